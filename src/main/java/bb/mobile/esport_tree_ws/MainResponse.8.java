package bb.mobile.esport_tree_ws;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * The type oneof holds at most one of the four response messages. Field numbers 11 to 14 double as
 * the case values stored in typeCase_.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {

  /**
   * Holds the message of the active case, or null when typeCase_ is 0.
   */
  private Object type_;
  private int typeCase_ = 0;

  /**
   * Each oneof field follows the same pattern. Storage is either a plain message in type_ or a
   * lazily created SingleFieldBuilderV3, never both at once.
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<MainResponse.Builder>
      implements MainResponseOrBuilder {

    // Oneof "type": typeCase_ tells which response type_ holds (11..14), 0 means none.
    private int typeCase_ = 0;
    private Object type_;

    /**
     * These stay null until a nested builder is requested. After that they keep their state even
     * when another case becomes active.
     */
    private SingleFieldBuilderV3<
        SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
        SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;

    private SingleFieldBuilderV3<
        UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
        UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_;

    private SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder,
        SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;

    private SingleFieldBuilderV3<
        UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
        UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_;

    @Override
    public SubscribeFullTournamentResponse getSubscribeFullTournament() {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          return (SubscribeFullTournamentResponse) type_;
        }
        // Never returns null. When another case holds the oneof, callers get the empty default
        // message.
        return SubscribeFullTournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return subscribeFullTournamentBuilder_.getMessage();
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    public Builder setSubscribeFullTournament(SubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        // The explicit null check exists only on this path. With a field builder, value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(value);
      }
      // The case is set after storing, on both paths. This replaces whatever case was active
      // before.
      typeCase_ = 11;
      return this;
    }

    public Builder setSubscribeFullTournament(
        SubscribeFullTournamentResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        // build() runs now, so later edits to builderForValue do not reach this message.
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }

    public Builder mergeSubscribeFullTournament(SubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy. Merging into an
        // empty message gives the same result as storing value.
        if (typeCase_ == 11
            && type_ != SubscribeFullTournamentResponse.getDefaultInstance()) {
          // Merges into a copy of the stored message, so the stored message object is never
          // changed in place. buildPartial keeps an incomplete result instead of throwing.
          type_ = SubscribeFullTournamentResponse.newBuilder((SubscribeFullTournamentResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 11) {
          subscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          // The field builder may still hold a message from an earlier turn at case 11. Another
          // case is active now, so value replaces that message instead of merging into it.
          subscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      // Merge always leaves case 11 active, even when a different case was set before.
      typeCase_ = 11;
      return this;
    }

    public Builder clearSubscribeFullTournament() {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      // Without a field builder nothing changes unless case 11 was active. onChanged then fires
      // only when the oneof actually changed.
      if (subscribeFullTournamentBuilder_ == null) {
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
        // The nested builder is reset even when another case is active, so a later
        // getSubscribeFullTournamentBuilder starts from empty content.
        subscribeFullTournamentBuilder_.clear();
      }
      return this;
    }

    /**
     * Has the same side effect as the field-builder accessor: case 11 becomes the active case.
     */
    public SubscribeFullTournamentResponse.Builder getSubscribeFullTournamentBuilder() {
      return getSubscribeFullTournamentFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
      // Returns the live builder view when one exists, so the result can change as the nested
      // builder is edited.
      if (typeCase_ == 11 && subscribeFullTournamentBuilder_ != null) {
        return subscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
        SubscribeFullTournamentResponseOrBuilder> getSubscribeFullTournamentFieldBuilder() {
      // Asking for the nested builder selects case 11 at once, so any other active case in the
      // oneof is dropped. If another case is set, the field builder starts from the default
      // instance rather than casting a foreign message.
      if (subscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 11)) {
          type_ = SubscribeFullTournamentResponse.getDefaultInstance();
        }
        // Passing getParentForChildren and isClean lets edits made through the nested builder mark
        // this builder as changed.
        subscribeFullTournamentBuilder_ = new SingleFieldBuilderV3<
            SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
            SubscribeFullTournamentResponseOrBuilder>(
                (SubscribeFullTournamentResponse) type_,
                getParentForChildren(),
                isClean());
        // From here the field builder owns the value and type_ stays null. Readers must check the
        // field builder first, since type_ is only meaningful while no field builder exists.
        type_ = null;
      }
      typeCase_ = 11;
      onChanged();
      return subscribeFullTournamentBuilder_;
    }

    @Override
    public boolean hasUnsubscribeFullTournament() {
      // True only for case 12. A stored default instance still counts as set.
      return typeCase_ == 12;
    }

    @Override
    public UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12) {
          return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 12) {
          return unsubscribeFullTournamentBuilder_.getMessage();
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeFullTournament(UnsubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 12;
      return this;
    }

    public Builder setUnsubscribeFullTournament(
        UnsubscribeFullTournamentResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 12;
      return this;
    }

    public Builder mergeUnsubscribeFullTournament(UnsubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12
            && type_ != UnsubscribeFullTournamentResponse.getDefaultInstance()) {
          // Copy-then-merge keeps the stored message itself unchanged. The identity test against
          // the default instance skips the copy when nothing is stored.
          type_ = UnsubscribeFullTournamentResponse.newBuilder((UnsubscribeFullTournamentResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 12) {
          unsubscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          // The field builder may hold leftover content from an earlier turn at case 12, so value
          // replaces it when another case is active.
          unsubscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 12;
      return this;
    }

    public Builder clearUnsubscribeFullTournament() {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
        }
        // Resets the nested builder whatever the active case is.
        unsubscribeFullTournamentBuilder_.clear();
      }
      return this;
    }

    public UnsubscribeFullTournamentResponse.Builder getUnsubscribeFullTournamentBuilder() {
      return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 12) && (unsubscribeFullTournamentBuilder_ != null)) {
        return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 12) {
          return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
        UnsubscribeFullTournamentResponseOrBuilder>
        getUnsubscribeFullTournamentFieldBuilder() {
      // Creating the field builder moves ownership of the value out of type_ and makes case 12
      // active.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 12)) {
          type_ = UnsubscribeFullTournamentResponse.getDefaultInstance();
        }
        unsubscribeFullTournamentBuilder_ = new SingleFieldBuilderV3<
            UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
            UnsubscribeFullTournamentResponseOrBuilder>(
                (UnsubscribeFullTournamentResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 12;
      onChanged();
      return unsubscribeFullTournamentBuilder_;
    }

    @Override
    public boolean hasSubscribeMatch() {
      return typeCase_ == 13;
    }

    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 13) {
          return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 13) {
          return subscribeMatchBuilder_.getMessage();
        }
        return SubscribeMatchResponse.getDefaultInstance();
      }
    }

    public Builder setSubscribeMatch(SubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 13;
      return this;
    }

    public Builder setSubscribeMatch(
        SubscribeMatchResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 13;
      return this;
    }

    public Builder mergeSubscribeMatch(SubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 13
            && type_ != SubscribeMatchResponse.getDefaultInstance()) {
          // Merges into a copy, so the stored message is not mutated. buildPartial tolerates
          // missing required fields.
          type_ = SubscribeMatchResponse.newBuilder((SubscribeMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 13) {
          subscribeMatchBuilder_.mergeFrom(value);
        } else {
          // A stale nested message from an earlier turn at case 13 is replaced rather than merged
          // with value.
          subscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 13;
      return this;
    }

    public Builder clearSubscribeMatch() {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
        }
        // The nested builder is cleared even if case 13 was not active.
        subscribeMatchBuilder_.clear();
      }
      return this;
    }

    public SubscribeMatchResponse.Builder getSubscribeMatchBuilder() {
      return getSubscribeMatchFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
      if ((typeCase_ == 13) && (subscribeMatchBuilder_ != null)) {
        return subscribeMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 13) {
          return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder,
        SubscribeMatchResponseOrBuilder>
        getSubscribeMatchFieldBuilder() {
      // Requesting this builder switches the oneof to case 13 and drops any other case.
      if (subscribeMatchBuilder_ == null) {
        if (!(typeCase_ == 13)) {
          type_ = SubscribeMatchResponse.getDefaultInstance();
        }
        subscribeMatchBuilder_ = new SingleFieldBuilderV3<
            SubscribeMatchResponse, SubscribeMatchResponse.Builder,
            SubscribeMatchResponseOrBuilder>(
                (SubscribeMatchResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 13;
      onChanged();
      return subscribeMatchBuilder_;
    }

    @Override
    public boolean hasUnsubscribeMatch() {
      return typeCase_ == 14;
    }

    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        if (typeCase_ == 14) {
          return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 14) {
          return unsubscribeMatchBuilder_.getMessage();
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeMatch(UnsubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 14;
      return this;
    }

    public Builder setUnsubscribeMatch(
        UnsubscribeMatchResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        // Built immediately, so edits to builderForValue made afterwards are not seen.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 14;
      return this;
    }

    public Builder mergeUnsubscribeMatch(UnsubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        if (typeCase_ == 14
            && type_ != UnsubscribeMatchResponse.getDefaultInstance()) {
          // The stored message is left unchanged. The merge result is a new partial build.
          type_ = UnsubscribeMatchResponse.newBuilder((UnsubscribeMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 14) {
          unsubscribeMatchBuilder_.mergeFrom(value);
        } else {
          // When another case was active, value replaces any leftover content in the field
          // builder.
          unsubscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 14;
      return this;
    }
  }
}
