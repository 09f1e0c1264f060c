/*
 * Holds the protobuf descriptors for a request to unsubscribe from a full match and for its
 * response, built once when the class loads. The static block parses the embedded serialized
 * descriptor and links it to the shared error descriptor. It then takes message types 0 and 1 in
 * declaration order and gives each a FieldAccessorTable whose names follow field order. The
 * response carries the same four fields as the plain unsubscribe response.
 */
package bb.mobile.esport_tree_ws;

public final class UnsubscribeFullMatch {
	/**
	 * Private constructor: the class only holds static descriptor state and cannot be instantiated
	 * from outside.
	 */
	private UnsubscribeFullMatch() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// The cast selects the Lite overload; without it this method would resolve to itself and
		// recurse until the stack overflows.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchResponse_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of the .proto file, split into string literals, each char carrying
		// one byte of the encoded data.
		String[] descriptorData = {
				"\n)proto/es/rpc/unsubscribe_full_match.prot" + "o\022\030bb.mobile.esport_tree_ws\032\037proto/es/commo" + "n/es_errors.proto\"<\n\033UnsubscribeFullMatchR" + "equest\022\013\n\003uid\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\t\"y\n\034U"
						+ "nsubscribeFullMatchResponse\022\014\n\004code\030\001 \001(\005\022" + "\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobil" + "e.esport_tree_ws.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006"
						+ "proto3" };
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { EsErrors.getDescriptor(), });
		// Index 0 is the request, with two fields, Uid and MatchId, listed in field order.
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchRequest_descriptor, new String[] { "Uid", "MatchId", });
		// Index 1 is the response: Code, Status, Error and Uid, four names, one per field.
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchResponse_descriptor, new String[] { "Code", "Status", "Error", "Uid", });
		// Reads the error descriptor again so that class is initialized; the returned value is
		// discarded.
		EsErrors.getDescriptor();
	}
}
