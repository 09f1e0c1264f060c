/*
 * Represents a request message made of eleven text fields and an optional nested Features message
 * that holds one boolean, and converts it to and from the protocol buffers binary wire format. A
 * built message never changes. Callers fill a Builder through setters, merges or parsing, and
 * buildPartial copies into a fresh message only the fields whose bit is set in the builder's
 * bitField0_. PARSER parses by running Builder.mergeFrom over a CodedInputStream. writeTo and
 * getSerializedSize walk field numbers 1 to 12 in order and skip empty strings and an absent
 * Features. Each text field holds either a String or a ByteString and is converted lazily, with
 * the result cached.
 */
package bb;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message whose equality and hash cover all twelve fields plus any unknown fields kept
 * from parsing. Its serialized size and hash code are cached after they are first computed, which
 * is sound because no field changes after construction, apart from a text field switching between
 * its two equal-content forms.
 */
public final class RegisterCheckSmsRequest extends GeneratedMessageV3 implements RegisterCheckSmsRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Called only from Builder.buildPartial. super(builder) takes the builder's unknown fields.
     * Every field starts at its declaration initializer, the empty string or null, until
     * buildPartial0 copies in the fields that were set.
     */
    private RegisterCheckSmsRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and for newInstance. It puts the empty string into every text
     * field, and features_ stays null, so hasFeatures() reports false.
     */
    private RegisterCheckSmsRequest() {
        sessionId_ = "";
        smsCode_ = "";
        appsflyerId_ = "";
        utmSource_ = "";
        utmMedium_ = "";
        utmCampaign_ = "";
        utmContent_ = "";
        utmSecret_ = "";
        utmCode_ = "";
        utmPid_ = "";
        ymId_ = "";
    }

    /**
     * Hook through which the protobuf runtime asks for a blank instance by reflection; the
     * parameter is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new RegisterCheckSmsRequest();
    }

    /**
     * Returns the fields read from input whose tags this class does not recognise. writeTo emits
     * them after the known fields, and equals and hashCode both include them, so they survive a
     * parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * The descriptor is read from a static field of RegisterCheckSms. Reflective operations, such
     * as the setField overrides in Builder and the base-class equals fallback, match fields
     * through it by number and type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
     * Builder on first use. After that, reflective get and set calls by descriptor reach the typed
     * accessors below.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RegisterCheckSmsRequest.class, Builder.class);
    }

    /**
     * Wire field number 1. Combined with the length-delimited wire type 2 it gives the tag 1 << 3
     * | 2 = 10, which Builder.mergeFrom switches on.
     */
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text. It is volatile so that a
     * conversion cached by one getter is visible to other threads. Both forms decode to equal
     * text, so a race only repeats a conversion and never changes the value.
     */
    private volatile Object sessionId_ = "";

    /**
     * Returns the String form. If parsing left a ByteString here, the first call decodes it and
     * stores the String back, so later calls skip the decode.
     */
    public String getSessionId() {
        Object ref = sessionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sessionId_ = s;
            return s;
        }
    }

    /**
     * Mirror image of getSessionId: it encodes a String to UTF-8 once and caches the ByteString.
     * Calls that alternate between the two getters convert the stored form back and forth each
     * time.
     */
    public ByteString getSessionIdBytes() {
        Object ref = sessionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sessionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, so its tag on the wire is 2 << 3 | 2 = 18.
     */
    public static final int SMS_CODE_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as sessionId_, and the two getters below follow the same
     * convert-and-cache steps.
     */
    private volatile Object smsCode_ = "";

    public String getSmsCode() {
        Object ref = smsCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            smsCode_ = s;
            return s;
        }
    }

    public ByteString getSmsCodeBytes() {
        Object ref = smsCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            smsCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, so its tag is 3 << 3 | 2 = 26.
     */
    public static final int APPSFLYER_ID_FIELD_NUMBER = 3;
    private volatile Object appsflyerId_ = "";

    public String getAppsflyerId() {
        Object ref = appsflyerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            appsflyerId_ = s;
            return s;
        }
    }

    public ByteString getAppsflyerIdBytes() {
        Object ref = appsflyerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appsflyerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, so its tag is 4 << 3 | 2 = 34.
     */
    public static final int UTM_SOURCE_FIELD_NUMBER = 4;
    private volatile Object utmSource_ = "";

    public String getUtmSource() {
        Object ref = utmSource_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmSource_ = s;
            return s;
        }
    }

    public ByteString getUtmSourceBytes() {
        Object ref = utmSource_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmSource_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, so its tag is 5 << 3 | 2 = 42.
     */
    public static final int UTM_MEDIUM_FIELD_NUMBER = 5;
    private volatile Object utmMedium_ = "";

    public String getUtmMedium() {
        Object ref = utmMedium_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmMedium_ = s;
            return s;
        }
    }

    public ByteString getUtmMediumBytes() {
        Object ref = utmMedium_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmMedium_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, so its tag is 6 << 3 | 2 = 50.
     */
    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 6;
    private volatile Object utmCampaign_ = "";

    public String getUtmCampaign() {
        Object ref = utmCampaign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmCampaign_ = s;
            return s;
        }
    }

    public ByteString getUtmCampaignBytes() {
        Object ref = utmCampaign_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmCampaign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, so its tag is 7 << 3 | 2 = 58.
     */
    public static final int UTM_CONTENT_FIELD_NUMBER = 7;
    private volatile Object utmContent_ = "";

    public String getUtmContent() {
        Object ref = utmContent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmContent_ = s;
            return s;
        }
    }

    public ByteString getUtmContentBytes() {
        Object ref = utmContent_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, so its tag is 8 << 3 | 2 = 66.
     */
    public static final int UTM_SECRET_FIELD_NUMBER = 8;
    private volatile Object utmSecret_ = "";

    public String getUtmSecret() {
        Object ref = utmSecret_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmSecret_ = s;
            return s;
        }
    }

    public ByteString getUtmSecretBytes() {
        Object ref = utmSecret_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmSecret_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, so its tag is 9 << 3 | 2 = 74.
     */
    public static final int UTM_CODE_FIELD_NUMBER = 9;
    private volatile Object utmCode_ = "";

    public String getUtmCode() {
        Object ref = utmCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmCode_ = s;
            return s;
        }
    }

    public ByteString getUtmCodeBytes() {
        Object ref = utmCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, so its tag is 10 << 3 | 2 = 82.
     */
    public static final int UTM_PID_FIELD_NUMBER = 10;
    private volatile Object utmPid_ = "";

    public String getUtmPid() {
        Object ref = utmPid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            utmPid_ = s;
            return s;
        }
    }

    public ByteString getUtmPidBytes() {
        Object ref = utmPid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            utmPid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11, so its tag is 11 << 3 | 2 = 90, the last of the text fields.
     */
    public static final int YM_ID_FIELD_NUMBER = 11;
    private volatile Object ymId_ = "";

    public String getYmId() {
        Object ref = ymId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            ymId_ = s;
            return s;
        }
    }

    public ByteString getYmIdBytes() {
        Object ref = ymId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ymId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12 is an embedded message, which also uses wire type 2, so its tag is 12 << 3 | 2 =
     * 98.
     */
    public static final int FEATURES_FIELD_NUMBER = 12;
    /**
     * Null means absent. hasFeatures() tests for null, and writeTo, getSerializedSize and hashCode
     * include this field only when it is non-null.
     */
    private RegisterCheckSmsRequest.Features features_;

    public boolean hasFeatures() {
        return features_ != null;
    }

    /**
     * Never returns null. An absent field reads as the shared default Features, whose flag is
     * false, so only hasFeatures() tells absence apart from a present Features holding default
     * values.
     */
    public RegisterCheckSmsRequest.Features getFeatures() {
        return features_ == null ? RegisterCheckSmsRequest.Features.getDefaultInstance() : features_;
    }

    /**
     * Returns the same object as getFeatures(). On a built message the read-only view is always a
     * finished Features, never a builder.
     */
    public RegisterCheckSmsRequest.FeaturesOrBuilder getFeaturesOrBuilder() {
        return features_ == null ? RegisterCheckSmsRequest.Features.getDefaultInstance() : features_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing here is required, so the first check stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and then the unknown fields. The skip
     * conditions must stay in step with getSerializedSize, because callers size buffers from that
     * count before writing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // isStringEmpty accepts either stored form, so this test does not force a String or
        // ByteString conversion. An empty value writes nothing and parses back as the same empty
        // default.
        if (!isStringEmpty(sessionId_)) {
            GeneratedMessageV3.writeString(output, 1, sessionId_);
        }
        if (!isStringEmpty(smsCode_)) {
            GeneratedMessageV3.writeString(output, 2, smsCode_);
        }
        if (!isStringEmpty(appsflyerId_)) {
            GeneratedMessageV3.writeString(output, 3, appsflyerId_);
        }
        if (!isStringEmpty(utmSource_)) {
            GeneratedMessageV3.writeString(output, 4, utmSource_);
        }
        if (!isStringEmpty(utmMedium_)) {
            GeneratedMessageV3.writeString(output, 5, utmMedium_);
        }
        if (!isStringEmpty(utmCampaign_)) {
            GeneratedMessageV3.writeString(output, 6, utmCampaign_);
        }
        if (!isStringEmpty(utmContent_)) {
            GeneratedMessageV3.writeString(output, 7, utmContent_);
        }
        if (!isStringEmpty(utmSecret_)) {
            GeneratedMessageV3.writeString(output, 8, utmSecret_);
        }
        if (!isStringEmpty(utmCode_)) {
            GeneratedMessageV3.writeString(output, 9, utmCode_);
        }
        if (!isStringEmpty(utmPid_)) {
            GeneratedMessageV3.writeString(output, 10, utmPid_);
        }
        if (!isStringEmpty(ymId_)) {
            GeneratedMessageV3.writeString(output, 11, ymId_);
        }
        // getFeatures() returns features_ itself here because it is non-null. The nested message
        // is written as tag 98, then its length, then its own bytes.
        if (features_ != null) {
            output.writeMessage(12, getFeatures());
        }
        // Unknown fields go last, so bytes for fields this class does not know are re-emitted
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1 in the base class, and the first computed size is cached there.
     * Example: sessionId "abc" alone costs 1 tag byte + 1 length byte + 3 data bytes = 5. Adding a
     * Features whose flag is true costs 1 tag + 1 length + 2 nested bytes = 4 more, for 9 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Each text field costs its tag byte, a varint length and its UTF-8 bytes.
        // computeStringSize measures either stored form without storing a conversion.
        size = 0;
        if (!isStringEmpty(sessionId_)) {
            size += GeneratedMessageV3.computeStringSize(1, sessionId_);
        }
        if (!isStringEmpty(smsCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, smsCode_);
        }
        if (!isStringEmpty(appsflyerId_)) {
            size += GeneratedMessageV3.computeStringSize(3, appsflyerId_);
        }
        if (!isStringEmpty(utmSource_)) {
            size += GeneratedMessageV3.computeStringSize(4, utmSource_);
        }
        if (!isStringEmpty(utmMedium_)) {
            size += GeneratedMessageV3.computeStringSize(5, utmMedium_);
        }
        if (!isStringEmpty(utmCampaign_)) {
            size += GeneratedMessageV3.computeStringSize(6, utmCampaign_);
        }
        if (!isStringEmpty(utmContent_)) {
            size += GeneratedMessageV3.computeStringSize(7, utmContent_);
        }
        if (!isStringEmpty(utmSecret_)) {
            size += GeneratedMessageV3.computeStringSize(8, utmSecret_);
        }
        if (!isStringEmpty(utmCode_)) {
            size += GeneratedMessageV3.computeStringSize(9, utmCode_);
        }
        if (!isStringEmpty(utmPid_)) {
            size += GeneratedMessageV3.computeStringSize(10, utmPid_);
        }
        if (!isStringEmpty(ymId_)) {
            size += GeneratedMessageV3.computeStringSize(11, ymId_);
        }
        // Tag 98 is below 128 and so fits in one byte. The nested length comes from
        // Features.getSerializedSize, which caches its own result.
        if (features_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getFeatures());
        }
        // Unknown fields are counted last, matching the order in which writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares values through the String getters, so a field held as a ByteString equals one held
     * as a String with the same text. A reference check comes first, and objects of any other type
     * go to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterCheckSmsRequest)) {
            return super.equals(obj);
        }
        RegisterCheckSmsRequest other = (RegisterCheckSmsRequest) obj;

        // The first mismatch returns false at once, so later getters are not called and their
        // fields are not converted.
        if (!getSessionId()
                .equals(other.getSessionId())) return false;
        if (!getSmsCode()
                .equals(other.getSmsCode())) return false;
        if (!getAppsflyerId()
                .equals(other.getAppsflyerId())) return false;
        if (!getUtmSource()
                .equals(other.getUtmSource())) return false;
        if (!getUtmMedium()
                .equals(other.getUtmMedium())) return false;
        if (!getUtmCampaign()
                .equals(other.getUtmCampaign())) return false;
        if (!getUtmContent()
                .equals(other.getUtmContent())) return false;
        if (!getUtmSecret()
                .equals(other.getUtmSecret())) return false;
        if (!getUtmCode()
                .equals(other.getUtmCode())) return false;
        if (!getUtmPid()
                .equals(other.getUtmPid())) return false;
        if (!getYmId()
                .equals(other.getYmId())) return false;
        // Presence counts. A request holding an all-default Features differs from one with none,
        // because hasFeatures() differs even though getFeatures() reads the same in both.
        if (hasFeatures() != other.hasFeatures()) return false;
        if (hasFeatures()) {
            if (!getFeatures()
                    .equals(other.getFeatures())) return false;
        }
        // Unknown fields must match too, so two messages parsed from inputs that differ only in
        // unrecognised fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A stored 0 in memoizedHashCode means not yet computed, so a hash that happens to come out
     * exactly 0 is recomputed on every call. Each field mixes in its number with factor 37 and its
     * value with factor 53, so the same text placed in two different fields hashes differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from seed 779. Its first step gives 37 * 779 = 28823 plus the descriptor hash,
        // and later steps wrap around on int overflow without error.
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        // Every text field is mixed in, even when empty, because an empty value reads as "" whose
        // hash is 0 and this stays consistent with equals.
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId().hashCode();
        hash = (37 * hash) + SMS_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSmsCode().hashCode();
        hash = (37 * hash) + APPSFLYER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getAppsflyerId().hashCode();
        hash = (37 * hash) + UTM_SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getUtmSource().hashCode();
        hash = (37 * hash) + UTM_MEDIUM_FIELD_NUMBER;
        hash = (53 * hash) + getUtmMedium().hashCode();
        hash = (37 * hash) + UTM_CAMPAIGN_FIELD_NUMBER;
        hash = (53 * hash) + getUtmCampaign().hashCode();
        hash = (37 * hash) + UTM_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getUtmContent().hashCode();
        hash = (37 * hash) + UTM_SECRET_FIELD_NUMBER;
        hash = (53 * hash) + getUtmSecret().hashCode();
        hash = (37 * hash) + UTM_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getUtmCode().hashCode();
        hash = (37 * hash) + UTM_PID_FIELD_NUMBER;
        hash = (53 * hash) + getUtmPid().hashCode();
        hash = (37 * hash) + YM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getYmId().hashCode();
        // Features is mixed in only when present, matching equals, which treats absence as
        // different from a default-valued Features.
        if (hasFeatures()) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + getFeatures().hashCode();
        }
        // Unknown fields enter with their own factor 29, after all the known fields.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER. The in-memory forms throw
     * InvalidProtocolBufferException on malformed input, such as a truncated field or invalid
     * UTF-8 in a text field.
     */
    public static RegisterCheckSmsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * extensionRegistry is passed on to Builder.mergeFrom, which throws NullPointerException for
     * null before it reads any input.
     */
    public static RegisterCheckSmsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterCheckSmsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterCheckSmsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterCheckSmsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterCheckSmsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows an I/O failure of the stream as a plain IOException instead of
     * a parse error. The stream is read to its end, so the whole remaining input is taken as one
     * message.
     */
    public static RegisterCheckSmsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterCheckSmsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. If the stream is already at its end, it returns null
     * instead of throwing.
     */
    public static RegisterCheckSmsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegisterCheckSmsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the CodedInputStream's current position until tag 0 or an end-group tag. The
     * stream stays open and usable by the caller afterwards.
     */
    public static RegisterCheckSmsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterCheckSmsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes its identity branch and returns an empty Builder without
     * doing a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in prototype, so only its non-empty text fields, a
     * present Features and its unknown fields carry over. A null prototype throws
     * NullPointerException inside mergeFrom.
     */
    public static Builder newBuilder(RegisterCheckSmsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For the default instance it skips a merge that would copy nothing. Any other message is
     * copied into the new builder through Builder.mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that edits made through it call the parent's
     * change notification.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Read-only view shared by Features and its Builder, which lets the outer getFeaturesOrBuilder
     * return either one without building.
     */
    public interface FeaturesOrBuilder extends MessageOrBuilder {

        boolean getIsSupportIapi();
    }

    /**
     * Nested message holding one boolean at field 1. It follows the same build, parse and caching
     * steps as the outer message, and a false flag counts as unset on the wire and in merges.
     */
    public static final class Features extends GeneratedMessageV3 implements FeaturesOrBuilder {

        private static final long serialVersionUID = 0L;

        private Features(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves isSupportIapi_ at its initializer, false, which is also the value the default
         * instance reports.
         */
        private Features() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Features();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_Features_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_Features_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RegisterCheckSmsRequest.Features.class, Builder.class);
        }

        /**
         * Field 1 with the varint wire type 0 gives the tag 1 << 3 | 0 = 8.
         */
        public static final int IS_SUPPORT_IAPI_FIELD_NUMBER = 1;
        /**
         * false is the default and is never written, so a Features whose flag is false serializes
         * to zero bytes apart from any unknown fields.
         */
        private boolean isSupportIapi_ = false;

        public boolean getIsSupportIapi() {
            return isSupportIapi_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits the flag only when it is true, as tag byte 8 followed by value byte 1, then
         * appends the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (isSupportIapi_ != false) {
                output.writeBool(1, isSupportIapi_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Example: with the flag true, computeBoolSize(1, true) gives 1 tag byte + 1 value byte =
         * 2. With the flag false, the size is 0 before unknown fields are counted.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (isSupportIapi_ != false) {
                size += CodedOutputStream.computeBoolSize(1, isSupportIapi_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the flag directly and then the unknown fields, so two Features with the same
         * flag can still differ. Objects of any other type go to the base-class comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RegisterCheckSmsRequest.Features)) {
                return super.equals(obj);
            }
            RegisterCheckSmsRequest.Features other = (RegisterCheckSmsRequest.Features) obj;

            if (getIsSupportIapi()
                    != other.getIsSupportIapi()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Same seed, factors and zero-means-uncomputed cache as the outer hashCode, applied to the
         * single flag.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + IS_SUPPORT_IAPI_FIELD_NUMBER;
            // Internal.hashBoolean maps true and false to two distinct fixed ints, so the flag
            // changes the hash through the factor 53.
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsSupportIapi());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same entry points as the outer parseFrom family, but aimed at Features' own PARSER. Tag
         * 8 sets the flag, and every other tag is kept as an unknown field.
         */
        public static RegisterCheckSmsRequest.Features parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RegisterCheckSmsRequest.Features parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RegisterCheckSmsRequest.Features parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RegisterCheckSmsRequest.Features parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RegisterCheckSmsRequest.Features prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Shared immutable default. The outer getFeatures() returns it when no Features is held,
         * and mergeFrom compares against it by identity to skip work.
         */
        private static final RegisterCheckSmsRequest.Features DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RegisterCheckSmsRequest.Features();
        }

        public static RegisterCheckSmsRequest.Features getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by filling a fresh Builder. On any failure, the thrown
         * InvalidProtocolBufferException carries buildPartial() of whatever was read before the
         * error, and other IOExceptions are wrapped into that type.
         */
        private static final Parser<Features> PARSER =
                new AbstractParser<Features>() {
                    @Override
                    public Features parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage lets a caller recover, through
                            // getUnfinishedMessage, the fields read before the error.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // A missing-required-field error becomes a parse error of the same
                            // kind as the other branches, so callers handle a single exception
                            // type.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the initialization check, and AbstractParser's
                        // parseFrom methods perform that check on top of this.
                        return builder.buildPartial();
                    }
                };

        /**
         * Static access to PARSER for code that needs a Parser object instead of the static
         * parseFrom methods.
         */
        public static Parser<Features> parser() {
            return PARSER;
        }

        @Override
        public Parser<Features> getParserForType() {
            return PARSER;
        }

        @Override
        public RegisterCheckSmsRequest.Features getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Features. Bit 0x1 of bitField0_ records that the flag was set by
         * setIsSupportIapi, a merge or parsing, and buildPartial copies the flag only when that
         * bit is on.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements RegisterCheckSmsRequest.FeaturesOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_Features_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_Features_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RegisterCheckSmsRequest.Features.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets the flag and its bit. super.clear() also drops any unknown fields held by
             * this builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                isSupportIapi_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_Features_descriptor;
            }

            @Override
            public RegisterCheckSmsRequest.Features getDefaultInstanceForType() {
                return RegisterCheckSmsRequest.Features.getDefaultInstance();
            }

            /**
             * isInitialized is true for every Features, so build never throws and returns the same
             * result as buildPartial.
             */
            @Override
            public RegisterCheckSmsRequest.Features build() {
                RegisterCheckSmsRequest.Features result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When bitField0_ is 0, the new Features keeps its false initializer and the copy step
             * is skipped. The result is a fresh object, so the builder stays usable afterwards.
             */
            @Override
            public RegisterCheckSmsRequest.Features buildPartial() {
                RegisterCheckSmsRequest.Features result = new RegisterCheckSmsRequest.Features(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only fields whose bit is set, so an unset flag stays at its declaration
             * default of false in the result.
             */
            private void buildPartial0(RegisterCheckSmsRequest.Features result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.isSupportIapi_ = isSupportIapi_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These overrides only narrow the return type to Builder for chaining. The work is
             * done by the base class, which reflectively finds the field through its descriptor.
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
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Features goes to the typed field-by-field merge. Any other Message goes to the
             * base reflective merge, which matches fields by descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RegisterCheckSmsRequest.Features) {
                    return mergeFrom((RegisterCheckSmsRequest.Features) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging is not copying. A true flag here survives a merge from a Features whose flag
             * is false, while unknown fields from other are added to this builder's.
             */
            public Builder mergeFrom(RegisterCheckSmsRequest.Features other) {
                // By identity, the default instance carries nothing to merge, so it returns at
                // once without calling onChanged.
                if (other == RegisterCheckSmsRequest.Features.getDefaultInstance()) return this;
                // Only a true flag is copied, because false reads the same as unset. Example: this
                // builder holds true and other holds false, so after the merge the flag is still
                // true.
                if (other.getIsSupportIapi() != false) {
                    setIsSupportIapi(other.getIsSupportIapi());
                }
                // Other's unknown fields are merged into this builder's existing ones rather than
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0, which means end of input, or until an end-group tag. A
             * repeated tag 8 simply overwrites the flag, so the last value wins.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // The null registry is rejected before any input is consumed, so a failed call
                // leaves the stream position where it was.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tag 8 is field 1 with the varint wire type. The same field number sent
                        // with another wire type produces a different tag, falls to default and is
                        // kept as an unknown field.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                isSupportIapi_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            default: {
                                // parseUnknownField stores the field and returns true. A false
                                // result means an end-group tag closed this message, and that ends
                                // the loop the same way tag 0 does.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException from the underlying stream, that
                    // IOException is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when reading fails, so a parent builder still learns of any fields
                    // already read.
                    onChanged();
                } // finally
                return this;
            }

            private int bitField0_;

            private boolean isSupportIapi_;

            public boolean getIsSupportIapi() {
                return isSupportIapi_;
            }

            /**
             * Setting false still sets bit 0x1, so buildPartial copies the value, and the result
             * matches the unset case because false is the default.
             */
            public Builder setIsSupportIapi(boolean value) {

                isSupportIapi_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * The mask ~0x1 clears only this flag's bit. The flag goes back to false, which
             * writeTo then omits.
             */
            public Builder clearIsSupportIapi() {
                bitField0_ = (bitField0_ & ~0x00000001);
                isSupportIapi_ = false;
                onChanged();
                return this;
            }

            /**
             * Replaces this builder's unknown fields as a whole, rather than merging them with the
             * ones already held.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Combines the given unknown fields with those already held. The typed mergeFrom
             * relies on this to accumulate rather than overwrite.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Created in the static initializer below. newBuilder, toBuilder and Builder.mergeFrom compare
     * against it by identity, and getDefaultInstance hands out this one shared object.
     */
    private static final RegisterCheckSmsRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RegisterCheckSmsRequest();
    }

    public static RegisterCheckSmsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse of the outer message goes through here. A fresh Builder reads the stream, and
     * the partial build is returned, or it is attached to the exception on failure.
     */
    private static final Parser<RegisterCheckSmsRequest> PARSER =
            new AbstractParser<RegisterCheckSmsRequest>() {
                @Override
                public RegisterCheckSmsRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // newBuilder() returns an empty Builder, so each parse starts from default
                    // values and never inherits fields from another message.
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
                    // Fields absent from the input keep their defaults, because their bits were
                    // never set during the read.
                    return builder.buildPartial();
                }
            };

    public static Parser<RegisterCheckSmsRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RegisterCheckSmsRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public RegisterCheckSmsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable builder. In bitField0_, bits 0x1 through 0x400 mark the eleven text fields in field
     * order and 0x800 marks Features. A bit is set by a setter, by merging a non-empty value or by
     * parsing, and cleared by the matching clear method.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements RegisterCheckSmsRequestOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RegisterCheckSmsRequest.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * Restores every field and clears every bit, including the Features bit.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            sessionId_ = "";
            smsCode_ = "";
            appsflyerId_ = "";
            utmSource_ = "";
            utmMedium_ = "";
            utmCampaign_ = "";
            utmContent_ = "";
            utmSecret_ = "";
            utmCode_ = "";
            utmPid_ = "";
            ymId_ = "";
            features_ = null;
            // dispose() detaches the nested Features builder, so edits still made through a
            // reference to it no longer notify this builder.
            if (featuresBuilder_ != null) {
                featuresBuilder_.dispose();
                featuresBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RegisterCheckSms.internal_static_bb_RegisterCheckSmsRequest_descriptor;
        }

        @Override
        public RegisterCheckSmsRequest getDefaultInstanceForType() {
            return RegisterCheckSmsRequest.getDefaultInstance();
        }

        /**
         * No field is required, so the initialization check always passes and build returns the
         * same result as buildPartial.
         */
        @Override
        public RegisterCheckSmsRequest build() {
            RegisterCheckSmsRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Example: after setSmsCode("1234") alone, bitField0_ is 0x2, so only smsCode_ is copied.
         * Every other field of the result keeps its initializer, "" or null.
         */
        @Override
        public RegisterCheckSmsRequest buildPartial() {
            RegisterCheckSmsRequest result = new RegisterCheckSmsRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Each bit is tested separately. An unset field is skipped and keeps the empty or null
         * value of the new message instead of the builder's.
         */
        private void buildPartial0(RegisterCheckSmsRequest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored object is shared, not copied, which is sound because String and
                // ByteString are both immutable.
                result.sessionId_ = sessionId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.smsCode_ = smsCode_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.appsflyerId_ = appsflyerId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.utmSource_ = utmSource_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.utmMedium_ = utmMedium_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.utmCampaign_ = utmCampaign_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.utmContent_ = utmContent_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.utmSecret_ = utmSecret_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.utmCode_ = utmCode_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.utmPid_ = utmPid_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.ymId_ = ymId_;
            }
            // If a nested Features builder exists, it is built now, so later edits through it do
            // not reach this result. Otherwise the held Features object is shared as it is.
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.features_ = featuresBuilder_ == null
                        ? features_
                        : featuresBuilder_.build();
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

        /**
         * A RegisterCheckSmsRequest goes to the typed merge below. Any other Message is merged
         * reflectively by the base class, field by field, through its descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RegisterCheckSmsRequest) {
                return mergeFrom((RegisterCheckSmsRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only non-empty text fields and a present Features, so empty values in other never
         * erase values already here. Example: this builder holds smsCode "1234", and other has
         * smsCode "" and sessionId "s1". After the merge, smsCode is still "1234" and sessionId is
         * "s1".
         */
        public Builder mergeFrom(RegisterCheckSmsRequest other) {
            if (other == RegisterCheckSmsRequest.getDefaultInstance()) return this;
            if (!other.getSessionId().isEmpty()) {
                // getSessionId() above has already cached the decoded String in other's field, so
                // the object taken here is that same text in String form.
                sessionId_ = other.sessionId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getSmsCode().isEmpty()) {
                smsCode_ = other.smsCode_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getAppsflyerId().isEmpty()) {
                appsflyerId_ = other.appsflyerId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getUtmSource().isEmpty()) {
                utmSource_ = other.utmSource_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getUtmMedium().isEmpty()) {
                utmMedium_ = other.utmMedium_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getUtmCampaign().isEmpty()) {
                utmCampaign_ = other.utmCampaign_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getUtmContent().isEmpty()) {
                utmContent_ = other.utmContent_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getUtmSecret().isEmpty()) {
                utmSecret_ = other.utmSecret_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getUtmCode().isEmpty()) {
                utmCode_ = other.utmCode_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getUtmPid().isEmpty()) {
                utmPid_ = other.utmPid_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getYmId().isEmpty()) {
                ymId_ = other.ymId_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Features is merged rather than replaced, through mergeFeatures, so a flag that is
            // already true here stays true when other's flag is false.
            if (other.hasFeatures()) {
                mergeFeatures(other.getFeatures());
            }
            // Other's unknown fields are added to those already held, so no unrecognised data from
            // either side is lost.
            this.mergeUnknownFields(other.getUnknownFields());
            // Runs once more so a parent builder is notified even when only unknown fields
            // changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each case value is a tag, the field number shifted left 3 and OR'd with the wire type:
         * 10 up to 90 for the eleven text fields, and 98 for Features. A text field that appears
         * twice keeps its last value, and a known number sent with an unexpected wire type is kept
         * as an unknown field.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is checked before any byte is read, so a null registry leaves both the
            // stream and the builder untouched.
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
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so parsed text fields always hold well-formed text.
                            sessionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            smsCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            appsflyerId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            utmSource_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            utmMedium_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            utmCampaign_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            utmContent_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            utmSecret_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            utmCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            utmPid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            ymId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        // readMessage merges into the nested builder, so two occurrences of field
                        // 12 combine rather than the second replacing the first.
                        // getFeaturesFieldBuilder() first creates that builder from the current
                        // value if it does not exist yet.
                        case 98: {
                            input.readMessage(
                                    getFeaturesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        default: {
                            // A false result means an end-group tag closed this message, which
                            // ends the loop just as tag 0 does. Otherwise the field has been kept
                            // as an unknown field.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse error that wraps a stream failure is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not reading succeeded, so a parent builder still sees the fields
                // that were read before a failure.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field, from 0x1 for sessionId to 0x800 for features. It is tested
         * only in buildPartial0, hasFeatures and mergeFeatures.
         */
        private int bitField0_;

        /**
         * Unlike the message field, this one is not volatile. It still holds a String or a
         * ByteString, starting as "".
         */
        private Object sessionId_ = "";

        /**
         * Decodes a ByteString stored by parsing or by setSessionIdBytes on first call and caches
         * the String in its place.
         */
        public String getSessionId() {
            Object ref = sessionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sessionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String once and keeps the ByteString, so repeated calls return the same
         * object.
         */
        public ByteString getSessionIdBytes() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sessionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
         * it because it equals the default.
         */
        public Builder setSessionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sessionId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * getDefaultInstance().getSessionId() is the empty string set by the no-argument
         * constructor. Clearing the bit also makes buildPartial leave the result's field at its
         * own initializer.
         */
        public Builder clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Null is rejected first, then non-UTF-8 bytes, which gives the same guarantee that
         * parsing enforces. The ByteString is stored as it is and decoded only when getSessionId()
         * is called.
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8 before anything is
            // stored, so a rejected value leaves the field and its bit unchanged.
            checkByteStringIsUtf8(value);

            sessionId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x2. Storage, lazy conversion, null rejection and the UTF-8 check all work
         * the same way as for sessionId_.
         */
        private Object smsCode_ = "";

        public String getSmsCode() {
            Object ref = smsCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                smsCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSmsCodeBytes() {
            Object ref = smsCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                smsCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets bit 0x2 even for "", which makes buildPartial copy the empty value, and the result
         * reads the same as unset.
         */
        public Builder setSmsCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            smsCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * The mask ~0x2 clears only smsCode's bit, leaving the presence of every other field
         * intact.
         */
        public Builder clearSmsCode() {
            smsCode_ = getDefaultInstance().getSmsCode();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setSmsCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            smsCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x4. It follows the same accessor steps as sessionId_.
         */
        private Object appsflyerId_ = "";

        public String getAppsflyerId() {
            Object ref = appsflyerId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appsflyerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getAppsflyerIdBytes() {
            Object ref = appsflyerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appsflyerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setAppsflyerId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appsflyerId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x4 through the mask ~0x4.
         */
        public Builder clearAppsflyerId() {
            appsflyerId_ = getDefaultInstance().getAppsflyerId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setAppsflyerIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            appsflyerId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x8. It follows the same accessor steps as sessionId_.
         */
        private Object utmSource_ = "";

        public String getUtmSource() {
            Object ref = utmSource_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmSource_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmSourceBytes() {
            Object ref = utmSource_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmSource_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmSource(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmSource_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearUtmSource() {
            utmSource_ = getDefaultInstance().getUtmSource();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the assignment, so an invalid value leaves both utmSource_
         * and bit 0x8 as they were.
         */
        public Builder setUtmSourceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmSource_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x10. It follows the same accessor steps as sessionId_.
         */
        private Object utmMedium_ = "";

        public String getUtmMedium() {
            Object ref = utmMedium_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmMedium_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmMediumBytes() {
            Object ref = utmMedium_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmMedium_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmMedium(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmMedium_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x10 through the mask ~0x10.
         */
        public Builder clearUtmMedium() {
            utmMedium_ = getDefaultInstance().getUtmMedium();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder setUtmMediumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmMedium_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x20. It follows the same accessor steps as sessionId_.
         */
        private Object utmCampaign_ = "";

        public String getUtmCampaign() {
            Object ref = utmCampaign_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmCampaign_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmCampaignBytes() {
            Object ref = utmCampaign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmCampaign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmCampaign(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmCampaign_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x20 through the mask ~0x20.
         */
        public Builder clearUtmCampaign() {
            utmCampaign_ = getDefaultInstance().getUtmCampaign();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        public Builder setUtmCampaignBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmCampaign_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x40. It follows the same accessor steps as sessionId_.
         */
        private Object utmContent_ = "";

        public String getUtmContent() {
            Object ref = utmContent_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmContent_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmContentBytes() {
            Object ref = utmContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmContent_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearUtmContent() {
            utmContent_ = getDefaultInstance().getUtmContent();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder setUtmContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmContent_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x80. It follows the same accessor steps as sessionId_.
         */
        private Object utmSecret_ = "";

        public String getUtmSecret() {
            Object ref = utmSecret_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmSecret_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmSecretBytes() {
            Object ref = utmSecret_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmSecret_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmSecret(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmSecret_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x80 through the mask ~0x80.
         */
        public Builder clearUtmSecret() {
            utmSecret_ = getDefaultInstance().getUtmSecret();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        public Builder setUtmSecretBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmSecret_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x100. It follows the same accessor steps as sessionId_.
         */
        private Object utmCode_ = "";

        public String getUtmCode() {
            Object ref = utmCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmCodeBytes() {
            Object ref = utmCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmCode_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearUtmCode() {
            utmCode_ = getDefaultInstance().getUtmCode();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * The stored ByteString is decoded only when getUtmCode() is later called, because the
         * UTF-8 check does not cache a String.
         */
        public Builder setUtmCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmCode_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x200. It follows the same accessor steps as sessionId_.
         */
        private Object utmPid_ = "";

        public String getUtmPid() {
            Object ref = utmPid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                utmPid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUtmPidBytes() {
            Object ref = utmPid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                utmPid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUtmPid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            utmPid_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x200 through the mask ~0x200.
         */
        public Builder clearUtmPid() {
            utmPid_ = getDefaultInstance().getUtmPid();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        public Builder setUtmPidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            utmPid_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Presence bit 0x400, the highest of the text fields. It follows the same accessor steps
         * as sessionId_.
         */
        private Object ymId_ = "";

        public String getYmId() {
            Object ref = ymId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ymId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getYmIdBytes() {
            Object ref = ymId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ymId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setYmId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ymId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x400 through the mask ~0x400.
         */
        public Builder clearYmId() {
            ymId_ = getDefaultInstance().getYmId();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * Validated and stored the same way as the other byte setters, marking bit 0x400.
         */
        public Builder setYmIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ymId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Holds the Features value until a nested builder is requested. Once featuresBuilder_
         * exists, features_ is null and that builder alone holds the value, so every accessor
         * checks featuresBuilder_ first.
         */
        private RegisterCheckSmsRequest.Features features_;
        /**
         * Created lazily by getFeaturesFieldBuilder, and released by clear and clearFeatures
         * through dispose().
         */
        private SingleFieldBuilderV3<
                RegisterCheckSmsRequest.Features, RegisterCheckSmsRequest.Features.Builder, RegisterCheckSmsRequest.FeaturesOrBuilder> featuresBuilder_;

        /**
         * Presence comes from the bit, not from a null test as in the message, because features_
         * is null while the nested builder holds the value.
         */
        public boolean hasFeatures() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * Reads from the nested builder when one exists. Otherwise it returns the held Features,
         * or the default instance when none is held.
         */
        public RegisterCheckSmsRequest.Features getFeatures() {
            if (featuresBuilder_ == null) {
                return features_ == null ? RegisterCheckSmsRequest.Features.getDefaultInstance() : features_;
            } else {
                return featuresBuilder_.getMessage();
            }
        }

        /**
         * Replaces rather than merges. When a nested builder exists, the value goes through
         * setMessage, so that builder stays the single holder.
         */
        public Builder setFeatures(RegisterCheckSmsRequest.Features value) {
            if (featuresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                features_ = value;
            } else {
                featuresBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * builderForValue.build() takes a snapshot, so later edits to that builder do not reach
         * this one.
         */
        public Builder setFeatures(
                RegisterCheckSmsRequest.Features.Builder builderForValue) {
            if (featuresBuilder_ == null) {
                features_ = builderForValue.build();
            } else {
                featuresBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default Features is already held and marked
         * present. Otherwise value simply replaces features_. Example: with a held flag of true
         * and an incoming flag of false, the flag stays true; with nothing held, features_ becomes
         * value.
         */
        public Builder mergeFeatures(RegisterCheckSmsRequest.Features value) {
            if (featuresBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                        features_ != null &&
                        features_ != RegisterCheckSmsRequest.Features.getDefaultInstance()) {
                    // getFeaturesBuilder() moves the held value into a nested builder first. After
                    // this call featuresBuilder_ is non-null and features_ is null.
                    getFeaturesBuilder().mergeFrom(value);
                } else {
                    // Replacing is equivalent to merging here, because the held value is absent or
                    // the default instance and so has nothing to keep.
                    features_ = value;
                }
            } else {
                // With a nested builder present, the merge goes into it, and the same proto3 rule
                // applies: a false flag never clears a true one.
                featuresBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and drops both the held value and any nested builder, so hasFeatures() is
         * false and buildPartial leaves the result's features_ null.
         */
        public Builder clearFeatures() {
            bitField0_ = (bitField0_ & ~0x00000800);
            features_ = null;
            if (featuresBuilder_ != null) {
                featuresBuilder_.dispose();
                featuresBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets the presence bit even if the caller never edits the returned builder, so
         * hasFeatures() becomes true and buildPartial will produce a Features.
         */
        public RegisterCheckSmsRequest.Features.Builder getFeaturesBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getFeaturesFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's current view when one exists, avoiding a build. Otherwise
         * it returns the held Features or the default instance.
         */
        public RegisterCheckSmsRequest.FeaturesOrBuilder getFeaturesOrBuilder() {
            if (featuresBuilder_ != null) {
                return featuresBuilder_.getMessageOrBuilder();
            } else {
                return features_ == null ?
                        RegisterCheckSmsRequest.Features.getDefaultInstance() : features_;
            }
        }

        /**
         * Creates the nested builder from the current value, passing this builder as the parent
         * along with its clean state, so nested edits notify this builder.
         */
        private SingleFieldBuilderV3<
                RegisterCheckSmsRequest.Features, RegisterCheckSmsRequest.Features.Builder, RegisterCheckSmsRequest.FeaturesOrBuilder>
        getFeaturesFieldBuilder() {
            if (featuresBuilder_ == null) {
                featuresBuilder_ = new SingleFieldBuilderV3<
                        RegisterCheckSmsRequest.Features, RegisterCheckSmsRequest.Features.Builder, RegisterCheckSmsRequest.FeaturesOrBuilder>(
                        getFeatures(),
                        getParentForChildren(),
                        isClean());
                // Nulled once the nested builder owns the value, so the two holders never disagree
                // about what Features contains.
                features_ = null;
            }
            return featuresBuilder_;
        }

        /**
         * Replaces this builder's unknown fields as a whole. The typed merge uses
         * mergeUnknownFields instead, so it adds to them.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held. Both the typed mergeFrom and
         * parsing rely on this accumulating behaviour.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
