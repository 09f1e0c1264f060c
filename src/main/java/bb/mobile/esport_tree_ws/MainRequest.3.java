package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

public final class MainRequest extends
        GeneratedMessageV3 implements
        MainRequestOrBuilder {
    /**
     * This single shared empty instance is returned by every getDefaultInstance call. Its
     * typeCase_ is 0, so no oneof member is set.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();
    /**
     * Holds the value of whichever oneof member typeCase_ names. It is null, or ignored, when
     * typeCase_ is 0, so read it only after checking the case.
     */
    private Object type_;
    /**
     * Holds the field number of the oneof member currently set, using the same numbers as
     * TypeCase. 0 means no member is set.
     */
    private int typeCase_ = 0;

    public static MainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The static accessor and getParserForType return the same shared parser, so both decode
     * identically.
     */
    public static Parser<MainRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<MainRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public MainRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Lists the members of the "type" oneof. Each constant's value is its field number in the
     * request, so renumbering a constant changes the wire format.
     */
    public enum TypeCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        PING(1),
        SET_SETTINGS(2),
        UNSUBSCRIBE(3),
        SUBSCRIBE_STATE(4),
        UNSUBSCRIBE_STATE(5),
        SUBSCRIBE_SPORT(6),
        UNSUBSCRIBE_SPORT(7),
        SUBSCRIBE_TOURNAMENT(8),
        UNSUBSCRIBE_TOURNAMENT(9),
        SUBSCRIBE_FULL_TOURNAMENT(10),
        UNSUBSCRIBE_FULL_TOURNAMENT(11),
        SUBSCRIBE_MATCH(12),
        UNSUBSCRIBE_MATCH(13),
        SUBSCRIBE_FULL_MATCH(14),
        UNSUBSCRIBE_FULL_MATCH(15),
        SUBSCRIBE_STAKE(16),
        UNSUBSCRIBE_STAKE(17),
        FULL_MATCHES(18),
        FULL_TOURNAMENTS(19),
        MATCHES(20),
        SPORTS(21),
        STAKES(22),
        TOURNAMENTS(23),
        UNSUBSCRIBE_FULL_MATCHES(24),
        UNSUBSCRIBE_FULL_TOURNAMENTS(25),
        UNSUBSCRIBE_MATCHES(26),
        UNSUBSCRIBE_SPORTS(27),
        UNSUBSCRIBE_STAKES(28),
        UNSUBSCRIBE_TOURNAMENTS(29),
        /**
         * TYPE_NOT_SET uses 0 because 0 is never a valid field number. This lets typeCase_ start
         * at 0 to mean empty.
         */
        TYPE_NOT_SET(0);
        private final int value;

        TypeCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire field number to its oneof case. For example, 12 gives SUBSCRIBE_MATCH and 0
         * gives TYPE_NOT_SET. Any number outside 0 to 29 returns null rather than throwing, so
         * callers must handle null.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 1:
                    return PING;
                case 2:
                    return SET_SETTINGS;
                case 3:
                    return UNSUBSCRIBE;
                case 4:
                    return SUBSCRIBE_STATE;
                case 5:
                    return UNSUBSCRIBE_STATE;
                case 6:
                    return SUBSCRIBE_SPORT;
                case 7:
                    return UNSUBSCRIBE_SPORT;
                case 8:
                    return SUBSCRIBE_TOURNAMENT;
                case 9:
                    return UNSUBSCRIBE_TOURNAMENT;
                case 10:
                    return SUBSCRIBE_FULL_TOURNAMENT;
                case 11:
                    return UNSUBSCRIBE_FULL_TOURNAMENT;
                case 12:
                    return SUBSCRIBE_MATCH;
                case 13:
                    return UNSUBSCRIBE_MATCH;
                case 14:
                    return SUBSCRIBE_FULL_MATCH;
                case 15:
                    return UNSUBSCRIBE_FULL_MATCH;
                case 16:
                    return SUBSCRIBE_STAKE;
                case 17:
                    return UNSUBSCRIBE_STAKE;
                case 18:
                    return FULL_MATCHES;
                case 19:
                    return FULL_TOURNAMENTS;
                case 20:
                    return MATCHES;
                case 21:
                    return SPORTS;
                case 22:
                    return STAKES;
                case 23:
                    return TOURNAMENTS;
                case 24:
                    return UNSUBSCRIBE_FULL_MATCHES;
                case 25:
                    return UNSUBSCRIBE_FULL_TOURNAMENTS;
                case 26:
                    return UNSUBSCRIBE_MATCHES;
                case 27:
                    return UNSUBSCRIBE_SPORTS;
                case 28:
                    return UNSUBSCRIBE_STAKES;
                case 29:
                    return UNSUBSCRIBE_TOURNAMENTS;
                case 0:
                    return TYPE_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the field number, not the ordinal. TYPE_NOT_SET is declared last yet returns 0.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code bb.mobile.esport_tree_ws.MainRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MainRequestOrBuilder {
        /**
         * The builder follows the same oneof rule as the message: typeCase_ picks the member, and
         * type_ or the matching sub-builder holds its value.
         */
        private int typeCase_ = 0;
        private Object type_;
        private int bitField0_;
        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;

        private SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> setSettingsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;

        private SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder> subscribeStateBuilder_;

        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;

        private SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> subscribeSportBuilder_;

        private SingleFieldBuilderV3<UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> unsubscribeSportBuilder_;

        private SingleFieldBuilderV3<SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> subscribeTournamentBuilder_;

        private SingleFieldBuilderV3<UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder> unsubscribeTournamentBuilder_;

        private SingleFieldBuilderV3<SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> subscribeFullTournamentBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder> unsubscribeFullTournamentBuilder_;

        private SingleFieldBuilderV3<SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;

        private SingleFieldBuilderV3<UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;

        private SingleFieldBuilderV3<SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder> unsubscribeFullMatchBuilder_;

        private SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;

        private SingleFieldBuilderV3<UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder> unsubscribeStakeBuilder_;

        /**
         * This builder and the next five carry no SUBSCRIBE_ prefix in their names, yet they hold
         * the Subscribe*Request types. They back the FULL_MATCHES through TOURNAMENTS cases (18 to
         * 23).
         */
        private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fullMatchesBuilder_;

        private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fullTournamentsBuilder_;

        private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> matchesBuilder_;

        private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> sportsBuilder_;

        private SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> stakesBuilder_;

        private SingleFieldBuilderV3<SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder> tournamentsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder> unsubscribeFullMatchesBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder> unsubscribeFullTournamentsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder> unsubscribeMatchesBuilder_;

        private SingleFieldBuilderV3<UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder> unsubscribeSportsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder> unsubscribeStakesBuilder_;

        private SingleFieldBuilderV3<UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder> unsubscribeTournamentsBuilder_;

        private Builder() {

        }

        /**
         * Used when this message is nested in another builder. The parent is passed up so that
         * edits here can mark the enclosing builder as changed.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor;
        }

        /**
         * Binds the reflection accessors to MainRequest and its Builder on first use. Those two
         * classes must match the descriptor's message, or reflective field access fails.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MainRequest.class, MainRequest.Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            // bitField0_ is reset along with the oneof. A later build then sees no leftover
            // presence bits from before the clear.
            bitField0_ = 0;
            // Sub-builders are created only on demand, so each one is null until its member has
            // been edited through a builder. Each is cleared only if it exists. Clearing it keeps
            // the object rather than dropping it.
            if (pingBuilder_ != null) {
                pingBuilder_.clear();
            }
            if (setSettingsBuilder_ != null) {
                setSettingsBuilder_.clear();
            }
            if (unsubscribeBuilder_ != null) {
                unsubscribeBuilder_.clear();
            }
            if (subscribeStateBuilder_ != null) {
                subscribeStateBuilder_.clear();
            }
            if (unsubscribeStateBuilder_ != null) {
                unsubscribeStateBuilder_.clear();
            }
            if (subscribeSportBuilder_ != null) {
                subscribeSportBuilder_.clear();
            }
            if (unsubscribeSportBuilder_ != null) {
                unsubscribeSportBuilder_.clear();
            }
            if (subscribeTournamentBuilder_ != null) {
                subscribeTournamentBuilder_.clear();
            }
            if (unsubscribeTournamentBuilder_ != null) {
                unsubscribeTournamentBuilder_.clear();
            }
            if (subscribeFullTournamentBuilder_ != null) {
                subscribeFullTournamentBuilder_.clear();
            }
            if (unsubscribeFullTournamentBuilder_ != null) {
                unsubscribeFullTournamentBuilder_.clear();
            }
            if (subscribeMatchBuilder_ != null) {
                subscribeMatchBuilder_.clear();
            }
            if (unsubscribeMatchBuilder_ != null) {
                unsubscribeMatchBuilder_.clear();
            }
            if (subscribeFullMatchBuilder_ != null) {
                subscribeFullMatchBuilder_.clear();
            }
            if (unsubscribeFullMatchBuilder_ != null) {
                unsubscribeFullMatchBuilder_.clear();
            }
            if (subscribeStakeBuilder_ != null) {
                subscribeStakeBuilder_.clear();
            }
            if (unsubscribeStakeBuilder_ != null) {
                unsubscribeStakeBuilder_.clear();
            }
            if (fullMatchesBuilder_ != null) {
                fullMatchesBuilder_.clear();
            }
            if (fullTournamentsBuilder_ != null) {
                fullTournamentsBuilder_.clear();
            }
            if (matchesBuilder_ != null) {
                matchesBuilder_.clear();
            }
            if (sportsBuilder_ != null) {
                sportsBuilder_.clear();
            }
            if (stakesBuilder_ != null) {
                stakesBuilder_.clear();
            }
            if (tournamentsBuilder_ != null) {
                tournamentsBuilder_.clear();
            }
            if (unsubscribeFullMatchesBuilder_ != null) {
                unsubscribeFullMatchesBuilder_.clear();
            }
            if (unsubscribeFullTournamentsBuilder_ != null) {
                unsubscribeFullTournamentsBuilder_.clear();
            }
            if (unsubscribeMatchesBuilder_ != null) {
                unsubscribeMatchesBuilder_.clear();
            }
            if (unsubscribeSportsBuilder_ != null) {
                unsubscribeSportsBuilder_.clear();
            }
            if (unsubscribeStakesBuilder_ != null) {
                unsubscribeStakesBuilder_.clear();
            }
            if (unsubscribeTournamentsBuilder_ != null) {
                unsubscribeTournamentsBuilder_.clear();
            }
            // The case and value are reset after the sub-builders are cleared. This leaves the
            // builder with no member selected, even though the emptied sub-builders are kept for
            // reuse.
            typeCase_ = 0;
            type_ = null;
            return this;
        }

        /**
         * Returns the same descriptor as the static getDescriptor, so reflective and static
         * lookups agree.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor;
        }

        @Override
        public MainRequest getDefaultInstanceForType() {
            return MainRequest.getDefaultInstance();
        }

    }
}
