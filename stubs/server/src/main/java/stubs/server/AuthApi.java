// Local stand-in for the app's backend (stubs/server): log-in and session, the user's own data,
// registration and password recovery with SMS codes (printed to the server log), captcha, and the
// identification steps. Answers come from the users of the store and what earlier requests set.
package stubs.server;

import bb.*;
import com.google.protobuf.Message;

final class AuthApi {
    private final StubServer s;
    private final Store store;

    AuthApi(StubServer server) { s = server; store = server.store; }

    void register() {
        // ---- session ----
        s.post("auth/login", AuthLoginResponse.getDefaultInstance(), false, r -> login(AuthLoginRequest.parseFrom(r.body)));
        s.post("auth/refresh_token", AuthRefreshTokenResponse.getDefaultInstance(), false, r -> refresh(r, AuthRefreshTokenRequest.parseFrom(r.body)));
        s.post("auth/logout", AuthLogoutResponse.getDefaultInstance(), false, r -> {
            store.closeSession(store.sessionOf(r.token));
            return Replies.ok(AuthLogoutResponse.newBuilder()).build();
        });

        // ---- the user ----
        s.post("user/me", UserMeResponse.getDefaultInstance(), true, r -> me(r.user));
        s.post("user/balance", UserBalanceResponse.getDefaultInstance(), true, r -> balance(r.user));
        s.post("user/sms_subscribe", UserSmsSubscribeResponse.getDefaultInstance(), true, r -> {
            r.user.smsSubscribed = UserSmsSubscribeRequest.parseFrom(r.body).getIsSendSms();
            StubServer.log("sms subscription of gambler " + r.user.id + ": " + r.user.smsSubscribed);
            return Replies.ok(UserSmsSubscribeResponse.newBuilder()).build();
        });
        s.post("user/email_change", UserEmailChangeResponse.getDefaultInstance(), true, r -> emailChange(r.user, UserEmailChangeRequest.parseFrom(r.body).getEmail()));
        s.post("user/password_change", UserPasswordChangeResponse.getDefaultInstance(), true, r -> passwordChange(r.user, UserPasswordChangeRequest.parseFrom(r.body)));
        s.post("user/promocode", UserPromocodeResponse.getDefaultInstance(), true, r -> promocode(r.user, UserPromocodeRequest.parseFrom(r.body).getPromocode()));

        // ---- registration ----
        s.post("get_captcha", GetCaptchaResponse.getDefaultInstance(), false, r -> {
            GetCaptchaRequest.parseFrom(r.body);
            // No captcha is asked for here (is_enabled false); register/start then goes without one.
            return Replies.ok(GetCaptchaResponse.newBuilder()).setKey(store.randomId()).setData("").setIsEnabled(false).build();
        });
        s.post("register/start", RegisterStartResponse.getDefaultInstance(), false, r -> {
            RegisterStartRequest q = RegisterStartRequest.parseFrom(r.body);
            Message bad = checkRegistration(RegisterStartResponse.newBuilder(), q.getPhone(), q.getPassword(), q.getBirthDate());
            if (bad != null) return bad;
            Store.Sms sms = registrationSms(q.getPhone(), q.getPassword(), q.getBirthDate(), q.getPromocode());
            return Replies.ok(RegisterStartResponse.newBuilder()).setState("CHECK_SMS").setSessionId(sms.id).build();
        });
        s.post("register/auth_phone", RegisterAuthPhoneResponse.getDefaultInstance(), false, r -> {
            RegisterAuthPhoneRequest q = RegisterAuthPhoneRequest.parseFrom(r.body);
            Message bad = checkRegistration(RegisterAuthPhoneResponse.newBuilder(), q.getPhone(), q.getPassword(), q.getBirthDate());
            if (bad != null) return bad;
            Store.Sms sms = registrationSms(q.getPhone(), q.getPassword(), q.getBirthDate(), q.getPromocode());
            return Replies.ok(RegisterAuthPhoneResponse.newBuilder()).setState("CHECK_SMS").setSessionId(sms.id).build();
        });
        s.post("register/auth_phone_repeat", RegisterAuthPhoneRepeatResponse.getDefaultInstance(), false, r -> {
            Store.Sms old = store.sms.get(RegisterAuthPhoneRepeatRequest.parseFrom(r.body).getSessionId());
            if (old == null || !old.purpose.equals("register"))
                return Replies.badRequest(RegisterAuthPhoneRepeatResponse.newBuilder(), "session_id", "Сессия регистрации не найдена");
            Store.Sms fresh = store.issueSms("register", old.phone, 4);
            store.sms.remove(fresh.id);
            old.code = fresh.code;
            old.attempts = 0;
            return Replies.ok(RegisterAuthPhoneRepeatResponse.newBuilder()).setState("CHECK_SMS").build();
        });
        s.post("register/check_sms", RegisterCheckSmsResponse.getDefaultInstance(), false, r -> registerCheck(RegisterCheckSmsRequest.parseFrom(r.body)));
        s.post("register/passport", RegisterPassportResponse.getDefaultInstance(), false, r -> {
            RegisterPassportRequest q = RegisterPassportRequest.parseFrom(r.body);
            Store.Sms sms = store.sms.get(q.getSessionId());
            if (sms == null || !sms.verified || !sms.values.containsKey("userId"))
                return Replies.badRequest(RegisterPassportResponse.newBuilder(), "session_id", "Сессия регистрации не найдена");
            String number = q.getPassportNumber().replaceAll("\\D", "");
            if (number.length() != 10)
                return Replies.badRequest(RegisterPassportResponse.newBuilder(), "passport_number", "Номер паспорта: 10 цифр");
            Store.User u = store.users.get(Integer.parseInt(sms.values.get("userId")));
            u.passportSeries = number.substring(0, 4);
            u.passportNumber = number.substring(4);
            u.ident = "SUCCESS";
            return Replies.ok(RegisterPassportResponse.newBuilder()).setAttempts(0).setState("SUCCESS").build();
        });

        // ---- password recovery ----
        s.post("password_recovery/send_sms", PasswordRecoverySendSmsResponse.getDefaultInstance(), false, r -> {
            PasswordRecoverySendSmsRequest q = PasswordRecoverySendSmsRequest.parseFrom(r.body);
            Store.User u = store.userByPhone(q.getPhone());
            boolean birthOk = u != null && (q.getBirthDate().isEmpty() || u.birthDate.isEmpty() || q.getBirthDate().startsWith(u.birthDate));
            if (!birthOk) {
                return q.getFeatures().getIsSupportGamblerNotFound()
                        ? Replies.fail(PasswordRecoverySendSmsResponse.newBuilder(), "Пользователь с такими данными не найден", "GamblerNotFoundErrorDetails")
                        : Replies.badRequest(PasswordRecoverySendSmsResponse.newBuilder(), "phone", "Пользователь с такими данными не найден");
            }
            Store.Sms sms = store.issueSms("recovery", u.phone, 6);
            sms.values.put("userId", String.valueOf(u.id));
            return Replies.ok(PasswordRecoverySendSmsResponse.newBuilder()).setSessionId(sms.id).build();
        });
        s.post("password_recovery/check_sms", PasswordRecoveryCheckSmsResponse.getDefaultInstance(), false, r -> {
            PasswordRecoveryCheckSmsRequest q = PasswordRecoveryCheckSmsRequest.parseFrom(r.body);
            Store.Sms sms = store.sms.get(q.getSessionId());
            if (sms == null || !sms.purpose.equals("recovery"))
                return Replies.badRequest(PasswordRecoveryCheckSmsResponse.newBuilder(), "session_id", "Сессия восстановления не найдена");
            if (!sms.code.equals(q.getSmsCode())) {
                sms.attempts++;
                if (sms.attempts >= 3 && q.getFeatures().getIsSupportCheckLimitExceed())
                    return Replies.fail(PasswordRecoveryCheckSmsResponse.newBuilder(), "Превышено число попыток. Запроси новый код", "CheckSmsLimitCodeDetails");
                return Replies.fail(PasswordRecoveryCheckSmsResponse.newBuilder().setAttempts(Math.max(0, 3 - sms.attempts)), "Неверный код", "WrongSmsCodeDetails");
            }
            sms.verified = true;
            return Replies.ok(PasswordRecoveryCheckSmsResponse.newBuilder()).setAttempts(3 - sms.attempts).build();
        });
        s.post("password_recovery/change_password", PasswordRecoveryChangePasswordResponse.getDefaultInstance(), false, r -> {
            PasswordRecoveryChangePasswordRequest q = PasswordRecoveryChangePasswordRequest.parseFrom(r.body);
            Store.Sms sms = store.sms.get(q.getSessionId());
            if (sms == null || !sms.purpose.equals("recovery") || !sms.verified)
                return Replies.badRequest(PasswordRecoveryChangePasswordResponse.newBuilder(), "session_id", "Код не подтверждён");
            if (q.getPassword().length() < 6)
                return Replies.badRequest(PasswordRecoveryChangePasswordResponse.newBuilder(), "password", "Пароль должен быть не короче 6 символов");
            store.users.get(Integer.parseInt(sms.values.get("userId"))).password = q.getPassword();
            store.sms.remove(sms.id);
            return Replies.ok(PasswordRecoveryChangePasswordResponse.newBuilder()).build();
        });

        // ---- identification ----
        s.post("identification/get_state", IdentificationGetStateResponse.getDefaultInstance(), true, r ->
                Replies.ok(IdentificationGetStateResponse.newBuilder()).setState(r.user.ident).setAlert(r.user.identAlert).addAllAlertMessages(r.user.identReasons)
                        .setGambler(IdentificationGetStateResponse.Gambler.newBuilder().setEmail(r.user.email).setApprovedEmail(r.user.approvedEmail)).build());
        s.post("identification/send_sms", IdentificationSendSmsResponse.getDefaultInstance(), true, r -> {
            identSms(r.user);
            return Replies.ok(IdentificationSendSmsResponse.newBuilder()).setState(r.user.ident).build();
        });
        s.post("identification/sms_send", IdentificationSmsSendResponse.getDefaultInstance(), true, r -> {
            identSms(r.user);
            return Replies.ok(IdentificationSmsSendResponse.newBuilder()).setLeftSeconds(60).build();
        });
        s.post("identification/check_sms", IdentificationCheckSmsResponse.getDefaultInstance(), true, r -> {
            Message wrong = identCheck(r.user, IdentificationCheckSmsRequest.parseFrom(r.body).getSmsCode(), IdentificationCheckSmsResponse.newBuilder());
            return wrong != null ? wrong : Replies.ok(IdentificationCheckSmsResponse.newBuilder()).setState(r.user.ident).build();
        });
        s.post("identification/sms_check", IdentificationSmsCheckResponse.getDefaultInstance(), true, r -> {
            Message wrong = identCheck(r.user, IdentificationSmsCheckRequest.parseFrom(r.body).getCode(), IdentificationSmsCheckResponse.newBuilder());
            return wrong != null ? wrong : Replies.ok(IdentificationSmsCheckResponse.newBuilder()).setIsVerified(true).build();
        });
        s.post("identification/set_birth_date", IdentificationSetBirthDateResponse.getDefaultInstance(), true, r -> {
            String birth = IdentificationSetBirthDateRequest.parseFrom(r.body).getBirthDate();
            int age = Store.age(birth);
            if (age < 0) return Replies.badRequest(IdentificationSetBirthDateResponse.newBuilder(), "birth_date", "Укажи дату рождения");
            if (age < 18) return Replies.badRequest(IdentificationSetBirthDateResponse.newBuilder(), "birth_date", "Тебе должно быть 18 лет");
            r.user.birthDate = birth;
            advance(r.user, "SET_BIRTH_DATE", "PROCESSING_SIMPLE");
            return Replies.ok(IdentificationSetBirthDateResponse.newBuilder()).setState(r.user.ident).setAlert("").build();
        });
        s.post("identification/get_simpleform_data", IdentificationGetSimpleformDataResponse.getDefaultInstance(), true, r ->
                Replies.ok(IdentificationGetSimpleformDataResponse.newBuilder()).setBirthDate(r.user.birthDate)
                        .setFirstName(r.user.firstName).setLastName(r.user.lastName).setPatronymic(r.user.patronymic)
                        .setPassportSeries(r.user.passportSeries).setPassportNumber(r.user.passportNumber)
                        .setInn(r.user.innValue).setSnils("").build());
        s.post("identification/simple_ident", IdentificationSimpleIdentResponse.getDefaultInstance(), true, r -> {
            IdentificationSimpleIdentRequest q = IdentificationSimpleIdentRequest.parseFrom(r.body);
            Message bad = checkPerson(IdentificationSimpleIdentResponse.newBuilder(), q.getFirstName(), q.getLastName(), q.getPassportSeries(), q.getPassportNumber());
            if (bad != null) return bad;
            person(r.user, q.getFirstName(), q.getLastName(), q.getPatronymic(), q.getPassportSeries(), q.getPassportNumber());
            if (!q.getBirthDate().isEmpty()) r.user.birthDate = q.getBirthDate();
            r.user.innValue = q.getInn();
            r.user.ident = "SEND_SMS";
            return Replies.ok(IdentificationSimpleIdentResponse.newBuilder()).setState(r.user.ident).build();
        });
        s.post("identification/full_ident_esia", IdentificationFullIdentEsiaResponse.getDefaultInstance(), true, r -> {
            IdentificationFullIdentEsiaRequest q = IdentificationFullIdentEsiaRequest.parseFrom(r.body);
            Message bad = checkPerson(IdentificationFullIdentEsiaResponse.newBuilder(), q.getFirstName(), q.getLastName(), q.getPassportSeries(), q.getPassportNumber());
            if (bad != null) return bad;
            person(r.user, q.getFirstName(), q.getLastName(), q.getPatronymic(), q.getPassportSeries(), q.getPassportNumber());
            r.user.ident = "SUCCESS";
            return Replies.ok(IdentificationFullIdentEsiaResponse.newBuilder()).build();
        });
        s.post("identification/passport", IdentificationPassportResponse.getDefaultInstance(), true, r -> {
            String number = IdentificationPassportRequest.parseFrom(r.body).getPassportNumber().replaceAll("\\D", "");
            if (number.length() != 10)
                return Replies.badRequest(IdentificationPassportResponse.newBuilder(), "passport_number", "Номер паспорта: 10 цифр");
            r.user.passportSeries = number.substring(0, 4);
            r.user.passportNumber = number.substring(4);
            r.user.ident = "SUCCESS";
            return Replies.ok(IdentificationPassportResponse.newBuilder()).setAttempts(0).setState(r.user.ident).build();
        });
        s.post("identification/get_inn", IdentificationGetInnResponse.getDefaultInstance(), true, r -> {
            IdentificationGetInnRequest q = IdentificationGetInnRequest.parseFrom(r.body);
            Message bad = checkPerson(IdentificationGetInnResponse.newBuilder(), q.getFirstName(), q.getLastName(), q.getPassportSeries(), q.getPassportNumber());
            if (bad != null) return bad;
            // A stable 12-digit number worked out from the person's data (no tax service here).
            long h = Math.abs((long) (q.getLastName() + q.getFirstName() + q.getBirthDate() + q.getPassportSeries() + q.getPassportNumber()).hashCode());
            r.user.innValue = String.format("77%010d", h % 10_000_000_000L);
            return Replies.ok(IdentificationGetInnResponse.newBuilder()).setInn(r.user.innValue).build();
        });
        s.post("identification/get_docs", IdentificationGetDocsResponse.getDefaultInstance(), true, r -> {
            IdentificationGetDocsResponse.Builder b = Replies.ok(IdentificationGetDocsResponse.newBuilder());
            r.user.docs.forEach((type, dttm) -> b.addDocs(IdentificationGetDocsResponse.ValidationDoc.newBuilder()
                    .setType(type).setStatus("check").setCreateDttm(dttm).setUpdateDttm(dttm)));
            return b.build();
        });
        s.post("identification/upload_doc", IdentificationUploadDocResponse.getDefaultInstance(), true, r -> {
            IdentificationUploadDocRequest q = IdentificationUploadDocRequest.parseFrom(r.body);
            if (q.getFile().getFile().isEmpty())
                return Replies.badRequest(IdentificationUploadDocResponse.newBuilder(), "file", "Файл не передан");
            // Only photos are taken: the file must start as a JPEG or PNG does.
            byte[] f = q.getFile().getFile().toByteArray();
            boolean photo = f.length > 3 && ((f[0] & 0xff) == 0xff && (f[1] & 0xff) == 0xd8 || (f[0] & 0xff) == 0x89 && f[1] == 'P' && f[2] == 'N' && f[3] == 'G');
            if (!photo) return Replies.fail(IdentificationUploadDocResponse.newBuilder(), "Загрузи фото в формате JPG или PNG", null);
            // Kept under the document's own type (passport_main), which get_docs reports; the documents then wait for a check.
            r.user.docs.put(q.getFile().getType().isEmpty() ? q.getType() : q.getFile().getType(), Store.iso(System.currentTimeMillis()));
            r.user.ident = "CHECK";
            return Replies.ok(IdentificationUploadDocResponse.newBuilder()).build();
        });
        s.post("identification/get_countries", IdentificationGetCountriesResponse.getDefaultInstance(), true, r -> {
            IdentificationGetCountriesResponse.Builder b = Replies.ok(IdentificationGetCountriesResponse.newBuilder());
            for (Store.Country c : store.data.countries)
                b.addCountries(ValidationCountry.newBuilder().setCode(c.code).setGroup(c.group).setName(c.name));
            return b.build();
        });
        s.post("identification/tinkoff_init", IdentificationTinkoffInitResponse.getDefaultInstance(), true, r ->
                Replies.ok(IdentificationTinkoffInitResponse.newBuilder()).setRedirectUrl(StubServer.pageUrl("ident", "tinkoff-" + r.user.id)).build());
        s.post("identification/simple_ident_esia", IdentificationSimpleIdentEsiaResponse.getDefaultInstance(), true, r ->
                Replies.ok(IdentificationSimpleIdentEsiaResponse.newBuilder()).setRedirectUrl(StubServer.pageUrl("ident", "esia-" + r.user.id)).build());
        s.post("identification/pre_registration", IdentificationPreRegistration.IdentificationPreRegistrationResponse.getDefaultInstance(), true, r -> {
            String email = IdentificationPreRegistration.IdentificationPreRegistrationRequest.parseFrom(r.body).getEmail();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return Replies.badRequest(IdentificationPreRegistration.IdentificationPreRegistrationResponse.newBuilder(), "email", "Неверный адрес почты");
            r.user.email = email;
            advance(r.user, "PRE_REGISTRATION", "ZALVOVIK_VERIFICATION_REQ");
            return Replies.ok(IdentificationPreRegistration.IdentificationPreRegistrationResponse.newBuilder()).build();
        });
        s.post("identification/get_address", IdentificationGetAddressResponse.getDefaultInstance(), true, r -> {
            java.util.Map<String, String> a = r.user.address;
            return Replies.ok(IdentificationGetAddressResponse.newBuilder()).setAddress(IdentificationGetAddressResponse.Address.newBuilder()
                    .setRegion(a.getOrDefault("region", "")).setCity(a.getOrDefault("city", "")).setStreet(a.getOrDefault("street", ""))
                    .setHouse(a.getOrDefault("house", "")).setFlat(a.getOrDefault("flat", ""))).build();
        });
        s.post("identification/add_address", IdentificationAddAddressResponse.getDefaultInstance(), true, r -> {
            IdentificationAddAddressRequest q = IdentificationAddAddressRequest.parseFrom(r.body);
            if (q.getCity().isBlank()) return Replies.badRequest(IdentificationAddAddressResponse.newBuilder(), "city", "Укажи город");
            if (q.getStreet().isBlank()) return Replies.badRequest(IdentificationAddAddressResponse.newBuilder(), "street", "Укажи улицу");
            r.user.address.put("region", q.getRegion());
            r.user.address.put("city", q.getCity());
            r.user.address.put("street", q.getStreet());
            r.user.address.put("house", q.getHouse());
            r.user.address.put("flat", q.getFlat());
            return Replies.ok(IdentificationAddAddressResponse.newBuilder()).build();
        });
        s.post("cyberity/get_access_token", GetAccessTokenResponse.getDefaultInstance(), true, r ->
                Replies.ok(GetAccessTokenResponse.newBuilder()).setToken("sns-" + r.user.id + "-" + store.randomId()).build());
        s.post("affirmation/get_request", AffirmationGetRequestResponse.getDefaultInstance(), true, r -> {
            // Only a user with a pending confirmation at the payment operator gets a request back.
            AffirmationGetRequestResponse.Builder b = Replies.ok(AffirmationGetRequestResponse.newBuilder());
            Store.Affirmation a = r.user.affirmation;
            if (a != null)
                b.setAffirmationRequest(AffirmationGetRequestResponse.AffirmationRequest.newBuilder().setAffirmationRequestId(a.id)
                        .setType(a.type).setStatus(a.status).setScenario(a.scenario).setIsMeetingRequired(a.meeting));
            return b.build();
        });
        s.post("affirmation/add_meeting", AffirmationAddMeetingResponse.getDefaultInstance(), true, r ->
                Replies.ok(AffirmationAddMeetingResponse.newBuilder()).build());
    }

