/*
 * Holds a login request made of eleven text fields and one optional nested flag message, and
 * converts it to and from the protobuf wire format. Callers fill an AuthLoginRequest.Builder
 * through setters, merges or the parse loop. buildPartial then copies only the fields whose
 * presence bit in bitField0_ is set onto a fresh message, whose values do not change afterwards.
 * Each text field holds either a String or a ByteString and is converted lazily in whichever
 * direction a getter asks for, with the result cached in place. Serialization skips empty strings
 * and an unset nested message, memoizes the byte size and hash, and carries unknown fields through
 * unchanged, while the nested Features type repeats the same pattern for a single boolean.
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
 * Protobuf type {@code bb.AuthLoginRequest}
 */
public final class AuthLoginRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.AuthLoginRequest)
        AuthLoginRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload; it reads
     * through a fresh Builder so the tag-by-tag decoding exists only in
     * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite).
     */
    private static final Parser<AuthLoginRequest>
            PARSER = new AbstractParser<AuthLoginRequest>() {
        @Override
        public AuthLoginRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the empty builder that newBuilder returns, so any field missing from the
            // input stays at its empty default.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries the fields read before the failure,
                // built without the initialization check, so a caller can still inspect the
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns an initialization failure into the protocol-buffer exception type, keeping
                // parsePartialFrom to a single checked exception type and again attaching the
                // partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other stream failure is wrapped the same way, again with the partially read
                // message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without the initialization check; isInitialized on this message always
            // reports true, so the check would not change the outcome.
            return builder.buildPartial();
        }
    };
    /**
     * These constants feed hashCode only; writeTo, getSerializedSize and the parse switch use
     * literal numbers, so any renumbering has to be made in all of those places together.
     */
    public static final int PHONE_FIELD_NUMBER = 1;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int APPSFLYER_ID_FIELD_NUMBER = 3;
    public static final int FINGERPRINT_FIELD_NUMBER = 4;
    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 5;
    public static final int UTM_SOURCE_FIELD_NUMBER = 6;
    public static final int UTM_MEDIUM_FIELD_NUMBER = 7;
    public static final int UTM_CONTENT_FIELD_NUMBER = 8;
    public static final int UTM_SECRET_FIELD_NUMBER = 9;
    public static final int UTM_CODE_FIELD_NUMBER = 10;
    public static final int UTM_PID_FIELD_NUMBER = 11;
    /**
     * Field 12 is the nested message; on the wire its tag is 12 << 3 | 2 = 98, the value matched
     * in the Builder's parse switch.
     */
    public static final int FEATURES_FIELD_NUMBER = 12;
    /**
     * Shared empty instance: every getter on it returns an empty string or the empty Features, and
     * newBuilder starts from it. Static fields initialize in textual order, so PARSER already
     * exists when this is created.
     */
    private static final AuthLoginRequest DEFAULT_INSTANCE = new AuthLoginRequest();
    /**
     * The type is Object because the value may be a String or a ByteString; volatile makes a
     * replaced reference visible to other threads without locking, and both forms decode to the
     * same text, so a race only repeats a conversion.
     */
    private volatile Object phone_ = "";
    private volatile Object password_ = "";
    private volatile Object appsflyerId_ = "";
    private volatile Object fingerprint_ = "";
    private volatile Object utmCampaign_ = "";
    private volatile Object utmSource_ = "";
    private volatile Object utmMedium_ = "";
    private volatile Object utmContent_ = "";
    private volatile Object utmSecret_ = "";
    private volatile Object utmCode_ = "";
    private volatile Object utmPid_ = "";
    /**
     * Null means the nested message was never set; hasFeatures tests exactly this, while
     * getFeatures substitutes the shared empty Features.
     */
    private Features features_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use AuthLoginRequest.newBuilder() to construct.
    private AuthLoginRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; Builder.buildPartial0 then
        // copies the declared values in, and any field it skips keeps the empty-string initializer
        // above.
        super(builder);
    }

    /**
     * Reached only for DEFAULT_INSTANCE and newInstance; it repeats the empty-string defaults the
     * field initializers already set.
     */
    private AuthLoginRequest() {
        phone_ = "";
        password_ = "";
        appsflyerId_ = "";
        fingerprint_ = "";
        utmCampaign_ = "";
        utmSource_ = "";
        utmMedium_ = "";
        utmContent_ = "";
        utmSecret_ = "";
        utmCode_ = "";
        utmPid_ = "";
    }

    /**
     * Gives the protobuf runtime a new empty message; the parameter type only limits who can call
     * this method.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new AuthLoginRequest();
    }

    /**
     * Tags this class does not recognize are kept here during parsing and written back at the end
     * of writeTo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The schema descriptor is held as a static field of Login; reflective access and hashCode
     * both rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Login.internal_static_bb_AuthLoginRequest_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder when first needed; later
     * calls return the same table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Login.internal_static_bb_AuthLoginRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AuthLoginRequest.class, AuthLoginRequest.Builder.class);
    }

    /**
     * <code>string phone = 1;</code>
     *
     * @return The phone.
     */
    @Override
    public String getPhone() {
        // Reads the field once into a local so the type test and the cast see the same object even
        // if another thread swaps the reference meanwhile.
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // A parsed value arrives as a ByteString; decoding it once and storing the String
            // sends later calls down the fast branch. Example: bytes 0x31 0x32 decode to "12", and
            // phone_ then holds "12".
            String s = bs.toStringUtf8();
            phone_ = s;
            return s;
        }
    }

    /**
     * <code>string phone = 1;</code>
     *
     * @return The bytes for phone.
     */
    @Override
    public ByteString
    getPhoneBytes() {
        // Mirror of getPhone: a String is encoded to UTF-8 once and the ByteString replaces it, so
        // writeTo and repeated calls reuse the bytes. Alternating getPhone and getPhoneBytes
        // converts back and forth each time.
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            phone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string password = 2;</code>
     *
     * @return The password.
     */
    @Override
    public String getPassword() {
        // Same lazy decode as getPhone; after the first call the decoded text stays cached in
        // password_ and later calls return that same String.
        Object ref = password_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            password_ = s;
            return s;
        }
    }

    /**
     * <code>string password = 2;</code>
     *
     * @return The bytes for password.
     */
    @Override
    public ByteString
    getPasswordBytes() {
        // Encodes the cached String once and keeps the bytes; whichever getter ran last decides
        // the form password_ holds.
        Object ref = password_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            password_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string appsflyer_id = 3;</code>
     *
     * @return The appsflyerId.
     */
    @Override
    public String getAppsflyerId() {
        // Decodes field 3 only when it still holds bytes, then caches the String for the remaining
        // lifetime of the message.
        Object ref = appsflyerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            appsflyerId_ = s;
            return s;
        }
    }

    /**
     * <code>string appsflyer_id = 3;</code>
     *
     * @return The bytes for appsflyerId.
     */
    @Override
    public ByteString
    getAppsflyerIdBytes() {
        // Returns the cached bytes directly when present; otherwise it encodes the String and
        // swaps the field over to the bytes.
        Object ref = appsflyerId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            appsflyerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string fingerprint = 4;</code>
     *
     * @return The fingerprint.
     */
    @Override
    public String getFingerprint() {
        // Field 4 follows the same String-or-bytes caching; the first String request after parsing
        // pays the UTF-8 decode.
        Object ref = fingerprint_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fingerprint_ = s;
            return s;
        }
    }

    /**
     * <code>string fingerprint = 4;</code>
     *
     * @return The bytes for fingerprint.
     */
    @Override
    public ByteString
    getFingerprintBytes() {
        // Encoding happens at most once per switch of representation, so serializing the same
        // message twice reuses these bytes.
        Object ref = fingerprint_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fingerprint_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_campaign = 5;</code>
     *
     * @return The utmCampaign.
     */
    @Override
    public String getUtmCampaign() {
        // Field 5 uses the same lazy decode; the converted value replaces the field so equals and
        // hashCode do not decode again.
        Object ref = utmCampaign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmCampaign_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_campaign = 5;</code>
     *
     * @return The bytes for utmCampaign.
     */
    @Override
    public ByteString
    getUtmCampaignBytes() {
        // Produces the UTF-8 bytes of field 5, caching them in utmCampaign_ in place of the
        // String.
        Object ref = utmCampaign_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmCampaign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_source = 6;</code>
     *
     * @return The utmSource.
     */
    @Override
    public String getUtmSource() {
        // Field 6 getter; the ByteString branch runs only for a value that came from parsing or
        // from a bytes setter.
        Object ref = utmSource_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmSource_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_source = 6;</code>
     *
     * @return The bytes for utmSource.
     */
    @Override
    public ByteString
    getUtmSourceBytes() {
        // Swaps utmSource_ to its byte form on first call when it holds a String; a ByteString is
        // returned as is.
        Object ref = utmSource_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmSource_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_medium = 7;</code>
     *
     * @return The utmMedium.
     */
    @Override
    public String getUtmMedium() {
        // Field 7 getter with the same decode-and-cache step; decoding cannot meet malformed UTF-8
        // because parsing and the bytes setters check it first.
        Object ref = utmMedium_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmMedium_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_medium = 7;</code>
     *
     * @return The bytes for utmMedium.
     */
    @Override
    public ByteString
    getUtmMediumBytes() {
        // Returns field 7 as bytes, encoding and caching a String value on first use.
        Object ref = utmMedium_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmMedium_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_content = 8;</code>
     *
     * @return The utmContent.
     */
    @Override
    public String getUtmContent() {
        // Field 8 getter; an empty field yields the empty string, never null.
        Object ref = utmContent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmContent_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_content = 8;</code>
     *
     * @return The bytes for utmContent.
     */
    @Override
    public ByteString
    getUtmContentBytes() {
        // Returns field 8 as bytes; an empty String encodes to an empty ByteString, which writeTo
        // still skips.
        Object ref = utmContent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_secret = 9;</code>
     *
     * @return The utmSecret.
     */
    @Override
    public String getUtmSecret() {
        // Field 9 getter using the same cached decode.
        Object ref = utmSecret_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmSecret_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_secret = 9;</code>
     *
     * @return The bytes for utmSecret.
     */
    @Override
    public ByteString
    getUtmSecretBytes() {
        // Returns field 9 as bytes, replacing the String with its encoding so later serialization
        // reuses it.
        Object ref = utmSecret_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmSecret_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_code = 10;</code>
     *
     * @return The utmCode.
     */
    @Override
    public String getUtmCode() {
        // Field 10 getter; the stored reference changes type but not text, which is why the
        // message still behaves as unchanging.
        Object ref = utmCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmCode_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_code = 10;</code>
     *
     * @return The bytes for utmCode.
     */
    @Override
    public ByteString
    getUtmCodeBytes() {
        // Returns field 10 as bytes and keeps them in place of the String.
        Object ref = utmCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string utm_pid = 11;</code>
     *
     * @return The utmPid.
     */
    @Override
    public String getUtmPid() {
        // Field 11 getter, last of the text fields; same lazy decode as the others.
        Object ref = utmPid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            utmPid_ = s;
            return s;
        }
    }

    /**
     * <code>string utm_pid = 11;</code>
     *
     * @return The bytes for utmPid.
     */
    @Override
    public ByteString
    getUtmPidBytes() {
        // Returns field 11 as bytes; like every bytes getter here it never returns null, since the
        // field starts as "" and setters reject null.
        Object ref = utmPid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            utmPid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.bb.AuthLoginRequest.Features features = 12;</code>
     *
     * @return Whether the features field is set.
     */
    @Override
    public boolean hasFeatures() {
        // Presence is the null test alone; a message built with features set to an empty Features
        // still reports true here, and writeTo then emits an empty field 12.
        return features_ != null;
    }

    /**
     * <code>.bb.AuthLoginRequest.Features features = 12;</code>
     *
     * @return The features.
     */
    @Override
    public Features getFeatures() {
        // Never returns null: an unset field yields the shared empty Features, so only hasFeatures
        // tells unset from empty.
        return features_ == null ? Features.getDefaultInstance() : features_;
    }

    /**
     * <code>.bb.AuthLoginRequest.Features features = 12;</code>
     */
    @Override
    public FeaturesOrBuilder getFeaturesOrBuilder() {
        // The message has no nested builder, so the read-only view is the same object getFeatures
        // returns.
        return features_ == null ? Features.getDefaultInstance() : features_;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing between the cache check and the store can fail, so the first call stores 1 and
        // every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field number; an empty string in either form is skipped, so
        // an all-default message writes only its unknown fields. writeString accepts the Object
        // field whether it holds a String or a ByteString.
        if (!isStringEmpty(this.phone_)) {
            GeneratedMessageV3.writeString(output, 1, this.phone_);
        }
        if (!isStringEmpty(this.password_)) {
            GeneratedMessageV3.writeString(output, 2, this.password_);
        }
        if (!isStringEmpty(this.appsflyerId_)) {
            GeneratedMessageV3.writeString(output, 3, this.appsflyerId_);
        }
        if (!isStringEmpty(this.fingerprint_)) {
            GeneratedMessageV3.writeString(output, 4, this.fingerprint_);
        }
        if (!isStringEmpty(this.utmCampaign_)) {
            GeneratedMessageV3.writeString(output, 5, this.utmCampaign_);
        }
        if (!isStringEmpty(this.utmSource_)) {
            GeneratedMessageV3.writeString(output, 6, this.utmSource_);
        }
        if (!isStringEmpty(this.utmMedium_)) {
            GeneratedMessageV3.writeString(output, 7, this.utmMedium_);
        }
        if (!isStringEmpty(this.utmContent_)) {
            GeneratedMessageV3.writeString(output, 8, this.utmContent_);
        }
        if (!isStringEmpty(this.utmSecret_)) {
            GeneratedMessageV3.writeString(output, 9, this.utmSecret_);
        }
        if (!isStringEmpty(this.utmCode_)) {
            GeneratedMessageV3.writeString(output, 10, this.utmCode_);
        }
        if (!isStringEmpty(this.utmPid_)) {
            GeneratedMessageV3.writeString(output, 11, this.utmPid_);
        }
        // The nested message is written whenever present, even with all-default content; its
        // length prefix comes from the Features value's own getSerializedSize.
        if (this.features_ != null) {
            output.writeMessage(12, getFeatures());
        }
        // Unknown fields go last, so a parse-then-write round trip keeps them but places them
        // after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int
    getSerializedSize() {
        // -1 marks a size not yet computed; the content is fixed after build, so the first result
        // stays valid for every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition must match writeTo exactly, otherwise a length prefix computed here would
        // disagree with the bytes written. Example: phone "123" adds 1 tag byte + 1 length byte +
        // 3 = 5.
        if (!isStringEmpty(this.phone_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.phone_);
        }
        if (!isStringEmpty(this.password_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.password_);
        }
        if (!isStringEmpty(this.appsflyerId_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.appsflyerId_);
        }
        if (!isStringEmpty(this.fingerprint_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.fingerprint_);
        }
        if (!isStringEmpty(this.utmCampaign_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.utmCampaign_);
        }
        if (!isStringEmpty(this.utmSource_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.utmSource_);
        }
        if (!isStringEmpty(this.utmMedium_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.utmMedium_);
        }
        if (!isStringEmpty(this.utmContent_)) {
            size += GeneratedMessageV3.computeStringSize(8, this.utmContent_);
        }
        if (!isStringEmpty(this.utmSecret_)) {
            size += GeneratedMessageV3.computeStringSize(9, this.utmSecret_);
        }
        if (!isStringEmpty(this.utmCode_)) {
            size += GeneratedMessageV3.computeStringSize(10, this.utmCode_);
        }
        if (!isStringEmpty(this.utmPid_)) {
            size += GeneratedMessageV3.computeStringSize(11, this.utmPid_);
        }
        if (this.features_ != null) {
            // With the nested flag true, Features sizes to 2 bytes (tag 8 plus the value), so this
            // adds 1 tag byte + 1 length byte + 2 = 4.
            size += CodedOutputStream
                    .computeMessageSize(12, getFeatures());
        }
        // Unknown fields count toward the total because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean
    equals(final Object obj) {
        // Identity short-cut before any field is decoded.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthLoginRequest)) {
            // An object of another type falls back to the inherited comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        AuthLoginRequest other = (AuthLoginRequest) obj;

        // Compares through the getters, so a ByteString on one side and a String on the other
        // still match by text; both messages may cache decoded Strings as a side effect.
        if (!getPhone()
                .equals(other.getPhone())) {
            return false;
        }
        if (!getPassword()
                .equals(other.getPassword())) {
            return false;
        }
        if (!getAppsflyerId()
                .equals(other.getAppsflyerId())) {
            return false;
        }
        if (!getFingerprint()
                .equals(other.getFingerprint())) {
            return false;
        }
        if (!getUtmCampaign()
                .equals(other.getUtmCampaign())) {
            return false;
        }
        if (!getUtmSource()
                .equals(other.getUtmSource())) {
            return false;
        }
        if (!getUtmMedium()
                .equals(other.getUtmMedium())) {
            return false;
        }
        if (!getUtmContent()
                .equals(other.getUtmContent())) {
            return false;
        }
        if (!getUtmSecret()
                .equals(other.getUtmSecret())) {
            return false;
        }
        if (!getUtmCode()
                .equals(other.getUtmCode())) {
            return false;
        }
        if (!getUtmPid()
                .equals(other.getUtmPid())) {
            return false;
        }
        // Presence must match first: unset features and a set but empty Features are unequal even
        // though getFeatures returns equal values for both.
        if (hasFeatures() != other.hasFeatures()) {
            return false;
        }
        if (hasFeatures()) {
            // Reached only when both sides have features, so the nested equals compares two real
            // values.
            if (!getFeatures()
                    .equals(other.getFeatures())) {
                return false;
            }
        }
        // Messages that differ only in unrecognized tags are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed"; the content cannot change after build, so the cached value
        // is reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, then each field adds its number times 37 and
        // its value hash times 53; int arithmetic wraps on overflow, which only scrambles bits
        // further.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getPhone()
                .hashCode();
        hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getPassword()
                .hashCode();
        hash = (37 * hash) + APPSFLYER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getAppsflyerId()
                .hashCode();
        hash = (37 * hash) + FINGERPRINT_FIELD_NUMBER;
        hash = (53 * hash) + getFingerprint()
                .hashCode();
        hash = (37 * hash) + UTM_CAMPAIGN_FIELD_NUMBER;
        hash = (53 * hash) + getUtmCampaign()
                .hashCode();
        hash = (37 * hash) + UTM_SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getUtmSource()
                .hashCode();
        hash = (37 * hash) + UTM_MEDIUM_FIELD_NUMBER;
        hash = (53 * hash) + getUtmMedium()
                .hashCode();
        hash = (37 * hash) + UTM_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getUtmContent()
                .hashCode();
        hash = (37 * hash) + UTM_SECRET_FIELD_NUMBER;
        hash = (53 * hash) + getUtmSecret()
                .hashCode();
        hash = (37 * hash) + UTM_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getUtmCode()
                .hashCode();
        hash = (37 * hash) + UTM_PID_FIELD_NUMBER;
        hash = (53 * hash) + getUtmPid()
                .hashCode();
        // Features contributes only when present, matching equals, which compares it only when
        // both sides have it.
        if (hasFeatures()) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + getFeatures()
                    .hashCode();
        }
        // Unknown fields feed the hash as well, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AuthLoginRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Byte-array, ByteString and ByteBuffer overloads all go through PARSER and report
        // malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static AuthLoginRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry variant takes the same path; this message declares no extensions, so the
        // registry only passes through to nested parsing.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthLoginRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthLoginRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthLoginRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthLoginRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthLoginRequest parseFrom(InputStream input)
            throws IOException {
        // Stream overloads let an IOException from the stream surface as is, rather than wrapped
        // in the protocol-buffer exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AuthLoginRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuthLoginRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // follow one another in a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AuthLoginRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuthLoginRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        // For a CodedInputStream the caller controls limits and position; parsing starts wherever
        // the stream currently is.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AuthLoginRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance form of newBuilder, needed to satisfy the Message interface.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through the default instance's toBuilder, which returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthLoginRequest prototype) {
        // Copies the prototype's non-empty strings, its features if present and its unknown fields
        // into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so mergeFrom is skipped; any other instance is
        // merged into a new Builder, leaving this message untouched.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its edits to that parent through onChanged.
        return new Builder(parent);
    }

    public static AuthLoginRequest getDefaultInstance() {
        // Same object every time, so identity comparison against it is meaningful, as
        // Builder.mergeFrom relies on.
        return DEFAULT_INSTANCE;
    }

    public static Parser<AuthLoginRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<AuthLoginRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public AuthLoginRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Features and its Builder, letting the outer Builder's
     * getFeaturesOrBuilder return either without building.
     */
    public interface FeaturesOrBuilder extends MessageOrBuilder {
        /**
         * <code>bool is_wrong_data_auth_support = 1;</code>
         *
         * @return The isWrongDataAuthSupport.
         */
        boolean getIsWrongDataAuthSupport();
    }

    /**
     * Protobuf type {@code bb.AuthLoginRequest.Features}
     */
    public static final class Features extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:bb.AuthLoginRequest.Features)
            FeaturesOrBuilder {
        /**
         * On the wire the flag uses tag 1 << 3 | 0 = 8, a varint, which the Features parse switch
         * matches.
         */
        public static final int IS_WRONG_DATA_AUTH_SUPPORT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        // @@protoc_insertion_point(class_scope:bb.AuthLoginRequest.Features)
        private static final Features DEFAULT_INSTANCE;
        /**
         * Same pattern as the outer parser: decode through a fresh Builder and attach the partial
         * result to any failure.
         */
        private static final Parser<Features> PARSER = new AbstractParser<Features>() {
            @Override
            public Features parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // Decoding happens in Builder.mergeFrom, which reads tags until end of input.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check, as for the outer parser; isInitialized here always ends
                // up true.
                return builder.buildPartial();
            }
        };

        static {
            // The static block runs after PARSER's initializer in textual order, so the parser
            // exists before the default instance is handed out.
            DEFAULT_INSTANCE = new Features();
        }

        /**
         * False is both the initial value and the wire default, so a false flag is never written.
         */
        private boolean isWrongDataAuthSupport_ = false;
        private byte memoizedIsInitialized = -1;

        // Use Features.newBuilder() to construct.
        private Features(GeneratedMessageV3.Builder<?> builder) {
            // Unknown fields come from the builder; the flag is copied afterwards by buildPartial0
            // only when its bit is set.
            super(builder);
        }

        /**
         * Leaves the flag false; used for the default instance and newInstance.
         */
        private Features() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Fresh empty Features for the runtime, identical in content to the default instance.
            return new Features();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Nested descriptor, also held as a static field of Login.
            return Login.internal_static_bb_AuthLoginRequest_Features_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Login.internal_static_bb_AuthLoginRequest_Features_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Features.class, Builder.class);
        }

        /**
         * <code>bool is_wrong_data_auth_support = 1;</code>
         *
         * @return The isWrongDataAuthSupport.
         */
        @Override
        public boolean getIsWrongDataAuthSupport() {
            // Plain field read; a boolean needs no representation caching.
            return isWrongDataAuthSupport_;
        }

        @Override
        public final boolean isInitialized() {
            // Same memo as the outer message: the first call stores 1 and every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only true is written; a false flag costs zero bytes, and a reader that finds no
            // field 1 gets false back.
            if (isWrongDataAuthSupport_) {
                output.writeBool(1, isWrongDataAuthSupport_);
            }
            // Unknown fields follow the flag, preserving anything unrecognized from the input.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int
        getSerializedSize() {
            // -1 means not yet computed; the value is fixed after build.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Mirrors writeTo: a true flag adds computeBoolSize(1, true) = 1 tag byte + 1 value
            // byte = 2, and false adds nothing.
            if (isWrongDataAuthSupport_) {
                size += CodedOutputStream
                        .computeBoolSize(1, isWrongDataAuthSupport_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean
        equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Features)) {
                return super.equals(obj);
            }
            Features other = (Features) obj;

            // Compares the flag first, then unknown fields; there is no presence distinction for a
            // plain boolean.
            if (getIsWrongDataAuthSupport()
                    != other.getIsWrongDataAuthSupport()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, as in the outer hashCode.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + IS_WRONG_DATA_AUTH_SUPPORT_FIELD_NUMBER;
            // Internal.hashBoolean maps the flag to an int so it mixes in the same way the outer
            // string hashes do.
            hash = (53 * hash) + Internal
                    .hashBoolean(getIsWrongDataAuthSupport());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Features parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Parses a standalone Features; inside an AuthLoginRequest the outer builder reads it
            // through readMessage instead.
            return PARSER.parseFrom(data);
        }

        public static Features parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Features parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Features parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Features parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Features parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Features parseFrom(InputStream input)
                throws IOException {
            // Stream failures surface as IOException rather than being wrapped.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Features parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Features parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed form for reading several Features values from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Features parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Features parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Features parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty builder via the default instance, without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Features prototype) {
            // Starts empty and merges the prototype; a false flag in the prototype leaves the
            // builder's flag false.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy; any other instance is merged into a new
            // Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder()
                    .mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Parented builder so edits propagate to the owning builder's onChanged.
            return new Builder(parent);
        }

        public static Features getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Features> parser() {
            return PARSER;
        }

        @Override
        public Parser<Features> getParserForType() {
            return PARSER;
        }

        @Override
        public Features getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code bb.AuthLoginRequest.Features}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:bb.AuthLoginRequest.Features)
                FeaturesOrBuilder {
            /**
             * Builder copy of the flag; bit 0x1 of bitField0_ records that it was set, parsed or
             * merged.
             */
            private boolean isWrongDataAuthSupport_;
            /**
             * Only bit 0x1 is used in this builder.
             */
            private int bitField0_;

            // Use Features.newBuilder() to construct.
            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notifications from onChanged.
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Login.internal_static_bb_AuthLoginRequest_Features_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Login.internal_static_bb_AuthLoginRequest_Features_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Features.class, Builder.class);
            }

            public Builder clear() {
                // The base clear drops unknown fields before the flag and its bit are reset.
                super.clear();
                bitField0_ = 0;
                isWrongDataAuthSupport_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Login.internal_static_bb_AuthLoginRequest_Features_descriptor;
            }

            @Override
            public Features getDefaultInstanceForType() {
                return Features.getDefaultInstance();
            }

            @Override
            public Features build() {
                // The check cannot fail, since Features.isInitialized always ends up true.
                Features result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Features buildPartial() {
                // With no bit set the new message keeps its false default and buildPartial0 is
                // skipped.
                Features result = new Features(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Marks the builder as built, so the next edit notifies any parent again.
                onBuilt();
                return result;
            }

            private void buildPartial0(
                    Features result) {
                int from_bitField0_ = bitField0_;
                // Copies the flag only when its bit is set; after setIsWrongDataAuthSupport(false)
                // it copies false, giving the same result as skipping.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.isWrongDataAuthSupport_ = isWrongDataAuthSupport_;
                }
            }

            @Override
            public Builder clone() {
                // Returns a builder holding the same flag value and bit.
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

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Features) {
                    // A Features argument takes the typed merge below; any other Message goes
                    // through the inherited reflective merge.
                    return mergeFrom((Features) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Features other) {
                // Merging the default instance changes nothing and skips the change notification.
                if (other == Features.getDefaultInstance()) {
                    return this;
                }
                // Only a true flag is copied, so a merge can turn the flag on but never back off.
                if (other.getIsWrongDataAuthSupport()) {
                    setIsWrongDataAuthSupport(other.getIsWrongDataAuthSupport());
                }
                // Unknown fields from the other message are added to this builder's own.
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
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any byte is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // Tag 8 is field 1 as a varint; a repeated field 1 overwrites, so
                                // the last value in the stream wins.
                                isWrongDataAuthSupport_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            default: {
                                // Unrecognized tags are stored as unknown fields; false signals an
                                // end-group tag, which stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one was wrapped, so stream failures
                    // keep their own type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent still learns of fields set before
                    // the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * <code>bool is_wrong_data_auth_support = 1;</code>
             *
             * @return The isWrongDataAuthSupport.
             */
            @Override
            public boolean getIsWrongDataAuthSupport() {
                // Reflects the latest set, merge or parse, whether or not the bit is set.
                return isWrongDataAuthSupport_;
            }

            /**
             * <code>bool is_wrong_data_auth_support = 1;</code>
             *
             * @param value The isWrongDataAuthSupport to set.
             * @return This builder for chaining.
             */
            public Builder setIsWrongDataAuthSupport(boolean value) {

                // Setting false still sets the bit; buildPartial0 then copies false, which matches
                // the default anyway.
                isWrongDataAuthSupport_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>bool is_wrong_data_auth_support = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsWrongDataAuthSupport() {
                // Clears the bit before resetting the value so a following build skips the copy.
                bitField0_ = (bitField0_ & ~0x00000001);
                isWrongDataAuthSupport_ = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces rather than adds unknown fields.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Adds to the existing unknown fields; values for the same tag accumulate.
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Protobuf type {@code bb.AuthLoginRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.AuthLoginRequest)
            AuthLoginRequestOrBuilder {
        /**
         * Builder-side values use the same String-or-ByteString scheme as the message fields,
         * without volatile.
         */
        private Object phone_ = "";
        private Object password_ = "";
        private Object appsflyerId_ = "";
        private Object fingerprint_ = "";
        private Object utmCampaign_ = "";
        private Object utmSource_ = "";
        private Object utmMedium_ = "";
        private Object utmContent_ = "";
        private Object utmSecret_ = "";
        private Object utmCode_ = "";
        private Object utmPid_ = "";
        /**
         * Holds the nested message until a field builder exists; from then on featuresBuilder_
         * owns the value and this reference stays null.
         */
        private Features features_;
        /**
         * Created lazily by getFeaturesFieldBuilder; when non-null it is the only source of the
         * nested value.
         */
        private SingleFieldBuilderV3<
                Features, Features.Builder, FeaturesOrBuilder> featuresBuilder_;
        /**
         * One presence bit per field: 0x1 for phone, 0x2 for password, doubling up to 0x400 for
         * field 11 and 0x800 for features; buildPartial0 copies only fields whose bit is set.
         */
        private int bitField0_;

        // Use AuthLoginRequest.newBuilder() to construct.
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            // A parent builder is notified whenever this builder changes.
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Login.internal_static_bb_AuthLoginRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Login.internal_static_bb_AuthLoginRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthLoginRequest.class, AuthLoginRequest.Builder.class);
        }

        public Builder clear() {
            // The base clear drops unknown fields before each declared field and its bit are
            // reset.
            super.clear();
            bitField0_ = 0;
            phone_ = "";
            password_ = "";
            appsflyerId_ = "";
            fingerprint_ = "";
            utmCampaign_ = "";
            utmSource_ = "";
            utmMedium_ = "";
            utmContent_ = "";
            utmSecret_ = "";
            utmCode_ = "";
            utmPid_ = "";
            features_ = null;
            // Disposing detaches the field builder, so a Features.Builder obtained earlier no
            // longer feeds this builder.
            if (featuresBuilder_ != null) {
                featuresBuilder_.dispose();
                featuresBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Login.internal_static_bb_AuthLoginRequest_descriptor;
        }

        @Override
        public AuthLoginRequest getDefaultInstanceForType() {
            return AuthLoginRequest.getDefaultInstance();
        }

        @Override
        public AuthLoginRequest build() {
            // The check cannot fail because the message's isInitialized always returns true, so
            // build and buildPartial give the same result.
            AuthLoginRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AuthLoginRequest buildPartial() {
            // The constructor takes unknown fields; a builder with no bits set yields a message
            // equal to the default instance without visiting buildPartial0.
            AuthLoginRequest result = new AuthLoginRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built, so the next edit reports a change to any parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(
                AuthLoginRequest result) {
            // Reads the bit set once into a local; each set bit copies the builder's current
            // representation, String or ByteString, as is.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.phone_ = phone_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.password_ = password_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.appsflyerId_ = appsflyerId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.fingerprint_ = fingerprint_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.utmCampaign_ = utmCampaign_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.utmSource_ = utmSource_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.utmMedium_ = utmMedium_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.utmContent_ = utmContent_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.utmSecret_ = utmSecret_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.utmCode_ = utmCode_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.utmPid_ = utmPid_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                // Features comes from the field builder's current state when one exists, otherwise
                // from the stored reference.
                result.features_ = featuresBuilder_ == null
                        ? features_ : featuresBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            // The clone carries the same field values and bits.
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

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AuthLoginRequest) {
                // An AuthLoginRequest takes the typed merge below; any other Message goes through
                // the inherited reflective merge.
                return mergeFrom((AuthLoginRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AuthLoginRequest other) {
            // Merging the default instance changes nothing and skips the notification.
            if (other == AuthLoginRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings overwrite, so a merge never clears a field. getPhone on other
            // has already cached a String in other.phone_, and that object is shared, not copied.
            if (!other.getPhone()
                    .isEmpty()) {
                phone_ = other.phone_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Same rule for field 2: an empty password in other leaves this builder's value alone.
            if (!other.getPassword()
                    .isEmpty()) {
                password_ = other.password_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Field 3 is taken only when non-empty; its bit is set so buildPartial0 copies it.
            if (!other.getAppsflyerId()
                    .isEmpty()) {
                appsflyerId_ = other.appsflyerId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Field 4 follows the same overwrite-when-non-empty rule.
            if (!other.getFingerprint()
                    .isEmpty()) {
                fingerprint_ = other.fingerprint_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Fields 5 to 11 below each set their own bit, 0x10 through 0x400, when copied.
            if (!other.getUtmCampaign()
                    .isEmpty()) {
                utmCampaign_ = other.utmCampaign_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getUtmSource()
                    .isEmpty()) {
                utmSource_ = other.utmSource_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getUtmMedium()
                    .isEmpty()) {
                utmMedium_ = other.utmMedium_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getUtmContent()
                    .isEmpty()) {
                utmContent_ = other.utmContent_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getUtmSecret()
                    .isEmpty()) {
                utmSecret_ = other.utmSecret_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getUtmCode()
                    .isEmpty()) {
                utmCode_ = other.utmCode_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getUtmPid()
                    .isEmpty()) {
                utmPid_ = other.utmPid_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Features is merged into any existing value rather than replacing it; see
            // mergeFeatures.
            if (other.hasFeatures()) {
                mergeFeatures(other.getFeatures());
            }
            // Unknown fields from other are added after the known fields are copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, so build never raises an uninitialized-message error for this type.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = field 1 << 3 | 2, length-delimited. readStringRequireUtf8
                        // rejects bytes that are not valid UTF-8, so a String is stored and the
                        // getters never meet malformed text.
                        case 10: {
                            phone_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Fields 2 to 11 use tag = number × 8 + 2, so field 2 is 18 and field 11
                        // is 90; a later occurrence of a field overwrites an earlier one.
                        case 18: {
                            password_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3; like the others it sets the field's bit even for an
                        // explicitly empty string.
                        case 26: {
                            appsflyerId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 34 is field 4.
                        case 34: {
                            fingerprint_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // Tag 42 is field 5, bit 0x10.
                        case 42: {
                            utmCampaign_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Tag 50 is field 6, bit 0x20.
                        case 50: {
                            utmSource_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Tag 58 is field 7, bit 0x40.
                        case 58: {
                            utmMedium_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // Tag 66 is field 8, bit 0x80.
                        case 66: {
                            utmContent_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Tag 74 is field 9, bit 0x100.
                        case 74: {
                            utmSecret_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // Tag 82 is field 10, bit 0x200.
                        case 82: {
                            utmCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // Tag 90 is field 11, bit 0x400.
                        case 90: {
                            utmPid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            // Tag 98 is field 12; the bytes merge into the nested builder, so two
                            // occurrences of field 12 in one stream combine rather than replace.
                            input.readMessage(
                                    getFeaturesFieldBuilder()
                                            .getBuilder(),
                                    extensionRegistry);
                            // Set after the read, so a failure inside readMessage leaves the bit
                            // as getFeaturesFieldBuilder left it.
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        default: {
                            // Unrecognized tags are kept as unknown fields; false signals an
                            // end-group tag and stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one was wrapped.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent still learns of the fields set before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string phone = 1;</code>
         *
         * @return The phone.
         */
        public String getPhone() {
            // Builder getter with the same decode-and-cache step as the message, written with the
            // branches swapped.
            Object ref = phone_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                phone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string phone = 1;</code>
         *
         * @return The bytes for phone.
         */
        public ByteString
        getPhoneBytes() {
            // Encodes a String once and keeps the bytes in the builder field.
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string phone = 1;</code>
         *
         * @param value The phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhone(
                String value) {
            // Null is rejected up front; an empty string is accepted and sets the bit, but writeTo
            // still omits it.
            if (value == null) {
                throw new NullPointerException();
            }
            phone_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string phone = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhone() {
            // Resets to the default instance's value, the empty string, and drops the bit so
            // buildPartial0 leaves the message's own default.
            phone_ = getDefaultInstance().getPhone();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string phone = 1;</code>
         *
         * @param value The bytes for phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an exception before storing them, so the
            // String getters can always decode the field.
            checkByteStringIsUtf8(value);
            phone_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return The password.
         */
        public String getPassword() {
            // Decodes and caches a ByteString left by parsing or setPasswordBytes.
            Object ref = password_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                password_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return The bytes for password.
         */
        public ByteString
        getPasswordBytes() {
            // Returns the password bytes, caching the encoding in place of the String.
            Object ref = password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string password = 2;</code>
         *
         * @param value The password to set.
         * @return This builder for chaining.
         */
        public Builder setPassword(
                String value) {
            // Stores the String as given; encoding waits until bytes are needed.
            if (value == null) {
                throw new NullPointerException();
            }
            password_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPassword() {
            // Resets to empty and clears bit 0x2.
            password_ = getDefaultInstance().getPassword();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @param value The bytes for password to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked here because the bytes are stored without decoding.
            checkByteStringIsUtf8(value);
            password_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string appsflyer_id = 3;</code>
         *
         * @return The appsflyerId.
         */
        public String getAppsflyerId() {
            // Lazy decode for field 3 in the builder.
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

        /**
         * <code>string appsflyer_id = 3;</code>
         *
         * @return The bytes for appsflyerId.
         */
        public ByteString
        getAppsflyerIdBytes() {
            // Lazy encode for field 3 in the builder.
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
         * <code>string appsflyer_id = 3;</code>
         *
         * @param value The appsflyerId to set.
         * @return This builder for chaining.
         */
        public Builder setAppsflyerId(
                String value) {
            // Null check before the bit is touched, so a rejected call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            appsflyerId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string appsflyer_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppsflyerId() {
            // Resets field 3 to empty and drops bit 0x4.
            appsflyerId_ = getDefaultInstance()
                    .getAppsflyerId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string appsflyer_id = 3;</code>
         *
         * @param value The bytes for appsflyerId to set.
         * @return This builder for chaining.
         */
        public Builder setAppsflyerIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check keeps parsed and set values under the same rule.
            checkByteStringIsUtf8(value);
            appsflyerId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string fingerprint = 4;</code>
         *
         * @return The fingerprint.
         */
        public String getFingerprint() {
            // Lazy decode for field 4.
            Object ref = fingerprint_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                fingerprint_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string fingerprint = 4;</code>
         *
         * @return The bytes for fingerprint.
         */
        public ByteString
        getFingerprintBytes() {
            // Lazy encode for field 4.
            Object ref = fingerprint_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                fingerprint_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string fingerprint = 4;</code>
         *
         * @param value The fingerprint to set.
         * @return This builder for chaining.
         */
        public Builder setFingerprint(
                String value) {
            // Sets field 4 and bit 0x8, then notifies any parent.
            if (value == null) {
                throw new NullPointerException();
            }
            fingerprint_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string fingerprint = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFingerprint() {
            // Resets field 4 and drops bit 0x8.
            fingerprint_ = getDefaultInstance()
                    .getFingerprint();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string fingerprint = 4;</code>
         *
         * @param value The bytes for fingerprint to set.
         * @return This builder for chaining.
         */
        public Builder setFingerprintBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing the raw bytes of field 4.
            checkByteStringIsUtf8(value);
            fingerprint_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_campaign = 5;</code>
         *
         * @return The utmCampaign.
         */
        public String getUtmCampaign() {
            // Lazy decode for field 5.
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

        /**
         * <code>string utm_campaign = 5;</code>
         *
         * @return The bytes for utmCampaign.
         */
        public ByteString
        getUtmCampaignBytes() {
            // Lazy encode for field 5.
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
         * <code>string utm_campaign = 5;</code>
         *
         * @param value The utmCampaign to set.
         * @return This builder for chaining.
         */
        public Builder setUtmCampaign(
                String value) {
            // Sets field 5 and bit 0x10.
            if (value == null) {
                throw new NullPointerException();
            }
            utmCampaign_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_campaign = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmCampaign() {
            // Resets field 5 and drops bit 0x10.
            utmCampaign_ = getDefaultInstance()
                    .getUtmCampaign();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_campaign = 5;</code>
         *
         * @param value The bytes for utmCampaign to set.
         * @return This builder for chaining.
         */
        public Builder setUtmCampaignBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 5's bytes.
            checkByteStringIsUtf8(value);
            utmCampaign_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_source = 6;</code>
         *
         * @return The utmSource.
         */
        public String getUtmSource() {
            // Lazy decode for field 6.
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

        /**
         * <code>string utm_source = 6;</code>
         *
         * @return The bytes for utmSource.
         */
        public ByteString
        getUtmSourceBytes() {
            // Lazy encode for field 6.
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
         * <code>string utm_source = 6;</code>
         *
         * @param value The utmSource to set.
         * @return This builder for chaining.
         */
        public Builder setUtmSource(
                String value) {
            // Sets field 6 and bit 0x20.
            if (value == null) {
                throw new NullPointerException();
            }
            utmSource_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_source = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmSource() {
            // Resets field 6 and drops bit 0x20.
            utmSource_ = getDefaultInstance()
                    .getUtmSource();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_source = 6;</code>
         *
         * @param value The bytes for utmSource to set.
         * @return This builder for chaining.
         */
        public Builder setUtmSourceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 6's bytes.
            checkByteStringIsUtf8(value);
            utmSource_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_medium = 7;</code>
         *
         * @return The utmMedium.
         */
        public String getUtmMedium() {
            // Lazy decode for field 7.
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

        /**
         * <code>string utm_medium = 7;</code>
         *
         * @return The bytes for utmMedium.
         */
        public ByteString
        getUtmMediumBytes() {
            // Lazy encode for field 7.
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
         * <code>string utm_medium = 7;</code>
         *
         * @param value The utmMedium to set.
         * @return This builder for chaining.
         */
        public Builder setUtmMedium(
                String value) {
            // Sets field 7 and bit 0x40.
            if (value == null) {
                throw new NullPointerException();
            }
            utmMedium_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_medium = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmMedium() {
            // Resets field 7 and drops bit 0x40.
            utmMedium_ = getDefaultInstance()
                    .getUtmMedium();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_medium = 7;</code>
         *
         * @param value The bytes for utmMedium to set.
         * @return This builder for chaining.
         */
        public Builder setUtmMediumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 7's bytes.
            checkByteStringIsUtf8(value);
            utmMedium_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_content = 8;</code>
         *
         * @return The utmContent.
         */
        public String getUtmContent() {
            // Lazy decode for field 8.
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

        /**
         * <code>string utm_content = 8;</code>
         *
         * @return The bytes for utmContent.
         */
        public ByteString
        getUtmContentBytes() {
            // Lazy encode for field 8.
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
         * <code>string utm_content = 8;</code>
         *
         * @param value The utmContent to set.
         * @return This builder for chaining.
         */
        public Builder setUtmContent(
                String value) {
            // Sets field 8 and bit 0x80.
            if (value == null) {
                throw new NullPointerException();
            }
            utmContent_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_content = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmContent() {
            // Resets field 8 and drops bit 0x80.
            utmContent_ = getDefaultInstance()
                    .getUtmContent();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_content = 8;</code>
         *
         * @param value The bytes for utmContent to set.
         * @return This builder for chaining.
         */
        public Builder setUtmContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 8's bytes.
            checkByteStringIsUtf8(value);
            utmContent_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_secret = 9;</code>
         *
         * @return The utmSecret.
         */
        public String getUtmSecret() {
            // Lazy decode for field 9.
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

        /**
         * <code>string utm_secret = 9;</code>
         *
         * @return The bytes for utmSecret.
         */
        public ByteString
        getUtmSecretBytes() {
            // Lazy encode for field 9.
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
         * <code>string utm_secret = 9;</code>
         *
         * @param value The utmSecret to set.
         * @return This builder for chaining.
         */
        public Builder setUtmSecret(
                String value) {
            // Sets field 9 and bit 0x100.
            if (value == null) {
                throw new NullPointerException();
            }
            utmSecret_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_secret = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmSecret() {
            // Resets field 9 and drops bit 0x100.
            utmSecret_ = getDefaultInstance()
                    .getUtmSecret();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_secret = 9;</code>
         *
         * @param value The bytes for utmSecret to set.
         * @return This builder for chaining.
         */
        public Builder setUtmSecretBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 9's bytes.
            checkByteStringIsUtf8(value);
            utmSecret_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_code = 10;</code>
         *
         * @return The utmCode.
         */
        public String getUtmCode() {
            // Lazy decode for field 10.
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

        /**
         * <code>string utm_code = 10;</code>
         *
         * @return The bytes for utmCode.
         */
        public ByteString
        getUtmCodeBytes() {
            // Lazy encode for field 10.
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
         * <code>string utm_code = 10;</code>
         *
         * @param value The utmCode to set.
         * @return This builder for chaining.
         */
        public Builder setUtmCode(
                String value) {
            // Sets field 10 and bit 0x200.
            if (value == null) {
                throw new NullPointerException();
            }
            utmCode_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_code = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmCode() {
            // Resets field 10 and drops bit 0x200.
            utmCode_ = getDefaultInstance()
                    .getUtmCode();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_code = 10;</code>
         *
         * @param value The bytes for utmCode to set.
         * @return This builder for chaining.
         */
        public Builder setUtmCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 10's bytes.
            checkByteStringIsUtf8(value);
            utmCode_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_pid = 11;</code>
         *
         * @return The utmPid.
         */
        public String getUtmPid() {
            // Lazy decode for field 11.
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

        /**
         * <code>string utm_pid = 11;</code>
         *
         * @return The bytes for utmPid.
         */
        public ByteString
        getUtmPidBytes() {
            // Lazy encode for field 11.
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
         * <code>string utm_pid = 11;</code>
         *
         * @param value The utmPid to set.
         * @return This builder for chaining.
         */
        public Builder setUtmPid(
                String value) {
            // Sets field 11 and bit 0x400.
            if (value == null) {
                throw new NullPointerException();
            }
            utmPid_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>string utm_pid = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtmPid() {
            // Resets field 11 and drops bit 0x400.
            utmPid_ = getDefaultInstance().getUtmPid();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>string utm_pid = 11;</code>
         *
         * @param value The bytes for utmPid to set.
         * @return This builder for chaining.
         */
        public Builder setUtmPidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing field 11's bytes.
            checkByteStringIsUtf8(value);
            utmPid_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         *
         * @return Whether the features field is set.
         */
        public boolean hasFeatures() {
            // Builder presence comes from the bit, not a null test: calling getFeaturesBuilder
            // alone makes this true, and the built message then carries an empty field 12.
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         *
         * @return The features.
         */
        public Features getFeatures() {
            // Once a field builder exists, features_ is null, so the value has to come from the
            // field builder.
            if (featuresBuilder_ == null) {
                return features_ == null ? Features.getDefaultInstance() : features_;
            } else {
                return featuresBuilder_.getMessage();
            }
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        public Builder setFeatures(Features value) {
            // Without a field builder the value is stored directly and null is rejected here; with
            // one, setMessage receives the value.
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
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        public Builder setFeatures(
                Features.Builder builderForValue) {
            if (featuresBuilder_ == null) {
                // Builds builderForValue immediately, so later edits to that builder do not reach
                // this one.
                features_ = builderForValue.build();
            } else {
                featuresBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        public Builder mergeFeatures(Features value) {
            if (featuresBuilder_ == null) {
                // Merges only into an already set, non-default value; otherwise there is nothing
                // to combine and the value is taken as is. Example: an existing Features with the
                // flag true merged with one whose flag is false stays true, since Features merging
                // copies only true.
                if (((bitField0_ & 0x00000800) != 0) &&
                        features_ != null &&
                        features_ != Features.getDefaultInstance()) {
                    // getFeaturesBuilder switches this builder to field-builder mode, seeded with
                    // the current value, and the merge applies there.
                    getFeaturesBuilder().mergeFrom(value);
                } else {
                    features_ = value;
                }
            } else {
                // With a field builder already present, it performs the merge itself.
                featuresBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        public Builder clearFeatures() {
            // Drops the bit, the plain reference and any field builder, returning the field to
            // unset.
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
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        public Features.Builder getFeaturesBuilder() {
            // Marks the field present before returning the nested builder, so edits made through
            // it are included on build.
            bitField0_ |= 0x00000800;
            onChanged();
            return getFeaturesFieldBuilder().getBuilder();
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        public FeaturesOrBuilder getFeaturesOrBuilder() {
            if (featuresBuilder_ != null) {
                // Gives the field builder's current message or builder without forcing a build.
                return featuresBuilder_.getMessageOrBuilder();
            } else {
                return features_ == null ?
                        Features.getDefaultInstance() : features_;
            }
        }

        /**
         * <code>.bb.AuthLoginRequest.Features features = 12;</code>
         */
        private SingleFieldBuilderV3<
                Features, Features.Builder, FeaturesOrBuilder>
        getFeaturesFieldBuilder() {
            if (featuresBuilder_ == null) {
                // Created lazily and seeded with the current value; getFeatures runs before
                // features_ is set to null, so the value moves into the field builder instead of
                // being lost. isClean tells it whether changes must be reported upward.
                featuresBuilder_ = new SingleFieldBuilderV3<>(
                        getFeatures(),
                        getParentForChildren(),
                        isClean());
                // From here on featuresBuilder_ is the only holder of the nested value.
                features_ = null;
            }
            return featuresBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields with the given set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held; the typed mergeFrom calls this
            // for the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
