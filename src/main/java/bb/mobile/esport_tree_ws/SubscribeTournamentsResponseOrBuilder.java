package bb.mobile.esport_tree_ws;

/**
 * Read view of the batch response. Top-level code, status and error describe the whole call, while
 * each entry in tournaments carries its own code, status and error plus the sport and tournament
 * it refers to. String getters return an empty string, not null, when unset. hasError separates an
 * absent error from an empty one.
 */
public interface SubscribeTournamentsResponseOrBuilder extends
		// @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.SubscribeTournamentsResponse)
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

	/** <code>string uid = 4;</code> */
	String getUid();

	/** <code>string uid = 4;</code> */
	com.google.protobuf.ByteString getUidBytes();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.SubscribeTournament tournaments = 5;</code>
	 */
	java.util.List<SubscribeTournamentsResponse.SubscribeTournament> getTournamentsList();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.SubscribeTournament tournaments = 5;</code>
	 */
	SubscribeTournamentsResponse.SubscribeTournament getTournaments(int index);

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.SubscribeTournament tournaments = 5;</code>
	 */
	int getTournamentsCount();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.SubscribeTournament tournaments = 5;</code>
	 */
	java.util.List<? extends SubscribeTournamentsResponse.SubscribeTournamentOrBuilder> getTournamentsOrBuilderList();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.SubscribeTournament tournaments = 5;</code>
	 */
	SubscribeTournamentsResponse.SubscribeTournamentOrBuilder getTournamentsOrBuilder(int index);
}
