/*
 * Read-only view of an unsubscribe-sports request or its builder: a uid plus a repeated list of
 * per-sport entries, readable as a whole list, by index from 0 to count minus one, or as OrBuilder
 * views.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface UnsubscribeSportsRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract String getUid();
  
  public abstract ByteString getUidBytes();
  
  public abstract List<UnsubscribeSportsRequest.UnsubscribeSport> getUnsubscribeSportsList();
  
  public abstract UnsubscribeSportsRequest.UnsubscribeSport getUnsubscribeSports( int index );
  
  public abstract int getUnsubscribeSportsCount();
  
  public abstract List<? extends UnsubscribeSportsRequest.UnsubscribeSportOrBuilder> getUnsubscribeSportsOrBuilderList();
  
  public abstract UnsubscribeSportsRequest.UnsubscribeSportOrBuilder getUnsubscribeSportsOrBuilder( int index );
}
