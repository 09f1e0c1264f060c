/*
 * Defines a protocol buffer message with no declared fields, so every tag read while parsing lands
 * in the unknown-field set, and writing, sizing, equality and hashing all work from that set
 * alone. The parseFrom overloads hand input to PARSER, which makes a Builder, lets
 * Builder.mergeFrom store each tag as an unknown field, and returns buildPartial. The message and
 * its Builder share the descriptor and accessor table held in static fields of Errors.
 * DEFAULT_INSTANCE is the empty value and the starting point for newBuilder.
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

public final class CheckSmsLimitCodeDetails extends GeneratedMessageV3 implements CheckSmsLimitCodeDetailsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Caches the initialization check: -1 means not yet computed and 1 means true; with no required
   * fields nothing here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial; the superclass constructor takes over the builder's unknown fields.
   */
  private CheckSmsLimitCodeDetails(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates the empty message used for DEFAULT_INSTANCE and newInstance.
   */
  private CheckSmsLimitCodeDetails() {
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new CheckSmsLimitCodeDetails();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Errors.internal_static_bb_CheckSmsLimitCodeDetails_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the accessor table to this class and its Builder on first use; later calls reuse the
    // same table.
    return Errors.internal_static_bb_CheckSmsLimitCodeDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(CheckSmsLimitCodeDetails.class, Builder.class);
  }

  /**
   * Returns true without checking anything, since no field can be missing; the first call stores 1
   * so later calls return at once.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Only unknown fields exist to write, so the output holds exactly what was kept while parsing or
   * merging.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    this.getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1; the first call stores the computed size. Example: one unknown
   * varint field with number 1 and value 5 takes one tag byte and one value byte, so the size is
   * 2.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    size += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Two instances are equal when their unknown-field sets are equal; objects of other types fall
   * back to the superclass comparison.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof CheckSmsLimitCodeDetails)) {
      return super.equals(obj);
    } else {
      CheckSmsLimitCodeDetails other = (CheckSmsLimitCodeDetails)obj;
      if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on every
   * call.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static CheckSmsLimitCodeDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CheckSmsLimitCodeDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CheckSmsLimitCodeDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CheckSmsLimitCodeDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CheckSmsLimitCodeDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CheckSmsLimitCodeDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException so read failures surface as IOException.
   */
  public static CheckSmsLimitCodeDetails parseFrom(InputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static CheckSmsLimitCodeDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix and then that many bytes, so several messages can follow one another in
   * a stream.
   */
  public static CheckSmsLimitCodeDetails parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static CheckSmsLimitCodeDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CheckSmsLimitCodeDetails parseFrom(CodedInputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static CheckSmsLimitCodeDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(CheckSmsLimitCodeDetails prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // The default instance holds nothing to copy, so mergeFrom is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent passed here is notified when this builder changes.
    return new Builder(parent);
  }

  public static CheckSmsLimitCodeDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CheckSmsLimitCodeDetails> parser() {
    return PARSER;
  }

  public Parser<CheckSmsLimitCodeDetails> getParserForType() {
    return PARSER;
  }

  public CheckSmsLimitCodeDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }



  private static final CheckSmsLimitCodeDetails DEFAULT_INSTANCE = new CheckSmsLimitCodeDetails();
  private static final Parser<CheckSmsLimitCodeDetails> PARSER = new AbstractParser<CheckSmsLimitCodeDetails>() {
    // Every failure kind is turned into InvalidProtocolBufferException carrying the partial
    // message read so far, so callers can inspect what was parsed before the error.
    public CheckSmsLimitCodeDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Builder builder = CheckSmsLimitCodeDetails.newBuilder();

      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial skips the initialization check, which a partial parse must not enforce.
      return builder.buildPartial();
    }
  };


  /**
   * Collects unknown fields through merging or parsing until buildPartial turns them into a
   * message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CheckSmsLimitCodeDetailsOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Errors.internal_static_bb_CheckSmsLimitCodeDetails_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Errors.internal_static_bb_CheckSmsLimitCodeDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(CheckSmsLimitCodeDetails.class, Builder.class);
    }


    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Drops every unknown field collected so far.
     */
    public Builder clear() {
      super.clear();
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return Errors.internal_static_bb_CheckSmsLimitCodeDetails_descriptor;
    }

    public CheckSmsLimitCodeDetails getDefaultInstanceForType() {
      return CheckSmsLimitCodeDetails.getDefaultInstance();
    }

    /**
     * The initialization check after buildPartial never fails for this type.
     */
    public CheckSmsLimitCodeDetails build() {
      CheckSmsLimitCodeDetails result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * onBuilt lets the base builder record that a message was produced from its current state.
     */
    public CheckSmsLimitCodeDetails buildPartial() {
      CheckSmsLimitCodeDetails result = new CheckSmsLimitCodeDetails(this);
      this.onBuilt();
      return result;
    }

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
     * A message of this exact type takes the typed path; any other Message is merged through
     * descriptors by the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof CheckSmsLimitCodeDetails) {
        return this.mergeFrom((CheckSmsLimitCodeDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CheckSmsLimitCodeDetails other) {
      // Merging the empty default changes nothing, so it returns before onChanged fires.
      if (other == CheckSmsLimitCodeDetails.getDefaultInstance()) {
        return this;
      } else {
        // Combines the other message's unknown fields with those already held, then notifies any
        // parent builder.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        boolean done = false;

        try {
          while(!done) {
            // Tag 0 marks end of input; parseUnknownField returns false on an end-group tag, which
            // also stops the loop. Any other tag, whatever its field number, is kept as an unknown
            // field.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Unwraps an I/O failure wrapped by the parser so callers see the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error still count as a change.
          this.onChanged();
        }

        return this;
      }
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
