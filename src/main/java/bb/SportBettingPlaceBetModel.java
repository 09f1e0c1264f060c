/*
 * Defines a read-only protocol-buffer message and its Builder. The message holds three strings, a
 * double, a bool, four optional numeric fields whose presence is tracked in a bit mask, and a
 * repeated list of ProviderStakes entries. Each ProviderStakes entry carries at most one of two
 * nested stake-list messages in a oneof, and each of those wraps one repeated list of stake
 * messages. Data enters a Builder through setters, through mergeFrom from another message, or
 * through a tag-switch loop that reads wire bytes. buildPartial then copies that state into a new
 * message, which writeTo and getSerializedSize turn back into bytes. Descriptors and reflection
 * tables come from SportBettingPlaceBetModelOuterClass. Builders share repeated lists with built
 * messages copy-on-write, so a later builder edit never reaches a message already built.
 */
package bb;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code bb.SportBettingPlaceBetModel}
 */
public final class SportBettingPlaceBetModel extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.SportBettingPlaceBetModel)
        SportBettingPlaceBetModelOrBuilder {
/**
 * Fixed serialization id, so Java serialization of this class does not depend on a computed
 * default.
 */
private static final long serialVersionUID = 0L;
  // Use SportBettingPlaceBetModel.newBuilder() to construct.
  private SportBettingPlaceBetModel(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which fills every field after this returns; the base
    // class takes over the builder's unknown fields here.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Strings start as "" and the list as the shared
   * empty list, so getters never hand back null; numeric fields keep their zero initializers and
   * no presence bit is set.
   */
  private SportBettingPlaceBetModel() {
    betType_ = "";
    balanceType_ = "";
    ignoreFactorChanges_ = "";
    providerStakes_ = java.util.Collections.emptyList();
  }

  /**
   * Library hook for creating a blank instance reflectively; the UnusedPrivateParameter argument
   * only restricts who can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SportBettingPlaceBetModel();
  }

  /**
   * Holds any fields read from the wire whose tag this class does not recognise. They are kept so
   * that writing the message back out reproduces them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Static schema lookup; the same descriptor object is mixed into hashCode, so it must stay one
   * shared instance.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_descriptor;
  }

  /**
   * Reflective getters and setters (getField, setField) go through this table, which is bound to
   * the message and builder classes on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SportBettingPlaceBetModel.class, SportBettingPlaceBetModel.Builder.class);
  }

  /**
   * Read-only view shared by ProviderStakes and its Builder, so code can inspect either one
   * without building. Each alternative has has/get/getOrBuilder accessors, and getProviderCase
   * reports which alternative, if any, is active.
   */
  public interface ProviderStakesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:bb.SportBettingPlaceBetModel.ProviderStakes)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
     * @return Whether the digitain field is set.
     */
    boolean hasDigitain();
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
     * @return The digitain.
     */
    SportBettingPlaceBetModel.ProviderStakes.DigitainStakes getDigitain();
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
     */
    SportBettingPlaceBetModel.ProviderStakes.DigitainStakesOrBuilder getDigitainOrBuilder();

    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
     * @return Whether the oddin field is set.
     */
    boolean hasOddin();
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
     * @return The oddin.
     */
    SportBettingPlaceBetModel.ProviderStakes.OddinStakes getOddin();
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
     */
    SportBettingPlaceBetModel.ProviderStakes.OddinStakesOrBuilder getOddinOrBuilder();

    /**
     * Returns PROVIDER_NOT_SET when neither alternative has been set.
     */
    SportBettingPlaceBetModel.ProviderStakes.ProviderCase getProviderCase();
  }
  /**
   * Protobuf type {@code bb.SportBettingPlaceBetModel.ProviderStakes}
   */
  public static final class ProviderStakes extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:bb.SportBettingPlaceBetModel.ProviderStakes)
          ProviderStakesOrBuilder {
  /**
   * Fixed serialization id for the nested message.
   */
  private static final long serialVersionUID = 0L;
    // Use ProviderStakes.newBuilder() to construct.
    private ProviderStakes(GeneratedMessageV3.Builder<?> builder) {
      // Only reached from ProviderStakes.Builder.buildPartial, which sets the oneof case and
      // payload right after.
      super(builder);
    }
    /**
     * providerCase_ keeps its initializer 0 and provider_ stays null, which getProviderCase
     * reports as PROVIDER_NOT_SET.
     */
    private ProviderStakes() {
    }

    /**
     * Blank-instance hook for the library, as in the outer message.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ProviderStakes();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Schema descriptor for this nested type; hashCode mixes it in first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor;
    }

    /**
     * Binds reflection accessors for the oneof and its two message fields on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProviderStakes.class, Builder.class);
    }

    /**
     * Read view shared by the field-2 stake-list message and its builder. It exposes the one
     * repeated stakes field as a list, a single element, a count and OrBuilder forms.
     */
    public interface OddinStakesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      java.util.List<SportBettingOddinStakeModel>
          getStakesList();
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      SportBettingOddinStakeModel getStakes(int index);
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      int getStakesCount();
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      java.util.List<? extends SportBettingOddinStakeModelOrBuilder>
          getStakesOrBuilderList();
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      SportBettingOddinStakeModelOrBuilder getStakesOrBuilder(
              int index);
    }
    /**
     * Protobuf type {@code bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes}
     */
    public static final class OddinStakes extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes)
            OddinStakesOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use OddinStakes.newBuilder() to construct.
      private OddinStakes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Starts with the shared immutable empty list, so the default instance and a freshly parsed
       * empty message need no allocation.
       */
      private OddinStakes() {
        stakes_ = java.util.Collections.emptyList();
      }

      /**
       * Blank-instance hook used by the library.
       */
      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new OddinStakes();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OddinStakes.class, Builder.class);
      }

      /**
       * Field number 1; hashCode mixes it in, and on the wire it appears as tag 10, which is (1 <<
       * 3) | 2 for a length-delimited value.
       */
      public static final int STAKES_FIELD_NUMBER = 1;
      /**
       * Either the shared empty list or a list handed over by the builder after being wrapped
       * unmodifiable. The message never changes it afterwards, which is what lets size and hash be
       * cached.
       */
      @SuppressWarnings("serial")
      private java.util.List<SportBettingOddinStakeModel> stakes_;
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      public java.util.List<SportBettingOddinStakeModel> getStakesList() {
        // Returned as stored, with no copy; the list cannot be changed through it because the
        // builder freezes it before handing it over.
        return stakes_;
      }
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      public java.util.List<? extends SportBettingOddinStakeModelOrBuilder>
          getStakesOrBuilderList() {
        // The same list typed as OrBuilder elements; messages implement their own OrBuilder
        // interface, so no conversion is needed.
        return stakes_;
      }
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      @Override
      public int getStakesCount() {
        // Zero for the default instance.
        return stakes_.size();
      }
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      @Override
      public SportBettingOddinStakeModel getStakes(int index) {
        // Follows java.util.List.get: an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        return stakes_.get(index);
      }
      /**
       * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
       */
      @Override
      public SportBettingOddinStakeModelOrBuilder getStakesOrBuilder(
              int index) {
        // Same element as getStakes; a built message is its own read view.
        return stakes_.get(index);
      }

      /**
       * Cached result of isInitialized: -1 means not yet checked, 0 means false, 1 means true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        // The type declares no required fields, so the first call stores 1 and later calls return
        // from the cache; nothing in this class ever stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes each stake as field 1 in list order, then the unknown fields. An empty list writes
       * no bytes for field 1, so the default instance serializes to nothing.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        for (int i = 0; i < stakes_.size(); i++) {
          output.writeMessage(1, stakes_.get(i));
        }
        // Unknown fields go last, so a message parsed from newer data keeps the unrecognised parts
        // when written back.
        getUnknownFields().writeTo(output);
      }

      /**
       * Computes and caches the byte count that writeTo will produce. Callers such as delimited
       * writers rely on it matching writeTo exactly.
       */
      @Override
      public int getSerializedSize() {
        // -1 means not yet computed. The cache is valid for good because a built message's fields
        // never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each element adds a tag byte, a length varint and its own bytes; an element of 5 bytes
        // adds 1 + 1 + 5 = 7.
        for (int i = 0; i < stakes_.size(); i++) {
          size += CodedOutputStream
                  .computeMessageSize(1, stakes_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Two stake-list messages are equal when their stake lists match element by element in order
       * and their unknown fields match.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        // Any other type falls back to the base class comparison, which compares by descriptor and
        // field values.
        if (!(obj instanceof OddinStakes)) {
          return super.equals(obj);
        }
        OddinStakes other = (OddinStakes) obj;

        if (!getStakesList()
                .equals(other.getStakesList())) return false;
        // Unknown fields count too, so two messages that differ only in unrecognised data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Hash is consistent with equals and cached after the first call.
       */
      @Override
      public int hashCode() {
        // 0 means not computed; a hash that happens to be 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Seed 41, then the descriptor times 19, then field number times 37 and value times 53 for
        // each non-empty field, then unknown fields times 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list is skipped, so an empty message hashes the same as the default instance,
        // matching equals.
        if (getStakesCount() > 0) {
          hash = (37 * hash) + STAKES_FIELD_NUMBER;
          hash = (53 * hash) + getStakesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Every parseFrom overload delegates to PARSER. Overloads over in-memory data throw
       * InvalidProtocolBufferException on malformed input; stream overloads surface IOException
       * instead.
       */
      public static OddinStakes parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static OddinStakes parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static OddinStakes parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static OddinStakes parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static OddinStakes parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static OddinStakes parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException, which lets a real I/O failure surface as
       * IOException rather than being wrapped as a parse error.
       */
      public static OddinStakes parseFrom(java.io.InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static OddinStakes parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Delimited form: reads a varint length prefix first, then exactly that many bytes as one
       * message, so several messages can share one stream.
       */
      public static OddinStakes parseDelimitedFrom(java.io.InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }

      public static OddinStakes parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads from an already positioned CodedInputStream, for example one that is shared across
       * several messages.
       */
      public static OddinStakes parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static OddinStakes parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reflective builder factory; same result as newBuilder().
       */
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Since DEFAULT_INSTANCE.toBuilder() sees itself as the default, this returns a fresh empty
       * Builder without any merge.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts empty, then merges the prototype in; the prototype's list is shared rather than
       * copied until the builder edits it.
       */
      public static Builder newBuilder(OddinStakes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance carries nothing to copy, so it skips mergeFrom; any other instance
       * seeds the new builder with its own values.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builder whose edits notify a parent builder; used when this message is edited in place
       * inside an enclosing builder.
       */
      @Override
      protected Builder newBuilderForType(
              BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes}
       */
      public static final class Builder extends
              GeneratedMessageV3.Builder<Builder> implements
              // @@protoc_insertion_point(builder_implements:bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes)
              OddinStakesOrBuilder {
        /**
         * Same descriptor as the message class, exposed on the builder for reflective code.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  OddinStakes.class, Builder.class);
        }

        /**
         * Private, so builders come only from newBuilder, toBuilder or the parent-aware factory.
         */
        private Builder() {

        }

        /**
         * The parent receives change notifications when this builder is nested inside another
         * builder.
         */
        private Builder(
                BuilderParent parent) {
          super(parent);

        }
        /**
         * Resets to the default state. An existing field builder is kept and emptied instead of
         * dropped, so nested builders already handed out stay attached; stakes_ stays null in that
         * mode.
         */
        @Override
        public Builder clear() {
          super.clear();
          // Clears the bit that marks stakes_ as this builder's own mutable copy.
          bitField0_ = 0;
          // Without a field builder the list goes back to the shared empty list; with one, the
          // field builder owns the elements and stakes_ must stay null.
          if (stakesBuilder_ == null) {
            stakes_ = java.util.Collections.emptyList();
          } else {
            stakes_ = null;
            stakesBuilder_.clear();
          }
          // Repeats the clear of the ownership bit after the list reset; with bitField0_ already 0
          // the value does not change.
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_descriptor;
        }

        @Override
        public OddinStakes getDefaultInstanceForType() {
          return OddinStakes.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the required-field check; with no required fields the check
         * always passes here.
         */
        @Override
        public OddinStakes build() {
          OddinStakes result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Creates the message through the builder constructor, then hands over the stake list.
         * onBuilt tells the library a message was produced from this builder's current state.
         */
        @Override
        public OddinStakes buildPartial() {
          OddinStakes result = new OddinStakes(this);
          // The repeated field is handled before buildPartial0 because it also clears the
          // ownership bit that buildPartial0 looks at.
          buildPartialRepeatedFields(result);
          // buildPartial0 only runs when some bit is set; for this type it has nothing to copy.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Freezes the builder's list and gives it to the message. Clearing the ownership bit makes
         * the next builder edit copy first. Example: add two stakes (bit set, ArrayList of 2),
         * build, then add a third; ensureStakesIsMutable copies the 2 into a new list before
         * appending, so the built message still holds 2.
         */
        private void buildPartialRepeatedFields(OddinStakes result) {
          if (stakesBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0)) {
              stakes_ = java.util.Collections.unmodifiableList(stakes_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.stakes_ = stakes_;
          } else {
            // In field-builder mode the field builder produces the list from its current messages
            // and builders.
            result.stakes_ = stakesBuilder_.build();
          }
        }

        /**
         * Empty because the type's only field is repeated and is already handled in
         * buildPartialRepeatedFields.
         */
        private void buildPartial0(OddinStakes result) {
        }

        /**
         * clone and the reflective setField, clearField, clearOneof, setRepeatedField and
         * addRepeatedField overrides only call the base class; they exist so the return type is
         * this Builder, which keeps chained calls typed.
         */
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
         * A message of the same type takes the typed merge below; any other Message is merged
         * reflectively by the base class, field by field through the descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof OddinStakes) {
            return mergeFrom((OddinStakes)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Appends the other message's stakes after this builder's and merges unknown fields.
         */
        public Builder mergeFrom(OddinStakes other) {
          // The default instance has no stakes and no unknown fields, so there is nothing to
          // merge.
          if (other == OddinStakes.getDefaultInstance()) return this;
          // Without a field builder, merging works on the plain list.
          if (stakesBuilder_ == null) {
            if (!other.stakes_.isEmpty()) {
              // An empty builder list simply takes the other message's list by reference and marks
              // it not owned, so the first later edit copies it instead of changing the other
              // message's data.
              if (stakes_.isEmpty()) {
                stakes_ = other.stakes_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                // Otherwise make the list owned and append; own elements stay first. Example: own
                // [a], other [b, c] gives [a, b, c].
                ensureStakesIsMutable();
                stakes_.addAll(other.stakes_);
              }
              onChanged();
            }
          } else {
            // Field-builder mode: the field builder holds the elements.
            if (!other.stakes_.isEmpty()) {
              // An empty field builder is discarded in favour of sharing the other list by
              // reference. It is recreated at once only when the library flag
              // alwaysUseFieldBuilders is on; otherwise plain-list mode resumes.
              if (stakesBuilder_.isEmpty()) {
                stakesBuilder_.dispose();
                stakesBuilder_ = null;
                stakes_ = other.stakes_;
                bitField0_ = (bitField0_ & ~0x00000001);
                stakesBuilder_ =
                        GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getStakesFieldBuilder() : null;
              } else {
                // A non-empty field builder appends the other stakes as new entries.
                stakesBuilder_.addAllMessages(other.stakes_);
              }
            }
          }
          // Unknown fields are merged by the base class and combined with this builder's own.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * No required fields, so a builder in any state can be built.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Reads wire data into this builder, appending to what it already holds, until the input
         * ends or an end-group tag closes this message. A null registry is rejected up front.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 when the input or the current length limit is exhausted, which
              // ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Each
                // occurrence parses one stake and appends it, so repeated entries accumulate in
                // arrival order.
                case 10: {
                  SportBettingOddinStakeModel m =
                          input.readMessage(
                                  SportBettingOddinStakeModel.parser(),
                                  extensionRegistry);
                  // The parsed stake goes into whichever store is active, plain list or field
                  // builder.
                  if (stakesBuilder_ == null) {
                    ensureStakesIsMutable();
                    stakes_.add(m);
                  } else {
                    stakesBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
                // Any other tag is stored as an unknown field so the data survives
                // re-serialization. A false return means an end-group tag, which closes this
                // message.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // When the parse error wraps an I/O failure from the stream, the underlying
            // IOException is rethrown; otherwise the parse error itself propagates.
            throw e.unwrapIOException();
          } finally {
            // Runs on success and on failure alike; stakes read before an error stay in the
            // builder, and listeners are told about the change.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Bit 0x1 set means stakes_ is this builder's own ArrayList and may be changed in place.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list and is set to null once a field builder takes
         * over.
         */
        private java.util.List<SportBettingOddinStakeModel> stakes_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write step: the first mutation copies the current elements into a new ArrayList
         * and sets the ownership bit; later calls do nothing until a build or reset clears the
         * bit.
         */
        private void ensureStakesIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            stakes_ = new java.util.ArrayList<SportBettingOddinStakeModel>(stakes_);
            bitField0_ |= 0x00000001;
          }
        }

        /**
         * Created lazily, only when a caller asks for nested element builders. From then on every
         * stakes accessor delegates to it instead of stakes_.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SportBettingOddinStakeModel, SportBettingOddinStakeModel.Builder, SportBettingOddinStakeModelOrBuilder> stakesBuilder_;

        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public java.util.List<SportBettingOddinStakeModel> getStakesList() {
          // An unmodifiable view, so callers cannot change the list without going through
          // ensureStakesIsMutable and onChanged.
          if (stakesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(stakes_);
          } else {
            return stakesBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public int getStakesCount() {
          // Count comes from whichever store is active.
          if (stakesBuilder_ == null) {
            return stakes_.size();
          } else {
            return stakesBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public SportBettingOddinStakeModel getStakes(int index) {
          if (stakesBuilder_ == null) {
            return stakes_.get(index);
          } else {
            return stakesBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder setStakes(
                int index, SportBettingOddinStakeModel value) {
          // Replaces the element at index, which must be within 0..count-1. On the plain-list path
          // null is rejected before the list is touched.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder setStakes(
                int index, SportBettingOddinStakeModel.Builder builderForValue) {
          // builderForValue is built now, so later changes to that builder do not affect this
          // list.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder addStakes(SportBettingOddinStakeModel value) {
          // Appends one stake; null is rejected on the plain-list path.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder addStakes(
                int index, SportBettingOddinStakeModel value) {
          // Inserts at index, which may be 0..count inclusive; later elements shift one place
          // right.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder addStakes(
                SportBettingOddinStakeModel.Builder builderForValue) {
          // Appends a snapshot built from the given builder.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder addStakes(
                int index, SportBettingOddinStakeModel.Builder builderForValue) {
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder addAllStakes(
                Iterable<? extends SportBettingOddinStakeModel> values) {
          // Appends every value in iteration order after making the list owned; the library helper
          // performs the actual copy.
          if (stakesBuilder_ == null) {
            ensureStakesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, stakes_);
            onChanged();
          } else {
            stakesBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder clearStakes() {
          // Plain-list mode returns to the shared empty list and drops ownership; field-builder
          // mode empties the field builder in place.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public Builder removeStakes(int index) {
          // Removes one element; later elements shift one place left, so indexes held by callers
          // move.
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
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public SportBettingOddinStakeModel.Builder getStakesBuilder(
                int index) {
          // Switches this builder to field-builder mode for good. The returned builder edits the
          // element in place and its changes appear in the next build.
          return getStakesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public SportBettingOddinStakeModelOrBuilder getStakesOrBuilder(
                int index) {
          // Returns the stored element or the live element builder, whichever mode is active.
          if (stakesBuilder_ == null) {
            return stakes_.get(index);
          } else {
            return stakesBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public java.util.List<? extends SportBettingOddinStakeModelOrBuilder>
            getStakesOrBuilderList() {
          // In field-builder mode the list may mix built messages and live builders.
          if (stakesBuilder_ != null) {
            return stakesBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(stakes_);
          }
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public SportBettingOddinStakeModel.Builder addStakesBuilder() {
          // Appends a default stake and returns its builder, so a new element can be filled in
          // place.
          return getStakesFieldBuilder().addBuilder(
                  SportBettingOddinStakeModel.getDefaultInstance());
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public SportBettingOddinStakeModel.Builder addStakesBuilder(
                int index) {
          // Same as the above, but inserts at index (0..count) instead of appending.
          return getStakesFieldBuilder().addBuilder(
                  index, SportBettingOddinStakeModel.getDefaultInstance());
        }
        /**
         * <code>repeated .bb.SportBettingOddinStakeModel stakes = 1;</code>
         */
        public java.util.List<SportBettingOddinStakeModel.Builder>
            getStakesBuilderList() {
          // Live builders for every element; forces field-builder mode.
          return getStakesFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder on first use. It is handed the current list and the ownership
         * bit, so it copies a shared list before changing it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SportBettingOddinStakeModel, SportBettingOddinStakeModel.Builder, SportBettingOddinStakeModelOrBuilder>
                getStakesFieldBuilder() {
          if (stakesBuilder_ == null) {
            stakesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    SportBettingOddinStakeModel, SportBettingOddinStakeModel.Builder, SportBettingOddinStakeModelOrBuilder>(
                    stakes_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            // After the handover the field builder is the only store; nulling stakes_ keeps the
            // two from diverging.
            stakes_ = null;
          }
          return stakesBuilder_;
        }
        /**
         * setUnknownFields and mergeUnknownFields only call the base class; they are final so
         * subclasses cannot change unknown-field handling.
         */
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


        // @@protoc_insertion_point(builder_scope:bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes)
      }

      // @@protoc_insertion_point(class_scope:bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes)
      private static final OddinStakes DEFAULT_INSTANCE;
      static {
        // Built with the no-argument constructor, so it has an empty stake list; builders compare
        // against it by identity to skip work.
        DEFAULT_INSTANCE = new OddinStakes();
      }

      /**
       * Shared empty instance, returned by typed getters of the enclosing message when that case
       * is not active.
       */
      public static OddinStakes getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses by filling a fresh builder and calling buildPartial. On any failure the exception
       * carries whatever was read so far as the unfinished message.
       */
      private static final com.google.protobuf.Parser<OddinStakes>
              PARSER = new com.google.protobuf.AbstractParser<OddinStakes>() {
        @Override
        public OddinStakes parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          // newBuilder() starts from an empty builder, so nothing from earlier parses carries
          // over.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors get the partial message attached so callers can inspect what was read.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing required field becomes a parse error as well; with no required fields this
            // path is not taken for this type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Other I/O failures are wrapped as a parse error with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial rather than build, so no required-field check happens here.
          return builder.buildPartial();
        }
      };

      /**
       * Shared parser; also used by the enclosing message to read each nested entry.
       */
      public static com.google.protobuf.Parser<OddinStakes> parser() {
        return PARSER;
      }

      /**
       * Instance form of parser(), for code that only holds a message reference.
       */
      @Override
      public com.google.protobuf.Parser<OddinStakes> getParserForType() {
        return PARSER;
      }

      @Override
      public OddinStakes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view for the field-1 stake-list message and its builder. It has the same shape as the
     * field-2 view above, with a different element type.
     */
    public interface DigitainStakesOrBuilder extends
            // @@protoc_insertion_point(interface_extends:bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes)
            com.google.protobuf.MessageOrBuilder {

      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      java.util.List<SportBettingDigitainStakeModel>
          getStakesList();
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      SportBettingDigitainStakeModel getStakes(int index);
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      int getStakesCount();
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      java.util.List<? extends SportBettingDigitainStakeModelOrBuilder>
          getStakesOrBuilderList();
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      SportBettingDigitainStakeModelOrBuilder getStakesOrBuilder(
              int index);
    }
    /**
     * Protobuf type {@code bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes}
     */
    public static final class DigitainStakes extends
      GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes)
            DigitainStakesOrBuilder {
    /**
     * Fixed serialization id for this nested message.
     */
    private static final long serialVersionUID = 0L;
      // Use DigitainStakes.newBuilder() to construct.
      private DigitainStakes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Shared immutable empty list as the starting value, as in the field-2 stake-list message.
       */
      private DigitainStakes() {
        stakes_ = java.util.Collections.emptyList();
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new DigitainStakes();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DigitainStakes.class, Builder.class);
      }

      /**
       * Field 1, tag 10 on the wire, mixed into hashCode when the list is non-empty.
       */
      public static final int STAKES_FIELD_NUMBER = 1;
      /**
       * Holds the shared empty list or a list the builder froze before handing it over, so it is
       * never changed after build.
       */
      @SuppressWarnings("serial")
      private java.util.List<SportBettingDigitainStakeModel> stakes_;
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      public java.util.List<SportBettingDigitainStakeModel> getStakesList() {
        return stakes_;
      }
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      public java.util.List<? extends SportBettingDigitainStakeModelOrBuilder>
          getStakesOrBuilderList() {
        return stakes_;
      }
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      @Override
      public int getStakesCount() {
        return stakes_.size();
      }
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      @Override
      public SportBettingDigitainStakeModel getStakes(int index) {
        return stakes_.get(index);
      }
      /**
       * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
       */
      @Override
      public SportBettingDigitainStakeModelOrBuilder getStakesOrBuilder(
              int index) {
        return stakes_.get(index);
      }

      /**
       * -1 unchecked, 1 true; no required fields, so 0 is never stored.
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
       * Each stake is written as field 1 in list order, then unknown fields; an empty list writes
       * nothing.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        for (int i = 0; i < stakes_.size(); i++) {
          output.writeMessage(1, stakes_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Sum of tag, length and body per element plus unknown fields, cached in memoizedSize.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < stakes_.size(); i++) {
          size += CodedOutputStream
                  .computeMessageSize(1, stakes_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Equal when stake lists match in order and unknown fields match; other types fall back to
       * the base comparison.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof DigitainStakes)) {
          return super.equals(obj);
        }
        DigitainStakes other = (DigitainStakes) obj;

        if (!getStakesList()
                .equals(other.getStakesList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Same mixing scheme as the field-2 message; the differing descriptor keeps equal-looking
       * lists of the two types from hashing alike.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getStakesCount() > 0) {
          hash = (37 * hash) + STAKES_FIELD_NUMBER;
          hash = (53 * hash) + getStakesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * The parseFrom and parseDelimitedFrom overloads below all delegate to this type's PARSER.
       */
      public static DigitainStakes parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DigitainStakes parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DigitainStakes parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DigitainStakes parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DigitainStakes parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DigitainStakes parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DigitainStakes parseFrom(java.io.InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static DigitainStakes parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DigitainStakes parseDelimitedFrom(java.io.InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }

      public static DigitainStakes parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static DigitainStakes parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static DigitainStakes parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * newBuilder and toBuilder behave as in the field-2 message: the default instance yields a
       * fresh builder and anything else is merged in.
       */
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DigitainStakes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Skips the merge for the default instance, which has nothing to copy.
       */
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
       * Protobuf type {@code bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes}
       */
      public static final class Builder extends
              GeneratedMessageV3.Builder<Builder> implements
              // @@protoc_insertion_point(builder_implements:bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes)
              DigitainStakesOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DigitainStakes.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
          super(parent);

        }
        /**
         * Resets the list; an existing field builder is emptied but kept, so nested builders
         * already handed out stay attached.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          if (stakesBuilder_ == null) {
            stakes_ = java.util.Collections.emptyList();
          } else {
            stakes_ = null;
            stakesBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_descriptor;
        }

        @Override
        public DigitainStakes getDefaultInstanceForType() {
          return DigitainStakes.getDefaultInstance();
        }

        @Override
        public DigitainStakes build() {
          DigitainStakes result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Hands over the repeated field first, then runs the empty buildPartial0 only if a bit is
         * still set.
         */
        @Override
        public DigitainStakes buildPartial() {
          DigitainStakes result = new DigitainStakes(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Freezes an owned list and clears the ownership bit, so later builder edits copy first
         * and never reach the built message.
         */
        private void buildPartialRepeatedFields(DigitainStakes result) {
          if (stakesBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0)) {
              stakes_ = java.util.Collections.unmodifiableList(stakes_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.stakes_ = stakes_;
          } else {
            result.stakes_ = stakesBuilder_.build();
          }
        }

        private void buildPartial0(DigitainStakes result) {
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
          if (other instanceof DigitainStakes) {
            return mergeFrom((DigitainStakes)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Appends the other message's stakes after this builder's, sharing the other list by
         * reference when this builder is empty.
         */
        public Builder mergeFrom(DigitainStakes other) {
          if (other == DigitainStakes.getDefaultInstance()) return this;
          if (stakesBuilder_ == null) {
            if (!other.stakes_.isEmpty()) {
              // Sharing without copying is possible because the other list is never changed; the
              // ownership bit stays clear so the next edit copies.
              if (stakes_.isEmpty()) {
                stakes_ = other.stakes_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureStakesIsMutable();
                stakes_.addAll(other.stakes_);
              }
              onChanged();
            }
          } else {
            if (!other.stakes_.isEmpty()) {
              // An empty field builder is dropped so the other list can be shared; it is recreated
              // only when alwaysUseFieldBuilders is on.
              if (stakesBuilder_.isEmpty()) {
                stakesBuilder_.dispose();
                stakesBuilder_ = null;
                stakes_ = other.stakes_;
                bitField0_ = (bitField0_ & ~0x00000001);
                stakesBuilder_ =
                        GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getStakesFieldBuilder() : null;
              } else {
                stakesBuilder_.addAllMessages(other.stakes_);
              }
            }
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
         * Same loop as the field-2 message: tag 10 appends one stake, 0 ends, unknown tags are
         * kept.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
                // (1 << 3) | 2 = 10; each occurrence adds one element.
                case 10: {
                  SportBettingDigitainStakeModel m =
                          input.readMessage(
                                  SportBettingDigitainStakeModel.parser(),
                                  extensionRegistry);
                  if (stakesBuilder_ == null) {
                    ensureStakesIsMutable();
                    stakes_.add(m);
                  } else {
                    stakesBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
                // Unknown tags go to the unknown-field set; a false return means an end-group tag,
                // which stops parsing this message.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        /**
         * Bit 0x1 means stakes_ is an owned ArrayList.
         */
        private int bitField0_;

        private java.util.List<SportBettingDigitainStakeModel> stakes_ =
                java.util.Collections.emptyList();
        /**
         * First mutation copies into a private ArrayList; repeat calls do nothing while the bit
         * stays set.
         */
        private void ensureStakesIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            stakes_ = new java.util.ArrayList<SportBettingDigitainStakeModel>(stakes_);
            bitField0_ |= 0x00000001;
          }
        }

        /**
         * Lazily created field builder; once present, stakes_ is null and every accessor delegates
         * here.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SportBettingDigitainStakeModel, SportBettingDigitainStakeModel.Builder, SportBettingDigitainStakeModelOrBuilder> stakesBuilder_;

        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public java.util.List<SportBettingDigitainStakeModel> getStakesList() {
          // Unmodifiable view, so outside code cannot bypass the copy-on-write step.
          if (stakesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(stakes_);
          } else {
            return stakesBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public int getStakesCount() {
          if (stakesBuilder_ == null) {
            return stakes_.size();
          } else {
            return stakesBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public SportBettingDigitainStakeModel getStakes(int index) {
          if (stakesBuilder_ == null) {
            return stakes_.get(index);
          } else {
            return stakesBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder setStakes(
                int index, SportBettingDigitainStakeModel value) {
          // Index must be within 0..count-1; null is rejected on the plain-list path.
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder setStakes(
                int index, SportBettingDigitainStakeModel.Builder builderForValue) {
          // The given builder is built at call time, so later changes to it are not seen.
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder addStakes(SportBettingDigitainStakeModel value) {
          // Appends; null is rejected on the plain-list path.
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder addStakes(
                int index, SportBettingDigitainStakeModel value) {
          // Inserts at 0..count, shifting later elements right.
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder addStakes(
                SportBettingDigitainStakeModel.Builder builderForValue) {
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder addStakes(
                int index, SportBettingDigitainStakeModel.Builder builderForValue) {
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder addAllStakes(
                Iterable<? extends SportBettingDigitainStakeModel> values) {
          // Makes the list owned, then appends all values in iteration order.
          if (stakesBuilder_ == null) {
            ensureStakesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, stakes_);
            onChanged();
          } else {
            stakesBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder clearStakes() {
          // Plain-list mode goes back to the shared empty list and drops ownership; field-builder
          // mode clears in place.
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public Builder removeStakes(int index) {
          // Removing shifts later indexes down by one.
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
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public SportBettingDigitainStakeModel.Builder getStakesBuilder(
                int index) {
          // Forces field-builder mode and returns a live builder for the element at index.
          return getStakesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public SportBettingDigitainStakeModelOrBuilder getStakesOrBuilder(
                int index) {
          if (stakesBuilder_ == null) {
            return stakes_.get(index);
          } else {
            return stakesBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public java.util.List<? extends SportBettingDigitainStakeModelOrBuilder>
            getStakesOrBuilderList() {
          if (stakesBuilder_ != null) {
            return stakesBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(stakes_);
          }
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public SportBettingDigitainStakeModel.Builder addStakesBuilder() {
          // Appends a default element and returns its builder for in-place editing.
          return getStakesFieldBuilder().addBuilder(
                  SportBettingDigitainStakeModel.getDefaultInstance());
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public SportBettingDigitainStakeModel.Builder addStakesBuilder(
                int index) {
          return getStakesFieldBuilder().addBuilder(
                  index, SportBettingDigitainStakeModel.getDefaultInstance());
        }
        /**
         * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 1;</code>
         */
        public java.util.List<SportBettingDigitainStakeModel.Builder>
            getStakesBuilderList() {
          return getStakesFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list and its ownership flag to a new field builder, then nulls stakes_
         * so only one store remains.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SportBettingDigitainStakeModel, SportBettingDigitainStakeModel.Builder, SportBettingDigitainStakeModelOrBuilder>
                getStakesFieldBuilder() {
          if (stakesBuilder_ == null) {
            stakesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    SportBettingDigitainStakeModel, SportBettingDigitainStakeModel.Builder, SportBettingDigitainStakeModelOrBuilder>(
                    stakes_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            stakes_ = null;
          }
          return stakesBuilder_;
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


        // @@protoc_insertion_point(builder_scope:bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes)
      }

      // @@protoc_insertion_point(class_scope:bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes)
      private static final DigitainStakes DEFAULT_INSTANCE;
      static {
        // Empty shared instance of this stake-list message.
        DEFAULT_INSTANCE = new DigitainStakes();
      }

      public static DigitainStakes getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Fills a fresh builder and returns buildPartial; failures carry the partial result.
       */
      private static final com.google.protobuf.Parser<DigitainStakes>
              PARSER = new com.google.protobuf.AbstractParser<DigitainStakes>() {
        @Override
        public DigitainStakes parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      /**
       * Used by ProviderStakes.Builder when reading the case-1 payload.
       */
      public static com.google.protobuf.Parser<DigitainStakes> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<DigitainStakes> getParserForType() {
        return PARSER;
      }

      @Override
      public DigitainStakes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * 0 means no alternative is set; 1 and 2 match the field numbers of the two alternatives.
     */
    private int providerCase_ = 0;
    /**
     * Holds the message of the active alternative, or null when none is set.
     */
    @SuppressWarnings("serial")
    private Object provider_;
    /**
     * Names the active oneof alternative; each constant's number equals the field number it stands
     * for, and 0 means none.
     */
    public enum ProviderCase
            implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
      DIGITAIN(1),
      ODDIN(2),
      PROVIDER_NOT_SET(0);
      private final int value;
      private ProviderCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ProviderCase valueOf(int value) {
        // Kept only as an alias for forNumber.
        return forNumber(value);
      }

      /**
       * Maps a stored case number to its constant; any number other than 0, 1 or 2 gives null.
       */
      public static ProviderCase forNumber(int value) {
        switch (value) {
          case 1: return DIGITAIN;
          case 2: return ODDIN;
          case 0: return PROVIDER_NOT_SET;
          default: return null;
        }
      }
      /**
       * The field number of the alternative, or 0 for PROVIDER_NOT_SET.
       */
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Derived from providerCase_ on each call; nothing extra is stored.
     */
    public ProviderCase
    getProviderCase() {
      return ProviderCase.forNumber(
          providerCase_);
    }

    /**
     * Field number of the first alternative; also its case number and the high bits of wire tag
     * 10.
     */
    public static final int DIGITAIN_FIELD_NUMBER = 1;
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
     * @return Whether the digitain field is set.
     */
    @Override
    public boolean hasDigitain() {
      // True only while case 1 is active; a message carrying the second alternative reports false
      // here.
      return providerCase_ == 1;
    }
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
     * @return The digitain.
     */
    @Override
    public SportBettingPlaceBetModel.ProviderStakes.DigitainStakes getDigitain() {
      // The cast holds because provider_ holds the case-1 type whenever the case is 1.
      if (providerCase_ == 1) {
        return (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_;
      }
      // An inactive alternative yields the shared default instance, never null, so callers can
      // chain getters safely.
      return SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance();
    }
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
     */
    @Override
    public SportBettingPlaceBetModel.ProviderStakes.DigitainStakesOrBuilder getDigitainOrBuilder() {
      // Same rule as the getter: the active payload or the default instance.
      if (providerCase_ == 1) {
         return (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_;
      }
      return SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance();
    }

    /**
     * Field number of the second alternative; also its case number and the high bits of wire tag
     * 18.
     */
    public static final int ODDIN_FIELD_NUMBER = 2;
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
     * @return Whether the oddin field is set.
     */
    @Override
    public boolean hasOddin() {
      // True only while case 2 is active.
      return providerCase_ == 2;
    }
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
     * @return The oddin.
     */
    @Override
    public SportBettingPlaceBetModel.ProviderStakes.OddinStakes getOddin() {
      // The active case-2 payload, otherwise the default instance.
      if (providerCase_ == 2) {
        return (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_;
      }
      return SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance();
    }
    /**
     * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
     */
    @Override
    public SportBettingPlaceBetModel.ProviderStakes.OddinStakesOrBuilder getOddinOrBuilder() {
      // Read view of the second alternative, falling back to the default instance.
      if (providerCase_ == 2) {
         return (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_;
      }
      return SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance();
    }

    /**
     * No required fields anywhere in the oneof, so the first call caches 1 and returns true.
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
     * At most one branch runs, since providerCase_ holds a single value; with no case set only
     * unknown fields are written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Presence comes from the case, not the content: a case-1 payload that is itself empty still
      // writes tag 10 and length 0, two bytes in all.
      if (providerCase_ == 1) {
        output.writeMessage(1, (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_);
      }
      if (providerCase_ == 2) {
        output.writeMessage(2, (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_);
      }
      // Unknown fields last, preserving data from unrecognised tags.
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch so the cached size matches what is written.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a case-1 payload of 12 bytes adds 1 tag byte + 1 length byte + 12 = 14.
      if (providerCase_ == 1) {
        size += CodedOutputStream
                .computeMessageSize(1, (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_);
      }
      if (providerCase_ == 2) {
        size += CodedOutputStream
                .computeMessageSize(2, (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when both report the same case, the active payloads are equal, and the unknown fields
     * are equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProviderStakes)) {
        return super.equals(obj);
      }
      ProviderStakes other = (ProviderStakes) obj;

      // Cases are compared first, so an empty case-1 payload never equals an empty case-2 payload
      // or the not-set state.
      if (!getProviderCase().equals(other.getProviderCase())) return false;
      // Only the active payload is compared; with no case set, only unknown fields remain.
      switch (providerCase_) {
        case 1:
          if (!getDigitain()
                  .equals(other.getDigitain())) return false;
          break;
        case 2:
          if (!getOddin()
                  .equals(other.getOddin())) return false;
          break;
        case 0:
        default:
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Only the active alternative is mixed in, with its field number, keeping the hash consistent
     * with equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Case 0 adds nothing beyond the descriptor and unknown fields.
      switch (providerCase_) {
        case 1:
          hash = (37 * hash) + DIGITAIN_FIELD_NUMBER;
          hash = (53 * hash) + getDigitain().hashCode();
          break;
        case 2:
          hash = (37 * hash) + ODDIN_FIELD_NUMBER;
          hash = (53 * hash) + getOddin().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads of ProviderStakes delegate to its PARSER.
     */
    public static ProviderStakes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProviderStakes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProviderStakes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProviderStakes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProviderStakes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProviderStakes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProviderStakes parseFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static ProviderStakes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProviderStakes parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProviderStakes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProviderStakes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static ProviderStakes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reflective builder factory; same result as newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProviderStakes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Default instance: fresh builder; otherwise the active alternative is merged into a new
     * builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Parent-aware builder, used when a ProviderStakes entry is edited inside the outer message's
     * builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code bb.SportBettingPlaceBetModel.ProviderStakes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.SportBettingPlaceBetModel.ProviderStakes)
            ProviderStakesOrBuilder {
      /**
       * Descriptor exposed on the builder for reflective code.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProviderStakes.class, Builder.class);
      }

      /**
       * Private; builders come only from the factories above.
       */
      private Builder() {

      }

      /**
       * Passes the parent on so edits here reach the enclosing builder.
       */
      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets to no alternative. Existing field builders are emptied but kept, so nested builders
       * already handed out stay attached.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Each field builder exists only if its alternative was edited through a nested builder.
        if (digitainBuilder_ != null) {
          digitainBuilder_.clear();
        }
        if (oddinBuilder_ != null) {
          oddinBuilder_.clear();
        }
        // Case and payload reset together; a set case with a null payload and no field builder
        // would break the casts in the getters.
        providerCase_ = 0;
        provider_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor;
      }

      @Override
      public ProviderStakes getDefaultInstanceForType() {
        return ProviderStakes.getDefaultInstance();
      }

      /**
       * buildPartial plus the required-field check, which always passes for this type.
       */
      @Override
      public ProviderStakes build() {
        ProviderStakes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds the message and copies the oneof into it; onBuilt marks the builder's state as
       * handed out.
       */
      @Override
      public ProviderStakes buildPartial() {
        ProviderStakes result = new ProviderStakes(this);
        // buildPartial0 is empty and bitField0_ is never set here, so this call has no effect.
        if (bitField0_ != 0) { buildPartial0(result); }
        // The oneof copy is what gives the message its case and payload.
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      /**
       * Copies the case and the raw payload, then replaces the payload with a fresh build from the
       * field builder of the active case, if one exists.
       */
      private void buildPartialOneofs(ProviderStakes result) {
        // The case is copied even when it is 0, leaving the message's not-set state intact.
        result.providerCase_ = providerCase_;
        result.provider_ = this.provider_;
        // When the case-1 field builder exists, provider_ is null and the field builder holds the
        // value, so it must be built here.
        if (providerCase_ == 1 &&
                digitainBuilder_ != null) {
          result.provider_ = digitainBuilder_.build();
        }
        if (providerCase_ == 2 &&
                oddinBuilder_ != null) {
          result.provider_ = oddinBuilder_.build();
        }
      }

      /**
       * Empty; the oneof is the type's only content.
       */
      private void buildPartial0(ProviderStakes result) {
      }

      /**
       * The overrides below only call the base class, narrowing the return type for chained calls.
       */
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
       * Same type takes the typed merge; other messages merge reflectively by descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ProviderStakes) {
          return mergeFrom((ProviderStakes)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the other's active alternative into this builder. If the other has no alternative
       * set, this builder keeps its own.
       */
      public Builder mergeFrom(ProviderStakes other) {
        if (other == ProviderStakes.getDefaultInstance()) return this;
        // Each merge method replaces the payload when this builder holds a different case and
        // merges field by field when it holds the same one.
        switch (other.getProviderCase()) {
          case DIGITAIN: {
            mergeDigitain(other.getDigitain());
            break;
          }
          case ODDIN: {
            mergeOddin(other.getOddin());
            break;
          }
          // Nothing to merge for a not-set alternative.
          case PROVIDER_NOT_SET: {
            break;
          }
        }
        // Unknown fields are combined, then listeners are notified.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields, so any builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads wire data into this builder. A later alternative in the stream replaces the case of
       * an earlier one, and repeated bytes for the same alternative merge into it.
       */
      @Override
      public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
              case 10: {
                // Reads directly into the case-1 field builder. That call switches the case to 1
                // and, when no such builder exists yet and another case was active, starts from
                // the default instance.
                input.readMessage(
                        getDigitainFieldBuilder().getBuilder(),
                        extensionRegistry);
                // Sets again the case that getting the field builder has already set.
                providerCase_ = 1;
                break;
              } // case 10
              // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Example: case-1 bytes followed
              // by case-2 bytes leave case 2 active.
              case 18: {
                input.readMessage(
                        getOddinFieldBuilder().getBuilder(),
                        extensionRegistry);
                providerCase_ = 2;
                break;
              } // case 18
              // Unrecognised tags are kept as unknown fields; an end-group tag stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Surfaces a wrapped stream failure as its original IOException.
          throw e.unwrapIOException();
        } finally {
          // Always notifies, so data read before a failure is visible to listeners.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder's copy of the case: 0 none, 1 or 2 for the alternatives.
       */
      private int providerCase_ = 0;
      /**
       * Payload of the active case while its field builder does not exist; null once the field
       * builder owns the value.
       */
      private Object provider_;
      public ProviderCase
          getProviderCase() {
        return ProviderCase.forNumber(
            providerCase_);
      }

      /**
       * Resets the oneof to not set. The payload reference is dropped; an existing field builder
       * is not cleared here.
       */
      public Builder clearProvider() {
        providerCase_ = 0;
        provider_ = null;
        onChanged();
        return this;
      }

      /**
       * Declared for the common build path; no setter in this builder sets any bit, so
       * buildPartial0 is never called.
       */
      private int bitField0_;

      /**
       * Lazily created builder for the case-1 payload; created by getting its nested builder or by
       * parsing.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              SportBettingPlaceBetModel.ProviderStakes.DigitainStakes, SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.Builder, SportBettingPlaceBetModel.ProviderStakes.DigitainStakesOrBuilder> digitainBuilder_;
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       * @return Whether the digitain field is set.
       */
      @Override
      public boolean hasDigitain() {
        // Reads the case only, whichever store holds the payload.
        return providerCase_ == 1;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       * @return The digitain.
       */
      @Override
      public SportBettingPlaceBetModel.ProviderStakes.DigitainStakes getDigitain() {
        // Two storage modes: without a field builder the payload lives in provider_, with one it
        // lives in the field builder. Either way an inactive case yields the default instance.
        if (digitainBuilder_ == null) {
          if (providerCase_ == 1) {
            return (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_;
          }
          return SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance();
        } else {
          // The field builder may hold an older value from before a case switch, so the case check
          // still decides.
          if (providerCase_ == 1) {
            return digitainBuilder_.getMessage();
          }
          return SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      public Builder setDigitain(SportBettingPlaceBetModel.ProviderStakes.DigitainStakes value) {
        // Makes case 1 active with the given payload, discarding any case-2 payload. Null is
        // rejected when no field builder exists.
        if (digitainBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stored as is; built messages are never changed, so sharing the reference is enough.
          provider_ = value;
          onChanged();
        } else {
          digitainBuilder_.setMessage(value);
        }
        // The case is set last, after the payload is in place.
        providerCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      public Builder setDigitain(
              SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.Builder builderForValue) {
        // Builds the given builder now and stores the snapshot as the case-1 payload.
        if (digitainBuilder_ == null) {
          provider_ = builderForValue.build();
          onChanged();
        } else {
          digitainBuilder_.setMessage(builderForValue.build());
        }
        providerCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      public Builder mergeDigitain(SportBettingPlaceBetModel.ProviderStakes.DigitainStakes value) {
        // Merges into an existing case-1 payload, otherwise replaces. Example: with case 2 active,
        // this makes value the case-1 payload and drops the case-2 one.
        if (digitainBuilder_ == null) {
          // The identity check against the default instance skips building a merge result from an
          // empty payload; value alone is the same result.
          if (providerCase_ == 1 &&
                  provider_ != SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance()) {
            provider_ = SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.newBuilder((SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_)
                    .mergeFrom(value).buildPartial();
          } else {
            provider_ = value;
          }
          onChanged();
        } else {
          // In field-builder mode, merge only when case 1 is active; otherwise the old
          // field-builder content belongs to an inactive case and is overwritten.
          if (providerCase_ == 1) {
            digitainBuilder_.mergeFrom(value);
          } else {
            digitainBuilder_.setMessage(value);
          }
        }
        // The case becomes 1 on every path.
        providerCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      public Builder clearDigitain() {
        // Acts only when case 1 is active, so clearing it never disturbs a case-2 payload.
        if (digitainBuilder_ == null) {
          if (providerCase_ == 1) {
            providerCase_ = 0;
            provider_ = null;
            onChanged();
          }
        } else {
          if (providerCase_ == 1) {
            providerCase_ = 0;
            provider_ = null;
          }
          // The field builder is emptied regardless of the case, so stale content cannot reappear
          // later.
          digitainBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      public SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.Builder getDigitainBuilder() {
        // Getting this builder makes case 1 active as a side effect, discarding a case-2 payload
        // when no case-1 field builder existed yet.
        return getDigitainFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      @Override
      public SportBettingPlaceBetModel.ProviderStakes.DigitainStakesOrBuilder getDigitainOrBuilder() {
        // The live field builder's view when case 1 is active and the builder exists; otherwise
        // the stored payload or the default instance.
        if ((providerCase_ == 1) && (digitainBuilder_ != null)) {
          return digitainBuilder_.getMessageOrBuilder();
        } else {
          if (providerCase_ == 1) {
            return (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_;
          }
          return SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.DigitainStakes digitain = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              SportBettingPlaceBetModel.ProviderStakes.DigitainStakes, SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.Builder, SportBettingPlaceBetModel.ProviderStakes.DigitainStakesOrBuilder>
              getDigitainFieldBuilder() {
        // Creates the case-1 field builder on first use and moves the payload into it.
        if (digitainBuilder_ == null) {
          // If case 1 was not active, the field builder starts from the default instance, not from
          // whatever provider_ held for the other case.
          if (!(providerCase_ == 1)) {
            provider_ = SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.getDefaultInstance();
          }
          digitainBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  SportBettingPlaceBetModel.ProviderStakes.DigitainStakes, SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.Builder, SportBettingPlaceBetModel.ProviderStakes.DigitainStakesOrBuilder>(
                  (SportBettingPlaceBetModel.ProviderStakes.DigitainStakes) provider_,
                  getParentForChildren(),
                  isClean());
          // After the handover the field builder is the only store for this case.
          provider_ = null;
        }
        // Getting the field builder always activates case 1 and counts as a change.
        providerCase_ = 1;
        onChanged();
        return digitainBuilder_;
      }

      /**
       * Lazily created builder for the case-2 payload; it follows the same rules as the case-1
       * one.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              SportBettingPlaceBetModel.ProviderStakes.OddinStakes, SportBettingPlaceBetModel.ProviderStakes.OddinStakes.Builder, SportBettingPlaceBetModel.ProviderStakes.OddinStakesOrBuilder> oddinBuilder_;
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       * @return Whether the oddin field is set.
       */
      @Override
      public boolean hasOddin() {
        // True only while case 2 is active.
        return providerCase_ == 2;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       * @return The oddin.
       */
      @Override
      public SportBettingPlaceBetModel.ProviderStakes.OddinStakes getOddin() {
        // The payload comes from provider_ or the field builder, depending on mode; inactive means
        // the default instance.
        if (oddinBuilder_ == null) {
          if (providerCase_ == 2) {
            return (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_;
          }
          return SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance();
        } else {
          if (providerCase_ == 2) {
            return oddinBuilder_.getMessage();
          }
          return SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      public Builder setOddin(SportBettingPlaceBetModel.ProviderStakes.OddinStakes value) {
        // Makes case 2 active, discarding any case-1 payload; null is rejected when no field
        // builder exists.
        if (oddinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          provider_ = value;
          onChanged();
        } else {
          oddinBuilder_.setMessage(value);
        }
        providerCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      public Builder setOddin(
              SportBettingPlaceBetModel.ProviderStakes.OddinStakes.Builder builderForValue) {
        // Stores a snapshot built from the given builder as the case-2 payload.
        if (oddinBuilder_ == null) {
          provider_ = builderForValue.build();
          onChanged();
        } else {
          oddinBuilder_.setMessage(builderForValue.build());
        }
        providerCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      public Builder mergeOddin(SportBettingPlaceBetModel.ProviderStakes.OddinStakes value) {
        // Merges into an existing non-default case-2 payload, otherwise replaces it; the case ends
        // up 2 either way.
        if (oddinBuilder_ == null) {
          if (providerCase_ == 2 &&
                  provider_ != SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance()) {
            provider_ = SportBettingPlaceBetModel.ProviderStakes.OddinStakes.newBuilder((SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_)
                    .mergeFrom(value).buildPartial();
          } else {
            provider_ = value;
          }
          onChanged();
        } else {
          if (providerCase_ == 2) {
            oddinBuilder_.mergeFrom(value);
          } else {
            oddinBuilder_.setMessage(value);
          }
        }
        providerCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      public Builder clearOddin() {
        // Clears only while case 2 is active; an existing field builder is emptied regardless.
        if (oddinBuilder_ == null) {
          if (providerCase_ == 2) {
            providerCase_ = 0;
            provider_ = null;
            onChanged();
          }
        } else {
          if (providerCase_ == 2) {
            providerCase_ = 0;
            provider_ = null;
          }
          oddinBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      public SportBettingPlaceBetModel.ProviderStakes.OddinStakes.Builder getOddinBuilder() {
        // Activates case 2 as a side effect and returns the live builder for its payload.
        return getOddinFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      @Override
      public SportBettingPlaceBetModel.ProviderStakes.OddinStakesOrBuilder getOddinOrBuilder() {
        // The live view when the field builder exists and case 2 is active; otherwise the stored
        // payload or the default instance.
        if ((providerCase_ == 2) && (oddinBuilder_ != null)) {
          return oddinBuilder_.getMessageOrBuilder();
        } else {
          if (providerCase_ == 2) {
            return (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_;
          }
          return SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.SportBettingPlaceBetModel.ProviderStakes.OddinStakes oddin = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              SportBettingPlaceBetModel.ProviderStakes.OddinStakes, SportBettingPlaceBetModel.ProviderStakes.OddinStakes.Builder, SportBettingPlaceBetModel.ProviderStakes.OddinStakesOrBuilder>
              getOddinFieldBuilder() {
        // On first use, seeds the new field builder with the current case-2 payload, or with the
        // default instance if case 2 was not active, then nulls provider_ and activates case 2.
        if (oddinBuilder_ == null) {
          if (!(providerCase_ == 2)) {
            provider_ = SportBettingPlaceBetModel.ProviderStakes.OddinStakes.getDefaultInstance();
          }
          oddinBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  SportBettingPlaceBetModel.ProviderStakes.OddinStakes, SportBettingPlaceBetModel.ProviderStakes.OddinStakes.Builder, SportBettingPlaceBetModel.ProviderStakes.OddinStakesOrBuilder>(
                  (SportBettingPlaceBetModel.ProviderStakes.OddinStakes) provider_,
                  getParentForChildren(),
                  isClean());
          provider_ = null;
        }
        providerCase_ = 2;
        onChanged();
        return oddinBuilder_;
      }
      /**
       * Unknown-field setters only call the base class and are final.
       */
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


      // @@protoc_insertion_point(builder_scope:bb.SportBettingPlaceBetModel.ProviderStakes)
    }

    // @@protoc_insertion_point(class_scope:bb.SportBettingPlaceBetModel.ProviderStakes)
    private static final ProviderStakes DEFAULT_INSTANCE;
    static {
      // Empty, not-set instance shared as ProviderStakes' default.
      DEFAULT_INSTANCE = new ProviderStakes();
    }

    /**
     * Returned by getters of the outer builder's list and used for identity shortcuts in merges.
     */
    public static ProviderStakes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder from the input; on failure the partial entry is attached to the
     * exception.
     */
    private static final com.google.protobuf.Parser<ProviderStakes>
            PARSER = new com.google.protobuf.AbstractParser<ProviderStakes>() {
      @Override
      public ProviderStakes parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Used by the outer message when it reads each provider_stakes entry.
     */
    public static com.google.protobuf.Parser<ProviderStakes> parser() {
      return PARSER;
    }

    /**
     * Instance access to the same parser.
     */
    @Override
    public com.google.protobuf.Parser<ProviderStakes> getParserForType() {
      return PARSER;
    }

    /**
     * Same shared instance as getDefaultInstance.
     */
    @Override
    public ProviderStakes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence bits for the four optional fields in the built message: 0x1 system index, 0x2 freebet
   * id, 0x4 multi-bets id, 0x8 multi-bets factor. The builder uses a different layout, which
   * buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Field number 1, wire tag 10; mixed into hashCode.
   */
  public static final int BET_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
   * form it returns. It is volatile so a thread sees a complete object; both forms carry the same
   * text, so either stored form gives the same result.
   */
  @SuppressWarnings("serial")
  private volatile Object betType_ = "";
  /**
   * <code>string bet_type = 1;</code>
   * @return The betType.
   */
  @Override
  public String getBetType() {
    // Returns the cached String if present, otherwise decodes the bytes as UTF-8 and caches the
    // String for later calls.
    Object ref = betType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Parsing already checks UTF-8, so this decode sees valid bytes for parsed data.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Replacing the cached form does not change equality or hashCode, which both go through
      // getBetType.
      betType_ = s;
      return s;
    }
  }
  /**
   * <code>string bet_type = 1;</code>
   * @return The bytes for betType.
   */
  @Override
  public com.google.protobuf.ByteString
      getBetTypeBytes() {
    // Encodes and caches the UTF-8 bytes so repeated byte access avoids re-encoding.
    Object ref = betType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      betType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 2, wire tag 18.
   */
  public static final int BALANCE_TYPE_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching as betType_.
   */
  @SuppressWarnings("serial")
  private volatile Object balanceType_ = "";
  /**
   * <code>string balance_type = 2;</code>
   * @return The balanceType.
   */
  @Override
  public String getBalanceType() {
    // Decodes and caches on first String access if bytes are stored.
    Object ref = balanceType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      balanceType_ = s;
      return s;
    }
  }
  /**
   * <code>string balance_type = 2;</code>
   * @return The bytes for balanceType.
   */
  @Override
  public com.google.protobuf.ByteString
      getBalanceTypeBytes() {
    // Encodes and caches on first byte access if a String is stored.
    Object ref = balanceType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      balanceType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 3, wire tag 25 ((3 << 3) | 1, a fixed 64-bit value).
   */
  public static final int AMOUNT_FIELD_NUMBER = 3;
  /**
   * Implicit presence: 0.0 means absent and is not written; there is no hasAmount.
   */
  private double amount_ = 0D;
  /**
   * <code>double amount = 3;</code>
   * @return The amount.
   */
  @Override
  public double getAmount() {
    return amount_;
  }

  /**
   * Field number 4, wire tag 32 ((4 << 3) | 0, varint).
   */
  public static final int IS_LONG_TAP_FIELD_NUMBER = 4;
  /**
   * Implicit presence: false is the default and is not written.
   */
  private boolean isLongTap_ = false;
  /**
   * <code>bool is_long_tap = 4;</code>
   * @return The isLongTap.
   */
  @Override
  public boolean getIsLongTap() {
    return isLongTap_;
  }

  /**
   * Field number 5, wire tag 42.
   */
  public static final int IGNORE_FACTOR_CHANGES_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object ignoreFactorChanges_ = "";
  /**
   * <code>string ignore_factor_changes = 5;</code>
   * @return The ignoreFactorChanges.
   */
  @Override
  public String getIgnoreFactorChanges() {
    // Same lazy decode-and-cache as the other string getters.
    Object ref = ignoreFactorChanges_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      ignoreFactorChanges_ = s;
      return s;
    }
  }
  /**
   * <code>string ignore_factor_changes = 5;</code>
   * @return The bytes for ignoreFactorChanges.
   */
  @Override
  public com.google.protobuf.ByteString
      getIgnoreFactorChangesBytes() {
    Object ref = ignoreFactorChanges_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      ignoreFactorChanges_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 6, wire tag 48.
   */
  public static final int SYSTEM_INDEX_FIELD_NUMBER = 6;
  /**
   * Value is 0 when absent; only hasSystemIndex can tell an explicit 0 from an unset field.
   */
  private int systemIndex_ = 0;
  /**
   * <code>optional int32 system_index = 6;</code>
   * @return Whether the systemIndex field is set.
   */
  @Override
  public boolean hasSystemIndex() {
    // Presence is bit 0x1 of the message's bit field, set only by buildPartial0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 system_index = 6;</code>
   * @return The systemIndex.
   */
  @Override
  public int getSystemIndex() {
    // Returns 0 when unset; check hasSystemIndex first when 0 is meaningful.
    return systemIndex_;
  }

  /**
   * Field number 7, wire tag 56; presence bit 0x2.
   */
  public static final int FREEBET_ID_FIELD_NUMBER = 7;
  private int freebetId_ = 0;
  /**
   * <code>optional int32 freebet_id = 7;</code>
   * @return Whether the freebetId field is set.
   */
  @Override
  public boolean hasFreebetId() {
    // Reads bit 0x2; an explicit 0 still reports true.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 freebet_id = 7;</code>
   * @return The freebetId.
   */
  @Override
  public int getFreebetId() {
    return freebetId_;
  }

  /**
   * Field number 8, wire tag 64; presence bit 0x4.
   */
  public static final int MULTI_BETS_OF_DAY_ID_FIELD_NUMBER = 8;
  private int multiBetsOfDayId_ = 0;
  /**
   * <code>optional int32 multi_bets_of_day_id = 8;</code>
   * @return Whether the multiBetsOfDayId field is set.
   */
  @Override
  public boolean hasMultiBetsOfDayId() {
    // Reads bit 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 multi_bets_of_day_id = 8;</code>
   * @return The multiBetsOfDayId.
   */
  @Override
  public int getMultiBetsOfDayId() {
    return multiBetsOfDayId_;
  }

  /**
   * Field number 9, wire tag 73 ((9 << 3) | 1); presence bit 0x8.
   */
  public static final int MULTI_BETS_OF_DAY_FACTOR_FIELD_NUMBER = 9;
  private double multiBetsOfDayFactor_ = 0D;
  /**
   * <code>optional double multi_bets_of_day_factor = 9;</code>
   * @return Whether the multiBetsOfDayFactor field is set.
   */
  @Override
  public boolean hasMultiBetsOfDayFactor() {
    // Reads bit 0x8; an explicit 0.0 still reports true and is still written.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional double multi_bets_of_day_factor = 9;</code>
   * @return The multiBetsOfDayFactor.
   */
  @Override
  public double getMultiBetsOfDayFactor() {
    // Returns 0.0 when unset.
    return multiBetsOfDayFactor_;
  }

  /**
   * Field number 10, wire tag 82 ((10 << 3) | 2).
   */
  public static final int PROVIDER_STAKES_FIELD_NUMBER = 10;
  /**
   * Shared empty list or a list frozen by the builder; never changed after build.
   */
  @SuppressWarnings("serial")
  private java.util.List<ProviderStakes> providerStakes_;
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  @Override
  public java.util.List<ProviderStakes> getProviderStakesList() {
    // Returned as stored; the list itself cannot be changed through it.
    return providerStakes_;
  }
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  @Override
  public java.util.List<? extends SportBettingPlaceBetModel.ProviderStakesOrBuilder>
      getProviderStakesOrBuilderList() {
    return providerStakes_;
  }
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  @Override
  public int getProviderStakesCount() {
    // Zero for the default instance.
    return providerStakes_.size();
  }
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  @Override
  public ProviderStakes getProviderStakes(int index) {
    return providerStakes_.get(index);
  }
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  @Override
  public SportBettingPlaceBetModel.ProviderStakesOrBuilder getProviderStakesOrBuilder(
          int index) {
    return providerStakes_.get(index);
  }

  /**
   * Nested types have no required fields either, so the first call caches 1 and returns true.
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
   * Writes fields in ascending number order. Implicit-presence fields are skipped at their
   * default, optional fields are written whenever their presence bit is set, even when zero, and
   * unknown fields come last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // isStringEmpty handles both stored forms, String and ByteString.
    if (!GeneratedMessageV3.isStringEmpty(betType_)) {
      GeneratedMessageV3.writeString(output, 1, betType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(balanceType_)) {
      GeneratedMessageV3.writeString(output, 2, balanceType_);
    }
    // Raw bits are zero only for +0.0, so 0.0 is omitted while -0.0 and NaN are written as 9 bytes
    // (tag plus 8).
    if (java.lang.Double.doubleToRawLongBits(amount_) != 0) {
      output.writeDouble(3, amount_);
    }
    // Only true is written, as 2 bytes: tag 32 and value 1.
    if (isLongTap_ != false) {
      output.writeBool(4, isLongTap_);
    }
    // Omitted when empty, like the other two strings.
    if (!GeneratedMessageV3.isStringEmpty(ignoreFactorChanges_)) {
      GeneratedMessageV3.writeString(output, 5, ignoreFactorChanges_);
    }
    // Example: an explicit system index of 0 still writes 2 bytes (tag 48, value 0); a negative
    // value takes a 10-byte varint plus the tag.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(6, systemIndex_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt32(7, freebetId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt32(8, multiBetsOfDayId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeDouble(9, multiBetsOfDayFactor_);
    }
    // Each entry is written as a length-delimited field 10, in list order.
    for (int i = 0; i < providerStakes_.size(); i++) {
      output.writeMessage(10, providerStakes_.get(i));
    }
    // Unknown fields follow the known ones so round-trips keep them.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must mirror writeTo condition for condition. Example: bet type "ab" (1 + 1 + 2 = 4), amount
   * 1.5 (1 + 8 = 9), long tap true (2) and system index 3 (2) give 17.
   */
  @Override
  public int getSerializedSize() {
    // -1 until the first call; safe to cache because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // Starts from zero and adds each present field's tag-plus-value size.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(betType_)) {
      size += GeneratedMessageV3.computeStringSize(1, betType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(balanceType_)) {
      size += GeneratedMessageV3.computeStringSize(2, balanceType_);
    }
    // Same raw-bit test as writeTo, so -0.0 is counted because it is written.
    if (java.lang.Double.doubleToRawLongBits(amount_) != 0) {
      size += CodedOutputStream
              .computeDoubleSize(3, amount_);
    }
    if (isLongTap_ != false) {
      size += CodedOutputStream
              .computeBoolSize(4, isLongTap_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ignoreFactorChanges_)) {
      size += GeneratedMessageV3.computeStringSize(5, ignoreFactorChanges_);
    }
    // Optional fields are counted by presence bit, not by value.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
              .computeInt32Size(6, systemIndex_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
              .computeInt32Size(7, freebetId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
              .computeInt32Size(8, multiBetsOfDayId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
              .computeDoubleSize(9, multiBetsOfDayFactor_);
    }
    // Each entry adds its tag, a length varint and its own serialized size.
    for (int i = 0; i < providerStakes_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(10, providerStakes_.get(i));
    }
    // Unknown-field bytes are included so the total matches writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Field-by-field equality. Optional fields must agree on presence before values are compared,
   * and unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SportBettingPlaceBetModel)) {
      return super.equals(obj);
    }
    SportBettingPlaceBetModel other = (SportBettingPlaceBetModel) obj;

    // Compares decoded Strings, so a String-backed and a ByteString-backed copy of the same text
    // are equal.
    if (!getBetType()
            .equals(other.getBetType())) return false;
    if (!getBalanceType()
            .equals(other.getBalanceType())) return false;
    // doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 distinct.
    if (java.lang.Double.doubleToLongBits(getAmount())
            != java.lang.Double.doubleToLongBits(
            other.getAmount())) return false;
    if (getIsLongTap()
            != other.getIsLongTap()) return false;
    if (!getIgnoreFactorChanges()
            .equals(other.getIgnoreFactorChanges())) return false;
    // Presence must match first: an unset field and one explicitly set to 0 are not equal.
    if (hasSystemIndex() != other.hasSystemIndex()) return false;
    if (hasSystemIndex()) {
      if (getSystemIndex()
              != other.getSystemIndex()) return false;
    }
    if (hasFreebetId() != other.hasFreebetId()) return false;
    if (hasFreebetId()) {
      if (getFreebetId()
              != other.getFreebetId()) return false;
    }
    if (hasMultiBetsOfDayId() != other.hasMultiBetsOfDayId()) return false;
    if (hasMultiBetsOfDayId()) {
      if (getMultiBetsOfDayId()
              != other.getMultiBetsOfDayId()) return false;
    }
    if (hasMultiBetsOfDayFactor() != other.hasMultiBetsOfDayFactor()) return false;
    if (hasMultiBetsOfDayFactor()) {
      if (java.lang.Double.doubleToLongBits(getMultiBetsOfDayFactor())
              != java.lang.Double.doubleToLongBits(
              other.getMultiBetsOfDayFactor())) return false;
    }
    // Provider entries are compared in order, each by its own equals.
    if (!getProviderStakesList()
            .equals(other.getProviderStakesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Hash consistent with equals, cached after the first call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, descriptor times 19, then each field's number times 37 and value times 53, unknown
    // fields times 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Implicit-presence fields are always mixed in, even at their defaults.
    hash = (37 * hash) + BET_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getBetType().hashCode();
    hash = (37 * hash) + BALANCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getBalanceType().hashCode();
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getAmount()));
    hash = (37 * hash) + IS_LONG_TAP_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsLongTap());
    hash = (37 * hash) + IGNORE_FACTOR_CHANGES_FIELD_NUMBER;
    hash = (53 * hash) + getIgnoreFactorChanges().hashCode();
    // Optional fields are mixed in only when present, matching how equals treats presence.
    if (hasSystemIndex()) {
      hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getSystemIndex();
    }
    if (hasFreebetId()) {
      hash = (37 * hash) + FREEBET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getFreebetId();
    }
    if (hasMultiBetsOfDayId()) {
      hash = (37 * hash) + MULTI_BETS_OF_DAY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMultiBetsOfDayId();
    }
    if (hasMultiBetsOfDayFactor()) {
      hash = (37 * hash) + MULTI_BETS_OF_DAY_FACTOR_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getMultiBetsOfDayFactor()));
    }
    // An empty provider list is skipped, so the default instance hashes without it.
    if (getProviderStakesCount() > 0) {
      hash = (37 * hash) + PROVIDER_STAKES_FIELD_NUMBER;
      hash = (53 * hash) + getProviderStakesList().hashCode();
    }
    // Unknown fields are mixed in last, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parse overloads of the outer message all delegate to its PARSER; in-memory sources throw
   * InvalidProtocolBufferException on bad input.
   */
  public static SportBettingPlaceBetModel parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SportBettingPlaceBetModel parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SportBettingPlaceBetModel parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SportBettingPlaceBetModel parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SportBettingPlaceBetModel parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SportBettingPlaceBetModel parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report real I/O failures as IOException rather than as parse errors.
   */
  public static SportBettingPlaceBetModel parseFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static SportBettingPlaceBetModel parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message, so several can be read from the same stream in turn.
   */
  public static SportBettingPlaceBetModel parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static SportBettingPlaceBetModel parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SportBettingPlaceBetModel parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static SportBettingPlaceBetModel parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reflective factory; same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on the default instance returns an empty builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into an empty builder; the provider list is shared until the
   * builder edits it.
   */
  public static Builder newBuilder(SportBettingPlaceBetModel prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Non-default instances are merged into the new builder; only non-default and present fields
   * carry over.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Parent-aware builder, used when this message is edited inside an enclosing builder.
   */
  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.SportBettingPlaceBetModel}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:bb.SportBettingPlaceBetModel)
          SportBettingPlaceBetModelOrBuilder {
    /**
     * Descriptor exposed on the builder for reflective code.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SportBettingPlaceBetModel.class, Builder.class);
    }

    /**
     * Private; builders come from newBuilder or toBuilder.
     */
    private Builder() {

    }

    private Builder(
            BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and clears all presence and ownership bits. An existing
     * provider field builder is emptied but kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Clearing all bits first means buildPartial0 will copy nothing until fields are set again.
      bitField0_ = 0;
      betType_ = "";
      balanceType_ = "";
      amount_ = 0D;
      isLongTap_ = false;
      ignoreFactorChanges_ = "";
      systemIndex_ = 0;
      freebetId_ = 0;
      multiBetsOfDayId_ = 0;
      multiBetsOfDayFactor_ = 0D;
      // Without a field builder the list returns to the shared empty list; with one,
      // providerStakes_ must stay null.
      if (providerStakesBuilder_ == null) {
        providerStakes_ = java.util.Collections.emptyList();
      } else {
        providerStakes_ = null;
        providerStakesBuilder_.clear();
      }
      // Clears the list-ownership bit again; it is already 0 after the reset above.
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SportBettingPlaceBetModelOuterClass.internal_static_bb_SportBettingPlaceBetModel_descriptor;
    }

    @Override
    public SportBettingPlaceBetModel getDefaultInstanceForType() {
      return SportBettingPlaceBetModel.getDefaultInstance();
    }

    /**
     * buildPartial plus the required-field check, which always passes here because no field is
     * required.
     */
    @Override
    public SportBettingPlaceBetModel build() {
      SportBettingPlaceBetModel result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves the provider list first, then copies set fields through buildPartial0 only if any
     * builder bit remains.
     */
    @Override
    public SportBettingPlaceBetModel buildPartial() {
      SportBettingPlaceBetModel result = new SportBettingPlaceBetModel(this);
      buildPartialRepeatedFields(result);
      // After buildPartialRepeatedFields the list bit is clear, so this test reflects only the
      // scalar and string bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes an owned list and clears the ownership bit so the next edit copies; field-builder
     * mode builds a new list from the field builder.
     */
    private void buildPartialRepeatedFields(SportBettingPlaceBetModel result) {
      if (providerStakesBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          providerStakes_ = java.util.Collections.unmodifiableList(providerStakes_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.providerStakes_ = providerStakes_;
      } else {
        result.providerStakes_ = providerStakesBuilder_.build();
      }
    }

    /**
     * Copies only fields whose builder bit is set; others keep the message's initializer defaults.
     * The builder bits for the optional fields are remapped to the message layout.
     */
    private void buildPartial0(SportBettingPlaceBetModel result) {
      // Read once into a local so the checks below see one consistent snapshot.
      int from_bitField0_ = bitField0_;
      // Strings, amount and the bool map from builder bits 0x1 to 0x10; the message does not track
      // their presence.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.betType_ = betType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.balanceType_ = balanceType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.amount_ = amount_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isLongTap_ = isLongTap_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.ignoreFactorChanges_ = ignoreFactorChanges_;
      }
      // Builder 0x20, 0x40, 0x80 and 0x100 become message 0x1, 0x2, 0x4 and 0x8. Example: builder
      // bits 0x61 copy the bet type, system index and freebet id, and set message bits 0x3.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.systemIndex_ = systemIndex_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.freebetId_ = freebetId_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.multiBetsOfDayId_ = multiBetsOfDayId_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.multiBetsOfDayFactor_ = multiBetsOfDayFactor_;
        to_bitField0_ |= 0x00000008;
      }
      // OR-ed in, since the new message's bit field starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The reflective overrides below only call the base class, narrowing the return type for
     * chaining.
     */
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
     * Same type uses the typed merge; other messages merge reflectively by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SportBettingPlaceBetModel) {
        return mergeFrom((SportBettingPlaceBetModel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites this builder's fields with the other message's non-default or present fields,
     * appends its provider entries, and merges unknown fields.
     */
    public Builder mergeFrom(SportBettingPlaceBetModel other) {
      // The default instance has nothing non-default, so merging it changes nothing.
      if (other == SportBettingPlaceBetModel.getDefaultInstance()) return this;
      // Empty strings in other do not overwrite; a non-empty one is copied in its stored form,
      // String or ByteString, without converting.
      if (!other.getBetType().isEmpty()) {
        betType_ = other.betType_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBalanceType().isEmpty()) {
        balanceType_ = other.balanceType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // A zero amount in other is treated as absent and leaves this builder's amount unchanged.
      if (other.getAmount() != 0D) {
        setAmount(other.getAmount());
      }
      // Only true is copied; false in other never clears a true here.
      if (other.getIsLongTap() != false) {
        setIsLongTap(other.getIsLongTap());
      }
      // Same rule as the other strings: only a non-empty value overwrites.
      if (!other.getIgnoreFactorChanges().isEmpty()) {
        ignoreFactorChanges_ = other.ignoreFactorChanges_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Optional fields copy on presence, not value. Example: other has system index set to 0 and
      // this builder holds 7, so the result is 0; if other has it unset, 7 stays.
      if (other.hasSystemIndex()) {
        setSystemIndex(other.getSystemIndex());
      }
      if (other.hasFreebetId()) {
        setFreebetId(other.getFreebetId());
      }
      if (other.hasMultiBetsOfDayId()) {
        setMultiBetsOfDayId(other.getMultiBetsOfDayId());
      }
      if (other.hasMultiBetsOfDayFactor()) {
        setMultiBetsOfDayFactor(other.getMultiBetsOfDayFactor());
      }
      // Provider entries are appended after this builder's own, sharing other's list by reference
      // when this builder's list is empty.
      if (providerStakesBuilder_ == null) {
        if (!other.providerStakes_.isEmpty()) {
          if (providerStakes_.isEmpty()) {
            providerStakes_ = other.providerStakes_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureProviderStakesIsMutable();
            providerStakes_.addAll(other.providerStakes_);
          }
          onChanged();
        }
      } else {
        if (!other.providerStakes_.isEmpty()) {
          if (providerStakesBuilder_.isEmpty()) {
            providerStakesBuilder_.dispose();
            providerStakesBuilder_ = null;
            providerStakes_ = other.providerStakes_;
            bitField0_ = (bitField0_ & ~0x00000200);
            providerStakesBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getProviderStakesFieldBuilder() : null;
          } else {
            providerStakesBuilder_.addAllMessages(other.providerStakes_);
          }
        }
      }
      // Unknown fields are combined; onChanged marks the builder changed even if nothing above
      // applied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields, so build never fails the initialization check.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads wire fields into this builder until end of input or an end-group tag. Scalars and
     * strings are last-one-wins; provider entries accumulate.
     */
    @Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // 0 marks the end of input or of the current length limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10: field 1, length-delimited. readStringRequireUtf8 fails the parse on invalid
            // UTF-8.
            case 10: {
              // Setting the bit even for an empty string lets buildPartial0 copy it, overwriting
              // any earlier value.
              betType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18: field 2, length-delimited, UTF-8 checked.
            case 18: {
              balanceType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 25 = (3 << 3) | 1: a fixed 8-byte double.
            case 25: {
              amount_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            // Tag 32 = (4 << 3) | 0: a varint bool.
            case 32: {
              isLongTap_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Tag 42 = (5 << 3) | 2: a UTF-8 checked string.
            case 42: {
              ignoreFactorChanges_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 48 = (6 << 3) | 0: varint int32; the bit records presence even for 0.
            case 48: {
              systemIndex_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Tag 56 = (7 << 3) | 0.
            case 56: {
              freebetId_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tag 64 = (8 << 3) | 0.
            case 64: {
              multiBetsOfDayId_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Tag 73 = (9 << 3) | 1: an 8-byte double whose presence is recorded.
            case 73: {
              multiBetsOfDayFactor_ = input.readDouble();
              bitField0_ |= 0x00000100;
              break;
            } // case 73
            // Tag 82 = (10 << 3) | 2: one ProviderStakes entry, parsed by its own parser and
            // appended.
            case 82: {
              ProviderStakes m =
                      input.readMessage(
                              ProviderStakes.parser(),
                              extensionRegistry);
              if (providerStakesBuilder_ == null) {
                ensureProviderStakesIsMutable();
                providerStakes_.add(m);
              } else {
                providerStakesBuilder_.addMessage(m);
              }
              break;
            } // case 82
            // Unrecognised tags, including known numbers sent with an unexpected wire type, are
            // stored as unknown fields; an end-group tag stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped stream failure surfaces as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Always notifies, so fields read before a failure remain and are reported.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder layout: 0x1 bet type, 0x2 balance type, 0x4 amount, 0x8 long tap, 0x10 ignore factor
     * changes, 0x20 to 0x100 the four optional fields, and 0x200 meaning providerStakes_ is owned.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString, like the message field, but is not volatile.
     */
    private Object betType_ = "";
    /**
     * <code>string bet_type = 1;</code>
     * @return The betType.
     */
    public String getBetType() {
      // Decodes stored bytes once and caches the String.
      Object ref = betType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        betType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bet_type = 1;</code>
     * @return The bytes for betType.
     */
    public com.google.protobuf.ByteString
        getBetTypeBytes() {
      // Encodes a stored String once and caches the bytes.
      Object ref = betType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        betType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string bet_type = 1;</code>
     * @param value The betType to set.
     * @return This builder for chaining.
     */
    public Builder setBetType(
        String value) {
      // Null is rejected; an empty string is accepted and sets the bit, but writeTo still omits
      // it.
      if (value == null) { throw new NullPointerException(); }
      // Stored as given and marked set so buildPartial0 copies it.
      betType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string bet_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBetType() {
      // Takes the default instance's value, "", and clears the bit so buildPartial0 skips it.
      betType_ = getDefaultInstance().getBetType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string bet_type = 1;</code>
     * @param value The bytes for betType to set.
     * @return This builder for chaining.
     */
    public Builder setBetTypeBytes(
        com.google.protobuf.ByteString value) {
      // Byte form of the setter; null is rejected.
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so a built message never holds invalid
      // text.
      checkByteStringIsUtf8(value);
      betType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as the bet type.
     */
    private Object balanceType_ = "";
    /**
     * <code>string balance_type = 2;</code>
     * @return The balanceType.
     */
    public String getBalanceType() {
      Object ref = balanceType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        balanceType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string balance_type = 2;</code>
     * @return The bytes for balanceType.
     */
    public com.google.protobuf.ByteString
        getBalanceTypeBytes() {
      Object ref = balanceType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        balanceType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string balance_type = 2;</code>
     * @param value The balanceType to set.
     * @return This builder for chaining.
     */
    public Builder setBalanceType(
        String value) {
      // Null is rejected; the value is marked set for buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      balanceType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string balance_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBalanceType() {
      // Back to "" with the bit cleared.
      balanceType_ = getDefaultInstance().getBalanceType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string balance_type = 2;</code>
     * @param value The bytes for balanceType to set.
     * @return This builder for chaining.
     */
    public Builder setBalanceTypeBytes(
        com.google.protobuf.ByteString value) {
      // Null and invalid UTF-8 are rejected before storing.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      balanceType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the amount, copied to the message only while bit 0x4 is set.
     */
    private double amount_ ;
    /**
     * <code>double amount = 3;</code>
     * @return The amount.
     */
    @Override
    public double getAmount() {
      return amount_;
    }
    /**
     * <code>double amount = 3;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(double value) {

      // Any double is accepted, including NaN and negative values; 0.0 is stored but not written
      // on the wire.
      amount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>double amount = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      // Clears the bit and resets to 0.0.
      bitField0_ = (bitField0_ & ~0x00000004);
      amount_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the bool, copied while bit 0x8 is set.
     */
    private boolean isLongTap_ ;
    /**
     * <code>bool is_long_tap = 4;</code>
     * @return The isLongTap.
     */
    @Override
    public boolean getIsLongTap() {
      return isLongTap_;
    }
    /**
     * <code>bool is_long_tap = 4;</code>
     * @param value The isLongTap to set.
     * @return This builder for chaining.
     */
    public Builder setIsLongTap(boolean value) {

      // Stored and marked set; false is still omitted on the wire.
      isLongTap_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_long_tap = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLongTap() {
      // Clears the bit and resets to false.
      bitField0_ = (bitField0_ & ~0x00000008);
      isLongTap_ = false;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as the other strings.
     */
    private Object ignoreFactorChanges_ = "";
    /**
     * <code>string ignore_factor_changes = 5;</code>
     * @return The ignoreFactorChanges.
     */
    public String getIgnoreFactorChanges() {
      Object ref = ignoreFactorChanges_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        ignoreFactorChanges_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ignore_factor_changes = 5;</code>
     * @return The bytes for ignoreFactorChanges.
     */
    public com.google.protobuf.ByteString
        getIgnoreFactorChangesBytes() {
      Object ref = ignoreFactorChanges_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ignoreFactorChanges_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string ignore_factor_changes = 5;</code>
     * @param value The ignoreFactorChanges to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreFactorChanges(
        String value) {
      // Null is rejected; the value is marked with bit 0x10.
      if (value == null) { throw new NullPointerException(); }
      ignoreFactorChanges_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string ignore_factor_changes = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnoreFactorChanges() {
      // Back to "" with the bit cleared.
      ignoreFactorChanges_ = getDefaultInstance().getIgnoreFactorChanges();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string ignore_factor_changes = 5;</code>
     * @param value The bytes for ignoreFactorChanges to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreFactorChangesBytes(
        com.google.protobuf.ByteString value) {
      // Null and invalid UTF-8 are rejected before storing.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ignoreFactorChanges_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the system index; bit 0x20 records whether it was set.
     */
    private int systemIndex_ ;
    /**
     * <code>optional int32 system_index = 6;</code>
     * @return Whether the systemIndex field is set.
     */
    @Override
    public boolean hasSystemIndex() {
      // Builder bit 0x20, which becomes message bit 0x1 on build.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 system_index = 6;</code>
     * @return The systemIndex.
     */
    @Override
    public int getSystemIndex() {
      // Returns 0 when never set.
      return systemIndex_;
    }
    /**
     * <code>optional int32 system_index = 6;</code>
     * @param value The systemIndex to set.
     * @return This builder for chaining.
     */
    public Builder setSystemIndex(int value) {

      // Every int is accepted; a negative value is later written as a 10-byte varint, for example
      // -1 takes 11 bytes with its tag.
      systemIndex_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 system_index = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystemIndex() {
      // Clears presence and the value, so the built message reports the field unset.
      bitField0_ = (bitField0_ & ~0x00000020);
      systemIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the freebet id; bit 0x40, which becomes message bit 0x2.
     */
    private int freebetId_ ;
    /**
     * <code>optional int32 freebet_id = 7;</code>
     * @return Whether the freebetId field is set.
     */
    @Override
    public boolean hasFreebetId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 freebet_id = 7;</code>
     * @return The freebetId.
     */
    @Override
    public int getFreebetId() {
      return freebetId_;
    }
    /**
     * <code>optional int32 freebet_id = 7;</code>
     * @param value The freebetId to set.
     * @return This builder for chaining.
     */
    public Builder setFreebetId(int value) {

      // Any int, including 0, is stored and marked present.
      freebetId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 freebet_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFreebetId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      freebetId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the multi-bets id; bit 0x80, which becomes message bit 0x4.
     */
    private int multiBetsOfDayId_ ;
    /**
     * <code>optional int32 multi_bets_of_day_id = 8;</code>
     * @return Whether the multiBetsOfDayId field is set.
     */
    @Override
    public boolean hasMultiBetsOfDayId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 multi_bets_of_day_id = 8;</code>
     * @return The multiBetsOfDayId.
     */
    @Override
    public int getMultiBetsOfDayId() {
      return multiBetsOfDayId_;
    }
    /**
     * <code>optional int32 multi_bets_of_day_id = 8;</code>
     * @param value The multiBetsOfDayId to set.
     * @return This builder for chaining.
     */
    public Builder setMultiBetsOfDayId(int value) {

      // Stored and marked present whatever the value.
      multiBetsOfDayId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 multi_bets_of_day_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMultiBetsOfDayId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      multiBetsOfDayId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the multi-bets factor; bit 0x100, which becomes message bit 0x8.
     */
    private double multiBetsOfDayFactor_ ;
    /**
     * <code>optional double multi_bets_of_day_factor = 9;</code>
     * @return Whether the multiBetsOfDayFactor field is set.
     */
    @Override
    public boolean hasMultiBetsOfDayFactor() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional double multi_bets_of_day_factor = 9;</code>
     * @return The multiBetsOfDayFactor.
     */
    @Override
    public double getMultiBetsOfDayFactor() {
      return multiBetsOfDayFactor_;
    }
    /**
     * <code>optional double multi_bets_of_day_factor = 9;</code>
     * @param value The multiBetsOfDayFactor to set.
     * @return This builder for chaining.
     */
    public Builder setMultiBetsOfDayFactor(double value) {

      // Any double is accepted and marked present, so even 0.0 is written.
      multiBetsOfDayFactor_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional double multi_bets_of_day_factor = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearMultiBetsOfDayFactor() {
      // Clears presence and resets to 0.0.
      bitField0_ = (bitField0_ & ~0x00000100);
      multiBetsOfDayFactor_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Shared immutable empty list at first; null once the field builder takes over.
     */
    private java.util.List<ProviderStakes> providerStakes_ =
            java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList on first mutation and sets ownership bit 0x200; does nothing
     * while that bit is set.
     */
    private void ensureProviderStakesIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        providerStakes_ = new java.util.ArrayList<ProviderStakes>(providerStakes_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Created only when nested entry builders are requested; after that all provider-list access
     * goes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            ProviderStakes, ProviderStakes.Builder, ProviderStakesOrBuilder> providerStakesBuilder_;

    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public java.util.List<ProviderStakes> getProviderStakesList() {
      // Unmodifiable view so callers cannot skip the copy-on-write step.
      if (providerStakesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(providerStakes_);
      } else {
        return providerStakesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public int getProviderStakesCount() {
      // Count from whichever store is active.
      if (providerStakesBuilder_ == null) {
        return providerStakes_.size();
      } else {
        return providerStakesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public ProviderStakes getProviderStakes(int index) {
      if (providerStakesBuilder_ == null) {
        return providerStakes_.get(index);
      } else {
        return providerStakesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder setProviderStakes(
            int index, ProviderStakes value) {
      // Index must be within 0..count-1; null is rejected on the plain-list path.
      if (providerStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderStakesIsMutable();
        providerStakes_.set(index, value);
        onChanged();
      } else {
        providerStakesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder setProviderStakes(
            int index, ProviderStakes.Builder builderForValue) {
      // The given builder is built now; later edits to it are not seen.
      if (providerStakesBuilder_ == null) {
        ensureProviderStakesIsMutable();
        providerStakes_.set(index, builderForValue.build());
        onChanged();
      } else {
        providerStakesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder addProviderStakes(ProviderStakes value) {
      // Appends one entry; null is rejected on the plain-list path.
      if (providerStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderStakesIsMutable();
        providerStakes_.add(value);
        onChanged();
      } else {
        providerStakesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder addProviderStakes(
            int index, ProviderStakes value) {
      // Inserts at 0..count, shifting later entries right.
      if (providerStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderStakesIsMutable();
        providerStakes_.add(index, value);
        onChanged();
      } else {
        providerStakesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder addProviderStakes(
            ProviderStakes.Builder builderForValue) {
      // Appends a snapshot built from the given builder.
      if (providerStakesBuilder_ == null) {
        ensureProviderStakesIsMutable();
        providerStakes_.add(builderForValue.build());
        onChanged();
      } else {
        providerStakesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder addProviderStakes(
            int index, ProviderStakes.Builder builderForValue) {
      if (providerStakesBuilder_ == null) {
        ensureProviderStakesIsMutable();
        providerStakes_.add(index, builderForValue.build());
        onChanged();
      } else {
        providerStakesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder addAllProviderStakes(
            Iterable<? extends ProviderStakes> values) {
      // Makes the list owned, then appends all values in iteration order.
      if (providerStakesBuilder_ == null) {
        ensureProviderStakesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, providerStakes_);
        onChanged();
      } else {
        providerStakesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder clearProviderStakes() {
      // Plain-list mode returns to the shared empty list and clears ownership; field-builder mode
      // clears in place.
      if (providerStakesBuilder_ == null) {
        providerStakes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        providerStakesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public Builder removeProviderStakes(int index) {
      // Later entries shift one index down.
      if (providerStakesBuilder_ == null) {
        ensureProviderStakesIsMutable();
        providerStakes_.remove(index);
        onChanged();
      } else {
        providerStakesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public ProviderStakes.Builder getProviderStakesBuilder(
            int index) {
      // Switches to field-builder mode for good and returns a live builder for that entry.
      return getProviderStakesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public ProviderStakesOrBuilder getProviderStakesOrBuilder(
            int index) {
      // Returns the stored entry or its live builder view.
      if (providerStakesBuilder_ == null) {
        return providerStakes_.get(index);
      } else {
        return providerStakesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public java.util.List<? extends ProviderStakesOrBuilder>
        getProviderStakesOrBuilderList() {
      // In field-builder mode the list may mix messages and live builders.
      if (providerStakesBuilder_ != null) {
        return providerStakesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(providerStakes_);
      }
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public ProviderStakes.Builder addProviderStakesBuilder() {
      // Appends an empty ProviderStakes entry and returns its builder, whose edits show in the
      // next build.
      return getProviderStakesFieldBuilder().addBuilder(
              ProviderStakes.getDefaultInstance());
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public ProviderStakes.Builder addProviderStakesBuilder(
            int index) {
      return getProviderStakesFieldBuilder().addBuilder(
              index, ProviderStakes.getDefaultInstance());
    }
    /**
     * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
     */
    public java.util.List<ProviderStakes.Builder>
        getProviderStakesBuilderList() {
      // Live builders for all entries; forces field-builder mode.
      return getProviderStakesFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list, telling it whether the list is
     * owned so a shared list is copied before any change.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            ProviderStakes, ProviderStakes.Builder, ProviderStakesOrBuilder>
            getProviderStakesFieldBuilder() {
      if (providerStakesBuilder_ == null) {
        providerStakesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                ProviderStakes, ProviderStakes.Builder, ProviderStakesOrBuilder>(
                providerStakes_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the only store for provider entries.
        providerStakes_ = null;
      }
      return providerStakesBuilder_;
    }
    /**
     * Unknown-field setters only call the base class and are final.
     */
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


    // @@protoc_insertion_point(builder_scope:bb.SportBettingPlaceBetModel)
  }

  // @@protoc_insertion_point(class_scope:bb.SportBettingPlaceBetModel)
  private static final SportBettingPlaceBetModel DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty strings, zero numbers, no optional field
    // present, no provider entries.
    DEFAULT_INSTANCE = new SportBettingPlaceBetModel();
  }

  /**
   * Shared empty message; mergeFrom and toBuilder compare against it by identity to skip work.
   */
  public static SportBettingPlaceBetModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and calling buildPartial; failures carry the partially read
   * message.
   */
  private static final com.google.protobuf.Parser<SportBettingPlaceBetModel>
          PARSER = new com.google.protobuf.AbstractParser<SportBettingPlaceBetModel>() {
    @Override
    public SportBettingPlaceBetModel parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder for each parse, so no state leaks between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
      }
      // No required-field check here; a successful read always yields a message.
      return builder.buildPartial();
    }
  };

  /**
   * Shared parser for this message type.
   */
  public static com.google.protobuf.Parser<SportBettingPlaceBetModel> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same parser.
   */
  @Override
  public com.google.protobuf.Parser<SportBettingPlaceBetModel> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared instance as getDefaultInstance.
   */
  @Override
  public SportBettingPlaceBetModel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
