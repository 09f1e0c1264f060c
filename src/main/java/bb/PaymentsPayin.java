package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PaymentsPayin {

    static final Descriptors.Descriptor internal_static_bb_PaymentsPayinRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_PaymentsPayinRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_PaymentsPayinResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_PaymentsPayinResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private PaymentsPayin() {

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
        String[] descriptorData = {
                "\n\'proto/rpc/payments/payments_payin.proto\u0012\002bb" +
                        "\032\031proto/common/errors.proto\"\u0086\u0001\n\024Payments" +
                        "PayinRequest\022\016\n\006amount\030\001 \001(\005\022\022\n\nservice_id" +
                        "\030\002 \001(\005\022\024\n\frecurring_id\030\003 \001(\t\022\033\n\023recurring" +
                        "_agreement\030\004 \001(\b\022\027\n\017recurring_email\030\005 \001(\t" +
                        "\"\245\001\n\025PaymentsPayinResponse\022\f\n\004code\030\001 \001(\005\022" +
                        "\016\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error" +
                        "\022\024\n\014redirect_url\030\004 \001(\t\022\023\n\013success_url\030\005 \001" +
                        "(\t\022\n\n\002id\030\006 \001(\t\022\035\n\025mobile_sdk_is_enabled\030\007" +
                        " \001(\bB\002P\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        Errors.getDescriptor(), });
        internal_static_bb_PaymentsPayinRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_bb_PaymentsPayinRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(PaymentsPayin.internal_static_bb_PaymentsPayinRequest_descriptor, new String[] { "Amount", "ServiceId", "RecurringId", "RecurringAgreement", "RecurringEmail" });
        internal_static_bb_PaymentsPayinResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_bb_PaymentsPayinResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(PaymentsPayin.internal_static_bb_PaymentsPayinResponse_descriptor, new String[] { "Code", "Status", "Error", "RedirectUrl", "SuccessUrl", "Id", "MobileSdkIsEnabled" });
        Errors.getDescriptor();
    }
}
