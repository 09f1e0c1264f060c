package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the simple-identification request. The eight identity fields, birth date
 * through inn, are plain strings with no presence flag. A field the client left out therefore
 * reads exactly like one sent empty. Any required-field check must test the content, because no
 * has-method exists for it. The numbers 1 to 9 in each code tag are the wire tags; renumbering a
 * field breaks compatibility with peers built from the current schema. features is the only field
 * with a has-method. Each Bytes accessor returns the UTF-8 encoding of the same value as its
 * String twin.
 */
public interface IdentificationSimpleIdentRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * Дата рождения
     * </pre>
     *
     * <code>string birth_date = 1;</code>
     * @return The birthDate.
     */
    String getBirthDate();
    /**
     * <pre>
     * Дата рождения
     * </pre>
     *
     * <code>string birth_date = 1;</code>
     * @return The bytes for birthDate.
     */
    com.google.protobuf.ByteString
            getBirthDateBytes();

    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string first_name = 2;</code>
     * @return The firstName.
     */
    String getFirstName();
    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string first_name = 2;</code>
     * @return The bytes for firstName.
     */
    com.google.protobuf.ByteString
            getFirstNameBytes();

    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string last_name = 3;</code>
     * @return The lastName.
     */
    String getLastName();
    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string last_name = 3;</code>
     * @return The bytes for lastName.
     */
    com.google.protobuf.ByteString
            getLastNameBytes();

    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 4;</code>
     * @return The patronymic.
     */
    String getPatronymic();
    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 4;</code>
     * @return The bytes for patronymic.
     */
    com.google.protobuf.ByteString
            getPatronymicBytes();

    /**
     * <pre>
     * Номер паспорта
     * </pre>
     *
     * <code>string passport_number = 5;</code>
     * @return The passportNumber.
     */
    String getPassportNumber();
    /**
     * <pre>
     * Номер паспорта
     * </pre>
     *
     * <code>string passport_number = 5;</code>
     * @return The bytes for passportNumber.
     */
    com.google.protobuf.ByteString
            getPassportNumberBytes();

    /**
     * <pre>
     * Серия паспорта
     * </pre>
     *
     * <code>string passport_series = 6;</code>
     * @return The passportSeries.
     */
    String getPassportSeries();
    /**
     * <pre>
     * Серия паспорта
     * </pre>
     *
     * <code>string passport_series = 6;</code>
     * @return The bytes for passportSeries.
     */
    com.google.protobuf.ByteString
            getPassportSeriesBytes();

    /**
     * <pre>
     * СНИЛС
     * </pre>
     *
     * <code>string snils = 7;</code>
     * @return The snils.
     */
    String getSnils();
    /**
     * <pre>
     * СНИЛС
     * </pre>
     *
     * <code>string snils = 7;</code>
     * @return The bytes for snils.
     */
    com.google.protobuf.ByteString
            getSnilsBytes();

    /**
     * <pre>
     * ИНН
     * </pre>
     *
     * <code>string inn = 8;</code>
     * @return The inn.
     */
    String getInn();
    /**
     * <pre>
     * ИНН
     * </pre>
     *
     * <code>string inn = 8;</code>
     * @return The bytes for inn.
     */
    com.google.protobuf.ByteString
            getInnBytes();

    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSimpleIdentRequest.Features features = 9;</code>
     * @return Whether the features field is set.
     */
    boolean hasFeatures();
    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSimpleIdentRequest.Features features = 9;</code>
     * @return The features.
     */
    IdentificationSimpleIdentRequest.Features getFeatures();
    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSimpleIdentRequest.Features features = 9;</code>
     */
    IdentificationSimpleIdentRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
