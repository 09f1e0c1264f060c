package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * The message payload is a single oneof. type_ holds whichever member is set, and typeCase_ says
 * which one it is, using the numbers listed on the builder's typeCase_.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    private Object type_;
    private int typeCase_ = 0;

    /**
     * Each oneof member is kept in one of two ways. It is either a plain message in type_, or,
     * once its field builder has been requested, it lives inside that SingleFieldBuilderV3 and
     * type_ is null. Every accessor checks both the builder field and typeCase_, so the two must
     * stay in step.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainResponse.Builder>
        implements MainResponseOrBuilder {
      // Oneof case held in type_: 24 tournament, 25 match, 26 full match, 27 stake,
      // 28 subscribe matches, 29 subscribe sports; 0 when nothing is set.
      private int typeCase_ = 0;
      /**
       * Holds the live member only while that member has no field builder. Otherwise it is null or
       * stale and is not read.
       */
      private Object type_;
      /**
       * These builders are created lazily and never dropped. One for a case other than typeCase_
       * may still exist, but every getter tests typeCase_ first and ignores it.
       */
      private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> subscribeSportsBuilder_;
      private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
      private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
      private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
      private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
      private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> subscribeMatchesBuilder_;

      /**
       * Merges into the tournament member if it is already the live case. Otherwise it replaces
       * whatever member was set. In both paths the case ends up as 24.
       */
      public Builder mergeTournament(TournamentResponse value) {
        if (tournamentBuilder_ == null) {
          // This is an identity test against the shared default instance. Merging into an
          // untouched default would only copy value, so value is stored directly instead.
          if (typeCase_ == 24 &&
              type_ != TournamentResponse.getDefaultInstance()) {
            // buildPartial skips the required-field check, so an incomplete merged result is still
            // kept.
            type_ = TournamentResponse.newBuilder((TournamentResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 24) {
            tournamentBuilder_.mergeFrom(value);
          } else {
            // A different member was live, so there is nothing to merge into and the builder's
            // content is overwritten.
            tournamentBuilder_.setMessage(value);
          }
        }
        typeCase_ = 24;
        return this;
      }

      /**
       * The oneof is unset only when tournament is the live case. If another member is set, it is
       * left alone. An existing tournament field builder is reset either way.
       */
      public Builder clearTournament() {
        if (tournamentBuilder_ == null) {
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
          tournamentBuilder_.clear();
        }
        return this;
      }

      /**
       * Asking for this builder makes tournament the live case, even if the caller only reads from
       * it. Any other member that was set is dropped.
       */
      public TournamentResponse.Builder getTournamentBuilder() {
        return getTournamentFieldBuilder().getBuilder();
      }

      /**
       * While a field builder exists, the returned view reflects later edits made through that
       * builder.
       */
      @Override
      public TournamentResponseOrBuilder getTournamentOrBuilder() {
        if ((typeCase_ == 24) && (tournamentBuilder_ != null)) {
          return tournamentBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 24) {
            return (TournamentResponse) type_;
          }
          return TournamentResponse.getDefaultInstance();
        }
      }

      /**
       * On first use this moves the tournament value out of type_ and into a new field builder.
       * From then on type_ stays null while the case is 24.
       */
      private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> 
          getTournamentFieldBuilder() {
        if (tournamentBuilder_ == null) {
          // Seeding with the default instance discards the member of another case that was live
          // before.
          if (!(typeCase_ == 24)) {
            type_ = TournamentResponse.getDefaultInstance();
          }
          // Passing getParentForChildren lets edits made through the child builder mark this
          // builder as changed.
          tournamentBuilder_ = new SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder>(
              (TournamentResponse) type_,
              getParentForChildren(),
              isClean());
          // The field builder now owns the value. Keeping it in type_ as well would leave two
          // copies that could disagree.
          type_ = null;
        }
        // This is set even when the builder already existed, so every call makes tournament the
        // live case.
        typeCase_ = 24;
        onChanged();;
        return tournamentBuilder_;
      }

      @Override
      public boolean hasMatch() {
        return typeCase_ == 25;
      }

      /**
       * With a field builder present, getMessage builds from that builder's current state rather
       * than reading type_.
       */
      @Override
      public MatchResponse getMatch() {
        if (matchBuilder_ == null) {
          if (typeCase_ == 25) {
            return (MatchResponse) type_;
          }
          return MatchResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 25) {
            return matchBuilder_.getMessage();
          }
          return MatchResponse.getDefaultInstance();
        }
      }

      /**
       * Null is rejected explicitly only on the path without a field builder. With one, the value
       * goes straight to setMessage.
       */
      public Builder setMatch(MatchResponse value) {
        if (matchBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          matchBuilder_.setMessage(value);
        }
        typeCase_ = 25;
        return this;
      }

      /**
       * The given builder is built immediately, so later changes to builderForValue do not reach
       * this message. build throws if required fields are missing.
       */
      public Builder setMatch(
          MatchResponse.Builder builderForValue) {
        if (matchBuilder_ == null) {
          type_ = builderForValue.build();
          onChanged();
        } else {
          matchBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 25;
        return this;
      }

      /**
       * Follows the same rules as mergeTournament: merge when case 25 is live and not the default,
       * replace otherwise.
       */
      public Builder mergeMatch(MatchResponse value) {
        if (matchBuilder_ == null) {
          if (typeCase_ == 25 &&
              type_ != MatchResponse.getDefaultInstance()) {
            type_ = MatchResponse.newBuilder((MatchResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 25) {
            matchBuilder_.mergeFrom(value);
          } else {
            matchBuilder_.setMessage(value);
          }
        }
        typeCase_ = 25;
        return this;
      }

      /**
       * Same as clearTournament: only unsets the oneof when case 25 is live, but always resets an
       * existing match builder.
       */
      public Builder clearMatch() {
        if (matchBuilder_ == null) {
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
          matchBuilder_.clear();
        }
        return this;
      }

      /**
       * Like getTournamentBuilder, this switches the oneof to case 25 and drops any other member.
       */
      public MatchResponse.Builder getMatchBuilder() {
        return getMatchFieldBuilder().getBuilder();
      }

      @Override
      public MatchResponseOrBuilder getMatchOrBuilder() {
        if ((typeCase_ == 25) && (matchBuilder_ != null)) {
          return matchBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 25) {
            return (MatchResponse) type_;
          }
          return MatchResponse.getDefaultInstance();
        }
      }

      private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> 
          getMatchFieldBuilder() {
        // Same handoff as for tournament: the value moves from type_ into the builder, and type_
        // becomes null.
        if (matchBuilder_ == null) {
          if (!(typeCase_ == 25)) {
            type_ = MatchResponse.getDefaultInstance();
          }
          matchBuilder_ = new SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder>(
              (MatchResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 25;
        onChanged();;
        return matchBuilder_;
      }

      @Override
      public boolean hasFullMatch() {
        return typeCase_ == 26;
      }

      @Override
      public FullMatchResponse getFullMatch() {
        if (fullMatchBuilder_ == null) {
          if (typeCase_ == 26) {
            return (FullMatchResponse) type_;
          }
          return FullMatchResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 26) {
            return fullMatchBuilder_.getMessage();
          }
          return FullMatchResponse.getDefaultInstance();
        }
      }

      /**
       * Same null and builder rules as setMatch, for case 26.
       */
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
        typeCase_ = 26;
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
        typeCase_ = 26;
        return this;
      }

      /**
       * Merge rules match mergeTournament, for case 26.
       */
      public Builder mergeFullMatch(FullMatchResponse value) {
        if (fullMatchBuilder_ == null) {
          if (typeCase_ == 26 &&
              type_ != FullMatchResponse.getDefaultInstance()) {
            type_ = FullMatchResponse.newBuilder((FullMatchResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 26) {
            fullMatchBuilder_.mergeFrom(value);
          } else {
            fullMatchBuilder_.setMessage(value);
          }
        }
        typeCase_ = 26;
        return this;
      }

      public Builder clearFullMatch() {
        if (fullMatchBuilder_ == null) {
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
          fullMatchBuilder_.clear();
        }
        return this;
      }

      public FullMatchResponse.Builder getFullMatchBuilder() {
        return getFullMatchFieldBuilder().getBuilder();
      }

      @Override
      public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
        if ((typeCase_ == 26) && (fullMatchBuilder_ != null)) {
          return fullMatchBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 26) {
            return (FullMatchResponse) type_;
          }
          return FullMatchResponse.getDefaultInstance();
        }
      }

      /**
       * Same handoff as for tournament, for case 26. Calling it forces the oneof to full match.
       */
      private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> 
          getFullMatchFieldBuilder() {
        if (fullMatchBuilder_ == null) {
          if (!(typeCase_ == 26)) {
            type_ = FullMatchResponse.getDefaultInstance();
          }
          fullMatchBuilder_ = new SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder>(
              (FullMatchResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 26;
        onChanged();;
        return fullMatchBuilder_;
      }

      @Override
      public boolean hasStake() {
        return typeCase_ == 27;
      }

      @Override
      public StakeResponse getStake() {
        if (stakeBuilder_ == null) {
          if (typeCase_ == 27) {
            return (StakeResponse) type_;
          }
          return StakeResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 27) {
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
        typeCase_ = 27;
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
        typeCase_ = 27;
        return this;
      }

      /**
       * Merge rules match mergeTournament, for case 27.
       */
      public Builder mergeStake(StakeResponse value) {
        if (stakeBuilder_ == null) {
          if (typeCase_ == 27 &&
              type_ != StakeResponse.getDefaultInstance()) {
            type_ = StakeResponse.newBuilder((StakeResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 27) {
            stakeBuilder_.mergeFrom(value);
          } else {
            stakeBuilder_.setMessage(value);
          }
        }
        typeCase_ = 27;
        return this;
      }

      public Builder clearStake() {
        if (stakeBuilder_ == null) {
          if (typeCase_ == 27) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 27) {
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
        if ((typeCase_ == 27) && (stakeBuilder_ != null)) {
          return stakeBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 27) {
            return (StakeResponse) type_;
          }
          return StakeResponse.getDefaultInstance();
        }
      }

      /**
       * Same handoff as for tournament, for case 27. Calling it forces the oneof to stake.
       */
      private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> 
          getStakeFieldBuilder() {
        if (stakeBuilder_ == null) {
          if (!(typeCase_ == 27)) {
            type_ = StakeResponse.getDefaultInstance();
          }
          stakeBuilder_ = new SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder>(
              (StakeResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 27;
        onChanged();;
        return stakeBuilder_;
      }

      @Override
      public boolean hasSubscribeMatches() {
        return typeCase_ == 28;
      }

      @Override
      public SubscribeMatchesResponse getSubscribeMatches() {
        if (subscribeMatchesBuilder_ == null) {
          if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
          }
          return SubscribeMatchesResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 28) {
            return subscribeMatchesBuilder_.getMessage();
          }
          return SubscribeMatchesResponse.getDefaultInstance();
        }
      }

      public Builder setSubscribeMatches(SubscribeMatchesResponse value) {
        if (subscribeMatchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          subscribeMatchesBuilder_.setMessage(value);
        }
        typeCase_ = 28;
        return this;
      }

      public Builder setSubscribeMatches(
          SubscribeMatchesResponse.Builder builderForValue) {
        if (subscribeMatchesBuilder_ == null) {
          type_ = builderForValue.build();
          onChanged();
        } else {
          subscribeMatchesBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 28;
        return this;
      }

      /**
       * Merge rules match mergeTournament, for case 28.
       */
      public Builder mergeSubscribeMatches(SubscribeMatchesResponse value) {
        if (subscribeMatchesBuilder_ == null) {
          if (typeCase_ == 28 &&
              type_ != SubscribeMatchesResponse.getDefaultInstance()) {
            type_ = SubscribeMatchesResponse.newBuilder((SubscribeMatchesResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 28) {
            subscribeMatchesBuilder_.mergeFrom(value);
          } else {
            subscribeMatchesBuilder_.setMessage(value);
          }
        }
        typeCase_ = 28;
        return this;
      }

      public Builder clearSubscribeMatches() {
        if (subscribeMatchesBuilder_ == null) {
          if (typeCase_ == 28) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 28) {
            typeCase_ = 0;
            type_ = null;
          }
          subscribeMatchesBuilder_.clear();
        }
        return this;
      }

      public SubscribeMatchesResponse.Builder getSubscribeMatchesBuilder() {
        return getSubscribeMatchesFieldBuilder().getBuilder();
      }

      @Override
      public SubscribeMatchesResponseOrBuilder getSubscribeMatchesOrBuilder() {
        if ((typeCase_ == 28) && (subscribeMatchesBuilder_ != null)) {
          return subscribeMatchesBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
          }
          return SubscribeMatchesResponse.getDefaultInstance();
        }
      }

      /**
       * Same handoff as for tournament, for case 28. Calling it forces the oneof to subscribe
       * matches.
       */
      private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> 
          getSubscribeMatchesFieldBuilder() {
        if (subscribeMatchesBuilder_ == null) {
          if (!(typeCase_ == 28)) {
            type_ = SubscribeMatchesResponse.getDefaultInstance();
          }
          subscribeMatchesBuilder_ = new SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder>(
              (SubscribeMatchesResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 28;
        onChanged();;
        return subscribeMatchesBuilder_;
      }

      @Override
      public boolean hasSubscribeSports() {
        return typeCase_ == 29;
      }

      @Override
      public SubscribeSportsResponse getSubscribeSports() {
        if (subscribeSportsBuilder_ == null) {
          if (typeCase_ == 29) {
            return (SubscribeSportsResponse) type_;
          }
          return SubscribeSportsResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 29) {
            return subscribeSportsBuilder_.getMessage();
          }
          return SubscribeSportsResponse.getDefaultInstance();
        }
      }

      /**
       * Same null and builder rules as setMatch, for case 29.
       */
      public Builder setSubscribeSports(SubscribeSportsResponse value) {
        if (subscribeSportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          subscribeSportsBuilder_.setMessage(value);
        }
        typeCase_ = 29;
        return this;
      }
}
}
