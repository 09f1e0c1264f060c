/*
 * Builds the protobuf file descriptor for a live-stats request and response at class load, and
 * exposes per-message descriptors and reflection accessor tables for the generated message
 * classes. The static block parses the embedded serialized descriptor against the Errors file
 * descriptor it depends on. It then picks the request and response by message index and the nested
 * Grid by nested-type index, and wraps each in a FieldAccessorTable.
 */
package bb;

public final class SportTreeMatchesGetLiveStats {
  /**
   * Holds only static state, so it is never instantiated.
   */
  private SportTreeMatchesGetLiveStats() {
  }

  /**
   * The body is empty, so callers that register extensions for every file get no entries from this
   * one.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve to this same method
    // and recurse without end.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportTreeMatchesGetLiveStatsRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportTreeMatchesGetLiveStatsRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportTreeMatchesGetLiveStatsResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportTreeMatchesGetLiveStatsResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportTreeMatchesGetLiveStatsResponse_Grid_descriptor;

  static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportTreeMatchesGetLiveStatsResponse_Grid_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Set by the static block, which class loading runs before any call can reach this method.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n<proto/rpc/sport_tree/sport_tree_matches_get_li" +
      "ve_stats.proto\022\002bb\032\031proto/common/errors.p" +
      "roto\"d\n#SportTreeMatchesGetLiveStatsReque" +
      "st\022\n\n\002id\030\001 \001(\t\022\r\n\005theme\030\002 \001(\t\022\025\n\010provide" +
      "r\030\003 \001(\tH\000\210\001\001B\013\n\t_provider\"\377\001\n$SportTreeM" +
      "atchesGetLiveStatsResponse\022\014\n\004code\030\001 \001(\005" +
      "\022\016\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Er" +
      "ror\022\030\n\020oddin_widget_url\030\004 \001(\t\022;\n\004grid\030\005 " +
      "\001(\0132-.bb.SportTreeMatchesGetLiveStatsRes" +
      "ponse.Grid\022\035\n\025digitain_liveinfo_url\030\006 \001(" +
      "\t\032)\n\004Grid\022\022\n\nwidget_url\030\001 \001(\t\022\r\n\005types\030" +
      "\002 \003(\tB\002P\001b\006proto3"
    };
    // The dependency array must list the files the serialized data imports; calling
    // Errors.getDescriptor() here also loads that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Errors.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order in which messages appear in the descriptor, so a different
    // order would bind the wrong types.
    internal_static_bb_SportTreeMatchesGetLiveStatsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names bind by position to the message's fields and then its oneofs, and are used to find
    // accessor methods by reflection.
    internal_static_bb_SportTreeMatchesGetLiveStatsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportTreeMatchesGetLiveStatsRequest_descriptor,
        new String[] { "Id", "Theme", "Provider", "Provider", });
    internal_static_bb_SportTreeMatchesGetLiveStatsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_SportTreeMatchesGetLiveStatsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportTreeMatchesGetLiveStatsResponse_descriptor,
        new String[] { "Code", "Status", "Error", "OddinWidgetUrl", "Grid", "DigitainLiveinfoUrl", });
    internal_static_bb_SportTreeMatchesGetLiveStatsResponse_Grid_descriptor =
      internal_static_bb_SportTreeMatchesGetLiveStatsResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_SportTreeMatchesGetLiveStatsResponse_Grid_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportTreeMatchesGetLiveStatsResponse_Grid_descriptor,
        new String[] { "WidgetUrl", "Types", });
    // The result is discarded; the call only makes sure the Errors class is initialized.
    Errors.getDescriptor();
  }
}
