package bb.mobile.esport_tree_ws;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Generated protobuf message whose oneof "type" holds at most one of several response messages.
 * typeCase_ tells which one is held, and type_ holds its value. A typeCase_ of 0 means no member
 * is set.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    private Object type_;
    private int typeCase_ = 0;

    /**
     * Mutable builder for MainResponse. Each oneof member lives in one of two places: in type_
     * while its field builder is null, or inside that field builder once the builder has been
     * created. typeCase_ always names the active member: 7 subscribeSport, 8 unsubscribeSport, 9
     * subscribeTournament, 10 unsubscribeTournament, 11 subscribeFullTournament.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainResponse.Builder>
            implements MainResponseOrBuilder {
        /**
         * These field builders are created lazily, only by the get...FieldBuilder methods. When
         * one of them is non-null, it owns the value for its case and type_ is left null.
         */
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
        private Object type_;
        private SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_;
        private SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_;
        private int typeCase_ = 0;

        /**
         * Replaces whichever member was set before. Passing null throws before any state changes
         * when no field builder exists yet.
         */
        public MainResponse.Builder setSubscribeSport(SubscribeSportResponse type_) {
            SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
            if (subscribeSportBuilder_ == null) {
                // The parameter shadows the field. getClass() is used only to fail fast with a
                // NullPointerException on null input.
                type_.getClass();
                this.type_ = type_;
                onChanged();
            } else {
                subscribeSportBuilder_.setMessage(type_);
            }
            // The case is set after the value is stored. A different member's field builder may
            // still hold an old value, but the getters ignore it because the case no longer
            // matches.
            typeCase_ = 7;
            return this;
        }

        /**
         * Uses build(), not buildPartial(), so an uninitialized nested message is rejected here
         * rather than stored.
         */
        public MainResponse.Builder setSubscribeSport(SubscribeSportResponse.Builder builder) {
            SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
            if (subscribeSportBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                subscribeSportBuilder_.setMessage(builder.build());
            }
            typeCase_ = 7;
            return this;
        }

        /**
         * Merges only when subscribeSport is already the active member. If another member is
         * active, or nothing is set, the argument replaces it outright.
         */
        public MainResponse.Builder mergeSubscribeSport(SubscribeSportResponse type_) {
            SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
            if (subscribeSportBuilder_ == null) {
                // This is an identity check against the shared default instance. Merging into the
                // default gives the same result as taking the argument, so the copy is skipped.
                if (typeCase_ == 7 && this.type_ != SubscribeSportResponse.getDefaultInstance()) {
                    // buildPartial() keeps the merged value even if it is not fully initialized.
                    // Any check is left to whoever builds the outer message.
                    this.type_ = SubscribeSportResponse.newBuilder((SubscribeSportResponse) this.type_)
                            .mergeFrom(type_)
                            .buildPartial();
                } else {
                    this.type_ = type_;
                }
                onChanged();
            } else if (typeCase_ == 7) {
                subscribeSportBuilder_.mergeFrom(type_);
            } else {
                subscribeSportBuilder_.setMessage(type_);
            }
            typeCase_ = 7;
            return this;
        }

        /**
         * Does nothing to typeCase_ if another member is active, so clearing an unselected member
         * never drops the selected one.
         */
        public MainResponse.Builder clearSubscribeSport() {
            SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
            if (subscribeSportBuilder_ == null) {
                if (typeCase_ == 7) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 7) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The field builder is emptied even when its case was not active, so its stale
                // content cannot reappear later through getSubscribeSportBuilder.
                subscribeSportBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects subscribeSport as the active member. If another member was set, it
         * is discarded and replaced by a default value.
         */
        public SubscribeSportResponse.Builder getSubscribeSportBuilder() {
            return getSubscribeSportFieldBuilder().getBuilder();
        }

        /**
         * Never returns null. A live builder view is returned only while case 7 is active;
         * otherwise the stored message or the default instance is returned.
         */
        @Override
        public SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
            // The case is read once into a local so both checks below see the same value.
            int typeCase_ = this.typeCase_;
            if (typeCase_ == 7) {
                SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
                if (subscribeSportBuilder_ != null) {
                    return subscribeSportBuilder_.getMessageOrBuilder();
                }
            }
            if (typeCase_ == 7) {
                return (SubscribeSportResponse) type_;
            }
            return SubscribeSportResponse.getDefaultInstance();
        }

        /**
         * Moves the value from type_ into a new field builder on first use. If another case was
         * active, the builder is seeded with the default instance instead of the foreign object,
         * which would fail the cast.
         */
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> getSubscribeSportFieldBuilder() {
            if (subscribeSportBuilder_ == null) {
                if (typeCase_ != 7) {
                    type_ = SubscribeSportResponse.getDefaultInstance();
                }
                subscribeSportBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeSportResponse) type_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value. Keeping it in type_ as well would leave
                // two copies that could diverge.
                type_ = null;
            }
            // This runs even when the builder already existed, so requesting the builder always
            // switches the oneof to this member.
            typeCase_ = 7;
            onChanged();
            return subscribeSportBuilder_;
        }

        @Override
        public boolean hasUnsubscribeSport() {
            return typeCase_ == 8;
        }

        /**
         * Returns the default instance rather than null whenever another member is active, whether
         * or not a field builder exists.
         */
        @Override
        public UnsubscribeSportResponse getUnsubscribeSport() {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
                if (typeCase_ == 8) {
                    return (UnsubscribeSportResponse) type_;
                }
                return UnsubscribeSportResponse.getDefaultInstance();
            }
            if (typeCase_ == 8) {
                return unsubscribeSportBuilder_.getMessage();
            }
            return UnsubscribeSportResponse.getDefaultInstance();
        }

        /**
         * Same rules as setSubscribeSport, for case 8.
         */
        public MainResponse.Builder setUnsubscribeSport(UnsubscribeSportResponse type_) {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
                type_.getClass();
                this.type_ = type_;
                onChanged();
            } else {
                unsubscribeSportBuilder_.setMessage(type_);
            }
            typeCase_ = 8;
            return this;
        }

        public MainResponse.Builder setUnsubscribeSport(UnsubscribeSportResponse.Builder builder) {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                unsubscribeSportBuilder_.setMessage(builder.build());
            }
            typeCase_ = 8;
            return this;
        }

        /**
         * Same merge rules as mergeSubscribeSport: it merges only when case 8 is already active
         * and the current value is not the default instance.
         */
        public MainResponse.Builder mergeUnsubscribeSport(UnsubscribeSportResponse type_) {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
                // This is an identity comparison, so an equal but distinct empty message still
                // goes through the merge copy.
                if (typeCase_ == 8 && this.type_ != UnsubscribeSportResponse.getDefaultInstance()) {
                    this.type_ = UnsubscribeSportResponse.newBuilder((UnsubscribeSportResponse) this.type_)
                            .mergeFrom(type_)
                            .buildPartial();
                } else {
                    this.type_ = type_;
                }
                onChanged();
            } else if (typeCase_ == 8) {
                unsubscribeSportBuilder_.mergeFrom(type_);
            } else {
                unsubscribeSportBuilder_.setMessage(type_);
            }
            typeCase_ = 8;
            return this;
        }

        /**
         * Same rules as clearSubscribeSport: the active case is reset only if it is 8.
         */
        public MainResponse.Builder clearUnsubscribeSport() {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
                if (typeCase_ == 8) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 8) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeSportBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to unsubscribeSport, discarding any other member.
         */
        public UnsubscribeSportResponse.Builder getUnsubscribeSportBuilder() {
            return getUnsubscribeSportFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
            int typeCase_ = this.typeCase_;
            if (typeCase_ == 8) {
                SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
                if (unsubscribeSportBuilder_ != null) {
                    return unsubscribeSportBuilder_.getMessageOrBuilder();
                }
            }
            if (typeCase_ == 8) {
                return (UnsubscribeSportResponse) type_;
            }
            return UnsubscribeSportResponse.getDefaultInstance();
        }

        /**
         * Same lazy hand-over as getSubscribeSportFieldBuilder, for case 8.
         */
        private SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> getUnsubscribeSportFieldBuilder() {
            if (unsubscribeSportBuilder_ == null) {
                if (typeCase_ != 8) {
                    type_ = UnsubscribeSportResponse.getDefaultInstance();
                }
                unsubscribeSportBuilder_ = new SingleFieldBuilderV3<>(
                        (UnsubscribeSportResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 8;
            onChanged();
            return unsubscribeSportBuilder_;
        }

        @Override
        public boolean hasSubscribeTournament() {
            return typeCase_ == 9;
        }

        /**
         * Falls back to the default instance when case 9 is not active.
         */
        @Override
        public SubscribeTournamentResponse getSubscribeTournament() {
            SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_ = this.subscribeTournamentBuilder_;
            if (subscribeTournamentBuilder_ == null) {
                if (typeCase_ == 9) {
                    return (SubscribeTournamentResponse) type_;
                }
                return SubscribeTournamentResponse.getDefaultInstance();
            }
            if (typeCase_ == 9) {
                return subscribeTournamentBuilder_.getMessage();
            }
            return SubscribeTournamentResponse.getDefaultInstance();
        }

        /**
         * Same rules as setSubscribeSport, for case 9.
         */
        public MainResponse.Builder setSubscribeTournament(SubscribeTournamentResponse type_) {
            SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_ = this.subscribeTournamentBuilder_;
            if (subscribeTournamentBuilder_ == null) {
                type_.getClass();
                this.type_ = type_;
                onChanged();
            } else {
                subscribeTournamentBuilder_.setMessage(type_);
            }
            typeCase_ = 9;
            return this;
        }

        public MainResponse.Builder setSubscribeTournament(SubscribeTournamentResponse.Builder builder) {
            SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_ = this.subscribeTournamentBuilder_;
            if (subscribeTournamentBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                subscribeTournamentBuilder_.setMessage(builder.build());
            }
            typeCase_ = 9;
            return this;
        }

        /**
         * Merges only when case 9 is active. Otherwise the argument replaces the current member.
         */
        public MainResponse.Builder mergeSubscribeTournament(SubscribeTournamentResponse type_) {
            SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_ = this.subscribeTournamentBuilder_;
            if (subscribeTournamentBuilder_ == null) {
                if (typeCase_ == 9 && this.type_ != SubscribeTournamentResponse.getDefaultInstance()) {
                    this.type_ = SubscribeTournamentResponse.newBuilder((SubscribeTournamentResponse) this.type_)
                            .mergeFrom(type_)
                            .buildPartial();
                } else {
                    this.type_ = type_;
                }
                onChanged();
            } else if (typeCase_ == 9) {
                subscribeTournamentBuilder_.mergeFrom(type_);
            } else {
                subscribeTournamentBuilder_.setMessage(type_);
            }
            typeCase_ = 9;
            return this;
        }

        /**
         * Leaves other active members untouched and always empties the case-9 field builder if it
         * exists.
         */
        public MainResponse.Builder clearSubscribeTournament() {
            SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_ = this.subscribeTournamentBuilder_;
            if (subscribeTournamentBuilder_ == null) {
                if (typeCase_ == 9) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 9) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeTournamentBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to subscribeTournament, discarding any other member.
         */
        public SubscribeTournamentResponse.Builder getSubscribeTournamentBuilder() {
            return getSubscribeTournamentFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
            int typeCase_ = this.typeCase_;
            if (typeCase_ == 9) {
                SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_ = this.subscribeTournamentBuilder_;
                if (subscribeTournamentBuilder_ != null) {
                    return subscribeTournamentBuilder_.getMessageOrBuilder();
                }
            }
            if (typeCase_ == 9) {
                return (SubscribeTournamentResponse) type_;
            }
            return SubscribeTournamentResponse.getDefaultInstance();
        }

        /**
         * Same lazy hand-over as getSubscribeSportFieldBuilder, for case 9.
         */
        private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> getSubscribeTournamentFieldBuilder() {
            if (subscribeTournamentBuilder_ == null) {
                if (typeCase_ != 9) {
                    type_ = SubscribeTournamentResponse.getDefaultInstance();
                }
                subscribeTournamentBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeTournamentResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 9;
            onChanged();
            return subscribeTournamentBuilder_;
        }

        @Override
        public boolean hasUnsubscribeTournament() {
            return typeCase_ == 10;
        }

        /**
         * Falls back to the default instance when case 10 is not active.
         */
        @Override
        public UnsubscribeTournamentResponse getUnsubscribeTournament() {
            SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_ = this.unsubscribeTournamentBuilder_;
            if (unsubscribeTournamentBuilder_ == null) {
                if (typeCase_ == 10) {
                    return (UnsubscribeTournamentResponse) type_;
                }
                return UnsubscribeTournamentResponse.getDefaultInstance();
            }
            if (typeCase_ == 10) {
                return unsubscribeTournamentBuilder_.getMessage();
            }
            return UnsubscribeTournamentResponse.getDefaultInstance();
        }

        /**
         * Same rules as setSubscribeSport, for case 10.
         */
        public MainResponse.Builder setUnsubscribeTournament(UnsubscribeTournamentResponse type_) {
            SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_ = this.unsubscribeTournamentBuilder_;
            if (unsubscribeTournamentBuilder_ == null) {
                type_.getClass();
                this.type_ = type_;
                onChanged();
            } else {
                unsubscribeTournamentBuilder_.setMessage(type_);
            }
            typeCase_ = 10;
            return this;
        }

        public MainResponse.Builder setUnsubscribeTournament(UnsubscribeTournamentResponse.Builder builder) {
            SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_ = this.unsubscribeTournamentBuilder_;
            if (unsubscribeTournamentBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                unsubscribeTournamentBuilder_.setMessage(builder.build());
            }
            typeCase_ = 10;
            return this;
        }

        /**
         * Merges only when case 10 is active. Otherwise the argument replaces the current member.
         */
        public MainResponse.Builder mergeUnsubscribeTournament(UnsubscribeTournamentResponse type_) {
            SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_ = this.unsubscribeTournamentBuilder_;
            if (unsubscribeTournamentBuilder_ == null) {
                if (typeCase_ == 10 && this.type_ != UnsubscribeTournamentResponse.getDefaultInstance()) {
                    this.type_ = UnsubscribeTournamentResponse.newBuilder((UnsubscribeTournamentResponse) this.type_)
                            .mergeFrom(type_)
                            .buildPartial();
                } else {
                    this.type_ = type_;
                }
                onChanged();
            } else if (typeCase_ == 10) {
                unsubscribeTournamentBuilder_.mergeFrom(type_);
            } else {
                unsubscribeTournamentBuilder_.setMessage(type_);
            }
            typeCase_ = 10;
            return this;
        }

        /**
         * Leaves other active members untouched and always empties the case-10 field builder if it
         * exists.
         */
        public MainResponse.Builder clearUnsubscribeTournament() {
            SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_ = this.unsubscribeTournamentBuilder_;
            if (unsubscribeTournamentBuilder_ == null) {
                if (typeCase_ == 10) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 10) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeTournamentBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to unsubscribeTournament, discarding any other member.
         */
        public UnsubscribeTournamentResponse.Builder getUnsubscribeTournamentBuilder() {
            return getUnsubscribeTournamentFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
            int typeCase_ = this.typeCase_;
            if (typeCase_ == 10) {
                SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_ = this.unsubscribeTournamentBuilder_;
                if (unsubscribeTournamentBuilder_ != null) {
                    return unsubscribeTournamentBuilder_.getMessageOrBuilder();
                }
            }
            if (typeCase_ == 10) {
                return (UnsubscribeTournamentResponse) type_;
            }
            return UnsubscribeTournamentResponse.getDefaultInstance();
        }

        /**
         * Same lazy hand-over as getSubscribeSportFieldBuilder, for case 10.
         */
        private SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> getUnsubscribeTournamentFieldBuilder() {
            if (unsubscribeTournamentBuilder_ == null) {
                if (typeCase_ != 10) {
                    type_ = UnsubscribeTournamentResponse.getDefaultInstance();
                }
                unsubscribeTournamentBuilder_ = new SingleFieldBuilderV3<>(
                        (UnsubscribeTournamentResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 10;
            onChanged();
            return unsubscribeTournamentBuilder_;
        }

        /**
         * Only the case number is checked, so this reports true after any setter that stores case
         * 11.
         */
        @Override
        public boolean hasSubscribeFullTournament() {
            return typeCase_ == 11;
        }
    }
}
