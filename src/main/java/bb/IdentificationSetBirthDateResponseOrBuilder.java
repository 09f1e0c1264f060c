package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the set-birth-date response. state and alert are declared optional, so
 * hasState() and hasAlert() tell "not sent" apart from "sent empty". code and status have no such
 * flag, and an unset code reads as 0. alert_messages is repeated: valid indexes run from 0 to
 * getAlertMessagesCount() - 1, and the count is 0 when no messages came. Each Bytes accessor
 * returns the UTF-8 form of the matching string.
 */
public interface IdentificationSetBirthDateResponseOrBuilder extends MessageOrBuilder {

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

    /**
     * <code>string alert = 5;</code>
     * @return Whether the alert field is set.
     */
    boolean hasAlert();
    /**
     * <code>string alert = 5;</code>
     * @return The alert.
     */
    String getAlert();
    /**
     * <code>string alert = 5;</code>
     * @return The bytes for alert.
     */
    com.google.protobuf.ByteString
            getAlertBytes();

    /**
     * <code>repeated string alert_messages = 6;</code>
     * @return A list containing the alertMessages.
     */
    java.util.List<String>
    getAlertMessagesList();
    /**
     * <code>repeated string alert_messages = 6;</code>
     * @return The count of alertMessages.
     */
    int getAlertMessagesCount();
    /**
     * <code>repeated string alert_messages = 6;</code>
     * @param index The index of the element to return.
     * @return The alertMessages at the given index.
     */
    String getAlertMessages(int index);
    /**
     * <code>repeated string alert_messages = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the alertMessages at the given index.
     */
    com.google.protobuf.ByteString
            getAlertMessagesBytes(int index);
    }
