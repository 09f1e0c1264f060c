/*
 * Read-only accessors shared by the request message and its builder for the optional nested
 * feature flags.
 */
package bb;

import com.google.protobuf.MessageOrBuilder;

public interface IdentificationGetSimpleformDataRequestOrBuilder extends MessageOrBuilder {

    boolean hasFeatures();

    IdentificationGetSimpleformDataRequest.Features getFeatures();

    IdentificationGetSimpleformDataRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
