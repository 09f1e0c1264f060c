package bb.mobile.grid_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GridMatchResponse {
    private GridMatchResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return GridMatchResponse.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_MatchResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_MatchResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$proto/grid/grid_match_response.proto\u0012\u0011bb.mobile.grid_ws\u001a\"proto/grid/common/grid_error.proto\u001a\"proto/grid/models/grid_match.proto\"\u007f\n\rMatchResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012'\n\u0005error\u0018\u0003 \u0001(\u000b2\u0018.bb.mobile.grid_ws.Error\u0012'\n\u0005match\u0018\u0004 \u0001(\u000b2\u0018.bb.mobile.grid_ws.MatchB\u0002P\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[]{GridError.getDescriptor(),
                    GridMatch.getDescriptor()});

    static {
        internal_static_bb_mobile_grid_ws_MatchResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_grid_ws_MatchResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridMatchResponse.internal_static_bb_mobile_grid_ws_MatchResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Match"});
        GridError.getDescriptor();
        GridMatch.getDescriptor();
    }
}
