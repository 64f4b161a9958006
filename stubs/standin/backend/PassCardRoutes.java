package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;
import standin.cardserver.CardServerStandIn;

/**
 * Part of the backend stand-in (see BackendStandIn): the mobility pass's transit card, which the pass server keeps
 * with the card server (standin.cardserver.CardServerStandIn). The pass store page's purchase, paid with one of the
 * user's cards, makes the user's pass a card pass and has the card server issue its card (one-time type "0000",
 * the amount on it), as a pass's voucher code does (PointRoutes); a top-up goes onto the card too; the app's card sync report (pass/update/modulestate/v2) is
 * kept, a synced card's balance becomes the pass's and the fares its card reported the pass's rides, and the card the phone gave up (an
 * earlier pass's, or an expired pass's) is refunded and deleted at the card server.
 */
final class PassCardRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private PassCardRoutes() {
    }

    static void install(BackendStandIn s) {
        s.route("POST", "pass/purchase", PassCardRoutes::purchase)
            .route("POST", "pass/card/charge", PassCardRoutes::charge)
            .route("POST", "pass/update/modulestate/v2", PassCardRoutes::moduleState);
    }

    /**
     * pass/purchase {passId, paycardId, amount} (the pass store page's form): a 30-day charge pass with its card, paid with the
     * user's card, added to the pass purchases.
     */
    static Object purchase(Request r, JsonObject state) {
        JsonObject own = r.own(state);
        long amount = r.body.getAsJsonObject().get("amount").getAsLong();
        if (amount <= 0) throw new Refusal(400, "Pass", "Choose a pass");
        JsonObject card = null;
        for (JsonElement e : own.getAsJsonArray("cards")) if (e.getAsJsonObject().get("cardId").getAsString().equals(r.bodyString("paycardId"))) card = e.getAsJsonObject();
        if (card == null) throw new Refusal(404, "Card", "No card " + r.bodyString("paycardId"));
        r.charge("the mobility pass", amount);
        JsonObject pass = cardPass(r, state, r.bodyString("passId"), "charge", amount);
        DateTimeFormatter dotted = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        LocalDate start = LocalDate.parse(pass.get("startDate").getAsString(), DAY), end = LocalDate.parse(pass.get("endDate").getAsString(), DAY);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("passId", pass.get("passId").getAsString());
        purchase.addProperty("name", pass.has("passName") ? pass.get("passName").getAsString() : "Mobility pass");
        purchase.addProperty("passBalanceType", "charge");
        purchase.add("availableTypes", pass.get("availableTypes"));
        purchase.addProperty("amount", String.format(Locale.ROOT, "%,d won", amount));
        purchase.addProperty("date", start.format(DAY));
        purchase.addProperty("period", start.format(dotted) + " ~ " + end.format(dotted));
        purchase.addProperty("paymentDate", start.format(dotted));
        purchase.addProperty("paymentCard", card.get("acqcompanyName").getAsString());
        purchase.addProperty("paymentState", "Approved");
        for (String no : new String[] {"billHistory", "stickerDelivery", "autoPayment", "cardChange", "billPayment", "refundable"}) purchase.addProperty(no, "N");
        purchase.addProperty("passHistory", "Y");
        own.getAsJsonArray("passPurchases").add(purchase);
        return pass;
    }

    /**
     * Makes the user's pass a new pass of the pass product [passId] (its name, transports and description) with its own pass id (P1002,
     * P1003, ... after the seeded P1001), a 30-day card pass from today, of the balance type, and has the card server issue its card.
     */
    static JsonObject cardPass(Request r, JsonObject state, String passId, String balanceType, long amount) {
        JsonObject product = state.getAsJsonObject("passProducts").getAsJsonObject(passId);
        if (product == null) throw new Refusal(404, "Pass", "No pass " + passId);
        JsonObject pass = r.own(state).getAsJsonObject("pass");
        for (java.util.Map.Entry<String, JsonElement> e : product.entrySet()) pass.add(e.getKey(), e.getValue().deepCopy());
        int serial = state.has("passCardSerial") ? state.get("passCardSerial").getAsInt() + 1 : 1;
        state.addProperty("passCardSerial", serial);
        String cardNo = String.format(Locale.ROOT, "104000%010d", serial);
        String ciHash = ciHash(r.user(state));
        LocalDate today = LocalDate.now();
        pass.addProperty("passId", String.format(Locale.ROOT, "P%d", 1001 + serial));
        pass.addProperty("passCardYn", "Y");
        pass.addProperty("passBalanceType", balanceType);
        pass.addProperty("cardNo", cardNo);
        pass.addProperty("ciHash", ciHash);
        pass.addProperty("balance", amount);
        pass.addProperty("state", "Y");
        pass.addProperty("startDate", today.format(DAY));
        pass.addProperty("endDate", today.plusDays(29).format(DAY));
        pass.addProperty("validDate", today.plusDays(29).format(DAY));
        pass.addProperty("remainDays", "30");
        CardServerStandIn.issue(cardNo, ciHash, "0000", (int) amount);
        return pass;
    }

    /** pass/card/charge: the pass's top-up (PointRoutes), and the same amount onto its card at the card server. */
    static Object charge(Request r, JsonObject state) {
        Object answer = PointRoutes.passCharge(r, state);
        CardServerStandIn.CardState card = CardServerStandIn.card(r.own(state).getAsJsonObject("pass").get("cardNo").getAsString());
        if (card != null) {
            synchronized (card) {
                card.balance += r.body.getAsJsonObject().get("amount").getAsInt();
            }
        }
        return answer;
    }

    /**
     * pass/update/modulestate/v2: the app's card sync report; the card's balance and the fares it reported, or the removal of the card
     * the phone gave up (the one the app's reports last named) and of an ended pass's card.
     */
    static Object moduleState(Request r, JsonObject state) {
        PointRoutes.passModuleState(r, state);
        JsonObject report = r.body.getAsJsonObject();
        JsonObject pass = r.own(state).getAsJsonObject("pass");
        if (!"success".equals(report.get("dataResult").getAsString())) return JsonNull.INSTANCE;
        String type = report.get("dataType").getAsString();
        if (type.equals("expired")) {
            String given = phoneCard(r.own(state).getAsJsonArray("passSyncReports"));
            if (given != null) CardServerStandIn.refundAndDelete(given);
            if (LocalDate.now().isAfter(LocalDate.parse(pass.get("endDate").getAsString(), DAY))) CardServerStandIn.refundAndDelete(pass.get("cardNo").getAsString());
        }
        else if (report.get("cardNo").getAsString().equals(pass.get("cardNo").getAsString())) {
            pass.addProperty("balance", report.get("balance").getAsLong());
            CardServerStandIn.CardState card = CardServerStandIn.card(pass.get("cardNo").getAsString());
            if (card != null) {
                synchronized (card) {
                    PointRoutes.passFares(r.own(state), card.reports);
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** the card on the phone before the last report: the card the reports last named, none after one that gave it up (expired) */
    private static String phoneCard(JsonArray reports) {
        String card = null;
        for (int i = 0; i < reports.size() - 1; i++) {
            JsonObject report = reports.get(i).getAsJsonObject();
            if (report.get("dataType").getAsString().equals("expired") && report.get("dataResult").getAsString().equals("success")) card = null;
            else if (!report.get("cardNo").getAsString().isEmpty()) card = report.get("cardNo").getAsString();
        }
        return card;
    }

    /** the holder's identity hash the card server knows the user by */
    private static String ciHash(JsonObject user) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((user.get("name").getAsString() + user.get("birthDate").getAsString()
                    + user.get("phone").getAsString()).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) sb.append(String.format(Locale.ROOT, "%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
