package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the intercity bus (trip codes, terminals, schedules, the
 * bus's stops and fares, seat maps, holding seats and paying for them with one of the user's cards (a charge:
 * declined unless approved), mobile tickets, refunds), with its state seeded from bus-seed.json: terminals, routes
 * (departure times, fares, seats), the seats taken on each departure, terminal notices and the user's bus trips.
 * Times are shown as HH:mm; a schedule id is from-to-date-HHmm.
 */
final class BusRoutes {

    private BusRoutes() {
    }

    static void install(BackendStandIn s) {
        JsonObject add;
        try {
            // the seed is written as of 2026-12-14: its trip leaves six days after the day the stand-in starts, paid the day before
            add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/bus-seed.json"))
                .replace("20261220", TripRoutes.day(6)).replace("2026-12-13", LocalDate.now().minusDays(1).toString())).getAsJsonObject();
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
            .route("GET", "intercitybus/ticket/confirm/cancel", BusRoutes::cancel)
            .route("GET", "intercitybus/seatmap/search", BusRoutes::seatMap)
            .route("POST", "intercitybus/ticket/reserve", BusRoutes::reserve)
            .route("GET", "intercitybus/ticket/confirm", BusRoutes::confirm);
        TripDetailRoutes.seedTrips(s.state(), "busTrips", BusRoutes::row);
        if (s.state().has("privateTerms") && s.state().getAsJsonObject("privateTerms").has("all")) {
            s.state().getAsJsonObject("privateTerms").add("bus", s.state().getAsJsonObject("privateTerms").get("all"));
        }
    }

