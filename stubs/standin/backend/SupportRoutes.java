package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the DRT customer-support inquiries, kept in the state
 * under "inquiries" (login-seed.json has one answered), each belonging to a service; and the notices, events and FAQ of the
 * service centre, kept under "notices" (login-seed.json has a few), each with its type (N, E, F); and the DRT
 * FAQ, kept under "drtFaq", each entry belonging to a service.
 */
final class SupportRoutes {

    private SupportRoutes() {
    }

    static void install(BackendStandIn s) {
        s.route("POST", "drt/inquiry/create", SupportRoutes::create)
            .route("GET", "drt/inquiry/list", SupportRoutes::list)
            .route("GET", "drt/inquiry/detail", SupportRoutes::detail)
            .route("GET", "mypage/notice", SupportRoutes::notices)
            .route("GET", "mypage/notice/contents", SupportRoutes::noticeContents)
            .route("GET", "drt/faq/list", SupportRoutes::faqList)
            .route("GET", "drt/faq/detail", SupportRoutes::faqDetail);
    }

    /** drt/inquiry/create: stores the inquiry, unanswered; title and content are required. */
    static Object create(Request r, JsonObject state) {
        if (r.bodyString("title").isBlank() || r.bodyString("content").isBlank()) {
            throw new Refusal(400, "Inquiry", "Enter a title and a question");
        }
        JsonArray inquiries = inquiries(r.own(state));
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
        JsonArray inquiries = inquiries(r.own(state));
        for (int i = inquiries.size() - 1; i >= 0; i--) {
            JsonObject q = inquiries.get(i).getAsJsonObject();
            if (q.get("serviceName").getAsString().equals(r.query("serviceName"))) answer.add(q);
        }
        return answer;
    }

    static Object detail(Request r, JsonObject state) {
        for (JsonElement e : inquiries(r.own(state))) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("id").getAsString().equals(r.query("id")) && q.get("serviceName").getAsString().equals(r.query("serviceName"))) return q;
        }
        throw new Refusal(404, "Inquiry", "No inquiry " + r.query("id"));
    }

    /** mypage/notice: the entries of a type (N notices, E events, F FAQ), of one category when content is given. */
    static Object notices(Request r, JsonObject state) {
        JsonArray list = new JsonArray();
        for (JsonElement e : notices(state)) {
            JsonObject n = e.getAsJsonObject();
            boolean category = r.query("content").isEmpty() || r.query("content").equals(n.has("category") ? n.get("category").getAsString() : "");
            if (n.get("type").getAsString().equals(r.query("type")) && category) list.add(n);
        }
        JsonObject answer = new JsonObject();
        answer.add("contentsList", list);
        return answer;
    }

    static Object noticeContents(Request r, JsonObject state) {
        for (JsonElement e : notices(state)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.query("id"))) {
                JsonObject answer = new JsonObject();
                answer.add("contents", e.getAsJsonObject().get("contents"));
                return answer;
            }
        }
        throw new Refusal(404, "Notice", "No notice " + r.query("id"));
    }

    /** drt/faq/list: the questions of the service (id and title). */
    static Object faqList(Request r, JsonObject state) {
        JsonArray list = new JsonArray();
        for (JsonElement e : faq(state)) {
            JsonObject q = e.getAsJsonObject();
            if (!q.get("serviceName").getAsString().equals(r.query("serviceName"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", q.get("id"));
            item.add("title", q.get("title"));
            list.add(item);
        }
        return list;
    }

    static Object faqDetail(Request r, JsonObject state) {
        for (JsonElement e : faq(state)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.query("id"))) return e;
        }
        throw new Refusal(404, "FAQ", "No question " + r.query("id"));
    }

    private static JsonArray faq(JsonObject state) {
        return state.has("drtFaq") ? state.getAsJsonArray("drtFaq") : new JsonArray();
    }

    private static JsonArray notices(JsonObject state) {
        return state.has("notices") ? state.getAsJsonArray("notices") : new JsonArray();
    }

    private static JsonArray inquiries(JsonObject own) {
        if (!own.has("inquiries")) own.add("inquiries", new JsonArray());
        return own.getAsJsonArray("inquiries");
    }
}