    // ---- session ----

    private Message login(AuthLoginRequest q) {
        if (q.getPhone().isBlank()) return Replies.badRequest(AuthLoginResponse.newBuilder(), "phone", "Введи номер телефона");
        if (q.getPassword().isEmpty()) return Replies.badRequest(AuthLoginResponse.newBuilder(), "password", "Введи пароль");
        Store.User u = store.userByPhone(q.getPhone());
        if (u == null || !u.password.equals(q.getPassword())) {
            String text = "Неверный номер телефона или пароль";
            if (!q.getFeatures().getIsWrongDataAuthSupport()) return Replies.badRequest(AuthLoginResponse.newBuilder(), "password", text);
            return Replies.fail(AuthLoginResponse.newBuilder(), 400, text, "WrongAuthDataErrorDetails",
                    WrongAuthDataErrorDetails.newBuilder().setMessage(text).build());
        }
        if (u.blockReason != null) return blocked(AuthLoginResponse.newBuilder(), u);
        Store.Session session = store.openSession(u);
        return Replies.ok(AuthLoginResponse.newBuilder()).setToken(store.token(session)).setRefreshToken(session.refresh)
                .setInternational(false).build();
    }

    private Message refresh(StubServer.Req r, AuthRefreshTokenRequest q) {
        Store.Session old = store.sessionsByRefresh.get(q.getRefreshToken());
        if (old == null)
            return Replies.badRequest(AuthRefreshTokenResponse.newBuilder(), "refresh_token", "Сессия завершена. Войди снова");
        Store.User u = store.users.get(old.userId);
        if (u.blockReason != null) return blocked(AuthRefreshTokenResponse.newBuilder(), u);
        Store.Session current = store.sessionOf(q.getToken().isEmpty() ? r.token : q.getToken());
        // The app refreshes within two minutes of expiry; earlier it is told to keep its token.
        if (current == old && old.exp * 1000 - System.currentTimeMillis() > 120_000)
            return Replies.fail(AuthRefreshTokenResponse.newBuilder(), "Токен ещё действует", "TokenNotExpiredErrorDetails");
        store.closeSession(old);
        Store.Session fresh = store.openSession(u);
        return Replies.ok(AuthRefreshTokenResponse.newBuilder()).setToken(store.token(fresh)).setRefreshToken(fresh.refresh)
                .setInternational(false).build();
    }

