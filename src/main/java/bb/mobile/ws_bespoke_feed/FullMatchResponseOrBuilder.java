package bb.mobile.ws_bespoke_feed;

/**
 * Read view shared by the message and its builder. Under proto3 an unset code reads 0 and unset
 * strings read empty, so hasError and hasMatch are the only way to tell an absent message field
 * from a default one.
 */
public interface FullMatchResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   */
  String getStatus();
  /**
   * <code>string status = 2;</code>
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  boolean hasError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  Error getError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string action = 4;</code>
   */
  String getAction();
  /**
   * <code>string action = 4;</code>
   */
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
   */
  boolean hasMatch();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
   */
  Match getMatch();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
   */
  MatchOrBuilder getMatchOrBuilder();
}
