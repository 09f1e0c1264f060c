/*
 * Builds, on class load, the protobuf file descriptor for a single message type,
 * TournamentResponse, and exposes it through getDescriptor and two package-private fields. The
 * static block parses the embedded serialized descriptor against the error and cybertournament
 * descriptors. It then pairs the message descriptor with a FieldAccessorTable covering its six
 * fields.
 */
package bb.mobile.esport_tree_ws;

public final class Tournament {
	private Tournament() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// The cast picks the Lite overload; without it this method would call itself and recurse
		// without end.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_TournamentResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_TournamentResponse_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = {
				"\n)proto/es/rpc/newsletters/tournament.proto\022\030bb.mobil" + "e.esport_tree_ws\032\037proto/es/common/es_errors.p" + "roto\032%proto/es/models/cybertournament.proto\""
						+ "\277\001\n\022TournamentResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006stat" + "us\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport" + "_tree_ws.Error\022\014\n\004type\030\004 \001(\t\022\016\n\006action\030\005" + " \001(\t\022=\n\ntournament\030\006 \001(\0132).bb.mobile.espor"
						+ "t_tree_ws.CybertournamentB\002P\001b\006proto3" };
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { EsErrors.getDescriptor(), CybertournamentOuterClass.getDescriptor(), });
		// Index 0 is the only message in this file. Its table names Code, Status, Error, Type,
		// Action and Tournament in field order, one name per field.
		internal_static_bb_mobile_esport_tree_ws_TournamentResponse_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_bb_mobile_esport_tree_ws_TournamentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_TournamentResponse_descriptor, new String[] { "Code", "Status", "Error", "Type", "Action", "Tournament", });
		EsErrors.getDescriptor();
		CybertournamentOuterClass.getDescriptor();
	}
}