    private static Message blocked(Message.Builder b, Store.User u) {
        return Replies.fail(b, 400, u.blockReason, "UserIsBlockedDetails",
                UserIsBlockedDetails.newBuilder().setBlockReason("security").setBlockComment(u.blockReason).build());
    }

    // ---- the user ----

    static Message me(Store.User u) {
        return Replies.ok(UserMeResponse.newBuilder()).setGamblerId(u.id).setFirstName(u.firstName).setLastName(u.lastName)
                .setPhone(u.phone).setEmail(u.email).setApprovedEmail(u.approvedEmail).setBalance((int) Math.floor(u.balance))
                .setBonusBalance((int) Math.floor(u.bonus)).setIsActive(u.blockReason == null).setHasWalId(false)
                .setBlockLevel(u.blockReason == null ? "" : "full").build();
    }

    static Message balance(Store.User u) {
        UserBalanceResponse.Builder b = Replies.ok(UserBalanceResponse.newBuilder())
                .addBalances(UserBalanceResponse.Balance.newBuilder().setBalanceType(1).setValue((int) Math.floor(u.balance))
                        .setCurrencySymbol("₽").setLabel("Основной счёт"))
                .addBalances(UserBalanceResponse.Balance.newBuilder().setBalanceType(0).setValue((int) Math.floor(u.bonus))
                        .setCurrencySymbol("Ф").setLabel("Бонусный счёт"));
        for (int i = 0; i < u.freebets.size(); i++) {
            b.addFreebets(UserBalanceResponse.Freebet.newBuilder().setId(i + 1).setValue(u.freebets.get(i)).setStatus("active")
                    .setCurrencySymbol("₽").setLabel("Фрибет").setCreateDttm(Store.iso(System.currentTimeMillis()))
                    .setEndDttm(Store.iso(System.currentTimeMillis() + 30L * 86_400_000L)));
        }
        return b.build();
    }

