package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Request whose "type" oneof carries at most one of GetTournamentsRequest,
 * SubscribeFullTournamentsRequest, UnsubscribeStakesRequest or UnsubscribeTournamentsRequest.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {

    /**
     * Holds the selected member's message and is only meaningful together with typeCase_.
     */
    private Object type_;
    /**
     * 0 means no member is set; 29 to 32 are the field numbers of the one member that is set. At
     * most one member is set at a time.
     */
    private int typeCase_ = 0;

    /**
     * Setting or merging a member, or fetching its builder, deselects any other member.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MainRequestOrBuilder {

        /**
         * Each is created only on the first call to its get...Builder() method; until then the
         * value lives in type_. Several may exist, but only the one matching typeCase_ holds the
         * current value.
         */
        private SingleFieldBuilderV3<GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder> getTournamentsBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> subscribeFullTournamentsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder> unsubscribeStakesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder> unsubscribeTournamentsBuilder_;
        /**
         * Same encoding as the message: 0 for none, 29 to 32 for the selected member.
         */
        private int typeCase_ = 0;
        private Object type_;

        public Builder mergeUnsubscribeStakes(UnsubscribeStakesRequest value) {
          if (unsubscribeStakesBuilder_ == null) {
            // Comparing by identity with the shared default instance avoids a needless copy.
            // Merging into an empty message yields the incoming value, so that value is stored as
            // is.
            if (typeCase_ == 29
                && type_ != UnsubscribeStakesRequest.getDefaultInstance()) {
              // buildPartial() skips the completeness check that build() would make on the merged
              // result.
              type_ = UnsubscribeStakesRequest.newBuilder((UnsubscribeStakesRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            // Merges only when this member is already selected. Otherwise the incoming value
            // replaces whatever the other member held, so nothing from it leaks in.
            if (typeCase_ == 29) {
              unsubscribeStakesBuilder_.mergeFrom(value);
            } else {
              unsubscribeStakesBuilder_.setMessage(value);
            }
          }
          typeCase_ = 29;
          return this;
        }

        /**
         * Clearing a member that is not selected leaves typeCase_ alone. Any other selected member
         * stays set.
         */
        public Builder clearUnsubscribeStakes() {
          if (unsubscribeStakesBuilder_ == null) {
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
            // The field builder is reset even when another member is selected, so a later
            // getUnsubscribeStakesBuilder() starts from empty.
            unsubscribeStakesBuilder_.clear();
          }
          return this;
        }

        public UnsubscribeStakesRequest.Builder getUnsubscribeStakesBuilder() {
          return getUnsubscribeStakesFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
          // While a field builder exists, this returns its live view, so callers see later edits
          // without a rebuild. Otherwise it returns the stored message or the empty default.
          if ((typeCase_ == 29) && (unsubscribeStakesBuilder_ != null)) {
            return unsubscribeStakesBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 29) {
              return (UnsubscribeStakesRequest) type_;
            }
            return UnsubscribeStakesRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>
            getUnsubscribeStakesFieldBuilder() {
          // Creates the field builder lazily. From here on the builder, not type_, owns this
          // member's value, so type_ is nulled below and must not be read directly while the
          // builder exists.
          if (unsubscribeStakesBuilder_ == null) {
            // If another member or none is selected, the builder is seeded with the empty default.
            // So asking for this builder discards the other member's value.
            if (!(typeCase_ == 29)) {
              type_ = UnsubscribeStakesRequest.getDefaultInstance();
            }
            unsubscribeStakesBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>(
                        (UnsubscribeStakesRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          // Obtaining the builder alone selects this member. After getUnsubscribeStakesBuilder(),
          // the request carries an empty UnsubscribeStakesRequest even if nothing is then written
          // to it.
          typeCase_ = 29;
          onChanged();
          return unsubscribeStakesBuilder_;
        }

        @Override
        public boolean hasUnsubscribeTournaments() {
          return typeCase_ == 30;
        }

        @Override
        public UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
          // Reading an unselected member never fails and never returns null; it yields the empty
          // default instance.
          if (unsubscribeTournamentsBuilder_ == null) {
            if (typeCase_ == 30) {
              return (UnsubscribeTournamentsRequest) type_;
            }
            return UnsubscribeTournamentsRequest.getDefaultInstance();
          } else {
            if (typeCase_ == 30) {
              return unsubscribeTournamentsBuilder_.getMessage();
            }
            return UnsubscribeTournamentsRequest.getDefaultInstance();
          }
        }

        /**
         * Replaces any other selected member. Without a field builder, a null value is rejected
         * with NullPointerException before any state changes.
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
          typeCase_ = 30;
          return this;
        }

        /**
         * The value is built at call time, so later edits to builderForValue do not reach this
         * request.
         */
        public Builder setUnsubscribeTournaments(
            UnsubscribeTournamentsRequest.Builder builderForValue) {
          if (unsubscribeTournamentsBuilder_ == null) {
            type_ = builderForValue.build();
            onChanged();
          } else {
            unsubscribeTournamentsBuilder_.setMessage(builderForValue.build());
          }
          typeCase_ = 30;
          return this;
        }

        /**
         * Same rules as mergeUnsubscribeStakes: merge only into this member when it is already
         * selected, otherwise replace.
         */
        public Builder mergeUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
          if (unsubscribeTournamentsBuilder_ == null) {
            if (typeCase_ == 30
                && type_ != UnsubscribeTournamentsRequest.getDefaultInstance()) {
              type_ = UnsubscribeTournamentsRequest.newBuilder((UnsubscribeTournamentsRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 30) {
              unsubscribeTournamentsBuilder_.mergeFrom(value);
            } else {
              unsubscribeTournamentsBuilder_.setMessage(value);
            }
          }
          typeCase_ = 30;
          return this;
        }

        /**
         * Clears only this member; another selected member is kept.
         */
        public Builder clearUnsubscribeTournaments() {
          if (unsubscribeTournamentsBuilder_ == null) {
            if (typeCase_ == 30) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 30) {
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

        @Override
        public UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
          if ((typeCase_ == 30) && (unsubscribeTournamentsBuilder_ != null)) {
            return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 30) {
              return (UnsubscribeTournamentsRequest) type_;
            }
            return UnsubscribeTournamentsRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>
            getUnsubscribeTournamentsFieldBuilder() {
          if (unsubscribeTournamentsBuilder_ == null) {
            if (!(typeCase_ == 30)) {
              type_ = UnsubscribeTournamentsRequest.getDefaultInstance();
            }
            unsubscribeTournamentsBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>(
                        (UnsubscribeTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 30;
          onChanged();
          return unsubscribeTournamentsBuilder_;
        }

        @Override
        public boolean hasSubscribeFullTournaments() {
          return typeCase_ == 31;
        }

        @Override
        public SubscribeFullTournamentsRequest getSubscribeFullTournaments() {
          if (subscribeFullTournamentsBuilder_ == null) {
            if (typeCase_ == 31) {
              return (SubscribeFullTournamentsRequest) type_;
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
          } else {
            if (typeCase_ == 31) {
              return subscribeFullTournamentsBuilder_.getMessage();
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
          }
        }

        public Builder setSubscribeFullTournaments(SubscribeFullTournamentsRequest value) {
          if (subscribeFullTournamentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            type_ = value;
            onChanged();
          } else {
            subscribeFullTournamentsBuilder_.setMessage(value);
          }
          typeCase_ = 31;
          return this;
        }

        public Builder setSubscribeFullTournaments(
            SubscribeFullTournamentsRequest.Builder builderForValue) {
          if (subscribeFullTournamentsBuilder_ == null) {
            type_ = builderForValue.build();
            onChanged();
          } else {
            subscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
          }
          typeCase_ = 31;
          return this;
        }

        public Builder mergeSubscribeFullTournaments(SubscribeFullTournamentsRequest value) {
          if (subscribeFullTournamentsBuilder_ == null) {
            if (typeCase_ == 31
                && type_ != SubscribeFullTournamentsRequest.getDefaultInstance()) {
              type_ = SubscribeFullTournamentsRequest.newBuilder((SubscribeFullTournamentsRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 31) {
              subscribeFullTournamentsBuilder_.mergeFrom(value);
            } else {
              subscribeFullTournamentsBuilder_.setMessage(value);
            }
          }
          typeCase_ = 31;
          return this;
        }

        public Builder clearSubscribeFullTournaments() {
          if (subscribeFullTournamentsBuilder_ == null) {
            if (typeCase_ == 31) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 31) {
              typeCase_ = 0;
              type_ = null;
            }
            subscribeFullTournamentsBuilder_.clear();
          }
          return this;
        }

        public SubscribeFullTournamentsRequest.Builder getSubscribeFullTournamentsBuilder() {
          return getSubscribeFullTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullTournamentsRequestOrBuilder getSubscribeFullTournamentsOrBuilder() {
          if ((typeCase_ == 31) && (subscribeFullTournamentsBuilder_ != null)) {
            return subscribeFullTournamentsBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 31) {
              return (SubscribeFullTournamentsRequest) type_;
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder>
            getSubscribeFullTournamentsFieldBuilder() {
          if (subscribeFullTournamentsBuilder_ == null) {
            if (!(typeCase_ == 31)) {
              type_ = SubscribeFullTournamentsRequest.getDefaultInstance();
            }
            subscribeFullTournamentsBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder>(
                        (SubscribeFullTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 31;
          onChanged();
          return subscribeFullTournamentsBuilder_;
        }

        @Override
        public boolean hasGetTournaments() {
          return typeCase_ == 32;
        }

        @Override
        public GetTournamentsRequest getGetTournaments() {
          if (getTournamentsBuilder_ == null) {
            if (typeCase_ == 32) {
              return (GetTournamentsRequest) type_;
            }
            return GetTournamentsRequest.getDefaultInstance();
          } else {
            if (typeCase_ == 32) {
              return getTournamentsBuilder_.getMessage();
            }
            return GetTournamentsRequest.getDefaultInstance();
          }
        }

        public Builder setGetTournaments(GetTournamentsRequest value) {
          if (getTournamentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            type_ = value;
            onChanged();
          } else {
            getTournamentsBuilder_.setMessage(value);
          }
          typeCase_ = 32;
          return this;
        }

        public Builder setGetTournaments(
            GetTournamentsRequest.Builder builderForValue) {
          if (getTournamentsBuilder_ == null) {
            type_ = builderForValue.build();
            onChanged();
          } else {
            getTournamentsBuilder_.setMessage(builderForValue.build());
          }
          typeCase_ = 32;
          return this;
        }

        public Builder mergeGetTournaments(GetTournamentsRequest value) {
          if (getTournamentsBuilder_ == null) {
            if (typeCase_ == 32
                && type_ != GetTournamentsRequest.getDefaultInstance()) {
              type_ = GetTournamentsRequest.newBuilder((GetTournamentsRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 32) {
              getTournamentsBuilder_.mergeFrom(value);
            } else {
              getTournamentsBuilder_.setMessage(value);
            }
          }
          typeCase_ = 32;
          return this;
        }

        public Builder clearGetTournaments() {
          if (getTournamentsBuilder_ == null) {
            if (typeCase_ == 32) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 32) {
              typeCase_ = 0;
              type_ = null;
            }
            getTournamentsBuilder_.clear();
          }
          return this;
        }

        public GetTournamentsRequest.Builder getGetTournamentsBuilder() {
          return getGetTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public GetTournamentsRequestOrBuilder getGetTournamentsOrBuilder() {
          if ((typeCase_ == 32) && (getTournamentsBuilder_ != null)) {
            return getTournamentsBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 32) {
              return (GetTournamentsRequest) type_;
            }
            return GetTournamentsRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder>
            getGetTournamentsFieldBuilder() {
          if (getTournamentsBuilder_ == null) {
            if (!(typeCase_ == 32)) {
              type_ = GetTournamentsRequest.getDefaultInstance();
            }
            getTournamentsBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder>(
                        (GetTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 32;
          onChanged();
          return getTournamentsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        private void buildPartial0(MainRequest result) {
        }
        /**
         * Always true, so no required-field check blocks building from this builder.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }
    }

}
