package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the ESIA response. redirect_url has no presence flag, so an unset URL reads
 * the same as an empty one. Callers must check hasError() themselves: getError() never returns
 * null, only the default instance.
 */
public interface IdentificationSimpleIdentEsiaResponseOrBuilder extends MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * Код статуса
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <pre>
     * Код статуса
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
            getStatusBytes();

    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     * @return The error.
     */
    Error getError();
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>string redirect_url = 4;</code>
     * @return The redirectUrl.
     */
    String getRedirectUrl();
    /**
     * <code>string redirect_url = 4;</code>
     * @return The bytes for redirectUrl.
     */
    com.google.protobuf.ByteString
            getRedirectUrlBytes();
}
