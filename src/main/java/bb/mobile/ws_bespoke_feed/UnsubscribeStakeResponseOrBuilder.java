/*
 * Read-only view shared by a single-stake unsubscribe response and its builder: numeric code,
 * status as text or UTF-8 bytes, optional error and uid.
 */
package bb.mobile.ws_bespoke_feed;

public interface UnsubscribeStakeResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    int getCode();

    java.lang.String getStatus();

    com.google.protobuf.ByteString
    getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    java.lang.String getUid();

    com.google.protobuf.ByteString
    getUidBytes();
}
