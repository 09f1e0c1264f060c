package bb.mobile.ws_bespoke_feed;

public final class MainRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainRequestOrBuilder {
  /**
   * 0 marks that no member of the type oneof is set. Otherwise this holds the number of the
   * selected case, and type_ holds that case's value.
   */
  private int typeCase_ = 0;
  private java.lang.Object type_;
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {

    /**
     * This mirrors the message's pair. While a member's field builder is in use, that builder
     * holds the value rather than type_.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;

    /**
     * Each of these field builders stays null until a nested builder is asked for. From then on,
     * it holds that member's value and type_ is no longer read for it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> setSettingsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder> subscribeTopBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder> subscribeStateBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> subscribeSportBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> subscribeTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> subscribeFullTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder> unsubscribeFullTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder> unsubscribeFullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> subscribeMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> subscribeSportsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> subscribeFullMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> subscribeStakesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder> subscribeTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder> unsubscribeFullMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder> unsubscribeFullTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder> unsubscribeMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> subscribeFullTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder> getTournamentsBuilder_;

    // Copies the selected oneof case into the message, building the value from its
    // field builder when one is in use.
    private void buildPartialOneofs(bb.mobile.ws_bespoke_feed.MainRequest result) {
      // The typeCase_ and type_ pair is copied as a unit, because type_ only has meaning for the
      // case that typeCase_ names. A case of 0 means no member is set; no branch below matches it,
      // so type_ passes through unchanged.
      result.typeCase_ = typeCase_;
      // The raw value is copied first as the default. When a member was set with a plain setter
      // and no field builder exists, this copy is the final value. The branches below only replace
      // it when a builder holds newer state.
      result.type_ = this.type_;
      // Only one branch can ever fire, because typeCase_ holds a single number. The case numbers
      // follow the member order of the oneof, from 1 (ping) to 32 (getTournaments). Each branch
      // needs both a matching case and a non-null builder, since a builder left from an earlier
      // case must not overwrite the current one.
      if (typeCase_ == 1 &&
          pingBuilder_ != null) {
        // Once a field builder exists, it owns the member's current value and type_ may be stale,
        // so the message is taken from build().
        result.type_ = pingBuilder_.build();
      }
      if (typeCase_ == 2 &&
          setSettingsBuilder_ != null) {
        result.type_ = setSettingsBuilder_.build();
      }
      if (typeCase_ == 3 &&
          unsubscribeBuilder_ != null) {
        result.type_ = unsubscribeBuilder_.build();
      }
      if (typeCase_ == 4 &&
          subscribeTopBuilder_ != null) {
        result.type_ = subscribeTopBuilder_.build();
      }
      if (typeCase_ == 5 &&
          unsubscribeTopBuilder_ != null) {
        result.type_ = unsubscribeTopBuilder_.build();
      }
      if (typeCase_ == 6 &&
          subscribeStateBuilder_ != null) {
        result.type_ = subscribeStateBuilder_.build();
      }
      if (typeCase_ == 7 &&
          unsubscribeStateBuilder_ != null) {
        result.type_ = unsubscribeStateBuilder_.build();
      }
      if (typeCase_ == 8 &&
          subscribeSportBuilder_ != null) {
        result.type_ = subscribeSportBuilder_.build();
      }
      if (typeCase_ == 9 &&
          unsubscribeSportBuilder_ != null) {
        result.type_ = unsubscribeSportBuilder_.build();
      }
      if (typeCase_ == 10 &&
          subscribeTournamentBuilder_ != null) {
        result.type_ = subscribeTournamentBuilder_.build();
      }
      if (typeCase_ == 11 &&
          unsubscribeTournamentBuilder_ != null) {
        result.type_ = unsubscribeTournamentBuilder_.build();
      }
      if (typeCase_ == 12 &&
          subscribeFullTournamentBuilder_ != null) {
        result.type_ = subscribeFullTournamentBuilder_.build();
      }
      if (typeCase_ == 13 &&
          unsubscribeFullTournamentBuilder_ != null) {
        result.type_ = unsubscribeFullTournamentBuilder_.build();
      }
      if (typeCase_ == 14 &&
          subscribeMatchBuilder_ != null) {
        result.type_ = subscribeMatchBuilder_.build();
      }
      if (typeCase_ == 15 &&
          unsubscribeMatchBuilder_ != null) {
        result.type_ = unsubscribeMatchBuilder_.build();
      }
      if (typeCase_ == 16 &&
          subscribeFullMatchBuilder_ != null) {
        result.type_ = subscribeFullMatchBuilder_.build();
      }
      if (typeCase_ == 17 &&
          unsubscribeFullMatchBuilder_ != null) {
        result.type_ = unsubscribeFullMatchBuilder_.build();
      }
      if (typeCase_ == 18 &&
          subscribeStakeBuilder_ != null) {
        result.type_ = subscribeStakeBuilder_.build();
      }
      if (typeCase_ == 19 &&
          unsubscribeStakeBuilder_ != null) {
        result.type_ = unsubscribeStakeBuilder_.build();
      }
      if (typeCase_ == 20 &&
          subscribeMatchesBuilder_ != null) {
        result.type_ = subscribeMatchesBuilder_.build();
      }
      if (typeCase_ == 21 &&
          subscribeSportsBuilder_ != null) {
        result.type_ = subscribeSportsBuilder_.build();
      }
      if (typeCase_ == 22 &&
          subscribeFullMatchesBuilder_ != null) {
        result.type_ = subscribeFullMatchesBuilder_.build();
      }
      if (typeCase_ == 23 &&
          subscribeStakesBuilder_ != null) {
        result.type_ = subscribeStakesBuilder_.build();
      }
      if (typeCase_ == 24 &&
          subscribeTournamentsBuilder_ != null) {
        result.type_ = subscribeTournamentsBuilder_.build();
      }
      if (typeCase_ == 25 &&
          unsubscribeFullMatchesBuilder_ != null) {
        result.type_ = unsubscribeFullMatchesBuilder_.build();
      }
      if (typeCase_ == 26 &&
          unsubscribeFullTournamentsBuilder_ != null) {
        result.type_ = unsubscribeFullTournamentsBuilder_.build();
      }
      if (typeCase_ == 27 &&
          unsubscribeMatchesBuilder_ != null) {
        result.type_ = unsubscribeMatchesBuilder_.build();
      }
      if (typeCase_ == 28 &&
          unsubscribeSportsBuilder_ != null) {
        result.type_ = unsubscribeSportsBuilder_.build();
      }
      if (typeCase_ == 29 &&
          unsubscribeStakesBuilder_ != null) {
        result.type_ = unsubscribeStakesBuilder_.build();
      }
      if (typeCase_ == 30 &&
          unsubscribeTournamentsBuilder_ != null) {
        result.type_ = unsubscribeTournamentsBuilder_.build();
      }
      if (typeCase_ == 31 &&
          subscribeFullTournamentsBuilder_ != null) {
        result.type_ = subscribeFullTournamentsBuilder_.build();
      }
      if (typeCase_ == 32 &&
          getTournamentsBuilder_ != null) {
        result.type_ = getTournamentsBuilder_.build();
      }
    }

    /**
     * These overrides only narrow the return type to Builder so calls can be chained. The work
     * itself is done by the protobuf base class.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed overload, which merges the fields and the
      // selected oneof case directly. Any other message falls back to the reflective merge in the
      // base class.
      if (other instanceof bb.mobile.ws_bespoke_feed.MainRequest) {
        return mergeFrom((bb.mobile.ws_bespoke_feed.MainRequest)other);
      } else {
        super.mergeFrom(other);
        // The base call's result is not used. The method returns this so that both paths give back
        // the same builder.
        return this;
      }
    }
  }
}
