package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view shared by a message and its builder. String getters never return null; an unset
 * string reads as empty.
 */
public interface UnsubscribeSportResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The code.
   */
  int getCode();

  /**
   * @return The status.
   */
  java.lang.String getStatus();
  /**
   * @return The bytes for status.
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * @return The error.
   */
  bb.mobile.ws_bespoke_feed.Error getError();
  /**
   * Returns a default Error when unset, so call hasError first to tell "no error" from an empty
   * one.
   */
  bb.mobile.ws_bespoke_feed.ErrorOrBuilder getErrorOrBuilder();

  /**
   * @return The uid.
   */
  java.lang.String getUid();
  /**
   * @return The bytes for uid.
   */
  com.google.protobuf.ByteString
      getUidBytes();
}
