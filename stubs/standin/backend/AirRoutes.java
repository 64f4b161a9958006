package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import standin.backend.BackendStandIn.Guided;
import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): air bookings. A flight of air/schedulelist/v2 sold by an agency
 * is held for the passengers (reserve), paid with one of the user's cards (confirm: a trip with a ticket a
 * passenger, listed in the user's trips), and refunded ticket by ticket (the agency's issuance fee kept, and a fee of a tenth of the fare within 7 days
 * of departure; none after departure). Held seats and tickets count against the flight's seats. The seeded user's air
 * trips (air-pm-seed.json "airTrips") fly daysFromToday from the day the stand-in starts; its places by the airports
 * ("airportSidePlaces") join the seeded places. A route that flies and then takes the train is joined from the two routes.
 */
final class AirRoutes {

    private AirRoutes() {
    }

    static void install(BackendStandIn s) {
        JsonObject state = s.state();
        if (state.has("airPrivateTerms")) state.getAsJsonObject("privateTerms").add("air", state.remove("airPrivateTerms"));
        if (state.has("airportSidePlaces")) state.getAsJsonArray("places").addAll(state.remove("airportSidePlaces").getAsJsonArray());
        state.add("airReservations", new JsonObject());
        if (state.has("airTrips")) for (var e : state.getAsJsonObject("airTrips").entrySet()) {
            JsonObject trip = e.getValue().getAsJsonObject();
            String date = LocalDate.now().plusDays(trip.remove("daysFromToday").getAsInt()).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
            trip.addProperty("dptDate", date);
            trip.addProperty("arvDate", date);
        }
        s.route("POST", "air/ticket/reserve/request", AirRoutes::reserve)
            .route("GET", "air/ticket/confirm/request", AirRoutes::confirm)
            .route("GET", "air/ticket/confirm/info", AirRoutes::refundInfo)
            .route("GET", "air/ticket/confirm/cancel/check", AirRoutes::cancelCheck)
            .route("GET", "air/ticket/confirm/cancel/request", AirRoutes::cancel);
    }

    /** Seats of the flight [scheduleId] held or sold. */
    static int taken(JsonObject state, String scheduleId) {
        int n = 0;
        for (var e : state.getAsJsonObject("airReservations").entrySet()) {
            JsonObject held = e.getValue().getAsJsonObject();
            if (held.get("scheduleId").getAsString().equals(scheduleId) && !held.get("state").getAsString().equals("cancelled")) n += held.get("seats").getAsInt();
        }
        return n;
    }

