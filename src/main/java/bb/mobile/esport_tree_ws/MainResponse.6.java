package bb.mobile.esport_tree_ws;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Generated message whose members form a single oneof named "type": at most one of them is set at
 * a time, and setting one replaces whichever was set before.
 */
public final class MainResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.mobile.esport_tree_ws.MainResponse)
        MainResponseOrBuilder {

    /**
     * Oneof case of the message: 0 means no member is set, and 3 to 7 select the member stored in
     * type_.
     */
    private int typeCase_ = 0;
    private Object type_;

    /**
     * Builder for MainResponse that keeps the same oneof rule as the message, through typeCase_
     * and type_ or through a per-member field builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.mobile.esport_tree_ws.MainResponse)
            MainResponseOrBuilder {
        /**
         * Always names the active member, even when that member's value lives in a field builder
         * rather than in type_.
         */
        private int typeCase_ = 0;
        private Object type_;
        /**
         * Field builders are created lazily by the get...FieldBuilder methods. Once one exists, it
         * holds that member's value and type_ stays null for it.
         */
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;

        public Builder setSetSettings(SetSettingsResponse value) {
            if (setSettingsBuilder_ == null) {
                // The null check runs only on the direct path. With a field builder, the value
                // goes to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(value);
            }
            // The case is set last, after the value is stored. A field builder left over from
            // another member is not reset and is ignored, because every getter checks typeCase_
            // first.
            typeCase_ = 3;
            return this;
        }

        public Builder setSetSettings(
                SetSettingsResponse.Builder builderForValue) {
            if (setSettingsBuilder_ == null) {
                // The builder is built right away, so later edits to builderForValue do not reach
                // this message.
                type_ = builderForValue.build();
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 3;
            return this;
        }

        public Builder mergeSetSettings(SetSettingsResponse value) {
            if (setSettingsBuilder_ == null) {
                // Merging only happens when this member is already set to something other than the
                // shared default instance. That is an identity check, so a default instance passed
                // in earlier is simply replaced.
                if (typeCase_ == 3 &&
                        type_ != SetSettingsResponse.getDefaultInstance()) {
                    // buildPartial is used here, so the merged result is not checked for
                    // initialization.
                    type_ = SetSettingsResponse.newBuilder((SetSettingsResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Another member, or none, is active, so the old oneof value is dropped and
                    // not merged.
                    type_ = value;
                }
                onChanged();
            } else {
                // Merge into the field builder only when this member is active. Otherwise its
                // stale content is overwritten.
                if (typeCase_ == 3) {
                    setSettingsBuilder_.mergeFrom(value);
                } else {
                    setSettingsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 3;
            return this;
        }

        /**
         * Clears only when set settings is the active member. Clearing a member that is not set
         * leaves the other member untouched.
         */
        public Builder clearSetSettings() {
            if (setSettingsBuilder_ == null) {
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
                // The field builder is cleared even when another member is active, so its stale
                // content is discarded.
                setSettingsBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: this selects set settings as the oneof member, and any other member's value
         * is lost.
         */
        public SetSettingsResponse.Builder getSetSettingsBuilder() {
            return getSetSettingsFieldBuilder().getBuilder();
        }

        @Override
        public SetSettingsResponse getSetSettings() {
            // Never returns null. If another member is active, the result is the default instance.
            if (setSettingsBuilder_ == null) {
                if (typeCase_ == 3) {
                    return (SetSettingsResponse) type_;
                }
                return SetSettingsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 3) {
                    return setSettingsBuilder_.getMessage();
                }
                return SetSettingsResponse.getDefaultInstance();
            }
        }

        @Override
        public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
            // While a field builder exists, the result is a live view of the value being edited,
            // not a snapshot.
            if ((typeCase_ == 3) && (setSettingsBuilder_ != null)) {
                return setSettingsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 3) {
                    return (SetSettingsResponse) type_;
                }
                return SetSettingsResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder>
        getSetSettingsFieldBuilder() {
            if (setSettingsBuilder_ == null) {
                // If another member was active, the builder starts from the default instance. This
                // keeps the cast below away from a value of another type.
                if (!(typeCase_ == 3)) {
                    type_ = SetSettingsResponse.getDefaultInstance();
                }
                // The parent link lets edits made through the child builder mark this builder as
                // changed. isClean() passes the current clean state on to the child builder.
                setSettingsBuilder_ = new SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder>(
                        (SetSettingsResponse) type_,
                        getParentForChildren(),
                        isClean());
                // Ownership of the value moves to the field builder. From here on, reads go
                // through setSettingsBuilder_.
                type_ = null;
            }
            // Calling this always switches the case to 3, even if the caller only reads the
            // builder.
            typeCase_ = 3;
            onChanged();
            return setSettingsBuilder_;
        }

        @Override
        public boolean hasUnsubscribe() {
            // Case 4 is the unsubscribe member. Its methods below follow the same rules as set
            // settings.
            return typeCase_ == 4;
        }

        @Override
        public UnsubscribeResponse getUnsubscribe() {
            if (unsubscribeBuilder_ == null) {
                if (typeCase_ == 4) {
                    return (UnsubscribeResponse) type_;
                }
                return UnsubscribeResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 4) {
                    return unsubscribeBuilder_.getMessage();
                }
                return UnsubscribeResponse.getDefaultInstance();
            }
        }

        /**
         * The value is stored directly unless a field builder exists. In either case the oneof
         * switches to case 4.
         */
        public Builder setUnsubscribe(UnsubscribeResponse value) {
            if (unsubscribeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeBuilder_.setMessage(value);
            }
            typeCase_ = 4;
            return this;
        }

        public Builder setUnsubscribe(
                UnsubscribeResponse.Builder builderForValue) {
            if (unsubscribeBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * Same merge rule as for set settings, with 4 as the active case.
         */
        public Builder mergeUnsubscribe(UnsubscribeResponse value) {
            if (unsubscribeBuilder_ == null) {
                if (typeCase_ == 4 &&
                        type_ != UnsubscribeResponse.getDefaultInstance()) {
                    type_ = UnsubscribeResponse.newBuilder((UnsubscribeResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 4) {
                    unsubscribeBuilder_.mergeFrom(value);
                } else {
                    unsubscribeBuilder_.setMessage(value);
                }
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * Does nothing to typeCase_ unless unsubscribe is the active member.
         */
        public Builder clearUnsubscribe() {
            if (unsubscribeBuilder_ == null) {
                if (typeCase_ == 4) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 4) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: this selects unsubscribe as the oneof member.
         */
        public UnsubscribeResponse.Builder getUnsubscribeBuilder() {
            return getUnsubscribeFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
            if ((typeCase_ == 4) && (unsubscribeBuilder_ != null)) {
                return unsubscribeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 4) {
                    return (UnsubscribeResponse) type_;
                }
                return UnsubscribeResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder>
        getUnsubscribeFieldBuilder() {
            if (unsubscribeBuilder_ == null) {
                // Seeds the new field builder with the default instance when case 4 was not
                // active.
                if (!(typeCase_ == 4)) {
                    type_ = UnsubscribeResponse.getDefaultInstance();
                }
                unsubscribeBuilder_ = new SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder>(
                        (UnsubscribeResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 4;
            onChanged();
            return unsubscribeBuilder_;
        }

        @Override
        public boolean hasSubscribeState() {
            // Case 5 is the subscribe state member.
            return typeCase_ == 5;
        }

        @Override
        public SubscribeStateResponse getSubscribeState() {
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 5) {
                    return (SubscribeStateResponse) type_;
                }
                return SubscribeStateResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 5) {
                    return subscribeStateBuilder_.getMessage();
                }
                return SubscribeStateResponse.getDefaultInstance();
            }
        }

        public Builder setSubscribeState(SubscribeStateResponse value) {
            if (subscribeStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStateBuilder_.setMessage(value);
            }
            typeCase_ = 5;
            return this;
        }

        public Builder setSubscribeState(
                SubscribeStateResponse.Builder builderForValue) {
            if (subscribeStateBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStateBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 5;
            return this;
        }

        /**
         * Merges only into a non-default value of case 5. Otherwise the value is replaced.
         */
        public Builder mergeSubscribeState(SubscribeStateResponse value) {
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 5 &&
                        type_ != SubscribeStateResponse.getDefaultInstance()) {
                    type_ = SubscribeStateResponse.newBuilder((SubscribeStateResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 5) {
                    subscribeStateBuilder_.mergeFrom(value);
                } else {
                    subscribeStateBuilder_.setMessage(value);
                }
            }
            typeCase_ = 5;
            return this;
        }

        public Builder clearSubscribeState() {
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 5) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 5) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeStateBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: this selects subscribe state as the oneof member.
         */
        public SubscribeStateResponse.Builder getSubscribeStateBuilder() {
            return getSubscribeStateFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder() {
            if ((typeCase_ == 5) && (subscribeStateBuilder_ != null)) {
                return subscribeStateBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 5) {
                    return (SubscribeStateResponse) type_;
                }
                return SubscribeStateResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder>
        getSubscribeStateFieldBuilder() {
            if (subscribeStateBuilder_ == null) {
                // Seeds the new field builder with the default instance when case 5 was not
                // active.
                if (!(typeCase_ == 5)) {
                    type_ = SubscribeStateResponse.getDefaultInstance();
                }
                subscribeStateBuilder_ = new SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder>(
                        (SubscribeStateResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 5;
            onChanged();
            return subscribeStateBuilder_;
        }

        @Override
        public boolean hasUnsubscribeState() {
            // Case 6 is the unsubscribe state member, and its value type is
            // UnsubscribeStateRequest.
            return typeCase_ == 6;
        }

        @Override
        public UnsubscribeStateRequest getUnsubscribeState() {
            if (unsubscribeStateBuilder_ == null) {
                if (typeCase_ == 6) {
                    return (UnsubscribeStateRequest) type_;
                }
                return UnsubscribeStateRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 6) {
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
            typeCase_ = 6;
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
            typeCase_ = 6;
            return this;
        }

        /**
         * Merges only into a non-default value of case 6. Otherwise the value is replaced.
         */
        public Builder mergeUnsubscribeState(UnsubscribeStateRequest value) {
            if (unsubscribeStateBuilder_ == null) {
                if (typeCase_ == 6 &&
                        type_ != UnsubscribeStateRequest.getDefaultInstance()) {
                    type_ = UnsubscribeStateRequest.newBuilder((UnsubscribeStateRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 6) {
                    unsubscribeStateBuilder_.mergeFrom(value);
                } else {
                    unsubscribeStateBuilder_.setMessage(value);
                }
            }
            typeCase_ = 6;
            return this;
        }

        public Builder clearUnsubscribeState() {
            if (unsubscribeStateBuilder_ == null) {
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
                unsubscribeStateBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: this selects unsubscribe state as the oneof member.
         */
        public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
            return getUnsubscribeStateFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
            if ((typeCase_ == 6) && (unsubscribeStateBuilder_ != null)) {
                return unsubscribeStateBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 6) {
                    return (UnsubscribeStateRequest) type_;
                }
                return UnsubscribeStateRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>
        getUnsubscribeStateFieldBuilder() {
            if (unsubscribeStateBuilder_ == null) {
                // Seeds the new field builder with the default instance when case 6 was not
                // active.
                if (!(typeCase_ == 6)) {
                    type_ = UnsubscribeStateRequest.getDefaultInstance();
                }
                unsubscribeStateBuilder_ = new SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>(
                        (UnsubscribeStateRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 6;
            onChanged();
            return unsubscribeStateBuilder_;
        }

        @Override
        public boolean hasSubscribeSport() {
            // Case 7 is the subscribe sport member.
            return typeCase_ == 7;
        }

        @Override
        public SubscribeSportResponse getSubscribeSport() {
            // Returns the default instance, never null, when case 7 is not active.
            if (subscribeSportBuilder_ == null) {
                if (typeCase_ == 7) {
                    return (SubscribeSportResponse) type_;
                }
                return SubscribeSportResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 7) {
                    return subscribeSportBuilder_.getMessage();
                }
                return SubscribeSportResponse.getDefaultInstance();
            }
        }

    }

}
