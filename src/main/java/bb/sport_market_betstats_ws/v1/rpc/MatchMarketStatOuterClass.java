/*
 * Builds and holds the protobuf schema for the MatchMarketStat message, whose properties are
 * MatchId, Provider, MarketId and a Stats list of StakeStat entries. The static initializer parses
 * the embedded serialized descriptor against the StakeStat file's descriptor. It then stores the
 * single message's descriptor and reflection accessor table for use within the package.
 */
package bb.sport_market_betstats_ws.v1.rpc;

public final class MatchMarketStatOuterClass {
  private MatchMarketStatOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes to the empty lite overload instead of back into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MatchMarketStat_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_MatchMarketStat_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is a serialized descriptor held in escaped literals; it is parsed as a whole, so it
    // must stay intact.
    String[] descriptorData = {
      "\n@proto/sport_market_betstats_ws/v1/mod" +
      "els/match_market_stat.proto\022\"bb.sport_ma" +
      "rket_betstats_ws.v1.rpc\0329proto/sport_mar" +
      "ket_betstats_ws/v1/models/stake_stat.pro" +
      "to\"\206\001\n\017MatchMarketStat\022\020\n\010match_id\030\001 \001(\t" +
      "\022\020\n\010provider\030\002 \001(\t\022\021\n\tmarket_id\030\003 \001(\t\022<" +
      "\n\005stats\030\004 \003(\0132-.bb.sport_market_betstats" +
      "_ws.v1.rpc.StakeStatB\002P\001b\006proto3"
    };
    // The StakeStat file has to be built first because the Stats field refers to its message type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.sport_market_betstats_ws.v1.rpc.StakeStatOuterClass.getDescriptor(),
        });
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MatchMarketStat_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field order, and FieldAccessorTable resolves accessors, such as the list
    // accessors for Stats, by these names.
    internal_static_bb_sport_market_betstats_ws_v1_rpc_MatchMarketStat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_MatchMarketStat_descriptor,
        new String[] { "MatchId", "Provider", "MarketId", "Stats", });
    bb.sport_market_betstats_ws.v1.rpc.StakeStatOuterClass.getDescriptor();
  }
}
