package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationSmsCheck {
	private IdentificationSmsCheck() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = {
				"\n" + "7proto/rpc/identification/identification_sms_check.proto" + "\u0012" + "\u0002"
						+ "bb" + "\u001a" + "\u0019" + "proto/common/errors.proto" + "\"" + "-" + "\n" + "\u001d"
						+ "IdentificationSmsCheckRequest" + "\u0012" + "\f" + "\n" + "\u0004" + "code" + "\u0018" + "\u0001" + " " + "\u0001"
						+ "(" + "\t" + "\"" + "m" + "\n" + "\u001e" + "IdentificationSmsCheckResponse" + "\u0012" + "\f" + "\n"
						+ "\u0004" + "code" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u0005" + "\u0012" + "\u000e" + "\n" + "\u0006" + "status" + "\u0018"
						+ "\u0002" + " " + "\u0001" + "(" + "\t" + "\u0012" + "\u0018" + "\n" + "\u0005" + "error" + "\u0018"
						+ "\u0003" + " " + "\u0001" + "(" + "\u000b" + "2" + "\t" + "."
						+ "bb" + "." + "Error" + "\u0012" + "\u0013" + "\n" + "\u000b" + "is_verified" + "\u0018" + "\u0004" + " " + "\u0001" + "(" + ""
						+ "\b" + "B" + "\u0002" + "P" + "" + "\u0001" + "b" + "\u0006" + "proto3" };
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { Errors.getDescriptor(), });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSmsCheckRequest_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSmsCheckRequest_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSmsCheckRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_bb_IdentificationSmsCheckRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSmsCheckRequest_descriptor, new String[] { "Code" });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSmsCheckResponse_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSmsCheckResponse_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSmsCheckResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		internal_static_bb_IdentificationSmsCheckResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSmsCheckResponse_descriptor,
				new String[] { "Code", "Status", "Error", "IsVerified" });
	}

	static {
		Errors.getDescriptor();
	}
}
