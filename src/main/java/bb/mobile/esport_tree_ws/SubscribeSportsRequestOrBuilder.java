/*
 * Read-only view of a subscription request, holding a uid string and a repeated list of sport
 * entries, that a built message or its builder can both serve through MessageOrBuilder.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeSportsRequestOrBuilder extends MessageOrBuilder {
    String getUid();

    ByteString getUidBytes();

    List<SubscribeSportsRequest.SubscribeSport> getSportsList();

    SubscribeSportsRequest.SubscribeSport getSports(int i);

    int getSportsCount();

    List<? extends SubscribeSportsRequest.SubscribeSportOrBuilder> getSportsOrBuilderList();

    SubscribeSportsRequest.SubscribeSportOrBuilder getSportsOrBuilder(int i);
}
