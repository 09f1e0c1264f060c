package bb.mobile.ws;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of the violations, shared by the message and its builder. Indexed getters throw
 * IndexOutOfBoundsException outside 0 to getViolationsCount() - 1. With no violations the list is
 * empty, never null.
 */
public interface BadRequestErrorDetailsOrBuilder
        extends
        MessageOrBuilder {

    /**
     * <pre>
     * Describes violations in a client request.
     * </pre>
     */
    List<bb.mobile.ws.BadRequestErrorDetails.Violation> 
        getViolationsList();
    /**
     * <pre>
     * Describes violations in a client request.
     * </pre>
     */
    bb.mobile.ws.BadRequestErrorDetails.Violation getViolations(int index);
    /**
     * <pre>
     * Describes violations in a client request.
     * </pre>
     */
    int getViolationsCount();
    /**
     * <pre>
     * Describes violations in a client request.
     * </pre>
     */
    List<? extends bb.mobile.ws.BadRequestErrorDetails.ViolationOrBuilder> 
        getViolationsOrBuilderList();
    /**
     * <pre>
     * Describes violations in a client request.
     * </pre>
     */
    bb.mobile.ws.BadRequestErrorDetails.ViolationOrBuilder getViolationsOrBuilder(
            int index);
}
