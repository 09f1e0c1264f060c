/*
 * Read-only accessors shared by the unsubscribe-full-matches request message and its builder: one
 * uid string and a repeated list of nested entries, each carrying its own uid and match id.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface UnsubscribeFullMatchesRequestOrBuilder extends MessageOrBuilder {

    String getUid();

    ByteString getUidBytes();

    UnsubscribeFullMatchesRequest.UnsubscribeFullMatch getUnsubscribeFullMatches(int i);

    int getUnsubscribeFullMatchesCount();

    List<UnsubscribeFullMatchesRequest.UnsubscribeFullMatch> getUnsubscribeFullMatchesList();

    /**
     * Index-based view of an entry that may still be a mutable builder, so reading it builds no
     * message.
     */
    UnsubscribeFullMatchesRequest.UnsubscribeFullMatchOrBuilder getUnsubscribeFullMatchesOrBuilder(int i);

    List<? extends UnsubscribeFullMatchesRequest.UnsubscribeFullMatchOrBuilder> getUnsubscribeFullMatchesOrBuilderList();
}
