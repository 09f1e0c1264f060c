/*
 * Holds a record as an immutable protocol-buffers message: three text fields, a balance type and a
 * freebet id as int32, an amount as double, a long-tap flag, and a repeated list of nested Stake
 * messages, each with two text ids and a factor. Values enter through a Builder, which records in
 * a bit mask which fields were set and copies only those into the message when it builds. The
 * static parser streams wire bytes into a fresh Builder and returns a partial build of the result.
 * writeTo and getSerializedSize emit the non-default fields in field-number order, and both
 * message types cache their size and hash after the first computation.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Builder sets every field before the instance is handed out, and no setter exists afterwards,
 * so the cached size and hash stay valid. The string getters do rewrite their fields, but only to
 * swap between two forms of the same text.
 */
public final class OddinBetModel extends GeneratedMessageV3 implements OddinBetModelOrBuilder {
    private static final long                                                                                  serialVersionUID           = 0L;
    /**
     * Each field number must match the tag used in writeTo and in Builder.mergeFrom. Field 1 is
     * read under tag 10, which is (1 << 3) | 2, the length-delimited wire type.
     */
    public static final int                                                                                    CORRELATION_ID_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private volatile Object                                                                                    correlationId_             = "";

    public static final int                                                                                    BET_TYPE_FIELD_NUMBER      = 2;

    @SuppressWarnings("serial")
    private volatile Object                                                                                    betType_                   = "";

    public static final int                                                                                    BALANCE_TYPE_FIELD_NUMBER   = 3;
    /**
     * A value of 0 is not written to the wire, so a reader cannot tell an explicit 0 from an
     * absent field. A negative value is sign-extended to ten varint bytes, so -1 costs 11 bytes
     * with its tag.
     */
    private int                                                                                                balanceType_               = 0;

    public static final int                                                                                    AMOUNT_FIELD_NUMBER         = 4;
    /**
     * The field is written only when its raw bit pattern is non-zero. So 0.0 is omitted, while
     * -0.0, whose bits are 0x8000000000000000, is still serialized.
     */
    private double                                                                                             amount_                    = 0D;

    public static final int                                                                                    IS_LONG_TAP_FIELD_NUMBER    = 5;
    private boolean                                                                                            isLongTap_                 = false;

    public static final int                                                                                    IGNORE_FACTOR_CHANGES_FIELD_NUMBER = 6;

    @SuppressWarnings("serial")
    private volatile Object                                                                                    ignoreFactorChanges_       = "";

    public static final int                                                                                    STAKES_FIELD_NUMBER         = 7;

    @SuppressWarnings("serial")
    private List<Stake>                                                                                        stakes_;

    public static final int                                                                                    FREEBET_ID_FIELD_NUMBER     = 8;
    private int                                                                                                freebetId_                 = 0;

    /**
     * A value of -1 means the check has not run yet. isInitialized stores 1 on its first call,
     * because this message has no field it must verify.
     */
    private byte                                                                                               memoizedIsInitialized      = -1;

