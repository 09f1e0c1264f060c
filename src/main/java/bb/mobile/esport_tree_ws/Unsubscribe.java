/*
 * Holds the protobuf descriptors for an unsubscribe request and its response, built once when the
 * class loads. The static block parses the embedded serialized descriptor and links it to the
 * shared error descriptor. It then takes message types 0 and 1 in declaration order and builds a
 * FieldAccessorTable for each, naming the fields in order.
 */
package bb.mobile.esport_tree_ws;

public final class Unsubscribe {
	private Unsubscribe() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// The cast selects the Lite overload; calling without it would resolve to this same method
		// and recurse until the stack overflows.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeResponse_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = {
				"\n\036proto/es/rpc/unsubscribe.proto\022\030bb.mobile.esport_tr" + "ee_ws\032\037proto/es/common/es_errors.proto\"!\n\022U" + "nsubscribeRequest\022\013\n\003uid\030\001 \001(\t\"p\n\023Unsubscr"
						+ "ibeResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022." + "\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_ws.Er" + "ror\022\013\n\003uid\030\004 \001(\tB\002P\001b\006proto3" };
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { EsErrors.getDescriptor(), });
		// The request has a single field, so its accessor table holds the one name Uid.
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_UnsubscribeRequest_descriptor, new String[] { "Uid", });
		// Index 1 is the response, which carries Code, Status and Error ahead of Uid, four names
		// in the descriptor's field order.
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_UnsubscribeResponse_descriptor, new String[] { "Code", "Status", "Error", "Uid", });
		// Reads the error descriptor again only to keep that class initialized; the result is
		// discarded.
		EsErrors.getDescriptor();
	}
}
