/*
 * Read-only view shared by the response message and its builder, covering the result code, status
 * text, optional error and repeated services.
 */
package bb;

public interface PaymentsGetPayinServicesResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
  int getCode();
  String getStatus();
  com.google.protobuf.ByteString
      getStatusBytes();
  boolean hasError();
  bb.Error getError();
  bb.ErrorOrBuilder getErrorOrBuilder();
  /**
   * The services accessors read one list: the count bounds the index passed to getServices and
   * getServicesOrBuilder.
   */
  java.util.List<bb.PaymentsGetPayinServicesResponse.Service> 
      getServicesList();
  bb.PaymentsGetPayinServicesResponse.Service getServices(int index);
  int getServicesCount();
  java.util.List<? extends bb.PaymentsGetPayinServicesResponse.ServiceOrBuilder> 
      getServicesOrBuilderList();
  bb.PaymentsGetPayinServicesResponse.ServiceOrBuilder getServicesOrBuilder(
      int index);
}
