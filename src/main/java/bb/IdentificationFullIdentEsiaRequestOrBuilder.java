package bb;

/**
 * Read-only view shared by the request message and its builder.
 */
public interface IdentificationFullIdentEsiaRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Имя
     * </pre>
     * <p>
     * <code>string first_name = 1;</code>
     */
    String getFirstName();

    /**
     * <pre>
     * Имя
     * </pre>
     * <p>
     * <code>string first_name = 1;</code>
     */
    com.google.protobuf.ByteString
    getFirstNameBytes();

    /**
     * <pre>
     * Фамилия
     * </pre>
     * <p>
     * <code>string last_name = 2;</code>
     */
    String getLastName();

    /**
     * <pre>
     * Фамилия
     * </pre>
     * <p>
     * <code>string last_name = 2;</code>
     */
    com.google.protobuf.ByteString
    getLastNameBytes();

    /**
     * <pre>
     * Отчество
     * </pre>
     * <p>
     * <code>string patronymic = 3;</code>
     */
    String getPatronymic();

    /**
     * <pre>
     * Отчество
     * </pre>
     * <p>
     * <code>string patronymic = 3;</code>
     */
    com.google.protobuf.ByteString
    getPatronymicBytes();

    /**
     * <pre>
     * СНИЛС
     * </pre>
     * <p>
     * <code>string snils = 4;</code>
     */
    String getSnils();

    /**
     * <pre>
     * СНИЛС
     * </pre>
     * <p>
     * <code>string snils = 4;</code>
     */
    com.google.protobuf.ByteString
    getSnilsBytes();

    /**
     * <pre>
     * Серия паспорта
     * </pre>
     * <p>
     * <code>string passport_series = 5;</code>
     */
    String getPassportSeries();

    /**
     * <pre>
     * Серия паспорта
     * </pre>
     * <p>
     * <code>string passport_series = 5;</code>
     */
    com.google.protobuf.ByteString
    getPassportSeriesBytes();

    /**
     * <pre>
     * Номер паспорта
     * </pre>
     * <p>
     * <code>string passport_number = 6;</code>
     */
    String getPassportNumber();

    /**
     * <pre>
     * Номер паспорта
     * </pre>
     * <p>
     * <code>string passport_number = 6;</code>
     */
    com.google.protobuf.ByteString
    getPassportNumberBytes();
}
