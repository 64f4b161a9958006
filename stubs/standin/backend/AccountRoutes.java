package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the sign-in, sign-up, nickname and point-history
 * endpoints the account and point screens call, computed from the request and the state.
 * Members who signed up are kept in the state under "members", keyed by login type and SNS user id.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void install(BackendStandIn s) {
        s.route("POST", "login/signin/v3", AccountRoutes::signIn)
            .route("POST", "login/signup/v2", AccountRoutes::signUp)
            .route("POST", "login/alias", AccountRoutes::alias)
            .route("POST", "user/privateinfo", AccountRoutes::privateInfo)
            .route("GET", "point/history/v2", AccountRoutes::pointHistory);
    }

    /** login/signin/v3: the member with this SNS id, or resultCode 3 (not a member yet: sign up first). */
    static Object signIn(Request r, JsonObject state) {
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
        return member.get("token");
    }

    /** login/alias: without a body the signed-in user's nickname; with {alias} it is changed (2 to 12 characters). */
    static Object alias(Request r, JsonObject state) {
        JsonObject user = state.getAsJsonObject("user");
        if (r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("alias")) {
            String alias = r.bodyString("alias");
            if (alias.length() < 2 || alias.length() > 12) throw new Refusal(400, "Nickname", "Use 2 to 12 characters");
            user.addProperty("alias", alias);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("alias", user.get("alias").getAsString());
        return answer;
    }

    /** user/privateinfo: changes the signed-in user's name, phone, email and birth date, each only when sent. */
    static Object privateInfo(Request r, JsonObject state) {
        JsonObject user = state.getAsJsonObject("user");
        for (String field : new String[] {"name", "phone", "email", "birthDate"}) {
            if (r.body.isJsonObject() && r.body.getAsJsonObject().has(field) && !r.body.getAsJsonObject().get(field).isJsonNull()) {
                user.addProperty(field, r.bodyString(field));
            }
        }
        return user;
    }

    /** point/history/v2: the balance with the point records kept under "pointHistory" (none when absent). */
    static Object pointHistory(Request r, JsonObject state) {
        JsonObject answer = state.getAsJsonObject("point").deepCopy();
        answer.add("list", state.has("pointHistory") ? state.getAsJsonArray("pointHistory") : new JsonArray());
        return answer;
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
