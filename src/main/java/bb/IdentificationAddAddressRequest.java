/*
 * Holds an address request as a protocol buffer message with six string fields: validation country
 * code, region, city, street, house and flat, plus any unknown fields met while parsing. Values
 * are gathered in the nested Builder, whose bitField0_ records which fields were assigned, and
 * buildPartial copies just those into a new message. Parsing goes through the static parser, which
 * fills a fresh Builder from a CodedInputStream tag by tag and then builds it. Each string field
 * holds either a String or a ByteString and is converted lazily, caching whichever form was last
 * asked for. A shared DEFAULT_INSTANCE with every field empty is the starting point for new
 * builders.
 */
package bb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction, field values change only through the getters' String/ByteString cache swaps,
 * which keep the same text, so writeTo, getSerializedSize, equals and hashCode can rely on stable
 * contents and cache their results.
 */
public final class IdentificationAddAddressRequest extends
        GeneratedMessageV3 implements
        IdentificationAddAddressRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use IdentificationAddAddressRequest.newBuilder() to construct.
    private IdentificationAddAddressRequest(
            com.google.protobuf.GeneratedMessageV3.Builder<?> builder
    ) {
        // The base constructor takes the builder's unknown fields; the six string fields keep
        // their initializer value "" until Builder.buildPartial0 overwrites the ones whose bits
        // are set.
        super(builder);
    }

    /**
     * Used by DEFAULT_INSTANCE and newInstance; with every field "" the resulting message
     * serializes to zero bytes, because writeTo skips empty strings.
     */
    private IdentificationAddAddressRequest() {
        validationCountryCode_ = "";
        region_ = "";
        city_ = "";
        street_ = "";
        house_ = "";
        flat_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance reflectively; the
        // parameter only selects this overload.
        return new IdentificationAddAddressRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are the unknown fields handed over from the builder; writeTo, getSerializedSize,
        // equals and hashCode all include them, so unrecognized data round-trips unchanged.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IdentificationAddAddress.internal_static_bb_IdentificationAddAddressRequest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection table to this class and to Builder
        // on first use and returns the same table afterwards; reflective calls such as
        // Builder.setField depend on it.
        return IdentificationAddAddress.internal_static_bb_IdentificationAddAddressRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        IdentificationAddAddressRequest.class,
                        Builder.class
                );
    }

    /**
     * The field number constants match the numbers passed in writeTo and getSerializedSize and
     * mixed in hashCode; each parse tag in Builder.mergeFrom is (number << 3) | 2 for a
     * length-delimited field, so field 1 gives tag 10.
     */
    public static final int VALIDATION_COUNTRY_CODE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so that a conversion cached by one thread is
     * seen by others. Both forms carry the same text, so a race between threads only repeats a
     * conversion.
     */
    private volatile Object validationCountryCode_ = "";

    /**
     * <code>string validation_country_code = 1;</code>
     *
     * @return The validationCountryCode.
     */
    @Override
    public String getValidationCountryCode() {
        // The field is read once into a local, so the type test and the cast act on the same
        // object even if another thread swaps the cached form in between.
        Object ref = validationCountryCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // For example, a ByteString holding the UTF-8 bytes of "Rome" is decoded once and
            // replaced by the String "Rome", so later calls take the String branch.
            String s = bs.toStringUtf8();
            validationCountryCode_ = s;
            return s;
        }
    }

    /**
     * <code>string validation_country_code = 1;</code>
     *
     * @return The bytes for validationCountryCode.
     */
    @Override
    public ByteString getValidationCountryCodeBytes() {
        Object ref = validationCountryCode_;
        if (ref instanceof String) {
            // The encoded bytes replace the String. A following getValidationCountryCode call
            // decodes again, so alternating calls to the two getters convert every time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            validationCountryCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REGION_FIELD_NUMBER = 2;
    /**
     * Field 2 uses the same lazy String/ByteString caching as validationCountryCode_.
     */
    private volatile Object region_ = "";

    /**
     * <code>string region = 2;</code>
     *
     * @return The region.
     */
    @Override
    public String getRegion() {
        Object ref = region_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached so that repeated getRegion calls skip UTF-8 decoding.
            region_ = s;
            return s;
        }
    }

    /**
     * <code>string region = 2;</code>
     *
     * @return The bytes for region.
     */
    @Override
    public ByteString getRegionBytes() {
        Object ref = region_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            region_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CITY_FIELD_NUMBER = 3;
    /**
     * Field 3 uses the same caching pattern; getCity and getCityBytes each replace the stored form
     * with the one they return.
     */
    private volatile Object city_ = "";

    /**
     * <code>string city = 3;</code>
     *
     * @return The city.
     */
    @Override
    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            city_ = s;
            return s;
        }
    }

    /**
     * <code>string city = 3;</code>
     *
     * @return The bytes for city.
     */
    @Override
    public ByteString getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STREET_FIELD_NUMBER = 4;
    /**
     * Field 4 uses the same caching pattern as the fields above.
     */
    private volatile Object street_ = "";

    /**
     * <code>string street = 4;</code>
     *
     * @return The street.
     */
    @Override
    public String getStreet() {
        Object ref = street_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            street_ = s;
            return s;
        }
    }

    /**
     * <code>string street = 4;</code>
     *
     * @return The bytes for street.
     */
    @Override
    public ByteString getStreetBytes() {
        Object ref = street_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            street_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_FIELD_NUMBER = 5;
    /**
     * Field 5 uses the same caching pattern as the fields above.
     */
    private volatile Object house_ = "";

    /**
     * <code>string house = 5;</code>
     *
     * @return The house.
     */
    @Override
    public String getHouse() {
        Object ref = house_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            house_ = s;
            return s;
        }
    }

    /**
     * <code>string house = 5;</code>
     *
     * @return The bytes for house.
     */
    @Override
    public ByteString getHouseBytes() {
        Object ref = house_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            house_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FLAT_FIELD_NUMBER = 6;
    /**
     * Field 6 uses the same caching pattern as the fields above.
     */
    private volatile Object flat_ = "";

    /**
     * <code>string flat = 6;</code>
     *
     * @return The flat.
     */
    @Override
    public String getFlat() {
        Object ref = flat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            flat_ = s;
            return s;
        }
    }

    /**
     * <code>string flat = 6;</code>
     *
     * @return The bytes for flat.
     */
    @Override
    public ByteString getFlatBytes() {
        Object ref = flat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            flat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so there is nothing to check; the first call records
        // 1 and later calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are skipped, so a field left at "" costs no bytes. Fields go out in
        // ascending number order. writeString and isStringEmpty accept the stored Object in either
        // its String or its ByteString form.
        if (!GeneratedMessageV3.isStringEmpty(validationCountryCode_)) {
            GeneratedMessageV3.writeString(output, 1, validationCountryCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(region_)) {
            GeneratedMessageV3.writeString(output, 2, region_);
        }
        if (!GeneratedMessageV3.isStringEmpty(city_)) {
            GeneratedMessageV3.writeString(output, 3, city_);
        }
        if (!GeneratedMessageV3.isStringEmpty(street_)) {
            GeneratedMessageV3.writeString(output, 4, street_);
        }
        if (!GeneratedMessageV3.isStringEmpty(house_)) {
            GeneratedMessageV3.writeString(output, 5, house_);
        }
        if (!GeneratedMessageV3.isStringEmpty(flat_)) {
            GeneratedMessageV3.writeString(output, 6, flat_);
        }
        // Unknown fields are written last, after the six known ones, so data from a newer schema
        // is passed on intact.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class and starts at -1, meaning not computed. A
        // message's contents don't change after it is built, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(validationCountryCode_)) {
            // Worked example: a city of "Rome" adds computeStringSize(3, "Rome") = 1 tag byte + 1
            // length byte + 4 data bytes = 6; an empty field adds 0.
            size += GeneratedMessageV3.computeStringSize(1, validationCountryCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(region_)) {
            size += GeneratedMessageV3.computeStringSize(2, region_);
        }
        if (!GeneratedMessageV3.isStringEmpty(city_)) {
            size += GeneratedMessageV3.computeStringSize(3, city_);
        }
        if (!GeneratedMessageV3.isStringEmpty(street_)) {
            size += GeneratedMessageV3.computeStringSize(4, street_);
        }
        if (!GeneratedMessageV3.isStringEmpty(house_)) {
            size += GeneratedMessageV3.computeStringSize(5, house_);
        }
        if (!GeneratedMessageV3.isStringEmpty(flat_)) {
            size += GeneratedMessageV3.computeStringSize(6, flat_);
        }
        // The unknown fields' size is added so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparing a message with itself returns true at once, without decoding any strings.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IdentificationAddAddressRequest)) {
            // An object of another type goes to the base class comparison, which works from
            // descriptors and field values.
            return super.equals(obj);
        }
        IdentificationAddAddressRequest other = (IdentificationAddAddressRequest) obj;

        // The comparison uses the decoded Strings, so a field stored as a ByteString in one
        // message and as a String in the other still compares equal. The getters may update the
        // caches on both objects.
        if (!getValidationCountryCode()
                .equals(other.getValidationCountryCode())) return false;
        if (!getRegion()
                .equals(other.getRegion())) return false;
        if (!getCity()
                .equals(other.getCity())) return false;
        if (!getStreet()
                .equals(other.getStreet())) return false;
        if (!getHouse()
                .equals(other.getHouse())) return false;
        if (!getFlat()
                .equals(other.getFlat())) return false;
        // Messages with identical known fields but different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor with factor 19. For each field it
        // mixes the field number with factor 37 and then the value's hash with factor 53, and it
        // mixes the unknown fields last with factor 29. An empty field still mixes in its number
        // and the hash of "". It uses the same decoded Strings as equals, so equal messages hash
        // equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VALIDATION_COUNTRY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getValidationCountryCode().hashCode();
        hash = (37 * hash) + REGION_FIELD_NUMBER;
        hash = (53 * hash) + getRegion().hashCode();
        hash = (37 * hash) + CITY_FIELD_NUMBER;
        hash = (53 * hash) + getCity().hashCode();
        hash = (37 * hash) + STREET_FIELD_NUMBER;
        hash = (53 * hash) + getStreet().hashCode();
        hash = (37 * hash) + HOUSE_FIELD_NUMBER;
        hash = (53 * hash) + getHouse().hashCode();
        hash = (37 * hash) + FLAT_FIELD_NUMBER;
        hash = (53 * hash) + getFlat().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static IdentificationAddAddressRequest parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        // All byte-source overloads delegate to the shared parser. They throw
        // InvalidProtocolBufferException on malformed input, with the partly read message attached
        // (see parsePartialFrom).
        return parser.parseFrom(data);
    }

    public static IdentificationAddAddressRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static IdentificationAddAddressRequest parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static IdentificationAddAddressRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static IdentificationAddAddressRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static IdentificationAddAddressRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static IdentificationAddAddressRequest parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, which rethrows an I/O failure from the
        // stream as the original IOException rather than as a parse error.
        return GeneratedMessageV3
                .parseWithIOException(parser, input);
    }

    public static IdentificationAddAddressRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(parser, input, extensionRegistry);
    }

    public static IdentificationAddAddressRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; it returns null if the stream ends before the first
        // byte.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(parser, input);
    }

    public static IdentificationAddAddressRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(parser, input, extensionRegistry);
    }

    public static IdentificationAddAddressRequest parseFrom(
            CodedInputStream input
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(parser, input);
    }

    public static IdentificationAddAddressRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the fast path below and returns an empty Builder with
        // no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            IdentificationAddAddressRequest prototype
    ) {
        // Only the prototype's non-empty fields are copied, and each copied field sets its bit
        // (see mergeFrom).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // merged field by field into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent
    ) {
        // A builder with a parent reports its changes through onChanged to that parent, which is
        // how it is used when this message is nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code bb.IdentificationAddAddressRequest}
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            IdentificationAddAddressRequestOrBuilder
    {

        /**
         * Returns the same descriptor as the message class, so reflection on either one sees the
         * same schema.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return IdentificationAddAddress.internal_static_bb_IdentificationAddAddressRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IdentificationAddAddress.internal_static_bb_IdentificationAddAddressRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IdentificationAddAddressRequest.class,
                            IdentificationAddAddressRequest.Builder.class
                    );
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent
        ) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Zeroing bitField0_ makes buildPartial skip
            // buildPartial0, so a build straight after clear gives a message equal in content to
            // the default instance.
            super.clear();
            bitField0_ = 0;
            validationCountryCode_ = "";
            region_ = "";
            city_ = "";
            street_ = "";
            house_ = "";
            flat_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IdentificationAddAddress.internal_static_bb_IdentificationAddAddressRequest_descriptor;
        }

        @Override
        public IdentificationAddAddressRequest getDefaultInstanceForType() {
            // Used by the base builder as the reference for reflective operations and default
            // values.
            return IdentificationAddAddressRequest.getDefaultInstance();
        }

        @Override
        public IdentificationAddAddressRequest build() {
            // build adds an initialization check to buildPartial; UninitializedMessageException is
            // thrown only if isInitialized reports false, and here that method returns true.
            IdentificationAddAddressRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IdentificationAddAddressRequest buildPartial() {
            // The constructor hands over the unknown fields; the known fields start at "" and are
            // filled only by buildPartial0.
            IdentificationAddAddressRequest result = new IdentificationAddAddressRequest(this);
            // When no field has been assigned, there is nothing to copy and the new message keeps
            // its empty defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the base builder reset its change tracking, so later edits notify a
            // parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(
                IdentificationAddAddressRequest result
        ) {
            // Bits 0x01, 0x02, 0x04, 0x08, 0x10 and 0x20 stand for fields 1 to 6 in order. Worked
            // example: bitField0_ = 0x05 copies validationCountryCode_ and city_ only, and the
            // other four stay "" in the result.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored Object is copied as it is, String or ByteString, so the message
                // starts with whichever form the builder held.
                result.validationCountryCode_ = validationCountryCode_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.region_ = region_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.city_ = city_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.street_ = street_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.house_ = house_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.flat_ = flat_;
            }
        }

        @Override
        public Builder clone() {
            // super.clone copies the builder's state, including bitField0_ and the six field
            // references; the override only narrows the return type.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            // The reflective editing methods delegate to the base class, which routes them through
            // the field accessor table to the typed setters; the overrides return Builder so calls
            // can be chained.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field
        ) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof
        ) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value
        ) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the direct field-by-field merge below; any other
            // Message goes through the base reflective merge.
            if (other instanceof IdentificationAddAddressRequest) {
                return mergeFrom((IdentificationAddAddressRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                IdentificationAddAddressRequest other
        ) {
            // The check is by identity: merging the shared default instance changes nothing. An
            // equal but separate empty message still runs the checks below, and none of them
            // fires.
            if (other == IdentificationAddAddressRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values are merged, so an empty field in other never clears a value
            // here. Example: with a builder city of "Rome", other's city "" leaves "Rome", while
            // other's city "Oslo" replaces it and sets bit 0x04.
            if (!other
                    .getValidationCountryCode()
                    .isEmpty()) {
                // The getter call in the test has just cached the String form in other, so the
                // object copied here is normally that String.
                validationCountryCode_ = other.validationCountryCode_;
                bitField0_ = bitField0_ | 0x00000001;
                onChanged();
            }
            if (!other
                    .getRegion()
                    .isEmpty()) {
                region_ = other.region_;
                bitField0_ = bitField0_ | 0x00000002;
                onChanged();
            }
            if (!other
                    .getCity()
                    .isEmpty()) {
                city_ = other.city_;
                bitField0_ = bitField0_ | 0x00000004;
                onChanged();
            }
            if (!other
                    .getStreet()
                    .isEmpty()) {
                street_ = other.street_;
                bitField0_ = bitField0_ | 0x00000008;
                onChanged();
            }
            if (!other
                    .getHouse()
                    .isEmpty()) {
                house_ = other.house_;
                bitField0_ = bitField0_ | 0x00000010;
                onChanged();
            }
            if (!other
                    .getFlat()
                    .isEmpty()) {
                flat_ = other.flat_;
                bitField0_ = bitField0_ | 0x00000020;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's own; onChanged then runs
            // even if no known field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields the builder is always complete, so build never fails on
            // initialization.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // A null registry is rejected before any input is read, so the builder stays
            // untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the current length limit,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is (field number << 3) | 2, the length-delimited wire type.
                        // Field 1 gives 10, and fields 2 to 6 give 18, 26, 34, 42 and 50.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8. If a field appears twice on the wire, the later value
                            // overwrites the earlier one.
                            validationCountryCode_ = input.readStringRequireUtf8();
                            bitField0_ = bitField0_ | 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            region_ = input.readStringRequireUtf8();
                            bitField0_ = bitField0_ | 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            city_ = input.readStringRequireUtf8();
                            bitField0_ = bitField0_ | 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            street_ = input.readStringRequireUtf8();
                            bitField0_ = bitField0_ | 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            house_ = input.readStringRequireUtf8();
                            bitField0_ = bitField0_ | 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            flat_ = input.readStringRequireUtf8();
                            bitField0_ = bitField0_ | 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Unrecognized tags, including a known field number sent with another
                            // wire type such as tag 8, are stored as unknown fields. The call
                            // returns false only for an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag
                            )) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that exception is rethrown;
                // otherwise the parse error itself is.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, and values read before the error stay in
                // the builder; parsePartialFrom relies on this to attach a partial message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, set by the setters, by mergeFrom and by parsing, and cleared by the
         * clear methods. It only tells buildPartial0 what to copy, so setting a field to "" still
         * sets its bit.
         */
        private int bitField0_;

        /**
         * Unlike the message's field this one is not volatile; it takes the same String or
         * ByteString forms and is copied as it is by buildPartial0.
         */
        private Object validationCountryCode_ = "";

        /**
         * <code>string validation_country_code = 1;</code>
         *
         * @return The validationCountryCode.
         */
        public String getValidationCountryCode() {
            Object ref = validationCountryCode_;
            // The branches are in the opposite order to the message getter but give the same
            // result: a ByteString is decoded once and the String is cached.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                validationCountryCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string validation_country_code = 1;</code>
         *
         * @return The bytes for validationCountryCode.
         */
        public ByteString getValidationCountryCodeBytes() {
            Object ref = validationCountryCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                validationCountryCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string validation_country_code = 1;</code>
         *
         * @param value The validationCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setValidationCountryCode(
                String value
        ) {
            // null is rejected before any state changes. An empty string is accepted and still
            // marks the field as assigned.
            if (value == null) {
                throw new NullPointerException();
            }
            validationCountryCode_ = value;
            bitField0_ = bitField0_ | 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string validation_country_code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearValidationCountryCode() {
            // The default instance's value is "". Clearing the bit means buildPartial leaves the
            // result's field at its initializer.
            validationCountryCode_ = getDefaultInstance().getValidationCountryCode();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string validation_country_code = 1;</code>
         *
         * @param value The bytes for validationCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setValidationCountryCodeBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. It runs before the assignment, so a rejected value leaves the builder
            // unchanged.
            checkByteStringIsUtf8(value);
            validationCountryCode_ = value;
            bitField0_ = bitField0_ | 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Field 2, bit 0x02, handled exactly like validationCountryCode_.
         */
        private Object region_ = "";

        /**
         * <code>string region = 2;</code>
         *
         * @return The region.
         */
        public String getRegion() {
            Object ref = region_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                region_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string region = 2;</code>
         *
         * @return The bytes for region.
         */
        public ByteString getRegionBytes() {
            Object ref = region_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                region_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string region = 2;</code>
         *
         * @param value The region to set.
         * @return This builder for chaining.
         */
        public Builder setRegion(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            region_ = value;
            bitField0_ = bitField0_ | 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string region = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRegion() {
            region_ = getDefaultInstance().getRegion();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string region = 2;</code>
         *
         * @param value The bytes for region to set.
         * @return This builder for chaining.
         */
        public Builder setRegionBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so invalid bytes are never stored and bit 0x02 stays as
            // it was.
            checkByteStringIsUtf8(value);
            region_ = value;
            bitField0_ = bitField0_ | 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Field 3, bit 0x04, handled exactly like validationCountryCode_.
         */
        private Object city_ = "";

        /**
         * <code>string city = 3;</code>
         *
         * @return The city.
         */
        public String getCity() {
            Object ref = city_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                city_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string city = 3;</code>
         *
         * @return The bytes for city.
         */
        public ByteString getCityBytes() {
            Object ref = city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string city = 3;</code>
         *
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            city_ = value;
            bitField0_ = bitField0_ | 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string city = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCity() {
            city_ = getDefaultInstance().getCity();
            // Only bit 0x04 is cleared; the other fields and their bits are untouched.
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string city = 3;</code>
         *
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            city_ = value;
            bitField0_ = bitField0_ | 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Field 4, bit 0x08, handled exactly like validationCountryCode_.
         */
        private Object street_ = "";

        /**
         * <code>string street = 4;</code>
         *
         * @return The street.
         */
        public String getStreet() {
            Object ref = street_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                street_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string street = 4;</code>
         *
         * @return The bytes for street.
         */
        public ByteString getStreetBytes() {
            Object ref = street_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                street_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string street = 4;</code>
         *
         * @param value The street to set.
         * @return This builder for chaining.
         */
        public Builder setStreet(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            street_ = value;
            bitField0_ = bitField0_ | 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string street = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStreet() {
            street_ = getDefaultInstance().getStreet();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string street = 4;</code>
         *
         * @param value The bytes for street to set.
         * @return This builder for chaining.
         */
        public Builder setStreetBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            street_ = value;
            bitField0_ = bitField0_ | 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Field 5, bit 0x10, handled exactly like validationCountryCode_.
         */
        private Object house_ = "";

        /**
         * <code>string house = 5;</code>
         *
         * @return The house.
         */
        public String getHouse() {
            Object ref = house_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                house_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string house = 5;</code>
         *
         * @return The bytes for house.
         */
        public ByteString getHouseBytes() {
            Object ref = house_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                house_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string house = 5;</code>
         *
         * @param value The house to set.
         * @return This builder for chaining.
         */
        public Builder setHouse(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            house_ = value;
            bitField0_ = bitField0_ | 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string house = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHouse() {
            house_ = getDefaultInstance().getHouse();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string house = 5;</code>
         *
         * @param value The bytes for house to set.
         * @return This builder for chaining.
         */
        public Builder setHouseBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            house_ = value;
            bitField0_ = bitField0_ | 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Field 6, bit 0x20, handled exactly like validationCountryCode_.
         */
        private Object flat_ = "";

        /**
         * <code>string flat = 6;</code>
         *
         * @return The flat.
         */
        public String getFlat() {
            Object ref = flat_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                flat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string flat = 6;</code>
         *
         * @return The bytes for flat.
         */
        public ByteString getFlatBytes() {
            Object ref = flat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                flat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string flat = 6;</code>
         *
         * @param value The flat to set.
         * @return This builder for chaining.
         */
        public Builder setFlat(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            flat_ = value;
            bitField0_ = bitField0_ | 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string flat = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlat() {
            flat_ = getDefaultInstance().getFlat();
            // Masking with ~0x20 turns off only the flat bit; for example, 0x25 becomes 0x05.
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string flat = 6;</code>
         *
         * @param value The bytes for flat to set.
         * @return This builder for chaining.
         */
        public Builder setFlatBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            flat_ = value;
            bitField0_ = bitField0_ | 0x00000020;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Both unknown-field methods delegate to the base builder and are final, so subclasses
            // can't change how unknown data is kept.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Created in the static block below, which runs before the parser field is initialized. It is
     * shared, and toBuilder and mergeFrom compare it by identity.
     */
    private static final IdentificationAddAddressRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IdentificationAddAddressRequest();
    }

    public static IdentificationAddAddressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<IdentificationAddAddressRequest>
            parser = new AbstractParser<IdentificationAddAddressRequest>() {
        @Override
        public IdentificationAddAddressRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(
                        input,
                        extensionRegistry
                );
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a caller can recover the fields read
                // before the failure through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is turned into a parse error carrying the same partial
                // message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as a parse error, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Building partially skips the initialization check; the base parser's parseFrom
            // methods run that check after this returns.
            return builder.buildPartial();
        }
    };

    public static Parser<IdentificationAddAddressRequest> parser() {
        // The same parser instance is returned on every call; it holds no per-parse state.
        return parser;
    }

    @Override
    public Parser<IdentificationAddAddressRequest> getParserForType() {
        // Reflective code reaches the same shared parser through this method.
        return parser;
    }

    @Override
    public IdentificationAddAddressRequest getDefaultInstanceForType() {
        // Returns the shared empty message, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
