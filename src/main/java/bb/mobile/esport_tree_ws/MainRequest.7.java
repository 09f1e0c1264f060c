package bb.mobile.esport_tree_ws;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Request message whose payload is a oneof. At most one of the subscribe or unsubscribe members is
 * present, and typeCase_ records which.
 */
public  final class MainRequest extends
        GeneratedMessageV3 implements
        MainRequestOrBuilder {

    /**
     * Zero means no member is set. Any other value names the single member whose message is held
     * in type_.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;

    public static final class Builder extends
            GeneratedMessageV3.Builder<MainRequest.Builder> implements
            MainRequestOrBuilder {
        private SingleFieldBuilderV3<
                SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<
                SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;
        /**
         * Holds the selected member's message only while that member has no nested field builder.
         * Once a field builder exists, it owns the value and this stays null.
         */
        private java.lang.Object type_;
        private SingleFieldBuilderV3<
                UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder> unsubscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<
                UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;
        /**
         * Sole record of which member is selected. A field builder can still hold content after
         * another member is chosen, so every reader checks this first.
         */
        private int typeCase_ = 0;

        @java.lang.Override
        public UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (typeCase_ == 11) {
                    return (UnsubscribeFullTournamentRequest) type_;
                }
                return UnsubscribeFullTournamentRequest.getDefaultInstance();
            } else {
                // The nested builder can keep stale content from an earlier selection. When
                // another case is active, the default instance is returned instead.
                if (typeCase_ == 11) {
                    return unsubscribeFullTournamentBuilder_.getMessage();
                }
                return UnsubscribeFullTournamentRequest.getDefaultInstance();
            }
        }

        /**
         * Selects this member and drops whichever member was set before. Null is rejected
         * explicitly only on the plain path.
         */
        public Builder setUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullTournamentBuilder_.setMessage(value);
            }
            typeCase_ = 11;
            return this;
        }

        /**
         * build() checks required fields, so an incomplete builder fails here. In that case the
         * selection is left unchanged.
         */
        public Builder setUnsubscribeFullTournament(
                UnsubscribeFullTournamentRequest.Builder builderForValue) {
            if (unsubscribeFullTournamentBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 11;
            return this;
        }

        /**
         * Merges into the current value only if this member is already selected. Otherwise the
         * value replaces whatever other member was set.
         */
        public Builder mergeUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
            if (unsubscribeFullTournamentBuilder_ == null) {
                // This compares identity, not equality. A stored default instance is simply
                // replaced, because merging into an empty message gives the same result.
                if (typeCase_ == 11 &&
                        type_ != UnsubscribeFullTournamentRequest.getDefaultInstance()) {
                    // Copies the stored message before merging, since the stored message is
                    // immutable. buildPartial skips the required-field check, so a merge of
                    // partial messages does not throw.
                    type_ = UnsubscribeFullTournamentRequest.newBuilder((UnsubscribeFullTournamentRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 11) {
                    unsubscribeFullTournamentBuilder_.mergeFrom(value);
                } else {
                    // The builder may still hold content from an older selection of this member.
                    // setMessage discards that content rather than merging into it.
                    unsubscribeFullTournamentBuilder_.setMessage(value);
                }
            }
            typeCase_ = 11;
            return this;
        }

        /**
         * Has an effect only when this member is selected. Clearing it leaves the oneof with no
         * member (case 0).
         */
        public Builder clearUnsubscribeFullTournament() {
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (typeCase_ == 11) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 11) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // Runs even when another member is selected. Stale content is wiped, so a later
                // getter or merge cannot see it.
                unsubscribeFullTournamentBuilder_.clear();
            }
            return this;
        }

        /**
         * This is not a read-only accessor. It selects this member, discards any other member, and
         * returns a builder whose edits change this request directly.
         */
        public UnsubscribeFullTournamentRequest.Builder getUnsubscribeFullTournamentBuilder() {
            return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
        }

        /**
         * With a field builder, this returns a live view that follows later edits. Otherwise it
         * returns the immutable stored message or the default instance.
         */
        @java.lang.Override
        public UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
            if ((typeCase_ == 11) && (unsubscribeFullTournamentBuilder_ != null)) {
                return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 11) {
                    return (UnsubscribeFullTournamentRequest) type_;
                }
                return UnsubscribeFullTournamentRequest.getDefaultInstance();
            }
        }

        // Lazily switches the oneof to a nested builder, moving any stored message into it.
        private SingleFieldBuilderV3<
                UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>
        getUnsubscribeFullTournamentFieldBuilder() {
            if (unsubscribeFullTournamentBuilder_ == null) {
                // Seeds the builder with the default instance when another member is selected.
                // Without this, the cast below would hit another member's message or null.
                if (!(typeCase_ == 11)) {
                    type_ = UnsubscribeFullTournamentRequest.getDefaultInstance();
                }
                // The parent link and clean flag let edits made through the nested builder mark
                // this builder as changed.
                unsubscribeFullTournamentBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>(
                        (UnsubscribeFullTournamentRequest) type_,
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the field builder. Keeping the message here as well would let
                // the two copies drift apart.
                type_ = null;
            }
            // Asking for the field builder selects this member even if nothing is written
            // afterwards.
            typeCase_ = 11;
            onChanged();
            return unsubscribeFullTournamentBuilder_;
        }

        /**
         * Depends only on the case value. A field builder left over from an earlier selection does
         * not count as present.
         */
        @java.lang.Override
        public boolean hasSubscribeMatch() {
            return typeCase_ == 12;
        }

        @java.lang.Override
        public SubscribeMatchRequest getSubscribeMatch() {
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 12) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 12) {
                    return subscribeMatchBuilder_.getMessage();
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        public Builder setSubscribeMatch(SubscribeMatchRequest value) {
            if (subscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 12;
            return this;
        }

        public Builder setSubscribeMatch(
                SubscribeMatchRequest.Builder builderForValue) {
            if (subscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 12;
            return this;
        }

        /**
         * Follows the same rules as mergeUnsubscribeFullTournament, applied to case 12. A stored
         * default is replaced, an existing value is merged, and any other member is dropped.
         */
        public Builder mergeSubscribeMatch(SubscribeMatchRequest value) {
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 12 &&
                        type_ != SubscribeMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeMatchRequest.newBuilder((SubscribeMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 12) {
                    subscribeMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 12;
            return this;
        }

        /**
         * Leaves other members untouched. It resets the case only when case 12 is the one
         * selected.
         */
        public Builder clearSubscribeMatch() {
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 12) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 12) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to case 12 as a side effect, discarding any other member.
         */
        public SubscribeMatchRequest.Builder getSubscribeMatchBuilder() {
            return getSubscribeMatchFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
            if ((typeCase_ == 12) && (subscribeMatchBuilder_ != null)) {
                return subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 12) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>
        getSubscribeMatchFieldBuilder() {
            // A field builder created here stays for the rest of this builder's life. From then
            // on, sets and merges for this member go through it instead of type_.
            if (subscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 12)) {
                    type_ = SubscribeMatchRequest.getDefaultInstance();
                }
                subscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>(
                        (SubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 12;
            onChanged();
            return subscribeMatchBuilder_;
        }

        @java.lang.Override
        public boolean hasUnsubscribeMatch() {
            return typeCase_ == 13;
        }

        @java.lang.Override
        public UnsubscribeMatchRequest getUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 13) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 13) {
                    return unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 13;
            return this;
        }

        public Builder setUnsubscribeMatch(
                UnsubscribeMatchRequest.Builder builderForValue) {
            if (unsubscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 13;
            return this;
        }

        /**
         * Merging into a request that holds another member does not combine the two. The other
         * member is lost and this value alone remains.
         */
        public Builder mergeUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 13 &&
                        type_ != UnsubscribeMatchRequest.getDefaultInstance()) {
                    type_ = UnsubscribeMatchRequest.newBuilder((UnsubscribeMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 13) {
                    unsubscribeMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 13;
            return this;
        }

        /**
         * Calling this when another member is selected changes neither the case nor that member.
         */
        public Builder clearUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 13) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 13) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeMatchRequest.Builder getUnsubscribeMatchBuilder() {
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
            if ((typeCase_ == 13) && (unsubscribeMatchBuilder_ != null)) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 13) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
            // Same lazy hand-over as the other members. Only the case value, not the presence of a
            // builder, decides which member is live.
            if (unsubscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 13)) {
                    type_ = UnsubscribeMatchRequest.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>(
                        (UnsubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 13;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        /**
         * Depends only on the case value, so a field builder that was cleared or replaced does not
         * count as present.
         */
        @java.lang.Override
        public boolean hasSubscribeFullMatch() {
            return typeCase_ == 14;
        }

        @java.lang.Override
        public SubscribeFullMatchRequest getSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 14) {
                    return (SubscribeFullMatchRequest) type_;
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 14) {
                    return subscribeFullMatchBuilder_.getMessage();
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Any earlier selection of case 11, 12 or 13 is discarded. Only case 14 is kept
         * afterwards.
         */
        public Builder setSubscribeFullMatch(SubscribeFullMatchRequest value) {
            if (subscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 14;
            return this;
        }

        public Builder setSubscribeFullMatch(
                SubscribeFullMatchRequest.Builder builderForValue) {
            if (subscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 14;
            return this;
        }

        /**
         * If this member is not yet selected, value becomes the whole member with no merge.
         * Otherwise its set fields are merged into the current message.
         */
        public Builder mergeSubscribeFullMatch(SubscribeFullMatchRequest value) {
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 14 &&
                        type_ != SubscribeFullMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeFullMatchRequest.newBuilder((SubscribeFullMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 14) {
                    subscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 14;
            return this;
        }

        public Builder clearSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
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
                subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Changes the case to 14 and discards whatever was set before. Do not call it just to
         * inspect the member.
         */
        public SubscribeFullMatchRequest.Builder getSubscribeFullMatchBuilder() {
            return getSubscribeFullMatchFieldBuilder().getBuilder();
        }

    }

}
