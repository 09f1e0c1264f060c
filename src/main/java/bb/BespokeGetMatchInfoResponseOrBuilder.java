/*
 * Read-only accessors for a match-info response: a code, a status string also readable as raw
 * bytes, an optional error and live stream that each have a presence check, and a repeated team
 * list.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BespokeGetMatchInfoResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    /**
     * When false, getError returns a default instance, not null.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    List<BespokeGetMatchInfoResponse.Team> getTeamsList();

    BespokeGetMatchInfoResponse.Team getTeams(int index);

    int getTeamsCount();

    List<? extends BespokeGetMatchInfoResponse.TeamOrBuilder> getTeamsOrBuilderList();

    BespokeGetMatchInfoResponse.TeamOrBuilder getTeamsOrBuilder(int index);

    boolean hasLiveStream();

    BespokeGetMatchInfoResponse.LiveStream getLiveStream();

    BespokeGetMatchInfoResponse.LiveStreamOrBuilder getLiveStreamOrBuilder();
}
