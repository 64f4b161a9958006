package standin.backend;

import com.google.gson.JsonArray;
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
 * Part of the backend stand-in (see BackendStandIn): the intercity bus (trip codes, terminals, schedules, the
 * bus's stops and fares, mobile tickets, refunds), with its state seeded from bus-seed.json: terminals, routes
 * (departure times, fares, seats), terminal notices and the user's bus trips.
 */
final class BusRoutes {

    private BusRoutes() {
    }

    static void install(BackendStandIn s) {
        JsonObject add;
        try {
            add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/bus-seed.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // tripCodes and tripStations are keyed by trip type (bus, train, air): entries are added beside others'
        for (Map.Entry<String, JsonElement> e : add.entrySet()) {
            if (s.state().has(e.getKey()) && e.getValue().isJsonObject() && (e.getKey().equals("tripCodes") || e.getKey().equals("tripStations"))) {
                for (Map.Entry<String, JsonElement> t : e.getValue().getAsJsonObject().entrySet()) s.state().getAsJsonObject(e.getKey()).add(t.getKey(), t.getValue());
            } else {
                s.state().add(e.getKey(), e.getValue());
            }
        }
        s.route("GET", "trip/data/code", BusRoutes::tripCode)
            .route("GET", "trip/stationlist", BusRoutes::stationList)
            .route("GET", "intercitybus/station/alert", BusRoutes::stationAlert)
            .route("GET", "intercitybus/schedulelist", BusRoutes::scheduleList)
            .route("GET", "intercitybus/route/info", BusRoutes::routeInfo)
            .route("GET", "intercitybus/ticket/info", (r, state) -> trip(r.own(state), r.query("tripId")))
            .route("GET", "intercitybus/ticket/confirm/mobileticketing", BusRoutes::mobileTicketing)
            .route("GET", "intercitybus/ticket/confirm/info", BusRoutes::refundInfo)
            .route("GET", "intercitybus/ticket/confirm/refundfee", BusRoutes::refundFee)
            .route("GET", "intercitybus/ticket/confirm/cancel", BusRoutes::cancel);
    }

    /** trip/data/code?tripType=: the codes (bus types, seats, passenger types, classes) of one kind of trip. */
    static Object tripCode(Request r, JsonObject state) {
        JsonObject codes = state.getAsJsonObject("tripCodes");
        if (!codes.has(r.query("tripType"))) throw new Refusal(404, "Trip", "No codes for " + r.query("tripType"));
        return codes.get(r.query("tripType"));
    }

    /**
     * trip/stationlist?stationCls=&dptStationCd=: every terminal of the kind with their groups; with a departure
     * terminal, only the terminals a route runs to from it.
     */
    static Object stationList(Request r, JsonObject state) {
        JsonObject all = state.getAsJsonObject("tripStations");
        if (!all.has(r.query("stationCls"))) throw new Refusal(404, "Stations", "No stations for " + r.query("stationCls"));
        String from = r.query("dptStationCd");
        JsonArray stations = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonElement e : all.getAsJsonArray(r.query("stationCls"))) {
            String code = e.getAsJsonObject().get("code").getAsString();
            if (!from.isEmpty() && route(state, from, code) == null) continue;
            stations.add(e);
            JsonElement group = e.getAsJsonObject().get("group");
            if (!groups.contains(group)) groups.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.add("groupList", groups);
        answer.add("stationList", stations);
        answer.add("majorStationList", new JsonArray());
        return answer;
    }

    /** intercitybus/station/alert?stationCls=&stationCd=: the terminal's notice, alertCheck Y when it has one. */
    static Object stationAlert(Request r, JsonObject state) {
        JsonObject alerts = state.getAsJsonObject("busAlerts");
        JsonObject answer = new JsonObject();
        String code = r.query("stationCd");
        answer.addProperty("alertCheck", alerts.has(code) ? "Y" : "N");
        if (alerts.has(code)) {
            answer.add("alertTitle", alerts.getAsJsonObject(code).get("alertTitle"));
            answer.add("alertContents", alerts.getAsJsonObject(code).get("alertContents"));
        }
        return answer;
    }

    /**
     * intercitybus/schedulelist: the route's departures on dptDate from dptTime (HHmm) on, each with the seats
     * not yet reserved for it; no route between the terminals is refused.
     */
    static Object scheduleList(Request r, JsonObject state) {
        JsonObject route = route(state, r.query("dptStationCd"), r.query("arvStationCd"));
        if (route == null) throw new Refusal(404, "Schedules", "No bus runs between these terminals");
        JsonElement dptName = station(state, route.get("from").getAsString()).get("name"), arvName = station(state, route.get("to").getAsString()).get("name");
        String date = r.query("dptDate");
        String from = r.query("dptTime").isEmpty() ? "0000" : r.query("dptTime");
        int psgNum = r.queryInt("psgNum", 1);
        JsonArray list = new JsonArray();
        for (JsonElement d : route.getAsJsonArray("departures")) {
            String time = d.getAsString();
            if (time.compareTo(from) < 0) continue;
            String id = route.get("from").getAsString() + "-" + route.get("to").getAsString() + "-" + date + "-" + time;
            int remain = route.get("seats").getAsInt() - reserved(state, id);
            int arrive = Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(2)) + route.get("minutes").getAsInt();
            String arvDate = arrive >= 24 * 60 ? java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) : date;
            String arvTime = String.format("%02d%02d", (arrive / 60) % 24, arrive % 60);
            JsonObject detail = new JsonObject();
            detail.add("dptStationNm", dptName);
            detail.add("arvStationNm", arvName);
            detail.addProperty("dptDate", date);
            detail.addProperty("dptTime", time);
            detail.addProperty("arvDate", arvDate);
            detail.addProperty("arvTime", arvTime);
            detail.add("busClassNm", route.get("busClassNm"));
            detail.add("busClassCd", route.get("busClassCd"));
            detail.add("busClassColor", route.get("busClassColor"));
            detail.add("operatorName", route.get("operator"));
            detail.addProperty("scheduleId", id);
            JsonObject price = new JsonObject();
            price.add("adult", route.get("adult"));
            price.add("student", route.get("student"));
            price.add("child", route.get("child"));
            JsonObject schedule = detail.deepCopy();
            schedule.addProperty("seatYn", "Y");
            schedule.addProperty("totalTime", String.valueOf(route.get("minutes").getAsInt()));
            schedule.addProperty("seatSelectableYn", "Y");
            schedule.addProperty("rsvState", remain + "/" + route.get("seats").getAsInt());
            schedule.addProperty("seatRemainCount", remain);
            schedule.addProperty("transType", "bus");
            schedule.add("classNm", route.get("busClassNm"));
            schedule.add("seatClassNm", route.get("seatClassNm"));
            schedule.add("seatClassCd", route.get("seatClassCd"));
            schedule.addProperty("reservationPsbYn", remain >= psgNum ? "Y" : "N");
            schedule.addProperty("reservationMsg", remain >= psgNum ? "" : "Sold out");
            schedule.addProperty("mobileTicketingYn", "Y");
            schedule.add("price", route.get("adult"));
            schedule.add("busDetail", detail);
            schedule.add("priceList", price);
            list.add(schedule);
        }
        JsonObject answer = new JsonObject();
        answer.add("dptStationNm", dptName);
        answer.add("arvStationNm", arvName);
        answer.addProperty("dptDate", date);
        answer.addProperty("dptTime", from);
        answer.addProperty("psgNum", psgNum);
        answer.addProperty("scheduleCount", list.size());
        answer.addProperty("scheduleNextPageYn", "N");
        answer.add("scheduleList", list);
        return answer;
    }

    /** intercitybus/route/info?scheduleId=: the bus's two terminals and its fares by passenger type. */
    static Object routeInfo(Request r, JsonObject state) {
        String[] id = r.query("scheduleId").split("-");
        JsonObject route = id.length == 4 ? route(state, id[0], id[1]) : null;
        if (route == null) throw new Refusal(404, "Schedule", "No such schedule");
        JsonArray stops = new JsonArray();
        for (String code : new String[] {id[0], id[1]}) {
            JsonObject station = station(state, code), stop = new JsonObject();
            stop.add("stationNm", station.get("name"));
            stop.add("address", station.get("address"));
            stops.add(stop);
        }
        JsonArray fares = new JsonArray();
        for (String type : new String[] {"adult", "student", "child"}) {
            JsonObject fare = new JsonObject();
            fare.addProperty("psgType", type);
            fare.add("seatClassNm", route.get("seatClassNm"));
            fare.add("price", route.get(type));
            fares.add(fare);
        }
        JsonObject answer = new JsonObject();
        answer.add("dptStationNm", station(state, id[0]).get("name"));
        answer.add("arvStationNm", station(state, id[1]).get("name"));
        answer.addProperty("dptDatetime", id[2] + id[3]);
        answer.add("stationList", stops);
        answer.add("fareList", fares);
        return answer;
    }

    /** intercitybus/ticket/confirm/mobileticketing?tripId=: issues the trip's live tickets as mobile tickets with a QR code. */
    static Object mobileTicketing(Request r, JsonObject state) {
        JsonObject trip = trip(r.own(state), r.query("tripId"));
        if (!trip.get("isValid").getAsBoolean()) throw new Refusal(409, "Mobile ticket", "This trip can no longer be ticketed");
        for (JsonElement e : trip.getAsJsonArray("tripList")) {
            JsonObject leg = e.getAsJsonObject();
            leg.addProperty("ticketingYn", "Y");
            leg.addProperty("ticketingType", "mobile");
            for (JsonElement t : leg.getAsJsonArray("ticketList")) {
                JsonObject ticket = t.getAsJsonObject();
                if (!ticket.get("activeYn").getAsString().equals("Y")) continue;
                ticket.addProperty("ticketingYn", "Y");
                ticket.addProperty("ticketingType", "mobile");
                ticket.addProperty("qrCodeDisplayYn", "Y");
                ticket.addProperty("qrCode", r.query("tripId") + ":" + ticket.get("ticketNo").getAsString());
            }
        }
        return trip;
    }

    /** intercitybus/ticket/confirm/info?tripId=: the trip's terminals and times with its tickets, for choosing what to refund. */
    static Object refundInfo(Request r, JsonObject state) {
        JsonObject trip = trip(r.own(state), r.query("tripId"));
        JsonObject leg = trip.getAsJsonArray("tripList").get(0).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("tripId", r.query("tripId"));
        for (String k : new String[] {"dptStationNm", "arvStationNm", "dptDate", "dptTime", "arvDate", "arvTime", "busClassNm", "operatorName"}) answer.add(k, leg.get(k));
        JsonArray tickets = new JsonArray();
        for (JsonElement t : leg.getAsJsonArray("ticketList")) {
            JsonObject ticket = t.getAsJsonObject(), item = new JsonObject();
            for (String k : new String[] {"state", "refundableYn", "psgType", "price", "ticketId", "seatNo"}) item.add(k, ticket.get(k));
            item.addProperty("refundYn", ticket.get("state").getAsString().equals("refund") ? "Y" : "N");
            tickets.add(item);
        }
        answer.add("ticketList", tickets);
        answer.addProperty("totalPsgCnt", tickets.size());
        return answer;
    }

    /** intercitybus/ticket/confirm/refundfee: 10 % of the fares of the named tickets (comma separated) that can be refunded. */
    static Object refundFee(Request r, JsonObject state) {
        int fee = 0;
        for (JsonObject ticket : tickets(r.own(state), r.query("tripId"), r.query("ticketIdList"))) fee += ticket.get("price").getAsInt() / 10;
        JsonObject answer = new JsonObject();
        answer.addProperty("refundFeeYn", fee > 0 ? "Y" : "N");
        answer.addProperty("totalFee", fee);
        return answer;
    }

    /** intercitybus/ticket/confirm/cancel: refunds the named tickets; the trip is cancelled when none is left. */
    static Object cancel(Request r, JsonObject state) {
        JsonObject trip = trip(r.own(state), r.query("tripId"));
        for (JsonObject ticket : tickets(r.own(state), r.query("tripId"), r.query("ticketIdList"))) {
            ticket.addProperty("state", "refund");
            ticket.addProperty("activeYn", "N");
            ticket.addProperty("refundableYn", "N");
            ticket.addProperty("qrCodeDisplayYn", "N");
        }
        boolean left = false;
        for (JsonElement e : trip.getAsJsonArray("tripList")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("ticketList")) left |= t.getAsJsonObject().get("activeYn").getAsString().equals("Y");
        }
        if (!left) {
            trip.addProperty("tripState", "cancel");
            trip.addProperty("isValid", false);
            trip.addProperty("isRefundable", false);
        }
        JsonObject guide = new JsonObject();
        guide.addProperty("display", "Y");
        guide.addProperty("title", "Refunded");
        guide.addProperty("contents", left ? "The chosen tickets were refunded" : "The booking was cancelled and refunded");
        return guide;
    }

    private static java.util.List<JsonObject> tickets(JsonObject own, String tripId, String ids) {
        JsonObject trip = trip(own, tripId);
        java.util.List<String> wanted = java.util.Arrays.asList(ids.split(","));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : trip.getAsJsonArray("tripList")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("ticketList")) {
                JsonObject ticket = t.getAsJsonObject();
                if (wanted.contains(ticket.get("ticketId").getAsString())) {
                    if (!ticket.get("refundableYn").getAsString().equals("Y")) throw new Refusal(409, "Refund", "Ticket " + ticket.get("ticketNo").getAsString() + " cannot be refunded");
                    found.add(ticket);
                }
            }
        }
        if (found.isEmpty()) throw new Refusal(400, "Refund", "Choose the tickets to refund");
        return found;
    }

    private static JsonObject trip(JsonObject own, String tripId) {
        JsonObject trips = own.getAsJsonObject("busTrips");
        if (!trips.has(tripId)) throw new Refusal(404, "Ticket", "No bus trip " + tripId);
        return trips.getAsJsonObject(tripId);
    }

    private static int reserved(JsonObject state, String scheduleId) {
        JsonObject reserved = state.getAsJsonObject("busReserved");
        return reserved.has(scheduleId) ? reserved.get(scheduleId).getAsInt() : 0;
    }

    private static JsonObject route(JsonObject state, String from, String to) {
        for (JsonElement e : state.getAsJsonArray("busRoutes")) {
            JsonObject route = e.getAsJsonObject();
            if (route.get("from").getAsString().equals(from) && route.get("to").getAsString().equals(to)) return route;
        }
        return null;
    }

    private static JsonObject station(JsonObject state, String code) {
        for (JsonElement e : state.getAsJsonObject("tripStations").getAsJsonArray("bus")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Station", "No terminal " + code);
    }
}
