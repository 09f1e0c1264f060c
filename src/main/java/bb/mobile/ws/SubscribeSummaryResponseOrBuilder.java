/*
 * Read-only accessors shared by a protobuf response message and its builder: a numeric code,
 * status and uid text (also as raw bytes), and an optional error.
 */
package bb.mobile.ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SubscribeSummaryResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.mobile.ws.SubscribeSummaryResponse)
        MessageOrBuilder {

    int getCode();

    String getStatus();

    ByteString
            getStatusBytes();

    String getUid();

    ByteString
            getUidBytes();

    /**
     * Tells an unset error apart, since getError then returns a default instance rather than null.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();
}