    /**
     * air/ticket/reserve/request {serviceName, scheduleId (the agency's schedule id), adultPsgNum, childPsgNum,
     * infantPsgNum, passengerList}: holds the seats; the answer is the reservation to pay.
     */
    static Object reserve(Request r, JsonObject state) {
        JsonObject body = r.body.getAsJsonObject(), own = r.own(state);
        String[] id = (body.get("scheduleId").getAsString() + (body.get("scheduleId").getAsString().split("-").length == 2 ? "-" + r.bodyString("serviceName") : "")).split("-");
        if (id.length < 3) throw new Refusal(400, "Reservation", "Choose the agency selling the flight");
        JsonObject flight = null;
        for (JsonElement e : state.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if ((f.get("airLinesCd").getAsString() + f.get("flightNumber").getAsInt() + f.get("classType").getAsString()).equals(id[1])) flight = f;
        }
        JsonObject agency = null;
        for (JsonElement e : state.getAsJsonArray("airServices")) if (e.getAsJsonObject().get("serviceName").getAsString().equals(id[2])) agency = e.getAsJsonObject();
        if (flight == null || agency == null) throw new Refusal(404, "Reservation", "No such flight");
        String scheduleId = id[0] + "-" + id[1];
        int adults = body.get("adultPsgNum").getAsInt(), children = body.get("childPsgNum").getAsInt(), infants = body.get("infantPsgNum").getAsInt();
        int seats = adults + children, fare = flight.get("price").getAsInt() + agency.get("fee").getAsInt();
        JsonArray passengers = body.getAsJsonArray("passengerList");
        if (seats == 0 || passengers.size() != seats + infants) throw new Refusal(400, "Reservation", "Enter every passenger");
        if (flight.get("remainingSeatCnt").getAsInt() - taken(state, scheduleId) < seats) throw new Refusal(410, "Reservation", "Not enough seats are left on this flight");

        JsonObject reservations = state.getAsJsonObject("airReservations");
        int reserveId = 1000 + reservations.size() + 1;
        String date = LocalDate.parse(id[0], DateTimeFormatter.BASIC_ISO_DATE).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        JsonObject detail = new JsonObject();
        detail.addProperty("isReturn", false);
        detail.add("dptStationNm", state.getAsJsonObject("airports").get(flight.get("dptStationCd").getAsString()));
        detail.add("arvStationNm", state.getAsJsonObject("airports").get(flight.get("arvStationCd").getAsString()));
        detail.addProperty("dptDate", date);
        detail.addProperty("arvDate", date);
        detail.addProperty("dptTime", TripDetailRoutes.clock(flight.get("dptTime").getAsString()));
        detail.addProperty("arvTime", TripDetailRoutes.clock(flight.get("arvTime").getAsString()));
        detail.add("airLinesCd", flight.get("airLinesCd"));
        detail.add("airLinesNm", flight.get("airLinesNm"));
        detail.add("flightNumber", flight.get("flightNumber"));
        detail.add("opAirLinesNm", flight.get("airLinesNm"));
        detail.addProperty("psgInfo", seats + infants + (seats + infants == 1 ? " passenger" : " passengers"));
        detail.addProperty("seatInfo", flight.get("classTypeNm").getAsString());
        detail.addProperty("reserveId", reserveId);
        detail.add("serviceDisplayName", agency.get("serviceDisplayName"));

        JsonObject held = new JsonObject();
        held.addProperty("scheduleId", scheduleId);
        held.addProperty("seats", seats);
        held.addProperty("fare", fare);
        held.add("ticketFee", agency.get("fee"));
        held.addProperty("state", "held");
        held.add("token", r.user(state).get("token"));
        held.add("passengers", passengers);
        held.add("detail", detail);
        reservations.add(String.valueOf(reserveId), held);

        JsonArray prices = new JsonArray();
        int total = 0;
        for (Object[] t : new Object[][]{{"Adult", adults, fare}, {"Child", children, fare}, {"Infant", infants, 0}}) {
            if ((int) t[1] == 0) continue;
            JsonObject p = new JsonObject();
            p.addProperty("type", (String) t[0]);
            p.addProperty("count", (int) t[1]);
            p.addProperty("price", (int) t[1] * (int) t[2]);
            prices.add(p);
            total += (int) t[1] * (int) t[2];
        }
        held.addProperty("total", total);
        JsonObject payInfo = new JsonObject();
        payInfo.addProperty("isReturn", false);
        payInfo.add("psgPriceList", prices);
        JsonArray payInfos = new JsonArray();
        payInfos.add(payInfo);
        JsonObject payment = new JsonObject();
        payment.addProperty("price", total);
        payment.addProperty("totalPrice", total);
        payment.add("payInfoList", payInfos);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject answer = new JsonObject();
        answer.addProperty("reserveId", String.valueOf(reserveId));
        answer.addProperty("returnReserveId", "");
        answer.addProperty("isRound", false);
        answer.add("serviceName", agency.get("serviceName"));
        answer.add("airDetailList", details);
        answer.add("paymentInfo", payment);
        answer.add("cardInfo", own.getAsJsonArray("cards").deepCopy());
        answer.add("terms", AccountRoutes.privateTerms(state, "air"));
        JsonObject user = r.user(state), booker = new JsonObject();
        for (String k : new String[]{"name", "phone", "birthDate", "email"}) booker.add(k, user.get(k));
        answer.add("reserveInfo", booker);
        return answer;
    }

