/*
 * Builds the protobuf descriptors for a tournament-subscription request and response once, when
 * the class loads, and holds them. Each of the two messages has a nested SubscribeTournament entry
 * type. The static block parses the embedded serialized file descriptor against three dependency
 * descriptors. It then picks out the two top-level message types and their first nested types, and
 * pairs each with a FieldAccessorTable naming its fields. The fields are package-private, so other
 * classes in this package can reach them, and Java class initialization runs the static block
 * before any of them can be read.
 */
package bb.mobile.esport_tree_ws;

public final class SubscribeTournaments {
	/**
	 * Private constructor: the class carries only static descriptor state and cannot be
	 * instantiated from outside.
	 */
	private SubscribeTournaments() {
	}

	/**
	 * The body is empty, so any registry passed in is left unchanged; this file declares nothing
	 * to register.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// The cast selects the ExtensionRegistryLite overload. Without it, overload resolution
		// would pick this same method, since ExtensionRegistry is the more specific type, and the
		// call would recurse until the stack overflows.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		// Returns the descriptor assigned in the static block; that block has finished by the time
		// any static method of the class can run.
		return descriptor;
	}

	/**
	 * Descriptor of the first top-level message in the file, the request, assigned once in the
	 * static block.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_fieldAccessorTable;
	/**
	 * Descriptor of the first type nested inside the request, its per-tournament entry.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_SubscribeTournament_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_SubscribeTournament_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_SubscribeTournament_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_SubscribeTournament_fieldAccessorTable;

	/**
	 * Not final, but assigned only in the static block below and otherwise read through
	 * getDescriptor.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of the .proto file, split into string literals; each char carries
		// one byte of the encoded data that the call below parses.
		String[] descriptorData = {
				"\n>proto/es/rpc/package_subscriptions/subscribe_tournaments.p" + "roto\022\030bb.mobile.esport_tree_ws\032\037proto/es/common/e" + "s_errors.proto\032 proto/es/models/cybersport.pr"
						+ "oto\032%proto/es/models/cybertournament.proto\"" + "\345\001\n\033SubscribeTournamentsRequest\022\013\n\003uid\030\001 \001(\t" + "\022^\n\013tournaments\030\002 \003(\0132I.bb.mobile.esport_tr"
						+ "ee_ws.SubscribeTournamentsRequest.Subscrib" + "eTournament\032Y\n\023SubscribeTournament\022\013\n\003uid" + "\030\001 \001(\t\022\014\n\004type\030\002 \001(\t\022\020\n\010sport_id\030\003 \001(\t\022\025\n\r" + "tournament_id\030\004 \001(\t\"\317\003\n\034SubscribeTournamen"
						+ "tsResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n" + "\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_ws.Er" + "ror\022\013\n\003uid\030\004 \001(\t\022_\n\013tournaments\030\005 \003(\0132J.bb"
						+ ".mobile.esport_tree_ws.SubscribeTournamen" + "tsResponse.SubscribeTournament\032\362\001\n\023Subscr" + "ibeTournament\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001" + "(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree"
						+ "_ws.Error\022\013\n\003uid\030\004 \001(\t\022\014\n\004type\030\005 \001(\t\0223\n\005sp" + "ort\030\006 \001(\0132$.bb.mobile.esport_tree_ws.Cybers" + "port\022=\n\ntournament\030\007 \001(\0132).bb.mobile.espo"
						+ "rt_tree_ws.CybertournamentB\002P\001b\006proto3" };
		// Parses the bytes and links them to the dependency file descriptors, so field types such
		// as Error, Cybersport and Cybertournament resolve. Evaluating each getDescriptor here
		// also forces those classes to initialize first.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { EsErrors.getDescriptor(), CybersportOuterClass.getDescriptor(),
						CybertournamentOuterClass.getDescriptor(), });
		// Indices follow declaration order in the serialized data: index 0 is the request here,
		// and index 1 further down is the response.
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		// Names are camel-cased and listed in field order, and the table uses them to find
		// accessor methods. Uid maps to the getUid family, Tournaments to the repeated-list
		// family. The array must hold one name per field.
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_descriptor, new String[] { "Uid", "Tournaments", });
		// getNestedTypes().get(0) takes the first message nested inside the request.
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_SubscribeTournament_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_descriptor
				.getNestedTypes().get(0);
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_SubscribeTournament_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsRequest_SubscribeTournament_descriptor,
				new String[] { "Uid", "Type", "SportId", "TournamentId", });
		// Second top-level message, the response; its table below lists five fields.
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_descriptor, new String[] { "Code", "Status", "Error", "Uid", "Tournaments", });
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_SubscribeTournament_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_descriptor
				.getNestedTypes().get(0);
		// The response entry repeats Code, Status and Error per tournament, and holds Sport and
		// Tournament where the request entry holds SportId and TournamentId.
		internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_SubscribeTournament_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_bb_mobile_esport_tree_ws_SubscribeTournamentsResponse_SubscribeTournament_descriptor,
				new String[] { "Code", "Status", "Error", "Uid", "Type", "Sport", "Tournament", });
		// Reads each dependency descriptor again and discards the result; the only effect is that
		// those classes are initialized.
		EsErrors.getDescriptor();
		CybersportOuterClass.getDescriptor();
		CybertournamentOuterClass.getDescriptor();
	}
}
