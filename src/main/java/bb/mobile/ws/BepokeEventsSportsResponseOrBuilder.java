package bb.mobile.ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. Sports only, with no events under them
 * here. Indexed getters accept 0 to getTopSportsCount() - 1. An empty result is an empty list,
 * never null. code has no has-method, so an unset code reads as 0.
 */
public interface BepokeEventsSportsResponseOrBuilder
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
     * List of sports
     * </pre>
     */
    List<bb.mobile.ws.BepokeEventsSportsResponse.Sport> 
        getTopSportsList();
    /**
     * <pre>
     * List of sports
     * </pre>
     */
    bb.mobile.ws.BepokeEventsSportsResponse.Sport getTopSports(int index);
    /**
     * <pre>
     * List of sports
     * </pre>
     */
    int getTopSportsCount();
    /**
     * <pre>
     * List of sports
     * </pre>
     */
    List<? extends bb.mobile.ws.BepokeEventsSportsResponse.SportOrBuilder> 
        getTopSportsOrBuilderList();
    /**
     * <pre>
     * List of sports
     * </pre>
     */
    bb.mobile.ws.BepokeEventsSportsResponse.SportOrBuilder getTopSportsOrBuilder(
            int index);
}
