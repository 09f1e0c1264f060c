package bb.mobile.ws_bespoke_feed;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * Message for one oneof named "type" with forty message alternatives under field numbers 1 to 40.
 * At most one is set at a time. typeCase_ holds the field number of the set alternative and type_
 * holds its value.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * Holds the value of the alternative picked by typeCase_. Every getter and both serializers
     * cast it to the type for that case number, so the two fields must always be changed together.
     */
    private Object type_;
    /**
     * Zero means no alternative is set. Then every has... method returns false, every get...
     * returns a default instance, and writeTo writes only the unknown fields.
     */
    private int typeCase_ = 0;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns the same object as the plain getter when case 30 is set. The caller gets a read-only
     * view, not a builder.
     */
    @Override
    public SubscribeFullMatchesResponseOrBuilder getSubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 30) {
            return (SubscribeFullMatchesResponse) type_;
        }
        // Never returns null. An unset alternative reads as the default instance, so a caller must
        // use hasSubscribeFullMatches to tell "unset" from "set to an empty message".
        return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    /**
     * Every has.../get.../get...OrBuilder triple below follows one pattern: the case number equals
     * the protobuf field number that writeTo and getSerializedSize use for that alternative. A new
     * alternative needs matching numbers in all five places.
     */
    @Override
    public boolean hasSubscribeStakes() {
        return typeCase_ == 31;
    }

    @Override
    public SubscribeStakesResponse getSubscribeStakes() {
        if (typeCase_ == 31) {
            return (SubscribeStakesResponse) type_;
        }
        return SubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public SubscribeStakesResponseOrBuilder getSubscribeStakesOrBuilder() {
        if (typeCase_ == 31) {
            return (SubscribeStakesResponse) type_;
        }
        return SubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeTournaments() {
        return typeCase_ == 32;
    }

    @Override
    public SubscribeTournamentsResponse getSubscribeTournaments() {
        if (typeCase_ == 32) {
            return (SubscribeTournamentsResponse) type_;
        }
        return SubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public SubscribeTournamentsResponseOrBuilder getSubscribeTournamentsOrBuilder() {
        if (typeCase_ == 32) {
            return (SubscribeTournamentsResponse) type_;
        }
        return SubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullMatches() {
        return typeCase_ == 33;
    }

    @Override
    public UnsubscribeFullMatchesResponse getUnsubscribeFullMatches() {
        if (typeCase_ == 33) {
            return (UnsubscribeFullMatchesResponse) type_;
        }
        return UnsubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 33) {
            return (UnsubscribeFullMatchesResponse) type_;
        }
        return UnsubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullTournaments() {
        return typeCase_ == 34;
    }

    @Override
    public UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments() {
        if (typeCase_ == 34) {
            return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 34) {
            return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeMatches() {
        return typeCase_ == 35;
    }

    @Override
    public UnsubscribeMatchesResponse getUnsubscribeMatches() {
        if (typeCase_ == 35) {
            return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder() {
        if (typeCase_ == 35) {
            return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeSports() {
        return typeCase_ == 36;
    }

    @Override
    public UnsubscribeSportsResponse getUnsubscribeSports() {
        if (typeCase_ == 36) {
            return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder() {
        if (typeCase_ == 36) {
            return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeStakes() {
        return typeCase_ == 37;
    }

    @Override
    public UnsubscribeStakesResponse getUnsubscribeStakes() {
        if (typeCase_ == 37) {
            return (UnsubscribeStakesResponse) type_;
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder() {
        if (typeCase_ == 37) {
            return (UnsubscribeStakesResponse) type_;
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeTournaments() {
        return typeCase_ == 38;
    }

    @Override
    public UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
        if (typeCase_ == 38) {
            return (UnsubscribeTournamentsResponse) type_;
        }
        return UnsubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder() {
        if (typeCase_ == 38) {
            return (UnsubscribeTournamentsResponse) type_;
        }
        return UnsubscribeTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeFullTournaments() {
        return typeCase_ == 39;
    }

    @Override
    public SubscribeFullTournamentsResponse getSubscribeFullTournaments() {
        if (typeCase_ == 39) {
            return (SubscribeFullTournamentsResponse) type_;
        }
        return SubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentsResponseOrBuilder getSubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 39) {
            return (SubscribeFullTournamentsResponse) type_;
        }
        return SubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public boolean hasGetTournaments() {
        return typeCase_ == 40;
    }

    @Override
    public GetTournamentsResponse getGetTournaments() {
        if (typeCase_ == 40) {
            return (GetTournamentsResponse) type_;
        }
        return GetTournamentsResponse.getDefaultInstance();
    }

    @Override
    public GetTournamentsResponseOrBuilder getGetTournamentsOrBuilder() {
        if (typeCase_ == 40) {
            return (GetTournamentsResponse) type_;
        }
        return GetTournamentsResponse.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Copied to a local so the field is read once per call.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No check can fail here, so the first call records 1 and later calls return from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Every branch is a separate if and not an else-if. Because typeCase_ holds a single
        // value, at most one branch writes anything. The branches run in field-number order, so a
        // set alternative comes out as one length-delimited field.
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
            output.writeMessage(7, (SubscribeTopResponse) type_);
        }
        if (typeCase_ == 8) {
            output.writeMessage(8, (UnsubscribeTopRequest) type_);
        }
        if (typeCase_ == 9) {
            output.writeMessage(9, (SubscribeSportResponse) type_);
        }
        if (typeCase_ == 10) {
            output.writeMessage(10, (UnsubscribeSportResponse) type_);
        }
        if (typeCase_ == 11) {
            output.writeMessage(11, (SubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 12) {
            output.writeMessage(12, (UnsubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 13) {
            output.writeMessage(13, (SubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 14) {
            output.writeMessage(14, (UnsubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 15) {
            output.writeMessage(15, (SubscribeMatchResponse) type_);
        }
        if (typeCase_ == 16) {
            output.writeMessage(16, (UnsubscribeMatchResponse) type_);
        }
        if (typeCase_ == 17) {
            output.writeMessage(17, (SubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 18) {
            output.writeMessage(18, (UnsubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 19) {
            output.writeMessage(19, (SubscribeStakeResponse) type_);
        }
        if (typeCase_ == 20) {
            output.writeMessage(20, (UnsubscribeStakeResponse) type_);
        }
        if (typeCase_ == 21) {
            output.writeMessage(21, (StateAwaitResponse) type_);
        }
        if (typeCase_ == 22) {
            output.writeMessage(22, (StateReadyResponse) type_);
        }
        if (typeCase_ == 23) {
            output.writeMessage(23, (SportResponse) type_);
        }
        if (typeCase_ == 24) {
            output.writeMessage(24, (TournamentResponse) type_);
        }
        if (typeCase_ == 25) {
            output.writeMessage(25, (MatchResponse) type_);
        }
        if (typeCase_ == 26) {
            output.writeMessage(26, (FullMatchResponse) type_);
        }
        if (typeCase_ == 27) {
            output.writeMessage(27, (StakeResponse) type_);
        }
        if (typeCase_ == 28) {
            output.writeMessage(28, (SubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 29) {
            output.writeMessage(29, (SubscribeSportsResponse) type_);
        }
        if (typeCase_ == 30) {
            output.writeMessage(30, (SubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 31) {
            output.writeMessage(31, (SubscribeStakesResponse) type_);
        }
        if (typeCase_ == 32) {
            output.writeMessage(32, (SubscribeTournamentsResponse) type_);
        }
        if (typeCase_ == 33) {
            output.writeMessage(33, (UnsubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 34) {
            output.writeMessage(34, (UnsubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 35) {
            output.writeMessage(35, (UnsubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 36) {
            output.writeMessage(36, (UnsubscribeSportsResponse) type_);
        }
        if (typeCase_ == 37) {
            output.writeMessage(37, (UnsubscribeStakesResponse) type_);
        }
        if (typeCase_ == 38) {
            output.writeMessage(38, (UnsubscribeTournamentsResponse) type_);
        }
        if (typeCase_ == 39) {
            output.writeMessage(39, (SubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 40) {
            output.writeMessage(40, (GetTournamentsResponse) type_);
        }
        // Unknown fields kept from parsing go after the known field, so they survive a
        // parse-and-write round trip. getSerializedSize counts them too.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached size starts at -1 and is filled on the first call. The cache is only correct
        // if typeCase_, type_ and the unknown fields do not change after that call, because
        // nothing here clears it.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Starts the total from the case-1 alternative, or from 0 when another case or none is
        // set. Each later branch adds at most one term, since only one case can match.
        int computeMessageSize = typeCase_ == 1
                ? CodedOutputStream.computeMessageSize(1, (DefaultResponse) type_) + 0
                : 0;
        // Each term is the tag size plus the length varint plus the body. A field number of 15 or
        // less gives a one-byte tag, for example (15 << 3) | 2 = 122. A field number of 16 or more
        // gives a two-byte tag, for example (16 << 3) | 2 = 130, which is 128 or more. So a 3-byte
        // body under field 15 costs 1 + 1 + 3 = 5 bytes, and under field 16 it costs 2 + 1 + 3 = 6
        // bytes.
        if (typeCase_ == 2) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, (PingResponse) type_);
        }
        if (typeCase_ == 3) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, (SetSettingsResponse) type_);
        }
        if (typeCase_ == 4) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, (UnsubscribeResponse) type_);
        }
        if (typeCase_ == 5) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, (SubscribeStateResponse) type_);
        }
        if (typeCase_ == 6) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, (UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, (SubscribeTopResponse) type_);
        }
        if (typeCase_ == 8) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, (UnsubscribeTopRequest) type_);
        }
        if (typeCase_ == 9) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, (SubscribeSportResponse) type_);
        }
        if (typeCase_ == 10) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, (UnsubscribeSportResponse) type_);
        }
        if (typeCase_ == 11) {
            computeMessageSize += CodedOutputStream.computeMessageSize(11, (SubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 12) {
            computeMessageSize += CodedOutputStream.computeMessageSize(12, (UnsubscribeTournamentResponse) type_);
        }
        if (typeCase_ == 13) {
            computeMessageSize += CodedOutputStream.computeMessageSize(13, (SubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 14) {
            computeMessageSize += CodedOutputStream.computeMessageSize(14, (UnsubscribeFullTournamentResponse) type_);
        }
        if (typeCase_ == 15) {
            computeMessageSize += CodedOutputStream.computeMessageSize(15, (SubscribeMatchResponse) type_);
        }
        if (typeCase_ == 16) {
            computeMessageSize += CodedOutputStream.computeMessageSize(16, (UnsubscribeMatchResponse) type_);
        }
        if (typeCase_ == 17) {
            computeMessageSize += CodedOutputStream.computeMessageSize(17, (SubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 18) {
            computeMessageSize += CodedOutputStream.computeMessageSize(18, (UnsubscribeFullMatchResponse) type_);
        }
        if (typeCase_ == 19) {
            computeMessageSize += CodedOutputStream.computeMessageSize(19, (SubscribeStakeResponse) type_);
        }
        if (typeCase_ == 20) {
            computeMessageSize += CodedOutputStream.computeMessageSize(20, (UnsubscribeStakeResponse) type_);
        }
        if (typeCase_ == 21) {
            computeMessageSize += CodedOutputStream.computeMessageSize(21, (StateAwaitResponse) type_);
        }
        if (typeCase_ == 22) {
            computeMessageSize += CodedOutputStream.computeMessageSize(22, (StateReadyResponse) type_);
        }
        if (typeCase_ == 23) {
            computeMessageSize += CodedOutputStream.computeMessageSize(23, (SportResponse) type_);
        }
        if (typeCase_ == 24) {
            computeMessageSize += CodedOutputStream.computeMessageSize(24, (TournamentResponse) type_);
        }
        if (typeCase_ == 25) {
            computeMessageSize += CodedOutputStream.computeMessageSize(25, (MatchResponse) type_);
        }
        if (typeCase_ == 26) {
            computeMessageSize += CodedOutputStream.computeMessageSize(26, (FullMatchResponse) type_);
        }
        if (typeCase_ == 27) {
            computeMessageSize += CodedOutputStream.computeMessageSize(27, (StakeResponse) type_);
        }
        if (typeCase_ == 28) {
            computeMessageSize += CodedOutputStream.computeMessageSize(28, (SubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 29) {
            computeMessageSize += CodedOutputStream.computeMessageSize(29, (SubscribeSportsResponse) type_);
        }
        if (typeCase_ == 30) {
            computeMessageSize += CodedOutputStream.computeMessageSize(30, (SubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 31) {
            computeMessageSize += CodedOutputStream.computeMessageSize(31, (SubscribeStakesResponse) type_);
        }
        if (typeCase_ == 32) {
            computeMessageSize += CodedOutputStream.computeMessageSize(32, (SubscribeTournamentsResponse) type_);
        }
        if (typeCase_ == 33) {
            computeMessageSize += CodedOutputStream.computeMessageSize(33, (UnsubscribeFullMatchesResponse) type_);
        }
        if (typeCase_ == 34) {
            computeMessageSize += CodedOutputStream.computeMessageSize(34, (UnsubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 35) {
            computeMessageSize += CodedOutputStream.computeMessageSize(35, (UnsubscribeMatchesResponse) type_);
        }
        if (typeCase_ == 36) {
            computeMessageSize += CodedOutputStream.computeMessageSize(36, (UnsubscribeSportsResponse) type_);
        }
        if (typeCase_ == 37) {
            computeMessageSize += CodedOutputStream.computeMessageSize(37, (UnsubscribeStakesResponse) type_);
        }
        if (typeCase_ == 38) {
            computeMessageSize += CodedOutputStream.computeMessageSize(38, (UnsubscribeTournamentsResponse) type_);
        }
        if (typeCase_ == 39) {
            computeMessageSize += CodedOutputStream.computeMessageSize(39, (SubscribeFullTournamentsResponse) type_);
        }
        if (typeCase_ == 40) {
            computeMessageSize += CodedOutputStream.computeMessageSize(40, (GetTournamentsResponse) type_);
        }
        // This must equal the byte count writeTo produces. Callers size buffers from it, so any
        // branch added to writeTo needs the same branch here.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }
}
