package bb.mobile.ws_bespoke_feed;

/**
 *
 * MainResponse
 *
 */
public final class MainResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainResponseOrBuilder {

  /**
   * Selects which alternative type_ holds: 0 means none, 7 subscribeTop, 8 unsubscribeTop, 9
   * subscribeSport, 10 unsubscribeSport, 11 subscribeTournament. Only one alternative is set at a
   * time.
   */
  private int typeCase_ = 0;
  /**
   * Holds the message of the alternative named by typeCase_, or null when typeCase_ is 0.
   */
  private java.lang.Object type_;

  /**
   *
   * MainResponse
   *
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      bb.mobile.ws_bespoke_feed.MainResponseOrBuilder {
    /**
     * Same meaning as in the message. In the builder, type_ is also null while a field builder
     * owns the value of the active case.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;
    /**
     * The field builders are created only on demand and keep their state when the case changes, so
     * every reader checks typeCase_ before trusting one.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse, bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTopResponse, bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder> subscribeTopBuilder_;

    public Builder clearSubscribeTop() {
      if (subscribeTopBuilder_ == null) {
        // Clearing an alternative that is not the active one is a no-op, and the active
        // alternative keeps its value.
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when case 7 is not active, so stale content cannot
        // come back later through getSubscribeTopBuilder.
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeTopBuilder_.clear();
      }
      return this;
    }

    public bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder getSubscribeTopBuilder() {
      return getSubscribeTopFieldBuilder().getBuilder();
    }

    /**
     * With a field builder present, this returns a live view that follows later edits. Otherwise
     * it returns the stored message or the default instance, never null.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder getSubscribeTopOrBuilder() {
      if ((typeCase_ == 7) && (subscribeTopBuilder_ != null)) {
        return subscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTopResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTopResponse.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the field builder for case 7 and hands the value over to it. Calling this
     * always selects case 7, so any other alternative that was set is dropped.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTopResponse, bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder>
        getSubscribeTopFieldBuilder() {
      if (subscribeTopBuilder_ == null) {
        // Seeding with the default instance when another case is active keeps the cast below from
        // meeting a message of a different type.
        if (!(typeCase_ == 7)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTopResponse.getDefaultInstance();
        }
        subscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeTopResponse, bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeTopResponse) type_,
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the value, and type_ stays null while case 7 is
        // active.
        type_ = null;
      }
      // This is set even when the builder already existed, so merely asking for the builder marks
      // subscribeTop as present.
      typeCase_ = 7;
      onChanged();;
      return subscribeTopBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder> unsubscribeTopBuilder_;

    /**
     * Presence is decided by the case alone, so a set default instance still counts as present.
     */
    public boolean hasUnsubscribeTop() {
      return typeCase_ == 8;
    }

    /**
     * Never returns null: an unset or different case yields the default instance.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest getUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 8) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return unsubscribeTopBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
      }
    }

    /**
     * Replaces whichever alternative was set and selects case 8.
     */
    public Builder setUnsubscribeTop(bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }

