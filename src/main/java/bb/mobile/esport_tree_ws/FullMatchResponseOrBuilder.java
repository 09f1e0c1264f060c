/*
 * Read-only view shared by FullMatchResponse and its builder: a numeric code, status and action
 * strings, an optional error and an optional match.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface FullMatchResponseOrBuilder extends MessageOrBuilder {

    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getAction();

    ByteString getActionBytes();

    boolean hasMatch();

    Cybermatch getMatch();

    CybermatchOrBuilder getMatchOrBuilder();
}
