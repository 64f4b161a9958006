package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): what the route screens read besides the route search
 * itself: the place at a position (the nearest seeded place), a region's subway map (its stations' places on
 * the map image), kept in state seeded from route-seed.json. The booking codes a route's train, air or
 * intercity-bus leg opens its booking with (trip/data/code) are BusRoutes', seeded from bus-seed.json.
 */
final class RouteRoutes {

    private RouteRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/route-seed.json"))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : add.entrySet()) s.state().add(e.getKey(), e.getValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("GET", "poi/geocoding/v2", RouteRoutes::geocoding)
            .route("GET", "subway/stnimgposlist/v3", RouteRoutes::subwayMap);
    }

    /** subway/stnimgposlist/v3?region=: the region's subway map, its stations and where each sits on the image. */
    static Object subwayMap(Request r, JsonObject state) {
        JsonObject maps = state.getAsJsonObject("subwayMaps");
        String region = r.query("region");
        if (region == null || !maps.has(region)) throw new Refusal(404, "Subway map", "No subway map for " + region);
        return maps.getAsJsonObject(region);
    }

    /** poi/geocoding/v2?lat=&lng=: the position with the address of the seeded place nearest to it (its name within 100 m). */
    static Object geocoding(Request r, JsonObject state) {
        double lat = Double.parseDouble(r.query("lat")), lng = Double.parseDouble(r.query("lng"));
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : state.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = Math.hypot(p.get("lat").getAsDouble() - lat, p.get("lng").getAsDouble() - lng);
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null) throw new Refusal(404, "Geocoding", "No place near " + lat + "," + lng);
        JsonObject at = nearest.deepCopy();
        at.addProperty("lat", lat);
        at.addProperty("lng", lng);
        if (best * 111_000 > 100) for (String key : new String[]{"placeId", "name", "buildingName"}) at.addProperty(key, "");
        return at;
    }
}
