package bb.mobile.esport_tree_ws;

/**
 * Protobuf message whose response members share one oneof slot. At most one of them is set at a
 * time.
 */
public final class MainResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        MainResponseOrBuilder {
    /**
     * Case number of the member that is set. 0 means none; the builder uses 18 to 22, one per
     * member type. type_ is only meaningful together with this number.
     */
    private int typeCase_ = 0;
    private Object type_;

    /**
     * Mutable builder for MainResponse. It keeps the same oneof pair, plus an optional nested
     * field builder per member.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MainResponseOrBuilder {
        /**
         * While a member's field builder exists, that builder owns the member's value and type_ is
         * kept null. Otherwise the plain message sits in type_.
         */
        private int typeCase_ = 0;
        private Object type_;
        /**
         * These field builders stay null until a get...FieldBuilder method creates one. Once
         * created, they are kept even after the member is cleared or another member is selected.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder> unsubscribeStakeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;

        public Builder setUnsubscribeStake(
                UnsubscribeStakeResponse.Builder builderForValue) {
            if (unsubscribeStakeBuilder_ == null) {
                // A null builderForValue fails on this call, before any state changes. Built
                // messages are immutable, so later edits to builderForValue do not reach this one.
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeStakeBuilder_.setMessage(builderForValue.build());
            }
            // Set in both branches, so the case always names the member just written and drops
            // whichever member was set before.
            typeCase_ = 18;
            return this;
        }

        public Builder mergeUnsubscribeStake(UnsubscribeStakeResponse value) {
            if (unsubscribeStakeBuilder_ == null) {
                // Skips a needless merge when the current value is the default instance. The
                // incoming value is then stored as it is.
                if (typeCase_ == 18 && type_ != UnsubscribeStakeResponse.getDefaultInstance()) {
                    // buildPartial keeps the merge from failing on required fields that are still
                    // unset.
                    type_ = UnsubscribeStakeResponse.newBuilder((UnsubscribeStakeResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // If another member is active, this builder's leftover content is replaced rather
                // than merged into.
                if (typeCase_ == 18) {
                    unsubscribeStakeBuilder_.mergeFrom(value);
                } else {
                    unsubscribeStakeBuilder_.setMessage(value);
                }
            }
            typeCase_ = 18;
            return this;
        }

        public Builder clearUnsubscribeStake() {
            // Without a field builder, clearing a member that is not active changes nothing and
            // fires no onChanged.
            if (unsubscribeStakeBuilder_ == null) {
                if (typeCase_ == 18) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 18) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The field builder is emptied even when another member is active. The builder
                // object stays, so a later get...Builder reuses it.
                unsubscribeStakeBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public UnsubscribeStakeResponse.Builder getUnsubscribeStakeBuilder() {
            return getUnsubscribeStakeFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
            // The live builder view is preferred, so callers see edits that have not yet been
            // built.
            if ((typeCase_ == 18) && (unsubscribeStakeBuilder_ != null)) {
                return unsubscribeStakeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 18) {
                    return (UnsubscribeStakeResponse) type_;
                }
                // Never returns null: an unset member reads as its default instance.
                return UnsubscribeStakeResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>
        getUnsubscribeStakeFieldBuilder() {
            if (unsubscribeStakeBuilder_ == null) {
                // If another member is active, its plain message in type_ is replaced by this
                // member's default. Asking for this builder therefore discards that value.
                if (!(typeCase_ == 18)) {
                    type_ = UnsubscribeStakeResponse.getDefaultInstance();
                }
                unsubscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>(
                        (UnsubscribeStakeResponse) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the value. Keeping it in type_ as well would leave
                // two copies that could diverge.
                type_ = null;
            }
            // Runs even when the builder already existed. Merely fetching a builder selects this
            // member and notifies the parent of a change.
            typeCase_ = 18;
            onChanged();
            return unsubscribeStakeBuilder_;
        }

        @Override
        public boolean hasStateAwait() {
            // True only while case 19 is active. A member that equals its default instance still
            // counts as set.
            return typeCase_ == 19;
        }

        @Override
        public StateAwaitResponse getStateAwait() {
            // Returns the built message when the case matches. If another member is active, it
            // returns the default even if this member's field builder still holds data.
            if (stateAwaitBuilder_ == null) {
                if (typeCase_ == 19) {
                    return (StateAwaitResponse) type_;
                }
                return StateAwaitResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 19) {
                    return stateAwaitBuilder_.getMessage();
                }
                return StateAwaitResponse.getDefaultInstance();
            }
        }

        public Builder setStateAwait(StateAwaitResponse value) {
            if (stateAwaitBuilder_ == null) {
                // Null is rejected before type_ is touched, so a failed call leaves the current
                // member in place.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                stateAwaitBuilder_.setMessage(value);
            }
            typeCase_ = 19;
            return this;
        }

        public Builder setStateAwait(
                StateAwaitResponse.Builder builderForValue) {
            if (stateAwaitBuilder_ == null) {
                // Same rule as member 18: the builder is built at once, and a null argument fails
                // before any change.
                type_ = builderForValue.build();
                onChanged();
            } else {
                stateAwaitBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 19;
            return this;
        }

        public Builder mergeStateAwait(StateAwaitResponse value) {
            if (stateAwaitBuilder_ == null) {
                // A default-instance value already held is replaced rather than merged. A real
                // message is merged field by field through a temporary builder.
                if (typeCase_ == 19 && type_ != StateAwaitResponse.getDefaultInstance()) {
                    type_ = StateAwaitResponse.newBuilder((StateAwaitResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 19) {
                    stateAwaitBuilder_.mergeFrom(value);
                } else {
                    stateAwaitBuilder_.setMessage(value);
                }
            }
            typeCase_ = 19;
            return this;
        }

        public Builder clearStateAwait() {
            if (stateAwaitBuilder_ == null) {
                if (typeCase_ == 19) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 19) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // Emptied even if another member is active. This builder object is reused later.
                stateAwaitBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public StateAwaitResponse.Builder getStateAwaitBuilder() {
            return getStateAwaitFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
            if ((typeCase_ == 19) && (stateAwaitBuilder_ != null)) {
                return stateAwaitBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 19) {
                    return (StateAwaitResponse) type_;
                }
                return StateAwaitResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>
        getStateAwaitFieldBuilder() {
            if (stateAwaitBuilder_ == null) {
                // Switching to member 19 this way overwrites any plain value another member held
                // in type_.
                if (!(typeCase_ == 19)) {
                    type_ = StateAwaitResponse.getDefaultInstance();
                }
                stateAwaitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>(
                        (StateAwaitResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Even a read-only use of getStateAwaitBuilder leaves member 19 selected.
            typeCase_ = 19;
            onChanged();
            return stateAwaitBuilder_;
        }

        @Override
        public boolean hasStateReady() {
            return typeCase_ == 20;
        }

        @Override
        public StateReadyResponse getStateReady() {
            if (stateReadyBuilder_ == null) {
                if (typeCase_ == 20) {
                    return (StateReadyResponse) type_;
                }
                return StateReadyResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 20) {
                    return stateReadyBuilder_.getMessage();
                }
                return StateReadyResponse.getDefaultInstance();
            }
        }

        public Builder setStateReady(StateReadyResponse value) {
            if (stateReadyBuilder_ == null) {
                // Checked first, so a null leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                stateReadyBuilder_.setMessage(value);
            }
            typeCase_ = 20;
            return this;
        }

        public Builder setStateReady(
                StateReadyResponse.Builder builderForValue) {
            if (stateReadyBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                stateReadyBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 20;
            return this;
        }

        public Builder mergeStateReady(StateReadyResponse value) {
            if (stateReadyBuilder_ == null) {
                // Identity comparison with the default instance: an equal but separate message
                // still takes the merge path.
                if (typeCase_ == 20 && type_ != StateReadyResponse.getDefaultInstance()) {
                    type_ = StateReadyResponse.newBuilder((StateReadyResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 20) {
                    stateReadyBuilder_.mergeFrom(value);
                } else {
                    stateReadyBuilder_.setMessage(value);
                }
            }
            typeCase_ = 20;
            return this;
        }

        public Builder clearStateReady() {
            if (stateReadyBuilder_ == null) {
                if (typeCase_ == 20) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 20) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // Clears the nested builder's content whichever member is active.
                stateReadyBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public StateReadyResponse.Builder getStateReadyBuilder() {
            return getStateReadyFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
            if ((typeCase_ == 20) && (stateReadyBuilder_ != null)) {
                return stateReadyBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 20) {
                    return (StateReadyResponse) type_;
                }
                return StateReadyResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>
        getStateReadyFieldBuilder() {
            if (stateReadyBuilder_ == null) {
                // Any other member's plain value in type_ is replaced by member 20's default.
                if (!(typeCase_ == 20)) {
                    type_ = StateReadyResponse.getDefaultInstance();
                }
                stateReadyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>(
                        (StateReadyResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Selecting member 20 happens on every call, not just the first.
            typeCase_ = 20;
            onChanged();
            return stateReadyBuilder_;
        }

        @Override
        public boolean hasSport() {
            return typeCase_ == 21;
        }

        @Override
        public SportResponse getSport() {
            if (sportBuilder_ == null) {
                if (typeCase_ == 21) {
                    // The cast is valid only because the case check guarantees type_ holds a
                    // SportResponse here.
                    return (SportResponse) type_;
                }
                return SportResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 21) {
                    return sportBuilder_.getMessage();
                }
                return SportResponse.getDefaultInstance();
            }
        }

        public Builder setSport(SportResponse value) {
            if (sportBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                sportBuilder_.setMessage(value);
            }
            typeCase_ = 21;
            return this;
        }

        public Builder setSport(
                SportResponse.Builder builderForValue) {
            if (sportBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                sportBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 21;
            return this;
        }

        public Builder mergeSport(SportResponse value) {
            if (sportBuilder_ == null) {
                // Merge happens only when member 21 is already set to a non-default message.
                // Otherwise value replaces type_.
                if (typeCase_ == 21 && type_ != SportResponse.getDefaultInstance()) {
                    type_ = SportResponse.newBuilder((SportResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 21) {
                    sportBuilder_.mergeFrom(value);
                } else {
                    sportBuilder_.setMessage(value);
                }
            }
            typeCase_ = 21;
            return this;
        }

        public Builder clearSport() {
            if (sportBuilder_ == null) {
                if (typeCase_ == 21) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 21) {
                    typeCase_ = 0;
                    type_ = null;
                }
                sportBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public SportResponse.Builder getSportBuilder() {
            return getSportFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public SportResponseOrBuilder getSportOrBuilder() {
            if ((typeCase_ == 21) && (sportBuilder_ != null)) {
                return sportBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 21) {
                    return (SportResponse) type_;
                }
                return SportResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                SportResponse, SportResponse.Builder, SportResponseOrBuilder>
        getSportFieldBuilder() {
            if (sportBuilder_ == null) {
                // Getting the member-21 builder discards another member's plain value in type_.
                if (!(typeCase_ == 21)) {
                    type_ = SportResponse.getDefaultInstance();
                }
                sportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SportResponse, SportResponse.Builder, SportResponseOrBuilder>(
                        (SportResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Leaves member 21 selected and marks the builder changed on every call.
            typeCase_ = 21;
            onChanged();
            return sportBuilder_;
        }

        @Override
        public boolean hasTournament() {
            // Case 22 alone decides presence; the tournament field builder's contents do not
            // matter.
            return typeCase_ == 22;
        }

        @Override
        public TournamentResponse getTournament() {
            if (tournamentBuilder_ == null) {
                if (typeCase_ == 22) {
                    return (TournamentResponse) type_;
                }
                return TournamentResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 22) {
                    return tournamentBuilder_.getMessage();
                }
                return TournamentResponse.getDefaultInstance();
            }
        }

        public Builder setTournament(TournamentResponse value) {
            if (tournamentBuilder_ == null) {
                // Rejected before type_ changes, so the previous member survives a null.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                tournamentBuilder_.setMessage(value);
            }
            typeCase_ = 22;
            return this;
        }

        public Builder setTournament(
                TournamentResponse.Builder builderForValue) {
            if (tournamentBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                tournamentBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 22;
            return this;
        }

        public Builder mergeTournament(TournamentResponse value) {
            if (tournamentBuilder_ == null) {
                // Same merge rule as the other members: the default or another member's value is
                // replaced, and a real member-22 message is merged.
                if (typeCase_ == 22 && type_ != TournamentResponse.getDefaultInstance()) {
                    type_ = TournamentResponse.newBuilder((TournamentResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 22) {
                    tournamentBuilder_.mergeFrom(value);
                } else {
                    tournamentBuilder_.setMessage(value);
                }
            }
            typeCase_ = 22;
            return this;
        }

        public Builder clearTournament() {
            if (tournamentBuilder_ == null) {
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
                // Runs whether or not member 22 is active; the field builder is kept for reuse.
                tournamentBuilder_.clear();
            }
            return this;
        }
    }
}