    // Use OddinBetModel.newBuilder() to construct.
    private OddinBetModel(final Builder builder) {

        // The fields keep their declared defaults here. Builder.buildPartial fills in the repeated
        // list and the set fields after this constructor returns.
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE and newInstance call this constructor. It gives stakes_ an empty list,
     * so those instances never hold null there.
     */
    private OddinBetModel() {

        this.correlationId_ = "";
        this.betType_ = "";
        this.ignoreFactorChanges_ = "";
        this.stakes_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(final UnusedPrivateParameter unused) {

        // Gives the GeneratedMessageV3 base class a fresh empty message when it needs one. The
        // unused parameter only selects this overload.
        return new OddinBetModel();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {

        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {

        // The descriptor is held in OddinBet, and the reflective helpers such as the field
        // accessor table depend on it.
        return OddinBet.internal_static_bb_OddinBetModel_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {

        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on the first call, and later calls reuse the same table.
        return OddinBet.internal_static_bb_OddinBetModel_fieldAccessorTable.ensureFieldAccessorsInitialized(OddinBetModel.class, Builder.class);
    }

    @Override
    public String getCorrelationId() {

        // If the field still holds the ByteString read during parsing, the bytes are decoded once
        // with toStringUtf8. The String then replaces them, so later calls return the cached text
        // without decoding again.
        final Object ref = this.correlationId_;

        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.correlationId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getCorrelationIdBytes() {

        // This is the reverse conversion: the String is encoded to UTF-8 once and cached as a
        // ByteString, so repeated serialization does not re-encode it.
        final Object ref = this.correlationId_;

        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.correlationId_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getBetType() {

        // Uses the same lazy String and ByteString caching as getCorrelationId.
        final Object ref = this.betType_;

        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.betType_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBetTypeBytes() {

        // Encodes the text once and caches the bytes, in the same way as getCorrelationIdBytes.
        final Object ref = this.betType_;

        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.betType_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getBalanceType() {

        return this.balanceType_;
    }

    @Override
    public double getAmount() {

        return this.amount_;
    }

    @Override
    public boolean getIsLongTap() {

        return this.isLongTap_;
    }

    @Override
    public String getIgnoreFactorChanges() {

        // Decodes the text once and caches it, in the same way as the other text getters.
        final Object ref = this.ignoreFactorChanges_;

        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.ignoreFactorChanges_ = s;
            return s;
        }
    }

    @Override
    public ByteString getIgnoreFactorChangesBytes() {

        // Caches the encoded bytes so that writeTo and getSerializedSize can reuse them.
        final Object ref = this.ignoreFactorChanges_;

        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ignoreFactorChanges_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    @Override
    public List<Stake> getStakesList() {

        // Returns the stored list itself. A list that came from a Builder's private copy was
        // wrapped with Collections.unmodifiableList before it was stored.
        return this.stakes_;
    }

    @Override
    public List<? extends OddinBetModel.StakeOrBuilder> getStakesOrBuilderList() {

        // The same list object also serves as the StakeOrBuilder view, because each Stake
        // implements StakeOrBuilder.
        return this.stakes_;
    }

    @Override
    public int getStakesCount() {

        return this.stakes_.size();
    }

    @Override
    public Stake getStakes(final int index) {

        // List.get throws IndexOutOfBoundsException for an index outside 0 to getStakesCount() -
        // 1.
        return this.stakes_.get(index);
    }

    @Override
    public OddinBetModel.StakeOrBuilder getStakesOrBuilder(final int index) {

        return this.stakes_.get(index);
    }

    @Override
    public int getFreebetId() {

        return this.freebetId_;
    }

    @Override
    public final boolean isInitialized() {

        // The result is a cached tri-state: 1 returns true at once, 0 would return false, and -1
        // falls through to the check below.
        final byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here is required, so the first full check simply records success.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {

        // Fields are emitted in ascending field-number order. Each one is skipped at its default
        // value: an empty string, 0, false or zero bits. A message at its defaults therefore
        // writes only its unknown fields. The skip rules must match getSerializedSize so that both
        // agree on the length.
        if (!GeneratedMessageV3.isStringEmpty(this.correlationId_)) {
            GeneratedMessageV3.writeString(output, 1, this.correlationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.betType_)) {
            GeneratedMessageV3.writeString(output, 2, this.betType_);
        }
        if (this.balanceType_ != 0) {
            output.writeInt32(3, this.balanceType_);
        }
        // The raw bits are tested rather than the value. So -0.0 and NaN are written, and only
        // +0.0 is skipped.
        if (Double.doubleToRawLongBits(this.amount_) != 0) {
            output.writeDouble(4, this.amount_);
        }
        if (this.isLongTap_) {
            output.writeBool(5, this.isLongTap_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.ignoreFactorChanges_)) {
            GeneratedMessageV3.writeString(output, 6, this.ignoreFactorChanges_);
        }
        // Each Stake is written as its own length-delimited record with tag 58, which is (7 << 3)
        // | 2. An empty list writes nothing.
        for (int i = 0; i < this.stakes_.size(); i++) {
            output.writeMessage(7, this.stakes_.get(i));
        }
        if (this.freebetId_ != 0) {
            output.writeInt32(8, this.freebetId_);
        }
        // Unknown fields kept from parsing are written last, after all the known fields.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {

        // A value of -1 means the size has not been computed yet. The cached size stays correct
        // only because a built message does not change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo step for step. For example, a message holding only balanceType 5 costs 1
        // tag byte plus 1 varint byte, so the size is 2 plus any unknown fields.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.correlationId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.correlationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.betType_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.betType_);
        }
        // Uses the same zero test as writeTo. For example, balanceType -1 adds 11 bytes, while 0
        // adds none.
        if (this.balanceType_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.balanceType_);
        }
        if (Double.doubleToRawLongBits(this.amount_) != 0) {
            size += CodedOutputStream.computeDoubleSize(4, this.amount_);
        }
        if (this.isLongTap_) {
            size += CodedOutputStream.computeBoolSize(5, this.isLongTap_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.ignoreFactorChanges_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.ignoreFactorChanges_);
        }
        for (int i = 0; i < this.stakes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.stakes_.get(i));
        }
        if (this.freebetId_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.freebetId_);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {

        // Compares by content. Text fields are read through their getters, so a String and a
        // ByteString holding the same text are equal. The stake lists and the unknown fields
        // follow.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OddinBetModel)) {
            // An object that is not an OddinBetModel falls back to the base class comparison.
            return super.equals(obj);
        }
        final OddinBetModel other = (OddinBetModel) obj;

        if (!this.getCorrelationId().equals(other.getCorrelationId())) {
            return false;
        }
        if (!this.getBetType().equals(other.getBetType())) {
            return false;
        }
        if (this.getBalanceType() != other.getBalanceType()) {
            return false;
        }
        // doubleToLongBits makes NaN equal to NaN but keeps 0.0 and -0.0 apart. This matches the
        // bits that hashCode mixes in.
        if (Double.doubleToLongBits(this.getAmount()) != Double.doubleToLongBits(other.getAmount())) {
            return false;
        }
        if (this.getIsLongTap() != other.getIsLongTap()) {
            return false;
        }
        if (!this.getIgnoreFactorChanges().equals(other.getIgnoreFactorChanges())) {
            return false;
        }
        // List.equals compares the stakes in order, so the same stakes in a different order are
        // not equal.
        if (!this.getStakesList().equals(other.getStakesList())) {
            return false;
        }
        if (this.getFreebetId() != other.getFreebetId()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // data are not equal.
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // A value of 0 marks the hash as not yet computed. A message whose hash really is 0
        // recomputes it on every call, and each call still returns the same value.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash. Each field then mixes in its field number with
        // factor 37 and its value with factor 53, so messages that are equal under equals produce
        // equal hashes.
        int hash = 41;
        hash = 19 * hash + OddinBetModel.getDescriptor().hashCode();
        hash = 37 * hash + OddinBetModel.CORRELATION_ID_FIELD_NUMBER;
        hash = 53 * hash + this.getCorrelationId().hashCode();
        hash = 37 * hash + OddinBetModel.BET_TYPE_FIELD_NUMBER;
        hash = 53 * hash + this.getBetType().hashCode();
        hash = 37 * hash + OddinBetModel.BALANCE_TYPE_FIELD_NUMBER;
        hash = 53 * hash + this.getBalanceType();
        hash = 37 * hash + OddinBetModel.AMOUNT_FIELD_NUMBER;
        hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getAmount()));
        hash = 37 * hash + OddinBetModel.IS_LONG_TAP_FIELD_NUMBER;
        hash = 53 * hash + Internal.hashBoolean(this.getIsLongTap());
        hash = 37 * hash + OddinBetModel.IGNORE_FACTOR_CHANGES_FIELD_NUMBER;
        hash = 53 * hash + this.getIgnoreFactorChanges().hashCode();
        // Stakes are mixed in only when the list is non-empty. This still agrees with equals,
        // because two empty lists are equal.
        if (this.getStakesCount() > 0) {
            hash = 37 * hash + OddinBetModel.STAKES_FIELD_NUMBER;
            hash = 53 * hash + this.getStakesList().hashCode();
        }
        hash = 37 * hash + OddinBetModel.FREEBET_ID_FIELD_NUMBER;
        hash = 53 * hash + this.getFreebetId();
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The overloads that take a byte source pass straight to PARSER. Malformed data is reported as
     * InvalidProtocolBufferException, with the partly read message attached.
     */
    public static OddinBetModel parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {

        return OddinBetModel.PARSER.parseFrom(data);
    }

    public static OddinBetModel parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return OddinBetModel.PARSER.parseFrom(data, extensionRegistry);
    }

    public static OddinBetModel parseFrom(final ByteString data) throws InvalidProtocolBufferException {

        return OddinBetModel.PARSER.parseFrom(data);
    }

    public static OddinBetModel parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return OddinBetModel.PARSER.parseFrom(data, extensionRegistry);
    }

    public static OddinBetModel parseFrom(final byte[] data) throws InvalidProtocolBufferException {

        return OddinBetModel.PARSER.parseFrom(data);
    }

    public static OddinBetModel parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return OddinBetModel.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException and declare IOException rather than
     * only the parse exception.
     */
    public static OddinBetModel parseFrom(final InputStream input) throws IOException {

        return GeneratedMessageV3.parseWithIOException(OddinBetModel.PARSER, input);
    }

    public static OddinBetModel parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

        return GeneratedMessageV3.parseWithIOException(OddinBetModel.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At a clean end of stream it returns null.
     */
    public static OddinBetModel parseDelimitedFrom(final InputStream input) throws IOException {

        return GeneratedMessageV3.parseDelimitedWithIOException(OddinBetModel.PARSER, input);
    }

    public static OddinBetModel parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

        return GeneratedMessageV3.parseDelimitedWithIOException(OddinBetModel.PARSER, input, extensionRegistry);
    }

    public static OddinBetModel parseFrom(final CodedInputStream input) throws IOException {

        return GeneratedMessageV3.parseWithIOException(OddinBetModel.PARSER, input);
    }

    public static OddinBetModel parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

        return GeneratedMessageV3.parseWithIOException(OddinBetModel.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {

        return OddinBetModel.newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without merging
     * anything.
     */
    public static Builder newBuilder() {

        return OddinBetModel.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final OddinBetModel prototype) {

        // Copies every non-default field of prototype into a blank Builder through mergeFrom.
        return OddinBetModel.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {

        // Skips the merge for the default instance, because merging it would copy nothing.
        return this == OddinBetModel.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {

        // The parent link lets a nested builder notify its enclosing builder when it changes.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The returned instance has every field at its default and an empty stake list.
     */
    public static OddinBetModel getDefaultInstance() {

        return OddinBetModel.DEFAULT_INSTANCE;
    }

    public static Parser<OddinBetModel> parser() {

        return OddinBetModel.PARSER;
    }

    @Override
    public Parser<OddinBetModel> getParserForType() {

        return OddinBetModel.PARSER;
    }

    @Override
    public OddinBetModel getDefaultInstanceForType() {

        return OddinBetModel.DEFAULT_INSTANCE;
    }

    /**
     * A shared empty message used by getDefaultInstance, by newBuilder and by the mergeFrom
     * shortcut. Because it uses the no-argument constructor, its stake list is empty rather than
     * null.
     */
    private static final OddinBetModel                                                                         DEFAULT_INSTANCE = new OddinBetModel();

    /**
     * Parses by feeding the input into a fresh Builder and returning buildPartial, so no
     * initialization check is made. Every failure is rethrown as an InvalidProtocolBufferException
     * that carries the fields read so far.
     */
    private static final Parser<OddinBetModel>                                                                 PARSER           = new AbstractParser<OddinBetModel>() {
                                                                                                                                     @Override
                                                                                                                                     public OddinBetModel parsePartialFrom(
                                                                                                                                                     final CodedInputStream input,
                                                                                                                                                     final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                     throws InvalidProtocolBufferException {

                                                                                                                                         final Builder builder = OddinBetModel
                                                                                                                                                         .newBuilder();
                                                                                                                                         // The Builder reads until the end of the input or an
                                                                                                                                         // end-group tag.
                                                                                                                                         try {
                                                                                                                                             builder.mergeFrom(
                                                                                                                                                             input,
                                                                                                                                                             extensionRegistry);
                                                                                                                                         }
                                                                                                                                         catch (final InvalidProtocolBufferException e) {
                                                                                                                                             // Attaches whatever was decoded before the error, so
                                                                                                                                             // callers can inspect a partial result.
                                                                                                                                             throw e.setUnfinishedMessage(
                                                                                                                                                             builder
                                                                                                                                                                             .buildPartial());
                                                                                                                                         }
                                                                                                                                         catch (final UninitializedMessageException e) {
                                                                                                                                             // Converted to the checked parse exception type, so
                                                                                                                                             // callers handle only one exception kind.
                                                                                                                                             throw e
                                                                                                                                                             .asInvalidProtocolBufferException()
                                                                                                                                                             .setUnfinishedMessage(
                                                                                                                                                                             builder
                                                                                                                                                                                             .buildPartial());
                                                                                                                                         }
                                                                                                                                         catch (final IOException e) {
                                                                                                                                             // Other read failures, such as a stream error, are
                                                                                                                                             // wrapped in the same way.
                                                                                                                                             throw new InvalidProtocolBufferException(
                                                                                                                                                             e)
                                                                                                                                                                             .setUnfinishedMessage(
                                                                                                                                                                                             builder
                                                                                                                                                                                                             .buildPartial());
                                                                                                                                         }
                                                                                                                                         // Uses buildPartial rather than build, so the result
                                                                                                                                         // is returned whether or not it would pass
                                                                                                                                         // isInitialized.
                                                                                                                                         return builder
                                                                                                                                                         .buildPartial();
                                                                                                                                     }
                                                                                                                                 };

    /**
     * A read-side view shared by Stake and Stake.Builder, so callers can read a stake whether it
     * is already built or still being edited.
     */
    public interface StakeOrBuilder extends MessageOrBuilder {

        String getEventId();

        ByteString getEventIdBytes();

        double getFactor();

        String getStakeId();

        ByteString getStakeIdBytes();
    }

    /**
     * A nested message for one entry of the stakes list: two UTF-8 ids and a factor. It follows
     * the same lazy string, default-skipping and caching rules as the outer message.
     */
    public static final class Stake extends GeneratedMessageV3 implements OddinBetModel.StakeOrBuilder {
        private static final long                                                                  serialVersionUID          = 0L;
        /**
         * The field numbers are 1 for eventId, 2 for stakeId and 3 for factor. They determine the
         * tags 10, 18 and 25 used when reading and writing.
         */
        public static final int                                                                    EVENT_ID_FIELD_NUMBER      = 1;

        @SuppressWarnings("serial")
        private volatile Object                                                                    eventId_                  = "";

        public static final int                                                                    STAKE_ID_FIELD_NUMBER      = 2;

        @SuppressWarnings("serial")
        private volatile Object                                                                    stakeId_                  = "";

        public static final int                                                                    FACTOR_FIELD_NUMBER        = 3;
        /**
         * Written as a fixed 8-byte double only when its bits are non-zero.
         */
        private double                                                                             factor_                   = 0D;

        /**
         * Starts at -1 and becomes 1 on the first isInitialized call.
         */
        private byte                                                                               memoizedIsInitialized     = -1;

        // Use Stake.newBuilder() to construct.
        private Stake(final Builder builder) {

            // The fields keep their declared defaults until Builder.buildPartial0 copies in the
            // set ones.
            super(builder);
        }

        /**
         * Only DEFAULT_INSTANCE and newInstance call this constructor.
         */
        private Stake() {

            this.eventId_ = "";
            this.stakeId_ = "";
        }

        @Override
        @SuppressWarnings({ "unused" })
        protected Object newInstance(final UnusedPrivateParameter unused) {

            return new Stake();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {

            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {

            return OddinBet.internal_static_bb_OddinBetModel_Stake_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {

            return OddinBet.internal_static_bb_OddinBetModel_Stake_fieldAccessorTable.ensureFieldAccessorsInitialized(OddinBetModel.Stake.class,
                    OddinBetModel.Stake.Builder.class);
        }

        @Override
        public String getEventId() {

            // Decodes stored bytes once and caches the String for later calls.
            final Object ref = this.eventId_;

            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.eventId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getEventIdBytes() {

            // Encodes stored text once and caches the ByteString for serialization.
            final Object ref = this.eventId_;

            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.eventId_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getStakeId() {

            final Object ref = this.stakeId_;

            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.stakeId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getStakeIdBytes() {

            final Object ref = this.stakeId_;

            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stakeId_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        @Override
        public double getFactor() {

            return this.factor_;
        }

        @Override
        public final boolean isInitialized() {

            // Nothing in Stake is required, so the first call records 1 and returns true.
            final byte isInitialized = this.memoizedIsInitialized;

            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {

            // Writes eventId, then stakeId, then factor. For example, eventId "e1" and factor 1.5
            // give 1 tag, 1 length and 2 text bytes, then 1 tag and 8 bytes, for 13 bytes in all.
            if (!GeneratedMessageV3.isStringEmpty(this.eventId_)) {
                GeneratedMessageV3.writeString(output, 1, this.eventId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stakeId_)) {
                GeneratedMessageV3.writeString(output, 2, this.stakeId_);
            }
            // The raw-bit test writes -0.0 and NaN but skips +0.0.
            if (Double.doubleToRawLongBits(this.factor_) != 0) {
                output.writeDouble(3, this.factor_);
            }
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {

            // The size is cached in memoizedSize after the first computation and must follow the
            // same skip rules as writeTo.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.eventId_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.eventId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.stakeId_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.stakeId_);
            }
            if (Double.doubleToRawLongBits(this.factor_) != 0) {
                size += CodedOutputStream.computeDoubleSize(3, this.factor_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {

            // Compares the text fields through their getters, the factor by its bits and then the
            // unknown fields. An object that is not a Stake goes to the base class comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OddinBetModel.Stake)) {
                return super.equals(obj);
            }
            final OddinBetModel.Stake other = (OddinBetModel.Stake) obj;

            if (!this.getEventId().equals(other.getEventId())) {
                return false;
            }
            if (!this.getStakeId().equals(other.getStakeId())) {
                return false;
            }
            // With these bits NaN equals NaN, while 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(this.getFactor()) != Double.doubleToLongBits(other.getFactor())) {
                return false;
            }
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {

            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Uses the same mixing scheme as the outer hashCode, caching the result unless it
            // comes out as 0.
            int hash = 41;
            hash = 19 * hash + OddinBetModel.Stake.getDescriptor().hashCode();
            hash = 37 * hash + OddinBetModel.Stake.EVENT_ID_FIELD_NUMBER;
            hash = 53 * hash + this.getEventId().hashCode();
            hash = 37 * hash + OddinBetModel.Stake.STAKE_ID_FIELD_NUMBER;
            hash = 53 * hash + this.getStakeId().hashCode();
            hash = 37 * hash + OddinBetModel.Stake.FACTOR_FIELD_NUMBER;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getFactor()));
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parse overload delegates to Stake.PARSER in the same way as the outer message's
         * overloads.
         */
        public static OddinBetModel.Stake parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {

            return OddinBetModel.Stake.PARSER.parseFrom(data);
        }

        public static OddinBetModel.Stake parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            return OddinBetModel.Stake.PARSER.parseFrom(data, extensionRegistry);
        }

        public static OddinBetModel.Stake parseFrom(final ByteString data) throws InvalidProtocolBufferException {

            return OddinBetModel.Stake.PARSER.parseFrom(data);
        }

        public static OddinBetModel.Stake parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            return OddinBetModel.Stake.PARSER.parseFrom(data, extensionRegistry);
        }

        public static OddinBetModel.Stake parseFrom(final byte[] data) throws InvalidProtocolBufferException {

            return OddinBetModel.Stake.PARSER.parseFrom(data);
        }

        public static OddinBetModel.Stake parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

            return OddinBetModel.Stake.PARSER.parseFrom(data, extensionRegistry);
        }

        public static OddinBetModel.Stake parseFrom(final InputStream input) throws IOException {

            return GeneratedMessageV3.parseWithIOException(OddinBetModel.Stake.PARSER, input);
        }

        public static OddinBetModel.Stake parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseWithIOException(OddinBetModel.Stake.PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed Stake. A clean end of stream yields null.
         */
        public static OddinBetModel.Stake parseDelimitedFrom(final InputStream input) throws IOException {

            return GeneratedMessageV3.parseDelimitedWithIOException(OddinBetModel.Stake.PARSER, input);
        }

        public static OddinBetModel.Stake parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseDelimitedWithIOException(OddinBetModel.Stake.PARSER, input, extensionRegistry);
        }

        public static OddinBetModel.Stake parseFrom(final CodedInputStream input) throws IOException {

            return GeneratedMessageV3.parseWithIOException(OddinBetModel.Stake.PARSER, input);
        }

        public static OddinBetModel.Stake parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseWithIOException(OddinBetModel.Stake.PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {

            return OddinBetModel.Stake.newBuilder();
        }

        /**
         * Returns a blank Builder, because DEFAULT_INSTANCE.toBuilder skips the merge.
         */
        public static Builder newBuilder() {

            return OddinBetModel.Stake.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final OddinBetModel.Stake prototype) {

            return OddinBetModel.Stake.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {

            // The default instance gets an empty Builder. Any other instance has its non-default
            // fields merged in.
            return this == OddinBetModel.Stake.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {

            final Builder builder = new Builder(parent);
            return builder;
        }

        public static OddinBetModel.Stake getDefaultInstance() {

            return OddinBetModel.Stake.DEFAULT_INSTANCE;
        }

        public static Parser<OddinBetModel.Stake> parser() {

            return OddinBetModel.Stake.PARSER;
        }

        @Override
        public Parser<OddinBetModel.Stake> getParserForType() {

            return OddinBetModel.Stake.PARSER;
        }

        @Override
        public OddinBetModel.Stake getDefaultInstanceForType() {

            return OddinBetModel.Stake.DEFAULT_INSTANCE;
        }

        /**
         * A shared default Stake, also used by Builder.addStakesBuilder as the seed for new
         * entries.
         */
        private static final OddinBetModel.Stake                                                   DEFAULT_INSTANCE = new OddinBetModel.Stake();

        /**
         * The outer parser reads each stake through this parser during Builder.mergeFrom, passing
         * the same extension registry.
         */
        private static final Parser<OddinBetModel.Stake>                                           PARSER           = new AbstractParser<OddinBetModel.Stake>() {
                                                                                                                        @Override
                                                                                                                        public OddinBetModel.Stake parsePartialFrom(
                                                                                                                                        final CodedInputStream input,
                                                                                                                                        final ExtensionRegistryLite extensionRegistry)
                                                                                                                                                        throws InvalidProtocolBufferException {

                                                                                                                            // Reads into a fresh Builder and returns a partial
                                                                                                                            // build, attaching the partial Stake to any failure.
                                                                                                                            final OddinBetModel.Stake.Builder builder = OddinBetModel.Stake
                                                                                                                                            .newBuilder();
                                                                                                                            try {
                                                                                                                                builder.mergeFrom(
                                                                                                                                                input,
                                                                                                                                                extensionRegistry);
                                                                                                                            }
                                                                                                                            catch (final InvalidProtocolBufferException e) {
                                                                                                                                throw e
                                                                                                                                                .setUnfinishedMessage(
                                                                                                                                                                builder
                                                                                                                                                                                .buildPartial());
                                                                                                                            }
                                                                                                                            catch (final UninitializedMessageException e) {
                                                                                                                                throw e
                                                                                                                                                .asInvalidProtocolBufferException()
                                                                                                                                                .setUnfinishedMessage(
                                                                                                                                                                builder
                                                                                                                                                                                .buildPartial());
                                                                                                                            }
                                                                                                                            catch (final IOException e) {
                                                                                                                                throw new InvalidProtocolBufferException(
                                                                                                                                                e)
                                                                                                                                                                .setUnfinishedMessage(
                                                                                                                                                                                builder
                                                                                                                                                                                                .buildPartial());
                                                                                                                            }
                                                                                                                            return builder
                                                                                                                                            .buildPartial();
                                                                                                                        }
                                                                                                                    };

        /**
         * A mutable builder for Stake. bitField0_ marks which of the three fields were set, so
         * that buildPartial copies only those.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OddinBetModel.StakeOrBuilder {
            /**
             * Bit 0x1 is eventId, bit 0x2 is stakeId and bit 0x4 is factor.
             */
            private int    bitField0_;

            private Object eventId_  = "";

            private Object stakeId_  = "";

            /**
             * Defaults to 0.0 as a Java field, which matches the message default.
             */
            private double factor_;

            public static final Descriptors.Descriptor getDescriptor() {

                return OddinBet.internal_static_bb_OddinBetModel_Stake_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {

                return OddinBet.internal_static_bb_OddinBetModel_Stake_fieldAccessorTable.ensureFieldAccessorsInitialized(OddinBetModel.Stake.class,
                        OddinBetModel.Stake.Builder.class);
            }

            // Construct using bb.OddinBetModel.Stake.newBuilder()
            private Builder() {

            }

            private Builder(final BuilderParent parent) {

                super(parent);
            }

            @Override
            public Builder clear() {

                // Resets the mask and all three fields, so the next build gives a default Stake.
                // super.clear also drops unknown fields.
                super.clear();
                this.bitField0_ = 0;
                this.eventId_ = "";
                this.stakeId_ = "";
                this.factor_ = 0D;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {

                return OddinBet.internal_static_bb_OddinBetModel_Stake_descriptor;
            }

            @Override
            public OddinBetModel.Stake getDefaultInstanceForType() {

                return OddinBetModel.Stake.getDefaultInstance();
            }

            @Override
            public OddinBetModel.Stake build() {

                // No field is required, so the check always passes and build behaves like
                // buildPartial.
                final OddinBetModel.Stake result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OddinBetModel.Stake buildPartial() {

                // A mask of 0 means nothing was set, and the new Stake keeps its declared
                // defaults.
                final OddinBetModel.Stake result = new OddinBetModel.Stake(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }
                this.onBuilt();
                return result;
            }

            private void buildPartial0(final OddinBetModel.Stake result) {

                // Copies each field whose bit is set. For example, mask 0x5 copies eventId and
                // factor and leaves stakeId at its default.
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.eventId_ = this.eventId_;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.stakeId_ = this.stakeId_;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.factor_ = this.factor_;
                }
            }

            /**
             * The clone comes from the base class and is returned as this Builder type.
             */
            @Override
            public Builder clone() {

                return super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {

                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor field) {

                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {

                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {

                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {

                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final Message other) {

                // A Stake takes the typed merge below. Any other message goes through the
                // reflective merge in the base class.
                if (other instanceof OddinBetModel.Stake) {
                    return this.mergeFrom((OddinBetModel.Stake) other);
                }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final OddinBetModel.Stake other) {

                // Merging the default instance would change nothing, so the method returns at
                // once.
                if (other == OddinBetModel.Stake.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite. An empty id leaves this builder's value
                // alone, and the stored object is shared as is, in whichever form it holds.
                if (!other.getEventId().isEmpty()) {
                    this.eventId_ = other.eventId_;
                    this.bitField0_ |= 0x00000001;
                    this.onChanged();
                }
                if (!other.getStakeId().isEmpty()) {
                    this.stakeId_ = other.stakeId_;
                    this.bitField0_ |= 0x00000002;
                    this.onChanged();
                }
                // A factor that compares equal to 0D, which includes -0.0, is not copied.
                if (other.getFactor() != 0D) {
                    this.setFactor(other.getFactor());
                }
                // Unknown fields are merged into the existing set rather than replacing it.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {

                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tag by tag. When a tag repeats, the later value overwrites the earlier
                    // one, so the last value on the wire wins.
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                this.eventId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                this.stakeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // Tag 25 is (3 << 3) | 1, the 64-bit wire type used for doubles.
                            case 25: {
                                this.factor_ = input.readDouble();
                                this.bitField0_ |= 0x00000004;
                                break;
                            } // case 25
                            default: {
                                // Unrecognized tags are kept as unknown fields. A false result
                                // means an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                }
                catch (final InvalidProtocolBufferException e) {
                    // Rethrows the IOException held inside a parse exception, if there is one, so
                    // stream errors reach the caller as they were.
                    throw e.unwrapIOException();
                }
                finally {
                    // Runs even when parsing fails, so a parent builder is told about the fields
                    // already read.
                    this.onChanged();
                } // finally
                return this;
            }

            @Override
            public String getEventId() {

                // Decodes bytes held from parsing or merging once and caches the String.
                final Object ref = this.eventId_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    this.eventId_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getEventIdBytes() {

                // Encodes the text once and caches the bytes.
                final Object ref = this.eventId_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.eventId_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            public Builder setEventId(final String value) {

                // A null value is rejected. An empty string is accepted and still sets bit 0x1,
                // but it builds the same as the default.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.eventId_ = value;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }

            public Builder clearEventId() {

                // Restores the default instance's value and clears bit 0x1, so buildPartial no
                // longer copies this field.
                this.eventId_ = OddinBetModel.Stake.getDefaultInstance().getEventId();
                this.bitField0_ = this.bitField0_ & ~0x00000001;
                this.onChanged();
                return this;
            }

            public Builder setEventIdBytes(final ByteString value) {

                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them, so getEventId can
                // always decode the field.
                OddinBetModel.Stake.checkByteStringIsUtf8(value);
                this.eventId_ = value;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }

            @Override
            public String getStakeId() {

                final Object ref = this.stakeId_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    this.stakeId_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getStakeIdBytes() {

                final Object ref = this.stakeId_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.stakeId_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            public Builder setStakeId(final String value) {

                if (value == null) {
                    throw new NullPointerException();
                }
                this.stakeId_ = value;
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            public Builder clearStakeId() {

                // Restores the default text and clears bit 0x2.
                this.stakeId_ = OddinBetModel.Stake.getDefaultInstance().getStakeId();
                this.bitField0_ = this.bitField0_ & ~0x00000002;
                this.onChanged();
                return this;
            }

            public Builder setStakeIdBytes(final ByteString value) {

                if (value == null) {
                    throw new NullPointerException();
                }
                OddinBetModel.Stake.checkByteStringIsUtf8(value);
                this.stakeId_ = value;
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            @Override
            public double getFactor() {

                return this.factor_;
            }

            public Builder setFactor(final double value) {

                // Any double is accepted, including NaN. Setting 0.0 still sets bit 0x4, but the
                // field is not written.
                this.factor_ = value;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
                return this;
            }

            public Builder clearFactor() {

                // Clears bit 0x4 and resets the factor to 0.0.
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                this.factor_ = 0D;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {

                // These overrides only narrow the return type to this Builder.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {

                return super.mergeUnknownFields(unknownFields);
            }

        }
    }

    /**
     * A mutable builder for the outer message. The stakes live in stakes_ or, once
     * getStakesFieldBuilder has been called, in stakesBuilder_, one at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OddinBetModelOrBuilder {
        /**
         * Bits 0x1 to 0x20 and bit 0x80 mark the set fields in field-number order, skipping the
         * stakes. Bit 0x40 means stakes_ is a private ArrayList that this builder may change.
         */
        private int                                                                                      bitField0_;

        private Object                                                                                   correlationId_            = "";
        private Object                                                                                   betType_                  = "";
        private int                                                                                      balanceType_;
        private double                                                                                   amount_;
        private boolean                                                                                  isLongTap_;
        private Object                                                                                   ignoreFactorChanges_      = "";
        /**
         * Starts as the shared empty list with bit 0x40 clear, so the first edit copies it into a
         * new ArrayList.
         */
        private List<OddinBetModel.Stake>                                                                stakes_                   = Collections
                                                                                                                                           .emptyList();
        /**
         * Created lazily by getStakesFieldBuilder. While it is null, every stake method works on
         * stakes_ directly.
         */
        private RepeatedFieldBuilderV3<OddinBetModel.Stake, OddinBetModel.Stake.Builder, OddinBetModel.StakeOrBuilder> stakesBuilder_;
        private int                                                                                      freebetId_;

        public static final Descriptors.Descriptor getDescriptor() {

            return OddinBet.internal_static_bb_OddinBetModel_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {

            return OddinBet.internal_static_bb_OddinBetModel_fieldAccessorTable.ensureFieldAccessorsInitialized(OddinBetModel.class,
                    OddinBetModel.Builder.class);
        }

        // Construct using bb.OddinBetModel.newBuilder()
        private Builder() {

        }

        private Builder(final BuilderParent parent) {

            super(parent);
        }

        @Override
        public Builder clear() {

            // super.clear drops unknown fields, and then each field returns to its default.
            super.clear();
            this.bitField0_ = 0;
            this.correlationId_ = "";
            this.betType_ = "";
            this.balanceType_ = 0;
            this.amount_ = 0D;
            this.isLongTap_ = false;
            this.ignoreFactorChanges_ = "";
            // In field-builder mode the field builder is kept and emptied, and stakes_ stays null.
            if (this.stakesBuilder_ == null) {
                this.stakes_ = Collections
                        .emptyList();
            }
            else {
                this.stakes_ = null;
                this.stakesBuilder_.clear();
            }
            // Marks the stake list as not owned, so a later edit copies before changing it.
            this.bitField0_ = this.bitField0_ & ~0x00000040;
            this.freebetId_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {

            return OddinBet.internal_static_bb_OddinBetModel_descriptor;
        }

        @Override
        public OddinBetModel getDefaultInstanceForType() {

            return OddinBetModel.getDefaultInstance();
        }

        @Override
        public OddinBetModel build() {

            // Nothing is required, so build returns the same result as buildPartial.
            final OddinBetModel result = this.buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OddinBetModel buildPartial() {

            // The repeated field is handled first because that step also clears bit 0x40. For
            // example, a builder holding only stakes has mask 0x40, which becomes 0, so
            // buildPartial0 is skipped.
            final OddinBetModel result = new OddinBetModel(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(final OddinBetModel result) {

            // When this builder owns a mutable copy, the copy is wrapped as unmodifiable, handed
            // to the message, and bit 0x40 is cleared. A later edit here therefore copies the list
            // again instead of changing the built message's list.
            if (this.stakesBuilder_ == null) {
                if ((this.bitField0_ & 0x00000040) != 0) {
                    this.stakes_ = Collections
                            .unmodifiableList(this.stakes_);
                    this.bitField0_ = this.bitField0_ & ~0x00000040;
                }
                result.stakes_ = this.stakes_;
            }
            else {
                // In field-builder mode, the field builder produces the list for the message.
                result.stakes_ = this.stakesBuilder_.build();
            }
        }

        private void buildPartial0(final OddinBetModel result) {

            // Bit 0x40 is not checked here, because the list was already assigned. For example,
            // mask 0x81 copies only correlationId and freebetId.
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.correlationId_ = this.correlationId_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.betType_ = this.betType_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.balanceType_ = this.balanceType_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.amount_ = this.amount_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.isLongTap_ = this.isLongTap_;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.ignoreFactorChanges_ = this.ignoreFactorChanges_;
            }
            // Bit 0x80 is freebetId, which comes after the 0x40 bit used by the stakes.
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.freebetId_ = this.freebetId_;
            }
        }

        @Override
        public Builder clone() {

            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {

            // Reflective setters in the base class are exposed here with this Builder as the
            // return type.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {

            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {

            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {

            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {

            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {

            // An OddinBetModel takes the typed merge below. Any other message goes through the
            // reflective merge in the base class.
            if (other instanceof OddinBetModel) {
                return this.mergeFrom((OddinBetModel) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final OddinBetModel other) {

            // Merging the default instance would change nothing, so the method returns at once.
            if (other == OddinBetModel.getDefaultInstance()) {
                return this;
            }
            // Only non-empty text overwrites, and the stored String or ByteString is shared
            // without conversion.
            if (!other.getCorrelationId().isEmpty()) {
                this.correlationId_ = other.correlationId_;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
            }
            if (!other.getBetType().isEmpty()) {
                this.betType_ = other.betType_;
                this.bitField0_ |= 0x00000002;
                this.onChanged();
            }
            if (other.getBalanceType() != 0) {
                // Scalars go through their setters, which also set the mask bit and call
                // onChanged.
                this.setBalanceType(other.getBalanceType());
            }
            // An amount that compares equal to 0D, which includes -0.0, is not copied.
            if (other.getAmount() != 0D) {
                this.setAmount(other.getAmount());
            }
            if (other.getIsLongTap()) {
                this.setIsLongTap(other.getIsLongTap());
            }
            if (!other.getIgnoreFactorChanges().isEmpty()) {
                this.ignoreFactorChanges_ = other.ignoreFactorChanges_;
                this.bitField0_ |= 0x00000020;
                this.onChanged();
            }
            // Other's stakes are appended after this builder's own. If this list is empty, other's
            // list is shared without copying and bit 0x40 is cleared, so the first later edit
            // copies it. Otherwise the list is made private and then extended.
            if (this.stakesBuilder_ == null) {
                if (!other.stakes_.isEmpty()) {
                    if (this.stakes_.isEmpty()) {
                        this.stakes_ = other.stakes_;
                        this.bitField0_ = this.bitField0_ & ~0x00000040;
                    }
                    else {
                        this.ensureStakesIsMutable();
                        this.stakes_.addAll(other.stakes_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.stakes_.isEmpty()) {
                // An empty field builder is discarded and replaced by other's shared list.
                if (this.stakesBuilder_.isEmpty()) {
                    this.stakesBuilder_.dispose();
                    this.stakesBuilder_ = null;
                    this.stakes_ = other.stakes_;
                    this.bitField0_ = this.bitField0_ & ~0x00000040;
                    // A new field builder is created only when alwaysUseFieldBuilders is set.
                    // Otherwise the builder stays in plain-list mode.
                    this.stakesBuilder_ = OddinBetModel.alwaysUseFieldBuilders ? this.getStakesFieldBuilder() : null;
                }
                else {
                    // A non-empty field builder appends other's stakes after its own.
                    this.stakesBuilder_.addAllMessages(other.stakes_);
                }
            }
            if (other.getFreebetId() != 0) {
                this.setFreebetId(other.getFreebetId());
            }
            // Unknown fields from other are merged into this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {

            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {

            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag by tag. Scalar and text tags overwrite earlier values, so the last one
                // on the wire wins.
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.correlationId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            this.betType_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 24 is (3 << 3) | 0, a varint, read here as int32.
                        case 24: {
                            this.balanceType_ = input.readInt32();
                            this.bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // Tag 33 is (4 << 3) | 1, an 8-byte double.
                        case 33: {
                            this.amount_ = input.readDouble();
                            this.bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        case 40: {
                            this.isLongTap_ = input.readBool();
                            this.bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            this.ignoreFactorChanges_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Tag 58 is (7 << 3) | 2. Each occurrence parses one Stake with the same
                        // registry and appends it, so stakes accumulate in wire order.
                        case 58: {
                            final OddinBetModel.Stake m = input.readMessage(OddinBetModel.Stake.parser(), extensionRegistry);
                            if (this.stakesBuilder_ == null) {
                                this.ensureStakesIsMutable();
                                this.stakes_.add(m);
                            }
                            else {
                                this.stakesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        // Tag 64 is (8 << 3) | 0, the varint for freebetId.
                        case 64: {
                            this.freebetId_ = input.readInt32();
                            this.bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        default: {
                            // Unrecognized tags are kept as unknown fields. A false result means
                            // an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            }
            catch (final InvalidProtocolBufferException e) {
                // Rethrows the IOException held inside a parse exception, if there is one.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even on failure, so a parent builder sees the fields read before the error.
                this.onChanged();
            } // finally
            return this;
        }

        @Override
        public String getCorrelationId() {

            // Decodes stored bytes once and caches the resulting String.
            final Object ref = this.correlationId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.correlationId_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCorrelationIdBytes() {

            final Object ref = this.correlationId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.correlationId_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value is rejected. An empty string is accepted, sets bit 0x1 and builds the same
         * as the default.
         */
        public Builder setCorrelationId(final String value) {

            if (value == null) {
                throw new NullPointerException();
            }
            this.correlationId_ = value;
            this.bitField0_ |= 0x00000001;
            this.onChanged();
            return this;
        }

        public Builder clearCorrelationId() {

            // Restores the default text and clears bit 0x1, so the built message keeps its own
            // default.
            this.correlationId_ = OddinBetModel.getDefaultInstance().getCorrelationId();
            this.bitField0_ = this.bitField0_ & ~0x00000001;
            this.onChanged();
            return this;
        }

        public Builder setCorrelationIdBytes(final ByteString value) {

            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the getters can always decode the field.
            OddinBetModel.checkByteStringIsUtf8(value);
            this.correlationId_ = value;
            this.bitField0_ |= 0x00000001;
            this.onChanged();
            return this;
        }

        @Override
        public String getBetType() {

            final Object ref = this.betType_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.betType_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBetTypeBytes() {

            final Object ref = this.betType_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.betType_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public Builder setBetType(final String value) {

            if (value == null) {
                throw new NullPointerException();
            }
            this.betType_ = value;
            this.bitField0_ |= 0x00000002;
            this.onChanged();
            return this;
        }

        public Builder clearBetType() {

            this.betType_ = OddinBetModel.getDefaultInstance().getBetType();
            this.bitField0_ = this.bitField0_ & ~0x00000002;
            this.onChanged();
            return this;
        }

        public Builder setBetTypeBytes(final ByteString value) {

            if (value == null) {
                throw new NullPointerException();
            }
            OddinBetModel.checkByteStringIsUtf8(value);
            this.betType_ = value;
            this.bitField0_ |= 0x00000002;
            this.onChanged();
            return this;
        }

        @Override
        public int getBalanceType() {

            return this.balanceType_;
        }

        /**
         * Any int32 is accepted. Setting 0 sets bit 0x4, but the built message still does not
         * write the field.
         */
        public Builder setBalanceType(final int value) {

            this.balanceType_ = value;
            this.bitField0_ |= 0x00000004;
            this.onChanged();
            return this;
        }

        public Builder clearBalanceType() {

            this.bitField0_ = this.bitField0_ & ~0x00000004;
            this.balanceType_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public double getAmount() {

            return this.amount_;
        }

        /**
         * NaN and infinities are stored as they are. Only the raw-bit zero check in writeTo
         * decides whether the amount is written.
         */
        public Builder setAmount(final double value) {

            this.amount_ = value;
            this.bitField0_ |= 0x00000008;
            this.onChanged();
            return this;
        }

        public Builder clearAmount() {

            this.bitField0_ = this.bitField0_ & ~0x00000008;
            this.amount_ = 0D;
            this.onChanged();
            return this;
        }

        @Override
        public boolean getIsLongTap() {

            return this.isLongTap_;
        }

        /**
         * Setting false sets bit 0x10, but writeTo emits the flag only when it is true.
         */
        public Builder setIsLongTap(final boolean value) {

            this.isLongTap_ = value;
            this.bitField0_ |= 0x00000010;
            this.onChanged();
            return this;
        }

        public Builder clearIsLongTap() {

            this.bitField0_ = this.bitField0_ & ~0x00000010;
            this.isLongTap_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public String getIgnoreFactorChanges() {

            final Object ref = this.ignoreFactorChanges_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.ignoreFactorChanges_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIgnoreFactorChangesBytes() {

            final Object ref = this.ignoreFactorChanges_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ignoreFactorChanges_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public Builder setIgnoreFactorChanges(final String value) {

            if (value == null) {
                throw new NullPointerException();
            }
            this.ignoreFactorChanges_ = value;
            this.bitField0_ |= 0x00000020;
            this.onChanged();
            return this;
        }

        public Builder clearIgnoreFactorChanges() {

            this.ignoreFactorChanges_ = OddinBetModel.getDefaultInstance().getIgnoreFactorChanges();
            this.bitField0_ = this.bitField0_ & ~0x00000020;
            this.onChanged();
            return this;
        }

        public Builder setIgnoreFactorChangesBytes(final ByteString value) {

            if (value == null) {
                throw new NullPointerException();
            }
            OddinBetModel.checkByteStringIsUtf8(value);
            this.ignoreFactorChanges_ = value;
            this.bitField0_ |= 0x00000020;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: while bit 0x40 is clear, stakes_ may be the shared empty list or another
         * message's list. It is copied into a new ArrayList before the first edit, and the bit is
         * then set.
         */
        private void ensureStakesIsMutable() {

            if ((this.bitField0_ & 0x00000040) == 0) {
                this.stakes_ = new ArrayList<OddinBetModel.Stake>(this.stakes_);
                this.bitField0_ |= 0x00000040;
            }
        }

        @Override
        public List<OddinBetModel.Stake> getStakesList() {

            if (this.stakesBuilder_ == null) {
                // Plain mode returns a read-only view, so callers cannot change the list without
                // going through ensureStakesIsMutable.
                return Collections.unmodifiableList(this.stakes_);
            }
            else {
                return this.stakesBuilder_.getMessageList();
            }
        }

        @Override
        public int getStakesCount() {

            // Reads the count from whichever holder is active.
            if (this.stakesBuilder_ == null) {
                return this.stakes_.size();
            }
            else {
                return this.stakesBuilder_.getCount();
            }
        }

        @Override
        public OddinBetModel.Stake getStakes(final int index) {

            if (this.stakesBuilder_ == null) {
                return this.stakes_.get(index);
            }
            else {
                return this.stakesBuilder_.getMessage(index);
            }
        }

        /**
         * In plain mode, a null value throws NullPointerException before the list is touched, and
         * an index outside the list throws from ArrayList.set.
         */
        public Builder setStakes(final int index, final OddinBetModel.Stake value) {

            if (this.stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStakesIsMutable();
                this.stakes_.set(index, value);
                this.onChanged();
            }
            else {
                this.stakesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStakes(final int index, final OddinBetModel.Stake.Builder builderForValue) {

            if (this.stakesBuilder_ == null) {
                this.ensureStakesIsMutable();
                // The given builder is built at once, so later changes to it do not reach this
                // list.
                this.stakes_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.stakesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. In plain mode the list is made private first, so a built message
         * sharing the old list is not affected.
         */
        public Builder addStakes(final OddinBetModel.Stake value) {

            if (this.stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStakesIsMutable();
                this.stakes_.add(value);
                this.onChanged();
            }
            else {
                this.stakesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStakes(final int index, final OddinBetModel.Stake value) {

            if (this.stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStakesIsMutable();
                this.stakes_.add(index, value);
                this.onChanged();
            }
            else {
                this.stakesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStakes(final OddinBetModel.Stake.Builder builderForValue) {

            if (this.stakesBuilder_ == null) {
                this.ensureStakesIsMutable();
                this.stakes_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.stakesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStakes(final int index, final OddinBetModel.Stake.Builder builderForValue) {

            if (this.stakesBuilder_ == null) {
                this.ensureStakesIsMutable();
                this.stakes_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.stakesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * In plain mode, AbstractMessageLite.Builder.addAll adds the values into the private list
         * and rejects null elements.
         */
        public Builder addAllStakes(final Iterable<? extends OddinBetModel.Stake> values) {

            if (this.stakesBuilder_ == null) {
                this.ensureStakesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.stakes_);
                this.onChanged();
            }
            else {
                this.stakesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode swaps in the shared empty list and clears bit 0x40 instead of emptying the
         * old list, which may be shared with a built message.
         */
        public Builder clearStakes() {

            if (this.stakesBuilder_ == null) {
                this.stakes_ = Collections
                        .emptyList();
                this.bitField0_ = this.bitField0_ & ~0x00000040;
                this.onChanged();
            }
            else {
                this.stakesBuilder_.clear();
            }
            return this;
        }

        public Builder removeStakes(final int index) {

            if (this.stakesBuilder_ == null) {
                this.ensureStakesIsMutable();
                // Copies the list first if it is shared, then removes the entry. An out-of-range
                // index throws from ArrayList.remove.
                this.stakes_.remove(index);
                this.onChanged();
            }
            else {
                this.stakesBuilder_.remove(index);
            }
            return this;
        }

        public OddinBetModel.Stake.Builder getStakesBuilder(final int index) {

            // Switches this builder to field-builder mode for good, so later stake calls go
            // through stakesBuilder_.
            return this.getStakesFieldBuilder().getBuilder(index);
        }

        @Override
        public OddinBetModel.StakeOrBuilder getStakesOrBuilder(final int index) {

            // Plain mode returns the built Stake itself. Field-builder mode may return a live
            // nested builder.
            if (this.stakesBuilder_ == null) {
                return this.stakes_.get(index);
            }
            else {
                return this.stakesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends OddinBetModel.StakeOrBuilder> getStakesOrBuilderList() {

            if (this.stakesBuilder_ != null) {
                return this.stakesBuilder_.getMessageOrBuilderList();
            }
            else {
                return Collections.unmodifiableList(this.stakes_);
            }
        }

        /**
         * Appends a builder seeded from the default Stake and returns it for editing in place.
         * This also switches to field-builder mode.
         */
        public OddinBetModel.Stake.Builder addStakesBuilder() {

            return this.getStakesFieldBuilder()
                    .addBuilder(OddinBetModel.Stake.getDefaultInstance());
        }

        public OddinBetModel.Stake.Builder addStakesBuilder(final int index) {

            return this.getStakesFieldBuilder()
                    .addBuilder(index, OddinBetModel.Stake.getDefaultInstance());
        }

        /**
         * Switches to field-builder mode and exposes a builder for each entry.
         */
        public List<OddinBetModel.Stake.Builder> getStakesBuilderList() {

            return this.getStakesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<OddinBetModel.Stake, OddinBetModel.Stake.Builder, OddinBetModel.StakeOrBuilder> getStakesFieldBuilder() {

            // Hands the current list and its ownership flag (bit 0x40) to RepeatedFieldBuilderV3,
            // together with the parent link and the clean state. It then drops stakes_, so the
            // field builder is the only holder.
            if (this.stakesBuilder_ == null) {
                this.stakesBuilder_ = new RepeatedFieldBuilderV3<OddinBetModel.Stake, OddinBetModel.Stake.Builder, OddinBetModel.StakeOrBuilder>(
                        this.stakes_, (this.bitField0_ & 0x00000040) != 0, this.getParentForChildren(), this.isClean());
                this.stakes_ = null;
            }
            return this.stakesBuilder_;
        }

        @Override
        public int getFreebetId() {

            return this.freebetId_;
        }

        public Builder setFreebetId(final int value) {

            // Any int32 is accepted. Setting 0 sets bit 0x80, but the field is still not written.
            this.freebetId_ = value;
            this.bitField0_ |= 0x00000080;
            this.onChanged();
            return this;
        }

        public Builder clearFreebetId() {

            // Clears bit 0x80, so buildPartial0 leaves the message's freebetId at 0.
            this.bitField0_ = this.bitField0_ & ~0x00000080;
            this.freebetId_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {

            // These overrides only narrow the return type. The unknown fields themselves are
            // stored by the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {

            return super.mergeUnknownFields(unknownFields);
        }

    }

}
