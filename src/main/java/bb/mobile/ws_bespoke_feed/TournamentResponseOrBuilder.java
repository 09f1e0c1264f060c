package bb.mobile.ws_bespoke_feed;

/**
 * Shared by TournamentResponse and its builder. Only error and tournament have has-methods. Code,
 * status, type and action are proto3 scalars, so 0 or "" cannot be told apart from unset. The
 * *Bytes getters return the UTF-8 form.
 */
public interface TournamentResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string status = 2;</code>
     */
    String getStatus();
    /**
     * <code>string status = 2;</code>
     */
    com.google.protobuf.ByteString
    getStatusBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    boolean hasError();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    Error getError();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>string type = 4;</code>
     */
    String getType();
    /**
     * <code>string type = 4;</code>
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    /**
     * <code>string action = 5;</code>
     */
    String getAction();
    /**
     * <code>string action = 5;</code>
     */
    com.google.protobuf.ByteString
    getActionBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 6;</code>
     */
    boolean hasTournament();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 6;</code>
     */
    Tournament getTournament();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 6;</code>
     */
    TournamentOrBuilder getTournamentOrBuilder();
}
