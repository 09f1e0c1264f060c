package bb.mobile.ws_bespoke_feed;

/**
 * At most one member of the "type" oneof is set at a time. Setting or merging one member replaces
 * any other.
 */
public final class MainResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    MainResponseOrBuilder {
  /**
   * Holds the message of the set "type" member, or null when none is set.
   */
  @SuppressWarnings("serial")
  private java.lang.Object type_;
  // Field number of the set member of the "type" oneof, 0 when none is set.
  private int typeCase_ = 0;

  /**
   * A selected member lives either directly in type_ or, once its get...Builder method has been
   * called, inside that member's field builder. typeCase_ is the only record of which member is
   * selected.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      bb.mobile.ws_bespoke_feed.MainResponseOrBuilder {
    /**
     * Each of these is null until its get...Builder method is first called. After that, reads and
     * writes for that member go through the builder while the member is selected.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.GetTournamentsResponse, bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder> getTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder> subscribeFullTournamentsBuilder_;
    /**
     * Holds the selected member directly. It is null when nothing is set or when a field builder
     * owns the value.
     */
    private java.lang.Object type_;
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder> unsubscribeStakesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder> unsubscribeTournamentsBuilder_;
    /**
     * 0 when no member is set, otherwise the field number (37 to 40) of the set member.
     */
    private int typeCase_ = 0;

