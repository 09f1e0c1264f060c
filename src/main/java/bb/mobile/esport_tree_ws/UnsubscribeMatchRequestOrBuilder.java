package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each string field can be read as decoded text
 * or as UTF-8 bytes.
 */
public interface UnsubscribeMatchRequestOrBuilder extends MessageOrBuilder
{

    /**
     * <code>string match_id = 2;</code>
     *
     * @return The matchId.
     */
    String getMatchId();

    /**
     * <code>string match_id = 2;</code>
     *
     * @return The bytes for matchId.
     */
    ByteString getMatchIdBytes();

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    String getUid();

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    ByteString getUidBytes();
}
