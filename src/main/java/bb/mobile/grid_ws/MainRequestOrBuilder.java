/*
 * Read-only view shared by a MainRequest message and its builder, exposing the ping,
 * subscribe-match and unsubscribe-match payloads and which of them is set.
 */
package bb.mobile.grid_ws;

import com.google.protobuf.MessageOrBuilder;

public interface MainRequestOrBuilder extends MessageOrBuilder {
    boolean hasPing();

    PingRequest getPing();

    PingRequestOrBuilder getPingOrBuilder();

    boolean hasSubscribeMatch();

    SubscribeMatchRequest getSubscribeMatch();

    SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder();

    boolean hasUnsubscribeMatch();

    UnsubscribeMatchRequest getUnsubscribeMatch();

    UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder();

    /**
     * Reports which payload is set, so callers can pick the matching getter.
     */
    MainRequest.TypeCase getTypeCase();
}
