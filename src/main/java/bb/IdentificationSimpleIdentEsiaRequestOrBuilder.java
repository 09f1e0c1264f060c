package bb;

import com.google.protobuf.MessageOrBuilder;

/**
 * features is the request's only field. When hasFeatures() is false, getFeatures() returns the
 * default instance, so is_support_iapi then reads false.
 */
public interface IdentificationSimpleIdentEsiaRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSimpleIdentEsiaRequest.Features features = 1;</code>
     * @return Whether the features field is set.
     */
    boolean hasFeatures();
    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSimpleIdentEsiaRequest.Features features = 1;</code>
     * @return The features.
     */
    IdentificationSimpleIdentEsiaRequest.Features getFeatures();
    /**
     * <pre>
     * Настройки
     * </pre>
     *
     * <code>.bb.IdentificationSimpleIdentEsiaRequest.Features features = 1;</code>
     */
    IdentificationSimpleIdentEsiaRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
