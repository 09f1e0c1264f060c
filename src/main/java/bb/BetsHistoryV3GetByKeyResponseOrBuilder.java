/*
 * Read-only accessors shared by the by-key response and its builder: numeric code, status text,
 * and optional error and bet submessages.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BetsHistoryV3GetByKeyResponseOrBuilder extends MessageOrBuilder {
   int getCode();

   String getStatus();

   ByteString getStatusBytes();

   boolean hasError();

   Error getError();

   ErrorOrBuilder getErrorOrBuilder();

   boolean hasBet();

   BetsHistoryV3Bet getBet();

   BetsHistoryV3BetOrBuilder getBetOrBuilder();
}
