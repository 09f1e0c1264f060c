package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.GeneratedMessageV3;

/**
 * A request message whose content is exactly one of 32 alternative sub-requests: ping, settings,
 * the various subscribe and unsubscribe requests, or GetTournaments. Which one is present is
 * recorded by typeCase_.
 */
public final class MainRequest extends
        GeneratedMessageV3 implements
        MainRequestOrBuilder {
    /**
     * Holds the value of whichever member typeCase_ names, stored as Object. Every accessor casts
     * it to the type that belongs to that case number. The cast is valid only while type_ and
     * typeCase_ are kept in step.
     */
    private Object type_;
    /**
     * Field number of the member currently set, from 1 to 32. Zero means no member is set, and in
     * that case type_ is not read.
     */
    private int typeCase_ = 0;

    /**
     * True only when the UnsubscribeMatches member (field 27) is the one set. Each has method
     * below follows the same rule for its own field number.
     */
    @java.lang.Override
    public boolean hasUnsubscribeMatches() {
        return typeCase_ == 27;
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest getUnsubscribeMatches() {
        // When a different member is set, or none is, the getter returns the shared default
        // instance rather than null. Use the has method to tell "absent" apart from "present but
        // empty".
        if (typeCase_ == 27) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Returns the same stored object as getUnsubscribeMatches, typed as the read-only view. It
     * falls back to the default instance in the same way.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder() {
        if (typeCase_ == 27) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasUnsubscribeSports() {
        return typeCase_ == 28;
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest getUnsubscribeSports() {
        if (typeCase_ == 28) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder() {
        if (typeCase_ == 28) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasUnsubscribeStakes() {
        return typeCase_ == 29;
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest getUnsubscribeStakes() {
        if (typeCase_ == 29) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
        if (typeCase_ == 29) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasUnsubscribeTournaments() {
        return typeCase_ == 30;
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
        if (typeCase_ == 30) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
        if (typeCase_ == 30) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasSubscribeFullTournaments() {
        return typeCase_ == 31;
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest getSubscribeFullTournaments() {
        if (typeCase_ == 31) {
            return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequestOrBuilder getSubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 31) {
            return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasGetTournaments() {
        return typeCase_ == 32;
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsRequest getGetTournaments() {
        if (typeCase_ == 32) {
            return (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsRequestOrBuilder getGetTournamentsOrBuilder() {
        if (typeCase_ == 32) {
            return (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsRequest.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means known to be uninitialised, and 1
     * means known to be initialised.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Reports whether this message can be serialised without missing required data. Here the
     * answer is always true.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields to check, so the first call records true and every
        // later call returns it from the cache. Under this code the 0 branch above is never
        // reached.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Serialises the set member, if there is one, followed by the unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // typeCase_ holds a single value, so at most one of these branches writes anything. A
        // message with typeCase_ 0 writes only its unknown fields. The field number passed to
        // writeMessage is always the same as the case number. Renumbering one branch without
        // renumbering the matching branch in getSerializedSize and equals would break the wire
        // format.
        if (typeCase_ == 1) {
            output.writeMessage(1, (bb.mobile.ws_bespoke_feed.PingRequest) type_);
        }
        if (typeCase_ == 2) {
            output.writeMessage(2, (bb.mobile.ws_bespoke_feed.SetSettingsRequest) type_);
        }
        if (typeCase_ == 3) {
            output.writeMessage(3, (bb.mobile.ws_bespoke_feed.UnsubscribeRequest) type_);
        }
        if (typeCase_ == 4) {
            output.writeMessage(4, (bb.mobile.ws_bespoke_feed.SubscribeTopRequest) type_);
        }
        if (typeCase_ == 5) {
            output.writeMessage(5, (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_);
        }
        if (typeCase_ == 6) {
            output.writeMessage(6, (bb.mobile.ws_bespoke_feed.SubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            output.writeMessage(7, (bb.mobile.ws_bespoke_feed.UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 8) {
            output.writeMessage(8, (bb.mobile.ws_bespoke_feed.SubscribeSportRequest) type_);
        }
        if (typeCase_ == 9) {
            output.writeMessage(9, (bb.mobile.ws_bespoke_feed.UnsubscribeSportRequest) type_);
        }
        if (typeCase_ == 10) {
            output.writeMessage(10, (bb.mobile.ws_bespoke_feed.SubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 11) {
            output.writeMessage(11, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 12) {
            output.writeMessage(12, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 13) {
            output.writeMessage(13, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 14) {
            output.writeMessage(14, (bb.mobile.ws_bespoke_feed.SubscribeMatchRequest) type_);
        }
        if (typeCase_ == 15) {
            output.writeMessage(15, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchRequest) type_);
        }
        if (typeCase_ == 16) {
            output.writeMessage(16, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 17) {
            output.writeMessage(17, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 18) {
            output.writeMessage(18, (bb.mobile.ws_bespoke_feed.SubscribeStakeRequest) type_);
        }
        if (typeCase_ == 19) {
            output.writeMessage(19, (bb.mobile.ws_bespoke_feed.UnsubscribeStakeRequest) type_);
        }
        if (typeCase_ == 20) {
            output.writeMessage(20, (bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 21) {
            output.writeMessage(21, (bb.mobile.ws_bespoke_feed.SubscribeSportsRequest) type_);
        }
        if (typeCase_ == 22) {
            output.writeMessage(22, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 23) {
            output.writeMessage(23, (bb.mobile.ws_bespoke_feed.SubscribeStakesRequest) type_);
        }
        if (typeCase_ == 24) {
            output.writeMessage(24, (bb.mobile.ws_bespoke_feed.SubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 25) {
            output.writeMessage(25, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 26) {
            output.writeMessage(26, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 27) {
            output.writeMessage(27, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 28) {
            output.writeMessage(28, (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_);
        }
        if (typeCase_ == 29) {
            output.writeMessage(29, (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_);
        }
        if (typeCase_ == 30) {
            output.writeMessage(30, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 31) {
            output.writeMessage(31, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 32) {
            output.writeMessage(32, (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the number of bytes writeTo will produce, and caches the result in memoizedSize.
     */
    @java.lang.Override
    public int getSerializedSize() {
        // The cached size is reused without checking whether anything changed, so this message
        // must not change after the first call. A value of -1 means the size has not been computed
        // yet; any other value is returned as is.
        int size = memoizedSize;
        if (size != -1) return size;

        // Only one branch below can add anything, for the same reason as in writeTo.
        size = 0;
        // Each branch here must match the same branch in writeTo byte for byte, because callers
        // size buffers from this result. Worked example: field 1 has a one-byte tag ((1 << 3) | 2
        // = 10), and field 32 has a two-byte tag ((32 << 3) | 2 = 258, which needs two varint
        // bytes). So an empty PingRequest adds 2 bytes (tag plus a zero length), and an empty
        // GetTournamentsRequest adds 3.
        if (typeCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (bb.mobile.ws_bespoke_feed.PingRequest) type_);
        }
        if (typeCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (bb.mobile.ws_bespoke_feed.SetSettingsRequest) type_);
        }
        if (typeCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (bb.mobile.ws_bespoke_feed.UnsubscribeRequest) type_);
        }
        if (typeCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (bb.mobile.ws_bespoke_feed.SubscribeTopRequest) type_);
        }
        if (typeCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_);
        }
        if (typeCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (bb.mobile.ws_bespoke_feed.SubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (bb.mobile.ws_bespoke_feed.UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (bb.mobile.ws_bespoke_feed.SubscribeSportRequest) type_);
        }
        if (typeCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (bb.mobile.ws_bespoke_feed.UnsubscribeSportRequest) type_);
        }
        if (typeCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, (bb.mobile.ws_bespoke_feed.SubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, (bb.mobile.ws_bespoke_feed.SubscribeMatchRequest) type_);
        }
        if (typeCase_ == 15) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchRequest) type_);
        }
        if (typeCase_ == 16) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 17) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 18) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, (bb.mobile.ws_bespoke_feed.SubscribeStakeRequest) type_);
        }
        if (typeCase_ == 19) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, (bb.mobile.ws_bespoke_feed.UnsubscribeStakeRequest) type_);
        }
        if (typeCase_ == 20) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, (bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 21) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, (bb.mobile.ws_bespoke_feed.SubscribeSportsRequest) type_);
        }
        if (typeCase_ == 22) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 23) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, (bb.mobile.ws_bespoke_feed.SubscribeStakesRequest) type_);
        }
        if (typeCase_ == 24) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(24, (bb.mobile.ws_bespoke_feed.SubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 25) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(25, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 26) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(26, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 27) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(27, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 28) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(28, (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_);
        }
        if (typeCase_ == 29) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(29, (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_);
        }
        if (typeCase_ == 30) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(30, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 31) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(31, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 32) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(32, (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_);
        }
        size += getUnknownFields().getSerializedSize();
        // The size is stored only after the total is complete, so a partly summed value is never
        // cached.
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when they have the same member set, equal values for that member, and
     * equal unknown fields.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof bb.mobile.ws_bespoke_feed.MainRequest)) {
            return super.equals(obj);
        }
        bb.mobile.ws_bespoke_feed.MainRequest other = (bb.mobile.ws_bespoke_feed.MainRequest) obj;

        // The case numbers are compared before anything else. Otherwise two messages holding
        // different members could compare as equal: each getter returns the default instance when
        // its member is not set, and two default instances are equal.
        if (!getTypeCase().equals(other.getTypeCase())) return false;
        // Only the member that is actually set is compared. The cases that match neither message's
        // member are never checked.
        switch (typeCase_) {
            case 1:
                if (!getPing()
                        .equals(other.getPing())) return false;
                break;
            case 2:
                if (!getSetSettings()
                        .equals(other.getSetSettings())) return false;
                break;
            case 3:
                if (!getUnsubscribe()
                        .equals(other.getUnsubscribe())) return false;
                break;
            case 4:
                if (!getSubscribeTop()
                        .equals(other.getSubscribeTop())) return false;
                break;
            case 5:
                if (!getUnsubscribeTop()
                        .equals(other.getUnsubscribeTop())) return false;
                break;
            case 6:
                if (!getSubscribeState()
                        .equals(other.getSubscribeState())) return false;
                break;
            case 7:
                if (!getUnsubscribeState()
                        .equals(other.getUnsubscribeState())) return false;
                break;
            case 8:
                if (!getSubscribeSport()
                        .equals(other.getSubscribeSport())) return false;
                break;
            case 9:
                if (!getUnsubscribeSport()
                        .equals(other.getUnsubscribeSport())) return false;
                break;
            case 10:
                if (!getSubscribeTournament()
                        .equals(other.getSubscribeTournament())) return false;
                break;
            case 11:
                if (!getUnsubscribeTournament()
                        .equals(other.getUnsubscribeTournament())) return false;
                break;
            case 12:
                if (!getSubscribeFullTournament()
                        .equals(other.getSubscribeFullTournament())) return false;
                break;
            case 13:
                if (!getUnsubscribeFullTournament()
                        .equals(other.getUnsubscribeFullTournament())) return false;
                break;
            case 14:
                if (!getSubscribeMatch()
                        .equals(other.getSubscribeMatch())) return false;
                break;
            case 15:
                if (!getUnsubscribeMatch()
                        .equals(other.getUnsubscribeMatch())) return false;
                break;
            case 16:
                if (!getSubscribeFullMatch()
                        .equals(other.getSubscribeFullMatch())) return false;
                break;
            case 17:
                if (!getUnsubscribeFullMatch()
                        .equals(other.getUnsubscribeFullMatch())) return false;
                break;
            case 18:
                if (!getSubscribeStake()
                        .equals(other.getSubscribeStake())) return false;
                break;
            case 19:
                if (!getUnsubscribeStake()
                        .equals(other.getUnsubscribeStake())) return false;
                break;
            case 20:
                if (!getSubscribeMatches()
                        .equals(other.getSubscribeMatches())) return false;
                break;
            case 21:
                if (!getSubscribeSports()
                        .equals(other.getSubscribeSports())) return false;
                break;
            case 22:
                if (!getSubscribeFullMatches()
                        .equals(other.getSubscribeFullMatches())) return false;
                break;
            case 23:
                if (!getSubscribeStakes()
                        .equals(other.getSubscribeStakes())) return false;
                break;
            case 24:
                if (!getSubscribeTournaments()
                        .equals(other.getSubscribeTournaments())) return false;
                break;
            case 25:
                if (!getUnsubscribeFullMatches()
                        .equals(other.getUnsubscribeFullMatches())) return false;
                break;
            case 26:
                if (!getUnsubscribeFullTournaments()
                        .equals(other.getUnsubscribeFullTournaments())) return false;
                break;
            case 27:
                if (!getUnsubscribeMatches()
                        .equals(other.getUnsubscribeMatches())) return false;
                break;
            case 28:
                if (!getUnsubscribeSports()
                        .equals(other.getUnsubscribeSports())) return false;
                break;
            case 29:
                if (!getUnsubscribeStakes()
                        .equals(other.getUnsubscribeStakes())) return false;
                break;
            case 30:
                if (!getUnsubscribeTournaments()
                        .equals(other.getUnsubscribeTournaments())) return false;
                break;
            case 31:
                if (!getSubscribeFullTournaments()
                        .equals(other.getSubscribeFullTournaments())) return false;
                break;
            case 32:
                if (!getGetTournaments()
                        .equals(other.getGetTournaments())) return false;
                break;
            // When no member is set, there is nothing to compare beyond the unknown fields checked
            // below.
            case 0:
            default:
        }
        // Unknown fields take part in equality. Two messages with the same known member can
        // therefore still differ if one carries fields the other lacks.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }
}
