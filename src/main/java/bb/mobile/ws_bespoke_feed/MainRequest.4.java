package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Generated message whose payload is a single oneof: exactly one request variant, or none, is
 * carried at a time.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
  /**
   * Holds the value of whichever oneof variant is active; it is read only together with typeCase_.
   */
  private Object type_;
  /**
   * Identifies the active variant of type_; 0 means no variant is set.
   */
  private int typeCase_ = 0;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {

    /**
     * One bit per field set on this builder; zero means nothing was set.
     */
    private int bitField0_;
    /**
     * Nested builders are created lazily, so each stays null until its variant is edited through a
     * builder.
     */
    private SingleFieldBuilderV3<GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder> getTournamentsBuilder_;
    private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;
    private SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> setSettingsBuilder_;
    private SingleFieldBuilderV3<SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;
    private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> subscribeFullMatchesBuilder_;
    private SingleFieldBuilderV3<SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> subscribeFullTournamentBuilder_;
    private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> subscribeFullTournamentsBuilder_;
    private SingleFieldBuilderV3<SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;
    private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> subscribeMatchesBuilder_;
    private SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> subscribeSportBuilder_;
    private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> subscribeSportsBuilder_;
    private SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;
    private SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> subscribeStakesBuilder_;
    private SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder> subscribeStateBuilder_;
    private SingleFieldBuilderV3<SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder> subscribeTopBuilder_;
    private SingleFieldBuilderV3<SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> subscribeTournamentBuilder_;
    private SingleFieldBuilderV3<SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder> subscribeTournamentsBuilder_;
    /**
     * Active oneof value while no nested builder owns it; paired with typeCase_ below.
     */
    private Object type_;
    private SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;
    private SingleFieldBuilderV3<UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder> unsubscribeFullMatchBuilder_;
    private SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder> unsubscribeFullMatchesBuilder_;
    private SingleFieldBuilderV3<UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder> unsubscribeFullTournamentBuilder_;
    private SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder> unsubscribeFullTournamentsBuilder_;
    private SingleFieldBuilderV3<UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;
    private SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder> unsubscribeMatchesBuilder_;
    private int typeCase_ = 0;

    /**
     * Resets the builder to the empty message so it can be reused for another request.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Drops every field-presence bit before the nested builders are reset.
      bitField0_ = 0;
      // Only builders that were created need clearing. Clearing instead of dropping them keeps any
      // handles already given out tied to this builder while leaving them empty.
      if (pingBuilder_ != null) {
        pingBuilder_.clear();
      }
      if (setSettingsBuilder_ != null) {
        setSettingsBuilder_.clear();
      }
      if (unsubscribeBuilder_ != null) {
        unsubscribeBuilder_.clear();
      }
      if (subscribeTopBuilder_ != null) {
        subscribeTopBuilder_.clear();
      }
      if (unsubscribeTopBuilder_ != null) {
        unsubscribeTopBuilder_.clear();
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
      // The oneof case is reset after the nested builders, so no variant stays selected. With
      // typeCase_ 0, type_ must be null.
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // The descriptor comes from the shared file-level holder, so every builder reports the same
      // schema.
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor;
    }

    @Override
    public MainRequest getDefaultInstanceForType() {
      return MainRequest.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this refuses to return a message that fails isInitialized and throws
     * instead.
     */
    @Override
    public MainRequest build() {
      MainRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without checking initialization, so the result may lack required content.
     */
    @Override
    public MainRequest buildPartial() {
      MainRequest result = new MainRequest(this);
      // The per-field copy runs only when some presence bit is set; with bitField0_ equal to 0
      // there is nothing to transfer.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied separately from the bit fields because its state lives in typeCase_
      // and type_.
      buildPartialOneofs(result);
      // Runs after the result is fully populated, so a parent builder is only notified once the
      // message is complete.
      onBuilt();
      return result;
    }
  }

}
