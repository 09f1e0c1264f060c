// Local stand-in for the app's backend (stubs/server): the betting line. It works out from the data
// file and the clock which matches are live, upcoming or finished, gives every outcome a stable
// stake id, and builds the line messages of the sport feed socket (bb.mobile.ws_bespoke_feed) and
// of the esports socket (bb.mobile.esport_tree_ws) from the same data.
package stubs.server;

import bb.mobile.esport_tree_ws.Cybermatch;
import bb.mobile.esport_tree_ws.Cybersport;
import bb.mobile.esport_tree_ws.Cyberstake;
import bb.mobile.esport_tree_ws.Cybertournament;
import bb.mobile.ws_bespoke_feed.Match;
import bb.mobile.ws_bespoke_feed.Sport;
import bb.mobile.ws_bespoke_feed.Stake;
import bb.mobile.ws_bespoke_feed.Tournament;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out each match's state from the clock: a match starts at store.startMillis plus its start
 * in minutes, is live for DURATION_MILLIS after that, and is then finished and left out of the
 * line lists. outcomes() flattens a match's markets into Outcome records whose id packs match,
 * market index and stake index (match 12, market 1, stake 0 gives 1210), and setFactor and
 * outcome() split an id back by division and remainder. The feed* and cyber* builders turn the
 * same lookups into sport-feed and esports messages, the esports ones with string ids. Sport
 * counts and the earliest prematch start cover only tournaments with matches that pass the type
 * and time filter. Every stake is sent active with cash-out allowed, and every match is sent
 * active without a bet stop, whatever the data holds.
 */
final class Line {

    /** A match lasts this long after its start; then it is finished and leaves the line. */
    static final long DURATION_MILLIS = 110 * 60_000L;

    /** One outcome of a market, with the id the app bets on: match id * 100 + market * 10 + outcome. */
    static final class Outcome {
        long id;
        int matchId, order, typeId, typeOrder, marketSize;
        String name, type, group, eventName, sportName, tournamentName, home, away;
        int sportId, tournamentId;
        Double argument;
        double factor;
        boolean live;
        String startDttm;

        /** The app pairs the stakes of a market with an argument (Тотал, Фора) around it (view_3); others are listed in order. */
        String view() { return argument != null ? "view_3" : "view_2"; }

        Outcome copy() {
            Outcome o = new Outcome();
            o.id = id; o.matchId = matchId; o.order = order; o.typeId = typeId; o.typeOrder = typeOrder;
            o.marketSize = marketSize; o.name = name; o.type = type; o.group = group; o.eventName = eventName;
            o.sportName = sportName; o.tournamentName = tournamentName; o.home = home; o.away = away;
            o.sportId = sportId; o.tournamentId = tournamentId; o.argument = argument; o.factor = factor;
            o.live = live; o.startDttm = startDttm;
            return o;
        }
    }

    private final Store store;

    Line(Store store) { this.store = store; }

    // ---- time and state ----

    long start(Store.Match m) { return store.startMillis + m.start * 60_000L; }
    boolean isLive(Store.Match m) { long now = System.currentTimeMillis(); return now >= start(m) && now < start(m) + DURATION_MILLIS; }
    boolean isFinished(Store.Match m) { return System.currentTimeMillis() >= start(m) + DURATION_MILLIS; }
    String type(Store.Match m) { return isLive(m) ? "live" : "prematch"; }

    int matchMinute(Store.Match m) { return isLive(m) ? (int) ((System.currentTimeMillis() - start(m)) / 60_000L) : 0; }

    String matchStatus(Store.Match m) {
        if (!isLive(m)) return isFinished(m) ? "Завершён" : "";
        return matchMinute(m) < 45 ? "1-й тайм" : matchMinute(m) < 60 ? "Перерыв" : "2-й тайм";
    }

