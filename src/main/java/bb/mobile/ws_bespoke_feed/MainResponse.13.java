package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.SingleFieldBuilderV3;

public final class MainResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainResponseOrBuilder {

  /**
   * Field number of the member of the "type" oneof that is set, or 0 when none is set.
   */
  private int typeCase_ = 0;

  /**
   * Holds the value of the member named by typeCase_, or null when typeCase_ is 0.
   */
  private java.lang.Object type_;

  /**
   * Builder for MainResponse. At most one oneof member is held at a time. Writing any member
   * overwrites type_ and typeCase_, so the previously selected member is discarded.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      bb.mobile.ws_bespoke_feed.MainResponseOrBuilder {

    /**
     * Same encoding as the message: 0 means no member is set, otherwise the member's field number
     * (29 to 33 below).
     */
    private int typeCase_ = 0;
    /**
     * Holds the plain message value of the selected member. Once that member's field builder
     * exists, the value lives in the field builder instead and this stays null.
     */
    private java.lang.Object type_;

    /**
     * Created lazily by getSubscribeSportsFieldBuilder. It outlives switches to other members, so
     * it can still hold a stale value while typeCase_ names a different member.
     */
    private SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeSportsResponse, bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder> subscribeSportsBuilder_;
    /**
     * Builds builderForValue now. Later edits to builderForValue do not reach this message.
     */
    public Builder setSubscribeSports(bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder builderForValue) {
      if (subscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      // Set after the value is stored, in both branches. This selects Sports and drops whichever
      // member was set before.
      typeCase_ = 29;
      return this;
    }
    ;
    /**
     * Merges into the current Sports value only when Sports is already the selected member.
     * Otherwise value replaces whatever member was set.
     */
    public Builder mergeSubscribeSports(bb.mobile.ws_bespoke_feed.SubscribeSportsResponse value) {
      if (subscribeSportsBuilder_ == null) {
        // The identity check against the default instance skips a pointless merge. A default value
        // is simply replaced by value.
        if (typeCase_ == 29 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeSportsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // When another member is selected, the field builder may still hold a stale Sports value
        // from earlier. setMessage replaces it instead of merging into it.
        if (typeCase_ == 29) {
          subscribeSportsBuilder_.mergeFrom(value);
        } else {
          subscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 29;
      return this;
    }
    ;
    /**
     * Does nothing to typeCase_ when a different member is selected, so clearing Sports never
     * unsets another member.
     */
    public Builder clearSubscribeSports() {
      if (subscribeSportsBuilder_ == null) {
        if (typeCase_ == 29) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 29) {
          typeCase_ = 0;
          type_ = null;
        }
        // Runs even when Sports is not selected, which discards any stale contents left in the
        // field builder.
        subscribeSportsBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Selects Sports as a side effect, seeding it with the default instance if another member was
     * set. Any previously selected member is lost even if the returned builder is never written.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder getSubscribeSportsBuilder() {
      return getSubscribeSportsFieldBuilder().getBuilder();
    }
    ;
    /**
     * Returns the live field-builder view when one exists, so the result can change with later
     * edits. Never returns null: an unselected member yields the default instance.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder getSubscribeSportsOrBuilder() {
      if ((typeCase_ == 29) && (subscribeSportsBuilder_ != null)) {
        return subscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 29) {
          return (bb.mobile.ws_bespoke_feed.SubscribeSportsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeSportsResponse, bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder>
        getSubscribeSportsFieldBuilder() {
      // Runs only once per builder. Later calls reuse the same field builder and just reselect
      // Sports.
      if (subscribeSportsBuilder_ == null) {
        // Seeds the field builder with the default instance when another member holds type_.
        // Without this, the cast below would fail on a value of a different type.
        if (!(typeCase_ == 29)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.getDefaultInstance();
        }
        subscribeSportsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeSportsResponse, bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeSportsResponse) type_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. type_ must stay null while it exists.
        type_ = null;
      }
      // Reached on every call, so fetching the field builder always makes Sports the selected
      // member and marks this builder changed.
      typeCase_ = 29;
      onChanged();;
      return subscribeSportsBuilder_;
    }

    private SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder> subscribeFullMatchesBuilder_;
    /**
     * True only while FullMatches (30) is the selected member.
     */
    @java.lang.Override
    public boolean hasSubscribeFullMatches() {
      return typeCase_ == 30;
    }
    /**
     * Never returns null. When FullMatches is not selected, the default instance is returned,
     * whether or not a field builder exists.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse getSubscribeFullMatches() {
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 30) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 30) {
          return subscribeFullMatchesBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Rejects null here. In the field-builder branch, null handling is left to
     * SingleFieldBuilderV3.setMessage.
     */
    public Builder setSubscribeFullMatches(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse value) {
      if (subscribeFullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullMatchesBuilder_.setMessage(value);
      }
      // Selecting FullMatches discards whichever member was set before.
      typeCase_ = 30;
      return this;
    }
    ;
    /**
     * Snapshot of builderForValue taken now.
     */
    public Builder setSubscribeFullMatches(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder builderForValue) {
      if (subscribeFullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 30;
      return this;
    }
    ;
    /**
     * Same rules as mergeSubscribeSports. The merge happens only when FullMatches is already
     * selected and holds a non-default value; otherwise value replaces the current member.
     */
    public Builder mergeSubscribeFullMatches(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse value) {
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 30 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 30) {
          subscribeFullMatchesBuilder_.mergeFrom(value);
        } else {
          subscribeFullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 30;
      return this;
    }
    ;
    /**
     * Only unsets the oneof when FullMatches is the selected member. The field builder is cleared
     * either way.
     */
    public Builder clearSubscribeFullMatches() {
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 30) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 30) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeFullMatchesBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Selects FullMatches even if the returned builder is never written.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder getSubscribeFullMatchesBuilder() {
      return getSubscribeFullMatchesFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder getSubscribeFullMatchesOrBuilder() {
      if ((typeCase_ == 30) && (subscribeFullMatchesBuilder_ != null)) {
        return subscribeFullMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 30) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder>
        getSubscribeFullMatchesFieldBuilder() {
      // Same lazy move as getSubscribeSportsFieldBuilder. After this, type_ is null and the field
      // builder owns the FullMatches value.
      if (subscribeFullMatchesBuilder_ == null) {
        if (!(typeCase_ == 30)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
        }
        subscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 30;
      onChanged();;
      return subscribeFullMatchesBuilder_;
    }

    private SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeStakesResponse, bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder> subscribeStakesBuilder_;
    /**
     * True only while Stakes (31) is the selected member.
     */
    @java.lang.Override
    public boolean hasSubscribeStakes() {
      return typeCase_ == 31;
    }
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeStakesResponse getSubscribeStakes() {
      if (subscribeStakesBuilder_ == null) {
        if (typeCase_ == 31) {
          return (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 31) {
          return subscribeStakesBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Null is rejected explicitly only when no field builder exists yet.
     */
    public Builder setSubscribeStakes(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse value) {
      if (subscribeStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeStakesBuilder_.setMessage(value);
      }
      typeCase_ = 31;
      return this;
    }
    ;
    public Builder setSubscribeStakes(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder builderForValue) {
      if (subscribeStakesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStakesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 31;
      return this;
    }
    ;
    /**
     * Merges only into an already selected, non-default Stakes value. Otherwise it replaces the
     * current member.
     */
    public Builder mergeSubscribeStakes(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse value) {
      if (subscribeStakesBuilder_ == null) {
        if (typeCase_ == 31 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 31) {
          subscribeStakesBuilder_.mergeFrom(value);
        } else {
          subscribeStakesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 31;
      return this;
    }
    ;
    /**
     * Leaves another selected member untouched. The field builder is cleared either way.
     */
    public Builder clearSubscribeStakes() {
      if (subscribeStakesBuilder_ == null) {
        if (typeCase_ == 31) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 31) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeStakesBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Calling this switches the oneof to Stakes.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder getSubscribeStakesBuilder() {
      return getSubscribeStakesFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder getSubscribeStakesOrBuilder() {
      if ((typeCase_ == 31) && (subscribeStakesBuilder_ != null)) {
        return subscribeStakesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 31) {
          return (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeStakesResponse, bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder>
        getSubscribeStakesFieldBuilder() {
      // Seeds with the default instance unless Stakes is already selected, then hands ownership to
      // the field builder.
      if (subscribeStakesBuilder_ == null) {
        if (!(typeCase_ == 31)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
        }
        subscribeStakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeStakesResponse, bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 31;
      onChanged();;
      return subscribeStakesBuilder_;
    }

    private SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder> subscribeTournamentsBuilder_;
    /**
     * True only while Tournaments (32) is the selected member.
     */
    @java.lang.Override
    public boolean hasSubscribeTournaments() {
      return typeCase_ == 32;
    }
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse getSubscribeTournaments() {
      if (subscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 32) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 32) {
          return subscribeTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Null is rejected explicitly only when no field builder exists yet.
     */
    public Builder setSubscribeTournaments(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse value) {
      if (subscribeTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 32;
      return this;
    }
    ;
    public Builder setSubscribeTournaments(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder builderForValue) {
      if (subscribeTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 32;
      return this;
    }
    ;
    /**
     * Merges only into an already selected, non-default Tournaments value. Otherwise it replaces
     * the current member.
     */
    public Builder mergeSubscribeTournaments(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse value) {
      if (subscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 32 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 32) {
          subscribeTournamentsBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 32;
      return this;
    }
    ;
    /**
     * Leaves another selected member untouched. The field builder is cleared either way.
     */
    public Builder clearSubscribeTournaments() {
      if (subscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 32) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 32) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeTournamentsBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Calling this switches the oneof to Tournaments.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder getSubscribeTournamentsBuilder() {
      return getSubscribeTournamentsFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder getSubscribeTournamentsOrBuilder() {
      if ((typeCase_ == 32) && (subscribeTournamentsBuilder_ != null)) {
        return subscribeTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 32) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder>
        getSubscribeTournamentsFieldBuilder() {
      // Seeds with the default instance unless Tournaments is already selected, then hands
      // ownership to the field builder.
      if (subscribeTournamentsBuilder_ == null) {
        if (!(typeCase_ == 32)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
        }
        subscribeTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 32;
      onChanged();;
      return subscribeTournamentsBuilder_;
    }

    private SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse, bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponseOrBuilder> unsubscribeFullMatchesBuilder_;
    /**
     * True only while UnsubscribeFullMatches (33) is the selected member.
     */
    @java.lang.Override
    public boolean hasUnsubscribeFullMatches() {
      return typeCase_ == 33;
    }
    /**
     * Returns the default instance, never null, when UnsubscribeFullMatches is not selected.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse getUnsubscribeFullMatches() {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 33) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 33) {
          return unsubscribeFullMatchesBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Null is rejected explicitly only when no field builder exists yet. Setting this discards any
     * previously selected member.
     */
    public Builder setUnsubscribeFullMatches(bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse value) {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 33;
      return this;
    }
    ;
    /**
     * Builds builderForValue now, so later edits to it are not seen here.
     */
    public Builder setUnsubscribeFullMatches(bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.Builder builderForValue) {
      if (unsubscribeFullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 33;
      return this;
    }
    ;
  }
}