    private Message emailChange(Store.User u, String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return Replies.badRequest(UserEmailChangeResponse.newBuilder(), "email", "Неверный адрес почты");
        for (Store.User other : store.users.values())
            if (other != u && other.email.equalsIgnoreCase(email))
                return Replies.fail(UserEmailChangeResponse.newBuilder(), "Эта почта уже используется", "EmailUsedOtherDetails");
        if (u.email.equalsIgnoreCase(email) && u.approvedEmail)
            return Replies.fail(UserEmailChangeResponse.newBuilder(), "Эта почта уже подтверждена", "EmailAlreadyConfirmedDetails");
        u.email = email;
        u.approvedEmail = false;
        advance(u, "SET_EMAIL", "ZALVOVIK_VERIFICATION_REQ");
        StubServer.log("e-mail confirmation for gambler " + u.id + " sent to " + email);
        return Replies.ok(UserEmailChangeResponse.newBuilder()).build();
    }

    private Message passwordChange(Store.User u, UserPasswordChangeRequest q) {
        if (!u.password.equals(q.getOldPassword()))
            return Replies.badRequest(UserPasswordChangeResponse.newBuilder(), "old_password", "Неверный текущий пароль");
        if (q.getNewPassword().length() < 6)
            return Replies.badRequest(UserPasswordChangeResponse.newBuilder(), "new_password", "Пароль должен быть не короче 6 символов");
        u.password = q.getNewPassword();
        return Replies.ok(UserPasswordChangeResponse.newBuilder()).build();
    }

