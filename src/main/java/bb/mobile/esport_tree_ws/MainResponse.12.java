package bb.mobile.esport_tree_ws;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose payload is a oneof: at most one of five response types is held at a time, and
 * typeCase_ selects which one.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * Holds the message of the active case, or null when no case is set.
     */
    private Object type_;
    /**
     * 0 means no case is set. 27 to 31 select full tournaments, matches, sports, stakes and
     * tournaments, in that order.
     */
    private int typeCase_ = 0;

    /**
     * Mutable counterpart of MainResponse. Each case's value lives either directly in type_ or,
     * once its nested builder has been requested, inside that case's SingleFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainResponse.Builder> implements MainResponseOrBuilder {
        private int typeCase_ = 0;
        private Object type_;

        /**
         * Created lazily by the matching get...FieldBuilder method. While it is non-null, it owns
         * the value of its case and type_ is left null.
         */
        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> fullTournamentsBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> matchesBuilder_;
        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> sportsBuilder_;
        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> stakesBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> tournamentsBuilder_;


        @Override
        public SubscribeFullTournamentsResponse getFullTournaments() {
            // The field builder must be checked first: once it exists, type_ is null and casting
            // it would yield null instead of the value.
            if (fullTournamentsBuilder_ == null) {
                if (typeCase_ == 27) {
                    return (SubscribeFullTournamentsResponse) type_;
                }
                // An inactive case reads as the default instance, never null.
                return SubscribeFullTournamentsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 27) {
                    return fullTournamentsBuilder_.getMessage();
                }
                return SubscribeFullTournamentsResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces whatever case was active. Another case's value is dropped because all cases
         * share type_ and typeCase_.
         */
        public MainResponse.Builder setFullTournaments(SubscribeFullTournamentsResponse value) {
            if (fullTournamentsBuilder_ == null) {
                // Null is rejected before type_ is overwritten, so a failed call leaves the
                // previous case intact.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                fullTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 27;
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public MainResponse.Builder setFullTournaments(SubscribeFullTournamentsResponse.Builder builder) {
            if (fullTournamentsBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                fullTournamentsBuilder_.setMessage(builder.build());
            }
            typeCase_ = 27;
            return this;
        }

        /**
         * Merges field by field only when this case is already active. Otherwise value simply
         * replaces whatever case was set.
         */
        public MainResponse.Builder mergeFullTournaments(SubscribeFullTournamentsResponse value) {
            if (fullTournamentsBuilder_ == null) {
                // Identity check against the shared default instance: merging into an empty
                // default gives the same result as taking value, so the copy is skipped.
                if (typeCase_ == 27 && type_ != SubscribeFullTournamentsResponse.getDefaultInstance()) {
                    // buildPartial skips the initialization check, so a merged value that is
                    // missing required fields is still stored.
                    type_ = SubscribeFullTournamentsResponse.newBuilder((SubscribeFullTournamentsResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // If a different case is active, the nested builder's contents are stale, so they
                // are overwritten rather than merged into.
                if (typeCase_ == 27) {
                    fullTournamentsBuilder_.mergeFrom(value);
                } else {
                    fullTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 27;
            return this;
        }

        /**
         * This is a no-op when another case is active, so clearing one case never erases a
         * different one.
         */
        public MainResponse.Builder clearFullTournaments() {
            if (fullTournamentsBuilder_ == null) {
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
                // The nested builder is reset even when another case is active. Its contents are
                // stale in that situation, so no visible value is lost.
                fullTournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to this case, using a default value if another case was active, and
         * returns a live builder whose edits show up in this message.
         */
        public SubscribeFullTournamentsResponse.Builder getFullTournamentsBuilder() {
            return getFullTournamentsFieldBuilder().getBuilder();
        }

        /**
         * While a field builder exists, its live view is returned so that reads see edits that
         * have not yet been built.
         */
        @Override
        public SubscribeFullTournamentsResponseOrBuilder getFullTournamentsOrBuilder() {
            if ((typeCase_ == 27) && (fullTournamentsBuilder_ != null)) {
                return fullTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 27) {
                    return (SubscribeFullTournamentsResponse) type_;
                }
                return SubscribeFullTournamentsResponse.getDefaultInstance();
            }
        }

        /**
         * Lazily moves this case's value from type_ into a SingleFieldBuilderV3 and makes this
         * case the active one.
         */
        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> getFullTournamentsFieldBuilder() {
            if (fullTournamentsBuilder_ == null) {
                // type_ may hold another case's message. Replacing it with the default avoids a
                // ClassCastException in the cast below, but discards that other value.
                if (!(typeCase_ == 27)) {
                    type_ = SubscribeFullTournamentsResponse.getDefaultInstance();
                }
                // getParentForChildren lets edits made through the nested builder mark this
                // builder as changed. isClean passes along whether this builder is still
                // unmodified.
                fullTournamentsBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeFullTournamentsResponse) type_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value. Keeping it in type_ as well would
                // let the two copies diverge.
                type_ = null;
            }
            typeCase_ = 27;
            // This runs even when the builder already existed, because typeCase_ may have just
            // switched to this case.
            onChanged();
            return fullTournamentsBuilder_;
        }

        /**
         * The methods below repeat the full tournaments pattern for case 28, matches. Only the
         * case number and the message type differ.
         */
        @Override
        public boolean hasMatches() {
            return typeCase_ == 28;
        }

        @Override
        public SubscribeMatchesResponse getMatches() {
            if (matchesBuilder_ == null) {
                if (typeCase_ == 28) {
                    return (SubscribeMatchesResponse) type_;
                }
                return SubscribeMatchesResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 28) {
                    return matchesBuilder_.getMessage();
                }
                return SubscribeMatchesResponse.getDefaultInstance();
            }
        }

        public MainResponse.Builder setMatches(SubscribeMatchesResponse value) {
            if (matchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                matchesBuilder_.setMessage(value);
            }
            typeCase_ = 28;
            return this;
        }

        public MainResponse.Builder setMatches(SubscribeMatchesResponse.Builder builder) {
            if (matchesBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                matchesBuilder_.setMessage(builder.build());
            }
            typeCase_ = 28;
            return this;
        }

        public MainResponse.Builder mergeMatches(SubscribeMatchesResponse value) {
            if (matchesBuilder_ == null) {
                if (typeCase_ == 28 && type_ != SubscribeMatchesResponse.getDefaultInstance()) {
                    type_ = SubscribeMatchesResponse.newBuilder((SubscribeMatchesResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 28) {
                    matchesBuilder_.mergeFrom(value);
                } else {
                    matchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 28;
            return this;
        }

        public MainResponse.Builder clearMatches() {
            if (matchesBuilder_ == null) {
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
                matchesBuilder_.clear();
            }
            return this;
        }

        public SubscribeMatchesResponse.Builder getMatchesBuilder() {
            return getMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeMatchesResponseOrBuilder getMatchesOrBuilder() {
            if ((typeCase_ == 28) && (matchesBuilder_ != null)) {
                return matchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 28) {
                    return (SubscribeMatchesResponse) type_;
                }
                return SubscribeMatchesResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> getMatchesFieldBuilder() {
            if (matchesBuilder_ == null) {
                if (!(typeCase_ == 28)) {
                    type_ = SubscribeMatchesResponse.getDefaultInstance();
                }
                matchesBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeMatchesResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 28;
            onChanged();
            return matchesBuilder_;
        }

        /**
         * Same pattern for case 29, sports.
         */
        @Override
        public boolean hasSports() {
            return typeCase_ == 29;
        }

        @Override
        public SubscribeSportsResponse getSports() {
            if (sportsBuilder_ == null) {
                if (typeCase_ == 29) {
                    return (SubscribeSportsResponse) type_;
                }
                return SubscribeSportsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 29) {
                    return sportsBuilder_.getMessage();
                }
                return SubscribeSportsResponse.getDefaultInstance();
            }
        }

        public MainResponse.Builder setSports(SubscribeSportsResponse value) {
            if (sportsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                sportsBuilder_.setMessage(value);
            }
            typeCase_ = 29;
            return this;
        }

        public MainResponse.Builder setSports(SubscribeSportsResponse.Builder builder) {
            if (sportsBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                sportsBuilder_.setMessage(builder.build());
            }
            typeCase_ = 29;
            return this;
        }

        public MainResponse.Builder mergeSports(SubscribeSportsResponse value) {
            if (sportsBuilder_ == null) {
                if (typeCase_ == 29 && type_ != SubscribeSportsResponse.getDefaultInstance()) {
                    type_ = SubscribeSportsResponse.newBuilder((SubscribeSportsResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 29) {
                    sportsBuilder_.mergeFrom(value);
                } else {
                    sportsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 29;
            return this;
        }

        public MainResponse.Builder clearSports() {
            if (sportsBuilder_ == null) {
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
                sportsBuilder_.clear();
            }
            return this;
        }

        public SubscribeSportsResponse.Builder getSportsBuilder() {
            return getSportsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSportsResponseOrBuilder getSportsOrBuilder() {
            if ((typeCase_ == 29) && (sportsBuilder_ != null)) {
                return sportsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 29) {
                    return (SubscribeSportsResponse) type_;
                }
                return SubscribeSportsResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> getSportsFieldBuilder() {
            if (sportsBuilder_ == null) {
                if (!(typeCase_ == 29)) {
                    type_ = SubscribeSportsResponse.getDefaultInstance();
                }
                sportsBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeSportsResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 29;
            onChanged();
            return sportsBuilder_;
        }

        /**
         * Same pattern for case 30, stakes.
         */
        @Override
        public boolean hasStakes() {
            return typeCase_ == 30;
        }

        @Override
        public SubscribeStakesResponse getStakes() {
            if (stakesBuilder_ == null) {
                if (typeCase_ == 30) {
                    return (SubscribeStakesResponse) type_;
                }
                return SubscribeStakesResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 30) {
                    return stakesBuilder_.getMessage();
                }
                return SubscribeStakesResponse.getDefaultInstance();
            }
        }

        public MainResponse.Builder setStakes(SubscribeStakesResponse value) {
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                stakesBuilder_.setMessage(value);
            }
            typeCase_ = 30;
            return this;
        }

        public MainResponse.Builder setStakes(SubscribeStakesResponse.Builder builder) {
            if (stakesBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                stakesBuilder_.setMessage(builder.build());
            }
            typeCase_ = 30;
            return this;
        }

        public MainResponse.Builder mergeStakes(SubscribeStakesResponse value) {
            if (stakesBuilder_ == null) {
                if (typeCase_ == 30 && type_ != SubscribeStakesResponse.getDefaultInstance()) {
                    type_ = SubscribeStakesResponse.newBuilder((SubscribeStakesResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 30) {
                    stakesBuilder_.mergeFrom(value);
                } else {
                    stakesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 30;
            return this;
        }

        public MainResponse.Builder clearStakes() {
            if (stakesBuilder_ == null) {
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
                stakesBuilder_.clear();
            }
            return this;
        }

        public SubscribeStakesResponse.Builder getStakesBuilder() {
            return getStakesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStakesResponseOrBuilder getStakesOrBuilder() {
            if ((typeCase_ == 30) && (stakesBuilder_ != null)) {
                return stakesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 30) {
                    return (SubscribeStakesResponse) type_;
                }
                return SubscribeStakesResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> getStakesFieldBuilder() {
            if (stakesBuilder_ == null) {
                if (!(typeCase_ == 30)) {
                    type_ = SubscribeStakesResponse.getDefaultInstance();
                }
                stakesBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeStakesResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 30;
            onChanged();
            return stakesBuilder_;
        }

        /**
         * Same pattern for case 31, tournaments.
         */
        @Override
        public boolean hasTournaments() {
            return typeCase_ == 31;
        }

        @Override
        public SubscribeTournamentsResponse getTournaments() {
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 31) {
                    return (SubscribeTournamentsResponse) type_;
                }
                return SubscribeTournamentsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 31) {
                    return tournamentsBuilder_.getMessage();
                }
                return SubscribeTournamentsResponse.getDefaultInstance();
            }
        }

    }
}
