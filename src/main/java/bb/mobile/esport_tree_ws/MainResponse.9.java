package bb.mobile.esport_tree_ws;

public final class MainResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        MainResponseOrBuilder {
    /**
     * Holds the value of whichever oneof member is set. Its runtime type must match typeCase_,
     * because every getter casts it by that number.
     */
    private Object type_;
    /**
     * Number of the oneof member that is set, or 0 for none. The Builder tests it against 14 to
     * 18, one number per member.
     */
    private int typeCase_ = 0;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MainResponseOrBuilder {

        /**
         * Same oneof state as the message. Once a member's field builder exists, that builder owns
         * the member's value and type_ stays null, so every accessor checks the field builder
         * first.
         */
        private int typeCase_ = 0;
        private Object type_;
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
                UnsubscribeMatchResponseOrBuilder>
                unsubscribeMatchBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder,
                UnsubscribeStakeResponseOrBuilder>
                unsubscribeStakeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder,
                SubscribeFullMatchResponseOrBuilder>
                subscribeFullMatchBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder,
                UnsubscribeFullMatchResponseOrBuilder>
                unsubscribeFullMatchBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeStakeResponse, SubscribeStakeResponse.Builder,
                SubscribeStakeResponseOrBuilder>
                subscribeStakeBuilder_;

        public Builder clearUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
                // Only resets the oneof if this member is the active one. Clearing an inactive
                // member leaves the other member untouched and fires no change notification.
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
                // The nested builder is reset whether or not case 14 is active, so a later
                // getUnsubscribeMatchBuilder starts from an empty message.
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeMatchResponse.Builder getUnsubscribeMatchBuilder() {
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
            // While a field builder exists, type_ is null, so the value must come from the
            // builder. Reading type_ here would cast null.
            if ((typeCase_ == 14) && (unsubscribeMatchBuilder_ != null)) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                // Reached only when there is no field builder, so type_ still holds the message
                // for case 14.
                if (typeCase_ == 14) {
                    return (UnsubscribeMatchResponse) type_;
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
                UnsubscribeMatchResponseOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
            if (unsubscribeMatchBuilder_ == null) {
                // If another member is active, type_ holds a different message type. The builder
                // is seeded with the default instance, because casting the foreign value would
                // throw ClassCastException.
                if (!(typeCase_ == 14)) {
                    type_ = UnsubscribeMatchResponse.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
                        UnsubscribeMatchResponseOrBuilder>(
                        (UnsubscribeMatchResponse) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value. Keeping it in type_ as well would leave
                // two copies that could diverge.
                type_ = null;
            }
            // Creating or fetching the field builder always makes this member active. Any other
            // member's value is dropped, even if the caller never writes to the builder.
            typeCase_ = 14;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        /**
         * @return Whether the subscribeFullMatch field is set.
         */
        @Override
        public boolean hasSubscribeFullMatch() {
            return typeCase_ == 15;
        }

        /**
         * @return The subscribeFullMatch.
         */
        @Override
        public SubscribeFullMatchResponse getSubscribeFullMatch() {
            // Checks for a field builder first, because once one exists type_ no longer carries
            // this member's value.
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 15) {
                    return (SubscribeFullMatchResponse) type_;
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 15) {
                    return subscribeFullMatchBuilder_.getMessage();
                }
                // A field builder can exist while another member is active. Its contents are then
                // stale, so the default instance is returned instead.
                return SubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        public Builder setSubscribeFullMatch(SubscribeFullMatchResponse value) {
            if (subscribeFullMatchBuilder_ == null) {
                // Null is rejected here before type_ is touched, so a failed call leaves the oneof
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(value);
            }
            // Set last in both branches. The oneof switches to case 15 and replaces whatever
            // member was set before.
            typeCase_ = 15;
            return this;
        }

        public Builder setSubscribeFullMatch(
                SubscribeFullMatchResponse.Builder builderForValue) {
            if (subscribeFullMatchBuilder_ == null) {
                // The builder's current contents are copied via build(). Later edits to
                // builderForValue do not reach this message.
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 15;
            return this;
        }

        public Builder mergeSubscribeFullMatch(SubscribeFullMatchResponse value) {
            if (subscribeFullMatchBuilder_ == null) {
                // Compares by identity with the shared default instance. An unset or default value
                // is simply replaced by value, and only a real existing value is merged field by
                // field.
                if (typeCase_ == 15 &&
                        type_ != SubscribeFullMatchResponse.getDefaultInstance()) {
                    // buildPartial is used so the merged result is not rejected for missing
                    // required fields.
                    type_ = SubscribeFullMatchResponse.newBuilder((SubscribeFullMatchResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // With another member active, or nothing to merge into, a merge behaves like a
                    // set and discards the other member.
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 15) {
                    subscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    // A stale builder left from an earlier use of case 15 is overwritten rather
                    // than merged into.
                    subscribeFullMatchBuilder_.setMessage(value);
                }
            }
            // After any merge, case 15 is the active member.
            typeCase_ = 15;
            return this;
        }

        public Builder clearSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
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
                // As in clearUnsubscribeMatch, the nested builder is emptied even when case 15 was
                // not active.
                subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects case 15 even if nothing is written afterwards.
         * hasSubscribeFullMatch then returns true.
         */
        public SubscribeFullMatchResponse.Builder getSubscribeFullMatchBuilder() {
            return getSubscribeFullMatchFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
            // While a field builder exists it holds the live value; otherwise type_ is read for
            // case 15.
            if ((typeCase_ == 15) && (subscribeFullMatchBuilder_ != null)) {
                return subscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 15) {
                    return (SubscribeFullMatchResponse) type_;
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder,
                SubscribeFullMatchResponseOrBuilder>
        getSubscribeFullMatchFieldBuilder() {
            if (subscribeFullMatchBuilder_ == null) {
                // Seeds the builder with the default instance when another member's value sits in
                // type_, avoiding a bad cast.
                if (!(typeCase_ == 15)) {
                    type_ = SubscribeFullMatchResponse.getDefaultInstance();
                }
                subscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder,
                        SubscribeFullMatchResponseOrBuilder>(
                        (SubscribeFullMatchResponse) type_,
                        getParentForChildren(),
                        isClean());
                // Ownership passes to the field builder, and type_ must stay null from here on.
                type_ = null;
            }
            // Fetching the field builder makes case 16's neighbour case 15 active and drops any
            // other member.
            typeCase_ = 15;
            onChanged();
            return subscribeFullMatchBuilder_;
        }

        /**
         * @return Whether the unsubscribeFullMatch field is set.
         */
        @Override
        public boolean hasUnsubscribeFullMatch() {
            // True only while case 16 is selected, including when its value is the default
            // instance.
            return typeCase_ == 16;
        }

        /**
         * @return The unsubscribeFullMatch.
         */
        @Override
        public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    return (UnsubscribeFullMatchResponse) type_;
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            } else {
                // When the field builder exists but another case is active, its contents do not
                // count and the default is returned.
                if (typeCase_ == 16) {
                    return unsubscribeFullMatchBuilder_.getMessage();
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeFullMatch(UnsubscribeFullMatchResponse value) {
            if (unsubscribeFullMatchBuilder_ == null) {
                // Null is refused before the oneof changes. With a field builder, setMessage
                // receives the value instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(value);
            }
            // Switches the oneof to case 16 and replaces any previous member.
            typeCase_ = 16;
            return this;
        }

        public Builder setUnsubscribeFullMatch(
                UnsubscribeFullMatchResponse.Builder builderForValue) {
            if (unsubscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 16;
            return this;
        }

        public Builder mergeUnsubscribeFullMatch(UnsubscribeFullMatchResponse value) {
            if (unsubscribeFullMatchBuilder_ == null) {
                // Identity check with the default instance: only a non-default current value is
                // merged, anything else is replaced by value.
                if (typeCase_ == 16 &&
                        type_ != UnsubscribeFullMatchResponse.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchResponse.newBuilder((UnsubscribeFullMatchResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 16) {
                    unsubscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    // No active value to merge into, so the stale builder is overwritten.
                    unsubscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 16;
            return this;
        }

        public Builder clearUnsubscribeFullMatch() {
            if (unsubscribeFullMatchBuilder_ == null) {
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
                // Empties the nested builder even when case 16 is inactive.
                unsubscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeFullMatchResponse.Builder getUnsubscribeFullMatchBuilder() {
            return getUnsubscribeFullMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 16) && (unsubscribeFullMatchBuilder_ != null)) {
                return unsubscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 16) {
                    return (UnsubscribeFullMatchResponse) type_;
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder,
                UnsubscribeFullMatchResponseOrBuilder>
        getUnsubscribeFullMatchFieldBuilder() {
            if (unsubscribeFullMatchBuilder_ == null) {
                // Uses the default instance as the seed when another member occupies type_.
                if (!(typeCase_ == 16)) {
                    type_ = UnsubscribeFullMatchResponse.getDefaultInstance();
                }
                unsubscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder,
                        UnsubscribeFullMatchResponseOrBuilder>(
                        (UnsubscribeFullMatchResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // The oneof is forced to case 16 whenever the field builder is obtained.
            typeCase_ = 16;
            onChanged();
            return unsubscribeFullMatchBuilder_;
        }

        /**
         * @return Whether the subscribeStake field is set.
         */
        @Override
        public boolean hasSubscribeStake() {
            // True only while case 17 is the selected member.
            return typeCase_ == 17;
        }

        /**
         * @return The subscribeStake.
         */
        @Override
        public SubscribeStakeResponse getSubscribeStake() {
            if (subscribeStakeBuilder_ == null) {
                if (typeCase_ == 17) {
                    return (SubscribeStakeResponse) type_;
                }
                return SubscribeStakeResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 17) {
                    return subscribeStakeBuilder_.getMessage();
                }
                return SubscribeStakeResponse.getDefaultInstance();
            }
        }

        public Builder setSubscribeStake(SubscribeStakeResponse value) {
            if (subscribeStakeBuilder_ == null) {
                // Null is rejected explicitly when there is no field builder; the oneof keeps its
                // prior state.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStakeBuilder_.setMessage(value);
            }
            // Sets the active member to 17, discarding any other.
            typeCase_ = 17;
            return this;
        }

        public Builder setSubscribeStake(
                SubscribeStakeResponse.Builder builderForValue) {
            if (subscribeStakeBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStakeBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 17;
            return this;
        }

        public Builder mergeSubscribeStake(SubscribeStakeResponse value) {
            if (subscribeStakeBuilder_ == null) {
                // Merges only into a non-default case 17 value; otherwise value simply replaces
                // the member.
                if (typeCase_ == 17 &&
                        type_ != SubscribeStakeResponse.getDefaultInstance()) {
                    type_ = SubscribeStakeResponse.newBuilder((SubscribeStakeResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 17) {
                    subscribeStakeBuilder_.mergeFrom(value);
                } else {
                    subscribeStakeBuilder_.setMessage(value);
                }
            }
            typeCase_ = 17;
            return this;
        }

        public Builder clearSubscribeStake() {
            if (subscribeStakeBuilder_ == null) {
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
                // Empties the nested builder regardless of which member is active.
                subscribeStakeBuilder_.clear();
            }
            return this;
        }

        public SubscribeStakeResponse.Builder getSubscribeStakeBuilder() {
            return getSubscribeStakeFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
            if ((typeCase_ == 17) && (subscribeStakeBuilder_ != null)) {
                return subscribeStakeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 17) {
                    return (SubscribeStakeResponse) type_;
                }
                return SubscribeStakeResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeStakeResponse, SubscribeStakeResponse.Builder,
                SubscribeStakeResponseOrBuilder>
        getSubscribeStakeFieldBuilder() {
            if (subscribeStakeBuilder_ == null) {
                // Seeds the builder with the default instance if type_ belongs to another member.
                if (!(typeCase_ == 17)) {
                    type_ = SubscribeStakeResponse.getDefaultInstance();
                }
                subscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeStakeResponse, SubscribeStakeResponse.Builder,
                        SubscribeStakeResponseOrBuilder>(
                        (SubscribeStakeResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Obtaining this field builder always selects case 17.
            typeCase_ = 17;
            onChanged();
            return subscribeStakeBuilder_;
        }

        /**
         * @return Whether the unsubscribeStake field is set.
         */
        @Override
        public boolean hasUnsubscribeStake() {
            // True only while case 18 is selected.
            return typeCase_ == 18;
        }

        /**
         * @return The unsubscribeStake.
         */
        @Override
        public UnsubscribeStakeResponse getUnsubscribeStake() {
            if (unsubscribeStakeBuilder_ == null) {
                if (typeCase_ == 18) {
                    return (UnsubscribeStakeResponse) type_;
                }
                return UnsubscribeStakeResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 18) {
                    return unsubscribeStakeBuilder_.getMessage();
                }
                return UnsubscribeStakeResponse.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeStake(UnsubscribeStakeResponse value) {
            if (unsubscribeStakeBuilder_ == null) {
                // Null check happens before type_ changes, so a failed call leaves the oneof as it
                // was.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeStakeBuilder_.setMessage(value);
            }
            // Makes case 18 the active member, replacing whatever was set.
            typeCase_ = 18;
            return this;
        }
    }
}