    /**
     * route/list/v6's routes that fly and then take the train: to each airport, the route of the first flight from an
     * airport near the start, then from that airport the train route to the end, leaving when the flight is in;
     * joined into one route, found under Air.
     */
    static void flyThenTrain(Request r, JsonObject state, java.util.List<JsonObject> routes) {
        if (r.query.containsKey("leg")) return;
        java.time.LocalDateTime start = r.query("startTime").length() >= 12
            ? java.time.LocalDateTime.parse(r.query("startTime").substring(0, 12), DateTimeFormatter.ofPattern("yyyyMMddHHmm")) : java.time.LocalDateTime.now().withSecond(0).withNano(0);
        JsonObject places = state.getAsJsonObject("airportPlaces");
        for (String code : places.keySet()) {
            String at = places.getAsJsonArray(code).get(0).getAsString() + "," + places.getAsJsonArray(code).get(1).getAsString(), name = state.getAsJsonObject("airports").get(code).getAsString();
            JsonObject air = leg(r, state, r.query("startLat") + "," + r.query("startLng"), r.query("startName"), at, name, start, "air");
            JsonObject train = air == null ? null : leg(r, state, at, name, r.query("endLat") + "," + r.query("endLng"), r.query("endName"), start.plusMinutes(air.get("totalTime").getAsInt()), "train");
            if (train == null) continue;
            JsonObject route = air.deepCopy();
            route.addProperty("routeTypes", air.get("routeTypes").getAsString() + "-" + train.get("routeTypes").getAsString());
            for (String k : new String[]{"totalTime", "totalFee", "stnCount"}) route.addProperty(k, air.get(k).getAsInt() + train.get(k).getAsInt());
            route.addProperty("transferCount", air.get("transferCount").getAsInt() + train.get("transferCount").getAsInt() + 1);
            route.add("arvTime", train.get("arvTime"));
            route.getAsJsonArray("detailPath").addAll(train.getAsJsonArray("detailPath"));
            for (JsonElement section : train.getAsJsonArray("mapobject")) {
                section.getAsJsonObject().addProperty("index", route.getAsJsonArray("mapobject").size());
                route.getAsJsonArray("mapobject").add(section);
            }
            routes.add(route);
        }
    }

    /** The first route of [kind] from [from] to [to] ("lat,lng") leaving at [start], or null. */
    private static JsonObject leg(Request r, JsonObject state, String from, String fromName, String to, String toName, java.time.LocalDateTime start, String kind) {
        String query = "leg=1&startLat=" + from.split(",")[0] + "&startLng=" + from.split(",")[1] + "&endLat=" + to.split(",")[0] + "&endLng=" + to.split(",")[1]
            + "&startName=" + java.net.URLEncoder.encode(fromName, java.nio.charset.StandardCharsets.UTF_8) + "&endName=" + java.net.URLEncoder.encode(toName, java.nio.charset.StandardCharsets.UTF_8)
            + "&startTime=" + start.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
        JsonObject found = (JsonObject) RouteRoutes.routeSearch(new Request("GET", r.path, query, "", r.headers, false), state);
        for (JsonElement e : found.getAsJsonArray("routeList")) if (e.getAsJsonObject().get("type").getAsString().equals(kind)) return e.getAsJsonObject();
        return null;
    }

    /** The name of the agency selling flights at the least fee: a route's air leg is booked through it. */
    static JsonElement cheapestAgency(JsonObject state) {
        JsonObject best = null;
        for (JsonElement e : state.getAsJsonArray("airServices")) {
            if (best == null || e.getAsJsonObject().get("fee").getAsInt() < best.get("fee").getAsInt()) best = e.getAsJsonObject();
        }
        return best.get("serviceName");
    }

