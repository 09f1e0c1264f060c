/*
 * Holds one protobuf message with an int32 code, a string status, an optional nested Error and two
 * repeated lists of Cybersport messages named live and prematch, together with the nested Builder
 * that assembles it. Data comes in either through Builder setters or through PARSER, which hands a
 * CodedInputStream to Builder.mergeFrom tag by tag and then calls buildPartial to copy the
 * builder's state into a new message. The message writes only non-default scalars and every list
 * element, and it caches its size and hash code. The builder records in bitField0_ which scalars
 * it has set and which lists it owns. Each nested field switches from a plain value to a lazily
 * created field builder, which from then on holds the data.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * After buildPartial returns, the field values do not change; only the cached String or ByteString
 * form of status and the memoized size, hash and initialized flag are written again.
 */
public final class SubscribeStateResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:bb.mobile.esport_tree_ws.SubscribeStateResponse)
      SubscribeStateResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   // Use SubscribeStateResponse.newBuilder() to construct.
   private SubscribeStateResponse(
         com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Gives every field its wire default (0, empty string, no error, empty immutable lists);
    * DEFAULT_INSTANCE and newInstance both rely on this.
    */
   private SubscribeStateResponse() {
      status_ = "";
      live_ = java.util.Collections.emptyList();
      prematch_ = java.util.Collections.emptyList();
   }

   @Override
   @SuppressWarnings({ "unused" })
   protected Object newInstance(
         UnusedPrivateParameter unused) {
      // Lets the base class create a fresh instance whose fields hold the defaults set by the
      // no-argument constructor.
      return new SubscribeStateResponse();
   }

   @Override
   public final UnknownFieldSet
   getUnknownFields() {
      return this.unknownFields;
   }

   public static final com.google.protobuf.Descriptors.Descriptor
   getDescriptor() {
      // The descriptor lives in the SubscribeState holder class and is shared by the message and
      // its Builder.
      return SubscribeState.internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_descriptor;
   }

   @Override
   protected FieldAccessorTable
   internalGetFieldAccessorTable() {
      // The accessor table is bound to this class and Builder on first use, which reflective
      // getField and setField calls on either class need.
      return SubscribeState.internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                  SubscribeStateResponse.class,
                  Builder.class);
   }

   public static final int CODE_FIELD_NUMBER = 1;
   /**
    * Zero is the default and is skipped by writeTo and getSerializedSize, so a code of 0 takes no
    * bytes on the wire.
    */
   private int code_ = 0;

   /**
    * <code>int32 code = 1;</code>
    * @return The code.
    */
   @Override
   public int getCode() {
      return this.code_;
   }

   public static final int STATUS_FIELD_NUMBER = 2;
   @SuppressWarnings("serial")
   private volatile Object status_ = "";

   /**
    * <code>string status = 2;</code>
    * @return The status.
    */
   @Override
   public String getStatus() {
      // Decodes once and swaps the field to the String, so later calls return the cached String
      // without decoding again; for example, bytes 6f 6b become "ok" on the first call.
      Object ref = this.status_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.status_ = s;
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
      // The reverse of getStatus: encodes the String to UTF-8 once and caches the ByteString, so
      // writeTo and repeated byte reads reuse it.
      Object ref = this.status_;
      if (ref instanceof String) {
         ByteString b =
               ByteString.copyFromUtf8(
                     (String) ref);
         this.status_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public static final int ERROR_FIELD_NUMBER = 3;
   /**
    * Null means the field is absent; hasError, writeTo and equals all test presence by this null
    * check.
    */
   private Error error_;

   /**
    * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
    * @return Whether the error field is set.
    */
   @Override
   public boolean hasError() {
      return this.error_ != null;
   }

   /**
    * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
    * @return The error.
    */
   @Override
   public Error getError() {
      // Never returns null: an absent error reads as Error's default instance, so callers must use
      // hasError to tell absent from empty.
      return this.error_ == null ? Error.getDefaultInstance() : this.error_;
   }

   /**
    * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
    */
   @Override
   public ErrorOrBuilder getErrorOrBuilder() {
      return this.error_ == null ? Error.getDefaultInstance() : this.error_;
   }

   public static final int LIVE_FIELD_NUMBER = 4;
   @SuppressWarnings("serial")
   private List<Cybersport> live_;

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
    */
   @Override
   public List<Cybersport> getLiveList() {
      // Returns the stored list itself without copying; getLiveOrBuilderList returns the same
      // object.
      return this.live_;
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
    */
   @Override
   public List<? extends CybersportOrBuilder>
   getLiveOrBuilderList() {
      return this.live_;
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
    */
   @Override
   public int getLiveCount() {
      return this.live_.size();
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
    */
   @Override
   public Cybersport getLive(int index) {
      // An index outside 0 to getLiveCount() minus 1 makes the list's get throw
      // IndexOutOfBoundsException.
      return this.live_.get(index);
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
    */
   @Override
   public CybersportOrBuilder getLiveOrBuilder(
         int index) {
      return this.live_.get(index);
   }

   public static final int PREMATCH_FIELD_NUMBER = 5;
   @SuppressWarnings("serial")
   private List<Cybersport> prematch_;

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
    */
   @Override
   public List<Cybersport> getPrematchList() {
      return this.prematch_;
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
    */
   @Override
   public List<? extends CybersportOrBuilder>
   getPrematchOrBuilderList() {
      return this.prematch_;
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
    */
   @Override
   public int getPrematchCount() {
      return this.prematch_.size();
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
    */
   @Override
   public Cybersport getPrematch(int index) {
      return this.prematch_.get(index);
   }

   /**
    * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
    */
   @Override
   public CybersportOrBuilder getPrematchOrBuilder(
         int index) {
      return this.prematch_.get(index);
   }

   /**
    * Minus one means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * The message has no required fields, so the first call stores 1 and every call returns true.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output)
         throws IOException {
      // Fields are written in field-number order, and proto3 scalars equal to their default are
      // left out; a message with code 0 and an empty status writes neither field.
      if (this.code_ != 0) {
         output.writeInt32(1, this.code_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
         GeneratedMessageV3.writeString(output, 2, this.status_);
      }
      // A present error is written even if its contents equal the default instance, so an empty
      // Error still costs a tag and a zero length.
      if (this.error_ != null) {
         output.writeMessage(3, getError());
      }
      // Each element becomes its own length-delimited record tagged with field 4, which keeps the
      // list order for the parser.
      for (int i = 0; i < this.live_.size(); i++) {
         output.writeMessage(4, this.live_.get(i));
      }
      for (int i = 0; i < this.prematch_.size(); i++) {
         output.writeMessage(5, this.prematch_.get(i));
      }
      // Fields read from the wire with numbers this class does not know are written back, so a
      // parse and reserialize keeps them.
      getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Minus one means not yet computed; because the message does not change after building, the
      // first result stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      // This sum must follow writeTo field for field, or callers that size a buffer first would
      // get a length that does not match the bytes written.
      size = 0;
      if (this.code_ != 0) {
         // For example, code 1 costs one tag byte plus one varint byte, which is 2, while a
         // negative code is sign-extended to a ten-byte varint and costs 11.
         size += CodedOutputStream
               .computeInt32Size(1, this.code_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
         size += GeneratedMessageV3.computeStringSize(2, this.status_);
      }
      if (this.error_ != null) {
         size += CodedOutputStream
               .computeMessageSize(3, getError());
      }
      for (int i = 0; i < this.live_.size(); i++) {
         size += CodedOutputStream
               .computeMessageSize(4, this.live_.get(i));
      }
      for (int i = 0; i < this.prematch_.size(); i++) {
         size += CodedOutputStream
               .computeMessageSize(5, this.prematch_.get(i));
      }
      // Unknown fields count too, since writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      // Same reference short-circuits to true before any field is read.
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof SubscribeStateResponse)) {
         // Another type is compared by the superclass rather than answered false here.
         return super.equals(obj);
      }
      final SubscribeStateResponse other =
            (SubscribeStateResponse) obj;

      if (getCode()
            != other.getCode()) {
         return false;
      }
      // Both sides go through getStatus, so a message holding bytes and one holding the same text
      // as a String compare equal.
      if (!getStatus()
            .equals(other.getStatus())) {
         return false;
      }
      // Presence is compared first, so an absent error differs from a present default Error even
      // though getError returns equal objects.
      if (hasError() != other.hasError()) {
         return false;
      }
      if (hasError()) {
         if (!getError()
               .equals(other.getError())) {
            return false;
         }
      }
      // List equality compares element by element in order; the same elements in another order are
      // not equal.
      if (!getLiveList()
            .equals(other.getLiveList())) {
         return false;
      }
      if (!getPrematchList()
            .equals(other.getPrematchList())) {
         return false;
      }
      // Unknown fields are part of equality, so two messages whose known fields match can still
      // differ.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Zero means not yet computed; a hash that happens to work out to 0 is simply computed again
      // on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      // The descriptor seeds the hash so that messages of other types with equal fields tend to
      // hash apart.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Code and status are always mixed in, even at their defaults, which matches equals
      // comparing them unconditionally.
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus().hashCode();
      // An absent error and empty lists add nothing, so a default-valued field hashes the same as
      // one never set, in line with equals.
      if (hasError()) {
         hash = (37 * hash) + ERROR_FIELD_NUMBER;
         hash = (53 * hash) + getError().hashCode();
      }
      if (getLiveCount() > 0) {
         hash = (37 * hash) + LIVE_FIELD_NUMBER;
         hash = (53 * hash) + getLiveList().hashCode();
      }
      if (getPrematchCount() > 0) {
         hash = (37 * hash) + PREMATCH_FIELD_NUMBER;
         hash = (53 * hash) + getPrematchList().hashCode();
      }
      // Unknown fields are mixed in last, matching their part in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static SubscribeStateResponse parseFrom(
         java.nio.ByteBuffer data)
         throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the overloads that
      // take bytes or buffers report bad input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
   }

   public static SubscribeStateResponse parseFrom(
         java.nio.ByteBuffer data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed through to the Builder's mergeFrom, which throws
      // NullPointerException if it is null.
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SubscribeStateResponse parseFrom(
         com.google.protobuf.ByteString data)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SubscribeStateResponse parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SubscribeStateResponse parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SubscribeStateResponse parseFrom(
         byte[] data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SubscribeStateResponse parseFrom(java.io.InputStream input)
         throws IOException {
      // Stream overloads go through parseWithIOException so that an IOException from the stream
      // reaches the caller as an IOException and not as a wrapped protocol error.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SubscribeStateResponse parseFrom(
         java.io.InputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static SubscribeStateResponse parseDelimitedFrom(java.io.InputStream input)
         throws IOException {
      // The delimited form first reads a varint length and then parses exactly that many bytes, so
      // several messages can follow one another on one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SubscribeStateResponse parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SubscribeStateResponse parseFrom(
         com.google.protobuf.CodedInputStream input)
         throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SubscribeStateResponse parseFrom(
         com.google.protobuf.CodedInputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder with no merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(
         SubscribeStateResponse prototype) {
      // Only the prototype's non-default fields are copied, by the typed mergeFrom; lists are
      // shared, not copied, until the Builder first changes them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The default instance has nothing to merge, so it skips the mergeFrom pass.
      return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(
         BuilderParent parent) {
      // A builder with a parent reports its changes through onChanged to that parent, which is how
      // a nested builder keeps its outer builder up to date.
      final Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Ответ на запрос подписки
    *
    * Protobuf type {@code bb.mobile.esport_tree_ws.SubscribeStateResponse}
    */
   public static final class Builder extends
         GeneratedMessageV3.Builder<Builder> implements
         // @@protoc_insertion_point(builder_implements:bb.mobile.esport_tree_ws.SubscribeStateResponse)
         SubscribeStateResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
         return SubscribeState.internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return SubscribeState.internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_fieldAccessorTable
               .ensureFieldAccessorsInitialized(
                     SubscribeStateResponse.class,
                     Builder.class);
      }

      /**
       * Builders are created only through newBuilder, toBuilder or newBuilderForType.
       */
      private Builder() {

      }

      private Builder(
            BuilderParent parent) {
         super(parent);

      }

      /**
       * Restores every field to its default and clears all bits, so a later buildPartial copies no
       * scalar and the result reads like DEFAULT_INSTANCE.
       */
      @Override
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.code_ = 0;
         this.status_ = "";
         this.error_ = null;
         // The error field builder is disposed and dropped, so the next getErrorBuilder starts a
         // fresh one from the default Error.
         if (this.errorBuilder_ != null) {
            this.errorBuilder_.dispose();
            this.errorBuilder_ = null;
         }
         // A list field builder, once created, is kept and emptied; live_ stays null because that
         // builder holds the elements.
         if (this.liveBuilder_ == null) {
            this.live_ = java.util.Collections.emptyList();
         } else {
            this.live_ = null;
            this.liveBuilder_.clear();
         }
         this.bitField0_ = (this.bitField0_ & ~0x00000008);
         if (this.prematchBuilder_ == null) {
            this.prematch_ = java.util.Collections.emptyList();
         } else {
            this.prematch_ = null;
            this.prematchBuilder_.clear();
         }
         this.bitField0_ = (this.bitField0_ & ~0x00000010);
         return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
         return SubscribeState.internal_static_bb_mobile_esport_tree_ws_SubscribeStateResponse_descriptor;
      }

      @Override
      public SubscribeStateResponse getDefaultInstanceForType() {
         return SubscribeStateResponse.getDefaultInstance();
      }

      @Override
      public SubscribeStateResponse build() {
         // The message's isInitialized always returns true, so build never throws here and gives
         // the same result as buildPartial.
         final SubscribeStateResponse result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public SubscribeStateResponse buildPartial() {
         // Order matters: the constructor leaves the lists null, the repeated fields are filled
         // unconditionally, scalars only when some bit is set, and onBuilt runs last.
         final SubscribeStateResponse result =
               new SubscribeStateResponse(this);
         buildPartialRepeatedFields(result);
         // With no bits set, code, status and error keep the values the message fields start with
         // (0, empty string, null).
         if (this.bitField0_ != 0) {
            buildPartial0(result);
         }
         onBuilt();
         return result;
      }

      private void buildPartialRepeatedFields(SubscribeStateResponse result) {
         if (this.liveBuilder_ == null) {
            // Bit 0x8 means the builder owns a mutable ArrayList; wrapping it and clearing the bit
            // hands that list to the message and makes the next builder edit copy it first, so the
            // built message never sees later changes.
            if ((this.bitField0_ & 0x00000008) != 0) {
               this.live_ = java.util.Collections.unmodifiableList(this.live_);
               this.bitField0_ = (this.bitField0_ & ~0x00000008);
            }
            result.live_ = this.live_;
         } else {
            // In field-builder mode the list comes from the field builder's build instead of
            // live_.
            result.live_ = this.liveBuilder_.build();
         }
         if (this.prematchBuilder_ == null) {
            // Same hand-over as for live, with bit 0x10 standing for ownership of prematch_.
            if ((this.bitField0_ & 0x00000010) != 0) {
               this.prematch_ = java.util.Collections.unmodifiableList(this.prematch_);
               this.bitField0_ = (this.bitField0_ & ~0x00000010);
            }
            result.prematch_ = this.prematch_;
         } else {
            result.prematch_ = this.prematchBuilder_.build();
         }
      }

      private void buildPartial0(SubscribeStateResponse result) {
         // Bits 0x1, 0x2 and 0x4 mark code, status and error as set; bits 0x8 and 0x10 mean list
         // ownership and are used only by buildPartialRepeatedFields.
         final int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 0x00000001) != 0) {
            result.code_ = this.code_;
         }
         if ((from_bitField0_ & 0x00000002) != 0) {
            // The raw object is copied, so the message gets whichever of String or ByteString the
            // builder currently holds.
            result.status_ = this.status_;
         }
         if ((from_bitField0_ & 0x00000004) != 0) {
            // With a field builder present the error is built from it, since error_ was set to
            // null when that builder was created.
            result.error_ = this.errorBuilder_ == null
                  ? this.error_
                  : this.errorBuilder_.build();
         }
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      /**
       * These reflective overrides only narrow the return type to Builder for chaining; the work
       * is done by the superclass using the accessor table.
       */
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
         // A message of this exact type takes the typed merge below; any other Message goes
         // through the reflective merge of the superclass.
         if (other instanceof SubscribeStateResponse) {
            return mergeFrom((SubscribeStateResponse) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Non-default scalars in other overwrite ours, a present error is merged field by field, and
       * both lists are appended; for example, our code 5 stays 5 when other's is 0 but becomes 7
       * when other's is 7.
       */
      public Builder mergeFrom(SubscribeStateResponse other) {
         // The default instance holds only defaults, so the method returns at once without calling
         // onChanged.
         if (other == SubscribeStateResponse.getDefaultInstance()) {
            return this;
         }
         if (other.getCode() != 0) {
            setCode(other.getCode());
         }
         // An empty status in other leaves ours alone; a non-empty one is copied in its raw String
         // or ByteString form without decoding.
         if (!other.getStatus().isEmpty()) {
            this.status_ = other.status_;
            this.bitField0_ |= 0x00000002;
            onChanged();
         }
         if (other.hasError()) {
            mergeError(other.getError());
         }
         if (this.liveBuilder_ == null) {
            if (!other.live_.isEmpty()) {
               // When our list is empty we share other's list outright and clear the ownership
               // bit, so the first later edit copies it and other's list is never changed.
               if (this.live_.isEmpty()) {
                  this.live_ = other.live_;
                  this.bitField0_ = (this.bitField0_ & ~0x00000008);
               } else {
                  ensureLiveIsMutable();
                  this.live_.addAll(other.live_);
               }
               onChanged();
            }
         } else {
            if (!other.live_.isEmpty()) {
               // An empty field builder is thrown away so that other's list can be shared the same
               // way; a new field builder is created at once only when the library's
               // alwaysUseFieldBuilders flag is set.
               if (this.liveBuilder_.isEmpty()) {
                  this.liveBuilder_.dispose();
                  this.liveBuilder_ = null;
                  this.live_ = other.live_;
                  this.bitField0_ = (this.bitField0_ & ~0x00000008);
                  this.liveBuilder_ =
                        GeneratedMessageV3.alwaysUseFieldBuilders
                              ? getLiveFieldBuilder()
                              : null;
               } else {
                  // A non-empty field builder appends other's elements after the ones it already
                  // holds.
                  this.liveBuilder_.addAllMessages(other.live_);
               }
            }
         }
         if (this.prematchBuilder_ == null) {
            if (!other.prematch_.isEmpty()) {
               // Same sharing and copy-on-write for prematch, keyed on bit 0x10.
               if (this.prematch_.isEmpty()) {
                  this.prematch_ = other.prematch_;
                  this.bitField0_ = (this.bitField0_ & ~0x00000010);
               } else {
                  ensurePrematchIsMutable();
                  this.prematch_.addAll(other.prematch_);
               }
               onChanged();
            }
         } else {
            if (!other.prematch_.isEmpty()) {
               if (this.prematchBuilder_.isEmpty()) {
                  this.prematchBuilder_.dispose();
                  this.prematchBuilder_ = null;
                  this.prematch_ = other.prematch_;
                  this.bitField0_ = (this.bitField0_ & ~0x00000010);
                  this.prematchBuilder_ =
                        GeneratedMessageV3.alwaysUseFieldBuilders
                              ? getPrematchFieldBuilder()
                              : null;
               } else {
                  this.prematchBuilder_.addAllMessages(other.prematch_);
               }
            }
         }
         // Unknown fields of both sides are combined, and onChanged runs once at the end even if
         // nothing else was copied.
         this.mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // Nothing in this message is required, so a builder in any state may be built.
         return true;
      }

      @Override
      public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
         // A null registry is rejected before any byte is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;
            while (!done) {
               // A tag is the field number shifted left three bits or'd with the wire type, so 8
               // is field 1 as a varint and 18, 26, 34 and 42 are fields 2 to 5 as
               // length-delimited; 0 means the input has ended.
               final int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8: {
                     // A repeated code field on the wire overwrites the earlier value, so the last
                     // one read wins.
                     this.code_ = input.readInt32();
                     this.bitField0_ |= 0x00000001;
                     break;
                  } // case 8
                  case 18: {
                     // Bytes that are not valid UTF-8 cause an InvalidProtocolBufferException
                     // instead of being stored.
                     this.status_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 0x00000002;
                     break;
                  } // case 18
                  case 26: {
                     // Reading into the field builder's builder means a second occurrence of field
                     // 3 merges into the first Error rather than replacing it.
                     input.readMessage(
                           getErrorFieldBuilder().getBuilder(),
                           extensionRegistry);
                     this.bitField0_ |= 0x00000004;
                     break;
                  } // case 26
                  case 34: {
                     // Each occurrence adds exactly one element, in the order the elements appear
                     // in the input.
                     final Cybersport m =
                           input.readMessage(
                                 Cybersport.parser(),
                                 extensionRegistry);
                     if (this.liveBuilder_ == null) {
                        ensureLiveIsMutable();
                        this.live_.add(m);
                     } else {
                        this.liveBuilder_.addMessage(m);
                     }
                     break;
                  } // case 34
                  case 42: {
                     final Cybersport m =
                           input.readMessage(
                                 Cybersport.parser(),
                                 extensionRegistry);
                     if (this.prematchBuilder_ == null) {
                        ensurePrematchIsMutable();
                        this.prematch_.add(m);
                     } else {
                        this.prematchBuilder_.addMessage(m);
                     }
                     break;
                  } // case 42
                  default: {
                     // Unrecognized tags are kept as unknown fields; a false return marks an
                     // end-group tag and ends the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                     }
                     break;
                  } // default:
               } // switch (tag)
            } // while (!done)
         } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
            // An IOException that was wrapped during parsing is rethrown in its original form.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder also hears about the fields filled
            // in before the error.
            onChanged();
         } // finally
         return this;
      }

      /**
       * Bits 0x1 code, 0x2 status and 0x4 error mean set; 0x8 and 0x10 mean the live or prematch
       * list is a private ArrayList this builder may change in place.
       */
      private int bitField0_;

      private int code_;

      /**
       * <code>int32 code = 1;</code>
       * @return The code.
       */
      @Override
      public int getCode() {
         return this.code_;
      }

      /**
       * <code>int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {

         // The bit is set even for 0, so buildPartial copies the 0, which matches the message
         // default anyway.
         this.code_ = value;
         this.bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }

      /**
       * <code>int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
         // Clearing the bit and resetting to 0 lets buildPartial leave the message's code at its
         // default.
         this.bitField0_ = (this.bitField0_ & ~0x00000001);
         this.code_ = 0;
         onChanged();
         return this;
      }

      /**
       * Holds a String or a ByteString, converted and cached on demand like the message's field.
       */
      private Object status_ = "";

      /**
       * <code>string status = 2;</code>
       * @return The status.
       */
      @Override
      public String getStatus() {
         final Object ref = this.status_;
         if (!(ref instanceof String)) {
            final ByteString bs =
                  (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.status_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      /**
       * <code>string status = 2;</code>
       * @return The bytes for status.
       */
      @Override
      public ByteString
      getStatusBytes() {
         final Object ref = this.status_;
         if (ref instanceof String) {
            final ByteString b =
                  ByteString.copyFromUtf8(
                        (String) ref);
            this.status_ = b;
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
         // Null is rejected; an empty string is accepted and, being the default, is left out when
         // written.
         if (value == null) {
            throw new NullPointerException();
         }
         this.status_ = value;
         this.bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      /**
       * <code>string status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
         // The default instance's status is the empty string set by its no-argument constructor.
         this.status_ = getDefaultInstance().getStatus();
         this.bitField0_ = (this.bitField0_ & ~0x00000002);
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
         if (value == null) {
            throw new NullPointerException();
         }
         // Bytes are checked for valid UTF-8 up front, since getStatus later decodes them as
         // UTF-8.
         checkByteStringIsUtf8(value);
         this.status_ = value;
         this.bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      private Error error_;
      /**
       * At most one of error_ and errorBuilder_ holds the value: once the field builder exists,
       * error_ is set to null and all access goes through the builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
            Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       * @return Whether the error field is set.
       */
      @Override
      public boolean hasError() {
         // Unlike the message, which tests error_ for null, the builder judges presence by bit
         // 0x4, because error_ is null in field-builder mode.
         return (this.bitField0_ & 0x00000004) != 0;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       * @return The error.
       */
      @Override
      public Error getError() {
         if (this.errorBuilder_ == null) {
            return this.error_ == null ? Error.getDefaultInstance() : this.error_;
         } else {
            return this.errorBuilder_.getMessage();
         }
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      public Builder setError(Error value) {
         // In plain mode null is rejected here; in field-builder mode the value goes straight to
         // setMessage.
         if (this.errorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.error_ = value;
         } else {
            this.errorBuilder_.setMessage(value);
         }
         this.bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      public Builder setError(
            Error.Builder builderForValue) {
         if (this.errorBuilder_ == null) {
            // builderForValue is built right away, so later changes to that builder do not reach
            // this field.
            this.error_ = builderForValue.build();
         } else {
            this.errorBuilder_.setMessage(builderForValue.build());
         }
         this.bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      public Builder mergeError(Error value) {
         if (this.errorBuilder_ == null) {
            // Field-by-field merging is needed only when a non-default error is already set;
            // otherwise value is stored as it is, and no field builder is made.
            if (((this.bitField0_ & 0x00000004) != 0) &&
                  this.error_ != null &&
                  this.error_ != Error.getDefaultInstance()) {
               // getErrorBuilder creates a field builder seeded with the current error and merges
               // value into it.
               getErrorBuilder().mergeFrom(value);
            } else {
               this.error_ = value;
            }
         } else {
            this.errorBuilder_.mergeFrom(value);
         }
         this.bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      public Builder clearError() {
         // Clears the bit and both storage forms, so hasError becomes false and buildPartial
         // leaves the message's error null.
         this.bitField0_ = (this.bitField0_ & ~0x00000004);
         this.error_ = null;
         if (this.errorBuilder_ != null) {
            this.errorBuilder_.dispose();
            this.errorBuilder_ = null;
         }
         onChanged();
         return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      public Error.Builder getErrorBuilder() {
         // Calling this marks the error present even if the caller changes nothing, so the built
         // message will then write an empty Error.
         this.bitField0_ |= 0x00000004;
         onChanged();
         return getErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      @Override
      public ErrorOrBuilder getErrorOrBuilder() {
         if (this.errorBuilder_ != null) {
            return this.errorBuilder_.getMessageOrBuilder();
         } else {
            return this.error_ == null ?
                  Error.getDefaultInstance() : this.error_;
         }
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
            Error, Error.Builder, ErrorOrBuilder>
      getErrorFieldBuilder() {
         if (this.errorBuilder_ == null) {
            // The field builder starts from getError(), which is the default Error if none is set,
            // and is passed the parent and isClean so its edits reach this builder.
            this.errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  Error, Error.Builder, ErrorOrBuilder>(
                  getError(),
                  getParentForChildren(),
                  isClean());
            // From here on the field builder is the only holder of the value.
            this.error_ = null;
         }
         return this.errorBuilder_;
      }

      /**
       * Starts as the shared empty list with bit 0x8 clear, so the first change copies it before
       * writing.
       */
      private List<Cybersport> live_ =
            java.util.Collections.emptyList();

      /**
       * Copy-on-write: a list shared with a message or another builder is copied once into an
       * ArrayList and the bit records ownership; for example, after sharing a merged list of 3,
       * addLive copies it and appends, giving 4 while the source keeps 3.
       */
      private void ensureLiveIsMutable() {
         if ((this.bitField0_ & 0x00000008) == 0) {
            this.live_ = new java.util.ArrayList<Cybersport>(this.live_);
            this.bitField0_ |= 0x00000008;
         }
      }

      /**
       * Once created it replaces live_, which stays null until clear or clearLive make their own
       * changes.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
            Cybersport, Cybersport.Builder, CybersportOrBuilder> liveBuilder_;

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      @Override
      public List<Cybersport> getLiveList() {
         if (this.liveBuilder_ == null) {
            // The view stops callers from changing the builder's list through it.
            return java.util.Collections.unmodifiableList(this.live_);
         } else {
            return this.liveBuilder_.getMessageList();
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      @Override
      public int getLiveCount() {
         if (this.liveBuilder_ == null) {
            return this.live_.size();
         } else {
            return this.liveBuilder_.getCount();
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      @Override
      public Cybersport getLive(int index) {
         if (this.liveBuilder_ == null) {
            return this.live_.get(index);
         } else {
            return this.liveBuilder_.getMessage(index);
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder setLive(
            int index,
            Cybersport value) {
         // index must name an existing element; set replaces it and does not grow the list.
         if (this.liveBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            ensureLiveIsMutable();
            this.live_.set(index, value);
            onChanged();
         } else {
            this.liveBuilder_.setMessage(index, value);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder setLive(
            int index,
            Cybersport.Builder builderForValue) {
         if (this.liveBuilder_ == null) {
            ensureLiveIsMutable();
            this.live_.set(index, builderForValue.build());
            onChanged();
         } else {
            this.liveBuilder_.setMessage(index, builderForValue.build());
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder addLive(Cybersport value) {
         // Appends at the end after making sure the builder owns a mutable copy.
         if (this.liveBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            ensureLiveIsMutable();
            this.live_.add(value);
            onChanged();
         } else {
            this.liveBuilder_.addMessage(value);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder addLive(
            int index,
            Cybersport value) {
         // Inserts at index, which may equal the current size to append, and shifts later elements
         // up by one.
         if (this.liveBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            ensureLiveIsMutable();
            this.live_.add(index, value);
            onChanged();
         } else {
            this.liveBuilder_.addMessage(index, value);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder addLive(
            Cybersport.Builder builderForValue) {
         if (this.liveBuilder_ == null) {
            ensureLiveIsMutable();
            this.live_.add(builderForValue.build());
            onChanged();
         } else {
            this.liveBuilder_.addMessage(builderForValue.build());
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder addLive(
            int index,
            Cybersport.Builder builderForValue) {
         if (this.liveBuilder_ == null) {
            ensureLiveIsMutable();
            this.live_.add(index, builderForValue.build());
            onChanged();
         } else {
            this.liveBuilder_.addMessage(index, builderForValue.build());
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder addAllLive(
            Iterable<? extends Cybersport> values) {
         // All elements are added to the owned copy after one ownership check.
         if (this.liveBuilder_ == null) {
            ensureLiveIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, this.live_);
            onChanged();
         } else {
            this.liveBuilder_.addAllMessages(values);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder clearLive() {
         // Drops the list for the shared empty one and clears ownership instead of emptying the
         // list in place, which could be shared.
         if (this.liveBuilder_ == null) {
            this.live_ = java.util.Collections.emptyList();
            this.bitField0_ = (this.bitField0_ & ~0x00000008);
            onChanged();
         } else {
            this.liveBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Builder removeLive(int index) {
         // Elements after index shift down by one; an index out of range throws from the list.
         if (this.liveBuilder_ == null) {
            ensureLiveIsMutable();
            this.live_.remove(index);
            onChanged();
         } else {
            this.liveBuilder_.remove(index);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Cybersport.Builder getLiveBuilder(
            int index) {
         // Switches the field to field-builder mode; later edits on the returned builder show up
         // in messages built afterwards.
         return getLiveFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      @Override
      public CybersportOrBuilder getLiveOrBuilder(
            int index) {
         if (this.liveBuilder_ == null) {
            return this.live_.get(index);
         } else {
            return this.liveBuilder_.getMessageOrBuilder(index);
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      @Override
      public List<? extends CybersportOrBuilder>
      getLiveOrBuilderList() {
         if (this.liveBuilder_ != null) {
            return this.liveBuilder_.getMessageOrBuilderList();
         } else {
            return java.util.Collections.unmodifiableList(this.live_);
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Cybersport.Builder addLiveBuilder() {
         // Appends an element that starts as the default Cybersport and returns its builder for
         // filling in.
         return getLiveFieldBuilder().addBuilder(
               Cybersport.getDefaultInstance());
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public Cybersport.Builder addLiveBuilder(
            int index) {
         return getLiveFieldBuilder().addBuilder(
               index, Cybersport.getDefaultInstance());
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport live = 4;</code>
       */
      public List<Cybersport.Builder>
      getLiveBuilderList() {
         // The returned builders stay tied to this field, so edits through any of them change this
         // list.
         return getLiveFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
            Cybersport, Cybersport.Builder, CybersportOrBuilder>
      getLiveFieldBuilder() {
         if (this.liveBuilder_ == null) {
            // The field builder takes the current list and the ownership bit, so it can tell
            // whether it may change that list in place or must copy it first.
            this.liveBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                  Cybersport, Cybersport.Builder, CybersportOrBuilder>(
                  this.live_,
                  ((this.bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
            // The list now lives only in the field builder.
            this.live_ = null;
         }
         return this.liveBuilder_;
      }

      /**
       * Same copy-on-write setup as live_, using ownership bit 0x10.
       */
      private List<Cybersport> prematch_ =
            java.util.Collections.emptyList();

      /**
       * Copies a shared prematch_ into a private ArrayList once, after which bit 0x10 lets edits
       * go in place.
       */
      private void ensurePrematchIsMutable() {
         if ((this.bitField0_ & 0x00000010) == 0) {
            this.prematch_ = new java.util.ArrayList<Cybersport>(this.prematch_);
            this.bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
            Cybersport, Cybersport.Builder, CybersportOrBuilder> prematchBuilder_;

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      @Override
      public List<Cybersport> getPrematchList() {
         if (this.prematchBuilder_ == null) {
            // Wrapped so callers cannot change the builder's list through the returned view.
            return java.util.Collections.unmodifiableList(this.prematch_);
         } else {
            return this.prematchBuilder_.getMessageList();
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      @Override
      public int getPrematchCount() {
         if (this.prematchBuilder_ == null) {
            return this.prematch_.size();
         } else {
            return this.prematchBuilder_.getCount();
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      @Override
      public Cybersport getPrematch(int index) {
         if (this.prematchBuilder_ == null) {
            return this.prematch_.get(index);
         } else {
            return this.prematchBuilder_.getMessage(index);
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder setPrematch(
            int index,
            Cybersport value) {
         // Replaces an existing element only; index must be in range.
         if (this.prematchBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            ensurePrematchIsMutable();
            this.prematch_.set(index, value);
            onChanged();
         } else {
            this.prematchBuilder_.setMessage(index, value);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder setPrematch(
            int index,
            Cybersport.Builder builderForValue) {
         if (this.prematchBuilder_ == null) {
            ensurePrematchIsMutable();
            this.prematch_.set(index, builderForValue.build());
            onChanged();
         } else {
            this.prematchBuilder_.setMessage(index, builderForValue.build());
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder addPrematch(Cybersport value) {
         // Appends after ensuring the builder owns a mutable copy.
         if (this.prematchBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            ensurePrematchIsMutable();
            this.prematch_.add(value);
            onChanged();
         } else {
            this.prematchBuilder_.addMessage(value);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder addPrematch(
            int index,
            Cybersport value) {
         if (this.prematchBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            ensurePrematchIsMutable();
            this.prematch_.add(index, value);
            onChanged();
         } else {
            this.prematchBuilder_.addMessage(index, value);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder addPrematch(
            Cybersport.Builder builderForValue) {
         if (this.prematchBuilder_ == null) {
            ensurePrematchIsMutable();
            this.prematch_.add(builderForValue.build());
            onChanged();
         } else {
            this.prematchBuilder_.addMessage(builderForValue.build());
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder addPrematch(
            int index,
            Cybersport.Builder builderForValue) {
         if (this.prematchBuilder_ == null) {
            ensurePrematchIsMutable();
            this.prematch_.add(index, builderForValue.build());
            onChanged();
         } else {
            this.prematchBuilder_.addMessage(index, builderForValue.build());
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder addAllPrematch(
            Iterable<? extends Cybersport> values) {
         // Copies into the owned list in one pass after a single ownership check.
         if (this.prematchBuilder_ == null) {
            ensurePrematchIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, this.prematch_);
            onChanged();
         } else {
            this.prematchBuilder_.addAllMessages(values);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder clearPrematch() {
         // Resets to the shared empty list and clears bit 0x10 rather than emptying a list that
         // may be shared.
         if (this.prematchBuilder_ == null) {
            this.prematch_ = java.util.Collections.emptyList();
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            onChanged();
         } else {
            this.prematchBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Builder removePrematch(int index) {
         // Later elements shift down by one; an index out of range throws.
         if (this.prematchBuilder_ == null) {
            ensurePrematchIsMutable();
            this.prematch_.remove(index);
            onChanged();
         } else {
            this.prematchBuilder_.remove(index);
         }
         return this;
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Cybersport.Builder getPrematchBuilder(
            int index) {
         // Moves prematch into field-builder mode; the returned builder edits the element in
         // place.
         return getPrematchFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      @Override
      public CybersportOrBuilder getPrematchOrBuilder(
            int index) {
         if (this.prematchBuilder_ == null) {
            return this.prematch_.get(index);
         } else {
            return this.prematchBuilder_.getMessageOrBuilder(index);
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      @Override
      public List<? extends CybersportOrBuilder>
      getPrematchOrBuilderList() {
         if (this.prematchBuilder_ != null) {
            return this.prematchBuilder_.getMessageOrBuilderList();
         } else {
            return java.util.Collections.unmodifiableList(this.prematch_);
         }
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Cybersport.Builder addPrematchBuilder() {
         // Adds a default Cybersport at the end and returns its builder.
         return getPrematchFieldBuilder().addBuilder(
               Cybersport.getDefaultInstance());
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public Cybersport.Builder addPrematchBuilder(
            int index) {
         return getPrematchFieldBuilder().addBuilder(
               index, Cybersport.getDefaultInstance());
      }

      /**
       * <code>repeated .bb.mobile.esport_tree_ws.Cybersport prematch = 5;</code>
       */
      public List<Cybersport.Builder>
      getPrematchBuilderList() {
         return getPrematchFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
            Cybersport, Cybersport.Builder, CybersportOrBuilder>
      getPrematchFieldBuilder() {
         if (this.prematchBuilder_ == null) {
            // Seeded with the current list and its ownership bit, mirroring getLiveFieldBuilder.
            this.prematchBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                  Cybersport, Cybersport.Builder, CybersportOrBuilder>(
                  this.prematch_,
                  ((this.bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
            // prematch_ is set to null because the field builder now holds the elements.
            this.prematch_ = null;
         }
         return this.prematchBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
         // Overridden only to return Builder so that calls can be chained.
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:bb.mobile.esport_tree_ws.SubscribeStateResponse)
   }

   // @@protoc_insertion_point(class_scope:bb.mobile.esport_tree_ws.SubscribeStateResponse)
   private static final SubscribeStateResponse DEFAULT_INSTANCE;
   static {
      // Built with the no-argument constructor, so every field holds its default; newBuilder and
      // mergeFrom compare against this one instance.
      DEFAULT_INSTANCE = new SubscribeStateResponse();
   }

   public static SubscribeStateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The single parser behind every parseFrom overload and parser().
    */
   private static final com.google.protobuf.Parser<SubscribeStateResponse>
         PARSER = new com.google.protobuf.AbstractParser<SubscribeStateResponse>() {
      @Override
      public SubscribeStateResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
         // Parsing fills a fresh builder and turns it into a message only at the end.
         final Builder builder = newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
            // Each failure kind becomes an InvalidProtocolBufferException that carries the partly
            // built message, so a caller can see what was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (final com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
         } catch (final IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
         }
         // buildPartial skips the initialization check, which for this message could not fail
         // anyway.
         return builder.buildPartial();
      }
   };

   public static com.google.protobuf.Parser<SubscribeStateResponse> parser() {
      // Returns the same shared instance as getParserForType.
      return PARSER;
   }

   @Override
   public com.google.protobuf.Parser<SubscribeStateResponse> getParserForType() {
      return PARSER;
   }

   @Override
   public SubscribeStateResponse getDefaultInstanceForType() {
      // Same object as getDefaultInstance, exposed through the instance-level interface.
      return DEFAULT_INSTANCE;
   }

}
