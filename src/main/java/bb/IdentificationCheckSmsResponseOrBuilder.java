package bb;

public interface IdentificationCheckSmsResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Код ответа
     * </pre>
     */
    int getCode();

    /**
     * <pre>
     * Статус ответа
     * </pre>
     */
    java.lang.String getState();
    /**
     * <pre>
     * Статус ответа
     * </pre>
     */
    com.google.protobuf.ByteString
    getStateBytes();

    java.lang.String getStatus();

    com.google.protobuf.ByteString
    getStatusBytes();

    /**
     * Only way to tell an absent error from a present one; getError returns a default instance
     * when unset.
     */
    boolean hasError();

    bb.Error getError();

    bb.ErrorOrBuilder getErrorOrBuilder();
}
