package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the DRT customer-support inquiries, kept in the state
 * under "inquiries" (none at first), each belonging to a service.
 */
final class SupportRoutes {

    private SupportRoutes() {
    }

    static void install(BackendStandIn s) {
        s.route("POST", "drt/inquiry/create", SupportRoutes::create)
            .route("GET", "drt/inquiry/list", SupportRoutes::list)
            .route("GET", "drt/inquiry/detail", SupportRoutes::detail);
    }

    /** drt/inquiry/create: stores the inquiry, unanswered; title and content are required. */
    static Object create(Request r, JsonObject state) {
        if (r.bodyString("title").isBlank() || r.bodyString("content").isBlank()) {
            throw new Refusal(400, "Inquiry", "Enter a title and a question");
        }
        JsonArray inquiries = inquiries(state);
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("id", "Q" + (inquiries.size() + 1));
        inquiry.addProperty("serviceName", r.bodyString("serviceName"));
        inquiry.addProperty("inquiryDate", java.time.LocalDate.now().toString());
        inquiry.addProperty("category", r.bodyString("category"));
        inquiry.addProperty("title", r.bodyString("title"));
        inquiry.addProperty("content", r.bodyString("content"));
        inquiry.addProperty("answered", false);
        inquiries.add(inquiry);
        return JsonNull.INSTANCE;
    }

    /** drt/inquiry/list: the service's inquiries, newest first. */
    static Object list(Request r, JsonObject state) {
        JsonArray answer = new JsonArray();
        JsonArray inquiries = inquiries(state);
        for (int i = inquiries.size() - 1; i >= 0; i--) {
            JsonObject q = inquiries.get(i).getAsJsonObject();
            if (q.get("serviceName").getAsString().equals(r.query("serviceName"))) answer.add(q);
        }
        return answer;
    }

    static Object detail(Request r, JsonObject state) {
        for (JsonElement e : inquiries(state)) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("id").getAsString().equals(r.query("id")) && q.get("serviceName").getAsString().equals(r.query("serviceName"))) return q;
        }
        throw new Refusal(404, "Inquiry", "No inquiry " + r.query("id"));
    }

    private static JsonArray inquiries(JsonObject state) {
        if (!state.has("inquiries")) state.add("inquiries", new JsonArray());
        return state.getAsJsonArray("inquiries");
    }
}
