package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Generated MainResponse message. This file holds the oneof accessors and builder helpers
 * for the subscribe-stake, unsubscribe-stake, state-await, state-ready, sport and
 * tournament response types.
 */
public final class MainResponse extends
    GeneratedMessageV3 implements
    MainResponseOrBuilder {
    /**
     * Field number of the member held in type_ (19 to 24 in this file), 0 when none is set. type_
     * is read only together with this case.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;

  /**
   * Each oneof member is stored in one of two forms: as a plain message in type_, or, once its
   * field builder has been created, inside that field builder with type_ null. Every accessor
   * checks typeCase_ first, then the field builder.
   */
  public  static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainResponseOrBuilder {


    // Field number of the oneof member currently held in type_, 0 if none is set.
    private int typeCase_ = 0;
    private java.lang.Object type_;

    private SingleFieldBuilderV3<
        SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
    /**
     * Returns the live field builder view when one exists for the active member, otherwise the
     * stored message or the default instance.
     */
    @Override
    public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
      if ((typeCase_ == 19) && (subscribeStakeBuilder_ != null)) {
        return subscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 19) {
          return (SubscribeStakeResponse) type_;
        }
        return SubscribeStakeResponse.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to subscribe-stake and moves its value into a field builder. If another
     * member was active, its value in type_ is dropped and the field builder starts from the
     * default instance. Setting another member later does not discard this field builder.
     */
    private SingleFieldBuilderV3<
        SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder>
        getSubscribeStakeFieldBuilder() {
      if (subscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 19)) {
          type_ = SubscribeStakeResponse.getDefaultInstance();
        }
        // The parent link and isClean() tie the child builder to this one, so edits made through
        // it mark this builder as changed.
        subscribeStakeBuilder_ = new SingleFieldBuilderV3<
            SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder>(
                (SubscribeStakeResponse) type_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the message, so type_ is cleared. While this member is active
        // and its field builder exists, type_ stays null.
        type_ = null;
      }
      // This runs even when the field builder already existed, so merely asking for the field
      // builder selects this member and fires a change notification.
      typeCase_ = 19;
      onChanged();;
      return subscribeStakeBuilder_;
    }

    private SingleFieldBuilderV3<
        UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder> unsubscribeStakeBuilder_;
    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 20;
    }
    @Override
    public UnsubscribeStakeResponse getUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 20) {
          return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
      } else {
        // A field builder can outlive its member's turn in the oneof, so the case is checked
        // before reading it. When another member or none is set, the default instance is returned.
        if (typeCase_ == 20) {
          return unsubscribeStakeBuilder_.getMessage();
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
      }
    }
    public Builder setUnsubscribeStake(UnsubscribeStakeResponse value) {
      if (unsubscribeStakeBuilder_ == null) {
        // This explicit null check covers only the direct-storage branch. With a field builder,
        // the value goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 20;
      return this;
    }
    public Builder setUnsubscribeStake(
        UnsubscribeStakeResponse.Builder builderForValue) {
      if (unsubscribeStakeBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this message.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 20;
      return this;
    }
    public Builder mergeUnsubscribeStake(UnsubscribeStakeResponse value) {
      if (unsubscribeStakeBuilder_ == null) {
        // Identity check against the shared default instance. When nothing real is stored, value
        // is taken as is instead of merged. buildPartial skips the initialization check on the
        // merged result.
        if (typeCase_ == 20 &&
            type_ != UnsubscribeStakeResponse.getDefaultInstance()) {
          type_ = UnsubscribeStakeResponse.newBuilder((UnsubscribeStakeResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 20) {
          unsubscribeStakeBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 20;
      return this;
    }
    public Builder clearUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        // Clearing an inactive member changes nothing and fires no change notification.
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is active. The case is reset only
        // if this member holds it, so clearing an inactive member leaves the current choice
        // intact.
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeStakeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects unsubscribe-stake as the oneof member even if it was unset, starting from the
     * default instance. Any other member's value is lost.
     */
    public UnsubscribeStakeResponse.Builder getUnsubscribeStakeBuilder() {
      return getUnsubscribeStakeFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
      // With a field builder this returns its live view, which reflects later edits. Without one
      // it returns the stored message, or the default instance when another member is set.
      if ((typeCase_ == 20) && (unsubscribeStakeBuilder_ != null)) {
        return unsubscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 20) {
          return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>
        getUnsubscribeStakeFieldBuilder() {
      if (unsubscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 20)) {
          type_ = UnsubscribeStakeResponse.getDefaultInstance();
        }
        unsubscribeStakeBuilder_ = new SingleFieldBuilderV3<
                UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>(
                (UnsubscribeStakeResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 20;
      onChanged();;
      return unsubscribeStakeBuilder_;
    }

    private SingleFieldBuilderV3<
        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
    @Override
    public boolean hasStateAwait() {
      return typeCase_ == 21;
    }
    @Override
    public StateAwaitResponse getStateAwait() {
      if (stateAwaitBuilder_ == null) {
        if (typeCase_ == 21) {
          return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 21) {
          return stateAwaitBuilder_.getMessage();
        }
        return StateAwaitResponse.getDefaultInstance();
      }
    }
    /**
     * Setting this member replaces whichever member was active, because the case is overwritten
     * last.
     */
    public Builder setStateAwait(StateAwaitResponse value) {
      if (stateAwaitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        stateAwaitBuilder_.setMessage(value);
      }
      typeCase_ = 21;
      return this;
    }
    public Builder setStateAwait(
        StateAwaitResponse.Builder builderForValue) {
      if (stateAwaitBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        stateAwaitBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 21;
      return this;
    }
    /**
     * Same merge rules as mergeUnsubscribeStake: replace when empty or inactive, merge otherwise.
     */
    public Builder mergeStateAwait(StateAwaitResponse value) {
      if (stateAwaitBuilder_ == null) {
        if (typeCase_ == 21 &&
            type_ != StateAwaitResponse.getDefaultInstance()) {
          type_ = StateAwaitResponse.newBuilder((StateAwaitResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 21) {
          stateAwaitBuilder_.mergeFrom(value);
        } else {
          stateAwaitBuilder_.setMessage(value);
        }
      }
      typeCase_ = 21;
      return this;
    }
    /**
     * Same clear rules as clearUnsubscribeStake.
     */
    public Builder clearStateAwait() {
      if (stateAwaitBuilder_ == null) {
        if (typeCase_ == 21) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 21) {
          typeCase_ = 0;
          type_ = null;
        }
        stateAwaitBuilder_.clear();
      }
      return this;
    }
    public StateAwaitResponse.Builder getStateAwaitBuilder() {
      return getStateAwaitFieldBuilder().getBuilder();
    }
    @Override
    public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
      if ((typeCase_ == 21) && (stateAwaitBuilder_ != null)) {
        return stateAwaitBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 21) {
          return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
      }
    }
    /**
     * Same hand-over as the other field builder getters: calling it selects state-await and drops
     * any other member's stored value.
     */
    private SingleFieldBuilderV3<
        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>
        getStateAwaitFieldBuilder() {
      if (stateAwaitBuilder_ == null) {
        if (!(typeCase_ == 21)) {
          type_ = StateAwaitResponse.getDefaultInstance();
        }
        stateAwaitBuilder_ = new SingleFieldBuilderV3<
                StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>(
                (StateAwaitResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 21;
      onChanged();;
      return stateAwaitBuilder_;
    }

    private SingleFieldBuilderV3<
        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
    @Override
    public boolean hasStateReady() {
      return typeCase_ == 22;
    }
    @Override
    public StateReadyResponse getStateReady() {
      if (stateReadyBuilder_ == null) {
        if (typeCase_ == 22) {
          return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 22) {
          return stateReadyBuilder_.getMessage();
        }
        return StateReadyResponse.getDefaultInstance();
      }
    }
    public Builder setStateReady(StateReadyResponse value) {
      if (stateReadyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        stateReadyBuilder_.setMessage(value);
      }
      typeCase_ = 22;
      return this;
    }
    public Builder setStateReady(
        StateReadyResponse.Builder builderForValue) {
      if (stateReadyBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        stateReadyBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 22;
      return this;
    }
    /**
     * Same merge rules as mergeUnsubscribeStake.
     */
    public Builder mergeStateReady(StateReadyResponse value) {
      if (stateReadyBuilder_ == null) {
        if (typeCase_ == 22 &&
            type_ != StateReadyResponse.getDefaultInstance()) {
          type_ = StateReadyResponse.newBuilder((StateReadyResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 22) {
          stateReadyBuilder_.mergeFrom(value);
        } else {
          stateReadyBuilder_.setMessage(value);
        }
      }
      typeCase_ = 22;
      return this;
    }
    public Builder clearStateReady() {
      if (stateReadyBuilder_ == null) {
        if (typeCase_ == 22) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 22) {
          typeCase_ = 0;
          type_ = null;
        }
        stateReadyBuilder_.clear();
      }
      return this;
    }
    public StateReadyResponse.Builder getStateReadyBuilder() {
      return getStateReadyFieldBuilder().getBuilder();
    }
    @Override
    public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
      if ((typeCase_ == 22) && (stateReadyBuilder_ != null)) {
        return stateReadyBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 22) {
          return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
      }
    }
    /**
     * Calling this selects state-ready even if it was unset.
     */
    private SingleFieldBuilderV3<
        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>
        getStateReadyFieldBuilder() {
      if (stateReadyBuilder_ == null) {
        if (!(typeCase_ == 22)) {
          type_ = StateReadyResponse.getDefaultInstance();
        }
        stateReadyBuilder_ = new SingleFieldBuilderV3<
                StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>(
                (StateReadyResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 22;
      onChanged();;
      return stateReadyBuilder_;
    }

    private SingleFieldBuilderV3<
        SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
    @Override
    public boolean hasSport() {
      return typeCase_ == 23;
    }
    @Override
    public SportResponse getSport() {
      if (sportBuilder_ == null) {
        if (typeCase_ == 23) {
          return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 23) {
          return sportBuilder_.getMessage();
        }
        return SportResponse.getDefaultInstance();
      }
    }
    public Builder setSport(SportResponse value) {
      if (sportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        sportBuilder_.setMessage(value);
      }
      typeCase_ = 23;
      return this;
    }
    public Builder setSport(
        SportResponse.Builder builderForValue) {
      if (sportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        sportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 23;
      return this;
    }
    /**
     * Same merge rules as mergeUnsubscribeStake.
     */
    public Builder mergeSport(SportResponse value) {
      if (sportBuilder_ == null) {
        if (typeCase_ == 23 &&
            type_ != SportResponse.getDefaultInstance()) {
          type_ = SportResponse.newBuilder((SportResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 23) {
          sportBuilder_.mergeFrom(value);
        } else {
          sportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 23;
      return this;
    }
    public Builder clearSport() {
      if (sportBuilder_ == null) {
        if (typeCase_ == 23) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 23) {
          typeCase_ = 0;
          type_ = null;
        }
        sportBuilder_.clear();
      }
      return this;
    }
    public SportResponse.Builder getSportBuilder() {
      return getSportFieldBuilder().getBuilder();
    }
    @Override
    public SportResponseOrBuilder getSportOrBuilder() {
      if ((typeCase_ == 23) && (sportBuilder_ != null)) {
        return sportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 23) {
          return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
      }
    }
    /**
     * Calling this selects sport even if it was unset, discarding another member's stored value.
     */
    private SingleFieldBuilderV3<
        SportResponse, SportResponse.Builder, SportResponseOrBuilder>
        getSportFieldBuilder() {
      if (sportBuilder_ == null) {
        if (!(typeCase_ == 23)) {
          type_ = SportResponse.getDefaultInstance();
        }
        sportBuilder_ = new SingleFieldBuilderV3<
                SportResponse, SportResponse.Builder, SportResponseOrBuilder>(
                (SportResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 23;
      onChanged();;
      return sportBuilder_;
    }

    private SingleFieldBuilderV3<
        TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
    @Override
    public boolean hasTournament() {
      return typeCase_ == 24;
    }
    @Override
    public TournamentResponse getTournament() {
      if (tournamentBuilder_ == null) {
        if (typeCase_ == 24) {
          return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 24) {
          return tournamentBuilder_.getMessage();
        }
        return TournamentResponse.getDefaultInstance();
      }
    }
    /**
     * Overwrites any active member. In the builder branch the old content is replaced, not merged.
     */
    public Builder setTournament(TournamentResponse value) {
      if (tournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        tournamentBuilder_.setMessage(value);
      }
      typeCase_ = 24;
      return this;
    }
    public Builder setTournament(
        TournamentResponse.Builder builderForValue) {
      if (tournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        tournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 24;
      return this;
    }

  }
}
