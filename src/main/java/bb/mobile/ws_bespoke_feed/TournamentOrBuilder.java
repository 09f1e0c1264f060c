package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view shared by Tournament and its builder, so callers can accept either. hasInfo tells
 * an unset info apart from an empty one, and getMatches(index) needs 0 <= index <
 * getMatchesCount().
 */
public interface TournamentOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament.TournamentInfo info = 1;</code>
     */
    boolean hasInfo();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament.TournamentInfo info = 1;</code>
     */
    Tournament.TournamentInfo getInfo();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament.TournamentInfo info = 1;</code>
     */
    Tournament.TournamentInfoOrBuilder getInfoOrBuilder();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match matches = 2;</code>
     */
    java.util.List<Match>
    getMatchesList();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match matches = 2;</code>
     */
    Match getMatches(int index);
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match matches = 2;</code>
     */
    int getMatchesCount();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match matches = 2;</code>
     */
    java.util.List<? extends MatchOrBuilder>
    getMatchesOrBuilderList();
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match matches = 2;</code>
     */
    MatchOrBuilder getMatchesOrBuilder(
            int index);
}
