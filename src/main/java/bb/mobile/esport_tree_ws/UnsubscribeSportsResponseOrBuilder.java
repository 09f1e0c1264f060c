/*
 * Read-only view of an unsubscribe-sports response or its builder: overall code, status, optional
 * error and uid, followed by a repeated list of per-sport results indexed from 0 to count minus
 * one.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface UnsubscribeSportsResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract int getCode();
  
  public abstract String getStatus();
  
  public abstract ByteString getStatusBytes();
  
  /**
   * Tells whether the error field is set; getError on an unset field returns a default instance
   * rather than null, so this is the way to check for presence.
   */
  public abstract boolean hasError();
  
  public abstract Error getError();
  
  public abstract ErrorOrBuilder getErrorOrBuilder();
  
  public abstract String getUid();
  
  public abstract ByteString getUidBytes();
  
  public abstract List<UnsubscribeSportsResponse.UnsubscribeSport> getUnsubscribeSportsList();
  
  public abstract UnsubscribeSportsResponse.UnsubscribeSport getUnsubscribeSports( int index );
  
  public abstract int getUnsubscribeSportsCount();
  
  public abstract List<? extends UnsubscribeSportsResponse.UnsubscribeSportOrBuilder> getUnsubscribeSportsOrBuilderList();
  
  public abstract UnsubscribeSportsResponse.UnsubscribeSportOrBuilder getUnsubscribeSportsOrBuilder( int index );
}
