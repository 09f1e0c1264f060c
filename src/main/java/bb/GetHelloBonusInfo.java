/*
 * Builds and keeps the protobuf file descriptor for the hello-bonus-info request and response
 * messages. It also keeps descriptors and field accessor tables for those messages and for the
 * HelloBonusInfo type nested in the response. The static block parses the embedded descriptor data
 * against the Errors descriptor. The static final fields then pick message types by index, so they
 * must stay after that block. Reflection on these messages, such as reading a field by its
 * descriptor, goes through the accessor tables built here.
 */
package bb;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetHelloBonusInfo {
  /**
   * A private constructor keeps this holder of static members from being instantiated.
   */
  private GetHelloBonusInfo() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Forwards to the lite overload, which has an empty body and registers nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n$proto/rpc/get_hello_bonus_info.proto\022\002b" +
      "b\032\031proto/common/errors.proto\"\032\n\030GetHelloB" +
      "onusInfoRequest\"\202\002\n\031GetHelloBonusInfoResp" +
      "onse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005er" +
      "ror\030\003 \001(\0132\t.bb.Error\022F\n\020hello_bonus_info" +
      "\030\004 \001(\0132,.bb.GetHelloBonusInfoResponse.Hel" +
      "loBonusInfo\032e\n\016HelloBonusInfo\022\021\n\toffer_s" +
      "um\030\001 \001(\005\022\025\n\rremaining_sum\030\002 \001(\005\022\r\n\005ident" +
      "\030\003 \001(\b\022\r\n\005payin\030\004 \001(\b\022\013\n\003bet\030\005 \001(\bB\002P\001b\006" +
      "proto3"
    };
    // The dependency array lets references into the errors file resolve while this descriptor is
    // assembled.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
        });
  }
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_GetHelloBonusInfoRequest_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The request declares no fields, which is why an empty name array is passed.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_GetHelloBonusInfoRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_GetHelloBonusInfoRequest_descriptor,
          new String[] { });
  /**
   * The response is the second top-level message, index 1.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_GetHelloBonusInfoResponse_descriptor =
    getDescriptor().getMessageTypes().get(1);
  /**
   * Four names map in order onto code, status, error and hello_bonus_info.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_GetHelloBonusInfoResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_GetHelloBonusInfoResponse_descriptor,
          new String[] { "Code", "Status", "Error", "HelloBonusInfo", });
  /**
   * HelloBonusInfo is nested type 0 of the response, so it is read from the response descriptor
   * initialized above.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_GetHelloBonusInfoResponse_HelloBonusInfo_descriptor =
    internal_static_bb_GetHelloBonusInfoResponse_descriptor.getNestedTypes().get(0);
  /**
   * Two sums and three boolean flags, listed in field order, so OfferSum pairs with field 1 and
   * Bet with field 5.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_GetHelloBonusInfoResponse_HelloBonusInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_GetHelloBonusInfoResponse_HelloBonusInfo_descriptor,
          new String[] { "OfferSum", "RemainingSum", "Ident", "Payin", "Bet", });
  static {
    // The result is unused; calling the method only forces Errors to be initialized.
    bb.Errors.getDescriptor();
  }
}
