package bb.mobile.ws_bespoke_feed;

/**
 * Protobuf message whose "type" oneof holds at most one response; the cases shown here are
 * numbered 11 to 15.
 */
public final class MainResponse extends com.google.protobuf.GeneratedMessageV3 implements
                MainResponseOrBuilder {
        /**
         * Holds the value of whichever oneof member typeCase_ names. When typeCase_ is 0, no
         * member is set.
         */
        private java.lang.Object type_;
        /**
         * Oneof discriminator. It is 0 when unset, otherwise the field number of the member that
         * is set. Readers must check it before casting type_.
         */
        private int typeCase_ = 0;
        /**
         * Mutable builder for MainResponse. Each oneof member can be held either directly in type_
         * or through a lazily created SingleFieldBuilderV3.
         */
        public static final class Builder extends
                        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                        MainResponseOrBuilder {
                /**
                 * Same discriminator rule as the message: 0 means unset, otherwise the field
                 * number of the active member.
                 */
                private int typeCase_ = 0;
                /**
                 * Holds the active member's message only while that member has no field builder.
                 * Once a field builder exists, the builder owns the value and this slot is left
                 * null.
                 */
                private java.lang.Object type_;
 
                /**
                 * Created only on demand by getSubscribeTournamentFieldBuilder. While it is null,
                 * the member's value lives in type_.
                 */
                private com.google.protobuf.SingleFieldBuilderV3<
                                SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse subscribe_tournament = 11;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> 
                        getSubscribeTournamentFieldBuilder() {
                // Creates the field builder on first use and moves the current value into it.
                // Every call also makes field 11 the active oneof member.
                if (subscribeTournamentBuilder_ == null) {
                        // If a different member (or none) is active, the new builder starts from
                        // the default instance, so the other member's value is dropped.
                        if (!(typeCase_ == 11)) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
                        }
                        subscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        // The field builder now owns the value. Leaving it in type_ as well would
                        // give two copies that could drift apart.
                        type_ = null;
                }
                // Set even when the builder already existed. Asking for this member's builder
                // always switches the oneof to field 11.
                typeCase_ = 11;
                // Tells the parent builder that this message changed, so cached built copies are
                // invalidated.
                onChanged();;
                return subscribeTournamentBuilder_;
                }

                private com.google.protobuf.SingleFieldBuilderV3<
                                UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_;
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                @Override
                public boolean hasUnsubscribeTournament() {
                // Looks only at the discriminator. A member set to its default, empty content
                // still reports true.
                return typeCase_ == 12;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse getUnsubscribeTournament() {
                // Never returns null. When another member is active, or none is, the default
                // instance comes back instead.
                if (unsubscribeTournamentBuilder_ == null) {
                        if (typeCase_ == 12) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                } else {
                        // A field builder can outlive a switch to another member, so typeCase_ is
                        // checked before its contents are trusted.
                        if (typeCase_ == 12) {
                        return unsubscribeTournamentBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder setUnsubscribeTournament(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse value) {
                // The null check is done only on this path. On the other path the value is handed
                // straight to the field builder.
                if (unsubscribeTournamentBuilder_ == null) {
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    // The field builder takes the new message and reports the change itself, so
                    // there is no onChanged call here.
                    unsubscribeTournamentBuilder_.setMessage(value);
                }
                // Assigned last in both branches, so setting this member replaces whichever member
                // was active before.
                typeCase_ = 12;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder setUnsubscribeTournament(
                        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder builderForValue) {
                // builderForValue is built once, right here. Later edits to that builder do not
                // reach this message.
                if (unsubscribeTournamentBuilder_ == null) {
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    unsubscribeTournamentBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 12;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder mergeUnsubscribeTournament(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse value) {
                // Merges into this member only if it is already active. Otherwise the value simply
                // becomes the new member, replacing any other one.
                if (unsubscribeTournamentBuilder_ == null) {
                    // Identity comparison with the shared default instance. When the current value
                    // is that empty default, merging would add nothing, so the builder copy is
                    // skipped.
                    if (typeCase_ == 12 &&
                        type_ != bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance()) {
                        // Copies the current value, merges the incoming fields over it, and uses
                        // buildPartial so the result is stored without an initialization check.
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        // Reached when the member is inactive or still the default instance. In
                        // both cases the incoming message is stored as it is.
                        type_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder present, a merge only applies when this member is
                    // active. An inactive member is overwritten instead, so stale builder content
                    // is not merged in.
                    if (typeCase_ == 12) {
                        unsubscribeTournamentBuilder_.mergeFrom(value);
                    } else {
                        unsubscribeTournamentBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 12;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder clearUnsubscribeTournament() {
                // Clearing a member that is not active leaves the active member and typeCase_
                // untouched. onChanged fires only if something was actually removed.
                if (unsubscribeTournamentBuilder_ == null) {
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
                    // Always resets the field builder, even when another member is active, so
                    // stale content cannot resurface later through
                    // getUnsubscribeTournamentBuilder.
                    unsubscribeTournamentBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder getUnsubscribeTournamentBuilder() {
                // Side effect: this switches the oneof to field 12, discarding any other active
                // member, and the returned builder stays linked to this message.
                return getUnsubscribeTournamentFieldBuilder().getBuilder();
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
                // The field builder is preferred only when this member is active. Its view
                // reflects later edits, whereas the type_ path returns a fixed message.
                if ((typeCase_ == 12) && (unsubscribeTournamentBuilder_ != null)) {
                    return unsubscribeTournamentBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 12) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_;
                    }
                    // Falls back to the default instance rather than null when field 12 is not
                    // active.
                    return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponseOrBuilder> 
                        getUnsubscribeTournamentFieldBuilder() {
                // Same lazy creation as for field 11: the value moves from type_ into a new
                // builder, and other members are discarded.
                if (unsubscribeTournamentBuilder_ == null) {
                        if (!(typeCase_ == 12)) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                        }
                        unsubscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        // From here on, the builder alone owns the value.
                        type_ = null;
                }
                // Every call selects field 12, even when the builder was already created.
                typeCase_ = 12;
                onChanged();;
                return unsubscribeTournamentBuilder_;
                }

                /**
                 * Lazily created holder for field 13. It is null until a builder for that member
                 * is requested.
                 */
                private com.google.protobuf.SingleFieldBuilderV3<
                                SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                @Override
                public boolean hasSubscribeFullTournament() {
                // True for field 13 regardless of the content it holds.
                return typeCase_ == 13;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse getSubscribeFullTournament() {
                // Returns the default instance, never null, unless field 13 is active.
                if (subscribeFullTournamentBuilder_ == null) {
                        if (typeCase_ == 13) {
                        return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 13) {
                        return subscribeFullTournamentBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder setSubscribeFullTournament(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse value) {
                if (subscribeFullTournamentBuilder_ == null) {
                    // Null is rejected only when no field builder exists yet.
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    subscribeFullTournamentBuilder_.setMessage(value);
                }
                typeCase_ = 13;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder setSubscribeFullTournament(
                        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder builderForValue) {
                if (subscribeFullTournamentBuilder_ == null) {
                    // Stores a snapshot; later changes to builderForValue are not seen.
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 13;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder mergeSubscribeFullTournament(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse value) {
                if (subscribeFullTournamentBuilder_ == null) {
                    // Merges only into an active, non-default value; in every other case the
                    // incoming message replaces it.
                    if (typeCase_ == 13 &&
                        type_ != bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 13) {
                        subscribeFullTournamentBuilder_.mergeFrom(value);
                    } else {
                        subscribeFullTournamentBuilder_.setMessage(value);
                    }
                }
                // The merge always leaves field 13 as the active member.
                typeCase_ = 13;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder clearSubscribeFullTournament() {
                // Clearing field 13 while another member is active does not unset that other
                // member.
                if (subscribeFullTournamentBuilder_ == null) {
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
                    // The field builder is reset unconditionally, whatever member is active.
                    subscribeFullTournamentBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder getSubscribeFullTournamentBuilder() {
                // Makes field 13 active, dropping any other member.
                return getSubscribeFullTournamentFieldBuilder().getBuilder();
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
                if ((typeCase_ == 13) && (subscribeFullTournamentBuilder_ != null)) {
                    return subscribeFullTournamentBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 13) {
                        return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_;
                    }
                    return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder> 
                        getSubscribeFullTournamentFieldBuilder() {
                // Moves the value of field 13 into a new builder, seeding it with the default
                // instance when field 13 was not active.
                if (subscribeFullTournamentBuilder_ == null) {
                        if (!(typeCase_ == 13)) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                        }
                        subscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        // Ownership of the value passes to the builder.
                        type_ = null;
                }
                // Requesting this builder always selects field 13.
                typeCase_ = 13;
                onChanged();;
                return subscribeFullTournamentBuilder_;
                }

                /**
                 * Lazily created holder for field 14. It stays null until a builder is requested.
                 */
                private com.google.protobuf.SingleFieldBuilderV3<
                                UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder, UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_;
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                @Override
                public boolean hasUnsubscribeFullTournament() {
                // Checks the discriminator only, not the content.
                return typeCase_ == 14;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
                // Returns the default instance when field 14 is not the active member.
                if (unsubscribeFullTournamentBuilder_ == null) {
                        if (typeCase_ == 14) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 14) {
                        return unsubscribeFullTournamentBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder setUnsubscribeFullTournament(bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse value) {
                if (unsubscribeFullTournamentBuilder_ == null) {
                    // This null check covers only the path without a field builder.
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    unsubscribeFullTournamentBuilder_.setMessage(value);
                }
                typeCase_ = 14;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder setUnsubscribeFullTournament(
                        bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder builderForValue) {
                if (unsubscribeFullTournamentBuilder_ == null) {
                    // Builds once here; the caller's builder stays independent of this message
                    // afterwards.
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 14;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder mergeUnsubscribeFullTournament(bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse value) {
                if (unsubscribeFullTournamentBuilder_ == null) {
                    // Merges only into a non-default value that is already active. Otherwise the
                    // incoming value is stored directly.
                    if (typeCase_ == 14 &&
                        type_ != bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 14) {
                        unsubscribeFullTournamentBuilder_.mergeFrom(value);
                    } else {
                        unsubscribeFullTournamentBuilder_.setMessage(value);
                    }
                }
                // After a merge, field 14 is the active member.
                typeCase_ = 14;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder clearUnsubscribeFullTournament() {
                // Has no effect on the oneof when another member is active.
                if (unsubscribeFullTournamentBuilder_ == null) {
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
                    // Resets the builder's content whatever member is active.
                    unsubscribeFullTournamentBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder getUnsubscribeFullTournamentBuilder() {
                // Switches the oneof to field 14 as a side effect.
                return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
                if ((typeCase_ == 14) && (unsubscribeFullTournamentBuilder_ != null)) {
                    return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 14) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_;
                    }
                    return bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponseOrBuilder> 
                        getUnsubscribeFullTournamentFieldBuilder() {
                // Moves field 14's value into a new builder. A value from another member is
                // replaced by the default instance.
                if (unsubscribeFullTournamentBuilder_ == null) {
                        if (!(typeCase_ == 14)) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                        }
                        unsubscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        // The builder alone holds the value from now on.
                        type_ = null;
                }
                // Field 14 becomes active even when the builder already existed.
                typeCase_ = 14;
                onChanged();;
                return unsubscribeFullTournamentBuilder_;
                }

                /**
                 * Lazily created holder for field 15. The value stays in type_ until a builder is
                 * requested.
                 */
                private com.google.protobuf.SingleFieldBuilderV3<
                                SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                @Override
                public boolean hasSubscribeMatch() {
                // True whenever field 15 is the active member, even with empty content.
                return typeCase_ == 15;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.SubscribeMatchResponse getSubscribeMatch() {
                // Returns the default instance, never null, when field 15 is not active.
                if (subscribeMatchBuilder_ == null) {
                        if (typeCase_ == 15) {
                        return (bb.mobile.ws_bespoke_feed.SubscribeMatchResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 15) {
                        return subscribeMatchBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder setSubscribeMatch(bb.mobile.ws_bespoke_feed.SubscribeMatchResponse value) {
                if (subscribeMatchBuilder_ == null) {
                    // Null is rejected here, but only on the path without a field builder.
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    subscribeMatchBuilder_.setMessage(value);
                }
                typeCase_ = 15;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder setSubscribeMatch(
                        bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.Builder builderForValue) {
                if (subscribeMatchBuilder_ == null) {
                    // Snapshot taken at call time; later edits to builderForValue are not
                    // reflected.
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    subscribeMatchBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 15;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder mergeSubscribeMatch(bb.mobile.ws_bespoke_feed.SubscribeMatchResponse value) {
                if (subscribeMatchBuilder_ == null) {
                    // Merges only when field 15 is active and holds more than the shared default
                    // instance.
                    if (typeCase_ == 15 &&
                        type_ != bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeMatchResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 15) {
                        subscribeMatchBuilder_.mergeFrom(value);
                    } else {
                        subscribeMatchBuilder_.setMessage(value);
                    }
                }
                // Leaves field 15 as the active member, replacing whichever member was set.
                typeCase_ = 15;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder clearSubscribeMatch() {
                // Clearing field 15 leaves any other active member in place.
                if (subscribeMatchBuilder_ == null) {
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
                    // The field builder's content is reset even when field 15 is not active.
                    subscribeMatchBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.Builder getSubscribeMatchBuilder() {
                // Makes field 15 active and returns a builder whose edits flow into this message.
                return getSubscribeMatchFieldBuilder().getBuilder();
                }

        }

}
