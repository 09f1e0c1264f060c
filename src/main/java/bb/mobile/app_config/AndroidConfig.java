/*
 * Holds one application configuration record as a protocol buffers message: twenty-six single
 * strings, one repeated string list (field 4) and three nested version messages (fields 11, 12 and
 * 15). Bytes enter through the static PARSER, which feeds a fresh Builder through its
 * stream-reading mergeFrom and then calls buildPartial to move the collected values into a new
 * AndroidConfig. Builder records which fields were assigned in bitField0_, using bit 1 <<
 * (fieldNumber - 1), and buildPartial0 copies only those fields into the message. Both classes
 * keep each string as an Object that switches lazily between String and UTF-8 ByteString forms,
 * caching whichever form was last requested. Output goes through writeTo and getSerializedSize,
 * which skip empty strings and unset nested messages and emit fields in ascending field-number
 * order; size and hash are memoized on the message.
 */
package bb.mobile.app_config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code bb.mobile.app_config.AndroidConfig}
 */
public final class AndroidConfig extends GeneratedMessageV3 implements AndroidConfigOrBuilder {
    /**
     * Each constant is the proto field number, the value shifted left by three in the wire tag;
     * with length-delimited wire type 2, field 1 becomes tag (1 << 3) | 2 = 10, which is the case
     * label the builder's parser matches. hashCode mixes these numbers into the hash ahead of each
     * value.
     */
    public static final int VERSION_FILE_FIELD_NUMBER = 1;
    public static final int APK_URL_FIELD_NUMBER = 2;
    public static final int PROD_NAMESPACE_FIELD_NUMBER = 3;
    public static final int PROD_SCHEMES_FIELD_NUMBER = 4;
    public static final int TEST_NAMESPACE_SUFFIX_FIELD_NUMBER = 5;
    public static final int API_URL_FIELD_NUMBER = 6;
    public static final int MOBILE_APP_WS_URL_FIELD_NUMBER = 7;
    public static final int SPORT_TREE_WS_URL_FIELD_NUMBER = 8;
    public static final int ODDIN_TREE_WS_URL_FIELD_NUMBER = 9;
    public static final int SPORTRADAR_URL_FIELD_NUMBER = 10;
    public static final int ANDROID_VERSION_FIELD_NUMBER = 11;
    public static final int HUAWEI_VERSION_FIELD_NUMBER = 12;
    public static final int WEBIM_ACCOUNT_FIELD_NUMBER = 13;
    public static final int BETS_HISTORY_V3_WS_URL_FIELD_NUMBER = 14;
    public static final int MI_STORE_VERSION_FIELD_NUMBER = 15;
    /**
     * From field 16 on, the tag no longer fits in seven bits: (16 << 3) | 2 = 130, so these fields
     * cost two bytes of tag on the wire instead of one, which the size computation accounts for
     * through computeStringSize.
     */
    public static final int MIN_SUPPORTED_VERSION_FIELD_NUMBER = 16;
    public static final int GRID_WIDGET_WS_URL_FIELD_NUMBER = 17;
    public static final int GRID_WIDGET_SITE_URL_FIELD_NUMBER = 18;
    public static final int GIB_TARGET_URL_FIELD_NUMBER = 19;
    public static final int GIB_CUSTOMER_ID_FIELD_NUMBER = 20;
    public static final int SUPPORT_PHONE_FIELD_NUMBER = 21;
    public static final int SUPPORT_EMAIL_FIELD_NUMBER = 22;
    public static final int SUPPORT_WHATSAPP_FIELD_NUMBER = 23;
    public static final int SUPPORT_TELEGRAM_FIELD_NUMBER = 24;
    public static final int SUPPORT_VIBER_FIELD_NUMBER = 25;
    public static final int ZALVOVIK_SDK_SERVER_FIELD_NUMBER = 26;
    public static final int ZALVOVIK_SDK_TOKEN_FIELD_NUMBER = 27;
    public static final int ZALVOVIK_SDK_API_KEY_FIELD_NUMBER = 28;
    public static final int MATCH_TV_RESIZE_HACK_SCRIPT_URL_FIELD_NUMBER = 29;
    public static final int BETSTATS_WS_URL_FIELD_NUMBER = 30;
    private static final long serialVersionUID = 0L;
    /**
     * The shared all-default message; getDefaultInstance, newBuilder and toBuilder compare against
     * or start from this exact object, and Builder.mergeFrom returns early when handed it.
     */
    private static final AndroidConfig DEFAULT_INSTANCE;
    /**
     * Every static parseFrom overload and parser() hand work to this one instance, so parsing
     * behaviour is defined entirely by the anonymous class built in the static block.
     */
    private static final Parser<AndroidConfig> PARSER;

    static {
        // The default instance is created before PARSER, and both live in the static initializer,
        // so either is ready before any static method of the class can run.
        DEFAULT_INSTANCE = new AndroidConfig();

        // The parser never fills a message directly; it always goes through a builder so that
        // field presence bits and nested builders behave the same way as hand-built messages.
        PARSER = new AbstractParser<AndroidConfig>() {
            @Override
            public AndroidConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // newBuilder calls DEFAULT_INSTANCE.toBuilder(), which returns a blank Builder
                // because of the identity check there, so parsing always starts from empty state.
                Builder builder = AndroidConfig.newBuilder();
                try {
                    // Reads tags until the input ends (tag 0) or an end-group tag appears; string
                    // fields seen twice keep the later value, repeated field 4 appends and nested
                    // messages merge.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching buildPartial() lets a caller that catches the exception inspect
                    // whatever fields were read before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-required-field error is converted to the protocol exception type
                    // so callers deal with a single checked exception, again carrying the partial
                    // message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure from the stream is wrapped the same way, so
                    // parsePartialFrom only ever throws InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; because isInitialized always
                // answers true for this type, the result matches what build would return.
                return builder.buildPartial();
            }
        };

    }

    /**
     * Each string field holds either a String or a ByteString of the same text; volatile makes the
     * form cached by one getter visible to other threads reading the same message. Initial value
     * is the proto3 default.
     */
    private volatile Object versionFile_ = "";
    private volatile Object apkUrl_ = "";
    private volatile Object prodNamespace_ = "";
    /**
     * No initializer here: the no-argument constructor sets the shared EMPTY list and
     * buildPartialRepeatedFields assigns the builder's list, so in a built message it is always an
     * unmodifiable view or EMPTY.
     */
    private LazyStringList prodSchemes_;
    private volatile Object testNamespaceSuffix_ = "";
    private volatile Object apiUrl_ = "";
    private volatile Object mobileAppWsUrl_ = "";
    private volatile Object sportTreeWsUrl_ = "";
    private volatile Object oddinTreeWsUrl_ = "";
    private volatile Object sportradarUrl_ = "";
    /**
     * A null nested message means the field is absent; hasAndroidVersion tests exactly this, while
     * the getter substitutes the default instance.
     */
    private AndroidVersion androidVersion_;
    private HuaweiVersion huaweiVersion_;
    private volatile Object webimAccount_ = "";
    private volatile Object betsHistoryV3WsUrl_ = "";
    private MiStoreVersion miStoreVersion_;
    private volatile Object minSupportedVersion_ = "";
    private volatile Object gridWidgetWsUrl_ = "";
    private volatile Object gridWidgetSiteUrl_ = "";
    private volatile Object gibTargetUrl_ = "";
    private volatile Object gibCustomerId_ = "";
    private volatile Object supportPhone_ = "";
    private volatile Object supportEmail_ = "";
    private volatile Object supportWhatsapp_ = "";
    private volatile Object supportTelegram_ = "";
    private volatile Object supportViber_ = "";
    private volatile Object zalvovikSdkServer_ = "";
    private volatile Object zalvovikSdkToken_ = "";
    private volatile Object zalvovikSdkApiKey_ = "";
    private volatile Object matchTvResizeHackScriptUrl_ = "";
    private volatile Object betstatsWsUrl_ = "";
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized; this class only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use AndroidConfig.newBuilder() to construct.
    private AndroidConfig(GeneratedMessageV3.Builder<?> builder) {
        // Used by buildPartial; the base constructor takes the builder's unknown fields, and the
        // declared fields keep their initializers until buildPartialRepeatedFields and
        // buildPartial0 overwrite them.
        super(builder);
    }

    /**
     * Builds the default instance and blank instances for newInstance; nested message fields stay
     * null, so none of them reports as present.
     */
    private AndroidConfig() {
        versionFile_ = "";
        apkUrl_ = "";
        prodNamespace_ = "";
        // EMPTY is a shared immutable list; builders never add to it directly because
        // ensureProdSchemesIsMutable copies it first.
        prodSchemes_ = LazyStringArrayList.EMPTY;
        testNamespaceSuffix_ = "";
        apiUrl_ = "";
        mobileAppWsUrl_ = "";
        sportTreeWsUrl_ = "";
        oddinTreeWsUrl_ = "";
        sportradarUrl_ = "";
        webimAccount_ = "";
        betsHistoryV3WsUrl_ = "";
        minSupportedVersion_ = "";
        gridWidgetWsUrl_ = "";
        gridWidgetSiteUrl_ = "";
        gibTargetUrl_ = "";
        gibCustomerId_ = "";
        supportPhone_ = "";
        supportEmail_ = "";
        supportWhatsapp_ = "";
        supportTelegram_ = "";
        supportViber_ = "";
        zalvovikSdkServer_ = "";
        zalvovikSdkToken_ = "";
        zalvovikSdkApiKey_ = "";
        matchTvResizeHackScriptUrl_ = "";
        betstatsWsUrl_ = "";
    }

