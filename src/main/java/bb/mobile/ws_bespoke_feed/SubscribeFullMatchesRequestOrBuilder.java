/*
 * Read-only accessors shared by the request message and its builder, exposing a string uid and a
 * repeated, indexed list of SubscribeMatch entries.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeFullMatchesRequestOrBuilder extends MessageOrBuilder {

    String getUid();

    ByteString getUidBytes();

    List<SubscribeFullMatchesRequest.SubscribeMatch> getFullMatchesList();

    /**
     * Valid indexes run from 0 to getFullMatchesCount() minus one.
     */
    SubscribeFullMatchesRequest.SubscribeMatch getFullMatches(int i);

    int getFullMatchesCount();

    List<? extends SubscribeFullMatchesRequest.SubscribeMatchOrBuilder> getFullMatchesOrBuilderList();

    SubscribeFullMatchesRequest.SubscribeMatchOrBuilder getFullMatchesOrBuilder(int i);
}
