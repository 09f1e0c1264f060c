package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the send-SMS response, shared by the message and its builder. There is no
 * hasState(), so an unset state reads the same as an empty one. Only error reports presence,
 * through hasError().
 */
public interface IdentificationSendSmsResponseOrBuilder extends MessageOrBuilder {

    /**
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * Код статуса
     * </pre>
     *
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <pre>
     * Код статуса
     * </pre>
     *
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
            getStatusBytes();

    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * @return The error.
     */
    Error getError();
    /**
     * <pre>
     * Ошибка
     * </pre>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <pre>
     * Состояние операции
     * </pre>
     *
     * @return The state.
     */
    java.lang.String getState();
    /**
     * <pre>
     * Состояние операции
     * </pre>
     *
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
            getStateBytes();
}
