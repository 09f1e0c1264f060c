// Local stand-in for the payment SDK's own server (stubs/server, under /pcapi/), the part behind the
// SDK's extra screens: its options (from the data's paymentSdk.options, which may switch on the
// anti-fraud session), the announcements and the offer link of a payment (from the data), the legal
// information of a payment (from the payment and the data), a Mir Pay session (tokens made for the
// payment; the Mir Pay wallet has no card, so nothing is paid), the anti-fraud session id the SDK
// sends, and a pay-in by a bank app (Tinkoff Pay, SberPay): the start is taken, the payment's action
// then sends the user to the bank app's link, and the payment stays unpaid. Payments.handle asks this
// class first; null means Payments answers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.RecordedRequest;

final class PaymentsExtras {

    /** The data's paymentSdk part. */
    static final class Data {
        JsonObject options = new JsonObject();
        List<Announcement> announcements = List.of();
        String supportPhoneNumber, offerPage, merchantLegalName;
    }

    static final class Announcement { String message = "", type = "info"; List<String> channels = List.of(); }

    /** Pay-ins started in a bank app: their action is the bank app's link until they are cancelled. */
    private static final Set<Store.Payment> IN_BANK_APP = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Store store;

    PaymentsExtras(Store store) { this.store = store; }

    /** The answer envelope for the calls this part serves, or null. */
    JsonObject answer(RecordedRequest request, String p, Store.Payment headerPayment) {
        Data data = store.data.paymentSdk;
        String[] parts = p.split("/");
        if (p.equals("options")) return ok(data.options);
        if (p.equals("info/announcements")) {
            if (headerPayment == null) return notFound();
            String channel = request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter("channel");
            JsonArray list = new JsonArray();
            for (Announcement a : data.announcements) {
                if (!a.channels.isEmpty() && !a.channels.contains(channel)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("message", a.message);
                o.addProperty("type", a.type);
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("announcements", list);
            if (data.supportPhoneNumber != null) r.addProperty("supportPhoneNumber", data.supportPhoneNumber);
            return ok(r);
        }
        if (p.equals("static/offer")) {
            if (headerPayment == null) return notFound();
            JsonObject body = ok(null);
            if (data.offerPage != null) body.addProperty("responseData", StubServer.pageUrl("offer", data.offerPage));
            return body;
        }
        if (parts.length == 2 && parts[0].equals("dradadex")) {
            // The anti-fraud session id the SDK reports for the payment it runs.
            JsonElement q = JsonParser.parseString(request.getBody().readUtf8());
            String session = q.isJsonObject() && q.getAsJsonObject().has("sessionId") ? q.getAsJsonObject().get("sessionId").getAsString() : null;
            StubServer.log("anti-fraud session " + session);
            return session == null ? error("invalidRequest", "Нет идентификатора сессии") : ok(null);
        }
        if (parts.length < 3 || !parts[0].equals("payment")) return null;
        Store.Payment payment = payment(parts[1]);
        if (payment == null) return null;
        String what = p.substring(("payment/" + parts[1] + "/").length());
        switch (what) {
            case "legalInformation" -> { return ok(legalInfo(payment, data)); }
            case "startSession/mirPay" -> {
                if (!"mir_pay".equals(payment.viewStyle)) return null;
                JsonObject s = new JsonObject();
                s.addProperty("merchantToken", "mir-" + payment.userId + "-" + payment.id);
                s.addProperty("paymentToken", store.randomId());
                return ok(s);
            }
            case "start/pocket" -> {
                if (!bankApp(payment)) return null;
                JsonElement q = JsonParser.parseString(request.getBody().readUtf8());
                JsonElement tid = q.isJsonObject() ? q.getAsJsonObject().get("dradadexTid") : null;
                StubServer.log("pay-in " + payment.id + " started in the bank app " + payment.viewStyle
                        + (tid == null || tid.isJsonNull() ? "" : ", anti-fraud session " + tid.getAsString()));
                IN_BANK_APP.add(payment);
                return ok(null);
            }
            case "cancel" -> {
                IN_BANK_APP.remove(payment);
                return null;
            }
            default -> { return null; }
        }
    }

    /** A started bank-app pay-in's action: open the bank app at its link (nothing is ever paid there). */
    static JsonObject action(Store.Payment payment) {
        if (!IN_BANK_APP.contains(payment)) return null;
        JsonObject a = new JsonObject();
        a.addProperty("actionType", "redirectGet");
        a.addProperty("title", "Оплата в приложении банка");
        a.addProperty("message", "Подтвердите платёж в приложении банка");
        boolean tinkoff = "tinkoff_pay".equals(payment.viewStyle);
        a.addProperty("url", (tinkoff ? "tinkoffbank://pay" : "sberpay://invoicing/v2") + "?payment=" + payment.id);
        a.add("params", new JsonObject());
        return a;
    }

    private static boolean bankApp(Store.Payment payment) {
        return "tinkoff_pay".equals(payment.viewStyle) || "sber_pay".equals(payment.viewStyle);
    }

    private JsonObject legalInfo(Store.Payment payment, Data data) {
        Store.User u = store.users.get(payment.userId);
        JsonObject o = new JsonObject();
        o.addProperty("amount", payment.amount);
        o.addProperty("customerOperationType", payment.payout ? "withdraw" : "refill");
        o.addProperty("customerPhone", u == null ? "" : "+7" + Store.digits(u.phone));
        o.addProperty("merchantName", "Тестовый магазин");
        o.addProperty("merchantLegalName", data.merchantLegalName);
        o.addProperty("customerPaymentId", String.valueOf(payment.id));
        if (payment.end != null) o.addProperty("paymentCompletedAt", payment.end);
        return o;
    }

    private Store.Payment payment(String id) {
        for (Store.Payment p : store.payments) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        if (data != null) body.add("responseData", data);
        return body;
    }

    private static JsonObject notFound() { return error("paymentNotFound", "Платёж не найден"); }

    private static JsonObject error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("description", description);
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.add("error", error);
        return body;
    }
}
