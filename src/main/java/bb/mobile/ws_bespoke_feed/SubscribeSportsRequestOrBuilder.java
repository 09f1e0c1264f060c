/*
 * Read-only accessors for a subscribe-sports request: a uid string and a repeated list of
 * per-sport entries, each readable as a message or a builder view.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeSportsRequestOrBuilder extends MessageOrBuilder
{

	String getUid();

	ByteString getUidBytes();

	List<SubscribeSportsRequest.SubscribeSport> getSportsList();

	/**
	 * Index must lie between zero and getSportsCount() minus one.
	 */
	SubscribeSportsRequest.SubscribeSport getSports(int index);

	int getSportsCount();

	List<? extends SubscribeSportsRequest.SubscribeSportOrBuilder> getSportsOrBuilderList();

	SubscribeSportsRequest.SubscribeSportOrBuilder getSportsOrBuilder(int index);

}
