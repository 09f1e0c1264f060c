package bb;

/**
 * Read view shared by the response and its builder. An unset code reads 0 and unset strings read
 * empty, the same as values actually sent. Only error has presence, through hasError.
 */
public interface GetCaptchaResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   */
  java.lang.String getStatus();
  /**
   * <code>string status = 2;</code>
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <pre>
   * описание ошибки
   * </pre>
   *
   * <code>.bb.Error error = 3;</code>
   */
  boolean hasError();
  /**
   * <pre>
   * описание ошибки
   * </pre>
   *
   * <code>.bb.Error error = 3;</code>
   */
  Error getError();
  /**
   * <pre>
   * описание ошибки
   * </pre>
   *
   * <code>.bb.Error error = 3;</code>
   */
  ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string data = 4;</code>
   */
  java.lang.String getData();
  /**
   * <code>string data = 4;</code>
   */
  com.google.protobuf.ByteString
      getDataBytes();

  /**
   * <code>string key = 5;</code>
   */
  java.lang.String getKey();
  /**
   * <code>string key = 5;</code>
   */
  com.google.protobuf.ByteString
      getKeyBytes();

  /**
   * <code>bool is_enabled = 6;</code>
   */
  boolean getIsEnabled();
}
