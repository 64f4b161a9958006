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
import java.util.Map;

import standin.backend.BackendStandIn.Guided;
import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;
import standin.cardserver.CardServerStandIn;

/**
 * Part of the backend stand-in (see BackendStandIn): the point, eco-step, voucher and mobility-pass endpoints
 * (spending points on a product, the pedometer's reward points, buying and cancelling vouchers, the pass state,
 * its purchase and use history, auto-pay and top-up), computed from the request and the state seeded from
 * point-seed.json. The pass's state and days left follow its period and today; paying for a voucher and a
 * top-up are charges, declined unless approved.
 */
final class PointRoutes {

    private PointRoutes() {
    }

    static void install(BackendStandIn s) {
        try {
            JsonObject add = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/point-seed.json"))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : add.entrySet()) {
                if (e.getValue().isJsonArray() && s.state().get(e.getKey()) instanceof JsonArray) s.state().getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else s.state().add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("POST", "point/product/{itemId}", PointRoutes::pointUse)
            .route("GET", "point/state", (r, state) -> r.own(state).getAsJsonObject("ecoPoint"))
            .route("GET", "point/history", PointRoutes::ecoHistory)
            .route("GET", "point/productlist", (r, state) -> state.getAsJsonObject("ecoProducts"))
            .route("POST", "point/use/{id}", PointRoutes::ecoUse)
            .route("GET", "point/pedometer/state", PointRoutes::stepState)
            .route("POST", "point/pedometer/start", PointRoutes::stepStart)
            .route("POST", "point/pedometer/commit/v2", PointRoutes::stepCommit)
            .route("GET", "product/voucher/item/list", PointRoutes::voucherList)
            .route("GET", "product/voucher/item/detail/{itemId}", (r, state) -> voucher(state, r.pathParams.get("itemId")))
            .route("GET", "product/voucher/register/{voucherCode}", PointRoutes::voucherRegister)
            .route("POST", "product/voucher/item/reserve", PointRoutes::voucherReserve)
            .route("POST", "product/voucher/item/confirm", PointRoutes::voucherPay)
            .route("GET", "product/voucher/confirm/list", PointRoutes::voucherConfirmList)
            .route("GET", "product/voucher/confirm/detail/{confirmId}", (r, state) -> confirm(r.own(state), r.pathParams.get("confirmId")))
            .route("GET", "product/voucher/item/confirm/cancel", PointRoutes::voucherCancel)
            .route("GET", "pass/state", PointRoutes::passState)
            .route("GET", "pass/autopay/apply", (r, state) -> autoPay(r, state, "Y"))
            .route("GET", "pass/autopay/cancel", (r, state) -> autoPay(r, state, "N"))
            .route("GET", "pass/history", PointRoutes::passUseHistory)
            .route("GET", "payment/pay/history", (r, state) -> r.own(state).getAsJsonArray("passPurchases"))
            .route("GET", "pass/card/charge/term", (r, state) -> state.getAsJsonObject("chargeTerm"));
    }

    // points

    /** point/product/{itemId}: buys a coupon product with points; the balance must cover its price. */
    static Object pointUse(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject product = find(state.getAsJsonArray("pointProducts"), "id", r.pathParams.get("itemId"), "Point product");
        JsonObject point = own.getAsJsonObject("point");
        int price = product.get("price").getAsInt(), total = point.get("totalPoint").getAsInt();
        if (price > total) throw new Refusal(402, "Points", "Not enough points");
        point.addProperty("totalPoint", total - price);
        JsonObject use = new JsonObject();
        use.addProperty("pointId", nextId(own, "pointHistory", "pointId"));
        use.addProperty("state", "use");
        use.addProperty("description", product.get("title").getAsString());
        use.addProperty("createDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        use.addProperty("point", -price);
        array(own, "pointHistory").add(use);
        issueCoupon(own, product, product.get("title").getAsString());
        return new Guided(JsonNull.INSTANCE, product.get("title").getAsString() + " is in your coupon box", "Added to your coupon box");
    }

    /** The product bought, named [name], into the member's coupon box: a code coupon with the product's guide and period. */
    private static void issueCoupon(JsonObject own, JsonObject product, String name) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", "C" + (own.getAsJsonArray("coupons").size() + 1));
        coupon.addProperty("name", name);
        coupon.add("detail", product.get("description"));
        coupon.addProperty("state", "y");
        coupon.addProperty("sendType", "code");
        coupon.addProperty("code", String.format("%012d", Math.floorMod((product + coupon.get("id").getAsString()).hashCode(), 1_000_000_000)));
        coupon.add("guideMessage", product.get("guideMessage"));
        if (product.has("period")) coupon.add("period", product.get("period"));
        own.getAsJsonArray("coupons").add(Routes.issue(coupon));
    }

    /** point/history: the eco points' balance and records (each dated yyyy-MM-dd, of type "get" when earned, "use" when spent). */
    static Object ecoHistory(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject answer = own.getAsJsonObject("ecoPoint").deepCopy();
        answer.add("list", array(own, "ecoHistory"));
        return answer;
    }

    /**
     * point/use/{id}: exchanges eco points for a product of point/productlist, which goes into the coupon box; the balance must
     * cover its charge.
     */
    static Object ecoUse(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject product = find(state.getAsJsonObject("ecoProducts").getAsJsonArray("productList"), "id", r.pathParams.get("id"), "Eco product");
        JsonObject eco = own.getAsJsonObject("ecoPoint");
        int charge = product.get("charge").getAsInt(), total = eco.get("totalPoint").getAsInt();
        if (charge > total) throw new Refusal(402, "Eco points", "Not enough eco points");
        eco.addProperty("totalPoint", total - charge);
        JsonObject use = new JsonObject();
        use.addProperty("pointId", nextId(own, "ecoHistory", "pointId"));
        use.addProperty("type", "use");
        use.addProperty("date", java.time.LocalDate.now().toString());
        use.addProperty("content", product.get("item").getAsString());
        use.addProperty("point", charge);
        array(own, "ecoHistory").add(use);
        issueCoupon(own, product, product.get("item").getAsString());
        return JsonNull.INSTANCE;
    }

    /**
     * point/pedometer/state: "started" once today's count was started, "init" before (a start of an earlier day counts no
     * more, and a new member, who never started one, has no day yet).
     */
    static Object stepState(Request r, JsonObject state) {
        JsonObject pedometer = r.own(state).getAsJsonObject("pedometer").deepCopy();
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        if (!pedometer.has("date") || !today.equals(pedometer.get("date").getAsString())) {
            pedometer.addProperty("date", today);
            pedometer.addProperty("state", "init");
            pedometer.addProperty("commitStep", 0);
        }
        return pedometer;
    }

    /** point/pedometer/start: today's count starts at the given step. */
    static Object stepStart(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject pedometer = own.getAsJsonObject("pedometer");
        pedometer.addProperty("date", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
        pedometer.addProperty("state", "started");
        pedometer.addProperty("startStep", r.body.getAsJsonObject().get("startStep").getAsInt());
        pedometer.addProperty("commitStep", 0);
        return JsonNull.INSTANCE;
    }

    /**
     * point/pedometer/commit/v2: the goal claimed (pointStep: 2,000 / 5,000 / 10,000 steps) earns its own eco points (20 / 50 /
     * 100) once a day, when the count (currentStep) has reached it; a goal claimed again, or not reached, earns nothing.
     */
    static Object stepCommit(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject pedometer = own.getAsJsonObject("pedometer");
        JsonObject body = r.body.getAsJsonObject();
        int step = body.get("currentStep").getAsInt(), goal = body.get("pointStep").getAsInt();
        JsonElement claim = new com.google.gson.JsonPrimitive(java.time.LocalDate.now() + " " + goal);
        int earned = step < goal || array(pedometer, "claimed").contains(claim) ? 0 : goal == 2000 ? 20 : goal == 5000 ? 50 : goal == 10000 ? 100 : 0;
        if (earned > 0) array(pedometer, "claimed").add(claim);
        pedometer.addProperty("commitStep", Math.max(pedometer.get("commitStep").getAsInt(), step));
        JsonObject eco = own.getAsJsonObject("ecoPoint");
        eco.addProperty("totalPoint", eco.get("totalPoint").getAsInt() + earned);
        if (earned > 0) {
            JsonObject save = new JsonObject();
            save.addProperty("pointId", nextId(own, "ecoHistory", "pointId"));
            save.addProperty("type", "get");
            save.addProperty("date", java.time.LocalDate.now().toString());
            save.addProperty("content", String.format("%,d steps", goal));
            save.addProperty("point", earned);
            array(own, "ecoHistory").add(save);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalPoint", eco.get("totalPoint").getAsInt());
        answer.addProperty("newPoint", earned);
        return answer;
    }

    // vouchers

    static Object voucherList(Request r, JsonObject state) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("vouchers").entrySet()) {
            JsonObject v = e.getValue().getAsJsonObject(), item = new JsonObject();
            item.addProperty("itemId", e.getKey());
            for (String f : new String[] {"name", "detail", "price", "orginalPrice"}) item.add(f, v.get(f));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("productList", list);
        return answer;
    }

    /**
     * product/voucher/register/{voucherCode}: redeems a code once; its product type (a pass or an item) and guide come back.
     * A pass's code makes the user's pass that pass, a card pass from today (PassCardRoutes.cardPass).
     */
    static Object voucherRegister(Request r, JsonObject state) {
        r.user(state);
        JsonObject codes = state.getAsJsonObject("voucherCodes");
        String code = r.pathParams.get("voucherCode");
        if (!codes.has(code)) throw new Refusal(404, "Voucher", "No voucher has the code " + code);
        JsonObject v = codes.remove(code).getAsJsonObject();
        if (v.has("passId")) PassCardRoutes.cardPass(r, state, v.get("passId").getAsString(), v.get("passBalanceType").getAsString(), 0);
        JsonObject data = new JsonObject();
        data.addProperty("productType", v.get("productType").getAsString());
        return new Guided(data, v.get("title").getAsString(), v.get("contents").getAsString());
    }

    /** product/voucher/item/reserve: holds the item with its options; the price is the unit price times the quantity option. */
    static Object voucherReserve(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject body = r.body.getAsJsonObject();
        String itemId = body.get("itemId").getAsString();
        JsonObject item = voucher(state, itemId);
        int count = 1;
        String date = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), person = "";
        for (JsonElement o : body.getAsJsonArray("options")) {
            String name = o.getAsJsonObject().get("name").getAsString(), value = o.getAsJsonObject().get("value").getAsString();
            if (name.equals("person")) {
                count = Integer.parseInt(value.replaceAll("[^0-9]", "").isEmpty() ? "1" : value.replaceAll("[^0-9]", ""));
                person = value;
            } else if (name.equals("date") && !value.isEmpty()) {
                date = value;
            }
        }
        int price = item.get("price").getAsInt() * count;
        JsonObject reserve = new JsonObject();
        reserve.addProperty("reserveId", "R" + (array(own, "voucherReserves").size() + 1));
        reserve.addProperty("itemId", itemId);
        reserve.addProperty("productType", "voucher");
        JsonObject info = new JsonObject();
        info.addProperty("title", item.get("name").getAsString());
        info.addProperty("detail", item.get("detail").getAsString());
        info.addProperty("date", date);
        info.addProperty("person", person);
        reserve.add("productInfo", info);
        reserve.add("reserveInfo", r.user(state));
        JsonObject pay = new JsonObject();
        pay.addProperty("price", price);
        pay.addProperty("discount", 0);
        pay.addProperty("totalPrice", price);
        reserve.add("paymentInfo", pay);
        reserve.add("cardInfo", own.getAsJsonArray("cards"));
        array(own, "voucherReserves").add(reserve);
        return reserve;
    }

    /** product/voucher/item/confirm: pays a held reservation with one of the user's cards (a decline is refused); it then appears in the history. */
    static Object voucherPay(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject reserve = find(array(own, "voucherReserves"), "reserveId", r.bodyString("reserveId"), "Reservation");
        JsonObject card = find(own.getAsJsonArray("cards"), "cardId", r.bodyString("cardId"), "Card");
        if (reserve.has("confirmId")) throw new Refusal(409, "Voucher", "This reservation was already paid");
        JsonObject answer = new JsonObject();
        r.charge(reserve.getAsJsonObject("productInfo").get("title").getAsString(), reserve.getAsJsonObject("paymentInfo").get("totalPrice").getAsLong());
        JsonObject confirm = new JsonObject();
        confirm.addProperty("confirmId", "V" + (array(own, "voucherConfirms").size() + 1));
        java.time.LocalDateTime paid = java.time.LocalDateTime.now();
        confirm.addProperty("date", paid.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")));
        confirm.addProperty("title", reserve.getAsJsonObject("productInfo").get("title").getAsString());
        confirm.addProperty("detail", reserve.getAsJsonObject("productInfo").get("detail").getAsString());
        confirm.addProperty("state", "confirm");
        confirm.addProperty("reserveState", "completed");
        confirm.addProperty("productType", reserve.get("productType").getAsString());
        confirm.add("productInfo", reserve.get("productInfo"));
        confirm.add("reserveInfo", reserve.get("reserveInfo"));
        JsonObject history = new JsonObject();
        history.addProperty("paymentCard", card.get("acqcompanyName").getAsString() + " " + card.get("cardNum").getAsString());
        history.addProperty("approvalDate", paid.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")));
        history.addProperty("approvalNo", String.format("%08d", array(own, "voucherConfirms").size() + 1));
        confirm.add("paymentHistory", history);
        confirm.add("paymentInfo", reserve.get("paymentInfo"));
        confirm.addProperty("isRefundable", true);
        reserve.addProperty("confirmId", confirm.get("confirmId").getAsString());
        array(own, "voucherConfirms").add(confirm);
        answer.addProperty("payResult", true);
        answer.addProperty("message", confirm.get("title").getAsString());
        return answer;
    }

    /** product/voucher/confirm/list?startDate&endDate: the purchases (dated yyyyMMddHHmm) made within the range of days (yyyyMMdd, either bound may be empty). */
    static Object voucherConfirmList(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        String from = r.query("startDate").replace(".", ""), to = r.query("endDate").replace(".", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(own, "voucherConfirms")) {
            JsonObject c = e.getAsJsonObject();
            String date = c.get("date").getAsString().substring(0, 8);
            if (!from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[] {"confirmId", "date", "title", "detail", "state"}) item.add(f, c.get(f));
            list.add(item);
        }
        return list;
    }

    /** product/voucher/item/confirm/cancel?confirmId: cancels a refundable purchase once; its price paid is refunded in full. */
    static Object voucherCancel(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject c = confirm(own, r.query("confirmId"));
        if (!c.get("isRefundable").getAsBoolean()) throw new Refusal(409, "Voucher", "This purchase can no longer be cancelled");
        c.addProperty("state", "Cancel");
        c.addProperty("reserveState", "cancel");
        c.addProperty("isRefundable", false);
        c.getAsJsonObject("paymentInfo").addProperty("cancelPrice", c.getAsJsonObject("paymentInfo").get("totalPrice").getAsInt());
        return new Guided(JsonNull.INSTANCE, "Cancelled", c.get("title").getAsString() + " was cancelled");
    }

    private static JsonObject voucher(JsonObject state, String itemId) {
        JsonObject vouchers = state.getAsJsonObject("vouchers");
        if (!vouchers.has(itemId)) throw new Refusal(404, "Voucher", "No voucher " + itemId);
        return vouchers.getAsJsonObject(itemId);
    }

    private static JsonObject confirm(JsonObject state, String confirmId) {
        return find(array(state, "voucherConfirms"), "confirmId", confirmId, "Voucher purchase");
    }

    // pass

    /**
     * pass/state: the user's pass, its state from its period and today: Y while it runs, E once it ended, N before it
     * starts (or with no pass); remainDays counts the days left, today included. A card pass's balance is its card's at the
     * card server, which fares and top-ups move.
     */
    static Object passState(Request r, JsonObject state) {
        JsonObject pass = r.own(state).getAsJsonObject("pass").deepCopy();
        CardServerStandIn.CardState card = pass.has("cardNo") ? CardServerStandIn.card(pass.get("cardNo").getAsString()) : null;
        if (card != null) {
            synchronized (card) {
                pass.addProperty("balance", card.balance);
            }
        }
        if (!pass.has("startDate") || !pass.has("endDate")) return pass;
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
        java.time.LocalDate today = java.time.LocalDate.now(), start = java.time.LocalDate.parse(pass.get("startDate").getAsString(), f);
        java.time.LocalDate end = java.time.LocalDate.parse(pass.get("endDate").getAsString(), f);
        pass.addProperty("state", today.isBefore(start) ? "N" : today.isAfter(end) ? "E" : "Y");
        pass.addProperty("remainDays", String.valueOf(today.isAfter(end) ? 0 : java.time.temporal.ChronoUnit.DAYS.between(today.isBefore(start) ? start : today, end) + 1));
        pass.addProperty("validDate", pass.get("endDate").getAsString());
        return pass;
    }

    /** pass/autopay/apply|cancel?passId: turns auto-pay of the user's pass on or off. */
    static Object autoPay(Request r, JsonObject state, String yn) {
        JsonObject own = r.own(state);
        JsonObject purchase = find(own.getAsJsonArray("passPurchases"), "passId", r.query("passId"), "Pass");
        if (purchase.get("autoPayment").getAsString().equals(yn)) throw new Refusal(409, "Auto-pay", yn.equals("Y") ? "Auto-pay is already on" : "Auto-pay is already off");
        purchase.addProperty("autoPayment", yn);
        JsonObject pass = own.getAsJsonObject("pass");
        if (r.query("passId").equals(pass.get("passId").getAsString())) pass.addProperty("autoPayment", yn);
        return JsonNull.INSTANCE;
    }

    /**
     * pass/history?passId: the history of one of the user's passes, the one held now or an earlier one of the purchases: the
     * rides taken on that pass (its id, on a day of its period) with totals per transport summed from them.
     */
    static Object passUseHistory(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject pass = own.getAsJsonObject("pass");
        String passId = r.query("passId");
        JsonObject answer = new JsonObject();
        answer.addProperty("passId", passId);
        if (passId.equals(pass.get("passId").getAsString())) {
            answer.addProperty("period", TripDetailRoutes.dotted(pass.get("startDate").getAsString()) + " ~ " + TripDetailRoutes.dotted(pass.get("endDate").getAsString()));
            answer.addProperty("passBalanceType", pass.get("passBalanceType").getAsString());
            answer.add("availableTypes", pass.get("availableTypes"));
        } else {
            JsonObject bought = find(array(own, "passPurchases"), "passId", passId, "Pass");
            answer.add("period", bought.get("period"));
            answer.add("passBalanceType", bought.get("passBalanceType"));
            answer.add("availableTypes", bought.get("availableTypes"));
        }
        String period = answer.get("period").getAsString(), from = period.substring(0, 10), to = period.substring(period.length() - 10);
        JsonArray rides = new JsonArray();
        int total = 0, charged = 0;
        for (JsonElement e : array(own, "passRides")) {
            JsonObject ride = e.getAsJsonObject();
            String day = ride.get("payDate").getAsString();
            if (!ride.get("passId").getAsString().equals(passId) || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            rides.add(ride);
            String type = ride.get("type").getAsString();
            int amount = ride.get("amount").getAsInt();
            if (ride.get("chargeType").getAsString().equals("c")) {
                charged += amount;
                continue;
            }
            total += amount;
            answer.addProperty(type + "UseAmount", (answer.has(type + "UseAmount") ? answer.get(type + "UseAmount").getAsInt() : 0) + amount);
            answer.addProperty(type + "UseCount", (answer.has(type + "UseCount") ? answer.get(type + "UseCount").getAsInt() : 0) + 1);
        }
        answer.addProperty("totalUseAmount", total);
        answer.addProperty("totalChargeAmount", charged);
        answer.add("list", rides);
        return answer;
    }

    /** The pass's top-up from one of the user's cards (PassCardRoutes' pass/card/charge also puts it onto its card). */
    static Object passCharge(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        JsonObject pass = own.getAsJsonObject("pass");
        if (!r.bodyString("passId").equals(pass.get("passId").getAsString())) throw new Refusal(404, "Pass", "No pass to top up");
        find(own.getAsJsonArray("cards"), "cardId", r.bodyString("paycardId"), "Card");
        long amount = r.body.getAsJsonObject().get("amount").getAsLong();
        if (amount <= 0) throw new Refusal(400, "Top-up", "Enter an amount");
        r.charge("the pass top-up", amount);
        pass.addProperty("balance", pass.get("balance").getAsLong() + amount);
        JsonObject topUp = new JsonObject();
        topUp.addProperty("passId", pass.get("passId").getAsString());
        topUp.addProperty("type", "charge");
        topUp.addProperty("typeName", "Top-up");
        topUp.addProperty("chargeType", "c");
        topUp.addProperty("amount", amount);
        topUp.addProperty("charge", amount);
        topUp.addProperty("payId", nextId(own, "passRides", "payId"));
        topUp.addProperty("payDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        topUp.addProperty("payTime", java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        array(own, "passRides").add(topUp);
        JsonObject answer = new JsonObject();
        answer.addProperty("balance", pass.get("balance").getAsLong());
        return answer;
    }

    /** Keeps the card sync report the app sends (PassCardRoutes' pass/update/modulestate/v2). */
    static Object passModuleState(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        array(own, "passSyncReports").add(r.body);
        return JsonNull.INSTANCE;
    }

    /**
     * The fares the pass's card paid at readers, from the payment reports the card server has of it (PassCardRoutes'
     * sync), each added once to the pass's rides.
     */
    static void passFares(JsonObject own, java.util.List<Map<String, String>> reports) {
        JsonObject pass = own.getAsJsonObject("pass");
        for (Map<String, String> report : reports) {
            if (!report.get("kind").equals("pay") && !report.get("kind").equals("P001")) continue;
            String counter = pass.get("cardNo").getAsString() + "/" + Integer.parseInt(report.get("NT_EP"), 16);
            boolean known = false;
            for (JsonElement e : array(own, "passRides")) known |= e.getAsJsonObject().has("cardCounter") && e.getAsJsonObject().get("cardCounter").getAsString().equals(counter);
            if (known) continue;
            String paid = report.getOrDefault("PAY_DATE", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            int amount = Integer.parseInt(report.get("M_PDA"), 16);
            JsonObject ride = new JsonObject();
            ride.addProperty("passId", pass.get("passId").getAsString());
            ride.addProperty("type", "etc");
            ride.addProperty("typeName", "NFC");
            ride.addProperty("chargeType", "y");
            ride.addProperty("amount", amount);
            ride.addProperty("charge", amount);
            ride.addProperty("station", "Card reader");
            ride.addProperty("rideKind", "payment");
            ride.addProperty("chargeReason", "Pass");
            ride.addProperty("payId", nextId(own, "passRides", "payId"));
            ride.addProperty("payDate", TripDetailRoutes.dotted(paid.substring(0, 8)));
            ride.addProperty("payTime", paid.substring(8, 10) + ":" + paid.substring(10, 12));
            ride.addProperty("cardCounter", counter);
            array(own, "passRides").add(ride);
        }
    }

    // helpers

    private static JsonArray array(JsonObject state, String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    private static int nextId(JsonObject state, String list, String field) {
        int max = 0;
        for (JsonElement e : array(state, list)) max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    private static JsonObject find(JsonArray list, String field, String value, String what) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        throw new Refusal(404, what, "No " + what.toLowerCase() + " " + value);
    }
}
