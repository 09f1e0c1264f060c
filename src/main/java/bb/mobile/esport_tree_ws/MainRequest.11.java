package bb.mobile.esport_tree_ws;

public final class MainRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainRequestOrBuilder {

  /**
   * The case numbers match the Builder's: 26 to 29 pick the alternative held in type_, and 0 means
   * none.
   */
  private int typeCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object type_;

  public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MainRequestOrBuilder {

    // Oneof case: 26 = unsubscribe matches, 27 = sports, 28 = stakes, 29 = tournaments, 0 = not set
    private int typeCase_ = 0;
    /**
     * This holds the active alternative's message only while no field builder exists for that
     * case. After a field builder is created it stays null.
     */
    private java.lang.Object type_;

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder> unsubscribeMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder> unsubscribeSportsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder> unsubscribeStakesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder> unsubscribeTournamentsBuilder_;

    /**
     * If matches is already the active case, its fields are merged with value. Otherwise value
     * replaces whatever alternative was set.
     */
    public Builder mergeUnsubscribeMatches(UnsubscribeMatchesRequest value) {
      if (unsubscribeMatchesBuilder_ == null) {
        // This is an identity check against the shared default instance. An empty default gains
        // nothing from a copy-and-merge, so it is simply replaced.
        if (typeCase_ == 26 &&
            type_ != UnsubscribeMatchesRequest.getDefaultInstance()) {
          // This builds a new merged message rather than changing the stored one. buildPartial
          // skips the initialization check.
          type_ = UnsubscribeMatchesRequest.newBuilder((UnsubscribeMatchesRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // The builder may hold content left from an earlier time this field was active. It is
        // merged only while the case is 26, and otherwise overwritten with setMessage.
        if (typeCase_ == 26) {
          unsubscribeMatchesBuilder_.mergeFrom(value);
        } else {
          unsubscribeMatchesBuilder_.setMessage(value);
        }
      }
      // The case is set last, after the content is stored in either type_ or the field builder.
      typeCase_ = 26;
      return this;
    }
    /**
     * This does nothing if a different alternative is active. Only the matches case is ever reset
     * to 0.
     */
    public Builder clearUnsubscribeMatches() {
      if (unsubscribeMatchesBuilder_ == null) {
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
        // The field builder is cleared even when another case is active. Old content then cannot
        // come back if matches is chosen again later.
        unsubscribeMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * This has a side effect: it switches the active case to matches. Calling it on a builder
     * holding sports, stakes or tournaments discards that choice.
     */
    public UnsubscribeMatchesRequest.Builder getUnsubscribeMatchesBuilder() {
      return getUnsubscribeMatchesFieldBuilder().getBuilder();
    }
    /**
     * With a field builder this is a live view that reflects later edits. It never returns null,
     * and when matches is not active it returns the default instance.
     */
    @java.lang.Override
    public UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder() {
      if ((typeCase_ == 26) && (unsubscribeMatchesBuilder_ != null)) {
        return unsubscribeMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 26) {
          return (UnsubscribeMatchesRequest) type_;
        }
        return UnsubscribeMatchesRequest.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder only on first use. From then on, that builder, not type_, holds
     * this field's content.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>
        getUnsubscribeMatchesFieldBuilder() {
      if (unsubscribeMatchesBuilder_ == null) {
        // If another case or none is active, the new builder starts from the empty default
        // message. Stale content from another type is never cast here.
        if (!(typeCase_ == 26)) {
          type_ = UnsubscribeMatchesRequest.getDefaultInstance();
        }
        unsubscribeMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>(
            (UnsubscribeMatchesRequest) type_,
            getParentForChildren(),
            isClean());
        // Ownership passes to the field builder. type_ stays null while this builder is in use, so
        // the two never hold competing copies.
        type_ = null;
      }
      // This runs even when the builder already existed. Asking for the builder therefore always
      // makes matches the active case and drops whichever alternative was set before.
      typeCase_ = 26;
      onChanged();
      return unsubscribeMatchesBuilder_;
    }

    /**
     * This depends only on the case number, so a sports message with no fields set still counts as
     * present.
     */
    @java.lang.Override
    public boolean hasUnsubscribeSports() {
      return typeCase_ == 27;
    }
    /**
     * This never returns null. When sports is not the active case, the default instance comes back
     * even if the field builder still holds old content.
     */
    @java.lang.Override
    public UnsubscribeSportsRequest getUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 27) {
          return (UnsubscribeSportsRequest) type_;
        }
        return UnsubscribeSportsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 27) {
          return unsubscribeSportsBuilder_.getMessage();
        }
        return UnsubscribeSportsRequest.getDefaultInstance();
      }
    }
    public Builder setUnsubscribeSports(UnsubscribeSportsRequest value) {
      if (unsubscribeSportsBuilder_ == null) {
        // A null value fails here, before the case or type_ changes.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(value);
      }
      typeCase_ = 27;
      return this;
    }
    public Builder setUnsubscribeSports(
        UnsubscribeSportsRequest.Builder builderForValue) {
      if (unsubscribeSportsBuilder_ == null) {
        // The passed builder is built now. Later edits to builderForValue do not reach this
        // message.
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 27;
      return this;
    }
    /**
     * The merge rules here match mergeUnsubscribeMatches, with case 27 in place of 26.
     */
    public Builder mergeUnsubscribeSports(UnsubscribeSportsRequest value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 27 &&
            type_ != UnsubscribeSportsRequest.getDefaultInstance()) {
          type_ = UnsubscribeSportsRequest.newBuilder((UnsubscribeSportsRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 27) {
          unsubscribeSportsBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 27;
      return this;
    }
    public Builder clearUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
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
        unsubscribeSportsBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeSportsRequest.Builder getUnsubscribeSportsBuilder() {
      return getUnsubscribeSportsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder() {
      if ((typeCase_ == 27) && (unsubscribeSportsBuilder_ != null)) {
        return unsubscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 27) {
          return (UnsubscribeSportsRequest) type_;
        }
        return UnsubscribeSportsRequest.getDefaultInstance();
      }
    }
    /**
     * This follows the same lazy creation and ownership handover as
     * getUnsubscribeMatchesFieldBuilder, for case 27.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>
        getUnsubscribeSportsFieldBuilder() {
      if (unsubscribeSportsBuilder_ == null) {
        if (!(typeCase_ == 27)) {
          type_ = UnsubscribeSportsRequest.getDefaultInstance();
        }
        unsubscribeSportsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>(
            (UnsubscribeSportsRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 27;
      onChanged();
      return unsubscribeSportsBuilder_;
    }

    @java.lang.Override
    public boolean hasUnsubscribeStakes() {
      return typeCase_ == 28;
    }
    @java.lang.Override
    public UnsubscribeStakesRequest getUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 28) {
          return (UnsubscribeStakesRequest) type_;
        }
        return UnsubscribeStakesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 28) {
          return unsubscribeStakesBuilder_.getMessage();
        }
        return UnsubscribeStakesRequest.getDefaultInstance();
      }
    }
    /**
     * Same rules as setUnsubscribeSports: a null value is rejected before any state changes, and
     * the case is set to 28 last.
     */
    public Builder setUnsubscribeStakes(UnsubscribeStakesRequest value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(value);
      }
      typeCase_ = 28;
      return this;
    }
    public Builder setUnsubscribeStakes(
        UnsubscribeStakesRequest.Builder builderForValue) {
      if (unsubscribeStakesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 28;
      return this;
    }
    public Builder mergeUnsubscribeStakes(UnsubscribeStakesRequest value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 28 &&
            type_ != UnsubscribeStakesRequest.getDefaultInstance()) {
          type_ = UnsubscribeStakesRequest.newBuilder((UnsubscribeStakesRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 28) {
          unsubscribeStakesBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 28;
      return this;
    }
    public Builder clearUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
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
        unsubscribeStakesBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeStakesRequest.Builder getUnsubscribeStakesBuilder() {
      return getUnsubscribeStakesFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
      if ((typeCase_ == 28) && (unsubscribeStakesBuilder_ != null)) {
        return unsubscribeStakesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 28) {
          return (UnsubscribeStakesRequest) type_;
        }
        return UnsubscribeStakesRequest.getDefaultInstance();
      }
    }
    /**
     * This follows the same lazy creation and ownership handover as the matches field builder, for
     * case 28.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>
        getUnsubscribeStakesFieldBuilder() {
      if (unsubscribeStakesBuilder_ == null) {
        if (!(typeCase_ == 28)) {
          type_ = UnsubscribeStakesRequest.getDefaultInstance();
        }
        unsubscribeStakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>(
            (UnsubscribeStakesRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 28;
      onChanged();
      return unsubscribeStakesBuilder_;
    }

    @java.lang.Override
    public boolean hasUnsubscribeTournaments() {
      return typeCase_ == 29;
    }
    @java.lang.Override
    public UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 29) {
          return (UnsubscribeTournamentsRequest) type_;
        }
        return UnsubscribeTournamentsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 29) {
          return unsubscribeTournamentsBuilder_.getMessage();
        }
        return UnsubscribeTournamentsRequest.getDefaultInstance();
      }
    }
    /**
     * Same rules as setUnsubscribeSports, with case 29.
     */
    public Builder setUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 29;
      return this;
    }
    public Builder setUnsubscribeTournaments(
        UnsubscribeTournamentsRequest.Builder builderForValue) {
      if (unsubscribeTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 29;
      return this;
    }
    public Builder mergeUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 29 &&
            type_ != UnsubscribeTournamentsRequest.getDefaultInstance()) {
          type_ = UnsubscribeTournamentsRequest.newBuilder((UnsubscribeTournamentsRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 29) {
          unsubscribeTournamentsBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 29;
      return this;
    }
    public Builder clearUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 29) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 29) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTournamentsBuilder_.clear();
      }
      return this;
    }
    public UnsubscribeTournamentsRequest.Builder getUnsubscribeTournamentsBuilder() {
      return getUnsubscribeTournamentsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
      if ((typeCase_ == 29) && (unsubscribeTournamentsBuilder_ != null)) {
        return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 29) {
          return (UnsubscribeTournamentsRequest) type_;
        }
        return UnsubscribeTournamentsRequest.getDefaultInstance();
      }
    }
    /**
     * This follows the same lazy creation and ownership handover as the matches field builder, for
     * case 29.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>
        getUnsubscribeTournamentsFieldBuilder() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (!(typeCase_ == 29)) {
          type_ = UnsubscribeTournamentsRequest.getDefaultInstance();
        }
        unsubscribeTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>(
            (UnsubscribeTournamentsRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 29;
      onChanged();
      return unsubscribeTournamentsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


      /**
       * This always reports the message as initialized, so build() never rejects it for missing
       * fields.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      private void buildPartial0(MainRequest result) {
      }

  }

}
