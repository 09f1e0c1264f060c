/*
 * Builds and holds the protobuf schema for the envelope messages EmptyRequest, DefaultResponse,
 * MainRequest and MainResponse. The static initializer parses an embedded serialized file
 * descriptor and resolves it against the descriptors of the five files it imports. It then takes
 * each message type by position and pairs it with a reflection accessor table that names its
 * properties. getDescriptor exposes the parsed file, while the per-message descriptors and tables
 * are package-private. No extensions are declared, so both registerAllExtensions overloads leave
 * the registry as it was.
 */
package bb.sport_market_betstats_ws.v1.rpc;

public final class MarketStatDefault {
  /**
   * The private constructor stops instantiation; the class carries only static state.
   */
  private MarketStatDefault() {}
  /**
   * The body is empty, so a registry passed here gains no entries.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, this call would resolve to
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of EmptyRequest, which is message index 0; it is assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_EmptyRequest_descriptor;
  /**
   * Reflection table for EmptyRequest, built from an empty property list.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_EmptyRequest_fieldAccessorTable;
  /**
   * Descriptor of DefaultResponse, message index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_DefaultResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_DefaultResponse_fieldAccessorTable;
  /**
   * Descriptor of MainRequest, message index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MainRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_MainRequest_fieldAccessorTable;
  /**
   * Descriptor of MainResponse, message index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MainResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_MainResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Only the static block sets this; getDescriptor returns it as is.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals, with raw bytes written as
    // escapes. It is parsed as a single whole, so editing any piece changes or breaks the schema.
    String[] descriptorData = {
      "\n@proto/sport_market_betstats_ws/v1/rpc/" +
      "_market_stat_default.proto\022\"bb.sport_ma" +
      "rket_betstats_ws.v1.rpc\0325proto/sport_ma" +
      "rket_betstats_ws/v1/common/errors.proto" +
      "\0320proto/sport_market_betstats_ws/v1/rpc" +
      "/ping.proto\032Fproto/sport_market_betstats" +
      "_ws/v1/rpc/subscribe_market_bet_stats.pr" +
      "oto\032Hproto/sport_market_betstats_ws/v1/r" +
      "pc/unsubscribe_market_bet_stats.proto\032Dp" +
      "roto/sport_market_betstats_ws/v1/rpc/mar" +
      "ket_bet_stats_changed.proto\"\016\n\014EmptyRequ" +
      "est\"l\n\017DefaultResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006" +
      "status\030\002 \001(\t\022;\n\005error\030\003 \001(\0132,.bb.sport_m" +
      "arket_betstats_ws.v1.common.Error\"\242\002\n\013Ma" +
      "inRequest\022?\n\004ping\030\001 \001(\0132/.bb.sport_marke" +
      "t_betstats_ws.v1.rpc.PingRequestH\000\022b\n\025su" +
      "bscribe_market_stat\030\002 \001(\0132A.bb.sport_mar" +
      "ket_betstats_ws.v1.rpc.SubscribeMarketBe" +
      "tStatRequestH\000\022f\n\027unsubscribe_market_stat" +
      "\030\003 \001(\0132C.bb.sport_market_betstats_ws.v1." +
      "rpc.UnsubscribeMarketBetStatRequestH\000B\006\n" +
      "\004type\"\327\003\n\014MainResponse\022D\n\005error\030\001 \001(\01323." +
      "bb.sport_market_betstats_ws.v1.rpc.Defau" +
      "ltResponseH\000\022@\n\004ping\030\002 \001(\01320.bb.sport_ma" +
      "rket_betstats_ws.v1.rpc.PingResponseH\000\022c" +
      "\n\025subscribe_market_stat\030\003 \001(\0132B.bb.sport" +
      "_market_betstats_ws.v1.rpc.SubscribeMark" +
      "etBetStatResponseH\000\022g\n\027unsubscribe_marke" +
      "t_stat\030\004 \001(\0132D.bb.sport_market_betstats_" +
      "ws.v1.rpc.UnsubscribeMarketBetStatRespon" +
      "seH\000\022W\n\020betstats_changed\030\005 \001(\0132;.bb.spor" +
      "t_market_betstats_ws.v1.rpc.BetStatsChan" +
      "gedResponseH\000B\006\n\004typeJ\004\010\006\020\007J\004\010\007\020\010J\004\010\010\020\tB" +
      "\002P\001b\006proto3"
    };
    // Parsing needs every imported file already built. Evaluating each dependency's getDescriptor
    // runs that class's static initialization first, so references into those files can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.sport_market_betstats_ws.v1.common.Errors.getDescriptor(),
          bb.sport_market_betstats_ws.v1.rpc.Ping.getDescriptor(),
          bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStats.getDescriptor(),
          bb.sport_market_betstats_ws.v1.rpc.UnsubscribeMarketBetStats.getDescriptor(),
          bb.sport_market_betstats_ws.v1.rpc.MarketBetStatsChanged.getDescriptor(),
        });
    // Positions 0 to 3 follow the order in which messages are declared in the descriptor. A wrong
    // index would bind a table to the wrong message.
    internal_static_bb_sport_market_betstats_ws_v1_rpc_EmptyRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_bb_sport_market_betstats_ws_v1_rpc_EmptyRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_EmptyRequest_descriptor,
        new String[] { });
    internal_static_bb_sport_market_betstats_ws_v1_rpc_DefaultResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The property names are camel-case forms of the fields, in field order. FieldAccessorTable
    // uses them to find the message's accessor methods by name.
    internal_static_bb_sport_market_betstats_ws_v1_rpc_DefaultResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_DefaultResponse_descriptor,
        new String[] { "Code", "Status", "Error", });
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MainRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three field names come first, followed by Type, the name of the oneof group, because the
    // table expects field names and then oneof names.
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MainRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_MainRequest_descriptor,
        new String[] { "Ping", "SubscribeMarketStat", "UnsubscribeMarketStat", "Type", });
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MainResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Five field names plus the oneof name Type, kept in the same field-then-oneof order.
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MainResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_MainResponse_descriptor,
        new String[] { "Error", "Ping", "SubscribeMarketStat", "UnsubscribeMarketStat", "BetstatsChanged", "Type", });
    // The results here are discarded. These calls only touch dependency classes that were already
    // initialized while building the array above.
    bb.sport_market_betstats_ws.v1.common.Errors.getDescriptor();
    bb.sport_market_betstats_ws.v1.rpc.Ping.getDescriptor();
    bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStats.getDescriptor();
    bb.sport_market_betstats_ws.v1.rpc.UnsubscribeMarketBetStats.getDescriptor();
    bb.sport_market_betstats_ws.v1.rpc.MarketBetStatsChanged.getDescriptor();
  }
}
