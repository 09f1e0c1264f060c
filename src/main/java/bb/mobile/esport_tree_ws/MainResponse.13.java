package bb.mobile.esport_tree_ws;

/**
 * Response message whose content is a single "type" oneof. The cases shown here are 31 to 34, and
 * each case number matches the field number of its member.
 */
public final class MainResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        MainResponseOrBuilder {

    /**
     * Oneof state. typeCase_ holds the field number of the active case, or 0 when none is set.
     * type_ holds that case's message, or null while a nested field builder owns the value.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;


    /**
     * Mutable builder for MainResponse. Setting any one oneof case replaces the previously active
     * case.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            bb.mobile.esport_tree_ws.MainResponseOrBuilder {
        /**
         * Builder-side copy of the oneof state, with the same meaning as in the message. The
         * xxxBuilder_ fields below are created lazily, and at most one of them should hold the
         * active value.
         */
        private int typeCase_ = 0;
        private java.lang.Object type_;


        // tournaments
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.SubscribeTournamentsResponse,
                bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder,
                bb.mobile.esport_tree_ws.SubscribeTournamentsResponseOrBuilder> tournamentsBuilder_;
        public Builder setTournaments(bb.mobile.esport_tree_ws.SubscribeTournamentsResponse value) {
            if (tournamentsBuilder_ == null) {
                // A null value is rejected on this path so that the message stored in type_ can
                // never be null.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 31;
            return this;
        }
        public Builder setTournaments(bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder builderForValue) {
            if (tournamentsBuilder_ == null) {
                // build() throws if the nested message is missing required fields, and a null
                // builderForValue throws before any state changes.
                type_ = builderForValue.build();
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 31;
            return this;
        }
        public Builder mergeTournaments(bb.mobile.esport_tree_ws.SubscribeTournamentsResponse value) {
            if (tournamentsBuilder_ == null) {
                // The identity check against the default instance avoids copying and merging when
                // nothing has been stored yet; the incoming value simply replaces the default.
                // buildPartial skips the initialization check that build would run.
                if (typeCase_ == 31 &&
                        type_ != bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.getDefaultInstance()) {
                    type_ = bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.newBuilder((bb.mobile.esport_tree_ws.SubscribeTournamentsResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, merging only happens if case 31 is already active.
                // If another case is active, the value replaces it instead of being merged into
                // it.
                if (typeCase_ == 31) {
                    tournamentsBuilder_.mergeFrom(value);
                } else {
                    tournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 31;
            return this;
        }
        public Builder clearTournaments() {
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 31) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                // Only the active case is reset. Clearing tournaments while another case is set
                // leaves that case intact, but the nested tournaments builder is still emptied.
                if (typeCase_ == 31) {
                    typeCase_ = 0;
                    type_ = null;
                }
                tournamentsBuilder_.clear();
            }
            return this;
        }
        public bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder getTournamentsBuilder() {
            return getTournamentsFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.SubscribeTournamentsResponseOrBuilder getTournamentsOrBuilder() {
            // Returns a live view backed by the nested builder when one exists. Otherwise it
            // returns the stored message, or the default instance when another case is active, so
            // the result is never null.
            if ((typeCase_ == 31) && (tournamentsBuilder_ != null)) {
                return tournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 31) {
                    return (bb.mobile.esport_tree_ws.SubscribeTournamentsResponse) type_;
                }
                return bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.getDefaultInstance();
            }
        }
        /**
         * Lazily creates the nested builder for the tournaments case (31), moving any stored
         * message into it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.SubscribeTournamentsResponse,
                bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder,
                bb.mobile.esport_tree_ws.SubscribeTournamentsResponseOrBuilder>
        getTournamentsFieldBuilder() {
            // The nested builder takes over ownership of the value, so type_ is seeded with the
            // current message (or the default instance when another case is active) and then set
            // to null. From then on the value lives only in tournamentsBuilder_. Asking for the
            // field builder also selects case 31, so this discards whatever another case had
            // stored in type_.
            if (tournamentsBuilder_ == null) {
                if (!(typeCase_ == 31)) {
                    type_ = bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.getDefaultInstance();
                }
                tournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.esport_tree_ws.SubscribeTournamentsResponse,
                        bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder,
                        bb.mobile.esport_tree_ws.SubscribeTournamentsResponseOrBuilder>(
                        (bb.mobile.esport_tree_ws.SubscribeTournamentsResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Setting the case here means getTournamentsBuilder() alone makes tournaments the
            // active case, even if the returned builder is never touched.
            typeCase_ = 31;
            onChanged();;
            return tournamentsBuilder_;
        }

        // unsubscribeFullMatches
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse,
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.Builder,
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponseOrBuilder> unsubscribeFullMatchesBuilder_;
        @java.lang.Override
        public boolean hasUnsubscribeFullMatches() {
            // True only while case 32 is the active oneof case. Setting any other case turns this
            // false.
            return typeCase_ == 32;
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse getUnsubscribeFullMatches() {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 32) {
                    return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse) type_;
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 32) {
                    // getMessage builds from the nested builder's current state, so later edits
                    // made through getUnsubscribeFullMatchesBuilder() show up in later calls.
                    return unsubscribeFullMatchesBuilder_.getMessage();
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.getDefaultInstance();
            }
        }
        public Builder setUnsubscribeFullMatches(bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse value) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 32;
            return this;
        }
        public Builder setUnsubscribeFullMatches(
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.Builder builderForValue) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 32;
            return this;
        }
        public Builder mergeUnsubscribeFullMatches(bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse value) {
            // Same merge rules as tournaments: replace when nothing or only the default is stored,
            // merge when case 32 already holds a value, and replace a different active case.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 32 &&
                        type_ != bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.getDefaultInstance()) {
                    type_ = bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.newBuilder((bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // Only merges when case 32 is already active. Otherwise the incoming value
                // overwrites the other case's value.
                if (typeCase_ == 32) {
                    unsubscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 32;
            return this;
        }
        public Builder clearUnsubscribeFullMatches() {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 32) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                // The case is reset only if 32 is the active one; the nested builder is cleared
                // either way.
                if (typeCase_ == 32) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullMatchesBuilder_.clear();
            }
            return this;
        }
        public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.Builder getUnsubscribeFullMatchesBuilder() {
            return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder() {
            if ((typeCase_ == 32) && (unsubscribeFullMatchesBuilder_ != null)) {
                return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 32) {
                    return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse) type_;
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse,
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.Builder,
                bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponseOrBuilder>
        getUnsubscribeFullMatchesFieldBuilder() {
            // As with tournaments, the stored message moves into the new field builder, type_ is
            // dropped, and case 32 is selected.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (!(typeCase_ == 32)) {
                    type_ = bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.getDefaultInstance();
                }
                unsubscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse,
                        bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.Builder,
                        bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponseOrBuilder>(
                        (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 32;
            onChanged();;
            return unsubscribeFullMatchesBuilder_;
        }

        // unsubscribeFullTournaments
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse,
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.Builder,
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponseOrBuilder> unsubscribeFullTournamentsBuilder_;
        @java.lang.Override
        public boolean hasUnsubscribeFullTournaments() {
            return typeCase_ == 33;
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments() {
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 33) {
                    return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse) type_;
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 33) {
                    return unsubscribeFullTournamentsBuilder_.getMessage();
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.getDefaultInstance();
            }
        }
        public Builder setUnsubscribeFullTournaments(
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse value) {
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 33;
            return this;
        }
        public Builder setUnsubscribeFullTournaments(
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.Builder builderForValue) {
            if (unsubscribeFullTournamentsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 33;
            return this;
        }
        public Builder mergeUnsubscribeFullTournaments(
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse value) {
            // Same merge rules as the other cases. An existing non-default value for case 33 is
            // combined field by field with the incoming one.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 33 &&
                        type_ != bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.getDefaultInstance()) {
                    type_ = bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.newBuilder((bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 33) {
                    unsubscribeFullTournamentsBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 33;
            return this;
        }
        public Builder clearUnsubscribeFullTournaments() {
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 33) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                // Clearing a case that is not active leaves typeCase_ and type_ as they are.
                if (typeCase_ == 33) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullTournamentsBuilder_.clear();
            }
            return this;
        }
        public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.Builder getUnsubscribeFullTournamentsBuilder() {
            return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
            // Never returns null. A default instance stands in when case 33 is not active.
            if ((typeCase_ == 33) && (unsubscribeFullTournamentsBuilder_ != null)) {
                return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 33) {
                    return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse) type_;
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse,
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.Builder,
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponseOrBuilder>
        getUnsubscribeFullTournamentsFieldBuilder() {
            // Hands the value to the lazily created field builder and selects case 33, dropping
            // any other case's stored message.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (!(typeCase_ == 33)) {
                    type_ = bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.getDefaultInstance();
                }
                unsubscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse,
                        bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.Builder,
                        bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponseOrBuilder>(
                        (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 33;
            onChanged();;
            return unsubscribeFullTournamentsBuilder_;
        }

        // unsubscribeMatches
        private com.google.protobuf.SingleFieldBuilderV3<
                bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse,
                bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.Builder,
                bb.mobile.esport_tree_ws.UnsubscribeMatchesResponseOrBuilder> unsubscribeMatchesBuilder_;
        @java.lang.Override
        public boolean hasUnsubscribeMatches() {
            return typeCase_ == 34;
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse getUnsubscribeMatches() {
            if (unsubscribeMatchesBuilder_ == null) {
                if (typeCase_ == 34) {
                    return (bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse) type_;
                }
                return bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 34) {
                    return unsubscribeMatchesBuilder_.getMessage();
                }
                return bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.getDefaultInstance();
            }
        }
        public Builder setUnsubscribeMatches(bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse value) {
            if (unsubscribeMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 34;
            return this;
        }
        public Builder setUnsubscribeMatches(
                bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.Builder builderForValue) {
            if (unsubscribeMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 34;
            return this;
        }
        public Builder mergeUnsubscribeMatches(bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse value) {
            if (unsubscribeMatchesBuilder_ == null) {
                // Same merge rules as the other cases, applied to case 34.
                if (typeCase_ == 34 &&
                        type_ != bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.getDefaultInstance()) {
                    type_ = bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.newBuilder((bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // Merges only into an already active case 34; any other active case is replaced.
                if (typeCase_ == 34) {
                    unsubscribeMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 34;
            return this;
        }
    }
}
