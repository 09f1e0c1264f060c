/*
 * Holds the runtime description of the top-level websocket message types EmptyRequest,
 * DefaultResponse, MainRequest and MainResponse, and exposes it through getDescriptor. The static
 * initializer parses an embedded serialized description and links it to the descriptors of
 * WsErrors, WsBalanceUpdate, WsBespokeEvents, WsPing, WsSubscribe and WsUnsubscribe. It then
 * derives one Descriptor and one FieldAccessorTable per message type into package-private fields,
 * which the message classes in this package read. All of this runs during class initialization,
 * and the first use of this class initializes each dependency class through its getDescriptor
 * call.
 */
package bb.mobile.ws;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WsDefault {

    /**
     * Only static members are used; the private constructor stops instances from being made.
     */
    private WsDefault() {
    }

    /**
     * Widens the full registry to its lite base type and delegates, so both overloads share one
     * body.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Each message type gets a Descriptor and FieldAccessorTable pair. The pairs are final, so
     * each must be assigned exactly once in the static block below, and they stay package-private
     * so the message classes in this package can reach them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_EmptyRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_EmptyRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_DefaultResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_DefaultResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_MainRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_MainRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_MainResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_MainResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor assigned in the static block below.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * This field is not final because it is assigned inside the static block after the file is
     * built; nothing else writes it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized description of this file's message types, split into concatenated string
        // pieces. The position of each message within it fixes the index used by the get calls
        // below.
        java.lang.String[] descriptorData = {
                "\n\036proto/ws/rpc/_ws_default.proto\022\014bb.mob" +
                        "ile.ws\032\037proto/ws/common/ws_errors.proto\032" +
                        "$proto/ws/rpc/ws_balance_update.proto\032$p" +
                        "roto/ws/rpc/ws_bespoke_events.proto\032\032pr" +
                        "oto/ws/rpc/ws_ping.proto\032\037proto/ws/rpc/w" +
                        "s_subscribe.proto\032!proto/ws/rpc/ws_unsub" +
                        "scribe.proto\"\016\n\014EmptyRequest\"S\n\017Default" +
                        "Response\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t" +
                        "\022\"\n\005error\030\003 \001(\0132\023.bb.mobile.ws.Error\"\256\001" +
                        "\n\013MainRequest\022)\n\004ping\030\001 \001(\0132\031.bb.mobile" +
                        ".ws.PingRequestH\000\0223\n\tsubscribe\030\002 \001(\0132\036." +
                        "bb.mobile.ws.SubscribeRequestH\000\0227\n\013unsu" +
                        "bscribe\030\003 \001(\0132 .bb.mobile.ws.Unsubscrib" +
                        "eRequestH\000B\006\n\004type\"\361\003\n\014MainResponse\022." +
                        "\n\005error\030\001 \001(\0132\035.bb.mobile.ws.DefaultResp" +
                        "onseH\000\022*\n\004ping\030\002 \001(\0132\032.bb.mobile.ws.Ping" +
                        "ResponseH\000\0224\n\tsubscribe\030\003 \001(\0132\037.bb.mobi" +
                        "le.ws.SubscribeResponseH\000\0228\n\013unsubscrib" +
                        "e\030\004 \001(\0132!.bb.mobile.ws.UnsubscribeRespon" +
                        "seH\000\022=\n\016balance_update\030\005 \001(\0132#.bb.mobile" +
                        ".ws.BalanceUpdateResponseH\000\022<\n\016bespoke_" +
                        "events\030\006 \001(\0132\".bb.mobile.ws.BepokeEvents" +
                        "ResponseH\000\022E\n\023bespoke_events_live\030\007 \001(\0132" +
                        "&.bb.mobile.ws.BepokeEventsLiveResponseH" +
                        "\000\022I\n\025bespoke_events_sports\030\010 \001(\0132(.bb.mo" +
                        "bile.ws.BepokeEventsSportsResponseH\000B\006\n" +
                        "\004typeB\002P\001b\006proto3"
        };
        // Parses the data and resolves its type references against the dependency descriptors in
        // this array. Calling each getDescriptor here also initializes that class first, so the
        // referenced types exist before linking.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                WsErrors.getDescriptor(),
                                WsBalanceUpdate.getDescriptor(),
                                WsBespokeEvents.getDescriptor(),
                                WsPing.getDescriptor(),
                                WsSubscribe.getDescriptor(),
                                WsUnsubscribe.getDescriptor(),
                        });
        // Index 0 is the first message in the serialized data; reordering messages there would
        // shift every index below.
        internal_static_bb_mobile_ws_EmptyRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // EmptyRequest gets an empty name array because it has no fields to reach.
        internal_static_bb_mobile_ws_EmptyRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_EmptyRequest_descriptor,
                new java.lang.String[]{});
        internal_static_bb_mobile_ws_DefaultResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The table uses these camel-case names to look up accessor methods on the message and
        // builder classes, listed in descriptor field order.
        internal_static_bb_mobile_ws_DefaultResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_DefaultResponse_descriptor,
                new java.lang.String[]{"Code", "Status", "Error",});
        internal_static_bb_mobile_ws_MainRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The library reads this list as field names followed by oneof names, so the trailing Type
        // entry comes after the three field names and the entries must line up with the
        // descriptor.
        internal_static_bb_mobile_ws_MainRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_MainRequest_descriptor,
                new java.lang.String[]{"Ping", "Subscribe", "Unsubscribe", "Type",});
        internal_static_bb_mobile_ws_MainResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Same layout as MainRequest: eight field names, then Type.
        internal_static_bb_mobile_ws_MainResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_MainResponse_descriptor,
                new java.lang.String[]{"Error", "Ping", "Subscribe", "Unsubscribe", "BalanceUpdate", "BespokeEvents", "BespokeEventsLive", "BespokeEventsSports", "Type",});
        // Each dependency's getDescriptor is called again for its side effect of making sure that
        // class is initialized; the returned values are discarded.
        WsErrors.getDescriptor();
        WsBalanceUpdate.getDescriptor();
        WsBespokeEvents.getDescriptor();
        WsPing.getDescriptor();
        WsSubscribe.getDescriptor();
        WsUnsubscribe.getDescriptor();
    }
}
