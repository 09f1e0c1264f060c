package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;

// The nested Builder copies the value of the set oneof field into the response and
// forwards the generic field-editing and merge operations to its superclass.
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * Holds the value of whichever oneof field is set, or nothing useful when typeCase_ is 0. Only
     * the field named by typeCase_ may be read from it, so the two fields have to be written
     * together.
     */
    private Object type_;
    /**
     * Case number of the set oneof field; 0 means no field of the oneof is set. A case number
     * pairs with exactly one field builder below, for example 2 with pingBuilder_ and 37 with
     * unsubscribeTournamentsBuilder_.
     */
    private int typeCase_ = 0;

    public static final class Builder extends GeneratedMessageV3.Builder<MainResponse.Builder>
            implements MainResponseOrBuilder {
        /**
         * The builder's own copy of the oneof value. When the matching field builder below is
         * non-null, that field builder holds the current value and this field can be out of date.
         */
        private Object type_;

        /**
         * Each field builder serves one case of the oneof. When one is non-null and its case is
         * the active one, build() on it gives the value to store in the message.
         */
        private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder, UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> unsubscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
        private SingleFieldBuilderV3<StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
        private SingleFieldBuilderV3<StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
        private SingleFieldBuilderV3<SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
        private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
        private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
        private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
        private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
        private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> fullMatchesBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> fullTournamentsBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> matchesBuilder_;
        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> sportsBuilder_;
        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> stakesBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> tournamentsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder> unsubscribeFullMatchesBuilder_;

        /**
         * Writes the oneof state into a message under construction. The message ends up with the
         * same case number as this builder and the value for that case, built if needed.
         */
        private void buildPartialOneofs(MainResponse message) {
            // The case is copied before any value is chosen, so the message reports the same set
            // field as the builder even when type_ is overwritten below.
            message.typeCase_ = this.typeCase_;
            // This plain copy is what stays for case 0 and for any case whose field builder is
            // null. The checks below overwrite it only when a field builder holds the value.
            message.type_ = this.type_;
            // These are separate ifs rather than else-ifs. Since typeCase_ holds a single number,
            // at most one of them matches, and the order of the blocks does not change the result.
            if (this.typeCase_ == 1) {
                SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> builder_ = this.errorBuilder_;
                if (builder_ != null) {
                    // build() turns the field builder's current state into a message, so later
                    // edits through the field builder do not reach this message.
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 2) {
                SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> builder_ = this.pingBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 3) {
                SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> builder_ = this.setSettingsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 4) {
                SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> builder_ = this.unsubscribeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 5) {
                SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> builder_ = this.subscribeStateBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 6) {
                SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> builder_ = this.unsubscribeStateBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 7) {
                SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> builder_ = this.subscribeSportBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 8) {
                SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> builder_ = this.unsubscribeSportBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 9) {
                SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> builder_ = this.subscribeTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 10) {
                SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> builder_ = this.unsubscribeTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 11) {
                SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> builder_ = this.subscribeFullTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 12) {
                SingleFieldBuilderV3<UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder, UnsubscribeFullTournamentResponseOrBuilder> builder_ = this.unsubscribeFullTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 13) {
                SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> builder_ = this.subscribeMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 14) {
                SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> builder_ = this.unsubscribeMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 15) {
                SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> builder_ = this.subscribeFullMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 16) {
                SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> builder_ = this.unsubscribeFullMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 17) {
                SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> builder_ = this.subscribeStakeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 18) {
                SingleFieldBuilderV3<UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder> builder_ = this.unsubscribeStakeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 19) {
                SingleFieldBuilderV3<StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> builder_ = this.stateAwaitBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 20) {
                SingleFieldBuilderV3<StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> builder_ = this.stateReadyBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 21) {
                SingleFieldBuilderV3<SportResponse, SportResponse.Builder, SportResponseOrBuilder> builder_ = this.sportBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 22) {
                SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> builder_ = this.tournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 23) {
                SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> builder_ = this.matchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 24) {
                SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> builder_ = this.fullMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 25) {
                SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> builder_ = this.stakeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 26) {
                SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> builder_ = this.fullMatchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 27) {
                SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> builder_ = this.fullTournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 28) {
                SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> builder_ = this.matchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 29) {
                SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> builder_ = this.sportsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 30) {
                SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> builder_ = this.stakesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 31) {
                SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> builder_ = this.tournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 32) {
                SingleFieldBuilderV3<UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder> builder_ = this.unsubscribeFullMatchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 33) {
                SingleFieldBuilderV3<UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder> builder_ = this.unsubscribeFullTournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 34) {
                SingleFieldBuilderV3<UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder> builder_ = this.unsubscribeMatchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 35) {
                SingleFieldBuilderV3<UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder> builder_ = this.unsubscribeSportsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 36) {
                SingleFieldBuilderV3<UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder> builder_ = this.unsubscribeStakesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            // The last case number handled here is 37. A case number with no block leaves the
            // plain type_ copy in place, so a new oneof field needs its own block with the
            // matching number and field builder.
            if (this.typeCase_ == 37) {
                SingleFieldBuilderV3<UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> builder_ = this.unsubscribeTournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }
        }

        /**
         * Overridden only to narrow the return type to Builder, so calls can be chained without a
         * cast. The copy itself is done by the superclass.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Generic field setter keyed by descriptor. It narrows the return type and leaves the work
         * to the superclass, so it follows the superclass rules for oneof members and for bad
         * values.
         */
        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Clears one field by descriptor through the superclass. Only the return type differs from
         * the inherited method.
         */
        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Clears the whole oneof by its descriptor through the superclass, returning this builder
         * for chaining.
         */
        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Replaces one element of a repeated field by position. Index checks and type checks are
         * left to the superclass.
         */
        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Appends to a repeated field through the superclass. Only the return type differs from
         * the inherited method.
         */
        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Entry point for merging any Message. The result depends on the runtime type of other: a
         * MainResponse takes the typed merge, anything else takes the superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            // A MainResponse goes to the overload that takes MainResponse. The cast is needed so
            // the call resolves to that overload and not back to this method, which would recurse
            // forever.
            if (other instanceof MainResponse) {
                return mergeFrom((MainResponse) other);
            }
            // Any other message type goes to the superclass merge. This method returns this
            // builder itself rather than the superclass result, so callers always get this Builder
            // back.
            super.mergeFrom(other);
            return this;
        }

    }
}
