/*
 * Holds one response with an int code, a text status, an optional nested Error and a repeated list
 * of ValidationCountry entries, and converts it to and from the protocol buffer wire format.
 * Instances are made through the nested Builder, whose setters record in bitField0_ which fields
 * were touched; buildPartial then copies only those into a new message. PARSER reads bytes by
 * feeding them into a fresh Builder, so every parseFrom overload ends up in
 * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite). Serialization skips a zero code, an
 * empty status and an absent error, and the serialized size and hash are cached on the instance
 * after their first computation.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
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

public final class IdentificationGetCountriesResponse extends GeneratedMessageV3 implements IdentificationGetCountriesResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field number constants. The wire tag is (number << 3) | wireType, so code (varint, type 0)
     * appears as tag 8 and each country (length-delimited, type 2) appears as tag 34.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and the accessors below swap it to
     * whichever form was last requested. Being volatile lets a form converted on one thread be
     * seen by another.
     */
    private volatile Object status_;
    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * Null means the error field is absent: hasError tests exactly this, and getError substitutes
     * Error.getDefaultInstance().
     */
    private Error error_;
    public static final int COUNTRIES_FIELD_NUMBER = 4;
    /**
     * Not null on any instance made here: the no-arg constructor sets the empty list, and
     * Builder.buildPartialRepeatedFields assigns it for every built message.
     */
    private List<ValidationCountry> countries_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;

    /**
     * Sets only the scalar defaults. buildPartial then overwrites the fields whose Builder bits
     * are set, so an untouched field keeps 0 or the initial status here.
     */
    private IdentificationGetCountriesResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.code_ = 0;
        this.status_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Every field is at its default, the error is null
     * and the list is the shared immutable empty list.
     */
    private IdentificationGetCountriesResponse() {
        this.code_ = 0;
        this.status_ = "";
        this.memoizedIsInitialized = -1;
        this.status_ = "";
        this.countries_ = Collections.emptyList();
    }

    /**
     * Called by the GeneratedMessageV3 base machinery when it needs a blank instance of this type.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new IdentificationGetCountriesResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor comes from the static holder IdentificationGetCountries, the same one the
     * Builder's getDescriptor returns.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IdentificationGetCountries.internal_static_bb_IdentificationGetCountriesResponse_descriptor;
    }

    /**
     * Reflection-based field access is bound lazily by ensureFieldAccessorsInitialized on first
     * use, linking the descriptor's fields to this class and its Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IdentificationGetCountries.internal_static_bb_IdentificationGetCountriesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(IdentificationGetCountriesResponse.class, IdentificationGetCountriesResponse.Builder.class);
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * Decodes a ByteString once and stores the resulting String back, so later calls skip
     * decoding. A parsed message already holds a String here, because Builder.mergeFrom reads the
     * status with readStringRequireUtf8.
     */
    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.status_ = s;
            return s;
        }
    }

    /**
     * Reverse of getStatus: it encodes the String to UTF-8 and caches the ByteString. Calls that
     * alternate between getStatus and getStatusBytes therefore convert the value back and forth
     * each time.
     */
    public ByteString getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.status_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Presence is tracked by null. code and status have no such test, so an explicit 0 or empty
     * text cannot be told apart from unset.
     */
    public boolean hasError() {
        return this.error_ != null;
    }

    public Error getError() {
        return this.error_ == null ? Error.getDefaultInstance() : this.error_;
    }

    public ErrorOrBuilder getErrorOrBuilder() {
        return this.error_ == null ? Error.getDefaultInstance() : this.error_;
    }

    /**
     * Returns the stored list itself, without copying or wrapping it.
     */
    public List<ValidationCountry> getCountriesList() {
        return this.countries_;
    }

    public List<? extends ValidationCountryOrBuilder> getCountriesOrBuilderList() {
        return this.countries_;
    }

    public int getCountriesCount() {
        return this.countries_.size();
    }

    /**
     * get(index) throws IndexOutOfBoundsException for an index outside 0 to getCountriesCount() -
     * 1.
     */
    public ValidationCountry getCountries(int index) {
        return this.countries_.get(index);
    }

    public ValidationCountryOrBuilder getCountriesOrBuilder(int index) {
        return this.countries_.get(index);
    }

    /**
     * No field of this type is required, so the first call records 1 and returns true, and later
     * calls return true from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in field-number order and skips values equal to their defaults, which readers
     * restore on their own. A default message therefore writes nothing but its unknown fields. For
     * example, code 5 with everything else empty writes just the two bytes 0x08 0x05.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(output, 2, this.status_);
        }

        if (this.error_ != null) {
            output.writeMessage(3, this.getError());
        }

        // Each country becomes its own tag-4 length-delimited entry, in list order, and readers
        // rebuild the list by appending them one at a time.
        for(int i = 0; i < this.countries_.size(); ++i) {
            output.writeMessage(4, this.countries_.get(i));
        }

        // Fields that mergeFrom could not match to a case were kept in the unknown field set. They
        // are written back here, so they survive a parse-then-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Follows exactly the same skip rules as writeTo, so the count matches the bytes written. -1
     * means not yet computed. The result is cached because the field values of a built message do
     * not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.code_ != 0) {
                // For example, computeInt32Size(1, 5) is 2: one tag byte plus one varint byte. A
                // negative code is sign-extended and takes ten varint bytes plus the tag.
                size += CodedOutputStream.computeInt32Size(1, this.code_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.status_);
            }

            if (this.error_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getError());
            }

            for(int i = 0; i < this.countries_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.countries_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Status is compared as decoded text, so a String and a ByteString holding the same UTF-8
     * compare equal. The error is compared only when both sides have one, and the unknown fields
     * must match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IdentificationGetCountriesResponse)) {
            // Objects of another type go to the base class comparison rather than returning false
            // directly.
            return super.equals(obj);
        } else {
            IdentificationGetCountriesResponse other = (IdentificationGetCountriesResponse)obj;
            if (this.getCode() != other.getCode()) {
                return false;
            } else if (!this.getStatus().equals(other.getStatus())) {
                return false;
            } else if (this.hasError() != other.hasError()) {
                return false;
            } else if (this.hasError() && !this.getError().equals(other.getError())) {
                return false;
            } else if (!this.getCountriesList().equals(other.getCountriesList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Zero marks the hash as not computed. Starting from 41 and the descriptor, each field mixes
     * in its number times 37 and then its value times 53. code and status are always mixed in,
     * even at their defaults, while error and countries are mixed in only when present, consistent
     * with equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStatus().hashCode();
            if (this.hasError()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getError().hashCode();
            }

            if (this.getCountriesCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getCountriesList().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte-array
     * forms report malformed data as InvalidProtocolBufferException, while the stream forms can
     * also throw a plain IOException from reading.
     */
    public static IdentificationGetCountriesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (IdentificationGetCountriesResponse)PARSER.parseFrom(data);
    }

    public static IdentificationGetCountriesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdentificationGetCountriesResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static IdentificationGetCountriesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (IdentificationGetCountriesResponse)PARSER.parseFrom(data);
    }

    public static IdentificationGetCountriesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdentificationGetCountriesResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static IdentificationGetCountriesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IdentificationGetCountriesResponse)PARSER.parseFrom(data);
    }

    public static IdentificationGetCountriesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdentificationGetCountriesResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static IdentificationGetCountriesResponse parseFrom(InputStream input) throws IOException {
        return (IdentificationGetCountriesResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IdentificationGetCountriesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdentificationGetCountriesResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static IdentificationGetCountriesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (IdentificationGetCountriesResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static IdentificationGetCountriesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdentificationGetCountriesResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IdentificationGetCountriesResponse parseFrom(CodedInputStream input) throws IOException {
        return (IdentificationGetCountriesResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IdentificationGetCountriesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdentificationGetCountriesResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so the Builder begins with every field at its default and
     * no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a new Builder through mergeFrom, so later
     * edits to the Builder leave the prototype unchanged.
     */
    public static Builder newBuilder(IdentificationGetCountriesResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing worth merging, so a bare Builder is returned and the merge
     * pass is skipped.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * This form is used when the message is edited as a nested field of another builder; changes
     * are then reported to that parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the no-op check in
     * Builder.mergeFrom. It is made by the no-arg constructor, and no shown code changes its field
     * values.
     */
    private static final IdentificationGetCountriesResponse DEFAULT_INSTANCE = new IdentificationGetCountriesResponse();

    public static IdentificationGetCountriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a fresh Builder and returning buildPartial, so no initialization
     * check happens here. On failure, the exception carries the fields read so far through
     * setUnfinishedMessage, which lets a caller inspect the partial data.
     */
    private static final Parser<IdentificationGetCountriesResponse> PARSER = new AbstractParser<IdentificationGetCountriesResponse>() {
        public IdentificationGetCountriesResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = IdentificationGetCountriesResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException and plain IOException are both converted, so
                // parsePartialFrom only ever throws InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<IdentificationGetCountriesResponse> parser() {
        return PARSER;
    }

    public Parser<IdentificationGetCountriesResponse> getParserForType() {
        return PARSER;
    }

    public IdentificationGetCountriesResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. error and countries each live in one of two forms: a
     * plain value (error_, countries_) or a lazily created field builder (errorBuilder_,
     * countriesBuilder_). Once a field builder exists, the plain field is set to null and every
     * accessor goes through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IdentificationGetCountriesResponseOrBuilder {
        /**
         * Bit 1 marks code set, 2 status, 4 error. Bit 8 means countries_ is a private ArrayList
         * this Builder may change in place. While bit 8 is clear, the list may be immutable or
         * shared with a message, so it is copied before any write.
         */
        private int bitField0_;
        private int code_;
        private Object status_;
        private Error error_;
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private List<ValidationCountry> countries_;
        private RepeatedFieldBuilderV3<ValidationCountry, ValidationCountry.Builder, ValidationCountryOrBuilder> countriesBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IdentificationGetCountries.internal_static_bb_IdentificationGetCountriesResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IdentificationGetCountries.internal_static_bb_IdentificationGetCountriesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(IdentificationGetCountriesResponse.class, Builder.class);
        }

        private Builder() {
            this.status_ = "";
            this.countries_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.status_ = "";
            this.countries_ = Collections.emptyList();
        }

        /**
         * Resets every field to its default. The error field builder is disposed and dropped. The
         * countries field builder is kept and only emptied, so it goes on serving later list
         * calls.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.code_ = 0;
            this.status_ = "";
            this.error_ = null;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.dispose();
                this.errorBuilder_ = null;
            }

            if (this.countriesBuilder_ == null) {
                this.countries_ = Collections.emptyList();
            } else {
                this.countries_ = null;
                this.countriesBuilder_.clear();
            }

            // -9 is ~8, which clears the owned-list bit so the next list edit copies first instead
            // of writing into the immutable empty list.
            this.bitField0_ &= -9;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IdentificationGetCountries.internal_static_bb_IdentificationGetCountriesResponse_descriptor;
        }

        public IdentificationGetCountriesResponse getDefaultInstanceForType() {
            return IdentificationGetCountriesResponse.getDefaultInstance();
        }

        /**
         * isInitialized returns true for every message this Builder produces, so build yields the
         * same result as buildPartial.
         */
        public IdentificationGetCountriesResponse build() {
            IdentificationGetCountriesResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The repeated field is always handed over. Scalar and error fields are copied only when
         * at least one bit is set; otherwise the message constructor's defaults stand. onBuilt
         * then informs the base builder that a message was produced.
         */
        public IdentificationGetCountriesResponse buildPartial() {
            IdentificationGetCountriesResponse result = new IdentificationGetCountriesResponse(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Wraps the privately owned list as unmodifiable and clears bit 8 before sharing it with
         * the result. A later add on this Builder then copies the list instead of changing the
         * built message. Example: add two countries, build, add a third, and the first message
         * still has two.
         */
        private void buildPartialRepeatedFields(IdentificationGetCountriesResponse result) {
            if (this.countriesBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.countries_ = Collections.unmodifiableList(this.countries_);
                    this.bitField0_ &= -9;
                }

                result.countries_ = this.countries_;
            } else {
                result.countries_ = this.countriesBuilder_.build();
            }

        }

        /**
         * Takes a snapshot of the bits and copies each field only when its bit is set. With bit 4
         * clear, result.error_ stays null and the message reports hasError false. An error held in
         * the field builder is built fresh here.
         */
        private void buildPartial0(IdentificationGetCountriesResponse result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.code_ = this.code_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.status_ = this.status_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.error_ = this.errorBuilder_ == null ? this.error_ : this.errorBuilder_.build();
            }

        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of the same type take the field-wise path below; any other Message falls back
         * to reflection-based merging in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof IdentificationGetCountriesResponse) {
                return this.mergeFrom((IdentificationGetCountriesResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by proto3 rules: a non-zero code and non-empty status from other overwrite, the
         * error is merged field by field, countries are appended after the existing ones, and
         * unknown fields are combined. Merging the default instance returns at once with no
         * change.
         */
        public Builder mergeFrom(IdentificationGetCountriesResponse other) {
            if (other == IdentificationGetCountriesResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.getCode() != 0) {
                    this.setCode(other.getCode());
                }

                if (!other.getStatus().isEmpty()) {
                    // Copies the raw reference, String or ByteString, so no conversion happens
                    // during the merge.
                    this.status_ = other.status_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.hasError()) {
                    this.mergeError(other.getError());
                }

                if (this.countriesBuilder_ == null) {
                    if (!other.countries_.isEmpty()) {
                        // When this list is empty, other's list is shared instead of copied, and
                        // bit 8 is cleared so any later edit copies it first. The other message's
                        // list is thus never modified.
                        if (this.countries_.isEmpty()) {
                            this.countries_ = other.countries_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureCountriesIsMutable();
                            this.countries_.addAll(other.countries_);
                        }

                        this.onChanged();
                    }
                } else if (!other.countries_.isEmpty()) {
                    // An empty field builder is dropped and other's list is shared as above. A
                    // field builder is recreated at once only when alwaysUseFieldBuilders is set.
                    // Otherwise, other's entries are appended to the existing field builder.
                    if (this.countriesBuilder_.isEmpty()) {
                        this.countriesBuilder_.dispose();
                        this.countriesBuilder_ = null;
                        this.countries_ = other.countries_;
                        this.bitField0_ &= -9;
                        this.countriesBuilder_ = IdentificationGetCountriesResponse.alwaysUseFieldBuilders ? this.getCountriesFieldBuilder() : null;
                    } else {
                        this.countriesBuilder_.addAllMessages(other.countries_);
                    }
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is required, so a Builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until tag 0 (end of input) or an end-group tag that parseUnknownField
         * declines. A repeated code or status tag overwrites the earlier value, a repeated error
         * tag merges into the same nested builder, and each tag-34 entry appends one country.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                            this.code_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            // Tag 18 is (2 << 3) | 2, a length-delimited field. Invalid UTF-8 is
                            // rejected here with InvalidProtocolBufferException.
                            this.status_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // Tag 26 merges into the error field builder, creating it if needed.
                            // Two error entries therefore combine instead of the second replacing
                            // the first.
                            input.readMessage(this.getErrorFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            // Tag 34: each country is parsed into a complete message first, then
                            // appended to whichever storage form is active.
                            ValidationCountry m = (ValidationCountry)input.readMessage(ValidationCountry.parser(), extensionRegistry);
                            if (this.countriesBuilder_ == null) {
                                this.ensureCountriesIsMutable();
                                this.countries_.add(m);
                            } else {
                                this.countriesBuilder_.addMessage(m);
                            }
                            break;
                        default:
                            // Unrecognized fields go into the unknown field set. A false result
                            // means an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error was caused by one, so stream failures surface as IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Change listeners are notified on failure too, because fields read before the
                    // error are already stored in this Builder.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
            return this;
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Sets bit 1 even for 0. buildPartial then copies 0, which is the same as the default, and
         * writeTo skips it.
         */
        public Builder setCode(int value) {
            this.code_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * -2 is ~1, which clears the code bit.
         */
        public Builder clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same lazy conversion as the message's getStatus, applied to the Builder's own copy of
         * the value.
         */
        public String getStatus() {
            Object ref = this.status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.status_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.status_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected. Any other String, including an empty one, sets bit 2 and is copied by
         * buildPartial, though writeTo skips an empty status.
         */
        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.status_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * -3 is ~2, which clears the status bit. The value is reset from the default instance's
         * status.
         */
        public Builder clearStatus() {
            this.status_ = IdentificationGetCountriesResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before storing, matching
         * readStringRequireUtf8 on the parse side. The ByteString is kept as given and decoded
         * only when getStatus is called.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                IdentificationGetCountriesResponse.checkByteStringIsUtf8(value);
                this.status_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Presence comes from bit 4 rather than a null check, because error_ is null whenever
         * errorBuilder_ holds the value.
         */
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        public Error getError() {
            if (this.errorBuilder_ == null) {
                return this.error_ == null ? Error.getDefaultInstance() : this.error_;
            } else {
                return (Error)this.errorBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole error. In the plain path null is rejected here; in the field-builder
         * path the value goes to setMessage.
         */
        public Builder setError(Error value) {
            if (this.errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.error_ = value;
            } else {
                this.errorBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to it do not reach this field.
         */
        public Builder setError(Error.Builder builderForValue) {
            if (this.errorBuilder_ == null) {
                this.error_ = builderForValue.build();
            } else {
                this.errorBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Merges field by field only when an error is already set and is not the default instance;
         * otherwise value simply becomes the error. Example: with no error set, mergeError(e)
         * leaves exactly e, and bit 4 is set either way.
         */
        public Builder mergeError(Error value) {
            if (this.errorBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.error_ != null && this.error_ != Error.getDefaultInstance()) {
                    this.getErrorBuilder().mergeFrom(value);
                } else {
                    this.error_ = value;
                }
            } else {
                this.errorBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * -5 is ~4. Disposing and dropping the field builder separates any Error.Builder handed
         * out earlier from this Builder.
         */
        public Builder clearError() {
            this.bitField0_ &= -5;
            this.error_ = null;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.dispose();
                this.errorBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Sets bit 4 immediately. Calling this alone therefore makes hasError true, and the built
         * message carries an error even if nothing is changed through the returned builder.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (Error.Builder)this.getErrorFieldBuilder().getBuilder();
        }

        public ErrorOrBuilder getErrorOrBuilder() {
            if (this.errorBuilder_ != null) {
                return (ErrorOrBuilder)this.errorBuilder_.getMessageOrBuilder();
            } else {
                return this.error_ == null ? Error.getDefaultInstance() : this.error_;
            }
        }

        /**
         * Switches the error to field-builder form. The current value, or the default instance
         * when unset, seeds the field builder, and error_ is then nulled so errorBuilder_ becomes
         * the only source.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<>(this.getError(), this.getParentForChildren(), this.isClean());
                this.error_ = null;
            }

            return this.errorBuilder_;
        }

        /**
         * Copy-on-write: while bit 8 is clear, the list may be the immutable empty list or one
         * shared with a built or merged message. It is therefore copied into a new ArrayList
         * before the first change.
         */
        private void ensureCountriesIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.countries_ = new ArrayList<>(this.countries_);
                this.bitField0_ |= 8;
            }

        }

        /**
         * The plain list is returned only as an unmodifiable view, so callers cannot change it
         * without going through the ownership bit.
         */
        public List<ValidationCountry> getCountriesList() {
            return this.countriesBuilder_ == null ? Collections.unmodifiableList(this.countries_) : this.countriesBuilder_.getMessageList();
        }

        public int getCountriesCount() {
            return this.countriesBuilder_ == null ? this.countries_.size() : this.countriesBuilder_.getCount();
        }

        public ValidationCountry getCountries(int index) {
            return this.countriesBuilder_ == null ? (ValidationCountry)this.countries_.get(index) : (ValidationCountry)this.countriesBuilder_.getMessage(index);
        }

        /**
         * The index must already exist; set on the list throws IndexOutOfBoundsException
         * otherwise.
         */
        public Builder setCountries(int index, ValidationCountry value) {
            if (this.countriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCountriesIsMutable();
                this.countries_.set(index, value);
                this.onChanged();
            } else {
                this.countriesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The given builder is built at call time, so later edits to it are not reflected in this
         * list.
         */
        public Builder setCountries(int index, ValidationCountry.Builder builderForValue) {
            if (this.countriesBuilder_ == null) {
                this.ensureCountriesIsMutable();
                this.countries_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.countriesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addCountries(ValidationCountry value) {
            if (this.countriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCountriesIsMutable();
                this.countries_.add(value);
                this.onChanged();
            } else {
                this.countriesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * An index equal to the current count appends at the end; a larger one throws
         * IndexOutOfBoundsException.
         */
        public Builder addCountries(int index, ValidationCountry value) {
            if (this.countriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCountriesIsMutable();
                this.countries_.add(index, value);
                this.onChanged();
            } else {
                this.countriesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addCountries(ValidationCountry.Builder builderForValue) {
            if (this.countriesBuilder_ == null) {
                this.ensureCountriesIsMutable();
                this.countries_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.countriesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addCountries(int index, ValidationCountry.Builder builderForValue) {
            if (this.countriesBuilder_ == null) {
                this.ensureCountriesIsMutable();
                this.countries_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.countriesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends in iteration order after making the list private. Null elements are rejected.
         */
        public Builder addAllCountries(Iterable<? extends ValidationCountry> values) {
            if (this.countriesBuilder_ == null) {
                this.ensureCountriesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.countries_);
                this.onChanged();
            } else {
                this.countriesBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * In the plain path, resets to the shared empty list and clears bit 8. In the
         * field-builder path, empties the field builder but keeps it.
         */
        public Builder clearCountries() {
            if (this.countriesBuilder_ == null) {
                this.countries_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
            } else {
                this.countriesBuilder_.clear();
            }

            return this;
        }

        /**
         * Copies first when the list is shared, so the removal never touches a built message's
         * list.
         */
        public Builder removeCountries(int index) {
            if (this.countriesBuilder_ == null) {
                this.ensureCountriesIsMutable();
                this.countries_.remove(index);
                this.onChanged();
            } else {
                this.countriesBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Asking for a nested builder switches the list to field-builder form. From then on
         * countries_ is null and countriesBuilder_ owns the entries.
         */
        public ValidationCountry.Builder getCountriesBuilder(int index) {
            return (ValidationCountry.Builder)this.getCountriesFieldBuilder().getBuilder(index);
        }

        public ValidationCountryOrBuilder getCountriesOrBuilder(int index) {
            return this.countriesBuilder_ == null ? (ValidationCountryOrBuilder)this.countries_.get(index) : (ValidationCountryOrBuilder)this.countriesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends ValidationCountryOrBuilder> getCountriesOrBuilderList() {
            return this.countriesBuilder_ != null ? this.countriesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.countries_);
        }

        /**
         * Appends a default ValidationCountry and returns its builder; edits made through it
         * appear in this Builder's list.
         */
        public ValidationCountry.Builder addCountriesBuilder() {
            return (ValidationCountry.Builder)this.getCountriesFieldBuilder().addBuilder(ValidationCountry.getDefaultInstance());
        }

        public ValidationCountry.Builder addCountriesBuilder(int index) {
            return (ValidationCountry.Builder)this.getCountriesFieldBuilder().addBuilder(index, ValidationCountry.getDefaultInstance());
        }

        public List<ValidationCountry.Builder> getCountriesBuilderList() {
            return this.getCountriesFieldBuilder().getBuilderList();
        }

        /**
         * Passes the ownership bit so the field builder knows whether it may change the list in
         * place or must copy it first. countries_ is nulled afterwards, leaving a single source.
         */
        private RepeatedFieldBuilderV3<ValidationCountry, ValidationCountry.Builder, ValidationCountryOrBuilder> getCountriesFieldBuilder() {
            if (this.countriesBuilder_ == null) {
                this.countriesBuilder_ = new RepeatedFieldBuilderV3<>(this.countries_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                this.countries_ = null;
            }

            return this.countriesBuilder_;
        }

        /**
         * Overridden only to return Builder, so calls can be chained.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
