/*
 * Models one protobuf message of twenty scalar fields (strings, booleans, int32s and doubles) as
 * an immutable class with a nested mutable Builder. Incoming bytes go through the static parseFrom
 * overloads into PARSER, which runs Builder.mergeFrom(CodedInputStream) and then buildPartial, and
 * buildPartial copies only the fields whose builder bits are set. Outgoing, writeTo and
 * getSerializedSize walk the fields in number order and skip each one still at its default, except
 * argument, which is written whenever its presence bit is set. Each string field holds either a
 * String or a ByteString, and its getters convert between the two and cache the form last asked
 * for.
 */
package bb.mobile.esport_tree_ws;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After building, the only writes to an instance are the string getters swapping cached forms and
 * the memo fields for initialization, size and hash. Field values change only by building a new
 * instance through Builder.
 */
public final class Cyberstake extends GeneratedMessageV3 implements CyberstakeOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Memo for isInitialized, where -1 means not yet computed, 1 means true and 0 means false. The
     * code below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. Each field starts at its declared default, and buildPartial0
     * then overwrites only those the builder marked as set.
     */
    private Cyberstake(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. It sets every string field to "", the same value
     * as the field initializers, so string getters on an empty message return "" and never null.
     */
    private Cyberstake() {
        id_ = "";
        matchId_ = "";
        name_ = "";
        shortName_ = "";
        stakeTypeId_ = "";
        stakeType_ = "";
        stakeTypeView_ = "";
        typeGroupName_ = "";
        periodName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the base class a blank, default-valued message. It builds a new object each time
        // rather than handing back DEFAULT_INSTANCE.
        return new Cyberstake();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object lives in CyberstakeOuterClass. Both getDescriptor methods and
        // Builder.getDescriptorForType return it, and hashCode mixes its hash into every message
        // hash.
        return CyberstakeOuterClass.internal_static_bb_mobile_esport_tree_ws_Cyberstake_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized fills the shared table on first use, and later calls
        // reuse it.
        return CyberstakeOuterClass.internal_static_bb_mobile_esport_tree_ws_Cyberstake_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Cyberstake.class, Builder.class);
    }

    /**
     * Presence bits of the built message. Only bit 0x1 is used, and it records that argument
     * (field 8) was set. buildPartial0 derives it from the builder's bit 0x80.
     */
    private int bitField0_;
    /**
     * Field numbers match the tags Builder.mergeFrom switches on. A tag is the field number
     * shifted left three bits plus the wire type, so field 1 with length-delimited type 2 gives (1
     * << 3) | 2 = 10.
     */
    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object id_ = "";

    /**
     * If the field holds bytes, it decodes them as UTF-8 and stores the resulting String back, so
     * later calls return it without decoding again.
     */
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * The reverse of getId: a held String is encoded to UTF-8 once and replaced by the ByteString.
     * Calls that alternate between getId and getIdBytes swap the cached form back and forth.
     */
    public ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 uses the same String/ByteString caching as id_. Its wire tag is (2 << 3) | 2 = 18.
     */
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object matchId_ = "";

    public String getMatchId() {
        Object ref = matchId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            matchId_ = s;
            return s;
        }
    }

    public ByteString
    getMatchIdBytes() {
        Object ref = matchId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            matchId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A proto3 boolean with no presence: false and unset look the same, and writeTo never emits
     * false.
     */
    public static final int ACTIVE_FIELD_NUMBER = 3;
    private boolean active_ = false;

    public boolean getActive() {
        return active_;
    }

    /**
     * Field 4. getName and getNameBytes swap the cached form just as getId and getIdBytes do.
     */
    public static final int NAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHORT_NAME_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object shortName_ = "";

    public String getShortName() {
        Object ref = shortName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shortName_ = s;
            return s;
        }
    }

    public ByteString
    getShortNameBytes() {
        Object ref = shortName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shortName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * An int32 written as a varint. Zero is omitted, and a negative value takes ten bytes on the
     * wire because int32 varints sign-extend to 64 bits.
     */
    public static final int CODE_FIELD_NUMBER = 6;
    private int code_ = 0;

    public int getCode() {
        return code_;
    }

    /**
     * No presence tracking, so an order of 0 is never written and reads back as 0 whether it was
     * sent or not.
     */
    public static final int ORDER_FIELD_NUMBER = 7;
    private int order_ = 0;

    public int getOrder() {
        return order_;
    }

    /**
     * The only field with presence tracking in the built message, backed by bit 0x1 of bitField0_.
     */
    public static final int ARGUMENT_FIELD_NUMBER = 8;
    private double argument_ = 0D;

    /**
     * Tells an explicit 0.0 apart from absence. getArgument returns 0.0 in both cases, so code
     * that treats zero as meaningful should call hasArgument first.
     */
    public boolean hasArgument() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public double getArgument() {
        return argument_;
    }

    /**
     * No presence tracking. writeTo and getSerializedSize decide whether to emit it from its raw
     * bit pattern rather than by comparing with 0.0.
     */
    public static final int FACTOR_FIELD_NUMBER = 9;
    private double factor_ = 0D;

    public double getFactor() {
        return factor_;
    }

    public static final int IS_FOR_LIVE_TV_FIELD_NUMBER = 10;
    private boolean isForLiveTv_ = false;

    public boolean getIsForLiveTv() {
        return isForLiveTv_;
    }

    public static final int IS_SHOW_SIGN_FIELD_NUMBER = 11;
    private boolean isShowSign_ = false;

    public boolean getIsShowSign() {
        return isShowSign_;
    }

    /**
     * Field 12, tag (12 << 3) | 2 = 98. It uses the same dual-form caching as id_.
     */
    public static final int STAKE_TYPE_ID_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object stakeTypeId_ = "";

    public String getStakeTypeId() {
        Object ref = stakeTypeId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stakeTypeId_ = s;
            return s;
        }
    }

    public ByteString
    getStakeTypeIdBytes() {
        Object ref = stakeTypeId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stakeTypeId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STAKE_TYPE_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object stakeType_ = "";

    public String getStakeType() {
        Object ref = stakeType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stakeType_ = s;
            return s;
        }
    }

    public ByteString
    getStakeTypeBytes() {
        Object ref = stakeType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stakeType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * An int32 with no presence, so 0 is both the default and "not sent".
     */
    public static final int STAKE_TYPE_ORDER_FIELD_NUMBER = 14;
    private int stakeTypeOrder_ = 0;

    public int getStakeTypeOrder() {
        return stakeTypeOrder_;
    }

    /**
     * Field 15, tag 122. It is the last length-delimited field whose tag fits in one varint byte.
     */
    public static final int STAKE_TYPE_VIEW_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object stakeTypeView_ = "";

    public String getStakeTypeView() {
        Object ref = stakeTypeView_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stakeTypeView_ = s;
            return s;
        }
    }

    public ByteString
    getStakeTypeViewBytes() {
        Object ref = stakeTypeView_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stakeTypeView_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 16. From here on every tag needs two varint bytes, because (16 << 3) | 0 = 128 is
     * above the one-byte limit of 127.
     */
    public static final int TYPE_GROUP_ID_FIELD_NUMBER = 16;
    private int typeGroupId_ = 0;

    public int getTypeGroupId() {
        return typeGroupId_;
    }

    /**
     * Field 17, tag 138. It uses the same dual-form caching as id_.
     */
    public static final int TYPE_GROUP_NAME_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private volatile Object typeGroupName_ = "";

    public String getTypeGroupName() {
        Object ref = typeGroupName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            typeGroupName_ = s;
            return s;
        }
    }

    public ByteString
    getTypeGroupNameBytes() {
        Object ref = typeGroupName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            typeGroupName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_GROUP_ORDER_FIELD_NUMBER = 18;
    private int typeGroupOrder_ = 0;

    public int getTypeGroupOrder() {
        return typeGroupOrder_;
    }

    /**
     * Field 19, tag 154. It uses the same dual-form caching as id_.
     */
    public static final int PERIOD_NAME_FIELD_NUMBER = 19;
    @SuppressWarnings("serial")
    private volatile Object periodName_ = "";

    public String getPeriodName() {
        Object ref = periodName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodName_ = s;
            return s;
        }
    }

    public ByteString
    getPeriodNameBytes() {
        Object ref = periodName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The last field, number 20, tag (20 << 3) | 0 = 160. Like the other booleans it is sent only
     * when true.
     */
    public static final int ALLOW_CASHOUT_FIELD_NUMBER = 20;
    private boolean allowCashout_ = false;

    public boolean getAllowCashout() {
        return allowCashout_;
    }

    /**
     * There are no required fields to check, so the first call stores 1 and this call and every
     * later one return true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the fields in ascending number order, each only when it differs from its default, then
     * the unknown fields kept from parsing. Callers may size buffers from getSerializedSize before
     * calling this, so both methods must apply the same skip rules.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty inspects whichever form is held, String or ByteString, without converting
        // it, so the cached form stays as it is.
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(matchId_)) {
            GeneratedMessageV3.writeString(output, 2, matchId_);
        }
        if (active_ != false) {
            output.writeBool(3, active_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(shortName_)) {
            GeneratedMessageV3.writeString(output, 5, shortName_);
        }
        if (code_ != 0) {
            output.writeInt32(6, code_);
        }
        if (order_ != 0) {
            output.writeInt32(7, order_);
        }
        // Unlike the other scalars, argument is written whenever its presence bit is set. An
        // explicit 0.0 still goes out as tag byte 65 plus eight data bytes, nine bytes in all.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeDouble(8, argument_);
        }
        // Tests the raw bits, not the value. +0.0 has all-zero bits and is skipped, while -0.0
        // (sign bit set) and any NaN have nonzero bits and are written.
        if (java.lang.Double.doubleToRawLongBits(factor_) != 0) {
            output.writeDouble(9, factor_);
        }
        if (isForLiveTv_ != false) {
            output.writeBool(10, isForLiveTv_);
        }
        if (isShowSign_ != false) {
            output.writeBool(11, isShowSign_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeTypeId_)) {
            GeneratedMessageV3.writeString(output, 12, stakeTypeId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeType_)) {
            GeneratedMessageV3.writeString(output, 13, stakeType_);
        }
        if (stakeTypeOrder_ != 0) {
            output.writeInt32(14, stakeTypeOrder_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeTypeView_)) {
            GeneratedMessageV3.writeString(output, 15, stakeTypeView_);
        }
        if (typeGroupId_ != 0) {
            output.writeInt32(16, typeGroupId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(typeGroupName_)) {
            GeneratedMessageV3.writeString(output, 17, typeGroupName_);
        }
        if (typeGroupOrder_ != 0) {
            output.writeInt32(18, typeGroupOrder_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodName_)) {
            GeneratedMessageV3.writeString(output, 19, periodName_);
        }
        if (allowCashout_ != false) {
            output.writeBool(20, allowCashout_);
        }
        // Fields this class does not recognise, gathered by parseUnknownField during parsing, go
        // out after the known ones, so they survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is an inherited cache where -1 means not computed. It is never reset, which
     * relies on the message not changing after it is built.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: id "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4. code = 5
        // alone gives 1 tag byte + 1 varint byte = 2.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(matchId_)) {
            size += GeneratedMessageV3.computeStringSize(2, matchId_);
        }
        if (active_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, active_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(4, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(shortName_)) {
            size += GeneratedMessageV3.computeStringSize(5, shortName_);
        }
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, code_);
        }
        if (order_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, order_);
        }
        // Must use the same presence test as writeTo, or the size would disagree with the bytes
        // written for an explicit 0.0.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeDoubleSize(8, argument_);
        }
        // Uses the same raw-bits test as writeTo, so -0.0 is counted here as well.
        if (java.lang.Double.doubleToRawLongBits(factor_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(9, factor_);
        }
        if (isForLiveTv_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, isForLiveTv_);
        }
        if (isShowSign_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(11, isShowSign_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeTypeId_)) {
            size += GeneratedMessageV3.computeStringSize(12, stakeTypeId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeType_)) {
            size += GeneratedMessageV3.computeStringSize(13, stakeType_);
        }
        if (stakeTypeOrder_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, stakeTypeOrder_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeTypeView_)) {
            size += GeneratedMessageV3.computeStringSize(15, stakeTypeView_);
        }
        // Example: typeGroupId = 1 costs 3 bytes, two for tag 128 and one for the value.
        if (typeGroupId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(16, typeGroupId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(typeGroupName_)) {
            size += GeneratedMessageV3.computeStringSize(17, typeGroupName_);
        }
        if (typeGroupOrder_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(18, typeGroupOrder_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodName_)) {
            size += GeneratedMessageV3.computeStringSize(19, periodName_);
        }
        if (allowCashout_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(20, allowCashout_);
        }
        // Unknown fields are counted too, because writeTo appends them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in number order and returns false at the first difference. Objects
     * of other types are handed to the base class's equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Cyberstake)) {
            return super.equals(obj);
        }
        Cyberstake other = (Cyberstake) obj;

        // Both sides go through getId, which decodes any held bytes to String first, so a
        // ByteString-backed field and a String-backed field with the same text are equal.
        if (!getId()
                .equals(other.getId())) return false;
        if (!getMatchId()
                .equals(other.getMatchId())) return false;
        if (getActive()
                != other.getActive()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getShortName()
                .equals(other.getShortName())) return false;
        if (getCode()
                != other.getCode()) return false;
        if (getOrder()
                != other.getOrder()) return false;
        // Presence is compared first: an absent argument and an explicit 0.0 are unequal. Values
        // are compared only when both sides have one.
        if (hasArgument() != other.hasArgument()) return false;
        if (hasArgument()) {
            // Comparing doubleToLongBits results makes NaN equal to NaN and 0.0 unequal to -0.0,
            // unlike ==.
            if (java.lang.Double.doubleToLongBits(getArgument())
                    != java.lang.Double.doubleToLongBits(
                    other.getArgument()))
                return false;
        }
        // factor has no presence flag, so its values are always compared, using the same bit rule
        // as argument.
        if (java.lang.Double.doubleToLongBits(getFactor())
                != java.lang.Double.doubleToLongBits(
                other.getFactor()))
            return false;
        if (getIsForLiveTv()
                != other.getIsForLiveTv()) return false;
        if (getIsShowSign()
                != other.getIsShowSign()) return false;
        if (!getStakeTypeId()
                .equals(other.getStakeTypeId())) return false;
        if (!getStakeType()
                .equals(other.getStakeType())) return false;
        if (getStakeTypeOrder()
                != other.getStakeTypeOrder()) return false;
        if (!getStakeTypeView()
                .equals(other.getStakeTypeView())) return false;
        if (getTypeGroupId()
                != other.getTypeGroupId()) return false;
        if (!getTypeGroupName()
                .equals(other.getTypeGroupName())) return false;
        if (getTypeGroupOrder()
                != other.getTypeGroupOrder()) return false;
        if (!getPeriodName()
                .equals(other.getPeriodName())) return false;
        if (getAllowCashout()
                != other.getAllowCashout()) return false;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * memoizedHashCode is an inherited cache where 0 means not computed. A real hash of 0 is
     * simply worked out again on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor. For each field it adds 37 * hash + field
        // number and then 53 * hash + the value's hash, so the same value in two different fields
        // changes the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Hashes the decoded String, so the hash agrees with equals whichever form the field
        // holds.
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMatchId().hashCode();
        hash = (37 * hash) + ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getActive());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + SHORT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getShortName().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getOrder();
        // argument counts only when present, matching equals, which ignores its value when both
        // sides lack it.
        if (hasArgument()) {
            hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getArgument()));
        }
        hash = (37 * hash) + FACTOR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getFactor()));
        hash = (37 * hash) + IS_FOR_LIVE_TV_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsForLiveTv());
        hash = (37 * hash) + IS_SHOW_SIGN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsShowSign());
        hash = (37 * hash) + STAKE_TYPE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStakeTypeId().hashCode();
        hash = (37 * hash) + STAKE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getStakeType().hashCode();
        hash = (37 * hash) + STAKE_TYPE_ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getStakeTypeOrder();
        hash = (37 * hash) + STAKE_TYPE_VIEW_FIELD_NUMBER;
        hash = (53 * hash) + getStakeTypeView().hashCode();
        hash = (37 * hash) + TYPE_GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTypeGroupId();
        hash = (37 * hash) + TYPE_GROUP_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTypeGroupName().hashCode();
        hash = (37 * hash) + TYPE_GROUP_ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getTypeGroupOrder();
        hash = (37 * hash) + PERIOD_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodName().hashCode();
        hash = (37 * hash) + ALLOW_CASHOUT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAllowCashout());
        // Unknown fields are folded in last, with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER. The byte-source forms throw
     * InvalidProtocolBufferException on malformed or truncated data.
     */
    public static Cyberstake parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through. Builder.mergeFrom rejects a null registry with a
     * NullPointerException.
     */
    public static Cyberstake parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Cyberstake parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Cyberstake parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Cyberstake parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Cyberstake parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a failure in the underlying stream surface as a plain IOException
     * instead of a protocol exception.
     */
    public static Cyberstake parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Cyberstake parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At a clean end of stream it returns null rather than
     * throwing.
     */
    public static Cyberstake parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Cyberstake parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the current position of an existing CodedInputStream and stops at tag 0 or an
     * end-group tag, so the caller controls where the message ends.
     */
    public static Cyberstake parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Cyberstake parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, not one holding this instance's values; toBuilder copies
     * them.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that makes a plain new Builder, with no
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Cyberstake prototype) {
        // Copies only the prototype's non-default fields, plus argument when the prototype has it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it. Any other
        // instance is merged, which copies its non-default fields, argument if present and its
        // unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports edits to that parent through onChanged, for when it
        // is nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable accumulator for a Cyberstake. Each setter stores a value and sets one bit in
     * bitField0_, and buildPartial0 copies only the fields whose bits are set into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CyberstakeOrBuilder {

        /**
         * One bit per field in number order: field 1 is 0x1, field 8 (argument) is 0x80, field 20
         * is 0x80000. A bit means "set on this builder", not "differs from default".
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CyberstakeOuterClass.internal_static_bb_mobile_esport_tree_ws_Cyberstake_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CyberstakeOuterClass.internal_static_bb_mobile_esport_tree_ws_Cyberstake_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Cyberstake.class, Cyberstake.Builder.class);
        }

        // Construct using bb.mobile.esport_tree_ws.Cyberstake.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The lines below put every field back to its
            // default and drop all set bits, so a build right after clear yields an empty message.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            matchId_ = "";
            active_ = false;
            name_ = "";
            shortName_ = "";
            code_ = 0;
            order_ = 0;
            argument_ = 0D;
            factor_ = 0D;
            isForLiveTv_ = false;
            isShowSign_ = false;
            stakeTypeId_ = "";
            stakeType_ = "";
            stakeTypeOrder_ = 0;
            stakeTypeView_ = "";
            typeGroupId_ = 0;
            typeGroupName_ = "";
            typeGroupOrder_ = 0;
            periodName_ = "";
            allowCashout_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CyberstakeOuterClass.internal_static_bb_mobile_esport_tree_ws_Cyberstake_descriptor;
        }

        @Override
        public Cyberstake getDefaultInstanceForType() {
            return Cyberstake.getDefaultInstance();
        }

        @Override
        public Cyberstake build() {
            // isInitialized is always true for this type, so build returns the same as
            // buildPartial. It keeps the exception path so it honours the contract of build.
            Cyberstake result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Cyberstake buildPartial() {
            // The constructor leaves each field at its declared default. The builder stays usable
            // afterwards, and later edits do not change the returned message.
            Cyberstake result = new Cyberstake(this);
            // With no bits set there is nothing to copy and the result keeps its defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Cyberstake result) {
            // Example: if only setName and setCode were called, from_bitField0_ is 0x8 | 0x20 =
            // 0x28, and only result.name_ and result.code_ are assigned.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.matchId_ = matchId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.active_ = active_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.shortName_ = shortName_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.order_ = order_;
            }
            // The message keeps presence for argument alone. Builder bit 0x80 becomes message bit
            // 0x1 here, and every other builder bit is dropped after use.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Bit 0x80 also gets set when an explicit 0.0 is parsed or set, so the built
                // message reports hasArgument true and writes the zero.
                result.argument_ = argument_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.factor_ = factor_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.isForLiveTv_ = isForLiveTv_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.isShowSign_ = isShowSign_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.stakeTypeId_ = stakeTypeId_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.stakeType_ = stakeType_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.stakeTypeOrder_ = stakeTypeOrder_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.stakeTypeView_ = stakeTypeView_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.typeGroupId_ = typeGroupId_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.typeGroupName_ = typeGroupName_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.typeGroupOrder_ = typeGroupOrder_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.periodName_ = periodName_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.allowCashout_ = allowCashout_;
            }
            // OR-ed in rather than assigned, so any bits the result already holds are kept. A
            // freshly made result starts at 0.
            result.bitField0_ |= to_bitField0_;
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
         * A Cyberstake takes the typed fast path. Any other message goes to the base class's
         * descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Cyberstake) {
                return mergeFrom((Cyberstake) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Cyberstake other) {
            // The identity check only skips work. Merging any other empty instance goes through
            // every check below and also changes nothing.
            if (other == Cyberstake.getDefaultInstance()) return this;
            // proto3 merge rules: a non-empty string replaces this builder's value, and an empty
            // one leaves it alone. The raw held object is copied, and getId has just decoded it to
            // a String on other.
            if (!other.getId()
                    .isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getMatchId()
                    .isEmpty()) {
                matchId_ = other.matchId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Scalars are copied through their setters, which set the builder bit and call
            // onChanged. A false or 0 in other never overwrites, so merging cannot reset a field
            // to its default.
            if (other.getActive()
                    != false) {
                setActive(other.getActive());
            }
            if (!other.getName()
                    .isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getShortName()
                    .isEmpty()) {
                shortName_ = other.shortName_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getCode()
                    != 0) {
                setCode(other.getCode());
            }
            if (other.getOrder()
                    != 0) {
                setOrder(other.getOrder());
            }
            // argument goes by presence, not by value, so an explicit 0.0 in other does overwrite
            // this builder's argument.
            if (other.hasArgument()) {
                setArgument(other.getArgument());
            }
            // A zero factor in other leaves this builder's factor unchanged. Any other value
            // replaces it.
            if (other.getFactor()
                    != 0D) {
                setFactor(other.getFactor());
            }
            if (other.getIsForLiveTv()
                    != false) {
                setIsForLiveTv(other.getIsForLiveTv());
            }
            if (other.getIsShowSign()
                    != false) {
                setIsShowSign(other.getIsShowSign());
            }
            if (!other.getStakeTypeId()
                    .isEmpty()) {
                stakeTypeId_ = other.stakeTypeId_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getStakeType()
                    .isEmpty()) {
                stakeType_ = other.stakeType_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.getStakeTypeOrder()
                    != 0) {
                setStakeTypeOrder(other.getStakeTypeOrder());
            }
            if (!other.getStakeTypeView()
                    .isEmpty()) {
                stakeTypeView_ = other.stakeTypeView_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.getTypeGroupId()
                    != 0) {
                setTypeGroupId(other.getTypeGroupId());
            }
            if (!other.getTypeGroupName()
                    .isEmpty()) {
                typeGroupName_ = other.typeGroupName_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            if (other.getTypeGroupOrder()
                    != 0) {
                setTypeGroupOrder(other.getTypeGroupOrder());
            }
            if (!other.getPeriodName()
                    .isEmpty()) {
                periodName_ = other.periodName_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.getAllowCashout()
                    != false) {
                setAllowCashout(other.getAllowCashout());
            }
            // Unknown fields from other are merged into this builder's set. The final onChanged
            // tells a parent builder about the merge even if no field above changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked before any input is read, so a null argument fails without
            // consuming bytes.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. When a field
                    // appears more than once, each later occurrence overwrites the earlier one, so
                    // the last value wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException if the bytes are not valid UTF-8, so a
                        // stored string is always valid text.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            matchId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 24 is (3 << 3) | 0, field 3 as a varint. The bit is set even when
                        // the value read is false.
                        case 24: {
                            active_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            shortName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            code_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            order_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        // Tag 65 is (8 << 3) | 1, field 8 as a fixed 64-bit double. Setting bit
                        // 0x80 here is what later gives the built message hasArgument true.
                        case 65: {
                            argument_ = input.readDouble();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 65
                        // Tag 73 is (9 << 3) | 1, a fixed 64-bit double read as its eight raw
                        // bytes.
                        case 73: {
                            factor_ = input.readDouble();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 73
                        case 80: {
                            isForLiveTv_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            isShowSign_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            stakeTypeId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            stakeType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            stakeTypeOrder_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            stakeTypeView_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        // Tag 128 arrives as a two-byte varint. readTag returns it decoded, so the
                        // case value is the plain number.
                        case 128: {
                            typeGroupId_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 138: {
                            typeGroupName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 144: {
                            typeGroupOrder_ = input.readInt32();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 154: {
                            periodName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 160: {
                            allowCashout_ = input.readBool();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        // Any tag not listed lands here, including a known field number sent with
                        // another wire type. For example, field 1 as a varint has tag 8 and is
                        // stored as an unknown field, not as id.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message's data inside an enclosing group.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException from the stream, that original
                // IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns of fields stored
                // before an exception.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The same dual String/ByteString form as the message's field, but not volatile.
         */
        private Object id_ = "";

        /**
         * The branches are in the opposite order to the message's getter, with the same effect:
         * held bytes are decoded once and the String is cached.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value is rejected before any state changes. Any String is accepted, and UTF-8
         * encoding is put off until the value is written.
         */
        public Builder setId(
                String value) {
            if (value == null) {throw new NullPointerException();}
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores "" from the default instance and clears the bit, so buildPartial leaves the
         * result's own "" in place.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Raw bytes are stored as they are, so UTF-8 validity is checked here.
         * checkByteStringIsUtf8 throws before the field or its bit changes.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object matchId_ = "";

        public String getMatchId() {
            Object ref = matchId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                matchId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getMatchIdBytes() {
            Object ref = matchId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                matchId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMatchId(
                String value) {
            if (value == null) {throw new NullPointerException();}
            matchId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearMatchId() {
            matchId_ = getDefaultInstance().getMatchId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setMatchIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            matchId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private boolean active_;

        public boolean getActive() {
            return active_;
        }

        /**
         * The bit is set even for false. buildPartial then copies false, which writeTo still
         * skips.
         */
        public Builder setActive(boolean value) {

            active_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * The bit is cleared first, then the value reset. With neither set, buildPartial leaves
         * the result's false default untouched.
         */
        public Builder clearActive() {
            bitField0_ = (bitField0_ & ~0x00000004);
            active_ = false;
            onChanged();
            return this;
        }

        private Object name_ = "";

        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null rule as setId. Calling it with "" sets the bit, but the built message still
         * writes nothing for an empty name.
         */
        public Builder setName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            name_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object shortName_ = "";

        public String getShortName() {
            Object ref = shortName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shortName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getShortNameBytes() {
            Object ref = shortName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shortName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setShortName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            shortName_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearShortName() {
            shortName_ = getDefaultInstance().getShortName();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder setShortNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            shortName_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private int code_;

        public int getCode() {
            return code_;
        }

        /**
         * Any int32 is accepted, negatives included. writeTo sends a negative code as a ten-byte
         * varint.
         */
        public Builder setCode(int value) {

            code_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000020);
            code_ = 0;
            onChanged();
            return this;
        }

        private int order_;

        public int getOrder() {
            return order_;
        }

        public Builder setOrder(int value) {

            order_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearOrder() {
            bitField0_ = (bitField0_ & ~0x00000040);
            order_ = 0;
            onChanged();
            return this;
        }

        private double argument_;

        public boolean hasArgument() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        public double getArgument() {
            return argument_;
        }

        /**
         * Sets bit 0x80, which buildPartial0 turns into message bit 0x1. This makes the built
         * message write field 8 even when the value is 0.0.
         */
        public Builder setArgument(double value) {

            argument_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Clears presence as well as the value. A message built afterwards reports hasArgument
         * false and does not write field 8.
         */
        public Builder clearArgument() {
            bitField0_ = (bitField0_ & ~0x00000080);
            argument_ = 0D;
            onChanged();
            return this;
        }

        private double factor_;

        public double getFactor() {
            return factor_;
        }

        /**
         * Accepts any double, including NaN and -0.0. writeTo decides by raw bits whether to send
         * it.
         */
        public Builder setFactor(double value) {

            factor_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearFactor() {
            bitField0_ = (bitField0_ & ~0x00000100);
            factor_ = 0D;
            onChanged();
            return this;
        }

        private boolean isForLiveTv_;

        public boolean getIsForLiveTv() {
            return isForLiveTv_;
        }

        public Builder setIsForLiveTv(
                boolean value) {

            isForLiveTv_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearIsForLiveTv() {
            bitField0_ = (bitField0_ & ~0x00000200);
            isForLiveTv_ = false;
            onChanged();
            return this;
        }

        private boolean isShowSign_;

        public boolean getIsShowSign() {
            return isShowSign_;
        }

        public Builder setIsShowSign(
                boolean value) {

            isShowSign_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearIsShowSign() {
            bitField0_ = (bitField0_ & ~0x00000400);
            isShowSign_ = false;
            onChanged();
            return this;
        }

        private Object stakeTypeId_ = "";

        public String getStakeTypeId() {
            Object ref = stakeTypeId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stakeTypeId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getStakeTypeIdBytes() {
            Object ref = stakeTypeId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stakeTypeId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setStakeTypeId(
                String value) {
            if (value == null) {throw new NullPointerException();}
            stakeTypeId_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearStakeTypeId() {
            stakeTypeId_ = getDefaultInstance().getStakeTypeId();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        public Builder setStakeTypeIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            stakeTypeId_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object stakeType_ = "";

        public String getStakeType() {
            Object ref = stakeType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stakeType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getStakeTypeBytes() {
            Object ref = stakeType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stakeType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setStakeType(
                String value) {
            if (value == null) {throw new NullPointerException();}
            stakeType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder clearStakeType() {
            stakeType_ = getDefaultInstance().getStakeType();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        public Builder setStakeTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            stakeType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        private int stakeTypeOrder_;

        public int getStakeTypeOrder() {
            return stakeTypeOrder_;
        }

        /**
         * As with the other int32 setters, setting 0 marks the field but adds no bytes to the
         * output.
         */
        public Builder setStakeTypeOrder(int value) {

            stakeTypeOrder_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder clearStakeTypeOrder() {
            bitField0_ = (bitField0_ & ~0x00002000);
            stakeTypeOrder_ = 0;
            onChanged();
            return this;
        }

        private Object stakeTypeView_ = "";

        public String getStakeTypeView() {
            Object ref = stakeTypeView_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stakeTypeView_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getStakeTypeViewBytes() {
            Object ref = stakeTypeView_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stakeTypeView_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setStakeTypeView(
                String value) {
            if (value == null) {throw new NullPointerException();}
            stakeTypeView_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder clearStakeTypeView() {
            stakeTypeView_ = getDefaultInstance().getStakeTypeView();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        public Builder setStakeTypeViewBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            stakeTypeView_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        private int typeGroupId_;

        public int getTypeGroupId() {
            return typeGroupId_;
        }

        public Builder setTypeGroupId(int value) {

            typeGroupId_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder clearTypeGroupId() {
            bitField0_ = (bitField0_ & ~0x00008000);
            typeGroupId_ = 0;
            onChanged();
            return this;
        }

        private Object typeGroupName_ = "";

        public String getTypeGroupName() {
            Object ref = typeGroupName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                typeGroupName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getTypeGroupNameBytes() {
            Object ref = typeGroupName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                typeGroupName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setTypeGroupName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            typeGroupName_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder clearTypeGroupName() {
            typeGroupName_ = getDefaultInstance().getTypeGroupName();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        public Builder setTypeGroupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            typeGroupName_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        private int typeGroupOrder_;

        public int getTypeGroupOrder() {
            return typeGroupOrder_;
        }

        /**
         * Sets bit 0x20000, the eighteenth bit, matching field number 18.
         */
        public Builder setTypeGroupOrder(int value) {

            typeGroupOrder_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        public Builder clearTypeGroupOrder() {
            bitField0_ = (bitField0_ & ~0x00020000);
            typeGroupOrder_ = 0;
            onChanged();
            return this;
        }

        private Object periodName_ = "";

        public String getPeriodName() {
            Object ref = periodName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                periodName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getPeriodNameBytes() {
            Object ref = periodName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                periodName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPeriodName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            periodName_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        public Builder clearPeriodName() {
            periodName_ = getDefaultInstance().getPeriodName();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        public Builder setPeriodNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            periodName_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        private boolean allowCashout_;

        public boolean getAllowCashout() {
            return allowCashout_;
        }

        /**
         * Sets bit 0x80000, the highest bit used, matching field number 20.
         */
        public Builder setAllowCashout(
                boolean value) {

            allowCashout_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Builder clearAllowCashout() {
            bitField0_ = (bitField0_ & ~0x00080000);
            allowCashout_ = false;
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

        /**
         * There are no required fields, so a builder in any state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

    }

    /**
     * The shared empty message. toBuilder and mergeFrom(Cyberstake) compare against it by identity
     * to skip work.
     */
    private static final Cyberstake DEFAULT_INSTANCE;

    static {
        // Built in the static initializer through the private no-argument constructor, so every
        // string field is "" and every number and boolean is zero or false.
        DEFAULT_INSTANCE = new Cyberstake();
    }

    public static Cyberstake getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builds messages by parsing into a fresh builder and calling buildPartial rather than build,
     * so no initialization check runs.
     */
    private static final Parser<Cyberstake>
            PARSER = new AbstractParser<Cyberstake>() {
        @Override
        public Cyberstake parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are attached to the exception as an
                // unfinished message, so a caller can inspect what was recovered.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turned into the protocol exception type with the partial message attached, so
                // callers face a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way and carries the partial message as
                // well.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the single shared PARSER, the same object the parseFrom overloads use.
     */
    public static Parser<Cyberstake> parser() {
        return PARSER;
    }

    @Override
    public Parser<Cyberstake> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same shared instance as the static getDefaultInstance.
     */
    public Cyberstake getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
