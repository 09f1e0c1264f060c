package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view shared by Match and its builder. All scalar and string fields have no presence.
 * An unset int reads 0, an unset bool reads false and an unset string reads "", never null, so
 * these values cannot be told apart from "not sent". Two accessors carry their field numbers
 * because the plain names would clash. The repeated stakes field needs a size getter named
 * getStakesCount(), which is also the getter name for stakes_count. So the scalar is
 * getStakesCount18() (field 18) and the list size is getStakes24Count() (field 24). Renaming
 * either field in the schema changes these method names. The list getters return lists that cannot
 * be modified through this view. Indexed getters accept only 0 to count minus 1. String getters
 * decode UTF-8, and the Bytes variants return the raw encoded form. start_dttm is a plain string
 * and is not parsed or checked here.
 */
public interface MatchOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>int32 parent_id = 2;</code>
     * @return The parentId.
     */
    int getParentId();

    /**
     * <code>int32 order = 3;</code>
     * @return The order.
     */
    int getOrder();

    /**
     * <code>string type = 4;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 4;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>bool active = 6;</code>
     * @return The active.
     */
    boolean getActive();

    /**
     * <code>bool bet_stop = 7;</code>
     * @return The betStop.
     */
    boolean getBetStop();

    /**
     * <code>int32 sport_id = 8;</code>
     * @return The sportId.
     */
    int getSportId();

    /**
     * <code>string sport_gid = 9;</code>
     * @return The sportGid.
     */
    String getSportGid();
    /**
     * <code>string sport_gid = 9;</code>
     * @return The bytes for sportGid.
     */
    com.google.protobuf.ByteString
    getSportGidBytes();

    /**
     * <code>int32 championship_id = 10;</code>
     * @return The championshipId.
     */
    int getChampionshipId();

    /**
     * <code>string championship_gid = 11;</code>
     * @return The championshipGid.
     */
    String getChampionshipGid();
    /**
     * <code>string championship_gid = 11;</code>
     * @return The bytes for championshipGid.
     */
    com.google.protobuf.ByteString
    getChampionshipGidBytes();

    /**
     * <code>int32 tournament_id = 12;</code>
     * @return The tournamentId.
     */
    int getTournamentId();

    /**
     * <code>string tournament_gid = 13;</code>
     * @return The tournamentGid.
     */
    String getTournamentGid();
    /**
     * <code>string tournament_gid = 13;</code>
     * @return The bytes for tournamentGid.
     */
    com.google.protobuf.ByteString
    getTournamentGidBytes();

    /**
     * <code>int32 match_time = 14;</code>
     * @return The matchTime.
     */
    int getMatchTime();

    /**
     * <code>string match_status = 15;</code>
     * @return The matchStatus.
     */
    String getMatchStatus();
    /**
     * <code>string match_status = 15;</code>
     * @return The bytes for matchStatus.
     */
    com.google.protobuf.ByteString
    getMatchStatusBytes();

    /**
     * <code>string start_dttm = 16;</code>
     * @return The startDttm.
     */
    String getStartDttm();
    /**
     * <code>string start_dttm = 16;</code>
     * @return The bytes for startDttm.
     */
    com.google.protobuf.ByteString
    getStartDttmBytes();

    /**
     * <code>string score = 17;</code>
     * @return The score.
     */
    String getScore();
    /**
     * <code>string score = 17;</code>
     * @return The bytes for score.
     */
    com.google.protobuf.ByteString
    getScoreBytes();

    /**
     * <code>int32 stakes_count = 18;</code>
     * @return The stakesCount18.
     */
    int getStakesCount18();

    /**
     * <code>bool has_live_tv = 19;</code>
     * @return The hasLiveTv.
     */
    boolean getHasLiveTv();

    /**
     * <code>bool has_live_info = 20;</code>
     * @return The hasLiveInfo.
     */
    boolean getHasLiveInfo();

    /**
     * <code>bool has_game_score = 21;</code>
     * @return The hasGameScore.
     */
    boolean getHasGameScore();

    /**
     * <code>bool unite = 22;</code>
     * @return The unite.
     */
    boolean getUnite();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match.Team teams = 23;</code>
     */
    java.util.List<Match.Team>
    getTeamsList();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match.Team teams = 23;</code>
     */
    Match.Team getTeams(int index);
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match.Team teams = 23;</code>
     */
    int getTeamsCount();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match.Team teams = 23;</code>
     */
    java.util.List<? extends Match.TeamOrBuilder>
    getTeamsOrBuilderList();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match.Team teams = 23;</code>
     */
    Match.TeamOrBuilder getTeamsOrBuilder(
            int index);

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Stake stakes = 24;</code>
     */
    java.util.List<Stake>
    getStakes24List();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Stake stakes = 24;</code>
     */
    Stake getStakes24(int index);
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Stake stakes = 24;</code>
     */
    int getStakes24Count();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Stake stakes = 24;</code>
     */
    java.util.List<? extends StakeOrBuilder>
    getStakes24OrBuilderList();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Stake stakes = 24;</code>
     */
    StakeOrBuilder getStakes24OrBuilder(
            int index);

    /**
     * <code>int32 period_id = 25;</code>
     * @return The periodId.
     */
    int getPeriodId();

    /**
     * <code>int32 current_game_part = 26;</code>
     * @return The currentGamePart.
     */
    int getCurrentGamePart();

    /**
     * <code>string comment = 27;</code>
     * @return The comment.
     */
    String getComment();
    /**
     * <code>string comment = 27;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
    getCommentBytes();

    /**
     * <code>string players_counts = 28;</code>
     * @return The playersCounts.
     */
    String getPlayersCounts();
    /**
     * <code>string players_counts = 28;</code>
     * @return The bytes for playersCounts.
     */
    com.google.protobuf.ByteString
    getPlayersCountsBytes();

    /**
     * <code>int32 extra_time = 29;</code>
     * @return The extraTime.
     */
    int getExtraTime();

    /**
     * <code>string alternative_score = 30;</code>
     * @return The alternativeScore.
     */
    String getAlternativeScore();
    /**
     * <code>string alternative_score = 30;</code>
     * @return The bytes for alternativeScore.
     */
    com.google.protobuf.ByteString
    getAlternativeScoreBytes();
}
