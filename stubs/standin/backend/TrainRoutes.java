package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the train booking endpoints (run dates, timetables,
 * cars with their remaining seats, seat maps, holding and cancelling a reservation), with the timetable,
 * the cars and the seats sold or held kept in state seeded from train-seed.json; paying a held reservation
 * with one of the user's cards (a charge: declined unless approved), which issues a ticket for each passenger
 * of their type (read back by trip id, and listed in the user's trips); and registering a payment card (added
 * to the user's card list the card screens read).
 * A held reservation's fare follows the discounts applied to it (a coupon or a national merit number checked
 * against the seeded ones), and each passenger's ticket holds their fare less their discount. A paid trip's
 * tickets can be gifted to a phone number, and refunded (a fee of 10 % of what was paid) until none is left.
 * The stations join the trip station list (tripStations.train).
 * A schedule id is date-trainNo-from-to; a seat is row number + letter (1A, 1B, ...).
 */
final class TrainRoutes {

    private TrainRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/train-seed.json"))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : add.entrySet()) s.state().add(e.getKey(), e.getValue());
            TripDetailRoutes.seedTrips(s.state(), "trainTrips", TrainRoutes::row);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("GET", "train/rundate", TrainRoutes::runDate)
            .route("GET", "train/schedulelist/v3", TrainRoutes::schedules)
            .route("GET", "train/remainingseat", TrainRoutes::remainingSeats)
            .route("GET", "train/seatmap/search", TrainRoutes::seatMap)
            .route("POST", "train/ticket/reserve/v2", TrainRoutes::reserve)
            .route("GET", "train/ticket/reserve/cancel", TrainRoutes::reserveCancel)
            .route("GET", "train/ticket/confirm", TrainRoutes::confirm)
            .route("GET", "train/ticket/info", TrainRoutes::ticketInfo)
            .route("POST", "payment/pay/card/register", TrainRoutes::cardRegister)
            .route("POST", "train/discount/recalc/v2", TrainRoutes::reCalc)
            .route("POST", "train/auth/coupon", (r, state) -> discount(r, state, "coupon", r.bodyString("couponNo"), r.bodyString("couponPwd")))
            .route("POST", "train/auth/nationalmerit", (r, state) -> discount(r, state, "nationalMerit", r.bodyString("nationalMeritNo"), r.bodyString("nationalMeritPwd")))
            .route("POST", "trip/ticket/gift/send", TrainRoutes::giftSend)
            .route("POST", "trip/ticket/gift/cancel", TrainRoutes::giftCancel)
            .route("GET", "train/ticket/confirm/info", TrainRoutes::refundInfo)
            .route("GET", "train/ticket/confirm/refundfee", (r, state) -> refundFee(tickets(r, state, r.query("ticketIdLIst"))))
            .route("GET", "train/ticket/confirm/cancel", TrainRoutes::cancel);
        JsonObject stations = train(s.state()).getAsJsonObject("stations"), places = train(s.state()).getAsJsonObject("stationPlaces");
        JsonArray list = new JsonArray();
        for (String code : stations.keySet()) {
            JsonObject station = new JsonObject();
            station.addProperty("code", code);
            station.add("name", stations.get(code));
            station.add("group", train(s.state()).getAsJsonObject("stationGroups").get(code));
            station.add("address", station.get("group"));
            station.add("lat", places.getAsJsonArray(code).get(0));
            station.add("lng", places.getAsJsonArray(code).get(1));
            station.addProperty("major", list.size() + 1);
            list.add(station);
        }
        if (s.state().has("privateTerms") && s.state().getAsJsonObject("privateTerms").has("all")) {
            s.state().getAsJsonObject("privateTerms").add("train", s.state().getAsJsonObject("privateTerms").get("all"));
        }
        if (!s.state().has("tripStations")) s.state().add("tripStations", new JsonObject());
        s.state().getAsJsonObject("tripStations").add("train", list);
    }

    static JsonObject train(JsonObject state) {
        return state.getAsJsonObject("train");
    }

    /** train/rundate: trains run from today for runDays days. */
    static Object runDate(Request r, JsonObject state) {
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
        JsonObject answer = new JsonObject();
        answer.addProperty("startDate", java.time.LocalDate.now().format(day));
        answer.addProperty("endDate", java.time.LocalDate.now().plusDays(train(state).get("runDays").getAsInt()).format(day));
        answer.add("disabledDateList", new JsonArray());
        answer.add("runningCalendar", new JsonArray());
        return answer;
    }

    /** train/schedulelist/v3: the trains calling at dptStationCd and later at arvStationCd, leaving at dptTime or later. */
    static Object schedules(Request r, JsonObject state) {
        String date = r.query("dptDate"), from = r.query("dptStationCd"), to = r.query("arvStationCd");
        String after = (r.query("dptTime") + "0000").substring(0, 4);
        int psgNum = r.queryInt("psgNum", 1);
        JsonArray list = new JsonArray();
        for (JsonElement t : train(state).getAsJsonArray("trains")) {
            JsonObject tr = t.getAsJsonObject();
            String[] dpt = stop(tr, from), arv = stop(tr, to);
            if (dpt == null || arv == null || Integer.parseInt(dpt[2]) >= Integer.parseInt(arv[2]) || dpt[1].compareTo(after) < 0) continue;
            String id = date + "-" + tr.get("trainNo").getAsString() + "-" + from + "-" + to;
            int general = remaining(state, tr, id, "N"), special = remaining(state, tr, id, "Y");
            JsonObject detail = detail(state, tr, id, date, dpt, arv);
            JsonObject row = new JsonObject();
            for (String k : new String[]{"dptStationNm", "arvStationNm", "dptDate", "dptTime", "arvDate", "arvTime"}) row.add(k, detail.get(k));
            int minutes = minutes(arv[1]) - minutes(dpt[1]);
            row.addProperty("totalTime", minutes / 60 + "h " + minutes % 60 + "m");
            row.addProperty("reservationPsbYn", general >= psgNum || special >= psgNum ? "Y" : "N");
            row.addProperty("genRsvState", general >= psgNum ? general + " seats" : "Sold out");
            row.addProperty("speRsvState", special >= psgNum ? special + " seats" : "Sold out");
            row.addProperty("price", tr.get("fare").getAsInt() * psgNum);
            row.addProperty("transferYn", "N");
            row.add("trainDetail", detail);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("dptDate", date);
        answer.addProperty("psgNum", psgNum);
        answer.addProperty("scheduleCount", list.size());
        answer.addProperty("scheduleNextPageYn", "N");
        answer.addProperty("menuId", "train");
        answer.add("scheduleList", list);
        return answer;
    }

    /** train/remainingseat: every car of the train with its remaining seats; the first car of the class that seats reqSeatCnt is recommended. */
    static Object remainingSeats(Request r, JsonObject state) {
        JsonObject tr = trainOf(state, r.query("scheduleId"));
        String special = r.query("specialClass").equalsIgnoreCase("y") ? "Y" : "N";
        int wanted = r.queryInt("reqSeatCnt", 1);
        JsonArray cars = new JsonArray();
        String recommended = null;
        for (JsonElement c : tr.getAsJsonArray("cars")) {
            JsonObject car = c.getAsJsonObject();
            int free = car.get("seats").getAsInt() - taken(state, r.query("scheduleId"), car.get("scarNo").getAsString()).size();
            JsonObject info = new JsonObject();
            info.add("scarNo", car.get("scarNo"));
            info.add("specialClass", car.get("specialClass"));
            info.addProperty("classNm", className(state, car));
            info.addProperty("scarInfo", "Car " + car.get("scarNo").getAsString());
            info.addProperty("totalSeatCnt", car.get("seats").getAsString());
            info.addProperty("remainingSeatCnt", String.valueOf(free));
            cars.add(info);
            if (recommended == null && car.get("specialClass").getAsString().equals(special) && free >= wanted) recommended = car.get("scarNo").getAsString();
        }
        if (recommended == null) throw new Refusal(410, "Seats", "No car has " + wanted + " free seats");
        JsonObject answer = new JsonObject();
        answer.addProperty("rcmdSrcarNo", recommended);
        answer.add("srcarInfos", cars);
        return answer;
    }

    /**
     * train/seatmap/search: the seats of one car, on sale unless sold or held, in rows of seatArray cells (a row's seats
     * and the aisle cell the app puts between them) with a window by each row.
     */
    static Object seatMap(Request r, JsonObject state) {
        String id = r.query("scheduleId"), scarNo = r.query("scarNo");
        JsonObject car = car(trainOf(state, id), scarNo);
        List<String> taken = taken(state, id, scarNo);
        JsonArray seats = new JsonArray();
        for (String seat : seats(car)) {
            JsonObject s = new JsonObject();
            s.addProperty("seatNo", seat);
            s.addProperty("seatDisplayNo", seat);
            s.addProperty("onSale", taken.contains(seat) ? "N" : "Y");
            s.addProperty("forwardDirection", "F");
            s.addProperty("visibility", "Y");
            seats.add(s);
        }
        int perRow = car.get("seatPlace").getAsString().equals("2-2") ? 4 : 3, rows = (seats.size() + perRow - 1) / perRow;
        JsonArray windows = new JsonArray();
        for (int row = 1; row <= rows; row++) {
            JsonObject w = new JsonObject();
            w.addProperty("startPosition", row);
            w.addProperty("endPosition", row + 0.8);
            windows.add(w);
        }
        JsonObject answer = new JsonObject();
        answer.add("trainNo", trainOf(state, id).get("trainNo"));
        answer.addProperty("scarNo", scarNo);
        answer.add("seatTotalCount", car.get("seats"));
        answer.addProperty("seatRemainCount", seats.size() - taken.size());
        answer.addProperty("seatArray", perRow + 1);
        answer.addProperty("seatLines", rows);
        answer.add("seatPlace", car.get("seatPlace"));
        answer.add("seatList", seats);
        answer.add("windowList", windows);
        return answer;
    }

    /** train/ticket/reserve/v2: holds the chosen seats (or the first free ones of the class) for the passengers. */
    static Object reserve(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        String id = r.bodyString("scheduleId");
        JsonObject tr = trainOf(state, id);
        int count = 0;
        List<String> types = new ArrayList<>();
        for (String k : new String[]{"adultNum", "seniorNum", "childNum", "infantNum", "severeDsbltNum", "mildDsbltNum"}) {
            String v = r.bodyString(k);
            int n = v.isEmpty() ? 0 : Integer.parseInt(v);
            for (int i = 0; i < n; i++) types.add(k.substring(0, k.length() - 3));
            count += n;
        }
        if (count == 0) throw new Refusal(400, "Reservation", "No passengers");
        String special = r.bodyString("specialClsYn").equalsIgnoreCase("y") ? "Y" : "N";
        String scarNo;
        List<String> seats = new ArrayList<>();
        if (r.bodyString("seatSelectYn").equalsIgnoreCase("y")) {
            scarNo = r.bodyString("seatCarNoList");
            for (String seat : r.bodyString("seatNoList").split(",")) if (!seat.isBlank()) seats.add(seat.trim());
            if (seats.size() != count) throw new Refusal(400, "Reservation", "Choose one seat for each passenger");
            List<String> taken = taken(state, id, scarNo);
            for (String seat : seats) {
                if (!seats(car(tr, scarNo)).contains(seat)) throw new Refusal(404, "Reservation", "Car " + scarNo + " has no seat " + seat);
                if (taken.contains(seat)) throw new Refusal(409, "Reservation", "Seat " + seat + " is already taken");
            }
        } else {
            scarNo = null;
            for (JsonElement c : tr.getAsJsonArray("cars")) {
                JsonObject car = c.getAsJsonObject();
                if (!car.get("specialClass").getAsString().equals(special)) continue;
                List<String> free = seats(car);
                free.removeAll(taken(state, id, car.get("scarNo").getAsString()));
                if (free.size() >= count) {
                    scarNo = car.get("scarNo").getAsString();
                    seats.addAll(free.subList(0, count));
                    break;
                }
            }
            if (scarNo == null) throw new Refusal(410, "Reservation", "Sold out");
        }
        JsonObject sold = train(state).getAsJsonObject("sold");
        if (!sold.has(id)) sold.add(id, new JsonObject());
        if (!sold.getAsJsonObject(id).has(scarNo)) sold.getAsJsonObject(id).add(scarNo, new JsonArray());
        seats.forEach(sold.getAsJsonObject(id).getAsJsonArray(scarNo)::add);

        JsonObject reservations = train(state).getAsJsonObject("reservations");
        String pnrNo = "PNR" + (reservations.size() + 1);
        JsonObject held = new JsonObject();
        held.addProperty("scheduleId", id);
        held.addProperty("scarNo", scarNo);
        held.addProperty("seats", String.join(",", seats));
        held.addProperty("state", "held");
        held.addProperty("psgTypes", String.join(",", types));
        held.add("unitFare", tr.get("fare"));
        held.addProperty("fare", tr.get("fare").getAsInt() * count);
        held.add("token", r.user(state).get("token"));
        reservations.add(pnrNo, held);

        String[] parts = id.split("-");
        JsonObject detail = detail(state, tr, id, parts[0], stop(tr, parts[2]), stop(tr, parts[3]));
        JsonObject reserved = new JsonObject();
        for (String k : new String[]{"dptStationNm", "arvStationNm", "dptDate", "dptTime", "arvDate", "arvTime", "trainClassNm", "trainClassColor", "trainNo"}) reserved.add(k, detail.get(k));
        reserved.addProperty("pnrNo", pnrNo);
        reserved.addProperty("psgInfo", count + (count == 1 ? " passenger" : " passengers"));
        reserved.addProperty("seatInfo", "Car " + scarNo + " " + String.join(", ", seats));
        held.add("detail", reserved);
        JsonObject answer = new JsonObject();
        answer.addProperty("pnrNo", pnrNo);
        answer.addProperty("reserveId", pnrNo);
        answer.addProperty("transferYn", "N");
        answer.addProperty("delayAcceptYn", "N");
        answer.addProperty("serviceName", "train");
        answer.add("trainDetail", reserved);
        answer.add("cardInfo", own.getAsJsonArray("cards").deepCopy());
        answer.addProperty("custNo", r.user(state).get("token").getAsString());
        answer.add("paymentInfo", paymentInfo(held, new JsonArray()));
        JsonObject booker = new JsonObject();
        for (String k : new String[]{"name", "phone", "birthDate", "email"}) booker.add(k, r.user(state).get(k));
        answer.add("reserveInfo", booker);
        held.add("reserveInfo", booker);
        JsonArray passengers = new JsonArray();
        for (String type : types) {
            JsonObject p = new JsonObject();
            p.addProperty("psgTypeCd", type);
            p.addProperty("psgTypeNm", type.substring(0, 1).toUpperCase() + type.substring(1) + " " + (passengers.size() + 1));
            p.addProperty("specialClsYn", special);
            p.addProperty("discountPsbYn", "y");
            passengers.add(p);
        }
        answer.add("passengerList", passengers);
        JsonArray methods = new JsonArray();
        for (String[] m : new String[][]{{"coupon", "Discount coupon"}, {"nationalMerit", "National merit"}}) {
            JsonObject method = new JsonObject();
            method.addProperty("code", m[0]);
            method.addProperty("name", m[1]);
            method.addProperty("discountPsbYn", "y");
            methods.add(method);
        }
        answer.add("operatorDiscountMethod", methods);
        answer.addProperty("operatorDiscountYn", "Y");
        answer.addProperty("couponYn", "Y");
        answer.add("terms", (JsonObject) AccountRoutes.privateTerms(new Request("GET", "", "type=train", "", r.headers, false), state));
        return answer;
    }

    /** train/ticket/reserve/cancel: releases a held reservation's seats. */
    static Object reserveCancel(Request r, JsonObject state) {
        String pnrNo = r.query("pnrNo");
        JsonObject held = held(r, state, pnrNo);
        JsonArray sold = train(state).getAsJsonObject("sold").getAsJsonObject(held.get("scheduleId").getAsString()).getAsJsonArray(held.get("scarNo").getAsString());
        for (String seat : held.get("seats").getAsString().split(",")) sold.remove(new JsonPrimitive(seat));
        held.addProperty("state", "cancelled");
        JsonObject answer = new JsonObject();
        answer.addProperty("pnrNo", pnrNo);
        return answer;
    }

    /**
     * train/ticket/confirm: pays a held reservation with a valid card of the user's and issues one ticket a seat (its
     * passenger type in words, its car's class, the fare its passenger paid).
     */
    static Object confirm(Request r, JsonObject state) {
        String pnrNo = r.query("pnrNo");
        JsonObject held = held(r, state, pnrNo), own = r.own(state);
        JsonObject card = null;
        for (JsonElement c : own.getAsJsonArray("cards")) if (c.getAsJsonObject().get("cardId").getAsString().equals(r.query("cardId"))) card = c.getAsJsonObject();
        if (card == null || !card.get("isVaild").getAsBoolean()) throw new Refusal(402, "Payment", "Choose a valid card");
        r.charge("train " + held.getAsJsonObject("detail").get("trainNo").getAsString(), held.get("fare").getAsLong());
        if (!own.has("trainTrips")) own.add("trainTrips", new JsonObject());
        JsonObject trips = own.getAsJsonObject("trainTrips");
        String tripId = "TR" + (train(state).get("tripCount").getAsInt() + 1);
        train(state).addProperty("tripCount", train(state).get("tripCount").getAsInt() + 1);
        JsonObject leg = held.getAsJsonObject("detail").deepCopy();
        leg.addProperty("scheduleId", held.get("scheduleId").getAsString());
        JsonArray tickets = new JsonArray();
        String[] seats = held.get("seats").getAsString().split(","), psgTypes = held.get("psgTypes").getAsString().split(",");
        String carClass = className(state, car(trainOf(state, held.get("scheduleId").getAsString()), held.get("scarNo").getAsString()));
        for (int i = 0; i < seats.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("psgType", TripDetailRoutes.word(psgTypes[i]));
            t.add("carNo", held.get("scarNo"));
            t.addProperty("carClassName", carClass);
            t.addProperty("seatNo", seats[i]);
            t.addProperty("seatDirection", "Forward");
            t.addProperty("ticketId", tripId + "-" + (i + 1));
            t.addProperty("ticketNo", pnrNo + "-" + (i + 1));
            t.addProperty("qrCode", tripId + "|" + held.get("scheduleId").getAsString() + "|" + held.get("scarNo").getAsString() + "|" + seats[i]);
            t.addProperty("refundYn", "N");
            t.addProperty("state", TripRoutes.ISSUED);
            t.addProperty("activeYn", "Y");
            t.add("price", held.has("fares") ? held.getAsJsonArray("fares").get(i) : held.get("unitFare"));
            t.add("giftInfo", JsonParser.parseString("{\"giftYn\": \"N\"}"));
            tickets.add(t);
        }
        leg.add("ticketList", tickets);
        JsonObject trip = new JsonObject();
        trip.addProperty("tripId", tripId);
        trip.addProperty("transferYn", "N");
        trip.addProperty("tripCnt", 1);
        trip.addProperty("tripState", "paid");
        trip.addProperty("isValid", true);
        trip.addProperty("isRefundable", true);
        trip.addProperty("serviceName", "train");
        trip.addProperty("ticketType", "ticket");
        trip.addProperty("payTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        trip.addProperty("payAmount", held.get("fare").getAsInt());
        trip.add("reserveInfo", held.get("reserveInfo"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        trip.add("tripList", legs);
        trips.add(tripId, trip);
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(row(tripId, trip));
        newestFirst.addAll(own.getAsJsonArray("trips"));
        own.add("trips", newestFirst);
        held.addProperty("state", "paid");
        held.addProperty("tripId", tripId);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.addProperty("tripId", tripId);
        return answer;
    }

    /** train/ticket/info: the trip's legs and tickets as issued. */
    static Object ticketInfo(Request r, JsonObject state) {
        return trip(r, state, r.query("tripId"));
    }

    /** payment/pay/card/register: a 16-digit number, MMYY expiry and the password's 2 digits make a valid card. */
    static Object cardRegister(Request r, JsonObject state) {
        String no = r.bodyString("cardNo"), expd = r.bodyString("expd");
        if (!no.matches("\\d{16}")) throw new Refusal(400, "Card", "The card number must have 16 digits");
        if (!expd.matches("(0[1-9]|1[0-2])\\d{2}")) throw new Refusal(400, "Card", "The expiry must be MMYY");
        if (!r.bodyString("passwd").matches("\\d{2}")) throw new Refusal(400, "Card", "Enter the first 2 digits of the password");
        JsonArray cards = r.own(state).getAsJsonArray("cards");
        boolean isDefault = r.bodyString("defaultYn").equalsIgnoreCase("y") || cards.isEmpty();
        if (isDefault) cards.forEach(c -> c.getAsJsonObject().addProperty("default", "N"));
        JsonObject card = new JsonObject();
        card.addProperty("cardId", "C" + (cards.size() + 10));
        card.addProperty("acqcompanyName", "Card " + no.substring(0, 4));
        card.addProperty("cardNum", no.substring(0, 4) + "-" + no.substring(4, 6) + "**-****-" + no.substring(12));
        card.addProperty("default", isDefault ? "Y" : "N");
        card.addProperty("cardType", r.bodyString("cardType"));
        card.addProperty("isVaild", true);
        cards.add(card);
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** The usage list's row of a train trip. */
    static JsonObject row(String tripId, JsonObject trip) {
        JsonObject leg = trip.getAsJsonArray("tripList").get(0).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("tripId", tripId);
        row.add("tripDate", leg.get("dptDate"));
        row.addProperty("tripType", "train");
        row.addProperty("tripTypeNm", "Train");
        row.addProperty("payState", "paid");
        row.add("serviceDisplayName", leg.get("trainClassNm"));
        row.addProperty("transportInfo", leg.get("trainClassNm").getAsString() + " " + leg.get("trainNo").getAsString());
        return TripRoutes.legFields(row, leg);
    }

    /**
     * train/auth/coupon, train/auth/nationalmerit: a seeded discount (train.discounts, by kind and number) whose password
     * (and the holder's birth date, where it has one) matches and that is not used yet gives a discount number for the held reservation.
     */
    static Object discount(Request r, JsonObject state, String kind, String no, String pwd) {
        r.user(state);
        JsonObject d = train(state).getAsJsonObject("discounts").getAsJsonObject(kind + ":" + no);
        if (d == null || !d.get("pwd").getAsString().equals(pwd) || d.has("birthDate") && !d.get("birthDate").getAsString().equals(r.bodyString("birthDate"))) throw new Refusal(404, "Discount", "No discount matches this number and password");
        if (d.has("usedBy")) throw new Refusal(409, "Discount", "This discount was already used");
        JsonObject answer = new JsonObject();
        answer.addProperty("discountPsbYn", "Y");
        answer.addProperty("discountNo", kind + ":" + no);
        answer.addProperty("freeRestCount", d.has("freeRest") ? d.get("freeRest").getAsInt() : 0);
        answer.addProperty("grdnDiscountPsgFlg", "N");
        return answer;
    }

    /**
     * train/discount/recalc/v2: the held reservation's fare with the discount of each passenger that carries a discount
     * number; each passenger's fare (in the order the reservation listed them) is kept for their ticket.
     */
    static Object reCalc(Request r, JsonObject state) {
        JsonObject held = held(r, state, r.bodyString("pnrNo"));
        JsonArray applied = new JsonArray(), fares = new JsonArray(), passengers = r.body.getAsJsonObject().getAsJsonArray("passengerList");
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            String no = p.has("discountNo") && !p.get("discountNo").isJsonNull() ? p.get("discountNo").getAsString() : "";
            fares.add(held.get("unitFare").getAsInt());
            if (no.isEmpty()) continue;
            JsonObject d = train(state).getAsJsonObject("discounts").getAsJsonObject(no);
            if (d == null || d.has("usedBy") && !d.get("usedBy").getAsString().equals(r.bodyString("pnrNo"))) throw new Refusal(409, "Discount", "The discount " + no + " cannot be used");
            d.addProperty("usedBy", r.bodyString("pnrNo"));
            JsonObject item = new JsonObject();
            item.addProperty("type", d.get("name").getAsString());
            item.addProperty("price", held.get("unitFare").getAsInt() * d.get("percent").getAsInt() / 100);
            applied.add(item);
            fares.set(fares.size() - 1, new JsonPrimitive(held.get("unitFare").getAsInt() - item.get("price").getAsInt()));
        }
        JsonObject info = paymentInfo(held, applied);
        held.add("fare", info.get("totalPrice"));
        held.add("fares", fares);
        JsonObject answer = new JsonObject();
        answer.add("paymentInfo", info);
        return answer;
    }

    /** The reservation's fares by passenger type, less the discounts. */
    static JsonObject paymentInfo(JsonObject held, JsonArray discounts) {
        int unit = held.get("unitFare").getAsInt(), price = 0, discount = 0;
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (String type : held.get("psgTypes").getAsString().split(",")) counts.merge(type, 1, Integer::sum);
        JsonArray details = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("type", c.getKey().substring(0, 1).toUpperCase() + c.getKey().substring(1));
            d.addProperty("count", c.getValue());
            d.addProperty("price", unit * c.getValue());
            d.addProperty("isPerson", true);
            details.add(d);
            price += unit * c.getValue();
        }
        for (JsonElement d : discounts) discount += d.getAsJsonObject().get("price").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("price", price);
        info.add("detailList", details);
        info.addProperty("discount", discount);
        info.add("discountList", discounts);
        info.addProperty("totalPrice", price - discount);
        return info;
    }

    /** trip/ticket/gift/send: gives the named tickets of the user's trip to the phone number's holder. */
    static Object giftSend(Request r, JsonObject state) {
        if (!r.bodyString("phoneNumber").matches("01\\d{8,9}")) throw new Refusal(400, "Gift", "Enter the mobile number to send the ticket to");
        List<JsonObject> tickets = tickets(r, state, r.bodyString("ticketIdList"));
        for (JsonObject t : tickets) {
            if (!t.get("activeYn").getAsString().equals("Y") || t.getAsJsonObject("giftInfo").get("giftYn").getAsString().equals("Y")) throw new Refusal(409, "Gift", "Ticket " + t.get("seatNo").getAsString() + " cannot be gifted");
        }
        for (JsonObject t : tickets) {
            JsonObject gift = new JsonObject();
            gift.addProperty("giftYn", "Y");
            gift.addProperty("phoneNumber", r.bodyString("phoneNumber"));
            gift.addProperty("name", r.bodyString("name"));
            t.add("giftInfo", gift);
        }
        return new BackendStandIn.Guided(r.bodyString("tripId"), "Gift sent", tickets.size() + " ticket(s) were sent to " + r.bodyString("name"));
    }

    /** trip/ticket/gift/cancel: takes a gifted ticket back. */
    static Object giftCancel(Request r, JsonObject state) {
        JsonObject t = tickets(r, state, r.bodyString("ticketId")).get(0);
        t.add("giftInfo", JsonParser.parseString("{\"giftYn\": \"N\"}"));
        return new BackendStandIn.Guided(com.google.gson.JsonNull.INSTANCE, "Gift cancelled", "Ticket " + t.get("seatNo").getAsString() + " is yours again");
    }

    /** train/ticket/confirm/info?tripId=: the trip with its tickets, for choosing what to refund. */
    static Object refundInfo(Request r, JsonObject state) {
        JsonObject trip = trip(r, state, r.query("tripId")), leg = trip.getAsJsonArray("tripList").get(0).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("tripId", trip.get("tripId"));
        answer.addProperty("transferYn", "N");
        for (String k : new String[]{"dptStationNm", "arvStationNm", "dptDate", "dptTime", "arvDate", "arvTime"}) answer.add(k, leg.get(k));
        answer.addProperty("transportInfo", leg.get("trainClassNm").getAsString() + " " + leg.get("trainNo").getAsString());
        JsonArray list = new JsonArray();
        int refunded = 0;
        for (JsonElement e : leg.getAsJsonArray("ticketList")) {
            JsonObject t = e.getAsJsonObject(), item = new JsonObject();
            for (String k : new String[]{"state", "refundYn", "psgType", "price", "ticketId", "seatNo", "giftInfo"}) item.add(k, t.get(k));
            boolean gifted = t.getAsJsonObject("giftInfo").get("giftYn").getAsString().equals("Y");
            item.addProperty("refundableYn", t.get("activeYn").getAsString().equals("Y") && !gifted ? "Y" : "N");
            item.addProperty("seatList", "Car " + t.get("carNo").getAsString() + " " + t.get("seatNo").getAsString());
            if (t.get("refundYn").getAsString().equals("Y")) refunded += t.get("price").getAsInt();
            list.add(item);
        }
        answer.add("ticketList", list);
        answer.addProperty("totalPsgCnt", list.size());
        answer.addProperty("refundPay", refunded);
        return answer;
    }

    /** The refund fee of the tickets: 10 % of their fares. */
    static Object refundFee(List<JsonObject> tickets) {
        int fee = 0;
        for (JsonObject t : tickets) fee += t.get("price").getAsInt() / 10;
        JsonObject answer = new JsonObject();
        answer.addProperty("refundFeeYn", fee > 0 ? "Y" : "N");
        answer.addProperty("totalFee", fee);
        return answer;
    }

    /** train/ticket/confirm/cancel: refunds the named tickets (less the fee) and frees their seats; the trip is cancelled when none is left. */
    static Object cancel(Request r, JsonObject state) {
        JsonObject trip = trip(r, state, r.query("tripId"));
        List<JsonObject> tickets = tickets(r, state, r.query("ticketIdLIst"));
        JsonObject leg = trip.getAsJsonArray("tripList").get(0).getAsJsonObject();
        for (JsonObject t : tickets) {
            if (!t.get("activeYn").getAsString().equals("Y")) throw new Refusal(409, "Refund", "Ticket " + t.get("seatNo").getAsString() + " was already refunded");
            t.addProperty("state", TripRoutes.CANCELLED);
            t.addProperty("refundYn", "Y");
            t.addProperty("activeYn", "N");
            t.addProperty("refundFee", t.get("price").getAsInt() / 10);
            JsonObject sold = train(state).getAsJsonObject("sold").getAsJsonObject(leg.get("scheduleId").getAsString());
            if (sold != null && sold.has(t.get("carNo").getAsString())) sold.getAsJsonArray(t.get("carNo").getAsString()).remove(t.get("seatNo"));
        }
        boolean left = false;
        for (JsonElement t : leg.getAsJsonArray("ticketList")) left |= t.getAsJsonObject().get("activeYn").getAsString().equals("Y");
        if (!left) {
            trip.addProperty("tripState", "cancel");
            trip.addProperty("isValid", false);
            trip.addProperty("isRefundable", false);
            for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
                if (e.getAsJsonObject().get("tripId").equals(trip.get("tripId"))) e.getAsJsonObject().addProperty("payState", "cancel");
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.add("tripId", trip.get("tripId"));
        int back = 0;
        for (JsonObject t : tickets) back += t.get("price").getAsInt() - t.get("refundFee").getAsInt();
        return new BackendStandIn.Guided(answer, "Refunded", String.format("%,d won is refunded to your card", back) + (left ? "" : "; the booking is cancelled"));
    }

    static JsonObject trip(Request r, JsonObject state, String tripId) {
        JsonObject trips = r.own(state).getAsJsonObject("trainTrips");
        if (trips == null || !trips.has(tripId)) throw new Refusal(404, "Ticket", "No trip " + tripId);
        return trips.getAsJsonObject(tripId);
    }

    /** The tickets of the user's trip (tripId in the query or body) whose ids the comma separated list names. */
    static List<JsonObject> tickets(Request r, JsonObject state, String ids) {
        String tripId = r.query("tripId").isEmpty() ? r.bodyString("tripId") : r.query("tripId");
        List<String> wanted = java.util.Arrays.asList(ids.replace(" ", "").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement leg : trip(r, state, tripId).getAsJsonArray("tripList")) {
            for (JsonElement t : leg.getAsJsonObject().getAsJsonArray("ticketList")) if (wanted.contains(t.getAsJsonObject().get("ticketId").getAsString())) found.add(t.getAsJsonObject());
        }
        if (found.isEmpty()) throw new Refusal(400, "Ticket", "Choose a ticket");
        return found;
    }

    // helpers

    /** The user's reservation [pnrNo] while it is held (one another user holds is none of theirs). */
    static JsonObject held(Request r, JsonObject state, String pnrNo) {
        JsonObject held = train(state).getAsJsonObject("reservations").getAsJsonObject(pnrNo);
        if (held == null || !held.get("state").getAsString().equals("held") || !held.get("token").equals(r.user(state).get("token"))) {
            throw new Refusal(404, "Reservation", "No held reservation " + pnrNo);
        }
        return held;
    }

    /** [code, HHmm, index] of the train's stop at [code], or null. */
    static String[] stop(JsonObject tr, String code) {
        JsonArray stops = tr.getAsJsonArray("stops");
        for (int i = 0; i < stops.size(); i++) {
            JsonArray s = stops.get(i).getAsJsonArray();
            if (s.get(0).getAsString().equals(code)) return new String[]{code, s.get(1).getAsString(), String.valueOf(i)};
        }
        return null;
    }

    static JsonObject trainOf(JsonObject state, String scheduleId) {
        String[] parts = scheduleId.split("-");
        if (parts.length == 4) for (JsonElement t : train(state).getAsJsonArray("trains")) {
            if (t.getAsJsonObject().get("trainNo").getAsString().equals(parts[1])) return t.getAsJsonObject();
        }
        throw new Refusal(404, "Train", "No schedule " + scheduleId);
    }

    static JsonObject car(JsonObject tr, String scarNo) {
        for (JsonElement c : tr.getAsJsonArray("cars")) if (c.getAsJsonObject().get("scarNo").getAsString().equals(scarNo)) return c.getAsJsonObject();
        throw new Refusal(404, "Train", "Train " + tr.get("trainNo").getAsString() + " has no car " + scarNo);
    }

    /** The car's seat numbers: rows of 4 (2-2) or 3 (2-1, 1-2) seats, lettered from A. */
    static List<String> seats(JsonObject car) {
        int perRow = car.get("seatPlace").getAsString().equals("2-2") ? 4 : 3;
        List<String> seats = new ArrayList<>();
        for (int i = 0; i < car.get("seats").getAsInt(); i++) seats.add((i / perRow + 1) + String.valueOf((char) ('A' + i % perRow)));
        return seats;
    }

    static List<String> taken(JsonObject state, String scheduleId, String scarNo) {
        List<String> taken = new ArrayList<>();
        JsonObject sold = train(state).getAsJsonObject("sold").getAsJsonObject(scheduleId);
        if (sold != null && sold.has(scarNo)) sold.getAsJsonArray(scarNo).forEach(e -> taken.add(e.getAsString()));
        return taken;
    }

    /** The car's class as the train's seat codes name it (seatAttCd special or general, as trip/data/code lists them). */
    static String className(JsonObject state, JsonObject car) {
        String code = car.get("specialClass").getAsString().equals("Y") ? "special" : "general";
        for (JsonElement c : state.getAsJsonObject("tripCodes").getAsJsonObject("train").getAsJsonArray("seatAttCd")) {
            if (c.getAsJsonObject().get("code").getAsString().equals(code)) return c.getAsJsonObject().get("name").getAsString();
        }
        throw new Refusal(500, "Seats", "No seat class " + code + " for trains");
    }

    static int remaining(JsonObject state, JsonObject tr, String id, String special) {
        int free = 0;
        for (JsonElement c : tr.getAsJsonArray("cars")) {
            JsonObject car = c.getAsJsonObject();
            if (car.get("specialClass").getAsString().equals(special)) free += car.get("seats").getAsInt() - taken(state, id, car.get("scarNo").getAsString()).size();
        }
        return free;
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2, 4));
    }

    /** The schedule's leg as ScheduleData (scheduleId, train, stations, times, seat choice). */
    static JsonObject detail(JsonObject state, JsonObject tr, String id, String date, String[] dpt, String[] arv) {
        JsonObject stations = train(state).getAsJsonObject("stations");
        JsonObject d = new JsonObject();
        d.addProperty("scheduleId", id);
        d.add("trainNo", tr.get("trainNo"));
        d.add("trainClassNm", tr.get("trainClassNm"));
        d.add("trainClassColor", tr.get("trainClassColor"));
        d.add("dptStationNm", stations.get(dpt[0]));
        d.add("arvStationNm", stations.get(arv[0]));
        d.addProperty("dptDate", date);
        d.addProperty("arvDate", date);
        d.addProperty("dptTime", TripDetailRoutes.clock(dpt[1]));
        d.addProperty("arvTime", TripDetailRoutes.clock(arv[1]));
        d.addProperty("isSpecialYn", "N");
        d.addProperty("seatSelectableYn", "Y");
        d.addProperty("genSeatSelectableYn", "Y");
        d.addProperty("speSeatSelectableYn", "Y");
        d.addProperty("carGenClassSelectableYn", "Y");
        d.addProperty("carSpeClassSelectableYn", "Y");
        return d;
    }
}
