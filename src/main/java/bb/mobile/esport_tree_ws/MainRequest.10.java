package bb.mobile.esport_tree_ws;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Message with a oneof named by typeCase_. At most one of the request variants numbered 22 to 26
 * is set at a time, and type_ holds that variant's value.
 */
public final class MainRequest extends GeneratedMessageV3
        implements MainRequestOrBuilder {
    /**
     * 0 means no variant is set; otherwise it is the field number of the variant held in type_.
     */
    private int typeCase_ = 0;
    private Object type_;

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MainRequestOrBuilder {
        /**
         * Same rule as the message. While the active variant has a field builder, that builder
         * owns the value and type_ is null. Any reader must ask the builder, not type_.
         */
        private int typeCase_ = 0;
        private Object type_;

        /**
         * Created lazily by the matching get...FieldBuilder method and never reset to null. It can
         * outlive a switch to another variant, so every read checks typeCase_ first.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> stakesBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder> tournamentsBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder> unsubscribeFullMatchesBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder> unsubscribeFullTournamentsBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder> unsubscribeMatchesBuilder_;

        /**
         * <code>.SubscribeStakesRequest stakes = 22;</code>
         */
        @Override
        public SubscribeStakesRequestOrBuilder getStakesOrBuilder() {
            // Give the live builder view when one exists, so the caller sees edits not yet built.
            // Otherwise give the stored message, or the default instance when another variant is
            // active.
            if ((typeCase_ == 22) && (stakesBuilder_ != null)) {
                return stakesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 22) {
                    return (SubscribeStakesRequest) type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeStakesRequest stakes = 22;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>
        getStakesFieldBuilder() {
            // The first call moves ownership of the value into a new field builder. If stakes was
            // not the active variant, seed it with the default instance so the cast below never
            // meets another variant's message.
            if (stakesBuilder_ == null) {
                if (!(typeCase_ == 22)) {
                    type_ = SubscribeStakesRequest.getDefaultInstance();
                }
                stakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>(
                        (SubscribeStakesRequest) type_,
                        getParentForChildren(),
                        isClean());
                // The builder now holds the value. Clearing type_ keeps a single owner, so later
                // reads cannot see a stale copy.
                type_ = null;
            }
            // Asking for the field builder makes stakes the active variant, even when the caller
            // only reads. Whatever variant was set before is dropped.
            typeCase_ = 22;
            // The change must reach the parent builder, so a cached built message is not reused.
            onChanged();
            return stakesBuilder_;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        @Override
        public boolean hasTournaments() {
            return typeCase_ == 23;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        @Override
        public SubscribeTournamentsRequest getTournaments() {
            // With no field builder the value lives in type_. With one, the builder holds it.
            // Either way a different active case gives the default instance, because the builder
            // may still hold content from an earlier selection.
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 23) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 23) {
                    return tournamentsBuilder_.getMessage();
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder setTournaments(SubscribeTournamentsRequest value) {
            // The null check is only needed on this branch. SingleFieldBuilderV3.setMessage
            // rejects null on the other branch.
            if (tournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(value);
            }
            // Setting the case last switches the oneof. Any other variant's value or builder is
            // ignored from now on, because every getter checks typeCase_.
            typeCase_ = 23;
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder setTournaments(
                SubscribeTournamentsRequest.Builder builderForValue) {
            if (tournamentsBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // message.
                type_ = builderForValue.build();
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder mergeTournaments(SubscribeTournamentsRequest value) {
            if (tournamentsBuilder_ == null) {
                // Merge only into an existing non-default tournaments value. The identity test
                // against the default instance treats an untouched value as empty, and then value
                // simply replaces it. If another variant was active, value also replaces it
                // instead of merging.
                if (typeCase_ == 23 &&
                        type_ != SubscribeTournamentsRequest.getDefaultInstance()) {
                    // buildPartial() keeps the merged result without checking that it is fully
                    // initialized.
                    type_ = SubscribeTournamentsRequest.newBuilder((SubscribeTournamentsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // When another variant was active, the builder may hold stale content. It is
                // overwritten here rather than merged into.
                if (typeCase_ == 23) {
                    tournamentsBuilder_.mergeFrom(value);
                } else {
                    tournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder clearTournaments() {
            // Clearing changes nothing when another variant is active. Only the tournaments
            // selection is reset.
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 23) {
                    typeCase_ = 0;
                    type_ = null;
                    // onChanged fires only when something was actually cleared.
                    onChanged();
                }
            } else {
                if (typeCase_ == 23) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The builder is reset but kept for reuse. Its clear() reports the change to the
                // parent itself, so this branch does not call onChanged.
                tournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public SubscribeTournamentsRequest.Builder getTournamentsBuilder() {
            // Returns a live nested builder and makes tournaments the active variant, dropping any
            // other.
            return getTournamentsFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        @Override
        public SubscribeTournamentsRequestOrBuilder getTournamentsOrBuilder() {
            if ((typeCase_ == 23) && (tournamentsBuilder_ != null)) {
                return tournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 23) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>
        getTournamentsFieldBuilder() {
            // Same ownership handoff as getStakesFieldBuilder: seed with the default unless
            // tournaments is active, pass the value to the builder, then null type_.
            if (tournamentsBuilder_ == null) {
                if (!(typeCase_ == 23)) {
                    type_ = SubscribeTournamentsRequest.getDefaultInstance();
                }
                tournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>(
                        (SubscribeTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 23;
            onChanged();
            return tournamentsBuilder_;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        @Override
        public boolean hasUnsubscribeFullMatches() {
            return typeCase_ == 24;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        @Override
        public UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
            // The same lookup rules as getTournaments apply, for field 24.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 24) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 24) {
                    return unsubscribeFullMatchesBuilder_.getMessage();
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder setUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            // Here too only the builder-less branch checks for null, because setMessage checks it
            // on the other branch.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(value);
            }
            // Selecting case 24 replaces whichever variant was set before.
            typeCase_ = 24;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder setUnsubscribeFullMatches(
                UnsubscribeFullMatchesRequest.Builder builderForValue) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder mergeUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                // Merge only into an existing non-default value of this variant. Otherwise value
                // replaces what is stored.
                if (typeCase_ == 24 &&
                        type_ != UnsubscribeFullMatchesRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchesRequest.newBuilder((UnsubscribeFullMatchesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 24) {
                    unsubscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder clearUnsubscribeFullMatches() {
            // A no-op unless field 24 is the active variant. The builder branch still resets the
            // builder's content.
            if (unsubscribeFullMatchesBuilder_ == null) {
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
                unsubscribeFullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public UnsubscribeFullMatchesRequest.Builder getUnsubscribeFullMatchesBuilder() {
            // Switches the oneof to field 24, even if the caller only wants to read.
            return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        @Override
        public UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
            // Prefer the builder view so unbuilt edits are visible.
            if ((typeCase_ == 24) && (unsubscribeFullMatchesBuilder_ != null)) {
                return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 24) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>
        getUnsubscribeFullMatchesFieldBuilder() {
            // Moves the value into a new builder on first use. The default instance is used when
            // another variant was active.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (!(typeCase_ == 24)) {
                    type_ = UnsubscribeFullMatchesRequest.getDefaultInstance();
                }
                unsubscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>(
                        (UnsubscribeFullMatchesRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 24;
            onChanged();
            return unsubscribeFullMatchesBuilder_;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        @Override
        public boolean hasUnsubscribeFullTournaments() {
            return typeCase_ == 25;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        @Override
        public UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
            // The same lookup rules apply for field 25. A builder left over from earlier use is
            // ignored unless case 25 is active.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullTournamentsRequest) type_;
                }
                return UnsubscribeFullTournamentsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 25) {
                    return unsubscribeFullTournamentsBuilder_.getMessage();
                }
                return UnsubscribeFullTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder setUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
            // On the builder-less branch a null value must be rejected here, since it would
            // otherwise be stored in type_.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder setUnsubscribeFullTournaments(
                UnsubscribeFullTournamentsRequest.Builder builderForValue) {
            if (unsubscribeFullTournamentsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder mergeUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
            // Merge only into an existing non-default value of this variant. Otherwise value
            // replaces what is stored.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 25 &&
                        type_ != UnsubscribeFullTournamentsRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullTournamentsRequest.newBuilder((UnsubscribeFullTournamentsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // Merging into builder content left from an earlier selection would mix stale
                // data, so it is replaced instead.
                if (typeCase_ == 25) {
                    unsubscribeFullTournamentsBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder clearUnsubscribeFullTournaments() {
            // Resets only when field 25 is active. The builder's own clear() reports the change.
            if (unsubscribeFullTournamentsBuilder_ == null) {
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
                unsubscribeFullTournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public UnsubscribeFullTournamentsRequest.Builder getUnsubscribeFullTournamentsBuilder() {
            // Switches the oneof to field 25.
            return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        @Override
        public UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
            // Prefer the builder view so unbuilt edits are visible.
            if ((typeCase_ == 25) && (unsubscribeFullTournamentsBuilder_ != null)) {
                return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullTournamentsRequest) type_;
                }
                return UnsubscribeFullTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>
        getUnsubscribeFullTournamentsFieldBuilder() {
            // Ownership handoff for field 25, seeded with the default when another variant was
            // active.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (!(typeCase_ == 25)) {
                    type_ = UnsubscribeFullTournamentsRequest.getDefaultInstance();
                }
                unsubscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>(
                        (UnsubscribeFullTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 25;
            onChanged();
            return unsubscribeFullTournamentsBuilder_;
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        @Override
        public boolean hasUnsubscribeMatches() {
            return typeCase_ == 26;
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        @Override
        public UnsubscribeMatchesRequest getUnsubscribeMatches() {
            // The same lookup rules apply for field 26.
            if (unsubscribeMatchesBuilder_ == null) {
                if (typeCase_ == 26) {
                    return (UnsubscribeMatchesRequest) type_;
                }
                return UnsubscribeMatchesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 26) {
                    return unsubscribeMatchesBuilder_.getMessage();
                }
                return UnsubscribeMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        public Builder setUnsubscribeMatches(UnsubscribeMatchesRequest value) {
            // The null check covers only the branch that stores into type_ directly.
            if (unsubscribeMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchesBuilder_.setMessage(value);
            }
            // Selecting case 26 replaces whichever variant was set before.
            typeCase_ = 26;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        public Builder setUnsubscribeMatches(
                UnsubscribeMatchesRequest.Builder builderForValue) {
            if (unsubscribeMatchesBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue are not seen here.
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 26;
            return this;
        }
    }

}
