package bb.mobile.esport_tree_ws;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * Holds one oneof group: at most one of field numbers 1 to 37 is set at a time, kept in type_, and
 * typeCase_ names which one. Every has, get and OrBuilder method, writeTo and getSerializedSize
 * dispatch on typeCase_ alone, so the two fields must be set together.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * The object stored here must be of the exact class that typeCase_ selects. A mismatch
     * surfaces as a ClassCastException in the getters, writeTo or getSerializedSize, not when it
     * is stored.
     */
    private Object type_;
    /**
     * 0 means no member of the group is set. Then every getter returns a default instance, every
     * has method returns false, and only unknown fields are written.
     */
    private int typeCase_ = 0;
    /**
     * Tri-state cache: -1 not yet checked, 0 known uninitialized, 1 known initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Never returns null. When another member, or none, is set, the shared default instance comes
     * back, so a caller cannot tell "unset" from "set to an empty message" without a has check.
     */
    @Override
    public SubscribeMatchesResponse getMatches() {
        if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
        }
        return SubscribeMatchesResponse.getDefaultInstance();
    }

    /**
     * Returns the same object as getMatches. On a built message the read-only view needs no
     * builder.
     */
    @Override
    public SubscribeMatchesResponseOrBuilder getMatchesOrBuilder() {
        if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
        }
        return SubscribeMatchesResponse.getDefaultInstance();
    }

    /**
     * Case 29 is the field number of sports. The has methods and writeTo use the same number, so
     * renumbering one without the others breaks the wire format.
     */
    @Override
    public boolean hasSports() {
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

    /**
     * The result is cached in memoizedIsInitialized, so the check runs at most once per instance.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }

        // No field checks run before this point, so the first call caches 1 and every later call
        // returns from the cache above.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes at most one member of the group, because typeCase_ matches at most one branch. Its
     * tag number is always equal to typeCase_. The bytes written must total exactly what
     * getSerializedSize reports, so any branch added or changed here needs the same change there.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The cast also guards type_. If the stored object is not the class for this case,
        // serialization fails with a ClassCastException rather than writing wrong bytes.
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
        // Unknown fields are written after the known member. A field this schema doesn't
        // recognise, kept from parsing, therefore survives a round trip instead of being dropped.
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo emits. Callers such as length-delimited writers depend
     * on it matching.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. Any other value is a result cached
        // by an earlier call, and it is returned without looking at type_ again, so the message
        // must not change after the first call.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch adds tag, length prefix and payload. For a 10-byte payload on field 1, the
        // tag is 1 byte (value 10), the length 1 byte and the payload 10, giving 12. On field 28
        // the tag is (28 << 3) | 2 = 226, which needs 2 varint bytes, giving 13.
        size = 0;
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
            // Field numbers 16 and above take a two-byte tag. Moving a member across that boundary
            // changes the size even when its content stays the same.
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
        if (typeCase_ == 37) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(37, (UnsubscribeTournamentsResponse) type_);
        }
        // Counted here because writeTo also emits unknown fields. With typeCase_ 0 this is the
        // whole size.
        size += getUnknownFields().getSerializedSize();
        // The cache is written only after the full sum is known, so a failed cast above leaves it
        // at -1 and the next call recomputes.
        memoizedSize = size;
        return size;
    }
}
