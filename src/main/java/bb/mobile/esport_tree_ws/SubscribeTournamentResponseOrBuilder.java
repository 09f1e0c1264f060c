/*
 * Declares the read accessors that a SubscribeTournamentResponse message and its builder both
 * expose. These are an int code, the status, uid and type strings (each also as raw UTF-8
 * ByteString), and the optional error, sport and tournament sub-messages, each with a has-check
 * and a builder view.
 */
package bb.mobile.esport_tree_ws;

public interface SubscribeTournamentResponseOrBuilder extends
		// @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.SubscribeTournamentResponse)
		com.google.protobuf.MessageOrBuilder {

	int getCode();

	String getStatus();

	com.google.protobuf.ByteString getStatusBytes();

	boolean hasError();

	Error getError();

	ErrorOrBuilder getErrorOrBuilder();

	String getUid();

	com.google.protobuf.ByteString getUidBytes();

	String getType();

	com.google.protobuf.ByteString getTypeBytes();

	boolean hasSport();

	Cybersport getSport();

	CybersportOrBuilder getSportOrBuilder();

	boolean hasTournament();

	Cybertournament getTournament();

	CybertournamentOrBuilder getTournamentOrBuilder();
}