    /** intercitybus/seatmap/search?scheduleId=: the bus's seats (numbered from 1, rows of 2-2), on sale unless taken. */
    static Object seatMap(Request r, JsonObject state) {
        String id = r.query("scheduleId");
        JsonObject route = schedule(state, id);
        java.util.List<String> taken = taken(state, id);
        JsonArray seats = new JsonArray();
        for (int i = 1; i <= route.get("seats").getAsInt(); i++) {
            JsonObject seat = new JsonObject();
            seat.addProperty("seatNo", String.valueOf(i));
            seat.addProperty("seatDisplayNo", String.valueOf(i));
            seat.addProperty("onSale", taken.contains(String.valueOf(i)) ? "N" : "Y");
            seat.addProperty("visibility", "Y");
            seats.add(seat);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("trainNo", "");
        answer.addProperty("scarNo", "");
        answer.add("seatTotalCount", route.get("seats"));
        answer.addProperty("seatRemainCount", route.get("seats").getAsInt() - taken.size());
        answer.addProperty("seatPlace", "2-2");
        answer.addProperty("lastLineSeatNum", 0);
        answer.add("seatList", seats);
        return answer;
    }

    /**
     * intercitybus/ticket/reserve: holds the chosen seats (or the first free ones) of the departure for the passengers,
     * with the fare by passenger type.
     */
    static Object reserve(Request r, JsonObject state) {
        JsonObject own = r.own(state), user = r.user(state);
        String id = r.bodyString("scheduleId");
        JsonObject route = schedule(state, id);
        java.util.List<String> types = new java.util.ArrayList<>(), seats = new java.util.ArrayList<>(), taken = taken(state, id);
        for (String type : new String[] {"adult", "student", "child"}) {
            String n = r.bodyString(type + "Num");
            for (int i = 0; i < (n.isEmpty() ? 0 : Integer.parseInt(n)); i++) types.add(type);
        }
        if (types.isEmpty()) throw new Refusal(400, "Reservation", "No passengers");
        for (String seat : r.bodyString("seatNoList").split(",")) if (!seat.isBlank()) seats.add(seat.trim());
        if (!r.bodyString("seatSelectYn").equalsIgnoreCase("y")) {
            seats.clear();
            for (int i = 1; i <= route.get("seats").getAsInt() && seats.size() < types.size(); i++) if (!taken.contains(String.valueOf(i))) seats.add(String.valueOf(i));
        }
        if (seats.size() != types.size()) throw new Refusal(400, "Reservation", "Choose one seat for each passenger");
        for (String seat : seats) {
            if (Integer.parseInt(seat) < 1 || Integer.parseInt(seat) > route.get("seats").getAsInt()) throw new Refusal(404, "Reservation", "The bus has no seat " + seat);
            if (taken.contains(seat)) throw new Refusal(409, "Reservation", "Seat " + seat + " is already taken");
        }
        JsonObject reserved = state.getAsJsonObject("busReserved");
        if (!reserved.has(id)) reserved.add(id, new JsonArray());
        seats.forEach(reserved.getAsJsonArray(id)::add);
        String[] part = id.split("-");
        JsonObject detail = null;
        for (JsonElement e : ((JsonObject) scheduleList(state, part[0], part[1], part[2], part[3], 1)).getAsJsonArray("scheduleList")) {
            if (e.getAsJsonObject().getAsJsonObject("busDetail").get("scheduleId").getAsString().equals(id)) detail = e.getAsJsonObject().getAsJsonObject("busDetail").deepCopy();
        }
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        types.forEach(t -> counts.merge(t, 1, Integer::sum));
        StringBuilder psgInfo = new StringBuilder();
        JsonArray details = new JsonArray();
        int total = 0;
        for (java.util.Map.Entry<String, Integer> c : counts.entrySet()) {
            String name = c.getKey().substring(0, 1).toUpperCase() + c.getKey().substring(1);
            psgInfo.append(psgInfo.length() == 0 ? "" : ", ").append(name).append(" ").append(c.getValue());
            JsonObject d = new JsonObject();
            d.addProperty("type", name);
            d.addProperty("count", c.getValue());
            d.addProperty("price", route.get(c.getKey()).getAsInt() * c.getValue());
            d.addProperty("isPerson", true);
            details.add(d);
            total += route.get(c.getKey()).getAsInt() * c.getValue();
        }
        detail.addProperty("psgInfo", psgInfo.toString());
        detail.addProperty("seatInfo", "Seat " + String.join(", ", seats));
        JsonObject holds = state.has("busHolds") ? state.getAsJsonObject("busHolds") : new JsonObject();
        state.add("busHolds", holds);
        String reserveNo = "BR" + (holds.size() + 1);
        JsonObject hold = new JsonObject();
        hold.add("detail", detail);
        hold.addProperty("types", String.join(",", types));
        hold.addProperty("seats", String.join(",", seats));
        hold.addProperty("total", total);
        hold.addProperty("state", "held");
        hold.add("token", user.get("token"));
        holds.add(reserveNo, hold);
        JsonObject info = new JsonObject(), payment = new JsonObject(), reserveInfo = new JsonObject();
        info.addProperty("price", total);
        info.add("detailList", details);
        info.addProperty("totalPrice", total);
        for (String k : new String[] {"name", "phone", "birthDate"}) reserveInfo.add(k, user.get(k));
        payment.addProperty("reserveNo", reserveNo);
        payment.addProperty("reserveId", reserveNo);
        payment.addProperty("pathType", "bus");
        payment.addProperty("serviceName", "bus");
        payment.add("busDetail", detail);
        payment.add("paymentInfo", info);
        payment.add("reserveInfo", reserveInfo);
        hold.add("reserveInfo", reserveInfo);
        payment.add("terms", (JsonObject) AccountRoutes.privateTerms(new Request("GET", "", "type=bus", "", r.headers, false), state));
        payment.add("cardInfo", own.getAsJsonArray("cards").deepCopy());
        return payment;
    }

    /** intercitybus/ticket/confirm?reserveNo=&cardId=: pays the user's held seats with a valid card of theirs and issues a ticket a seat. */
    static Object confirm(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject hold = state.has("busHolds") ? state.getAsJsonObject("busHolds").getAsJsonObject(r.query("reserveNo")) : null;
        if (hold == null || !hold.get("state").getAsString().equals("held") || !hold.get("token").equals(r.user(state).get("token"))) throw new Refusal(404, "Reservation", "No held reservation " + r.query("reserveNo"));
        JsonObject card = null;
        for (JsonElement c : own.getAsJsonArray("cards")) if (c.getAsJsonObject().get("cardId").getAsString().equals(r.query("cardId"))) card = c.getAsJsonObject();
        if (card == null || !card.get("isVaild").getAsBoolean()) throw new Refusal(402, "Payment", "Choose a valid card");
        JsonObject detail = hold.getAsJsonObject("detail");
        r.charge("the bus " + detail.get("scheduleId").getAsString(), hold.get("total").getAsLong());
        if (!own.has("busTrips")) own.add("busTrips", new JsonObject());
        String tripId = "B" + (101 + own.getAsJsonObject("busTrips").size());
        JsonObject leg = detail.deepCopy();
        leg.addProperty("reserveNo", r.query("reserveNo"));
        leg.add("seatClassNm", schedule(state, detail.get("scheduleId").getAsString()).get("seatClassNm"));
        leg.addProperty("ticketingYn", "N");
        leg.addProperty("ticketingType", "");
        leg.addProperty("mobileTicketingYn", "Y");
        leg.addProperty("partCancelAvailableYn", "Y");
        JsonArray tickets = new JsonArray();
        String[] types = hold.get("types").getAsString().split(","), seats = hold.get("seats").getAsString().split(",");
        JsonObject route = schedule(state, detail.get("scheduleId").getAsString());
        for (int i = 0; i < seats.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("state", TripRoutes.BOOKED);
            t.addProperty("activeYn", "Y");
            t.addProperty("refundableYn", "Y");
            t.addProperty("psgType", types[i].substring(0, 1).toUpperCase() + types[i].substring(1));
            t.addProperty("gate", String.valueOf(route.get("seats").getAsInt() / 2 - 2));
            t.addProperty("seatNo", seats[i]);
            t.addProperty("qrCodeDisplayYn", "N");
            t.addProperty("qrCode", "");
            t.add("price", route.get(types[i]));
            t.addProperty("ticketNo", r.query("reserveNo") + "-" + (i + 1));
            t.addProperty("ticketId", tripId + "-" + (i + 1));
            tickets.add(t);
        }
        leg.add("ticketList", tickets);
        JsonObject trip = new JsonObject();
        trip.addProperty("tripId", tripId);
        trip.addProperty("tripState", "reserve");
        trip.addProperty("isValid", true);
        trip.addProperty("isRefundable", true);
        trip.addProperty("payTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        trip.add("reserveInfo", hold.get("reserveInfo"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        trip.add("tripList", legs);
        own.getAsJsonObject("busTrips").add(tripId, trip);
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(row(tripId, trip));
        newestFirst.addAll(own.getAsJsonArray("trips"));
        own.add("trips", newestFirst);
        hold.addProperty("state", "paid");
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.addProperty("tripId", tripId);
        return answer;
    }

    /** The usage list's row of a bus trip. */
    static JsonObject row(String tripId, JsonObject trip) {
        JsonObject leg = trip.getAsJsonArray("tripList").get(0).getAsJsonObject(), row = new JsonObject();
        row.addProperty("tripId", tripId);
        row.add("tripDate", leg.get("dptDate"));
        row.addProperty("tripType", "bus");
        row.addProperty("tripTypeNm", "Intercity bus");
        row.addProperty("payState", "paid");
        row.add("serviceDisplayName", leg.get("operatorName"));
        row.add("transportInfo", leg.get("busClassNm"));
        return TripRoutes.legFields(row, leg);
    }

    /** trip/data/code?tripType=: the codes (bus types, seats, passenger types, classes) of one kind of trip. */
    static Object tripCode(Request r, JsonObject state) {
        JsonObject codes = state.getAsJsonObject("tripCodes");
        if (!codes.has(r.query("tripType"))) throw new Refusal(404, "Trip", "No codes for " + r.query("tripType"));
        return codes.get(r.query("tripType"));
    }

    /**
     * trip/stationlist?stationCls=&dptStationCd=: every terminal of the kind with their groups; with a departure
     * terminal, only the terminals a route runs to from it. The groups lead with "Recently" (the picker lists there the
     * stations it keeps after each pick) and, for trains and planes, "Major station", whose list holds the stations
     * with a major rank by their group, in rank order; the names are the ones the app's pickers match.
     */
    static Object stationList(Request r, JsonObject state) {
        JsonObject all = state.getAsJsonObject("tripStations");
        if (!all.has(r.query("stationCls"))) throw new Refusal(404, "Stations", "No stations for " + r.query("stationCls"));
        String from = r.query("dptStationCd");
        boolean majors = !r.query("stationCls").equals("bus");
        JsonArray stations = new JsonArray();
        JsonArray groups = new JsonArray();
        groups.add("Recently");
        if (majors) groups.add("Major station");
        for (JsonElement e : all.getAsJsonArray(r.query("stationCls"))) {
            String code = e.getAsJsonObject().get("code").getAsString();
            if (!from.isEmpty() && route(state, from, code) == null) continue;
            stations.add(e);
            JsonElement group = e.getAsJsonObject().get("group");
            if (!groups.contains(group)) groups.add(group);
        }
        JsonArray majorList = new JsonArray();
        if (majors) {
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement e : stations) if (e.getAsJsonObject().has("major")) ranked.add(e.getAsJsonObject());
            ranked.sort(Comparator.comparingInt(e -> e.get("major").getAsInt()));
            Map<String, JsonArray> byGroup = new LinkedHashMap<>();
            for (JsonObject e : ranked) byGroup.computeIfAbsent(e.get("group").getAsString(), g -> new JsonArray()).add(e);
            byGroup.forEach((name, list) -> {
                JsonObject group = new JsonObject();
                group.addProperty("group", name);
                group.add("list", list);
                majorList.add(group);
            });
        }
        JsonObject answer = new JsonObject();
        answer.add("groupList", groups);
        answer.add("stationList", stations);
        answer.add("majorStationList", majorList);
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
        return scheduleList(state, r.query("dptStationCd"), r.query("arvStationCd"), r.query("dptDate"), r.query("dptTime"), r.queryInt("psgNum", 1));
    }

    static Object scheduleList(JsonObject state, String dptStationCd, String arvStationCd, String date, String dptTime, int psgNum) {
        JsonObject route = route(state, dptStationCd, arvStationCd);
        if (route == null) throw new Refusal(404, "Schedules", "No bus runs between these terminals");
        JsonElement dptName = station(state, route.get("from").getAsString()).get("name"), arvName = station(state, route.get("to").getAsString()).get("name");
        String from = dptTime.isEmpty() ? "0000" : dptTime;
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
            detail.addProperty("dptTime", TripDetailRoutes.clock(time));
            detail.addProperty("arvDate", arvDate);
            detail.addProperty("arvTime", TripDetailRoutes.clock(arvTime));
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
            schedule.addProperty("totalTime", route.get("minutes").getAsInt() / 60 + "h " + route.get("minutes").getAsInt() % 60 + "m");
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
                ticket.addProperty("state", TripRoutes.TICKETED);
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
            item.addProperty("refundYn", ticket.get("state").getAsString().equals(TripRoutes.CANCELLED) ? "Y" : "N");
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
            ticket.addProperty("state", TripRoutes.CANCELLED);
            ticket.addProperty("activeYn", "N");
            ticket.addProperty("refundableYn", "N");
            ticket.addProperty("qrCodeDisplayYn", "N");
            JsonArray seats = state.getAsJsonObject("busReserved").getAsJsonArray(trip.getAsJsonArray("tripList").get(0).getAsJsonObject().get("scheduleId").getAsString());
            if (seats != null) seats.remove(ticket.get("seatNo"));
        }
        boolean left = false;
        for (JsonElement e : trip.getAsJsonArray("tripList")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("ticketList")) left |= t.getAsJsonObject().get("activeYn").getAsString().equals("Y");
        }
        if (!left) {
            trip.addProperty("tripState", "cancel");
            trip.addProperty("isValid", false);
            trip.addProperty("isRefundable", false);
            for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
                if (e.getAsJsonObject().get("tripId").getAsString().equals(r.query("tripId"))) e.getAsJsonObject().addProperty("payState", "cancel");
            }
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
        return taken(state, scheduleId).size();
    }

    /** The seats reserved on the departure. */
    private static java.util.List<String> taken(JsonObject state, String scheduleId) {
        java.util.List<String> taken = new java.util.ArrayList<>();
        JsonObject reserved = state.getAsJsonObject("busReserved");
        if (reserved.has(scheduleId)) reserved.getAsJsonArray(scheduleId).forEach(e -> taken.add(e.getAsString()));
        return taken;
    }

    /** The route of a schedule id (from-to-date-HHmm) that it runs at that time. */
    private static JsonObject schedule(JsonObject state, String scheduleId) {
        String[] id = scheduleId.split("-");
        JsonObject route = id.length == 4 ? route(state, id[0], id[1]) : null;
        if (route == null || !route.getAsJsonArray("departures").contains(new com.google.gson.JsonPrimitive(id[3]))) throw new Refusal(404, "Schedule", "No such schedule");
        return route;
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
