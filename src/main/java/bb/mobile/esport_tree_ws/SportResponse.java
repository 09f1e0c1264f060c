/*
 * Holds one response message with an integer code, three text fields (status, type and action) and
 * two nested messages (Error and Cybersport), and converts it to and from the protocol buffer wire
 * format. Immutable SportResponse instances are made by the nested Builder, whose presence bits
 * decide which fields buildPartial copies over, or by PARSER, which feeds input into a fresh
 * Builder through its stream mergeFrom. Text fields are stored as either a String or a UTF-8
 * ByteString and converted lazily on first read in the other form. Serialization skips fields at
 * their default value, and size and hash are computed once and cached on the instance.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportResponse
    extends GeneratedMessageV3
    implements
    SportResponseOrBuilder
{
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial; fields start at their declared initializers and buildPartial0
   * then overwrites the ones whose presence bits are set.
   */
  private SportResponse(GeneratedMessageV3.Builder<?> builder)
  {
    super( builder );
  }

  /**
   * Builds the empty message used as DEFAULT_INSTANCE and by newInstance; every text field starts
   * as the empty string, so no text getter returns null.
   */
  private SportResponse()
  {
    status_ = "";
    type_ = "";
    action_ = "";
  }

  /**
   * Returns a new empty message, equal in content to DEFAULT_INSTANCE but a separate object.
   */
  @Override
  @SuppressWarnings( { "unused" } )
  protected Object newInstance(UnusedPrivateParameter unused)
  {
    return new SportResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
  {
    return Sport.internal_static_bb_mobile_esport_tree_ws_SportResponse_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use, so
   * descriptor-based reads and writes on either side resolve to the same fields.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Sport.internal_static_bb_mobile_esport_tree_ws_SportResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized( SportResponse.class , Builder.class );
  }

  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Scalar with no presence tracking: zero counts as unset and is never written to the wire.
   */
  private int               code_ = 0;
  public int getCode()
  {
    return this.code_;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString; the Builder hands over whichever form it holds,
   * so setStatusBytes can leave a ByteString here. Volatile so a conversion cached by one reading
   * thread is visible to others.
   */
  @SuppressWarnings( "serial" )
  private volatile Object   status_ = "";
  public String getStatus()
  {
    // Reads the field once into a local so its type cannot change between the check and the cast;
    // a ByteString is decoded once and the String is cached in its place.
    Object ref = status_;
    if( ref instanceof String )
    {
      return (String) ref;
    } else
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    }
  }
  public ByteString getStatusBytes()
  {
    // Inverse of getStatus: encodes the String as UTF-8 once and caches the bytes, so later byte
    // reads reuse them.
    Object ref = status_;
    if( ref instanceof String )
    {
      ByteString b =
          ByteString.copyFromUtf8( (String) ref );
      status_ = b;
      return b;
    } else
    {
      return (ByteString) ref;
    }
  }

  public static final int ERROR_FIELD_NUMBER = 3;
  /**
   * Null means the field is absent, unlike the text fields, where an empty value counts as unset.
   */
  private Error error_;
  public boolean hasError()
  {
    return ( this.error_ != null );
  }
  public Error getError()
  {
    // Never returns null: an absent error reads as the shared empty Error, so callers must use
    // hasError to tell absent from empty.
    return ( this.error_ == null ) ? Error.getDefaultInstance()
        : this.error_;
  }
  public ErrorOrBuilder getErrorOrBuilder()
  {
    return ( this.error_ == null ) ? Error.getDefaultInstance()
        : this.error_;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  @SuppressWarnings( "serial" )
  private volatile Object   type_ = "";
  /**
   * Same lazy String and ByteString caching as getStatus, applied to the type field.
   */
  public String getType()
  {
    Object ref = type_;
    if( ref instanceof String )
    {
      return (String) ref;
    } else
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  public ByteString getTypeBytes()
  {
    Object ref = type_;
    if( ref instanceof String )
    {
      ByteString b =
          ByteString.copyFromUtf8( (String) ref );
      type_ = b;
      return b;
    } else
    {
      return (ByteString) ref;
    }
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  @SuppressWarnings( "serial" )
  private volatile Object   action_ = "";
  /**
   * Same lazy caching as getStatus, applied to the action field.
   */
  public String getAction()
  {
    Object ref = action_;
    if( ref instanceof String )
    {
      return (String) ref;
    } else
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      action_ = s;
      return s;
    }
  }
  public ByteString getActionBytes()
  {
    Object ref = action_;
    if( ref instanceof String )
    {
      ByteString b =
          ByteString.copyFromUtf8( (String) ref );
      action_ = b;
      return b;
    } else
    {
      return (ByteString) ref;
    }
  }

  public static final int SPORT_FIELD_NUMBER = 6;
  /**
   * Null when absent, following the same convention as error_.
   */
  private Cybersport         sport_;
  public boolean hasSport()
  {
    return ( this.sport_ != null );
  }
  public Cybersport getSport()
  {
    return ( this.sport_ == null ) ? Cybersport.getDefaultInstance() : this.sport_;
  }
  public CybersportOrBuilder getSportOrBuilder()
  {
    return ( this.sport_ == null ) ? Cybersport.getDefaultInstance() : this.sport_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if( isInitialized == 1 ) return true;
    if( isInitialized == 0 ) return false;

    // No field is required, so the check succeeds on the first call and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException
  {
    // Fields are written in ascending field-number order, and each is skipped while it holds its
    // default (0, empty string or absent message). An all-default message therefore writes only
    // its unknown fields.
    if( this.code_ != 0 )
    {
      output.writeInt32( 1 , this.code_ );
    }
    if( !isStringEmpty( this.status_ ) )
    {
      GeneratedMessageV3.writeString( output , 2 , this.status_ );
    }
    if( this.error_ != null )
    {
      // The null check above guarantees that getError returns the stored message here and not the
      // empty default.
      output.writeMessage( 3 , getError() );
    }
    if( !isStringEmpty( this.type_ ) )
    {
      GeneratedMessageV3.writeString( output , 4 , this.type_ );
    }
    if( !isStringEmpty( this.action_ ) )
    {
      GeneratedMessageV3.writeString( output , 5 , this.action_ );
    }
    if( this.sport_ != null )
    {
      output.writeMessage( 6 , getSport() );
    }
    // Unknown fields kept from parsing are written back, so a round trip keeps data this schema
    // does not name.
    getUnknownFields().writeTo( output );
  }

  @Override
  public int getSerializedSize()
  {
    // memoizedSize starts at -1; the message is immutable, so the first computed size is cached
    // and reused.
    int size = this.memoizedSize;
    if( size != -1 )
      return size;

    // Every condition below must match writeTo exactly, or a length prefix written for nested or
    // delimited output would disagree with the bytes. Example: code 150 alone gives 1 tag byte
    // plus 2 varint bytes, so the size is 3.
    size = 0;
    if( this.code_ != 0 )
    {
      size +=
          CodedOutputStream.computeInt32Size( 1 , this.code_ );
    }
    if( !isStringEmpty( this.status_ ) )
    {
      size += GeneratedMessageV3.computeStringSize( 2 , this.status_ );
    }
    if( this.error_ != null )
    {
      size +=
          CodedOutputStream.computeMessageSize( 3 , getError() );
    }
    if( !isStringEmpty( this.type_ ) )
    {
      size += GeneratedMessageV3.computeStringSize( 4 , this.type_ );
    }
    if( !isStringEmpty( this.action_ ) )
    {
      size += GeneratedMessageV3.computeStringSize( 5 , this.action_ );
    }
    if( this.sport_ != null )
    {
      size +=
          CodedOutputStream.computeMessageSize( 6 , getSport() );
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj)
  {
    // Checks identity first and then compares field by field; objects of another type go to the
    // base class comparison.
    if( obj == this )
    {
      return true;
    }
    if( !( obj instanceof SportResponse ) )
    {
      return super.equals( obj );
    }
    SportResponse other = (SportResponse) obj;

    if( getCode() != other.getCode() )
      return false;
    if( !getStatus().equals( other.getStatus() ) )
      return false;
    // Presence is compared before content, so an absent error and an explicitly set empty Error
    // are unequal even though getError returns equal values for both.
    if( hasError() != other.hasError() )
      return false;
    if( hasError() )
    {
      if( !getError().equals( other.getError() ) )
        return false;
    }
    if( !getType().equals( other.getType() ) )
      return false;
    if( !getAction().equals( other.getAction() ) )
      return false;
    if( hasSport() != other.hasSport() )
      return false;
    if( hasSport() )
    {
      if( !getSport().equals( other.getSport() ) )
        return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognized wire data are not
    // equal.
    if( !getUnknownFields().equals( other.getUnknownFields() ) )
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on each call
    // and gets the same result.
    if( this.memoizedHashCode != 0 )
    {
      return this.memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number (factor 37) followed by its value (factor
    // 53). Message fields are included only when present, matching equals, and unknown fields come
    // last (factor 29).
    int hash = 779;
    hash = ( 37 * hash ) + getDescriptor().hashCode();
    hash = ( 37 * hash ) + CODE_FIELD_NUMBER;
    hash = ( 53 * hash ) + getCode();
    hash = ( 37 * hash ) + STATUS_FIELD_NUMBER;
    hash = ( 53 * hash ) + getStatus().hashCode();
    if( hasError() )
    {
      hash = ( 37 * hash ) + ERROR_FIELD_NUMBER;
      hash = ( 53 * hash ) + getError().hashCode();
    }
    hash = ( 37 * hash ) + TYPE_FIELD_NUMBER;
    hash = ( 53 * hash ) + getType().hashCode();
    hash = ( 37 * hash ) + ACTION_FIELD_NUMBER;
    hash = ( 53 * hash ) + getAction().hashCode();
    if( hasSport() )
    {
      hash = ( 37 * hash ) + SPORT_FIELD_NUMBER;
      hash = ( 53 * hash ) + getSport().hashCode();
    }
    hash = ( 29 * hash ) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the stream forms can also throw I/O errors.
   */
  public static SportResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom( data );
  }
  public static SportResponse parseFrom(ByteBuffer data ,
                                        ExtensionRegistryLite extensionRegistry)
                                            throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom( data , extensionRegistry );
  }
  public static SportResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom( data );
  }
  public static SportResponse parseFrom(ByteString data ,
                                        ExtensionRegistryLite extensionRegistry)
                                            throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom( data , extensionRegistry );
  }
  public static SportResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom( data );
  }
  public static SportResponse parseFrom(byte[] data ,
                                        ExtensionRegistryLite extensionRegistry)
                                            throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom( data , extensionRegistry );
  }
  public static SportResponse parseFrom(InputStream input)
      throws java.io.IOException
  {
    return GeneratedMessageV3
        .parseWithIOException( PARSER , input );
  }
  public static SportResponse parseFrom(InputStream input ,
                                        ExtensionRegistryLite extensionRegistry)
                                            throws java.io.IOException
  {
    return GeneratedMessageV3
        .parseWithIOException( PARSER , input , extensionRegistry );
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static SportResponse parseDelimitedFrom(InputStream input)
      throws java.io.IOException
  {
    return GeneratedMessageV3
        .parseDelimitedWithIOException( PARSER , input );
  }

  public static SportResponse parseDelimitedFrom(InputStream input ,
                                                 ExtensionRegistryLite extensionRegistry)
                                                     throws java.io.IOException
  {
    return GeneratedMessageV3
        .parseDelimitedWithIOException( PARSER , input , extensionRegistry );
  }
  public static SportResponse parseFrom(CodedInputStream input)
      throws java.io.IOException
  {
    return GeneratedMessageV3
        .parseWithIOException( PARSER , input );
  }
  public static SportResponse parseFrom(CodedInputStream input ,
                                        ExtensionRegistryLite extensionRegistry)
                                            throws java.io.IOException
  {
    return GeneratedMessageV3
        .parseWithIOException( PARSER , input , extensionRegistry );
  }

  @Override
  public SportResponse.Builder newBuilderForType()
  {
    return newBuilder();
  }
  public static SportResponse.Builder newBuilder()
  {
    // Builders start from the default instance, so toBuilder takes its branch that skips the
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static SportResponse.Builder newBuilder(SportResponse prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom( prototype );
  }
  @Override
  public SportResponse.Builder toBuilder()
  {
    // The default instance has nothing to copy, so a fresh Builder is returned without a merge;
    // any other message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE ?
        new SportResponse.Builder() : new SportResponse.Builder().mergeFrom( this );
  }

  /**
   * Creates a Builder nested under a parent builder; its change notifications go to that parent,
   * so the enclosing message is marked as changed.
   */
  @Override
  protected Builder newBuilderForType(
                                      BuilderParent parent)
  {
    Builder builder = new Builder( parent );
    return builder;
  }
  /**
   * Mutable counterpart of SportResponse. Each setter records a bit in bitField0_, so buildPartial
   * copies only touched fields. Once a nested builder getter is called, the nested messages can be
   * edited in place through SingleFieldBuilderV3.
   */
  public static final class Builder
      extends
      GeneratedMessageV3.Builder<Builder>
      implements
      SportResponseOrBuilder
  {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
      return Sport.internal_static_bb_mobile_esport_tree_ws_SportResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Sport.internal_static_bb_mobile_esport_tree_ws_SportResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized( SportResponse.class , Builder.class );
    }

    private Builder()
    {

    }

    private Builder(
                    BuilderParent parent)
    {
      super( parent );

    }
    @Override
    public Builder clear()
    {
      // Resets every field and presence bit; nested field builders are disposed and dropped, so
      // the next edit of error or sport starts from a plain null field.
      super.clear();
      this.bitField0_ = 0;
      this.code_ = 0;
      this.status_ = "";
      this.error_ = null;
      if( this.errorBuilder_ != null )
      {
        this.errorBuilder_.dispose();
        this.errorBuilder_ = null;
      }
      this.type_ = "";
      this.action_ = "";
      this.sport_ = null;
      if( this.sportBuilder_ != null )
      {
        this.sportBuilder_.dispose();
        this.sportBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
    {
      return Sport.internal_static_bb_mobile_esport_tree_ws_SportResponse_descriptor;
    }

    @Override
    public SportResponse getDefaultInstanceForType()
    {
      return SportResponse.getDefaultInstance();
    }

    @Override
    public SportResponse build()
    {
      // isInitialized on the result always returns true, so build never throws here and behaves
      // like buildPartial.
      SportResponse result = buildPartial();
      if( !result.isInitialized() )
      {
        throw newUninitializedMessageException( result );
      }
      return result;
    }

    @Override
    public SportResponse buildPartial()
    {
      SportResponse result = new SportResponse( this );
      // When no bit is set, the new message keeps its field initializers, giving the same content
      // as the default instance.
      if( this.bitField0_ != 0 )
      {
        buildPartial0( result );
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(SportResponse result)
    {
      // Bits are 0x1 code, 0x2 status, 0x4 error, 0x8 type, 0x10 action and 0x20 sport. Strings
      // are shared as they are, since both String and ByteString are immutable.
      int from_bitField0_ = this.bitField0_;
      if( ( from_bitField0_ & 0x00000001 ) != 0 )
      {
        result.code_ = this.code_;
      }
      if( ( from_bitField0_ & 0x00000002 ) != 0 )
      {
        result.status_ = this.status_;
      }
      if( ( from_bitField0_ & 0x00000004 ) != 0 )
      {
        // If a nested builder was opened, its current content is built now; otherwise the stored
        // message, which may be null, is taken.
        result.error_ = ( this.errorBuilder_ == null ) ? this.error_ : this.errorBuilder_.build();
      }
      if( ( from_bitField0_ & 0x00000008 ) != 0 )
      {
        result.type_ = this.type_;
      }
      if( ( from_bitField0_ & 0x00000010 ) != 0 )
      {
        result.action_ = this.action_;
      }
      if( ( from_bitField0_ & 0x00000020 ) != 0 )
      {
        result.sport_ = ( this.sportBuilder_ == null ) ? this.sport_ : this.sportBuilder_.build();
      }
    }

    @Override
    public Builder clone()
    {
      return super.clone();
    }
    @Override
    public Builder setField(
                            com.google.protobuf.Descriptors.FieldDescriptor field ,
                                Object value)
    {
      return super.setField( field , value );
    }
    @Override
    public Builder clearField(
                              com.google.protobuf.Descriptors.FieldDescriptor field)
    {
      return super.clearField( field );
    }
    @Override
    public Builder clearOneof(
                              com.google.protobuf.Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof( oneof );
    }
    @Override
    public Builder setRepeatedField(
                                    com.google.protobuf.Descriptors.FieldDescriptor field ,
                                    int index , Object value)
    {
      return super.setRepeatedField( field , index , value );
    }
    @Override
    public Builder addRepeatedField(
                                    com.google.protobuf.Descriptors.FieldDescriptor field ,
                                    Object value)
    {
      return super.addRepeatedField( field , value );
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other)
    {
      // A message of the same type takes the typed path below; anything else falls back to
      // descriptor-driven merging in the base class.
      if( other instanceof SportResponse )
      {
        return mergeFrom( (SportResponse) other );
      } else
      {
        super.mergeFrom( other );
        return this;
      }
    }

    public Builder mergeFrom(SportResponse other)
    {
      // Merging the default instance changes nothing, so it is detected by identity and skipped.
      if( other == SportResponse.getDefaultInstance() )
        return this;
      // Only non-default values overwrite: a code of 0 or an empty string in other leaves this
      // builder's value unchanged, while nested messages are merged field by field rather than
      // replaced.
      if( other.getCode() != 0 )
      {
        setCode( other.getCode() );
      }
      if( !other.getStatus().isEmpty() )
      {
        // Copies the raw stored form, avoiding a decode or encode.
        this.status_ = other.status_;
        this.bitField0_ |= 0x00000002;
        onChanged();
      }
      if( other.hasError() )
      {
        mergeError( other.getError() );
      }
      if( !other.getType().isEmpty() )
      {
        this.type_ = other.type_;
        this.bitField0_ |= 0x00000008;
        onChanged();
      }
      if( !other.getAction().isEmpty() )
      {
        this.action_ = other.action_;
        this.bitField0_ |= 0x00000010;
        onChanged();
      }
      if( other.hasSport() )
      {
        mergeSport( other.getSport() );
      }
      this.mergeUnknownFields( other.getUnknownFields() );
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized()
    {
      return true;
    }

    @Override
    public Builder mergeFrom(
                             CodedInputStream input ,
                             ExtensionRegistryLite extensionRegistry)
                                 throws java.io.IOException
    {
      // The registry is passed on to nested message reads, so null is rejected up front.
      if( extensionRegistry == null )
      {
        throw new NullPointerException();
      }
      try
      {
        boolean done = false;
        while( !done )
        {
          // Each tag is the field number shifted left 3 bits plus the wire type: 8 is field 1 as a
          // varint, 18 is field 2 length-delimited (2*8+2), and so on up to 50 for field 6
          // (6*8+2). readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch( tag )
          {
            case 0:
              done = true;
              break;
            case 8:
              {
                // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
                this.code_ = input.readInt32();
                this.bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 18:
              {
                // Rejects text that is not valid UTF-8 instead of storing it, so the stored String
                // is always decodable.
                this.status_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Reads into the field's nested builder, so a second occurrence of field 3 merges
                // into the first instead of replacing it.
                input.readMessage( getErrorFieldBuilder().getBuilder() , extensionRegistry );
                this.bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                this.type_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                this.action_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage( getSportFieldBuilder().getBuilder() , extensionRegistry );
                this.bitField0_ |= 0x00000020;
                break;
              } // case 50
            default:
              {
                // Unrecognized tags are kept in the unknown field set; false means an end-group
                // tag was read, which ends this message.
                if( !super.parseUnknownField( input , extensionRegistry , tag ) )
                {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch( InvalidProtocolBufferException e )
      {
        // Exceptions wrapping an IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally
      {
        // Runs even on failure, so a parent sees the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the six fields, one bit per field in field-number order.
     */
    private int bitField0_;

    private int code_;
    public int getCode()
    {
      return this.code_;
    }
    /**
     * Setting 0 still marks the bit, so buildPartial copies the value, but writeTo skips it as a
     * default.
     */
    public Builder setCode(int value)
    {
      this.code_ = value;
      this.bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCode()
    {
      this.bitField0_ &= ~0x00000001;
      this.code_ = 0;
      onChanged();
      return this;
    }

    private Object status_ = "";
    public String getStatus()
    {
      Object ref = status_;
      if( !( ref instanceof String ) )
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    public ByteString getStatusBytes()
    {
      Object ref = status_;
      if( ref instanceof String )
      {
        ByteString b =
            ByteString.copyFromUtf8( (String) ref );
        status_ = b;
        return b;
      } else
      {
        return (ByteString) ref;
      }
    }
    public Builder setStatus(String value)
    {
      if( value == null )
        throw new NullPointerException();
      // Stored as given; no UTF-8 encoding happens until getStatusBytes is called.
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearStatus()
    {
      // Resets to the default instance's value, the empty string.
      status_ = getDefaultInstance().getStatus();
      bitField0_ &= ~0x00000002;
      onChanged();
      return this;
    }
    public Builder setStatusBytes(ByteString value)
    {
      if( value == null )
        throw new NullPointerException();
      // Rejects bytes that are not valid UTF-8, so getStatus can always decode what is stored.
      checkByteStringIsUtf8( value );

      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At most one of error_ and errorBuilder_ holds the value. Once the field builder exists,
     * error_ is null and every read goes through errorBuilder_.
     */
    private Error error_;
    private SingleFieldBuilderV3<Error,Error.Builder,ErrorOrBuilder> errorBuilder_;
    public boolean hasError()
    {
      // Presence comes from the bit, not from null, so getErrorBuilder makes hasError true even
      // before anything is set on the nested builder.
      return ( ( this.bitField0_ & 0x00000004 ) != 0 );
    }
    public Error getError()
    {
      if( this.errorBuilder_ == null )
      {
        return ( this.error_ == null ) ? Error.getDefaultInstance()
            : this.error_;
      } else
      {
        return this.errorBuilder_.getMessage();
      }
    }
    public Builder setError(Error value)
    {
      // Null is rejected on the plain path; once a field builder exists, its setMessage receives
      // the value.
      if( this.errorBuilder_ == null )
      {
        if( value == null )
        {
          throw new NullPointerException();
        }
        this.error_ = value;
      } else
      {
        this.errorBuilder_.setMessage( value );
      }
      this.bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setError(Error.Builder builderForValue)
    {
      if( this.errorBuilder_ == null )
      {
        // The given builder is built immediately, so later changes to it do not reach this field.
        this.error_ = builderForValue.build();
      } else
      {
        this.errorBuilder_.setMessage( builderForValue.build() );
      }
      this.bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Example: if error already holds a non-default message, the fields set in value are merged
     * into it through the nested builder. If the field is unset or holds the empty default, value
     * simply replaces it without a copy.
     */
    public Builder mergeError(Error value)
    {
      if( this.errorBuilder_ == null )
      {
        if( ( ( this.bitField0_ & 0x00000004 ) != 0 )
            && ( this.error_ != null ) && ( this.error_ != Error.getDefaultInstance() ) )
        {
          getErrorBuilder().mergeFrom( value );
        } else
        {
          this.error_ = value;
        }
      } else
      {
        this.errorBuilder_.mergeFrom( value );
      }
      this.bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearError()
    {
      this.bitField0_ &= ~0x00000004;
      this.error_ = null;
      if( this.errorBuilder_ != null )
      {
        this.errorBuilder_.dispose();
        this.errorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Starts in-place editing: marks the field present and returns the nested builder, whose
     * changes are reported back to this builder.
     */
    public Error.Builder getErrorBuilder()
    {
      this.bitField0_ |= 0x00000004;
      onChanged();
      return getErrorFieldBuilder().getBuilder();
    }
    public ErrorOrBuilder getErrorOrBuilder()
    {
      if( this.errorBuilder_ != null )
      {
        return this.errorBuilder_.getMessageOrBuilder();
      } else
      {
        return ( this.error_ == null ) ? Error.getDefaultInstance()
            : this.error_;
      }
    }
    private SingleFieldBuilderV3<Error,Error.Builder,ErrorOrBuilder>
        getErrorFieldBuilder()
    {
      // Created lazily from the current value, after which error_ is cleared so the field builder
      // alone holds it; isClean gives it this builder's current change state.
      if( this.errorBuilder_ == null )
      {
        this.errorBuilder_ =
            new SingleFieldBuilderV3<>(
                getError() ,
                    getParentForChildren() ,
                    isClean() );
        this.error_ = null;
      }
      return this.errorBuilder_;
    }

    private Object type_ = "";
    public String getType()
    {
      Object ref = type_;
      if( !( ref instanceof String ) )
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    public ByteString getTypeBytes()
    {
      Object ref = type_;
      if( ref instanceof String )
      {
        ByteString b =
            ByteString.copyFromUtf8( (String) ref );
        type_ = b;
        return b;
      } else
      {
        return (ByteString) ref;
      }
    }
    public Builder setType(String value)
    {
      if( value == null )
        throw new NullPointerException();
      type_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearType()
    {
      type_ = getDefaultInstance().getType();
      bitField0_ &= ~0x00000008;
      onChanged();
      return this;
    }
    public Builder setTypeBytes(ByteString value)
    {
      if( value == null )
        throw new NullPointerException();
      checkByteStringIsUtf8( value );

      type_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object action_ = "";
    public String getAction()
    {
      Object ref = action_;
      if( !( ref instanceof String ) )
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        action_ = s;
        return s;
      } else
      {
        return (String) ref;
      }
    }
    public ByteString getActionBytes()
    {
      Object ref = action_;
      if( ref instanceof String )
      {
        ByteString b =
            ByteString.copyFromUtf8( (String) ref );
        action_ = b;
        return b;
      } else
      {
        return (ByteString) ref;
      }
    }
    public Builder setAction(String value)
    {
      if( value == null )
        throw new NullPointerException();
      action_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearAction()
    {
      action_ = getDefaultInstance().getAction();
      bitField0_ &= ~0x00000010;
      onChanged();
      return this;
    }
    public Builder setActionBytes(ByteString value)
    {
      if( value == null )
        throw new NullPointerException();
      checkByteStringIsUtf8( value );

      action_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Uses the same two-slot scheme as error_ and errorBuilder_.
     */
    private Cybersport sport_;
    private SingleFieldBuilderV3<Cybersport,Cybersport.Builder,CybersportOrBuilder> sportBuilder_;
    public boolean hasSport()
    {
      // As with hasError, presence comes from the bit, so getSportBuilder alone makes hasSport
      // true.
      return ( ( this.bitField0_ & 0x00000020 ) != 0 );
    }
    public Cybersport getSport()
    {
      if( this.sportBuilder_ == null )
      {
        return ( this.sport_ == null ) ? Cybersport.getDefaultInstance()
            : this.sport_;
      } else
      {
        return this.sportBuilder_.getMessage();
      }
    }
    public Builder setSport(Cybersport value)
    {
      if( this.sportBuilder_ == null )
      {
        if( value == null )
        {
          throw new NullPointerException();
        }
        this.sport_ = value;
      } else
      {
        this.sportBuilder_.setMessage( value );
      }
      this.bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setSport(Cybersport.Builder builderForValue)
    {
      if( this.sportBuilder_ == null )
      {
        this.sport_ = builderForValue.build();
      } else
      {
        this.sportBuilder_.setMessage( builderForValue.build() );
      }
      this.bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Applies the same merge-or-replace rule as mergeError to the sport field.
     */
    public Builder mergeSport(Cybersport value)
    {
      if( this.sportBuilder_ == null )
      {
        if( ( ( this.bitField0_ & 0x00000020 ) != 0 )
            && ( this.sport_ != null ) && ( this.sport_ != Cybersport.getDefaultInstance() ) )
        {
          getSportBuilder().mergeFrom( value );
        } else
        {
          this.sport_ = value;
        }
      } else
      {
        this.sportBuilder_.mergeFrom( value );
      }
      this.bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSport()
    {
      this.bitField0_ &= ~0x00000020;
      this.sport_ = null;
      if( this.sportBuilder_ != null )
      {
        this.sportBuilder_.dispose();
        this.sportBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Cybersport.Builder getSportBuilder()
    {
      this.bitField0_ |= 0x00000020;
      onChanged();
      return getSportFieldBuilder().getBuilder();
    }
    public CybersportOrBuilder getSportOrBuilder()
    {
      if( this.sportBuilder_ != null )
      {
        return this.sportBuilder_.getMessageOrBuilder();
      } else
      {
        return ( this.sport_ == null ) ? Cybersport.getDefaultInstance()
            : this.sport_;
      }
    }
    /**
     * Created lazily from getSport; sport_ is then cleared so reads go through sportBuilder_.
     */
    private SingleFieldBuilderV3<Cybersport,Cybersport.Builder,CybersportOrBuilder>
        getSportFieldBuilder()
    {
      if( this.sportBuilder_ == null )
      {
        this.sportBuilder_ =
            new SingleFieldBuilderV3<>(
                getSport() ,
                    getParentForChildren() ,
                    isClean() );
        this.sport_ = null;
      }
      return this.sportBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
                                          final UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields( unknownFields );
    }

    @Override
    public final Builder mergeUnknownFields(
                                            final UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields( unknownFields );
    }

  }

  /**
   * Shared empty message; newBuilder starts from it, and mergeFrom and toBuilder compare against
   * it by identity.
   */
  private static final SportResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SportResponse();
  }

  public static SportResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by feeding input into a fresh Builder; on any failure, the thrown exception carries the
   * fields read so far as an unfinished message.
   */
  private static final Parser<SportResponse>
      PARSER = new AbstractParser<SportResponse>() {
        @Override
        public SportResponse parsePartialFrom(CodedInputStream input ,
                                              ExtensionRegistryLite extensionRegistry)
                                                  throws InvalidProtocolBufferException
        {
          Builder builder = newBuilder();
          try
          {
            builder.mergeFrom( input , extensionRegistry );
          } catch( InvalidProtocolBufferException e )
          {
            throw e.setUnfinishedMessage( builder.buildPartial() );
          } catch( UninitializedMessageException e )
          {
            // Converted to the checked protocol exception, so every parse failure leaves as
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage( builder.buildPartial() );
          } catch( java.io.IOException e )
          {
            throw new InvalidProtocolBufferException( e )
                .setUnfinishedMessage( builder.buildPartial() );
          }
          // buildPartial skips the initialization check; build would succeed as well, since no
          // field is required.
          return builder.buildPartial();
        }
      };

  public static Parser<SportResponse> parser()
  {
    return PARSER;
  }

  @Override
  public Parser<SportResponse> getParserForType()
  {
    return PARSER;
  }

  @Override
  public SportResponse getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

}
