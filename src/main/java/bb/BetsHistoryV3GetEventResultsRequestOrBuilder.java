/*
 * Read-only accessors shared by the event-results request and its builder, exposing its repeated
 * list of events.
 */
package bb;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BetsHistoryV3GetEventResultsRequestOrBuilder extends MessageOrBuilder {
   List<BetsHistoryV3GetEventResultsRequest.Event> getEventsList();

   /**
    * Valid indexes run from zero to getEventsCount() minus one.
    */
   BetsHistoryV3GetEventResultsRequest.Event getEvents(int index);

   int getEventsCount();

   List<? extends BetsHistoryV3GetEventResultsRequest.EventOrBuilder> getEventsOrBuilderList();

   BetsHistoryV3GetEventResultsRequest.EventOrBuilder getEventsOrBuilder(int index);
}
