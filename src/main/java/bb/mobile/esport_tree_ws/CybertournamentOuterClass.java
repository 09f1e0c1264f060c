/*
 * Builds the protobuf file descriptor for Cybertournament and its nested CyberTournamentInfo type
 * once, at class load, and links it to the Cybermatch file descriptor it imports. From the built
 * file it takes the top-level message, then that message's nested type, and pairs each with a
 * reflective accessor table. getDescriptor returns the file. The package-level descriptor and
 * table fields are set only in the static block, in that parent-then-nested order.
 */
package bb.mobile.esport_tree_ws;

public final class CybertournamentOuterClass {
  private CybertournamentOuterClass() {}
  /**
   * Casts to the lite registry and delegates. The lite overload does nothing, so the registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_Cybertournament_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_Cybertournament_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_Cybertournament_CyberTournamentInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_Cybertournament_CyberTournamentInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n%proto/es/models/cybertournament.proto\022\030" +
      "bb.mobile.esport_tree_ws\032 proto/es/models" +
      "/cybermatch.proto\"\250\002\n\017Cybertournament\022K\n" +
      "\004info\030\001 \001(\0132=.bb.mobile.esport_tree_ws.C" +
      "ybertournament.CyberTournamentInfo\0225\n\007ma" +
      "tches\030\002 \003(\0132$.bb.mobile.esport_tree_ws.C" +
      "ybermatch\032\220\001\n\023CyberTournamentInfo\022\n\n\002id\030" +
      "\001 \001(\t\022\020\n\010sport_id\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\024\n" +
      "\014abbreviation\030\004 \001(\t\022\r\n\005order\030\005 \001(\005\022\021\n\ti" +
      "con_path\030\006 \001(\t\022\025\n\rmatches_count\030\007 \001(\005B\002P" +
      "\001b\006proto3"
    };
    // The dependency array must hold the Cybermatch file descriptor so that the element type of
    // matches can be resolved. Calling its getDescriptor here also forces that class to finish
    // initializing first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CybermatchOuterClass.getDescriptor(),
        });
    internal_static_bb_mobile_esport_tree_ws_Cybertournament_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map in order to the fields info and matches. No oneof names follow, so there are
    // exactly two entries.
    internal_static_bb_mobile_esport_tree_ws_Cybertournament_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_Cybertournament_descriptor,
        new String[] { "Info", "Matches", });
    // The nested type is read from the parent message's nested types, not from the file's
    // top-level list. That is why the parent descriptor must already be set above.
    internal_static_bb_mobile_esport_tree_ws_Cybertournament_CyberTournamentInfo_descriptor =
      internal_static_bb_mobile_esport_tree_ws_Cybertournament_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_Cybertournament_CyberTournamentInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_Cybertournament_CyberTournamentInfo_descriptor,
        new String[] { "Id", "SportId", "Name", "Abbreviation", "Order", "IconPath", "MatchesCount", });
    // Reads the dependency's descriptor again and discards the result. The only effect is that
    // CybermatchOuterClass is initialized.
    CybermatchOuterClass.getDescriptor();
  }
}
