package bb.mobile.esport_tree_ws;

/**
 * Protobuf type {@code bb.mobile.esport_tree_ws.MainResponse}
 */
public final class MainResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        MainResponseOrBuilder {
    /**
     * Case number of the active oneof member, 0 when none is set; type_ holds that member's value.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;

    /**
     * Protobuf type {@code bb.mobile.esport_tree_ws.MainResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MainResponseOrBuilder {
    /**
     * Same pairing as in the message. Once a member's field builder exists, type_ is null and the
     * value lives in that builder instead.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;
    @java.lang.Override
    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Resets the selector and the value together, so no stale value survives under case 0. Field
     * builders already created are kept.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }


      private com.google.protobuf.SingleFieldBuilderV3<
              DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       * @return Whether the error field is set.
       */
      @java.lang.Override
      public boolean hasError() {
        // Presence depends only on the case number, so an error set to its default instance still
        // reports true.
        return typeCase_ == 1;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       * @return The error.
       */
      @java.lang.Override
      public DefaultResponse getError() {
        // Both branches fall back to the default instance when another member is active, so this
        // never returns null.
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
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder setError(DefaultResponse value) {
        // Without a field builder the value goes straight into type_. The null check keeps type_
        // from holding null while typeCase_ says error is set.
        if (errorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          errorBuilder_.setMessage(value);
        }
        // Set after the value is stored, so the case switches to error whichever storage path was
        // taken.
        typeCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder setError(
              DefaultResponse.Builder builderForValue) {
        if (errorBuilder_ == null) {
          // The builder is built at this point, so later edits to builderForValue do not reach
          // this field.
          type_ = builderForValue.build();
          onChanged();
        } else {
          errorBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder mergeError(DefaultResponse value) {
        if (errorBuilder_ == null) {
          // An existing non-default error is merged field by field. When error is absent or is the
          // shared default instance, the incoming value simply replaces it, since merging into an
          // empty message gives the same result as replacing it.
          if (typeCase_ == 1 &&
                  type_ != DefaultResponse.getDefaultInstance()) {
            type_ = DefaultResponse.newBuilder((DefaultResponse) type_)
                    .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merging happens only when error is the active member. Otherwise
          // the builder is reset to the incoming value, so data left over from another member
          // never mixes in.
          if (typeCase_ == 1) {
            errorBuilder_.mergeFrom(value);
          } else {
            errorBuilder_.setMessage(value);
          }
        }
        typeCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder clearError() {
        // Clearing touches the oneof only when error is the active member; any other active member
        // stays set.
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
          // The field builder is reset even when another member is active, so a later
          // getErrorBuilder starts from an empty message.
          errorBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public DefaultResponse.Builder getErrorBuilder() {
        return getErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      @java.lang.Override
      public DefaultResponseOrBuilder getErrorOrBuilder() {
        // When a field builder exists, its live view is returned, so later edits made through
        // getErrorBuilder show through it.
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
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>
      getErrorFieldBuilder() {
        // Creating the field builder hands it ownership of the value. type_ is seeded with the
        // current error, or with the default instance if another member was active, and is then
        // cleared so the field builder is the only holder.
        if (errorBuilder_ == null) {
          if (!(typeCase_ == 1)) {
            type_ = DefaultResponse.getDefaultInstance();
          }
          errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>(
                  (DefaultResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        // Obtaining the builder selects this member. Calling getErrorBuilder alone therefore makes
        // hasError true and drops whatever other member was set.
        typeCase_ = 1;
        onChanged();;
        return errorBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
              PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       * @return Whether the ping field is set.
       */
      @java.lang.Override
      public boolean hasPing() {
        return typeCase_ == 2;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       * @return The ping.
       */
      @java.lang.Override
      public PingResponse getPing() {
        // Same rules as getError for case 2: never null, and the default instance when ping is not
        // the active member.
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
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder setPing(PingResponse value) {
        // Same storage rules as setError; the null check applies only while no field builder
        // exists.
        if (pingBuilder_ == null) {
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
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder setPing(
              PingResponse.Builder builderForValue) {
        if (pingBuilder_ == null) {
          type_ = builderForValue.build();
          onChanged();
        } else {
          pingBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder mergePing(PingResponse value) {
        // Same merge rules as mergeError, for case 2.
        if (pingBuilder_ == null) {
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
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder clearPing() {
        // Same as clearError: the oneof is cleared only when ping is active, but an existing field
        // builder is always reset.
        if (pingBuilder_ == null) {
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
          pingBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public PingResponse.Builder getPingBuilder() {
        return getPingFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      @java.lang.Override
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
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PingResponse, PingResponse.Builder, PingResponseOrBuilder>
      getPingFieldBuilder() {
        // Same ownership hand-off as getErrorFieldBuilder. Obtaining the builder selects case 2
        // and drops any other member.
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
        onChanged();;
        return pingBuilder_;
      }

      /**
       * @return Whether the setSettings field is set.
       */
      @java.lang.Override
      public boolean hasSetSettings() {
        // True only while case 3 is the active member.
        return typeCase_ == 3;
      }

        public Builder mergeFrom(bb.mobile.esport_tree_ws.MainResponse other) {
            // Merging the shared default instance would change nothing, so it returns early.
            if (other == bb.mobile.esport_tree_ws.MainResponse.getDefaultInstance()) return this;
            // Only the active member of other is merged. A different member set here is replaced,
            // while the same member is merged field by field.
            switch (other.getTypeCase())
            {
                case ERROR: mergeError(other.getError());
                    break;
                case PING: mergePing(other.getPing());
                    break;
                case SET_SETTINGS: mergeSetSettings(other.getSetSettings());
                    break;
                case UNSUBSCRIBE: mergeUnsubscribe(other.getUnsubscribe());
                    break;
                case SUBSCRIBE_STATE: mergeSubscribeState(other.getSubscribeState());
                    break;
                case UNSUBSCRIBE_STATE: mergeUnsubscribeState(other.getUnsubscribeState());
                    break;
                case SUBSCRIBE_SPORT: mergeSubscribeSport(other.getSubscribeSport());
                    break;
                case UNSUBSCRIBE_SPORT: mergeUnsubscribeSport(other.getUnsubscribeSport());
                    break;
                case SUBSCRIBE_TOURNAMENT: mergeSubscribeTournament(other.getSubscribeTournament());
                    break;
                case UNSUBSCRIBE_TOURNAMENT: mergeUnsubscribeTournament(other.getUnsubscribeTournament());
                    break;
                case SUBSCRIBE_FULL_TOURNAMENT: mergeSubscribeFullTournament(other.getSubscribeFullTournament());
                    break;
                case UNSUBSCRIBE_FULL_TOURNAMENT: mergeUnsubscribeFullTournament(other.getUnsubscribeFullTournament());
                    break;
                case SUBSCRIBE_MATCH: mergeSubscribeMatch(other.getSubscribeMatch());
                    break;
                case UNSUBSCRIBE_MATCH: mergeUnsubscribeMatch(other.getUnsubscribeMatch());
                    break;
                case SUBSCRIBE_FULL_MATCH: mergeSubscribeFullMatch(other.getSubscribeFullMatch());
                    break;
                case UNSUBSCRIBE_FULL_MATCH: mergeUnsubscribeFullMatch(other.getUnsubscribeFullMatch());
                    break;
                case SUBSCRIBE_STAKE: mergeSubscribeStake(other.getSubscribeStake());
                    break;
                case UNSUBSCRIBE_STAKE: mergeUnsubscribeStake(other.getUnsubscribeStake());
                    break;
                case STATE_AWAIT: mergeStateAwait(other.getStateAwait());
                    break;
                case STATE_READY: mergeStateReady(other.getStateReady());
                    break;
                case SPORT: mergeSport(other.getSport());
                    break;
                case TOURNAMENT: mergeTournament(other.getTournament());
                    break;
                case MATCH: mergeMatch(other.getMatch());
                    break;
                case FULL_MATCH: mergeFullMatch(other.getFullMatch());
                    break;
                case STAKE: mergeStake(other.getStake());
                    break;
                case FULL_MATCHES: mergeFullMatches(other.getFullMatches());
                    break;
                case FULL_TOURNAMENTS: mergeFullTournaments(other.getFullTournaments());
                    break;
                case MATCHES: mergeMatches(other.getMatches());
                    break;
                case SPORTS: mergeSports(other.getSports());
                    break;
                case STAKES: mergeStakes(other.getStakes());
                    break;
                case TOURNAMENTS: mergeTournaments(other.getTournaments());
                    break;
                case UNSUBSCRIBE_FULL_MATCHES: mergeUnsubscribeFullMatches(other.getUnsubscribeFullMatches());
                    break;
                case UNSUBSCRIBE_FULL_TOURNAMENTS: mergeUnsubscribeFullTournaments(other.getUnsubscribeFullTournaments());
                    break;
                case UNSUBSCRIBE_MATCHES: mergeUnsubscribeMatches(other.getUnsubscribeMatches());
                    break;
                case UNSUBSCRIBE_SPORTS: mergeUnsubscribeSports(other.getUnsubscribeSports());
                    break;
                case UNSUBSCRIBE_STAKES: mergeUnsubscribeStakes(other.getUnsubscribeStakes());
                    break;
                case UNSUBSCRIBE_TOURNAMENTS: mergeUnsubscribeTournaments(other.getUnsubscribeTournaments());
                    break;
                // When other has no member set, nothing is merged and this builder's member is
                // left unchanged.
                default: break;
            }
            // Unknown fields of other are kept alongside the known ones rather than dropped.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front rather than failing partway through the stream.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type. Every
                    // case here uses wire type 2 (length-delimited), so field 1 gives 10, field 16
                    // gives 130, and field 37 gives 37 * 8 + 2 = 298.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // getErrorFieldBuilder already switches the oneof to case 1 and
                            // discards any other active member. If error was already present,
                            // readMessage merges into its existing builder, so a repeated field 1
                            // is combined rather than replaced.
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(), extensionRegistry);
                            // Repeats the case assignment made inside getErrorFieldBuilder. Within
                            // one stream, the last oneof member read wins.
                            typeCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getPingFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getSetSettingsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getUnsubscribeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getSubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getUnsubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 6;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getSubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 7;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getUnsubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 8;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getSubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 9;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    getUnsubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 10;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getSubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 11;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 12;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    getSubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 13;
                            break;
                        } // case 106
                        case 114: {
                            input.readMessage(
                                    getUnsubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 14;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    getSubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 15;
                            break;
                        } // case 122
                        case 130: {
                            input.readMessage(
                                    getUnsubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 16;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    getSubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 17;
                            break;
                        } // case 138
                        case 146: {
                            input.readMessage(
                                    getUnsubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 18;
                            break;
                        } // case 146
                        case 154: {
                            input.readMessage(
                                    getStateAwaitFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 19;
                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    getStateReadyFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 20;
                            break;
                        } // case 162
                        case 170: {
                            input.readMessage(
                                    getSportFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 21;
                            break;
                        } // case 170
                        case 178: {
                            input.readMessage(
                                    getTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 22;
                            break;
                        } // case 178
                        case 186: {
                            input.readMessage(
                                    getMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 23;
                            break;
                        } // case 186
                        case 194: {
                            input.readMessage(
                                    getFullMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 24;
                            break;
                        } // case 194
                        case 202: {
                            input.readMessage(
                                    getStakeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 25;
                            break;
                        } // case 202
                        case 210: {
                            input.readMessage(
                                    getFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 26;
                            break;
                        } // case 210
                        case 218: {
                            input.readMessage(
                                    getFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 27;
                            break;
                        } // case 218
                        case 226: {
                            input.readMessage(
                                    getMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 28;
                            break;
                        } // case 226
                        case 234: {
                            input.readMessage(
                                    getSportsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 29;
                            break;
                        } // case 234
                        case 242: {
                            input.readMessage(
                                    getStakesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 30;
                            break;
                        } // case 242
                        case 250: {
                            input.readMessage(
                                    getTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 31;
                            break;
                        } // case 250
                        case 258: {
                            input.readMessage(
                                    getUnsubscribeFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 32;
                            break;
                        } // case 258
                        case 266: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 33;
                            break;
                        } // case 266
                        case 274: {
                            input.readMessage(
                                    getUnsubscribeMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 34;
                            break;
                        } // case 274
                        case 282: {
                            input.readMessage(
                                    getUnsubscribeSportsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 35;
                            break;
                        } // case 282
                        case 290: {
                            input.readMessage(
                                    getUnsubscribeStakesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 36;
                            break;
                        } // case 290
                        case 298: {
                            input.readMessage(
                                    getUnsubscribeTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 37;
                            break;
                        } // case 298
                        default: {
                            // parseUnknownField keeps unrecognised fields in the unknown-field
                            // set. It returns false only on an end-group tag, which closes this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so callers
                // see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners are told about the fields already
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

  }

  }
