// Local stand-in for the payment service's wallet accounts (a sign-in service; stubs/server, under /pcapi/,
// called from Payments.handle). It keeps in memory the wallet accounts that the payment SDK's sign-up creates
// (phone, e-mail, password), prints their SMS codes to the server log, draws the captcha picture and checks
// the digits typed for it, signs an account in (a token for the wallet calls) and lets its password be reset
// with an SMS code, also on its password-recovery page (fillPhone, which the SDK's sign-in opens as a web
// page under the payment service's frontend address). A wallet payment of a customer without an account asks for sign-up first, one without a
// token asks for sign-in; with a token it is started but never paid (the payment action then fails, as in
// Payments). QIWI and YooMoney pay-ins (start/pocket) are taken the same way and never paid. The calls it does not answer (null) go on to Payments.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class PaymentsWallet {
    private static final Set<String> WALLET_STYLES = Set.of("wallet", "bookmaker_refill_push_wallet", "wallet_purchase_withdrawal");
    private static final Set<String> POCKET_STYLES = Set.of("wallet", "bookmaker_refill_push_wallet", "wallet_purchase_withdrawal", "qiwi", "ym");

    private record Account(String phone, String email, String password, String walletCode) {}

    private final Store store;
    /** Wallet accounts by phone (digits only). */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Sign-in tokens: token -> phone. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Phones whose next sign-in must pass the captcha (after a refused one). */
    private final Set<String> captchaRequired = ConcurrentHashMap.newKeySet();
    /** Wallet pay-ins whose start asked for the owner's sign-in: no payment action goes out for them yet. */
    private final Set<Integer> awaitingSignIn = ConcurrentHashMap.newKeySet();
    /** The digits of the last captcha picture drawn. */
    private volatile String captcha;

    PaymentsWallet(Store store) { this.store = store; }

    MockResponse handle(RecordedRequest request, String p) throws Exception {
        if (p.equals("auth/captcha")) return captcha();
        if (p.equals("fillPhone")) return fillPhone(request);
        String[] parts = p.split("/");
        Store.Payment headerPayment = store.payment(request.getHeader("X-Payment-Id"));
        Payments.Answer answer;
        boolean askCaptcha = false;
        if (p.equals("auth")) {
            JsonObject q = Payments.body(request);
            String phone = Store.digits(Payments.text(q, "phone"));
            Account account = accounts.get(phone);
            String typed = Payments.text(q, "captcha");
            if (headerPayment == null) answer = Payments.error("paymentNotFound", "Платёж не найден");
            else if (captchaRequired.contains(phone) && (typed == null || !typed.equals(captcha))) {
                askCaptcha = true;
                answer = violation("captcha", "Неверно введены символы с картинки");
            } else if (account == null) answer = Payments.error("userDoesNotExist", "Кошелёк с таким номером не найден");
            else if (!account.password.equals(Payments.text(q, "password"))) {
                captchaRequired.add(phone);
                askCaptcha = true;
                answer = Payments.error("badCredentials", "Неверный пароль");
            } else {
                captchaRequired.remove(phone);
                String token = store.randomId();
                tokens.put(token, phone);
                JsonObject data = new JsonObject();
                data.addProperty("authToken", token);
                answer = Payments.ok(data);
            }
        } else if (p.equals("auth/passwordRecovery")) {
            JsonObject q = Payments.body(request);
            String phone = Store.digits(Payments.text(q, "phone"));
            Account account = accounts.get(phone);
            String password = Payments.text(q, "password");
            if (account == null) answer = Payments.error("userDoesNotExist", "Кошелёк с таким номером не найден");
            else if (!String.valueOf(Payments.text(q, "sms")).equals(smsCodes.get(phone))) answer = Payments.error("securityFailure", "Неверный код из СМС");
            else if (weak(password)) answer = violation("password", "Пароль не короче 9 символов");
            else {
                smsCodes.remove(phone);
                accounts.put(phone, new Account(phone, account.email, password, account.walletCode));
                answer = Payments.ok(null);
            }
        } else if (parts[0].equals("registration") && parts.length == 2) {
            answer = registration(request, parts[1], headerPayment);
        } else if (parts.length == 3 && parts[0].equals("payment") && parts[2].equals("summary")) {
            Store.Payment payment = store.payment(parts[1]);
            // A wallet payment needs the customer's wallet account: without one the SDK offers sign-up.
            if (payment == null || !WALLET_STYLES.contains(payment.viewStyle) || accounts.containsKey(phone(payment))) return null;
            answer = Payments.error("userHasNotAcceptedOffer", "Нет кошелька: зарегистрируйтесь");
            // The error data as the SDK decodes it (its polymorphic "type" is the data class's serial name).
            JsonObject data = new JsonObject();
            data.addProperty("type", "ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData.UserHasNotAcceptedOfferErrorData");
            data.addProperty("deviceIdentity", String.valueOf(request.getHeader("X-Device-Identity")));
            data.addProperty("phone", "+7" + phone(payment));
            answer.body().getAsJsonObject("error").add("errorResponseData", data);
        } else if (parts.length == 3 && parts[0].equals("payment") && parts[2].equals("pockets")) {
            Store.Payment payment = store.payment(parts[1]);
            if (payment == null || !POCKET_STYLES.contains(payment.viewStyle)) return null;
            answer = Payments.ok(pockets(payment));
        } else if (parts.length == 4 && parts[0].equals("payment") && p.endsWith("/start/pocket")) {
            Store.Payment payment = store.payment(parts[1]);
            if (payment == null || !Set.of("qiwi", "ym").contains(payment.viewStyle)) return null;
            // The QIWI wallet or YooMoney purse is taken; the payment then waits and is never paid (its action fails).
            JsonObject q = Payments.body(request);
            String pocket = Payments.text(q, "pocketCode") != null ? Payments.text(q, "pocketCode") : Payments.text(q, "pocketName");
            boolean remember = "true".equals(Payments.text(q, "rememberPocket"));
            StubServer.log(payment.viewStyle + " payment " + payment.id + " from " + (pocket == null ? "a new purse" : pocket)
                    + (remember ? ", saved" : ""));
            answer = Payments.ok(null);
        } else if (parts.length == 4 && parts[0].equals("payment") && p.endsWith("/start/wallet")) {
            Store.Payment payment = store.payment(parts[1]);
            if (payment == null) return null;
            String phone = tokens.get(String.valueOf(request.getHeader("X-Auth-Token")));
            JsonObject action = new JsonObject();
            if (!payment.payout && phone == null) {
                // A pay-in from the wallet needs its owner signed in.
                action.addProperty("actionType", "authorization");
                awaitingSignIn.add(payment.id);
            } else {
                awaitingSignIn.remove(payment.id);
                // Started, never paid: the payment action (Payments) then answers that it failed.
                action.addProperty("actionType", "wait");
                action.addProperty("title", "Платёж обрабатывается");
                action.addProperty("message", "Ожидайте ответа кошелька");
            }
            answer = Payments.ok(action);
        } else {
            return null;
        }
        StubServer.log(request.getMethod() + " pcapi/" + p + " -> " + answer.status());
        MockResponse response = answer.response();
        return askCaptcha ? response.setHeader("x-is-captcha-required", "true") : response;
    }

    /** Whether the payment waits for its wallet owner's sign-in (the STOMP listener then sends no action). */
    boolean awaitsSignIn(Store.Payment payment) { return payment != null && awaitingSignIn.contains(payment.id); }

    /** Sign-up of the payment's customer: customerInfo, formValidation, sendMessage, continue. */
    private Payments.Answer registration(RecordedRequest request, String what, Store.Payment payment) {
        if (what.equals("formValidation")) {
            JsonObject q = Payments.body(request);
            String email = Payments.text(q, "email"), password = Payments.text(q, "password");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return violation("email", "Неверный адрес почты");
            if (weak(password)) return violation("password", "Пароль не короче 9 символов");
            return Payments.ok(null);
        }
        if (payment == null) return Payments.error("paymentNotFound", "Платёж не найден");
        String phone = phone(payment);
        switch (what) {
            case "customerInfo" -> {
                JsonObject data = new JsonObject();
                data.addProperty("phone", "+7" + phone);
                return Payments.ok(data);
            }
            case "sendMessage" -> {
                sendCode(phone);
                JsonObject data = new JsonObject();
                data.addProperty("remainingSeconds", 60);
                return Payments.ok(data);
            }
            case "continue" -> {
                JsonObject q = Payments.body(request);
                if (!String.valueOf(Payments.text(q, "smsCode")).equals(smsCodes.get(phone))) return Payments.error("securityFailure", "Неверный код из СМС");
                smsCodes.remove(phone);
                String code = "W7" + phone;
                accounts.put(phone, new Account(phone, Payments.text(q, "email"), Payments.text(q, "password"), code));
                StubServer.log("wallet account +7" + phone + " created");
                return Payments.ok(null);
            }
            default -> { return Payments.error("invalidFormat", "Неизвестный запрос"); }
        }
    }

    /** The customer's wallet (the account's, or one named after the phone) for the wallet styles; the QIWI/YooMoney purse of the phone. */
    private JsonObject pockets(Store.Payment payment) {
        String phone = phone(payment);
        Account account = accounts.get(phone);
        JsonObject pocket = new JsonObject();
        boolean wallet = WALLET_STYLES.contains(payment.viewStyle);
        pocket.addProperty("pocketName", wallet ? "Кошелёк +7" + phone : payment.serviceName + " +7" + phone);
        pocket.addProperty("channel", payment.viewStyle);
        pocket.addProperty("pocketCode", account != null ? account.walletCode : payment.viewStyle + "-" + phone);
        JsonArray list = new JsonArray();
        list.add(pocket);
        JsonObject data = new JsonObject();
        data.add("pockets", list);
        return data;
    }

    /**
     * The password-recovery page (fillPhone?returnRid=<payment>): the phone first, then the SMS code sent to
     * it and the new password, which replaces the wallet account's one.
     */
    private MockResponse fillPhone(RecordedRequest request) {
        Map<String, String> form = new HashMap<>();
        String query = request.getMethod().equals("POST") ? request.getBody().readUtf8() : request.getRequestUrl().encodedQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String phone = Store.digits(form.getOrDefault("phone", ""));
        if (phone.length() == 11) phone = phone.substring(1);
        String code = form.get("sms"), password = form.get("password"), note = "";
        boolean codeStep = false;
        if (form.containsKey("phone")) {
            Account account = accounts.get(phone);
            if (account == null) note = "Кошелёк с таким номером не найден";
            else if (code == null) {
                sendCode(phone);
                codeStep = true;
            } else if (!code.equals(smsCodes.get(phone))) { note = "Неверный код из СМС"; codeStep = true; }
            else if (weak(password)) { note = "Пароль не короче 9 символов"; codeStep = true; }
            else {
                smsCodes.remove(phone);
                accounts.put(phone, new Account(phone, account.email, password, account.walletCode));
                StubServer.log("wallet account +7" + phone + " password reset");
                note = "Пароль изменён: вернитесь к оплате и войдите с новым паролем";
            }
        }
        StubServer.log(request.getMethod() + " fillPhone -> " + (codeStep ? "sms" : note.isEmpty() ? "form" : note));
        String rid = form.getOrDefault("returnRid", "").replaceAll("[^0-9A-Za-z-]", "");
        String fields = codeStep
                ? "<input type=hidden name=phone value=" + phone + "><input name=sms placeholder='Код из СМС'>"
                  + "<input name=password type=password placeholder='Новый пароль'>"
                : "<input name=phone type=tel placeholder='Телефон'>";
        return StubServer.html("Восстановление пароля", "<h3>Восстановление пароля кошелька</h3><p>" + note + "</p>"
                + "<form method=post action='fillPhone'><input type=hidden name=returnRid value=" + rid + ">" + fields
                + "<button>Продолжить</button></form>");
    }

    private String phone(Store.Payment payment) {
        Store.User u = store.users.get(payment.userId);
        return u == null ? "" : Store.digits(u.phone);
    }

    /** A refused field: errorCode constraintViolations with the field and what is wrong with it. */
    /** A new wallet code for the phone, sent by SMS (written to the log). */
    private void sendCode(String phone) {
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        smsCodes.put(phone, code);
        StubServer.log("SMS to +7" + phone + ": wallet code " + code);
    }

    /** A wallet password has at least 9 characters. */
    private static boolean weak(String password) { return password == null || password.length() < 9; }

    private static Payments.Answer violation(String field, String description) {
        Payments.Answer answer = Payments.error("constraintViolations", description);
        JsonObject v = new JsonObject();
        v.addProperty("field", field);
        v.addProperty("description", description);
        JsonArray list = new JsonArray();
        list.add(v);
        answer.body().getAsJsonObject("error").add("constraintViolations", list);
        return answer;
    }

    // Digits 0-9 as 3x5 dots, row by row.
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** GET auth/captcha: a PNG with four random digits; the next sign-in that needs the captcha must name them. */
    private MockResponse captcha() throws Exception {
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, 0xEEEEEE);
        StringBuilder drawn = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            int digit = ThreadLocalRandom.current().nextInt(10);
            drawn.append(digit);
            String d = DIGITS[digit];
            for (int k = 0; k < 15; k++) {
                if (d.charAt(k) != '1') continue;
                int x0 = 10 + i * 28 + (k % 3) * 6, y0 = 9 + (k / 3) * 6;
                for (int x = x0; x < x0 + 6; x++) for (int y = y0; y < y0 + 6; y++) img.setRGB(x, y, 0x333333);
            }
        }
        captcha = drawn.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        StubServer.log("GET pcapi/auth/captcha -> png " + captcha);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(out.toByteArray()));
    }
}
