/*
 * Builds and holds the protobuf schema for a single-match unsubscribe request, made of a uid and a
 * match id, and its response, made of code, status, error and uid. Neither message has nested
 * types. The static block parses the serialized data against the EsErrors descriptor. It then
 * takes the two messages by position and builds a field accessor table for each, and getDescriptor
 * returns the parsed file.
 */
package bb.mobile.esport_tree_ws;

public final class UnsubscribeMatch {
  private UnsubscribeMatch() {}
  /**
   * Casts to the lite registry and delegates to the empty overload, so the call has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Request descriptor, the first message in declaration order, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_descriptor;
  static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_fieldAccessorTable;
  /**
   * Response descriptor, the second message, at index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchResponse_descriptor;
  static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchResponse_fieldAccessorTable;

  /**
   * Returns the descriptor set by the static block, which has already run by the time this
   * executes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of the .proto file
    String[] descriptorData = {
      "\n" +
      "$proto/es/rpc/unsubscribe_match.prot" +
      "o\022\030bb.mobile.esport_tree_ws\032\037proto/es/com" +
      "mon/es_errors.proto\"8\n\027UnsubscribeMatchRe" +
      "quest\022\013\n\003uid\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\t\"u\n\030U" +
      "nsubscribeMatchResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006" +
      "status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile." +
      "esport_tree_ws.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006pr" +
      "oto3"
    };
    // EsErrors is passed as a dependency because the response's error field refers to its Error
    // type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.esport_tree_ws.EsErrors.getDescriptor(),
        });
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Uid and MatchId are matched to the request's fields by position, so their order
    // must follow the schema.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_descriptor,
          new String[] { "Uid", "MatchId", });
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names in field order; the Error entry gives reflective access to the nested error
    // message.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchResponse_descriptor,
          new String[] { "Code", "Status", "Error", "Uid", });
    // Forces the EsErrors class to initialize; the returned value is ignored.
    bb.mobile.esport_tree_ws.EsErrors.getDescriptor();
  }
}
