package bb.mobile.esport_tree_ws;

/**
 * Read view of the request: one uid plus a repeated list of tournaments to subscribe to.
 * getTournaments(index) expects 0 to getTournamentsCount() - 1. An empty list gives a count of 0
 * and an empty list, not null.
 */
public interface SubscribeTournamentsRequestOrBuilder extends
		// @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.SubscribeTournamentsRequest)
		com.google.protobuf.MessageOrBuilder {

	/** <code>string uid = 1;</code> */
	String getUid();

	/** <code>string uid = 1;</code> */
	com.google.protobuf.ByteString getUidBytes();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.SubscribeTournament tournaments = 2;</code>
	 */
	java.util.List<SubscribeTournamentsRequest.SubscribeTournament> getTournamentsList();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.SubscribeTournament tournaments = 2;</code>
	 */
	SubscribeTournamentsRequest.SubscribeTournament getTournaments(int index);

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.SubscribeTournament tournaments = 2;</code>
	 */
	int getTournamentsCount();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.SubscribeTournament tournaments = 2;</code>
	 */
	java.util.List<? extends SubscribeTournamentsRequest.SubscribeTournamentOrBuilder> getTournamentsOrBuilderList();

	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.SubscribeTournament tournaments = 2;</code>
	 */
	SubscribeTournamentsRequest.SubscribeTournamentOrBuilder getTournamentsOrBuilder(int index);
}
