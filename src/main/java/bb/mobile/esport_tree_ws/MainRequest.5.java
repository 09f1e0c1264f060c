package bb.mobile.esport_tree_ws;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose "type" oneof keeps the current member in one Object slot, with typeCase_ telling
 * which member it is; 0 means no member is set.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
    private Object type_;
    private int typeCase_ = 0;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements MainRequestOrBuilder {
        /**
         * Shared slot for all oneof members while the active member has no field builder; once a
         * field builder is created, type_ is nulled and that builder owns the value.
         */
        private Object type_;
        /**
         * Holds 0 when no member is set, or 3 to 7 to mark which member type_ or its field builder
         * holds.
         */
        private int typeCase_ = 0;
        private SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder> subscribeStateBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;
        private SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> subscribeSportBuilder_;
        private SingleFieldBuilderV3<UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> unsubscribeSportBuilder_;

        public Builder mergeUnsubscribe(UnsubscribeRequest value) {
            if (unsubscribeBuilder_ == null) {
                // The default instance is compared by identity. If the slot holds it, the incoming
                // value is stored directly, since merging into an empty message gives the same
                // content.
                if (typeCase_ == 3 &&
                        type_ != UnsubscribeRequest.getDefaultInstance()) {
                    type_ = UnsubscribeRequest.newBuilder((UnsubscribeRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 3) {
                    unsubscribeBuilder_.mergeFrom(value);
                } else {
                    // A field builder can outlive its member: it keeps stale content after another
                    // member took over, so it is overwritten here, not merged into.
                    unsubscribeBuilder_.setMessage(value);
                }
            }
            // The case is set after the branch, so a non-null merge always leaves this member
            // active and drops whatever other member type_ held.
            typeCase_ = 3;
            return this;
        }

        public Builder clearUnsubscribe() {
            if (unsubscribeBuilder_ == null) {
                if (typeCase_ == 3) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 3) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // Runs even when this member is not active, so stale content is dropped and a
                // later getUnsubscribeBuilder call starts empty.
                unsubscribeBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeRequest.Builder getUnsubscribeBuilder() {
            return getUnsubscribeFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
            // The result may be a live builder view that changes with later edits. Copy it, or
            // call getUnsubscribe, if a fixed snapshot is needed.
            if ((typeCase_ == 3) && (unsubscribeBuilder_ != null)) {
                return unsubscribeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 3) {
                    return (UnsubscribeRequest) type_;
                }
                return UnsubscribeRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>
        getUnsubscribeFieldBuilder() {
            if (unsubscribeBuilder_ == null) {
                // When another member is active, type_ holds a different message type. Seeding
                // with the default instance avoids a ClassCastException on the cast below and
                // starts this member empty.
                if (!(typeCase_ == 3)) {
                    type_ = UnsubscribeRequest.getDefaultInstance();
                }
                unsubscribeBuilder_ = new SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>(
                        (UnsubscribeRequest) type_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only owner of this member's value; getters
                // go through it rather than type_.
                type_ = null;
            }
            // Asking for a nested builder makes this member active, even if nothing is ever
            // written to it. Any other member is discarded.
            typeCase_ = 3;
            onChanged();
            return unsubscribeBuilder_;
        }

        @Override
        public boolean hasSubscribeState() {
            return typeCase_ == 4;
        }

        @Override
        public SubscribeStateRequest getSubscribeState() {
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 4) {
                    return (SubscribeStateRequest) type_;
                }
                return SubscribeStateRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 4) {
                    // getMessage builds the current state of the nested builder, so each call
                    // reflects edits made through getSubscribeStateBuilder.
                    return subscribeStateBuilder_.getMessage();
                }
                return SubscribeStateRequest.getDefaultInstance();
            }
        }

        public Builder setSubscribeState(SubscribeStateRequest value) {
            if (subscribeStateBuilder_ == null) {
                // The null check comes before any state changes, so a rejected call leaves both
                // type_ and typeCase_ as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStateBuilder_.setMessage(value);
            }
            typeCase_ = 4;
            return this;
        }

        public Builder setSubscribeState(
                SubscribeStateRequest.Builder builderForValue) {
            if (subscribeStateBuilder_ == null) {
                // build() throws if the nested message lacks required fields. The merge methods
                // use buildPartial, which does not check them.
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStateBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 4;
            return this;
        }

        public Builder mergeSubscribeState(SubscribeStateRequest value) {
            if (subscribeStateBuilder_ == null) {
                // When the slot holds a non-default value of this member, a copy is merged, so
                // message instances already handed out stay unchanged.
                if (typeCase_ == 4 &&
                        type_ != SubscribeStateRequest.getDefaultInstance()) {
                    type_ = SubscribeStateRequest.newBuilder((SubscribeStateRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // A merge only happens when this member is already active. Otherwise the value
                // replaces the builder's content, as with a set.
                if (typeCase_ == 4) {
                    subscribeStateBuilder_.mergeFrom(value);
                } else {
                    subscribeStateBuilder_.setMessage(value);
                }
            }
            typeCase_ = 4;
            return this;
        }

        public Builder clearSubscribeState() {
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 4) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                // Resets the case only when it points here, so clearing an inactive member never
                // unsets the member that is active.
                if (typeCase_ == 4) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeStateBuilder_.clear();
            }
            return this;
        }

        public SubscribeStateRequest.Builder getSubscribeStateBuilder() {
            return getSubscribeStateFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder() {
            if ((typeCase_ == 4) && (subscribeStateBuilder_ != null)) {
                return subscribeStateBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 4) {
                    return (SubscribeStateRequest) type_;
                }
                return SubscribeStateRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>
        getSubscribeStateFieldBuilder() {
            if (subscribeStateBuilder_ == null) {
                // Seeds with the empty message if another member owns the slot. The cast below
                // relies on type_ being a SubscribeStateRequest.
                if (!(typeCase_ == 4)) {
                    type_ = SubscribeStateRequest.getDefaultInstance();
                }
                subscribeStateBuilder_ = new SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>(
                        (SubscribeStateRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Fetching the field builder always switches the oneof to this member and marks the
            // message as changed.
            typeCase_ = 4;
            onChanged();
            return subscribeStateBuilder_;
        }

        @Override
        public boolean hasUnsubscribeState() {
            return typeCase_ == 5;
        }

        @Override
        public UnsubscribeStateRequest getUnsubscribeState() {
            if (unsubscribeStateBuilder_ == null) {
                if (typeCase_ == 5) {
                    return (UnsubscribeStateRequest) type_;
                }
                return UnsubscribeStateRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 5) {
                    return unsubscribeStateBuilder_.getMessage();
                }
                return UnsubscribeStateRequest.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeState(UnsubscribeStateRequest value) {
            if (unsubscribeStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeStateBuilder_.setMessage(value);
            }
            typeCase_ = 5;
            return this;
        }

        public Builder setUnsubscribeState(
                UnsubscribeStateRequest.Builder builderForValue) {
            if (unsubscribeStateBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeStateBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 5;
            return this;
        }

        public Builder mergeUnsubscribeState(UnsubscribeStateRequest value) {
            if (unsubscribeStateBuilder_ == null) {
                // Same rule as the other merges: the default instance is replaced outright, and
                // any other value is merged into a new copy.
                if (typeCase_ == 5 &&
                        type_ != UnsubscribeStateRequest.getDefaultInstance()) {
                    type_ = UnsubscribeStateRequest.newBuilder((UnsubscribeStateRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 5) {
                    unsubscribeStateBuilder_.mergeFrom(value);
                } else {
                    unsubscribeStateBuilder_.setMessage(value);
                }
            }
            typeCase_ = 5;
            return this;
        }

        public Builder clearUnsubscribeState() {
            if (unsubscribeStateBuilder_ == null) {
                if (typeCase_ == 5) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                // The case is reset only when it points here. The field builder is cleared
                // whatever the case.
                if (typeCase_ == 5) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeStateBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
            return getUnsubscribeStateFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
            if ((typeCase_ == 5) && (unsubscribeStateBuilder_ != null)) {
                return unsubscribeStateBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 5) {
                    return (UnsubscribeStateRequest) type_;
                }
                return UnsubscribeStateRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>
        getUnsubscribeStateFieldBuilder() {
            if (unsubscribeStateBuilder_ == null) {
                // Another member may hold the slot, so it is seeded with this member's default
                // before the cast.
                if (!(typeCase_ == 5)) {
                    type_ = UnsubscribeStateRequest.getDefaultInstance();
                }
                unsubscribeStateBuilder_ = new SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>(
                        (UnsubscribeStateRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 5;
            onChanged();
            return unsubscribeStateBuilder_;
        }

        @Override
        public boolean hasSubscribeSport() {
            return typeCase_ == 6;
        }

        @Override
        public SubscribeSportRequest getSubscribeSport() {
            if (subscribeSportBuilder_ == null) {
                if (typeCase_ == 6) {
                    return (SubscribeSportRequest) type_;
                }
                return SubscribeSportRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 6) {
                    return subscribeSportBuilder_.getMessage();
                }
                return SubscribeSportRequest.getDefaultInstance();
            }
        }

        public Builder setSubscribeSport(SubscribeSportRequest value) {
            if (subscribeSportBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeSportBuilder_.setMessage(value);
            }
            typeCase_ = 6;
            return this;
        }

        public Builder setSubscribeSport(
                SubscribeSportRequest.Builder builderForValue) {
            if (subscribeSportBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeSportBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 6;
            return this;
        }

        public Builder mergeSubscribeSport(SubscribeSportRequest value) {
            if (subscribeSportBuilder_ == null) {
                // A first merge into an empty or other member stores the value itself, not a
                // merged copy.
                if (typeCase_ == 6 &&
                        type_ != SubscribeSportRequest.getDefaultInstance()) {
                    type_ = SubscribeSportRequest.newBuilder((SubscribeSportRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 6) {
                    subscribeSportBuilder_.mergeFrom(value);
                } else {
                    subscribeSportBuilder_.setMessage(value);
                }
            }
            typeCase_ = 6;
            return this;
        }

        public Builder clearSubscribeSport() {
            if (subscribeSportBuilder_ == null) {
                if (typeCase_ == 6) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 6) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeSportBuilder_.clear();
            }
            return this;
        }

        public SubscribeSportRequest.Builder getSubscribeSportBuilder() {
            return getSubscribeSportFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder() {
            if ((typeCase_ == 6) && (subscribeSportBuilder_ != null)) {
                return subscribeSportBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 6) {
                    return (SubscribeSportRequest) type_;
                }
                return SubscribeSportRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder>
        getSubscribeSportFieldBuilder() {
            if (subscribeSportBuilder_ == null) {
                // Seeds an empty message when another member owns the slot, then hands ownership
                // to the field builder.
                if (!(typeCase_ == 6)) {
                    type_ = SubscribeSportRequest.getDefaultInstance();
                }
                subscribeSportBuilder_ = new SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder>(
                        (SubscribeSportRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 6;
            onChanged();
            return subscribeSportBuilder_;
        }

        @Override
        public boolean hasUnsubscribeSport() {
            return typeCase_ == 7;
        }

        @Override
        public UnsubscribeSportRequest getUnsubscribeSport() {
            if (unsubscribeSportBuilder_ == null) {
                if (typeCase_ == 7) {
                    return (UnsubscribeSportRequest) type_;
                }
                return UnsubscribeSportRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 7) {
                    return unsubscribeSportBuilder_.getMessage();
                }
                return UnsubscribeSportRequest.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeSport(UnsubscribeSportRequest value) {
            if (unsubscribeSportBuilder_ == null) {
                // Rejects null before touching state, so a failed call leaves the previously
                // active member in place.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeSportBuilder_.setMessage(value);
            }
            typeCase_ = 7;
            return this;
        }

        public Builder setUnsubscribeSport(
                UnsubscribeSportRequest.Builder builderForValue) {
            if (unsubscribeSportBuilder_ == null) {
                // build() may throw on missing required fields, and in that case the previous
                // member stays active.
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeSportBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 7;
            return this;
        }
    }

}
