/*
 * Read-only view shared by EmptyRequest and its Builder, adding no accessors.
 */
package bb.mobile.grid_ws;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyRequestOrBuilder extends
        MessageOrBuilder {}
