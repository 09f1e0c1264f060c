package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose payload is a oneof. The request messages for field numbers 22 to 25 share type_,
 * so at most one of them is set at a time.
 */
public final  class MainRequest extends
        GeneratedMessageV3 implements MainRequestOrBuilder {

    // Number of the oneof field currently held in type_, 0 when none is set.
    private int typeCase_ = 0;
    /**
     * Holds the message for the case named in typeCase_. It is only meaningful when typeCase_ is
     * nonzero.
     */
    private Object type_;

    /**
     * Builder for MainRequest that keeps the same oneof pair. typeCase_ holds the active field
     * number (22 to 25, or 0 for none). The active value sits either in type_ or in that case's
     * field builder, never in both.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MainRequestOrBuilder {
        /**
         * Holds 0 when no case is set. Getters for every case compare against this before touching
         * type_ or a field builder.
         */
        private int typeCase_ = 0;
        private Object type_;

        private SingleFieldBuilderV3<
                SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> subscribeFullMatchesBuilder_;
        private SingleFieldBuilderV3<
                SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> subscribeStakesBuilder_;
        private SingleFieldBuilderV3<
                SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder> subscribeTournamentsBuilder_;
        private SingleFieldBuilderV3<
                UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder> unsubscribeFullMatchesBuilder_;

        public Builder setSubscribeFullMatches(SubscribeFullMatchesRequest value) {
            if (subscribeFullMatchesBuilder_ == null) {
                // This null check guards only the direct-storage path. When a field builder
                // exists, the value goes to setMessage unchecked here.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchesBuilder_.setMessage(value);
            }
            // Setting typeCase_ is what evicts the previous case. Other cases' field builders are
            // not cleared, but their getters test typeCase_ and return the default instance.
            typeCase_ = 22;
            return this;
        }

        public Builder setSubscribeFullMatches(
                SubscribeFullMatchesRequest.Builder builderForValue) {
            if (subscribeFullMatchesBuilder_ == null) {
                // The built message is stored, not builderForValue itself, so later edits to
                // builderForValue are not seen by this message.
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 22;
            return this;
        }

        public Builder mergeSubscribeFullMatches(SubscribeFullMatchesRequest value) {
            if (subscribeFullMatchesBuilder_ == null) {
                // This is an identity check against the shared default instance. If the active
                // value is only that empty default, merging would give the incoming content
                // anyway, so the value is stored directly and no copy is built.
                if (typeCase_ == 22 &&
                        type_ != SubscribeFullMatchesRequest.getDefaultInstance()) {
                    // buildPartial skips the required-field check, so a merged result that is not
                    // fully initialized is still kept.
                    type_ = SubscribeFullMatchesRequest.newBuilder((SubscribeFullMatchesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Values are never merged across cases. When case 22 was not active, the
                    // incoming value replaces whatever type_ held.
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 22) {
                    subscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 22;
            return this;
        }

        public Builder clearSubscribeFullMatches() {
            if (subscribeFullMatchesBuilder_ == null) {
                // Clearing a case that is not active leaves the oneof untouched. For example, with
                // typeCase_ 23, clearSubscribeFullMatches changes nothing in the oneof.
                if (typeCase_ == 22) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 22) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The field builder is emptied even when case 22 was not active, so a later
                // getSubscribeFullMatchesBuilder starts from empty content.
                subscribeFullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * This is not a read-only accessor: it switches the oneof to case 22, and edits made
         * through the returned builder show up in this message.
         */
        public SubscribeFullMatchesRequest.Builder getSubscribeFullMatchesBuilder() {
            return getSubscribeFullMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullMatchesRequestOrBuilder getSubscribeFullMatchesOrBuilder() {
            // This never returns null: an inactive case yields the default instance.
            if ((typeCase_ == 22) && (subscribeFullMatchesBuilder_ != null)) {
                return subscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 22) {
                    return (SubscribeFullMatchesRequest) type_;
                }
                return SubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder>
        getSubscribeFullMatchesFieldBuilder() {
            if (subscribeFullMatchesBuilder_ == null) {
                // When another case or none is active, the new field builder starts from the empty
                // default instance instead of casting another case's message held in type_.
                if (!(typeCase_ == 22)) {
                    type_ = SubscribeFullMatchesRequest.getDefaultInstance();
                }
                subscribeFullMatchesBuilder_ = new SingleFieldBuilderV3<
                        SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder>(
                        (SubscribeFullMatchesRequest) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the message, so type_ is nulled. From here on, case
                // 22 is read through subscribeFullMatchesBuilder_ while typeCase_ stays 22.
                type_ = null;
            }
            // This always makes case 22 active and marks the builder changed, even when the field
            // builder already existed. So just asking for the nested builder discards whichever
            // other case was set.
            typeCase_ = 22;
            onChanged();
            return subscribeFullMatchesBuilder_;
        }

        @Override
        public boolean hasSubscribeStakes() {
            return typeCase_ == 23;
        }

        @Override
        public SubscribeStakesRequest getSubscribeStakes() {
            // The value lives in type_ until a field builder is created, and after that only in
            // subscribeStakesBuilder_. Both branches still test typeCase_, because type_ or a
            // field builder may hold data left over from another case.
            if (subscribeStakesBuilder_ == null) {
                if (typeCase_ == 23) {
                    return (SubscribeStakesRequest) type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 23) {
                    return subscribeStakesBuilder_.getMessage();
                }
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        public Builder setSubscribeStakes(SubscribeStakesRequest value) {
            if (subscribeStakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStakesBuilder_.setMessage(value);
            }
            typeCase_ = 23;
            return this;
        }

        public Builder setSubscribeStakes(
                SubscribeStakesRequest.Builder builderForValue) {
            if (subscribeStakesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStakesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * Same rules as mergeSubscribeFullMatches, for case 23.
         */
        public Builder mergeSubscribeStakes(SubscribeStakesRequest value) {
            if (subscribeStakesBuilder_ == null) {
                if (typeCase_ == 23 &&
                        type_ != SubscribeStakesRequest.getDefaultInstance()) {
                    type_ = SubscribeStakesRequest.newBuilder((SubscribeStakesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 23) {
                    subscribeStakesBuilder_.mergeFrom(value);
                } else {
                    subscribeStakesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * Same rules as clearSubscribeFullMatches: only case 23 being active resets the oneof.
         */
        public Builder clearSubscribeStakes() {
            if (subscribeStakesBuilder_ == null) {
                if (typeCase_ == 23) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 23) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeStakesBuilder_.clear();
            }
            return this;
        }

        /**
         * Like getSubscribeFullMatchesBuilder, this switches the oneof to case 23 as a side
         * effect.
         */
        public SubscribeStakesRequest.Builder getSubscribeStakesBuilder() {
            return getSubscribeStakesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStakesRequestOrBuilder getSubscribeStakesOrBuilder() {
            if ((typeCase_ == 23) && (subscribeStakesBuilder_ != null)) {
                return subscribeStakesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 23) {
                    return (SubscribeStakesRequest) type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>
        getSubscribeStakesFieldBuilder() {
            if (subscribeStakesBuilder_ == null) {
                // A field builder is never seeded with another case's object; it starts from the
                // empty default instead.
                if (!(typeCase_ == 23)) {
                    type_ = SubscribeStakesRequest.getDefaultInstance();
                }
                subscribeStakesBuilder_ = new SingleFieldBuilderV3<
                        SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>(
                        (SubscribeStakesRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 23;
            onChanged();
            return subscribeStakesBuilder_;
        }

        @Override
        public boolean hasSubscribeTournaments() {
            return typeCase_ == 24;
        }

        @Override
        public SubscribeTournamentsRequest getSubscribeTournaments() {
            if (subscribeTournamentsBuilder_ == null) {
                if (typeCase_ == 24) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 24) {
                    return subscribeTournamentsBuilder_.getMessage();
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        public Builder setSubscribeTournaments(SubscribeTournamentsRequest value) {
            if (subscribeTournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 24;
            return this;
        }

        public Builder setSubscribeTournaments(
                SubscribeTournamentsRequest.Builder builderForValue) {
            if (subscribeTournamentsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeTournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * Same rules as mergeSubscribeFullMatches, for case 24.
         */
        public Builder mergeSubscribeTournaments(SubscribeTournamentsRequest value) {
            if (subscribeTournamentsBuilder_ == null) {
                if (typeCase_ == 24 &&
                        type_ != SubscribeTournamentsRequest.getDefaultInstance()) {
                    type_ = SubscribeTournamentsRequest.newBuilder((SubscribeTournamentsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 24) {
                    subscribeTournamentsBuilder_.mergeFrom(value);
                } else {
                    subscribeTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 24;
            return this;
        }

        public Builder clearSubscribeTournaments() {
            if (subscribeTournamentsBuilder_ == null) {
                if (typeCase_ == 24) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 24) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeTournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to case 24 as a side effect.
         */
        public SubscribeTournamentsRequest.Builder getSubscribeTournamentsBuilder() {
            return getSubscribeTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeTournamentsRequestOrBuilder getSubscribeTournamentsOrBuilder() {
            if ((typeCase_ == 24) && (subscribeTournamentsBuilder_ != null)) {
                return subscribeTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 24) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>
        getSubscribeTournamentsFieldBuilder() {
            if (subscribeTournamentsBuilder_ == null) {
                if (!(typeCase_ == 24)) {
                    type_ = SubscribeTournamentsRequest.getDefaultInstance();
                }
                subscribeTournamentsBuilder_ = new SingleFieldBuilderV3<
                        SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>(
                        (SubscribeTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 24;
            onChanged();
            return subscribeTournamentsBuilder_;
        }

        @Override
        public boolean hasUnsubscribeFullMatches() {
            return typeCase_ == 25;
        }

        @Override
        public UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 25) {
                    return unsubscribeFullMatchesBuilder_.getMessage();
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 25;
            return this;
        }

        public Builder setUnsubscribeFullMatches(
                UnsubscribeFullMatchesRequest.Builder builderForValue) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * Same rules as mergeSubscribeFullMatches, for case 25.
         */
        public Builder mergeUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 25 &&
                        type_ != UnsubscribeFullMatchesRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchesRequest.newBuilder((UnsubscribeFullMatchesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 25) {
                    unsubscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 25;
            return this;
        }

        public Builder clearUnsubscribeFullMatches() {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 25) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 25) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to case 25 as a side effect.
         */
        public UnsubscribeFullMatchesRequest.Builder getUnsubscribeFullMatchesBuilder() {
            return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
            if ((typeCase_ == 25) && (unsubscribeFullMatchesBuilder_ != null)) {
                return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }
    }


}
