package bb.mobile.esport_tree_ws;

/**
 * Read view of a single tournament event. Besides code, status and error, it carries type, action
 * and an optional tournament. Check hasTournament first, because getTournament returns a default
 * instance when the field is unset.
 */
public interface TournamentResponseOrBuilder extends
		// @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.TournamentResponse)
		com.google.protobuf.MessageOrBuilder {

	/**
	 * <code>int32 code = 1;</code>
	 * 
	 * @return The code.
	 */
	int getCode();

	/** <code>string status = 2;</code> */
	String getStatus();

	/** <code>string status = 2;</code> */
	com.google.protobuf.ByteString getStatusBytes();

	/**
	 * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
	 * 
	 * @return Whether the error field is set.
	 */
	boolean hasError();

	/**
	 * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
	 * 
	 * @return The error.
	 */
	Error getError();

	/** <code>.bb.mobile.esport_tree_ws.Error error = 3;</code> */
	ErrorOrBuilder getErrorOrBuilder();

	/** <code>string type = 4;</code> */
	String getType();

	/** <code>string type = 4;</code> */
	com.google.protobuf.ByteString getTypeBytes();

	/** <code>string action = 5;</code> */
	String getAction();

	/** <code>string action = 5;</code> */
	com.google.protobuf.ByteString getActionBytes();

	/**
	 * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
	 * 
	 * @return Whether the tournament field is set.
	 */
	boolean hasTournament();

	/**
	 * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
	 * 
	 * @return The tournament.
	 */
	Cybertournament getTournament();

	/**
	 * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
	 */
	CybertournamentOrBuilder getTournamentOrBuilder();
}
