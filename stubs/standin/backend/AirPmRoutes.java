package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the air booking and personal mobility endpoints
 * (flight schedules; scooter/bike services, devices, ringing, rental state and return location), with
 * their state seeded from air-pm-seed.json. A fence's parking Point features carry [lat, lng], as PolygonManager
 * reads them (its polygons, GeoJSON's [lng, lat]).
 */
final class AirPmRoutes {

    private AirPmRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/air-pm-seed.json"))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : add.entrySet()) s.state().add(e.getKey(), e.getValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("GET", "air/schedulelist/v2", AirPmRoutes::airSchedules)
            .route("GET", "personalmobility/data/servicelist/v2", AirPmRoutes::pmServices)
            .route("GET", "personalmobility/device/toot/v2", AirPmRoutes::pmToot)
            .route("GET", "personalmobility/user/state", AirPmRoutes::pmUserState)
            .route("GET", "personalmobility/rental/detail/v2", AirPmRoutes::pmRentalDetail)
            .route("GET", "personalmobility/return/location", AirPmRoutes::pmReturnLocation);
    }

    // air

    /**
     * air/schedulelist/v2: the flights between two airports that fly on the day's weekday (days: 1 Monday .. 7 Sunday)
     * from dptTime (HHmm) on, in the asked seat class (none asked: the default one), of the asked airlines (none asked: all), each sold by the
     * seeded agencies (airServices) at its fare plus the agency's fee; its times read HH:mm.
     */
    static Object airSchedules(Request r, JsonObject state) {
        String from = r.query("dptStationCd"), to = r.query("arvStationCd"), date = r.query("dptDate");
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) throw new Refusal(400, "Flights", "Pick both airports");
        String lines = r.query("airLineList");
        List<String> airLines = lines == null || lines.isEmpty() ? List.of() : Arrays.asList(lines.split(","));
        int psg = r.queryInt("adultPsgNum", 0) + r.queryInt("childPsgNum", 0) + r.queryInt("infantPsgNum", 0);
        JsonObject airports = state.getAsJsonObject("airports");
        String seatClass = r.query("seatAttNm");
        for (JsonElement c : state.getAsJsonObject("tripCodes").getAsJsonObject("air").getAsJsonArray("seatAttCd")) {
            if (seatClass.isEmpty() && c.getAsJsonObject().get("default").getAsString().equals("Y")) seatClass = c.getAsJsonObject().get("name").getAsString();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("dptStationCd").getAsString().equals(from) || !f.get("arvStationCd").getAsString().equals(to)) continue;
            if (!airLines.isEmpty() && !airLines.contains(f.get("airLinesCd").getAsString())) continue;
            int left = f.get("remainingSeatCnt").getAsInt() - AirRoutes.taken(state, date + "-" + f.get("airLinesCd").getAsString() + f.get("flightNumber").getAsInt() + f.get("classType").getAsString());
            if (left < psg) continue;
            if (!seatClass.equals(f.get("classTypeNm").getAsString()) || f.get("dptTime").getAsString().compareTo(r.query("dptTime")) < 0) continue;
            if (!f.get("days").getAsString().contains(String.valueOf(java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).getDayOfWeek().getValue()))) continue;
            JsonObject d = f.deepCopy();
            for (String k : new String[]{"dptTime", "arvTime"}) d.addProperty(k, TripDetailRoutes.clock(f.get(k).getAsString()));
            d.addProperty("remainingSeatCnt", left);
            d.addProperty("dptDate", date);
            d.addProperty("arvDate", date);
            d.addProperty("dptStationNm", airports.get(from).getAsString());
            d.addProperty("arvStationNm", airports.get(to).getAsString());
            d.addProperty("scheduleId", date + "-" + f.get("airLinesCd").getAsString() + f.get("flightNumber").getAsInt() + f.get("classType").getAsString());
            JsonArray services = new JsonArray();
            for (JsonElement a : state.getAsJsonArray("airServices")) {
                JsonObject agency = a.getAsJsonObject(), service = new JsonObject();
                service.add("serviceName", agency.get("serviceName"));
                service.add("serviceDisplayName", agency.get("serviceDisplayName"));
                service.addProperty("serviceScheduleId", d.get("scheduleId").getAsString() + "-" + agency.get("serviceName").getAsString());
                JsonArray prices = new JsonArray();
                for (JsonElement t : state.getAsJsonObject("tripCodes").getAsJsonObject("air").getAsJsonArray("psgTypeCd")) {
                    JsonObject price = new JsonObject();
                    price.add("psgType", t.getAsJsonObject().get("code"));
                    price.addProperty("price", f.get("price").getAsInt() + agency.get("fee").getAsInt());
                    prices.add(price);
                }
                service.add("priceList", prices);
                services.add(service);
            }
            d.add("serviceNameList", services);
            found.add(d);
        }
        found.sort(Comparator.comparing(o -> o.get("dptTime").getAsString()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("dptStationNm", airports.has(from) ? airports.get(from).getAsString() : from);
        answer.addProperty("arvStationNm", airports.has(to) ? airports.get(to).getAsString() : to);
        answer.addProperty("dptDate", date);
        answer.addProperty("seatAttNm", seatClass);
        answer.addProperty("psgNum", psg);
        answer.addProperty("scheduleCount", list.size());
        answer.addProperty("scheduleNextPageYn", "N");
        answer.add("scheduleList", list);
        return answer;
    }

    // personal mobility

    static Object pmServices(Request r, JsonObject state) {
        JsonObject answer = new JsonObject();
        answer.add("serviceNameList", state.getAsJsonArray("pmServices"));
        return answer;
    }

    /** personalmobility/device/toot/v2: rings a device of the service; it is counted on the device. */
    static Object pmToot(Request r, JsonObject state) {
        JsonObject device = pmDevice(state, r.query("serviceName"), r.query("deviceId"));
        device.addProperty("tootCount", device.has("tootCount") ? device.get("tootCount").getAsInt() + 1 : 1);
        return JsonNull.INSTANCE;
    }

    /** personalmobility/user/state: a rental may start while the user has none running. */
    static Object pmUserState(Request r, JsonObject state) {
        boolean riding = false;
        for (JsonElement e : r.own(state).getAsJsonArray("pmRentals")) riding |= !e.getAsJsonObject().has("returned");
        JsonObject answer = new JsonObject();
        answer.addProperty("isRentalable", !riding);
        if (riding) throw new Refusal(409, "Rental", "A ride is already running");
        return answer;
    }

    /**
     * personalmobility/rental/detail/v2?tripId=&lat=&lng=: the running ride of the trip; each poll counts one more riding minute
     * and the distance ridden along the positions the phone sends (PmRoutes.ridden, as the return counts it); serviceAreaYn and
     * serviceAreaType say whether the position lies in the service's area (PmRoutes.inArea). Its cardInfo is the card the ride
     * was rented with, which its return charges.
     */
    static Object pmRentalDetail(Request r, JsonObject state) {
        JsonObject rental = pmRental(r.own(state), r.query("tripId"));
        if (rental.has("returned")) throw new Refusal(410, "Rental", "This ride has ended");
        double lat = Double.parseDouble(r.query("lat")), lng = Double.parseDouble(r.query("lng"));
        boolean inside = PmRoutes.inArea(state, rental.get("serviceName").getAsString(), lat, lng);
        rental.addProperty("ridingMin", rental.get("ridingMin").getAsInt() + 1);
        rental.addProperty("ridingDistance", PmRoutes.ridden(state, rental, lat, lng));
        rental.addProperty("serviceAreaYn", inside ? "Y" : "N");
        rental.addProperty("serviceAreaType", inside ? "OK" : "NO_PARKING");
        JsonObject answer = rental.deepCopy();
        for (JsonElement c : r.own(state).getAsJsonArray("cards")) {
            if (c.getAsJsonObject().get("cardId").equals(rental.get("cardId"))) answer.add("cardInfo", c.deepCopy());
        }
        return answer;
    }

    /** personalmobility/return/location: whether the point lies in the service's parking area, with the popup to show. */
    static Object pmReturnLocation(Request r, JsonObject state) {
        JsonObject area = state.getAsJsonObject("pmParkingAreas").getAsJsonObject(r.query("serviceName"));
        boolean inside = PmRoutes.inArea(state, r.query("serviceName"), Double.parseDouble(r.query("lat")), Double.parseDouble(r.query("lng")));
        JsonObject answer = new JsonObject();
        answer.addProperty("areaType", inside ? "OK" : "NO_PARKING");
        answer.addProperty("parkingAreaYn", inside ? "Y" : "N");
        answer.addProperty("serviceAreaYn", inside ? "Y" : "N");
        answer.addProperty("parkingPrice", 0);
        answer.addProperty("penaltyAmount", inside || area == null ? 0 : area.get("penalty").getAsInt());
        answer.addProperty("message", inside ? "You can park here" : "No parking here");
        // the popup the app shows is the answer's guide
        return new BackendStandIn.Guided(answer, inside ? "Parking area" : "No parking", inside
            ? "You can park here. Return the device?" : "Park inside the parking area to return the device.");
    }

    private static JsonObject pmDevice(JsonObject state, String service, String id) {
        for (JsonElement e : state.getAsJsonArray("pmDevices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("serviceName").getAsString().equals(service) && d.get("deviceId").getAsString().equals(id)) return d;
        }
        throw new Refusal(404, "Device", "No such device");
    }

    private static JsonObject pmRental(JsonObject own, String tripId) {
        for (JsonElement e : own.getAsJsonArray("pmRentals")) {
            if (e.getAsJsonObject().get("tripId").getAsString().equals(tripId)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Rental", "No such ride");
    }
}
