// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), not served by
// any registry: a STOMP frame, written to and read from the wire text
// (COMMAND, header lines, a blank line, the body, a NUL).
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StompMessage {

    public static final String TERMINATE_MESSAGE_SYMBOL = "\u0000";

    private final String stompCommand;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        this.stompCommand = stompCommand;
        this.headers = stompHeaders == null ? Collections.emptyList() : stompHeaders;
        this.payload = payload;
    }

    public String getStompCommand() {
        return stompCommand;
    }

    public List<StompHeader> getStompHeaders() {
        return headers;
    }

    public String getPayload() {
        return payload;
    }

    public String findHeader(String key) {
        for (StompHeader header : headers) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    public String compile() {
        StringBuilder builder = new StringBuilder();
        builder.append(stompCommand).append('\n');
        for (StompHeader header : headers) {
            builder.append(escape(header.getKey())).append(':').append(escape(header.getValue())).append('\n');
        }
        builder.append('\n');
        if (payload != null) {
            builder.append(payload);
        }
        builder.append(TERMINATE_MESSAGE_SYMBOL);
        return builder.toString();
    }

    /** Reads one frame; a text with no command (a heart-beat) gives an UNKNOWN frame. */
    public static StompMessage from(String data) {
        if (data == null) {
            return new StompMessage(StompCommand.UNKNOWN, null, null);
        }
        int start = 0;
        while (start < data.length() && (data.charAt(start) == '\n' || data.charAt(start) == '\r')) {
            start++;
        }
        if (start >= data.length() || data.startsWith(TERMINATE_MESSAGE_SYMBOL, start)) {
            return new StompMessage(StompCommand.UNKNOWN, null, null);
        }
        int headerEnd = data.indexOf("\n\n", start);
        int bodyStart;
        if (headerEnd < 0) {
            headerEnd = data.indexOf("\r\n\r\n", start);
            bodyStart = headerEnd < 0 ? data.length() : headerEnd + 4;
        } else {
            bodyStart = headerEnd + 2;
        }
        if (headerEnd < 0) {
            headerEnd = data.length();
        }
        String[] lines = data.substring(start, headerEnd).split("\r?\n");
        String command = lines[0].trim();
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.add(new StompHeader(unescape(lines[i].substring(0, colon)), unescape(lines[i].substring(colon + 1))));
            }
        }
        String payload = null;
        if (bodyStart < data.length()) {
            int end = data.indexOf(TERMINATE_MESSAGE_SYMBOL, bodyStart);
            payload = data.substring(bodyStart, end < 0 ? data.length() : end);
        }
        return new StompMessage(command, headers, payload);
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                switch (next) {
                    case 'n':
                        out.append('\n');
                        break;
                    case 'r':
                        out.append('\r');
                        break;
                    case 'c':
                        out.append(':');
                        break;
                    default:
                        out.append(next);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command='" + stompCommand + "', headers=" + headers + ", payload='" + payload + "'}";
    }
}
