package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the set-birth-date request. birth_date has no presence flag, so an omitted
 * date reads as empty. Test hasFeatures() before reading features: when unset, getFeatures()
 * returns the default instance, never null.
 */
public interface IdentificationSetBirthDateRequestOrBuilder extends MessageOrBuilder {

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
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSetBirthDateRequest.Features features = 2;</code>
     * @return Whether the features field is set.
     */
    boolean hasFeatures();
    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSetBirthDateRequest.Features features = 2;</code>
     * @return The features.
     */
    IdentificationSetBirthDateRequest.Features getFeatures();
    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSetBirthDateRequest.Features features = 2;</code>
     */
    IdentificationSetBirthDateRequest.FeaturesOrBuilder getFeaturesOrBuilder();
    }
