package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class MainResponse extends GeneratedMessageV3
    implements MainResponseOrBuilder {
  /**
   * Holds the message of the selected oneof case. typeCase_ tells which type to cast it to.
   */
  private Object type_;
  /**
   * 0 means no case is set. 1 to 40 match the field numbers handled in the parser.
   */
  private int typeCase_ = 0;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainResponseOrBuilder {

    public Builder mergeFrom(bb.mobile.ws_bespoke_feed.MainResponse other) {
      // Merging the default instance changes nothing, so this returns early and skips the switch
      // and onChanged.
      if (other == bb.mobile.ws_bespoke_feed.MainResponse.getDefaultInstance()) return this;
      // Only the one case set in other is merged. If other has no case set, nothing matches and
      // only unknown fields are merged.
      switch (other.getTypeCase()) {
        case ERROR: {
          mergeError(other.getError());
          break;
        }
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
        case SUBSCRIBE_TOP: {
          mergeSubscribeTop(other.getSubscribeTop());
          break;
        }
        case UNSUBSCRIBE_TOP: {
          mergeUnsubscribeTop(other.getUnsubscribeTop());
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
        case STATE_AWAIT: {
          mergeStateAwait(other.getStateAwait());
          break;
        }
        case STATE_READY: {
          mergeStateReady(other.getStateReady());
          break;
        }
        case SPORT: {
          mergeSport(other.getSport());
          break;
        }
        case TOURNAMENT: {
          mergeTournament(other.getTournament());
          break;
        }
        case MATCH: {
          mergeMatch(other.getMatch());
          break;
        }
        case FULL_MATCH: {
          mergeFullMatch(other.getFullMatch());
          break;
        }
        case STAKE: {
          mergeStake(other.getStake());
          break;
        }
        case SUBSCRIBE_MATCHES: {
          mergeSubscribeMatches(other.getSubscribeMatches());
          break;
        }
        case SUBSCRIBE_SPORTS: {
          mergeSubscribeSports(other.getSubscribeSports());
          break;
        }
        case SUBSCRIBE_FULL_MATCHES: {
          mergeSubscribeFullMatches(other.getSubscribeFullMatches());
          break;
        }
        case SUBSCRIBE_STAKES: {
          mergeSubscribeStakes(other.getSubscribeStakes());
          break;
        }
        case SUBSCRIBE_TOURNAMENTS: {
          mergeSubscribeTournaments(other.getSubscribeTournaments());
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
        case SUBSCRIBE_FULL_TOURNAMENTS: {
          mergeSubscribeFullTournaments(other.getSubscribeFullTournaments());
          break;
        }
        case GET_TOURNAMENTS: {
          mergeGetTournaments(other.getGetTournaments());
          break;
        }
      }
      // Unknown fields from other are kept alongside the ones already held by this builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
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
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | 2, the length-delimited wire type. For example 10 =
          // (1 << 3) | 2 selects field 1, error, and 322 = (40 << 3) | 2 selects field 40,
          // getTournaments.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // The payload is read into this case's field builder, so a repeated occurrence of
              // the same field merges into what was read before. A tag for a different case
              // replaces the current value, because the field builder resets type_ to that case's
              // default first.
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              // typeCase_ is set after the read, so if readMessage throws, the case number stays
              // as getErrorFieldBuilder left it.
              typeCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPingFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getSetSettingsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getUnsubscribeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getSubscribeStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getUnsubscribeStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getSubscribeTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 7;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getUnsubscribeTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 8;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getSubscribeSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 9;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getUnsubscribeSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 10;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getSubscribeTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 11;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getUnsubscribeTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 12;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getSubscribeFullTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 13;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  getUnsubscribeFullTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 14;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getSubscribeMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 15;
              break;
            } // case 122
            case 130: {
              input.readMessage(
                  getUnsubscribeMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 16;
              break;
            } // case 130
            case 138: {
              input.readMessage(
                  getSubscribeFullMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 17;
              break;
            } // case 138
            case 146: {
              input.readMessage(
                  getUnsubscribeFullMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 18;
              break;
            } // case 146
            case 154: {
              input.readMessage(
                  getSubscribeStakeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 19;
              break;
            } // case 154
            case 162: {
              input.readMessage(
                  getUnsubscribeStakeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 20;
              break;
            } // case 162
            case 170: {
              input.readMessage(
                  getStateAwaitFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 21;
              break;
            } // case 170
            case 178: {
              input.readMessage(
                  getStateReadyFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 22;
              break;
            } // case 178
            case 186: {
              input.readMessage(
                  getSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 23;
              break;
            } // case 186
            case 194: {
              input.readMessage(
                  getTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 24;
              break;
            } // case 194
            case 202: {
              input.readMessage(
                  getMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 25;
              break;
            } // case 202
            case 210: {
              input.readMessage(
                  getFullMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 26;
              break;
            } // case 210
            case 218: {
              input.readMessage(
                  getStakeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 27;
              break;
            } // case 218
            case 226: {
              input.readMessage(
                  getSubscribeMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 28;
              break;
            } // case 226
            case 234: {
              input.readMessage(
                  getSubscribeSportsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 29;
              break;
            } // case 234
            case 242: {
              input.readMessage(
                  getSubscribeFullMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 30;
              break;
            } // case 242
            case 250: {
              input.readMessage(
                  getSubscribeStakesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 31;
              break;
            } // case 250
            case 258: {
              input.readMessage(
                  getSubscribeTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 32;
              break;
            } // case 258
            case 266: {
              input.readMessage(
                  getUnsubscribeFullMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 33;
              break;
            } // case 266
            case 274: {
              input.readMessage(
                  getUnsubscribeFullTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 34;
              break;
            } // case 274
            case 282: {
              input.readMessage(
                  getUnsubscribeMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 35;
              break;
            } // case 282
            case 290: {
              input.readMessage(
                  getUnsubscribeSportsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 36;
              break;
            } // case 290
            case 298: {
              input.readMessage(
                  getUnsubscribeStakesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 37;
              break;
            } // case 298
            case 306: {
              input.readMessage(
                  getUnsubscribeTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 38;
              break;
            } // case 306
            case 314: {
              input.readMessage(
                  getSubscribeFullTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 39;
              break;
            } // case 314
            case 322: {
              input.readMessage(
                  getGetTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 40;
              break;
            } // case 322
            default: {
              // parseUnknownField keeps unrecognised fields so they survive re-serialisation. It
              // returns false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The IOException that caused the protocol error is rethrown in place of the wrapper, so
        // callers see the underlying failure.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so the parent sees the fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof state. While a field builder exists for the selected case, type_
     * is null and the value lives in that builder.
     */
    private int typeCase_ = 0;
    private Object type_;

    @Override
    public TypeCase
        getTypeCase() {
      // forNumber maps 0 to the not-set case and 1 to 40 to the field cases.
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Only the case marker and the held value are reset. Field builders that already exist are
     * kept.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
    /**
     * <code>DefaultResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      return typeCase_ == 1;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     * @return The error.
     */
    @Override
    public DefaultResponse getError() {
      // Never returns null. When another case is set, the error default instance is returned.
      if (errorBuilder_ == null) {
        if (typeCase_ == 1) {
          return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return errorBuilder_.getMessage();
        }
        return DefaultResponse.getDefaultInstance();
      }
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder setError(DefaultResponse value) {
      if (errorBuilder_ == null) {
        // The null check is made only here. On the field builder path the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder setError(
        DefaultResponse.Builder builderForValue) {
      if (errorBuilder_ == null) {
        // The value is built once, so later changes to builderForValue do not reach this builder.
        type_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder mergeError(DefaultResponse value) {
      if (errorBuilder_ == null) {
        // Fields are merged only when this case already holds a non-default message. Otherwise
        // value replaces whatever case was set.
        if (typeCase_ == 1 &&
            type_ != DefaultResponse.getDefaultInstance()) {
          // buildPartial is used so a merged message with unset required fields does not throw
          // here.
          type_ = DefaultResponse.newBuilder((DefaultResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder in use, the builder merges in place when case 1 is active.
        // Otherwise it replaces its content with value.
        if (typeCase_ == 1) {
          errorBuilder_.mergeFrom(value);
        } else {
          errorBuilder_.setMessage(value);
        }
      }
      // Merging always leaves case 1 selected, even when value is the default instance.
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder clearError() {
      // Clearing has an effect only when case 1 is selected. Clearing error while ping is set
      // leaves ping in place.
      if (errorBuilder_ == null) {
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
        // The field builder is cleared even when another case is selected, so a later
        // getErrorBuilder starts empty.
        errorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public DefaultResponse.Builder getErrorBuilder() {
      // Calling this switches the oneof to error, dropping any other case's value.
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
      // A live field builder is used only when case 1 is selected. Otherwise the plain message or
      // the default is returned.
      if ((typeCase_ == 1) && (errorBuilder_ != null)) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
      }
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>
        getErrorFieldBuilder() {
      // The first call moves the value out of type_ into a new field builder. From then on the
      // builder owns the value and type_ stays null while case 1 is selected.
      if (errorBuilder_ == null) {
        // When another case is selected, the builder starts from the default instance, not from
        // the other case's message.
        if (!(typeCase_ == 1)) {
          type_ = DefaultResponse.getDefaultInstance();
        }
        errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>(
                (DefaultResponse) type_,
                getParentForChildren(),
                isClean());
        // type_ is nulled so the value does not live in two places.
        type_ = null;
      }
      // Asking for the builder selects case 1 even if nothing is written to it.
      typeCase_ = 1;
      onChanged();
      return errorBuilder_;
    }

    private SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
    /**
     * <code>PingResponse ping = 2;</code>
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
      return typeCase_ == 2;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     * @return The ping.
     */
    @Override
    public PingResponse getPing() {
      if (pingBuilder_ == null) {
        if (typeCase_ == 2) {
          return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return pingBuilder_.getMessage();
        }
        return PingResponse.getDefaultInstance();
      }
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    public Builder setPing(PingResponse value) {
      if (pingBuilder_ == null) {
        // The null check is made only here. On the field builder path the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        pingBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    public Builder setPing(
        PingResponse.Builder builderForValue) {
      if (pingBuilder_ == null) {
        // The value is built once, so later edits to builderForValue are not seen here.
        type_ = builderForValue.build();
        onChanged();
      } else {
        pingBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    public Builder mergePing(PingResponse value) {
      if (pingBuilder_ == null) {
        // Merges fields only when ping already holds a non-default message. Otherwise value
        // replaces the current case.
        if (typeCase_ == 2 &&
            type_ != PingResponse.getDefaultInstance()) {
          type_ = PingResponse.newBuilder((PingResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          pingBuilder_.mergeFrom(value);
        } else {
          pingBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    public Builder clearPing() {
      if (pingBuilder_ == null) {
        // Has an effect only when ping is the selected case.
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
        // Runs whatever case is selected, resetting the ping builder's content.
        pingBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    public PingResponse.Builder getPingBuilder() {
      return getPingFieldBuilder().getBuilder();
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
      if ((typeCase_ == 2) && (pingBuilder_ != null)) {
        return pingBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
      }
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder>
        getPingFieldBuilder() {
      // Same rule as getErrorFieldBuilder: the value moves from type_ into the builder and case 2
      // becomes selected.
      if (pingBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = PingResponse.getDefaultInstance();
        }
        pingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PingResponse, PingResponse.Builder, PingResponseOrBuilder>(
                (PingResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return pingBuilder_;
    }

    private SingleFieldBuilderV3<
        SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
    /**
     * <code>SetSettingsResponse set_settings = 3;</code>
     * @return Whether the setSettings field is set.
     */
    @Override
    public boolean hasSetSettings() {
      return typeCase_ == 3;
    }
    /**
     * <code>SetSettingsResponse set_settings = 3;</code>
     * @return The setSettings.
     */
    @Override
    public SetSettingsResponse getSetSettings() {
      // Returns the set_settings default instance when another case is selected, never null.
      if (setSettingsBuilder_ == null) {
        if (typeCase_ == 3) {
          return (SetSettingsResponse) type_;
        }
        return SetSettingsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return setSettingsBuilder_.getMessage();
        }
        return SetSettingsResponse.getDefaultInstance();
      }
    }
  }
}
