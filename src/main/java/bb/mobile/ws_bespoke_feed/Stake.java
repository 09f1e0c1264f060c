/*
 * Holds one immutable record of 22 fields (integer ids and orders, UTF-8 strings, booleans and two
 * doubles) and converts it to and from the protobuf binary wire format. A nested Builder gathers
 * values from setters, from mergeFrom with another Stake, or from parsing a CodedInputStream, and
 * records which fields were assigned in a bit mask. buildPartial then copies only those assigned
 * fields into a new Stake. The message writes each field that is not at its default value, writes
 * the optional argument whenever its presence bit is set, and then appends any unknown fields kept
 * from parsing. String fields are held as either a String or a UTF-8 ByteString and converted
 * lazily by their getters, while serialized size and hash code are computed once and cached. The
 * static parseFrom methods all go through one shared parser that fills a fresh builder.
 */
package bb.mobile.ws_bespoke_feed;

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
 * Protobuf type {@code bb.mobile.ws_bespoke_feed.Stake}
 */
public final class Stake extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.mobile.ws_bespoke_feed.Stake)
        StakeOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Stake.newBuilder() to construct.
    private Stake(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the unknown fields from the builder. Java runs the field
        // initializers after this call, so every field starts at its default, and buildPartial0
        // then overwrites only the fields the builder marked as assigned.
        super(builder);
    }

    /**
     * Builds the all-default message used for DEFAULT_INSTANCE and for newInstance. The string
     * fields get the empty string rather than null, so getters and writeTo can rely on a non-null
     * String or ByteString.
     */
    private Stake() {
        name_ = "";
        shortName_ = "";
        stakeType_ = "";
        stakeTypeView_ = "";
        typeGroupName_ = "";
        periodName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook the protobuf runtime calls to obtain a fresh, empty Stake by reflection. The
        // parameter only selects this overload and is ignored.
        return new Stake();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields read from the wire whose tags the builder's parse switch did not
        // recognise. writeTo and getSerializedSize append them after the known fields, so data
        // from a wider schema survives a parse-and-write round trip.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor for this message, held in a static field of StakeOuterClass.
        // Reflective access, the accessor table and hashCode all key off it.
        return StakeOuterClass.internal_static_bb_mobile_ws_bespoke_feed_Stake_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the Stake and Builder classes on first use;
        // later calls get back the table that is already initialised. Reflective calls such as
        // Builder.setField and getField go through this table.
        return StakeOuterClass.internal_static_bb_mobile_ws_bespoke_feed_Stake_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Stake.class, Stake.Builder.class);
    }

    /**
     * Presence bits of the built message. Only bit 0x1 is read, and it marks whether argument was
     * assigned; buildPartial0 sets it from builder bit 0x20. The other fields have no presence bit
     * here and count as absent when they equal their default.
     */
    private int bitField0_;
    /**
     * Field numbers form the field part of each wire tag and are also mixed into hashCode, so
     * changing one changes both the wire format and the hash values.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_ = 0L;

    /**
     * <pre>
     * Id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int MATCH_ID_FIELD_NUMBER = 2;
    private int matchId_ = 0;

    /**
     * <pre>
     * MatchId
     * </pre>
     *
     * <code>int32 match_id = 2;</code>
     *
     * @return The matchId.
     */
    @Override
    public int getMatchId() {
        return matchId_;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <pre>
     * Name
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // When the stored value is already a String it is returned as is. Otherwise the ByteString
        // is decoded once and the String is stored back into name_, so later calls skip decoding.
        // Example: a name set with setNameBytes is decoded on the first getName call and served
        // from the cached String afterwards.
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

    /**
     * <pre>
     * Name
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Mirror of getName. A String is encoded to UTF-8 once and the ByteString is cached in
        // name_, so byte access and serialization reuse it instead of encoding again.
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

    public static final int ORDER_FIELD_NUMBER = 4;
    private int order_ = 0;

    /**
     * <pre>
     * Order
     * </pre>
     *
     * <code>int32 order = 4;</code>
     *
     * @return The order.
     */
    @Override
    public int getOrder() {
        return order_;
    }

    public static final int SHORT_NAME_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object shortName_ = "";

    /**
     * <pre>
     * ShortName
     * </pre>
     *
     * <code>string short_name = 5;</code>
     *
     * @return The shortName.
     */
    @Override
    public String getShortName() {
        // Uses the same lazy String/ByteString caching as getName, here on shortName_. equals and
        // hashCode call this getter, so comparing or hashing a message can change which form is
        // stored.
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

    /**
     * <pre>
     * ShortName
     * </pre>
     *
     * <code>string short_name = 5;</code>
     *
     * @return The bytes for shortName.
     */
    @Override
    public ByteString
    getShortNameBytes() {
        // Encodes once and caches the bytes in shortName_, like getNameBytes.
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

    public static final int ARGUMENT_FIELD_NUMBER = 6;
    /**
     * Declared optional, so an assigned 0.0 differs from an unset value. Presence lives in bit 0x1
     * of bitField0_, and argument_ holds 0.0 while unset.
     */
    private double argument_ = 0D;

    /**
     * <pre>
     * Argument
     * </pre>
     *
     * <code>optional double argument = 6;</code>
     *
     * @return Whether the argument field is set.
     */
    @Override
    public boolean hasArgument() {
        // True when the builder's argument bit was set at build time: by setArgument, by merging a
        // message whose argument is present, or by parsing tag 49. getArgument returns 0.0 both
        // when unset and when set to 0.0, so callers need this check to tell the two apart.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Argument
     * </pre>
     *
     * <code>optional double argument = 6;</code>
     *
     * @return The argument.
     */
    @Override
    public double getArgument() {
        return argument_;
    }

    public static final int STAKE_TYPE_ID_FIELD_NUMBER = 7;
    private int stakeTypeId_ = 0;

    /**
     * <pre>
     * StakeTypeId
     * </pre>
     *
     * <code>int32 stake_type_id = 7;</code>
     *
     * @return The stakeTypeId.
     */
    @Override
    public int getStakeTypeId() {
        return stakeTypeId_;
    }

    public static final int STAKE_TYPE_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object stakeType_ = "";

    /**
     * <pre>
     * StakeType
     * </pre>
     *
     * <code>string stake_type = 8;</code>
     *
     * @return The stakeType.
     */
    @Override
    public String getStakeType() {
        // Lazily decodes and caches stakeType_ in the same way getName handles name_.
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

    /**
     * <pre>
     * StakeType
     * </pre>
     *
     * <code>string stake_type = 8;</code>
     *
     * @return The bytes for stakeType.
     */
    @Override
    public ByteString
    getStakeTypeBytes() {
        // Encodes stakeType_ to UTF-8 once and keeps the ByteString for later calls.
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

    public static final int STAKE_TYPE_ORDER_FIELD_NUMBER = 9;
    private int stakeTypeOrder_ = 0;

    /**
     * <pre>
     * StakeTypeOrder
     * </pre>
     *
     * <code>int32 stake_type_order = 9;</code>
     *
     * @return The stakeTypeOrder.
     */
    @Override
    public int getStakeTypeOrder() {
        return stakeTypeOrder_;
    }

    public static final int STAKE_TYPE_VIEW_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object stakeTypeView_ = "";

    /**
     * <pre>
     * StakeTypeView
     * </pre>
     *
     * <code>string stake_type_view = 10;</code>
     *
     * @return The stakeTypeView.
     */
    @Override
    public String getStakeTypeView() {
        // Same lazy decode-and-cache as getName, applied to stakeTypeView_.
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

    /**
     * <pre>
     * StakeTypeView
     * </pre>
     *
     * <code>string stake_type_view = 10;</code>
     *
     * @return The bytes for stakeTypeView.
     */
    @Override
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

    public static final int TYPE_GROUP_ID_FIELD_NUMBER = 11;
    private int typeGroupId_ = 0;

    /**
     * <pre>
     * TypeGroupID
     * </pre>
     *
     * <code>int32 type_group_id = 11;</code>
     *
     * @return The typeGroupId.
     */
    @Override
    public int getTypeGroupId() {
        return typeGroupId_;
    }

    public static final int TYPE_GROUP_NAME_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object typeGroupName_ = "";

    /**
     * <pre>
     * TypeGroupName
     * </pre>
     *
     * <code>string type_group_name = 12;</code>
     *
     * @return The typeGroupName.
     */
    @Override
    public String getTypeGroupName() {
        // Same lazy decode-and-cache as getName, applied to typeGroupName_.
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

    /**
     * <pre>
     * TypeGroupName
     * </pre>
     *
     * <code>string type_group_name = 12;</code>
     *
     * @return The bytes for typeGroupName.
     */
    @Override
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

    public static final int TYPE_GROUP_ORDER_FIELD_NUMBER = 13;
    private int typeGroupOrder_ = 0;

    /**
     * <pre>
     * TypeGroupOrder
     * </pre>
     *
     * <code>int32 type_group_order = 13;</code>
     *
     * @return The typeGroupOrder.
     */
    @Override
    public int getTypeGroupOrder() {
        return typeGroupOrder_;
    }

    public static final int ALLOW_CASHOUT_FIELD_NUMBER = 14;
    private boolean allowCashout_ = false;

    /**
     * <pre>
     * AllowCashout
     * </pre>
     *
     * <code>bool allow_cashout = 14;</code>
     *
     * @return The allowCashout.
     */
    @Override
    public boolean getAllowCashout() {
        return allowCashout_;
    }

    public static final int FACTOR_FIELD_NUMBER = 15;
    /**
     * Plain double with no presence bit. writeTo and getSerializedSize skip it when its raw bits
     * are all zero, which happens only for +0.0, so a positive zero and an unset factor look the
     * same after a round trip.
     */
    private double factor_ = 0D;

    /**
     * <pre>
     * Factor
     * </pre>
     *
     * <code>double factor = 15;</code>
     *
     * @return The factor.
     */
    @Override
    public double getFactor() {
        return factor_;
    }

    public static final int ACTIVE_FIELD_NUMBER = 16;
    private boolean active_ = false;

    /**
     * <pre>
     * Active
     * </pre>
     *
     * <code>bool active = 16;</code>
     *
     * @return The active.
     */
    @Override
    public boolean getActive() {
        return active_;
    }

    public static final int IS_LIVE_FIELD_NUMBER = 17;
    private boolean isLive_ = false;

    /**
     * <pre>
     * IsLive
     * </pre>
     *
     * <code>bool is_live = 17;</code>
     *
     * @return The isLive.
     */
    @Override
    public boolean getIsLive() {
        return isLive_;
    }

    public static final int IS_FOR_LIVE_TV_FIELD_NUMBER = 18;
    private boolean isForLiveTv_ = false;

    /**
     * <pre>
     * IsForLiveTv
     * </pre>
     *
     * <code>bool is_for_live_tv = 18;</code>
     *
     * @return The isForLiveTv.
     */
    @Override
    public boolean getIsForLiveTv() {
        return isForLiveTv_;
    }

    public static final int IS_SHOW_SIGN_FIELD_NUMBER = 19;
    private boolean isShowSign_ = false;

    /**
     * <pre>
     * IsShowSign
     * </pre>
     *
     * <code>bool is_show_sign = 19;</code>
     *
     * @return The isShowSign.
     */
    @Override
    public boolean getIsShowSign() {
        return isShowSign_;
    }

    public static final int CODE_FIELD_NUMBER = 20;
    private int code_ = 0;

    /**
     * <pre>
     * Code
     * </pre>
     *
     * <code>int32 code = 20;</code>
     *
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }

    public static final int PERIOD_NAME_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private volatile Object periodName_ = "";

    /**
     * <pre>
     * PeriodName
     * </pre>
     *
     * <code>string period_name = 21;</code>
     *
     * @return The periodName.
     */
    @Override
    public String getPeriodName() {
        // Same lazy decode-and-cache as getName, applied to periodName_.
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

    /**
     * <pre>
     * PeriodName
     * </pre>
     *
     * <code>string period_name = 21;</code>
     *
     * @return The bytes for periodName.
     */
    @Override
    public ByteString
    getPeriodNameBytes() {
        // Encodes periodName_ to UTF-8 once and keeps the ByteString for later calls.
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

    public static final int IS_UNITE_MATCH_FIELD_NUMBER = 22;
    private boolean isUniteMatch_ = false;

    /**
     * <pre>
     * IsUniteMatch
     * </pre>
     *
     * <code>bool is_unite_match = 22;</code>
     *
     * @return The isUniteMatch.
     */
    @Override
    public boolean getIsUniteMatch() {
        return isUniteMatch_;
    }

    /**
     * Tri-state cache: -1 means not checked yet, 0 means known to be incomplete, 1 means checked
     * and complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first check records 1 and later calls
        // return true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field number. Each field is guarded by the same condition
        // that getSerializedSize uses to count it, and the two must stay in step because callers
        // size buffers and length prefixes from getSerializedSize before writing. Zero numbers,
        // false flags and empty strings are left out.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (matchId_ != 0) {
            output.writeInt32(2, matchId_);
        }
        // isStringEmpty accepts either stored form, String or ByteString, so writing needs no
        // conversion beforehand.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        if (order_ != 0) {
            output.writeInt32(4, order_);
        }
        if (!GeneratedMessageV3.isStringEmpty(shortName_)) {
            GeneratedMessageV3.writeString(output, 5, shortName_);
        }
        // argument is written whenever its presence bit is set, even when the value is 0.0; that
        // is how an explicit zero survives serialization.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeDouble(6, argument_);
        }
        if (stakeTypeId_ != 0) {
            output.writeInt32(7, stakeTypeId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeType_)) {
            GeneratedMessageV3.writeString(output, 8, stakeType_);
        }
        if (stakeTypeOrder_ != 0) {
            output.writeInt32(9, stakeTypeOrder_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeTypeView_)) {
            GeneratedMessageV3.writeString(output, 10, stakeTypeView_);
        }
        if (typeGroupId_ != 0) {
            output.writeInt32(11, typeGroupId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(typeGroupName_)) {
            GeneratedMessageV3.writeString(output, 12, typeGroupName_);
        }
        if (typeGroupOrder_ != 0) {
            output.writeInt32(13, typeGroupOrder_);
        }
        if (allowCashout_ != false) {
            output.writeBool(14, allowCashout_);
        }
        // Compares raw bits rather than values. -0.0 has its sign bit set, so it is written; +0.0
        // has all bits zero, so it is skipped; NaN is written as well.
        if (Double.doubleToRawLongBits(factor_) != 0) {
            output.writeDouble(15, factor_);
        }
        if (active_ != false) {
            output.writeBool(16, active_);
        }
        if (isLive_ != false) {
            output.writeBool(17, isLive_);
        }
        if (isForLiveTv_ != false) {
            output.writeBool(18, isForLiveTv_);
        }
        if (isShowSign_ != false) {
            output.writeBool(19, isShowSign_);
        }
        if (code_ != 0) {
            output.writeInt32(20, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodName_)) {
            GeneratedMessageV3.writeString(output, 21, periodName_);
        }
        if (isUniteMatch_ != false) {
            output.writeBool(22, isUniteMatch_);
        }
        // Unknown fields go last, after all known fields, in the order they were kept.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message does not change after it is
        // built, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: with id_ = 5 and every other field at its default, the tag for field 1 takes
        // one byte and the varint 5 takes one byte, so the size is 2 plus the size of the unknown
        // fields.
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        // A negative int32 is sign-extended to a 64-bit varint, so matchId_ = -1 costs one tag
        // byte plus ten value bytes, 11 in total.
        if (matchId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, matchId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        if (order_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, order_);
        }
        if (!GeneratedMessageV3.isStringEmpty(shortName_)) {
            size += GeneratedMessageV3.computeStringSize(5, shortName_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // A double is 8 fixed bytes after a 1-byte tag for field 6, so an assigned argument
            // adds 9 bytes, even when it is 0.0.
            size += CodedOutputStream
                    .computeDoubleSize(6, argument_);
        }
        if (stakeTypeId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, stakeTypeId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeType_)) {
            size += GeneratedMessageV3.computeStringSize(8, stakeType_);
        }
        if (stakeTypeOrder_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, stakeTypeOrder_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stakeTypeView_)) {
            size += GeneratedMessageV3.computeStringSize(10, stakeTypeView_);
        }
        if (typeGroupId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, typeGroupId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(typeGroupName_)) {
            size += GeneratedMessageV3.computeStringSize(12, typeGroupName_);
        }
        if (typeGroupOrder_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, typeGroupOrder_);
        }
        if (allowCashout_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(14, allowCashout_);
        }
        if (Double.doubleToRawLongBits(factor_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(15, factor_);
        }
        // From field 16 on, the tag value is 128 or more and takes two varint bytes, so a true
        // active flag costs 2 + 1 = 3 bytes.
        if (active_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(16, active_);
        }
        if (isLive_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(17, isLive_);
        }
        if (isForLiveTv_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(18, isForLiveTv_);
        }
        if (isShowSign_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(19, isShowSign_);
        }
        if (code_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(20, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodName_)) {
            // Field 21's tag is 170, which needs two bytes, so a 3-byte period name costs 2 tag
            // bytes + 1 length byte + 3 data bytes = 6.
            size += GeneratedMessageV3.computeStringSize(21, periodName_);
        }
        if (isUniteMatch_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(22, isUniteMatch_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caches the total, unknown fields included, for later calls and for length prefixes
        // written by delimited output.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a Stake is handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof Stake)) {
            return super.equals(obj);
        }
        Stake other = (Stake) obj;

        // Compares through the getters, so string fields may switch between String and ByteString
        // as a side effect. Strings are compared as decoded text, so a ByteString-backed copy and
        // a String-backed copy of the same name are equal.
        if (getId()
                != other.getId()) return false;
        if (getMatchId()
                != other.getMatchId()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (getOrder()
                != other.getOrder()) return false;
        if (!getShortName()
                .equals(other.getShortName())) return false;
        // argument only counts when present. Two messages that both lack it are equal whatever
        // argument_ holds, and a message with argument set to 0.0 differs from one without it.
        if (hasArgument() != other.hasArgument()) return false;
        if (hasArgument()) {
            // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which
            // keeps equals consistent with the bit-based hash below.
            if (Double.doubleToLongBits(getArgument())
                    != Double.doubleToLongBits(
                    other.getArgument())) return false;
        }
        if (getStakeTypeId()
                != other.getStakeTypeId()) return false;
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
        if (getAllowCashout()
                != other.getAllowCashout()) return false;
        // factor uses the same bit comparison, so messages differing only by the sign of a zero
        // factor are not equal.
        if (Double.doubleToLongBits(getFactor())
                != Double.doubleToLongBits(
                other.getFactor())) return false;
        if (getActive()
                != other.getActive()) return false;
        if (getIsLive()
                != other.getIsLive()) return false;
        if (getIsForLiveTv()
                != other.getIsForLiveTv()) return false;
        if (getIsShowSign()
                != other.getIsShowSign()) return false;
        if (getCode()
                != other.getCode()) return false;
        if (!getPeriodName()
                .equals(other.getPeriodName())) return false;
        if (getIsUniteMatch()
                != other.getIsUniteMatch()) return false;
        // Unknown fields take part, so two messages with equal known fields but different leftover
        // wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A computed hash of 0 is not cached and is recomputed on each call. Any other result is
        // stored, which is valid because the message does not change after it is built.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the descriptor's hash and then, field by field, mixes in the field number
        // followed by the value. Messages of other types holding the same values therefore tend to
        // hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMatchId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getOrder();
        hash = (37 * hash) + SHORT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getShortName().hashCode();
        // argument enters the hash only when present, matching equals, which ignores argument_
        // when it is unset.
        if (hasArgument()) {
            hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getArgument()));
        }
        hash = (37 * hash) + STAKE_TYPE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStakeTypeId();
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
        hash = (37 * hash) + ALLOW_CASHOUT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAllowCashout());
        hash = (37 * hash) + FACTOR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getFactor()));
        hash = (37 * hash) + ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getActive());
        hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsLive());
        hash = (37 * hash) + IS_FOR_LIVE_TV_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsForLiveTv());
        hash = (37 * hash) + IS_SHOW_SIGN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsShowSign());
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + PERIOD_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodName().hashCode();
        hash = (37 * hash) + IS_UNITE_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsUniteMatch());
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Stake parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-oriented overload hands the data to PARSER, which fills a fresh builder and
        // returns the parsed message. Malformed input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Stake parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to the builder's parse loop, which throws NullPointerException
        // for a null registry before reading anything.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stake parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stake parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stake parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stake parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stake parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, so an IOException from the stream
        // reaches the caller as itself rather than wrapped in a protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Stake parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Stake parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream. Returns null when the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Stake parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Stake parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from the stream's current position until tag 0, which marks the end of input or
        // of a pushed limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Stake parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives the same blank builder as newBuilder(); reflective code that only holds a Message
        // instance uses this entry point.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so the result is a
        // blank Builder with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Stake prototype) {
        // Starts blank and merges the prototype. mergeFrom(Stake) copies non-default values and a
        // present argument, so building the result gives a message equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a new builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, which its onChanged calls notify.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code bb.mobile.ws_bespoke_feed.Stake}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.mobile.ws_bespoke_feed.Stake)
            StakeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, exposed on the builder for reflective use.
            return StakeOuterClass.internal_static_bb_mobile_ws_bespoke_feed_Stake_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StakeOuterClass.internal_static_bb_mobile_ws_bespoke_feed_Stake_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Stake.class, Builder.class);
        }

        /**
         * A new builder starts with numbers at zero, strings empty, flags false and no presence
         * bits set, so building it straight away yields a message equal to the default instance.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets the superclass state, unknown fields included, and then clears every presence
            // bit and restores each field to its default. A following buildPartial copies nothing,
            // so it yields a default-valued message.
            super.clear();
            bitField0_ = 0;
            id_ = 0L;
            matchId_ = 0;
            name_ = "";
            order_ = 0;
            shortName_ = "";
            argument_ = 0D;
            stakeTypeId_ = 0;
            stakeType_ = "";
            stakeTypeOrder_ = 0;
            stakeTypeView_ = "";
            typeGroupId_ = 0;
            typeGroupName_ = "";
            typeGroupOrder_ = 0;
            allowCashout_ = false;
            factor_ = 0D;
            active_ = false;
            isLive_ = false;
            isForLiveTv_ = false;
            isShowSign_ = false;
            code_ = 0;
            periodName_ = "";
            isUniteMatch_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return StakeOuterClass.internal_static_bb_mobile_ws_bespoke_feed_Stake_descriptor;
        }

        @Override
        public Stake getDefaultInstanceForType() {
            return Stake.getDefaultInstance();
        }

        @Override
        public Stake build() {
            // The built message's isInitialized returns true, so this check does not throw and
            // build returns the same as buildPartial.
            Stake result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Stake buildPartial() {
            Stake result = new Stake(this);
            // With no bit set there is nothing to copy, and the new Stake keeps its default field
            // values.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Resets the superclass's record of changes after a build, which it uses to decide
            // when to notify a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(Stake result) {
            // Copies each field whose builder bit is set and leaves the others at the Stake's
            // defaults. Example: a builder with bitField0_ = 0x21 (id and argument assigned)
            // copies id_ and argument_ and sets result.bitField0_ to 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.matchId_ = matchId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The stored object, String or ByteString, is copied as is without conversion.
                // Later builder changes replace the builder's reference and do not reach the built
                // message.
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.order_ = order_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.shortName_ = shortName_;
            }
            // The message uses its own bit layout: there only argument has a presence bit, so
            // builder bit 0x20 is translated to message bit 0x1.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.argument_ = argument_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.stakeTypeId_ = stakeTypeId_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.stakeType_ = stakeType_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.stakeTypeOrder_ = stakeTypeOrder_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.stakeTypeView_ = stakeTypeView_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.typeGroupId_ = typeGroupId_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.typeGroupName_ = typeGroupName_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.typeGroupOrder_ = typeGroupOrder_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.allowCashout_ = allowCashout_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.factor_ = factor_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.active_ = active_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.isLive_ = isLive_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.isForLiveTv_ = isForLiveTv_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.isShowSign_ = isShowSign_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.periodName_ = periodName_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.isUniteMatch_ = isUniteMatch_;
            }
            // ORs the translated bits into the result, whose bitField0_ is still 0 from
            // construction.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // Narrows the superclass copy's return type to Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Like the overrides that follow, this only narrows the return type to Builder so
            // calls can be chained; the superclass does the reflective work through the accessor
            // table.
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
            // A Stake takes the typed fast path below. Any other Message is merged reflectively by
            // the superclass, field by field through the descriptors.
            if (other instanceof Stake) {
                return mergeFrom((Stake) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Stake other) {
            // Merging the default instance changes nothing, so it returns at once without
            // notifying a parent.
            if (other == Stake.getDefaultInstance())
                return this;
            // Scalars are copied only when non-zero, non-empty or true, so a merge cannot reset a
            // field in this builder to its default; the matching clear method does that. Example:
            // merging a message with id 0 into a builder holding id 7 leaves 7.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (other.getMatchId() != 0) {
                setMatchId(other.getMatchId());
            }
            if (!other.getName().isEmpty()) {
                // Takes the other message's stored object directly rather than the decoded text;
                // the getName call in the test above may already have turned it into a String.
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getOrder() != 0) {
                setOrder(other.getOrder());
            }
            if (!other.getShortName().isEmpty()) {
                shortName_ = other.shortName_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // argument is the one field copied by presence, so an explicit 0.0 in the other
            // message overwrites this builder's value.
            if (other.hasArgument()) {
                setArgument(other.getArgument());
            }
            if (other.getStakeTypeId() != 0) {
                setStakeTypeId(other.getStakeTypeId());
            }
            if (!other.getStakeType().isEmpty()) {
                stakeType_ = other.stakeType_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.getStakeTypeOrder() != 0) {
                setStakeTypeOrder(other.getStakeTypeOrder());
            }
            if (!other.getStakeTypeView().isEmpty()) {
                stakeTypeView_ = other.stakeTypeView_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.getTypeGroupId() != 0) {
                setTypeGroupId(other.getTypeGroupId());
            }
            if (!other.getTypeGroupName().isEmpty()) {
                typeGroupName_ = other.typeGroupName_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (other.getTypeGroupOrder() != 0) {
                setTypeGroupOrder(other.getTypeGroupOrder());
            }
            if (other.getAllowCashout() != false) {
                setAllowCashout(other.getAllowCashout());
            }
            // The test is numeric, so a factor of -0.0 compares equal to 0D and is not copied,
            // while NaN compares unequal and is copied.
            if (other.getFactor() != 0D) {
                setFactor(other.getFactor());
            }
            if (other.getActive() != false) {
                setActive(other.getActive());
            }
            if (other.getIsLive() != false) {
                setIsLive(other.getIsLive());
            }
            if (other.getIsForLiveTv() != false) {
                setIsForLiveTv(other.getIsForLiveTv());
            }
            if (other.getIsShowSign() != false) {
                setIsShowSign(other.getIsShowSign());
            }
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (!other.getPeriodName().isEmpty()) {
                periodName_ = other.periodName_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (other.getIsUniteMatch() != false) {
                setIsUniteMatch(other.getIsUniteMatch());
            }
            // Unknown fields are combined with this builder's own instead of replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this message is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException at once for a null registry, before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or of a pushed limit, which ends the
                    // loop. Any other tag packs field number and wire type as number << 3 | type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = 1 << 3 | 0: field 1 encoded as a varint.
                        case 8: {
                            id_ = input.readInt64();
                            // A repeated occurrence of a tag overwrites the earlier value, so the
                            // last one on the wire wins. The bit is set even when the value read
                            // is 0.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            matchId_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // 26 = 3 << 3 | 2: field 3, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException for bytes that are not valid UTF-8, so
                        // the stored String holds valid text.
                        case 26: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            order_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            shortName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 49 = 6 << 3 | 1: a fixed 64-bit double. Reading it sets builder bit
                        // 0x20, so an argument present on the wire stays present after building,
                        // even when it is 0.0.
                        case 49: {
                            argument_ = input.readDouble();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 49
                        case 56: {
                            stakeTypeId_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            stakeType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            stakeTypeOrder_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            stakeTypeView_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            typeGroupId_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            typeGroupName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 104: {
                            typeGroupOrder_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            allowCashout_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        // 121 = 15 << 3 | 1: factor, another fixed 64-bit double.
                        case 121: {
                            factor_ = input.readDouble();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 121
                        // 128 = 16 << 3 | 0. From here on the tags need two bytes on the wire, but
                        // readTag returns them decoded, so the switch compares plain ints.
                        case 128: {
                            active_ = input.readBool();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            isLive_ = input.readBool();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        case 144: {
                            isForLiveTv_ = input.readBool();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 152: {
                            isShowSign_ = input.readBool();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 152
                        case 160: {
                            code_ = input.readInt32();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        // 170 = 21 << 3 | 2: period_name, length-delimited.
                        case 170: {
                            periodName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 176: {
                            isUniteMatch_ = input.readBool();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 176
                        default: {
                            // Tags not listed go to parseUnknownField, including a known field
                            // number arriving with an unexpected wire type, and are stored in the
                            // unknown field set. It returns false on an end-group tag, which stops
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protobuf exception wraps an IOException from the stream, the underlying
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so a parent builder learns of fields read
                // before an error. The parser relies on those partial fields to attach an
                // unfinished message to the exception.
                onChanged();
            }
            return this;
        }

        /**
         * One bit per field in field-number order: field n uses 1 << (n - 1), from 0x1 for id up
         * to 0x200000 for is_unite_match. A set bit means a setter, mergeFrom or parsing assigned
         * the value, and buildPartial0 copies only those fields.
         */
        private int bitField0_;

        private long id_;

        /**
         * <pre>
         * Id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * Id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Marks the field even when the value is 0, so buildPartial0 copies it. The copied 0
            // is still left out by writeTo.
            id_ = value;
            bitField0_ |= 0x00000001;
            // Notifies a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Clears bit 0x1 as well as the value, so buildPartial0 skips id and the message keeps
            // its own default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        private int matchId_;

        /**
         * <pre>
         * MatchId
         * </pre>
         *
         * <code>int32 match_id = 2;</code>
         *
         * @return The matchId.
         */
        @Override
        public int getMatchId() {
            return matchId_;
        }

        /**
         * <pre>
         * MatchId
         * </pre>
         *
         * <code>int32 match_id = 2;</code>
         *
         * @param value The matchId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchId(int value) {

            // Any int is accepted, negatives included, though a negative value costs 10 bytes on
            // the wire.
            matchId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MatchId
         * </pre>
         *
         * <code>int32 match_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            matchId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String/ByteString storage as Stake.name_, and buildPartial0 hands the
         * stored object over unchanged.
         */
        private Object name_ = "";

        /**
         * <pre>
         * Name
         * </pre>
         *
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            Object ref = name_;
            // Tests for the non-String case first but has the same effect as the message's
            // getName: decode once, then cache the String.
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

        /**
         * <pre>
         * Name
         * </pre>
         *
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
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
         * <pre>
         * Name
         * </pre>
         *
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Rejects null before any state changes, so a failed call leaves the builder as it
            // was. clearName is the way to empty the field.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Name
         * </pre>
         *
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Takes the empty string from the default instance and clears bit 0x4, so
            // buildPartial0 leaves the built message's name at its own empty default.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Name
         * </pre>
         *
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8, before anything is stored, so getName can
            // later decode them without loss.
            checkByteStringIsUtf8(value);

            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int order_;

        /**
         * <pre>
         * Order
         * </pre>
         *
         * <code>int32 order = 4;</code>
         *
         * @return The order.
         */
        @Override
        public int getOrder() {
            return order_;
        }

        /**
         * <pre>
         * Order
         * </pre>
         *
         * <code>int32 order = 4;</code>
         *
         * @param value The order to set.
         * @return This builder for chaining.
         */
        public Builder setOrder(int value) {

            // Bit 0x8 marks order as assigned for buildPartial0.
            order_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order
         * </pre>
         *
         * <code>int32 order = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrder() {
            bitField0_ = (bitField0_ & ~0x00000008);
            order_ = 0;
            onChanged();
            return this;
        }

        private Object shortName_ = "";

        /**
         * <pre>
         * ShortName
         * </pre>
         *
         * <code>string short_name = 5;</code>
         *
         * @return The shortName.
         */
        @Override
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

        /**
         * <pre>
         * ShortName
         * </pre>
         *
         * <code>string short_name = 5;</code>
         *
         * @return The bytes for shortName.
         */
        @Override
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
         * <pre>
         * ShortName
         * </pre>
         *
         * <code>string short_name = 5;</code>
         *
         * @param value The shortName to set.
         * @return This builder for chaining.
         */
        public Builder setShortName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as the given String; it is converted to bytes only when getShortNameBytes or
            // serialization needs them.
            shortName_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ShortName
         * </pre>
         *
         * <code>string short_name = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShortName() {
            shortName_ = getDefaultInstance().getShortName();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ShortName
         * </pre>
         *
         * <code>string short_name = 5;</code>
         *
         * @param value The bytes for shortName to set.
         * @return This builder for chaining.
         */
        public Builder setShortNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 up front, as in setNameBytes, so invalid bytes are not stored.
            checkByteStringIsUtf8(value);

            shortName_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private double argument_;

        /**
         * <pre>
         * Argument
         * </pre>
         *
         * <code>optional double argument = 6;</code>
         *
         * @return Whether the argument field is set.
         */
        @Override
        public boolean hasArgument() {
            // The builder keeps argument presence in bit 0x20, while the built message keeps it in
            // bit 0x1.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * Argument
         * </pre>
         *
         * <code>optional double argument = 6;</code>
         *
         * @return The argument.
         */
        @Override
        public double getArgument() {
            return argument_;
        }

        /**
         * <pre>
         * Argument
         * </pre>
         *
         * <code>optional double argument = 6;</code>
         *
         * @param value The argument to set.
         * @return This builder for chaining.
         */
        public Builder setArgument(double value) {

            // setArgument(0.0) still sets bit 0x20, so the built message reports hasArgument() as
            // true and writeTo emits field 6, costing 9 bytes.
            argument_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Argument
         * </pre>
         *
         * <code>optional double argument = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArgument() {
            // Clears bit 0x20 and resets the value, so the built message reports hasArgument() as
            // false and leaves field 6 off the wire.
            bitField0_ = (bitField0_ & ~0x00000020);
            argument_ = 0D;
            onChanged();
            return this;
        }

        private int stakeTypeId_;

        /**
         * <pre>
         * StakeTypeId
         * </pre>
         *
         * <code>int32 stake_type_id = 7;</code>
         *
         * @return The stakeTypeId.
         */
        @Override
        public int getStakeTypeId() {
            return stakeTypeId_;
        }

        /**
         * <pre>
         * StakeTypeId
         * </pre>
         *
         * <code>int32 stake_type_id = 7;</code>
         *
         * @param value The stakeTypeId to set.
         * @return This builder for chaining.
         */
        public Builder setStakeTypeId(int value) {

            // Bit 0x40 marks stake_type_id (field 7) for copying in buildPartial0.
            stakeTypeId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * StakeTypeId
         * </pre>
         *
         * <code>int32 stake_type_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStakeTypeId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            stakeTypeId_ = 0;
            onChanged();
            return this;
        }

        private Object stakeType_ = "";

        /**
         * <pre>
         * StakeType
         * </pre>
         *
         * <code>string stake_type = 8;</code>
         *
         * @return The stakeType.
         */
        @Override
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

        /**
         * <pre>
         * StakeType
         * </pre>
         *
         * <code>string stake_type = 8;</code>
         *
         * @return The bytes for stakeType.
         */
        @Override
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
         * <pre>
         * StakeType
         * </pre>
         *
         * <code>string stake_type = 8;</code>
         *
         * @param value The stakeType to set.
         * @return This builder for chaining.
         */
        public Builder setStakeType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bit 0x80 marks stake_type (field 8) for copying.
            stakeType_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * StakeType
         * </pre>
         *
         * <code>string stake_type = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStakeType() {
            // Resets to the default empty string and drops bit 0x80, so the built message keeps
            // its own empty default.
            stakeType_ = getDefaultInstance().getStakeType();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * StakeType
         * </pre>
         *
         * <code>string stake_type = 8;</code>
         *
         * @param value The bytes for stakeType to set.
         * @return This builder for chaining.
         */
        public Builder setStakeTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here and leaves stakeType_ unchanged.
            checkByteStringIsUtf8(value);

            stakeType_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private int stakeTypeOrder_;

        /**
         * <pre>
         * StakeTypeOrder
         * </pre>
         *
         * <code>int32 stake_type_order = 9;</code>
         *
         * @return The stakeTypeOrder.
         */
        @Override
        public int getStakeTypeOrder() {
            return stakeTypeOrder_;
        }

        /**
         * <pre>
         * StakeTypeOrder
         * </pre>
         *
         * <code>int32 stake_type_order = 9;</code>
         *
         * @param value The stakeTypeOrder to set.
         * @return This builder for chaining.
         */
        public Builder setStakeTypeOrder(int value) {

            // Bit 0x100 marks stake_type_order (field 9).
            stakeTypeOrder_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * StakeTypeOrder
         * </pre>
         *
         * <code>int32 stake_type_order = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStakeTypeOrder() {
            bitField0_ = (bitField0_ & ~0x00000100);
            stakeTypeOrder_ = 0;
            onChanged();
            return this;
        }

        private Object stakeTypeView_ = "";

        /**
         * <pre>
         * StakeTypeView
         * </pre>
         *
         * <code>string stake_type_view = 10;</code>
         *
         * @return The stakeTypeView.
         */
        @Override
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

        /**
         * <pre>
         * StakeTypeView
         * </pre>
         *
         * <code>string stake_type_view = 10;</code>
         *
         * @return The bytes for stakeTypeView.
         */
        @Override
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
         * <pre>
         * StakeTypeView
         * </pre>
         *
         * <code>string stake_type_view = 10;</code>
         *
         * @param value The stakeTypeView to set.
         * @return This builder for chaining.
         */
        public Builder setStakeTypeView(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bit 0x200 marks stake_type_view (field 10).
            stakeTypeView_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * StakeTypeView
         * </pre>
         *
         * <code>string stake_type_view = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStakeTypeView() {
            stakeTypeView_ = getDefaultInstance().getStakeTypeView();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * StakeTypeView
         * </pre>
         *
         * <code>string stake_type_view = 10;</code>
         *
         * @param value The bytes for stakeTypeView to set.
         * @return This builder for chaining.
         */
        public Builder setStakeTypeViewBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here and leaves stakeTypeView_ unchanged.
            checkByteStringIsUtf8(value);

            stakeTypeView_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private int typeGroupId_;

        /**
         * <pre>
         * TypeGroupID
         * </pre>
         *
         * <code>int32 type_group_id = 11;</code>
         *
         * @return The typeGroupId.
         */
        @Override
        public int getTypeGroupId() {
            return typeGroupId_;
        }

        /**
         * <pre>
         * TypeGroupID
         * </pre>
         *
         * <code>int32 type_group_id = 11;</code>
         *
         * @param value The typeGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setTypeGroupId(int value) {

            // Bit 0x400 marks type_group_id (field 11).
            typeGroupId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TypeGroupID
         * </pre>
         *
         * <code>int32 type_group_id = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTypeGroupId() {
            bitField0_ = (bitField0_ & ~0x00000400);
            typeGroupId_ = 0;
            onChanged();
            return this;
        }

        private Object typeGroupName_ = "";

        /**
         * <pre>
         * TypeGroupName
         * </pre>
         *
         * <code>string type_group_name = 12;</code>
         *
         * @return The typeGroupName.
         */
        @Override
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

        /**
         * <pre>
         * TypeGroupName
         * </pre>
         *
         * <code>string type_group_name = 12;</code>
         *
         * @return The bytes for typeGroupName.
         */
        @Override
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

        /**
         * <pre>
         * TypeGroupName
         * </pre>
         *
         * <code>string type_group_name = 12;</code>
         *
         * @param value The typeGroupName to set.
         * @return This builder for chaining.
         */
        public Builder setTypeGroupName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bit 0x800 marks type_group_name (field 12).
            typeGroupName_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TypeGroupName
         * </pre>
         *
         * <code>string type_group_name = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTypeGroupName() {
            typeGroupName_ = getDefaultInstance().getTypeGroupName();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TypeGroupName
         * </pre>
         *
         * <code>string type_group_name = 12;</code>
         *
         * @param value The bytes for typeGroupName to set.
         * @return This builder for chaining.
         */
        public Builder setTypeGroupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here and leaves typeGroupName_ unchanged.
            checkByteStringIsUtf8(value);

            typeGroupName_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private int typeGroupOrder_;

        /**
         * <pre>
         * TypeGroupOrder
         * </pre>
         *
         * <code>int32 type_group_order = 13;</code>
         *
         * @return The typeGroupOrder.
         */
        @Override
        public int getTypeGroupOrder() {
            return typeGroupOrder_;
        }

        /**
         * <pre>
         * TypeGroupOrder
         * </pre>
         *
         * <code>int32 type_group_order = 13;</code>
         *
         * @param value The typeGroupOrder to set.
         * @return This builder for chaining.
         */
        public Builder setTypeGroupOrder(int value) {

            // Bit 0x1000 marks type_group_order (field 13).
            typeGroupOrder_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TypeGroupOrder
         * </pre>
         *
         * <code>int32 type_group_order = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTypeGroupOrder() {
            bitField0_ = (bitField0_ & ~0x00001000);
            typeGroupOrder_ = 0;
            onChanged();
            return this;
        }

        private boolean allowCashout_;

        /**
         * <pre>
         * AllowCashout
         * </pre>
         *
         * <code>bool allow_cashout = 14;</code>
         *
         * @return The allowCashout.
         */
        @Override
        public boolean getAllowCashout() {
            return allowCashout_;
        }

        /**
         * <pre>
         * AllowCashout
         * </pre>
         *
         * <code>bool allow_cashout = 14;</code>
         *
         * @param value The allowCashout to set.
         * @return This builder for chaining.
         */
        public Builder setAllowCashout(boolean value) {

            // Setting false still sets bit 0x2000, but the built message omits a false flag from
            // the wire, so readers see it as unset.
            allowCashout_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * AllowCashout
         * </pre>
         *
         * <code>bool allow_cashout = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAllowCashout() {
            bitField0_ = (bitField0_ & ~0x00002000);
            allowCashout_ = false;
            onChanged();
            return this;
        }

        private double factor_;

        /**
         * <pre>
         * Factor
         * </pre>
         *
         * <code>double factor = 15;</code>
         *
         * @return The factor.
         */
        @Override
        public double getFactor() {
            return factor_;
        }

        /**
         * <pre>
         * Factor
         * </pre>
         *
         * <code>double factor = 15;</code>
         *
         * @param value The factor to set.
         * @return This builder for chaining.
         */
        public Builder setFactor(double value) {

            // Any double is accepted, including NaN and -0.0. writeTo emits every value except
            // +0.0, and mergeFrom(Stake) copies every value except zeros of either sign.
            factor_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Factor
         * </pre>
         *
         * <code>double factor = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFactor() {
            // Clears bit 0x4000 and resets factor to +0.0, which writeTo leaves out.
            bitField0_ = (bitField0_ & ~0x00004000);
            factor_ = 0D;
            onChanged();
            return this;
        }

        private boolean active_;

        /**
         * <pre>
         * Active
         * </pre>
         *
         * <code>bool active = 16;</code>
         *
         * @return The active.
         */
        @Override
        public boolean getActive() {
            return active_;
        }

        /**
         * <pre>
         * Active
         * </pre>
         *
         * <code>bool active = 16;</code>
         *
         * @param value The active to set.
         * @return This builder for chaining.
         */
        public Builder setActive(boolean value) {

            // Bit 0x8000 marks active (field 16), the first field whose tag takes two bytes on the
            // wire.
            active_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Active
         * </pre>
         *
         * <code>bool active = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActive() {
            bitField0_ = (bitField0_ & ~0x00008000);
            active_ = false;
            onChanged();
            return this;
        }

        private boolean isLive_;

        /**
         * <pre>
         * IsLive
         * </pre>
         *
         * <code>bool is_live = 17;</code>
         *
         * @return The isLive.
         */
        @Override
        public boolean getIsLive() {
            return isLive_;
        }

        /**
         * <pre>
         * IsLive
         * </pre>
         *
         * <code>bool is_live = 17;</code>
         *
         * @param value The isLive to set.
         * @return This builder for chaining.
         */
        public Builder setIsLive(boolean value) {

            // Bit 0x10000 marks is_live (field 17).
            isLive_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * IsLive
         * </pre>
         *
         * <code>bool is_live = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsLive() {
            bitField0_ = (bitField0_ & ~0x00010000);
            isLive_ = false;
            onChanged();
            return this;
        }

        private boolean isForLiveTv_;

        /**
         * <pre>
         * IsForLiveTv
         * </pre>
         *
         * <code>bool is_for_live_tv = 18;</code>
         *
         * @return The isForLiveTv.
         */
        @Override
        public boolean getIsForLiveTv() {
            return isForLiveTv_;
        }

        /**
         * <pre>
         * IsForLiveTv
         * </pre>
         *
         * <code>bool is_for_live_tv = 18;</code>
         *
         * @param value The isForLiveTv to set.
         * @return This builder for chaining.
         */
        public Builder setIsForLiveTv(boolean value) {

            // Bit 0x20000 marks is_for_live_tv (field 18).
            isForLiveTv_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * IsForLiveTv
         * </pre>
         *
         * <code>bool is_for_live_tv = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsForLiveTv() {
            bitField0_ = (bitField0_ & ~0x00020000);
            isForLiveTv_ = false;
            onChanged();
            return this;
        }

        private boolean isShowSign_;

        /**
         * <pre>
         * IsShowSign
         * </pre>
         *
         * <code>bool is_show_sign = 19;</code>
         *
         * @return The isShowSign.
         */
        @Override
        public boolean getIsShowSign() {
            return isShowSign_;
        }

        /**
         * <pre>
         * IsShowSign
         * </pre>
         *
         * <code>bool is_show_sign = 19;</code>
         *
         * @param value The isShowSign to set.
         * @return This builder for chaining.
         */
        public Builder setIsShowSign(boolean value) {

            // Bit 0x40000 marks is_show_sign (field 19).
            isShowSign_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * IsShowSign
         * </pre>
         *
         * <code>bool is_show_sign = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShowSign() {
            bitField0_ = (bitField0_ & ~0x00040000);
            isShowSign_ = false;
            onChanged();
            return this;
        }

        private int code_;

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>int32 code = 20;</code>
         *
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>int32 code = 20;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {

            // Bit 0x80000 marks code (field 20). As with other int32 fields, a negative code costs
            // 10 value bytes.
            code_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>int32 code = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00080000);
            code_ = 0;
            onChanged();
            return this;
        }

        private Object periodName_ = "";

        /**
         * <pre>
         * PeriodName
         * </pre>
         *
         * <code>string period_name = 21;</code>
         *
         * @return The periodName.
         */
        @Override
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

        /**
         * <pre>
         * PeriodName
         * </pre>
         *
         * <code>string period_name = 21;</code>
         *
         * @return The bytes for periodName.
         */
        @Override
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
         * <pre>
         * PeriodName
         * </pre>
         *
         * <code>string period_name = 21;</code>
         *
         * @param value The periodName to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bit 0x100000 marks period_name (field 21).
            periodName_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * PeriodName
         * </pre>
         *
         * <code>string period_name = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPeriodName() {
            // Resets to the default empty string and drops bit 0x100000.
            periodName_ = getDefaultInstance().getPeriodName();
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * PeriodName
         * </pre>
         *
         * <code>string period_name = 21;</code>
         *
         * @param value The bytes for periodName to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here and leaves periodName_ unchanged.
            checkByteStringIsUtf8(value);

            periodName_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        private boolean isUniteMatch_;

        /**
         * <pre>
         * IsUniteMatch
         * </pre>
         *
         * <code>bool is_unite_match = 22;</code>
         *
         * @return The isUniteMatch.
         */
        @Override
        public boolean getIsUniteMatch() {
            return isUniteMatch_;
        }

        /**
         * <pre>
         * IsUniteMatch
         * </pre>
         *
         * <code>bool is_unite_match = 22;</code>
         *
         * @param value The isUniteMatch to set.
         * @return This builder for chaining.
         */
        public Builder setIsUniteMatch(boolean value) {

            // Bit 0x200000 marks is_unite_match (field 22), the highest bit in the builder's mask.
            isUniteMatch_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * IsUniteMatch
         * </pre>
         *
         * <code>bool is_unite_match = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsUniteMatch() {
            // Clears the highest presence bit and restores false.
            bitField0_ = (bitField0_ & ~0x00200000);
            isUniteMatch_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields as a whole, whereas mergeUnknownFields combines them
            // with the ones already held.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:bb.mobile.ws_bespoke_feed.Stake)
    }

    // @@protoc_insertion_point(class_scope:bb.mobile.ws_bespoke_feed.Stake)
    private static final Stake DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field at its default. newBuilder starts from
        // it, and mergeFrom(Stake) recognises it by identity to skip work.
        DEFAULT_INSTANCE = new Stake();
    }

    public static Stake getDefaultInstance() {
        // Returns the shared default instance; clear methods read their string defaults from it.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Stake>
            PARSER = new AbstractParser<Stake>() {
        @Override
        public Stake parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh blank builder, so every parse starts from default values.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure, so callers can inspect the
                // unfinished message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-required-field error into the parse exception type that callers
                // expect, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the input is wrapped in
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the completeness check; the parseFrom variants of AbstractParser
            // run that check after this returns.
            return builder.buildPartial();
        }
    };

    public static Parser<Stake> parser() {
        // Exposes the shared parser for callers that parse with a Parser object directly.
        return PARSER;
    }

    @Override
    public Parser<Stake> getParserForType() {
        // Returns the same shared parser instance that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Stake getDefaultInstanceForType() {
        // Returns the shared all-default instance, the same object as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
