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
        s.route("GET", "point/state/v2", Routes::pointState)
            .route("POST", "payment/pay/point/autouse", Routes::pointAutoUse)
            .route("GET", "point/mylist", Routes::couponList)
            .route("GET", "point/myitem", Routes::couponDetail)
            .route("POST", "point/myitem/{couponId}", Routes::couponUse)
            .route("POST", "payment/pay/coupon", Routes::couponInput)
            .route("GET", "trip/list", Routes::tripList);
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

    // trips

    /** trip/list: the trips of a category (all when empty), newest first, page (from 1) of displayCount. */
    static Object tripList(Request r, JsonObject state) {
        String category = r.query("category");
        int size = r.queryInt("displayCount", 20), page = r.queryInt("page", 1);
        JsonArray matching = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("trips")) {
            if (category.isEmpty() || category.equals("all") || category.equals(e.getAsJsonObject().get("tripType").getAsString())) matching.add(e);
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, matching.size()); i++) slice.add(matching.get(i));
        return slice;
    }
}
