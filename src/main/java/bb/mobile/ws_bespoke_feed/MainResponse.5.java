package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Response message whose payload is a single choice among many message kinds; at most one kind is
 * set at a time.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {

    /**
     * Number of the payload case currently set, 1 through 40; 0 means no payload is set.
     */
    private int typeCase_ = 0;
    /**
     * Value of the case named by typeCase_ and of no other; its class varies with the case.
     */
    private Object type_;

    /**
     * Mutable counterpart of MainResponse. For each case, the value may live either in type_ or in
     * that case's nested field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MainResponseOrBuilder {

        /**
         * Same meaning as in the message: 0 means no case is set, otherwise the number of the one
         * active case.
         */
        private int typeCase_ = 0;
        /**
         * Plain value of the active case. Once that case's nested builder exists, the builder
         * holds the current value and this field may lag behind it.
         */
        private Object type_;
        /**
         * Nested builders like this one stay null until a case's builder is first requested. A
         * non-null builder takes precedence over type_ for its own case only.
         */
        private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;


        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;


        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;


        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;


        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;


        private SingleFieldBuilderV3<SubscribeTopResponse, SubscribeTopResponse.Builder, SubscribeTopResponseOrBuilder> subscribeTopBuilder_;


        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;


        private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;


        private SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;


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


        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> subscribeMatchesBuilder_;


        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> subscribeSportsBuilder_;


        private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> subscribeFullMatchesBuilder_;


        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> subscribeStakesBuilder_;


        private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> subscribeTournamentsBuilder_;


        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> subscribeFullTournamentsBuilder_;


        private SingleFieldBuilderV3<GetTournamentsResponse, GetTournamentsResponse.Builder, GetTournamentsResponseOrBuilder> getTournamentsBuilder_;


        /**
         * Copies the single active payload into the result. Only the branch whose number equals
         * typeCase_ can match, so at most one nested build() runs. For example, with typeCase_ 3
         * and setSettingsBuilder_ non-null, the result holds setSettingsBuilder_.build() and not
         * the plain type_. With typeCase_ 0, the result gets the case and raw value unchanged and
         * no branch runs.
         */
        private void buildPartialOneofs(MainResponse result) {
            // The case number is copied even when no nested builder exists, so an unset payload
            // stays unset in the result.
            result.typeCase_ = typeCase_;
            // This plain copy has to come first. The checks below overwrite it with a freshly
            // built value whenever the active case has a nested builder. Moving it after them
            // would discard edits made through that builder.
            result.type_ = type_;
            // A case's builder is read only when its number is active. A builder left over from an
            // earlier case never leaks into the result.
            if (typeCase_ == 1
                    && errorBuilder_ != null) {
                result.type_ = errorBuilder_.build();
            }
            if (typeCase_ == 2
                    && pingBuilder_ != null) {
                result.type_ = pingBuilder_.build();
            }
            if (typeCase_ == 3
                    && setSettingsBuilder_ != null) {
                result.type_ = setSettingsBuilder_.build();
            }
            if (typeCase_ == 4
                    && unsubscribeBuilder_ != null) {
                result.type_ = unsubscribeBuilder_.build();
            }
            if (typeCase_ == 5
                    && subscribeStateBuilder_ != null) {
                result.type_ = subscribeStateBuilder_.build();
            }
            if (typeCase_ == 6
                    && unsubscribeStateBuilder_ != null) {
                result.type_ = unsubscribeStateBuilder_.build();
            }
            if (typeCase_ == 7
                    && subscribeTopBuilder_ != null) {
                result.type_ = subscribeTopBuilder_.build();
            }
            if (typeCase_ == 8
                    && unsubscribeTopBuilder_ != null) {
                result.type_ = unsubscribeTopBuilder_.build();
            }
            if (typeCase_ == 9
                    && subscribeSportBuilder_ != null) {
                result.type_ = subscribeSportBuilder_.build();
            }
            if (typeCase_ == 10
                    && unsubscribeSportBuilder_ != null) {
                result.type_ = unsubscribeSportBuilder_.build();
            }
            if (typeCase_ == 11
                    && subscribeTournamentBuilder_ != null) {
                result.type_ = subscribeTournamentBuilder_.build();
            }
            if (typeCase_ == 12
                    && unsubscribeTournamentBuilder_ != null) {
                result.type_ = unsubscribeTournamentBuilder_.build();
            }
            if (typeCase_ == 13
                    && subscribeFullTournamentBuilder_ != null) {
                result.type_ = subscribeFullTournamentBuilder_.build();
            }
            if (typeCase_ == 14
                    && unsubscribeFullTournamentBuilder_ != null) {
                result.type_ = unsubscribeFullTournamentBuilder_.build();
            }
            if (typeCase_ == 15
                    && subscribeMatchBuilder_ != null) {
                result.type_ = subscribeMatchBuilder_.build();
            }
            if (typeCase_ == 16
                    && unsubscribeMatchBuilder_ != null) {
                result.type_ = unsubscribeMatchBuilder_.build();
            }
            if (typeCase_ == 17
                    && subscribeFullMatchBuilder_ != null) {
                result.type_ = subscribeFullMatchBuilder_.build();
            }
            if (typeCase_ == 18
                    && unsubscribeFullMatchBuilder_ != null) {
                result.type_ = unsubscribeFullMatchBuilder_.build();
            }
            if (typeCase_ == 19
                    && subscribeStakeBuilder_ != null) {
                result.type_ = subscribeStakeBuilder_.build();
            }
            if (typeCase_ == 20
                    && unsubscribeStakeBuilder_ != null) {
                result.type_ = unsubscribeStakeBuilder_.build();
            }
            if (typeCase_ == 21
                    && stateAwaitBuilder_ != null) {
                result.type_ = stateAwaitBuilder_.build();
            }
            if (typeCase_ == 22
                    && stateReadyBuilder_ != null) {
                result.type_ = stateReadyBuilder_.build();
            }
            if (typeCase_ == 23
                    && sportBuilder_ != null) {
                result.type_ = sportBuilder_.build();
            }
            if (typeCase_ == 24
                    && tournamentBuilder_ != null) {
                result.type_ = tournamentBuilder_.build();
            }
            if (typeCase_ == 25
                    && matchBuilder_ != null) {
                result.type_ = matchBuilder_.build();
            }
            if (typeCase_ == 26
                    && fullMatchBuilder_ != null) {
                result.type_ = fullMatchBuilder_.build();
            }
            if (typeCase_ == 27
                    && stakeBuilder_ != null) {
                result.type_ = stakeBuilder_.build();
            }
            if (typeCase_ == 28
                    && subscribeMatchesBuilder_ != null) {
                result.type_ = subscribeMatchesBuilder_.build();
            }
            if (typeCase_ == 29
                    && subscribeSportsBuilder_ != null) {
                result.type_ = subscribeSportsBuilder_.build();
            }
            if (typeCase_ == 30
                    && subscribeFullMatchesBuilder_ != null) {
                result.type_ = subscribeFullMatchesBuilder_.build();
            }
            if (typeCase_ == 31
                    && subscribeStakesBuilder_ != null) {
                result.type_ = subscribeStakesBuilder_.build();
            }
            if (typeCase_ == 32
                    && subscribeTournamentsBuilder_ != null) {
                result.type_ = subscribeTournamentsBuilder_.build();
            }
            if (typeCase_ == 33
                    && unsubscribeFullMatchesBuilder_ != null) {
                result.type_ = unsubscribeFullMatchesBuilder_.build();
            }
            if (typeCase_ == 34
                    && unsubscribeFullTournamentsBuilder_ != null) {
                result.type_ = unsubscribeFullTournamentsBuilder_.build();
            }
            if (typeCase_ == 35
                    && unsubscribeMatchesBuilder_ != null) {
                result.type_ = unsubscribeMatchesBuilder_.build();
            }
            if (typeCase_ == 36
                    && unsubscribeSportsBuilder_ != null) {
                result.type_ = unsubscribeSportsBuilder_.build();
            }
            if (typeCase_ == 37
                    && unsubscribeStakesBuilder_ != null) {
                result.type_ = unsubscribeStakesBuilder_.build();
            }
            if (typeCase_ == 38
                    && unsubscribeTournamentsBuilder_ != null) {
                result.type_ = unsubscribeTournamentsBuilder_.build();
            }
            if (typeCase_ == 39
                    && subscribeFullTournamentsBuilder_ != null) {
                result.type_ = subscribeFullTournamentsBuilder_.build();
            }
            if (typeCase_ == 40
                    && getTournamentsBuilder_ != null) {
                result.type_ = getTournamentsBuilder_.build();
            }
        }


        /**
         * Overridden so that chained calls keep the Builder type instead of the superclass builder
         * type.
         */
        public Builder clone() {
            return super.clone();
        }

        /**
         * Setters reached through descriptors return this Builder, so reflective and typed calls
         * chain the same way.
         */
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        /**
         * Clearing by descriptor goes through the superclass, which also handles fields that
         * belong to the payload choice.
         */
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Clears whichever payload case is set, if any, through the superclass.
         */
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Merges another message into this builder. Merging a payload of a different case replaces
         * the current one, since only one case can be set.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A MainResponse goes to the typed overload rather than the reflective merge.
            if (other instanceof MainResponse) {
                return mergeFrom((MainResponse) other);
            } else {
                // Any other Message type is merged field by field by the superclass. The merge
                // works on this builder in place, so this is returned in both branches.
                super.mergeFrom(other);
                return this;
            }
        }

    }

}
