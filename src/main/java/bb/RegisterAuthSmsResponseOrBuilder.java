package bb;

/**
 * Read-only view of the response, shared by the message and its builder. code reads 0 and strings
 * read "" when unset. Only error tracks presence, so check hasError() before relying on
 * getError(), which otherwise returns an empty default Error.
 */
public interface RegisterAuthSmsResponseOrBuilder extends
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
   * <code>string message = 5;</code>
   * @return The message.
   */
  String getMessage();
  /**
   * <code>string message = 5;</code>
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * <code>string token = 6;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 6;</code>
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * <code>string refresh_token = 7;</code>
   * @return The refreshToken.
   */
  String getRefreshToken();
  /**
   * <code>string refresh_token = 7;</code>
   * @return The bytes for refreshToken.
   */
  com.google.protobuf.ByteString
      getRefreshTokenBytes();
}
