package bb.mobile.esport_tree_ws;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds the request's oneof "type". Only one of the subscribe alternatives can be set at a time.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
    /**
     * Value of the active alternative, or null when none is set. In the builder it is also null
     * once a field builder owns the value.
     */
    private Object type_;
    /**
     * Selects the active alternative: 0 means none, and 18 to 22 select full matches, full
     * tournaments, matches, sports and stakes. type_ must be read only through the case it was
     * stored under.
     */
    private int typeCase_ = 0;

    /**
     * Each alternative is kept either directly in type_ or in a lazily created field builder,
     * never both. Every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainRequest.Builder>
            implements MainRequestOrBuilder {
        /**
         * These stay null until the matching get...Builder is first called. Afterwards that
         * alternative's value is held here instead of in type_.
         */
        private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fullMatchesBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fullTournamentsBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> matchesBuilder_;
        private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> sportsBuilder_;
        private SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> stakesBuilder_;
        /**
         * Mirrors the message's type_ and typeCase_. Every setter, merger and field-builder getter
         * writes typeCase_, so the last one called decides the active alternative.
         */
        private Object type_;
        private int typeCase_ = 0;

        /**
         * Clearing an alternative that is not active leaves typeCase_ and type_ alone. That way it
         * never wipes another alternative's value.
         */
        public MainRequest.Builder clearFullMatches() {
            SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fullMatchesBuilder_ = this.fullMatchesBuilder_;
            if (fullMatchesBuilder_ == null) {
                if (this.typeCase_ == 18) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                // When a field builder exists, the case is reset only if it is active, but the
                // builder itself is always cleared. A later getFullMatchesBuilder therefore starts
                // from empty state.
                if (this.typeCase_ == 18) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this switches the oneof to full matches and discards any other active
         * alternative's stored message.
         */
        public SubscribeFullMatchesRequest.Builder getFullMatchesBuilder() {
            return (SubscribeFullMatchesRequest.Builder) getFullMatchesFieldBuilder().getBuilder();
        }

        /**
         * Prefers the field builder's live view when one exists for the active case. Then it falls
         * back to the stored message, and otherwise to the default instance, so it never returns
         * null.
         */
        @Override
        public SubscribeFullMatchesRequestOrBuilder getFullMatchesOrBuilder() {
            int typeCase = this.typeCase_;
            if (typeCase == 18) {
                SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fieldBuilder = this.fullMatchesBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            // Reached only when no field builder exists yet, so type_ still holds the message for
            // this case.
            if (typeCase == 18) {
                return (SubscribeFullMatchesRequest) this.type_;
            }
            return SubscribeFullMatchesRequest.getDefaultInstance();
        }

        /**
         * Creates the nested builder on first use and moves the current value into it, so from
         * then on the value lives in fullMatchesBuilder_ and type_ stays null for this case. If
         * another alternative was active, its value in type_ is replaced by the default instance,
         * so it is dropped.
         */
        private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> getFullMatchesFieldBuilder() {
            if (this.fullMatchesBuilder_ == null) {
                if (this.typeCase_ != 18) {
                    this.type_ = SubscribeFullMatchesRequest.getDefaultInstance();
                }
                this.fullMatchesBuilder_ = new SingleFieldBuilderV3<>((SubscribeFullMatchesRequest) this.type_, getParentForChildren(), isClean());
                // The field builder now owns the value. Keeping it in type_ too would leave two
                // copies that could drift apart.
                this.type_ = null;
            }
            // Selecting the case here means that asking for the nested builder alone makes full
            // matches the active alternative, even if nothing is then set on it.
            this.typeCase_ = 18;
            onChanged();
            return this.fullMatchesBuilder_;
        }

        /**
         * Presence depends only on the case number, so an alternative set to an empty message
         * still counts as present.
         */
        @Override
        public boolean hasFullTournaments() {
            return this.typeCase_ == 19;
        }

        /**
         * Returns the default instance rather than null when another alternative is active, so
         * callers must use hasFullTournaments to test presence.
         */
        @Override
        public SubscribeFullTournamentsRequest getFullTournaments() {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 19) {
                    return (SubscribeFullTournamentsRequest) this.type_;
                }
                return SubscribeFullTournamentsRequest.getDefaultInstance();
            } else if (this.typeCase_ == 19) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeFullTournamentsRequest.getDefaultInstance();
            }
        }

        public MainRequest.Builder setFullTournaments(SubscribeFullTournamentsRequest subscribeFullTournamentsRequest) {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                // Throws NullPointerException on a null argument before any state changes.
                subscribeFullTournamentsRequest.getClass();
                this.type_ = subscribeFullTournamentsRequest;
                onChanged();
            } else {
                // The field builder path replaces the builder's content in place, so builders
                // already handed out by getFullTournamentsBuilder stay attached.
                fieldBuilder.setMessage(subscribeFullTournamentsRequest);
            }
            // The case is written after the value in both branches. This switches the oneof away
            // from whatever alternative was active before.
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Uses build(), not buildPartial(), so an uninitialized nested message throws here instead
         * of being stored. Later changes to the passed builder are not reflected.
         */
        public MainRequest.Builder setFullTournaments(SubscribeFullTournamentsRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Merge only when this alternative is already active and holds a non-default value.
         * Otherwise the incoming message simply replaces type_, so another alternative's fields
         * are never merged into it.
         */
        public MainRequest.Builder mergeFullTournaments(SubscribeFullTournamentsRequest subscribeFullTournamentsRequest) {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                // This compares identity with the shared default instance, not equality. A value
                // that merely equals the default still goes through the merge path, with the same
                // result.
                if (this.typeCase_ != 19 || this.type_ == SubscribeFullTournamentsRequest.getDefaultInstance()) {
                    this.type_ = subscribeFullTournamentsRequest;
                } else {
                    // buildPartial skips the initialization check, so a merge never throws for
                    // unset required fields.
                    this.type_ = SubscribeFullTournamentsRequest.newBuilder((SubscribeFullTournamentsRequest) this.type_).mergeFrom(subscribeFullTournamentsRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 19) {
                fieldBuilder.mergeFrom(subscribeFullTournamentsRequest);
            } else {
                fieldBuilder.setMessage(subscribeFullTournamentsRequest);
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Same rule as clearFullMatches: only the active alternative resets typeCase_ to 0.
         */
        public MainRequest.Builder clearFullTournaments() {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 19) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 19) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Like getFullMatchesBuilder, this makes full tournaments the active alternative.
         */
        public SubscribeFullTournamentsRequest.Builder getFullTournamentsBuilder() {
            return (SubscribeFullTournamentsRequest.Builder) getFullTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullTournamentsRequestOrBuilder getFullTournamentsOrBuilder() {
            int typeCase = this.typeCase_;
            if (typeCase == 19) {
                SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            if (typeCase == 19) {
                return (SubscribeFullTournamentsRequest) this.type_;
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
        }

        /**
         * Seeds the new field builder from type_ only when case 19 is active, and from the default
         * instance otherwise, then hands ownership to the field builder.
         */
        private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> getFullTournamentsFieldBuilder() {
            if (this.fullTournamentsBuilder_ == null) {
                if (this.typeCase_ != 19) {
                    this.type_ = SubscribeFullTournamentsRequest.getDefaultInstance();
                }
                this.fullTournamentsBuilder_ = new SingleFieldBuilderV3<>((SubscribeFullTournamentsRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 19;
            onChanged();
            return this.fullTournamentsBuilder_;
        }

        @Override
        public boolean hasMatches() {
            return this.typeCase_ == 20;
        }

        @Override
        public SubscribeMatchesRequest getMatches() {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 20) {
                    return (SubscribeMatchesRequest) this.type_;
                }
                return SubscribeMatchesRequest.getDefaultInstance();
            } else if (this.typeCase_ == 20) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * Same pattern as setFullTournaments: a null argument throws, and the case becomes 20.
         */
        public MainRequest.Builder setMatches(SubscribeMatchesRequest subscribeMatchesRequest) {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                subscribeMatchesRequest.getClass();
                this.type_ = subscribeMatchesRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeMatchesRequest);
            }
            this.typeCase_ = 20;
            return this;
        }

        public MainRequest.Builder setMatches(SubscribeMatchesRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 20;
            return this;
        }

        /**
         * Merges only into an active, non-default matches value. Otherwise it replaces the stored
         * value.
         */
        public MainRequest.Builder mergeMatches(SubscribeMatchesRequest subscribeMatchesRequest) {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ != 20 || this.type_ == SubscribeMatchesRequest.getDefaultInstance()) {
                    this.type_ = subscribeMatchesRequest;
                } else {
                    this.type_ = SubscribeMatchesRequest.newBuilder((SubscribeMatchesRequest) this.type_).mergeFrom(subscribeMatchesRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 20) {
                fieldBuilder.mergeFrom(subscribeMatchesRequest);
            } else {
                fieldBuilder.setMessage(subscribeMatchesRequest);
            }
            this.typeCase_ = 20;
            return this;
        }

        public MainRequest.Builder clearMatches() {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 20) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 20) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        public SubscribeMatchesRequest.Builder getMatchesBuilder() {
            return (SubscribeMatchesRequest.Builder) getMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeMatchesRequestOrBuilder getMatchesOrBuilder() {
            int typeCase = this.typeCase_;
            if (typeCase == 20) {
                SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            if (typeCase == 20) {
                return (SubscribeMatchesRequest) this.type_;
            }
            return SubscribeMatchesRequest.getDefaultInstance();
        }

        /**
         * Moves the matches value into a new field builder and forces case 20, discarding any
         * other alternative held in type_.
         */
        private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> getMatchesFieldBuilder() {
            if (this.matchesBuilder_ == null) {
                if (this.typeCase_ != 20) {
                    this.type_ = SubscribeMatchesRequest.getDefaultInstance();
                }
                this.matchesBuilder_ = new SingleFieldBuilderV3<>((SubscribeMatchesRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 20;
            onChanged();
            return this.matchesBuilder_;
        }

        @Override
        public boolean hasSports() {
            return this.typeCase_ == 21;
        }

        @Override
        public SubscribeSportsRequest getSports() {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 21) {
                    return (SubscribeSportsRequest) this.type_;
                }
                return SubscribeSportsRequest.getDefaultInstance();
            } else if (this.typeCase_ == 21) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeSportsRequest.getDefaultInstance();
            }
        }

        /**
         * Same pattern as setFullTournaments: a null argument throws, and the case becomes 21.
         */
        public MainRequest.Builder setSports(SubscribeSportsRequest subscribeSportsRequest) {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                subscribeSportsRequest.getClass();
                this.type_ = subscribeSportsRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeSportsRequest);
            }
            this.typeCase_ = 21;
            return this;
        }

        public MainRequest.Builder setSports(SubscribeSportsRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 21;
            return this;
        }

        /**
         * Merges only into an active, non-default sports value. Otherwise it replaces the stored
         * value.
         */
        public MainRequest.Builder mergeSports(SubscribeSportsRequest subscribeSportsRequest) {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ != 21 || this.type_ == SubscribeSportsRequest.getDefaultInstance()) {
                    this.type_ = subscribeSportsRequest;
                } else {
                    this.type_ = SubscribeSportsRequest.newBuilder((SubscribeSportsRequest) this.type_).mergeFrom(subscribeSportsRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 21) {
                fieldBuilder.mergeFrom(subscribeSportsRequest);
            } else {
                fieldBuilder.setMessage(subscribeSportsRequest);
            }
            this.typeCase_ = 21;
            return this;
        }

        public MainRequest.Builder clearSports() {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 21) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 21) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        public SubscribeSportsRequest.Builder getSportsBuilder() {
            return (SubscribeSportsRequest.Builder) getSportsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSportsRequestOrBuilder getSportsOrBuilder() {
            int typeCase = this.typeCase_;
            if (typeCase == 21) {
                SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            if (typeCase == 21) {
                return (SubscribeSportsRequest) this.type_;
            }
            return SubscribeSportsRequest.getDefaultInstance();
        }

        /**
         * Moves the sports value into a new field builder and forces case 21, discarding any other
         * alternative held in type_.
         */
        private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> getSportsFieldBuilder() {
            if (this.sportsBuilder_ == null) {
                if (this.typeCase_ != 21) {
                    this.type_ = SubscribeSportsRequest.getDefaultInstance();
                }
                this.sportsBuilder_ = new SingleFieldBuilderV3<>((SubscribeSportsRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 21;
            onChanged();
            return this.sportsBuilder_;
        }

        @Override
        public boolean hasStakes() {
            return this.typeCase_ == 22;
        }

        @Override
        public SubscribeStakesRequest getStakes() {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 22) {
                    return (SubscribeStakesRequest) this.type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            } else if (this.typeCase_ == 22) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        /**
         * Same pattern as setFullTournaments: a null argument throws, and the case becomes 22.
         */
        public MainRequest.Builder setStakes(SubscribeStakesRequest subscribeStakesRequest) {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                subscribeStakesRequest.getClass();
                this.type_ = subscribeStakesRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeStakesRequest);
            }
            this.typeCase_ = 22;
            return this;
        }

        public MainRequest.Builder setStakes(SubscribeStakesRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 22;
            return this;
        }

        /**
         * Merges only into an active, non-default stakes value. Otherwise it replaces the stored
         * value.
         */
        public MainRequest.Builder mergeStakes(SubscribeStakesRequest subscribeStakesRequest) {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ != 22 || this.type_ == SubscribeStakesRequest.getDefaultInstance()) {
                    this.type_ = subscribeStakesRequest;
                } else {
                    this.type_ = SubscribeStakesRequest.newBuilder((SubscribeStakesRequest) this.type_).mergeFrom(subscribeStakesRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 22) {
                fieldBuilder.mergeFrom(subscribeStakesRequest);
            } else {
                fieldBuilder.setMessage(subscribeStakesRequest);
            }
            this.typeCase_ = 22;
            return this;
        }

        public MainRequest.Builder clearStakes() {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 22) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 22) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Creates the stakes field builder on first use and makes stakes the active alternative,
         * so use hasStakes rather than this call to test presence.
         */
        public SubscribeStakesRequest.Builder getStakesBuilder() {
            return (SubscribeStakesRequest.Builder) getStakesFieldBuilder().getBuilder();
        }
    }
}
