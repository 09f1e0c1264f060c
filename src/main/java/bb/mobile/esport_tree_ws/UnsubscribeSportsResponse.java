/*
 * Holds the reply to an unsubscribe-sports request as a protocol-buffer message: an int code, a
 * status string, an optional nested Error, a uid string, and a repeated list of per-sport entries
 * that carry the same four fields plus a sport id. Incoming bytes go through PARSER into
 * Builder.mergeFrom, which reads tagged fields into builder state and sets presence bits.
 * buildPartial then copies the flagged values into an immutable message, and writeTo and
 * getSerializedSize turn that message back into bytes. String fields hold either a String or a
 * ByteString, which the getters convert on demand and cache. Descriptors and reflection accessor
 * tables come from the UnsubscribeSports holder class.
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
 * Immutable message instance, which is read through the getters and changed only by copying it
 * into a Builder. Once built, its fields are never reassigned, apart from the cached
 * String/ByteString swaps and the memoized size, hash and initialized flag.
 */
public final class UnsubscribeSportsResponse extends GeneratedMessageV3 implements UnsubscribeSportsResponseOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Each field-number constant matches the wire tags read in Builder.mergeFrom, where tag =
     * number * 8 + wire type. For example, field 1 as a varint gives tag 8 and field 5 as
     * length-delimited data gives 5 * 8 + 2 = 42.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_ = 0;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, whichever was last requested. It is volatile so that
     * a replacement made by one thread's getter is published to other threads as a whole
     * reference.
     */
    private volatile Object status_ = "";
    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * Null means the error field is absent. hasError, writeTo and getSerializedSize all test this
     * reference rather than a presence bit.
     */
    private Error error_;
    public static final int UID_FIELD_NUMBER = 4;
    private volatile Object uid_ = "";
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 5;
    /**
     * The default constructor sets it to an empty list, and buildPartialRepeatedFields later
     * assigns it from the builder. The getters hand this list out directly without copying.
     */
    private List<UnsubscribeSport> unsubscribeSports_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Nothing in this
     * class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial. The field initializers run first, so code is 0 and the
     * strings are empty until buildPartial0 and buildPartialRepeatedFields copy values in.
     */
    private UnsubscribeSportsResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance. The list starts as an immutable empty list, so a
     * default message has zero sport entries rather than a null list.
     */
    private UnsubscribeSportsResponse() {
        status_ = "";
        uid_ = "";
        unsubscribeSports_ = Collections.emptyList();
    }

    /**
     * Called by the protobuf runtime when it needs a blank instance of this type, for example
     * during reflective parsing.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new UnsubscribeSportsResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_descriptor;
    }

    /**
     * Builds a copy by starting from an empty builder and merging copyFrom. Only non-default
     * scalars, a present error, non-empty lists and unknown fields carry over.
     */
    public static Builder newBuilder(UnsubscribeSportsResponse copyFrom) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(copyFrom);
    }

    /**
     * Mutable counterpart of the message. bitField0_ bits mean: 1 code set, 2 status set, 4 error
     * present, 8 uid set, and 16 the sport list is a private mutable ArrayList this builder may
     * change in place. The error and the sport list each live either in a plain field or, once a
     * nested builder has been asked for, inside a field builder, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements UnsubscribeSportsResponseOrBuilder {
        private int bitField0_;
        private int code_;
        private Object status_ = "";
        private Error error_;
        /**
         * When non-null, this field builder owns the error value and error_ is kept null (see
         * getErrorFieldBuilder). All error reads and writes then go through it.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Object uid_ = "";
        private List<UnsubscribeSport> unsubscribeSports_ = Collections.emptyList();
        /**
         * Once created, unsubscribeSports_ is set to null and every list operation is routed to
         * this builder instead. It stays in place across clear().
         */
        private RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> unsubscribeSportsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UnsubscribeSportsResponse.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field to its default and drops all presence bits. The nested error builder
         * is disposed and detached so it no longer reports changes to this builder. The list
         * builder, if any, is kept but emptied, and unsubscribeSports_ stays null because the list
         * builder still owns the elements.
         */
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
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                this.unsubscribeSports_ = Collections.emptyList();
            } else {
                this.unsubscribeSports_ = null;
                sportsBuilder.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_descriptor;
        }

        public UnsubscribeSportsResponse getDefaultInstanceForType() {
            return UnsubscribeSportsResponse.getDefaultInstance();
        }

        /**
         * Because isInitialized on this message always ends up true, this behaves like
         * buildPartial. The exception branch exists for the general contract of builders.
         */
        public UnsubscribeSportsResponse build() {
            UnsubscribeSportsResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies the sport list first on every call, because it is not guarded by a presence bit.
         * It copies the other fields only if at least one bit is set. onBuilt then marks the
         * builder clean so later edits notify its parent again.
         */
        public UnsubscribeSportsResponse buildPartial() {
            UnsubscribeSportsResponse result = new UnsubscribeSportsResponse(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Without a list builder, a list this builder owns (bit 16) is wrapped as unmodifiable and
         * the bit is cleared before being shared with the result. A later add on this builder then
         * copies the list through ensureUnsubscribeSportsIsMutable instead of changing the message
         * just built. For example, build() followed by addUnsubscribeSports(x) leaves the first
         * message's count unchanged.
         */
        private void buildPartialRepeatedFields(UnsubscribeSportsResponse result) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.unsubscribeSports_ = Collections.unmodifiableList(this.unsubscribeSports_);
                    this.bitField0_ &= -17;
                }
                result.unsubscribeSports_ = this.unsubscribeSports_;
                return;
            }
            result.unsubscribeSports_ = sportsBuilder.build();
        }

        /**
         * Transfers only flagged fields. For example, after setCode(5) alone, bitField0_ is 1, so
         * result.code_ becomes 5 while status_, uid_ and error_ keep the defaults from the
         * message's field initializers. Reading the bits into a local avoids rereading the field
         * for each test.
         */
        private void buildPartial0(UnsubscribeSportsResponse result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.code_ = this.code_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.status_ = this.status_;
            }
            if ((from_bitField0_ & 4) != 0) {
                // If a nested error builder exists, the error is built from it now, so edits made
                // through getErrorBuilder appear in the result.
                result.error_ = this.errorBuilder_ == null ? this.error_ : this.errorBuilder_.build();
            }
            if ((from_bitField0_ & 8) != 0) {
                result.uid_ = this.uid_;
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
         * Takes the typed fast path for the same message type. Any other message is merged
         * reflectively, field by field, by the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UnsubscribeSportsResponse) {
                return mergeFrom((UnsubscribeSportsResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges in proto3 style: a scalar is copied only when it differs from its default, so the
         * merge never resets a set value. For example, with this code 7 and other code 0, the code
         * stays 7. Merging the shared default instance returns at once.
         */
        public Builder mergeFrom(UnsubscribeSportsResponse other) {
            if (other == UnsubscribeSportsResponse.getDefaultInstance()) {
                return this;
            }
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (!other.getStatus().isEmpty()) {
                // Copies the raw reference, which may still be an undecoded ByteString, and sets
                // the presence bit so buildPartial0 transfers it.
                this.status_ = other.status_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (other.hasError()) {
                // Merges the error field by field through mergeError rather than replacing it, so
                // fields already set on this builder's error survive unless other's error sets
                // them.
                mergeError(other.getError());
            }
            if (!other.getUid().isEmpty()) {
                this.uid_ = other.uid_;
                this.bitField0_ |= 8;
                onChanged();
            }
            // Appends other's entries. If this list is empty, other's list is shared as is and bit
            // 16 is cleared, so the first later change copies it before mutating. Otherwise this
            // list is made mutable and the entries are added after the existing ones, so order is
            // this builder's entries then other's.
            if (this.unsubscribeSportsBuilder_ == null) {
                if (!other.unsubscribeSports_.isEmpty()) {
                    if (this.unsubscribeSports_.isEmpty()) {
                        this.unsubscribeSports_ = other.unsubscribeSports_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureUnsubscribeSportsIsMutable();
                        this.unsubscribeSports_.addAll(other.unsubscribeSports_);
                    }
                    onChanged();
                }
            } else if (!other.unsubscribeSports_.isEmpty()) {
                // With an empty list builder, the builder is discarded and other's list is adopted
                // as the shared, not-owned list. A new field builder is created again only if the
                // runtime's alwaysUseFieldBuilders flag asks for eager builders.
                if (this.unsubscribeSportsBuilder_.isEmpty()) {
                    this.unsubscribeSportsBuilder_.dispose();
                    this.unsubscribeSportsBuilder_ = null;
                    this.unsubscribeSports_ = other.unsubscribeSports_;
                    this.bitField0_ &= -17;
                    this.unsubscribeSportsBuilder_ = UnsubscribeSportsResponse.alwaysUseFieldBuilders ? getUnsubscribeSportsFieldBuilder() : null;
                } else {
                    this.unsubscribeSportsBuilder_.addAllMessages(other.unsubscribeSports_);
                }
            }
            // Unknown fields from other are merged too, so data for field numbers this type does
            // not know still survives the round trip.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false for a
         * tag that ends the current group. A null extension registry is rejected with
         * NullPointerException before anything is read. Repeated occurrences of a scalar field
         * overwrite the value, so the last one wins.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type. Setting bit 1 makes
                                // buildPartial0 copy the value even when it is 0.
                                this.code_ = input.readInt32();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited. The read rejects bytes that
                                // are not valid UTF-8, so a bad status fails the parse rather than
                                // being stored.
                                this.status_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                // Tag 26 is field 3. The bytes are merged into the nested error
                                // builder, so a second occurrence of field 3 combines with the
                                // first instead of replacing it.
                                input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.uid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                // Tag 42 is field 5. Each occurrence is parsed into a complete
                                // sport entry and appended, so entries keep their wire order.
                                UnsubscribeSport sport = input.readMessage(UnsubscribeSport.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
                                if (sportsBuilder == null) {
                                    ensureUnsubscribeSportsIsMutable();
                                    this.unsubscribeSports_.add(sport);
                                } else {
                                    sportsBuilder.addMessage(sport);
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the protobuf exception only
                            // wraps one, so callers see the original I/O failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies the parent even when parsing fails, because fields read before
                        // the error have already changed this builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public int getCode() {
            return this.code_;
        }

        public Builder setCode(int value) {
            this.code_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Clearing the bit, as well as zeroing the value, stops buildPartial0 from copying the
         * field.
         */
        public Builder clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes a ByteString as UTF-8 on first call and stores the String back, so later calls
         * return the cached String without decoding again.
         */
        public String getStatus() {
            Object ref = this.status_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.status_ = s;
            return s;
        }

        /**
         * The reverse of getStatus: it encodes a String to UTF-8 once and caches the ByteString
         * for serialization.
         */
        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.status_ = b;
            return b;
        }

        /**
         * Null is rejected with NullPointerException, and the builder is left unchanged.
         */
        public Builder setStatus(String value) {
            if (value != null) {
                this.status_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to the default instance's status and clears bit 2, so the next build leaves the
         * field at its default.
         */
        public Builder clearStatus() {
            this.status_ = UnsubscribeSportsResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, so a later getStatus can
         * decode them. Invalid input is rejected before any state changes.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value != null) {
                UnsubscribeSportsResponse.checkByteStringIsUtf8(value);
                this.status_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * In the builder, presence comes from bit 4, not from a null test, because error_ is null
         * whenever the nested builder holds the value.
         */
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Returns the nested builder's current message if one exists. Otherwise it returns the
         * stored error, or the default Error when none is set, so callers never receive null.
         */
        public Error getError() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                return errorBuilder.getMessage();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Without a nested builder, a null value is rejected here. With one, the value is handed
         * to that builder instead. Either way bit 4 is set, so the error counts as present.
         */
        public Builder setError(Error value) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                if (value != null) {
                    this.error_ = value;
                } else {
                    throw new NullPointerException();
                }
            } else {
                errorBuilder.setMessage(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Builds a snapshot from builderForValue right away, so later changes to that builder do
         * not reach this one.
         */
        public Builder setError(Error.Builder builderForValue) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                this.error_ = builderForValue.build();
            } else {
                errorBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Adopts value outright when no real error is held yet (bit 4 off, null, or the default
         * instance). Otherwise the two are merged field by field through the nested builder. For
         * example, an existing error with one field set, merged with a value that sets a different
         * field, keeps both.
         */
        public Builder mergeError(Error value) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                if ((this.bitField0_ & 4) == 0 || this.error_ == null || this.error_ == Error.getDefaultInstance()) {
                    this.error_ = value;
                } else {
                    getErrorBuilder().mergeFrom(value);
                }
            } else {
                errorBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Disposes the nested builder as well as nulling error_, so the next getErrorBuilder
         * starts from the default Error.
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
         * Marks the error present before returning the builder. Calling it without making any
         * edits still makes hasError true, and the built message then carries a default Error.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (Error.Builder) getErrorFieldBuilder().getBuilder();
        }

        public ErrorOrBuilder getErrorOrBuilder() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                return errorBuilder.getMessageOrBuilder();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Creates the nested builder lazily from the current error and then nulls error_, so the
         * value has exactly one owner. isClean tells it whether this builder currently owes its
         * parent a change notice.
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
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.uid_ = s;
            return s;
        }

        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }

        /**
         * Null is rejected with NullPointerException. Otherwise bit 8 is set so the uid is copied
         * on build.
         */
        public Builder setUid(String value) {
            if (value != null) {
                this.uid_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearUid() {
            this.uid_ = UnsubscribeSportsResponse.getDefaultInstance().getUid();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, the same as setStatusBytes.
         */
        public Builder setUidBytes(ByteString value) {
            if (value != null) {
                UnsubscribeSportsResponse.checkByteStringIsUtf8(value);
                this.uid_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Copy-on-write guard. If bit 16 is off, the current list may be shared (an empty default,
         * another message's list, or one already given to a built message), so it is copied into a
         * new ArrayList this builder owns before any mutation.
         */
        private void ensureUnsubscribeSportsIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.unsubscribeSports_ = new ArrayList<>(this.unsubscribeSports_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * Returns a read-only view of the list held at call time. A later copy-on-write replaces
         * the field, so a view taken earlier may stop reflecting new changes.
         */
        public List<UnsubscribeSport> getUnsubscribeSportsList() {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                return Collections.unmodifiableList(this.unsubscribeSports_);
            }
            return sportsBuilder.getMessageList();
        }

        public int getUnsubscribeSportsCount() {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                return this.unsubscribeSports_.size();
            }
            return sportsBuilder.getCount();
        }

        /**
         * The index must be within 0 to count minus 1. Otherwise the underlying list throws
         * IndexOutOfBoundsException.
         */
        public UnsubscribeSport getUnsubscribeSports(int index) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                return this.unsubscribeSports_.get(index);
            }
            return sportsBuilder.getMessage(index);
        }

        /**
         * Null values are rejected on the plain-list path. The list is made mutable first, because
         * set would fail on a shared immutable list.
         */
        public Builder setUnsubscribeSports(int index, UnsubscribeSport value) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                if (value != null) {
                    ensureUnsubscribeSportsIsMutable();
                    this.unsubscribeSports_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                sportsBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setUnsubscribeSports(int index, UnsubscribeSport.Builder builderForValue) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                ensureUnsubscribeSportsIsMutable();
                this.unsubscribeSports_.set(index, builderForValue.build());
                onChanged();
            } else {
                sportsBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end. On the plain-list path a null value throws before the list is copied
         * or changed.
         */
        public Builder addUnsubscribeSports(UnsubscribeSport value) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                if (value != null) {
                    ensureUnsubscribeSportsIsMutable();
                    this.unsubscribeSports_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                sportsBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries up. The index may equal the current count,
         * which appends.
         */
        public Builder addUnsubscribeSports(int index, UnsubscribeSport value) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                if (value != null) {
                    ensureUnsubscribeSportsIsMutable();
                    this.unsubscribeSports_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                sportsBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addUnsubscribeSports(UnsubscribeSport.Builder builderForValue) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                ensureUnsubscribeSportsIsMutable();
                this.unsubscribeSports_.add(builderForValue.build());
                onChanged();
            } else {
                sportsBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addUnsubscribeSports(int index, UnsubscribeSport.Builder builderForValue) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                ensureUnsubscribeSportsIsMutable();
                this.unsubscribeSports_.add(index, builderForValue.build());
                onChanged();
            } else {
                sportsBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Makes the list mutable and then appends each element through the library helper, so
         * entries keep the iteration order of values.
         */
        public Builder addAllUnsubscribeSports(Iterable<? extends UnsubscribeSport> values) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                ensureUnsubscribeSportsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.unsubscribeSports_);
                onChanged();
            } else {
                sportsBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Replaces the list with a fresh immutable empty list and clears bit 16, rather than
         * emptying a list another message might share.
         */
        public Builder clearUnsubscribeSports() {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                this.unsubscribeSports_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                sportsBuilder.clear();
            }
            return this;
        }

        /**
         * Copies the list first if it is shared, then removes the entry at index, shifting later
         * entries down.
         */
        public Builder removeUnsubscribeSports(int index) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                ensureUnsubscribeSportsIsMutable();
                this.unsubscribeSports_.remove(index);
                onChanged();
            } else {
                sportsBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to field-builder mode for the list. From then on, edits made
         * through the returned element builder show up in the next build.
         */
        public UnsubscribeSport.Builder getUnsubscribeSportsBuilder(int index) {
            return (UnsubscribeSport.Builder) getUnsubscribeSportsFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the element itself in plain-list mode, or the live element builder's view in
         * field-builder mode, so reads see unbuilt edits.
         */
        public UnsubscribeSportOrBuilder getUnsubscribeSportsOrBuilder(int index) {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder == null) {
                return this.unsubscribeSports_.get(index);
            }
            return sportsBuilder.getMessageOrBuilder(index);
        }

        public List<? extends UnsubscribeSportOrBuilder> getUnsubscribeSportsOrBuilderList() {
            RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> sportsBuilder = this.unsubscribeSportsBuilder_;
            if (sportsBuilder != null) {
                return sportsBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.unsubscribeSports_);
        }

        /**
         * Appends a default sport entry and returns its builder, so the entry can be filled in
         * place.
         */
        public UnsubscribeSport.Builder addUnsubscribeSportsBuilder() {
            return (UnsubscribeSport.Builder) getUnsubscribeSportsFieldBuilder().addBuilder(UnsubscribeSport.getDefaultInstance());
        }

        public UnsubscribeSport.Builder addUnsubscribeSportsBuilder(int index) {
            return (UnsubscribeSport.Builder) getUnsubscribeSportsFieldBuilder()
                    .addBuilder(index, UnsubscribeSport.getDefaultInstance());
        }

        public List<UnsubscribeSport.Builder> getUnsubscribeSportsBuilderList() {
            return getUnsubscribeSportsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new field builder, passing whether bit 16 says this builder
         * owns it. The field builder then knows whether it may change the list directly or must
         * copy it first. unsubscribeSports_ is nulled so the list has a single owner.
         */
        private RepeatedFieldBuilderV3<UnsubscribeSport, UnsubscribeSport.Builder, UnsubscribeSportOrBuilder> getUnsubscribeSportsFieldBuilder() {
            if (this.unsubscribeSportsBuilder_ == null) {
                this.unsubscribeSportsBuilder_ = new RepeatedFieldBuilderV3<>(
                        this.unsubscribeSports_,
                        (this.bitField0_ & 16) != 0,
                        getParentForChildren(),
                        isClean()
                );
                this.unsubscribeSports_ = null;
            }
            return this.unsubscribeSportsBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Supplies the reflection accessor table, initializing it on first use, for descriptor-based
     * get and set.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UnsubscribeSportsResponse.class, Builder.class);
    }

    public int getCode() {
        return this.code_;
    }

    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.status_ = s;
        return s;
    }

    public ByteString getStatusBytes() {
        Object ref = this.status_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.status_ = b;
        return b;
    }

    /**
     * Built messages track presence by reference: a null error_ means absent.
     */
    public boolean hasError() {
        return this.error_ != null;
    }

    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    public ErrorOrBuilder getErrorOrBuilder() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    public String getUid() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.uid_ = s;
        return s;
    }

    public ByteString getUidBytes() {
        Object ref = this.uid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.uid_ = b;
        return b;
    }

    /**
     * Returns the stored list without copying, so callers share it with this message.
     */
    public List<UnsubscribeSport> getUnsubscribeSportsList() {
        return this.unsubscribeSports_;
    }

    public List<? extends UnsubscribeSportOrBuilder> getUnsubscribeSportsOrBuilderList() {
        return this.unsubscribeSports_;
    }

    public int getUnsubscribeSportsCount() {
        return this.unsubscribeSports_.size();
    }

    public UnsubscribeSport getUnsubscribeSports(int index) {
        return this.unsubscribeSports_.get(index);
    }

    public UnsubscribeSportOrBuilder getUnsubscribeSportsOrBuilder(int index) {
        return this.unsubscribeSports_.get(index);
    }

    /**
     * Always resolves to true because no field is required. The byte cache only saves the check on
     * repeated calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and skips defaults. For example, code 0 and status
     * "ok" produce only a field-2 record. Each sport entry becomes its own field-5 record, and
     * unknown fields are written last so they survive re-serialization.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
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
        for (int i = 0; i < this.unsubscribeSports_.size(); i++) {
            output.writeMessage(5, this.unsubscribeSports_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes. The result is cached in memoizedSize, where -1 means
     * not yet computed, which is only correct because the message does not change after it is
     * built.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.uid_);
        }
        for (int i = 0; i < this.unsubscribeSports_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, this.unsubscribeSports_.get(i));
        }
        this.memoizedSize = size + getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    /**
     * Compares decoded strings rather than raw references, so a String and an equal ByteString
     * compare equal. The error value is compared only when both sides have one, and unknown fields
     * are part of equality. A non-matching type falls back to the base comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnsubscribeSportsResponse)) {
            return super.equals(obj);
        }
        UnsubscribeSportsResponse other = (UnsubscribeSportsResponse) obj;
        if (getCode() != other.getCode() || !getStatus().equals(other.getStatus()) || hasError() != other.hasError()) {
            return false;
        }
        if ((hasError() && !getError().equals(other.getError())) || !getUid().equals(other.getUid()) || !getUnsubscribeSportsList().equals(other.getUnsubscribeSportsList()) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in each field's number times 37 and its value times 53, starting from the descriptor's
     * hash. The error and the list take part only when present or non-empty. The result is cached
     * in memoizedHashCode, where 0 means not computed, so a hash that works out to 0 is recomputed
     * on every call.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
        hash = (53 * hash) + getCode();
        hash = (((37 * hash) + 2) * 53) + getStatus().hashCode();
        if (hasError()) {
            hash = (((37 * hash) + 3) * 53) + getError().hashCode();
        }
        hash = (((37 * hash) + 4) * 53) + getUid().hashCode();
        if (getUnsubscribeSportsCount() > 0) {
            hash = (((37 * hash) + 5) * 53) + getUnsubscribeSportsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The stream variants go
     * through helpers that report failures as IOException, and the delimited variants first read a
     * varint length prefix.
     */
    public static UnsubscribeSportsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeSportsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeSportsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeSportsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeSportsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeSportsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeSportsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnsubscribeSportsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeSportsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UnsubscribeSportsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeSportsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnsubscribeSportsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so the builder begins with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Skips the merge for the default instance, since merging it would change nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder with a parent, which it notifies on every change so a containing builder
     * knows to rebuild.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * One per-sport entry in the response's list, with the same code, status, error and uid fields
     * as the outer message plus a sport id string as field 5. Its builder, parser, equality and
     * serialization follow the outer message's rules, without the list handling.
     */
    public static final class UnsubscribeSport extends GeneratedMessageV3 implements UnsubscribeSportOrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_ = 0;
        public static final int STATUS_FIELD_NUMBER = 2;
        private volatile Object status_ = "";
        public static final int ERROR_FIELD_NUMBER = 3;
        private Error error_;
        public static final int UID_FIELD_NUMBER = 4;
        private volatile Object uid_ = "";
        public static final int SPORT_ID_FIELD_NUMBER = 5;
        /**
         * Like status_ and uid_, holds a String or a ByteString and is swapped by its getters.
         */
        private volatile Object sportId_ = "";
        private byte memoizedIsInitialized = -1;

        private UnsubscribeSport(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UnsubscribeSport() {
            status_ = "";
            uid_ = "";
            sportId_ = "";
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new UnsubscribeSport();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_descriptor;
        }

        public static Builder newBuilder(UnsubscribeSport copyFrom) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(copyFrom);
        }

        /**
         * Presence bits are 1 code, 2 status, 4 error, 8 uid and 16 sportId. Unlike the outer
         * builder, bit 16 here marks a plain field as set, not ownership of a list.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements UnsubscribeSportOrBuilder {
            private int bitField0_;
            private int code_;
            private Object status_ = "";
            private Error error_;
            private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
            private Object uid_ = "";
            private Object sportId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UnsubscribeSport.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets every field to its default and detaches any nested error builder, so a reused
             * builder starts fresh.
             */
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
                this.sportId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_descriptor;
            }

            public UnsubscribeSport getDefaultInstanceForType() {
                return UnsubscribeSport.getDefaultInstance();
            }

            public UnsubscribeSport build() {
                UnsubscribeSport buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * No repeated fields here, so when no bit is set the result keeps every default and
             * nothing needs copying.
             */
            public UnsubscribeSport buildPartial() {
                UnsubscribeSport result = new UnsubscribeSport(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies each flagged field. For example, setSportId("x") alone sets only bit 16, so
             * only sportId_ is transferred.
             */
            private void buildPartial0(UnsubscribeSport result) {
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
                if ((from_bitField0_ & 8) != 0) {
                    result.uid_ = this.uid_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.sportId_ = this.sportId_;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof UnsubscribeSport) {
                    return mergeFrom((UnsubscribeSport) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Same non-default-only rule as the outer merge. An empty sportId in other leaves this
             * builder's sport id untouched.
             */
            public Builder mergeFrom(UnsubscribeSport other) {
                if (other == UnsubscribeSport.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getStatus().isEmpty()) {
                    this.status_ = other.status_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.hasError()) {
                    mergeError(other.getError());
                }
                if (!other.getUid().isEmpty()) {
                    this.uid_ = other.uid_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getSportId().isEmpty()) {
                    this.sportId_ = other.sportId_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 42 here is field 5 read as a UTF-8 string, whereas the outer parser reads tag 42
             * as a nested sport entry. Both use the length-delimited wire type. A null registry
             * throws NullPointerException.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.code_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    this.status_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    // Merges into the nested error builder, so repeated
                                    // occurrences of field 3 accumulate.
                                    input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                } else if (tag == 34) {
                                    this.uid_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                } else if (tag == 42) {
                                    this.sportId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Unwraps a wrapped IOException so callers see the underlying I/O
                                // failure.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // Notifies the parent of partial changes before the failure
                            // propagates.
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 so buildPartial0 stops transferring the code, and zeroes the stored
             * value.
             */
            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the String form on first call after a ByteString was stored.
             */
            public String getStatus() {
                Object ref = this.status_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.status_ = s;
                return s;
            }

            public ByteString getStatusBytes() {
                Object ref = this.status_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.status_ = b;
                return b;
            }

            public Builder setStatus(String value) {
                if (value != null) {
                    this.status_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStatus() {
                this.status_ = UnsubscribeSport.getDefaultInstance().getStatus();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them.
             */
            public Builder setStatusBytes(ByteString value) {
                if (value != null) {
                    UnsubscribeSport.checkByteStringIsUtf8(value);
                    this.status_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builder-side presence comes from bit 4, because error_ is null while a nested
             * builder holds the value.
             */
            public boolean hasError() {
                return (this.bitField0_ & 4) != 0;
            }

            public Error getError() {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder != null) {
                    return errorBuilder.getMessage();
                }
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }

            public Builder setError(Error value) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    if (value != null) {
                        this.error_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    errorBuilder.setMessage(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setError(Error.Builder builderForValue) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    this.error_ = builderForValue.build();
                } else {
                    errorBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Adopts value directly when no real error is held. Otherwise it merges field by field
             * through the nested builder.
             */
            public Builder mergeError(Error value) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder == null) {
                    if ((this.bitField0_ & 4) == 0 || this.error_ == null || this.error_ == Error.getDefaultInstance()) {
                        this.error_ = value;
                    } else {
                        getErrorBuilder().mergeFrom(value);
                    }
                } else {
                    errorBuilder.mergeFrom(value);
                }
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
             * Marks the error present even if the returned builder is never edited.
             */
            public Error.Builder getErrorBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (Error.Builder) getErrorFieldBuilder().getBuilder();
            }

            public ErrorOrBuilder getErrorOrBuilder() {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
                if (errorBuilder != null) {
                    return errorBuilder.getMessageOrBuilder();
                }
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }

            /**
             * Moves the current error into a new field builder and nulls error_, keeping a single
             * owner of the value.
             */
            private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
                if (this.errorBuilder_ == null) {
                    this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                    this.error_ = null;
                }
                return this.errorBuilder_;
            }

            public String getUid() {
                Object ref = this.uid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.uid_ = s;
                return s;
            }

            public ByteString getUidBytes() {
                Object ref = this.uid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            }

            public Builder setUid(String value) {
                if (value != null) {
                    this.uid_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUid() {
                this.uid_ = UnsubscribeSport.getDefaultInstance().getUid();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setUidBytes(ByteString value) {
                if (value != null) {
                    UnsubscribeSport.checkByteStringIsUtf8(value);
                    this.uid_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Lazy decode-and-cache, the same as the other string getters.
             */
            public String getSportId() {
                Object ref = this.sportId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sportId_ = s;
                return s;
            }

            public ByteString getSportIdBytes() {
                Object ref = this.sportId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sportId_ = b;
                return b;
            }

            /**
             * Null is rejected. Otherwise bit 16 is set so the sport id is copied on build.
             */
            public Builder setSportId(String value) {
                if (value != null) {
                    this.sportId_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores the default sport id and clears bit 16.
             */
            public Builder clearSportId() {
                this.sportId_ = UnsubscribeSport.getDefaultInstance().getSportId();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setSportIdBytes(ByteString value) {
                if (value != null) {
                    UnsubscribeSport.checkByteStringIsUtf8(value);
                    this.sportId_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UnsubscribeSports.internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UnsubscribeSport.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        public String getStatus() {
            Object ref = this.status_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.status_ = s;
            return s;
        }

        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.status_ = b;
            return b;
        }

        /**
         * Presence means a non-null reference on the built entry.
         */
        public boolean hasError() {
            return this.error_ != null;
        }

        public Error getError() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        public ErrorOrBuilder getErrorOrBuilder() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.uid_ = s;
            return s;
        }

        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }

        public String getSportId() {
            Object ref = this.sportId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sportId_ = s;
            return s;
        }

        public ByteString getSportIdBytes() {
            Object ref = this.sportId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sportId_ = b;
            return b;
        }

        /**
         * No required fields, so this always caches and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 5 in order and skips defaults, then appends unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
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
            if (!GeneratedMessageV3.isStringEmpty(this.sportId_)) {
                GeneratedMessageV3.writeString(output, 5, this.sportId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. The cached total includes unknown fields.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.code_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.status_);
            }
            if (this.error_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.uid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sportId_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.sportId_);
            }
            this.memoizedSize = size + getUnknownFields().getSerializedSize();
            return this.memoizedSize;
        }

        /**
         * Compares decoded strings, error presence and then value, the sport id, and unknown
         * fields.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnsubscribeSport)) {
                return super.equals(obj);
            }
            UnsubscribeSport other = (UnsubscribeSport) obj;
            if (getCode() != other.getCode() || !getStatus().equals(other.getStatus()) || hasError() != other.hasError()) {
                return false;
            }
            if ((hasError() && !getError().equals(other.getError())) || !getUid().equals(other.getUid()) || !getSportId().equals(other.getSportId()) || !getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Caches in memoizedHashCode, with 0 meaning not yet computed.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
            hash = (53 * hash) + getCode();
            hash = (((37 * hash) + 2) * 53) + getStatus().hashCode();
            if (hasError()) {
                hash = (((37 * hash) + 3) * 53) + getError().hashCode();
            }
            // Folds uid (field 4) and sport id (field 5) in one expression, each as number times
            // 37 and then value times 53.
            hash = (((((((37 * hash) + 4) * 53) + getUid().hashCode()) * 37) + 5) * 53) + getSportId().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The parse overloads all delegate to PARSER, as in the outer message.
         */
        public static UnsubscribeSport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeSport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeSport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeSport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeSport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeSport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeSport parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UnsubscribeSport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnsubscribeSport parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UnsubscribeSport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnsubscribeSport parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UnsubscribeSport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Gives the default instance a fresh empty builder. Any other instance is copied in
         * through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static UnsubscribeSport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnsubscribeSport> parser() {
            return PARSER;
        }

        public Parser<UnsubscribeSport> getParserForType() {
            return PARSER;
        }

        public UnsubscribeSport getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared immutable default entry, returned by getDefaultInstance and used as the seed for
         * newBuilder.
         */
        private static final UnsubscribeSport DEFAULT_INSTANCE = new UnsubscribeSport();
        /**
         * Parses by merging into a fresh builder. On any failure it attaches the partly filled
         * entry to the thrown InvalidProtocolBufferException, so callers can inspect what was read
         * before the error. Plain IOExceptions are wrapped into that same type.
         */
        private static final Parser<UnsubscribeSport> PARSER = new AbstractParser<UnsubscribeSport>() {
            public UnsubscribeSport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = UnsubscribeSport.newBuilder();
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
    }

    /**
     * Read-only accessors shared by UnsubscribeSport and its Builder, so code can read an entry
     * without caring whether it is built.
     */
    public interface UnsubscribeSportOrBuilder extends MessageOrBuilder {
        int getCode();

        Error getError();

        ErrorOrBuilder getErrorOrBuilder();

        String getSportId();

        ByteString getSportIdBytes();

        String getStatus();

        ByteString getStatusBytes();

        String getUid();

        ByteString getUidBytes();

        boolean hasError();
    }

    /**
     * Shared immutable default, used by newBuilder and by the fast paths in mergeFrom and
     * toBuilder.
     */
    public static UnsubscribeSportsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnsubscribeSportsResponse> parser() {
        return PARSER;
    }

    public Parser<UnsubscribeSportsResponse> getParserForType() {
        return PARSER;
    }

    public UnsubscribeSportsResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created at class initialization with an empty list and default scalars. It is the identity
     * checked by mergeFrom(UnsubscribeSportsResponse) and toBuilder.
     */
    private static final UnsubscribeSportsResponse DEFAULT_INSTANCE = new UnsubscribeSportsResponse();
    /**
     * Parses by merging into a new builder and returning buildPartial. On failure it attaches the
     * partial message to the thrown InvalidProtocolBufferException, and a plain IOException is
     * wrapped into that type first.
     */
    private static final Parser<UnsubscribeSportsResponse> PARSER = new AbstractParser<UnsubscribeSportsResponse>() {
        public UnsubscribeSportsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = UnsubscribeSportsResponse.newBuilder();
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
}
