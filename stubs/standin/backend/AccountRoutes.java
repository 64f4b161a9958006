package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the sign-in, sign-up, nickname and point-history
 * endpoints the account and point screens call, computed from the request and the state.
 * Members who signed up are kept in the state under "members", keyed by login type and SNS user id.
 * The terms, the country codes and the service centre's entries come from login-seed.json (beside seed.json),
 * each key added where the stand-in's own seed has none.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    /** The seed of the account and support screens, relative to the working directory (the repository root). */
    static final Path SEED = Paths.get("stubs/standin/backend/login-seed.json");

    static void install(BackendStandIn s) {
        if (Files.exists(SEED)) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(SEED)).getAsJsonObject().entrySet()) {
                    if (!s.state().has(e.getKey())) s.state().add(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        s.route("GET", "terms/contents", AccountRoutes::term)
            .route("GET", "terms/channel/private", AccountRoutes::privateTerms)
            .route("GET", "login/countrycode/list", (r, state) -> state.has("countryCodes") ? state.getAsJsonArray("countryCodes") : new JsonArray())
            .route("POST", "login/sms", AccountRoutes::smsCode)
            .route("POST", "login/signin/v3", AccountRoutes::signIn)
            .route("POST", "login/signup/v2", AccountRoutes::signUp)
            .route("POST", "login/alias", AccountRoutes::alias)
            .route("POST", "user/privateinfo", AccountRoutes::privateInfo)
            .route("GET", "login/marketing/state", AccountRoutes::alarmState)
            .route("GET", "login/marketing/allow", AccountRoutes::alarmAllow)
            .route("GET", "login/delete/v2", AccountRoutes::resign)
            .route("GET", "point/history/v2", AccountRoutes::pointHistory)
            .route("GET", "point/product/list", (r, state) -> state.has("pointProducts") ? state.getAsJsonArray("pointProducts") : new JsonArray());
    }

    /** How long a phone code holds: the 180 s the screen counts down. */
    static final long CODE_VALID_MS = 180_000;

    /**
     * login/sms: "sends" a new six-digit code to the number (kept under "smsCodes", keyed "countrycode number"
     * as sign-in sends it, with the time it was sent); numbers of fewer than 9 digits, which the phone screen warns of, are refused.
     */
    static Object smsCode(Request r, JsonObject state) {
        String number = r.bodyString("phonenumber").replaceAll("[^0-9]", "");
        if (number.length() < 9) throw new Refusal(400, "Check the mobile number", "It has fewer than 9 digits");
        if (!state.has("smsCodes")) state.add("smsCodes", new JsonObject());
        JsonObject sent = new JsonObject();
        sent.addProperty("code", String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1_000_000)));
        sent.addProperty("sentAt", System.currentTimeMillis());
        state.getAsJsonObject("smsCodes").add(r.bodyString("countrycode") + " " + r.bodyString("phonenumber"), sent);
        return new BackendStandIn.Guided(JsonNull.INSTANCE, "We sent a code to " + r.bodyString("countrycode") + " " + r.bodyString("phonenumber"), "Enter it within 3 minutes");
    }

    /**
     * login/signin/v3: the member with this SNS id, or resultCode 3 (not a member yet: sign up first).
     * A sign-in carrying a phone code must carry the last code sent to that number, within CODE_VALID_MS of its sending.
     */
    static Object signIn(Request r, JsonObject state) {
        if (!r.bodyString("code").isEmpty()) {
            JsonObject codes = state.has("smsCodes") ? state.getAsJsonObject("smsCodes") : new JsonObject();
            JsonObject sent = codes.getAsJsonObject(r.bodyString("phonenumber"));
            if (sent == null || !sent.get("code").getAsString().equals(r.bodyString("code"))
                || System.currentTimeMillis() - sent.get("sentAt").getAsLong() > CODE_VALID_MS) {
                throw new Refusal(401, "The code does not match", "Check the code sent to " + r.bodyString("phonenumber"));
            }
        }
        JsonObject member = members(state).getAsJsonObject(memberKey(r));
        if (member == null) throw new Refusal(3, "Sign up", "Agree to the terms to join");
        state.add("user", member);
        return member;
    }

    /** login/signup/v2: registers the member (nickname, phone from the request) and answers its token. */
    static Object signUp(Request r, JsonObject state) {
        String key = memberKey(r);
        JsonObject member = new JsonObject();
        member.addProperty("token", "token-" + key);
        member.addProperty("name", r.bodyString("nickname"));
        member.addProperty("phone", r.bodyString("phonenumber"));
        member.addProperty("alias", r.bodyString("nickname"));
        member.addProperty("email", "");
        member.addProperty("birthDate", "");
        members(state).add(key, member);
        state.add("user", member);
        if (!state.has("owned")) state.add("owned", new JsonObject());
        state.getAsJsonObject("owned").add(member.get("token").getAsString(), state.getAsJsonObject("newMember").deepCopy());
        return member.get("token");
    }

    /** login/alias: without a body the signed-in user's nickname; with {alias} it is changed (2 to 10 characters). */
    static Object alias(Request r, JsonObject state) {
        JsonObject user = r.user(state);
        if (r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("alias")) {
            String alias = r.bodyString("alias");
            if (alias.length() < 2 || alias.length() > 10) throw new Refusal(400, "Nickname", "Use 2 to 10 letters or digits.");
            user.addProperty("alias", alias);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("alias", user.get("alias").getAsString());
        return answer;
    }

    /** user/privateinfo: changes the signed-in user's name, phone, email and birth date, each only when sent. */
    static Object privateInfo(Request r, JsonObject state) {
        JsonObject user = r.user(state);
        for (String field : new String[] {"name", "phone", "email", "birthDate"}) {
            if (r.body.isJsonObject() && r.body.getAsJsonObject().has(field) && !r.body.getAsJsonObject().get(field).isJsonNull()) {
                user.addProperty(field, r.bodyString(field));
            }
        }
        return user;
    }

    /** login/marketing/state: the signed-in user's event and marketing notice consents ("N" until given). */
    static Object alarmState(Request r, JsonObject state) {
        JsonObject user = r.user(state);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventAllow", user.has("eventAllow") ? user.get("eventAllow").getAsString() : "N");
        answer.addProperty("marketingAllow", user.has("marketingAllow") ? user.get("marketingAllow").getAsString() : "N");
        return answer;
    }

    /** login/marketing/allow: sets whichever consent the query carries (Y or N); the message tells the change and its date. */
    static Object alarmAllow(Request r, JsonObject state) {
        JsonObject user = r.user(state);
        String told = "";
        for (String field : new String[] {"eventAllow", "marketingAllow"}) {
            String yn = r.query(field);
            if (yn.isEmpty()) continue;
            if (!yn.equals("Y") && !yn.equals("N")) throw new Refusal(400, "Notices", field + " must be Y or N");
            user.addProperty(field, yn);
            told = (yn.equals("Y") ? "You agreed to receive " : "You withdrew your consent to ") + (field.equals("eventAllow") ? "event notices" : "marketing messages")
                + " on " + java.time.LocalDate.now();
        }
        return new BackendStandIn.Told(JsonNull.INSTANCE, told);
    }

    /** login/delete/v2: deletes the signed-in account; its token no longer signs in. */
    static Object resign(Request r, JsonObject state) {
        JsonObject user = r.user(state);
        user.addProperty("token", "");
        if (state.has("members")) state.getAsJsonObject("members").entrySet().removeIf(e -> e.getValue().equals(user));
        return JsonNull.INSTANCE;
    }

    /** point/history/v2: the balance with the point records kept under "pointHistory" (none when absent). */
    static Object pointHistory(Request r, JsonObject state) {
        JsonObject own = r.own(state), answer = own.getAsJsonObject("point").deepCopy();
        answer.add("list", own.has("pointHistory") ? own.getAsJsonArray("pointHistory") : new JsonArray());
        return answer;
    }

    /** terms/contents: the term whose type, name or id (termId) the query names. */
    static Object term(Request r, JsonObject state) {
        for (JsonElement e : terms(state)) {
            JsonObject t = e.getAsJsonObject();
            if (!r.query("type").isEmpty() && r.query("type").equals(t.get("type").getAsString())
                || !r.query("name").isEmpty() && r.query("name").equals(t.get("name").getAsString())
                || !r.query("termId").isEmpty() && r.query("termId").equals(t.get("id").getAsString())) return t;
        }
        throw new Refusal(404, "Terms", "No such term");
    }

    /** terms/channel/private?type=: the terms a booking asks to agree to ("privateTerms" lists their ids by type), unchecked. */
    static Object privateTerms(Request r, JsonObject state) {
        return privateTerms(state, r.query("type"));
    }

    /** The terms a booking of [type] asks to agree to, unchecked. */
    static JsonObject privateTerms(JsonObject state, String type) {
        JsonObject byType = state.has("privateTerms") ? state.getAsJsonObject("privateTerms") : new JsonObject();
        if (!byType.has(type)) throw new Refusal(404, "Terms", "No terms for " + type);
        JsonArray list = new JsonArray();
        for (JsonElement id : byType.getAsJsonArray(type)) {
            for (JsonElement e : terms(state)) {
                if (!e.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) continue;
                JsonObject item = new JsonObject();
                item.addProperty("termId", id.getAsString());
                item.add("title", e.getAsJsonObject().get("title"));
                item.addProperty("isCheck", false);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", list.size());
        answer.add("list", list);
        return answer;
    }

    private static JsonArray terms(JsonObject state) {
        return state.has("terms") ? state.getAsJsonArray("terms") : new JsonArray();
    }

    private static String memberKey(Request r) {
        String id = r.bodyString("userid");
        if (id.isEmpty()) throw new Refusal(400, "Login", "userid is required");
        return r.bodyString("loginType") + ":" + id;
    }

    private static JsonObject members(JsonObject state) {
        if (!state.has("members")) state.add("members", new JsonObject());
        return state.getAsJsonObject("members");
    }
}
