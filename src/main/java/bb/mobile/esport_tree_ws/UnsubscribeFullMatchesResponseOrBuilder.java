/*
 * Read-only accessors shared by the unsubscribe-full-matches response and its builder: an int
 * code, a status string, an optional Error, a uid, and repeated per-match results carrying the
 * same fields plus a match id.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface UnsubscribeFullMatchesResponseOrBuilder extends MessageOrBuilder {

    int getCode();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getStatus();

    ByteString getStatusBytes();

    String getUid();

    ByteString getUidBytes();

    UnsubscribeFullMatchesResponse.UnsubscribeFullMatch getUnsubscribeFullMatches(int i);

    int getUnsubscribeFullMatchesCount();

    List<UnsubscribeFullMatchesResponse.UnsubscribeFullMatch> getUnsubscribeFullMatchesList();

    UnsubscribeFullMatchesResponse.UnsubscribeFullMatchOrBuilder getUnsubscribeFullMatchesOrBuilder(int i);

    List<? extends UnsubscribeFullMatchesResponse.UnsubscribeFullMatchOrBuilder> getUnsubscribeFullMatchesOrBuilderList();

    /**
     * Error is a message field, so getError returns a default instance when unset; check this to
     * tell an absent error from an empty one.
     */
    boolean hasError();
}
