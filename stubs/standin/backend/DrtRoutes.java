package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): booking a DRT ride. The service areas and stations are
 * MapRoutes' (map-seed.json); the buses of each service, where they stand and their seats come from
 * drt-pm-seed.json. A schedule offers each bus with seats for the party between the stations nearest to the
 * two points; a call books one, takes its seats, joins the user's trips (its usage history row, cancelled or
 * complete as the call ends) and shows on home as a DRT trip until it is cancelled or ridden to its end. The call's state follows the
 * clock: the bus drives to the pickup at BUS_METERS_A_MINUTE, waits a minute, then rides to the drop-off.
 */
final class DrtRoutes {

    static final double BUS_METERS_A_MINUTE = 200;

    private DrtRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/drt-pm-seed.json"))).getAsJsonObject();
            s.state().add("drtBuses", add.get("drtBuses"));
            s.state().add("drtCalls", new JsonArray());
            s.state().add("drtSchedules", new JsonObject());
            s.state().getAsJsonArray("places").addAll(add.getAsJsonArray("drtPlaces"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("GET", "drt/call/location", DrtRoutes::locationCheck)
            .route("GET", "drt/schedule/list", DrtRoutes::schedules)
            .route("POST", "drt/call", DrtRoutes::call)
            .route("GET", "drt/call/detail", DrtRoutes::callDetail)
            .route("POST", "drt/call/cancel", DrtRoutes::cancel)
            .route("GET", "drt/station/detail", DrtRoutes::stationDetail);
    }

    /** drt/call/location: both points lie in the service area and differ. */
    static Object locationCheck(Request r, JsonObject state) {
        insideService(state, r.query("serviceName"), r);
        return new JsonObject();
    }

    /**
     * drt/schedule/list: each bus of the service with seats for the party (adult + teenager + child, 1 to 8), from
     * the station nearest the pickup to the one nearest the drop-off, soonest first; kept for drt/call by scheduleId.
     */
    static Object schedules(Request r, JsonObject state) {
        String service = r.query("serviceName");
        insideService(state, service, r);
        settle(state);
        int party = Integer.parseInt(r.query("adult")) + Integer.parseInt(r.query("teenager")) + Integer.parseInt(r.query("child"));
        if (party < 1 || party > 8) throw new Refusal(400, "DRT", "A call takes 1 to 8 passengers");
        JsonObject dpt = nearestStation(state, service, Double.parseDouble(r.query("dptLat")), Double.parseDouble(r.query("dptLng")));
        JsonObject arv = nearestStation(state, service, Double.parseDouble(r.query("arvLat")), Double.parseDouble(r.query("arvLng")));
        if (dpt == arv) throw new Refusal(400, "DRT", "Pickup and drop-off are at the same stop " + dpt.get("stationName").getAsString());
        List<JsonObject> found = new ArrayList<>();
        LocalTime now = LocalTime.now();
        for (JsonElement e : state.getAsJsonObject("drtBuses").getAsJsonArray(service)) {
            JsonObject bus = e.getAsJsonObject();
            if (bus.get("freeSeats").getAsJsonArray().size() < party) continue;
            int toPickup = minutes(meters(bus, dpt)), ride = minutes(meters(dpt, arv));
            JsonObject item = new JsonObject();
            item.addProperty("scheduleId", service + "-" + bus.get("busId").getAsString() + "-" + dpt.get("stationId").getAsString() + "-"
                + arv.get("stationId").getAsString() + "-" + party + "-" + System.currentTimeMillis());
            item.addProperty("busId", bus.get("busId").getAsString());
            item.addProperty("busName", bus.get("name").getAsString());
            item.addProperty("busArrivalTime", toPickup);
            item.addProperty("dptStationId", dpt.get("stationId").getAsString());
            item.addProperty("dptStationLat", dpt.get("lat").getAsDouble());
            item.addProperty("dptStationLng", dpt.get("lng").getAsDouble());
            item.addProperty("arvStationId", arv.get("stationId").getAsString());
            item.addProperty("arvStationLat", arv.get("lat").getAsDouble());
            item.addProperty("arvStationLng", arv.get("lng").getAsDouble());
            item.addProperty("estDptTime", clock(now.plusMinutes(toPickup)));
            item.addProperty("estArvTime", clock(now.plusMinutes(toPickup + 1 + ride)));
            item.addProperty("estArvTimeLimit", clock(now.plusMinutes(toPickup + 1 + ride + 10)));
            item.addProperty("party", party);
            item.addProperty("rideMinutes", ride);
            item.addProperty("serviceName", service);
            found.add(item);
        }
        found.sort((a, b) -> a.get("busArrivalTime").getAsInt() - b.get("busArrivalTime").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject item : found) {
            state.getAsJsonObject("drtSchedules").add(item.get("scheduleId").getAsString(), item);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("serviceName", service);
        answer.addProperty("serviceDisplayName", service(state, service).get("serviceDisplayName").getAsString());
        answer.add("scheduleList", list);
        return answer;
    }

    /** drt/call {scheduleId}: books the offered bus for the user, who may have one call running, and takes its seats. */
    static Object call(Request r, JsonObject state) {
        JsonObject user = r.user(state);
        JsonObject schedule = state.getAsJsonObject("drtSchedules").getAsJsonObject(r.bodyString("scheduleId"));
        if (schedule == null) throw new Refusal(404, "DRT", "This schedule is no longer offered, search again");
        for (JsonElement e : state.getAsJsonArray("drtCalls")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user").getAsString().equals(user.get("token").getAsString()) && !state(state, c).matches("CANCEL|COMPLETE"))
                throw new Refusal(409, "DRT", "You already have a DRT call running");
        }
        String service = schedule.get("serviceName").getAsString();
        JsonObject bus = bus(state, service, schedule.get("busId").getAsString());
        JsonArray free = bus.getAsJsonArray("freeSeats"), seats = new JsonArray();
        int party = schedule.get("party").getAsInt();
        if (free.size() < party) throw new Refusal(409, "DRT", "The bus has no more seats for " + party);
        for (int i = 0; i < party; i++) seats.add(free.remove(0));
        JsonObject call = new JsonObject();
        call.addProperty("tripId", "DRT-" + (state.getAsJsonArray("drtCalls").size() + 1));
        call.addProperty("user", user.get("token").getAsString());
        call.addProperty("bookedAt", System.currentTimeMillis());
        call.add("schedule", schedule);
        call.add("seatNo", seats);
        state.getAsJsonArray("drtCalls").add(call);
        state.getAsJsonObject("drtSchedules").remove(r.bodyString("scheduleId"));
        JsonObject row = new JsonObject();
        row.addProperty("tripId", call.get("tripId").getAsString());
        row.addProperty("tripDate", TripRoutes.day(0));
        row.addProperty("tripType", "drt");
        row.addProperty("tripTypeNm", "DRT");
        row.addProperty("payState", TripRoutes.BOOKED);
        row.add("serviceDisplayName", service(state, service).get("serviceDisplayName"));
        row.addProperty("transportInfo", "");
        row.addProperty("ticketCnt", party);
        row.add("departureLocation", station(state, service, schedule.get("dptStationId").getAsString()).get("stationName"));
        row.add("arrivalLocation", station(state, service, schedule.get("arvStationId").getAsString()).get("stationName"));
        row.addProperty("transferLocation", "");
        row.addProperty("departureTime", schedule.get("estDptTime").getAsString().replace(":", ""));
        row.addProperty("arrivalTime", schedule.get("estArvTime").getAsString().replace(":", ""));
        r.own(state).getAsJsonArray("trips").add(row);
        if (r.own(state).has("tripPass")) {
            JsonObject card = new JsonObject();
            card.addProperty("type", "trip");
            card.addProperty("subType", "drt");
            card.addProperty("color", "2fc863");
            card.addProperty("title", service(state, service).get("serviceDisplayName").getAsString());
            card.addProperty("msgMain", bus.get("name").getAsString() + " picks you up at " + schedule.get("estDptTime").getAsString());
            card.addProperty("msgSub", station(state, service, schedule.get("dptStationId").getAsString()).get("stationName").getAsString());
            card.addProperty("deepLink", "elvitec://drt_inuse?tripId=" + call.get("tripId").getAsString());
            r.own(state).getAsJsonObject("tripPass").getAsJsonArray("list").add(card);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("tripId", call.get("tripId").getAsString());
        answer.addProperty("result", "WAITING");
        return answer;
    }

    /**
     * drt/call/detail: the user's call, its state and the bus where it is now (on the way, at the pickup, riding);
     * busArrivalTime is the minutes left to the pickup, or while riding to the drop-off.
     */
    static Object callDetail(Request r, JsonObject state) {
        JsonObject call = userCall(r, state), schedule = call.getAsJsonObject("schedule");
        String service = schedule.get("serviceName").getAsString(), state_ = state(state, call);
        JsonObject bus = bus(state, service, schedule.get("busId").getAsString());
        JsonObject dpt = station(state, service, schedule.get("dptStationId").getAsString());
        JsonObject arv = station(state, service, schedule.get("arvStationId").getAsString());
        double minutes = (System.currentTimeMillis() - call.get("bookedAt").getAsLong()) / 60000.0;
        int toPickup = schedule.get("busArrivalTime").getAsInt();
        double lat, lng;
        if (state_.equals("WAITING")) {
            double f = toPickup == 0 ? 1 : minutes / toPickup;
            lat = bus.get("lat").getAsDouble() + (dpt.get("lat").getAsDouble() - bus.get("lat").getAsDouble()) * f;
            lng = bus.get("lng").getAsDouble() + (dpt.get("lng").getAsDouble() - bus.get("lng").getAsDouble()) * f;
        } else {
            JsonObject at = state_.equals("BUS_ARRIVAL") ? dpt : arv;
            lat = at.get("lat").getAsDouble();
            lng = at.get("lng").getAsDouble();
        }
        JsonObject busInfo = new JsonObject();
        busInfo.addProperty("busId", bus.get("busId").getAsString());
        busInfo.addProperty("name", bus.get("name").getAsString());
        busInfo.addProperty("lat", lat);
        busInfo.addProperty("lng", lng);
        busInfo.addProperty("directionAngle", (int) Math.round(Math.toDegrees(Math.atan2(dpt.get("lng").getAsDouble() - lng, dpt.get("lat").getAsDouble() - lat))));
        busInfo.add("seatMap", bus.get("seatMap"));
        JsonObject detail = new JsonObject();
        int until = state_.equals("ON_THE_MOVE") ? toPickup + 1 + schedule.get("rideMinutes").getAsInt() : toPickup;
        detail.addProperty("busArrivalTime", Math.max(0, (int) Math.ceil(until - minutes)));
        for (String key : new String[]{"estDptTime", "estArvTime", "estArvTimeLimit"}) detail.add(key, schedule.get(key));
        detail.add("seatNo", call.get("seatNo"));
        detail.add("busInfo", busInfo);
        detail.add("dptStationInfo", place(state, dpt));
        detail.add("arvStationInfo", place(state, arv));
        JsonObject answer = new JsonObject();
        answer.addProperty("tripId", call.get("tripId").getAsString());
        answer.addProperty("serviceName", service);
        answer.addProperty("serviceDisplayName", service(state, service).get("serviceDisplayName").getAsString());
        answer.addProperty("state", state_);
        answer.addProperty("dptLat", dpt.get("lat").getAsDouble());
        answer.addProperty("dptLng", dpt.get("lng").getAsDouble());
        answer.addProperty("arvLat", arv.get("lat").getAsDouble());
        answer.addProperty("arvLng", arv.get("lng").getAsDouble());
        answer.add("detail", detail);
        return answer;
    }

    /** drt/call/cancel {tripId}: a call whose bus has not picked the user up yet is cancelled and its seats freed. */
    static Object cancel(Request r, JsonObject state) {
        JsonObject call = userCall(r, state);
        if (!state(state, call).matches("WAITING|BUS_ARRIVAL")) throw new Refusal(409, "DRT", "This ride can no longer be cancelled");
        call.addProperty("cancelled", true);
        end(state, call, "cancel");
        JsonObject answer = new JsonObject();
        answer.addProperty("tripId", call.get("tripId").getAsString());
        answer.addProperty("result", "CANCEL");
        return answer;
    }

    /** drt/station/detail: a station of the service with the address of the place nearest to it. */
    static Object stationDetail(Request r, JsonObject state) {
        JsonObject station = station(state, r.query("serviceName"), r.query("stationId"));
        JsonObject place = place(state, station), answer = new JsonObject();
        answer.addProperty("stationId", station.get("stationId").getAsString());
        answer.addProperty("stationCode", station.get("stationId").getAsString());
        answer.addProperty("name", station.get("stationName").getAsString());
        answer.add("address", place.get("address"));
        answer.add("lat", station.get("lat"));
        answer.add("lng", station.get("lng"));
        answer.addProperty("imgUrl", "");
        return answer;
    }

    /**
     * The call's state by the clock: the bus reaches the pickup, waits a minute, rides, then the ride is done; where it first
     * reads COMPLETE the call ends as a cancelled one does.
     */
    private static String state(JsonObject state, JsonObject call) {
        if (call.has("cancelled")) return "CANCEL";
        if (call.has("completed")) return "COMPLETE";
        JsonObject s = call.getAsJsonObject("schedule");
        double minutes = (System.currentTimeMillis() - call.get("bookedAt").getAsLong()) / 60000.0;
        int toPickup = s.get("busArrivalTime").getAsInt();
        int ride = s.get("rideMinutes").getAsInt();
        if (minutes < toPickup) return "WAITING";
        if (minutes < toPickup + 1) return "BUS_ARRIVAL";
        if (minutes < toPickup + 1 + ride) return "ON_THE_MOVE";
        call.addProperty("completed", true);
        end(state, call, "Service complete");
        return "COMPLETE";
    }

    /**
     * A call cancelled or ridden to its end: its seats are freed on its bus, its card leaves its member's home and its trip row
     * reads [payState].
     */
    private static void end(JsonObject state, JsonObject call, String payState) {
        JsonObject schedule = call.getAsJsonObject("schedule"), own = BackendStandIn.owner(state, call.get("user").getAsString());
        bus(state, schedule.get("serviceName").getAsString(), schedule.get("busId").getAsString()).getAsJsonArray("freeSeats").addAll(call.getAsJsonArray("seatNo"));
        for (JsonElement e : own.getAsJsonArray("trips")) {
            if (e.getAsJsonObject().get("tripId").equals(call.get("tripId"))) e.getAsJsonObject().addProperty("payState", payState);
        }
        if (own.has("tripPass")) {
            JsonArray cards = own.getAsJsonObject("tripPass").getAsJsonArray("list");
            for (int i = cards.size() - 1; i >= 0; i--) {
                if (cards.get(i).getAsJsonObject().get("deepLink").getAsString().endsWith("tripId=" + call.get("tripId").getAsString())) cards.remove(i);
            }
        }
    }

    /** Read by user/trip and drt/schedule/list first: each call's state, so a ride over since its last poll has left home and freed its seats. */
    static void settle(JsonObject state) {
        for (JsonElement e : state.getAsJsonArray("drtCalls")) state(state, e.getAsJsonObject());
    }

    private static JsonObject userCall(Request r, JsonObject state) {
        String token = r.user(state).get("token").getAsString(), tripId = r.query("tripId").isEmpty() ? r.bodyString("tripId") : r.query("tripId");
        for (JsonElement e : state.getAsJsonArray("drtCalls")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("tripId").getAsString().equals(tripId) && c.get("user").getAsString().equals(token)) return c;
        }
        throw new Refusal(404, "DRT", "No DRT call " + tripId);
    }

    /** Both asked points lie inside the service's area (its fence polygons) and are not the same point. */
    private static void insideService(JsonObject state, String service, Request r) {
        double dLat = Double.parseDouble(r.query("dptLat")), dLng = Double.parseDouble(r.query("dptLng"));
        double aLat = Double.parseDouble(r.query("arvLat")), aLng = Double.parseDouble(r.query("arvLng"));
        service(state, service);
        if (!inFence(state, service, dLat, dLng)) throw new Refusal(400, "DRT", "The pickup is outside the service area");
        if (!inFence(state, service, aLat, aLng)) throw new Refusal(400, "DRT", "The drop-off is outside the service area");
        if (dLat == aLat && dLng == aLng) throw new Refusal(400, "DRT", "Pickup and drop-off are the same place");
    }

    private static boolean inFence(JsonObject state, String service, double lat, double lng) {
        for (JsonElement f : state.getAsJsonObject("drtFences").getAsJsonObject(service).getAsJsonObject("serviceGreenZoneList").getAsJsonArray("features")) {
            JsonArray ring = f.getAsJsonObject().getAsJsonObject("geometry").getAsJsonArray("coordinates").get(0).getAsJsonArray();
            boolean inside = false;
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble(), yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
                double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble(), yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
            }
            if (inside) return true;
        }
        return false;
    }

    private static JsonObject service(JsonObject state, String name) {
        for (JsonElement e : state.getAsJsonArray("drtServices")) {
            if (e.getAsJsonObject().get("serviceName").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "DRT", "No DRT service " + name);
    }

    private static JsonObject nearestStation(JsonObject state, String service, double lat, double lng) {
        JsonObject best = null, at = new JsonObject();
        at.addProperty("lat", lat);
        at.addProperty("lng", lng);
        for (JsonElement e : state.getAsJsonObject("drtStations").getAsJsonArray(service)) {
            if (best == null || meters(at, e.getAsJsonObject()) < meters(at, best)) best = e.getAsJsonObject();
        }
        if (best == null) throw new Refusal(404, "DRT", "The service has no stops");
        return best;
    }

    private static JsonObject station(JsonObject state, String service, String id) {
        service(state, service);
        for (JsonElement e : state.getAsJsonObject("drtStations").getAsJsonArray(service)) {
            if (e.getAsJsonObject().get("stationId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "DRT", "No stop " + id);
    }

    private static JsonObject bus(JsonObject state, String service, String id) {
        for (JsonElement e : state.getAsJsonObject("drtBuses").getAsJsonArray(service)) {
            if (e.getAsJsonObject().get("busId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "DRT", "No bus " + id);
    }

    /** A station as the app's place (SearchKeyword): its name, position and the nearest seeded place's address. */
    private static JsonObject place(JsonObject state, JsonObject station) {
        JsonObject nearest = null;
        for (JsonElement e : state.getAsJsonArray("places")) {
            if (nearest == null || meters(station, e.getAsJsonObject()) < meters(station, nearest)) nearest = e.getAsJsonObject();
        }
        JsonObject p = new JsonObject();
        p.addProperty("placeId", station.get("stationId").getAsString());
        p.addProperty("name", station.get("stationName").getAsString());
        p.add("lat", station.get("lat"));
        p.add("lng", station.get("lng"));
        p.addProperty("address", nearest == null ? "" : nearest.get("address").getAsString());
        return p;
    }

    static double meters(JsonObject a, JsonObject b) {
        double dy = (b.get("lat").getAsDouble() - a.get("lat").getAsDouble()) * 111_000;
        double dx = (b.get("lng").getAsDouble() - a.get("lng").getAsDouble()) * 111_000 * Math.cos(Math.toRadians(a.get("lat").getAsDouble()));
        return Math.hypot(dx, dy);
    }

    private static int minutes(double meters) {
        return Math.max(1, (int) Math.ceil(meters / BUS_METERS_A_MINUTE));
    }

    private static String clock(LocalTime t) {
        return t.format(DateTimeFormatter.ofPattern("HH:mm"));
    }
}
