/*
 * Read-only view shared by a response message and its builder: a numeric code, status text, an
 * optional error and a uid, with each string field also readable as raw UTF-8 bytes.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UnsubscribeSportResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract int getCode();
  
  public abstract String getStatus();
  
  public abstract ByteString getStatusBytes();
  
  public abstract boolean hasError();
  
  public abstract Error getError();
  
  public abstract ErrorOrBuilder getErrorOrBuilder();
  
  public abstract String getUid();
  
  public abstract ByteString getUidBytes();
}
