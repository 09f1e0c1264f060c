package bb.mobile.grid_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. getError returns a default instance rather
 * than null when unset, so check hasError before reading it.
 */
public interface UnsubscribeMatchResponseOrBuilder
        extends
        MessageOrBuilder {

    /**
     * @return The code.
     */
    int getCode();

    /**
     * @return The status.
     */
    String getStatus();
    /**
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * @return The error.
     */
    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    /**
     * @return The uid.
     */
    String getUid();
    /**
     * @return The bytes for uid.
     */
    ByteString
    getUidBytes();
}
