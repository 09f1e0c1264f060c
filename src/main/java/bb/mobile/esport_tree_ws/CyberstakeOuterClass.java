/*
 * Builds the protobuf file descriptor for the Cyberstake message once, when the class loads, from
 * the embedded serialized descriptor strings; this file imports no other descriptor files. It then
 * takes the message descriptor from that file and pairs it with a reflective field accessor table.
 * getDescriptor returns the built file. The package-level descriptor and table fields are assigned
 * only in the static block, so they are ready before any reflective use.
 */
package bb.mobile.esport_tree_ws;

public final class CyberstakeOuterClass {
  private CyberstakeOuterClass() {}
  /**
   * Casts to the lite registry and delegates. The lite overload is empty, so neither overload adds
   * anything to the registry.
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
    internal_static_bb_mobile_esport_tree_ws_Cyberstake_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_Cyberstake_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block below; getDescriptor returns this same instance on every
   * call.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n proto/es/models/cyberstake.proto\022\030bb.m" +
      "obile.esport_tree_ws\"\257\003\n\nCyberstake\022\n\n\002i" +
      "d\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\t\022\016\n\006active\030\003 \001(" +
      "\010\022\014\n\004name\030\004 \001(\t\022\022\n\nshort_name\030\005 \001(\t\022\014\n\004c" +
      "ode\030\006 \001(\005\022\r\n\005order\030\007 \001(\005\022\025\n\010argument\030\010 \001(" +
      "\001H\000\210\001\001\022\016\n\006factor\030\t \001(\001\022\026\n\016is_for_live_t" +
      "v\030\n \001(\010\022\024\n\014is_show_sign\030\013 \001(\010\022\025\n\rstake_t" +
      "ype_id\030\014 \001(\t\022\022\n\nstake_type\030\r \001(\t\022\030\n\020stak" +
      "e_type_order\030\016 \001(\005\022\027\n\017stake_type_view\030\017 " +
      "\001(\t\022\025\n\rtype_group_id\030\020 \001(\005\022\027\n\017type_group" +
      "_name\030\021 \001(\t\022\030\n\020type_group_order\030\022 \001(\005\022\023\n" +
      "\013period_name\030\023 \001(\t\022\025\n\rallow_cashout\030\024 \001(" +
      "\010B\013\n\t_argumentB\002P\001b\006proto3"
    };
    // The empty dependency array means this descriptor links against no other file descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first top-level message type, so reordering messages in the descriptor
    // data would change which one this field holds.
    internal_static_bb_mobile_esport_tree_ws_Cyberstake_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs names first with fields in descriptor order and then with oneofs.
    // The 21st name, a second Argument, therefore serves a oneof rather than a field.
    internal_static_bb_mobile_esport_tree_ws_Cyberstake_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_Cyberstake_descriptor,
        new String[] { "Id", "MatchId", "Active", "Name", "ShortName", "Code", "Order", "Argument", "Factor", "IsForLiveTv", "IsShowSign", "StakeTypeId", "StakeType", "StakeTypeOrder", "StakeTypeView", "TypeGroupId", "TypeGroupName", "TypeGroupOrder", "PeriodName", "AllowCashout", "Argument", });
  }
}
