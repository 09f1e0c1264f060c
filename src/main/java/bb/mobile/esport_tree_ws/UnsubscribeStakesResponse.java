/*
 * Holds an immutable protocol buffer message made of an int code, status and uid strings, an
 * optional nested Error and a repeated list of nested UnsubscribeStake entries; each entry has its
 * own code, status, error and uid plus matchId and stakeId strings. Each message type has a
 * Builder that collects values and records which fields were set in a bitmask; buildPartial copies
 * only the flagged fields into a new message. PARSER decodes wire bytes by driving
 * Builder.mergeFrom(CodedInputStream) and then building. writeTo and getSerializedSize encode in
 * the other direction and skip every field that holds its default. Descriptors and reflective
 * accessor tables come from the UnsubscribeStakes holder class.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from Builder.buildPartial, from PARSER, or as DEFAULT_INSTANCE, and nothing
 * changes their field values afterwards. Any field that was never set reads as its default: code
 * 0, empty status and uid, no error, and an empty list.
 */
public final class UnsubscribeStakesResponse extends GeneratedMessageV3 implements UnsubscribeStakesResponseOrBuilder {

    /**
     * Read-only view shared by UnsubscribeStake and its Builder, so callers can read either
     * through the same methods. Each string field has two getters: a String one and a ByteString
     * one that returns the UTF-8 bytes of the same text.
     */
    public interface UnsubscribeStakeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getCode();

        String getStatus();
        ByteString getStatusBytes();

        boolean hasError();
        Error getError();
        ErrorOrBuilder getErrorOrBuilder();

        String getUid();
        ByteString getUidBytes();

        String getMatchId();
        ByteString getMatchIdBytes();

