/*
 * Read-only accessors shared by the by-key request message and its builder: a key string and an
 * optional features submessage.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BetsHistoryV3GetByKeyRequestOrBuilder extends MessageOrBuilder {
   String getKey();

   ByteString getKeyBytes();

   boolean hasFeatures();

   BetsHistoryV3GetByKeyRequest.Features getFeatures();

   BetsHistoryV3GetByKeyRequest.FeaturesOrBuilder getFeaturesOrBuilder();
}
