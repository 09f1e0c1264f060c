/*
 * Read-only view shared by a subscribe-matches response and its builder: a numeric code, status
 * and uid strings, an optional Error, and an indexed list of per-match results.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeMatchesResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    SubscribeMatchesResponse.SubscribeMatch getMatches(int i);

    int getMatchesCount();

    List<SubscribeMatchesResponse.SubscribeMatch> getMatchesList();

    SubscribeMatchesResponse.SubscribeMatchOrBuilder getMatchesOrBuilder(int i);

    List<? extends SubscribeMatchesResponse.SubscribeMatchOrBuilder> getMatchesOrBuilderList();

    String getStatus();

    ByteString getStatusBytes();

    String getUid();

    ByteString getUidBytes();

    /**
     * Tells whether an Error is set, since getError returns a default instance when it is not.
     */
    boolean hasError();
}
