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
            .route("GET", "payment/pay/card", (r, state) -> state.getAsJsonArray("cards"))
            .route("DELETE", "payment/pay/card/{cardId}", Routes::cardDelete)
            .route("GET", "route/list/v6", Routes::routeSearch)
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
    }

    // login

    /** login/tokencheck/v3: the user whose token the Authorization header carries. */
    static Object tokenCheck(Request r, JsonObject state) {
        JsonObject user = state.getAsJsonObject("user");
        String token = r.headers.getFirst("Authorization");
        if (token == null || !token.equals(user.get("token").getAsString())) throw new Refusal(401, "Login", "Please log in again");
        return user;
    }

    // point

    static Object pointState(Request r, JsonObject state) {
        return state.getAsJsonObject("point");
    }

    static Object pointAutoUse(Request r, JsonObject state) {
        String yn = r.bodyString("autoUseYn");
        if (!yn.equals("Y") && !yn.equals("N")) throw new Refusal(400, "Auto use", "autoUseYn must be Y or N");
        state.getAsJsonObject("point").addProperty("pointAutoUseYn", yn);
        return JsonNull.INSTANCE;
    }

    // coupons

    static Object couponList(Request r, JsonObject state) {
        JsonObject list = new JsonObject();
        list.add("couponList", state.getAsJsonArray("coupons"));
        return list;
    }

    static Object couponDetail(Request r, JsonObject state) {
        return coupon(state, r.query("couponId"));
    }

    static Object couponUse(Request r, JsonObject state) {
        JsonObject coupon = coupon(state, r.pathParams.get("couponId"));
        if (!coupon.get("state").getAsString().equalsIgnoreCase("y")) throw new Refusal(410, "Coupon", "This coupon was already used");
        coupon.addProperty("state", "n");
        return JsonNull.INSTANCE;
    }

    static Object couponInput(Request r, JsonObject state) {
        String code = r.bodyString("couponId");
        JsonObject codes = state.getAsJsonObject("couponCodes");
        if (!codes.has(code)) throw new Refusal(404, "Coupon", "No coupon has the code " + code);
        JsonObject coupon = codes.remove(code).getAsJsonObject().deepCopy();
        JsonArray coupons = state.getAsJsonArray("coupons");
        coupon.addProperty("id", "C" + (coupons.size() + 1));
        coupons.add(coupon);
        JsonObject answer = new JsonObject();
        answer.addProperty("couponId", coupon.get("id").getAsString());
        return answer;
    }

    private static JsonObject coupon(JsonObject state, String id) {
        for (JsonElement e : state.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "Coupon", "No coupon " + id);
    }

    // payment cards

    /** payment/pay/card/{cardId} (DELETE): removes the card; one the user does not hold is refused. */
    static Object cardDelete(Request r, JsonObject state) {
        JsonArray cards = state.getAsJsonArray("cards");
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
        for (JsonElement e : state.getAsJsonArray("trips")) {
            if (!tripId.isEmpty() && !tripId.equals(e.getAsJsonObject().get("tripId").getAsString())) continue;
            if (category.isEmpty() || category.equals("all") || category.equals(e.getAsJsonObject().get("tripType").getAsString())) matching.add(e);
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, matching.size()); i++) slice.add(matching.get(i));
        return slice;
    }

    // routes

    /**
     * route/list/v6: one walking route between the two points, its time from the straight-line
     * distance at 4.8 km/h.
     */
    static Object routeSearch(Request r, JsonObject state) {
        double sLat = Double.parseDouble(r.query("startLat")), sLng = Double.parseDouble(r.query("startLng"));
        double eLat = Double.parseDouble(r.query("endLat")), eLng = Double.parseDouble(r.query("endLng"));
        double dy = (eLat - sLat) * 111_000, dx = (eLng - sLng) * 111_000 * Math.cos(Math.toRadians(sLat));
        int meters = (int) Math.round(Math.hypot(dx, dy)), minutes = Math.max(1, (int) Math.round(meters / 80.0));
        JsonObject leg = new JsonObject();
        leg.addProperty("type", "walk");
        leg.addProperty("sectionTime", minutes);
        leg.addProperty("detailDistance", meters);
        leg.addProperty("startStation", r.query("startName"));
        leg.addProperty("endStation", r.query("endName"));
        leg.addProperty("startlat", sLat);
        leg.addProperty("startlng", sLng);
        leg.addProperty("endlat", eLat);
        leg.addProperty("endlng", eLng);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.addProperty("type", "walk");
        route.addProperty("subFilter", "walk");
        route.addProperty("routeTypes", "walk");
        route.addProperty("totalTime", minutes);
        route.addProperty("totalFee", 0);
        route.add("detailPath", legs);
        route.add("mapobject", new JsonArray());
        JsonObject filter = new JsonObject();
        filter.addProperty("name", "Walk");
        filter.addProperty("code", "walk");
        JsonObject answer = new JsonObject();
        answer.add("filterList", new JsonArray());
        answer.getAsJsonArray("filterList").add(filter);
        answer.add("routeList", new JsonArray());
        answer.getAsJsonArray("routeList").add(route);
        answer.addProperty("outCityRouteYn", "N");
        return answer;
    }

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
     * subway/stnscheduleinfo/v3: departures of a seeded station from 05:30 to 24:10, every 10 minutes on weekdays and
     * every 15 at weekends, grouped by hour; up trains run to the last seeded station, down trains to the first.
     */
    static Object subwaySchedule(Request r, JsonObject state) {
        JsonObject names = state.getAsJsonObject("subwayStations");
        String id = r.query("stationId");
        java.util.List<String> ids = new java.util.ArrayList<>(names.keySet());
        JsonObject answer = new JsonObject();
        answer.addProperty("lineId", "1");
        answer.addProperty("stationName", names.has(id) ? names.get(id).getAsString() : id);
        String[] days = {"weekday", "saturday", "sunday"};
        for (String day : days) {
            JsonObject upDown = new JsonObject();
            upDown.add("up", timetable(names.get(ids.get(ids.size() - 1)).getAsString(), day.equals("weekday") ? 10 : 15));
            upDown.add("down", timetable(names.get(ids.get(0)).getAsString(), day.equals("weekday") ? 10 : 15));
            answer.add(day, upDown);
        }
        return answer;
    }

    private static JsonObject timetable(String lastStation, int every) {
        JsonArray hours = new JsonArray();
        JsonArray hour = null;
        int lastHour = -1;
        for (int m = 5 * 60 + 30; m <= 24 * 60 + 10; m += every) {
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
            train.addProperty("first", m == 5 * 60 + 30 ? 1 : 0);
            train.addProperty("last", m + every > 24 * 60 + 10 ? 1 : 0);
            hour.add(train);
        }
        JsonObject table = new JsonObject();
        table.addProperty("direction", lastStation);
        table.add("time", hours);
        return table;
    }
}
