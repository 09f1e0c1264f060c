package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GetPersonalData {
    static final Descriptors.Descriptor internal_static_bb_WebimGetPersonalDataRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_WebimGetPersonalDataRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_WebimGetPersonalDataResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_WebimGetPersonalDataResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_WebimGetPersonalDataResponse_WebimVisitor_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_WebimGetPersonalDataResponse_WebimVisitor_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_WebimGetPersonalDataResponse_Data_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_WebimGetPersonalDataResponse_Data_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private GetPersonalData() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = new String[]{"\n'proto/rpc/webim/get_personal_data.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"-\n\u001bWebimGetPersonalDataRequest\u0012\u000e\n\u0006bet_id\u0018\u0001 \u0001(\t\"\u00df\u0002\n\u001cWebimGetPersonalDataResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u00123\n\u0004data\u0018\u0004 \u0001(\u000b2%.bb.WebimGetPersonalDataResponse.Data\u001a^\n\fWebimVisitor\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fdisplay_name\u0018\u0002 \u0001(\t\u0012\r\n\u0005phone\u0018\u0003 \u0001(\t\u0012\r\n\u0005email\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006bet_id\u0018\u0005 \u0001(\t\u001ar\n\u0004Data\u0012D\n\rwebim_visitor\u0018\u0001 \u0001(\u000b2-.bb.WebimGetPersonalDataResponse.WebimVisitor\u0012\f\n\u0004hash\u0018\u0002 \u0001(\t\u0012\u0016\n\u000edepartment_key\u0018\u0003 \u0001(\tB\u0002P\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
        internal_static_bb_WebimGetPersonalDataRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_bb_WebimGetPersonalDataRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_WebimGetPersonalDataRequest_descriptor, new String[]{"BetId"});
        internal_static_bb_WebimGetPersonalDataResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_bb_WebimGetPersonalDataResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_WebimGetPersonalDataResponse_descriptor, new String[]{"Code", "Status", "Error", "Data"});
        internal_static_bb_WebimGetPersonalDataResponse_WebimVisitor_descriptor = (Descriptors.Descriptor)internal_static_bb_WebimGetPersonalDataResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_WebimGetPersonalDataResponse_WebimVisitor_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_WebimGetPersonalDataResponse_WebimVisitor_descriptor, new String[]{"Id", "DisplayName", "Phone", "Email", "BetId"});
        internal_static_bb_WebimGetPersonalDataResponse_Data_descriptor = (Descriptors.Descriptor)internal_static_bb_WebimGetPersonalDataResponse_descriptor.getNestedTypes().get(1);
        internal_static_bb_WebimGetPersonalDataResponse_Data_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_WebimGetPersonalDataResponse_Data_descriptor, new String[]{"WebimVisitor", "Hash", "DepartmentKey"});
        Errors.getDescriptor();
    }
}