        String getStakeId();
        ByteString getStakeIdBytes();
    }

    /**
     * One entry of the outer message's repeated field 5. Wire fields 1 to 6 hold code, status,
     * error, uid, matchId and stakeId, in that order.
     */
    public static final class UnsubscribeStake extends GeneratedMessageV3 implements UnsubscribeStakeOrBuilder {

        /**
         * hashCode uses these numbers. writeTo and getSerializedSize use the same numbers as
         * literals, and Builder.mergeFrom decodes the matching tags. Changing one of them without
         * the others would make encoded bytes unreadable by the other side.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 4;
        public static final int MATCH_ID_FIELD_NUMBER = 5;
        public static final int STAKE_ID_FIELD_NUMBER = 6;

        @SuppressWarnings("serial")
        private static final long serialVersionUID = 0L;

        /**
         * Called by Builder.buildPartial. The field initializers at the bottom of the class have
         * already stored defaults, and buildPartial0 then overwrites only the fields whose
         * presence bits are set.
         */
        private UnsubscribeStake(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Builds the all-default instance used for DEFAULT_INSTANCE and newInstance. The field
         * initializers already store these same empty strings.
         */
        private UnsubscribeStake() {
            status_ = "";
            uid_ = "";
            matchId_ = "";
            stakeId_ = "";
        }

        /**
         * Returns a fresh all-default message for the library to use when it needs an empty
         * instance of this type.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new UnsubscribeStake();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The descriptor held by UnsubscribeStakes drives reflective access. It is also folded
         * into hashCode, so messages of different types with equal field values still hash apart.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_descriptor;
        }

        /**
         * On first use, ensureFieldAccessorsInitialized binds the shared table to this class and
         * its Builder. After that, reading or writing a field by its FieldDescriptor works.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    UnsubscribeStake.class, Builder.class);
        }

        @Override
        public int getCode() {
            return code_;
        }

        /**
         * status_ holds either a String or a ByteString. The ByteString form comes from
         * setStatusBytes or from an earlier getStatusBytes call. The first String read decodes the
         * bytes as UTF-8 and stores the String back into the volatile field, so later reads skip
         * the decode.
         */
        @Override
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
         * Does the reverse of getStatus. It encodes a String once and caches the resulting
         * ByteString. The field therefore switches form depending on which getter ran last, but
         * both forms always hold the same text.
         */
        @Override
        public ByteString getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * In a built message, presence is tracked by nullness. A message built without an error
         * has error_ null, and writeTo then leaves field 3 out entirely.
         */
        @Override
        public boolean hasError() {
            return error_ != null;
        }

        /**
         * Never returns null: an absent error reads as Error's default instance. Use hasError to
         * tell an absent error from one that is present but empty.
         */
        @Override
        public Error getError() {
            return error_ == null ? Error.getDefaultInstance() : error_;
        }

        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            return error_ == null ? Error.getDefaultInstance() : error_;
        }

        /**
         * Uses the same String/ByteString caching as getStatus. matchId and stakeId below work the
         * same way.
         */
        @Override
        public String getUid() {
            Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }

        @Override
        public ByteString getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getMatchId() {
            Object ref = matchId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                matchId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMatchIdBytes() {
            Object ref = matchId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                matchId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getStakeId() {
            Object ref = stakeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                stakeId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getStakeIdBytes() {
            Object ref = stakeId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                stakeId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * memoizedIsInitialized is -1 until the first call and 1 after it. No field in this
         * message is checked for completeness, so this method always ends up returning true and
         * never stores 0.
         */
        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) return true;
            if (b == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order. Each field that holds its default (code
         * 0, an empty string, a null error) is skipped. An all-default message therefore encodes
         * to nothing but its unknown fields, which is zero bytes if there are none. Unknown fields
         * kept from parsing are written last so that they survive a parse-and-write round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!GeneratedMessageV3.isStringEmpty(status_)) {
                // writeString takes status_ in either its String or its ByteString form, so no
                // conversion is forced here.
                GeneratedMessageV3.writeString(output, 2, status_);
            }
            if (error_ != null) {
                // Inside this branch error_ is non-null, so getError() returns that same object.
                output.writeMessage(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(uid_)) {
                GeneratedMessageV3.writeString(output, 4, uid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(matchId_)) {
                GeneratedMessageV3.writeString(output, 5, matchId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(stakeId_)) {
                GeneratedMessageV3.writeString(output, 6, stakeId_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Must skip exactly the same defaults as writeTo, because callers size their output
         * buffers from this number. The result is cached in memoizedSize, which holds -1 until it
         * is computed. The cache stays correct because a built message's field values never
         * change; switching a string between String and ByteString form does not change its
         * encoded length.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            int s = 0;
            if (code_ != 0) {
                // computeInt32Size counts the tag byte plus the varint value. Code 5 takes 1 + 1 =
                // 2 bytes. A negative code is sign-extended to a 10-byte varint, so it takes 11
                // bytes in total.
                s += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!GeneratedMessageV3.isStringEmpty(status_)) {
                s += GeneratedMessageV3.computeStringSize(2, status_);
            }
            if (error_ != null) {
                s += CodedOutputStream.computeMessageSize(3, getError());
            }
            if (!GeneratedMessageV3.isStringEmpty(uid_)) {
                s += GeneratedMessageV3.computeStringSize(4, uid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(matchId_)) {
                s += GeneratedMessageV3.computeStringSize(5, matchId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(stakeId_)) {
                s += GeneratedMessageV3.computeStringSize(6, stakeId_);
            }
            s += this.unknownFields.getSerializedSize();
            this.memoizedSize = s;
            return s;
        }

        /**
         * Another UnsubscribeStake is equal only when every field and the unknown fields match.
         * Strings are compared by their decoded text, so one side holding a String and the other a
         * ByteString does not matter. error is compared only when both sides have one, so an
         * absent error differs from an explicitly set empty Error. Objects of any other type fall
         * back to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof UnsubscribeStake)) return super.equals(obj);
            UnsubscribeStake other = (UnsubscribeStake) obj;

            if (getCode() != other.getCode()) return false;
            if (!getStatus().equals(other.getStatus())) return false;
            if (hasError() != other.hasError()) return false;
            if (hasError()) {
                if (!getError().equals(other.getError())) return false;
            }
            if (!getUid().equals(other.getUid())) return false;
            if (!getMatchId().equals(other.getMatchId())) return false;
            if (!getStakeId().equals(other.getStakeId())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * The result is memoized in memoizedHashCode, where 0 means not yet computed; a hash that
         * happens to equal 0 is simply recomputed on each call. The descriptor, each field number
         * and each value are mixed in. error is mixed in only when present, which matches equals,
         * so equal messages get equal hashes.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;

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
            hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMatchId().hashCode();
            hash = (37 * hash) + STAKE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStakeId().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each byte-oriented overload hands the input to PARSER and throws
         * InvalidProtocolBufferException on malformed data. The versions that take an
         * ExtensionRegistryLite pass it through to the nested reads.
         */
        public static UnsubscribeStake parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeStake parseFrom(java.nio.ByteBuffer data,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeStake parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeStake parseFrom(ByteString data,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnsubscribeStake parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnsubscribeStake parseFrom(byte[] data,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the rest of the stream as one message, and I/O failures come back as IOException.
         * Use parseDelimitedFrom when several messages share one stream.
         */
        public static UnsubscribeStake parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UnsubscribeStake parseFrom(InputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes. This is what lets several
         * messages be read one after another from the same stream.
         */
        public static UnsubscribeStake parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UnsubscribeStake parseDelimitedFrom(InputStream input,
                                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reading from a CodedInputStream lets the caller reuse an existing decoder, together with
         * its limits and position.
         */
        public static UnsubscribeStake parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UnsubscribeStake parseFrom(CodedInputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder returns a plain empty Builder, without running a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and merges prototype in. Only the prototype's non-default values
         * and its unknown fields arrive in the new builder.
         */
        public static Builder newBuilder(UnsubscribeStake prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance is not merged, because it holds nothing to copy. Any other instance
         * goes through mergeFrom, which copies only non-default values, so the builder's presence
         * bits end up set only for those fields.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message sits inside another message's builder. Changes made here are
         * reported to the parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The mutable counterpart of UnsubscribeStake. bitField0_ records which fields were set:
         * bit 0x1 for code, 0x2 for status, 0x4 for error, 0x8 for uid, 0x10 for matchId and 0x20
         * for stakeId. buildPartial copies only the flagged fields. The same builder can keep
         * being edited and built again after a build.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements UnsubscribeStakeOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UnsubscribeStake.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets every value and every presence bit. Disposing errorBuilder_ and setting it to
             * null means the next error access starts from a plain null field again instead of the
             * old nested builder.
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
                uid_ = "";
                matchId_ = "";
                stakeId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_descriptor;
            }

            @Override
            public UnsubscribeStake getDefaultInstanceForType() {
                return UnsubscribeStake.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this message, so build never throws here and
             * returns the same result as buildPartial.
             */
            @Override
            public UnsubscribeStake build() {
                UnsubscribeStake result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * If no bit is set, buildPartial0 is skipped and the new message keeps the defaults
             * from its field initializers. onBuilt is the library hook that runs after each build;
             * the builder stays usable afterwards.
             */
            @Override
            public UnsubscribeStake buildPartial() {
                UnsubscribeStake result = new UnsubscribeStake(this);
                if (bitField0_ != 0) buildPartial0(result);
                onBuilt();
                return result;
            }

            /**
             * Copies each flagged field from a local snapshot of the bits; strings move across in
             * whatever form they currently hold. For error, an active errorBuilder_ is built so
             * that the message gets an Error message and not the live builder. Example: after
             * setUid alone, bitField0_ is 0x8, so only uid_ is copied and every other field stays
             * at its default.
             */
            private void buildPartial0(UnsubscribeStake result) {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.code_ = code_;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.status_ = status_;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.error_ = errorBuilder_ == null ? error_ : errorBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.uid_ = uid_;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    result.matchId_ = matchId_;
                }
                if ((from_bitField0_ & 0x00000020) != 0) {
                    result.stakeId_ = stakeId_;
                }
            }

            /**
             * This override and the ones below it only narrow the return type to Builder so calls
             * can be chained; the behaviour is all in the superclass.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Another UnsubscribeStake takes the field-by-field path below. Any other Message goes
             * through the superclass's descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UnsubscribeStake) {
                    return mergeFrom((UnsubscribeStake) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each non-default scalar or string in other overwrites the value in this builder,
             * error is merged field by field, and unknown fields are appended. Defaults in other
             * never clear anything here: merging a message with code 0 leaves an existing code
             * unchanged. Merging the default instance returns at once.
             */
            public Builder mergeFrom(UnsubscribeStake other) {
                if (other == UnsubscribeStake.getDefaultInstance()) return this;

                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getStatus().isEmpty()) {
                    // Copies the raw Object, so a ByteString stays as bytes and is not decoded
                    // again here. The getStatus call in the condition may already have cached the
                    // String form in other.
                    status_ = other.status_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // hasError is checked first because getError returns a non-null default even when
                // other has no error, and merging that default would wrongly set bit 0x4.
                if (other.hasError()) {
                    mergeError(other.getError());
                }
                if (!other.getUid().isEmpty()) {
                    uid_ = other.uid_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getMatchId().isEmpty()) {
                    matchId_ = other.matchId_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getStakeId().isEmpty()) {
                    stakeId_ = other.stakeId_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag by tag until tag 0 (end of input) or an end-group tag. Each tag is the
             * field number shifted left 3 bits, ORed with the wire type. So 8 is field 1 as a
             * varint, 18, 34, 42 and 50 are fields 2, 4, 5 and 6 as length-delimited values, and
             * 26 is field 3 as a length-delimited value. When a string or int field appears twice,
             * the last value wins.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                // Calling getClass throws NullPointerException at once if extensionRegistry is
                // null, before any input is consumed.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                code_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException for
                                // bytes that are not valid UTF-8, so a parsed status_ is always a
                                // valid String.
                                status_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                // Reads into the nested field builder, so the bytes merge into any
                                // error read or set earlier instead of replacing it. From here on
                                // this builder keeps its error in errorBuilder_.
                                input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                uid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                matchId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 50: {
                                stakeId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            default: {
                                // parseUnknownField keeps the field so it can be written out
                                // again. It returns false only for an end-group tag, which ends
                                // this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        } // switch
                    } // while
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // If the protocol exception only wraps an underlying IOException,
                    // unwrapIOException rethrows that IOException, so stream failures reach the
                    // caller as plain IOExceptions.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is still told about the
                    // fields that were read before the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Bits are set by the setters and by parsing, and cleared by the clear methods. They
             * alone decide what buildPartial0 copies, so a field explicitly set to its default
             * value still counts as set.
             */
            private int bitField0_;

            private int code_;
            @Override
            public int getCode() {
                return code_;
            }
            /**
             * Setting 0 still sets bit 0x1. The built message then holds 0, which writeTo leaves
             * out just as it does for an unset code.
             */
            public Builder setCode(int value) {
                code_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearCode() {
                bitField0_ &= ~0x00000001;
                code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder strings use the same String/ByteString caching as the message, but the field
             * is not volatile.
             */
            private Object status_ = "";
            @Override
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
            @Override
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
             * Null is rejected; use clearStatus to go back to the empty default.
             */
            public Builder setStatus(String value) {
                if (value == null) throw new NullPointerException();
                status_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * Takes the empty default from the default instance and clears bit 0x2, so
             * buildPartial0 leaves the message's own empty initializer in place.
             */
            public Builder clearStatus() {
                status_ = getDefaultInstance().getStatus();
                bitField0_ &= ~0x00000002;
                onChanged();
                return this;
            }
            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before
             * anything is stored. This keeps the later toStringUtf8 decode lossless.
             */
            public Builder setStatusBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                status_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Only one of these is in use at a time. error_ holds a plain Error until
             * getErrorFieldBuilder creates errorBuilder_, which then takes over the value and
             * leaves error_ null.
             */
            private Error error_;
            private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
            /**
             * Presence comes from bit 0x4 and not from nullness, because once errorBuilder_ exists
             * error_ is null even when an error is set.
             */
            @Override
            public boolean hasError() {
                return (bitField0_ & 0x00000004) != 0;
            }
            @Override
            public Error getError() {
                if (errorBuilder_ == null) {
                    return error_ == null ? Error.getDefaultInstance() : error_;
                } else {
                    return errorBuilder_.getMessage();
                }
            }
            /**
             * With a nested builder active, the value goes into that builder; otherwise a null
             * value is rejected here. In both cases bit 0x4 is set.
             */
            public Builder setError(Error value) {
                if (errorBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    error_ = value;
                } else {
                    errorBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * builderForValue is built straight away, so later edits to builderForValue do not
             * reach this field.
             */
            public Builder setError(Error.Builder builderForValue) {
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
             * Merges field by field only when an error is already set and is not the default
             * instance; otherwise value simply replaces error_. Example: with no error set,
             * mergeError(e) stores e itself. With e1 set, mergeError(e2) moves e1 into a nested
             * builder and merges e2 on top of it.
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
             * Clears bit 0x4 and drops both forms of the value. The next access rebuilds from a
             * null error_.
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
             * Marks error as present even if the returned builder is never touched. The built
             * message will then carry an empty Error, and its hasError will be true.
             */
            public Error.Builder getErrorBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getErrorFieldBuilder().getBuilder();
            }
            /**
             * With a nested builder active, this returns the builder's live view, which reflects
             * edits that have not been built yet.
             */
            @Override
            public ErrorOrBuilder getErrorOrBuilder() {
                if (errorBuilder_ != null) {
                    return errorBuilder_.getMessageOrBuilder();
                } else {
                    return error_ == null ? Error.getDefaultInstance() : error_;
                }
            }
            /**
             * Created on first use, seeded with the current error (or the default instance), and
             * attached to this builder as its parent. From then on it is the single owner of the
             * value. error_ is set to null so it cannot fall out of date with the builder.
             */
            private SingleFieldBuilderV3<
                    Error, Error.Builder, ErrorOrBuilder>
            getErrorFieldBuilder() {
                if (errorBuilder_ == null) {
                    errorBuilder_ = new SingleFieldBuilderV3<>(
                            getError(),
                            getParentForChildren(),
                            isClean());
                    error_ = null;
                }
                return errorBuilder_;
            }

            private Object uid_ = "";
            @Override
            public String getUid() {
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getUidBytes() {
                Object ref = uid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setUid(String value) {
                if (value == null) throw new NullPointerException();
                uid_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder clearUid() {
                uid_ = getDefaultInstance().getUid();
                bitField0_ &= ~0x00000008;
                onChanged();
                return this;
            }
            public Builder setUidBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                uid_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * matchId_ and stakeId_ follow the same pattern as status_, using presence bits 0x10
             * and 0x20.
             */
            private Object matchId_ = "";
            @Override
            public String getMatchId() {
                Object ref = matchId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    matchId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getMatchIdBytes() {
                Object ref = matchId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    matchId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMatchId(String value) {
                if (value == null) throw new NullPointerException();
                matchId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            public Builder clearMatchId() {
                matchId_ = getDefaultInstance().getMatchId();
                bitField0_ &= ~0x00000010;
                onChanged();
                return this;
            }
            public Builder setMatchIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                matchId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            private Object stakeId_ = "";
            @Override
            public String getStakeId() {
                Object ref = stakeId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    stakeId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getStakeIdBytes() {
                Object ref = stakeId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    stakeId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setStakeId(String value) {
                if (value == null) throw new NullPointerException();
                stakeId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder clearStakeId() {
                stakeId_ = getDefaultInstance().getStakeId();
                bitField0_ &= ~0x00000020;
                onChanged();
                return this;
            }
            public Builder setStakeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                stakeId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * These final overrides only narrow the return type to Builder.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Parses into a fresh Builder and returns buildPartial, without checking initialization
         * itself. If anything fails, the partly read message is attached to the thrown
         * InvalidProtocolBufferException so the caller can inspect what was read. A plain
         * IOException or an UninitializedMessageException is converted into that exception type
         * first.
         */
        private static final Parser<UnsubscribeStake> PARSER =
                new AbstractParser<UnsubscribeStake>() {
                    @Override
                    public UnsubscribeStake parsePartialFrom(
                            CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (com.google.protobuf.UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };

        /**
         * A single shared parser instance with no state of its own. The parseFrom overloads use
         * it, and so does the outer message when it decodes field 5.
         */
        public static Parser<UnsubscribeStake> parser() {
            return PARSER;
        }

        @Override
        public Parser<UnsubscribeStake> getParserForType() {
            return PARSER;
        }

        @Override
        public UnsubscribeStake getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared all-default instance. mergeFrom compares against it by identity, and
         * toBuilder skips merging it.
         */
        private static final UnsubscribeStake DEFAULT_INSTANCE = new UnsubscribeStake();

        public static UnsubscribeStake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * These initializers supply the value of every field that buildPartial0 does not copy. The
         * string fields are volatile because their getters may switch them between String and
         * ByteString form after the message has been shared.
         */
        private int code_ = 0;
        private volatile Object status_ = "";
        private Error error_;
        private volatile Object uid_ = "";
        private volatile Object matchId_ = "";
        private volatile Object stakeId_ = "";
        /**
         * Holds -1 until isInitialized first runs, and 1 after that.
         */
        private byte memoizedIsInitialized = -1;
    }

    /**
     * hashCode uses these numbers. writeTo, getSerializedSize and the Builder's mergeFrom use the
     * matching literals and tags, and those must change together with these.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 4;
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 5;

    private static final long serialVersionUID = 0L;

    /**
     * The field initializers cover the scalars, but unsubscribeStakes_ has none.
     * buildPartialRepeatedFields always assigns it, so a message made by a builder never holds a
     * null list.
     */
    private UnsubscribeStakesResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Collections.emptyList is shared and cannot be modified, so the default instance reports a
     * count of 0 and its list cannot be altered.
     */
    private UnsubscribeStakesResponse() {
        status_ = "";
        uid_ = "";
        unsubscribeStakes_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new UnsubscribeStakesResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                UnsubscribeStakesResponse.class, Builder.class);
    }

    @Override
    public int getCode() {
        return code_;
    }

    /**
     * Uses the same lazy String/ByteString caching as UnsubscribeStake.getStatus.
     */
    @Override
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

    @Override
    public ByteString getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            status_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * As in UnsubscribeStake, a null error_ means absent and getError falls back to the default
     * instance.
     */
    @Override
    public boolean hasError() {
        return error_ != null;
    }

    @Override
    public Error getError() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    @Override
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    @Override
    public ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the stored list itself, with no copy. On the plain-list builder path,
     * buildPartialRepeatedFields wraps the list as unmodifiable before storing it, and the default
     * instance holds emptyList.
     */
    @Override
    public List<UnsubscribeStake> getUnsubscribeStakesList() {
        return unsubscribeStakes_;
    }

    @Override
    public List<? extends UnsubscribeStakeOrBuilder> getUnsubscribeStakesOrBuilderList() {
        return unsubscribeStakes_;
    }

    @Override
    public int getUnsubscribeStakesCount() {
        return unsubscribeStakes_.size();
    }

    /**
     * Uses List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    @Override
    public UnsubscribeStake getUnsubscribeStakes(int index) {
        return unsubscribeStakes_.get(index);
    }

    @Override
    public UnsubscribeStakeOrBuilder getUnsubscribeStakesOrBuilder(int index) {
        return unsubscribeStakes_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Scalars follow the same skip-the-default rules as UnsubscribeStake.writeTo. Each list entry
     * is written as its own length-delimited field 5, in list order, so parsing gives back the
     * same order. An empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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
        for (int i = 0; i < unsubscribeStakes_.size(); i++) {
            output.writeMessage(5, unsubscribeStakes_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        int s = 0;
        if (code_ != 0) {
            s += CodedOutputStream.computeInt32Size(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            s += GeneratedMessageV3.computeStringSize(2, status_);
        }
        if (error_ != null) {
            s += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            s += GeneratedMessageV3.computeStringSize(4, uid_);
        }
        // Each entry adds its tag, its length prefix and its own getSerializedSize, which each
        // entry memoizes. A second call on either level is therefore cheap.
        for (int i = 0; i < unsubscribeStakes_.size(); i++) {
            s += CodedOutputStream.computeMessageSize(5, unsubscribeStakes_.get(i));
        }
        s += this.unknownFields.getSerializedSize();
        this.memoizedSize = s;
        return s;
    }

    /**
     * List equality compares elements in order, so the same entries in a different order make the
     * messages unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UnsubscribeStakesResponse)) return super.equals(obj);
        UnsubscribeStakesResponse other = (UnsubscribeStakesResponse) obj;

        if (getCode() != other.getCode()) return false;
        if (!getStatus().equals(other.getStatus())) return false;
        if (hasError() != other.hasError()) return false;
        if (hasError()) {
            if (!getError().equals(other.getError())) return false;
        }
        if (!getUid().equals(other.getUid())) return false;
        if (!getUnsubscribeStakesList().equals(other.getUnsubscribeStakesList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * The list is mixed in only when it is non-empty, so an empty list adds nothing to the hash.
     * This agrees with equals, which treats all empty lists alike.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;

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
        if (getUnsubscribeStakesCount() > 0) {
            hash = (37 * hash) + UNSUBSCRIBE_STAKES_FIELD_NUMBER;
            hash = (53 * hash) + getUnsubscribeStakesList().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parse entry point here delegates to PARSER with the same exception rules as
     * UnsubscribeStake's overloads.
     */
    public static UnsubscribeStakesResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeStakesResponse parseFrom(java.nio.ByteBuffer data,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeStakesResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeStakesResponse parseFrom(ByteString data,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeStakesResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeStakesResponse parseFrom(byte[] data,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeStakesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnsubscribeStakesResponse parseFrom(InputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeStakesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UnsubscribeStakesResponse parseDelimitedFrom(InputStream input,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeStakesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnsubscribeStakesResponse parseFrom(CodedInputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * As with UnsubscribeStake, the default instance gives back a plain new Builder and any other
     * message is merged in.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UnsubscribeStakesResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark code, status, error and uid as set. Bit 0x10 means something
     * different here: it says unsubscribeStakes_ is this builder's own mutable ArrayList and not a
     * shared list. Once getUnsubscribeStakesFieldBuilder has run, unsubscribeStakesBuilder_ owns
     * the entries and every list method goes through it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements UnsubscribeStakesResponseOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UnsubscribeStakesResponse.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * When a field builder is active, its entries are cleared but the field builder itself is
         * kept, so this builder does not go back to a plain list.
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
            uid_ = "";
            if (unsubscribeStakesBuilder_ == null) {
                unsubscribeStakes_ = Collections.emptyList();
            } else {
                unsubscribeStakes_ = null;
                unsubscribeStakesBuilder_.clear();
            }
            // By this point bit 0x10 is already zero; the list has just been reset to a state with
            // no private copy.
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UnsubscribeStakes.internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor;
        }

        @Override
        public UnsubscribeStakesResponse getDefaultInstanceForType() {
            return UnsubscribeStakesResponse.getDefaultInstance();
        }

        @Override
        public UnsubscribeStakesResponse build() {
            UnsubscribeStakesResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * buildPartialRepeatedFields runs even when no bits are set, because the message's list
         * field has no initializer and would otherwise stay null. buildPartial0 then copies only
         * the flagged scalars.
         */
        @Override
        public UnsubscribeStakesResponse buildPartial() {
            UnsubscribeStakesResponse result = new UnsubscribeStakesResponse(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Wraps the builder's ArrayList in an unmodifiable view and clears bit 0x10, so the next
         * edit copies into a new ArrayList instead of changing a list the built message now
         * shares. Example: add two entries, build, then add a third: the first message still
         * reports 2 entries while the builder holds 3.
         */
        private void buildPartialRepeatedFields(UnsubscribeStakesResponse result) {
            if (unsubscribeStakesBuilder_ == null) {
                if ((bitField0_ & 0x00000010) != 0) {
                    unsubscribeStakes_ = Collections.unmodifiableList(unsubscribeStakes_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.unsubscribeStakes_ = unsubscribeStakes_;
            } else {
                result.unsubscribeStakes_ = unsubscribeStakesBuilder_.build();
            }
        }

        /**
         * Bit 0x10 is not checked here because the list has already been handled by
         * buildPartialRepeatedFields.
         */
        private void buildPartial0(UnsubscribeStakesResponse result) {
            int from_bitField0_ = bitField0_;

            if ((from_bitField0_ & 0x00000001) != 0) {
                result.code_ = code_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.status_ = status_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.error_ = errorBuilder_ == null ? error_ : errorBuilder_.build();
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.uid_ = uid_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UnsubscribeStakesResponse) {
                return mergeFrom((UnsubscribeStakesResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars, error and unknown fields merge as in UnsubscribeStake's builder. For the list,
         * other's entries are appended after this builder's own. When this builder's list is
         * empty, other's list is shared as it is and bit 0x10 is cleared, so it is copied only if
         * something later modifies it.
         */
        public Builder mergeFrom(UnsubscribeStakesResponse other) {
            if (other == UnsubscribeStakesResponse.getDefaultInstance()) return this;

            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (!other.getStatus().isEmpty()) {
                status_ = other.status_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasError()) {
                mergeError(other.getError());
            }
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (unsubscribeStakesBuilder_ == null) {
                if (!other.unsubscribeStakes_.isEmpty()) {
                    if (unsubscribeStakes_.isEmpty()) {
                        unsubscribeStakes_ = other.unsubscribeStakes_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureUnsubscribeStakesIsMutable();
                        unsubscribeStakes_.addAll(other.unsubscribeStakes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.unsubscribeStakes_.isEmpty()) {
                    // An empty field builder is disposed so that other's list can be shared
                    // without copying. alwaysUseFieldBuilders is a library flag; when it is set,
                    // the field builder is created again around the shared list.
                    if (unsubscribeStakesBuilder_.isEmpty()) {
                        unsubscribeStakesBuilder_.dispose();
                        unsubscribeStakesBuilder_ = null;
                        unsubscribeStakes_ = other.unsubscribeStakes_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        unsubscribeStakesBuilder_ = alwaysUseFieldBuilders
                                ? getUnsubscribeStakesFieldBuilder() : null;
                    } else {
                        unsubscribeStakesBuilder_.addAllMessages(other.unsubscribeStakes_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            code_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            uid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        // Each tag 42 (field 5) reads one length-delimited UnsubscribeStake with
                        // that type's own parser and appends it. Entries keep their wire order,
                        // and a malformed entry makes the whole parse fail.
                        case 42: {
                            UnsubscribeStake m =
                                    input.readMessage(
                                            UnsubscribeStake.parser(),
                                            extensionRegistry);
                            if (unsubscribeStakesBuilder_ == null) {
                                ensureUnsubscribeStakesIsMutable();
                                unsubscribeStakes_.add(m);
                            } else {
                                unsubscribeStakesBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    } // switch
                } // while
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits for the scalars, plus bit 0x10 marking the list as privately owned; see
         * the class comment.
         */
        private int bitField0_;

        private int code_;

        @Override
        public int getCode() { return code_; }
        public Builder setCode(int value) {
            code_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder clearCode() {
            bitField0_ &= ~0x00000001;
            code_ = 0;
            onChanged();
            return this;
        }

        private Object status_ = "";

        @Override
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

        @Override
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

        public Builder setStatus(String value) {
            if (value == null) { throw new NullPointerException(); }
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            status_ = getDefaultInstance().getStatus();
            bitField0_ &= ~0x00000002;
            onChanged();
            return this;
        }

        public Builder setStatusBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same ownership rule as in UnsubscribeStake.Builder: error_ is used until errorBuilder_
         * is created, and after that only errorBuilder_.
         */
        private Error error_;
        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> errorBuilder_;

        @Override
        public boolean hasError() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Error getError() {
            if (errorBuilder_ == null) {
                return error_ == null ? Error.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }

        public Builder setError(Error value) {
            if (errorBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                error_ = value;
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setError(Error.Builder builderForValue) {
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
         * Replaces error_ when none is set or it is the default instance. Otherwise it merges
         * value into the existing error through a nested builder.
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
         * Sets bit 0x4 straight away, so even an untouched builder leads to an empty Error in the
         * built message.
         */
        public Error.Builder getErrorBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null ?
                        Error.getDefaultInstance() : error_;
            }
        }

        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
            if (errorBuilder_ == null) {
                errorBuilder_ = new SingleFieldBuilderV3<>(
                        getError(),
                        getParentForChildren(),
                        isClean());
                error_ = null;
            }
            return errorBuilder_;
        }

        private Object uid_ = "";

        @Override
        public String getUid() {
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUid(String value) {
            if (value == null) { throw new NullPointerException(); }
            uid_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearUid() {
            uid_ = getDefaultInstance().getUid();
            bitField0_ &= ~0x00000008;
            onChanged();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared emptyList, which cannot be modified. It is copied into an ArrayList
         * the first time a change needs one.
         */
        private List<UnsubscribeStake> unsubscribeStakes_ = Collections.emptyList();
        /**
         * Copying depends on bit 0x10 and not on the list's type, so this builder never writes to
         * a list it shares with another message or has already handed to a built message.
         */
        private void ensureUnsubscribeStakesIsMutable() {
            if ((bitField0_ & 0x00000010) == 0) {
                unsubscribeStakes_ = new ArrayList<>(unsubscribeStakes_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Null until getUnsubscribeStakesFieldBuilder runs; after that it replaces
         * unsubscribeStakes_ for as long as this builder lives, unless clear-free merges dispose
         * it.
         */
        private RepeatedFieldBuilderV3<
                UnsubscribeStake, UnsubscribeStake.Builder, UnsubscribeStakeOrBuilder> unsubscribeStakesBuilder_;

        /**
         * Returns a read-only wrapper around the live list, so later edits to the builder show
         * through a list obtained earlier.
         */
        @Override
        public List<UnsubscribeStake> getUnsubscribeStakesList() {
            if (unsubscribeStakesBuilder_ == null) {
                return Collections.unmodifiableList(unsubscribeStakes_);
            } else {
                return unsubscribeStakesBuilder_.getMessageList();
            }
        }

        @Override
        public int getUnsubscribeStakesCount() {
            if (unsubscribeStakesBuilder_ == null) {
                return unsubscribeStakes_.size();
            } else {
                return unsubscribeStakesBuilder_.getCount();
            }
        }

        @Override
        public UnsubscribeStake getUnsubscribeStakes(int index) {
            if (unsubscribeStakesBuilder_ == null) {
                return unsubscribeStakes_.get(index);
            } else {
                return unsubscribeStakesBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist, because List.set throws IndexOutOfBoundsException
         * otherwise. Null is rejected on the plain-list path.
         */
        public Builder setUnsubscribeStakes(int index, UnsubscribeStake value) {
            if (unsubscribeStakesBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.set(index, value);
                onChanged();
            } else {
                unsubscribeStakesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setUnsubscribeStakes(int index, UnsubscribeStake.Builder builderForValue) {
            if (unsubscribeStakesBuilder_ == null) {
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.set(index, builderForValue.build());
                onChanged();
            } else {
                unsubscribeStakesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * On the plain-list path a null value throws NullPointerException before the list is
         * copied.
         */
        public Builder addUnsubscribeStakes(UnsubscribeStake value) {
            if (unsubscribeStakesBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.add(value);
                onChanged();
            } else {
                unsubscribeStakesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addUnsubscribeStakes(int index, UnsubscribeStake value) {
            if (unsubscribeStakesBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.add(index, value);
                onChanged();
            } else {
                unsubscribeStakesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to that builder do not change the
         * stored entry.
         */
        public Builder addUnsubscribeStakes(UnsubscribeStake.Builder builderForValue) {
            if (unsubscribeStakesBuilder_ == null) {
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.add(builderForValue.build());
                onChanged();
            } else {
                unsubscribeStakesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addUnsubscribeStakes(int index, UnsubscribeStake.Builder builderForValue) {
            if (unsubscribeStakesBuilder_ == null) {
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.add(index, builderForValue.build());
                onChanged();
            } else {
                unsubscribeStakesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * On the plain-list path, AbstractMessageLite.Builder.addAll appends the values to the
         * private list. When a field builder is active, addAllMessages is used instead.
         */
        public Builder addAllUnsubscribeStakes(Iterable<? extends UnsubscribeStake> values) {
            if (unsubscribeStakesBuilder_ == null) {
                ensureUnsubscribeStakesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, unsubscribeStakes_);
                onChanged();
            } else {
                unsubscribeStakesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 0x10 without allocating anything.
         */
        public Builder clearUnsubscribeStakes() {
            if (unsubscribeStakesBuilder_ == null) {
                unsubscribeStakes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                unsubscribeStakesBuilder_.clear();
            }
            return this;
        }

        /**
         * Makes sure the list is private before removing, so a list shared with a built message is
         * never shortened.
         */
        public Builder removeUnsubscribeStakes(int index) {
            if (unsubscribeStakesBuilder_ == null) {
                ensureUnsubscribeStakesIsMutable();
                unsubscribeStakes_.remove(index);
                onChanged();
            } else {
                unsubscribeStakesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder permanently onto the field-builder path; the returned builder
         * edits the entry in place.
         */
        public UnsubscribeStake.Builder getUnsubscribeStakesBuilder(int index) {
            return getUnsubscribeStakesFieldBuilder().getBuilder(index);
        }

        @Override
        public UnsubscribeStakeOrBuilder getUnsubscribeStakesOrBuilder(int index) {
            if (unsubscribeStakesBuilder_ == null) {
                return unsubscribeStakes_.get(index);
            } else {
                return unsubscribeStakesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends UnsubscribeStakeOrBuilder> getUnsubscribeStakesOrBuilderList() {
            if (unsubscribeStakesBuilder_ != null) {
                return unsubscribeStakesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(unsubscribeStakes_);
            }
        }

        /**
         * Appends a new default entry and returns its builder. Edits made to it appear in the next
         * build.
         */
        public UnsubscribeStake.Builder addUnsubscribeStakesBuilder() {
            return getUnsubscribeStakesFieldBuilder().addBuilder(
                    UnsubscribeStake.getDefaultInstance());
        }

        public UnsubscribeStake.Builder addUnsubscribeStakesBuilder(int index) {
            return getUnsubscribeStakesFieldBuilder().addBuilder(
                    index, UnsubscribeStake.getDefaultInstance());
        }

        public List<UnsubscribeStake.Builder> getUnsubscribeStakesBuilderList() {
            return getUnsubscribeStakesFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to RepeatedFieldBuilderV3, together with bit 0x10, which tells it
         * whether the list is already private to this builder. unsubscribeStakes_ is then set to
         * null so the field builder is its only owner.
         */
        private RepeatedFieldBuilderV3<
                UnsubscribeStake, UnsubscribeStake.Builder, UnsubscribeStakeOrBuilder>
        getUnsubscribeStakesFieldBuilder() {
            if (unsubscribeStakesBuilder_ == null) {
                unsubscribeStakesBuilder_ = new RepeatedFieldBuilderV3<>(
                        unsubscribeStakes_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                unsubscribeStakes_ = null;
            }
            return unsubscribeStakesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Works like UnsubscribeStake's parser. A failure inside one nested entry also comes out here,
     * with the partly built response attached.
     */
    private static final Parser<UnsubscribeStakesResponse> PARSER =
            new AbstractParser<UnsubscribeStakesResponse>() {
                @Override
                public UnsubscribeStakesResponse parsePartialFrom(
                        CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static Parser<UnsubscribeStakesResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeStakesResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public UnsubscribeStakesResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared all-default response. mergeFrom compares against it by identity, and toBuilder
     * skips merging it.
     */
    private static final UnsubscribeStakesResponse DEFAULT_INSTANCE = new UnsubscribeStakesResponse();

    public static UnsubscribeStakesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Initializers supply the scalar defaults for fields that buildPartial0 does not copy. The
     * list field has none, so each constructor assigns it. The string fields are volatile because
     * their getters switch form after the message is shared.
     */
    private int code_ = 0;
    private volatile Object status_ = "";
    private Error error_;
    private volatile Object uid_ = "";
    private List<UnsubscribeStake> unsubscribeStakes_;
    private byte memoizedIsInitialized = -1;
}
