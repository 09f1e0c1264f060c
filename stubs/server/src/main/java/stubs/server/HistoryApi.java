// Local stand-in for the app's backend (stubs/server): bet history from the bets placed on this
// server and the games-product bets of the data (gameBets). Pages filtered by period, status group
// (open or settled) and game kind, one bet by key, the open-bets summary and the favourite product.
package stubs.server;

import bb.*;

import java.util.ArrayList;
import java.util.List;

final class HistoryApi {
    /** Game kind of sport and esports bets in the history. */
    static final int GAME_KIND_SPORT = 1;

    private final StubServer s;
    private final Store store;
    private final Line line;

    HistoryApi(StubServer server) { s = server; store = server.store; line = server.line; }

    void register() {
        s.post("bets_history/v3/get", BetsHistoryV3GetResponse.getDefaultInstance(), true, r -> {
            BetsHistoryV3GetRequest q = BetsHistoryV3GetRequest.parseFrom(r.body);
            long from = Store.parseIso(q.getPeriodFrom());
            long to = Store.parseIso(q.getPeriodTo());
            List<BetsHistoryV3Bet> found = new ArrayList<>();
            for (Store.Bet b : store.bets) {
                if (b.userId != r.user.id) continue;
                long created = Store.parseIso(b.createDttm);
                if (from > 0 && created < from) continue;
                if (to > 0 && created > (q.getPeriodTo().length() > 10 ? to : to + 86_400_000L - 1)) continue;
                if (q.getGameKindsCount() > 0 && !q.getGameKindsList().contains(GAME_KIND_SPORT)) continue;
                if (q.getBetStatusesCount() > 0 && !statusWanted(q.getBetStatusesList(), b.status)) continue;
                found.add(bet(b));
            }
            for (Store.GameBet g : store.data.gameBets) {
                if (g.user != r.user.id) continue;
                long created = store.startMillis - g.minutesAgo * 60_000L;
                if (from > 0 && created < from) continue;
                if (to > 0 && created > (q.getPeriodTo().length() > 10 ? to : to + 86_400_000L - 1)) continue;
                if (q.getGameKindsCount() > 0 && !q.getGameKindsList().contains(g.kind)) continue;
                if (q.getBetStatusesCount() > 0 && !statusWanted(q.getBetStatusesList(), g.status)) continue;
                found.add(gameBet(g));
            }
            found.sort((a, b) -> Long.compare(b.getBetId(), a.getBetId()));
            int limit = q.hasLimit() && q.getLimit() > 0 ? q.getLimit() : 10;
            int page = q.hasPage() && q.getPage() > 0 ? q.getPage() : 1;
            BetsHistoryV3GetResponse.Builder b = Replies.ok(BetsHistoryV3GetResponse.newBuilder()).setPage(page);
            for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) b.addBets(found.get(i));
            return b.build();
        });
        s.post("bets_history/v3/get_by_key", BetsHistoryV3GetByKeyResponse.getDefaultInstance(), true, r -> {
            String key = BetsHistoryV3GetByKeyRequest.parseFrom(r.body).getKey();
            for (Store.Bet b : store.bets)
                if (b.userId == r.user.id && b.uid.equals(key)) return Replies.ok(BetsHistoryV3GetByKeyResponse.newBuilder()).setBet(bet(b)).build();
            for (Store.GameBet g : store.data.gameBets)
                if (g.user == r.user.id && gameKey(g).equals(key)) return Replies.ok(BetsHistoryV3GetByKeyResponse.newBuilder()).setBet(gameBet(g)).build();
            return Replies.fail(BetsHistoryV3GetByKeyResponse.newBuilder(), 400, "Ставка не найдена", "BetNotFoundErrorDetails",
                    BetNotFoundErrorDetails.newBuilder().setMessage("Ставка не найдена").build());
        });
        s.post("bets_history/v3/get_summary", BetsHistoryV3GetSummaryResponse.getDefaultInstance(), true, r -> {
            double[] sum = summary(store, r.user);
            return Replies.ok(BetsHistoryV3GetSummaryResponse.newBuilder()).setCount((int) sum[0]).setSum(sum[1]).build();
        });
        s.post("bets_history/v3/get_favorite_product", BetsHistoryV3GetFavoriteProductResponse.getDefaultInstance(), true, r -> {
            // A player with bets placed on this server (sport and esports) plays sport; else games.
            boolean any = false;
            for (Store.Bet b : store.bets) any |= b.userId == r.user.id;
            return Replies.ok(BetsHistoryV3GetFavoriteProductResponse.newBuilder()).setProduct(any ? "sport" : "game").build();
        });
    }

    /** Open bets of a user: {count, sum of stakes}. */
    static double[] summary(Store store, Store.User u) {
        double count = 0, sum = 0;
        for (Store.Bet b : store.bets) {
            if (b.userId != u.id || !b.status.equals("pending")) continue;
            count++;
            sum += b.amount;
        }
        return new double[]{count, BettingApi.round(sum)};
    }

    /** "pending" asks for open bets; any settled status ("win", "loss" ...) asks for all settled ones. */
    private static boolean statusWanted(List<String> wanted, String status) {
        boolean open = status.equals("pending") || status.equals("created");
        for (String w : wanted) {
            boolean wantsOpen = w.equals("pending") || w.equals("created");
            if (wantsOpen == open) return true;
        }
        return false;
    }

    static String statusName(String status) {
        return switch (status) {
            case "win" -> "Выигрыш";
            case "loss" -> "Проигрыш";
            case "cashout" -> "Выкуп";
            case "return", "rejected", "canceled" -> "Возврат";
            default -> "Не рассчитан";
        };
    }

    static String gameKey(Store.GameBet g) { return "game-" + g.id; }

    /** A games-product bet: its tickets (numbers, keys, ships) and the drawn numbers; stake and win are the tickets' sums. */
    private BetsHistoryV3Bet gameBet(Store.GameBet g) {
        String created = Store.iso(store.startMillis - g.minutesAgo * 60_000L);
        BetsHistoryV3Bet.Other.Builder other = BetsHistoryV3Bet.Other.newBuilder().setBetType("Single").setCoeff(1)
                .setGameNameRu(g.name).setGameName(g.name).setGameIsActive("true")
                .setResult(BetsHistoryV3Bet.Other.Result.newBuilder().addAllNumbers(g.result));
        double sum = 0, win = 0;
        for (Store.Ticket t : g.tickets) {
            BetsHistoryV3Bet.Other.Bet.Content.Builder content = BetsHistoryV3Bet.Other.Bet.Content.newBuilder()
                    .addAllNumbers(t.numbers).addAllKeys(t.keys);
            for (Store.Ship sh : t.ships)
                content.addShips(BetsHistoryV3Bet.Other.Bet.Content.Ship.newBuilder().setPos(sh.pos).setDeck(sh.deck).setOrient(sh.orient));
            other.addBets(BetsHistoryV3Bet.Other.Bet.newBuilder().setBalanceType("money").setBalanceTypeWin("money").setBetId(t.id)
                    .setBetSum(t.amount).setBetWin(t.win).setBetWinReal(t.win).setContent(content).setCreateDttm(created).setStatus(t.status));
            sum += t.amount;
            win += t.win;
        }
        return BetsHistoryV3Bet.newBuilder().setBalanceType("money").setBalanceTypeWin("money").setBetId(g.id)
                .setBetSum(sum).setBetWin(win).setBetWinReal(win).setCreateDttm(created).setResultDttm(created)
                .setGameKind(g.kind).setKey(gameKey(g)).setBetUid(gameKey(g)).setOther(other)
                .setPossibleWin(win).setStatus(g.status).build();
    }

    private BetsHistoryV3Bet bet(Store.Bet b) {
        BetsHistoryV3Bet.Other.Builder other = BetsHistoryV3Bet.Other.newBuilder().setBetType(b.betType).setCoeff(BettingApi.round(b.coeff))
                .setEventsToGuess(b.betType.equals("System") ? b.systemIndex : b.stakes.size());
        for (Line.Outcome o : b.stakes) {
            Store.Match m = line.match(o.matchId);
            boolean cyber = Line.cyber(line.sport(o.sportId));
            if (cyber) {
                other.addOutcomes(BetsHistoryV3Bet.Other.Outcome.newBuilder().setCoeff(o.factor).setEventName(o.eventName)
                        .setEventStartDate(o.startDttm).setIsActive(!line.isFinished(m)).setIsLive(o.live).setName(o.name)
                        .setEventId(String.valueOf(o.matchId)).setPeriodName("Матч").setSportId(String.valueOf(o.sportId))
                        .setSportName(o.sportName).setStatus(b.status).setTeamSide1Name(o.home).setTeamSide2Name(o.away)
                        .setTournamentName(o.tournamentName).setTypeName(o.type).setStakeId(String.valueOf(o.id)));
                continue;
            }
            BetsHistoryV3Bet.Other.Stake.Builder st = BetsHistoryV3Bet.Other.Stake.newBuilder().setCoeff(o.factor)
                    .setEventId(o.matchId).setEventName(o.eventName).setEventStartDate(o.startDttm)
                    .setIsActive(!line.isFinished(m)).setIsLive(o.live).setName(o.name).setPeriodName("Основное время")
                    .setScore(line.isLive(m) || line.isFinished(m) ? m.score : "").setSportId(o.sportId).setSportName(o.sportName)
                    .setStakeId(o.id).setTeamSide1Name(o.home).setTeamSide2Name(o.away).setTournamentName(o.tournamentName).setTypeName(o.type);
            if (o.argument != null) st.setArgument(String.valueOf(o.argument));
            other.addStakes(st);
        }
        if (b.insured) other.setInsuranceId(b.insuranceId).setInsuranceSum((long) b.insuranceSum);
        BetsHistoryV3Bet.Builder out = BetsHistoryV3Bet.newBuilder().setBalanceType(b.balanceType).setBalanceTypeWin(b.balanceType.equals("freebet") ? "money" : b.balanceType)
                .setBetId(b.id).setBetSum(b.amount).setBetWin(b.win).setBetWinReal(b.win).setCreateDttm(b.createDttm)
                .setGameKind(GAME_KIND_SPORT).setKey(b.uid).setOther(other).setPossibleWin(BettingApi.round(b.amount * b.coeff))
                .setStatus(b.status.equals("pending") ? "created" : b.status).setBetUid(b.uid); // an open bet reads "created"; its stakes "pending"
        if (b.resultDttm != null) out.setResultDttm(b.resultDttm);
        return out.build();
    }
}
