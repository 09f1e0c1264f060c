package bb.mobile.esport_tree_ws;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * A request message with a single oneof named "type" and 29 message cases. typeCase_ gives the
 * field number of the set case, or 0 when none is set. type_ holds the value for that case.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {

  private int typeCase_ = 0;
  private java.lang.Object type_;

  /**
   * The builder stores the oneof in one of two forms. Either type_ holds the message directly, or
   * the field's SingleFieldBuilderV3 holds it and type_ is null. A field builder can keep stale
   * contents after the case changes. Every reader checks typeCase_ first, so those stale contents
   * are ignored.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {

    /**
     * Only the case that is set in other gets merged. If that case differs from this builder's
     * current one, the merge methods replace the value instead of merging into it.
     */
    public Builder mergeFrom(MainRequest other) {
      // Merging the default instance changes nothing, so this returns early without calling
      // onChanged().
      if (other == MainRequest.getDefaultInstance()) return this;
      switch (other.getTypeCase()) {
        case PING: {
          mergePing(other.getPing());
          break;
        }
        case SET_SETTINGS: {
          mergeSetSettings(other.getSetSettings());
          break;
        }
        case UNSUBSCRIBE: {
          mergeUnsubscribe(other.getUnsubscribe());
          break;
        }
        case SUBSCRIBE_STATE: {
          mergeSubscribeState(other.getSubscribeState());
          break;
        }
        case UNSUBSCRIBE_STATE: {
          mergeUnsubscribeState(other.getUnsubscribeState());
          break;
        }
        case SUBSCRIBE_SPORT: {
          mergeSubscribeSport(other.getSubscribeSport());
          break;
        }
        case UNSUBSCRIBE_SPORT: {
          mergeUnsubscribeSport(other.getUnsubscribeSport());
          break;
        }
        case SUBSCRIBE_TOURNAMENT: {
          mergeSubscribeTournament(other.getSubscribeTournament());
          break;
        }
        case UNSUBSCRIBE_TOURNAMENT: {
          mergeUnsubscribeTournament(other.getUnsubscribeTournament());
          break;
        }
        case SUBSCRIBE_FULL_TOURNAMENT: {
          mergeSubscribeFullTournament(other.getSubscribeFullTournament());
          break;
        }
        case UNSUBSCRIBE_FULL_TOURNAMENT: {
          mergeUnsubscribeFullTournament(other.getUnsubscribeFullTournament());
          break;
        }
        case SUBSCRIBE_MATCH: {
          mergeSubscribeMatch(other.getSubscribeMatch());
          break;
        }
        case UNSUBSCRIBE_MATCH: {
          mergeUnsubscribeMatch(other.getUnsubscribeMatch());
          break;
        }
        case SUBSCRIBE_FULL_MATCH: {
          mergeSubscribeFullMatch(other.getSubscribeFullMatch());
          break;
        }
        case UNSUBSCRIBE_FULL_MATCH: {
          mergeUnsubscribeFullMatch(other.getUnsubscribeFullMatch());
          break;
        }
        case SUBSCRIBE_STAKE: {
          mergeSubscribeStake(other.getSubscribeStake());
          break;
        }
        case UNSUBSCRIBE_STAKE: {
          mergeUnsubscribeStake(other.getUnsubscribeStake());
          break;
        }
        case FULL_MATCHES: {
          mergeFullMatches(other.getFullMatches());
          break;
        }
        case FULL_TOURNAMENTS: {
          mergeFullTournaments(other.getFullTournaments());
          break;
        }
        case MATCHES: {
          mergeMatches(other.getMatches());
          break;
        }
        case SPORTS: {
          mergeSports(other.getSports());
          break;
        }
        case STAKES: {
          mergeStakes(other.getStakes());
          break;
        }
        case TOURNAMENTS: {
          mergeTournaments(other.getTournaments());
          break;
        }
        case UNSUBSCRIBE_FULL_MATCHES: {
          mergeUnsubscribeFullMatches(other.getUnsubscribeFullMatches());
          break;
        }
        case UNSUBSCRIBE_FULL_TOURNAMENTS: {
          mergeUnsubscribeFullTournaments(other.getUnsubscribeFullTournaments());
          break;
        }
        case UNSUBSCRIBE_MATCHES: {
          mergeUnsubscribeMatches(other.getUnsubscribeMatches());
          break;
        }
        case UNSUBSCRIBE_SPORTS: {
          mergeUnsubscribeSports(other.getUnsubscribeSports());
          break;
        }
        case UNSUBSCRIBE_STAKES: {
          mergeUnsubscribeStakes(other.getUnsubscribeStakes());
          break;
        }
        case UNSUBSCRIBE_TOURNAMENTS: {
          mergeUnsubscribeTournaments(other.getUnsubscribeTournaments());
          break;
        }
        default: {
          break;
        }
      }
      // Unknown fields from other are merged whatever case is set, including when no case is set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each pass reads one tag. A tag is (field number << 3) | 2, since every case is a
        // length-delimited message. For example, 10 is field 1 and 234 is field 29. From field 16
        // on (130 and up), the tag takes two varint bytes.
        while (!done) {
          int tag = input.readTag();
          // If a field appears more than once, readMessage merges into the same builder. If a
          // different case arrives later, typeCase_ switches to it, so the last case on the wire
          // wins.
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  getPingFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 1;
              break;
            }
            case 18: {
              input.readMessage(
                  getSetSettingsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 2;
              break;
            }
            case 26: {
              input.readMessage(
                  getUnsubscribeFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 3;
              break;
            }
            case 34: {
              input.readMessage(
                  getSubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 4;
              break;
            }
            case 42: {
              input.readMessage(
                  getUnsubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 5;
              break;
            }
            case 50: {
              input.readMessage(
                  getSubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 6;
              break;
            }
            case 58: {
              input.readMessage(
                  getUnsubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 7;
              break;
            }
            case 66: {
              input.readMessage(
                  getSubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 8;
              break;
            }
            case 74: {
              input.readMessage(
                  getUnsubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 9;
              break;
            }
            case 82: {
              input.readMessage(
                  getSubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 10;
              break;
            }
            case 90: {
              input.readMessage(
                  getUnsubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 11;
              break;
            }
            case 98: {
              input.readMessage(
                  getSubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 12;
              break;
            }
            case 106: {
              input.readMessage(
                  getUnsubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 13;
              break;
            }
            case 114: {
              input.readMessage(
                  getSubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 14;
              break;
            }
            case 122: {
              input.readMessage(
                  getUnsubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 15;
              break;
            }
            case 130: {
              input.readMessage(
                  getSubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 16;
              break;
            }
            case 138: {
              input.readMessage(
                  getUnsubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 17;
              break;
            }
            case 146: {
              input.readMessage(
                  getFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 18;
              break;
            }
            case 154: {
              input.readMessage(
                  getFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 19;
              break;
            }
            case 162: {
              input.readMessage(
                  getMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 20;
              break;
            }
            case 170: {
              input.readMessage(
                  getSportsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 21;
              break;
            }
            case 178: {
              input.readMessage(
                  getStakesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 22;
              break;
            }
            case 186: {
              input.readMessage(
                  getTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 23;
              break;
            }
            case 194: {
              input.readMessage(
                  getUnsubscribeFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 24;
              break;
            }
            case 202: {
              input.readMessage(
                  getUnsubscribeFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 25;
              break;
            }
            case 210: {
              input.readMessage(
                  getUnsubscribeMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 26;
              break;
            }
            case 218: {
              input.readMessage(
                  getUnsubscribeSportsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 27;
              break;
            }
            case 226: {
              input.readMessage(
                  getUnsubscribeStakesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 28;
              break;
            }
            case 234: {
              input.readMessage(
                  getUnsubscribeTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 29;
              break;
            }
            default: {
              // parseUnknownField keeps an unrecognized field in the unknown field set. It returns
              // false on an end-group tag, which also stops reading.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that exception is rethrown;
        // otherwise the protobuf exception itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails partway. Fields read before the failure stay in the
        // builder, and listeners are still notified.
        onChanged();
      }
      return this;
    }

    /**
     * This state is separate from the message's own typeCase_ and type_. Building copies it over.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;

    @java.lang.Override
    public TypeCase getTypeCase() {
      // typeCase_ is always 0 or one of the field numbers 1 to 29, so forNumber always finds a
      // match.
      return TypeCase.forNumber(typeCase_);
    }

    /**
     * Only the case and type_ are reset. Existing field builders keep their contents, but they are
     * unreachable until their case is set again.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    /**
     * <code>.PingRequest ping = 1;</code>
     */
    @java.lang.Override
    public boolean hasPing() {
      // Presence depends only on the case number, not on whether the message has any content. A
      // ping that holds only defaults still counts as set.
      return typeCase_ == 1;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    @java.lang.Override
    public PingRequest getPing() {
      // Without a field builder the message is in type_ itself. With one, the builder produces it.
      // In both paths an unset case gives the default instance.
      if (pingBuilder_ == null) {
        if (typeCase_ == 1) {
          return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return pingBuilder_.getMessage();
        }
        return PingRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder setPing(PingRequest value) {
      // The explicit null check covers only the path where the value is stored directly in type_.
      if (pingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        pingBuilder_.setMessage(value);
      }
      // The case is assigned last, after the new value is in place in either form.
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder setPing(
        PingRequest.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue do not reach
      // this message.
      if (pingBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        pingBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder mergePing(PingRequest value) {
      // Without a field builder, the value lives in type_. Merging into the default instance gives
      // just the value, so value is stored as is and no builder is created. The default is matched
      // by identity.
      if (pingBuilder_ == null) {
        if (typeCase_ == 1 &&
            type_ != PingRequest.getDefaultInstance()) {
          type_ = PingRequest.newBuilder((PingRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // The field builder may still hold contents from an earlier ping after another case
        // replaced it. setMessage overwrites those contents instead of merging with them.
        if (typeCase_ == 1) {
          pingBuilder_.mergeFrom(value);
        } else {
          pingBuilder_.setMessage(value);
        }
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder clearPing() {
      // The non-builder path signals a change only when ping was the set case.
      if (pingBuilder_ == null) {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
        }
        // The builder is cleared even when another case is set. This drops stale ping contents and
        // leaves the other case untouched.
        pingBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public PingRequest.Builder getPingBuilder() {
      return getPingFieldBuilder().getBuilder();
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    @java.lang.Override
    public PingRequestOrBuilder getPingOrBuilder() {
      // This avoids building a message: a live builder is returned as a read-only view.
      if ((typeCase_ == 1) && (pingBuilder_ != null)) {
        return pingBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
      }
    }

    /**
     * Creates the ping field builder on first use and moves the current value out of type_ into
     * it. type_ is then nulled, so from here on the builder owns the value.
     */
    private SingleFieldBuilderV3<
        PingRequest, PingRequest.Builder, PingRequestOrBuilder>
        getPingFieldBuilder() {
      if (pingBuilder_ == null) {
        // If another case was set, its value must not be passed on as a PingRequest, so the
        // builder starts from the default.
        if (!(typeCase_ == 1)) {
          type_ = PingRequest.getDefaultInstance();
        }
        pingBuilder_ = new SingleFieldBuilderV3<
            PingRequest, PingRequest.Builder, PingRequestOrBuilder>(
                (PingRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // The case is set even when the builder already existed, so any builder handed out here
      // always belongs to the set case.
      typeCase_ = 1;
      onChanged();
      return pingBuilder_;
    }

    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    @java.lang.Override
    public boolean hasSetSettings() {
      return typeCase_ == 2;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    @java.lang.Override
    public SetSettingsRequest getSetSettings() {
      if (setSettingsBuilder_ == null) {
        if (typeCase_ == 2) {
          return (SetSettingsRequest) type_;
        }
        return SetSettingsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return setSettingsBuilder_.getMessage();
        }
        return SetSettingsRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder setSetSettings(SetSettingsRequest value) {
      // The same rules as for ping apply, with 2 as the case number.
      if (setSettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        setSettingsBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder setSetSettings(
        SetSettingsRequest.Builder builderForValue) {
      if (setSettingsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        setSettingsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder mergeSetSettings(SetSettingsRequest value) {
      if (setSettingsBuilder_ == null) {
        if (typeCase_ == 2 &&
            type_ != SetSettingsRequest.getDefaultInstance()) {
          type_ = SetSettingsRequest.newBuilder((SetSettingsRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          setSettingsBuilder_.mergeFrom(value);
        } else {
          setSettingsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder clearSetSettings() {
      if (setSettingsBuilder_ == null) {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        setSettingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public SetSettingsRequest.Builder getSetSettingsBuilder() {
      return getSetSettingsFieldBuilder().getBuilder();
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    @java.lang.Override
    public SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
      if ((typeCase_ == 2) && (setSettingsBuilder_ != null)) {
        return setSettingsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (SetSettingsRequest) type_;
        }
        return SetSettingsRequest.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder>
        getSetSettingsFieldBuilder() {
      // If set_settings was not the set case, the builder starts from the default, not from
      // another case's value.
      if (setSettingsBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = SetSettingsRequest.getDefaultInstance();
        }
        setSettingsBuilder_ = new SingleFieldBuilderV3<
            SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder>(
                (SetSettingsRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return setSettingsBuilder_;
    }

    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    @java.lang.Override
    public boolean hasUnsubscribe() {
      return typeCase_ == 3;
    }
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    @java.lang.Override
    public UnsubscribeRequest getUnsubscribe() {
      if (unsubscribeBuilder_ == null) {
        if (typeCase_ == 3) {
          return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return unsubscribeBuilder_.getMessage();
        }
        return UnsubscribeRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(UnsubscribeRequest value) {
      // The same rules as for ping apply, with 3 as the case number.
      if (unsubscribeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(
        UnsubscribeRequest.Builder builderForValue) {
      if (unsubscribeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }

    /**
     * <code>.PingRequest ping = 1;</code>
     */
    private SingleFieldBuilderV3<
            PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    private SingleFieldBuilderV3<
            SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> setSettingsBuilder_;
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    private SingleFieldBuilderV3<
            UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;
  }
}