    /**
     * air/ticket/confirm/request?reserveId=&cardId=&cardHolderfName=&cardHolderName=: pays the user's held reservation
     * with their valid card and issues a ticket a passenger; the trip joins the user's trips.
     */
    static Object confirm(Request r, JsonObject state) {
        JsonObject own = r.own(state), held = state.getAsJsonObject("airReservations").getAsJsonObject(r.query("reserveId"));
        if (held == null || !held.get("state").getAsString().equals("held") || !held.get("token").equals(r.user(state).get("token"))) {
            throw new Refusal(404, "Reservation", "No held reservation " + r.query("reserveId"));
        }
        if (r.query("cardHolderfName").isBlank() || r.query("cardHolderName").isBlank()) throw new Refusal(400, "Payment", "Enter the card holder's name");
        TripRoutes.card(own, r.query("cardId"));
        JsonObject detail = held.getAsJsonObject("detail");
        r.charge("flight " + detail.get("airLinesCd").getAsString() + detail.get("flightNumber").getAsInt(), held.get("total").getAsLong());
        if (!own.has("airTrips")) own.add("airTrips", new JsonObject());
        String tripId = "AIR-" + r.query("reserveId");
        JsonArray tickets = new JsonArray();
        JsonArray passengers = held.getAsJsonArray("passengers");
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject p = passengers.get(i).getAsJsonObject(), t = new JsonObject();
            String type = p.get("paxType").getAsString();
            t.addProperty("ticketId", tripId + "-" + (i + 1));
            t.addProperty("psgType", type.equals("CHD") ? "Child" : type.equals("INF") ? "Infant" : "Adult");
            t.addProperty("psgName", p.get("fName").getAsString() + " " + p.get("name").getAsString());
            t.addProperty("psgbirth", TripDetailRoutes.dotted(p.has("birthDay") ? p.get("birthDay").getAsString() : ""));
            if (p.has("nationalityNm")) t.add("psgCountry", p.get("nationalityNm"));
            t.addProperty("psgGender", p.has("gender") && p.get("gender").getAsBoolean() ? "Female" : "Male");
            t.addProperty("price", type.equals("INF") ? 0 : held.get("fare").getAsInt());
            t.addProperty("ticketFee", type.equals("INF") ? 0 : held.get("ticketFee").getAsInt());
            t.addProperty("state", "issued");
            t.addProperty("refundYn", "N");
            t.addProperty("refundableYn", "Y");
            tickets.add(t);
        }
        JsonObject trip = detail.deepCopy();
        trip.addProperty("tripId", tripId);
        trip.add("ticketList", tickets);
        own.getAsJsonObject("airTrips").add(tripId, trip);
        JsonObject row = new JsonObject();
        row.addProperty("tripId", tripId);
        row.addProperty("tripDate", detail.get("dptDate").getAsString().replace(".", ""));
        row.addProperty("tripType", "air");
        row.addProperty("tripTypeNm", "Air");
        row.addProperty("payState", "paid");
        row.add("serviceDisplayName", detail.get("serviceDisplayName"));
        row.addProperty("transportInfo", detail.get("airLinesNm").getAsString() + " " + detail.get("airLinesCd").getAsString() + detail.get("flightNumber").getAsInt());
        TripRoutes.legFields(row, trip);
        own.getAsJsonArray("trips").add(row);
        held.addProperty("state", "paid");
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.addProperty("tripId", tripId);
        return answer;
    }

    /** air/ticket/confirm/info?tripId=: the flight and its tickets, each with its refund by today's date, and the agency's issuance fee they hold. */
    static Object refundInfo(Request r, JsonObject state) {
        JsonObject trip = trip(r, state), answer = new JsonObject();
        for (String k : new String[]{"tripId", "dptStationNm", "arvStationNm", "dptDate", "dptTime", "arvDate", "arvTime", "seatInfo"}) answer.add(k, trip.get(k));
        answer.addProperty("transportInfo", trip.get("airLinesNm").getAsString() + " " + trip.get("airLinesCd").getAsString() + trip.get("flightNumber").getAsInt());
        answer.addProperty("isRound", false);
        int fee = 0, ticketFee = 0, pay = 0, count = 0;
        JsonArray tickets = new JsonArray();
        for (JsonElement e : trip.getAsJsonArray("ticketList")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("refundableYn", fee(trip, 0) >= 0 && t.get("refundYn").getAsString().equals("N") ? "Y" : "N");
            tickets.add(t);
            if (!t.get("refundYn").getAsString().equals("N")) continue;
            count++;
            fee += Math.max(0, fee(trip, t.get("price").getAsInt()));
            pay += t.get("price").getAsInt();
            ticketFee += t.has("ticketFee") ? t.get("ticketFee").getAsInt() : 0;
        }
        answer.addProperty("totalPsgCnt", count);
        answer.addProperty("cancelFee", fee);
        answer.addProperty("cancelTicketFee", ticketFee);
        answer.addProperty("refundPay", pay - fee - ticketFee);
        answer.add("ticketList", tickets);
        return answer;
    }

    /** air/ticket/confirm/cancel/check: a flight not yet departed is cancelled at once (Realtime), else None. */
    static Object cancelCheck(Request r, JsonObject state) {
        JsonObject answer = new JsonObject();
        answer.addProperty("cancelAvailable", fee(trip(r, state), 0) >= 0 ? "Realtime" : "None");
        return answer;
    }

    /** air/ticket/confirm/cancel/request?tripId=&ticketIdList=: refunds the listed tickets less the fee and the issuance fee they hold. */
    static Object cancel(Request r, JsonObject state) {
        JsonObject trip = trip(r, state);
        if (fee(trip, 0) < 0) throw new Refusal(410, "Refund", "This flight has departed");
        int refund = 0, left = 0;
        java.util.List<String> ids = java.util.Arrays.asList(r.query("ticketIdList").split(","));
        for (JsonElement e : trip.getAsJsonArray("ticketList")) {
            JsonObject t = e.getAsJsonObject();
            if (ids.contains(t.get("ticketId").getAsString()) && t.get("refundYn").getAsString().equals("N")) {
                t.addProperty("refundYn", "Y");
                t.addProperty("state", "refunded");
                t.addProperty("refundFee", fee(trip, t.get("price").getAsInt()));
                refund += t.get("price").getAsInt() - t.get("refundFee").getAsInt() - (t.has("ticketFee") ? t.get("ticketFee").getAsInt() : 0);
            } else if (t.get("refundYn").getAsString().equals("N")) {
                left++;
            }
        }
        if (refund == 0 && left == trip.getAsJsonArray("ticketList").size()) throw new Refusal(400, "Refund", "Choose the tickets to refund");
        for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
            JsonObject row = e.getAsJsonObject();
            if (!row.get("tripId").equals(trip.get("tripId"))) continue;
            row.addProperty("ticketCnt", left);
            if (left == 0) row.addProperty("payState", "refund");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.add("tripId", trip.get("tripId"));
        return new Guided(answer, "Refunded", TripDetailRoutes.won(refund) + " goes back to your card");
    }

    /** The fee of refunding a ticket of [price] today: a tenth within 7 days of departure, none before; -1 once departed. */
    static int fee(JsonObject trip, int price) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(trip.get("dptDate").getAsString(), DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        return days < 0 ? -1 : days < 7 ? price / 10 : 0;
    }

    /** The user's air trip of tripId. */
    private static JsonObject trip(Request r, JsonObject state) {
        JsonObject trips = r.own(state).getAsJsonObject("airTrips");
        if (trips == null || !trips.has(r.query("tripId"))) throw new Refusal(404, "Trip", "No air trip " + r.query("tripId"));
        return trips.getAsJsonObject(r.query("tripId"));
    }
}
