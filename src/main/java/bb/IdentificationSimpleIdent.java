package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationSimpleIdent {
	private IdentificationSimpleIdent() {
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
				"\n" + ":proto/rpc/identification/identification_simple_ident.proto" + "\u0012" + "\u0002"
						+ "bb" + "\u001a" + "\u0019" + "proto/common/errors.proto" + "\"" + "\u00a5" + "\u0002" + "\n"
						+ " " + "IdentificationSimpleIdentRequest" + "\u0012" + "\u0012" + "\n" + "\n" + "birth_date" + "\u0018"
						+ "\u0001" + " " + "\u0001" + "(" + "\u0009" + "\u0012" + "\u0012" + "\n" + "\n" + "first_name" + "\u0018" + "\u0002"
						+ " " + "\u0001" + "(" + "\u0009" + "\u0012" + "\u0011" + "\n" + "\t" + "last_name" + "\u0018" + "\u0003" + " " + "\u0001"
						+ "(" + "\u0009" + "\u0012" + "\u0012" + "\n" + "\n" + "patronymic" + "\u0018" + "\u0004" + " " + "\u0001" + "("
						+ "\t" + "\u0012" + "\u0017" + "\n" + "\u000f" + "passport_number" + "\u0018" + "\u0005" + " " + "\u0001" + "("
						+ "\t" + "\u0012" + "\u0017" + "\n" + "\u000f" + "passport_series" + "\u0018" + "\u0006" + " " + "\u0001" + "("
						+ "\t" + "\u0012" + "\r" + "\n" + "\u0005" + "snils" + "\u0018" + "\u0007" + " " + "\u0001" + "(" + "\t" + "\u0012"
						+ "\u000b" + "\n" + "\u0003" + "inn" + "\u0018" + "\b" + " " + "\u0001" + "(" + "\t" + "\u0012"
						+ "?" + "\n" + "\b" + "features" + "\u0018" + "\t" + " " + "\u0001" + "(" + "\u000b" + "2" + "-."
						+ "bb" + "."
						+ "IdentificationSimpleIdentRequest" + "." + "Features" + "\u001a" + "#" + "\n" + "\b" + "Features" + "\u0012" + "\u0017"
						+ "\n" + "\u000f" + "is_support_iapi" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u0008" + "\""
						+ "y" + "\n" + "!" + "IdentificationSimpleIdentResponse" + "\u0012" + "\f" + "\n" + "\u0004" + "code" + "\u0018"
						+ "\u0001" + " " + "\u0001" + "(" + "\u0005" + "\u0012" + "\u000e" + "\n" + "\u0006" + "status" + "\u0018" + "\u0002" + " " + "\u0001"
						+ "(" + "\t" + "\u0012" + "\u0018" + "\n" + "\u0005" + "error" + "\u0018" + "\u0003" + " " + "\u0001" + "(" + "\u000b"
						+ "2" + "\t" + "."
						+ "bb" + "." + "Error" + "\u0012" + "\u0012" + "\n" + "\u0005" + "state" + "\u0018" + "\u0004" + " " + "\u0001" + "("
						+ "\t" + "H" + "\u0000" + "\u0088" + "\u0001" + "\u0001" + "B" + "\b" + "\n" + "\u0006" + "_state" + "B" + "\u0002" + "P"
						+ "" + "\u0001" + "b" + "\u0006" + "proto3" };
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { Errors.getDescriptor(), });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSimpleIdentRequest_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSimpleIdentRequest_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_bb_IdentificationSimpleIdentRequest_Features_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSimpleIdentRequest_Features_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSimpleIdentRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_bb_IdentificationSimpleIdentRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSimpleIdentRequest_descriptor,
				new String[] { "BirthDate", "FirstName", "LastName", "Patronymic", "PassportNumber", "PassportSeries",
						"Snils", "Inn", "Features" });
		internal_static_bb_IdentificationSimpleIdentRequest_Features_descriptor = (Descriptors.Descriptor) internal_static_bb_IdentificationSimpleIdentRequest_descriptor
				.getNestedTypes().get(0);
		internal_static_bb_IdentificationSimpleIdentRequest_Features_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSimpleIdentRequest_Features_descriptor, new String[] { "IsSupportIapi" });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSimpleIdentResponse_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSimpleIdentResponse_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSimpleIdentResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		internal_static_bb_IdentificationSimpleIdentResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSimpleIdentResponse_descriptor,
				new String[] { "Code", "Status", "Error", "State", "State" });
	}

	static {
		Errors.getDescriptor();
	}
}
