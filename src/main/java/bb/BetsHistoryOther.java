/*
 * Builds the protobuf file descriptor for the bb bet-history types once, at class load, and holds
 * the descriptor and field accessor table of each message type for the message classes to use
 * through reflection. The static block parses the embedded serialized descriptor, then looks up
 * the types by index: the top-level model first, then its nested Stake, Content and Result, then
 * Ship inside Content. Each accessor table pairs a descriptor with property names whose order must
 * match that descriptor's field order. No extensions are registered, so both registration methods
 * leave the registry unchanged.
 */
package bb;

public final class BetsHistoryOther {
  /**
   * The class holds only static state, so it is never instantiated.
   */
  private BetsHistoryOther() {
  }

  /**
   * Has an empty body, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload, so both overloads behave the same and do nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and table pair is assigned once in the static block below and stays fixed
   * after class initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryOtherModel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryOtherModel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryOtherModel_Stake_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryOtherModel_Stake_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryOtherModel_Content_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryOtherModel_Content_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryOtherModel_Content_Ship_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryOtherModel_Content_Ship_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryOtherModel_Result_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryOtherModel_Result_fieldAccessorTable;

  /**
   * The static block runs before any outside caller can reach this, so callers get the built
   * descriptor and never the unset field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string pieces and joined into one descriptor by the
    // parse call below.
    String[] descriptorData = {
      "\n%proto/models/bets_history_other.proto\022" +
      "\002bb\"\277\005\n\025BetsHistoryOtherModel\022/\n\006stakes\030" +
      "\001 \003(\0132\037.bb.BetsHistoryOtherModel.Stake\0222" +
      "\n\007content\030\002 \001(\0132!.bb.BetsHistoryOtherMod" +
      "el.Content\0220\n\006result\030\003 \001(\0132 .bb.BetsHis" +
      "toryOtherModel.Result\022\027\n\017events_to_guess" +
      "\030\004 \001(\005\032\305\002\n\005Stake\022\024\n\014old_stake_id\030\001 \001(\005\022" +
      "\024\n\014old_sport_id\030\002 \001(\005\022\022\n\nsport_name\030\003 \001(" +
      "\t\022\024\n\014old_event_id\030\004 \001(\005\022\022\n\nevent_name\030\005 " +
      "\001(\t\022\021\n\ttype_name\030\006 \001(\t\022\014\n\004name\030\007 \001(\t\022\025\n\010" +
      "argument\030\010 \001(\001H\000\210\001\001\022\r\n\005coeff\030\t \001(\001\022\030\n\020te" +
      "am_side_1_name\030\n \001(\t\022\030\n\020team_side_2_name" +
      "\030\013 \001(\t\022\020\n\010stake_id\030\014 \001(\t\022\020\n\010sport_id\030\r \001" +
      "(\t\022\020\n\010event_id\030\016 \001(\t\022\024\n\014is_show_sign\030\017 \001" +
      "(\010B\013\n\t_argument\032\222\001\n\007Content\022\017\n\007numbers\030\001" +
      " \003(\005\0225\n\005ships\030\002 \003(\0132&.bb.BetsHistoryOther" +
      "Model.Content.Ship\022\014\n\004keys\030\003 \003(\005\0321\n\004Ship\022" +
      "\013\n\003pos\030\001 \001(\005\022\014\n\004deck\030\002 \001(\005\022\016\n\006orient\030\003 \001(\t" +
      "\032\031\n\006Result\022\017\n\007numbers\030\001 \003(\005B\002P\001b\006proto3"
    };
    // The empty array means this descriptor depends on no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Type lookups go by position in the serialized descriptor, so reordering messages there would
    // shift every index used here.
    internal_static_bb_BetsHistoryOtherModel_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names match fields by position, here field numbers 1 to 4, and the table finds accessor
    // methods such as getStakesList from each name.
    internal_static_bb_BetsHistoryOtherModel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryOtherModel_descriptor,
        new String[] { "Stakes", "Content", "Result", "EventsToGuess", });
    internal_static_bb_BetsHistoryOtherModel_Stake_descriptor =
      internal_static_bb_BetsHistoryOtherModel_descriptor.getNestedTypes().get(0);
    // The sixteen names are fifteen fields followed by one oneof, so Argument appears twice: first
    // as the field, last as the oneof that holds it.
    internal_static_bb_BetsHistoryOtherModel_Stake_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryOtherModel_Stake_descriptor,
        new String[] { "OldStakeId", "OldSportId", "SportName", "OldEventId", "EventName", "TypeName", "Name", "Argument", "Coeff", "TeamSide1Name", "TeamSide2Name", "StakeId", "SportId", "EventId", "IsShowSign", "Argument", });
    // Content is the second nested type of the model, and Result is the third.
    internal_static_bb_BetsHistoryOtherModel_Content_descriptor =
      internal_static_bb_BetsHistoryOtherModel_descriptor.getNestedTypes().get(1);
    internal_static_bb_BetsHistoryOtherModel_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryOtherModel_Content_descriptor,
        new String[] { "Numbers", "Ships", "Keys", });
    // Ship is looked up under Content rather than the top-level model because it is nested one
    // level deeper.
    internal_static_bb_BetsHistoryOtherModel_Content_Ship_descriptor =
      internal_static_bb_BetsHistoryOtherModel_Content_descriptor.getNestedTypes().get(0);
    internal_static_bb_BetsHistoryOtherModel_Content_Ship_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryOtherModel_Content_Ship_descriptor,
        new String[] { "Pos", "Deck", "Orient", });
    internal_static_bb_BetsHistoryOtherModel_Result_descriptor =
      internal_static_bb_BetsHistoryOtherModel_descriptor.getNestedTypes().get(2);
    internal_static_bb_BetsHistoryOtherModel_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryOtherModel_Result_descriptor,
        new String[] { "Numbers", });
  }
}
