package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

// Builder-side accessors for the oneof message variants (stake, unsubscribe stake, matches, sports
// and full matches), which set, merge, clear and read each variant.
@SuppressWarnings({"all"})
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
  // Holds the message of whichever oneof variant typeCase_ names, or null when typeCase_ is 0.
  private Object type_;
  // 0 means no variant is set; 18 to 22 select subscribe stake, unsubscribe stake, subscribe
  // matches, subscribe sports and subscribe full matches.
  private int typeCase_ = 0;

  // At most one variant is held at a time. Each one lives either in type_ or in its own field
  // builder, never in both.
  public static final class Builder extends GeneratedMessageV3.Builder<MainRequest.Builder> implements MainRequestOrBuilder {

    private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> subscribeFullMatchesBuilder_;
    private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> subscribeMatchesBuilder_;
    private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> subscribeSportsBuilder_;
    private SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;

    /**
     * Unused while the active variant's field builder exists; that builder then holds the value.
     */
    private Object type_;

    private SingleFieldBuilderV3<UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder> unsubscribeStakeBuilder_;

    /**
     * Setting any variant overwrites this, so the previously active variant is silently replaced.
     */
    private int typeCase_ = 0;

    /**
     * build() snapshots the given builder, so later edits to builderForValue do not reach this
     * message.
     */
    public Builder setSubscribeStake(SubscribeStakeRequest.Builder builderForValue) {
      if (subscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 18;
      return this;
    }

    public Builder mergeSubscribeStake(SubscribeStakeRequest value) {
      if (subscribeStakeBuilder_ == null) {
        // Identity comparison with the default instance: when nothing real is stored yet, the
        // incoming value is taken as is rather than merged into an empty copy.
        if (typeCase_ == 18 && type_ != SubscribeStakeRequest.getDefaultInstance()) {
          // buildPartial keeps the merged result even if required fields are still missing; such
          // checks are left to the final build.
          type_ = SubscribeStakeRequest.newBuilder((SubscribeStakeRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // A merge only combines values when this variant is already active. Otherwise the value
        // replaces whatever the builder held, so fields from an earlier, inactive use of the
        // builder are not carried over.
        if (typeCase_ == 18) {
          subscribeStakeBuilder_.mergeFrom(value);
        } else {
          subscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 18;
      return this;
    }

    /**
     * Clearing an inactive variant changes nothing and does not notify the parent.
     */
    public Builder clearSubscribeStake() {
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 18) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // When another variant is active, the oneof case and type_ are left alone, but the cached
        // builder below is still reset.
        if (typeCase_ == 18) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeStakeBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects subscribe stake as the variant. Edits made through the returned builder
     * show up in this message without a further set call.
     */
    public SubscribeStakeRequest.Builder getSubscribeStakeBuilder() {
      return getSubscribeStakeFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
      // With a live builder this returns a view that follows further edits, unlike the getters
      // that return a built message.
      if ((typeCase_ == 18) && (subscribeStakeBuilder_ != null)) {
        return subscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 18) {
          return (SubscribeStakeRequest) type_;
        }
        // Never null: an inactive variant reads as its default instance.
        return SubscribeStakeRequest.getDefaultInstance();
      }
    }

    /**
     * Creating the field builder hands ownership of the value from type_ to the builder, and makes
     * subscribe stake the active variant even when another one was set. Any previously held
     * variant is dropped, not kept aside.
     */
    private SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder>
    getSubscribeStakeFieldBuilder() {
      if (subscribeStakeBuilder_ == null) {
        // type_ may still hold another variant's message here, and the cast below would fail on
        // it, so the default instance is put in its place first.
        if (!(typeCase_ == 18)) {
          type_ = SubscribeStakeRequest.getDefaultInstance();
        }
        subscribeStakeBuilder_ = new SingleFieldBuilderV3<>(
          (SubscribeStakeRequest) type_,
          getParentForChildren(),
          isClean());
        // From here on the builder owns the value; type_ stays null while this variant is active
        // and every read must go through subscribeStakeBuilder_.
        type_ = null;
      }
      // Set unconditionally, so merely asking for the builder switches the oneof, and onChanged
      // then tells the parent the case changed.
      typeCase_ = 18;
      onChanged();
      return subscribeStakeBuilder_;
    }

    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 19;
    }

    @Override
    public UnsubscribeStakeRequest getUnsubscribeStake() {
      // Without a field builder the stored message is returned directly; with one, getMessage
      // builds it from the builder's current state.
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 19) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 19) {
          return unsubscribeStakeBuilder_.getMessage();
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        // Only this path checks for null itself; with a field builder the check is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 19;
      return this;
    }

    public Builder setUnsubscribeStake(UnsubscribeStakeRequest.Builder builderForValue) {
      if (unsubscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 19;
      return this;
    }

    public Builder mergeUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        // Same merge rule as the stake variant: replace when nothing real is stored, otherwise
        // merge into a copy.
        if (typeCase_ == 19 && type_ != UnsubscribeStakeRequest.getDefaultInstance()) {
          type_ = UnsubscribeStakeRequest.newBuilder((UnsubscribeStakeRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 19) {
          unsubscribeStakeBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 19;
      return this;
    }

    public Builder clearUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 19) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 19) {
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
      if ((typeCase_ == 19) && (unsubscribeStakeBuilder_ != null)) {
        return unsubscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 19) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder>
    getUnsubscribeStakeFieldBuilder() {
      if (unsubscribeStakeBuilder_ == null) {
        // type_ may hold another variant's message, which the cast below could not handle, so the
        // default instance replaces it.
        if (!(typeCase_ == 19)) {
          type_ = UnsubscribeStakeRequest.getDefaultInstance();
        }
        unsubscribeStakeBuilder_ = new SingleFieldBuilderV3<>(
          (UnsubscribeStakeRequest) type_,
          getParentForChildren(),
          isClean());
        // The builder now owns the value, so type_ is cleared to keep a single owner.
        type_ = null;
      }
      typeCase_ = 19;
      onChanged();
      return unsubscribeStakeBuilder_;
    }

    @Override
    public boolean hasSubscribeMatches() {
      return typeCase_ == 20;
    }

    @Override
    public SubscribeMatchesRequest getSubscribeMatches() {
      if (subscribeMatchesBuilder_ == null) {
        if (typeCase_ == 20) {
          return (SubscribeMatchesRequest) type_;
        }
        return SubscribeMatchesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 20) {
          return subscribeMatchesBuilder_.getMessage();
        }
        return SubscribeMatchesRequest.getDefaultInstance();
      }
    }

    public Builder setSubscribeMatches(SubscribeMatchesRequest value) {
      if (subscribeMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 20;
      return this;
    }

    public Builder setSubscribeMatches(SubscribeMatchesRequest.Builder builderForValue) {
      if (subscribeMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 20;
      return this;
    }

    public Builder mergeSubscribeMatches(SubscribeMatchesRequest value) {
      if (subscribeMatchesBuilder_ == null) {
        // Merging into the shared default instance is skipped by replacing it outright.
        if (typeCase_ == 20 && type_ != SubscribeMatchesRequest.getDefaultInstance()) {
          type_ = SubscribeMatchesRequest.newBuilder((SubscribeMatchesRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 20) {
          subscribeMatchesBuilder_.mergeFrom(value);
        } else {
          subscribeMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 20;
      return this;
    }

    public Builder clearSubscribeMatches() {
      if (subscribeMatchesBuilder_ == null) {
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeMatchesBuilder_.clear();
      }
      return this;
    }

    public SubscribeMatchesRequest.Builder getSubscribeMatchesBuilder() {
      return getSubscribeMatchesFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeMatchesRequestOrBuilder getSubscribeMatchesOrBuilder() {
      if ((typeCase_ == 20) && (subscribeMatchesBuilder_ != null)) {
        return subscribeMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 20) {
          return (SubscribeMatchesRequest) type_;
        }
        return SubscribeMatchesRequest.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder>
    getSubscribeMatchesFieldBuilder() {
      if (subscribeMatchesBuilder_ == null) {
        // Guards the cast below against a message from another variant.
        if (!(typeCase_ == 20)) {
          type_ = SubscribeMatchesRequest.getDefaultInstance();
        }
        subscribeMatchesBuilder_ = new SingleFieldBuilderV3<>(
          (SubscribeMatchesRequest) type_,
          getParentForChildren(),
          isClean());
        type_ = null;
      }
      typeCase_ = 20;
      onChanged();
      return subscribeMatchesBuilder_;
    }

    @Override
    public boolean hasSubscribeSports() {
      return typeCase_ == 21;
    }

    @Override
    public SubscribeSportsRequest getSubscribeSports() {
      if (subscribeSportsBuilder_ == null) {
        if (typeCase_ == 21) {
          return (SubscribeSportsRequest) type_;
        }
        return SubscribeSportsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 21) {
          return subscribeSportsBuilder_.getMessage();
        }
        return SubscribeSportsRequest.getDefaultInstance();
      }
    }

    public Builder setSubscribeSports(SubscribeSportsRequest value) {
      if (subscribeSportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeSportsBuilder_.setMessage(value);
      }
      typeCase_ = 21;
      return this;
    }

    public Builder setSubscribeSports(SubscribeSportsRequest.Builder builderForValue) {
      if (subscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 21;
      return this;
    }

    public Builder mergeSubscribeSports(SubscribeSportsRequest value) {
      if (subscribeSportsBuilder_ == null) {
        // When another variant is active, the value simply replaces it.
        if (typeCase_ == 21 && type_ != SubscribeSportsRequest.getDefaultInstance()) {
          type_ = SubscribeSportsRequest.newBuilder((SubscribeSportsRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 21) {
          subscribeSportsBuilder_.mergeFrom(value);
        } else {
          subscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 21;
      return this;
    }

    public Builder clearSubscribeSports() {
      if (subscribeSportsBuilder_ == null) {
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
        subscribeSportsBuilder_.clear();
      }
      return this;
    }

    public SubscribeSportsRequest.Builder getSubscribeSportsBuilder() {
      return getSubscribeSportsFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeSportsRequestOrBuilder getSubscribeSportsOrBuilder() {
      if ((typeCase_ == 21) && (subscribeSportsBuilder_ != null)) {
        return subscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 21) {
          return (SubscribeSportsRequest) type_;
        }
        return SubscribeSportsRequest.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder>
    getSubscribeSportsFieldBuilder() {
      if (subscribeSportsBuilder_ == null) {
        // Guards the cast below against a message from another variant.
        if (!(typeCase_ == 21)) {
          type_ = SubscribeSportsRequest.getDefaultInstance();
        }
        subscribeSportsBuilder_ = new SingleFieldBuilderV3<>(
          (SubscribeSportsRequest) type_,
          getParentForChildren(),
          isClean());
        type_ = null;
      }
      typeCase_ = 21;
      onChanged();
      return subscribeSportsBuilder_;
    }

    @Override
    public boolean hasSubscribeFullMatches() {
      return typeCase_ == 22;
    }

    @Override
    public SubscribeFullMatchesRequest getSubscribeFullMatches() {
      // An inactive variant reads as the default instance, never null.
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 22) {
          return (SubscribeFullMatchesRequest) type_;
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 22) {
          return subscribeFullMatchesBuilder_.getMessage();
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      }
    }

  }
}
