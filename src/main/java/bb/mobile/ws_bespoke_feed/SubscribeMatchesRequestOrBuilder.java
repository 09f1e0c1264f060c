/*
 * Read-only accessors shared by a subscribe-matches request message and its builder, exposing a
 * uid string and an ordered, repeated list of per-match subscription entries.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeMatchesRequestOrBuilder extends MessageOrBuilder {
    SubscribeMatchesRequest.SubscribeMatch getMatches(int i);

    int getMatchesCount();

    List<SubscribeMatchesRequest.SubscribeMatch> getMatchesList();

    SubscribeMatchesRequest.SubscribeMatchOrBuilder getMatchesOrBuilder(int i);

    List<? extends SubscribeMatchesRequest.SubscribeMatchOrBuilder> getMatchesOrBuilderList();

    String getUid();

    /**
     * Same uid as its UTF-8 encoded bytes.
     */
    ByteString getUidBytes();
}
