package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationGetState {

    private IdentificationGetState() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_bb_IdentificationGetStateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetStateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationGetStateRequest_Features_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetStateRequest_Features_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationGetStateResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetStateResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationGetStateResponse_Gambler_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetStateResponse_Gambler_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n7proto/rpc/identification/identification_get_state.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"\u009f\u0001\n\u001dIdentificationGetStateRequest\u0012<\n\bfeatures\u0018\u0001 \u0001(\u000b2*.bb.IdentificationGetStateRequest.Features\u001a@\n\bFeatures\u0012\u001b\n\u0013is_support_go_cupis\u0018\u0001 \u0001(\b\u0012\u0017\n\u000fis_support_iapi\u0018\u0002 \u0001(\b\"\u00fd\u0001\n\u001eIdentificationGetStateResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012\r\n\u0005state\u0018\u0004 \u0001(\t\u0012\r\n\u0005alert\u0018\u0005 \u0001(\t\u0012\u0016\n\u000ealert_messages\u0018\u0006 \u0003(\t\u0012;\n\u0007gambler\u0018\u0007 \u0001(\u000b2*.bb.IdentificationGetStateResponse.Gambler\u001a0\n\u0007Gambler\u0012\r\n\u0005email\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eapproved_email\u0018\u0002 \u0001(\bB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor()
                });
        internal_static_bb_IdentificationGetStateRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_IdentificationGetStateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetStateRequest_descriptor,
                new String[]{"Features",});
        internal_static_bb_IdentificationGetStateRequest_Features_descriptor =
                internal_static_bb_IdentificationGetStateRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_IdentificationGetStateRequest_Features_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetStateRequest_Features_descriptor,
                new String[]{"IsSupportGoZalvovik", "IsSupportIapi",});
        internal_static_bb_IdentificationGetStateResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_IdentificationGetStateResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetStateResponse_descriptor,
                new String[]{"Code", "Status", "Error", "State", "Alert", "AlertMessages", "Gambler",});
        internal_static_bb_IdentificationGetStateResponse_Gambler_descriptor =
                internal_static_bb_IdentificationGetStateResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_IdentificationGetStateResponse_Gambler_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetStateResponse_Gambler_descriptor,
                new String[]{"Email", "ApprovedEmail",});
        Errors.getDescriptor();
    }
}
