/*
 * Read-only view of the repeated violations field, shared by the BadRequestErrorDetails message
 * and its builder, offering list, indexed, count and OrBuilder access.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BadRequestErrorDetailsOrBuilder extends MessageOrBuilder {
    List<BadRequestErrorDetails.Violation>
    getViolationsList();

    BadRequestErrorDetails.Violation getViolations(int index);

    int getViolationsCount();

    List<? extends BadRequestErrorDetails.ViolationOrBuilder>
    getViolationsOrBuilderList();

    BadRequestErrorDetails.ViolationOrBuilder getViolationsOrBuilder(int index);
}
