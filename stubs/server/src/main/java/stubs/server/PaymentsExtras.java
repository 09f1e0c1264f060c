// Local stand-in for the payment SDK's own server (stubs/server, under /pcapi/), the part behind the
// SDK's extra screens: its options (from the data's paymentSdk.options, which may switch on the
// anti-fraud session), the announcements and the offer link of a payment (from the data), the legal
// information of a payment (from the payment and the data), a Mir Pay session (tokens made for the
// payment; the Mir Pay wallet has no card, so nothing is paid), the anti-fraud session id the SDK
// sends, and a pay-in by a bank app (Tinkoff Pay, SberPay): the start is taken, the payment's action
// then sends the user to the bank app's link, and the payment stays unpaid. Payments.handle asks this
// class first; null means Payments answers. Payment services named in the data's secondsToPay are
// a lottery operator's, with that many seconds to pay (the SDK then shows its payment timer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.RecordedRequest;

final class PaymentsExtras {

    /** The data's paymentSdk part. */
    static final class Data {
        JsonObject options = new JsonObject();
        List<Announcement> announcements = List.of();
        String supportPhoneNumber, offerPage, merchantLegalName;
        /** Payment service id -> seconds given to pay. */
        Map<String, Integer> secondsToPay = Map.of();
    }

    static final class Announcement { String message = "", type = "info"; List<String> channels = List.of(); }

    /** Pay-ins started in a bank app: their action is the bank app's link until they are cancelled. */
    private static final Set<Store.Payment> IN_BANK_APP = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Store store;

    PaymentsExtras(Store store) { this.store = store; }

    /** The answer envelope for the calls this part serves, or null. */
    Payments.Answer answer(RecordedRequest request, String p, Store.Payment headerPayment) {
        Data data = store.data.paymentSdk;
        String[] parts = p.split("/");
        if (p.equals("options")) return Payments.ok(data.options);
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
            return Payments.ok(r);
        }
        if (p.equals("static/offer")) {
            if (headerPayment == null) return notFound();
            Payments.Answer answer = Payments.ok(null);
            if (data.offerPage != null) answer.body().addProperty("responseData", StubServer.pageUrl("offer", data.offerPage));
            return answer;
        }
        if (parts.length == 2 && parts[0].equals("dradadex")) {
            // The anti-fraud session id the SDK reports for the payment it runs.
            String session = Payments.text(Payments.body(request), "tid");
            StubServer.log("anti-fraud session " + session);
            return session == null ? Payments.error("invalidRequest", "Нет идентификатора сессии") : Payments.ok(null);
        }
        if (parts.length < 3 || !parts[0].equals("payment")) return null;
        Store.Payment payment = store.payment(parts[1]);
        if (payment == null) return null;
        String what = p.substring(("payment/" + parts[1] + "/").length());
        switch (what) {
            case "legalInformation" -> { return Payments.ok(legalInfo(payment, data)); }
            case "startSession/mirPay" -> {
                if (!"mir_pay".equals(payment.viewStyle)) return null;
                JsonObject s = new JsonObject();
                s.addProperty("merchantToken", "mir-" + payment.userId + "-" + payment.id);
                s.addProperty("paymentToken", store.randomId());
                return Payments.ok(s);
            }
            case "start/pocket" -> {
                if (!bankApp(payment)) return null;
                String tid = Payments.text(Payments.body(request), "dradadexTid");
                String phone = Payments.text(Payments.body(request), "pocketName");
                StubServer.log("pay-in " + payment.id + " started in the bank app " + payment.viewStyle
                        + (phone == null ? "" : ", push to " + phone) + (tid == null ? "" : ", anti-fraud session " + tid));
                IN_BANK_APP.add(payment);
                return Payments.ok(null);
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

    /** The summary of a payment whose service has a time to pay: a lottery operator's, with its seconds. */
    static void timeToPay(Store store, Store.Payment payment, JsonObject summary) {
        Integer seconds = store.data.paymentSdk.secondsToPay.get(String.valueOf(payment.serviceId));
        if (seconds == null) return;
        summary.addProperty("merchantType", "lotteryOperator");
        summary.addProperty("secondsUntilExpire", seconds);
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

    private static Payments.Answer notFound() { return Payments.error("paymentNotFound", "Платёж не найден"); }
}
