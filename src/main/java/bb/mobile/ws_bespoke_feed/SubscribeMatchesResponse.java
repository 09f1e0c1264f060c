/*
 * Holds a protocol buffer reply to a match subscription. The reply carries an int32 code, a status
 * string, an optional Error, a uid string and a repeated list of SubscribeMatch entries. Each
 * entry repeats code, status, error and uid and adds optional Match, Tournament and Sport
 * messages. Messages are immutable and come only from a nested Builder: either setters followed by
 * build or buildPartial, or the static parse methods, which feed bytes through a shared PARSER
 * into Builder.mergeFrom. Each builder records the fields it touched in a bit mask and copies only
 * those into the new message. Reflective access goes through descriptors and accessor tables held
 * by SubscribeMatches.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

public final class SubscribeMatchesResponse extends GeneratedMessageV3 implements SubscribeMatchesResponseOrBuilder {
    /**
     * Wire field numbers used by writeTo and by the tag switch in Builder.mergeFrom. A tag is the
     * field number times 8 plus the wire type, so field 1 as a varint (type 0) gives tag 8 and
     * field 5 as a length-delimited record (type 2) gives 5 × 8 + 2 = 42.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int MATCHES_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default. newBuilder starts from it, and mergeFrom
     * compares against it by identity so that merging it costs nothing.
     */
    private static final SubscribeMatchesResponse DEFAULT_INSTANCE = new SubscribeMatchesResponse();
    /**
     * One stateless parser serves every static parseFrom overload and each tag-42 entry in the
     * outer parse. On any failure it still builds whatever fields were read so far and attaches
     * that partial message to the thrown InvalidProtocolBufferException, where a caller can reach
     * it through getUnfinishedMessage.
     */
    private static final Parser<SubscribeMatchesResponse> PARSER = new AbstractParser<SubscribeMatchesResponse>() {
        @Override
        public SubscribeMatchesResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = SubscribeMatchesResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser only have to handle one checked
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped to fit the parser's declared exception type,
                // keeping the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check in build; with no required fields both
            // give the same message.
            return builder.buildPartial();
        }
    };
    /**
     * Zero is never written to the wire, so a received zero and an absent code read back the same.
     */
    private int code_;
    /**
     * Null means unset. The getters substitute Error.getDefaultInstance(), and hasError is just
     * this null test.
     */
    private Error error_;
    /**
     * Set right after construction by the builder's buildPartialRepeatedFields, or to the empty
     * list by the no-argument constructor, so a built message never holds null here.
     */
    private List<SubscribeMatch> matches_;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not. This type has no required
     * fields, so only 1 is ever stored.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters replace it with whichever form was
     * last requested. It is volatile so that a replaced value is published to other threads
     * reading the same message.
     */
    private volatile Object status_;
    /**
     * Same String-or-ByteString caching as status_.
     */
    private volatile Object uid_;

    /**
     * Used by Builder.buildPartial. Fields start at their defaults, and buildPartial0 then
     * overwrites only those whose bit is set in the builder.
     */
    private SubscribeMatchesResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.code_ = 0;
        this.status_ = "";
        this.uid_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. error_ stays null, so hasError is false and
     * getError yields the default Error.
     */
    private SubscribeMatchesResponse() {
        this.code_ = 0;
        this.status_ = "";
        this.uid_ = "";
        this.memoizedIsInitialized = (byte) -1;
        this.status_ = "";
        this.uid_ = "";
        this.matches_ = Collections.emptyList();
    }

    /**
     * Base-class hook for reflective creation; returns a fresh message with default values.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SubscribeMatchesResponse();
    }

    /**
     * Fields whose numbers this schema does not know but which were kept during parsing. writeTo
     * writes them back, and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Schema descriptor shared by the message and its builder; hashCode also mixes in its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
     * fills the table on first use and returns it.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMatchesResponse.class, Builder.class);
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    /**
     * If the cached form is a ByteString, it is decoded once and the String is stored back, so
     * later calls return the same String without decoding again.
     */
    @Override
    public String getStatus() {
        Object obj = this.status_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.status_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * The String is encoded once and the ByteString is cached, so repeated calls return the same
     * instance. The field then flips form, and getStatus will decode again if called after this.
     */
    @Override
    public ByteString getStatusBytes() {
        Object obj = this.status_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.status_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Presence for the error field is nullness; the scalar and string fields have no presence of
     * their own.
     */
    @Override
    public boolean hasError() {
        return this.error_ != null;
    }

    /**
     * Never returns null. An unset error reads as the shared default Error, so only hasError can
     * tell unset from an empty Error.
     */
    @Override
    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    /**
     * Same fallback as getError. A built message serves as its own read-only view.
     */
    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    /**
     * Lazy decode and caching as in getStatus.
     */
    @Override
    public String getUid() {
        Object obj = this.uid_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.uid_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Lazy encode and caching as in getStatusBytes.
     */
    @Override
    public ByteString getUidBytes() {
        Object obj = this.uid_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.uid_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Returns the stored list itself rather than a copy; it is the list the builder handed over,
     * or the empty list for the default instance.
     */
    @Override
    public List<SubscribeMatch> getMatchesList() {
        return this.matches_;
    }

    /**
     * The same list, typed as read-only views; each SubscribeMatch is its own
     * SubscribeMatchOrBuilder.
     */
    @Override
    public List<? extends SubscribeMatchOrBuilder> getMatchesOrBuilderList() {
        return this.matches_;
    }

    @Override
    public int getMatchesCount() {
        return this.matches_.size();
    }

    /**
     * Indexes the stored list directly, so i outside 0 to count - 1 throws the list's
     * IndexOutOfBoundsException.
     */
    @Override
    public SubscribeMatch getMatches(int i) {
        return this.matches_.get(i);
    }

    @Override
    public SubscribeMatchOrBuilder getMatchesOrBuilder(int i) {
        return this.matches_.get(i);
    }

    /**
     * Caches the answer in memoizedIsInitialized. There are no required fields or checks, so the
     * first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, then unknown fields, so a parse of the output
     * restores the same message. Scalars at zero, empty strings and null messages are skipped.
     * Each match is written as its own length-delimited record with tag 42.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int code = this.code_;
        // Zero is omitted; a reader takes the absence as the default 0.
        if (code != 0) {
            output.writeInt32(1, code);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(output, 2, this.status_);
        }
        if (this.error_ != null) {
            output.writeMessage(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            GeneratedMessageV3.writeString(output, 4, this.uid_);
        }
        // One record per entry, in list order; an empty list writes nothing.
        for (int i = 0; i < this.matches_.size(); i++) {
            output.writeMessage(5, this.matches_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Must follow writeTo field by field, because a parent writing this message as a nested field
     * uses the result as the length prefix. The result is cached in memoizedSize, where -1 means
     * not yet computed; the message never changes, so the cache stays valid.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int code = this.code_;
        // Example: code 5 costs one tag byte plus one varint byte, 2 in all. A negative code is
        // sign-extended to ten varint bytes, 11 in all.
        int computeInt32Size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            computeInt32Size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.uid_);
        }
        for (int i = 0; i < this.matches_.size(); i++) {
            computeInt32Size += CodedOutputStream.computeMessageSize(5, this.matches_.get(i));
        }
        // Unknown fields count too, since writeTo emits them.
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Identity first, then field by field. The error value is compared only when both messages
     * have one, since unset reads as the default instance. Strings are compared after decoding, so
     * a String and an equal cached ByteString still match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types are passed to the base comparison instead of returning false at once.
        if (!(obj instanceof SubscribeMatchesResponse)) {
            return super.equals(obj);
        }
        SubscribeMatchesResponse subscribeMatchesResponse = (SubscribeMatchesResponse) obj;
        // Leaves early on a code or status mismatch, or when only one of the two has an error.
        if (getCode() != subscribeMatchesResponse.getCode() || !getStatus().equals(subscribeMatchesResponse.getStatus()) || hasError() != subscribeMatchesResponse.hasError()) {
            return false;
        }
        // The matches lists are compared with List.equals, so order and count both matter,
        // followed by the unknown fields.
        if ((!hasError() || getError().equals(subscribeMatchesResponse.getError())) && getUid().equals(subscribeMatchesResponse.getUid()) && getMatchesList().equals(subscribeMatchesResponse.getMatchesList()) && getUnknownFields().equals(subscribeMatchesResponse.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Starts from 779 plus the descriptor hash, then folds in each field as (h × 37 + fieldNumber)
     * × 53 + valueHash. The field number keeps equal values in different fields from hashing
     * alike. An absent error and an empty list are skipped, in step with equals. The result is
     * cached in memoizedHashCode, where 0 means not computed, so a real hash of 0 is recomputed on
     * each call.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Example: with code 0 and an empty status, whose hash is 0, this is ((((779 + d) × 37 +
        // 1) × 53 + 0) × 37 + 2) × 53 + 0, where d is the descriptor hash. int overflow wraps
        // silently.
        int hashCode = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getStatus().hashCode());
        if (hasError()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getError().hashCode();
        }
        int hashCode2 = (((hashCode * 37) + 4) * 53) + getUid().hashCode();
        // Skipping an empty list keeps equal messages hashing alike, because the default
        // instance's list and a builder's empty list compare equal.
        if (getMatchesCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 5) * 53) + getMatchesList().hashCode();
        }
        // Unknown fields enter with multiplier 29 rather than a field number.
        int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * The byte-oriented overloads all hand the input to PARSER. The registry variants pass the
     * registry on to Builder.mergeFrom, which rejects null, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static SubscribeMatchesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SubscribeMatchesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SubscribeMatchesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SubscribeMatchesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SubscribeMatchesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMatchesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Stream variants go through parseWithIOException, which lets an IOException from the stream
     * escape as itself rather than wrapped.
     */
    public static SubscribeMatchesResponse parseFrom(InputStream inputStream) throws IOException {
        return (SubscribeMatchesResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SubscribeMatchesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SubscribeMatchesResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a stream. Returns null if the stream is already at its end.
     */
    public static SubscribeMatchesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SubscribeMatchesResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SubscribeMatchesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SubscribeMatchesResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from an existing CodedInputStream, which keeps its own position and limits between
     * calls.
     */
    public static SubscribeMatchesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SubscribeMatchesResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SubscribeMatchesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SubscribeMatchesResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new builder comes from the default instance, which toBuilder turns into an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges in the given message's non-default fields.
     */
    public static Builder newBuilder(SubscribeMatchesResponse subscribeMatchesResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscribeMatchesResponse);
    }

    /**
     * The default instance skips mergeFrom because it has nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent; its changes call onChanged, which reports to
     * builderParent.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static SubscribeMatchesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeMatchesResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeMatchesResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeMatchesResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that gathers values and presence bits before producing an immutable
     * SubscribeMatchesResponse. Bits 1, 2, 4 and 8 of bitField0_ mark code, status, error and uid
     * as set. Bit 16 has another meaning: matches_ is a private mutable copy that this builder
     * alone may change. The error and the list each live either as a plain value or inside a field
     * builder, never both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SubscribeMatchesResponseOrBuilder {
        /**
         * In this class, masks such as -2, -3, -5, -9 and -17 are complements that clear one bit;
         * for example -17 is ~16.
         */
        private int bitField0_;
        private int code_;
        /**
         * Created on demand by getErrorFieldBuilder; from then on it owns the value and error_
         * stays null.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        /**
         * Plain holder for error; meaningful only while errorBuilder_ is null.
         */
        private Error error_;
        /**
         * Created on demand by getMatchesFieldBuilder; from then on matches_ is null and every
         * list operation goes through it.
         */
        private RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> matchesBuilder_;
        /**
         * Starts as the shared immutable empty list. ensureMatchesIsMutable copies it before the
         * first write.
         */
        private List<SubscribeMatch> matches_ = Collections.emptyList();
        /**
         * String or ByteString, as in the message; passed by reference into the built message.
         */
        private Object status_ = "";
        private Object uid_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor;
        }

        // Replaces the shared list with a private mutable copy before the first change.
        private void ensureMatchesIsMutable() {
            // Bit 16 clear means the list may be Collections.emptyList() or a list shared with a
            // built message or merged source, and neither may be changed in place.
            if ((this.bitField0_ & 16) == 0) {
                this.matches_ = new ArrayList(this.matches_);
                this.bitField0_ |= 16;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMatchesResponse.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Child-builder form; onChanged calls report to builderParent so the parent knows to
         * rebuild.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets every field and clears all presence bits. A nested error builder is disposed and
         * dropped. A matches field builder is kept but emptied, and matches_ is set to null
         * because that builder still owns the list.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.code_ = 0;
            this.status_ = "";
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.errorBuilder_ = null;
            }
            this.uid_ = "";
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.matches_ = Collections.emptyList();
            } else {
                this.matches_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor;
        }

        @Override
        public SubscribeMatchesResponse getDefaultInstanceForType() {
            return SubscribeMatchesResponse.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException only if isInitialized fails, which it cannot here,
         * so this always returns the partial result.
         */
        @Override
        public SubscribeMatchesResponse build() {
            SubscribeMatchesResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * The list is handed over first and unconditionally; the other fields are copied only when
         * some bit remains set. Example: after a single addMatches, bitField0_ is 16. Handing over
         * the list clears that bit to 0, so buildPartial0 is skipped. onBuilt then marks the
         * builder as built so later edits notify a parent again.
         */
        @Override
        public SubscribeMatchesResponse buildPartial() {
            SubscribeMatchesResponse subscribeMatchesResponse = new SubscribeMatchesResponse(this);
            buildPartialRepeatedFields(subscribeMatchesResponse);
            if (this.bitField0_ != 0) {
                buildPartial0(subscribeMatchesResponse);
            }
            onBuilt();
            return subscribeMatchesResponse;
        }

        /**
         * A privately owned list is frozen as unmodifiable and bit 16 is cleared. The built
         * message and this builder then share one list, and the builder's next write copies it
         * first. In field-builder mode, build() produces the message's list instead.
         */
        private void buildPartialRepeatedFields(SubscribeMatchesResponse subscribeMatchesResponse) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.matches_ = Collections.unmodifiableList(this.matches_);
                    this.bitField0_ &= -17;
                }
                subscribeMatchesResponse.matches_ = this.matches_;
                return;
            }
            subscribeMatchesResponse.matches_ = repeatedFieldBuilderV3.build();
        }

        /**
         * Copies each field whose bit is set; unset fields keep the constructor's defaults. For
         * error, a live field builder is built so that edits made through getErrorBuilder are
         * captured.
         */
        private void buildPartial0(SubscribeMatchesResponse subscribeMatchesResponse) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                subscribeMatchesResponse.code_ = this.code_;
            }
            if ((bits & 2) != 0) {
                subscribeMatchesResponse.status_ = this.status_;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                subscribeMatchesResponse.error_ = singleFieldBuilderV3 == null ? this.error_ : singleFieldBuilderV3.build();
            }
            if ((bits & 8) != 0) {
                subscribeMatchesResponse.uid_ = this.uid_;
            }
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the base
         * class does the work through the field accessor table.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A SubscribeMatchesResponse takes the typed path below; any other Message goes through
         * the base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof SubscribeMatchesResponse) {
                return mergeFrom((SubscribeMatchesResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * A non-zero code and non-empty strings overwrite, a present error is merged recursively,
         * matches are appended and unknown fields are merged. Merging the default instance changes
         * nothing. Example: merging {code 0, status "ok"} into {code 7, status ""} gives code 7
         * and status "ok".
         */
        public Builder mergeFrom(SubscribeMatchesResponse subscribeMatchesResponse) {
            if (subscribeMatchesResponse == SubscribeMatchesResponse.getDefaultInstance()) {
                return this;
            }
            if (subscribeMatchesResponse.getCode() != 0) {
                setCode(subscribeMatchesResponse.getCode());
            }
            if (!subscribeMatchesResponse.getStatus().isEmpty()) {
                // Copies the stored String-or-ByteString directly, avoiding a decode or encode.
                this.status_ = subscribeMatchesResponse.status_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (subscribeMatchesResponse.hasError()) {
                mergeError(subscribeMatchesResponse.getError());
            }
            if (!subscribeMatchesResponse.getUid().isEmpty()) {
                this.uid_ = subscribeMatchesResponse.uid_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (this.matchesBuilder_ == null) {
                // With no local entries, the other message's list is shared rather than copied and
                // bit 16 is cleared, so the next local change copies it through
                // ensureMatchesIsMutable. Otherwise the entries are appended to a private copy.
                if (!subscribeMatchesResponse.matches_.isEmpty()) {
                    if (this.matches_.isEmpty()) {
                        this.matches_ = subscribeMatchesResponse.matches_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureMatchesIsMutable();
                        this.matches_.addAll(subscribeMatchesResponse.matches_);
                    }
                    onChanged();
                }
            } else if (!subscribeMatchesResponse.matches_.isEmpty()) {
                // An empty field builder is discarded so the other list can be shared in the same
                // way.
                if (this.matchesBuilder_.isEmpty()) {
                    this.matchesBuilder_.dispose();
                    this.matchesBuilder_ = null;
                    this.matches_ = subscribeMatchesResponse.matches_;
                    this.bitField0_ &= -17;
                    // alwaysUseFieldBuilders is a library-wide switch; when it is on, the shared
                    // list is wrapped at once in a new field builder, which sees bit 16 clear and
                    // copies before writing.
                    RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> fieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getMatchesFieldBuilder() : null;
                    this.matchesBuilder_ = fieldBuilder;
                } else {
                    this.matchesBuilder_.addAllMessages(subscribeMatchesResponse.matches_);
                }
            }
            mergeUnknownFields(subscribeMatchesResponse.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Parses until tag 0 or until parseUnknownField returns false, as it does for an end-group
         * tag. Tags are 8 for code, 18 status, 26 error, 34 uid and 42 one match. Any other tag is
         * kept as an unknown field. A field seen twice follows protobuf rules: code and strings
         * keep the last value, error merges into its builder and each match is appended.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails here, before any input is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            // Reads fields by tag until the end of input or an unparsable tag.
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input or at the end of the current
                        // length limit, which ends the loop.
                        if (readTag != 0) {
                            if (readTag != 8) {
                                if (readTag != 18) {
                                    if (readTag != 26) {
                                        if (readTag != 34) {
                                            if (readTag != 42) {
                                                // Stores the unknown field; a false result ends
                                                // parsing without consuming more input.
                                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // Each tag-42 record is a whole SubscribeMatch,
                                                // parsed with that type's PARSER and then appended.
                                                SubscribeMatch subscribeMatch = (SubscribeMatch) codedInputStream.readMessage(SubscribeMatch.parser(), extensionRegistryLite);
                                                RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
                                                if (repeatedFieldBuilderV3 == null) {
                                                    ensureMatchesIsMutable();
                                                    this.matches_.add(subscribeMatch);
                                                } else {
                                                    repeatedFieldBuilderV3.addMessage(subscribeMatch);
                                                }
                                            }
                                        } else {
                                            // readStringRequireUtf8 rejects invalid UTF-8 with
                                            // InvalidProtocolBufferException.
                                            this.uid_ = codedInputStream.readStringRequireUtf8();
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        // Reads straight into the error field builder, so a second
                                        // tag-26 record merges with the first instead of replacing
                                        // it. This also switches error to field-builder mode.
                                        codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.status_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.code_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows a wrapped IOException as itself, so stream
                        // failures keep their own type.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs on failure, since fields read before the error have
                    // already changed this builder and a parent must learn of it.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Any value, zero included, sets bit 1 so buildPartial copies it, though writeTo still
         * omits zero.
         */
        public Builder setCode(int i) {
            this.code_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Clears bit 1 and restores 0.
         */
        public Builder clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Turns a ByteString that came from setStatusBytes or getStatusBytes back into a String
         * and caches it.
         */
        @Override
        public String getStatus() {
            Object obj = this.status_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.status_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getStatusBytes() {
            Object obj = this.status_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Null is rejected with NullPointerException. An empty string is accepted and sets bit 2,
         * though it still serializes as absent.
         */
        public Builder setStatus(String str) {
            Objects.requireNonNull(str);
            this.status_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, the empty string, and clears bit 2.
         */
        public Builder clearStatus() {
            this.status_ = SubscribeMatchesResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before anything
         * is stored.
         */
        public Builder setStatusBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            SubscribeMatchesResponse.checkByteStringIsUtf8(byteString);
            this.status_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Presence comes from bit 4, not from error_, which is null whenever a field builder holds
         * the value.
         */
        @Override
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Reads whichever holder is live; an unset error yields the default Error, never null.
         */
        @Override
        public Error getError() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Stores into whichever holder is live, so only one copy of the value exists; the plain
         * path rejects null.
         */
        public Builder setError(Error error) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(error);
                this.error_ = error;
            } else {
                singleFieldBuilderV3.setMessage(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this field.
         */
        public Builder setError(Error.Builder builder) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.error_ = builder.build();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * If an error is already set and is not the default instance, the incoming fields are
         * merged into it through the error builder, which switches to field-builder mode.
         * Otherwise the incoming message simply replaces it. Example: an existing error with one
         * field set and an incoming one with another set leave both fields set.
         */
        public Builder mergeError(Error error) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) != 0) {
                    Error error2 = this.error_;
                    if (error2 != null && error2 != Error.getDefaultInstance()) {
                        getErrorBuilder().mergeFrom(error);
                    } else {
                        this.error_ = error;
                    }
                } else {
                    this.error_ = error;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Clears bit 4 and drops both holders. The field builder is disposed so it stops reporting
         * to this builder.
         */
        public Builder clearError() {
            this.bitField0_ &= -5;
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Asking for the builder marks error as present even if nothing is set on it, so build
         * then carries an empty Error and writeTo emits field 3.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        /**
         * In field-builder mode this is the field builder's view, which may be a live builder
         * rather than a message.
         */
        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * On first use, moves error into a field builder seeded with the current value or the
         * default Error, then nulls error_ so only one copy remains.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }

        /**
         * Lazy decode and caching as in getStatus.
         */
        @Override
        public String getUid() {
            Object obj = this.uid_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.uid_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getUidBytes() {
            Object obj = this.uid_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uid_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Same rules as setStatus, applied to uid and bit 8.
         */
        public Builder setUid(String str) {
            Objects.requireNonNull(str);
            this.uid_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 8.
         */
        public Builder clearUid() {
            this.uid_ = SubscribeMatchesResponse.getDefaultInstance().getUid();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Checked for valid UTF-8 as in setStatusBytes.
         */
        public Builder setUidBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            SubscribeMatchesResponse.checkByteStringIsUtf8(byteString);
            this.uid_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Plain mode wraps the list read-only so callers cannot bypass ensureMatchesIsMutable;
         * field-builder mode returns that builder's list of messages.
         */
        @Override
        public List<SubscribeMatch> getMatchesList() {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.matches_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        /**
         * Counts whichever holder is live; matches_ is null in field-builder mode, so it must not
         * be read there.
         */
        @Override
        public int getMatchesCount() {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.matches_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public SubscribeMatch getMatches(int i) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.matches_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces entry i. The index must already exist, or the list's IndexOutOfBoundsException
         * propagates; null is rejected in plain mode.
         */
        public Builder setMatches(int i, SubscribeMatch subscribeMatch) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(subscribeMatch);
                ensureMatchesIsMutable();
                this.matches_.set(i, subscribeMatch);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, subscribeMatch);
            }
            return this;
        }

        /**
         * Builds the given builder now, so the stored entry does not follow later edits to that
         * builder.
         */
        public Builder setMatches(int i, SubscribeMatch.Builder builder) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends after making the list private; in field-builder mode that builder records the
         * change.
         */
        public Builder addMatches(SubscribeMatch subscribeMatch) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(subscribeMatch);
                ensureMatchesIsMutable();
                this.matches_.add(subscribeMatch);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(subscribeMatch);
            }
            return this;
        }

        /**
         * Inserts at i and shifts later entries up; i may equal the current count, which appends.
         */
        public Builder addMatches(int i, SubscribeMatch subscribeMatch) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(subscribeMatch);
                ensureMatchesIsMutable();
                this.matches_.add(i, subscribeMatch);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, subscribeMatch);
            }
            return this;
        }

        /**
         * Appends the built result of the given builder.
         */
        public Builder addMatches(SubscribeMatch.Builder builder) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addMatches(int i, SubscribeMatch.Builder builder) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Copies the list first if it is shared. AbstractMessageLite.Builder.addAll throws
         * NullPointerException for a null element.
         */
        public Builder addAllMatches(Iterable<? extends SubscribeMatch> iterable) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.matches_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Plain mode goes back to the shared empty list and gives up ownership. Field-builder mode
         * empties that builder but keeps it.
         */
        public Builder clearMatches() {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.matches_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes entry i and shifts later entries down, copying a shared list first.
         */
        public Builder removeMatches(int i) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches to field-builder mode and returns a live builder for entry i; its edits appear
         * in the next build.
         */
        public SubscribeMatch.Builder getMatchesBuilder(int i) {
            return getMatchesFieldBuilder().getBuilder(i);
        }

        /**
         * Plain mode returns the stored message; field-builder mode may return a live entry
         * builder.
         */
        @Override
        public SubscribeMatchOrBuilder getMatchesOrBuilder(int i) {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.matches_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        /**
         * Mirrors getMatchesList but typed as read-only views.
         */
        @Override
        public List<? extends SubscribeMatchOrBuilder> getMatchesOrBuilderList() {
            RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.matches_);
        }

        /**
         * Appends a default entry and returns its builder for editing in place.
         */
        public SubscribeMatch.Builder addMatchesBuilder() {
            return getMatchesFieldBuilder().addBuilder(SubscribeMatch.getDefaultInstance());
        }

        /**
         * Inserts a default entry at i and returns its builder.
         */
        public SubscribeMatch.Builder addMatchesBuilder(int i) {
            return getMatchesFieldBuilder().addBuilder(i, SubscribeMatch.getDefaultInstance());
        }

        public List<SubscribeMatch.Builder> getMatchesBuilderList() {
            return getMatchesFieldBuilder().getBuilderList();
        }

        /**
         * On first use, moves the list into a RepeatedFieldBuilderV3 and tells it whether the list
         * is privately owned (bit 16), so it knows whether to copy before writing. matches_ is
         * then null until a mergeFrom discards an empty field builder.
         */
        private RepeatedFieldBuilderV3<SubscribeMatch, SubscribeMatch.Builder, SubscribeMatchOrBuilder> getMatchesFieldBuilder() {
            if (this.matchesBuilder_ == null) {
                this.matchesBuilder_ = new RepeatedFieldBuilderV3<>(this.matches_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.matches_ = null;
            }
            return this.matchesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Typed override that narrows the return type; the base class merges the set.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * No required fields, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Read-only view shared by SubscribeMatch and its Builder, so code can read an entry's fields
     * whether it is built or still being edited; the has methods report presence for the
     * message-typed fields.
     */
    public interface SubscribeMatchOrBuilder extends MessageOrBuilder {
        int getCode();

        Error getError();

        ErrorOrBuilder getErrorOrBuilder();

        Match getMatch();

        MatchOrBuilder getMatchOrBuilder();

        Sport getSport();

        SportOrBuilder getSportOrBuilder();

        String getStatus();

        ByteString getStatusBytes();

        Tournament getTournament();

        TournamentOrBuilder getTournamentOrBuilder();

        String getUid();

        ByteString getUidBytes();

        boolean hasError();

        boolean hasMatch();

        boolean hasSport();

        boolean hasTournament();
    }

    /**
     * One entry of the matches list. code, status, error and uid behave as in the outer message,
     * and optional Match, Tournament and Sport messages sit in fields 5 to 7, with presence
     * tracked by nullness. Its PARSER is what the outer builder calls for each tag-42 record.
     */
    public static final class SubscribeMatch extends GeneratedMessageV3 implements SubscribeMatchOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int MATCH_FIELD_NUMBER = 5;
        public static final int SPORT_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int TOURNAMENT_FIELD_NUMBER = 6;
        public static final int UID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private int code_;
        private Error error_;
        /**
         * Null means unset; tournament_, sport_ and error_ work the same way.
         */
        private Match match_;
        private byte memoizedIsInitialized;
        private Sport sport_;
        private volatile Object status_;
        private Tournament tournament_;
        private volatile Object uid_;
        private static final SubscribeMatch DEFAULT_INSTANCE = new SubscribeMatch();
        /**
         * Same partial-result error handling as the outer PARSER.
         */
        private static final Parser<SubscribeMatch> PARSER = new AbstractParser<SubscribeMatch>() {
            @Override
            public SubscribeMatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SubscribeMatch.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Used by Builder.buildPartial; buildPartial0 then fills in the fields whose bits are set.
         */
        private SubscribeMatch(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.code_ = 0;
            this.status_ = "";
            this.uid_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Default-instance constructor: code 0, empty strings and every message field null.
         */
        private SubscribeMatch() {
            this.code_ = 0;
            this.status_ = "";
            this.uid_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.status_ = "";
            this.uid_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SubscribeMatch();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMatch.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Lazy String-or-ByteString conversion as in the outer message.
         */
        @Override
        public String getStatus() {
            Object obj = this.status_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.status_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getStatusBytes() {
            Object obj = this.status_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasError() {
            return this.error_ != null;
        }

        @Override
        public Error getError() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        @Override
        public String getUid() {
            Object obj = this.uid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.uid_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUidBytes() {
            Object obj = this.uid_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uid_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Nullness is presence, as for tournament and sport.
         */
        @Override
        public boolean hasMatch() {
            return this.match_ != null;
        }

        /**
         * An unset match reads as the default Match, never null.
         */
        @Override
        public Match getMatch() {
            Match match = this.match_;
            return match == null ? Match.getDefaultInstance() : match;
        }

        @Override
        public MatchOrBuilder getMatchOrBuilder() {
            Match match = this.match_;
            return match == null ? Match.getDefaultInstance() : match;
        }

        @Override
        public boolean hasTournament() {
            return this.tournament_ != null;
        }

        @Override
        public Tournament getTournament() {
            Tournament tournament = this.tournament_;
            return tournament == null ? Tournament.getDefaultInstance() : tournament;
        }

        @Override
        public TournamentOrBuilder getTournamentOrBuilder() {
            Tournament tournament = this.tournament_;
            return tournament == null ? Tournament.getDefaultInstance() : tournament;
        }

        @Override
        public boolean hasSport() {
            return this.sport_ != null;
        }

        @Override
        public Sport getSport() {
            Sport sport = this.sport_;
            return sport == null ? Sport.getDefaultInstance() : sport;
        }

        @Override
        public SportOrBuilder getSportOrBuilder() {
            Sport sport = this.sport_;
            return sport == null ? Sport.getDefaultInstance() : sport;
        }

        /**
         * Memoizes true on the first call; nothing here can make it false.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields 1 to 7 in order, skipping a zero code, empty strings and null messages,
         * then appends unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                GeneratedMessageV3.writeString(output, 2, this.status_);
            }
            if (this.error_ != null) {
                output.writeMessage(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
                GeneratedMessageV3.writeString(output, 4, this.uid_);
            }
            if (this.match_ != null) {
                output.writeMessage(5, getMatch());
            }
            if (this.tournament_ != null) {
                output.writeMessage(6, getTournament());
            }
            if (this.sport_ != null) {
                output.writeMessage(7, getSport());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo exactly and caches in memoizedSize, where -1 means not computed.
         * Example: with only uid "ab" set, the size is one tag byte plus one length byte plus 2
         * bytes, 4 in all.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int code = this.code_;
            int computeInt32Size = code != 0 ? 0 + CodedOutputStream.computeInt32Size(1, code) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.status_);
            }
            if (this.error_ != null) {
                computeInt32Size += CodedOutputStream.computeMessageSize(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.uid_);
            }
            if (this.match_ != null) {
                computeInt32Size += CodedOutputStream.computeMessageSize(5, getMatch());
            }
            if (this.tournament_ != null) {
                computeInt32Size += CodedOutputStream.computeMessageSize(6, getTournament());
            }
            if (this.sport_ != null) {
                computeInt32Size += CodedOutputStream.computeMessageSize(7, getSport());
            }
            int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Checks each optional message's presence before its value, so an unset field and a
         * set-but-empty one differ. Example: an entry with no match and one holding an empty Match
         * are not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubscribeMatch)) {
                return super.equals(obj);
            }
            SubscribeMatch subscribeMatch = (SubscribeMatch) obj;
            if (getCode() != subscribeMatch.getCode() || !getStatus().equals(subscribeMatch.getStatus()) || hasError() != subscribeMatch.hasError()) {
                return false;
            }
            if ((hasError() && !getError().equals(subscribeMatch.getError())) || !getUid().equals(subscribeMatch.getUid()) || hasMatch() != subscribeMatch.hasMatch()) {
                return false;
            }
            if ((hasMatch() && !getMatch().equals(subscribeMatch.getMatch())) || hasTournament() != subscribeMatch.hasTournament()) {
                return false;
            }
            if ((hasTournament() && !getTournament().equals(subscribeMatch.getTournament())) || hasSport() != subscribeMatch.hasSport()) {
                return false;
            }
            if ((!hasSport() || getSport().equals(subscribeMatch.getSport())) && getUnknownFields().equals(subscribeMatch.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Same mixing scheme as the outer hashCode, with fields 5, 6 and 7 folded in only when
         * present, in step with equals.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getStatus().hashCode());
            if (hasError()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getError().hashCode();
            }
            int hashCode2 = (((hashCode * 37) + 4) * 53) + getUid().hashCode();
            if (hasMatch()) {
                hashCode2 = (((hashCode2 * 37) + 5) * 53) + getMatch().hashCode();
            }
            if (hasTournament()) {
                hashCode2 = (((hashCode2 * 37) + 6) * 53) + getTournament().hashCode();
            }
            if (hasSport()) {
                hashCode2 = (((hashCode2 * 37) + 7) * 53) + getSport().hashCode();
            }
            int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        /**
         * Parse overloads mirror the outer ones but use this type's PARSER.
         */
        public static SubscribeMatch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SubscribeMatch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SubscribeMatch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SubscribeMatch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SubscribeMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SubscribeMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SubscribeMatch parseFrom(InputStream inputStream) throws IOException {
            return (SubscribeMatch) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SubscribeMatch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubscribeMatch) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SubscribeMatch parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SubscribeMatch) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SubscribeMatch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubscribeMatch) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SubscribeMatch parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SubscribeMatch) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SubscribeMatch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubscribeMatch) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubscribeMatch subscribeMatch) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscribeMatch);
        }

        /**
         * The default instance yields an empty Builder; any other instance is merged into a new
         * one.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SubscribeMatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscribeMatch> parser() {
            return PARSER;
        }

        @Override
        public Parser<SubscribeMatch> getParserForType() {
            return PARSER;
        }

        @Override
        public SubscribeMatch getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Bits 1, 2, 4, 8, 16, 32 and 64 of bitField0_ mark code, status, error, uid, match,
         * tournament and sport as set. Each message field is held either plainly or in a
         * SingleFieldBuilderV3 made on demand, never both.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SubscribeMatchOrBuilder {
            private int bitField0_;
            private int code_;
            private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
            private Error error_;
            private SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> matchBuilder_;
            private Match match_;
            private SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> sportBuilder_;
            private Sport sport_;
            private Object status_;
            private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
            private Tournament tournament_;
            private Object uid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMatch.class, Builder.class);
            }

            /**
             * Strings start empty. Message fields start null, which reads as unset.
             */
            private Builder() {
                this.status_ = "";
                this.uid_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.status_ = "";
                this.uid_ = "";
            }

            /**
             * Resets all fields and bits, and disposes every nested field builder so it no longer
             * reports to this builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.code_ = 0;
                this.status_ = "";
                this.error_ = null;
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.errorBuilder_ = null;
                }
                this.uid_ = "";
                this.match_ = null;
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV32 = this.matchBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.matchBuilder_ = null;
                }
                this.tournament_ = null;
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV33 = this.tournamentBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.tournamentBuilder_ = null;
                }
                this.sport_ = null;
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV34 = this.sportBuilder_;
                if (singleFieldBuilderV34 != null) {
                    singleFieldBuilderV34.dispose();
                    this.sportBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SubscribeMatches.internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_descriptor;
            }

            @Override
            public SubscribeMatch getDefaultInstanceForType() {
                return SubscribeMatch.getDefaultInstance();
            }

            @Override
            public SubscribeMatch build() {
                SubscribeMatch buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * There are no repeated fields, so the presence bits alone guide the copy; with no
             * bits set the new message keeps every default.
             */
            @Override
            public SubscribeMatch buildPartial() {
                SubscribeMatch subscribeMatch = new SubscribeMatch(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(subscribeMatch);
                }
                onBuilt();
                return subscribeMatch;
            }

            /**
             * Copies each field whose bit is set. Message fields take a fresh build from a live
             * field builder, so edits made through getMatchBuilder and the like are included.
             */
            private void buildPartial0(SubscribeMatch subscribeMatch) {
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    subscribeMatch.code_ = this.code_;
                }
                if ((bits & 2) != 0) {
                    subscribeMatch.status_ = this.status_;
                }
                if ((bits & 4) != 0) {
                    SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                    subscribeMatch.error_ = singleFieldBuilderV3 == null ? this.error_ : singleFieldBuilderV3.build();
                }
                if ((bits & 8) != 0) {
                    subscribeMatch.uid_ = this.uid_;
                }
                if ((bits & 16) != 0) {
                    SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV32 = this.matchBuilder_;
                    subscribeMatch.match_ = singleFieldBuilderV32 == null ? this.match_ : singleFieldBuilderV32.build();
                }
                if ((bits & 32) != 0) {
                    SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV33 = this.tournamentBuilder_;
                    subscribeMatch.tournament_ = singleFieldBuilderV33 == null ? this.tournament_ : singleFieldBuilderV33.build();
                }
                if ((bits & 64) != 0) {
                    SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV34 = this.sportBuilder_;
                    subscribeMatch.sport_ = singleFieldBuilderV34 == null ? this.sport_ : singleFieldBuilderV34.build();
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * A SubscribeMatch takes the typed path; other messages use the descriptor-driven
             * merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SubscribeMatch) {
                    return mergeFrom((SubscribeMatch) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Same merge rules as the outer builder: a non-zero code and non-empty strings
             * overwrite, and match, tournament and sport are merged recursively when the source
             * has them.
             */
            public Builder mergeFrom(SubscribeMatch subscribeMatch) {
                if (subscribeMatch == SubscribeMatch.getDefaultInstance()) {
                    return this;
                }
                if (subscribeMatch.getCode() != 0) {
                    setCode(subscribeMatch.getCode());
                }
                if (!subscribeMatch.getStatus().isEmpty()) {
                    this.status_ = subscribeMatch.status_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (subscribeMatch.hasError()) {
                    mergeError(subscribeMatch.getError());
                }
                if (!subscribeMatch.getUid().isEmpty()) {
                    this.uid_ = subscribeMatch.uid_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (subscribeMatch.hasMatch()) {
                    mergeMatch(subscribeMatch.getMatch());
                }
                if (subscribeMatch.hasTournament()) {
                    mergeTournament(subscribeMatch.getTournament());
                }
                if (subscribeMatch.hasSport()) {
                    mergeSport(subscribeMatch.getSport());
                }
                mergeUnknownFields(subscribeMatch.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Tags 8, 18, 26 and 34 are as in the outer message; 42, 50 and 58 are match,
             * tournament and sport (fields 5 to 7, length-delimited, so 6 × 8 + 2 = 50). A
             * repeated message tag merges into the same field builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                // Reads fields by tag until the end of input or an unparsable tag.
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag != 8) {
                                    if (readTag != 18) {
                                        if (readTag != 26) {
                                            if (readTag != 34) {
                                                if (readTag != 42) {
                                                    if (readTag != 50) {
                                                        if (readTag != 58) {
                                                            // Unknown tags are stored; a false result ends
                                                            // parsing.
                                                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                                done = true;
                                                            }
                                                        } else {
                                                            // Reads into the sport field builder and marks sport
                                                            // present.
                                                            codedInputStream.readMessage(getSportFieldBuilder().getBuilder(), extensionRegistryLite);
                                                            this.bitField0_ |= 64;
                                                        }
                                                    } else {
                                                        codedInputStream.readMessage(getTournamentFieldBuilder().getBuilder(), extensionRegistryLite);
                                                        this.bitField0_ |= 32;
                                                    }
                                                } else {
                                                    // Reads into the match field builder, switching
                                                    // match to field-builder mode.
                                                    codedInputStream.readMessage(getMatchFieldBuilder().getBuilder(), extensionRegistryLite);
                                                    this.bitField0_ |= 16;
                                                }
                                            } else {
                                                this.uid_ = codedInputStream.readStringRequireUtf8();
                                                this.bitField0_ |= 8;
                                            }
                                        } else {
                                            codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.status_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.code_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Notifies a parent even on failure, since fields read earlier have
                        // already changed.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Sets bit 1 even for zero.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 and restores 0.
             */
            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getStatus() {
                Object obj = this.status_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.status_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getStatusBytes() {
                Object obj = this.status_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.status_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Null is rejected; an empty string still sets bit 2.
             */
            public Builder setStatus(String str) {
                Objects.requireNonNull(str);
                this.status_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = SubscribeMatch.getDefaultInstance().getStatus();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * Throws IllegalArgumentException for invalid UTF-8 before storing.
             */
            public Builder setStatusBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                SubscribeMatch.checkByteStringIsUtf8(byteString);
                this.status_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Bit 4 is presence; error_ alone cannot tell, since it is null while a field builder
             * holds the value.
             */
            @Override
            public boolean hasError() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public Error getError() {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Error error = this.error_;
                    return error == null ? Error.getDefaultInstance() : error;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setError(Error error) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(error);
                    this.error_ = error;
                } else {
                    singleFieldBuilderV3.setMessage(error);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setError(Error.Builder builder) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.error_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Merges into an existing non-default error through its builder; otherwise the
             * incoming error replaces it.
             */
            public Builder mergeError(Error error) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        Error error2 = this.error_;
                        if (error2 != null && error2 != Error.getDefaultInstance()) {
                            getErrorBuilder().mergeFrom(error);
                        } else {
                            this.error_ = error;
                        }
                    } else {
                        this.error_ = error;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(error);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Clears bit 4 and disposes any field builder so it stops reporting here.
             */
            public Builder clearError() {
                this.bitField0_ &= -5;
                this.error_ = null;
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.errorBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks error present before returning the builder, so even an untouched builder
             * yields a written field 3.
             */
            public Error.Builder getErrorBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getErrorFieldBuilder().getBuilder();
            }

            @Override
            public ErrorOrBuilder getErrorOrBuilder() {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }

            /**
             * Moves error into a field builder on first use and nulls error_.
             */
            private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
                if (this.errorBuilder_ == null) {
                    this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                    this.error_ = null;
                }
                return this.errorBuilder_;
            }

            @Override
            public String getUid() {
                Object obj = this.uid_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.uid_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getUidBytes() {
                Object obj = this.uid_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.uid_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Null is rejected; sets bit 8 even for an empty string.
             */
            public Builder setUid(String str) {
                Objects.requireNonNull(str);
                this.uid_ = str;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default and clears bit 8.
             */
            public Builder clearUid() {
                this.uid_ = SubscribeMatch.getDefaultInstance().getUid();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setUidBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                SubscribeMatch.checkByteStringIsUtf8(byteString);
                this.uid_ = byteString;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Here bit 16 is match presence, unlike the outer builder, where bit 16 marks list
             * ownership.
             */
            @Override
            public boolean hasMatch() {
                return (this.bitField0_ & 16) != 0;
            }

            /**
             * Reads whichever holder is live; unset yields the default Match.
             */
            @Override
            public Match getMatch() {
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV3 = this.matchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Match match = this.match_;
                    return match == null ? Match.getDefaultInstance() : match;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * The plain path rejects null; either path sets bit 16.
             */
            public Builder setMatch(Match match) {
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV3 = this.matchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(match);
                    this.match_ = match;
                } else {
                    singleFieldBuilderV3.setMessage(match);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Builds the given builder now; later edits to it are not seen.
             */
            public Builder setMatch(Match.Builder builder) {
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV3 = this.matchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.match_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * An existing non-default match is merged field by field through its builder;
             * otherwise the incoming match replaces it.
             */
            public Builder mergeMatch(Match match) {
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV3 = this.matchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        Match match2 = this.match_;
                        if (match2 != null && match2 != Match.getDefaultInstance()) {
                            getMatchBuilder().mergeFrom(match);
                        } else {
                            this.match_ = match;
                        }
                    } else {
                        this.match_ = match;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(match);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Clears bit 16 and disposes any match field builder.
             */
            public Builder clearMatch() {
                this.bitField0_ &= -17;
                this.match_ = null;
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV3 = this.matchBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.matchBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Getting the builder alone marks match present, so build writes at least an empty
             * field 5.
             */
            public Match.Builder getMatchBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getMatchFieldBuilder().getBuilder();
            }

            /**
             * May return a live builder view in field-builder mode.
             */
            @Override
            public MatchOrBuilder getMatchOrBuilder() {
                SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> singleFieldBuilderV3 = this.matchBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Match match = this.match_;
                return match == null ? Match.getDefaultInstance() : match;
            }

            /**
             * Moves match into a field builder on first use, seeded with the current or default
             * value, and nulls match_.
             */
            private SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> getMatchFieldBuilder() {
                if (this.matchBuilder_ == null) {
                    this.matchBuilder_ = new SingleFieldBuilderV3<>(getMatch(), getParentForChildren(), isClean());
                    this.match_ = null;
                }
                return this.matchBuilder_;
            }

            /**
             * Bit 32 is tournament presence.
             */
            @Override
            public boolean hasTournament() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public Tournament getTournament() {
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV3 = this.tournamentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Tournament tournament = this.tournament_;
                    return tournament == null ? Tournament.getDefaultInstance() : tournament;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * The plain path rejects null; either path sets bit 32.
             */
            public Builder setTournament(Tournament tournament) {
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV3 = this.tournamentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(tournament);
                    this.tournament_ = tournament;
                } else {
                    singleFieldBuilderV3.setMessage(tournament);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setTournament(Tournament.Builder builder) {
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV3 = this.tournamentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.tournament_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * Merges into an existing non-default tournament; otherwise replaces it.
             */
            public Builder mergeTournament(Tournament tournament) {
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV3 = this.tournamentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 32) != 0) {
                        Tournament tournament2 = this.tournament_;
                        if (tournament2 != null && tournament2 != Tournament.getDefaultInstance()) {
                            getTournamentBuilder().mergeFrom(tournament);
                        } else {
                            this.tournament_ = tournament;
                        }
                    } else {
                        this.tournament_ = tournament;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(tournament);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * Clears bit 32 and disposes any tournament field builder.
             */
            public Builder clearTournament() {
                this.bitField0_ &= -33;
                this.tournament_ = null;
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV3 = this.tournamentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.tournamentBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks tournament present before handing out its builder.
             */
            public Tournament.Builder getTournamentBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return getTournamentFieldBuilder().getBuilder();
            }

            @Override
            public TournamentOrBuilder getTournamentOrBuilder() {
                SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> singleFieldBuilderV3 = this.tournamentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Tournament tournament = this.tournament_;
                return tournament == null ? Tournament.getDefaultInstance() : tournament;
            }

            /**
             * On-demand switch to field-builder mode for tournament; tournament_ is nulled
             * afterwards.
             */
            private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> getTournamentFieldBuilder() {
                if (this.tournamentBuilder_ == null) {
                    this.tournamentBuilder_ = new SingleFieldBuilderV3<>(getTournament(), getParentForChildren(), isClean());
                    this.tournament_ = null;
                }
                return this.tournamentBuilder_;
            }

            /**
             * Bit 64 is sport presence.
             */
            @Override
            public boolean hasSport() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public Sport getSport() {
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Sport sport = this.sport_;
                    return sport == null ? Sport.getDefaultInstance() : sport;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * The plain path rejects null; either path sets bit 64.
             */
            public Builder setSport(Sport sport) {
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(sport);
                    this.sport_ = sport;
                } else {
                    singleFieldBuilderV3.setMessage(sport);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setSport(Sport.Builder builder) {
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.sport_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            /**
             * Merges into an existing non-default sport; otherwise replaces it.
             */
            public Builder mergeSport(Sport sport) {
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 64) != 0) {
                        Sport sport2 = this.sport_;
                        if (sport2 != null && sport2 != Sport.getDefaultInstance()) {
                            getSportBuilder().mergeFrom(sport);
                        } else {
                            this.sport_ = sport;
                        }
                    } else {
                        this.sport_ = sport;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(sport);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            /**
             * Clears bit 64 and disposes any sport field builder.
             */
            public Builder clearSport() {
                this.bitField0_ &= -65;
                this.sport_ = null;
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.sportBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks sport present before handing out its builder, so field 7 is written even if
             * left empty.
             */
            public Sport.Builder getSportBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return getSportFieldBuilder().getBuilder();
            }

            @Override
            public SportOrBuilder getSportOrBuilder() {
                SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Sport sport = this.sport_;
                return sport == null ? Sport.getDefaultInstance() : sport;
            }

            /**
             * On-demand switch to field-builder mode for sport; sport_ is nulled afterwards.
             */
            private SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> getSportFieldBuilder() {
                if (this.sportBuilder_ == null) {
                    this.sportBuilder_ = new SingleFieldBuilderV3<>(getSport(), getParentForChildren(), isClean());
                    this.sport_ = null;
                }
                return this.sportBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Typed override; the base class merges the set.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * No required fields, so this builder can always build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
