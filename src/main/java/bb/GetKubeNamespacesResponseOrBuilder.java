/*
 * Read accessors shared by the namespaces response message and its builder: the namespace list,
 * the code, the status and the error.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetKubeNamespacesResponseOrBuilder extends MessageOrBuilder {
    String getKubeNamespaces(int index);

    ByteString getKubeNamespacesBytes(int index);

    int getKubeNamespacesCount();

    List<String> getKubeNamespacesList();

    int getCode();

    String getStatus();

    ByteString getStatusBytes();

    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();
}
