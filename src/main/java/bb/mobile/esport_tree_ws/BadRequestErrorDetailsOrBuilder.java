/*
 * Read-only protobuf view of a bad-request error payload, shared by the message and its builder,
 * whose only content is a repeated list of violations.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BadRequestErrorDetailsOrBuilder extends MessageOrBuilder {
    BadRequestErrorDetails.Violation getViolations(int i);

    int getViolationsCount();

    List<BadRequestErrorDetails.Violation> getViolationsList();

    BadRequestErrorDetails.ViolationOrBuilder getViolationsOrBuilder(int i);

    List<? extends BadRequestErrorDetails.ViolationOrBuilder> getViolationsOrBuilderList();
}
