package bb.mobile.grid_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GridDefault {
    private GridDefault() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return GridDefault.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_EmptyRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_EmptyRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_DefaultResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_DefaultResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_MainRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_MainRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_MainResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_MainResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001dproto/grid/grid_default.proto\u0012\u0011bb.mobile.grid_ws\u001a\"proto/grid/common/grid_error.proto\u001a\u001aproto/grid/grid_ping.proto\u001a%proto/grid/grid_subscribe_match.proto\u001a'proto/grid/grid_unsubscribe_match.proto\u001a$proto/grid/grid_match_response.proto\"\u000e\n\fEmptyRequest\"X\n\u000fDefaultResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012'\n\u0005error\u0018\u0003 \u0001(\u000b2\u0018.bb.mobile.grid_ws.Error\"Ó\u0001\n\u000bMainRequest\u0012.\n\u0004ping\u0018\u0001 \u0001(\u000b2\u001e.bb.mobile.grid_ws.PingRequestH\u0000\u0012C\n\u000fsubscribe_match\u0018\u0002 \u0001(\u000b2(.bb.mobile.grid_ws.SubscribeMatchRequestH\u0000\u0012G\n\u0011unsubscribe_match\u0018\u0003 \u0001(\u000b2*.bb.mobile.grid_ws.UnsubscribeMatchRequestH\u0000B\u0006\n\u0004type\"¿\u0002\n\fMainResponse\u00123\n\u0005error\u0018\u0001 \u0001(\u000b2\".bb.mobile.grid_ws.DefaultResponseH\u0000\u0012/\n\u0004ping\u0018\u0002 \u0001(\u000b2\u001f.bb.mobile.grid_ws.PingResponseH\u0000\u0012D\n\u000fsubscribe_match\u0018\u0003 \u0001(\u000b2).bb.mobile.grid_ws.SubscribeMatchResponseH\u0000\u0012H\n\u0011unsubscribe_match\u0018\u0004 \u0001(\u000b2+.bb.mobile.grid_ws.UnsubscribeMatchResponseH\u0000\u00121\n\u0005match\u0018\u0005 \u0001(\u000b2 .bb.mobile.grid_ws.MatchResponseH\u0000B\u0006\n\u0004typeB\u0002P\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[]{GridError.getDescriptor(),
                    GridPing.getDescriptor(), GridSubscribeMatch.getDescriptor(),
                    GridUnsubscribeMatch.getDescriptor(), GridMatchResponse.getDescriptor()});

    static {
        internal_static_bb_mobile_grid_ws_EmptyRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_grid_ws_EmptyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridDefault.internal_static_bb_mobile_grid_ws_EmptyRequest_descriptor, new String[0]);
        internal_static_bb_mobile_grid_ws_DefaultResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_grid_ws_DefaultResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridDefault.internal_static_bb_mobile_grid_ws_DefaultResponse_descriptor,
                new String[]{"Code", "Status", "Error"});
        internal_static_bb_mobile_grid_ws_MainRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_bb_mobile_grid_ws_MainRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridDefault.internal_static_bb_mobile_grid_ws_MainRequest_descriptor,
                new String[]{"Ping", "SubscribeMatch", "UnsubscribeMatch", "Type"});
        internal_static_bb_mobile_grid_ws_MainResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_bb_mobile_grid_ws_MainResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridDefault.internal_static_bb_mobile_grid_ws_MainResponse_descriptor,
                new String[]{"Error", "Ping", "SubscribeMatch", "UnsubscribeMatch", "Match", "Type"});
        GridError.getDescriptor();
        GridPing.getDescriptor();
        GridSubscribeMatch.getDescriptor();
        GridUnsubscribeMatch.getDescriptor();
        GridMatchResponse.getDescriptor();
    }
}
