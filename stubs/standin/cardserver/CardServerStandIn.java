// Stand-in for the card server the card library (kr.renbevan.*) talks to: its REST API (the ports ServerConfig
// names: api/relay/backup 7100, sessions 7200) and its raw TCP telegram socket (client port 8421), on this
// machine. Plain: state in memory (issued cards, balance, counter, session keys, payment reports), every answer
// computed from the request and that state; the balance is the server's own, moved by charges, fares and refunds.
// A REST call needs the app's admin credentials (basic auth), a card's call also its API token ("Api-Token").
// An online charge (telegram T004) and a charge page's top-up (by card or from a bank account, /v1/charge) are
// billing: declined unless a test's own call approves it (approveCharges).
// start() points the library at it (system properties kr.renbevan.server and kr.renbevan.socket.host, read where
// ServerConfig picks its hosts).
package standin.cardserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kr.renbevan.crypto.AES128Cipher;
import kr.renbevan.crypto.MacCalculator;
import kr.renbevan.hce.util.ByteUtil;

public final class CardServerStandIn {

    /** one card as the server keeps it */
    public static final class CardState {
        public final String cardNo;
        public final String ciHash;
        public String cardType;
        public String status = "1";
        public int balance;
        public int counter;
        public String apiToken = UUID.randomUUID().toString();
        /** issue and expiry dates (yyyyMMdd): issued the day the server made the card, valid five years */
        public final String issued = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        public final String expires = LocalDate.now().plusYears(5).format(DateTimeFormatter.BASIC_ISO_DATE);
        /** the id of the loading SAM the server keeps this card's value on (16 hex) */
        public final String lsamId = ByteUtil.bytesToHex(randomBytes(8));
        /** EP counters whose fare the server has taken (a report sent again takes nothing) */
        public final java.util.Set<Integer> paidCounters = new java.util.HashSet<>();
        /** session key (32 hex, 2-key 3DES) per EP counter */
        public final Map<Integer, String> keys = new TreeMap<>();
        /** payment / repayment reports received, field -> value */
        public final List<Map<String, String>> reports = new ArrayList<>();
        /** a charge, cancel or payment session a reader started (telegram T031/T035/T033), until it finishes */
        public String pendingSession;
        /** the card state the app saved (telegram T007) */
        public String savedState;

        CardState(String cardNo, String ciHash, String cardType, int balance) {
            this.cardNo = cardNo;
            this.ciHash = ciHash;
            this.cardType = cardType;
            this.balance = balance;
        }
    }

    private static final int[] REST_PORTS = {7100, 7200};
    private static final int TELEGRAM_PORT = 8421;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, CardState> CARDS = new ConcurrentHashMap<>();
    private static final List<HttpServer> HTTP = new ArrayList<>();
    private static ServerSocket telegramSocket;
    private static String host;
    private static String adminAuth = basic("app-user", "app-user-pass");
    private static int approvedCharges;

    private CardServerStandIn() {
    }

    /**
     * starts the servers (once) and points the card library at them; they take a loopback address of their own, as
     * their ports are those ServerConfig names, so runs side by side on one machine keep apart
     */
    public static synchronized void start() throws IOException {
        if (host == null) host = "127." + (1 + RANDOM.nextInt(254)) + "." + RANDOM.nextInt(256) + "." + (1 + RANDOM.nextInt(254));
        System.setProperty("kr.renbevan.server", "http://" + host);
        System.setProperty("kr.renbevan.socket.host", host);
        if (!HTTP.isEmpty()) return;
        for (int port : REST_PORTS) {
            HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
            server.createContext("/", CardServerStandIn::handle);
            server.start();
            HTTP.add(server);
        }
        telegramSocket = new ServerSocket();
        telegramSocket.setReuseAddress(true);
        telegramSocket.bind(new InetSocketAddress(host, TELEGRAM_PORT));
        Thread t = new Thread(CardServerStandIn::acceptTelegrams, "card-telegram-standin");
        t.setDaemon(true);
        t.start();
    }

