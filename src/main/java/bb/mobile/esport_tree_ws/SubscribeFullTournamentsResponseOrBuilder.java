/*
 * Read-only accessors shared by the response message and its builder. They cover an integer code,
 * a status string, an optional nested Error, a uid, and an indexed list of per-tournament
 * subscription results.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeFullTournamentsResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    String getStatus();

    /**
     * Returns the UTF-8 bytes of the status string.
     */
    ByteString getStatusBytes();

    /**
     * Only error has a presence check here. Unset scalar fields read as 0 or an empty string.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getUid();

    ByteString getUidBytes();

    List<SubscribeFullTournamentsResponse.SubscribeFullTournament> getSubscribeFullTournamentsList();

    SubscribeFullTournamentsResponse.SubscribeFullTournament getSubscribeFullTournaments(int i);

    /**
     * Upper bound, exclusive, for the index passed to the indexed getters below.
     */
    int getSubscribeFullTournamentsCount();

    List<? extends SubscribeFullTournamentsResponse.SubscribeFullTournamentOrBuilder> getSubscribeFullTournamentsOrBuilderList();

    SubscribeFullTournamentsResponse.SubscribeFullTournamentOrBuilder getSubscribeFullTournamentsOrBuilder(int i);
}
