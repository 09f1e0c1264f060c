package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose payload is a oneof: exactly one of several sub-messages, or none, is stored in
 * type_, and typeCase_ says which.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder{

    /**
     * Tag of the active oneof member: 0 none, 3 setSettings, 4 unsubscribe, 5 subscribeState, 6
     * unsubscribeState, 7 subscribeTop.
     */
    private int typeCase_ = 0;
    /**
     * Shared slot for every oneof member; its runtime type follows typeCase_, so it must never be
     * cast without checking the case first.
     */
    private Object type_;

    /**
     * Builder for the oneof. A member is held either as a plain message in type_ or, once its
     * field builder exists, only inside that field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainResponse.Builder> implements MainResponseOrBuilder {
        /**
         * Each field builder is made lazily by its get*FieldBuilder method. While it is null, the
         * value of that case lives in type_.
         */
        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
        private SingleFieldBuilderV3<SubscribeTopResponse, SubscribeTopResponse.Builder, SubscribeTopResponseOrBuilder> subscribeTopBuilder_;
        /**
         * Holds the active member only while that member has no field builder. Otherwise it is
         * null for that case.
         */
        private Object type_;
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;
        /**
         * Same tag values as MainResponse.typeCase_. 0 means no member is set.
         */
        private int typeCase_ = 0;

        public MainResponse.Builder setSetSettings(SetSettingsResponse setSettings) {
            // The explicit null check only runs on the plain path. With a field builder, the value
            // is handed to setMessage as given.
            if (this.setSettingsBuilder_ == null) {
                if (setSettings == null) {
                    throw new NullPointerException();
                }

                this.type_ = setSettings;
                this.onChanged();
            } else {
                this.setSettingsBuilder_.setMessage(setSettings);
            }
            // Setting a member always overwrites the tag, so any previously active case is
            // dropped.
            this.typeCase_ = 3;
            return this;
        }

        public MainResponse.Builder setSetSettings(SetSettingsResponse.Builder setSettings) {
            if (this.setSettingsBuilder_ == null) {
                // build() is used rather than buildPartial(), so a sub-message that is not fully
                // initialized throws here instead of being stored.
                this.type_ = setSettings.build();
                this.onChanged();
            } else {
                this.setSettingsBuilder_.setMessage(setSettings.build());
            }
            this.typeCase_ = 3;
            return this;
        }

        public MainResponse.Builder mergeSetSettings(SetSettingsResponse setSettings) {
            if (this.setSettingsBuilder_ == null) {
                // This is an identity check against the shared default instance. When nothing real
                // is stored yet, the argument is kept as-is rather than copied through a merge.
                // buildPartial() keeps the merged result even if it is not fully initialized.
                if (this.typeCase_ == 3 && this.type_ != SetSettingsResponse.getDefaultInstance()) {
                    this.type_ =

                    SetSettingsResponse
                            .newBuilder((SetSettingsResponse) this.type_)
                            .mergeFrom(setSettings)
                            .buildPartial();
                } else {
                    this.type_ =

                    setSettings;
                }

                this.onChanged();
            } else if (this.typeCase_ == 3) {
                this.setSettingsBuilder_.mergeFrom(setSettings);
            } else {
                this.setSettingsBuilder_.setMessage(setSettings);
            }

            this.typeCase_ = 3;
            return this;
        }

        public MainResponse.Builder clearSetSettings() {
            if (this.setSettingsBuilder_ == null) {
                // Clearing only resets the oneof when case 3 is the active one. Clearing an
                // inactive member leaves the other case untouched.
                if (this.typeCase_ == 3) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }

            } else {
                if (this.typeCase_ == 3) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }

                // The field builder is emptied even when another case is active. A later switch
                // back to case 3 through this builder then starts from an empty message.
                this.setSettingsBuilder_.clear();
            }

            return this;
        }

        /**
         * Returns a builder whose edits flow into this message. Calling it selects case 3 and
         * discards any other active case.
         */
        public SetSettingsResponse.Builder getSetSettingsBuilder() {
            return (SetSettingsResponse.Builder) this.getSetSettingsFieldBuilder().getBuilder();
        }

        @Override
        public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
            // Returns the live builder view when one exists, so callers see edits that are not yet
            // built. When case 3 is not active, it returns the empty default.
            if (this.typeCase_ == 3 && this.setSettingsBuilder_ != null) {
                return (SetSettingsResponseOrBuilder) this.setSettingsBuilder_.getMessageOrBuilder();
            } else {
                // Without a field builder, type_ holds the message itself when case 3 is active.
                return this.typeCase_ == 3 ? (SetSettingsResponse) this.type_ : SetSettingsResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> getSetSettingsFieldBuilder() {
            if (this.setSettingsBuilder_ == null) {
                // If another case is active, its value is dropped and an empty SetSettingsResponse
                // takes its place. So merely asking for the builder switches the oneof to case 3.
                if (this.typeCase_ != 3) {
                    this.type_ = SetSettingsResponse.getDefaultInstance();
                }

                // The field builder takes over the current value, and type_ is then nulled. From
                // here on case 3 is read only through setSettingsBuilder_, and type_ stays null
                // for it. Passing isClean() starts the child with the parent's dirty state.
                // getParentForChildren() lets edits in the child reach this builder.
                this.setSettingsBuilder_ = new SingleFieldBuilderV3(
                        (SetSettingsResponse) this.type_,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.type_ = null;
            }

            // The case is set and onChanged() is raised even when the field builder already
            // existed, because the caller is about to edit through it.
            this.typeCase_ = 3;
            this.onChanged();
            return this.setSettingsBuilder_;
        }

        /**
         * Case 4 follows the same storage, merge and clear rules as case 3.
         */
        @Override
        public boolean hasUnsubscribe() {
            return this.typeCase_ == 4;
        }

        @Override
        public UnsubscribeResponse getUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                return this.typeCase_ == 4 ?
                        (UnsubscribeResponse) this.type_
                        : UnsubscribeResponse.getDefaultInstance();
            } else {
                // With a field builder, getMessage() builds the current state, so the result
                // reflects edits made through getUnsubscribeBuilder().
                return this.typeCase_ == 4 ?
                        (UnsubscribeResponse) this.unsubscribeBuilder_.getMessage()
                        : UnsubscribeResponse.getDefaultInstance();
            }
        }

        public MainResponse.Builder setUnsubscribe(UnsubscribeResponse unsubscribe) {
            if (this.unsubscribeBuilder_ == null) {
                if (unsubscribe == null) {
                    throw new NullPointerException();
                }

                this.type_ = unsubscribe;
                this.onChanged();
            } else {
                this.unsubscribeBuilder_.setMessage(unsubscribe);
            }
            this.typeCase_ = 4;
            return this;
        }

        public MainResponse.Builder setUnsubscribe(UnsubscribeResponse.Builder unsubscribe) {
            if (this.unsubscribeBuilder_ == null) {
                this.type_ = unsubscribe.build();
                this.onChanged();
            } else {
                this.unsubscribeBuilder_.setMessage(unsubscribe.build());
            }
            this.typeCase_ = 4;
            return this;
        }

        public MainResponse.Builder mergeUnsubscribe(UnsubscribeResponse unsubscribe) {
            if (this.unsubscribeBuilder_ == null) {
                // This uses the same default-instance identity shortcut as mergeSetSettings, for
                // case 4.
                if (this.typeCase_ == 4 && this.type_ != UnsubscribeResponse.getDefaultInstance()) {
                    this.type_ =

                    UnsubscribeResponse
                            .newBuilder((UnsubscribeResponse) this.type_)
                            .mergeFrom(unsubscribe)
                            .buildPartial();
                } else {
                    this.type_ =

                    unsubscribe;
                }

                this.onChanged();
            } else if (this.typeCase_ == 4) {
                this.unsubscribeBuilder_.mergeFrom(unsubscribe);
            } else {
                this.unsubscribeBuilder_.setMessage(unsubscribe);
            }

            this.typeCase_ = 4;
            return this;
        }

        public MainResponse.Builder clearUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }

            } else {
                // Same as clearSetSettings: the tag resets only for the active case, but the field
                // builder is always cleared.
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }

                this.unsubscribeBuilder_.clear();
            }

            return this;
        }

        public UnsubscribeResponse.Builder getUnsubscribeBuilder() {
            return (UnsubscribeResponse.Builder) this.getUnsubscribeFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
            if (this.typeCase_ == 4 && this.unsubscribeBuilder_ != null) {
                return (UnsubscribeResponseOrBuilder) this.unsubscribeBuilder_.getMessageOrBuilder();
            } else {
                return this.typeCase_ == 4 ? (UnsubscribeResponse) this.type_ : UnsubscribeResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> getUnsubscribeFieldBuilder() {
            if (this.unsubscribeBuilder_ == null) {
                // Any other active case is replaced by an empty UnsubscribeResponse before the
                // field builder takes ownership.
                if (this.typeCase_ != 4) {
                    this.type_ = UnsubscribeResponse.getDefaultInstance();
                }

                this.unsubscribeBuilder_ = new SingleFieldBuilderV3(
                        (UnsubscribeResponse) this.type_,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.type_ = null;
            }

            this.typeCase_ = 4;
            this.onChanged();
            return this.unsubscribeBuilder_;
        }

        /**
         * Case 5 follows the same storage, merge and clear rules as case 3.
         */
        @Override
        public boolean hasSubscribeState() {
            return this.typeCase_ == 5;
        }

        @Override
        public SubscribeStateResponse getSubscribeState() {
            if (this.subscribeStateBuilder_ == null) {
                return this.typeCase_ == 5 ?
                        (SubscribeStateResponse) this.type_
                        : SubscribeStateResponse.getDefaultInstance();
            } else {
                return this.typeCase_ == 5 ?
                        (SubscribeStateResponse) this.subscribeStateBuilder_.getMessage()
                        : SubscribeStateResponse.getDefaultInstance();
            }
        }

        public MainResponse.Builder setSubscribeState(SubscribeStateResponse subscribeState) {
            if (this.subscribeStateBuilder_ == null) {
                if (subscribeState == null) {
                    throw new NullPointerException();
                }

                this.type_ = subscribeState;
                this.onChanged();
            } else {
                this.subscribeStateBuilder_.setMessage(subscribeState);
            }
            this.typeCase_ = 5;
            return this;
        }

        public MainResponse.Builder setSubscribeState(SubscribeStateResponse.Builder subscribeState) {
            if (this.subscribeStateBuilder_ == null) {
                this.type_ = subscribeState.build();
                this.onChanged();
            } else {
                this.subscribeStateBuilder_.setMessage(subscribeState.build());
            }
            this.typeCase_ = 5;
            return this;
        }

        public MainResponse.Builder mergeSubscribeState(SubscribeStateResponse subscribeState) {
            if (this.subscribeStateBuilder_ == null) {
                // This uses the same default-instance identity shortcut as mergeSetSettings, for
                // case 5.
                if (this.typeCase_ == 5 && this.type_ != SubscribeStateResponse.getDefaultInstance()) {
                    this.type_ =

                    SubscribeStateResponse
                            .newBuilder((SubscribeStateResponse) this.type_)
                            .mergeFrom(subscribeState)
                            .buildPartial();
                } else {
                    this.type_ =

                    subscribeState;
                }

                this.onChanged();
            } else if (this.typeCase_ == 5) {
                this.subscribeStateBuilder_.mergeFrom(subscribeState);
            } else {
                this.subscribeStateBuilder_.setMessage(subscribeState);
            }

            this.typeCase_ = 5;
            return this;
        }

        public MainResponse.Builder clearSubscribeState() {
            if (this.subscribeStateBuilder_ == null) {
                if (this.typeCase_ == 5) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }

            } else {
                if (this.typeCase_ == 5) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }

                this.subscribeStateBuilder_.clear();
            }

            return this;
        }

        public SubscribeStateResponse.Builder getSubscribeStateBuilder() {
            return (SubscribeStateResponse.Builder) this.getSubscribeStateFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder() {
            if (this.typeCase_ == 5 && this.subscribeStateBuilder_ != null) {
                return (SubscribeStateResponseOrBuilder) this.subscribeStateBuilder_.getMessageOrBuilder();
            } else {
                return this.typeCase_ == 5 ? (SubscribeStateResponse) this.type_ : SubscribeStateResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> getSubscribeStateFieldBuilder() {
            if (this.subscribeStateBuilder_ == null) {
                // Any other active case is replaced by an empty SubscribeStateResponse before the
                // field builder takes ownership.
                if (this.typeCase_ != 5) {
                    this.type_ = SubscribeStateResponse.getDefaultInstance();
                }

                this.subscribeStateBuilder_ = new SingleFieldBuilderV3(
                        (SubscribeStateResponse) this.type_,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.type_ = null;
            }

            this.typeCase_ = 5;
            this.onChanged();
            return this.subscribeStateBuilder_;
        }

        /**
         * Case 6 follows the same storage, merge and clear rules as case 3. Here the stored type
         * is UnsubscribeStateRequest.
         */
        @Override
        public boolean hasUnsubscribeState() {
            return this.typeCase_ == 6;
        }

        @Override
        public UnsubscribeStateRequest getUnsubscribeState() {
            if (this.unsubscribeStateBuilder_ == null) {
                return this.typeCase_ == 6 ?
                        (UnsubscribeStateRequest) this.type_
                        : UnsubscribeStateRequest.getDefaultInstance();
            } else {
                return this.typeCase_ == 6 ?
                        (UnsubscribeStateRequest) this.unsubscribeStateBuilder_.getMessage()
                        : UnsubscribeStateRequest.getDefaultInstance();
            }
        }

        public MainResponse.Builder setUnsubscribeState(UnsubscribeStateRequest unsubscribeState) {
            if (this.unsubscribeStateBuilder_ == null) {
                if (unsubscribeState == null) {
                    throw new NullPointerException();
                }

                this.type_ = unsubscribeState;
                this.onChanged();
            } else {
                this.unsubscribeStateBuilder_.setMessage(unsubscribeState);
            }
            this.typeCase_ = 6;
            return this;
        }

        public MainResponse.Builder setUnsubscribeState(UnsubscribeStateRequest.Builder unsubscribeState) {
            if (this.unsubscribeStateBuilder_ == null) {
                this.type_ = unsubscribeState.build();
                this.onChanged();
            } else {
                this.unsubscribeStateBuilder_.setMessage(unsubscribeState.build());
            }
            this.typeCase_ = 6;
            return this;
        }

        public MainResponse.Builder mergeUnsubscribeState(UnsubscribeStateRequest unsubscribeState) {
            if (this.unsubscribeStateBuilder_ == null) {
                // This uses the same default-instance identity shortcut as mergeSetSettings, for
                // case 6.
                if (this.typeCase_ == 6 && this.type_ != UnsubscribeStateRequest.getDefaultInstance()) {
                    this.type_ =

                    UnsubscribeStateRequest
                            .newBuilder((UnsubscribeStateRequest) this.type_)
                            .mergeFrom(unsubscribeState)
                            .buildPartial();
                } else {
                    this.type_ =
                    unsubscribeState;
                }
                this.onChanged();
            } else if (this.typeCase_ == 6) {
                this.unsubscribeStateBuilder_.mergeFrom(unsubscribeState);
            } else {
                this.unsubscribeStateBuilder_.setMessage(unsubscribeState);
            }

            this.typeCase_ = 6;
            return this;
        }

        public MainResponse.Builder clearUnsubscribeState() {
            if (this.unsubscribeStateBuilder_ == null) {
                if (this.typeCase_ == 6) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }

            } else {
                if (this.typeCase_ == 6) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }

                this.unsubscribeStateBuilder_.clear();
            }

            return this;
        }

        public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
            return (UnsubscribeStateRequest.Builder) this.getUnsubscribeStateFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
            if (this.typeCase_ == 6 && this.unsubscribeStateBuilder_ != null) {
                return (UnsubscribeStateRequestOrBuilder) this.unsubscribeStateBuilder_.getMessageOrBuilder();
            } else {
                return this.typeCase_ == 6 ?
                        (UnsubscribeStateRequest) this.type_
                        : UnsubscribeStateRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> getUnsubscribeStateFieldBuilder() {
            if (this.unsubscribeStateBuilder_ == null) {
                // Any other active case is replaced by an empty UnsubscribeStateRequest before the
                // field builder takes ownership.
                if (this.typeCase_ != 6) {
                    this.type_ = UnsubscribeStateRequest.getDefaultInstance();
                }

                this.unsubscribeStateBuilder_ = new SingleFieldBuilderV3(
                        (UnsubscribeStateRequest) this.type_,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.type_ = null;
            }

            this.typeCase_ = 6;
            this.onChanged();
            return this.unsubscribeStateBuilder_;
        }

        /**
         * Case 7 follows the same storage and merge rules as case 3.
         */
        @Override
        public boolean hasSubscribeTop() {
            return this.typeCase_ == 7;
        }

        @Override
        public SubscribeTopResponse getSubscribeTop() {
            if (this.subscribeTopBuilder_ == null) {
                return this.typeCase_ == 7 ?
                        (SubscribeTopResponse) this.type_
                        : SubscribeTopResponse.getDefaultInstance();
            } else {
                return this.typeCase_ == 7 ?
                        (SubscribeTopResponse) this.subscribeTopBuilder_.getMessage()
                        : SubscribeTopResponse.getDefaultInstance();
            }
        }

        public MainResponse.Builder setSubscribeTop(SubscribeTopResponse subscribeTop) {
            if (this.subscribeTopBuilder_ == null) {
                if (subscribeTop == null) {
                    throw new NullPointerException();
                }

                this.type_ = subscribeTop;
                this.onChanged();
            } else {
                this.subscribeTopBuilder_.setMessage(subscribeTop);
            }

            this.typeCase_ = 7;
            return this;
        }

        public MainResponse.Builder setSubscribeTop(SubscribeTopResponse.Builder subscribeTop) {
            if (this.subscribeTopBuilder_ == null) {
                this.type_ = subscribeTop.build();
                this.onChanged();
            } else {
                this.subscribeTopBuilder_.setMessage(subscribeTop.build());
            }

            this.typeCase_ = 7;
            return this;
        }

        public MainResponse.Builder mergeSubscribeTop(SubscribeTopResponse subscribeTop) {
            if (this.subscribeTopBuilder_ == null) {
                // This uses the same default-instance identity shortcut as mergeSetSettings, for
                // case 7.
                if (this.typeCase_ == 7 && this.type_ != SubscribeTopResponse.getDefaultInstance()) {
                    this.type_ =

                    SubscribeTopResponse
                            .newBuilder((SubscribeTopResponse) this.type_)
                            .mergeFrom(subscribeTop)
                            .buildPartial();
                } else {
                    this.type_ =

                    subscribeTop;
                }

                this.onChanged();
            } else if (this.typeCase_ == 7) {
                this.subscribeTopBuilder_.mergeFrom(subscribeTop);
            } else {
                this.subscribeTopBuilder_.setMessage(subscribeTop);
            }

            this.typeCase_ = 7;
            return this;
        }
        }
            }
