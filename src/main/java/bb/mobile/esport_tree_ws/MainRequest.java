/*
 * Represents one request as a oneof named type that holds at most one of 29 sub-request messages,
 * numbered 1 to 29. They range from a ping and a settings request to subscribe and unsubscribe
 * requests for states, sports, tournaments, matches and stakes. The immutable message keeps the
 * chosen number in typeCase_ and the payload in type_. Every accessor, writeTo, getSerializedSize,
 * equals and hashCode switches on typeCase_, so the two must always change together. Bytes come in
 * through PARSER, which runs Builder.mergeFrom over the stream tag by tag and returns a partial
 * message even when parsing fails. The nested Builder keeps a payload either directly in type_ or
 * in a per-field SingleFieldBuilderV3 made on demand, and setting, merging or opening any case
 * switches typeCase_ to it, replacing the earlier case.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;

public final class MainRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        MainRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Single shared empty message with typeCase_ 0 and type_ null. getDefaultInstance returns it,
     * toBuilder compares against it by identity, and Builder.mergeFrom(MainRequest) returns at
     * once when handed this exact object.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();
    /**
     * Parser behind every static parseFrom overload and behind parser() and getParserForType. It
     * always fills a fresh Builder, so a message's own typeCase_ and type_ are only ever set by
     * buildPartial.
     */
    private static final Parser<MainRequest> PARSER = new AbstractParser<MainRequest>() {
        @Override
        public MainRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // newBuilder goes through DEFAULT_INSTANCE.toBuilder, which yields an empty Builder
            // with no case chosen, so every parse starts from nothing.
            MainRequest.Builder builder = MainRequest.newBuilder();
            try {
                // Reads tags until the input ends or an end-group tag appears. Fields 1 to 29 land
                // in their nested builders, and any other field number is kept as an unknown
                // field.
                builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                // Already the declared exception type, so it is rethrown with the fields read so
                // far attached for callers that want to see what was parsed before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that parsePartialFrom only ever throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped the same way, so every failure
                // path exposes builder.buildPartial() as the unfinished message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build would run; the public
            // parseFrom methods of AbstractParser run that check on the result afterwards.
            return builder.buildPartial();
        }
    };
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 a cached true, 0 a cached false.
     */
    private byte memoizedIsInitialized = -1;

    // Use MainRequest.newBuilder() to construct.
    private MainRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial. The superclass takes the builder's unknown fields,
        // and buildPartialOneofs sets typeCase_ and type_ right after this constructor returns.
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0 and type_ null, giving the empty message used for DEFAULT_INSTANCE and
     * by newInstance.
     */
    private MainRequest() {
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Factory the protobuf runtime calls when it needs a blank instance of this type; the
        // parameter carries no data.
        return new MainRequest();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Holds fields met while parsing whose numbers are not 1 to 29. writeTo appends them and
        // equals and hashCode include them, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Descriptor of this message type, kept in the Default class next to the accessor table
        // used below.
        return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and
        // its Builder on first use; reflective calls such as Builder.setField go through it.
        return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(MainRequest.class,
                        MainRequest.Builder.class);
    }

    /**
     * Number of the active oneof member: 0 when none is set, otherwise 1 to 29, equal to that
     * member's field number. Every accessor casts type_ without an instanceof check, so this value
     * must always match the class of the object held in type_.
     */
    private int typeCase_ = 0;
    /**
     * Payload of the active member, whose class is fixed by typeCase_; null when typeCase_ is 0.
     */
    private Object type_;
    @Override
    public TypeCase getTypeCase() {
        // Maps the stored number to its enum constant, 0 giving TYPE_NOT_SET. typeCase_ is only
        // ever assigned 0 to 29, so the null that forNumber returns for other numbers cannot reach
        // callers through this method.
        return TypeCase.forNumber(typeCase_);
    }


    /**
     * Field number of ping, which is also the typeCase_ value that marks it active. On the wire it
     * is written with tag 1*8+2 = 10, where the 2 marks a length-delimited field.
     */
    public static final int PING_FIELD_NUMBER = 1;

    /**
     * True exactly when ping is the active case, even if the stored ping has no fields set; an
     * empty ping still occupies the oneof and is written as two bytes, its tag and a zero length.
     */
    @Override
    public boolean hasPing() {
        return typeCase_ == 1;
    }

    @Override
    public bb.mobile.esport_tree_ws.PingRequest getPing() {
        // Returns the stored ping only while case 1 is active. Otherwise it returns the shared
        // empty PingRequest, never null, so callers must use hasPing to tell an absent ping from
        // an empty one.
        if (typeCase_ == 1) {
            return (bb.mobile.esport_tree_ws.PingRequest) type_;
        }
        return bb.mobile.esport_tree_ws.PingRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.PingRequestOrBuilder getPingOrBuilder() {
        // On the immutable message the "or builder" view is just the stored message, with the same
        // empty-instance fallback as getPing.
        if (typeCase_ == 1) {
            return (bb.mobile.esport_tree_ws.PingRequest) type_;
        }
        return bb.mobile.esport_tree_ws.PingRequest.getDefaultInstance();
    }

    /**
     * Case 2; written with tag 2*8+2 = 18.
     */
    public static final int SET_SETTINGS_FIELD_NUMBER = 2;

    @Override
    public boolean hasSetSettings() {
        return typeCase_ == 2;
    }

    @Override
    public bb.mobile.esport_tree_ws.SetSettingsRequest getSetSettings() {
        if (typeCase_ == 2) {
            return (bb.mobile.esport_tree_ws.SetSettingsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SetSettingsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
        if (typeCase_ == 2) {
            return (bb.mobile.esport_tree_ws.SetSettingsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SetSettingsRequest.getDefaultInstance();
    }

    /**
     * Case 3; written with tag 3*8+2 = 26.
     */
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 3;

    @Override
    public boolean hasUnsubscribe() {
        return typeCase_ == 3;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeRequest getUnsubscribe() {
        // If another member is active, for example typeCase_ 4, this returns
        // UnsubscribeRequest.getDefaultInstance() rather than touching the SubscribeStateRequest
        // held in type_.
        if (typeCase_ == 3) {
            return (bb.mobile.esport_tree_ws.UnsubscribeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
        if (typeCase_ == 3) {
            return (bb.mobile.esport_tree_ws.UnsubscribeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeRequest.getDefaultInstance();
    }

    /**
     * Case 4; written with tag 4*8+2 = 34.
     */
    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 4;

    @Override
    public boolean hasSubscribeState() {
        return typeCase_ == 4;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStateRequest getSubscribeState() {
        // Reads the subscribe_state payload only while case 4 holds; in every other state it
        // answers with the empty SubscribeStateRequest.
        if (typeCase_ == 4) {
            return (bb.mobile.esport_tree_ws.SubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder() {
        if (typeCase_ == 4) {
            return (bb.mobile.esport_tree_ws.SubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStateRequest.getDefaultInstance();
    }

    /**
     * Case 5; written with tag 5*8+2 = 42.
     */
    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 5;

    @Override
    public boolean hasUnsubscribeState() {
        return typeCase_ == 5;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStateRequest getUnsubscribeState() {
        // Same guard as the other getters: the stored object is cast only when typeCase_ is 5,
        // which is the only time type_ holds an UnsubscribeStateRequest.
        if (typeCase_ == 5) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
        if (typeCase_ == 5) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStateRequest.getDefaultInstance();
    }

    /**
     * Case 6; written with tag 6*8+2 = 50.
     */
    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 6;

    @Override
    public boolean hasSubscribeSport() {
        return typeCase_ == 6;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportRequest getSubscribeSport() {
        // Returns the stored sport subscription while case 6 is active, else the shared empty
        // SubscribeSportRequest.
        if (typeCase_ == 6) {
            return (bb.mobile.esport_tree_ws.SubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder() {
        if (typeCase_ == 6) {
            return (bb.mobile.esport_tree_ws.SubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportRequest.getDefaultInstance();
    }

    /**
     * Case 7; written with tag 7*8+2 = 58.
     */
    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 7;

    @Override
    public boolean hasUnsubscribeSport() {
        return typeCase_ == 7;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportRequest getUnsubscribeSport() {
        // Case 7 only; after a parse that read field 7 and then field 6, typeCase_ is 6 and this
        // getter returns the empty UnsubscribeSportRequest.
        if (typeCase_ == 7) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder() {
        if (typeCase_ == 7) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportRequest.getDefaultInstance();
    }

    /**
     * Case 8; written with tag 8*8+2 = 66.
     */
    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 8;

    @Override
    public boolean hasSubscribeTournament() {
        return typeCase_ == 8;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentRequest getSubscribeTournament() {
        // Returns the tournament subscription only when case 8 is active, never null.
        if (typeCase_ == 8) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
        if (typeCase_ == 8) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 9; written with tag 9*8+2 = 74.
     */
    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 9;

    @Override
    public boolean hasUnsubscribeTournament() {
        return typeCase_ == 9;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest getUnsubscribeTournament() {
        // For typeCase_ 0, the state of an empty message, this returns the empty
        // UnsubscribeTournamentRequest.
        if (typeCase_ == 9) {
            return (bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
        if (typeCase_ == 9) {
            return (bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 10; written with tag 10*8+2 = 82.
     */
    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 10;

    @Override
    public boolean hasSubscribeFullTournament() {
        return typeCase_ == 10;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest getSubscribeFullTournament() {
        // Reads type_ only under case 10, since no other case puts a
        // SubscribeFullTournamentRequest there.
        if (typeCase_ == 10) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 10) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 11; written with tag 11*8+2 = 90.
     */
    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 11;

    @Override
    public boolean hasUnsubscribeFullTournament() {
        return typeCase_ == 11;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
        // Returns the stored message while case 11 is active, otherwise the shared empty
        // UnsubscribeFullTournamentRequest.
        if (typeCase_ == 11) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 11) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 12; written with tag 12*8+2 = 98.
     */
    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 12;

    @Override
    public boolean hasSubscribeMatch() {
        return typeCase_ == 12;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchRequest getSubscribeMatch() {
        // Match subscription for case 12; any other case yields the empty SubscribeMatchRequest.
        if (typeCase_ == 12) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
        if (typeCase_ == 12) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchRequest.getDefaultInstance();
    }

    /**
     * Case 13; written with tag 13*8+2 = 106.
     */
    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 13;

    @Override
    public boolean hasUnsubscribeMatch() {
        return typeCase_ == 13;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchRequest getUnsubscribeMatch() {
        // Case 13 guard before the cast; otherwise the empty UnsubscribeMatchRequest.
        if (typeCase_ == 13) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
        if (typeCase_ == 13) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchRequest.getDefaultInstance();
    }

    /**
     * Case 14; written with tag 14*8+2 = 114.
     */
    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 14;

    @Override
    public boolean hasSubscribeFullMatch() {
        return typeCase_ == 14;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchRequest getSubscribeFullMatch() {
        // Returns the full-match subscription under case 14, never null.
        if (typeCase_ == 14) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
        if (typeCase_ == 14) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchRequest.getDefaultInstance();
    }

    /**
     * Case 15; written with tag 15*8+2 = 122, the last tag that fits in one byte.
     */
    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 15;

    @Override
    public boolean hasUnsubscribeFullMatch() {
        return typeCase_ == 15;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
        // Case 15 guard; in every other state the empty UnsubscribeFullMatchRequest comes back.
        if (typeCase_ == 15) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
        if (typeCase_ == 15) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest.getDefaultInstance();
    }

    /**
     * Case 16; tag 16*8+2 = 130 no longer fits in seven bits, so from this field on each tag takes
     * two bytes on the wire.
     */
    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 16;

    @Override
    public boolean hasSubscribeStake() {
        return typeCase_ == 16;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakeRequest getSubscribeStake() {
        // Stake subscription under case 16, the empty SubscribeStakeRequest otherwise.
        if (typeCase_ == 16) {
            return (bb.mobile.esport_tree_ws.SubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakeRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
        if (typeCase_ == 16) {
            return (bb.mobile.esport_tree_ws.SubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakeRequest.getDefaultInstance();
    }

    /**
     * Case 17; written with tag 17*8+2 = 138.
     */
    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 17;

    @Override
    public boolean hasUnsubscribeStake() {
        return typeCase_ == 17;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStakeRequest getUnsubscribeStake() {
        // Case 17 guard before casting; the empty UnsubscribeStakeRequest otherwise.
        if (typeCase_ == 17) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStakeRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder() {
        if (typeCase_ == 17) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStakeRequest.getDefaultInstance();
    }

    /**
     * Case 18, the field named full_matches, whose payload type is SubscribeFullMatchesRequest;
     * accessor names follow the field name, not the type. Tag 18*8+2 = 146.
     */
    public static final int FULL_MATCHES_FIELD_NUMBER = 18;

    @Override
    public boolean hasFullMatches() {
        return typeCase_ == 18;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest getFullMatches() {
        // Returns the SubscribeFullMatchesRequest only while case 18 is active.
        if (typeCase_ == 18) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesRequestOrBuilder getFullMatchesOrBuilder() {
        if (typeCase_ == 18) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 19, field full_tournaments carrying a SubscribeFullTournamentsRequest; tag 19*8+2 =
     * 154.
     */
    public static final int FULL_TOURNAMENTS_FIELD_NUMBER = 19;

    @Override
    public boolean hasFullTournaments() {
        return typeCase_ == 19;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest getFullTournaments() {
        // Case 19 guard; otherwise the empty SubscribeFullTournamentsRequest.
        if (typeCase_ == 19) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequestOrBuilder getFullTournamentsOrBuilder() {
        if (typeCase_ == 19) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 20, field matches carrying a SubscribeMatchesRequest; tag 20*8+2 = 162.
     */
    public static final int MATCHES_FIELD_NUMBER = 20;

    @Override
    public boolean hasMatches() {
        return typeCase_ == 20;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchesRequest getMatches() {
        // Returns the SubscribeMatchesRequest under case 20, never null.
        if (typeCase_ == 20) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchesRequestOrBuilder getMatchesOrBuilder() {
        if (typeCase_ == 20) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 21, field sports carrying a SubscribeSportsRequest; tag 21*8+2 = 170.
     */
    public static final int SPORTS_FIELD_NUMBER = 21;

    @Override
    public boolean hasSports() {
        return typeCase_ == 21;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportsRequest getSports() {
        // Case 21 guard; the empty SubscribeSportsRequest otherwise.
        if (typeCase_ == 21) {
            return (bb.mobile.esport_tree_ws.SubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportsRequestOrBuilder getSportsOrBuilder() {
        if (typeCase_ == 21) {
            return (bb.mobile.esport_tree_ws.SubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportsRequest.getDefaultInstance();
    }

    /**
     * Case 22, field stakes carrying a SubscribeStakesRequest; tag 22*8+2 = 178.
     */
    public static final int STAKES_FIELD_NUMBER = 22;

    @Override
    public boolean hasStakes() {
        return typeCase_ == 22;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakesRequest getStakes() {
        // Returns the SubscribeStakesRequest only while case 22 is active.
        if (typeCase_ == 22) {
            return (bb.mobile.esport_tree_ws.SubscribeStakesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakesRequestOrBuilder getStakesOrBuilder() {
        if (typeCase_ == 22) {
            return (bb.mobile.esport_tree_ws.SubscribeStakesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakesRequest.getDefaultInstance();
    }

    /**
     * Case 23, field tournaments carrying a SubscribeTournamentsRequest; tag 23*8+2 = 186.
     */
    public static final int TOURNAMENTS_FIELD_NUMBER = 23;

    @Override
    public boolean hasTournaments() {
        return typeCase_ == 23;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentsRequest getTournaments() {
        // Case 23 guard; the empty SubscribeTournamentsRequest otherwise.
        if (typeCase_ == 23) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentsRequestOrBuilder getTournamentsOrBuilder() {
        if (typeCase_ == 23) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 24; written with tag 24*8+2 = 194.
     */
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 24;

    @Override
    public boolean hasUnsubscribeFullMatches() {
        return typeCase_ == 24;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
        // Returns the stored message under case 24, else the empty UnsubscribeFullMatchesRequest.
        if (typeCase_ == 24) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 24) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 25; written with tag 25*8+2 = 202.
     */
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 25;

    @Override
    public boolean hasUnsubscribeFullTournaments() {
        return typeCase_ == 25;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
        // Case 25 guard before the cast; the empty UnsubscribeFullTournamentsRequest otherwise.
        if (typeCase_ == 25) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 25) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 26; written with tag 26*8+2 = 210.
     */
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 26;

    @Override
    public boolean hasUnsubscribeMatches() {
        return typeCase_ == 26;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest getUnsubscribeMatches() {
        // Returns the stored message while case 26 is active, never null.
        if (typeCase_ == 26) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder() {
        if (typeCase_ == 26) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 27; written with tag 27*8+2 = 218.
     */
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 27;

    @Override
    public boolean hasUnsubscribeSports() {
        return typeCase_ == 27;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportsRequest getUnsubscribeSports() {
        // Case 27 guard; otherwise the empty UnsubscribeSportsRequest.
        if (typeCase_ == 27) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder() {
        if (typeCase_ == 27) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportsRequest.getDefaultInstance();
    }

    /**
     * Case 28; written with tag 28*8+2 = 226.
     */
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 28;

    @Override
    public boolean hasUnsubscribeStakes() {
        return typeCase_ == 28;
    }

    /**
     * Field number of case 29, tag 29*8+2 = 234, declared ahead of the case 28 getters; the
     * accessors for 29 follow those for 28.
     */
    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 29;

  @Override
  public UnsubscribeStakesRequest getUnsubscribeStakes() {
    // Case 28 guard; the empty UnsubscribeStakesRequest otherwise.
    if (typeCase_ == 28) {
      return (UnsubscribeStakesRequest) type_;
    }
    return UnsubscribeStakesRequest.getDefaultInstance();
  }

  @Override
  public UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
    // Same object as getUnsubscribeStakes, viewed through the read-only interface.
    if (typeCase_ == 28) {
      return (UnsubscribeStakesRequest) type_;
    }
    return UnsubscribeStakesRequest.getDefaultInstance();
  }

  @Override
  public boolean hasUnsubscribeTournaments() {
    // Case 29 is the highest number the oneof uses, matching the last TypeCase constant other than
    // TYPE_NOT_SET.
    return typeCase_ == 29;
  }

  @Override
  public UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
    // Returns the stored message under case 29, else the empty UnsubscribeTournamentsRequest.
    if (typeCase_ == 29) {
      return (UnsubscribeTournamentsRequest) type_;
    }
    return UnsubscribeTournamentsRequest.getDefaultInstance();
  }

  @Override
  public UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
    if (typeCase_ == 29) {
      return (UnsubscribeTournamentsRequest) type_;
    }
    return UnsubscribeTournamentsRequest.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // Reads the cache first; no member of this oneof is required, so the first call stores 1 and
    // every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these 29 branches runs, since typeCase_ holds a single number. writeMessage
    // emits the tag, the payload length as a varint, then the payload bytes, so an empty message
    // with case 0 writes nothing here.
    if (typeCase_ == 1) {
      output.writeMessage(1, (PingRequest) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (SetSettingsRequest) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (UnsubscribeRequest) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (SubscribeStateRequest) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (UnsubscribeStateRequest) type_);
    }
    if (typeCase_ == 6) {
      output.writeMessage(6, (SubscribeSportRequest) type_);
    }
    if (typeCase_ == 7) {
      output.writeMessage(7, (UnsubscribeSportRequest) type_);
    }
    if (typeCase_ == 8) {
      output.writeMessage(8, (SubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 9) {
      output.writeMessage(9, (UnsubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 10) {
      output.writeMessage(10, (SubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 11) {
      output.writeMessage(11, (UnsubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 12) {
      output.writeMessage(12, (SubscribeMatchRequest) type_);
    }
    if (typeCase_ == 13) {
      output.writeMessage(13, (UnsubscribeMatchRequest) type_);
    }
    if (typeCase_ == 14) {
      output.writeMessage(14, (SubscribeFullMatchRequest) type_);
    }
    if (typeCase_ == 15) {
      output.writeMessage(15, (UnsubscribeFullMatchRequest) type_);
    }
    // From here on tags are two bytes: 130 goes out as 0x82 0x01, its low seven bits with a
    // continuation bit, then the remaining bit.
    if (typeCase_ == 16) {
      output.writeMessage(16, (SubscribeStakeRequest) type_);
    }
    if (typeCase_ == 17) {
      output.writeMessage(17, (UnsubscribeStakeRequest) type_);
    }
    if (typeCase_ == 18) {
      output.writeMessage(18, (SubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 19) {
      output.writeMessage(19, (SubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 20) {
      output.writeMessage(20, (SubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 21) {
      output.writeMessage(21, (SubscribeSportsRequest) type_);
    }
    if (typeCase_ == 22) {
      output.writeMessage(22, (SubscribeStakesRequest) type_);
    }
    if (typeCase_ == 23) {
      output.writeMessage(23, (SubscribeTournamentsRequest) type_);
    }
    if (typeCase_ == 24) {
      output.writeMessage(24, (UnsubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 25) {
      output.writeMessage(25, (UnsubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 26) {
      output.writeMessage(26, (UnsubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 27) {
      output.writeMessage(27, (UnsubscribeSportsRequest) type_);
    }
    if (typeCase_ == 28) {
      output.writeMessage(28, (UnsubscribeStakesRequest) type_);
    }
    // Highest case; tag 234 goes out as 0xEA 0x01.
    if (typeCase_ == 29) {
      output.writeMessage(29, (UnsubscribeTournamentsRequest) type_);
    }
    // Unknown fields are written after the oneof, so fields kept from parsing are emitted again on
    // output.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed; the message is immutable, so once computed
    // the value never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // computeMessageSize counts the tag bytes, the length varint and the payload. An empty ping
    // costs 1+1+0 = 2 bytes; an empty SubscribeStakeRequest in field 16 costs 2+1+0 = 3.
    size = 0;
    if (typeCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (PingRequest) type_);
    }
    if (typeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (SetSettingsRequest) type_);
    }
    if (typeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (UnsubscribeRequest) type_);
    }
    if (typeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (SubscribeStateRequest) type_);
    }
    if (typeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (UnsubscribeStateRequest) type_);
    }
    if (typeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (SubscribeSportRequest) type_);
    }
    if (typeCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (UnsubscribeSportRequest) type_);
    }
    if (typeCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (SubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (UnsubscribeTournamentRequest) type_);
    }
    if (typeCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (SubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (UnsubscribeFullTournamentRequest) type_);
    }
    if (typeCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (SubscribeMatchRequest) type_);
    }
    if (typeCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (UnsubscribeMatchRequest) type_);
    }
    if (typeCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (SubscribeFullMatchRequest) type_);
    }
    if (typeCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (UnsubscribeFullMatchRequest) type_);
    }
    // Field 16 is the first whose tag takes two bytes, so its size is one byte larger than fields
    // 1 to 15 carrying the same payload.
    if (typeCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, (SubscribeStakeRequest) type_);
    }
    if (typeCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, (UnsubscribeStakeRequest) type_);
    }
    if (typeCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, (SubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 19) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, (SubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 20) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, (SubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 21) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, (SubscribeSportsRequest) type_);
    }
    if (typeCase_ == 22) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, (SubscribeStakesRequest) type_);
    }
    if (typeCase_ == 23) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, (SubscribeTournamentsRequest) type_);
    }
    if (typeCase_ == 24) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, (UnsubscribeFullMatchesRequest) type_);
    }
    if (typeCase_ == 25) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, (UnsubscribeFullTournamentsRequest) type_);
    }
    if (typeCase_ == 26) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, (UnsubscribeMatchesRequest) type_);
    }
    if (typeCase_ == 27) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(27, (UnsubscribeSportsRequest) type_);
    }
    if (typeCase_ == 28) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, (UnsubscribeStakesRequest) type_);
    }
    if (typeCase_ == 29) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(29, (UnsubscribeTournamentsRequest) type_);
    }
    // Unknown fields add their own encoded size, matching what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    // Caching is what lets writeMessage ask nested messages for their size without recomputing the
    // whole tree each time.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // A non-MainRequest argument goes to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof MainRequest)) {
      return super.equals(obj);
    }
    MainRequest other = (MainRequest) obj;

    boolean result = true;
    // Cases are compared first, so a ping request and a stakes request are unequal without looking
    // at either payload.
    result = result && getTypeCase().equals(
        other.getTypeCase());
    // Stops before the switch, so the getters below are only called when both sides share a case.
    if (!result) return false;
    // With equal cases, only the active payloads are compared, each through its typed getter.
    switch (typeCase_) {
      case 1:
        result = result && getPing()
            .equals(other.getPing());
        break;
      case 2:
        result = result && getSetSettings()
            .equals(other.getSetSettings());
        break;
      case 3:
        result = result && getUnsubscribe()
            .equals(other.getUnsubscribe());
        break;
      case 4:
        result = result && getSubscribeState()
            .equals(other.getSubscribeState());
        break;
      case 5:
        result = result && getUnsubscribeState()
            .equals(other.getUnsubscribeState());
        break;
      case 6:
        result = result && getSubscribeSport()
            .equals(other.getSubscribeSport());
        break;
      case 7:
        result = result && getUnsubscribeSport()
            .equals(other.getUnsubscribeSport());
        break;
      case 8:
        result = result && getSubscribeTournament()
            .equals(other.getSubscribeTournament());
        break;
      case 9:
        result = result && getUnsubscribeTournament()
            .equals(other.getUnsubscribeTournament());
        break;
      case 10:
        result = result && getSubscribeFullTournament()
            .equals(other.getSubscribeFullTournament());
        break;
      case 11:
        result = result && getUnsubscribeFullTournament()
            .equals(other.getUnsubscribeFullTournament());
        break;
      case 12:
        result = result && getSubscribeMatch()
            .equals(other.getSubscribeMatch());
        break;
      case 13:
        result = result && getUnsubscribeMatch()
            .equals(other.getUnsubscribeMatch());
        break;
      case 14:
        result = result && getSubscribeFullMatch()
            .equals(other.getSubscribeFullMatch());
        break;
      case 15:
        result = result && getUnsubscribeFullMatch()
            .equals(other.getUnsubscribeFullMatch());
        break;
      case 16:
        result = result && getSubscribeStake()
            .equals(other.getSubscribeStake());
        break;
      case 17:
        result = result && getUnsubscribeStake()
            .equals(other.getUnsubscribeStake());
        break;
      case 18:
        result = result && getFullMatches()
            .equals(other.getFullMatches());
        break;
      case 19:
        result = result && getFullTournaments()
            .equals(other.getFullTournaments());
        break;
      case 20:
        result = result && getMatches()
            .equals(other.getMatches());
        break;
      case 21:
        result = result && getSports()
            .equals(other.getSports());
        break;
      case 22:
        result = result && getStakes()
            .equals(other.getStakes());
        break;
      case 23:
        result = result && getTournaments()
            .equals(other.getTournaments());
        break;
      case 24:
        result = result && getUnsubscribeFullMatches()
            .equals(other.getUnsubscribeFullMatches());
        break;
      case 25:
        result = result && getUnsubscribeFullTournaments()
            .equals(other.getUnsubscribeFullTournaments());
        break;
      case 26:
        result = result && getUnsubscribeMatches()
            .equals(other.getUnsubscribeMatches());
        break;
      case 27:
        result = result && getUnsubscribeSports()
            .equals(other.getUnsubscribeSports());
        break;
      case 28:
        result = result && getUnsubscribeStakes()
            .equals(other.getUnsubscribeStakes());
        break;
      case 29:
        result = result && getUnsubscribeTournaments()
            .equals(other.getUnsubscribeTournaments());
        break;
      // Case 0 on both sides: no payload exists, so only the unknown fields below decide.
      case 0:
      default:
    }
    // Unknown fields take part, so two messages with the same oneof but different extra fields are
    // unequal.
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet; a hash that truly comes out as 0 is just recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41 mixed with the descriptor hash, so messages of different types tend to hash apart
    // even with similar content.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        // Mixing the case number before the payload hash separates cases whose payloads hash
        // alike: for the same h and p, case 1 gives 53*(37*h+1)+p and case 2 gives 53*(37*h+2)+p,
        // which differ by 53.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPing().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getSetSettings().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getUnsubscribe().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getSubscribeState().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getUnsubscribeState().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSubscribeSport().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getUnsubscribeSport().hashCode();
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getSubscribeTournament().hashCode();
        break;
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getUnsubscribeTournament().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getSubscribeFullTournament().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getUnsubscribeFullTournament().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getSubscribeMatch().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getUnsubscribeMatch().hashCode();
        break;
      case 14:
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getSubscribeFullMatch().hashCode();
        break;
      case 15:
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getUnsubscribeFullMatch().hashCode();
        break;
      case 16:
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getSubscribeStake().hashCode();
        break;
      case 17:
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getUnsubscribeStake().hashCode();
        break;
      case 18:
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getFullMatches().hashCode();
        break;
      case 19:
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getFullTournaments().hashCode();
        break;
      case 20:
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getMatches().hashCode();
        break;
      case 21:
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getSports().hashCode();
        break;
      case 22:
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getStakes().hashCode();
        break;
      case 23:
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getTournaments().hashCode();
        break;
      case 24:
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getUnsubscribeFullMatches().hashCode();
        break;
      case 25:
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getUnsubscribeFullTournaments().hashCode();
        break;
      case 26:
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getUnsubscribeMatches().hashCode();
        break;
      case 27:
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getUnsubscribeSports().hashCode();
        break;
      case 28:
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getUnsubscribeStakes().hashCode();
        break;
      case 29:
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getUnsubscribeTournaments().hashCode();
        break;
      // No case set: only the descriptor and unknown fields feed the hash.
      case 0:
      default:
    }
    // int arithmetic wraps on overflow, which is harmless for a hash; unknown fields are mixed
    // last, as equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached after the first call; safe because the message never changes once built.
    memoizedHashCode = hash;
    return hash;
  }

  public static MainRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses the buffer's readable bytes as one whole message; malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static MainRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is only handed on to the nested readMessage calls; this message reads no
    // extensions of its own.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses a ByteString holding exactly one encoded MainRequest.
    return PARSER.parseFrom(data);
  }
  public static MainRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses the whole array as one message; concatenated messages in one array would be merged,
    // not split.
    return PARSER.parseFrom(data);
  }
  public static MainRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MainRequest parseFrom(InputStream input)
      throws IOException {
    // Reads until the stream ends; parseWithIOException lets a real IOException from the stream
    // reach the caller instead of a wrapped parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MainRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MainRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream; returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MainRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MainRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream until tag 0 or an end-group tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MainRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns a blank
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MainRequest prototype) {
    // Copy-builder: starts blank and merges the prototype, so the prototype's active case and
    // unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank Builder; any other message is
    // merged into a new one, sharing its immutable payload object.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Builder nested under a parent builder, used when this message is edited as a field of
    // another message; changes are reported up through the parent.
    Builder builder = new Builder(parent);
    return builder;
  }

    public static MainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MainRequest> parser() {
        // Same parser instance as PARSER, for callers that take a Parser.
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
     * Each constant's number equals the oneof field number and the typeCase_ value that selects
     * it; the order here follows field numbers 1 to 29, with TYPE_NOT_SET last.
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
         * Number 0, used when no member is set, as in DEFAULT_INSTANCE.
         */
        TYPE_NOT_SET(0);
        /**
         * Field number of the member, returned by getNumber.
         */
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
            // Kept for callers of the older name; it behaves exactly like forNumber.
            return forNumber(value);
        }

        /**
         * Looks up a constant by field number: 16 gives SUBSCRIBE_STAKE, 0 gives TYPE_NOT_SET, and
         * any number outside 0 to 29, such as 30 or -1, gives null.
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
                // Unknown numbers map to null rather than TYPE_NOT_SET, so callers passing
                // untrusted numbers must check for null.
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the field number, e.g. 29 for UNSUBSCRIBE_TOURNAMENTS.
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
         * Same meaning as in the message, 0 for none or 1 to 29 for the active member.
         */
        private int typeCase_ = 0;
        /**
         * Holds the active payload only while that member has no nested builder; once its builder
         * exists, type_ is set to null and the builder owns the value.
         */
        private Object type_;
        private int bitField0_;
        /**
         * Null until getPingFieldBuilder first runs. Once created it is never reset to null in
         * this class, and from then on getPing, mergePing and buildPartialOneofs take ping from it
         * instead of type_. Each of the 28 fields below follows the same rule for its own case.
         */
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
         * Named after field full_matches though it holds a SubscribeFullMatchesRequest; the same
         * naming holds for the fullTournaments, matches, sports, stakes and tournaments builders
         * below.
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

        /**
         * Standalone builder with no parent; reached through newBuilder and toBuilder.
         */
        private Builder() {

        }

        /**
         * Builder owned by a parent builder; onChanged calls in this class notify that parent.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Same descriptor the message reports, read from the Default class.
            return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Same reflective table as the message, bound to both classes on first use.
            return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MainRequest.class, MainRequest.Builder.class);
        }

        @Override
        public Builder clear() {
            // The superclass reset clears the unknown fields.
            super.clear();
            bitField0_ = 0;
            // Existing nested builders are emptied but kept allocated, so a later switch back to
            // any case starts from an empty payload.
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
            // Finally no member is active; clearing type_ releases the old payload.
            typeCase_ = 0;
            type_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Descriptor for this builder's message type.
            return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor;
        }

        @Override
        public MainRequest getDefaultInstanceForType() {
            // The shared empty message, the same object the message class hands out.
            return MainRequest.getDefaultInstance();
        }

    /**
     * Copies another message's state into this builder: its active member and its unknown fields.
     */
    public Builder mergeFrom(MainRequest other) {
      // Identity check: merging the empty default instance changes nothing, so it returns without
      // even calling onChanged.
      if (other == MainRequest.getDefaultInstance()) return this;
      // Chooses the merge method by the other message's case; each one switches this builder to
      // that case.
      switch (other.getTypeCase()) {
        // If this builder already holds a ping, the two pings' fields are merged; if it holds
        // another case, ping replaces it. For example, a builder holding stakes merged with a ping
        // message ends up holding only the ping.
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
        // full_matches case; the merge method is named after the field, not after the payload
        // type.
        case FULL_MATCHES: {
          mergeFullMatches(other.getFullMatches());
          break;
        }
        case FULL_TOURNAMENTS: {
          mergeFullTournaments(other.getFullTournaments());
          break;
        }
        case MATCHES: {
          mergeMatches(other.getMatches());
          break;
        }
        case SPORTS: {
          mergeSports(other.getSports());
          break;
        }
        case STAKES: {
          mergeStakes(other.getStakes());
          break;
        }
        case TOURNAMENTS: {
          mergeTournaments(other.getTournaments());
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
        // TYPE_NOT_SET lands here: the oneof is left as it is and only unknown fields are merged.
        default: {
          break;
        }
      }
      // Unknown fields of the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // Marks the builder changed and informs any parent.
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Loop ends on tag 0, which readTag returns at the end of input, or on an end-group tag.
        boolean done = false;
        while (!done) {
          // A tag is field number times 8 plus wire type; every case below uses wire type 2,
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // End of input: leave the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 = field 1 times 8 plus 2. readMessage merges into the nested builder, so a
            // ping that appears twice has its two copies merged. getPingFieldBuilder has already
            // switched the case to 1 before the read, so a failing read still leaves case 1 set.
            case 10: {
              input.readMessage(
                  getPingFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 1;
              break;
            }
            // Tag 18 = 2*8+2, set_settings. If another case was active, the field builder starts
            // from an empty SetSettingsRequest, so the last oneof member on the wire wins.
            case 18: {
              input.readMessage(
                  getSetSettingsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 2;
              break;
            }
            // Tag 26 = 3*8+2, unsubscribe.
            case 26: {
              input.readMessage(
                  getUnsubscribeFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 3;
              break;
            }
            // Tag 34 = 4*8+2, subscribe_state.
            case 34: {
              input.readMessage(
                  getSubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 4;
              break;
            }
            // Tag 42 = 5*8+2, unsubscribe_state.
            case 42: {
              input.readMessage(
                  getUnsubscribeStateFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 5;
              break;
            }
            // Tag 50 = 6*8+2, subscribe_sport.
            case 50: {
              input.readMessage(
                  getSubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 6;
              break;
            }
            // Tag 58 = 7*8+2, unsubscribe_sport. Example: input holding field 6 then field 7 ends
            // with typeCase_ 7; the sport subscription read first stays only inside
            // subscribeSportBuilder_ and is not part of the result.
            case 58: {
              input.readMessage(
                  getUnsubscribeSportFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 7;
              break;
            }
            // Tag 66 = 8*8+2, subscribe_tournament.
            case 66: {
              input.readMessage(
                  getSubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 8;
              break;
            }
            // Tag 74 = 9*8+2, unsubscribe_tournament.
            case 74: {
              input.readMessage(
                  getUnsubscribeTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 9;
              break;
            }
            // Tag 82 = 10*8+2, subscribe_full_tournament.
            case 82: {
              input.readMessage(
                  getSubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 10;
              break;
            }
            // Tag 90 = 11*8+2, unsubscribe_full_tournament.
            case 90: {
              input.readMessage(
                  getUnsubscribeFullTournamentFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 11;
              break;
            }
            // Tag 98 = 12*8+2, subscribe_match.
            case 98: {
              input.readMessage(
                  getSubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 12;
              break;
            }
            // Tag 106 = 13*8+2, unsubscribe_match.
            case 106: {
              input.readMessage(
                  getUnsubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 13;
              break;
            }
            // Tag 114 = 14*8+2, subscribe_full_match.
            case 114: {
              input.readMessage(
                  getSubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 14;
              break;
            }
            // Tag 122 = 15*8+2, unsubscribe_full_match, the last tag that arrives as a single
            // byte.
            case 122: {
              input.readMessage(
                  getUnsubscribeFullMatchFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 15;
              break;
            }
            // Tag 130 = 16*8+2, subscribe_stake; readTag returns the decoded number, so the
            // two-byte encoding does not matter here.
            case 130: {
              input.readMessage(
                  getSubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 16;
              break;
            }
            // Tag 138 = 17*8+2, unsubscribe_stake.
            case 138: {
              input.readMessage(
                  getUnsubscribeStakeFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 17;
              break;
            }
            // Tag 146 = 18*8+2, full_matches.
            case 146: {
              input.readMessage(
                  getFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 18;
              break;
            }
            // Tag 154 = 19*8+2, full_tournaments.
            case 154: {
              input.readMessage(
                  getFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 19;
              break;
            }
            // Tag 162 = 20*8+2, matches.
            case 162: {
              input.readMessage(
                  getMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 20;
              break;
            }
            // Tag 170 = 21*8+2, sports.
            case 170: {
              input.readMessage(
                  getSportsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 21;
              break;
            }
            // Tag 178 = 22*8+2, stakes.
            case 178: {
              input.readMessage(
                  getStakesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 22;
              break;
            }
            // Tag 186 = 23*8+2, tournaments.
            case 186: {
              input.readMessage(
                  getTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 23;
              break;
            }
            // Tag 194 = 24*8+2, unsubscribe_full_matches.
            case 194: {
              input.readMessage(
                  getUnsubscribeFullMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 24;
              break;
            }
            // Tag 202 = 25*8+2, unsubscribe_full_tournaments.
            case 202: {
              input.readMessage(
                  getUnsubscribeFullTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 25;
              break;
            }
            // Tag 210 = 26*8+2, unsubscribe_matches.
            case 210: {
              input.readMessage(
                  getUnsubscribeMatchesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 26;
              break;
            }
            // Tag 218 = 27*8+2, unsubscribe_sports.
            case 218: {
              input.readMessage(
                  getUnsubscribeSportsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 27;
              break;
            }
            // Tag 226 = 28*8+2, unsubscribe_stakes.
            case 226: {
              input.readMessage(
                  getUnsubscribeStakesFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 28;
              break;
            }
            // Tag 234 = 29*8+2, unsubscribe_tournaments, the highest known tag.
            case 234: {
              input.readMessage(
                  getUnsubscribeTournamentsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 29;
              break;
            }
            // Any other tag, including a known field number sent with another wire type, is handed
            // to the superclass.
            default: {
              // parseUnknownField stores the field among the unknown fields and returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields already merged.
        onChanged();
      }
      return this;
    }

    @java.lang.Override
    public TypeCase getTypeCase() {
      // Reports the builder's current case; it changes as soon as any set, merge or field-builder
      // call runs.
      return TypeCase.forNumber(typeCase_);
    }

    /**
     * Drops the active member, but nested builders keep their content: after setting ping through
     * getPingBuilder, calling clearType and then getPingBuilder again brings that ping back.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    /**
     * <code>.PingRequest ping = 1;</code>
     */
    @java.lang.Override
    public boolean hasPing() {
      // True as soon as case 1 is chosen, including right after getPingBuilder is called on an
      // empty builder.
      return typeCase_ == 1;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    @java.lang.Override
    public PingRequest getPing() {
      // Without a nested builder, ping lives in type_. With one, getMessage builds it from the
      // builder, so edits made through getPingBuilder are visible here.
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
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder setPing(PingRequest value) {
      // Stores the caller's message object itself; messages are immutable, so sharing it is fine.
      if (pingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        // With a nested builder present, the new value replaces that builder's content, because
        // buildPartialOneofs reads case 1 from the builder, not from type_.
        pingBuilder_.setMessage(value);
      }
      // Set last in both branches, so whatever case was active before is replaced.
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder setPing(
        PingRequest.Builder builderForValue) {
      // build() takes a snapshot: later edits to builderForValue do not reach this builder.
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
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder mergePing(PingRequest value) {
      // Three outcomes: merge into the stored ping, store value directly, or delegate to the
      // nested builder. The identity check against the default instance means an untouched empty
      // ping is replaced rather than copied and merged.
      if (pingBuilder_ == null) {
        if (typeCase_ == 1 &&
            type_ != PingRequest.getDefaultInstance()) {
          // Merges into a copy of the stored ping; type_ is never edited in place, since it may be
          // shared with messages already built.
          type_ = PingRequest.newBuilder((PingRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          // No ping active, or only the empty instance: nothing to merge with, so value is kept as
          // it is.
          type_ = value;
        }
        onChanged();
      } else {
        // Merge only when ping is already active; otherwise the builder may hold stale content
        // from an earlier time ping was active, and setMessage discards it.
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
     * <code>.PingRequest ping = 1;</code>
     */
    public Builder clearPing() {
      // A no-op when another case is active, so it never clears someone else's member.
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
        // The nested builder is emptied even when ping was not active, dropping any stale ping it
        // held.
        pingBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    public PingRequest.Builder getPingBuilder() {
      // Returns a live, mutable ping builder and makes ping the active case, even if it was not;
      // the result of build reflects later edits to it.
      return getPingFieldBuilder().getBuilder();
    }
    /**
     * <code>.PingRequest ping = 1;</code>
     */
    @java.lang.Override
    public PingRequestOrBuilder getPingOrBuilder() {
      // Returns the live nested builder when one exists, so reads see edits without building;
      // otherwise the stored or empty ping.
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
     * Creates the nested builder on first use and hands over the current ping to it. Every call,
     * even when the builder already exists, makes case 1 active and calls onChanged.
     */
    private SingleFieldBuilderV3<
        PingRequest, PingRequest.Builder, PingRequestOrBuilder>
        getPingFieldBuilder() {
      if (pingBuilder_ == null) {
        // If another case is active, its payload is not a PingRequest, so the builder starts from
        // the empty ping and the other member is dropped.
        if (!(typeCase_ == 1)) {
          type_ = PingRequest.getDefaultInstance();
        }
        // getParentForChildren links the nested builder to this one, so edits made through it mark
        // this builder changed.
        pingBuilder_ = new SingleFieldBuilderV3<
            PingRequest, PingRequest.Builder, PingRequestOrBuilder>(
                (PingRequest) type_,
                getParentForChildren(),
                isClean());
        // From here the nested builder alone owns the ping; keeping it in type_ too would leave
        // two copies that could drift apart.
        type_ = null;
      }
      // Switches the case even when the builder already existed, which is what makes
      // getPingBuilder select ping.
      typeCase_ = 1;
      onChanged();
      return pingBuilder_;
    }

    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    @java.lang.Override
    public boolean hasSetSettings() {
      // True only while case 2 is active.
      return typeCase_ == 2;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    @java.lang.Override
    public SetSettingsRequest getSetSettings() {
      // Reads set_settings from the nested builder once it exists, else from type_; an inactive
      // case gives the empty SetSettingsRequest.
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
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder setSetSettings(SetSettingsRequest value) {
      // Rejects null explicitly on this path; the value is stored as given.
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
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder setSetSettings(
        SetSettingsRequest.Builder builderForValue) {
      // Copies the given builder's current state through build(); the caller's builder stays
      // independent.
      if (setSettingsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        setSettingsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder mergeSetSettings(SetSettingsRequest value) {
      // Merges field by field only when set_settings is active and not the default instance;
      // otherwise value replaces whatever member was active.
      if (setSettingsBuilder_ == null) {
        if (typeCase_ == 2 &&
            type_ != SetSettingsRequest.getDefaultInstance()) {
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
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public Builder clearSetSettings() {
      // Leaves any other active member alone; the nested builder, if present, is emptied either
      // way.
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
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    public SetSettingsRequest.Builder getSetSettingsBuilder() {
      // Opening this builder selects set_settings, so on a builder holding a ping the ping is
      // dropped.
      return getSetSettingsFieldBuilder().getBuilder();
    }
    /**
     * <code>.SetSettingsRequest set_settings = 2;</code>
     */
    @java.lang.Override
    public SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
      // Live builder view when one exists, saving a build for read-only access.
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
     * Hands the current set_settings to a new nested builder, or an empty one if another case is
     * active.
     */
    private SingleFieldBuilderV3<
        SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder>
        getSetSettingsFieldBuilder() {
      if (setSettingsBuilder_ == null) {
        // Starting from the empty message keeps the cast below valid when type_ holds another
        // member's payload.
        if (!(typeCase_ == 2)) {
          type_ = SetSettingsRequest.getDefaultInstance();
        }
        setSettingsBuilder_ = new SingleFieldBuilderV3<
            SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder>(
                (SetSettingsRequest) type_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; type_ is cleared to avoid a second copy.
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return setSettingsBuilder_;
    }

    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    @java.lang.Override
    public boolean hasUnsubscribe() {
      // True only under case 3.
      return typeCase_ == 3;
    }
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    @java.lang.Override
    public UnsubscribeRequest getUnsubscribe() {
      // Builder-backed read once unsubscribeBuilder_ exists; otherwise the stored value or the
      // empty UnsubscribeRequest.
      if (unsubscribeBuilder_ == null) {
        if (typeCase_ == 3) {
          return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return unsubscribeBuilder_.getMessage();
        }
        return UnsubscribeRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(UnsubscribeRequest value) {
      // Null is refused before type_ is touched, so a failed call leaves the old member in place.
      if (unsubscribeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(
        UnsubscribeRequest.Builder builderForValue) {
      // Snapshot of builderForValue via build(); no link to it remains.
      if (unsubscribeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }

        /**
         * Same three-way merge as the other members: merge into the active copy, store directly,
         * or go through the nested builder.
         */
        public Builder mergeUnsubscribe(UnsubscribeRequest value) {
            if (unsubscribeBuilder_ == null) {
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
                    unsubscribeBuilder_.setMessage(value);
                }
            }
            typeCase_ = 3;
            return this;
        }

        /**
         * Clears case 3 only when it is the active one.
         */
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
                unsubscribeBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a mutable UnsubscribeRequest builder and makes case 3 active.
         */
        public UnsubscribeRequest.Builder getUnsubscribeBuilder() {
            return getUnsubscribeFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
            // Both conditions matter: a nested builder may exist while another case is active, and
            // then it must not be returned.
            if ((typeCase_ == 3) && (unsubscribeBuilder_ != null)) {
                return unsubscribeBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 3) {
                    return (UnsubscribeRequest) type_;
                }
                return UnsubscribeRequest.getDefaultInstance();
            }
        }

        /**
         * Moves the stored unsubscribe request into a new nested builder, or starts empty when
         * case 3 is not active.
         */
        private SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>
        getUnsubscribeFieldBuilder() {
            if (unsubscribeBuilder_ == null) {
                if (!(typeCase_ == 3)) {
                    type_ = UnsubscribeRequest.getDefaultInstance();
                }
                unsubscribeBuilder_ = new SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>(
                        (UnsubscribeRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 3;
            onChanged();
            return unsubscribeBuilder_;
        }

        /**
         * True only under case 4.
         */
        @Override
        public boolean hasSubscribeState() {
            return typeCase_ == 4;
        }

        @Override
        public SubscribeStateRequest getSubscribeState() {
            // Reads subscribe_state from the nested builder when present, so edits through
            // getSubscribeStateBuilder are seen.
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 4) {
                    return (SubscribeStateRequest) type_;
                }
                return SubscribeStateRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 4) {
                    return subscribeStateBuilder_.getMessage();
                }
                return SubscribeStateRequest.getDefaultInstance();
            }
        }

        /**
         * Replaces any active member with the given SubscribeStateRequest.
         */
        public Builder setSubscribeState(SubscribeStateRequest value) {
            if (subscribeStateBuilder_ == null) {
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

        /**
         * Builds the given builder now; its later changes are not seen.
         */
        public Builder setSubscribeState(
                SubscribeStateRequest.Builder builderForValue) {
            if (subscribeStateBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStateBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * Example: with case 4 holding a non-empty request, value's set fields are merged into a
         * copy; with case 1 active instead, value simply becomes the new member.
         */
        public Builder mergeSubscribeState(SubscribeStateRequest value) {
            if (subscribeStateBuilder_ == null) {
                if (typeCase_ == 4 &&
                        type_ != SubscribeStateRequest.getDefaultInstance()) {
                    type_ = SubscribeStateRequest.newBuilder((SubscribeStateRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 4) {
                    subscribeStateBuilder_.mergeFrom(value);
                } else {
                    subscribeStateBuilder_.setMessage(value);
                }
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * Only resets the oneof if subscribe_state is the active member.
         */
        public Builder clearSubscribeState() {
            if (subscribeStateBuilder_ == null) {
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
                subscribeStateBuilder_.clear();
            }
            return this;
        }

        /**
         * Opening the builder both creates the nested builder if needed and switches to case 4.
         */
        public SubscribeStateRequest.Builder getSubscribeStateBuilder() {
            return getSubscribeStateFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder only while case 4 is active.
         */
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

        /**
         * Takes over the stored SubscribeStateRequest, or an empty one, and nulls type_ so only
         * the nested builder holds it.
         */
        private SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>
        getSubscribeStateFieldBuilder() {
            if (subscribeStateBuilder_ == null) {
                if (!(typeCase_ == 4)) {
                    type_ = SubscribeStateRequest.getDefaultInstance();
                }
                subscribeStateBuilder_ = new SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>(
                        (SubscribeStateRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 4;
            onChanged();
            return subscribeStateBuilder_;
        }

        /**
         * True only under case 5.
         */
        @Override
        public boolean hasUnsubscribeState() {
            return typeCase_ == 5;
        }

        @Override
        public UnsubscribeStateRequest getUnsubscribeState() {
            // Without a nested builder the stored value is returned directly; with one, getMessage
            // builds the current state.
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

        /**
         * Null check happens only on this branch; with a nested builder, setMessage receives the
         * value.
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
            typeCase_ = 5;
            return this;
        }

        /**
         * The snapshot is taken from the builder at call time.
         */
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

        /**
         * Merges only when case 5 is active; otherwise value replaces the current member.
         */
        public Builder mergeUnsubscribeState(UnsubscribeStateRequest value) {
            if (unsubscribeStateBuilder_ == null) {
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

        /**
         * Leaves another active member untouched; empties the nested builder whenever it exists.
         */
        public Builder clearUnsubscribeState() {
            if (unsubscribeStateBuilder_ == null) {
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
                unsubscribeStateBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a builder whose edits reach the next build; calling it selects case 5.
         */
        public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
            return getUnsubscribeStateFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live builder so reads reflect edits made through getUnsubscribeStateBuilder.
         */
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

        /**
         * Switches the builder to case 5 and hands it the current payload or an empty one.
         */
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>
        getUnsubscribeStateFieldBuilder() {
            if (unsubscribeStateBuilder_ == null) {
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

        /**
         * True only under case 6.
         */
        @Override
        public boolean hasSubscribeSport() {
            return typeCase_ == 6;
        }

        @Override
        public SubscribeSportRequest getSubscribeSport() {
            // Nested builder first, stored value second, empty SubscribeSportRequest when another
            // case is active.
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

        /**
         * Stores the caller's object as the case 6 payload.
         */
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

        /**
         * Uses a fresh build of builderForValue; the same builder can be reused afterwards without
         * affecting this one.
         */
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

        /**
         * A stale nested builder left from an earlier case 6 is overwritten by setMessage rather
         * than merged into when case 6 is not active.
         */
        public Builder mergeSubscribeSport(SubscribeSportRequest value) {
            if (subscribeSportBuilder_ == null) {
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

        /**
         * Case 6 is cleared only if active; the nested builder is emptied regardless.
         */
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

        /**
         * Makes case 6 active and returns its mutable nested builder.
         */
        public SubscribeSportRequest.Builder getSubscribeSportBuilder() {
            return getSubscribeSportFieldBuilder().getBuilder();
        }

        /**
         * Live view only while case 6 is active; otherwise the stored or empty message.
         */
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

        /**
         * Creates the nested builder from the active payload or from the empty message, then
         * clears type_.
         */
        private SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder>
        getSubscribeSportFieldBuilder() {
            if (subscribeSportBuilder_ == null) {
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

        /**
         * True only under case 7.
         */
        @Override
        public boolean hasUnsubscribeSport() {
            return typeCase_ == 7;
        }

        @Override
        public UnsubscribeSportRequest getUnsubscribeSport() {
            // Builds from the nested builder when present, otherwise returns type_ under case 7.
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

        /**
         * Replacing the member: whatever was active before is no longer reported once case 7 is
         * set.
         */
        public Builder setUnsubscribeSport(UnsubscribeSportRequest value) {
            if (unsubscribeSportBuilder_ == null) {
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

        /**
         * Builder overload; it calls build(), so the caller's builder must be able to produce a
         * message.
         */
        public Builder setUnsubscribeSport(
                UnsubscribeSportRequest.Builder builderForValue) {
            if (unsubscribeSportBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeSportBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 7;
            return this;
        }

    /**
     * Merges only into an active, non-default unsubscribe_sport; otherwise value becomes the
     * member.
     */
    public Builder mergeUnsubscribeSport(UnsubscribeSportRequest value) {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 7 &&
            type_ != UnsubscribeSportRequest.getDefaultInstance()) {
          type_ = UnsubscribeSportRequest.newBuilder((UnsubscribeSportRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 7) {
          unsubscribeSportBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 7;
      return this;
    }
    /**
     * No effect on the oneof when case 7 is not active.
     */
    public Builder clearUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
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
        unsubscribeSportBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches to case 7 and returns a builder whose edits are picked up by buildPartial.
     */
    public UnsubscribeSportRequest.Builder getUnsubscribeSportBuilder() {
      return getUnsubscribeSportFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder
    () {
      // Returns the nested builder itself when case 7 is active and one exists.
      if ((typeCase_ == 7) && (unsubscribeSportBuilder_ != null)) {
        return unsubscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      }
    }
    /**
     * Hands the active case 7 payload, or an empty one, to a new nested builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> 
        getUnsubscribeSportFieldBuilder() {
      if (unsubscribeSportBuilder_ == null) {
        if (!(typeCase_ == 7)) {
          type_ = UnsubscribeSportRequest.getDefaultInstance();
        }
        unsubscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder>(
                (UnsubscribeSportRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 7;
      onChanged();
      return unsubscribeSportBuilder_;
    }

    /**
     * True only under case 8.
     */
    @Override
    public boolean hasSubscribeTournament() {
      return typeCase_ == 8;
    }
    @Override
    public SubscribeTournamentRequest getSubscribeTournament() {
      // Case 8 read, builder-backed when subscribeTournamentBuilder_ exists.
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 8) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return subscribeTournamentBuilder_.getMessage();
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * Stores the given SubscribeTournamentRequest and selects case 8.
     */
    public Builder setSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }
    /**
     * Takes a snapshot via build() and selects case 8.
     */
    public Builder setSubscribeTournament(
        SubscribeTournamentRequest.Builder builderForValue) {
      if (subscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }
    /**
     * Merge, replace or delegate, decided by whether case 8 is active and whether a nested builder
     * exists.
     */
    public Builder mergeSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 8 &&
            type_ != SubscribeTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeTournamentRequest.newBuilder((SubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          subscribeTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }
    /**
     * Empties subscribe_tournament and, if it was active, leaves no member set.
     */
    public Builder clearSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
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
        subscribeTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * Selecting case 8 happens as a side effect of asking for its builder.
     */
    public SubscribeTournamentRequest.Builder getSubscribeTournamentBuilder() {
      return getSubscribeTournamentFieldBuilder().getBuilder();
    }
    @Override
    public SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
      // Returns the live builder only while case 8 is active.
      if ((typeCase_ == 8) && (subscribeTournamentBuilder_ != null)) {
        return subscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * Moves the stored tournament subscription into a new nested builder, or starts empty.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> 
        getSubscribeTournamentFieldBuilder() {
      if (subscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = SubscribeTournamentRequest.getDefaultInstance();
        }
        subscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder>(
                (SubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();
      return subscribeTournamentBuilder_;
    }

    /**
     * True only under case 9.
     */
    @Override
    public boolean hasUnsubscribeTournament() {
      return typeCase_ == 9;
    }
    @Override
    public UnsubscribeTournamentRequest getUnsubscribeTournament() {
      // Nested builder first; if absent, the stored value under case 9, else the empty
      // UnsubscribeTournamentRequest.
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 9) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return unsubscribeTournamentBuilder_.getMessage();
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * Rejects null, then stores the value as the case 9 payload.
     */
    public Builder setUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      if (unsubscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }
    /**
     * Builds the given builder at call time and stores the result.
     */
    public Builder setUnsubscribeTournament(
        UnsubscribeTournamentRequest.Builder builderForValue) {
      if (unsubscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }
    /**
     * Merges into the current case 9 payload when there is one; otherwise value replaces the
     * active member.
     */
    public Builder mergeUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 9 &&
            type_ != UnsubscribeTournamentRequest.getDefaultInstance()) {
          type_ = UnsubscribeTournamentRequest.newBuilder((UnsubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          unsubscribeTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }
    /**
     * Clears case 9 if active and empties its nested builder if one exists.
     */
    public Builder clearUnsubscribeTournament() {
      if (unsubscribeTournamentBuilder_ == null) {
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
        unsubscribeTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a mutable UnsubscribeTournamentRequest builder and selects case 9.
     */
    public UnsubscribeTournamentRequest.Builder getUnsubscribeTournamentBuilder() {
      return getUnsubscribeTournamentFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
      // Live builder view while case 9 is active.
      if ((typeCase_ == 9) && (unsubscribeTournamentBuilder_ != null)) {
        return unsubscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * Hands over the case 9 payload, or an empty one, and clears type_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder> 
        getUnsubscribeTournamentFieldBuilder() {
      if (unsubscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = UnsubscribeTournamentRequest.getDefaultInstance();
        }
        unsubscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder>(
                (UnsubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();
      return unsubscribeTournamentBuilder_;
    }

    /**
     * True only under case 10.
     */
    @Override
    public boolean hasSubscribeFullTournament() {
      return typeCase_ == 10;
    }
    @Override
    public SubscribeFullTournamentRequest getSubscribeFullTournament() {
      // Reads the full-tournament subscription from the nested builder once it exists.
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 10) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return subscribeFullTournamentBuilder_.getMessage();
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * Null is refused; otherwise the value replaces the current member.
     */
    public Builder setSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      if (subscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }
    /**
     * Snapshot of the given builder via build().
     */
    public Builder setSubscribeFullTournament(
        SubscribeFullTournamentRequest.Builder builderForValue) {
      if (subscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }
    /**
     * Field-wise merge only when case 10 already holds a non-default payload.
     */
    public Builder mergeSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 10 &&
            type_ != SubscribeFullTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeFullTournamentRequest.newBuilder((SubscribeFullTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          subscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }
    /**
     * Only resets the oneof if case 10 is active.
     */
    public Builder clearSubscribeFullTournament() {
      if (subscribeFullTournamentBuilder_ == null) {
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
        subscribeFullTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 10 and returns a builder whose edits reach the next build.
     */
    public SubscribeFullTournamentRequest.Builder getSubscribeFullTournamentBuilder() {
      return getSubscribeFullTournamentFieldBuilder().getBuilder();
    }
    @Override
    public SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
      // Returns the nested builder when case 10 is active and one exists.
      if ((typeCase_ == 10) && (subscribeFullTournamentBuilder_ != null)) {
        return subscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder with the current payload or an empty message.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> 
        getSubscribeFullTournamentFieldBuilder() {
      if (subscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = SubscribeFullTournamentRequest.getDefaultInstance();
        }
        subscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder>(
                (SubscribeFullTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();
      return subscribeFullTournamentBuilder_;
    }

    /**
     * True only under case 11.
     */
    @Override
    public boolean hasUnsubscribeFullTournament() {
      return typeCase_ == 11;
    }

        @java.lang.Override
        public UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
            // Builder-backed read for case 11; otherwise the stored value or the empty message.
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (typeCase_ == 11) {
                    return (UnsubscribeFullTournamentRequest) type_;
                }
                return UnsubscribeFullTournamentRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 11) {
                    return unsubscribeFullTournamentBuilder_.getMessage();
                }
                return UnsubscribeFullTournamentRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the given UnsubscribeFullTournamentRequest and selects case 11.
         */
        public Builder setUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullTournamentBuilder_.setMessage(value);
            }
            typeCase_ = 11;
            return this;
        }

        /**
         * Builds the caller's builder now and stores the result.
         */
        public Builder setUnsubscribeFullTournament(
                UnsubscribeFullTournamentRequest.Builder builderForValue) {
            if (unsubscribeFullTournamentBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 11;
            return this;
        }

        /**
         * Merges into the active case 11 payload, or lets value replace the current member.
         */
        public Builder mergeUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (typeCase_ == 11 &&
                        type_ != UnsubscribeFullTournamentRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullTournamentRequest.newBuilder((UnsubscribeFullTournamentRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 11) {
                    unsubscribeFullTournamentBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullTournamentBuilder_.setMessage(value);
                }
            }
            typeCase_ = 11;
            return this;
        }

        /**
         * Clearing case 11 has no effect while another member is active.
         */
        public Builder clearUnsubscribeFullTournament() {
            if (unsubscribeFullTournamentBuilder_ == null) {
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
                unsubscribeFullTournamentBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 11 and exposes its mutable builder.
         */
        public UnsubscribeFullTournamentRequest.Builder getUnsubscribeFullTournamentBuilder() {
            return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
            // Live view only while case 11 is active.
            if ((typeCase_ == 11) && (unsubscribeFullTournamentBuilder_ != null)) {
                return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 11) {
                    return (UnsubscribeFullTournamentRequest) type_;
                }
                return UnsubscribeFullTournamentRequest.getDefaultInstance();
            }
        }

        // Lazily switches the oneof to a nested builder, moving any stored message into it.
        private SingleFieldBuilderV3<
                UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>
        getUnsubscribeFullTournamentFieldBuilder() {
            // If another case is active, its payload is not of this type, so the nested builder
            // starts from the empty message.
            if (unsubscribeFullTournamentBuilder_ == null) {
                if (!(typeCase_ == 11)) {
                    type_ = UnsubscribeFullTournamentRequest.getDefaultInstance();
                }
                unsubscribeFullTournamentBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>(
                        (UnsubscribeFullTournamentRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 11;
            onChanged();
            return unsubscribeFullTournamentBuilder_;
        }

        /**
         * True only under case 12.
         */
        @java.lang.Override
        public boolean hasSubscribeMatch() {
            return typeCase_ == 12;
        }

        @java.lang.Override
        public SubscribeMatchRequest getSubscribeMatch() {
            // Reads the match subscription, builder-backed once subscribeMatchBuilder_ exists.
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 12) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 12) {
                    return subscribeMatchBuilder_.getMessage();
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Null is refused, then the value becomes the case 12 payload.
         */
        public Builder setSubscribeMatch(SubscribeMatchRequest value) {
            if (subscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 12;
            return this;
        }

        /**
         * Snapshot of builderForValue via build().
         */
        public Builder setSubscribeMatch(
                SubscribeMatchRequest.Builder builderForValue) {
            if (subscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 12;
            return this;
        }

        /**
         * Example: a builder holding a SubscribeMatchRequest gets value's set fields merged into a
         * copy; a builder holding a ping has the ping replaced.
         */
        public Builder mergeSubscribeMatch(SubscribeMatchRequest value) {
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 12 &&
                        type_ != SubscribeMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeMatchRequest.newBuilder((SubscribeMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 12) {
                    subscribeMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 12;
            return this;
        }

        /**
         * Leaves other members alone; empties the nested builder if present.
         */
        public Builder clearSubscribeMatch() {
            if (subscribeMatchBuilder_ == null) {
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
                subscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Opening this builder selects case 12.
         */
        public SubscribeMatchRequest.Builder getSubscribeMatchBuilder() {
            return getSubscribeMatchFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
            // Live builder view while case 12 is active.
            if ((typeCase_ == 12) && (subscribeMatchBuilder_ != null)) {
                return subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 12) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Moves the active match subscription, or an empty one, into a new nested builder.
         */
        private SingleFieldBuilderV3<
                SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>
        getSubscribeMatchFieldBuilder() {
            if (subscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 12)) {
                    type_ = SubscribeMatchRequest.getDefaultInstance();
                }
                subscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>(
                        (SubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 12;
            onChanged();
            return subscribeMatchBuilder_;
        }

        /**
         * True only under case 13.
         */
        @java.lang.Override
        public boolean hasUnsubscribeMatch() {
            return typeCase_ == 13;
        }

        @java.lang.Override
        public UnsubscribeMatchRequest getUnsubscribeMatch() {
            // Nested builder first, stored value second, empty UnsubscribeMatchRequest otherwise.
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 13) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 13) {
                    return unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the caller's message and selects case 13.
         */
        public Builder setUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 13;
            return this;
        }

        /**
         * Builds the given builder at call time; later changes to it are ignored.
         */
        public Builder setUnsubscribeMatch(
                UnsubscribeMatchRequest.Builder builderForValue) {
            if (unsubscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 13;
            return this;
        }

        /**
         * Merge is field-wise only when case 13 already holds a non-default payload.
         */
        public Builder mergeUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 13 &&
                        type_ != UnsubscribeMatchRequest.getDefaultInstance()) {
                    type_ = UnsubscribeMatchRequest.newBuilder((UnsubscribeMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 13) {
                    unsubscribeMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 13;
            return this;
        }

        /**
         * Only clears the oneof if case 13 is active.
         */
        public Builder clearUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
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
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 13 and returns its mutable builder.
         */
        public UnsubscribeMatchRequest.Builder getUnsubscribeMatchBuilder() {
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
            // Returns the nested builder only while case 13 is active.
            if ((typeCase_ == 13) && (unsubscribeMatchBuilder_ != null)) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 13) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Hands the case 13 payload, or an empty one, to a new nested builder and clears type_.
         */
        private SingleFieldBuilderV3<
                UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
            if (unsubscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 13)) {
                    type_ = UnsubscribeMatchRequest.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>(
                        (UnsubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 13;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        /**
         * True only under case 14.
         */
        @java.lang.Override
        public boolean hasSubscribeFullMatch() {
            return typeCase_ == 14;
        }

        @java.lang.Override
        public SubscribeFullMatchRequest getSubscribeFullMatch() {
            // Reads the full-match subscription from the nested builder once it exists.
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 14) {
                    return (SubscribeFullMatchRequest) type_;
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 14) {
                    return subscribeFullMatchBuilder_.getMessage();
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Null is refused; the value replaces the current member.
         */
        public Builder setSubscribeFullMatch(SubscribeFullMatchRequest value) {
            if (subscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 14;
            return this;
        }

        /**
         * Snapshot of the given builder via build().
         */
        public Builder setSubscribeFullMatch(
                SubscribeFullMatchRequest.Builder builderForValue) {
            if (subscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 14;
            return this;
        }

        /**
         * Merge into the active non-default payload, else replace.
         */
        public Builder mergeSubscribeFullMatch(SubscribeFullMatchRequest value) {
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 14 &&
                        type_ != SubscribeFullMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeFullMatchRequest.newBuilder((SubscribeFullMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 14) {
                    subscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 14;
            return this;
        }

        /**
         * No effect on the oneof unless case 14 is active.
         */
        public Builder clearSubscribeFullMatch() {
            if (subscribeFullMatchBuilder_ == null) {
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
                subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 14 and returns a builder whose edits reach the next build.
         */
        public SubscribeFullMatchRequest.Builder getSubscribeFullMatchBuilder() {
            return getSubscribeFullMatchFieldBuilder().getBuilder();
        }

    @Override
    public SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
      // Live view while case 14 is active.
      if ((typeCase_ == 14) && (subscribeFullMatchBuilder_ != null)) {
        return subscribeFullMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 14) {
          return (SubscribeFullMatchRequest) type_;
        }
        return SubscribeFullMatchRequest.getDefaultInstance();
      }
    }
    /**
     * Creates the case 14 nested builder from the current or empty payload.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>
        getSubscribeFullMatchFieldBuilder() {
      if (subscribeFullMatchBuilder_ == null) {
        if (!(typeCase_ == 14)) {
          type_ = SubscribeFullMatchRequest.getDefaultInstance();
        }
        subscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>(
                (SubscribeFullMatchRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 14;
      onChanged();
      return subscribeFullMatchBuilder_;
    }

    /**
     * True only under case 15.
     */
    @Override
    public boolean hasUnsubscribeFullMatch() {
      return typeCase_ == 15;
    }
    @Override
    public UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
      // Builder-backed read for case 15, else stored or empty message.
      if (unsubscribeFullMatchBuilder_ == null) {
        if (typeCase_ == 15) {
          return (UnsubscribeFullMatchRequest) type_;
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 15) {
          return unsubscribeFullMatchBuilder_.getMessage();
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
      }
    }
    /**
     * Stores the given UnsubscribeFullMatchRequest and selects case 15.
     */
    public Builder setUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
      if (unsubscribeFullMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullMatchBuilder_.setMessage(value);
      }
      typeCase_ = 15;
      return this;
    }
    /**
     * Builds the caller's builder now and stores the result.
     */
    public Builder setUnsubscribeFullMatch(
        UnsubscribeFullMatchRequest.Builder builderForValue) {
      if (unsubscribeFullMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 15;
      return this;
    }
    /**
     * Merges into the active payload, or lets value replace the current member.
     */
    public Builder mergeUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
      if (unsubscribeFullMatchBuilder_ == null) {
        if (typeCase_ == 15 &&
            type_ != UnsubscribeFullMatchRequest.getDefaultInstance()) {
          type_ = UnsubscribeFullMatchRequest.newBuilder((UnsubscribeFullMatchRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 15) {
          unsubscribeFullMatchBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 15;
      return this;
    }
    /**
     * Clears case 15 only when active; empties its nested builder if present.
     */
    public Builder clearUnsubscribeFullMatch() {
      if (unsubscribeFullMatchBuilder_ == null) {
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
        unsubscribeFullMatchBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 15 and exposes its mutable builder.
     */
    public UnsubscribeFullMatchRequest.Builder getUnsubscribeFullMatchBuilder() {
      return getUnsubscribeFullMatchFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
      // Returns the nested builder only while case 15 is active.
      if ((typeCase_ == 15) && (unsubscribeFullMatchBuilder_ != null)) {
        return unsubscribeFullMatchBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 15) {
          return (UnsubscribeFullMatchRequest) type_;
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
      }
    }
    /**
     * Moves the case 15 payload, or an empty one, into a new nested builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>
        getUnsubscribeFullMatchFieldBuilder() {
      if (unsubscribeFullMatchBuilder_ == null) {
        if (!(typeCase_ == 15)) {
          type_ = UnsubscribeFullMatchRequest.getDefaultInstance();
        }
        unsubscribeFullMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>(
                (UnsubscribeFullMatchRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 15;
      onChanged();
      return unsubscribeFullMatchBuilder_;
    }

    /**
     * True only under case 16.
     */
    @Override
    public boolean hasSubscribeStake() {
      return typeCase_ == 16;
    }
    @Override
    public SubscribeStakeRequest getSubscribeStake() {
      // Reads the stake subscription, builder-backed once subscribeStakeBuilder_ exists.
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 16) {
          return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 16) {
          return subscribeStakeBuilder_.getMessage();
        }
        return SubscribeStakeRequest.getDefaultInstance();
      }
    }
    /**
     * Null is refused, then the value becomes the case 16 payload.
     */
    public Builder setSubscribeStake(SubscribeStakeRequest value) {
      if (subscribeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 16;
      return this;
    }
    /**
     * Snapshot of builderForValue via build().
     */
    public Builder setSubscribeStake(
        SubscribeStakeRequest.Builder builderForValue) {
      if (subscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 16;
      return this;
    }
    /**
     * Field-wise merge only when case 16 already holds a non-default payload.
     */
    public Builder mergeSubscribeStake(SubscribeStakeRequest value) {
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 16 &&
            type_ != SubscribeStakeRequest.getDefaultInstance()) {
          type_ = SubscribeStakeRequest.newBuilder((SubscribeStakeRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 16) {
          subscribeStakeBuilder_.mergeFrom(value);
        } else {
          subscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 16;
      return this;
    }
    /**
     * Leaves another active member untouched.
     */
    public Builder clearSubscribeStake() {
      if (subscribeStakeBuilder_ == null) {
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
        subscribeStakeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 16 and returns its mutable builder.
     */
    public SubscribeStakeRequest.Builder getSubscribeStakeBuilder() {
      return getSubscribeStakeFieldBuilder().getBuilder();
    }
    @Override
    public SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
      // Live builder view while case 16 is active.
      if ((typeCase_ == 16) && (subscribeStakeBuilder_ != null)) {
        return subscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 16) {
          return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder with the active stake subscription or an empty one.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder>
        getSubscribeStakeFieldBuilder() {
      if (subscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 16)) {
          type_ = SubscribeStakeRequest.getDefaultInstance();
        }
        subscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder>(
                (SubscribeStakeRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 16;
      onChanged();
      return subscribeStakeBuilder_;
    }

    /**
     * True only under case 17.
     */
    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 17;
    }
    @Override
    public UnsubscribeStakeRequest getUnsubscribeStake() {
      // Nested builder first, then the stored value, then the empty UnsubscribeStakeRequest.
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 17) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 17) {
          return unsubscribeStakeBuilder_.getMessage();
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }
    /**
     * Stores the caller's message and selects case 17.
     */
    public Builder setUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 17;
      return this;
    }
    /**
     * Builds the given builder at call time.
     */
    public Builder setUnsubscribeStake(
        UnsubscribeStakeRequest.Builder builderForValue) {
      if (unsubscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 17;
      return this;
    }
    /**
     * Merge into the active non-default payload, else replace the current member.
     */
    public Builder mergeUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 17 &&
            type_ != UnsubscribeStakeRequest.getDefaultInstance()) {
          type_ = UnsubscribeStakeRequest.newBuilder((UnsubscribeStakeRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 17) {
          unsubscribeStakeBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 17;
      return this;
    }
    /**
     * Only clears the oneof when case 17 is active.
     */
    public Builder clearUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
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
        unsubscribeStakeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 17 and exposes its mutable builder.
     */
    public UnsubscribeStakeRequest.Builder getUnsubscribeStakeBuilder() {
      return getUnsubscribeStakeFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder() {
      // Returns the nested builder only while case 17 is active.
      if ((typeCase_ == 17) && (unsubscribeStakeBuilder_ != null)) {
        return unsubscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 17) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }
    /**
     * Hands the case 17 payload, or an empty one, to a new nested builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder>
        getUnsubscribeStakeFieldBuilder() {
      if (unsubscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 17)) {
          type_ = UnsubscribeStakeRequest.getDefaultInstance();
        }
        unsubscribeStakeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder>(
                (UnsubscribeStakeRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 17;
      onChanged();
      return unsubscribeStakeBuilder_;
    }

    /**
     * True only under case 18, the full_matches member.
     */
    @Override
    public boolean hasFullMatches() {
      return typeCase_ == 18;
    }
    @Override
    public SubscribeFullMatchesRequest getFullMatches() {
      // Reads the SubscribeFullMatchesRequest, builder-backed once fullMatchesBuilder_ exists.
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 18) {
          return (SubscribeFullMatchesRequest) type_;
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 18) {
          return fullMatchesBuilder_.getMessage();
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      }
    }
    /**
     * Null is refused; the value replaces the current member.
     */
    public Builder setFullMatches(SubscribeFullMatchesRequest value) {
      if (fullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 18;
      return this;
    }
    /**
     * Snapshot of the given builder via build().
     */
    public Builder setFullMatches(
        SubscribeFullMatchesRequest.Builder builderForValue) {
      if (fullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 18;
      return this;
    }
    /**
     * Merges only when case 18 is active and not the default instance.
     */
    public Builder mergeFullMatches(SubscribeFullMatchesRequest value) {
      if (fullMatchesBuilder_ == null) {
        if (typeCase_ == 18 &&
            type_ != SubscribeFullMatchesRequest.getDefaultInstance()) {
          type_ = SubscribeFullMatchesRequest.newBuilder((SubscribeFullMatchesRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 18) {
          fullMatchesBuilder_.mergeFrom(value);
        } else {
          fullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 18;
      return this;
    }

        public MainRequest.Builder clearFullMatches() {
            // Copies the field into a local; the logic matches the other clear methods: reset the
            // oneof only if case 18 is active, and empty the nested builder if present.
            SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fullMatchesBuilder_ = this.fullMatchesBuilder_;
            if (fullMatchesBuilder_ == null) {
                if (this.typeCase_ == 18) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 18) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 18 and returns the mutable SubscribeFullMatchesRequest builder.
         */
        public SubscribeFullMatchesRequest.Builder getFullMatchesBuilder() {
            return (SubscribeFullMatchesRequest.Builder) getFullMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullMatchesRequestOrBuilder getFullMatchesOrBuilder() {
            // Reads the case once; if case 18 is active but no nested builder exists, control
            // falls through to the stored message.
            int typeCase = this.typeCase_;
            if (typeCase == 18) {
                SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> fieldBuilder = this.fullMatchesBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            // Reached when case 18 is active without a nested builder, or not active at all.
            if (typeCase == 18) {
                return (SubscribeFullMatchesRequest) this.type_;
            }
            return SubscribeFullMatchesRequest.getDefaultInstance();
        }

        /**
         * Creates the nested builder from the case 18 payload, or from the empty message if
         * another case is active.
         */
        private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> getFullMatchesFieldBuilder() {
            if (this.fullMatchesBuilder_ == null) {
                if (this.typeCase_ != 18) {
                    this.type_ = SubscribeFullMatchesRequest.getDefaultInstance();
                }
                this.fullMatchesBuilder_ = new SingleFieldBuilderV3<>((SubscribeFullMatchesRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 18;
            onChanged();
            return this.fullMatchesBuilder_;
        }

        /**
         * True only under case 19, the full_tournaments member.
         */
        @Override
        public boolean hasFullTournaments() {
            return this.typeCase_ == 19;
        }

        @Override
        public SubscribeFullTournamentsRequest getFullTournaments() {
            // Reads the field once into a local; same order as the other getters: nested builder,
            // stored value, empty message.
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 19) {
                    return (SubscribeFullTournamentsRequest) this.type_;
                }
                return SubscribeFullTournamentsRequest.getDefaultInstance();
            } else if (this.typeCase_ == 19) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeFullTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the given SubscribeFullTournamentsRequest as the case 19 payload.
         */
        public MainRequest.Builder setFullTournaments(SubscribeFullTournamentsRequest subscribeFullTournamentsRequest) {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                // Calling getClass() dereferences the argument, so a null request throws
                // NullPointerException before anything is stored.
                subscribeFullTournamentsRequest.getClass();
                this.type_ = subscribeFullTournamentsRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeFullTournamentsRequest);
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Builds the caller's builder now and stores the result.
         */
        public MainRequest.Builder setFullTournaments(SubscribeFullTournamentsRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Merge for case 19, written with the condition inverted compared with the other members.
         */
        public MainRequest.Builder mergeFullTournaments(SubscribeFullTournamentsRequest subscribeFullTournamentsRequest) {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                // Store value directly when case 19 is not active or only the empty instance is
                // stored; otherwise merge into a copy.
                if (this.typeCase_ != 19 || this.type_ == SubscribeFullTournamentsRequest.getDefaultInstance()) {
                    this.type_ = subscribeFullTournamentsRequest;
                } else {
                    this.type_ = SubscribeFullTournamentsRequest.newBuilder((SubscribeFullTournamentsRequest) this.type_).mergeFrom(subscribeFullTournamentsRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 19) {
                fieldBuilder.mergeFrom(subscribeFullTournamentsRequest);
            } else {
                fieldBuilder.setMessage(subscribeFullTournamentsRequest);
            }
            this.typeCase_ = 19;
            return this;
        }

        /**
         * Clears case 19 only when it is active; empties its nested builder if present.
         */
        public MainRequest.Builder clearFullTournaments() {
            SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 19) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 19) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Selects case 19 and returns its mutable builder.
         */
        public SubscribeFullTournamentsRequest.Builder getFullTournamentsBuilder() {
            return (SubscribeFullTournamentsRequest.Builder) getFullTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullTournamentsRequestOrBuilder getFullTournamentsOrBuilder() {
            // Nested builder only when case 19 is active and one exists; otherwise the stored or
            // empty message.
            int typeCase = this.typeCase_;
            if (typeCase == 19) {
                SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> fieldBuilder = this.fullTournamentsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            if (typeCase == 19) {
                return (SubscribeFullTournamentsRequest) this.type_;
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
        }

        /**
         * Creates the case 19 nested builder from the current or empty payload, then clears type_.
         */
        private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> getFullTournamentsFieldBuilder() {
            if (this.fullTournamentsBuilder_ == null) {
                if (this.typeCase_ != 19) {
                    this.type_ = SubscribeFullTournamentsRequest.getDefaultInstance();
                }
                this.fullTournamentsBuilder_ = new SingleFieldBuilderV3<>((SubscribeFullTournamentsRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 19;
            onChanged();
            return this.fullTournamentsBuilder_;
        }

        /**
         * True only under case 20, the matches member.
         */
        @Override
        public boolean hasMatches() {
            return this.typeCase_ == 20;
        }

        @Override
        public SubscribeMatchesRequest getMatches() {
            // Builder-backed read once matchesBuilder_ exists; otherwise the stored or empty
            // SubscribeMatchesRequest.
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 20) {
                    return (SubscribeMatchesRequest) this.type_;
                }
                return SubscribeMatchesRequest.getDefaultInstance();
            } else if (this.typeCase_ == 20) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the given SubscribeMatchesRequest as the case 20 payload.
         */
        public MainRequest.Builder setMatches(SubscribeMatchesRequest subscribeMatchesRequest) {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                // Dereferencing the argument makes a null request throw NullPointerException here.
                subscribeMatchesRequest.getClass();
                this.type_ = subscribeMatchesRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeMatchesRequest);
            }
            this.typeCase_ = 20;
            return this;
        }

        /**
         * Snapshot of the given builder via build().
         */
        public MainRequest.Builder setMatches(SubscribeMatchesRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 20;
            return this;
        }

        /**
         * Merge for case 20, with the store-directly condition tested first.
         */
        public MainRequest.Builder mergeMatches(SubscribeMatchesRequest subscribeMatchesRequest) {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                // Direct store when case 20 is not active or holds only the empty instance;
                // otherwise a field-wise merge into a copy.
                if (this.typeCase_ != 20 || this.type_ == SubscribeMatchesRequest.getDefaultInstance()) {
                    this.type_ = subscribeMatchesRequest;
                } else {
                    this.type_ = SubscribeMatchesRequest.newBuilder((SubscribeMatchesRequest) this.type_).mergeFrom(subscribeMatchesRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 20) {
                fieldBuilder.mergeFrom(subscribeMatchesRequest);
            } else {
                fieldBuilder.setMessage(subscribeMatchesRequest);
            }
            this.typeCase_ = 20;
            return this;
        }

        /**
         * Leaves another active member untouched.
         */
        public MainRequest.Builder clearMatches() {
            SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 20) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 20) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Selects case 20 and exposes its mutable builder.
         */
        public SubscribeMatchesRequest.Builder getMatchesBuilder() {
            return (SubscribeMatchesRequest.Builder) getMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeMatchesRequestOrBuilder getMatchesOrBuilder() {
            // Live builder only while case 20 is active and a nested builder exists.
            int typeCase = this.typeCase_;
            if (typeCase == 20) {
                SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> fieldBuilder = this.matchesBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            if (typeCase == 20) {
                return (SubscribeMatchesRequest) this.type_;
            }
            return SubscribeMatchesRequest.getDefaultInstance();
        }

        /**
         * Moves the case 20 payload, or an empty one, into a new nested builder.
         */
        private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> getMatchesFieldBuilder() {
            if (this.matchesBuilder_ == null) {
                if (this.typeCase_ != 20) {
                    this.type_ = SubscribeMatchesRequest.getDefaultInstance();
                }
                this.matchesBuilder_ = new SingleFieldBuilderV3<>((SubscribeMatchesRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 20;
            onChanged();
            return this.matchesBuilder_;
        }

        /**
         * True only under case 21, the sports member.
         */
        @Override
        public boolean hasSports() {
            return this.typeCase_ == 21;
        }

        @Override
        public SubscribeSportsRequest getSports() {
            // Nested builder first, then the stored value, then the empty SubscribeSportsRequest.
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 21) {
                    return (SubscribeSportsRequest) this.type_;
                }
                return SubscribeSportsRequest.getDefaultInstance();
            } else if (this.typeCase_ == 21) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeSportsRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the given SubscribeSportsRequest as the case 21 payload.
         */
        public MainRequest.Builder setSports(SubscribeSportsRequest subscribeSportsRequest) {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                // A null argument fails here with NullPointerException from getClass(), before
                // type_ changes.
                subscribeSportsRequest.getClass();
                this.type_ = subscribeSportsRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeSportsRequest);
            }
            this.typeCase_ = 21;
            return this;
        }

        /**
         * Builds the caller's builder at call time.
         */
        public MainRequest.Builder setSports(SubscribeSportsRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 21;
            return this;
        }

        /**
         * Direct store unless case 21 already holds a non-default payload, in which case value is
         * merged into a copy.
         */
        public MainRequest.Builder mergeSports(SubscribeSportsRequest subscribeSportsRequest) {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ != 21 || this.type_ == SubscribeSportsRequest.getDefaultInstance()) {
                    this.type_ = subscribeSportsRequest;
                } else {
                    this.type_ = SubscribeSportsRequest.newBuilder((SubscribeSportsRequest) this.type_).mergeFrom(subscribeSportsRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 21) {
                fieldBuilder.mergeFrom(subscribeSportsRequest);
            } else {
                fieldBuilder.setMessage(subscribeSportsRequest);
            }
            this.typeCase_ = 21;
            return this;
        }

        /**
         * Only clears the oneof when case 21 is active.
         */
        public MainRequest.Builder clearSports() {
            SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 21) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 21) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Selects case 21 and returns its mutable builder.
         */
        public SubscribeSportsRequest.Builder getSportsBuilder() {
            return (SubscribeSportsRequest.Builder) getSportsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSportsRequestOrBuilder getSportsOrBuilder() {
            // Returns the live builder only while case 21 is active and one exists.
            int typeCase = this.typeCase_;
            if (typeCase == 21) {
                SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> fieldBuilder = this.sportsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
            }
            if (typeCase == 21) {
                return (SubscribeSportsRequest) this.type_;
            }
            return SubscribeSportsRequest.getDefaultInstance();
        }

        /**
         * Creates the case 21 nested builder from the current or empty payload.
         */
        private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> getSportsFieldBuilder() {
            if (this.sportsBuilder_ == null) {
                if (this.typeCase_ != 21) {
                    this.type_ = SubscribeSportsRequest.getDefaultInstance();
                }
                this.sportsBuilder_ = new SingleFieldBuilderV3<>((SubscribeSportsRequest) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 21;
            onChanged();
            return this.sportsBuilder_;
        }

        /**
         * True only under case 22, the stakes member.
         */
        @Override
        public boolean hasStakes() {
            return this.typeCase_ == 22;
        }

        @Override
        public SubscribeStakesRequest getStakes() {
            // Builder-backed read once stakesBuilder_ exists.
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 22) {
                    return (SubscribeStakesRequest) this.type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            } else if (this.typeCase_ == 22) {
                return fieldBuilder.getMessage();
            } else {
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the given SubscribeStakesRequest as the case 22 payload.
         */
        public MainRequest.Builder setStakes(SubscribeStakesRequest subscribeStakesRequest) {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                // getClass() on a null argument throws NullPointerException, so null never reaches
                // type_ on this path.
                subscribeStakesRequest.getClass();
                this.type_ = subscribeStakesRequest;
                onChanged();
            } else {
                fieldBuilder.setMessage(subscribeStakesRequest);
            }
            this.typeCase_ = 22;
            return this;
        }

        /**
         * Snapshot of the given builder via build().
         */
        public MainRequest.Builder setStakes(SubscribeStakesRequest.Builder builder) {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.typeCase_ = 22;
            return this;
        }

        /**
         * Merges field by field only when case 22 already holds a non-default payload.
         */
        public MainRequest.Builder mergeStakes(SubscribeStakesRequest subscribeStakesRequest) {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ != 22 || this.type_ == SubscribeStakesRequest.getDefaultInstance()) {
                    this.type_ = subscribeStakesRequest;
                } else {
                    this.type_ = SubscribeStakesRequest.newBuilder((SubscribeStakesRequest) this.type_).mergeFrom(subscribeStakesRequest).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 22) {
                fieldBuilder.mergeFrom(subscribeStakesRequest);
            } else {
                fieldBuilder.setMessage(subscribeStakesRequest);
            }
            this.typeCase_ = 22;
            return this;
        }

        /**
         * Clears case 22 only when active; empties its nested builder if present.
         */
        public MainRequest.Builder clearStakes() {
            SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> fieldBuilder = this.stakesBuilder_;
            if (fieldBuilder == null) {
                if (this.typeCase_ == 22) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 22) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Selects case 22 and exposes its mutable builder.
         */
        public SubscribeStakesRequest.Builder getStakesBuilder() {
            return (SubscribeStakesRequest.Builder) getStakesFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeStakesRequest stakes = 22;</code>
         */
        @Override
        public SubscribeStakesRequestOrBuilder getStakesOrBuilder() {
            // Live builder only while case 22 is active; otherwise the stored or empty message.
            if ((typeCase_ == 22) && (stakesBuilder_ != null)) {
                return stakesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 22) {
                    return (SubscribeStakesRequest) type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeStakesRequest stakes = 22;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>
        getStakesFieldBuilder() {
            // Moves the case 22 payload, or an empty one, into a new nested builder and clears
            // type_.
            if (stakesBuilder_ == null) {
                if (!(typeCase_ == 22)) {
                    type_ = SubscribeStakesRequest.getDefaultInstance();
                }
                stakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>(
                        (SubscribeStakesRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 22;
            onChanged();
            return stakesBuilder_;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        @Override
        public boolean hasTournaments() {
            // True only under case 23, the tournaments member.
            return typeCase_ == 23;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        @Override
        public SubscribeTournamentsRequest getTournaments() {
            // Reads the SubscribeTournamentsRequest, builder-backed once tournamentsBuilder_
            // exists.
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 23) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 23) {
                    return tournamentsBuilder_.getMessage();
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder setTournaments(SubscribeTournamentsRequest value) {
            // Null is refused, then the value replaces the current member.
            if (tournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder setTournaments(
                SubscribeTournamentsRequest.Builder builderForValue) {
            // Builds the given builder now and stores the result.
            if (tournamentsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                tournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder mergeTournaments(SubscribeTournamentsRequest value) {
            // Merge into an active non-default payload, else replace the current member.
            if (tournamentsBuilder_ == null) {
                if (typeCase_ == 23 &&
                        type_ != SubscribeTournamentsRequest.getDefaultInstance()) {
                    type_ = SubscribeTournamentsRequest.newBuilder((SubscribeTournamentsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 23) {
                    tournamentsBuilder_.mergeFrom(value);
                } else {
                    tournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public Builder clearTournaments() {
            // Leaves another active member untouched; empties the nested builder if present.
            if (tournamentsBuilder_ == null) {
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
                tournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        public SubscribeTournamentsRequest.Builder getTournamentsBuilder() {
            // Selects case 23 and returns its mutable builder.
            return getTournamentsFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        @Override
        public SubscribeTournamentsRequestOrBuilder getTournamentsOrBuilder() {
            // Live builder view while case 23 is active.
            if ((typeCase_ == 23) && (tournamentsBuilder_ != null)) {
                return tournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 23) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeTournamentsRequest tournaments = 23;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>
        getTournamentsFieldBuilder() {
            // Creates the case 23 nested builder from the current or empty payload.
            if (tournamentsBuilder_ == null) {
                if (!(typeCase_ == 23)) {
                    type_ = SubscribeTournamentsRequest.getDefaultInstance();
                }
                tournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>(
                        (SubscribeTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 23;
            onChanged();
            return tournamentsBuilder_;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        @Override
        public boolean hasUnsubscribeFullMatches() {
            // True only under case 24.
            return typeCase_ == 24;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        @Override
        public UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
            // Nested builder first, stored value second, empty UnsubscribeFullMatchesRequest
            // otherwise.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 24) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 24) {
                    return unsubscribeFullMatchesBuilder_.getMessage();
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder setUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            // Stores the caller's message and selects case 24.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder setUnsubscribeFullMatches(
                UnsubscribeFullMatchesRequest.Builder builderForValue) {
            // Snapshot of builderForValue via build().
            if (unsubscribeFullMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder mergeUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            // Field-wise merge only when case 24 already holds a non-default payload.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 24 &&
                        type_ != UnsubscribeFullMatchesRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchesRequest.newBuilder((UnsubscribeFullMatchesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 24) {
                    unsubscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public Builder clearUnsubscribeFullMatches() {
            // Only clears the oneof when case 24 is active.
            if (unsubscribeFullMatchesBuilder_ == null) {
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
                unsubscribeFullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        public UnsubscribeFullMatchesRequest.Builder getUnsubscribeFullMatchesBuilder() {
            // Selects case 24 and exposes its mutable builder.
            return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        @Override
        public UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
            // Returns the nested builder only while case 24 is active.
            if ((typeCase_ == 24) && (unsubscribeFullMatchesBuilder_ != null)) {
                return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 24) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchesRequest unsubscribe_full_matches = 24;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>
        getUnsubscribeFullMatchesFieldBuilder() {
            // Hands the case 24 payload, or an empty one, to a new nested builder.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (!(typeCase_ == 24)) {
                    type_ = UnsubscribeFullMatchesRequest.getDefaultInstance();
                }
                unsubscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>(
                        (UnsubscribeFullMatchesRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 24;
            onChanged();
            return unsubscribeFullMatchesBuilder_;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        @Override
        public boolean hasUnsubscribeFullTournaments() {
            // True only under case 25.
            return typeCase_ == 25;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        @Override
        public UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
            // Builder-backed read for case 25, else stored or empty message.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullTournamentsRequest) type_;
                }
                return UnsubscribeFullTournamentsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 25) {
                    return unsubscribeFullTournamentsBuilder_.getMessage();
                }
                return UnsubscribeFullTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder setUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
            // Null is refused; the value becomes the case 25 payload.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder setUnsubscribeFullTournaments(
                UnsubscribeFullTournamentsRequest.Builder builderForValue) {
            // Builds the caller's builder at call time.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder mergeUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
            // Merge into the active non-default payload, else replace.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (typeCase_ == 25 &&
                        type_ != UnsubscribeFullTournamentsRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullTournamentsRequest.newBuilder((UnsubscribeFullTournamentsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 25) {
                    unsubscribeFullTournamentsBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public Builder clearUnsubscribeFullTournaments() {
            // Clears case 25 only when active.
            if (unsubscribeFullTournamentsBuilder_ == null) {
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
                unsubscribeFullTournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        public UnsubscribeFullTournamentsRequest.Builder getUnsubscribeFullTournamentsBuilder() {
            // Selects case 25 and returns its mutable builder.
            return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        @Override
        public UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
            // Live view while case 25 is active.
            if ((typeCase_ == 25) && (unsubscribeFullTournamentsBuilder_ != null)) {
                return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullTournamentsRequest) type_;
                }
                return UnsubscribeFullTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullTournamentsRequest unsubscribe_full_tournaments = 25;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>
        getUnsubscribeFullTournamentsFieldBuilder() {
            // Moves the case 25 payload, or an empty one, into a new nested builder.
            if (unsubscribeFullTournamentsBuilder_ == null) {
                if (!(typeCase_ == 25)) {
                    type_ = UnsubscribeFullTournamentsRequest.getDefaultInstance();
                }
                unsubscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>(
                        (UnsubscribeFullTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 25;
            onChanged();
            return unsubscribeFullTournamentsBuilder_;
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        @Override
        public boolean hasUnsubscribeMatches() {
            // True only under case 26.
            return typeCase_ == 26;
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        @Override
        public UnsubscribeMatchesRequest getUnsubscribeMatches() {
            // Reads the UnsubscribeMatchesRequest, builder-backed once unsubscribeMatchesBuilder_
            // exists.
            if (unsubscribeMatchesBuilder_ == null) {
                if (typeCase_ == 26) {
                    return (UnsubscribeMatchesRequest) type_;
                }
                return UnsubscribeMatchesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 26) {
                    return unsubscribeMatchesBuilder_.getMessage();
                }
                return UnsubscribeMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        public Builder setUnsubscribeMatches(UnsubscribeMatchesRequest value) {
            // Stores the caller's message and selects case 26.
            if (unsubscribeMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 26;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchesRequest unsubscribe_matches = 26;</code>
         */
        public Builder setUnsubscribeMatches(
                UnsubscribeMatchesRequest.Builder builderForValue) {
            // Snapshot of the given builder via build().
            if (unsubscribeMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 26;
            return this;
        }

    /**
     * Field-wise merge only when case 26 already holds a non-default payload; otherwise value
     * replaces the current member.
     */
    public Builder mergeUnsubscribeMatches(UnsubscribeMatchesRequest value) {
      if (unsubscribeMatchesBuilder_ == null) {
        if (typeCase_ == 26 &&
            type_ != UnsubscribeMatchesRequest.getDefaultInstance()) {
          type_ = UnsubscribeMatchesRequest.newBuilder((UnsubscribeMatchesRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 26) {
          unsubscribeMatchesBuilder_.mergeFrom(value);
        } else {
          unsubscribeMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 26;
      return this;
    }
    /**
     * Leaves another active member untouched; empties the nested builder if present.
     */
    public Builder clearUnsubscribeMatches() {
      if (unsubscribeMatchesBuilder_ == null) {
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
        unsubscribeMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 26 and exposes its mutable builder.
     */
    public UnsubscribeMatchesRequest.Builder getUnsubscribeMatchesBuilder() {
      return getUnsubscribeMatchesFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder() {
      // Returns the live builder only while case 26 is active.
      if ((typeCase_ == 26) && (unsubscribeMatchesBuilder_ != null)) {
        return unsubscribeMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 26) {
          return (UnsubscribeMatchesRequest) type_;
        }
        return UnsubscribeMatchesRequest.getDefaultInstance();
      }
    }
    /**
     * Creates the case 26 nested builder from the current or empty payload.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>
        getUnsubscribeMatchesFieldBuilder() {
      if (unsubscribeMatchesBuilder_ == null) {
        if (!(typeCase_ == 26)) {
          type_ = UnsubscribeMatchesRequest.getDefaultInstance();
        }
        unsubscribeMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>(
            (UnsubscribeMatchesRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 26;
      onChanged();
      return unsubscribeMatchesBuilder_;
    }

    /**
     * True only under case 27.
     */
    @java.lang.Override
    public boolean hasUnsubscribeSports() {
      return typeCase_ == 27;
    }
    @java.lang.Override
    public UnsubscribeSportsRequest getUnsubscribeSports() {
      // Nested builder first, then the stored value, then the empty UnsubscribeSportsRequest.
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 27) {
          return (UnsubscribeSportsRequest) type_;
        }
        return UnsubscribeSportsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 27) {
          return unsubscribeSportsBuilder_.getMessage();
        }
        return UnsubscribeSportsRequest.getDefaultInstance();
      }
    }
    /**
     * Null is refused, then the value replaces the current member.
     */
    public Builder setUnsubscribeSports(UnsubscribeSportsRequest value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(value);
      }
      typeCase_ = 27;
      return this;
    }
    /**
     * Builds the caller's builder now and stores the result.
     */
    public Builder setUnsubscribeSports(
        UnsubscribeSportsRequest.Builder builderForValue) {
      if (unsubscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 27;
      return this;
    }
    /**
     * Merge into an active non-default payload, else replace.
     */
    public Builder mergeUnsubscribeSports(UnsubscribeSportsRequest value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 27 &&
            type_ != UnsubscribeSportsRequest.getDefaultInstance()) {
          type_ = UnsubscribeSportsRequest.newBuilder((UnsubscribeSportsRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 27) {
          unsubscribeSportsBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 27;
      return this;
    }
    /**
     * Only clears the oneof when case 27 is active.
     */
    public Builder clearUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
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
        unsubscribeSportsBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 27 and returns its mutable builder.
     */
    public UnsubscribeSportsRequest.Builder getUnsubscribeSportsBuilder() {
      return getUnsubscribeSportsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder() {
      // Live builder view while case 27 is active.
      if ((typeCase_ == 27) && (unsubscribeSportsBuilder_ != null)) {
        return unsubscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 27) {
          return (UnsubscribeSportsRequest) type_;
        }
        return UnsubscribeSportsRequest.getDefaultInstance();
      }
    }
    /**
     * Hands the case 27 payload, or an empty one, to a new nested builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>
        getUnsubscribeSportsFieldBuilder() {
      if (unsubscribeSportsBuilder_ == null) {
        if (!(typeCase_ == 27)) {
          type_ = UnsubscribeSportsRequest.getDefaultInstance();
        }
        unsubscribeSportsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>(
            (UnsubscribeSportsRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 27;
      onChanged();
      return unsubscribeSportsBuilder_;
    }

    /**
     * True only under case 28.
     */
    @java.lang.Override
    public boolean hasUnsubscribeStakes() {
      return typeCase_ == 28;
    }
    @java.lang.Override
    public UnsubscribeStakesRequest getUnsubscribeStakes() {
      // Builder-backed read for case 28, else stored or empty message.
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 28) {
          return (UnsubscribeStakesRequest) type_;
        }
        return UnsubscribeStakesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 28) {
          return unsubscribeStakesBuilder_.getMessage();
        }
        return UnsubscribeStakesRequest.getDefaultInstance();
      }
    }
    /**
     * Stores the given UnsubscribeStakesRequest and selects case 28.
     */
    public Builder setUnsubscribeStakes(UnsubscribeStakesRequest value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(value);
      }
      typeCase_ = 28;
      return this;
    }
    /**
     * Snapshot of builderForValue via build().
     */
    public Builder setUnsubscribeStakes(
        UnsubscribeStakesRequest.Builder builderForValue) {
      if (unsubscribeStakesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 28;
      return this;
    }
    /**
     * Field-wise merge only when case 28 already holds a non-default payload.
     */
    public Builder mergeUnsubscribeStakes(UnsubscribeStakesRequest value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 28 &&
            type_ != UnsubscribeStakesRequest.getDefaultInstance()) {
          type_ = UnsubscribeStakesRequest.newBuilder((UnsubscribeStakesRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 28) {
          unsubscribeStakesBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 28;
      return this;
    }
    /**
     * Clears case 28 only when active; empties its nested builder if present.
     */
    public Builder clearUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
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
        unsubscribeStakesBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 28 and exposes its mutable builder.
     */
    public UnsubscribeStakesRequest.Builder getUnsubscribeStakesBuilder() {
      return getUnsubscribeStakesFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
      // Returns the nested builder only while case 28 is active.
      if ((typeCase_ == 28) && (unsubscribeStakesBuilder_ != null)) {
        return unsubscribeStakesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 28) {
          return (UnsubscribeStakesRequest) type_;
        }
        return UnsubscribeStakesRequest.getDefaultInstance();
      }
    }
    /**
     * Moves the case 28 payload, or an empty one, into a new nested builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>
        getUnsubscribeStakesFieldBuilder() {
      if (unsubscribeStakesBuilder_ == null) {
        if (!(typeCase_ == 28)) {
          type_ = UnsubscribeStakesRequest.getDefaultInstance();
        }
        unsubscribeStakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>(
            (UnsubscribeStakesRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 28;
      onChanged();
      return unsubscribeStakesBuilder_;
    }

    /**
     * True only under case 29, the last member.
     */
    @java.lang.Override
    public boolean hasUnsubscribeTournaments() {
      return typeCase_ == 29;
    }
    @java.lang.Override
    public UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
      // Nested builder first, stored value second, empty UnsubscribeTournamentsRequest otherwise.
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 29) {
          return (UnsubscribeTournamentsRequest) type_;
        }
        return UnsubscribeTournamentsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 29) {
          return unsubscribeTournamentsBuilder_.getMessage();
        }
        return UnsubscribeTournamentsRequest.getDefaultInstance();
      }
    }
    /**
     * Null is refused, then the value becomes the case 29 payload.
     */
    public Builder setUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 29;
      return this;
    }
    /**
     * Builds the given builder at call time.
     */
    public Builder setUnsubscribeTournaments(
        UnsubscribeTournamentsRequest.Builder builderForValue) {
      if (unsubscribeTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 29;
      return this;
    }
    /**
     * Merge into the active non-default payload, else replace the current member.
     */
    public Builder mergeUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 29 &&
            type_ != UnsubscribeTournamentsRequest.getDefaultInstance()) {
          type_ = UnsubscribeTournamentsRequest.newBuilder((UnsubscribeTournamentsRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 29) {
          unsubscribeTournamentsBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 29;
      return this;
    }
    /**
     * Leaves another active member untouched.
     */
    public Builder clearUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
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
        unsubscribeTournamentsBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 29 and returns its mutable builder.
     */
    public UnsubscribeTournamentsRequest.Builder getUnsubscribeTournamentsBuilder() {
      return getUnsubscribeTournamentsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
      // Live builder view while case 29 is active.
      if ((typeCase_ == 29) && (unsubscribeTournamentsBuilder_ != null)) {
        return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 29) {
          return (UnsubscribeTournamentsRequest) type_;
        }
        return UnsubscribeTournamentsRequest.getDefaultInstance();
      }
    }
    /**
     * Creates the case 29 nested builder from the current or empty payload, then clears type_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>
        getUnsubscribeTournamentsFieldBuilder() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (!(typeCase_ == 29)) {
          type_ = UnsubscribeTournamentsRequest.getDefaultInstance();
        }
        unsubscribeTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>(
            (UnsubscribeTournamentsRequest) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 29;
      onChanged();
      return unsubscribeTournamentsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale; declared final so subclasses cannot
      // change it.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields rather than replacing them, as mergeFrom(MainRequest)
      // relies on.
      return super.mergeUnknownFields(unknownFields);
    }


      @java.lang.Override
      public final boolean isInitialized() {
        // No member of this message is required, so the builder always reports itself complete.
        return true;
      }

      private void buildPartial0(MainRequest result) {
      }
    

    @java.lang.Override
    public bb.mobile.esport_tree_ws.MainRequest build() {
      bb.mobile.esport_tree_ws.MainRequest result = buildPartial();
      // The message's isInitialized returns true on every path, so this check never throws for
      // this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public bb.mobile.esport_tree_ws.MainRequest buildPartial() {
      // The constructor copies only the unknown fields; the oneof state is filled in by
      // buildPartialOneofs below.
      bb.mobile.esport_tree_ws.MainRequest result = new bb.mobile.esport_tree_ws.MainRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Must run after the message exists and before it is handed out, since the message has no
      // other way to receive typeCase_ and type_.
      buildPartialOneofs(result);
      // Tells the library a message was built from this builder's current state.
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(bb.mobile.esport_tree_ws.MainRequest result) {
      // Copies the case and the stored payload; when the active member has a nested builder, type_
      // is null here and is replaced below.
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      // Only the active case's nested builder is built; builders of inactive cases keep their
      // content but are ignored, so a stale ping builder never leaks into a stakes request.
      if (typeCase_ == 1 &&
          pingBuilder_ != null) {
        result.type_ = pingBuilder_.build();
      }
      if (typeCase_ == 2 &&
          setSettingsBuilder_ != null) {
        result.type_ = setSettingsBuilder_.build();
      }
      if (typeCase_ == 3 &&
          unsubscribeBuilder_ != null) {
        result.type_ = unsubscribeBuilder_.build();
      }
      if (typeCase_ == 4 &&
          subscribeStateBuilder_ != null) {
        result.type_ = subscribeStateBuilder_.build();
      }
      if (typeCase_ == 5 &&
          unsubscribeStateBuilder_ != null) {
        result.type_ = unsubscribeStateBuilder_.build();
      }
      if (typeCase_ == 6 &&
          subscribeSportBuilder_ != null) {
        result.type_ = subscribeSportBuilder_.build();
      }
      if (typeCase_ == 7 &&
          unsubscribeSportBuilder_ != null) {
        result.type_ = unsubscribeSportBuilder_.build();
      }
      if (typeCase_ == 8 &&
          subscribeTournamentBuilder_ != null) {
        result.type_ = subscribeTournamentBuilder_.build();
      }
      if (typeCase_ == 9 &&
          unsubscribeTournamentBuilder_ != null) {
        result.type_ = unsubscribeTournamentBuilder_.build();
      }
      if (typeCase_ == 10 &&
          subscribeFullTournamentBuilder_ != null) {
        result.type_ = subscribeFullTournamentBuilder_.build();
      }
      if (typeCase_ == 11 &&
          unsubscribeFullTournamentBuilder_ != null) {
        result.type_ = unsubscribeFullTournamentBuilder_.build();
      }
      if (typeCase_ == 12 &&
          subscribeMatchBuilder_ != null) {
        result.type_ = subscribeMatchBuilder_.build();
      }
      if (typeCase_ == 13 &&
          unsubscribeMatchBuilder_ != null) {
        result.type_ = unsubscribeMatchBuilder_.build();
      }
      if (typeCase_ == 14 &&
          subscribeFullMatchBuilder_ != null) {
        result.type_ = subscribeFullMatchBuilder_.build();
      }
      if (typeCase_ == 15 &&
          unsubscribeFullMatchBuilder_ != null) {
        result.type_ = unsubscribeFullMatchBuilder_.build();
      }
      if (typeCase_ == 16 &&
          subscribeStakeBuilder_ != null) {
        result.type_ = subscribeStakeBuilder_.build();
      }
      if (typeCase_ == 17 &&
          unsubscribeStakeBuilder_ != null) {
        result.type_ = unsubscribeStakeBuilder_.build();
      }
      if (typeCase_ == 18 &&
          fullMatchesBuilder_ != null) {
        result.type_ = fullMatchesBuilder_.build();
      }
      if (typeCase_ == 19 &&
          fullTournamentsBuilder_ != null) {
        result.type_ = fullTournamentsBuilder_.build();
      }
      if (typeCase_ == 20 &&
          matchesBuilder_ != null) {
        result.type_ = matchesBuilder_.build();
      }
      if (typeCase_ == 21 &&
          sportsBuilder_ != null) {
        result.type_ = sportsBuilder_.build();
      }
      if (typeCase_ == 22 &&
          stakesBuilder_ != null) {
        result.type_ = stakesBuilder_.build();
      }
      if (typeCase_ == 23 &&
          tournamentsBuilder_ != null) {
        result.type_ = tournamentsBuilder_.build();
      }
      if (typeCase_ == 24 &&
          unsubscribeFullMatchesBuilder_ != null) {
        result.type_ = unsubscribeFullMatchesBuilder_.build();
      }
      if (typeCase_ == 25 &&
          unsubscribeFullTournamentsBuilder_ != null) {
        result.type_ = unsubscribeFullTournamentsBuilder_.build();
      }
      if (typeCase_ == 26 &&
          unsubscribeMatchesBuilder_ != null) {
        result.type_ = unsubscribeMatchesBuilder_.build();
      }
      if (typeCase_ == 27 &&
          unsubscribeSportsBuilder_ != null) {
        result.type_ = unsubscribeSportsBuilder_.build();
      }
      if (typeCase_ == 28 &&
          unsubscribeStakesBuilder_ != null) {
        result.type_ = unsubscribeStakesBuilder_.build();
      }
      // Last case; at most one of these 29 checks can pass, since typeCase_ holds one number.
      if (typeCase_ == 29 &&
          unsubscribeTournamentsBuilder_ != null) {
        result.type_ = unsubscribeTournamentsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Copy of this builder through the superclass, which carries the current state including the
      // active member.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective set; the accessor table routes a oneof field to the typed setter, so the case
      // stays consistent.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear, routed to the matching typed clear method through the accessor table.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Clears whichever member of the given oneof is active; this message has the single oneof
      // type.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      // Part of the reflective interface; this message declares no repeated fields.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Part of the reflective interface; this message declares no repeated fields.
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A MainRequest takes the typed merge path, which copies its active member and unknown
      // fields.
      if (other instanceof bb.mobile.esport_tree_ws.MainRequest) {
        return mergeFrom((bb.mobile.esport_tree_ws.MainRequest)other);
      } else {
        // Any other message falls back to the superclass's field-by-field merge.
        super.mergeFrom(other);
        return this;
      }
    }
  }
}
