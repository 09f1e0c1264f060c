package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of SportResponse and its builder. code, status, type and action have no presence: when
 * unset they read as 0 or an empty string, never null. error and sport are messages, so hasError
 * and hasSport are the only way to tell absent from default. Each getXBytes method returns the
 * same string as UTF-8 bytes.
 */
public interface SportResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <code>string status = 2;</code>
     *
     * @return The status.
     */
    String getStatus();

    /**
     * <code>string status = 2;</code>
     *
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     *
     * @return The error.
     */
    Error getError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>string type = 4;</code>
     *
     * @return The type.
     */
    String getType();

    /**
     * <code>string type = 4;</code>
     *
     * @return The bytes for type.
     */
    ByteString
    getTypeBytes();

    /**
     * <code>string action = 5;</code>
     *
     * @return The action.
     */
    String getAction();

    /**
     * <code>string action = 5;</code>
     *
     * @return The bytes for action.
     */
    ByteString
    getActionBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 6;</code>
     *
     * @return Whether the sport field is set.
     */
    boolean hasSport();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 6;</code>
     *
     * @return The sport.
     */
    Sport getSport();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 6;</code>
     */
    SportOrBuilder getSportOrBuilder();
}
