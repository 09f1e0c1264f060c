/*
 * Read-only accessors shared by the request message and its builder. They expose a uid string and
 * an ordered, indexed list of per-tournament subscription entries, so callers can read either form
 * without building first.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeFullTournamentsRequestOrBuilder extends MessageOrBuilder {
    String getUid();

    ByteString getUidBytes();

    List<SubscribeFullTournamentsRequest.SubscribeFullTournament> getSubscribeFullTournamentsList();

    /**
     * Valid indexes run from 0 to getSubscribeFullTournamentsCount() minus one.
     */
    SubscribeFullTournamentsRequest.SubscribeFullTournament getSubscribeFullTournaments(int i);

    int getSubscribeFullTournamentsCount();

    List<? extends SubscribeFullTournamentsRequest.SubscribeFullTournamentOrBuilder> getSubscribeFullTournamentsOrBuilderList();

    SubscribeFullTournamentsRequest.SubscribeFullTournamentOrBuilder getSubscribeFullTournamentsOrBuilder(int i);
}
