/*
 * Defines a protocol buffer message that carries an integer code, a status string, an optional
 * nested error message and a repeated list of GameKind records, plus a builder for each message
 * type. Values are fixed once a message is built. A Builder collects values through setters, wire
 * parsing or merging, records in a bit mask which fields it touched, and buildPartial copies only
 * those into a new message. PARSER sends every parseFrom overload through a fresh Builder and
 * turns read failures into InvalidProtocolBufferException carrying the partly read result. writeTo
 * and getSerializedSize walk the fields in the same order and must skip the same default values,
 * because the cached size must match the bytes written.
 */
package bb;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds code (field 1), status (field 2), error (field 3) and gameKinds (field 4). Code and status
 * use 0 and empty as "unset", so error is the only field with a presence test, which is a null
 * check.
 */
public final class GamesGetGameKindsResponse extends GeneratedMessageV3 implements GamesGetGameKindsResponseOrBuilder{
private static final long serialVersionUID = 0L;


/**
 * Used by Builder.buildPartial. Fields keep their declared defaults except gameKinds_, which has
 * no initializer and stays null until buildPartialRepeatedFields assigns it.
 */
private GamesGetGameKindsResponse(GeneratedMessageV3.Builder<?> builder)
{
  super(builder);
}

/**
 * Builds the default instance. gameKinds_ starts as the shared immutable empty list, so the list
 * getters work on a message that no builder produced.
 */
private GamesGetGameKindsResponse()
{
  code_ = 0;
  status_ = "";
  gameKinds_ = Collections.emptyList();
}

/**
 * Hook the protobuf base class calls to get a blank instance; the unused parameter only selects
 * this overload.
 */
protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
{
  return new GamesGetGameKindsResponse();
}

public final UnknownFieldSet getUnknownFields()
{
  return this.unknownFields;
}

public static final Descriptors.Descriptor getDescriptor()
{
  return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_descriptor;
}

/**
 * ensureFieldAccessorsInitialized binds the descriptor's fields to the accessor methods of this
 * class and its Builder on first use. Reflective get and set calls then reach getCode, setCode and
 * the rest by field name.
 */
protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
{
  return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GamesGetGameKindsResponse.class, Builder.class);
}

public static final int CODE_FIELD_NUMBER = 1;
/**
 * The default 0 also means "unset". writeTo skips it, so a code of 0 is never serialized and still
 * reads back as 0.
 */
private int code_ = 0;
public int getCode()
{
  return this.code_;
}

public static final int STATUS_FIELD_NUMBER = 2;
/**
 * Holds either a String or a ByteString. Each getter converts on demand and stores the converted
 * form back; volatile makes that swap visible to other threads reading the same message.
 */
private volatile Object status_ = "";
/**
 * Returns the String form. When the field still holds UTF-8 bytes, for example after
 * setStatusBytes, it decodes once and caches the String, so later calls skip decoding.
 */
public String getStatus()
{
  Object ref = this.status_;
  if ((ref instanceof String)) {
    return (String)ref;
  }
  ByteString bs = (ByteString)ref;
  String s = bs.toStringUtf8();
  this.status_ = s;
  return s;
}

/**
 * Mirror of getStatus: it encodes the String to UTF-8 once and caches the ByteString. Calls that
 * alternate between the two getters re-convert each time the stored form flips.
 */
public ByteString getStatusBytes()
{
  Object ref = this.status_;
  if ((ref instanceof String)) {
    ByteString b =  ByteString.copyFromUtf8((String)ref);
    this.status_ = b;
    return b;
  }
  return (ByteString)ref;
}

public static final int ERROR_FIELD_NUMBER = 3;
/**
 * Null means absent. hasError tests exactly this, while getError and getErrorOrBuilder substitute
 * the default instance so callers never receive null.
 */
private Error error_;
public boolean hasError()
{
  return this.error_ != null;
}
public Error getError() {
	return this.error_ == null ? Error.getDefaultInstance() : this.error_;
}

public ErrorOrBuilder getErrorOrBuilder()
{
  return this.error_ == null ? Error.getDefaultInstance() : this.error_;
}

public static final int GAME_KINDS_FIELD_NUMBER = 4;

/**
 * Assigned by Builder.buildPartialRepeatedFields from either the builder's list wrapped
 * unmodifiable or the repeated field builder's built list. Callers therefore cannot add entries
 * through getGameKindsList.
 */
private List<GameKind> gameKinds_;
public List<GameKind> getGameKindsList() {
  return this.gameKinds_;
}
/**
 * Returns the same list typed as OrBuilder views, because each GameKind already implements
 * GameKindOrBuilder.
 */
public List<? extends GameKindOrBuilder> getGameKindsOrBuilderList() {
  return this.gameKinds_;
}
public int getGameKindsCount() {
  return this.gameKinds_.size();
}
public GameKind getGameKinds(int index) {
  return this.gameKinds_.get(index);
}
public GameKindOrBuilder getGameKindsOrBuilder(int index) {
  return this.gameKinds_.get(index);
}

/**
 * -1 means not yet checked, 1 true and 0 false. The message has no required fields, and the shown
 * code only ever stores 1.
 */
private byte memoizedIsInitialized = -1;

/**
 * Always ends true, since no branch stores 0. The cache only saves running the check again.
 */
public final boolean isInitialized() {
  byte isInitialized = this.memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  this.memoizedIsInitialized = 1;
  return true;
}

/**
 * Writes fields in ascending field number, then any unknown fields kept from parsing. Zero code
 * and empty status are skipped, so a default message writes only its unknown fields. Each GameKind
 * becomes its own field-4 entry with tag 34 = (4 << 3) | 2, the length-delimited wire type.
 */
public void writeTo(CodedOutputStream output)
  throws IOException
{
  if (this.code_ != 0) {
    output.writeInt32(1, this.code_);
  }
  // isStringEmpty accepts either a String or a ByteString, matching the two forms status_ can
  // hold.
  if (!isStringEmpty(this.status_)) {
    writeString(output, 2, this.status_);
  }
  // Here getError returns error_ itself, because the null case was just excluded.
  if (this.error_ != null) {
    output.writeMessage(3, getError());
  }
  for (int i = 0; i < this.gameKinds_.size(); i++) {
    output.writeMessage(4, this.gameKinds_.get(i));
  }
  getUnknownFields().writeTo(output);
}

/**
 * Must mirror writeTo condition by condition. The result is cached in memoizedSize, where -1 means
 * not computed; the cache holds because a built message's field values do not change. Example:
 * code 5 and status "ok" give 2 bytes (tag plus a one-byte varint) plus 4 bytes (tag, length 2,
 * two characters), 6 in all.
 */
public int getSerializedSize()
{
  int size = this.memoizedSize;
  if (size != -1) return size;

  size = 0;
  // A negative code is sign-extended to a ten-byte varint, so code -1 costs 11 bytes including its
  // tag.
  if (this.code_ != 0) {
    size += CodedOutputStream.computeInt32Size(1, this.code_);
  }
  if (!isStringEmpty(this.status_)) {
    size += computeStringSize(2, this.status_);
  }
  if (this.error_ != null) {
    size += CodedOutputStream.computeMessageSize(3, getError());
  }
  // Each entry adds its tag, its length prefix and the entry's own serialized size.
  for (int i = 0; i < this.gameKinds_.size(); i++) {
    size += CodedOutputStream.computeMessageSize(4, this.gameKinds_.get(i));
  }
  size += getUnknownFields().getSerializedSize();
  this.memoizedSize = size;
  return size;
}

/**
 * Compares field by field through the getters, so a status stored as bytes in one message and as a
 * String in the other still compares equal. An object of another type falls back to the base class
 * comparison.
 */
public boolean equals(Object obj)
{
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof GamesGetGameKindsResponse)) {
    return super.equals(obj);
  }
  GamesGetGameKindsResponse other = (GamesGetGameKindsResponse)obj;

  if (getCode() != other.getCode()) return false;
  if (!getStatus().equals(other.getStatus())) return false;
  // Presence is compared first. An absent error and a present default-valued error count as
  // different, even though getError returns equal objects for both.
  if (hasError() != other.hasError()) return false;
  if ((hasError()) && 
    (!getError().equals(other.getError()))) return false;

  // List equality depends on order: the same GameKinds in a different order make two messages
  // unequal.
  if (!getGameKindsList().equals(other.getGameKindsList())) return false;

  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

/**
 * Mixes each field in as hash*37 + field number, then hash*53 + value, starting from 779. For a
 * default message: 779*37+1 = 28824, *53+0 = 1527672, *37+2 = 56523866, then *53+0 passes the int
 * range and wraps to -1299202398. The result is cached in memoizedHashCode, where 0 means not
 * computed, so a true hash of 0 is recomputed on every call.
 */
public int hashCode()
{
  if (this.memoizedHashCode != 0) {
    return this.memoizedHashCode;
  }
  int hash = 779;
  hash = hash * 37 + 1;
  hash = hash * 53 + getCode();
  hash = hash * 37 + 2;
  hash = hash * 53 + getStatus().hashCode();
  // Error is mixed in only when present and gameKinds only when non-empty. This matches equals,
  // which treats an absent error and a present one as distinct.
  if (hasError()) {
    hash = hash * 37 + 3;
    hash = hash * 53 + getError().hashCode();
  }
  if (getGameKindsCount() > 0) {
    hash = hash * 37 + 4;
    hash = hash * 53 + getGameKindsList().hashCode();
  }
  hash = hash * 29 + getUnknownFields().hashCode();
  this.memoizedHashCode = hash;
  return hash;
}

/**
 * Each parseFrom overload hands its input to PARSER. The ByteBuffer, ByteString and byte[] forms
 * throw InvalidProtocolBufferException, and for truncated or malformed data the exception carries
 * the partly read message.
 */
