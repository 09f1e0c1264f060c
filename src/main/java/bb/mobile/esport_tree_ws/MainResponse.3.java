package bb.mobile.esport_tree_ws;

import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose payload is exactly one of many response alternatives; the active alternative is
 * tracked by typeCase_ and type_.
 */
public final class MainResponse extends com.google.protobuf.GeneratedMessageV3
        implements MainResponseOrBuilder {

    private Object type_;
    /**
     * 0 means no alternative is set; any other value names the active one.
     */
    private int typeCase_ = 0;

    /**
     * Builder for MainResponse; each alternative has its own nested builder field, which stays
     * null until that alternative is first used.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<MainResponse.Builder>
            implements MainResponseOrBuilder {

        /**
         * Presence bits are split across two ints, and buildPartial checks each word on its own.
         */
        private int bitField0_;
        private int bitField1_;
        private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
        private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> fullMatchesBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> fullTournamentsBuilder_;
        private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> matchesBuilder_;
        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
        private SingleFieldBuilderV3<SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> sportsBuilder_;
        private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> stakesBuilder_;
        private SingleFieldBuilderV3<StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
        private SingleFieldBuilderV3<StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
        private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
        private SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
        private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> tournamentsBuilder_;
        private Object type_;
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> unsubscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder> unsubscribeFullMatchesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder, UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder> unsubscribeFullTournamentsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder> unsubscribeMatchesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_;
        private SingleFieldBuilderV3<UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder> unsubscribeSportsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder> unsubscribeStakeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder> unsubscribeStakesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;
        private SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_;
        private SingleFieldBuilderV3<UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> unsubscribeTournamentsBuilder_;
        /**
         * Like the message, 0 means no alternative is selected; clear() returns the builder to
         * this state.
         */
        private int typeCase_ = 0;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is bound lazily to both the message and Builder classes, so both
            // arguments must name this pair for reflective get and set to work.
            return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MainResponse.class, MainResponse.Builder.class);
        }

        private Builder() {}

        /**
         * Used when this builder is nested in a parent builder, so edits here can be reported
         * upward.
         */
        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public MainResponse.Builder clear() {
            // The base class is reset first, then this builder's own state.
            super.clear();
            // Both presence words are zeroed together; if either kept a bit, buildPartial would
            // still copy that word's fields.
            bitField0_ = 0;
            bitField1_ = 0;
            // Nested builders that were created are emptied rather than set back to null, so they
            // stay allocated for reuse. Ones never created are skipped.
            if (errorBuilder_ != null) {
                errorBuilder_.clear();
            }
            if (pingBuilder_ != null) {
                pingBuilder_.clear();
            }
            if (setSettingsBuilder_ != null) {
                setSettingsBuilder_.clear();
            }
            if (unsubscribeBuilder_ != null) {
                unsubscribeBuilder_.clear();
            }
            if (subscribeStateBuilder_ != null) {
                subscribeStateBuilder_.clear();
            }
            if (unsubscribeStateBuilder_ != null) {
                unsubscribeStateBuilder_.clear();
            }
            if (subscribeSportBuilder_ != null) {
                subscribeSportBuilder_.clear();
            }
            if (unsubscribeSportBuilder_ != null) {
                unsubscribeSportBuilder_.clear();
            }
            if (subscribeTournamentBuilder_ != null) {
                subscribeTournamentBuilder_.clear();
            }
            if (unsubscribeTournamentBuilder_ != null) {
                unsubscribeTournamentBuilder_.clear();
            }
            if (subscribeFullTournamentBuilder_ != null) {
                subscribeFullTournamentBuilder_.clear();
            }
            if (unsubscribeFullTournamentBuilder_ != null) {
                unsubscribeFullTournamentBuilder_.clear();
            }
            if (subscribeMatchBuilder_ != null) {
                subscribeMatchBuilder_.clear();
            }
            if (unsubscribeMatchBuilder_ != null) {
                unsubscribeMatchBuilder_.clear();
            }
            if (subscribeFullMatchBuilder_ != null) {
                subscribeFullMatchBuilder_.clear();
            }
            if (unsubscribeFullMatchBuilder_ != null) {
                unsubscribeFullMatchBuilder_.clear();
            }
            if (subscribeStakeBuilder_ != null) {
                subscribeStakeBuilder_.clear();
            }
            if (unsubscribeStakeBuilder_ != null) {
                unsubscribeStakeBuilder_.clear();
            }
            if (stateAwaitBuilder_ != null) {
                stateAwaitBuilder_.clear();
            }
            if (stateReadyBuilder_ != null) {
                stateReadyBuilder_.clear();
            }
            if (sportBuilder_ != null) {
                sportBuilder_.clear();
            }
            if (tournamentBuilder_ != null) {
                tournamentBuilder_.clear();
            }
            if (matchBuilder_ != null) {
                matchBuilder_.clear();
            }
            if (fullMatchBuilder_ != null) {
                fullMatchBuilder_.clear();
            }
            if (stakeBuilder_ != null) {
                stakeBuilder_.clear();
            }
            if (fullMatchesBuilder_ != null) {
                fullMatchesBuilder_.clear();
            }
            if (fullTournamentsBuilder_ != null) {
                fullTournamentsBuilder_.clear();
            }
            if (matchesBuilder_ != null) {
                matchesBuilder_.clear();
            }
            if (sportsBuilder_ != null) {
                sportsBuilder_.clear();
            }
            if (stakesBuilder_ != null) {
                stakesBuilder_.clear();
            }
            if (tournamentsBuilder_ != null) {
                tournamentsBuilder_.clear();
            }
            if (unsubscribeFullMatchesBuilder_ != null) {
                unsubscribeFullMatchesBuilder_.clear();
            }
            if (unsubscribeFullTournamentsBuilder_ != null) {
                unsubscribeFullTournamentsBuilder_.clear();
            }
            if (unsubscribeMatchesBuilder_ != null) {
                unsubscribeMatchesBuilder_.clear();
            }
            if (unsubscribeSportsBuilder_ != null) {
                unsubscribeSportsBuilder_.clear();
            }
            if (unsubscribeStakesBuilder_ != null) {
                unsubscribeStakesBuilder_.clear();
            }
            if (unsubscribeTournamentsBuilder_ != null) {
                unsubscribeTournamentsBuilder_.clear();
            }
            // The selector and payload are reset together, so the builder never reports an
            // alternative whose payload has been cleared.
            typeCase_ = 0;
            type_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor;
        }

        @Override
        public MainResponse getDefaultInstanceForType() {
            return MainResponse.getDefaultInstance();
        }

        @Override
        public MainResponse build() {
            // build() is buildPartial() plus the required-field check.
            MainResponse result = buildPartial();
            // If the check fails, an uninitialized-message exception is thrown and the partial
            // result is not returned. Call buildPartial() directly to skip the check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MainResponse buildPartial() {
            MainResponse result = new MainResponse(this);
            // A presence word is copied only when at least one of its bits is set, so an empty
            // word costs nothing.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // The chosen alternative is always copied, whatever the bit fields hold, because it is
            // tracked by typeCase_ rather than by presence bits.
            buildPartialOneofs(result);
            // Called only after the result is fully assembled, so anything it notifies sees a
            // finished message.
            onBuilt();
            return result;
        }
    }
}
