package bb.mobile.grid_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GridSubscribeMatch {
    private GridSubscribeMatch() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return GridSubscribeMatch.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_Features_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_Features_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_SubscribeMatchResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_SubscribeMatchResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%proto/grid/grid_subscribe_match.proto\u0012\u0011bb.mobile.grid_ws\u001a\"proto/grid/common/grid_error.proto\u001a\"proto/grid/models/grid_match.proto\"É\u0001\n\u0015SubscribeMatchRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\t\u0012C\n\bfeatures\u0018\u0003 \u0001(\u000b21.bb.mobile.grid_ws.SubscribeMatchRequest.Features\u001aL\n\bFeatures\u0012\u001b\n\u0013is_support_finished\u0018\u0001 \u0001(\b\u0012#\n\u001bis_support_csgo_online_fast\u0018\u0002 \u0001(\b\"\u0095\u0001\n\u0016SubscribeMatchResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012'\n\u0005error\u0018\u0003 \u0001(\u000b2\u0018.bb.mobile.grid_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012'\n\u0005match\u0018\u0005 \u0001(\u000b2\u0018.bb.mobile.grid_ws.MatchB\u0002P\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[]{GridError.getDescriptor(),
                    GridMatch.getDescriptor()});

    static {
        internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridSubscribeMatch.internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_descriptor,
                new String[]{"Uid", "MatchId", "Features"});
        internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_Features_descriptor = GridSubscribeMatch.internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_descriptor
                .getNestedTypes().get(0);
        internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_Features_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridSubscribeMatch.internal_static_bb_mobile_grid_ws_SubscribeMatchRequest_Features_descriptor,
                new String[]{"IsSupportFinished", "IsSupportCsgoOnlineFast"});
        internal_static_bb_mobile_grid_ws_SubscribeMatchResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_grid_ws_SubscribeMatchResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridSubscribeMatch.internal_static_bb_mobile_grid_ws_SubscribeMatchResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Uid", "Match"});
        GridError.getDescriptor();
        GridMatch.getDescriptor();
    }
}
