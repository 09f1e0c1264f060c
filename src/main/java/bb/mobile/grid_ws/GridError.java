package bb.mobile.grid_ws;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GridError {
    private GridError() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return GridError.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_Error_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_Error_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_Violation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_Violation_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"proto/grid/common/grid_error.proto\u0012\u0011bb.mobile.grid_ws\u001a\u0019google/protobuf/any.proto\"?\n\u0005Error\u0012\u000f\n\u0007message\u0018\u0001 \u0001(\t\u0012%\n\u0007details\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\"\u008f\u0001\n\u0016BadRequestErrorDetails\u0012G\n\nviolations\u0018\u0001 \u0003(\u000b23.bb.mobile.grid_ws.BadRequestErrorDetails.Violation\u001a,\n\tViolation\u0012\u000e\n\u0006reason\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\tB\u0002P\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()});

    static {
        internal_static_bb_mobile_grid_ws_Error_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_grid_ws_Error_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridError.internal_static_bb_mobile_grid_ws_Error_descriptor, new String[]{"Message", "Details"});
        internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridError.internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_descriptor,
                new String[]{"Violations"});
        internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_Violation_descriptor = GridError.internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_descriptor
                .getNestedTypes().get(0);
        internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_Violation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                GridError.internal_static_bb_mobile_grid_ws_BadRequestErrorDetails_Violation_descriptor,
                new String[]{"Reason", "Message"});
        AnyProto.getDescriptor();
    }
}
