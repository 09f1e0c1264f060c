/*
 * Read accessors shared by SummaryResponse and its Builder, so code can read either one without
 * knowing which it holds.
 */
package bb.mobile.ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SummaryResponseOrBuilder extends MessageOrBuilder
{
    int getCode();
    
    String getStatus();
    
    ByteString getStatusBytes();
    
    boolean hasError();
    
    Error getError();
    
    ErrorOrBuilder getErrorOrBuilder();
    
    int getCount();
    
    double getSum();
}
