// Local stand-in for the app's backend (stubs/server): answer helpers. Every response message of
// the backend starts with code, status and error (message + details as google.protobuf.Any with
// typeUrl "type.googleapis.com/bb.<Name>"), on the REST calls and on the sockets alike; these
// helpers fill them by field name, so one helper serves every message type.
package stubs.server;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

final class Replies {
    private Replies() {}

    static final String TYPE_PREFIX = "type.googleapis.com/bb.";

    /** Sets code 200 and status "ok". */
    static <B extends Message.Builder> B ok(B b) {
        set(b, "code", 200);
        set(b, "status", "ok");
        return b;
    }

    /** Sets code 200, status "ok" and copies the uid when the message has one. */
    static <B extends Message.Builder> B ok(B b, String uid) {
        ok(b);
        if (uid != null) set(b, "uid", uid);
        return b;
    }

    /** An error answer: code 400 or 403, the message, and details packed as the app maps them. */
    static Message fail(Message.Builder b, int code, String message, String detailsName, Message details) {
        set(b, "code", code);
        set(b, "status", "error");
        FieldDescriptor errorField = b.getDescriptorForType().findFieldByName("error");
        if (errorField != null) {
            Message.Builder e = b.newBuilderForField(errorField);
            set(e, "message", message);
            if (detailsName != null) {
                Any any = Any.newBuilder()
                        .setTypeUrl(TYPE_PREFIX + detailsName)
                        .setValue(details == null ? ByteString.EMPTY : details.toByteString())
                        .build();
                e.setField(e.getDescriptorForType().findFieldByName("details"), any);
            }
            b.setField(errorField, e.build());
        }
        return b.build();
    }

    static Message fail(Message.Builder b, String message, String detailsName) {
        return fail(b, 400, message, detailsName, null);
    }

    /** BadRequestErrorDetails with one violation, the app's answer for a wrong or empty field. */
    static Message badRequest(Message.Builder b, String field, String message) {
        bb.BadRequestErrorDetails d = bb.BadRequestErrorDetails.newBuilder()
                .addViolations(bb.BadRequestErrorDetails.Violation.newBuilder().setReason(field).setMessage(message))
                .build();
        return fail(b, 400, message, "BadRequestErrorDetails", d);
    }

    static void set(Message.Builder b, String field, Object value) {
        FieldDescriptor f = b.getDescriptorForType().findFieldByName(field);
        if (f != null && value != null) b.setField(f, value);
    }
}