    private Message promocode(Store.User u, String code) {
        for (Store.Promocode p : store.data.promocodes) {
            if (!p.code.equalsIgnoreCase(code.trim())) continue;
            if (!u.takenPromocodes.add(p.id))
                return Replies.fail(UserPromocodeResponse.newBuilder(), "Промокод уже активирован", "FailedToCollectBonusErrorDetails");
            MiscApi.reward(store, u, p);
            return Replies.ok(UserPromocodeResponse.newBuilder()).setMessage(p.message).build();
        }
        return Replies.fail(UserPromocodeResponse.newBuilder(), "Промокод не найден", "PromocodeNotFoundErrorDetails");
    }

    // ---- registration ----

    private Message checkRegistration(Message.Builder b, String phone, String password, String birthDate) {
        if (Store.digits(phone).length() != 10) return Replies.badRequest(b, "phone", "Неверный номер телефона");
        if (password.length() < 6) return Replies.badRequest(b, "password", "Пароль должен быть не короче 6 символов");
        int age = Store.age(birthDate);
        if (age >= 0 && age < 18) return Replies.badRequest(b, "birth_date", "Регистрация доступна с 18 лет");
        return null;
    }

    private Store.Sms registrationSms(String phone, String password, String birthDate, String promocode) {
        Store.Sms sms = store.issueSms("register", phone.replaceAll("\\D", ""), 4);
        sms.values.put("password", password);
        sms.values.put("birthDate", birthDate);
        sms.values.put("promocode", promocode);
        return sms;
    }

