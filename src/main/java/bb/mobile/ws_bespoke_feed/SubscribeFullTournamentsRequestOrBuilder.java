/*
 * Defines read-only access to a full-tournaments subscription request: a uid string plus a
 * repeated list of tournament entries, each carrying its own uid, sport id and tournament id. Code
 * that only reads can accept either a finished message or a builder still being filled, through
 * this one type.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * getUid and getUidBytes read the same field 1, as a Java string or as its UTF-8 bytes. The list,
 * indexed, count and OrBuilder methods all read repeated field 2. The OrBuilder forms let callers
 * inspect entries without building them first.
 */
public interface SubscribeFullTournamentsRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest)
        MessageOrBuilder {

    /**
     * <code>string uid = 1;</code>
     */
    String getUid();

    /**
     * <code>string uid = 1;</code>
     */
    ByteString
    getUidBytes();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.SubscribeFullTournament full_tournaments = 2;</code>
     */
    List<SubscribeFullTournamentsRequest.SubscribeFullTournament>
    getFullTournamentsList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.SubscribeFullTournament full_tournaments = 2;</code>
     */
    SubscribeFullTournamentsRequest.SubscribeFullTournament getFullTournaments(int index);

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.SubscribeFullTournament full_tournaments = 2;</code>
     */
    int getFullTournamentsCount();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.SubscribeFullTournament full_tournaments = 2;</code>
     */
    List<? extends SubscribeFullTournamentsRequest.SubscribeFullTournamentOrBuilder>
    getFullTournamentsOrBuilderList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.SubscribeFullTournament full_tournaments = 2;</code>
     */
    SubscribeFullTournamentsRequest.SubscribeFullTournamentOrBuilder getFullTournamentsOrBuilder(
            int index);
}
