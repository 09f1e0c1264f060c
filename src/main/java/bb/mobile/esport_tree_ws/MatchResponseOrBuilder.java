/*
 * Read accessors shared by MatchResponse and its builder. Besides code, status, action, optional
 * error and optional match, it carries a type string, which the full-match response lacks.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MatchResponseOrBuilder extends
        MessageOrBuilder {

    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getType();

    ByteString getTypeBytes();

    String getAction();

    ByteString getActionBytes();

    boolean hasMatch();

    Cybermatch getMatch();

    CybermatchOrBuilder getMatchOrBuilder();
}
