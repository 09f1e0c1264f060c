/*
 * Defines an immutable protobuf message for a match-results reply. It holds an integer code, a
 * status string, an optional Error message and a repeated list of Result entries, and each Result
 * nests repeated Team and Highlight messages. Each message type has a mutable Builder: callers
 * set, add or merge fields on it, then build() or buildPartial() copies the set fields into a
 * fresh message. The static PARSER decodes wire bytes by running a new Builder through its
 * tag-switch mergeFrom loop. writeTo and getSerializedSize walk the fields in field-number order
 * and skip default values, so a zero number, false flag, empty string or empty list costs no
 * bytes. Descriptors and reflection accessor tables come from the BespokeGetMatchResults holder
 * class, and string fields are stored as either a String or a UTF-8 ByteString and converted when
 * read.
 */
package bb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
 * Top-level reply message. After construction its field values never change; only cached string
 * forms and the memoized size, hash and initialization state are written later. Instances come
 * only from its Builder, the PARSER or the shared DEFAULT_INSTANCE, because both constructors are
 * private.
 */
public final class BespokeGetMatchResultsResponse extends GeneratedMessageV3
        implements BespokeGetMatchResultsResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Field 1 is a varint. Zero is also the "absent" value: writeTo skips it, and
     * Builder.mergeFrom never copies a zero over an existing code. A reader therefore cannot tell
     * a code explicitly set to 0 from one never set.
     */
    private int code_ = 0;
    
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. Each getter swaps in the
     * form it was asked for. The field is volatile so a form cached by one thread is seen whole by
     * others, and both forms decode to the same value, so a swap never changes what the field
     * means.
     */
    private volatile Object status_ = "";
    
    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * A null value means the error field is absent; it is the only field of this message with real
     * presence. hasError tests for null and the getters substitute Error's default instance, so
     * callers never receive null.
     */
    private Error error_;
    
    public static final int RESULTS_FIELD_NUMBER = 4;
    /**
     * Has no initializer: the Builder constructor path leaves it null until
     * buildPartialRepeatedFields assigns it. The no-arg constructor sets it to an empty list. In
     * either case a finished message never holds null here.
     */
    private List<Result> results_;
    
    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Used only by buildPartial. Field initializers run after super(builder) returns, so code_ and
     * status_ start at 0 and "", and error_ starts null. buildPartial0 then overwrites only the
     * fields whose builder bits are set, and buildPartialRepeatedFields always fills results_.
     */
    private BespokeGetMatchResultsResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Builds the all-default message used for DEFAULT_INSTANCE and newInstance. results_ must be
     * set explicitly here because, unlike the scalar fields, it has no field initializer.
     */
    private BespokeGetMatchResultsResponse() {
        status_ = "";
        results_ = Collections.emptyList();
    }
    
    /**
     * Lets the protobuf runtime create a new empty instance of this type without going through a
     * Builder.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new BespokeGetMatchResultsResponse();
    }
    
    /**
     * Holds fields whose tags this code does not recognise, collected by parseUnknownField during
     * parsing. writeTo appends them, so unrecognised data survives a parse-and-write round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    
    /**
     * Descriptor for this message type, owned by the BespokeGetMatchResults holder class;
     * reflection and the Builder's descriptor methods return the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_descriptor;
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
     * on first use, so the superclass's reflective get, set and merge calls can reach the typed
     * methods below.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(BespokeGetMatchResultsResponse.class,
                        Builder.class);
    }
    
    public int getCode() {
        return code_;
    }
    
    /**
     * Returns the cached String if present. Otherwise it decodes the ByteString as UTF-8 and
     * stores the String back into status_, so later calls skip the decode. A stored ByteString is
     * either one checked by setStatusBytes or one this class produced from a String, so decoding
     * loses nothing.
     */
    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }
    
    /**
     * Mirror of getStatus: encodes a stored String to UTF-8 and caches the ByteString in its
     * place. Calls that alternate between getStatus and getStatusBytes re-convert each time,
     * because only one form is kept.
     */
    public ByteString getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Presence is decided by null, not by content, so a message carrying an explicitly set empty
     * Error still reports true here.
     */
    public boolean hasError() {
        return error_ != null;
    }
    
    /**
     * Falls back to Error's shared default instance when absent, so callers can read sub-fields
     * without a null check; use hasError to tell "absent" from "present but default".
     */
    public Error getError() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }
    
    /**
     * Same object as getError. The OrBuilder return type lets this call site accept either a
     * message or a builder.
     */
    public ErrorOrBuilder getErrorOrBuilder() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }
    
    /**
     * Returns the stored list itself rather than a copy. buildPartial hands over either a shared
     * empty list, an unmodifiable wrapper of the builder's copy, or a list built by the field
     * builder.
     */
    public List<Result> getResultsList() {
        return results_;
    }
    
    /**
     * The same list object as getResultsList, exposed through the read-only OrBuilder element
     * type.
     */
    public List<? extends ResultOrBuilder> getResultsOrBuilderList() {
        return results_;
    }
    
    public int getResultsCount() {
        return results_.size();
    }
    
    /**
     * Plain List.get, so an index outside 0..getResultsCount()-1 throws IndexOutOfBoundsException.
     */
    public Result getResults(int index) {
        return results_.get(index);
    }
    
    public ResultOrBuilder getResultsOrBuilder(int index) {
        return results_.get(index);
    }
    
    /**
     * No field of this message is required, so nothing is checked. The first call stores 1 in
     * memoizedIsInitialized and every later call takes the fast path.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Writes fields in ascending field-number order followed by unknown fields. Each field is
     * guarded by its default test, so an all-default message writes nothing beyond its unknown
     * fields. The order and the guards must match getSerializedSize, or a length prefix computed
     * from it would not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Example: code 5 writes the tag byte 8 (field 1, varint) and then the byte 5. A negative
        // code is sign-extended by writeInt32 and takes a ten-byte varint after the tag.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // isStringEmpty accepts either stored form, so the check does not force a
        // String/ByteString conversion; writeString likewise writes whichever form is held.
        if (!isStringEmpty(status_))
            writeString(output, 2, status_);
        // Tested against null rather than emptiness, so a present default Error is still written,
        // as tag 26 followed by a zero length.
        if (error_ != null) {
            output.writeMessage(3, getError());
        }
        // Each element becomes its own tag-34 record with a length prefix, in list order; a parser
        // appends them back in the same order.
        for (int i = 0; i < results_.size(); i++) {
            output.writeMessage(4, results_.get(i));
        }
        // Unknown fields go last, after all known fields, which keeps output order stable
        // regardless of where they appeared in the input.
        getUnknownFields().writeTo(output);
    }
    
    /**
     * Caches the result in memoizedSize, with -1 meaning not yet computed; caching is sound
     * because the fields never change. Example: code 5 and status "ok" give 2 bytes (tag plus
     * one-byte varint) plus 4 bytes (tag, length 2, two bytes of text), 6 in all.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, code_);
        }
        // computeStringSize counts the tag byte, the length varint and the UTF-8 byte length of
        // whichever form is stored.
        if (!isStringEmpty(status_))
            size += computeStringSize(2, status_);
        if (error_ != null) {
            // computeMessageSize asks the Error for its own serialized size, which that message
            // memoizes, and adds the tag and length-prefix bytes around it.
            size += CodedOutputStream.computeMessageSize(3, getError());
        }
        {
            // Each Result contributes tag, length and body, just as writeTo emits them; nested
            // sizes are memoized inside each Result, so repeated size queries stay cheap.
            for (int index = 0; index < results_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(4, results_.get(index));
            }
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    /**
     * Compares field values, not stored representations: statuses are compared through getStatus,
     * so a String form and a ByteString form of the same text are equal. An object of another type
     * is handed to the superclass comparison instead of simply returning false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BespokeGetMatchResultsResponse)) {
            return super.equals(obj);
        }
        BespokeGetMatchResultsResponse other = (BespokeGetMatchResultsResponse) obj;
        
        // Checks run from cheapest to costliest, and the first mismatch returns false without
        // looking at later fields.
        if (getCode() != other.getCode())
            return false;
        if (!getStatus().equals(other.getStatus()))
            return false;
        // Presence must agree before contents are compared, so a message holding a default Error
        // is not equal to one with no error, even though getError returns equal defaults for both.
        if (hasError() != other.hasError())
            return false;
        if (hasError()) {
            if (!getError()
                    .equals(other.getError()))
                return false;
        }
        // List equality compares element by element in order, which in turn uses Result.equals.
        if (!getResultsList().equals(other.getResultsList()))
            return false;
        // Unknown fields count too, so two messages that differ only in unrecognised data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }
    
    /**
     * Memoized in memoizedHashCode, with 0 meaning not yet computed, so a hash that really comes
     * out as 0 is recomputed on every call. Each field adds its field number and then its value
     * with fixed multipliers, which makes equal values in different fields hash differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first so that messages of different types with the same field
        // values still tend to get different hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        // Error is mixed in only when present, and results only when non-empty. This matches
        // equals, since all absent errors and all empty lists compare equal.
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        if (getResultsCount() > 0) {
            hash = (37 * hash) + RESULTS_FIELD_NUMBER;
            hash = (53 * hash) + getResultsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * Every parseFrom overload hands the data to PARSER. The in-memory sources (ByteBuffer,
     * ByteString, byte[]) report failure as InvalidProtocolBufferException, while the stream
     * overloads further down go through parseWithIOException so plain I/O errors surface as
     * IOException.
     */
    public static BespokeGetMatchResultsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    /**
     * The registry is passed down to every nested readMessage call; no field of this message uses
     * extensions, so an empty registry gives the same result.
     */
    public static BespokeGetMatchResultsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BespokeGetMatchResultsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static BespokeGetMatchResultsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BespokeGetMatchResultsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static BespokeGetMatchResultsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * Reads the stream to its end, treating all remaining bytes as one message, so it cannot be
     * used for several messages in one stream.
     */
    public static BespokeGetMatchResultsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static BespokeGetMatchResultsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written with a length prefix can be read back one at a time from the same stream.
     */
    public static BespokeGetMatchResultsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static BespokeGetMatchResultsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * For callers that already hold a CodedInputStream, for example when reading this message
     * inside a larger stream.
     */
    public static BespokeGetMatchResultsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static BespokeGetMatchResultsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Instance form of newBuilder, used by code that holds a message but not its static type.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch of toBuilder, so this returns an
     * empty Builder without running mergeFrom.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Starts empty and merges the prototype in. Only the prototype's non-default scalars are
     * copied, together with its error, its results and its unknown fields.
     */
    public static Builder newBuilder(BespokeGetMatchResultsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * The default instance has nothing to copy, so the merge is skipped for it; any other message
     * is merged into a new Builder field by field.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }
    
    /**
     * Creates a builder attached to a parent builder, so edits made here call back into the parent
     * via onChanged and mark it as needing a rebuild.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    /**
     * Mutable builder for the reply. Scalar fields are stored directly. The error can live either
     * in error_ or in errorBuilder_, and the results either in results_ or in resultsBuilder_;
     * whichever holder is non-null is the authority, and every accessor branches on that.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BespokeGetMatchResultsResponseOrBuilder {
        /**
         * Bit 0x1 marks code set, 0x2 status set and 0x4 error set. Bit 0x8 means something else:
         * results_ is a private ArrayList this builder may change in place, not a list shared with
         * a message.
         */
        private int bitField0_;
        
        private int code_;
        
        private Object status_ = "";
        
        private Error error_;
        /**
         * Null until a nested builder view of the error is requested; once created it holds the
         * value and error_ is set to null.
         */
        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        
        /**
         * Starts as the shared immutable empty list. ensureResultsIsMutable copies it to a private
         * ArrayList before the first write.
         */
        private List<Result> results_ = Collections.emptyList();
        
        /**
         * Null until builder-level access to results is requested. Once created, it holds the
         * elements and results_ is null, so all list methods must use it instead.
         */
        private RepeatedFieldBuilderV3<
                Result, Result.Builder, ResultOrBuilder> resultsBuilder_;
        
        public static final Descriptors.Descriptor getDescriptor() {
            return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(BespokeGetMatchResultsResponse.class,
                            Builder.class);
        }
        
        private Builder() {}
        
        private Builder(
                BuilderParent parent) {
            super(parent);
        }
        
        /**
         * Resets every field to its default. A nested error builder is disposed, which detaches it
         * from this parent. A results field builder is kept but emptied, with results_ set to null
         * because the field builder stays in charge.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            code_ = 0;
            
            status_ = "";
            
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            if (resultsBuilder_ == null) {
                results_ = Collections.emptyList();
            } else {
                results_ = null;
                resultsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_descriptor;
        }
        
        @Override
        public BespokeGetMatchResultsResponse getDefaultInstanceForType() {
            return BespokeGetMatchResultsResponse.getDefaultInstance();
        }
        
        /**
         * Because isInitialized returns true for this message, the check always passes and build
         * returns exactly what buildPartial produced.
         */
        @Override
        public BespokeGetMatchResultsResponse build() {
            BespokeGetMatchResultsResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Fills repeated fields first; that step may clear bit 0x8. The scalar copy runs only if
         * any bit remains set, because with bitField0_ at 0 the message's field initializers
         * already hold the right defaults. onBuilt records with the base builder that a message
         * was produced.
         */
        @Override
        public BespokeGetMatchResultsResponse buildPartial() {
            BespokeGetMatchResultsResponse result = new BespokeGetMatchResultsResponse(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
        
        /**
         * When the builder owns a mutable list, the list is wrapped unmodifiable and the ownership
         * bit is cleared before being shared. Example: addResults(a), build() gives a message with
         * [a]; a later addResults(b) copies first, so the builder holds [a, b] while the message
         * still holds [a].
         */
        private void buildPartialRepeatedFields(BespokeGetMatchResultsResponse result) {
            if (resultsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    results_ = Collections.unmodifiableList(results_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.results_ = results_;
            } else {
                result.results_ = resultsBuilder_.build();
            }
        }
        
        /**
         * Copies only fields whose bits are set. The String or ByteString status object is shared
         * as-is, which is sound because neither form can be changed in place.
         */
        private void buildPartial0(BespokeGetMatchResultsResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Builds the nested Error from the field builder when one exists, so edits made
                // through getErrorBuilder end up in the message.
                result.error_ = errorBuilder_ == null
                        ? error_
                        : errorBuilder_.build();
            }
        }
        
        /**
         * Delegates to the superclass; the override only narrows the return type to this Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        
        /**
         * The reflective field methods below all delegate to GeneratedMessageV3.Builder, which
         * finds the field through the accessor table from internalGetFieldAccessorTable; the
         * overrides only narrow the return type to this Builder.
         */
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        
        /**
         * A message of this exact type takes the typed fast path. Any other Message goes through
         * the superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BespokeGetMatchResultsResponse) {
                return mergeFrom((BespokeGetMatchResultsResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        /**
         * Uses proto3 merge rules: a non-zero code and a non-empty status overwrite, the error is
         * merged field by field, and results and unknown fields are appended. Example: if this
         * builder has code 3, merging a message with code 0 keeps 3, while merging one with code 7
         * sets 7.
         */
        public Builder mergeFrom(BespokeGetMatchResultsResponse other) {
            // Compared by identity: the shared default instance has nothing to merge, so the
            // method returns at once.
            if (other == BespokeGetMatchResultsResponse.getDefaultInstance())
                return this;
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            // The emptiness test goes through getStatus, which may decode and cache on other; the
            // raw status_ object is then copied so this builder does no conversion of its own.
            if (!other.getStatus().isEmpty()) {
                status_ = other.status_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasError()) {
                mergeError(other.getError());
            }
            // No field builder: adopt or append the other list directly.
            if (resultsBuilder_ == null) {
                if (!other.results_.isEmpty()) {
                    // When this list is empty, the other message's list is shared instead of
                    // copied, and the ownership bit is cleared so the next write copies it rather
                    // than changing a list the other message still uses.
                    if (results_.isEmpty()) {
                        results_ = other.results_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureResultsIsMutable();
                        results_.addAll(other.results_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder mode. An empty field builder is dropped and the other list
                // adopted, as above; it is recreated only when the alwaysUseFieldBuilders flag is
                // set. A non-empty one gets the messages appended.
                if (!other.results_.isEmpty()) {
                    if (resultsBuilder_.isEmpty()) {
                        resultsBuilder_.dispose();
                        resultsBuilder_ = null;
                        results_ = other.results_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        resultsBuilder_ =
                                alwaysUseFieldBuilders ? getResultsFieldBuilder() : null;
                    } else {
                        resultsBuilder_.addAllMessages(other.results_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set, keeping unrecognised
            // data across merges.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        
        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Reads tags until readTag returns 0, which means end of input, or until parseUnknownField
         * reports an end-group tag. Each tag packs field number and wire type as (field << 3) |
         * type. A repeated scalar field simply overwrites the earlier value, so the last
         * occurrence wins.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so no bytes are consumed in
            // that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0): the code as a varint,
                        // truncated to 32 bits by readInt32.
                        case 8: {
                            code_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). readStringRequireUtf8
                        // throws InvalidProtocolBufferException on invalid UTF-8, so a status from
                        // the wire is always a valid String.
                        case 18: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3, length-delimited. The bytes are read into the error
                        // field builder, which this call creates if missing, so a second
                        // occurrence merges into the first instead of replacing it.
                        case 26: {
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 34 is field 4, length-delimited. Each occurrence is parsed into a
                        // complete Result and appended, so wire order becomes list order.
                        case 34: {
                            Result m =
                                    input.readMessage(
                                            Result.parser(),
                                            extensionRegistry);
                            if (resultsBuilder_ == null) {
                                ensureResultsIsMutable();
                                results_.add(m);
                            } else {
                                resultsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        // Any other tag is stored in the unknown field set. parseUnknownField
                        // returns false only on an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }
        
        public int getCode() {
            return code_;
        }
        
        /**
         * Sets bit 0x1 even when value is 0, so buildPartial0 copies the value. A 0 is still
         * omitted by writeTo, so set-to-zero and never-set produce the same bytes.
         */
        public Builder setCode(int value) {
            
            code_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        /**
         * Clears the bit and restores 0; the built message then keeps its field initializer value,
         * which is also 0.
         */
        public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * Same conversion and caching as the message's getStatus, but on the builder's own field,
         * which setStatusBytes may have filled with a ByteString.
         */
        public String getStatus() {
            Object ref = status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        
        /**
         * Encodes a stored String once and caches the ByteString; a later getStatus converts it
         * back.
         */
        public ByteString getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Null is refused with NullPointerException. A String needs no UTF-8 check, since any Java
         * String can be encoded.
         */
        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * Restores the default instance's status, which is "", and clears bit 0x2 so buildPartial0
         * skips the field.
         */
        public Builder clearStatus() {
            status_ = getDefaultInstance().getStatus();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        
        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
         * keeping the rule that the status always decodes cleanly.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * Unlike the message, which tests for null, the builder tracks presence with bit 0x4,
         * because error_ is set to null once a field builder takes over.
         */
        public boolean hasError() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        
        /**
         * Reads from the field builder when it exists, otherwise from error_, falling back to the
         * default instance, so the result is never null.
         */
        public Error getError() {
            if (errorBuilder_ == null) {
                return error_ == null ? Error.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }
        
        /**
         * Replaces any existing error wholesale, unlike mergeError. The null check guards only the
         * direct path; with a field builder present, the value goes to setMessage.
         */
        public Builder setError(Error value) {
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
         * Builds builderForValue immediately, so later edits to that builder do not reach this
         * one.
         */
        public Builder setError(
                Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        
        /**
         * If a non-default error is already set, the new value is merged into it through
         * getErrorBuilder, which also switches to field-builder mode. Otherwise the value is
         * stored as-is. Example: with no error set, mergeError(e) leaves exactly e; with error x
         * set, the result has x's fields overwritten by e's non-default ones.
         */
        public Builder mergeError(Error value) {
            if (errorBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        error_ != null &&
                        error_ != Error.getDefaultInstance()) {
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
         * Clears presence and disposes any field builder, so the next getErrorBuilder starts again
         * from the default Error.
         */
        public Builder clearError() {
            bitField0_ = (bitField0_ & ~0x00000004);
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }
        
        /**
         * Marks the error present before returning, so build writes field 3 even if the returned
         * builder is never touched.
         */
        public Error.Builder getErrorBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }
        
        /**
         * Gives read access without forcing a field builder to be created, unlike getErrorBuilder.
         */
        public ErrorOrBuilder getErrorOrBuilder() {
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null ? Error.getDefaultInstance() : error_;
            }
        }
        
        /**
         * Creates the field builder on first use, seeded with the current error (the default
         * instance when unset) and this builder's parent link. error_ is then set to null so only
         * one holder is ever authoritative.
         */
        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (errorBuilder_ == null) {
                errorBuilder_ = new SingleFieldBuilderV3<>(
                        getError(),
                        getParentForChildren(),
                        isClean());
                error_ = null;
            }
            return errorBuilder_;
        }
        
        /**
         * Copy-on-write guard: while bit 0x8 is clear, results_ may be shared with a built message
         * or another message, so it is copied into a new ArrayList before any change.
         */
        private void ensureResultsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                results_ = new ArrayList<Result>(results_);
                bitField0_ |= 0x00000008;
            }
        }
        
        /**
         * In plain mode returns an unmodifiable wrapper of the current list object. After a
         * copy-on-write or a clear the builder moves to a new list, and an earlier wrapper keeps
         * showing the old one.
         */
        public List<Result> getResultsList() {
            if (resultsBuilder_ == null) {
                return Collections.unmodifiableList(results_);
            } else {
                return resultsBuilder_.getMessageList();
            }
        }
        
        /**
         * Counts from whichever holder is active, so the answer is right in both list mode and
         * field-builder mode.
         */
        public int getResultsCount() {
            if (resultsBuilder_ == null) {
                return results_.size();
            } else {
                return resultsBuilder_.getCount();
            }
        }
        
        public Result getResults(int index) {
            if (resultsBuilder_ == null) {
                return results_.get(index);
            } else {
                return resultsBuilder_.getMessage(index);
            }
        }
        
        /**
         * Replaces the element at index after ensuring a private copy; an index outside the list
         * throws IndexOutOfBoundsException from List.set.
         */
        public Builder setResults(
                int index,
                Result value) {
            if (resultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultsIsMutable();
                results_.set(index, value);
                onChanged();
            } else {
                resultsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Builds builderForValue at once, so the stored element is a snapshot of it at the time of
         * the call.
         */
        public Builder setResults(
                int index,
                Result.Builder builderForValue) {
            if (resultsBuilder_ == null) {
                ensureResultsIsMutable();
                results_.set(index, builderForValue.build());
                onChanged();
            } else {
                resultsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Appends one element. In list mode null is refused before the copy-on-write, so a failed
         * call leaves the builder unchanged.
         */
        public Builder addResults(Result value) {
            if (resultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultsIsMutable();
                results_.add(value);
                onChanged();
            } else {
                resultsBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts at index and shifts later elements one place to the right; index may equal the
         * current size to append.
         */
        public Builder addResults(
                int index,
                Result value) {
            if (resultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultsIsMutable();
                results_.add(index, value);
                onChanged();
            } else {
                resultsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        public Builder addResults(
                Result.Builder builderForValue) {
            if (resultsBuilder_ == null) {
                ensureResultsIsMutable();
                results_.add(builderForValue.build());
                onChanged();
            } else {
                resultsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder addResults(
                int index,
                Result.Builder builderForValue) {
            if (resultsBuilder_ == null) {
                ensureResultsIsMutable();
                results_.add(index, builderForValue.build());
                onChanged();
            } else {
                resultsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Ensures a private list, then hands the values to the library helper, which adds them one
         * by one and checks each for null.
         */
        public Builder addAllResults(
                Iterable<? extends Result> values) {
            if (resultsBuilder_ == null) {
                ensureResultsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, results_);
                onChanged();
            } else {
                resultsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * In list mode returns to the shared empty list and clears ownership, so no copy is made
         * until the next write.
         */
        public Builder clearResults() {
            if (resultsBuilder_ == null) {
                results_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                resultsBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Removes the element at index and shifts later elements left; it copies first so a shared
         * list is never changed.
         */
        public Builder removeResults(int index) {
            if (resultsBuilder_ == null) {
                ensureResultsIsMutable();
                results_.remove(index);
                onChanged();
            } else {
                resultsBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Switches to field-builder mode. Edits made through the returned builder are reflected in
         * this builder and in the next build.
         */
        public Result.Builder getResultsBuilder(
                int index) {
            return getResultsFieldBuilder().getBuilder(index);
        }
        
        /**
         * Reads without switching modes, returning either the stored message or the field
         * builder's current view.
         */
        public ResultOrBuilder getResultsOrBuilder(
                int index) {
            if (resultsBuilder_ == null) {
                return results_.get(index);
            } else {
                return resultsBuilder_.getMessageOrBuilder(index);
            }
        }
        
        public List<? extends ResultOrBuilder> getResultsOrBuilderList() {
            if (resultsBuilder_ != null) {
                return resultsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(results_);
            }
        }
        
        /**
         * Appends a new default Result element and returns its builder for in-place editing; the
         * element exists even if the builder is never changed.
         */
        public Result.Builder addResultsBuilder() {
            return getResultsFieldBuilder().addBuilder(
                    Result.getDefaultInstance());
        }
        
        public Result.Builder addResultsBuilder(
                int index) {
            return getResultsFieldBuilder().addBuilder(
                    index, Result.getDefaultInstance());
        }
        
        public List<Result.Builder> getResultsBuilderList() {
            return getResultsFieldBuilder().getBuilderList();
        }
        
        /**
         * Creates the field builder on first use, telling it whether results_ is privately owned
         * so it knows whether it may change that list or must copy it. results_ is then set to
         * null, leaving the field builder as sole holder.
         */
        private RepeatedFieldBuilderV3<
                Result, Result.Builder, ResultOrBuilder>
        getResultsFieldBuilder() {
            if (resultsBuilder_ == null) {
                resultsBuilder_ =
                        new RepeatedFieldBuilderV3<Result, Result.Builder, ResultOrBuilder>(
                                results_,
                                ((bitField0_ & 0x00000008) != 0),
                                getParentForChildren(),
                                isClean());
                results_ = null;
            }
            return resultsBuilder_;
        }
        
        /**
         * Final overrides that delegate to the superclass and narrow the return type.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        
    }
    
    /**
     * One shared all-default message. Identity comparisons against it in toBuilder and mergeFrom
     * rely on there being exactly this one instance.
     */
    private static final BespokeGetMatchResultsResponse DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new BespokeGetMatchResultsResponse();
    }
    
    /**
     * Returns the same object on every call; it has code 0, an empty status, no error and no
     * results.
     */
    public static BespokeGetMatchResultsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The parser creates a fresh Builder for each call and returns buildPartial's result. Every
     * failure is reported as InvalidProtocolBufferException carrying the partly filled message
     * through setUnfinishedMessage, so callers can see what was read before the error.
     */
    private static final Parser<BespokeGetMatchResultsResponse> PARSER =
            new AbstractParser<BespokeGetMatchResultsResponse>() {
                @Override
                public BespokeGetMatchResultsResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is built from whatever fields the builder had merged
                        // when the error occurred.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // A plain IOException from the underlying input is wrapped so that this
                        // method's only checked failure type is InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is enough here because no field of this message is required.
                    return builder.buildPartial();
                }
            };
    
    /**
     * Exposes the single shared parser; it keeps no per-call state between uses, since each call
     * starts its own Builder.
     */
    public static Parser<BespokeGetMatchResultsResponse> parser() {
        return PARSER;
    }
    
    @Override
    public Parser<BespokeGetMatchResultsResponse> getParserForType() {
        return PARSER;
    }
    
    @Override
    public BespokeGetMatchResultsResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Read-only view shared by Result and Result.Builder, so code that only reads a match result
     * can accept either one.
     */
    public interface ResultOrBuilder extends
            MessageOrBuilder {
        
        int getId();
        
        int getSportId();
        
        String getSportName();
        
        ByteString
        getSportNameBytes();
        
        int getChampionshipId();
        
        String getChampionshipName();
        
        ByteString
        getChampionshipNameBytes();
        
        int getTournamentId();
        
        String getTournamentName();
        
        ByteString
        getTournamentNameBytes();
        
        String getStartDttm();
        
        ByteString
        getStartDttmBytes();
        
        String getScore();
        
        ByteString
        getScoreBytes();
        
        /**
         * Each list element is a string; the ByteString accessors below expose the same elements
         * as UTF-8 bytes.
         */
        List<String>
        getTimesScoreList();
        
        int getTimesScoreCount();
        
        String getTimesScore(int index);
        
        ByteString
        getTimesScoreBytes(int index);
        
        List<String>
        getGameLogList();
        
        int getGameLogCount();
        
        String getGameLog(int index);
        
        ByteString
        getGameLogBytes(int index);
        
        List<Result.Team>
        getTeamsList();
        
        Result.Team getTeams(int index);
        
        int getTeamsCount();
        
        List<? extends Result.TeamOrBuilder>
        getTeamsOrBuilderList();
        
        Result.TeamOrBuilder getTeamsOrBuilder(
                int index);
        
        List<Result.Highlight>
        getHighlightsList();
        
        Result.Highlight getHighlights(int index);
        
        int getHighlightsCount();
        
        List<? extends Result.HighlightOrBuilder>
        getHighlightsOrBuilderList();
        
        Result.HighlightOrBuilder getHighlightsOrBuilder(
                int index);
    }
    
    /**
     * One match entry in the reply: integer ids, several names and text fields, two repeated
     * string lists and repeated Team and Highlight messages. Like the outer message, its field
     * values never change after construction.
     */
    public static final class Result extends
            GeneratedMessageV3 implements
            ResultOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Field 1 varint; as with every scalar in this class, 0 means absent on the wire.
         */
        private int id_ = 0;
        
        public static final int SPORT_ID_FIELD_NUMBER = 2;
        private int sportId_ = 0;
        
        public static final int SPORT_NAME_FIELD_NUMBER = 3;
        /**
         * Like every string field here, holds either a String or a UTF-8 ByteString and swaps
         * forms when a getter is called.
         */
        private volatile Object sportName_ = "";
        
        public static final int CHAMPIONSHIP_ID_FIELD_NUMBER = 4;
        private int championshipId_ = 0;
        
        public static final int CHAMPIONSHIP_NAME_FIELD_NUMBER = 5;
        private volatile Object championshipName_ = "";
        
        public static final int TOURNAMENT_ID_FIELD_NUMBER = 6;
        private int tournamentId_ = 0;
        
        public static final int TOURNAMENT_NAME_FIELD_NUMBER = 7;
        private volatile Object tournamentName_ = "";
        
        public static final int START_DTTM_FIELD_NUMBER = 8;
        private volatile Object startDttm_ = "";
        
        public static final int SCORE_FIELD_NUMBER = 9;
        private volatile Object score_ = "";
        
        public static final int TIMES_SCORE_FIELD_NUMBER = 10;
        /**
         * Repeated string field 10. Each element may be held as a String or a ByteString. After
         * building it is either the shared empty list or an unmodifiable view.
         */
        private LazyStringList timesScore_;
        
        public static final int GAME_LOG_FIELD_NUMBER = 11;
        private LazyStringList gameLog_;
        
        public static final int TEAMS_FIELD_NUMBER = 12;
        /**
         * Repeated message field 12. There is no initializer, so a built message gets its value
         * from buildPartialRepeatedFields.
         */
        private List<Team> teams_;
        
        public static final int HIGHLIGHTS_FIELD_NUMBER = 13;
        private List<Highlight> highlights_;
        
        /**
         * -1 means not yet computed and 1 means initialized; no field is required.
         */
        private byte memoizedIsInitialized = -1;
        
        /**
         * Used only by buildPartial. The four repeated fields have no initializer and stay null
         * until buildPartialRepeatedFields assigns them, which buildPartial always calls.
         */
        private Result(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        /**
         * Builds the default Result. LazyStringArrayList.EMPTY and the empty lists are shared
         * immutable values, so the default instance cannot be changed through its getters.
         */
        private Result() {
            sportName_ = "";
            championshipName_ = "";
            tournamentName_ = "";
            startDttm_ = "";
            score_ = "";
            timesScore_ = LazyStringArrayList.EMPTY;
            gameLog_ = LazyStringArrayList.EMPTY;
            teams_ = Collections.emptyList();
            highlights_ = Collections.emptyList();
        }
        
        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Result();
        }
        
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        
        public static final Descriptors.Descriptor getDescriptor() {
            return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Result.class,
                            Builder.class);
        }
        
        public int getId() {
            return id_;
        }
        
        public int getSportId() {
            return sportId_;
        }
        
        /**
         * Decodes a stored ByteString once and caches the String. The same pattern is used by the
         * other string getters of this class.
         */
        public String getSportName() {
            Object ref = sportName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sportName_ = s;
                return s;
            }
        }
        
        /**
         * Encodes a stored String once and caches the ByteString. Asking for String and bytes in
         * turn re-converts, because only one form is kept.
         */
        public ByteString getSportNameBytes() {
            Object ref = sportName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sportName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public int getChampionshipId() {
            return championshipId_;
        }
        
        public String getChampionshipName() {
            Object ref = championshipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                championshipName_ = s;
                return s;
            }
        }
        
        public ByteString getChampionshipNameBytes() {
            Object ref = championshipName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                championshipName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public int getTournamentId() {
            return tournamentId_;
        }
        
        public String getTournamentName() {
            Object ref = tournamentName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tournamentName_ = s;
                return s;
            }
        }
        
        public ByteString getTournamentNameBytes() {
            Object ref = tournamentName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tournamentName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Returns the stored text of field 8 as it is; this class does not check or parse its
         * format.
         */
        public String getStartDttm() {
            Object ref = startDttm_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                startDttm_ = s;
                return s;
            }
        }
        
        public ByteString getStartDttmBytes() {
            Object ref = startDttm_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                startDttm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public String getScore() {
            Object ref = score_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                score_ = s;
                return s;
            }
        }
        
        public ByteString getScoreBytes() {
            Object ref = score_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                score_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Returns the stored list object, which a Builder has already made unmodifiable or left as
         * the shared empty list.
         */
        public ProtocolStringList
        getTimesScoreList() {
            return timesScore_;
        }
        
        public int getTimesScoreCount() {
            return timesScore_.size();
        }
        
        public String getTimesScore(int index) {
            return timesScore_.get(index);
        }
        
        /**
         * Returns element index as UTF-8 bytes; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public ByteString
        getTimesScoreBytes(int index) {
            return timesScore_.getByteString(index);
        }
        
        public ProtocolStringList
        getGameLogList() {
            return gameLog_;
        }
        
        public int getGameLogCount() {
            return gameLog_.size();
        }
        
        public String getGameLog(int index) {
            return gameLog_.get(index);
        }
        
        public ByteString
        getGameLogBytes(int index) {
            return gameLog_.getByteString(index);
        }
        
        /**
         * Returns the stored list itself, the one handed over by buildPartialRepeatedFields.
         */
        public List<Team> getTeamsList() {
            return teams_;
        }
        
        public List<? extends TeamOrBuilder>
        getTeamsOrBuilderList() {
            return teams_;
        }
        
        public int getTeamsCount() {
            return teams_.size();
        }
        
        public Team getTeams(int index) {
            return teams_.get(index);
        }
        
        public TeamOrBuilder getTeamsOrBuilder(
                int index) {
            return teams_.get(index);
        }
        
        public List<Highlight> getHighlightsList() {
            return highlights_;
        }
        
        public List<? extends HighlightOrBuilder>
        getHighlightsOrBuilderList() {
            return highlights_;
        }
        
        public int getHighlightsCount() {
            return highlights_.size();
        }
        
        public Highlight getHighlights(int index) {
            return highlights_.get(index);
        }
        
        public HighlightOrBuilder getHighlightsOrBuilder(
                int index) {
            return highlights_.get(index);
        }
        
        /**
         * No field is required, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes fields 1 to 13 in order, then unknown fields. Each repeated string element
         * becomes its own tag-82 or tag-90 record, and each Team and Highlight its own
         * length-delimited record. Field order and default skipping must match getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (sportId_ != 0) {
                output.writeInt32(2, sportId_);
            }
            if (!isStringEmpty(sportName_))
                writeString(output, 3, sportName_);
            if (championshipId_ != 0) {
                output.writeInt32(4, championshipId_);
            }
            if (!isStringEmpty(championshipName_))
                writeString(output, 5, championshipName_);
            if (tournamentId_ != 0) {
                output.writeInt32(6, tournamentId_);
            }
            if (!isStringEmpty(tournamentName_))
                writeString(output, 7, tournamentName_);
            if (!isStringEmpty(startDttm_))
                writeString(output, 8, startDttm_);
            if (!isStringEmpty(score_))
                writeString(output, 9, score_);
            // getRaw returns whichever form is stored without converting it, and writeString
            // accepts both, so writing never forces a conversion.
            for (int i = 0; i < timesScore_.size(); i++) {
                writeString(output, 10, timesScore_.getRaw(i));
            }
            for (int i = 0; i < gameLog_.size(); i++) {
                writeString(output, 11, gameLog_.getRaw(i));
            }
            for (int i = 0; i < teams_.size(); i++) {
                output.writeMessage(12, teams_.get(i));
            }
            for (int i = 0; i < highlights_.size(); i++) {
                output.writeMessage(13, highlights_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        
        /**
         * Memoized in memoizedSize, with -1 meaning not computed; the sum must match writeTo
         * exactly, since parent messages use it as the length prefix.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, id_);
            }
            if (sportId_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, sportId_);
            }
            if (!isStringEmpty(sportName_))
                size += computeStringSize(3, sportName_);
            if (championshipId_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, championshipId_);
            }
            if (!isStringEmpty(championshipName_))
                size += computeStringSize(5, championshipName_);
            if (tournamentId_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, tournamentId_);
            }
            if (!isStringEmpty(tournamentName_))
                size += computeStringSize(7, tournamentName_);
            if (!isStringEmpty(startDttm_))
                size += computeStringSize(8, startDttm_);
            if (!isStringEmpty(score_))
                size += computeStringSize(9, score_);
            {
                // Repeated strings are sized in two parts: the bodies, each with its length
                // varint, and then one tag byte per element. The tags for fields 10 and 11 (82 and
                // 90) are below 128 and so fit in one byte. Example: ["1-0", "2-1"] gives
                // (1+3)+(1+3) = 8 body bytes plus 2 tag bytes, 10 in all.
                int dataSize = 0;
                for (int i = 0; i < timesScore_.size(); i++) {
                    dataSize += computeStringSizeNoTag(timesScore_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getTimesScoreList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < gameLog_.size(); i++) {
                    dataSize += computeStringSizeNoTag(gameLog_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getGameLogList().size();
            }
            // Each Team adds tag, length prefix and body, with the nested size memoized by that
            // Team.
            for (int i = 0; i < teams_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(12, teams_.get(i));
            }
            for (int i = 0; i < highlights_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(13, highlights_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        /**
         * Compares every field by value, string fields through their String getters so the stored
         * form does not matter. Objects of another type are handed to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return super.equals(obj);
            }
            Result other = (Result) obj;
            
            if (getId()
                    != other.getId())
                return false;
            if (getSportId()
                    != other.getSportId())
                return false;
            if (!getSportName()
                    .equals(other.getSportName()))
                return false;
            if (getChampionshipId()
                    != other.getChampionshipId())
                return false;
            if (!getChampionshipName()
                    .equals(other.getChampionshipName()))
                return false;
            if (getTournamentId()
                    != other.getTournamentId())
                return false;
            if (!getTournamentName()
                    .equals(other.getTournamentName()))
                return false;
            if (!getStartDttm()
                    .equals(other.getStartDttm()))
                return false;
            if (!getScore()
                    .equals(other.getScore()))
                return false;
            // List equality compares the elements as strings in order, so the same text held as
            // bytes or as String still compares equal.
            if (!getTimesScoreList()
                    .equals(other.getTimesScoreList()))
                return false;
            if (!getGameLogList()
                    .equals(other.getGameLogList()))
                return false;
            if (!getTeamsList()
                    .equals(other.getTeamsList()))
                return false;
            if (!getHighlightsList()
                    .equals(other.getHighlightsList()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }
        
        /**
         * Memoized with 0 meaning not computed. Scalar and string fields are always mixed in,
         * while the four repeated fields are mixed in only when non-empty, which agrees with
         * equals since empty lists compare equal.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSportId();
            hash = (37 * hash) + SPORT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getSportName().hashCode();
            hash = (37 * hash) + CHAMPIONSHIP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getChampionshipId();
            hash = (37 * hash) + CHAMPIONSHIP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getChampionshipName().hashCode();
            hash = (37 * hash) + TOURNAMENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTournamentId();
            hash = (37 * hash) + TOURNAMENT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getTournamentName().hashCode();
            hash = (37 * hash) + START_DTTM_FIELD_NUMBER;
            hash = (53 * hash) + getStartDttm().hashCode();
            hash = (37 * hash) + SCORE_FIELD_NUMBER;
            hash = (53 * hash) + getScore().hashCode();
            if (getTimesScoreCount() > 0) {
                hash = (37 * hash) + TIMES_SCORE_FIELD_NUMBER;
                hash = (53 * hash) + getTimesScoreList().hashCode();
            }
            if (getGameLogCount() > 0) {
                hash = (37 * hash) + GAME_LOG_FIELD_NUMBER;
                hash = (53 * hash) + getGameLogList().hashCode();
            }
            if (getTeamsCount() > 0) {
                hash = (37 * hash) + TEAMS_FIELD_NUMBER;
                hash = (53 * hash) + getTeamsList().hashCode();
            }
            if (getHighlightsCount() > 0) {
                hash = (37 * hash) + HIGHLIGHTS_FIELD_NUMBER;
                hash = (53 * hash) + getHighlightsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        
        /**
         * All parse overloads delegate to this class's PARSER; the in-memory sources throw
         * InvalidProtocolBufferException and the stream sources surface I/O failures as
         * IOException.
         */
        public static Result parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Result parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Result parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Result parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Result parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Result parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static Result parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        /**
         * Reads a varint length prefix and then exactly that many bytes, allowing several Results
         * to be read in turn from one stream.
         */
        public static Result parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        
        public static Result parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static Result parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static Result parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * DEFAULT_INSTANCE.toBuilder() takes the identity branch, so this yields an empty Builder
         * without a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        /**
         * Skips the merge for the default instance, which has nothing non-default to copy.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }
        
        /**
         * Creates a builder attached to a parent, so edits here notify that parent's builder
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Mutable builder for a Result. The two string lists use copy-on-write via ownership bits.
         * Teams and highlights each live either in a plain list or in a lazily created field
         * builder, and whichever is non-null is authoritative.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ResultOrBuilder {
            /**
             * Bits 0x1 to 0x100 mark the nine scalar and string fields as set, in field order from
             * id to score. Bits 0x200, 0x400, 0x800 and 0x1000 instead mark timesScore_, gameLog_,
             * teams_ and highlights_ as privately owned and safe to change in place.
             */
            private int bitField0_;
            
            private int id_;
            
            private int sportId_;
            
            private Object sportName_ = "";
            
            private int championshipId_;
            
            private Object championshipName_ = "";
            
            private int tournamentId_;
            
            private Object tournamentName_ = "";
            
            private Object startDttm_ = "";
            
            private Object score_ = "";
            
            /**
             * Starts as the shared empty list; ensureTimesScoreIsMutable copies it before the
             * first write.
             */
            private LazyStringList timesScore_ = LazyStringArrayList.EMPTY;
            
            private LazyStringList gameLog_ = LazyStringArrayList.EMPTY;
            
            private List<Team> teams_ = Collections.emptyList();
            
            /**
             * Null until builder-level access to teams is requested; after that teams_ is null and
             * every team method must go through this object.
             */
            private RepeatedFieldBuilderV3<
                    Team, Team.Builder, TeamOrBuilder> teamsBuilder_;
            
            private List<Highlight> highlights_ = Collections.emptyList();
            
            private RepeatedFieldBuilderV3<
                    Highlight, Highlight.Builder, HighlightOrBuilder> highlightsBuilder_;
            
            public static final Descriptors.Descriptor getDescriptor() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor;
            }
            
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Result.class,
                                Builder.class);
            }
            
            private Builder() {}
            
            private Builder(
                    BuilderParent parent) {
                super(parent);
            }
            
            /**
             * Resets every field. Repeated lists go back to shared empties with their ownership
             * bits cleared. Existing team and highlight field builders are kept but emptied, with
             * the plain lists set to null.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                id_ = 0;
                
                sportId_ = 0;
                
                sportName_ = "";
                
                championshipId_ = 0;
                
                championshipName_ = "";
                
                tournamentId_ = 0;
                
                tournamentName_ = "";
                
                startDttm_ = "";
                
                score_ = "";
                
                timesScore_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                gameLog_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000400);
                if (teamsBuilder_ == null) {
                    teams_ = Collections.emptyList();
                } else {
                    teams_ = null;
                    teamsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                if (highlightsBuilder_ == null) {
                    highlights_ = Collections.emptyList();
                } else {
                    highlights_ = null;
                    highlightsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }
            
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor;
            }
            
            @Override
            public Result getDefaultInstanceForType() {
                return Result.getDefaultInstance();
            }
            
            /**
             * isInitialized is always true for Result, so build returns exactly what buildPartial
             * produced.
             */
            @Override
            public Result build() {
                Result result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Repeated fields are filled first, clearing their ownership bits as they are handed
             * over; the scalar copy is skipped when no bits remain, because field initializers
             * already hold the defaults.
             */
            @Override
            public Result buildPartial() {
                Result result = new Result(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }
            
            /**
             * Owned lists are frozen before being shared with the message and their bits cleared,
             * so later builder writes copy first and the built Result never changes. Without owned
             * bits the shared list, already immutable, is passed along directly.
             */
            private void buildPartialRepeatedFields(Result result) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    timesScore_ = timesScore_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.timesScore_ = timesScore_;
                if (((bitField0_ & 0x00000400) != 0)) {
                    gameLog_ = gameLog_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.gameLog_ = gameLog_;
                if (teamsBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) != 0)) {
                        teams_ = Collections.unmodifiableList(teams_);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    }
                    result.teams_ = teams_;
                } else {
                    result.teams_ = teamsBuilder_.build();
                }
                if (highlightsBuilder_ == null) {
                    if (((bitField0_ & 0x00001000) != 0)) {
                        highlights_ = Collections.unmodifiableList(highlights_);
                        bitField0_ = (bitField0_ & ~0x00001000);
                    }
                    result.highlights_ = highlights_;
                } else {
                    result.highlights_ = highlightsBuilder_.build();
                }
            }
            
            /**
             * Copies only the scalar and string fields whose bits are set; the stored string
             * objects are shared as-is, since neither form can be changed in place.
             */
            private void buildPartial0(Result result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.id_ = id_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.sportId_ = sportId_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.sportName_ = sportName_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.championshipId_ = championshipId_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.championshipName_ = championshipName_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.tournamentId_ = tournamentId_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.tournamentName_ = tournamentName_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.startDttm_ = startDttm_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.score_ = score_;
                }
            }
            
            @Override
            public Builder clone() {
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }
            
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            
            /**
             * A Result takes the typed merge below; any other Message goes through the
             * superclass's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Result) {
                    return mergeFrom((Result) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Uses proto3 merge rules: non-zero ints and non-empty strings overwrite, the four
             * repeated fields are appended, and unknown fields merge. Example: teams [A] merged
             * with other teams [B, C] gives [A, B, C].
             */
            public Builder mergeFrom(Result other) {
                if (other == Result.getDefaultInstance())
                    return this;
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getSportId() != 0) {
                    setSportId(other.getSportId());
                }
                // Tests emptiness through the getter, which may decode and cache on other, then
                // copies the raw stored object so this builder does no conversion.
                if (!other.getSportName().isEmpty()) {
                    sportName_ = other.sportName_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.getChampionshipId() != 0) {
                    setChampionshipId(other.getChampionshipId());
                }
                if (!other.getChampionshipName().isEmpty()) {
                    championshipName_ = other.championshipName_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (other.getTournamentId() != 0) {
                    setTournamentId(other.getTournamentId());
                }
                if (!other.getTournamentName().isEmpty()) {
                    tournamentName_ = other.tournamentName_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getStartDttm().isEmpty()) {
                    startDttm_ = other.startDttm_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getScore().isEmpty()) {
                    score_ = other.score_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                // An empty local list adopts other's list without copying, and the ownership bit
                // is cleared so a later add copies it instead of changing other's data. A
                // non-empty one is copied first and then appended to.
                if (!other.timesScore_.isEmpty()) {
                    if (timesScore_.isEmpty()) {
                        timesScore_ = other.timesScore_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureTimesScoreIsMutable();
                        timesScore_.addAll(other.timesScore_);
                    }
                    onChanged();
                }
                if (!other.gameLog_.isEmpty()) {
                    if (gameLog_.isEmpty()) {
                        gameLog_ = other.gameLog_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureGameLogIsMutable();
                        gameLog_.addAll(other.gameLog_);
                    }
                    onChanged();
                }
                // Teams follow the same adopt-or-append rule as the string lists. In field-builder
                // mode an empty builder is disposed and the list adopted; it is recreated only
                // when the alwaysUseFieldBuilders flag is set.
                if (teamsBuilder_ == null) {
                    if (!other.teams_.isEmpty()) {
                        if (teams_.isEmpty()) {
                            teams_ = other.teams_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensureTeamsIsMutable();
                            teams_.addAll(other.teams_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.teams_.isEmpty()) {
                        if (teamsBuilder_.isEmpty()) {
                            teamsBuilder_.dispose();
                            teamsBuilder_ = null;
                            teams_ = other.teams_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            teamsBuilder_ =
                                    alwaysUseFieldBuilders ? getTeamsFieldBuilder() : null;
                        } else {
                            teamsBuilder_.addAllMessages(other.teams_);
                        }
                    }
                }
                // Highlights use the same adopt-or-append logic as teams.
                if (highlightsBuilder_ == null) {
                    if (!other.highlights_.isEmpty()) {
                        if (highlights_.isEmpty()) {
                            highlights_ = other.highlights_;
                            bitField0_ = (bitField0_ & ~0x00001000);
                        } else {
                            ensureHighlightsIsMutable();
                            highlights_.addAll(other.highlights_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.highlights_.isEmpty()) {
                        if (highlightsBuilder_.isEmpty()) {
                            highlightsBuilder_.dispose();
                            highlightsBuilder_ = null;
                            highlights_ = other.highlights_;
                            bitField0_ = (bitField0_ & ~0x00001000);
                            highlightsBuilder_ =
                                    alwaysUseFieldBuilders ? getHighlightsFieldBuilder() : null;
                        } else {
                            highlightsBuilder_.addAllMessages(other.highlights_);
                        }
                    }
                }
                // Unknown fields from other are merged in as well, so unrecognised data survives a
                // merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            
            /**
             * No field is required, so the builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Reads tags until 0 (end of input) or an end-group tag. Each case label is (field <<
             * 3) | wire type, with type 0 for varints and 2 for length-delimited data. A repeated
             * scalar overwrites earlier values, while repeated fields append.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1, varint: the id.
                            case 8: {
                                id_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            // Tag 16 is field 2 as a varint (2 << 3 | 0).
                            case 16: {
                                sportId_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            // Tag 26 is field 3, length-delimited; readStringRequireUtf8 rejects
                            // invalid UTF-8 with InvalidProtocolBufferException.
                            case 26: {
                                sportName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            // Tag 32 is field 4 as a varint (4 << 3 | 0).
                            case 32: {
                                championshipId_ = input.readInt32();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            // Tag 42 is field 5, a string (5 << 3 | 2).
                            case 42: {
                                championshipName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            // Tag 48 is field 6 as a varint (6 << 3 | 0).
                            case 48: {
                                tournamentId_ = input.readInt32();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 48
                            // Tag 58 is field 7, a string (7 << 3 | 2).
                            case 58: {
                                tournamentName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            // Tag 66 is field 8, a string (8 << 3 | 2).
                            case 66: {
                                startDttm_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 66
                            // Tag 74 is field 9, a string (9 << 3 | 2).
                            case 74: {
                                score_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            // Tag 82 is field 10 (10 << 3 | 2). Each occurrence appends one
                            // string, copying the list first if it is still shared.
                            case 82: {
                                String s = input.readStringRequireUtf8();
                                ensureTimesScoreIsMutable();
                                timesScore_.add(s);
                                break;
                            } // case 82
                            // Tag 90 is field 11 (11 << 3 | 2); it appends to gameLog_ in wire
                            // order.
                            case 90: {
                                String s = input.readStringRequireUtf8();
                                ensureGameLogIsMutable();
                                gameLog_.add(s);
                                break;
                            } // case 90
                            // Tag 98 is field 12 (12 << 3 | 2). A complete Team is parsed and
                            // appended to whichever holder is active.
                            case 98: {
                                Team m =
                                        input.readMessage(
                                                Team.parser(),
                                                extensionRegistry);
                                if (teamsBuilder_ == null) {
                                    ensureTeamsIsMutable();
                                    teams_.add(m);
                                } else {
                                    teamsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 98
                            // Tag 106 is field 13 (13 << 3 | 2). A complete Highlight is parsed
                            // and appended in wire order.
                            case 106: {
                                Highlight m =
                                        input.readMessage(
                                                Highlight.parser(),
                                                extensionRegistry);
                                if (highlightsBuilder_ == null) {
                                    ensureHighlightsIsMutable();
                                    highlights_.add(m);
                                } else {
                                    highlightsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 106
                            // Unrecognised tags go to the unknown field set; a false result means
                            // an end-group tag closed this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            
            public int getId() {
                return id_;
            }
            
            /**
             * Sets bit 0x1 even for 0 so buildPartial0 copies the value; a 0 is still omitted by
             * writeTo.
             */
            public Builder setId(int value) {
                
                id_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            
            /**
             * Clears the bit and resets the value to 0, matching the built message's field
             * initializer.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                onChanged();
                return this;
            }
            
            public int getSportId() {
                return sportId_;
            }
            
            public Builder setSportId(int value) {
                
                sportId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            
            public Builder clearSportId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sportId_ = 0;
                onChanged();
                return this;
            }
            
            /**
             * Builder-side getter: decodes a stored ByteString once and caches the String; the
             * other string getters of this builder use the same pattern.
             */
            public String getSportName() {
                Object ref = sportName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sportName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getSportNameBytes() {
                Object ref = sportName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sportName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Rejects null with NullPointerException, then stores the String and marks field 3 as
             * set.
             */
            public Builder setSportName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sportName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            
            /**
             * Restores the default instance's value, "", and clears bit 0x4 so buildPartial0 skips
             * the field.
             */
            public Builder clearSportName() {
                sportName_ = getDefaultInstance().getSportName();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            
            /**
             * checkByteStringIsUtf8 refuses invalid UTF-8 before storing, so a later getSportName
             * always decodes cleanly.
             */
            public Builder setSportNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                sportName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            
            public int getChampionshipId() {
                return championshipId_;
            }
            
            /**
             * Marks bit 0x8, which in this builder belongs to championshipId, not to a list.
             */
            public Builder setChampionshipId(int value) {
                
                championshipId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            
            public Builder clearChampionshipId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                championshipId_ = 0;
                onChanged();
                return this;
            }
            
            public String getChampionshipName() {
                Object ref = championshipName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    championshipName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getChampionshipNameBytes() {
                Object ref = championshipName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    championshipName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public Builder setChampionshipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                championshipName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            
            public Builder clearChampionshipName() {
                championshipName_ = getDefaultInstance().getChampionshipName();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            
            public Builder setChampionshipNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                championshipName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            
            public int getTournamentId() {
                return tournamentId_;
            }
            
            /**
             * Marks bit 0x20 for field 6; a value of 0 is recorded but not written.
             */
            public Builder setTournamentId(int value) {
                
                tournamentId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            
            public Builder clearTournamentId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                tournamentId_ = 0;
                onChanged();
                return this;
            }
            
            public String getTournamentName() {
                Object ref = tournamentName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tournamentName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getTournamentNameBytes() {
                Object ref = tournamentName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tournamentName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public Builder setTournamentName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tournamentName_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            
            public Builder clearTournamentName() {
                tournamentName_ = getDefaultInstance().getTournamentName();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }
            
            public Builder setTournamentNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                tournamentName_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            
            public String getStartDttm() {
                Object ref = startDttm_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    startDttm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getStartDttmBytes() {
                Object ref = startDttm_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    startDttm_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Stores the text of field 8 unchanged; the builder does not check or parse its
             * format.
             */
            public Builder setStartDttm(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                startDttm_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            
            public Builder clearStartDttm() {
                startDttm_ = getDefaultInstance().getStartDttm();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }
            
            public Builder setStartDttmBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                startDttm_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            
            public String getScore() {
                Object ref = score_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    score_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getScoreBytes() {
                Object ref = score_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    score_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Stores field 9 under bit 0x100, the highest scalar bit; the repeated-field ownership
             * bits start just above it at 0x200.
             */
            public Builder setScore(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                score_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            
            public Builder clearScore() {
                score_ = getDefaultInstance().getScore();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }
            
            public Builder setScoreBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                score_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            
            /**
             * Copy-on-write guard: while bit 0x200 is clear the list may be shared (EMPTY, a built
             * message's view or another message's list), so it is copied into a new
             * LazyStringArrayList first.
             */
            private void ensureTimesScoreIsMutable() {
                if (!((bitField0_ & 0x00000200) != 0)) {
                    timesScore_ = new LazyStringArrayList(timesScore_);
                    bitField0_ |= 0x00000200;
                }
            }
            
            /**
             * Returns a read-only view of the current list; after a copy-on-write or clear, the
             * builder moves to a new list and an older view keeps the old one.
             */
            public ProtocolStringList
            getTimesScoreList() {
                return timesScore_.getUnmodifiableView();
            }
            
            public int getTimesScoreCount() {
                return timesScore_.size();
            }
            
            public String getTimesScore(int index) {
                return timesScore_.get(index);
            }
            
            public ByteString
            getTimesScoreBytes(int index) {
                return timesScore_.getByteString(index);
            }
            
            /**
             * Copies first, then replaces element index; an index outside the list throws from
             * LazyStringArrayList.set.
             */
            public Builder setTimesScore(
                    int index,
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimesScoreIsMutable();
                timesScore_.set(index, value);
                onChanged();
                return this;
            }
            
            /**
             * Null is refused before copying, so a failed call leaves the list untouched.
             */
            public Builder addTimesScore(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimesScoreIsMutable();
                timesScore_.add(value);
                onChanged();
                return this;
            }
            
            /**
             * Copies first, then adds each value through the library helper, which checks elements
             * for null.
             */
            public Builder addAllTimesScore(
                    Iterable<String> values) {
                ensureTimesScoreIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, timesScore_);
                onChanged();
                return this;
            }
            
            /**
             * Returns to the shared empty list and clears ownership, so nothing is copied until
             * the next write.
             */
            public Builder clearTimesScore() {
                timesScore_ =
                        LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }
            
            /**
             * Validates UTF-8 before storing the bytes as an element; getTimesScore later decodes
             * it.
             */
            public Builder addTimesScoreBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureTimesScoreIsMutable();
                timesScore_.add(value);
                onChanged();
                return this;
            }
            
            /**
             * Same copy-on-write guard as timesScore, using bit 0x400.
             */
            private void ensureGameLogIsMutable() {
                if (!((bitField0_ & 0x00000400) != 0)) {
                    gameLog_ = new LazyStringArrayList(gameLog_);
                    bitField0_ |= 0x00000400;
                }
            }
            
            /**
             * Read-only view of the current gameLog list, with the same stale-view caveat as
             * getTimesScoreList.
             */
            public ProtocolStringList
            getGameLogList() {
                return gameLog_.getUnmodifiableView();
            }
            
            public int getGameLogCount() {
                return gameLog_.size();
            }
            
            public String getGameLog(int index) {
                return gameLog_.get(index);
            }
            
            public ByteString
            getGameLogBytes(int index) {
                return gameLog_.getByteString(index);
            }
            
            /**
             * Copies first, then replaces element index of gameLog_.
             */
            public Builder setGameLog(
                    int index,
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGameLogIsMutable();
                gameLog_.set(index, value);
                onChanged();
                return this;
            }
            
            public Builder addGameLog(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGameLogIsMutable();
                gameLog_.add(value);
                onChanged();
                return this;
            }
            
            /**
             * Copies first, then appends each value via the library helper.
             */
            public Builder addAllGameLog(
                    Iterable<String> values) {
                ensureGameLogIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, gameLog_);
                onChanged();
                return this;
            }
            
            /**
             * Resets to the shared empty list and clears bit 0x400.
             */
            public Builder clearGameLog() {
                gameLog_ =
                        LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }
            
            /**
             * Validates UTF-8, then appends the bytes as one gameLog element.
             */
            public Builder addGameLogBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureGameLogIsMutable();
                gameLog_.add(value);
                onChanged();
                return this;
            }
            
            /**
             * Copy-on-write guard for teams using bit 0x800; a list shared with a message is
             * copied into a new ArrayList.
             */
            private void ensureTeamsIsMutable() {
                if (!((bitField0_ & 0x00000800) != 0)) {
                    teams_ = new ArrayList<Team>(teams_);
                    bitField0_ |= 0x00000800;
                }
            }
            
            /**
             * In list mode returns an unmodifiable wrapper of the current list; in field-builder
             * mode returns the field builder's message list.
             */
            public List<Team> getTeamsList() {
                if (teamsBuilder_ == null) {
                    return Collections.unmodifiableList(teams_);
                } else {
                    return teamsBuilder_.getMessageList();
                }
            }
            
            public int getTeamsCount() {
                if (teamsBuilder_ == null) {
                    return teams_.size();
                } else {
                    return teamsBuilder_.getCount();
                }
            }
            
            public Team getTeams(int index) {
                if (teamsBuilder_ == null) {
                    return teams_.get(index);
                } else {
                    return teamsBuilder_.getMessage(index);
                }
            }
            
            /**
             * In list mode null is refused, a private copy ensured and element index replaced; in
             * field-builder mode the field builder does the replacement.
             */
            public Builder setTeams(
                    int index,
                    Team value) {
                if (teamsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTeamsIsMutable();
                    teams_.set(index, value);
                    onChanged();
                } else {
                    teamsBuilder_.setMessage(index, value);
                }
                return this;
            }
            
            /**
             * Builds builderForValue at call time, so later edits to it are not reflected here.
             */
            public Builder setTeams(
                    int index,
                    Team.Builder builderForValue) {
                if (teamsBuilder_ == null) {
                    ensureTeamsIsMutable();
                    teams_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    teamsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Appends one Team to whichever holder is active.
             */
            public Builder addTeams(Team value) {
                if (teamsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTeamsIsMutable();
                    teams_.add(value);
                    onChanged();
                } else {
                    teamsBuilder_.addMessage(value);
                }
                return this;
            }
            
            /**
             * Inserts at index, shifting later teams right; index may equal the current count to
             * append.
             */
            public Builder addTeams(
                    int index,
                    Team value) {
                if (teamsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTeamsIsMutable();
                    teams_.add(index, value);
                    onChanged();
                } else {
                    teamsBuilder_.addMessage(index, value);
                }
                return this;
            }
            
            public Builder addTeams(
                    Team.Builder builderForValue) {
                if (teamsBuilder_ == null) {
                    ensureTeamsIsMutable();
                    teams_.add(builderForValue.build());
                    onChanged();
                } else {
                    teamsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder addTeams(
                    int index,
                    Team.Builder builderForValue) {
                if (teamsBuilder_ == null) {
                    ensureTeamsIsMutable();
                    teams_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    teamsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Adds every value through the library helper in list mode, or through the field
             * builder.
             */
            public Builder addAllTeams(
                    Iterable<? extends Team> values) {
                if (teamsBuilder_ == null) {
                    ensureTeamsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, teams_);
                    onChanged();
                } else {
                    teamsBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            /**
             * List mode resets to the shared empty list; field-builder mode empties the field
             * builder and keeps it.
             */
            public Builder clearTeams() {
                if (teamsBuilder_ == null) {
                    teams_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    teamsBuilder_.clear();
                }
                return this;
            }
            
            /**
             * Removes the Team at index and shifts later ones left, copying first if the list is
             * shared.
             */
            public Builder removeTeams(int index) {
                if (teamsBuilder_ == null) {
                    ensureTeamsIsMutable();
                    teams_.remove(index);
                    onChanged();
                } else {
                    teamsBuilder_.remove(index);
                }
                return this;
            }
            
            /**
             * Switches to field-builder mode; edits through the returned builder flow into this
             * Result builder.
             */
            public Team.Builder getTeamsBuilder(
                    int index) {
                return getTeamsFieldBuilder().getBuilder(index);
            }
            
            /**
             * Read access that does not force a switch to field-builder mode.
             */
            public TeamOrBuilder getTeamsOrBuilder(
                    int index) {
                if (teamsBuilder_ == null) {
                    return teams_.get(index);
                } else {
                    return teamsBuilder_.getMessageOrBuilder(index);
                }
            }
            
            public List<? extends TeamOrBuilder>
            getTeamsOrBuilderList() {
                if (teamsBuilder_ != null) {
                    return teamsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(teams_);
                }
            }
            
            /**
             * Appends a default Team and returns its builder; the new element counts even if left
             * unedited.
             */
            public Team.Builder addTeamsBuilder() {
                return getTeamsFieldBuilder().addBuilder(
                        Team.getDefaultInstance());
            }
            
            public Team.Builder addTeamsBuilder(
                    int index) {
                return getTeamsFieldBuilder().addBuilder(
                        index, Team.getDefaultInstance());
            }
            
            public List<Team.Builder>
            getTeamsBuilderList() {
                return getTeamsFieldBuilder().getBuilderList();
            }
            
            /**
             * Creates the field builder once, passing the current list and whether it is privately
             * owned, then sets teams_ to null so the field builder is the only holder.
             */
            private RepeatedFieldBuilderV3<
                    Team, Team.Builder, TeamOrBuilder>
            getTeamsFieldBuilder() {
                if (teamsBuilder_ == null) {
                    teamsBuilder_ =
                            new RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder>(
                                    teams_,
                                    ((bitField0_ & 0x00000800) != 0),
                                    getParentForChildren(),
                                    isClean());
                    teams_ = null;
                }
                return teamsBuilder_;
            }
            
            /**
             * Copy-on-write guard for highlights using bit 0x1000.
             */
            private void ensureHighlightsIsMutable() {
                if (!((bitField0_ & 0x00001000) != 0)) {
                    highlights_ = new ArrayList<Highlight>(highlights_);
                    bitField0_ |= 0x00001000;
                }
            }
            
            /**
             * Same mode-dependent read as getTeamsList, for highlights.
             */
            public List<Highlight> getHighlightsList() {
                if (highlightsBuilder_ == null) {
                    return Collections.unmodifiableList(highlights_);
                } else {
                    return highlightsBuilder_.getMessageList();
                }
            }
            
            public int getHighlightsCount() {
                if (highlightsBuilder_ == null) {
                    return highlights_.size();
                } else {
                    return highlightsBuilder_.getCount();
                }
            }
            
            public Highlight getHighlights(int index) {
                if (highlightsBuilder_ == null) {
                    return highlights_.get(index);
                } else {
                    return highlightsBuilder_.getMessage(index);
                }
            }
            
            /**
             * Replaces the Highlight at index in the active holder; null is refused in list mode.
             */
            public Builder setHighlights(
                    int index,
                    Highlight value) {
                if (highlightsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighlightsIsMutable();
                    highlights_.set(index, value);
                    onChanged();
                } else {
                    highlightsBuilder_.setMessage(index, value);
                }
                return this;
            }
            
            public Builder setHighlights(
                    int index,
                    Highlight.Builder builderForValue) {
                if (highlightsBuilder_ == null) {
                    ensureHighlightsIsMutable();
                    highlights_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    highlightsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Appends one Highlight to the active holder.
             */
            public Builder addHighlights(Highlight value) {
                if (highlightsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighlightsIsMutable();
                    highlights_.add(value);
                    onChanged();
                } else {
                    highlightsBuilder_.addMessage(value);
                }
                return this;
            }
            
            public Builder addHighlights(
                    int index,
                    Highlight value) {
                if (highlightsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighlightsIsMutable();
                    highlights_.add(index, value);
                    onChanged();
                } else {
                    highlightsBuilder_.addMessage(index, value);
                }
                return this;
            }
            
            public Builder addHighlights(
                    Highlight.Builder builderForValue) {
                if (highlightsBuilder_ == null) {
                    ensureHighlightsIsMutable();
                    highlights_.add(builderForValue.build());
                    onChanged();
                } else {
                    highlightsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder addHighlights(
                    int index,
                    Highlight.Builder builderForValue) {
                if (highlightsBuilder_ == null) {
                    ensureHighlightsIsMutable();
                    highlights_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    highlightsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Adds all values through the library helper or the field builder.
             */
            public Builder addAllHighlights(
                    Iterable<? extends Highlight> values) {
                if (highlightsBuilder_ == null) {
                    ensureHighlightsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, highlights_);
                    onChanged();
                } else {
                    highlightsBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            /**
             * Empties highlights in either mode; list mode also gives up ownership.
             */
            public Builder clearHighlights() {
                if (highlightsBuilder_ == null) {
                    highlights_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00001000);
                    onChanged();
                } else {
                    highlightsBuilder_.clear();
                }
                return this;
            }
            
            /**
             * Removes the Highlight at index, copying first if the list is shared.
             */
            public Builder removeHighlights(int index) {
                if (highlightsBuilder_ == null) {
                    ensureHighlightsIsMutable();
                    highlights_.remove(index);
                    onChanged();
                } else {
                    highlightsBuilder_.remove(index);
                }
                return this;
            }
            
            /**
             * Switches to field-builder mode and returns a live builder for element index.
             */
            public Highlight.Builder getHighlightsBuilder(
                    int index) {
                return getHighlightsFieldBuilder().getBuilder(index);
            }
            
            public HighlightOrBuilder getHighlightsOrBuilder(
                    int index) {
                if (highlightsBuilder_ == null) {
                    return highlights_.get(index);
                } else {
                    return highlightsBuilder_.getMessageOrBuilder(index);
                }
            }
            
            public List<? extends HighlightOrBuilder>
            getHighlightsOrBuilderList() {
                if (highlightsBuilder_ != null) {
                    return highlightsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(highlights_);
                }
            }
            
            /**
             * Appends a default Highlight and returns its builder for in-place editing.
             */
            public Highlight.Builder addHighlightsBuilder() {
                return getHighlightsFieldBuilder().addBuilder(
                        Highlight.getDefaultInstance());
            }
            
            public Highlight.Builder addHighlightsBuilder(
                    int index) {
                return getHighlightsFieldBuilder().addBuilder(
                        index, Highlight.getDefaultInstance());
            }
            
            public List<Highlight.Builder>
            getHighlightsBuilderList() {
                return getHighlightsFieldBuilder().getBuilderList();
            }
            
            /**
             * Creates the field builder once, passing ownership state, then sets highlights_ to
             * null so only one holder is authoritative.
             */
            private RepeatedFieldBuilderV3<
                    Highlight, Highlight.Builder, HighlightOrBuilder>
            getHighlightsFieldBuilder() {
                if (highlightsBuilder_ == null) {
                    highlightsBuilder_ =
                            new RepeatedFieldBuilderV3<Highlight, Highlight.Builder, HighlightOrBuilder>(
                                    highlights_,
                                    ((bitField0_ & 0x00001000) != 0),
                                    getParentForChildren(),
                                    isClean());
                    highlights_ = null;
                }
                return highlightsBuilder_;
            }
            
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
        }
        
        /**
         * Shared all-default Result; toBuilder and mergeFrom compare against it by identity.
         */
        private static final Result DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new Result();
        }
        
        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Each call parses into a fresh Builder; any failure becomes
         * InvalidProtocolBufferException carrying the partly built Result.
         */
        private static final Parser<Result> PARSER =
                new AbstractParser<Result>() {
                    @Override
                    public Result parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
        
        /**
         * The single shared parser; readMessage in the outer builder uses it to decode each tag-34
         * record.
         */
        public static Parser<Result> parser() {
            return PARSER;
        }
        
        @Override
        public Parser<Result> getParserForType() {
            return PARSER;
        }
        
        @Override
        public Result getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Read-only view shared by Team and its Builder.
         */
        public interface TeamOrBuilder extends
                MessageOrBuilder {
            
            boolean getHome();
            
            String getName();
            
            ByteString
            getNameBytes();
            
            int getScore();
            
            String getType();
            
            ByteString
            getTypeBytes();
            
            String getImage();
            
            ByteString
            getImageBytes();
        }
        
        /**
         * One team within a Result: a home flag, a name, an integer score, a type and an image
         * string. Values are fixed after construction apart from cached string forms and memoized
         * size and hash.
         */
        public static final class Team extends
                GeneratedMessageV3 implements
                TeamOrBuilder {
            private static final long serialVersionUID = 0L;
            public static final int HOME_FIELD_NUMBER = 1;
            /**
             * Field 1, a bool. Only true is written; false is the absent value.
             */
            private boolean home_ = false;
            
            public static final int NAME_FIELD_NUMBER = 2;
            /**
             * Holds a String or a UTF-8 ByteString and swaps forms in the getters.
             */
            private volatile Object name_ = "";
            
            public static final int SCORE_FIELD_NUMBER = 3;
            /**
             * Field 3 varint; 0 is omitted on the wire.
             */
            private int score_ = 0;
            
            public static final int TYPE_FIELD_NUMBER = 4;
            private volatile Object type_ = "";
            
            public static final int IMAGE_FIELD_NUMBER = 5;
            private volatile Object image_ = "";
            
            private byte memoizedIsInitialized = -1;
            
            private Team(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            
            private Team() {
                name_ = "";
                type_ = "";
                image_ = "";
            }
            
            @Override
            protected Object newInstance(UnusedPrivateParameter unused) {
                return new Team();
            }
            
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }
            
            public static final Descriptors.Descriptor getDescriptor() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_descriptor;
            }
            
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Team.class,
                                Builder.class);
            }
            
            /**
             * Plain read of the flag; false both when unset and when set to false.
             */
            public boolean getHome() {
                return home_;
            }
            
            /**
             * Decodes a stored ByteString once and caches the String; getType and getImage follow
             * the same pattern.
             */
            public String getName() {
                Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                }
            }
            
            /**
             * Encodes a stored String once and caches the bytes, which getName will convert back
             * if called.
             */
            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public int getScore() {
                return score_;
            }
            
            public String getType() {
                Object ref = type_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    return s;
                }
            }
            
            public ByteString getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public String getImage() {
                Object ref = image_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    image_ = s;
                    return s;
                }
            }
            
            public ByteString getImageBytes() {
                Object ref = image_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    image_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * No required fields, so this always returns true after caching 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }
            
            /**
             * Writes fields 1 to 5 in order, skipping false, zero and empty values, then unknown
             * fields. Example: home true and score 2 write tag 8, byte 1, tag 24, byte 2.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (home_ != false) {
                    output.writeBool(1, home_);
                }
                if (!isStringEmpty(name_))
                    writeString(output, 2, name_);
                if (score_ != 0) {
                    output.writeInt32(3, score_);
                }
                if (!isStringEmpty(type_))
                    writeString(output, 4, type_);
                if (!isStringEmpty(image_))
                    writeString(output, 5, image_);
                getUnknownFields().writeTo(output);
            }
            
            /**
             * Memoized with -1 meaning not computed. Example: home true (2 bytes) and name "A"
             * (tag, length 1, one byte: 3 bytes) total 5.
             */
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1)
                    return size;
                size = 0;
                if (home_ != false) {
                    size += CodedOutputStream.computeBoolSize(1, home_);
                }
                if (!isStringEmpty(name_))
                    size += computeStringSize(2, name_);
                if (score_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, score_);
                }
                if (!isStringEmpty(type_))
                    size += computeStringSize(4, type_);
                if (!isStringEmpty(image_))
                    size += computeStringSize(5, image_);
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }
            
            /**
             * Compares all five fields by value, strings through their String getters, then the
             * unknown fields.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Team)) {
                    return super.equals(obj);
                }
                Team other = (Team) obj;
                
                if (getHome()
                        != other.getHome())
                    return false;
                if (!getName()
                        .equals(other.getName()))
                    return false;
                if (getScore()
                        != other.getScore())
                    return false;
                if (!getType()
                        .equals(other.getType()))
                    return false;
                if (!getImage()
                        .equals(other.getImage()))
                    return false;
                if (!getUnknownFields().equals(other.getUnknownFields()))
                    return false;
                return true;
            }
            
            /**
             * Memoized with 0 meaning not computed. The flag goes through Internal.hashBoolean,
             * and every field is always mixed in, since Team has no optional or repeated fields.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + HOME_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getHome());
                hash = (37 * hash) + NAME_FIELD_NUMBER;
                hash = (53 * hash) + getName().hashCode();
                hash = (37 * hash) + SCORE_FIELD_NUMBER;
                hash = (53 * hash) + getScore();
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getType().hashCode();
                hash = (37 * hash) + IMAGE_FIELD_NUMBER;
                hash = (53 * hash) + getImage().hashCode();
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }
            
            /**
             * All parse overloads delegate to Team's PARSER with the same exception split as the
             * outer message.
             */
            public static Team parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static Team parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static Team parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static Team parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static Team parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static Team parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static Team parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            
            public static Team parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }
            
            /**
             * Reads a length prefix first, then exactly that many bytes as one Team.
             */
            public static Team parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }
            
            public static Team parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            
            public static Team parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            
            public static Team parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }
            
            public Builder newBuilderForType() {
                return newBuilder();
            }
            
            /**
             * Returns an empty Builder through the default instance's toBuilder shortcut.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            
            public static Builder newBuilder(Team prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            
            /**
             * Skips the merge for the default instance; any other Team is merged into a new
             * Builder.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder()
                        : new Builder().mergeFrom(this);
            }
            
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            
            /**
             * Mutable builder for Team. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark home, name, score,
             * type and image as set.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    TeamOrBuilder {
                private int bitField0_;
                
                private boolean home_;
                
                private Object name_ = "";
                
                private int score_;
                
                private Object type_ = "";
                
                private Object image_ = "";
                
                public static final Descriptors.Descriptor getDescriptor() {
                    return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_descriptor;
                }
                
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Team.class,
                                    Builder.class);
                }
                
                private Builder() {}
                
                private Builder(
                        BuilderParent parent) {
                    super(parent);
                }
                
                /**
                 * Resets all five fields and all set-bits to defaults.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    home_ = false;
                    
                    name_ = "";
                    
                    score_ = 0;
                    
                    type_ = "";
                    
                    image_ = "";
                    
                    return this;
                }
                
                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_descriptor;
                }
                
                @Override
                public Team getDefaultInstanceForType() {
                    return Team.getDefaultInstance();
                }
                
                /**
                 * Because isInitialized is always true, build returns buildPartial's result.
                 */
                @Override
                public Team build() {
                    Team result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
                
                /**
                 * With no repeated fields, the only step is copying the fields whose bits are set;
                 * with no bits set, the defaults from field initializers stand.
                 */
                @Override
                public Team buildPartial() {
                    Team result = new Team(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }
                
                /**
                 * Copies each field whose bit is set; stored string objects are shared as-is.
                 */
                private void buildPartial0(Team result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.home_ = home_;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.name_ = name_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.score_ = score_;
                    }
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.type_ = type_;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        result.image_ = image_;
                    }
                }
                
                @Override
                public Builder clone() {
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
                        int index,
                        Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                
                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                
                /**
                 * Typed fast path for a Team; other messages use the superclass's
                 * descriptor-driven merge.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Team) {
                        return mergeFrom((Team) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                
                /**
                 * Proto3 merge rules: because only true, non-zero or non-empty values are copied,
                 * a merge can never turn home from true back to false, reset a score to 0 or blank
                 * a string.
                 */
                public Builder mergeFrom(Team other) {
                    if (other == Team.getDefaultInstance())
                        return this;
                    if (other.getHome() != false) {
                        setHome(other.getHome());
                    }
                    if (!other.getName().isEmpty()) {
                        name_ = other.name_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (other.getScore() != 0) {
                        setScore(other.getScore());
                    }
                    if (!other.getType().isEmpty()) {
                        type_ = other.type_;
                        bitField0_ |= 0x00000008;
                        onChanged();
                    }
                    if (!other.getImage().isEmpty()) {
                        image_ = other.image_;
                        bitField0_ |= 0x00000010;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
                
                @Override
                public final boolean isInitialized() {
                    return true;
                }
                
                /**
                 * Reads tags until 0 or an end-group tag. Tags are 8 (field 1 bool), 18 (field 2
                 * string), 24 (field 3 varint), 34 (field 4 string) and 42 (field 5 string); a
                 * repeated occurrence overwrites the earlier one.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // readBool accepts any non-zero varint as true.
                                case 8: {
                                    home_ = input.readBool();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 8
                                case 18: {
                                    name_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                // Tag 24 is field 3 as a varint (3 << 3 | 0); the value is
                                // truncated to 32 bits.
                                case 24: {
                                    score_ = input.readInt32();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                case 34: {
                                    type_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 34
                                case 42: {
                                    image_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000010;
                                    break;
                                } // case 42
                                // Unrecognised tags are kept as unknown fields; a false result
                                // marks an end-group tag.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // An underlying IOException, if wrapped, is rethrown directly.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs whether or not parsing failed, so a parent builder sees any fields
                        // already merged.
                        onChanged();
                    } // finally
                    return this;
                }
                
                public boolean getHome() {
                    return home_;
                }
                
                /**
                 * Marks bit 0x1 even when setting false; writeTo still omits a false flag.
                 */
                public Builder setHome(boolean value) {
                    
                    home_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                
                public Builder clearHome() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    home_ = false;
                    onChanged();
                    return this;
                }
                
                public String getName() {
                    Object ref = name_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        name_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                
                public ByteString getNameBytes() {
                    Object ref = name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        name_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                /**
                 * Rejects null, then stores the name as a String and marks bit 0x2.
                 */
                public Builder setName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    name_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                
                /**
                 * Restores "" from the default instance and clears bit 0x2.
                 */
                public Builder clearName() {
                    name_ = getDefaultInstance().getName();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }
                
                /**
                 * Refuses invalid UTF-8 before storing the bytes.
                 */
                public Builder setNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);
                    name_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                
                public int getScore() {
                    return score_;
                }
                
                /**
                 * Sets bit 0x4 even for 0; only non-zero scores reach the wire.
                 */
                public Builder setScore(int value) {
                    
                    score_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                
                public Builder clearScore() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    score_ = 0;
                    onChanged();
                    return this;
                }
                
                public String getType() {
                    Object ref = type_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        type_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                
                public ByteString getTypeBytes() {
                    Object ref = type_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        type_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                /**
                 * Stores field 4 and marks bit 0x8.
                 */
                public Builder setType(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    type_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                
                public Builder clearType() {
                    type_ = getDefaultInstance().getType();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                    return this;
                }
                
                public Builder setTypeBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);
                    type_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                
                public String getImage() {
                    Object ref = image_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        image_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                
                public ByteString getImageBytes() {
                    Object ref = image_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        image_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                /**
                 * Stores field 5 and marks bit 0x10, the highest bit this builder uses.
                 */
                public Builder setImage(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    image_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }
                
                public Builder clearImage() {
                    image_ = getDefaultInstance().getImage();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                    return this;
                }
                
                public Builder setImageBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);
                    image_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }
                
                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }
                
                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
                
            }
            
            /**
             * Shared all-default Team, compared by identity in toBuilder and mergeFrom.
             */
            private static final Team DEFAULT_INSTANCE;
            
            static {
                DEFAULT_INSTANCE = new Team();
            }
            
            public static Team getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Each call parses into a fresh Builder; any failure carries the partly built Team in
             * the thrown InvalidProtocolBufferException.
             */
            private static final Parser<Team> PARSER =
                    new AbstractParser<Team>() {
                        @Override
                        public Team parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            Builder builder = newBuilder();
                            try {
                                builder.mergeFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(builder.buildPartial());
                            } catch (UninitializedMessageException e) {
                                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                            } catch (IOException e) {
                                throw new InvalidProtocolBufferException(e)
                                        .setUnfinishedMessage(builder.buildPartial());
                            }
                            return builder.buildPartial();
                        }
                    };
            
            public static Parser<Team> parser() {
                return PARSER;
            }
            
            @Override
            public Parser<Team> getParserForType() {
                return PARSER;
            }
            
            @Override
            public Team getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
            
        }
        
        /**
         * Read-only view shared by Highlight and its Builder.
         */
        public interface HighlightOrBuilder extends
                MessageOrBuilder {
            
            int getEventHighlightId();
            
            int getEventId();
            
            String getUrl();
            
            ByteString
            getUrlBytes();
            
            String getProvider();
            
            ByteString
            getProviderBytes();
        }
        
        /**
         * One highlight attached to a Result: two integer ids and two strings. Values are fixed
         * after construction except for cached string forms and memoized size and hash.
         */
        public static final class Highlight extends
                GeneratedMessageV3 implements
                HighlightOrBuilder {
            private static final long serialVersionUID = 0L;
            public static final int EVENT_HIGHLIGHT_ID_FIELD_NUMBER = 1;
            /**
             * Field 1 varint; 0 is treated as absent and omitted.
             */
            private int eventHighlightId_ = 0;
            
            public static final int EVENT_ID_FIELD_NUMBER = 2;
            private int eventId_ = 0;
            
            public static final int URL_FIELD_NUMBER = 3;
            /**
             * Holds a String or a UTF-8 ByteString, converted on request by the getters.
             */
            private volatile Object url_ = "";
            
            public static final int PROVIDER_FIELD_NUMBER = 4;
            private volatile Object provider_ = "";
            
            private byte memoizedIsInitialized = -1;
            
            private Highlight(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            
            private Highlight() {
                url_ = "";
                provider_ = "";
            }
            
            @Override
            protected Object newInstance(UnusedPrivateParameter unused) {
                return new Highlight();
            }
            
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }
            
            public static final Descriptors.Descriptor getDescriptor() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_descriptor;
            }
            
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Highlight.class,
                                Builder.class);
            }
            
            public int getEventHighlightId() {
                return eventHighlightId_;
            }
            
            public int getEventId() {
                return eventId_;
            }
            
            /**
             * Decodes a stored ByteString once and caches the String; getProvider follows the same
             * pattern.
             */
            public String getUrl() {
                Object ref = url_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                }
            }
            
            /**
             * Encodes a stored String once and caches the bytes.
             */
            public ByteString getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public String getProvider() {
                Object ref = provider_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    provider_ = s;
                    return s;
                }
            }
            
            public ByteString getProviderBytes() {
                Object ref = provider_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    provider_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * No required fields, so this always returns true after caching 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }
            
            /**
             * Writes fields 1 to 4 in order, skipping zeros and empty strings, then unknown
             * fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (eventHighlightId_ != 0) {
                    output.writeInt32(1, eventHighlightId_);
                }
                if (eventId_ != 0) {
                    output.writeInt32(2, eventId_);
                }
                if (!isStringEmpty(url_))
                    writeString(output, 3, url_);
                if (!isStringEmpty(provider_))
                    writeString(output, 4, provider_);
                getUnknownFields().writeTo(output);
            }
            
            /**
             * Memoized with -1 meaning not computed. Example: eventId 7 and provider "x" give 2
             * bytes plus 3 bytes, 5 in all.
             */
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1)
                    return size;
                size = 0;
                if (eventHighlightId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, eventHighlightId_);
                }
                if (eventId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, eventId_);
                }
                if (!isStringEmpty(url_))
                    size += computeStringSize(3, url_);
                if (!isStringEmpty(provider_))
                    size += computeStringSize(4, provider_);
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }
            
            /**
             * Compares the two ids, the two strings by value and the unknown fields.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Highlight)) {
                    return super.equals(obj);
                }
                Highlight other = (Highlight) obj;
                
                if (getEventHighlightId()
                        != other.getEventHighlightId())
                    return false;
                if (getEventId()
                        != other.getEventId())
                    return false;
                if (!getUrl()
                        .equals(other.getUrl()))
                    return false;
                if (!getProvider()
                        .equals(other.getProvider()))
                    return false;
                if (!getUnknownFields().equals(other.getUnknownFields()))
                    return false;
                return true;
            }
            
            /**
             * Memoized with 0 meaning not computed; all four fields are always mixed in with their
             * field numbers.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + EVENT_HIGHLIGHT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getEventHighlightId();
                hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getEventId();
                hash = (37 * hash) + URL_FIELD_NUMBER;
                hash = (53 * hash) + getUrl().hashCode();
                hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
                hash = (53 * hash) + getProvider().hashCode();
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }
            
            /**
             * All parse overloads delegate to Highlight's PARSER.
             */
            public static Highlight parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static Highlight parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static Highlight parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static Highlight parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static Highlight parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static Highlight parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static Highlight parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            
            public static Highlight parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }
            
            /**
             * Reads one length-prefixed Highlight from the stream.
             */
            public static Highlight parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }
            
            public static Highlight parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            
            public static Highlight parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            
            public static Highlight parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }
            
            public Builder newBuilderForType() {
                return newBuilder();
            }
            
            /**
             * Returns an empty Builder through the default instance's toBuilder shortcut.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            
            public static Builder newBuilder(Highlight prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            
            /**
             * Skips the merge for the default instance; any other Highlight is merged into a new
             * Builder.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder()
                        : new Builder().mergeFrom(this);
            }
            
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            
            /**
             * Mutable builder for Highlight. Bits 0x1, 0x2, 0x4 and 0x8 mark eventHighlightId,
             * eventId, url and provider as set.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    HighlightOrBuilder {
                private int bitField0_;
                
                private int eventHighlightId_;
                
                private int eventId_;
                
                private Object url_ = "";
                
                private Object provider_ = "";
                
                public static final Descriptors.Descriptor getDescriptor() {
                    return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_descriptor;
                }
                
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Highlight.class,
                                    Builder.class);
                }
                
                private Builder() {}
                
                private Builder(
                        BuilderParent parent) {
                    super(parent);
                }
                
                /**
                 * Resets all four fields and the set-bits.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    eventHighlightId_ = 0;
                    
                    eventId_ = 0;
                    
                    url_ = "";
                    
                    provider_ = "";
                    
                    return this;
                }
                
                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BespokeGetMatchResults.internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_descriptor;
                }
                
                @Override
                public Highlight getDefaultInstanceForType() {
                    return Highlight.getDefaultInstance();
                }
                
                /**
                 * Because isInitialized is always true, build returns buildPartial's result.
                 */
                @Override
                public Highlight build() {
                    Highlight result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
                
                /**
                 * Copies set fields only when some bit is set; otherwise the defaults from field
                 * initializers stand.
                 */
                @Override
                public Highlight buildPartial() {
                    Highlight result = new Highlight(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }
                
                /**
                 * Copies each field whose bit is set, sharing stored string objects as-is.
                 */
                private void buildPartial0(Highlight result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.eventHighlightId_ = eventHighlightId_;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.eventId_ = eventId_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.url_ = url_;
                    }
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.provider_ = provider_;
                    }
                }
                
                @Override
                public Builder clone() {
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
                        int index,
                        Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                
                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                
                /**
                 * Typed fast path for a Highlight; other messages merge through the superclass's
                 * descriptors.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Highlight) {
                        return mergeFrom((Highlight) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                
                /**
                 * Proto3 merge rules: non-zero ids and non-empty strings overwrite, so a merge
                 * never clears a value already set.
                 */
                public Builder mergeFrom(Highlight other) {
                    if (other == Highlight.getDefaultInstance())
                        return this;
                    if (other.getEventHighlightId() != 0) {
                        setEventHighlightId(other.getEventHighlightId());
                    }
                    if (other.getEventId() != 0) {
                        setEventId(other.getEventId());
                    }
                    if (!other.getUrl().isEmpty()) {
                        url_ = other.url_;
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    if (!other.getProvider().isEmpty()) {
                        provider_ = other.provider_;
                        bitField0_ |= 0x00000008;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
                
                @Override
                public final boolean isInitialized() {
                    return true;
                }
                
                /**
                 * Reads tags until 0 or an end-group tag: 8 and 16 are varint fields 1 and 2, and
                 * 26 and 34 are string fields 3 and 4. Repeated occurrences overwrite.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    eventHighlightId_ = input.readInt32();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 8
                                case 16: {
                                    eventId_ = input.readInt32();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 16
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, so url always decodes.
                                case 26: {
                                    url_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                                case 34: {
                                    provider_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 34
                                // Unrecognised tags become unknown fields; a false result means an
                                // end-group tag ended the message.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // An underlying IOException, if wrapped, is rethrown directly.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs on success and failure alike, notifying a parent builder of merged
                        // fields.
                        onChanged();
                    } // finally
                    return this;
                }
                
                public int getEventHighlightId() {
                    return eventHighlightId_;
                }
                
                /**
                 * Sets bit 0x1 even for 0; a 0 is still not written.
                 */
                public Builder setEventHighlightId(int value) {
                    
                    eventHighlightId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                
                public Builder clearEventHighlightId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    eventHighlightId_ = 0;
                    onChanged();
                    return this;
                }
                
                public int getEventId() {
                    return eventId_;
                }
                
                /**
                 * Sets bit 0x2 for field 2; the value goes into the built message as given.
                 */
                public Builder setEventId(int value) {
                    
                    eventId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                
                public Builder clearEventId() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    eventId_ = 0;
                    onChanged();
                    return this;
                }
                
                public String getUrl() {
                    Object ref = url_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        url_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                
                public ByteString getUrlBytes() {
                    Object ref = url_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        url_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                /**
                 * Rejects null, then stores the String and marks bit 0x4.
                 */
                public Builder setUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    url_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                
                /**
                 * Restores "" from the default instance and clears bit 0x4.
                 */
                public Builder clearUrl() {
                    url_ = getDefaultInstance().getUrl();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                    return this;
                }
                
                /**
                 * Refuses invalid UTF-8 before storing the bytes.
                 */
                public Builder setUrlBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);
                    url_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                
                public String getProvider() {
                    Object ref = provider_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        provider_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                
                public ByteString getProviderBytes() {
                    Object ref = provider_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        provider_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                /**
                 * Rejects null, then stores the provider and marks bit 0x8.
                 */
                public Builder setProvider(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    provider_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                
                public Builder clearProvider() {
                    provider_ = getDefaultInstance().getProvider();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                    return this;
                }
                
                /**
                 * Validates UTF-8 before storing the provider bytes.
                 */
                public Builder setProviderBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);
                    provider_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                
                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }
                
                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
                
            }
            
            /**
             * Shared all-default Highlight, compared by identity in toBuilder and mergeFrom.
             */
            private static final Highlight DEFAULT_INSTANCE;
            
            static {
                DEFAULT_INSTANCE = new Highlight();
            }
            
            public static Highlight getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            
            /**
             * Each call parses into a fresh Builder; any failure carries the partly built
             * Highlight in the thrown InvalidProtocolBufferException.
             */
            private static final Parser<Highlight> PARSER =
                    new AbstractParser<Highlight>() {
                        @Override
                        public Highlight parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            Builder builder = newBuilder();
                            try {
                                builder.mergeFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(builder.buildPartial());
                            } catch (UninitializedMessageException e) {
                                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                            } catch (IOException e) {
                                throw new InvalidProtocolBufferException(e)
                                        .setUnfinishedMessage(builder.buildPartial());
                            }
                            return builder.buildPartial();
                        }
                    };
            
            public static Parser<Highlight> parser() {
                return PARSER;
            }
            
            @Override
            public Parser<Highlight> getParserForType() {
                return PARSER;
            }
            
            @Override
            public Highlight getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
            
        }
    }
    
}
