package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MainRequest extends
    GeneratedMessageV3 implements
    MainRequestOrBuilder {

  /**
   * Selects which single member of the type choice is set and equals that member's wire field
   * number (1 to 29); 0 means none is set. Every cast of type_ below depends on this matching the
   * object actually stored there.
   */
  private int typeCase_ = 0;
  /**
   * Holds the message for the field number in typeCase_, so the two must always be changed
   * together. It is ignored while typeCase_ is 0.
   */
  private Object type_;

  @Override
  public UnsubscribeStakesRequest getUnsubscribeStakes() {
    // Returns the shared default instance rather than null when a different case, or none, is set.
    // Call hasUnsubscribeStakes to tell "unset" apart from "set to an empty message".
    if (typeCase_ == 28) {
      return (UnsubscribeStakesRequest) type_;
    }
    return UnsubscribeStakesRequest.getDefaultInstance();
  }

  @Override
  public UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
    if (typeCase_ == 28) {
      return (UnsubscribeStakesRequest) type_;
    }
    return UnsubscribeStakesRequest.getDefaultInstance();
  }

  @Override
  public boolean hasUnsubscribeTournaments() {
    return typeCase_ == 29;
  }

  @Override
  public UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
    if (typeCase_ == 29) {
      return (UnsubscribeTournamentsRequest) type_;
    }
    return UnsubscribeTournamentsRequest.getDefaultInstance();
  }

  @Override
  public UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
    if (typeCase_ == 29) {
      return (UnsubscribeTournamentsRequest) type_;
    }
    return UnsubscribeTournamentsRequest.getDefaultInstance();
  }

  /**
   * Three states: -1 not yet checked, 0 known invalid, 1 known valid.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing checked here can fail, so the first call records valid and every later call returns
    // at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these branches runs, because typeCase_ holds one value. The field number
    // written always equals the case number.
    if (typeCase_ == 1) {
      output.writeMessage(1, (PingRequest) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (SetSettingsRequest) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (UnsubscribeRequest) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (SubscribeStateRequest) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (UnsubscribeStateRequest) type_);
    }
    if (typeCase_ == 6) {
      output.writeMessage(6, (SubscribeSportRequest) type_);
    }
    if (typeCase_ == 7) {
      output.writeMessage(7, (UnsubscribeSportRequest) type_);
    }
    if (typeCase_ == 8) {
      output.writeMessage(8, (SubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 9) {
      output.writeMessage(9, (UnsubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 10) {
      output.writeMessage(10, (SubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 11) {
      output.writeMessage(11, (UnsubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 12) {
      output.writeMessage(12, (SubscribeMatchRequest) type_);
    }
    if (typeCase_ == 13) {
      output.writeMessage(13, (UnsubscribeMatchRequest) type_);
    }
    if (typeCase_ == 14) {
      output.writeMessage(14, (SubscribeFullMatchRequest) type_);
    }
    if (typeCase_ == 15) {
      output.writeMessage(15, (UnsubscribeFullMatchRequest) type_);
    }
    if (typeCase_ == 16) {
      output.writeMessage(16, (SubscribeStakeRequest) type_);
    }
    if (typeCase_ == 17) {
      output.writeMessage(17, (UnsubscribeStakeRequest) type_);
    }
    if (typeCase_ == 18) {
      output.writeMessage(18, (SubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 19) {
      output.writeMessage(19, (SubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 20) {
      output.writeMessage(20, (SubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 21) {
      output.writeMessage(21, (SubscribeSportsRequest) type_);
    }
    if (typeCase_ == 22) {
      output.writeMessage(22, (SubscribeStakesRequest) type_);
    }
    if (typeCase_ == 23) {
      output.writeMessage(23, (SubscribeTournamentsRequest) type_);
    }
    if (typeCase_ == 24) {
      output.writeMessage(24, (UnsubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 25) {
      output.writeMessage(25, (UnsubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 26) {
      output.writeMessage(26, (UnsubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 27) {
      output.writeMessage(27, (UnsubscribeSportsRequest) type_);
    }
    if (typeCase_ == 28) {
      output.writeMessage(28, (UnsubscribeStakesRequest) type_);
    }
    if (typeCase_ == 29) {
      output.writeMessage(29, (UnsubscribeTournamentsRequest) type_);
    }
    // Unknown fields are written last, so data from fields this class does not know is passed on
    // instead of dropped.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. The cached value is reused on every later call,
    // so the size and content must not change after the first call.
    int size = memoizedSize;
    if (size != -1) return size;

    // This must add up exactly the bytes writeTo emits, in the same cases. Enclosing messages use
    // this number as the length prefix, and a mismatch corrupts the framing.
    size = 0;
    if (typeCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (PingRequest) type_);
    }
    if (typeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (SetSettingsRequest) type_);
    }
    if (typeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (UnsubscribeRequest) type_);
    }
    if (typeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (SubscribeStateRequest) type_);
    }
    if (typeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (UnsubscribeStateRequest) type_);
    }
    if (typeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (SubscribeSportRequest) type_);
    }
    if (typeCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (UnsubscribeSportRequest) type_);
    }
    if (typeCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (SubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (UnsubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (SubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (UnsubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (SubscribeMatchRequest) type_);
    }
    if (typeCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (UnsubscribeMatchRequest) type_);
    }
    if (typeCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (SubscribeFullMatchRequest) type_);
    }
    if (typeCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (UnsubscribeFullMatchRequest) type_);
    }
    if (typeCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, (SubscribeStakeRequest) type_);
    }
    if (typeCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, (UnsubscribeStakeRequest) type_);
    }
    if (typeCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, (SubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 19) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, (SubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 20) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, (SubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 21) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, (SubscribeSportsRequest) type_);
    }
    if (typeCase_ == 22) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, (SubscribeStakesRequest) type_);
    }
    if (typeCase_ == 23) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, (SubscribeTournamentsRequest) type_);
    }
    if (typeCase_ == 24) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, (UnsubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 25) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, (UnsubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 26) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, (UnsubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 27) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(27, (UnsubscribeSportsRequest) type_);
    }
    if (typeCase_ == 28) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, (UnsubscribeStakesRequest) type_);
    }
    if (typeCase_ == 29) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(29, (UnsubscribeTournamentsRequest) type_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MainRequest)) {
      // Anything that is not a MainRequest is handed to the superclass comparison rather than
      // rejected here.
      return super.equals(obj);
    }
    MainRequest other = (MainRequest) obj;

    boolean result = true;
    // The cases are compared before the payloads. A ping and a settings request are unequal even
    // when both payloads are empty defaults.
    result = result && getTypeCase().equals(
        other.getTypeCase());
    if (!result) return false;
    switch (typeCase_) {
      case 1:
        result = result && getPing()
            .equals(other.getPing());
        break;
      case 2:
        result = result && getSetSettings()
            .equals(other.getSetSettings());
        break;
      case 3:
        result = result && getUnsubscribe()
            .equals(other.getUnsubscribe());
        break;
      case 4:
        result = result && getSubscribeState()
            .equals(other.getSubscribeState());
        break;
      case 5:
        result = result && getUnsubscribeState()
            .equals(other.getUnsubscribeState());
        break;
      case 6:
        result = result && getSubscribeSport()
            .equals(other.getSubscribeSport());
        break;
      case 7:
        result = result && getUnsubscribeSport()
            .equals(other.getUnsubscribeSport());
        break;
      case 8:
        result = result && getSubscribeTournament()
            .equals(other.getSubscribeTournament());
        break;
      case 9:
        result = result && getUnsubscribeTournament()
            .equals(other.getUnsubscribeTournament());
        break;
      case 10:
        result = result && getSubscribeFullTournament()
            .equals(other.getSubscribeFullTournament());
        break;
      case 11:
        result = result && getUnsubscribeFullTournament()
            .equals(other.getUnsubscribeFullTournament());
        break;
      case 12:
        result = result && getSubscribeMatch()
            .equals(other.getSubscribeMatch());
        break;
      case 13:
        result = result && getUnsubscribeMatch()
            .equals(other.getUnsubscribeMatch());
        break;
      case 14:
        result = result && getSubscribeFullMatch()
            .equals(other.getSubscribeFullMatch());
        break;
      case 15:
        result = result && getUnsubscribeFullMatch()
            .equals(other.getUnsubscribeFullMatch());
        break;
      case 16:
        result = result && getSubscribeStake()
            .equals(other.getSubscribeStake());
        break;
      case 17:
        result = result && getUnsubscribeStake()
            .equals(other.getUnsubscribeStake());
        break;
      case 18:
        result = result && getFullMatches()
            .equals(other.getFullMatches());
        break;
      case 19:
        result = result && getFullTournaments()
            .equals(other.getFullTournaments());
        break;
      case 20:
        result = result && getMatches()
            .equals(other.getMatches());
        break;
      case 21:
        result = result && getSports()
            .equals(other.getSports());
        break;
      case 22:
        result = result && getStakes()
            .equals(other.getStakes());
        break;
      case 23:
        result = result && getTournaments()
            .equals(other.getTournaments());
        break;
      case 24:
        result = result && getUnsubscribeFullMatches()
            .equals(other.getUnsubscribeFullMatches());
        break;
      case 25:
        result = result && getUnsubscribeFullTournaments()
            .equals(other.getUnsubscribeFullTournaments());
        break;
      case 26:
        result = result && getUnsubscribeMatches()
            .equals(other.getUnsubscribeMatches());
        break;
      case 27:
        result = result && getUnsubscribeSports()
            .equals(other.getUnsubscribeSports());
        break;
      case 28:
        result = result && getUnsubscribeStakes()
            .equals(other.getUnsubscribeStakes());
        break;
      case 29:
        result = result && getUnsubscribeTournaments()
            .equals(other.getUnsubscribeTournaments());
        break;
      // When nothing is set, only the unknown fields decide equality.
      case 0:
      default:
    }
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is
    // recomputed on every call, but it is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so messages of other types with the same contents tend to
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        // The field number is mixed in before the payload, so one payload under two different
        // cases hashes differently. This matches equals, which also compares the case.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPing().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getSetSettings().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getUnsubscribe().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getSubscribeState().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getUnsubscribeState().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSubscribeSport().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getUnsubscribeSport().hashCode();
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getSubscribeTournament().hashCode();
        break;
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getUnsubscribeTournament().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getSubscribeFullTournament().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getUnsubscribeFullTournament().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getSubscribeMatch().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getUnsubscribeMatch().hashCode();
        break;
      case 14:
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getSubscribeFullMatch().hashCode();
        break;
      case 15:
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getUnsubscribeFullMatch().hashCode();
        break;
      case 16:
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getSubscribeStake().hashCode();
        break;
      case 17:
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getUnsubscribeStake().hashCode();
        break;
      case 18:
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getFullMatches().hashCode();
        break;
      case 19:
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getFullTournaments().hashCode();
        break;
      case 20:
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getMatches().hashCode();
        break;
      case 21:
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getSports().hashCode();
        break;
      case 22:
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getStakes().hashCode();
        break;
      case 23:
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getTournaments().hashCode();
        break;
      case 24:
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getUnsubscribeFullMatches().hashCode();
        break;
      case 25:
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getUnsubscribeFullTournaments().hashCode();
        break;
      case 26:
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getUnsubscribeMatches().hashCode();
        break;
      case 27:
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getUnsubscribeSports().hashCode();
        break;
      case 28:
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getUnsubscribeStakes().hashCode();
        break;
      case 29:
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getUnsubscribeTournaments().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are part of both the hash and equality, which keeps the hashCode and equals
    // contract intact.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Malformed input throws InvalidProtocolBufferException rather than returning a partial message.
   */
  public static MainRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MainRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MainRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MainRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream reads go through this helper so that I/O failures come out as IOException, separate
   * from malformed data.
   */
  public static MainRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MainRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body, so several messages can be written back
   * to back on one stream.
   */
  public static MainRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MainRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MainRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MainRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder, because toBuilder on the default instance copies nothing.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MainRequest prototype) {
    // The prototype's set case and its unknown fields are merged into a fresh builder. Later edits
    // to the builder leave the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to the parent so that its changes can be reported to the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * One shared empty instance is returned by newBuilder and used as the all-unset value. It must
   * never be modified.
   */
  private static final MainRequest DEFAULT_INSTANCE;
  static {
    // Built in the static initializer, so it exists before any static parse or builder method can
    // run.
    DEFAULT_INSTANCE = new MainRequest();
  }

}
