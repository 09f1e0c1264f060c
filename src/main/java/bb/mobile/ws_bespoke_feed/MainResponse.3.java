package bb.mobile.ws_bespoke_feed;

public final class MainResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainResponseOrBuilder {

  /**
   * Says which member of the "type" oneof a MainResponse holds, so a caller can switch on it
   * instead of probing each has-method.
   */
  public enum TypeCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each number equals the field number of that member of the "type" oneof. Renumbering one
     * breaks reading and writing of messages already encoded with the old number.
     */
    ERROR(1),
    PING(2),
    SET_SETTINGS(3),
    UNSUBSCRIBE(4),
    SUBSCRIBE_STATE(5),
    UNSUBSCRIBE_STATE(6),
    SUBSCRIBE_TOP(7),
    UNSUBSCRIBE_TOP(8),
    SUBSCRIBE_SPORT(9),
    UNSUBSCRIBE_SPORT(10),
    SUBSCRIBE_TOURNAMENT(11),
    UNSUBSCRIBE_TOURNAMENT(12),
    SUBSCRIBE_FULL_TOURNAMENT(13),
    UNSUBSCRIBE_FULL_TOURNAMENT(14),
    SUBSCRIBE_MATCH(15),
    UNSUBSCRIBE_MATCH(16),
    SUBSCRIBE_FULL_MATCH(17),
    UNSUBSCRIBE_FULL_MATCH(18),
    SUBSCRIBE_STAKE(19),
    UNSUBSCRIBE_STAKE(20),
    STATE_AWAIT(21),
    STATE_READY(22),
    SPORT(23),
    TOURNAMENT(24),
    MATCH(25),
    FULL_MATCH(26),
    STAKE(27),
    SUBSCRIBE_MATCHES(28),
    SUBSCRIBE_SPORTS(29),
    SUBSCRIBE_FULL_MATCHES(30),
    SUBSCRIBE_STAKES(31),
    SUBSCRIBE_TOURNAMENTS(32),
    UNSUBSCRIBE_FULL_MATCHES(33),
    UNSUBSCRIBE_FULL_TOURNAMENTS(34),
    UNSUBSCRIBE_MATCHES(35),
    UNSUBSCRIBE_SPORTS(36),
    UNSUBSCRIBE_STAKES(37),
    UNSUBSCRIBE_TOURNAMENTS(38),
    SUBSCRIBE_FULL_TOURNAMENTS(39),
    GET_TOURNAMENTS(40),
    /**
     * TYPE_NOT_SET is declared last but carries number 0, so ordinal() and getNumber() disagree
     * for every constant: ERROR has ordinal 0 but number 1. Persist or compare getNumber(), never
     * ordinal().
     */
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number onto its member. 0 means no member is set; any number outside 0 to 40,
     * including negatives, yields null rather than throwing, so callers must handle null.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return ERROR;
        case 2: return PING;
        case 3: return SET_SETTINGS;
        case 4: return UNSUBSCRIBE;
        case 5: return SUBSCRIBE_STATE;
        case 6: return UNSUBSCRIBE_STATE;
        case 7: return SUBSCRIBE_TOP;
        case 8: return UNSUBSCRIBE_TOP;
        case 9: return SUBSCRIBE_SPORT;
        case 10: return UNSUBSCRIBE_SPORT;
        case 11: return SUBSCRIBE_TOURNAMENT;
        case 12: return UNSUBSCRIBE_TOURNAMENT;
        case 13: return SUBSCRIBE_FULL_TOURNAMENT;
        case 14: return UNSUBSCRIBE_FULL_TOURNAMENT;
        case 15: return SUBSCRIBE_MATCH;
        case 16: return UNSUBSCRIBE_MATCH;
        case 17: return SUBSCRIBE_FULL_MATCH;
        case 18: return UNSUBSCRIBE_FULL_MATCH;
        case 19: return SUBSCRIBE_STAKE;
        case 20: return UNSUBSCRIBE_STAKE;
        case 21: return STATE_AWAIT;
        case 22: return STATE_READY;
        case 23: return SPORT;
        case 24: return TOURNAMENT;
        case 25: return MATCH;
        case 26: return FULL_MATCH;
        case 27: return STAKE;
        case 28: return SUBSCRIBE_MATCHES;
        case 29: return SUBSCRIBE_SPORTS;
        case 30: return SUBSCRIBE_FULL_MATCHES;
        case 31: return SUBSCRIBE_STAKES;
        case 32: return SUBSCRIBE_TOURNAMENTS;
        case 33: return UNSUBSCRIBE_FULL_MATCHES;
        case 34: return UNSUBSCRIBE_FULL_TOURNAMENTS;
        case 35: return UNSUBSCRIBE_MATCHES;
        case 36: return UNSUBSCRIBE_SPORTS;
        case 37: return UNSUBSCRIBE_STAKES;
        case 38: return UNSUBSCRIBE_TOURNAMENTS;
        case 39: return SUBSCRIBE_FULL_TOURNAMENTS;
        case 40: return GET_TOURNAMENTS;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };
  /**
   * Holds the field number of whichever member of the "type" oneof is present. It stays 0 while
   * nothing is set, and only one member can be present at a time.
   */
  private int typeCase_ = 0;

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-MainResponse argument is handed to the base class instead of being rejected outright.
    if (!(obj instanceof bb.mobile.ws_bespoke_feed.MainResponse)) {
      return super.equals(obj);
    }
    bb.mobile.ws_bespoke_feed.MainResponse other = (bb.mobile.ws_bespoke_feed.MainResponse) obj;

    // The cases are compared before any payload, so two messages holding equal payloads under
    // different members are unequal. Two messages with nothing set get past this and are decided
    // by unknown fields alone.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    // Only the active member is compared; the others cannot hold data while this case is set.
    switch (typeCase_) {
      case 1:
        if (!getError()
            .equals(other.getError())) return false;
        break;
      case 2:
        if (!getPing()
            .equals(other.getPing())) return false;
        break;
      case 3:
        if (!getSetSettings()
            .equals(other.getSetSettings())) return false;
        break;
      case 4:
        if (!getUnsubscribe()
            .equals(other.getUnsubscribe())) return false;
        break;
      case 5:
        if (!getSubscribeState()
            .equals(other.getSubscribeState())) return false;
        break;
      case 6:
        if (!getUnsubscribeState()
            .equals(other.getUnsubscribeState())) return false;
        break;
      case 7:
        if (!getSubscribeTop()
            .equals(other.getSubscribeTop())) return false;
        break;
      case 8:
        if (!getUnsubscribeTop()
            .equals(other.getUnsubscribeTop())) return false;
        break;
      case 9:
        if (!getSubscribeSport()
            .equals(other.getSubscribeSport())) return false;
        break;
      case 10:
        if (!getUnsubscribeSport()
            .equals(other.getUnsubscribeSport())) return false;
        break;
      case 11:
        if (!getSubscribeTournament()
            .equals(other.getSubscribeTournament())) return false;
        break;
      case 12:
        if (!getUnsubscribeTournament()
            .equals(other.getUnsubscribeTournament())) return false;
        break;
      case 13:
        if (!getSubscribeFullTournament()
            .equals(other.getSubscribeFullTournament())) return false;
        break;
      case 14:
        if (!getUnsubscribeFullTournament()
            .equals(other.getUnsubscribeFullTournament())) return false;
        break;
      case 15:
        if (!getSubscribeMatch()
            .equals(other.getSubscribeMatch())) return false;
        break;
      case 16:
        if (!getUnsubscribeMatch()
            .equals(other.getUnsubscribeMatch())) return false;
        break;
      case 17:
        if (!getSubscribeFullMatch()
            .equals(other.getSubscribeFullMatch())) return false;
        break;
      case 18:
        if (!getUnsubscribeFullMatch()
            .equals(other.getUnsubscribeFullMatch())) return false;
        break;
      case 19:
        if (!getSubscribeStake()
            .equals(other.getSubscribeStake())) return false;
        break;
      case 20:
        if (!getUnsubscribeStake()
            .equals(other.getUnsubscribeStake())) return false;
        break;
      case 21:
        if (!getStateAwait()
            .equals(other.getStateAwait())) return false;
        break;
      case 22:
        if (!getStateReady()
            .equals(other.getStateReady())) return false;
        break;
      case 23:
        if (!getSport()
            .equals(other.getSport())) return false;
        break;
      case 24:
        if (!getTournament()
            .equals(other.getTournament())) return false;
        break;
      case 25:
        if (!getMatch()
            .equals(other.getMatch())) return false;
        break;
      case 26:
        if (!getFullMatch()
            .equals(other.getFullMatch())) return false;
        break;
      case 27:
        if (!getStake()
            .equals(other.getStake())) return false;
        break;
      case 28:
        if (!getSubscribeMatches()
            .equals(other.getSubscribeMatches())) return false;
        break;
      case 29:
        if (!getSubscribeSports()
            .equals(other.getSubscribeSports())) return false;
        break;
      case 30:
        if (!getSubscribeFullMatches()
            .equals(other.getSubscribeFullMatches())) return false;
        break;
      case 31:
        if (!getSubscribeStakes()
            .equals(other.getSubscribeStakes())) return false;
        break;
      case 32:
        if (!getSubscribeTournaments()
            .equals(other.getSubscribeTournaments())) return false;
        break;
      case 33:
        if (!getUnsubscribeFullMatches()
            .equals(other.getUnsubscribeFullMatches())) return false;
        break;
      case 34:
        if (!getUnsubscribeFullTournaments()
            .equals(other.getUnsubscribeFullTournaments())) return false;
        break;
      case 35:
        if (!getUnsubscribeMatches()
            .equals(other.getUnsubscribeMatches())) return false;
        break;
      case 36:
        if (!getUnsubscribeSports()
            .equals(other.getUnsubscribeSports())) return false;
        break;
      case 37:
        if (!getUnsubscribeStakes()
            .equals(other.getUnsubscribeStakes())) return false;
        break;
      case 38:
        if (!getUnsubscribeTournaments()
            .equals(other.getUnsubscribeTournaments())) return false;
        break;
      case 39:
        if (!getSubscribeFullTournaments()
            .equals(other.getSubscribeFullTournaments())) return false;
        break;
      case 40:
        if (!getGetTournaments()
            .equals(other.getGetTournaments())) return false;
        break;
      // Both sides have the same case here, so with nothing set, or with a case this switch does
      // not list, no payload is compared.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same known content but
    // different unparsed extra data are unequal. hashCode mixes them in too, keeping both methods
    // consistent.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed yet", so a message whose hash really works out to 0 is
    // rehashed on every call. The cached value stays valid only because a built message never
    // changes.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no member set, the result is 29*(19*41 + d) + u, that is 29*(779 + d) + u, where d is
    // the descriptor hash and u the unknown-field hash. Overflow wraps silently, which is harmless
    // for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active member feeds the hash, matching equals, which also ignores inactive members.
    switch (typeCase_) {
      case 1:
        // Mixing in the field number first keeps identical payloads under different members from
        // hashing alike. For example, case 2 gives 53*(37*h + 2) + p, while case 3 gives 53*(37*h
        // + 3) + p for the same p.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPing().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getSetSettings().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getUnsubscribe().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getSubscribeState().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getUnsubscribeState().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getSubscribeTop().hashCode();
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getUnsubscribeTop().hashCode();
        break;
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getSubscribeSport().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getUnsubscribeSport().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getSubscribeTournament().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getUnsubscribeTournament().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getSubscribeFullTournament().hashCode();
        break;
      case 14:
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getUnsubscribeFullTournament().hashCode();
        break;
      case 15:
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getSubscribeMatch().hashCode();
        break;
      case 16:
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getUnsubscribeMatch().hashCode();
        break;
      case 17:
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getSubscribeFullMatch().hashCode();
        break;
      case 18:
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getUnsubscribeFullMatch().hashCode();
        break;
      case 19:
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getSubscribeStake().hashCode();
        break;
      case 20:
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getUnsubscribeStake().hashCode();
        break;
      case 21:
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getStateAwait().hashCode();
        break;
      case 22:
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getStateReady().hashCode();
        break;
      case 23:
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getSport().hashCode();
        break;
      case 24:
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getTournament().hashCode();
        break;
      case 25:
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getMatch().hashCode();
        break;
      case 26:
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getFullMatch().hashCode();
        break;
      case 27:
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getStake().hashCode();
        break;
      case 28:
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getSubscribeMatches().hashCode();
        break;
      case 29:
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getSubscribeSports().hashCode();
        break;
      case 30:
        hash = (37 * hash) + 30;
        hash = (53 * hash) + getSubscribeFullMatches().hashCode();
        break;
      case 31:
        hash = (37 * hash) + 31;
        hash = (53 * hash) + getSubscribeStakes().hashCode();
        break;
      case 32:
        hash = (37 * hash) + 32;
        hash = (53 * hash) + getSubscribeTournaments().hashCode();
        break;
      case 33:
        hash = (37 * hash) + 33;
        hash = (53 * hash) + getUnsubscribeFullMatches().hashCode();
        break;
      case 34:
        hash = (37 * hash) + 34;
        hash = (53 * hash) + getUnsubscribeFullTournaments().hashCode();
        break;
      case 35:
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getUnsubscribeMatches().hashCode();
        break;
      case 36:
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getUnsubscribeSports().hashCode();
        break;
      case 37:
        hash = (37 * hash) + 37;
        hash = (53 * hash) + getUnsubscribeStakes().hashCode();
        break;
      case 38:
        hash = (37 * hash) + 38;
        hash = (53 * hash) + getUnsubscribeTournaments().hashCode();
        break;
      case 39:
        hash = (37 * hash) + 39;
        hash = (53 * hash) + getSubscribeFullTournaments().hashCode();
        break;
      case 40:
        hash = (37 * hash) + 40;
        hash = (53 * hash) + getGetTournaments().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to the shared PARSER. Malformed bytes raise
   * InvalidProtocolBufferException instead of yielding a partial message.
   */
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that read failures surface as IOException,
   * separate from malformed content.
   */
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. The protobuf library returns null if the stream is already at its end before the
   * prefix.
   */
  public static bb.mobile.ws_bespoke_feed.MainResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Always starts from an empty builder, because toBuilder on the default instance skips
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(bb.mobile.ws_bespoke_feed.MainResponse prototype) {
    // Fields set in the prototype are merged onto an empty builder, so the result starts as a copy
    // of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped and a fresh empty
    // Builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified when this builder changes, letting an enclosing builder mark itself
    // dirty when this message is edited while nested.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code bb.mobile.ws_bespoke_feed.MainResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      bb.mobile.ws_bespoke_feed.MainResponseOrBuilder {
    private int bitField0_;
    private int bitField1_;
    /**
     * Each SingleFieldBuilderV3 edits one message-typed member of the oneof in place, so nested
     * changes need not rebuild the outer message by hand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        GetTournamentsResponse, GetTournamentsResponse.Builder, GetTournamentsResponseOrBuilder> getTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> subscribeFullMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> subscribeFullTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> subscribeMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> subscribeSportsBuilder_;
  }

  /**
   * Shared empty message with no member set. It is created once in the static block below, and
   * newBuilder and getDefaultInstance both depend on it being non-null.
   */
  private static final bb.mobile.ws_bespoke_feed.MainResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new bb.mobile.ws_bespoke_feed.MainResponse();
  }

  /**
   * Returns the same shared instance every time, with typeCase 0 and no payload. Comparing a
   * result against it with equals tells whether anything was set.
   */
  public static bb.mobile.ws_bespoke_feed.MainResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The same PARSER used by every parseFrom overload, exposed for code that parses generically
   * through the Parser interface.
   */
  public static com.google.protobuf.Parser<MainResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MainResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public bb.mobile.ws_bespoke_feed.MainResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
