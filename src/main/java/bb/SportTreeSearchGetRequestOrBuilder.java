/*
 * Read accessors shared by the request message and its Builder, so either can be read alike.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SportTreeSearchGetRequestOrBuilder extends MessageOrBuilder {
    int getPage();

    String getQuery();

    ByteString getQueryBytes();
}
