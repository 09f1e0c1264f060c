/*
 * Read-only accessors shared by the response message and its builder: an int code, status and uid
 * strings, an optional Error, and a repeated list of per-match SubscribeMatch results.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeFullMatchesResponseOrBuilder extends MessageOrBuilder {

    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    /**
     * Only hasError tells an unset error apart, since getError then returns a default instance.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getUid();

    ByteString getUidBytes();

    List<SubscribeFullMatchesResponse.SubscribeMatch> getFullMatchesList();

    SubscribeFullMatchesResponse.SubscribeMatch getFullMatches(int i);

    int getFullMatchesCount();

    List<? extends SubscribeFullMatchesResponse.SubscribeMatchOrBuilder> getFullMatchesOrBuilderList();

    SubscribeFullMatchesResponse.SubscribeMatchOrBuilder getFullMatchesOrBuilder(int i);
}