    /**
     * builderForValue is built at call time, and build() throws if the message is not initialized.
     */
    public Builder setUnsubscribeTop(
        bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder builderForValue) {
      if (unsubscribeTopBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }

    public Builder mergeUnsubscribeTop(bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        // The identity check against the default instance skips a pointless merge, since merging
        // into an empty message gives the value itself. If another case is active, the value
        // replaces it. For example, merging while case 9 is set discards the sport response and
        // switches to case 8.
        if (typeCase_ == 8 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance()) {
          // buildPartial keeps the merged result without enforcing initialization.
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only when case 8 is already active. Otherwise the
        // builder's leftover content from an earlier use is overwritten, not merged into.
        if (typeCase_ == 8) {
          unsubscribeTopBuilder_.mergeFrom(value);
        } else {
          unsubscribeTopBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }

    public Builder clearUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTopBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 8 as a side effect, even if the returned builder is never edited.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder getUnsubscribeTopBuilder() {
      return getUnsubscribeTopFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
      if ((typeCase_ == 8) && (unsubscribeTopBuilder_ != null)) {
        return unsubscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
      }
    }

    /**
     * Same scheme as getSubscribeTopFieldBuilder, for case 8.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder>
        getUnsubscribeTopFieldBuilder() {
      if (unsubscribeTopBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
        }
        unsubscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();;
      return unsubscribeTopBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeSportResponse, bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder> subscribeSportBuilder_;

    public boolean hasSubscribeSport() {
      return typeCase_ == 9;
    }

    public bb.mobile.ws_bespoke_feed.SubscribeSportResponse getSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 9) {
          return (bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return subscribeSportBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
      }
    }

    public Builder setSubscribeSport(bb.mobile.ws_bespoke_feed.SubscribeSportResponse value) {
      if (subscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }

    public Builder setSubscribeSport(
        bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder builderForValue) {
      if (subscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }

    /**
     * Same merge rules as mergeUnsubscribeTop. If a different case is active, the value simply
     * takes its place under case 9.
     */
    public Builder mergeSubscribeSport(bb.mobile.ws_bespoke_feed.SubscribeSportResponse value) {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 9 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          subscribeSportBuilder_.mergeFrom(value);
        } else {
          subscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }

    /**
     * The builder is cleared whatever the case, but the oneof is reset only when case 9 is the
     * active one.
     */
    public Builder clearSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeSportBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 9 as a side effect of handing out the builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder getSubscribeSportBuilder() {
      return getSubscribeSportFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
      if ((typeCase_ == 9) && (subscribeSportBuilder_ != null)) {
        return subscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
      }
    }

    /**
     * Same scheme as getSubscribeTopFieldBuilder, for case 9.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeSportResponse, bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder>
        getSubscribeSportFieldBuilder() {
      if (subscribeSportBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
        }
        subscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeSportResponse, bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();;
      return subscribeSportBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_;

    public boolean hasUnsubscribeSport() {
      return typeCase_ == 10;
    }

    public bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse getUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 10) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return unsubscribeSportBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeSport(bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse value) {
      if (unsubscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }

    public Builder setUnsubscribeSport(
        bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder builderForValue) {
      if (unsubscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }

    /**
     * Same merge rules as mergeUnsubscribeTop, applied to case 10.
     */
    public Builder mergeUnsubscribeSport(bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse value) {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 10 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          unsubscribeSportBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }

    public Builder clearUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeSportBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 10 as a side effect of handing out the builder.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder getUnsubscribeSportBuilder() {
      return getUnsubscribeSportFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
      if ((typeCase_ == 10) && (unsubscribeSportBuilder_ != null)) {
        return unsubscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
      }
    }

    /**
     * Same scheme as getSubscribeTopFieldBuilder, for case 10.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder>
        getUnsubscribeSportFieldBuilder() {
      if (unsubscribeSportBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
        }
        unsubscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();;
      return unsubscribeSportBuilder_;
    }

    public boolean hasSubscribeTournament() {
      return typeCase_ == 11;
    }

    /**
     * Falls back to the default instance whenever case 11 is not active, even if a tournament
     * field builder still holds earlier content.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse getSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return subscribeTournamentBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
      }
    }

    public Builder setSubscribeTournament(bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse value) {
      if (subscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 11;
      return this;
    }

    public Builder setSubscribeTournament(
        bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.Builder builderForValue) {
      if (subscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * Same merge rules as mergeUnsubscribeTop, applied to case 11.
     */
    public Builder mergeSubscribeTournament(bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse value) {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 11) {
          subscribeTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * The builder is cleared whatever the case, but the oneof is reset only when case 11 is the
     * active one.
     */
    public Builder clearSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeTournamentBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 11 as a side effect. getSubscribeTournamentFieldBuilder follows the same scheme
     * as getSubscribeTopFieldBuilder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.Builder getSubscribeTournamentBuilder() {
      return getSubscribeTournamentFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
      if ((typeCase_ == 11) && (subscribeTournamentBuilder_ != null)) {
        return subscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
      }
    }
  }

}