    public static synchronized void stop() {
        for (HttpServer s : HTTP) s.stop(0);
        HTTP.clear();
        try {
            if (telegramSocket != null) telegramSocket.close();
        } catch (IOException ignored) {
        }
        telegramSocket = null;
    }

    /** forgets every card; online charges are declined again */
    public static void reset() {
        CARDS.clear();
        approvedCharges = 0;
    }

    /** the admin credentials the server accepts (by default the app's own) */
    public static void credentials(String username, String password) {
        adminAuth = basic(username, password);
    }

    /** billing: the next [count] online charges are paid; the others are declined */
    public static synchronized void approveCharges(int count) {
        approvedCharges += count;
    }

    private static synchronized boolean takeApprovedCharge() {
        if (approvedCharges == 0) return false;
        approvedCharges--;
        return true;
    }

    private static String basic(String username, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.ISO_8859_1));
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    /** a card issued earlier (as a register call would leave it) */
    public static CardState issue(String cardNo, String ciHash, int balance) {
        return issue(cardNo, ciHash, "0100", balance);
    }

    /** a card the pass server has issued for a pass, of the given holder type, with the balance on it */
    public static CardState issue(String cardNo, String ciHash, String cardType, int balance) {
        CardState c = new CardState(cardNo, ciHash, cardType, balance);
        CARDS.put(cardNo, c);
        return c;
    }

    /** the pass server's refund of a card's whole balance and its deletion; the refunded amount (0 with no card) */
    public static int refundAndDelete(String cardNo) {
        CardState c = CARDS.remove(cardNo);
        return c == null ? 0 : c.balance;
    }

    public static CardState card(String cardNo) {
        return CARDS.get(cardNo);
    }

    // ---------------------------------------------------------------- REST

    private static final Pattern REGISTER = Pattern.compile("/v2/register/(\\w+)");
    private static final Pattern REGISTER_ACTION = Pattern.compile("/v1/register/(\\w+)/(reactivate|deactivate|delete)");
    private static final Pattern CARD = Pattern.compile("/v1/card/(\\w+)");
    /** a card's own calls, which carry its API token */
    private static final Pattern CARD_PATH = Pattern.compile("/v[12]/card/(\\w+)");
    private static final Pattern BALANCE = Pattern.compile("/v1/card/(\\w+)/balance");
    private static final Pattern SESSION = Pattern.compile("/v2/card/(\\w+)/session");
    private static final Pattern TYPE_CHANGE = Pattern.compile("/v2/card/(\\w+)/changeAppCardType");
    private static final Pattern PURCHASE = Pattern.compile("/v1/purchase/(\\w+)/(pay|rePay)");
    private static final Pattern REFUND_TO_BANK = Pattern.compile("/v2/card/(\\w+)/with-refund-to-bank-account");
    /** a charge page's order and its payment (the card library's IntegratedPaymentActivity and MyBankActivity pages) */
    private static final Pattern CHARGE = Pattern.compile("/v1/charge/(\\w+)");

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!adminAuth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                send(ex, 401, "{}", false);
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) raw = new GZIPInputStream(new java.io.ByteArrayInputStream(raw)).readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            if ("AES128".equals(ex.getRequestHeaders().getFirst("Encrypted"))) body = AES128Cipher.decrypt(body);
            Map<String, String> form = parseForm(body);
            form.putAll(parseForm(ex.getRequestURI().getRawQuery()));
            String method = ex.getRequestMethod();
            String token = ex.getRequestHeaders().getFirst("Api-Token");
            Matcher m;
            Object answer;
            if ((m = CARD_PATH.matcher(path)).lookingAt() && !tokenMatches(m.group(1), token)) answer = result("SECURITY_UNMATCHED_ACCOUNT", null, "Api-Token does not match the card");
            else if ((m = REGISTER.matcher(path)).matches() && method.equals("POST")) answer = register(m.group(1), form);
            else if ((m = REGISTER_ACTION.matcher(path)).matches()) answer = registerAction(m.group(1), m.group(2), form);
            else if ((m = BALANCE.matcher(path)).matches()) answer = withCard(m.group(1), c -> ok(mapOf("balance", c.balance, "counter", c.counter)));
            else if ((m = SESSION.matcher(path)).matches()) answer = withCard(m.group(1), c -> ok(sessions(c, intOf(form.get("amount"), 1))));
            else if ((m = TYPE_CHANGE.matcher(path)).matches()) answer = withCard(m.group(1), c -> changeType(c, form));
            else if ((m = PURCHASE.matcher(path)).matches()) {
                String kind = m.group(2);
                answer = withCard(m.group(1), c -> report(c, kind, form));
            }
            else if ((m = REFUND_TO_BANK.matcher(path)).matches() && method.equals("DELETE")) answer = refundToBank(m.group(1), form);
            else if ((m = CHARGE.matcher(path)).matches() && method.equals("POST")) answer = withCard(m.group(1), c -> charge(c, intOf(form.get("amount"), 0)));
            else if ((m = CARD.matcher(path)).matches()) answer = withCard(m.group(1), c -> ok(cardJson(c)));
            else {
                send(ex, 404, "{}", false);
                return;
            }
            send(ex, 200, GSON.toJson(answer), "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Accept-Encoding")));
        } catch (RuntimeException e) {
            send(ex, 500, "{}", false);
        }
    }

    private static boolean tokenMatches(String cardNo, String token) {
        CardState c = CARDS.get(cardNo);
        return c == null || c.apiToken.equals(token);
    }

    private interface CardAction {
        Map<String, Object> apply(CardState c);
    }

    private static Map<String, Object> withCard(String cardNo, CardAction action) {
        CardState c = CARDS.get(cardNo);
        if (c == null) return result("PERSO_CANNOT_FIND", null, "No card " + cardNo);
        synchronized (c) {
            return action.apply(c);
        }
    }

    private static Map<String, Object> register(String cardNo, Map<String, String> form) {
        CardState known = CARDS.get(cardNo);
        // registered again by its holder: the card as it stands, with its token; another holder's card is not given
        if (known != null && !known.ciHash.equals(form.get("ciHash"))) return result("SECURITY_UNMATCHED_ACCOUNT", null, "The card is another holder's");
        if (known != null) return result("PERSO_ALREADY_REGISTERED", cardRegister(known), "Already registered");
        CardState c = new CardState(cardNo, form.get("ciHash"), form.getOrDefault("cardType", "0100"), 0);
        CARDS.put(cardNo, c);
        return ok(cardRegister(c));
    }

    private static Map<String, Object> registerAction(String cardNo, String action, Map<String, String> form) {
        CardState c = CARDS.get(cardNo);
        if (c == null || !c.ciHash.equals(form.get("ciHash"))) return result("PERSO_CANNOT_FIND", null, "No card for this ciHash");
        synchronized (c) {
            switch (action) {
                case "reactivate":
                    c.status = "1";
                    c.apiToken = UUID.randomUUID().toString();
                    return ok(cardRegister(c));
                case "deactivate":
                    c.status = "0";
                    return ok(cardRegister(c));
                default:
                    CARDS.remove(cardNo);
                    return ok(Boolean.TRUE);
            }
        }
    }

    /** keys for the next counters (kept, so the same counter always has the same key) */
    private static List<Map<String, Object>> sessions(CardState c, int amount) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int n = c.counter + 1; n <= c.counter + amount; n++) {
            String key = c.keys.computeIfAbsent(n, k -> {
                byte[] b = new byte[16];
                RANDOM.nextBytes(b);
                return ByteUtil.bytesToHex(b);
            });
            list.add(mapOf("counter", n, "key", key));
        }
        return list;
    }

    /** type change, signed with the session key of NT_EP over (NT_EP, card number, R_EP) */
    private static Map<String, Object> changeType(CardState c, Map<String, String> form) {
        int ntEp = Integer.parseInt(form.get("NT_EP"), 16);
        String key = c.keys.get(ntEp);
        if (key == null) return result("APPCARD_SYNC_FAIL", null, "No session key for NT_EP " + ntEp);
        byte[] expected = MacCalculator.cmacHeader(ByteUtil.hexToBytes(key), ByteUtil.intToBytes(ntEp),
                ByteUtil.hexToBytes(c.cardNo), ByteUtil.hexToBytes(form.get("R_EP")));
        if (!ByteUtil.bytesToHex(expected).equals(form.get("SIGN1"))) return result("VALIDATION_ERROR", null, "SIGN1 is not matched");
        String type = form.get("cardType");
        c.cardType = type;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("app_PLA", "00");
        data.put("id_LSAM_CENTER", "21");
        data.put("id_LSAM", c.lsamId);
        data.put("par", "00");
        data.put("resp_CODE", "0000");
        data.put("type_HOLDER", type.substring(2) + type.substring(0, 2));
        data.put("c_TYPE_HOLDER", type);
        // the server's answer signed with the same session key over NT_EP, the card number and the new type
        data.put("sign2", ByteUtil.bytesToHex(MacCalculator.cmacHeader(ByteUtil.hexToBytes(key), ByteUtil.intToBytes(ntEp),
                ByteUtil.hexToBytes(c.cardNo), ByteUtil.intToBytes(Integer.parseInt(type, 16)))));
        return ok(data);
    }

    /** a payment (or repayment) report: kept, and the server's balance and counter follow it */
    private static Map<String, Object> report(CardState c, String kind, Map<String, String> form) {
        Map<String, String> r = new LinkedHashMap<>(form);
        r.put("kind", kind);
        c.reports.add(r);
        takeFare(c, kind.equals("pay"), Integer.parseInt(form.get("NT_EP"), 16), Integer.parseInt(form.get("M_PDA"), 16));
        return ok(Boolean.TRUE);
    }

    /** a fare the card paid at counter [ntEp]: taken from the server's balance once; a repayment takes none */
    private static void takeFare(CardState c, boolean pay, int ntEp, int amount) {
        if (pay && c.paidCounters.add(ntEp)) c.balance -= amount;
        c.counter = Math.max(c.counter, ntEp);
    }

    /** the whole balance less the fee goes to the bank account; the card is gone */
    private static Map<String, Object> refundToBank(String cardNo, Map<String, String> form) {
        CardState c = CARDS.remove(cardNo);
        if (c == null) return result("PERSO_CANNOT_FIND", null, "No card " + cardNo);
        int fee = intOf(form.get("fee"), 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bankAccountNumber", form.get("bankAccountNumber"));
        data.put("bankCommonCode", form.get("bankCommonCode"));
        data.put("bankOwnerName", form.get("bankOwnerName"));
        data.put("feeAmount", fee);
        data.put("initRefundAmount", c.balance);
        data.put("finalRefundAmount", Math.max(0, c.balance - fee));
        data.put("idEp", cardNo);
        data.put("processed", "N");
        return ok(data);
    }

    /**
     * a charge page's top-up, in the fields its result (IntegratedPayResult) reads: an order that would take the balance
     * past 500,000 fails; the payment is declined unless approved; paid, it goes onto the card's balance
     */
    private static Map<String, Object> charge(CardState c, int amount) {
        if (amount <= 0 || c.balance + amount > 500_000) return result("CHARGE_OVER_MAX", null, "The balance would pass 500,000");
        if (!takeApprovedCharge()) return result("FATAL_KSNET", mapOf("ksnetMessage1", "Declined", "ksnetMessage2", "The payment was not approved"), "Declined");
        c.balance += amount;
        return ok(mapOf("state", "PAID", "tradeUid", ByteUtil.bytesToHex(randomBytes(6)), "chargeAmount", amount,
                "chargeDate", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), "chargeUuid", UUID.randomUUID().toString()));
    }

    private static Map<String, Object> cardRegister(CardState c) {
        return mapOf("apiToken", c.apiToken, "card", cardJson(c));
    }

    private static Map<String, Object> cardJson(CardState c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("algEp", "00");
        m.put("aliasNo", c.cardNo.substring(c.cardNo.length() - 10));
        m.put("cardNo", c.cardNo);
        m.put("cardType", c.cardType);
        m.put("ciHash", c.ciHash);
        m.put("dissDt", c.issued);
        m.put("dexpDt", c.expires);
        m.put("idCenter", "21");
        m.put("status", c.status);
        m.put("vkEp", "01");
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return result("OK", data, null);
    }

    private static Map<String, Object> result(String code, Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("timestamp", String.valueOf(System.currentTimeMillis()));
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> m = new HashMap<>();
        if (body == null || body.isEmpty()) return m;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String json, boolean gzip) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(bytes);
            }
            bytes = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- telegram socket

    /**
     * One telegram per connection: a line of AES128Cipher hex; plain text = command(4) + version "0392" +
     * category "0200" + 4 reserved + body. The answer, one line the same way: command + "0392" + "0200" +
     * code(4) + message.
     */
    private static void acceptTelegrams() {
        while (true) {
            Socket s;
            try {
                ServerSocket ss = telegramSocket;
                if (ss == null) return;
                s = ss.accept();
            } catch (IOException e) {
                return;
            }
            try (Socket conn = s;
                 BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
                 PrintWriter out = new PrintWriter(conn.getOutputStream(), true)) {
                String line = in.readLine();
                if (line == null) continue;
                out.println(AES128Cipher.encrypt(answerTelegram(AES128Cipher.decrypt(line))));
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private static String field(String body, int from, int to) {
        return body.length() >= to ? body.substring(from, to) : "";
    }

    private static String hex8(int value) {
        return String.format(Locale.ROOT, "%08X", value);
    }

    /** the session key of one counter (kept, so V1 and V2 calls agree) */
    private static String sessionKey(CardState c, int counter) {
        return c.keys.computeIfAbsent(counter, k -> {
            byte[] b = new byte[16];
            RANDOM.nextBytes(b);
            return ByteUtil.bytesToHex(b);
        });
    }

    static String answerTelegram(String plain) {
        String command = plain.length() >= 4 ? plain.substring(0, 4) : "????";
        String head = command + "0392" + "0200";
        if (plain.length() < 16 || !plain.startsWith("03920200", 4)) return head + "2222";
        String body = plain.substring(16);
        switch (command) {
            case "T010": { // card lookup: 8-byte card number -> balance and counter
                CardState c = CARDS.get(field(body, 0, 16));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    return head + ("0".equals(c.status) ? "PE03" : "0000") + c.cardNo + hex8(c.balance) + hex8(c.counter);
                }
            }
            case "T008": // V1 personalization: certificate(128) + card number(8) + init data(4) -> the card's data
            case "T009": { // V1 card state: certificate(128) + card number(8)
                CardState c = CARDS.get(field(body, 256, 272));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    String common = field(body, 0, 256) + c.cardNo + "00" + c.cardType.substring(0, 2) + c.issued + c.expires
                            + hex8(c.balance) + c.status;
                    String alias = "000000" + c.cardNo.substring(c.cardNo.length() - 10);
                    if (command.equals("T008")) return head + "0000" + common + "0000000000000000" + alias + hex8(c.counter) + "21";
                    return head + ("0".equals(c.status) ? "PE03" : "0000") + common + alias + hex8(c.counter) + "21";
                }
            }
            case "T050": { // V1 reactivation: certificate(128) + card number(8)
                CardState c = CARDS.get(field(body, 256, 272));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    c.status = "1";
                    StringBuilder m = new StringBuilder(field(body, 0, 256) + c.cardNo + c.status + hex8(c.counter));
                    while (m.length() < 333) m.append('0');
                    return head + "0000" + m;
                }
            }
            case "T042": { // V1 session keys: card number(8) + first counter(4) + balance(4) -> four keys from that counter
                CardState c = CARDS.get(field(body, 0, 16));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    if ("0".equals(c.status)) return head + "PE03";
                    int first = Integer.parseInt(field(body, 16, 24), 16);
                    StringBuilder m = new StringBuilder(c.cardNo + hex8(first) + "0000000000");
                    for (int n = first; n < first + 4; n++) m.append(sessionKey(c, n));
                    return head + "0000" + m;
                }
            }
            case "T004": // V1 online charge: card number(16) + next counter(8) + balance(8) + amount(8), text
            case "T005": { // V1 online refund, the same fields (the server goes by its own balance)
                CardState c = CARDS.get(field(body, 0, 16));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    int counter = Integer.parseInt(field(body, 16, 24), 16);
                    int amount = Integer.parseInt(field(body, 32, 40), 16);
                    boolean charge = command.equals("T004");
                    int after = charge ? c.balance + amount : c.balance - amount;
                    if (amount <= 0) return head + "CH03";
                    if (after > 500000) return head + "CH02";
                    if (after < 0) return head + "PR01";
                    if (charge && !takeApprovedCharge()) return head + "FA04"; // the bank declined the payment
                    c.balance = after;
                    c.counter = counter;
                    // answer: balance, counter, date tag, time stamp, terminal id, amount (a refund's fields one later)
                    String fields = hex8(after) + hex8(counter) + "00" + String.format(Locale.ROOT, "%016d", System.currentTimeMillis())
                            + "00000000" + hex8(amount);
                    return head + "0000" + (charge ? "00" : "000") + fields;
                }
            }
            case "T007": { // V1 state save: card number(16) + data(256) + key(128) + code(16), text
                CardState c = CARDS.get(field(body, 0, 16));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    c.savedState = field(body, 16, 272);
                    return head + "0000";
                }
            }
            case "T031": // a reader's charge start: counter(4) + card number(8) + balance(4) + amount(4)
            case "T035": // charge cancel start
            case "T033": { // payment session start
                CardState c = CARDS.get(field(body, 8, 24));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    if ("0".equals(c.status)) return head + "PE03";
                    c.pendingSession = command + field(body, 0, 8) + field(body, 32, 40);
                    return head + "0000" + c.cardNo + field(body, 0, 8) + field(body, 32, 40);
                }
            }
            case "T032": // the charge's finish: card number(8) + counter(4) + tag + auth + ... + balance after(4)
            case "T036": // charge cancel finish
            case "T034": { // payment session finish
                CardState c = CARDS.get(field(body, 0, 16));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    String start = "T03" + (char) (command.charAt(3) - 1);
                    if (c.pendingSession == null || !c.pendingSession.startsWith(start + field(body, 16, 24))) return head + "1111";
                    int amount = Integer.parseInt(c.pendingSession.substring(12), 16);
                    c.pendingSession = null;
                    c.counter = Integer.parseInt(field(body, 16, 24), 16);
                    c.balance += command.equals("T032") ? amount : -amount;
                    return head + "0000" + field(body, 16, 24) + hex8(c.balance);
                }
            }
            case "P001": // a V1 payment report: card number(8) + counter(4) + balance after(4) + amount(4) + ...
            case "P002": { // a V1 repayment report
                CardState c = CARDS.get(field(body, 0, 16));
                if (c == null) return head + "PE04";
                synchronized (c) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("kind", command);
                    r.put("NT_EP", field(body, 16, 24));
                    r.put("BAL_EP", field(body, 24, 32));
                    r.put("M_PDA", field(body, 32, 40));
                    c.reports.add(r);
                    takeFare(c, command.equals("P001"), Integer.parseInt(r.get("NT_EP"), 16), Integer.parseInt(r.get("M_PDA"), 16));
                    return head + "0000";
                }
            }
            default:
                return head + "2222" + command;
        }
    }
}
