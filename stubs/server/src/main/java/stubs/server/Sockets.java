// Local stand-in for the app's backend (stubs/server): the six web sockets. Each binary frame is one
// serialized Main*Request / Main*Response. Every request is answered in the response field of the
// same name with code 200 and the request's uid (so pings come back with their uid, as the client's
// connection monitor checks); subscriptions are answered from the line and the store, and balance,
// open-bets summary and market bet shares are pushed again when a bet, cash-out or pay-in changes them.
//   /ws/sport    bb.mobile.ws_bespoke_feed      /ws/esport   bb.mobile.esport_tree_ws
//   /ws/balance  bb.mobile.ws (MainRequest)     /ws/summary  bb.mobile.ws (MainSummaryRequest)
//   /ws/grid     bb.mobile.grid_ws              /ws/betstats bb.sport_market_betstats_ws.v1.rpc
package stubs.server;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

final class Sockets {
    private final Store store;
    private final Line line;
    private final List<Conn> open = new CopyOnWriteArrayList<>();

    Sockets(Store store, Line line) {
        this.store = store;
        this.line = line;
        store.changeListeners.add(this::userChanged);
    }

    /** Says goodbye on every open socket (close code 1001, going away) before the server stops. */
    void closeAll() {
        for (Conn c : open) if (c.ws != null) c.ws.close(1001, "server stops");
    }

    MockResponse upgrade(String name) {
        Conn conn = switch (name) {
            case "sport" -> new Feed();
            case "esport" -> new Esport();
            case "balance" -> new Balance();
            case "summary" -> new Summary();
            case "grid" -> new Grid();
            case "betstats" -> new BetStats();
            default -> null;
        };
        if (conn == null) return new MockResponse().setResponseCode(404).setBody("unknown socket " + name);
        conn.name = name;
        StubServer.log("socket " + name + " opened");
        return new MockResponse().withWebSocketUpgrade(conn);
    }

    // ---- pushes ----

    private void userChanged(Store.User u) {
        for (Conn c : open) {
            if (c instanceof Balance b && b.user == u) b.pushBalance();
            if (c instanceof Summary s && s.user == u) s.pushSummary();
        }
    }

    /** After an odds change: the match again (action update) to every sport feed, or esports feed for a cyber match. */
    void factorChanged(Store.Match m) {
        if (m == null || line.isFinished(m)) return;
        boolean cyber = Line.cyber(line.sportOf(m));
        for (Conn c : open) {
            if (!cyber && c instanceof Feed) c.push("match", Replies.ok(bb.mobile.ws_bespoke_feed.MatchResponse.newBuilder())
                    .setType(line.type(m)).setAction("update").setMatch(line.feedMatch(m, true)).build());
            if (cyber && c instanceof Esport) c.push("match", Replies.ok(bb.mobile.esport_tree_ws.MatchResponse.newBuilder())
                    .setType(line.type(m)).setAction("update").setMatch(line.cyberMatch(m, true)).build());
        }
    }

    /** After a bet: the bet shares of its markets to whoever watches them. */
    void betPlaced(Store.Bet bet) {
        for (Conn c : open) if (c instanceof BetStats s) s.betPlaced(bet);
    }

    // ---- one connection ----

    /** A socket connection: parses each frame, answers it by field name and lets the subclass fill the answer. */
    private abstract class Conn extends WebSocketListener {
        WebSocket ws;
        String name;
        /** Set by fill when something has to be pushed right after the answer. */
        Runnable afterAnswer;

        abstract Message parse(byte[] bytes) throws InvalidProtocolBufferException;

        abstract Message.Builder newResponse();

