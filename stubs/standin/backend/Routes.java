package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the route table, paths as ServerApi names them,
 * and the handlers, each computing its answer from the request and the state seeded from seed.json.
 */
final class Routes {

    private Routes() {
    }

    static void install(BackendStandIn s) {
        s.route("GET", "terms/version/v2", (r, state) -> state.getAsJsonObject("version"))
            .route("POST", "login/tokencheck/v3", Routes::tokenCheck)
            .route("GET", "map/resourcelist", (r, state) -> state.getAsJsonArray("resources"))
            .route("GET", "point/state/v2", Routes::pointState)
            .route("POST", "payment/pay/point/autouse", Routes::pointAutoUse)
            .route("GET", "point/mylist", Routes::couponList)
            .route("GET", "point/myitem", Routes::couponDetail)
            .route("POST", "point/myitem/{couponId}", Routes::couponUse)
            .route("POST", "payment/pay/coupon", Routes::couponInput)
            .route("GET", "trip/list", Routes::tripList)
            .route("GET", "user/ticket", Routes::usableTickets)
            .route("GET", "payment/pay/card", (r, state) -> r.own(state).getAsJsonArray("cards"))
            .route("DELETE", "payment/pay/card/{cardId}", Routes::cardDelete)
            .route("GET", "route/subway/v3", Routes::subwayRoute)
            .route("GET", "subway/stnscheduleinfo/v3", Routes::subwaySchedule);
        AccountRoutes.install(s);
        SupportRoutes.install(s);
        AirPmRoutes.install(s);
        TrainRoutes.install(s);
        PointRoutes.install(s);
        PassCardRoutes.install(s);
        BusRoutes.install(s);
        RouteRoutes.install(s);
        MapRoutes.install(s);
        DrtRoutes.install(s);
        PmRoutes.install(s);
    }

    // login

    /** login/tokencheck/v3: the user whose token the Authorization header carries. */
    static Object tokenCheck(Request r, JsonObject state) {
        return r.user(state);
    }

    // point

    static Object pointState(Request r, JsonObject state) {
        return r.own(state).getAsJsonObject("point");
    }

    static Object pointAutoUse(Request r, JsonObject state) {
        String yn = r.bodyString("autoUseYn");
        if (!yn.equals("Y") && !yn.equals("N")) throw new Refusal(400, "Auto use", "autoUseYn must be Y or N");
        r.own(state).getAsJsonObject("point").addProperty("pointAutoUseYn", yn);
        return JsonNull.INSTANCE;
    }

    // coupons

    static Object couponList(Request r, JsonObject state) {
        JsonObject list = new JsonObject();
        list.add("couponList", r.own(state).getAsJsonArray("coupons"));
        return list;
    }

    static Object couponDetail(Request r, JsonObject state) {
        return coupon(r.own(state), r.query("couponId"));
    }

    static Object couponUse(Request r, JsonObject state) {
        JsonObject coupon = coupon(r.own(state), r.pathParams.get("couponId"));
        if (!coupon.get("state").getAsString().equalsIgnoreCase("y")) throw new Refusal(410, "Coupon", "This coupon was already used");
        coupon.addProperty("state", "n");
        return new BackendStandIn.Guided(JsonNull.INSTANCE, coupon.get("name").getAsString(), coupon.get("guideMessage").getAsString());
    }

    static Object couponInput(Request r, JsonObject state) {
        JsonArray coupons = r.own(state).getAsJsonArray("coupons");
        String code = r.bodyString("couponId");
        JsonObject codes = state.getAsJsonObject("couponCodes");
        if (!codes.has(code)) throw new Refusal(404, "Coupon", "No coupon has the code " + code);
        JsonObject coupon = codes.remove(code).getAsJsonObject().deepCopy();
        coupon.addProperty("id", "C" + (coupons.size() + 1));
        coupons.add(coupon);
        JsonObject answer = new JsonObject();
        answer.addProperty("couponId", coupon.get("id").getAsString());
        return answer;
    }

