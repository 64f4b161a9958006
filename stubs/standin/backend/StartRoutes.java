package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;

/**
 * Part of the backend stand-in (see BackendStandIn): the endpoints the app's home screen reads (banners and
 * popups, the user's pass cards, the benefit tab), with their state seeded from start-seed.json.
 */
public final class StartRoutes {

    private StartRoutes() {
    }

    /** Adds the home screen's state (from [seed]) and endpoints to a running stand-in. */
    public static BackendStandIn install(BackendStandIn s, Path seed) throws IOException {
        JsonObject add = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : add.entrySet()) s.state().add(e.getKey(), e.getValue());
        return s.route("GET", "event/list", StartRoutes::events)
            .route("GET", "user/trip", (r, state) -> r.own(state).getAsJsonObject("tripPass"))
            .route("GET", "event/benefits", (r, state) -> state.getAsJsonObject("benefits"));
    }

    /** event/list?service=: the popups and banners of one service (main, train, ...). */
    static Object events(BackendStandIn.Request r, JsonObject state) {
        JsonObject events = state.getAsJsonObject("events");
        String service = r.query("service");
        if (!events.has(service)) throw new Refusal(404, "Events", "No events for " + service);
        return events.getAsJsonObject(service);
    }
}
