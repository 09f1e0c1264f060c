/*
 * Read-only view shared by the request message and its builder, giving access to the optional
 * Features sub-message.
 */
package bb;

public interface PaymentsGetPayinServicesRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
  boolean hasFeatures();
  bb.PaymentsGetPayinServicesRequest.Features getFeatures();
  bb.PaymentsGetPayinServicesRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
