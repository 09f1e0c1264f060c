package bb.mobile.esport_tree_ws;

public final class MainRequest extends com.google.protobuf.GeneratedMessageV3
    implements
    MainRequestOrBuilder {

  /**
   * The message keeps only one member of the oneof at a time. typeCase_ gives the field number of
   * that member (14 to 18 here) and is 0 when none is set. type_ holds that member's value.
   */
  private int typeCase_ = 0;
  private Object type_;

  /**
   * Builder for the oneof. Each member is held either as an immutable message in type_ or by its
   * lazily created SingleFieldBuilderV3, never both at once.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fullMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;
    /**
     * Holds the selected member's message only while that member has no field builder.
     */
    private Object type_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder> unsubscribeFullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder> unsubscribeStakeBuilder_;
    /**
     * Same meaning as in the message: 0 means nothing is set, 14 to 18 name the selected member.
     */
    private int typeCase_ = 0;

    @Override
    public SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
      if ((typeCase_ == 14) && (subscribeFullMatchBuilder_ != null)) {
        return subscribeFullMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 14) {
          return (SubscribeFullMatchRequest) type_;
        }
        return SubscribeFullMatchRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>
        getSubscribeFullMatchFieldBuilder() {
      if (subscribeFullMatchBuilder_ == null) {
        // Seed a non-matching case with the default instance, so the new builder starts empty
        // instead of casting another member's message and failing with ClassCastException.
        if (!(typeCase_ == 14)) {
          type_ = SubscribeFullMatchRequest.getDefaultInstance();
        }
        // isClean() and getParentForChildren() let the nested builder report its edits back to
        // this builder.
        subscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>(
                (SubscribeFullMatchRequest) type_,
                getParentForChildren(),
                isClean());
        // From here on the field builder alone holds the value. type_ stays null while this member
        // is set, which is why every accessor checks the builder before type_.
        type_ = null;
      }
      // Asking for a nested builder selects this member even when nothing is edited, so whichever
      // member was set before is dropped.
      typeCase_ = 14;
      onChanged();
      return subscribeFullMatchBuilder_;
    }

    @Override
    public boolean hasUnsubscribeFullMatch() {
      // Presence comes only from the case tag. A member set to its default instance still counts
      // as present.
      return typeCase_ == 15;
    }
    @Override
    public UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
      if (unsubscribeFullMatchBuilder_ == null) {
        if (typeCase_ == 15) {
          return (UnsubscribeFullMatchRequest) type_;
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
      } else {
        // A builder left behind by an earlier selection may hold stale content, so it is read only
        // while this member is the selected one.
        if (typeCase_ == 15) {
          return unsubscribeFullMatchBuilder_.getMessage();
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
      }
    }
    public Builder setUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
      if (unsubscribeFullMatchBuilder_ == null) {
        // Null is rejected here. In the builder branch the check is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullMatchBuilder_.setMessage(value);
      }
      // Assigning the case after storing the value switches the oneof over, and whatever member
      // was set before is dropped.
      typeCase_ = 15;
      return this;
    }
    public Builder setUnsubscribeFullMatch(
        UnsubscribeFullMatchRequest.Builder builderForValue) {
      if (unsubscribeFullMatchBuilder_ == null) {
        // build() throws if the nested builder is missing required fields, and then the current
        // member stays unchanged.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 15;
      return this;
    }
    public Builder mergeUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
      if (unsubscribeFullMatchBuilder_ == null) {
        if (typeCase_ == 15 &&
            type_ != UnsubscribeFullMatchRequest.getDefaultInstance()) {
          // buildPartial keeps merged values that still lack required fields, rather than throwing
          // as build would.
          type_ = UnsubscribeFullMatchRequest.newBuilder((UnsubscribeFullMatchRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // Merging into a member that is not currently set acts as a plain set, so content from a
        // different member never leaks in.
        if (typeCase_ == 15) {
          unsubscribeFullMatchBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 15;
      return this;
    }
    public Builder clearUnsubscribeFullMatch() {
      if (unsubscribeFullMatchBuilder_ == null) {
        if (typeCase_ == 15) {
          // Clearing does nothing when a different member is selected, so it never wipes a
          // sibling.
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // If another member is set, the shared case and slot are left alone, but this member's
        // builder is still reset to empty.
        if (typeCase_ == 15) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeFullMatchBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects this member if it was not already set. See getUnsubscribeFullMatchFieldBuilder.
     */
    public UnsubscribeFullMatchRequest.Builder getUnsubscribeFullMatchBuilder() {
      return getUnsubscribeFullMatchFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
      // Returns the live builder view while one exists, so it reflects edits made through
      // getUnsubscribeFullMatchBuilder without building a message.
      if ((typeCase_ == 15) && (unsubscribeFullMatchBuilder_ != null)) {
        return unsubscribeFullMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 15) {
          return (UnsubscribeFullMatchRequest) type_;
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>
        getUnsubscribeFullMatchFieldBuilder() {
      if (unsubscribeFullMatchBuilder_ == null) {
        // Same handoff as for subscribe full match: seed a default instance if another case is
        // set, then give the value to the builder.
        if (!(typeCase_ == 15)) {
          type_ = UnsubscribeFullMatchRequest.getDefaultInstance();
        }
        unsubscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>(
                (UnsubscribeFullMatchRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 15;
      onChanged();
      return unsubscribeFullMatchBuilder_;
    }

    @Override
    public boolean hasSubscribeStake() {
      return typeCase_ == 16;
    }
    @Override
    public SubscribeStakeRequest getSubscribeStake() {
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 16) {
          return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 16) {
          return subscribeStakeBuilder_.getMessage();
        }
        return SubscribeStakeRequest.getDefaultInstance();
      }
    }
    public Builder setSubscribeStake(SubscribeStakeRequest value) {
      if (subscribeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 16;
      return this;
    }
    public Builder setSubscribeStake(
        SubscribeStakeRequest.Builder builderForValue) {
      if (subscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 16;
      return this;
    }
    public Builder mergeSubscribeStake(SubscribeStakeRequest value) {
      if (subscribeStakeBuilder_ == null) {
        // Identity comparison with the default instance, as in mergeUnsubscribeFullMatch.
        if (typeCase_ == 16 &&
            type_ != SubscribeStakeRequest.getDefaultInstance()) {
          type_ = SubscribeStakeRequest.newBuilder((SubscribeStakeRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 16) {
          subscribeStakeBuilder_.mergeFrom(value);
        } else {
          subscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 16;
      return this;
    }
    public Builder clearSubscribeStake() {
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 16) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // Leaves the case alone if another member is selected. Only this member's builder is
        // cleared.
        if (typeCase_ == 16) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeStakeBuilder_.clear();
      }
      return this;
    }
    public SubscribeStakeRequest.Builder getSubscribeStakeBuilder() {
      return getSubscribeStakeFieldBuilder().getBuilder();
    }
    @Override
    public SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
      if ((typeCase_ == 16) && (subscribeStakeBuilder_ != null)) {
        return subscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 16) {
          return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder>
        getSubscribeStakeFieldBuilder() {
      if (subscribeStakeBuilder_ == null) {
        // Seed an empty value when switching from another case, then hand ownership to the
        // builder.
        if (!(typeCase_ == 16)) {
          type_ = SubscribeStakeRequest.getDefaultInstance();
        }
        subscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder>(
                (SubscribeStakeRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 16;
      onChanged();
      return subscribeStakeBuilder_;
    }

    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 17;
    }
    @Override
    public UnsubscribeStakeRequest getUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 17) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 17) {
          return unsubscribeStakeBuilder_.getMessage();
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }
    public Builder setUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 17;
      return this;
    }
    public Builder setUnsubscribeStake(
        UnsubscribeStakeRequest.Builder builderForValue) {
      if (unsubscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 17;
      return this;
    }
    public Builder mergeUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        // Replace outright when the current value is absent or the default instance. Otherwise
        // merge field by field with buildPartial.
        if (typeCase_ == 17 &&
            type_ != UnsubscribeStakeRequest.getDefaultInstance()) {
          type_ = UnsubscribeStakeRequest.newBuilder((UnsubscribeStakeRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 17) {
          unsubscribeStakeBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 17;
      return this;
    }
    public Builder clearUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 17) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // A sibling member stays selected. Only this member's builder is reset.
        if (typeCase_ == 17) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeStakeBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeStakeRequest.Builder getUnsubscribeStakeBuilder() {
      return getUnsubscribeStakeFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder() {
      if ((typeCase_ == 17) && (unsubscribeStakeBuilder_ != null)) {
        return unsubscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 17) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder>
        getUnsubscribeStakeFieldBuilder() {
      if (unsubscribeStakeBuilder_ == null) {
        // Seed the default instance unless case 17 is already selected, then null type_ once the
        // builder owns it.
        if (!(typeCase_ == 17)) {
          type_ = UnsubscribeStakeRequest.getDefaultInstance();
        }
        unsubscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder>(
                (UnsubscribeStakeRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 17;
      onChanged();
      return unsubscribeStakeBuilder_;
    }

    @Override
    public boolean hasFullMatches() {
      return typeCase_ == 18;
    }
    @Override
    public SubscribeFullMatchesRequest getFullMatches() {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 18) {
          return (SubscribeFullMatchesRequest) type_;
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 18) {
          return fullMatchesBuilder_.getMessage();
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      }
    }
    public Builder setFullMatches(SubscribeFullMatchesRequest value) {
      if (fullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 18;
      return this;
    }
    public Builder setFullMatches(
        SubscribeFullMatchesRequest.Builder builderForValue) {
      if (fullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 18;
      return this;
    }
    public Builder mergeFullMatches(SubscribeFullMatchesRequest value) {
      if (fullMatchesBuilder_ == null) {
        // Merge only into a real existing value. A default instance or another member's value is
        // replaced.
        if (typeCase_ == 18 &&
            type_ != SubscribeFullMatchesRequest.getDefaultInstance()) {
          type_ = SubscribeFullMatchesRequest.newBuilder((SubscribeFullMatchesRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // Merging when full matches is not selected acts as setMessage, which starts the member
        // fresh.
        if (typeCase_ == 18) {
          fullMatchesBuilder_.mergeFrom(value);
        } else {
          fullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 18;
      return this;
    }
  }
}
