/*
 * Defines an immutable protobuf message for a full-tournament subscription reply. It holds an
 * int32 code, a status string, a nested Error, a uid string, and two FullTournament slots named
 * live and prematch; FullTournament in turn pairs a Tournament with a Sport. Both message types
 * are read through a PARSER that fills a Builder from a CodedInputStream and then calls
 * buildPartial, and they are written by writeTo, with sizes and hashes cached on the immutable
 * instance. Each Builder records which fields were set in bitField0_ and copies only those into
 * the result. Reflective access relies on descriptors and accessor tables held in
 * SubscribeFullTournament.
 */
package bb.mobile.ws_bespoke_feed;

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
import java.nio.ByteBuffer;

/**
 * Top-level reply message. Instances are immutable once built, which is what lets size, hash and
 * initialization results be cached in the memoized fields. The only ways to change a value are to
 * make a Builder via toBuilder or newBuilder, edit it, and build again.
 */
public final class SubscribeFullTournamentResponse
    extends GeneratedMessageV3
    implements
    SubscribeFullTournamentResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubscribeFullTournamentResponse.newBuilder() to construct.
  private SubscribeFullTournamentResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the all-default message: empty strings, code 0 and null nested messages, so every
   * has* method returns false. DEFAULT_INSTANCE and newInstance both rely on this constructor.
   */
  private SubscribeFullTournamentResponse() {
    status_ = "";
    uid_ = "";
  }

  /**
   * Returns a fresh default-valued instance for the library's reflective creation; the parameter
   * is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SubscribeFullTournamentResponse();
  }

  /**
   * Holds fields whose tags the parser did not recognize. writeTo re-emits them after the known
   * fields, and equals and hashCode include them, so two messages that differ only in unknown data
   * are not equal.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_descriptor;
  }

  /**
   * Binds this class and its Builder to the descriptor's field list so that reflective calls such
   * as setField or getField, which take a FieldDescriptor, can reach the typed accessors.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.class, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder.class);
  }

  /**
   * Read-only view shared by FullTournament and its Builder, so code that only reads tournament
   * and sport can accept either without building first.
   */
  public interface FullTournamentOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
     * @return Whether the tournament field is set.
     */
    boolean hasTournament();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
     * @return The tournament.
     */
    Tournament getTournament();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
     */
    TournamentOrBuilder getTournamentOrBuilder();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
     * @return Whether the sport field is set.
     */
    boolean hasSport();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
     * @return The sport.
     */
    Sport getSport();
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
     */
    SportOrBuilder getSportOrBuilder();
  }
  /**
   * Protobuf type {@code bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament}
   */
  public static final class FullTournament extends
      GeneratedMessageV3 implements
      FullTournamentOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use FullTournament.newBuilder() to construct.
    private FullTournament(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves both nested fields null, which is how this class represents "not set"; hasTournament
     * and hasSport test for null rather than reading a bit.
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
      return unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FullTournament.class, FullTournament.Builder.class);
    }

    public static final int TOURNAMENT_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getters substitute Tournament.getDefaultInstance(), so callers never
     * see null, but only hasTournament can tell an unset field from one set to an empty
     * Tournament.
     */
    private Tournament tournament_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
     * @return Whether the tournament field is set.
     */
    @Override
    public boolean hasTournament() {
      // Presence here is the nullness of the field; the Builder uses bit 0x1 of bitField0_
      // instead, and buildPartial0 only assigns tournament_ when that bit is set, keeping the two
      // views consistent.
      return tournament_ != null;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
     * @return The tournament.
     */
    @Override
    public Tournament getTournament() {
      return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
     */
    @Override
    public TournamentOrBuilder getTournamentOrBuilder() {
      return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }

    public static final int SPORT_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as tournament_, with Sport.getDefaultInstance() returned in its
     * place by the getters.
     */
    private Sport sport_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
     * @return Whether the sport field is set.
     */
    @Override
    public boolean hasSport() {
      return sport_ != null;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
     * @return The sport.
     */
    @Override
    public Sport getSport() {
      return sport_ == null ? Sport.getDefaultInstance() : sport_;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
     */
    @Override
    public SportOrBuilder getSportOrBuilder() {
      return sport_ == null ? Sport.getDefaultInstance() : sport_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. With no required fields the
     * check below has nothing to test, so it settles on 1 after the first call.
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

    /**
     * Writes only present fields, in field-number order, each as a length-prefixed nested message,
     * then the unknown fields. For example, with tournament set and sport unset, only field 1 is
     * emitted, as tag 10, then a length, then the Tournament bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (tournament_ != null) {
        output.writeMessage(1, getTournament());
      }
      if (sport_ != null) {
        output.writeMessage(2, getSport());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1 and holds the total after the first call; caching is sound because
     * the message cannot change. Example: a 5-byte Tournament as field 1 costs 1 tag byte + 1
     * length byte + 5 = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (tournament_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getTournament());
      }
      if (sport_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getSport());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects that are not FullTournament fall back to the superclass comparison. For each message
     * field, presence is compared before content, so an unset field and one set to an empty
     * message compare unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FullTournament)) {
        return super.equals(obj);
      }
      FullTournament other = (FullTournament) obj;

      if (hasTournament() != other.hasTournament()) return false;
      if (hasTournament()) {
        if (!getTournament()
            .equals(other.getTournament())) return false;
      }
      if (hasSport() != other.hasSport()) return false;
      if (hasSport()) {
        if (!getSport()
            .equals(other.getSport())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Zero in memoizedHashCode means "not cached", so a hash that comes out as exactly zero is
     * simply recomputed on each call. The descriptor, then each present field's number and value,
     * then the unknown fields are folded in with fixed multipliers; absent fields add nothing,
     * matching equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasTournament()) {
        hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getTournament().hashCode();
      }
      if (hasSport()) {
        hash = (37 * hash) + SPORT_FIELD_NUMBER;
        hash = (53 * hash) + getSport().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The in-memory forms report malformed data
     * as InvalidProtocolBufferException, while the stream forms go through parseWithIOException so
     * that real I/O failures surface as IOException.
     */
    public static FullTournament parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FullTournament parseFrom(
        ByteBuffer data,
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
     * Reads the whole remaining stream as one message, so the stream must contain nothing after
     * it.
     */
    public static FullTournament parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static FullTournament parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which allows several
     * messages to be stored one after another on a single stream.
     */
    public static FullTournament parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static FullTournament parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FullTournament parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static FullTournament parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the shared default instance, whose toBuilder returns an empty Builder without
     * copying anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields the prototype has set; nested messages are merged into the new
     * builder rather than shared through a field builder.
     */
    public static Builder newBuilder(FullTournament prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent so that edits made through it, for example via
     * getLiveBuilder on the outer Builder, notify the enclosing builder that it has changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        FullTournamentOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FullTournament.class, FullTournament.Builder.class);
      }

      // Construct using FullTournament.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets bits and values and disposes any nested field builders, which detaches them from
       * this builder so that later edits through old references no longer reach it.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        tournament_ = null;
        if (tournamentBuilder_ != null) {
          tournamentBuilder_.dispose();
          tournamentBuilder_ = null;
        }
        sport_ = null;
        if (sportBuilder_ != null) {
          sportBuilder_.dispose();
          sportBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_descriptor;
      }

      @Override
      public FullTournament getDefaultInstanceForType() {
        return FullTournament.getDefaultInstance();
      }

      /**
       * isInitialized on FullTournament can only return true, so this check never throws here;
       * build and buildPartial therefore give the same result.
       */
      @Override
      public FullTournament build() {
        FullTournament result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * When no bit is set, buildPartial0 is skipped and the result keeps the default values from
       * the private constructor. onBuilt is called after every build.
       */
      @Override
      public FullTournament buildPartial() {
        FullTournament result = new FullTournament(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 guards tournament and bit 0x2 guards sport. Each value comes from the field
       * builder when one exists, because the plain field was nulled when that builder was created.
       * Example: bitField0_ = 0x2 copies only sport, leaving tournament_ null in the result.
       */
      private void buildPartial0(FullTournament result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.tournament_ = tournamentBuilder_ == null
              ? tournament_
              : tournamentBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.sport_ = sportBuilder_ == null
              ? sport_
              : sportBuilder_.build();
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
       * A message of the same class takes the typed merge below; any other Message goes through
       * the superclass's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FullTournament) {
          return mergeFrom((FullTournament)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The default-instance shortcut avoids pointless work and change notifications. Present
       * nested fields are merged field by field through mergeTournament and mergeSport, not
       * replaced, and unknown fields are appended.
       */
      public Builder mergeFrom(FullTournament other) {
        if (other == FullTournament.getDefaultInstance()) return this;
        if (other.hasTournament()) {
          mergeTournament(other.getTournament());
        }
        if (other.hasSport()) {
          mergeSport(other.getSport());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * There are no required fields, so a builder in any state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until a zero tag, which marks end of input. A field that appears more
       * than once is read into the same nested builder, so its repeats merge. The finally block
       * reports a change even when parsing fails partway, so partial content read up to the error
       * stays visible.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are consumed.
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
              // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited nested message.
              case 10: {
                // Parsing straight into the field builder merges into any tournament already held,
                // rather than replacing it.
                input.readMessage(
                    getTournamentFieldBuilder().getBuilder(),
                    extensionRegistry);
                // The bit is set only after the nested read succeeds; if readMessage throws, the
                // presence bit is not added by this case.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is (field 2 << 3) | 2, the length-delimited sport message.
              case 18: {
                input.readMessage(
                    getSportFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was reached, which ends this message's loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception wraps one; otherwise
          // the exception itself is thrown.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits: 0x1 tournament, 0x2 sport. buildPartial0 reads them, and clear and the
       * clear* methods drop them.
       */
      private int bitField0_;

      private Tournament tournament_;
      /**
       * At most one of tournament_ and tournamentBuilder_ holds the value. Once the field builder
       * exists, tournament_ is nulled and every read and write goes through the field builder
       * until clear or clearTournament disposes it.
       */
      private SingleFieldBuilderV3<
          Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       * @return Whether the tournament field is set.
       */
      public boolean hasTournament() {
        // Presence comes from the bit rather than from nullness, so calling getTournamentBuilder
        // alone already makes the field count as set.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       * @return The tournament.
       */
      public Tournament getTournament() {
        // Never returns null: with no field builder, an unset field yields the default Tournament;
        // with one, its getMessage provides the current value.
        if (tournamentBuilder_ == null) {
          return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
        } else {
          return tournamentBuilder_.getMessage();
        }
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      public Builder setTournament(Tournament value) {
        // Null is checked explicitly only on the plain-field path. The field builder path hands
        // the value to setMessage.
        if (tournamentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tournament_ = value;
        } else {
          tournamentBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      public Builder setTournament(
          Tournament.Builder builderForValue) {
        // The passed builder is built immediately, so later edits to builderForValue do not show
        // up in this field.
        if (tournamentBuilder_ == null) {
          tournament_ = builderForValue.build();
        } else {
          tournamentBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      public Builder mergeTournament(Tournament value) {
        // Content is merged only when a non-default value is already held; otherwise the incoming
        // value is stored as is. Example: with tournament unset, mergeTournament(x) stores x
        // itself without a copy, while a second merge then goes through getTournamentBuilder and
        // combines field by field.
        if (tournamentBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            tournament_ != null &&
            tournament_ != Tournament.getDefaultInstance()) {
            getTournamentBuilder().mergeFrom(value);
          } else {
            tournament_ = value;
          }
        } else {
          tournamentBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      public Builder clearTournament() {
        // Clears the bit and the value and disposes the field builder, so hasTournament turns
        // false and the next getter call returns the default Tournament.
        bitField0_ = (bitField0_ & ~0x00000001);
        tournament_ = null;
        if (tournamentBuilder_ != null) {
          tournamentBuilder_.dispose();
          tournamentBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      public Tournament.Builder getTournamentBuilder() {
        // Marks the field present before handing out the nested builder. Even with no edits, the
        // built message will then hold an empty Tournament that writeTo emits as 2 bytes: tag 10
        // and length 0.
        bitField0_ |= 0x00000001;
        onChanged();
        return getTournamentFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      public TournamentOrBuilder getTournamentOrBuilder() {
        // Returns the field builder's live view when one exists, so reading does not force a
        // build.
        if (tournamentBuilder_ != null) {
          return tournamentBuilder_.getMessageOrBuilder();
        } else {
          return tournament_ == null ?
              Tournament.getDefaultInstance() : tournament_;
        }
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 1;</code>
       */
      private SingleFieldBuilderV3<
          Tournament, Tournament.Builder, TournamentOrBuilder>
          getTournamentFieldBuilder() {
        // Creates the field builder lazily, seeded with the current value and with this builder's
        // parent hook and clean state; the plain field is then nulled so only one copy of the
        // value remains.
        if (tournamentBuilder_ == null) {
          tournamentBuilder_ = new SingleFieldBuilderV3<
              Tournament, Tournament.Builder, TournamentOrBuilder>(
                  getTournament(),
                  getParentForChildren(),
                  isClean());
          tournament_ = null;
        }
        return tournamentBuilder_;
      }

      /**
       * Sport storage follows the same two-slot scheme as tournament_, guarded by bit 0x2.
       */
      private Sport sport_;
      private SingleFieldBuilderV3<
          Sport, Sport.Builder, SportOrBuilder> sportBuilder_;
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       * @return Whether the sport field is set.
       */
      public boolean hasSport() {
        // As with hasTournament, the bit decides presence, so getSportBuilder alone makes sport
        // count as set.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       * @return The sport.
       */
      public Sport getSport() {
        if (sportBuilder_ == null) {
          return sport_ == null ? Sport.getDefaultInstance() : sport_;
        } else {
          return sportBuilder_.getMessage();
        }
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      public Builder setSport(Sport value) {
        // Null is checked explicitly only when no field builder exists; the field builder path
        // delegates to setMessage.
        if (sportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sport_ = value;
        } else {
          sportBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      public Builder setSport(
          Sport.Builder builderForValue) {
        // Builds builderForValue at once; later edits to it are not seen by this builder.
        if (sportBuilder_ == null) {
          sport_ = builderForValue.build();
        } else {
          sportBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      public Builder mergeSport(Sport value) {
        // Merges field by field only into an existing non-default sport; otherwise it stores the
        // argument directly, just as mergeTournament does.
        if (sportBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            sport_ != null &&
            sport_ != Sport.getDefaultInstance()) {
            getSportBuilder().mergeFrom(value);
          } else {
            sport_ = value;
          }
        } else {
          sportBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      public Builder clearSport() {
        // Drops bit 0x2 and disposes any field builder, detaching it from this builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        sport_ = null;
        if (sportBuilder_ != null) {
          sportBuilder_.dispose();
          sportBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      public Sport.Builder getSportBuilder() {
        // Sets bit 0x2 first, so an untouched nested builder still yields a present, empty Sport
        // at build time.
        bitField0_ |= 0x00000002;
        onChanged();
        return getSportFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      public SportOrBuilder getSportOrBuilder() {
        if (sportBuilder_ != null) {
          return sportBuilder_.getMessageOrBuilder();
        } else {
          return sport_ == null ?
              Sport.getDefaultInstance() : sport_;
        }
      }
      /**
       * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 2;</code>
       */
      private SingleFieldBuilderV3<
          Sport, Sport.Builder, SportOrBuilder>
          getSportFieldBuilder() {
        // Lazily wraps the current sport value in a field builder, then nulls sport_ so the field
        // builder becomes the only holder.
        if (sportBuilder_ == null) {
          sportBuilder_ = new SingleFieldBuilderV3<
              Sport, Sport.Builder, SportOrBuilder>(
                  getSport(),
                  getParentForChildren(),
                  isClean());
          sport_ = null;
        }
        return sportBuilder_;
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
    }

    /**
     * The shared empty FullTournament. It is returned by the getters for unset nested fields and
     * compared by identity in mergeFrom and toBuilder.
     */
    private static final FullTournament DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FullTournament();
    }

    public static FullTournament getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse starts a fresh Builder and returns buildPartial, so no initialization check
     * happens here. Every failure, whether malformed data, an uninitialized message or an I/O
     * error, is converted to InvalidProtocolBufferException carrying the partially built message,
     * so callers can inspect what was read before the error.
     */
    private static final Parser<FullTournament>
        PARSER = new AbstractParser<FullTournament>() {
      @Override
      public FullTournament parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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
        return builder.buildPartial();
      }
    };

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

  /**
   * A plain int32 with no presence tracking: 0 is the default, writeTo omits it, and a parsed
   * message cannot tell an explicit 0 from a missing one.
   */
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_ = 0;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  @Override
  public int getCode() {
    return code_;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The getters convert lazily and store the converted form
   * back; volatile makes that swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object status_ = "";
  /**
   * <code>string status = 2;</code>
   * @return The status.
   */
  @Override
  public String getStatus() {
    // A ByteString is decoded once and the String is cached in place of it. ByteString values
    // reach this message from the builder, whose setStatusBytes accepts only valid UTF-8 and whose
    // parser stores already-decoded Strings.
    Object ref = status_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    }
  }
  /**
   * <code>string status = 2;</code>
   * @return The bytes for status.
   */
  @Override
  public ByteString
      getStatusBytes() {
    // Encodes and caches the bytes in place of the String. A later getStatus decodes them again,
    // so alternating calls convert back and forth while the content stays the same.
    Object ref = status_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      status_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERROR_FIELD_NUMBER = 3;
  /**
   * The nested Error uses null to mean unset, the same rule as the FullTournament fields; hasError
   * is the only way to tell an unset error from an empty one.
   */
  private Error error_;
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   * @return Whether the error field is set.
   */
  @Override
  public boolean hasError() {
    return error_ != null;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   * @return The error.
   */
  @Override
  public Error getError() {
    return error_ == null ? Error.getDefaultInstance() : error_;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  @Override
  public ErrorOrBuilder getErrorOrBuilder() {
    return error_ == null ? Error.getDefaultInstance() : error_;
  }

  public static final int UID_FIELD_NUMBER = 4;
  /**
   * Stored as a String or ByteString exactly like status_, with the same lazy conversion and
   * caching in getUid and getUidBytes.
   */
  @SuppressWarnings("serial")
  private volatile Object uid_ = "";
  /**
   * <code>string uid = 4;</code>
   * @return The uid.
   */
  @Override
  public String getUid() {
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
   * @return The bytes for uid.
   */
  @Override
  public ByteString
      getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      uid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LIVE_FIELD_NUMBER = 5;
  /**
   * live and prematch share the FullTournament type but are separate fields, numbers 5 and 6, each
   * with its own presence and its own builder path.
   */
  private FullTournament live_;
  /**
   * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
   * @return Whether the live field is set.
   */
  @Override
  public boolean hasLive() {
    return live_ != null;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
   * @return The live.
   */
  @Override
  public FullTournament getLive() {
    return live_ == null ? FullTournament.getDefaultInstance() : live_;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
   */
  @Override
  public FullTournamentOrBuilder getLiveOrBuilder() {
    return live_ == null ? FullTournament.getDefaultInstance() : live_;
  }

  public static final int PREMATCH_FIELD_NUMBER = 6;
  private FullTournament prematch_;
  /**
   * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
   * @return Whether the prematch field is set.
   */
  @Override
  public boolean hasPrematch() {
    return prematch_ != null;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
   * @return The prematch.
   */
  @Override
  public FullTournament getPrematch() {
    return prematch_ == null ? FullTournament.getDefaultInstance() : prematch_;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
   */
  @Override
  public FullTournamentOrBuilder getPrematchOrBuilder() {
    return prematch_ == null ? FullTournament.getDefaultInstance() : prematch_;
  }

  /**
   * As in FullTournament, there are no required fields, so the cached result becomes 1 on the
   * first call and stays there.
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

  /**
   * Default scalars are skipped: code 0 and empty status or uid produce no bytes. Message fields
   * are written whenever non-null, even if empty. Example: code 3 with everything else unset emits
   * tag 8 and then the varint 3, two bytes in all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    // isStringEmpty accepts either stored form, so the test works whether status_ currently holds
    // a String or a ByteString.
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      GeneratedMessageV3.writeString(output, 2, status_);
    }
    if (error_ != null) {
      output.writeMessage(3, getError());
    }
    if (!GeneratedMessageV3.isStringEmpty(uid_)) {
      GeneratedMessageV3.writeString(output, 4, uid_);
    }
    if (live_ != null) {
      output.writeMessage(5, getLive());
    }
    if (prematch_ != null) {
      output.writeMessage(6, getPrematch());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Same skip rules as writeTo, so the cached size always matches the bytes written. Example: code
   * 3 costs 2 bytes; a negative code costs 11, since int32 varints sign-extend to 10 bytes after
   * the 1-byte tag.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      size += GeneratedMessageV3.computeStringSize(2, status_);
    }
    if (error_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getError());
    }
    if (!GeneratedMessageV3.isStringEmpty(uid_)) {
      size += GeneratedMessageV3.computeStringSize(4, uid_);
    }
    if (live_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getLive());
    }
    if (prematch_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getPrematch());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Scalars and strings are compared by value in all cases, because they have no presence. The
   * three message fields compare presence first and content only when both sides have them.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse)) {
      return super.equals(obj);
    }
    bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse other = (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) obj;

    if (getCode()
        != other.getCode()) return false;
    if (!getStatus()
        .equals(other.getStatus())) return false;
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

  /**
   * Code, status and uid are folded in even at their defaults, while error, live and prematch
   * contribute only when present, mirroring the presence rules in equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
   * All overloads delegate to PARSER with the same error handling described for
   * FullTournament.parseFrom.
   */
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * An empty builder from the shared default instance; toBuilder on it copies nothing.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default instances are copied through the typed mergeFrom, which also merges nested
    // messages into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder, so edits here report to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.class, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder.class);
    }

    // Construct using bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets all six fields and bits. Disposing the three field builders detaches them, so nested
     * builders handed out earlier stop affecting this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      code_ = 0;
      status_ = "";
      error_ = null;
      if (errorBuilder_ != null) {
        errorBuilder_.dispose();
        errorBuilder_ = null;
      }
      uid_ = "";
      live_ = null;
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
      return bb.mobile.ws_bespoke_feed.SubscribeFullTournament.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_descriptor;
    }

    @Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse getDefaultInstanceForType() {
      return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this message, so build never throws the uninitialized
     * exception.
     */
    @Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse build() {
      bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse buildPartial() {
      // The result starts with default field values; buildPartial0 then overwrites only fields
      // whose bit is set.
      bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse result = new bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit layout: 0x1 code, 0x2 status, 0x4 error, 0x8 uid, 0x10 live, 0x20 prematch. Example:
     * bitField0_ = 0x11 copies code and live and leaves the rest at their defaults. Strings are
     * copied in whatever form they are held, String or ByteString, without conversion.
     */
    private void buildPartial0(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A field builder, when present, holds the current error value, because error_ was nulled
        // when that builder was created.
        result.error_ = errorBuilder_ == null
            ? error_
            : errorBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.uid_ = uid_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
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
      if (other instanceof bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) {
        return mergeFrom((bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars merge only when the other side is non-default: a code of 0 or an empty status or uid
     * never overwrites this builder's value. The raw String or ByteString object is copied for the
     * strings. Nested messages merge recursively, and unknown fields are appended.
     */
    public Builder mergeFrom(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse other) {
      if (other == bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance()) return this;
      if (other.getCode() != 0) {
        setCode(other.getCode());
      }
      if (!other.getStatus().isEmpty()) {
        status_ = other.status_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasError()) {
        mergeError(other.getError());
      }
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Later occurrences of a scalar field overwrite earlier ones, while repeated nested-message
     * fields merge into the same builder. The finally block reports a change even on failure, so
     * partial content stays visible.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
            // Tag 8 is (field 1 << 3) | wire type 0, a varint holding the int32 code.
            case 8: {
              code_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is (field 2 << 3) | 2, the length-delimited status string.
            case 18: {
              // Invalid UTF-8 makes this call throw, so status_ only ever receives a decoded
              // String from the stream.
              status_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, the nested Error, parsed into its field builder so that repeats
            // merge.
            case 26: {
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4, uid, read with the same UTF-8 check as status.
            case 34: {
              uid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tags 42 and 50 are fields 5 and 6, live and prematch, both length-delimited
            // FullTournament messages.
            case 42: {
              input.readMessage(
                  getLiveFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getPrematchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the six fields, in field order, from 0x1 up to 0x20.
     */
    private int bitField0_;

    private int code_ ;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(int value) {

      // Setting 0 still raises bit 0x1, and buildPartial0 copies it, but the built message has no
      // presence for code, so a 0 is not written.
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Resets to 0 and drops the bit; for output this matches never having set the code.
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, holds a String or a ByteString and converts lazily on read.
     */
    private Object status_ = "";
    /**
     * <code>string status = 2;</code>
     * @return The status.
     */
    public String getStatus() {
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
     * @return The bytes for status.
     */
    public ByteString
        getStatusBytes() {
      Object ref = status_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        status_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string status = 2;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(
        String value) {
      // Null is rejected up front; an empty string is accepted, though writeTo omits it.
      if (value == null) { throw new NullPointerException(); }
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Takes the empty default from the default instance rather than a literal, then drops bit
      // 0x2.
      status_ = getDefaultInstance().getStatus();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string status = 2;</code>
     * @param value The bytes for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the later lazy decode in getStatus loses
      // nothing.
      checkByteStringIsUtf8(value);
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Error error_;
    /**
     * Error storage follows the two-slot scheme: either error_ or errorBuilder_ holds the value,
     * guarded by bit 0x4.
     */
    private SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    public boolean hasError() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     * @return The error.
     */
    public Error getError() {
      if (errorBuilder_ == null) {
        return error_ == null ? Error.getDefaultInstance() : error_;
      } else {
        return errorBuilder_.getMessage();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    public Builder setError(Error value) {
      // Null is checked explicitly only on the plain-field path; otherwise the value goes to
      // setMessage.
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
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    public Builder mergeError(Error value) {
      // Merges field by field only into an existing non-default Error; otherwise it stores the
      // argument as is. Example: with error unset, mergeError(e) stores e without a copy.
      if (errorBuilder_ == null) {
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
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    public Builder clearError() {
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
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    public Error.Builder getErrorBuilder() {
      // Raises bit 0x4 before returning the nested builder, so the built message will hold at
      // least an empty Error.
      bitField0_ |= 0x00000004;
      onChanged();
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    private SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
      // Lazily seeds the field builder from the current error, then nulls error_ so the field
      // builder is the single holder.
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

    private Object uid_ = "";
    /**
     * <code>string uid = 4;</code>
     * @return The uid.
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
     * @return The bytes for uid.
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string uid = 4;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        String value) {
      // Null is rejected; an empty uid is stored but omitted by writeTo.
      if (value == null) { throw new NullPointerException(); }
      uid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      uid_ = getDefaultInstance().getUid();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 4;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check keeps later decoding in getUid lossless.
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private FullTournament live_;
    /**
     * live uses bit 0x10, with live_ and liveBuilder_ never both holding the value.
     */
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder> liveBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     * @return Whether the live field is set.
     */
    public boolean hasLive() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     * @return The live.
     */
    public FullTournament getLive() {
      if (liveBuilder_ == null) {
        return live_ == null ? FullTournament.getDefaultInstance() : live_;
      } else {
        return liveBuilder_.getMessage();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder setLive(FullTournament value) {
      // Null is checked explicitly only when no field builder exists.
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder mergeLive(FullTournament value) {
      // Field-by-field merge happens only into an existing non-default FullTournament, which in
      // turn merges its tournament and sport; otherwise the argument is stored directly.
      if (liveBuilder_ == null) {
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public Builder clearLive() {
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    public FullTournament.Builder getLiveBuilder() {
      // Marks live present before returning the nested builder, so even an untouched builder
      // yields an empty FullTournament that writeTo emits.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLiveFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament live = 5;</code>
     */
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder>
        getLiveFieldBuilder() {
      // Creates the field builder on first use and nulls live_ afterward, so reads go through
      // liveBuilder_ from then on.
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
    /**
     * prematch mirrors live but uses bit 0x20 and its own field builder.
     */
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder> prematchBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     * @return Whether the prematch field is set.
     */
    public boolean hasPrematch() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     * @return The prematch.
     */
    public FullTournament getPrematch() {
      if (prematchBuilder_ == null) {
        return prematch_ == null ? FullTournament.getDefaultInstance() : prematch_;
      } else {
        return prematchBuilder_.getMessage();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder setPrematch(FullTournament value) {
      // Null is checked explicitly only on the plain-field path; setMessage takes over once a
      // field builder exists.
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder mergePrematch(FullTournament value) {
      // Same merge choice as mergeLive: combine into an existing non-default value, otherwise
      // store the argument.
      if (prematchBuilder_ == null) {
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public Builder clearPrematch() {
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    public FullTournament.Builder getPrematchBuilder() {
      // Raising bit 0x20 here makes prematch present even if the returned builder is never
      // changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return getPrematchFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament prematch = 6;</code>
     */
    private SingleFieldBuilderV3<
        FullTournament, FullTournament.Builder, FullTournamentOrBuilder>
        getPrematchFieldBuilder() {
      // Seeds the field builder from getPrematch and nulls prematch_, leaving a single holder of
      // the value.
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
  }

  /**
   * The shared all-default reply, used by newBuilder, by the identity checks in mergeFrom and
   * toBuilder, and by getDefaultInstanceForType.
   */
  private static final bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse();
  }

  public static bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a fresh Builder from the stream and returns buildPartial. Any failure is turned into
   * InvalidProtocolBufferException with the partially read message attached, so code catching it
   * can still look at the fields decoded before the error.
   */
  private static final Parser<SubscribeFullTournamentResponse>
      PARSER = new AbstractParser<SubscribeFullTournamentResponse>() {
    @Override
    public SubscribeFullTournamentResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, for example to read replies from a stream without going through the
   * static parseFrom methods.
   */
  public static Parser<SubscribeFullTournamentResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscribeFullTournamentResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
