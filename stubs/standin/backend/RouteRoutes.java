package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): what the route screens read: the route search, computed
 * from the two points and the seeded network (city bus lines and stops from map-seed.json, subway stations
 * from route-seed.json, trains, intercity buses and flights with their stations' places from their seeds, the
 * taxi services from route-seed.json); the place at a position (the seeded place there, else the position's address); a region's subway
 * map (its stations' places on the map image). The booking codes a route's train, air or intercity-bus leg
 * opens its booking with (trip/data/code) are BusRoutes', seeded from bus-seed.json.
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
        s.route("GET", "route/list/v6", RouteRoutes::routeSearch)
            .route("GET", "poi/geocoding/v2", RouteRoutes::geocoding)
            .route("POST", "route/save", RouteRoutes::saveRoute)
            .route("POST", "route/map", RouteRoutes::routeMap)
            .route("GET", "taxi/service", RouteRoutes::taxiService);
    }

    /** route/save: the route the signed-in user opened, kept with their own data (signed out: nothing is kept). */
    static Object saveRoute(Request r, JsonObject state) {
        JsonObject own;
        try {
            own = r.own(state);
        } catch (Refusal signedOut) {
            return null;
        }
        if (!own.has("savedRoutes")) own.add("savedRoutes", new JsonArray());
        own.getAsJsonArray("savedRoutes").add(r.body);
        return null;
    }

    /**
     * route/map: for each section of a route (its mapobject), the line to draw: a GeoJSON LineString from the
     * section's start to its end, through the stops between in riding order when it rides a seeded bus line (its
     * mapObject: the line, the index of the stop boarded at and of the one left at, before it on the way back).
     */
    static Object routeMap(Request r, JsonObject state) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("mapobject")) {
            JsonObject section = e.getAsJsonObject(), line = new JsonObject();
            for (String key : new String[]{"index", "type", "detailpathType", "serviceName"}) line.add(key, section.get(key));
            line.add("routeList", sectionLine(section, state));
            lines.add(line);
        }
        return lines;
    }

    /** A section's line: a GeoJSON FeatureCollection of one LineString (see routeMap). */
    private static JsonObject sectionLine(JsonObject section, JsonObject state) {
        JsonObject geometry = new JsonObject(), feature = new JsonObject(), routeList = new JsonObject();
        JsonArray coordinates = new JsonArray(), features = new JsonArray();
        coordinates.add(lngLat(section.get("startlat").getAsDouble(), section.get("startlng").getAsDouble()));
        String[] ride = section.has("mapObject") && !section.get("mapObject").isJsonNull() ? section.get("mapObject").getAsString().split(":") : new String[0];
        for (JsonElement l : ride.length == 3 ? state.getAsJsonArray("mapBusRoutes") : new JsonArray()) {
            if (!l.getAsJsonObject().get("busRouteId").getAsString().equals(ride[0])) continue;
            JsonArray ids = l.getAsJsonObject().getAsJsonArray("stops");
            int on = Integer.parseInt(ride[1]), off = Integer.parseInt(ride[2]), step = off > on ? 1 : -1;
            for (int i = on + step; i != off; i += step) {
                for (JsonElement stop : state.getAsJsonArray("busStops")) {
                    JsonObject st = stop.getAsJsonObject();
                    if (st.get("stationId").getAsString().equals(ids.get(i).getAsString())) coordinates.add(lngLat(st.get("lat").getAsDouble(), st.get("lng").getAsDouble()));
                }
            }
        }
        coordinates.add(lngLat(section.get("endlat").getAsDouble(), section.get("endlng").getAsDouble()));
        geometry.addProperty("type", "LineString");
        geometry.add("coordinates", coordinates);
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometry);
        features.add(feature);
        routeList.addProperty("type", "FeatureCollection");
        routeList.add("features", features);
        return routeList;
    }

    /** taxi/service: a taxi between the two points: its time, road distance and each seeded service's fare by distance, and its line. */
    static Object taxiService(Request r, JsonObject state) {
        double[] from = {Double.parseDouble(r.query("startLat")), Double.parseDouble(r.query("startLng"))};
        double[] to = {Double.parseDouble(r.query("endLat")), Double.parseDouble(r.query("endLng"))};
        JsonObject leg = taxi(state, "", from, "", to), answer = new JsonObject();
        answer.addProperty("startLat", from[0]);
        answer.addProperty("startLng", from[1]);
        answer.addProperty("endLat", to[0]);
        answer.addProperty("endLng", to[1]);
        answer.add("totalTime", leg.get("sectionTime"));
        answer.add("distance", leg.get("detailDistance"));
        answer.add("taxiList", leg.getAsJsonObject("detail").get("serviceList"));
        answer.add("routeList", sectionLine(leg, state));
        return answer;
    }

    private static JsonArray lngLat(double lat, double lng) {
        JsonArray at = new JsonArray();
        at.add(lng);
        at.add(lat);
        return at;
    }

    /** Walking (80 m a minute) and taxi (30 km/h, roads 1.3 times the straight line) speeds, in metres a minute. */
    private static final double WALK = 80, TAXI = 500, ROAD = 1.3;
    /** How far a leg's stop may lie from the point it serves: a bus stop, a subway station, a train, bus or air terminal. */
    private static final double NEAR_STOP = 800, NEAR_STATION = 1200, NEAR_TERMINAL = 30_000;
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm"), DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final Map<String, String> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("bus", "Bus");
        KINDS.put("subway", "Subway");
        KINDS.put("train", "Train");
        KINDS.put("intercityBus", "Intercity bus");
        KINDS.put("air", "Air");
        KINDS.put("taxi", "Taxi");
        KINDS.put("walk", "Walk");
    }

    /** A route being put together: its legs in order, the clock at the end of the last one and the fares. */
    private static final class Trip {
        final String kind;
        final LocalDateTime start;
        LocalDateTime clock;
        final JsonArray legs = new JsonArray();
        int fee;

        Trip(String kind, LocalDateTime start) {
            this.kind = kind;
            this.start = start;
            this.clock = start;
        }

        /** Adds the leg, leaving at [departs] (waiting for it) or at once when null. */
        Trip add(JsonObject leg, LocalDateTime departs) {
            if (departs != null) {
                leg.addProperty("waitingTime", (int) java.time.Duration.between(clock, departs).toMinutes());
                clock = departs;
            }
            leg.addProperty("dptTime", clock.format(HH_MM));
            leg.addProperty("startTime", clock.format(HH_MM));
            clock = clock.plusMinutes(leg.get("sectionTime").getAsInt());
            leg.addProperty("arvTime", clock.format(HH_MM));
            leg.addProperty("endTime", clock.format(HH_MM));
            fee += leg.get("detailFee").getAsInt();
            legs.add(leg);
            return this;
        }

        /** To [to] from where the last leg ended: on foot when near, else by taxi. */
        Trip reach(JsonObject state, String fromName, double[] from, String toName, double[] to) {
            return add(meters(from, to) <= 1000 ? walk(fromName, from, toName, to) : taxi(state, fromName, from, toName, to), null);
        }

        JsonObject route() {
            JsonObject route = new JsonObject();
            List<String> types = new ArrayList<>();
            int transit = 0, stops = 0;
            for (JsonElement e : legs) {
                String type = e.getAsJsonObject().get("type").getAsString();
                if (!type.equals("walk") && !types.contains(type)) types.add(type);
                if (!type.equals("walk") && !type.equals("taxi")) transit++;
                stops += e.getAsJsonObject().get("passstopCount").getAsInt();
            }
            route.addProperty("type", kind);
            route.addProperty("subFilter", kind);
            route.addProperty("routeTypes", types.isEmpty() ? "walk" : String.join("-", types));
            route.addProperty("totalTime", (int) java.time.Duration.between(start, clock).toMinutes());
            route.addProperty("totalFee", fee);
            route.addProperty("dptTime", start.format(HH_MM));
            route.addProperty("arvTime", clock.format(HH_MM));
            route.addProperty("transferCount", Math.max(0, transit - 1));
            route.addProperty("stnCount", stops);
            route.add("detailPath", legs);
            JsonArray sections = new JsonArray();
            for (JsonElement e : legs) {
                JsonObject leg = e.getAsJsonObject(), section = new JsonObject();
                section.addProperty("index", sections.size());
                section.add("type", leg.get("type"));
                section.add("detailpathType", leg.get("type"));
                section.addProperty("serviceName", "");
                section.add("sectionTime", leg.get("sectionTime"));
                for (String key : new String[]{"startlat", "startlng", "endlat", "endlng"}) section.add(key, leg.get(key));
                if (leg.has("name")) section.add("routeName", leg.get("name"));
                if (leg.get("type").getAsString().equals("bus")) section.add("busNo", leg.get("name"));
                if (leg.has("mapObject")) section.add("mapObject", leg.remove("mapObject"));
                sections.add(section);
            }
            route.add("mapobject", sections);
            return route;
        }
    }

    /**
     * route/list/v6: the routes between the two points leaving at startTime (yyyyMMddHHmm): on foot (up to 5 km); by
     * each seeded city bus line with stops near both points and each subway line with stations near both; by each
     * train, intercity bus and flight between terminals near them (the next departure, reached on foot or by taxi);
     * and by taxi, its fare by distance. Fastest first, with a filter for each kind offered.
     */
    static Object routeSearch(Request r, JsonObject state) {
        double[] from = {Double.parseDouble(r.query("startLat")), Double.parseDouble(r.query("startLng"))};
        double[] to = {Double.parseDouble(r.query("endLat")), Double.parseDouble(r.query("endLng"))};
        String fromName = r.query("startName"), toName = r.query("endName");
        LocalDateTime start = r.query("startTime").length() >= 12
            ? LocalDateTime.parse(r.query("startTime").substring(0, 12), DateTimeFormatter.ofPattern("yyyyMMddHHmm")) : LocalDateTime.now().withSecond(0).withNano(0);
        List<JsonObject> routes = new ArrayList<>();
        if (meters(from, to) <= 5000) routes.add(new Trip("walk", start).add(walk(fromName, from, toName, to), null).route());
        cityBus(state, start, fromName, from, toName, to, routes);
        subway(state, start, fromName, from, toName, to, routes);
        intercity(state, start, fromName, from, toName, to, routes);
        AirRoutes.flyThenTrain(r, state, routes);
        routes.add(new Trip("taxi", start).add(taxi(state, fromName, from, toName, to), null).route());
        routes.sort((a, b) -> Integer.compare(a.get("totalTime").getAsInt(), b.get("totalTime").getAsInt()));

        JsonArray list = new JsonArray(), filters = new JsonArray();
        routes.forEach(list::add);
        boolean outCity = false;
        for (Map.Entry<String, String> kind : KINDS.entrySet()) {
            boolean offered = false;
            for (JsonObject route : routes) offered |= route.get("subFilter").getAsString().equals(kind.getKey());
            if (!offered) continue;
            JsonObject filter = new JsonObject();
            filter.addProperty("name", kind.getValue());
            filter.addProperty("code", kind.getKey());
            filters.add(filter);
            outCity |= kind.getKey().equals("train") || kind.getKey().equals("intercityBus") || kind.getKey().equals("air");
        }
        JsonObject answer = new JsonObject();
        answer.add("filterList", filters);
        answer.add("routeList", list);
        answer.addProperty("outCityRouteYn", outCity ? "Y" : "N");
        return answer;
    }

    /**
     * For each city bus line: from its stop nearest the start to a later one nearest the end, each within NEAR_STOP;
     * failing that, the way back (the line turns at its last stop and runs back to its first, toward which it is
     * bound) to an earlier one.
     */
    private static void cityBus(JsonObject state, LocalDateTime start, String fromName, double[] from, String toName, double[] to, List<JsonObject> routes) {
        for (JsonElement e : state.getAsJsonArray("mapBusRoutes")) {
            JsonObject line = e.getAsJsonObject();
            List<JsonObject> stops = new ArrayList<>();
            for (JsonElement id : line.getAsJsonArray("stops")) {
                for (JsonElement stop : state.getAsJsonArray("busStops")) {
                    if (stop.getAsJsonObject().get("stationId").getAsString().equals(id.getAsString())) stops.add(stop.getAsJsonObject());
                }
            }
            int on = nearest(stops, from, NEAR_STOP, 0), off = on < 0 ? -1 : nearest(stops, to, NEAR_STOP, on + 1);
            // the ride must bring the user nearer the end than the stop boarded at: a later stop, else an earlier one the way back
            if (off < 0 || meters(point(stops.get(off)), to) >= meters(point(stops.get(on)), to)) off = on < 0 ? -1 : nearest(stops.subList(0, on), to, NEAR_STOP, 0);
            if (off < 0 || meters(point(stops.get(off)), to) >= meters(point(stops.get(on)), to)) continue;
            JsonObject board = stops.get(on), alight = stops.get(off);
            JsonObject leg = leg("bus", board.get("stationName").getAsString(), point(board), alight.get("stationName").getAsString(), point(alight),
                2 * Math.abs(off - on), 1500);
            leg.addProperty("name", line.get("busNo").getAsString());
            leg.addProperty("startStationId", board.get("stationId").getAsString());
            leg.addProperty("startStationNo", board.get("arsId").getAsString());
            leg.addProperty("direction", stops.get(off > on ? stops.size() - 1 : 0).get("stationName").getAsString());
            leg.addProperty("passstopCount", Math.abs(off - on));
            leg.addProperty("arrivalInfo", true);
            leg.addProperty("mapObject", line.get("busRouteId").getAsString() + ":" + on + ":" + off);
            leg.add("passstopList", passstopList(stops, on, off));
            JsonObject vehicle = vehicle("bus", line.get("busNo").getAsString());
            vehicle.addProperty("busNo", line.get("busNo").getAsString());
            vehicle.addProperty("busRouteId", line.get("busRouteId").getAsString());
            leg.add("vehicleinfo", one(vehicle));
            routes.add(new Trip("bus", start).add(walk(fromName, from, board.get("stationName").getAsString(), point(board)), null)
                .add(leg, null).add(walk(alight.get("stationName").getAsString(), point(alight), toName, to), null).route());
        }
    }

    /** The stops a leg passes from [on] to [off], in riding order: each one's name, and a bus stop's arsID. */
    private static JsonObject passstopList(List<JsonObject> stops, int on, int off) {
        List<JsonObject> ridden = new ArrayList<>(stops.subList(Math.min(on, off), Math.max(on, off) + 1));
        if (off < on) Collections.reverse(ridden);
        JsonArray passed = new JsonArray();
        for (JsonObject stop : ridden) {
            JsonObject station = new JsonObject();
            station.add("stationName", stop.get("stationName"));
            if (stop.has("arsId")) station.add("arsID", stop.get("arsId"));
            passed.add(station);
        }
        JsonObject passList = new JsonObject();
        passList.add("stations", passed);
        return passList;
    }

    /** For each subway line of the seeded map: from its station nearest the start to the one nearest the end, each within NEAR_STATION, through the stations between. */
    private static void subway(JsonObject state, LocalDateTime start, String fromName, double[] from, String toName, double[] to, List<JsonObject> routes) {
        Map<String, List<JsonObject>> lines = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> region : state.getAsJsonObject("subwayMaps").entrySet()) {
            for (JsonElement e : region.getValue().getAsJsonObject().getAsJsonArray("imgPositionList")) {
                lines.computeIfAbsent(e.getAsJsonObject().get("lineId").getAsString(), k -> new ArrayList<>()).add(e.getAsJsonObject());
            }
        }
        for (Map.Entry<String, List<JsonObject>> line : lines.entrySet()) {
            List<JsonObject> stations = line.getValue();
            int on = nearest(stations, from, NEAR_STATION, 0), off = nearest(stations, to, NEAR_STATION, 0);
            if (on < 0 || off < 0 || on == off) continue;
            JsonObject board = stations.get(on), alight = stations.get(off);
            JsonObject leg = leg("subway", board.get("stationName").getAsString(), point(board), alight.get("stationName").getAsString(), point(alight),
                2 * Math.abs(off - on), 1400);
            leg.addProperty("name", "Line " + line.getKey());
            leg.addProperty("startStationId", board.get("stationId").getAsString());
            leg.addProperty("direction", stations.get(off > on ? stations.size() - 1 : 0).get("stationName").getAsString());
            leg.addProperty("wayCode", off > on ? "up" : "down");
            leg.addProperty("arrivalInfo", true);
            leg.addProperty("passstopCount", Math.abs(off - on));
            leg.add("exitDoor", alight.get("offDoor"));
            leg.add("passstopList", passstopList(stations, on, off));
            JsonObject vehicle = vehicle("subway", "Line " + line.getKey());
            vehicle.addProperty("subwayCode", Integer.parseInt(line.getKey()));
            leg.add("vehicleinfo", one(vehicle));
            routes.add(new Trip("subway", start).add(walk(fromName, from, board.get("stationName").getAsString(), point(board)), null)
                .add(leg, null).add(walk(alight.get("stationName").getAsString(), point(alight), toName, to), null).route());
        }
    }

    /** Trains, intercity buses and flights between terminals within NEAR_TERMINAL of either point: the next departure of each. */
    private static void intercity(JsonObject state, LocalDateTime start, String fromName, double[] from, String toName, double[] to, List<JsonObject> routes) {
        JsonObject train = state.getAsJsonObject("train");
        JsonObject trainPlaces = train.getAsJsonObject("stationPlaces"), stations = train.getAsJsonObject("stations");
        for (JsonElement e : train.getAsJsonArray("trains")) {
            JsonObject tr = e.getAsJsonObject();
            JsonArray stops = tr.getAsJsonArray("stops");
            int on = -1, off = -1;
            for (int i = 0; i < stops.size(); i++) {
                double[] at = pair(trainPlaces.getAsJsonArray(stops.get(i).getAsJsonArray().get(0).getAsString()));
                if (meters(at, from) <= NEAR_TERMINAL && (on < 0 || meters(at, from) < meters(pair(trainPlaces.getAsJsonArray(code(stops, on))), from))) on = i;
            }
            for (int i = on + 1; on >= 0 && i < stops.size(); i++) {
                double[] at = pair(trainPlaces.getAsJsonArray(code(stops, i)));
                if (meters(at, to) <= NEAR_TERMINAL && (off < 0 || meters(at, to) < meters(pair(trainPlaces.getAsJsonArray(code(stops, off))), to))) off = i;
            }
            if (off < 0) continue;
            String dptCd = code(stops, on), arvCd = code(stops, off);
            String dptNm = stations.get(dptCd).getAsString(), arvNm = stations.get(arvCd).getAsString();
            Trip trip = new Trip("train", start).reach(state, fromName, from, dptNm, pair(trainPlaces.getAsJsonArray(dptCd)));
            LocalTime dpt = hhmm(stops.get(on).getAsJsonArray().get(1).getAsString()), arv = hhmm(stops.get(off).getAsJsonArray().get(1).getAsString());
            LocalDateTime departs = next(trip.clock, dpt, "1234567");
            JsonObject leg = leg("train", dptNm, pair(trainPlaces.getAsJsonArray(dptCd)), arvNm, pair(trainPlaces.getAsJsonArray(arvCd)),
                (int) java.time.Duration.between(dpt, arv).toMinutes(), tr.get("fare").getAsInt());
            leg.addProperty("name", tr.get("trainClassNm").getAsString() + " " + tr.get("trainNo").getAsString());
            leg.add("color", tr.get("trainClassColor"));
            leg.addProperty("passstopCount", off - on);
            // the booking names the train by its class and number, each in its own field
            JsonObject vehicle = vehicle("train", tr.get("trainClassNm").getAsString());
            vehicle.addProperty("scheduleId", departs.format(DAY) + "-" + tr.get("trainNo").getAsString() + "-" + dptCd + "-" + arvCd);
            vehicle.add("trainNo", tr.get("trainNo"));
            vehicle.add("trainClassNm", tr.get("trainClassNm"));
            vehicle.add("trainClassColor", tr.get("trainClassColor"));
            // a route's train fare is a general room seat's
            vehicle.addProperty("seatTypeNm", "General room");
            vehicle.addProperty("rsvSoldOutYn", TrainRoutes.remaining(state, tr, vehicle.get("scheduleId").getAsString(), "N")
                + TrainRoutes.remaining(state, tr, vehicle.get("scheduleId").getAsString(), "Y") > 0 ? "N" : "Y");
            terminals(vehicle, departs, arv, dptNm, dptCd, arvNm, arvCd);
            leg.add("vehicleinfo", one(vehicle));
            routes.add(trip.add(leg, departs).reach(state, arvNm, pair(trainPlaces.getAsJsonArray(arvCd)), toName, to).route());
        }
        for (JsonElement e : state.getAsJsonArray("busRoutes")) {
            JsonObject route = e.getAsJsonObject();
            JsonObject dptSt = terminal(state, route.get("from").getAsString()), arvSt = terminal(state, route.get("to").getAsString());
            if (meters(point(dptSt), from) > NEAR_TERMINAL || meters(point(arvSt), to) > NEAR_TERMINAL) continue;
            String dptNm = dptSt.get("name").getAsString(), arvNm = arvSt.get("name").getAsString();
            Trip trip = new Trip("intercityBus", start).reach(state, fromName, from, dptNm, point(dptSt));
            LocalDateTime departs = null;
            for (JsonElement d : route.getAsJsonArray("departures")) {
                LocalDateTime at = next(trip.clock, hhmm(d.getAsString()), "1234567");
                if (departs == null || at.isBefore(departs)) departs = at;
            }
            JsonObject leg = leg("intercityBus", dptNm, point(dptSt), arvNm, point(arvSt), route.get("minutes").getAsInt(), route.get("adult").getAsInt());
            leg.add("name", route.get("busClassNm"));
            JsonObject vehicle = vehicle("intercityBus", route.get("busClassNm").getAsString());
            vehicle.addProperty("scheduleId", route.get("from").getAsString() + "-" + route.get("to").getAsString() + "-" + departs.format(DAY) + "-" + departs.format(DateTimeFormatter.ofPattern("HHmm")));
            vehicle.add("busClassNm", route.get("busClassNm"));
            vehicle.add("busClassColor", route.get("busClassColor"));
            vehicle.add("operatorName", route.get("operator"));
            vehicle.add("seatTypeNm", route.get("seatClassNm"));
            JsonArray sold = state.getAsJsonObject("busReserved").getAsJsonArray(vehicle.get("scheduleId").getAsString());
            vehicle.addProperty("rsvSoldOutYn", route.get("seats").getAsInt() > (sold == null ? 0 : sold.size()) ? "N" : "Y");
            terminals(vehicle, departs, departs.toLocalTime().plusMinutes(route.get("minutes").getAsInt()), dptNm, route.get("from").getAsString(), arvNm, route.get("to").getAsString());
            leg.add("vehicleinfo", one(vehicle));
            routes.add(trip.add(leg, departs).reach(state, arvNm, point(arvSt), toName, to).route());
        }
        JsonObject airports = state.getAsJsonObject("airports"), airportPlaces = state.getAsJsonObject("airportPlaces");
        Map<String, JsonObject> firstFlight = new LinkedHashMap<>();
        Map<String, LocalDateTime> firstDeparture = new LinkedHashMap<>();
        for (JsonElement e : state.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            String dptCd = f.get("dptStationCd").getAsString(), arvCd = f.get("arvStationCd").getAsString();
            if (meters(pair(airportPlaces.getAsJsonArray(dptCd)), from) > NEAR_TERMINAL || meters(pair(airportPlaces.getAsJsonArray(arvCd)), to) > NEAR_TERMINAL) continue;
            Trip reach = new Trip("air", start).reach(state, fromName, from, airports.get(dptCd).getAsString(), pair(airportPlaces.getAsJsonArray(dptCd)));
            LocalDateTime at = next(reach.clock.plusMinutes(60), hhmm(f.get("dptTime").getAsString()), f.get("days").getAsString());
            String key = dptCd + "-" + arvCd;
            if (!firstDeparture.containsKey(key) || at.isBefore(firstDeparture.get(key))) {
                firstDeparture.put(key, at);
                firstFlight.put(key, f);
            }
        }
        for (Map.Entry<String, JsonObject> e : firstFlight.entrySet()) {
            JsonObject f = e.getValue();
            String dptCd = f.get("dptStationCd").getAsString(), arvCd = f.get("arvStationCd").getAsString();
            String dptNm = airports.get(dptCd).getAsString(), arvNm = airports.get(arvCd).getAsString();
            Trip trip = new Trip("air", start).reach(state, fromName, from, dptNm, pair(airportPlaces.getAsJsonArray(dptCd)));
            LocalDateTime departs = firstDeparture.get(e.getKey());
            LocalTime arv = hhmm(f.get("arvTime").getAsString());
            JsonObject leg = leg("air", dptNm, pair(airportPlaces.getAsJsonArray(dptCd)), arvNm, pair(airportPlaces.getAsJsonArray(arvCd)),
                (int) java.time.Duration.between(departs.toLocalTime(), arv).toMinutes(), f.get("price").getAsInt());
            leg.addProperty("name", f.get("airLinesNm").getAsString() + " " + f.get("flightNumber").getAsString());
            JsonObject vehicle = vehicle("air", leg.get("name").getAsString());
            vehicle.addProperty("scheduleId", departs.format(DAY) + "-" + f.get("airLinesCd").getAsString() + f.get("flightNumber").getAsString() + f.get("classType").getAsString());
            vehicle.add("airLinesNm", f.get("airLinesNm"));
            vehicle.add("airLinesCd", f.get("airLinesCd"));
            vehicle.add("serviceName", AirRoutes.cheapestAgency(state));
            vehicle.addProperty("flightNumber", f.get("flightNumber").getAsString());
            vehicle.add("seatTypeNm", f.get("classTypeNm"));
            vehicle.addProperty("rsvSoldOutYn", f.get("remainingSeatCnt").getAsInt() > AirRoutes.taken(state, vehicle.get("scheduleId").getAsString()) ? "N" : "Y");
            terminals(vehicle, departs, arv, dptNm, dptCd, arvNm, arvCd);
            leg.add("vehicleinfo", one(vehicle));
            routes.add(trip.add(leg, departs).reach(state, arvNm, pair(airportPlaces.getAsJsonArray(arvCd)), toName, to).route());
        }
    }

    private static JsonObject leg(String type, String fromName, double[] from, String toName, double[] to, int minutes, int fee) {
        JsonObject leg = new JsonObject();
        leg.addProperty("type", type);
        leg.addProperty("sectionTime", Math.max(1, minutes));
        leg.addProperty("detailDistance", (int) Math.round(meters(from, to)));
        leg.addProperty("detailFee", fee);
        leg.addProperty("startStation", fromName);
        leg.addProperty("endStation", toName);
        leg.addProperty("startlat", from[0]);
        leg.addProperty("startlng", from[1]);
        leg.addProperty("endlat", to[0]);
        leg.addProperty("endlng", to[1]);
        leg.addProperty("passstopCount", 0);
        return leg;
    }

    private static JsonObject walk(String fromName, double[] from, String toName, double[] to) {
        return leg("walk", fromName, from, toName, to, (int) Math.round(meters(from, to) / WALK), 0);
    }

    /** A taxi leg: 4,800 won for the first 1.6 km of road, then 100 won every 131 m; each seeded service at its own rate. */
    private static JsonObject taxi(JsonObject state, String fromName, double[] from, String toName, double[] to) {
        double road = meters(from, to) * ROAD;
        int fare = 4800 + (int) Math.ceil(Math.max(0, road - 1600) / 131) * 100;
        JsonObject leg = leg("taxi", fromName, from, toName, to, (int) Math.round(road / TAXI) + 2, fare);
        leg.addProperty("detailDistance", (int) Math.round(road));
        JsonArray services = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("taxiServices")) {
            JsonObject service = e.getAsJsonObject().deepCopy();
            service.addProperty("price", (int) Math.round(fare * service.remove("rate").getAsDouble() / 100) * 100);
            services.add(service);
        }
        JsonObject detail = new JsonObject();
        List<String> names = new ArrayList<>();
        services.forEach(e -> names.add(e.getAsJsonObject().get("serviceDisplayName").getAsString()));
        detail.addProperty("availableService", String.join(", ", names));
        detail.add("serviceList", services);
        leg.add("detail", detail);
        return leg;
    }

    private static JsonObject vehicle(String pathType, String name) {
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("pathType", pathType);
        vehicle.addProperty("name", name);
        vehicle.addProperty("rsvLinkDisplayYn", "Y");
        // a route's fares are one adult's
        vehicle.addProperty("passengerTypeNm", "Adult");
        return vehicle;
    }

    private static void terminals(JsonObject vehicle, LocalDateTime departs, LocalTime arrives, String dptNm, String dptCd, String arvNm, String arvCd) {
        vehicle.addProperty("dptDate", departs.format(DAY));
        vehicle.addProperty("dptTime", departs.format(HH_MM));
        vehicle.addProperty("arvTime", arrives.format(HH_MM));
        vehicle.addProperty("dptStationNm", dptNm);
        vehicle.addProperty("dptStationCd", dptCd);
        vehicle.addProperty("arvStationNm", arvNm);
        vehicle.addProperty("arvStationCd", arvCd);
    }

    /** The first departure at [time] of a day in [days] (1 Monday .. 7 Sunday) not before [clock]. */
    private static LocalDateTime next(LocalDateTime clock, LocalTime time, String days) {
        LocalDate day = clock.toLocalDate();
        while (!days.contains(String.valueOf(day.getDayOfWeek().getValue())) || day.atTime(time).isBefore(clock)) day = day.plusDays(1);
        return day.atTime(time);
    }

    /** The index (from [from]) of the place nearest [p] within [within] metres, or -1. */
    private static int nearest(List<JsonObject> places, double[] p, double within, int from) {
        int best = -1;
        for (int i = from; i < places.size(); i++) {
            if (meters(point(places.get(i)), p) <= within && (best < 0 || meters(point(places.get(i)), p) < meters(point(places.get(best)), p))) best = i;
        }
        return best;
    }

    private static JsonObject terminal(JsonObject state, String code) {
        for (JsonElement e : state.getAsJsonObject("tripStations").getAsJsonArray("bus")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Route", "No terminal " + code);
    }

    private static String code(JsonArray stops, int i) {
        return stops.get(i).getAsJsonArray().get(0).getAsString();
    }

    private static LocalTime hhmm(String hhmm) {
        return LocalTime.of(Integer.parseInt(hhmm.substring(0, 2)), Integer.parseInt(hhmm.substring(2, 4)));
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static double[] point(JsonObject place) {
        return new double[] {place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }

    private static double[] pair(JsonArray latLng) {
        return new double[] {latLng.get(0).getAsDouble(), latLng.get(1).getAsDouble()};
    }

    /** Metres between two [lat, lng] points (equirectangular, good for a country). */
    static double meters(double[] a, double[] b) {
        double dy = (b[0] - a[0]) * 111_000, dx = (b[1] - a[1]) * 111_000 * Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        return Math.hypot(dx, dy);
    }

    /** How near a seeded place a position is at it, in metres. */
    private static final double AT_PLACE = 30;

    /** How far a seeded place's district reaches, in metres. */
    private static final double AREA = 5_000;

    /**
     * poi/geocoding/v2?lat=&lng=: the position with the seeded place at it (a route, map or DRT place, a bus stop, a
     * subway station or a DRT stop within AT_PLACE): its id, name and address; elsewhere no name and the position's own
     * address, which is its id too, as a geocoder gives an address one. Either way the address parts: the district and
     * neighbourhood of the nearest seeded place that names them within AREA (none farther), and the position's lot
     * number (its block of 0.0001 degrees, about 10 m). A position with neither such a place nor a seeded place at it
     * has no address.
     */
    static Object geocoding(Request r, JsonObject state) {
        return geocoding(state, Double.parseDouble(r.query("lat")), Double.parseDouble(r.query("lng")));
    }

    /** The position as poi/geocoding/v2 names it: the seeded place's name there, else its address (none: empty). */
    static String named(JsonObject state, double lat, double lng) {
        try {
            JsonObject place = geocoding(state, lat, lng);
            return place.get("name").getAsString().isEmpty() ? place.get("address").getAsString() : place.get("name").getAsString();
        } catch (Refusal none) {
            return "";
        }
    }

    private static JsonObject geocoding(JsonObject state, double lat, double lng) {
        double[] p = {lat, lng};
        List<JsonObject> seeded = new ArrayList<>();
        for (String key : new String[]{"places", "mapPlaces", "busStops"}) state.getAsJsonArray(key).forEach(e -> seeded.add(e.getAsJsonObject()));
        state.getAsJsonObject("subwayMaps").entrySet().forEach(m -> m.getValue().getAsJsonObject().getAsJsonArray("imgPositionList").forEach(e -> seeded.add(e.getAsJsonObject())));
        state.getAsJsonObject("drtStations").entrySet().forEach(m -> m.getValue().getAsJsonArray().forEach(e -> seeded.add(e.getAsJsonObject())));
        JsonObject at = null, area = null;
        for (JsonObject place : seeded) {
            double d = meters(point(place), p);
            if (d <= AT_PLACE && (at == null || d < meters(point(at), p))) at = place;
            if (place.has("district") && d <= AREA && (area == null || d < meters(point(area), p))) area = place;
        }
        if (area == null && (at == null || !at.has("address"))) throw new Refusal(404, "Geocoding", "No address near " + p[0] + "," + p[1]);
        JsonObject answer = new JsonObject();
        String name = at == null ? "" : (at.has("name") ? at.get("name") : at.get("stationName")).getAsString();
        String lot = (1 + Math.floorMod(Math.round(p[0] * 10_000), 200)) + "-" + (1 + Math.floorMod(Math.round(p[1] * 10_000), 20));
        String address = at != null && at.has("address") ? at.get("address").getAsString()
            : area.get("district").getAsString() + " " + area.get("neighborhood").getAsString() + " " + lot;
        answer.addProperty("placeId", at == null ? address : (at.has("placeId") ? at.get("placeId") : at.has("id") ? at.get("id") : at.get("stationId")).getAsString());
        answer.addProperty("name", name);
        answer.addProperty("buildingName", at != null && at.has("buildingName") ? at.get("buildingName").getAsString() : name);
        answer.addProperty("address", address);
        answer.addProperty("lat", p[0]);
        answer.addProperty("lng", p[1]);
        answer.addProperty("district", area == null ? "" : area.get("district").getAsString());
        answer.addProperty("neighborhood", area == null ? "" : area.get("neighborhood").getAsString());
        answer.addProperty("subdivision", "");
        answer.addProperty("lotNumber", lot);
        return answer;
    }
}
