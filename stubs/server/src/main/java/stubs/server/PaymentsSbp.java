// Local stand-in, part of the payment SDK's server stand-in (Payments.java, under /pcapi/): the calls of
// the SDK's SBP, bank-account and mobile-operator screens, for payments whose view style is one of
// STYLES. Like Payments it never takes or pays out money. It lists the SBP banks and mobile operators
// of data.json ("paymentsSbp"), the payer's pocket (the phone of the app's user), checks a bank BIC and
// account number by their form, writes the SMS codes it sends to its log, and keeps each payment's
// action on the STOMP socket: "wait" until the payer starts, then the SBP link (pay-ins) or the
// refusal (pay-outs); a cancelled payment ends as "fail". Every start of a pay-out is refused, and
// nothing is ever paid. A mobile pay-in (mobile_input) is charged to the payer's operator (the data's
// default operator, named in the payment's summary): its start with the phone is taken and logged, then
// the payment fails.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class PaymentsSbp {
    static final Set<String> STYLES = Set.of("sbp", "sbp_wallet_refill", "sbp_white_label_refill", "sbp_white_label_withdrawal",
            "sbp_wallet_withdrawal_c2c", "sbp_wallet_withdrawal_c2c_pull", "bank_account", "white_label_withdrawal_purchase", "mobile_input");
    private static final String REFUSED = "Вывод недоступен: тестовый сервер не проводит выплаты";
    private static final Map<Store, PaymentsSbp> BY_STORE = new WeakHashMap<>();

    private final Store store;
    /** The SBP link (qrcId) handed out for a pay-in, by payment id. */
    private final Map<Integer, String> links = new ConcurrentHashMap<>();
    /** Payment ids with a refused pay-out start or a started mobile pay-in: their action is the failure. */
    private final Set<Integer> refused = ConcurrentHashMap.newKeySet();
    /** STOMP subscriptions to a payment's actions: the socket, the subscription id and its destination. */
    private final List<Payments.Subscription> subscriptions = new CopyOnWriteArrayList<>();


    private PaymentsSbp(Store store) { this.store = store; }

    static synchronized PaymentsSbp of(Store store) { return BY_STORE.computeIfAbsent(store, PaymentsSbp::new); }

    /** Whether the call is one of these screens' (the rest stays with Payments). */
    boolean handles(RecordedRequest request, String p) {
        if (p.equals("info/banksOfSbp") || p.equals("info/bankAccount") || p.startsWith("info/bic/")) return true;
        String[] parts = p.split("/");
        return parts.length >= 3 && parts[0].equals("payment") && mine(store.payment(parts[1]))
                && !parts[2].equals("summary") && !parts[2].equals("cancel") && !parts[2].equals("legalInformation");
    }

    MockResponse handle(RecordedRequest request, String p) {
        Store.Payment header = store.payment(request.getHeader("X-Payment-Id"));
        JsonObject q = Payments.body(request);
        String[] parts = p.split("/");
        JsonObject data = new JsonObject();
        Payments.Answer answer;
        if (p.equals("info/banksOfSbp")) {
            if (header == null) answer = Payments.error("paymentNotFound", "Платёж не найден");
            else {
                data.add("banks", banks(Payments.text(q, "phoneNumber")));
                answer = Payments.ok(data);
            }
        } else if (p.startsWith("info/bic/")) {
            answer = bic(parts[2]);
        } else if (p.equals("info/bankAccount")) {
            answer = Payments.ok(data);
        } else {
            Store.Payment payment = store.payment(parts[1]);
            String what = p.substring(("payment/" + parts[1] + "/").length());
            answer = switch (what) {
                case "pockets" -> Payments.ok(pockets(payment));
                case "action" -> Payments.ok(action(payment));
                case "start/pocket" -> start(payment, q);
                case "purchaseChannels" -> Payments.ok(channels());
                case "fees" -> Payments.ok(fees(payment));
                case "otpIsRequired" -> {
                    data.addProperty("isOtpRequired", true);
                    yield Payments.ok(data);
                }
                case "confirmation/sendMessage", "bankAccount/checkMessage" -> sms(payment, what);
                case "sbpPaymentDetails" -> Payments.ok(details(payment));
                default -> refuse(payment);
            };
        }
        StubServer.log(request.getMethod() + " pcapi/" + p + " -> " + answer.status());
        return answer.response();
    }

    // ---- answers ----

    /** The SBP banks of the data; the bank named as the payer's default (for a phone) comes first. */
    private JsonArray banks(String phone) {
        JsonArray list = new JsonArray();
        for (JsonElement e : list("banks")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("logoUrl", StubServer.imageUrl("bank", b.get("name").getAsString()));
            b.addProperty("isDefault", phone != null && b.has("default") && b.get("default").getAsBoolean());
            b.remove("default");
            list.add(b);
        }
        return list;
    }

    /** The payer's pocket for these styles: the phone of the app's user (none for a plain SBP pay-in: it goes by QR). */
    private JsonObject pockets(Store.Payment payment) {
        JsonArray pockets = new JsonArray();
        Store.User u = store.users.get(payment.userId);
        if (!payment.viewStyle.equals("sbp") && u != null) {
            JsonObject pocket = new JsonObject();
            pocket.addProperty("pocketName", "+7" + Store.digits(u.phone));
            pocket.addProperty("channel", "sbp");
            pocket.addProperty("pocketCode", "sbp-" + u.id);
            pockets.add(pocket);
        }
        JsonObject data = new JsonObject();
        data.add("pockets", pockets);
        return data;
    }

    /**
     * start/pocket: a pay-in gets its SBP link (the payer's bank would pay it; nothing does here); a mobile pay-in
     * from the phone is taken and then fails; a pay-out is refused.
     */
    private Payments.Answer start(Store.Payment payment, JsonObject q) {
        if (payment.payout) return refuse(payment);
        if (payment.viewStyle.equals("mobile_input")) {
            JsonObject operator = operator();
            StubServer.log("mobile pay-in " + payment.id + " from " + Payments.text(q, "pocketName") + " via "
                    + (operator == null ? "no operator" : operator.get("name").getAsString()) + " (never paid)");
            refused.add(payment.id);
            push(payment);
            return Payments.ok(null);
        }
        String qrcId = links.computeIfAbsent(payment.id, id -> store.randomId().replace("-", "").substring(0, 20).toUpperCase());
        StubServer.log("SBP link for payment " + payment.id + ": " + link(qrcId) + " (never paid)");
        push(payment);
        return Payments.ok(null);
    }

    private Payments.Answer refuse(Store.Payment payment) {
        refused.add(payment.id);
        push(payment);
        return Payments.error("invalidPaymentStatusForOperation", payment.payout ? REFUSED : "Оплата недоступна: тестовый сервер не проводит платежи");
    }

    private static String link(String qrcId) { return StubServer.pageUrl("sbp", qrcId); }

    /** The payment's action now: fail once cancelled or refused, the SBP link once started, else wait. */
    private JsonObject action(Store.Payment payment) {
        JsonObject a = new JsonObject();
        String qrcId = links.get(payment.id);
        if ("rejected".equals(payment.status) || refused.contains(payment.id)) {
            if (!"rejected".equals(payment.status)) {
                payment.status = "rejected";
                payment.end = Store.iso(System.currentTimeMillis());
            }
            a.addProperty("actionType", "fail");
            a.addProperty("title", "Платёж не проведён");
            a.addProperty("message", payment.payout ? REFUSED : "Оплата недоступна: тестовый сервер не проводит платежи");
            a.addProperty("isRepeatableForPaymentId", false);
            a.addProperty("failType", "fail");
        } else if (qrcId != null) {
            a.addProperty("actionType", "sbp");
            a.addProperty("title", "Оплата через СБП");
            a.addProperty("message", "Подтвердите платёж в приложении банка");
            JsonObject params = new JsonObject();
            params.add("universalLink", one(link(qrcId)));
            params.add("qrcId", one(qrcId));
            a.add("params", params);
        } else {
            a.addProperty("actionType", "wait");
            a.addProperty("title", "Платёж ждёт подтверждения");
            a.addProperty("message", "");
        }
        return a;
    }

    private static JsonArray one(String value) {
        JsonArray a = new JsonArray();
        a.add(value);
        return a;
    }

    /** The payer's operator: the data's default mobile operator (none in a data file without one). */
    private JsonObject operator() {
        for (JsonElement e : list("operators")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("default") && o.get("default").getAsBoolean()) return o;
        }
        return null;
    }

    /** A mobile pay-in's summary names the operator it is charged to (the SDK's mobile screen shows it). */
    void operator(Store.Payment payment, JsonObject summary) {
        JsonObject operator = "mobile_input".equals(payment.viewStyle) ? operator() : null;
        if (operator == null) return;
        summary.addProperty("purchaseChannel", operator.get("channel").getAsString());
        summary.addProperty("purchaseChannelLegalName", operator.get("name").getAsString());
    }

    /** The mobile operators of the data as purchase channels. */
    private JsonObject channels() {
        JsonArray list = new JsonArray();
        for (JsonElement e : list("operators")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("channel", o.get("channel").getAsString());
            c.addProperty("legalName", o.get("name").getAsString());
            c.addProperty("iconName", StubServer.imageUrl("operator", o.get("name").getAsString()));
            list.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("purchaseChannels", list);
        return data;
    }

    private static JsonObject fees(Store.Payment payment) {
        JsonObject data = new JsonObject();
        data.addProperty("customerFeesAmount", 0);
        data.addProperty("amountWithFees", payment.amount);
        return data;
    }

    /** An SMS code to confirm the pay-out, written to the log (the pay-out itself is refused later). */
    private Payments.Answer sms(Store.Payment payment, String what) {
        Store.User u = store.users.get(payment.userId);
        Store.Sms s = store.issueSms("pcapi " + what, u == null ? "" : u.phone, 6);
        s.values.put("paymentId", String.valueOf(payment.id));
        JsonObject data = new JsonObject();
        data.addProperty("messageId", s.id);
        return Payments.ok(data);
    }

    private JsonObject details(Store.Payment payment) {
        Store.User u = store.users.get(payment.userId);
        JsonObject d = new JsonObject();
        d.addProperty("amount", payment.amount);
        d.addProperty("customerFeesAmount", 0);
        d.addProperty("sbpAccountNumber", u == null ? "" : "+7" + Store.digits(u.phone));
        d.addProperty("pam", u == null ? "" : (u.firstName + " " + (u.lastName.isEmpty() ? "" : u.lastName.charAt(0) + ".")).trim());
        // the payer's bank: the data's default SBP bank (Gson leaves a null field out, and the SDK needs it)
        String bank = null;
        for (JsonElement e : list("banks")) {
            JsonObject b = e.getAsJsonObject();
            if (bank == null || (b.has("default") && b.get("default").getAsBoolean())) bank = b.get("name").getAsString();
        }
        d.addProperty("externalBankName", bank);
        return d;
    }

    /** A BIC is nine digits starting 04 (Russian banks); the name is the data's bank with that BIC, if any. */
    private Payments.Answer bic(String bic) {
        if (!bic.matches("04[0-9]{7}")) return Payments.error("invalidBic", "Неверный БИК");
        JsonObject data = new JsonObject();
        data.addProperty("bic", Long.parseLong(bic));
        for (JsonElement e : list("banks")) {
            JsonObject b = e.getAsJsonObject();
            if (b.has("bic") && b.get("bic").getAsString().equals(bic)) data.addProperty("bankName", b.get("name").getAsString());
        }
        if (!data.has("bankName")) return Payments.error("bicNotFound", "Банк с таким БИК не найден");
        return Payments.ok(data);
    }

    // ---- the STOMP socket of these payments: the action now, and again when it changes ----

    private void push(Store.Payment payment) {
        for (Payments.Subscription s : subscriptions) if (s.paymentId() == payment.id) send(s, payment);
    }

    private void send(Payments.Subscription s, Store.Payment payment) {
        JsonObject action = action(payment);
        StubServer.log("STOMP " + s.destination() + " <- " + action.get("actionType").getAsString());
        s.send(store, Payments.ok(action));
    }

    /** A SUBSCRIBE on the payments socket (Payments.Stomp) to one of these payments: its action now, and on each change. */
    void subscribe(Store.Payment payment, WebSocket ws, String id, String destination) {
        Payments.Subscription s = new Payments.Subscription(payment.id, ws, id, destination);
        subscriptions.add(s);
        send(s, payment);
    }

    /** The socket closed: its subscriptions go. */
    void closed(WebSocket ws) { subscriptions.removeIf(s -> s.ws() == ws); }

    // ---- helpers ----

    /** A list of data.json's "paymentsSbp" (none in a data file without it). */
    private JsonArray list(String name) {
        JsonArray a = store.data.paymentsSbp == null ? null : store.data.paymentsSbp.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    boolean mine(Store.Payment p) { return p != null && p.viewStyle != null && STYLES.contains(p.viewStyle); }


}