    private static JsonObject coupon(JsonObject own, String id) {
        for (JsonElement e : own.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Coupon", "No coupon " + id);
    }

    // payment cards

    /** payment/pay/card/{cardId} (DELETE): removes the card; one the user does not hold is refused. */
    static Object cardDelete(Request r, JsonObject state) {
        JsonArray cards = r.own(state).getAsJsonArray("cards");
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getAsJsonObject().get("cardId").getAsString().equals(r.pathParams.get("cardId"))) {
                cards.remove(i);
                return JsonNull.INSTANCE;
            }
        }
        throw new Refusal(404, "Card", "No such card");
    }

    // trips

    /** trip/list: the trips of a category (all when empty), or the one trip of tripId, newest first, page (from 1) of displayCount. */
    static Object tripList(Request r, JsonObject state) {
        String category = r.query("category"), tripId = r.query("tripId");
        int size = r.queryInt("displayCount", 20), page = r.queryInt("page", 1);
        JsonArray matching = new JsonArray();
        for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
            if (!tripId.isEmpty() && !tripId.equals(e.getAsJsonObject().get("tripId").getAsString())) continue;
            if (category.isEmpty() || category.equals("all") || category.equals(e.getAsJsonObject().get("tripType").getAsString())) matching.add(e);
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, matching.size()); i++) slice.add(matching.get(i));
        return slice;
    }

    /** user/ticket: the user's paid trips from today on, soonest first. */
    static Object usableTickets(Request r, JsonObject state) {
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        java.util.List<JsonObject> usable = new java.util.ArrayList<>();
        for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
            JsonObject trip = e.getAsJsonObject();
            if (trip.get("payState").getAsString().equals("paid") && trip.get("tripDate").getAsString().compareTo(today) >= 0) usable.add(trip);
        }
        usable.sort(java.util.Comparator.comparing(t -> t.get("tripDate").getAsString() + t.get("departureTime").getAsString()));
        JsonArray answer = new JsonArray();
        usable.forEach(answer::add);
        return answer;
    }

    // subway

    /**
     * route/subway/v3: the ride between two stations of the seeded line (names from subwayStations), two minutes
     * a stop; shortest and fewest transfers are the same single ride.
     */
    static Object subwayRoute(Request r, JsonObject state) {
        String from = r.query("from"), to = r.query("to");
        JsonObject names = state.getAsJsonObject("subwayStations");
        String fromName = names.has(from) ? names.get(from).getAsString() : from;
        String toName = names.has(to) ? names.get(to).getAsString() : to;
        int minutes = 2 * Math.max(1, Math.abs(Integer.parseInt(to) - Integer.parseInt(from)));
        JsonObject leg = new JsonObject();
        leg.addProperty("type", "subway");
        leg.addProperty("sectionTime", minutes);
        leg.addProperty("startStation", fromName);
        leg.addProperty("startStationId", from);
        leg.addProperty("endStation", toName);
        leg.addProperty("endStationId", to);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject path = new JsonObject();
        path.addProperty("type", "subway");
        path.addProperty("totalTime", minutes);
        path.add("detailPath", legs);
        JsonObject detail = new JsonObject();
        detail.add("shortest", path);
        detail.add("minTransfer", path.deepCopy());
        JsonObject answer = new JsonObject();
        answer.addProperty("fromStn", fromName);
        answer.addProperty("toStn", toName);
        answer.add("pathDetail", detail);
        return answer;
    }

    /**
     * subway/stnscheduleinfo/v3: departures of a seeded station, its line the first digit of its id: trains leave each end of
     * the line from 05:30 to 24:10, every 10 minutes on weekdays and every 15 at weekends, and take two minutes a station,
     * grouped by hour; up trains run to the line's last station, down trains to its first.
     */
    static Object subwaySchedule(Request r, JsonObject state) {
        JsonObject names = state.getAsJsonObject("subwayStations");
        String id = r.query("stationId");
        if (!names.has(id)) throw new Refusal(404, "Subway", "No station " + id);
        java.util.List<String> line = new java.util.ArrayList<>();
        for (String other : names.keySet()) if (other.charAt(0) == id.charAt(0)) line.add(other);
        int at = line.indexOf(id);
        JsonObject answer = new JsonObject();
        answer.addProperty("lineId", id.substring(0, 1));
        answer.addProperty("stationName", names.get(id).getAsString());
        String[] days = {"weekday", "saturday", "sunday"};
        for (String day : days) {
            JsonObject upDown = new JsonObject();
            int every = day.equals("weekday") ? 10 : 15;
            upDown.add("up", timetable(names.get(line.get(line.size() - 1)).getAsString(), every, 2 * at));
            upDown.add("down", timetable(names.get(line.get(0)).getAsString(), every, 2 * (line.size() - 1 - at)));
            answer.add(day, upDown);
        }
        return answer;
    }

    private static JsonObject timetable(String lastStation, int every, int offset) {
        JsonArray hours = new JsonArray();
        JsonArray hour = null;
        int lastHour = -1;
        for (int m = 5 * 60 + 30 + offset; m <= 24 * 60 + 10 + offset; m += every) {
            if (m / 60 != lastHour) {
                hour = new JsonArray();
                hours.add(hour);
                lastHour = m / 60;
            }
            JsonObject train = new JsonObject();
            train.addProperty("time", String.format("%02d:%02d", m / 60, m % 60));
            train.addProperty("lastStation", lastStation);
            train.addProperty("timeStamp", m);
            train.addProperty("express", 0);
            train.addProperty("first", m == 5 * 60 + 30 + offset ? 1 : 0);
            train.addProperty("last", m + every > 24 * 60 + 10 + offset ? 1 : 0);
            hour.add(train);
        }
        JsonObject table = new JsonObject();
        table.addProperty("direction", lastStation);
        table.add("time", hours);
        return table;
    }
}
