// Local stand-in for the payment SDK's own server (stubs/server, under /pcapi/): a plain payment
// service that never takes money. It answers the SDK's JSON calls in the SDK's envelope
// {"status": "ok"|"error", "responseData": ..., "error": {"errorCode", "description"}}: the client
// gets a device identity, options, card data by BIN, a captcha picture and the summary of a pay-in
// the app created, but every attempt to pay ends unpaid (payment action "fail"; a card's start, new or
// saved, is taken, other start/complete calls refused; wallet accounts, their sign-in and the captcha:
// PaymentsWallet). The customer's saved cards come from data.json (users[].cards) and may be removed
// (unbindPocket); a card pay-out is confirmed by an SMS code written to the log. Cards of the 3-D Secure
// range (first digits 400000) first get the issuer's page (/pcapi/threeDs/{id}, which confirms nothing);
// its return ends the payment unpaid. The STOMP socket (/pcapi/websocket) answers CONNECT and sends the
// payment action to a SUBSCRIBE on /payment/{paymentId}/action, and again after the 3-D Secure page.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Payments {
    private static final String UNPAID = "Оплата недоступна: тестовый сервер не проводит платежи";
    private final Store store;

    private final PaymentsWallet wallet;
    /** The view styles whose pockets are the customer's saved cards. */
    private static final Set<String> CARD_STYLES = Set.of("card", "bookmaker_refill_push_card");
    /** Cards of this range (first six digits) are enrolled in 3-D Secure: their payment first opens the issuer's page. */
    private static final String THREE_DS_BIN = "400000";
    /** The purpose of the SMS code that confirms a card pay-out (with the payment id). */
    private static final String SMS = "pcapi card pay-out ";
    /** Card payments waiting for their 3-D Secure page to come back. */
    private final Set<Integer> threeDsPending = ConcurrentHashMap.newKeySet();
    /** STOMP subscriptions to card payments' actions, kept for the action that follows the 3-D Secure page. */
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    /** A STOMP subscription to a payment's actions (kept by the stand-ins that send more than the first action). */
    record Subscription(int paymentId, WebSocket ws, String id, String destination) {
        void send(Store store, Answer answer) {
            ws.send("MESSAGE\nsubscription:" + id + "\ndestination:" + destination + "\nmessage-id:" + store.randomId()
                    + "\ncontent-type:application/json\n\n" + new Gson().toJson(answer.body) + "\u0000");
        }
    }

    Payments(Store store) { this.store = store; this.wallet = new PaymentsWallet(store); }

    MockResponse handle(RecordedRequest request, String path) throws Exception {
        String p = path.split("\\?")[0];
        if (PaymentsSbp.of(store).handles(request, p)) return PaymentsSbp.of(store).handle(request, p);
        if (p.equals("websocket")) {
            StubServer.log("socket pcapi/websocket opened");
            return new MockResponse().withWebSocketUpgrade(new Stomp());
        }
        MockResponse walletAnswer = wallet.handle(request, p);
        if (walletAnswer != null) return walletAnswer;
        String[] parts = p.split("/");
        JsonObject data = new JsonObject();
        Answer answer;
        // info/*, static/offer and the sign-in calls name their payment in the X-Payment-Id header.
        Store.Payment headerPayment = store.payment(request.getHeader("X-Payment-Id"));
        Answer extra = new PaymentsExtras(store).answer(request, p, headerPayment);
        if (extra != null) answer = extra;
        else if (p.equals("initializeClient/sdk")) {
            JsonObject q = body(request);
            if (store.payment(text(q, "paymentId")) == null) answer = error("paymentNotFound", "Платёж не найден");
            else {
                data.addProperty("deviceIdentity", store.randomId());
                answer = ok(data);
            }
        } else if (parts.length == 3 && p.startsWith("info/bin/")) {
            answer = headerPayment == null ? error("paymentNotFound", "Платёж не найден") : bin(parts[2]);
        } else if (parts.length >= 2 && parts[0].equals("threeDs") && store.payment(parts[1]) != null) {
            return threeDs(store.payment(parts[1]), parts.length == 3 && parts[2].equals("return"));
        } else if (p.equals("logMobileSdkRows")) {
            answer = null;
        } else if (parts.length >= 3 && parts[0].equals("payment") && !parts[1].equals("complete")) {
            Store.Payment payment = store.payment(parts[1]);
            String what = p.substring(("payment/" + parts[1] + "/").length());
            if (payment == null) answer = error("paymentNotFound", "Платёж не найден");
            else if (what.equals("summary")) answer = ok(summary(payment));
            else if (what.equals("action")) answer = ok(action(payment));
            else if (what.equals("start/newCard") || what.equals("start/savedCard")) {
                answer = start(payment, body(request), what.equals("start/newCard"));
            } else if (what.startsWith("start/")) {
                // The other ways to pay: refused, the payment stays unpaid.
                decline(payment);
                answer = error("invalidPaymentStatusForOperation", UNPAID);
            } else if (what.equals("pockets")) {
                data.add("pockets", cards(payment));
                answer = ok(data);
            } else if (what.equals("unbindPocket")) {
                answer = unbind(payment, text(body(request), "pocketCode"));
            } else if (what.equals("confirmation/sendMessage")) {
                // A pay-out to a card is confirmed by an SMS code, written to the log.
                Store.User u = store.users.get(payment.userId);
                store.issueSms(SMS + payment.id, u == null ? "" : u.phone, 4);
                data.addProperty("remainingSeconds", 60);
                answer = ok(data);
            } else if (what.equals("legalInformation") || what.equals("purchaseChannels") || what.equals("fees")) {
                answer = error("invalidPaymentStatusForOperation", UNPAID);
            } else if (what.equals("cancel")) {
                decline(payment);
                answer = ok(null);
            } else {
                answer = error("invalidPaymentStatusForOperation", UNPAID);
            }
        } else {
            answer = error("invalidPaymentStatusForOperation", UNPAID);
        }
        StubServer.log(request.getMethod() + " pcapi/" + p + " -> " + (answer == null ? "empty" : answer.status));
        return answer == null ? new MockResponse().setResponseCode(200) : answer.response();
    }

    /** The SDK's answer envelope, shared by the pcapi stand-ins; status is what the log shows. */
    record Answer(String status, JsonObject body) {
        MockResponse response() {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new Buffer().write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8)));
        }
    }

    static Answer ok(JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        if (data != null) body.add("responseData", data);
        return new Answer("ok", body);
    }

    static Answer error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("description", description);
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.add("error", error);
        return new Answer("error " + code, body);
    }

    /** The request's JSON body (an empty object when there is none); the body stays readable. */
    static JsonObject body(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        if (text.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void decline(Store.Payment payment) {
        if (!"rejected".equals(payment.status)) {
            payment.status = "rejected";
            payment.end = Store.iso(System.currentTimeMillis());
        }
    }

    /** The payment never succeeds here: its action is a final failure, after the 3-D Secure page where the card asks for it. */
    private JsonObject action(Store.Payment payment) {
        JsonObject bankApp = PaymentsExtras.action(payment);
        if (bankApp != null) return bankApp;
        if (threeDsPending.contains(payment.id)) {
            JsonObject data = new JsonObject();
            data.addProperty("actionType", "redirectGet");
            data.addProperty("title", "Подтверждение платежа");
            data.addProperty("message", "Подтвердите платёж на странице банка");
            data.addProperty("url", StubServer.baseUrl + "pcapi/threeDs/" + payment.id);
            data.add("params", new JsonObject());
            return data;
        }
        decline(payment);
        JsonObject data = new JsonObject();
        data.addProperty("actionType", "fail");
        data.addProperty("title", "Платёж не проведён");
        data.addProperty("message", UNPAID);
        data.addProperty("isRepeatableForPaymentId", false);
        data.addProperty("failType", "fail");
        return data;
    }

    /**
     * A card's start: a new card's whole number, or one of the customer's saved cards (pocketCode); a pay-out needs
     * the SMS code sent for it. A card of the 3-D Secure range first gets the issuer's page; every payment ends unpaid.
     */
    private Answer start(Store.Payment payment, JsonObject q, boolean newCard) {
        Map<String, String> saved = newCard ? null : card(payment, text(q, "pocketCode"));
        String number = newCard ? String.valueOf(text(q, "number")) : saved == null ? "" : Store.digits(saved.get("number"));
        if (!newCard && saved == null) return error("pocketNotFound", "Карта не найдена");
        if (newCard && !number.matches("[0-9]{13,19}")) return error("invalidCardNumber", "Неверный номер карты");
        if (payment.payout) {
            Store.User u = store.users.get(payment.userId);
            Store.Sms sms = store.lastSms(SMS + payment.id, u == null ? "" : u.phone);
            if (sms == null || !sms.code.equals(text(q, "smsCode"))) return error("securityFailure", "Неверный код из СМС");
            store.sms.remove(sms.id);
        }
        if (number.startsWith(THREE_DS_BIN)) threeDsPending.add(payment.id);
        return ok(null);
    }

    /** The customer's saved cards (data.json users[].cards: pocketCode and the masked number) for the card styles. */
    private JsonArray cards(Store.Payment payment) {
        JsonArray list = new JsonArray();
        Store.User u = store.users.get(payment.userId);
        if (u == null || !CARD_STYLES.contains(payment.viewStyle)) return list;
        for (Map<String, String> c : new ArrayList<>(u.cards)) {
            JsonObject pocket = new JsonObject();
            pocket.addProperty("pocketName", c.get("number"));
            pocket.addProperty("channel", "card");
            pocket.addProperty("pocketCode", c.get("pocketCode"));
            pocket.addProperty("canUnbindPocket", true);
            JsonObject bin = bin(Store.digits(c.get("number")).substring(0, 6)).body;
            if (bin.has("responseData")) pocket.add("bin", bin.get("responseData"));
            list.add(pocket);
        }
        return list;
    }

    private Map<String, String> card(Store.Payment payment, String pocketCode) {
        Store.User u = store.users.get(payment.userId);
        if (u != null) for (Map<String, String> c : new ArrayList<>(u.cards)) if (c.get("pocketCode").equals(pocketCode)) return c;
        return null;
    }

    /** unbindPocket: the saved card leaves the customer's cards. */
    private Answer unbind(Store.Payment payment, String pocketCode) {
        Map<String, String> c = card(payment, pocketCode);
        if (c == null) return error("pocketNotFound", "Карта не найдена");
        store.users.get(payment.userId).cards.remove(c);
        StubServer.log("card " + pocketCode + " of gambler " + payment.userId + " removed");
        return ok(null);
    }

    /** The card issuer's 3-D Secure page (it confirms nothing here) and its return, after which the payment ends unpaid. */
    private MockResponse threeDs(Store.Payment payment, boolean back) {
        String text;
        if (!back) {
            text = "<h1>Подтверждение платежа</h1><p>Тестовый сервер не подтверждает карты: платёж не будет проведён.</p>"
                    + "<a href=\"/pcapi/threeDs/" + payment.id + "/return\">Вернуться в магазин</a>";
        } else {
            threeDsPending.remove(payment.id);
            for (Subscription s : subscriptions) {
                if (s.paymentId != payment.id) continue;
                StubServer.log("STOMP " + s.destination + " <- fail");
                s.send(store, ok(action(payment)));
            }
            text = "<h1>Платёж не проведён</h1><p>Вернитесь в приложение.</p>";
        }
        StubServer.log("GET pcapi/threeDs/" + payment.id + (back ? "/return" : "") + " -> page");
        return StubServer.html("3-D Secure", text);
    }

    /** Card data by the first six digits: the payment system from the number ranges, no bank directory. */
    private static Answer bin(String value) {
        if (!value.matches("[1-9][0-9]{5}")) return error("invalidBin", "Неверный номер карты");
        int two = Integer.parseInt(value.substring(0, 2)), three = Integer.parseInt(value.substring(0, 3));
        int four = Integer.parseInt(value.substring(0, 4));
        String brand;
        if (four >= 2200 && four <= 2204) brand = "mir";
        else if ((four >= 2221 && four <= 2720) || (two >= 51 && two <= 55)) brand = "masterCard";
        else if (value.startsWith("4")) brand = "visa";
        else if (two == 34 || two == 37) brand = "americanExpress";
        else if ((three >= 300 && three <= 305) || two == 36 || two == 38) brand = "dinersClub";
        else if (two == 50 || (two >= 56 && two <= 69)) brand = "maestro";
        else return error("invalidBin", "Карта не поддерживается");
        JsonObject data = new JsonObject();
        data.addProperty("bin", Integer.parseInt(value));
        data.addProperty("brand", brand);
        return ok(data);
    }

    /** STOMP 1.2 over the socket: CONNECTED for CONNECT, the payment action for SUBSCRIBE. */
    private final class Stomp extends WebSocketListener {
        @Override
        public void onMessage(WebSocket ws, String text) {
            String frame = text.replace("\r", "").replace("\u0000", "");
            int blank = frame.indexOf("\n\n");
            String[] lines = (blank < 0 ? frame : frame.substring(0, blank)).trim().split("\n");
            if (lines[0].isEmpty()) return;                      // a heart-beat
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
            switch (lines[0]) {
                case "CONNECT", "STOMP" -> ws.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
                case "SUBSCRIBE" -> {
                    String destination = headers.getOrDefault("destination", "");
                    String[] d = destination.split("/");
                    Store.Payment payment = d.length == 4 && d[3].equals("action") ? store.payment(d[2]) : null;
                    if (PaymentsSbp.of(store).mine(payment)) {
                        PaymentsSbp.of(store).subscribe(payment, ws, headers.getOrDefault("id", ""), destination);
                        return;
                    }
                    if (wallet.awaitsSignIn(payment)) { StubServer.log("STOMP SUBSCRIBE " + destination + " -> waits for the wallet's sign-in"); return; }
                    Answer answer = payment == null ? error("paymentNotFound", "Платёж не найден") : ok(action(payment));
                    StubServer.log("STOMP SUBSCRIBE " + destination + " -> " + answer.status);
                    Subscription subscription = new Subscription(payment == null ? -1 : payment.id, ws, headers.getOrDefault("id", ""), destination);
                    if (payment != null && threeDsPending.contains(payment.id)) subscriptions.add(subscription);
                    subscription.send(store, answer);
                }
                case "DISCONNECT" -> ws.close(1000, "");
                default -> { }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            PaymentsSbp.of(store).closed(ws);
            subscriptions.removeIf(s -> s.ws == ws);
            ws.close(1000, "");
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, okhttp3.Response response) {
            PaymentsSbp.of(store).closed(ws);
            subscriptions.removeIf(s -> s.ws == ws);
        }
    }

    private JsonObject summary(Store.Payment p) {
        Store.User u = store.users.get(p.userId);
        JsonObject s = new JsonObject();
        s.addProperty("viewstyle", p.viewStyle);
        s.addProperty("method", p.payout ? "withdraw" : "refill");
        s.addProperty("channel", "mobile");
        s.addProperty("merchantId", "local-stub");
        s.addProperty("merchantName", "Тестовый магазин");
        s.addProperty("amount", p.amount);
        s.addProperty("amountWithFees", p.amount);
        s.addProperty("showCardholderName", false);
        s.addProperty("customerPhone", u == null ? "" : "7" + Store.digits(u.phone));
        PaymentsExtras.timeToPay(store, p, s);
        PaymentsSbp.of(store).operator(p, s);
        return s;
    }
}
