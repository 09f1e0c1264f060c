package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf type {@code bb.mobile.ws_bespoke_feed.MainRequest}
 */
public final class MainRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:bb.mobile.ws_bespoke_feed.MainRequest)
    MainRequestOrBuilder {

  /**
   * typeCase_ is 0 when nothing is set, otherwise the field number of the active case (3 to 7).
   * type_ holds that case's message and is meaningless when typeCase_ is 0.
   */
  private int typeCase_ = 0;
  private Object type_;

  /**
   * Protobuf type {@code bb.mobile.ws_bespoke_feed.MainRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bb.mobile.ws_bespoke_feed.MainRequest)
      MainRequestOrBuilder {
    /**
     * Each of these is created lazily on the first nested-builder request and kept afterwards. It
     * may hold content from a case that is no longer active, so every read checks typeCase_ first.
     */
    private SingleFieldBuilderV3<
        SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder> subscribeStateBuilder_;
    private SingleFieldBuilderV3<
        SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder> subscribeTopBuilder_;
    /**
     * Shared by all cases. It holds a message only while the active case has no field builder;
     * once a field builder exists it holds the value instead, and this field is null.
     */
    private Object type_;
    private SingleFieldBuilderV3<
        UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;
    private SingleFieldBuilderV3<
        UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder> unsubscribeTopBuilder_;
    /**
     * Every setter and merger assigns this last, so setting one case silently replaces any other.
     */
    private int typeCase_ = 0;

    @Override
    public UnsubscribeRequest getUnsubscribe() {
      // Never returns null. The default instance stands in when another case or none is active.
      if (unsubscribeBuilder_ == null) {
        if (typeCase_ == 3) {
          return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return unsubscribeBuilder_.getMessage();
        }
        return UnsubscribeRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(UnsubscribeRequest value) {
      // Without a field builder the null check happens here. With one, the null value is passed to
      // setMessage as is.
      if (unsubscribeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(
        UnsubscribeRequest.Builder builderForValue) {
      if (unsubscribeBuilder_ == null) {
        // The builder is built immediately, so later changes to builderForValue are not seen here.
        // A null builderForValue fails with a NullPointerException on this call.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder mergeUnsubscribe(UnsubscribeRequest value) {
      if (unsubscribeBuilder_ == null) {
        // The default instance is compared by reference. When the current value is that shared
        // default, or another case is active, the incoming value replaces it instead of being
        // merged.
        if (typeCase_ == 3 &&
            type_ != UnsubscribeRequest.getDefaultInstance()) {
          // buildPartial skips the initialization check, so a merged value missing required parts
          // is still stored.
          type_ = UnsubscribeRequest.newBuilder((UnsubscribeRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging only combines with its content when case 3 is active.
        // Otherwise setMessage discards leftovers from an earlier time this case was set.
        if (typeCase_ == 3) {
          unsubscribeBuilder_.mergeFrom(value);
        } else {
          unsubscribeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder clearUnsubscribe() {
      if (unsubscribeBuilder_ == null) {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
        }
        // The field builder is emptied even when another case is active, so stale content cannot
        // resurface if this case is chosen again. The case is reset only when it was 3.
        unsubscribeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public UnsubscribeRequest.Builder getUnsubscribeBuilder() {
      // The returned builder stays attached to this one. Edits to it change this message, and the
      // one-of is now set to unsubscribe.
      return getUnsubscribeFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    @Override
    public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
      // With a field builder this returns a live view that reflects later edits made through that
      // builder.
      if ((typeCase_ == 3) && (unsubscribeBuilder_ != null)) {
        return unsubscribeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>
        getUnsubscribeFieldBuilder() {
      if (unsubscribeBuilder_ == null) {
        // If another case was active, the builder is seeded with an empty default rather than with
        // the other case's object, so the cast below never sees the wrong type.
        if (!(typeCase_ == 3)) {
          type_ = UnsubscribeRequest.getDefaultInstance();
        }
        // isClean tells the child builder whether this builder currently has unreported changes,
        // so change notifications from the child reach the parent.
        unsubscribeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>(
                (UnsubscribeRequest) type_,
                getParentForChildren(),
                isClean());
        // From here the field builder alone owns the value; type_ stays null while this case is
        // active, and every read for case 3 goes through unsubscribeBuilder_.
        type_ = null;
      }
      // Asking for the nested builder switches the one-of to unsubscribe, even when only reading,
      // and silently drops whichever other case was set.
      typeCase_ = 3;
      onChanged();;
      return unsubscribeBuilder_;
    }

    @Override
    public boolean hasSubscribeTop() {
      // Only the case value decides presence. A case set to an empty message still counts as
      // present.
      return typeCase_ == 4;
    }
    @Override
    public SubscribeTopRequest getSubscribeTop() {
      if (subscribeTopBuilder_ == null) {
        if (typeCase_ == 4) {
          return (SubscribeTopRequest) type_;
        }
        return SubscribeTopRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 4) {
          return subscribeTopBuilder_.getMessage();
        }
        return SubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder setSubscribeTop(SubscribeTopRequest value) {
      if (subscribeTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTopBuilder_.setMessage(value);
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder setSubscribeTop(
        SubscribeTopRequest.Builder builderForValue) {
      if (subscribeTopBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTopBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder mergeSubscribeTop(SubscribeTopRequest value) {
      if (subscribeTopBuilder_ == null) {
        // Reference comparison with the shared default. Merging into it or into another case's
        // value degrades to replacement.
        if (typeCase_ == 4 &&
            type_ != SubscribeTopRequest.getDefaultInstance()) {
          type_ = SubscribeTopRequest.newBuilder((SubscribeTopRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 4) {
          subscribeTopBuilder_.mergeFrom(value);
        } else {
          subscribeTopBuilder_.setMessage(value);
        }
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder clearSubscribeTop() {
      if (subscribeTopBuilder_ == null) {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
        }
        // Cleared regardless of the active case, so nothing stale survives for a later set.
        subscribeTopBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public SubscribeTopRequest.Builder getSubscribeTopBuilder() {
      return getSubscribeTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    @Override
    public SubscribeTopRequestOrBuilder getSubscribeTopOrBuilder() {
      if ((typeCase_ == 4) && (subscribeTopBuilder_ != null)) {
        return subscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 4) {
          return (SubscribeTopRequest) type_;
        }
        return SubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder>
        getSubscribeTopFieldBuilder() {
      if (subscribeTopBuilder_ == null) {
        // Same seeding as for unsubscribe: a different active case is replaced by an empty default
        // before the field builder wraps it.
        if (!(typeCase_ == 4)) {
          type_ = SubscribeTopRequest.getDefaultInstance();
        }
        subscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder>(
                (SubscribeTopRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // As for unsubscribe, requesting this nested builder makes subscribe_top the active case.
      typeCase_ = 4;
      onChanged();;
      return subscribeTopBuilder_;
    }

    @Override
    public boolean hasUnsubscribeTop() {
      return typeCase_ == 5;
    }
    @Override
    public UnsubscribeTopRequest getUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 5) {
          return (UnsubscribeTopRequest) type_;
        }
        return UnsubscribeTopRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 5) {
          return unsubscribeTopBuilder_.getMessage();
        }
        return UnsubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder setUnsubscribeTop(UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(value);
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder setUnsubscribeTop(
        UnsubscribeTopRequest.Builder builderForValue) {
      if (unsubscribeTopBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder mergeUnsubscribeTop(UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 5 &&
            type_ != UnsubscribeTopRequest.getDefaultInstance()) {
          type_ = UnsubscribeTopRequest.newBuilder((UnsubscribeTopRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 5) {
          unsubscribeTopBuilder_.mergeFrom(value);
        } else {
          unsubscribeTopBuilder_.setMessage(value);
        }
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder clearUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTopBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public UnsubscribeTopRequest.Builder getUnsubscribeTopBuilder() {
      return getUnsubscribeTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    @Override
    public UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
      if ((typeCase_ == 5) && (unsubscribeTopBuilder_ != null)) {
        return unsubscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 5) {
          return (UnsubscribeTopRequest) type_;
        }
        return UnsubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder>
        getUnsubscribeTopFieldBuilder() {
      if (unsubscribeTopBuilder_ == null) {
        // Seeds an empty default when another case is active, so the cast below stays valid.
        if (!(typeCase_ == 5)) {
          type_ = UnsubscribeTopRequest.getDefaultInstance();
        }
        unsubscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder>(
                (UnsubscribeTopRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Requesting this nested builder makes unsubscribe_top the active case and discards any
      // other.
      typeCase_ = 5;
      onChanged();;
      return unsubscribeTopBuilder_;
    }

    @Override
    public boolean hasSubscribeState() {
      return typeCase_ == 6;
    }
    @Override
    public SubscribeStateRequest getSubscribeState() {
      if (subscribeStateBuilder_ == null) {
        if (typeCase_ == 6) {
          return (SubscribeStateRequest) type_;
        }
        return SubscribeStateRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 6) {
          return subscribeStateBuilder_.getMessage();
        }
        return SubscribeStateRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder setSubscribeState(SubscribeStateRequest value) {
      if (subscribeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeStateBuilder_.setMessage(value);
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder setSubscribeState(
        SubscribeStateRequest.Builder builderForValue) {
      if (subscribeStateBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStateBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder mergeSubscribeState(SubscribeStateRequest value) {
      if (subscribeStateBuilder_ == null) {
        if (typeCase_ == 6 &&
            type_ != SubscribeStateRequest.getDefaultInstance()) {
          type_ = SubscribeStateRequest.newBuilder((SubscribeStateRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 6) {
          subscribeStateBuilder_.mergeFrom(value);
        } else {
          subscribeStateBuilder_.setMessage(value);
        }
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder clearSubscribeState() {
      if (subscribeStateBuilder_ == null) {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeStateBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public SubscribeStateRequest.Builder getSubscribeStateBuilder() {
      return getSubscribeStateFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    @Override
    public SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder() {
      if ((typeCase_ == 6) && (subscribeStateBuilder_ != null)) {
        return subscribeStateBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 6) {
          return (SubscribeStateRequest) type_;
        }
        return SubscribeStateRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>
        getSubscribeStateFieldBuilder() {
      if (subscribeStateBuilder_ == null) {
        // Seeds an empty default when another case is active, so the cast below stays valid.
        if (!(typeCase_ == 6)) {
          type_ = SubscribeStateRequest.getDefaultInstance();
        }
        subscribeStateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>(
                (SubscribeStateRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Requesting this nested builder makes subscribe_state the active case and discards any
      // other.
      typeCase_ = 6;
      onChanged();;
      return subscribeStateBuilder_;
    }

    @Override
    public boolean hasUnsubscribeState() {
      // Case 7 has only this presence check here, so this builder offers no accessors for
      // unsubscribe_state.
      return typeCase_ == 7;
    }
  }

}
