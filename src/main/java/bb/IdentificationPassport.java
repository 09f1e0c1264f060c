package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationPassport {

    private IdentificationPassport() {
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

    static final Descriptors.Descriptor internal_static_bb_IdentificationPassportRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationPassportRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationPassportResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationPassportResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n6proto/rpc/identification/identification_passport.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"8\n\u001dIdentificationPassportRequest\u0012\u0017\n\u000fpassport_number\u0018\u0001 \u0001(\t\"y\n\u001eIdentificationPassportResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012\u0010\n\battempts\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005state\u0018\u0005 \u0001(\tB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor()
                });
        internal_static_bb_IdentificationPassportRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_IdentificationPassportRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationPassportRequest_descriptor,
                new String[]{"PassportNumber",});
        internal_static_bb_IdentificationPassportResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_IdentificationPassportResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationPassportResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Attempts", "State",});
        Errors.getDescriptor();
    }
}
