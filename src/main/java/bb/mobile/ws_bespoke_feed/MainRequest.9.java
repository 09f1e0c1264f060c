package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code MainRequest}
 */
public  final class MainRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:MainRequest)
    MainRequestOrBuilder {
  /**
   * Holds the message of whichever oneof member is set. typeCase_ names that member by its field
   * number, and 0 means none is set.
   */
  private Object type_;
  private int typeCase_ = 0;

  /**
   * Protobuf type {@code MainRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MainRequest)
      MainRequestOrBuilder {
    /**
     * Each oneof member has its own field builder, created only on first use. Once a member's
     * builder exists, it holds that member's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> subscribeFullTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;
    /**
     * This is the builder-side oneof storage. While the active member has a field builder, type_
     * is null and that builder holds the value.
     */
    private Object type_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder> unsubscribeFullTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder> unsubscribeTournamentBuilder_;
    /**
     * 0 means no member is set, and 11 to 14 match the field numbers of the members.
     */
    private int typeCase_ = 0;

    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     * @return Whether the unsubscribeTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeTournament() {
      return typeCase_ == 11;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     * @return The unsubscribeTournament.
     */
    @Override
    public UnsubscribeTournamentRequest getUnsubscribeTournament() {
      // When another member or none is set, both branches return the default instance, so this
      // getter never returns null.
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return unsubscribeTournamentBuilder_.getMessage();
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder setUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      // Only this branch checks for null. With a field builder, the value goes straight to
      // setMessage.
      if (unsubscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(value);
      }
      // The case is set after the value is stored, which makes this member the active one. A value
      // still held by another member's field builder is ignored from then on, because every getter
      // checks typeCase_ first.
      typeCase_ = 11;
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder setUnsubscribeTournament(
        UnsubscribeTournamentRequest.Builder builderForValue) {
      if (unsubscribeTournamentBuilder_ == null) {
        // The builder is built here and now, so later changes to builderForValue do not reach this
        // message.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder mergeUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      if (unsubscribeTournamentBuilder_ == null) {
        // The comparison is by reference to the shared default instance. An unset or default
        // member is replaced by value outright, and otherwise the two are merged field by field
        // into a new message.
        if (typeCase_ == 11 &&
            type_ != UnsubscribeTournamentRequest.getDefaultInstance()) {
          // buildPartial skips the initialization check, so the merged result is kept even if it
          // is incomplete.
          type_ = UnsubscribeTournamentRequest.newBuilder((UnsubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the values are merged only when this member is already active.
        // Otherwise value replaces whatever the builder kept from earlier use.
        if (typeCase_ == 11) {
          unsubscribeTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder clearUnsubscribeTournament() {
      // When another member is active this does nothing, so clearing one member never unsets a
      // different one.
      if (unsubscribeTournamentBuilder_ == null) {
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
        // The field builder is reset even when another member is active. In that case typeCase_ is
        // left untouched.
        unsubscribeTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public UnsubscribeTournamentRequest.Builder getUnsubscribeTournamentBuilder() {
      // This call makes unsubscribe_tournament the active member through
      // getUnsubscribeTournamentFieldBuilder, even if another member was set.
      return getUnsubscribeTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    @Override
    public UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
      // With a live field builder, the returned view reflects later edits made through that
      // builder.
      if ((typeCase_ == 11) && (unsubscribeTournamentBuilder_ != null)) {
        return unsubscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder>
        getUnsubscribeTournamentFieldBuilder() {
      // This runs only on first use. If another member was active, the new builder starts from the
      // default instance, and the other member's value in type_ is dropped.
      if (unsubscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 11)) {
          type_ = UnsubscribeTournamentRequest.getDefaultInstance();
        }
        unsubscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder>(
                (UnsubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        // From here on the field builder alone holds the value. type_ is cleared so that no second
        // copy is kept beside it.
        type_ = null;
      }
      // The case is always set and onChanged always fires, even when the builder already existed.
      // That switches the oneof to this member whenever the builder is requested.
      typeCase_ = 11;
      onChanged();
      return unsubscribeTournamentBuilder_;
    }

    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     * @return Whether the subscribeFullTournament field is set.
     */
    @Override
    public boolean hasSubscribeFullTournament() {
      return typeCase_ == 12;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     * @return The subscribeFullTournament.
     */
    @Override
    public SubscribeFullTournamentRequest getSubscribeFullTournament() {
      // This follows the same rules as unsubscribe_tournament, for field 12: the default instance
      // when another member is active, never null.
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 12) {
          return subscribeFullTournamentBuilder_.getMessage();
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder setSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      if (subscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(value);
      }
      // Setting field 12 replaces whichever member was active before.
      typeCase_ = 12;
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder setSubscribeFullTournament(
        SubscribeFullTournamentRequest.Builder builderForValue) {
      if (subscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder mergeSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      if (subscribeFullTournamentBuilder_ == null) {
        // This is a reference comparison with the default instance. A default or absent member is
        // replaced rather than merged.
        if (typeCase_ == 12 &&
            type_ != SubscribeFullTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeFullTournamentRequest.newBuilder((SubscribeFullTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 12) {
          subscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder clearSubscribeFullTournament() {
      if (subscribeFullTournamentBuilder_ == null) {
        // The member is cleared only when 12 is the active case.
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
        subscribeFullTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public SubscribeFullTournamentRequest.Builder getSubscribeFullTournamentBuilder() {
      // Requesting this builder switches the oneof to field 12.
      return getSubscribeFullTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    @Override
    public SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 12) && (subscribeFullTournamentBuilder_ != null)) {
        return subscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 12) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder>
        getSubscribeFullTournamentFieldBuilder() {
      // If another member was active, the field builder is seeded with the default instance.
      if (subscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 12)) {
          type_ = SubscribeFullTournamentRequest.getDefaultInstance();
        }
        subscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder>(
                (SubscribeFullTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // This switches the oneof to field 12 even when the builder already existed.
      typeCase_ = 12;
      onChanged();
      return subscribeFullTournamentBuilder_;
    }

    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     * @return Whether the unsubscribeFullTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeFullTournament() {
      return typeCase_ == 13;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     * @return The unsubscribeFullTournament.
     */
    @Override
    public UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
      // This follows the same rules as the other members, for field 13: the default instance when
      // another member is active, never null.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 13) {
          return (UnsubscribeFullTournamentRequest) type_;
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 13) {
          return unsubscribeFullTournamentBuilder_.getMessage();
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder setUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(value);
      }
      // Setting field 13 replaces whichever member was active before.
      typeCase_ = 13;
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder setUnsubscribeFullTournament(
        UnsubscribeFullTournamentRequest.Builder builderForValue) {
      if (unsubscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder mergeUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
      if (unsubscribeFullTournamentBuilder_ == null) {
        // This is a reference comparison with the default instance. A default or absent member is
        // replaced rather than merged.
        if (typeCase_ == 13 &&
            type_ != UnsubscribeFullTournamentRequest.getDefaultInstance()) {
          type_ = UnsubscribeFullTournamentRequest.newBuilder((UnsubscribeFullTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 13) {
          unsubscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder clearUnsubscribeFullTournament() {
      if (unsubscribeFullTournamentBuilder_ == null) {
        // The member is cleared only when 13 is the active case.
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
        unsubscribeFullTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public UnsubscribeFullTournamentRequest.Builder getUnsubscribeFullTournamentBuilder() {
      // Requesting this builder switches the oneof to field 13.
      return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    @Override
    public UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 13) && (unsubscribeFullTournamentBuilder_ != null)) {
        return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 13) {
          return (UnsubscribeFullTournamentRequest) type_;
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>
        getUnsubscribeFullTournamentFieldBuilder() {
      // If another member was active, the field builder is seeded with the default instance.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 13)) {
          type_ = UnsubscribeFullTournamentRequest.getDefaultInstance();
        }
        unsubscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>(
                (UnsubscribeFullTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // This switches the oneof to field 13 even when the builder already existed.
      typeCase_ = 13;
      onChanged();
      return unsubscribeFullTournamentBuilder_;
    }

    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     * @return Whether the subscribeMatch field is set.
     */
    @Override
    public boolean hasSubscribeMatch() {
      return typeCase_ == 14;
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     * @return The subscribeMatch.
     */
    @Override
    public SubscribeMatchRequest getSubscribeMatch() {
      // This follows the same rules as the other members, for field 14: the default instance when
      // another member is active, never null.
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 14) {
          return (SubscribeMatchRequest) type_;
        }
        return SubscribeMatchRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 14) {
          return subscribeMatchBuilder_.getMessage();
        }
        return SubscribeMatchRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     */
    public Builder setSubscribeMatch(SubscribeMatchRequest value) {
      if (subscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(value);
      }
      // Setting field 14 replaces whichever member was active before.
      typeCase_ = 14;
      return this;
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     */
    public Builder setSubscribeMatch(
        SubscribeMatchRequest.Builder builderForValue) {
      if (subscribeMatchBuilder_ == null) {
        // The builder is built immediately, so later changes to builderForValue are not seen here.
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 14;
      return this;
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     */
    public Builder mergeSubscribeMatch(SubscribeMatchRequest value) {
      if (subscribeMatchBuilder_ == null) {
        // This is a reference comparison with the default instance. A default or absent member is
        // replaced rather than merged.
        if (typeCase_ == 14 &&
            type_ != SubscribeMatchRequest.getDefaultInstance()) {
          type_ = SubscribeMatchRequest.newBuilder((SubscribeMatchRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // The values are merged only when field 14 is already active. Otherwise value replaces the
        // builder's earlier content.
        if (typeCase_ == 14) {
          subscribeMatchBuilder_.mergeFrom(value);
        } else {
          subscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 14;
      return this;
    }

  }
}
