/*
 * Read accessors shared by the request message and its builder: a uid as text or as raw bytes, and
 * a repeated list of tournament entries read as a whole list, by index, by count, or through
 * OrBuilder views.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface UnsubscribeTournamentsRequestOrBuilder extends MessageOrBuilder {

    String getUid();

    com.google.protobuf.ByteString getUidBytes();

    List<UnsubscribeTournamentsRequest.UnsubscribeTournament> getUnsubscribeTournamentsList();

    UnsubscribeTournamentsRequest.UnsubscribeTournament getUnsubscribeTournaments(int index);

    int getUnsubscribeTournamentsCount();

    List<? extends UnsubscribeTournamentsRequest.UnsubscribeTournamentOrBuilder> getUnsubscribeTournamentsOrBuilderList();


    UnsubscribeTournamentsRequest.UnsubscribeTournamentOrBuilder getUnsubscribeTournamentsOrBuilder(
            int index);
}
