package bb.mobile.ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. Events come grouped per sport, and the
 * count is the number of sports, not of events. Indexed getters throw IndexOutOfBoundsException
 * outside 0 to getTopEventsBySportCount() - 1. getError returns a default instance when hasError
 * is false, not null.
 */
public interface BepokeEventsResponseOrBuilder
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
     * List of sports with games
     * </pre>
     */
    List<bb.mobile.ws.BepokeEventsResponse.Sport> 
        getTopEventsBySportList();
    /**
     * <pre>
     * List of sports with games
     * </pre>
     */
    bb.mobile.ws.BepokeEventsResponse.Sport getTopEventsBySport(int index);
    /**
     * <pre>
     * List of sports with games
     * </pre>
     */
    int getTopEventsBySportCount();
    /**
     * <pre>
     * List of sports with games
     * </pre>
     */
    List<? extends bb.mobile.ws.BepokeEventsResponse.SportOrBuilder> 
        getTopEventsBySportOrBuilderList();
    /**
     * <pre>
     * List of sports with games
     * </pre>
     */
    bb.mobile.ws.BepokeEventsResponse.SportOrBuilder getTopEventsBySportOrBuilder(
            int index);
}
