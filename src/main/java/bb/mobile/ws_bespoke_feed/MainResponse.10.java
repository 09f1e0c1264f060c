package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Response message whose content is a oneof. Exactly one member, or none, is active, and typeCase_
 * says which.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * Case number of the active member, 0 when none is set. The accessors here use 15 to 19.
     */
    private int typeCase_ = 0;
    /**
     * Holds the active member's message. It is meaningless when typeCase_ is 0.
     */
    private Object type_;

    /**
     * Builder keeps its own typeCase_ and type_. While a member's field builder exists, that
     * builder owns the value and type_ is left null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MainResponseOrBuilder {
        private int typeCase_ = 0;
        private Object type_;
        /**
         * Field builders are created lazily, only when a nested builder is requested. Until then
         * the member lives as an immutable message in type_.
         */
        private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> unsubscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_;

        @Override
        public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
            // A live field builder takes precedence, so callers see edits made through
            // getSubscribeMatchBuilder().
            if ( ( this.typeCase_ == 15 ) && ( this.subscribeMatchBuilder_ != null ) ) {
                return this.subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if ( this.typeCase_ == 15 ) {
                    return ( SubscribeMatchResponse ) this.type_;
                }
                // Never returns null. When another member or none is active, the default instance
                // stands in.
                return SubscribeMatchResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> getSubscribeMatchFieldBuilder() {
            if ( this.subscribeMatchBuilder_ == null ) {
                // type_ may hold a different member's message. The cast below would fail on it, so
                // seed the builder with an empty default instead.
                if ( !( this.typeCase_ == 15 ) ) {
                    this.type_ = SubscribeMatchResponse.getDefaultInstance();
                }
                // isClean() passes along whether this builder has unreported changes, so the child
                // knows whether it must notify the parent.
                this.subscribeMatchBuilder_ = new SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder>( ( SubscribeMatchResponse ) this.type_, this.getParentForChildren(), this.isClean() );
                // Ownership moves to the field builder. Keeping type_ as well would leave two
                // copies that could diverge.
                this.type_ = null;
            }
            // Requesting the nested builder selects this member and drops any other active member.
            this.typeCase_ = 15;
            this.onChanged();
            return this.subscribeMatchBuilder_;
        }

        @Override
        public boolean hasUnsubscribeMatch() {
            return ( this.typeCase_ == 16 );
        }

        @Override
        public UnsubscribeMatchResponse getUnsubscribeMatch() {
            // With no field builder, type_ is authoritative, but only when case 16 is active.
            if ( this.unsubscribeMatchBuilder_ == null ) {
                if ( this.typeCase_ == 16 ) {
                    return ( UnsubscribeMatchResponse ) this.type_;
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            } else {
                // The case check is still needed. A field builder can remain after another member
                // was selected, and its content is then stale.
                if ( this.typeCase_ == 16 ) {
                    return ( UnsubscribeMatchResponse ) this.unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            }
        }

        public Builder setUnsubscribeMatch( final UnsubscribeMatchResponse value ) {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                // The null check is made only here. On the field-builder branch it is left to
                // setMessage.
                if ( value == null ) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.onChanged();
            } else {
                this.unsubscribeMatchBuilder_.setMessage( value );
            }
            // Set after storing the value, so a thrown NullPointerException leaves the previous
            // member in place.
            this.typeCase_ = 16;
            return this;
        }

        public Builder setUnsubscribeMatch( final UnsubscribeMatchResponse.Builder builderForValue ) {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                // build() snapshots the given builder, so later edits to it do not reach this
                // message. It throws if required fields are missing.
                this.type_ = builderForValue.build();
                this.onChanged();
            } else {
                this.unsubscribeMatchBuilder_.setMessage( builderForValue.build() );
            }
            this.typeCase_ = 16;
            return this;
        }

        public Builder mergeUnsubscribeMatch( final UnsubscribeMatchResponse value ) {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                // The identity comparison with the default instance skips a pointless merge. An
                // unset or default member is simply replaced by value.
                if ( ( this.typeCase_ == 16 ) && ( this.type_ != UnsubscribeMatchResponse.getDefaultInstance() ) ) {
                    // buildPartial() is used so a merge with missing required fields does not
                    // throw here. Validation is deferred to the final build().
                    this.type_ = UnsubscribeMatchResponse.newBuilder( ( UnsubscribeMatchResponse ) this.type_ ).mergeFrom( value ).buildPartial();
                } else {
                    // Also covers switching from another member, which is discarded rather than
                    // merged.
                    this.type_ = value;
                }
                this.onChanged();
            } else {
                // Merge only into this member's own content. A stale field builder from an earlier
                // selection must be overwritten, not merged.
                if ( this.typeCase_ == 16 ) {
                    this.unsubscribeMatchBuilder_.mergeFrom( value );
                } else {
                    this.unsubscribeMatchBuilder_.setMessage( value );
                }
            }
            this.typeCase_ = 16;
            return this;
        }

        /**
         * Clearing is a no-op unless this member is the active one, so it never drops another
         * member.
         */
        public Builder clearUnsubscribeMatch() {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                if ( this.typeCase_ == 16 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }
            } else {
                if ( this.typeCase_ == 16 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                // The field builder is emptied even if the member was not active. A later
                // getUnsubscribeMatchBuilder() therefore starts from empty content instead of
                // stale data.
                this.unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeMatchResponse.Builder getUnsubscribeMatchBuilder() {
            // Calling this selects case 16 as a side effect, even if nothing is then written to
            // the returned builder.
            return ( UnsubscribeMatchResponse.Builder ) this.getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
            // Returns a read-only view. Unlike getUnsubscribeMatchBuilder(), it never creates a
            // field builder or changes the active case.
            if ( ( this.typeCase_ == 16 ) && ( this.unsubscribeMatchBuilder_ != null ) ) {
                return this.unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if ( this.typeCase_ == 16 ) {
                    return ( UnsubscribeMatchResponse ) this.type_;
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> getUnsubscribeMatchFieldBuilder() {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                // Same seeding as for subscribeMatch. A message from another member must not be
                // passed on as this member's type.
                if ( !( this.typeCase_ == 16 ) ) {
                    this.type_ = UnsubscribeMatchResponse.getDefaultInstance();
                }
                this.unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder>( ( UnsubscribeMatchResponse ) this.type_, this.getParentForChildren(), this.isClean() );
                this.type_ = null;
            }
            // Selects case 16 and fires onChanged even when the builder already existed.
            this.typeCase_ = 16;
            this.onChanged();
            return this.unsubscribeMatchBuilder_;
        }

        @Override
        public boolean hasSubscribeFullMatch() {
            return ( this.typeCase_ == 17 );
        }

        @Override
        public SubscribeFullMatchResponse getSubscribeFullMatch() {
            // Same lookup as getUnsubscribeMatch, for case 17.
            if ( this.subscribeFullMatchBuilder_ == null ) {
                if ( this.typeCase_ == 17 ) {
                    return ( SubscribeFullMatchResponse ) this.type_;
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            } else {
                if ( this.typeCase_ == 17 ) {
                    return ( SubscribeFullMatchResponse ) this.subscribeFullMatchBuilder_.getMessage();
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Same rules as setUnsubscribeMatch, for case 17. Null is rejected only when no field
         * builder exists.
         */
        public Builder setSubscribeFullMatch( final SubscribeFullMatchResponse value ) {
            if ( this.subscribeFullMatchBuilder_ == null ) {
                if ( value == null ) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.onChanged();
            } else {
                this.subscribeFullMatchBuilder_.setMessage( value );
            }
            this.typeCase_ = 17;
            return this;
        }

        public Builder setSubscribeFullMatch( final SubscribeFullMatchResponse.Builder builderForValue ) {
            if ( this.subscribeFullMatchBuilder_ == null ) {
                this.type_ = builderForValue.build();
                this.onChanged();
            } else {
                this.subscribeFullMatchBuilder_.setMessage( builderForValue.build() );
            }
            this.typeCase_ = 17;
            return this;
        }

        /**
         * Merges only when case 17 is already active with non-default content. Otherwise value
         * replaces whatever member was set.
         */
        public Builder mergeSubscribeFullMatch( final SubscribeFullMatchResponse value ) {
            if ( this.subscribeFullMatchBuilder_ == null ) {
                if ( ( this.typeCase_ == 17 ) && ( this.type_ != SubscribeFullMatchResponse.getDefaultInstance() ) ) {
                    this.type_ = SubscribeFullMatchResponse.newBuilder( ( SubscribeFullMatchResponse ) this.type_ ).mergeFrom( value ).buildPartial();
                } else {
                    this.type_ = value;
                }
                this.onChanged();
            } else {
                if ( this.typeCase_ == 17 ) {
                    this.subscribeFullMatchBuilder_.mergeFrom( value );
                } else {
                    this.subscribeFullMatchBuilder_.setMessage( value );
                }
            }
            this.typeCase_ = 17;
            return this;
        }

        /**
         * Only an active case 17 is cleared. Any existing field builder is emptied regardless.
         */
        public Builder clearSubscribeFullMatch() {
            if ( this.subscribeFullMatchBuilder_ == null ) {
                if ( this.typeCase_ == 17 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }
            } else {
                if ( this.typeCase_ == 17 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        public SubscribeFullMatchResponse.Builder getSubscribeFullMatchBuilder() {
            // Selects case 17 as a side effect.
            return ( SubscribeFullMatchResponse.Builder ) this.getSubscribeFullMatchFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
            if ( ( this.typeCase_ == 17 ) && ( this.subscribeFullMatchBuilder_ != null ) ) {
                return this.subscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if ( this.typeCase_ == 17 ) {
                    return ( SubscribeFullMatchResponse ) this.type_;
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> getSubscribeFullMatchFieldBuilder() {
            if ( this.subscribeFullMatchBuilder_ == null ) {
                // Seed with the default when type_ holds another member or nothing.
                if ( !( this.typeCase_ == 17 ) ) {
                    this.type_ = SubscribeFullMatchResponse.getDefaultInstance();
                }
                this.subscribeFullMatchBuilder_ = new SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder>( ( SubscribeFullMatchResponse ) this.type_, this.getParentForChildren(), this.isClean() );
                this.type_ = null;
            }
            this.typeCase_ = 17;
            this.onChanged();
            return this.subscribeFullMatchBuilder_;
        }

        @Override
        public boolean hasUnsubscribeFullMatch() {
            return ( this.typeCase_ == 18 );
        }

        @Override
        public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
            // Same lookup as getUnsubscribeMatch, for case 18.
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
                if ( this.typeCase_ == 18 ) {
                    return ( UnsubscribeFullMatchResponse ) this.type_;
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            } else {
                if ( this.typeCase_ == 18 ) {
                    return ( UnsubscribeFullMatchResponse ) this.unsubscribeFullMatchBuilder_.getMessage();
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Same rules as setUnsubscribeMatch, for case 18.
         */
        public Builder setUnsubscribeFullMatch( final UnsubscribeFullMatchResponse value ) {
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
                if ( value == null ) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.onChanged();
            } else {
                this.unsubscribeFullMatchBuilder_.setMessage( value );
            }
            this.typeCase_ = 18;
            return this;
        }

        public Builder setUnsubscribeFullMatch( final UnsubscribeFullMatchResponse.Builder builderForValue ) {
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
                this.type_ = builderForValue.build();
                this.onChanged();
            } else {
                this.unsubscribeFullMatchBuilder_.setMessage( builderForValue.build() );
            }
            this.typeCase_ = 18;
            return this;
        }

        /**
         * Same merge rules as mergeUnsubscribeMatch, for case 18.
         */
        public Builder mergeUnsubscribeFullMatch( final UnsubscribeFullMatchResponse value ) {
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
                if ( ( this.typeCase_ == 18 ) && ( this.type_ != UnsubscribeFullMatchResponse.getDefaultInstance() ) ) {
                    this.type_ = UnsubscribeFullMatchResponse.newBuilder( ( UnsubscribeFullMatchResponse ) this.type_ ).mergeFrom( value ).buildPartial();
                } else {
                    this.type_ = value;
                }
                this.onChanged();
            } else {
                if ( this.typeCase_ == 18 ) {
                    this.unsubscribeFullMatchBuilder_.mergeFrom( value );
                } else {
                    this.unsubscribeFullMatchBuilder_.setMessage( value );
                }
            }
            this.typeCase_ = 18;
            return this;
        }

        /**
         * Only an active case 18 is cleared. Any existing field builder is emptied regardless.
         */
        public Builder clearUnsubscribeFullMatch() {
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
                if ( this.typeCase_ == 18 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }
            } else {
                if ( this.typeCase_ == 18 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.unsubscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeFullMatchResponse.Builder getUnsubscribeFullMatchBuilder() {
            // Selects case 18 as a side effect.
            return ( UnsubscribeFullMatchResponse.Builder ) this.getUnsubscribeFullMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
            if ( ( this.typeCase_ == 18 ) && ( this.unsubscribeFullMatchBuilder_ != null ) ) {
                return this.unsubscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if ( this.typeCase_ == 18 ) {
                    return ( UnsubscribeFullMatchResponse ) this.type_;
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> getUnsubscribeFullMatchFieldBuilder() {
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
                // Seed with the default when type_ holds another member or nothing.
                if ( !( this.typeCase_ == 18 ) ) {
                    this.type_ = UnsubscribeFullMatchResponse.getDefaultInstance();
                }
                this.unsubscribeFullMatchBuilder_ = new SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder>( ( UnsubscribeFullMatchResponse ) this.type_, this.getParentForChildren(), this.isClean() );
                this.type_ = null;
            }
            this.typeCase_ = 18;
            this.onChanged();
            return this.unsubscribeFullMatchBuilder_;
        }

        @Override
        public boolean hasSubscribeStake() {
            return ( this.typeCase_ == 19 );
        }

        @Override
        public SubscribeStakeResponse getSubscribeStake() {
            // Same lookup as getUnsubscribeMatch, for case 19.
            if ( this.subscribeStakeBuilder_ == null ) {
                if ( this.typeCase_ == 19 ) {
                    return ( SubscribeStakeResponse ) this.type_;
                }
                return SubscribeStakeResponse.getDefaultInstance();
            } else {
                if ( this.typeCase_ == 19 ) {
                    return ( SubscribeStakeResponse ) this.subscribeStakeBuilder_.getMessage();
                }
                return SubscribeStakeResponse.getDefaultInstance();
            }
        }

        /**
         * Same rules as setUnsubscribeMatch, for case 19.
         */
        public Builder setSubscribeStake( final SubscribeStakeResponse value ) {
            if ( this.subscribeStakeBuilder_ == null ) {
                if ( value == null ) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.onChanged();
            } else {
                this.subscribeStakeBuilder_.setMessage( value );
            }
            this.typeCase_ = 19;
            return this;
        }

        public Builder setSubscribeStake( final SubscribeStakeResponse.Builder builderForValue ) {
            if ( this.subscribeStakeBuilder_ == null ) {
                this.type_ = builderForValue.build();
                this.onChanged();
            } else {
                this.subscribeStakeBuilder_.setMessage( builderForValue.build() );
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Same merge rules as mergeUnsubscribeMatch, for case 19.
         */
        public Builder mergeSubscribeStake( final SubscribeStakeResponse value ) {
            if ( this.subscribeStakeBuilder_ == null ) {
                if ( ( this.typeCase_ == 19 ) && ( this.type_ != SubscribeStakeResponse.getDefaultInstance() ) ) {
                    this.type_ = SubscribeStakeResponse.newBuilder( ( SubscribeStakeResponse ) this.type_ ).mergeFrom( value ).buildPartial();
                } else {
                    this.type_ = value;
                }
                this.onChanged();
            } else {
                if ( this.typeCase_ == 19 ) {
                    this.subscribeStakeBuilder_.mergeFrom( value );
                } else {
                    this.subscribeStakeBuilder_.setMessage( value );
                }
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Only an active case 19 is cleared. Any existing field builder is emptied regardless.
         */
        public Builder clearSubscribeStake() {
            if ( this.subscribeStakeBuilder_ == null ) {
                if ( this.typeCase_ == 19 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }
            } else {
                if ( this.typeCase_ == 19 ) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.subscribeStakeBuilder_.clear();
            }
            return this;
        }

        public SubscribeStakeResponse.Builder getSubscribeStakeBuilder() {
            // Selects case 19 as a side effect.
            return ( SubscribeStakeResponse.Builder ) this.getSubscribeStakeFieldBuilder().getBuilder();
        }

    }
}