    private Message registerCheck(RegisterCheckSmsRequest q) {
        Store.Sms sms = store.sms.get(q.getSessionId());
        if (sms == null || !sms.purpose.equals("register"))
            return Replies.badRequest(RegisterCheckSmsResponse.newBuilder(), "session_id", "Сессия регистрации не найдена");
        if (sms.attempts >= 3)
            return Replies.fail(RegisterCheckSmsResponse.newBuilder(), "Превышено число попыток. Запроси новый код", "RegisterSmsCheckLimitExceedDetails");
        if (!sms.code.equals(q.getSmsCode())) {
            sms.attempts++;
            return Replies.fail(RegisterCheckSmsResponse.newBuilder(), "Неверный код", "WrongSmsCodeDetails");
        }
        sms.verified = true;
        Store.User existing = store.userByPhone(sms.phone);
        if (existing != null) {
            // Already registered: the app offers to log in instead.
            return Replies.ok(RegisterCheckSmsResponse.newBuilder()).setState("SUCCESS").setUserStatus("old").setGamblerId(existing.id).build();
        }
        Store.User u = store.addUser(sms.phone, sms.values.get("password"), sms.values.get("birthDate"));
        sms.values.put("userId", String.valueOf(u.id));
        for (Store.Promocode p : store.data.promocodes)
            if (p.code.equalsIgnoreCase(sms.values.getOrDefault("promocode", "")) && u.takenPromocodes.add(p.id)) MiscApi.reward(store, u, p);
        Store.Session session = store.openSession(u);
        StubServer.log("registered gambler " + u.id + " (" + u.phone + ")");
        return Replies.ok(RegisterCheckSmsResponse.newBuilder()).setState("SUCCESS").setUserStatus("new_invalid")
                .setGamblerId(u.id).setToken(store.token(session)).setRefreshToken(session.refresh).build();
    }

