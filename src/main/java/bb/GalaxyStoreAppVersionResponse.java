/*
 * Defines an immutable response message with five fields (an int32 code, the strings status,
 * version and changes, and an optional nested Error) together with a mutable Builder, and converts
 * it to and from the protocol buffer wire format. Parsing runs through PARSER, which fills a fresh
 * Builder with mergeFrom(CodedInputStream) and then calls buildPartial. buildPartial copies only
 * the fields whose bits are set in the builder's bitField0_. Both classes hold each string as
 * either a String or a UTF-8 ByteString and keep whichever form was last requested. Code and
 * strings equal to their defaults are neither written nor counted in the size, and an Error is
 * written only when it is present.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are read-only once built: every change goes through a Builder, and mergeFrom,
 * toBuilder and newBuilder(prototype) copy field values into a new builder rather than altering
 * this object.
 */
public final class GalaxyStoreAppVersionResponse extends GeneratedMessageV3
        implements GalaxyStoreAppVersionResponseOrBuilder {
   /**
    * Shared empty message with code 0, empty strings and no Error. newBuilder starts from it, and
    * identity checks against it let toBuilder and Builder.mergeFrom skip copying when there is
    * nothing to copy.
    */
   private static final GalaxyStoreAppVersionResponse DEFAULT_INSTANCE = new GalaxyStoreAppVersionResponse();
   /**
    * The field numbers are the wire numbers used in writeTo, getSerializedSize and the tag switch
    * in Builder.mergeFrom. Changing one breaks compatibility with bytes already encoded under the
    * old number.
    */
   public static final int CHANGES_FIELD_NUMBER = 5;
   public static final int CODE_FIELD_NUMBER = 1;
   /**
    * Every static parseFrom and parseDelimitedFrom overload reaches this parser. It never returns
    * null: it either returns the built message or throws.
    */
   private static final com.google.protobuf.Parser<GalaxyStoreAppVersionResponse> PARSER = new AbstractParser<GalaxyStoreAppVersionResponse>() {
      public GalaxyStoreAppVersionResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         GalaxyStoreAppVersionResponse.Builder builder = GalaxyStoreAppVersionResponse.newBuilder();

         try {
            // All decoding is delegated to the Builder's stream merge. Any failure ends the loop
            // there, and the catch blocks below still capture whatever fields had been read up to
            // that point.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, so a caller can inspect
            // the fields decoded before the error through getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // An uninitialized-message failure is turned into the same checked exception type, so
            // callers of the parser only have to handle InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures from the underlying stream are wrapped as well, again carrying
            // the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }
         // buildPartial is used instead of build. This message has no required fields, so build
         // would add nothing but an isInitialized check that always passes.
         return builder.buildPartial();
      }
   };
   public static final int STATUS_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   public static final int VERSION_FIELD_NUMBER = 4;
   public static final int ERROR_FIELD_NUMBER = 3;
   /**
    * String fields are volatile Objects holding either a String or a ByteString. Getters replace
    * the stored form with the one just requested, so repeated calls in the same form avoid
    * converting again.
    */
   private volatile Object changes_ = "";
   private int code_ = 0;
   private Error error_;
   /**
    * Cache for isInitialized, where -1 means not yet checked and 1 means initialized. Both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   private volatile Object status_ = "";
   private volatile Object version_ = "";

   /**
    * Used by Builder.buildPartial. The field initializers above still run, so any field the
    * builder does not copy keeps its default of 0, an empty string or a null Error.
    */
   private GalaxyStoreAppVersionResponse(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Only DEFAULT_INSTANCE and newInstance use this constructor, so the result always has every
    * field at its default.
    */
   private GalaxyStoreAppVersionResponse() {
      this.memoizedIsInitialized = -1;
      this.status_ = "";
      this.version_ = "";
      this.changes_ = "";
   }

   /**
    * Starts from DEFAULT_INSTANCE. toBuilder returns a new empty builder for it without merging
    * anything.
    */
   public static GalaxyStoreAppVersionResponse.Builder newBuilder() {
      return GalaxyStoreAppVersionResponse.DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the prototype's non-default fields, plus its Error if present and its unknown
    * fields, as decided by Builder.mergeFrom(GalaxyStoreAppVersionResponse).
    */
   public static GalaxyStoreAppVersionResponse.Builder newBuilder(GalaxyStoreAppVersionResponse prototype) {
      return GalaxyStoreAppVersionResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static GalaxyStoreAppVersionResponse getDefaultInstance() {
      return GalaxyStoreAppVersionResponse.DEFAULT_INSTANCE;
   }

   public static com.google.protobuf.Parser<GalaxyStoreAppVersionResponse> parser() {
      return PARSER;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return GalaxyStore.internal_static_bb_GalaxyStoreAppVersionResponse_descriptor;
   }

   /**
    * Delimited forms first read a varint length prefix, then decode exactly that many bytes. This
    * lets several messages be written back to back on one stream.
    */
   public static GalaxyStoreAppVersionResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GalaxyStoreAppVersionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GalaxyStoreAppVersionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public GalaxyStoreAppVersionResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * For the shared default instance the merge is skipped, because a new builder already holds the
    * same defaults.
    */
   public GalaxyStoreAppVersionResponse.Builder toBuilder() {
      return DEFAULT_INSTANCE == this ? new GalaxyStoreAppVersionResponse.Builder() : ( new GalaxyStoreAppVersionResponse.Builder() ).mergeFrom(this);
   }

   protected GalaxyStoreAppVersionResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new GalaxyStoreAppVersionResponse.Builder(parent);
   }

   /**
    * Creates a fresh empty message when the base class asks for a new object of this type.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new GalaxyStoreAppVersionResponse();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public GalaxyStoreAppVersionResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<GalaxyStoreAppVersionResponse> getParserForType() {
      return PARSER;
   }

   public int getCode() {
      return this.code_;
   }

   /**
    * If the field still holds the raw ByteString read from the wire, it is decoded as UTF-8 once
    * and the String is stored in its place for later calls.
    */
   public String getChanges() {
      Object ref = this.changes_;
      if ( ref instanceof String ) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.changes_ = value;
         return value;
      }
   }

   /**
    * This is the mirror of getChanges. A stored String is encoded to UTF-8 once and the ByteString
    * replaces it, so serialization and later byte access reuse it.
    */
   public ByteString getChangesBytes() {
      Object ref = this.changes_;
      if ( ref instanceof String ) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.changes_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Never returns null. When no Error was set, the shared default Error is returned, so check
    * hasError to tell absence apart from an empty Error.
    */
   public Error getError() {
      Error error = this.error_;
      if (error == null) {
         error = Error.getDefaultInstance();
      }

      return error;
   }

   /**
    * Same fallback as getError. The message form has no builder to expose, so the stored Error
    * itself is returned.
    */
   public ErrorOrBuilder getErrorOrBuilder() {
      Error error = this.error_;
      if (error == null) {
         error = Error.getDefaultInstance();
      }

      return error;
   }

   /**
    * The result is cached in memoizedSize. A value other than -1 is taken as already computed,
    * which holds because the message is immutable.
    */
   public int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size;
         // The code field is counted only when it is non-zero. For example, code 5 costs 1 tag
         // byte plus 1 varint byte, which is 2, while a negative code takes a 10-byte varint plus
         // its tag.
         if (this.code_ != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
         } else {
            size = 0;
         }

         int total = size;
         // Empty strings are skipped. status "ok" adds 1 tag byte, 1 length byte and 2 data bytes,
         // which is 4, so code 5 with status "ok" and nothing else totals 6 bytes.
         if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            total = size + GeneratedMessageV3.computeStringSize(2, this.status_);
         }

         size = total;
         // The nested Error is counted whenever it is present, even if all of its own fields are
         // defaults. Its cost is a tag, a length prefix and its serialized size.
         if (this.error_ != null) {
            size = total + CodedOutputStream.computeMessageSize(3, this.getError());
         }

         total = size;
         if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
            total = size + GeneratedMessageV3.computeStringSize(4, this.version_);
         }

         size = total;
         if (!GeneratedMessageV3.isStringEmpty(this.changes_)) {
            size = total + GeneratedMessageV3.computeStringSize(5, this.changes_);
         }

         // Unknown fields kept from parsing are always counted. This keeps the total consistent
         // with writeTo, which writes them back out after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public String getStatus() {
      Object ref = this.status_;
      if ( ref instanceof String ) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.status_ = value;
         return value;
      }
   }

   public ByteString getStatusBytes() {
      Object ref = this.status_;
      if ( ref instanceof String ) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.status_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public String getVersion() {
      Object ref = this.version_;
      if ( ref instanceof String ) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.version_ = value;
         return value;
      }
   }

   public ByteString getVersionBytes() {
      Object ref = this.version_;
      if ( ref instanceof String ) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.version_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence is decided by a null check on error_. Only a builder with its error bit set, or a
    * parsed field 3, leaves it non-null.
    */
   public boolean hasError() {
      boolean present;
      if (this.error_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * There are no required fields to check, so the first call simply stores 1 and every call
    * returns true. The 0 branch is never taken by the shown code.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return GalaxyStore.internal_static_bb_GalaxyStoreAppVersionResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(GalaxyStoreAppVersionResponse.class, GalaxyStoreAppVersionResponse.Builder.class);
   }

   /**
    * Compares fields in declaration order and stops at the first difference. Unknown fields take
    * part in the comparison, so two messages with the same known fields but different preserved
    * extra bytes are not equal.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if ( obj instanceof GalaxyStoreAppVersionResponse ) {
         GalaxyStoreAppVersionResponse other = (GalaxyStoreAppVersionResponse)obj;
         if (this.getCode() != other.getCode()) {
            return false;
         } else if ( !this.getStatus().equals(other.getStatus()) ) {
            return false;
         } else if (this.hasError() != other.hasError()) {
            return false;
         } else if (this.hasError() && !this.getError().equals(other.getError())) {
            return false;
         } else if ( !this.getVersion().equals(other.getVersion()) ) {
            return false;
         } else if ( !this.getChanges().equals(other.getChanges()) ) {
            return false;
         } else {
            // Unknown fields are compared last, only after every known field has matched.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      } else {
         return super.equals(obj);
      }
   }

   /**
    * The result is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that works
    * out to exactly 0 is therefore recomputed on every call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Starts from the descriptor's hash, then folds in each field as (hash * 37 + field
         // number) * 53 + value hash. code is always mixed in, even when it is 0.
         hash = ( ( ( 779 + getDescriptor().hashCode() ) * 37 + 1 ) * 53 + this.getCode() ) * 37 + 2;
         hash = hash * 53 + this.getStatus().hashCode();
         int withError = hash;
         // The Error term is added only when the Error is present. This matches equals, which
         // treats an absent Error as different from an empty one.
         if (this.hasError()) {
            withError = hash * 37 + 3;
            withError = withError * 53 + this.getError().hashCode();
         }

         hash = ( withError * 37 + 4 ) * 53 + this.getVersion().hashCode();
         hash = ( hash * 37 + 5 ) * 53 + this.getChanges().hashCode();
         // Unknown fields are folded in with multiplier 29, so equal messages with identical
         // preserved extras produce the same hash.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Fields are written in ascending field-number order, using the same skip rules as
    * getSerializedSize. The two methods must stay in step, or the cached size will not match the
    * bytes produced.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.code_ != 0) {
         output.writeInt32(1, this.code_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
         GeneratedMessageV3.writeString(output, 2, this.status_);
      }

      if (this.error_ != null) {
         output.writeMessage(3, this.getError());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
         GeneratedMessageV3.writeString(output, 4, this.version_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.changes_)) {
         GeneratedMessageV3.writeString(output, 5, this.changes_);
      }

      // Unknown fields are written last, so fields this class cannot read still survive being
      // parsed and written out again.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * A mutable accumulator that is not shared. Each setter also sets a bit in bitField0_, and
    * buildPartial copies only the flagged fields into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GalaxyStoreAppVersionResponse.Builder> implements GalaxyStoreAppVersionResponseOrBuilder {
      /**
       * Presence bits: 1 for code, 2 for status, 4 for error, 8 for version and 16 for changes.
       * The clear methods mask with the complement of the bit, so -17 is ~16.
       */
      private int bitField0_;
      private int code_;
      private Object status_;
      /**
       * Created lazily by getErrorFieldBuilder. Once it exists it, rather than error_, holds the
       * current Error.
       */
      private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
      private Error error_;
      private Object version_;
      private Object changes_;

      public static final Descriptors.Descriptor getDescriptor() {
         return GalaxyStore.internal_static_bb_GalaxyStoreAppVersionResponse_descriptor;
      }

      /**
       * On first use the current Error, or the default Error, is wrapped in a field builder tied
       * to this builder's parent. error_ is then set to null so that only one place holds the
       * value.
       */
      private SingleFieldBuilderV3 < Error, Error.Builder, ErrorOrBuilder > getErrorFieldBuilder() {
         if (this.errorBuilder_ == null) {
            this.errorBuilder_ = new SingleFieldBuilderV3<>(this.getError(), this.getParentForChildren(), this.isClean());
            // After this line every Error read or write must go through errorBuilder_. The
            // getters, setters, mergeError and buildPartial0 all check errorBuilder_ first for
            // this reason.
            this.error_ = null;
         }

         return this.errorBuilder_;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return GalaxyStore.internal_static_bb_GalaxyStoreAppVersionResponse_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(GalaxyStoreAppVersionResponse.class, GalaxyStoreAppVersionResponse.Builder.class);
      }

      private Builder() {
         this.status_ = "";
         this.version_ = "";
         this.changes_ = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.status_ = "";
         this.version_ = "";
         this.changes_ = "";
      }

      public GalaxyStoreAppVersionResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.addRepeatedField(field, value);
      }

      /**
       * isInitialized is always true for this type, so in practice build returns the same result
       * as buildPartial.
       */
      public GalaxyStoreAppVersionResponse build() {
         GalaxyStoreAppVersionResponse result = this.buildPartial();
         if ( result.isInitialized() ) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * The new message keeps its declared defaults. Values are copied over only when at least one
       * presence bit is set.
       */
      public GalaxyStoreAppVersionResponse buildPartial() {
         GalaxyStoreAppVersionResponse result = new GalaxyStoreAppVersionResponse(this);
         // With no bits set the message is left at its defaults, which skips the per-field checks.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies each flagged field as it is stored. A string may move over as a ByteString and is
       * decoded later by the message's getter.
       */
      private void buildPartial0(GalaxyStoreAppVersionResponse result) {
         int bits = this.bitField0_;
         if ((bits & 1) != 0) {
            result.code_ = this.code_;
         }

         if ((bits & 2) != 0) {
            result.status_ = this.status_;
         }

         // The Error comes from the field builder when one exists, because in that case error_ has
         // already been set to null.
         int errorBit = bits & 4;
         if (errorBit != 0) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
            Error error;
            if (fieldBuilder == null) {
               error = this.error_;
            } else {
               error = fieldBuilder.build();
            }

            result.error_ = error;
         }

         if ((bits & 8) != 0) {
            result.version_ = this.version_;
         }

         if ((bits & 16) != 0) {
            result.changes_ = this.changes_;
         }

      }

      /**
       * Resets every field and presence bit and disposes of any Error field builder. After this,
       * getError falls back to the default Error again.
       */
      public GalaxyStoreAppVersionResponse.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.code_ = 0;
         this.status_ = "";
         this.error_ = null;
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.errorBuilder_ = null;
         }

         this.version_ = "";
         this.changes_ = "";
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder clearChanges() {
         this.changes_ = GalaxyStoreAppVersionResponse.getDefaultInstance().getChanges();
         // Clears only the changes bit (16), leaving the other presence bits untouched.
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder clearCode() {
         // Clears bit 1 and resets code to 0. A built message will then have code 0 and will not
         // write field 1.
         this.bitField0_ &= -2;
         this.code_ = 0;
         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder clearError() {
         // Clears bit 4 and drops both the stored Error and any field builder, so a later
         // getErrorBuilder starts from the default Error.
         this.bitField0_ &= -5;
         this.error_ = null;
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.errorBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.clearField(field);
      }

      public GalaxyStoreAppVersionResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.clearOneof(oneof);
      }

      public GalaxyStoreAppVersionResponse.Builder clearStatus() {
         this.status_ = GalaxyStoreAppVersionResponse.getDefaultInstance().getStatus();
         // Clears bit 2. The status value is reset to the default instance's status, which is the
         // empty string.
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder clearVersion() {
         this.version_ = GalaxyStoreAppVersionResponse.getDefaultInstance().getVersion();
         // Clears bit 8 and resets version the same way.
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder clone() {
         return (GalaxyStoreAppVersionResponse.Builder)super.clone();
      }

      public GalaxyStoreAppVersionResponse getDefaultInstanceForType() {
         return GalaxyStoreAppVersionResponse.getDefaultInstance();
      }

      public String getChanges() {
         Object ref = this.changes_;
         if ( !( ref instanceof String ) ) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.changes_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getChangesBytes() {
         Object ref = this.changes_;
         if ( ref instanceof String ) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.changes_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getCode() {
         return this.code_;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return GalaxyStore.internal_static_bb_GalaxyStoreAppVersionResponse_descriptor;
      }

      /**
       * Reads through the field builder when one exists. Otherwise it returns the stored Error, or
       * the default Error when none is set.
       */
      public Error getError() {
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         Error error;
         if (fieldBuilder == null) {
            error = this.error_;
            if (error == null) {
               error = Error.getDefaultInstance();
            }
         } else {
            error = fieldBuilder.getMessage();
         }

         return error;
      }

      /**
       * Sets the error bit before returning the builder. Asking for the builder alone therefore
       * makes the Error present in the built message, even if no field of it is ever set.
       */
      public Error.Builder getErrorBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return (Error.Builder)this.getErrorFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live field builder, so callers see edits that have not been built yet.
       * Otherwise it falls back the same way getError does.
       */
      public ErrorOrBuilder getErrorOrBuilder() {
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilder();
         }

         Error error = this.error_;
         if (error == null) {
            error = Error.getDefaultInstance();
         }

         return error;
      }

      public String getStatus() {
         Object ref = this.status_;
         if ( !( ref instanceof String ) ) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.status_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStatusBytes() {
         Object ref = this.status_;
         if ( ref instanceof String ) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.status_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getVersion() {
         Object ref = this.version_;
         if ( !( ref instanceof String ) ) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.version_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getVersionBytes() {
         Object ref = this.version_;
         if ( ref instanceof String ) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.version_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * The builder tracks presence with bit 4, while the built message uses a null check.
       * buildPartial0 copies the Error only when this bit is set.
       */
      public boolean hasError() {
         boolean present;
         if ((this.bitField0_ & 4) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Combines value into the current Error rather than replacing it, when a non-default Error
       * is already stored or a field builder exists.
       */
      public GalaxyStoreAppVersionResponse.Builder mergeError(Error value) {
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         if (fieldBuilder == null) {
            if ((this.bitField0_ & 4) != 0) {
               Error current = this.error_;
               // An unset, null or default current Error is simply replaced by value, which avoids
               // creating a field builder only to merge into an empty message.
               if ( current != null && current != Error.getDefaultInstance() ) {
                  this.getErrorBuilder().mergeFrom(value);
               } else {
                  this.error_ = value;
               }
            } else {
               this.error_ = value;
            }
         } else {
            // With a field builder present, the merge goes into it so that no pending edits are
            // lost.
            fieldBuilder.mergeFrom(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder mergeFrom(Message other) {
         if ( other instanceof GalaxyStoreAppVersionResponse ) {
            return this.mergeFrom((GalaxyStoreAppVersionResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Reads tags until the end of input or an end-group tag. A field that appears more than once
       * keeps its last string or code value, while repeated Error fields are merged into one.
       */
      public GalaxyStoreAppVersionResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Calling getClass on the registry throws NullPointerException when it is null, so a null
         // registry fails before any bytes are read.
         extensionRegistry.getClass();
         boolean done = false;

         while(true) {
            if (done) {
               this.onChanged();
               return this;
            }

            try {
               try {
                  int tag = input.readTag();
                  // Tag 0 means the end of input has been reached.
                  if (tag != 0) {
                     // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint,
                     // 18, 34 and 42 are fields 2, 4 and 5 as length-delimited strings, and 26 is
                     // field 3 as a length-delimited message.
                     if (tag != 8) {
                        if (tag != 18) {
                           if (tag != 26) {
                              if (tag != 34) {
                                 if (tag != 42) {
                                    // Fields that are not recognised are kept in the unknown-field
                                    // set. The call returns false on an end-group tag, which stops
                                    // the loop.
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                       continue;
                                    }

                                    done = true;
                                    continue;
                                 }

                                 // readStringRequireUtf8 throws on bytes that are not valid UTF-8,
                                 // so a stored string is always decodable later.
                                 this.changes_ = input.readStringRequireUtf8();
                                 this.bitField0_ |= 16;
                                 continue;
                              }

                              this.version_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 8;
                              continue;
                           }

                           // The nested message is read straight into the field builder. A
                           // repeated field 3 therefore merges into the Error read earlier instead
                           // of replacing it.
                           input.readMessage(this.getErrorFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 4;
                           continue;
                        }

                        this.status_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        continue;
                     }

                     this.code_ = input.readInt32();
                     this.bitField0_ |= 1;
                     continue;
                  }

                  // End of input: the next pass through the loop notifies listeners and returns
                  // this builder.
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Exceptions that only wrap an IOException are unwrapped, so callers see the
                  // original I/O error.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Listeners are notified even on failure, since fields read before the error have
               // already changed this builder.
               this.onChanged();
               throw e;
            }
         }
      }

      /**
       * Copies only the non-default fields of other, so a code of 0 or an empty string in other
       * never overwrites a value already set here.
       */
      public GalaxyStoreAppVersionResponse.Builder mergeFrom(GalaxyStoreAppVersionResponse other) {
         // Merging the shared default instance would copy nothing, so the method returns at once.
         if (other == GalaxyStoreAppVersionResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.getCode() != 0) {
               this.setCode( other.getCode() );
            }

            // Emptiness is tested with getStatus, which may decode and cache a String on other.
            // The raw stored form is then shared, with no second conversion.
            if ( !other.getStatus().isEmpty() ) {
               this.status_ = other.status_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.hasError()) {
               this.mergeError( other.getError() );
            }

            if ( !other.getVersion().isEmpty() ) {
               this.version_ = other.version_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if ( !other.getChanges().isEmpty() ) {
               this.changes_ = other.changes_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
            this.mergeUnknownFields( other.getUnknownFields() );
            this.onChanged();
            return this;
         }
      }

      public final GalaxyStoreAppVersionResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.mergeUnknownFields(unknownFields);
      }

      public GalaxyStoreAppVersionResponse.Builder setChanges(String value) {
         if (value != null) {
            this.changes_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * The bytes must be valid UTF-8, or checkByteStringIsUtf8 throws. This keeps getChanges able
       * to decode them later.
       */
      public GalaxyStoreAppVersionResponse.Builder setChangesBytes(ByteString value) {
         if (value != null) {
            checkByteStringIsUtf8(value);
            this.changes_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public GalaxyStoreAppVersionResponse.Builder setCode(int value) {
         this.code_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * A null value is rejected with NullPointerException when no field builder exists. Otherwise
       * the value is handed to the field builder, which replaces any pending Error edits.
       */
      public GalaxyStoreAppVersionResponse.Builder setError(Error value) {
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         if (fieldBuilder == null) {
            if (value != null) {
               this.error_ = value;
            } else {
               throw new NullPointerException();
            }
         } else {
            fieldBuilder.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * The given builder is built right away, so later changes to builderForValue do not affect
       * this field.
       */
      public GalaxyStoreAppVersionResponse.Builder setError(Error.Builder builderForValue) {
         SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> fieldBuilder = this.errorBuilder_;
         if (fieldBuilder == null) {
            this.error_ = builderForValue.build();
         } else {
            fieldBuilder.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public GalaxyStoreAppVersionResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.setField(field, value);
      }

      public GalaxyStoreAppVersionResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.setRepeatedField(field, index, value);
      }

      public GalaxyStoreAppVersionResponse.Builder setStatus(String value) {
         if (value != null) {
            this.status_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public GalaxyStoreAppVersionResponse.Builder setStatusBytes(ByteString value) {
         if (value != null) {
            checkByteStringIsUtf8(value);
            this.status_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public final GalaxyStoreAppVersionResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return ( GalaxyStoreAppVersionResponse.Builder )super.setUnknownFields(unknownFields);
      }

      public GalaxyStoreAppVersionResponse.Builder setVersion(String value) {
         if (value != null) {
            this.version_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Same UTF-8 check and null rejection as setChangesBytes, applied to version and its bit 8.
       */
      public GalaxyStoreAppVersionResponse.Builder setVersionBytes(ByteString value) {
         if (value != null) {
            checkByteStringIsUtf8(value);
            this.version_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }
}
