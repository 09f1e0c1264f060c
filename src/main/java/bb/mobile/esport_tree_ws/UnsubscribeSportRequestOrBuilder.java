/*
 * Read-only view of an unsubscribe request's uid, sport id and type, each offered as text and as
 * raw bytes.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UnsubscribeSportRequestOrBuilder extends MessageOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getSportId();

    ByteString getSportIdBytes();

    String getType();

    ByteString getTypeBytes();
}
