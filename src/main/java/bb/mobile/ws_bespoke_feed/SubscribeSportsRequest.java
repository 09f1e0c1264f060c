/*
 * Defines a Protocol Buffers request message that carries a uid string and a repeated list of
 * nested SubscribeSport entries, each with a uid, a type and an int sportId, plus a mutable
 * Builder for each message. Data enters either through a Builder's setters or through the static
 * parse methods, which all go through a shared PARSER that fills a fresh Builder from the stream
 * and then calls buildPartial. writeTo and getSerializedSize emit only non-default fields, in
 * field-number order, followed by any unknown fields kept from parsing. String fields are held as
 * either a String or a UTF-8 ByteString and converted lazily to whichever form is asked for.
 * Serialized size, hash code and initialization state are cached in the message after their first
 * computation.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from Builder.buildPartial or from the no-argument constructor used for the
 * default instance, so after construction only the lazily converted uid_ and the cached size, hash
 * and initialization state change.
 */
public final class SubscribeSportsRequest extends GeneratedMessageV3 implements SubscribeSportsRequestOrBuilder {
  /**
   * Shared empty message with uid "" and an empty sports list; toBuilder and Builder.mergeFrom
   * compare against it by identity to skip work.
   */
  private static final SubscribeSportsRequest DEFAULT_INSTANCE;
  /**
   * Single parser behind every static parse method; the static block shows how it reports partial
   * results on failure.
   */
  private static final Parser<SubscribeSportsRequest> PARSER;
  public static final int SPORTS_FIELD_NUMBER = 2;
  public static final int UID_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0;
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized is the only method that
   * changes it, and it only ever stores 1 because the message has no required fields.
   */
  private byte memoizedIsInitialized;
  /**
   * Set either to an empty list by the no-argument constructor or by
   * Builder.buildPartialRepeatedFields; the accessors below return this list object itself, not a
   * copy.
   */
  private List<SubscribeSportsRequest.SubscribeSport> sports_;
  /**
   * Holds either a String or a UTF-8 ByteString; getUid and getUidBytes swap it to the form last
   * requested. It is volatile so a converted value written by one thread is seen by other readers.
   */
  private volatile Object uid_;

