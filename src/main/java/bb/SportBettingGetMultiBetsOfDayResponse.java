/*
 * Defines a Protocol Buffers reply message with four fields: an int code, a status string, an
 * optional nested Error message and a repeated list of MultiBet entries. Each MultiBet holds a
 * list of Stake entries, a double and an int, and each Stake holds ids, four strings and a list of
 * Team entries, each a boolean plus a name. Every message type is immutable and has a matching
 * Builder: the static PARSER fills a Builder tag by tag through mergeFrom(CodedInputStream) and
 * returns buildPartial(), while writeTo and getSerializedSize walk the same fields in field-number
 * order to encode them. Builders record in bitField0_ which scalar fields were set and whether
 * they own their list, and they share list storage with built messages by copying before the first
 * write. Several fields can live either in a plain field or list or in a lazily created nested
 * field builder, and once the nested builder exists the plain field is set to null.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *Ответ от SportBettingGetMultiBetsOfDay
 * </pre>
 *
 * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse}
 */
public final class SportBettingGetMultiBetsOfDayResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.SportBettingGetMultiBetsOfDayResponse)
        SportBettingGetMultiBetsOfDayResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SportBettingGetMultiBetsOfDayResponse.newBuilder() to construct.
  private SportBettingGetMultiBetsOfDayResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only the base class sees the builder here. Field values are assigned afterwards by the
    // builder's buildPartialRepeatedFields and buildPartial0, which write straight into the new
    // instance's private fields.
    super(builder);
  }
  private SportBettingGetMultiBetsOfDayResponse() {
    // Used only for DEFAULT_INSTANCE and newInstance. Status starts empty and the list starts as
    // the shared immutable empty list, while code_ and error_ keep their field defaults of 0 and
    // null.
    status_ = "";
    multiBets_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the base class create a fresh empty instance of this exact type without reflection on
    // the private constructor; the parameter only restricts who can call it.
    return new SportBettingGetMultiBetsOfDayResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the records whose tags this type does not recognise. writeTo writes them back
    // unchanged, so data from a wider schema survives a parse and re-serialise round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema description is kept in a static field of bb.SportBettingGetMultiBetsOfDay; the
    // Builder's descriptor methods read the same field, so message and builder always report the
    // same type.
    return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to this class and its Builder on first use. Calls after
    // the first reuse the bound table, and the reflective setField and getField paths depend on
    // it.
    return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            bb.SportBettingGetMultiBetsOfDayResponse.class, bb.SportBettingGetMultiBetsOfDayResponse.Builder.class);
  }

  /**
   * Wire field number of code; hashCode also mixes it in so that equal values in different fields
   * do not hash alike.
   */
  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value that writeTo omits, so a message that never had code
   * set and one with code 0 encode identically.
   */
  private int code_ = 0;
  /**
   * <pre>
   * Код ответа
   * </pre>
   *
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  @Override
  public int getCode() {
    return code_;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * status_ holds either a String or a ByteString. The getters swap it to whichever form was last
   * asked for, and the field is volatile so a converted value written by one thread is visible to
   * others.
   */
  @SuppressWarnings("serial")
  private volatile Object status_ = "";
  /**
   * <pre>
   * Статус ответа 
   * </pre>
   *
   * <code>string status = 2;</code>
   * @return The status.
   */
  @Override
  public String getStatus() {
    // Returns the text form, converting a stored ByteString once and caching the result in
    // status_. Later calls then take the first branch, for example a two-byte ByteString "OK"
    // becomes the String "OK" on the first call.
    Object ref = status_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // No UTF-8 check happens here. Bytes only reach this field after a check, either
      // readStringRequireUtf8 during parsing or checkByteStringIsUtf8 in setStatusBytes.
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Статус ответа 
   * </pre>
   *
   * <code>string status = 2;</code>
   * @return The bytes for status.
   */
  @Override
  public ByteString
      getStatusBytes() {
    // The mirror of getStatus: it encodes the String to UTF-8 once and caches the ByteString, so
    // repeated calls in one form cost nothing while alternating calls re-convert each time.
    Object ref = status_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      status_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERROR_FIELD_NUMBER = 3;
  /**
   * Null means the error field is absent; there is no separate presence bit in the built message.
   */
  private Error error_;
  /**
   * <pre>
   * Ошибка
   * </pre>
   *
   * <code>.bb.Error error = 3;</code>
   * @return Whether the error field is set.
   */
  @Override
  public boolean hasError() {
    // Presence comes from the null check alone, so a message whose Error was set to an empty Error
    // still reports true.
    return error_ != null;
  }
  /**
   * <pre>
   * Ошибка
   * </pre>
   *
   * <code>.bb.Error error = 3;</code>
   * @return The error.
   */
  @Override
  public Error getError() {
    // Never returns null: an absent field yields the shared default Error, so callers must use
    // hasError to tell absent from empty.
    return error_ == null ? Error.getDefaultInstance() : error_;
  }
  /**
   * <pre>
   * Ошибка
   * </pre>
   *
   * <code>.bb.Error error = 3;</code>
   */
  @Override
  public ErrorOrBuilder getErrorOrBuilder() {
    // Same fallback as getError; in a built message the value is already immutable, so the message
    // itself serves as its own OrBuilder view.
    return error_ == null ? Error.getDefaultInstance() : error_;
  }

  public static final int MULTI_BETS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<MultiBet> multiBets_;
  /**
   * <pre>
   * Списко экспрессов
   * </pre>
   *
   * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
   */
  @Override
  public List<MultiBet> getMultiBetsList() {
    // Hands out the stored list without copying; it cannot be changed through this reference.
    return multiBets_;
  }
  /**
   * <pre>
   * Списко экспрессов
   * </pre>
   *
   * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
   */
  @Override
  public List<? extends MultiBetOrBuilder>
      getMultiBetsOrBuilderList() {
    // The same list as getMultiBetsList, typed through the OrBuilder interface.
    return multiBets_;
  }
  /**
   * <pre>
   * Списко экспрессов
   * </pre>
   *
   * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
   */
  @Override
  public int getMultiBetsCount() {
    // Counts entries in the stored list; the default instance returns 0 because it holds the empty
    // list.
    return multiBets_.size();
  }
  /**
   * <pre>
   * Списко экспрессов
   * </pre>
   *
   * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
   */
  @Override
  public MultiBet getMultiBets(int index) {
    // Indexes straight into the list, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return multiBets_.get(index);
  }
  /**
   * <pre>
   * Списко экспрессов
   * </pre>
   *
   * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
   */
  @Override
  public MultiBetOrBuilder getMultiBetsOrBuilder(
      int index) {
    return multiBets_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type or its nested types is required, so the first call always stores 1 and
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 style encoding writes a scalar only when it differs from its default. A receiver that
    // sees no field 1 reads 0, which is the value that was skipped.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    // isStringEmpty accepts both storage forms, so the check works whether status_ currently holds
    // a String or a ByteString.
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      GeneratedMessageV3.writeString(output, 2, status_);
    }
    // Presence is tracked by reference, so an empty Error that was explicitly set is still written
    // as tag 26 followed by a zero length.
    if (error_ != null) {
      output.writeMessage(3, getError());
    }
    // Each entry becomes its own field 4 record in list order; parsing appends them back in the
    // same order.
    for (int i = 0; i < multiBets_.size(); i++) {
      output.writeMessage(4, multiBets_.get(i));
    }
    // Unrecognised records go last, after all known fields, keeping their original bytes.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call. Caching is possible because a built message
    // never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // The sum must cover exactly what writeTo emits, field by field, or length prefixes written by
    // enclosing messages would be wrong.
    size = 0;
    if (code_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes of whichever form
      // status_ holds.
      size += GeneratedMessageV3.computeStringSize(2, status_);
    }
    if (error_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getError());
    }
    for (int i = 0; i < multiBets_.size(); i++) {
      // computeMessageSize includes each nested message's own length prefix, and that nested size
      // is itself cached inside the entry.
      size += CodedOutputStream.computeMessageSize(4, multiBets_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so that writeTo of an enclosing message, which asks for the size before writing, does
    // not walk the tree twice.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also covers comparing the default instance with itself.
    if (obj == this) {
     return true;
    }
    // A different type falls through to the base comparison instead of returning false here.
    if (!(obj instanceof bb.SportBettingGetMultiBetsOfDayResponse)) {
      return super.equals(obj);
    }
    bb.SportBettingGetMultiBetsOfDayResponse other = (bb.SportBettingGetMultiBetsOfDayResponse) obj;

    if (getCode()
        != other.getCode()) return false;
    // Compares by content through the getters, so a String form and a ByteString form holding the
    // same text are equal.
    if (!getStatus()
        .equals(other.getStatus())) return false;
    // Presence must match first: an absent error and an explicitly set empty Error make the
    // messages unequal, even though getError returns the same default for both.
    if (hasError() != other.hasError()) return false;
    if (hasError()) {
      if (!getError()
          .equals(other.getError())) return false;
    }
    // List equality is element by element and order sensitive, so [A, B] differs from [B, A].
    if (!getMultiBetsList()
        .equals(other.getMultiBetsList())) return false;
    // Unknown fields take part too, so two messages that differ only in unrecognised data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed; a hash that genuinely comes out as 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number followed by its value, using multipliers 19, 37
    // and 53 and a final 29 for unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus().hashCode();
    // An absent error adds nothing, matching equals, which ignores the value when both sides lack
    // it.
    if (hasError()) {
      hash = (37 * hash) + ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getError().hashCode();
    }
    // An empty list adds nothing, so the default instance and a message with only an empty list
    // hash alike, as equals also treats them.
    if (getMultiBetsCount() > 0) {
      hash = (37 * hash) + MULTI_BETS_FIELD_NUMBER;
      hash = (53 * hash) + getMultiBetsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored only after the full computation, so a concurrent reader sees either 0 or the final
    // value.
    memoizedHashCode = hash;
    return hash;
  }

  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Decodes a complete message from the buffer's remaining bytes; malformed input raises
    // InvalidProtocolBufferException carrying what was read before the failure.
    return PARSER.parseFrom(data);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to every nested parse. No extensions are declared in the types
    // here, so it mostly matters for callers that share one registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses from an immutable byte sequence; trailing bytes that do not form a valid record cause
    // a failure rather than being ignored.
    return PARSER.parseFrom(data);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Reads the whole array as one message with no length prefix.
    return PARSER.parseFrom(data);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(InputStream input)
      throws IOException {
    // Stream variants report read failures as IOException rather than wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static bb.SportBettingGetMultiBetsOfDayResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream. The library returns null when the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static bb.SportBettingGetMultiBetsOfDayResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the coded stream's current position until a zero tag or the stream's current
    // limit, leaving the stream positioned after the message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.SportBettingGetMultiBetsOfDayResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this costs one empty
    // Builder and no merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(bb.SportBettingGetMultiBetsOfDayResponse prototype) {
    // Copies the prototype's non-default scalars, its error if present and its list entries into a
    // fresh builder, leaving the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
    // merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how nested
    // field builders keep the enclosing builder's state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *Ответ от SportBettingGetMultiBetsOfDay
   * </pre>
   *
   * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bb.SportBettingGetMultiBetsOfDayResponse)
      bb.SportBettingGetMultiBetsOfDayResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor, exposed on the builder for reflection code
      // that holds only the builder class.
      return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses, bound to both classes so reflective setters on
      // the builder work.
      return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              bb.SportBettingGetMultiBetsOfDayResponse.class, bb.SportBettingGetMultiBetsOfDayResponse.Builder.class);
    }

    // Construct using bb.SportBettingGetMultiBetsOfDayResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications through onChanged whenever this builder is
      // modified.
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base call resets the unknown fields; the lines below reset every known field to its
      // default.
      super.clear();
      // Zero bits means no scalar was set and no list is owned, so a buildPartial right after
      // clear skips buildPartial0 altogether.
      bitField0_ = 0;
      code_ = 0;
      status_ = "";
      error_ = null;
      // Disposing detaches the nested builder from this one so it stops sending change
      // notifications, and dropping it returns the field to plain storage.
      if (errorBuilder_ != null) {
        errorBuilder_.dispose();
        errorBuilder_ = null;
      }
      // Without a field builder the list resets to the shared immutable empty list, which this
      // builder does not own.
      if (multiBetsBuilder_ == null) {
        multiBets_ = java.util.Collections.emptyList();
      } else {
        // With a field builder the entries live inside it, so the plain list stays null and only
        // the field builder is emptied.
        multiBets_ = null;
        multiBetsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Used by the reflection layer to match a builder to its schema.
      return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_descriptor;
    }

    @Override
    public bb.SportBettingGetMultiBetsOfDayResponse getDefaultInstanceForType() {
      // Returns the shared empty message of this type, which mergeFrom compares against by
      // identity.
      return bb.SportBettingGetMultiBetsOfDayResponse.getDefaultInstance();
    }

    @Override
    public bb.SportBettingGetMultiBetsOfDayResponse build() {
      // buildPartial does the real work; the initialization check cannot fail here because
      // isInitialized is always true for this type.
      bb.SportBettingGetMultiBetsOfDayResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public bb.SportBettingGetMultiBetsOfDayResponse buildPartial() {
      // The result is created first and then filled in, so its list and scalar fields start at the
      // constructor defaults.
      bb.SportBettingGetMultiBetsOfDayResponse result = new bb.SportBettingGetMultiBetsOfDayResponse(this);
      // Lists are handed over before the scalar pass, and that step also clears the list ownership
      // bit, which can leave bitField0_ at zero.
      buildPartialRepeatedFields(result);
      // When no bit is set, every scalar keeps the default from the field initializers. For
      // example, a builder that only received addMultiBets has bitField0_ 0x8, which becomes 0
      // after the list hand-over, so this pass is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so its parent is not notified again until the next change.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(bb.SportBettingGetMultiBetsOfDayResponse result) {
      if (multiBetsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Wraps the owned list read-only for the message and gives up ownership, so the next
          // edit through ensureMultiBetsIsMutable copies the list instead of changing the
          // message's contents.
          multiBets_ = java.util.Collections.unmodifiableList(multiBets_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // When the bit is clear the list is the empty list or one borrowed from another message,
        // both already immutable, so it is shared as is.
        result.multiBets_ = multiBets_;
      } else {
        // The field builder produces an immutable list of built entries, building any nested
        // builders that were handed out.
        result.multiBets_ = multiBetsBuilder_.build();
      }
    }

    private void buildPartial0(bb.SportBettingGetMultiBetsOfDayResponse result) {
      // Takes a snapshot of the bits so that each field below is copied only if it was set.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A set bit may still carry 0 after setCode(0); copying it changes nothing because 0 is
        // also the default.
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the reference in whatever form it holds; the message's getters convert it later
        // if needed.
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Takes the nested builder's built value when one exists, otherwise the plain stored
        // Error, which may be null if the bit was set and the value later cleared.
        result.error_ = errorBuilder_ == null
            ? error_
            : errorBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // The overrides from here to addRepeatedField only narrow the return type to this Builder
      // for call chaining; the work happens in the base class.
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
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof bb.SportBettingGetMultiBetsOfDayResponse) {
        return mergeFrom((bb.SportBettingGetMultiBetsOfDayResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(bb.SportBettingGetMultiBetsOfDayResponse other) {
      // Merging the shared empty instance could not change anything, so it returns at once. The
      // check is by identity, so another empty message takes the full path with the same result.
      if (other == bb.SportBettingGetMultiBetsOfDayResponse.getDefaultInstance()) return this;
      // Only a non-zero code overwrites ours. For example, ours 5 merged with 0 stays 5, while
      // merging 7 gives 7.
      if (other.getCode() != 0) {
        setCode(other.getCode());
      }
      // getStatus turns the other's value into a String, but it is the raw stored object that is
      // copied and marked as set.
      if (!other.getStatus().isEmpty()) {
        status_ = other.status_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasError()) {
        // The error is merged field by field into ours rather than replacing it whenever both
        // sides have one.
        mergeError(other.getError());
      }
      if (multiBetsBuilder_ == null) {
        if (!other.multiBets_.isEmpty()) {
          // If ours is empty, it borrows the other message's immutable list without copying and
          // clears the ownership bit, so a later edit copies first.
          if (multiBets_.isEmpty()) {
            multiBets_ = other.multiBets_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Otherwise ours is made owned and mutable and the other entries are appended after
            // ours, for example [A] merged with [B, C] gives [A, B, C].
            ensureMultiBetsIsMutable();
            multiBets_.addAll(other.multiBets_);
          }
          onChanged();
        }
      } else {
        if (!other.multiBets_.isEmpty()) {
          // An empty field builder is discarded and replaced by the borrowed list, which avoids
          // wrapping each incoming entry in a nested builder.
          if (multiBetsBuilder_.isEmpty()) {
            multiBetsBuilder_.dispose();
            multiBetsBuilder_ = null;
            multiBets_ = other.multiBets_;
            bitField0_ = (bitField0_ & ~0x00000008);
            // alwaysUseFieldBuilders is a library switch; when it is on, a fresh field builder is
            // wrapped straight away around the borrowed list.
            multiBetsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMultiBetsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its entries and appends the other's after them.
            multiBetsBuilder_.addAllMessages(other.multiBets_);
          }
        }
      }
      // The other message's unknown fields are added to ours rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder can always build: no field here is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read; callers with no extensions pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number shifted left by 3 with a wire type in the low 3 bits,
          // and the switch matches the whole combined value.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or at the current limit of an enclosing
            // length-delimited record.
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0, a varint. If field 1 appears more than once, the last
            // value read wins.
            case 8: {
              code_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 is field 2 with wire type 2, length delimited. Bytes that are not valid UTF-8
            // make the read throw InvalidProtocolBufferException.
            case 18: {
              status_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3, length delimited. The bytes merge into the nested error builder, so
            // two error records on the wire combine instead of the second replacing the first.
            case 26: {
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after the read, so a read that throws leaves presence unmarked even
              // if some nested fields were already merged.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // 34 is field 4, length delimited. Each record is parsed into a whole MultiBet of
              // its own and appended, so n records yield n entries in wire order.
              MultiBet m =
                  input.readMessage(
                      MultiBet.parser(),
                      extensionRegistry);
              if (multiBetsBuilder_ == null) {
                ensureMultiBetsIsMutable();
                multiBets_.add(m);
              } else {
                multiBetsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Any tag not matched above is stored as an unknown field, including a known number
              // with the wrong wire type. For example, field 1 sent as tag 10 (1 shifted by 3,
              // plus wire type 2) lands here and leaves code_ unchanged.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message's part of the input.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an underlying IOException, that IOException is rethrown in
        // its place so stream errors keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks code set, 0x2 status set, 0x4 error present and 0x8 that multiBets_ is a
     * private mutable copy owned by this builder.
     */
    private int bitField0_;

    /**
     * Builder-side value of field 1; it reaches the message only through buildPartial0 when bit
     * 0x1 is set.
     */
    private int code_ ;
    /**
     * <pre>
     * Код ответа
     * </pre>
     *
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     * Код ответа
     * </pre>
     *
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(int value) {

      // Sets the presence bit even for 0, so buildPartial0 copies the value over; the result is
      // the same as leaving the field unset.
      code_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, and marks this builder as changed since its last build.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Код ответа
     * </pre>
     *
     * <code>int32 code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Clearing the bit means buildPartial0 leaves the message's code at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field, but without volatile because a
     * builder is not shared between threads.
     */
    private Object status_ = "";
    /**
     * <pre>
     * Статус ответа 
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return The status.
     */
    public String getStatus() {
      // Converts a stored ByteString to a String once and caches it, the same approach as the
      // message getter with the branches in reverse order.
      Object ref = status_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Статус ответа 
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return The bytes for status.
     */
    public ByteString
        getStatusBytes() {
      // Encodes and caches the UTF-8 bytes. After this, buildPartial0 passes the ByteString form
      // to the message.
      Object ref = status_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        status_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Статус ответа 
     * </pre>
     *
     * <code>string status = 2;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(
        String value) {
      // Null is rejected; the empty string is accepted, stored as set, and then omitted on the
      // wire just like an unset status.
      if (value == null) { throw new NullPointerException(); }
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Статус ответа 
     * </pre>
     *
     * <code>string status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Resets to the default instance's status, which is the empty string, and drops the presence
      // bit.
      status_ = getDefaultInstance().getStatus();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Статус ответа 
     * </pre>
     *
     * <code>string status = 2;</code>
     * @param value The bytes for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing, which
      // is what lets getStatus later decode without checking.
      checkByteStringIsUtf8(value);
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Plain storage for the error, used until a nested field builder is created; after that
     * errorBuilder_ holds the value and this stays null.
     */
    private Error error_;
    /**
     * Created lazily by getErrorFieldBuilder, for example by getErrorBuilder or by parsing field
     * 3, and disposed by clear and clearError.
     */
    private SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    public boolean hasError() {
      // Presence here comes from bit 0x4, not a null check. After getErrorBuilder the result is
      // true even if no error field was ever filled in.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     * @return The error.
     */
    public Error getError() {
      // Reads from whichever storage is active and falls back to the default Error, so the result
      // is never null.
      if (errorBuilder_ == null) {
        return error_ == null ? Error.getDefaultInstance() : error_;
      } else {
        return errorBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    public Builder setError(Error value) {
      // With plain storage a null value is rejected here; with a field builder the value is handed
      // to its setMessage.
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
      } else {
        errorBuilder_.setMessage(value);
      }
      // The bit is set in both storage modes, so hasError turns true as soon as a value is stored.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    public Builder setError(
        Error.Builder builderForValue) {
      if (errorBuilder_ == null) {
        // The builder argument is built at this point, so later changes to it do not show up in
        // this field.
        error_ = builderForValue.build();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    public Builder mergeError(Error value) {
      // Merges into the existing error only when it is set, not null and not the shared default;
      // otherwise the incoming value is simply stored. For example, with no error set yet,
      // mergeError(e) just stores e.
      if (errorBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          error_ != null &&
          error_ != Error.getDefaultInstance()) {
          // getErrorBuilder switches the field to a nested builder seeded with the current error
          // and merges the new value into it field by field.
          getErrorBuilder().mergeFrom(value);
        } else {
          // Stores the incoming reference directly; no copy is needed because messages are
          // immutable.
          error_ = value;
        }
      } else {
        // With a field builder already active, the merge goes straight into it.
        errorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    public Builder clearError() {
      // Clears presence and both storage forms, and disposes any nested builder so it stops
      // notifying this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      error_ = null;
      if (errorBuilder_ != null) {
        errorBuilder_.dispose();
        errorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    public Error.Builder getErrorBuilder() {
      // Marks the error present before returning the nested builder, so taking the builder alone
      // is enough to make the field appear in the next build.
      bitField0_ |= 0x00000004;
      onChanged();
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    public ErrorOrBuilder getErrorOrBuilder() {
      // Returns a live view while a field builder exists, so later edits through getErrorBuilder
      // show up in it.
      if (errorBuilder_ != null) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        return error_ == null ?
            Error.getDefaultInstance() : error_;
      }
    }
    /**
     * <pre>
     * Ошибка
     * </pre>
     *
     * <code>.bb.Error error = 3;</code>
     */
    private SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
      // The nested builder starts from the current value, meaning the stored error or the default,
      // and reports changes to this builder through getParentForChildren.
      if (errorBuilder_ == null) {
        errorBuilder_ = new SingleFieldBuilderV3<
            Error, Error.Builder, ErrorOrBuilder>(
                getError(),
                getParentForChildren(),
                isClean());
        // From here on errorBuilder_ is the only storage, and every accessor checks it first.
        error_ = null;
      }
      return errorBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, which this builder does not own; bit 0x8 stays
     * clear until the first write.
     */
    private List<MultiBet> multiBets_ =
      java.util.Collections.emptyList();
    /**
     * Copy-before-write: a list that is not owned (bit 0x8 clear) is copied into a new ArrayList
     * before any change. This protects lists borrowed from another message or already handed to a
     * built one.
     */
    private void ensureMultiBetsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        // For example, after mergeFrom borrowed another message's two-entry list, the first
        // addMultiBets copies both entries here and the other message is left untouched.
        multiBets_ = new ArrayList<MultiBet>(multiBets_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this replaces multiBets_ as the storage for the list and stays in place until
     * clear or a mergeFrom that finds it empty.
     */
    private RepeatedFieldBuilderV3<
        MultiBet, MultiBet.Builder, MultiBetOrBuilder> multiBetsBuilder_;

    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public List<MultiBet> getMultiBetsList() {
      // The plain-list branch returns a read-only view over the current list, not a snapshot, so
      // later edits in this builder show through it until the list is copied again.
      if (multiBetsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(multiBets_);
      } else {
        return multiBetsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public int getMultiBetsCount() {
      // Reads the count from whichever storage is active.
      if (multiBetsBuilder_ == null) {
        return multiBets_.size();
      } else {
        return multiBetsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public MultiBet getMultiBets(int index) {
      // With a field builder, an entry that has a live nested builder is built on demand.
      if (multiBetsBuilder_ == null) {
        return multiBets_.get(index);
      } else {
        return multiBetsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder setMultiBets(
        int index, MultiBet value) {
      // Replaces the entry at index; an index outside the list throws IndexOutOfBoundsException
      // after the list has been made owned.
      if (multiBetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultiBetsIsMutable();
        multiBets_.set(index, value);
        onChanged();
      } else {
        multiBetsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder setMultiBets(
        int index, MultiBet.Builder builderForValue) {
      // The builder argument is built immediately, so the stored entry is a snapshot of it.
      if (multiBetsBuilder_ == null) {
        ensureMultiBetsIsMutable();
        multiBets_.set(index, builderForValue.build());
        onChanged();
      } else {
        multiBetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder addMultiBets(MultiBet value) {
      // With plain storage a null entry is rejected before the list is copied or changed.
      if (multiBetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultiBetsIsMutable();
        multiBets_.add(value);
        onChanged();
      } else {
        multiBetsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder addMultiBets(
        int index, MultiBet value) {
      // Inserts at index and shifts later entries up by one, so inserting at 0 into [A, B] gives
      // [X, A, B].
      if (multiBetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultiBetsIsMutable();
        multiBets_.add(index, value);
        onChanged();
      } else {
        multiBetsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder addMultiBets(
        MultiBet.Builder builderForValue) {
      // Builds the argument first and appends the result; later edits to that builder have no
      // effect here.
      if (multiBetsBuilder_ == null) {
        ensureMultiBetsIsMutable();
        multiBets_.add(builderForValue.build());
        onChanged();
      } else {
        multiBetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder addMultiBets(
        int index, MultiBet.Builder builderForValue) {
      // Same as the indexed insert, but with the argument built at the moment of the call.
      if (multiBetsBuilder_ == null) {
        ensureMultiBetsIsMutable();
        multiBets_.add(index, builderForValue.build());
        onChanged();
      } else {
        multiBetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder addAllMultiBets(
        Iterable<? extends MultiBet> values) {
      // Appends every element in iteration order; a null element causes a NullPointerException
      // from the library's addAll.
      if (multiBetsBuilder_ == null) {
        ensureMultiBetsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, multiBets_);
        onChanged();
      } else {
        multiBetsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder clearMultiBets() {
      // Plain storage drops back to the unowned empty list, while a field builder is emptied in
      // place and kept.
      if (multiBetsBuilder_ == null) {
        multiBets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        multiBetsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public Builder removeMultiBets(int index) {
      // Removes the entry and shifts later ones down; the list is copied first if it is still
      // borrowed.
      if (multiBetsBuilder_ == null) {
        ensureMultiBetsIsMutable();
        multiBets_.remove(index);
        onChanged();
      } else {
        multiBetsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public MultiBet.Builder getMultiBetsBuilder(
        int index) {
      // Switches the field to builder storage if needed and returns a live builder for one entry,
      // whose changes show up in the next build.
      return getMultiBetsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public MultiBetOrBuilder getMultiBetsOrBuilder(
        int index) {
      // The plain branch returns the stored message, and the builder branch returns a live builder
      // if one was handed out for that entry.
      if (multiBetsBuilder_ == null) {
        return multiBets_.get(index);  } else {
        return multiBetsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public List<? extends MultiBetOrBuilder>
         getMultiBetsOrBuilderList() {
      // The builder branch returns a view mixing built entries and live builders; the plain branch
      // returns a read-only view of the list.
      if (multiBetsBuilder_ != null) {
        return multiBetsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(multiBets_);
      }
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public MultiBet.Builder addMultiBetsBuilder() {
      // Appends an empty MultiBet and returns its builder, so the entry exists in the next build
      // even if that builder is never touched.
      return getMultiBetsFieldBuilder().addBuilder(
          MultiBet.getDefaultInstance());
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public MultiBet.Builder addMultiBetsBuilder(
        int index) {
      // Inserts an empty entry at index, shifting later ones, and returns its builder.
      return getMultiBetsFieldBuilder().addBuilder(
          index, MultiBet.getDefaultInstance());
    }
    /**
     * <pre>
     * Списко экспрессов
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet multi_bets = 4;</code>
     */
    public List<MultiBet.Builder>
         getMultiBetsBuilderList() {
      // Every entry gets a live builder, so the whole field moves to builder storage.
      return getMultiBetsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MultiBet, MultiBet.Builder, MultiBetOrBuilder>
        getMultiBetsFieldBuilder() {
      // The second argument tells the field builder whether it owns the list; if not, it copies
      // before its first change.
      if (multiBetsBuilder_ == null) {
        multiBetsBuilder_ = new RepeatedFieldBuilderV3<
            MultiBet, MultiBet.Builder, MultiBetOrBuilder>(
                multiBets_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Plain storage is retired; all list accessors now take their builder branch.
        multiBets_ = null;
      }
      return multiBetsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set outright, unlike mergeUnknownFields below, which adds to
      // it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:bb.SportBettingGetMultiBetsOfDayResponse)
  }

  // @@protoc_insertion_point(class_scope:bb.SportBettingGetMultiBetsOfDayResponse)
  private static final bb.SportBettingGetMultiBetsOfDayResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field at its default, and shared by
    // getDefaultInstance, newBuilder and all default fallbacks.
    DEFAULT_INSTANCE = new bb.SportBettingGetMultiBetsOfDayResponse();
  }

  public static bb.SportBettingGetMultiBetsOfDayResponse getDefaultInstance() {
    // Always the same instance, which lets mergeFrom and toBuilder detect it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SportBettingGetMultiBetsOfDayResponse>
      PARSER = new AbstractParser<SportBettingGetMultiBetsOfDayResponse>() {
    @Override
    public SportBettingGetMultiBetsOfDayResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed before the failure, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Cannot occur for this type, whose isInitialized is always true; it is converted to the
        // same exception kind for a uniform error type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped so that parseFrom callers deal with
        // InvalidProtocolBufferException only.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type the result is the same as
      // build.
      return builder.buildPartial();
    }
  };

  public static Parser<SportBettingGetMultiBetsOfDayResponse> parser() {
    // Shared by all parseFrom overloads and by enclosing messages that read this type as a nested
    // field.
    return PARSER;
  }

  @Override
  public Parser<SportBettingGetMultiBetsOfDayResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public bb.SportBettingGetMultiBetsOfDayResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view implemented by both MultiBet and its Builder, so code can read entries without
   * caring whether they are built or still being edited.
   */
  public interface MultiBetOrBuilder extends
      // @@protoc_insertion_point(interface_extends:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)
      MessageOrBuilder {

    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    List<MultiBet.Stake> 
        getStakesList();
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    MultiBet.Stake getStakes(int index);
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    int getStakesCount();
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    List<? extends MultiBet.StakeOrBuilder> 
        getStakesOrBuilderList();
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    MultiBet.StakeOrBuilder getStakesOrBuilder(
        int index);

    /**
     * <pre>
     * Бонус
     * </pre>
     *
     * <code>double bonus_coef = 2;</code>
     * @return The bonusCoef.
     */
    double getBonusCoef();

    /**
     * <pre>
     * Идентификатор экспресса
     * </pre>
     *
     * <code>int32 multi_bets_of_day_id = 3;</code>
     * @return The multiBetsOfDayId.
     */
    int getMultiBetsOfDayId();
  }
  /**
   * <pre>
   *Структура для описания экспрессов
   * </pre>
   *
   * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse.MultiBet}
   */
  public static final class MultiBet extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)
      MultiBetOrBuilder {
  /**
   * The same serialization rules as the outer message apply here, with a repeated nested field
   * listed first and two scalars after it.
   */
  private static final long serialVersionUID = 0L;
    // Use MultiBet.newBuilder() to construct.
    private MultiBet(GeneratedMessageV3.Builder<?> builder) {
      // Field values are written into this instance afterwards by the builder's
      // buildPartialRepeatedFields and buildPartial0.
      super(builder);
    }
    private MultiBet() {
      // The default instance starts with the shared immutable empty stakes list, and the double
      // and int keep their defaults of 0.
      stakes_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Fresh empty instance for the base class, built without going through the builder.
      return new MultiBet();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Records with tags not known to this type are kept here and written back last by writeTo.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Nested-type descriptor, taken from the same static holder as the outer message's.
      return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective access for this nested type and its Builder on first use.
      return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.class, bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Builder.class);
    }

    /**
     * Read-only view shared by Stake and its Builder: eight scalar and string fields plus a list
     * of Team entries.
     */
    public interface StakeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)
        MessageOrBuilder {

      /**
       * <pre>
       * Идентификтаор 
       * </pre>
       *
       * <code>int32 event_id = 1;</code>
       * @return The eventId.
       */
      int getEventId();

      /**
       * <pre>
       * Идентификатор ставки
       * </pre>
       *
       * <code>int64 stake_id = 2;</code>
       * @return The stakeId.
       */
      long getStakeId();

      /**
       * <pre>
       * Название турнира (лига, в которой идет матч)
       * </pre>
       *
       * <code>string tournament_name = 3;</code>
       * @return The tournamentName.
       */
      String getTournamentName();
      /**
       * <pre>
       * Название турнира (лига, в которой идет матч)
       * </pre>
       *
       * <code>string tournament_name = 3;</code>
       * @return The bytes for tournamentName.
       */
      ByteString
          getTournamentNameBytes();

      /**
       * <pre>
       * Идентификатор турнира
       * </pre>
       *
       * <code>int32 tournament_id = 4;</code>
       * @return The tournamentId.
       */
      int getTournamentId();

      /**
       * <pre>
       * Номер спортивной дисциплины
       * </pre>
       *
       * <code>int32 sport_id = 5;</code>
       * @return The sportId.
       */
      int getSportId();

      /**
       * <pre>
       * Вид спорта (футбол, баскетбол, теннис)
       * </pre>
       *
       * <code>string spot_name = 6;</code>
       * @return The spotName.
       */
      String getSpotName();
      /**
       * <pre>
       * Вид спорта (футбол, баскетбол, теннис)
       * </pre>
       *
       * <code>string spot_name = 6;</code>
       * @return The bytes for spotName.
       */
      ByteString
          getSpotNameBytes();

      /**
       * <pre>
       * Время события
       * </pre>
       *
       * <code>string period_name = 7;</code>
       * @return The periodName.
       */
      String getPeriodName();
      /**
       * <pre>
       * Время события
       * </pre>
       *
       * <code>string period_name = 7;</code>
       * @return The bytes for periodName.
       */
      ByteString
          getPeriodNameBytes();

      /**
       * <pre>
       * Время начала события
       * </pre>
       *
       * <code>string start_dttm = 8;</code>
       * @return The startDttm.
       */
      String getStartDttm();
      /**
       * <pre>
       * Время начала события
       * </pre>
       *
       * <code>string start_dttm = 8;</code>
       * @return The bytes for startDttm.
       */
      ByteString
          getStartDttmBytes();

      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      List<Stake.Team> 
          getTeamsList();
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      Stake.Team getTeams(int index);
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      int getTeamsCount();
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      List<? extends Stake.TeamOrBuilder> 
          getTeamsOrBuilderList();
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      Stake.TeamOrBuilder getTeamsOrBuilder(
          int index);
    }
    /**
     * <pre>
     *Cтруктура описывает всю информация о ставке в рамках экспресса
     * </pre>
     *
     * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake}
     */
    public static final class Stake extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)
        StakeOrBuilder {
    /**
     * A message with two ids of different widths, a further two ints, four strings and a repeated
     * nested field, encoded in field-number order from 1 to 9.
     */
    private static final long serialVersionUID = 0L;
      // Use Stake.newBuilder() to construct.
      private Stake(GeneratedMessageV3.Builder<?> builder) {
        // The builder's values are copied in afterwards by buildPartialRepeatedFields and
        // buildPartial0.
        super(builder);
      }
      private Stake() {
        // All four string fields start empty, and the teams list starts as the shared immutable
        // empty list; the int and long fields keep their default of 0.
        tournamentName_ = "";
        spotName_ = "";
        periodName_ = "";
        startDttm_ = "";
        teams_ = java.util.Collections.emptyList();
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        // Empty instance for the base class, used where a blank message of this exact type is
        // needed.
        return new Stake();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        // Keeps unrecognised records so they are written back unchanged.
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Descriptor for the Stake type, read from the shared static holder.
        return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective access for Stake and its Builder on first use.
        return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.class, bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Builder.class);
      }

      /**
       * Read-only view shared by Team and its Builder: a boolean and a name, each with its own
       * field number.
       */
      public interface TeamOrBuilder extends
          // @@protoc_insertion_point(interface_extends:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)
          MessageOrBuilder {

        /**
         * <pre>
         * true - хозяева
         * false - гости
         * </pre>
         *
         * <code>bool home = 1;</code>
         * @return The home.
         */
        boolean getHome();

        /**
         * <pre>
         * Название команды
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        String getName();
        /**
         * <pre>
         * Название команды
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        ByteString
            getNameBytes();
      }
      /**
       * <pre>
       * Структура описывает команды, которые участвуют в событии для конкретной ставки
       * </pre>
       *
       * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team}
       */
      public static final class Team extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)
          TeamOrBuilder {
      /**
       * The smallest type here: a boolean at field 1 and a string at field 2, with no nested
       * messages.
       */
      private static final long serialVersionUID = 0L;
        // Use Team.newBuilder() to construct.
        private Team(GeneratedMessageV3.Builder<?> builder) {
          // Only the base class sees the builder; buildPartial0 fills home_ and name_ afterwards
          // when their bits are set.
          super(builder);
        }
        private Team() {
          // The name starts empty and home keeps false, so the default Team encodes to zero bytes.
          name_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            UnusedPrivateParameter unused) {
          // Blank Team for the base class's own instantiation path.
          return new Team();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
          // Unrecognised records in a Team are kept and written back after the known fields.
          return this.unknownFields;
        }
        public static final Descriptors.Descriptor
            getDescriptor() {
          // Descriptor for the Team type from the shared static holder.
          return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_Team_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Binds reflective access for Team and its Builder on first use.
          return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_Team_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.class, bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.Builder.class);
        }

        public static final int HOME_FIELD_NUMBER = 1;
        /**
         * false is both the default and the value writeTo omits, so an unset home and an explicit
         * false look the same once encoded.
         */
        private boolean home_ = false;
        /**
         * <pre>
         * true - хозяева
         * false - гости
         * </pre>
         *
         * <code>bool home = 1;</code>
         * @return The home.
         */
        @Override
        public boolean getHome() {
          return home_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString; volatile because the getters replace it with the
         * converted form on demand.
         */
        @SuppressWarnings("serial")
        private volatile Object name_ = "";
        /**
         * <pre>
         * Название команды
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
          // Decodes a stored ByteString once and caches the String, so later calls return the
          // cached text.
          Object ref = name_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
          }
        }
        /**
         * <pre>
         * Название команды
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
            getNameBytes() {
          // Encodes to UTF-8 once and caches the bytes; calls alternating between the two getters
          // re-convert each time.
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Memo for isInitialized: -1 not yet computed, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // No required fields exist, so the first call caches 1 and every call returns true.
          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Only true is written, as tag 8 followed by the varint 1.
          if (home_ != false) {
            output.writeBool(1, home_);
          }
          // An empty name is skipped in either storage form; a non-empty one is written as tag 18
          // with its UTF-8 length and bytes.
          if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 2, name_);
          }
          getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          // -1 means not computed; the value is fixed because a built Team never changes.
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (home_ != false) {
            // A boolean field costs two bytes: one for tag 8 and one for the value.
            size += CodedOutputStream.computeBoolSize(1, home_);
          }
          if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
          }
          size += getUnknownFields().getSerializedSize();
          // Cached for enclosing Stake messages, which size each Team before writing its length
          // prefix.
          memoizedSize = size;
          return size;
        }

        @Override
        public boolean equals(final Object obj) {
          // Identity shortcut, which also covers the shared default instance.
          if (obj == this) {
           return true;
          }
          // Objects of other types fall back to the base comparison.
          if (!(obj instanceof bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)) {
            return super.equals(obj);
          }
          bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team other = (bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team) obj;

          if (getHome()
              != other.getHome()) return false;
          // Names compare by text through getName, whichever form each side stores.
          if (!getName()
              .equals(other.getName())) return false;
          // Unrecognised data also takes part, so Teams differing only there are unequal.
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
        }

        @Override
        public int hashCode() {
          // 0 marks an uncomputed hash, so a real 0 is recomputed each time.
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          hash = (37 * hash) + HOME_FIELD_NUMBER;
          // hashBoolean maps true to 1231 and false to 1237, the same values as Boolean.hashCode.
          hash = (53 * hash) + Internal.hashBoolean(
              getHome());
          hash = (37 * hash) + NAME_FIELD_NUMBER;
          // String.hashCode of the name, so Teams with equal names contribute equally regardless
          // of storage form.
          hash = (53 * hash) + getName().hashCode();
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          // Decodes one Team from the buffer's remaining bytes, failing with
          // InvalidProtocolBufferException on malformed input.
          return PARSER.parseFrom(data);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          // Parses from an immutable byte sequence holding exactly one Team.
          return PARSER.parseFrom(data);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          // Reads the whole array as one Team, with no length prefix expected.
          return PARSER.parseFrom(data);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(InputStream input)
            throws IOException {
          // Stream failures surface as IOException instead of being wrapped.
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseDelimitedFrom(InputStream input)
            throws IOException {
          // Expects a varint length before the Team's bytes, so several Teams can be read from one
          // stream in turn.
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
        }

        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            CodedInputStream input)
            throws IOException {
          // Reads from the coded stream's current position up to a zero tag or its current limit.
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
          // The default instance's toBuilder returns a brand-new empty Builder without merging.
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team prototype) {
          // Copies the prototype's non-default home and name into a fresh builder.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
          // Only non-default instances need a field-by-field merge into the new builder.
          return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          // A builder made for a parent notifies it on every change, which is how a Stake builder
          // learns about edits to one of its Team builders.
          Builder builder = new Builder(parent);
          return builder;
        }
        /**
         * <pre>
         * Структура описывает команды, которые участвуют в событии для конкретной ставки
         * </pre>
         *
         * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team}
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)
            bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.TeamOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            // The builder reports the same descriptor as the Team message.
            return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_Team_descriptor;
          }

          @Override
          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            // The same reflective accessor table as Team uses, bound to both classes.
            return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_Team_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.class, bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.Builder.class);
          }

          // Construct using bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.newBuilder()
          private Builder() {

          }

          private Builder(
              BuilderParent parent) {
            // Changes to this builder are reported to the parent through onChanged.
            super(parent);

          }
          @Override
          public Builder clear() {
            // The base call resets unknown fields; the lines below restore the two field defaults.
            super.clear();
            // With both bits cleared, buildPartial leaves the result at its constructor defaults.
            bitField0_ = 0;
            home_ = false;
            name_ = "";
            return this;
          }

          @Override
          public Descriptors.Descriptor
              getDescriptorForType() {
            return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_Team_descriptor;
          }

          @Override
          public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team getDefaultInstanceForType() {
            // The shared empty Team, used for identity checks in mergeFrom.
            return bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.getDefaultInstance();
          }

          @Override
          public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team build() {
            // Never throws, since Team has no required fields.
            bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team buildPartial() {
            bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team result = new bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team(this);
            // With no bits set, buildPartial0 is skipped and the result keeps home false and an
            // empty name.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder as built so its parent is not told again until the next change.
            onBuilt();
            return result;
          }

          private void buildPartial0(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 means home was set, even to false, and bit 0x2 means name was set, even to
            // the empty string.
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.home_ = home_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              // The name is copied in its current storage form.
              result.name_ = name_;
            }
          }

          @Override
          public Builder clone() {
            // This override and the reflection overrides below only narrow the return type for
            // chaining; the base class does the work.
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
            // The typed merge is used for Team messages; any other Message goes through the base
            // class's reflective merge.
            if (other instanceof bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team) {
              return mergeFrom((bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team other) {
            // Merging the shared default changes nothing and returns at once.
            if (other == bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.getDefaultInstance()) return this;
            // Only true overwrites: merging a Team with home false never resets ours from true to
            // false.
            if (other.getHome() != false) {
              setHome(other.getHome());
            }
            // Only a non-empty name replaces ours; an empty incoming name leaves ours unchanged.
            if (!other.getName().isEmpty()) {
              name_ = other.name_;
              bitField0_ |= 0x00000002;
              onChanged();
            }
            // Incoming unknown fields are added to ours.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          @Override
          public final boolean isInitialized() {
            // Team has no required fields, so the builder can always build.
            return true;
          }

          @Override
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  // A zero tag marks the end of the input or of this Team's length-limited slice
                  // inside a Stake.
                  case 0:
                    done = true;
                    break;
                  // 8 is field 1 with wire type 0; any non-zero varint reads as true, and a
                  // repeated field 1 keeps the last value.
                  case 8: {
                    home_ = input.readBool();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 8
                  // 18 is field 2, length delimited; invalid UTF-8 throws
                  // InvalidProtocolBufferException.
                  case 18: {
                    name_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 18
                  default: {
                    // Unmatched tags, including field 1 sent with a wrong wire type, are kept as
                    // unknown fields; a false result means an end-group tag ended the message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; // was an endgroup tag
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (InvalidProtocolBufferException e) {
              // An IOException wrapped in the parse failure is rethrown unwrapped.
              throw e.unwrapIOException();
            } finally {
              // Notifies the parent even after a failed parse, since fields read before the error
              // have already been applied.
              onChanged();
            } // finally
            return this;
          }
          /**
           * Bit 0x1 marks home set and 0x2 marks name set; buildPartial0 copies only marked
           * fields.
           */
          private int bitField0_;

          /**
           * Builder-side home value, copied to the message only when bit 0x1 is set.
           */
          private boolean home_ ;
          /**
           * <pre>
           * true - хозяева
           * false - гости
           * </pre>
           *
           * <code>bool home = 1;</code>
           * @return The home.
           */
          @Override
          public boolean getHome() {
            return home_;
          }
          /**
           * <pre>
           * true - хозяева
           * false - гости
           * </pre>
           *
           * <code>bool home = 1;</code>
           * @param value The home to set.
           * @return This builder for chaining.
           */
          public Builder setHome(boolean value) {

            // Sets the bit even for false; the built value is then false, the same as the default.
            home_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }
          /**
           * <pre>
           * true - хозяева
           * false - гости
           * </pre>
           *
           * <code>bool home = 1;</code>
           * @return This builder for chaining.
           */
          public Builder clearHome() {
            // Clears presence and restores false.
            bitField0_ = (bitField0_ & ~0x00000001);
            home_ = false;
            onChanged();
            return this;
          }

          /**
           * Builder-side name storage holding a String or a ByteString; not volatile because a
           * builder is not shared between threads.
           */
          private Object name_ = "";
          /**
           * <pre>
           * Название команды
           * </pre>
           *
           * <code>string name = 2;</code>
           * @return The name.
           */
          public String getName() {
            // Converts a stored ByteString to a String once and keeps the String.
            Object ref = name_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              name_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          /**
           * <pre>
           * Название команды
           * </pre>
           *
           * <code>string name = 2;</code>
           * @return The bytes for name.
           */
          public ByteString
              getNameBytes() {
            // Converts to UTF-8 bytes once and keeps them, so the next buildPartial0 hands the
            // ByteString form over.
            Object ref = name_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
              name_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
          /**
           * <pre>
           * Название команды
           * </pre>
           *
           * <code>string name = 2;</code>
           * @param value The name to set.
           * @return This builder for chaining.
           */
          public Builder setName(
              String value) {
            // Null is rejected; an empty string is accepted and marked set but omitted on the
            // wire.
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }
          /**
           * <pre>
           * Название команды
           * </pre>
           *
           * <code>string name = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearName() {
            // Restores the default instance's empty name and clears bit 0x2.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
          }
          /**
           * <pre>
           * Название команды
           * </pre>
           *
           * <code>string name = 2;</code>
           * @param value The bytes for name to set.
           * @return This builder for chaining.
           */
          public Builder setNameBytes(
              ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is stored.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }
          @Override
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set.
            return super.setUnknownFields(unknownFields);
          }

          @Override
          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown-field set rather than replacing it.
            return super.mergeUnknownFields(unknownFields);
          }


          // @@protoc_insertion_point(builder_scope:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)
        }

        // @@protoc_insertion_point(class_scope:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team)
        private static final bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team DEFAULT_INSTANCE;
        static {
          // Created once at class load and shared as the empty Team.
          DEFAULT_INSTANCE = new bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team();
        }

        public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team getDefaultInstance() {
          // Always the same object, so identity checks against it are reliable.
          return DEFAULT_INSTANCE;
        }

        private static final Parser<Team>
            PARSER = new AbstractParser<Team>() {
          @Override
          public Team parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder, so no state is shared between calls.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // The partial Team read so far travels with the exception.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // Cannot happen for Team; converted anyway so that callers see one exception type.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Other read failures are wrapped with the partial result attached.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Skips the initialization check, which would pass for Team in any case.
            return builder.buildPartial();
          }
        };

        public static Parser<Team> parser() {
          // Used by Stake's parse loop to read each field 9 record.
          return PARSER;
        }

        @Override
        public Parser<Team> getParserForType() {
          // Same parser as parser(), reached through an instance.
          return PARSER;
        }

        @Override
        public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team getDefaultInstanceForType() {
          // Same shared default as getDefaultInstance.
          return DEFAULT_INSTANCE;
        }

      }

      public static final int EVENT_ID_FIELD_NUMBER = 1;
      /**
       * Field 1 value; 0 is skipped on the wire and restored as the default on parse.
       */
      private int eventId_ = 0;
      /**
       * <pre>
       * Идентификтаор 
       * </pre>
       *
       * <code>int32 event_id = 1;</code>
       * @return The eventId.
       */
      @Override
      public int getEventId() {
        return eventId_;
      }

      public static final int STAKE_ID_FIELD_NUMBER = 2;
      /**
       * Field 2 is a 64-bit integer, unlike the 32-bit ids; it is hashed through hashLong and
       * sized with computeInt64Size.
       */
      private long stakeId_ = 0L;
      /**
       * <pre>
       * Идентификатор ставки
       * </pre>
       *
       * <code>int64 stake_id = 2;</code>
       * @return The stakeId.
       */
      @Override
      public long getStakeId() {
        return stakeId_;
      }

      public static final int TOURNAMENT_NAME_FIELD_NUMBER = 3;
      @SuppressWarnings("serial")
      private volatile Object tournamentName_ = "";
      /**
       * <pre>
       * Название турнира (лига, в которой идет матч)
       * </pre>
       *
       * <code>string tournament_name = 3;</code>
       * @return The tournamentName.
       */
      @Override
      public String getTournamentName() {
        // Converts a stored ByteString to text once and caches it in the volatile field.
        Object ref = tournamentName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          tournamentName_ = s;
          return s;
        }
      }
      /**
       * <pre>
       * Название турнира (лига, в которой идет матч)
       * </pre>
       *
       * <code>string tournament_name = 3;</code>
       * @return The bytes for tournamentName.
       */
      @Override
      public ByteString
          getTournamentNameBytes() {
        // Encodes the text to UTF-8 once and caches the bytes.
        Object ref = tournamentName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          tournamentName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int TOURNAMENT_ID_FIELD_NUMBER = 4;
      /**
       * Field 4 value; a zero value is never written.
       */
      private int tournamentId_ = 0;
      /**
       * <pre>
       * Идентификатор турнира
       * </pre>
       *
       * <code>int32 tournament_id = 4;</code>
       * @return The tournamentId.
       */
      @Override
      public int getTournamentId() {
        return tournamentId_;
      }

      public static final int SPORT_ID_FIELD_NUMBER = 5;
      /**
       * Field 5 value; a zero value is never written.
       */
      private int sportId_ = 0;
      /**
       * <pre>
       * Номер спортивной дисциплины
       * </pre>
       *
       * <code>int32 sport_id = 5;</code>
       * @return The sportId.
       */
      @Override
      public int getSportId() {
        return sportId_;
      }

      public static final int SPOT_NAME_FIELD_NUMBER = 6;
      @SuppressWarnings("serial")
      private volatile Object spotName_ = "";
      /**
       * <pre>
       * Вид спорта (футбол, баскетбол, теннис)
       * </pre>
       *
       * <code>string spot_name = 6;</code>
       * @return The spotName.
       */
      @Override
      public String getSpotName() {
        // Same lazy conversion as the other string fields, applied to field 6.
        Object ref = spotName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          spotName_ = s;
          return s;
        }
      }
      /**
       * <pre>
       * Вид спорта (футбол, баскетбол, теннис)
       * </pre>
       *
       * <code>string spot_name = 6;</code>
       * @return The bytes for spotName.
       */
      @Override
      public ByteString
          getSpotNameBytes() {
        // Caches the encoded bytes for field 6.
        Object ref = spotName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          spotName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int PERIOD_NAME_FIELD_NUMBER = 7;
      @SuppressWarnings("serial")
      private volatile Object periodName_ = "";
      /**
       * <pre>
       * Время события
       * </pre>
       *
       * <code>string period_name = 7;</code>
       * @return The periodName.
       */
      @Override
      public String getPeriodName() {
        // Lazy text conversion for field 7, cached on first use.
        Object ref = periodName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          periodName_ = s;
          return s;
        }
      }
      /**
       * <pre>
       * Время события
       * </pre>
       *
       * <code>string period_name = 7;</code>
       * @return The bytes for periodName.
       */
      @Override
      public ByteString
          getPeriodNameBytes() {
        // Caches the encoded bytes for field 7.
        Object ref = periodName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          periodName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int START_DTTM_FIELD_NUMBER = 8;
      @SuppressWarnings("serial")
      private volatile Object startDttm_ = "";
      /**
       * <pre>
       * Время начала события
       * </pre>
       *
       * <code>string start_dttm = 8;</code>
       * @return The startDttm.
       */
      @Override
      public String getStartDttm() {
        // Field 8 is held as plain text; no date or time parsing happens anywhere in this type.
        Object ref = startDttm_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          startDttm_ = s;
          return s;
        }
      }
      /**
       * <pre>
       * Время начала события
       * </pre>
       *
       * <code>string start_dttm = 8;</code>
       * @return The bytes for startDttm.
       */
      @Override
      public ByteString
          getStartDttmBytes() {
        // Caches the encoded bytes for field 8.
        Object ref = startDttm_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          startDttm_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int TEAMS_FIELD_NUMBER = 9;
      @SuppressWarnings("serial")
      private List<Stake.Team> teams_;
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      @Override
      public List<Stake.Team> getTeamsList() {
        // Returned without copying; the list cannot be modified through it.
        return teams_;
      }
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      @Override
      public List<? extends Stake.TeamOrBuilder> 
          getTeamsOrBuilderList() {
        return teams_;
      }
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      @Override
      public int getTeamsCount() {
        // The empty default list gives 0.
        return teams_.size();
      }
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      @Override
      public Stake.Team getTeams(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list.
        return teams_.get(index);
      }
      /**
       * <pre>
       * Информация о командах (хозяева и гости)
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
       */
      @Override
      public Stake.TeamOrBuilder getTeamsOrBuilder(
          int index) {
        return teams_.get(index);
      }

      /**
       * Memo for isInitialized: -1 not yet computed, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Stake and Team declare no required fields, so the answer is always true.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (eventId_ != 0) {
          // Field 1 is written as a varint only when non-zero; negative values take ten bytes in
          // this encoding.
          output.writeInt32(1, eventId_);
        }
        if (stakeId_ != 0L) {
          // Field 2 uses the 64-bit varint form and is skipped when 0.
          output.writeInt64(2, stakeId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tournamentName_)) {
          // Empty strings are skipped whether stored as String or ByteString.
          GeneratedMessageV3.writeString(output, 3, tournamentName_);
        }
        if (tournamentId_ != 0) {
          // Field 4 follows the tournament name, keeping field-number order.
          output.writeInt32(4, tournamentId_);
        }
        if (sportId_ != 0) {
          // Field 5 is skipped at 0, like every scalar here.
          output.writeInt32(5, sportId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spotName_)) {
          // Field 6 text, written only when non-empty.
          GeneratedMessageV3.writeString(output, 6, spotName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodName_)) {
          // Field 7 text, written only when non-empty.
          GeneratedMessageV3.writeString(output, 7, periodName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(startDttm_)) {
          // Field 8 text, written only when non-empty.
          GeneratedMessageV3.writeString(output, 8, startDttm_);
        }
        for (int i = 0; i < teams_.size(); i++) {
          // Each Team becomes its own field 9 record, written in list order.
          output.writeMessage(9, teams_.get(i));
        }
        // Unknown fields are written after all nine known fields.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size is not yet cached.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (eventId_ != 0) {
          // Each size term must match the corresponding write in writeTo exactly.
          size += CodedOutputStream.computeInt32Size(1, eventId_);
        }
        if (stakeId_ != 0L) {
          // The 64-bit size term counts from one up to ten varint bytes plus the tag.
          size += CodedOutputStream.computeInt64Size(2, stakeId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tournamentName_)) {
          size += GeneratedMessageV3.computeStringSize(3, tournamentName_);
        }
        if (tournamentId_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, tournamentId_);
        }
        if (sportId_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, sportId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spotName_)) {
          size += GeneratedMessageV3.computeStringSize(6, spotName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodName_)) {
          size += GeneratedMessageV3.computeStringSize(7, periodName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(startDttm_)) {
          size += GeneratedMessageV3.computeStringSize(8, startDttm_);
        }
        for (int i = 0; i < teams_.size(); i++) {
          // Includes each Team's own length prefix and uses that Team's cached size.
          size += CodedOutputStream.computeMessageSize(9, teams_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // Cached for the enclosing MultiBet, which needs it to write the length prefix.
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        // Identity shortcut.
        if (obj == this) {
         return true;
        }
        // Other types fall back to the base comparison.
        if (!(obj instanceof bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)) {
          return super.equals(obj);
        }
        bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake other = (bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake) obj;

        if (getEventId()
            != other.getEventId()) return false;
        // Compares the 64-bit ids exactly.
        if (getStakeId()
            != other.getStakeId()) return false;
        // String fields compare by content through their getters, regardless of storage form.
        if (!getTournamentName()
            .equals(other.getTournamentName())) return false;
        if (getTournamentId()
            != other.getTournamentId()) return false;
        if (getSportId()
            != other.getSportId()) return false;
        if (!getSpotName()
            .equals(other.getSpotName())) return false;
        if (!getPeriodName()
            .equals(other.getPeriodName())) return false;
        if (!getStartDttm()
            .equals(other.getStartDttm())) return false;
        // Team lists must match element by element in the same order.
        if (!getTeamsList()
            .equals(other.getTeamsList())) return false;
        // Unknown data also decides equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // A zero memo means not yet computed.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
        // The 32-bit id is added as is.
        hash = (53 * hash) + getEventId();
        hash = (37 * hash) + STAKE_ID_FIELD_NUMBER;
        // hashLong folds the 64-bit id into an int by XOR-ing its high and low halves, the same as
        // Long.hashCode.
        hash = (53 * hash) + Internal.hashLong(
            getStakeId());
        hash = (37 * hash) + TOURNAMENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTournamentName().hashCode();
        hash = (37 * hash) + TOURNAMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTournamentId();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        hash = (37 * hash) + SPOT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getSpotName().hashCode();
        hash = (37 * hash) + PERIOD_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodName().hashCode();
        hash = (37 * hash) + START_DTTM_FIELD_NUMBER;
        hash = (53 * hash) + getStartDttm().hashCode();
        // An empty Team list adds nothing, consistent with equals.
        if (getTeamsCount() > 0) {
          hash = (37 * hash) + TEAMS_FIELD_NUMBER;
          hash = (53 * hash) + getTeamsList().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        // Decodes one Stake from the buffer, failing on malformed input.
        return PARSER.parseFrom(data);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parses exactly one Stake from the byte sequence.
        return PARSER.parseFrom(data);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        // The whole array must hold one Stake with no length prefix.
        return PARSER.parseFrom(data);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(InputStream input)
          throws IOException {
        // Stream read failures stay IOException.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads a length-prefixed Stake, so several can be read from one stream in sequence.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          CodedInputStream input)
          throws IOException {
        // Reads from the coded stream's current position.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // The default instance yields a fresh empty builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake prototype) {
        // Starts from empty and merges the prototype's non-default fields and its Team list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // Non-default instances are copied field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // A parented builder is how a MultiBet builder tracks edits to one of its Stake builders.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * <pre>
       *Cтруктура описывает всю информация о ставке в рамках экспресса
       * </pre>
       *
       * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)
          bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.StakeOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          // Same descriptor as the Stake message.
          return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Same reflective accessor table as the message, bound to both classes.
          return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.class, bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Builder.class);
        }

        // Construct using bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.newBuilder()
        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          // Edits are reported to the parent through onChanged.
          super(parent);

        }
        @Override
        public Builder clear() {
          // Resets unknown fields in the base, then every field below to its default.
          super.clear();
          // Clearing all bits also drops ownership of the teams list (bit 0x100).
          bitField0_ = 0;
          eventId_ = 0;
          stakeId_ = 0L;
          tournamentName_ = "";
          tournamentId_ = 0;
          sportId_ = 0;
          spotName_ = "";
          periodName_ = "";
          startDttm_ = "";
          // Plain storage returns to the shared empty list, which is not owned.
          if (teamsBuilder_ == null) {
            teams_ = java.util.Collections.emptyList();
          } else {
            // With a field builder, the entries live in it, so the plain list stays null and the
            // builder is emptied.
            teams_ = null;
            teamsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_Stake_descriptor;
        }

        @Override
        public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake getDefaultInstanceForType() {
          // Shared empty Stake used for identity checks.
          return bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.getDefaultInstance();
        }

        @Override
        public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake build() {
          // Never throws for this type.
          bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake buildPartial() {
          bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake result = new bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake(this);
          // Teams are handed over first, and that step clears bit 0x100, which may leave
          // bitField0_ at zero.
          buildPartialRepeatedFields(result);
          // Scalars are copied only when some bit is set; for example, a builder that only added
          // teams has 0x100 cleared by now, so this is skipped.
          if (bitField0_ != 0) { buildPartial0(result); }
          // Marks the builder as built for parent notification.
          onBuilt();
          return result;
        }

        private void buildPartialRepeatedFields(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake result) {
          if (teamsBuilder_ == null) {
            if (((bitField0_ & 0x00000100) != 0)) {
              // The owned list is wrapped read-only for the message and ownership is dropped, so
              // the next team edit copies the list first.
              teams_ = java.util.Collections.unmodifiableList(teams_);
              bitField0_ = (bitField0_ & ~0x00000100);
            }
            // An unowned list is already immutable and is shared directly.
            result.teams_ = teams_;
          } else {
            // The field builder builds every live Team builder and returns an immutable list.
            result.teams_ = teamsBuilder_.build();
          }
        }

        private void buildPartial0(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake result) {
          // Bits 0x1 to 0x80 map in order to fields 1 to 8.
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            // Bit 0x1 is the event id.
            result.eventId_ = eventId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            // Bit 0x2 is the 64-bit stake id.
            result.stakeId_ = stakeId_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            // Bit 0x4 is the tournament name, copied in its storage form.
            result.tournamentName_ = tournamentName_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            // Bit 0x8 is the tournament id.
            result.tournamentId_ = tournamentId_;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            // Bit 0x10 is the sport id.
            result.sportId_ = sportId_;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            // Bit 0x20 is field 6's text.
            result.spotName_ = spotName_;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            // Bit 0x40 is field 7's text.
            result.periodName_ = periodName_;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            // Bit 0x80 is field 8's text.
            result.startDttm_ = startDttm_;
          }
        }

        @Override
        public Builder clone() {
          // This override and the reflective ones below only narrow return types for chaining.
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
          // Stake messages take the typed merge; other types go through the base class's
          // reflective merge.
          if (other instanceof bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake) {
            return mergeFrom((bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake other) {
          // The shared default has nothing to contribute.
          if (other == bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.getDefaultInstance()) return this;
          // Each scalar overwrites ours only when non-zero, so zeros in the incoming Stake never
          // erase our values.
          if (other.getEventId() != 0) {
            setEventId(other.getEventId());
          }
          if (other.getStakeId() != 0L) {
            // The 64-bit id follows the same non-zero rule.
            setStakeId(other.getStakeId());
          }
          // Only non-empty incoming strings replace ours; the raw stored form is copied.
          if (!other.getTournamentName().isEmpty()) {
            tournamentName_ = other.tournamentName_;
            bitField0_ |= 0x00000004;
            onChanged();
          }
          if (other.getTournamentId() != 0) {
            // Non-zero tournament id overwrites.
            setTournamentId(other.getTournamentId());
          }
          if (other.getSportId() != 0) {
            // Non-zero sport id overwrites.
            setSportId(other.getSportId());
          }
          if (!other.getSpotName().isEmpty()) {
            // Non-empty field 6 text replaces ours.
            spotName_ = other.spotName_;
            bitField0_ |= 0x00000020;
            onChanged();
          }
          if (!other.getPeriodName().isEmpty()) {
            // Non-empty field 7 text replaces ours.
            periodName_ = other.periodName_;
            bitField0_ |= 0x00000040;
            onChanged();
          }
          if (!other.getStartDttm().isEmpty()) {
            // Non-empty field 8 text replaces ours.
            startDttm_ = other.startDttm_;
            bitField0_ |= 0x00000080;
            onChanged();
          }
          if (teamsBuilder_ == null) {
            if (!other.teams_.isEmpty()) {
              // With our list empty, the incoming immutable list is borrowed and ownership
              // cleared, so a later edit copies first.
              if (teams_.isEmpty()) {
                teams_ = other.teams_;
                bitField0_ = (bitField0_ & ~0x00000100);
              } else {
                // Otherwise ours is owned and the incoming teams are appended after it, for
                // example [H] with [A] gives [H, A].
                ensureTeamsIsMutable();
                teams_.addAll(other.teams_);
              }
              onChanged();
            }
          } else {
            if (!other.teams_.isEmpty()) {
              // An empty field builder is dropped in favour of the borrowed list.
              if (teamsBuilder_.isEmpty()) {
                teamsBuilder_.dispose();
                teamsBuilder_ = null;
                teams_ = other.teams_;
                bitField0_ = (bitField0_ & ~0x00000100);
                // Recreated straight away only when the library switch alwaysUseFieldBuilders is
                // on.
                teamsBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getTeamsFieldBuilder() : null;
              } else {
                // Appends the incoming teams after the existing entries.
                teamsBuilder_.addAllMessages(other.teams_);
              }
            }
          }
          // Incoming unknown fields are added to ours.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // No required fields, so building always succeeds.
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected up front.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // The zero tag ends the loop at the end of input or of the enclosing record's
                // limit.
                case 0:
                  done = true;
                  break;
                // 8 is field 1 with wire type 0, a varint.
                case 8: {
                  eventId_ = input.readInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                // 16 is field 2 with wire type 0 (2 shifted by 3); read as a 64-bit varint.
                case 16: {
                  stakeId_ = input.readInt64();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                // 26 is field 3, length delimited, and must be valid UTF-8.
                case 26: {
                  tournamentName_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                // 32 is field 4 with wire type 0 (4 shifted by 3).
                case 32: {
                  tournamentId_ = input.readInt32();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
                // 40 is field 5 with wire type 0 (5 shifted by 3).
                case 40: {
                  sportId_ = input.readInt32();
                  bitField0_ |= 0x00000010;
                  break;
                } // case 40
                // 50 is field 6 with wire type 2 (6 shifted by 3 gives 48, plus 2).
                case 50: {
                  spotName_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000020;
                  break;
                } // case 50
                // 58 is field 7 with wire type 2 (56 plus 2).
                case 58: {
                  periodName_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000040;
                  break;
                } // case 58
                // 66 is field 8 with wire type 2 (64 plus 2).
                case 66: {
                  startDttm_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000080;
                  break;
                } // case 66
                case 74: {
                  // 74 is field 9 with wire type 2 (72 plus 2); each record is parsed as a whole
                  // Team and appended in wire order.
                  Stake.Team m =
                      input.readMessage(
                          Stake.Team.parser(),
                          extensionRegistry);
                  if (teamsBuilder_ == null) {
                    // In plain storage the list is copied first if borrowed, then the parsed Team
                    // is added.
                    ensureTeamsIsMutable();
                    teams_.add(m);
                  } else {
                    teamsBuilder_.addMessage(m);
                  }
                  break;
                } // case 74
                default: {
                  // Unmatched tags are kept as unknown fields, for example field 2 sent as tag 18,
                  // which leaves stakeId_ unchanged.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // A wrapped IOException is rethrown in its original form.
            throw e.unwrapIOException();
          } finally {
            // The parent is notified even when parsing stops with an error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Bits 0x1 to 0x80 mark fields 1 to 8 as set; 0x100 marks that teams_ is a private mutable
         * copy.
         */
        private int bitField0_;

        /**
         * Builder-side field 1, copied out when bit 0x1 is set.
         */
        private int eventId_ ;
        /**
         * <pre>
         * Идентификтаор 
         * </pre>
         *
         * <code>int32 event_id = 1;</code>
         * @return The eventId.
         */
        @Override
        public int getEventId() {
          return eventId_;
        }
        /**
         * <pre>
         * Идентификтаор 
         * </pre>
         *
         * <code>int32 event_id = 1;</code>
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(int value) {

          // Setting 0 still marks the field as set; the built value is 0 either way.
          eventId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Идентификтаор 
         * </pre>
         *
         * <code>int32 event_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
          // Clears presence and restores 0.
          bitField0_ = (bitField0_ & ~0x00000001);
          eventId_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side 64-bit id, copied out when bit 0x2 is set.
         */
        private long stakeId_ ;
        /**
         * <pre>
         * Идентификатор ставки
         * </pre>
         *
         * <code>int64 stake_id = 2;</code>
         * @return The stakeId.
         */
        @Override
        public long getStakeId() {
          return stakeId_;
        }
        /**
         * <pre>
         * Идентификатор ставки
         * </pre>
         *
         * <code>int64 stake_id = 2;</code>
         * @param value The stakeId to set.
         * @return This builder for chaining.
         */
        public Builder setStakeId(long value) {

          // Any long value is accepted; only 0 is omitted on the wire.
          stakeId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Идентификатор ставки
         * </pre>
         *
         * <code>int64 stake_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStakeId() {
          // Clears presence and restores 0.
          bitField0_ = (bitField0_ & ~0x00000002);
          stakeId_ = 0L;
          onChanged();
          return this;
        }

        /**
         * String or ByteString storage for field 3, not volatile because a builder is not shared
         * between threads.
         */
        private Object tournamentName_ = "";
        /**
         * <pre>
         * Название турнира (лига, в которой идет матч)
         * </pre>
         *
         * <code>string tournament_name = 3;</code>
         * @return The tournamentName.
         */
        public String getTournamentName() {
          // Decodes stored bytes once and keeps the String.
          Object ref = tournamentName_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tournamentName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <pre>
         * Название турнира (лига, в которой идет матч)
         * </pre>
         *
         * <code>string tournament_name = 3;</code>
         * @return The bytes for tournamentName.
         */
        public ByteString
            getTournamentNameBytes() {
          // Encodes once and keeps the bytes, which buildPartial0 then passes on.
          Object ref = tournamentName_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            tournamentName_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <pre>
         * Название турнира (лига, в которой идет матч)
         * </pre>
         *
         * <code>string tournament_name = 3;</code>
         * @param value The tournamentName to set.
         * @return This builder for chaining.
         */
        public Builder setTournamentName(
            String value) {
          // Null is rejected; empty is stored but later omitted on the wire.
          if (value == null) { throw new NullPointerException(); }
          tournamentName_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Название турнира (лига, в которой идет матч)
         * </pre>
         *
         * <code>string tournament_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTournamentName() {
          // Restores the default empty name and clears bit 0x4.
          tournamentName_ = getDefaultInstance().getTournamentName();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Название турнира (лига, в которой идет матч)
         * </pre>
         *
         * <code>string tournament_name = 3;</code>
         * @param value The bytes for tournamentName to set.
         * @return This builder for chaining.
         */
        public Builder setTournamentNameBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is rejected with IllegalArgumentException before storing.
          checkByteStringIsUtf8(value);
          tournamentName_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        /**
         * Builder-side field 4, copied out when bit 0x8 is set.
         */
        private int tournamentId_ ;
        /**
         * <pre>
         * Идентификатор турнира
         * </pre>
         *
         * <code>int32 tournament_id = 4;</code>
         * @return The tournamentId.
         */
        @Override
        public int getTournamentId() {
          return tournamentId_;
        }
        /**
         * <pre>
         * Идентификатор турнира
         * </pre>
         *
         * <code>int32 tournament_id = 4;</code>
         * @param value The tournamentId to set.
         * @return This builder for chaining.
         */
        public Builder setTournamentId(int value) {

          // Marks bit 0x8 even for 0.
          tournamentId_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Идентификатор турнира
         * </pre>
         *
         * <code>int32 tournament_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTournamentId() {
          // Clears presence and restores 0.
          bitField0_ = (bitField0_ & ~0x00000008);
          tournamentId_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side field 5, copied out when bit 0x10 is set.
         */
        private int sportId_ ;
        /**
         * <pre>
         * Номер спортивной дисциплины
         * </pre>
         *
         * <code>int32 sport_id = 5;</code>
         * @return The sportId.
         */
        @Override
        public int getSportId() {
          return sportId_;
        }
        /**
         * <pre>
         * Номер спортивной дисциплины
         * </pre>
         *
         * <code>int32 sport_id = 5;</code>
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

          // Marks bit 0x10 even for 0.
          sportId_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Номер спортивной дисциплины
         * </pre>
         *
         * <code>int32 sport_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSportId() {
          // Clears presence and restores 0.
          bitField0_ = (bitField0_ & ~0x00000010);
          sportId_ = 0;
          onChanged();
          return this;
        }

        /**
         * String or ByteString storage for field 6.
         */
        private Object spotName_ = "";
        /**
         * <pre>
         * Вид спорта (футбол, баскетбол, теннис)
         * </pre>
         *
         * <code>string spot_name = 6;</code>
         * @return The spotName.
         */
        public String getSpotName() {
          // Decodes stored bytes for field 6 once.
          Object ref = spotName_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            spotName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <pre>
         * Вид спорта (футбол, баскетбол, теннис)
         * </pre>
         *
         * <code>string spot_name = 6;</code>
         * @return The bytes for spotName.
         */
        public ByteString
            getSpotNameBytes() {
          // Encodes field 6 once and keeps the bytes.
          Object ref = spotName_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            spotName_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <pre>
         * Вид спорта (футбол, баскетбол, теннис)
         * </pre>
         *
         * <code>string spot_name = 6;</code>
         * @param value The spotName to set.
         * @return This builder for chaining.
         */
        public Builder setSpotName(
            String value) {
          // Null is rejected; bit 0x20 is set even for an empty value.
          if (value == null) { throw new NullPointerException(); }
          spotName_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Вид спорта (футбол, баскетбол, теннис)
         * </pre>
         *
         * <code>string spot_name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpotName() {
          // Restores the empty default and clears bit 0x20.
          spotName_ = getDefaultInstance().getSpotName();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Вид спорта (футбол, баскетбол, теннис)
         * </pre>
         *
         * <code>string spot_name = 6;</code>
         * @param value The bytes for spotName to set.
         * @return This builder for chaining.
         */
        public Builder setSpotNameBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is rejected before storing.
          checkByteStringIsUtf8(value);
          spotName_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }

        /**
         * String or ByteString storage for field 7.
         */
        private Object periodName_ = "";
        /**
         * <pre>
         * Время события
         * </pre>
         *
         * <code>string period_name = 7;</code>
         * @return The periodName.
         */
        public String getPeriodName() {
          // Decodes stored bytes for field 7 once.
          Object ref = periodName_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            periodName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <pre>
         * Время события
         * </pre>
         *
         * <code>string period_name = 7;</code>
         * @return The bytes for periodName.
         */
        public ByteString
            getPeriodNameBytes() {
          // Encodes field 7 once and keeps the bytes.
          Object ref = periodName_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            periodName_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <pre>
         * Время события
         * </pre>
         *
         * <code>string period_name = 7;</code>
         * @param value The periodName to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodName(
            String value) {
          // Null is rejected; bit 0x40 is set even for an empty value.
          if (value == null) { throw new NullPointerException(); }
          periodName_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Время события
         * </pre>
         *
         * <code>string period_name = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearPeriodName() {
          // Restores the empty default and clears bit 0x40.
          periodName_ = getDefaultInstance().getPeriodName();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Время события
         * </pre>
         *
         * <code>string period_name = 7;</code>
         * @param value The bytes for periodName to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodNameBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is rejected before storing.
          checkByteStringIsUtf8(value);
          periodName_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }

        /**
         * String or ByteString storage for field 8; the value is kept as plain text, never parsed.
         */
        private Object startDttm_ = "";
        /**
         * <pre>
         * Время начала события
         * </pre>
         *
         * <code>string start_dttm = 8;</code>
         * @return The startDttm.
         */
        public String getStartDttm() {
          // Decodes stored bytes for field 8 once.
          Object ref = startDttm_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            startDttm_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <pre>
         * Время начала события
         * </pre>
         *
         * <code>string start_dttm = 8;</code>
         * @return The bytes for startDttm.
         */
        public ByteString
            getStartDttmBytes() {
          // Encodes field 8 once and keeps the bytes.
          Object ref = startDttm_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            startDttm_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <pre>
         * Время начала события
         * </pre>
         *
         * <code>string start_dttm = 8;</code>
         * @param value The startDttm to set.
         * @return This builder for chaining.
         */
        public Builder setStartDttm(
            String value) {
          // Null is rejected; bit 0x80 is set even for an empty value.
          if (value == null) { throw new NullPointerException(); }
          startDttm_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Время начала события
         * </pre>
         *
         * <code>string start_dttm = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartDttm() {
          // Restores the empty default and clears bit 0x80.
          startDttm_ = getDefaultInstance().getStartDttm();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Время начала события
         * </pre>
         *
         * <code>string start_dttm = 8;</code>
         * @param value The bytes for startDttm to set.
         * @return This builder for chaining.
         */
        public Builder setStartDttmBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is rejected before storing.
          checkByteStringIsUtf8(value);
          startDttm_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared empty list, not owned, so bit 0x100 stays clear until the first
         * write.
         */
        private List<Stake.Team> teams_ =
          java.util.Collections.emptyList();
        /**
         * Copy-before-write: a borrowed or already handed-over list is copied into a new ArrayList
         * and marked owned with bit 0x100.
         */
        private void ensureTeamsIsMutable() {
          if (!((bitField0_ & 0x00000100) != 0)) {
            // For example, after buildPartial handed the list to a Stake, the next addTeams copies
            // it here and the built Stake keeps its original teams.
            teams_ = new ArrayList<Stake.Team>(teams_);
            bitField0_ |= 0x00000100;
           }
        }

        /**
         * When present this is the only storage for the teams, and teams_ is null.
         */
        private RepeatedFieldBuilderV3<
            Stake.Team, Stake.Team.Builder, Stake.TeamOrBuilder> teamsBuilder_;

        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public List<Stake.Team> getTeamsList() {
          // Read-only view over the current list, which reflects later edits made in place.
          if (teamsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(teams_);
          } else {
            return teamsBuilder_.getMessageList();
          }
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public int getTeamsCount() {
          // Counts from whichever storage is active.
          if (teamsBuilder_ == null) {
            return teams_.size();
          } else {
            return teamsBuilder_.getCount();
          }
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Stake.Team getTeams(int index) {
          // The builder branch builds an entry from its live builder if one was handed out.
          if (teamsBuilder_ == null) {
            return teams_.get(index);
          } else {
            return teamsBuilder_.getMessage(index);
          }
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder setTeams(
            int index, Stake.Team value) {
          // Null is rejected only in plain storage; the list is made owned before replacing the
          // entry.
          if (teamsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTeamsIsMutable();
            teams_.set(index, value);
            onChanged();
          } else {
            teamsBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder setTeams(
            int index, Stake.Team.Builder builderForValue) {
          // The argument is built now, so later edits to it are not seen.
          if (teamsBuilder_ == null) {
            ensureTeamsIsMutable();
            teams_.set(index, builderForValue.build());
            onChanged();
          } else {
            teamsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder addTeams(Stake.Team value) {
          // Null is rejected before the list is copied.
          if (teamsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTeamsIsMutable();
            teams_.add(value);
            onChanged();
          } else {
            teamsBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder addTeams(
            int index, Stake.Team value) {
          // Inserting shifts later entries up by one position.
          if (teamsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTeamsIsMutable();
            teams_.add(index, value);
            onChanged();
          } else {
            teamsBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder addTeams(
            Stake.Team.Builder builderForValue) {
          // Builds the argument first, then appends the result.
          if (teamsBuilder_ == null) {
            ensureTeamsIsMutable();
            teams_.add(builderForValue.build());
            onChanged();
          } else {
            teamsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder addTeams(
            int index, Stake.Team.Builder builderForValue) {
          // Builds the argument and inserts it at index.
          if (teamsBuilder_ == null) {
            ensureTeamsIsMutable();
            teams_.add(index, builderForValue.build());
            onChanged();
          } else {
            teamsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder addAllTeams(
            Iterable<? extends Stake.Team> values) {
          // Appends in iteration order; a null element causes a NullPointerException from the
          // library's addAll.
          if (teamsBuilder_ == null) {
            ensureTeamsIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, teams_);
            onChanged();
          } else {
            teamsBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder clearTeams() {
          // Plain storage returns to the unowned empty list; a field builder is emptied in place.
          if (teamsBuilder_ == null) {
            teams_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
          } else {
            teamsBuilder_.clear();
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Builder removeTeams(int index) {
          // Copies a borrowed list first, then removes and shifts later entries down.
          if (teamsBuilder_ == null) {
            ensureTeamsIsMutable();
            teams_.remove(index);
            onChanged();
          } else {
            teamsBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Stake.Team.Builder getTeamsBuilder(
            int index) {
          // Moves the field to builder storage and returns a live builder for one Team.
          return getTeamsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Stake.TeamOrBuilder getTeamsOrBuilder(
            int index) {
          // Returns either the stored Team or its live builder.
          if (teamsBuilder_ == null) {
            return teams_.get(index);  } else {
            return teamsBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public List<? extends Stake.TeamOrBuilder> 
             getTeamsOrBuilderList() {
          // A mixed view of built Teams and live builders, or a read-only list view.
          if (teamsBuilder_ != null) {
            return teamsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(teams_);
          }
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Stake.Team.Builder addTeamsBuilder() {
          // Appends an empty Team and returns its builder; the entry is kept even if left
          // untouched.
          return getTeamsFieldBuilder().addBuilder(
              Stake.Team.getDefaultInstance());
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public Stake.Team.Builder addTeamsBuilder(
            int index) {
          // Inserts an empty Team at index and returns its builder.
          return getTeamsFieldBuilder().addBuilder(
              index, Stake.Team.getDefaultInstance());
        }
        /**
         * <pre>
         * Информация о командах (хозяева и гости)
         * </pre>
         *
         * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team teams = 9;</code>
         */
        public List<Stake.Team.Builder>
             getTeamsBuilderList() {
          // Gives every Team a live builder.
          return getTeamsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
            Stake.Team, Stake.Team.Builder, Stake.TeamOrBuilder>
            getTeamsFieldBuilder() {
          if (teamsBuilder_ == null) {
            // Passes whether the list is owned, so the field builder copies a borrowed list before
            // changing it.
            teamsBuilder_ = new RepeatedFieldBuilderV3<
                Stake.Team, Stake.Team.Builder, Stake.TeamOrBuilder>(
                    teams_,
                    ((bitField0_ & 0x00000100) != 0),
                    getParentForChildren(),
                    isClean());
            // Retires plain storage; every teams accessor now takes its builder branch.
            teams_ = null;
          }
          return teamsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          // Replaces the whole unknown-field set.
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          // Adds to the existing unknown-field set.
          return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)
      }

      // @@protoc_insertion_point(class_scope:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake)
      private static final bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake DEFAULT_INSTANCE;
      static {
        // The shared empty Stake, created at class load.
        DEFAULT_INSTANCE = new bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake();
      }

      public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake getDefaultInstance() {
        // Always the same object, used for identity checks in mergeFrom and toBuilder.
        return DEFAULT_INSTANCE;
      }

      private static final Parser<Stake>
          PARSER = new AbstractParser<Stake>() {
        @Override
        public Stake parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // A fresh builder for each parse.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial Stake travels with the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Cannot arise for Stake; converted for a uniform exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Other read failures are wrapped with the partial result attached.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without the initialization check, which Stake always passes.
          return builder.buildPartial();
        }
      };

      public static Parser<Stake> parser() {
        // Used by MultiBet's parse loop for each field 1 record.
        return PARSER;
      }

      @Override
      public Parser<Stake> getParserForType() {
        // The same parser, reached through an instance.
        return PARSER;
      }

      @Override
      public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake getDefaultInstanceForType() {
        // The same shared default Stake.
        return DEFAULT_INSTANCE;
      }

    }

    public static final int STAKES_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<Stake> stakes_;
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    @Override
    public List<Stake> getStakesList() {
      // Returned as is, without copying.
      return stakes_;
    }
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    @Override
    public List<? extends StakeOrBuilder> 
        getStakesOrBuilderList() {
      return stakes_;
    }
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    @Override
    public int getStakesCount() {
      // Zero for the default instance's empty list.
      return stakes_.size();
    }
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    @Override
    public Stake getStakes(int index) {
      // Throws IndexOutOfBoundsException outside the list's range.
      return stakes_.get(index);
    }
    /**
     * <pre>
     * Список ставок
     * </pre>
     *
     * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
     */
    @Override
    public StakeOrBuilder getStakesOrBuilder(
        int index) {
      return stakes_.get(index);
    }

    public static final int BONUS_COEF_FIELD_NUMBER = 2;
    /**
     * Field 2 is a double; it is written unless its raw bit pattern is all zeros.
     */
    private double bonusCoef_ = 0D;
    /**
     * <pre>
     * Бонус
     * </pre>
     *
     * <code>double bonus_coef = 2;</code>
     * @return The bonusCoef.
     */
    @Override
    public double getBonusCoef() {
      return bonusCoef_;
    }

    public static final int MULTI_BETS_OF_DAY_ID_FIELD_NUMBER = 3;
    /**
     * Field 3 value; 0 is skipped on the wire.
     */
    private int multiBetsOfDayId_ = 0;
    /**
     * <pre>
     * Идентификатор экспресса
     * </pre>
     *
     * <code>int32 multi_bets_of_day_id = 3;</code>
     * @return The multiBetsOfDayId.
     */
    @Override
    public int getMultiBetsOfDayId() {
      return multiBetsOfDayId_;
    }

    /**
     * Memo for isInitialized: -1 not yet computed, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing nested here is required, so it is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Stakes come first because they are field 1; each is its own length-delimited record.
      for (int i = 0; i < stakes_.size(); i++) {
        output.writeMessage(1, stakes_.get(i));
      }
      // Tests raw bits rather than comparing numerically, so -0.0, whose sign bit is set, is
      // written, while 0.0 is skipped.
      if (Double.doubleToRawLongBits(bonusCoef_) != 0L) {
        // A double always takes eight bytes after its one-byte tag.
        output.writeDouble(2, bonusCoef_);
      }
      if (multiBetsOfDayId_ != 0) {
        // Field 3 is written only when non-zero.
        output.writeInt32(3, multiBetsOfDayId_);
      }
      // Unknown fields follow the three known ones.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet cached.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < stakes_.size(); i++) {
        // Each Stake's size includes its length prefix and uses that Stake's cached size.
        size += CodedOutputStream.computeMessageSize(1, stakes_.get(i));
      }
      if (Double.doubleToRawLongBits(bonusCoef_) != 0L) {
        // computeDoubleSize is the tag byte plus eight, nine bytes in all for field 2.
        size += CodedOutputStream.computeDoubleSize(2, bonusCoef_);
      }
      if (multiBetsOfDayId_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, multiBetsOfDayId_);
      }
      size += getUnknownFields().getSerializedSize();
      // Cached for the enclosing response, which sizes each entry before writing it.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut.
      if (obj == this) {
       return true;
      }
      // Other types fall back to the base comparison.
      if (!(obj instanceof bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)) {
        return super.equals(obj);
      }
      bb.SportBettingGetMultiBetsOfDayResponse.MultiBet other = (bb.SportBettingGetMultiBetsOfDayResponse.MultiBet) obj;

      // Stakes must match element by element in the same order.
      if (!getStakesList()
          .equals(other.getStakesList())) return false;
      // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal, unlike the ==
      // operator.
      if (Double.doubleToLongBits(getBonusCoef())
          != Double.doubleToLongBits(
              other.getBonusCoef())) return false;
      // The int id compares exactly.
      if (getMultiBetsOfDayId()
          != other.getMultiBetsOfDayId()) return false;
      // Unknown data also decides equality.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A zero memo means not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty stakes list adds nothing, consistent with equals.
      if (getStakesCount() > 0) {
        hash = (37 * hash) + STAKES_FIELD_NUMBER;
        hash = (53 * hash) + getStakesList().hashCode();
      }
      hash = (37 * hash) + BONUS_COEF_FIELD_NUMBER;
      // Hashes the double through the same bit pattern equals uses, so equal values always hash
      // alike.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBonusCoef()));
      hash = (37 * hash) + MULTI_BETS_OF_DAY_ID_FIELD_NUMBER;
      // The int id is added as is.
      hash = (53 * hash) + getMultiBetsOfDayId();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Decodes one MultiBet from the buffer's remaining bytes.
      return PARSER.parseFrom(data);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses exactly one MultiBet from the byte sequence.
      return PARSER.parseFrom(data);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The whole array must hold one MultiBet with no prefix.
      return PARSER.parseFrom(data);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(InputStream input)
        throws IOException {
      // Stream read failures stay IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed MultiBet, allowing several in a row on one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads from the coded stream's current position.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance gives a fresh empty builder directly.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet prototype) {
      // Copies the prototype's stakes and non-zero scalars into a new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Non-default instances are merged in field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parented builder lets the response builder follow edits to one MultiBet entry.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     *Структура для описания экспрессов
     * </pre>
     *
     * Protobuf type {@code bb.SportBettingGetMultiBetsOfDayResponse.MultiBet}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)
        bb.SportBettingGetMultiBetsOfDayResponse.MultiBetOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the MultiBet message.
        return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same reflective accessor table, bound to both classes.
        return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.class, bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Builder.class);
      }

      // Construct using bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // Edits are reported to the parent through onChanged.
        super(parent);

      }
      @Override
      public Builder clear() {
        // The base resets unknown fields; the repeated field and both scalars are reset below.
        super.clear();
        // Here bit 0x1 is the stakes ownership flag, and 0x2 and 0x4 are the two scalars; clearing
        // all bits resets them together.
        bitField0_ = 0;
        // Plain storage returns to the unowned empty list.
        if (stakesBuilder_ == null) {
          stakes_ = java.util.Collections.emptyList();
        } else {
          // With a field builder, entries live in it, so the plain list stays null and the builder
          // is emptied.
          stakes_ = null;
          stakesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        bonusCoef_ = 0D;
        multiBetsOfDayId_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return bb.SportBettingGetMultiBetsOfDay.internal_static_bb_SportBettingGetMultiBetsOfDayResponse_MultiBet_descriptor;
      }

      @Override
      public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet getDefaultInstanceForType() {
        // Shared empty MultiBet for identity checks.
        return bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.getDefaultInstance();
      }

      @Override
      public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet build() {
        // Never throws for this type.
        bb.SportBettingGetMultiBetsOfDayResponse.MultiBet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet buildPartial() {
        bb.SportBettingGetMultiBetsOfDayResponse.MultiBet result = new bb.SportBettingGetMultiBetsOfDayResponse.MultiBet(this);
        // The stakes are handed over first, which clears bit 0x1.
        buildPartialRepeatedFields(result);
        // For example, a builder that only added stakes has bitField0_ 0x1, which becomes 0 after
        // the hand-over, so the scalar pass is skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks the builder as built for parent notification.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet result) {
        if (stakesBuilder_ == null) {
          // The owned list is wrapped read-only and ownership dropped, so the next edit copies
          // instead of changing the message's stakes.
          if (((bitField0_ & 0x00000001) != 0)) {
            stakes_ = java.util.Collections.unmodifiableList(stakes_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // An unowned list is already immutable and is shared directly.
          result.stakes_ = stakes_;
        } else {
          // Builds every live Stake builder into an immutable list.
          result.stakes_ = stakesBuilder_.build();
        }
      }

      private void buildPartial0(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet result) {
        // Unlike the other builders, the scalar bits here start at 0x2, because 0x1 is taken by
        // the list.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Bit 0x2 is the double.
          result.bonusCoef_ = bonusCoef_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // Bit 0x4 is the int id.
          result.multiBetsOfDayId_ = multiBetsOfDayId_;
        }
      }

      @Override
      public Builder clone() {
        // This override and the reflective ones below only narrow return types for chaining.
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
        // MultiBet messages take the typed merge; other Messages go through the base class's
        // reflective merge.
        if (other instanceof bb.SportBettingGetMultiBetsOfDayResponse.MultiBet) {
          return mergeFrom((bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(bb.SportBettingGetMultiBetsOfDayResponse.MultiBet other) {
        // Nothing to merge from the shared default.
        if (other == bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.getDefaultInstance()) return this;
        if (stakesBuilder_ == null) {
          if (!other.stakes_.isEmpty()) {
            // With our stakes empty, the incoming immutable list is borrowed and ownership
            // cleared.
            if (stakes_.isEmpty()) {
              stakes_ = other.stakes_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise ours is owned and the incoming stakes are appended after ours, for
              // example [S1] with [S2, S3] gives [S1, S2, S3].
              ensureStakesIsMutable();
              stakes_.addAll(other.stakes_);
            }
            onChanged();
          }
        } else {
          if (!other.stakes_.isEmpty()) {
            // An empty field builder is dropped and the borrowed list used instead.
            if (stakesBuilder_.isEmpty()) {
              stakesBuilder_.dispose();
              stakesBuilder_ = null;
              stakes_ = other.stakes_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // Rebuilt at once only when the library switch alwaysUseFieldBuilders is on.
              stakesBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStakesFieldBuilder() : null;
            } else {
              // Appends the incoming stakes after the existing ones.
              stakesBuilder_.addAllMessages(other.stakes_);
            }
          }
        }
        // A numeric comparison, so an incoming 0.0 or -0.0 leaves ours unchanged, while any other
        // value, NaN included, replaces it.
        if (other.getBonusCoef() != 0D) {
          setBonusCoef(other.getBonusCoef());
        }
        // A non-zero id overwrites ours; 0 leaves it.
        if (other.getMultiBetsOfDayId() != 0) {
          setMultiBetsOfDayId(other.getMultiBetsOfDayId());
        }
        // Incoming unknown fields are added to ours.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so building always succeeds.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag ends this MultiBet at the end of input or of its enclosing record.
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (8 plus 2); each record is parsed into a whole
              // Stake and appended in wire order.
              case 10: {
                Stake m =
                    input.readMessage(
                        Stake.parser(),
                        extensionRegistry);
                if (stakesBuilder_ == null) {
                  // The list is copied first if borrowed, then the parsed Stake is added.
                  ensureStakesIsMutable();
                  stakes_.add(m);
                } else {
                  stakesBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // 17 is field 2 with wire type 1, fixed 64 bits (16 plus 1); the eight bytes are
              // read little-endian as a double.
              case 17: {
                bonusCoef_ = input.readDouble();
                bitField0_ |= 0x00000002;
                break;
              } // case 17
              // 24 is field 3 with wire type 0 (3 shifted by 3).
              case 24: {
                multiBetsOfDayId_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                // Unmatched tags are kept as unknown fields, for example field 2 sent as a varint
                // with tag 16, which leaves bonusCoef_ unchanged.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // A wrapped IOException is rethrown in its original form.
          throw e.unwrapIOException();
        } finally {
          // The parent is notified even after a failure, since stakes read before it were already
          // added.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 marks stakes_ as owned, 0x2 marks the double as set and 0x4 the int id as set.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, not owned.
       */
      private List<Stake> stakes_ =
        java.util.Collections.emptyList();
      /**
       * Copy-before-write for stakes: an unowned list is copied into a new ArrayList and marked
       * with bit 0x1.
       */
      private void ensureStakesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          // For example, after buildPartial handed the list to a MultiBet, the next addStakes
          // copies it here and the built MultiBet keeps its stakes.
          stakes_ = new ArrayList<Stake>(stakes_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * When present this is the only storage for stakes, and stakes_ is null.
       */
      private RepeatedFieldBuilderV3<
          Stake, Stake.Builder, StakeOrBuilder> stakesBuilder_;

      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public List<Stake> getStakesList() {
        // Read-only view over the current list, reflecting later in-place edits.
        if (stakesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(stakes_);
        } else {
          return stakesBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public int getStakesCount() {
        // Counts from whichever storage is active.
        if (stakesBuilder_ == null) {
          return stakes_.size();
        } else {
          return stakesBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Stake getStakes(int index) {
        // The builder branch builds an entry from its live builder if one exists.
        if (stakesBuilder_ == null) {
          return stakes_.get(index);
        } else {
          return stakesBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder setStakes(
          int index, Stake value) {
        // Null is rejected only in plain storage; the list is owned before replacing.
        if (stakesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStakesIsMutable();
          stakes_.set(index, value);
          onChanged();
        } else {
          stakesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder setStakes(
          int index, Stake.Builder builderForValue) {
        // The argument is built now, so later edits to it are not seen.
        if (stakesBuilder_ == null) {
          ensureStakesIsMutable();
          stakes_.set(index, builderForValue.build());
          onChanged();
        } else {
          stakesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder addStakes(Stake value) {
        // Null is rejected before the list is copied.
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
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder addStakes(
          int index, Stake value) {
        // Insertion shifts later entries up by one.
        if (stakesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStakesIsMutable();
          stakes_.add(index, value);
          onChanged();
        } else {
          stakesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder addStakes(
          Stake.Builder builderForValue) {
        // Builds the argument first, then appends the result.
        if (stakesBuilder_ == null) {
          ensureStakesIsMutable();
          stakes_.add(builderForValue.build());
          onChanged();
        } else {
          stakesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder addStakes(
          int index, Stake.Builder builderForValue) {
        // Builds the argument and inserts it at index.
        if (stakesBuilder_ == null) {
          ensureStakesIsMutable();
          stakes_.add(index, builderForValue.build());
          onChanged();
        } else {
          stakesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder addAllStakes(
          Iterable<? extends Stake> values) {
        // Appends in iteration order; a null element causes a NullPointerException from the
        // library's addAll.
        if (stakesBuilder_ == null) {
          ensureStakesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, stakes_);
          onChanged();
        } else {
          stakesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder clearStakes() {
        // Plain storage returns to the unowned empty list; a field builder is emptied in place.
        if (stakesBuilder_ == null) {
          stakes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          stakesBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Builder removeStakes(int index) {
        // Copies a borrowed list first, then removes and shifts later entries down.
        if (stakesBuilder_ == null) {
          ensureStakesIsMutable();
          stakes_.remove(index);
          onChanged();
        } else {
          stakesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Stake.Builder getStakesBuilder(
          int index) {
        // Switches stakes to builder storage and returns a live builder for one entry, which in
        // turn can hand out Team builders.
        return getStakesFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public StakeOrBuilder getStakesOrBuilder(
          int index) {
        // Returns either the stored Stake or its live builder.
        if (stakesBuilder_ == null) {
          return stakes_.get(index);  } else {
          return stakesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public List<? extends StakeOrBuilder> 
           getStakesOrBuilderList() {
        // A mixed view of built Stakes and live builders, or a read-only list view.
        if (stakesBuilder_ != null) {
          return stakesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stakes_);
        }
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Stake.Builder addStakesBuilder() {
        // Appends an empty Stake and returns its builder; the entry stays even if untouched.
        return getStakesFieldBuilder().addBuilder(
            Stake.getDefaultInstance());
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public Stake.Builder addStakesBuilder(
          int index) {
        // Inserts an empty Stake at index and returns its builder.
        return getStakesFieldBuilder().addBuilder(
            index, Stake.getDefaultInstance());
      }
      /**
       * <pre>
       * Список ставок
       * </pre>
       *
       * <code>repeated .bb.SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake stakes = 1;</code>
       */
      public List<Stake.Builder>
           getStakesBuilderList() {
        // Gives every Stake a live builder.
        return getStakesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Stake, Stake.Builder, StakeOrBuilder>
          getStakesFieldBuilder() {
        if (stakesBuilder_ == null) {
          // Passes whether the list is owned, so a borrowed list is copied before any change.
          stakesBuilder_ = new RepeatedFieldBuilderV3<
              Stake, Stake.Builder, StakeOrBuilder>(
                  stakes_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Retires plain storage; every stakes accessor now takes its builder branch.
          stakes_ = null;
        }
        return stakesBuilder_;
      }

      /**
       * Builder-side double, copied out when bit 0x2 is set.
       */
      private double bonusCoef_ ;
      /**
       * <pre>
       * Бонус
       * </pre>
       *
       * <code>double bonus_coef = 2;</code>
       * @return The bonusCoef.
       */
      @Override
      public double getBonusCoef() {
        return bonusCoef_;
      }
      /**
       * <pre>
       * Бонус
       * </pre>
       *
       * <code>double bonus_coef = 2;</code>
       * @param value The bonusCoef to set.
       * @return This builder for chaining.
       */
      public Builder setBonusCoef(double value) {

        // Any double is accepted, NaN and infinities included, and the bit is set even for 0.0.
        bonusCoef_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Бонус
       * </pre>
       *
       * <code>double bonus_coef = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBonusCoef() {
        // Clears presence and restores 0.0.
        bitField0_ = (bitField0_ & ~0x00000002);
        bonusCoef_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Builder-side int id, copied out when bit 0x4 is set.
       */
      private int multiBetsOfDayId_ ;
      /**
       * <pre>
       * Идентификатор экспресса
       * </pre>
       *
       * <code>int32 multi_bets_of_day_id = 3;</code>
       * @return The multiBetsOfDayId.
       */
      @Override
      public int getMultiBetsOfDayId() {
        return multiBetsOfDayId_;
      }
      /**
       * <pre>
       * Идентификатор экспресса
       * </pre>
       *
       * <code>int32 multi_bets_of_day_id = 3;</code>
       * @param value The multiBetsOfDayId to set.
       * @return This builder for chaining.
       */
      public Builder setMultiBetsOfDayId(int value) {

        // Bit 0x4 is set even for 0.
        multiBetsOfDayId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Идентификатор экспресса
       * </pre>
       *
       * <code>int32 multi_bets_of_day_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultiBetsOfDayId() {
        // Clears presence and restores 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        multiBetsOfDayId_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds to the existing unknown-field set.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)
    }

    // @@protoc_insertion_point(class_scope:bb.SportBettingGetMultiBetsOfDayResponse.MultiBet)
    private static final bb.SportBettingGetMultiBetsOfDayResponse.MultiBet DEFAULT_INSTANCE;
    static {
      // The shared empty MultiBet, created at class load.
      DEFAULT_INSTANCE = new bb.SportBettingGetMultiBetsOfDayResponse.MultiBet();
    }

    public static bb.SportBettingGetMultiBetsOfDayResponse.MultiBet getDefaultInstance() {
      // Always the same object, used for identity checks.
      return DEFAULT_INSTANCE;
    }

    private static final Parser<MultiBet>
        PARSER = new AbstractParser<MultiBet>() {
      @Override
      public MultiBet parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A fresh builder for each parse.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial MultiBet read so far travels with the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Cannot arise for MultiBet; converted for a uniform exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other read failures are wrapped with the partial result attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without the initialization check, which MultiBet always passes.
        return builder.buildPartial();
      }
    };

    public static Parser<MultiBet> parser() {
      // Used by the response's parse loop for each field 4 record.
      return PARSER;
    }

    @Override
    public Parser<MultiBet> getParserForType() {
      // The same parser, reached through an instance.
      return PARSER;
    }

    @Override
    public bb.SportBettingGetMultiBetsOfDayResponse.MultiBet getDefaultInstanceForType() {
      // The same shared default MultiBet.
      return DEFAULT_INSTANCE;
    }

  }
}
