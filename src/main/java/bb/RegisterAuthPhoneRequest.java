/*
 * Holds a registration request made of five text fields (phone, password, birth date, promocode,
 * fingerprint) and two int32 fields (confirm info, confirm info rules), numbered 1 to 7, and
 * converts it to and from the protobuf wire format. Callers fill the nested Builder, which records
 * each set field in a bit mask and copies the marked values into a new message in buildPartial.
 * Parsing goes through the shared PARSER, which feeds the stream into a fresh Builder's mergeFrom
 * and returns its partial build. Each text field is stored as either a String or a ByteString and
 * is switched lazily to whichever form a getter asks for. Serialization omits fields still at
 * their default of empty or zero, and the size and hash are cached after the first computation.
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
 * Field values do not change after construction; only the cached form of a text field and the
 * memoized size, hash and initialization flag are written later.
 */
public final class RegisterAuthPhoneRequest extends GeneratedMessageV3 implements RegisterAuthPhoneRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int PHONE_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString with the same text; getters swap in the form they
    * return, and volatile makes that swap visible to other threads reading the same message.
    */
   private volatile Object phone_;
   public static final int PASSWORD_FIELD_NUMBER = 2;
   private volatile Object password_;
   public static final int BIRTH_DATE_FIELD_NUMBER = 3;
   private volatile Object birthDate_;
   public static final int CONFIRM_INFO_FIELD_NUMBER = 4;
   /**
    * Plain int32 where zero is both the default and the value for an absent field, so the two
    * cannot be told apart.
    */
   private int confirmInfo_;
   public static final int CONFIRM_INFO_RULES_FIELD_NUMBER = 5;
   private int confirmInfoRules_;
   public static final int PROMOCODE_FIELD_NUMBER = 6;
   private volatile Object promocode_;
   public static final int FINGERPRINT_FIELD_NUMBER = 7;
   private volatile Object fingerprint_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with every text field set to "" and every number at zero; newBuilder
    * starts from it and the typed mergeFrom returns early when handed it.
    */
   private static final RegisterAuthPhoneRequest DEFAULT_INSTANCE = new RegisterAuthPhoneRequest();
   /**
    * Single parser for every static parseFrom entry point; parsePartialFrom builds into a fresh
    * Builder so a failed parse never touches an existing message.
    */
   private static final Parser<RegisterAuthPhoneRequest> PARSER = new AbstractParser<RegisterAuthPhoneRequest>() {
      public RegisterAuthPhoneRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = RegisterAuthPhoneRequest.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaches whatever fields were read before the error, so callers can inspect the
            // partial message through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Turns a missing-required-field failure into the same InvalidProtocolBufferException
            // type the other paths throw, again carrying the partial result.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O failure is wrapped so parsePartialFrom only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check; since isInitialized is always true for
         // this type, the outcome matches build.
         return builder.buildPartial();
      }
   };

   /**
    * Used only by Builder.buildPartial, which then copies the fields whose bits are set.
    */
   private RegisterAuthPhoneRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the empty default message; numeric fields keep Java's zero.
    */
   private RegisterAuthPhoneRequest() {
      this.memoizedIsInitialized = -1;
      this.phone_ = "";
      this.password_ = "";
      this.birthDate_ = "";
      this.promocode_ = "";
      this.fingerprint_ = "";
   }

   /**
    * Called by the GeneratedMessageV3 base class when it needs a blank instance of this type.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RegisterAuthPhoneRequest();
   }

   /**
    * Holds fields read during parsing whose numbers are not 1 to 7, so writeTo can emit them again
    * unchanged.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The descriptor lives in the RegisterAuthPhone holder and is shared by the message and its
    * Builder.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return RegisterAuthPhone.internal_static_bb_RegisterAuthPhoneRequest_descriptor;
   }

   /**
    * Binds the descriptor's fields to this class and Builder so reflective get and set calls
    * through the base class reach the right accessors.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RegisterAuthPhone.internal_static_bb_RegisterAuthPhoneRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterAuthPhoneRequest.class, Builder.class);
   }

   /**
    * If the field holds bytes, decodes them as UTF-8 once and stores the String so later calls
    * return it directly; for example bytes 31 32 33 become "123" and stay cached as a String.
    */
   public String getPhone() {
      Object ref = this.phone_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.phone_ = s;
         return s;
      }
   }

   /**
    * Mirror of getPhone: encodes a stored String to UTF-8 once and keeps the ByteString, so
    * repeated serialization or byte access does not re-encode.
    */
   public ByteString getPhoneBytes() {
      Object ref = this.phone_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.phone_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching as getPhone, applied to field 2.
    */
   public String getPassword() {
      Object ref = this.password_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.password_ = s;
         return s;
      }
   }

   /**
    * Encodes and caches field 2 as bytes on first byte access.
    */
   public ByteString getPasswordBytes() {
      Object ref = this.password_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.password_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes field 3 on demand and keeps the String form.
    */
   public String getBirthDate() {
      Object ref = this.birthDate_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.birthDate_ = s;
         return s;
      }
   }

   /**
    * Caches field 3 as UTF-8 bytes after the first call.
    */
   public ByteString getBirthDateBytes() {
      Object ref = this.birthDate_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.birthDate_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns zero both when field 4 was never sent and when it was sent as zero.
    */
   public int getConfirmInfo() {
      return this.confirmInfo_;
   }

   /**
    * Same zero-means-absent rule as field 4, for field 5.
    */
   public int getConfirmInfoRules() {
      return this.confirmInfoRules_;
   }

   /**
    * Lazy UTF-8 decode and cache for field 6.
    */
   public String getPromocode() {
      Object ref = this.promocode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.promocode_ = s;
         return s;
      }
   }

   /**
    * Lazy UTF-8 encode and cache for field 6.
    */
   public ByteString getPromocodeBytes() {
      Object ref = this.promocode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.promocode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Lazy UTF-8 decode and cache for field 7.
    */
   public String getFingerprint() {
      Object ref = this.fingerprint_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.fingerprint_ = s;
         return s;
      }
   }

   /**
    * Lazy UTF-8 encode and cache for field 7.
    */
   public ByteString getFingerprintBytes() {
      Object ref = this.fingerprint_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fingerprint_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the first call records 1 and every call returns true; the 0 branch
    * is never reached by this class's own code.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending number order and skips any at default, so an all-default message
    * writes only its unknown fields; the layout must agree with getSerializedSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.phone_)) {
         GeneratedMessageV3.writeString(output, 1, this.phone_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.password_)) {
         GeneratedMessageV3.writeString(output, 2, this.password_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.birthDate_)) {
         GeneratedMessageV3.writeString(output, 3, this.birthDate_);
      }

      // int32 is written as a varint, so a negative value takes ten bytes while small positive
      // values take one or two.
      if (this.confirmInfo_ != 0) {
         output.writeInt32(4, this.confirmInfo_);
      }

      if (this.confirmInfoRules_ != 0) {
         output.writeInt32(5, this.confirmInfoRules_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.promocode_)) {
         GeneratedMessageV3.writeString(output, 6, this.promocode_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.fingerprint_)) {
         GeneratedMessageV3.writeString(output, 7, this.fingerprint_);
      }

      // Unknown fields kept from parsing are appended last, preserving them on a round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Computes the encoded length with the same skip rules as writeTo and caches it; for example
    * phone "123" costs 1 tag byte plus 1 length byte plus 3 bytes, and confirmInfo 300 costs 1 tag
    * byte plus 2 varint bytes, giving 8.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.phone_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.phone_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.password_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.password_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.birthDate_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.birthDate_);
         }

         if (this.confirmInfo_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.confirmInfo_);
         }

         if (this.confirmInfoRules_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.confirmInfoRules_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.promocode_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.promocode_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.fingerprint_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.fingerprint_);
         }

         size += this.getUnknownFields().getSerializedSize();
         // Caching is valid because field values never change once the message exists.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded values through the getters, so a field held as ByteString equals the same
    * text held as String; objects of another type fall back to the base class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RegisterAuthPhoneRequest)) {
         return super.equals(obj);
      } else {
         RegisterAuthPhoneRequest other = (RegisterAuthPhoneRequest)obj;
         if (!this.getPhone().equals(other.getPhone())) {
            return false;
         } else if (!this.getPassword().equals(other.getPassword())) {
            return false;
         } else if (!this.getBirthDate().equals(other.getBirthDate())) {
            return false;
         } else if (this.getConfirmInfo() != other.getConfirmInfo()) {
            return false;
         } else if (this.getConfirmInfoRules() != other.getConfirmInfoRules()) {
            return false;
         } else if (!this.getPromocode().equals(other.getPromocode())) {
            return false;
         } else if (!this.getFingerprint().equals(other.getFingerprint())) {
            return false;
         } else {
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different extra data are not equal.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Mixes the descriptor, each field number and each field value with fixed multipliers, matching
    * the fields equals compares; zero marks not-yet-computed, so a hash that happens to be zero is
    * recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getPhone().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getPassword().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getBirthDate().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getConfirmInfo();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getConfirmInfoRules();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getPromocode().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getFingerprint().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER; the variants taking an
    * ExtensionRegistryLite pass it through for extension lookup.
    */
   public static RegisterAuthPhoneRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RegisterAuthPhoneRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RegisterAuthPhoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RegisterAuthPhoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RegisterAuthPhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RegisterAuthPhoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads the stream up to its end and lets IOException from the stream propagate instead of
    * wrapping it.
    */
   public static RegisterAuthPhoneRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static RegisterAuthPhoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read in turn from one stream.
    */
   public static RegisterAuthPhoneRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static RegisterAuthPhoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses from an already-wrapped coded stream, reading until end of input or an end-group tag.
    */
   public static RegisterAuthPhoneRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static RegisterAuthPhoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Returns an empty Builder, independent of this instance's values.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // toBuilder on the default instance takes the shortcut that skips merging, giving a blank
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts blank and merges the prototype, so only its non-default fields are copied in.
    */
   public static Builder newBuilder(RegisterAuthPhoneRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // For any other instance the new Builder receives every non-default field through the typed
      // mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent is told of changes through onChanged when this message is edited inside an
    * enclosing builder.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Same instance for every call; compare with == to detect an untouched message.
    */
   public static RegisterAuthPhoneRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RegisterAuthPhoneRequest> parser() {
      return PARSER;
   }

   public Parser<RegisterAuthPhoneRequest> getParserForType() {
      return PARSER;
   }

   public RegisterAuthPhoneRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; not synchronized, so one Builder should be used from one
    * thread at a time.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RegisterAuthPhoneRequestOrBuilder {
      /**
       * One bit per field: 1 phone, 2 password, 4 birth date, 8 confirm info, 16 confirm info
       * rules, 32 promocode, 64 fingerprint; for example setPhone then setConfirmInfo leaves 1 | 8
       * = 9.
       */
      private int bitField0_;
      private Object phone_;
      private Object password_;
      private Object birthDate_;
      private int confirmInfo_;
      private int confirmInfoRules_;
      private Object promocode_;
      private Object fingerprint_;

      public static final Descriptors.Descriptor getDescriptor() {
         return RegisterAuthPhone.internal_static_bb_RegisterAuthPhoneRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return RegisterAuthPhone.internal_static_bb_RegisterAuthPhoneRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RegisterAuthPhoneRequest.class, Builder.class);
      }

      /**
       * Text fields start as "" so getters never see null before a value is set.
       */
      private Builder() {
         this.phone_ = "";
         this.password_ = "";
         this.birthDate_ = "";
         this.promocode_ = "";
         this.fingerprint_ = "";
      }

      /**
       * Same defaults as the no-argument constructor, plus a parent that receives change notices.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.phone_ = "";
         this.password_ = "";
         this.birthDate_ = "";
         this.promocode_ = "";
         this.fingerprint_ = "";
      }

      /**
       * Resets the bit mask along with every value, so a following buildPartial copies nothing.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.phone_ = "";
         this.password_ = "";
         this.birthDate_ = "";
         this.confirmInfo_ = 0;
         this.confirmInfoRules_ = 0;
         this.promocode_ = "";
         this.fingerprint_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return RegisterAuthPhone.internal_static_bb_RegisterAuthPhoneRequest_descriptor;
      }

      public RegisterAuthPhoneRequest getDefaultInstanceForType() {
         return RegisterAuthPhoneRequest.getDefaultInstance();
      }

      /**
       * Because isInitialized always returns true, this never throws for this type.
       */
      public RegisterAuthPhoneRequest build() {
         RegisterAuthPhoneRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Skips the copy step when no bit is set; the Builder stays usable afterwards, and the built
       * message shares only the immutable String and ByteString values.
       */
      public RegisterAuthPhoneRequest buildPartial() {
         RegisterAuthPhoneRequest result = new RegisterAuthPhoneRequest(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Reads the mask once into a local and copies each field whose bit is set, keeping the form,
       * String or ByteString, the Builder held.
       */
      private void buildPartial0(RegisterAuthPhoneRequest result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.phone_ = this.phone_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.password_ = this.password_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.birthDate_ = this.birthDate_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.confirmInfo_ = this.confirmInfo_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.confirmInfoRules_ = this.confirmInfoRules_;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.promocode_ = this.promocode_;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.fingerprint_ = this.fingerprint_;
         }

      }

      /**
       * Delegates to the base class and narrows the return type to Builder; the reflective setters
       * below do the same.
       */
      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the field-by-field path when the source is this message type and otherwise uses the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof RegisterAuthPhoneRequest) {
            return this.mergeFrom((RegisterAuthPhoneRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-default values in other overwrite this Builder; empty strings or zeros never
       * clear what is already set, so merging phone "" and password "x" into a Builder with phone
       * "A" keeps "A" and sets "x".
       */
      public Builder mergeFrom(RegisterAuthPhoneRequest other) {
         if (other == RegisterAuthPhoneRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getPhone().isEmpty()) {
               // Copies the raw stored object; the getPhone call above may have already swapped
               // other's field to a String.
               this.phone_ = other.phone_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getPassword().isEmpty()) {
               this.password_ = other.password_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getBirthDate().isEmpty()) {
               this.birthDate_ = other.birthDate_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (other.getConfirmInfo() != 0) {
               // Goes through the setter so the bit and change notice are handled in one place.
               this.setConfirmInfo(other.getConfirmInfo());
            }

            if (other.getConfirmInfoRules() != 0) {
               this.setConfirmInfoRules(other.getConfirmInfoRules());
            }

            if (!other.getPromocode().isEmpty()) {
               this.promocode_ = other.promocode_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getFingerprint().isEmpty()) {
               this.fingerprint_ = other.fingerprint_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            // Unknown fields from other are added to this Builder's set rather than replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a Builder is always complete.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Each tag is field number shifted left three bits plus wire type: 10 is field 1
       * length-delimited, 32 is field 4 varint, and so on; a repeated field number overwrites the
       * earlier value, so the last occurrence wins.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front rather than failing later inside unknown-field
         // handling.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  // Tag 0 means end of input, which ends the loop normally.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Invalid UTF-8 makes this throw InvalidProtocolBufferException rather than
                     // storing bad text.
                     this.phone_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.password_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.birthDate_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  case 32:
                     this.confirmInfo_ = input.readInt32();
                     this.bitField0_ |= 8;
                     break;
                  case 40:
                     this.confirmInfoRules_ = input.readInt32();
                     this.bitField0_ |= 16;
                     break;
                  case 50:
                     this.promocode_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  case 58:
                     this.fingerprint_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 64;
                     break;
                  default:
                     // Stores unrecognized fields for later re-emission; a false result, as for an
                     // end-group tag, stops the loop.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the failure wraps an underlying IOException, that original exception is
               // rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even after a failure so a parent builder learns of fields merged before the
               // error.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same decode-and-cache as the message getter, with the branches in reverse order.
       */
      public String getPhone() {
         Object ref = this.phone_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.phone_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes and caches the Builder's phone as bytes on first request.
       */
      public ByteString getPhoneBytes() {
         Object ref = this.phone_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.phone_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A String needs no UTF-8 check, only the null check.
       */
      public Builder setPhone(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.phone_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores "" and clears bit 1 via the mask -2, which is every bit except 1, so buildPartial
       * no longer copies the phone.
       */
      public Builder clearPhone() {
         this.phone_ = RegisterAuthPhoneRequest.getDefaultInstance().getPhone();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 with an exception before storing them, keeping the
       * text invariant the getters depend on.
       */
      public Builder setPhoneBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RegisterAuthPhoneRequest.checkByteStringIsUtf8(value);
            this.phone_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Decodes the stored password bytes once and keeps the String.
       */
      public String getPassword() {
         Object ref = this.password_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.password_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes the stored password once and keeps the ByteString.
       */
      public ByteString getPasswordBytes() {
         Object ref = this.password_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.password_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the value and sets bit 2.
       */
      public Builder setPassword(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.password_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * -3 clears only bit 2, leaving the other field bits intact.
       */
      public Builder clearPassword() {
         this.password_ = RegisterAuthPhoneRequest.getDefaultInstance().getPassword();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setPhoneBytes.
       */
      public Builder setPasswordBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RegisterAuthPhoneRequest.checkByteStringIsUtf8(value);
            this.password_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Decodes the stored birth date bytes once and keeps the String.
       */
      public String getBirthDate() {
         Object ref = this.birthDate_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.birthDate_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes the stored birth date once and keeps the ByteString.
       */
      public ByteString getBirthDateBytes() {
         Object ref = this.birthDate_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.birthDate_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the value and sets bit 4.
       */
      public Builder setBirthDate(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.birthDate_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * -5 clears only bit 4.
       */
      public Builder clearBirthDate() {
         this.birthDate_ = RegisterAuthPhoneRequest.getDefaultInstance().getBirthDate();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setPhoneBytes.
       */
      public Builder setBirthDateBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RegisterAuthPhoneRequest.checkByteStringIsUtf8(value);
            this.birthDate_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads the Builder's copy, which is zero until set or merged.
       */
      public int getConfirmInfo() {
         return this.confirmInfo_;
      }

      /**
       * Setting zero still marks bit 8, but writeTo omits a zero field, so it is not sent.
       */
      public Builder setConfirmInfo(int value) {
         this.confirmInfo_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * -9 clears only bit 8.
       */
      public Builder clearConfirmInfo() {
         this.bitField0_ &= -9;
         this.confirmInfo_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Reads the Builder's copy, which is zero until set or merged.
       */
      public int getConfirmInfoRules() {
         return this.confirmInfoRules_;
      }

      /**
       * Stores the value and sets bit 16; a zero value is likewise not sent by writeTo.
       */
      public Builder setConfirmInfoRules(int value) {
         this.confirmInfoRules_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * -17 clears only bit 16.
       */
      public Builder clearConfirmInfoRules() {
         this.bitField0_ &= -17;
         this.confirmInfoRules_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Decodes the stored promocode bytes once and keeps the String.
       */
      public String getPromocode() {
         Object ref = this.promocode_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.promocode_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes the stored promocode once and keeps the ByteString.
       */
      public ByteString getPromocodeBytes() {
         Object ref = this.promocode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.promocode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the value and sets bit 32.
       */
      public Builder setPromocode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.promocode_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * -33 clears only bit 32.
       */
      public Builder clearPromocode() {
         this.promocode_ = RegisterAuthPhoneRequest.getDefaultInstance().getPromocode();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setPhoneBytes.
       */
      public Builder setPromocodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RegisterAuthPhoneRequest.checkByteStringIsUtf8(value);
            this.promocode_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * Decodes the stored fingerprint bytes once and keeps the String.
       */
      public String getFingerprint() {
         Object ref = this.fingerprint_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.fingerprint_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes the stored fingerprint once and keeps the ByteString.
       */
      public ByteString getFingerprintBytes() {
         Object ref = this.fingerprint_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fingerprint_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the value and sets bit 64.
       */
      public Builder setFingerprint(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.fingerprint_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      /**
       * -65 clears only bit 64.
       */
      public Builder clearFingerprint() {
         this.fingerprint_ = RegisterAuthPhoneRequest.getDefaultInstance().getFingerprint();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setPhoneBytes.
       */
      public Builder setFingerprintBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RegisterAuthPhoneRequest.checkByteStringIsUtf8(value);
            this.fingerprint_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      /**
       * Replaces the whole unknown-field set, discarding any collected while parsing.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
