/*
 * Read-only accessors shared by a subscribe-matches response and its builder: a numeric code,
 * status text, optional error, uid and repeated per-match results.
 */
package bb.mobile.ws_bespoke_feed;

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
     * Tells an unset error apart from an empty one; when unset, getError returns a default
     * instance.
     */
    boolean hasError();
}
