/*
 * Defines a protocol buffer message with two int32 fields, three UTF-8 string fields and one bool,
 * plus a mutable Builder and a static PARSER. Incoming bytes go through the parseFrom overloads to
 * PARSER. PARSER fills a fresh Builder through its tag-switch mergeFrom, then calls buildPartial
 * to copy the flagged fields into an immutable message. On output, writeTo and getSerializedSize
 * emit only fields that hold non-default values, followed by any unknown fields kept from parsing.
 * String fields hold either a String or a ByteString and convert lazily on access, caching the
 * converted form in the same field.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from a Builder, from PARSER, or as DEFAULT_INSTANCE, and expose no setters.
 * Values are fixed once built, apart from the internal switch between String and ByteString forms
 * in the string fields and the memoized size, hash and initialization results.
 */
public final class PaymentsPayoutRequest extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:bb.PaymentsPayoutRequest)
    PaymentsPayoutRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use PaymentsPayoutRequest.newBuilder() to construct.
  private PaymentsPayoutRequest(GeneratedMessageV3.Builder<?> builder) {
    // Every field keeps its declared default here. Builder.buildPartial0 overwrites only the
    // fields whose presence bits are set in the builder.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. The three strings start empty, so their getters
   * return "" rather than null.
   */
  private PaymentsPayoutRequest() {
    purseId_ = "";
    bik_ = "";
    account_ = "";
  }

  @Override
  @SuppressWarnings({ "unused" })
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh all-default message whenever the base class asks for a new instance of this
    // type.
    return new PaymentsPayoutRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held statically by PaymentsPayout, and this class and its Builder share
    // the same object.
    return PaymentsPayout.internal_static_bb_PaymentsPayoutRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use. The reflective getField
    // and setField paths of the base classes depend on that binding.
    return PaymentsPayout.internal_static_bb_PaymentsPayoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentsPayoutRequest.class, PaymentsPayoutRequest.Builder.class);
  }

  /**
   * A field number combines with a wire type to form the tag read in Builder.mergeFrom: tag =
   * number << 3 | wireType. Field 1 is a varint, so its tag is 8.
   */
  public static final int AMOUNT_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the "not present" value, so a payout amount of 0 is never written
   * out.
   */
  private int amount_ = 0;
  /**
   * <code>int32 amount = 1;</code>
   * @return The amount.
   */
  @Override
  public int getAmount() {
    return amount_;
  }

  public static final int SERVICE_ID_FIELD_NUMBER = 2;
  private int serviceId_ = 0;
  /**
   * <code>int32 service_id = 2;</code>
   * @return The serviceId.
   */
  @Override
  public int getServiceId() {
    return serviceId_;
  }

  public static final int PURSE_ID_FIELD_NUMBER = 3;
  /**
   * Holds a String or a UTF-8 ByteString. It is volatile so a cached conversion written by one
   * thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object purseId_ = "";
  /**
   * <code>string purse_id = 3;</code>
   * @return The purseId.
   */
  @Override
  public String getPurseId() {
    // A parsed message may hold a ByteString here. The first call decodes it once and stores the
    // String, so later calls return it directly.
    Object ref = purseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      purseId_ = s;
      return s;
    }
  }
  /**
   * <code>string purse_id = 3;</code>
   * @return The bytes for purseId.
   */
  @Override
  public ByteString getPurseIdBytes() {
    Object ref = purseId_;
    if (ref instanceof String) {
      // This is the reverse cache: the String is encoded once and the field then holds bytes.
      // Calls to getPurseId and getPurseIdBytes can therefore switch the stored form back and
      // forth, while the value stays the same.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      purseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BIK_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object bik_ = "";
  /**
   * <code>string bik = 4;</code>
   * @return The bik.
   */
  @Override
  public String getBik() {
    // Same lazy decode-and-cache scheme as getPurseId, applied to bik_.
    Object ref = bik_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      bik_ = s;
      return s;
    }
  }
  /**
   * <code>string bik = 4;</code>
   * @return The bytes for bik.
   */
  @Override
  public ByteString getBikBytes() {
    Object ref = bik_;
    if (ref instanceof String) {
      // Encodes bik_ once and keeps the ByteString for later serialization or byte access.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bik_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACCOUNT_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object account_ = "";
  /**
   * <code>string account = 5;</code>
   * @return The account.
   */
  @Override
  public String getAccount() {
    // Same lazy decode-and-cache scheme as getPurseId, applied to account_.
    Object ref = account_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      account_ = s;
      return s;
    }
  }
  /**
   * <code>string account = 5;</code>
   * @return The bytes for account.
   */
  @Override
  public ByteString getAccountBytes() {
    Object ref = account_;
    if (ref instanceof String) {
      // Encodes account_ once and stores the bytes in place of the String.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      account_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIRM_FIELD_NUMBER = 6;
  /**
   * With no presence bit on the message, false cannot be told apart from "never set" after a round
   * trip.
   */
  private boolean confirm_ = false;
  /**
   * <code>bool confirm = 6;</code>
   * @return The confirm.
   */
  @Override
  public boolean getConfirm() {
    return confirm_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   * Nothing in this class sets it to 0.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is required, so the check has nothing to test and the result settles at 1 on first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, and each is skipped when it holds its default. For
    // example, amount 150 with everything else at default writes only tag 8 followed by the varint
    // bytes of 150.
    if (amount_ != 0) {
      output.writeInt32(1, amount_);
    }
    if (serviceId_ != 0) {
      output.writeInt32(2, serviceId_);
    }
    // isStringEmpty accepts either stored form, so no decode or encode is forced just to decide
    // whether the field is written.
    if (!GeneratedMessageV3.isStringEmpty(purseId_)) {
      GeneratedMessageV3.writeString(output, 3, purseId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bik_)) {
      GeneratedMessageV3.writeString(output, 4, bik_);
    }
    if (!GeneratedMessageV3.isStringEmpty(account_)) {
      GeneratedMessageV3.writeString(output, 5, account_);
    }
    if (confirm_ != false) {
      output.writeBool(6, confirm_);
    }
    // Unknown fields are re-emitted after the known ones, so data with tags this class does not
    // handle survives a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. Because the message cannot change, the first
    // computed size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (amount_ != 0) {
      // Each term is the tag size plus the value size. Amount 150 costs 1 tag byte plus 2 varint
      // bytes, 3 in total. A negative int32 is sign-extended and takes 10 varint bytes.
      size += CodedOutputStream.computeInt32Size(1, amount_);
    }
    if (serviceId_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, serviceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(purseId_)) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, whichever form
      // the field currently holds.
      size += GeneratedMessageV3.computeStringSize(3, purseId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bik_)) {
      size += GeneratedMessageV3.computeStringSize(4, bik_);
    }
    if (!GeneratedMessageV3.isStringEmpty(account_)) {
      size += GeneratedMessageV3.computeStringSize(5, account_);
    }
    if (confirm_ != false) {
      size += CodedOutputStream.computeBoolSize(6, confirm_);
    }
    // The size must include the unknown fields because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PaymentsPayoutRequest)) {
      // An object of another type is handed to the base class comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    PaymentsPayoutRequest other = (PaymentsPayoutRequest) obj;

    if (getAmount()
        != other.getAmount()) return false;
    if (getServiceId()
        != other.getServiceId()) return false;
    // The comparison goes through the getters, so a field holding a ByteString on one side and a
    // String on the other is decoded before the strings are compared.
    if (!getPurseId()
        .equals(other.getPurseId())) return false;
    if (!getBik()
        .equals(other.getBik())) return false;
    if (!getAccount()
        .equals(other.getAccount())) return false;
    if (getConfirm()
        != other.getConfirm()) return false;
    // Two messages with equal known fields still differ if they carried different unknown fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed". If a computed hash happens to be 0, it is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor's hash is mixed in first, then each field number and value alternate with
    // primes 37 and 53. This keeps equal values in different fields from cancelling out.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAmount();
    hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getServiceId();
    hash = (37 * hash) + PURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPurseId().hashCode();
    hash = (37 * hash) + BIK_FIELD_NUMBER;
    hash = (53 * hash) + getBik().hashCode();
    hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAccount().hashCode();
    hash = (37 * hash) + CONFIRM_FIELD_NUMBER;
    // Internal.hashBoolean maps the bool to a fixed int so it can join the arithmetic chain.
    hash = (53 * hash) + Internal.hashBoolean(
        getConfirm());
    // Unknown fields take part in the hash as they do in equals, which keeps the two methods
    // consistent.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PaymentsPayoutRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. The overloads without a registry parse without
    // extensions.
    return PARSER.parseFrom(data);
  }
  public static PaymentsPayoutRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentsPayoutRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentsPayoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentsPayoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentsPayoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentsPayoutRequest parseFrom(InputStream input)
      throws IOException {
    // IOException from the stream passes through as-is, rather than wrapped as an
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PaymentsPayoutRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentsPayoutRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message. This lets
    // several messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentsPayoutRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentsPayoutRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PaymentsPayoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder, with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentsPayoutRequest prototype) {
    // Merge rules apply: only non-default values of the prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other message is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports changes to that parent through onChanged. This is used when
    // the message is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.PaymentsPayoutRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bb.PaymentsPayoutRequest)
      PaymentsPayoutRequestOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection sees one type for both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentsPayout.internal_static_bb_PaymentsPayoutRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentsPayout.internal_static_bb_PaymentsPayoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentsPayoutRequest.class, Builder.class);
    }

    // Construct using bb.PaymentsPayoutRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ to 0 makes a following buildPartial skip buildPartial0 entirely,
      // which yields an all-default message.
      bitField0_ = 0;
      amount_ = 0;
      serviceId_ = 0;
      purseId_ = "";
      bik_ = "";
      account_ = "";
      confirm_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentsPayout.internal_static_bb_PaymentsPayoutRequest_descriptor;
    }

    @Override
    public PaymentsPayoutRequest getDefaultInstanceForType() {
      return PaymentsPayoutRequest.getDefaultInstance();
    }

    @Override
    public PaymentsPayoutRequest build() {
      // Message isInitialized returns true here, so build does not throw on that check and behaves
      // like buildPartial.
      PaymentsPayoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentsPayoutRequest buildPartial() {
      PaymentsPayoutRequest result = new PaymentsPayoutRequest(this);
      // When no presence bit is set there is nothing to copy, and the new message keeps its
      // constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentsPayoutRequest result) {
      // Each bit selects one field to copy: 0x01 amount, 0x02 serviceId, 0x04 purseId, 0x08 bik,
      // 0x10 account, 0x20 confirm. For example, bits 0x05 copy only amount and purseId.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.amount_ = amount_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.serviceId_ = serviceId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The stored Object is shared as-is, whether it is a String or a ByteString. Both are
        // immutable, so sharing is sound.
        result.purseId_ = purseId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.bik_ = bik_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.account_ = account_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.confirm_ = confirm_;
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
    public Builder mergeFrom(Message other) {
      // A message of the same class takes the typed field-by-field path. Any other Message goes
      // through the base class's descriptor-driven merge.
      if (other instanceof PaymentsPayoutRequest) {
        return mergeFrom((PaymentsPayoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentsPayoutRequest other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == PaymentsPayoutRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite. Merging cannot reset a field to 0, "" or false;
      // clearAmount and the other clear methods do that.
      if (other.getAmount() != 0) {
        setAmount(other.getAmount());
      }
      if (other.getServiceId() != 0) {
        setServiceId(other.getServiceId());
      }
      if (!other.getPurseId().isEmpty()) {
        // The raw stored form is copied, so no UTF-8 conversion happens during a merge. Setting
        // the bit here mirrors what setPurseId would do.
        purseId_ = other.purseId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getBik().isEmpty()) {
        bik_ = other.bik_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getAccount().isEmpty()) {
        account_ = other.account_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getConfirm() != false) {
        setConfirm(other.getConfirm());
      }
      // Unknown fields from the other message are merged in, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is mandatory here even though this type has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. The loop reads fields until then, so repeated tags
          // for the same field leave the last value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 16 is field 2, and tag 48
            // is field 6 (6 << 3 | 0).
            case 8: {
              amount_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              serviceId_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2). Tags 34 and 42 are
            // fields 4 and 5. readStringRequireUtf8 fails the parse when the bytes are not valid
            // UTF-8.
            case 26: {
              purseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              bik_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              account_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              confirm_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Tags this class does not handle are kept as unknown fields. parseUnknownField
              // returns false on an end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error was caused by
        // one.
        throw e.unwrapIOException();
      } finally {
        // The finally block runs even on failure, so a parent builder is told of the fields
        // already stored before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits, one per field, set by setters, merges and parsing, and cleared by the clear
     * methods. buildPartial0 copies only the flagged fields.
     */
    private int bitField0_;

    private int amount_ ;
    /**
     * <code>int32 amount = 1;</code>
     * @return The amount.
     */
    @Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 1;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(int value) {

      // Zero still sets the bit, but the built message cannot tell it apart from unset, and
      // writeTo skips it.
      amount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 amount = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      // Clears the bit and the value together, so buildPartial0 leaves the message default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      amount_ = 0;
      onChanged();
      return this;
    }

    private int serviceId_ ;
    /**
     * <code>int32 service_id = 2;</code>
     * @return The serviceId.
     */
    @Override
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * <code>int32 service_id = 2;</code>
     * @param value The serviceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceId(int value) {

      serviceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 service_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      serviceId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message field, but without volatile, since a
     * builder is used from one thread at a time.
     */
    private Object purseId_ = "";
    /**
     * <code>string purse_id = 3;</code>
     * @return The purseId.
     */
    @Override
    public String getPurseId() {
      // Same lazy decode as the message getter. The decoded String replaces the bytes in the
      // builder.
      Object ref = purseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        purseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string purse_id = 3;</code>
     * @return The bytes for purseId.
     */
    @Override
    public ByteString
        getPurseIdBytes() {
      Object ref = purseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        purseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string purse_id = 3;</code>
     * @param value The purseId to set.
     * @return This builder for chaining.
     */
    public Builder setPurseId(
        String value) {
      // Null is rejected. Clear the field instead to return it to empty.
      if (value == null) { throw new NullPointerException(); }
      purseId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string purse_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPurseId() {
      // The default instance's value is "", so this clears the field to empty as well as dropping
      // its presence bit.
      purseId_ = getDefaultInstance().getPurseId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string purse_id = 3;</code>
     * @param value The bytes for purseId to set.
     * @return This builder for chaining.
     */
    public Builder setPurseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects invalid UTF-8 here, before the bytes are stored, matching
      // the check made when parsing.
      checkByteStringIsUtf8(value);
      purseId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object bik_ = "";
    /**
     * <code>string bik = 4;</code>
     * @return The bik.
     */
    @Override
    public String getBik() {
      // Same lazy decode scheme as the builder's getPurseId.
      Object ref = bik_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bik_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bik = 4;</code>
     * @return The bytes for bik.
     */
    @Override
    public ByteString
        getBikBytes() {
      Object ref = bik_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bik_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bik = 4;</code>
     * @param value The bik to set.
     * @return This builder for chaining.
     */
    public Builder setBik(
        String value) {
      // Null is rejected, as in setPurseId. An empty string is accepted but is not written on
      // serialization.
      if (value == null) { throw new NullPointerException(); }
      bik_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string bik = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBik() {
      bik_ = getDefaultInstance().getBik();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string bik = 4;</code>
     * @param value The bytes for bik to set.
     * @return This builder for chaining.
     */
    public Builder setBikBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check keeps bik_ valid, so later decoding and serialization see proper text.
      checkByteStringIsUtf8(value);
      bik_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object account_ = "";
    /**
     * <code>string account = 5;</code>
     * @return The account.
     */
    @Override
    public String getAccount() {
      // Same lazy decode scheme, applied to account_.
      Object ref = account_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        account_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string account = 5;</code>
     * @return The bytes for account.
     */
    @Override
    public ByteString
        getAccountBytes() {
      Object ref = account_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        account_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string account = 5;</code>
     * @param value The account to set.
     * @return This builder for chaining.
     */
    public Builder setAccount(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      account_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string account = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccount() {
      account_ = getDefaultInstance().getAccount();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string account = 5;</code>
     * @param value The bytes for account to set.
     * @return This builder for chaining.
     */
    public Builder setAccountBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check has the same purpose as in setPurseIdBytes, applied to account_.
      checkByteStringIsUtf8(value);
      account_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Defaults to false, which is also the value writeTo omits.
     */
    private boolean confirm_ ;
    /**
     * <code>bool confirm = 6;</code>
     * @return The confirm.
     */
    @Override
    public boolean getConfirm() {
      return confirm_;
    }
    /**
     * <code>bool confirm = 6;</code>
     * @param value The confirm to set.
     * @return This builder for chaining.
     */
    public Builder setConfirm(boolean value) {

      // Setting false still marks the field present in the builder, though the built message will
      // not serialize it.
      confirm_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool confirm = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearConfirm() {
      bitField0_ = (bitField0_ & ~0x00000020);
      confirm_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class; overridden to return this Builder type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:bb.PaymentsPayoutRequest)
  }

  // @@protoc_insertion_point(class_scope:bb.PaymentsPayoutRequest)
  private static final PaymentsPayoutRequest DEFAULT_INSTANCE;
  static {
    // Created once at class load through the no-arg constructor: all numbers 0, strings empty,
    // confirm false.
    DEFAULT_INSTANCE = new PaymentsPayoutRequest();
  }

  public static PaymentsPayoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PaymentsPayoutRequest>
      PARSER = new AbstractParser<PaymentsPayoutRequest>() {
    @Override
    public PaymentsPayoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached as a partial message, so callers can
        // inspect what was decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required fields are reported as a protocol error carrying the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped in the parser's exception type, again with the partial
        // result attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so no initialization check runs here. The parseFrom
      // overloads that hand data to PARSER run that check themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared PARSER, which holds no state between calls.
   */
  public static Parser<PaymentsPayoutRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentsPayoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentsPayoutRequest getDefaultInstanceForType() {
    // Every message of this type reports the same default instance.
    return DEFAULT_INSTANCE;
  }

}
