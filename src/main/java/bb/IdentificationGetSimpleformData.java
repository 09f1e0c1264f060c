package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationGetSimpleformData {

    private IdentificationGetSimpleformData() {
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

    static final Descriptors.Descriptor internal_static_bb_IdentificationGetSimpleformDataRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetSimpleformDataRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationGetSimpleformDataRequest_Features_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetSimpleformDataRequest_Features_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationGetSimpleformDataResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetSimpleformDataResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_IdentificationGetSimpleformDataResponse_Violation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationGetSimpleformDataResponse_Violation_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\nAproto/rpc/identification/identification_get_simpleform_data.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"\u0094\u0001\n&IdentificationGetSimpleformDataRequest\u0012E\n\bfeatures\u0018\u0001 \u0001(\u000b23.bb.IdentificationGetSimpleformDataRequest.Features\u001a#\n\bFeatures\u0012\u0017\n\u000fis_support_iapi\u0018\u0001 \u0001(\b\"\u008e\u0003\n'IdentificationGetSimpleformDataResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012\u0012\n\nbirth_date\u0018\u0004 \u0001(\t\u0012\u0012\n\nfirst_name\u0018\u0005 \u0001(\t\u0012\u0011\n\tlast_name\u0018\u0006 \u0001(\t\u0012\u0012\n\npatronymic\u0018\u0007 \u0001(\t\u0012\u0017\n\u000fpassport_number\u0018\b \u0001(\t\u0012\u0017\n\u000fpassport_series\u0018\t \u0001(\t\u0012\r\n\u0005snils\u0018\n \u0001(\t\u0012\u000b\n\u0003inn\u0018\u000b \u0001(\t\u0012\u0015\n\rerror_message\u0018\f \u0001(\t\u0012I\n\nviolations\u0018\r \u0003(\u000b25.bb.IdentificationGetSimpleformDataResponse.Violation\u001a,\n\tViolation\u0012\u000e\n\u0006reason\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\tB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor()
                });
        internal_static_bb_IdentificationGetSimpleformDataRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_IdentificationGetSimpleformDataRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetSimpleformDataRequest_descriptor,
                new String[]{"Features",});
        internal_static_bb_IdentificationGetSimpleformDataRequest_Features_descriptor =
                internal_static_bb_IdentificationGetSimpleformDataRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_IdentificationGetSimpleformDataRequest_Features_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetSimpleformDataRequest_Features_descriptor,
                new String[]{"IsSupportIapi",});
        internal_static_bb_IdentificationGetSimpleformDataResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_IdentificationGetSimpleformDataResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetSimpleformDataResponse_descriptor,
                new String[]{"Code", "Status", "Error", "BirthDate", "FirstName", "LastName", "Patronymic", "PassportNumber", "PassportSeries", "Snils", "Inn", "ErrorMessage", "Violations",});
        internal_static_bb_IdentificationGetSimpleformDataResponse_Violation_descriptor =
                internal_static_bb_IdentificationGetSimpleformDataResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_IdentificationGetSimpleformDataResponse_Violation_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationGetSimpleformDataResponse_Violation_descriptor,
                new String[]{"Reason", "Message",});
        Errors.getDescriptor();
    }
}
