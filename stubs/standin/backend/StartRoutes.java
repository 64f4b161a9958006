package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;

/**
 * Part of the backend stand-in (see BackendStandIn): the endpoints the app's home screen reads (banners and
 * popups, the user's pass and trip cards, the benefit tab), with their state seeded from start-seed.json.
 */
public final class StartRoutes {

    private StartRoutes() {
    }

    /** Adds the home screen's state (from [seed]) and endpoints to a running stand-in. */
    public static BackendStandIn install(BackendStandIn s, Path seed) throws IOException {
        JsonObject add = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : add.entrySet()) s.state().add(e.getKey(), e.getValue());
        return s.route("GET", "event/list", StartRoutes::events)
            .route("GET", "user/trip", StartRoutes::trip)
            .route("GET", "event/benefits", (r, state) -> state.getAsJsonObject("benefits"));
    }

    /**
     * user/trip: the user's trip cards, after the card of the pass they hold while it runs (its state, balance and days left as
     * PointRoutes' pass/state reads them): its name, the balance of a top-up pass or the days left of a period pass, and its end;
     * then the service's event cards (tripEvents), for every member. No pass card with no pass or an ended one, no DRT card of a ride that has ended (DrtRoutes.settle).
     */
    static Object trip(BackendStandIn.Request r, JsonObject state) {
        DrtRoutes.settle(state);
        JsonObject trip = r.own(state).getAsJsonObject("tripPass").deepCopy();
        JsonObject pass = (JsonObject) PointRoutes.passState(r, state);
        trip.getAsJsonArray("list").addAll(state.getAsJsonArray("tripEvents").deepCopy());
        if (!pass.has("state") || !pass.get("state").getAsString().equals("Y")) return trip;
        JsonObject card = new JsonObject();
        card.addProperty("type", "pass");
        card.addProperty("subType", "pass");
        card.addProperty("color", "2fc863");
        card.addProperty("title", pass.has("passName") ? pass.get("passName").getAsString() : "Mobility pass");
        card.addProperty("msgMain", pass.get("passBalanceType").getAsString().equals("charge") ? "Balance " + TripDetailRoutes.won(pass.get("balance").getAsInt())
            : pass.get("remainDays").getAsString() + " days left");
        card.addProperty("msgSub", "Valid until " + TripDetailRoutes.dotted(pass.get("endDate").getAsString()));
        card.addProperty("deepLink", "elvitec://mypass");
        JsonArray list = new JsonArray();
        list.add(card);
        list.addAll(trip.getAsJsonArray("list"));
        trip.add("list", list);
        return trip;
    }

    /** event/list?service=: the popups and banners of one service (main, train, ...). */
    static Object events(BackendStandIn.Request r, JsonObject state) {
        JsonObject events = state.getAsJsonObject("events");
        String service = r.query("service");
        if (!events.has(service)) throw new Refusal(404, "Events", "No events for " + service);
        return events.getAsJsonObject(service);
    }
}
