package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationSetBirthDate {
	private IdentificationSetBirthDate() {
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
				"\n" + "<proto/rpc/identification/identification_set_birth_date.proto" + "\u0012" + "\u0002"
						+ "bb" + "\u001a" + "\u0019" + "proto/common/errors.proto" + "\"" + "\u009e" + "\u0001" + "\n"
						+ "!" + "IdentificationSetBirthDateRequest" + "\u0012" + "\u0012" + "\n" + "\n"
						+ "birth_date" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u0009" + "\u0012" + "@" + "\n"
						+ "\b" + "features" + "\u0018" + "\u0002" + " " + "\u0001" + "(" + "\u000b" + "2" + ".."
						+ "bb" + "."
						+ "IdentificationSetBirthDateRequest" + "." + "Features" + "\u001a" + "#" + "\n" + "\b"
						+ "Features" + "\u0012" + "\u0017" + "\n" + "\u000f" + "is_support_iapi" + "\u0018" + "\u0001"
						+ " " + "\u0001" + "(" + "\u0008" + "\"" + "\u00b0" + "\u0001" + "\n" + "\"" + "IdentificationSetBirthDateResponse"
						+ "\u0012" + "\f" + "\n" + "\u0004" + "code" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u0005"
						+ "\u0012" + "\u000e" + "\n" + "\u0006" + "status" + "\u0018" + "\u0002" + " " + "\u0001" + "("
						+ "\t" + "\u0012" + "\u0018" + "\n" + "\u0005" + "error" + "\u0018" + "\u0003" + " " + "\u0001"
						+ "(" + "\u000b" + "2" + "\t" + "."
						+ "bb" + "." + "Error" + "\u0012" + "\u0012" + "\n" + "\u0005" + "state" + "\u0018" + "\u0004"
						+ " " + "\u0001" + "(" + "\t" + "H" + "\u0000" + "\u0088" + "\u0001" + "\u0001" + "\u0012" + "\u0012" + "\n"
						+ "\u0005" + "alert" + "\u0018" + "\u0005" + " " + "\u0001" + "(" + "\t" + "H" + "\u0001" + "\u0088" + "\u0001"
						+ "\u0001" + "\u0012" + "\u0016" + "\n" + "\u000e" + "alert_messages" + "\u0018" + "\u0006" + " " + "\u0003" + "("
						+ "\t" + "B" + "\b" + "\n" + "\u0006" + "_state" + "B" + "\b" + "\n" + "\u0006" + "_alert" + "B" + "\u0002" + "P" + ""
						+ "\u0001" + "b" + "\u0006" + "proto3" };
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { Errors.getDescriptor(), });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSetBirthDateRequest_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSetBirthDateRequest_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_bb_IdentificationSetBirthDateRequest_Features_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSetBirthDateRequest_Features_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSetBirthDateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_bb_IdentificationSetBirthDateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSetBirthDateRequest_descriptor, new String[] { "BirthDate", "Features", });
		internal_static_bb_IdentificationSetBirthDateRequest_Features_descriptor = (Descriptors.Descriptor) internal_static_bb_IdentificationSetBirthDateRequest_descriptor
				.getNestedTypes().get(0);
		internal_static_bb_IdentificationSetBirthDateRequest_Features_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSetBirthDateRequest_Features_descriptor, new String[] { "IsSupportIapi", });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSetBirthDateResponse_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSetBirthDateResponse_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSetBirthDateResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		internal_static_bb_IdentificationSetBirthDateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSetBirthDateResponse_descriptor, new String[] { "Code", "Status", "Error",
                "State", "Alert", "AlertMessages", "State", "Alert" });
	}

	static {
		Errors.getDescriptor();
	}
}
