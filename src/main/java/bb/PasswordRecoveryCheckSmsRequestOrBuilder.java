/*
 * Read-only accessors shared by the request message and its builder, covering the SMS code,
 * session id and nested features.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PasswordRecoveryCheckSmsRequestOrBuilder extends MessageOrBuilder {
    PasswordRecoveryCheckSmsRequest.Features getFeatures();

    PasswordRecoveryCheckSmsRequest.FeaturesOrBuilder getFeaturesOrBuilder();

    String getSessionId();

    ByteString getSessionIdBytes();

    String getSmsCode();

    ByteString getSmsCodeBytes();

    /**
     * Needed because getFeatures returns a default instance when the field is unset.
     */
    boolean hasFeatures();
}
