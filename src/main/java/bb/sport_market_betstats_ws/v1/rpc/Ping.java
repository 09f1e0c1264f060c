/*
 * Builds and holds the protobuf schema for the ping exchange: PingRequest carries Uid, and
 * PingResponse carries Code, Status, Error and Uid. The static initializer parses the embedded
 * serialized descriptor against the shared errors file's descriptor. It then takes message 0 as
 * PingRequest and message 1 as PingResponse and builds a reflection accessor table for each.
 * getDescriptor returns the parsed file, which MarketStatDefault passes as a dependency when it
 * builds its own descriptor.
 */
package bb.sport_market_betstats_ws.v1.rpc;

/**
 * <pre>
 * Описание полей:
 * - uid (string): Идентификатор запроса (идентификатор сообщения)
 * - code (int): Код статуса
 * - status (string): Описание статуса
 * - error (Error): Подробные данные об ошибке, если она произошла
 * </pre>
 */
public final class Ping {
  /**
   * The class cannot be instantiated; only static schema state lives here.
   */
  private Ping() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting picks the lite overload, which does nothing. Without the cast, the call would
    // recurse into this same method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_PingRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_PingRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_sport_market_betstats_ws_v1_rpc_PingResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_sport_market_betstats_ws_v1_rpc_PingResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is kept as escaped string pieces and parsed as one unit, so no
    // piece can be changed on its own.
    String[] descriptorData = {
      "\n0proto/sport_market_betstats_ws/v1/rpc/" +
      "ping.proto\022\"bb.sport_market_betstats_ws." +
      "v1.rpc\0325proto/sport_market_betstats_ws/v" +
      "1/common/errors.proto\"\032\n\013PingRequest\022\013\n\003" +
      "uid\030\001 \001(\t\"v\n\014PingResponse\022\014\n\004code\030\001 \001(\005\022" +
      "\016\n\006status\030\002 \001(\t\022;\n\005error\030\003 \001(\0132,.bb.spor" +
      "t_market_betstats_ws.v1.common.Error\022\013\n\003" +
      "uid\030\004 \001(\tB\002P\001b\006proto3"
    };
    // Calling the errors file's getDescriptor builds that file first, so references into it can
    // resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.sport_market_betstats_ws.v1.common.Errors.getDescriptor(),
        });
    internal_static_bb_sport_market_betstats_ws_v1_rpc_PingRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_bb_sport_market_betstats_ws_v1_rpc_PingRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_PingRequest_descriptor,
        new String[] { "Uid", });
    // Index 1 relies on PingResponse being declared second in the descriptor.
    internal_static_bb_sport_market_betstats_ws_v1_rpc_PingResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_sport_market_betstats_ws_v1_rpc_PingResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_sport_market_betstats_ws_v1_rpc_PingResponse_descriptor,
        new String[] { "Code", "Status", "Error", "Uid", });
    // The result is discarded; the errors class was already initialized by the call above.
    bb.sport_market_betstats_ws.v1.common.Errors.getDescriptor();
  }
}
