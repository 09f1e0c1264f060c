/*
 * Holds a request with two text values (field numbers 1 and 2) and a list of stake models (field
 * 3) as a read-only protobuf message, with a mutable Builder to assemble it and a PARSER to read
 * it from bytes. Parsing goes through PARSER, which creates a Builder, feeds it tags from a
 * CodedInputStream in Builder.mergeFrom, and then calls buildPartial to copy the builder's state
 * into a new message. The Builder records in bitField0_ which strings it has set and whether it
 * owns a private mutable stakes list, and buildPartial reads those bits to decide what to copy.
 * Each string is stored as either a String or a UTF-8 ByteString and is converted lazily when the
 * other form is first asked for.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built, only caches change: the lazily swapped string forms and the memoized size, hash and
 * initialization values. Equality compares field values, not identity.
 */
public final class SportBettingRedactBetRequest extends GeneratedMessageV3 implements SportBettingRedactBetRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The super constructor takes over the builder's unknown fields,
     * and the field values are copied in afterwards by buildPartialRepeatedFields and
     * buildPartial0.
     */
    private SportBettingRedactBetRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its proto3 default, which is an empty string or an empty immutable list.
     * DEFAULT_INSTANCE and newInstance both use this constructor.
     */
    private SportBettingRedactBetRequest() {
        betUid_ = "";
        ignoreFactorChanges_ = "";
        stakes_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SportBettingRedactBetRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SportBettingRedactBet.internal_static_bb_SportBettingRedactBetRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SportBettingRedactBet.internal_static_bb_SportBettingRedactBetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SportBettingRedactBetRequest.class, SportBettingRedactBetRequest.Builder.class);
    }

    public static final int BET_UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the two getters below swap in whichever form was
     * last asked for, so repeated calls to the same getter convert only once. volatile makes the
     * swapped reference visible to other threads.
     */
    private volatile Object betUid_ = "";

    /**
     * Decodes a ByteString, as left by parsing, into a String and stores it back. For example, the
     * bytes 0x61 0x62 become "ab", and later calls return that String directly.
     */
    public String getBetUid() {
        Object ref = betUid_;
        if (ref instanceof String) return (String) ref;
        else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            betUid_ = s;
            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 and stores the ByteString, so serialization and repeated byte
     * access reuse the same bytes.
     */
    public ByteString getBetUidBytes() {
        Object ref = betUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            betUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IGNORE_FACTOR_CHANGES_FIELD_NUMBER = 2;
    /**
     * Uses the same String/ByteString swapping as betUid_.
     */
    private volatile Object ignoreFactorChanges_ = "";

    public String getIgnoreFactorChanges() {
        Object ref = ignoreFactorChanges_;
        if (ref instanceof String) return (String) ref;
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            ignoreFactorChanges_ = s;
            return s;
        }
    }

    public ByteString getIgnoreFactorChangesBytes() {
        Object ref = ignoreFactorChanges_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ignoreFactorChanges_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STAKES_FIELD_NUMBER = 3;
    /**
     * Set once by the builder to a list it no longer edits directly: either the list held by
     * stakesBuilder_ or its own list, which is wrapped read-only if it owned a private copy. The
     * accessors below return this list as is.
     */
    @SuppressWarnings("serial")
    private List<SportBettingDigitainStakeModel> stakes_;

    public List<SportBettingDigitainStakeModel> getStakesList() {
        return stakes_;
    }

    /**
     * Returns the same list under the read-only element type, since each stake message also
     * implements the OrBuilder interface.
     */
    public List<? extends SportBettingDigitainStakeModelOrBuilder>
    getStakesOrBuilderList() {
        return stakes_;
    }

    public int getStakesCount() {
        return stakes_.size();
    }

    /**
     * Any index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
     */
    public SportBettingDigitainStakeModel getStakes(int index) {
        return stakes_.get(index);
    }

    public SportBettingDigitainStakeModelOrBuilder getStakesOrBuilder(
            int index) {
        return stakes_.get(index);
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message has no required fields to check, so the first call records 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits fields that equal their default, so an empty betUid_ writes no bytes. A
        // parsed message therefore can't tell an empty value from an unset one.
        if (!GeneratedMessageV3.isStringEmpty(betUid_)) {
            GeneratedMessageV3.writeString(output, 1, betUid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(ignoreFactorChanges_)) {
            GeneratedMessageV3.writeString(output, 2, ignoreFactorChanges_);
        }
        // Each stake is written as its own length-delimited field 3 entry in list order, so the
        // order survives a round trip.
        for (int i = 0; i < stakes_.size(); i++) {
            output.writeMessage(3, stakes_.get(i));
        }
        // Unknown fields kept from parsing are written last, so fields this class does not know
        // are passed through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call computes the size and stores it, and later
        // calls reuse it, which works because a built message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(betUid_)) {
            size += GeneratedMessageV3.computeStringSize(1, betUid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(ignoreFactorChanges_)) {
            size += GeneratedMessageV3.computeStringSize(2, ignoreFactorChanges_);
        }
        for (int i = 0; i < stakes_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. For
            // example, a 5-byte stake adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(3, stakes_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type falls back to the descriptor-based comparison in the base
        // class.
        if (!(obj instanceof SportBettingRedactBetRequest)) {
            return super.equals(obj);
        }
        SportBettingRedactBetRequest other = (SportBettingRedactBetRequest) obj;

        // Compares decoded strings, so a String form and a ByteString form of the same text count
        // as equal.
        if (!getBetUid()
                .equals(other.getBetUid())) return false;
        if (!getIgnoreFactorChanges()
                .equals(other.getIgnoreFactorChanges())) return false;
        // List equality compares the stakes pairwise in order, so the same stakes in a different
        // order are not equal.
        if (!getStakesList()
                .equals(other.getStakesList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A real hash of 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number with its value. Stakes contribute only
        // when the list is non-empty, which agrees with equals, since an empty list equals another
        // empty list.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BET_UID_FIELD_NUMBER;
        hash = (53 * hash) + getBetUid().hashCode();
        hash = (37 * hash) + IGNORE_FACTOR_CHANGES_FIELD_NUMBER;
        hash = (53 * hash) + getIgnoreFactorChanges().hashCode();
        if (getStakesCount() > 0) {
            hash = (37 * hash) + STAKES_FIELD_NUMBER;
            hash = (53 * hash) + getStakesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. On malformed input it throws
     * InvalidProtocolBufferException carrying the partly read message.
     */
    public static SportBettingRedactBetRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportBettingRedactBetRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportBettingRedactBetRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportBettingRedactBetRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportBettingRedactBetRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportBettingRedactBetRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads rethrow an IOException from the stream itself instead of wrapping it.
     */
    public static SportBettingRedactBetRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportBettingRedactBetRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static SportBettingRedactBetRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SportBettingRedactBetRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SportBettingRedactBetRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportBettingRedactBetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SportBettingRedactBetRequest prototype) {
        // Copies the prototype's non-default fields into a fresh Builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside a parent builder, so that edits here are
        // reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * In bitField0_, bit 0x1 marks betUid_ as set, bit 0x2 marks ignoreFactorChanges_ as set, and
     * bit 0x4 means stakes_ is a private mutable ArrayList. The stakes live in stakes_ until
     * getStakesFieldBuilder first runs and in stakesBuilder_ after that, with stakes_ then null.
     * Each stakes method branches on which of the two is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SportBettingRedactBetRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SportBettingRedactBet.internal_static_bb_SportBettingRedactBetRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SportBettingRedactBet.internal_static_bb_SportBettingRedactBetRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SportBettingRedactBetRequest.class, SportBettingRedactBetRequest.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets both strings and drops all bits. With an active stakesBuilder_, the list is
            // cleared inside it and stakes_ stays null, so the field builder remains the only
            // holder.
            super.clear();
            bitField0_ = 0;
            betUid_ = "";
            ignoreFactorChanges_ = "";
            if (stakesBuilder_ == null) {
                stakes_ = Collections.emptyList();
            } else {
                stakes_ = null;
                stakesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SportBettingRedactBet.internal_static_bb_SportBettingRedactBetRequest_descriptor;
        }

        @Override
        public SportBettingRedactBetRequest getDefaultInstanceForType() {
            return SportBettingRedactBetRequest.getDefaultInstance();
        }

        @Override
        public SportBettingRedactBetRequest build() {
            // buildPartial does the copying. The check passes for any content because the message
            // has no required fields.
            SportBettingRedactBetRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SportBettingRedactBetRequest buildPartial() {
            // The new message starts with the constructor's defaults, and only fields marked as
            // set are copied over.
            SportBettingRedactBetRequest result = new SportBettingRedactBetRequest(this);
            buildPartialRepeatedFields(result);
            // buildPartialRepeatedFields runs first and clears bit 0x4, so this test sees only the
            // two string bits. When neither is set, both strings keep their empty defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(SportBettingRedactBetRequest result) {
            if (stakesBuilder_ == null) {
                // When the builder owns a mutable ArrayList, the list is wrapped read-only and bit
                // 0x4 is dropped. The message and the builder then share one list, and the
                // builder's next edit copies it through ensureStakesIsMutable instead of changing
                // the built message.
                if (((bitField0_ & 0x00000004) != 0)) {
                    stakes_ = Collections.unmodifiableList(stakes_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stakes_ = stakes_;
            } else {
                // build on the repeated-field builder yields the list of finished stake messages.
                result.stakes_ = stakesBuilder_.build();
            }
        }

        private void buildPartial0(SportBettingRedactBetRequest result) {
            int from_bitField0_ = bitField0_;
            // Only fields whose bit is set are copied. An unset string keeps the message's empty
            // default.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.betUid_ = betUid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.ignoreFactorChanges_ = ignoreFactorChanges_;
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed path. Any other message is merged field
            // by field through descriptors in the base class.
            if (other instanceof SportBettingRedactBetRequest) {
                return mergeFrom((SportBettingRedactBetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SportBettingRedactBetRequest other) {
            // Merging the default instance would change nothing, so the method returns early.
            if (other == SportBettingRedactBetRequest.getDefaultInstance()) return this;
            // Under proto3 merge rules, a non-empty string in other overwrites ours and an empty
            // one leaves ours. For example, merging betUid "x" into "y" gives "x", while merging
            // "" keeps "y".
            if (!other.getBetUid().isEmpty()) {
                // Copies the stored form as is, String or ByteString, without decoding it.
                betUid_ = other.betUid_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getIgnoreFactorChanges().isEmpty()) {
                ignoreFactorChanges_ = other.ignoreFactorChanges_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (stakesBuilder_ == null) {
                if (!other.stakes_.isEmpty()) {
                    // If our list is empty, other's list is shared rather than copied and bit 0x4
                    // is cleared, so the first later edit makes a copy. Otherwise other's stakes
                    // are appended after ours, so [a] merged with [b, c] gives [a, b, c].
                    if (stakes_.isEmpty()) {
                        stakes_ = other.stakes_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStakesIsMutable();
                        stakes_.addAll(other.stakes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stakes_.isEmpty()) {
                    // An empty stakesBuilder_ is dropped and other's list is shared as above. A
                    // new field builder is created again only when alwaysUseFieldBuilders is set.
                    if (stakesBuilder_.isEmpty()) {
                        stakesBuilder_.dispose();
                        stakesBuilder_ = null;
                        stakes_ = other.stakes_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stakesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStakesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's stakes after its own.
                        stakesBuilder_.addAllMessages(other.stakes_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing to check, which matches the message's isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message declares no
            // extensions.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Each tag packs the field number and
                    // wire type as number * 8 + type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (length-delimited), since 1 * 8 + 2 = 10.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8. A repeated field 1 replaces the earlier value.
                            betUid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18 is field 2, length-delimited, since 2 * 8 + 2 = 18.
                        case 18: {
                            ignoreFactorChanges_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 26 is field 3, length-delimited, since 3 * 8 + 2 = 26. Each occurrence
                        // appends one stake, so the stakes keep their wire order.
                        case 26: {
                            SportBettingDigitainStakeModel m =
                                    input.readMessage(
                                            SportBettingDigitainStakeModel.parser(),
                                            extensionRegistry);
                            if (stakesBuilder_ == null) {
                                ensureStakesIsMutable();
                                stakes_.add(m);
                            } else {
                                stakesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        default: {
                            // Any other tag is stored as an unknown field. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException restores an IOException that was wrapped during reading, so
                // stream errors surface as themselves.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so whatever was read before the error stays in the builder
                // and is reported as a change.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private Object betUid_ = "";

        /**
         * Uses the same lazy String/ByteString swap as the message getter, on a field that is not
         * volatile.
         */
        public String getBetUid() {
            Object ref = betUid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                betUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getBetUidBytes() {
            Object ref = betUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                betUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * null throws NullPointerException. An empty string is accepted and sets the bit, but the
         * message still omits it on the wire.
         */
        public Builder setBetUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            betUid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearBetUid() {
            // Restores the empty default and clears bit 0x1, so buildPartial0 leaves the message's
            // own default in place.
            betUid_ = getDefaultInstance().getBetUid();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setBetUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, which keeps the
            // later decoding in getBetUid lossless.
            checkByteStringIsUtf8(value);
            betUid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object ignoreFactorChanges_ = "";

        public String getIgnoreFactorChanges() {
            Object ref = ignoreFactorChanges_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ignoreFactorChanges_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getIgnoreFactorChangesBytes() {
            Object ref = ignoreFactorChanges_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ignoreFactorChanges_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Follows the same null rule and bit handling as setBetUid, using bit 0x2.
         */
        public Builder setIgnoreFactorChanges(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ignoreFactorChanges_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearIgnoreFactorChanges() {
            ignoreFactorChanges_ = getDefaultInstance().getIgnoreFactorChanges();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setIgnoreFactorChangesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks for invalid UTF-8 as setBetUidBytes does.
            checkByteStringIsUtf8(value);
            ignoreFactorChanges_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x4 stays clear until
         * ensureStakesIsMutable makes a private copy.
         */
        private List<SportBettingDigitainStakeModel> stakes_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first edit copies whatever list is held, possibly one shared with a
         * built or merged message, into a new ArrayList and sets bit 0x4. Later edits reuse that
         * copy.
         */
        private void ensureStakesIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                stakes_ = new ArrayList<SportBettingDigitainStakeModel>(stakes_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a nested stake builder is asked for. Once created, it holds the list and
         * stakes_ is set to null.
         */
        private RepeatedFieldBuilderV3<
                SportBettingDigitainStakeModel, SportBettingDigitainStakeModel.Builder, SportBettingDigitainStakeModelOrBuilder> stakesBuilder_;

        public List<SportBettingDigitainStakeModel> getStakesList() {
            if (stakesBuilder_ == null) {
                // Returns a read-only view, so callers can't change the list without going through
                // the ownership bit.
                return Collections.unmodifiableList(stakes_);
            } else {
                return stakesBuilder_.getMessageList();
            }
        }

        public int getStakesCount() {
            if (stakesBuilder_ == null) {
                return stakes_.size();
            } else {
                return stakesBuilder_.getCount();
            }
        }

        public SportBettingDigitainStakeModel getStakes(int index) {
            if (stakesBuilder_ == null) {
                return stakes_.get(index);
            } else {
                return stakesBuilder_.getMessage(index);
            }
        }

        public Builder setStakes(
                int index, SportBettingDigitainStakeModel value) {
            // Without a field builder, a null value is rejected here before the list is copied.
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStakesIsMutable();
                // The index must be within 0..count-1, as List.set requires.
                stakes_.set(index, value);
                onChanged();
            } else {
                stakesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStakes(
                int index, SportBettingDigitainStakeModel.Builder builderForValue) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                // The nested builder is built at call time, so later changes to builderForValue
                // don't reach this list.
                stakes_.set(index, builderForValue.build());
                onChanged();
            } else {
                stakesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStakes(SportBettingDigitainStakeModel value) {
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStakesIsMutable();
                stakes_.add(value);
                onChanged();
            } else {
                stakesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStakes(
                int index, SportBettingDigitainStakeModel value) {
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStakesIsMutable();
                // Inserting shifts later stakes to the right. The index may equal the count, which
                // appends.
                stakes_.add(index, value);
                onChanged();
            } else {
                stakesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStakes(
                SportBettingDigitainStakeModel.Builder builderForValue) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                stakes_.add(builderForValue.build());
                onChanged();
            } else {
                stakesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStakes(
                int index, SportBettingDigitainStakeModel.Builder builderForValue) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                stakes_.add(index, builderForValue.build());
                onChanged();
            } else {
                stakesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStakes(
                Iterable<? extends SportBettingDigitainStakeModel> values) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                // AbstractMessageLite.Builder.addAll adds each value to stakes_ and rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, stakes_);
                onChanged();
            } else {
                stakesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStakes() {
            if (stakesBuilder_ == null) {
                // Switches back to the shared empty list instead of emptying the owned copy, and
                // drops bit 0x4.
                stakes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                stakesBuilder_.clear();
            }
            return this;
        }

        public Builder removeStakes(int index) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                stakes_.remove(index);
                onChanged();
            } else {
                stakesBuilder_.remove(index);
            }
            return this;
        }

        public SportBettingDigitainStakeModel.Builder getStakesBuilder(
                int index) {
            // Asking for a nested builder moves the list into stakesBuilder_, and all later stakes
            // calls go through it.
            return getStakesFieldBuilder().getBuilder(index);
        }

        public SportBettingDigitainStakeModelOrBuilder getStakesOrBuilder(
                int index) {
            if (stakesBuilder_ == null) {
                return stakes_.get(index);
            } else {
                return stakesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends SportBettingDigitainStakeModelOrBuilder>
        getStakesOrBuilderList() {
            if (stakesBuilder_ != null) {
                return stakesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stakes_);
            }
        }

        public SportBettingDigitainStakeModel.Builder addStakesBuilder() {
            // Appends a default stake and returns its builder. Edits made through that builder
            // appear in the list when it is built.
            return getStakesFieldBuilder().addBuilder(
                    SportBettingDigitainStakeModel.getDefaultInstance());
        }

        public SportBettingDigitainStakeModel.Builder addStakesBuilder(
                int index) {
            return getStakesFieldBuilder().addBuilder(
                    index, SportBettingDigitainStakeModel.getDefaultInstance());
        }

        public List<SportBettingDigitainStakeModel.Builder>
        getStakesBuilderList() {
            return getStakesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SportBettingDigitainStakeModel, SportBettingDigitainStakeModel.Builder, SportBettingDigitainStakeModelOrBuilder>
        getStakesFieldBuilder() {
            // Created lazily from the current list, with the ownership bit telling it whether it
            // may edit that list in place or must copy it first. stakes_ is then nulled, so only
            // the field builder holds the list.
            if (stakesBuilder_ == null) {
                stakesBuilder_ = new RepeatedFieldBuilderV3<
                        SportBettingDigitainStakeModel, SportBettingDigitainStakeModel.Builder, SportBettingDigitainStakeModelOrBuilder>(
                        stakes_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                stakes_ = null;
            }
            return stakesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces every unknown field kept from parsing or merging.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * mergeFrom compares against it to skip no-op merges.
     */
    private static final SportBettingRedactBetRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SportBettingRedactBetRequest();
    }

    public static SportBettingRedactBetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads through a Builder and ends with buildPartial, so no initialization check is made here.
     * AbstractParser's parseFrom methods add that check afterwards.
     */
    private static final Parser<SportBettingRedactBetRequest>
            PARSER = new AbstractParser<SportBettingRedactBetRequest>() {
        @Override
        public SportBettingRedactBetRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure, the exception carries the message built from what was read so
                // far, which getUnfinishedMessage returns.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, so callers see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance is shared by all callers. It holds no fields, so it keeps no state
     * between parses.
     */
    public static Parser<SportBettingRedactBetRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SportBettingRedactBetRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SportBettingRedactBetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
