/*
 * Holds one message in which at most one of 37 nested payload messages is set: typeCase_ names the
 * active payload by its field number (0 for none) and type_ stores it untyped. The immutable
 * message reads, sizes, writes, compares and hashes whichever payload typeCase_ names, and answers
 * inactive cases with each payload type's default instance. The Builder keeps the same pair plus
 * one lazily created nested field builder per case. Its setters, mergers and wire parser all
 * rewrite typeCase_, and buildPartial copies the active value or nested builder into a fresh
 * message. TypeCase maps the numbers to enum constants.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;

public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * Each number here does four jobs at once: it is the field's wire number, the typeCase_ value
     * that marks the member active, the number writeTo passes to writeMessage and the value
     * hashCode mixes in. Changing one therefore also changes the parser's tag cases. The list is
     * sorted by name, not by number. Example: PING_FIELD_NUMBER 2 matches hasPing's test typeCase_
     * == 2 and parser tag 18, which is 2 × 8 plus wire type 2.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int FULL_MATCHES_FIELD_NUMBER = 26;
    public static final int FULL_MATCH_FIELD_NUMBER = 24;
    public static final int FULL_TOURNAMENTS_FIELD_NUMBER = 27;
    public static final int MATCHES_FIELD_NUMBER = 28;
    public static final int MATCH_FIELD_NUMBER = 23;
    public static final int PING_FIELD_NUMBER = 2;
    public static final int SET_SETTINGS_FIELD_NUMBER = 3;
    public static final int SPORTS_FIELD_NUMBER = 29;
    public static final int SPORT_FIELD_NUMBER = 21;
    public static final int STAKES_FIELD_NUMBER = 30;
    public static final int STAKE_FIELD_NUMBER = 25;
    public static final int STATE_AWAIT_FIELD_NUMBER = 19;
    public static final int STATE_READY_FIELD_NUMBER = 20;
    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 15;
    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 11;
    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 13;
    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 7;
    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 17;
    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 5;
    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 9;
    public static final int TOURNAMENTS_FIELD_NUMBER = 31;
    public static final int TOURNAMENT_FIELD_NUMBER = 22;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 4;
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 32;
    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 16;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 33;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 12;
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 34;
    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 14;
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 35;
    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 8;
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 36;
    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 18;
    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 6;
    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 37;
    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty instance, with typeCase_ 0 and type_ null. getDefaultInstance, newBuilder
     * and getDefaultInstanceForType all hand it out, and toBuilder and
     * Builder.mergeFrom(MainResponse) test for it by identity, so it has to stay unmodified for
     * the life of the program.
     */
    private static final MainResponse DEFAULT_INSTANCE = new MainResponse();
    // Parses through a fresh builder and attaches the partial message to any failure
    private static final Parser<MainResponse> PARSER = new AbstractParser<MainResponse>() {
        @Override
        public MainResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // Each call makes its own builder, so the shared PARSER keeps no per-parse state. The
            // parsed fields go straight into that builder's typeCase_, type_ and field builders.
            MainResponse.Builder builder = MainResponse.newBuilder();
            try {
                builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                // A protocol error raised inside mergeFrom is rethrown as the same exception
                // object, now carrying the partially built message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-field failure is turned into a protocol exception through
                // asInvalidProtocolBufferException, so this method keeps its single declared
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the stream is wrapped in a new protocol exception
                // that has the original as its cause.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, not build, so the initialization check is left to the
            // AbstractParser parseFrom methods that call this one.
            return builder.buildPartial();
        }
    };
    /**
     * The oneof discriminator: 0 means nothing is set, and 1 to 37 name the active payload by its
     * field number. Every getter casts type_ according to this value, so the two fields must
     * always change together, and the value must match the class stored in type_.
     */
    private int typeCase_ = 0;
    /**
     * Holds the active payload as a plain Object; its real class is fixed by typeCase_, and it is
     * null when typeCase_ is 0.
     */
    private Object type_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means computed as true, 0 means
     * computed as false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called only from Builder.buildPartial. The superclass constructor takes over the builder's
     * unknown fields, and buildPartialOneofs fills typeCase_ and type_ right after.
     */
    private MainResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0 and type_ null, which is the state of DEFAULT_INSTANCE and of
     * instances made through newInstance.
     */
    private MainResponse() {
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MainResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields met on the wire whose numbers are not 1 to 37, or whose wire type did not
        // match the parser's cases. writeTo, getSerializedSize, equals and hashCode all include
        // them.
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is kept in the Default holder class; hashCode mixes its hash in, and the
        // reflective accessor table is built against it.
        return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to MainResponse and Builder on first
        // use. Reflective access through descriptors then reaches accessors such as getError and
        // hasError by name.
        return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MainResponse.class, Builder.class);
    }

    @Override
    public TypeCase getTypeCase() {
        // Converts the raw discriminator. Every assignment to typeCase_ in this file stores a
        // value from 0 to 37, so forNumber returns a constant here, and TYPE_NOT_SET for 0.
        return TypeCase.forNumber(typeCase_);
    }

    @Override
    public boolean hasError() {
        // True only while field 1 is active. A DefaultResponse that was set on purpose but is
        // empty still counts as present and is still written.
        return typeCase_ == 1;
    }

    @Override
    public DefaultResponse getError() {
        // Never returns null. When another case or no case is active, it returns DefaultResponse's
        // default instance, so chained getters never meet null, but absence must be tested with
        // hasError.
        if (typeCase_ == 1) {
            return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
    }

    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
        // The immutable message has no nested builder, so this returns the same object as
        // getError. Only the Builder's override can hand out a live nested builder view.
        if (typeCase_ == 1) {
            return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
    }

    @Override
    public boolean hasPing() {
        // Reads only the discriminator. If parsed input carried field 1 and then field 2 (tag 18),
        // the message ends with case 2, so this is true and hasError is false: the last recognized
        // payload wins.
        return typeCase_ == 2;
    }

    @Override
    public PingResponse getPing() {
        if (typeCase_ == 2) {
            return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
    }

    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
        if (typeCase_ == 2) {
            return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSetSettings() {
        // Presence depends only on the discriminator. An empty SetSettingsResponse that was set on
        // purpose is present and costs 2 bytes on the wire: the tag byte 26 plus a zero length
        // byte.
        return typeCase_ == 3;
    }

    @Override
    public SetSettingsResponse getSetSettings() {
        // The cast holds because every path that stores into type_ sets typeCase_ 3 together with
        // a SetSettingsResponse. Any new path has to keep that pairing.
        if (typeCase_ == 3) {
            return (SetSettingsResponse) type_;
        }
        return SetSettingsResponse.getDefaultInstance();
    }

    @Override
    public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
        if (typeCase_ == 3) {
            return (SetSettingsResponse) type_;
        }
        return SetSettingsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribe() {
        // Only the exact number 4 makes this true. The other unsubscribe members, such as 6, 8, 10
        // and 32 to 37, have their own numbers and types and leave this false.
        return typeCase_ == 4;
    }

    @Override
    public UnsubscribeResponse getUnsubscribe() {
        if (typeCase_ == 4) {
            return (UnsubscribeResponse) type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
        if (typeCase_ == 4) {
            return (UnsubscribeResponse) type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeState() {
        // Case 5 arrives on the wire as tag 42 (5 × 8 + 2), followed by a length and the
        // SubscribeStateResponse body.
        return typeCase_ == 5;
    }

    @Override
    public SubscribeStateResponse getSubscribeState() {
        if (typeCase_ == 5) {
            return (SubscribeStateResponse) type_;
        }
        return SubscribeStateResponse.getDefaultInstance();
    }

    @Override
    public SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder() {
        if (typeCase_ == 5) {
            return (SubscribeStateResponse) type_;
        }
        return SubscribeStateResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeState() {
        // True for case 6, which the parser matches on tag 50.
        return typeCase_ == 6;
    }

    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
        if (typeCase_ == 6) {
            // Case 6 stores an UnsubscribeStateRequest, not a Response type like its neighbours.
            // writeTo, getSerializedSize, the Builder accessors and buildPartialOneofs all cast
            // case 6 to that class, so a change of type has to be made in every one of those
            // places at once.
            return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
        if (typeCase_ == 6) {
            return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeSport() {
        // Field 7 and field 29 (hasSports) hold different types, SubscribeSportResponse and
        // SubscribeSportsResponse. This method reports only number 7, which is tag 58 on the wire.
        return typeCase_ == 7;
    }

    @Override
    public SubscribeSportResponse getSubscribeSport() {
        if (typeCase_ == 7) {
            return (SubscribeSportResponse) type_;
        }
        return SubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
        if (typeCase_ == 7) {
            return (SubscribeSportResponse) type_;
        }
        return SubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeSport() {
        // Case 8 shares a name stem with case 7 but does not depend on it. Setting case 8 replaces
        // a stored case 7, because typeCase_ can hold only one number.
        return typeCase_ == 8;
    }

    @Override
    public UnsubscribeSportResponse getUnsubscribeSport() {
        if (typeCase_ == 8) {
            return (UnsubscribeSportResponse) type_;
        }
        return UnsubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
        if (typeCase_ == 8) {
            return (UnsubscribeSportResponse) type_;
        }
        return UnsubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeTournament() {
        // Case 9 is tag 74 on the wire. Its plural counterpart is case 31, which hasTournaments
        // checks.
        return typeCase_ == 9;
    }

    @Override
    public SubscribeTournamentResponse getSubscribeTournament() {
        if (typeCase_ == 9) {
            return (SubscribeTournamentResponse) type_;
        }
        return SubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
        if (typeCase_ == 9) {
            return (SubscribeTournamentResponse) type_;
        }
        return SubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeTournament() {
        // Case 10 is tag 82. A separate member, case 37, carries UnsubscribeTournamentsResponse,
        // and this method ignores it.
        return typeCase_ == 10;
    }

    @Override
    public UnsubscribeTournamentResponse getUnsubscribeTournament() {
        if (typeCase_ == 10) {
            return (UnsubscribeTournamentResponse) type_;
        }
        return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
        if (typeCase_ == 10) {
            return (UnsubscribeTournamentResponse) type_;
        }
        return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeFullTournament() {
        // Case 11 (tag 90) is the singular full-tournament member. Case 27, read through
        // getFullTournaments, is a different member with a different type.
        return typeCase_ == 11;
    }

    @Override
    public SubscribeFullTournamentResponse getSubscribeFullTournament() {
        if (typeCase_ == 11) {
            return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 11) {
            return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullTournament() {
        // Case 12 is tag 98. Its plural counterpart is case 33, hasUnsubscribeFullTournaments.
        return typeCase_ == 12;
    }

    @Override
    public UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
        if (typeCase_ == 12) {
            return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 12) {
            return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeMatch() {
        // Case 13 is tag 106. The plural matches member is case 28, reached through hasMatches,
        // not through this method.
        return typeCase_ == 13;
    }

    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
        if (typeCase_ == 13) {
            return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
        if (typeCase_ == 13) {
            return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeMatch() {
        // Case 14 is tag 114. The plural unsubscribe member is case 34.
        return typeCase_ == 14;
    }

    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
        if (typeCase_ == 14) {
            return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
        if (typeCase_ == 14) {
            return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeFullMatch() {
        // Case 15 has the last one-byte tag, 122, so an empty SubscribeFullMatchResponse costs 2
        // bytes here.
        return typeCase_ == 15;
    }

    @Override
    public SubscribeFullMatchResponse getSubscribeFullMatch() {
        if (typeCase_ == 15) {
            return (SubscribeFullMatchResponse) type_;
        }
        return SubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
        if (typeCase_ == 15) {
            return (SubscribeFullMatchResponse) type_;
        }
        return SubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullMatch() {
        // Case 16's tag is 130, which needs two varint bytes, so even an empty
        // UnsubscribeFullMatchResponse costs 3 bytes: two tag bytes plus one length byte.
        return typeCase_ == 16;
    }

    @Override
    public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
        if (typeCase_ == 16) {
            return (UnsubscribeFullMatchResponse) type_;
        }
        return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
        if (typeCase_ == 16) {
            return (UnsubscribeFullMatchResponse) type_;
        }
        return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeStake() {
        // Case 17 is tag 138. The plural stakes member is case 30, hasStakes.
        return typeCase_ == 17;
    }

    @Override
    public SubscribeStakeResponse getSubscribeStake() {
        if (typeCase_ == 17) {
            return (SubscribeStakeResponse) type_;
        }
        return SubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
        if (typeCase_ == 17) {
            return (SubscribeStakeResponse) type_;
        }
        return SubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeStake() {
        // Case 18 is tag 146. The plural unsubscribe member is case 36.
        return typeCase_ == 18;
    }

    @Override
    public UnsubscribeStakeResponse getUnsubscribeStake() {
        if (typeCase_ == 18) {
            return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
        if (typeCase_ == 18) {
            return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStateAwait() {
        // Cases 19 and 20 are separate members. A message can report hasStateAwait or
        // hasStateReady but never both, because both test the same typeCase_ field.
        return typeCase_ == 19;
    }

    @Override
    public StateAwaitResponse getStateAwait() {
        if (typeCase_ == 19) {
            return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
    }

    @Override
    public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
        if (typeCase_ == 19) {
            return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStateReady() {
        // Case 20 is tag 162 on the wire.
        return typeCase_ == 20;
    }

    @Override
    public StateReadyResponse getStateReady() {
        if (typeCase_ == 20) {
            return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
    }

    @Override
    public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
        if (typeCase_ == 20) {
            return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSport() {
        // Case 21 (tag 170) holds SportResponse. Case 7 holds SubscribeSportResponse and case 29
        // holds SubscribeSportsResponse; they are separate members and never answer this check.
        return typeCase_ == 21;
    }

    @Override
    public SportResponse getSport() {
        if (typeCase_ == 21) {
            return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
    }

    @Override
    public SportResponseOrBuilder getSportOrBuilder() {
        if (typeCase_ == 21) {
            return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
    }

    @Override
    public boolean hasTournament() {
        // Case 22 is tag 178 and holds TournamentResponse.
        return typeCase_ == 22;
    }

    @Override
    public TournamentResponse getTournament() {
        if (typeCase_ == 22) {
            return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
    }

    @Override
    public TournamentResponseOrBuilder getTournamentOrBuilder() {
        if (typeCase_ == 22) {
            return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasMatch() {
        // Case 23 is tag 186 and holds MatchResponse.
        return typeCase_ == 23;
    }

    @Override
    public MatchResponse getMatch() {
        if (typeCase_ == 23) {
            return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
    }

    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
        if (typeCase_ == 23) {
            return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasFullMatch() {
        // Case 24 is tag 194 and holds FullMatchResponse. Case 26 holds a different type under a
        // plural name.
        return typeCase_ == 24;
    }

    @Override
    public FullMatchResponse getFullMatch() {
        if (typeCase_ == 24) {
            return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
    }

    @Override
    public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
        if (typeCase_ == 24) {
            return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStake() {
        // Case 25 is tag 202 and holds StakeResponse.
        return typeCase_ == 25;
    }

    @Override
    public StakeResponse getStake() {
        if (typeCase_ == 25) {
            return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
    }

    @Override
    public StakeResponseOrBuilder getStakeOrBuilder() {
        if (typeCase_ == 25) {
            return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
    }

    @Override
    public boolean hasFullMatches() {
        // Field 26 is reached through hasFullMatches and getFullMatches but holds a
        // SubscribeFullMatchesResponse. Its enum constant is FULL_MATCHES, and the Builder keeps
        // it in fullMatchesBuilder_.
        return typeCase_ == 26;
    }

    @Override
    public SubscribeFullMatchesResponse getFullMatches() {
        if (typeCase_ == 26) {
            return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchesResponseOrBuilder getFullMatchesOrBuilder() {
        if (typeCase_ == 26) {
            return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasFullTournaments() {
        // Field 27 is read as getFullTournaments but holds a SubscribeFullTournamentsResponse; its
        // tag is 218.
        return typeCase_ == 27;
    }

    @Override
    public SubscribeFullTournamentsResponse getFullTournaments() {
        if (typeCase_ == 27) {
            return (SubscribeFullTournamentsResponse) type_;
        }
        return SubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentsResponseOrBuilder getFullTournamentsOrBuilder() {
        if (typeCase_ == 27) {
            return (SubscribeFullTournamentsResponse) type_;
        }
        return SubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasMatches() {
        // Field 28 (tag 226) holds a SubscribeMatchesResponse under the shorter accessor name
        // getMatches.
        return typeCase_ == 28;
    }

    @Override
    public SubscribeMatchesResponse getMatches() {
        if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
        }
        return SubscribeMatchesResponse.getDefaultInstance();
    }

    @Override
    public SubscribeMatchesResponseOrBuilder getMatchesOrBuilder() {
        if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
        }
        return SubscribeMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSports() {
        // Field 29 (tag 234) holds a SubscribeSportsResponse under the accessor name getSports.
        return typeCase_ == 29;
    }

    @Override
    public SubscribeSportsResponse getSports() {
        if (typeCase_ == 29) {
            return (SubscribeSportsResponse) type_;
        }
        return SubscribeSportsResponse.getDefaultInstance();
    }

    @Override
    public SubscribeSportsResponseOrBuilder getSportsOrBuilder() {
        if (typeCase_ == 29) {
            return (SubscribeSportsResponse) type_;
        }
        return SubscribeSportsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStakes() {
        // Field 30 (tag 242) holds a SubscribeStakesResponse under the accessor name getStakes.
        return typeCase_ == 30;
    }

    @Override
    public SubscribeStakesResponse getStakes() {
        if (typeCase_ == 30) {
            return (SubscribeStakesResponse) type_;
        }
        return SubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public SubscribeStakesResponseOrBuilder getStakesOrBuilder() {
        if (typeCase_ == 30) {
            return (SubscribeStakesResponse) type_;
        }
        return SubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasTournaments() {
        // Field 31 (tag 250) holds a SubscribeTournamentsResponse under the accessor name
        // getTournaments.
        return typeCase_ == 31;
    }

    @Override
    public SubscribeTournamentsResponse getTournaments() {
        if (typeCase_ == 31) {
            return (SubscribeTournamentsResponse) type_;
        }
        return SubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public SubscribeTournamentsResponseOrBuilder getTournamentsOrBuilder() {
        if (typeCase_ == 31) {
            return (SubscribeTournamentsResponse) type_;
        }
        return SubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullMatches() {
        // Case 32 is tag 258, the first of the six plural unsubscribe members numbered 32 to 37.
        return typeCase_ == 32;
    }

    @Override
    public UnsubscribeFullMatchesResponse getUnsubscribeFullMatches() {
        if (typeCase_ == 32) {
            return (UnsubscribeFullMatchesResponse) type_;
        }
        return UnsubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 32) {
            return (UnsubscribeFullMatchesResponse) type_;
        }
        return UnsubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullTournaments() {
        // Case 33 is tag 266.
        return typeCase_ == 33;
    }

    @Override
    public UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments() {
        if (typeCase_ == 33) {
            return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 33) {
            return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeMatches() {
        // Case 34 is tag 274.
        return typeCase_ == 34;
    }

    @Override
    public UnsubscribeMatchesResponse getUnsubscribeMatches() {
        if (typeCase_ == 34) {
            return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder() {
        if (typeCase_ == 34) {
            return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeSports() {
        // Case 35 is tag 282.
        return typeCase_ == 35;
    }

    @Override
    public UnsubscribeSportsResponse getUnsubscribeSports() {
        if (typeCase_ == 35) {
            return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder() {
        if (typeCase_ == 35) {
            return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeStakes() {
        // Case 36 is tag 290.
        return typeCase_ == 36;
    }

    @Override
    public UnsubscribeStakesResponse getUnsubscribeStakes() {
        if (typeCase_ == 36) {
            return (UnsubscribeStakesResponse) type_;
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder() {
        if (typeCase_ == 36) {
            return (UnsubscribeStakesResponse) type_;
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeTournaments() {
        // Case 37 is the highest member number, so its tag, 298, is the largest the parser
        // matches. A new member would need number 38 and tag 306.
        return typeCase_ == 37;
    }

    @Override
    public UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
        if (typeCase_ == 37) {
            return (UnsubscribeTournamentsResponse) type_;
        }
        return UnsubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder() {
        if (typeCase_ == 37) {
            return (UnsubscribeTournamentsResponse) type_;
        }
        return UnsubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Nested payloads are not checked here. The memo goes straight from -1 to 1, and no
        // assignment in this file stores 0, so every call returns true and Builder.build never
        // fails on this check.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }

        // Storing 1 sends later calls through the first branch. No nested payload's isInitialized
        // is called.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only the branch that matches typeCase_ runs. It writes the payload as a length-delimited
        // field whose number equals the case value. When typeCase_ is 0, only the unknown fields
        // are written. The branches follow field-number order, so the known payload always comes
        // before the unknown fields.
        if (typeCase_ == 1) {
            output.writeMessage(1, (DefaultResponse) type_);
        }
        if (typeCase_ == 2) {
            output.writeMessage(2, (PingResponse) type_);
        }
        if (typeCase_ == 3) {
            output.writeMessage(3, (SetSettingsResponse) type_);
        }
        if (typeCase_ == 4) {
            output.writeMessage(4, (UnsubscribeResponse) type_);
        }
        if (typeCase_ == 5) {
            output.writeMessage(5, (SubscribeStateResponse) type_);
        }
        if (typeCase_ == 6) {
            output.writeMessage(6, (UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            output.writeMessage(7, (SubscribeSportResponse) type_);
        }
        if (typeCase_ == 8) {
            output.writeMessage(8, (UnsubscribeSportResponse) type_);
        }
        if (typeCase_ == 9) {
            output.writeMessage(9, (SubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 10) {
            output.writeMessage(10, (UnsubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 11) {
            output.writeMessage(11, (SubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 12) {
            output.writeMessage(12, (UnsubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 13) {
            output.writeMessage(13, (SubscribeMatchResponse) type_);
        }
        if (typeCase_ == 14) {
            output.writeMessage(14, (UnsubscribeMatchResponse) type_);
        }
        if (typeCase_ == 15) {
            output.writeMessage(15, (SubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 16) {
            output.writeMessage(16, (UnsubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 17) {
            output.writeMessage(17, (SubscribeStakeResponse) type_);
        }
        if (typeCase_ == 18) {
            output.writeMessage(18, (UnsubscribeStakeResponse) type_);
        }
        if (typeCase_ == 19) {
            output.writeMessage(19, (StateAwaitResponse) type_);
        }
        if (typeCase_ == 20) {
            output.writeMessage(20, (StateReadyResponse) type_);
        }
        if (typeCase_ == 21) {
            output.writeMessage(21, (SportResponse) type_);
        }
        if (typeCase_ == 22) {
            output.writeMessage(22, (TournamentResponse) type_);
        }
        if (typeCase_ == 23) {
            output.writeMessage(23, (MatchResponse) type_);
        }
        if (typeCase_ == 24) {
            output.writeMessage(24, (FullMatchResponse) type_);
        }
        if (typeCase_ == 25) {
            output.writeMessage(25, (StakeResponse) type_);
        }
        if (typeCase_ == 26) {
            output.writeMessage(26, (SubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 27) {
            output.writeMessage(27, (SubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 28) {
            output.writeMessage(28, (SubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 29) {
            output.writeMessage(29, (SubscribeSportsResponse) type_);
        }
        if (typeCase_ == 30) {
            output.writeMessage(30, (SubscribeStakesResponse) type_);
        }
        if (typeCase_ == 31) {
            output.writeMessage(31, (SubscribeTournamentsResponse) type_);
        }
        if (typeCase_ == 32) {
            output.writeMessage(32, (UnsubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 33) {
            output.writeMessage(33, (UnsubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 34) {
            output.writeMessage(34, (UnsubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 35) {
            output.writeMessage(35, (UnsubscribeSportsResponse) type_);
        }
        if (typeCase_ == 36) {
            output.writeMessage(36, (UnsubscribeStakesResponse) type_);
        }
        if (typeCase_ == 37) {
            output.writeMessage(37, (UnsubscribeTournamentsResponse) type_);
        }
        // Unknown fields are written last. Fields read from the wire that no case here recognizes
        // are then sent on again unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the total after the first call. An enclosing
        // message relies on this value for the length prefix it writes before this message's
        // bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length varint and the body. Example: an empty
        // DefaultResponse in field 1 costs 1 tag byte (10), plus 1 length byte (0), plus 0 body
        // bytes, for 2 bytes in total.
        if (typeCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (DefaultResponse) type_);
        }
        if (typeCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (PingResponse) type_);
        }
        if (typeCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (SetSettingsResponse) type_);
        }
        if (typeCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (UnsubscribeResponse) type_);
        }
        if (typeCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (SubscribeStateResponse) type_);
        }
        if (typeCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (SubscribeSportResponse) type_);
        }
        if (typeCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, (UnsubscribeSportResponse) type_);
        }
        if (typeCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, (SubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, (UnsubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (SubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, (UnsubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, (SubscribeMatchResponse) type_);
        }
        if (typeCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, (UnsubscribeMatchResponse) type_);
        }
        if (typeCase_ == 15) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, (SubscribeFullMatchResponse) type_);
        }
        // From field 16 on, the tag value is at least 130 and needs two varint bytes, so an empty
        // payload in field 16 costs 2 + 1 + 0 = 3 bytes.
        if (typeCase_ == 16) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, (UnsubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 17) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, (SubscribeStakeResponse) type_);
        }
        if (typeCase_ == 18) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, (UnsubscribeStakeResponse) type_);
        }
        if (typeCase_ == 19) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, (StateAwaitResponse) type_);
        }
        if (typeCase_ == 20) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, (StateReadyResponse) type_);
        }
        if (typeCase_ == 21) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, (SportResponse) type_);
        }
        if (typeCase_ == 22) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, (TournamentResponse) type_);
        }
        if (typeCase_ == 23) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, (MatchResponse) type_);
        }
        if (typeCase_ == 24) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, (FullMatchResponse) type_);
        }
        if (typeCase_ == 25) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, (StakeResponse) type_);
        }
        if (typeCase_ == 26) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(26, (SubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 27) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(27, (SubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 28) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(28, (SubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 29) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(29, (SubscribeSportsResponse) type_);
        }
        if (typeCase_ == 30) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(30, (SubscribeStakesResponse) type_);
        }
        if (typeCase_ == 31) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(31, (SubscribeTournamentsResponse) type_);
        }
        if (typeCase_ == 32) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(32, (UnsubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 33) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(33, (UnsubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 34) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(34, (UnsubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 35) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(35, (UnsubscribeSportsResponse) type_);
        }
        if (typeCase_ == 36) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(36, (UnsubscribeStakesResponse) type_);
        }
        // Field 37's tag, 298, also needs two bytes, so its fixed cost is the same as field 16's.
        if (typeCase_ == 37) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(37, (UnsubscribeTournamentsResponse) type_);
        }
        // Unknown fields are counted here so that the cached size equals exactly what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * The mutable form of the message. It keeps its own typeCase_ and type_, and for each case it
     * may also own a SingleFieldBuilderV3 that takes over the value once a caller asks for a
     * nested builder. While such a field builder exists and its case is active, the getters,
     * buildPartialOneofs and the parser read the value from it and ignore type_.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<MainResponse.Builder>
            implements MainResponseOrBuilder {

        /**
         * Bit masks that buildPartial tests before calling buildPartial0 and buildPartial1;
         * clear() resets both to 0.
         */
        private int bitField0_;
        private int bitField1_;
        /**
         * Created on the first call to getErrorFieldBuilder and then kept. clear() empties it but
         * does not null it, so later set, merge and get calls for case 1 go through it.
         */
        private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
        /**
         * Each of the other SingleFieldBuilderV3 fields follows the same lifecycle for its own
         * case. They are declared in alphabetical order, so their order does not follow the field
         * numbers.
         */
        private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> fullMatchesBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> fullTournamentsBuilder_;
        private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> matchesBuilder_;
        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
        private SingleFieldBuilderV3<SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> sportsBuilder_;
        private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> stakesBuilder_;
        private SingleFieldBuilderV3<StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
        private SingleFieldBuilderV3<StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
        private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
        private SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
        private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
        private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> tournamentsBuilder_;
        /**
         * Holds the active payload only while that case has no field builder. getXFieldBuilder
         * moves the value into its builder and sets this to null. Setting another case later can
         * leave a value here beside a field builder that is no longer active.
         */
        private Object type_;
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> unsubscribeFullMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder> unsubscribeFullMatchesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder, UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_;
        private SingleFieldBuilderV3<UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder> unsubscribeFullTournamentsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder> unsubscribeMatchesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_;
        private SingleFieldBuilderV3<UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder> unsubscribeSportsBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder> unsubscribeStakeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder> unsubscribeStakesBuilder_;
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;
        private SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_;
        private SingleFieldBuilderV3<UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> unsubscribeTournamentsBuilder_;
        /**
         * The builder's discriminator. set, merge, getXBuilder, clear and the parser update it at
         * once, and buildPartialOneofs copies it into the new message.
         */
        private int typeCase_ = 0;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            // The same descriptor that MainResponse.getDescriptor returns, exposed as a static
            // method on the builder type.
            return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MainResponse.class, MainResponse.Builder.class);
        }

        /**
         * Used by toBuilder and newBuilder. It starts with typeCase_ 0, type_ null and no field
         * builders.
         */
        private Builder() {}

        /**
         * Used by newBuilderForType(BuilderParent) when this builder is nested inside another.
         * onChanged then reports changes to that parent.
         */
        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public MainResponse.Builder clear() {
            // super.clear drops the unknown fields. Each field builder that exists is then
            // emptied, so a later getXBuilder does not bring old content back. Field builders that
            // were never created stay null.
            super.clear();
            bitField0_ = 0;
            bitField1_ = 0;
            if (errorBuilder_ != null) {
                errorBuilder_.clear();
            }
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
            if (stateAwaitBuilder_ != null) {
                stateAwaitBuilder_.clear();
            }
            if (stateReadyBuilder_ != null) {
                stateReadyBuilder_.clear();
            }
            if (sportBuilder_ != null) {
                sportBuilder_.clear();
            }
            if (tournamentBuilder_ != null) {
                tournamentBuilder_.clear();
            }
            if (matchBuilder_ != null) {
                matchBuilder_.clear();
            }
            if (fullMatchBuilder_ != null) {
                fullMatchBuilder_.clear();
            }
            if (stakeBuilder_ != null) {
                stakeBuilder_.clear();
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
            // Resetting the discriminator means that buildPartial after clear sees case 0 and
            // ignores every field builder.
            typeCase_ = 0;
            type_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor;
        }

        @Override
        public MainResponse getDefaultInstanceForType() {
            return MainResponse.getDefaultInstance();
        }

        @Override
        public MainResponse build() {
            // The check runs on the new message, not on this builder, and a failure throws through
            // newUninitializedMessageException. buildPartial skips the check.
            MainResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MainResponse buildPartial() {
            // The constructor takes the unknown fields; the oneof is filled in afterwards by
            // buildPartialOneofs.
            MainResponse result = new MainResponse(this);
            // buildPartial0 and buildPartial1 run only when their masks are nonzero. Both have
            // empty bodies, so all the field copying happens in buildPartialOneofs.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            buildPartialOneofs(result);
            // Tells the superclass that a result was taken. With a parent builder, this marks the
            // builder as clean, so the next change notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartialOneofs(MainResponse message) {
            // Copies the discriminator and the raw value first. If the active case has a field
            // builder, its build() result then replaces type_, because type_ is null, or holds a
            // value from another case, while a field builder owns the value. Field builders of
            // inactive cases are ignored.
            message.typeCase_ = this.typeCase_;
            message.type_ = this.type_;
            // Example: after getErrorBuilder() and edits through it, typeCase_ is 1, type_ is null
            // and errorBuilder_ holds the edits, so this branch is what puts them into the
            // message.
            if (this.typeCase_ == 1) {
                SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> builder_ = this.errorBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 2) {
                SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> builder_ = this.pingBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 3) {
                SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> builder_ = this.setSettingsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 4) {
                SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> builder_ = this.unsubscribeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 5) {
                SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> builder_ = this.subscribeStateBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            // Case 6 builds an UnsubscribeStateRequest, the same class that the message-side
            // accessors cast case 6 to.
            if (this.typeCase_ == 6) {
                SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> builder_ = this.unsubscribeStateBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 7) {
                SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> builder_ = this.subscribeSportBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 8) {
                SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> builder_ = this.unsubscribeSportBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 9) {
                SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> builder_ = this.subscribeTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 10) {
                SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> builder_ = this.unsubscribeTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 11) {
                SingleFieldBuilderV3<SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> builder_ = this.subscribeFullTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 12) {
                SingleFieldBuilderV3<UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder, UnsubscribeFullTournamentResponseOrBuilder> builder_ = this.unsubscribeFullTournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 13) {
                SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> builder_ = this.subscribeMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 14) {
                SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> builder_ = this.unsubscribeMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 15) {
                SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> builder_ = this.subscribeFullMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 16) {
                SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> builder_ = this.unsubscribeFullMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 17) {
                SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> builder_ = this.subscribeStakeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 18) {
                SingleFieldBuilderV3<UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder> builder_ = this.unsubscribeStakeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 19) {
                SingleFieldBuilderV3<StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> builder_ = this.stateAwaitBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 20) {
                SingleFieldBuilderV3<StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> builder_ = this.stateReadyBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 21) {
                SingleFieldBuilderV3<SportResponse, SportResponse.Builder, SportResponseOrBuilder> builder_ = this.sportBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 22) {
                SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> builder_ = this.tournamentBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 23) {
                SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> builder_ = this.matchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 24) {
                SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> builder_ = this.fullMatchBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 25) {
                SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> builder_ = this.stakeBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 26) {
                SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> builder_ = this.fullMatchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 27) {
                SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> builder_ = this.fullTournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 28) {
                SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> builder_ = this.matchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 29) {
                SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> builder_ = this.sportsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 30) {
                SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> builder_ = this.stakesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 31) {
                SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> builder_ = this.tournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 32) {
                SingleFieldBuilderV3<UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder> builder_ = this.unsubscribeFullMatchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 33) {
                SingleFieldBuilderV3<UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder> builder_ = this.unsubscribeFullTournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 34) {
                SingleFieldBuilderV3<UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder> builder_ = this.unsubscribeMatchesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 35) {
                SingleFieldBuilderV3<UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder> builder_ = this.unsubscribeSportsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            if (this.typeCase_ == 36) {
                SingleFieldBuilderV3<UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder> builder_ = this.unsubscribeStakesBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }

            // The last case. For typeCase_ 0 none of these branches runs, and the message keeps
            // type_ as copied, which is null after clear or clearType.
            if (this.typeCase_ == 37) {
                SingleFieldBuilderV3<UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> builder_ = this.unsubscribeTournamentsBuilder_;
                if (builder_ != null) {
                    message.type_ = builder_.build();
                }
            }
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass clone and returns the Builder type for chaining.
            return super.clone();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            // The reflective setters below delegate to the superclass, which uses the accessor
            // table from internalGetFieldAccessorTable; overriding only narrows the return type to
            // Builder.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            // Reflective clearing of a whole oneof by its descriptor, delegated to the superclass
            // accessor table.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Input of the same type takes the typed path, which merges payloads case by case.
            // Anything else goes through the superclass's merge, which works from descriptors.
            if (other instanceof MainResponse) {
                return mergeFrom((MainResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }
    @java.lang.Override
    public TypeCase
        getTypeCase() {
      // Reads the builder's own discriminator. It can differ from any message built from this
      // builder earlier.
      return TypeCase.forNumber(
          typeCase_);
    }

    public Builder clearType() {
      // Resets only the discriminator and the raw value. Field builders keep their content but are
      // ignored by buildPartialOneofs. If a later getXBuilder revives one, it comes back with that
      // old content, because getXFieldBuilder reuses an existing field builder as it is.
      typeCase_ = 0;
      type_ = null;
      // onChanged reports the modification to a parent builder, if there is one.
      onChanged();
      return this;
    }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       * @return Whether the error field is set.
       */
      @java.lang.Override
      public boolean hasError() {
        // Becomes true after setError, mergeError, getErrorBuilder or a parsed tag 10. It becomes
        // false again after clearError, clearType or any call that activates another case.
        return typeCase_ == 1;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       * @return The error.
       */
      @java.lang.Override
      public DefaultResponse getError() {
        // There are two sources: the raw type_ when no field builder exists, and otherwise the
        // field builder's getMessage. With a field builder, type_ may be null or hold a value left
        // from another case, so that branch never reads it.
        if (errorBuilder_ == null) {
          if (typeCase_ == 1) {
            return (DefaultResponse) type_;
          }
          return DefaultResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 1) {
            return errorBuilder_.getMessage();
          }
          return DefaultResponse.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder setError(DefaultResponse value) {
        // Without a field builder, the value is stored directly after a null check. With one,
        // setMessage replaces the content the field builder holds, and type_ stays as it was.
        if (errorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          errorBuilder_.setMessage(value);
        }
        // Setting typeCase_ switches the oneof. Example: if a PingResponse was stored, after this
        // call getPing returns the empty default and getError returns value.
        typeCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder setError(
              DefaultResponse.Builder builderForValue) {
        if (errorBuilder_ == null) {
          // Stores only the result of builderForValue.build(), so later edits to builderForValue
          // are not seen here. A null builderForValue fails with NullPointerException at that
          // build() call.
          type_ = builderForValue.build();
          onChanged();
        } else {
          errorBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder mergeError(DefaultResponse value) {
        // Merge rules without a field builder: if case 1 is active and holds a non-default value,
        // that value and value are merged into a new message; otherwise value replaces whatever
        // type_ held. Example: with case 2 active, mergeError(e) simply stores e and activates
        // case 1.
        if (errorBuilder_ == null) {
          if (typeCase_ == 1 &&
                  type_ != DefaultResponse.getDefaultInstance()) {
            // buildPartial is used for the merged copy, so no initialization check runs on it.
            type_ = DefaultResponse.newBuilder((DefaultResponse) type_)
                    .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          // With a field builder and case 1 active, the content is merged in place; when case 1 is
          // inactive, the stale content is replaced, as in the branch without a field builder.
          if (typeCase_ == 1) {
            errorBuilder_.mergeFrom(value);
          } else {
            errorBuilder_.setMessage(value);
          }
        }
        typeCase_ = 1;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public Builder clearError() {
        // Without a field builder, nothing happens unless case 1 is active, and only then is
        // onChanged called. With one, the discriminator is reset only if case 1 was active, but
        // the field builder is emptied either way.
        if (errorBuilder_ == null) {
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
          // Runs even when another case is active, so stale case-1 content left from earlier edits
          // is discarded and cannot come back through getErrorBuilder.
          errorBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      public DefaultResponse.Builder getErrorBuilder() {
        // Side effect: this switches the oneof to case 1 even if another case was active. Example:
        // with PING set and no errorBuilder_ yet, this makes hasPing false and hasError true, and
        // getError returns an empty DefaultResponse until the returned builder is edited.
        return getErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      @java.lang.Override
      public DefaultResponseOrBuilder getErrorOrBuilder() {
        // If case 1 is active and a field builder exists, the returned view comes from the field
        // builder and reflects edits made through getErrorBuilder without building a message.
        if ((typeCase_ == 1) && (errorBuilder_ != null)) {
          return errorBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 1) {
            return (DefaultResponse) type_;
          }
          return DefaultResponse.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.DefaultResponse error = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>
      getErrorFieldBuilder() {
        // Lazy creation. The current case-1 value, or DefaultResponse's default instance when case
        // 1 is inactive, seeds the field builder. It is linked to this builder through
        // getParentForChildren and starts clean if this builder is clean.
        if (errorBuilder_ == null) {
          if (!(typeCase_ == 1)) {
            type_ = DefaultResponse.getDefaultInstance();
          }
          errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>(
                  (DefaultResponse) type_,
                  getParentForChildren(),
                  isClean());
          // type_ is cleared because the field builder now owns the value; from here on, the
          // getters and buildPartialOneofs read case 1 from it.
          type_ = null;
        }
        // This runs even when the field builder already existed, so every call activates case 1.
        // The parser depends on this before it reads a field-1 payload into the returned builder.
        typeCase_ = 1;
        onChanged();;
        return errorBuilder_;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       * @return Whether the ping field is set.
       */
      @java.lang.Override
      public boolean hasPing() {
        // Becomes true after setPing, mergePing, getPingBuilder or a parsed tag 18, and false
        // after clearPing, clearType or any call that activates another case.
        return typeCase_ == 2;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       * @return The ping.
       */
      @java.lang.Override
      public PingResponse getPing() {
        // Once getPingBuilder has been called, pingBuilder_ owns the value, so while case 2 is
        // active the answer comes from its getMessage and not from type_.
        if (pingBuilder_ == null) {
          if (typeCase_ == 2) {
            return (PingResponse) type_;
          }
          return PingResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 2) {
            return pingBuilder_.getMessage();
          }
          return PingResponse.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder setPing(PingResponse value) {
        // Example: with case 1 holding an error and no pingBuilder_, setPing(p) stores p in type_
        // and sets typeCase_ to 2. The error can no longer be reached, and getError now returns
        // the empty default.
        if (pingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          pingBuilder_.setMessage(value);
        }
        typeCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder setPing(
              PingResponse.Builder builderForValue) {
        // Only builderForValue.build() is kept, in both branches. Whichever branch runs, case 2
        // becomes active.
        if (pingBuilder_ == null) {
          type_ = builderForValue.build();
          onChanged();
        } else {
          pingBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder mergePing(PingResponse value) {
        // Without pingBuilder_, an active non-default ping is merged field by field into a new
        // PingResponse. Otherwise value replaces type_, which also covers the case where another
        // member was active.
        if (pingBuilder_ == null) {
          if (typeCase_ == 2 &&
                  type_ != PingResponse.getDefaultInstance()) {
            type_ = PingResponse.newBuilder((PingResponse) type_)
                    .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 2) {
            pingBuilder_.mergeFrom(value);
          } else {
            pingBuilder_.setMessage(value);
          }
        }
        typeCase_ = 2;
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public Builder clearPing() {
        // While another case is active this changes nothing unless pingBuilder_ exists, and then
        // only that field builder's stale content is emptied.
        if (pingBuilder_ == null) {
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
          pingBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      public PingResponse.Builder getPingBuilder() {
        // Creates the field builder on first use and activates case 2. Edits through the returned
        // builder reach the built message because buildPartialOneofs calls build() on
        // pingBuilder_.
        return getPingFieldBuilder().getBuilder();
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      @java.lang.Override
      public PingResponseOrBuilder getPingOrBuilder() {
        // The live view is used only when case 2 is active; for any other case the empty
        // PingResponse default comes back, even if pingBuilder_ still holds old content.
        if ((typeCase_ == 2) && (pingBuilder_ != null)) {
          return pingBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 2) {
            return (PingResponse) type_;
          }
          return PingResponse.getDefaultInstance();
        }
      }
      /**
       * <code>.bb.mobile.esport_tree_ws.PingResponse ping = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PingResponse, PingResponse.Builder, PingResponseOrBuilder>
      getPingFieldBuilder() {
        // If another case is active, the seed is PingResponse's default instance. The other case's
        // raw value in type_ is overwritten here and lost before typeCase_ changes.
        if (pingBuilder_ == null) {
          if (!(typeCase_ == 2)) {
            type_ = PingResponse.getDefaultInstance();
          }
          pingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  PingResponse, PingResponse.Builder, PingResponseOrBuilder>(
                  (PingResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        typeCase_ = 2;
        onChanged();;
        return pingBuilder_;
      }

      /**
       * @return Whether the setSettings field is set.
       */
      @java.lang.Override
      public boolean hasSetSettings() {
        // Reads the builder's own typeCase_, which may differ from any message built from this
        // builder earlier.
        return typeCase_ == 3;
      }

        public Builder mergeFrom(bb.mobile.esport_tree_ws.MainResponse other) {
            // An identity check against the shared empty instance: there is nothing to merge, and
            // returning early also skips the onChanged notification.
            if (other == bb.mobile.esport_tree_ws.MainResponse.getDefaultInstance()) return this;
            // Dispatches on the other message's active case. Each mergeX call merges the payload
            // and switches this builder to that case, so a merge never leaves two cases set.
            // Example: if this holds PING and other holds ERROR, the result holds only other's
            // error.
            switch (other.getTypeCase())
            {
                case ERROR: mergeError(other.getError());
                    break;
                case PING: mergePing(other.getPing());
                    break;
                case SET_SETTINGS: mergeSetSettings(other.getSetSettings());
                    break;
                case UNSUBSCRIBE: mergeUnsubscribe(other.getUnsubscribe());
                    break;
                case SUBSCRIBE_STATE: mergeSubscribeState(other.getSubscribeState());
                    break;
                case UNSUBSCRIBE_STATE: mergeUnsubscribeState(other.getUnsubscribeState());
                    break;
                case SUBSCRIBE_SPORT: mergeSubscribeSport(other.getSubscribeSport());
                    break;
                case UNSUBSCRIBE_SPORT: mergeUnsubscribeSport(other.getUnsubscribeSport());
                    break;
                case SUBSCRIBE_TOURNAMENT: mergeSubscribeTournament(other.getSubscribeTournament());
                    break;
                case UNSUBSCRIBE_TOURNAMENT: mergeUnsubscribeTournament(other.getUnsubscribeTournament());
                    break;
                case SUBSCRIBE_FULL_TOURNAMENT: mergeSubscribeFullTournament(other.getSubscribeFullTournament());
                    break;
                case UNSUBSCRIBE_FULL_TOURNAMENT: mergeUnsubscribeFullTournament(other.getUnsubscribeFullTournament());
                    break;
                case SUBSCRIBE_MATCH: mergeSubscribeMatch(other.getSubscribeMatch());
                    break;
                case UNSUBSCRIBE_MATCH: mergeUnsubscribeMatch(other.getUnsubscribeMatch());
                    break;
                case SUBSCRIBE_FULL_MATCH: mergeSubscribeFullMatch(other.getSubscribeFullMatch());
                    break;
                case UNSUBSCRIBE_FULL_MATCH: mergeUnsubscribeFullMatch(other.getUnsubscribeFullMatch());
                    break;
                case SUBSCRIBE_STAKE: mergeSubscribeStake(other.getSubscribeStake());
                    break;
                case UNSUBSCRIBE_STAKE: mergeUnsubscribeStake(other.getUnsubscribeStake());
                    break;
                case STATE_AWAIT: mergeStateAwait(other.getStateAwait());
                    break;
                case STATE_READY: mergeStateReady(other.getStateReady());
                    break;
                case SPORT: mergeSport(other.getSport());
                    break;
                case TOURNAMENT: mergeTournament(other.getTournament());
                    break;
                case MATCH: mergeMatch(other.getMatch());
                    break;
                case FULL_MATCH: mergeFullMatch(other.getFullMatch());
                    break;
                case STAKE: mergeStake(other.getStake());
                    break;
                case FULL_MATCHES: mergeFullMatches(other.getFullMatches());
                    break;
                case FULL_TOURNAMENTS: mergeFullTournaments(other.getFullTournaments());
                    break;
                case MATCHES: mergeMatches(other.getMatches());
                    break;
                case SPORTS: mergeSports(other.getSports());
                    break;
                case STAKES: mergeStakes(other.getStakes());
                    break;
                case TOURNAMENTS: mergeTournaments(other.getTournaments());
                    break;
                case UNSUBSCRIBE_FULL_MATCHES: mergeUnsubscribeFullMatches(other.getUnsubscribeFullMatches());
                    break;
                case UNSUBSCRIBE_FULL_TOURNAMENTS: mergeUnsubscribeFullTournaments(other.getUnsubscribeFullTournaments());
                    break;
                case UNSUBSCRIBE_MATCHES: mergeUnsubscribeMatches(other.getUnsubscribeMatches());
                    break;
                case UNSUBSCRIBE_SPORTS: mergeUnsubscribeSports(other.getUnsubscribeSports());
                    break;
                case UNSUBSCRIBE_STAKES: mergeUnsubscribeStakes(other.getUnsubscribeStakes());
                    break;
                case UNSUBSCRIBE_TOURNAMENTS: mergeUnsubscribeTournaments(other.getUnsubscribeTournaments());
                    break;
                // TYPE_NOT_SET lands here. This builder's payload is left as it is, and only the
                // unknown fields are merged.
                default: break;
            }
            // Unknown fields are merged for every input, including one with no case set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                // Reads one tag per pass until the end of input (tag 0) or an end-group tag.
                // Payloads are read into the matching field builder, so a repeated field merges
                // its pieces, while a different field switches the case.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 shifted left by three plus wire type 2
                        // (length-delimited). Every case below follows the same formula; for
                        // example, 298 = 37 × 8 + 2.
                        case 10: {
                            // readMessage merges into the field builder's nested builder.
                            // getErrorFieldBuilder has already set typeCase_ to 1, so the
                            // assignment after it only restates the active case.
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getPingFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getSetSettingsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getUnsubscribeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getSubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getUnsubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 6;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getSubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 7;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getUnsubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 8;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getSubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 9;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    getUnsubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 10;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getSubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 11;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 12;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    getSubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 13;
                            break;
                        } // case 106
                        case 114: {
                            input.readMessage(
                                    getUnsubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 14;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    getSubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 15;
                            break;
                        } // case 122
                        // From field 16 on, tags are above 127 and take two bytes on the wire.
                        // readTag returns the decoded value, so these cases still match plain
                        // numbers such as 130.
                        case 130: {
                            input.readMessage(
                                    getUnsubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 16;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    getSubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 17;
                            break;
                        } // case 138
                        case 146: {
                            input.readMessage(
                                    getUnsubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 18;
                            break;
                        } // case 146
                        case 154: {
                            input.readMessage(
                                    getStateAwaitFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 19;
                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    getStateReadyFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 20;
                            break;
                        } // case 162
                        case 170: {
                            input.readMessage(
                                    getSportFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 21;
                            break;
                        } // case 170
                        case 178: {
                            input.readMessage(
                                    getTournamentFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 22;
                            break;
                        } // case 178
                        case 186: {
                            input.readMessage(
                                    getMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 23;
                            break;
                        } // case 186
                        case 194: {
                            input.readMessage(
                                    getFullMatchFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 24;
                            break;
                        } // case 194
                        case 202: {
                            input.readMessage(
                                    getStakeFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 25;
                            break;
                        } // case 202
                        case 210: {
                            input.readMessage(
                                    getFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 26;
                            break;
                        } // case 210
                        case 218: {
                            input.readMessage(
                                    getFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 27;
                            break;
                        } // case 218
                        case 226: {
                            input.readMessage(
                                    getMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 28;
                            break;
                        } // case 226
                        case 234: {
                            input.readMessage(
                                    getSportsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 29;
                            break;
                        } // case 234
                        case 242: {
                            input.readMessage(
                                    getStakesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 30;
                            break;
                        } // case 242
                        case 250: {
                            input.readMessage(
                                    getTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 31;
                            break;
                        } // case 250
                        case 258: {
                            input.readMessage(
                                    getUnsubscribeFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 32;
                            break;
                        } // case 258
                        case 266: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 33;
                            break;
                        } // case 266
                        case 274: {
                            input.readMessage(
                                    getUnsubscribeMatchesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 34;
                            break;
                        } // case 274
                        case 282: {
                            input.readMessage(
                                    getUnsubscribeSportsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 35;
                            break;
                        } // case 282
                        case 290: {
                            input.readMessage(
                                    getUnsubscribeStakesFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 36;
                            break;
                        } // case 290
                        case 298: {
                            input.readMessage(
                                    getUnsubscribeTournamentsFieldBuilder().getBuilder(), extensionRegistry);
                            typeCase_ = 37;
                            break;
                        } // case 298
                        // Unrecognized tags go to the unknown field set, and so does a known field
                        // number with an unexpected wire type, for example tag 8 for field 1.
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception only wraps one; otherwise it rethrows the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so a parent builder is notified even when parsing
                // stops partway; the fields already read stay in this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Follows the same contract as setError, for case 3. value is checked for null only when
         * no field builder exists; otherwise it goes to setMessage.
         */
        public Builder setSetSettings(SetSettingsResponse value) {
            if (setSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(value);
            }
            typeCase_ = 3;
            return this;
        }

        public Builder setSetSettings(
                SetSettingsResponse.Builder builderForValue) {
            // Example: with setSettingsBuilder_ null, setSetSettings(b) stores b.build() and
            // activates case 3; editing b afterwards does not change this builder.
            if (setSettingsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 3;
            return this;
        }

        /**
         * Example of the merge branch: case 3 is active with a stored non-default value s, so
         * type_ becomes a new SetSettingsResponse built from s with value merged over it, using
         * buildPartial, which skips the initialization check.
         */
        public Builder mergeSetSettings(SetSettingsResponse value) {
            if (setSettingsBuilder_ == null) {
                if (typeCase_ == 3 &&
                        type_ != SetSettingsResponse.getDefaultInstance()) {
                    type_ = SetSettingsResponse.newBuilder((SetSettingsResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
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
         * Returns this for chaining whether or not anything was cleared.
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
                setSettingsBuilder_.clear();
            }
            return this;
        }

        public SetSettingsResponse.Builder getSetSettingsBuilder() {
            // Activates case 3 even if another case was set. The returned nested builder is read
            // again at every buildPartial, so edits made after one build show up in the next.
            return getSetSettingsFieldBuilder().getBuilder();
        }

        @Override
        public SetSettingsResponse getSetSettings() {
            // With a field builder present, getMessage builds from its nested builder when one has
            // been handed out, so repeated calls after edits see those edits.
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
            // Runs once. The isClean flag passed at creation decides whether the first edit in the
            // nested builder has to notify this builder.
            if (setSettingsBuilder_ == null) {
                if (!(typeCase_ == 3)) {
                    type_ = SetSettingsResponse.getDefaultInstance();
                }
                setSettingsBuilder_ = new SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder>(
                        (SetSettingsResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            // Activation happens on every call, not only when the field builder is created.
            typeCase_ = 3;
            onChanged();
            return setSettingsBuilder_;
        }

        @Override
        public boolean hasUnsubscribe() {
            // On the builder this is true right after getUnsubscribeBuilder, even if nothing was
            // put into the nested builder; the built message then holds an empty
            // UnsubscribeResponse.
            return typeCase_ == 4;
        }

        @Override
        public UnsubscribeResponse getUnsubscribe() {
            // An inactive case 4 gives UnsubscribeResponse's default instance from both branches;
            // the active case decides whether the raw value or the field builder answers.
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
         * Switching to case 4 from a case that has a field builder leaves that field builder
         * intact but ignored until its own case is activated again.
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
         * Example: with case 5 active and no unsubscribeBuilder_, mergeUnsubscribe(u) takes the
         * else branch, so u replaces the stored SubscribeStateResponse and case 4 becomes active.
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
         * A second call in a row has no further effect: it finds case 4 inactive and, without a
         * field builder, does nothing.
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

        public UnsubscribeResponse.Builder getUnsubscribeBuilder() {
            // If case 4 was inactive and no field builder existed, the nested builder returned
            // here starts from UnsubscribeResponse's default instance.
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
            // When case 4 is already active, its stored value seeds the field builder, so the
            // nested builder edits that value instead of starting empty.
            if (unsubscribeBuilder_ == null) {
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
            // True after the parser meets tag 42, after setSubscribeState or mergeSubscribeState,
            // or after getSubscribeStateBuilder.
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

        /**
         * Stores the value and activates case 5. onChanged is called only in the branch without a
         * field builder, because setMessage on an existing field builder handles that builder's
         * own notification.
         */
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

        /**
         * The build() call on the argument happens before typeCase_ changes, so if it throws, this
         * builder keeps its previous case.
         */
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
         * Called by mergeFrom(MainResponse) with other.getSubscribeState(). When case 5 is already
         * active here, the two payloads are combined; otherwise the incoming one replaces the
         * current case.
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

        /**
         * Clears case 5 only if it is active, so clearing one member never disturbs another active
         * member.
         */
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

        public SubscribeStateResponse.Builder getSubscribeStateBuilder() {
            // The parser's tag-42 branch goes through the same getSubscribeStateFieldBuilder, so
            // after parsing case 5 a field builder exists and later setters for case 5 go through
            // it.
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
                // When a different case is active, the raw value in type_ is replaced by
                // SubscribeStateResponse's default instance before seeding, and that other case's
                // value is dropped.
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
            // Checks case 6, whose payload class is UnsubscribeStateRequest.
            return typeCase_ == 6;
        }

        @Override
        public UnsubscribeStateRequest getUnsubscribeState() {
            // Returns UnsubscribeStateRequest values, matching the casts on the message side and
            // in buildPartialOneofs.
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

        /**
         * Activates case 6 with an UnsubscribeStateRequest. Like every other setter here, it also
         * makes the previously active case unreachable.
         */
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
         * Example: with case 6 active, holding the default UnsubscribeStateRequest and no field
         * builder, the identity check fails, so value is stored as it is instead of being merged
         * into an empty copy.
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

        /**
         * Without a field builder, onChanged fires only if case 6 was actually active and cleared.
         */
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

        public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
            // Returns UnsubscribeStateRequest.Builder and activates case 6, even when another case
            // was active.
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
            // Seeds the field builder with the stored UnsubscribeStateRequest if case 6 is active,
            // or with its default instance otherwise.
            if (unsubscribeStateBuilder_ == null) {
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
            // Case 7 on the builder; tag 58 in the parser sets it.
            return typeCase_ == 7;
        }

        @Override
        public SubscribeSportResponse getSubscribeSport() {
            // Reads the same way as the other builder getters, with a null field builder meaning
            // that type_ holds the value whenever case 7 is active.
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

        /**
         * The parameter shadows the field type_, so the field is reached as this.type_. The local
         * copy of subscribeSportBuilder_ shadows the field of the same name in the same way.
         */
        public MainResponse.Builder setSubscribeSport(SubscribeSportResponse type_) {
            SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
            if (subscribeSportBuilder_ == null) {
                // Calling getClass() on a null argument throws NullPointerException before
                // anything is stored, the same guard as the explicit null checks in the other
                // setters.
                type_.getClass();
                this.type_ = type_;
                onChanged();
            } else {
                subscribeSportBuilder_.setMessage(type_);
            }
            typeCase_ = 7;
            return this;
        }

        /**
         * Only builder.build() is stored or handed to setMessage, and case 7 becomes active in
         * both branches.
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
         * Here too the parameter named type_ is the incoming message, and this.type_ is the stored
         * value that may be merged into.
         */
        public MainResponse.Builder mergeSubscribeSport(SubscribeSportResponse type_) {
            SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_ = this.subscribeSportBuilder_;
            if (subscribeSportBuilder_ == null) {
                // Example: with case 7 active and this.type_ holding a non-default s, the result
                // is a new message built from s with the argument merged over it; with case 8
                // active instead, the argument simply replaces the stored value.
                if (typeCase_ == 7 && this.type_ != SubscribeSportResponse.getDefaultInstance()) {
                    this.type_ = SubscribeSportResponse.newBuilder((SubscribeSportResponse) this.type_)
                            .mergeFrom(type_)
                            .buildPartial();
                } else {
                    this.type_ = type_;
                }
                onChanged();
            } else if (typeCase_ == 7) {
                // The field builder merges in place only when case 7 is already active; otherwise
                // setMessage replaces its stale content.
                subscribeSportBuilder_.mergeFrom(type_);
            } else {
                subscribeSportBuilder_.setMessage(type_);
            }
            typeCase_ = 7;
            return this;
        }

        /**
         * Clears case 7 only if it is active; the field builder, when present, is emptied in any
         * case.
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
                subscribeSportBuilder_.clear();
            }
            return this;
        }

        public SubscribeSportResponse.Builder getSubscribeSportBuilder() {
            // This flips the builder to case 7. Code that only wants to inspect the payload should
            // use getSubscribeSportOrBuilder, which changes nothing.
            return getSubscribeSportFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
            // Reads typeCase_ into a local once. Both checks below then test the same value;
            // nothing in between changes it.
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
         * If case 7 is not active, the raw value is replaced by SubscribeSportResponse's default
         * instance before seeding, so another case's value is dropped here.
         */
        private SingleFieldBuilderV3<SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> getSubscribeSportFieldBuilder() {
            if (subscribeSportBuilder_ == null) {
                if (typeCase_ != 7) {
                    type_ = SubscribeSportResponse.getDefaultInstance();
                }
                // The diamond infers the three type arguments from the field's declared type;
                // behaviour is the same as the explicit form used for other cases.
                subscribeSportBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeSportResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 7;
            onChanged();
            return subscribeSportBuilder_;
        }

        @Override
        public boolean hasUnsubscribeSport() {
            // Case 8 on the builder; tag 66 in the parser sets it.
            return typeCase_ == 8;
        }

        @Override
        public UnsubscribeSportResponse getUnsubscribeSport() {
            // Without a field builder, type_ answers for case 8; with one, its getMessage does.
            // Any other case yields the default instance.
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
         * Same shape as setSubscribeSport: the parameter named type_ is the new value, and
         * this.type_ is the stored field.
         */
        public MainResponse.Builder setUnsubscribeSport(UnsubscribeSportResponse type_) {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
                // Throws NullPointerException for a null argument before the field is touched, so
                // a failed call leaves the builder unchanged.
                type_.getClass();
                this.type_ = type_;
                onChanged();
            } else {
                unsubscribeSportBuilder_.setMessage(type_);
            }
            typeCase_ = 8;
            return this;
        }

        /**
         * Builds the argument first, in both branches, and then activates case 8.
         */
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
         * Example: with case 8 active and the stored value being UnsubscribeSportResponse's
         * default instance, the identity check fails and the argument is stored as it is.
         */
        public MainResponse.Builder mergeUnsubscribeSport(UnsubscribeSportResponse type_) {
            SingleFieldBuilderV3<UnsubscribeSportResponse, UnsubscribeSportResponse.Builder, UnsubscribeSportResponseOrBuilder> unsubscribeSportBuilder_ = this.unsubscribeSportBuilder_;
            if (unsubscribeSportBuilder_ == null) {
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
         * When case 8 is inactive and no field builder exists, this returns without calling
         * onChanged.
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

        public UnsubscribeSportResponse.Builder getUnsubscribeSportBuilder() {
            // Returns the nested builder and activates case 8. A builder that was cleared earlier
            // gives back its emptied content, not the content from before the clear.
            return getUnsubscribeSportFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
            // Local copies of typeCase_ and the field builder keep the two checks consistent
            // within one call.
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
         * Creates the field builder at most once. Later calls only reactivate case 8 and return
         * the existing instance.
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
            // Case 9 is set by parser tag 74.
            return typeCase_ == 9;
        }

        @Override
        public SubscribeTournamentResponse getSubscribeTournament() {
            // The local copy of the field builder changes nothing in behaviour; the lookup order
            // is the same as in the other getters.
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
         * The parameter named type_ is the new value. Its getClass() call below is the null guard,
         * and this.type_ receives the argument.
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

        /**
         * Only the result of builder.build() is stored; later edits to the argument builder stay
         * outside this builder.
         */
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
         * Merge semantics for case 9: a non-default stored value is combined with the argument,
         * otherwise the argument replaces it; the field builder path does the same in place.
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
         * Clears case 9 if it is active. An existing field builder is always emptied, even when
         * another case is active.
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

        public SubscribeTournamentResponse.Builder getSubscribeTournamentBuilder() {
            // Activating case 9 here drops whatever raw value another case held, unless
            // subscribeTournamentBuilder_ already existed, in which case type_ is left alone.
            return getSubscribeTournamentFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
            // Tests the discriminator once into a local and returns the live view only when case 9
            // is active and a field builder exists.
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
         * The seed is the stored value when case 9 is active, otherwise
         * SubscribeTournamentResponse's default instance; type_ is nulled afterwards.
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
            // Case 10 is set by parser tag 82.
            return typeCase_ == 10;
        }

        @Override
        public UnsubscribeTournamentResponse getUnsubscribeTournament() {
            // The two-source lookup for case 10: raw type_ without a field builder, getMessage
            // with one.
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
         * Stores the argument and activates case 10. Whatever was active before, including case 9,
         * becomes unreachable through its getter.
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

        /**
         * builder.build() runs before typeCase_ changes, so a failure in build leaves the previous
         * case active.
         */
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
         * Example: with a field builder present and case 9 active, this calls setMessage on
         * unsubscribeTournamentBuilder_, dropping any stale case-10 content, and then switches to
         * case 10.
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
         * Without a field builder, onChanged fires only if case 10 was active.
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

        public UnsubscribeTournamentResponse.Builder getUnsubscribeTournamentBuilder() {
            // Returns the nested builder after activating case 10; keep the returned builder only
            // while this builder stays in case 10, since other setters switch the case away.
            return getUnsubscribeTournamentFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
            // Returns the field builder's view only for an active case 10; otherwise the raw value
            // or the default instance.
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
         * Runs the usual seeding: the stored value for an active case 10, the default instance
         * otherwise.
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

        @Override
        public boolean hasSubscribeFullTournament() {
            // Case 11 is set by parser tag 90.
            return typeCase_ == 11;
        }

    @Override
    public SubscribeFullTournamentResponse getSubscribeFullTournament() {
      // The local copy changes nothing in behaviour; an inactive case 11 yields
      // SubscribeFullTournamentResponse's default instance from either branch.
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return subscribeFullTournamentBuilder_.getMessage();
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    /**
     * An explicit null check in the branch without a field builder; with a field builder the value
     * goes to setMessage.
     */
    public Builder setSubscribeFullTournament(SubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * Only the built message is kept, and case 11 becomes active.
     */
    public Builder setSubscribeFullTournament(
        SubscribeFullTournamentResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * Called from mergeFrom(MainResponse) with other's case-11 payload. When this builder also
     * holds case 11, the two payloads are combined field by field.
     */
    public Builder mergeSubscribeFullTournament(SubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 11
            && type_ != SubscribeFullTournamentResponse.getDefaultInstance()) {
          type_ = SubscribeFullTournamentResponse.newBuilder((SubscribeFullTournamentResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 11) {
          subscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * Clearing case 11 leaves other active cases alone and empties the case-11 field builder if
     * one exists.
     */
    public Builder clearSubscribeFullTournament() {
      SingleFieldBuilderV3<
          SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
          SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_ =
              this.subscribeFullTournamentBuilder_;
      if (subscribeFullTournamentBuilder_ == null) {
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
        subscribeFullTournamentBuilder_.clear();
      }
      return this;
    }

    public SubscribeFullTournamentResponse.Builder getSubscribeFullTournamentBuilder() {
      // Activates case 11. Edits through the returned nested builder are picked up by the next
      // buildPartial.
      return getSubscribeFullTournamentFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
      // The live view is returned only when case 11 is active and a field builder exists.
      if (typeCase_ == 11 && subscribeFullTournamentBuilder_ != null) {
        return subscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
        SubscribeFullTournamentResponseOrBuilder> getSubscribeFullTournamentFieldBuilder() {
      // Lazy creation seeded from the current case-11 value or the default instance; type_ is then
      // nulled because the field builder owns the value.
      if (subscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 11)) {
          type_ = SubscribeFullTournamentResponse.getDefaultInstance();
        }
        subscribeFullTournamentBuilder_ = new SingleFieldBuilderV3<
            SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder,
            SubscribeFullTournamentResponseOrBuilder>(
                (SubscribeFullTournamentResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 11;
      onChanged();
      return subscribeFullTournamentBuilder_;
    }

    @Override
    public boolean hasUnsubscribeFullTournament() {
      // Case 12 is set by parser tag 98.
      return typeCase_ == 12;
    }

    @Override
    public UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
      // Uses the field builder's getMessage whenever the field builder exists and case 12 is
      // active.
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12) {
          return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 12) {
          return unsubscribeFullTournamentBuilder_.getMessage();
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    /**
     * A null value throws before anything changes, but only when no field builder exists yet.
     */
    public Builder setUnsubscribeFullTournament(UnsubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 12;
      return this;
    }

    /**
     * The built value replaces the raw value or the field builder's content, and case 12 becomes
     * active.
     */
    public Builder setUnsubscribeFullTournament(
        UnsubscribeFullTournamentResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 12;
      return this;
    }

    /**
     * Example: with case 12 active and a non-default stored u, mergeUnsubscribeFullTournament(v)
     * stores a new message built from u with v merged over it.
     */
    public Builder mergeUnsubscribeFullTournament(UnsubscribeFullTournamentResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12
            && type_ != UnsubscribeFullTournamentResponse.getDefaultInstance()) {
          type_ = UnsubscribeFullTournamentResponse.newBuilder((UnsubscribeFullTournamentResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 12) {
          unsubscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 12;
      return this;
    }

    /**
     * Clears case 12 only if it is the active one.
     */
    public Builder clearUnsubscribeFullTournament() {
      SingleFieldBuilderV3<
          UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
          UnsubscribeFullTournamentResponseOrBuilder> unsubscribeFullTournamentBuilder_ =
              this.unsubscribeFullTournamentBuilder_;
      if (unsubscribeFullTournamentBuilder_ == null) {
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
        unsubscribeFullTournamentBuilder_.clear();
      }
      return this;
    }

    public UnsubscribeFullTournamentResponse.Builder getUnsubscribeFullTournamentBuilder() {
      // Activates case 12 even if another case was set, and returns its nested builder.
      return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 12) && (unsubscribeFullTournamentBuilder_ != null)) {
        return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 12) {
          return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
        UnsubscribeFullTournamentResponseOrBuilder>
        getUnsubscribeFullTournamentFieldBuilder() {
      // The field builder is seeded once. Later calls reuse it with whatever content it then
      // holds.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 12)) {
          type_ = UnsubscribeFullTournamentResponse.getDefaultInstance();
        }
        unsubscribeFullTournamentBuilder_ = new SingleFieldBuilderV3<
            UnsubscribeFullTournamentResponse, UnsubscribeFullTournamentResponse.Builder,
            UnsubscribeFullTournamentResponseOrBuilder>(
                (UnsubscribeFullTournamentResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 12;
      onChanged();
      return unsubscribeFullTournamentBuilder_;
    }

    @Override
    public boolean hasSubscribeMatch() {
      // Case 13 is set by parser tag 106.
      return typeCase_ == 13;
    }

    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
      // Returns the raw value, the field builder's message or the default instance, depending on
      // whether a field builder exists and whether case 13 is active.
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 13) {
          return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 13) {
          return subscribeMatchBuilder_.getMessage();
        }
        return SubscribeMatchResponse.getDefaultInstance();
      }
    }

    /**
     * Stores value as the case-13 payload; a previous case's payload can no longer be read.
     */
    public Builder setSubscribeMatch(SubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 13;
      return this;
    }

    /**
     * Builds the argument, stores the result and activates case 13.
     */
    public Builder setSubscribeMatch(
        SubscribeMatchResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 13;
      return this;
    }

    /**
     * With a field builder and case 13 active, the merge happens inside the nested builder, so
     * views obtained through getSubscribeMatchOrBuilder see the merged content.
     */
    public Builder mergeSubscribeMatch(SubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 13
            && type_ != SubscribeMatchResponse.getDefaultInstance()) {
          type_ = SubscribeMatchResponse.newBuilder((SubscribeMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 13) {
          subscribeMatchBuilder_.mergeFrom(value);
        } else {
          subscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 13;
      return this;
    }

    /**
     * Empties the case-13 field builder even when case 13 is not active.
     */
    public Builder clearSubscribeMatch() {
      SingleFieldBuilderV3<
          SubscribeMatchResponse, SubscribeMatchResponse.Builder,
          SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_ =
              this.subscribeMatchBuilder_;
      if (subscribeMatchBuilder_ == null) {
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
        subscribeMatchBuilder_.clear();
      }
      return this;
    }

    public SubscribeMatchResponse.Builder getSubscribeMatchBuilder() {
      // Activates case 13 as a side effect, so it is not a read-only accessor.
      return getSubscribeMatchFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
      if ((typeCase_ == 13) && (subscribeMatchBuilder_ != null)) {
        return subscribeMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 13) {
          return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder,
        SubscribeMatchResponseOrBuilder>
        getSubscribeMatchFieldBuilder() {
      // If case 13 is inactive, type_ is replaced by SubscribeMatchResponse's default instance
      // before seeding, and whatever it held is lost.
      if (subscribeMatchBuilder_ == null) {
        if (!(typeCase_ == 13)) {
          type_ = SubscribeMatchResponse.getDefaultInstance();
        }
        subscribeMatchBuilder_ = new SingleFieldBuilderV3<
            SubscribeMatchResponse, SubscribeMatchResponse.Builder,
            SubscribeMatchResponseOrBuilder>(
                (SubscribeMatchResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 13;
      onChanged();
      return subscribeMatchBuilder_;
    }

    @Override
    public boolean hasUnsubscribeMatch() {
      // Case 14 is set by parser tag 114.
      return typeCase_ == 14;
    }

    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
      // The same lookup as for case 13, applied to case 14 and UnsubscribeMatchResponse.
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        if (typeCase_ == 14) {
          return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 14) {
          return unsubscribeMatchBuilder_.getMessage();
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
      }
    }

    /**
     * Stores the argument and activates case 14. onChanged is called in the raw-value branch only.
     */
    public Builder setUnsubscribeMatch(UnsubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 14;
      return this;
    }

    public Builder setUnsubscribeMatch(
        UnsubscribeMatchResponse.Builder builderForValue) {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 14;
      return this;
    }

    /**
     * Example: with case 14 inactive and a field builder present, setMessage replaces the field
     * builder's content with value, and case 14 becomes active.
     */
    public Builder mergeUnsubscribeMatch(UnsubscribeMatchResponse value) {
      SingleFieldBuilderV3<
          UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
          UnsubscribeMatchResponseOrBuilder> unsubscribeMatchBuilder_ =
              this.unsubscribeMatchBuilder_;
      if (unsubscribeMatchBuilder_ == null) {
        if (typeCase_ == 14
            && type_ != UnsubscribeMatchResponse.getDefaultInstance()) {
          type_ = UnsubscribeMatchResponse.newBuilder((UnsubscribeMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 14) {
          unsubscribeMatchBuilder_.mergeFrom(value);
        } else {
          unsubscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 14;
      return this;
    }

        /**
         * The same clear semantics as the other members: the discriminator is reset only when case
         * 14 is active.
         */
        public Builder clearUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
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
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeMatchResponse.Builder getUnsubscribeMatchBuilder() {
            // Activates case 14 and returns the nested builder that buildPartialOneofs later
            // builds.
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
            if ((typeCase_ == 14) && (unsubscribeMatchBuilder_ != null)) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 14) {
                    return (UnsubscribeMatchResponse) type_;
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
                UnsubscribeMatchResponseOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
            // Creates the field builder once, seeded from the active value or the default
            // instance, and then nulls type_.
            if (unsubscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 14)) {
                    type_ = UnsubscribeMatchResponse.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder,
                        UnsubscribeMatchResponseOrBuilder>(
                        (UnsubscribeMatchResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 14;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        /**
         * @return Whether the subscribeFullMatch field is set.
         */
        @Override
        public boolean hasSubscribeFullMatch() {
            // Case 15 is set by parser tag 122, the largest one-byte tag in the parser.
            return typeCase_ == 15;
        }

        /**
         * @return The subscribeFullMatch.
         */
        @Override
        public SubscribeFullMatchResponse getSubscribeFullMatch() {
            // The field builder is used only when it exists; without one, the raw value answers
            // for an active case 15.
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 15) {
                    return (SubscribeFullMatchResponse) type_;
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 15) {
                    return subscribeFullMatchBuilder_.getMessage();
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Activates case 15 with value. If value is null and no field builder exists,
         * NullPointerException is thrown before anything changes.
         */
        public Builder setSubscribeFullMatch(SubscribeFullMatchResponse value) {
            if (subscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * Only the built message is kept, not builderForValue.
         */
        public Builder setSubscribeFullMatch(
                SubscribeFullMatchResponse.Builder builderForValue) {
            if (subscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * Example: with case 15 active and no field builder, a stored default instance is simply
         * replaced by value, while a non-default one is merged with it through a temporary
         * builder.
         */
        public Builder mergeSubscribeFullMatch(SubscribeFullMatchResponse value) {
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 15 &&
                        type_ != SubscribeFullMatchResponse.getDefaultInstance()) {
                    type_ = SubscribeFullMatchResponse.newBuilder((SubscribeFullMatchResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 15) {
                    subscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * Clearing when case 15 is inactive only affects an existing field builder's stale
         * content.
         */
        public Builder clearSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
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
                subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        public SubscribeFullMatchResponse.Builder getSubscribeFullMatchBuilder() {
            // Activates case 15 and returns the nested builder. Later setters for another case
            // leave its content in place but ignored.
            return getSubscribeFullMatchFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 15) && (subscribeFullMatchBuilder_ != null)) {
                return subscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 15) {
                    return (SubscribeFullMatchResponse) type_;
                }
                return SubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder,
                SubscribeFullMatchResponseOrBuilder>
        getSubscribeFullMatchFieldBuilder() {
            // Seeds the field builder from the active case-15 value or the default instance, and
            // nulls type_ so the field builder is the only owner.
            if (subscribeFullMatchBuilder_ == null) {
                if (!(typeCase_ == 15)) {
                    type_ = SubscribeFullMatchResponse.getDefaultInstance();
                }
                subscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder,
                        SubscribeFullMatchResponseOrBuilder>(
                        (SubscribeFullMatchResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 15;
            onChanged();
            return subscribeFullMatchBuilder_;
        }

        /**
         * @return Whether the unsubscribeFullMatch field is set.
         */
        @Override
        public boolean hasUnsubscribeFullMatch() {
            // Case 16 is the first member whose tag, 130, needs two bytes on the wire.
            return typeCase_ == 16;
        }

        /**
         * @return The unsubscribeFullMatch.
         */
        @Override
        public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    return (UnsubscribeFullMatchResponse) type_;
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 16) {
                    return unsubscribeFullMatchBuilder_.getMessage();
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Stores value and activates case 16; any earlier case's payload is no longer reachable.
         */
        public Builder setUnsubscribeFullMatch(UnsubscribeFullMatchResponse value) {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * The built result of builderForValue is what gets stored, in both branches.
         */
        public Builder setUnsubscribeFullMatch(
                UnsubscribeFullMatchResponse.Builder builderForValue) {
            if (unsubscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * Without a field builder, a non-default stored value is merged with value; otherwise
         * value replaces it. With a field builder, the merge happens in place if case 16 is
         * active.
         */
        public Builder mergeUnsubscribeFullMatch(UnsubscribeFullMatchResponse value) {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16 &&
                        type_ != UnsubscribeFullMatchResponse.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchResponse.newBuilder((UnsubscribeFullMatchResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 16) {
                    unsubscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * Resets the discriminator only for an active case 16, and empties an existing field
         * builder in any case.
         */
        public Builder clearUnsubscribeFullMatch() {
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 16) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeFullMatchResponse.Builder getUnsubscribeFullMatchBuilder() {
            // Switches this builder to case 16 as a side effect of returning the nested builder.
            return getUnsubscribeFullMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 16) && (unsubscribeFullMatchBuilder_ != null)) {
                return unsubscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 16) {
                    return (UnsubscribeFullMatchResponse) type_;
                }
                return UnsubscribeFullMatchResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder,
                UnsubscribeFullMatchResponseOrBuilder>
        getUnsubscribeFullMatchFieldBuilder() {
            // Creates the field builder once; later calls just reactivate case 16.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (!(typeCase_ == 16)) {
                    type_ = UnsubscribeFullMatchResponse.getDefaultInstance();
                }
                unsubscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder,
                        UnsubscribeFullMatchResponseOrBuilder>(
                        (UnsubscribeFullMatchResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 16;
            onChanged();
            return unsubscribeFullMatchBuilder_;
        }

        /**
         * @return Whether the subscribeStake field is set.
         */
        @Override
        public boolean hasSubscribeStake() {
            // Case 17 is set by parser tag 138.
            return typeCase_ == 17;
        }

        /**
         * @return The subscribeStake.
         */
        @Override
        public SubscribeStakeResponse getSubscribeStake() {
            if (subscribeStakeBuilder_ == null) {
                if (typeCase_ == 17) {
                    return (SubscribeStakeResponse) type_;
                }
                return SubscribeStakeResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 17) {
                    return subscribeStakeBuilder_.getMessage();
                }
                return SubscribeStakeResponse.getDefaultInstance();
            }
        }

        /**
         * Activates case 17. If a field builder exists, the value goes to setMessage, and type_
         * may still hold a value left from another case.
         */
        public Builder setSubscribeStake(SubscribeStakeResponse value) {
            if (subscribeStakeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStakeBuilder_.setMessage(value);
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * Stores builderForValue.build() and activates case 17.
         */
        public Builder setSubscribeStake(
                SubscribeStakeResponse.Builder builderForValue) {
            if (subscribeStakeBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStakeBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * Example: with case 17 active and a field builder present, value is merged into the
         * nested builder, and the result appears at the next buildPartial.
         */
        public Builder mergeSubscribeStake(SubscribeStakeResponse value) {
            if (subscribeStakeBuilder_ == null) {
                if (typeCase_ == 17 &&
                        type_ != SubscribeStakeResponse.getDefaultInstance()) {
                    type_ = SubscribeStakeResponse.newBuilder((SubscribeStakeResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 17) {
                    subscribeStakeBuilder_.mergeFrom(value);
                } else {
                    subscribeStakeBuilder_.setMessage(value);
                }
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * Calling this when case 17 is inactive leaves the active case untouched.
         */
        public Builder clearSubscribeStake() {
            if (subscribeStakeBuilder_ == null) {
                if (typeCase_ == 17) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 17) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeStakeBuilder_.clear();
            }
            return this;
        }

        public SubscribeStakeResponse.Builder getSubscribeStakeBuilder() {
            // Activates case 17. The nested builder stays connected to this builder until clear or
            // another activation changes it.
            return getSubscribeStakeFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
            if ((typeCase_ == 17) && (subscribeStakeBuilder_ != null)) {
                return subscribeStakeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 17) {
                    return (SubscribeStakeResponse) type_;
                }
                return SubscribeStakeResponse.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeStakeResponse, SubscribeStakeResponse.Builder,
                SubscribeStakeResponseOrBuilder>
        getSubscribeStakeFieldBuilder() {
            // The seed is the active case-17 value or SubscribeStakeResponse's default instance.
            if (subscribeStakeBuilder_ == null) {
                if (!(typeCase_ == 17)) {
                    type_ = SubscribeStakeResponse.getDefaultInstance();
                }
                subscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeStakeResponse, SubscribeStakeResponse.Builder,
                        SubscribeStakeResponseOrBuilder>(
                        (SubscribeStakeResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 17;
            onChanged();
            return subscribeStakeBuilder_;
        }

        /**
         * @return Whether the unsubscribeStake field is set.
         */
        @Override
        public boolean hasUnsubscribeStake() {
            // Case 18 is set by parser tag 146.
            return typeCase_ == 18;
        }

        /**
         * @return The unsubscribeStake.
         */
        @Override
        public UnsubscribeStakeResponse getUnsubscribeStake() {
            if (unsubscribeStakeBuilder_ == null) {
                if (typeCase_ == 18) {
                    return (UnsubscribeStakeResponse) type_;
                }
                return UnsubscribeStakeResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 18) {
                    return unsubscribeStakeBuilder_.getMessage();
                }
                return UnsubscribeStakeResponse.getDefaultInstance();
            }
        }

        /**
         * Stores value for case 18 after the null check, or routes it to the existing field
         * builder.
         */
        public Builder setUnsubscribeStake(UnsubscribeStakeResponse value) {
            if (unsubscribeStakeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeStakeBuilder_.setMessage(value);
            }
            typeCase_ = 18;
            return this;
        }

        public Builder setUnsubscribeStake(
                UnsubscribeStakeResponse.Builder builderForValue) {
            if (unsubscribeStakeBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeStakeBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 18;
            return this;
        }

        /**
         * Combines with an active non-default stored value; otherwise value replaces the current
         * payload of whatever case was active.
         */
        public Builder mergeUnsubscribeStake(UnsubscribeStakeResponse value) {
            if (unsubscribeStakeBuilder_ == null) {
                if (typeCase_ == 18 && type_ != UnsubscribeStakeResponse.getDefaultInstance()) {
                    type_ = UnsubscribeStakeResponse.newBuilder((UnsubscribeStakeResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 18) {
                    unsubscribeStakeBuilder_.mergeFrom(value);
                } else {
                    unsubscribeStakeBuilder_.setMessage(value);
                }
            }
            typeCase_ = 18;
            return this;
        }

        /**
         * Without a field builder, nothing happens unless case 18 is active.
         */
        public Builder clearUnsubscribeStake() {
            if (unsubscribeStakeBuilder_ == null) {
                if (typeCase_ == 18) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 18) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeStakeBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public UnsubscribeStakeResponse.Builder getUnsubscribeStakeBuilder() {
            // Calling this makes case 18 the active case, whatever was active before.
            return getUnsubscribeStakeFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
            // Only an active case 18 with an existing field builder yields the live view;
            // otherwise the raw value or the default instance.
            if ((typeCase_ == 18) && (unsubscribeStakeBuilder_ != null)) {
                return unsubscribeStakeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 18) {
                    return (UnsubscribeStakeResponse) type_;
                }
                return UnsubscribeStakeResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>
        getUnsubscribeStakeFieldBuilder() {
            // Any other case's raw value is replaced by the default instance before seeding, so it
            // is lost even if the caller only wanted to look.
            if (unsubscribeStakeBuilder_ == null) {
                if (!(typeCase_ == 18)) {
                    type_ = UnsubscribeStakeResponse.getDefaultInstance();
                }
                unsubscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>(
                        (UnsubscribeStakeResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 18;
            onChanged();
            return unsubscribeStakeBuilder_;
        }

        @Override
        public boolean hasStateAwait() {
            // Case 19 is set by parser tag 154.
            return typeCase_ == 19;
        }

        @Override
        public StateAwaitResponse getStateAwait() {
            // Answers from the field builder when it exists; an inactive case 19 always yields
            // StateAwaitResponse's default instance.
            if (stateAwaitBuilder_ == null) {
                if (typeCase_ == 19) {
                    return (StateAwaitResponse) type_;
                }
                return StateAwaitResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 19) {
                    return stateAwaitBuilder_.getMessage();
                }
                return StateAwaitResponse.getDefaultInstance();
            }
        }

        /**
         * Activates case 19. A message built afterwards reports hasStateAwait true and
         * hasStateReady false.
         */
        public Builder setStateAwait(StateAwaitResponse value) {
            if (stateAwaitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                stateAwaitBuilder_.setMessage(value);
            }
            typeCase_ = 19;
            return this;
        }

        public Builder setStateAwait(
                StateAwaitResponse.Builder builderForValue) {
            if (stateAwaitBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                stateAwaitBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 19;
            return this;
        }

        /**
         * Example: with case 20 active and no stateAwaitBuilder_, mergeStateAwait(a) stores a and
         * activates case 19, dropping the StateReadyResponse.
         */
        public Builder mergeStateAwait(StateAwaitResponse value) {
            if (stateAwaitBuilder_ == null) {
                if (typeCase_ == 19 && type_ != StateAwaitResponse.getDefaultInstance()) {
                    type_ = StateAwaitResponse.newBuilder((StateAwaitResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 19) {
                    stateAwaitBuilder_.mergeFrom(value);
                } else {
                    stateAwaitBuilder_.setMessage(value);
                }
            }
            typeCase_ = 19;
            return this;
        }

        /**
         * Clears case 19 only if it is active, and always empties an existing field builder.
         */
        public Builder clearStateAwait() {
            if (stateAwaitBuilder_ == null) {
                if (typeCase_ == 19) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 19) {
                    typeCase_ = 0;
                    type_ = null;
                }
                stateAwaitBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public StateAwaitResponse.Builder getStateAwaitBuilder() {
            // Switches the builder to case 19 even if case 20 was active.
            return getStateAwaitFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
            if ((typeCase_ == 19) && (stateAwaitBuilder_ != null)) {
                return stateAwaitBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 19) {
                    return (StateAwaitResponse) type_;
                }
                return StateAwaitResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>
        getStateAwaitFieldBuilder() {
            // Seeds the field builder once and nulls type_; every call reactivates case 19.
            if (stateAwaitBuilder_ == null) {
                if (!(typeCase_ == 19)) {
                    type_ = StateAwaitResponse.getDefaultInstance();
                }
                stateAwaitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>(
                        (StateAwaitResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 19;
            onChanged();
            return stateAwaitBuilder_;
        }

        @Override
        public boolean hasStateReady() {
            // Case 20 is set by parser tag 162.
            return typeCase_ == 20;
        }

        @Override
        public StateReadyResponse getStateReady() {
            if (stateReadyBuilder_ == null) {
                if (typeCase_ == 20) {
                    return (StateReadyResponse) type_;
                }
                return StateReadyResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 20) {
                    return stateReadyBuilder_.getMessage();
                }
                return StateReadyResponse.getDefaultInstance();
            }
        }

        /**
         * Stores value and activates case 20, replacing case 19 if that was set.
         */
        public Builder setStateReady(StateReadyResponse value) {
            if (stateReadyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                stateReadyBuilder_.setMessage(value);
            }
            typeCase_ = 20;
            return this;
        }

        public Builder setStateReady(
                StateReadyResponse.Builder builderForValue) {
            if (stateReadyBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                stateReadyBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 20;
            return this;
        }

        /**
         * Example: case 20 active with a non-default stored r, and no field builder: r and value
         * are combined into a new StateReadyResponse through buildPartial.
         */
        public Builder mergeStateReady(StateReadyResponse value) {
            if (stateReadyBuilder_ == null) {
                if (typeCase_ == 20 && type_ != StateReadyResponse.getDefaultInstance()) {
                    type_ = StateReadyResponse.newBuilder((StateReadyResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 20) {
                    stateReadyBuilder_.mergeFrom(value);
                } else {
                    stateReadyBuilder_.setMessage(value);
                }
            }
            typeCase_ = 20;
            return this;
        }

        /**
         * Resets the discriminator only if case 20 was active.
         */
        public Builder clearStateReady() {
            if (stateReadyBuilder_ == null) {
                if (typeCase_ == 20) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 20) {
                    typeCase_ = 0;
                    type_ = null;
                }
                stateReadyBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public StateReadyResponse.Builder getStateReadyBuilder() {
            // Activates case 20 and returns its nested builder.
            return getStateReadyFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
            if ((typeCase_ == 20) && (stateReadyBuilder_ != null)) {
                return stateReadyBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 20) {
                    return (StateReadyResponse) type_;
                }
                return StateReadyResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>
        getStateReadyFieldBuilder() {
            // The seed is the active case-20 value or StateReadyResponse's default instance.
            if (stateReadyBuilder_ == null) {
                if (!(typeCase_ == 20)) {
                    type_ = StateReadyResponse.getDefaultInstance();
                }
                stateReadyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>(
                        (StateReadyResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 20;
            onChanged();
            return stateReadyBuilder_;
        }

        @Override
        public boolean hasSport() {
            // Case 21 is set by parser tag 170.
            return typeCase_ == 21;
        }

        @Override
        public SportResponse getSport() {
            if (sportBuilder_ == null) {
                if (typeCase_ == 21) {
                    return (SportResponse) type_;
                }
                return SportResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 21) {
                    return sportBuilder_.getMessage();
                }
                return SportResponse.getDefaultInstance();
            }
        }

        /**
         * Activates case 21 with value. Cases 7 and 29 are separate members and are displaced like
         * any other.
         */
        public Builder setSport(SportResponse value) {
            if (sportBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                sportBuilder_.setMessage(value);
            }
            typeCase_ = 21;
            return this;
        }

        public Builder setSport(
                SportResponse.Builder builderForValue) {
            if (sportBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                sportBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 21;
            return this;
        }

        /**
         * The merge combines with an active non-default value, or replaces; with a field builder,
         * it merges in place only while case 21 is active.
         */
        public Builder mergeSport(SportResponse value) {
            if (sportBuilder_ == null) {
                if (typeCase_ == 21 && type_ != SportResponse.getDefaultInstance()) {
                    type_ = SportResponse.newBuilder((SportResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 21) {
                    sportBuilder_.mergeFrom(value);
                } else {
                    sportBuilder_.setMessage(value);
                }
            }
            typeCase_ = 21;
            return this;
        }

        /**
         * Clears case 21 only when it is active.
         */
        public Builder clearSport() {
            if (sportBuilder_ == null) {
                if (typeCase_ == 21) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 21) {
                    typeCase_ = 0;
                    type_ = null;
                }
                sportBuilder_.clear();
            }
            return this;
        }

        // Lazily access a Message as Message.Builder and fetch its underlying Message
        public SportResponse.Builder getSportBuilder() {
            // Returns the nested builder and activates case 21 as a side effect.
            return getSportFieldBuilder().getBuilder();
        }

        // Get a MessageOrBuilder as MessageOrBuilder and fetch its underlying MessageOrBuilder
        @Override
        public SportResponseOrBuilder getSportOrBuilder() {
            if ((typeCase_ == 21) && (sportBuilder_ != null)) {
                return sportBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 21) {
                    return (SportResponse) type_;
                }
                return SportResponse.getDefaultInstance();
            }
        }

        // Creates the nested field builder on first use, seeding it with the current value
        private com.google.protobuf.SingleFieldBuilderV3<
                SportResponse, SportResponse.Builder, SportResponseOrBuilder>
        getSportFieldBuilder() {
            // Creates the field builder once, seeded from the current value or the default
            // instance.
            if (sportBuilder_ == null) {
                if (!(typeCase_ == 21)) {
                    type_ = SportResponse.getDefaultInstance();
                }
                sportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SportResponse, SportResponse.Builder, SportResponseOrBuilder>(
                        (SportResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 21;
            onChanged();
            return sportBuilder_;
        }

        @Override
        public boolean hasTournament() {
            // Case 22 is set by parser tag 178.
            return typeCase_ == 22;
        }

        @Override
        public TournamentResponse getTournament() {
            if (tournamentBuilder_ == null) {
                if (typeCase_ == 22) {
                    return (TournamentResponse) type_;
                }
                return TournamentResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 22) {
                    return tournamentBuilder_.getMessage();
                }
                return TournamentResponse.getDefaultInstance();
            }
        }

        /**
         * Stores value and activates case 22.
         */
        public Builder setTournament(TournamentResponse value) {
            if (tournamentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                tournamentBuilder_.setMessage(value);
            }
            typeCase_ = 22;
            return this;
        }

        public Builder setTournament(
                TournamentResponse.Builder builderForValue) {
            if (tournamentBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                tournamentBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 22;
            return this;
        }

        /**
         * Example: with case 22 active and tournamentBuilder_ present, value is merged into the
         * nested builder; without case 22 active, it replaces that builder's content.
         */
        public Builder mergeTournament(TournamentResponse value) {
            if (tournamentBuilder_ == null) {
                if (typeCase_ == 22 && type_ != TournamentResponse.getDefaultInstance()) {
                    type_ = TournamentResponse.newBuilder((TournamentResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 22) {
                    tournamentBuilder_.mergeFrom(value);
                } else {
                    tournamentBuilder_.setMessage(value);
                }
            }
            typeCase_ = 22;
            return this;
        }

        /**
         * Resets the discriminator only for an active case 22.
         */
        public Builder clearTournament() {
            if (tournamentBuilder_ == null) {
                if (typeCase_ == 22) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 22) {
                    typeCase_ = 0;
                    type_ = null;
                }
                tournamentBuilder_.clear();
            }
            return this;
        }
    public TournamentResponse.Builder getTournamentBuilder() {
      // Activates case 22 even if another case was set, and returns the nested builder.
      return getTournamentFieldBuilder().getBuilder();
    }

    @Override
    public TournamentResponseOrBuilder getTournamentOrBuilder() {
      // The live view comes from the field builder only while case 22 is active.
      if ((typeCase_ == 22) && (tournamentBuilder_ != null)) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 22) {
          return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> getTournamentFieldBuilder() {
      // If case 22 is active with a TournamentResponse t in type_, the field builder starts from
      // t, so the nested builder edits t's fields instead of starting empty.
      if (tournamentBuilder_ == null) {
        if (!(typeCase_ == 22)) {
          type_ = TournamentResponse.getDefaultInstance();
        }
        tournamentBuilder_ = new SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder>(
            (TournamentResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 22;
      onChanged();
      return tournamentBuilder_;
    }

    @Override
    public boolean hasMatch() {
      // Case 23 is set by parser tag 186.
      return typeCase_ == 23;
    }

    @Override
    public MatchResponse getMatch() {
      if (matchBuilder_ == null) {
        if (typeCase_ == 23) {
          return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 23) {
          return matchBuilder_.getMessage();
        }
        return MatchResponse.getDefaultInstance();
      }
    }

    
    /**
     * Stores value after the null check when no field builder exists, and activates case 23.
     */
    public Builder setMatch(MatchResponse value) {
      if (matchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        matchBuilder_.setMessage(value);
      }
      typeCase_ = 23;
      return this;
    }
    
    public Builder setMatch(
        MatchResponse.Builder builderForValue) {
      if (matchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        matchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 23;
      return this;
    }
    
    /**
     * Combines an active non-default stored match with value, or replaces it.
     */
    public Builder mergeMatch(MatchResponse value) {
      if (matchBuilder_ == null) {
        if (typeCase_ == 23 &&
            type_ != MatchResponse.getDefaultInstance()) {
          type_ = MatchResponse.newBuilder((MatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 23) {
          matchBuilder_.mergeFrom(value);
        } else {
          matchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 23;
      return this;
    }
    
    /**
     * When case 23 is inactive and no field builder exists, this does nothing, not even onChanged.
     */
    public Builder clearMatch() {
      if (matchBuilder_ == null) {
        if (typeCase_ == 23) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 23) {
          typeCase_ = 0;
          type_ = null;
        }
        matchBuilder_.clear();
      }
      return this;
    }
    
    public MatchResponse.Builder getMatchBuilder() {
      // Activates case 23 and returns the nested builder that buildPartialOneofs builds.
      return getMatchFieldBuilder().getBuilder();
    }
    
    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
      if ((typeCase_ == 23) && (matchBuilder_ != null)) {
        return matchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 23) {
          return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> 
       getMatchFieldBuilder() {
      // A second occurrence of field 23 in parsed input merges into the content already held here,
      // because the parser reuses this field builder.
      if (matchBuilder_ == null) {
        if (!(typeCase_ == 23)) {
          type_ = MatchResponse.getDefaultInstance();
        }
        matchBuilder_ = new SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder>(
            (MatchResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 23;
      onChanged();
      return matchBuilder_;
    }

    @Override
    public boolean hasFullMatch() {
      // Case 24 is set by parser tag 194.
      return typeCase_ == 24;
    }

    @Override
    public FullMatchResponse getFullMatch() {
      if (fullMatchBuilder_ == null) {
        if (typeCase_ == 24) {
          return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 24) {
          return fullMatchBuilder_.getMessage();
        }
        return FullMatchResponse.getDefaultInstance();
      }
    }

    
    /**
     * Stores value and activates case 24. Case 26 is a separate member with a different type.
     */
    public Builder setFullMatch(FullMatchResponse value) {
      if (fullMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fullMatchBuilder_.setMessage(value);
      }
      typeCase_ = 24;
      return this;
    }
    
    public Builder setFullMatch(
        FullMatchResponse.Builder builderForValue) {
      if (fullMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fullMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 24;
      return this;
    }
    
    /**
     * Example: with case 24 active and the stored value being FullMatchResponse's default
     * instance, value is stored directly with no merge copy.
     */
    public Builder mergeFullMatch(FullMatchResponse value) {
      if (fullMatchBuilder_ == null) {
        if (typeCase_ == 24 &&
            type_ != FullMatchResponse.getDefaultInstance()) {
          type_ = FullMatchResponse.newBuilder((FullMatchResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 24) {
          fullMatchBuilder_.mergeFrom(value);
        } else {
          fullMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 24;
      return this;
    }
    
    /**
     * Clears case 24 only when it is active, and empties an existing field builder in any case.
     */
    public Builder clearFullMatch() {
      if (fullMatchBuilder_ == null) {
        if (typeCase_ == 24) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 24) {
          typeCase_ = 0;
          type_ = null;
        }
        fullMatchBuilder_.clear();
      }
      return this;
    }
    
    public FullMatchResponse.Builder getFullMatchBuilder() {
      // Activates case 24 and returns the nested builder.
      return getFullMatchFieldBuilder().getBuilder();
    }
    
    @Override
    public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
      if ((typeCase_ == 24) && (fullMatchBuilder_ != null)) {
        return fullMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 24) {
          return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> 
       getFullMatchFieldBuilder() {
      // Seeds the field builder once and nulls type_; the field builder owns case 24's value from
      // then on.
      if (fullMatchBuilder_ == null) {
        if (!(typeCase_ == 24)) {
          type_ = FullMatchResponse.getDefaultInstance();
        }
        fullMatchBuilder_ = new SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder>(
            (FullMatchResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 24;
      onChanged();
      return fullMatchBuilder_;
    }

    @Override
    public boolean hasStake() {
      // Case 25 is set by parser tag 202.
      return typeCase_ == 25;
    }

    @Override
    public StakeResponse getStake() {
      if (stakeBuilder_ == null) {
        if (typeCase_ == 25) {
          return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 25) {
          return stakeBuilder_.getMessage();
        }
        return StakeResponse.getDefaultInstance();
      }
    }

    
    /**
     * Activates case 25 with value; a previous case's payload becomes unreachable.
     */
    public Builder setStake(StakeResponse value) {
      if (stakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        stakeBuilder_.setMessage(value);
      }
      typeCase_ = 25;
      return this;
    }
    
    public Builder setStake(
        StakeResponse.Builder builderForValue) {
      if (stakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        stakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 25;
      return this;
    }
    
    /**
     * Merges into an active non-default stake, or replaces; with a field builder, merges in place
     * when case 25 is active.
     */
    public Builder mergeStake(StakeResponse value) {
      if (stakeBuilder_ == null) {
        if (typeCase_ == 25 &&
            type_ != StakeResponse.getDefaultInstance()) {
          type_ = StakeResponse.newBuilder((StakeResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 25) {
          stakeBuilder_.mergeFrom(value);
        } else {
          stakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 25;
      return this;
    }
    
    /**
     * Resets the discriminator only when case 25 is active.
     */
    public Builder clearStake() {
      if (stakeBuilder_ == null) {
        if (typeCase_ == 25) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 25) {
          typeCase_ = 0;
          type_ = null;
        }
        stakeBuilder_.clear();
      }
      return this;
    }
    
    public StakeResponse.Builder getStakeBuilder() {
      // Activates case 25 as a side effect.
      return getStakeFieldBuilder().getBuilder();
    }
    
    @Override
    public StakeResponseOrBuilder getStakeOrBuilder() {
      if ((typeCase_ == 25) && (stakeBuilder_ != null)) {
        return stakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 25) {
          return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> 
       getStakeFieldBuilder() {
      // The seed is the active value or StakeResponse's default instance.
      if (stakeBuilder_ == null) {
        if (!(typeCase_ == 25)) {
          type_ = StakeResponse.getDefaultInstance();
        }
        stakeBuilder_ = new SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder>(
            (StakeResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 25;
      onChanged();
      return stakeBuilder_;
    }

    @Override
    public boolean hasFullMatches() {
      // Case 26 is set by parser tag 210.
      return typeCase_ == 26;
    }

    @Override
    public SubscribeFullMatchesResponse getFullMatches() {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 26) {
          return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 26) {
          return fullMatchesBuilder_.getMessage();
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }

    
    /**
     * Stores a SubscribeFullMatchesResponse as the case-26 payload.
     */
    public Builder setFullMatches(SubscribeFullMatchesResponse value) {
      if (fullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 26;
      return this;
    }
    
    public Builder setFullMatches(
        SubscribeFullMatchesResponse.Builder builderForValue) {
      if (fullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 26;
      return this;
    }
    
    /**
     * Example: with case 24 active and no fullMatchesBuilder_, mergeFullMatches(v) stores v and
     * activates case 26, dropping the FullMatchResponse.
     */
    public Builder mergeFullMatches(SubscribeFullMatchesResponse value) {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 26 &&
            type_ != SubscribeFullMatchesResponse.getDefaultInstance()) {
          type_ = SubscribeFullMatchesResponse.newBuilder((SubscribeFullMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 26) {
          fullMatchesBuilder_.mergeFrom(value);
        } else {
          fullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 26;
      return this;
    }
    
    /**
     * Clears case 26 only if it is active.
     */
    public Builder clearFullMatches() {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 26) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 26) {
          typeCase_ = 0;
          type_ = null;
        }
        fullMatchesBuilder_.clear();
      }
      return this;
    }
    
    public SubscribeFullMatchesResponse.Builder getFullMatchesBuilder() {
      // Activates case 26 and returns a SubscribeFullMatchesResponse.Builder.
      return getFullMatchesFieldBuilder().getBuilder();
    }
    
    @Override
    public SubscribeFullMatchesResponseOrBuilder getFullMatchesOrBuilder() {
      if ((typeCase_ == 26) && (fullMatchesBuilder_ != null)) {
        return fullMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 26) {
          return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> 
       getFullMatchesFieldBuilder() {
      // Seeds the field builder from the active value or the default instance, then nulls type_.
      if (fullMatchesBuilder_ == null) {
        if (!(typeCase_ == 26)) {
          type_ = SubscribeFullMatchesResponse.getDefaultInstance();
        }
        fullMatchesBuilder_ = new SingleFieldBuilderV3<SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder>(
            (SubscribeFullMatchesResponse) type_,
            this.getParentForChildren(),
            this.isClean());
        type_ = null;
      }
      typeCase_ = 26;
      onChanged();
      return fullMatchesBuilder_;
    }

    @Override
    public boolean hasFullTournaments() {
      // Case 27 is set by parser tag 218.
      return typeCase_ == 27;
    }


        @Override
        public SubscribeFullTournamentsResponse getFullTournaments() {
            // The two-source lookup for case 27, falling back to
            // SubscribeFullTournamentsResponse's default instance.
            if (fullTournamentsBuilder_ == null) {
                if (typeCase_ == 27) {
                    return (SubscribeFullTournamentsResponse) type_;
                }
                return SubscribeFullTournamentsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 27) {
                    return fullTournamentsBuilder_.getMessage();
                }
                return SubscribeFullTournamentsResponse.getDefaultInstance();
            }
        }

        /**
         * Activates case 27. Case 11, the singular full-tournament member, is displaced like any
         * other case.
         */
        public MainResponse.Builder setFullTournaments(SubscribeFullTournamentsResponse value) {
            if (fullTournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                fullTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 27;
            return this;
        }

        /**
         * The argument builder is built once and only its result is kept.
         */
        public MainResponse.Builder setFullTournaments(SubscribeFullTournamentsResponse.Builder builder) {
            if (fullTournamentsBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                fullTournamentsBuilder_.setMessage(builder.build());
            }
            typeCase_ = 27;
            return this;
        }

        /**
         * Merges into an active non-default stored value, or replaces it; with a field builder,
         * merges in place while case 27 is active.
         */
        public MainResponse.Builder mergeFullTournaments(SubscribeFullTournamentsResponse value) {
            if (fullTournamentsBuilder_ == null) {
                if (typeCase_ == 27 && type_ != SubscribeFullTournamentsResponse.getDefaultInstance()) {
                    type_ = SubscribeFullTournamentsResponse.newBuilder((SubscribeFullTournamentsResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 27) {
                    fullTournamentsBuilder_.mergeFrom(value);
                } else {
                    fullTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 27;
            return this;
        }

        /**
         * Resets the discriminator only for an active case 27.
         */
        public MainResponse.Builder clearFullTournaments() {
            if (fullTournamentsBuilder_ == null) {
                if (typeCase_ == 27) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 27) {
                    typeCase_ = 0;
                    type_ = null;
                }
                fullTournamentsBuilder_.clear();
            }
            return this;
        }

        public SubscribeFullTournamentsResponse.Builder getFullTournamentsBuilder() {
            // Activates case 27 even if another case was set.
            return getFullTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullTournamentsResponseOrBuilder getFullTournamentsOrBuilder() {
            if ((typeCase_ == 27) && (fullTournamentsBuilder_ != null)) {
                return fullTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 27) {
                    return (SubscribeFullTournamentsResponse) type_;
                }
                return SubscribeFullTournamentsResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> getFullTournamentsFieldBuilder() {
            // Creates the field builder once; the diamond infers its type arguments from the
            // field.
            if (fullTournamentsBuilder_ == null) {
                if (!(typeCase_ == 27)) {
                    type_ = SubscribeFullTournamentsResponse.getDefaultInstance();
                }
                fullTournamentsBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeFullTournamentsResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 27;
            onChanged();
            return fullTournamentsBuilder_;
        }

        @Override
        public boolean hasMatches() {
            // Case 28 is set by parser tag 226.
            return typeCase_ == 28;
        }

        @Override
        public SubscribeMatchesResponse getMatches() {
            if (matchesBuilder_ == null) {
                if (typeCase_ == 28) {
                    return (SubscribeMatchesResponse) type_;
                }
                return SubscribeMatchesResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 28) {
                    return matchesBuilder_.getMessage();
                }
                return SubscribeMatchesResponse.getDefaultInstance();
            }
        }

        /**
         * Stores a SubscribeMatchesResponse and activates case 28.
         */
        public MainResponse.Builder setMatches(SubscribeMatchesResponse value) {
            if (matchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                matchesBuilder_.setMessage(value);
            }
            typeCase_ = 28;
            return this;
        }

        public MainResponse.Builder setMatches(SubscribeMatchesResponse.Builder builder) {
            if (matchesBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                matchesBuilder_.setMessage(builder.build());
            }
            typeCase_ = 28;
            return this;
        }

        /**
         * Example: with case 28 active and a field builder present, value is merged into the
         * nested builder; with case 13 active instead, setMessage replaces the stale case-28
         * content.
         */
        public MainResponse.Builder mergeMatches(SubscribeMatchesResponse value) {
            if (matchesBuilder_ == null) {
                if (typeCase_ == 28 && type_ != SubscribeMatchesResponse.getDefaultInstance()) {
                    type_ = SubscribeMatchesResponse.newBuilder((SubscribeMatchesResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 28) {
                    matchesBuilder_.mergeFrom(value);
                } else {
                    matchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 28;
            return this;
        }

        /**
         * Leaves any other active case alone.
         */
        public MainResponse.Builder clearMatches() {
            if (matchesBuilder_ == null) {
                if (typeCase_ == 28) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 28) {
                    typeCase_ = 0;
                    type_ = null;
                }
                matchesBuilder_.clear();
            }
            return this;
        }

        public SubscribeMatchesResponse.Builder getMatchesBuilder() {
            // Activates case 28 and returns the nested builder.
            return getMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeMatchesResponseOrBuilder getMatchesOrBuilder() {
            if ((typeCase_ == 28) && (matchesBuilder_ != null)) {
                return matchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 28) {
                    return (SubscribeMatchesResponse) type_;
                }
                return SubscribeMatchesResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> getMatchesFieldBuilder() {
            // The seed is the active case-28 value or the default instance.
            if (matchesBuilder_ == null) {
                if (!(typeCase_ == 28)) {
                    type_ = SubscribeMatchesResponse.getDefaultInstance();
                }
                matchesBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeMatchesResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 28;
            onChanged();
            return matchesBuilder_;
        }

        @Override
        public boolean hasSports() {
            // Case 29 is set by parser tag 234.
            return typeCase_ == 29;
        }

        @Override
        public SubscribeSportsResponse getSports() {
            if (sportsBuilder_ == null) {
                if (typeCase_ == 29) {
                    return (SubscribeSportsResponse) type_;
                }
                return SubscribeSportsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 29) {
                    return sportsBuilder_.getMessage();
                }
                return SubscribeSportsResponse.getDefaultInstance();
            }
        }

        /**
         * Stores value and activates case 29.
         */
        public MainResponse.Builder setSports(SubscribeSportsResponse value) {
            if (sportsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                sportsBuilder_.setMessage(value);
            }
            typeCase_ = 29;
            return this;
        }

        public MainResponse.Builder setSports(SubscribeSportsResponse.Builder builder) {
            if (sportsBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                sportsBuilder_.setMessage(builder.build());
            }
            typeCase_ = 29;
            return this;
        }

        /**
         * Combines with an active non-default stored value, or replaces it.
         */
        public MainResponse.Builder mergeSports(SubscribeSportsResponse value) {
            if (sportsBuilder_ == null) {
                if (typeCase_ == 29 && type_ != SubscribeSportsResponse.getDefaultInstance()) {
                    type_ = SubscribeSportsResponse.newBuilder((SubscribeSportsResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 29) {
                    sportsBuilder_.mergeFrom(value);
                } else {
                    sportsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 29;
            return this;
        }

        /**
         * Clears case 29 only when it is active.
         */
        public MainResponse.Builder clearSports() {
            if (sportsBuilder_ == null) {
                if (typeCase_ == 29) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 29) {
                    typeCase_ = 0;
                    type_ = null;
                }
                sportsBuilder_.clear();
            }
            return this;
        }

        public SubscribeSportsResponse.Builder getSportsBuilder() {
            // Activates case 29 as a side effect of returning the nested builder.
            return getSportsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSportsResponseOrBuilder getSportsOrBuilder() {
            if ((typeCase_ == 29) && (sportsBuilder_ != null)) {
                return sportsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 29) {
                    return (SubscribeSportsResponse) type_;
                }
                return SubscribeSportsResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> getSportsFieldBuilder() {
            // Creates the field builder once and nulls type_.
            if (sportsBuilder_ == null) {
                if (!(typeCase_ == 29)) {
                    type_ = SubscribeSportsResponse.getDefaultInstance();
                }
                sportsBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeSportsResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 29;
            onChanged();
            return sportsBuilder_;
        }

        @Override
        public boolean hasStakes() {
            // Case 30 is set by parser tag 242.
            return typeCase_ == 30;
        }

        @Override
        public SubscribeStakesResponse getStakes() {
            if (stakesBuilder_ == null) {
                if (typeCase_ == 30) {
                    return (SubscribeStakesResponse) type_;
                }
                return SubscribeStakesResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 30) {
                    return stakesBuilder_.getMessage();
                }
                return SubscribeStakesResponse.getDefaultInstance();
            }
        }

        /**
         * Activates case 30 with value; case 17 is displaced if it was set.
         */
        public MainResponse.Builder setStakes(SubscribeStakesResponse value) {
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                stakesBuilder_.setMessage(value);
            }
            typeCase_ = 30;
            return this;
        }

        public MainResponse.Builder setStakes(SubscribeStakesResponse.Builder builder) {
            if (stakesBuilder_ == null) {
                type_ = builder.build();
                onChanged();
            } else {
                stakesBuilder_.setMessage(builder.build());
            }
            typeCase_ = 30;
            return this;
        }

        /**
         * Example: case 30 active with a non-default stored s, and no field builder: type_ becomes
         * a new message built from s with value merged over it.
         */
        public MainResponse.Builder mergeStakes(SubscribeStakesResponse value) {
            if (stakesBuilder_ == null) {
                if (typeCase_ == 30 && type_ != SubscribeStakesResponse.getDefaultInstance()) {
                    type_ = SubscribeStakesResponse.newBuilder((SubscribeStakesResponse) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 30) {
                    stakesBuilder_.mergeFrom(value);
                } else {
                    stakesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 30;
            return this;
        }

        /**
         * Without a field builder, onChanged fires only when case 30 was active.
         */
        public MainResponse.Builder clearStakes() {
            if (stakesBuilder_ == null) {
                if (typeCase_ == 30) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 30) {
                    typeCase_ = 0;
                    type_ = null;
                }
                stakesBuilder_.clear();
            }
            return this;
        }

        public SubscribeStakesResponse.Builder getStakesBuilder() {
            // Activates case 30 and returns the nested builder.
            return getStakesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStakesResponseOrBuilder getStakesOrBuilder() {
            if ((typeCase_ == 30) && (stakesBuilder_ != null)) {
                return stakesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 30) {
                    return (SubscribeStakesResponse) type_;
                }
                return SubscribeStakesResponse.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> getStakesFieldBuilder() {
            // Seeds from the active value or SubscribeStakesResponse's default instance.
            if (stakesBuilder_ == null) {
                if (!(typeCase_ == 30)) {
                    type_ = SubscribeStakesResponse.getDefaultInstance();
                }
                stakesBuilder_ = new SingleFieldBuilderV3<>(
                        (SubscribeStakesResponse) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 30;
            onChanged();
            return stakesBuilder_;
        }

        @Override
        public boolean hasTournaments() {
            // Case 31 is set by parser tag 250.
            return typeCase_ == 31;
        }

        @Override
        public SubscribeTournamentsResponse getTournaments() {
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 31) {
                    return (SubscribeTournamentsResponse) type_;
                }
                return SubscribeTournamentsResponse.getDefaultInstance();
            } else {
                if (typeCase_ == 31) {
                    return tournamentsBuilder_.getMessage();
                }
                return SubscribeTournamentsResponse.getDefaultInstance();
            }
        }
        /**
         * Stores value and activates case 31; case 9 is a separate member.
         */
        public Builder setTournaments(bb.mobile.esport_tree_ws.SubscribeTournamentsResponse value) {
            if (tournamentsBuilder_ == null) {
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
                type_ = builderForValue.build();
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 31;
            return this;
        }
        /**
         * Merges with an active non-default value or replaces; the field builder path merges in
         * place while case 31 is active.
         */
        public Builder mergeTournaments(bb.mobile.esport_tree_ws.SubscribeTournamentsResponse value) {
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 31 &&
                        type_ != bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.getDefaultInstance()) {
                    type_ = bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.newBuilder((bb.mobile.esport_tree_ws.SubscribeTournamentsResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 31) {
                    tournamentsBuilder_.mergeFrom(value);
                } else {
                    tournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 31;
            return this;
        }
        /**
         * Clears case 31 only if it is active, and always empties an existing field builder.
         */
        public Builder clearTournaments() {
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 31) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 31) {
                    typeCase_ = 0;
                    type_ = null;
                }
                tournamentsBuilder_.clear();
            }
            return this;
        }
        public bb.mobile.esport_tree_ws.SubscribeTournamentsResponse.Builder getTournamentsBuilder() {
            // Activates case 31 and returns the nested builder.
            return getTournamentsFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.SubscribeTournamentsResponseOrBuilder getTournamentsOrBuilder() {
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
            // Activation on every call is what makes the parser's tag-250 branch leave case 31 set
            // even when the nested payload is empty.
            typeCase_ = 31;
            onChanged();;
            return tournamentsBuilder_;
        }
        @java.lang.Override
        public boolean hasUnsubscribeFullMatches() {
            // Case 32 is set by parser tag 258.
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
                    return unsubscribeFullMatchesBuilder_.getMessage();
                }
                return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.getDefaultInstance();
            }
        }
        /**
         * Stores value and activates case 32.
         */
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
        /**
         * Example: with case 32 active and the stored value being the default instance, value is
         * stored directly.
         */
        public Builder mergeUnsubscribeFullMatches(bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse value) {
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
                if (typeCase_ == 32) {
                    unsubscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 32;
            return this;
        }
        /**
         * Clears case 32 only when it is active.
         */
        public Builder clearUnsubscribeFullMatches() {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 32) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 32) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullMatchesBuilder_.clear();
            }
            return this;
        }
        public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.Builder getUnsubscribeFullMatchesBuilder() {
            // Activates case 32 as a side effect.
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
            // Seeds the field builder from the active value or the default instance, then nulls
            // type_.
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
        @java.lang.Override
        public boolean hasUnsubscribeFullTournaments() {
            // Case 33 is set by parser tag 266.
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
        /**
         * Activates case 33 with value.
         */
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
        /**
         * Combines an active non-default stored value with value, or replaces; in place when a
         * field builder exists and case 33 is active.
         */
        public Builder mergeUnsubscribeFullTournaments(
                bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse value) {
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
        /**
         * Leaves other active cases untouched.
         */
        public Builder clearUnsubscribeFullTournaments() {
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 33) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 33) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullTournamentsBuilder_.clear();
            }
            return this;
        }
        public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.Builder getUnsubscribeFullTournamentsBuilder() {
            // Activates case 33 and returns the nested builder.
            return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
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
            // Creates the field builder once; later calls only reactivate case 33.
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
        @java.lang.Override
        public boolean hasUnsubscribeMatches() {
            // Case 34 is set by parser tag 274.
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
        /**
         * Stores value and activates case 34; case 14 is displaced if it was active.
         */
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
        /**
         * Example: with case 34 inactive and no field builder, value simply becomes the stored
         * payload.
         */
        public Builder mergeUnsubscribeMatches(bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse value) {
            if (unsubscribeMatchesBuilder_ == null) {
                if (typeCase_ == 34 &&
                        type_ != bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.getDefaultInstance()) {
                    type_ = bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse.newBuilder((bb.mobile.esport_tree_ws.UnsubscribeMatchesResponse) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 34) {
                    unsubscribeMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 34;
            return this;
        }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      public MainResponse.Builder clearUnsubscribeMatches() {
        // Without a field builder, nothing happens unless case 34 is active.
        if (unsubscribeMatchesBuilder_ == null) {
          if (typeCase_ == 34) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 34) {
            typeCase_ = 0;
            type_ = null;
          }
          unsubscribeMatchesBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      public UnsubscribeMatchesResponse.Builder getUnsubscribeMatchesBuilder() {
        // Activates case 34 even if another case was set.
        return getUnsubscribeMatchesFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      @Override
      public UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder() {
        if ((typeCase_ == 34) && (unsubscribeMatchesBuilder_ != null)) {
          return unsubscribeMatchesBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 34) {
            return (UnsubscribeMatchesResponse) type_;
          }
          return UnsubscribeMatchesResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeMatchesResponse unsubscribe_matches = 34;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>
          getUnsubscribeMatchesFieldBuilder() {
        // Seeds from the active value or UnsubscribeMatchesResponse's default instance.
        if (unsubscribeMatchesBuilder_ == null) {
          if (!(typeCase_ == 34)) {
            type_ = UnsubscribeMatchesResponse.getDefaultInstance();
          }
          unsubscribeMatchesBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>(
                  (UnsubscribeMatchesResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        typeCase_ = 34;
        onChanged();
        return unsubscribeMatchesBuilder_;
      }

      @Override
      public boolean hasUnsubscribeSports() {
        // Case 35 is set by parser tag 282.
        return typeCase_ == 35;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       * @return The unsubscribeSports.
       */
      @Override
      public UnsubscribeSportsResponse getUnsubscribeSports() {
        if (unsubscribeSportsBuilder_ == null) {
          if (typeCase_ == 35) {
            return (UnsubscribeSportsResponse) type_;
          }
          return UnsubscribeSportsResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 35) {
            return unsubscribeSportsBuilder_.getMessage();
          }
          return UnsubscribeSportsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder setUnsubscribeSports(UnsubscribeSportsResponse value) {
        // Stores value after the null check, or routes it to the existing field builder, and
        // activates case 35.
        if (unsubscribeSportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          unsubscribeSportsBuilder_.setMessage(value);
        }
        typeCase_ = 35;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder setUnsubscribeSports(
          UnsubscribeSportsResponse.Builder bulderForValue) {
        // Only bulderForValue.build() is stored.
        if (unsubscribeSportsBuilder_ == null) {
          type_ = bulderForValue.build();
          onChanged();
        } else {
          unsubscribeSportsBuilder_.setMessage(bulderForValue.build());
        }
        typeCase_ = 35;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder mergeUnsubscribeSports(UnsubscribeSportsResponse value) {
        // Merges with an active non-default stored value, or replaces it.
        if (unsubscribeSportsBuilder_ == null) {
          if (typeCase_ == 35 &&
              type_ != UnsubscribeSportsResponse.getDefaultInstance()) {
            type_ = UnsubscribeSportsResponse.newBuilder((UnsubscribeSportsResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 35) {
            unsubscribeSportsBuilder_.mergeFrom(value);
          } else {
            unsubscribeSportsBuilder_.setMessage(value);
          }
        }
        typeCase_ = 35;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public MainResponse.Builder clearUnsubscribeSports() {
        // Clears case 35 only when it is active.
        if (unsubscribeSportsBuilder_ == null) {
          if (typeCase_ == 35) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 35) {
            typeCase_ = 0;
            type_ = null;
          }
          unsubscribeSportsBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      public UnsubscribeSportsResponse.Builder getUnsubscribeSportsBuilder() {
        // Activates case 35 and returns the nested builder.
        return getUnsubscribeSportsFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      @Override
      public UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder() {
        if ((typeCase_ == 35) && (unsubscribeSportsBuilder_ != null)) {
          return unsubscribeSportsBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 35) {
            return (UnsubscribeSportsResponse) type_;
          }
          return UnsubscribeSportsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeSportsResponse unsubscribe_sports = 35;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>
          getUnsubscribeSportsFieldBuilder() {
        // Creates the field builder once, seeded from the current case-35 value or the default
        // instance.
        if (unsubscribeSportsBuilder_ == null) {
          if (!(typeCase_ == 35)) {
            type_ = UnsubscribeSportsResponse.getDefaultInstance();
          }
          unsubscribeSportsBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>(
                  (UnsubscribeSportsResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        typeCase_ = 35;
        onChanged();
        return unsubscribeSportsBuilder_;
      }

      @Override
      public boolean hasUnsubscribeStakes() {
        // Case 36 is set by parser tag 290.
        return typeCase_ == 36;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       * @return The unsubscribeStakes.
       */
      @Override
      public UnsubscribeStakesResponse getUnsubscribeStakes() {
        if (unsubscribeStakesBuilder_ == null) {
          if (typeCase_ == 36) {
            return (UnsubscribeStakesResponse) type_;
          }
          return UnsubscribeStakesResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 36) {
            return unsubscribeStakesBuilder_.getMessage();
          }
          return UnsubscribeStakesResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder setUnsubscribeStakes(UnsubscribeStakesResponse value) {
        // Activates case 36 with value.
        if (unsubscribeStakesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          unsubscribeStakesBuilder_.setMessage(value);
        }
        typeCase_ = 36;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder setUnsubscribeStakes(
          UnsubscribeStakesResponse.Builder bulderForValue) {
        // The built result of bulderForValue is stored, in either branch.
        if (unsubscribeStakesBuilder_ == null) {
          type_ = bulderForValue.build();
          onChanged();
        } else {
          unsubscribeStakesBuilder_.setMessage(bulderForValue.build());
        }
        typeCase_ = 36;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder mergeUnsubscribeStakes(UnsubscribeStakesResponse value) {
        // Example: with case 36 active and a field builder present, value is merged into the
        // nested builder in place.
        if (unsubscribeStakesBuilder_ == null) {
          if (typeCase_ == 36 &&
              type_ != UnsubscribeStakesResponse.getDefaultInstance()) {
            type_ = UnsubscribeStakesResponse.newBuilder((UnsubscribeStakesResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 36) {
            unsubscribeStakesBuilder_.mergeFrom(value);
          } else {
            unsubscribeStakesBuilder_.setMessage(value);
          }
        }
        typeCase_ = 36;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public MainResponse.Builder clearUnsubscribeStakes() {
        // Empties an existing field builder even when case 36 is inactive.
        if (unsubscribeStakesBuilder_ == null) {
          if (typeCase_ == 36) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 36) {
            typeCase_ = 0;
            type_ = null;
          }
          unsubscribeStakesBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      public UnsubscribeStakesResponse.Builder getUnsubscribeStakesBuilder() {
        // Activates case 36 as a side effect.
        return getUnsubscribeStakesFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      @Override
      public UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder() {
        if ((typeCase_ == 36) && (unsubscribeStakesBuilder_ != null)) {
          return unsubscribeStakesBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 36) {
            return (UnsubscribeStakesResponse) type_;
          }
          return UnsubscribeStakesResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeStakesResponse unsubscribe_stakes = 36;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder>
          getUnsubscribeStakesFieldBuilder() {
        // Seeds from the active value or the default instance, then nulls type_.
        if (unsubscribeStakesBuilder_ == null) {
          if (!(typeCase_ == 36)) {
            type_ = UnsubscribeStakesResponse.getDefaultInstance();
          }
          unsubscribeStakesBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeStakesResponse, UnsubscribeStakesResponse.Builder, UnsubscribeStakesResponseOrBuilder>(
                  (UnsubscribeStakesResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        typeCase_ = 36;
        onChanged();
        return unsubscribeStakesBuilder_;
      }

      @Override
      public boolean hasUnsubscribeTournaments() {
        // Case 37 is set by parser tag 298, the highest number in the oneof.
        return typeCase_ == 37;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       * @return The unsubscribeTournaments.
       */
      @Override
      public UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
        if (unsubscribeTournamentsBuilder_ == null) {
          if (typeCase_ == 37) {
            return (UnsubscribeTournamentsResponse) type_;
          }
          return UnsubscribeTournamentsResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 37) {
            return unsubscribeTournamentsBuilder_.getMessage();
          }
          return UnsubscribeTournamentsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder setUnsubscribeTournaments(UnsubscribeTournamentsResponse value) {
        // Stores value and activates case 37.
        if (unsubscribeTournamentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          unsubscribeTournamentsBuilder_.setMessage(value);
        }
        typeCase_ = 37;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder setUnsubscribeTournaments(
          UnsubscribeTournamentsResponse.Builder bulderForValue) {
        // Only bulderForValue.build() is kept.
        if (unsubscribeTournamentsBuilder_ == null) {
          type_ = bulderForValue.build();
          onChanged();
        } else {
          unsubscribeTournamentsBuilder_.setMessage(bulderForValue.build());
        }
        typeCase_ = 37;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder mergeUnsubscribeTournaments(UnsubscribeTournamentsResponse value) {
        // Merges with an active non-default stored value or replaces; the field builder path
        // merges in place while case 37 is active.
        if (unsubscribeTournamentsBuilder_ == null) {
          if (typeCase_ == 37 &&
              type_ != UnsubscribeTournamentsResponse.getDefaultInstance()) {
            type_ = UnsubscribeTournamentsResponse.newBuilder((UnsubscribeTournamentsResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 37) {
            unsubscribeTournamentsBuilder_.mergeFrom(value);
          } else {
            unsubscribeTournamentsBuilder_.setMessage(value);
          }
        }
        typeCase_ = 37;
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public MainResponse.Builder clearUnsubscribeTournaments() {
        // Clears case 37 only if it is active.
        if (unsubscribeTournamentsBuilder_ == null) {
          if (typeCase_ == 37) {
            typeCase_ = 0;
            type_ = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 37) {
            typeCase_ = 0;
            type_ = null;
          }
          unsubscribeTournamentsBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      public UnsubscribeTournamentsResponse.Builder getUnsubscribeTournamentsBuilder() {
        // Activates case 37 and returns the nested builder.
        return getUnsubscribeTournamentsFieldBuilder().getBuilder();
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      @Override
      public UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder() {
        if ((typeCase_ == 37) && (unsubscribeTournamentsBuilder_ != null)) {
          return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 37) {
            return (UnsubscribeTournamentsResponse) type_;
          }
          return UnsubscribeTournamentsResponse.getDefaultInstance();
        }
      }

      /**
       * <code>.esport_tree_ws.UnsubscribeTournamentsResponse unsubscribe_tournaments = 37;</code>
       */
      private SingleFieldBuilderV3<
          UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder>
          getUnsubscribeTournamentsFieldBuilder() {
        // Seeds the field builder from the active value or UnsubscribeTournamentsResponse's
        // default instance.
        if (unsubscribeTournamentsBuilder_ == null) {
          if (!(typeCase_ == 37)) {
            type_ = UnsubscribeTournamentsResponse.getDefaultInstance();
          }
          unsubscribeTournamentsBuilder_ = new SingleFieldBuilderV3<
              UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder>(
                  (UnsubscribeTournamentsResponse) type_,
                  getParentForChildren(),
                  isClean());
          type_ = null;
        }
        // Reactivates case 37 on every call, whether or not the field builder was just created.
        typeCase_ = 37;
        onChanged();
        return unsubscribeTournamentsBuilder_;
      }

    @Override
    public final MainResponse.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and narrows the return type. The unknown fields set here are
      // copied into the next built message by its constructor.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final MainResponse.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into the unknown fields that mergeFrom(MainResponse) and the parser also fill.
      return super.mergeUnknownFields(unknownFields);
    }

      /**
       * Empty body, reached from buildPartial only when bitField0_ is nonzero; the oneof copy does
       * not depend on it.
       */
      private void buildPartial0(MainResponse result) {
      }

      /**
       * Empty body as well, reached only when bitField1_ is nonzero.
       */
      private void buildPartial1(MainResponse result) {
      }

      @Override
      public final boolean isInitialized() {
        // The builder reports itself initialized without looking at any payload; build() asks the
        // new message instead.
        return true;
      }
    }

  /**
   * Enum view of the discriminator. Its constants carry the same numbers as the FIELD_NUMBER
   * constants, plus TYPE_NOT_SET for 0, and it implements the runtime's oneof-enum interfaces so
   * that reflection can report the active case.
   */
  public enum TypeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    ERROR(1),
    PING(2),
    SET_SETTINGS(3),
    UNSUBSCRIBE(4),
    SUBSCRIBE_STATE(5),
    UNSUBSCRIBE_STATE(6),
    SUBSCRIBE_SPORT(7),
    UNSUBSCRIBE_SPORT(8),
    SUBSCRIBE_TOURNAMENT(9),
    UNSUBSCRIBE_TOURNAMENT(10),
    SUBSCRIBE_FULL_TOURNAMENT(11),
    UNSUBSCRIBE_FULL_TOURNAMENT(12),
    SUBSCRIBE_MATCH(13),
    UNSUBSCRIBE_MATCH(14),
    SUBSCRIBE_FULL_MATCH(15),
    UNSUBSCRIBE_FULL_MATCH(16),
    SUBSCRIBE_STAKE(17),
    UNSUBSCRIBE_STAKE(18),
    STATE_AWAIT(19),
    STATE_READY(20),
    SPORT(21),
    TOURNAMENT(22),
    MATCH(23),
    FULL_MATCH(24),
    STAKE(25),
    FULL_MATCHES(26),
    FULL_TOURNAMENTS(27),
    MATCHES(28),
    SPORTS(29),
    STAKES(30),
    TOURNAMENTS(31),
    UNSUBSCRIBE_FULL_MATCHES(32),
    UNSUBSCRIBE_FULL_TOURNAMENTS(33),
    UNSUBSCRIBE_MATCHES(34),
    UNSUBSCRIBE_SPORTS(35),
    UNSUBSCRIBE_STAKES(36),
    UNSUBSCRIBE_TOURNAMENTS(37),
    /**
     * Listed last but numbered 0, the state of an empty message or builder.
     */
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      // getNumber returns this stored number, which equals the member's field number.
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TypeCase valueOf(int value) {
      // Kept for older callers; it simply forwards to forNumber.
      return forNumber(value);
    }

    /**
     * Maps a number to its constant. Numbers outside 0 to 37 give null, which getTypeCase never
     * sees because typeCase_ only receives values in that range.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return ERROR;
        case 2: return PING;
        case 3: return SET_SETTINGS;
        case 4: return UNSUBSCRIBE;
        case 5: return SUBSCRIBE_STATE;
        case 6: return UNSUBSCRIBE_STATE;
        case 7: return SUBSCRIBE_SPORT;
        case 8: return UNSUBSCRIBE_SPORT;
        case 9: return SUBSCRIBE_TOURNAMENT;
        case 10: return UNSUBSCRIBE_TOURNAMENT;
        case 11: return SUBSCRIBE_FULL_TOURNAMENT;
        case 12: return UNSUBSCRIBE_FULL_TOURNAMENT;
        case 13: return SUBSCRIBE_MATCH;
        case 14: return UNSUBSCRIBE_MATCH;
        case 15: return SUBSCRIBE_FULL_MATCH;
        case 16: return UNSUBSCRIBE_FULL_MATCH;
        case 17: return SUBSCRIBE_STAKE;
        case 18: return UNSUBSCRIBE_STAKE;
        case 19: return STATE_AWAIT;
        case 20: return STATE_READY;
        case 21: return SPORT;
        case 22: return TOURNAMENT;
        case 23: return MATCH;
        case 24: return FULL_MATCH;
        case 25: return STAKE;
        case 26: return FULL_MATCHES;
        case 27: return FULL_TOURNAMENTS;
        case 28: return MATCHES;
        case 29: return SPORTS;
        case 30: return STAKES;
        case 31: return TOURNAMENTS;
        case 32: return UNSUBSCRIBE_FULL_MATCHES;
        case 33: return UNSUBSCRIBE_FULL_TOURNAMENTS;
        case 34: return UNSUBSCRIBE_MATCHES;
        case 35: return UNSUBSCRIBE_SPORTS;
        case 36: return UNSUBSCRIBE_STAKES;
        case 37: return UNSUBSCRIBE_TOURNAMENTS;
        case 0: return TYPE_NOT_SET;
        // An unknown number yields null, not TYPE_NOT_SET, so callers passing arbitrary numbers
        // have to check for null.
        default: return null;
      }
    }
    public int getNumber() {
      // Returns the case number, which getTypeCase().getNumber() turns back into the typeCase_
      // value.
      return this.value;
    }
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same object is equal to itself without any field comparison.
    if (obj == this) {
     return true;
    }
    // Objects of another class go to the superclass comparison.
    if (!(obj instanceof bb.mobile.esport_tree_ws.MainResponse)) {
      return super.equals(obj);
    }
    bb.mobile.esport_tree_ws.MainResponse other = (bb.mobile.esport_tree_ws.MainResponse) obj;

    // Different active cases make two messages unequal at once, even when both payloads are empty
    // defaults.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    // With equal cases, only the active payload is compared; inactive members are never consulted.
    switch (typeCase_) {
      case 1:
        if (!getError()
            .equals(other.getError())) return false;
        break;
      case 2:
        if (!getPing()
            .equals(other.getPing())) return false;
        break;
      case 3:
        if (!getSetSettings()
            .equals(other.getSetSettings())) return false;
        break;
      case 4:
        if (!getUnsubscribe()
            .equals(other.getUnsubscribe())) return false;
        break;
      case 5:
        if (!getSubscribeState()
            .equals(other.getSubscribeState())) return false;
        break;
      case 6:
        if (!getUnsubscribeState()
            .equals(other.getUnsubscribeState())) return false;
        break;
      case 7:
        if (!getSubscribeSport()
            .equals(other.getSubscribeSport())) return false;
        break;
      case 8:
        if (!getUnsubscribeSport()
            .equals(other.getUnsubscribeSport())) return false;
        break;
      case 9:
        if (!getSubscribeTournament()
            .equals(other.getSubscribeTournament())) return false;
        break;
      case 10:
        if (!getUnsubscribeTournament()
            .equals(other.getUnsubscribeTournament())) return false;
        break;
      case 11:
        if (!getSubscribeFullTournament()
            .equals(other.getSubscribeFullTournament())) return false;
        break;
      case 12:
        if (!getUnsubscribeFullTournament()
            .equals(other.getUnsubscribeFullTournament())) return false;
        break;
      case 13:
        if (!getSubscribeMatch()
            .equals(other.getSubscribeMatch())) return false;
        break;
      case 14:
        if (!getUnsubscribeMatch()
            .equals(other.getUnsubscribeMatch())) return false;
        break;
      case 15:
        if (!getSubscribeFullMatch()
            .equals(other.getSubscribeFullMatch())) return false;
        break;
      case 16:
        if (!getUnsubscribeFullMatch()
            .equals(other.getUnsubscribeFullMatch())) return false;
        break;
      case 17:
        if (!getSubscribeStake()
            .equals(other.getSubscribeStake())) return false;
        break;
      case 18:
        if (!getUnsubscribeStake()
            .equals(other.getUnsubscribeStake())) return false;
        break;
      case 19:
        if (!getStateAwait()
            .equals(other.getStateAwait())) return false;
        break;
      case 20:
        if (!getStateReady()
            .equals(other.getStateReady())) return false;
        break;
      case 21:
        if (!getSport()
            .equals(other.getSport())) return false;
        break;
      case 22:
        if (!getTournament()
            .equals(other.getTournament())) return false;
        break;
      case 23:
        if (!getMatch()
            .equals(other.getMatch())) return false;
        break;
      case 24:
        if (!getFullMatch()
            .equals(other.getFullMatch())) return false;
        break;
      case 25:
        if (!getStake()
            .equals(other.getStake())) return false;
        break;
      case 26:
        if (!getFullMatches()
            .equals(other.getFullMatches())) return false;
        break;
      case 27:
        if (!getFullTournaments()
            .equals(other.getFullTournaments())) return false;
        break;
      case 28:
        if (!getMatches()
            .equals(other.getMatches())) return false;
        break;
      case 29:
        if (!getSports()
            .equals(other.getSports())) return false;
        break;
      case 30:
        if (!getStakes()
            .equals(other.getStakes())) return false;
        break;
      case 31:
        if (!getTournaments()
            .equals(other.getTournaments())) return false;
        break;
      case 32:
        if (!getUnsubscribeFullMatches()
            .equals(other.getUnsubscribeFullMatches())) return false;
        break;
      case 33:
        if (!getUnsubscribeFullTournaments()
            .equals(other.getUnsubscribeFullTournaments())) return false;
        break;
      case 34:
        if (!getUnsubscribeMatches()
            .equals(other.getUnsubscribeMatches())) return false;
        break;
      case 35:
        if (!getUnsubscribeSports()
            .equals(other.getUnsubscribeSports())) return false;
        break;
      case 36:
        if (!getUnsubscribeStakes()
            .equals(other.getUnsubscribeStakes())) return false;
        break;
      case 37:
        if (!getUnsubscribeTournaments()
            .equals(other.getUnsubscribeTournaments())) return false;
        break;
      // Two messages with no case set get past the switch and are compared on unknown fields
      // alone.
      case 0:
      default:
    }
    // Unknown fields must match too, so two messages with the same payload but different unread
    // extra fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode caches the result, with 0 as the not-yet-computed marker; caching holds
    // because a built message does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash with multiplier 19, so the type takes part
    // in every hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Mixes in only the active case, keeping hashCode consistent with equals, which also compares
    // only the active payload.
    switch (typeCase_) {
      case 1:
        // Example for case 1: the running value h becomes 37 × h + 1, then 53 × h +
        // getError().hashCode(). int arithmetic wraps silently on overflow.
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 2:
        hash = (37 * hash) + PING_FIELD_NUMBER;
        hash = (53 * hash) + getPing().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SET_SETTINGS_FIELD_NUMBER;
        hash = (53 * hash) + getSetSettings().hashCode();
        break;
      case 4:
        hash = (37 * hash) + UNSUBSCRIBE_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribe().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SUBSCRIBE_STATE_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeState().hashCode();
        break;
      case 6:
        hash = (37 * hash) + UNSUBSCRIBE_STATE_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeState().hashCode();
        break;
      case 7:
        hash = (37 * hash) + SUBSCRIBE_SPORT_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeSport().hashCode();
        break;
      case 8:
        hash = (37 * hash) + UNSUBSCRIBE_SPORT_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeSport().hashCode();
        break;
      case 9:
        hash = (37 * hash) + SUBSCRIBE_TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeTournament().hashCode();
        break;
      case 10:
        hash = (37 * hash) + UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeTournament().hashCode();
        break;
      case 11:
        hash = (37 * hash) + SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeFullTournament().hashCode();
        break;
      case 12:
        hash = (37 * hash) + UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeFullTournament().hashCode();
        break;
      case 13:
        hash = (37 * hash) + SUBSCRIBE_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeMatch().hashCode();
        break;
      case 14:
        hash = (37 * hash) + UNSUBSCRIBE_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeMatch().hashCode();
        break;
      case 15:
        hash = (37 * hash) + SUBSCRIBE_FULL_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeFullMatch().hashCode();
        break;
      case 16:
        hash = (37 * hash) + UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeFullMatch().hashCode();
        break;
      case 17:
        hash = (37 * hash) + SUBSCRIBE_STAKE_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeStake().hashCode();
        break;
      case 18:
        hash = (37 * hash) + UNSUBSCRIBE_STAKE_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeStake().hashCode();
        break;
      case 19:
        hash = (37 * hash) + STATE_AWAIT_FIELD_NUMBER;
        hash = (53 * hash) + getStateAwait().hashCode();
        break;
      case 20:
        hash = (37 * hash) + STATE_READY_FIELD_NUMBER;
        hash = (53 * hash) + getStateReady().hashCode();
        break;
      case 21:
        hash = (37 * hash) + SPORT_FIELD_NUMBER;
        hash = (53 * hash) + getSport().hashCode();
        break;
      case 22:
        hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
        hash = (53 * hash) + getTournament().hashCode();
        break;
      case 23:
        hash = (37 * hash) + MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getMatch().hashCode();
        break;
      case 24:
        hash = (37 * hash) + FULL_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getFullMatch().hashCode();
        break;
      case 25:
        hash = (37 * hash) + STAKE_FIELD_NUMBER;
        hash = (53 * hash) + getStake().hashCode();
        break;
      case 26:
        hash = (37 * hash) + FULL_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getFullMatches().hashCode();
        break;
      case 27:
        hash = (37 * hash) + FULL_TOURNAMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getFullTournaments().hashCode();
        break;
      case 28:
        hash = (37 * hash) + MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getMatches().hashCode();
        break;
      case 29:
        hash = (37 * hash) + SPORTS_FIELD_NUMBER;
        hash = (53 * hash) + getSports().hashCode();
        break;
      case 30:
        hash = (37 * hash) + STAKES_FIELD_NUMBER;
        hash = (53 * hash) + getStakes().hashCode();
        break;
      case 31:
        hash = (37 * hash) + TOURNAMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getTournaments().hashCode();
        break;
      case 32:
        hash = (37 * hash) + UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeFullMatches().hashCode();
        break;
      case 33:
        hash = (37 * hash) + UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeFullTournaments().hashCode();
        break;
      case 34:
        hash = (37 * hash) + UNSUBSCRIBE_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeMatches().hashCode();
        break;
      case 35:
        hash = (37 * hash) + UNSUBSCRIBE_SPORTS_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeSports().hashCode();
        break;
      case 36:
        hash = (37 * hash) + UNSUBSCRIBE_STAKES_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeStakes().hashCode();
        break;
      case 37:
        hash = (37 * hash) + UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER;
        hash = (53 * hash) + getUnsubscribeTournaments().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last with multiplier 29, matching equals' final unknown-field
    // comparison.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stores the result so that later calls return at the first check.
    memoizedHashCode = hash;
    return hash;
  }

  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-buffer input goes through PARSER, which fills a builder via parsePartialFrom and then
    // checks initialization.
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as above with an extension registry, which the builder's parser rejects if null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input also goes through PARSER.
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array input; a malformed array raises InvalidProtocolBufferException carrying the
    // partial message.
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets plain IOExceptions from the stream reach the caller unwrapped
    // instead of as protocol exceptions.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static bb.mobile.esport_tree_ws.MainResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix, so several messages can share one
    // stream; at a clean end of stream it returns null instead of a message.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static bb.mobile.esport_tree_ws.MainResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The delimited form with an extension registry, with the same null-at-end behaviour.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, consuming up to the end of its current
    // limit.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.mobile.esport_tree_ws.MainResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty builder, the same as newBuilder().
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the shared empty instance, which returns a blank Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(bb.mobile.esport_tree_ws.MainResponse prototype) {
    // Starts from a blank builder and merges prototype into it, so the result holds prototype's
    // active payload and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing to copy; any other message is
    // merged into a new builder through mergeFrom(MainResponse).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder that reports changes to parent; used when this message is edited as a
    // nested part of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static bb.mobile.esport_tree_ws.MainResponse getDefaultInstance() {
    // Returns the shared empty instance, never a new object.
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<MainResponse> parser() {
    // The single shared parser, which holds no state between calls.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MainResponse> getParserForType() {
    // Instance form of parser(), returning the same object.
    return PARSER;
  }

  @java.lang.Override
  public bb.mobile.esport_tree_ws.MainResponse getDefaultInstanceForType() {
    // Instance form of getDefaultInstance, returning DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE;
  }
}
