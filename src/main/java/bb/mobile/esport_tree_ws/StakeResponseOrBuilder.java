/*
 * Read accessors for a stake response's code, status, error, action and stake fields, usable on
 * the message or its builder.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface StakeResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getAction();

    ByteString getActionBytes();

    /**
     * Tells whether a stake field is present.
     */
    boolean hasStake();

    Cyberstake getStake();

    CyberstakeOrBuilder getStakeOrBuilder();
}
