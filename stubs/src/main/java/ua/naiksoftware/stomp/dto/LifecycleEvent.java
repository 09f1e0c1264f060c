// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), not served by
// any registry: a change of the socket's or STOMP session's state.
package ua.naiksoftware.stomp.dto;

import java.util.Map;
import java.util.TreeMap;

public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT
    }

    private final Type type;
    private Exception exception;
    private String message;
    private Map<String, String> handshakeResponseHeaders = new TreeMap<>();

    public LifecycleEvent(Type type) {
        this.type = type;
    }

    public LifecycleEvent(Type type, Exception exception) {
        this.type = type;
        this.exception = exception;
    }

    public LifecycleEvent(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public Exception getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }

    public void setHandshakeResponseHeaders(Map<String, String> handshakeResponseHeaders) {
        this.handshakeResponseHeaders = handshakeResponseHeaders;
    }

    public Map<String, String> getHandshakeResponseHeaders() {
        return handshakeResponseHeaders;
    }
}
