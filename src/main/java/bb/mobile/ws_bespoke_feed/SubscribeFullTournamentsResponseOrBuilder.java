package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by SubscribeFullTournamentsResponse and its Builder. error is a message
 * field, so only hasError() tells an unset error from an empty one. getError() returns the default
 * instance, not null, when the field is unset. Each full_tournaments entry carries its own code,
 * status and error, so it can report a result apart from the top-level code. Field numbers 1 to 5
 * fix the wire format.
 */
public interface SubscribeFullTournamentsResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse)
        MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string status = 2;</code>
     */
    String getStatus();

    /**
     * <code>string status = 2;</code>
     */
    ByteString
    getStatusBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    boolean hasError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    Error getError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>string uid = 4;</code>
     */
    String getUid();

    /**
     * <code>string uid = 4;</code>
     */
    ByteString
    getUidBytes();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament full_tournaments = 5;</code>
     */
    List<SubscribeFullTournamentsResponse.SubscribeFullTournament>
    getFullTournamentsList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament full_tournaments = 5;</code>
     */
    SubscribeFullTournamentsResponse.SubscribeFullTournament getFullTournaments(int index);

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament full_tournaments = 5;</code>
     */
    int getFullTournamentsCount();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament full_tournaments = 5;</code>
     */
    List<? extends SubscribeFullTournamentsResponse.SubscribeFullTournamentOrBuilder>
    getFullTournamentsOrBuilderList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament full_tournaments = 5;</code>
     */
    SubscribeFullTournamentsResponse.SubscribeFullTournamentOrBuilder getFullTournamentsOrBuilder(
            int index);
}