        /** Fills the answer payload of one request (or marks it failed). */
        abstract void fill(String name, Message request, Message.Builder answer);

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            open.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            ws = webSocket;
            try {
                Message request = parse(bytes.toByteArray());
                FieldDescriptor f = request.getOneofFieldDescriptor(request.getDescriptorForType().getOneofs().get(0));
                if (f == null) return;
                Message inner = (Message) request.getField(f);
                Message.Builder main = newResponse();
                FieldDescriptor rf = main.getDescriptorForType().findFieldByName(f.getName());
                if (rf == null) return;
                if (!f.getName().equals("ping")) StubServer.log("socket " + name + " " + f.getName());
                Message.Builder answer = main.newBuilderForField(rf);
                FieldDescriptor uid = inner.getDescriptorForType().findFieldByName("uid");
                Replies.ok(answer, uid == null ? null : (String) inner.getField(uid));
                try {
                    fill(f.getName(), inner, answer);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Replies.badRequest(answer, "request", "Ошибка запроса: " + e.getMessage());
                }
                main.setField(rf, answer.build());
                send(main.build());
                Runnable after = afterAnswer;
                afterAnswer = null;
                if (after != null) after.run();
            } catch (InvalidProtocolBufferException e) {
                StubServer.log("socket frame not understood: " + e.getMessage());
            }
        }

        void send(Message m) {
            if (ws != null) ws.send(ByteString.of(m.toByteArray()));
        }

