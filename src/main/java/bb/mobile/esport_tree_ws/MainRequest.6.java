package bb.mobile.esport_tree_ws;

/**
 * Request carrying exactly one of several subscription actions in the "type" oneof. Case numbers
 * used: 7 unsubscribe sport, 8 subscribe tournament, 9 unsubscribe tournament, 10 subscribe full
 * tournament and 11 unsubscribe full tournament.
 */
public final class MainRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainRequestOrBuilder {
  /**
   * Holds the message of whichever case typeCase_ names.
   */
  private java.lang.Object type_;
  // Field number of the set case of the "type" oneof, or 0 when none is set.
  private int typeCase_ = 0;

  /**
   * Builder for MainRequest. typeCase_ and type_ follow the same rule as in the message, but a
   * case's value may live in its lazily made field builder instead of type_.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {
    private int typeCase_ = 0;
    private java.lang.Object type_;
    /**
     * Field builders are created on the first get...Builder call only. After that they hold their
     * case's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> unsubscribeSportBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> subscribeTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder> unsubscribeTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> subscribeFullTournamentBuilder_;

    public Builder mergeUnsubscribeSport(UnsubscribeSportRequest value) {
      if (unsubscribeSportBuilder_ == null) {
        // Merge only into a real value of the same case. A default instance is compared by
        // identity and replaced outright, which spares a needless copy.
        if (typeCase_ == 7 &&
            type_ != UnsubscribeSportRequest.getDefaultInstance()) {
          type_ = UnsubscribeSportRequest.newBuilder((UnsubscribeSportRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          // Any other case is overwritten, because the oneof holds one value at a time.
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the same rule holds: merge when case 7 is already set, otherwise
        // replace.
        if (typeCase_ == 7) {
          unsubscribeSportBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportBuilder_.setMessage(value);
        }
      }
      // The case is set last, after the value is in place, on both paths.
      typeCase_ = 7;
      return this;
    }
    public Builder clearUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
        // Clearing a case that is not set changes nothing and fires no change notice.
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
        }
        // The field builder is cleared but kept, so a later getUnsubscribeSportBuilder reuses it.
        // It is cleared even when another case is set.
        unsubscribeSportBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeSportRequest.Builder getUnsubscribeSportBuilder() {
      return getUnsubscribeSportFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder
    () {
      // Reading never creates a field builder. A case that is not set yields the default instance,
      // never null.
      if ((typeCase_ == 7) && (unsubscribeSportBuilder_ != null)) {
        return unsubscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> 
        getUnsubscribeSportFieldBuilder() {
      if (unsubscribeSportBuilder_ == null) {
        // When another case is set, the builder is seeded with the default instance, so the other
        // case's value is dropped rather than converted.
        if (!(typeCase_ == 7)) {
          type_ = UnsubscribeSportRequest.getDefaultInstance();
        }
        unsubscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder>(
                (UnsubscribeSportRequest) type_,
                getParentForChildren(),
                isClean());
        // From here the field builder owns the value, so type_ stays null for this case and every
        // reader must check the builder first.
        type_ = null;
      }
      // Asking for the field builder selects case 7 and marks the message changed, even if the
      // caller never sets a field on it.
      typeCase_ = 7;
      onChanged();
      return unsubscribeSportBuilder_;
    }

    @Override
    public boolean hasSubscribeTournament() {
      return typeCase_ == 8;
    }
    @Override
    public SubscribeTournamentRequest getSubscribeTournament() {
      // Both paths return the default instance when another case is set, so callers can chain
      // reads without null checks.
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 8) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return subscribeTournamentBuilder_.getMessage();
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }
    public Builder setSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        // Null is rejected before any state changes, so a failed call leaves the old case intact.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }
    public Builder setSubscribeTournament(
        SubscribeTournamentRequest.Builder builderForValue) {
      if (subscribeTournamentBuilder_ == null) {
        // The given builder is built at once. Later edits to it do not reach this request.
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }
    public Builder mergeSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 8 &&
            type_ != SubscribeTournamentRequest.getDefaultInstance()) {
          // buildPartial keeps the merged value even if required fields are still unset.
          type_ = SubscribeTournamentRequest.newBuilder((SubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          subscribeTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }
    public Builder clearSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeTournamentBuilder_.clear();
      }
      return this;
    }
    public SubscribeTournamentRequest.Builder getSubscribeTournamentBuilder() {
      return getSubscribeTournamentFieldBuilder().getBuilder();
    }
    @Override
    public SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
      // The field builder answers only while case 8 is set. A leftover builder from an earlier
      // selection is ignored.
      if ((typeCase_ == 8) && (subscribeTournamentBuilder_ != null)) {
        return subscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> 
        getSubscribeTournamentFieldBuilder() {
      if (subscribeTournamentBuilder_ == null) {
        // Seeding with the default instance discards any value held by a different case.
        if (!(typeCase_ == 8)) {
          type_ = SubscribeTournamentRequest.getDefaultInstance();
        }
        subscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder>(
                (SubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Selecting case 8 here is what makes hasSubscribeTournament true after
      // getSubscribeTournamentBuilder.
      typeCase_ = 8;
      onChanged();
      return subscribeTournamentBuilder_;
    }

    @Override
    public boolean hasUnsubscribeTournament() {
      return typeCase_ == 9;
    }
    @Override
    public UnsubscribeTournamentRequest getUnsubscribeTournament() {
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 9) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return unsubscribeTournamentBuilder_.getMessage();
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    public Builder setUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      if (unsubscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }
    public Builder setUnsubscribeTournament(
        UnsubscribeTournamentRequest.Builder builderForValue) {
      if (unsubscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }
    public Builder mergeUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      if (unsubscribeTournamentBuilder_ == null) {
        // Same merge rule as the other cases: only a non-default value of case 9 is merged into.
        if (typeCase_ == 9 &&
            type_ != UnsubscribeTournamentRequest.getDefaultInstance()) {
          type_ = UnsubscribeTournamentRequest.newBuilder((UnsubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          unsubscribeTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }
    public Builder clearUnsubscribeTournament() {
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
        }
        // The kept builder is emptied so that a stale value cannot reappear when case 9 is chosen
        // again.
        unsubscribeTournamentBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeTournamentRequest.Builder getUnsubscribeTournamentBuilder() {
      return getUnsubscribeTournamentFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
      if ((typeCase_ == 9) && (unsubscribeTournamentBuilder_ != null)) {
        return unsubscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder> 
        getUnsubscribeTournamentFieldBuilder() {
      if (unsubscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = UnsubscribeTournamentRequest.getDefaultInstance();
        }
        unsubscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder>(
                (UnsubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Case 9 is set even when the builder already existed, so the call also switches the oneof
      // back to it.
      typeCase_ = 9;
      onChanged();
      return unsubscribeTournamentBuilder_;
    }

    @Override
    public boolean hasSubscribeFullTournament() {
      return typeCase_ == 10;
    }
    @Override
    public SubscribeFullTournamentRequest getSubscribeFullTournament() {
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 10) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return subscribeFullTournamentBuilder_.getMessage();
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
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
      typeCase_ = 10;
      return this;
    }
    public Builder setSubscribeFullTournament(
        SubscribeFullTournamentRequest.Builder builderForValue) {
      if (subscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }
    public Builder mergeSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      if (subscribeFullTournamentBuilder_ == null) {
        // Merging into case 10 needs a non-default existing value. A different case is replaced.
        if (typeCase_ == 10 &&
            type_ != SubscribeFullTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeFullTournamentRequest.newBuilder((SubscribeFullTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          subscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }
    public Builder clearSubscribeFullTournament() {
      // Clearing resets typeCase_ to 0 only when case 10 was the one set.
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeFullTournamentBuilder_.clear();
      }
      return this;
    }
    public SubscribeFullTournamentRequest.Builder getSubscribeFullTournamentBuilder() {
      return getSubscribeFullTournamentFieldBuilder().getBuilder();
    }
    @Override
    public SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 10) && (subscribeFullTournamentBuilder_ != null)) {
        return subscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> 
        getSubscribeFullTournamentFieldBuilder() {
      if (subscribeFullTournamentBuilder_ == null) {
        // Any value of a different case is dropped here rather than carried over.
        if (!(typeCase_ == 10)) {
          type_ = SubscribeFullTournamentRequest.getDefaultInstance();
        }
        subscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder>(
                (SubscribeFullTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Setting the case and notifying the parent happen on every call, not only when the builder
      // is first made.
      typeCase_ = 10;
      onChanged();
      return subscribeFullTournamentBuilder_;
    }

    @Override
    public boolean hasUnsubscribeFullTournament() {
      // Case 11 is the unsubscribe-full-tournament selection.
      return typeCase_ == 11;
    }
   }
}
