package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
    /**
     * Holds the message of whichever oneof member typeCase_ names; it is meaningless when
     * typeCase_ is 0.
     */
    private Object type_;
    /**
     * 0 means no member of the oneof is set; otherwise it is the member's field number (14 to 18
     * here).
     */
    private int typeCase_ = 0;

    /**
     * Builder state for the oneof lives in two places. Until a member's field builder is created,
     * that member's value sits in type_. After that, the field builder owns the value and type_
     * stays null for that member. typeCase_ alone decides which member is set.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MainRequestOrBuilder {

        /**
         * Every setter, merger and field-builder getter ends by writing this, so the last member
         * touched always wins and any earlier member is dropped.
         */
        private int typeCase_ = 0;
        private Object type_;

        private SingleFieldBuilderV3<
                SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;

        /**
         * Clearing only resets typeCase_ when subscribe_match is the active member, so calling it
         * while another member is set leaves that member alone.
         */
        public Builder clearSubscribeMatch() {
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 14) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 14) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The field builder is reset even when this member is not active. It stays
                // allocated, so later accessors keep reading through it.
                subscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
         */
        public SubscribeMatchRequest.Builder getSubscribeMatchBuilder() {
            // Getting a nested builder selects subscribe_match as a side effect, discarding any
            // other member already set.
            return getSubscribeMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
         */
        @Override
        public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
            // With a field builder, this returns its live view, so later edits through the builder
            // show up in the returned object.
            if ((typeCase_ == 14) && (subscribeMatchBuilder_ != null)) {
                return subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 14) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
         */
        private SingleFieldBuilderV3<
                SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>
        getSubscribeMatchFieldBuilder() {
            if (subscribeMatchBuilder_ == null) {
                // The field builder needs a starting message. It reuses the current value only
                // when this member is active; otherwise it starts from the default instance, so
                // another member's object is never cast to the wrong type.
                if (!(typeCase_ == 14)) {
                    type_ = SubscribeMatchRequest.getDefaultInstance();
                }
                subscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>(
                        (SubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value. Nulling type_ keeps a single source of
                // truth, and the accessors switch to the builder once it is non-null.
                type_ = null;
            }
            // This runs even when the builder already existed, so a plain call to fetch the
            // builder marks the member as set and notifies the parent.
            typeCase_ = 14;
            onChanged();
            return subscribeMatchBuilder_;
        }

        private SingleFieldBuilderV3<
                UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        @Override
        public boolean hasUnsubscribeMatch() {
            // Presence depends only on the case number, so a member set to its default instance
            // still counts as present.
            return typeCase_ == 15;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        @Override
        public UnsubscribeMatchRequest getUnsubscribeMatch() {
            // When the member is inactive, callers get the default instance rather than null,
            // whether or not a field builder exists.
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 15) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            } else {
                // An existing field builder may hold stale content from an earlier time this
                // member was active, so the case check still guards it.
                if (typeCase_ == 15) {
                    return unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder setUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                // The null check applies only on this branch. On the other branch the value goes
                // straight to the field builder's setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(value);
            }
            // Setting this member overwrites whatever another member held in type_, with no merge.
            typeCase_ = 15;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder setUnsubscribeMatch(
                UnsubscribeMatchRequest.Builder builderForValue) {
            if (unsubscribeMatchBuilder_ == null) {
                // A null builderForValue fails here on the build() call. The value stored is a
                // built snapshot, so later edits to builderForValue do not carry over.
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder mergeUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                // This is a reference comparison. When the held value is the shared default
                // instance, nothing is worth merging, so the incoming value is stored directly
                // instead.
                if (typeCase_ == 15 &&
                        type_ != UnsubscribeMatchRequest.getDefaultInstance()) {
                    // buildPartial is used so the merged result is stored without a completeness
                    // check.
                    type_ = UnsubscribeMatchRequest.newBuilder((UnsubscribeMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // When another member was active, its value is replaced rather than merged,
                    // since it is a different message type.
                    type_ = value;
                }
                onChanged();
            } else {
                // The case check stops leftover content in an inactive field builder from being
                // merged into the new value.
                if (typeCase_ == 15) {
                    unsubscribeMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder clearUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 15) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 15) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // Same rule as clearSubscribeMatch: the field builder is reset whether or not this
                // member was active.
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public UnsubscribeMatchRequest.Builder getUnsubscribeMatchBuilder() {
            // Selects unsubscribe_match as a side effect, like getSubscribeMatchBuilder.
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        @Override
        public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
            if ((typeCase_ == 15) && (unsubscribeMatchBuilder_ != null)) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 15) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        private SingleFieldBuilderV3<
                UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
            if (unsubscribeMatchBuilder_ == null) {
                // The start value is seeded as in getSubscribeMatchFieldBuilder. The default is
                // used when another member is active.
                if (!(typeCase_ == 15)) {
                    type_ = UnsubscribeMatchRequest.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>(
                        (UnsubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                // After this, values for field 15 live only in unsubscribeMatchBuilder_.
                type_ = null;
            }
            typeCase_ = 15;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        private SingleFieldBuilderV3<
                SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        @Override
        public boolean hasSubscribeFullMatch() {
            return typeCase_ == 16;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        @Override
        public SubscribeFullMatchRequest getSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    return (SubscribeFullMatchRequest) type_;
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 16) {
                    return subscribeFullMatchBuilder_.getMessage();
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder setSubscribeFullMatch(SubscribeFullMatchRequest value) {
            // subscribe_full_match (16) follows the same pattern as unsubscribe_match: the null
            // check applies only without a field builder, and the case is overwritten.
            if (subscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder setSubscribeFullMatch(
                SubscribeFullMatchRequest.Builder builderForValue) {
            if (subscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder mergeSubscribeFullMatch(SubscribeFullMatchRequest value) {
            if (subscribeFullMatchBuilder_ == null) {
                // The reference check against the shared default instance skips a needless merge,
                // as in mergeUnsubscribeMatch.
                if (typeCase_ == 16 &&
                        type_ != SubscribeFullMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeFullMatchRequest.newBuilder((SubscribeFullMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 16) {
                    subscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder clearSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 16) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public SubscribeFullMatchRequest.Builder getSubscribeFullMatchBuilder() {
            // Selects subscribe_full_match and discards any other member.
            return getSubscribeFullMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        @Override
        public SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 16) && (subscribeFullMatchBuilder_ != null)) {
                return subscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 16) {
                    return (SubscribeFullMatchRequest) type_;
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        private SingleFieldBuilderV3<
                SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>
        getSubscribeFullMatchFieldBuilder() {
            if (subscribeFullMatchBuilder_ == null) {
                // The start value is reused only when field 16 is already active.
                if (!(typeCase_ == 16)) {
                    type_ = SubscribeFullMatchRequest.getDefaultInstance();
                }
                subscribeFullMatchBuilder_ = new SingleFieldBuilderV3<
                        SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>(
                        (SubscribeFullMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value for field 16.
                type_ = null;
            }
            typeCase_ = 16;
            onChanged();
            return subscribeFullMatchBuilder_;
        }

        private SingleFieldBuilderV3<
                UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder> unsubscribeFullMatchBuilder_;

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        @Override
        public boolean hasUnsubscribeFullMatch() {
            return typeCase_ == 17;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        @Override
        public UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 17) {
                    return (UnsubscribeFullMatchRequest) type_;
                }
                return UnsubscribeFullMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 17) {
                    return unsubscribeFullMatchBuilder_.getMessage();
                }
                return UnsubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder setUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
            // unsubscribe_full_match (17) uses the same storage rules: type_ until a field builder
            // exists, then the builder alone.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder setUnsubscribeFullMatch(
                UnsubscribeFullMatchRequest.Builder builderForValue) {
            if (unsubscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder mergeUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
            if (unsubscribeFullMatchBuilder_ == null) {
                // The identity check against the default instance decides between merging and
                // plain storing.
                if (typeCase_ == 17 &&
                        type_ != UnsubscribeFullMatchRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchRequest.newBuilder((UnsubscribeFullMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 17) {
                    unsubscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder clearUnsubscribeFullMatch() {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 17) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 17) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The field builder is reset even when field 17 is not active.
                unsubscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public UnsubscribeFullMatchRequest.Builder getUnsubscribeFullMatchBuilder() {
            // Selects unsubscribe_full_match and discards any other member.
            return getUnsubscribeFullMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        @Override
        public UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 17) && (unsubscribeFullMatchBuilder_ != null)) {
                return unsubscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 17) {
                    return (UnsubscribeFullMatchRequest) type_;
                }
                return UnsubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        private SingleFieldBuilderV3<
                UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>
        getUnsubscribeFullMatchFieldBuilder() {
            if (unsubscribeFullMatchBuilder_ == null) {
                // The start value is reused only when field 17 is already active.
                if (!(typeCase_ == 17)) {
                    type_ = UnsubscribeFullMatchRequest.getDefaultInstance();
                }
                unsubscribeFullMatchBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>(
                        (UnsubscribeFullMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value for field 17.
                type_ = null;
            }
            typeCase_ = 17;
            onChanged();
            return unsubscribeFullMatchBuilder_;
        }

        private SingleFieldBuilderV3<
                SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;

        /**
         * <code>.SubscribeStakeRequest subscribe_stake = 18;</code>
         */
        @Override
        public boolean hasSubscribeStake() {
            return typeCase_ == 18;
        }

        /**
         * <code>.SubscribeStakeRequest subscribe_stake = 18;</code>
         */
        @Override
        public SubscribeStakeRequest getSubscribeStake() {
            // subscribe_stake (18) returns the default instance, never null, while inactive.
            if (subscribeStakeBuilder_ == null) {
                if (typeCase_ == 18) {
                    return (SubscribeStakeRequest) type_;
                }
                return SubscribeStakeRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 18) {
                    return subscribeStakeBuilder_.getMessage();
                }
                return SubscribeStakeRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeStakeRequest subscribe_stake = 18;</code>
         */
        public Builder setSubscribeStake(SubscribeStakeRequest value) {
            if (subscribeStakeBuilder_ == null) {
                // The null check runs only when no field builder exists for field 18.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStakeBuilder_.setMessage(value);
            }
            // Setting field 18 replaces whichever member was set before.
            typeCase_ = 18;
            return this;
        }
    }
}
