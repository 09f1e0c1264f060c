// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), not served by
// any registry: STOMP frame commands.
package ua.naiksoftware.stomp.dto;

public final class StompCommand {

    public static final String CONNECT = "CONNECT";
    public static final String CONNECTED = "CONNECTED";
    public static final String SEND = "SEND";
    public static final String MESSAGE = "MESSAGE";
    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String ERROR = "ERROR";
    public static final String UNKNOWN = "UNKNOWN";

    private StompCommand() {
    }
}