        /** Sends one pushed message in the response field of that name. */
        void push(String field, Message payload) {
            Message.Builder main = newResponse();
            main.setField(main.getDescriptorForType().findFieldByName(field), payload);
            send(main.build());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            open.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) { open.remove(this); }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) { open.remove(this); }
    }

    private static void notFound(Message.Builder answer, String what) {
        Replies.badRequest(answer, "id", what + " не найден");
    }

    // ---- sport line ----

    private final class Feed extends Conn {
        String timeFilter = "all";

        Message parse(byte[] b) throws InvalidProtocolBufferException { return bb.mobile.ws_bespoke_feed.MainRequest.parseFrom(b); }

        Message.Builder newResponse() { return bb.mobile.ws_bespoke_feed.MainResponse.newBuilder(); }

        void fill(String name, Message request, Message.Builder answer) {
            switch (name) {
                case "set_settings" -> timeFilter = ((bb.mobile.ws_bespoke_feed.SetSettingsRequest) request).getTimeFilter();
                case "subscribe_state" -> {
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeStateResponse.Builder) answer;
                    for (Store.Sport s : line.sports(false)) {
                        var live = line.feedSport(s, "live", timeFilter, false);
                        var prematch = line.feedSport(s, "prematch", timeFilter, false);
                        if (live.getInfo().getMatchesCount() > 0) a.addLive(live);
                        if (prematch.getInfo().getMatchesCount() > 0) a.addPrematch(prematch);
                    }
                }
                case "subscribe_top" -> {
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder) answer;
                    for (Store.Sport s : line.sports(false)) {
                        var sport = bb.mobile.ws_bespoke_feed.Sport.newBuilder(line.feedSport(s, null, "all", false)).clearTournaments();
                        for (Store.Tournament t : line.tournaments(s.id))
                            if (t.top && !line.matches(t.id, null, "all").isEmpty()) sport.addTournaments(line.feedTournament(t, null, "all", true, false));
                        if (sport.getTournamentsCount() > 0) a.addTop(sport);
                    }
                }
                case "subscribe_sport" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeSportRequest) request;
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder) answer;
                    Store.Sport s = line.sport(q.getSportId());
                    if (s == null || Line.cyber(s)) { notFound(answer, "Спорт"); return; }
                    a.setType(q.getType()).setSport(line.feedSport(s, q.getType(), timeFilter, true));
                }
                case "subscribe_sports" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeSportsRequest) request;
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder) answer;
                    for (var one : q.getSportsList()) {
                        var b = Replies.ok(bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.SubscribeSport.newBuilder(), one.getUid()).setType(one.getType());
                        Store.Sport s = line.sport(one.getSportId());
                        if (s == null || Line.cyber(s)) notFound(b, "Спорт");
                        else b.setSport(line.feedSport(s, one.getType(), timeFilter, true));
                        a.addSports(b);
                    }
                }
                case "subscribe_tournament" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeTournamentRequest) request;
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.Builder) answer;
                    Store.Tournament t = line.tournament(q.getTournamentId());
                    if (t == null) { notFound(answer, "Турнир"); return; }
                    a.setType(q.getType()).setTournament(line.feedTournament(t, q.getType(), timeFilter, true, false));
                }
                case "subscribe_tournaments" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeTournamentsRequest) request;
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder) answer;
                    for (var one : q.getTournamentsList()) {
                        var b = Replies.ok(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.SubscribeTournament.newBuilder(), one.getUid()).setType(one.getType());
                        Store.Tournament t = line.tournament(one.getTournamentId());
                        if (t == null) notFound(b, "Турнир");
                        else b.setSport(sportInfo(t.sport)).setTournament(line.feedTournament(t, one.getType(), timeFilter, true, false));
                        a.addTournaments(b);
                    }
                }
                case "subscribe_full_tournament" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentRequest) request;
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder) answer;
                    Store.Tournament t = line.tournament(q.getTournamentId());
                    if (t == null) { notFound(answer, "Турнир"); return; }
                    a.setLive(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament.newBuilder()
                                    .setSport(sportInfo(t.sport)).setTournament(line.feedTournament(t, "live", "all", true, false)))
                            .setPrematch(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament.newBuilder()
                                    .setSport(sportInfo(t.sport)).setTournament(line.feedTournament(t, "prematch", "all", true, false)));
                }
                case "subscribe_full_tournaments" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) request;
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder) answer;
                    for (var one : q.getFullTournamentsList()) {
                        var b = Replies.ok(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament.newBuilder(), one.getUid());
                        Store.Tournament t = line.tournament(one.getTournamentId());
                        if (t == null) notFound(b, "Турнир");
                        else b.setLive(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament.FullTournament.newBuilder()
                                        .setSport(sportInfo(t.sport)).setTournament(line.feedTournament(t, "live", "all", true, false)))
                                .setPrematch(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament.FullTournament.newBuilder()
                                        .setSport(sportInfo(t.sport)).setTournament(line.feedTournament(t, "prematch", "all", true, false)));
                        a.addFullTournaments(b);
                    }
                }
                case "subscribe_match", "subscribe_full_match" -> {
                    int id = name.equals("subscribe_match") ? ((bb.mobile.ws_bespoke_feed.SubscribeMatchRequest) request).getMatchId()
                            : ((bb.mobile.ws_bespoke_feed.SubscribeFullMatchRequest) request).getMatchId();
                    Store.Match m = line.match(id);
                    if (m == null || line.isFinished(m)) { notFound(answer, "Матч"); return; }
                    Store.Tournament t = line.tournament(m.tournament);
                    if (answer instanceof bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.Builder a)
                        a.setMatch(line.feedMatch(m, false)).setTournament(tournamentInfo(t)).setSport(sportInfo(t.sport));
                    else {
                        var a = ((bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse.Builder) answer)
                                .setMatch(line.feedMatch(m, true)).setTournament(tournamentInfo(t)).setSport(sportInfo(t.sport));
                        // The header reads the shots on goal from the sub-match of that name, one team score a side.
                        if (line.isLive(m) && m.shots.size() == 2) a.addSubMatches(bb.mobile.ws_bespoke_feed.Match.newBuilder()
                                .setName("Броски в створ").setScore(m.shots.get(0) + " - " + m.shots.get(1))
                                .addTeams(bb.mobile.ws_bespoke_feed.Match.Team.newBuilder().setHome(true).setScore(m.shots.get(0)))
                                .addTeams(bb.mobile.ws_bespoke_feed.Match.Team.newBuilder().setHome(false).setScore(m.shots.get(1))));
                    }
                }
                case "subscribe_matches" -> {
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeMatchesResponse.Builder) answer;
                    for (var one : ((bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest) request).getMatchesList()) {
                        var b = Replies.ok(bb.mobile.ws_bespoke_feed.SubscribeMatchesResponse.SubscribeMatch.newBuilder(), one.getUid());
                        Store.Match m = line.match(one.getMatchId());
                        if (m == null || line.isFinished(m)) notFound(b, "Матч");
                        else b.setMatch(line.feedMatch(m, false)).setTournament(tournamentInfo(line.tournament(m.tournament)))
                                .setSport(sportInfo(line.tournament(m.tournament).sport));
                        a.addMatches(b);
                    }
                }
                case "subscribe_full_matches" -> {
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder) answer;
                    for (var one : ((bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest) request).getFullMatchesList()) {
                        var b = Replies.ok(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.SubscribeMatch.newBuilder(), one.getUid());
                        Store.Match m = line.match(one.getMatchId());
                        if (m == null || line.isFinished(m)) notFound(b, "Матч");
                        else b.setMatch(line.feedMatch(m, true)).setTournament(tournamentInfo(line.tournament(m.tournament)))
                                .setSport(sportInfo(line.tournament(m.tournament).sport));
                        a.addFullMatches(b);
                    }
                }
                case "subscribe_stake" -> {
                    var q = (bb.mobile.ws_bespoke_feed.SubscribeStakeRequest) request;
                    Line.Outcome o = line.outcome(q.getStakeId());
                    if (o == null || line.isFinished(line.match(o.matchId))) { notFound(answer, "Исход"); return; }
                    ((bb.mobile.ws_bespoke_feed.SubscribeStakeResponse.Builder) answer).setStake(line.feedStake(o)).setMatch(line.feedMatch(line.match(o.matchId), false));
                }
                case "subscribe_stakes" -> {
                    var a = (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder) answer;
                    for (var one : ((bb.mobile.ws_bespoke_feed.SubscribeStakesRequest) request).getStakesList()) {
                        var b = Replies.ok(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.SubscribeStake.newBuilder(), one.getUid());
                        Line.Outcome o = line.outcome(one.getStakeId());
                        if (o == null || line.isFinished(line.match(o.matchId))) notFound(b, "Исход");
                        else b.setStake(line.feedStake(o)).setMatch(line.feedMatch(line.match(o.matchId), false));
                        a.addStakes(b);
                    }
                }
                case "get_tournaments" -> {
                    var a = (bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder) answer;
                    for (var one : ((bb.mobile.ws_bespoke_feed.GetTournamentsRequest) request).getTournamentsList()) {
                        Store.Tournament t = line.tournament(one.getTournamentId());
                        if (t != null && t.sport == one.getSportId() && !line.matches(t.id, null, timeFilter).isEmpty())
                            a.addTournaments(bb.mobile.ws_bespoke_feed.GetTournamentsResponse.GetTournament.newBuilder().setSportId(t.sport).setTournamentId(t.id));
                    }
                }
                default -> { } // ping and the unsubscribe calls: code 200 and the uid
            }
        }

        private bb.mobile.ws_bespoke_feed.Sport sportInfo(int sportId) {
            return bb.mobile.ws_bespoke_feed.Sport.newBuilder(line.feedSport(line.sport(sportId), null, "all", false)).clearTournaments().build();
        }

        private bb.mobile.ws_bespoke_feed.Tournament tournamentInfo(Store.Tournament t) {
            return line.feedTournament(t, null, "all", false, false);
        }
    }

    // ---- esports line (string ids) ----

    private final class Esport extends Conn {
        String timeFilter = "all";

        Message parse(byte[] b) throws InvalidProtocolBufferException { return bb.mobile.esport_tree_ws.MainRequest.parseFrom(b); }

        Message.Builder newResponse() { return bb.mobile.esport_tree_ws.MainResponse.newBuilder(); }

        private Store.Sport sport(String id) {
            Store.Sport s = line.sport(LineApi.parseInt(id));
            return Line.cyber(s) ? s : null;
        }

        private Store.Match match(String id) {
            Store.Match m = line.match(LineApi.parseInt(id));
            return m == null || line.isFinished(m) || !Line.cyber(line.sportOf(m)) ? null : m;
        }

        private bb.mobile.esport_tree_ws.Cybersport sportInfo(int id) {
            return bb.mobile.esport_tree_ws.Cybersport.newBuilder(line.cyberSport(line.sport(id), null, "all", false)).clearTournaments().build();
        }

        private bb.mobile.esport_tree_ws.Cybertournament tournamentInfo(Store.Tournament t) {
            return line.cyberTournament(t, null, "all", false, false);
        }

        void fill(String name, Message request, Message.Builder answer) {
            switch (name) {
                case "set_settings" -> timeFilter = ((bb.mobile.esport_tree_ws.SetSettingsRequest) request).getTimeFilter();
                case "subscribe_state" -> {
                    var a = (bb.mobile.esport_tree_ws.SubscribeStateResponse.Builder) answer;
                    for (Store.Sport s : line.sports(true)) {
                        var live = line.cyberSport(s, "live", timeFilter, false);
                        var prematch = line.cyberSport(s, "prematch", timeFilter, false);
                        if (live.getInfo().getMatchesCount() > 0) a.addLive(live);
                        if (prematch.getInfo().getMatchesCount() > 0) a.addPrematch(prematch);
                    }
                }
                case "subscribe_sport" -> {
                    var q = (bb.mobile.esport_tree_ws.SubscribeSportRequest) request;
                    Store.Sport s = sport(q.getSportId());
                    if (s == null) { notFound(answer, "Спорт"); return; }
                    ((bb.mobile.esport_tree_ws.SubscribeSportResponse.Builder) answer).setType(q.getType()).setSport(line.cyberSport(s, q.getType(), timeFilter, true));
                }
                case "sports" -> {
                    var a = (bb.mobile.esport_tree_ws.SubscribeSportsResponse.Builder) answer;
                    for (var one : ((bb.mobile.esport_tree_ws.SubscribeSportsRequest) request).getSportsList()) {
                        var b = Replies.ok(bb.mobile.esport_tree_ws.SubscribeSportsResponse.SubscribeSport.newBuilder(), one.getUid()).setType(one.getType());
                        Store.Sport s = sport(one.getSportId());
                        if (s == null) notFound(b, "Спорт");
                        else b.setSport(line.cyberSport(s, one.getType(), timeFilter, true));
                        a.addSports(b);
                    }
                }
                case "subscribe_tournament" -> {
                    var q = (bb.mobile.esport_tree_ws.SubscribeTournamentRequest) request;
                    Store.Tournament t = line.tournament(LineApi.parseInt(q.getTournamentId()));
                    if (t == null || sport(String.valueOf(t.sport)) == null) { notFound(answer, "Турнир"); return; }
                    ((bb.mobile.esport_tree_ws.SubscribeTournamentResponse.Builder) answer).setType(q.getType())
                            .setSport(sportInfo(t.sport)).setTournament(line.cyberTournament(t, q.getType(), timeFilter, true, false));
                }
                case "tournaments" -> {
                    var a = (bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder) answer;
                    for (var one : ((bb.mobile.esport_tree_ws.SubscribeTournamentsRequest) request).getTournamentsList()) {
                        var b = Replies.ok(bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.SubscribeTournament.newBuilder(), one.getUid()).setType(one.getType());
                        Store.Tournament t = line.tournament(LineApi.parseInt(one.getTournamentId()));
                        if (t == null || sport(String.valueOf(t.sport)) == null) notFound(b, "Турнир");
                        else b.setSport(sportInfo(t.sport)).setTournament(line.cyberTournament(t, one.getType(), timeFilter, true, false));
                        a.addTournaments(b);
                    }
                }
                case "subscribe_full_tournament" -> {
                    var q = (bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest) request;
                    Store.Tournament t = line.tournament(LineApi.parseInt(q.getTournamentId()));
                    if (t == null || sport(String.valueOf(t.sport)) == null) { notFound(answer, "Турнир"); return; }
                    ((bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.Builder) answer)
                            .setLive(bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament.newBuilder()
                                    .setSport(sportInfo(t.sport)).setTournament(line.cyberTournament(t, "live", "all", true, false)))
                            .setPrematch(bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament.newBuilder()
                                    .setSport(sportInfo(t.sport)).setTournament(line.cyberTournament(t, "prematch", "all", true, false)));
                }
                case "full_tournaments" -> {
                    var a = (bb.mobile.esport_tree_ws.SubscribeFullTournamentsResponse.Builder) answer;
                    for (var one : ((bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest) request).getSubscribeFullTournamentsList()) {
                        var b = Replies.ok(bb.mobile.esport_tree_ws.SubscribeFullTournamentsResponse.SubscribeFullTournament.newBuilder(), one.getUid());
                        Store.Tournament t = line.tournament(LineApi.parseInt(one.getTournamentId()));
                        if (t == null || sport(String.valueOf(t.sport)) == null) notFound(b, "Турнир");
                        else b.setLive(bb.mobile.esport_tree_ws.SubscribeFullTournamentsResponse.SubscribeFullTournament.FullTournament.newBuilder()
                                        .setSport(sportInfo(t.sport)).setTournament(line.cyberTournament(t, "live", "all", true, false)))
                                .setPrematch(bb.mobile.esport_tree_ws.SubscribeFullTournamentsResponse.SubscribeFullTournament.FullTournament.newBuilder()
                                        .setSport(sportInfo(t.sport)).setTournament(line.cyberTournament(t, "prematch", "all", true, false)));
                        a.addSubscribeFullTournaments(b);
                    }
                }
                case "subscribe_match", "subscribe_full_match" -> {
                    String id = name.equals("subscribe_match") ? ((bb.mobile.esport_tree_ws.SubscribeMatchRequest) request).getMatchId()
                            : ((bb.mobile.esport_tree_ws.SubscribeFullMatchRequest) request).getMatchId();
                    Store.Match m = match(id);
                    if (m == null) { notFound(answer, "Матч"); return; }
                    Store.Tournament t = line.tournament(m.tournament);
                    if (answer instanceof bb.mobile.esport_tree_ws.SubscribeMatchResponse.Builder a)
                        a.setMatch(line.cyberMatch(m, false)).setTournament(tournamentInfo(t)).setSport(sportInfo(t.sport));
                    else ((bb.mobile.esport_tree_ws.SubscribeFullMatchResponse.Builder) answer)
                            .setMatch(line.cyberMatch(m, true)).setTournament(tournamentInfo(t)).setSport(sportInfo(t.sport));
                }
                case "matches", "full_matches" -> {
                    boolean full = name.equals("full_matches");
                    if (!full) {
                        var a = (bb.mobile.esport_tree_ws.SubscribeMatchesResponse.Builder) answer;
                        for (var one : ((bb.mobile.esport_tree_ws.SubscribeMatchesRequest) request).getMatchesList()) {
                            var b = Replies.ok(bb.mobile.esport_tree_ws.SubscribeMatchesResponse.SubscribeMatch.newBuilder(), one.getUid());
                            Store.Match m = match(one.getMatchId());
                            if (m == null) notFound(b, "Матч");
                            else b.setMatch(line.cyberMatch(m, false)).setTournament(tournamentInfo(line.tournament(m.tournament)))
                                    .setSport(sportInfo(line.tournament(m.tournament).sport));
                            a.addMatches(b);
                        }
                    } else {
                        var a = (bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.Builder) answer;
                        for (var one : ((bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest) request).getFullMatchesList()) {
                            var b = Replies.ok(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.newBuilder(), one.getUid());
                            Store.Match m = match(one.getMatchId());
                            if (m == null) notFound(b, "Матч");
                            else b.setMatch(line.cyberMatch(m, true)).setTournament(tournamentInfo(line.tournament(m.tournament)))
                                    .setSport(sportInfo(line.tournament(m.tournament).sport));
                            a.addFullMatches(b);
                        }
                    }
                }
                case "subscribe_stake" -> {
                    var q = (bb.mobile.esport_tree_ws.SubscribeStakeRequest) request;
                    Line.Outcome o = line.outcome(BettingApi.parseLong(q.getStakeId()));
                    if (o == null || match(String.valueOf(o.matchId)) == null) { notFound(answer, "Исход"); return; }
                    ((bb.mobile.esport_tree_ws.SubscribeStakeResponse.Builder) answer).setStake(line.cyberStake(o)).setMatch(line.cyberMatch(line.match(o.matchId), false));
                }
                case "stakes" -> {
                    var a = (bb.mobile.esport_tree_ws.SubscribeStakesResponse.Builder) answer;
                    for (var one : ((bb.mobile.esport_tree_ws.SubscribeStakesRequest) request).getStakesList()) {
                        var b = Replies.ok(bb.mobile.esport_tree_ws.SubscribeStakesResponse.SubscribeStake.newBuilder(), one.getUid());
                        Line.Outcome o = line.outcome(BettingApi.parseLong(one.getStakeId()));
                        if (o == null || match(String.valueOf(o.matchId)) == null) notFound(b, "Исход");
                        else b.setStake(line.cyberStake(o)).setMatch(line.cyberMatch(line.match(o.matchId), false));
                        a.addStakes(b);
                    }
                }
                default -> { } // ping and the unsubscribe calls
            }
        }
    }

    // ---- balance ----

    private final class Balance extends Conn {
        Store.User user;

        Message parse(byte[] b) throws InvalidProtocolBufferException { return bb.mobile.ws.MainRequest.parseFrom(b); }

        Message.Builder newResponse() { return bb.mobile.ws.MainResponse.newBuilder(); }

        void fill(String name, Message request, Message.Builder answer) {
            if (name.equals("subscribe")) {
                Store.User u = store.userOf(((bb.mobile.ws.SubscribeRequest) request).getToken());
                if (u == null) { Replies.fail(answer, 403, "Сессия истекла", null, null); return; }
                user = u;
                // Current balances follow the answer to the subscription.
                afterAnswer = this::pushBalance;
            } else if (name.equals("unsubscribe")) {
                user = null;
            }
        }

        void pushBalance() {
            Store.User u = user;
            if (u == null) return;
            push("balance_update", Replies.ok(bb.mobile.ws.BalanceUpdateResponse.newBuilder()).setBalanceType(1).setValue(u.balance).build());
            push("balance_update", Replies.ok(bb.mobile.ws.BalanceUpdateResponse.newBuilder()).setBalanceType(0).setValue(u.bonus).build());
        }
    }

    // ---- open-bets summary ----

    private final class Summary extends Conn {
        Store.User user;

        Message parse(byte[] b) throws InvalidProtocolBufferException { return bb.mobile.ws.MainSummaryRequest.parseFrom(b); }

        Message.Builder newResponse() { return bb.mobile.ws.MainSummaryResponse.newBuilder(); }

        void fill(String name, Message request, Message.Builder answer) {
            if (name.equals("subscribe_summary")) {
                Store.User u = store.userOf(((bb.mobile.ws.SubscribeSummaryRequest) request).getToken());
                if (u == null) { Replies.fail(answer, 403, "Сессия истекла", null, null); return; }
                user = u;
                afterAnswer = this::pushSummary;
            } else if (name.equals("unsubscribe_summary") || name.equals("unsubscribe")) {
                user = null;
            }
        }

        void pushSummary() {
            Store.User u = user;
            if (u == null) return;
            double[] sum = HistoryApi.summary(store, u);
            push("summary", Replies.ok(bb.mobile.ws.SummaryResponse.newBuilder()).setCount((int) sum[0]).setSum(sum[1]).build());
        }
    }

    // ---- grid widget (esports match state) ----

    private final class Grid extends Conn {
        Message parse(byte[] b) throws InvalidProtocolBufferException { return bb.mobile.grid_ws.MainRequest.parseFrom(b); }

        Message.Builder newResponse() { return bb.mobile.grid_ws.MainResponse.newBuilder(); }

        void fill(String name, Message request, Message.Builder answer) {
            if (!name.equals("subscribe_match")) return;
            String id = ((bb.mobile.grid_ws.SubscribeMatchRequest) request).getMatchId();
            Store.Match m = line.match(LineApi.parseInt(id));
            if (m == null || !Line.cyber(line.sportOf(m))) { notFound(answer, "Матч"); return; }
            ((bb.mobile.grid_ws.SubscribeMatchResponse.Builder) answer).setMatch(gridMatch(m));
        }

        /** The widget state of a live CS2 or Dota 2 match: teams, map score and the clock since its start. */
        private bb.mobile.grid_ws.Match gridMatch(Store.Match m) {
            String game = line.sportOf(m).cyber;
            boolean ready = line.isLive(m) && (game.equals("cs2") || game.equals("dota2"));
            var b = bb.mobile.grid_ws.Match.newBuilder().setId(String.valueOf(m.id)).setGridId(m.id).setReady(ready)
                    .setGameMode(game.equals("cs2") ? "csgo" : game);
            if (!ready) return b.build();
            int[] score = line.score(m);
            String startDttm = Store.iso(line.start(m));
            int seconds = line.matchMinute(m) * 60;
            if (game.equals("cs2")) {
                var w = bb.mobile.grid_ws.Match.Widget.Csgo.newBuilder().setStatus("live")
                        .setTimer(bb.mobile.grid_ws.Match.Widget.Csgo.CsgoTimer.newBuilder().setStartDttm(startDttm).setTicking(true).setCurrentSeconds(seconds))
                        .addTeams(bb.mobile.grid_ws.Match.Widget.Csgo.CsgoTeam.newBuilder().setId("home").setName(m.home).setHome(true).setScore(score[0]))
                        .addTeams(bb.mobile.grid_ws.Match.Widget.Csgo.CsgoTeam.newBuilder().setId("away").setName(m.away).setHome(false).setScore(score[1]));
                b.setWidget(bb.mobile.grid_ws.Match.Widget.newBuilder().setCsgo(w));
            } else {
                var w = bb.mobile.grid_ws.Match.Widget.Dota.newBuilder().setStatus("live")
                        .setTimer(bb.mobile.grid_ws.Match.Widget.Dota.DotaTimer.newBuilder().setStartDttm(startDttm).setTicking(true).setCurrentSeconds(seconds))
                        .addTeams(bb.mobile.grid_ws.Match.Widget.Dota.DotaTeam.newBuilder().setId("home").setName(m.home).setHome(true).setScore(score[0]))
                        .addTeams(bb.mobile.grid_ws.Match.Widget.Dota.DotaTeam.newBuilder().setId("away").setName(m.away).setHome(false).setScore(score[1]));
                b.setWidget(bb.mobile.grid_ws.Match.Widget.newBuilder().setDota(w));
            }
            return b.build();
        }
    }

    // ---- market bet shares ----

    private final class BetStats extends Conn {
        /** Watched markets: match id -> market ids (stake type ids as the app sends them). */
        final Map<String, Set<String>> watched = new HashMap<>();

        Message parse(byte[] b) throws InvalidProtocolBufferException { return bb.sport_market_betstats_ws.v1.rpc.MainRequest.parseFrom(b); }

        Message.Builder newResponse() { return bb.sport_market_betstats_ws.v1.rpc.MainResponse.newBuilder(); }

        void fill(String name, Message request, Message.Builder answer) {
            if (name.equals("subscribe_market_stat")) {
                var q = (bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStatRequest) request;
                Store.Match m = line.match(LineApi.parseInt(q.getMatchId()));
                if (m == null) { notFound(answer, "Матч"); return; }
                watched.computeIfAbsent(q.getMatchId(), k -> new HashSet<>()).addAll(q.getMarketIdsList());
                var a = (bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStatResponse.Builder) answer;
                for (String market : q.getMarketIdsList()) a.addStats(stat(m, market));
            } else if (name.equals("unsubscribe_market_stat")) {
                var q = (bb.sport_market_betstats_ws.v1.rpc.UnsubscribeMarketBetStatRequest) request;
                Set<String> markets = watched.get(q.getMatchId());
                if (markets != null) q.getMarketIdsList().forEach(markets::remove);
            }
        }

        void betPlaced(Store.Bet bet) {
            for (Line.Outcome o : bet.stakes) {
                Set<String> markets = watched.get(String.valueOf(o.matchId));
                String market = String.valueOf(o.typeId);
                if (markets == null || !markets.contains(market)) continue;
                var s = stat(line.match(o.matchId), market);
                push("betstats_changed", Replies.ok(bb.sport_market_betstats_ws.v1.rpc.BetStatsChangedResponse.newBuilder())
                        .setMatchId(s.getMatchId()).setProvider(s.getProvider()).setMarketId(market).addAllStats(s.getStatsList()).build());
            }
        }

        /** Share of the bets on each outcome of one market of a match, in whole percent. */
        private bb.sport_market_betstats_ws.v1.rpc.MatchMarketStat stat(Store.Match m, String market) {
            Map<Long, Integer> count = new HashMap<>();
            int total = 0;
            for (Store.Bet b : store.bets)
                for (Line.Outcome o : b.stakes)
                    if (o.matchId == m.id && String.valueOf(o.typeId).equals(market)) { count.merge(o.id, 1, Integer::sum); total++; }
            var s = bb.sport_market_betstats_ws.v1.rpc.MatchMarketStat.newBuilder().setMatchId(String.valueOf(m.id))
                    .setProvider(Line.cyber(line.sportOf(m)) ? "oddin" : "digitain").setMarketId(market);
            for (Line.Outcome o : line.outcomes(m))
                if (String.valueOf(o.typeId).equals(market))
                    s.addStats(bb.sport_market_betstats_ws.v1.rpc.StakeStat.newBuilder().setStakeId(String.valueOf(o.id))
                            .setPercentage(total == 0 ? 0 : Math.round(100f * count.getOrDefault(o.id, 0) / total)));
            return s.build();
        }
    }
}
