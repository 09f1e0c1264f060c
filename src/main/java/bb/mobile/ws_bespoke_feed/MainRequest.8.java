package bb.mobile.ws_bespoke_feed;

public final class MainRequest extends com.google.protobuf.GeneratedMessageV3
    implements MainRequestOrBuilder {

  /**
   * This holds the field number of the active member of the type oneof, or 0 when none is set.
   * type_ is only meaningful for the case named here.
   */
  private int typeCase_ = 0;

  private Object type_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {

    /**
     * The builder keeps its own case and value apart from the message. The case values are 7, 8, 9
     * and 10, and 0 means none is set.
     */
    private int typeCase_ = 0;

    /**
     * This holds the plain message for the active case only while that case has no field builder.
     * Once a field builder takes over, it is null.
     */
    private Object type_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>
        unsubscribeStateBuilder_;

    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
      // This never returns null. When another case is active, or none is (case 0), the default
      // instance comes back, so callers must use the case to tell "unset" from "empty".
      if (unsubscribeStateBuilder_ == null) {
        if (typeCase_ == 7) {
          return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 7) {
          return unsubscribeStateBuilder_.getMessage();
        }
        return UnsubscribeStateRequest.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeState(UnsubscribeStateRequest value) {
      // The explicit null check applies only before a field builder exists. Once one does, the
      // value is passed straight to it.
      if (unsubscribeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStateBuilder_.setMessage(value);
      }
      typeCase_ = 7;
      return this;
    }

    /**
     * builderForValue is built at call time; later changes to builderForValue are not reflected
     * here. A null builderForValue fails with NullPointerException on the build() call.
     */
    public Builder setUnsubscribeState(UnsubscribeStateRequest.Builder builderForValue) {
      if (unsubscribeStateBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStateBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 7;
      return this;
    }

    public Builder mergeUnsubscribeState(UnsubscribeStateRequest value) {
      if (unsubscribeStateBuilder_ == null) {
        // The comparison is by identity with the shared default instance. A stored default needs
        // no field-by-field merge, so value simply replaces it. If a different case was active,
        // value also replaces it rather than merging.
        if (typeCase_ == 7
            && type_ != UnsubscribeStateRequest.getDefaultInstance()) {
          type_ = UnsubscribeStateRequest.newBuilder((UnsubscribeStateRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the merge only happens when case 7 is already active.
        // Otherwise the builder's content is overwritten, so nothing leaks across members.
        if (typeCase_ == 7) {
          unsubscribeStateBuilder_.mergeFrom(value);
        } else {
          unsubscribeStateBuilder_.setMessage(value);
        }
      }
      typeCase_ = 7;
      return this;
    }

    public Builder clearUnsubscribeState() {
      // When another member is active, this is a no-op and onChanged is not fired.
      if (unsubscribeStateBuilder_ == null) {
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        // The active case is reset only if it is 7, so clearing here never unsets another member.
        // The field builder itself is still emptied either way.
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeStateBuilder_.clear();
      }
      return this;
    }

    public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
      return getUnsubscribeStateFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
      // With a field builder, the returned object is the live builder view, and later edits
      // through the builder show up in it. Otherwise the stored immutable message is returned.
      if ((typeCase_ == 7) && (unsubscribeStateBuilder_ != null)) {
        return unsubscribeStateBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> 
        getUnsubscribeStateFieldBuilder() {
      // The first call seeds a field builder from the stored message and moves ownership of that
      // message into it, so type_ is nulled afterwards. From then on, reads and writes for case 7
      // go through unsubscribeStateBuilder_ and never through type_.
      if (unsubscribeStateBuilder_ == null) {
        // If another case is active, its value in type_ is replaced by the default instance here.
        // Asking for this builder therefore silently discards the other member's content.
        if (!(typeCase_ == 7)) {
          type_ = UnsubscribeStateRequest.getDefaultInstance();
        }
        unsubscribeStateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>(
                (UnsubscribeStateRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Even when the field builder already exists, this switches the active case to 7. Calling
      // getUnsubscribeStateBuilder() alone is enough to select this member.
      typeCase_ = 7;
      onChanged();;
      return unsubscribeStateBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder>
        subscribeSportBuilder_;

    @Override
    public boolean hasSubscribeSport() {
      // Only case 8 counts as present; a stored default instance still reports true.
      return typeCase_ == 8;
    }

    @Override
    public SubscribeSportRequest getSubscribeSport() {
      // This never returns null; for any case other than 8, the default instance is returned.
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 8) {
          return (SubscribeSportRequest) type_;
        }
        return SubscribeSportRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return subscribeSportBuilder_.getMessage();
        }
        return SubscribeSportRequest.getDefaultInstance();
      }
    }

    public Builder setSubscribeSport(SubscribeSportRequest value) {
      if (subscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }

    public Builder setSubscribeSport(SubscribeSportRequest.Builder builderForValue) {
      if (subscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }

    public Builder mergeSubscribeSport(SubscribeSportRequest value) {
      if (subscribeSportBuilder_ == null) {
        // The identity check against the default instance skips the copy-and-merge when nothing
        // was stored yet. A value of another case is replaced, not merged.
        if (typeCase_ == 8
            && type_ != SubscribeSportRequest.getDefaultInstance()) {
          type_ = SubscribeSportRequest.newBuilder((SubscribeSportRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          subscribeSportBuilder_.mergeFrom(value);
        } else {
          subscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }

    public Builder clearSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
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
        subscribeSportBuilder_.clear();
      }
      return this;
    }

    public SubscribeSportRequest.Builder getSubscribeSportBuilder() {
      return getSubscribeSportFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder() {
      if ((typeCase_ == 8) && (subscribeSportBuilder_ != null)) {
        return subscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (SubscribeSportRequest) type_;
        }
        return SubscribeSportRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> 
        getSubscribeSportFieldBuilder() {
      // This follows the same lazy handoff as getUnsubscribeStateFieldBuilder: any other case's
      // value is dropped, type_ is nulled, and case 8 becomes active.
      if (subscribeSportBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = SubscribeSportRequest.getDefaultInstance();
        }
        subscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder>(
                (SubscribeSportRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();;
      return subscribeSportBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder>
        unsubscribeSportBuilder_;

    @Override
    public boolean hasUnsubscribeSport() {
      return typeCase_ == 9;
    }

    @Override
    public UnsubscribeSportRequest getUnsubscribeSport() {
      // This never returns null; for any case other than 9, the default instance is returned.
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 9) {
          return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return unsubscribeSportBuilder_.getMessage();
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeSport(UnsubscribeSportRequest value) {
      if (unsubscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }

    public Builder setUnsubscribeSport(UnsubscribeSportRequest.Builder builderForValue) {
      if (unsubscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }

    public Builder mergeUnsubscribeSport(UnsubscribeSportRequest value) {
      if (unsubscribeSportBuilder_ == null) {
        // The identity check against the default instance skips the copy-and-merge when nothing
        // was stored yet. A value of another case is replaced, not merged.
        if (typeCase_ == 9
            && type_ != UnsubscribeSportRequest.getDefaultInstance()) {
          type_ = UnsubscribeSportRequest.newBuilder((UnsubscribeSportRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          unsubscribeSportBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }

    public Builder clearUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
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
        unsubscribeSportBuilder_.clear();
      }
      return this;
    }

    public UnsubscribeSportRequest.Builder getUnsubscribeSportBuilder() {
      return getUnsubscribeSportFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder() {
      if ((typeCase_ == 9) && (unsubscribeSportBuilder_ != null)) {
        return unsubscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> 
        getUnsubscribeSportFieldBuilder() {
      // This follows the same lazy handoff for case 9, including dropping whatever member was
      // active before.
      if (unsubscribeSportBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = UnsubscribeSportRequest.getDefaultInstance();
        }
        unsubscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder>(
                (UnsubscribeSportRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();;
      return unsubscribeSportBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder>
        subscribeTournamentBuilder_;

    @Override
    public boolean hasSubscribeTournament() {
      return typeCase_ == 10;
    }

    @Override
    public SubscribeTournamentRequest getSubscribeTournament() {
      // This never returns null; for any case other than 10, the default instance is returned.
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 10) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return subscribeTournamentBuilder_.getMessage();
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }

    public Builder setSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }

    public Builder setSubscribeTournament(SubscribeTournamentRequest.Builder builderForValue) {
      if (subscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }

    public Builder mergeSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        // The identity check against the default instance skips the copy-and-merge when nothing
        // was stored yet. A value of another case is replaced, not merged.
        if (typeCase_ == 10
            && type_ != SubscribeTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeTournamentRequest.newBuilder((SubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          subscribeTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }

    public Builder clearSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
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
        subscribeTournamentBuilder_.clear();
      }
      return this;
    }

    public SubscribeTournamentRequest.Builder getSubscribeTournamentBuilder() {
      return getSubscribeTournamentFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
      if ((typeCase_ == 10) && (subscribeTournamentBuilder_ != null)) {
        return subscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> 
        getSubscribeTournamentFieldBuilder() {
      // This follows the same lazy handoff for case 10, including dropping whatever member was
      // active before.
      if (subscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = SubscribeTournamentRequest.getDefaultInstance();
        }
        subscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder>(
                (SubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();;
      return subscribeTournamentBuilder_;
    }
  }
}
