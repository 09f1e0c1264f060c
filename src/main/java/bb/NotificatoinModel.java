/*
 * Holds one notification record as an immutable protocol buffers message with ten fields (four
 * int32, five strings and one bool) and converts it to and from the protocol buffers wire format.
 * Instances come from the nested Builder, which keeps field values plus a bit mask of the fields
 * that were set; buildPartial copies only the flagged values into a new message. PARSER decodes
 * bytes by running a fresh Builder's mergeFrom over them and then building. Each string field
 * holds either a String or a UTF-8 ByteString, and each getter stores back the form it returns.
 * Serialization skips fields that hold their zero, false or empty default, and the built message
 * caches its serialized size and hash code after the first computation.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * bb.NotificatoinModel
 */
public final class NotificatoinModel extends
        GeneratedMessageV3 implements
        NotificatoinModelOrBuilder {
/**
 * Fixed version number for Java serialization of message objects.
 */
private static final long serialVersionUID = 0L;
    // Use NotificatoinModel.newBuilder() to construct.
    private NotificatoinModel(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor receives the builder, but no field value is taken from it
        // here; buildPartial copies the flagged fields in afterwards, so any field it does not
        // copy keeps the zero, false or empty value from its declaration.
        super(builder);
    }
    private NotificatoinModel() {
        // Sets the five string fields to empty, which matches their declarations; the int and bool
        // fields keep their 0 and false initializers. DEFAULT_INSTANCE and newInstance both create
        // objects through this constructor.
        compareMode_ = "";
        createDttm_ = "";
        header_ = "";
        text_ = "";
        link_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty object on each call, not the shared DEFAULT_INSTANCE.
        return new NotificatoinModel();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Keeps fields read during parsing whose number or wire type did not match any case in the
        // Builder's switch, so they are written out again by writeTo.
        return this.unknownFields;
    }
    @SuppressWarnings("unchecked")
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor stored in a static field of Notification; the field accessor
        // table and the reflective Builder methods such as setField depend on it.
        return Notification.internal_static_bb_NotificatoinModel_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder
        // when it is first used, and later calls return the same table.
        return Notification.internal_static_bb_NotificatoinModel_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NotificatoinModel.class, NotificatoinModel.Builder.class);
    }

    /**
     * The field-number constants match the numbers in writeTo, getSerializedSize and the Builder's
     * tag switch, and hashCode mixes each of them into the hash.
     */
    public static final int GAMBLER_NOTIFICATION_ID_FIELD_NUMBER = 1;
    /**
     * A value of 0 is both the default and the value writeTo leaves out, so a message holding 0
     * here serializes with no bytes for field 1.
     */
    private int gamblerNotificationId_ = 0;
    /**
     * <code>int32 gambler_notification_id = 1;</code>
     * @return The gamblerNotificationId.
     */
    public int getGamblerNotificationId() {
        // Returns the value buildPartial copied in, or 0 when the builder's bit for field 1 was
        // not set.
        return gamblerNotificationId_;
    }

    public static final int GAMBLER_ID_FIELD_NUMBER = 2;
    private int gamblerId_ = 0;
    /**
     * <code>int32 gambler_id = 2;</code>
     * @return The gamblerId.
     */
    public int getGamblerId() {
        return gamblerId_;
    }

    public static final int NOTIFICATION_ID_FIELD_NUMBER = 3;
    private int notificationId_ = 0;
    /**
     * <code>int32 notification_id = 3;</code>
     * @return The notificationId.
     */
    public int getNotificationId() {
        return notificationId_;
    }

    public static final int COMPARE_MODE_FIELD_NUMBER = 4;
    /**
     * Holds a String or a ByteString of UTF-8 bytes. It is volatile so that when a getter replaces
     * one form with the other, another thread reads the new reference in full. Both forms carry
     * the same text, so either form produces the same getter results.
     */
    @SuppressWarnings("serial")
    private volatile Object compareMode_ = "";
    /**
     * <code>string compare_mode = 4;</code>
     * @return The compareMode.
     */
    public String getCompareMode() {
        Object ref = compareMode_;
        // When a String is already stored, it is returned with no conversion.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // The bytes are decoded once and the String is stored back, so the next call returns
            // at the instanceof test.
            String s = bs.toStringUtf8();
            compareMode_ = s;
            return s;
        }
    }
    /**
     * <code>string compare_mode = 4;</code>
     * @return The bytes for compareMode.
     */
    @Override
    public ByteString
    getCompareModeBytes() {
        Object ref = compareMode_;
        if (ref instanceof String) {
            // The String is encoded once and the bytes are kept. Calls that alternate with
            // getCompareMode convert every time, because each getter replaces the stored form with
            // its own.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            compareMode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5 is length-delimited, so its tag is 5 << 3 | 2 = 42, the case the Builder's parser
     * reads it under.
     */
    public static final int CREATE_DTTM_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object createDttm_ = "";
    /**
     * <code>string create_dttm = 5;</code>
     * @return The createDttm.
     */
    public String getCreateDttm() {
        // Uses the same String-or-ByteString caching as compare_mode: decodes when bytes are
        // stored, then keeps the decoded String.
        Object ref = createDttm_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            createDttm_ = s;
            return s;
        }
    }
    /**
     * <code>string create_dttm = 5;</code>
     * @return The bytes for createDttm.
     */
    @Override
    public ByteString
    getCreateDttmBytes() {
        Object ref = createDttm_;
        // Encodes a stored String to UTF-8 and keeps the bytes for later byte requests.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            createDttm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6 is a string, so its tag is 6 << 3 | 2 = 50.
     */
    public static final int HEADER_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object header_ = "";
    /**
     * <code>string header = 6;</code>
     * @return The header.
     */
    public String getHeader() {
        // Decodes and caches in the same way as the other string getters; a header that was never
        // set reads as the empty string.
        Object ref = header_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            header_ = s;
            return s;
        }
    }
    /**
     * <code>string header = 6;</code>
     * @return The bytes for header.
     */
    @Override
    public ByteString
    getHeaderBytes() {
        Object ref = header_;
        // Stores the encoded bytes in place of the String, so the next getHeader call decodes
        // again.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            header_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7 is a string, so its tag is 7 << 3 | 2 = 58.
     */
    public static final int TEXT_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object text_ = "";
    /**
     * <code>string text = 7;</code>
     * @return The text.
     */
    public String getText() {
        // Returns the cached String, or decodes the stored bytes once and keeps the result.
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }
    /**
     * <code>string text = 7;</code>
     * @return The bytes for text.
     */
    @Override
    public ByteString
    getTextBytes() {
        Object ref = text_;
        // Encodes the stored String once and keeps the ByteString in its place.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 is a string, so its tag is 8 << 3 | 2 = 66.
     */
    public static final int LINK_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object link_ = "";
    /**
     * <code>string link = 8;</code>
     * @return The link.
     */
    public String getLink() {
        // Returns the cached String, or decodes the stored bytes and caches the result, in the
        // same way as the other string getters.
        Object ref = link_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            link_ = s;
            return s;
        }
    }
    /**
     * <code>string link = 8;</code>
     * @return The bytes for link.
     */
    @Override
    public ByteString
    getLinkBytes() {
        Object ref = link_;
        // Encodes and caches the bytes; later getLinkBytes calls return the same ByteString object
        // until getLink swaps it back.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            link_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9 is a varint, so its tag is 9 << 3 | 0 = 72.
     */
    public static final int UNREAD_FIELD_NUMBER = 9;
    /**
     * False is the default and is never written, so only true costs bytes on the wire: one tag
     * byte and one value byte.
     */
    private boolean unread_ = false;
    /**
     * <code>bool unread = 9;</code>
     * @return The unread.
     */
    public boolean getUnread() {
        return unread_;
    }

    /**
     * Field 10 is a varint, so its tag is 10 << 3 = 80.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 10;
    /**
     * Like the other int32 fields, 0 here is omitted when the message is written.
     */
    private int groupId_ = 0;
    /**
     * <code>int32 group_id = 10;</code>
     * @return The groupId.
     */
    public int getGroupId() {
        return groupId_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field has a required check, so the first call stores 1 and every later call returns
        // true at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and each is skipped when it holds
        // its default, so an empty message writes only its unknown fields. The skip tests here
        // must stay identical to those in getSerializedSize, because that method's cached total
        // has to equal the number of bytes this method writes.
        if (gamblerNotificationId_ != 0) {
            output.writeInt32(1, gamblerNotificationId_);
        }
        if (gamblerId_ != 0) {
            output.writeInt32(2, gamblerId_);
        }
        if (notificationId_ != 0) {
            output.writeInt32(3, notificationId_);
        }
        // isStringEmpty works on either stored form, so an empty ByteString is skipped in the same
        // way as an empty String.
        if (!GeneratedMessageV3.isStringEmpty(compareMode_)) {
            GeneratedMessageV3.writeString(output, 4, compareMode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createDttm_)) {
            GeneratedMessageV3.writeString(output, 5, createDttm_);
        }
        if (!GeneratedMessageV3.isStringEmpty(header_)) {
            GeneratedMessageV3.writeString(output, 6, header_);
        }
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
            GeneratedMessageV3.writeString(output, 7, text_);
        }
        if (!GeneratedMessageV3.isStringEmpty(link_)) {
            GeneratedMessageV3.writeString(output, 8, link_);
        }
        if (unread_ != false) {
            output.writeBool(9, unread_);
        }
        if (groupId_ != 0) {
            output.writeInt32(10, groupId_);
        }
        // Unknown fields come last, so data kept from parsing is passed on after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. A built message's fields are not
        // reassigned afterwards, so the cached total stays correct; the getter conversions change
        // only the stored form, not the text.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (gamblerNotificationId_ != 0) {
            // Example: a value of 150 costs 1 tag byte plus a 2-byte varint, 3 bytes in total. A
            // negative value such as -1 costs 1 + 10 = 11 bytes, because int32 negatives are
            // sign-extended to 64-bit varints.
            size += CodedOutputStream
                    .computeInt32Size(1, gamblerNotificationId_);
        }
        if (gamblerId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, gamblerId_);
        }
        if (notificationId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, notificationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(compareMode_)) {
            // Example: compare_mode "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total; the length counts UTF-8 bytes, not chars.
            size += GeneratedMessageV3.computeStringSize(4, compareMode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createDttm_)) {
            size += GeneratedMessageV3.computeStringSize(5, createDttm_);
        }
        if (!GeneratedMessageV3.isStringEmpty(header_)) {
            size += GeneratedMessageV3.computeStringSize(6, header_);
        }
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
            size += GeneratedMessageV3.computeStringSize(7, text_);
        }
        if (!GeneratedMessageV3.isStringEmpty(link_)) {
            size += GeneratedMessageV3.computeStringSize(8, link_);
        }
        if (unread_ != false) {
            // A true value adds 2 bytes: the tag 72 and the value 1.
            size += CodedOutputStream
                    .computeBoolSize(9, unread_);
        }
        if (groupId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, groupId_);
        }
        // Adds the encoded size of the kept unknown fields, matching the last write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificatoinModel)) {
            // Objects of any other type go to the superclass's general message comparison.
            return super.equals(obj);
        }
        NotificatoinModel other = (NotificatoinModel) obj;

        // The primitive fields are compared by value, and the first mismatch returns false without
        // checking the rest.
        if (getGamblerNotificationId()
                != other.getGamblerNotificationId()) return false;
        if (getGamblerId()
                != other.getGamblerId()) return false;
        if (getNotificationId()
                != other.getNotificationId()) return false;
        // Strings are compared through their getters, so a String held on one side and a
        // ByteString on the other compare by decoded text. Each getter may also leave a decoded
        // String cached in its object.
        if (!getCompareMode()
                .equals(other.getCompareMode())) return false;
        if (!getCreateDttm()
                .equals(other.getCreateDttm())) return false;
        if (!getHeader()
                .equals(other.getHeader())) return false;
        if (!getText()
                .equals(other.getText())) return false;
        if (!getLink()
                .equals(other.getLink())) return false;
        if (getUnread()
                != other.getUnread()) return false;
        if (getGroupId()
                != other.getGroupId()) return false;
        // Unknown fields must match as well, so two messages with the same ten known values but
        // different kept unparsed data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // 0 means the hash has not been computed. A hash that really comes out as 0 is recomputed
        // on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37 and then its value times 53, starting from 41 and
        // the descriptor's hash, so the same value in a different field gives a different hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GAMBLER_NOTIFICATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGamblerNotificationId();
        hash = (37 * hash) + GAMBLER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGamblerId();
        hash = (37 * hash) + NOTIFICATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getNotificationId();
        hash = (37 * hash) + COMPARE_MODE_FIELD_NUMBER;
        // Hashes the decoded String, so both stored forms of the same text hash the same way, as
        // equals requires.
        hash = (53 * hash) + getCompareMode().hashCode();
        hash = (37 * hash) + CREATE_DTTM_FIELD_NUMBER;
        hash = (53 * hash) + getCreateDttm().hashCode();
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        hash = (37 * hash) + LINK_FIELD_NUMBER;
        hash = (53 * hash) + getLink().hashCode();
        hash = (37 * hash) + UNREAD_FIELD_NUMBER;
        // Internal.hashBoolean maps the bool to an int in the same way as Boolean.hashCode.
        hash = (53 * hash) + Internal.hashBoolean(
                getUnread());
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId();
        // Unknown fields are included because equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NotificatoinModel parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Decodes a whole buffer through PARSER; malformed bytes raise
        // InvalidProtocolBufferException, which carries the partly read message.
        return PARSER.parseFrom(data);
    }
    public static NotificatoinModel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // A null registry reaches the Builder's mergeFrom, which throws NullPointerException
        // before reading anything.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotificatoinModel parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Same as the buffer form, with the input taken from a ByteString.
        return PARSER.parseFrom(data);
    }
    public static NotificatoinModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotificatoinModel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Decodes a complete byte array; the message is assumed to fill the array to its end.
        return PARSER.parseFrom(data);
    }
    public static NotificatoinModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotificatoinModel parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException turns a parse exception that wraps an I/O failure back into that
        // IOException, so stream errors are not reported as bad data.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NotificatoinModel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NotificatoinModel parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // written one after another can be read back in sequence from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NotificatoinModel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotificatoinModel parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads until the stream reports tag 0 or an end-group tag, so a caller whose stream holds
        // more data afterwards must limit it first.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NotificatoinModel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE is the receiver, toBuilder creates a new Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NotificatoinModel prototype) {
        // The merge copies only non-default values; on an empty builder that still reproduces the
        // prototype's field values, along with its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds only defaults, which a merge would skip, so the merge is done
        // only for other instances.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message's builder is nested in a parent builder; through onChanged, the
        // library tells the parent when this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * bb.NotificatoinModel
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
                NotificatoinModelOrBuilder {
        /**
         * Returns the same descriptor as the message class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return Notification.internal_static_bb_NotificatoinModel_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return Notification.internal_static_bb_NotificatoinModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NotificatoinModel.class, NotificatoinModel.Builder.class);
        }

        // Construct using NotificatoinModel.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent builder, which onChanged calls then notify.
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields. Resetting bitField0_ to 0 means the next
            // buildPartial copies nothing, even before the values below are reset.
            super.clear();
            bitField0_ = 0;
            gamblerNotificationId_ = 0;
            gamblerId_ = 0;
            notificationId_ = 0;
            compareMode_ = "";
            createDttm_ = "";
            header_ = "";
            text_ = "";
            link_ = "";
            unread_ = false;
            groupId_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor object as NotificatoinModel.getDescriptor.
            return Notification.internal_static_bb_NotificatoinModel_descriptor;
        }

        @Override
        public NotificatoinModel getDefaultInstanceForType() {
            // Returns the shared empty message, which clearCompareMode and the other string clear
            // methods read their defaults from.
            return NotificatoinModel.getDefaultInstance();
        }

        @Override
        public NotificatoinModel build() {
            // The built message's isInitialized always ends in true, so build returns exactly what
            // buildPartial produced.
            NotificatoinModel result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NotificatoinModel buildPartial() {
            // When no bit is set, the copy step is skipped and the new message keeps its declared
            // defaults.
            NotificatoinModel result = new NotificatoinModel(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the library that this builder's state has now been captured in a message.
            onBuilt();
            return result;
        }

        private void buildPartial0(NotificatoinModel result) {
            int from_bitField0_ = bitField0_;
            // Example: after setGamblerNotificationId and setCompareMode only, bitField0_ is
            // 0x00000009, so just those two fields are copied; the other eight keep 0, false or
            // empty. A bit set by a setter called with 0 still copies that 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.gamblerNotificationId_ = gamblerNotificationId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.gamblerId_ = gamblerId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.notificationId_ = notificationId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.compareMode_ = compareMode_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.createDttm_ = createDttm_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.header_ = header_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.text_ = text_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.link_ = link_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.unread_ = unread_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.groupId_ = groupId_;
            }
        }

        @Override
        public Builder clone() {
            // This and the overrides below call the superclass unchanged and only narrow the
            // return type to Builder so calls can be chained.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge below; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof NotificatoinModel) {
                return mergeFrom((NotificatoinModel)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NotificatoinModel other) {
            // The default instance holds no non-default value, so merging it changes nothing and
            // skips the onChanged call.
            if (other == NotificatoinModel.getDefaultInstance()) return this;
            // Only non-zero values overwrite, so merging cannot reset a field. Example: a builder
            // holding gamblerId 5 merged with another whose gamblerId is 0 keeps 5; use
            // clearGamblerId to reset it.
            if (other.getGamblerNotificationId() != 0) {
                setGamblerNotificationId(other.getGamblerNotificationId());
            }
            if (other.getGamblerId() != 0) {
                setGamblerId(other.getGamblerId());
            }
            if (other.getNotificationId() != 0) {
                setNotificationId(other.getNotificationId());
            }
            if (!other.getCompareMode().isEmpty()) {
                // The stored object is copied as it is. The isEmpty test above ran getCompareMode
                // on other, which caches a String there, so a String is what gets copied.
                compareMode_ = other.compareMode_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getCreateDttm().isEmpty()) {
                createDttm_ = other.createDttm_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getHeader().isEmpty()) {
                header_ = other.header_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getText().isEmpty()) {
                text_ = other.text_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getLink().isEmpty()) {
                link_ = other.link_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.getUnread() != false) {
                setUnread(other.getUnread());
            }
            if (other.getGroupId() != 0) {
                setGroupId(other.getGroupId());
            }
            // Unknown fields from other are merged into this builder's set, not put in place of
            // it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs a value before building, so the builder always reports itself ready.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front, so a null fails before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number << 3 | wire type, and readTag returns 0 at the end
                    // of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint, 1 << 3 | 0. A field that appears several
                        // times in the input is overwritten each time, so the last value wins.
                        case 8: {
                            gamblerNotificationId_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            gamblerId_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            notificationId_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // Tag 34 is field 4 as length-delimited, 4 << 3 | 2.
                        case 34: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException and stores a String, so the getter
                            // does not decode afterwards.
                            compareMode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            createDttm_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            header_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            text_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            link_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Tag 72 is field 9 as a varint; any non-zero varint reads as true.
                        case 72: {
                            unread_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            groupId_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        // Every other tag goes here, including a known field number sent with an
                        // unexpected wire type (field 1 as length-delimited gives tag 10).
                        // parseUnknownField keeps the field in the unknown set and returns false
                        // only at an end-group tag, which ends the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when the parse exception
                // wraps one, and otherwise returns the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Fields read before the error stay in the builder
                // with their bits set, and PARSER builds its partial message from them.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit n - 1 marks field n as set: field 1 is 0x1 and field 10 is 0x200; for example,
         * header (field 6) is 1 << 5 = 0x20. Only buildPartial0 reads these bits, so they decide
         * what gets copied, not what goes on the wire.
         */
        private int bitField0_;

        /**
         * Java's default of 0 matches the message default.
         */
        private int gamblerNotificationId_ ;
        /**
         * <code>int32 gambler_notification_id = 1;</code>
         * @return The gamblerNotificationId.
         */
        public int getGamblerNotificationId() {
            return gamblerNotificationId_;
        }
        /**
         * <code>int32 gambler_notification_id = 1;</code>
         * @param value The gamblerNotificationId to set.
         * @return This builder for chaining.
         */
        public Builder setGamblerNotificationId(int value) {

            // Any value, 0 included, sets the bit; a stored 0 is copied into the message but
            // writeTo still omits it.
            gamblerNotificationId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 gambler_notification_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGamblerNotificationId() {
            // Clears the bit and zeroes the value, so the built message keeps its own default of
            // 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            gamblerNotificationId_ = 0;
            onChanged();
            return this;
        }

        private int gamblerId_ ;
        /**
         * <code>int32 gambler_id = 2;</code>
         * @return The gamblerId.
         */
        public int getGamblerId() {
            return gamblerId_;
        }
        /**
         * <code>int32 gambler_id = 2;</code>
         * @param value The gamblerId to set.
         * @return This builder for chaining.
         */
        public Builder setGamblerId(int value) {

            // Sets bit 0x2 along with the value; onChanged notifies a parent builder if there is
            // one.
            gamblerId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int32 gambler_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGamblerId() {
            // Clears bit 0x2, so buildPartial leaves gamblerId at its declared 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            gamblerId_ = 0;
            onChanged();
            return this;
        }

        private int notificationId_ ;
        /**
         * <code>int32 notification_id = 3;</code>
         * @return The notificationId.
         */
        public int getNotificationId() {
            return notificationId_;
        }
        /**
         * <code>int32 notification_id = 3;</code>
         * @param value The notificationId to set.
         * @return This builder for chaining.
         */
        public Builder setNotificationId(int value) {

            // Sets bit 0x4 so the value is copied on build.
            notificationId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>int32 notification_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearNotificationId() {
            // Clears bit 0x4 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000004);
            notificationId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString, like the message field. It is not volatile,
         * because a builder is not meant to be shared across threads.
         */
        private Object compareMode_ = "";
        /**
         * <code>string compare_mode = 4;</code>
         * @return The compareMode.
         */
        public String getCompareMode() {
            Object ref = compareMode_;
            // The test is the reverse of the message getter's, but the result is the same: bytes
            // are decoded once and the String is cached.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                compareMode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string compare_mode = 4;</code>
         * @return The bytes for compareMode.
         */
        public ByteString
        getCompareModeBytes() {
            Object ref = compareMode_;
            // Encodes a stored String once and keeps the bytes for later calls.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                compareMode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string compare_mode = 4;</code>
         * @param value The compareMode to set.
         * @return This builder for chaining.
         */
        public Builder setCompareMode(
                String value) {
            // Null is rejected before the builder changes; to reset the field, call
            // clearCompareMode.
            if (value == null) { throw new NullPointerException(); }
            compareMode_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string compare_mode = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCompareMode() {
            // The default instance's value is the empty string set by its private constructor.
            compareMode_ = getDefaultInstance().getCompareMode();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string compare_mode = 4;</code>
         * @param value The bytes for compareMode to set.
         * @return This builder for chaining.
         */
        public Builder setCompareModeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before storing, which keeps the field as text that the
            // getter can decode.
            checkByteStringIsUtf8(value);

            compareMode_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object createDttm_ = "";
        /**
         * <code>string create_dttm = 5;</code>
         * @return The createDttm.
         */
        public String getCreateDttm() {
            // Decodes stored bytes once and caches the String, as in the other builder string
            // getters.
            Object ref = createDttm_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                createDttm_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string create_dttm = 5;</code>
         * @return The bytes for createDttm.
         */
        public ByteString
        getCreateDttmBytes() {
            Object ref = createDttm_;
            // Encodes a stored String and caches the bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                createDttm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string create_dttm = 5;</code>
         * @param value The createDttm to set.
         * @return This builder for chaining.
         */
        public Builder setCreateDttm(
                String value) {
            // Null is rejected with NullPointerException; the stored value and bit 0x10 stay as
            // they were.
            if (value == null) { throw new NullPointerException(); }
            createDttm_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string create_dttm = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateDttm() {
            // Resets to the empty default and clears bit 0x10, so build leaves the message field
            // empty.
            createDttm_ = getDefaultInstance().getCreateDttm();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string create_dttm = 5;</code>
         * @param value The bytes for createDttm to set.
         * @return This builder for chaining.
         */
        public Builder setCreateDttmBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks the bytes are valid UTF-8 before they replace the stored value.
            checkByteStringIsUtf8(value);

            createDttm_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object header_ = "";
        /**
         * <code>string header = 6;</code>
         * @return The header.
         */
        public String getHeader() {
            Object ref = header_;
            // Same decode-and-cache step as the other builder string getters.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                header_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string header = 6;</code>
         * @return The bytes for header.
         */
        public ByteString
        getHeaderBytes() {
            Object ref = header_;
            // Encodes a stored String and caches the bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                header_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string header = 6;</code>
         * @param value The header to set.
         * @return This builder for chaining.
         */
        public Builder setHeader(
                String value) {
            // Null is rejected; any other String, empty included, sets bit 0x20.
            if (value == null) { throw new NullPointerException(); }
            header_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string header = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeader() {
            // Clears the header back to empty and drops bit 0x20.
            header_ = getDefaultInstance().getHeader();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string header = 6;</code>
         * @param value The bytes for header to set.
         * @return This builder for chaining.
         */
        public Builder setHeaderBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 bytes are refused before they reach header_.
            checkByteStringIsUtf8(value);

            header_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object text_ = "";
        /**
         * <code>string text = 7;</code>
         * @return The text.
         */
        public String getText() {
            Object ref = text_;
            // Decodes stored bytes and caches the String for later calls.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                text_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string text = 7;</code>
         * @return The bytes for text.
         */
        public ByteString
        getTextBytes() {
            Object ref = text_;
            // Encodes a stored String and caches the bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string text = 7;</code>
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            // Null is rejected; the value sets bit 0x40.
            if (value == null) { throw new NullPointerException(); }
            text_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string text = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearText() {
            // Clears the text back to empty and drops bit 0x40.
            text_ = getDefaultInstance().getText();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string text = 7;</code>
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks UTF-8 validity before the bytes are stored.
            checkByteStringIsUtf8(value);

            text_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Object link_ = "";
        /**
         * <code>string link = 8;</code>
         * @return The link.
         */
        public String getLink() {
            Object ref = link_;
            // Decodes stored bytes and caches the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                link_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string link = 8;</code>
         * @return The bytes for link.
         */
        public ByteString
        getLinkBytes() {
            Object ref = link_;
            // Encodes a stored String and caches the bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                link_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string link = 8;</code>
         * @param value The link to set.
         * @return This builder for chaining.
         */
        public Builder setLink(
                String value) {
            // Null is rejected; the value sets bit 0x80.
            if (value == null) { throw new NullPointerException(); }
            link_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string link = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearLink() {
            // Clears the link back to empty and drops bit 0x80.
            link_ = getDefaultInstance().getLink();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string link = 8;</code>
         * @param value The bytes for link to set.
         * @return This builder for chaining.
         */
        public Builder setLinkBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks UTF-8 validity before the bytes are stored.
            checkByteStringIsUtf8(value);

            link_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Java's default of false matches the message default.
         */
        private boolean unread_ ;
        /**
         * <code>bool unread = 9;</code>
         * @return The unread.
         */
        public boolean getUnread() {
            return unread_;
        }
        /**
         * <code>bool unread = 9;</code>
         * @param value The unread to set.
         * @return This builder for chaining.
         */
        public Builder setUnread(boolean value) {

            // Sets bit 0x100; a stored false is copied on build but writeTo leaves it out.
            unread_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>bool unread = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnread() {
            // Clears bit 0x100 and resets the value to false.
            bitField0_ = (bitField0_ & ~0x00000100);
            unread_ = false;
            onChanged();
            return this;
        }

        private int groupId_ ;
        /**
         * <code>int32 group_id = 10;</code>
         * @return The groupId.
         */
        public int getGroupId() {
            return groupId_;
        }
        /**
         * <code>int32 group_id = 10;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(int value) {

            // Sets bit 0x200, the highest bit in use.
            groupId_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>int32 group_id = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            // Clears bit 0x200 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000200);
            groupId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields entirely; the final override only narrows the
            // return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held; the typed mergeFrom uses
            // this.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message, set once when the class loads. newBuilder, toBuilder, the typed
     * mergeFrom shortcut and the string clear methods all compare with it or read from it.
     */
    private static final NotificatoinModel DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NotificatoinModel();
    }

    public static NotificatoinModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NotificatoinModel>
            PARSER = new com.google.protobuf.AbstractParser<NotificatoinModel>() {
        @Override
        public NotificatoinModel parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from its own new builder, so PARSER keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches what was read before the error as a partial message, built without the
                // initialization check so that building cannot throw here.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Reports a missing-fields failure as an InvalidProtocolBufferException, with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the same exception type, so callers of
                // parsePartialFrom handle a single checked exception.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Builds without the initialization check; AbstractParser's parseFrom methods apply
            // that check after this returns.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<NotificatoinModel> parser() {
        // Exposes the single shared parser that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NotificatoinModel> getParserForType() {
        // Returns the same parser that parser() returns.
        return PARSER;
    }

    @Override
    public NotificatoinModel getDefaultInstanceForType() {
        // Returns the shared empty message that getDefaultInstance also returns.
        return DEFAULT_INSTANCE;
    }

}
