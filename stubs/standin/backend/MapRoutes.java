package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the endpoints of the map screens (markers around the
 * map's centre, a bus stop's arrivals, the DRT services), computed from the stops, bus routes with their
 * timetables and DRT services seeded from map-seed.json.
 */
final class MapRoutes {

    /** A bus takes this long from one stop to the next. */
    static final int SECONDS_A_STOP = 120;

    private MapRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/map-seed.json"))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : add.entrySet()) s.state().add(e.getKey(), e.getValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("GET", "map/list/v3", MapRoutes::markers)
            .route("GET", "bus/station/arrival/v5", MapRoutes::arrivals)
            .route("GET", "drt/service/list", (r, state) -> state.getAsJsonArray("drtServices"))
            .route("GET", "drt/fence", MapRoutes::drtFence)
            .route("GET", "drt/station/list", MapRoutes::drtStations)
            .route("GET", "poi/list/all/v2", MapRoutes::keywordSearch);
    }

    /**
     * poi/list/all/v2: the seeded places, bus lines, bus stops and subway stations whose name holds searchKeyword
     * (any case), of the asked types (place, busNo, busStation, subway, joined by "-" or ","; all when empty), nearest
     * to lat/lng first.
     */
    static Object keywordSearch(Request r, JsonObject state) {
        String word = r.query("searchKeyword").trim().toLowerCase();
        double lat = Double.parseDouble(r.query("lat")), lng = Double.parseDouble(r.query("lng"));
        List<String> types = List.of(r.query("types").split("[-,]"));
        boolean all = types.equals(List.of(""));
        List<JsonObject> places = new ArrayList<>(), stops = new ArrayList<>(), stations = new ArrayList<>();
        JsonArray lines = new JsonArray();
        if (all || types.contains("place")) {
            List<JsonElement> seeded = new ArrayList<>();
            state.getAsJsonArray("places").forEach(seeded::add);
            state.getAsJsonArray("mapPlaces").forEach(seeded::add);
            for (JsonElement e : seeded) {
                JsonObject p = e.getAsJsonObject(), place = new JsonObject();
                if (!p.get("name").getAsString().toLowerCase().contains(word)) continue;
                place.addProperty("placeId", p.has("placeId") ? p.get("placeId").getAsString() : p.get("id").getAsString());
                for (String key : new String[]{"lat", "lng", "name", "address"}) place.add(key, p.get(key));
                places.add(place);
            }
        }
        if (all || types.contains("busStation")) {
            for (JsonElement e : state.getAsJsonArray("busStops")) {
                if (!e.getAsJsonObject().get("stationName").getAsString().toLowerCase().contains(word)) continue;
                JsonObject stop = e.getAsJsonObject().deepCopy();
                stop.addProperty("city", "Seoul");
                stops.add(stop);
            }
        }
        if (all || types.contains("busNo")) {
            for (JsonElement e : state.getAsJsonArray("mapBusRoutes")) {
                JsonObject route = e.getAsJsonObject(), line = new JsonObject();
                if (!route.get("busNo").getAsString().toLowerCase().contains(word)) continue;
                JsonArray ids = route.getAsJsonArray("stops");
                line.add("busNo", route.get("busNo"));
                line.add("busRouteId", route.get("busRouteId"));
                line.addProperty("city", "Seoul");
                line.addProperty("type", route.get("busType").getAsString());
                line.addProperty("startEnd", stop(state, ids.get(0).getAsString()).get("stationName").getAsString() + " - "
                    + stop(state, ids.get(ids.size() - 1).getAsString()).get("stationName").getAsString());
                lines.add(line);
            }
        }
        if (all || types.contains("subway")) {
            for (Map.Entry<String, JsonElement> region : state.getAsJsonObject("subwayMaps").entrySet()) {
                for (JsonElement e : region.getValue().getAsJsonObject().getAsJsonArray("imgPositionList")) {
                    JsonObject s = e.getAsJsonObject(), station = new JsonObject();
                    if (!s.get("stationName").getAsString().toLowerCase().contains(word)) continue;
                    for (String key : new String[]{"stationName", "stationId", "lineId", "lat", "lng"}) station.add(key, s.get(key));
                    station.addProperty("lineName", "Line " + s.get("lineId").getAsString());
                    station.add("imageX", s.get("x"));
                    station.add("imageY", s.get("y"));
                    stations.add(station);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("placeList", nearestFirst(places, lat, lng));
        answer.add("busNoList", lines);
        answer.add("busStationList", nearestFirst(stops, lat, lng));
        answer.add("subwayStationList", nearestFirst(stations, lat, lng));
        return answer;
    }

    private static JsonArray nearestFirst(List<JsonObject> found, double lat, double lng) {
        found.sort((a, b) -> Double.compare(meters(lat, lng, a), meters(lat, lng, b)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    /**
     * map/list/v3: the stops and places of the asked types (bus, restaurant, hotel, ..., joined by "-") inside the visible area around
     * lat/lng, nearest first: the area a phone's map shows, which halves with each zoom level (about 1 km from the middle to
     * a corner at zoom 16), widened by how far the map may move before it asks again ((18 - zoom) x 400 m, at least 400 m).
     * A place's distance is the phone's (userLat/userLng), a stop's the map's middle.
     */
    static Object markers(Request r, JsonObject state) {
        double lat = Double.parseDouble(r.query("lat")), lng = Double.parseDouble(r.query("lng")), zoom = Double.parseDouble(r.query("zoom"));
        double half = 1000 * Math.pow(2, 16 - zoom) + Math.max(1, 18 - (int) zoom) * 400;
        double userLat = Double.parseDouble(r.query("userLat")), userLng = Double.parseDouble(r.query("userLng"));
        List<String> types = List.of(r.query("types").split("-"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("busStops")) {
            JsonObject stop = e.getAsJsonObject();
            if (!types.contains("bus") || meters(lat, lng, stop) > half) continue;
            JsonObject detail = new JsonObject();
            detail.addProperty("stationId", stop.get("stationId").getAsString());
            detail.addProperty("stationName", stop.get("stationName").getAsString());
            detail.addProperty("arsId", stop.get("arsId").getAsString());
            detail.addProperty("direction", stop.get("direction").getAsString());
            JsonObject marker = new JsonObject();
            marker.addProperty("type", "bus");
            marker.addProperty("id", stop.get("stationId").getAsString());
            marker.addProperty("lat", stop.get("lat").getAsDouble());
            marker.addProperty("lng", stop.get("lng").getAsDouble());
            marker.addProperty("distance", meters(lat, lng, stop) / 1000);
            marker.addProperty("minLevel", 0.0);
            marker.addProperty("maxLevel", 21.0);
            marker.add("detail", detail);
            found.add(marker);
        }
        if (types.contains("subway")) SubwayRoutes.pins(state, lat, lng, half, found);
        for (JsonElement e : state.getAsJsonArray("mapPlaces")) {
            JsonObject place = e.getAsJsonObject();
            if (!types.contains(place.get("type").getAsString()) || meters(lat, lng, place) > half) continue;
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"name", "category", "address", "rating", "reviews", "operating"}) detail.add(key, place.get(key));
            JsonObject marker = new JsonObject();
            marker.addProperty("type", place.get("type").getAsString());
            marker.addProperty("id", place.get("id").getAsString());
            marker.addProperty("serviceDisplayName", place.get("name").getAsString());
            marker.addProperty("lat", place.get("lat").getAsDouble());
            marker.addProperty("lng", place.get("lng").getAsDouble());
            marker.addProperty("distance", meters(userLat, userLng, place) / 1000);
            marker.addProperty("minLevel", 0.0);
            marker.addProperty("maxLevel", 21.0);
            marker.add("detail", detail);
            found.add(marker);
        }
        found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("lat", lat);
        answer.addProperty("lng", lng);
        answer.add("list", list);
        answer.add("cluster", new JsonArray());
        return answer;
    }

    /**
     * bus/station/arrival/v5: each route through the stop with its next two buses already on the road before it
     * (seconds and stops left, the buses leaving the first stop every headway minutes and taking SECONDS_A_STOP a
     * stop, so arrivals change as time passes), the stop after it on its run (at the turning point, the first stop back)
     * as the direction, and the buses due within three minutes.
     */
    static Object arrivals(Request r, JsonObject state) {
        JsonObject stop = stop(state, r.query("stationId"));
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        JsonArray buses = new JsonArray();
        List<String> soon = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("mapBusRoutes")) {
            JsonObject route = e.getAsJsonObject();
            List<String> stops = new ArrayList<>();
            route.getAsJsonArray("stops").forEach(id -> stops.add(id.getAsString()));
            int at = stops.indexOf(stop.get("stationId").getAsString());
            if (at < 0) continue;
            // a bus leaves the first stop every headway minutes from firstBus to lastBus; it is due at this stop at SECONDS_A_STOP a stop
            int clock = java.time.LocalTime.now().toSecondOfDay(), headway = route.get("headway").getAsInt() * 60;
            int first = TrainRoutes.minutes(route.get("firstBus").getAsString()) * 60, last = TrainRoutes.minutes(route.get("lastBus").getAsString()) * 60;
            List<Integer> left = new ArrayList<>();
            for (int leaves = first; leaves <= last && left.size() < 2; leaves += headway) {
                int due = leaves + at * SECONDS_A_STOP - clock;
                if (due >= 0 && leaves <= clock + 60) left.add(due);
            }
            JsonArray seconds = new JsonArray(), remaining = new JsonArray();
            for (int due : left) {
                seconds.add(due);
                // the stops between the bus and this stop: a bus still waiting at the first stop has passed none
                remaining.add(at - Math.max(0, at * SECONDS_A_STOP - due) / SECONDS_A_STOP);
            }
            JsonObject bus = new JsonObject();
            bus.addProperty("busNo", route.get("busNo").getAsString());
            bus.addProperty("busRouteId", route.get("busRouteId").getAsString());
            bus.addProperty("busType", route.get("busType").getAsInt());
            // past the turning point (the last stop) the bus comes back by the same stops: the stop after it is the one before
            int next = at + 1 < stops.size() ? at + 1 : at - 1;
            bus.addProperty("nextStation", next >= 0 ? stop(state, stops.get(next)).get("stationName").getAsString() : "");
            bus.add("arrivalTime", seconds);
            bus.add("remainingStops", remaining);
            bus.add("congestion", new JsonArray());
            bus.addProperty("requestTime", now);
            buses.add(bus);
            if (!left.isEmpty() && left.get(0) <= 180) soon.add(route.get("busNo").getAsString());
        }
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"stationName", "stationId", "arsId", "direction", "lat", "lng"}) answer.add(key, stop.get(key));
        answer.addProperty("requestTime", now);
        answer.add("busList", buses);
        answer.addProperty("soonArrivalBusList", String.join(", ", soon));
        return answer;
    }

    /** drt/fence: the service area of one DRT service. */
    static Object drtFence(Request r, JsonObject state) {
        JsonObject fences = state.getAsJsonObject("drtFences");
        if (!fences.has(r.query("serviceName"))) throw new Refusal(404, "DRT", "No DRT service " + r.query("serviceName"));
        return fences.get(r.query("serviceName"));
    }

    /** drt/station/list: the stations of one DRT service as map markers. */
    static Object drtStations(Request r, JsonObject state) {
        String name = r.query("serviceName");
        for (JsonElement e : state.getAsJsonArray("drtServices")) {
            if (e.getAsJsonObject().get("serviceName").getAsString().equals(name)) {
                JsonArray markers = new JsonArray();
                for (JsonElement s : state.getAsJsonObject("drtStations").getAsJsonArray(name)) {
                    JsonObject station = s.getAsJsonObject(), detail = new JsonObject(), marker = new JsonObject();
                    detail.addProperty("stationId", station.get("stationId").getAsString());
                    detail.addProperty("stationName", station.get("stationName").getAsString());
                    marker.addProperty("type", "drt");
                    marker.addProperty("id", station.get("stationId").getAsString());
                    marker.addProperty("serviceName", name);
                    marker.addProperty("minLevel", 0.0);
                    marker.addProperty("maxLevel", 21.0);
                    marker.addProperty("lat", station.get("lat").getAsDouble());
                    marker.addProperty("lng", station.get("lng").getAsDouble());
                    marker.add("detail", detail);
                    markers.add(marker);
                }
                return markers;
            }
        }
        throw new Refusal(404, "DRT", "No DRT service " + name);
    }

    static JsonObject stop(JsonObject state, String id) {
        for (JsonElement e : state.getAsJsonArray("busStops")) {
            if (e.getAsJsonObject().get("stationId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Bus stop", "No bus stop " + id);
    }

    static double meters(double lat, double lng, JsonObject stop) {
        double dy = (stop.get("lat").getAsDouble() - lat) * 111_000;
        double dx = (stop.get("lng").getAsDouble() - lng) * 111_000 * Math.cos(Math.toRadians(lat));
        return Math.hypot(dx, dy);
    }
}
