package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Ping {

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_PingRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_PingRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_PingResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_PingResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017proto/es/rpc/ping.proto\u0012\u0018bb.mobile.esport_tree_" +
            "ws\u001a\u001fproto/es/common/es_errors.proto\"\u001A\n\u000bPingRequest\u0012\u000B\n\u0003uid\u0018\u0001 \u0001(" +
            "\t\"i\n\fPingResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000E\n\u0006status\u0018\u0002 \u0001(" +
            "\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000B2\u001F.bb.mobile.esport_tree_ws.Error\u0012\u000B\n\u0003uid\u0018\u0004 " +
            "\u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor()});

    static {
        internal_static_bb_mobile_esport_tree_ws_PingRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_PingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_PingRequest_descriptor, new String[]{"Uid"});
        internal_static_bb_mobile_esport_tree_ws_PingResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_PingResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_PingResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid"});
        EsErrors.getDescriptor();
    }

    private Ping() {
    }


    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
