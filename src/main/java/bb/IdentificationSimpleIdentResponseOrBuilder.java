package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the simple-identification response. state is declared optional, so hasState()
 * separates "not sent" from "sent empty". An unset code reads as 0 and an unset status as empty.
 * getError() returns the default instance, never null, when hasError() is false.
 */
public interface IdentificationSimpleIdentResponseOrBuilder extends MessageOrBuilder {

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
     * <pre>
     * Статус
     * </pre>
     *
     * <code>string state = 4;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <pre>
     * Статус
     * </pre>
     *
     * <code>string state = 4;</code>
     * @return The state.
     */
    String getState();
    /**
     * <pre>
     * Статус
     * </pre>
     *
     * <code>string state = 4;</code>
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
            getStateBytes();
}
