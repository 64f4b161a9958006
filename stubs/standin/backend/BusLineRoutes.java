package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): a city bus line's screen (its stops, its line on the map,
 * its buses on the road now), computed from the bus routes and stops seeded from map-seed.json with the moving-bus
 * model of MapRoutes.arrivals: a bus leaves the first stop every headway minutes from firstBus to lastBus and takes
 * MapRoutes.SECONDS_A_STOP from one stop to the next, out to the last seeded stop (the turning point) and back by the
 * same stops to the first.
 */
final class BusLineRoutes {

    private BusLineRoutes() {
    }

    static void install(BackendStandIn s) {
        s.route("GET", "bus/routeinfo", BusLineRoutes::routeInfo)
            .route("GET", "bus/route/line", BusLineRoutes::routeLine)
            .route("GET", "bus/positioninfo", BusLineRoutes::positionInfo)
            .route("GET", "bus/route/position", BusLineRoutes::realPosition);
    }

    /**
     * bus/routeinfo: the line's whole run in order (out to the turning point, marked, then its stops back), each row
     * with its own order and times, its hours and headway, the asked stop as the standard one, and the line's stop
     * nearest lat/lng (within a kilometre) as the nearby one.
     */
    static Object routeInfo(Request r, JsonObject state) {
        JsonObject route = route(state, r.query("busRouteId"));
        List<JsonObject> stops = stops(state, route), run = run(stops);
        JsonArray list = new JsonArray();
        JsonObject nearby = null;
        double best = 1000;
        for (int i = 0; i < run.size(); i++) {
            JsonObject stop = run.get(i), item = new JsonObject();
            for (String key : new String[]{"stationName", "arsId", "stationId", "lat", "lng"}) item.add(key, stop.get(key));
            item.addProperty("beginTime", clock(TrainRoutes.minutes(route.get("firstBus").getAsString()) * 60 + i * MapRoutes.SECONDS_A_STOP));
            item.addProperty("lastTime", clock(TrainRoutes.minutes(route.get("lastBus").getAsString()) * 60 + i * MapRoutes.SECONDS_A_STOP));
            item.addProperty("transPoint", i == stops.size() - 1 ? "Y" : "N");
            item.addProperty("stop", true);
            item.addProperty("staOrder", i + 1);
            list.add(item);
            double d = MapRoutes.meters(Double.parseDouble(r.query("lat").isEmpty() ? "0" : r.query("lat")), Double.parseDouble(r.query("lng").isEmpty() ? "0" : r.query("lng")), stop);
            if (d < best) {
                best = d;
                nearby = stop;
            }
        }
        JsonObject std = stops.stream().filter(s -> s.get("stationId").getAsString().equals(r.query("stationId"))).findFirst().orElse(null);
        String first = stops.get(0).get("stationName").getAsString(), last = stops.get(stops.size() - 1).get("stationName").getAsString();
        JsonObject answer = new JsonObject();
        answer.add("busNo", route.get("busNo"));
        answer.add("busRouteId", route.get("busRouteId"));
        answer.add("routeType", route.get("busType"));
        answer.addProperty("startStation", first);
        answer.addProperty("endStation", last);
        answer.addProperty("direction1", last);
        answer.addProperty("direction2", first);
        answer.addProperty("beginTime", clock(TrainRoutes.minutes(route.get("firstBus").getAsString()) * 60));
        answer.addProperty("lastTime", clock(TrainRoutes.minutes(route.get("lastBus").getAsString()) * 60));
        answer.addProperty("term", route.get("headway").getAsString());
        answer.add("stationList", list);
        answer.addProperty("stdStationId", std == null ? "" : std.get("stationId").getAsString());
        answer.addProperty("stdStationLat", std == null ? 0.0 : std.get("lat").getAsDouble());
        answer.addProperty("stdStationLng", std == null ? 0.0 : std.get("lng").getAsDouble());
        answer.addProperty("nearbyStationId", nearby == null ? "" : nearby.get("stationId").getAsString());
        answer.addProperty("nearbyStationName", nearby == null ? "" : nearby.get("stationName").getAsString());
        return answer;
    }

