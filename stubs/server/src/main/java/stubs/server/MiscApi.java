// Local stand-in for the app's backend (stubs/server): everything around the bets. Notifications and
// their settings, games, promotions (actions), stories, hello bonus, held promo codes, clubs (halls),
// documents (pages), support chat data (webim), app version, namespaces, and the app's own payment
// calls: pay-ins and pay-outs are recorded but never completed (no money moves here).
package stubs.server;

import bb.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class MiscApi {
    private final StubServer s;
    private final Store store;

    MiscApi(StubServer server) { s = server; store = server.store; }

    /** Gives a promo code's reward: a freebet or bonus money. */
    static void reward(Store store, Store.User u, Store.Promocode p) {
        if (p.rewardType.equals("freebet")) u.freebets.add((int) p.amount);
        else u.bonus += p.amount;
        StubServer.log("promo code " + p.code + " for gambler " + u.id + ": " + p.rewardType + " " + p.amount);
        store.changed(u);
    }

    void register() {
        // ---- notifications ----
        s.post("notifications/get_all", NotificationsGetAllResponse.getDefaultInstance(), true, r -> {
            NotificationsGetAllResponse.Builder b = Replies.ok(NotificationsGetAllResponse.newBuilder());
            for (Store.Notification n : store.data.notifications)
                b.addNotifications(NotificatoinModel.newBuilder().setGamblerNotificationId(r.user.id * 100 + n.id).setGamblerId(r.user.id)
                        .setNotificationId(n.id).setCompareMode("all").setCreateDttm(Store.iso(store.startMillis - n.id * 3_600_000L))
                        .setHeader(n.header).setText(n.text).setLink(n.link).setUnread(!r.user.readNotifications.contains(n.id)).setGroupId(n.group));
            return b.build();
        });
        s.post("notifications/get_unread", NotificationsGetUnreadResponse.getDefaultInstance(), true, r -> {
            int unread = 0;
            for (Store.Notification n : store.data.notifications) if (!r.user.readNotifications.contains(n.id)) unread++;
            return Replies.ok(NotificationsGetUnreadResponse.newBuilder()).setNotRead(unread).build();
        });
        s.post("notifications/mark_read", NotificationsMarkReadResponse.getDefaultInstance(), true, r -> {
            for (Store.Notification n : store.data.notifications) r.user.readNotifications.add(n.id);
            return Replies.ok(NotificationsMarkReadResponse.newBuilder()).build();
        });
        s.post("notifications/save_push_token", NotificationsSavePushTokenResponse.getDefaultInstance(), true, r -> {
            NotificationsSavePushTokenRequest q = NotificationsSavePushTokenRequest.parseFrom(r.body);
            if (q.getToken().isEmpty()) return Replies.badRequest(NotificationsSavePushTokenResponse.newBuilder(), "token", "Пустой токен");
            StubServer.log("push token of gambler " + r.user.id + " (" + q.getService() + "): " + q.getToken());
            return Replies.ok(NotificationsSavePushTokenResponse.newBuilder()).build();
        });
        s.post("notifications/get_gambler_notification_categories_settings", NotificationsGetGamblerNotificationCategoriesSettingsResponse.getDefaultInstance(), true, r -> {
            NotificationsGetGamblerNotificationCategoriesSettingsResponse.Builder b = Replies.ok(NotificationsGetGamblerNotificationCategoriesSettingsResponse.newBuilder());
            for (Store.NotificationGroup g : store.data.notificationGroups) {
                var gb = NotificationsGetGamblerNotificationCategoriesSettingsResponse.Group.newBuilder().setGroupId(g.id).setName(g.name);
                for (Store.Category c : g.categories)
                    gb.addCategories(NotificationsGetGamblerNotificationCategoriesSettingsResponse.Group.Category.newBuilder().setCategoryId(c.id)
                            .setName(c.name).setType(c.type).setIsSendPush(r.user.pushSettings.getOrDefault(c.id, true)).setIsSendSms(r.user.smsSubscribed));
                b.addGroups(gb);
            }
            return b.build();
        });
        s.post("notifications/edit_gambler_notification_categories_settings", NotificationsEditGamblerNotificationCategoriesSettingsResponse.getDefaultInstance(), true, r -> {
            NotificationsEditGamblerNotificationCategoriesSettingsRequest q = NotificationsEditGamblerNotificationCategoriesSettingsRequest.parseFrom(r.body);
            boolean known = false;
            for (Store.NotificationGroup g : store.data.notificationGroups) for (Store.Category c : g.categories) known |= c.id == q.getCategoryId();
            if (!known) return Replies.badRequest(NotificationsEditGamblerNotificationCategoriesSettingsResponse.newBuilder(), "category_id", "Категория не найдена");
            r.user.pushSettings.put(q.getCategoryId(), q.getIsSendPush());
            return Replies.ok(NotificationsEditGamblerNotificationCategoriesSettingsResponse.newBuilder()).build();
        });

        // ---- games ----
        s.post("games/get_game_kinds", GamesGetGameKindsResponse.getDefaultInstance(), false, r -> {
            GamesGetGameKindsResponse.Builder b = Replies.ok(GamesGetGameKindsResponse.newBuilder());
            int priority = 0;
            for (Store.Game g : store.data.games)
                b.addGameKinds(GamesGetGameKindsResponse.GameKind.newBuilder().setIsNew(g.isNew).setLogoUrl(StubServer.imageUrl("game", g.name))
                        .setPriority(++priority).setGameKind(g.kind).setGameName(g.name).setGameGroupId(g.group).setHeaderPosition("top")
                        .setScreenOrientation(g.orientation).setIsBonusBalanceEnabled(false).setIsActive(true)
                        .setGameUrl(StubServer.pageUrl("game", g.kind)).setProduct(g.product).setMinBetSum(g.minBet).setGameDescription(g.description));
            return b.build();
        });
        s.post("games/get_game_kind", GamesGetGameKindResponse.getDefaultInstance(), true, r -> {
            GamesGetGameKindRequest q = GamesGetGameKindRequest.parseFrom(r.body);
            for (Store.Game g : store.data.games) {
                if (g.kind != q.getGameKind()) continue;
                String orientation = g.orientation.equals("auto") && !q.getFeatures().getIsSupportScreenOrientationAuto() ? "portrait" : g.orientation;
                return Replies.ok(GamesGetGameKindResponse.newBuilder()).setGameKind(GamesGetGameKindResponse.GameKind.newBuilder()
                        .setIsNew(g.isNew).setLogoUrl(StubServer.imageUrl("game", g.name)).setGameKind(g.kind).setGameName(g.name)
                        .setGameGroupId(g.group).setHeaderPosition("top").setScreenOrientation(orientation).setIsActive(true)
                        .setGameUrl(StubServer.pageUrl("game", g.kind + "?gambler=" + r.user.id))).build();
            }
            return Replies.badRequest(GamesGetGameKindResponse.newBuilder(), "game_kind", "Игра не найдена");
        });

        // ---- promotions, stories, bonuses ----
        s.post("actions", ActionsResponse.getDefaultInstance(), false, r -> {
            ActionsResponse.Builder b = Replies.ok(ActionsResponse.newBuilder());
            for (Store.Action a : store.data.actions)
                b.addActions(ActionsResponse.Action.newBuilder().setActionId(a.id).setIsVisible(true).setIsLanding(false).setTitle(a.title)
                        .setDescription(a.description).setListPic(StubServer.imageUrl("action", a.title))
                        .setListPicSmall(StubServer.imageUrl("action-small", a.title)).setUrl(StubServer.pageUrl("action", a.id))
                        .setEndDttm(Store.iso(store.startMillis + a.endInDays * 86_400_000L)));
            return b.build();
        });
        s.post("stories/get", StoriesGetResponse.getDefaultInstance(), false, r ->
                Replies.ok(StoriesGetResponse.newBuilder()).setWidgetId(store.data.stories.widgetId).addAllGamblerTags(tags(r.user)).build());
        s.post("stories/inappstory/get_gambler_tags", StoriesInappstoryGetGamblerTagsResponse.getDefaultInstance(), false, r ->
                Replies.ok(StoriesInappstoryGetGamblerTagsResponse.newBuilder()).addAllGamblerTags(tags(r.user)).build());
        s.post("get_hello_bonus_info", GetHelloBonusInfoResponse.getDefaultInstance(), true, r -> {
            boolean ident = "SUCCESS".equals(r.user.ident);
            int done = (ident ? 1 : 0) + (r.user.helloBonusPayin ? 1 : 0) + (r.user.helloBonusBet ? 1 : 0);
            int offer = store.data.helloBonus.offerSum;
            return Replies.ok(GetHelloBonusInfoResponse.newBuilder()).setHelloBonusInfo(GetHelloBonusInfoResponse.HelloBonusInfo.newBuilder()
                    .setOfferSum(offer).setRemainingSum(offer * (3 - done) / 3).setIdent(ident).setPayin(r.user.helloBonusPayin)
                    .setBet(r.user.helloBonusBet)).build();
        });
        // A held promocode is offered to visitors too (the main page asks before log-in); taking it needs a user.
        s.post("promocodes/get_held_promocode", PromocodesGetHeldPromocodeResponse.getDefaultInstance(), false, r -> {
            PromocodesGetHeldPromocodeResponse.Builder b = Replies.ok(PromocodesGetHeldPromocodeResponse.newBuilder());
            for (Store.Promocode p : store.data.promocodes) {
                if (r.user != null && r.user.takenPromocodes.contains(p.id)) continue;
                b.setPromocode(PromocodesGetHeldPromocodeResponse.Promocode.newBuilder().setPromocodeId(p.id).setPromocode(p.code)
                        .setRewardType(p.rewardType).setSegment(p.segment).setAmount((float) p.amount));
                break;
            }
            return b.build();
        });
        s.post("promocodes/take_held_promocode", PromocodesTakeHeldPromocodeResponse.getDefaultInstance(), true, r -> {
            int id = PromocodesTakeHeldPromocodeRequest.parseFrom(r.body).getPromocodeId();
            for (Store.Promocode p : store.data.promocodes) {
                if (p.id != id) continue;
                if (!r.user.takenPromocodes.add(p.id))
                    return Replies.fail(PromocodesTakeHeldPromocodeResponse.newBuilder(), "Промокод уже активирован", "FailedToCollectBonusErrorDetails");
                reward(store, r.user, p);
                return Replies.ok(PromocodesTakeHeldPromocodeResponse.newBuilder()).setMessage(p.message).build();
            }
            return Replies.fail(PromocodesTakeHeldPromocodeResponse.newBuilder(), "Промокод не найден", "PromocodeNotFoundErrorDetails");
        });

        // ---- clubs, documents, support, version, namespaces ----
        s.post("halls/get", HallsGetResponse.getDefaultInstance(), false, r -> {
            HallsGetResponse.Builder b = Replies.ok(HallsGetResponse.newBuilder());
            for (Store.Club c : store.data.clubs) b.addHalls(hall(c));
            return b.build();
        });
        s.post("halls/get_group_by_city", HallsGetGroupByCityResponse.getDefaultInstance(), false, r -> {
            HallsGetGroupByCityRequest q = HallsGetGroupByCityRequest.parseFrom(r.body);
            Map<String, List<Store.Club>> byCity = new TreeMap<>();
            String query = q.getQuery().trim().toLowerCase(Locale.ROOT);
            for (Store.Club c : store.data.clubs) {
                if (!q.getCity().isBlank() && !c.city.equalsIgnoreCase(q.getCity().trim())) continue;
                if (!query.isEmpty() && !(c.city + " " + c.address).toLowerCase(Locale.ROOT).contains(query)) continue;
                byCity.computeIfAbsent(c.city, k -> new ArrayList<>()).add(c);
            }
            HallsGetGroupByCityResponse.Builder b = Replies.ok(HallsGetGroupByCityResponse.newBuilder());
            List<Map.Entry<String, List<Store.Club>>> top = new ArrayList<>(byCity.entrySet());
            top.sort((x, y) -> y.getValue().size() - x.getValue().size());
            for (Map.Entry<String, List<Store.Club>> e : top.subList(0, Math.min(3, top.size()))) b.addTop(city(e.getKey(), e.getValue()));
            Map<String, HallsGetGroupByCityResponse.Letter.Builder> letters = new LinkedHashMap<>();
            for (Map.Entry<String, List<Store.Club>> e : byCity.entrySet())
                letters.computeIfAbsent(e.getKey().substring(0, 1).toUpperCase(Locale.ROOT),
                        l -> HallsGetGroupByCityResponse.Letter.newBuilder().setLetter(l)).addCities(city(e.getKey(), e.getValue()));
            letters.values().forEach(b::addCities);
            return b.build();
        });
        s.post("pages", PagesResponse.getDefaultInstance(), false, r -> {
            PagesResponse.Builder b = Replies.ok(PagesResponse.newBuilder());
            for (Store.Page p : store.data.pages)
                b.addPages(PagesResponse.Page.newBuilder().setPageId(p.id).setTitle(p.title).setUrl(StubServer.pageUrl("doc", p.id)));
            return b.build();
        });
        s.post("webim/get_personal_data", WebimGetPersonalDataResponse.getDefaultInstance(), true, r -> {
            String betId = WebimGetPersonalDataRequest.parseFrom(r.body).getBetId();
            Store.User u = r.user;
            String name = (u.firstName + " " + u.lastName).trim();
            String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((u.id + name + u.phone + u.email + betId).getBytes(StandardCharsets.UTF_8)));
            return Replies.ok(WebimGetPersonalDataResponse.newBuilder()).setData(WebimGetPersonalDataResponse.Data.newBuilder()
                    .setWebimVisitor(WebimGetPersonalDataResponse.WebimVisitor.newBuilder().setId(u.id)
                            .setDisplayName(name.isEmpty() ? u.phone : name).setPhone(u.phone).setEmail(u.email).setBetId(betId))
                    .setHash(hash).setDepartmentKey(betId.isEmpty() ? "support" : "bets")).build();
        });
        s.post("webim/get_status", WebimGetStatusResponse.getDefaultInstance(), true, r -> Replies.ok(WebimGetStatusResponse.newBuilder()).build());
        s.post("galaxy_store/app_version", GalaxyStoreAppVersionResponse.getDefaultInstance(), false, r ->
                Replies.ok(GalaxyStoreAppVersionResponse.newBuilder()).setVersion(store.data.appVersion.version)
                        .setChanges(store.data.appVersion.message).build());
        s.post("get_kube_namespaces", GetKubeNamespacesResponse.getDefaultInstance(), false, r ->
                Replies.ok(GetKubeNamespacesResponse.newBuilder()).addAllKubeNamespaces(store.data.kubeNamespaces).build());

        // ---- the app's payment calls ----
        s.post("payments/get_payin_cards", PaymentsGetPayinCardsResponse.getDefaultInstance(), true, r -> Replies.ok(PaymentsGetPayinCardsResponse.newBuilder()).build());
        s.post("payments/get_payout_cards", PaymentsGetPayoutCardsResponse.getDefaultInstance(), true, r -> Replies.ok(PaymentsGetPayoutCardsResponse.newBuilder()).build());
        s.post("payments/get_payin_services", PaymentsGetPayinServicesResponse.getDefaultInstance(), true, r -> {
            PaymentsGetPayinServicesResponse.Builder b = Replies.ok(PaymentsGetPayinServicesResponse.newBuilder());
            for (Store.PaymentService p : store.data.paymentServices)
                b.addServices(PaymentsGetPayinServicesResponse.Service.newBuilder().setServiceId(p.id).setName(p.name)
                        .setLogo(StubServer.imageUrl("payment", p.name)).setIsTerminal(p.terminal).setFee(p.fee)
                        .setLimits(PaymentsGetPayinServicesResponse.Service.Limits.newBuilder().setMinAmount(p.min).setMaxAmount(p.max)));
            return b.build();
        });
        s.post("payments/get_payout_services", PaymentsGetPayoutServicesResponse.getDefaultInstance(), true, r -> {
            PaymentsGetPayoutServicesRequest q = PaymentsGetPayoutServicesRequest.parseFrom(r.body);
            PaymentsGetPayoutServicesResponse.Builder b = Replies.ok(PaymentsGetPayoutServicesResponse.newBuilder());
            for (Store.PaymentService p : store.data.paymentServices)
                if (p.payout) b.addServices(PaymentsGetPayoutServicesResponse.Service.newBuilder().setServiceId(p.id).setName(p.name)
                        .setLogo(StubServer.imageUrl("payment", p.name)).setFee(p.fee)
                        .setLimits(PaymentsGetPayoutServicesResponse.Service.Limits.newBuilder().setMinAmount(p.min).setMaxAmount(p.max)));
            if (q.getFeatures().getIsSupportTax()) b.setTaxPercent(13).setWithoutTaxAmount((int) Math.floor(r.user.balance)).setTaxRepaymentAmount(0);
            return b.build();
        });
        s.post("payments/get_history", PaymentsGetHistoryResponse.getDefaultInstance(), true, r -> {
            PaymentsGetHistoryResponse.Builder b = Replies.ok(PaymentsGetHistoryResponse.newBuilder());
            for (Store.Payment p : store.payments) {
                if (p.userId != r.user.id) continue;
                PaymentsGetHistoryResponse.Payment m = PaymentsGetHistoryResponse.Payment.newBuilder().setId(p.id).setAmount(p.amount)
                        .setStatus(p.status).setIsPayout(p.payout).setDttmBegin(p.begin).setDttmEnd(p.end == null ? "" : p.end)
                        .setServiceId(p.serviceId).setServiceName(p.serviceName).setServiceLogo(StubServer.imageUrl("payment", p.serviceName))
                        .setDeclinedMessage(p.status.equals("rejected") ? "Платёж не проведён" : "").build();
                if (p.payout) b.addPayoutHistory(m); else b.addPayinHistory(m);
            }
            return b.build();
        });
        s.post("payments/payin", PaymentsPayinResponse.getDefaultInstance(), true, r -> {
            PaymentsPayinRequest q = PaymentsPayinRequest.parseFrom(r.body);
            Store.PaymentService service = service(q.getServiceId(), false);
            if (service == null) return Replies.badRequest(PaymentsPayinResponse.newBuilder(), "service_id", "Способ оплаты недоступен");
            if (q.getAmount() < service.min || q.getAmount() > service.max)
                return Replies.badRequest(PaymentsPayinResponse.newBuilder(), "amount", "Сумма от " + service.min + " до " + service.max + " ₽");
            Store.Payment p = payment(r.user, service, q.getAmount(), false);
            // The payment stays unpaid: the payment pages and the SDK stand-in never complete it.
            store.changed(r.user);
            return Replies.ok(PaymentsPayinResponse.newBuilder()).setId(String.valueOf(p.id)).setRedirectUrl(StubServer.pageUrl("payment", p.id))
                    .setSuccessUrl(StubServer.pageUrl("payment", p.id + "-success")).setMobileSdkIsEnabled(p.viewStyle != null).build();
        });
        s.post("payments/payout", PaymentsPayoutResponse.getDefaultInstance(), true, r -> {
            PaymentsPayoutRequest q = PaymentsPayoutRequest.parseFrom(r.body);
            if (!"SUCCESS".equals(r.user.ident))
                return Replies.fail(PaymentsPayoutResponse.newBuilder(), 400, "Пройди идентификацию, чтобы выводить деньги", "UnidentifiedCustomerDetails",
                        UnidentifiedCustomerDetails.newBuilder().setMessage("Пройди идентификацию, чтобы выводить деньги").build());
            Store.PaymentService service = service(q.getServiceId(), true);
            if (service == null) return Replies.badRequest(PaymentsPayoutResponse.newBuilder(), "service_id", "Способ вывода недоступен");
            if (q.getAmount() < service.min || q.getAmount() > service.max)
                return Replies.badRequest(PaymentsPayoutResponse.newBuilder(), "amount", "Сумма от " + service.min + " до " + service.max + " ₽");
            if (q.getAmount() > r.user.balance) return Replies.badRequest(PaymentsPayoutResponse.newBuilder(), "amount", "Недостаточно средств");
            Store.Payment p = payment(r.user, service, q.getAmount(), true);
            store.issueSms("payout", r.user.phone, 4).values.put("paymentId", String.valueOf(p.id));
            return Replies.ok(PaymentsPayoutResponse.newBuilder()).setId(String.valueOf(p.id)).setRedirectUrl(StubServer.pageUrl("payment", p.id))
                    .setSuccessUrl(StubServer.pageUrl("payment", p.id + "-success")).setMobileSdkIsEnabled(p.viewStyle != null).build();
        });
        s.post("payments/payout_sms", PaymentsPayoutSmsResponse.getDefaultInstance(), true, r -> {
            PaymentsPayoutSmsRequest q = PaymentsPayoutSmsRequest.parseFrom(r.body);
            Store.Sms sms = store.lastSms("payout", r.user.phone);
            if (sms == null || !sms.values.get("paymentId").equals(String.valueOf(q.getPaymentId())))
                return Replies.badRequest(PaymentsPayoutSmsResponse.newBuilder(), "payment_id", "Выплата не найдена");
            if (!sms.code.equals(q.getSmsCode())) return Replies.fail(PaymentsPayoutSmsResponse.newBuilder(), "Неверный код", "WrongSmsCodeDetails");
            store.sms.remove(sms.id);
            for (Store.Payment p : store.payments) if (p.id == q.getPaymentId()) p.status = "await_processing";
            return Replies.ok(PaymentsPayoutSmsResponse.newBuilder()).build();
        });
    }

    private List<String> tags(Store.User u) {
        List<String> tags = new ArrayList<>(store.data.stories.tags);
        if (u == null) { tags.add("guest"); return tags; }
        tags.add("SUCCESS".equals(u.ident) ? "identified" : "not_identified");
        for (Store.Bet b : store.bets) if (b.userId == u.id) { tags.add("with_bets"); break; }
        return tags;
    }

    private static HallModel hall(Store.Club c) {
        return HallModel.newBuilder().setAddress(c.address).setCity(c.city).setLat(c.lat).setLng(c.lng).build();
    }

    private static HallsGetGroupByCityResponse.City city(String name, List<Store.Club> clubs) {
        HallsGetGroupByCityResponse.City.Builder b = HallsGetGroupByCityResponse.City.newBuilder().setCity(name).setCount(clubs.size());
        for (Store.Club c : clubs) b.addHalls(hall(c));
        return b.build();
    }

    private Store.PaymentService service(int id, boolean payout) {
        for (Store.PaymentService p : store.data.paymentServices) if (p.id == id && (!payout || p.payout)) return p;
        return null;
    }

    private Store.Payment payment(Store.User u, Store.PaymentService service, double amount, boolean payout) {
        Store.Payment p = new Store.Payment();
        p.id = store.nextPaymentId();
        p.userId = u.id;
        p.serviceId = service.id;
        p.serviceName = service.name;
        p.amount = amount;
        p.payout = payout;
        p.viewStyle = payout ? service.payoutStyle : service.payinStyle;
        p.status = "await_processing";
        p.begin = Store.iso(System.currentTimeMillis());
        store.payments.add(p);
        StubServer.log((payout ? "pay-out " : "pay-in ") + p.id + " of gambler " + u.id + ": " + amount + " via " + service.name + " (not completed)");
        return p;
    }
}
