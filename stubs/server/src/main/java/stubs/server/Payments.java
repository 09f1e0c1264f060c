// Local stand-in for the payment SDK's own server (stubs/server, under /pcapi/): a plain payment
// service that never takes money. It answers the SDK's JSON calls in the SDK's envelope
// {"status": "ok"|"error", "responseData": ..., "error": {"errorCode", "description"}}: the client
// gets a device identity, options and the summary of a pay-in the app created, but every attempt to
// pay ends unpaid (payment action "fail", start/complete calls refused).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Payments {
    private static final String UNPAID = "Оплата недоступна: тестовый сервер не проводит платежи";
    private final Store store;
    private final Gson gson = new Gson();

    Payments(Store store) { this.store = store; }

    MockResponse handle(RecordedRequest request, String path) {
        String p = path.split("\\?")[0];
        String[] parts = p.split("/");
        JsonObject data = new JsonObject();
        JsonElementAnswer answer;
        if (p.equals("initializeClient/sdk")) {
            data.addProperty("deviceIdentity", store.randomId());
            answer = ok(data);
        } else if (p.equals("options")) {
            answer = ok(data);
        } else if (p.equals("info/announcements")) {
            data.add("announcements", new JsonArray());
            answer = ok(data);
        } else if (p.equals("logMobileSdkRows")) {
            answer = null;
        } else if (parts.length >= 3 && parts[0].equals("payment") && !parts[1].equals("complete")) {
            Store.Payment payment = payment(parts[1]);
            String what = p.substring(("payment/" + parts[1] + "/").length());
            if (payment == null) answer = error("paymentNotFound", "Платёж не найден");
            else if (what.equals("summary")) answer = ok(summary(payment));
            else if (what.equals("action")) {
                // The payment never succeeds here: the action is a final failure.
                payment.status = "declined";
                payment.end = Store.iso(System.currentTimeMillis());
                data.addProperty("actionType", "fail");
                data.addProperty("title", "Платёж не проведён");
                data.addProperty("message", UNPAID);
                data.addProperty("isRepeatableForPaymentId", false);
                data.addProperty("failType", "fail");
                answer = ok(data);
            } else if (what.equals("pockets")) {
                data.add("pockets", new JsonArray());
                answer = ok(data);
            } else if (what.equals("legalInformation") || what.equals("purchaseChannels") || what.equals("fees")) {
                answer = error("invalidPaymentStatusForOperation", UNPAID);
            } else if (what.equals("cancel")) {
                payment.status = "declined";
                payment.end = Store.iso(System.currentTimeMillis());
                answer = ok(null);
            } else {
                answer = error("invalidPaymentStatusForOperation", UNPAID);
            }
        } else {
            answer = error("invalidPaymentStatusForOperation", UNPAID);
        }
        StubServer.log(request.getMethod() + " pcapi/" + p + " -> " + (answer == null ? "empty" : answer.status));
        MockResponse response = new MockResponse().setResponseCode(200);
        if (answer == null) return response;
        return response.setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Buffer().write(gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8)));
    }

    private record JsonElementAnswer(String status, JsonObject body) {}

    private static JsonElementAnswer ok(JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        if (data != null) body.add("responseData", data);
        return new JsonElementAnswer("ok", body);
    }

    private static JsonElementAnswer error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("description", description);
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.add("error", error);
        return new JsonElementAnswer("error", body);
    }

    private Store.Payment payment(String id) {
        for (Store.Payment p : store.payments) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    private JsonObject summary(Store.Payment p) {
        Store.User u = store.users.get(p.userId);
        JsonObject s = new JsonObject();
        s.addProperty("viewstyle", "card");
        s.addProperty("method", p.payout ? "withdraw" : "refill");
        s.addProperty("channel", "mobile");
        s.addProperty("merchantId", "local-stub");
        s.addProperty("merchantName", "Тестовый магазин");
        s.addProperty("amount", p.amount);
        s.addProperty("amountWithFees", p.amount);
        s.addProperty("showCardholderName", false);
        s.addProperty("customerPhone", u == null ? "" : "+7" + Store.digits(u.phone));
        return s;
    }
}
