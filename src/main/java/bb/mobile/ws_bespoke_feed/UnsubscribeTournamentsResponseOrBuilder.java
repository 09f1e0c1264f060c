/*
 * Read accessors shared by the response message and its builder: uid, numeric code and status
 * text, an Error whose presence hasError reports, and a repeated list of per-tournament results
 * read as a list, by index, by count or through OrBuilder views.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface UnsubscribeTournamentsResponseOrBuilder extends MessageOrBuilder {

    String getUid();

    com.google.protobuf.ByteString getUidBytes();

    int getCode();

    String getStatus();

    com.google.protobuf.ByteString getStatusBytes();

    boolean hasError();

    bb.mobile.ws_bespoke_feed.Error getError();

    bb.mobile.ws_bespoke_feed.ErrorOrBuilder getErrorOrBuilder();

    List<UnsubscribeTournamentsResponse.UnsubscribeTournament> getUnsubscribeTournamentsList();

    UnsubscribeTournamentsResponse.UnsubscribeTournament getUnsubscribeTournaments(int index);

    int getUnsubscribeTournamentsCount();

    List<? extends UnsubscribeTournamentsResponse.UnsubscribeTournamentOrBuilder> getUnsubscribeTournamentsOrBuilderList();


    UnsubscribeTournamentsResponse.UnsubscribeTournamentOrBuilder getUnsubscribeTournamentsOrBuilder(
            int index);
}
