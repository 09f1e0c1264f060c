package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class IdentificationSimpleIdentEsia {
	private IdentificationSimpleIdentEsia() {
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
				"\n" + "?proto/rpc/identification/identification_simple_ident_esia.proto" + "\u0012" + "\u0002"
						+ "bb" + "\u001a" + "\u0019" + "proto/common/errors.proto" + "\"" + "\u0090" + "\u0001" + "\n"
						+ "$" + "IdentificationSimpleIdentEsiaRequest" + "\u0012" + "C" + "\n" + "\b" + "features" + "\u0018" + "\u0001"
						+ " " + "\u0001" + "(" + "\u000b" + "2" + "1."
						+ "bb" + "."
						+ "IdentificationSimpleIdentEsiaRequest" + "." + "Features" + "\u001a" + "#" + "\n" + "\b"
						+ "Features" + "\u0012" + "\u0017" + "\n" + "\u000f" + "is_support_iapi" + "\u0018" + "\u0001"
						+ " " + "\u0001" + "(" + "\u0008" + "\"" + "u" + "\n" + "%" + "IdentificationSimpleIdentEsiaResponse"
						+ "\u0012" + "\f" + "\n" + "\u0004" + "code" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u0005" + "\u0012"
						+ "\u000e" + "\n" + "\u0006" + "status" + "\u0018" + "\u0002" + " " + "\u0001" + "(" + "\t" + "\u0012" + "\u0018" + "\n"
						+ "\u0005" + "error" + "\u0018" + "\u0003" + " " + "\u0001" + "(" + "\u000b" + "2" + "\t" + "."
						+ "bb" + "." + "Error" + "\u0012" + "\u0014" + "\n" + "\f" + "redirect_url" + "\u0018" + "\u0004" + " " + "\u0001"
						+ "(" + "\t" + "B" + "\u0002" + "P" + "" + "\u0001" + "b" + "\u0006" + "proto3" };
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { Errors.getDescriptor(), });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSimpleIdentEsiaRequest_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSimpleIdentEsiaRequest_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_bb_IdentificationSimpleIdentEsiaRequest_Features_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSimpleIdentEsiaRequest_Features_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSimpleIdentEsiaRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_bb_IdentificationSimpleIdentEsiaRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSimpleIdentEsiaRequest_descriptor, new String[] { "Features", });
		internal_static_bb_IdentificationSimpleIdentEsiaRequest_Features_descriptor = (Descriptors.Descriptor) internal_static_bb_IdentificationSimpleIdentEsiaRequest_descriptor
				.getNestedTypes().get(0);
		internal_static_bb_IdentificationSimpleIdentEsiaRequest_Features_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSimpleIdentEsiaRequest_Features_descriptor, new String[] { "IsSupportIapi", });
	}

	static final Descriptors.Descriptor internal_static_bb_IdentificationSimpleIdentEsiaResponse_descriptor;

	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_IdentificationSimpleIdentEsiaResponse_fieldAccessorTable;

	static {
		internal_static_bb_IdentificationSimpleIdentEsiaResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		internal_static_bb_IdentificationSimpleIdentEsiaResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_IdentificationSimpleIdentEsiaResponse_descriptor,
				new String[] { "Code", "Status", "Error", "RedirectUrl" });
	}

	static {
		Errors.getDescriptor();
	}
}