    /**
     * The null check covers only the path without a field builder.
     */
    public Builder setUnsubscribeStakes(bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(value);
      }
      // Set after both branches so either path selects field 37 and replaces whatever member was
      // set.
      typeCase_ = 37;
      return this;
    }

    /**
     * builderForValue is built right away, so later edits to it are not seen here.
     */
    public Builder setUnsubscribeStakes(
        bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder builderForValue) {
      if (unsubscribeStakesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 37;
      return this;
    }

    /**
     * Merges only when this member is already set and is not the shared default instance. Merging
     * into the default would just give value, so the identity check skips a needless copy. When
     * another member is set, value replaces it outright. buildPartial keeps the merged result
     * without an initialization check.
     */
    public Builder mergeUnsubscribeStakes(bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 37 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a case other than 37 means its old contents are stale, so they are
        // replaced rather than merged.
        if (typeCase_ == 37) {
          unsubscribeStakesBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 37;
      return this;
    }

    /**
     * Without a field builder, this does nothing when another member is set. With one, the builder
     * is cleared whichever member is set, but typeCase_ and type_ are reset only when field 37 is
     * selected.
     */
    public Builder clearUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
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
        unsubscribeStakesBuilder_.clear();
      }
      return this;
    }

    /**
     * The returned builder stays attached to this one. Calling this switches the oneof to field 37
     * and discards any other member.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder getUnsubscribeStakesBuilder() {
      return getUnsubscribeStakesFieldBuilder().getBuilder();
    }

    /**
     * With a field builder, this returns its live view, which reflects later edits. Otherwise it
     * returns the stored message, or the default instance when another member is set. It never
     * returns null.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder() {
      if ((typeCase_ == 37) && (unsubscribeStakesBuilder_ != null)) {
        return unsubscribeStakesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 37) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder on first use and moves the current value into it. If another
     * member was set, that value is dropped and the builder starts from the default instance. From
     * then on the builder owns the value and type_ stays null. typeCase_ becomes 37 even if the
     * caller never edits anything, so just asking for the builder selects this member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder> 
        getUnsubscribeStakesFieldBuilder() {
      if (unsubscribeStakesBuilder_ == null) {
        if (!(typeCase_ == 37)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.getDefaultInstance();
        }
        unsubscribeStakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 37;
      onChanged();
      return unsubscribeStakesBuilder_;
    }

    /**
     * True only while typeCase_ is 38.
     */
    @java.lang.Override
    public boolean hasUnsubscribeTournaments() {
      return typeCase_ == 38;
    }

    /**
     * Returns the default instance, not null, when another member is set. Use
     * hasUnsubscribeTournaments to tell an unset member from an empty one.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 38) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 38) {
          return unsubscribeTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeTournaments(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 38;
      return this;
    }

    public Builder setUnsubscribeTournaments(
        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder builderForValue) {
      if (unsubscribeTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 38;
      return this;
    }

    /**
     * Same merge rules as mergeUnsubscribeStakes, for field 38.
     */
    public Builder mergeUnsubscribeTournaments(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 38 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 38) {
          unsubscribeTournamentsBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 38;
      return this;
    }

    /**
     * Same clearing rules as clearUnsubscribeStakes, for field 38.
     */
    public Builder clearUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 38) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 38) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTournamentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects field 38 and discards any other member, even if the returned builder is never
     * edited.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder getUnsubscribeTournamentsBuilder() {
      return getUnsubscribeTournamentsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder() {
      if ((typeCase_ == 38) && (unsubscribeTournamentsBuilder_ != null)) {
        return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 38) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Same handover as getUnsubscribeStakesFieldBuilder, but for field 38. Any other member is
     * discarded.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder> 
        getUnsubscribeTournamentsFieldBuilder() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (!(typeCase_ == 38)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
        }
        unsubscribeTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 38;
      onChanged();
      return unsubscribeTournamentsBuilder_;
    }

    /**
     * True only while typeCase_ is 39.
     */
    @java.lang.Override
    public boolean hasSubscribeFullTournaments() {
      return typeCase_ == 39;
    }

    /**
     * Returns the default instance, not null, when another member is set.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse getSubscribeFullTournaments() {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 39) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 39) {
          return subscribeFullTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }

    public Builder setSubscribeFullTournaments(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse value) {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 39;
      return this;
    }

    public Builder setSubscribeFullTournaments(
        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder builderForValue) {
      if (subscribeFullTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 39;
      return this;
    }

    /**
     * Same merge rules as mergeUnsubscribeStakes, for field 39.
     */
    public Builder mergeSubscribeFullTournaments(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse value) {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 39 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 39) {
          subscribeFullTournamentsBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 39;
      return this;
    }

    /**
     * Same clearing rules as clearUnsubscribeStakes, for field 39.
     */
    public Builder clearSubscribeFullTournaments() {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 39) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 39) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeFullTournamentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects field 39 and discards any other member, even if the returned builder is never
     * edited.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder getSubscribeFullTournamentsBuilder() {
      return getSubscribeFullTournamentsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder getSubscribeFullTournamentsOrBuilder() {
      if ((typeCase_ == 39) && (subscribeFullTournamentsBuilder_ != null)) {
        return subscribeFullTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 39) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Same handover as getUnsubscribeStakesFieldBuilder, but for field 39. Any other member is
     * discarded.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder> 
        getSubscribeFullTournamentsFieldBuilder() {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (!(typeCase_ == 39)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
        }
        subscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 39;
      onChanged();
      return subscribeFullTournamentsBuilder_;
    }

    /**
     * True only while typeCase_ is 40.
     */
    @java.lang.Override
    public boolean hasGetTournaments() {
      return typeCase_ == 40;
    }

    /**
     * Returns the default instance, not null, when another member is set.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsResponse getGetTournaments() {
      if (getTournamentsBuilder_ == null) {
        if (typeCase_ == 40) {
          return (bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 40) {
          return getTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
      }
    }

    public Builder setGetTournaments(bb.mobile.ws_bespoke_feed.GetTournamentsResponse value) {
      if (getTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        getTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 40;
      return this;
    }

    public Builder setGetTournaments(
        bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder builderForValue) {
      if (getTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        getTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 40;
      return this;
    }

    /**
     * Same merge rules as mergeUnsubscribeStakes, for field 40.
     */
    public Builder mergeGetTournaments(bb.mobile.ws_bespoke_feed.GetTournamentsResponse value) {
      if (getTournamentsBuilder_ == null) {
        if (typeCase_ == 40 &&
            type_ != bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.GetTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 40) {
          getTournamentsBuilder_.mergeFrom(value);
        } else {
          getTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 40;
      return this;
    }

    /**
     * Same clearing rules as clearUnsubscribeStakes, for field 40.
     */
    public Builder clearGetTournaments() {
      if (getTournamentsBuilder_ == null) {
        if (typeCase_ == 40) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 40) {
          typeCase_ = 0;
          type_ = null;
        }
        getTournamentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects field 40 and discards any other member, even if the returned builder is never
     * edited.
     */
    public bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder getGetTournamentsBuilder() {
      return getGetTournamentsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder getGetTournamentsOrBuilder() {
      if ((typeCase_ == 40) && (getTournamentsBuilder_ != null)) {
        return getTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 40) {
          return (bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Same handover as getUnsubscribeStakesFieldBuilder, but for field 40. Any other member is
     * discarded.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.GetTournamentsResponse, bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder> 
        getGetTournamentsFieldBuilder() {
      if (getTournamentsBuilder_ == null) {
        if (!(typeCase_ == 40)) {
          type_ = bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
        }
        getTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.GetTournamentsResponse, bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 40;
      onChanged();
      return getTournamentsBuilder_;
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

    private void buildPartial0(bb.mobile.ws_bespoke_feed.MainResponse result) {
    }

    private void buildPartial1(bb.mobile.ws_bespoke_feed.MainResponse result) {
    }

    /**
     * Always true, so build never rejects this message for missing fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }
  }

}
