package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PasswordRecoveryCheckSms {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_bb_PasswordRecoveryCheckSmsRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_PasswordRecoveryCheckSmsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_PasswordRecoveryCheckSmsRequest_Features_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_PasswordRecoveryCheckSmsRequest_Features_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_PasswordRecoveryCheckSmsResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_PasswordRecoveryCheckSmsResponse_fieldAccessorTable;

    private PasswordRecoveryCheckSms() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n=proto/rpc/password_recovery/password_recovery_check_sms.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"\u00ba\u0001\n\u001fPasswordRecoveryCheckSmsRequest\u0012\u0010\n\bsms_code\u0018\u0001 \u0001(\t\u0012\u0012\n\nsession_id\u0018\u0002 \u0001(\t\u0012>\n\bfeatures\u0018\u0003 \u0001(\u000b2,.bb.PasswordRecoveryCheckSmsRequest.Features\u001a1\n\bFeatures\u0012%\n\u001dis_support_check_limit_exceed\u0018\u0001 \u0001(\b\"l\n PasswordRecoveryCheckSmsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012\u0010\n\battempts\u0018\u0004 \u0001(\u0005B\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
        internal_static_bb_PasswordRecoveryCheckSmsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_PasswordRecoveryCheckSmsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_PasswordRecoveryCheckSmsRequest_descriptor, new String[]{"SmsCode", "SessionId", "Features"});
        internal_static_bb_PasswordRecoveryCheckSmsRequest_Features_descriptor = internal_static_bb_PasswordRecoveryCheckSmsRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_PasswordRecoveryCheckSmsRequest_Features_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_PasswordRecoveryCheckSmsRequest_Features_descriptor, new String[]{"IsSupportCheckLimitExceed"});
        internal_static_bb_PasswordRecoveryCheckSmsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_PasswordRecoveryCheckSmsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_PasswordRecoveryCheckSmsResponse_descriptor, new String[]{"Code", "Status", "Error", "Attempts"});
        Errors.getDescriptor();
    }
}
