package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Sport and its builder. hasInfo tells an unset info from an empty one,
 * because getInfo then returns the default instance. tournaments is never null, only empty, and
 * getTournaments(index) needs 0 <= index < getTournamentsCount().
 */
public interface SportOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport.SportInfo info = 1;</code>
     *
     * @return Whether the info field is set.
     */
    boolean hasInfo();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport.SportInfo info = 1;</code>
     *
     * @return The info.
     */
    Sport.SportInfo getInfo();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport.SportInfo info = 1;</code>
     */
    Sport.SportInfoOrBuilder getInfoOrBuilder();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Tournament tournaments = 2;</code>
     */
    List<Tournament> getTournamentsList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Tournament tournaments = 2;</code>
     */
    Tournament getTournaments(int index);

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Tournament tournaments = 2;</code>
     */
    int getTournamentsCount();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Tournament tournaments = 2;</code>
     */
    List<? extends TournamentOrBuilder> getTournamentsOrBuilderList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Tournament tournaments = 2;</code>
     */
    TournamentOrBuilder getTournamentsOrBuilder(int index);
}
