package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Oneof "type": typeCase_ holds the number of the member that is set, and 0 means none. type_
 * holds that member's message, or null once the member has moved into a field builder.
 */
public final class MainResponse extends
  com.google.protobuf.GeneratedMessageV3 implements
  MainResponseOrBuilder {
  private Object type_;
  private int typeCase_ = 0;

  /**
   * Only one of typeCase_ 33 to 37 can be active at a time. Each member keeps a lazily created
   * field builder, and while that builder exists it, not type_, holds the member's value.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MainResponseOrBuilder {
    /**
     * Stays 0 until a setter, merger or builder getter selects a member.
     */
    private int typeCase_ = 0;
    private Object type_;

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder> unsubscribeFullMatchesBuilder_;
    /**
     * Selects member 33 whatever was set before. A previously active other member is discarded,
     * not merged.
     */
    public Builder mergeUnsubscribeFullMatches(UnsubscribeFullMatchesResponse value) {
      if (unsubscribeFullMatchesBuilder_ == null) {
        // When this member already holds a non-default value, the incoming message is merged into
        // it. A default instance, or another member of the oneof, is simply replaced by value. The
        // check is by identity, so only the shared default instance skips the merge. buildPartial
        // does not check required fields.
        if (typeCase_ == 33 &&
            type_ != UnsubscribeFullMatchesResponse.getDefaultInstance()) {
          type_ = UnsubscribeFullMatchesResponse.newBuilder((UnsubscribeFullMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // Merging into the nested builder is only valid while this member is active. Otherwise the
        // builder may hold a stale message from an earlier selection, so it is overwritten
        // instead.
        if (typeCase_ == 33) {
          unsubscribeFullMatchesBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 33;
      return this;
    }
    /**
     * Clearing a member that is not active changes nothing, apart from resetting an existing
     * nested builder.
     */
    public Builder clearUnsubscribeFullMatches() {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 33) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // Case and value are reset only when this member is the active one, so clearing an
        // inactive member leaves the current selection untouched. The nested builder is cleared in
        // either case.
        if (typeCase_ == 33) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeFullMatchesBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeFullMatchesResponse.Builder getUnsubscribeFullMatchesBuilder() {
      return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
    }
    /**
     * Reads through the nested builder when one exists, so pending edits are visible without
     * building. Returns the default instance, never null, when another member is active.
     */
    @Override
    public UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder() {
      if ((typeCase_ == 33) && (unsubscribeFullMatchesBuilder_ != null)) {
        return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 33) {
          return (UnsubscribeFullMatchesResponse) type_;
        }
        return UnsubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder>
        getUnsubscribeFullMatchesFieldBuilder() {
      // The first call hands ownership of the value from type_ to the nested builder. After that,
      // type_ stays null for this member and every accessor must go through the builder.
      if (unsubscribeFullMatchesBuilder_ == null) {
        // If another oneof member was set, the builder is seeded with the default instance
        // instead. That member's value is dropped, because type_ can hold only one message.
        if (!(typeCase_ == 33)) {
          type_ = UnsubscribeFullMatchesResponse.getDefaultInstance();
        }
        unsubscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder>(
                (UnsubscribeFullMatchesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Merely asking for the builder selects this member. For example, if typeCase_ was 34,
      // calling getUnsubscribeFullMatchesBuilder() turns it into 33 with an empty message.
      typeCase_ = 33;
      onChanged();;
      return unsubscribeFullMatchesBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder> unsubscribeFullTournamentsBuilder_;
    /**
     * True only while member 34 is the selected case.
     */
    @Override
    public boolean hasUnsubscribeFullTournaments() {
      return typeCase_ == 34;
    }
    /**
     * Returns the default instance, never null, when member 34 is not selected. Callers must use
     * hasUnsubscribeFullTournaments to tell unset from empty.
     */
    @Override
    public UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments() {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 34) {
          return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 34) {
          return unsubscribeFullTournamentsBuilder_.getMessage();
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }
    /**
     * Replaces any active member with value. The explicit null check covers only the direct path.
     * With a nested builder, null handling is left to setMessage.
     */
    public Builder setUnsubscribeFullTournaments(UnsubscribeFullTournamentsResponse value) {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 34;
      return this;
    }
    /**
     * Stores a built snapshot, so later edits to builderForValue do not reach this message.
     * build() rejects a message with missing required fields.
     */
    public Builder setUnsubscribeFullTournaments(
        UnsubscribeFullTournamentsResponse.Builder builderForValue) {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 34;
      return this;
    }
    /**
     * Same rules as mergeUnsubscribeFullMatches, applied to member 34.
     */
    public Builder mergeUnsubscribeFullTournaments(UnsubscribeFullTournamentsResponse value) {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 34 &&
            type_ != UnsubscribeFullTournamentsResponse.getDefaultInstance()) {
          type_ = UnsubscribeFullTournamentsResponse.newBuilder((UnsubscribeFullTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 34) {
          unsubscribeFullTournamentsBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 34;
      return this;
    }
    public Builder clearUnsubscribeFullTournaments() {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 34) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 34) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeFullTournamentsBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeFullTournamentsResponse.Builder getUnsubscribeFullTournamentsBuilder() {
      return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
      if ((typeCase_ == 34) && (unsubscribeFullTournamentsBuilder_ != null)) {
        return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 34) {
          return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }
    /**
     * Same ownership hand-over as getUnsubscribeFullMatchesFieldBuilder. Calling it selects member
     * 34.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder>
        getUnsubscribeFullTournamentsFieldBuilder() {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (!(typeCase_ == 34)) {
          type_ = UnsubscribeFullTournamentsResponse.getDefaultInstance();
        }
        unsubscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder>(
                (UnsubscribeFullTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 34;
      onChanged();;
      return unsubscribeFullTournamentsBuilder_;
    }

    /**
     * Created on first use of getUnsubscribeMatchesBuilder. It stays null while the value lives in
     * type_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder> unsubscribeMatchesBuilder_;
    @Override
    public boolean hasUnsubscribeMatches() {
      return typeCase_ == 35;
    }
    @Override
    public UnsubscribeMatchesResponse getUnsubscribeMatches() {
      if (unsubscribeMatchesBuilder_ == null) {
        if (typeCase_ == 35) {
          return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 35) {
          return unsubscribeMatchesBuilder_.getMessage();
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
      }
    }
    public Builder setUnsubscribeMatches(UnsubscribeMatchesResponse value) {
      if (unsubscribeMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 35;
      return this;
    }
    public Builder setUnsubscribeMatches(
        UnsubscribeMatchesResponse.Builder builderForValue) {
      if (unsubscribeMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 35;
      return this;
    }
    /**
     * Merges only into an active, non-default member 35. Otherwise value replaces whatever was
     * selected.
     */
    public Builder mergeUnsubscribeMatches(UnsubscribeMatchesResponse value) {
      if (unsubscribeMatchesBuilder_ == null) {
        if (typeCase_ == 35 &&
            type_ != UnsubscribeMatchesResponse.getDefaultInstance()) {
          type_ = UnsubscribeMatchesResponse.newBuilder((UnsubscribeMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 35) {
          unsubscribeMatchesBuilder_.mergeFrom(value);
        } else {
          unsubscribeMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 35;
      return this;
    }
    public Builder clearUnsubscribeMatches() {
      if (unsubscribeMatchesBuilder_ == null) {
        if (typeCase_ == 35) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 35) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeMatchesBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeMatchesResponse.Builder getUnsubscribeMatchesBuilder() {
      return getUnsubscribeMatchesFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder() {
      if ((typeCase_ == 35) && (unsubscribeMatchesBuilder_ != null)) {
        return unsubscribeMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 35) {
          return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
      }
    }
    /**
     * Seeds the builder from type_ only when member 35 is active, then clears type_ so the builder
     * is the single owner.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>
        getUnsubscribeMatchesFieldBuilder() {
      if (unsubscribeMatchesBuilder_ == null) {
        if (!(typeCase_ == 35)) {
          type_ = UnsubscribeMatchesResponse.getDefaultInstance();
        }
        unsubscribeMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>(
                (UnsubscribeMatchesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 35;
      onChanged();;
      return unsubscribeMatchesBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder> unsubscribeSportsBuilder_;
    @Override
    public boolean hasUnsubscribeSports() {
      return typeCase_ == 36;
    }
    @Override
    public UnsubscribeSportsResponse getUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 36) {
          return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 36) {
          return unsubscribeSportsBuilder_.getMessage();
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
      }
    }
    /**
     * Selects member 36 and drops any other member's value.
     */
    public Builder setUnsubscribeSports(UnsubscribeSportsResponse value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(value);
      }
      typeCase_ = 36;
      return this;
    }
    public Builder setUnsubscribeSports(
        UnsubscribeSportsResponse.Builder builderForValue) {
      if (unsubscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 36;
      return this;
    }
    /**
     * Merges only into an active, non-default member 36. Otherwise value replaces whatever was
     * selected.
     */
    public Builder mergeUnsubscribeSports(UnsubscribeSportsResponse value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 36 &&
            type_ != UnsubscribeSportsResponse.getDefaultInstance()) {
          type_ = UnsubscribeSportsResponse.newBuilder((UnsubscribeSportsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 36) {
          unsubscribeSportsBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 36;
      return this;
    }
    public Builder clearUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 36) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 36) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeSportsBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeSportsResponse.Builder getUnsubscribeSportsBuilder() {
      return getUnsubscribeSportsFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder() {
      if ((typeCase_ == 36) && (unsubscribeSportsBuilder_ != null)) {
        return unsubscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 36) {
          return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
      }
    }
    /**
     * Calling this selects member 36, even if the returned builder is never edited.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>
        getUnsubscribeSportsFieldBuilder() {
      if (unsubscribeSportsBuilder_ == null) {
        if (!(typeCase_ == 36)) {
          type_ = UnsubscribeSportsResponse.getDefaultInstance();
        }
        unsubscribeSportsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>(
                (UnsubscribeSportsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 36;
      onChanged();;
      return unsubscribeSportsBuilder_;
    }

    /**
     * Holds member 37 once it is edited through a builder. Until then the value lives in type_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder> unsubscribeStakesBuilder_;
    @Override
    public boolean hasUnsubscribeStakes() {
      return typeCase_ == 37;
    }
    /**
     * Returns the default instance, never null, when member 37 is not selected.
     */
    @Override
    public UnsubscribeStakesResponse getUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 37) {
          return (UnsubscribeStakesResponse) type_;
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 37) {
          return unsubscribeStakesBuilder_.getMessage();
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
      }
    }
  }

}
