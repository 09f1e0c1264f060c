/*
 * Holds one response to a full-tournament subscription as an immutable protobuf message: an int32
 * code, a status string, an optional Error, a uid string, and two optional FullTournament records,
 * live and prematch, each of which may hold a Cybersport and a Cybertournament. Values are
 * collected in a Builder, which records which fields were set in presence bits, and buildPartial
 * copies only those fields into a new message. Bytes are read by a tag switch in
 * Builder.mergeFrom, which PARSER and every parseFrom overload reach through newBuilder, and are
 * written back by writeTo in field-number order. Strings are held as either String or ByteString
 * and converted lazily. Serialized size and hash code are cached after the first computation.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse}
 */
public final class SubscribeFullTournamentResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse)
    SubscribeFullTournamentResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubscribeFullTournamentResponse.newBuilder() to construct.
  private SubscribeFullTournamentResponse(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the declared fields are
    // assigned afterwards by Builder.buildPartial0, and only for fields whose presence bits are
    // set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Strings start empty, code_ stays 0 and the message
   * fields stay null, which the has-methods read as absent.
   */
  private SubscribeFullTournamentResponse() {
    status_ = "";
    uid_ = "";
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance of the type; it returns
   * an object equal to the default instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SubscribeFullTournamentResponse();
  }

  /**
   * Fields that this schema does not recognise are kept here during parsing, so writeTo and equals
   * can carry them through a parse-and-write round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor is held by the SubscribeFullTournament class. hashCode mixes it in, and
   * reflective access depends on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
   * on first use. Later calls return the same table, so the cost is paid only once.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscribeFullTournamentResponse.class, SubscribeFullTournamentResponse.Builder.class);
  }

  /**
   * Read-only view shared by FullTournament and its Builder, so callers can read sport and
   * tournament from either without building a message first.
   */
  public interface FullTournamentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament)
      MessageOrBuilder {

    /**
     * <pre>
     * cybersport
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
     */
    boolean hasSport();
    /**
     * <pre>
     * cybersport
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
     */
    Cybersport getSport();
    /**
     * <pre>
     * cybersport
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
     */
    CybersportOrBuilder getSportOrBuilder();

    /**
     * <pre>
     * tournament
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
     */
    boolean hasTournament();
    /**
     * <pre>
     * tournament
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
     */
    Cybertournament getTournament();
    /**
     * <pre>
     * tournament
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
     */
    CybertournamentOrBuilder getTournamentOrBuilder();
  }
  /**
   * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament}
   */
  public static final class FullTournament extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament)
      FullTournamentOrBuilder {
  /**
   * FullTournament is the nested record used for both the live and the prematch field of the outer
   * response, and it pairs one sport with one tournament.
   */
  private static final long serialVersionUID = 0L;
    // Use FullTournament.newBuilder() to construct.
    private FullTournament(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves sport_ and tournament_ null, so both hasSport and hasTournament report false on
     * DEFAULT_INSTANCE.
     */
    private FullTournament() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new FullTournament();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_FullTournament_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_FullTournament_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FullTournament.class, Builder.class);
    }

    public static final int SPORT_FIELD_NUMBER = 1;
    /**
     * In the built message, null means the field is absent. The Builder instead tracks presence in
     * bitField0_, because its sport_ is set to null once a field builder takes over.
     */
    private Cybersport sport_;
    /**
     * <pre>
     * cybersport
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
     */
    @Override
    public boolean hasSport() {
      // Presence comes from nullness, so a sport that was set to Cybersport's default instance
      // still counts as present.
      return sport_ != null;
    }
    /**
     * <pre>
     * cybersport
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
     */
    @Override
    public Cybersport getSport() {
      // Never returns null. When the field is absent the shared default instance comes back, and
      // only hasSport tells the two cases apart.
      return sport_ == null ? Cybersport.getDefaultInstance() : sport_;
    }
    /**
     * <pre>
     * cybersport
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
     */
    @Override
    public CybersportOrBuilder getSportOrBuilder() {
      // The message itself is returned as the OrBuilder view, because a built Cybersport is also a
      // CybersportOrBuilder.
      return sport_ == null ? Cybersport.getDefaultInstance() : sport_;
    }

    public static final int TOURNAMENT_FIELD_NUMBER = 2;
    private Cybertournament tournament_;
    /**
     * <pre>
     * tournament
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
     */
    @Override
    public boolean hasTournament() {
      // Same nullness rule as hasSport, applied to field 2.
      return tournament_ != null;
    }
    /**
     * <pre>
     * tournament
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
     */
    @Override
    public Cybertournament getTournament() {
      // Falls back to Cybertournament's default instance, so callers can chain getters without
      // null checks.
      return tournament_ == null ? Cybertournament.getDefaultInstance() : tournament_;
    }
    /**
     * <pre>
     * tournament
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
     */
    @Override
    public CybertournamentOrBuilder getTournamentOrBuilder() {
      return tournament_ == null ? Cybertournament.getDefaultInstance() : tournament_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here needs a check, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Absent message fields are skipped entirely. Fields go out as field 1, then field 2, then
      // any unknown fields, so a round trip keeps fields this schema does not define.
      if (sport_ != null) {
        output.writeMessage(1, getSport());
      }
      if (tournament_ != null) {
        output.writeMessage(2, getTournament());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The superclass starts memoizedSize at -1. The cached size stays valid because a built
      // message's fields never change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (sport_ != null) {
        // computeMessageSize counts the tag, the length varint and the body. For example, a 5-byte
        // Cybersport body costs 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream.computeMessageSize(1, getSport());
      }
      if (tournament_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getTournament());
      }
      // Unknown fields are counted too, because writeTo writes them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FullTournament)) {
        // A different type is passed to the library's generic comparison and not cast, so
        // comparing against an unrelated object gives false without throwing.
        return super.equals(obj);
      }
      FullTournament other = (FullTournament) obj;

      // Presence is compared before contents. A sport set to its default instance is therefore
      // unequal to an absent sport, even though both getters return the same value.
      if (hasSport() != other.hasSport()) return false;
      if (hasSport()) {
        if (!getSport()
            .equals(other.getSport())) return false;
      }
      if (hasTournament() != other.hasTournament()) return false;
      if (hasTournament()) {
        if (!getTournament()
            .equals(other.getTournament())) return false;
      }
      // Two messages whose known fields match but whose unknown fields differ are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 is used as the "not computed" marker. A hash that really is 0 is recomputed on every
      // call, but the result is the same each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor's hash is mixed in first. Each present field then adds its field number and
      // its value's hash, so equal messages give equal hashes, as equals requires.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasSport()) {
        hash = (37 * hash) + SPORT_FIELD_NUMBER;
        hash = (53 * hash) + getSport().hashCode();
      }
      if (hasTournament()) {
        hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getTournament().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-source overload hands the data to PARSER, which checks initialization after
     * parsing. The registry variants also let extensions be resolved.
     */
    public static FullTournament parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FullTournament parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FullTournament parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FullTournament parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FullTournament parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FullTournament parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException passes I/O errors from the stream through as IOException, and not
     * wrapped in InvalidProtocolBufferException.
     */
    public static FullTournament parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FullTournament parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; returns null if the stream is already at its end.
     */
    public static FullTournament parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FullTournament parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, continuing from its current
     * position.
     */
    public static FullTournament parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FullTournament parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a plain new Builder, so the
      // result starts with no fields set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FullTournament prototype) {
      // Merging the prototype copies only its present message fields, which keeps presence the
      // same as in the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging from the default instance would change nothing, so that case skips the merge and
      // returns an empty builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder made with a parent reports its changes to that parent through onChanged. This
      // path is used when an outer Builder hands out getLiveBuilder or getPrematchBuilder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament)
        FullTournamentOrBuilder {
      /**
       * The same descriptor as the message's; the reflection accessors use it when they bind to
       * this Builder.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_FullTournament_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_FullTournament_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FullTournament.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * dispose detaches a nested field builder from this parent, so a Cybersport.Builder handed
       * out earlier no longer reports changes after the clear. Clearing the bits makes both fields
       * absent again.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        sport_ = null;
        if (sportBuilder_ != null) {
          sportBuilder_.dispose();
          sportBuilder_ = null;
        }
        tournament_ = null;
        if (tournamentBuilder_ != null) {
          tournamentBuilder_.dispose();
          tournamentBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_FullTournament_descriptor;
      }

      @Override
      public FullTournament getDefaultInstanceForType() {
        // The default instance that this builder's type is compared against; getters return it in
        // place of null.
        return FullTournament.getDefaultInstance();
      }

      @Override
      public FullTournament build() {
        // isInitialized is always true here, so build never throws. It only differs from
        // buildPartial by that check.
        FullTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FullTournament buildPartial() {
        // The constructor copies unknown fields only. Sport and tournament stay null in the result
        // unless buildPartial0 assigns them.
        FullTournament result = new FullTournament(this);
        // With no bits set, the copy is skipped and the result has both fields absent.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks this builder clean, so that the next change sends onChanged to a parent
        // builder again.
        onBuilt();
        return result;
      }

      private void buildPartial0(FullTournament result) {
        // The bits are copied once into a local, and each field is copied only if its bit is set.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Once a field builder exists it holds the current value and sport_ has been set to
          // null, so the value must come from sportBuilder_.build().
          result.sport_ = sportBuilder_ == null
              ? sport_
              : sportBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.tournament_ = tournamentBuilder_ == null
              ? tournament_
              : tournamentBuilder_.build();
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
        // A FullTournament goes to the typed merge below. Any other Message goes through the
        // library's reflective merge, which works field by field through the descriptor.
        if (other instanceof FullTournament) {
          return mergeFrom((FullTournament)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FullTournament other) {
        // Merging the shared default instance would change nothing, so the call returns at once
        // without calling onChanged.
        if (other == FullTournament.getDefaultInstance()) return this;
        // Only present fields are merged, and a present submessage is merged into the existing one
        // and not substituted. For example, merging a sport that sets one field overwrites only
        // that field.
        if (other.hasSport()) {
          mergeSport(other.getSport());
        }
        if (other.hasTournament()) {
          mergeTournament(other.getTournament());
        }
        // Unknown fields from the other message are added to this builder's unknown fields, not
        // swapped in.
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
        // A null registry is rejected before any bytes are read, so no partial state is left
        // behind.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. That ends the loop through case 0 below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2, a length-delimited
              // message. The bytes are merged into the nested builder, so a sport that appears
              // twice is combined rather than the second copy replacing the first.
              case 10: {
                input.readMessage(
                    getSportFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is field 2, length-delimited (2 << 3 | 2). The tournament is merged the
              // same way as the sport.
              case 18: {
                input.readMessage(
                    getTournamentFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognised fields are stored for writeTo. parseUnknownField returns false only
                // on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException gives back the original IOException if parsing had wrapped one, so
          // stream failures reach the caller as I/O errors.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails partway. The fields read so far stay in the builder, and
          // any parent is still told that they changed.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 marks sport as set and bit 0x2 marks tournament. Here presence cannot come from
       * nullness, because the plain fields become null once a field builder exists.
       */
      private int bitField0_;

      private Cybersport sport_;
      private SingleFieldBuilderV3<
          Cybersport, Cybersport.Builder, CybersportOrBuilder> sportBuilder_;
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public boolean hasSport() {
        // Reads the bit, not sport_, because sport_ is null whenever sportBuilder_ holds the
        // value.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public Cybersport getSport() {
        // Exactly one of sport_ and sportBuilder_ holds the value at any time, and this method
        // picks whichever is in use.
        if (sportBuilder_ == null) {
          return sport_ == null ? Cybersport.getDefaultInstance() : sport_;
        } else {
          return sportBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public Builder setSport(Cybersport value) {
        // Without a field builder, a null value is rejected here. With one, the value is handed to
        // sportBuilder_, which replaces whatever was there.
        if (sportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sport_ = value;
        } else {
          sportBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public Builder setSport(
          Cybersport.Builder builderForValue) {
        if (sportBuilder_ == null) {
          // The passed builder is built at once, so later changes to it do not reach this builder.
          sport_ = builderForValue.build();
        } else {
          sportBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public Builder mergeSport(Cybersport value) {
        if (sportBuilder_ == null) {
          // A field-by-field merge happens only when a non-default sport is already set. Otherwise
          // the incoming value is stored as is. For example, merging X into an unset sport stores
          // X, while merging X into A changes A only where X has fields set.
          if (((bitField0_ & 0x00000001) != 0) &&
            sport_ != null &&
            sport_ != Cybersport.getDefaultInstance()) {
            // getSportBuilder creates the field builder from the current sport_, so the merge
            // works on a builder copy, and the stored message is not changed.
            getSportBuilder().mergeFrom(value);
          } else {
            sport_ = value;
          }
        } else {
          sportBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public Builder clearSport() {
        // Clears the bit and both storage places. Disposing the field builder cuts its link to
        // this parent.
        bitField0_ = (bitField0_ & ~0x00000001);
        sport_ = null;
        if (sportBuilder_ != null) {
          sportBuilder_.dispose();
          sportBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public Cybersport.Builder getSportBuilder() {
        // Sets the bit before the caller changes anything. Calling this alone makes a built
        // message report hasSport true with a default Cybersport.
        bitField0_ |= 0x00000001;
        onChanged();
        return getSportFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      public CybersportOrBuilder getSportOrBuilder() {
        // Returns the nested builder's live view when one exists, so reading never forces a build.
        if (sportBuilder_ != null) {
          return sportBuilder_.getMessageOrBuilder();
        } else {
          return sport_ == null ?
              Cybersport.getDefaultInstance() : sport_;
        }
      }
      /**
       * <pre>
       * cybersport
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybersport sport = 1;</code>
       */
      private SingleFieldBuilderV3<
          Cybersport, Cybersport.Builder, CybersportOrBuilder>
          getSportFieldBuilder() {
        // Created on first need from the current value, with this builder as parent and its clean
        // state. sport_ is then set to null so that the field builder is the only owner of the
        // value from then on.
        if (sportBuilder_ == null) {
          sportBuilder_ = new SingleFieldBuilderV3<
              Cybersport, Cybersport.Builder, CybersportOrBuilder>(
                  getSport(),
                  getParentForChildren(),
                  isClean());
          sport_ = null;
        }
        return sportBuilder_;
      }

      /**
       * Plays the same role as sport_, with bit 0x2. Only one of tournament_ and
       * tournamentBuilder_ holds the value at a time.
       */
      private Cybertournament tournament_;
      private SingleFieldBuilderV3<
          Cybertournament, Cybertournament.Builder, CybertournamentOrBuilder> tournamentBuilder_;
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public boolean hasTournament() {
        // Presence comes from bit 0x2 and not from nullness, for the same reason as hasSport.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public Cybertournament getTournament() {
        // Returns the value from whichever of tournament_ and tournamentBuilder_ currently holds
        // it, or the default instance when neither does.
        if (tournamentBuilder_ == null) {
          return tournament_ == null ? Cybertournament.getDefaultInstance() : tournament_;
        } else {
          return tournamentBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public Builder setTournament(Cybertournament value) {
        // The null check covers only the direct-store branch, as in setSport. The bit is set after
        // either branch.
        if (tournamentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tournament_ = value;
        } else {
          tournamentBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public Builder setTournament(
          Cybertournament.Builder builderForValue) {
        if (tournamentBuilder_ == null) {
          // The builder argument is built at once, so the stored tournament does not follow later
          // changes to it.
          tournament_ = builderForValue.build();
        } else {
          tournamentBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public Builder mergeTournament(Cybertournament value) {
        if (tournamentBuilder_ == null) {
          // Merges field by field only into an existing, non-default tournament that is set.
          // Otherwise the incoming value is stored directly.
          if (((bitField0_ & 0x00000002) != 0) &&
            tournament_ != null &&
            tournament_ != Cybertournament.getDefaultInstance()) {
            getTournamentBuilder().mergeFrom(value);
          } else {
            tournament_ = value;
          }
        } else {
          tournamentBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public Builder clearTournament() {
        // Clears bit 0x2 and disposes any field builder, so a handed-out Cybertournament.Builder
        // stops reporting to this builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        tournament_ = null;
        if (tournamentBuilder_ != null) {
          tournamentBuilder_.dispose();
          tournamentBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public Cybertournament.Builder getTournamentBuilder() {
        // Marks the tournament present even if the returned builder is never changed.
        bitField0_ |= 0x00000002;
        onChanged();
        return getTournamentFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      public CybertournamentOrBuilder getTournamentOrBuilder() {
        // Reads through the field builder when present, so nothing is built.
        if (tournamentBuilder_ != null) {
          return tournamentBuilder_.getMessageOrBuilder();
        } else {
          return tournament_ == null ?
              Cybertournament.getDefaultInstance() : tournament_;
        }
      }
      /**
       * <pre>
       * tournament
       * </pre>
       *
       * <code>.bb.mobile.esport_tree_ws.Cybertournament tournament = 2;</code>
       */
      private SingleFieldBuilderV3<
          Cybertournament, Cybertournament.Builder, CybertournamentOrBuilder>
          getTournamentFieldBuilder() {
        // Seeds the field builder with getTournament(), which is the default instance when the
        // field is unset, and then sets tournament_ to null so the value has only one holder.
        if (tournamentBuilder_ == null) {
          tournamentBuilder_ = new SingleFieldBuilderV3<
              Cybertournament, Cybertournament.Builder, CybertournamentOrBuilder>(
                  getTournament(),
                  getParentForChildren(),
                  isClean());
          tournament_ = null;
        }
        return tournamentBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces all unknown fields with the given set. The override only narrows the return
        // type to this Builder.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds the given unknown fields to the existing ones, unlike setUnknownFields, which
        // replaces them.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament)
    }

    // @@protoc_insertion_point(class_scope:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament)
    private static final FullTournament DEFAULT_INSTANCE;
    static {
      // The shared empty instance. Getters return it for absent fields, and the merge shortcuts
      // and toBuilder compare against it by reference.
      DEFAULT_INSTANCE = new FullTournament();
    }

    public static FullTournament getDefaultInstance() {
      // The same object is returned on every call, so reference comparison with it works across
      // callers.
      return DEFAULT_INSTANCE;
    }

    private static final Parser<FullTournament>
        PARSER = new AbstractParser<FullTournament>() {
      @Override
      public FullTournament parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse starts from an empty builder and fills it through Builder.mergeFrom.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input, the fields read so far are attached to the exception as an
          // unfinished message, so callers can inspect what was read.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An initialization failure is reported as InvalidProtocolBufferException, so callers
          // need to handle only one parse exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped as well, with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which the parser's public parseFrom methods
        // apply after this returns.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same parser instance that every parseFrom overload above uses.
     */
    public static Parser<FullTournament> parser() {
      return PARSER;
    }

    @Override
    public Parser<FullTournament> getParserForType() {
      return PARSER;
    }

    @Override
    public FullTournament getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * An int32 with no presence tracking. 0 stands for both "unset" and "zero", and writeTo omits
   * it.
   */
  private int code_ = 0;
  /**
   * <code>int32 code = 1;</code>
   */
  @Override
  public int getCode() {
    return code_;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object status_ = "";
  /**
   * <code>string status = 2;</code>
   */
  @Override
  public String getStatus() {
    // The reference is read once into a local, so the type check and the cast act on the same
    // object even if another thread swaps the field in between.
    Object ref = status_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes as UTF-8 and caches the String, so later calls return at the first
      // branch without decoding again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    }
  }
  /**
   * <code>string status = 2;</code>
   */
  @Override
  public ByteString
      getStatusBytes() {
    // Encodes and caches the ByteString in place of the String. A following getStatus then decodes
    // again, so calls that alternate between the two getters convert each time.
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

  public static final int ERROR_FIELD_NUMBER = 3;
  /**
   * Null means absent. getError then returns Error's default instance, and writeTo skips field 3.
   */
  private Error error_;
  /**
   * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
   */
  @Override
  public boolean hasError() {
    return error_ != null;
  }
  /**
   * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
   */
  @Override
  public Error getError() {
    return error_ == null ? Error.getDefaultInstance() : error_;
  }
  /**
   * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
   */
  @Override
  public ErrorOrBuilder getErrorOrBuilder() {
    return error_ == null ? Error.getDefaultInstance() : error_;
  }

  public static final int UID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object uid_ = "";
  /**
   * <code>string uid = 4;</code>
   */
  @Override
  public String getUid() {
    // Same lazy String conversion as getStatus, applied to field 4.
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      uid_ = s;
      return s;
    }
  }
  /**
   * <code>string uid = 4;</code>
   */
  @Override
  public ByteString
      getUidBytes() {
    // Same lazy byte conversion as getStatusBytes; the cached form alternates if callers alternate
    // between the two getters.
    Object ref = uid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      uid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LIVE_FIELD_NUMBER = 5;
  /**
   * live_ and prematch_ share the type FullTournament but are separate fields, numbered 5 and 6,
   * and each may be absent independently.
   */
  private FullTournament live_;
  /**
   * <pre>
   * tournament from live
   * </pre>
   *
   * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
   */
  @Override
  public boolean hasLive() {
    // Presence is decided by nullness alone, as for the nested record's fields.
    return live_ != null;
  }
  /**
   * <pre>
   * tournament from live
   * </pre>
   *
   * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
   */
  @Override
  public FullTournament getLive() {
    // Returns FullTournament's default instance when absent. That instance in turn reports no
    // sport and no tournament.
    return live_ == null ? FullTournament.getDefaultInstance() : live_;
  }
  /**
   * <pre>
   * tournament from live
   * </pre>
   *
   * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
   */
  @Override
  public FullTournamentOrBuilder getLiveOrBuilder() {
    return live_ == null ? FullTournament.getDefaultInstance() : live_;
  }

  public static final int PREMATCH_FIELD_NUMBER = 6;
  /**
   * Null when no prematch record was set or parsed.
   */
  private FullTournament prematch_;
  /**
   * <pre>
   * tournament from prematch
   * </pre>
   *
   * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
   */
  @Override
  public boolean hasPrematch() {
    // Presence is decided by nullness, as for live_.
    return prematch_ != null;
  }
  /**
   * <pre>
   * tournament from prematch
   * </pre>
   *
   * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
   */
  @Override
  public FullTournament getPrematch() {
    // Never returns null; hasPrematch is the only way to tell an absent record from a default one.
    return prematch_ == null ? FullTournament.getDefaultInstance() : prematch_;
  }
  /**
   * <pre>
   * tournament from prematch
   * </pre>
   *
   * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
   */
  @Override
  public FullTournamentOrBuilder getPrematchOrBuilder() {
    return prematch_ == null ? FullTournament.getDefaultInstance() : prematch_;
  }

  /**
   * Same memo scheme as FullTournament: -1 means not yet computed, and since no field needs a
   * check, 1 is cached.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is the proto3 default and is not written. For example, code 7 is written as tag 8
    // followed by varint 7, which is 2 bytes.
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    // isStringEmpty accepts either stored form, String or ByteString, so no conversion happens
    // just to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      GeneratedMessageV3.writeString(output, 2, status_);
    }
    if (error_ != null) {
      output.writeMessage(3, getError());
    }
    if (!GeneratedMessageV3.isStringEmpty(uid_)) {
      GeneratedMessageV3.writeString(output, 4, uid_);
    }
    // Nested records are written only when present, with the length prefix before their bytes.
    if (live_ != null) {
      output.writeMessage(5, getLive());
    }
    if (prematch_ != null) {
      output.writeMessage(6, getPrematch());
    }
    // Unknown fields are written last.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      // A negative code is sign-extended to a 10-byte varint. For example, code -1 costs 1 tag
      // byte plus 10 bytes, 11 in all.
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      // Counts the tag, the length varint and the UTF-8 bytes. For example, status "OK" costs 1 +
      // 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(2, status_);
    }
    if (error_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getError());
    }
    if (!GeneratedMessageV3.isStringEmpty(uid_)) {
      size += GeneratedMessageV3.computeStringSize(4, uid_);
    }
    if (live_ != null) {
      // Each present record adds its own size plus its tag and length prefix. The records' own
      // sizes are cached in their memoizedSize.
      size += CodedOutputStream.computeMessageSize(5, getLive());
    }
    if (prematch_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getPrematch());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SubscribeFullTournamentResponse)) {
      return super.equals(obj);
    }
    SubscribeFullTournamentResponse other = (SubscribeFullTournamentResponse) obj;

    // Scalars and strings are compared by value with no presence test, because an unset value and
    // its default look the same.
    if (getCode()
        != other.getCode()) return false;
    if (!getStatus()
        .equals(other.getStatus())) return false;
    // For message fields, presence must match before contents are compared, so an absent error is
    // unequal to a present default Error.
    if (hasError() != other.hasError()) return false;
    if (hasError()) {
      if (!getError()
          .equals(other.getError())) return false;
    }
    if (!getUid()
        .equals(other.getUid())) return false;
    if (hasLive() != other.hasLive()) return false;
    if (hasLive()) {
      if (!getLive()
          .equals(other.getLive())) return false;
    }
    if (hasPrematch() != other.hasPrematch()) return false;
    if (hasPrematch()) {
      if (!getPrematch()
          .equals(other.getPrematch())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // code, status and uid are always mixed in, even at their defaults. error, live and prematch
    // are mixed in only when present, matching how equals treats them.
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus().hashCode();
    if (hasError()) {
      hash = (37 * hash) + ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getError().hashCode();
    }
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    if (hasLive()) {
      hash = (37 * hash) + LIVE_FIELD_NUMBER;
      hash = (53 * hash) + getLive().hashCode();
    }
    if (hasPrematch()) {
      hash = (37 * hash) + PREMATCH_FIELD_NUMBER;
      hash = (53 * hash) + getPrematch().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a ByteBuffer from its position to its limit through PARSER.
   */
  public static SubscribeFullTournamentResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeFullTournamentResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeFullTournamentResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message. Returns null if the stream is at its end before the prefix.
   */
  public static SubscribeFullTournamentResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SubscribeFullTournamentResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubscribeFullTournamentResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubscribeFullTournamentResponse prototype) {
    // Copies the prototype through the typed mergeFrom, so only non-default scalars and present
    // messages are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is copied into a new Builder through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes made through the returned builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse)
      SubscribeFullTournamentResponseOrBuilder {
    /**
     * Returns the same descriptor as the message's getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscribeFullTournamentResponse.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields. The lines below reset each field to its default and
      // clear all presence bits.
      super.clear();
      bitField0_ = 0;
      code_ = 0;
      status_ = "";
      error_ = null;
      // dispose detaches any handed-out Error.Builder from this builder before the reference is
      // dropped.
      if (errorBuilder_ != null) {
        errorBuilder_.dispose();
        errorBuilder_ = null;
      }
      uid_ = "";
      live_ = null;
      // Both nested FullTournament builders are disposed the same way, so builders handed out
      // earlier stop reporting changes here.
      if (liveBuilder_ != null) {
        liveBuilder_.dispose();
        liveBuilder_ = null;
      }
      prematch_ = null;
      if (prematchBuilder_ != null) {
        prematchBuilder_.dispose();
        prematchBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscribeFullTournament.internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentResponse_descriptor;
    }

    @Override
    public SubscribeFullTournamentResponse getDefaultInstanceForType() {
      return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentResponse build() {
      // Never throws in practice, since isInitialized always returns true for this type.
      SubscribeFullTournamentResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubscribeFullTournamentResponse buildPartial() {
      // The new message gets only the unknown fields until buildPartial0 copies the set fields.
      SubscribeFullTournamentResponse result = new SubscribeFullTournamentResponse(this);
      // When no bit is set the copy is skipped, so the result equals the default instance in
      // content.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bits map to fields as 0x1 code, 0x2 status, 0x4 error, 0x8 uid, 0x10 live and 0x20 prematch.
     * An unset field keeps the constructor's default.
     */
    private void buildPartial0(SubscribeFullTournamentResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies whichever form status_ currently has, String or ByteString. The message's getters
        // convert it later if needed.
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder exists, error_ is null and the current value lives in the field
        // builder, so it is built from there.
        result.error_ = errorBuilder_ == null
            ? error_
            : errorBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.uid_ = uid_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // live and prematch are built from their field builders when those exist, which also
        // builds any nested sport or tournament builders.
        result.live_ = liveBuilder_ == null
            ? live_
            : liveBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.prematch_ = prematchBuilder_ == null
            ? prematch_
            : prematchBuilder_.build();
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
      // A SubscribeFullTournamentResponse uses the typed merge. Any other Message is merged
      // reflectively by field descriptor.
      if (other instanceof SubscribeFullTournamentResponse) {
        return mergeFrom((SubscribeFullTournamentResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubscribeFullTournamentResponse other) {
      // The default instance carries nothing, so the merge is skipped, along with onChanged.
      if (other == SubscribeFullTournamentResponse.getDefaultInstance()) return this;
      // A scalar is copied only when non-default, so merging never resets a value to zero. For
      // example, merging code 0 into a builder holding 5 leaves 5, while merging code 3 gives 3.
      if (other.getCode() != 0) {
        setCode(other.getCode());
      }
      if (!other.getStatus().isEmpty()) {
        // Takes the other message's stored object directly. The isEmpty test above has already
        // cached it as a String.
        status_ = other.status_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasError()) {
        // Merges into the existing Error field by field when one is set, instead of replacing it.
        mergeError(other.getError());
      }
      // uid follows the same rule as status: an empty uid in the other message leaves this
      // builder's uid unchanged.
      if (!other.getUid().isEmpty()) {
        uid_ = other.uid_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasLive()) {
        mergeLive(other.getLive());
      }
      if (other.hasPrematch()) {
        mergePrematch(other.getPrematch());
      }
      // Unknown fields are added to this builder's set, not replacing it.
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
      // Checked before the loop, so a null registry fails before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which case 0 turns into the loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0). A later occurrence
            // overwrites the earlier one, as for any scalar.
            case 8: {
              code_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on malformed UTF-8, so status_ always holds valid
            // text.
            case 18: {
              status_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). The bytes are merged into the
            // Error builder, so repeated occurrences are combined.
            case 26: {
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4 (4 << 3 | 2), with the same UTF-8 check as status.
            case 34: {
              uid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is field 5 (5 << 3 | 2). The record is parsed into the live field builder,
            // which in turn merges its sport and tournament.
            case 42: {
              input.readMessage(
                  getLiveFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6 (6 << 3 | 2), parsed into the prematch field builder the same way.
            case 50: {
              input.readMessage(
                  getPrematchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unknown tags are stored and kept. A false return means an end-group tag was read,
              // and it ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores a wrapped IOException so that stream errors keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Notifies any parent even on failure, because fields read before the error stay in this
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, in field order from 0x1 up to 0x20; buildPartial0 reads them.
     */
    private int bitField0_;

    private int code_ ;
    /**
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {

      // The bit is set even for 0. buildPartial0 then copies the 0, which has the same effect as
      // leaving code unset.
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public Builder clearCode() {
      // Clearing resets both the value and its bit, so buildPartial0 leaves the result's code at
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
      onChanged();
      return this;
    }

    /**
     * Not volatile here, because a builder is used without the message's cross-thread caching. It
     * holds String or ByteString like the message field.
     */
    private Object status_ = "";
    /**
     * <code>string status = 2;</code>
     */
    public String getStatus() {
      // Decodes a ByteString stored by setStatusBytes and caches the String form.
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
     * <code>string status = 2;</code>
     */
    public ByteString
        getStatusBytes() {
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
     * <code>string status = 2;</code>
     */
    public Builder setStatus(
        String value) {
      // Null is rejected, because an absent string is represented by "" and not by null.
      if (value == null) { throw new NullPointerException(); }
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string status = 2;</code>
     */
    public Builder clearStatus() {
      // Takes the default instance's value, which is the empty string, and clears bit 0x2.
      status_ = getDefaultInstance().getStatus();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string status = 2;</code>
     */
    public Builder setStatusBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything is
      // stored, so the builder stays unchanged.
      checkByteStringIsUtf8(value);
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Error error_;
    private SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public boolean hasError() {
      // Presence is read from bit 0x4, because error_ is null whenever errorBuilder_ holds the
      // value.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public Error getError() {
      if (errorBuilder_ == null) {
        return error_ == null ? Error.getDefaultInstance() : error_;
      } else {
        return errorBuilder_.getMessage();
      }
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public Builder setError(Error value) {
      // Replaces any earlier Error rather than merging. Use mergeError to combine instead.
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
      } else {
        errorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public Builder setError(
        Error.Builder builderForValue) {
      if (errorBuilder_ == null) {
        error_ = builderForValue.build();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public Builder mergeError(Error value) {
      if (errorBuilder_ == null) {
        // A field-by-field merge happens only into a set, non-default Error. An unset error simply
        // takes value as given.
        if (((bitField0_ & 0x00000004) != 0) &&
          error_ != null &&
          error_ != Error.getDefaultInstance()) {
          getErrorBuilder().mergeFrom(value);
        } else {
          error_ = value;
        }
      } else {
        errorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public Builder clearError() {
      // Clears bit 0x4 and disposes the field builder, so an Error.Builder handed out earlier no
      // longer affects this one.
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
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public Error.Builder getErrorBuilder() {
      // Marks the error as present before returning the nested builder, even if the caller changes
      // nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    public ErrorOrBuilder getErrorOrBuilder() {
      if (errorBuilder_ != null) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        return error_ == null ?
            Error.getDefaultInstance() : error_;
      }
    }
    /**
     * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    private SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
      // Created lazily from the current error. error_ is then set to null so errorBuilder_ is the
      // single holder.
      if (errorBuilder_ == null) {
        errorBuilder_ = new SingleFieldBuilderV3<
            Error, Error.Builder, ErrorOrBuilder>(
                getError(),
                getParentForChildren(),
                isClean());
        error_ = null;
      }
      return errorBuilder_;
    }

    /**
     * Same dual String and ByteString storage as status_, for field 4.
     */
    private Object uid_ = "";
    /**
     * <code>string uid = 4;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string uid = 4;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string uid = 4;</code>
     */
    public Builder setUid(
        String value) {
      // Null is rejected; use clearUid to reset the field to the empty string.
      if (value == null) { throw new NullPointerException(); }
      uid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 4;</code>
     */
    public Builder clearUid() {
      // Resets to the default instance's empty uid and clears bit 0x8.
      uid_ = getDefaultInstance().getUid();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 4;</code>
     */
    public Builder setUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing, matching the check that parsing applies to field
      // 4.
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private FullTournament live_;
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder> liveBuilder_;
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public boolean hasLive() {
      // Bit 0x10 tracks live, whether the value sits in live_ or in liveBuilder_.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public FullTournament getLive() {
      if (liveBuilder_ == null) {
        return live_ == null ? FullTournament.getDefaultInstance() : live_;
      } else {
        return liveBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder setLive(FullTournament value) {
      // Replaces the whole live record, including both its sport and its tournament.
      if (liveBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        live_ = value;
      } else {
        liveBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder setLive(
        FullTournament.Builder builderForValue) {
      if (liveBuilder_ == null) {
        live_ = builderForValue.build();
      } else {
        liveBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder mergeLive(FullTournament value) {
      if (liveBuilder_ == null) {
        // When a non-default live record is already set, the incoming one is merged into it, so a
        // record carrying only a tournament keeps the existing sport.
        if (((bitField0_ & 0x00000010) != 0) &&
          live_ != null &&
          live_ != FullTournament.getDefaultInstance()) {
          getLiveBuilder().mergeFrom(value);
        } else {
          live_ = value;
        }
      } else {
        liveBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder clearLive() {
      // Clears bit 0x10 and detaches any handed-out FullTournament.Builder from this builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      live_ = null;
      if (liveBuilder_ != null) {
        liveBuilder_.dispose();
        liveBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public FullTournament.Builder getLiveBuilder() {
      // The returned builder's parent is this builder, so later edits such as setSport on it also
      // mark this builder as changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLiveFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public FullTournamentOrBuilder getLiveOrBuilder() {
      if (liveBuilder_ != null) {
        return liveBuilder_.getMessageOrBuilder();
      } else {
        return live_ == null ?
            FullTournament.getDefaultInstance() : live_;
      }
    }
    /**
     * <pre>
     * tournament from live
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder>
        getLiveFieldBuilder() {
      // Seeds the field builder with getLive(), which is the default record when live is unset,
      // and then sets live_ to null.
      if (liveBuilder_ == null) {
        liveBuilder_ = new SingleFieldBuilderV3<
            FullTournament, FullTournament.Builder, FullTournamentOrBuilder>(
                getLive(),
                getParentForChildren(),
                isClean());
        live_ = null;
      }
      return liveBuilder_;
    }

    private FullTournament prematch_;
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder> prematchBuilder_;
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public boolean hasPrematch() {
      // Bit 0x20 tracks prematch in the same way that bit 0x10 tracks live.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public FullTournament getPrematch() {
      if (prematchBuilder_ == null) {
        return prematch_ == null ? FullTournament.getDefaultInstance() : prematch_;
      } else {
        return prematchBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder setPrematch(FullTournament value) {
      // Replaces any earlier prematch record as a whole.
      if (prematchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        prematch_ = value;
      } else {
        prematchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder setPrematch(
        FullTournament.Builder builderForValue) {
      if (prematchBuilder_ == null) {
        prematch_ = builderForValue.build();
      } else {
        prematchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder mergePrematch(FullTournament value) {
      if (prematchBuilder_ == null) {
        // Merges into an existing, non-default prematch record; otherwise stores value directly.
        if (((bitField0_ & 0x00000020) != 0) &&
          prematch_ != null &&
          prematch_ != FullTournament.getDefaultInstance()) {
          getPrematchBuilder().mergeFrom(value);
        } else {
          prematch_ = value;
        }
      } else {
        prematchBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder clearPrematch() {
      // Clears bit 0x20 and disposes the nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      prematch_ = null;
      if (prematchBuilder_ != null) {
        prematchBuilder_.dispose();
        prematchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public FullTournament.Builder getPrematchBuilder() {
      // Marks prematch present even if the returned builder is never changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return getPrematchFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public FullTournamentOrBuilder getPrematchOrBuilder() {
      if (prematchBuilder_ != null) {
        return prematchBuilder_.getMessageOrBuilder();
      } else {
        return prematch_ == null ?
            FullTournament.getDefaultInstance() : prematch_;
      }
    }
    /**
     * <pre>
     * tournament from prematch
     * </pre>
     *
     * <code>.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder>
        getPrematchFieldBuilder() {
      // Created on first need with this builder as parent; prematch_ is then set to null.
      if (prematchBuilder_ == null) {
        prematchBuilder_ = new SingleFieldBuilderV3<
            FullTournament, FullTournament.Builder, FullTournamentOrBuilder>(
                getPrematch(),
                getParentForChildren(),
                isClean());
        prematch_ = null;
      }
      return prematchBuilder_;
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


    // @@protoc_insertion_point(builder_scope:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse)
  }

  // @@protoc_insertion_point(class_scope:bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse)
  private static final SubscribeFullTournamentResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field has its default value. Builders and
    // getters compare against it by reference.
    DEFAULT_INSTANCE = new SubscribeFullTournamentResponse();
  }

  public static SubscribeFullTournamentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubscribeFullTournamentResponse>
      PARSER = new AbstractParser<SubscribeFullTournamentResponse>() {
    @Override
    public SubscribeFullTournamentResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse of this response starts from an empty builder and fills it through
      // Builder.mergeFrom.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Malformed input raises an exception that carries the fields decoded so far.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; the parser's public methods apply it, and it
      // always passes for this type.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance serves every static parseFrom overload and getParserForType.
   */
  public static Parser<SubscribeFullTournamentResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscribeFullTournamentResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public SubscribeFullTournamentResponse getDefaultInstanceForType() {
    // Returns the shared empty instance, which builders compare against when deciding to skip a
    // merge.
    return DEFAULT_INSTANCE;
  }

}