  /**
   * Used by Builder.buildPartial; only defaults are set here, and the builder then writes sports_
   * and, when its bit 1 is set, uid_ into the new object. memoizedIsInitialized starts at -1 so
   * the first isInitialized call computes it.
   */
  private SubscribeSportsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.uid_ = "";
      this.memoizedIsInitialized = -1;
  }
  
  /**
   * Builds the empty state used for the default instance and for newInstance: uid "" and an
   * immutable empty sports list, so writeTo emits no field bytes for it.
   */
  private SubscribeSportsRequest() {
      this.uid_ = "";
      this.memoizedIsInitialized = -1;
      this.uid_ = "";
      this.sports_ = Collections.emptyList();
  }
  
   /**
    * Lets the library's reflective machinery create a blank instance; the parameter is unused and
    * only selects this overload.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SubscribeSportsRequest();
   }
   
   /**
    * Holds fields read from the wire whose tags this message does not know; writeTo,
    * getSerializedSize, equals and hashCode all include them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }
   
   /**
    * The descriptor is read from a static field of SubscribeSports; the Builder returns the same
    * object, and hashCode mixes its hash in first.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_descriptor;
   }
   
   /**
    * Binds the reflective field accessors to this class and its Builder before returning the
    * table, so reflective get and set calls reach the typed accessors.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSportsRequest.class, SubscribeSportsRequest.Builder.class);
   }
   
   /**
    * When uid_ still holds the ByteString read from the wire, it is decoded once and the String
    * replaces it, so later calls return the cached String. Parsing and setUidBytes both check
    * UTF-8 before a ByteString is stored.
    */
   public String getUid() {
      Object ref = this.uid_;
      if (ref instanceof String) {
      return (String) ref;
   } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.uid_ = s;
         return s;
      }
   }
   
   /**
    * Mirror of getUid: a String is encoded once and the ByteString cached in uid_. Because both
    * getters overwrite uid_, alternating calls to getUid and getUidBytes convert back and forth
    * each time.
    */
   public ByteString getUidBytes() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.uid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }
   
   /**
    * Returns the list the builder handed over when building, not a copy.
    */
   public List<SubscribeSportsRequest.SubscribeSport> getSportsList() {
      return this.sports_;
   }
   
   /**
    * Returns the same list under a read-only element type; no wrapping is needed because each
    * SubscribeSport is itself a SubscribeSportOrBuilder.
    */
   public List<? extends SubscribeSportsRequest.SubscribeSportOrBuilder> getSportsOrBuilderList() {
      return this.sports_;
   }
   
   public int getSportsCount() {
      return this.sports_.size();
   }
   
   /**
    * get throws IndexOutOfBoundsException for any index outside 0 to getSportsCount() minus 1.
    */
   public SubscribeSportsRequest.SubscribeSport getSports(int index) {
      return this.sports_.get(index);
   }
   
   public SubscribeSportsRequest.SubscribeSportOrBuilder getSportsOrBuilder(int index) {
      return this.sports_.get(index);
   }
   
   /**
    * No field is required, so the first call stores 1 and returns true, and later calls hit the
    * cached 1; nothing in this class stores 0.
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
    * Writes uid as field 1 unless it is empty, then each sports element as its own length-prefixed
    * field 2 entry, so element order is kept on the wire. Unknown fields retained from parsing are
    * appended last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
         GeneratedMessageV3.writeString(output, 1, this.uid_);
      }
      
      for(int i = 0; i < this.sports_.size(); ++i) {
         output.writeMessage(2, this.sports_.get(i));
      }
      
      this.getUnknownFields().writeTo(output);
   }
   
   /**
    * Cached in memoizedSize, where -1 means not computed; caching works because the message does
    * not change after building. Example: uid "abc" costs 1 tag byte + 1 length byte + 3 = 5; one
    * sport with uid "x" (3 bytes) and sportId 7 (2 bytes) is 5 bytes, wrapped as 1 tag + 1 length
    * + 5 = 7; total 12 plus unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
      return size;
   } else {
      size = 0;
      if(!GeneratedMessageV3.isStringEmpty(this.uid_)) {
         // size is still 0 at this point, so plain assignment gives the same result as adding.
         size = GeneratedMessageV3.computeStringSize(1, this.uid_);
      }
      
      for(int i = 0; i < this.sports_.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(2, this.sports_.get(i));
      }
      
      size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }
   
   /**
    * Compares uid text, then the sports lists element by element in order, then unknown fields;
    * two messages holding the same sports in a different order are unequal. Objects of any other
    * type go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
      return true;
   } else if (!(obj instanceof SubscribeSportsRequest)) {
      return super.equals(obj);
   } else {
         SubscribeSportsRequest other = (SubscribeSportsRequest)obj;
         if (!this.getUid().equals(other.getUid())) {
      return false;
   } else if (!this.getSportsList().equals(other.getSportsList())) {
      return false;
   } else {
      return this.getUnknownFields().equals(other.getUnknownFields());
   }
      }
   }
   
   /**
    * Starts from the descriptor hash, then for each field multiplies by 37 and adds the field
    * number, then multiplies by 53 and adds the value's hash, and ends with unknown fields times
    * 29. uid is mixed in even when empty, but sports only when the list is non-empty. 0 in
    * memoizedHashCode means not computed, so a hash that happens to be 0 is recomputed on each
    * call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
   } else {
      int hash = 779;
         hash = hash * 37 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getUid().hashCode();
         if (this.getSportsCount() > 0) {
            hash = hash * 37 + 2;
         hash = hash * 53 + this.getSportsList().hashCode();
      }
      
      hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }
   
   /**
    * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    * malformed input or invalid UTF-8, carrying whatever was read so far as the unfinished
    * message.
    */
   public static SubscribeSportsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   
   public static SubscribeSportsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   
   public static SubscribeSportsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   
   public static SubscribeSportsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   
   public static SubscribeSportsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   
   public static SubscribeSportsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   
   /**
    * Stream variants go through parseWithIOException so that an IOException raised by the stream
    * itself surfaces as an IOException rather than as a protocol error.
    */
   public static SubscribeSportsRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }
   
   public static SubscribeSportsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }
   
   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read back-to-back from one stream; returns null when the stream is already at its end.
    */
   public static SubscribeSportsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }
   
   public static SubscribeSportsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }
   
   public static SubscribeSportsRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }
   
   public static SubscribeSportsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }
   
   public SubscribeSportsRequest.Builder newBuilderForType() {
      return newBuilder();
   }
   
   /**
    * The default instance's toBuilder skips merging, so this yields a blank builder.
    */
   public static SubscribeSportsRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }
   
   /**
    * Copies the prototype's non-default fields into a blank builder through the typed mergeFrom.
    */
   public static SubscribeSportsRequest.Builder newBuilder(SubscribeSportsRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }
   
   /**
    * The identity check against DEFAULT_INSTANCE avoids a pointless merge; any other message is
    * merged in, which shares its sports list with the new builder until the builder next edits
    * that list.
    */
   public SubscribeSportsRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new SubscribeSportsRequest.Builder() : (new SubscribeSportsRequest.Builder()).mergeFrom(this);
   }
   
   /**
    * A builder with a parent is used when this message is edited as a nested field of another
    * builder; its onChanged calls then notify that parent.
    */
   protected SubscribeSportsRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SubscribeSportsRequest.Builder builder = new SubscribeSportsRequest.Builder(parent);
      return builder;
   }
   
   public static SubscribeSportsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   
   public static Parser<SubscribeSportsRequest> parser() {
      return PARSER;
   }
   
   public Parser<SubscribeSportsRequest> getParserForType() {
      return PARSER;
   }
   
   public SubscribeSportsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
   
   static {
      // DEFAULT_INSTANCE must exist before anything calls newBuilder, since newBuilder
      // dereferences it; creating it first in the static block keeps that order.
      DEFAULT_INSTANCE = new SubscribeSportsRequest();
      // parsePartialFrom fills a fresh builder from the stream and returns buildPartial without
      // any initialization check. On failure each exception type is turned into an
      // InvalidProtocolBufferException carrying the partly filled message, so callers can see what
      // was read before the error.
      PARSER = new AbstractParser<SubscribeSportsRequest>() {
         public SubscribeSportsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SubscribeSportsRequest.Builder builder = SubscribeSportsRequest.newBuilder();
            
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }
            
            return builder.buildPartial();
         }
      };
   }
   
   /**
    * Read-only view shared by SubscribeSport and its Builder, so callers can read an entry's uid,
    * type and sportId without knowing whether it is built or still being edited.
    */
   public interface SubscribeSportOrBuilder extends MessageOrBuilder {
      String getUid();
      
      ByteString getUidBytes();
      
      String getType();
      
      ByteString getTypeBytes();
      
      int getSportId();
   }
   
   /**
    * Mutable counterpart used for both construction and parsing. Sports are held in one of two
    * modes: a plain list in sports_ while sportsBuilder_ is null, or inside sportsBuilder_ with
    * sports_ set to null once getSportsFieldBuilder has run; every sports method first checks
    * which mode is active.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<SubscribeSportsRequest.Builder> implements SubscribeSportsRequestOrBuilder {
      /**
       * Bit value 1 marks uid_ as set so buildPartial0 copies it; bit value 2 marks sports_ as a
       * private ArrayList this builder may change in place. The masks -2 and -3 clear bit 1 and
       * bit 2 respectively.
       */
      private int bitField0_;
      /**
       * String or ByteString, converted lazily like the message field, but not volatile.
       */
      private Object uid_;
      /**
       * Plain-list storage; it may be an immutable list shared with a built or merged message
       * until ensureSportsIsMutable copies it.
       */
      private List<SubscribeSportsRequest.SubscribeSport> sports_;
      /**
       * Null until a nested builder is requested; while set, it holds all the sports and sports_
       * is null.
       */
      private RepeatedFieldBuilderV3<SubscribeSportsRequest.SubscribeSport, SubscribeSportsRequest.SubscribeSport.Builder, SubscribeSportsRequest.SubscribeSportOrBuilder> sportsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_descriptor;
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSportsRequest.class, SubscribeSportsRequest.Builder.class);
      }
      
      private Builder() {
         this.uid_ = "";
         this.sports_ = Collections.emptyList();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.uid_ = "";
         this.sports_ = Collections.emptyList();
      }
      
      /**
       * Resets uid and sports to their defaults and clears both flags. In field-builder mode the
       * field builder is emptied but kept, so sports_ stays null and later calls keep going
       * through sportsBuilder_.
       */
      public SubscribeSportsRequest.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.uid_ = "";
         if (this.sportsBuilder_ == null) {
            this.sports_ = Collections.emptyList();
         } else {
            this.sports_ = null;
            this.sportsBuilder_.clear();
         }
         
         this.bitField0_ &= -3;
         return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
         return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_descriptor;
      }
      
      public SubscribeSportsRequest getDefaultInstanceForType() {
         return SubscribeSportsRequest.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so build returns the same result as
       * buildPartial here.
       */
      public SubscribeSportsRequest build() {
         SubscribeSportsRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }
      
      /**
       * Creates the message with defaults, then hands over the sports list and, if any flag
       * remains, the uid. buildPartialRepeatedFields runs first and clears bit 2, so the following
       * bitField0_ != 0 test is true only when bit 1 (uid set) is on.
       */
      public SubscribeSportsRequest buildPartial() {
         SubscribeSportsRequest result = new SubscribeSportsRequest(this);
         this.buildPartialRepeatedFields(result);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }
         
         this.onBuilt();
         return result;
      }
      
      /**
       * Freezes a private list before sharing it: after wrapping, bit 2 is cleared so the next
       * edit on this builder copies into a new ArrayList instead of changing the list now held by
       * the message. Example: add A, build, add B; the message keeps [A] and the builder holds [A,
       * B].
       */
      private void buildPartialRepeatedFields(SubscribeSportsRequest result) {
         if (this.sportsBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0) {
               this.sports_ = Collections.unmodifiableList(this.sports_);
               this.bitField0_ &= -3;
            }
            
            result.sports_ = this.sports_;
         } else {
            result.sports_ = this.sportsBuilder_.build();
         }
         
      }
      
      /**
       * Copies uid_ only when bit 1 is set; otherwise the message keeps the "" set by its
       * constructor. Whichever form uid_ is in, String or ByteString, is passed through unchanged.
       */
      private void buildPartial0(SubscribeSportsRequest result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.uid_ = this.uid_;
         }
         
      }
      
      public SubscribeSportsRequest.Builder clone() {
         return super.clone();
      }
      
      public SubscribeSportsRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }
      
      public SubscribeSportsRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }
      
      public SubscribeSportsRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }
      
      public SubscribeSportsRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }
      
      public SubscribeSportsRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }
      
      /**
       * A message of the same type takes the typed merge below; anything else goes through the
       * superclass's reflective field-by-field merge.
       */
      public SubscribeSportsRequest.Builder mergeFrom(Message other) {
         if (other instanceof SubscribeSportsRequest) {
            return this.mergeFrom((SubscribeSportsRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }
      
      /**
       * Merge rules: a non-empty uid from other replaces ours while an empty one leaves ours
       * alone; other's sports are appended after ours; unknown fields are merged. Merging the
       * default instance returns at once.
       */
      public SubscribeSportsRequest.Builder mergeFrom(SubscribeSportsRequest other) {
         if (other == SubscribeSportsRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getUid().isEmpty()) {
               this.uid_ = other.uid_;
               this.bitField0_ |= 1;
               this.onChanged();
            }
            
            if (this.sportsBuilder_ == null) {
               if (!other.sports_.isEmpty()) {
                  // When our list is empty, other's list is shared instead of copied and bit 2 is
                  // cleared, so the first later edit copies it; building from a single prototype
                  // then costs no list copy.
                  if (this.sports_.isEmpty()) {
                     this.sports_ = other.sports_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureSportsIsMutable();
                     this.sports_.addAll(other.sports_);
                  }
                  
                  this.onChanged();
               }
            } else if (!other.sports_.isEmpty()) {
               // An empty field builder is discarded and replaced by other's list without copying;
               // a new field builder is made only when alwaysUseFieldBuilders is set, otherwise
               // the builder is back in plain-list mode.
               if (this.sportsBuilder_.isEmpty()) {
                  this.sportsBuilder_.dispose();
                  this.sportsBuilder_ = null;
                  this.sports_ = other.sports_;
                  this.bitField0_ &= -3;
                  this.sportsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSportsFieldBuilder() : null;
               } else {
                  this.sportsBuilder_.addAllMessages(other.sports_);
               }
            }
            
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }
      
      /**
       * There are no required fields, so there is nothing to check.
       */
      public final boolean isInitialized() {
         return true;
      }
      
      /**
       * Reads tags until tag 0 (end of input) or a tag that parseUnknownField declines, such as an
       * end-group tag. A tag is field number times 8 plus wire type: 10 is field 1 and 18 is field
       * 2, both length-delimited. A repeated uid overwrites the earlier one, so the last wins,
       * while every field 2 entry is appended in wire order. A null registry is rejected before
       * reading.
       */
      public SubscribeSportsRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 rejects invalid UTF-8 with an
                     // InvalidProtocolBufferException, so no undecodable bytes reach uid_.
                     this.uid_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     // The nested entry is parsed with its own parser and the same registry; where
                     // it is stored depends on which sports mode is active.
                     SubscribeSportsRequest.SubscribeSport m = input.readMessage(SubscribeSportsRequest.SubscribeSport.parser(), extensionRegistry);
                     if (this.sportsBuilder_ == null) {
                        this.ensureSportsIsMutable();
                        this.sports_.add(m);
                     } else {
                        this.sportsBuilder_.addMessage(m);
                     }
                     break;
                  default:
                     // Unrecognized tags are skipped over and kept in the unknown-field set, so
                     // they are written back out after rebuilding.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // When the protocol exception only wraps an IOException from the stream, that
            // IOException is rethrown so stream failures keep their type.
            throw e.unwrapIOException();
         } finally {
            // onChanged runs even when parsing fails, so a parent builder still learns that fields
            // may have been partly filled.
            this.onChanged();
         }
         
         return this;
      }
      }
      
      /**
       * Same lazy decode-and-cache as the message getter, on the builder's own uid_.
       */
      public String getUid() {
         Object ref = this.uid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }
      
      public ByteString getUidBytes() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.uid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }
      
      /**
       * Null is rejected; the String is stored as given and encoded only when getUidBytes or
       * serialization needs bytes. Setting "" still sets bit 1, and buildPartial0 then copies it.
       */
      public SubscribeSportsRequest.Builder setUid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.uid_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }
      
      /**
       * Restores the default "" taken from the default instance and clears bit 1, so buildPartial0
       * leaves the message's own "" in place.
       */
      public SubscribeSportsRequest.Builder clearUid() {
         this.uid_ = SubscribeSportsRequest.getDefaultInstance().getUid();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }
      
      /**
       * The bytes are checked for valid UTF-8 before being stored, with an
       * IllegalArgumentException otherwise, giving the same guarantee as parsing.
       */
      public SubscribeSportsRequest.Builder setUidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            SubscribeSportsRequest.checkByteStringIsUtf8(value);
            this.uid_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }
      
      /**
       * Copy-on-write guard: the first edit after building, merging or clearing copies the current
       * list into a new ArrayList and sets bit 2; further edits change that copy in place. Every
       * caller runs it only in plain-list mode.
       */
      private void ensureSportsIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.sports_ = new ArrayList(this.sports_);
            this.bitField0_ |= 2;
         }
         
      }
      
      /**
       * Hands out a read-only view in plain mode so callers cannot change the list without going
       * through ensureSportsIsMutable; in field-builder mode the field builder supplies the list.
       */
      public List<SubscribeSportsRequest.SubscribeSport> getSportsList() {
         return this.sportsBuilder_ == null ? Collections.unmodifiableList(this.sports_) : this.sportsBuilder_.getMessageList();
      }
      
      public int getSportsCount() {
         return this.sportsBuilder_ == null ? this.sports_.size() : this.sportsBuilder_.getCount();
      }
      
      public SubscribeSportsRequest.SubscribeSport getSports(int index) {
         return this.sportsBuilder_ == null ? this.sports_.get(index) : this.sportsBuilder_.getMessage(index);
      }
      
      /**
       * Replaces the entry at index, throwing IndexOutOfBoundsException outside the current range.
       * Null is rejected here in plain mode; in field-builder mode the check is left to
       * sportsBuilder_.
       */
      public SubscribeSportsRequest.Builder setSports(int index, SubscribeSportsRequest.SubscribeSport value) {
         if (this.sportsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            
            this.ensureSportsIsMutable();
            this.sports_.set(index, value);
            this.onChanged();
         } else {
            this.sportsBuilder_.setMessage(index, value);
         }
         
         return this;
      }
      
      /**
       * The given builder is built immediately, so later edits to builderForValue do not reach
       * this list.
       */
      public SubscribeSportsRequest.Builder setSports(int index, SubscribeSportsRequest.SubscribeSport.Builder builderForValue) {
         if (this.sportsBuilder_ == null) {
            this.ensureSportsIsMutable();
            this.sports_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.sportsBuilder_.setMessage(index, builderForValue.build());
         }
         
         return this;
      }
      
      /**
       * Appends at the end; null is rejected in plain mode before the list is copied.
       */
      public SubscribeSportsRequest.Builder addSports(SubscribeSportsRequest.SubscribeSport value) {
         if (this.sportsBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
         }
            
            this.ensureSportsIsMutable();
            this.sports_.add(value);
            this.onChanged();
         } else {
            this.sportsBuilder_.addMessage(value);
         }
         return this;
      }
      
      /**
       * Inserts at index and shifts later entries right; index may equal the current count to
       * append.
       */
      public SubscribeSportsRequest.Builder addSports(int index, SubscribeSportsRequest.SubscribeSport value) {
         if (this.sportsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            
            this.ensureSportsIsMutable();
            this.sports_.add(index, value);
            this.onChanged();
         } else {
            this.sportsBuilder_.addMessage(index, value);
         }
         return this;
      }
      
      /**
       * Builds builderForValue now and appends the result, so the entry is fixed at the time of
       * the call.
       */
      public SubscribeSportsRequest.Builder addSports(SubscribeSportsRequest.SubscribeSport.Builder builderForValue) {
         if (this.sportsBuilder_ == null) {
            this.ensureSportsIsMutable();
            this.sports_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.sportsBuilder_.addMessage(builderForValue.build());
         }
         
         return this;
      }
      
      public SubscribeSportsRequest.Builder addSports(int index, SubscribeSportsRequest.SubscribeSport.Builder builderForValue) {
         if (this.sportsBuilder_ == null) {
            this.ensureSportsIsMutable();
            this.sports_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.sportsBuilder_.addMessage(index, builderForValue.build());
         }
         
         return this;
      }
      
      /**
       * Copies the given values into the list with the library helper; even an empty iterable
       * makes the mutable copy and calls onChanged.
       */
      public SubscribeSportsRequest.Builder addAllSports(Iterable<? extends SubscribeSportsRequest.SubscribeSport> values) {
         if (this.sportsBuilder_ == null) {
            this.ensureSportsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.sports_);
            this.onChanged();
         } else {
            this.sportsBuilder_.addAllMessages(values);
         }
         
         return this;
      }
      
      /**
       * In plain mode the list becomes the shared empty list and bit 2 is cleared, so the next add
       * copies into a new ArrayList rather than touching the empty list.
       */
      public SubscribeSportsRequest.Builder clearSports() {
         if (this.sportsBuilder_ == null) {
            this.sports_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.sportsBuilder_.clear();
         }
         
         return this;
      }
      
      /**
       * Removes the entry at index and shifts later entries left; an index out of range throws
       * IndexOutOfBoundsException.
       */
      public SubscribeSportsRequest.Builder removeSports(int index) {
         if (this.sportsBuilder_ == null) {
            this.ensureSportsIsMutable();
            this.sports_.remove(index);
            this.onChanged();
         } else {
            this.sportsBuilder_.remove(index);
         }
         
         return this;
      }
      
      /**
       * Forces field-builder mode and returns a live builder for the entry at index; edits made to
       * it appear in the next buildPartial.
       */
      public SubscribeSportsRequest.SubscribeSport.Builder getSportsBuilder(int index) {
         return (SubscribeSportsRequest.SubscribeSport.Builder)this.getSportsFieldBuilder().getBuilder(index);
      }
      
      public SubscribeSportsRequest.SubscribeSportOrBuilder getSportsOrBuilder(int index) {
         return this.sportsBuilder_ == null ? this.sports_.get(index) : this.sportsBuilder_.getMessageOrBuilder(index);
      }
      
      public List<? extends SubscribeSportsRequest.SubscribeSportOrBuilder> getSportsOrBuilderList() {
         return this.sportsBuilder_ != null ? this.sportsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.sports_);
      }
      
      /**
       * Appends an entry that starts as the default SubscribeSport and returns its live builder;
       * this also forces field-builder mode.
       */
      public SubscribeSportsRequest.SubscribeSport.Builder addSportsBuilder() {
         return (SubscribeSportsRequest.SubscribeSport.Builder)this.getSportsFieldBuilder().addBuilder(SubscribeSportsRequest.SubscribeSport.getDefaultInstance());
      }
      
      public SubscribeSportsRequest.SubscribeSport.Builder addSportsBuilder(int index) {
         return (SubscribeSportsRequest.SubscribeSport.Builder)this.getSportsFieldBuilder().addBuilder(index, SubscribeSportsRequest.SubscribeSport.getDefaultInstance());
      }
      
      /**
       * Forces field-builder mode and returns the live builders for all entries.
       */
      public List<SubscribeSportsRequest.SubscribeSport.Builder> getSportsBuilderList() {
         return this.getSportsFieldBuilder().getBuilderList();
      }
      
      /**
       * On first call, hands the current list to a new field builder, telling it through bit 2
       * whether this builder owns the list and may change it or must copy it first, and passes
       * whether the builder is clean. sports_ is then set to null so no code path reads the old
       * list.
       */
      private RepeatedFieldBuilderV3<SubscribeSportsRequest.SubscribeSport, SubscribeSportsRequest.SubscribeSport.Builder, SubscribeSportsRequest.SubscribeSportOrBuilder> getSportsFieldBuilder() {
         if (this.sportsBuilder_ == null) {
            this.sportsBuilder_ = new RepeatedFieldBuilderV3(this.sports_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
            this.sports_ = null;
         }
         
         return this.sportsBuilder_;
      }
      
      public final SubscribeSportsRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }
      
      public final SubscribeSportsRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
   
   /**
    * Nested entry message with uid (field 1), type (field 2) and sportId (field 3); it follows the
    * outer message's pattern with three scalar fields and no repeated one.
    */
   public static final class SubscribeSport extends GeneratedMessageV3 implements SubscribeSportsRequest.SubscribeSportOrBuilder {
      public static final int SPORT_ID_FIELD_NUMBER = 3;
      public static final int TYPE_FIELD_NUMBER = 2;
      public static final int UID_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      /**
       * Default 0, which is also the value writeTo omits.
       */
      private int sportId_;
      private volatile Object uid_;
      private volatile Object type_;
      /**
       * Same meaning as the outer field: -1 not yet checked, 1 initialized.
       */
      private byte memoizedIsInitialized;
      private static final SubscribeSportsRequest.SubscribeSport DEFAULT_INSTANCE;
      private static final Parser<SubscribeSportsRequest.SubscribeSport> PARSER;
      
      /**
       * Called by Builder.buildPartial; the builder then copies only the fields whose flags are
       * set.
       */
      private SubscribeSport(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.uid_ = "";
         this.type_ = "";
         this.memoizedIsInitialized = -1;
      }
      
      /**
       * Empty state for the default instance and newInstance: uid and type "", sportId 0.
       */
      private SubscribeSport() {
         this.uid_ = "";
         this.type_ = "";
         this.memoizedIsInitialized = -1;
         this.uid_ = "";
         this.type_ = "";
      }
      
      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new SubscribeSportsRequest.SubscribeSport();
      }
      
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }
      
      public static final Descriptors.Descriptor getDescriptor() {
         return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_SubscribeSport_descriptor;
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_SubscribeSport_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSportsRequest.SubscribeSport.class, SubscribeSportsRequest.SubscribeSport.Builder.class);
      }
      
      /**
       * Decodes a ByteString uid_ once and caches the String, as the outer getter does.
       */
      public String getUid() {
         Object ref = this.uid_;
         if (ref instanceof String) {
         return (String) ref;
      } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
         }
      }
      
      public ByteString getUidBytes() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.uid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }
      
      /**
       * Same String/ByteString caching as getUid, applied to type_.
       */
      public String getType() {
         Object ref = this.type_;
         if (ref instanceof String) {
         return (String) ref;
      } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
         }
      }
      
      public ByteString getTypeBytes() {
         Object ref = this.type_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.type_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }
      
      public int getSportId() {
         return this.sportId_;
      }
      
      /**
       * The outer message's isInitialized does not look at its sports entries, so this check runs
       * only when an entry is itself checked.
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
       * Omits each field that holds its default ("" or 0), so a default entry writes only its
       * unknown fields. A negative sportId is written as a ten-byte varint, because int32 values
       * are sign-extended to 64 bits on the wire.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            GeneratedMessageV3.writeString(output, 1, this.uid_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
            GeneratedMessageV3.writeString(output, 2, this.type_);
         }

         if (this.sportId_ != 0) {
            output.writeInt32(3, this.sportId_);
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Example: uid "u1" costs 1+1+2 = 4, type "abcd" costs 1+1+4 = 6, and sportId 300 costs 1
       * tag byte + 2 varint bytes = 3, total 13; with sportId -1 the last part becomes 1 + 10 =
       * 11. The result is cached in memoizedSize.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.uid_)) {
            size = GeneratedMessageV3.computeStringSize(1, this.uid_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.type_);
         }

         if (this.sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.sportId_);
         }

         size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }
      
      /**
       * Compares uid, type and sportId in that order, returning false at the first difference, and
       * only then compares unknown fields.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
         return true;
      } else if (!(obj instanceof SubscribeSportsRequest.SubscribeSport)) {
         return super.equals(obj);
      } else {
            SubscribeSportsRequest.SubscribeSport other = (SubscribeSportsRequest.SubscribeSport)obj;
            if (!this.getUid().equals(other.getUid())) {
         return false;
      } else if (!this.getType().equals(other.getType())) {
         return false;
      } else if (this.getSportId() != other.getSportId()) {
         return false;
      } else {
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
         }
      }
      
      /**
       * Unlike the outer hash, every field is mixed in even at its default value, and sportId is
       * added as its int value directly.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getUid().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getType().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getSportId();
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }
      
      /**
       * Same delegation to PARSER as the outer message's parse methods.
       */
      public static SubscribeSportsRequest.SubscribeSport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      
      public static SubscribeSportsRequest.SubscribeSport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      public SubscribeSportsRequest.SubscribeSport.Builder newBuilderForType() {
         return newBuilder();
      }
      
      public static SubscribeSportsRequest.SubscribeSport.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      
      public static SubscribeSportsRequest.SubscribeSport.Builder newBuilder(SubscribeSportsRequest.SubscribeSport prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      
      /**
       * As in the outer message, the default instance yields a blank builder and any other entry
       * is merged in.
       */
      public SubscribeSportsRequest.SubscribeSport.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SubscribeSportsRequest.SubscribeSport.Builder() : (new SubscribeSportsRequest.SubscribeSport.Builder()).mergeFrom(this);
      }
      
      protected SubscribeSportsRequest.SubscribeSport.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SubscribeSportsRequest.SubscribeSport.Builder builder = new SubscribeSportsRequest.SubscribeSport.Builder(parent);
         return builder;
      }
      
      public static SubscribeSportsRequest.SubscribeSport getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      
      public static Parser<SubscribeSportsRequest.SubscribeSport> parser() {
         return PARSER;
      }
      
      public Parser<SubscribeSportsRequest.SubscribeSport> getParserForType() {
         return PARSER;
      }
      
      public SubscribeSportsRequest.SubscribeSport getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      
      static {
         // DEFAULT_INSTANCE is created first because newBuilder, used by PARSER, dereferences it.
         DEFAULT_INSTANCE = new SubscribeSportsRequest.SubscribeSport();
         // Same partial-result handling as the outer parser: any failure becomes an
         // InvalidProtocolBufferException carrying the partly read entry.
         PARSER = new AbstractParser<SubscribeSportsRequest.SubscribeSport>() {
            public SubscribeSportsRequest.SubscribeSport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               SubscribeSportsRequest.SubscribeSport.Builder builder = SubscribeSportsRequest.SubscribeSport.newBuilder();
               
               try {
                  builder.mergeFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
               } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
               }
               
               return builder.buildPartial();
            }
         };
      }
      
      /**
       * Builder with three scalar fields and no nested builders, so buildPartial needs only
       * buildPartial0.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<SubscribeSportsRequest.SubscribeSport.Builder> implements SubscribeSportsRequest.SubscribeSportOrBuilder {
         /**
          * Bit values 1, 2 and 4 mark uid_, type_ and sportId_ as set; the masks -2, -3 and -5
          * clear them.
          */
         private int bitField0_;
         private int sportId_;
         private Object uid_;
         private Object type_;
         
         public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_SubscribeSport_descriptor;
         }
         
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_SubscribeSport_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSportsRequest.SubscribeSport.class, SubscribeSportsRequest.SubscribeSport.Builder.class);
         }
         
         private Builder() {
            this.uid_ = "";
            this.type_ = "";
         }
         
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.uid_ = "";
            this.type_ = "";
         }
         
         /**
          * Resets all three fields to their defaults and clears every flag, so the next
          * buildPartial copies nothing.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.uid_ = "";
            this.type_ = "";
            this.sportId_ = 0;
            return this;
         }
         
         public Descriptors.Descriptor getDescriptorForType() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsRequest_SubscribeSport_descriptor;
         }
         
         public SubscribeSportsRequest.SubscribeSport getDefaultInstanceForType() {
            return SubscribeSportsRequest.SubscribeSport.getDefaultInstance();
         }
         
         public SubscribeSportsRequest.SubscribeSport build() {
            SubscribeSportsRequest.SubscribeSport result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }
         
         /**
          * The message starts at its defaults and buildPartial0 copies only flagged fields; with
          * no flag set the result has the default contents but is a new object.
          */
         public SubscribeSportsRequest.SubscribeSport buildPartial() {
            SubscribeSportsRequest.SubscribeSport result = new SubscribeSportsRequest.SubscribeSport(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }
            
            this.onBuilt();
            return result;
         }
         
         /**
          * Each field is copied only when its own bit is set, so a field cleared through its clear
          * method keeps the message constructor's default.
          */
         private void buildPartial0(SubscribeSportsRequest.SubscribeSport result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
               result.uid_ = this.uid_;
            }
            
            if ((from_bitField0_ & 2) != 0) {
               result.type_ = this.type_;
            }
            
            if ((from_bitField0_ & 4) != 0) {
               result.sportId_ = this.sportId_;
            }
            
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder clone() {
            return super.clone();
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }
         
         public SubscribeSportsRequest.SubscribeSport.Builder mergeFrom(Message other) {
            if (other instanceof SubscribeSportsRequest.SubscribeSport) {
               return this.mergeFrom((SubscribeSportsRequest.SubscribeSport)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Only non-default values from other overwrite ours: an empty uid or type and a sportId
          * of 0 count as absent, so merging cannot reset a field to its default. sportId goes
          * through setSportId, which sets bit 4 and calls onChanged.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder mergeFrom(SubscribeSportsRequest.SubscribeSport other) {
            if (other == SubscribeSportsRequest.SubscribeSport.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getUid().isEmpty()) {
                  this.uid_ = other.uid_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }
               
               if (!other.getType().isEmpty()) {
                  this.type_ = other.type_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }
               
               if (other.getSportId() != 0) {
                  this.setSportId(other.getSportId());
               }
               
               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }
         
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Tag 24 is field 3 (3 times 8) with varint wire type 0. A field that appears more than
          * once keeps its last value.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        this.uid_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        this.type_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 24:
                        // readInt32 reads a varint and keeps its low 32 bits, so a sign-extended
                        // negative value comes back unchanged.
                        this.sportId_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }
               
               return this;
            }
         }
         
         public String getUid() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.uid_ = s;
               return s;
            } else {
               return (String) ref;
            }
         }
         
         public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.uid_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }
         
         /**
          * Null is rejected; even "" sets bit 1 and is copied into the built entry.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder setUid(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.uid_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }
         
         /**
          * Restores "" from the default instance and clears bit 1.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder clearUid() {
            this.uid_ = SubscribeSportsRequest.SubscribeSport.getDefaultInstance().getUid();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }
         
         /**
          * The bytes are checked for valid UTF-8 before being stored, as for the outer uid.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder setUidBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               SubscribeSportsRequest.SubscribeSport.checkByteStringIsUtf8(value);
               this.uid_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }
         
         public String getType() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.type_ = s;
               return s;
            } else {
               return (String) ref;
            }
         }
         
         public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.type_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }
         
         /**
          * Null is rejected; an empty string still sets bit 2 and is copied by buildPartial0.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder setType(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.type_ = value;
               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }
         }
         
         /**
          * Restores "" from the default instance and clears bit 2, so buildPartial0 skips type.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder clearType() {
            this.type_ = SubscribeSportsRequest.SubscribeSport.getDefaultInstance().getType();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }
         
         /**
          * Validates UTF-8 first, so getType can later decode the bytes without error.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder setTypeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               SubscribeSportsRequest.SubscribeSport.checkByteStringIsUtf8(value);
               this.type_ = value;
               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }
         }
         
         public int getSportId() {
            return this.sportId_;
         }
         
         /**
          * Any int is accepted, including 0 and negatives; a value of 0 sets bit 4 yet is still
          * omitted by writeTo.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder setSportId(int value) {
            this.sportId_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
         
         /**
          * Clears bit 4 and restores 0, so buildPartial0 leaves the message's default.
          */
         public SubscribeSportsRequest.SubscribeSport.Builder clearSportId() {
            this.bitField0_ &= -5;
            this.sportId_ = 0;
            this.onChanged();
            return this;
         }
         
         public final SubscribeSportsRequest.SubscribeSport.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }
         
         public final SubscribeSportsRequest.SubscribeSport.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