    /**
     * The time filter of the feed ("live", "all", "3_hours", "2_days" ...) as a latest start time
     * for upcoming matches; Long.MAX_VALUE when it sets no limit.
     */
    static long filterLimit(String timeFilter) {
        if (timeFilter == null) return Long.MAX_VALUE;
        String[] p = timeFilter.split("_");
        try {
            long n = Long.parseLong(p[0]);
            long unit = p.length > 1 && p[1].startsWith("day") ? 86_400_000L : 3_600_000L;
            return System.currentTimeMillis() + n * unit;
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    // ---- lookups ----

    Store.Sport sport(int id) {
        for (Store.Sport s : store.data.sports) if (s.id == id) return s;
        return null;
    }

    Store.Tournament tournament(int id) {
        for (Store.Tournament t : store.data.tournaments) if (t.id == id) return t;
        return null;
    }

    Store.Match match(int id) {
        for (Store.Match m : store.data.matches) if (m.id == id) return m;
        return null;
    }

    Store.Sport sportOf(Store.Match m) { return sport(tournament(m.tournament).sport); }

    static boolean cyber(Store.Sport s) { return s != null && s.cyber != null && !s.cyber.isEmpty(); }

    List<Store.Sport> sports(boolean cyber) {
        List<Store.Sport> list = new ArrayList<>();
        for (Store.Sport s : store.data.sports) if (cyber(s) == cyber) list.add(s);
        return list;
    }

    List<Store.Tournament> tournaments(int sportId) {
        List<Store.Tournament> list = new ArrayList<>();
        for (Store.Tournament t : store.data.tournaments) if (t.sport == sportId) list.add(t);
        return list;
    }

    /** Matches of a tournament that are on the line now for the type ("live", "prematch" or null for both). */
    List<Store.Match> matches(int tournamentId, String type, String timeFilter) {
        long limit = filterLimit(timeFilter);
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match m : store.data.matches) {
            if (m.tournament != tournamentId || isFinished(m)) continue;
            if ("live".equals(type) && !isLive(m)) continue;
            if ("prematch".equals(type) && (isLive(m) || start(m) > limit)) continue;
            list.add(m);
        }
        return list;
    }

    List<Store.Match> openMatches(boolean cyber) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match m : store.data.matches) if (!isFinished(m) && cyber(sportOf(m)) == cyber) list.add(m);
        return list;
    }

    List<Outcome> outcomes(Store.Match m) {
        Store.Tournament t = tournament(m.tournament);
        Store.Sport s = sport(t.sport);
        List<Outcome> list = new ArrayList<>();
        for (int i = 0; i < m.markets.size(); i++) {
            Store.Market market = m.markets.get(i);
            for (int j = 0; j < market.stakes.size(); j++) {
                Outcome o = new Outcome();
                o.id = m.id * 100L + i * 10L + j;
                o.matchId = m.id;
                o.order = j + 1;
                o.typeId = market.typeId;
                o.typeOrder = i + 1;
                o.marketSize = market.stakes.size();
                o.name = market.stakes.get(j).name;
                o.factor = market.stakes.get(j).factor;
                o.type = market.type;
                o.group = market.group;
                o.argument = market.argument == null ? null : (j % 2 == 1 && market.typeId == 2 ? -market.argument : market.argument);
                o.eventName = m.home + " - " + m.away;
                o.home = m.home;
                o.away = m.away;
                o.sportId = s.id;
                o.sportName = s.name;
                o.tournamentId = t.id;
                o.tournamentName = t.name;
                o.live = isLive(m);
                o.startDttm = Store.iso(start(m));
                list.add(o);
            }
        }
        return list;
    }

    /** Sets the odds of one outcome (by its stake id); returns its match, or null when there is none. */
    Store.Match setFactor(long id, double factor) {
        Store.Match m = match((int) (id / 100));
        int market = (int) (id % 100 / 10), stake = (int) (id % 10);
        if (m == null || market >= m.markets.size() || stake >= m.markets.get(market).stakes.size()) return null;
        m.markets.get(market).stakes.get(stake).factor = factor;
        return m;
    }

    Outcome outcome(long id) {
        Store.Match m = match((int) (id / 100));
        if (m == null) return null;
        for (Outcome o : outcomes(m)) if (o.id == id) return o;
        return null;
    }

    int[] score(Store.Match m) {
        String[] p = m.score == null ? new String[0] : m.score.split(":");
        try {
            return p.length == 2 ? new int[]{Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())} : new int[]{0, 0};
        } catch (NumberFormatException e) {
            return new int[]{0, 0};
        }
    }

    // ---- sport feed messages ----

    Stake feedStake(Outcome o) {
        Stake.Builder b = Stake.newBuilder()
                .setId(o.id).setMatchId(o.matchId).setName(o.name).setOrder(o.order).setShortName(o.name)
                .setStakeTypeId(o.typeId).setStakeType(o.type).setStakeTypeOrder(o.typeOrder)
                .setStakeTypeView(o.view())
                .setTypeGroupId(o.typeOrder).setTypeGroupName(o.group).setTypeGroupOrder(o.typeOrder)
                .setAllowCashout(true).setFactor(o.factor).setActive(true).setIsLive(o.live).setIsForLiveTv(o.live && o.typeOrder == 1)
                .setIsShowSign(o.argument != null).setCode(o.order).setPeriodName("Основное время");
        if (o.argument != null) b.setArgument(o.argument);
        return b.build();
    }

    /** A match with its first market (the line lists) or with every market (full match). */
    Match feedMatch(Store.Match m, boolean allMarkets) {
        Store.Tournament t = tournament(m.tournament);
        int[] score = score(m);
        List<Outcome> outcomes = outcomes(m);
        Match.Builder b = Match.newBuilder()
                .setId(m.id).setOrder(m.id).setType(type(m)).setName(m.home + " - " + m.away)
                .setActive(true).setBetStop(false).setSportId(t.sport).setSportGid(String.valueOf(t.sport))
                .setChampionshipId(t.championshipId).setChampionshipGid(String.valueOf(t.championshipId))
                .setTournamentId(t.id).setTournamentGid(String.valueOf(t.id))
                .setMatchTime(matchMinute(m)).setMatchStatus(matchStatus(m)).setStartDttm(Store.iso(start(m)))
                .setScore(isLive(m) ? m.score : "").setStakesCount18(outcomes.size()).setHasLiveTv(isLive(m))
                .addTeams(Match.Team.newBuilder().setHome(true).setName(m.home).setScore(isLive(m) ? score[0] : 0))
                .addTeams(Match.Team.newBuilder().setHome(false).setName(m.away).setScore(isLive(m) ? score[1] : 0));
        for (Outcome o : outcomes) if (allMarkets || o.typeOrder == 1) b.addStakes24(feedStake(o));
        return b.build();
    }

    Tournament feedTournament(Store.Tournament t, String type, String timeFilter, boolean withMatches, boolean allMarkets) {
        List<Store.Match> ms = matches(t.id, type, timeFilter);
        Tournament.Builder b = Tournament.newBuilder().setInfo(Tournament.TournamentInfo.newBuilder()
                .setId(t.id).setGid(String.valueOf(t.id)).setName(t.name).setOrder(t.id).setSportId(t.sport)
                .setSportGid(String.valueOf(t.sport)).setChampionshipId(t.championshipId)
                .setChampionshipGid(String.valueOf(t.championshipId)).setChampionshipName(t.championship)
                .setChampionshipOrder(t.championshipId).setMatchesCount(ms.size()));
        if (withMatches) for (Store.Match m : ms) b.addMatches(feedMatch(m, allMarkets));
        return b.build();
    }

    Sport feedSport(Store.Sport s, String type, String timeFilter, boolean withMatches) {
        int count = 0;
        long min = Long.MAX_VALUE;
        Sport.Builder b = Sport.newBuilder();
        for (Store.Tournament t : tournaments(s.id)) {
            List<Store.Match> ms = matches(t.id, type, timeFilter);
            if (ms.isEmpty()) continue;
            count += ms.size();
            for (Store.Match m : ms) if (!isLive(m)) min = Math.min(min, start(m));
            b.addTournaments(feedTournament(t, type, timeFilter, withMatches, false));
        }
        return b.setInfo(Sport.SportInfo.newBuilder().setId(s.id).setGid(String.valueOf(s.id)).setName(s.name)
                .setOrder(s.order).setMatchesCount(count)
                .setMinPrematchMatchStartDttm(min == Long.MAX_VALUE ? "" : Store.iso(min))).build();
    }

    // ---- esports socket messages (string ids) ----

    Cyberstake cyberStake(Outcome o) {
        Cyberstake.Builder b = Cyberstake.newBuilder()
                .setId(String.valueOf(o.id)).setMatchId(String.valueOf(o.matchId)).setActive(true).setName(o.name)
                .setShortName(o.name).setCode(o.order).setOrder(o.order).setFactor(o.factor).setIsShowSign(o.argument != null)
                .setStakeTypeId(o.argument == null ? o.typeId + "-map-0-way-" + o.marketSize : String.valueOf(o.typeId)).setStakeType(o.type).setStakeTypeOrder(o.typeOrder)
                .setStakeTypeView(o.view()).setTypeGroupId(o.typeOrder)
                .setTypeGroupName(o.group).setTypeGroupOrder(o.typeOrder).setPeriodName("Матч").setAllowCashout(true);
        if (o.argument != null) b.setArgument(o.argument);
        return b.build();
    }

    Cybermatch cyberMatch(Store.Match m, boolean allMarkets) {
        Store.Tournament t = tournament(m.tournament);
        int[] score = score(m);
        Cybermatch.Builder b = Cybermatch.newBuilder()
                .setId(String.valueOf(m.id)).setOrder(m.id).setType(type(m)).setActive(true).setBetStop(false)
                .setSportId(String.valueOf(t.sport)).setTournamentId(String.valueOf(t.id)).setMatchStatus(matchStatus(m))
                .setStartDttm(Store.iso(start(m))).setStakesCount10(outcomes(m).size()).setIsHasLiveOdds(isLive(m))
                .addTeams(Cybermatch.Team.newBuilder().setHome(true).setName(m.home).setScore(isLive(m) ? score[0] : 0)
                        .setAbbreviation(abbreviation(m.home)).setImage(StubServer.imageUrl("team", m.home)))
                .addTeams(Cybermatch.Team.newBuilder().setHome(false).setName(m.away).setScore(isLive(m) ? score[1] : 0)
                        .setAbbreviation(abbreviation(m.away)).setImage(StubServer.imageUrl("team", m.away)));
        for (Outcome o : outcomes(m)) if (allMarkets || o.typeOrder == 1) b.addStakes16(cyberStake(o));
        return b.build();
    }

    Cybertournament cyberTournament(Store.Tournament t, String type, String timeFilter, boolean withMatches, boolean allMarkets) {
        List<Store.Match> ms = matches(t.id, type, timeFilter);
        Cybertournament.Builder b = Cybertournament.newBuilder().setInfo(Cybertournament.CyberTournamentInfo.newBuilder()
                .setId(String.valueOf(t.id)).setSportId(String.valueOf(t.sport)).setName(t.name)
                .setAbbreviation(abbreviation(t.name)).setOrder(t.id).setIconPath(StubServer.imageUrl("tournament", t.name))
                .setMatchesCount(ms.size()));
        if (withMatches) for (Store.Match m : ms) b.addMatches(cyberMatch(m, allMarkets));
        return b.build();
    }

    Cybersport cyberSport(Store.Sport s, String type, String timeFilter, boolean withMatches) {
        int count = 0;
        long min = Long.MAX_VALUE;
        Cybersport.Builder b = Cybersport.newBuilder();
        for (Store.Tournament t : tournaments(s.id)) {
            List<Store.Match> ms = matches(t.id, type, timeFilter);
            if (ms.isEmpty()) continue;
            count += ms.size();
            for (Store.Match m : ms) if (!isLive(m)) min = Math.min(min, start(m));
            b.addTournaments(cyberTournament(t, type, timeFilter, withMatches, false));
        }
        return b.setInfo(Cybersport.CyberSportInfo.newBuilder().setId(String.valueOf(s.id)).setName(s.name)
                .setAbbreviation(s.cyber.toUpperCase()).setOrder(s.order).setIconPath(StubServer.imageUrl("sport", s.cyber))
                .setMatchesCount(count).setMinPrematchMatchStartDttm(min == Long.MAX_VALUE ? "" : Store.iso(min))).build();
    }

    static String abbreviation(String name) {
        StringBuilder sb = new StringBuilder();
        for (String w : name.split("\\s+")) if (!w.isEmpty()) sb.append(Character.toUpperCase(w.charAt(0)));
        return sb.length() > 0 ? sb.toString() : name;
    }
}
