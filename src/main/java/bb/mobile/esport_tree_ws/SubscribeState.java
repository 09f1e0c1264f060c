/*
 * Builds the protobuf file descriptor for the subscribe-state request and response messages when
 * the class loads, resolving it against the EsErrors and CybersportOuterClass descriptors. The
 * static block then takes message types 0 and 1 and wraps each in a FieldAccessorTable. The
 * request table holds only Uid, while the response table holds Code, Status, Error, Live and
 * Prematch. getDescriptor exposes the result, and both registerAllExtensions overloads end in an
 * empty method.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeState {

  private SubscribeState() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast sends the full registry to the lite overload, whose empty body leaves it unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_SubscribeStateRequest_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_SubscribeStateRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_fieldAccessorTable;

  /**
   * Returns the descriptor set by the static block, which has already run by the time any caller
   * reaches this method.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one serialized descriptor; changing any byte would break
    // parsing or shift the message indexes used below.
    String[] descriptorData = {
      "\n\"proto/es/rpc/subscribe_state.proto\022\030bb" +
      ".mobile.esport_tree_ws\032\037proto/es/common/" +
      "es_errors.proto\032 proto/es/models/cyberspo" +
      "rt.proto\"$\n\025SubscribeStateRequest\022\013\n\003uid" +
      "\030\001 \001(\t\"\322\001\n\026SubscribeStateResponse\022\014\n\004cod" +
      "e\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037" +
      ".bb.mobile.esport_tree_ws.Error\0222\n\004live\030" +
      "\004 \003(\0132$.bb.mobile.esport_tree_ws.Cybersp" +
      "ort\0226\n\010prematch\030\005 \003(\0132$.bb.mobile.esport" +
      "_tree_ws.CybersportB\002P\001b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          EsErrors.getDescriptor(),
          CybersportOuterClass.getDescriptor(),
        });
    // Message type 0 is the request; its accessor table holds only the Uid field.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStateRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_SubscribeStateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_SubscribeStateRequest_descriptor,
        new java.lang.String[] { "Uid", });
    // Message type 1 is the response; unlike the stakes file, no nested types are read from it
    // here.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The accessor names must follow the response's getters, including the repeated Live and
    // Prematch lists of Cybersport entries.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Live", "Prematch", });
    // The results are discarded; the calls only force the dependency classes to initialize.
    EsErrors.getDescriptor();
    CybersportOuterClass.getDescriptor();
  }

}
