package bb.mobile.ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. On a builder, the OrBuilder accessors let
 * callers read nested events without building them first. Indexed getters accept 0 to
 * getTopEventsCount() - 1. With no events the list is empty, never null. getError returns a
 * default instance when hasError is false.
 */
public interface BepokeEventsLiveResponseOrBuilder
        extends
        MessageOrBuilder {

    /**
     * @return The code.
     */
    int getCode();

    /**
     * @return The status.
     */
    String getStatus();
    /**
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * <pre>
     * error can be of bb.mobile.ws type
     * </pre>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <pre>
     * error can be of bb.mobile.ws type
     * </pre>
     *
     * @return The error.
     */
    bb.mobile.ws.Error getError();
    /**
     * <pre>
     * error can be of bb.mobile.ws type
     * </pre>
     */
    bb.mobile.ws.ErrorOrBuilder getErrorOrBuilder();

    /**
     * <pre>
     * List of Live Events
     * </pre>
     */
    List<bb.mobile.ws.BepokeEventsLiveResponse.Event> 
        getTopEventsList();
    /**
     * <pre>
     * List of Live Events
     * </pre>
     */
    bb.mobile.ws.BepokeEventsLiveResponse.Event getTopEvents(int index);
    /**
     * <pre>
     * List of Live Events
     * </pre>
     */
    int getTopEventsCount();
    /**
     * <pre>
     * List of Live Events
     * </pre>
     */
    List<? extends bb.mobile.ws.BepokeEventsLiveResponse.EventOrBuilder> 
        getTopEventsOrBuilderList();
    /**
     * <pre>
     * List of Live Events
     * </pre>
     */
    bb.mobile.ws.BepokeEventsLiveResponse.EventOrBuilder getTopEventsOrBuilder(
            int index);
}
