// Local stand-in for the app's backend (stubs/server): the coupon. Coupon settings, bet limits,
// placing bets (each checked against the line, the accepted odds changes, the limits and the
// balance, which it debits), editing a bet, cash-out, insurance, the daily express and sharing.
// Balance and open-bets summary are pushed to the sockets after every change.
package stubs.server;

import bb.*;
import com.google.protobuf.Message;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class BettingApi {
    private final StubServer s;
    private final Store store;
    private final Line line;

    BettingApi(StubServer server) { s = server; store = server.store; line = server.line; }

    /** A bet that was checked: either the bet to store or the error details that stop it. */
    private record Checked(Store.Bet bet, String errorType, String message, List<SportBettingPlaceBetErrorDetails.InvalidStakes> invalid) {
        static Checked error(String type, String message) { return new Checked(null, type, message, List.of()); }
    }

    void register() {
        s.post("sport/betting/get_coupon_settings", SportBettingGetCouponSettingsResponse.getDefaultInstance(), true, r -> {
            Store.CouponSettings c = store.data.couponSettings;
            return Replies.ok(SportBettingGetCouponSettingsResponse.newBuilder())
                    .addProviderSetting(SportBettingGetCouponSettingsResponse.ProviderSetting.newBuilder()
                            .setDigitain(SportBettingGetCouponSettingsResponse.ProviderSetting.Digitain.newBuilder()
                                    .setMinLimits(SportBettingGetCouponSettingsResponse.ProviderSetting.Digitain.MinLimits.newBuilder()
                                            .setSingle(c.minSingle).setExpress(c.minExpress).setSystem(c.minSystem))
                                    .setMaxCoefficient((int) c.maxCoefficient))).build();
        });
        s.post("sport/betting/get_bet_limits", SportBettingGetBetLimitsResponse.getDefaultInstance(), false, r -> {
            // Also asked without a session (max limit for a guest), so the user may be null.
            SportBettingPlaceBetModel bet = SportBettingGetBetLimitsRequest.parseFrom(r.body).getBet();
            Checked c = check(r.user, bet, false);
            if (c.bet == null) return betError(SportBettingGetBetLimitsResponse.newBuilder(), c);
            return Replies.ok(SportBettingGetBetLimitsResponse.newBuilder()).setMaxAmount(maxAmount(c.bet.coeff)).build();
        });
        s.post("sport/betting/place_bets", SportBettingPlaceBetsResponse.getDefaultInstance(), true, r -> {
            SportBettingPlaceBetsRequest q = SportBettingPlaceBetsRequest.parseFrom(r.body);
            if (q.getBetsCount() == 0) return Replies.badRequest(SportBettingPlaceBetsResponse.newBuilder(), "bets", "Купон пуст");
            if (r.user.partlyBlocked) {
                // The whole request is refused, not each bet: the user may not bet until the confirmation is done.
                StubServer.log("bet refused for gambler " + r.user.id + ": " + PARTLY_BLOCKED);
                return betError(SportBettingPlaceBetsResponse.newBuilder(), Checked.error(PARTLY_BLOCKED, PARTLY_BLOCKED_TEXT));
            }
            SportBettingPlaceBetsResponse.Builder b = Replies.ok(SportBettingPlaceBetsResponse.newBuilder());
            for (SportBettingPlaceBetsRequest.SportBettingPlaceBet one : q.getBetsList()) {
                SportBettingPlaceBetsResponse.BetResponse.Builder rb = SportBettingPlaceBetsResponse.BetResponse.newBuilder()
                        .setCorrelationId(one.getCorrelationId());
                Checked c = place(r.user, one.getBet());
                b.addBetsResponses(c.bet != null
                        ? Replies.ok(rb).setBetUid(c.bet.uid).build()
                        : (SportBettingPlaceBetsResponse.BetResponse) betError(rb, c));
            }
            return b.build();
        });
        s.post("sport/betting/place_bet", SportBettingPlaceBetResponse.getDefaultInstance(), true, r -> {
            Checked c = place(r.user, SportBettingPlaceBetRequest.parseFrom(r.body).getBet());
            return c.bet != null ? Replies.ok(SportBettingPlaceBetResponse.newBuilder()).setBetUid(c.bet.uid).build()
                    : betError(SportBettingPlaceBetResponse.newBuilder(), c);
        });
        s.post("sport/betting/get_multi_bets_of_day", SportBettingGetMultiBetsOfDayResponse.getDefaultInstance(), false, r -> {
            SportBettingGetMultiBetsOfDayResponse.Builder b = Replies.ok(SportBettingGetMultiBetsOfDayResponse.newBuilder());
            List<Line.Outcome> day = dailyExpress();
            if (day.size() >= 2) {
                SportBettingGetMultiBetsOfDayResponse.MultiBet.Builder mb = SportBettingGetMultiBetsOfDayResponse.MultiBet.newBuilder()
                        .setBonusCoef(DAILY_BONUS).setMultiBetsOfDayId(dailyId());
                for (Line.Outcome o : day)
                    mb.addStakes(SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.newBuilder().setEventId(o.matchId).setStakeId(o.id)
                            .setTournamentName(o.tournamentName).setTournamentId(o.tournamentId).setSportId(o.sportId)
                            .setSpotName(o.name).setPeriodName("Основное время").setStartDttm(o.startDttm)
                            .addTeams(SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.newBuilder().setHome(true).setName(o.home))
                            .addTeams(SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.newBuilder().setHome(false).setName(o.away)));
                b.addMultiBets(mb);
            }
            return b.build();
        });

        // ---- placed bets ----
        s.post("sport/betting/get_bets_info", SportBettingGetBetsInfoResponse.getDefaultInstance(), true, r -> {
            SportBettingGetBetsInfoResponse.Builder b = Replies.ok(SportBettingGetBetsInfoResponse.newBuilder());
            for (String uid : SportBettingGetBetsInfoRequest.parseFrom(r.body).getBetUidsList()) {
                Store.Bet bet = bet(r.user, uid);
                if (bet == null) continue;
                SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.DigitainContent.Builder d =
                        SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.DigitainContent.newBuilder()
                                .setCashoutAmount(cashout(bet)).setIsRedactable(redactable(bet));
                boolean cyber = false;
                for (Line.Outcome o : bet.stakes) {
                    cyber |= Line.cyber(line.sport(o.sportId));
                    d.addStakeStatuses(SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.DigitainContent.DigitainStakeStatus.newBuilder()
                            .setStakeId(o.id).setStatus(bet.status.equals("pending") ? "pending" : bet.status).setStatusName(HistoryApi.statusName(bet.status)));
                }
                SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.Builder pc = SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.newBuilder();
                if (cyber) pc.setOddin(SportBettingGetBetsInfoResponse.BetInfo.ProviderContent.OddinContent.newBuilder().setCashoutAmount(cashout(bet)));
                else pc.setDigitain(d);
                b.addBetsInfo(SportBettingGetBetsInfoResponse.BetInfo.newBuilder().setBetUid(bet.uid).addProviderContents(pc));
            }
            return b.build();
        });
        s.post("sport/betting/cashout_bet", SportBettingCashoutBetResponse.getDefaultInstance(), true, r -> {
            SportBettingCashoutBetRequest q = SportBettingCashoutBetRequest.parseFrom(r.body);
            synchronized (store) {
                Store.Bet bet = bet(r.user, q.getBetUid());
                if (bet == null) return notFound(SportBettingCashoutBetResponse.newBuilder());
                double amount = cashout(bet);
                if (amount <= 0) return Replies.badRequest(SportBettingCashoutBetResponse.newBuilder(), "bet_uid", "Выкуп этой ставки недоступен");
                if (Math.abs(amount - q.getAmount()) > 0.009 && !q.getAgreeChanges())
                    return Replies.fail(SportBettingCashoutBetResponse.newBuilder(), 400, "Сумма выкупа изменилась", "CashoutAmountChangeDetails",
                            CashoutAmountChangeDetails.newBuilder().setCashoutAmount(amount).build());
                bet.status = "cashout";
                bet.win = amount;
                bet.resultDttm = Store.iso(System.currentTimeMillis());
                r.user.balance += amount;
                store.changed(r.user);
                return Replies.ok(SportBettingCashoutBetResponse.newBuilder()).setTotalCashoutAmount(amount).build();
            }
        });
        s.post("sport/betting/get_could_redact_bet", SportBettingGetCouldRedactBetResponse.getDefaultInstance(), true, r -> {
            Store.Bet bet = bet(r.user, SportBettingGetCouldRedactBetRequest.parseFrom(r.body).getBetUid());
            if (bet == null) return notFound(SportBettingGetCouldRedactBetResponse.newBuilder());
            if (!redactable(bet)) return Replies.fail(SportBettingGetCouldRedactBetResponse.newBuilder(), "Эту ставку нельзя изменить", "SportBettingCouldRedactErrorDetails");
            return Replies.ok(SportBettingGetCouldRedactBetResponse.newBuilder()).build();
        });
        s.post("sport/betting/redact_bet", SportBettingRedactBetResponse.getDefaultInstance(), true, r -> {
            SportBettingRedactBetRequest q = SportBettingRedactBetRequest.parseFrom(r.body);
            synchronized (store) {
                Store.Bet bet = bet(r.user, q.getBetUid());
                if (bet == null) return notFound(SportBettingRedactBetResponse.newBuilder());
                if (!redactable(bet)) return Replies.fail(SportBettingRedactBetResponse.newBuilder(), "Эту ставку нельзя изменить", "SportBettingCouldRedactErrorDetails");
                // The edited bet is checked like a new one of the same type and sum, without a second debit.
                SportBettingPlaceBetModel model = SportBettingPlaceBetModel.newBuilder().setBetType(q.getStakesCount() > 1 ? "Express" : "Single")
                        .setBalanceType(bet.balanceType).setAmount(bet.amount).setIgnoreFactorChanges(q.getIgnoreFactorChanges())
                        .addProviderStakes(SportBettingPlaceBetModel.ProviderStakes.newBuilder().setDigitain(
                                SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.newBuilder().addAllStakes(q.getStakesList()))).build();
                Checked c = check(r.user, model, false);
                if (c.bet == null) return betError(SportBettingRedactBetResponse.newBuilder(), c);
                bet.stakes = c.bet.stakes;
                bet.coeff = c.bet.coeff;
                bet.betType = c.bet.betType;
                s.sockets.betPlaced(bet);
                return Replies.ok(SportBettingRedactBetResponse.newBuilder()).build();
            }
        });
        s.post("sport/betting/insurance/get", SportBettingInsuranceGetResponse.getDefaultInstance(), true, r -> {
            Store.Bet bet = bet(r.user, SportBettingInsuranceGetRequest.parseFrom(r.body).getBetUid());
            if (bet == null) return notFound(SportBettingInsuranceGetResponse.newBuilder());
            if (!insurable(bet)) return Replies.badRequest(SportBettingInsuranceGetResponse.newBuilder(), "bet_uid", "Страховка для этой ставки недоступна");
            return Replies.ok(SportBettingInsuranceGetResponse.newBuilder()).setInsuranceId((int) (bet.id % 1_000_000)).setInsuranceSum(insuranceSum(bet)).build();
        });
        s.post("sport/betting/insurance/apply", SportBettingInsuranceApplyResponse.getDefaultInstance(), true, r -> {
            SportBettingInsuranceApplyRequest q = SportBettingInsuranceApplyRequest.parseFrom(r.body);
            synchronized (store) {
                Store.Bet bet = bet(r.user, q.getBetUid());
                if (bet == null) return notFound(SportBettingInsuranceApplyResponse.newBuilder());
                if (!insurable(bet) || q.getInsuranceId() != (int) (bet.id % 1_000_000))
                    return Replies.fail(SportBettingInsuranceApplyResponse.newBuilder(), "Страховка для этой ставки недоступна", "SportBettingInsuranceApplyErrorDetails");
                double sum = insuranceSum(bet);
                if (r.user.balance < sum)
                    return Replies.fail(SportBettingInsuranceApplyResponse.newBuilder(), "Недостаточно средств для страховки", "SportBettingInsuranceApplyErrorDetails");
                r.user.balance -= sum;
                bet.insured = true;
                bet.insuranceId = q.getInsuranceId();
                bet.insuranceSum = sum;
                store.changed(r.user);
                return Replies.ok(SportBettingInsuranceApplyResponse.newBuilder()).build();
            }
        });
        s.post("share/coupon", ShareCouponResponse.getDefaultInstance(), true, r -> {
            ShareCouponRequest q = ShareCouponRequest.parseFrom(r.body);
            StringBuilder text = new StringBuilder(q.getCoupon().getBetType());
            for (ShareCouponRequest.Coupon.ProviderStakes ps : q.getCoupon().getProviderStakesList()) {
                for (var st : ps.getDigitain().getStakesList()) text.append("; ").append(describe(line.outcome(st.getStakeId())));
                for (var st : ps.getOddin().getStakesList()) text.append("; ").append(describe(line.outcome(parseLong(st.getStakeId()))));
            }
            if (text.indexOf(";") < 0) return Replies.badRequest(ShareCouponResponse.newBuilder(), "coupon", "Купон пуст");
            String id = Integer.toHexString(text.toString().hashCode());
            store.sharedCoupons.put(id, text.toString());
            return Replies.ok(ShareCouponResponse.newBuilder()).setUrl(StubServer.pageUrl("coupon", id)).build();
        });
    }

    // ---- checking and placing ----

    private Checked place(Store.User u, SportBettingPlaceBetModel model) {
        synchronized (store) {
            Checked c = check(u, model, true);
            if (c.bet == null) {
                StubServer.log("bet refused for gambler " + u.id + ": " + c.errorType + " " + c.message);
                return c;
            }
            Store.Bet bet = c.bet;
            switch (bet.balanceType) {
                case "bonus" -> u.bonus -= bet.amount;
                case "freebet" -> u.freebets.remove(bet.freebetId - 1);
                default -> u.balance -= bet.amount;
            }
            u.helloBonusBet = true;
            store.bets.add(bet);
            StubServer.log("bet " + bet.uid + " by gambler " + u.id + ": " + bet.betType + " " + bet.amount + " x " + round(bet.coeff));
            store.changed(u);
            s.sockets.betPlaced(bet);
            return c;
        }
    }

    /** Checks a bet against the line, the odds change rule, the limits and (when asked) the balance. */
    private Checked check(Store.User u, SportBettingPlaceBetModel model, boolean money) {
        List<SportBettingPlaceBetErrorDetails.InvalidStakes> invalid = new ArrayList<>();
        List<Line.Outcome> taken = new ArrayList<>();
        Set<Integer> events = new HashSet<>();
        String rule = model.getIgnoreFactorChanges();
        for (SportBettingPlaceBetModel.ProviderStakes ps : model.getProviderStakesList()) {
            for (SportBettingDigitainStakeModel st : ps.getDigitain().getStakesList())
                take(line.outcome(st.getStakeId()), String.valueOf(st.getStakeId()), "digitain", st.getFactor(), rule, events, taken, invalid);
            for (SportBettingOddinStakeModel st : ps.getOddin().getStakesList())
                take(line.outcome(parseLong(st.getStakeId())), st.getStakeId(), "oddin", st.getFactor(), rule, events, taken, invalid);
        }
        if (!invalid.isEmpty()) return new Checked(null, "invalid_stakes", "", invalid);
        if (taken.isEmpty()) return Checked.error("common", "Купон пуст");
        String type = model.getBetType().isEmpty() ? (taken.size() > 1 ? "Express" : "Single") : model.getBetType();
        Store.CouponSettings limits = store.data.couponSettings;
        double min;
        double coeff;
        switch (type) {
            case "Single" -> {
                if (taken.size() != 1) return Checked.error("common", "В ординаре один исход");
                min = limits.minSingle;
                coeff = taken.get(0).factor;
            }
            case "Express" -> {
                if (taken.size() < 2) return Checked.error("common", "В экспрессе не меньше двух исходов");
                min = limits.minExpress;
                coeff = 1;
                for (Line.Outcome o : taken) coeff *= o.factor;
                if (model.hasMultiBetsOfDayId() && model.getMultiBetsOfDayId() == dailyId()) coeff *= DAILY_BONUS;
            }
            case "System" -> {
                int k = model.getSystemIndex();
                if (taken.size() < 3 || k < 2 || k >= taken.size()) return Checked.error("common", "Неверный размер системы");
                min = limits.minSystem;
                coeff = systemCoeff(taken, k);
            }
            default -> { return Checked.error("common", "Неизвестный тип ставки: " + type); }
        }
        if (coeff > limits.maxCoefficient) return Checked.error("common", "Коэффициент больше " + (int) limits.maxCoefficient);
        Store.Bet bet = new Store.Bet();
        bet.betType = type;
        bet.coeff = coeff;
        bet.stakes = taken;
        bet.systemIndex = model.getSystemIndex();
        bet.balanceType = model.getBalanceType().isEmpty() ? "money" : model.getBalanceType();
        bet.amount = model.getAmount();
        if (!money) {
            // Limits only: no amount to check yet when the app asks for the maximum.
            bet.amount = Math.max(bet.amount, 0);
            return new Checked(bet, null, null, List.of());
        }
        if (u.blockReason != null) return Checked.error("common", "Аккаунт заблокирован");
        if (u.partlyBlocked) return Checked.error(PARTLY_BLOCKED, PARTLY_BLOCKED_TEXT);
        if (!"SUCCESS".equals(u.ident)) return Checked.error("common", "Пройди идентификацию, чтобы делать ставки");
        if (bet.balanceType.equals("freebet")) {
            int index = model.getFreebetId() - 1;
            if (index < 0 || index >= u.freebets.size()) return Checked.error("bet_sum", "Фрибет не найден");
            bet.freebetId = model.getFreebetId();
            bet.amount = u.freebets.get(index);
        } else {
            if (bet.amount < min) return Checked.error("bet_sum", "Минимальная сумма ставки " + (int) min + " ₽");
            if (bet.amount > maxAmount(coeff)) return Checked.error("bet_sum", "Максимальная сумма ставки " + (int) maxAmount(coeff) + " ₽");
            double available = bet.balanceType.equals("bonus") ? u.bonus : u.balance;
            if (bet.amount > available) return Checked.error("bet_sum", "Недостаточно средств");
        }
        bet.id = store.nextBetId();
        bet.uid = String.valueOf(bet.id);
        bet.userId = u.id;
        bet.createDttm = Store.iso(System.currentTimeMillis());
        return new Checked(bet, null, null, List.of());
    }

    /** One stake of a coupon: still on the line, not twice on one event, odds within the accepted change. */
    private void take(Line.Outcome o, String stakeId, String provider, double factor, String rule, Set<Integer> events,
                      List<Line.Outcome> taken, List<SportBettingPlaceBetErrorDetails.InvalidStakes> invalid) {
        String problem = null;
        if (o == null || line.isFinished(line.match(o.matchId))) problem = "Исход недоступен";
        else if (!events.add(o.matchId)) problem = "Нельзя объединять исходы одного события";
        else if (!factorAccepted(rule, factor, o.factor)) problem = "Коэффициент изменился: " + o.factor;
        if (problem != null) {
            invalid.add(SportBettingPlaceBetErrorDetails.InvalidStakes.newBuilder().setStakeId(stakeId).setMessage(problem).setProvider(provider).build());
            return;
        }
        Line.Outcome copy = o.copy();
        taken.add(copy);
    }

    /** "all": any change; "higher": only a rise; anything else ("none"): no change at all. */
    static boolean factorAccepted(String rule, double asked, double now) {
        if (asked <= 0) return true;
        return switch (rule) {
            case "all" -> true;
            case "higher" -> now >= asked - 1e-9;
            default -> Math.abs(now - asked) < 1e-9;
        };
    }

    /** Coefficient of a system k of n: the mean payout of all k-combinations per unit staked. */
    private static double systemCoeff(List<Line.Outcome> stakes, int k) {
        List<Double> products = new ArrayList<>();
        combine(stakes, k, 0, 1.0, products);
        double sum = 0;
        for (double p : products) sum += p;
        return sum / products.size();
    }

    private static void combine(List<Line.Outcome> stakes, int k, int from, double product, List<Double> out) {
        if (k == 0) { out.add(product); return; }
        for (int i = from; i <= stakes.size() - k; i++) combine(stakes, k - 1, i + 1, product * stakes.get(i).factor, out);
    }

    /** The largest stake: the configured maximum, lowered for high odds so a win stays below maxBet * 10. */
    private double maxAmount(double coeff) {
        double max = store.data.couponSettings.maxBet;
        return Math.floor(coeff > 10 ? max * 10 / coeff : max);
    }

    /** Error type of a bet refused to a partly blocked user; the app gets UserIsPartlyBlockedDetails for it. */
    private static final String PARTLY_BLOCKED = "partly_blocked";
    private static final String PARTLY_BLOCKED_TEXT = "Ставки ограничены до подтверждения аккаунта";

    private Message betError(Message.Builder b, Checked c) {
        if (PARTLY_BLOCKED.equals(c.errorType))
            return Replies.fail(b, 400, c.message, "UserIsPartlyBlockedDetails", UserIsPartlyBlockedDetails.getDefaultInstance());
        SportBettingPlaceBetErrorDetails d = SportBettingPlaceBetErrorDetails.newBuilder().setType(c.errorType)
                .setMessage(c.message).addAllInvalidStakes(c.invalid).build();
        String text = c.message.isEmpty() && !c.invalid.isEmpty() ? c.invalid.get(0).getMessage() : c.message;
        return Replies.fail(b, 400, text, "SportBettingPlaceBetErrorDetails", d);
    }

    private static Message notFound(Message.Builder b) {
        return Replies.fail(b, 400, "Ставка не найдена", "BetNotFoundErrorDetails", BetNotFoundErrorDetails.newBuilder().setMessage("Ставка не найдена").build());
    }

    // ---- placed bets ----

    private Store.Bet bet(Store.User u, String uid) {
        for (Store.Bet b : store.bets) if (b.userId == u.id && b.uid.equals(uid)) return b;
        return null;
    }

    /** Cash-out offer: the stake times the odds taken over the odds now, less 5 %; 0 when there is none. */
    double cashout(Store.Bet bet) {
        if (!bet.status.equals("pending") || !bet.balanceType.equals("money")) return 0;
        double now = 1;
        for (Line.Outcome o : bet.stakes) {
            Line.Outcome current = line.outcome(o.id);
            if (current == null || line.isFinished(line.match(o.matchId))) return 0;
            now *= current.factor;
        }
        double taken = 1;
        for (Line.Outcome o : bet.stakes) taken *= o.factor;
        return round(bet.amount * taken / now * 0.95);
    }

    private static boolean redactable(Store.Bet bet) {
        return bet.status.equals("pending") && !bet.insured && !bet.balanceType.equals("freebet");
    }

    private static boolean insurable(Store.Bet bet) {
        return bet.status.equals("pending") && !bet.insured && bet.balanceType.equals("money") && bet.stakes.size() > 1;
    }

    private static double insuranceSum(Store.Bet bet) { return round(bet.amount * 0.2); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String describe(Line.Outcome o) {
        return o == null ? "исход недоступен" : o.eventName + ": " + o.type + " " + o.name + " (" + o.factor + ")";
    }

    // ---- daily express: the main outcome of the next upcoming sport matches ----

    static final double DAILY_BONUS = 1.1;

    private static int dailyId() {
        return Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    private List<Line.Outcome> dailyExpress() {
        List<Store.Match> upcoming = new ArrayList<>();
        for (Store.Match m : line.openMatches(false)) if (!line.isLive(m)) upcoming.add(m);
        upcoming.sort((a, b) -> Long.compare(line.start(a), line.start(b)));
        List<Line.Outcome> day = new ArrayList<>();
        for (Store.Match m : upcoming.subList(0, Math.min(3, upcoming.size()))) {
            Line.Outcome best = null;
            for (Line.Outcome o : line.outcomes(m)) if (o.typeOrder == 1 && (best == null || o.factor < best.factor)) best = o;
            if (best != null) day.add(best);
        }
        return day;
    }
}
