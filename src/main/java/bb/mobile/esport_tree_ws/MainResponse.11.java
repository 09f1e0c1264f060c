package bb.mobile.esport_tree_ws;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public  final class MainResponse extends
    GeneratedMessageV3 implements
    MainResponseOrBuilder {

  /**
   * Field number of the oneof member currently set: 22 to 27 here, or 0 when none is set. type_ is
   * only meaningful for the case named here.
   */
  private int typeCase_ = 0;
  private java.lang.Object type_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MainResponseOrBuilder {
    /**
     * Same encoding as the message. type_ below holds a plain message only while the matching
     * field builder is null.
     */
    private int typeCase_ = 0;
    private Object type_;
    
    
    private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
    public TournamentResponse.Builder getTournamentBuilder() {
      return getTournamentFieldBuilder().getBuilder();
    }

    @Override
    public TournamentResponseOrBuilder getTournamentOrBuilder() {
      if ((typeCase_ == 22) && (tournamentBuilder_ != null)) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 22) {
          return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the field builder for case 22. Once it exists, the builder owns the value and
     * type_ is set to null, so readers must check tournamentBuilder_ before casting type_. Calling
     * this also makes tournament the active case, which drops whatever plain value another case
     * held in type_.
     */
    private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> getTournamentFieldBuilder() {
      if (tournamentBuilder_ == null) {
        // If another case is active, type_ holds a different message type, so it is replaced with
        // the default instance rather than cast. Casting it would throw ClassCastException.
        if (!(typeCase_ == 22)) {
          type_ = TournamentResponse.getDefaultInstance();
        }
        tournamentBuilder_ = new SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder>(
            (TournamentResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        // The builder now holds the only copy. Leaving the message in type_ as well would give two
        // sources of truth for the same case.
        type_ = null;
      }
      // The case is set even when the builder already existed, so asking for a builder always
      // switches the oneof to this member.
      typeCase_ = 22;
      onChanged();
      return tournamentBuilder_;
    }

    

    private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;

    @Override
    public boolean hasMatch() {
      return typeCase_ == 23;
    }

    /**
     * With a field builder present, getMessage() builds the current state. Without one, type_ is
     * returned as stored.
     */
    @Override
    public MatchResponse getMatch() {
      if (matchBuilder_ == null) {
        if (typeCase_ == 23) {
          return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 23) {
          return matchBuilder_.getMessage();
        }
        return MatchResponse.getDefaultInstance();
      }
    }

    
    public Builder setMatch(MatchResponse value) {
      if (matchBuilder_ == null) {
        // Without a field builder, null is rejected here, before it can be stored in type_ and
        // later cast.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        matchBuilder_.setMessage(value);
      }
      typeCase_ = 23;
      return this;
    }
    
    /**
     * The value is built immediately, so later edits to builderForValue do not reach this message.
     * A null builderForValue fails on the build() call.
     */
    public Builder setMatch(
        MatchResponse.Builder builderForValue) {
      if (matchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        matchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 23;
      return this;
    }
    
    /**
     * Merges only when this case is already active and holds something other than the shared
     * default instance. This is an identity comparison against the default instance, not a content
     * check. In any other state the value simply replaces type_.
     */
    public Builder mergeMatch(MatchResponse value) {
      if (matchBuilder_ == null) {
        if (typeCase_ == 23 &&
            type_ != MatchResponse.getDefaultInstance()) {
          type_ = MatchResponse.newBuilder((MatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a builder present but a different case active, the builder may still hold an old
        // value, so it is overwritten rather than merged into.
        if (typeCase_ == 23) {
          matchBuilder_.mergeFrom(value);
        } else {
          matchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 23;
      return this;
    }
    
    /**
     * Clearing while another case is active leaves that case and type_ untouched, so clearing one
     * member cannot erase a different one.
     */
    public Builder clearMatch() {
      if (matchBuilder_ == null) {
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
        // The builder is cleared even when this case is not active, resetting any value it kept
        // from an earlier time this case was set.
        matchBuilder_.clear();
      }
      return this;
    }
    
    public MatchResponse.Builder getMatchBuilder() {
      return getMatchFieldBuilder().getBuilder();
    }
    
    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
      // Returns the live builder view when one exists, so callers see edits in progress without
      // forcing a build.
      if ((typeCase_ == 23) && (matchBuilder_ != null)) {
        return matchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 23) {
          return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
      }
    }

    /**
     * Same lazy ownership hand-off as the tournament builder, for case 23.
     */
    private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> 
       getMatchFieldBuilder() {
      if (matchBuilder_ == null) {
        if (!(typeCase_ == 23)) {
          type_ = MatchResponse.getDefaultInstance();
        }
        // getParentForChildren() lets edits made through the child builder mark this builder as
        // changed. isClean() tells the child whether that notification is needed yet.
        matchBuilder_ = new SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder>(
            (MatchResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 23;
      onChanged();
      return matchBuilder_;
    }
    

    private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;

    @Override
    public boolean hasFullMatch() {
      return typeCase_ == 24;
    }

    @Override
    public FullMatchResponse getFullMatch() {
      if (fullMatchBuilder_ == null) {
        if (typeCase_ == 24) {
          return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 24) {
          return fullMatchBuilder_.getMessage();
        }
        return FullMatchResponse.getDefaultInstance();
      }
    }

    
    public Builder setFullMatch(FullMatchResponse value) {
      if (fullMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fullMatchBuilder_.setMessage(value);
      }
      typeCase_ = 24;
      return this;
    }
    
    public Builder setFullMatch(
        FullMatchResponse.Builder builderForValue) {
      if (fullMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fullMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 24;
      return this;
    }
    
    /**
     * Same merge rules as mergeMatch, for case 24.
     */
    public Builder mergeFullMatch(FullMatchResponse value) {
      if (fullMatchBuilder_ == null) {
        if (typeCase_ == 24 &&
            type_ != FullMatchResponse.getDefaultInstance()) {
          type_ = FullMatchResponse.newBuilder((FullMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 24) {
          fullMatchBuilder_.mergeFrom(value);
        } else {
          fullMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 24;
      return this;
    }
    
    /**
     * Same clearing rules as clearMatch: nothing changes unless case 24 is active, apart from
     * resetting an existing builder.
     */
    public Builder clearFullMatch() {
      if (fullMatchBuilder_ == null) {
        if (typeCase_ == 24) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 24) {
          typeCase_ = 0;
          type_ = null;
        }
        fullMatchBuilder_.clear();
      }
      return this;
    }
    
    public FullMatchResponse.Builder getFullMatchBuilder() {
      return getFullMatchFieldBuilder().getBuilder();
    }
    
    @Override
    public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
      if ((typeCase_ == 24) && (fullMatchBuilder_ != null)) {
        return fullMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 24) {
          return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
      }
    }

    /**
     * Same lazy ownership hand-off as the tournament builder, for case 24.
     */
    private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> 
       getFullMatchFieldBuilder() {
      if (fullMatchBuilder_ == null) {
        if (!(typeCase_ == 24)) {
          type_ = FullMatchResponse.getDefaultInstance();
        }
        fullMatchBuilder_ = new SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder>(
            (FullMatchResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 24;
      onChanged();
      return fullMatchBuilder_;
    }
    
    private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;

    @Override
    public boolean hasStake() {
      return typeCase_ == 25;
    }

    @Override
    public StakeResponse getStake() {
      if (stakeBuilder_ == null) {
        if (typeCase_ == 25) {
          return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 25) {
          return stakeBuilder_.getMessage();
        }
        return StakeResponse.getDefaultInstance();
      }
    }

    
    public Builder setStake(StakeResponse value) {
      if (stakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        stakeBuilder_.setMessage(value);
      }
      typeCase_ = 25;
      return this;
    }
    
    public Builder setStake(
        StakeResponse.Builder builderForValue) {
      if (stakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        stakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 25;
      return this;
    }
    
    /**
     * Same merge rules as mergeMatch, for case 25.
     */
    public Builder mergeStake(StakeResponse value) {
      if (stakeBuilder_ == null) {
        if (typeCase_ == 25 &&
            type_ != StakeResponse.getDefaultInstance()) {
          type_ = StakeResponse.newBuilder((StakeResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 25) {
          stakeBuilder_.mergeFrom(value);
        } else {
          stakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 25;
      return this;
    }
    
    /**
     * Same clearing rules as clearMatch, for case 25.
     */
    public Builder clearStake() {
      if (stakeBuilder_ == null) {
        if (typeCase_ == 25) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 25) {
          typeCase_ = 0;
          type_ = null;
        }
        stakeBuilder_.clear();
      }
      return this;
    }
    
    public StakeResponse.Builder getStakeBuilder() {
      return getStakeFieldBuilder().getBuilder();
    }
    
    @Override
    public StakeResponseOrBuilder getStakeOrBuilder() {
      if ((typeCase_ == 25) && (stakeBuilder_ != null)) {
        return stakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 25) {
          return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
      }
    }

    /**
     * Same lazy ownership hand-off as the tournament builder, for case 25.
     */
    private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> 
       getStakeFieldBuilder() {
      if (stakeBuilder_ == null) {
        if (!(typeCase_ == 25)) {
          type_ = StakeResponse.getDefaultInstance();
        }
        stakeBuilder_ = new SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder>(
            (StakeResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 25;
      onChanged();
      return stakeBuilder_;
    }

    
    private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> fullMatchesBuilder_;

    @Override
    public boolean hasFullMatches() {
      return typeCase_ == 26;
    }

    @Override
    public SubscribeFullMatchesResponse getFullMatches() {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 26) {
          return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 26) {
          return fullMatchesBuilder_.getMessage();
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }

    
    public Builder setFullMatches(SubscribeFullMatchesResponse value) {
      if (fullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 26;
      return this;
    }
    
    public Builder setFullMatches(
        SubscribeFullMatchesResponse.Builder builderForValue) {
      if (fullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 26;
      return this;
    }
    
    /**
     * Same merge rules as mergeMatch, for case 26.
     */
    public Builder mergeFullMatches(SubscribeFullMatchesResponse value) {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 26 &&
            type_ != SubscribeFullMatchesResponse.getDefaultInstance()) {
          type_ = SubscribeFullMatchesResponse.newBuilder((SubscribeFullMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 26) {
          fullMatchesBuilder_.mergeFrom(value);
        } else {
          fullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 26;
      return this;
    }
    
    /**
     * Same clearing rules as clearMatch, for case 26.
     */
    public Builder clearFullMatches() {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 26) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 26) {
          typeCase_ = 0;
          type_ = null;
        }
        fullMatchesBuilder_.clear();
      }
      return this;
    }
    
    public SubscribeFullMatchesResponse.Builder getFullMatchesBuilder() {
      return getFullMatchesFieldBuilder().getBuilder();
    }
    
    @Override
    public SubscribeFullMatchesResponseOrBuilder getFullMatchesOrBuilder() {
      if ((typeCase_ == 26) && (fullMatchesBuilder_ != null)) {
        return fullMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 26) {
          return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }

    /**
     * Same lazy ownership hand-off as the tournament builder, for case 26.
     */
    private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> 
       getFullMatchesFieldBuilder() {
      if (fullMatchesBuilder_ == null) {
        if (!(typeCase_ == 26)) {
          type_ = SubscribeFullMatchesResponse.getDefaultInstance();
        }
        fullMatchesBuilder_ = new SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder>(
            (SubscribeFullMatchesResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 26;
      onChanged();
      return fullMatchesBuilder_;
    }

    /**
     * Case 27 is reported purely from typeCase_. Any value stored for it lives in type_ like the
     * other members.
     */
    @Override
    public boolean hasFullTournaments() {
      return typeCase_ == 27;
    }

  }

}
