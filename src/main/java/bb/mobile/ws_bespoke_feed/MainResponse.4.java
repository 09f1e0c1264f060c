package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class MainResponse extends GeneratedMessageV3
    implements
    MainResponseOrBuilder {
  /**
   * Holds the single value of the type oneof, and typeCase_ says which member it is. A case of 0
   * means no member is set.
   */
  private Object type_;
  private int typeCase_ = 0;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainResponseOrBuilder {
    /**
     * Presence bits are split over two int words; buildPartial consults each word separately.
     * There are 40 sub-message builders declared here, more than one 32-bit word could flag.
     */
    private int bitField0_;
    private int bitField1_;
    /**
     * Each sub-message builder is created only when first needed and stays null otherwise, which
     * is why clear checks every one before touching it.
     */
    private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
    private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
    private SingleFieldBuilderV3<GetTournamentsResponse, GetTournamentsResponse.Builder, GetTournamentsResponseOrBuilder> getTournamentsBuilder_;
    private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
    private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
    private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
    private SingleFieldBuilderV3<SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
    private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
    private SingleFieldBuilderV3<StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
    private SingleFieldBuilderV3<StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
    private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
    private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> subscribeFullMatchesBuilder_;
    private SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
    private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> subscribeFullTournamentsBuilder_;
    private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
    private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> subscribeMatchesBuilder_;
    private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
    private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> subscribeSportsBuilder_;
    private SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
    private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> subscribeStakesBuilder_;
    private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
    private SingleFieldBuilderV3<SubscribeTopResponse, SubscribeTopResponse.Builder, SubscribeTopResponseOrBuilder> subscribeTopBuilder_;
    private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
    private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> subscribeTournamentsBuilder_;
    private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
    /**
     * Builder copy of the oneof value, paired with typeCase_ below. It is null after clear, while
     * the case is 0.
     */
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
    private SingleFieldBuilderV3<UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder> unsubscribeTopBuilder_;
    private SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_;
    private SingleFieldBuilderV3<UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> unsubscribeTournamentsBuilder_;
    private int typeCase_ = 0;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection accessors are bound to MainResponse and Builder on first use; later calls
      // return the already initialized table.
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MainResponse.class, Builder.class);
    }

    private Builder() {
    }

    /**
     * Used when this builder is nested inside a parent builder, which it notifies of changes.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // The base class state is reset first, then this class resets its own presence bits, field
      // builders and oneof.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      // A cleared field builder stays allocated and is reused if that case is set again. Builders
      // that were never created stay null and are skipped.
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
      if (subscribeTopBuilder_ != null) {
        subscribeTopBuilder_.clear();
      }
      if (unsubscribeTopBuilder_ != null) {
        unsubscribeTopBuilder_.clear();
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
      if (subscribeMatchesBuilder_ != null) {
        subscribeMatchesBuilder_.clear();
      }
      if (subscribeSportsBuilder_ != null) {
        subscribeSportsBuilder_.clear();
      }
      if (subscribeFullMatchesBuilder_ != null) {
        subscribeFullMatchesBuilder_.clear();
      }
      if (subscribeStakesBuilder_ != null) {
        subscribeStakesBuilder_.clear();
      }
      if (subscribeTournamentsBuilder_ != null) {
        subscribeTournamentsBuilder_.clear();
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
      if (subscribeFullTournamentsBuilder_ != null) {
        subscribeFullTournamentsBuilder_.clear();
      }
      if (getTournamentsBuilder_ != null) {
        getTournamentsBuilder_.clear();
      }
      // The case is reset only after every field builder is cleared, which leaves no oneof member
      // selected. Dropping type_ keeps the old value from being returned after clear.
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Returns the same descriptor as the static getDescriptor, so reflection on an instance
      // matches the type.
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor;
    }

    @Override
    public MainResponse getDefaultInstanceForType() {
      // Returns the shared empty MainResponse, which has no oneof member set.
      return MainResponse.getDefaultInstance();
    }

    @Override
    public MainResponse build() {
      MainResponse result = buildPartial();
      // Unlike buildPartial, build refuses a message that is not fully initialized and throws
      // instead of returning it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MainResponse buildPartial() {
      // The message is created from this builder first, then filled in from whichever presence
      // words and oneof state are set.
      MainResponse result = new MainResponse(this);
      // Each presence word is checked on its own, so a builder with nothing set in one word skips
      // that copy step; an all-zero builder copies only the oneof.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // The type oneof is not tracked in the bit fields, so its case and value are copied on every
      // build, even when both bit fields are zero.
      buildPartialOneofs(result);
      // Runs only after the message is complete, marking this builder as built so a later change
      // notifies its parent again.
      onBuilt();
      return result;
    }

  }

}
