/*
 * Models a response envelope that carries at most one of five nested payloads: error, ping,
 * subscribe-match, unsubscribe-match or match. The message keeps the chosen field number in
 * typeCase_ and the payload object in type_. Every getter, writeTo, getSerializedSize, equals and
 * hashCode first checks typeCase_, so only the active alternative is read, written or compared.
 * Builder holds the same pair, and can move a payload into a lazily created SingleFieldBuilderV3
 * for in-place editing; buildPartial copies the pair into a new message. Parsing goes through
 * PARSER, which runs Builder.mergeFrom on a CodedInputStream and attaches the partial message to
 * any failure.
 */
package bb.mobile.grid_ws;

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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Has no public setters: typeCase_ and type_ are written only by Builder.buildPartialOneofs, so
 * the memoized size and hash stay valid once they are computed.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only hands the builder to the superclass; the oneof pair is filled in afterwards by
   * Builder.buildPartialOneofs.
   */
  private MainResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves typeCase_ at 0 and type_ null, so the instance reports TYPE_NOT_SET; DEFAULT_INSTANCE
   * and newInstance are built this way.
   */
  private MainResponse() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty message for the library's reflective construction path, ignoring the marker
    // argument.
    return new MainResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor lives in GridDefault, and hashCode mixes its hash in so that equal payloads in
   * different message types still hash differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GridDefault.internal_static_bb_mobile_grid_ws_MainResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder,
    // which the descriptor-based getField and setField paths rely on.
    return GridDefault.internal_static_bb_mobile_grid_ws_MainResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MainResponse.class, MainResponse.Builder.class);
  }

  /**
   * Each constant's number equals the protobuf field number of its alternative, and TYPE_NOT_SET
   * uses 0, the value typeCase_ holds when nothing is set.
   */
  public enum TypeCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    ERROR(1),
    PING(2),
    SUBSCRIBE_MATCH(3),
    UNSUBSCRIBE_MATCH(4),
    MATCH(5),
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TypeCase valueOf(int value) {
      // Kept only as an alias that forwards to forNumber.
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant: forNumber(3) yields SUBSCRIBE_MATCH and
     * forNumber(0) yields TYPE_NOT_SET, while a number outside 0..5, such as 7, yields null.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return ERROR;
        case 2: return PING;
        case 3: return SUBSCRIBE_MATCH;
        case 4: return UNSUBSCRIBE_MATCH;
        case 5: return MATCH;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Both this class and Builder only ever assign typeCase_ a value from 0 to 5, so the lookup here
   * finds a constant.
   */
  public TypeCase
  getTypeCase() {
    return TypeCase.forNumber(
        typeCase_);
  }

  /**
   * The field-number constants match the case numbers stored in typeCase_ and are also mixed into
   * hashCode.
   */
  public static final int ERROR_FIELD_NUMBER = 1;
  /**
   * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
   * @return Whether the error field is set.
   */
  @Override
  public boolean hasError() {
    // Set means typeCase_ is 1, even when the stored DefaultResponse has no fields set.
    return typeCase_ == 1;
  }
  /**
   * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
   * @return The error.
   */
  @Override
  public DefaultResponse getError() {
    // The cast holds because type_ is only ever paired with case 1 when it holds a
    // DefaultResponse. For any other case the shared default instance is returned, never null.
    if (typeCase_ == 1) {
       return (DefaultResponse) type_;
    }
    return DefaultResponse.getDefaultInstance();
  }
  /**
   * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
   */
  @Override
  public DefaultResponseOrBuilder getErrorOrBuilder() {
    // A built message can't be changed, so the stored message itself serves as the read-only view.
    if (typeCase_ == 1) {
       return (DefaultResponse) type_;
    }
    return DefaultResponse.getDefaultInstance();
  }

  public static final int PING_FIELD_NUMBER = 2;
  /**
   * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
   * @return Whether the ping field is set.
   */
  @Override
  public boolean hasPing() {
    // Checks only the case number; a PingResponse equal to its default instance still counts as
    // present when case 2 is stored.
    return typeCase_ == 2;
  }
  /**
   * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
   * @return The ping.
   */
  @Override
  public PingResponse getPing() {
    // For a message holding case 5, this falls through and returns PingResponse's default instance
    // instead of throwing.
    if (typeCase_ == 2) {
       return (PingResponse) type_;
    }
    return PingResponse.getDefaultInstance();
  }
  /**
   * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
   */
  @Override
  public PingResponseOrBuilder getPingOrBuilder() {
    if (typeCase_ == 2) {
       return (PingResponse) type_;
    }
    return PingResponse.getDefaultInstance();
  }

  public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 3;
  /**
   * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
   * @return Whether the subscribeMatch field is set.
   */
  @Override
  public boolean hasSubscribeMatch() {
    // True only while case 3 is stored; setting any other alternative on the builder clears this.
    return typeCase_ == 3;
  }
  /**
   * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
   * @return The subscribeMatch.
   */
  @Override
  public SubscribeMatchResponse getSubscribeMatch() {
    // Same pattern as getError, keyed on case 3.
    if (typeCase_ == 3) {
       return (SubscribeMatchResponse) type_;
    }
    return SubscribeMatchResponse.getDefaultInstance();
  }
  /**
   * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
   */
  @Override
  public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
    if (typeCase_ == 3) {
       return (SubscribeMatchResponse) type_;
    }
    return SubscribeMatchResponse.getDefaultInstance();
  }

  public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 4;
  /**
   * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
   * @return Whether the unsubscribeMatch field is set.
   */
  @Override
  public boolean hasUnsubscribeMatch() {
    // True only while case 4 is stored.
    return typeCase_ == 4;
  }
  /**
   * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
   * @return The unsubscribeMatch.
   */
  @Override
  public UnsubscribeMatchResponse getUnsubscribeMatch() {
    // Same pattern as getError, keyed on case 4.
    if (typeCase_ == 4) {
       return (UnsubscribeMatchResponse) type_;
    }
    return UnsubscribeMatchResponse.getDefaultInstance();
  }
  /**
   * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
   */
  @Override
  public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
    if (typeCase_ == 4) {
       return (UnsubscribeMatchResponse) type_;
    }
    return UnsubscribeMatchResponse.getDefaultInstance();
  }

  public static final int MATCH_FIELD_NUMBER = 5;
  /**
   * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
   * @return Whether the match field is set.
   */
  @Override
  public boolean hasMatch() {
    // True only while case 5 is stored.
    return typeCase_ == 5;
  }
  /**
   * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
   * @return The match.
   */
  @Override
  public MatchResponse getMatch() {
    // Same pattern as getError, keyed on case 5.
    if (typeCase_ == 5) {
       return (MatchResponse) type_;
    }
    return MatchResponse.getDefaultInstance();
  }
  /**
   * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
   */
  @Override
  public MatchResponseOrBuilder getMatchOrBuilder() {
    if (typeCase_ == 5) {
       return (MatchResponse) type_;
    }
    return MatchResponse.getDefaultInstance();
  }

  /**
   * typeCase_ and type_ always change together: 0 pairs with null, and 1 to 5 pair with a payload
   * of the matching type.
   */
  private int typeCase_ = 0;
  @SuppressWarnings("serial")
  private Object type_;

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // No shown code stores 0, so in practice this branch is not reached.
    if (isInitialized == 0) return false;

    // Nothing in this message is required, so the first check always concludes true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Because typeCase_ holds a single number, at most one of these five branches writes anything;
    // an unset message writes only its unknown fields.
    if (typeCase_ == 1) {
      output.writeMessage(1, (DefaultResponse) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (PingResponse) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (SubscribeMatchResponse) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (UnsubscribeMatchResponse) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (MatchResponse) type_);
    }
    // Unknown fields kept from parsing are written after the known field, so fields this code does
    // not model survive being sent on again.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached value is reused because a built message
    // does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (typeCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the body. For example, a 3-byte
      // PingResponse under field 2 costs 1 tag byte (value 18) plus 1 length byte plus 3, which is
      // 5.
      size += CodedOutputStream.computeMessageSize(1, (DefaultResponse) type_);
    }
    if (typeCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (PingResponse) type_);
    }
    if (typeCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (SubscribeMatchResponse) type_);
    }
    if (typeCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (UnsubscribeMatchResponse) type_);
    }
    if (typeCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (MatchResponse) type_);
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; a message always equals itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MainResponse)) {
      // Anything that is not a MainResponse is left to the superclass's comparison.
      return super.equals(obj);
    }
    MainResponse other = (MainResponse) obj;

    // Comparing the cases first means the switch below only compares payloads of the same
    // alternative; a ping and a match are never equal, even if both payloads are empty.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    switch (typeCase_) {
      case 1:
        if (!getError()
            .equals(other.getError())) return false;
        break;
      case 2:
        if (!getPing()
            .equals(other.getPing())) return false;
        break;
      case 3:
        if (!getSubscribeMatch()
            .equals(other.getSubscribeMatch())) return false;
        break;
      case 4:
        if (!getUnsubscribeMatch()
            .equals(other.getUnsubscribeMatch())) return false;
        break;
      case 5:
        if (!getMatch()
            .equals(other.getMatch())) return false;
        break;
      // With no payload set, only the unknown fields are left to decide equality.
      case 0:
      default:
    }
    // Two messages with the same payload but different retained unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on each
    // call, though the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then the active field number and its payload hash, each with its own
    // multiplier, so the same payload under two alternatives hashes differently. TYPE_NOT_SET adds
    // only the descriptor and the unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 2:
        hash = (37 * hash) + PING_FIELD_NUMBER;
        hash = (53 * hash) + getPing().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SUBSCRIBE_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeMatch().hashCode();
        break;
      case 4:
        hash = (37 * hash) + UNSUBSCRIBE_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeMatch().hashCode();
        break;
      case 5:
        hash = (37 * hash) + MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getMatch().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MainResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands off to PARSER and throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static MainResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The extension registry is passed through to nested parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MainResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MainResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read failure reaches the caller
    // as an IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MainResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MainResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MainResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Useful when the caller already holds a CodedInputStream positioned at this message.
   */
  public static MainResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MainResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance is the empty message, so toBuilder gives a fresh Builder with nothing
    // to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MainResponse prototype) {
    // Starts empty and merges the prototype, so the new builder copies the prototype's chosen
    // alternative and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how a nested
    // builder keeps an enclosing builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.mobile.grid_ws.MainResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainResponseOrBuilder {
    /**
     * Builder keeps its own typeCase_ and type_ and, per alternative, an optional field builder; a
     * field builder, once created, owns that alternative's payload in place of type_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GridDefault.internal_static_bb_mobile_grid_ws_MainResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GridDefault.internal_static_bb_mobile_grid_ws_MainResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MainResponse.class, MainResponse.Builder.class);
    }

    // Construct using bb.mobile.grid_ws.MainResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged calls reach the enclosing builder.
      super(parent);

    }
    /**
     * Nested field builders are cleared rather than dropped, so builders handed out earlier stay
     * linked to this one; resetting typeCase_ to 0 makes every getter report the default again.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (errorBuilder_ != null) {
        errorBuilder_.clear();
      }
      if (pingBuilder_ != null) {
        pingBuilder_.clear();
      }
      if (subscribeMatchBuilder_ != null) {
        subscribeMatchBuilder_.clear();
      }
      if (unsubscribeMatchBuilder_ != null) {
        unsubscribeMatchBuilder_.clear();
      }
      if (matchBuilder_ != null) {
        matchBuilder_.clear();
      }
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GridDefault.internal_static_bb_mobile_grid_ws_MainResponse_descriptor;
    }

    @Override
    public MainResponse getDefaultInstanceForType() {
      return MainResponse.getDefaultInstance();
    }

    /**
     * isInitialized on MainResponse always returns true, so this check does not throw for this
     * type; build and buildPartial give the same result.
     */
    @Override
    public MainResponse build() {
      MainResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MainResponse buildPartial() {
      // The new message takes the unknown fields through its constructor, then the oneof pair is
      // copied over.
      MainResponse result = new MainResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt lets the library mark this builder as clean, so later changes are reported to the
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(MainResponse result) {
    }

    private void buildPartialOneofs(MainResponse result) {
      // Copies the raw pair first. While a field builder owns the active payload, the builder's
      // type_ is null, so one of the branches below must replace it or the message would pair a
      // case with a null payload.
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      // Builds a message from the field builder only for the active case; field builders left over
      // from other alternatives are ignored.
      if (typeCase_ == 1 &&
          errorBuilder_ != null) {
        result.type_ = errorBuilder_.build();
      }
      if (typeCase_ == 2 &&
          pingBuilder_ != null) {
        result.type_ = pingBuilder_.build();
      }
      if (typeCase_ == 3 &&
          subscribeMatchBuilder_ != null) {
        result.type_ = subscribeMatchBuilder_.build();
      }
      if (typeCase_ == 4 &&
          unsubscribeMatchBuilder_ != null) {
        result.type_ = unsubscribeMatchBuilder_.build();
      }
      if (typeCase_ == 5 &&
          matchBuilder_ != null) {
        result.type_ = matchBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Delegates to the library's copy, typed as this Builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The descriptor-based mutators below delegate to the superclass, which uses the accessor
      // table bound in internalGetFieldAccessorTable.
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
      // A MainResponse takes the typed merge below; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof MainResponse) {
        return mergeFrom((MainResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MainResponse other) {
      // Merging the empty default changes nothing, so it returns early without even calling
      // onChanged.
      if (other == MainResponse.getDefaultInstance()) return this;
      // Only the other message's active alternative is merged. If it differs from this builder's
      // case, the merge method replaces the current payload: a builder holding a ping that merges
      // a match ends up holding only the match.
      switch (other.getTypeCase()) {
        case ERROR: {
          mergeError(other.getError());
          break;
        }
        case PING: {
          mergePing(other.getPing());
          break;
        }
        case SUBSCRIBE_MATCH: {
          mergeSubscribeMatch(other.getSubscribeMatch());
          break;
        }
        case UNSUBSCRIBE_MATCH: {
          mergeUnsubscribeMatch(other.getUnsubscribeMatch());
          break;
        }
        case MATCH: {
          mergeMatch(other.getMatch());
          break;
        }
        case TYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's own and are not
      // replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field in this message is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected at once, before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type: 10 is field
          // 1 with wire type 2 (length-delimited), and 18, 26, 34 and 42 are fields 2 to 5 in the
          // same way.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the field builder, which getErrorFieldBuilder also switches to
              // case 1; if field 1 appears twice, the second copy merges into the first.
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPingFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getSubscribeMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getUnsubscribeMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognized tags are stored as unknown fields; false means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception was only wrapping one,
        // so stream errors keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about whatever fields were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof pair; while an alternative's field builder exists and
     * that alternative is active, type_ is null and the payload lives in the field builder.
     */
    private int typeCase_ = 0;
    private Object type_;
    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Only resets the pair; existing field builders keep their content, but the getters ignore it
     * because they check typeCase_ first.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }


    private int bitField0_;

    /**
     * Created lazily by getErrorFieldBuilder; from then on, every access to the error payload goes
     * through it.
     */
    private SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      return typeCase_ == 1;
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     * @return The error.
     */
    @Override
    public DefaultResponse getError() {
      // Two storage modes: with no field builder the payload is the raw type_, otherwise it comes
      // from the field builder. Either way a case other than 1 yields the default instance.
      if (errorBuilder_ == null) {
        if (typeCase_ == 1) {
          return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return errorBuilder_.getMessage();
        }
        return DefaultResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    public Builder setError(DefaultResponse value) {
      // In raw mode a null value is rejected here; the field builder mode passes the value to
      // setMessage instead. Both modes end with case 1.
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    public Builder setError(
        DefaultResponse.Builder builderForValue) {
      if (errorBuilder_ == null) {
        // The argument builder is built once at this point, so later changes to it do not reach
        // this message.
        type_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    public Builder mergeError(DefaultResponse value) {
      if (errorBuilder_ == null) {
        // Merges field by field only when an error payload is already set and is not the shared
        // default; otherwise the value replaces whatever alternative was there. For example, a
        // builder holding case 2 that calls mergeError ends with case 1 and type_ equal to the
        // given value.
        if (typeCase_ == 1 &&
            type_ != DefaultResponse.getDefaultInstance()) {
          type_ = DefaultResponse.newBuilder((DefaultResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // In field builder mode the same rule holds: merge into the existing error, or replace it
        // when another case was active.
        if (typeCase_ == 1) {
          errorBuilder_.mergeFrom(value);
        } else {
          errorBuilder_.setMessage(value);
        }
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    public Builder clearError() {
      if (errorBuilder_ == null) {
        // Does nothing when a different alternative is active, so clearError never removes a ping
        // or a match.
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
        }
        // The field builder is cleared even when case 1 was not active, which drops any leftover
        // error content it held.
        errorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    public DefaultResponse.Builder getErrorBuilder() {
      // Has a side effect: it makes error the active alternative. Calling it while a ping is set
      // switches the case to 1 and discards the ping.
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
      // With a field builder, the live builder view is returned, so it reflects later edits made
      // through getErrorBuilder.
      if ((typeCase_ == 1) && (errorBuilder_ != null)) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.DefaultResponse error = 1;</code>
     */
    private SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>
        getErrorFieldBuilder() {
      if (errorBuilder_ == null) {
        // When another alternative is active, the field builder starts from the empty default,
        // which throws away that alternative's raw payload.
        if (!(typeCase_ == 1)) {
          type_ = DefaultResponse.getDefaultInstance();
        }
        // isClean tells the new field builder whether this builder currently needs to report
        // changes to its parent.
        errorBuilder_ = new SingleFieldBuilderV3<
            DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>(
                (DefaultResponse) type_,
                getParentForChildren(),
                isClean());
        // Nulls type_ so the payload has one owner, the field builder; buildPartialOneofs and the
        // getters read it from there from now on.
        type_ = null;
      }
      typeCase_ = 1;
      // The case switch counts as a change, so the parent is notified even when no field was
      // edited.
      onChanged();
      return errorBuilder_;
    }

    /**
     * Lazily created field builder for case 2; it behaves like errorBuilder_.
     */
    private SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
      return typeCase_ == 2;
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     * @return The ping.
     */
    @Override
    public PingResponse getPing() {
      // Same two-mode lookup as getError, keyed on case 2.
      if (pingBuilder_ == null) {
        if (typeCase_ == 2) {
          return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return pingBuilder_.getMessage();
        }
        return PingResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    public Builder setPing(PingResponse value) {
      // Raw mode rejects null here; both modes end with case 2, replacing any other alternative.
      if (pingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        pingBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    public Builder setPing(
        PingResponse.Builder builderForValue) {
      if (pingBuilder_ == null) {
        // Snapshot of the given builder at call time.
        type_ = builderForValue.build();
        onChanged();
      } else {
        pingBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    public Builder mergePing(PingResponse value) {
      // For example, with case 2 holding a non-default ping, mergePing keeps the fields of both
      // pings, and values set in the argument win where the protobuf merge rules apply; with any
      // other case it simply stores the argument.
      if (pingBuilder_ == null) {
        if (typeCase_ == 2 &&
            type_ != PingResponse.getDefaultInstance()) {
          type_ = PingResponse.newBuilder((PingResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          pingBuilder_.mergeFrom(value);
        } else {
          pingBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    public Builder clearPing() {
      // Leaves the builder alone unless ping is the active case, though an existing field builder
      // is still cleared.
      if (pingBuilder_ == null) {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        pingBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    public PingResponse.Builder getPingBuilder() {
      // Switches the active case to ping, dropping any other alternative's raw payload.
      return getPingFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
      // Returns the field builder's live view only when ping is active and a field builder exists;
      // otherwise it returns the raw message or the default.
      if ((typeCase_ == 2) && (pingBuilder_ != null)) {
        return pingBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.PingResponse ping = 2;</code>
     */
    private SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder>
        getPingFieldBuilder() {
      // Moves a ping payload, or an empty default when ping was not active, into a new field
      // builder and nulls type_.
      if (pingBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = PingResponse.getDefaultInstance();
        }
        pingBuilder_ = new SingleFieldBuilderV3<
            PingResponse, PingResponse.Builder, PingResponseOrBuilder>(
                (PingResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return pingBuilder_;
    }

    /**
     * Lazily created field builder for case 3, with the same ownership rules as the others.
     */
    private SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     * @return Whether the subscribeMatch field is set.
     */
    @Override
    public boolean hasSubscribeMatch() {
      return typeCase_ == 3;
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     * @return The subscribeMatch.
     */
    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
      // Same two-mode lookup, keyed on case 3.
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 3) {
          return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return subscribeMatchBuilder_.getMessage();
        }
        return SubscribeMatchResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    public Builder setSubscribeMatch(SubscribeMatchResponse value) {
      // Raw mode rejects null; either way case 3 becomes active.
      if (subscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    public Builder setSubscribeMatch(
        SubscribeMatchResponse.Builder builderForValue) {
      if (subscribeMatchBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue are not seen.
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    public Builder mergeSubscribeMatch(SubscribeMatchResponse value) {
      if (subscribeMatchBuilder_ == null) {
        // Merges only into an existing non-default subscribe-match payload; any other state is
        // replaced by the argument.
        if (typeCase_ == 3 &&
            type_ != SubscribeMatchResponse.getDefaultInstance()) {
          type_ = SubscribeMatchResponse.newBuilder((SubscribeMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 3) {
          subscribeMatchBuilder_.mergeFrom(value);
        } else {
          subscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    public Builder clearSubscribeMatch() {
      // No effect on the case unless subscribe-match is active.
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeMatchBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    public SubscribeMatchResponse.Builder getSubscribeMatchBuilder() {
      // Makes subscribe-match the active case as a side effect of fetching the builder.
      return getSubscribeMatchFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
      // The live view is returned only when a field builder exists and case 3 is active.
      if ((typeCase_ == 3) && (subscribeMatchBuilder_ != null)) {
        return subscribeMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.SubscribeMatchResponse subscribe_match = 3;</code>
     */
    private SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder>
        getSubscribeMatchFieldBuilder() {
      if (subscribeMatchBuilder_ == null) {
        // Starts from the empty default when case 3 was not active, discarding the other
        // alternative's raw payload.
        if (!(typeCase_ == 3)) {
          type_ = SubscribeMatchResponse.getDefaultInstance();
        }
        subscribeMatchBuilder_ = new SingleFieldBuilderV3<
            SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder>(
                (SubscribeMatchResponse) type_,
                getParentForChildren(),
                isClean());
        // From here on, the field builder owns the payload and type_ stays null.
        type_ = null;
      }
      typeCase_ = 3;
      onChanged();
      return subscribeMatchBuilder_;
    }

    /**
     * Lazily created field builder for case 4.
     */
    private SingleFieldBuilderV3<
        UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_;
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     * @return Whether the unsubscribeMatch field is set.
     */
    @Override
    public boolean hasUnsubscribeMatch() {
      return typeCase_ == 4;
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     * @return The unsubscribeMatch.
     */
    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
      // Same two-mode lookup, keyed on case 4.
      if (unsubscribeMatchBuilder_ == null) {
        if (typeCase_ == 4) {
          return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 4) {
          return unsubscribeMatchBuilder_.getMessage();
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    public Builder setUnsubscribeMatch(UnsubscribeMatchResponse value) {
      // Raw mode rejects null; either way case 4 becomes active.
      if (unsubscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    public Builder setUnsubscribeMatch(
        UnsubscribeMatchResponse.Builder builderForValue) {
      if (unsubscribeMatchBuilder_ == null) {
        // The argument builder is built once here.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    public Builder mergeUnsubscribeMatch(UnsubscribeMatchResponse value) {
      if (unsubscribeMatchBuilder_ == null) {
        // Merges only into an existing non-default unsubscribe-match payload; otherwise the
        // argument replaces the current alternative.
        if (typeCase_ == 4 &&
            type_ != UnsubscribeMatchResponse.getDefaultInstance()) {
          type_ = UnsubscribeMatchResponse.newBuilder((UnsubscribeMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 4) {
          unsubscribeMatchBuilder_.mergeFrom(value);
        } else {
          unsubscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    public Builder clearUnsubscribeMatch() {
      // Clears the pair only while case 4 is active.
      if (unsubscribeMatchBuilder_ == null) {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeMatchBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    public UnsubscribeMatchResponse.Builder getUnsubscribeMatchBuilder() {
      // Switches the active case to 4 as a side effect.
      return getUnsubscribeMatchFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    @Override
    public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
      // Returns the live view only while case 4 is active and a field builder exists.
      if ((typeCase_ == 4) && (unsubscribeMatchBuilder_ != null)) {
        return unsubscribeMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 4) {
          return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.UnsubscribeMatchResponse unsubscribe_match = 4;</code>
     */
    private SingleFieldBuilderV3<
        UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
      if (unsubscribeMatchBuilder_ == null) {
        // Starts from the empty default when case 4 was not active.
        if (!(typeCase_ == 4)) {
          type_ = UnsubscribeMatchResponse.getDefaultInstance();
        }
        unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<
            UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder>(
                (UnsubscribeMatchResponse) type_,
                getParentForChildren(),
                isClean());
        // Passes ownership of the payload to the field builder.
        type_ = null;
      }
      typeCase_ = 4;
      onChanged();
      return unsubscribeMatchBuilder_;
    }

    /**
     * Lazily created field builder for case 5.
     */
    private SingleFieldBuilderV3<
        MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     * @return Whether the match field is set.
     */
    @Override
    public boolean hasMatch() {
      return typeCase_ == 5;
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     * @return The match.
     */
    @Override
    public MatchResponse getMatch() {
      // Same two-mode lookup, keyed on case 5.
      if (matchBuilder_ == null) {
        if (typeCase_ == 5) {
          return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 5) {
          return matchBuilder_.getMessage();
        }
        return MatchResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    public Builder setMatch(MatchResponse value) {
      // Raw mode rejects null; either way case 5 becomes active.
      if (matchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        matchBuilder_.setMessage(value);
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    public Builder setMatch(
        MatchResponse.Builder builderForValue) {
      if (matchBuilder_ == null) {
        // The value is built immediately, so it is a snapshot.
        type_ = builderForValue.build();
        onChanged();
      } else {
        matchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    public Builder mergeMatch(MatchResponse value) {
      if (matchBuilder_ == null) {
        // Merges only into an existing non-default match; otherwise the argument replaces whatever
        // alternative was set.
        if (typeCase_ == 5 &&
            type_ != MatchResponse.getDefaultInstance()) {
          type_ = MatchResponse.newBuilder((MatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 5) {
          matchBuilder_.mergeFrom(value);
        } else {
          matchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    public Builder clearMatch() {
      // Clears the pair only while case 5 is active; an existing field builder is cleared either
      // way.
      if (matchBuilder_ == null) {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
        }
        matchBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    public MatchResponse.Builder getMatchBuilder() {
      // Makes match the active case as a side effect of fetching the builder.
      return getMatchFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
      // Returns the live view only while case 5 is active and a field builder exists.
      if ((typeCase_ == 5) && (matchBuilder_ != null)) {
        return matchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 5) {
          return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.grid_ws.MatchResponse match = 5;</code>
     */
    private SingleFieldBuilderV3<
        MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder>
        getMatchFieldBuilder() {
      if (matchBuilder_ == null) {
        // Starts from the empty default when case 5 was not active.
        if (!(typeCase_ == 5)) {
          type_ = MatchResponse.getDefaultInstance();
        }
        matchBuilder_ = new SingleFieldBuilderV3<
            MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder>(
                (MatchResponse) type_,
                getParentForChildren(),
                isClean());
        // Passes ownership of the payload to the field builder and nulls type_.
        type_ = null;
      }
      typeCase_ = 5;
      onChanged();
      return matchBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once, unlike mergeUnknownFields, which adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held; mergeFrom(MainResponse) uses this to
      // carry over unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The one shared empty message: TYPE_NOT_SET with no unknown fields. Getters of enclosing
   * messages can return it instead of null.
   */
  private static final MainResponse DEFAULT_INSTANCE;
  static {
    // Built in a static initializer with the private no-arg constructor, so it exists before any
    // builder or parser uses it.
    DEFAULT_INSTANCE = new MainResponse();
  }

  /**
   * Returns the same instance on every call, which is why mergeFrom and toBuilder can test for it
   * with ==.
   */
  public static MainResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared parser behind every parseFrom overload and the library's parse helpers.
   */
  private static final Parser<MainResponse>
      PARSER = new AbstractParser<MainResponse>() {
    @Override
    public MainResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, letting callers inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reports a missing required field as a protocol error with the partial message attached,
        // although this message's isInitialized always returns true.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain I/O failure is wrapped as a protocol exception so this method's declared
        // exception type holds.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; here that gives the same result as build,
      // because the check always passes.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, for example to read delimited streams through the library helpers.
   */
  public static Parser<MainResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<MainResponse> getParserForType() {
    // Returns the same PARSER instance as parser().
    return PARSER;
  }

  @Override
  public MainResponse getDefaultInstanceForType() {
    // Matches getDefaultInstance, returning the shared empty message.
    return DEFAULT_INSTANCE;
  }

}
