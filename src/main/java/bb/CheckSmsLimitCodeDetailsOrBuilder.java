/*
 * Shared read-only view of the message and its Builder, adding no accessors.
 */
package bb;

import com.google.protobuf.MessageOrBuilder;

public interface CheckSmsLimitCodeDetailsOrBuilder extends MessageOrBuilder {
}
