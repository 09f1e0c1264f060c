/*
 * Read-only view shared by a subscribe-matches request and its builder: a uid string plus an
 * indexed list of nested SubscribeMatch entries.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeMatchesRequestOrBuilder extends MessageOrBuilder {
    /**
     * Valid indexes run from zero to getMatchesCount() minus one.
     */
    SubscribeMatchesRequest.SubscribeMatch getMatches(int i);

    int getMatchesCount();

    List<SubscribeMatchesRequest.SubscribeMatch> getMatchesList();

    SubscribeMatchesRequest.SubscribeMatchOrBuilder getMatchesOrBuilder(int i);

    List<? extends SubscribeMatchesRequest.SubscribeMatchOrBuilder> getMatchesOrBuilderList();

    String getUid();

    ByteString getUidBytes();
}
