package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import standin.backend.BackendStandIn.Guided;
import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): renting a scooter or bike. The services, devices, rides
 * and parking areas are AirPmRoutes' (air-pm-seed.json); the prices of each service come from
 * drt-pm-seed.json. The map shows the devices nobody rides; a rental (by QR content or device code, with one
 * of the user's cards) starts a ride that home reports; a return ends it at the returned point with a fare
 * by the riding minutes (unlock, each interval, a penalty outside the parking area), charged to the card:
 * a declined charge leaves it unpaid, which user/unpaid reports. A ride returned joins the renter's trips (its usage row).
 */
final class PmRoutes {

    private PmRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/drt-pm-seed.json"))).getAsJsonObject();
            s.state().add("pmPrices", add.get("pmPrices"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("GET", "map/list/v3", PmRoutes::markers)
            .route("GET", "personalmobility/device/detail/v2", PmRoutes::deviceDetail)
            .route("GET", "route/walk", PmRoutes::walk)
            .route("GET", "personalmobility/fence", PmRoutes::fence)
            .route("GET", "personalmobility/user/unpaid", PmRoutes::unpaid)
            .route("POST", "personalmobility/rental/v2", PmRoutes::rental)
            .route("POST", "personalmobility/return/imageupload", PmRoutes::returnImage)
            .route("POST", "personalmobility/return/v2", PmRoutes::returnDevice);
    }

    /** map/list/v3: MapRoutes' stops and places, and the free devices of the asked types and services in the same area, with their service's icon. */
    static Object markers(Request r, JsonObject state) {
        JsonObject answer = (JsonObject) MapRoutes.markers(r, state);
        double half = 600 * Math.pow(2, 16 - Double.parseDouble(r.query("zoom")));
        java.util.List<String> types = java.util.List.of(r.query("types").split("-"));
        java.util.List<String> services = java.util.List.of(r.query("serviceNames").split("-"));
        JsonObject center = new JsonObject();
        center.addProperty("lat", Double.parseDouble(r.query("lat")));
        center.addProperty("lng", Double.parseDouble(r.query("lng")));
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        answer.getAsJsonArray("list").forEach(list::add);
        for (JsonElement e : state.getAsJsonArray("pmDevices")) {
            JsonObject d = e.getAsJsonObject();
            double meters = DrtRoutes.meters(center, d);
            if (!types.contains(d.get("type").getAsString()) || !r.query("serviceNames").isEmpty() && !services.contains(d.get("serviceName").getAsString()) || meters > half || riding(state, d) != null) continue;
            JsonObject detail = new JsonObject(), marker = new JsonObject();
            for (String key : new String[]{"deviceId", "deviceCode", "batteryPer", "batteryUseMin", "batteryMeter"}) detail.add(key, d.get(key));
            marker.addProperty("type", d.get("type").getAsString());
            marker.addProperty("id", d.get("deviceId").getAsString());
            marker.addProperty("serviceName", d.get("serviceName").getAsString());
            marker.addProperty("serviceDisplayName", service(state, d.get("serviceName").getAsString()).get("serviceDisplayName").getAsString());
            marker.add("lat", d.get("lat"));
            marker.add("lng", d.get("lng"));
            marker.addProperty("distance", meters / 1000);
            marker.addProperty("minLevel", 0.0);
            marker.addProperty("maxLevel", 21.0);
            marker.addProperty("inAppChk", service(state, d.get("serviceName").getAsString()).get("inAppYn").getAsString());
            marker.add("serviceIcon", service(state, d.get("serviceName").getAsString()).get("serviceIcon"));
            marker.add("detail", detail);
            list.add(marker);
        }
        list.sort((a, b) -> Double.compare(a.getAsJsonObject().get("distance").getAsDouble(), b.getAsJsonObject().get("distance").getAsDouble()));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        answer.add("list", sorted);
        return answer;
    }

    /** personalmobility/device/detail/v2: the device's battery, state and its service's prices; the user's default card. */
    static Object deviceDetail(Request r, JsonObject state) {
        JsonObject d = device(state, r.query("serviceName"), r.query("deviceId")), price = price(state, d);
        JsonObject answer = new JsonObject();
        answer.add("deviceId", d.get("deviceId"));
        answer.addProperty("status", riding(state, d) == null ? "available" : "riding");
        answer.add("pmType", d.get("type"));
        for (String key : new String[]{"batteryPer", "batteryMeter", "batteryUseMin"}) answer.add(key, d.get(key));
        answer.addProperty("priceInfo", "Unlock " + price.get("unlockPrice").getAsInt() + " won, then " + price.get("intervalPrice").getAsInt()
            + " won a minute");
        answer.add("basicIntervalPrice", price.get("unlockPrice"));
        answer.add("basicIntervalDiscount", price.get("basicDiscount"));
        answer.addProperty("basicIntervalPayAmount", price.get("unlockPrice").getAsInt() - price.get("basicDiscount").getAsInt());
        answer.add("additionalIntervalMinute", price.get("intervalMinute"));
        answer.add("additionalIntervalPrice", price.get("intervalPrice"));
        answer.addProperty("tootYn", "Y");
        String card = "";
        for (JsonElement c : r.own(state).getAsJsonArray("cards")) if (c.getAsJsonObject().get("default").getAsString().equals("Y")) card = c.getAsJsonObject().get("cardId").getAsString();
        answer.addProperty("cardId", card);
        return answer;
    }

    /** route/walk: the straight walk between the two points at 4.8 km/h, as one GeoJSON line. */
    static Object walk(Request r, JsonObject state) {
        JsonObject from = new JsonObject(), to = new JsonObject();
        from.addProperty("lat", Double.parseDouble(r.query("startLat")));
        from.addProperty("lng", Double.parseDouble(r.query("startLng")));
        to.addProperty("lat", Double.parseDouble(r.query("endLat")));
        to.addProperty("lng", Double.parseDouble(r.query("endLng")));
        JsonArray line = new JsonArray();
        for (JsonObject p : new JsonObject[]{from, to}) {
            JsonArray xy = new JsonArray();
            xy.add(p.get("lng"));
            xy.add(p.get("lat"));
            line.add(xy);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalTime", Math.max(1, (int) Math.round(DrtRoutes.meters(from, to) / 80)));
        answer.add("routeList", collection(feature("walk", "LineString", line)));
        return answer;
    }

    /** personalmobility/fence: the service's area, where a ride may end and be parked (its parking box). */
    static Object fence(Request r, JsonObject state) {
        JsonObject area = state.getAsJsonObject("pmParkingAreas").getAsJsonObject(r.query("serviceName"));
        if (area == null) throw new Refusal(404, "Area", "No area for " + r.query("serviceName"));
        double s = area.get("south").getAsDouble(), n = area.get("north").getAsDouble(), w = area.get("west").getAsDouble(), e = area.get("east").getAsDouble();
        JsonArray ring = new JsonArray();
        for (double[] p : new double[][]{{w, s}, {e, s}, {e, n}, {w, n}, {w, s}}) {
            JsonArray xy = new JsonArray();
            xy.add(p[0]);
            xy.add(p[1]);
            ring.add(xy);
        }
        JsonArray polygon = new JsonArray();
        polygon.add(ring);
        JsonObject answer = new JsonObject();
        answer.add("serviceAreaList", collection(feature(r.query("serviceName"), "Polygon", polygon)));
        answer.add("parkingAreaList", collection(feature(r.query("serviceName") + "-parking", "Polygon", polygon.deepCopy())));
        answer.add("noParkingAreaList", collection());
        return answer;
    }

    /** personalmobility/user/unpaid: the fare of the user's latest ride left unpaid (0 when none). */
    static Object unpaid(Request r, JsonObject state) {
        JsonObject answer = new JsonObject();
        answer.addProperty("unpaidAmount", 0);
        for (JsonElement e : r.own(state).getAsJsonArray("pmRentals")) {
            JsonObject ride = e.getAsJsonObject();
            if (!"unpaid".equals(ride.has("payState") ? ride.get("payState").getAsString() : "")) continue;
            answer.addProperty("unpaidAmount", ride.get("payAmount").getAsInt());
            answer.add("tripId", ride.get("tripId"));
        }
        return answer;
    }

    /**
     * personalmobility/rental/v2: unlocks the device the QR content or code names (CODE within the chosen service) and
     * starts a ride paid with one of the user's cards; one ride at a time.
     */
    static Object rental(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        String info = r.bodyString("deviceInfo"), key = info.replaceAll(".*[/=]", ""), service = r.bodyString("serviceName");
        if (key.isEmpty()) throw new Refusal(400, "Rental", "Enter the device code");
        JsonObject d = null;
        for (JsonElement e : state.getAsJsonArray("pmDevices")) {
            JsonObject c = e.getAsJsonObject();
            boolean named = r.bodyString("infoType").equals("QR") ? key.equals(c.get("deviceId").getAsString()) || key.equals(c.get("deviceCode").getAsString())
                : key.equals(c.get("deviceCode").getAsString()) && (service.isEmpty() || service.equals(c.get("serviceName").getAsString()));
            if (named) d = c;
        }
        if (d == null) throw new Refusal(404, "Rental", "No device " + info + (service.isEmpty() ? "" : " in " + service));
        if (riding(state, d) != null) throw new Refusal(409, "Rental", d.get("deviceCode").getAsString() + " is being ridden by someone else");
        for (JsonElement e : own.getAsJsonArray("pmRentals")) if (!e.getAsJsonObject().has("returned")) throw new Refusal(409, "Rental", "A ride is already running");
        boolean hasCard = false;
        for (JsonElement c : own.getAsJsonArray("cards")) hasCard |= c.getAsJsonObject().get("cardId").getAsString().equals(r.bodyString("cardId"));
        if (!hasCard) throw new Refusal(402, "Rental", "Choose a registered payment card");
        JsonObject price = price(state, d), ride = new JsonObject();
        String tripId = "PM-T" + (own.getAsJsonArray("pmRentals").size() + 1);
        ride.addProperty("tripId", tripId);
        ride.add("serviceName", d.get("serviceName"));
        ride.add("serviceDisplayName", service(state, d.get("serviceName").getAsString()).get("serviceDisplayName"));
        ride.add("deviceId", d.get("deviceId"));
        ride.add("deviceCode", d.get("deviceCode"));
        ride.add("deviceType", d.get("type"));
        ride.add("additionalIntervalMinute", price.get("intervalMinute"));
        ride.add("additionalIntervalPrice", price.get("intervalPrice"));
        for (String k : new String[]{"batteryPer", "batteryUseMin", "batteryMeter"}) ride.add(k, d.get(k));
        ride.addProperty("ridingDistance", 0);
        ride.addProperty("ridingMin", 0);
        ride.addProperty("serviceAreaYn", "Y");
        ride.addProperty("serviceAreaType", "OK");
        ride.addProperty("cardId", r.bodyString("cardId"));
        ride.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        ride.addProperty("lat", Double.parseDouble(r.bodyString("lat")));
        ride.addProperty("lng", Double.parseDouble(r.bodyString("lng")));
        own.getAsJsonArray("pmRentals").add(ride);
        if (own.has("tripPass")) {
            JsonObject pm = new JsonObject();
            pm.add("deviceId", d.get("deviceId"));
            pm.addProperty("tripId", tripId);
            pm.add("type", d.get("type"));
            pm.add("code", d.get("deviceCode"));
            own.getAsJsonObject("tripPass").add("pm", pm);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("tripId", tripId);
        answer.add("serviceName", d.get("serviceName"));
        answer.addProperty("message", d.get("deviceCode").getAsString() + " is unlocked");
        return answer;
    }

    /** personalmobility/return/imageupload?tripId=&lat=&lng=: keeps the parked device's photo (the multipart's file part) on the ride. */
    static Object returnImage(Request r, JsonObject state) {
        JsonObject ride = running(r.own(state), r.query("tripId"));
        String body = r.body.isJsonPrimitive() ? r.body.getAsString() : "";
        if (!body.contains("name=\"file\"")) throw new Refusal(400, "Return", "Take a photo of the parked device");
        ride.addProperty("photoBytes", body.length());
        JsonObject answer = new JsonObject();
        answer.add("tripId", ride.get("tripId"));
        return answer;
    }

    /**
     * personalmobility/return/v2 {tripId, lat, lng}: ends the ride where the device stands now: the fare is the unlock price,
     * each started interval of the riding minutes, and the penalty when parked outside the parking area; charged to the
     * ride's card, or left unpaid when the card company declines.
     */
    static Object returnDevice(Request r, JsonObject state) {
        JsonObject ride = running(r.own(state), r.bodyString("tripId"));
        JsonObject d = device(state, ride.get("serviceName").getAsString(), ride.get("deviceId").getAsString()), price = price(state, d);
        double lat = Double.parseDouble(r.bodyString("lat")), lng = Double.parseDouble(r.bodyString("lng"));
        JsonObject area = state.getAsJsonObject("pmParkingAreas").getAsJsonObject(d.get("serviceName").getAsString());
        boolean parked = inArea(state, d.get("serviceName").getAsString(), lat, lng);
        int minutes = Math.max(1, ride.get("ridingMin").getAsInt()), interval = price.get("intervalMinute").getAsInt();
        int riding = (minutes + interval - 1) / interval * price.get("intervalPrice").getAsInt(), unlock = price.get("unlockPrice").getAsInt();
        int penalty = parked || area == null ? 0 : area.get("penalty").getAsInt(), total = unlock + riding + penalty;
        boolean paid;
        try {
            r.charge("the ride " + ride.get("tripId").getAsString(), total);
            paid = true;
        } catch (Refusal declined) {
            paid = false;
        }
        ride.addProperty("ridingDistance", ridden(state, ride, lat, lng));
        String rentedAt = RouteRoutes.named(state, d.get("lat").getAsDouble(), d.get("lng").getAsDouble());
        d.addProperty("lat", lat);
        d.addProperty("lng", lng);
        ride.addProperty("returned", true);
        ride.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        ride.addProperty("payState", paid ? "paid" : "unpaid");
        ride.addProperty("payAmount", total);
        if (r.own(state).has("tripPass")) r.own(state).getAsJsonObject("tripPass").add("pm", JsonNull.INSTANCE);
        JsonObject row = new JsonObject();
        String type = d.get("type").getAsString(), typeName = type.substring(0, 1).toUpperCase() + type.substring(1);
        row.add("tripId", ride.get("tripId"));
        row.addProperty("tripDate", ride.get("startTime").getAsString().substring(0, 10).replace("-", ""));
        row.addProperty("tripType", type);
        row.addProperty("tripTypeNm", typeName);
        row.addProperty("payState", paid ? "paid" : "unpaid");
        row.addProperty("payAmount", total);
        row.add("serviceDisplayName", ride.get("serviceDisplayName"));
        row.addProperty("transportInfo", typeName + " " + d.get("deviceCode").getAsString());
        row.addProperty("ticketCnt", 1);
        row.addProperty("departureLocation", rentedAt);
        row.addProperty("arrivalLocation", RouteRoutes.named(state, lat, lng));
        row.addProperty("transferLocation", "");
        row.addProperty("departureTime", ride.get("startTime").getAsString().substring(11).replace(":", ""));
        row.addProperty("arrivalTime", ride.get("endTime").getAsString().substring(11).replace(":", ""));
        r.own(state).getAsJsonArray("trips").add(row);
        JsonObject answer = new JsonObject();
        for (String k : new String[]{"tripId", "deviceId", "deviceCode", "serviceName", "serviceDisplayName", "startTime", "endTime", "ridingDistance", "payState"}) answer.add(k, ride.get(k));
        answer.add("pmType", d.get("type"));
        answer.add("pmTypeNm", d.get("type"));
        answer.addProperty("ridingTime", minutes);
        answer.addProperty("unlockPrice", unlock);
        answer.addProperty("ridingPrice", riding);
        answer.addProperty("parkingPrice", penalty);
        answer.addProperty("totalPrice", total);
        answer.addProperty("payAmount", paid ? total : 0);
        answer.addProperty("title", paid ? "Ride ended" : "Payment failed");
        JsonArray rows = new JsonArray();
        rows.add(priceRow("Unlock", unlock));
        rows.add(priceRow("Riding " + minutes + " min", riding));
        if (penalty > 0) rows.add(priceRow("Parking outside the area", penalty));
        answer.add("priceInfoList", rows);
        return paid ? new Guided(answer, "Ride ended", "You paid " + TripDetailRoutes.won(total))
            : new Guided(answer, "Payment failed", "The card company declined " + TripDetailRoutes.won(total) + "; the fare is left unpaid");
    }

    /**
     * The distance ridden along the positions the phone sends, as the polls and the return count it: the ride's metres so far
     * and those from the position last sent (where the ride started, or its device stood) to the point, which the ride keeps as the last.
     */
    static int ridden(JsonObject state, JsonObject ride, double lat, double lng) {
        JsonObject last = ride.has("lat") ? ride : device(state, ride.get("serviceName").getAsString(), ride.get("deviceId").getAsString()), here = new JsonObject();
        here.addProperty("lat", lat);
        here.addProperty("lng", lng);
        int meters = ride.get("ridingDistance").getAsInt() + (int) Math.round(DrtRoutes.meters(last, here));
        ride.addProperty("lat", lat);
        ride.addProperty("lng", lng);
        return meters;
    }

    /** Whether the point lies in the service's area, the box personalmobility/fence draws (none: outside). */
    static boolean inArea(JsonObject state, String service, double lat, double lng) {
        JsonObject area = state.getAsJsonObject("pmParkingAreas").getAsJsonObject(service);
        return area != null && lat >= area.get("south").getAsDouble() && lat <= area.get("north").getAsDouble()
            && lng >= area.get("west").getAsDouble() && lng <= area.get("east").getAsDouble();
    }

    private static JsonObject priceRow(String title, int price) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("price", TripDetailRoutes.won(price));
        row.addProperty("finalPrice", TripDetailRoutes.won(price));
        return row;
    }

    private static JsonObject feature(String key, String type, JsonArray coordinates) {
        JsonObject geometry = new JsonObject(), properties = new JsonObject(), feature = new JsonObject();
        geometry.addProperty("type", type);
        geometry.add("coordinates", coordinates);
        properties.addProperty("key", key);
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometry);
        feature.add("properties", properties);
        return feature;
    }

    private static JsonObject collection(JsonObject... features) {
        JsonObject c = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject f : features) list.add(f);
        c.addProperty("type", "FeatureCollection");
        c.add("features", list);
        return c;
    }

    /** The running ride of the device, whichever member rides it. */
    private static JsonObject riding(JsonObject state, JsonObject device) {
        java.util.List<JsonElement> rides = new java.util.ArrayList<>();
        state.getAsJsonArray("pmRentals").forEach(rides::add);
        if (state.has("owned")) state.getAsJsonObject("owned").entrySet().forEach(m -> m.getValue().getAsJsonObject().getAsJsonArray("pmRentals").forEach(rides::add));
        for (JsonElement e : rides) {
            JsonObject ride = e.getAsJsonObject();
            if (!ride.has("returned") && ride.get("deviceId").getAsString().equals(device.get("deviceId").getAsString())) return ride;
        }
        return null;
    }

    private static JsonObject running(JsonObject own, String tripId) {
        for (JsonElement e : own.getAsJsonArray("pmRentals")) {
            JsonObject ride = e.getAsJsonObject();
            if (ride.get("tripId").getAsString().equals(tripId) && !ride.has("returned")) return ride;
        }
        throw new Refusal(404, "Return", "No running ride " + tripId);
    }

    private static JsonObject device(JsonObject state, String service, String id) {
        for (JsonElement e : state.getAsJsonArray("pmDevices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("serviceName").getAsString().equals(service) && d.get("deviceId").getAsString().equals(id)) return d;
        }
        throw new Refusal(404, "Device", "No such device");
    }

    private static JsonObject service(JsonObject state, String name) {
        for (JsonElement e : state.getAsJsonArray("pmServices")) if (e.getAsJsonObject().get("serviceName").getAsString().equals(name)) return e.getAsJsonObject();
        throw new Refusal(404, "Service", "No service " + name);
    }

    private static JsonObject price(JsonObject state, JsonObject device) {
        return state.getAsJsonObject("pmPrices").getAsJsonObject(device.get("serviceName").getAsString());
    }
}
