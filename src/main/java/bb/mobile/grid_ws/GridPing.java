package bb.mobile.grid_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GridPing {
    private GridPing() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return GridPing.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_PingRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_PingRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_PingResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_PingResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001aproto/grid/grid_ping.proto\u0012\u0011bb.mobile.grid_ws\u001a\"proto/grid/common/grid_error.proto\"\u001a\n\u000bPingRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\"b\n\fPingResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012'\n\u0005error\u0018\u0003 \u0001(\u000b2\u0018.bb.mobile.grid_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\tB\u0002P\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[]{GridError.getDescriptor()});

    static {
        internal_static_bb_mobile_grid_ws_PingRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_grid_ws_PingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridPing.internal_static_bb_mobile_grid_ws_PingRequest_descriptor, new String[]{"Uid"});
        internal_static_bb_mobile_grid_ws_PingResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_grid_ws_PingResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridPing.internal_static_bb_mobile_grid_ws_PingResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Uid"});
        GridError.getDescriptor();
    }
}
