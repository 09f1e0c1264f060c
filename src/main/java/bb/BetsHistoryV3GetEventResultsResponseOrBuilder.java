/*
 * Read-only accessors shared by the event-results response and its builder: status code and text,
 * an optional error, and repeated event results.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BetsHistoryV3GetEventResultsResponseOrBuilder extends MessageOrBuilder {
   int getCode();

   String getStatus();

   ByteString getStatusBytes();

   /**
    * An unset error still returns the default instance from getError(), so test presence here
    * first.
    */
   boolean hasError();

   Error getError();

   ErrorOrBuilder getErrorOrBuilder();

   List<BetsHistoryV3GetEventResultsResponse.EventResult> getEventResultsList();

   BetsHistoryV3GetEventResultsResponse.EventResult getEventResults(int index);

   int getEventResultsCount();

   List<? extends BetsHistoryV3GetEventResultsResponse.EventResultOrBuilder> getEventResultsOrBuilderList();

   BetsHistoryV3GetEventResultsResponse.EventResultOrBuilder getEventResultsOrBuilder(int index);
}
