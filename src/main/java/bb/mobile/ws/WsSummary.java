/*
 * Holds the protobuf file descriptor for the summary websocket messages, plus the per-message
 * descriptors and field accessor tables that message classes in this package read through
 * package-private static fields. A static initializer builds everything once, at class load. It
 * parses the embedded descriptor data, links it against the descriptors of the files it depends
 * on, then takes the three message types by index and pairs each with the accessor names for its
 * fields. Outside code reaches the result through getDescriptor, and loading this class first
 * loads each dependency class.
 */
package bb.mobile.ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class WsSummary {

    /**
     * Only the static block below assigns this, and every static field after it is derived from
     * it.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Message type at index 0; the index must follow the order of message definitions inside
     * descriptorData, or the accessor table below pairs names with the wrong message.
     */
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_DefaultSummaryResponse_descriptor;
    /**
     * The names are listed in field order and are used to find the message's accessor methods by
     * name, so each must match a getter on the message class.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_DefaultSummaryResponse_fieldAccessorTable;

    /**
     * Message type at index 1; in its accessor list the last name, "Type", is the oneof that
     * groups the four other entries, so at most one of them is set at a time.
     */
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_MainSummaryRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_MainSummaryRequest_fieldAccessorTable;

    /**
     * Message type at index 2; its six alternatives also sit under the "Type" oneof.
     */
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_MainSummaryResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_MainSummaryResponse_fieldAccessorTable;

    static {
        // Serialized descriptor of this proto file, split into concatenated literal chunks; a
        // change to any byte alters the parsed messages or makes parsing in the next step fail.
        String[] descriptorData = {
  "\n%proto/ws/rpc/summary/ws_summary.proto" +
                                                 "\022\014bb.mobile.ws\032\037proto/ws/common/ws_errors" +
                                                 ".proto\032$proto/ws/rpc/ws_bespoke_events.prot" +
                                                 "o\032\032proto/ws/rpc/ws_ping.proto\032\037proto/ws/rp" +
                                                 "c/ws_subscribe.proto\032!proto/ws/rpc/ws_unsub" +
                                                 "scribe.proto\032,proto/ws/rpc/summary/subscrib" +
                                                 "e_summary.proto\032.proto/ws/rpc/summary/unsubs" +
                                                 "cribe_summary.proto\032(proto/ws/rpc/summary/s" +
                                                 "ummary_model.proto\"Z\n\026DefaultSummaryRespons" +
                                                 "e\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\"\n\005err" +
                                                 "or\030\003 \001(\0132\023.bb.mobile.ws.Error\"\214\002\n\022MainSum" +
                                                 "maryRequest\022)\n\004ping\030\001 \001(\0132\031.bb.mobile.ws." +
                                                 "PingRequestH\000\0227\n\013unsubscribe\030\002 \001(\0132 .bb.m" +
                                                 "obile.ws.UnsubscribeRequestH\000\022B\n\021subscribe" +
                                                 "_summary\030\003 \001(\0132%.bb.mobile.ws.SubscribeSum" +
                                                 "maryRequestH\000\022F\n\023unsubscribe_summary\030\004 \001(" +
                                                 "\0132\'.bb.mobile.ws.UnsubscribeSummaryRequest" +
                                                 "H\000B\006\n\004type\"\372\002\n\023MainSummaryResponse\0225\n\005err" +
                                                 "or\030\001 \001(\0132$.bb.mobile.ws.DefaultSummaryRes" +
                                                 "ponseH\000\022*\n\004ping\030\002 \001(\0132\032.bb.mobile.ws.Ping" +
                                                 "ResponseH\000\0228\n\013unsubscribe\030\003 \001(\0132!.bb.mobil" +
                                                 "e.ws.UnsubscribeResponseH\000\022C\n\021subscribe_su" +
                                                 "mmary\030\004 \001(\0132&.bb.mobile.ws.SubscribeSummar" +
                                                 "yResponseH\000\022G\n\023unsubscribe_summary\030\005 \001(\0132(" +
                                                 ".bb.mobile.ws.UnsubscribeSummaryResponseH\000" +
                                                 "\0220\n\007summary\030\006 \001(\0132\035.bb.mobile.ws.Summary" +
                                                 "ResponseH\000B\006\n\004typeB\002P\001b\006proto3"
        };
        // Parsing links type references such as bb.mobile.ws.Error against the listed
        // dependencies, and each getDescriptor call loads that class first so its descriptor
        // exists before linking.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              WsErrors.getDescriptor(),
              WsBespokeEvents.getDescriptor(),
              WsPing.getDescriptor(),
              WsSubscribe.getDescriptor(),
              WsUnsubscribe.getDescriptor(),
              SubscribeSummary.getDescriptor(),
              UnsubscribeSummary.getDescriptor(),
              SummaryModel.getDescriptor(),
            });
        // Indexes 0, 1 and 2 here follow the order of message definitions in descriptorData.
        internal_static_bb_mobile_ws_DefaultSummaryResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_DefaultSummaryResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_DefaultSummaryResponse_descriptor,
                new String[]{"Code", "Status", "Error",});
        internal_static_bb_mobile_ws_MainSummaryRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_MainSummaryRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_MainSummaryRequest_descriptor,
                new String[]{"Ping", "Unsubscribe", "SubscribeSummary",
                "UnsubscribeSummary", "Type",});
        internal_static_bb_mobile_ws_MainSummaryResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_bb_mobile_ws_MainSummaryResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_MainSummaryResponse_descriptor,
                new String[]{"Error", "Ping", "Unsubscribe", "SubscribeSummary",
                "UnsubscribeSummary", "Summary", "Type",});
        // These calls discard their results; they only make sure each dependency class has
        // finished loading, and each was already called once above.
        WsErrors.getDescriptor();
        WsBespokeEvents.getDescriptor();
        WsPing.getDescriptor();
        WsSubscribe.getDescriptor();
        WsUnsubscribe.getDescriptor();
        SubscribeSummary.getDescriptor();
        UnsubscribeSummary.getDescriptor();
        SummaryModel.getDescriptor();
    }

    /**
     * No instances are created; the class exposes only static members.
     */
    private WsSummary() {
    }

    /**
     * No extensions are declared for this file, so this overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The cast lets the full-registry overload reuse the lite one, since ExtensionRegistry extends
     * ExtensionRegistryLite.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The first call to this method loads the class, which runs the static block that builds the
     * descriptor it returns.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
