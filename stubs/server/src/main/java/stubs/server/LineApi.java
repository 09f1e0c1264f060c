// Local stand-in for the app's backend (stubs/server): the REST side of the line. Match info and
// results, top championships, team pictures, tournament pages, statistics widgets, search, and the
// user's favourite events, tournaments and market types, all worked out from the line in the store.
package stubs.server;

import bb.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers POST handlers on the StubServer. Each handler parses its protobuf request from the
 * body and answers with a Replies.ok builder, or with Replies.badRequest naming the field when a
 * match or tournament is not found or a search query is blank. Answers come from the Line lookups
 * over the store's data, and pictures, statistics widgets and video are URLs built by StubServer.
 * The favourite handlers change the collections of r.user in place; stake-type favourites are
 * stored as "sport:type:period" strings and split back apart when read. Search matches open
 * matches case-insensitively on team, tournament or championship names, ten events per page, while
 * search_events and search_events_hints always answer with empty lists.
 */
final class LineApi {
    private static final int SEARCH_PAGE = 10;
    private final StubServer s;
    private final Store store;
    private final Line line;

    LineApi(StubServer server) { s = server; store = server.store; line = server.line; }

    void register() {
        s.post("bespoke/top_championships", BespokeTopChampionshipsResponse.getDefaultInstance(), false, r -> {
            BespokeTopChampionshipsResponse.Builder b = Replies.ok(BespokeTopChampionshipsResponse.newBuilder());
            for (Store.Tournament t : store.data.tournaments)
                if (t.top) b.addTopChampionships(BespokeTopChampionshipsResponse.Championship.newBuilder()
                        .setId(t.id).setName(t.name).setSportId(t.sport).setPhoto(StubServer.imageUrl("tournament", t.name)));
            return b.build();
        });
        s.post("bespoke/get_teams_images", BespokeGetTeamsImagesResponse.getDefaultInstance(), false, r -> {
            BespokeGetTeamsImagesRequest q = BespokeGetTeamsImagesRequest.parseFrom(r.body);
            BespokeGetTeamsImagesResponse.Builder b = Replies.ok(BespokeGetTeamsImagesResponse.newBuilder());
            for (BespokeGetTeamsImagesRequest.Sport sport : q.getSportsList()) {
                BespokeGetTeamsImagesResponse.Sport.Builder sb = BespokeGetTeamsImagesResponse.Sport.newBuilder().setSportId(sport.getSportId());
                for (BespokeGetTeamsImagesRequest.Sport.Match m : sport.getMatchesList()) {
                    BespokeGetTeamsImagesResponse.Sport.Match.Builder mb = BespokeGetTeamsImagesResponse.Sport.Match.newBuilder().setMatchId(m.getMatchId());
                    for (BespokeGetTeamsImagesRequest.Sport.Match.Team t : m.getTeamsList())
                        mb.addTeams(BespokeGetTeamsImagesResponse.Sport.Match.Team.newBuilder().setHome(t.getHome()).setName(t.getName())
                                .setType("team").setImage(StubServer.imageUrl("team", t.getName())).setDescription(t.getName()));
                    sb.addMatches(mb);
                }
                b.addSports(sb);
            }
            return b.build();
        });
        s.post("bespoke/get_match_info", BespokeGetMatchInfoResponse.getDefaultInstance(), false, r -> {
            BespokeGetMatchInfoRequest q = BespokeGetMatchInfoRequest.parseFrom(r.body);
            Store.Match m = line.match(q.getMatchId());
            if (m == null) return Replies.badRequest(BespokeGetMatchInfoResponse.newBuilder(), "match_id", "Матч не найден");
            return Replies.ok(BespokeGetMatchInfoResponse.newBuilder())
                    .addTeams(BespokeGetMatchInfoResponse.Team.newBuilder().setName(m.home).setType("team")
                            .setImage(StubServer.imageUrl("team", m.home)).setDescription(line.tournament(m.tournament).name))
                    .addTeams(BespokeGetMatchInfoResponse.Team.newBuilder().setName(m.away).setType("team")
                            .setImage(StubServer.imageUrl("team", m.away)).setDescription(line.tournament(m.tournament).name))
                    // A live match has its video on this server's page, or with a native stream its provider's URL lookup
                    // (StubServer.stream); any other match has none (an empty stream).
                    .setLiveStream(line.isLive(m) && !m.stream.isEmpty()
                            ? BespokeGetMatchInfoResponse.LiveStream.newBuilder().setNative(true).setProvider(m.stream)
                                    .setUrl(s.url() + "stream/" + m.stream.toLowerCase(Locale.ROOT) + "/" + m.id)
                            : BespokeGetMatchInfoResponse.LiveStream.newBuilder().setNative(false).setProvider("")
                                    .setUrl(line.isLive(m) ? StubServer.pageUrl("video", m.id) : ""))
                    .build();
        });
        s.post("bespoke/get_match_results", BespokeGetMatchResultsResponse.getDefaultInstance(), false, r -> {
            BespokeGetMatchResultsResponse.Builder b = Replies.ok(BespokeGetMatchResultsResponse.newBuilder());
            for (int id : BespokeGetMatchResultsRequest.parseFrom(r.body).getMatchIdsList()) {
                Store.Match m = line.match(id);
                if (m == null || (!line.isLive(m) && !line.isFinished(m))) continue;
                Store.Tournament t = line.tournament(m.tournament);
                int[] sc = line.score(m);
                b.addResults(BespokeGetMatchResultsResponse.Result.newBuilder().setId(m.id).setSportId(t.sport)
                        .setSportName(line.sport(t.sport).name).setChampionshipId(t.championshipId).setChampionshipName(t.championship)
                        .setTournamentId(t.id).setTournamentName(t.name).setStartDttm(Store.iso(line.start(m))).setScore(m.score)
                        .addTeams(BespokeGetMatchResultsResponse.Result.Team.newBuilder().setHome(true).setName(m.home).setScore(sc[0]).setType("team").setImage(StubServer.imageUrl("team", m.home)))
                        .addTeams(BespokeGetMatchResultsResponse.Result.Team.newBuilder().setHome(false).setName(m.away).setScore(sc[1]).setType("team").setImage(StubServer.imageUrl("team", m.away))));
            }
            return b.build();
        });
        s.post("bets_history/v3/get_event_results", BetsHistoryV3GetEventResultsResponse.getDefaultInstance(), false, r -> {
            BetsHistoryV3GetEventResultsResponse.Builder b = Replies.ok(BetsHistoryV3GetEventResultsResponse.newBuilder());
            for (BetsHistoryV3GetEventResultsRequest.Event e : BetsHistoryV3GetEventResultsRequest.parseFrom(r.body).getEventsList()) {
                Store.Match m = match(e.getMatchId());
                if (m == null) continue;
                Store.Tournament t = line.tournament(m.tournament);
                int[] sc = line.score(m);
                b.addEventResults(BetsHistoryV3GetEventResultsResponse.EventResult.newBuilder().setId(String.valueOf(m.id))
                        .setProvider(e.getProvider()).setSportId(String.valueOf(t.sport)).setSportName(line.sport(t.sport).name)
                        .setTournamentId(String.valueOf(t.id)).setTournamentName(t.name).setStartDttm(Store.iso(line.start(m)))
                        .setScore(m.score)
                        .addTeams(BetsHistoryV3GetEventResultsResponse.EventResult.Team.newBuilder().setHome(true).setName(m.home).setScore(sc[0]))
                        .addTeams(BetsHistoryV3GetEventResultsResponse.EventResult.Team.newBuilder().setHome(false).setName(m.away).setScore(sc[1])));
            }
            return b.build();
        });
        s.post("sport_tree/tournaments/get_info", SportTreeTournamentGetByIdResponse.getDefaultInstance(), false, r -> {
            SportTreeTournamentGetByIdRequest q = SportTreeTournamentGetByIdRequest.parseFrom(r.body);
            Store.Tournament t = line.tournament(parseInt(q.getTournamentId()));
            if (t == null) return Replies.badRequest(SportTreeTournamentGetByIdResponse.newBuilder(), "tournament_id", "Турнир не найден");
            return Replies.ok(SportTreeTournamentGetByIdResponse.newBuilder())
                    .addSubTournaments(SportTreeTournamentGetByIdResponse.SubTournament.newBuilder()
                            .setDigitain(SportTreeTournamentGetByIdResponse.SubTournament.Digitain.newBuilder().setTournamentId(t.id).setName(t.name)))
                    .setImageUrl(StubServer.imageUrl("tournament-bg", t.name)).setLogoUrl(StubServer.imageUrl("tournament", t.name)).build();
        });
        s.post("sport_tree/matches/get_live_stats", SportTreeMatchesGetLiveStatsResponse.getDefaultInstance(), false, r -> {
            SportTreeMatchesGetLiveStatsRequest q = SportTreeMatchesGetLiveStatsRequest.parseFrom(r.body);
            Store.Match m = match(q.getId());
            if (m == null) return Replies.badRequest(SportTreeMatchesGetLiveStatsResponse.newBuilder(), "id", "Матч не найден");
            Store.Sport sport = line.sportOf(m);
            SportTreeMatchesGetLiveStatsResponse.Builder b = Replies.ok(SportTreeMatchesGetLiveStatsResponse.newBuilder())
                    .setDigitainLiveinfoUrl(StubServer.pageUrl("stats", m.id + "?theme=" + q.getTheme()));
            if (Line.cyber(sport)) {
                b.setOddinWidgetUrl(StubServer.pageUrl("stats", "oddin-" + m.id));
                if (sport.cyber.equals("cs2") || sport.cyber.equals("dota2"))
                    b.setGrid(SportTreeMatchesGetLiveStatsResponse.Grid.newBuilder().setWidgetUrl(StubServer.pageUrl("stats", "grid-" + m.id))
                            .addTypes(sport.cyber.equals("cs2") ? "csgo" : "dota"));
            }
            return b.build();
        });
        s.post("sport_tree/matches/get_stats", SportTreeMatchesGetStatsResponse.getDefaultInstance(), false, r -> {
            SportTreeMatchesGetStatsRequest q = SportTreeMatchesGetStatsRequest.parseFrom(r.body);
            Store.Match m = match(q.getId());
            if (m == null) return Replies.badRequest(SportTreeMatchesGetStatsResponse.newBuilder(), "id", "Матч не найден");
            String theme = r.raw.getHeader("x-color-theme");
            return Replies.ok(SportTreeMatchesGetStatsResponse.newBuilder())
                    .setWidgetUrl(StubServer.pageUrl("stats", m.id + "?theme=" + (theme == null ? "" : theme))).build();
        });

        // ---- search ----
        s.post("sport_tree/search/get_hints", SportTreeSearchGetHintsResponse.getDefaultInstance(), false, r -> {
            String query = SportTreeSearchGetHintsRequest.parseFrom(r.body).getQuery();
            SportTreeSearchGetHintsResponse.Builder b = Replies.ok(SportTreeSearchGetHintsResponse.newBuilder());
            for (Store.Match m : found(query))
                b.addHints(SportTreeSearchGetHintsResponse.Hint.newBuilder()
                        .addTeams(SportTreeSearchGetHintsResponse.Hint.Team.newBuilder().setHome(true).setName(m.home).setMatch(contains(m.home, query)))
                        .addTeams(SportTreeSearchGetHintsResponse.Hint.Team.newBuilder().setHome(false).setName(m.away).setMatch(contains(m.away, query))));
            return b.build();
        });
        s.post("sport_tree/search/get", SportTreeSearchGetResponse.getDefaultInstance(), false, r -> {
            SportTreeSearchGetRequest q = SportTreeSearchGetRequest.parseFrom(r.body);
            if (q.getQuery().isBlank()) return Replies.badRequest(SportTreeSearchGetResponse.newBuilder(), "query", "Введи запрос");
            List<Store.Match> all = found(q.getQuery());
            int page = Math.max(1, q.getPage());
            SportTreeSearchGetResponse.Builder b = Replies.ok(SportTreeSearchGetResponse.newBuilder())
                    .setTotalPages((all.size() + SEARCH_PAGE - 1) / SEARCH_PAGE);
            for (int i = (page - 1) * SEARCH_PAGE; i < Math.min(all.size(), page * SEARCH_PAGE); i++) {
                Store.Match m = all.get(i);
                Store.Tournament t = line.tournament(m.tournament);
                Store.Sport sport = line.sport(t.sport);
                int[] sc = line.score(m);
                boolean live = line.isLive(m);
                b.addEvents(SportTreeSearchGetResponse.Event.newBuilder().setId(String.valueOf(m.id))
                        .setProvider(Line.cyber(sport) ? "oddin" : "digitain")
                        .setSport(SportTreeSearchGetResponse.Event.Sport.newBuilder().setId(String.valueOf(sport.id)).setName(sport.name))
                        .setChampionship(SportTreeSearchGetResponse.Event.Championship.newBuilder().setId(String.valueOf(t.championshipId)).setName(t.championship))
                        .setTournament(SportTreeSearchGetResponse.Event.Tournament.newBuilder().setId(String.valueOf(t.id)).setName(t.name))
                        .setIsLive(live).setStartDttm(Store.iso(line.start(m))).setMatchStatus(line.matchStatus(m))
                        .addTeams(SportTreeSearchGetResponse.Event.Team.newBuilder().setHome(true).setName(m.home).setScore(live ? sc[0] : 0))
                        .addTeams(SportTreeSearchGetResponse.Event.Team.newBuilder().setHome(false).setName(m.away).setScore(live ? sc[1] : 0)));
            }
            return b.build();
        });
        s.post("sport_tree/search/get_tournaments", SportTreeSearchGetTournamentsResponse.getDefaultInstance(), false, r -> {
            String query = SportTreeSearchGetTournamentsRequest.parseFrom(r.body).getQuery();
            SportTreeSearchGetTournamentsResponse.Builder b = Replies.ok(SportTreeSearchGetTournamentsResponse.newBuilder());
            for (Store.Tournament t : store.data.tournaments) {
                if (query.isBlank() || !(contains(t.name, query) || contains(t.championship, query))) continue;
                Store.Sport sport = line.sport(t.sport);
                b.addTournaments(SportTreeSearchGetTournamentsResponse.Tournament.newBuilder().setProvider(Line.cyber(sport) ? "oddin" : "digitain")
                        .setTournamentId(String.valueOf(t.id)).setTournamentName(t.name).setSportId(String.valueOf(sport.id)).setSportName(sport.name));
            }
            return b.build();
        });
        s.post("bespoke/search_events", BespokeSearchEventsResponse.getDefaultInstance(), false, r -> Replies.ok(BespokeSearchEventsResponse.newBuilder()).build());
        s.post("bespoke/search_events_hints", BespokeSearchEventsHints.BespokeSearchEventsHintsResponse.getDefaultInstance(), false,
                r -> Replies.ok(BespokeSearchEventsHints.BespokeSearchEventsHintsResponse.newBuilder()).build());

        // ---- favourites ----
        s.post("bespoke/favorites/get", BespokeFavoritesGetResponse.getDefaultInstance(), true, r -> {
            BespokeFavoritesGetResponse.Builder b = Replies.ok(BespokeFavoritesGetResponse.newBuilder());
            for (int id : r.user.favouriteEvents) {
                Store.Match m = line.match(id);
                if (m != null) b.addEvents(BespokeFavoritesGetResponse.Event.newBuilder().setEventId(id)
                        .setSportId(line.tournament(m.tournament).sport).setTournamentId(m.tournament));
            }
            for (int id : r.user.favouriteTournaments) {
                Store.Tournament t = line.tournament(id);
                if (t != null) b.addTournaments(BespokeFavoritesGetResponse.Tournament.newBuilder().setSportId(t.sport).setTournamentId(id));
            }
            return b.build();
        });
        s.post("bespoke/favorites/set_event", BespokeFavoritesSetEventResponse.getDefaultInstance(), true, r -> {
            int id = BespokeFavoritesSetEventRequest.parseFrom(r.body).getEventId();
            if (line.match(id) == null) return Replies.badRequest(BespokeFavoritesSetEventResponse.newBuilder(), "event_id", "Событие не найдено");
            r.user.favouriteEvents.add(id);
            return Replies.ok(BespokeFavoritesSetEventResponse.newBuilder()).build();
        });
        s.post("bespoke/favorites/delete_event", BespokeFavoritesDeleteEventResponse.getDefaultInstance(), true, r -> {
            r.user.favouriteEvents.remove(BespokeFavoritesDeleteEventRequest.parseFrom(r.body).getEventId());
            return Replies.ok(BespokeFavoritesDeleteEventResponse.newBuilder()).build();
        });
        s.post("bespoke/favorites/set_tournament", BespokeFavoritesSetTournamentResponse.getDefaultInstance(), true, r -> {
            int id = BespokeFavoritesSetTournamentRequest.parseFrom(r.body).getTournamentId();
            if (line.tournament(id) == null) return Replies.badRequest(BespokeFavoritesSetTournamentResponse.newBuilder(), "tournament_id", "Турнир не найден");
            r.user.favouriteTournaments.add(id);
            return Replies.ok(BespokeFavoritesSetTournamentResponse.newBuilder()).build();
        });
        s.post("bespoke/favorites/delete_tournament", BespokeFavoritesDeleteTournamentResponse.getDefaultInstance(), true, r -> {
            r.user.favouriteTournaments.remove(BespokeFavoritesDeleteTournamentRequest.parseFrom(r.body).getTournamentId());
            return Replies.ok(BespokeFavoritesDeleteTournamentResponse.newBuilder()).build();
        });
        s.post("bespoke/favorite_stake_types/get", BespokeFavoriteStakeTypesGetResponse.getDefaultInstance(), true, r -> {
            int sportId = BespokeFavoriteStakeTypesGetRequest.parseFrom(r.body).getSportId();
            BespokeFavoriteStakeTypesGetResponse.Builder b = Replies.ok(BespokeFavoriteStakeTypesGetResponse.newBuilder());
            for (String key : r.user.favouriteStakeTypes) {
                String[] p = key.split(":");
                if (Integer.parseInt(p[0]) == sportId)
                    b.addFavoriteStakes(BespokeFavoriteStakeTypesGetResponse.FavoriteStakeType.newBuilder()
                            .setSportId(sportId).setTypeId(Integer.parseInt(p[1])).setPeriodId(Integer.parseInt(p[2])));
            }
            return b.build();
        });
        s.post("bespoke/favorite_stake_types/set", BespokeFavoriteStakeTypesSetResponse.getDefaultInstance(), true, r -> {
            BespokeFavoriteStakeTypesSetRequest q = BespokeFavoriteStakeTypesSetRequest.parseFrom(r.body);
            r.user.favouriteStakeTypes.add(q.getSportId() + ":" + q.getTypeId() + ":" + q.getPeriodId());
            return Replies.ok(BespokeFavoriteStakeTypesSetResponse.newBuilder()).build();
        });
        s.post("bespoke/favorite_stake_types/delete", BespokeFavoriteStakeTypesDeleteResponse.getDefaultInstance(), true, r -> {
            BespokeFavoriteStakeTypesDeleteRequest q = BespokeFavoriteStakeTypesDeleteRequest.parseFrom(r.body);
            r.user.favouriteStakeTypes.remove(q.getSportId() + ":" + q.getTypeId() + ":" + q.getPeriodId());
            return Replies.ok(BespokeFavoriteStakeTypesDeleteResponse.newBuilder()).build();
        });
    }

    private Store.Match match(String id) {
        return line.match(parseInt(id));
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean contains(String text, String query) {
        return !query.isBlank() && text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    /** Open matches whose teams, tournament or championship contain the query. */
    private List<Store.Match> found(String query) {
        List<Store.Match> list = new ArrayList<>();
        if (query.isBlank()) return list;
        for (Store.Match m : store.data.matches) {
            if (line.isFinished(m)) continue;
            Store.Tournament t = line.tournament(m.tournament);
            if (contains(m.home, query) || contains(m.away, query) || contains(t.name, query) || contains(t.championship, query)) list.add(m);
        }
        return list;
    }
}
