/*
 * Read-only view of the request, shared by the message and its builder.
 */
package bb;

import com.google.protobuf.MessageOrBuilder;

public interface GetKubeNamespacesRequestOrBuilder extends MessageOrBuilder {
}
