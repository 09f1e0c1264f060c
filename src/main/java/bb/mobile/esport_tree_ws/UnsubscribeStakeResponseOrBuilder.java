package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by UnsubscribeStakeResponse and its builder. Fields that were never set
 * read as their proto3 defaults, such as 0 for code.
 */
public interface UnsubscribeStakeResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.UnsubscribeStakeResponse)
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

    /**
     * On a builder, this can return the nested error builder, so it shows edits still in progress.
     */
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
