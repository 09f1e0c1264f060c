package bb.mobile.esport_tree_ws;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message whose payload is a oneof named "type": at most one of the unsubscribe responses is
 * present, and typeCase_ records which one.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    private Object type_;
    /**
     * 0 means no member is set; 34 to 37 are the field numbers of the members. type_ is only
     * meaningful for the member whose number typeCase_ holds.
     */
    private int typeCase_ = 0;

    public static final class Builder extends
        GeneratedMessageV3.Builder<MainResponse.Builder> implements
        MainResponseOrBuilder {
      /**
       * Holds the set member's message while no field builder exists for it. Once a field builder
       * is created, the builder owns the value and this stays null for that member.
       */
      private Object type_;
      private SingleFieldBuilderV3<
          UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder> unsubscribeMatchesBuilder_;
      private SingleFieldBuilderV3<
          UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder> unsubscribeSportsBuilder_;
      private SingleFieldBuilderV3<
          UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder> unsubscribeStakesBuilder_;
      private SingleFieldBuilderV3<
          UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> unsubscribeTournamentsBuilder_;
      /**
       * Shares type_ with every member, so setting one member replaces whichever was set before.
       * For example, setting sports (35) after matches (34) leaves only 35.
       */
      private int typeCase_ = 0;

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      public MainResponse.Builder clearUnsubscribeMatches() {
        // With no field builder, the value lives in type_. Clearing is a no-op unless this member
        // is the one selected, so clearing an unset member never disturbs another member.
        if (unsubscribeMatchesBuilder_ == null) {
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
          // The field builder is kept and emptied rather than dropped. Later calls keep going
          // through it, and type_ stays null for this member.
          unsubscribeMatchesBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      public UnsubscribeMatchesResponse.Builder getUnsubscribeMatchesBuilder() {
        // Side effect: this selects unsubscribe_matches (case 34) and drops any other member, even
        // if the caller only reads the builder.
        return getUnsubscribeMatchesFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      @Override
      public UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder() {
        // A live builder takes priority over type_, because type_ is nulled once the builder takes
        // ownership.
        if ((typeCase_ == 34) && (unsubscribeMatchesBuilder_ != null)) {
          return unsubscribeMatchesBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 34) {
            return (UnsubscribeMatchesResponse) type_;
          }
          // An unselected member reads as its default instance, never null.
          return UnsubscribeMatchesResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>
          getUnsubscribeMatchesFieldBuilder() {
        // Created lazily on first builder access. If another member (or none) was selected, the
        // builder starts from the default instance rather than casting a foreign type_.
        if (unsubscribeMatchesBuilder_ == null) {
          if (!(typeCase_ == 34)) {
            type_ = UnsubscribeMatchesResponse.getDefaultInstance();
          }
          unsubscribeMatchesBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>(
                  (UnsubscribeMatchesResponse) type_,
                  getParentForChildren(),
                  isClean());
          // Ownership moves to the builder. Leaving type_ set would give two sources of truth for
          // the same value.
          type_ = null;
        }
        // Selected even when the builder already existed, so a builder obtained earlier becomes
        // the active member again.
        typeCase_ = 34;
        onChanged();
        return unsubscribeMatchesBuilder_;
      }

      @Override
      public boolean hasUnsubscribeSports() {
        return typeCase_ == 35;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       * @return The unsubscribeSports.
       */
      @Override
      public UnsubscribeSportsResponse getUnsubscribeSports() {
        // Both branches return the default instance when another member is selected. This makes
        // the getter safe to call for any case.
        if (unsubscribeSportsBuilder_ == null) {
          if (typeCase_ == 35) {
            return (UnsubscribeSportsResponse) type_;
          }
          return UnsubscribeSportsResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 35) {
            // Builds the current message from the live builder. Reads must go here, since type_ is
            // null in this branch.
            return unsubscribeSportsBuilder_.getMessage();
          }
          return UnsubscribeSportsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder setUnsubscribeSports(UnsubscribeSportsResponse value) {
        // Only this path checks for null explicitly. The builder path hands the value to
        // setMessage unchanged.
        if (unsubscribeSportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          unsubscribeSportsBuilder_.setMessage(value);
        }
        // Set after the value is stored in either branch. This switches the oneof to 35 and
        // discards any previous member.
        typeCase_ = 35;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder setUnsubscribeSports(
          UnsubscribeSportsResponse.Builder bulderForValue) {
        if (unsubscribeSportsBuilder_ == null) {
          // Takes a snapshot: later edits to bulderForValue do not reach this message.
          type_ = bulderForValue.build();
          onChanged();
        } else {
          unsubscribeSportsBuilder_.setMessage(bulderForValue.build());
        }
        typeCase_ = 35;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder mergeUnsubscribeSports(UnsubscribeSportsResponse value) {
        if (unsubscribeSportsBuilder_ == null) {
          // Compares by identity with the default instance. When the stored value is the default,
          // it is replaced outright instead of merged, which gives the same result with no copy.
          if (typeCase_ == 35 &&
              type_ != UnsubscribeSportsResponse.getDefaultInstance()) {
            // buildPartial keeps the merged result even if required checks would fail. The old
            // message is copied, not modified.
            type_ = UnsubscribeSportsResponse.newBuilder((UnsubscribeSportsResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          // Merging into a different member's slot would mix types. So when 35 is not selected,
          // the value replaces the slot instead, and merge acts as set.
          if (typeCase_ == 35) {
            unsubscribeSportsBuilder_.mergeFrom(value);
          } else {
            // The builder may still hold data from an earlier time this member was selected.
            // setMessage overwrites it so that data is not merged in.
            unsubscribeSportsBuilder_.setMessage(value);
          }
        }
        typeCase_ = 35;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder clearUnsubscribeSports() {
        // Same rules as clearUnsubscribeMatches: this does nothing to other members, and any
        // existing field builder is emptied and kept.
        if (unsubscribeSportsBuilder_ == null) {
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
          unsubscribeSportsBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public UnsubscribeSportsResponse.Builder getUnsubscribeSportsBuilder() {
        // Like the matches accessor, this selects case 35 and drops any other member.
        return getUnsubscribeSportsFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      @Override
      public UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder() {
        if ((typeCase_ == 35) && (unsubscribeSportsBuilder_ != null)) {
          return unsubscribeSportsBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 35) {
            return (UnsubscribeSportsResponse) type_;
          }
          return UnsubscribeSportsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>
          getUnsubscribeSportsFieldBuilder() {
        if (unsubscribeSportsBuilder_ == null) {
          // A builder may have been cleared while a different member was selected. Seeding from
          // the default avoids casting that member's message to this type.
          if (!(typeCase_ == 35)) {
            type_ = UnsubscribeSportsResponse.getDefaultInstance();
          }
          unsubscribeSportsBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>(
                  (UnsubscribeSportsResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        // Kept outside the null check so every call to the builder accessor selects this member.
        typeCase_ = 35;
        onChanged();
        return unsubscribeSportsBuilder_;
      }

      @Override
      public boolean hasUnsubscribeStakes() {
        // Presence depends only on typeCase_. A member that was set to its default instance still
        // counts as present.
        return typeCase_ == 36;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       * @return The unsubscribeStakes.
       */
      @Override
      public UnsubscribeStakesResponse getUnsubscribeStakes() {
        if (unsubscribeStakesBuilder_ == null) {
          if (typeCase_ == 36) {
            return (UnsubscribeStakesResponse) type_;
          }
          return UnsubscribeStakesResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 36) {
            return unsubscribeStakesBuilder_.getMessage();
          }
          return UnsubscribeStakesResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder setUnsubscribeStakes(UnsubscribeStakesResponse value) {
        if (unsubscribeStakesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          unsubscribeStakesBuilder_.setMessage(value);
        }
        typeCase_ = 36;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder setUnsubscribeStakes(
          UnsubscribeStakesResponse.Builder bulderForValue) {
        if (unsubscribeStakesBuilder_ == null) {
          type_ = bulderForValue.build();
          onChanged();
        } else {
          unsubscribeStakesBuilder_.setMessage(bulderForValue.build());
        }
        typeCase_ = 36;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder mergeUnsubscribeStakes(UnsubscribeStakesResponse value) {
        if (unsubscribeStakesBuilder_ == null) {
          // Same merge rule as sports: a default-instance value is replaced, and any other value
          // is merged into a copy.
          if (typeCase_ == 36 &&
              type_ != UnsubscribeStakesResponse.getDefaultInstance()) {
            type_ = UnsubscribeStakesResponse.newBuilder((UnsubscribeStakesResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 36) {
            unsubscribeStakesBuilder_.mergeFrom(value);
          } else {
            // When a different member was active, the merge degrades to a plain set, as for
            // sports.
            unsubscribeStakesBuilder_.setMessage(value);
          }
        }
        typeCase_ = 36;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder clearUnsubscribeStakes() {
        if (unsubscribeStakesBuilder_ == null) {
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
          unsubscribeStakesBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public UnsubscribeStakesResponse.Builder getUnsubscribeStakesBuilder() {
        // This selects case 36, replacing any other member.
        return getUnsubscribeStakesFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      @Override
      public UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder() {
        if ((typeCase_ == 36) && (unsubscribeStakesBuilder_ != null)) {
          return unsubscribeStakesBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 36) {
            return (UnsubscribeStakesResponse) type_;
          }
          return UnsubscribeStakesResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder>
          getUnsubscribeStakesFieldBuilder() {
        if (unsubscribeStakesBuilder_ == null) {
          // If stakes is not selected, the builder starts from the default message.
          if (!(typeCase_ == 36)) {
            type_ = UnsubscribeStakesResponse.getDefaultInstance();
          }
          unsubscribeStakesBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder>(
                  (UnsubscribeStakesResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        typeCase_ = 36;
        onChanged();
        return unsubscribeStakesBuilder_;
      }

      @Override
      public boolean hasUnsubscribeTournaments() {
        // True only when 37 is the selected member.
        return typeCase_ == 37;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       * @return The unsubscribeTournaments.
       */
      @Override
      public UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
        if (unsubscribeTournamentsBuilder_ == null) {
          if (typeCase_ == 37) {
            return (UnsubscribeTournamentsResponse) type_;
          }
          return UnsubscribeTournamentsResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 37) {
            return unsubscribeTournamentsBuilder_.getMessage();
          }
          return UnsubscribeTournamentsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder setUnsubscribeTournaments(UnsubscribeTournamentsResponse value) {
        if (unsubscribeTournamentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          unsubscribeTournamentsBuilder_.setMessage(value);
        }
        typeCase_ = 37;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder setUnsubscribeTournaments(
          UnsubscribeTournamentsResponse.Builder bulderForValue) {
        if (unsubscribeTournamentsBuilder_ == null) {
          type_ = bulderForValue.build();
          onChanged();
        } else {
          unsubscribeTournamentsBuilder_.setMessage(bulderForValue.build());
        }
        typeCase_ = 37;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder mergeUnsubscribeTournaments(UnsubscribeTournamentsResponse value) {
        if (unsubscribeTournamentsBuilder_ == null) {
          // Same merge rule as sports: an identity check against the default instance decides
          // between replacing and merging.
          if (typeCase_ == 37 &&
              type_ != UnsubscribeTournamentsResponse.getDefaultInstance()) {
            type_ = UnsubscribeTournamentsResponse.newBuilder((UnsubscribeTournamentsResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 37) {
            unsubscribeTournamentsBuilder_.mergeFrom(value);
          } else {
            // When 37 was not selected, the value replaces the slot instead of being merged.
            unsubscribeTournamentsBuilder_.setMessage(value);
          }
        }
        typeCase_ = 37;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder clearUnsubscribeTournaments() {
        if (unsubscribeTournamentsBuilder_ == null) {
          if (typeCase_ == 37) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 37) {
            typeCase_ = 0;
            type_ = null;
          }
          unsubscribeTournamentsBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public UnsubscribeTournamentsResponse.Builder getUnsubscribeTournamentsBuilder() {
        // This selects case 37, replacing any other member.
        return getUnsubscribeTournamentsFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      @Override
      public UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder() {
        if ((typeCase_ == 37) && (unsubscribeTournamentsBuilder_ != null)) {
          return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 37) {
            return (UnsubscribeTournamentsResponse) type_;
          }
          return UnsubscribeTournamentsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder>
          getUnsubscribeTournamentsFieldBuilder() {
        if (unsubscribeTournamentsBuilder_ == null) {
          // If tournaments is not selected, the builder starts from the default message.
          if (!(typeCase_ == 37)) {
            type_ = UnsubscribeTournamentsResponse.getDefaultInstance();
          }
          unsubscribeTournamentsBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder>(
                  (UnsubscribeTournamentsResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        typeCase_ = 37;
        onChanged();
        return unsubscribeTournamentsBuilder_;
      }

    @Override
    public final MainResponse.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final MainResponse.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

      private void buildPartial0(MainResponse result) {
      }

      private void buildPartial1(MainResponse result) {
      }

      /**
       * Always true, whichever member is set and whatever it contains.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

}
