package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Request message whose type_ holds exactly one of 32 payloads, or none when typeCase_ is 0.
 * typeCase_ tells which payload type_ holds, so the two fields must always change together.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
    private Object type_;
    private int typeCase_ = 0;

    /**
     * While a payload's field builder is null, type_ holds the immutable message for the active
     * case. Once the builder exists, the builder holds the value and type_ is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements MainRequestOrBuilder {
        private int typeCase_ = 0;
        private Object type_;
        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;
        private SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> setSettingsBuilder_;

        public Builder mergeFrom(MainRequest other) {
            // Merging the default instance is a no-op, so the unknown-field merge and the change
            // notification below are skipped.
            if (other == MainRequest.getDefaultInstance()) return this;
            // Only the other message's active case is merged. If the cases differ, the merge
            // helper replaces this builder's current payload, so the oneof still holds a single
            // value.
            switch (other.getTypeCase()) {
                case PING: {
                    mergePing(other.getPing());
                    break;
                }
                case SET_SETTINGS: {
                    mergeSetSettings(other.getSetSettings());
                    break;
                }
                case UNSUBSCRIBE: {
                    mergeUnsubscribe(other.getUnsubscribe());
                    break;
                }
                case SUBSCRIBE_TOP: {
                    mergeSubscribeTop(other.getSubscribeTop());
                    break;
                }
                case UNSUBSCRIBE_TOP: {
                    mergeUnsubscribeTop(other.getUnsubscribeTop());
                    break;
                }
                case SUBSCRIBE_STATE: {
                    mergeSubscribeState(other.getSubscribeState());
                    break;
                }
                case UNSUBSCRIBE_STATE: {
                    mergeUnsubscribeState(other.getUnsubscribeState());
                    break;
                }
                case SUBSCRIBE_SPORT: {
                    mergeSubscribeSport(other.getSubscribeSport());
                    break;
                }
                case UNSUBSCRIBE_SPORT: {
                    mergeUnsubscribeSport(other.getUnsubscribeSport());
                    break;
                }
                case SUBSCRIBE_TOURNAMENT: {
                    mergeSubscribeTournament(other.getSubscribeTournament());
                    break;
                }
                case UNSUBSCRIBE_TOURNAMENT: {
                    mergeUnsubscribeTournament(other.getUnsubscribeTournament());
                    break;
                }
                case SUBSCRIBE_FULL_TOURNAMENT: {
                    mergeSubscribeFullTournament(other.getSubscribeFullTournament());
                    break;
                }
                case UNSUBSCRIBE_FULL_TOURNAMENT: {
                    mergeUnsubscribeFullTournament(other.getUnsubscribeFullTournament());
                    break;
                }
                case SUBSCRIBE_MATCH: {
                    mergeSubscribeMatch(other.getSubscribeMatch());
                    break;
                }
                case UNSUBSCRIBE_MATCH: {
                    mergeUnsubscribeMatch(other.getUnsubscribeMatch());
                    break;
                }
                case SUBSCRIBE_FULL_MATCH: {
                    mergeSubscribeFullMatch(other.getSubscribeFullMatch());
                    break;
                }
                case UNSUBSCRIBE_FULL_MATCH: {
                    mergeUnsubscribeFullMatch(other.getUnsubscribeFullMatch());
                    break;
                }
                case SUBSCRIBE_STAKE: {
                    mergeSubscribeStake(other.getSubscribeStake());
                    break;
                }
                case UNSUBSCRIBE_STAKE: {
                    mergeUnsubscribeStake(other.getUnsubscribeStake());
                    break;
                }
                case SUBSCRIBE_MATCHES: {
                    mergeSubscribeMatches(other.getSubscribeMatches());
                    break;
                }
                case SUBSCRIBE_SPORTS: {
                    mergeSubscribeSports(other.getSubscribeSports());
                    break;
                }
                case SUBSCRIBE_FULL_MATCHES: {
                    mergeSubscribeFullMatches(other.getSubscribeFullMatches());
                    break;
                }
                case SUBSCRIBE_STAKES: {
                    mergeSubscribeStakes(other.getSubscribeStakes());
                    break;
                }
                case SUBSCRIBE_TOURNAMENTS: {
                    mergeSubscribeTournaments(other.getSubscribeTournaments());
                    break;
                }
                case UNSUBSCRIBE_FULL_MATCHES: {
                    mergeUnsubscribeFullMatches(other.getUnsubscribeFullMatches());
                    break;
                }
                case UNSUBSCRIBE_FULL_TOURNAMENTS: {
                    mergeUnsubscribeFullTournaments(other.getUnsubscribeFullTournaments());
                    break;
                }
                case UNSUBSCRIBE_MATCHES: {
                    mergeUnsubscribeMatches(other.getUnsubscribeMatches());
                    break;
                }
                case UNSUBSCRIBE_SPORTS: {
                    mergeUnsubscribeSports(other.getUnsubscribeSports());
                    break;
                }
                case UNSUBSCRIBE_STAKES: {
                    mergeUnsubscribeStakes(other.getUnsubscribeStakes());
                    break;
                }
                case UNSUBSCRIBE_TOURNAMENTS: {
                    mergeUnsubscribeTournaments(other.getUnsubscribeTournaments());
                    break;
                }
                case SUBSCRIBE_FULL_TOURNAMENTS: {
                    mergeSubscribeFullTournaments(other.getSubscribeFullTournaments());
                    break;
                }
                case GET_TOURNAMENTS: {
                    mergeGetTournaments(other.getGetTournaments());
                    break;
                }
                // Covers TYPE_NOT_SET: the payload is left untouched and only unknown fields are
                // merged.
                default: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front, so a null registry fails before any bytes are
            // consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (done == false) {
                    // A tag of 0 means the end of input. When the same oneof field appears more
                    // than once, readMessage merges into the existing field builder. When a
                    // different one follows, typeCase_ is overwritten, so the last payload on the
                    // wire wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each case label is a wire tag, the field number shifted left three bits
                        // with wire type 2 for a length-delimited message in the low bits: field 1
                        // gives 1 << 3 | 2 = 10, and field 32 gives 32 << 3 | 2 = 258. Field
                        // numbers, tags and the typeCase_ values set below must stay in step;
                        // renumbering one without the other routes bytes into the wrong payload.
                        case 10: {
                            input.readMessage(
                                    getPingFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The field-builder getter has already set the case. Setting it again
                            // after readMessage keeps the case in step with the field actually
                            // read.
                            typeCase_ = 1;
                            break; // case 10
                        }
                        case 18: {
                            input.readMessage(
                                    getSetSettingsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 2;
                            break; // case 18
                        }
                        case 26: {
                            input.readMessage(
                                    getUnsubscribeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 3;
                            break; // case 26
                        }
                        case 34: {
                            input.readMessage(
                                    getSubscribeTopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 4;
                            break; // case 34
                        }
                        case 42: {
                            input.readMessage(
                                    getUnsubscribeTopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 5;
                            break; // case 42
                        }
                        case 50: {
                            input.readMessage(
                                    getSubscribeStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 6;
                            break; // case 50
                        }
                        case 58: {
                            input.readMessage(
                                    getUnsubscribeStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 7;
                            break; // case 58
                        }
                        case 66: {
                            input.readMessage(
                                    getSubscribeSportFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 8;
                            break; // case 66
                        }
                        case 74: {
                            input.readMessage(
                                    getUnsubscribeSportFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 9;
                            break; // case 74
                        }
                        case 82: {
                            input.readMessage(
                                    getSubscribeTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 10;
                            break; // case 82
                        }
                        case 90: {
                            input.readMessage(
                                    getUnsubscribeTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 11;
                            break; // case 90
                        }
                        case 98: {
                            input.readMessage(
                                    getSubscribeFullTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 12;
                            break; // case 98
                        }
                        case 106: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 13;
                            break; // case 106
                        }
                        case 114: {
                            input.readMessage(
                                    getSubscribeMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 14;
                            break; // case 114
                        }
                        case 122: {
                            input.readMessage(
                                    getUnsubscribeMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 15;
                            break; // case 122
                        }
                        case 130: {
                            input.readMessage(
                                    getSubscribeFullMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 16;
                            break; // case 130
                        }
                        case 138: {
                            input.readMessage(
                                    getUnsubscribeFullMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 17;
                            break; // case 138
                        }
                        case 146: {
                            input.readMessage(
                                    getSubscribeStakeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 18;
                            break; // case 146
                        }
                        case 154: {
                            input.readMessage(
                                    getUnsubscribeStakeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 19;
                            break; // case 154
                        }
                        case 162: {
                            input.readMessage(
                                    getSubscribeMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 20;
                            break; // case 162
                        }
                        case 170: {
                            input.readMessage(
                                    getSubscribeSportsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 21;
                            break; // case 170
                        }
                        case 178: {
                            input.readMessage(
                                    getSubscribeFullMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 22;
                            break; // case 178
                        }
                        case 186: {
                            input.readMessage(
                                    getSubscribeStakesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 23;
                            break; // case 186
                        }
                        case 194: {
                            input.readMessage(
                                    getSubscribeTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 24;
                            break; // case 194
                        }
                        case 202: {
                            input.readMessage(
                                    getUnsubscribeFullMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 25;
                            break; // case 202
                        }
                        case 210: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 26;
                            break; // case 210
                        }
                        case 218: {
                            input.readMessage(
                                    getUnsubscribeMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 27;
                            break; // case 218
                        }
                        case 226: {
                            input.readMessage(
                                    getUnsubscribeSportsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 28;
                            break; // case 226
                        }
                        case 234: {
                            input.readMessage(
                                    getUnsubscribeStakesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 29;
                            break; // case 234
                        }
                        case 242: {
                            input.readMessage(
                                    getUnsubscribeTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 30;
                            break; // case 242
                        }
                        case 250: {
                            input.readMessage(
                                    getSubscribeFullTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 31;
                            break; // case 250
                        }
                        case 258: {
                            input.readMessage(
                                    getGetTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 32;
                            break; // case 258
                        }
                        default: {
                            // parseUnknownField keeps fields this version does not know as unknown
                            // fields. It returns false only on an end-group tag, which ends this
                            // message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, so callers see the stream failure rather than a protocol error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners are notified of whatever was merged
                // before the error. The builder keeps that partial content.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public TypeCase getTypeCase() {
            // typeCase_ is only ever set to 0 through 32 here, and 0 maps to the not-set case.
            return TypeCase.forNumber(typeCase_);
        }

        /**
         * Clears the selection and any message held in type_. Field builders that already exist
         * are left as they are.
         */
        public Builder clearType() {
            typeCase_ = 0;
            type_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPing() {
            // True whenever ping is the selected case, even when its content equals the default.
            return typeCase_ == 1;
        }

        @Override
        public PingRequest getPing() {
            // Outside case 1 the shared default instance is returned, never null, so callers
            // cannot tell an unset ping from an empty one without hasPing.
            if (pingBuilder_ == null) {
                if (typeCase_ == 1) {
                    return (PingRequest) type_;
                }
                return PingRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 1) {
                    return pingBuilder_.getMessage();
                }
                return PingRequest.getDefaultInstance();
            }
        }

        /**
         * The null check runs only on the plain-value path. With a field builder present, the
         * value goes straight to setMessage.
         */
        public Builder setPing(PingRequest value) {
            if (pingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                pingBuilder_.setMessage(value);
            }
            typeCase_ = 1;
            return this;
        }

        /**
         * Uses build() on the given builder, while mergePing combines values with buildPartial().
         */
        public Builder setPing(
                PingRequest.Builder builderForValue) {
            if (pingBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                pingBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 1;
            return this;
        }

        /**
         * Merges only when ping is already the active case and holds something other than the
         * shared default instance. In every other case the value replaces whatever was there,
         * including another case's payload. The identity check with != skips copying the immutable
         * default.
         */
        public Builder mergePing(PingRequest value) {
            if (pingBuilder_ == null) {
                if (typeCase_ == 1
                        && type_ != PingRequest.getDefaultInstance()) {
                    type_ = PingRequest.newBuilder((PingRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // Without this check, a builder left over from an earlier ping value would be
                // merged into after another case had been active, mixing stale fields into the new
                // value.
                if (typeCase_ == 1) {
                    pingBuilder_.mergeFrom(value);
                } else {
                    pingBuilder_.setMessage(value);
                }
            }
            typeCase_ = 1;
            return this;
        }

        /**
         * Returns without any change when another case is active, so clearing ping never disturbs
         * a different payload. With a field builder present, that builder is reset whatever the
         * active case.
         */
        public Builder clearPing() {
            if (pingBuilder_ == null) {
                if (typeCase_ == 1) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 1) {
                    typeCase_ = 0;
                    type_ = null;
                }
                pingBuilder_.clear();
            }
            return this;
        }

        public PingRequest.Builder getPingBuilder() {
            return getPingFieldBuilder().getBuilder();
        }

        @Override
        public PingRequestOrBuilder getPingOrBuilder() {
            // With a field builder present, this returns a live view that reflects later edits
            // through getPingBuilder.
            if ((typeCase_ == 1) && (pingBuilder_ != null)) {
                return pingBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 1) {
                    return (PingRequest) type_;
                }
                return PingRequest.getDefaultInstance();
            }
        }

        /**
         * Creating the field builder hands ownership of the ping value from type_ to pingBuilder_,
         * so type_ is set to null afterwards and the getters read through the builder from then
         * on. If another case was active its value is dropped and the builder starts from the
         * default instance. Calling this, even just through getPingBuilder, always selects case 1.
         */
        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> getPingFieldBuilder() {
            if (pingBuilder_ == null) {
                if (!(typeCase_ == 1)) {
                    type_ = PingRequest.getDefaultInstance();
                }
                pingBuilder_ = new SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder>(
                        (PingRequest) type_, getParentForChildren(), isClean());
                type_ = null;
            }
            typeCase_ = 1;
            onChanged();
            return pingBuilder_;
        }

        /**
         * The SetSettings members below repeat the ping pattern with case number 2 and
         * setSettingsBuilder_. Any change to one payload's pattern must be copied to every case.
         */
        @Override
        public boolean hasSetSettings() {
            return typeCase_ == 2;
        }

        @Override
        public SetSettingsRequest getSetSettings() {
            if (setSettingsBuilder_ == null) {
                if (typeCase_ == 2) {
                    return (SetSettingsRequest) type_;
                }
                return SetSettingsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 2) {
                    return setSettingsBuilder_.getMessage();
                }
                return SetSettingsRequest.getDefaultInstance();
            }
        }

        public Builder setSetSettings(SetSettingsRequest value) {
            if (setSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(value);
            }
            typeCase_ = 2;
            return this;
        }

        public Builder setSetSettings(
                SetSettingsRequest.Builder builderForValue) {
            if (setSettingsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 2;
            return this;
        }

        public Builder mergeSetSettings(SetSettingsRequest value) {
            if (setSettingsBuilder_ == null) {
                // Same rule as mergePing: a real merge happens only when case 2 is active and not
                // the default instance. Otherwise the value replaces the current payload.
                if (typeCase_ == 2
                        && type_ != SetSettingsRequest.getDefaultInstance()) {
                    type_ = SetSettingsRequest.newBuilder((SetSettingsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 2) {
                    setSettingsBuilder_.mergeFrom(value);
                } else {
                    setSettingsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 2;
            return this;
        }

        /**
         * Leaves the oneof untouched when another case is active. With a field builder present,
         * that builder is reset whatever the active case.
         */
        public Builder clearSetSettings() {
            if (setSettingsBuilder_ == null) {
                if (typeCase_ == 2) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 2) {
                    typeCase_ = 0;
                    type_ = null;
                }
                setSettingsBuilder_.clear();
            }
            return this;
        }

        public SetSettingsRequest.Builder getSetSettingsBuilder() {
            return getSetSettingsFieldBuilder().getBuilder();
        }

        @Override
        public SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
            if ((typeCase_ == 2) && (setSettingsBuilder_ != null)) {
                return setSettingsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 2) {
                    return (SetSettingsRequest) type_;
                }
                return SetSettingsRequest.getDefaultInstance();
            }
        }

        /**
         * Seeds the builder from the current value only if case 2 was active, then moves ownership
         * to the builder and sets type_ to null. The case is always set to 2.
         */
        private SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> getSetSettingsFieldBuilder() {
            if (setSettingsBuilder_ == null) {
                if (!(typeCase_ == 2)) {
                    type_ = SetSettingsRequest.getDefaultInstance();
                }
                setSettingsBuilder_ = new SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder>(
                        (SetSettingsRequest) type_, getParentForChildren(), isClean());
                type_ = null;
            }
            typeCase_ = 2;
            onChanged();
            return setSettingsBuilder_;
        }

        @Override
        public boolean hasUnsubscribe() {
            return typeCase_ == 3;
        }
    }
}