    /** bus/route/line: the line through its stops as GeoJSON ([lng, lat]); the part before the asked stop, passed, apart. */
    static Object routeLine(Request r, JsonObject state) {
        JsonObject route = route(state, r.query("busRouteId"));
        List<JsonObject> stops = stops(state, route);
        int std = 0;
        for (int i = 0; i < stops.size(); i++) if (stops.get(i).get("stationId").getAsString().equals(r.query("stationId"))) std = i;
        JsonArray passed = new JsonArray();
        if (std > 0) passed.add(line(stops.subList(0, std + 1)));
        JsonObject answer = new JsonObject();
        answer.add("busRouteId", route.get("busRouteId"));
        answer.add("busNo", route.get("busNo"));
        answer.add("routeList", line(stops));
        answer.add("passedRouteList", passed);
        return answer;
    }

    /** bus/positioninfo: the buses of the line on the road now, each at the last row of the run it passed (staOrder). */
    static Object positionInfo(Request r, JsonObject state) {
        JsonObject route = route(state, r.query("busrouteId"));
        List<JsonObject> stops = stops(state, route), run = run(stops);
        JsonArray list = new JsonArray();
        for (int[] bus : onTheRoad(route, run.size())) {
            JsonObject item = new JsonObject();
            item.addProperty("busnumPlate", plate(route, bus[0]));
            item.addProperty("staOrder", bus[1] + 1);
            item.add("stationId", run.get(bus[1]).get("stationId"));
            item.addProperty("transPoint", bus[1] == stops.size() - 1 ? "Y" : "N");
            item.addProperty("congestion", "");
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("busRouteId", route.get("busRouteId"));
        answer.addProperty("busCount", list.size());
        answer.add("busList", list);
        return answer;
    }

    /**
     * bus/route/position: the line's buses on the road now where they are between two stops, heading, and metres to the
     * asked stop (or to lat/lng); the nearest one is the nearby vehicle.
     */
    static Object realPosition(Request r, JsonObject state) {
        JsonObject route = route(state, r.query("busRouteId"));
        List<JsonObject> stops = stops(state, route), run = run(stops);
        JsonObject std = stops.stream().filter(s -> s.get("stationId").getAsString().equals(r.query("stationId"))).findFirst().orElse(null);
        double refLat = std != null ? std.get("lat").getAsDouble() : Double.parseDouble(r.query("lat").isEmpty() ? "0" : r.query("lat"));
        double refLng = std != null ? std.get("lng").getAsDouble() : Double.parseDouble(r.query("lng").isEmpty() ? "0" : r.query("lng"));
        JsonArray vehicles = new JsonArray();
        int nearest = 0;
        double best = Double.MAX_VALUE;
        int clock = java.time.LocalTime.now().toSecondOfDay();
        for (int[] bus : onTheRoad(route, run.size())) {
            JsonObject from = run.get(bus[1]), to = run.get(Math.min(bus[1] + 1, run.size() - 1));
            double part = (clock - bus[2] - bus[1] * MapRoutes.SECONDS_A_STOP) / (double) MapRoutes.SECONDS_A_STOP;
            double lat = from.get("lat").getAsDouble() + part * (to.get("lat").getAsDouble() - from.get("lat").getAsDouble());
            double lng = from.get("lng").getAsDouble() + part * (to.get("lng").getAsDouble() - from.get("lng").getAsDouble());
            JsonObject at = new JsonObject();
            at.addProperty("lat", lat);
            at.addProperty("lng", lng);
            double away = MapRoutes.meters(refLat, refLng, at);
            if (away < best) {
                best = away;
                nearest = vehicles.size();
            }
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("no", String.valueOf(vehicles.size() + 1));
            vehicle.addProperty("plainNo", plate(route, bus[0]));
            vehicle.addProperty("stationOrder", bus[1] + 1);
            vehicle.add("stationId", from.get("stationId"));
            vehicle.add("stationName", from.get("stationName"));
            vehicle.addProperty("startX", lng);
            vehicle.addProperty("startY", lat);
            vehicle.addProperty("directionAngle", (int) Math.round((Math.toDegrees(Math.atan2(
                (to.get("lng").getAsDouble() - from.get("lng").getAsDouble()) * Math.cos(Math.toRadians(lat)),
                to.get("lat").getAsDouble() - from.get("lat").getAsDouble())) + 360) % 360));
            vehicle.addProperty("stdStnDistance", Math.round(away));
            vehicle.addProperty("congestion", "");
            vehicles.add(vehicle);
        }
        JsonObject answer = new JsonObject();
        answer.add("busNo", route.get("busNo"));
        answer.addProperty("arsId", std == null ? "" : std.get("arsId").getAsString());
        answer.add("busType", route.get("busType"));
        answer.add("busRouteId", route.get("busRouteId"));
        answer.addProperty("nearbyVehicleIdx", nearest);
        answer.addProperty("nearbyVehiclePlateNo", vehicles.size() == 0 ? "" : vehicles.get(nearest).getAsJsonObject().get("plainNo").getAsString());
        answer.addProperty("vehicleCount", vehicles.size());
        answer.add("vehicleList", vehicles);
        JsonArray list = new JsonArray();
        list.add(answer);
        return list;
    }

    /** The buses on the run now (between leaving its first row and reaching its last): {departure number, index of the last row passed, departure second}. */
    private static List<int[]> onTheRoad(JsonObject route, int rows) {
        int clock = java.time.LocalTime.now().toSecondOfDay(), headway = route.get("headway").getAsInt() * 60;
        int first = TrainRoutes.minutes(route.get("firstBus").getAsString()) * 60, last = TrainRoutes.minutes(route.get("lastBus").getAsString()) * 60;
        List<int[]> buses = new ArrayList<>();
        for (int leaves = first, n = 1; leaves <= last && leaves <= clock; leaves += headway, n++) {
            int passed = (clock - leaves) / MapRoutes.SECONDS_A_STOP;
            if (passed < rows - 1) buses.add(new int[]{n, passed, leaves});
        }
        buses.sort((a, b) -> b[1] - a[1]);
        return buses;
    }

    private static String plate(JsonObject route, int departure) {
        return route.get("busNo").getAsString() + "-" + (1000 + departure);
    }

    private static JsonObject line(List<JsonObject> stops) {
        JsonArray coordinates = new JsonArray();
        for (JsonObject stop : stops) {
            JsonArray point = new JsonArray();
            point.add(stop.get("lng"));
            point.add(stop.get("lat"));
            coordinates.add(point);
        }
        JsonObject geometry = new JsonObject(), feature = new JsonObject(), collection = new JsonObject();
        geometry.addProperty("type", "LineString");
        geometry.add("coordinates", coordinates);
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometry);
        JsonArray features = new JsonArray();
        features.add(feature);
        collection.addProperty("type", "FeatureCollection");
        collection.add("features", features);
        return collection;
    }

    private static JsonObject route(JsonObject state, String id) {
        for (JsonElement e : state.getAsJsonArray("mapBusRoutes")) {
            if (e.getAsJsonObject().get("busRouteId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Bus", "No bus route " + id);
    }

    private static List<JsonObject> stops(JsonObject state, JsonObject route) {
        List<JsonObject> stops = new ArrayList<>();
        route.getAsJsonArray("stops").forEach(id -> stops.add(MapRoutes.stop(state, id.getAsString())));
        return stops;
    }

    /** The line's whole run: its stops out to the turning point (the last), then the same stops back to the first. */
    private static List<JsonObject> run(List<JsonObject> stops) {
        List<JsonObject> run = new ArrayList<>(stops);
        for (int i = stops.size() - 2; i >= 0; i--) run.add(stops.get(i));
        return run;
    }

    private static String clock(int seconds) {
        return String.format("%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60);
    }
}
