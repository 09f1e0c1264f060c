/*
 * Read-only accessors for a subscribe-sports response: numeric code, status text, an optional
 * error, the uid and a repeated list of per-sport results.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeSportsResponseOrBuilder extends MessageOrBuilder
{
	int getCode();

	String getStatus();

	ByteString getStatusBytes();

	/**
	 * Check this before relying on getError, since error is a message field that tracks presence.
	 */
	boolean hasError();

	Error getError();

	ErrorOrBuilder getErrorOrBuilder();

	String getUid();

	ByteString getUidBytes();

	List<SubscribeSportsResponse.SubscribeSport> getSportsList();

	SubscribeSportsResponse.SubscribeSport getSports(int i);

	int getSportsCount();

	List<? extends SubscribeSportsResponse.SubscribeSportOrBuilder> getSportsOrBuilderList();

	SubscribeSportsResponse.SubscribeSportOrBuilder getSportsOrBuilder(int i);
	
}
