/*
 * Read accessors for a sport response's code, status, error, type, action and sport fields, shared
 * by the built message and its builder.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SportResponseOrBuilder extends MessageOrBuilder {
    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    /**
     * Tells an error set on the response apart from an unset one.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();

    String getType();

    ByteString getTypeBytes();

    String getAction();

    ByteString getActionBytes();

    boolean hasSport();

    Cybersport getSport();

    CybersportOrBuilder getSportOrBuilder();
}
