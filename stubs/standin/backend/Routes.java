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
            .route("DELETE", "payment/pay/card/{cardId}", Routes::cardDelete);
        AccountRoutes.install(s);
        SupportRoutes.install(s);
        AirPmRoutes.install(s);
        TrainRoutes.install(s);
        PointRoutes.install(s);
        PassCardRoutes.install(s);
        BusRoutes.install(s);
        RouteRoutes.install(s);
        MapRoutes.install(s);
        BusLineRoutes.install(s);
        SubwayRoutes.install(s);
        DrtRoutes.install(s);
        PmRoutes.install(s);
        TripRoutes.install(s);
        TripDetailRoutes.install(s);
        for (JsonElement e : s.state().getAsJsonArray("coupons")) issue(e.getAsJsonObject());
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
        JsonArray coupons = new JsonArray();
        for (JsonElement e : r.own(state).getAsJsonArray("coupons")) coupons.add(withDaysLeft(e.getAsJsonObject()));
        JsonObject list = new JsonObject();
        list.add("couponList", coupons);
        return list;
    }

    static Object couponDetail(Request r, JsonObject state) {
        return withDaysLeft(coupon(r.own(state), r.query("couponId")));
    }

    static Object couponUse(Request r, JsonObject state) {
        JsonObject coupon = coupon(r.own(state), r.pathParams.get("couponId"));
        if (!coupon.get("state").getAsString().equalsIgnoreCase("y")) throw new Refusal(410, "Coupon", "This coupon was already used");
        JsonElement daysLeft = withDaysLeft(coupon).get("period");
        if (daysLeft != null && daysLeft.getAsInt() == 0) throw new Refusal(410, "Coupon", "This coupon has expired");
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
        coupons.add(issue(coupon));
        JsonObject answer = new JsonObject();
        answer.addProperty("couponId", coupon.get("id").getAsString());
        return answer;
    }

    /** A coupon issued today: it expires after its period (days, today counted), kept as expireDate (yyyyMMdd). */
    static JsonObject issue(JsonObject coupon) {
        if (coupon.has("period") && !coupon.has("expireDate")) {
            coupon.addProperty("expireDate", java.time.LocalDate.now().plusDays(coupon.remove("period").getAsLong() - 1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
        }
        return coupon;
    }

    /** The coupon with its period: the days left until its expireDate, today counted (0 once it has expired). */
    private static JsonObject withDaysLeft(JsonObject coupon) {
        JsonObject view = coupon.deepCopy();
        if (!coupon.has("expireDate")) return view;
        java.time.LocalDate expire = java.time.LocalDate.parse(coupon.get("expireDate").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        view.addProperty("period", String.valueOf(Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), expire) + 1)));
        return view;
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
                JsonObject card = cards.remove(i).getAsJsonObject();
                return new BackendStandIn.Guided(JsonNull.INSTANCE, "Card deleted", card.get("cardNum").getAsString() + " was deleted");
            }
        }
        throw new Refusal(404, "Card", "No such card");
    }

    // trips

    /**
     * trip/list: the trips of a category (all when empty), or the one trip of tripId, dated from startDate to endDate
     * (yyyyMMdd, each when given; a period up to today holds the trips booked ahead too), newest first, page (from 1) of
     * displayCount.
     */
    static Object tripList(Request r, JsonObject state) {
        DrtRoutes.settle(state);
        String category = r.query("category"), tripId = r.query("tripId"), from = r.query("startDate"), to = r.query("endDate");
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        int size = r.queryInt("displayCount", 20), page = r.queryInt("page", 1);
        java.util.List<JsonObject> matching = new java.util.ArrayList<>();
        for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
            if (!tripId.isEmpty() && !tripId.equals(e.getAsJsonObject().get("tripId").getAsString())) continue;
            String date = e.getAsJsonObject().get("tripDate").getAsString();
            if (!from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0 && to.compareTo(today) < 0) continue;
            if (category.isEmpty() || category.equals("all") || category.equals(e.getAsJsonObject().get("tripType").getAsString())) matching.add(e.getAsJsonObject());
        }
        matching.sort(java.util.Comparator.comparing((JsonObject t) -> t.get("tripDate").getAsString() + (t.has("departureTime") ? t.get("departureTime").getAsString() : "")).reversed());
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, matching.size()); i++) slice.add(shown(matching.get(i)));
        return slice;
    }

    /** user/ticket: the user's paid trips from today on, soonest first; a scooter ride, taken when it is listed, is none. */
    static Object usableTickets(Request r, JsonObject state) {
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        java.util.Set<String> rides = new java.util.HashSet<>();
        r.own(state).getAsJsonArray("pmRentals").forEach(e -> rides.add(e.getAsJsonObject().get("tripId").getAsString()));
        java.util.List<JsonObject> usable = new java.util.ArrayList<>();
        for (JsonElement e : r.own(state).getAsJsonArray("trips")) {
            JsonObject trip = e.getAsJsonObject();
            if (trip.get("payState").getAsString().equals("paid") && trip.get("tripDate").getAsString().compareTo(today) >= 0 && !rides.contains(trip.get("tripId").getAsString())) usable.add(trip);
        }
        usable.sort(java.util.Comparator.comparing(t -> t.get("tripDate").getAsString() + t.get("departureTime").getAsString()));
        JsonArray answer = new JsonArray();
        usable.forEach(t -> answer.add(shown(t)));
        return answer;
    }

    /** A trip's row as a list shows it: its pay state in words, its day as yyyy.MM.dd and its times as HH:mm, the trip keeping the forms the stand-ins compare. */
    private static JsonObject shown(JsonObject trip) {
        JsonObject row = trip.deepCopy();
        String code = row.has("payState") ? row.get("payState").getAsString() : "";
        row.addProperty("payState", java.util.Map.of("paid", "Paid", "unpaid", "Unpaid", "refund", "Refunded", "cancel", "Cancelled").getOrDefault(code, code));
        if (row.has("tripDate")) row.addProperty("tripDate", TripDetailRoutes.dotted(row.get("tripDate").getAsString()));
        for (String k : new String[]{"departureTime", "arrivalTime"}) if (row.has(k)) row.addProperty(k, TripDetailRoutes.clock(row.get(k).getAsString()));
        return row;
    }
}