public static GamesGetGameKindsResponse parseFrom( ByteBuffer data)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data);
}

public static GamesGetGameKindsResponse parseFrom( ByteBuffer data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data, extensionRegistry);
}

public static GamesGetGameKindsResponse parseFrom( ByteString data)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data);
}

public static GamesGetGameKindsResponse parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data, extensionRegistry);
}

public static GamesGetGameKindsResponse parseFrom(byte[] data)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data);
}

public static GamesGetGameKindsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data, extensionRegistry);
}

/**
 * Stream forms go through parseWithIOException, so a plain I/O failure surfaces as IOException
 * instead of being reported as a protocol error.
 */
public static GamesGetGameKindsResponse parseFrom(InputStream input)
  throws IOException
{
  return GeneratedMessageV3.parseWithIOException(PARSER, input);
}

public static GamesGetGameKindsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException
{
  return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a varint length prefix, then exactly that many bytes, so several messages can be read in
 * turn from one stream. It returns null when the stream is already at its end.
 */
public static GamesGetGameKindsResponse parseDelimitedFrom(InputStream input)
  throws IOException
{
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}

public static GamesGetGameKindsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException
{
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static GamesGetGameKindsResponse parseFrom(CodedInputStream input)
  throws IOException
{
  return GeneratedMessageV3.parseWithIOException(PARSER, input);
}

public static GamesGetGameKindsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException
{
  return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

public Builder newBuilderForType()
{
  return newBuilder();
}
/**
 * Starts from the default instance, which toBuilder turns into an empty Builder without merging.
 */
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
/**
 * Copies every non-default field of prototype into a new builder. The gameKinds list is adopted by
 * reference, not copied element by element.
 */
public static Builder newBuilder(GamesGetGameKindsResponse prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
/**
 * The default instance has nothing to merge, so it skips mergeFrom; any other message is merged
 * into a fresh Builder.
 */
public Builder toBuilder() {
  return this == DEFAULT_INSTANCE ? 
    new Builder() : new Builder().mergeFrom(this);
}

/**
 * Creates a Builder attached to a parent builder, so changes made in this nested builder mark the
 * parent as changed through onChanged.
 */
protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
{
  Builder builder = new Builder(parent);
  return builder;
}

public static GamesGetGameKindsResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Shared empty message. mergeFrom compares against it by reference to return early, and newBuilder
 * starts from it.
 */
private static final GamesGetGameKindsResponse DEFAULT_INSTANCE = new GamesGetGameKindsResponse();

public static Parser<GamesGetGameKindsResponse> parser() { return PARSER; }

/**
 * Parses by filling a new Builder and returning buildPartial, so no initialization check happens
 * here. The library's public parse entry points add that check after this returns.
 */
private static final Parser<GamesGetGameKindsResponse> PARSER = new AbstractParser<GamesGetGameKindsResponse>()
{
	  public GamesGetGameKindsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    Builder builder = GamesGetGameKindsResponse.newBuilder();
	    try {
	      builder.mergeFrom(input, extensionRegistry);
	    } catch (InvalidProtocolBufferException e) {
	      // Each failure branch attaches what was read so far, so callers can inspect a partly
	      // parsed message through getUnfinishedMessage.
	      throw e.setUnfinishedMessage(builder.buildPartial());
	    } catch (UninitializedMessageException e) {
	      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
	    } catch (IOException e) {
	      // Any other IOException from the stream is wrapped, so the method keeps its single
	      // declared exception type.
	      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
	    }
	    return builder.buildPartial();
	  }
};

public Parser<GamesGetGameKindsResponse> getParserForType()
{
  return PARSER;
}

public GamesGetGameKindsResponse getDefaultInstanceForType()
{
  return DEFAULT_INSTANCE;
}

/**
 * Record of fourteen fields: booleans, int32 values and UTF-8 strings, each using false, 0 or
 * empty as "unset". It has no nested messages, so its builder needs no field builders, only one
 * bit per field.
 */
public static final class GameKind extends GeneratedMessageV3 implements GamesGetGameKindsResponse.GameKindOrBuilder{
	 private static final long serialVersionUID = 0L;
	  
	  /**
	   * Fields keep their declared defaults; Builder.buildPartial0 then overwrites only those
	   * whose bits are set.
	   */
	  private GameKind(GeneratedMessageV3.Builder<?> builder)
	  {
	  	super(builder);
	  }

	  /**
	   * Builds the default instance. Every string starts as an empty String rather than null,
	   * because the getters cast whatever is stored.
	   */
	  private GameKind()
	  {
	    isNew_ = false;
	    logoUrl_ = "";
	    priority_ = 0;
	    gameKind_ = 0;
	    gameName_ = "";
	    gameGroupId_ = 0;
	    headerPosition_ = "";
	    screenOrientation_ = "";
	    isBonusBalanceEnabled_ = false;
	    isActive_ = false;
	    gameUrl_ = "";
	    product_ = "";
	    minBetSum_ = 0;
	    gameDescription_ = "";
	  }

	  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
	  {
	    return new GameKind();
	  }

	  public final UnknownFieldSet getUnknownFields()
	  {
	    return this.unknownFields;
	  }

	  public static final Descriptors.Descriptor getDescriptor()
	  {
	    return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_GameKind_descriptor;
	  }

	  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	  {
	    return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_GameKind_fieldAccessorTable.ensureFieldAccessorsInitialized(GameKind.class, Builder.class);
	  }

	  public static final int IS_NEW_FIELD_NUMBER = 1;
	  private boolean isNew_ = false;
	  public boolean getIsNew() {
	    return this.isNew_;
	  }

	  public static final int LOGO_URL_FIELD_NUMBER = 2;
	  /**
	   * Same String or ByteString caching as status_ in the outer message; the other string fields
	   * below (gameName_, headerPosition_, screenOrientation_, gameUrl_, product_,
	   * gameDescription_) behave identically.
	   */
	  private volatile Object logoUrl_ = "";
	  public String getLogoUrl()
	  {
	    Object ref = this.logoUrl_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.logoUrl_ = s;
	    return s;
	  }

	  public ByteString getLogoUrlBytes()
	  {
	    Object ref = this.logoUrl_;
	    if ((ref instanceof String)) {
	      ByteString b =  ByteString.copyFromUtf8((String)ref);
	      this.logoUrl_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  public static final int PRIORITY_FIELD_NUMBER = 3;
	  private int priority_ = 0;
	  public int getPriority()
	  {
	    return this.priority_;
	  }

	  public static final int GAME_KIND_FIELD_NUMBER = 4;
	  private int gameKind_ = 0;
	  public int getGameKind()
	  {
	    return this.gameKind_;
	  }

	  public static final int GAME_NAME_FIELD_NUMBER = 5;
	  private volatile Object gameName_ = "";
	  public String getGameName()
	  {
	    Object ref = this.gameName_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.gameName_ = s;
	    return s;
	  }

	  public ByteString getGameNameBytes()
	  {
	    Object ref = this.gameName_;
	    if ((ref instanceof String)) {
	      ByteString b = ByteString.copyFromUtf8((String)ref);
	      this.gameName_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  public static final int GAME_GROUP_ID_FIELD_NUMBER = 6;
	  private int gameGroupId_ = 0;
	  public int getGameGroupId()
	  {
	    return this.gameGroupId_;
	  }

	  public static final int HEADER_POSITION_FIELD_NUMBER = 7;
	  private volatile Object headerPosition_ = "";
	  public String getHeaderPosition()
	  {
	    Object ref = this.headerPosition_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.headerPosition_ = s;
	    return s;
	  }

	  public ByteString getHeaderPositionBytes()
	  {
	    Object ref = this.headerPosition_;
	    if ((ref instanceof String)) {
	      ByteString b = ByteString.copyFromUtf8((String)ref);
	      this.headerPosition_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 8;
	  private volatile Object screenOrientation_ = "";
	  public String getScreenOrientation()
	  {
	    Object ref = this.screenOrientation_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.screenOrientation_ = s;
	    return s;
	  }

	  public ByteString getScreenOrientationBytes()
	  {
	    Object ref = this.screenOrientation_;
	    if ((ref instanceof String)) {
	      ByteString b =  ByteString.copyFromUtf8((String)ref);
	      this.screenOrientation_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  public static final int IS_BONUS_BALANCE_ENABLED_FIELD_NUMBER = 9;
	  private boolean isBonusBalanceEnabled_ = false;
	  public boolean getIsBonusBalanceEnabled()
	  {
	    return this.isBonusBalanceEnabled_;
	  }

	  public static final int IS_ACTIVE_FIELD_NUMBER = 10;
	  private boolean isActive_ = false;
	  public boolean getIsActive()
	  {
	    return this.isActive_;
	  }

	  public static final int GAME_URL_FIELD_NUMBER = 11;
	  private volatile Object gameUrl_ = "";
	  public String getGameUrl()
	  {
	    Object ref = this.gameUrl_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.gameUrl_ = s;
	    return s;
	  }

	  public ByteString getGameUrlBytes()
	  {
	    Object ref = this.gameUrl_;
	    if ((ref instanceof String)) {
	      ByteString b = ByteString.copyFromUtf8((String)ref);
	      this.gameUrl_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  public static final int PRODUCT_FIELD_NUMBER = 12;
	  private volatile Object product_ = "";
	  public String getProduct()
	  {
	    Object ref = this.product_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.product_ = s;
	    return s;
	  }

	  public ByteString getProductBytes()
	  {
	    Object ref = this.product_;
	    if ((ref instanceof String)) {
	      ByteString b =  ByteString.copyFromUtf8((String)ref);
	      this.product_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  public static final int MIN_BET_SUM_FIELD_NUMBER = 13;
	  private int minBetSum_ = 0;
	  public int getMinBetSum()
	  {
	    return this.minBetSum_;
	  }

	  public static final int GAME_DESCRIPTION_FIELD_NUMBER = 14;
	  private volatile Object gameDescription_ = "";
	  public String getGameDescription() {
	    Object ref = this.gameDescription_;
	    if ((ref instanceof String)) {
	      return (String)ref;
	    }
	    ByteString bs = (ByteString)ref;
	    String s = bs.toStringUtf8();
	    this.gameDescription_ = s;
	    return s;
	  }

	  public ByteString getGameDescriptionBytes()
	  {
	    Object ref = this.gameDescription_;
	    if ((ref instanceof String)) {
	      ByteString b =  ByteString.copyFromUtf8((String)ref);
	      this.gameDescription_ = b;
	      return b;
	    }
	    return (ByteString)ref;
	  }

	  private byte memoizedIsInitialized = -1;

	  /**
	   * Always ends true, since this record has no required fields and the shown code never stores
	   * 0.
	   */
	  public final boolean isInitialized()
	  {
	    byte isInitialized = this.memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    this.memoizedIsInitialized = 1;
	    return true;
	  }

	  /**
	   * Uses the same ordering and default-skipping as the outer writeTo. A field equal to false,
	   * 0 or empty is omitted, so an all-default GameKind writes nothing but its unknown fields.
	   * Tags run from 8 for field 1 up to 114 = (14 << 3) | 2 for field 14.
	   */
	  public void writeTo(CodedOutputStream output)
	    throws IOException
	  {
	    // Booleans are written only when true and take two bytes: tag 8 and the value 1.
	    if (this.isNew_) {
	      output.writeBool(1, this.isNew_);
	    }
	    if (!isStringEmpty(this.logoUrl_)) {
	      writeString(output, 2, this.logoUrl_);
	    }
	    if (this.priority_ != 0) {
	      output.writeInt32(3, this.priority_);
	    }
	    if (this.gameKind_ != 0) {
	      output.writeInt32(4, this.gameKind_);
	    }
	    if (!isStringEmpty(this.gameName_)) {
	      writeString(output, 5, this.gameName_);
	    }
	    if (this.gameGroupId_ != 0) {
	      output.writeInt32(6, this.gameGroupId_);
	    }
	    if (!isStringEmpty(this.headerPosition_)) {
	      writeString(output, 7, this.headerPosition_);
	    }
	    if (!isStringEmpty(this.screenOrientation_)) {
	      writeString(output, 8, this.screenOrientation_);
	    }
	    if (this.isBonusBalanceEnabled_) {
	      output.writeBool(9, this.isBonusBalanceEnabled_);
	    }
	    if (this.isActive_) {
	      output.writeBool(10, this.isActive_);
	    }
	    if (!isStringEmpty(this.gameUrl_)) {
	      writeString(output, 11, this.gameUrl_);
	    }
	    if (!isStringEmpty(this.product_)) {
	      writeString(output, 12, this.product_);
	    }
	    if (this.minBetSum_ != 0) {
	      output.writeInt32(13, this.minBetSum_);
	    }
	    if (!isStringEmpty(this.gameDescription_)) {
	      writeString(output, 14, this.gameDescription_);
	    }
	    getUnknownFields().writeTo(output);
	  }

	  /**
	   * Mirrors writeTo exactly, so a new field must be added to both methods or the cached size
	   * will disagree with the bytes written. Example: isNew true, priority 3 and gameName "abc"
	   * give 2 + 2 + 5 (tag 42, length 3, three bytes) = 9 bytes.
	   */
	  public int getSerializedSize()
	  {
	    int size = this.memoizedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (this.isNew_) {
	      size += CodedOutputStream.computeBoolSize(1, this.isNew_);
	    }
	    if (!isStringEmpty(this.logoUrl_)) {
	      size += computeStringSize(2, this.logoUrl_);
	    }
	    if (this.priority_ != 0) {
	      size += CodedOutputStream.computeInt32Size(3, this.priority_);
	    }
	    if (this.gameKind_ != 0) {
	      size += CodedOutputStream.computeInt32Size(4, this.gameKind_);
	    }
	    if (!isStringEmpty(this.gameName_)) {
	      size += computeStringSize(5, this.gameName_);
	    }
	    if (this.gameGroupId_ != 0) {
	      size += CodedOutputStream.computeInt32Size(6, this.gameGroupId_);
	    }
	    if (!isStringEmpty(this.headerPosition_)) {
	      size += computeStringSize(7, this.headerPosition_);
	    }
	    if (!isStringEmpty(this.screenOrientation_)) {
	      size += computeStringSize(8, this.screenOrientation_);
	    }
	    if (this.isBonusBalanceEnabled_) {
	      size += CodedOutputStream.computeBoolSize(9, this.isBonusBalanceEnabled_);
	    }
	    if (this.isActive_) {
	      size += CodedOutputStream.computeBoolSize(10, this.isActive_);
	    }
	    if (!isStringEmpty(this.gameUrl_)) {
	      size += computeStringSize(11, this.gameUrl_);
	    }
	    if (!isStringEmpty(this.product_)) {
	      size += computeStringSize(12, this.product_);
	    }
	    if (this.minBetSum_ != 0) {
	      size += CodedOutputStream.computeInt32Size(13, this.minBetSum_);
	    }
	    if (!isStringEmpty(this.gameDescription_)) {
	      size += computeStringSize(14, this.gameDescription_);
	    }
	    size += getUnknownFields().getSerializedSize();
	    this.memoizedSize = size;
	    return size;
	  }

	  /**
	   * Compares all fourteen fields through the getters plus the unknown fields. Strings compare
	   * by decoded value whichever form each side stores.
	   */
	  public boolean equals(Object obj)
	  {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof GameKind)) {
	      return super.equals(obj);
	    }
	    GameKind other = (GameKind)obj;

	    if (getIsNew() != other.getIsNew()) return false;
	    if (!getLogoUrl().equals(other.getLogoUrl())) return false;
	    if (getPriority() != other.getPriority()) return false;
	    if (getGameKind() != other.getGameKind()) return false;
	    if (!getGameName().equals(other.getGameName())) return false;
	    if (getGameGroupId() != other.getGameGroupId()) return false;
	    if (!getHeaderPosition().equals(other.getHeaderPosition())) return false;
	    if (!getScreenOrientation().equals(other.getScreenOrientation())) return false;
	    if (getIsBonusBalanceEnabled() != other.getIsBonusBalanceEnabled()) return false;
	    if (getIsActive() != other.getIsActive()) return false;
	    if (!getGameUrl().equals(other.getGameUrl())) return false;
	    if (!getProduct().equals(other.getProduct())) return false;
	    if (getMinBetSum() != other.getMinBetSum()) return false;
	    if (!getGameDescription().equals(other.getGameDescription())) return false;
	    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
	    return true;
	  }

	  /**
	   * Unlike the outer message, every field is mixed in unconditionally, since none has a
	   * presence flag. Booleans go through Internal.hashBoolean, which maps true and false to two
	   * fixed constants.
	   */
	  public int hashCode()
	  {
	    if (this.memoizedHashCode != 0) {
	      return this.memoizedHashCode;
	    }
	    int hash = 779;
	    hash = hash * 37 + 1;
	    hash = hash * 53 + Internal.hashBoolean(getIsNew());
	    hash = hash * 37 + 2;
	    hash = hash * 53 + getLogoUrl().hashCode();
	    hash = hash * 37 + 3;
	    hash = hash * 53 + getPriority();
	    hash = hash * 37 + 4;
	    hash = hash * 53 + getGameKind();
	    hash = hash * 37 + 5;
	    hash = hash * 53 + getGameName().hashCode();
	    hash = hash * 37 + 6;
	    hash = hash * 53 + getGameGroupId();
	    hash = hash * 37 + 7;
	    hash = hash * 53 + getHeaderPosition().hashCode();
	    hash = hash * 37 + 8;
	    hash = hash * 53 + getScreenOrientation().hashCode();
	    hash = hash * 37 + 9;
	    hash = hash * 53 + Internal.hashBoolean(getIsBonusBalanceEnabled());
	    hash = hash * 37 + 10;
	    hash = hash * 53 + Internal.hashBoolean(getIsActive());
	    hash = hash * 37 + 11;
	    hash = hash * 53 + getGameUrl().hashCode();
	    hash = hash * 37 + 12;
	    hash = hash * 53 + getProduct().hashCode();
	    hash = hash * 37 + 13;
	    hash = hash * 53 + getMinBetSum();
	    hash = hash * 37 + 14;
	    hash = hash * 53 + getGameDescription().hashCode();
	    hash = hash * 29 + getUnknownFields().hashCode();
	    this.memoizedHashCode = hash;
	    return hash;
	  }

	  /**
	   * Same delegation to PARSER as the outer parseFrom overloads; malformed input yields
	   * InvalidProtocolBufferException with the partial record attached.
	   */
	  public static GameKind parseFrom( ByteBuffer data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static GameKind parseFrom( ByteBuffer data, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }

	  public static GameKind parseFrom( ByteString data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static GameKind parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }

	  public static GameKind parseFrom(byte[] data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static GameKind parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }

	  public static GameKind parseFrom(InputStream input)
	    throws IOException
	  {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input);
	  }

	  public static GameKind parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	    throws IOException
	  {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	  }

	  public static GameKind parseDelimitedFrom(InputStream input)
	    throws IOException
	  {
	    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	  }

	  public static GameKind parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	    throws IOException
	  {
	    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	  }

	  public static GameKind parseFrom(CodedInputStream input)
	    throws IOException
	  {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input);
	  }

	  public static GameKind parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	    throws IOException
	  {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	  }

	  public Builder newBuilderForType()
	  {
	    return newBuilder();
	  }
	  public static Builder newBuilder() {
	    return DEFAULT_INSTANCE.toBuilder();
	  }
	  public static Builder newBuilder(GameKind prototype) {
	    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	  }
	  /**
	   * The default instance yields an empty Builder directly; any other record is merged into a
	   * fresh one.
	   */
	  public Builder toBuilder() {
	    return this == DEFAULT_INSTANCE ? 
	      new Builder() : new Builder().mergeFrom(this);
	  }

	  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	  {
	    Builder builder = new Builder(parent);
	    return builder;
	  }

	  public static GameKind getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  private static final GameKind DEFAULT_INSTANCE = new GameKind();

	  public static Parser<GameKind> parser() { return PARSER;  }

	  /**
	   * Same partial-parse pattern as the outer PARSER: fill a Builder, attach buildPartial to any
	   * failure, and return buildPartial on success.
	   */
	  private static final Parser<GameKind> PARSER = new AbstractParser<GameKind>()
	  {
		  public GameKind parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException
		  {
		    Builder builder = GameKind.newBuilder();
		    try {
		      builder.mergeFrom(input, extensionRegistry);
		    } catch (InvalidProtocolBufferException e) {
		      throw e.setUnfinishedMessage(builder.buildPartial());
		    } catch (UninitializedMessageException e) {
		      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		    } catch (IOException e) {
		      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
		    }
		    return builder.buildPartial();
	  	}
	  };

	  public Parser<GameKind> getParserForType()
	  {
	    return PARSER;
	  }

	  public GameKind getDefaultInstanceForType()
	  {
	    return DEFAULT_INSTANCE;
	  }

	/**
	 * Collects values in its own fields and records in bitField0_ which ones were touched: 0x1 for
	 * isNew, doubling in field-number order up to 0x2000 for gameDescription. buildPartial copies
	 * only flagged fields, so an untouched builder builds an all-default record.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<GamesGetGameKindsResponse.GameKind.Builder> implements GameKindOrBuilder  {
		
		/**
		 * Bit n-1 stands for field n. The clear methods mask with the complement; for example -129
		 * is ~0x80 and clears screenOrientation's bit.
		 */
		private int bitField0_;
	    private boolean isNew_;
	    private Object logoUrl_;
	    private int priority_;
	    private int gameKind_;
	    private Object gameName_;
	    private int gameGroupId_;
	    private Object headerPosition_;
	    private Object screenOrientation_;
	    private boolean isBonusBalanceEnabled_;
	    private boolean isActive_;
	    private Object gameUrl_;
	    private Object product_;
	    private int minBetSum_;
	    private Object gameDescription_;

	    public static final Descriptors.Descriptor getDescriptor()
	    {
	      return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_GameKind_descriptor;
	    }

	    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	    {
	      return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_GameKind_fieldAccessorTable.ensureFieldAccessorsInitialized(GameKind.class, Builder.class);
	    }

	    /**
	     * Strings start as empty Strings, not null, because the getters cast whatever is stored to
	     * String or ByteString.
	     */
	    private Builder() {
	    	this.logoUrl_ = "";

		    this.gameName_ = "";

		    this.headerPosition_ = "";

		    this.screenOrientation_ = "";

		    this.gameUrl_ = "";

		    this.product_ = "";

		    this.gameDescription_ = "";
		    
	    }

	    /**
	     * Attached to a parent builder, so onChanged here also notifies the parent.
	     */
	    private Builder(GeneratedMessageV3.BuilderParent parent) {
	    	super(parent);
		    	this.logoUrl_ = "";

		      this.gameName_ = "";

		      this.headerPosition_ = "";

		      this.screenOrientation_ = "";

		      this.gameUrl_ = "";

		      this.product_ = "";

		      this.gameDescription_ = "";
		    }

	    /**
	     * Resets every field and the whole bit mask, and super.clear drops unknown fields. Fields
	     * are reset directly rather than through the clearX methods, so onChanged is not called
	     * once per field.
	     */
	    public Builder clear()
	    {
	      super.clear();
	      this.bitField0_ = 0;
	      this.isNew_ = false;

	      this.logoUrl_ = "";

	      this.priority_ = 0;

	      this.gameKind_ = 0;

	      this.gameName_ = "";

	      this.gameGroupId_ = 0;

	      this.headerPosition_ = "";

	      this.screenOrientation_ = "";

	      this.isBonusBalanceEnabled_ = false;

	      this.isActive_ = false;

	      this.gameUrl_ = "";

	      this.product_ = "";

	      this.minBetSum_ = 0;

	      this.gameDescription_ = "";

	      return this;
	    }

	    public Descriptors.Descriptor getDescriptorForType()
	    {
	      return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_GameKind_descriptor;
	    }

	    public GameKind getDefaultInstanceForType()
	    {
	      return GameKind.getDefaultInstance();
	    }

	    /**
	     * Adds the initialization check to buildPartial. With no required fields, isInitialized is
	     * always true and this never throws.
	     */
	    public GameKind build()
	    {
	      GameKind result = buildPartial();
	      if (!result.isInitialized())
	        throw newUninitializedMessageException(result);
	      return result;
	    }

	    /**
	     * Skips copying entirely when no bit is set, leaving the new record at its defaults.
	     * onBuilt updates the builder's bookkeeping for parent change notices.
	     */
	    public GameKind buildPartial()
	    {
	      GameKind result = new GameKind(this);
	      if (this.bitField0_ != 0) buildPartial0(result);
	      onBuilt();
	      return result;
	    }

	    /**
	     * String fields are copied in their stored form, String or ByteString, so record and
	     * builder may share one object. Both types are immutable, and fields are only ever
	     * replaced, never mutated.
	     */
	    private void buildPartial0(GameKind result)
	    {
	      int from_bitField0_ = this.bitField0_;
	      if ((from_bitField0_ & 0x1) != 0) {
	        result.isNew_ = this.isNew_;
	      }
	      if ((from_bitField0_ & 0x2) != 0) {
	        result.logoUrl_ = this.logoUrl_;
	      }
	      if ((from_bitField0_ & 0x4) != 0) {
	        result.priority_ = this.priority_;
	      }
	      if ((from_bitField0_ & 0x8) != 0) {
	        result.gameKind_ = this.gameKind_;
	      }
	      if ((from_bitField0_ & 0x10) != 0) {
	        result.gameName_ = this.gameName_;
	      }
	      if ((from_bitField0_ & 0x20) != 0) {
	        result.gameGroupId_ = this.gameGroupId_;
	      }
	      if ((from_bitField0_ & 0x40) != 0) {
	        result.headerPosition_ = this.headerPosition_;
	      }
	      if ((from_bitField0_ & 0x80) != 0) {
	        result.screenOrientation_ = this.screenOrientation_;
	      }
	      if ((from_bitField0_ & 0x100) != 0) {
	        result.isBonusBalanceEnabled_ = this.isBonusBalanceEnabled_;
	      }
	      if ((from_bitField0_ & 0x200) != 0) {
	        result.isActive_ = this.isActive_;
	      }
	      if ((from_bitField0_ & 0x400) != 0) {
	        result.gameUrl_ = this.gameUrl_;
	      }
	      if ((from_bitField0_ & 0x800) != 0) {
	        result.product_ = this.product_;
	      }
	      if ((from_bitField0_ & 0x1000) != 0) {
	        result.minBetSum_ = this.minBetSum_;
	      }
	      if ((from_bitField0_ & 0x2000) != 0) {
	        result.gameDescription_ = this.gameDescription_;
	      }
	    }

	    public Builder clone()
	    {
	      return super.clone();
	    }

	    public Builder setField(Descriptors.FieldDescriptor field, Object value)
	    {
	      return super.setField(field, value);
	    }

	    public Builder clearField(Descriptors.FieldDescriptor field)
	    {
	      return super.clearField(field);
	    }

	    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
	    {
	      return super.clearOneof(oneof);
	    }

	    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	    {
	      return super.setRepeatedField(field, index, value);
	    }

	    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	    {
	      return super.addRepeatedField(field, value);
	    }

	    /**
	     * Takes the typed path for a GameKind. Any other message type goes through the base
	     * class's descriptor-driven merge.
	     */
	    public Builder mergeFrom(Message other)
	    {
	      if ((other instanceof GameKind)) {
	        return mergeFrom((GameKind)other);
	      }
	      super.mergeFrom(other);
	      return this;
	    }

	    /**
	     * Copies only the fields of other that differ from their defaults, so a merge cannot reset
	     * a field to false, 0 or empty. For example, merging a priority of 0 into a builder
	     * holding 5 leaves 5. Strings are copied in their stored form without decoding, and
	     * unknown fields are merged too.
	     */
	    public Builder mergeFrom(GameKind other)
	    {
	      if (other == GameKind.getDefaultInstance()) return this;
	      if (other.getIsNew()) {
	        setIsNew(other.getIsNew());
	      }
	      // Assigns the raw field instead of calling setLogoUrl, so a ByteString is kept as is and
	      // no null or UTF-8 check is repeated.
	      if (!other.getLogoUrl().isEmpty()) {
	        this.logoUrl_ = other.logoUrl_;
	        this.bitField0_ |= 2;
	        onChanged();
	      }
	      if (other.getPriority() != 0) {
	        setPriority(other.getPriority());
	      }
	      if (other.getGameKind() != 0) {
	        setGameKind(other.getGameKind());
	      }
	      if (!other.getGameName().isEmpty()) {
	        this.gameName_ = other.gameName_;
	        this.bitField0_ |= 16;
	        onChanged();
	      }
	      if (other.getGameGroupId() != 0) {
	        setGameGroupId(other.getGameGroupId());
	      }
	      if (!other.getHeaderPosition().isEmpty()) {
	        this.headerPosition_ = other.headerPosition_;
	        this.bitField0_ |= 64;
	        onChanged();
	      }
	      if (!other.getScreenOrientation().isEmpty()) {
	        this.screenOrientation_ = other.screenOrientation_;
	        this.bitField0_ |= 128;
	        onChanged();
	      }
	      if (other.getIsBonusBalanceEnabled()) {
	        setIsBonusBalanceEnabled(other.getIsBonusBalanceEnabled());
	      }
	      if (other.getIsActive()) {
	        setIsActive(other.getIsActive());
	      }
	      if (!other.getGameUrl().isEmpty()) {
	        this.gameUrl_ = other.gameUrl_;
	        this.bitField0_ |= 1024;
	        onChanged();
	      }
	      if (!other.getProduct().isEmpty()) {
	        this.product_ = other.product_;
	        this.bitField0_ |= 2048;
	        onChanged();
	      }
	      if (other.getMinBetSum() != 0) {
	        setMinBetSum(other.getMinBetSum());
	      }
	      if (!other.getGameDescription().isEmpty()) {
	        this.gameDescription_ = other.gameDescription_;
	        this.bitField0_ |= 8192;
	        onChanged();
	      }
	      mergeUnknownFields(other.getUnknownFields());
	      onChanged();
	      return this;
	    }

	    public final boolean isInitialized()
	    {
	      return true;
	    }

	    /**
	     * Reads tags until end of input (tag 0) and switches on the full tag value, which is the
	     * field number shifted left three bits plus the wire type. Example: 42 = (5 << 3) | 2 is
	     * gameName as length-delimited; the same field number with another wire type falls to
	     * default and is kept as an unknown field. A repeated tag overwrites the earlier value, so
	     * the last occurrence wins.
	     */
	    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	      throws IOException
	    {
	      // The registry is required even though this record declares no extensions.
	      if (extensionRegistry == null) {
	        throw new NullPointerException();
	      }
	      try {
	        boolean done = false;
	        while (!done) {
	          int tag = input.readTag();
	          switch (tag)
	          {
	          case 0:
	            done = true;
	            break;
	          case 8:
	            this.isNew_ = input.readBool();
	            this.bitField0_ |= 1;
	            break;
	          case 18:
	            // readStringRequireUtf8 throws on malformed UTF-8, so string fields hold valid
	            // text after parsing.
	            this.logoUrl_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 2;
	            break;
	          case 24:
	            this.priority_ = input.readInt32();
	            this.bitField0_ |= 4;
	            break;
	          case 32:
	            this.gameKind_ = input.readInt32();
	            this.bitField0_ |= 8;
	            break;
	          case 42:
	            this.gameName_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 16;
	            break;
	          case 48:
	            this.gameGroupId_ = input.readInt32();
	            this.bitField0_ |= 32;
	            break;
	          case 58:
	            this.headerPosition_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 64;
	            break;
	          case 66:
	            this.screenOrientation_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 128;
	            break;
	          case 72:
	            this.isBonusBalanceEnabled_ = input.readBool();
	            this.bitField0_ |= 256;
	            break;
	          case 80:
	            this.isActive_ = input.readBool();
	            this.bitField0_ |= 512;
	            break;
	          case 90:
	            this.gameUrl_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 1024;
	            break;
	          case 98:
	            this.product_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 2048;
	            break;
	          case 104:
	            this.minBetSum_ = input.readInt32();
	            this.bitField0_ |= 4096;
	            break;
	          case 114:
	            this.gameDescription_ = input.readStringRequireUtf8();
	            this.bitField0_ |= 8192;
	            break;
	          default:
	            // parseUnknownField stores the field in the unknown set and returns true. A false
	            // result means the tag ends this message, such as an end-group tag, so parsing
	            // stops.
	            if (parseUnknownField(input, extensionRegistry, tag)) break;
	            done = true;
	          }

	        }
	      } catch (InvalidProtocolBufferException e) {
	        // unwrapIOException rethrows the underlying I/O error when the protocol exception was
	        // only wrapping one.
	        throw e.unwrapIOException();
	      } finally {
	        // onChanged runs even on failure, because fields set before the error stay in the
	        // builder.
	        onChanged();
	      }

	      return this;
	    }

	    public boolean getIsNew() {
	      return this.isNew_;
	    }

	    public Builder setIsNew(boolean value)
	    {
	      this.isNew_ = value;
	      this.bitField0_ |= 1;
	      onChanged();
	      return this;
	    }

	    public Builder clearIsNew() {
	      // -2 is ~0x1. Clearing both the bit and the value makes buildPartial skip the field.
	      this.bitField0_ &= -2;
	      this.isNew_ = false;
	      onChanged();
	      return this;
	    }

	    /**
	     * Decodes a stored ByteString once and caches the String, the reverse check order of the
	     * record's getter with the same result.
	     */
	    public String getLogoUrl()
	    {
	      Object ref = this.logoUrl_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.logoUrl_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getLogoUrlBytes()
	    {
	      Object ref = this.logoUrl_;
	      if ((ref instanceof String)) {
	        ByteString b =  ByteString.copyFromUtf8((String)ref);
	        this.logoUrl_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    /**
	     * Rejects null, so every stored value is a String or ByteString. An empty string is
	     * accepted, sets bit 0x2 and is still omitted when written.
	     */
	    public Builder setLogoUrl(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.logoUrl_ = value;
	      this.bitField0_ |= 2;
	      onChanged();
	      return this;
	    }

	    /**
	     * Resets to the default instance's value, the empty string, and clears bit 0x2 (-3 is
	     * ~0x2).
	     */
	    public Builder clearLogoUrl()
	    {
	      this.logoUrl_ = GameKind.getDefaultInstance().getLogoUrl();
	      this.bitField0_ &= -3;
	      onChanged();
	      return this;
	    }

	    /**
	     * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything
	     * is stored, so a failed call leaves the builder unchanged.
	     */
	    public Builder setLogoUrlBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.logoUrl_ = value;
	      this.bitField0_ |= 2;
	      onChanged();
	      return this;
	    }

	    public int getPriority()
	    {
	      return this.priority_;
	    }

	    public Builder setPriority(int value)
	    {
	      this.priority_ = value;
	      this.bitField0_ |= 4;
	      onChanged();
	      return this;
	    }

	    public Builder clearPriority() {
	      this.bitField0_ &= -5;
	      this.priority_ = 0;
	      onChanged();
	      return this;
	    }

	    public int getGameKind()
	    {
	      return this.gameKind_;
	    }

	    /**
	     * Sets bit 0x8 even for 0, but writeTo still omits a gameKind of 0, so such a value is not
	     * distinguishable after a round trip.
	     */
	    public Builder setGameKind(int value)
	    {
	      this.gameKind_ = value;
	      this.bitField0_ |= 8;
	      onChanged();
	      return this;
	    }

	    public Builder clearGameKind() {
	      this.bitField0_ &= -9;
	      this.gameKind_ = 0;
	      onChanged();
	      return this;
	    }

	    public String getGameName()
	    {
	      Object ref = this.gameName_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.gameName_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getGameNameBytes()
	    {
	      Object ref = this.gameName_;
	      if ((ref instanceof String)) {
	        ByteString b =  ByteString.copyFromUtf8((String)ref);
	        this.gameName_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    /**
	     * Same null rule as setLogoUrl; records bit 0x10.
	     */
	    public Builder setGameName(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.gameName_ = value;
	      this.bitField0_ |= 16;
	      onChanged();
	      return this;
	    }

	    public Builder clearGameName()
	    {
	      this.gameName_ = GameKind.getDefaultInstance().getGameName();
	      this.bitField0_ &= -17;
	      onChanged();
	      return this;
	    }

	    /**
	     * Validated like setLogoUrlBytes before the bytes are stored under bit 0x10.
	     */
	    public Builder setGameNameBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.gameName_ = value;
	      this.bitField0_ |= 16;
	      onChanged();
	      return this;
	    }

	    public int getGameGroupId()
	    {
	      return this.gameGroupId_;
	    }

	    public Builder setGameGroupId(int value)
	    {
	      this.gameGroupId_ = value;
	      this.bitField0_ |= 32;
	      onChanged();
	      return this;
	    }

	    public Builder clearGameGroupId() {
	      this.bitField0_ &= -33;
	      this.gameGroupId_ = 0;
	      onChanged();
	      return this;
	    }

	    public String getHeaderPosition()
	    {
	      Object ref = this.headerPosition_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.headerPosition_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getHeaderPositionBytes()
	    {
	      Object ref = this.headerPosition_;
	      if ((ref instanceof String)) {
	        ByteString b =  ByteString.copyFromUtf8((String)ref);
	        this.headerPosition_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    /**
	     * Same null rule as setLogoUrl; records bit 0x40.
	     */
	    public Builder setHeaderPosition(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.headerPosition_ = value;
	      this.bitField0_ |= 64;
	      onChanged();
	      return this;
	    }

	    public Builder clearHeaderPosition()
	    {
	      this.headerPosition_ = GameKind.getDefaultInstance().getHeaderPosition();
	      this.bitField0_ &= -65;
	      onChanged();
	      return this;
	    }

	    public Builder setHeaderPositionBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.headerPosition_ = value;
	      this.bitField0_ |= 64;
	      onChanged();
	      return this;
	    }

	    public String getScreenOrientation()
	    {
	      Object ref = this.screenOrientation_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.screenOrientation_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getScreenOrientationBytes()
	    {
	      Object ref = this.screenOrientation_;
	      if ((ref instanceof String)) {
	        ByteString b =  ByteString.copyFromUtf8((String)ref);
	        this.screenOrientation_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    /**
	     * Same null rule as setLogoUrl; records bit 0x80.
	     */
	    public Builder setScreenOrientation(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.screenOrientation_ = value;
	      this.bitField0_ |= 128;
	      onChanged();
	      return this;
	    }

	    public Builder clearScreenOrientation()
	    {
	      this.screenOrientation_ = GameKind.getDefaultInstance().getScreenOrientation();
	      this.bitField0_ &= -129;
	      onChanged();
	      return this;
	    }

	    public Builder setScreenOrientationBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.screenOrientation_ = value;
	      this.bitField0_ |= 128;
	      onChanged();
	      return this;
	    }

	    public boolean getIsBonusBalanceEnabled()
	    {
	      return this.isBonusBalanceEnabled_;
	    }

	    /**
	     * Records bit 0x100. false is accepted but omitted when written.
	     */
	    public Builder setIsBonusBalanceEnabled(boolean value)
	    {
	      this.isBonusBalanceEnabled_ = value;
	      this.bitField0_ |= 256;
	      onChanged();
	      return this;
	    }

	    public Builder clearIsBonusBalanceEnabled() {
	      this.bitField0_ &= -257;
	      this.isBonusBalanceEnabled_ = false;
	      onChanged();
	      return this;
	    }

	    public boolean getIsActive()
	    {
	      return this.isActive_;
	    }

	    /**
	     * Records bit 0x200. false is accepted but omitted when written.
	     */
	    public Builder setIsActive(boolean value)
	    {
	      this.isActive_ = value;
	      this.bitField0_ |= 512;
	      onChanged();
	      return this;
	    }

	    public Builder clearIsActive() {
	      this.bitField0_ &= -513;
	      this.isActive_ = false;
	      onChanged();
	      return this;
	    }

	    public String getGameUrl()
	    {
	      Object ref = this.gameUrl_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.gameUrl_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getGameUrlBytes()
	    {
	      Object ref = this.gameUrl_;
	      if ((ref instanceof String)) {
	        ByteString b = ByteString.copyFromUtf8((String)ref);
	        this.gameUrl_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    /**
	     * Same null rule as setLogoUrl; records bit 0x400.
	     */
	    public Builder setGameUrl(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.gameUrl_ = value;
	      this.bitField0_ |= 1024;
	      onChanged();
	      return this;
	    }

	    public Builder clearGameUrl()
	    {
	      this.gameUrl_ = GameKind.getDefaultInstance().getGameUrl();
	      this.bitField0_ &= -1025;
	      onChanged();
	      return this;
	    }

	    public Builder setGameUrlBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.gameUrl_ = value;
	      this.bitField0_ |= 1024;
	      onChanged();
	      return this;
	    }

	    public String getProduct()
	    {
	      Object ref = this.product_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.product_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getProductBytes()
	    {
	      Object ref = this.product_;
	      if ((ref instanceof String)) {
	        ByteString b =  ByteString.copyFromUtf8((String)ref);
	        this.product_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    /**
	     * Same null rule as setLogoUrl; records bit 0x800.
	     */
	    public Builder setProduct(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.product_ = value;
	      this.bitField0_ |= 2048;
	      onChanged();
	      return this;
	    }

	    public Builder clearProduct()
	    {
	      this.product_ = GameKind.getDefaultInstance().getProduct();
	      this.bitField0_ &= -2049;
	      onChanged();
	      return this;
	    }

	    public Builder setProductBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.product_ = value;
	      this.bitField0_ |= 2048;
	      onChanged();
	      return this;
	    }

	    public int getMinBetSum()
	    {
	      return this.minBetSum_;
	    }

	    /**
	     * Records bit 0x1000. A negative value is accepted and costs a ten-byte varint on the
	     * wire.
	     */
	    public Builder setMinBetSum(int value)
	    {
	      this.minBetSum_ = value;
	      this.bitField0_ |= 4096;
	      onChanged();
	      return this;
	    }

	    public Builder clearMinBetSum() {
	      this.bitField0_ &= -4097;
	      this.minBetSum_ = 0;
	      onChanged();
	      return this;
	    }

	    public String getGameDescription()
	    {
	      Object ref = this.gameDescription_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString)ref;
	        String s = bs.toStringUtf8();
	        this.gameDescription_ = s;
	        return s;
	      }
	      return (String)ref;
	    }

	    public ByteString getGameDescriptionBytes()
	    {
	      Object ref = this.gameDescription_;
	      if ((ref instanceof String)) {
	        ByteString b =  ByteString.copyFromUtf8((String)ref);
	        this.gameDescription_ = b;
	        return b;
	      }
	      return (ByteString)ref;
	    }

	    public Builder setGameDescription(String value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      this.gameDescription_ = value;
	      this.bitField0_ |= 8192;
	      onChanged();
	      return this;
	    }

	    public Builder clearGameDescription()
	    {
	      this.gameDescription_ = GameKind.getDefaultInstance().getGameDescription();
	      this.bitField0_ &= -8193;
	      onChanged();
	      return this;
	    }

	    /**
	     * Validated like setLogoUrlBytes before the bytes are stored under bit 0x2000.
	     */
	    public Builder setGameDescriptionBytes(ByteString value)
	    {
	      if (value == null) {
	        throw new NullPointerException();
	      }
	      GameKind.checkByteStringIsUtf8(value);
	      this.gameDescription_ = value;
	      this.bitField0_ |= 8192;
	      onChanged();
	      return this;
	    }

	    /**
	     * Replaces, rather than merges, the unknown fields that writeTo appends after the known
	     * ones.
	     */
	    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
	    {
	      return super.setUnknownFields(unknownFields);
	    }

	    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	    {
	      return super.mergeUnknownFields(unknownFields);
	    }

	  }

}

	/**
	 * Read-only view shared by GameKind and its Builder, so code can read values from either one
	 * without building.
	 */
	public static interface GameKindOrBuilder extends MessageOrBuilder {
		
		boolean getIsNew();

		int getPriority();

		int getGameKind();

		String getLogoUrl();
		
		ByteString getLogoUrlBytes();

		String getGameName();

		ByteString getGameNameBytes();

		int getGameGroupId();

		String getHeaderPosition();

		ByteString getHeaderPositionBytes();

		String getScreenOrientation();

		ByteString getScreenOrientationBytes();

		boolean getIsBonusBalanceEnabled();

		boolean getIsActive();

		String getGameUrl();

		ByteString getGameUrlBytes();

		String getProduct();

		ByteString getProductBytes();

		int getMinBetSum();

		String getGameDescription();

		ByteString getGameDescriptionBytes();

	}

	/**
	 * Handles code and status like the GameKind builder, but error and gameKinds can each live in
	 * one of two places: a plain value (error_, gameKinds_) or a field builder (errorBuilder_,
	 * gameKindsBuilder_) created on demand. Once a field builder exists the plain field is null,
	 * and every accessor goes through the field builder.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<GamesGetGameKindsResponse.Builder> implements GamesGetGameKindsResponseOrBuilder {
		
		/**
		 * 0x1 code, 0x2 status, 0x4 error present, and 0x8 meaning gameKinds_ is a private mutable
		 * ArrayList rather than a shared or immutable list. The last bit is an ownership flag, not
		 * a presence flag.
		 */
		private int bitField0_;
		  private int code_;

		  private Object status_;

		  private Error error_;
		  private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;

		  /**
		   * Starts as the immutable empty list; ensureGameKindsIsMutable copies it into an
		   * ArrayList before the first change.
		   */
		  private List<GameKind> gameKinds_ = Collections.emptyList();

		  private RepeatedFieldBuilderV3<GamesGetGameKindsResponse.GameKind, GamesGetGameKindsResponse.GameKind.Builder, GamesGetGameKindsResponse.GameKindOrBuilder> gameKindsBuilder_;

		  public static final Descriptors.Descriptor getDescriptor()
		  {
		    return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_descriptor;
		  }

		  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		  {
		    return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GamesGetGameKindsResponse.class, GamesGetGameKindsResponse.Builder.class);
		  }

		  private Builder()
		  {
		    this.status_ = "";

		    this.gameKinds_ = Collections.emptyList();
		  }

		  private Builder(GeneratedMessageV3.BuilderParent parent)
		  {
		  	super(parent);
		    	this.status_ = "";

		      this.gameKinds_ = Collections.emptyList();
		    }

		  /**
		   * Disposes the error field builder so it stops reporting changes to this builder, then
		   * returns error to the plain field. For gameKinds, an existing field builder is kept and
		   * emptied while gameKinds_ stays null, preserving the rule that only one of them holds
		   * the list.
		   */
		  public Builder clear()
		  {
		    super.clear();
		    this.bitField0_ = 0;
		    this.code_ = 0;

		    this.status_ = "";

		    this.error_ = null;
		    if (this.errorBuilder_ != null) {
		      this.errorBuilder_.dispose();
		      this.errorBuilder_ = null;
		    }

		    if (this.gameKindsBuilder_ == null) {
		      this.gameKinds_ = Collections.emptyList();
		    } else {
		      this.gameKinds_ = null;
		      this.gameKindsBuilder_.clear();
		    }
		    // Leaves 0x8 clear, so gameKinds_ counts as shared and the next change copies it
		    // first.
		    this.bitField0_ &= -9;

		    return this;
		  }

		  public Descriptors.Descriptor getDescriptorForType()
		  {
		    return GamesGetGameKinds.internal_static_bb_GamesGetGameKindsResponse_descriptor;
		  }

		  public GamesGetGameKindsResponse getDefaultInstanceForType()
		  {
		    return GamesGetGameKindsResponse.getDefaultInstance();
		  }

		  public GamesGetGameKindsResponse build()
		  {
		    GamesGetGameKindsResponse result = buildPartial();
		    if (!result.isInitialized())
		      throw newUninitializedMessageException(result);
		    return result;
		  }

		  /**
		   * buildPartialRepeatedFields runs first and unconditionally. The message's gameKinds_
		   * has no default and must always be assigned, and the call clears bit 0x8, so the
		   * bitField0_ check that follows reflects only code, status and error.
		   */
		  public GamesGetGameKindsResponse buildPartial()
		  {
		    GamesGetGameKindsResponse result = new GamesGetGameKindsResponse(this);
		    buildPartialRepeatedFields(result);
		    if (this.bitField0_ != 0) buildPartial0(result);
		    onBuilt();
		    return result;
		  }

		  /**
		   * Without a field builder, the list is wrapped unmodifiable and bit 0x8 is cleared, so
		   * message and builder share one list and the next builder change copies it instead of
		   * altering the built message. Example: build with two entries, then addGameKinds: the
		   * add goes into a new ArrayList and the built message still has two.
		   */
		  private void buildPartialRepeatedFields(GamesGetGameKindsResponse result)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      if ((this.bitField0_ & 0x8) != 0) {
		        this.gameKinds_ = Collections.unmodifiableList(this.gameKinds_);
		        this.bitField0_ &= -9;
		      }
		      result.gameKinds_ = this.gameKinds_;
		    }
		    else {
		      result.gameKinds_ = this.gameKindsBuilder_.build();
		    }
		  }

		  /**
		   * Copies code and status only when touched. Error is taken from the field builder when
		   * one exists, building its current state.
		   */
		  private void buildPartial0(GamesGetGameKindsResponse result) {
		    int from_bitField0_ = this.bitField0_;
		    if ((from_bitField0_ & 0x1) != 0) {
		      result.code_ = this.code_;
		    }
		    if ((from_bitField0_ & 0x2) != 0) {
		      result.status_ = this.status_;
		    }
		    if ((from_bitField0_ & 0x4) != 0) {
		      result.error_ = (this.errorBuilder_ == null ? this.error_ : this.errorBuilder_.build());
		    }
		  }

		  public Builder clone()
		  {
		    return super.clone();
		  }

		  public Builder setField(Descriptors.FieldDescriptor field, Object value)
		  {
		    return super.setField(field, value);
		  }

		  public Builder clearField(Descriptors.FieldDescriptor field)
		  {
		    return super.clearField(field);
		  }

		  public Builder clearOneof(Descriptors.OneofDescriptor oneof)
		  {
		    return super.clearOneof(oneof);
		  }

		  public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
		  {
		    return super.setRepeatedField(field, index, value);
		  }

		  public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
		  {
		    return super.addRepeatedField(field, value);
		  }

		  public Builder mergeFrom(Message other)
		  {
		    if ((other instanceof GamesGetGameKindsResponse)) {
		      return mergeFrom((GamesGetGameKindsResponse)other);
		    }
		    super.mergeFrom(other);
		    return this;
		  }

		  /**
		   * code and status follow the non-default rule, a present error is merged field by field
		   * through mergeError rather than replaced, and the gameKinds of other are appended after
		   * the current ones.
		   */
		  public Builder mergeFrom(GamesGetGameKindsResponse other)
		  {
		    if (other == GamesGetGameKindsResponse.getDefaultInstance()) return this;
		    if (other.getCode() != 0) {
		      setCode(other.getCode());
		    }
		    if (!other.getStatus().isEmpty()) {
		      this.status_ = other.status_;
		      this.bitField0_ |= 2;
		      onChanged();
		    }
		    if (other.hasError()) {
		      mergeError(other.getError());
		    }
		    if (this.gameKindsBuilder_ == null) {
		      if (!other.gameKinds_.isEmpty()) {
		        // When this builder's list is empty it adopts other's list directly and clears 0x8
		        // to mark it shared. A later change copies it, so other is never modified.
		        if (this.gameKinds_.isEmpty()) {
		          this.gameKinds_ = other.gameKinds_;
		          this.bitField0_ &= -9;
		        } else {
		          ensureGameKindsIsMutable();
		          this.gameKinds_.addAll(other.gameKinds_);
		        }
		        onChanged();
		      }
		    }
		    else if (!other.gameKinds_.isEmpty()) {
		      // An empty field builder is discarded and the list adopted as in the plain case.
		      // alwaysUseFieldBuilders, a library-wide switch, decides whether a new field builder
		      // is created at once.
		      if (this.gameKindsBuilder_.isEmpty()) {
		        this.gameKindsBuilder_.dispose();
		        this.gameKindsBuilder_ = null;
		        this.gameKinds_ = other.gameKinds_;
		        this.bitField0_ &= -9;
		        this.gameKindsBuilder_ = GamesGetGameKindsResponse.alwaysUseFieldBuilders ? 
		          getGameKindsFieldBuilder() : null;
		      }
		      else {
		        // Otherwise the entries are appended to the existing field builder in their
		        // original order.
		        this.gameKindsBuilder_.addAllMessages(other.gameKinds_);
		      }
		    }

		    mergeUnknownFields(other.getUnknownFields());
		    onChanged();
		    return this;
		  }

		  public final boolean isInitialized()
		  {
		    return true;
		  }

		  /**
		   * Same loop as the GameKind builder. Field 3 is merged into the error field builder, so
		   * two error entries in one input combine rather than replace. Each field-4 entry is
		   * parsed as a whole GameKind and appended, keeping input order.
		   */
		  public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		    throws IOException
		  {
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
		          case 8:
		            this.code_ = input.readInt32();
		            this.bitField0_ |= 1;
		            break;
		          case 18:
		            this.status_ = input.readStringRequireUtf8();
		            this.bitField0_ |= 2;
		            break;
		          case 26:
		            // getErrorFieldBuilder creates the field builder if needed; readMessage reads
		            // a length prefix and merges that many bytes into it.
		            input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
		            this.bitField0_ |= 4;
		            break;
		          case 34:
		            // Parsed with GameKind's own parser, which builds one complete record per
		            // entry before it is added.
		            GameKind m = input.readMessage(GamesGetGameKindsResponse.GameKind.parser(), extensionRegistry);
		            if (this.gameKindsBuilder_ == null)
		            {
		              ensureGameKindsIsMutable();
		              this.gameKinds_.add(m);
		            } else {
		              this.gameKindsBuilder_.addMessage(m);
		            }
		            break;
		          default:
		            if (parseUnknownField(input, extensionRegistry, tag)) break;
		            done = true;
		        }
		      }
		    } catch (InvalidProtocolBufferException e) {
		      throw e.unwrapIOException();
		    } finally {
		      onChanged();
		    }

		    return this;
		  }

		  public int getCode()
		  {
		    return this.code_;
		  }

		  /**
		   * Records bit 0x1. A code of 0 is accepted but omitted when written.
		   */
		  public Builder setCode(int value)
		  {
		    this.code_ = value;
		    this.bitField0_ |= 1;
		    onChanged();
		    return this;
		  }

		  public Builder clearCode()
		  {
		    this.bitField0_ &= -2;
		    this.code_ = 0;
		    onChanged();
		    return this;
		  }

		  public String getStatus()
		  {
		    Object ref = this.status_;
		    if (!(ref instanceof String)) {
		      ByteString bs = (ByteString)ref;
		      String s = bs.toStringUtf8();
		      this.status_ = s;
		      return s;
		    }
		    return (String)ref;
		  }

		  public ByteString getStatusBytes()
		  {
		    Object ref = this.status_;
		    if ((ref instanceof String)) {
		      ByteString b =  ByteString.copyFromUtf8((String)ref);
		      this.status_ = b;
		      return b;
		    }
		    return (ByteString)ref;
		  }

		  /**
		   * Rejects null; an empty status sets bit 0x2 but is omitted when written.
		   */
		  public Builder setStatus(String value)
		  {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    this.status_ = value;
		    this.bitField0_ |= 2;
		    onChanged();
		    return this;
		  }

		  public Builder clearStatus()
		  {
		    this.status_ = GamesGetGameKindsResponse.getDefaultInstance().getStatus();
		    this.bitField0_ &= -3;
		    onChanged();
		    return this;
		  }

		  /**
		   * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before the
		   * bytes are stored.
		   */
		  public Builder setStatusBytes(ByteString value)
		  {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    GamesGetGameKindsResponse.checkByteStringIsUtf8(value);
		    this.status_ = value;
		    this.bitField0_ |= 2;
		    onChanged();
		    return this;
		  }

		  /**
		   * Uses bit 0x4 rather than a null check, because error_ is null once the field builder
		   * has taken over.
		   */
		  public boolean hasError()
		  {
		    return (this.bitField0_ & 0x4) != 0;
		  }

		  /**
		   * Reads from the field builder when one exists; otherwise falls back to the default
		   * instance for an absent error.
		   */
		  public Error getError()
		  {
		    if (this.errorBuilder_ == null) {
		      return this.error_ == null ? Error.getDefaultInstance() : this.error_;
		    }

		    return this.errorBuilder_.getMessage();
		  }

		  /**
		   * Replaces rather than merges. Null is rejected explicitly on the plain path; on the
		   * field-builder path the value goes to setMessage.
		   */
		  public Builder setError(Error value)
		  {
		    if (this.errorBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      this.error_ = value;
		    }
		    else {
		      this.errorBuilder_.setMessage(value);
		    }
		    this.bitField0_ |= 4;
		    onChanged();
		    return this;
		  }

		  /**
		   * Builds builderForValue at once, so later changes to that builder do not reach this
		   * one.
		   */
		  public Builder setError(Error.Builder builderForValue)
		  {
		    if (this.errorBuilder_ == null) {
		      this.error_ = builderForValue.build();
		    } else {
		      this.errorBuilder_.setMessage(builderForValue.build());
		    }
		    this.bitField0_ |= 4;
		    onChanged();
		    return this;
		  }

		  /**
		   * Merges only when a real, non-default error is already present; otherwise the incoming
		   * value simply becomes the error. Merging goes through getErrorBuilder, which moves the
		   * field to its field builder for the rest of this builder's life.
		   */
		  public Builder mergeError(Error value)
		  {
		    if (this.errorBuilder_ == null) {
		      if (((this.bitField0_ & 0x4) != 0) && 
		        (this.error_ != null) && (this.error_ != Error.getDefaultInstance()))
		        getErrorBuilder().mergeFrom(value);
		      else
		        this.error_ = value;
		    }
		    else
		    {
		      this.errorBuilder_.mergeFrom(value);
		    }
		    this.bitField0_ |= 4;
		    onChanged();
		    return this;
		  }

		  /**
		   * Clears bit 0x4 (-5 is ~0x4) and disposes any field builder, returning the field to the
		   * plain, absent state.
		   */
		  public Builder clearError()
		  {
		    this.bitField0_ &= -5;
		    this.error_ = null;
		    if (this.errorBuilder_ != null) {
		      this.errorBuilder_.dispose();
		      this.errorBuilder_ = null;
		    }
		    onChanged();
		    return this;
		  }

		  /**
		   * Marks error present even if the returned builder is never changed, so the built
		   * message will then carry an error, possibly a default one.
		   */
		  public Error.Builder getErrorBuilder()
		  {
		    this.bitField0_ |= 4;
		    onChanged();
		    return (Error.Builder)getErrorFieldBuilder().getBuilder();
		  }

		  /**
		   * Returns the live builder view when a field builder exists, which reflects edits not
		   * yet built.
		   */
		  public ErrorOrBuilder getErrorOrBuilder()
		  {
		    if (this.errorBuilder_ != null) {
		      return this.errorBuilder_.getMessageOrBuilder();
		    }
		    return this.error_ == null ? 
		      Error.getDefaultInstance() : this.error_;
		  }

		  /**
		   * Seeds the field builder with the current error, or the default instance if none is
		   * set, then nulls error_ so the field builder is the only holder. isClean tells it
		   * whether change notices must be passed up.
		   */
		  private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder()
		  {
		    if (this.errorBuilder_ == null) {
		      this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
		      this.error_ = null;
		    }
		    return this.errorBuilder_;
		  }

		  /**
		   * Copy-on-write: while 0x8 is clear the list may be the shared empty list, another
		   * message's list or one already handed to a built message, so it is copied before any
		   * change.
		   */
		  private void ensureGameKindsIsMutable() {
		    if ((this.bitField0_ & 0x8) == 0) {
		      this.gameKinds_ = new ArrayList<>(this.gameKinds_);
		      this.bitField0_ |= 8;
		     }
		  }

		  /**
		   * Returns an unmodifiable view of the builder's current list, not a snapshot.
		   */
		  public List<GamesGetGameKindsResponse.GameKind> getGameKindsList()
		  {
		    if (this.gameKindsBuilder_ == null) {
		      return Collections.unmodifiableList(this.gameKinds_);
		    }
		    return this.gameKindsBuilder_.getMessageList();
		  }

		  public int getGameKindsCount()
		  {
		    if (this.gameKindsBuilder_ == null) {
		      return this.gameKinds_.size();
		    }
		    return this.gameKindsBuilder_.getCount();
		  }

		  public GamesGetGameKindsResponse.GameKind getGameKinds(int index)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      return this.gameKinds_.get(index);
		    }
		    return this.gameKindsBuilder_.getMessage(index);
		  }

		  /**
		   * Replaces one entry; an index outside 0 to count-1 throws from the underlying list.
		   */
		  public Builder setGameKinds(int index, GamesGetGameKindsResponse.GameKind value)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      ensureGameKindsIsMutable();
		      this.gameKinds_.set(index, value);
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.setMessage(index, value);
		    }
		    return this;
		  }

		  /**
		   * Builds builderForValue at once, so later edits to it do not affect the stored entry.
		   */
		  public Builder setGameKinds(int index, GamesGetGameKindsResponse.GameKind.Builder builderForValue)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      ensureGameKindsIsMutable();
		      this.gameKinds_.set(index, builderForValue.build());
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.setMessage(index, builderForValue.build());
		    }
		    return this;
		  }

		  /**
		   * Null is rejected explicitly only on the plain-list path; with a field builder the
		   * value goes to addMessage.
		   */
		  public Builder addGameKinds(GamesGetGameKindsResponse.GameKind value)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      ensureGameKindsIsMutable();
		      this.gameKinds_.add(value);
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.addMessage(value);
		    }
		    return this;
		  }

		  public Builder addGameKinds(int index, GamesGetGameKindsResponse.GameKind value)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      ensureGameKindsIsMutable();
		      this.gameKinds_.add(index, value);
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.addMessage(index, value);
		    }
		    return this;
		  }

		  public Builder addGameKinds(GamesGetGameKindsResponse.GameKind.Builder builderForValue)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      ensureGameKindsIsMutable();
		      this.gameKinds_.add(builderForValue.build());
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.addMessage(builderForValue.build());
		    }
		    return this;
		  }

		  public Builder addGameKinds(int index, GamesGetGameKindsResponse.GameKind.Builder builderForValue)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      ensureGameKindsIsMutable();
		      this.gameKinds_.add(index, builderForValue.build());
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.addMessage(index, builderForValue.build());
		    }
		    return this;
		  }

		  /**
		   * AbstractMessageLite.Builder.addAll checks each element for null while appending to the
		   * now-private list.
		   */
		  public Builder addAllGameKinds(Iterable<? extends GamesGetGameKindsResponse.GameKind> values)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      ensureGameKindsIsMutable();
		      AbstractMessageLite.Builder.addAll(values, this.gameKinds_);
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.addAllMessages(values);
		    }
		    return this;
		  }

		  /**
		   * Without a field builder, it returns to the shared empty list and clears 0x8; with one,
		   * it empties the field builder and keeps it.
		   */
		  public Builder clearGameKinds()
		  {
		    if (this.gameKindsBuilder_ == null) {
		      this.gameKinds_ = Collections.emptyList();
		      this.bitField0_ &= -9;
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.clear();
		    }
		    return this;
		  }

		  /**
		   * Removes by index and shifts later entries down one place; an index out of range
		   * throws.
		   */
		  public Builder removeGameKinds(int index)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      ensureGameKindsIsMutable();
		      this.gameKinds_.remove(index);
		      onChanged();
		    } else {
		      this.gameKindsBuilder_.remove(index);
		    }
		    return this;
		  }

		  /**
		   * Switches the list to the field builder for the rest of this builder's life. Edits made
		   * through the returned builder appear in the next build.
		   */
		  public GamesGetGameKindsResponse.GameKind.Builder getGameKindsBuilder(int index)
		  {
		    return (GamesGetGameKindsResponse.GameKind.Builder)getGameKindsFieldBuilder().getBuilder(index);
		  }

		  public GamesGetGameKindsResponse.GameKindOrBuilder getGameKindsOrBuilder(int index)
		  {
		    if (this.gameKindsBuilder_ == null) {
		      return this.gameKinds_.get(index);
		    }
		    return this.gameKindsBuilder_.getMessageOrBuilder(index);
		  }

		  public List<? extends GamesGetGameKindsResponse.GameKindOrBuilder> getGameKindsOrBuilderList()
		  {
		    if (this.gameKindsBuilder_ != null) {
		      return this.gameKindsBuilder_.getMessageOrBuilderList();
		    }
		    return Collections.unmodifiableList(this.gameKinds_);
		  }

		  /**
		   * Appends a default GameKind and returns its builder so the entry can be filled in
		   * place.
		   */
		  public GamesGetGameKindsResponse.GameKind.Builder addGameKindsBuilder()
		  {
		    return (GamesGetGameKindsResponse.GameKind.Builder)getGameKindsFieldBuilder().addBuilder(GamesGetGameKindsResponse.GameKind.getDefaultInstance());
		  }

		  public GamesGetGameKindsResponse.GameKind.Builder addGameKindsBuilder(int index)
		  {
		    return (GamesGetGameKindsResponse.GameKind.Builder)getGameKindsFieldBuilder().addBuilder(index, GamesGetGameKindsResponse.GameKind.getDefaultInstance());
		  }

		  /**
		   * Returns the builders of all entries, which moves the list to the field builder.
		   */
		  public List<GamesGetGameKindsResponse.GameKind.Builder> getGameKindsBuilderList()
		  {
		    return getGameKindsFieldBuilder().getBuilderList();
		  }

		  /**
		   * Hands the current list over together with the 0x8 flag, so the field builder knows
		   * whether it may change the list in place or must copy it first; gameKinds_ is then
		   * nulled.
		   */
		  private RepeatedFieldBuilderV3<GamesGetGameKindsResponse.GameKind, GamesGetGameKindsResponse.GameKind.Builder, GamesGetGameKindsResponse.GameKindOrBuilder> getGameKindsFieldBuilder()
		  {
		    if (this.gameKindsBuilder_ == null) {
		      this.gameKindsBuilder_ = new RepeatedFieldBuilderV3<>(this.gameKinds_, (this.bitField0_ & 0x8) != 0, getParentForChildren(), isClean());

		      this.gameKinds_ = null;
		    }
		    return this.gameKindsBuilder_;
		  }

		  /**
		   * Replaces the unknown fields that the built message will write after its known fields.
		   */
		  public final Builder setUnknownFields(UnknownFieldSet unknownFields)
		  {
		    return super.setUnknownFields(unknownFields);
		  }

		  public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
		  {
		    return super.mergeUnknownFields(unknownFields);
		  }
		}

}
