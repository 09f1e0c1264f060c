package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view of MatchResponse. Only error and match have has-methods. code reads 0 and status,
 * type and action read "" when not sent. error and match are separate fields, not cases of one
 * choice, so both may be set at once. getMatch returns an empty Match rather than null when unset,
 * so check hasMatch first.
 */
public interface MatchResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>string status = 2;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>string status = 2;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
    getStatusBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     * @return The error.
     */
    Error getError();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>string type = 4;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 4;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    /**
     * <code>string action = 5;</code>
     * @return The action.
     */
    String getAction();
    /**
     * <code>string action = 5;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
    getActionBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 6;</code>
     * @return Whether the match field is set.
     */
    boolean hasMatch();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 6;</code>
     * @return The match.
     */
    Match getMatch();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 6;</code>
     */
    MatchOrBuilder getMatchOrBuilder();
}