    /**
     * Reflection hook through which the protobuf runtime creates blank instances; the parameter
     * exists only to give the method a distinct signature.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new AndroidConfig();
    }

    /**
     * Tags the parser did not recognise are kept here so that writeTo and getSerializedSize can
     * carry them through a parse-and-write round trip unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Schema descriptor from the outer class; hashCode mixes its hash in so messages of different
     * types with matching field values hash differently.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AndroidConfigOuterClass.internal_static_bb_mobile_app_config_AndroidConfig_descriptor;
    }

    /**
     * The accessor table drives reflective access such as getField and setField;
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AndroidConfigOuterClass.internal_static_bb_mobile_app_config_AndroidConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AndroidConfig.class, Builder.class);
    }

    /**
     * <code>string version_file = 1;</code>
     *
     * @return The versionFile.
     */
    public String getVersionFile() {
        // Reading the field once into a local keeps the type test and the cast on the same object
        // even if another thread swaps the cached form between them.
        final Object ref = this.versionFile_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            // The ByteString form appears after getVersionFileBytes has cached it; decoding once
            // and storing the String makes later calls take the fast path above.
            final String s = bs.toStringUtf8();
            this.versionFile_ = s;
            return s;
        }
    }

    /**
     * <code>string version_file = 1;</code>
     *
     * @return The bytes for versionFile.
     */
    public ByteString getVersionFileBytes() {
        final Object ref = this.versionFile_;
        if (ref instanceof String) {
            // Encodes once and replaces the cached form with the bytes, so the field flips between
            // forms depending on which getter was called last; both forms describe the same text,
            // and writeTo accepts either.
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.versionFile_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string apk_url = 2;</code>
     *
     * @return The apkUrl.
     */
    public String getApkUrl() {
        // Field 2 follows the same dual-form cache: a String is returned as is, a ByteString is
        // decoded as UTF-8 and the decoded String is stored back.
        final Object ref = this.apkUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.apkUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string apk_url = 2;</code>
     *
     * @return The bytes for apkUrl.
     */
    public ByteString getApkUrlBytes() {
        // Calling this after getApkUrl converts the cached String into bytes; alternating the two
        // getters repeatedly therefore re-encodes and re-decodes each time.
        final Object ref = this.apkUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.apkUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string prod_namespace = 3;</code>
     *
     * @return The prodNamespace.
     */
    public String getProdNamespace() {
        // Field 3 getter; the returned String is the one cached in the field, so repeated calls
        // without an intervening bytes request return the same object.
        final Object ref = this.prodNamespace_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.prodNamespace_ = s;
            return s;
        }
    }

    /**
     * <code>string prod_namespace = 3;</code>
     *
     * @return The bytes for prodNamespace.
     */
    public ByteString getProdNamespaceBytes() {
        // Bytes form of field 3, encoded with copyFromUtf8; for text of n ASCII characters this
        // yields n bytes.
        final Object ref = this.prodNamespace_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.prodNamespace_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>repeated string prod_schemes = 4;</code>
     *
     * @return A list containing the prodSchemes.
     */
    public ProtocolStringList getProdSchemesList() {
        // Returns the list object itself; in a built message it is an unmodifiable view or EMPTY,
        // so callers cannot change the message through it.
        return this.prodSchemes_;
    }

    /**
     * <code>repeated string prod_schemes = 4;</code>
     *
     * @return The count of prodSchemes.
     */
    public int getProdSchemesCount() {
        // Counts elements including empty strings, because writeTo and the parser both keep empty
        // elements of field 4.
        return this.prodSchemes_.size();
    }

    /**
     * <code>repeated string prod_schemes = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The prodSchemes at the given index.
     */
    public String getProdSchemes(final int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return this.prodSchemes_.get(index);
    }

    /**
     * <code>repeated string prod_schemes = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the prodSchemes at the given index.
     */
    public ByteString getProdSchemesBytes(final int index) {
        // LazyStringArrayList keeps each element as String or bytes and converts the requested
        // element on demand.
        return this.prodSchemes_.getByteString(index);
    }

    /**
     * <code>string test_namespace_suffix = 5;</code>
     *
     * @return The testNamespaceSuffix.
     */
    public String getTestNamespaceSuffix() {
        // Field 5 getter using the same String-or-ByteString cache as the other single strings.
        final Object ref = this.testNamespaceSuffix_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.testNamespaceSuffix_ = s;
            return s;
        }
    }

    /**
     * <code>string test_namespace_suffix = 5;</code>
     *
     * @return The bytes for testNamespaceSuffix.
     */
    public ByteString getTestNamespaceSuffixBytes() {
        // Bytes form of field 5; once cached as bytes, writeTo can emit it without re-encoding.
        final Object ref = this.testNamespaceSuffix_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.testNamespaceSuffix_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string api_url = 6;</code>
     *
     * @return The apiUrl.
     */
    public String getApiUrl() {
        // Field 6 getter; an unset field returns the default value assigned in the constructor,
        // never null.
        final Object ref = this.apiUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.apiUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string api_url = 6;</code>
     *
     * @return The bytes for apiUrl.
     */
    public ByteString getApiUrlBytes() {
        // Bytes form of field 6; for "abc" this yields three bytes, and computeStringSize later
        // counts 1 tag byte + 1 length byte + 3 = 5.
        final Object ref = this.apiUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.apiUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string mobile_app_ws_url = 7;</code>
     *
     * @return The mobileAppWsUrl.
     */
    public String getMobileAppWsUrl() {
        // Field 7 getter with the shared lazy-decoding pattern.
        final Object ref = this.mobileAppWsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.mobileAppWsUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string mobile_app_ws_url = 7;</code>
     *
     * @return The bytes for mobileAppWsUrl.
     */
    public ByteString getMobileAppWsUrlBytes() {
        // Bytes form of field 7, cached in place of the String.
        final Object ref = this.mobileAppWsUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.mobileAppWsUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string sport_tree_ws_url = 8;</code>
     *
     * @return The sportTreeWsUrl.
     */
    public String getSportTreeWsUrl() {
        // Field 8 getter; decoding happens at most once per switch from bytes to String.
        final Object ref = this.sportTreeWsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.sportTreeWsUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string sport_tree_ws_url = 8;</code>
     *
     * @return The bytes for sportTreeWsUrl.
     */
    public ByteString getSportTreeWsUrlBytes() {
        // Bytes form of field 8.
        final Object ref = this.sportTreeWsUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.sportTreeWsUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string oddin_tree_ws_url = 9;</code>
     *
     * @return The oddinTreeWsUrl.
     */
    public String getOddinTreeWsUrl() {
        // Field 9 getter using the dual-form cache.
        final Object ref = this.oddinTreeWsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.oddinTreeWsUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string oddin_tree_ws_url = 9;</code>
     *
     * @return The bytes for oddinTreeWsUrl.
     */
    public ByteString getOddinTreeWsUrlBytes() {
        // Bytes form of field 9.
        final Object ref = this.oddinTreeWsUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.oddinTreeWsUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string sportradar_url = 10;</code>
     *
     * @return The sportradarUrl.
     */
    public String getSportradarUrl() {
        // Field 10 getter; its tag on the wire is (10 << 3) | 2 = 82.
        final Object ref = this.sportradarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.sportradarUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string sportradar_url = 10;</code>
     *
     * @return The bytes for sportradarUrl.
     */
    public ByteString getSportradarUrlBytes() {
        // Bytes form of field 10.
        final Object ref = this.sportradarUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.sportradarUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
     *
     * @return Whether the androidVersion field is set.
     */
    public boolean hasAndroidVersion() {
        // Presence is the null test alone: a field 11 that arrived on the wire with an empty body
        // still counts as present.
        return this.androidVersion_ != null;
    }

    /**
     * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
     *
     * @return The androidVersion.
     */
    public AndroidVersion getAndroidVersion() {
        // Never returns null; an absent field yields the shared default instance, so use
        // hasAndroidVersion to tell absent from empty.
        return this.androidVersion_ == null ? AndroidVersion.getDefaultInstance() : this.androidVersion_;
    }

    /**
     * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
     */
    public AndroidVersionOrBuilder getAndroidVersionOrBuilder() {
        // A built nested message serves as its own read-only view, so the same object is returned
        // as from getAndroidVersion.
        return this.androidVersion_ == null ? AndroidVersion.getDefaultInstance() : this.androidVersion_;
    }

    /**
     * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
     *
     * @return Whether the huaweiVersion field is set.
     */
    public boolean hasHuaweiVersion() {
        // Field 12 presence, decided by whether the nested message reference is non-null.
        return this.huaweiVersion_ != null;
    }

    /**
     * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
     *
     * @return The huaweiVersion.
     */
    public HuaweiVersion getHuaweiVersion() {
        // Returns the default instance of the nested type when field 12 is absent.
        return this.huaweiVersion_ == null ? HuaweiVersion.getDefaultInstance() : this.huaweiVersion_;
    }

    /**
     * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
     */
    public HuaweiVersionOrBuilder getHuaweiVersionOrBuilder() {
        // Read-only view of field 12; same object as the plain getter returns.
        return this.huaweiVersion_ == null ? HuaweiVersion.getDefaultInstance() : this.huaweiVersion_;
    }

    /**
     * <code>string webim_account = 13;</code>
     *
     * @return The webimAccount.
     */
    public String getWebimAccount() {
        // Field 13 getter using the lazy String cache.
        final Object ref = this.webimAccount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.webimAccount_ = s;
            return s;
        }
    }

    /**
     * <code>string webim_account = 13;</code>
     *
     * @return The bytes for webimAccount.
     */
    public ByteString getWebimAccountBytes() {
        // Bytes form of field 13; tag 106 still fits in one byte.
        final Object ref = this.webimAccount_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.webimAccount_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string bets_history_v3_ws_url = 14;</code>
     *
     * @return The betsHistoryV3WsUrl.
     */
    public String getBetsHistoryV3WsUrl() {
        // Field 14 getter with the shared dual-form cache.
        final Object ref = this.betsHistoryV3WsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.betsHistoryV3WsUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string bets_history_v3_ws_url = 14;</code>
     *
     * @return The bytes for betsHistoryV3WsUrl.
     */
    public ByteString getBetsHistoryV3WsUrlBytes() {
        // Bytes form of field 14; tag 114.
        final Object ref = this.betsHistoryV3WsUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.betsHistoryV3WsUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
     *
     * @return Whether the miStoreVersion field is set.
     */
    public boolean hasMiStoreVersion() {
        // Field 15 presence, again just a null test on the nested message.
        return this.miStoreVersion_ != null;
    }

    /**
     * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
     *
     * @return The miStoreVersion.
     */
    public MiStoreVersion getMiStoreVersion() {
        // Falls back to the nested type's default instance when field 15 is absent, so callers
        // never see null.
        return this.miStoreVersion_ == null ? MiStoreVersion.getDefaultInstance() : this.miStoreVersion_;
    }

    /**
     * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
     */
    public MiStoreVersionOrBuilder getMiStoreVersionOrBuilder() {
        // Read-only view of field 15.
        return this.miStoreVersion_ == null ? MiStoreVersion.getDefaultInstance() : this.miStoreVersion_;
    }

    /**
     * <code>string min_supported_version = 16;</code>
     *
     * @return The minSupportedVersion.
     */
    public String getMinSupportedVersion() {
        // Field 16 getter; the first field whose tag, 130, needs two varint bytes.
        final Object ref = this.minSupportedVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.minSupportedVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string min_supported_version = 16;</code>
     *
     * @return The bytes for minSupportedVersion.
     */
    public ByteString getMinSupportedVersionBytes() {
        // Bytes form of field 16; "1.0" encodes to three bytes, so its serialized size is 2 tag
        // bytes + 1 length byte + 3 = 6.
        final Object ref = this.minSupportedVersion_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.minSupportedVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string grid_widget_ws_url = 17;</code>
     *
     * @return The gridWidgetWsUrl.
     */
    public String getGridWidgetWsUrl() {
        // Field 17 getter with lazy decoding.
        final Object ref = this.gridWidgetWsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.gridWidgetWsUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string grid_widget_ws_url = 17;</code>
     *
     * @return The bytes for gridWidgetWsUrl.
     */
    public ByteString getGridWidgetWsUrlBytes() {
        // Bytes form of field 17; tag 138.
        final Object ref = this.gridWidgetWsUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.gridWidgetWsUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string grid_widget_site_url = 18;</code>
     *
     * @return The gridWidgetSiteUrl.
     */
    public String getGridWidgetSiteUrl() {
        // Field 18 getter.
        final Object ref = this.gridWidgetSiteUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.gridWidgetSiteUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string grid_widget_site_url = 18;</code>
     *
     * @return The bytes for gridWidgetSiteUrl.
     */
    public ByteString getGridWidgetSiteUrlBytes() {
        // Bytes form of field 18; tag 146.
        final Object ref = this.gridWidgetSiteUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.gridWidgetSiteUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *gib target address
     * </pre>
     *
     * <code>string gib_target_url = 19;</code>
     *
     * @return The gibTargetUrl.
     */
    public String getGibTargetUrl() {
        // Field 19 getter with lazy decoding and caching.
        final Object ref = this.gibTargetUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.gibTargetUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *gib target address
     * </pre>
     *
     * <code>string gib_target_url = 19;</code>
     *
     * @return The bytes for gibTargetUrl.
     */
    public ByteString getGibTargetUrlBytes() {
        // Bytes form of field 19; tag 154.
        final Object ref = this.gibTargetUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.gibTargetUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *gib customer id
     * </pre>
     *
     * <code>string gib_customer_id = 20;</code>
     *
     * @return The gibCustomerId.
     */
    public String getGibCustomerId() {
        // Field 20 getter.
        final Object ref = this.gibCustomerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.gibCustomerId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *gib customer id
     * </pre>
     *
     * <code>string gib_customer_id = 20;</code>
     *
     * @return The bytes for gibCustomerId.
     */
    public ByteString getGibCustomerIdBytes() {
        // Bytes form of field 20; tag 162.
        final Object ref = this.gibCustomerId_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.gibCustomerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string support_phone = 21;</code>
     *
     * @return The supportPhone.
     */
    public String getSupportPhone() {
        // Field 21 getter.
        final Object ref = this.supportPhone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.supportPhone_ = s;
            return s;
        }
    }

    /**
     * <code>string support_phone = 21;</code>
     *
     * @return The bytes for supportPhone.
     */
    public ByteString getSupportPhoneBytes() {
        // Bytes form of field 21; tag 170.
        final Object ref = this.supportPhone_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.supportPhone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string support_email = 22;</code>
     *
     * @return The supportEmail.
     */
    public String getSupportEmail() {
        // Field 22 getter.
        final Object ref = this.supportEmail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.supportEmail_ = s;
            return s;
        }
    }

    /**
     * <code>string support_email = 22;</code>
     *
     * @return The bytes for supportEmail.
     */
    public ByteString getSupportEmailBytes() {
        // Bytes form of field 22; tag 178.
        final Object ref = this.supportEmail_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.supportEmail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string support_whatsapp = 23;</code>
     *
     * @return The supportWhatsapp.
     */
    public String getSupportWhatsapp() {
        // Field 23 getter.
        final Object ref = this.supportWhatsapp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.supportWhatsapp_ = s;
            return s;
        }
    }

    /**
     * <code>string support_whatsapp = 23;</code>
     *
     * @return The bytes for supportWhatsapp.
     */
    public ByteString getSupportWhatsappBytes() {
        // Bytes form of field 23; tag 186.
        final Object ref = this.supportWhatsapp_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.supportWhatsapp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string support_telegram = 24;</code>
     *
     * @return The supportTelegram.
     */
    public String getSupportTelegram() {
        // Field 24 getter.
        final Object ref = this.supportTelegram_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.supportTelegram_ = s;
            return s;
        }
    }

    /**
     * <code>string support_telegram = 24;</code>
     *
     * @return The bytes for supportTelegram.
     */
    public ByteString getSupportTelegramBytes() {
        // Bytes form of field 24; tag 194.
        final Object ref = this.supportTelegram_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.supportTelegram_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string support_viber = 25;</code>
     *
     * @return The supportViber.
     */
    public String getSupportViber() {
        // Field 25 getter.
        final Object ref = this.supportViber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.supportViber_ = s;
            return s;
        }
    }

    /**
     * <code>string support_viber = 25;</code>
     *
     * @return The bytes for supportViber.
     */
    public ByteString getSupportViberBytes() {
        // Bytes form of field 25; tag 202.
        final Object ref = this.supportViber_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.supportViber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string zalvovik_sdk_server = 26;</code>
     *
     * @return The zalvovikSdkServer.
     */
    public String getZalvovikSdkServer() {
        // Field 26 getter.
        final Object ref = this.zalvovikSdkServer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.zalvovikSdkServer_ = s;
            return s;
        }
    }

    /**
     * <code>string zalvovik_sdk_server = 26;</code>
     *
     * @return The bytes for zalvovikSdkServer.
     */
    public ByteString getZalvovikSdkServerBytes() {
        // Bytes form of field 26; tag 210.
        final Object ref = this.zalvovikSdkServer_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.zalvovikSdkServer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *ZALVOVIK SDK token
     * </pre>
     *
     * <code>string zalvovik_sdk_token = 27;</code>
     *
     * @return The zalvovikSdkToken.
     */
    public String getZalvovikSdkToken() {
        // Field 27 getter; the value is held and cached like every other string, in either form.
        final Object ref = this.zalvovikSdkToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.zalvovikSdkToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *ZALVOVIK SDK token
     * </pre>
     *
     * <code>string zalvovik_sdk_token = 27;</code>
     *
     * @return The bytes for zalvovikSdkToken.
     */
    public ByteString getZalvovikSdkTokenBytes() {
        // Bytes form of field 27; tag 218.
        final Object ref = this.zalvovikSdkToken_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.zalvovikSdkToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *ZALVOVIK SDK API key
     * </pre>
     *
     * <code>string zalvovik_sdk_api_key = 28;</code>
     *
     * @return The zalvovikSdkApiKey.
     */
    public String getZalvovikSdkApiKey() {
        // Field 28 getter, same caching pattern.
        final Object ref = this.zalvovikSdkApiKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.zalvovikSdkApiKey_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *ZALVOVIK SDK API key
     * </pre>
     *
     * <code>string zalvovik_sdk_api_key = 28;</code>
     *
     * @return The bytes for zalvovikSdkApiKey.
     */
    public ByteString getZalvovikSdkApiKeyBytes() {
        // Bytes form of field 28; tag 226.
        final Object ref = this.zalvovikSdkApiKey_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.zalvovikSdkApiKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string match_tv_resize_hack_script_url = 29;</code>
     *
     * @return The matchTvResizeHackScriptUrl.
     */
    public String getMatchTvResizeHackScriptUrl() {
        // Field 29 getter.
        final Object ref = this.matchTvResizeHackScriptUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.matchTvResizeHackScriptUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string match_tv_resize_hack_script_url = 29;</code>
     *
     * @return The bytes for matchTvResizeHackScriptUrl.
     */
    public ByteString getMatchTvResizeHackScriptUrlBytes() {
        // Bytes form of field 29; tag (29 << 3) | 2 = 234.
        final Object ref = this.matchTvResizeHackScriptUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.matchTvResizeHackScriptUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string betstats_ws_url = 30;</code>
     *
     * @return The betstatsWsUrl.
     */
    public String getBetstatsWsUrl() {
        // Field 30 getter, the highest field number in the message.
        final Object ref = this.betstatsWsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.betstatsWsUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string betstats_ws_url = 30;</code>
     *
     * @return The bytes for betstatsWsUrl.
     */
    public ByteString getBetstatsWsUrlBytes() {
        // Bytes form of field 30; tag 242, two varint bytes on the wire.
        final Object ref = this.betstatsWsUrl_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.betstatsWsUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The message declares no required fields, so the answer is always true; the memo only avoids
     * repeating the trivial path.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Storing 1 makes every later call return at the first test.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits known fields in ascending field number and then the unknown fields, so output is
     * deterministic for a given message; nothing is written for an all-default message.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either cached form, so no String-to-bytes conversion happens just
        // to test emptiness; an empty string is never written, matching proto3 defaults.
        if (!GeneratedMessageV3.isStringEmpty(this.versionFile_)) {
            GeneratedMessageV3.writeString(output, 1, this.versionFile_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.apkUrl_)) {
            GeneratedMessageV3.writeString(output, 2, this.apkUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.prodNamespace_)) {
            GeneratedMessageV3.writeString(output, 3, this.prodNamespace_);
        }
        // Unlike single strings, every element of field 4 is written, empty ones included, each
        // with its own tag 34; ["a", ""] yields two entries.
        for (int i = 0; i < this.prodSchemes_.size(); i++) {
            // getRaw hands over the element in whatever form it is stored, so writeString can use
            // cached bytes without decoding.
            GeneratedMessageV3.writeString(output, 4, this.prodSchemes_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.testNamespaceSuffix_)) {
            GeneratedMessageV3.writeString(output, 5, this.testNamespaceSuffix_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.apiUrl_)) {
            GeneratedMessageV3.writeString(output, 6, this.apiUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.mobileAppWsUrl_)) {
            GeneratedMessageV3.writeString(output, 7, this.mobileAppWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sportTreeWsUrl_)) {
            GeneratedMessageV3.writeString(output, 8, this.sportTreeWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.oddinTreeWsUrl_)) {
            GeneratedMessageV3.writeString(output, 9, this.oddinTreeWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sportradarUrl_)) {
            GeneratedMessageV3.writeString(output, 10, this.sportradarUrl_);
        }
        // Nested messages are written whenever present, even if all their fields are default,
        // because presence itself carries meaning for message fields; writeMessage emits tag,
        // length and body.
        if (this.androidVersion_ != null) {
            output.writeMessage(11, getAndroidVersion());
        }
        // Field 12 written with tag 98 when present.
        if (this.huaweiVersion_ != null) {
            output.writeMessage(12, getHuaweiVersion());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.webimAccount_)) {
            GeneratedMessageV3.writeString(output, 13, this.webimAccount_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.betsHistoryV3WsUrl_)) {
            GeneratedMessageV3.writeString(output, 14, this.betsHistoryV3WsUrl_);
        }
        // Field 15 written with tag 122 when present.
        if (this.miStoreVersion_ != null) {
            output.writeMessage(15, getMiStoreVersion());
        }
        // From here on each tag takes two bytes; writeString handles that internally.
        if (!GeneratedMessageV3.isStringEmpty(this.minSupportedVersion_)) {
            GeneratedMessageV3.writeString(output, 16, this.minSupportedVersion_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gridWidgetWsUrl_)) {
            GeneratedMessageV3.writeString(output, 17, this.gridWidgetWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gridWidgetSiteUrl_)) {
            GeneratedMessageV3.writeString(output, 18, this.gridWidgetSiteUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gibTargetUrl_)) {
            GeneratedMessageV3.writeString(output, 19, this.gibTargetUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gibCustomerId_)) {
            GeneratedMessageV3.writeString(output, 20, this.gibCustomerId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportPhone_)) {
            GeneratedMessageV3.writeString(output, 21, this.supportPhone_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportEmail_)) {
            GeneratedMessageV3.writeString(output, 22, this.supportEmail_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportWhatsapp_)) {
            GeneratedMessageV3.writeString(output, 23, this.supportWhatsapp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportTelegram_)) {
            GeneratedMessageV3.writeString(output, 24, this.supportTelegram_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportViber_)) {
            GeneratedMessageV3.writeString(output, 25, this.supportViber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.zalvovikSdkServer_)) {
            GeneratedMessageV3.writeString(output, 26, this.zalvovikSdkServer_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.zalvovikSdkToken_)) {
            GeneratedMessageV3.writeString(output, 27, this.zalvovikSdkToken_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.zalvovikSdkApiKey_)) {
            GeneratedMessageV3.writeString(output, 28, this.zalvovikSdkApiKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.matchTvResizeHackScriptUrl_)) {
            GeneratedMessageV3.writeString(output, 29, this.matchTvResizeHackScriptUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.betstatsWsUrl_)) {
            GeneratedMessageV3.writeString(output, 30, this.betstatsWsUrl_);
        }
        // Unknown fields go last, after all recognised fields, which preserves them across parse
        // and re-serialisation.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo produces; each branch below mirrors the matching branch
     * there, so changing one without the other corrupts length-prefixed output.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize starts at -1; once computed it is reused, which holds because a built
        // message's field values do not change afterwards.
        if (size != -1) return size;

        size = 0;
        // computeStringSize counts tag, length varint and UTF-8 payload; "abc" in field 1 gives 1
        // + 1 + 3 = 5.
        if (!GeneratedMessageV3.isStringEmpty(this.versionFile_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.versionFile_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.apkUrl_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.apkUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.prodNamespace_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.prodNamespace_);
        }
        {
            // Field 4 is summed in two parts: payload plus length prefix for each element, then
            // one tag per element.
            int dataSize = 0;
            for (int i = 0; i < this.prodSchemes_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.prodSchemes_.getRaw(i));
            }
            size += dataSize;
            // The multiplier 1 is the tag size of field 4, since tag 34 fits in one varint byte;
            // for ["ab", "cde"] the data is (1 + 2) + (1 + 3) = 7, plus 2 tags = 9.
            size += 1 * this.getProdSchemesList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(this.testNamespaceSuffix_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.testNamespaceSuffix_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.apiUrl_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.apiUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.mobileAppWsUrl_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.mobileAppWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sportTreeWsUrl_)) {
            size += GeneratedMessageV3.computeStringSize(8, this.sportTreeWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.oddinTreeWsUrl_)) {
            size += GeneratedMessageV3.computeStringSize(9, this.oddinTreeWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sportradarUrl_)) {
            size += GeneratedMessageV3.computeStringSize(10, this.sportradarUrl_);
        }
        if (this.androidVersion_ != null) {
            // computeMessageSize includes tag, length varint and the nested message's own
            // serialized size, matching writeMessage.
            size += CodedOutputStream.computeMessageSize(11, getAndroidVersion());
        }
        if (this.huaweiVersion_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getHuaweiVersion());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.webimAccount_)) {
            size += GeneratedMessageV3.computeStringSize(13, this.webimAccount_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.betsHistoryV3WsUrl_)) {
            size += GeneratedMessageV3.computeStringSize(14, this.betsHistoryV3WsUrl_);
        }
        if (this.miStoreVersion_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getMiStoreVersion());
        }
        // Field 16's tag is two bytes, so "1.0" contributes 2 + 1 + 3 = 6 rather than 5.
        if (!GeneratedMessageV3.isStringEmpty(this.minSupportedVersion_)) {
            size += GeneratedMessageV3.computeStringSize(16, this.minSupportedVersion_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gridWidgetWsUrl_)) {
            size += GeneratedMessageV3.computeStringSize(17, this.gridWidgetWsUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gridWidgetSiteUrl_)) {
            size += GeneratedMessageV3.computeStringSize(18, this.gridWidgetSiteUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gibTargetUrl_)) {
            size += GeneratedMessageV3.computeStringSize(19, this.gibTargetUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gibCustomerId_)) {
            size += GeneratedMessageV3.computeStringSize(20, this.gibCustomerId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportPhone_)) {
            size += GeneratedMessageV3.computeStringSize(21, this.supportPhone_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportEmail_)) {
            size += GeneratedMessageV3.computeStringSize(22, this.supportEmail_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportWhatsapp_)) {
            size += GeneratedMessageV3.computeStringSize(23, this.supportWhatsapp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportTelegram_)) {
            size += GeneratedMessageV3.computeStringSize(24, this.supportTelegram_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.supportViber_)) {
            size += GeneratedMessageV3.computeStringSize(25, this.supportViber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.zalvovikSdkServer_)) {
            size += GeneratedMessageV3.computeStringSize(26, this.zalvovikSdkServer_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.zalvovikSdkToken_)) {
            size += GeneratedMessageV3.computeStringSize(27, this.zalvovikSdkToken_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.zalvovikSdkApiKey_)) {
            size += GeneratedMessageV3.computeStringSize(28, this.zalvovikSdkApiKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.matchTvResizeHackScriptUrl_)) {
            size += GeneratedMessageV3.computeStringSize(29, this.matchTvResizeHackScriptUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.betstatsWsUrl_)) {
            size += GeneratedMessageV3.computeStringSize(30, this.betstatsWsUrl_);
        }
        // Unknown fields are included so the total matches the final step of writeTo.
        size += getUnknownFields().getSerializedSize();
        // Cached for later calls; writeTo and length-delimited writers rely on this value.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares values through the getters, so a field stored as String on one side and as
     * ByteString on the other still compares equal by content.
     */
    @Override
    public boolean equals(final Object obj) {
        // Same reference short-circuits all field comparisons.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AndroidConfig)) {
            // A different message type falls back to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        final AndroidConfig other = (AndroidConfig) obj;

        if (!getVersionFile()
                .equals(other.getVersionFile())) return false;
        if (!getApkUrl()
                .equals(other.getApkUrl())) return false;
        if (!getProdNamespace()
                .equals(other.getProdNamespace())) return false;
        // List equality requires the same elements in the same order; ["a", "b"] and ["b", "a"]
        // differ.
        if (!getProdSchemesList()
                .equals(other.getProdSchemesList())) return false;
        if (!getTestNamespaceSuffix()
                .equals(other.getTestNamespaceSuffix())) return false;
        if (!getApiUrl()
                .equals(other.getApiUrl())) return false;
        if (!getMobileAppWsUrl()
                .equals(other.getMobileAppWsUrl())) return false;
        if (!getSportTreeWsUrl()
                .equals(other.getSportTreeWsUrl())) return false;
        if (!getOddinTreeWsUrl()
                .equals(other.getOddinTreeWsUrl())) return false;
        if (!getSportradarUrl()
                .equals(other.getSportradarUrl())) return false;
        // Presence is compared first: an absent field and a present all-default field are unequal
        // even though their getters return equal content.
        if (hasAndroidVersion() != other.hasAndroidVersion()) return false;
        if (hasAndroidVersion()) {
            if (!getAndroidVersion()
                    .equals(other.getAndroidVersion())) return false;
        }
        // Field 12 uses the same presence-then-content rule.
        if (hasHuaweiVersion() != other.hasHuaweiVersion()) return false;
        if (hasHuaweiVersion()) {
            if (!getHuaweiVersion()
                    .equals(other.getHuaweiVersion())) return false;
        }
        if (!getWebimAccount()
                .equals(other.getWebimAccount())) return false;
        if (!getBetsHistoryV3WsUrl()
                .equals(other.getBetsHistoryV3WsUrl())) return false;
        // Field 15 uses the same presence-then-content rule.
        if (hasMiStoreVersion() != other.hasMiStoreVersion()) return false;
        if (hasMiStoreVersion()) {
            if (!getMiStoreVersion()
                    .equals(other.getMiStoreVersion())) return false;
        }
        if (!getMinSupportedVersion()
                .equals(other.getMinSupportedVersion())) return false;
        if (!getGridWidgetWsUrl()
                .equals(other.getGridWidgetWsUrl())) return false;
        if (!getGridWidgetSiteUrl()
                .equals(other.getGridWidgetSiteUrl())) return false;
        if (!getGibTargetUrl()
                .equals(other.getGibTargetUrl())) return false;
        if (!getGibCustomerId()
                .equals(other.getGibCustomerId())) return false;
        if (!getSupportPhone()
                .equals(other.getSupportPhone())) return false;
        if (!getSupportEmail()
                .equals(other.getSupportEmail())) return false;
        if (!getSupportWhatsapp()
                .equals(other.getSupportWhatsapp())) return false;
        if (!getSupportTelegram()
                .equals(other.getSupportTelegram())) return false;
        if (!getSupportViber()
                .equals(other.getSupportViber())) return false;
        if (!getZalvovikSdkServer()
                .equals(other.getZalvovikSdkServer())) return false;
        if (!getZalvovikSdkToken()
                .equals(other.getZalvovikSdkToken())) return false;
        if (!getZalvovikSdkApiKey()
                .equals(other.getZalvovikSdkApiKey())) return false;
        if (!getMatchTvResizeHackScriptUrl()
                .equals(other.getMatchTvResizeHackScriptUrl())) return false;
        if (!getBetstatsWsUrl()
                .equals(other.getBetstatsWsUrl())) return false;
        // Unrecognised data counts too: two messages with identical known fields but different
        // unknown fields are unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Must stay consistent with equals: every value equals compares feeds the hash, and
     * presence-gated fields are gated the same way here.
     */
    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until computed; after the first call the stored value is
        // returned.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seed 41, then the descriptor multiplied in by 19; for each field, 37 mixes in the field
        // number and 53 mixes in the value hash, and unknown fields go last with 29. After the
        // descriptor step the hash is 19 * 41 + descriptorHash = 779 + descriptorHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VERSION_FILE_FIELD_NUMBER;
        hash = (53 * hash) + getVersionFile().hashCode();
        hash = (37 * hash) + APK_URL_FIELD_NUMBER;
        hash = (53 * hash) + getApkUrl().hashCode();
        hash = (37 * hash) + PROD_NAMESPACE_FIELD_NUMBER;
        hash = (53 * hash) + getProdNamespace().hashCode();
        // The list only contributes when non-empty; equals treats any two empty lists as equal, so
        // skipping them keeps the hashes consistent.
        if (getProdSchemesCount() > 0) {
            hash = (37 * hash) + PROD_SCHEMES_FIELD_NUMBER;
            hash = (53 * hash) + getProdSchemesList().hashCode();
        }
        hash = (37 * hash) + TEST_NAMESPACE_SUFFIX_FIELD_NUMBER;
        hash = (53 * hash) + getTestNamespaceSuffix().hashCode();
        hash = (37 * hash) + API_URL_FIELD_NUMBER;
        hash = (53 * hash) + getApiUrl().hashCode();
        hash = (37 * hash) + MOBILE_APP_WS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getMobileAppWsUrl().hashCode();
        hash = (37 * hash) + SPORT_TREE_WS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getSportTreeWsUrl().hashCode();
        hash = (37 * hash) + ODDIN_TREE_WS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getOddinTreeWsUrl().hashCode();
        hash = (37 * hash) + SPORTRADAR_URL_FIELD_NUMBER;
        hash = (53 * hash) + getSportradarUrl().hashCode();
        // Nested messages contribute only when present, matching the presence checks in equals.
        if (hasAndroidVersion()) {
            hash = (37 * hash) + ANDROID_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidVersion().hashCode();
        }
        if (hasHuaweiVersion()) {
            hash = (37 * hash) + HUAWEI_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getHuaweiVersion().hashCode();
        }
        hash = (37 * hash) + WEBIM_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getWebimAccount().hashCode();
        hash = (37 * hash) + BETS_HISTORY_V3_WS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getBetsHistoryV3WsUrl().hashCode();
        if (hasMiStoreVersion()) {
            hash = (37 * hash) + MI_STORE_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getMiStoreVersion().hashCode();
        }
        hash = (37 * hash) + MIN_SUPPORTED_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMinSupportedVersion().hashCode();
        hash = (37 * hash) + GRID_WIDGET_WS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getGridWidgetWsUrl().hashCode();
        hash = (37 * hash) + GRID_WIDGET_SITE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getGridWidgetSiteUrl().hashCode();
        hash = (37 * hash) + GIB_TARGET_URL_FIELD_NUMBER;
        hash = (53 * hash) + getGibTargetUrl().hashCode();
        hash = (37 * hash) + GIB_CUSTOMER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGibCustomerId().hashCode();
        hash = (37 * hash) + SUPPORT_PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getSupportPhone().hashCode();
        hash = (37 * hash) + SUPPORT_EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + getSupportEmail().hashCode();
        hash = (37 * hash) + SUPPORT_WHATSAPP_FIELD_NUMBER;
        hash = (53 * hash) + getSupportWhatsapp().hashCode();
        hash = (37 * hash) + SUPPORT_TELEGRAM_FIELD_NUMBER;
        hash = (53 * hash) + getSupportTelegram().hashCode();
        hash = (37 * hash) + SUPPORT_VIBER_FIELD_NUMBER;
        hash = (53 * hash) + getSupportViber().hashCode();
        hash = (37 * hash) + ZALVOVIK_SDK_SERVER_FIELD_NUMBER;
        hash = (53 * hash) + getZalvovikSdkServer().hashCode();
        hash = (37 * hash) + ZALVOVIK_SDK_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getZalvovikSdkToken().hashCode();
        hash = (37 * hash) + ZALVOVIK_SDK_API_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getZalvovikSdkApiKey().hashCode();
        hash = (37 * hash) + MATCH_TV_RESIZE_HACK_SCRIPT_URL_FIELD_NUMBER;
        hash = (53 * hash) + getMatchTvResizeHackScriptUrl().hashCode();
        hash = (37 * hash) + BETSTATS_WS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getBetstatsWsUrl().hashCode();
        // Unknown fields close the hash, mirroring the last comparison in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached because a built message's values do not change.
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-source overloads delegate to PARSER; malformed input, including invalid UTF-8 in
     * any string field, surfaces as InvalidProtocolBufferException.
     */
    public static AndroidConfig parseFrom(
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is forwarded into nested message parsing by the builder's mergeFrom.
     */
    public static AndroidConfig parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a ByteString holding exactly one encoded message.
     */
    public static AndroidConfig parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AndroidConfig parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole array as one message; trailing bytes are read as more fields rather than
     * ignored.
     */
    public static AndroidConfig parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AndroidConfig parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message; parseWithIOException lets genuine stream
     * failures surface as IOException instead of being wrapped.
     */
    public static AndroidConfig parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidConfig parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix followed by that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static AndroidConfig parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AndroidConfig parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position, leaving any limits on the coded stream to the
     * caller.
     */
    public static AndroidConfig parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidConfig parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which hands back a blank Builder because of the
     * identity check there.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts blank and merges the prototype, so empty strings in the prototype leave builder
     * defaults in place and nested messages are merged field by field.
     */
    public static Builder newBuilder(final AndroidConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so merging it is skipped; any other message is
     * copied into a new Builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent-aware builder is used when this message is edited inside another builder, so that
     * its changes notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        return new Builder(parent);
    }

    public static AndroidConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AndroidConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<AndroidConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public AndroidConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code bb.mobile.app_config.AndroidConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AndroidConfigOrBuilder {
        /**
         * One bit per field at 1 << (fieldNumber - 1): field 1 is 0x1, field 6 is 0x20, field 30
         * is 0x20000000. A set bit tells buildPartial0 to copy that field. Bit 0x8, for field 4,
         * instead means prodSchemes_ is this builder's own mutable copy.
         */
        private int bitField0_;
        /**
         * Builder string fields use the same String-or-ByteString dual form as the message, and
         * buildPartial0 copies whichever form is current.
         */
        private Object versionFile_ = "";
        private Object apkUrl_ = "";
        private Object prodNamespace_ = "";
        /**
         * Starts as the shared immutable EMPTY list; every mutation path calls
         * ensureProdSchemesIsMutable first so the shared list is never altered.
         */
        private LazyStringList prodSchemes_ =
                LazyStringArrayList.EMPTY;
        private Object testNamespaceSuffix_ = "";
        private Object apiUrl_ = "";
        private Object mobileAppWsUrl_ = "";
        private Object sportTreeWsUrl_ = "";
        private Object oddinTreeWsUrl_ = "";
        private Object sportradarUrl_ = "";
        /**
         * A nested field lives either in the plain reference or, once
         * getAndroidVersionFieldBuilder has run, inside androidVersionBuilder_, which then becomes
         * the only source of truth while the plain reference is null.
         */
        private AndroidVersion androidVersion_;
        private SingleFieldBuilderV3<
                AndroidVersion, AndroidVersion.Builder, AndroidVersionOrBuilder> androidVersionBuilder_;
        private HuaweiVersion huaweiVersion_;
        private SingleFieldBuilderV3<
                HuaweiVersion, HuaweiVersion.Builder, HuaweiVersionOrBuilder> huaweiVersionBuilder_;
        private Object webimAccount_ = "";
        private Object betsHistoryV3WsUrl_ = "";
        private MiStoreVersion miStoreVersion_;
        private SingleFieldBuilderV3<
                MiStoreVersion, MiStoreVersion.Builder, MiStoreVersionOrBuilder> miStoreVersionBuilder_;
        private Object minSupportedVersion_ = "";
        private Object gridWidgetWsUrl_ = "";
        private Object gridWidgetSiteUrl_ = "";
        private Object gibTargetUrl_ = "";
        private Object gibCustomerId_ = "";
        private Object supportPhone_ = "";
        private Object supportEmail_ = "";
        private Object supportWhatsapp_ = "";
        private Object supportTelegram_ = "";
        private Object supportViber_ = "";
        private Object zalvovikSdkServer_ = "";
        private Object zalvovikSdkToken_ = "";
        private Object zalvovikSdkApiKey_ = "";
        private Object matchTvResizeHackScriptUrl_ = "";
        private Object betstatsWsUrl_ = "";

        // Construct using bb.mobile.app_config.AndroidConfig.newBuilder()
        private Builder() {

        }

        /**
         * Used for builders nested in a parent builder; the base class records the parent so
         * onChanged can propagate edits upward.
         */
        private Builder(
                final BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AndroidConfigOuterClass.internal_static_bb_mobile_app_config_AndroidConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AndroidConfigOuterClass.internal_static_bb_mobile_app_config_AndroidConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AndroidConfig.class, Builder.class);
        }

        /**
         * Returns every field to its default and every bit to zero; nested field builders are
         * disposed so this builder stops holding live sub-builders.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.versionFile_ = "";
            this.apkUrl_ = "";
            this.prodNamespace_ = "";
            // Replacing the list instead of clearing it leaves any list already handed to a built
            // message untouched.
            this.prodSchemes_ = LazyStringArrayList.EMPTY;
            this.bitField0_ = (this.bitField0_ & ~0x00000008);
            this.testNamespaceSuffix_ = "";
            this.apiUrl_ = "";
            this.mobileAppWsUrl_ = "";
            this.sportTreeWsUrl_ = "";
            this.oddinTreeWsUrl_ = "";
            this.sportradarUrl_ = "";
            this.androidVersion_ = null;
            // dispose detaches the nested builder from this parent, so later edits through a
            // builder reference a caller still holds no longer report here.
            if (this.androidVersionBuilder_ != null) {
                this.androidVersionBuilder_.dispose();
                this.androidVersionBuilder_ = null;
            }
            this.huaweiVersion_ = null;
            if (this.huaweiVersionBuilder_ != null) {
                this.huaweiVersionBuilder_.dispose();
                this.huaweiVersionBuilder_ = null;
            }
            this.webimAccount_ = "";
            this.betsHistoryV3WsUrl_ = "";
            this.miStoreVersion_ = null;
            if (this.miStoreVersionBuilder_ != null) {
                this.miStoreVersionBuilder_.dispose();
                this.miStoreVersionBuilder_ = null;
            }
            this.minSupportedVersion_ = "";
            this.gridWidgetWsUrl_ = "";
            this.gridWidgetSiteUrl_ = "";
            this.gibTargetUrl_ = "";
            this.gibCustomerId_ = "";
            this.supportPhone_ = "";
            this.supportEmail_ = "";
            this.supportWhatsapp_ = "";
            this.supportTelegram_ = "";
            this.supportViber_ = "";
            this.zalvovikSdkServer_ = "";
            this.zalvovikSdkToken_ = "";
            this.zalvovikSdkApiKey_ = "";
            this.matchTvResizeHackScriptUrl_ = "";
            this.betstatsWsUrl_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AndroidConfigOuterClass.internal_static_bb_mobile_app_config_AndroidConfig_descriptor;
        }

        @Override
        public AndroidConfig getDefaultInstanceForType() {
            return AndroidConfig.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks initialization; with no required fields declared, the
         * check always passes, so build never throws here.
         */
        @Override
        public AndroidConfig build() {
            final AndroidConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds in three steps: the constructor takes the unknown fields, the list is handed
         * over, then set fields are copied; buildPartial0 is skipped when no bit is set because
         * every field would keep its constructor default anyway.
         */
        @Override
        public AndroidConfig buildPartial() {
            final AndroidConfig result = new AndroidConfig(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            // Tells the base builder that a message was produced from its current state, so the
            // next change is again reported to any parent builder.
            this.onBuilt();
            return result;
        }

        /**
         * The list object ends up shared with the new message, so it is frozen into an
         * unmodifiable view and the mutability bit cleared; a later add on this builder then
         * copies instead of altering the built message.
         */
        private void buildPartialRepeatedFields(final AndroidConfig result) {
            if ((this.bitField0_ & 0x00000008) != 0) {
                this.prodSchemes_ = this.prodSchemes_.getUnmodifiableView();
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
            }
            // Assigned unconditionally, so an untouched builder gives the message the shared EMPTY
            // list.
            result.prodSchemes_ = this.prodSchemes_;
        }

        /**
         * Copies only fields whose bit is set, working from a local copy of the bit set; with only
         * field 6 assigned, bitField0_ is 0x20 and just the apiUrl_ branch runs.
         */
        private void buildPartial0(final AndroidConfig result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.versionFile_ = this.versionFile_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.apkUrl_ = this.apkUrl_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.prodNamespace_ = this.prodNamespace_;
            }
            // Bit 0x8 is skipped here because field 4 was already handed over in
            // buildPartialRepeatedFields.
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.testNamespaceSuffix_ = this.testNamespaceSuffix_;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.apiUrl_ = this.apiUrl_;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.mobileAppWsUrl_ = this.mobileAppWsUrl_;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.sportTreeWsUrl_ = this.sportTreeWsUrl_;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
                result.oddinTreeWsUrl_ = this.oddinTreeWsUrl_;
            }
            if ((from_bitField0_ & 0x00000200) != 0) {
                result.sportradarUrl_ = this.sportradarUrl_;
            }
            // When a nested builder exists, its build() yields the nested message from the current
            // nested state; otherwise the plain reference is used as is.
            if ((from_bitField0_ & 0x00000400) != 0) {
                result.androidVersion_ = this.androidVersionBuilder_ == null
                        ? this.androidVersion_
                        : this.androidVersionBuilder_.build();
            }
            // Field 12 is taken from its nested builder or plain reference, as for field 11.
            if ((from_bitField0_ & 0x00000800) != 0) {
                result.huaweiVersion_ = this.huaweiVersionBuilder_ == null
                        ? this.huaweiVersion_
                        : this.huaweiVersionBuilder_.build();
            }
            if ((from_bitField0_ & 0x00001000) != 0) {
                result.webimAccount_ = this.webimAccount_;
            }
            if ((from_bitField0_ & 0x00002000) != 0) {
                result.betsHistoryV3WsUrl_ = this.betsHistoryV3WsUrl_;
            }
            // Field 15 is taken from its nested builder or plain reference, as for field 11.
            if ((from_bitField0_ & 0x00004000) != 0) {
                result.miStoreVersion_ = this.miStoreVersionBuilder_ == null
                        ? this.miStoreVersion_
                        : this.miStoreVersionBuilder_.build();
            }
            if ((from_bitField0_ & 0x00008000) != 0) {
                result.minSupportedVersion_ = this.minSupportedVersion_;
            }
            if ((from_bitField0_ & 0x00010000) != 0) {
                result.gridWidgetWsUrl_ = this.gridWidgetWsUrl_;
            }
            if ((from_bitField0_ & 0x00020000) != 0) {
                result.gridWidgetSiteUrl_ = this.gridWidgetSiteUrl_;
            }
            if ((from_bitField0_ & 0x00040000) != 0) {
                result.gibTargetUrl_ = this.gibTargetUrl_;
            }
            if ((from_bitField0_ & 0x00080000) != 0) {
                result.gibCustomerId_ = this.gibCustomerId_;
            }
            if ((from_bitField0_ & 0x00100000) != 0) {
                result.supportPhone_ = this.supportPhone_;
            }
            if ((from_bitField0_ & 0x00200000) != 0) {
                result.supportEmail_ = this.supportEmail_;
            }
            if ((from_bitField0_ & 0x00400000) != 0) {
                result.supportWhatsapp_ = this.supportWhatsapp_;
            }
            if ((from_bitField0_ & 0x00800000) != 0) {
                result.supportTelegram_ = this.supportTelegram_;
            }
            if ((from_bitField0_ & 0x01000000) != 0) {
                result.supportViber_ = this.supportViber_;
            }
            if ((from_bitField0_ & 0x02000000) != 0) {
                result.zalvovikSdkServer_ = this.zalvovikSdkServer_;
            }
            if ((from_bitField0_ & 0x04000000) != 0) {
                result.zalvovikSdkToken_ = this.zalvovikSdkToken_;
            }
            if ((from_bitField0_ & 0x08000000) != 0) {
                result.zalvovikSdkApiKey_ = this.zalvovikSdkApiKey_;
            }
            if ((from_bitField0_ & 0x10000000) != 0) {
                result.matchTvResizeHackScriptUrl_ = this.matchTvResizeHackScriptUrl_;
            }
            // Highest bit, 0x20000000, belongs to field 30; all thirty fields fit within one int.
            if ((from_bitField0_ & 0x20000000) != 0) {
                result.betstatsWsUrl_ = this.betstatsWsUrl_;
            }
        }

        /**
         * Copies the builder through the base class so the copy can be edited independently.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective setter; the base implementation routes through the accessor table to the
         * typed setter for the given field.
         */
        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        /**
         * Reflective clear through the accessor table.
         */
        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * The message declares no oneof groups; this only forwards to the base class.
         */
        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Reflective indexed set, which for this message can only target field 4.
         */
        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Reflective append, which for this message can only target field 4.
         */
        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Dispatches to the typed merge when the argument is this type; any other message goes
         * through the base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof AndroidConfig) {
                return this.mergeFrom((AndroidConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge follows proto3 rules: non-empty strings overwrite, empty strings are ignored, so a
         * merge can never clear a field; field 4 is appended; nested messages merge recursively;
         * unknown fields are merged last.
         */
        public Builder mergeFrom(final AndroidConfig other) {
            // Merging the default instance would change nothing, so it returns at once without
            // even calling onChanged.
            if (other == AndroidConfig.getDefaultInstance()) return this;
            if (!other.getVersionFile().isEmpty()) {
                // Because other.getVersionFile() has just cached the String form in other, the raw
                // field copied here is that String.
                this.versionFile_ = other.versionFile_;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
            }
            if (!other.getApkUrl().isEmpty()) {
                this.apkUrl_ = other.apkUrl_;
                this.bitField0_ |= 0x00000002;
                this.onChanged();
            }
            if (!other.getProdNamespace().isEmpty()) {
                this.prodNamespace_ = other.prodNamespace_;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
            }
            // When this builder's list is empty it simply shares other's list, which is immutable
            // in a built message, and clears the mutability bit so a later add copies first;
            // otherwise it copies and appends, so ["a"] merged with ["b", "c"] gives ["a", "b",
            // "c"].
            if (!other.prodSchemes_.isEmpty()) {
                if (this.prodSchemes_.isEmpty()) {
                    this.prodSchemes_ = other.prodSchemes_;
                    this.bitField0_ = (this.bitField0_ & ~0x00000008);
                } else {
                    this.ensureProdSchemesIsMutable();
                    this.prodSchemes_.addAll(other.prodSchemes_);
                }
                this.onChanged();
            }
            if (!other.getTestNamespaceSuffix().isEmpty()) {
                this.testNamespaceSuffix_ = other.testNamespaceSuffix_;
                this.bitField0_ |= 0x00000010;
                this.onChanged();
            }
            if (!other.getApiUrl().isEmpty()) {
                this.apiUrl_ = other.apiUrl_;
                this.bitField0_ |= 0x00000020;
                this.onChanged();
            }
            if (!other.getMobileAppWsUrl().isEmpty()) {
                this.mobileAppWsUrl_ = other.mobileAppWsUrl_;
                this.bitField0_ |= 0x00000040;
                this.onChanged();
            }
            if (!other.getSportTreeWsUrl().isEmpty()) {
                this.sportTreeWsUrl_ = other.sportTreeWsUrl_;
                this.bitField0_ |= 0x00000080;
                this.onChanged();
            }
            if (!other.getOddinTreeWsUrl().isEmpty()) {
                this.oddinTreeWsUrl_ = other.oddinTreeWsUrl_;
                this.bitField0_ |= 0x00000100;
                this.onChanged();
            }
            if (!other.getSportradarUrl().isEmpty()) {
                this.sportradarUrl_ = other.sportradarUrl_;
                this.bitField0_ |= 0x00000200;
                this.onChanged();
            }
            // Field 11 is merged rather than replaced, so nested fields set here survive unless
            // other's nested message overrides them.
            if (other.hasAndroidVersion()) {
                this.mergeAndroidVersion(other.getAndroidVersion());
            }
            // Field 12 merged the same way.
            if (other.hasHuaweiVersion()) {
                this.mergeHuaweiVersion(other.getHuaweiVersion());
            }
            if (!other.getWebimAccount().isEmpty()) {
                this.webimAccount_ = other.webimAccount_;
                this.bitField0_ |= 0x00001000;
                this.onChanged();
            }
            if (!other.getBetsHistoryV3WsUrl().isEmpty()) {
                this.betsHistoryV3WsUrl_ = other.betsHistoryV3WsUrl_;
                this.bitField0_ |= 0x00002000;
                this.onChanged();
            }
            // Field 15 merged the same way.
            if (other.hasMiStoreVersion()) {
                this.mergeMiStoreVersion(other.getMiStoreVersion());
            }
            if (!other.getMinSupportedVersion().isEmpty()) {
                this.minSupportedVersion_ = other.minSupportedVersion_;
                this.bitField0_ |= 0x00008000;
                this.onChanged();
            }
            if (!other.getGridWidgetWsUrl().isEmpty()) {
                this.gridWidgetWsUrl_ = other.gridWidgetWsUrl_;
                this.bitField0_ |= 0x00010000;
                this.onChanged();
            }
            if (!other.getGridWidgetSiteUrl().isEmpty()) {
                this.gridWidgetSiteUrl_ = other.gridWidgetSiteUrl_;
                this.bitField0_ |= 0x00020000;
                this.onChanged();
            }
            if (!other.getGibTargetUrl().isEmpty()) {
                this.gibTargetUrl_ = other.gibTargetUrl_;
                this.bitField0_ |= 0x00040000;
                this.onChanged();
            }
            if (!other.getGibCustomerId().isEmpty()) {
                this.gibCustomerId_ = other.gibCustomerId_;
                this.bitField0_ |= 0x00080000;
                this.onChanged();
            }
            if (!other.getSupportPhone().isEmpty()) {
                this.supportPhone_ = other.supportPhone_;
                this.bitField0_ |= 0x00100000;
                this.onChanged();
            }
            if (!other.getSupportEmail().isEmpty()) {
                this.supportEmail_ = other.supportEmail_;
                this.bitField0_ |= 0x00200000;
                this.onChanged();
            }
            if (!other.getSupportWhatsapp().isEmpty()) {
                this.supportWhatsapp_ = other.supportWhatsapp_;
                this.bitField0_ |= 0x00400000;
                this.onChanged();
            }
            if (!other.getSupportTelegram().isEmpty()) {
                this.supportTelegram_ = other.supportTelegram_;
                this.bitField0_ |= 0x00800000;
                this.onChanged();
            }
            if (!other.getSupportViber().isEmpty()) {
                this.supportViber_ = other.supportViber_;
                this.bitField0_ |= 0x01000000;
                this.onChanged();
            }
            if (!other.getZalvovikSdkServer().isEmpty()) {
                this.zalvovikSdkServer_ = other.zalvovikSdkServer_;
                this.bitField0_ |= 0x02000000;
                this.onChanged();
            }
            if (!other.getZalvovikSdkToken().isEmpty()) {
                this.zalvovikSdkToken_ = other.zalvovikSdkToken_;
                this.bitField0_ |= 0x04000000;
                this.onChanged();
            }
            if (!other.getZalvovikSdkApiKey().isEmpty()) {
                this.zalvovikSdkApiKey_ = other.zalvovikSdkApiKey_;
                this.bitField0_ |= 0x08000000;
                this.onChanged();
            }
            if (!other.getMatchTvResizeHackScriptUrl().isEmpty()) {
                this.matchTvResizeHackScriptUrl_ = other.matchTvResizeHackScriptUrl_;
                this.bitField0_ |= 0x10000000;
                this.onChanged();
            }
            if (!other.getBetstatsWsUrl().isEmpty()) {
                this.betstatsWsUrl_ = other.betstatsWsUrl_;
                this.bitField0_ |= 0x20000000;
                this.onChanged();
            }
            // Unknown fields are merged rather than replaced, then one more onChanged covers that
            // step.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each tag equals (fieldNumber << 3) | 2 because every field is length-delimited; a
         * repeated single string keeps the last occurrence, field 4 appends, and nested fields
         * merge into one nested builder.
         */
        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1: (1 << 3) | 2.
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so values read here
                            // are always stored as String.
                            this.versionFile_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            this.apkUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            this.prodNamespace_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Every occurrence of tag 34 adds one element; the list is made private
                        // first because it may be the shared EMPTY list or one already handed to a
                        // built message.
                        case 34: {
                            final String s = input.readStringRequireUtf8();
                            this.ensureProdSchemesIsMutable();
                            this.prodSchemes_.add(s);
                            break;
                        } // case 34
                        case 42: {
                            this.testNamespaceSuffix_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            this.apiUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            this.mobileAppWsUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            this.sportTreeWsUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            this.oddinTreeWsUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            this.sportradarUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // Tag 90 is field 11; readMessage merges into the nested builder, so two
                        // occurrences of field 11 in one stream combine field by field.
                        case 90: {
                            input.readMessage(
                                    this.getAndroidVersionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The presence bit makes buildPartial0 copy the nested message even if
                            // its body was empty.
                            this.bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        // Tag 98 is field 12, read into its nested builder the same way.
                        case 98: {
                            input.readMessage(
                                    this.getHuaweiVersionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            this.webimAccount_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            this.betsHistoryV3WsUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        // Tag 122 is field 15, the last tag below 128.
                        case 122: {
                            input.readMessage(
                                    this.getMiStoreVersionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        // Tag 130 is field 16; from here tags are two-byte varints, which readTag
                        // decodes transparently.
                        case 130: {
                            this.minSupportedVersion_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            this.gridWidgetWsUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 146: {
                            this.gridWidgetSiteUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            this.gibTargetUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            this.gibCustomerId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            this.supportPhone_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            this.supportEmail_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 186: {
                            this.supportWhatsapp_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            this.supportTelegram_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 202: {
                            this.supportViber_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x01000000;
                            break;
                        } // case 202
                        case 210: {
                            this.zalvovikSdkServer_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        case 218: {
                            this.zalvovikSdkToken_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x04000000;
                            break;
                        } // case 218
                        case 226: {
                            this.zalvovikSdkApiKey_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x08000000;
                            break;
                        } // case 226
                        case 234: {
                            this.matchTvResizeHackScriptUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        // Tag 242 is field 30, the last known field.
                        case 242: {
                            this.betstatsWsUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x20000000;
                            break;
                        } // case 242
                        // Unrecognised tags are stored in the unknown field set; parseUnknownField
                        // returns false only for an end-group tag, which stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the protocol
                // exception wraps one, and otherwise rethrows the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so fields assigned before an error stay in
                // the builder and a parent builder is notified.
                this.onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string version_file = 1;</code>
         *
         * @return The versionFile.
         */
        public String getVersionFile() {
            // Builder getter with the type test inverted relative to the message; the caching
            // outcome is the same.
            final Object ref = this.versionFile_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.versionFile_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string version_file = 1;</code>
         *
         * @return The bytes for versionFile.
         */
        public ByteString getVersionFileBytes() {
            // Bytes form of field 1 in the builder, cached in place of the String.
            final Object ref = this.versionFile_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.versionFile_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string version_file = 1;</code>
         *
         * @param value The versionFile to set.
         * @return This builder for chaining.
         */
        public Builder setVersionFile(
                final String value) {
            // Null is rejected with NullPointerException before anything changes, so a failed call
            // leaves the builder untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.versionFile_ = value;
            // Marks field 1 as assigned so buildPartial0 copies it; assigning an empty string
            // still sets the bit, though writeTo will later skip the empty value.
            this.bitField0_ |= 0x00000001;
            // onChanged reports the edit to a parent builder when this one is nested.
            this.onChanged();
            return this;
        }

        /**
         * <code>string version_file = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersionFile() {
            // Restores the default instance's value and clears bit 0x1, so buildPartial0 leaves
            // the message's own default in place.
            this.versionFile_ = getDefaultInstance().getVersionFile();
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            this.onChanged();
            return this;
        }

        /**
         * <code>string version_file = 1;</code>
         *
         * @param value The bytes for versionFile to set.
         * @return This builder for chaining.
         */
        public Builder setVersionFileBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, keeping the
            // same guarantee the parser gives; the bytes are stored without decoding.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.versionFile_ = value;
            this.bitField0_ |= 0x00000001;
            this.onChanged();
            return this;
        }

        /**
         * <code>string apk_url = 2;</code>
         *
         * @return The apkUrl.
         */
        public String getApkUrl() {
            // Builder getter for field 2.
            final Object ref = this.apkUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.apkUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string apk_url = 2;</code>
         *
         * @return The bytes for apkUrl.
         */
        public ByteString getApkUrlBytes() {
            // Builder bytes form of field 2.
            final Object ref = this.apkUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.apkUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string apk_url = 2;</code>
         *
         * @param value The apkUrl to set.
         * @return This builder for chaining.
         */
        public Builder setApkUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.apkUrl_ = value;
            // Bit 0x2 marks field 2 for copying.
            this.bitField0_ |= 0x00000002;
            this.onChanged();
            return this;
        }

        /**
         * <code>string apk_url = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearApkUrl() {
            // Clears field 2 and its bit 0x2.
            this.apkUrl_ = getDefaultInstance().getApkUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            this.onChanged();
            return this;
        }

        /**
         * <code>string apk_url = 2;</code>
         *
         * @param value The bytes for apkUrl to set.
         * @return This builder for chaining.
         */
        public Builder setApkUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes before storing them for field 2.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.apkUrl_ = value;
            this.bitField0_ |= 0x00000002;
            this.onChanged();
            return this;
        }

        /**
         * <code>string prod_namespace = 3;</code>
         *
         * @return The prodNamespace.
         */
        public String getProdNamespace() {
            // Builder getter for field 3.
            final Object ref = this.prodNamespace_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.prodNamespace_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string prod_namespace = 3;</code>
         *
         * @return The bytes for prodNamespace.
         */
        public ByteString getProdNamespaceBytes() {
            // Builder bytes form of field 3.
            final Object ref = this.prodNamespace_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.prodNamespace_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string prod_namespace = 3;</code>
         *
         * @param value The prodNamespace to set.
         * @return This builder for chaining.
         */
        public Builder setProdNamespace(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.prodNamespace_ = value;
            // Bit 0x4 marks field 3 for copying.
            this.bitField0_ |= 0x00000004;
            this.onChanged();
            return this;
        }

        /**
         * <code>string prod_namespace = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProdNamespace() {
            // Clears field 3 and its bit 0x4.
            this.prodNamespace_ = getDefaultInstance().getProdNamespace();
            this.bitField0_ = (this.bitField0_ & ~0x00000004);
            this.onChanged();
            return this;
        }

        /**
         * <code>string prod_namespace = 3;</code>
         *
         * @param value The bytes for prodNamespace to set.
         * @return This builder for chaining.
         */
        public Builder setProdNamespaceBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 3.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.prodNamespace_ = value;
            this.bitField0_ |= 0x00000004;
            this.onChanged();
            return this;
        }

        /**
         * Copy on first write: if bit 0x8 is clear, the current list may be shared, so it is
         * copied into a new LazyStringArrayList and the bit is set; later mutations then go
         * straight to the copy.
         */
        private void ensureProdSchemesIsMutable() {
            if ((this.bitField0_ & 0x00000008) == 0) {
                this.prodSchemes_ = new LazyStringArrayList(this.prodSchemes_);
                this.bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @return A list containing the prodSchemes.
         */
        public ProtocolStringList
        getProdSchemesList() {
            // Hands out an unmodifiable view so callers cannot mutate the list while bypassing
            // ensureProdSchemesIsMutable.
            return this.prodSchemes_.getUnmodifiableView();
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @return The count of prodSchemes.
         */
        public int getProdSchemesCount() {
            return this.prodSchemes_.size();
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The prodSchemes at the given index.
         */
        public String getProdSchemes(final int index) {
            // Index out of range throws IndexOutOfBoundsException.
            return this.prodSchemes_.get(index);
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the prodSchemes at the given index.
         */
        public ByteString getProdSchemesBytes(final int index) {
            // Returns the element's UTF-8 bytes, converting that element on demand.
            return this.prodSchemes_.getByteString(index);
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The prodSchemes to set.
         * @return This builder for chaining.
         */
        public Builder setProdSchemes(
                final int index,
                final String value) {
            // Null elements are rejected before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureProdSchemesIsMutable();
            // An index outside the current size throws IndexOutOfBoundsException, even though the
            // private copy has already been made.
            this.prodSchemes_.set(index, value);
            this.onChanged();
            return this;
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @param value The prodSchemes to add.
         * @return This builder for chaining.
         */
        public Builder addProdSchemes(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureProdSchemesIsMutable();
            // Appends after ensuring the list is private; ["a"] plus "b" gives ["a", "b"].
            this.prodSchemes_.add(value);
            this.onChanged();
            return this;
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @param values The prodSchemes to add.
         * @return This builder for chaining.
         */
        public Builder addAllProdSchemes(
                final Iterable<String> values) {
            // The copy is made before addAll, so elements go into this builder's private list;
            // AbstractMessageLite.Builder.addAll rejects null elements.
            this.ensureProdSchemesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, this.prodSchemes_);
            this.onChanged();
            return this;
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProdSchemes() {
            // Resets to the shared EMPTY list rather than emptying the current one, which may also
            // belong to a built message, and clears bit 0x8 so the next add copies again.
            this.prodSchemes_ = LazyStringArrayList.EMPTY;
            this.bitField0_ = (this.bitField0_ & ~0x00000008);
            this.onChanged();
            return this;
        }

        /**
         * <code>repeated string prod_schemes = 4;</code>
         *
         * @param value The bytes of the prodSchemes to add.
         * @return This builder for chaining.
         */
        public Builder addProdSchemesBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes elements get the same UTF-8 validation as single string fields.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.ensureProdSchemesIsMutable();
            // The list stores the bytes as they are and converts them to String only when that
            // element is read as a String.
            this.prodSchemes_.add(value);
            this.onChanged();
            return this;
        }

        /**
         * <code>string test_namespace_suffix = 5;</code>
         *
         * @return The testNamespaceSuffix.
         */
        public String getTestNamespaceSuffix() {
            // Builder getter for field 5.
            final Object ref = this.testNamespaceSuffix_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.testNamespaceSuffix_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string test_namespace_suffix = 5;</code>
         *
         * @return The bytes for testNamespaceSuffix.
         */
        public ByteString getTestNamespaceSuffixBytes() {
            // Builder bytes form of field 5.
            final Object ref = this.testNamespaceSuffix_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.testNamespaceSuffix_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string test_namespace_suffix = 5;</code>
         *
         * @param value The testNamespaceSuffix to set.
         * @return This builder for chaining.
         */
        public Builder setTestNamespaceSuffix(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.testNamespaceSuffix_ = value;
            // Bit 0x10 marks field 5; bit 0x8 in between belongs to field 4.
            this.bitField0_ |= 0x00000010;
            this.onChanged();
            return this;
        }

        /**
         * <code>string test_namespace_suffix = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTestNamespaceSuffix() {
            // Clears field 5 and its bit 0x10.
            this.testNamespaceSuffix_ = getDefaultInstance().getTestNamespaceSuffix();
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            this.onChanged();
            return this;
        }

        /**
         * <code>string test_namespace_suffix = 5;</code>
         *
         * @param value The bytes for testNamespaceSuffix to set.
         * @return This builder for chaining.
         */
        public Builder setTestNamespaceSuffixBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 5.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.testNamespaceSuffix_ = value;
            this.bitField0_ |= 0x00000010;
            this.onChanged();
            return this;
        }

        /**
         * <code>string api_url = 6;</code>
         *
         * @return The apiUrl.
         */
        public String getApiUrl() {
            // Builder getter for field 6.
            final Object ref = this.apiUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.apiUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string api_url = 6;</code>
         *
         * @return The bytes for apiUrl.
         */
        public ByteString getApiUrlBytes() {
            // Builder bytes form of field 6.
            final Object ref = this.apiUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.apiUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string api_url = 6;</code>
         *
         * @param value The apiUrl to set.
         * @return This builder for chaining.
         */
        public Builder setApiUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.apiUrl_ = value;
            // Bit 0x20 marks field 6 for copying.
            this.bitField0_ |= 0x00000020;
            this.onChanged();
            return this;
        }

        /**
         * <code>string api_url = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearApiUrl() {
            // Clears field 6 and bit 0x20.
            this.apiUrl_ = getDefaultInstance().getApiUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00000020);
            this.onChanged();
            return this;
        }

        /**
         * <code>string api_url = 6;</code>
         *
         * @param value The bytes for apiUrl to set.
         * @return This builder for chaining.
         */
        public Builder setApiUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 6.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.apiUrl_ = value;
            this.bitField0_ |= 0x00000020;
            this.onChanged();
            return this;
        }

        /**
         * <code>string mobile_app_ws_url = 7;</code>
         *
         * @return The mobileAppWsUrl.
         */
        public String getMobileAppWsUrl() {
            // Builder getter for field 7.
            final Object ref = this.mobileAppWsUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.mobileAppWsUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string mobile_app_ws_url = 7;</code>
         *
         * @return The bytes for mobileAppWsUrl.
         */
        public ByteString getMobileAppWsUrlBytes() {
            // Builder bytes form of field 7.
            final Object ref = this.mobileAppWsUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.mobileAppWsUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string mobile_app_ws_url = 7;</code>
         *
         * @param value The mobileAppWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMobileAppWsUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.mobileAppWsUrl_ = value;
            // Bit 0x40 marks field 7.
            this.bitField0_ |= 0x00000040;
            this.onChanged();
            return this;
        }

        /**
         * <code>string mobile_app_ws_url = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileAppWsUrl() {
            // Clears field 7 and bit 0x40.
            this.mobileAppWsUrl_ = getDefaultInstance().getMobileAppWsUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00000040);
            this.onChanged();
            return this;
        }

        /**
         * <code>string mobile_app_ws_url = 7;</code>
         *
         * @param value The bytes for mobileAppWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMobileAppWsUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 7.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.mobileAppWsUrl_ = value;
            this.bitField0_ |= 0x00000040;
            this.onChanged();
            return this;
        }

        /**
         * <code>string sport_tree_ws_url = 8;</code>
         *
         * @return The sportTreeWsUrl.
         */
        public String getSportTreeWsUrl() {
            // Builder getter for field 8.
            final Object ref = this.sportTreeWsUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.sportTreeWsUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sport_tree_ws_url = 8;</code>
         *
         * @return The bytes for sportTreeWsUrl.
         */
        public ByteString getSportTreeWsUrlBytes() {
            // Builder bytes form of field 8.
            final Object ref = this.sportTreeWsUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.sportTreeWsUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sport_tree_ws_url = 8;</code>
         *
         * @param value The sportTreeWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setSportTreeWsUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sportTreeWsUrl_ = value;
            // Bit 0x80 marks field 8.
            this.bitField0_ |= 0x00000080;
            this.onChanged();
            return this;
        }

        /**
         * <code>string sport_tree_ws_url = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportTreeWsUrl() {
            // Clears field 8 and bit 0x80.
            this.sportTreeWsUrl_ = getDefaultInstance().getSportTreeWsUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00000080);
            this.onChanged();
            return this;
        }

        /**
         * <code>string sport_tree_ws_url = 8;</code>
         *
         * @param value The bytes for sportTreeWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setSportTreeWsUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 8.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.sportTreeWsUrl_ = value;
            this.bitField0_ |= 0x00000080;
            this.onChanged();
            return this;
        }

        /**
         * <code>string oddin_tree_ws_url = 9;</code>
         *
         * @return The oddinTreeWsUrl.
         */
        public String getOddinTreeWsUrl() {
            // Builder getter for field 9.
            final Object ref = this.oddinTreeWsUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.oddinTreeWsUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string oddin_tree_ws_url = 9;</code>
         *
         * @return The bytes for oddinTreeWsUrl.
         */
        public ByteString getOddinTreeWsUrlBytes() {
            // Builder bytes form of field 9.
            final Object ref = this.oddinTreeWsUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.oddinTreeWsUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string oddin_tree_ws_url = 9;</code>
         *
         * @param value The oddinTreeWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setOddinTreeWsUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.oddinTreeWsUrl_ = value;
            // Bit 0x100 marks field 9.
            this.bitField0_ |= 0x00000100;
            this.onChanged();
            return this;
        }

        /**
         * <code>string oddin_tree_ws_url = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOddinTreeWsUrl() {
            // Clears field 9 and bit 0x100.
            this.oddinTreeWsUrl_ = getDefaultInstance().getOddinTreeWsUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00000100);
            this.onChanged();
            return this;
        }

        /**
         * <code>string oddin_tree_ws_url = 9;</code>
         *
         * @param value The bytes for oddinTreeWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setOddinTreeWsUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 9.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.oddinTreeWsUrl_ = value;
            this.bitField0_ |= 0x00000100;
            this.onChanged();
            return this;
        }

        /**
         * <code>string sportradar_url = 10;</code>
         *
         * @return The sportradarUrl.
         */
        public String getSportradarUrl() {
            // Builder getter for field 10.
            final Object ref = this.sportradarUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.sportradarUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sportradar_url = 10;</code>
         *
         * @return The bytes for sportradarUrl.
         */
        public ByteString getSportradarUrlBytes() {
            // Builder bytes form of field 10.
            final Object ref = this.sportradarUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.sportradarUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sportradar_url = 10;</code>
         *
         * @param value The sportradarUrl to set.
         * @return This builder for chaining.
         */
        public Builder setSportradarUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sportradarUrl_ = value;
            // Bit 0x200 marks field 10.
            this.bitField0_ |= 0x00000200;
            this.onChanged();
            return this;
        }

        /**
         * <code>string sportradar_url = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportradarUrl() {
            // Clears field 10 and bit 0x200.
            this.sportradarUrl_ = getDefaultInstance().getSportradarUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00000200);
            this.onChanged();
            return this;
        }

        /**
         * <code>string sportradar_url = 10;</code>
         *
         * @param value The bytes for sportradarUrl to set.
         * @return This builder for chaining.
         */
        public Builder setSportradarUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 10.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.sportradarUrl_ = value;
            this.bitField0_ |= 0x00000200;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         *
         * @return Whether the androidVersion field is set.
         */
        public boolean hasAndroidVersion() {
            // In the builder, presence is bit 0x400 rather than a null test, because the value may
            // live inside the nested field builder while the plain reference is null.
            return (this.bitField0_ & 0x00000400) != 0;
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         *
         * @return The androidVersion.
         */
        public AndroidVersion getAndroidVersion() {
            // Prefers the nested builder when one exists, since the plain reference was nulled
            // when it was created.
            if (this.androidVersionBuilder_ == null) {
                return this.androidVersion_ == null ? AndroidVersion.getDefaultInstance() : this.androidVersion_;
            } else {
                return this.androidVersionBuilder_.getMessage();
            }
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        public Builder setAndroidVersion(
                final AndroidVersion value) {
            // The plain path rejects null itself; once a nested builder exists the value goes to
            // its setMessage instead.
            if (this.androidVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.androidVersion_ = value;
            } else {
                this.androidVersionBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000400;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        public Builder setAndroidVersion(
                final AndroidVersion.Builder builderForValue) {
            // build() takes a snapshot, so later edits to builderForValue do not reach this
            // builder.
            if (this.androidVersionBuilder_ == null) {
                this.androidVersion_ = builderForValue.build();
            } else {
                this.androidVersionBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000400;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        public Builder mergeAndroidVersion(
                final AndroidVersion value) {
            // Merges field by field only when the field is set and holds something other than the
            // default instance; otherwise the value simply replaces it. If the current nested
            // message has one field set and value another, the result has both.
            if (this.androidVersionBuilder_ == null) {
                if ((this.bitField0_ & 0x00000400) != 0
                        && this.androidVersion_ != null
                        && this.androidVersion_ != AndroidVersion.getDefaultInstance()) {
                    // getAndroidVersionBuilder creates the nested builder from the current value,
                    // so this merge happens on a copy rather than on the built nested message.
                    this.getAndroidVersionBuilder().mergeFrom(value);
                } else {
                    this.androidVersion_ = value;
                }
            } else {
                this.androidVersionBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000400;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        public Builder clearAndroidVersion() {
            // Clears bit 0x400 and both storage places, disposing any nested builder so it
            // detaches from this parent.
            this.bitField0_ = (this.bitField0_ & ~0x00000400);
            this.androidVersion_ = null;
            if (this.androidVersionBuilder_ != null) {
                this.androidVersionBuilder_.dispose();
                this.androidVersionBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        public AndroidVersion.Builder getAndroidVersionBuilder() {
            // Sets the presence bit before handing out the nested builder, so merely asking for it
            // makes field 11 present and later written, even as an empty message.
            this.bitField0_ |= 0x00000400;
            this.onChanged();
            return this.getAndroidVersionFieldBuilder().getBuilder();
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        public AndroidVersionOrBuilder getAndroidVersionOrBuilder() {
            // Returns the nested builder's live view when one exists, otherwise the plain value or
            // the default instance.
            if (this.androidVersionBuilder_ != null) {
                return this.androidVersionBuilder_.getMessageOrBuilder();
            } else {
                return this.androidVersion_ == null
                        ? AndroidVersion.getDefaultInstance() : this.androidVersion_;
            }
        }

        /**
         * <code>.bb.mobile.app_config.AndroidVersion android_version = 11;</code>
         */
        private SingleFieldBuilderV3<
                AndroidVersion, AndroidVersion.Builder, AndroidVersionOrBuilder>
        getAndroidVersionFieldBuilder() {
            // Created lazily, seeded with the current value and this builder as parent; the plain
            // reference is then nulled so the nested builder is the single source of truth from
            // here on.
            if (this.androidVersionBuilder_ == null) {
                this.androidVersionBuilder_ = new SingleFieldBuilderV3<>(
                        this.getAndroidVersion(),
                        this.getParentForChildren(),
                        this.isClean());
                this.androidVersion_ = null;
            }
            return this.androidVersionBuilder_;
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         *
         * @return Whether the huaweiVersion field is set.
         */
        public boolean hasHuaweiVersion() {
            // Presence for field 12 is bit 0x800.
            return (this.bitField0_ & 0x00000800) != 0;
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         *
         * @return The huaweiVersion.
         */
        public HuaweiVersion getHuaweiVersion() {
            // Prefers the nested builder for field 12 when it exists.
            if (this.huaweiVersionBuilder_ == null) {
                return this.huaweiVersion_ == null ? HuaweiVersion.getDefaultInstance() : this.huaweiVersion_;
            } else {
                return this.huaweiVersionBuilder_.getMessage();
            }
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        public Builder setHuaweiVersion(
                final HuaweiVersion value) {
            // Plain path rejects null; with a nested builder the value goes to setMessage.
            if (this.huaweiVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.huaweiVersion_ = value;
            } else {
                this.huaweiVersionBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000800;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        public Builder setHuaweiVersion(
                final HuaweiVersion.Builder builderForValue) {
            // Snapshots builderForValue via build() for field 12.
            if (this.huaweiVersionBuilder_ == null) {
                this.huaweiVersion_ = builderForValue.build();
            } else {
                this.huaweiVersionBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000800;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        public Builder mergeHuaweiVersion(
                final HuaweiVersion value) {
            // Field 12 merges into an existing non-default value and otherwise replaces it, as for
            // field 11.
            if (this.huaweiVersionBuilder_ == null) {
                if ((this.bitField0_ & 0x00000800) != 0
                        && this.huaweiVersion_ != null
                        && this.huaweiVersion_ != HuaweiVersion.getDefaultInstance()) {
                    this.getHuaweiVersionBuilder().mergeFrom(value);
                } else {
                    this.huaweiVersion_ = value;
                }
            } else {
                this.huaweiVersionBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000800;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        public Builder clearHuaweiVersion() {
            // Clears bit 0x800, the plain reference and any nested builder for field 12.
            this.bitField0_ = (this.bitField0_ & ~0x00000800);
            this.huaweiVersion_ = null;
            if (this.huaweiVersionBuilder_ != null) {
                this.huaweiVersionBuilder_.dispose();
                this.huaweiVersionBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        public HuaweiVersion.Builder getHuaweiVersionBuilder() {
            // Requesting the nested builder marks field 12 present.
            this.bitField0_ |= 0x00000800;
            this.onChanged();
            return this.getHuaweiVersionFieldBuilder().getBuilder();
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        public HuaweiVersionOrBuilder getHuaweiVersionOrBuilder() {
            // Live view for field 12 when a nested builder exists.
            if (this.huaweiVersionBuilder_ != null) {
                return this.huaweiVersionBuilder_.getMessageOrBuilder();
            } else {
                return this.huaweiVersion_ == null
                        ? HuaweiVersion.getDefaultInstance() : this.huaweiVersion_;
            }
        }

        /**
         * <code>.bb.mobile.app_config.HuaweiVersion huawei_version = 12;</code>
         */
        private SingleFieldBuilderV3<
                HuaweiVersion, HuaweiVersion.Builder, HuaweiVersionOrBuilder>
        getHuaweiVersionFieldBuilder() {
            // Lazily creates field 12's nested builder and hands the current value over to it.
            if (this.huaweiVersionBuilder_ == null) {
                this.huaweiVersionBuilder_ = new SingleFieldBuilderV3<>(
                        this.getHuaweiVersion(),
                        this.getParentForChildren(),
                        this.isClean());
                this.huaweiVersion_ = null;
            }
            return this.huaweiVersionBuilder_;
        }

        /**
         * <code>string webim_account = 13;</code>
         *
         * @return The webimAccount.
         */
        public String getWebimAccount() {
            // Builder getter for field 13.
            final Object ref = this.webimAccount_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.webimAccount_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string webim_account = 13;</code>
         *
         * @return The bytes for webimAccount.
         */
        public ByteString getWebimAccountBytes() {
            // Builder bytes form of field 13.
            final Object ref = this.webimAccount_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.webimAccount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string webim_account = 13;</code>
         *
         * @param value The webimAccount to set.
         * @return This builder for chaining.
         */
        public Builder setWebimAccount(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.webimAccount_ = value;
            // Bit 0x1000 marks field 13.
            this.bitField0_ |= 0x00001000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string webim_account = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWebimAccount() {
            // Clears field 13 and bit 0x1000.
            this.webimAccount_ = getDefaultInstance().getWebimAccount();
            this.bitField0_ = (this.bitField0_ & ~0x00001000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string webim_account = 13;</code>
         *
         * @param value The bytes for webimAccount to set.
         * @return This builder for chaining.
         */
        public Builder setWebimAccountBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 13.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.webimAccount_ = value;
            this.bitField0_ |= 0x00001000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string bets_history_v3_ws_url = 14;</code>
         *
         * @return The betsHistoryV3WsUrl.
         */
        public String getBetsHistoryV3WsUrl() {
            // Builder getter for field 14.
            final Object ref = this.betsHistoryV3WsUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.betsHistoryV3WsUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bets_history_v3_ws_url = 14;</code>
         *
         * @return The bytes for betsHistoryV3WsUrl.
         */
        public ByteString getBetsHistoryV3WsUrlBytes() {
            // Builder bytes form of field 14.
            final Object ref = this.betsHistoryV3WsUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.betsHistoryV3WsUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bets_history_v3_ws_url = 14;</code>
         *
         * @param value The betsHistoryV3WsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBetsHistoryV3WsUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.betsHistoryV3WsUrl_ = value;
            // Bit 0x2000 marks field 14.
            this.bitField0_ |= 0x00002000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string bets_history_v3_ws_url = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBetsHistoryV3WsUrl() {
            // Clears field 14 and bit 0x2000.
            this.betsHistoryV3WsUrl_ = getDefaultInstance().getBetsHistoryV3WsUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00002000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string bets_history_v3_ws_url = 14;</code>
         *
         * @param value The bytes for betsHistoryV3WsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBetsHistoryV3WsUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 14.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.betsHistoryV3WsUrl_ = value;
            this.bitField0_ |= 0x00002000;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         *
         * @return Whether the miStoreVersion field is set.
         */
        public boolean hasMiStoreVersion() {
            // Presence for field 15 is bit 0x4000.
            return (this.bitField0_ & 0x00004000) != 0;
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         *
         * @return The miStoreVersion.
         */
        public MiStoreVersion getMiStoreVersion() {
            // Prefers the nested builder for field 15 when it exists.
            if (this.miStoreVersionBuilder_ == null) {
                return this.miStoreVersion_ == null ? MiStoreVersion.getDefaultInstance() : this.miStoreVersion_;
            } else {
                return this.miStoreVersionBuilder_.getMessage();
            }
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        public Builder setMiStoreVersion(
                final MiStoreVersion value) {
            // Plain path rejects null; with a nested builder the value goes to setMessage.
            if (this.miStoreVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.miStoreVersion_ = value;
            } else {
                this.miStoreVersionBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00004000;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        public Builder setMiStoreVersion(
                final MiStoreVersion.Builder builderForValue) {
            // Snapshots builderForValue via build() for field 15.
            if (this.miStoreVersionBuilder_ == null) {
                this.miStoreVersion_ = builderForValue.build();
            } else {
                this.miStoreVersionBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00004000;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        public Builder mergeMiStoreVersion(
                final MiStoreVersion value) {
            // Field 15 merges into an existing non-default value and otherwise replaces it.
            if (this.miStoreVersionBuilder_ == null) {
                if ((this.bitField0_ & 0x00004000) != 0
                        && this.miStoreVersion_ != null
                        && this.miStoreVersion_ != MiStoreVersion.getDefaultInstance()) {
                    this.getMiStoreVersionBuilder().mergeFrom(value);
                } else {
                    this.miStoreVersion_ = value;
                }
            } else {
                this.miStoreVersionBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00004000;
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        public Builder clearMiStoreVersion() {
            // Clears bit 0x4000, the plain reference and any nested builder for field 15.
            this.bitField0_ = (this.bitField0_ & ~0x00004000);
            this.miStoreVersion_ = null;
            if (this.miStoreVersionBuilder_ != null) {
                this.miStoreVersionBuilder_.dispose();
                this.miStoreVersionBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        public MiStoreVersion.Builder getMiStoreVersionBuilder() {
            // Requesting the nested builder marks field 15 present.
            this.bitField0_ |= 0x00004000;
            this.onChanged();
            return this.getMiStoreVersionFieldBuilder().getBuilder();
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        public MiStoreVersionOrBuilder getMiStoreVersionOrBuilder() {
            // Live view for field 15 when a nested builder exists.
            if (this.miStoreVersionBuilder_ != null) {
                return this.miStoreVersionBuilder_.getMessageOrBuilder();
            } else {
                return this.miStoreVersion_ == null
                        ? MiStoreVersion.getDefaultInstance() : this.miStoreVersion_;
            }
        }

        /**
         * <code>.bb.mobile.app_config.MiStoreVersion mi_store_version = 15;</code>
         */
        private SingleFieldBuilderV3<
                MiStoreVersion, MiStoreVersion.Builder, MiStoreVersionOrBuilder>
        getMiStoreVersionFieldBuilder() {
            // Lazily creates field 15's nested builder and hands the current value over to it.
            if (this.miStoreVersionBuilder_ == null) {
                this.miStoreVersionBuilder_ = new SingleFieldBuilderV3<>(
                        this.getMiStoreVersion(),
                        this.getParentForChildren(),
                        this.isClean());
                this.miStoreVersion_ = null;
            }
            return this.miStoreVersionBuilder_;
        }

        /**
         * <code>string min_supported_version = 16;</code>
         *
         * @return The minSupportedVersion.
         */
        public String getMinSupportedVersion() {
            // Builder getter for field 16.
            final Object ref = this.minSupportedVersion_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.minSupportedVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string min_supported_version = 16;</code>
         *
         * @return The bytes for minSupportedVersion.
         */
        public ByteString getMinSupportedVersionBytes() {
            // Builder bytes form of field 16.
            final Object ref = this.minSupportedVersion_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.minSupportedVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string min_supported_version = 16;</code>
         *
         * @param value The minSupportedVersion to set.
         * @return This builder for chaining.
         */
        public Builder setMinSupportedVersion(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.minSupportedVersion_ = value;
            // Bit 0x8000 is 1 << 15, marking field 16.
            this.bitField0_ |= 0x00008000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string min_supported_version = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMinSupportedVersion() {
            // Clears field 16 and bit 0x8000.
            this.minSupportedVersion_ = getDefaultInstance().getMinSupportedVersion();
            this.bitField0_ = (this.bitField0_ & ~0x00008000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string min_supported_version = 16;</code>
         *
         * @param value The bytes for minSupportedVersion to set.
         * @return This builder for chaining.
         */
        public Builder setMinSupportedVersionBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 16.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.minSupportedVersion_ = value;
            this.bitField0_ |= 0x00008000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string grid_widget_ws_url = 17;</code>
         *
         * @return The gridWidgetWsUrl.
         */
        public String getGridWidgetWsUrl() {
            // Builder getter for field 17.
            final Object ref = this.gridWidgetWsUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.gridWidgetWsUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string grid_widget_ws_url = 17;</code>
         *
         * @return The bytes for gridWidgetWsUrl.
         */
        public ByteString getGridWidgetWsUrlBytes() {
            // Builder bytes form of field 17.
            final Object ref = this.gridWidgetWsUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.gridWidgetWsUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string grid_widget_ws_url = 17;</code>
         *
         * @param value The gridWidgetWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGridWidgetWsUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.gridWidgetWsUrl_ = value;
            // Bit 0x10000 marks field 17.
            this.bitField0_ |= 0x00010000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string grid_widget_ws_url = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGridWidgetWsUrl() {
            // Clears field 17 and bit 0x10000.
            this.gridWidgetWsUrl_ = getDefaultInstance().getGridWidgetWsUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00010000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string grid_widget_ws_url = 17;</code>
         *
         * @param value The bytes for gridWidgetWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGridWidgetWsUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 17.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.gridWidgetWsUrl_ = value;
            this.bitField0_ |= 0x00010000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string grid_widget_site_url = 18;</code>
         *
         * @return The gridWidgetSiteUrl.
         */
        public String getGridWidgetSiteUrl() {
            // Builder getter for field 18.
            final Object ref = this.gridWidgetSiteUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.gridWidgetSiteUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string grid_widget_site_url = 18;</code>
         *
         * @return The bytes for gridWidgetSiteUrl.
         */
        public ByteString getGridWidgetSiteUrlBytes() {
            // Builder bytes form of field 18.
            final Object ref = this.gridWidgetSiteUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.gridWidgetSiteUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string grid_widget_site_url = 18;</code>
         *
         * @param value The gridWidgetSiteUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGridWidgetSiteUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.gridWidgetSiteUrl_ = value;
            // Bit 0x20000 marks field 18.
            this.bitField0_ |= 0x00020000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string grid_widget_site_url = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGridWidgetSiteUrl() {
            // Clears field 18 and bit 0x20000.
            this.gridWidgetSiteUrl_ = getDefaultInstance().getGridWidgetSiteUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00020000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string grid_widget_site_url = 18;</code>
         *
         * @param value The bytes for gridWidgetSiteUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGridWidgetSiteUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 18.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.gridWidgetSiteUrl_ = value;
            this.bitField0_ |= 0x00020000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *gib target address
         * </pre>
         *
         * <code>string gib_target_url = 19;</code>
         *
         * @return The gibTargetUrl.
         */
        public String getGibTargetUrl() {
            // Builder getter for field 19.
            final Object ref = this.gibTargetUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.gibTargetUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *gib target address
         * </pre>
         *
         * <code>string gib_target_url = 19;</code>
         *
         * @return The bytes for gibTargetUrl.
         */
        public ByteString getGibTargetUrlBytes() {
            // Builder bytes form of field 19.
            final Object ref = this.gibTargetUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.gibTargetUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *gib target address
         * </pre>
         *
         * <code>string gib_target_url = 19;</code>
         *
         * @param value The gibTargetUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGibTargetUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.gibTargetUrl_ = value;
            // Bit 0x40000 marks field 19.
            this.bitField0_ |= 0x00040000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *gib target address
         * </pre>
         *
         * <code>string gib_target_url = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGibTargetUrl() {
            // Clears field 19 and bit 0x40000.
            this.gibTargetUrl_ = getDefaultInstance().getGibTargetUrl();
            this.bitField0_ = (this.bitField0_ & ~0x00040000);
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *gib target address
         * </pre>
         *
         * <code>string gib_target_url = 19;</code>
         *
         * @param value The bytes for gibTargetUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGibTargetUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 19.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.gibTargetUrl_ = value;
            this.bitField0_ |= 0x00040000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *gib customer id
         * </pre>
         *
         * <code>string gib_customer_id = 20;</code>
         *
         * @return The gibCustomerId.
         */
        public String getGibCustomerId() {
            // Builder getter for field 20.
            final Object ref = this.gibCustomerId_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.gibCustomerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *gib customer id
         * </pre>
         *
         * <code>string gib_customer_id = 20;</code>
         *
         * @return The bytes for gibCustomerId.
         */
        public ByteString getGibCustomerIdBytes() {
            // Builder bytes form of field 20.
            final Object ref = this.gibCustomerId_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.gibCustomerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *gib customer id
         * </pre>
         *
         * <code>string gib_customer_id = 20;</code>
         *
         * @param value The gibCustomerId to set.
         * @return This builder for chaining.
         */
        public Builder setGibCustomerId(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.gibCustomerId_ = value;
            // Bit 0x80000 marks field 20.
            this.bitField0_ |= 0x00080000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *gib customer id
         * </pre>
         *
         * <code>string gib_customer_id = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGibCustomerId() {
            // Clears field 20 and bit 0x80000.
            this.gibCustomerId_ = getDefaultInstance().getGibCustomerId();
            this.bitField0_ = (this.bitField0_ & ~0x00080000);
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *gib customer id
         * </pre>
         *
         * <code>string gib_customer_id = 20;</code>
         *
         * @param value The bytes for gibCustomerId to set.
         * @return This builder for chaining.
         */
        public Builder setGibCustomerIdBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 20.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.gibCustomerId_ = value;
            this.bitField0_ |= 0x00080000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_phone = 21;</code>
         *
         * @return The supportPhone.
         */
        public String getSupportPhone() {
            // Builder getter for field 21.
            final Object ref = this.supportPhone_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.supportPhone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string support_phone = 21;</code>
         *
         * @return The bytes for supportPhone.
         */
        public ByteString getSupportPhoneBytes() {
            // Builder bytes form of field 21.
            final Object ref = this.supportPhone_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.supportPhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string support_phone = 21;</code>
         *
         * @param value The supportPhone to set.
         * @return This builder for chaining.
         */
        public Builder setSupportPhone(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.supportPhone_ = value;
            // Bit 0x100000 marks field 21.
            this.bitField0_ |= 0x00100000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_phone = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportPhone() {
            // Clears field 21 and bit 0x100000.
            this.supportPhone_ = getDefaultInstance().getSupportPhone();
            this.bitField0_ = (this.bitField0_ & ~0x00100000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_phone = 21;</code>
         *
         * @param value The bytes for supportPhone to set.
         * @return This builder for chaining.
         */
        public Builder setSupportPhoneBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 21.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.supportPhone_ = value;
            this.bitField0_ |= 0x00100000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_email = 22;</code>
         *
         * @return The supportEmail.
         */
        public String getSupportEmail() {
            // Builder getter for field 22.
            final Object ref = this.supportEmail_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.supportEmail_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string support_email = 22;</code>
         *
         * @return The bytes for supportEmail.
         */
        public ByteString getSupportEmailBytes() {
            // Builder bytes form of field 22.
            final Object ref = this.supportEmail_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.supportEmail_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string support_email = 22;</code>
         *
         * @param value The supportEmail to set.
         * @return This builder for chaining.
         */
        public Builder setSupportEmail(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.supportEmail_ = value;
            // Bit 0x200000 marks field 22.
            this.bitField0_ |= 0x00200000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_email = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportEmail() {
            // Clears field 22 and bit 0x200000.
            this.supportEmail_ = getDefaultInstance().getSupportEmail();
            this.bitField0_ = (this.bitField0_ & ~0x00200000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_email = 22;</code>
         *
         * @param value The bytes for supportEmail to set.
         * @return This builder for chaining.
         */
        public Builder setSupportEmailBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 22.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.supportEmail_ = value;
            this.bitField0_ |= 0x00200000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_whatsapp = 23;</code>
         *
         * @return The supportWhatsapp.
         */
        public String getSupportWhatsapp() {
            // Builder getter for field 23.
            final Object ref = this.supportWhatsapp_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.supportWhatsapp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string support_whatsapp = 23;</code>
         *
         * @return The bytes for supportWhatsapp.
         */
        public ByteString getSupportWhatsappBytes() {
            // Builder bytes form of field 23.
            final Object ref = this.supportWhatsapp_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.supportWhatsapp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string support_whatsapp = 23;</code>
         *
         * @param value The supportWhatsapp to set.
         * @return This builder for chaining.
         */
        public Builder setSupportWhatsapp(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.supportWhatsapp_ = value;
            // Bit 0x400000 marks field 23.
            this.bitField0_ |= 0x00400000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_whatsapp = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportWhatsapp() {
            // Clears field 23 and bit 0x400000.
            this.supportWhatsapp_ = getDefaultInstance().getSupportWhatsapp();
            this.bitField0_ = (this.bitField0_ & ~0x00400000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_whatsapp = 23;</code>
         *
         * @param value The bytes for supportWhatsapp to set.
         * @return This builder for chaining.
         */
        public Builder setSupportWhatsappBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 23.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.supportWhatsapp_ = value;
            this.bitField0_ |= 0x00400000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_telegram = 24;</code>
         *
         * @return The supportTelegram.
         */
        public String getSupportTelegram() {
            // Builder getter for field 24.
            final Object ref = this.supportTelegram_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.supportTelegram_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string support_telegram = 24;</code>
         *
         * @return The bytes for supportTelegram.
         */
        public ByteString getSupportTelegramBytes() {
            // Builder bytes form of field 24.
            final Object ref = this.supportTelegram_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.supportTelegram_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string support_telegram = 24;</code>
         *
         * @param value The supportTelegram to set.
         * @return This builder for chaining.
         */
        public Builder setSupportTelegram(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.supportTelegram_ = value;
            // Bit 0x800000 marks field 24.
            this.bitField0_ |= 0x00800000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_telegram = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportTelegram() {
            // Clears field 24 and bit 0x800000.
            this.supportTelegram_ = getDefaultInstance().getSupportTelegram();
            this.bitField0_ = (this.bitField0_ & ~0x00800000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_telegram = 24;</code>
         *
         * @param value The bytes for supportTelegram to set.
         * @return This builder for chaining.
         */
        public Builder setSupportTelegramBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 24.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.supportTelegram_ = value;
            this.bitField0_ |= 0x00800000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_viber = 25;</code>
         *
         * @return The supportViber.
         */
        public String getSupportViber() {
            // Builder getter for field 25.
            final Object ref = this.supportViber_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.supportViber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string support_viber = 25;</code>
         *
         * @return The bytes for supportViber.
         */
        public ByteString getSupportViberBytes() {
            // Builder bytes form of field 25.
            final Object ref = this.supportViber_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.supportViber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string support_viber = 25;</code>
         *
         * @param value The supportViber to set.
         * @return This builder for chaining.
         */
        public Builder setSupportViber(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.supportViber_ = value;
            // Bit 0x1000000 marks field 25.
            this.bitField0_ |= 0x01000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_viber = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportViber() {
            // Clears field 25 and bit 0x1000000.
            this.supportViber_ = getDefaultInstance().getSupportViber();
            this.bitField0_ = (this.bitField0_ & ~0x01000000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string support_viber = 25;</code>
         *
         * @param value The bytes for supportViber to set.
         * @return This builder for chaining.
         */
        public Builder setSupportViberBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 25.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.supportViber_ = value;
            this.bitField0_ |= 0x01000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string zalvovik_sdk_server = 26;</code>
         *
         * @return The zalvovikSdkServer.
         */
        public String getZalvovikSdkServer() {
            // Builder getter for field 26.
            final Object ref = this.zalvovikSdkServer_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.zalvovikSdkServer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string zalvovik_sdk_server = 26;</code>
         *
         * @return The bytes for zalvovikSdkServer.
         */
        public ByteString getZalvovikSdkServerBytes() {
            // Builder bytes form of field 26.
            final Object ref = this.zalvovikSdkServer_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.zalvovikSdkServer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string zalvovik_sdk_server = 26;</code>
         *
         * @param value The zalvovikSdkServer to set.
         * @return This builder for chaining.
         */
        public Builder setZalvovikSdkServer(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.zalvovikSdkServer_ = value;
            // Bit 0x2000000 marks field 26.
            this.bitField0_ |= 0x02000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string zalvovik_sdk_server = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZalvovikSdkServer() {
            // Clears field 26 and bit 0x2000000.
            this.zalvovikSdkServer_ = getDefaultInstance().getZalvovikSdkServer();
            this.bitField0_ = (this.bitField0_ & ~0x02000000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string zalvovik_sdk_server = 26;</code>
         *
         * @param value The bytes for zalvovikSdkServer to set.
         * @return This builder for chaining.
         */
        public Builder setZalvovikSdkServerBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 26.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.zalvovikSdkServer_ = value;
            this.bitField0_ |= 0x02000000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *ZALVOVIK SDK token
         * </pre>
         *
         * <code>string zalvovik_sdk_token = 27;</code>
         *
         * @return The zalvovikSdkToken.
         */
        public String getZalvovikSdkToken() {
            // Builder getter for field 27.
            final Object ref = this.zalvovikSdkToken_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.zalvovikSdkToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *ZALVOVIK SDK token
         * </pre>
         *
         * <code>string zalvovik_sdk_token = 27;</code>
         *
         * @return The bytes for zalvovikSdkToken.
         */
        public ByteString getZalvovikSdkTokenBytes() {
            // Builder bytes form of field 27.
            final Object ref = this.zalvovikSdkToken_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.zalvovikSdkToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *ZALVOVIK SDK token
         * </pre>
         *
         * <code>string zalvovik_sdk_token = 27;</code>
         *
         * @param value The zalvovikSdkToken to set.
         * @return This builder for chaining.
         */
        public Builder setZalvovikSdkToken(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.zalvovikSdkToken_ = value;
            // Bit 0x4000000 marks field 27.
            this.bitField0_ |= 0x04000000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *ZALVOVIK SDK token
         * </pre>
         *
         * <code>string zalvovik_sdk_token = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZalvovikSdkToken() {
            // Clears field 27 and bit 0x4000000.
            this.zalvovikSdkToken_ = getDefaultInstance().getZalvovikSdkToken();
            this.bitField0_ = (this.bitField0_ & ~0x04000000);
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *ZALVOVIK SDK token
         * </pre>
         *
         * <code>string zalvovik_sdk_token = 27;</code>
         *
         * @param value The bytes for zalvovikSdkToken to set.
         * @return This builder for chaining.
         */
        public Builder setZalvovikSdkTokenBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 27.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.zalvovikSdkToken_ = value;
            this.bitField0_ |= 0x04000000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *ZALVOVIK SDK API key
         * </pre>
         *
         * <code>string zalvovik_sdk_api_key = 28;</code>
         *
         * @return The zalvovikSdkApiKey.
         */
        public String getZalvovikSdkApiKey() {
            // Builder getter for field 28.
            final Object ref = this.zalvovikSdkApiKey_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.zalvovikSdkApiKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *ZALVOVIK SDK API key
         * </pre>
         *
         * <code>string zalvovik_sdk_api_key = 28;</code>
         *
         * @return The bytes for zalvovikSdkApiKey.
         */
        public ByteString getZalvovikSdkApiKeyBytes() {
            // Builder bytes form of field 28.
            final Object ref = this.zalvovikSdkApiKey_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.zalvovikSdkApiKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *ZALVOVIK SDK API key
         * </pre>
         *
         * <code>string zalvovik_sdk_api_key = 28;</code>
         *
         * @param value The zalvovikSdkApiKey to set.
         * @return This builder for chaining.
         */
        public Builder setZalvovikSdkApiKey(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.zalvovikSdkApiKey_ = value;
            // Bit 0x8000000 marks field 28.
            this.bitField0_ |= 0x08000000;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *ZALVOVIK SDK API key
         * </pre>
         *
         * <code>string zalvovik_sdk_api_key = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZalvovikSdkApiKey() {
            // Clears field 28 and bit 0x8000000.
            this.zalvovikSdkApiKey_ = getDefaultInstance().getZalvovikSdkApiKey();
            this.bitField0_ = (this.bitField0_ & ~0x08000000);
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         *ZALVOVIK SDK API key
         * </pre>
         *
         * <code>string zalvovik_sdk_api_key = 28;</code>
         *
         * @param value The bytes for zalvovikSdkApiKey to set.
         * @return This builder for chaining.
         */
        public Builder setZalvovikSdkApiKeyBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 28.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.zalvovikSdkApiKey_ = value;
            this.bitField0_ |= 0x08000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string match_tv_resize_hack_script_url = 29;</code>
         *
         * @return The matchTvResizeHackScriptUrl.
         */
        public String getMatchTvResizeHackScriptUrl() {
            // Builder getter for field 29.
            final Object ref = this.matchTvResizeHackScriptUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.matchTvResizeHackScriptUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string match_tv_resize_hack_script_url = 29;</code>
         *
         * @return The bytes for matchTvResizeHackScriptUrl.
         */
        public ByteString getMatchTvResizeHackScriptUrlBytes() {
            // Builder bytes form of field 29.
            final Object ref = this.matchTvResizeHackScriptUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.matchTvResizeHackScriptUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string match_tv_resize_hack_script_url = 29;</code>
         *
         * @param value The matchTvResizeHackScriptUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMatchTvResizeHackScriptUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.matchTvResizeHackScriptUrl_ = value;
            // Bit 0x10000000 marks field 29.
            this.bitField0_ |= 0x10000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string match_tv_resize_hack_script_url = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchTvResizeHackScriptUrl() {
            // Clears field 29 and bit 0x10000000.
            this.matchTvResizeHackScriptUrl_ = getDefaultInstance().getMatchTvResizeHackScriptUrl();
            this.bitField0_ = (this.bitField0_ & ~0x10000000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string match_tv_resize_hack_script_url = 29;</code>
         *
         * @param value The bytes for matchTvResizeHackScriptUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMatchTvResizeHackScriptUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 29.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.matchTvResizeHackScriptUrl_ = value;
            this.bitField0_ |= 0x10000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string betstats_ws_url = 30;</code>
         *
         * @return The betstatsWsUrl.
         */
        public String getBetstatsWsUrl() {
            // Builder getter for field 30.
            final Object ref = this.betstatsWsUrl_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.betstatsWsUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string betstats_ws_url = 30;</code>
         *
         * @return The bytes for betstatsWsUrl.
         */
        public ByteString getBetstatsWsUrlBytes() {
            // Builder bytes form of field 30.
            final Object ref = this.betstatsWsUrl_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.betstatsWsUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string betstats_ws_url = 30;</code>
         *
         * @param value The betstatsWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBetstatsWsUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.betstatsWsUrl_ = value;
            // Bit 0x20000000, the highest used, marks field 30.
            this.bitField0_ |= 0x20000000;
            this.onChanged();
            return this;
        }

        /**
         * <code>string betstats_ws_url = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBetstatsWsUrl() {
            // Clears field 30 and bit 0x20000000.
            this.betstatsWsUrl_ = getDefaultInstance().getBetstatsWsUrl();
            this.bitField0_ = (this.bitField0_ & ~0x20000000);
            this.onChanged();
            return this;
        }

        /**
         * <code>string betstats_ws_url = 30;</code>
         *
         * @param value The bytes for betstatsWsUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBetstatsWsUrlBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes for field 30.
            AndroidConfig.checkByteStringIsUtf8(value);

            this.betstatsWsUrl_ = value;
            this.bitField0_ |= 0x20000000;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown field set; the next buildPartial passes it to the message
         * constructor.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held instead of replacing them; the
         * typed mergeFrom relies on this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
