/*
 * Holds a protobuf message with an int code, a status string, an optional Error, a uid string and
 * an ordered list of SubscribeStake entries, each entry carrying the same first four fields plus
 * optional Cybermatch and Cyberstake messages. PARSER feeds bytes into a Builder's stream
 * mergeFrom, which matches wire tags, stores values and flags each one in bitField0_; buildPartial
 * then copies only flagged fields into a new message. writeTo and getSerializedSize emit fields in
 * field-number order and skip zero, empty and absent values, so both must test the same
 * conditions. Builders keep message fields as plain values until a field builder is requested,
 * which then owns the value.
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
import java.util.Objects;

/**
 * No public method changes a built instance's content; the only writes after construction are the
 * lazy String/ByteString swaps in the string getters and the memoized size, hash and
 * initialization results, none of which alter the encoded bytes. Instances come from PARSER, a
 * Builder or DEFAULT_INSTANCE.
 */
public final class SubscribeStakesResponse extends GeneratedMessageV3 implements SubscribeStakesResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each field number is paired with a wire type to form the tag written by writeTo and matched
     * in Builder.mergeFrom, as number * 8 + type; code is field 1 with varint type 0, giving tag
     * 8, and stakes is field 5 with length-delimited type 2, giving tag 42.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_ = 0;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text; getStatus and getStatusBytes
     * each convert once and store the converted form back, and the field is volatile so a form
     * cached by one thread is seen whole by another.
     */
    private volatile Object status_ = "";
    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * Null means the Error field is absent; hasError tests exactly that, while getError and
     * getErrorOrBuilder substitute Error's default instance so callers never receive null.
     */
    private Error error_;
    public static final int UID_FIELD_NUMBER = 4;
    private volatile Object uid_ = "";
    public static final int STAKES_FIELD_NUMBER = 5;
    /**
     * Assigned by the builder's buildPartialRepeatedFields right after construction, or set to an
     * empty list by the no-argument constructor; this class reads it but never adds or removes
     * elements.
     */
    private List<SubscribeStake> stakes_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Instance with every field at its default; it backs newBuilder, the empty results of parent
     * getters and the identity shortcut at the start of Builder.mergeFrom.
     */
    private static final SubscribeStakesResponse DEFAULT_INSTANCE = new SubscribeStakesResponse();
    /**
     * Parses by reading everything into a fresh Builder and returning buildPartial; each failure
     * path also builds whatever was read so far and attaches it to the thrown exception as the
     * unfinished message, so callers can inspect the partial data.
     */
    private static final Parser<SubscribeStakesResponse> PARSER = new AbstractParser<SubscribeStakesResponse>() {
        @Override
        public SubscribeStakesResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = SubscribeStakesResponse.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Malformed input, such as a truncated varint or bad UTF-8 in a string field,
                // arrives here already as an InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to an InvalidProtocolBufferException so the parse method keeps its
                // single declared exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the underlying stream is wrapped the same way, still
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };

    /**
     * Used by Builder.buildPartial; the builder's field values are not read here but assigned
     * right after construction, so the object is incomplete until buildPartial returns it.
     */
    private SubscribeStakesResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces the all-default instance used for DEFAULT_INSTANCE and newInstance: empty strings,
     * code 0, no Error and an empty immutable stakes list.
     */
    private SubscribeStakesResponse() {
        this.status_ = "";
        this.uid_ = "";
        this.stakes_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SubscribeStakesResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor is kept in the SubscribeStakes holder class; it identifies this message type
     * for reflection and is mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and Builder
        // the first time it is needed, which the reflection-based setField, clearField and
        // equality paths of the base classes rely on.
        return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeStakesResponse.class, Builder.class);
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    /**
     * Returns the cached String when present; otherwise decodes the stored ByteString as UTF-8
     * once and replaces the field with the String, so later calls skip decoding. A ByteString
     * reaches here when a builder stored one through setStatusBytes or copied one from another
     * message.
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
     * Inverse of getStatus: encodes a stored String to UTF-8 once and caches the ByteString.
     * Alternating calls to the two getters keep flipping the stored form, each flip costing one
     * conversion.
     */
    @Override
    public ByteString getStatusBytes() {
        Object obj = this.status_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.status_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Presence here is a null test on error_, whereas the Builder tracks it with bit 4 of
     * bitField0_, because a builder may keep the value inside a field builder with error_ set to
     * null.
     */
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
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.uid_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Returns the stored list itself without wrapping, so its order is the order in which entries
     * were read or added.
     */
    @Override
    public List<SubscribeStake> getStakesList() {
        return this.stakes_;
    }

    @Override
    public List<? extends SubscribeStakeOrBuilder> getStakesOrBuilderList() {
        return this.stakes_;
    }

    @Override
    public int getStakesCount() {
        return this.stakes_.size();
    }

    /**
     * The index must be from 0 to getStakesCount() - 1; anything else throws
     * IndexOutOfBoundsException from List.get.
     */
    @Override
    public SubscribeStake getStakes(int i) {
        return this.stakes_.get(i);
    }

    @Override
    public SubscribeStakeOrBuilder getStakesOrBuilder(int i) {
        return this.stakes_.get(i);
    }

    /**
     * No field of this message is checked, so the first call stores 1 in memoizedIsInitialized and
     * every call returns true.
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only non-default values in ascending field-number order, then any unknown fields kept
     * from parsing, so data this class does not recognise survives a parse-and-write round trip.
     * For example, code 0 with empty strings, no Error and no stakes writes no bytes at all, while
     * code 5 alone writes tag byte 8 followed by varint 5.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int code = this.code_;
        if (code != 0) {
            codedOutputStream.writeInt32(1, code);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.status_);
        }
        if (this.error_ != null) {
            // At this point error_ is known non-null, so getError() returns that same object.
            codedOutputStream.writeMessage(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.uid_);
        }
        // Each element is written as its own length-delimited field 5 record in list order, which
        // is how the reader's tag 42 branch rebuilds the same order.
        for (int i = 0; i < this.stakes_.size(); i++) {
            codedOutputStream.writeMessage(5, this.stakes_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * The total is cached in memoizedSize, where -1 means not yet computed. Each condition must
     * match writeTo exactly, since a mismatch would corrupt the length prefix written when this
     * message is nested. Example: code 5 costs computeInt32Size(1, 5) = 2 bytes, one for tag 8 and
     * one for the varint; a negative code is sign-extended to a 10-byte varint, giving 11.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int code = this.code_;
        // The running total starts from the code field; each later block adds one field's tag and
        // payload size under the same test writeTo uses.
        int computeInt32Size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) + 0 : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            computeInt32Size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.uid_);
        }
        for (int i = 0; i < this.stakes_.size(); i++) {
            computeInt32Size += CodedOutputStream.computeMessageSize(5, this.stakes_.get(i));
        }
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field by field; objects of another type fall back to the base class's
     * reflection-based comparison. Stakes are compared element by element through List.equals, and
     * unknown fields count too, so two messages differing only in unrecognised data are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeStakesResponse)) {
            return super.equals(obj);
        }
        SubscribeStakesResponse subscribeStakesResponse = (SubscribeStakesResponse) obj;
        // Presence of Error must match before contents are compared, so a message with an empty
        // Error set is not equal to one with no Error.
        if (getCode() != subscribeStakesResponse.getCode() || !getStatus().equals(subscribeStakesResponse.getStatus()) || hasError() != subscribeStakesResponse.hasError()) {
            return false;
        }
        if ((!hasError() || getError().equals(subscribeStakesResponse.getError())) && getUid().equals(subscribeStakesResponse.getUid()) && getStakesList().equals(subscribeStakesResponse.getStakesList())) {
            return getUnknownFields().equals(subscribeStakesResponse.getUnknownFields());
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that really comes out as 0
     * is recomputed on each call. The descriptor is folded in first, then each field contributes
     * its field number and then its value; Error counts only when present and stakes only when the
     * list is non-empty.
     */
    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getStatus().hashCode();
        if (hasError()) {
            hash = (((hash * 37) + 3) * 53) + getError().hashCode();
        }
        int hashWithUid = (((hash * 37) + 4) * 53) + getUid().hashCode();
        if (getStakesCount() > 0) {
            hashWithUid = (((hashWithUid * 37) + 5) * 53) + getStakesList().hashCode();
        }
        int result = (hashWithUid * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse one complete message through PARSER
     * and report malformed data as InvalidProtocolBufferException carrying the partially read
     * message.
     */
    public static SubscribeStakesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SubscribeStakesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SubscribeStakesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SubscribeStakesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SubscribeStakesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static SubscribeStakesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets I/O failures from the stream
     * surface as IOException instead of being wrapped; the stream is read up to its end as one
     * message.
     */
    public static SubscribeStakesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SubscribeStakesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Delimited overloads first read a varint byte count and then exactly that many bytes, so
     * several messages can be read in turn from one stream; at a clean end of stream they return
     * null instead of a message.
     */
    public static SubscribeStakesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SubscribeStakesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SubscribeStakesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SubscribeStakesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Both newBuilder forms start from DEFAULT_INSTANCE.toBuilder(), which for the default
     * instance returns a fresh empty Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies into the new builder the values of the given message that differ from the defaults,
     * plus its Error, stakes and unknown fields, through Builder.mergeFrom.
     */
    public static Builder newBuilder(SubscribeStakesResponse subscribeStakesResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscribeStakesResponse);
    }

    /**
     * Merging the default instance would add nothing, so that case goes straight to an empty
     * Builder; any other message is copied in by mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; the parent link lets
     * edits here mark the parent as changed.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static SubscribeStakesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeStakesResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeStakesResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeStakesResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used to assemble or parse a message. bitField0_ bits 1, 2, 4 and 8
     * record that code, status, error and uid were set, and buildPartial copies only those; bit 16
     * differs and means stakes_ is an ArrayList this builder may change in place, not that stakes
     * are present.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SubscribeStakesResponseOrBuilder {
        private int bitField0_;
        private int code_;
        /**
         * Created on demand by getErrorFieldBuilder; from then on it holds the Error value and
         * error_ stays null until clear or clearError disposes it.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Error error_;
        /**
         * Created on demand by getStakesFieldBuilder; while it exists it holds the stake elements
         * and stakes_ is null, so every stakes method branches on whether this is set.
         */
        private RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder_;
        private Object status_ = "";
        private Object uid_ = "";
        /**
         * Starts as the shared empty list; before any change ensureStakesIsMutable replaces it
         * with an owned ArrayList, because it may be an immutable list or one shared with another
         * message.
         */
        private List<SubscribeStake> stakes_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeStakesResponse.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets every field to its default and disposes field builders so they detach from this
         * builder. For stakes an existing field builder is kept and emptied rather than dropped,
         * and stakes_ is set to null, as it must be whenever stakesBuilder_ exists.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.code_ = 0;
            this.status_ = "";
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                errorBuilder.dispose();
                this.errorBuilder_ = null;
            }
            this.uid_ = "";
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                this.stakes_ = Collections.emptyList();
            }
            else {
                this.stakes_ = null;
                stakesBuilder.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor;
        }

        @Override
        public SubscribeStakesResponse getDefaultInstanceForType() {
            return SubscribeStakesResponse.getDefaultInstance();
        }

        /**
         * Because the message's isInitialized performs no field checks, this returns the
         * buildPartial result in every case.
         */
        @Override
        public SubscribeStakesResponse build() {
            SubscribeStakesResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Repeated fields go first because buildPartialRepeatedFields can clear bit 16, so the
         * following test sees only presence bits. Example: a builder with only stakes added has
         * bitField0_ 16; after freezing it is 0, so buildPartial0 is skipped and the scalars keep
         * the message defaults.
         */
        @Override
        public SubscribeStakesResponse buildPartial() {
            SubscribeStakesResponse subscribeStakesResponse = new SubscribeStakesResponse(this);
            buildPartialRepeatedFields(subscribeStakesResponse);
            if (this.bitField0_ != 0) {
                buildPartial0(subscribeStakesResponse);
            }
            // onBuilt marks the builder clean, so a parent builder will again be notified on the
            // next edit.
            onBuilt();
            return subscribeStakesResponse;
        }

        /**
         * Hands the stakes to the new message. Without a field builder an owned list (bit 16) is
         * wrapped as unmodifiable and the bit cleared, so the next edit here copies into a fresh
         * ArrayList instead of changing the list now shared with the message; an unowned list is
         * passed on as it is. With a field builder its build result is used.
         */
        private void buildPartialRepeatedFields(SubscribeStakesResponse subscribeStakesResponse) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.stakes_ = Collections.unmodifiableList(this.stakes_);
                    this.bitField0_ &= -17;
                }
                subscribeStakesResponse.stakes_ = this.stakes_;
                return;
            }
            subscribeStakesResponse.stakes_ = stakesBuilder.build();
        }

        /**
         * Copies each field whose bit is set; unset fields keep the new message's defaults.
         * Strings are passed in whatever form, String or ByteString, the builder holds.
         */
        private void buildPartial0(SubscribeStakesResponse subscribeStakesResponse) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                subscribeStakesResponse.code_ = this.code_;
            }
            if ((bits & 2) != 0) {
                subscribeStakesResponse.status_ = this.status_;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                // With a field builder present the Error is taken from its build(), otherwise from
                // error_.
                subscribeStakesResponse.error_ = errorBuilder == null ? this.error_ : errorBuilder.build();
            }
            if ((bits & 8) != 0) {
                subscribeStakesResponse.uid_ = this.uid_;
            }
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * This and the overrides down to addRepeatedField only narrow the return type to Builder
         * for chaining; the work is done by the reflection-based base implementation using the
         * accessor table.
         */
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
         * A SubscribeStakesResponse takes the typed merge below; any other Message goes to the
         * base class's reflection merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof SubscribeStakesResponse) {
                return mergeFrom((SubscribeStakesResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Code, status and uid overwrite only when the source value is non-zero or non-empty, a
         * present Error is merged recursively, stakes are appended after the existing ones, and
         * unknown fields are merged. Example: this builder holding code 3 and merging a source
         * with code 0 keeps 3; a source with code 7 sets 7.
         */
        public Builder mergeFrom(SubscribeStakesResponse subscribeStakesResponse) {
            if (subscribeStakesResponse == SubscribeStakesResponse.getDefaultInstance()) {
                return this;
            }
            if (subscribeStakesResponse.getCode() != 0) {
                setCode(subscribeStakesResponse.getCode());
            }
            if (!subscribeStakesResponse.getStatus().isEmpty()) {
                // The source's stored form, String or ByteString, is copied directly; the
                // getStatus call above has already found it non-empty.
                this.status_ = subscribeStakesResponse.status_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (subscribeStakesResponse.hasError()) {
                mergeError(subscribeStakesResponse.getError());
            }
            if (!subscribeStakesResponse.getUid().isEmpty()) {
                this.uid_ = subscribeStakesResponse.uid_;
                this.bitField0_ |= 8;
                onChanged();
            }
            // Without a field builder: if this list is empty the source list is adopted outright
            // and bit 16 cleared, so the first later edit copies it; otherwise the list is made
            // owned and the source elements are appended.
            if (this.stakesBuilder_ == null) {
                if (!subscribeStakesResponse.stakes_.isEmpty()) {
                    if (this.stakes_.isEmpty()) {
                        this.stakes_ = subscribeStakesResponse.stakes_;
                        this.bitField0_ &= -17;
                    }
                    else {
                        ensureStakesIsMutable();
                        this.stakes_.addAll(subscribeStakesResponse.stakes_);
                    }
                    onChanged();
                }
            }
            else if (!subscribeStakesResponse.stakes_.isEmpty()) {
                // An empty field builder is disposed and the source list adopted as in the branch
                // above; a new field builder is made only when
                // GeneratedMessageV3.alwaysUseFieldBuilders is set. A non-empty field builder
                // receives the source elements appended after its own.
                if (this.stakesBuilder_.isEmpty()) {
                    this.stakesBuilder_.dispose();
                    this.stakesBuilder_ = null;
                    this.stakes_ = subscribeStakesResponse.stakes_;
                    this.bitField0_ &= -17;
                    this.stakesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStakesFieldBuilder() : null;
                }
                else {
                    this.stakesBuilder_.addAllMessages(subscribeStakesResponse.stakes_);
                }
            }
            // Unknown fields from the source are merged after the known ones.
            mergeUnknownFields(subscribeStakesResponse.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is checked, so a builder always reports itself ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag-value pairs until tag 0, which readTag returns at end of input, or until
         * parseUnknownField refuses a tag. Each known tag stores its value and sets that field's
         * bit; since a tag is field number * 8 + wire type, 18 is field 2 as a length-delimited
         * string. Unrecognised tags are kept as unknown fields.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails at once with NullPointerException, before any bytes are
            // consumed.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    }
                    else if (readTag == 8) {
                        // If field 1 appears more than once the last value wins, and a value of 0
                        // still sets bit 1.
                        this.code_ = codedInputStream.readInt32();
                        this.bitField0_ |= 1;
                    }
                    else if (readTag == 18) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, so status_ holds a String after parsing.
                        this.status_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                    }
                    else if (readTag == 26) {
                        // The Error is read into the field builder's builder, so a second field 3
                        // in the input merges into the first rather than replacing it.
                        codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 4;
                    }
                    else if (readTag == 34) {
                        this.uid_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                    }
                    else if (readTag == 42) {
                        // Each tag 42 record is a complete SubscribeStake parsed on its own and
                        // appended, so repeated occurrences build the list in input order.
                        SubscribeStake subscribeStake = codedInputStream.readMessage(SubscribeStake.parser(), extensionRegistryLite);
                        RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                        if (stakesBuilder == null) {
                            ensureStakesIsMutable();
                            this.stakes_.add(subscribeStake);
                        }
                        else {
                            stakesBuilder.addMessage(subscribeStake);
                        }
                    }
                    else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, else this same exception.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so a parent builder learns of fields already
                // stored.
                onChanged();
            }
            return this;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Setting 0 still sets bit 1, so buildPartial copies it, but writeTo skips a zero code, so
         * it is not encoded.
         */
        public Builder setCode(int i) {
            this.code_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * -2 is ~1, clearing only the code bit.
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
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.status_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * A null argument throws NullPointerException; otherwise the String is stored as it is and
         * bit 2 set.
         */
        public Builder setStatus(String str) {
            Objects.requireNonNull(str);
            this.status_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's status, an empty string; -3 is ~2, clearing only the
         * status bit.
         */
        public Builder clearStatus() {
            this.status_ = SubscribeStakesResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so getStatus can decode whatever is stored.
         */
        public Builder setStatusBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            SubscribeStakesResponse.checkByteStringIsUtf8(byteString);
            this.status_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Uses bit 4 rather than a null test because error_ is null whenever errorBuilder_ holds
         * the value.
         */
        @Override
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Reads from the field builder when one exists, otherwise from error_, giving Error's
         * default instance when nothing is set.
         */
        @Override
        public Error getError() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }
            return errorBuilder.getMessage();
        }

        /**
         * Replaces any current Error; with no field builder a null argument throws
         * NullPointerException.
         */
        public Builder setError(Error error) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                Objects.requireNonNull(error);
                this.error_ = error;
            }
            else {
                errorBuilder.setMessage(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Stores the result of builder.build() at this moment; later edits to the passed builder
         * are not reflected here.
         */
        public Builder setError(Error.Builder builder) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                this.error_ = builder.build();
            }
            else {
                errorBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * If a non-default Error is already stored as a plain value, the incoming one is merged
         * field by field through a newly created field builder; if none is stored, or it is the
         * default instance, the incoming Error simply replaces it, since merging into an empty
         * message gives the same content. With a field builder already present, the merge goes
         * straight into it.
         */
        public Builder mergeError(Error error) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    Error current = this.error_;
                    if (current != null && current != Error.getDefaultInstance()) {
                        getErrorBuilder().mergeFrom(error);
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }
                }
                this.error_ = error;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            errorBuilder.mergeFrom(error);
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * -5 is ~4. Disposing the field builder detaches it, so later edits to a previously
         * returned Error.Builder no longer reach this builder.
         */
        public Builder clearError() {
            this.bitField0_ &= -5;
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                errorBuilder.dispose();
                this.errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 4 even if the returned builder is never edited, so the built message will carry
         * an Error, possibly empty, written as field 3 with zero length.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                return errorBuilder.getMessageOrBuilder();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Created once and seeded with the current Error or its default instance; error_ is then
         * nulled because the field builder owns the value, and the getters and buildPartial0 check
         * errorBuilder_ first.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }

        /**
         * Same lazy String/ByteString caching as getStatus, applied to the uid field.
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

        @Override
        public ByteString getUidBytes() {
            Object obj = this.uid_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.uid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same rules as setStatus, using bit 8.
         */
        public Builder setUid(String str) {
            Objects.requireNonNull(str);
            this.uid_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * -9 is ~8, clearing only the uid bit.
         */
        public Builder clearUid() {
            this.uid_ = SubscribeStakesResponse.getDefaultInstance().getUid();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Rejects non-UTF-8 bytes with IllegalArgumentException before storing them, as
         * setStatusBytes does.
         */
        public Builder setUidBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            SubscribeStakesResponse.checkByteStringIsUtf8(byteString);
            this.uid_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: when bit 16 is clear the list may be the shared empty list or one taken
         * from another message, so it is copied into a new ArrayList and bit 16 set; later calls
         * find the bit set and do nothing. Example: after mergeFrom adopts a 2-element list,
         * addStakes copies those 2 and then appends a third.
         */
        private void ensureStakesIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.stakes_ = new ArrayList<>(this.stakes_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * Without a field builder, returns a read-only view of the current list, so callers cannot
         * change it without going through ensureStakesIsMutable.
         */
        @Override
        public List<SubscribeStake> getStakesList() {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                return Collections.unmodifiableList(this.stakes_);
            }
            return stakesBuilder.getMessageList();
        }

        @Override
        public int getStakesCount() {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                return this.stakes_.size();
            }
            return stakesBuilder.getCount();
        }

        @Override
        public SubscribeStake getStakes(int i) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                return this.stakes_.get(i);
            }
            return stakesBuilder.getMessage(i);
        }

        /**
         * The index must be within 0 to count - 1, or List.set throws IndexOutOfBoundsException;
         * on the plain-list path a null element is rejected first.
         */
        public Builder setStakes(int i, SubscribeStake subscribeStake) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                Objects.requireNonNull(subscribeStake);
                ensureStakesIsMutable();
                this.stakes_.set(i, subscribeStake);
                onChanged();
            }
            else {
                stakesBuilder.setMessage(i, subscribeStake);
            }
            return this;
        }

        /**
         * Stores builder.build() taken now; later edits to the passed builder have no effect.
         */
        public Builder setStakes(int i, SubscribeStake.Builder builder) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                ensureStakesIsMutable();
                this.stakes_.set(i, builder.build());
                onChanged();
            }
            else {
                stakesBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addStakes(SubscribeStake subscribeStake) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                Objects.requireNonNull(subscribeStake);
                ensureStakesIsMutable();
                this.stakes_.add(subscribeStake);
                onChanged();
            }
            else {
                stakesBuilder.addMessage(subscribeStake);
            }
            return this;
        }

        /**
         * The insertion index may range from 0 to count inclusive; the element at i and those
         * after it shift up by one.
         */
        public Builder addStakes(int i, SubscribeStake subscribeStake) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                Objects.requireNonNull(subscribeStake);
                ensureStakesIsMutable();
                this.stakes_.add(i, subscribeStake);
                onChanged();
            }
            else {
                stakesBuilder.addMessage(i, subscribeStake);
            }
            return this;
        }

        public Builder addStakes(SubscribeStake.Builder builder) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                ensureStakesIsMutable();
                this.stakes_.add(builder.build());
                onChanged();
            }
            else {
                stakesBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addStakes(int i, SubscribeStake.Builder builder) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                ensureStakesIsMutable();
                this.stakes_.add(i, builder.build());
                onChanged();
            }
            else {
                stakesBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
         */
        public Builder addAllStakes(Iterable<? extends SubscribeStake> iterable) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                ensureStakesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.stakes_);
                onChanged();
            }
            else {
                stakesBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Without a field builder the list is replaced by the shared empty list and bit 16
         * cleared, so the next add makes a fresh copy.
         */
        public Builder clearStakes() {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                this.stakes_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            }
            else {
                stakesBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the element at i and shifts later ones down; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public Builder removeStakes(int i) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                ensureStakesIsMutable();
                this.stakes_.remove(i);
                onChanged();
            }
            else {
                stakesBuilder.remove(i);
            }
            return this;
        }

        /**
         * Switches the whole field into field-builder mode, after which stakes_ stays null; edits
         * to the returned builder show up in this builder.
         */
        public SubscribeStake.Builder getStakesBuilder(int i) {
            return getStakesFieldBuilder().getBuilder(i);
        }

        @Override
        public SubscribeStakeOrBuilder getStakesOrBuilder(int i) {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder == null) {
                return this.stakes_.get(i);
            }
            return stakesBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends SubscribeStakeOrBuilder> getStakesOrBuilderList() {
            RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> stakesBuilder = this.stakesBuilder_;
            if (stakesBuilder != null) {
                return stakesBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.stakes_);
        }

        /**
         * Appends a default SubscribeStake and returns its builder for filling in; the element is
         * part of the list from this call on.
         */
        public SubscribeStake.Builder addStakesBuilder() {
            return getStakesFieldBuilder().addBuilder(SubscribeStake.getDefaultInstance());
        }

        public SubscribeStake.Builder addStakesBuilder(int i) {
            return getStakesFieldBuilder().addBuilder(i, SubscribeStake.getDefaultInstance());
        }

        public List<SubscribeStake.Builder> getStakesBuilderList() {
            return getStakesFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 16 so the field builder knows whether it already owns the list or must copy
         * it before changing it, then nulls stakes_ since the field builder now holds the
         * elements.
         */
        private RepeatedFieldBuilderV3<SubscribeStake, SubscribeStake.Builder, SubscribeStakeOrBuilder> getStakesFieldBuilder() {
            if (this.stakesBuilder_ == null) {
                this.stakesBuilder_ = new RepeatedFieldBuilderV3<>(this.stakes_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.stakes_ = null;
            }
            return this.stakesBuilder_;
        }

        /**
         * Both unknown-field overrides only narrow the return type; merging combines the given set
         * with any unknown fields already held.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Read accessors shared by SubscribeStake and its Builder, so code can read either one without
     * building first.
     */
    public interface SubscribeStakeOrBuilder extends MessageOrBuilder {
        int getCode();

        Error getError();

        ErrorOrBuilder getErrorOrBuilder();

        Cybermatch getMatch();

        CybermatchOrBuilder getMatchOrBuilder();

        Cyberstake getStake();

        CyberstakeOrBuilder getStakeOrBuilder();

        String getStatus();

        ByteString getStatusBytes();

        String getUid();

        ByteString getUidBytes();

        boolean hasError();

        boolean hasMatch();

        boolean hasStake();
    }

    /**
     * Entry type of the stakes list, with the same code, status, error and uid fields as the outer
     * message plus optional match (field 5) and stake (field 6) messages. It has no repeated
     * field, so its builder has no copy-on-write list and bits 16 and 32 of bitField0_ are
     * presence bits for match and stake.
     */
    public static final class SubscribeStake extends GeneratedMessageV3 implements SubscribeStakeOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int CODE_FIELD_NUMBER = 1;
        private static final SubscribeStake DEFAULT_INSTANCE = new SubscribeStake();
        public static final int ERROR_FIELD_NUMBER = 3;
        /**
         * Same partial-result error handling as the outer PARSER; the outer Builder uses this
         * parser for each tag 42 record.
         */
        private static final Parser<SubscribeStake> PARSER = new AbstractParser<SubscribeStake>() {

            @Override
            public SubscribeStake parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = SubscribeStake.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                }
                catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        /**
         * match and stake are length-delimited message fields, read and written with tags 42 and
         * 50.
         */
        public static final int MATCH_FIELD_NUMBER = 5;
        public static final int STAKE_FIELD_NUMBER = 6;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 4;
        private int code_ = 0;
        private Error error_;
        private Cybermatch match_;
        private byte memoizedIsInitialized = -1;
        private Cyberstake stake_;
        /**
         * Holds a String or a ByteString for the same text, converted lazily by the getters as in
         * the outer message.
         */
        private volatile Object status_ = "";
        private volatile Object uid_ = "";

        private SubscribeStake(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SubscribeStake() {
            this.status_ = "";
            this.uid_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SubscribeStake();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeStake.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Same decode-once caching as the outer getStatus.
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
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.status_ = copyFromUtf8;
            return copyFromUtf8;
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
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.uid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * As with error, presence of match and stake is a null test on the built message and a bit
         * test on the Builder.
         */
        @Override
        public boolean hasMatch() {
            return this.match_ != null;
        }

        @Override
        public Cybermatch getMatch() {
            Cybermatch cybermatch = this.match_;
            return cybermatch == null ? Cybermatch.getDefaultInstance() : cybermatch;
        }

        @Override
        public CybermatchOrBuilder getMatchOrBuilder() {
            Cybermatch cybermatch = this.match_;
            return cybermatch == null ? Cybermatch.getDefaultInstance() : cybermatch;
        }

        @Override
        public boolean hasStake() {
            return this.stake_ != null;
        }

        @Override
        public Cyberstake getStake() {
            Cyberstake cyberstake = this.stake_;
            return cyberstake == null ? Cyberstake.getDefaultInstance() : cyberstake;
        }

        @Override
        public CyberstakeOrBuilder getStakeOrBuilder() {
            Cyberstake cyberstake = this.stake_;
            return cyberstake == null ? Cyberstake.getDefaultInstance() : cyberstake;
        }

        /**
         * No field is checked, so the first call caches 1 and every call returns true.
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Same order and default skipping as the outer writeTo, now covering fields 5 and 6; a
         * present but empty Cybermatch is still written as tag 42 with length 0.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.status_);
            }
            if (this.error_ != null) {
                codedOutputStream.writeMessage(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.uid_);
            }
            if (this.match_ != null) {
                codedOutputStream.writeMessage(5, getMatch());
            }
            if (this.stake_ != null) {
                codedOutputStream.writeMessage(6, getStake());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Memoized like the outer size and must test the same conditions as writeTo above, now
         * including match and stake.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int code = this.code_;
            int computeInt32Size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) + 0 : 0;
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
            if (this.stake_ != null) {
                computeInt32Size += CodedOutputStream.computeMessageSize(6, getStake());
            }
            int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Each optional message is compared only when both sides have it, and presence must match,
         * so an entry with an empty match set differs from one with no match even though getMatch
         * returns equal values for both.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubscribeStake)) {
                return super.equals(obj);
            }
            SubscribeStake subscribeStake = (SubscribeStake) obj;
            if (getCode() != subscribeStake.getCode() || !getStatus().equals(subscribeStake.getStatus()) || hasError() != subscribeStake.hasError()) {
                return false;
            }
            if ((hasError() && !getError().equals(subscribeStake.getError())) || !getUid().equals(subscribeStake.getUid()) || hasMatch() != subscribeStake.hasMatch()) {
                return false;
            }
            if ((!hasMatch() || getMatch().equals(subscribeStake.getMatch())) && hasStake() == subscribeStake.hasStake()) {
                return (!hasStake() || getStake().equals(subscribeStake.getStake())) && getUnknownFields().equals(subscribeStake.getUnknownFields());
            }
            return false;
        }

        /**
         * Folds the same way as the outer hashCode, adding match and stake with their field
         * numbers only when present.
         */
        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getStatus().hashCode();
            if (hasError()) {
                hash = (((hash * 37) + 3) * 53) + getError().hashCode();
            }
            int hashWithUid = (((hash * 37) + 4) * 53) + getUid().hashCode();
            if (hasMatch()) {
                hashWithUid = (((hashWithUid * 37) + 5) * 53) + getMatch().hashCode();
            }
            if (hasStake()) {
                hashWithUid = (((hashWithUid * 37) + 6) * 53) + getStake().hashCode();
            }
            int result = (hashWithUid * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Same parse entry points as the outer message, backed by this class's PARSER.
         */
        public static SubscribeStake parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SubscribeStake parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SubscribeStake parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SubscribeStake parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SubscribeStake parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SubscribeStake parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SubscribeStake parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SubscribeStake parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SubscribeStake parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SubscribeStake parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SubscribeStake parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SubscribeStake parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from DEFAULT_INSTANCE.toBuilder(), which gives an empty Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubscribeStake subscribeStake) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscribeStake);
        }

        /**
         * The default instance skips merging; any other entry is copied in through mergeFrom.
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

        public static SubscribeStake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscribeStake> parser() {
            return PARSER;
        }

        @Override
        public Parser<SubscribeStake> getParserForType() {
            return PARSER;
        }

        @Override
        public SubscribeStake getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Bits of bitField0_: 1 code, 2 status, 4 error, 8 uid, 16 match, 32 stake; buildPartial0
         * copies exactly the fields whose bits are set.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SubscribeStakeOrBuilder {
            private int bitField0_;
            private int code_;
            private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
            private Error error_;
            private SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder_;
            private Cybermatch match_;
            private SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder_;
            private Cyberstake stake_;
            private Object status_ = "";
            private Object uid_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeStake.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Resets all six fields and disposes any of the three field builders so they detach
             * before being dropped.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.code_ = 0;
                this.status_ = "";
                this.error_ = null;
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder != null) {
                    errorBuilder.dispose();
                    this.errorBuilder_ = null;
                }
                this.uid_ = "";
                this.match_ = null;
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder != null) {
                    matchBuilder.dispose();
                    this.matchBuilder_ = null;
                }
                this.stake_ = null;
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder != null) {
                    stakeBuilder.dispose();
                    this.stakeBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SubscribeStakes.internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_descriptor;
            }

            @Override
            public SubscribeStake getDefaultInstanceForType() {
                return SubscribeStake.getDefaultInstance();
            }

            /**
             * The entry's isInitialized performs no checks, so this returns the buildPartial
             * result in every case.
             */
            @Override
            public SubscribeStake build() {
                SubscribeStake buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * With no repeated field, only the presence bits decide whether buildPartial0 runs; a
             * builder with bitField0_ 0 gives all fields their defaults, with only the unknown
             * fields carried over.
             */
            @Override
            public SubscribeStake buildPartial() {
                SubscribeStake subscribeStake = new SubscribeStake(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(subscribeStake);
                }
                onBuilt();
                return subscribeStake;
            }

            /**
             * Each message field comes from its field builder when one exists, otherwise from the
             * plain value.
             */
            private void buildPartial0(SubscribeStake subscribeStake) {
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    subscribeStake.code_ = this.code_;
                }
                if ((bits & 2) != 0) {
                    subscribeStake.status_ = this.status_;
                }
                if ((bits & 4) != 0) {
                    SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                    subscribeStake.error_ = errorBuilder == null ? this.error_ : errorBuilder.build();
                }
                if ((bits & 8) != 0) {
                    subscribeStake.uid_ = this.uid_;
                }
                if ((bits & 16) != 0) {
                    SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                    subscribeStake.match_ = matchBuilder == null ? this.match_ : matchBuilder.build();
                }
                if ((bits & 32) != 0) {
                    SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                    subscribeStake.stake_ = stakeBuilder == null ? this.stake_ : stakeBuilder.build();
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
             * Same typed-versus-reflection split as the outer mergeFrom(Message).
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SubscribeStake) {
                    return mergeFrom((SubscribeStake) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Same overwrite-if-non-default rules for code, status and uid; error, match and stake
             * are each merged recursively when present in the source.
             */
            public Builder mergeFrom(SubscribeStake subscribeStake) {
                if (subscribeStake == SubscribeStake.getDefaultInstance()) {
                    return this;
                }
                if (subscribeStake.getCode() != 0) {
                    setCode(subscribeStake.getCode());
                }
                if (!subscribeStake.getStatus().isEmpty()) {
                    this.status_ = subscribeStake.status_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (subscribeStake.hasError()) {
                    mergeError(subscribeStake.getError());
                }
                if (!subscribeStake.getUid().isEmpty()) {
                    this.uid_ = subscribeStake.uid_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (subscribeStake.hasMatch()) {
                    mergeMatch(subscribeStake.getMatch());
                }
                if (subscribeStake.hasStake()) {
                    mergeStake(subscribeStake.getStake());
                }
                mergeUnknownFields(subscribeStake.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Like the outer loop, but tags 42 and 50 are read into the match and stake field
             * builders, so repeated occurrences of field 5 merge into one Cybermatch here, whereas
             * field 5 of the outer message appends list entries.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        }
                        else if (readTag == 8) {
                            this.code_ = codedInputStream.readInt32();
                            this.bitField0_ |= 1;
                        }
                        else if (readTag == 18) {
                            this.status_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        }
                        else if (readTag == 26) {
                            codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        }
                        else if (readTag == 34) {
                            this.uid_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                        }
                        else if (readTag == 42) {
                            codedInputStream.readMessage(getMatchFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 16;
                        }
                        else if (readTag == 50) {
                            codedInputStream.readMessage(getStakeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 32;
                        }
                        else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
                finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * As in the outer Builder, 0 sets bit 1 but is not encoded by writeTo.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = 0;
                onChanged();
                return this;
            }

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
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setStatus(String str) {
                Objects.requireNonNull(str);
                this.status_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = SubscribeStake.getDefaultInstance().getStatus();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * Rejects non-UTF-8 bytes with IllegalArgumentException before storing them.
             */
            public Builder setStatusBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                SubscribeStake.checkByteStringIsUtf8(byteString);
                this.status_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public boolean hasError() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public Error getError() {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    Error error = this.error_;
                    return error == null ? Error.getDefaultInstance() : error;
                }
                return errorBuilder.getMessage();
            }

            public Builder setError(Error error) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    Objects.requireNonNull(error);
                    this.error_ = error;
                }
                else {
                    errorBuilder.setMessage(error);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setError(Error.Builder builder) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    this.error_ = builder.build();
                }
                else {
                    errorBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Same merge-or-replace rule as the outer mergeError.
             */
            public Builder mergeError(Error error) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        Error current = this.error_;
                        if (current != null && current != Error.getDefaultInstance()) {
                            getErrorBuilder().mergeFrom(error);
                            this.bitField0_ |= 4;
                            onChanged();
                            return this;
                        }
                    }
                    this.error_ = error;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                errorBuilder.mergeFrom(error);
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearError() {
                this.bitField0_ &= -5;
                this.error_ = null;
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder != null) {
                    errorBuilder.dispose();
                    this.errorBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks Error present even if the returned builder is left unchanged.
             */
            public Error.Builder getErrorBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getErrorFieldBuilder().getBuilder();
            }

            @Override
            public ErrorOrBuilder getErrorOrBuilder() {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder != null) {
                    return errorBuilder.getMessageOrBuilder();
                }
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }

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
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUid(String str) {
                Objects.requireNonNull(str);
                this.uid_ = str;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = SubscribeStake.getDefaultInstance().getUid();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setUidBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                SubscribeStake.checkByteStringIsUtf8(byteString);
                this.uid_ = byteString;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Bit 16 here is match presence, unlike the outer Builder where bit 16 marks stakes
             * list ownership.
             */
            @Override
            public boolean hasMatch() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public Cybermatch getMatch() {
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder == null) {
                    Cybermatch cybermatch = this.match_;
                    return cybermatch == null ? Cybermatch.getDefaultInstance() : cybermatch;
                }
                return matchBuilder.getMessage();
            }

            /**
             * Replaces the current match; with no field builder a null argument throws
             * NullPointerException.
             */
            public Builder setMatch(Cybermatch cybermatch) {
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder == null) {
                    Objects.requireNonNull(cybermatch);
                    this.match_ = cybermatch;
                }
                else {
                    matchBuilder.setMessage(cybermatch);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setMatch(Cybermatch.Builder builder) {
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder == null) {
                    this.match_ = builder.build();
                }
                else {
                    matchBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * A stored non-default match absorbs the incoming one field by field through a new
             * field builder; an absent or default one is replaced; an existing field builder
             * merges directly.
             */
            public Builder mergeMatch(Cybermatch cybermatch) {
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        Cybermatch current = this.match_;
                        if (current != null && current != Cybermatch.getDefaultInstance()) {
                            getMatchBuilder().mergeFrom(cybermatch);
                            this.bitField0_ |= 16;
                            onChanged();
                            return this;
                        }
                    }
                    this.match_ = cybermatch;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                matchBuilder.mergeFrom(cybermatch);
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * -17 is ~16, clearing match presence; the field builder is disposed so an earlier
             * Cybermatch.Builder no longer feeds this builder.
             */
            public Builder clearMatch() {
                this.bitField0_ &= -17;
                this.match_ = null;
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder != null) {
                    matchBuilder.dispose();
                    this.matchBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Sets bit 16 before returning, so an untouched builder still yields an empty match
             * written as field 5.
             */
            public Cybermatch.Builder getMatchBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getMatchFieldBuilder().getBuilder();
            }

            @Override
            public CybermatchOrBuilder getMatchOrBuilder() {
                SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder = this.matchBuilder_;
                if (matchBuilder != null) {
                    return matchBuilder.getMessageOrBuilder();
                }
                Cybermatch cybermatch = this.match_;
                return cybermatch == null ? Cybermatch.getDefaultInstance() : cybermatch;
            }

            /**
             * Seeds the field builder with the current or default Cybermatch and nulls match_,
             * which getMatch and buildPartial0 then pass over in favour of matchBuilder_.
             */
            private SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> getMatchFieldBuilder() {
                if (this.matchBuilder_ == null) {
                    this.matchBuilder_ = new SingleFieldBuilderV3<>(getMatch(), getParentForChildren(), isClean());
                    this.match_ = null;
                }
                return this.matchBuilder_;
            }

            /**
             * Bit 32 records stake presence.
             */
            @Override
            public boolean hasStake() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public Cyberstake getStake() {
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder == null) {
                    Cyberstake cyberstake = this.stake_;
                    return cyberstake == null ? Cyberstake.getDefaultInstance() : cyberstake;
                }
                return stakeBuilder.getMessage();
            }

            public Builder setStake(Cyberstake cyberstake) {
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder == null) {
                    Objects.requireNonNull(cyberstake);
                    this.stake_ = cyberstake;
                }
                else {
                    stakeBuilder.setMessage(cyberstake);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setStake(Cyberstake.Builder builder) {
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder == null) {
                    this.stake_ = builder.build();
                }
                else {
                    stakeBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * Same rule as mergeMatch, applied to stake with bit 32.
             */
            public Builder mergeStake(Cyberstake cyberstake) {
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder == null) {
                    if ((this.bitField0_ & 32) != 0) {
                        Cyberstake current = this.stake_;
                        if (current != null && current != Cyberstake.getDefaultInstance()) {
                            getStakeBuilder().mergeFrom(cyberstake);
                            this.bitField0_ |= 32;
                            onChanged();
                            return this;
                        }
                    }
                    this.stake_ = cyberstake;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                stakeBuilder.mergeFrom(cyberstake);
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearStake() {
                // -33 is ~32, clearing only stake presence.
                this.bitField0_ &= -33;
                this.stake_ = null;
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder != null) {
                    stakeBuilder.dispose();
                    this.stakeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Like getMatchBuilder, marks stake present even if nothing is edited.
             */
            public Cyberstake.Builder getStakeBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return getStakeFieldBuilder().getBuilder();
            }

            @Override
            public CyberstakeOrBuilder getStakeOrBuilder() {
                SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder = this.stakeBuilder_;
                if (stakeBuilder != null) {
                    return stakeBuilder.getMessageOrBuilder();
                }
                Cyberstake cyberstake = this.stake_;
                return cyberstake == null ? Cyberstake.getDefaultInstance() : cyberstake;
            }

            /**
             * Same lazy takeover as getMatchFieldBuilder, for stake.
             */
            private SingleFieldBuilderV3<Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> getStakeFieldBuilder() {
                if (this.stakeBuilder_ == null) {
                    this.stakeBuilder_ = new SingleFieldBuilderV3<>(getStake(), getParentForChildren(), isClean());
                    this.stake_ = null;
                }
                return this.stakeBuilder_;
            }

            /**
             * Narrows the return type for chaining; the base class stores the given set.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
