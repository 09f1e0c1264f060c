/*
 * Defines a protocol buffer message for a response that carries an int code, status and uid
 * strings, optional nested Error, Match, Tournament and Sport messages, and a repeated list of
 * Match entries, along with the Builder used to assemble it. Data comes in through the Builder's
 * setters or through PARSER, which feeds bytes to Builder.mergeFrom(CodedInputStream, ...) and
 * then calls buildPartial to copy the builder's state into a new message. A built message exposes
 * read-only getters, writes itself out with writeTo in ascending field-number order, and caches
 * its serialized size and hash code after the first computation. Inside the Builder, the int
 * bitField0_ records which fields were set. Each nested field is held either as a plain value or,
 * once a nested builder is requested, by a field builder that then owns it alone.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse}
 */
public final class SubscribeFullMatchResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse)
    SubscribeFullMatchResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubscribeFullMatchResponse.newBuilder() to construct.
  private SubscribeFullMatchResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Both strings start empty and the list starts as the
   * shared immutable empty list, so getters never see null for these three fields.
   */
  private SubscribeFullMatchResponse() {
    status_ = "";
    uid_ = "";
    subMatches_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance of this type; the
   * parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SubscribeFullMatchResponse();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The schema descriptor comes from a static field of SubscribeFullMatch. The reflection-based
   * APIs, and the descriptor part of hashCode, depend on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SubscribeFullMatch.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchResponse_descriptor;
  }

  /**
   * Connects the reflective field accessors to this class and its Builder.
   * ensureFieldAccessorsInitialized binds them on first use, so later calls reuse the same table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscribeFullMatch.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscribeFullMatchResponse.class, SubscribeFullMatchResponse.Builder.class);
  }

  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Proto3 scalar without presence: 0 means unset, so writeTo omits it and mergeFrom(other) never
   * copies a 0.
   */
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
   * Holds either a String or a UTF-8 ByteString. Parsed values go through readStringRequireUtf8,
   * and each accessor replaces the field with the form it returns, so later calls in the same form
   * skip the conversion. The field is volatile so that a cached replacement is visible to other
   * threads.
   */
  @SuppressWarnings("serial")
  private volatile Object status_ = "";
  /**
   * <code>string status = 2;</code>
   * @return The status.
   */
  @Override
  public String getStatus() {
    // When a ByteString is found, it is decoded once and the String is stored back, so a second
    // getStatus call returns the same String without decoding again.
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
    // This mirrors getStatus. A String is encoded to UTF-8 once and the ByteString is cached.
    // After this call, getStatus decodes again, because the field now holds bytes.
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
   * Null means the field is absent. Error resolves to the same-package message type, since the
   * call to Error.getDefaultInstance below shows it is not java.lang.Error.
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
    // An absent field reads as the shared default instance rather than null. Callers must
    // therefore use hasError, not a null check, to tell absence from an empty Error.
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
  @SuppressWarnings("serial")
  private volatile Object uid_ = "";
  /**
   * <code>string uid = 4;</code>
   * @return The uid.
   */
  @Override
  public String getUid() {
    // ByteString is decoded once and cached as a String, as in getStatus.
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
    // A String is encoded once and cached as a ByteString, as in getStatusBytes.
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

  public static final int MATCH_FIELD_NUMBER = 5;
  /**
   * Null means absent; getMatch returns the default instance in that case.
   */
  private Match match_;
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
   * @return Whether the match field is set.
   */
  @Override
  public boolean hasMatch() {
    return match_ != null;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
   * @return The match.
   */
  @Override
  public Match getMatch() {
    return match_ == null ? Match.getDefaultInstance() : match_;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
   */
  @Override
  public MatchOrBuilder getMatchOrBuilder() {
    return match_ == null ? Match.getDefaultInstance() : match_;
  }

  public static final int SUB_MATCHES_FIELD_NUMBER = 6;
  /**
   * Set from the builder by buildPartialRepeatedFields. That step either wraps the list as
   * unmodifiable or takes it from the repeated field builder, so the message never holds the
   * builder's live mutable list.
   */
  @SuppressWarnings("serial")
  private List<Match> subMatches_;
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
   */
  @Override
  public List<Match> getSubMatchesList() {
    // Returns the stored list directly, without copying. The list cannot be modified, so it is
    // safe to hand to callers.
    return subMatches_;
  }
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
   */
  @Override
  public List<? extends MatchOrBuilder>
      getSubMatchesOrBuilderList() {
    return subMatches_;
  }
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
   */
  @Override
  public int getSubMatchesCount() {
    return subMatches_.size();
  }
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
   */
  @Override
  public Match getSubMatches(int index) {
    // An index outside 0 to getSubMatchesCount()-1 throws from List.get; there is no default for
    // missing elements.
    return subMatches_.get(index);
  }
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
   */
  @Override
  public MatchOrBuilder getSubMatchesOrBuilder(
      int index) {
    return subMatches_.get(index);
  }

  public static final int TOURNAMENT_FIELD_NUMBER = 7;
  /**
   * Null means absent; same presence pattern as error_ and match_.
   */
  private Tournament tournament_;
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
   * @return Whether the tournament field is set.
   */
  @Override
  public boolean hasTournament() {
    return tournament_ != null;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
   * @return The tournament.
   */
  @Override
  public Tournament getTournament() {
    return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
   */
  @Override
  public TournamentOrBuilder getTournamentOrBuilder() {
    return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
  }

  public static final int SPORT_FIELD_NUMBER = 8;
  /**
   * Null means absent; same presence pattern as the other nested messages.
   */
  private Sport sport_;
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
   * @return Whether the sport field is set.
   */
  @Override
  public boolean hasSport() {
    return sport_ != null;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
   * @return The sport.
   */
  @Override
  public Sport getSport() {
    return sport_ == null ? Sport.getDefaultInstance() : sport_;
  }
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
   */
  @Override
  public SportOrBuilder getSportOrBuilder() {
    return sport_ == null ? Sport.getDefaultInstance() : sport_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
   * fields, so the first call stores 1 and every later call returns true from the cache.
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
   * Fields are emitted in ascending field number, and each one is skipped when it holds its
   * default. Unknown fields kept from parsing are appended last, so they survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (code_ != 0) {
      output.writeInt32(1, code_);
    }
    // isStringEmpty handles both the String and the ByteString form of status_, so writing does
    // not force a conversion.
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      GeneratedMessageV3.writeString(output, 2, status_);
    }
    if (error_ != null) {
      // The presence test is on the raw field, so an explicitly set empty Error is still written,
      // as a tag and a zero length.
      output.writeMessage(3, getError());
    }
    if (!GeneratedMessageV3.isStringEmpty(uid_)) {
      GeneratedMessageV3.writeString(output, 4, uid_);
    }
    if (match_ != null) {
      output.writeMessage(5, getMatch());
    }
    // Each element is written as its own field 6 record, repeating the tag. An empty list writes
    // nothing.
    for (int i = 0; i < subMatches_.size(); i++) {
      output.writeMessage(6, subMatches_.get(i));
    }
    if (tournament_ != null) {
      output.writeMessage(7, getTournament());
    }
    if (sport_ != null) {
      output.writeMessage(8, getSport());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message cannot change after it is built,
    // so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) {
      // Example: code_ = 150 takes 1 tag byte plus a 2-byte varint, 3 bytes in total. A negative
      // code is sign-extended to a 10-byte varint, 11 bytes in total.
      size += CodedOutputStream.computeInt32Size(1, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      // Example: status "ok" takes 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in total.
      size += GeneratedMessageV3.computeStringSize(2, status_);
    }
    if (error_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getError());
    }
    if (!GeneratedMessageV3.isStringEmpty(uid_)) {
      size += GeneratedMessageV3.computeStringSize(4, uid_);
    }
    if (match_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getMatch());
    }
    for (int i = 0; i < subMatches_.size(); i++) {
      // Each element adds its own tag, length prefix and body, matching the per-element writes in
      // writeTo.
      size += CodedOutputStream.computeMessageSize(6, subMatches_.get(i));
    }
    if (tournament_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getTournament());
    }
    if (sport_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getSport());
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so that writeTo, and the callers that size buffers before it, do not walk the nested
    // messages again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type, the superclass comparison applies.
    if (!(obj instanceof SubscribeFullMatchResponse)) {
      return super.equals(obj);
    }
    SubscribeFullMatchResponse other = (SubscribeFullMatchResponse) obj;

    if (getCode()
        != other.getCode()) return false;
    if (!getStatus()
        .equals(other.getStatus())) return false;
    // Presence is checked separately because an absent field and an explicitly set default Error
    // read the same through getError but are not equal.
    if (hasError() != other.hasError()) return false;
    if (hasError()) {
      if (!getError()
          .equals(other.getError())) return false;
    }
    if (!getUid()
        .equals(other.getUid())) return false;
    if (hasMatch() != other.hasMatch()) return false;
    if (hasMatch()) {
      if (!getMatch()
          .equals(other.getMatch())) return false;
    }
    // List equality is ordered: the same Match entries in a different order make the messages
    // unequal.
    if (!getSubMatchesList()
        .equals(other.getSubMatchesList())) return false;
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

  @Override
  public int hashCode() {
    // 0 means not yet computed. The message cannot change, so the first result is reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, then each present field's number and value hash. Nested
    // messages are included only when present and the list only when non-empty, so absent and
    // empty values add nothing.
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
    if (hasMatch()) {
      hash = (37 * hash) + MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getMatch().hashCode();
    }
    // Only a non-empty list adds to the hash, so an empty list and a missing list give the same
    // hash, in line with equals.
    if (getSubMatchesCount() > 0) {
      hash = (37 * hash) + SUB_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getSubMatchesList().hashCode();
    }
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
   * All parseFrom overloads hand off to PARSER. Those taking a registry use it to resolve
   * extensions; the others use none.
   */
  public static SubscribeFullMatchResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeFullMatchResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeFullMatchResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeFullMatchResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeFullMatchResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeFullMatchResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that I/O failures surface as IOException
   * rather than being wrapped.
   */
  public static SubscribeFullMatchResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubscribeFullMatchResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static SubscribeFullMatchResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SubscribeFullMatchResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubscribeFullMatchResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubscribeFullMatchResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so this returns a fresh Builder
   * with every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype, copying only its non-default fields.
   */
  public static Builder newBuilder(SubscribeFullMatchResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped. Any other message is merged
    // into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; the parent is notified
   * through onChanged when this builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse)
      SubscribeFullMatchResponseOrBuilder {
    /**
     * Builder state: plain fields and bitField0_ for each field, and optional field builders for
     * the nested messages. build or buildPartial copies this state into a new message, and the
     * builder stays usable afterwards.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SubscribeFullMatch.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscribeFullMatch.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscribeFullMatchResponse.class, SubscribeFullMatchResponse.Builder.class);
    }

    // Construct using bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and disposes of any nested field builders. Those builders
     * detach from this parent, and the next nested edit creates a fresh one.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Clears all presence bits, including 0x20, which tracks whether subMatches_ is a private
      // mutable copy.
      bitField0_ = 0;
      code_ = 0;
      status_ = "";
      error_ = null;
      if (errorBuilder_ != null) {
        errorBuilder_.dispose();
        errorBuilder_ = null;
      }
      uid_ = "";
      match_ = null;
      if (matchBuilder_ != null) {
        matchBuilder_.dispose();
        matchBuilder_ = null;
      }
      // Without a repeated field builder, the list returns to the shared immutable empty list.
      // With one, the list field stays null and the builder is emptied in place, because it owns
      // the elements.
      if (subMatchesBuilder_ == null) {
        subMatches_ = java.util.Collections.emptyList();
      } else {
        subMatches_ = null;
        subMatchesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SubscribeFullMatch.internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchResponse_descriptor;
    }

    @Override
    public SubscribeFullMatchResponse getDefaultInstanceForType() {
      return SubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * Fails with an uninitialized-message exception only when isInitialized is false. This message
     * has no required fields, so in practice it returns buildPartial's result.
     */
    @Override
    public SubscribeFullMatchResponse build() {
      SubscribeFullMatchResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are transferred first, then the other fields when any presence bit is set.
     * onBuilt marks the builder so that later edits notify the parent again.
     */
    @Override
    public SubscribeFullMatchResponse buildPartial() {
      SubscribeFullMatchResponse result = new SubscribeFullMatchResponse(this);
      buildPartialRepeatedFields(result);
      // If no bit is set, every other field of the new message keeps its constructor default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In list mode, bit 0x20 means subMatches_ is a private ArrayList. It is wrapped as
     * unmodifiable and the bit is cleared, so the built message can share it, and a later edit to
     * the builder copies it first through ensureSubMatchesIsMutable.
     */
    private void buildPartialRepeatedFields(SubscribeFullMatchResponse result) {
      if (subMatchesBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          subMatches_ = java.util.Collections.unmodifiableList(subMatches_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.subMatches_ = subMatches_;
      } else {
        result.subMatches_ = subMatchesBuilder_.build();
      }
    }

    /**
     * Copies each field whose bit is set. Bit 0x20 is skipped because the list was already
     * handled. Nested fields come from the field builder when one exists, otherwise from the plain
     * value.
     */
    private void buildPartial0(SubscribeFullMatchResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When errorBuilder_ exists it owns the value and error_ is null, so the value must come
        // from errorBuilder_.build().
        result.error_ = errorBuilder_ == null
            ? error_
            : errorBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.uid_ = uid_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.match_ = matchBuilder_ == null
            ? match_
            : matchBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tournament_ = tournamentBuilder_ == null
            ? tournament_
            : tournamentBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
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
    /**
     * A message of the same type takes the typed field-by-field merge. Any other message goes
     * through the descriptor-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof SubscribeFullMatchResponse) {
        return mergeFrom((SubscribeFullMatchResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and strings overwrite only when the other value is non-default. Nested messages
     * merge recursively, the list is appended, and unknown fields are merged.
     */
    public Builder mergeFrom(SubscribeFullMatchResponse other) {
      // Merging the default instance changes nothing, so the method returns early and does not
      // call onChanged.
      if (other == SubscribeFullMatchResponse.getDefaultInstance()) return this;
      // Example: if this builder has code 5 and the other message has code 0, the result keeps 5,
      // because a 0 is treated as unset.
      if (other.getCode() != 0) {
        setCode(other.getCode());
      }
      // The raw status_ object is copied, in either form, so a ByteString is not decoded during
      // the merge.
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
      if (other.hasMatch()) {
        mergeMatch(other.getMatch());
      }
      // List mode: when this list is empty, the other's immutable list is shared and bit 0x20 is
      // cleared, so the first later edit makes a copy. Otherwise the entries are appended to this
      // builder's mutable copy.
      if (subMatchesBuilder_ == null) {
        if (!other.subMatches_.isEmpty()) {
          if (subMatches_.isEmpty()) {
            subMatches_ = other.subMatches_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureSubMatchesIsMutable();
            subMatches_.addAll(other.subMatches_);
          }
          onChanged();
        }
      } else {
        // Builder mode with an empty repeated builder: the builder is dropped and the other's list
        // is shared. It is rebuilt straight away only when alwaysUseFieldBuilders is on.
        if (!other.subMatches_.isEmpty()) {
          if (subMatchesBuilder_.isEmpty()) {
            subMatchesBuilder_.dispose();
            subMatchesBuilder_ = null;
            subMatches_ = other.subMatches_;
            bitField0_ = (bitField0_ & ~0x00000020);
            subMatchesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSubMatchesFieldBuilder() : null;
          } else {
            subMatchesBuilder_.addAllMessages(other.subMatches_);
          }
        }
      }
      if (other.hasTournament()) {
        mergeTournament(other.getTournament());
      }
      if (other.hasSport()) {
        mergeSport(other.getSport());
      }
      // Unknown fields from both messages are kept. onChanged then notifies any parent builder
      // once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads wire tags until input ends. Each tag packs the field number and wire type, number << 3
     * | type. Repeated singular messages merge, later scalars and strings replace earlier ones,
     * and list entries are appended.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current limit, which ends the
            // loop.
            case 0:
              done = true;
              break;
            // Tag 8 = field 1 << 3 | varint type 0, the int32 code.
            case 8: {
              code_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 = field 2 << 3 | length-delimited type 2. Invalid UTF-8 makes
            // readStringRequireUtf8 throw.
            case 18: {
              status_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 = field 3, length-delimited. It merges into the nested builder rather than
            // replacing, so two occurrences of field 3 in the input combine.
            case 26: {
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              uid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 = field 6, length-delimited. Each occurrence parses a whole Match and appends
            // it in input order, to whichever storage is active.
            case 50: {
              Match m =
                  input.readMessage(
                      Match.parser(),
                      extensionRegistry);
              if (subMatchesBuilder_ == null) {
                ensureSubMatchesIsMutable();
                subMatches_.add(m);
              } else {
                subMatchesBuilder_.addMessage(m);
              }
              break;
            } // case 50
            // Tag 58 = field 7; it merges into the Tournament builder, as field 3 does.
            case 58: {
              input.readMessage(
                  getTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 66 = field 8; it merges into the Sport builder, as field 3 does.
            case 66: {
              input.readMessage(
                  getSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Unrecognized tags are stored as unknown fields. parseUnknownField returns false on
            // an end-group tag, which also stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O error wrapped in InvalidProtocolBufferException is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about the fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x01 code, 0x02 status, 0x04 error, 0x08 uid, 0x10 match, 0x40 tournament and 0x80
     * sport mark set fields. 0x20 instead marks that subMatches_ is a private mutable ArrayList.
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
      
      // Setting 0 still sets bit 0x01; buildPartial0 copies it, but the built message treats 0 as
      // unset.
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
      // Clears the bit and resets to 0, so buildPartial0 leaves the message's own default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message field, but is not volatile because a
     * builder is not shared between threads.
     */
    private Object status_ = "";
    /**
     * <code>string status = 2;</code>
     * @return The status.
     */
    public String getStatus() {
      // Decodes a ByteString once and caches the String, as the message getter does.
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
      // Null is rejected; use clearStatus to reset the field.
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
      // Resets to the default instance's status, the empty string, and clears bit 0x02.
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
      // Bytes that are not valid UTF-8 are rejected here, so a later decode in getStatus cannot
      // meet malformed data.
      checkByteStringIsUtf8(value);
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At most one of error_ and errorBuilder_ holds the value: once errorBuilder_ is created,
     * error_ is set to null and every access goes through the builder.
     */
    private Error error_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    public boolean hasError() {
      // Presence comes from bit 0x04, not from error_, because error_ is null while errorBuilder_
      // owns the value.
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
      // Null is rejected in both modes: explicitly here, and by setMessage when a field builder
      // exists.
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
      // When a non-default Error is already set, the value is merged field by field through the
      // nested builder. Otherwise it simply replaces error_. Either way bit 0x04 ends up set.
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
      // Disposing of the field builder detaches it from this parent, so edits through an
      // Error.Builder handed out earlier no longer reach this message.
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
      // Marks the field present before handing out the nested builder, so an error edited through
      // it is kept even if it stays empty.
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
    private com.google.protobuf.SingleFieldBuilderV3<
        Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
      // Created on first need and seeded with the current value or the default. isClean tells it
      // whether the parent needs change notification.
      if (errorBuilder_ == null) {
        errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Error, Error.Builder, ErrorOrBuilder>(
                getError(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder. Leaving error_ set would let two copies drift
        // apart.
        error_ = null;
      }
      return errorBuilder_;
    }

    /**
     * Same dual-form storage and accessors as status_, tracked by bit 0x08.
     */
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
      // Null is rejected; clearUid resets to the empty string.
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
      // Invalid UTF-8 bytes are rejected, as in setStatusBytes.
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * match_ and matchBuilder_ follow the same exclusive ownership as error_, with presence in bit
     * 0x10.
     */
    private Match match_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Match, Match.Builder, MatchOrBuilder> matchBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     * @return Whether the match field is set.
     */
    public boolean hasMatch() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     * @return The match.
     */
    public Match getMatch() {
      if (matchBuilder_ == null) {
        return match_ == null ? Match.getDefaultInstance() : match_;
      } else {
        return matchBuilder_.getMessage();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    public Builder setMatch(Match value) {
      if (matchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        match_ = value;
      } else {
        matchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    public Builder setMatch(
        Match.Builder builderForValue) {
      if (matchBuilder_ == null) {
        match_ = builderForValue.build();
      } else {
        matchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    public Builder mergeMatch(Match value) {
      // Example: if a non-default Match is set, a merged Match changes only the fields it sets; if
      // nothing is set, the value becomes the merged Match itself.
      if (matchBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          match_ != null &&
          match_ != Match.getDefaultInstance()) {
          getMatchBuilder().mergeFrom(value);
        } else {
          match_ = value;
        }
      } else {
        matchBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    public Builder clearMatch() {
      bitField0_ = (bitField0_ & ~0x00000010);
      match_ = null;
      if (matchBuilder_ != null) {
        matchBuilder_.dispose();
        matchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    public Match.Builder getMatchBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getMatchFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    public MatchOrBuilder getMatchOrBuilder() {
      if (matchBuilder_ != null) {
        return matchBuilder_.getMessageOrBuilder();
      } else {
        return match_ == null ?
            Match.getDefaultInstance() : match_;
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Match match = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Match, Match.Builder, MatchOrBuilder>
        getMatchFieldBuilder() {
      if (matchBuilder_ == null) {
        matchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Match, Match.Builder, MatchOrBuilder>(
                getMatch(),
                getParentForChildren(),
                isClean());
        match_ = null;
      }
      return matchBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. It is copied to a private ArrayList before the
     * first in-place change.
     */
    private List<Match> subMatches_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a copy is made only while bit 0x20 is clear, then the bit is set, so later
     * edits reuse the same ArrayList.
     */
    private void ensureSubMatchesIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        subMatches_ = new ArrayList<Match>(subMatches_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Once created, this owns the list elements and subMatches_ is null; each list method then
     * branches on which of the two is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Match, Match.Builder, MatchOrBuilder> subMatchesBuilder_;

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public List<Match> getSubMatchesList() {
      // List mode returns a read-only view, so callers cannot bypass onChanged or the
      // copy-on-write bit.
      if (subMatchesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(subMatches_);
      } else {
        return subMatchesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public int getSubMatchesCount() {
      if (subMatchesBuilder_ == null) {
        return subMatches_.size();
      } else {
        return subMatchesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Match getSubMatches(int index) {
      if (subMatchesBuilder_ == null) {
        return subMatches_.get(index);
      } else {
        return subMatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder setSubMatches(
        int index, Match value) {
      // Replaces the entry at index; an index outside the current size throws from List.set.
      if (subMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubMatchesIsMutable();
        subMatches_.set(index, value);
        onChanged();
      } else {
        subMatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder setSubMatches(
        int index, Match.Builder builderForValue) {
      if (subMatchesBuilder_ == null) {
        ensureSubMatchesIsMutable();
        subMatches_.set(index, builderForValue.build());
        onChanged();
      } else {
        subMatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder addSubMatches(Match value) {
      // Null is rejected before ensureSubMatchesIsMutable, so a failed call leaves the list
      // unchanged.
      if (subMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubMatchesIsMutable();
        subMatches_.add(value);
        onChanged();
      } else {
        subMatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder addSubMatches(
        int index, Match value) {
      if (subMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubMatchesIsMutable();
        subMatches_.add(index, value);
        onChanged();
      } else {
        subMatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder addSubMatches(
        Match.Builder builderForValue) {
      if (subMatchesBuilder_ == null) {
        ensureSubMatchesIsMutable();
        subMatches_.add(builderForValue.build());
        onChanged();
      } else {
        subMatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder addSubMatches(
        int index, Match.Builder builderForValue) {
      if (subMatchesBuilder_ == null) {
        ensureSubMatchesIsMutable();
        subMatches_.add(index, builderForValue.build());
        onChanged();
      } else {
        subMatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder addAllSubMatches(
        Iterable<? extends Match> values) {
      // All values are appended to the private copy through the library helper, and onChanged is
      // called once for the whole batch.
      if (subMatchesBuilder_ == null) {
        ensureSubMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, subMatches_);
        onChanged();
      } else {
        subMatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder clearSubMatches() {
      // Without a repeated builder, the list returns to the shared empty list and bit 0x20 is
      // cleared, so the next add copies again.
      if (subMatchesBuilder_ == null) {
        subMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        subMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Builder removeSubMatches(int index) {
      if (subMatchesBuilder_ == null) {
        ensureSubMatchesIsMutable();
        subMatches_.remove(index);
        onChanged();
      } else {
        subMatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Match.Builder getSubMatchesBuilder(
        int index) {
      // Switches permanently to builder mode, so edits made through the returned Match.Builder
      // show up in the built list.
      return getSubMatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public MatchOrBuilder getSubMatchesOrBuilder(
        int index) {
      if (subMatchesBuilder_ == null) {
        return subMatches_.get(index);  } else {
        return subMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public List<? extends MatchOrBuilder>
         getSubMatchesOrBuilderList() {
      if (subMatchesBuilder_ != null) {
        return subMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(subMatches_);
      }
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Match.Builder addSubMatchesBuilder() {
      // Appends a new empty Match and returns its builder; the entry is in the list even if the
      // caller never edits it.
      return getSubMatchesFieldBuilder().addBuilder(
          Match.getDefaultInstance());
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public Match.Builder addSubMatchesBuilder(
        int index) {
      return getSubMatchesFieldBuilder().addBuilder(
          index, Match.getDefaultInstance());
    }
    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.Match sub_matches = 6;</code>
     */
    public List<Match.Builder>
         getSubMatchesBuilderList() {
      return getSubMatchesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Match, Match.Builder, MatchOrBuilder>
        getSubMatchesFieldBuilder() {
      // The current list and bit 0x20 are handed over, so the repeated builder knows whether it
      // may adopt the list or must copy it first.
      if (subMatchesBuilder_ == null) {
        subMatchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Match, Match.Builder, MatchOrBuilder>(
                subMatches_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // From here on the repeated builder holds the entries; subMatches_ is not used again until
        // clear or a merge drops the builder.
        subMatches_ = null;
      }
      return subMatchesBuilder_;
    }

    /**
     * Same exclusive-ownership pattern as error_, with presence in bit 0x40.
     */
    private Tournament tournament_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     * @return Whether the tournament field is set.
     */
    public boolean hasTournament() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     * @return The tournament.
     */
    public Tournament getTournament() {
      if (tournamentBuilder_ == null) {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
      } else {
        return tournamentBuilder_.getMessage();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    public Builder setTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournament_ = value;
      } else {
        tournamentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    public Builder setTournament(
        Tournament.Builder builderForValue) {
      if (tournamentBuilder_ == null) {
        tournament_ = builderForValue.build();
      } else {
        tournamentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    public Builder mergeTournament(Tournament value) {
      // A non-default Tournament already set is merged field by field; otherwise the new value
      // replaces it.
      if (tournamentBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          tournament_ != null &&
          tournament_ != Tournament.getDefaultInstance()) {
          getTournamentBuilder().mergeFrom(value);
        } else {
          tournament_ = value;
        }
      } else {
        tournamentBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    public Builder clearTournament() {
      bitField0_ = (bitField0_ & ~0x00000040);
      tournament_ = null;
      if (tournamentBuilder_ != null) {
        tournamentBuilder_.dispose();
        tournamentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    public Tournament.Builder getTournamentBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Tournament tournament = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
      if (tournamentBuilder_ == null) {
        tournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Tournament, Tournament.Builder, TournamentOrBuilder>(
                getTournament(),
                getParentForChildren(),
                isClean());
        tournament_ = null;
      }
      return tournamentBuilder_;
    }

    /**
     * Same exclusive-ownership pattern as error_, with presence in bit 0x80.
     */
    private Sport sport_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Sport, Sport.Builder, SportOrBuilder> sportBuilder_;
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     * @return Whether the sport field is set.
     */
    public boolean hasSport() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     */
    public Builder setSport(Sport value) {
      if (sportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sport_ = value;
      } else {
        sportBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     */
    public Builder setSport(
        Sport.Builder builderForValue) {
      if (sportBuilder_ == null) {
        sport_ = builderForValue.build();
      } else {
        sportBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     */
    public Builder mergeSport(Sport value) {
      // A non-default Sport already set is merged field by field; otherwise the new value replaces
      // it.
      if (sportBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          sport_ != null &&
          sport_ != Sport.getDefaultInstance()) {
          getSportBuilder().mergeFrom(value);
        } else {
          sport_ = value;
        }
      } else {
        sportBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     */
    public Builder clearSport() {
      bitField0_ = (bitField0_ & ~0x00000080);
      sport_ = null;
      if (sportBuilder_ != null) {
        sportBuilder_.dispose();
        sportBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     */
    public Sport.Builder getSportBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getSportFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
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
     * <code>.bb.mobile.ws_bespoke_feed.Sport sport = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Sport, Sport.Builder, SportOrBuilder>
        getSportFieldBuilder() {
      if (sportBuilder_ == null) {
        sportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Sport, Sport.Builder, SportOrBuilder>(
                getSport(),
                getParentForChildren(),
                isClean());
        sport_ = null;
      }
      return sportBuilder_;
    }
    /**
     * Replaces the unknown fields collected from parsing; mergeUnknownFields below combines them
     * instead.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse)
  }

  // @@protoc_insertion_point(class_scope:bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse)
  private static final SubscribeFullMatchResponse DEFAULT_INSTANCE;
  static {
    // A single empty instance, used as the starting point for newBuilder, for identity checks in
    // toBuilder and mergeFrom, and as getDefaultInstance's result.
    DEFAULT_INSTANCE = new SubscribeFullMatchResponse();
  }

  public static SubscribeFullMatchResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser builds through a Builder and skips the initialization check by using buildPartial.
   */
  private static final Parser<SubscribeFullMatchResponse>
      PARSER = new AbstractParser<SubscribeFullMatchResponse>() {
    @Override
    public SubscribeFullMatchResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into a parse exception, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are also wrapped as a parse exception, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Success returns the partial build; parseFrom then rejects it only if isInitialized reports
      // false.
      return builder.buildPartial();
    }
  };

  public static Parser<SubscribeFullMatchResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscribeFullMatchResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public SubscribeFullMatchResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
