/*
 * Read-only protobuf view of one esports match, implemented by both the message and its builder so
 * callers read either the same way; it carries status flags, team, period-score and stake lists,
 * and optional scoreboard and stream sub-messages.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CybermatchOrBuilder extends MessageOrBuilder {
    boolean getActive();

    boolean getBetStop();

    String getFavoritePeriodScoreProperties();

    /**
     * Each Bytes accessor returns the same text as its String counterpart, encoded as UTF-8 bytes.
     */
    ByteString getFavoritePeriodScorePropertiesBytes();

    String getId();

    ByteString getIdBytes();

    boolean getIsHasLiveOdds();

    boolean getIsScoreboardAvailable();

    String getMatchStatus();

    ByteString getMatchStatusBytes();

    int getOrder();

    /**
     * Indexed accessors take 0 up to the matching count minus one; the list and OrBuilder forms
     * read the same repeated field.
     */
    Cybermatch.PeriodScore getPeriodScores(int i);

    int getPeriodScoresCount();

    List<Cybermatch.PeriodScore> getPeriodScoresList();

    Cybermatch.PeriodScoreOrBuilder getPeriodScoresOrBuilder(int i);

    List<? extends Cybermatch.PeriodScoreOrBuilder> getPeriodScoresOrBuilderList();

    Cybermatch.Scoreboard getScoreboard();

    Cybermatch.ScoreboardOrBuilder getScoreboardOrBuilder();

    String getSportId();

    ByteString getSportIdBytes();

    Cyberstake getStakes16(int i);

    int getStakes16Count();

    List<Cyberstake> getStakes16List();

    CyberstakeOrBuilder getStakes16OrBuilder(int i);

    List<? extends CyberstakeOrBuilder> getStakes16OrBuilderList();

    int getStakesCount10();

    String getStartDttm();

    ByteString getStartDttmBytes();

    Cybermatch.Stream getStream();

    Cybermatch.StreamOrBuilder getStreamOrBuilder();

    Cybermatch.Team getTeams(int i);

    int getTeamsCount();

    List<Cybermatch.Team> getTeamsList();

    Cybermatch.TeamOrBuilder getTeamsOrBuilder(int i);

    List<? extends Cybermatch.TeamOrBuilder> getTeamsOrBuilderList();

    String getTournamentId();

    ByteString getTournamentIdBytes();

    String getType();

    ByteString getTypeBytes();

    /**
     * Only hasScoreboard and hasStream tell a missing sub-message apart from the default instance
     * the getters return.
     */
    boolean hasScoreboard();

    boolean hasStream();
}
