/*
 * Read-only view of a subscription response: a code, status text, an optional Error, a uid and a
 * repeated list of per-sport results.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeSportsResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    /**
     * Only the message-typed error field gets a presence check here; code, status and uid have no
     * has method.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getUid();

    ByteString getUidBytes();

    List<SubscribeSportsResponse.SubscribeSport> getSportsList();

    SubscribeSportsResponse.SubscribeSport getSports(int i);

    int getSportsCount();

    List<? extends SubscribeSportsResponse.SubscribeSportOrBuilder> getSportsOrBuilderList();

    SubscribeSportsResponse.SubscribeSportOrBuilder getSportsOrBuilder(int i);
}
