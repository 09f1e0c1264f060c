/*
 * Holds one subscription response as an immutable protobuf message: a result code, a status
 * string, an optional error sub-message, a uid string and an ordered list of nested
 * SubscribeFullMatch entries, each carrying the same first four fields plus optional sport,
 * tournament and match sub-messages. Finished objects come from a Builder, whose buildPartial
 * copies only the fields whose presence bits are set, or from the static PARSER, which runs wire
 * bytes through Builder.mergeFrom(CodedInputStream, ...) and then buildPartial. writeTo,
 * getSerializedSize, equals and hashCode read the stored fields directly, and the size and hash
 * are cached in memo fields inherited from the base class. String fields are stored as Object and
 * switch lazily between String and ByteString forms, keeping whichever form was last produced.
 * Descriptors and reflection accessor tables are fetched from static fields of the
 * SubscribeFullMatches class, so that class must be loadable for any reflective use.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Ответ на запрос
 * </pre>
 *
 * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse}
 */
public final class SubscribeFullMatchesResponse extends GeneratedMessageV3
        implements SubscribeFullMatchesResponseOrBuilder {
    /**
     * Fixed serialization version, so Java serialization does not derive one from the class
     * layout, which would shift whenever a member is added or removed.
     */
    private static final long serialVersionUID = 0L;

    // Use SubscribeFullMatchesResponse.newBuilder() to construct.
    private SubscribeFullMatchesResponse(GeneratedMessageV3.Builder<?> builder) {
        // Takes only what the base Builder carries, such as unknown fields; the declared fields
        // keep their initializer values until Builder.buildPartial0 copies the set ones.
        // fullMatches_ has no initializer, so it stays null until buildPartialRepeatedFields
        // assigns it, which is why that step runs unconditionally.
        super(builder);
    }

    /**
     * Reached only from newInstance and the static block that creates DEFAULT_INSTANCE. Every
     * field gets its default, and the list is the immutable empty list, so the shared default
     * instance cannot be altered through getFullMatchesList.
     */
    private SubscribeFullMatchesResponse() {
        status_ = "";
        uid_ = "";
        fullMatches_ = Collections.emptyList();
    }

    /**
     * Factory hook of the GeneratedMessageV3 base that returns a fresh default-valued object on
     * each call rather than the shared DEFAULT_INSTANCE; the UnusedPrivateParameter argument only
     * narrows who can call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SubscribeFullMatchesResponse();
    }

    /**
     * Unknown fields are wire entries whose tag matched none of the declared cases during parsing;
     * they are kept so writeTo emits them again and equals and hashCode take them into account.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Static descriptor of this message type stored in the SubscribeFullMatches class; hashCode
     * mixes it in first, so two message types with equal field values still hash differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_descriptor;
    }

    /**
     * Reflection table behind the generic getField/setField paths of the base class;
     * ensureFieldAccessorsInitialized binds the message and Builder classes on first use and
     * returns the already-bound table on later calls.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.class, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.Builder.class);
    }

    /**
     * Read-only view shared by SubscribeFullMatch and its Builder, so code that only reads an
     * entry works the same on a finished message and on one still being edited; the outer message
     * hands out this type from getFullMatchesOrBuilder.
     */
    public interface SubscribeFullMatchOrBuilder extends
            // @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)
            MessageOrBuilder {

        /**
         * <pre>
         * код ответа
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        int getCode();

        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return The status.
         */
        String getStatus();
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return The bytes for status.
         */
        ByteString
        getStatusBytes();

        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         * @return Whether the error field is set.
         */
        boolean hasError();
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         * @return The error.
         */
        bb.mobile.esport_tree_ws.Error getError();
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        bb.mobile.esport_tree_ws.ErrorOrBuilder getErrorOrBuilder();

        /**
         * <code>string uid = 4;</code>
         * @return The uid.
         */
        String getUid();
        /**
         * <code>string uid = 4;</code>
         * @return The bytes for uid.
         */
        ByteString
        getUidBytes();

        /**
         * <pre>
         * информация о виде спорта
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
         * @return Whether the sport field is set.
         */
        boolean hasSport();
        /**
         * <pre>
         * информация о виде спорта
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
         * @return The sport.
         */
        bb.mobile.esport_tree_ws.Cybersport getSport();
        /**
         * <pre>
         * информация о виде спорта
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
         */
        bb.mobile.esport_tree_ws.CybersportOrBuilder getSportOrBuilder();

        /**
         * <pre>
         * информация о соревновании
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
         * @return Whether the tournament field is set.
         */
        boolean hasTournament();
        /**
         * <pre>
         * информация о соревновании
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
         * @return The tournament.
         */
        bb.mobile.esport_tree_ws.Cybertournament getTournament();
        /**
         * <pre>
         * информация о соревновании
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
         */
        bb.mobile.esport_tree_ws.CybertournamentOrBuilder getTournamentOrBuilder();

        /**
         * <pre>
         * информация о матче
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
         * @return Whether the match field is set.
         */
        boolean hasMatch();
        /**
         * <pre>
         * информация о матче
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
         * @return The match.
         */
        bb.mobile.esport_tree_ws.Cybermatch getMatch();
        /**
         * <pre>
         * информация о матче
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
         */
        bb.mobile.esport_tree_ws.CybermatchOrBuilder getMatchOrBuilder();
    }

    /**
     * <pre>
     * Полный информационный блок
     * </pre>
     * <p>
     * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch}
     */
    public static final class SubscribeFullMatch extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)
            SubscribeFullMatchOrBuilder {
        /**
         * Same fixed serialization version as the outer class, declared again because nested
         * classes do not inherit the static field.
         */
        private static final long serialVersionUID = 0L;

        // Use SubscribeFullMatch.newBuilder() to construct.
        private SubscribeFullMatch(GeneratedMessageV3.Builder<?> builder) {
            // Takes unknown fields from the builder; the seven declared fields keep their
            // initializer values until Builder.buildPartial0 copies those whose bit is set.
            super(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE and newInstance. The four sub-message references stay
         * null, which the has methods read as absent and the getters turn into default instances.
         */
        private SubscribeFullMatch() {
            status_ = "";
            uid_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Returns a new blank entry on each call, never the shared DEFAULT_INSTANCE, so the
            // caller may fill it without affecting other readers.
            return new SubscribeFullMatch();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the unknown fields captured during parsing or copied from the builder; they
            // take part in writeTo, getSerializedSize, equals and hashCode like any declared
            // field.
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor of the nested type, read from the SubscribeFullMatches class; hashCode
            // starts from it so an entry and an outer message with equal fields hash apart.
            return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_SubscribeFullMatch_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lazy binding as the outer table, but for the nested message and its Builder.
            return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_SubscribeFullMatch_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.class, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder.class);
        }

        /**
         * Field number of code; on the wire it is tag 1<<3|0 = 8, the low three bits holding wire
         * type 0 for a varint.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Zero is both the default and the absent value: writeTo, getSerializedSize and
         * Builder.mergeFrom(message) all skip a code of 0.
         */
        private int code_ = 0;
        /**
         * <pre>
         * код ответа
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * On the wire status uses tag 2<<3|2 = 18, wire type 2 meaning a length-prefixed byte run.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, whichever form was last produced. It is volatile
         * so a form cached by one thread is seen whole by another, and either form is a valid
         * value since both getters convert.
         */
        @SuppressWarnings("serial")
        private volatile Object status_ = "";
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return The status.
         */
        @Override
        public String getStatus() {
            // A ByteString is decoded once and the String is stored back in status_, so repeated
            // reads, equals and hashCode do not decode again.
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // toStringUtf8 replaces malformed byte sequences rather than throwing; parsing and
                // setStatusBytes already reject malformed UTF-8 before it gets here.
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return The bytes for status.
         */
        @Override
        public ByteString
        getStatusBytes() {
            // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is
            // stored back, so the field switches form as callers alternate between getStatus and
            // getStatusBytes.
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag 3<<3|2 = 26, a length-prefixed embedded message.
         */
        public static final int ERROR_FIELD_NUMBER = 3;
        /**
         * A null reference means the error field is absent; a built message keeps no separate
         * presence bit.
         */
        private bb.mobile.esport_tree_ws.Error error_;
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         * @return Whether the error field is set.
         */
        @Override
        public boolean hasError() {
            // Presence is the reference itself, while the Builder keeps it in bit 0x04;
            // buildPartial0 turns a set bit into a non-null reference.
            return error_ != null;
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         * @return The error.
         */
        @Override
        public bb.mobile.esport_tree_ws.Error getError() {
            // Never returns null: an absent error reads as the shared Error default instance, so
            // only hasError tells absent from present but empty.
            return error_ == null ? bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        @Override
        public bb.mobile.esport_tree_ws.ErrorOrBuilder getErrorOrBuilder() {
            // Same fallback as getError; a built message has no nested builder, so the read view
            // is the stored message itself.
            return error_ == null ? bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
        }

        /**
         * Tag 4<<3|2 = 34, length-prefixed like status.
         */
        public static final int UID_FIELD_NUMBER = 4;
        /**
         * Same String or ByteString caching scheme as status_, with the same volatile reason.
         */
        @SuppressWarnings("serial")
        private volatile Object uid_ = "";
        /**
         * <code>string uid = 4;</code>
         * @return The uid.
         */
        @Override
        public String getUid() {
            Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decoded once and cached back into uid_, as for status.
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }
        /**
         * <code>string uid = 4;</code>
         * @return The bytes for uid.
         */
        @Override
        public ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                // Encoded once and cached back into uid_, so a later getUid decodes it again only
                // if someone asked for bytes in between.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag 5<<3|2 = 42 inside this nested message; the outer message also uses number 5 for
         * full_matches, so tag 42 means different things depending on which message is being
         * parsed.
         */
        public static final int SPORT_FIELD_NUMBER = 5;
        /**
         * Null when absent; writeTo and getSerializedSize test this reference rather than calling
         * getSport, which would never return null.
         */
        private bb.mobile.esport_tree_ws.Cybersport sport_;
        /**
         * <pre>
         * информация о виде спорта
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
         * @return Whether the sport field is set.
         */
        @Override
        public boolean hasSport() {
            // True only when a sport was set or parsed; a default-valued Cybersport that was set
            // explicitly still counts as present.
            return sport_ != null;
        }
        /**
         * <pre>
         * информация о виде спорта
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
         * @return The sport.
         */
        @Override
        public bb.mobile.esport_tree_ws.Cybersport getSport() {
            // An absent sport reads as the Cybersport default instance, so chained reads on the
            // result never meet null.
            return sport_ == null ? bb.mobile.esport_tree_ws.Cybersport.getDefaultInstance() : sport_;
        }
        /**
         * <pre>
         * информация о виде спорта
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
         */
        @Override
        public bb.mobile.esport_tree_ws.CybersportOrBuilder getSportOrBuilder() {
            return sport_ == null ? bb.mobile.esport_tree_ws.Cybersport.getDefaultInstance() : sport_;
        }

        /**
         * Tag 6<<3|2 = 50.
         */
        public static final int TOURNAMENT_FIELD_NUMBER = 6;
        /**
         * Null when absent, with the same fallback rules as sport_.
         */
        private bb.mobile.esport_tree_ws.Cybertournament tournament_;
        /**
         * <pre>
         * информация о соревновании
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
         * @return Whether the tournament field is set.
         */
        @Override
        public boolean hasTournament() {
            return tournament_ != null;
        }
        /**
         * <pre>
         * информация о соревновании
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
         * @return The tournament.
         */
        @Override
        public bb.mobile.esport_tree_ws.Cybertournament getTournament() {
            // Falls back to the Cybertournament default instance when absent.
            return tournament_ == null ? bb.mobile.esport_tree_ws.Cybertournament.getDefaultInstance() : tournament_;
        }
        /**
         * <pre>
         * информация о соревновании
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
         */
        @Override
        public bb.mobile.esport_tree_ws.CybertournamentOrBuilder getTournamentOrBuilder() {
            return tournament_ == null ? bb.mobile.esport_tree_ws.Cybertournament.getDefaultInstance() : tournament_;
        }

        /**
         * Tag 7<<3|2 = 58, the highest tag this nested message handles.
         */
        public static final int MATCH_FIELD_NUMBER = 7;
        /**
         * Null when absent, with the same fallback rules as the other sub-messages.
         */
        private bb.mobile.esport_tree_ws.Cybermatch match_;
        /**
         * <pre>
         * информация о матче
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
         * @return Whether the match field is set.
         */
        @Override
        public boolean hasMatch() {
            return match_ != null;
        }
        /**
         * <pre>
         * информация о матче
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
         * @return The match.
         */
        @Override
        public bb.mobile.esport_tree_ws.Cybermatch getMatch() {
            // Falls back to the Cybermatch default instance when absent.
            return match_ == null ? bb.mobile.esport_tree_ws.Cybermatch.getDefaultInstance() : match_;
        }
        /**
         * <pre>
         * информация о матче
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
         */
        @Override
        public bb.mobile.esport_tree_ws.CybermatchOrBuilder getMatchOrBuilder() {
            return match_ == null ? bb.mobile.esport_tree_ws.Cybermatch.getDefaultInstance() : match_;
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 0 known false, 1 known true. Nothing in
         * this type can fail the check, so it only ever settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields and no sub-message checks are made, so the first call stores 1
            // and every later call returns from the cache.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order, each only when it differs from its default; an
         * entry with every field at default writes only its unknown fields, which may be zero
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // isStringEmpty accepts either stored form, so testing for emptiness never forces a
            // String to ByteString conversion.
            if (!GeneratedMessageV3.isStringEmpty(status_)) {
                GeneratedMessageV3.writeString(output, 2, status_);
            }
            if (error_ != null) {
                // Writes the sub-message with its tag and length prefix; the prefix comes from the
                // sub-message's own cached serialized size.
                output.writeMessage(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(uid_)) {
                GeneratedMessageV3.writeString(output, 4, uid_);
            }
            if (sport_ != null) {
                output.writeMessage(5, getSport());
            }
            if (tournament_ != null) {
                output.writeMessage(6, getTournament());
            }
            if (match_ != null) {
                output.writeMessage(7, getMatch());
            }
            // Unknown fields go last, so tags this class does not recognise survive a parse and
            // write round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize of -1 means not yet computed; caching is sound because a built message
            // never changes after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != 0) {
                // computeInt32Size counts the one-byte tag plus the varint: code 5 costs 1+1 = 2
                // bytes, while a negative code is sign-extended to a 10-byte varint, 11 bytes in
                // all.
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!GeneratedMessageV3.isStringEmpty(status_)) {
                // Counts tag, length varint and UTF-8 bytes: a status of OK costs 1+1+2 = 4 bytes.
                size += GeneratedMessageV3.computeStringSize(2, status_);
            }
            if (error_ != null) {
                // Recurses into the sub-message's getSerializedSize, which is cached there too,
                // and adds its tag and length prefix.
                size += CodedOutputStream.computeMessageSize(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(uid_)) {
                size += GeneratedMessageV3.computeStringSize(4, uid_);
            }
            if (sport_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getSport());
            }
            if (tournament_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getTournament());
            }
            if (match_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getMatch());
            }
            // Unknown fields are counted so the total matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            // Stored only after the full sum, so a partly computed size is never visible to
            // another caller.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-circuit; it also makes equals cheap when the same cached instance is
            // compared with itself.
            if (obj == this) {
                return true;
            }
            // An argument of another type is handed to the base class comparison rather than
            // rejected here.
            if (!(obj instanceof bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)) {
                return super.equals(obj);
            }
            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch other = (bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch) obj;

            // Scalars are compared through getters, so a status held as ByteString in one entry
            // and as String in the other still compares equal.
            if (getCode()
                    != other.getCode()) return false;
            if (!getStatus()
                    .equals(other.getStatus())) return false;
            // Presence is compared before contents: an absent error and an explicitly set default
            // Error are unequal because hasError differs.
            if (hasError() != other.hasError()) return false;
            if (hasError()) {
                if (!getError()
                        .equals(other.getError())) return false;
            }
            if (!getUid()
                    .equals(other.getUid())) return false;
            // The same presence-then-contents rule applies to sport, tournament and match in turn.
            if (hasSport() != other.hasSport()) return false;
            if (hasSport()) {
                if (!getSport()
                        .equals(other.getSport())) return false;
            }
            if (hasTournament() != other.hasTournament()) return false;
            if (hasTournament()) {
                if (!getTournament()
                        .equals(other.getTournament())) return false;
            }
            if (hasMatch() != other.hasMatch()) return false;
            if (hasMatch()) {
                if (!getMatch()
                        .equals(other.getMatch())) return false;
            }
            // Unknown fields count toward equality, so two entries differing only in unrecognised
            // tags are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode of 0 means not computed; a hash that happens to come out as 0 is
            // recomputed on each call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor, then each field number with its value; sub-messages contribute
            // only when present, mirroring equals so equal entries always hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
            // Skipping an absent error keeps the hash of an entry without error independent of the
            // Error default instance's own hash.
            if (hasError()) {
                hash = (37 * hash) + ERROR_FIELD_NUMBER;
                hash = (53 * hash) + getError().hashCode();
            }
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            if (hasSport()) {
                hash = (37 * hash) + SPORT_FIELD_NUMBER;
                hash = (53 * hash) + getSport().hashCode();
            }
            if (hasTournament()) {
                hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
                hash = (53 * hash) + getTournament().hashCode();
            }
            if (hasMatch()) {
                hash = (37 * hash) + MATCH_FIELD_NUMBER;
                hash = (53 * hash) + getMatch().hashCode();
            }
            // Unknown fields are mixed in last, matching their role in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // Cached for later calls; safe to keep because the entry is immutable.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to the static PARSER; malformed input raises
         * InvalidProtocolBufferException, whose unfinished message holds what was read before the
         * fault.
         */
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Parses a whole byte array as one entry; trailing bytes of another message would be read
         * as more fields of this one.
         */
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants use parseWithIOException so an I/O failure surfaces as the stream's own
         * IOException rather than wrapped in InvalidProtocolBufferException.
         */
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several entries can be
         * read one after another from one stream; returns null when the stream is already at its
         * end.
         */
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads fields until the CodedInputStream reports the end of input or of a limit the
         * caller pushed.
         */
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch prototype) {
            // Seeds a new builder by merging prototype in; default-valued scalars in prototype are
            // skipped, which changes nothing since the builder starts empty.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance skips a merge that would copy nothing; any other instance is
            // merged into a fresh builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder wired to a parent so its edits call onChanged upward; the outer Builder's
            // RepeatedFieldBuilderV3 uses this when it hands out element builders.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * Полный информационный блок
         * </pre>
         *
         * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)
                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message class exposes, reachable without an instance.
                return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_SubscribeFullMatch_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Reflection table shared with the message class, so reflective setField calls on
                // the builder land in the same accessors.
                return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_SubscribeFullMatch_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.class, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder.class);
            }

            // Construct using bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.newBuilder()
            private Builder() {

            }

            /**
             * The parent is notified through onChanged whenever this builder marks itself dirty.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                // Resets every field and presence bit and disposes any sub-message field builders
                // so detached children no longer point back here; nulling them returns each field
                // to plain-reference mode.
                super.clear();
                // With all bits clear, a later buildPartial copies nothing and yields an entry
                // equal to the default instance.
                bitField0_ = 0;
                code_ = 0;
                status_ = "";
                error_ = null;
                if (errorBuilder_ != null) {
                    errorBuilder_.dispose();
                    errorBuilder_ = null;
                }
                uid_ = "";
                sport_ = null;
                if (sportBuilder_ != null) {
                    sportBuilder_.dispose();
                    sportBuilder_ = null;
                }
                tournament_ = null;
                if (tournamentBuilder_ != null) {
                    tournamentBuilder_.dispose();
                    tournamentBuilder_ = null;
                }
                match_ = null;
                if (matchBuilder_ != null) {
                    matchBuilder_.dispose();
                    matchBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_SubscribeFullMatch_descriptor;
            }

            @Override
            public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch getDefaultInstanceForType() {
                // Lets generic code reach the default entry without naming the type.
                return bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.getDefaultInstance();
            }

            @Override
            public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch build() {
                // build differs from buildPartial only by the isInitialized check, which for this
                // type always passes.
                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch buildPartial() {
                // The message is created from this builder first, picking up unknown fields, and
                // then the set fields are copied in.
                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch result = new bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch(this);
                // Skips the copy entirely for a builder where nothing was set or parsed.
                if (bitField0_ != 0) { buildPartial0(result); }
                // onBuilt marks this builder clean, so the next edit notifies the parent again.
                onBuilt();
                return result;
            }

            /**
             * Each bit guards one field: 0x01 code, 0x02 status, 0x04 error, 0x08 uid, 0x10 sport,
             * 0x20 tournament, 0x40 match. Example: after setCode(7) and setUid on a fresh builder
             * bitField0_ is 0x09, so only code_ and uid_ are copied and the rest keep their
             * defaults.
             */
            private void buildPartial0(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.code_ = code_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.status_ = status_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // When a field builder exists it holds the current value, since error_ was
                    // nulled on its creation, so the value must come from errorBuilder_.build().
                    result.error_ = errorBuilder_ == null
                            ? error_ : errorBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.uid_ = uid_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    // Same two-mode read for sport; a set bit with no value yields the Cybersport
                    // default instance via getSport at builder creation.
                    result.sport_ = sportBuilder_ == null
                            ? sport_ : sportBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.tournament_ = tournamentBuilder_ == null
                            ? tournament_ : tournamentBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.match_ = matchBuilder_ == null
                            ? match_ : matchBuilder_.build();
                }
            }

            @Override
            public Builder clone() {
                // These overrides only narrow the return type to Builder so chained calls keep the
                // concrete type; behaviour is the base class's.
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Same-type arguments take the typed merge below; other messages go through the
                // base class merge.
                if (other instanceof bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch) {
                    return mergeFrom((bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch other) {
                // Merging the default instance is detected by identity and does nothing.
                if (other == bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.getDefaultInstance()) return this;
                // Scalars and strings overwrite only when the source holds a non-default value, so
                // merging code 0 or an empty status never erases a value already set here.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getStatus().isEmpty()) {
                    // Copies the stored form, String or ByteString, as is, avoiding a UTF-8
                    // conversion.
                    status_ = other.status_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // Sub-messages merge recursively rather than replace; see mergeError for the rule.
                if (other.hasError()) {
                    mergeError(other.getError());
                }
                if (!other.getUid().isEmpty()) {
                    uid_ = other.uid_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.hasSport()) {
                    mergeSport(other.getSport());
                }
                if (other.hasTournament()) {
                    mergeTournament(other.getTournament());
                }
                if (other.hasMatch()) {
                    mergeMatch(other.getMatch());
                }
                // Unknown fields from the source are added to this builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies the parent even when only unknown fields changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder in any state can be built.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is refused before any reading, even if the data holds no
                // extensions.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    // Reads one field per pass until readTag returns 0, which marks the end of
                    // input; fields may come in any order and repeat, and a later scalar
                    // overwrites an earlier one.
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // Tag 8 is field 1 as a varint; readInt32 keeps the low 32 bits of
                                // the decoded value.
                                code_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, so parsing never stores undecodable text.
                                status_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                // Parses into the field builder seeded with the current error, so
                                // a second occurrence of field 3 merges into the first rather than
                                // replacing it; this also moves error into builder mode.
                                input.readMessage(
                                        getErrorFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                uid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                // Same merge-on-repeat behaviour for sport, tournament and match
                                // in the cases below.
                                input.readMessage(
                                        getSportFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                input.readMessage(
                                        getTournamentFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                input.readMessage(
                                        getMatchFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            default: {
                                // Any tag without a case, including a declared field number sent
                                // with an unexpected wire type, is kept as an unknown field.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the stream's own IOException when the parse
                    // failure came from reading, so callers see the original I/O error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs in finally so a parent builder learns of fields merged before a
                    // failure.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Presence bits for the seven fields; the bit for each field is listed at
             * buildPartial0.
             */
            private int bitField0_;

            /**
             * Builder copy of code; its default 0 is also what an untouched builder builds.
             */
            private int code_ ;
            /**
             * <pre>
             * код ответа
             * </pre>
             *
             * <code>int32 code = 1;</code>
             * @return The code.
             */
            @Override
            public int getCode() {
                return code_;
            }
            /**
             * <pre>
             * код ответа
             * </pre>
             *
             * <code>int32 code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {

                // Setting 0 explicitly still sets bit 0x01, so buildPartial copies it, yet writeTo
                // omits it because 0 is the default.
                code_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * код ответа
             * </pre>
             *
             * <code>int32 code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Clears both the bit and the value; a built entry then carries code 0.
                code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of status, starting as the empty string and switching forms like the
             * message field.
             */
            private Object status_ = "";
            /**
             * <pre>
             * статус сообщения
             * </pre>
             *
             * <code>string status = 2;</code>
             * @return The status.
             */
            public String getStatus() {
                Object ref = status_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    // Decoded once and cached, as in the message getter.
                    String s = bs.toStringUtf8();
                    status_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * статус сообщения
             * </pre>
             *
             * <code>string status = 2;</code>
             * @return The bytes for status.
             */
            public ByteString
            getStatusBytes() {
                Object ref = status_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    status_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * статус сообщения
             * </pre>
             *
             * <code>string status = 2;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(
                    String value) {
                // Null is refused; clearStatus is the way back to the empty default.
                if (value == null) { throw new NullPointerException(); }
                status_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * статус сообщения
             * </pre>
             *
             * <code>string status = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                // Resets to the default instance's status, which its constructor sets to the empty
                // string.
                status_ = getDefaultInstance().getStatus();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * статус сообщения
             * </pre>
             *
             * <code>string status = 2;</code>
             * @param value The bytes for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so
                // getStatus never decodes malformed text.
                checkByteStringIsUtf8(value);
                status_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Two modes: error_ holds a plain reference until a nested builder is asked for, after
             * which errorBuilder_ owns the value and error_ stays null.
             */
            private bb.mobile.esport_tree_ws.Error error_;
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Error, bb.mobile.esport_tree_ws.Error.Builder, bb.mobile.esport_tree_ws.ErrorOrBuilder> errorBuilder_;
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             * @return Whether the error field is set.
             */
            public boolean hasError() {
                // Presence comes from bit 0x04, so setting the default Error still counts as
                // present and the built entry gets a non-null error.
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             * @return The error.
             */
            public bb.mobile.esport_tree_ws.Error getError() {
                // Reads through whichever mode is active, falling back to the Error default
                // instance when nothing is held.
                if (errorBuilder_ == null) {
                    return error_ == null ? bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
                } else {
                    return errorBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            public Builder setError(bb.mobile.esport_tree_ws.Error value) {
                // In plain mode null is refused here; in builder mode the value goes to the field
                // builder.
                if (errorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    error_ = value;
                } else {
                    errorBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            public Builder setError(
                    bb.mobile.esport_tree_ws.Error.Builder builderForValue) {
                if (errorBuilder_ == null) {
                    // builderForValue is built at once, so later edits to it do not reach this
                    // field.
                    error_ = builderForValue.build();
                } else {
                    errorBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            public Builder mergeError(bb.mobile.esport_tree_ws.Error value) {
                if (errorBuilder_ == null) {
                    // Replaces outright unless a non-default error is already held; otherwise
                    // merges field by field. Example: an existing error with one field set, merged
                    // with a value setting a different field, ends up with both set.
                    if (((bitField0_ & 0x00000004) != 0) &&
                            error_ != null &&
                            error_ != bb.mobile.esport_tree_ws.Error.getDefaultInstance()) {
                        // getErrorBuilder moves the field into builder mode, so later reads go
                        // through errorBuilder_.
                        getErrorBuilder().mergeFrom(value);
                    } else {
                        error_ = value;
                    }
                } else {
                    errorBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            public Builder clearError() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Clearing drops the value and any field builder, returning the field to
                // plain-reference mode.
                error_ = null;
                if (errorBuilder_ != null) {
                    errorBuilder_.dispose();
                    errorBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            public bb.mobile.esport_tree_ws.Error.Builder getErrorBuilder() {
                // Asking for the nested builder marks error present even if nothing is written
                // into it, so the built entry then holds a default-valued Error.
                bitField0_ |= 0x00000004;
                onChanged();
                return getErrorFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            public bb.mobile.esport_tree_ws.ErrorOrBuilder getErrorOrBuilder() {
                if (errorBuilder_ != null) {
                    // In builder mode the view may be the live nested builder, reflecting later
                    // edits made through it.
                    return errorBuilder_.getMessageOrBuilder();
                } else {
                    return error_ == null ?
                            bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
                }
            }
            /**
             * <pre>
             * содержит информацию об ошибке
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
             */
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Error, bb.mobile.esport_tree_ws.Error.Builder, bb.mobile.esport_tree_ws.ErrorOrBuilder>
            getErrorFieldBuilder() {
                // Created lazily and seeded with the current value or the default; it receives
                // this builder as parent for change notifications.
                if (errorBuilder_ == null) {
                    errorBuilder_ = new SingleFieldBuilderV3<
                            bb.mobile.esport_tree_ws.Error, bb.mobile.esport_tree_ws.Error.Builder, bb.mobile.esport_tree_ws.ErrorOrBuilder>(
                            getError(),
                            getParentForChildren(),
                            isClean());
                    // error_ is nulled so the value has a single holder; every later read checks
                    // errorBuilder_ first.
                    error_ = null;
                }
                return errorBuilder_;
            }

            /**
             * Builder copy of uid, switching between String and ByteString like status_.
             */
            private Object uid_ = "";
            /**
             * <code>string uid = 4;</code>
             * @return The uid.
             */
            public String getUid() {
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    // Decoded once and cached back into uid_.
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string uid = 4;</code>
             * @return The bytes for uid.
             */
            public ByteString
            getUidBytes() {
                Object ref = uid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string uid = 4;</code>
             * @param value The uid to set.
             * @return This builder for chaining.
             */
            public Builder setUid(
                    String value) {
                // Null is refused; clearUid resets to the empty default.
                if (value == null) { throw new NullPointerException(); }
                uid_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>string uid = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearUid() {
                // Resets to the default instance's uid, the empty string.
                uid_ = getDefaultInstance().getUid();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            /**
             * <code>string uid = 4;</code>
             * @param value The bytes for uid to set.
             * @return This builder for chaining.
             */
            public Builder setUidBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Rejects malformed UTF-8 with IllegalArgumentException before storing.
                checkByteStringIsUtf8(value);
                uid_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Same two-mode storage as error_: plain reference until getSportBuilder or parsing
             * creates sportBuilder_.
             */
            private bb.mobile.esport_tree_ws.Cybersport sport_;
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Cybersport, bb.mobile.esport_tree_ws.Cybersport.Builder, bb.mobile.esport_tree_ws.CybersportOrBuilder> sportBuilder_;
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             * @return Whether the sport field is set.
             */
            public boolean hasSport() {
                // Bit 0x10 carries presence of sport in this nested builder.
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             * @return The sport.
             */
            public bb.mobile.esport_tree_ws.Cybersport getSport() {
                // Reads through the active mode, defaulting to the Cybersport default instance.
                if (sportBuilder_ == null) {
                    return sport_ == null ? bb.mobile.esport_tree_ws.Cybersport.getDefaultInstance() : sport_;
                } else {
                    return sportBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            public Builder setSport(bb.mobile.esport_tree_ws.Cybersport value) {
                // Null is refused in plain mode; builder mode hands the value to sportBuilder_.
                if (sportBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    sport_ = value;
                } else {
                    sportBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            public Builder setSport(
                    bb.mobile.esport_tree_ws.Cybersport.Builder builderForValue) {
                if (sportBuilder_ == null) {
                    // Built at once, so later changes to builderForValue are not seen.
                    sport_ = builderForValue.build();
                } else {
                    sportBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            public Builder mergeSport(bb.mobile.esport_tree_ws.Cybersport value) {
                if (sportBuilder_ == null) {
                    // Same rule as mergeError: replace unless a non-default sport is already held,
                    // otherwise merge field by field.
                    if (((bitField0_ & 0x00000010) != 0) &&
                            sport_ != null &&
                            sport_ != bb.mobile.esport_tree_ws.Cybersport.getDefaultInstance()) {
                        getSportBuilder().mergeFrom(value);
                    } else {
                        sport_ = value;
                    }
                } else {
                    sportBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            public Builder clearSport() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Drops the value and disposes any field builder so it no longer reports to this
                // builder.
                sport_ = null;
                if (sportBuilder_ != null) {
                    sportBuilder_.dispose();
                    sportBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            public bb.mobile.esport_tree_ws.Cybersport.Builder getSportBuilder() {
                // Marks sport present before handing out the nested builder, even if it is never
                // written to.
                bitField0_ |= 0x00000010;
                onChanged();
                return getSportFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            public bb.mobile.esport_tree_ws.CybersportOrBuilder getSportOrBuilder() {
                if (sportBuilder_ != null) {
                    return sportBuilder_.getMessageOrBuilder();
                } else {
                    return sport_ == null ?
                            bb.mobile.esport_tree_ws.Cybersport.getDefaultInstance() : sport_;
                }
            }
            /**
             * <pre>
             * информация о виде спорта
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 5;</code>
             */
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Cybersport, bb.mobile.esport_tree_ws.Cybersport.Builder, bb.mobile.esport_tree_ws.CybersportOrBuilder>
            getSportFieldBuilder() {
                // Lazily created from the current sport; sport_ is then nulled so sportBuilder_ is
                // the single holder.
                if (sportBuilder_ == null) {
                    sportBuilder_ = new SingleFieldBuilderV3<
                            bb.mobile.esport_tree_ws.Cybersport, bb.mobile.esport_tree_ws.Cybersport.Builder, bb.mobile.esport_tree_ws.CybersportOrBuilder>(
                            getSport(),
                            getParentForChildren(),
                            isClean());
                    sport_ = null;
                }
                return sportBuilder_;
            }

            /**
             * Same two-mode storage for tournament, presence bit 0x20.
             */
            private bb.mobile.esport_tree_ws.Cybertournament tournament_;
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Cybertournament, bb.mobile.esport_tree_ws.Cybertournament.Builder, bb.mobile.esport_tree_ws.CybertournamentOrBuilder> tournamentBuilder_;
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             * @return Whether the tournament field is set.
             */
            public boolean hasTournament() {
                // Presence from bit 0x20, independent of whether the held value is the default.
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             * @return The tournament.
             */
            public bb.mobile.esport_tree_ws.Cybertournament getTournament() {
                if (tournamentBuilder_ == null) {
                    // Falls back to the Cybertournament default instance when nothing is held.
                    return tournament_ == null ? bb.mobile.esport_tree_ws.Cybertournament.getDefaultInstance() : tournament_;
                } else {
                    return tournamentBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            public Builder setTournament(bb.mobile.esport_tree_ws.Cybertournament value) {
                // Null is refused in plain mode.
                if (tournamentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tournament_ = value;
                } else {
                    tournamentBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            public Builder setTournament(
                    bb.mobile.esport_tree_ws.Cybertournament.Builder builderForValue) {
                if (tournamentBuilder_ == null) {
                    // Built immediately from the supplied builder.
                    tournament_ = builderForValue.build();
                } else {
                    tournamentBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            public Builder mergeTournament(bb.mobile.esport_tree_ws.Cybertournament value) {
                if (tournamentBuilder_ == null) {
                    // Replace unless a non-default tournament is already held; otherwise merge
                    // field by field.
                    if (((bitField0_ & 0x00000020) != 0) &&
                            tournament_ != null &&
                            tournament_ != bb.mobile.esport_tree_ws.Cybertournament.getDefaultInstance()) {
                        getTournamentBuilder().mergeFrom(value);
                    } else {
                        tournament_ = value;
                    }
                } else {
                    tournamentBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            public Builder clearTournament() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Drops the value and any field builder.
                tournament_ = null;
                if (tournamentBuilder_ != null) {
                    tournamentBuilder_.dispose();
                    tournamentBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            public bb.mobile.esport_tree_ws.Cybertournament.Builder getTournamentBuilder() {
                // Marks tournament present before returning the nested builder.
                bitField0_ |= 0x00000020;
                onChanged();
                return getTournamentFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            public bb.mobile.esport_tree_ws.CybertournamentOrBuilder getTournamentOrBuilder() {
                if (tournamentBuilder_ != null) {
                    return tournamentBuilder_.getMessageOrBuilder();
                } else {
                    return tournament_ == null ?
                            bb.mobile.esport_tree_ws.Cybertournament.getDefaultInstance() : tournament_;
                }
            }
            /**
             * <pre>
             * информация о соревновании
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 6;</code>
             */
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Cybertournament, bb.mobile.esport_tree_ws.Cybertournament.Builder, bb.mobile.esport_tree_ws.CybertournamentOrBuilder>
            getTournamentFieldBuilder() {
                // Lazily created from the current tournament, after which tournament_ is nulled.
                if (tournamentBuilder_ == null) {
                    tournamentBuilder_ = new SingleFieldBuilderV3<
                            bb.mobile.esport_tree_ws.Cybertournament, bb.mobile.esport_tree_ws.Cybertournament.Builder, bb.mobile.esport_tree_ws.CybertournamentOrBuilder>(
                            getTournament(),
                            getParentForChildren(),
                            isClean());
                    tournament_ = null;
                }
                return tournamentBuilder_;
            }

            /**
             * Same two-mode storage for match, presence bit 0x40.
             */
            private bb.mobile.esport_tree_ws.Cybermatch match_;
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Cybermatch, bb.mobile.esport_tree_ws.Cybermatch.Builder, bb.mobile.esport_tree_ws.CybermatchOrBuilder> matchBuilder_;
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             * @return Whether the match field is set.
             */
            public boolean hasMatch() {
                // Presence from bit 0x40.
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             * @return The match.
             */
            public bb.mobile.esport_tree_ws.Cybermatch getMatch() {
                if (matchBuilder_ == null) {
                    // Falls back to the Cybermatch default instance when nothing is held.
                    return match_ == null ? bb.mobile.esport_tree_ws.Cybermatch.getDefaultInstance() : match_;
                } else {
                    return matchBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            public Builder setMatch(bb.mobile.esport_tree_ws.Cybermatch value) {
                // Null is refused in plain mode.
                if (matchBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    match_ = value;
                } else {
                    matchBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            public Builder setMatch(
                    bb.mobile.esport_tree_ws.Cybermatch.Builder builderForValue) {
                if (matchBuilder_ == null) {
                    // Built immediately from the supplied builder.
                    match_ = builderForValue.build();
                } else {
                    matchBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            public Builder mergeMatch(bb.mobile.esport_tree_ws.Cybermatch value) {
                if (matchBuilder_ == null) {
                    // Replace unless a non-default match is already held; otherwise merge field by
                    // field.
                    if (((bitField0_ & 0x00000040) != 0) &&
                            match_ != null &&
                            match_ != bb.mobile.esport_tree_ws.Cybermatch.getDefaultInstance()) {
                        getMatchBuilder().mergeFrom(value);
                    } else {
                        match_ = value;
                    }
                } else {
                    matchBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            public Builder clearMatch() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // Drops the value and any field builder.
                match_ = null;
                if (matchBuilder_ != null) {
                    matchBuilder_.dispose();
                    matchBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            public bb.mobile.esport_tree_ws.Cybermatch.Builder getMatchBuilder() {
                // Marks match present before returning the nested builder.
                bitField0_ |= 0x00000040;
                onChanged();
                return getMatchFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            public bb.mobile.esport_tree_ws.CybermatchOrBuilder getMatchOrBuilder() {
                if (matchBuilder_ != null) {
                    return matchBuilder_.getMessageOrBuilder();
                } else {
                    return match_ == null ?
                            bb.mobile.esport_tree_ws.Cybermatch.getDefaultInstance() : match_;
                }
            }
            /**
             * <pre>
             * информация о матче
             * </pre>
             *
             * <code>.bb.mobile.esport_tree_ws.Cybermatch match = 7;</code>
             */
            private SingleFieldBuilderV3<
                    bb.mobile.esport_tree_ws.Cybermatch, bb.mobile.esport_tree_ws.Cybermatch.Builder, bb.mobile.esport_tree_ws.CybermatchOrBuilder>
            getMatchFieldBuilder() {
                // Lazily created from the current match, after which match_ is nulled.
                if (matchBuilder_ == null) {
                    matchBuilder_ = new SingleFieldBuilderV3<
                            bb.mobile.esport_tree_ws.Cybermatch, bb.mobile.esport_tree_ws.Cybermatch.Builder, bb.mobile.esport_tree_ws.CybermatchOrBuilder>(
                            getMatch(),
                            getParentForChildren(),
                            isClean());
                    match_ = null;
                }
                return matchBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Overrides exist only to return the concrete Builder type; the unknown fields
                // live in the base builder.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)
        }

        // @@protoc_insertion_point(class_scope:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch)
        private static final bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch DEFAULT_INSTANCE;
        static {
            // Created once when the class loads and shared; newBuilder, getDefaultInstance and the
            // sub-message fallbacks of outer code all use this object.
            DEFAULT_INSTANCE = new bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch();
        }

        public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<SubscribeFullMatch>
                PARSER = new AbstractParser<SubscribeFullMatch>() {
            @Override
            public SubscribeFullMatch parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses into a fresh builder and returns buildPartial without an initialization
                // check; each failure path attaches the fields read so far as the unfinished
                // message.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so every parse failure reaches callers as
                    // InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped too, keeping the single exception type of the
                    // Parser interface.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<SubscribeFullMatch> parser() {
            // Shared parser instance, also used by the outer message to read each element of
            // full_matches.
            return PARSER;
        }

        @Override
        public Parser<SubscribeFullMatch> getParserForType() {
            return PARSER;
        }

        @Override
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch getDefaultInstanceForType() {
            // Lets generic code reach the default entry from any instance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Fields 1 to 4 use the same tags as in the nested message: 8, 18, 26 and 34.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is both default and absent; it is not written and not merged.
     */
    private int code_ = 0;
    /**
     * <pre>
     * код ответа
     * </pre>
     *
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * String or ByteString, volatile for the same cross-thread reason as in the nested class.
     */
    @SuppressWarnings("serial")
    private volatile Object status_ = "";
    /**
     * <pre>
     * статус сообщения
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoded once and stored back into status_ for later reads.
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * статус сообщения
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return The bytes for status.
     */
    @Override
    public ByteString
    getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            // Encoded once and stored back, so the field switches form with the getter used last.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * Null means no error was set or parsed.
     */
    private bb.mobile.esport_tree_ws.Error error_;
    /**
     * <pre>
     * содержит информацию об ошибке
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        // Presence is the reference; the Builder keeps it in bit 0x04.
        return error_ != null;
    }
    /**
     * <pre>
     * содержит информацию об ошибке
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     * @return The error.
     */
    @Override
    public bb.mobile.esport_tree_ws.Error getError() {
        // Never null; an absent error reads as the Error default instance.
        return error_ == null ? bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
    }
    /**
     * <pre>
     * содержит информацию об ошибке
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    @Override
    public bb.mobile.esport_tree_ws.ErrorOrBuilder getErrorOrBuilder() {
        return error_ == null ? bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
    }

    public static final int UID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object uid_ = "";
    /**
     * <code>string uid = 4;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoded once and stored back into uid_.
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }
    /**
     * <code>string uid = 4;</code>
     * @return The bytes for uid.
     */
    @Override
    public ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            // Encoded once and stored back into uid_.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 5<<3|2 = 42; each element is written as its own length-prefixed record, so three matches
     * produce three tag-42 entries.
     */
    public static final int FULL_MATCHES_FIELD_NUMBER = 5;
    /**
     * Assigned by buildPartialRepeatedFields or the private constructor and may be shared by
     * reference with builders that later merge from this message, so it must not be changed in
     * place.
     */
    @SuppressWarnings("serial")
    private List<bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch> fullMatches_;
    /**
     * <pre>
     * Описание матчей.
     * </pre>
     *
     * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
     */
    @Override
    public List<bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch> getFullMatchesList() {
        // Returns the stored list itself, not a copy; the builder paths shown assign an
        // unmodifiable view or the immutable empty list here.
        return fullMatches_;
    }
    /**
     * <pre>
     * Описание матчей.
     * </pre>
     *
     * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
     */
    @Override
    public List<? extends bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder>
    getFullMatchesOrBuilderList() {
        // The same list object, typed as the read-only view.
        return fullMatches_;
    }
    /**
     * <pre>
     * Описание матчей.
     * </pre>
     *
     * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
     */
    @Override
    public int getFullMatchesCount() {
        // Zero when no matches were set or parsed; an empty list and an absent field look the
        // same.
        return fullMatches_.size();
    }
    /**
     * <pre>
     * Описание матчей.
     * </pre>
     *
     * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
     */
    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch getFullMatches(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return fullMatches_.get(index);
    }
    /**
     * <pre>
     * Описание матчей.
     * </pre>
     *
     * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
     */
    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder getFullMatchesOrBuilder(
            int index) {
        // Same element as getFullMatches, typed as the read-only view.
        return fullMatches_.get(index);
    }

    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true; the elements are not checked, so it
     * always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Stores 1 on first call, after which the cached value answers every call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in number order, each only when non-default, with list elements after uid.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, 2, status_);
        }
        if (error_ != null) {
            output.writeMessage(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            GeneratedMessageV3.writeString(output, 4, uid_);
        }
        // Elements are written in list order; an empty list writes nothing, so empty and absent
        // cannot be told apart on the wire.
        for (int i = 0; i < fullMatches_.size(); i++) {
            output.writeMessage(5, fullMatches_.get(i));
        }
        // Unknown fields come last, as in the nested message.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed; the cached value stays valid since the message is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // Example: code 200 needs a two-byte varint, so it costs 1+2 = 3 bytes.
            size += CodedOutputStream.computeInt32Size(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            size += GeneratedMessageV3.computeStringSize(2, status_);
        }
        if (error_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            size += GeneratedMessageV3.computeStringSize(4, uid_);
        }
        for (int i = 0; i < fullMatches_.size(); i++) {
            // Each element adds its tag byte, its length varint and its own cached size; a
            // 300-byte element costs 1+2+300 = 303 bytes because 300 needs a two-byte varint.
            size += CodedOutputStream.computeMessageSize(5, fullMatches_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // Stored only after the whole sum is done.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Arguments of another type go to the base class comparison.
        if (!(obj instanceof bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse)) {
            return super.equals(obj);
        }
        bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse other = (bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse) obj;

        if (getCode()
                != other.getCode()) return false;
        if (!getStatus()
                .equals(other.getStatus())) return false;
        // An absent error and a set default Error compare unequal, since presence is checked
        // first.
        if (hasError() != other.hasError()) return false;
        if (hasError()) {
            if (!getError()
                    .equals(other.getError())) return false;
        }
        if (!getUid()
                .equals(other.getUid())) return false;
        // List equality goes element by element in order, so the same matches in a different order
        // make the messages unequal.
        if (!getFullMatchesList()
                .equals(other.getFullMatchesList())) return false;
        // Unknown fields count toward equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a real hash of 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes descriptor, field numbers and values in a fixed order; absent error and empty list
        // add nothing, keeping the result consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        // An empty list contributes nothing, so a message that never had matches hashes the same
        // as one whose list was cleared.
        if (getFullMatchesCount() > 0) {
            hash = (37 * hash) + FULL_MATCHES_FIELD_NUMBER;
            hash = (53 * hash) + getFullMatchesList().hashCode();
        }
        // Unknown fields are mixed in last.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands off to PARSER, which reports malformed data as
        // InvalidProtocolBufferException carrying the partly read message.
        return PARSER.parseFrom(data);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole array as one message; any trailing bytes would be taken as more fields.
     */
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(InputStream input)
            throws IOException {
        // Stream reads keep the stream's IOException instead of wrapping it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, allowing several responses in one
        // stream; returns null when the stream has no more data.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads fields until the CodedInputStream reports end of input or of a pushed limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse prototype) {
        // Seeds a builder by merging prototype, including its full_matches list, which is adopted
        // by reference.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips an empty merge; others are merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent, used when this response is edited inside an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Ответ на запрос
     * </pre>
     *
     * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse)
            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, reachable without an instance.
            return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.class, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.Builder.class);
        }

        // Construct using bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so onChanged reaches it.
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets scalars, strings, error and the list; bitField0_ goes to 0 so a following
            // buildPartial copies nothing but the empty list.
            super.clear();
            bitField0_ = 0;
            code_ = 0;
            status_ = "";
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            uid_ = "";
            // In list mode the list becomes the immutable empty list; in builder mode the field
            // builder is kept and emptied, and fullMatches_ stays null as builder mode requires.
            if (fullMatchesBuilder_ == null) {
                fullMatches_ = Collections.emptyList();
            } else {
                fullMatches_ = null;
                fullMatchesBuilder_.clear();
            }
            // Bit 0x10 is not presence here but list ownership: set only while fullMatches_ is a
            // private ArrayList this builder may change in place.
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return bb.mobile.esport_tree_ws.SubscribeFullMatches.internal_static_bb_mobile_esport_tree_ws_SubscribeFullMatchesResponse_descriptor;
        }

        @Override
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse getDefaultInstanceForType() {
            return bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.getDefaultInstance();
        }

        @Override
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse build() {
            // build adds only the isInitialized check, which always passes for this type.
            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse buildPartial() {
            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse result = new bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse(this);
            // Assigned first and unconditionally because the message constructor leaves
            // fullMatches_ null, and a builder with no bits set would otherwise skip it.
            buildPartialRepeatedFields(result);
            // Copies the scalar, string and error fields only when some bit is set.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks this builder clean so the next edit notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse result) {
            // List mode: the builder's own list is handed to the message.
            if (fullMatchesBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Freezes the owned list and gives the same object to the message; clearing
                    // the ownership bit makes the next edit here copy first, so the built message
                    // never changes. Example: build, then addFullMatches finds bit 0x10 clear and
                    // copies into a new ArrayList before adding.
                    fullMatches_ = Collections.unmodifiableList(fullMatches_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                // When the bit was already clear the list is the shared empty list or one adopted
                // from another message, and it is passed on unchanged.
                result.fullMatches_ = fullMatches_;
            } else {
                // Builder mode: the field builder builds each element and returns a new list for
                // the message.
                result.fullMatches_ = fullMatchesBuilder_.build();
            }
        }

        /**
         * Handles bits 0x01 to 0x08 only; bit 0x10 belongs to the list and was dealt with above.
         */
        private void buildPartial0(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse result) {
            // Read once into a local so each test uses the same snapshot of the bits.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // A live field builder holds the current error, since error_ was nulled when it
                // was created.
                result.error_ = errorBuilder_ == null
                        ? error_ : errorBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.uid_ = uid_;
            }
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type for chaining.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A same-type argument takes the typed merge; others go through the base class.
            if (other instanceof bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse) {
                return mergeFrom((bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse other) {
            // The default instance is detected by identity and merging it does nothing.
            if (other == bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.getDefaultInstance()) return this;
            // Non-default scalars and strings overwrite; defaults in other never erase values
            // already set.
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (!other.getStatus().isEmpty()) {
                // The stored form is copied directly, avoiding a UTF-8 conversion.
                status_ = other.status_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // A present error is merged recursively; see mergeError.
            if (other.hasError()) {
                mergeError(other.getError());
            }
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // List mode: an empty own list adopts other's list by reference with no copy and
            // clears ownership, so a later add copies it; a non-empty own list is made private and
            // extended. Example: own [a] merged with [b, c] gives [a, b, c].
            if (fullMatchesBuilder_ == null) {
                if (!other.fullMatches_.isEmpty()) {
                    if (fullMatches_.isEmpty()) {
                        fullMatches_ = other.fullMatches_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureFullMatchesIsMutable();
                        fullMatches_.addAll(other.fullMatches_);
                    }
                    onChanged();
                }
            } else {
                // Builder mode: an empty field builder is discarded so other's list can be adopted
                // by reference the same way.
                if (!other.fullMatches_.isEmpty()) {
                    if (fullMatchesBuilder_.isEmpty()) {
                        fullMatchesBuilder_.dispose();
                        fullMatchesBuilder_ = null;
                        fullMatches_ = other.fullMatches_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        // The field builder is recreated only when
                        // GeneratedMessageV3.alwaysUseFieldBuilders is set; otherwise the builder
                        // stays in list mode.
                        fullMatchesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getFullMatchesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's elements after its own.
                        fullMatchesBuilder_.addAllMessages(other.fullMatches_);
                    }
                }
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused before reading anything.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // One field per pass until readTag returns 0 at end of input; a later scalar
                // overwrites an earlier one and a repeated error merges into the first.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Tag 8 is field 1 as a varint, kept to 32 bits by readInt32.
                            code_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Malformed UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Parses into the field builder seeded with the current error, so
                            // repeats of field 3 merge.
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            uid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Each occurrence of field 5 is parsed by the nested PARSER as a
                            // standalone entry and appended, so list order follows wire order;
                            // repeats add rather than merge.
                            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch m =
                                    input.readMessage(
                                            bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.parser(),
                                            extensionRegistry);
                            if (fullMatchesBuilder_ == null) {
                                // Makes the list private before the first append, copying any
                                // shared or empty list.
                                ensureFullMatchesIsMutable();
                                fullMatches_.add(m);
                            } else {
                                fullMatchesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        default: {
                            // Tags without a case, including a known number with an unexpected
                            // wire type, are kept as unknown fields.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The stream's own IOException is rethrown when the parse failure came from
                // reading.
                throw e.unwrapIOException();
            } finally {
                // In finally so a parent builder learns of fields merged before a failure.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits: 0x01 code, 0x02 status, 0x04 error, 0x08 uid, 0x10 ownership of the full_matches
         * list.
         */
        private int bitField0_;

        /**
         * Builder copy of code, default 0.
         */
        private int code_ ;
        /**
         * <pre>
         * код ответа
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         * код ответа
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {

            // Setting 0 still sets bit 0x01, though writeTo later omits a zero code.
            code_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * код ответа
         * </pre>
         *
         * <code>int32 code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clears bit and value together.
            code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of status, String or ByteString.
         */
        private Object status_ = "";
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return The status.
         */
        public String getStatus() {
            Object ref = status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                // Decoded once and cached.
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return The bytes for status.
         */
        public ByteString
        getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(
                String value) {
            // Null is refused; clearStatus restores the empty default.
            if (value == null) { throw new NullPointerException(); }
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // Resets to the default instance's status, the empty string.
            status_ = getDefaultInstance().getStatus();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * статус сообщения
         * </pre>
         *
         * <code>string status = 2;</code>
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Malformed UTF-8 is rejected with IllegalArgumentException before storing.
            checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Plain reference until getErrorBuilder or parsing creates errorBuilder_, after which
         * error_ stays null.
         */
        private bb.mobile.esport_tree_ws.Error error_;
        private SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.Error, bb.mobile.esport_tree_ws.Error.Builder, bb.mobile.esport_tree_ws.ErrorOrBuilder> errorBuilder_;
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         * @return Whether the error field is set.
         */
        public boolean hasError() {
            // Presence from bit 0x04, so setting the default Error still counts as present.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         * @return The error.
         */
        public bb.mobile.esport_tree_ws.Error getError() {
            // Reads through the active mode, falling back to the Error default instance.
            if (errorBuilder_ == null) {
                return error_ == null ? bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        public Builder setError(bb.mobile.esport_tree_ws.Error value) {
            // Null is refused in plain mode; builder mode hands the value to errorBuilder_.
            if (errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                error_ = value;
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        public Builder setError(
                bb.mobile.esport_tree_ws.Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                // Built immediately, so later edits to builderForValue are not seen here.
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        public Builder mergeError(bb.mobile.esport_tree_ws.Error value) {
            if (errorBuilder_ == null) {
                // Replace unless a non-default error is already held; otherwise merge field by
                // field so fields set on both sides take the incoming value and the rest are kept.
                if (((bitField0_ & 0x00000004) != 0) &&
                        error_ != null &&
                        error_ != bb.mobile.esport_tree_ws.Error.getDefaultInstance()) {
                    getErrorBuilder().mergeFrom(value);
                } else {
                    error_ = value;
                }
            } else {
                errorBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        public Builder clearError() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Drops the value and disposes any field builder.
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        public bb.mobile.esport_tree_ws.Error.Builder getErrorBuilder() {
            // Marks error present even if nothing is written through the returned builder.
            bitField0_ |= 0x00000004;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        public bb.mobile.esport_tree_ws.ErrorOrBuilder getErrorOrBuilder() {
            if (errorBuilder_ != null) {
                // In builder mode the view may be the live nested builder.
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null ?
                        bb.mobile.esport_tree_ws.Error.getDefaultInstance() : error_;
            }
        }
        /**
         * <pre>
         * содержит информацию об ошибке
         * </pre>
         *
         * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
         */
        private SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.Error, bb.mobile.esport_tree_ws.Error.Builder, bb.mobile.esport_tree_ws.ErrorOrBuilder>
        getErrorFieldBuilder() {
            // Lazily created from the current error, with this builder as parent.
            if (errorBuilder_ == null) {
                errorBuilder_ = new SingleFieldBuilderV3<
                        bb.mobile.esport_tree_ws.Error, bb.mobile.esport_tree_ws.Error.Builder, bb.mobile.esport_tree_ws.ErrorOrBuilder>(
                        getError(),
                        getParentForChildren(),
                        isClean());
                // error_ is nulled so errorBuilder_ is the single holder of the value.
                error_ = null;
            }
            return errorBuilder_;
        }

        /**
         * Builder copy of uid, String or ByteString.
         */
        private Object uid_ = "";
        /**
         * <code>string uid = 4;</code>
         * @return The uid.
         */
        public String getUid() {
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                // Decoded once and cached.
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string uid = 4;</code>
         * @return The bytes for uid.
         */
        public ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string uid = 4;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // Null is refused; clearUid restores the empty default.
            if (value == null) { throw new NullPointerException(); }
            uid_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string uid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            // Resets to the default instance's uid, the empty string.
            uid_ = getDefaultInstance().getUid();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string uid = 4;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Malformed UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts as the immutable empty list, becomes a private ArrayList on first edit, and is
         * set to null once fullMatchesBuilder_ takes over.
         */
        private List<bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch> fullMatches_ =
                Collections.emptyList();
        private void ensureFullMatchesIsMutable() {
            // Copy-on-write: with bit 0x10 clear the list may be the shared empty list or one
            // owned by a built or merged message, so it is copied into a new ArrayList before any
            // change.
            if (!((bitField0_ & 0x00000010) != 0)) {
                fullMatches_ = new ArrayList<bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch>(fullMatches_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * When non-null this holds the elements and fullMatches_ is null; every list method below
         * branches on it.
         */
        private RepeatedFieldBuilderV3<
                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder> fullMatchesBuilder_;

        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public List<bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch> getFullMatchesList() {
            if (fullMatchesBuilder_ == null) {
                // Wraps the current list read-only without copying it.
                return Collections.unmodifiableList(fullMatches_);
            } else {
                return fullMatchesBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public int getFullMatchesCount() {
            if (fullMatchesBuilder_ == null) {
                // Count comes from whichever mode is active.
                return fullMatches_.size();
            } else {
                return fullMatchesBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch getFullMatches(int index) {
            if (fullMatchesBuilder_ == null) {
                // Throws IndexOutOfBoundsException for an index outside the list.
                return fullMatches_.get(index);
            } else {
                return fullMatchesBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder setFullMatches(
                int index, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch value) {
            if (fullMatchesBuilder_ == null) {
                // Null is refused in list mode; the index must lie within the current size or
                // List.set throws IndexOutOfBoundsException.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Makes the list private before replacing an element.
                ensureFullMatchesIsMutable();
                fullMatches_.set(index, value);
                onChanged();
            } else {
                fullMatchesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder setFullMatches(
                int index, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder builderForValue) {
            if (fullMatchesBuilder_ == null) {
                ensureFullMatchesIsMutable();
                // Element is built from the supplied builder at once, so later edits to that
                // builder are not seen.
                fullMatches_.set(index, builderForValue.build());
                onChanged();
            } else {
                fullMatchesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder addFullMatches(bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch value) {
            if (fullMatchesBuilder_ == null) {
                // Null is refused in list mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies a shared list before appending.
                ensureFullMatchesIsMutable();
                fullMatches_.add(value);
                onChanged();
            } else {
                fullMatchesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder addFullMatches(
                int index, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch value) {
            if (fullMatchesBuilder_ == null) {
                // Inserts at index and shifts later elements right; an index equal to the size
                // appends.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFullMatchesIsMutable();
                fullMatches_.add(index, value);
                onChanged();
            } else {
                fullMatchesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder addFullMatches(
                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder builderForValue) {
            if (fullMatchesBuilder_ == null) {
                // Builds the element from builderForValue now and appends it.
                ensureFullMatchesIsMutable();
                fullMatches_.add(builderForValue.build());
                onChanged();
            } else {
                fullMatchesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder addFullMatches(
                int index, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder builderForValue) {
            if (fullMatchesBuilder_ == null) {
                // Builds now and inserts at index, shifting later elements.
                ensureFullMatchesIsMutable();
                fullMatches_.add(index, builderForValue.build());
                onChanged();
            } else {
                fullMatchesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder addAllFullMatches(
                Iterable<? extends bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch> values) {
            if (fullMatchesBuilder_ == null) {
                ensureFullMatchesIsMutable();
                // AbstractMessageLite.Builder.addAll appends the values in iteration order; even
                // with no values the list has already been made private.
                AbstractMessageLite.Builder.addAll(
                        values, fullMatches_);
                onChanged();
            } else {
                fullMatchesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder clearFullMatches() {
            if (fullMatchesBuilder_ == null) {
                // List mode drops back to the shared empty list and gives up ownership, so nothing
                // is copied until the next edit.
                fullMatches_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                // Builder mode keeps the field builder and just empties it.
                fullMatchesBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public Builder removeFullMatches(int index) {
            if (fullMatchesBuilder_ == null) {
                ensureFullMatchesIsMutable();
                // Makes the list private before removing; later elements shift left by one.
                fullMatches_.remove(index);
                onChanged();
            } else {
                fullMatchesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder getFullMatchesBuilder(
                int index) {
            // Moves the list into builder mode, copying the elements into a
            // RepeatedFieldBuilderV3; later edits through the returned builder appear when this
            // builder is built.
            return getFullMatchesFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder getFullMatchesOrBuilder(
                int index) {
            if (fullMatchesBuilder_ == null) {
                // Returns the stored element in list mode, or a live view in builder mode.
                return fullMatches_.get(index);  } else {
                return fullMatchesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public List<? extends bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder>
        getFullMatchesOrBuilderList() {
            if (fullMatchesBuilder_ != null) {
                // Builder mode returns views that may be element builders reflecting later edits.
                return fullMatchesBuilder_.getMessageOrBuilderList();
            } else {
                // List mode wraps the current list read-only.
                return Collections.unmodifiableList(fullMatches_);
            }
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder addFullMatchesBuilder() {
            // Appends a new element builder seeded from the default entry, switching to builder
            // mode first if needed.
            return getFullMatchesFieldBuilder().addBuilder(
                    bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.getDefaultInstance());
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder addFullMatchesBuilder(
                int index) {
            // Inserts a default-seeded element builder at index, shifting later elements.
            return getFullMatchesFieldBuilder().addBuilder(
                    index, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.getDefaultInstance());
        }
        /**
         * <pre>
         * Описание матчей.
         * </pre>
         *
         * <code>repeated .bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch full_matches = 5;</code>
         */
        public List<bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder>
        getFullMatchesBuilderList() {
            // Returns element builders for all entries, forcing builder mode.
            return getFullMatchesFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder>
        getFullMatchesFieldBuilder() {
            if (fullMatchesBuilder_ == null) {
                // The ownership bit tells RepeatedFieldBuilderV3 whether the list may be changed
                // in place or must be copied first.
                fullMatchesBuilder_ = new RepeatedFieldBuilderV3<
                        bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatch.Builder, bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse.SubscribeFullMatchOrBuilder>(
                        fullMatches_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                // fullMatches_ is nulled so the field builder is the single holder of the
                // elements.
                fullMatches_ = null;
            }
            return fullMatchesBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overrides only narrow the return type; unknown fields are kept by the base builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse)
    }

    // @@protoc_insertion_point(class_scope:bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse)
    private static final bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse DEFAULT_INSTANCE;
    static {
        // Created once at class load and shared; its list is the immutable empty list from the
        // private constructor.
        DEFAULT_INSTANCE = new bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse();
    }

    public static bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse getDefaultInstance() {
        // Shared immutable instance returned to every caller.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SubscribeFullMatchesResponse>
            PARSER = new AbstractParser<SubscribeFullMatchesResponse>() {
        @Override
        public SubscribeFullMatchesResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial; any failure attaches what was
            // read so far as the unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so every parse failure reaches callers as
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, keeping one exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<SubscribeFullMatchesResponse> parser() {
        // Shared parser used by every static parseFrom and parseDelimitedFrom overload.
        return PARSER;
    }

    @Override
    public Parser<SubscribeFullMatchesResponse> getParserForType() {
        // Same parser, reachable from an instance for generic code.
        return PARSER;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse getDefaultInstanceForType() {
        // Lets generic code reach the shared default from any instance.
        return DEFAULT_INSTANCE;
    }

}
