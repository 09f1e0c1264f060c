/*
 * Read accessors for a response with a numeric code, a status string as text or UTF-8 bytes, an
 * error whose presence hasError reports, an indexed list of events and a total page count.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SportTreeSearchGetResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    SportTreeSearchGetResponse.Event getEvents(int i);

    int getEventsCount();

    List<SportTreeSearchGetResponse.Event> getEventsList();

    SportTreeSearchGetResponse.EventOrBuilder getEventsOrBuilder(int i);

    List<? extends SportTreeSearchGetResponse.EventOrBuilder> getEventsOrBuilderList();

    String getStatus();

    ByteString getStatusBytes();

    int getTotalPages();

    boolean hasError();
}
