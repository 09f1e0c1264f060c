package bb;

/**
 * Read-only view of the response, shared by the message and its builder. code and gamblerId are
 * int32 and read 0 when unset, so a real 0 cannot be told apart from absence. Strings read "".
 * Only error tracks presence, so check hasError() first, because getError() otherwise returns an
 * empty default Error.
 */
public interface RegisterCheckSmsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   * @return The status.
   */
  String getStatus();
  /**
   * <code>string status = 2;</code>
   * @return The bytes for status.
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <code>.bb.Error error = 3;</code>
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * <code>.bb.Error error = 3;</code>
   * @return The error.
   */
  Error getError();
  /**
   * <code>.bb.Error error = 3;</code>
   */
  ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string state = 4;</code>
   * @return The state.
   */
  String getState();
  /**
   * <code>string state = 4;</code>
   * @return The bytes for state.
   */
  com.google.protobuf.ByteString
      getStateBytes();

  /**
   * <code>int32 gambler_id = 5;</code>
   * @return The gamblerId.
   */
  int getGamblerId();

  /**
   * <code>string user_status = 6;</code>
   * @return The userStatus.
   */
  String getUserStatus();
  /**
   * <code>string user_status = 6;</code>
   * @return The bytes for userStatus.
   */
  com.google.protobuf.ByteString
      getUserStatusBytes();

  /**
   * <code>string token = 7;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 7;</code>
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * <code>string refresh_token = 8;</code>
   * @return The refreshToken.
   */
  String getRefreshToken();
  /**
   * <code>string refresh_token = 8;</code>
   * @return The bytes for refreshToken.
   */
  com.google.protobuf.ByteString
      getRefreshTokenBytes();
}