    // ---- identification ----

    private void identSms(Store.User u) {
        store.issueSms("ident", u.phone, 4);
        advance(u, "SEND_SMS", "CHECK_SMS");
    }

    private Message identCheck(Store.User u, String code, Message.Builder b) {
        Store.Sms sms = store.lastSms("ident", u.phone);
        if (sms == null) return Replies.badRequest(b, "code", "Сначала запроси код");
        if (sms.attempts >= 3) return Replies.fail(b, "Превышено число попыток. Запроси новый код", "IdentificationSmsLimitExceedDetails");
        if (!sms.code.equals(code)) {
            sms.attempts++;
            return Replies.fail(b, "Неверный код", "WrongSmsCodeDetails");
        }
        store.sms.remove(sms.id);
        advance(u, "CHECK_SMS", "SUCCESS");
        advance(u, "SEND_SMS", "SUCCESS");
        // The phone of a pre-registered account is confirmed: the identification methods come next.
        advance(u, "ZALVOVIK_VERIFICATION_REQ", "PROCESSING_SIMPLE");
        return null;
    }

    /** Moves the identification state on only from the step it is at. */
    private static void advance(Store.User u, String from, String to) {
        if (u.ident.equals(from)) u.ident = to;
    }

    private static Message checkPerson(Message.Builder b, String first, String last, String series, String number) {
        if (last.isBlank()) return Replies.badRequest(b, "last_name", "Укажи фамилию");
        if (first.isBlank()) return Replies.badRequest(b, "first_name", "Укажи имя");
        if (!series.replaceAll("\\s", "").matches("\\d{4}")) return Replies.badRequest(b, "passport_series", "Серия паспорта: 4 цифры");
        if (!number.replaceAll("\\s", "").matches("\\d{6}")) return Replies.badRequest(b, "passport_number", "Номер паспорта: 6 цифр");
        return null;
    }

    private static void person(Store.User u, String first, String last, String patronymic, String series, String number) {
        u.firstName = first;
        u.lastName = last;
        u.patronymic = patronymic;
        u.passportSeries = series.replaceAll("\\s", "");
        u.passportNumber = number.replaceAll("\\s", "");
    }
}
