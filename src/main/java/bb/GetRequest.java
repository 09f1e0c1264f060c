package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GetRequest {
    static final Descriptors.Descriptor internal_static_bb_AffirmationGetRequestRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_AffirmationGetRequestRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_AffirmationGetRequestResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_AffirmationGetRequestResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_AffirmationGetRequestResponse_AffirmationRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_AffirmationGetRequestResponse_AffirmationRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private GetRequest() {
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
        String[] descriptorData = new String[]{"\n'proto/rpc/affirmation/get_request.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\":\n\u001cAffirmationGetRequestRequest\u0012\u0011\n\u0004type\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001B\u0007\n\u0005_type\"\u009b\u0003\n\u001dAffirmationGetRequestResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012Q\n\u0013affirmation_request\u0018\u0004 \u0001(\u000b24.bb.AffirmationGetRequestResponse.AffirmationRequest\u001a\u00ee\u0001\n\u0012AffirmationRequest\u0012\u0013\n\u0006status\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0011\n\u0004type\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012#\n\u0016affirmation_request_id\u0018\u0003 \u0001(\u0005H\u0002\u0088\u0001\u0001\u0012 \n\u0013is_meeting_required\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u0015\n\bscenario\u0018\u0005 \u0001(\tH\u0004\u0088\u0001\u0001B\t\n\u0007_statusB\u0007\n\u0005_typeB\u0019\n\u0017_affirmation_request_idB\u0016\n\u0014_is_meeting_requiredB\u000b\n\t_scenarioB\u0002P\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
        internal_static_bb_AffirmationGetRequestRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_bb_AffirmationGetRequestRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_AffirmationGetRequestRequest_descriptor, new String[]{"Type", "Type"});
        internal_static_bb_AffirmationGetRequestResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_bb_AffirmationGetRequestResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_AffirmationGetRequestResponse_descriptor, new String[]{"Code", "Status", "Error", "AffirmationRequest"});
        internal_static_bb_AffirmationGetRequestResponse_AffirmationRequest_descriptor = (Descriptors.Descriptor)internal_static_bb_AffirmationGetRequestResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_AffirmationGetRequestResponse_AffirmationRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_AffirmationGetRequestResponse_AffirmationRequest_descriptor, new String[]{"Status", "Type", "AffirmationRequestId", "IsMeetingRequired", "Scenario", "Status", "Type", "AffirmationRequestId", "IsMeetingRequired", "Scenario"});
        Errors.getDescriptor();
    }
}
