/*
 * Holds one feed response whose body is exactly one of forty message-typed choices. typeCase_
 * stores the chosen field number, with 0 meaning none, and type_ stores that field's value. Bytes
 * enter through PARSER, which runs Builder.mergeFrom to map each wire tag to a field and then
 * buildPartial to copy the chosen case into an immutable MainResponse. Readers call getTypeCase or
 * the has and get accessors, which cast type_ only after checking typeCase_ and otherwise return
 * the field type's default instance. writeTo and getSerializedSize produce the output, and equals
 * and hashCode compare only the chosen field plus unknown fields.
 */
package bb.mobile.ws_bespoke_feed;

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

/**
 * Instances are not changed after buildPartial fills them in. The per-instance state is the oneof
 * pair typeCase_/type_, the inherited unknown fields, and the cached size, hash and initialization
 * flags. New values are always made through Builder.
 */
public final class MainResponse extends GeneratedMessageV3
        implements MainResponseOrBuilder {

    /**
     * Field numbers 31 to 40 are declared here and 1 to 30 sit next to their accessors. Each
     * number is both the typeCase_ value that marks a field as chosen and the field number writeTo
     * puts on the wire, so renumbering one makes data already written unreadable as the same
     * field.
     */
    public static final int GET_TOURNAMENTS_FIELD_NUMBER = 40;
    public static final int SUBSCRIBE_STAKES_FIELD_NUMBER = 31;
    public static final int SUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 32;
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 33;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 34;
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 35;
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 36;
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 37;
    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 38;
    public static final int SUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 39;
    private static final long serialVersionUID = 0L;
    /**
     * This shared empty message comes from the no-argument constructor, so its typeCase_ is 0.
     * getDefaultInstance, newBuilder and toBuilder all use it, and toBuilder compares against it
     * by identity to skip a merge that would change nothing.
     */
    private static final MainResponse DEFAULT_INSTANCE = new MainResponse();
    /**
     * One parser object serves every parse call. It keeps no state between calls because each
     * parsePartialFrom starts with a fresh Builder.
     */
    private static final Parser<MainResponse> PARSER = new AbstractParser<MainResponse>() {
        @Override
        public MainResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MainResponse.Builder builder = MainResponse.newBuilder();
            try {
                // Reads tags until the input ends or an end-group tag appears. Each recognised
                // field is merged into the builder and becomes the chosen case.
                builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                // Attaching buildPartial() lets a caller that catches the exception look at
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This is converted to the same exception type as other parse failures, so callers
                // only handle InvalidProtocolBufferException. The partial message is attached here
                // as well.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the underlying stream is wrapped the same way, which
                // keeps the declared exception type to one class.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check runs here. The library's parseFrom methods that call this
            // check afterwards, and isInitialized reports true for this message.
            return builder.buildPartial();
        }
    };

  /**
   * Number of the chosen field, 1 through 40, or 0 when no field is set. Every accessor reads this
   * before touching type_, so the two must always be changed together.
   */
  private int typeCase_ = 0;
    /**
     * Declared as Object because it may hold any of the forty payload types. It is cast only after
     * typeCase_ confirms which type it holds.
     */
    private Object type_;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true. The flag is
     * private, so only isInitialized ever writes it.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass takes the unknown fields from the builder, and
     * buildPartialOneofs fills in the oneof pair right after.
     */
    private MainResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0, so no field is chosen. DEFAULT_INSTANCE and newInstance both use this
     * constructor.
     */
    private MainResponse() {}

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Hook the protobuf runtime calls when it needs a blank instance of this class. The
        // parameter is not read.
        return new MainResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Tags that no accessor recognises are kept here during parsing. writeTo,
        // getSerializedSize, equals and hashCode all include them, so a message read and written
        // again keeps fields this class does not define.
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Descriptor for this message type, kept in Default. Reflection-based APIs use it, and
        // hashCode mixes in its hash.
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table used by reflection. It is bound to this class and its Builder on first
        // use and reused after that.
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MainResponse.class,
                MainResponse.Builder.class);
    }

    @Override
    public TypeCase getTypeCase() {
        // forNumber maps 0 to TYPE_NOT_SET and 1 through 40 to their cases. It returns null only
        // for other numbers, and typeCase_ is only ever assigned 0 or one of the forty field
        // numbers.
        return TypeCase.forNumber(typeCase_);
    }

    /**
     * Field 1 goes on the wire with tag 10. That is field number 1 shifted left three bits (8)
     * plus wire type 2, the type for a length-delimited message.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    /**
     * <code>.DefaultResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      return typeCase_ == 1;
    }

    @Override
    public DefaultResponse getError() {
      // Never returns null. When another field is chosen, or none, the caller gets
      // DefaultResponse's shared default instance, so hasError is the only way to tell an unset
      // field from an empty one.
      if (typeCase_ == 1) {
        return (DefaultResponse) type_;
      }
      return DefaultResponse.getDefaultInstance();
    }

    /**
     * <code>.DefaultResponse error = 1;</code>
     */
    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
      // A built message has no separate builder view, so this returns the same object as getError.
      if (typeCase_ == 1) {
        return (DefaultResponse) type_;
      }
      return DefaultResponse.getDefaultInstance();
    }

    /**
     * Field 2 uses tag 18, which is 2 × 8 + 2.
     */
    public static final int PING_FIELD_NUMBER = 2;
    /**
     * <code>.PingResponse ping = 2;</code>
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
      return typeCase_ == 2;
    }

    @Override
    public PingResponse getPing() {
      // The cast relies on the rule that typeCase_ 2 is only ever set together with a PingResponse
      // in type_.
      if (typeCase_ == 2) {
       return (PingResponse) type_;
      }
      return PingResponse.getDefaultInstance();
    }

    /**
     * <code>.PingResponse ping = 2;</code>
     */
    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
      // Returns PingResponse's default instance rather than null when ping is not the chosen
      // field.
      if (typeCase_ == 2) {
        return (PingResponse) type_;
      }
      return PingResponse.getDefaultInstance();
    }

    /**
     * Field 3 uses tag 26 (3 × 8 + 2).
     */
    public static final int SET_SETTINGS_FIELD_NUMBER = 3;
    /**
     * <code>.SetSettingsResponse set_settings = 3;</code>
     * @return Whether the setSettings field is set.
     */
    @Override
    public boolean hasSetSettings() {
      // True only while set_settings is the chosen field. Setting any other field of the group on
      // a builder makes this false in the message it builds.
      return typeCase_ == 3;
    }

    @Override
    public SetSettingsResponse getSetSettings() {
      // Any other case, including TYPE_NOT_SET, falls through to an empty SetSettingsResponse.
      if (typeCase_ == 3) {
       return (SetSettingsResponse) type_;
      }
      return SetSettingsResponse.getDefaultInstance();
    }

    /**
     * <code>.SetSettingsResponse set_settings = 3;</code>
     */
    @Override
    public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
      if (typeCase_ == 3) {
        return (SetSettingsResponse) type_;
      }
      return SetSettingsResponse.getDefaultInstance();
    }

    /**
     * Field 4 uses tag 34 (4 × 8 + 2). Like every field from 1 to 15, its tag is below 128 and
     * fits in a single varint byte.
     */
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 4;
    /**
     * <code>.UnsubscribeResponse unsubscribe = 4;</code>
     * @return Whether the unsubscribe field is set.
     */
    @Override
    public boolean hasUnsubscribe() {
      return typeCase_ == 4;
    }

    @Override
    public UnsubscribeResponse getUnsubscribe() {
      // Returns the stored UnsubscribeResponse when typeCase_ is 4, and otherwise that type's
      // default instance, so callers can read it without a null check.
      if (typeCase_ == 4) {
       return (UnsubscribeResponse) type_;
      }
      return UnsubscribeResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeResponse unsubscribe = 4;</code>
     */
    @Override
    public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
      if (typeCase_ == 4) {
        return (UnsubscribeResponse) type_;
      }
      return UnsubscribeResponse.getDefaultInstance();
    }

    /**
     * Field 5 is written with tag 42, that is five times eight plus wire type 2.
     */
    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 5;
    /**
     * <code>.SubscribeStateResponse subscribe_state = 5;</code>
     * @return Whether the subscribeState field is set.
     */
    @Override
    public boolean hasSubscribeState() {
      return typeCase_ == 5;
    }

    @Override
    public SubscribeStateResponse getSubscribeState() {
      // A response whose chosen field is anything other than 5 still answers here, with an empty
      // SubscribeStateResponse.
      if (typeCase_ == 5) {
       return (SubscribeStateResponse) type_;
      }
      return SubscribeStateResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeStateResponse subscribe_state = 5;</code>
     */
    @Override
    public SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder() {
      if (typeCase_ == 5) {
        return (SubscribeStateResponse) type_;
      }
      return SubscribeStateResponse.getDefaultInstance();
    }

    /**
     * Field 6 uses tag 50, and its payload type is UnsubscribeStateRequest.
     */
    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 6;
    /**
     * <code>.UnsubscribeStateRequest unsubscribe_state = 6;</code>
     * @return Whether the unsubscribeState field is set.
     */
    @Override
    public boolean hasUnsubscribeState() {
      return typeCase_ == 6;
    }

    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
      // The cast to UnsubscribeStateRequest relies on typeCase_ 6 only ever being paired with a
      // value of that type.
      if (typeCase_ == 6) {
       return (UnsubscribeStateRequest) type_;
      }
      return UnsubscribeStateRequest.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeStateRequest unsubscribe_state = 6;</code>
     */
    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
      if (typeCase_ == 6) {
        return (UnsubscribeStateRequest) type_;
      }
      return UnsubscribeStateRequest.getDefaultInstance();
    }

    /**
     * Field 7 uses tag 58 (7 × 8 + 2).
     */
    public static final int SUBSCRIBE_TOP_FIELD_NUMBER = 7;
    /**
     * <code>.SubscribeTopResponse subscribe_top = 7;</code>
     * @return Whether the subscribeTop field is set.
     */
    @Override
    public boolean hasSubscribeTop() {
      return typeCase_ == 7;
    }

    @Override
    public SubscribeTopResponse getSubscribeTop() {
      // Returns the chosen SubscribeTopResponse. When another field was chosen, the returned
      // default instance has every field at its zero value.
      if (typeCase_ == 7) {
       return (SubscribeTopResponse) type_;
      }
      return SubscribeTopResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeTopResponse subscribe_top = 7;</code>
     */
    @Override
    public SubscribeTopResponseOrBuilder getSubscribeTopOrBuilder() {
      if (typeCase_ == 7) {
        return (SubscribeTopResponse) type_;
      }
      return SubscribeTopResponse.getDefaultInstance();
    }

    /**
     * Field 8 uses tag 66 (8 × 8 + 2).
     */
    public static final int UNSUBSCRIBE_TOP_FIELD_NUMBER = 8;
    /**
     * <code>.UnsubscribeTopRequest unsubscribe_top = 8;</code>
     * @return Whether the unsubscribeTop field is set.
     */
    @Override
    public boolean hasUnsubscribeTop() {
      return typeCase_ == 8;
    }

    @Override
    public UnsubscribeTopRequest getUnsubscribeTop() {
      // Returns the UnsubscribeTopRequest only when case 8 is chosen, and otherwise its default
      // instance.
      if (typeCase_ == 8) {
       return (UnsubscribeTopRequest) type_;
      }
      return UnsubscribeTopRequest.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeTopRequest unsubscribe_top = 8;</code>
     */
    @Override
    public UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
      if (typeCase_ == 8) {
        return (UnsubscribeTopRequest) type_;
      }
      return UnsubscribeTopRequest.getDefaultInstance();
    }

    /**
     * Field 9 uses tag 74 (9 × 8 + 2).
     */
    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 9;
    /**
     * <code>.SubscribeSportResponse subscribe_sport = 9;</code>
     * @return Whether the subscribeSport field is set.
     */
    @Override
    public boolean hasSubscribeSport() {
      return typeCase_ == 9;
    }

    @Override
    public SubscribeSportResponse getSubscribeSport() {
      // Reads type_ only after the case check, so a message holding another field's payload never
      // has that payload cast to SubscribeSportResponse.
      if (typeCase_ == 9) {
       return (SubscribeSportResponse) type_;
      }
      return SubscribeSportResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeSportResponse subscribe_sport = 9;</code>
     */
    @Override
    public SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
      if (typeCase_ == 9) {
        return (SubscribeSportResponse) type_;
      }
      return SubscribeSportResponse.getDefaultInstance();
    }

    /**
     * Field 10 uses tag 82 (10 × 8 + 2).
     */
    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 10;
    /**
     * <code>.UnsubscribeSportResponse unsubscribe_sport = 10;</code>
     * @return Whether the unsubscribeSport field is set.
     */
    @Override
    public boolean hasUnsubscribeSport() {
      return typeCase_ == 10;
    }

    @Override
    public UnsubscribeSportResponse getUnsubscribeSport() {
      // Returns the UnsubscribeSportResponse for case 10, and otherwise its default instance.
      if (typeCase_ == 10) {
       return (UnsubscribeSportResponse) type_;
      }
      return UnsubscribeSportResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeSportResponse unsubscribe_sport = 10;</code>
     */
    @Override
    public UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
      if (typeCase_ == 10) {
        return (UnsubscribeSportResponse) type_;
      }
      return UnsubscribeSportResponse.getDefaultInstance();
    }

    /**
     * Field 11 uses tag 90 (11 × 8 + 2).
     */
    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 11;
    /**
     * <code>.SubscribeTournamentResponse subscribe_tournament = 11;</code>
     * @return Whether the subscribeTournament field is set.
     */
    @Override
    public boolean hasSubscribeTournament() {
      return typeCase_ == 11;
    }

    @Override
    public SubscribeTournamentResponse getSubscribeTournament() {
      // Case 11 yields the stored SubscribeTournamentResponse, and every other case yields the
      // shared empty instance.
      if (typeCase_ == 11) {
       return (SubscribeTournamentResponse) type_;
      }
      return SubscribeTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeTournamentResponse subscribe_tournament = 11;</code>
     */
    @Override
    public SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
      if (typeCase_ == 11) {
        return (SubscribeTournamentResponse) type_;
      }
      return SubscribeTournamentResponse.getDefaultInstance();
    }

    /**
     * Field 12 uses tag 98 (12 × 8 + 2).
     */
    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 12;
    /**
     * <code>.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
     * @return Whether the unsubscribeTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeTournament() {
      return typeCase_ == 12;
    }

    @Override
    public UnsubscribeTournamentResponse getUnsubscribeTournament() {
      // Returns the UnsubscribeTournamentResponse when case 12 is chosen, and otherwise its
      // default instance.
      if (typeCase_ == 12) {
       return (UnsubscribeTournamentResponse) type_;
      }
      return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
     */
    @Override
    public UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
      if (typeCase_ == 12) {
        return (UnsubscribeTournamentResponse) type_;
      }
      return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    /**
     * Field 13 uses tag 106 (13 × 8 + 2).
     */
    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 13;
    /**
     * <code>.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
     * @return Whether the subscribeFullTournament field is set.
     */
    @Override
    public boolean hasSubscribeFullTournament() {
      return typeCase_ == 13;
    }

    @Override
    public SubscribeFullTournamentResponse getSubscribeFullTournament() {
      // Case 13 yields the stored SubscribeFullTournamentResponse, and any other case yields its
      // empty default.
      if (typeCase_ == 13) {
       return (SubscribeFullTournamentResponse) type_;
      }
      return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
     */
    @Override
    public SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
      if (typeCase_ == 13) {
        return (SubscribeFullTournamentResponse) type_;
      }
      return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * Field 14 uses tag 114 (14 × 8 + 2).
     */
    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 14;
    /**
     * <code>.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
     * @return Whether the unsubscribeFullTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeFullTournament() {
      return typeCase_ == 14;
    }

    @Override
    public UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
      // Returns the UnsubscribeFullTournamentResponse for case 14, and otherwise its default
      // instance.
      if (typeCase_ == 14) {
       return (UnsubscribeFullTournamentResponse) type_;
      }
      return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
     */
    @Override
    public UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
      if (typeCase_ == 14) {
        return (UnsubscribeFullTournamentResponse) type_;
      }
      return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * Field 15 uses tag 122, the last field number whose tag still fits in one varint byte.
     */
    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 15;
    /**
     * <code>.SubscribeMatchResponse subscribe_match = 15;</code>
     * @return Whether the subscribeMatch field is set.
     */
    @Override
    public boolean hasSubscribeMatch() {
      return typeCase_ == 15;
    }

    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
      // Returns the SubscribeMatchResponse for case 15, and otherwise its default instance.
      if (typeCase_ == 15) {
       return (SubscribeMatchResponse) type_;
      }
      return SubscribeMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeMatchResponse subscribe_match = 15;</code>
     */
    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
      if (typeCase_ == 15) {
        return (SubscribeMatchResponse) type_;
      }
      return SubscribeMatchResponse.getDefaultInstance();
    }

    /**
     * Field 16 uses tag 130. From here on, tags exceed 127 and take two varint bytes (0x82 0x01
     * for this one), so each of these fields costs one byte more on the wire.
     */
    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 16;
    /**
     * <code>.UnsubscribeMatchResponse unsubscribe_match = 16;</code>
     * @return Whether the unsubscribeMatch field is set.
     */
    @Override
    public boolean hasUnsubscribeMatch() {
      return typeCase_ == 16;
    }

    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
      // Returns the UnsubscribeMatchResponse for case 16, and otherwise its default instance.
      if (typeCase_ == 16) {
       return (UnsubscribeMatchResponse) type_;
      }
      return UnsubscribeMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeMatchResponse unsubscribe_match = 16;</code>
     */
    @Override
    public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
      if (typeCase_ == 16) {
        return (UnsubscribeMatchResponse) type_;
      }
      return UnsubscribeMatchResponse.getDefaultInstance();
    }

    /**
     * Field 17 uses tag 138, encoded as the two bytes 0x8A 0x01.
     */
    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 17;
    /**
     * <code>.SubscribeFullMatchResponse subscribe_full_match = 17;</code>
     * @return Whether the subscribeFullMatch field is set.
     */
    @Override
    public boolean hasSubscribeFullMatch() {
      return typeCase_ == 17;
    }

    @Override
    public SubscribeFullMatchResponse getSubscribeFullMatch() {
      // Case 17 yields the stored SubscribeFullMatchResponse, and any other case yields its
      // default.
      if (typeCase_ == 17) {
       return (SubscribeFullMatchResponse) type_;
      }
      return SubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeFullMatchResponse subscribe_full_match = 17;</code>
     */
    @Override
    public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
      if (typeCase_ == 17) {
        return (SubscribeFullMatchResponse) type_;
      }
      return SubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * Field 18 uses tag 146, encoded as 0x92 0x01.
     */
    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 18;
    /**
     * <code>.UnsubscribeFullMatchResponse unsubscribe_full_match = 18;</code>
     * @return Whether the unsubscribeFullMatch field is set.
     */
    @Override
    public boolean hasUnsubscribeFullMatch() {
      return typeCase_ == 18;
    }

    @Override
    public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
      // Returns the UnsubscribeFullMatchResponse for case 18, and otherwise its default instance.
      if (typeCase_ == 18) {
       return (UnsubscribeFullMatchResponse) type_;
      }
      return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeFullMatchResponse unsubscribe_full_match = 18;</code>
     */
    @Override
    public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
      if (typeCase_ == 18) {
        return (UnsubscribeFullMatchResponse) type_;
      }
      return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * Field 19 uses tag 154, encoded as 0x9A 0x01.
     */
    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 19;
    /**
     * <code>.SubscribeStakeResponse subscribe_stake = 19;</code>
     * @return Whether the subscribeStake field is set.
     */
    @Override
    public boolean hasSubscribeStake() {
      return typeCase_ == 19;
    }

    @Override
    public SubscribeStakeResponse getSubscribeStake() {
      // Returns the SubscribeStakeResponse for case 19, and otherwise its default instance.
      if (typeCase_ == 19) {
       return (SubscribeStakeResponse) type_;
      }
      return SubscribeStakeResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeStakeResponse subscribe_stake = 19;</code>
     */
    @Override
    public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
      if (typeCase_ == 19) {
        return (SubscribeStakeResponse) type_;
      }
      return SubscribeStakeResponse.getDefaultInstance();
    }

    /**
     * Field 20 uses tag 162, encoded as 0xA2 0x01.
     */
    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 20;
    /**
     * <code>.UnsubscribeStakeResponse unsubscribe_stake = 20;</code>
     * @return Whether the unsubscribeStake field is set.
     */
    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 20;
    }

    @Override
    public UnsubscribeStakeResponse getUnsubscribeStake() {
      // Returns the UnsubscribeStakeResponse for case 20, and otherwise its default instance.
      if (typeCase_ == 20) {
       return (UnsubscribeStakeResponse) type_;
      }
      return UnsubscribeStakeResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeStakeResponse unsubscribe_stake = 20;</code>
     */
    @Override
    public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
      if (typeCase_ == 20) {
        return (UnsubscribeStakeResponse) type_;
      }
      return UnsubscribeStakeResponse.getDefaultInstance();
    }

    /**
     * Field 21 uses tag 170, encoded as 0xAA 0x01.
     */
    public static final int STATE_AWAIT_FIELD_NUMBER = 21;
    /**
     * <code>.StateAwaitResponse state_await = 21;</code>
     * @return Whether the stateAwait field is set.
     */
    @Override
    public boolean hasStateAwait() {
      return typeCase_ == 21;
    }

    @Override
    public StateAwaitResponse getStateAwait() {
      // Returns the StateAwaitResponse for case 21, and otherwise its default instance.
      if (typeCase_ == 21) {
       return (StateAwaitResponse) type_;
      }
      return StateAwaitResponse.getDefaultInstance();
    }

    /**
     * <code>.StateAwaitResponse state_await = 21;</code>
     */
    @Override
    public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
      if (typeCase_ == 21) {
        return (StateAwaitResponse) type_;
      }
      return StateAwaitResponse.getDefaultInstance();
    }

    /**
     * Field 22 uses tag 178, encoded as 0xB2 0x01.
     */
    public static final int STATE_READY_FIELD_NUMBER = 22;
    /**
     * <code>.StateReadyResponse state_ready = 22;</code>
     * @return Whether the stateReady field is set.
     */
    @Override
    public boolean hasStateReady() {
      return typeCase_ == 22;
    }

    @Override
    public StateReadyResponse getStateReady() {
      // Returns the StateReadyResponse for case 22, and otherwise its default instance.
      if (typeCase_ == 22) {
       return (StateReadyResponse) type_;
      }
      return StateReadyResponse.getDefaultInstance();
    }

    /**
     * <code>.StateReadyResponse state_ready = 22;</code>
     */
    @Override
    public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
      if (typeCase_ == 22) {
        return (StateReadyResponse) type_;
      }
      return StateReadyResponse.getDefaultInstance();
    }

    /**
     * Field 23 uses tag 186, encoded as 0xBA 0x01.
     */
    public static final int SPORT_FIELD_NUMBER = 23;
    /**
     * <code>.SportResponse sport = 23;</code>
     * @return Whether the sport field is set.
     */
    @Override
    public boolean hasSport() {
      return typeCase_ == 23;
    }

    @Override
    public SportResponse getSport() {
      // Returns the SportResponse for case 23, and otherwise its default instance.
      if (typeCase_ == 23) {
       return (SportResponse) type_;
      }
      return SportResponse.getDefaultInstance();
    }

    /**
     * <code>.SportResponse sport = 23;</code>
     */
    @Override
    public SportResponseOrBuilder getSportOrBuilder() {
      if (typeCase_ == 23) {
        return (SportResponse) type_;
      }
      return SportResponse.getDefaultInstance();
    }

    /**
     * Field 24 uses tag 194, encoded as 0xC2 0x01.
     */
    public static final int TOURNAMENT_FIELD_NUMBER = 24;
    /**
     * <code>.TournamentResponse tournament = 24;</code>
     * @return Whether the tournament field is set.
     */
    @Override
    public boolean hasTournament() {
      return typeCase_ == 24;
    }

    @Override
    public TournamentResponse getTournament() {
      // Returns the TournamentResponse for case 24, and otherwise its default instance.
      if (typeCase_ == 24) {
       return (TournamentResponse) type_;
      }
      return TournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.TournamentResponse tournament = 24;</code>
     */
    @Override
    public TournamentResponseOrBuilder getTournamentOrBuilder() {
      if (typeCase_ == 24) {
        return (TournamentResponse) type_;
      }
      return TournamentResponse.getDefaultInstance();
    }

    /**
     * Field 25 uses tag 202, encoded as 0xCA 0x01.
     */
    public static final int MATCH_FIELD_NUMBER = 25;
    /**
     * <code>.MatchResponse match = 25;</code>
     * @return Whether the match field is set.
     */
    @Override
    public boolean hasMatch() {
      return typeCase_ == 25;
    }

    @Override
    public MatchResponse getMatch() {
      // Returns the MatchResponse for case 25, and otherwise its default instance.
      if (typeCase_ == 25) {
       return (MatchResponse) type_;
      }
      return MatchResponse.getDefaultInstance();
    }

    /**
     * <code>.MatchResponse match = 25;</code>
     */
    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
      if (typeCase_ == 25) {
        return (MatchResponse) type_;
      }
      return MatchResponse.getDefaultInstance();
    }

    /**
     * Field 26 uses tag 210, encoded as 0xD2 0x01.
     */
    public static final int FULL_MATCH_FIELD_NUMBER = 26;
    /**
     * <code>.FullMatchResponse full_match = 26;</code>
     * @return Whether the fullMatch field is set.
     */
    @Override
    public boolean hasFullMatch() {
      return typeCase_ == 26;
    }

    @Override
    public FullMatchResponse getFullMatch() {
      // Returns the FullMatchResponse for case 26, and otherwise its default instance.
      if (typeCase_ == 26) {
       return (FullMatchResponse) type_;
      }
      return FullMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.FullMatchResponse full_match = 26;</code>
     */
    @Override
    public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
      if (typeCase_ == 26) {
        return (FullMatchResponse) type_;
      }
      return FullMatchResponse.getDefaultInstance();
    }

    /**
     * Field 27 uses tag 218, encoded as 0xDA 0x01.
     */
    public static final int STAKE_FIELD_NUMBER = 27;
    /**
     * <code>.StakeResponse stake = 27;</code>
     * @return Whether the stake field is set.
     */
    @Override
    public boolean hasStake() {
      return typeCase_ == 27;
    }

    @Override
    public StakeResponse getStake() {
      // Returns the StakeResponse for case 27, and otherwise its default instance.
      if (typeCase_ == 27) {
       return (StakeResponse) type_;
      }
      return StakeResponse.getDefaultInstance();
    }

    /**
     * <code>.StakeResponse stake = 27;</code>
     */
    @Override
    public StakeResponseOrBuilder getStakeOrBuilder() {
      if (typeCase_ == 27) {
        return (StakeResponse) type_;
      }
      return StakeResponse.getDefaultInstance();
    }

    /**
     * Field 28 uses tag 226, encoded as 0xE2 0x01.
     */
    public static final int SUBSCRIBE_MATCHES_FIELD_NUMBER = 28;
    /**
     * <code>.SubscribeMatchesResponse subscribe_matches = 28;</code>
     * @return Whether the subscribeMatches field is set.
     */
    @Override
    public boolean hasSubscribeMatches() {
      return typeCase_ == 28;
    }

    @Override
    public SubscribeMatchesResponse getSubscribeMatches() {
      // Returns the SubscribeMatchesResponse for case 28, and otherwise its default instance.
      if (typeCase_ == 28) {
       return (SubscribeMatchesResponse) type_;
      }
      return SubscribeMatchesResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeMatchesResponse subscribe_matches = 28;</code>
     */
    @Override
    public SubscribeMatchesResponseOrBuilder getSubscribeMatchesOrBuilder() {
      if (typeCase_ == 28) {
        return (SubscribeMatchesResponse) type_;
      }
      return SubscribeMatchesResponse.getDefaultInstance();
    }

    /**
     * Field 29 uses tag 234, encoded as 0xEA 0x01.
     */
    public static final int SUBSCRIBE_SPORTS_FIELD_NUMBER = 29;
    /**
     * <code>.SubscribeSportsResponse subscribe_sports = 29;</code>
     * @return Whether the subscribeSports field is set.
     */
    @Override
    public boolean hasSubscribeSports() {
      return typeCase_ == 29;
    }

    @Override
    public SubscribeSportsResponse getSubscribeSports() {
      // Returns the SubscribeSportsResponse for case 29, and otherwise its default instance.
      if (typeCase_ == 29) {
       return (SubscribeSportsResponse) type_;
      }
      return SubscribeSportsResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeSportsResponse subscribe_sports = 29;</code>
     */
    @Override
    public SubscribeSportsResponseOrBuilder getSubscribeSportsOrBuilder() {
      if (typeCase_ == 29) {
        return (SubscribeSportsResponse) type_;
      }
      return SubscribeSportsResponse.getDefaultInstance();
    }

    /**
     * Field 30 uses tag 242, encoded as 0xF2 0x01.
     */
    public static final int SUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 30;
    /**
     * <code>.SubscribeFullMatchesResponse subscribe_full_matches = 30;</code>
     * @return Whether the subscribeFullMatches field is set.
     */
    @Override
    public boolean hasSubscribeFullMatches() {
      return typeCase_ == 30;
    }

    @Override
    public SubscribeFullMatchesResponse getSubscribeFullMatches() {
      // Returns the SubscribeFullMatchesResponse for case 30, and otherwise its default instance.
      if (typeCase_ == 30) {
       return (SubscribeFullMatchesResponse) type_;
      }
      return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchesResponseOrBuilder getSubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 30) {
            return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeStakes() {
        // Field 31, numbered by SUBSCRIBE_STAKES_FIELD_NUMBER at the top, uses tag 250 (0xFA
        // 0x01).
        return typeCase_ == 31;
    }

    @Override
    public SubscribeStakesResponse getSubscribeStakes() {
        // Returns the SubscribeStakesResponse for case 31, and otherwise its default instance.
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
        // Field 32 uses tag 258. Its first byte is 0x82 again, but the second byte 0x02 separates
        // it from field 16.
        return typeCase_ == 32;
    }

    @Override
    public SubscribeTournamentsResponse getSubscribeTournaments() {
        // Returns the SubscribeTournamentsResponse for case 32, and otherwise its default
        // instance.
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
        // Field 33 uses tag 266 (0x8A 0x02).
        return typeCase_ == 33;
    }

    @Override
    public UnsubscribeFullMatchesResponse getUnsubscribeFullMatches() {
        // Returns the UnsubscribeFullMatchesResponse for case 33, and otherwise its default
        // instance.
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
        // Field 34 uses tag 274 (0x92 0x02).
        return typeCase_ == 34;
    }

    @Override
    public UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments() {
        // Returns the UnsubscribeFullTournamentsResponse for case 34, and otherwise its default
        // instance.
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
        // Field 35 uses tag 282 (0x9A 0x02).
        return typeCase_ == 35;
    }

    @Override
    public UnsubscribeMatchesResponse getUnsubscribeMatches() {
        // Returns the UnsubscribeMatchesResponse for case 35, and otherwise its default instance.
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
        // Field 36 uses tag 290 (0xA2 0x02).
        return typeCase_ == 36;
    }

    @Override
    public UnsubscribeSportsResponse getUnsubscribeSports() {
        // Returns the UnsubscribeSportsResponse for case 36, and otherwise its default instance.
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
        // Field 37 uses tag 298 (0xAA 0x02).
        return typeCase_ == 37;
    }

    @Override
    public UnsubscribeStakesResponse getUnsubscribeStakes() {
        // Returns the UnsubscribeStakesResponse for case 37, and otherwise its default instance.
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
        // Field 38 uses tag 306 (0xB2 0x02).
        return typeCase_ == 38;
    }

    @Override
    public UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
        // Returns the UnsubscribeTournamentsResponse for case 38, and otherwise its default
        // instance.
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
        // Field 39 uses tag 314 (0xBA 0x02).
        return typeCase_ == 39;
    }

    @Override
    public SubscribeFullTournamentsResponse getSubscribeFullTournaments() {
        // Returns the SubscribeFullTournamentsResponse for case 39, and otherwise its default
        // instance.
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
        // Field 40, the highest number, uses tag 322 (0xC2 0x02).
        return typeCase_ == 40;
    }

    @Override
    public GetTournamentsResponse getGetTournaments() {
        // Returns the GetTournamentsResponse for case 40, and otherwise its default instance.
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
        // Copies the cached flag into a local so the field is read once per call.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field of this message is checked, so the first call caches 1 and every later call
        // returns true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each check compares typeCase_ with one field number. Since typeCase_ holds a single
        // value, at most one of these forty writes runs; with typeCase_ 0 none runs and only
        // unknown fields are written.
        if (typeCase_ == 1) {
            // writeMessage emits tag 10, then the nested message's length as a varint, then the
            // nested message's bytes.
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
            // The order of these checks does not affect the output, because only the one matching
            // typeCase_ writes anything.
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
            // Field 40 is written with the two-byte tag 0xC2 0x02 before the payload length and
            // bytes.
            output.writeMessage(40, (GetTournamentsResponse) type_);
        }
        // Unknown fields go last, so their bytes follow the chosen field in the output.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Once computed, the size is reused, and it stays correct
        // because a built message does not change.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Starts the sum with field 1's size when error is chosen, and with 0 otherwise. The later
        // checks add to this sum in the same way.
        int computeMessageSize = typeCase_ == 1
                ? CodedOutputStream.computeMessageSize(1, (DefaultResponse) type_) + 0
                : 0;
        if (typeCase_ == 2) {
            // computeMessageSize counts the tag, the length varint and the body. For example, a
            // 5-byte PingResponse gives 1 + 1 + 5 = 7.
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
            // From field 16 on, the tag takes two bytes, so a 5-byte UnsubscribeMatchResponse
            // costs 2 + 1 + 5 = 8.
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
            // A GetTournamentsResponse of 200 bytes needs a two-byte length varint, so it costs 2
            // + 2 + 200 = 204.
            computeMessageSize += CodedOutputStream.computeMessageSize(40, (GetTournamentsResponse) type_);
        }
        // Unknown fields are added last, matching the order in writeTo, and the total is then
        // cached.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

  /**
   * Names the choice held by a message or builder. Each constant wraps the same number used as
   * typeCase_ and as the wire field number, and TYPE_NOT_SET stands for 0.
   */
  public enum TypeCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ERROR(1),
    PING(2),
    SET_SETTINGS(3),
    UNSUBSCRIBE(4),
    SUBSCRIBE_STATE(5),
    UNSUBSCRIBE_STATE(6),
    SUBSCRIBE_TOP(7),
    UNSUBSCRIBE_TOP(8),
    SUBSCRIBE_SPORT(9),
    UNSUBSCRIBE_SPORT(10),
    SUBSCRIBE_TOURNAMENT(11),
    UNSUBSCRIBE_TOURNAMENT(12),
    SUBSCRIBE_FULL_TOURNAMENT(13),
    UNSUBSCRIBE_FULL_TOURNAMENT(14),
    SUBSCRIBE_MATCH(15),
    UNSUBSCRIBE_MATCH(16),
    SUBSCRIBE_FULL_MATCH(17),
    UNSUBSCRIBE_FULL_MATCH(18),
    SUBSCRIBE_STAKE(19),
    UNSUBSCRIBE_STAKE(20),
    STATE_AWAIT(21),
    STATE_READY(22),
    SPORT(23),
    TOURNAMENT(24),
    MATCH(25),
    FULL_MATCH(26),
    STAKE(27),
    SUBSCRIBE_MATCHES(28),
    SUBSCRIBE_SPORTS(29),
    SUBSCRIBE_FULL_MATCHES(30),
    SUBSCRIBE_STAKES(31),
    SUBSCRIBE_TOURNAMENTS(32),
    UNSUBSCRIBE_FULL_MATCHES(33),
    UNSUBSCRIBE_FULL_TOURNAMENTS(34),
    UNSUBSCRIBE_MATCHES(35),
    UNSUBSCRIBE_SPORTS(36),
    UNSUBSCRIBE_STAKES(37),
    UNSUBSCRIBE_TOURNAMENTS(38),
    SUBSCRIBE_FULL_TOURNAMENTS(39),
    GET_TOURNAMENTS(40),
    /**
     * Listed last but carries 0, the value typeCase_ has before any field is set.
     */
    TYPE_NOT_SET(0);
    /**
     * The number passed to the constructor, returned by getNumber.
     */
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TypeCase valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for numbers that match no case.
      return forNumber(value);
    }

    /**
     * Switches on the raw number: 0 through 40 map to constants, and anything else, such as 41 or
     * -1, gives null rather than an exception.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return ERROR;
        case 2: return PING;
        case 3: return SET_SETTINGS;
        case 4: return UNSUBSCRIBE;
        case 5: return SUBSCRIBE_STATE;
        case 6: return UNSUBSCRIBE_STATE;
        case 7: return SUBSCRIBE_TOP;
        case 8: return UNSUBSCRIBE_TOP;
        case 9: return SUBSCRIBE_SPORT;
        case 10: return UNSUBSCRIBE_SPORT;
        case 11: return SUBSCRIBE_TOURNAMENT;
        case 12: return UNSUBSCRIBE_TOURNAMENT;
        case 13: return SUBSCRIBE_FULL_TOURNAMENT;
        case 14: return UNSUBSCRIBE_FULL_TOURNAMENT;
        case 15: return SUBSCRIBE_MATCH;
        case 16: return UNSUBSCRIBE_MATCH;
        case 17: return SUBSCRIBE_FULL_MATCH;
        case 18: return UNSUBSCRIBE_FULL_MATCH;
        case 19: return SUBSCRIBE_STAKE;
        case 20: return UNSUBSCRIBE_STAKE;
        case 21: return STATE_AWAIT;
        case 22: return STATE_READY;
        case 23: return SPORT;
        case 24: return TOURNAMENT;
        case 25: return MATCH;
        case 26: return FULL_MATCH;
        case 27: return STAKE;
        case 28: return SUBSCRIBE_MATCHES;
        case 29: return SUBSCRIBE_SPORTS;
        case 30: return SUBSCRIBE_FULL_MATCHES;
        case 31: return SUBSCRIBE_STAKES;
        case 32: return SUBSCRIBE_TOURNAMENTS;
        case 33: return UNSUBSCRIBE_FULL_MATCHES;
        case 34: return UNSUBSCRIBE_FULL_TOURNAMENTS;
        case 35: return UNSUBSCRIBE_MATCHES;
        case 36: return UNSUBSCRIBE_SPORTS;
        case 37: return UNSUBSCRIBE_STAKES;
        case 38: return UNSUBSCRIBE_TOURNAMENTS;
        case 39: return SUBSCRIBE_FULL_TOURNAMENTS;
        case 40: return GET_TOURNAMENTS;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      // Returns the wrapped number, so forNumber(c.getNumber()) gives back c for every constant,
      // including TYPE_NOT_SET with 0.
      return this.value;
    }
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same object short-circuits to true without comparing any fields.
    if (obj == this) {
     return true;
    }
    // Any other kind of object is left to the superclass comparison.
    if (!(obj instanceof bb.mobile.ws_bespoke_feed.MainResponse)) {
      return super.equals(obj);
    }
    bb.mobile.ws_bespoke_feed.MainResponse other = (bb.mobile.ws_bespoke_feed.MainResponse) obj;

    // Messages with different chosen fields differ even if both payloads are empty. For example,
    // an empty ping and an empty stake are unequal because their cases are 2 and 27.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    // Only the chosen field's payload is compared, using that type's equals. Both sides are known
    // to share the case at this point.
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
        if (!getSubscribeTop()
            .equals(other.getSubscribeTop())) return false;
        break;
      case 8:
        if (!getUnsubscribeTop()
            .equals(other.getUnsubscribeTop())) return false;
        break;
      case 9:
        if (!getSubscribeSport()
            .equals(other.getSubscribeSport())) return false;
        break;
      case 10:
        if (!getUnsubscribeSport()
            .equals(other.getUnsubscribeSport())) return false;
        break;
      case 11:
        if (!getSubscribeTournament()
            .equals(other.getSubscribeTournament())) return false;
        break;
      case 12:
        if (!getUnsubscribeTournament()
            .equals(other.getUnsubscribeTournament())) return false;
        break;
      case 13:
        if (!getSubscribeFullTournament()
            .equals(other.getSubscribeFullTournament())) return false;
        break;
      case 14:
        if (!getUnsubscribeFullTournament()
            .equals(other.getUnsubscribeFullTournament())) return false;
        break;
      case 15:
        if (!getSubscribeMatch()
            .equals(other.getSubscribeMatch())) return false;
        break;
      case 16:
        if (!getUnsubscribeMatch()
            .equals(other.getUnsubscribeMatch())) return false;
        break;
      case 17:
        if (!getSubscribeFullMatch()
            .equals(other.getSubscribeFullMatch())) return false;
        break;
      case 18:
        if (!getUnsubscribeFullMatch()
            .equals(other.getUnsubscribeFullMatch())) return false;
        break;
      case 19:
        if (!getSubscribeStake()
            .equals(other.getSubscribeStake())) return false;
        break;
      case 20:
        if (!getUnsubscribeStake()
            .equals(other.getUnsubscribeStake())) return false;
        break;
      case 21:
        if (!getStateAwait()
            .equals(other.getStateAwait())) return false;
        break;
      case 22:
        if (!getStateReady()
            .equals(other.getStateReady())) return false;
        break;
      case 23:
        if (!getSport()
            .equals(other.getSport())) return false;
        break;
      case 24:
        if (!getTournament()
            .equals(other.getTournament())) return false;
        break;
      case 25:
        if (!getMatch()
            .equals(other.getMatch())) return false;
        break;
      case 26:
        if (!getFullMatch()
            .equals(other.getFullMatch())) return false;
        break;
      case 27:
        if (!getStake()
            .equals(other.getStake())) return false;
        break;
      case 28:
        if (!getSubscribeMatches()
            .equals(other.getSubscribeMatches())) return false;
        break;
      case 29:
        if (!getSubscribeSports()
            .equals(other.getSubscribeSports())) return false;
        break;
      case 30:
        if (!getSubscribeFullMatches()
            .equals(other.getSubscribeFullMatches())) return false;
        break;
      case 31:
        if (!getSubscribeStakes()
            .equals(other.getSubscribeStakes())) return false;
        break;
      case 32:
        if (!getSubscribeTournaments()
            .equals(other.getSubscribeTournaments())) return false;
        break;
      case 33:
        if (!getUnsubscribeFullMatches()
            .equals(other.getUnsubscribeFullMatches())) return false;
        break;
      case 34:
        if (!getUnsubscribeFullTournaments()
            .equals(other.getUnsubscribeFullTournaments())) return false;
        break;
      case 35:
        if (!getUnsubscribeMatches()
            .equals(other.getUnsubscribeMatches())) return false;
        break;
      case 36:
        if (!getUnsubscribeSports()
            .equals(other.getUnsubscribeSports())) return false;
        break;
      case 37:
        if (!getUnsubscribeStakes()
            .equals(other.getUnsubscribeStakes())) return false;
        break;
      case 38:
        if (!getUnsubscribeTournaments()
            .equals(other.getUnsubscribeTournaments())) return false;
        break;
      case 39:
        if (!getSubscribeFullTournaments()
            .equals(other.getSubscribeFullTournaments())) return false;
        break;
      case 40:
        if (!getGetTournaments()
            .equals(other.getGetTournaments())) return false;
        break;
      // With nothing chosen there is no payload to compare, so only the unknown fields decide.
      case 0:
      default:
    }
    // Two messages with equal payloads still differ if their unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash that has not been computed. A hash that really equals 0 is recomputed on
    // every call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with 41 and mixes in the descriptor's hash, so the message type itself
    // contributes to the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // For the chosen field, the field number is mixed in with 37 and the payload's hash with 53.
    // For example, with ping chosen, hash becomes 37·hash + 2 and then 53·hash +
    // getPing().hashCode(), using wrapping int arithmetic.
    switch (typeCase_) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPing().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getSetSettings().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getUnsubscribe().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getSubscribeState().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getUnsubscribeState().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getSubscribeTop().hashCode();
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getUnsubscribeTop().hashCode();
        break;
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getSubscribeSport().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getUnsubscribeSport().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getSubscribeTournament().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getUnsubscribeTournament().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getSubscribeFullTournament().hashCode();
        break;
      case 14:
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getUnsubscribeFullTournament().hashCode();
        break;
      case 15:
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getSubscribeMatch().hashCode();
        break;
      case 16:
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getUnsubscribeMatch().hashCode();
        break;
      case 17:
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getSubscribeFullMatch().hashCode();
        break;
      case 18:
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getUnsubscribeFullMatch().hashCode();
        break;
      case 19:
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getSubscribeStake().hashCode();
        break;
      case 20:
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getUnsubscribeStake().hashCode();
        break;
      case 21:
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getStateAwait().hashCode();
        break;
      case 22:
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getStateReady().hashCode();
        break;
      case 23:
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getSport().hashCode();
        break;
      case 24:
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getTournament().hashCode();
        break;
      case 25:
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getMatch().hashCode();
        break;
      case 26:
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getFullMatch().hashCode();
        break;
      case 27:
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getStake().hashCode();
        break;
      case 28:
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getSubscribeMatches().hashCode();
        break;
      case 29:
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getSubscribeSports().hashCode();
        break;
      case 30:
        hash = (37 * hash) + 30;
        hash = (53 * hash) + getSubscribeFullMatches().hashCode();
        break;
      case 31:
        hash = (37 * hash) + 31;
        hash = (53 * hash) + getSubscribeStakes().hashCode();
        break;
      case 32:
        hash = (37 * hash) + 32;
        hash = (53 * hash) + getSubscribeTournaments().hashCode();
        break;
      case 33:
        hash = (37 * hash) + 33;
        hash = (53 * hash) + getUnsubscribeFullMatches().hashCode();
        break;
      case 34:
        hash = (37 * hash) + 34;
        hash = (53 * hash) + getUnsubscribeFullTournaments().hashCode();
        break;
      case 35:
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getUnsubscribeMatches().hashCode();
        break;
      case 36:
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getUnsubscribeSports().hashCode();
        break;
      case 37:
        hash = (37 * hash) + 37;
        hash = (53 * hash) + getUnsubscribeStakes().hashCode();
        break;
      case 38:
        hash = (37 * hash) + 38;
        hash = (53 * hash) + getUnsubscribeTournaments().hashCode();
        break;
      case 39:
        hash = (37 * hash) + 39;
        hash = (53 * hash) + getSubscribeFullTournaments().hashCode();
        break;
      case 40:
        hash = (37 * hash) + 40;
        hash = (53 * hash) + getGetTournaments().hashCode();
        break;
      // When no field is chosen nothing is added here, so an empty message hashes from the
      // descriptor and its unknown fields alone.
      case 0:
      default:
    }
    // Unknown fields are mixed in last with 29, and the result is cached. Equal messages give
    // equal hashes because equals compares exactly the case, the payload and the unknown fields.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole buffer as one message. Malformed data throws InvalidProtocolBufferException
    // carrying whatever part was read.
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to the Builder's mergeFrom, which throws NullPointerException if
    // it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as the buffer form but reads from a ByteString, with the same exception on malformed
    // input.
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the full byte array; trailing bytes that form valid unknown fields are kept as
    // unknown fields.
    return PARSER.parseFrom(data);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array form with a registry. A null registry fails with NullPointerException in
    // mergeFrom.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end. Failures from the stream itself come out as IOException rather
    // than wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream form with a registry, with the same IOException unwrapping as the form above.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix followed by that many bytes, so several messages can sit back
    // to back in one stream. Returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Length-prefixed read with a registry. Only the prefixed number of bytes is consumed, leaving
    // the rest of the stream for the next message.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from a CodedInputStream the caller already holds, starting at its current position.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static bb.mobile.ws_bespoke_feed.MainResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream form with a registry, used when the caller manages the coded stream itself.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance. Because that is DEFAULT_INSTANCE itself,
    // toBuilder takes its fast path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(bb.mobile.ws_bespoke_feed.MainResponse prototype) {
    // Copies the prototype's chosen field and unknown fields into a fresh builder, so later edits
    // to the builder leave the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips the merge for the empty default instance. Any other message is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // This builder is attached to a parent builder, so its changes reach the parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static bb.mobile.ws_bespoke_feed.MainResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<MainResponse> parser() {
    // Returns the same parser object on every call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MainResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public bb.mobile.ws_bespoke_feed.MainResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Protobuf type {@code bb.mobile.ws_bespoke_feed.MainResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      bb.mobile.ws_bespoke_feed.MainResponseOrBuilder {
    private int bitField0_;
    private int bitField1_;
    /**
     * Each per-field builder stays null until its field-builder getter runs. From then on it, not
     * type_, holds that field's value while the field is chosen, so getters check it first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> fullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        GetTournamentsResponse, GetTournamentsResponse.Builder, GetTournamentsResponseOrBuilder> getTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> matchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> setSettingsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SportResponse, SportResponse.Builder, SportResponseOrBuilder> sportBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> stakeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder> stateAwaitBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder> stateReadyBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> subscribeFullMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullMatchesResponse, SubscribeFullMatchesResponse.Builder, SubscribeFullMatchesResponseOrBuilder> subscribeFullMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentResponse, SubscribeFullTournamentResponse.Builder, SubscribeFullTournamentResponseOrBuilder> subscribeFullTournamentBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentsResponse, SubscribeFullTournamentsResponse.Builder, SubscribeFullTournamentsResponseOrBuilder> subscribeFullTournamentsBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> subscribeMatchBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> subscribeMatchesBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportResponse, SubscribeSportResponse.Builder, SubscribeSportResponseOrBuilder> subscribeSportBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportsResponse, SubscribeSportsResponse.Builder, SubscribeSportsResponseOrBuilder> subscribeSportsBuilder_;
    private SingleFieldBuilderV3<SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder> subscribeStakeBuilder_;
    private SingleFieldBuilderV3<SubscribeStakesResponse, SubscribeStakesResponse.Builder, SubscribeStakesResponseOrBuilder> subscribeStakesBuilder_;
    private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> subscribeStateBuilder_;
    private SingleFieldBuilderV3<SubscribeTopResponse, SubscribeTopResponse.Builder, SubscribeTopResponseOrBuilder> subscribeTopBuilder_;
    private SingleFieldBuilderV3<SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> subscribeTournamentBuilder_;
    private SingleFieldBuilderV3<SubscribeTournamentsResponse, SubscribeTournamentsResponse.Builder, SubscribeTournamentsResponseOrBuilder> subscribeTournamentsBuilder_;
    private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> tournamentBuilder_;
    /**
     * Holds the chosen field's value when no nested builder exists for that field. It is set to
     * null when a nested builder takes the value over.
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
    private SingleFieldBuilderV3<UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder> unsubscribeTopBuilder_;
    private SingleFieldBuilderV3<UnsubscribeTournamentResponse, UnsubscribeTournamentResponse.Builder, UnsubscribeTournamentResponseOrBuilder> unsubscribeTournamentBuilder_;
    private SingleFieldBuilderV3<UnsubscribeTournamentsResponse, UnsubscribeTournamentsResponse.Builder, UnsubscribeTournamentsResponseOrBuilder> unsubscribeTournamentsBuilder_;
    /**
     * The builder's record of the chosen field number, copied into the message by
     * buildPartialOneofs.
     */
    private int typeCase_ = 0;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MainResponse.class, Builder.class);
    }

    /**
     * Private, so outside code gets builders from newBuilder or toBuilder.
     */
    private Builder() {
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged, so an enclosing builder knows this nested value
      // changed.
      super(parent);
    }

    @Override
    public Builder clear() {
      // The superclass call resets the unknown fields before this builder's own fields are reset.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      // Nested builders are emptied but kept, so a later getErrorBuilder reuses the same object
      // instead of creating a new one.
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
      if (subscribeTopBuilder_ != null) {
        subscribeTopBuilder_.clear();
      }
      if (unsubscribeTopBuilder_ != null) {
        unsubscribeTopBuilder_.clear();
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
      if (subscribeMatchesBuilder_ != null) {
        subscribeMatchesBuilder_.clear();
      }
      if (subscribeSportsBuilder_ != null) {
        subscribeSportsBuilder_.clear();
      }
      if (subscribeFullMatchesBuilder_ != null) {
        subscribeFullMatchesBuilder_.clear();
      }
      if (subscribeStakesBuilder_ != null) {
        subscribeStakesBuilder_.clear();
      }
      if (subscribeTournamentsBuilder_ != null) {
        subscribeTournamentsBuilder_.clear();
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
      if (subscribeFullTournamentsBuilder_ != null) {
        subscribeFullTournamentsBuilder_.clear();
      }
      if (getTournamentsBuilder_ != null) {
        getTournamentsBuilder_.clear();
      }
      // The oneof is reset last, leaving typeCase_ at 0 so every has method returns false.
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor;
    }

    @Override
    public MainResponse getDefaultInstanceForType() {
      return MainResponse.getDefaultInstance();
    }

    @Override
    public MainResponse build() {
      // build adds an initialization check on top of buildPartial. isInitialized on MainResponse
      // always reports true, so this check passes.
      MainResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MainResponse buildPartial() {
      // The message constructor takes the unknown fields from this builder, and buildPartialOneofs
      // copies the oneof.
      MainResponse result = new MainResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      buildPartialOneofs(result);
      // Marks the builder clean for the library's change tracking after its state has been handed
      // to a message.
      onBuilt();
      return result;
    }


        /**
         * Copies the case and the raw value first. If the chosen field has a nested builder, type_
         * is null for that case, so the value is replaced with the nested builder's build().
         */
        private void buildPartialOneofs(MainResponse result) {
            result.typeCase_ = typeCase_;
            result.type_ = type_;
            // For example, after getErrorBuilder().mergeFrom(x), typeCase_ is 1, type_ is null and
            // errorBuilder_ holds the data, so this branch supplies the actual DefaultResponse.
            if (typeCase_ == 1
                    && errorBuilder_ != null) {
                result.type_ = errorBuilder_.build();
            }
            if (typeCase_ == 2
                    && pingBuilder_ != null) {
                result.type_ = pingBuilder_.build();
            }
            if (typeCase_ == 3
                    && setSettingsBuilder_ != null) {
                result.type_ = setSettingsBuilder_.build();
            }
            if (typeCase_ == 4
                    && unsubscribeBuilder_ != null) {
                result.type_ = unsubscribeBuilder_.build();
            }
            if (typeCase_ == 5
                    && subscribeStateBuilder_ != null) {
                result.type_ = subscribeStateBuilder_.build();
            }
            if (typeCase_ == 6
                    && unsubscribeStateBuilder_ != null) {
                result.type_ = unsubscribeStateBuilder_.build();
            }
            if (typeCase_ == 7
                    && subscribeTopBuilder_ != null) {
                result.type_ = subscribeTopBuilder_.build();
            }
            if (typeCase_ == 8
                    && unsubscribeTopBuilder_ != null) {
                result.type_ = unsubscribeTopBuilder_.build();
            }
            if (typeCase_ == 9
                    && subscribeSportBuilder_ != null) {
                result.type_ = subscribeSportBuilder_.build();
            }
            if (typeCase_ == 10
                    && unsubscribeSportBuilder_ != null) {
                result.type_ = unsubscribeSportBuilder_.build();
            }
            if (typeCase_ == 11
                    && subscribeTournamentBuilder_ != null) {
                result.type_ = subscribeTournamentBuilder_.build();
            }
            if (typeCase_ == 12
                    && unsubscribeTournamentBuilder_ != null) {
                result.type_ = unsubscribeTournamentBuilder_.build();
            }
            if (typeCase_ == 13
                    && subscribeFullTournamentBuilder_ != null) {
                result.type_ = subscribeFullTournamentBuilder_.build();
            }
            if (typeCase_ == 14
                    && unsubscribeFullTournamentBuilder_ != null) {
                result.type_ = unsubscribeFullTournamentBuilder_.build();
            }
            // Only the branch whose number equals typeCase_ can run, so at most one nested builder
            // is built per call.
            if (typeCase_ == 15
                    && subscribeMatchBuilder_ != null) {
                result.type_ = subscribeMatchBuilder_.build();
            }
            if (typeCase_ == 16
                    && unsubscribeMatchBuilder_ != null) {
                result.type_ = unsubscribeMatchBuilder_.build();
            }
            if (typeCase_ == 17
                    && subscribeFullMatchBuilder_ != null) {
                result.type_ = subscribeFullMatchBuilder_.build();
            }
            if (typeCase_ == 18
                    && unsubscribeFullMatchBuilder_ != null) {
                result.type_ = unsubscribeFullMatchBuilder_.build();
            }
            if (typeCase_ == 19
                    && subscribeStakeBuilder_ != null) {
                result.type_ = subscribeStakeBuilder_.build();
            }
            if (typeCase_ == 20
                    && unsubscribeStakeBuilder_ != null) {
                result.type_ = unsubscribeStakeBuilder_.build();
            }
            if (typeCase_ == 21
                    && stateAwaitBuilder_ != null) {
                result.type_ = stateAwaitBuilder_.build();
            }
            if (typeCase_ == 22
                    && stateReadyBuilder_ != null) {
                result.type_ = stateReadyBuilder_.build();
            }
            if (typeCase_ == 23
                    && sportBuilder_ != null) {
                result.type_ = sportBuilder_.build();
            }
            if (typeCase_ == 24
                    && tournamentBuilder_ != null) {
                result.type_ = tournamentBuilder_.build();
            }
            if (typeCase_ == 25
                    && matchBuilder_ != null) {
                result.type_ = matchBuilder_.build();
            }
            if (typeCase_ == 26
                    && fullMatchBuilder_ != null) {
                result.type_ = fullMatchBuilder_.build();
            }
            if (typeCase_ == 27
                    && stakeBuilder_ != null) {
                result.type_ = stakeBuilder_.build();
            }
            if (typeCase_ == 28
                    && subscribeMatchesBuilder_ != null) {
                result.type_ = subscribeMatchesBuilder_.build();
            }
            if (typeCase_ == 29
                    && subscribeSportsBuilder_ != null) {
                result.type_ = subscribeSportsBuilder_.build();
            }
            if (typeCase_ == 30
                    && subscribeFullMatchesBuilder_ != null) {
                result.type_ = subscribeFullMatchesBuilder_.build();
            }
            if (typeCase_ == 31
                    && subscribeStakesBuilder_ != null) {
                result.type_ = subscribeStakesBuilder_.build();
            }
            if (typeCase_ == 32
                    && subscribeTournamentsBuilder_ != null) {
                result.type_ = subscribeTournamentsBuilder_.build();
            }
            if (typeCase_ == 33
                    && unsubscribeFullMatchesBuilder_ != null) {
                result.type_ = unsubscribeFullMatchesBuilder_.build();
            }
            if (typeCase_ == 34
                    && unsubscribeFullTournamentsBuilder_ != null) {
                result.type_ = unsubscribeFullTournamentsBuilder_.build();
            }
            if (typeCase_ == 35
                    && unsubscribeMatchesBuilder_ != null) {
                result.type_ = unsubscribeMatchesBuilder_.build();
            }
            if (typeCase_ == 36
                    && unsubscribeSportsBuilder_ != null) {
                result.type_ = unsubscribeSportsBuilder_.build();
            }
            if (typeCase_ == 37
                    && unsubscribeStakesBuilder_ != null) {
                result.type_ = unsubscribeStakesBuilder_.build();
            }
            if (typeCase_ == 38
                    && unsubscribeTournamentsBuilder_ != null) {
                result.type_ = unsubscribeTournamentsBuilder_.build();
            }
            if (typeCase_ == 39
                    && subscribeFullTournamentsBuilder_ != null) {
                result.type_ = subscribeFullTournamentsBuilder_.build();
            }
            if (typeCase_ == 40
                    && getTournamentsBuilder_ != null) {
                // Fields that never got a nested builder keep the value copied from type_ above.
                result.type_ = getTournamentsBuilder_.build();
            }
        }


        /**
         * This and the next few overrides only call the superclass implementation and return this
         * Builder for chained calls.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Routes a MainResponse to the typed merge below and leaves other message types to the
         * superclass's reflection-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MainResponse) {
                return mergeFrom((MainResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    public Builder mergeFrom(bb.mobile.ws_bespoke_feed.MainResponse other) {
      // Merging the shared default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == bb.mobile.ws_bespoke_feed.MainResponse.getDefaultInstance()) return this;
      // Merges only the other message's chosen field. When the other message has TYPE_NOT_SET, no
      // case matches and this builder's current choice is kept.
      switch (other.getTypeCase()) {
        case ERROR: {
          // mergeError either combines with an existing error payload or replaces whatever other
          // field this builder had chosen.
          mergeError(other.getError());
          break;
        }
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
        case SUBSCRIBE_TOP: {
          mergeSubscribeTop(other.getSubscribeTop());
          break;
        }
        case UNSUBSCRIBE_TOP: {
          mergeUnsubscribeTop(other.getUnsubscribeTop());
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
        case STATE_AWAIT: {
          mergeStateAwait(other.getStateAwait());
          break;
        }
        case STATE_READY: {
          mergeStateReady(other.getStateReady());
          break;
        }
        case SPORT: {
          mergeSport(other.getSport());
          break;
        }
        case TOURNAMENT: {
          mergeTournament(other.getTournament());
          break;
        }
        case MATCH: {
          mergeMatch(other.getMatch());
          break;
        }
        case FULL_MATCH: {
          mergeFullMatch(other.getFullMatch());
          break;
        }
        case STAKE: {
          mergeStake(other.getStake());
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
      }
      // Unknown fields are merged whether or not a field was chosen in the other message.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder once, after the whole merge.
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 decodes to field 10 >> 3 = 1 with wire type 10 & 7 = 2. The bytes are merged
            // into the error builder, which getErrorFieldBuilder creates and selects if needed.
            case 10: {
              input.readMessage(
                  getErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              // If the same field appears twice in the input, the second read merges into the same
              // nested builder, so values accumulate instead of being replaced.
              typeCase_ = 1;
              break;
            } // case 10
            // Tag 18 decodes to field 2, ping.
            case 18: {
              input.readMessage(
                  getPingFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 2;
              break;
            } // case 18
            // Tag 26 decodes to field 3, set_settings.
            case 26: {
              input.readMessage(
                  getSetSettingsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 3;
              break;
            } // case 26
            // Tag 34 decodes to field 4, unsubscribe.
            case 34: {
              input.readMessage(
                  getUnsubscribeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 4;
              break;
            } // case 34
            // Tag 42 decodes to field 5, subscribe_state.
            case 42: {
              input.readMessage(
                  getSubscribeStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 5;
              break;
            } // case 42
            // Tag 50 decodes to field 6, unsubscribe_state.
            case 50: {
              input.readMessage(
                  getUnsubscribeStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 6;
              break;
            } // case 50
            // Tag 58 decodes to field 7, subscribe_top.
            case 58: {
              input.readMessage(
                  getSubscribeTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 7;
              break;
            } // case 58
            // Tag 66 decodes to field 8, unsubscribe_top.
            case 66: {
              input.readMessage(
                  getUnsubscribeTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 8;
              break;
            } // case 66
            // Tag 74 decodes to field 9, subscribe_sport.
            case 74: {
              input.readMessage(
                  getSubscribeSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 9;
              break;
            } // case 74
            // Tag 82 decodes to field 10, unsubscribe_sport.
            case 82: {
              input.readMessage(
                  getUnsubscribeSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 10;
              break;
            } // case 82
            // Tag 90 decodes to field 11, subscribe_tournament.
            case 90: {
              input.readMessage(
                  getSubscribeTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 11;
              break;
            } // case 90
            // Tag 98 decodes to field 12, unsubscribe_tournament.
            case 98: {
              input.readMessage(
                  getUnsubscribeTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 12;
              break;
            } // case 98
            // Tag 106 decodes to field 13, subscribe_full_tournament.
            case 106: {
              input.readMessage(
                  getSubscribeFullTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 13;
              break;
            } // case 106
            // Tag 114 decodes to field 14, unsubscribe_full_tournament.
            case 114: {
              input.readMessage(
                  getUnsubscribeFullTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 14;
              break;
            } // case 114
            // Tag 122 decodes to field 15, subscribe_match, the last single-byte tag.
            case 122: {
              input.readMessage(
                  getSubscribeMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 15;
              break;
            } // case 122
            // Tag 130 arrives as the bytes 0x82 0x01, and readTag returns it as one int that
            // decodes to field 16.
            case 130: {
              input.readMessage(
                  getUnsubscribeMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 16;
              break;
            } // case 130
            // Tag 138 decodes to field 17, subscribe_full_match.
            case 138: {
              input.readMessage(
                  getSubscribeFullMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 17;
              break;
            } // case 138
            // Tag 146 decodes to field 18, unsubscribe_full_match.
            case 146: {
              input.readMessage(
                  getUnsubscribeFullMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 18;
              break;
            } // case 146
            // Tag 154 decodes to field 19, subscribe_stake.
            case 154: {
              input.readMessage(
                  getSubscribeStakeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 19;
              break;
            } // case 154
            // Tag 162 decodes to field 20, unsubscribe_stake.
            case 162: {
              input.readMessage(
                  getUnsubscribeStakeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 20;
              break;
            } // case 162
            // Tag 170 decodes to field 21, state_await.
            case 170: {
              input.readMessage(
                  getStateAwaitFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 21;
              break;
            } // case 170
            // Tag 178 decodes to field 22, state_ready.
            case 178: {
              input.readMessage(
                  getStateReadyFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 22;
              break;
            } // case 178
            // Tag 186 decodes to field 23, sport.
            case 186: {
              input.readMessage(
                  getSportFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 23;
              break;
            } // case 186
            // Tag 194 decodes to field 24, tournament.
            case 194: {
              input.readMessage(
                  getTournamentFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 24;
              break;
            } // case 194
            // Tag 202 decodes to field 25, match.
            case 202: {
              input.readMessage(
                  getMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 25;
              break;
            } // case 202
            // Tag 210 decodes to field 26, full_match.
            case 210: {
              input.readMessage(
                  getFullMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 26;
              break;
            } // case 210
            // Tag 218 decodes to field 27, stake.
            case 218: {
              input.readMessage(
                  getStakeFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 27;
              break;
            } // case 218
            // Tag 226 decodes to field 28, subscribe_matches.
            case 226: {
              input.readMessage(
                  getSubscribeMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 28;
              break;
            } // case 226
            // Tag 234 decodes to field 29, subscribe_sports.
            case 234: {
              input.readMessage(
                  getSubscribeSportsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 29;
              break;
            } // case 234
            // Tag 242 decodes to field 30, subscribe_full_matches.
            case 242: {
              input.readMessage(
                  getSubscribeFullMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 30;
              break;
            } // case 242
            // Tag 250 decodes to field 31, subscribe_stakes.
            case 250: {
              input.readMessage(
                  getSubscribeStakesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 31;
              break;
            } // case 250
            // Tag 258 decodes to field 32 (258 >> 3), subscribe_tournaments.
            case 258: {
              input.readMessage(
                  getSubscribeTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 32;
              break;
            } // case 258
            // Tag 266 decodes to field 33, unsubscribe_full_matches.
            case 266: {
              input.readMessage(
                  getUnsubscribeFullMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 33;
              break;
            } // case 266
            // Tag 274 decodes to field 34, unsubscribe_full_tournaments.
            case 274: {
              input.readMessage(
                  getUnsubscribeFullTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 34;
              break;
            } // case 274
            // Tag 282 decodes to field 35, unsubscribe_matches.
            case 282: {
              input.readMessage(
                  getUnsubscribeMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 35;
              break;
            } // case 282
            // Tag 290 decodes to field 36, unsubscribe_sports.
            case 290: {
              input.readMessage(
                  getUnsubscribeSportsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 36;
              break;
            } // case 290
            // Tag 298 decodes to field 37, unsubscribe_stakes.
            case 298: {
              input.readMessage(
                  getUnsubscribeStakesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 37;
              break;
            } // case 298
            // Tag 306 decodes to field 38, unsubscribe_tournaments.
            case 306: {
              input.readMessage(
                  getUnsubscribeTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 38;
              break;
            } // case 306
            // Tag 314 decodes to field 39, subscribe_full_tournaments.
            case 314: {
              input.readMessage(
                  getSubscribeFullTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 39;
              break;
            } // case 314
            // Tag 322 decodes to field 40, get_tournaments. A field 40 sent with a wire type other
            // than 2 has a different tag and ends up in the default branch.
            case 322: {
              input.readMessage(
                  getGetTournamentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 40;
              break;
            } // case 322
            // Unrecognised tags are stored as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the stream, the original IOException is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of changes even when parsing
        // stopped halfway.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public TypeCase
        getTypeCase() {
      // Reflects the builder's current choice, including a choice made by calling a getXBuilder
      // method.
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Resets the choice to none without calling clear on any nested builder.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      // Reads only typeCase_, so this is true even when error was chosen through getErrorBuilder
      // without setting any data.
      return typeCase_ == 1;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     * @return The error.
     */
    @Override
    public DefaultResponse getError() {
      // Once errorBuilder_ exists, it owns the value and type_ is null for this case, so the
      // nested builder's message is returned instead of casting type_.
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
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder setError(DefaultResponse value) {
      // Null is rejected only on this path; when a nested builder exists, the value goes to
      // setMessage instead. Either way the case becomes 1, replacing any other chosen field.
      if (errorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder setError(
        DefaultResponse.Builder builderForValue) {
      // Builds the given builder at call time, so later changes to builderForValue are not seen
      // here.
      if (errorBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder mergeError(DefaultResponse value) {
      // If error is already chosen with a non-default value, the two are merged field by field
      // into a new DefaultResponse; otherwise value simply replaces what was there. For example,
      // with ping chosen, mergeError(x) leaves case 1 holding x and the ping is gone.
      if (errorBuilder_ == null) {
        if (typeCase_ == 1 &&
            type_ != DefaultResponse.getDefaultInstance()) {
          type_ = DefaultResponse.newBuilder((DefaultResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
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
     * <code>DefaultResponse error = 1;</code>
     */
    public Builder clearError() {
      // Does nothing to the choice when error is not chosen, so clearing it never removes another
      // field. When a nested builder exists, its content is reset in both cases.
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
        errorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    public DefaultResponse.Builder getErrorBuilder() {
      // As a side effect, selects error as the chosen field, seeding it with the default instance
      // if another field was chosen. It returns a live builder whose edits appear in the next
      // build.
      return getErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>DefaultResponse error = 1;</code>
     */
    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
      // Returns a read-only view: the nested builder's current state when one exists, otherwise
      // the stored message or the default instance.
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
     * <code>DefaultResponse error = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>
        getErrorFieldBuilder() {
      // On the first call, the current value, or the default instance when another field was
      // chosen, is handed to a new nested builder and type_ is cleared. From then on errorBuilder_
      // alone holds the error payload, and isClean tells it whether changes must be reported to
      // this builder.
      if (errorBuilder_ == null) {
        if (!(typeCase_ == 1)) {
          type_ = DefaultResponse.getDefaultInstance();
        }
        errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder>(
                (DefaultResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 1;
      onChanged();
      return errorBuilder_;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
      // True for case 2 only, whether the value sits in type_ or in pingBuilder_.
      return typeCase_ == 2;
    }
    /**
     * <code>PingResponse ping = 2;</code>
     * @return The ping.
     */
    @Override
    public PingResponse getPing() {
      // Uses the same lookup order as getError: nested builder first, stored message second,
      // default instance last.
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
     * <code>PingResponse ping = 2;</code>
     */
    public Builder setPing(PingResponse value) {
      // For example, a builder with case 1 (error) that calls setPing(p) ends with case 2 and
      // type_ p, and getError then returns the default instance.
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
     * <code>PingResponse ping = 2;</code>
     */
    public Builder setPing(
        PingResponse.Builder builderForValue) {
      // Stores a built copy; the passed builder can be reused or changed afterwards without
      // affecting this field.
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
     * <code>PingResponse ping = 2;</code>
     */
    public Builder mergePing(PingResponse value) {
      // A default-instance payload is treated as empty: the incoming value replaces it directly
      // instead of being merged through a new builder.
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
     * <code>PingResponse ping = 2;</code>
     */
    public Builder clearPing() {
      // With no nested builder, onChanged fires only when ping was actually chosen and then
      // removed.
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
     * <code>PingResponse ping = 2;</code>
     */
    public PingResponse.Builder getPingBuilder() {
      // Calling this makes ping the chosen field even if nothing is then written to the returned
      // builder.
      return getPingFieldBuilder().getBuilder();
    }
    /**
     * <code>PingResponse ping = 2;</code>
     */
    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
      // The first branch needs both conditions; a nested builder left over while another field is
      // chosen is not consulted.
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
     * <code>PingResponse ping = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PingResponse, PingResponse.Builder, PingResponseOrBuilder>
        getPingFieldBuilder() {
      // mergeFrom calls this for tag 18, so a parsed ping always ends up in a nested builder.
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
      onChanged();
      return pingBuilder_;
    }
    /**
     * <code>SetSettingsResponse set_settings = 3;</code>
     * @return Whether the setSettings field is set.
     */
    @Override
    public boolean hasSetSettings() {
      // Case 3 marks set_settings as chosen.
      return typeCase_ == 3;
    }
    /**
     * <code>SetSettingsResponse set_settings = 3;</code>
     * @return The setSettings.
     */
    @Override
    public SetSettingsResponse getSetSettings() {
      // Returns SetSettingsResponse's default instance whenever set_settings is not chosen,
      // including after clearType.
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

        /**
         * Null is refused on this path so that typeCase_ 3 is never paired with a null type_.
         */
        public MainResponse.Builder setSetSettings(SetSettingsResponse setSettings) {
            if (this.setSettingsBuilder_ == null) {
                if (setSettings == null) {
                    throw new NullPointerException();
                }

                this.type_ = setSettings;
                this.onChanged();
            } else {
                this.setSettingsBuilder_.setMessage(setSettings);
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * build() copies the passed builder's current content, so the setter must be called again
         * to pick up later edits.
         */
        public MainResponse.Builder setSetSettings(SetSettingsResponse.Builder setSettings) {
            if (this.setSettingsBuilder_ == null) {
                this.type_ = setSettings.build();
                this.onChanged();
            } else {
                this.setSettingsBuilder_.setMessage(setSettings.build());
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * When set_settings is already chosen and a nested builder exists, value is merged into
         * it. When switching from another field, setMessage makes the nested builder start from
         * value alone.
         */
        public MainResponse.Builder mergeSetSettings(SetSettingsResponse setSettings) {
            if (this.setSettingsBuilder_ == null) {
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

        /**
         * Removing set_settings resets the case to 0; when a nested builder exists, its content is
         * cleared as well, even if another field was chosen.
         */
        public MainResponse.Builder clearSetSettings() {
            if (this.setSettingsBuilder_ == null) {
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

                this.setSettingsBuilder_.clear();
            }

            return this;
        }

        /**
         * The cast matches the nested builder's type. Calling this makes set_settings the chosen
         * field.
         */
        public SetSettingsResponse.Builder getSetSettingsBuilder() {
            return (SetSettingsResponse.Builder) this.getSetSettingsFieldBuilder().getBuilder();
        }

        @Override
        public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
            // Prefers the live nested builder, so the view reflects edits made after
            // getSetSettingsBuilder.
            if (this.typeCase_ == 3 && this.setSettingsBuilder_ != null) {
                return (SetSettingsResponseOrBuilder) this.setSettingsBuilder_.getMessageOrBuilder();
            } else {
                return this.typeCase_ == 3 ? (SetSettingsResponse) this.type_ : SetSettingsResponse.getDefaultInstance();
            }
        }

        /**
         * Tag 26 in mergeFrom lands here. The seed value is the default instance unless
         * set_settings was already chosen.
         */
        private SingleFieldBuilderV3<SetSettingsResponse, SetSettingsResponse.Builder, SetSettingsResponseOrBuilder> getSetSettingsFieldBuilder() {
            if (this.setSettingsBuilder_ == null) {
                if (this.typeCase_ != 3) {
                    this.type_ = SetSettingsResponse.getDefaultInstance();
                }

                this.setSettingsBuilder_ = new SingleFieldBuilderV3(
                        (SetSettingsResponse) this.type_,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.type_ = null;
            }

            this.typeCase_ = 3;
            this.onChanged();
            return this.setSettingsBuilder_;
        }

        @Override
        public boolean hasUnsubscribe() {
            return this.typeCase_ == 4;
        }

        /**
         * Once the nested builder exists, its message is returned, because type_ no longer holds
         * the value for this case.
         */
        @Override
        public UnsubscribeResponse getUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                return this.typeCase_ == 4 ?
                        (UnsubscribeResponse) this.type_
                        : UnsubscribeResponse.getDefaultInstance();
            } else {
                return this.typeCase_ == 4 ?
                        (UnsubscribeResponse) this.unsubscribeBuilder_.getMessage()
                        : UnsubscribeResponse.getDefaultInstance();
            }
        }

        /**
         * Setting unsubscribe replaces any other chosen field, because the case becomes 4
         * whichever path is taken.
         */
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

        /**
         * The passed builder is built at once; an uninitialised nested message is not possible
         * here since these payloads are only built, not checked further by this method.
         */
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

        /**
         * For example, with unsubscribe chosen and holding a, mergeUnsubscribe(b) leaves case 4
         * holding a new message built from a with b's set fields laid over it.
         */
        public MainResponse.Builder mergeUnsubscribe(UnsubscribeResponse unsubscribe) {
            if (this.unsubscribeBuilder_ == null) {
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

        /**
         * Clearing while another field is chosen leaves the choice alone, but still resets
         * unsubscribeBuilder_ if it exists.
         */
        public MainResponse.Builder clearUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    this.onChanged();
                }

            } else {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }

                this.unsubscribeBuilder_.clear();
            }

            return this;
        }

        /**
         * Hands out the nested builder for in-place edits, switching the choice to case 4 if it
         * was something else.
         */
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

        /**
         * mergeFrom reaches this for tag 34. An existing nested builder is kept and only the case
         * is set again.
         */
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> getUnsubscribeFieldBuilder() {
            if (this.unsubscribeBuilder_ == null) {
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

        @Override
        public boolean hasSubscribeState() {
            return this.typeCase_ == 5;
        }

        /**
         * Returns the nested builder's message when one exists and case 5 is chosen, so edits made
         * through getSubscribeStateBuilder are visible here.
         */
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

        /**
         * When subscribeStateBuilder_ exists, the value goes through setMessage, so the nested
         * builder keeps tracking the field.
         */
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

        /**
         * Builds the passed builder and stores the result; no link to that builder remains.
         */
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

        /**
         * A default-instance current value is replaced outright, so merging x into an empty
         * subscribe_state gives x itself rather than a copy.
         */
        public MainResponse.Builder mergeSubscribeState(SubscribeStateResponse subscribeState) {
            if (this.subscribeStateBuilder_ == null) {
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

        /**
         * Only case 5 is cleared. A builder holding another field keeps that field after this
         * call.
         */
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

        /**
         * Returns a builder for changing the subscribe_state payload in place; its edits appear in
         * the next build of this MainResponse.
         */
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

        /**
         * Creates the nested builder for case 5, seeding it with the current value when case 5 is
         * already chosen, and otherwise with the default instance.
         */
        private SingleFieldBuilderV3<SubscribeStateResponse, SubscribeStateResponse.Builder, SubscribeStateResponseOrBuilder> getSubscribeStateFieldBuilder() {
            if (this.subscribeStateBuilder_ == null) {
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

        @Override
        public boolean hasUnsubscribeState() {
            return this.typeCase_ == 6;
        }

        /**
         * Reads the nested builder when it exists, and otherwise the raw value or default for case
         * 6.
         */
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

        /**
         * Stores an UnsubscribeStateRequest as the chosen payload under case 6.
         */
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

        /**
         * Merges into an existing non-default value, and otherwise replaces it. In either path the
         * case becomes 6.
         */
        public MainResponse.Builder mergeUnsubscribeState(UnsubscribeStateRequest unsubscribeState) {
            if (this.unsubscribeStateBuilder_ == null) {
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

        /**
         * With no nested builder, onChanged fires only if case 6 was actually removed.
         */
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

        /**
         * Calling this switches the choice to case 6 before returning the builder.
         */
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

        /**
         * mergeFrom routes tag 50 here. The old value of another field is not carried over,
         * because type_ is reseeded with the default instance.
         */
        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> getUnsubscribeStateFieldBuilder() {
            if (this.unsubscribeStateBuilder_ == null) {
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

        @Override
        public boolean hasSubscribeTop() {
            return this.typeCase_ == 7;
        }

        /**
         * Same three-step lookup as the other getters, keyed on case 7.
         */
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

        /**
         * Null is refused when no nested builder exists, which keeps case 7 from pointing at a
         * null value.
         */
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

        /**
         * Merges when subscribe_top already holds non-default content, and otherwise replaces
         * whatever was chosen.
         */
        public MainResponse.Builder mergeSubscribeTop(SubscribeTopResponse subscribeTop) {
            if (this.subscribeTopBuilder_ == null) {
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

    /**
     * Resets case 7 only if it is the current choice, then empties the nested builder when there
     * is one.
     */
    public Builder clearSubscribeTop() {
      if (subscribeTopBuilder_ == null) {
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
        subscribeTopBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live builder for subscribe_top and makes it the chosen field.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder getSubscribeTopBuilder() {
      return getSubscribeTopFieldBuilder().getBuilder();
    }

    /**
     * Gives a read-only view without creating a nested builder, unlike getSubscribeTopBuilder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder getSubscribeTopOrBuilder() {
      if ((typeCase_ == 7) && (subscribeTopBuilder_ != null)) {
        return subscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTopResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTopResponse.getDefaultInstance();
      }
    }

    /**
     * Tag 58 in mergeFrom reaches this method, which makes case 7 chosen and hands back the nested
     * builder to read into.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTopResponse, bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder>
        getSubscribeTopFieldBuilder() {
      if (subscribeTopBuilder_ == null) {
        if (!(typeCase_ == 7)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTopResponse.getDefaultInstance();
        }
        subscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeTopResponse, bb.mobile.ws_bespoke_feed.SubscribeTopResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTopResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeTopResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 7;
      onChanged();;
      return subscribeTopBuilder_;
    }

    /**
     * True only for case 8.
     */
    public boolean hasUnsubscribeTop() {
      return typeCase_ == 8;
    }

    /**
     * Returns the unsubscribe_top value or its default instance, never null.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest getUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 8) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return unsubscribeTopBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 8, replacing any other chosen field.
     */
    public Builder setUnsubscribeTop(bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }

    public Builder setUnsubscribeTop(
        bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder builderForValue) {
      if (unsubscribeTopBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }

    /**
     * For example, merging b into case 8 holding a gives a combined message; merging b while case
     * 2 is chosen gives b alone under case 8.
     */
    public Builder mergeUnsubscribeTop(bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 8 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          unsubscribeTopBuilder_.mergeFrom(value);
        } else {
          unsubscribeTopBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }

    /**
     * Leaves other fields alone when case 8 is not chosen.
     */
    public Builder clearUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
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
        unsubscribeTopBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the choice to case 8 and returns the nested builder for direct edits.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder getUnsubscribeTopBuilder() {
      return getUnsubscribeTopFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
      if ((typeCase_ == 8) && (unsubscribeTopBuilder_ != null)) {
        return unsubscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
      }
    }

    /**
     * Tag 66 lands here. The nested builder is created once and then reused for the rest of this
     * builder's life.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder>
        getUnsubscribeTopFieldBuilder() {
      if (unsubscribeTopBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.getDefaultInstance();
        }
        unsubscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTopRequestOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();;
      return unsubscribeTopBuilder_;
    }

    /**
     * Checks case 9 only.
     */
    public boolean hasSubscribeSport() {
      return typeCase_ == 9;
    }

    /**
     * When the nested builder exists it holds the value, so type_ is not read.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeSportResponse getSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 9) {
          return (bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return subscribeSportBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
      }
    }

    /**
     * Replaces any other chosen field with subscribe_sport under case 9.
     */
    public Builder setSubscribeSport(bb.mobile.ws_bespoke_feed.SubscribeSportResponse value) {
      if (subscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }

    public Builder setSubscribeSport(
        bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder builderForValue) {
      if (subscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }

    /**
     * A non-default current value is combined with value through a fresh builder; a default one is
     * just replaced.
     */
    public Builder mergeSubscribeSport(bb.mobile.ws_bespoke_feed.SubscribeSportResponse value) {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 9 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          subscribeSportBuilder_.mergeFrom(value);
        } else {
          subscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }

    /**
     * Clears case 9 if chosen; the nested builder, if any, is always emptied.
     */
    public Builder clearSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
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
        subscribeSportBuilder_.clear();
      }
      return this;
    }

    /**
     * Side effect: subscribe_sport becomes the chosen field.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder getSubscribeSportBuilder() {
      return getSubscribeSportFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
      if ((typeCase_ == 9) && (subscribeSportBuilder_ != null)) {
        return subscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
      }
    }

    /**
     * Reached for tag 74 during parsing, and otherwise the first time getSubscribeSportBuilder
     * runs.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeSportResponse, bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder>
        getSubscribeSportFieldBuilder() {
      if (subscribeSportBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportResponse.getDefaultInstance();
        }
        subscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeSportResponse, bb.mobile.ws_bespoke_feed.SubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeSportResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();;
      return subscribeSportBuilder_;
    }

    /**
     * Checks case 10 only.
     */
    public boolean hasUnsubscribeSport() {
      return typeCase_ == 10;
    }

    /**
     * Returns the UnsubscribeSportResponse or its default, preferring the nested builder's state.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse getUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 10) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return unsubscribeSportBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
      }
    }

    /**
     * Null is refused only when no nested builder exists for case 10.
     */
    public Builder setUnsubscribeSport(bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse value) {
      if (unsubscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }

    public Builder setUnsubscribeSport(
        bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder builderForValue) {
      if (unsubscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }

    /**
     * Merge rules match the other fields, keyed on case 10.
     */
    public Builder mergeUnsubscribeSport(bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse value) {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 10 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          unsubscribeSportBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }

    /**
     * Resets only case 10, never another chosen field.
     */
    public Builder clearUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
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
        unsubscribeSportBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the nested builder and selects case 10.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder getUnsubscribeSportBuilder() {
      return getUnsubscribeSportFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
      if ((typeCase_ == 10) && (unsubscribeSportBuilder_ != null)) {
        return unsubscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
      }
    }

    /**
     * Tag 82 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder>
        getUnsubscribeSportFieldBuilder() {
      if (unsubscribeSportBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.getDefaultInstance();
        }
        unsubscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeSportResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();;
      return unsubscribeSportBuilder_;
    }

    /**
     * Checks case 11 only.
     */
    public boolean hasSubscribeTournament() {
      return typeCase_ == 11;
    }

    /**
     * Returns the SubscribeTournamentResponse or its default, preferring the nested builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse getSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return subscribeTournamentBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
      }
    }

    /**
     * Puts value under case 11, replacing any earlier choice.
     */
    public Builder setSubscribeTournament(bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse value) {
      if (subscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 11;
      return this;
    }

    public Builder setSubscribeTournament(
        bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.Builder builderForValue) {
      if (subscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * A default current value is replaced directly, and a non-default one is merged with value.
     */
    public Builder mergeSubscribeTournament(bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse value) {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 11) {
          subscribeTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }

    /**
     * Resets case 11 only when it is chosen.
     */
    public Builder clearSubscribeTournament() {
      if (subscribeTournamentBuilder_ == null) {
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
        subscribeTournamentBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 11 and returns its live builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.Builder getSubscribeTournamentBuilder() {
      return getSubscribeTournamentFieldBuilder().getBuilder();
    }

    public bb.mobile.ws_bespoke_feed.SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
      if ((typeCase_ == 11) && (subscribeTournamentBuilder_ != null)) {
        return subscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
      }
    }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse subscribe_tournament = 11;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder> 
                        getSubscribeTournamentFieldBuilder() {
                // Tag 90 lands here. The nested builder is seeded from type_ only when case 11 is
                // already chosen.
                if (subscribeTournamentBuilder_ == null) {
                        if (!(typeCase_ == 11)) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse.getDefaultInstance();
                        }
                        subscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                SubscribeTournamentResponse, SubscribeTournamentResponse.Builder, SubscribeTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        type_ = null;
                }
                typeCase_ = 11;
                onChanged();;
                return subscribeTournamentBuilder_;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                @Override
                public boolean hasUnsubscribeTournament() {
                // Checks case 12 only.
                return typeCase_ == 12;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse getUnsubscribeTournament() {
                // Returns the UnsubscribeTournamentResponse or its default.
                if (unsubscribeTournamentBuilder_ == null) {
                        if (typeCase_ == 12) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 12) {
                        return unsubscribeTournamentBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder setUnsubscribeTournament(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse value) {
                // Puts value under case 12.
                if (unsubscribeTournamentBuilder_ == null) {
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    unsubscribeTournamentBuilder_.setMessage(value);
                }
                typeCase_ = 12;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder setUnsubscribeTournament(
                        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder builderForValue) {
                if (unsubscribeTournamentBuilder_ == null) {
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    unsubscribeTournamentBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 12;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder mergeUnsubscribeTournament(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse value) {
                // Same merge rules, keyed on case 12.
                if (unsubscribeTournamentBuilder_ == null) {
                    if (typeCase_ == 12 &&
                        type_ != bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 12) {
                        unsubscribeTournamentBuilder_.mergeFrom(value);
                    } else {
                        unsubscribeTournamentBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 12;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public Builder clearUnsubscribeTournament() {
                // Resets case 12 only when it is chosen.
                if (unsubscribeTournamentBuilder_ == null) {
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
                    unsubscribeTournamentBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder getUnsubscribeTournamentBuilder() {
                // Selects case 12 and returns its nested builder.
                return getUnsubscribeTournamentFieldBuilder().getBuilder();
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
                if ((typeCase_ == 12) && (unsubscribeTournamentBuilder_ != null)) {
                    return unsubscribeTournamentBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 12) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_;
                    }
                    return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponseOrBuilder> 
                        getUnsubscribeTournamentFieldBuilder() {
                // Tag 98 lands here during parsing.
                if (unsubscribeTournamentBuilder_ == null) {
                        if (!(typeCase_ == 12)) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.getDefaultInstance();
                        }
                        unsubscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        type_ = null;
                }
                typeCase_ = 12;
                onChanged();;
                return unsubscribeTournamentBuilder_;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                @Override
                public boolean hasSubscribeFullTournament() {
                // Checks case 13 only.
                return typeCase_ == 13;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse getSubscribeFullTournament() {
                // Returns the SubscribeFullTournamentResponse or its default.
                if (subscribeFullTournamentBuilder_ == null) {
                        if (typeCase_ == 13) {
                        return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 13) {
                        return subscribeFullTournamentBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder setSubscribeFullTournament(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse value) {
                // Puts value under case 13.
                if (subscribeFullTournamentBuilder_ == null) {
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    subscribeFullTournamentBuilder_.setMessage(value);
                }
                typeCase_ = 13;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder setSubscribeFullTournament(
                        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder builderForValue) {
                if (subscribeFullTournamentBuilder_ == null) {
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 13;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder mergeSubscribeFullTournament(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse value) {
                // Same merge rules, keyed on case 13.
                if (subscribeFullTournamentBuilder_ == null) {
                    if (typeCase_ == 13 &&
                        type_ != bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 13) {
                        subscribeFullTournamentBuilder_.mergeFrom(value);
                    } else {
                        subscribeFullTournamentBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 13;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public Builder clearSubscribeFullTournament() {
                // Resets case 13 only when it is chosen.
                if (subscribeFullTournamentBuilder_ == null) {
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
                    subscribeFullTournamentBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder getSubscribeFullTournamentBuilder() {
                // Selects case 13 and returns its nested builder.
                return getSubscribeFullTournamentFieldBuilder().getBuilder();
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
                if ((typeCase_ == 13) && (subscribeFullTournamentBuilder_ != null)) {
                    return subscribeFullTournamentBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 13) {
                        return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_;
                    }
                    return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder> 
                        getSubscribeFullTournamentFieldBuilder() {
                // Tag 106 lands here during parsing.
                if (subscribeFullTournamentBuilder_ == null) {
                        if (!(typeCase_ == 13)) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.getDefaultInstance();
                        }
                        subscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        type_ = null;
                }
                typeCase_ = 13;
                onChanged();;
                return subscribeFullTournamentBuilder_;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                @Override
                public boolean hasUnsubscribeFullTournament() {
                // Checks case 14 only.
                return typeCase_ == 14;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
                // Returns the UnsubscribeFullTournamentResponse or its default.
                if (unsubscribeFullTournamentBuilder_ == null) {
                        if (typeCase_ == 14) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 14) {
                        return unsubscribeFullTournamentBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder setUnsubscribeFullTournament(bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse value) {
                // Puts value under case 14.
                if (unsubscribeFullTournamentBuilder_ == null) {
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    unsubscribeFullTournamentBuilder_.setMessage(value);
                }
                typeCase_ = 14;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder setUnsubscribeFullTournament(
                        bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder builderForValue) {
                if (unsubscribeFullTournamentBuilder_ == null) {
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 14;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder mergeUnsubscribeFullTournament(bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse value) {
                // Same merge rules, keyed on case 14.
                if (unsubscribeFullTournamentBuilder_ == null) {
                    if (typeCase_ == 14 &&
                        type_ != bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 14) {
                        unsubscribeFullTournamentBuilder_.mergeFrom(value);
                    } else {
                        unsubscribeFullTournamentBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 14;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public Builder clearUnsubscribeFullTournament() {
                // Resets case 14 only when it is chosen.
                if (unsubscribeFullTournamentBuilder_ == null) {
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
                    unsubscribeFullTournamentBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                public bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder getUnsubscribeFullTournamentBuilder() {
                // Selects case 14 and returns its nested builder.
                return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
                if ((typeCase_ == 14) && (unsubscribeFullTournamentBuilder_ != null)) {
                    return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 14) {
                        return (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_;
                    }
                    return bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
                */
                private com.google.protobuf.SingleFieldBuilderV3<
                        bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponseOrBuilder> 
                        getUnsubscribeFullTournamentFieldBuilder() {
                // Tag 114 lands here during parsing.
                if (unsubscribeFullTournamentBuilder_ == null) {
                        if (!(typeCase_ == 14)) {
                        type_ = bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.getDefaultInstance();
                        }
                        unsubscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponseOrBuilder>(
                                        (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentResponse) type_,
                                        getParentForChildren(),
                                        isClean());
                        type_ = null;
                }
                typeCase_ = 14;
                onChanged();;
                return unsubscribeFullTournamentBuilder_;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                @Override
                public boolean hasSubscribeMatch() {
                // Checks case 15 only.
                return typeCase_ == 15;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                @Override
                public bb.mobile.ws_bespoke_feed.SubscribeMatchResponse getSubscribeMatch() {
                // Returns the SubscribeMatchResponse or its default.
                if (subscribeMatchBuilder_ == null) {
                        if (typeCase_ == 15) {
                        return (bb.mobile.ws_bespoke_feed.SubscribeMatchResponse) type_;
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.getDefaultInstance();
                } else {
                        if (typeCase_ == 15) {
                        return subscribeMatchBuilder_.getMessage();
                        }
                        return bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.getDefaultInstance();
                }
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder setSubscribeMatch(bb.mobile.ws_bespoke_feed.SubscribeMatchResponse value) {
                // Puts value under case 15.
                if (subscribeMatchBuilder_ == null) {
                    if (value == null) {
                            throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    subscribeMatchBuilder_.setMessage(value);
                }
                typeCase_ = 15;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder setSubscribeMatch(
                        bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.Builder builderForValue) {
                if (subscribeMatchBuilder_ == null) {
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    subscribeMatchBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 15;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder mergeSubscribeMatch(bb.mobile.ws_bespoke_feed.SubscribeMatchResponse value) {
                // Same merge rules, keyed on case 15.
                if (subscribeMatchBuilder_ == null) {
                    if (typeCase_ == 15 &&
                        type_ != bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.getDefaultInstance()) {
                        type_ = bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeMatchResponse) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    if (typeCase_ == 15) {
                        subscribeMatchBuilder_.mergeFrom(value);
                    } else {
                        subscribeMatchBuilder_.setMessage(value);
                    }
                }
                typeCase_ = 15;
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public Builder clearSubscribeMatch() {
                // Resets case 15 only when it is chosen.
                if (subscribeMatchBuilder_ == null) {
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
                    subscribeMatchBuilder_.clear();
                }
                return this;
                }
                /**
                * <code>.bb.mobile.ws_bespoke_feed.SubscribeMatchResponse subscribe_match = 15;</code>
                */
                public bb.mobile.ws_bespoke_feed.SubscribeMatchResponse.Builder getSubscribeMatchBuilder() {
                // Selects case 15 and returns its nested builder.
                return getSubscribeMatchFieldBuilder().getBuilder();
                }

        /**
         * Read-only view for case 15 that does not create a nested builder.
         */
        @Override
        public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
            if ( ( this.typeCase_ == 15 ) && ( this.subscribeMatchBuilder_ != null ) ) {
                return this.subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if ( this.typeCase_ == 15 ) {
                    return ( SubscribeMatchResponse ) this.type_;
                }
                return SubscribeMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Tag 122 lands here during parsing.
         */
        private SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder> getSubscribeMatchFieldBuilder() {
            if ( this.subscribeMatchBuilder_ == null ) {
                if ( !( this.typeCase_ == 15 ) ) {
                    this.type_ = SubscribeMatchResponse.getDefaultInstance();
                }
                this.subscribeMatchBuilder_ = new SingleFieldBuilderV3<SubscribeMatchResponse, SubscribeMatchResponse.Builder, SubscribeMatchResponseOrBuilder>( ( SubscribeMatchResponse ) this.type_, this.getParentForChildren(), this.isClean() );
                this.type_ = null;
            }
            this.typeCase_ = 15;
            this.onChanged();
            return this.subscribeMatchBuilder_;
        }

        /**
         * Checks case 16 only.
         */
        @Override
        public boolean hasUnsubscribeMatch() {
            return ( this.typeCase_ == 16 );
        }

        /**
         * Returns the UnsubscribeMatchResponse or its default.
         */
        @Override
        public UnsubscribeMatchResponse getUnsubscribeMatch() {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                if ( this.typeCase_ == 16 ) {
                    return ( UnsubscribeMatchResponse ) this.type_;
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            } else {
                if ( this.typeCase_ == 16 ) {
                    return ( UnsubscribeMatchResponse ) this.unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Puts value under case 16, and throws NullPointerException for null when no nested
         * builder exists.
         */
        public Builder setUnsubscribeMatch( final UnsubscribeMatchResponse value ) {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                if ( value == null ) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.onChanged();
            } else {
                this.unsubscribeMatchBuilder_.setMessage( value );
            }
            this.typeCase_ = 16;
            return this;
        }

        public Builder setUnsubscribeMatch( final UnsubscribeMatchResponse.Builder builderForValue ) {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                this.type_ = builderForValue.build();
                this.onChanged();
            } else {
                this.unsubscribeMatchBuilder_.setMessage( builderForValue.build() );
            }
            this.typeCase_ = 16;
            return this;
        }

        /**
         * Same merge rules, keyed on case 16.
         */
        public Builder mergeUnsubscribeMatch( final UnsubscribeMatchResponse value ) {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                if ( ( this.typeCase_ == 16 ) && ( this.type_ != UnsubscribeMatchResponse.getDefaultInstance() ) ) {
                    this.type_ = UnsubscribeMatchResponse.newBuilder( ( UnsubscribeMatchResponse ) this.type_ ).mergeFrom( value ).buildPartial();
                } else {
                    this.type_ = value;
                }
                this.onChanged();
            } else {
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
         * Resets case 16 only when it is chosen.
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
                this.unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 16 and returns its nested builder.
         */
        public UnsubscribeMatchResponse.Builder getUnsubscribeMatchBuilder() {
            return ( UnsubscribeMatchResponse.Builder ) this.getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
            if ( ( this.typeCase_ == 16 ) && ( this.unsubscribeMatchBuilder_ != null ) ) {
                return this.unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if ( this.typeCase_ == 16 ) {
                    return ( UnsubscribeMatchResponse ) this.type_;
                }
                return UnsubscribeMatchResponse.getDefaultInstance();
            }
        }

        /**
         * Tag 130 lands here during parsing.
         */
        private SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder> getUnsubscribeMatchFieldBuilder() {
            if ( this.unsubscribeMatchBuilder_ == null ) {
                if ( !( this.typeCase_ == 16 ) ) {
                    this.type_ = UnsubscribeMatchResponse.getDefaultInstance();
                }
                this.unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<UnsubscribeMatchResponse, UnsubscribeMatchResponse.Builder, UnsubscribeMatchResponseOrBuilder>( ( UnsubscribeMatchResponse ) this.type_, this.getParentForChildren(), this.isClean() );
                this.type_ = null;
            }
            this.typeCase_ = 16;
            this.onChanged();
            return this.unsubscribeMatchBuilder_;
        }

        /**
         * Checks case 17 only.
         */
        @Override
        public boolean hasSubscribeFullMatch() {
            return ( this.typeCase_ == 17 );
        }

        /**
         * Returns the SubscribeFullMatchResponse or its default.
         */
        @Override
        public SubscribeFullMatchResponse getSubscribeFullMatch() {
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
         * Puts value under case 17.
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
         * Same merge rules, keyed on case 17.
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
         * Resets case 17 only when it is chosen.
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

        /**
         * Selects case 17 and returns its nested builder.
         */
        public SubscribeFullMatchResponse.Builder getSubscribeFullMatchBuilder() {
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

        /**
         * Tag 138 lands here during parsing.
         */
        private SingleFieldBuilderV3<SubscribeFullMatchResponse, SubscribeFullMatchResponse.Builder, SubscribeFullMatchResponseOrBuilder> getSubscribeFullMatchFieldBuilder() {
            if ( this.subscribeFullMatchBuilder_ == null ) {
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

        /**
         * Checks case 18 only.
         */
        @Override
        public boolean hasUnsubscribeFullMatch() {
            return ( this.typeCase_ == 18 );
        }

        /**
         * Returns the UnsubscribeFullMatchResponse or its default.
         */
        @Override
        public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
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
         * Puts value under case 18.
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
         * Same merge rules, keyed on case 18.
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
         * Resets case 18 only when it is chosen.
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

        /**
         * Selects case 18 and returns its nested builder.
         */
        public UnsubscribeFullMatchResponse.Builder getUnsubscribeFullMatchBuilder() {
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

        /**
         * Tag 146 lands here during parsing.
         */
        private SingleFieldBuilderV3<UnsubscribeFullMatchResponse, UnsubscribeFullMatchResponse.Builder, UnsubscribeFullMatchResponseOrBuilder> getUnsubscribeFullMatchFieldBuilder() {
            if ( this.unsubscribeFullMatchBuilder_ == null ) {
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

        /**
         * Checks case 19 only.
         */
        @Override
        public boolean hasSubscribeStake() {
            return ( this.typeCase_ == 19 );
        }

        /**
         * Returns the SubscribeStakeResponse or its default.
         */
        @Override
        public SubscribeStakeResponse getSubscribeStake() {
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
         * Puts value under case 19.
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
         * Same merge rules, keyed on case 19.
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
         * Resets case 19 only when it is chosen.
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

        /**
         * Selects case 19 and returns its nested builder.
         */
        public SubscribeStakeResponse.Builder getSubscribeStakeBuilder() {
            return ( SubscribeStakeResponse.Builder ) this.getSubscribeStakeFieldBuilder().getBuilder();
        }
    @Override
    public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
      if ((typeCase_ == 19) && (subscribeStakeBuilder_ != null)) {
        return subscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 19) {
          return (SubscribeStakeResponse) type_;
        }
        return SubscribeStakeResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 154 lands here during parsing.
     */
    private SingleFieldBuilderV3<
        SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder>
        getSubscribeStakeFieldBuilder() {
      if (subscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 19)) {
          type_ = SubscribeStakeResponse.getDefaultInstance();
        }
        subscribeStakeBuilder_ = new SingleFieldBuilderV3<
            SubscribeStakeResponse, SubscribeStakeResponse.Builder, SubscribeStakeResponseOrBuilder>(
                (SubscribeStakeResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 19;
      onChanged();;
      return subscribeStakeBuilder_;
    }
    /**
     * Checks case 20 only.
     */
    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 20;
    }
    /**
     * Returns the UnsubscribeStakeResponse or its default.
     */
    @Override
    public UnsubscribeStakeResponse getUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 20) {
          return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 20) {
          return unsubscribeStakeBuilder_.getMessage();
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 20.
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
      typeCase_ = 20;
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
      typeCase_ = 20;
      return this;
    }
    /**
     * Same merge rules, keyed on case 20.
     */
    public Builder mergeUnsubscribeStake(UnsubscribeStakeResponse value) {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 20 &&
            type_ != UnsubscribeStakeResponse.getDefaultInstance()) {
          type_ = UnsubscribeStakeResponse.newBuilder((UnsubscribeStakeResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 20) {
          unsubscribeStakeBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 20;
      return this;
    }
    /**
     * Resets case 20 only when it is chosen.
     */
    public Builder clearUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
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
        unsubscribeStakeBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 20 and returns its nested builder.
     */
    public UnsubscribeStakeResponse.Builder getUnsubscribeStakeBuilder() {
      return getUnsubscribeStakeFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
      if ((typeCase_ == 20) && (unsubscribeStakeBuilder_ != null)) {
        return unsubscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 20) {
          return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 162 lands here during parsing.
     */
    private SingleFieldBuilderV3<
        UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>
        getUnsubscribeStakeFieldBuilder() {
      if (unsubscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 20)) {
          type_ = UnsubscribeStakeResponse.getDefaultInstance();
        }
        unsubscribeStakeBuilder_ = new SingleFieldBuilderV3<
                UnsubscribeStakeResponse, UnsubscribeStakeResponse.Builder, UnsubscribeStakeResponseOrBuilder>(
                (UnsubscribeStakeResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 20;
      onChanged();;
      return unsubscribeStakeBuilder_;
    }
    /**
     * Checks case 21 only.
     */
    @Override
    public boolean hasStateAwait() {
      return typeCase_ == 21;
    }
    /**
     * Returns the StateAwaitResponse or its default.
     */
    @Override
    public StateAwaitResponse getStateAwait() {
      if (stateAwaitBuilder_ == null) {
        if (typeCase_ == 21) {
          return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 21) {
          return stateAwaitBuilder_.getMessage();
        }
        return StateAwaitResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 21.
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
      typeCase_ = 21;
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
      typeCase_ = 21;
      return this;
    }
    /**
     * Same merge rules, keyed on case 21.
     */
    public Builder mergeStateAwait(StateAwaitResponse value) {
      if (stateAwaitBuilder_ == null) {
        if (typeCase_ == 21 &&
            type_ != StateAwaitResponse.getDefaultInstance()) {
          type_ = StateAwaitResponse.newBuilder((StateAwaitResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 21) {
          stateAwaitBuilder_.mergeFrom(value);
        } else {
          stateAwaitBuilder_.setMessage(value);
        }
      }
      typeCase_ = 21;
      return this;
    }
    /**
     * Resets case 21 only when it is chosen.
     */
    public Builder clearStateAwait() {
      if (stateAwaitBuilder_ == null) {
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
        stateAwaitBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 21 and returns its nested builder.
     */
    public StateAwaitResponse.Builder getStateAwaitBuilder() {
      return getStateAwaitFieldBuilder().getBuilder();
    }
    @Override
    public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
      if ((typeCase_ == 21) && (stateAwaitBuilder_ != null)) {
        return stateAwaitBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 21) {
          return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 170 lands here during parsing.
     */
    private SingleFieldBuilderV3<
        StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>
        getStateAwaitFieldBuilder() {
      if (stateAwaitBuilder_ == null) {
        if (!(typeCase_ == 21)) {
          type_ = StateAwaitResponse.getDefaultInstance();
        }
        stateAwaitBuilder_ = new SingleFieldBuilderV3<
                StateAwaitResponse, StateAwaitResponse.Builder, StateAwaitResponseOrBuilder>(
                (StateAwaitResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 21;
      onChanged();;
      return stateAwaitBuilder_;
    }
    /**
     * Checks case 22 only.
     */
    @Override
    public boolean hasStateReady() {
      return typeCase_ == 22;
    }
    /**
     * Returns the StateReadyResponse or its default.
     */
    @Override
    public StateReadyResponse getStateReady() {
      if (stateReadyBuilder_ == null) {
        if (typeCase_ == 22) {
          return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 22) {
          return stateReadyBuilder_.getMessage();
        }
        return StateReadyResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 22.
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
      typeCase_ = 22;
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
      typeCase_ = 22;
      return this;
    }
    /**
     * Same merge rules, keyed on case 22.
     */
    public Builder mergeStateReady(StateReadyResponse value) {
      if (stateReadyBuilder_ == null) {
        if (typeCase_ == 22 &&
            type_ != StateReadyResponse.getDefaultInstance()) {
          type_ = StateReadyResponse.newBuilder((StateReadyResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 22) {
          stateReadyBuilder_.mergeFrom(value);
        } else {
          stateReadyBuilder_.setMessage(value);
        }
      }
      typeCase_ = 22;
      return this;
    }
    /**
     * Resets case 22 only when it is chosen.
     */
    public Builder clearStateReady() {
      if (stateReadyBuilder_ == null) {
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
        stateReadyBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 22 and returns its nested builder.
     */
    public StateReadyResponse.Builder getStateReadyBuilder() {
      return getStateReadyFieldBuilder().getBuilder();
    }
    @Override
    public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
      if ((typeCase_ == 22) && (stateReadyBuilder_ != null)) {
        return stateReadyBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 22) {
          return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 178 lands here during parsing.
     */
    private SingleFieldBuilderV3<
        StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>
        getStateReadyFieldBuilder() {
      if (stateReadyBuilder_ == null) {
        if (!(typeCase_ == 22)) {
          type_ = StateReadyResponse.getDefaultInstance();
        }
        stateReadyBuilder_ = new SingleFieldBuilderV3<
                StateReadyResponse, StateReadyResponse.Builder, StateReadyResponseOrBuilder>(
                (StateReadyResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 22;
      onChanged();;
      return stateReadyBuilder_;
    }
    /**
     * Checks case 23 only.
     */
    @Override
    public boolean hasSport() {
      return typeCase_ == 23;
    }
    /**
     * Returns the SportResponse or its default.
     */
    @Override
    public SportResponse getSport() {
      if (sportBuilder_ == null) {
        if (typeCase_ == 23) {
          return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 23) {
          return sportBuilder_.getMessage();
        }
        return SportResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 23.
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
      typeCase_ = 23;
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
      typeCase_ = 23;
      return this;
    }
    /**
     * Same merge rules, keyed on case 23.
     */
    public Builder mergeSport(SportResponse value) {
      if (sportBuilder_ == null) {
        if (typeCase_ == 23 &&
            type_ != SportResponse.getDefaultInstance()) {
          type_ = SportResponse.newBuilder((SportResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 23) {
          sportBuilder_.mergeFrom(value);
        } else {
          sportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 23;
      return this;
    }
    /**
     * Resets case 23 only when it is chosen.
     */
    public Builder clearSport() {
      if (sportBuilder_ == null) {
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
        sportBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 23 and returns its nested builder.
     */
    public SportResponse.Builder getSportBuilder() {
      return getSportFieldBuilder().getBuilder();
    }
    @Override
    public SportResponseOrBuilder getSportOrBuilder() {
      if ((typeCase_ == 23) && (sportBuilder_ != null)) {
        return sportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 23) {
          return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 186 lands here during parsing.
     */
    private SingleFieldBuilderV3<
        SportResponse, SportResponse.Builder, SportResponseOrBuilder>
        getSportFieldBuilder() {
      if (sportBuilder_ == null) {
        if (!(typeCase_ == 23)) {
          type_ = SportResponse.getDefaultInstance();
        }
        sportBuilder_ = new SingleFieldBuilderV3<
                SportResponse, SportResponse.Builder, SportResponseOrBuilder>(
                (SportResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 23;
      onChanged();;
      return sportBuilder_;
    }
    /**
     * Checks case 24 only.
     */
    @Override
    public boolean hasTournament() {
      return typeCase_ == 24;
    }
    /**
     * Returns the TournamentResponse or its default.
     */
    @Override
    public TournamentResponse getTournament() {
      if (tournamentBuilder_ == null) {
        if (typeCase_ == 24) {
          return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 24) {
          return tournamentBuilder_.getMessage();
        }
        return TournamentResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 24.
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
      typeCase_ = 24;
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
      typeCase_ = 24;
      return this;
    }

      /**
       * Same merge rules, keyed on case 24.
       */
      public Builder mergeTournament(TournamentResponse value) {
        if (tournamentBuilder_ == null) {
          if (typeCase_ == 24 &&
              type_ != TournamentResponse.getDefaultInstance()) {
            type_ = TournamentResponse.newBuilder((TournamentResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 24) {
            tournamentBuilder_.mergeFrom(value);
          } else {
            tournamentBuilder_.setMessage(value);
          }
        }
        typeCase_ = 24;
        return this;
      }

      /**
       * Resets case 24 only when it is chosen.
       */
      public Builder clearTournament() {
        if (tournamentBuilder_ == null) {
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
          tournamentBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 24 and returns its nested builder.
       */
      public TournamentResponse.Builder getTournamentBuilder() {
        return getTournamentFieldBuilder().getBuilder();
      }

      @Override
      public TournamentResponseOrBuilder getTournamentOrBuilder() {
        if ((typeCase_ == 24) && (tournamentBuilder_ != null)) {
          return tournamentBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 24) {
            return (TournamentResponse) type_;
          }
          return TournamentResponse.getDefaultInstance();
        }
      }

      /**
       * Tag 194 lands here during parsing.
       */
      private SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder> 
          getTournamentFieldBuilder() {
        if (tournamentBuilder_ == null) {
          if (!(typeCase_ == 24)) {
            type_ = TournamentResponse.getDefaultInstance();
          }
          tournamentBuilder_ = new SingleFieldBuilderV3<TournamentResponse, TournamentResponse.Builder, TournamentResponseOrBuilder>(
              (TournamentResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 24;
        onChanged();;
        return tournamentBuilder_;
      }

      /**
       * Checks case 25 only.
       */
      @Override
      public boolean hasMatch() {
        return typeCase_ == 25;
      }

      /**
       * Returns the MatchResponse or its default.
       */
      @Override
      public MatchResponse getMatch() {
        if (matchBuilder_ == null) {
          if (typeCase_ == 25) {
            return (MatchResponse) type_;
          }
          return MatchResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 25) {
            return matchBuilder_.getMessage();
          }
          return MatchResponse.getDefaultInstance();
        }
      }

      /**
       * Puts value under case 25.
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
        typeCase_ = 25;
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
        typeCase_ = 25;
        return this;
      }

      /**
       * Same merge rules, keyed on case 25.
       */
      public Builder mergeMatch(MatchResponse value) {
        if (matchBuilder_ == null) {
          if (typeCase_ == 25 &&
              type_ != MatchResponse.getDefaultInstance()) {
            type_ = MatchResponse.newBuilder((MatchResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 25) {
            matchBuilder_.mergeFrom(value);
          } else {
            matchBuilder_.setMessage(value);
          }
        }
        typeCase_ = 25;
        return this;
      }

      /**
       * Resets case 25 only when it is chosen.
       */
      public Builder clearMatch() {
        if (matchBuilder_ == null) {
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
          matchBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 25 and returns its nested builder.
       */
      public MatchResponse.Builder getMatchBuilder() {
        return getMatchFieldBuilder().getBuilder();
      }

      @Override
      public MatchResponseOrBuilder getMatchOrBuilder() {
        if ((typeCase_ == 25) && (matchBuilder_ != null)) {
          return matchBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 25) {
            return (MatchResponse) type_;
          }
          return MatchResponse.getDefaultInstance();
        }
      }

      /**
       * Tag 202 lands here during parsing.
       */
      private SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder> 
          getMatchFieldBuilder() {
        if (matchBuilder_ == null) {
          if (!(typeCase_ == 25)) {
            type_ = MatchResponse.getDefaultInstance();
          }
          matchBuilder_ = new SingleFieldBuilderV3<MatchResponse, MatchResponse.Builder, MatchResponseOrBuilder>(
              (MatchResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 25;
        onChanged();;
        return matchBuilder_;
      }

      /**
       * Checks case 26 only.
       */
      @Override
      public boolean hasFullMatch() {
        return typeCase_ == 26;
      }

      /**
       * Returns the FullMatchResponse or its default.
       */
      @Override
      public FullMatchResponse getFullMatch() {
        if (fullMatchBuilder_ == null) {
          if (typeCase_ == 26) {
            return (FullMatchResponse) type_;
          }
          return FullMatchResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 26) {
            return fullMatchBuilder_.getMessage();
          }
          return FullMatchResponse.getDefaultInstance();
        }
      }

      /**
       * Puts value under case 26.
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
        typeCase_ = 26;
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
        typeCase_ = 26;
        return this;
      }

      /**
       * Same merge rules, keyed on case 26.
       */
      public Builder mergeFullMatch(FullMatchResponse value) {
        if (fullMatchBuilder_ == null) {
          if (typeCase_ == 26 &&
              type_ != FullMatchResponse.getDefaultInstance()) {
            type_ = FullMatchResponse.newBuilder((FullMatchResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 26) {
            fullMatchBuilder_.mergeFrom(value);
          } else {
            fullMatchBuilder_.setMessage(value);
          }
        }
        typeCase_ = 26;
        return this;
      }

      /**
       * Resets case 26 only when it is chosen.
       */
      public Builder clearFullMatch() {
        if (fullMatchBuilder_ == null) {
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
          fullMatchBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 26 and returns its nested builder.
       */
      public FullMatchResponse.Builder getFullMatchBuilder() {
        return getFullMatchFieldBuilder().getBuilder();
      }

      @Override
      public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
        if ((typeCase_ == 26) && (fullMatchBuilder_ != null)) {
          return fullMatchBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 26) {
            return (FullMatchResponse) type_;
          }
          return FullMatchResponse.getDefaultInstance();
        }
      }

      /**
       * Tag 210 lands here during parsing.
       */
      private SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder> 
          getFullMatchFieldBuilder() {
        if (fullMatchBuilder_ == null) {
          if (!(typeCase_ == 26)) {
            type_ = FullMatchResponse.getDefaultInstance();
          }
          fullMatchBuilder_ = new SingleFieldBuilderV3<FullMatchResponse, FullMatchResponse.Builder, FullMatchResponseOrBuilder>(
              (FullMatchResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 26;
        onChanged();;
        return fullMatchBuilder_;
      }

      /**
       * Checks case 27 only.
       */
      @Override
      public boolean hasStake() {
        return typeCase_ == 27;
      }

      /**
       * Returns the StakeResponse or its default.
       */
      @Override
      public StakeResponse getStake() {
        if (stakeBuilder_ == null) {
          if (typeCase_ == 27) {
            return (StakeResponse) type_;
          }
          return StakeResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 27) {
            return stakeBuilder_.getMessage();
          }
          return StakeResponse.getDefaultInstance();
        }
      }

      /**
       * Puts value under case 27.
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
        typeCase_ = 27;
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
        typeCase_ = 27;
        return this;
      }

      /**
       * Same merge rules, keyed on case 27.
       */
      public Builder mergeStake(StakeResponse value) {
        if (stakeBuilder_ == null) {
          if (typeCase_ == 27 &&
              type_ != StakeResponse.getDefaultInstance()) {
            type_ = StakeResponse.newBuilder((StakeResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 27) {
            stakeBuilder_.mergeFrom(value);
          } else {
            stakeBuilder_.setMessage(value);
          }
        }
        typeCase_ = 27;
        return this;
      }

      /**
       * Resets case 27 only when it is chosen.
       */
      public Builder clearStake() {
        if (stakeBuilder_ == null) {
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
          stakeBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 27 and returns its nested builder.
       */
      public StakeResponse.Builder getStakeBuilder() {
        return getStakeFieldBuilder().getBuilder();
      }

      @Override
      public StakeResponseOrBuilder getStakeOrBuilder() {
        if ((typeCase_ == 27) && (stakeBuilder_ != null)) {
          return stakeBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 27) {
            return (StakeResponse) type_;
          }
          return StakeResponse.getDefaultInstance();
        }
      }

      /**
       * Tag 218 lands here during parsing.
       */
      private SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder> 
          getStakeFieldBuilder() {
        if (stakeBuilder_ == null) {
          if (!(typeCase_ == 27)) {
            type_ = StakeResponse.getDefaultInstance();
          }
          stakeBuilder_ = new SingleFieldBuilderV3<StakeResponse, StakeResponse.Builder, StakeResponseOrBuilder>(
              (StakeResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 27;
        onChanged();;
        return stakeBuilder_;
      }

      /**
       * Checks case 28 only.
       */
      @Override
      public boolean hasSubscribeMatches() {
        return typeCase_ == 28;
      }

      /**
       * Returns the SubscribeMatchesResponse or its default.
       */
      @Override
      public SubscribeMatchesResponse getSubscribeMatches() {
        if (subscribeMatchesBuilder_ == null) {
          if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
          }
          return SubscribeMatchesResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 28) {
            return subscribeMatchesBuilder_.getMessage();
          }
          return SubscribeMatchesResponse.getDefaultInstance();
        }
      }

      /**
       * Puts value under case 28.
       */
      public Builder setSubscribeMatches(SubscribeMatchesResponse value) {
        if (subscribeMatchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          subscribeMatchesBuilder_.setMessage(value);
        }
        typeCase_ = 28;
        return this;
      }

      public Builder setSubscribeMatches(
          SubscribeMatchesResponse.Builder builderForValue) {
        if (subscribeMatchesBuilder_ == null) {
          type_ = builderForValue.build();
          onChanged();
        } else {
          subscribeMatchesBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 28;
        return this;
      }

      /**
       * Same merge rules, keyed on case 28.
       */
      public Builder mergeSubscribeMatches(SubscribeMatchesResponse value) {
        if (subscribeMatchesBuilder_ == null) {
          if (typeCase_ == 28 &&
              type_ != SubscribeMatchesResponse.getDefaultInstance()) {
            type_ = SubscribeMatchesResponse.newBuilder((SubscribeMatchesResponse) type_)
                .mergeFrom(value).buildPartial();
          } else {
            type_ = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 28) {
            subscribeMatchesBuilder_.mergeFrom(value);
          } else {
            subscribeMatchesBuilder_.setMessage(value);
          }
        }
        typeCase_ = 28;
        return this;
      }

      /**
       * Resets case 28 only when it is chosen.
       */
      public Builder clearSubscribeMatches() {
        if (subscribeMatchesBuilder_ == null) {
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
          subscribeMatchesBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 28 and returns its nested builder.
       */
      public SubscribeMatchesResponse.Builder getSubscribeMatchesBuilder() {
        return getSubscribeMatchesFieldBuilder().getBuilder();
      }

      @Override
      public SubscribeMatchesResponseOrBuilder getSubscribeMatchesOrBuilder() {
        if ((typeCase_ == 28) && (subscribeMatchesBuilder_ != null)) {
          return subscribeMatchesBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 28) {
            return (SubscribeMatchesResponse) type_;
          }
          return SubscribeMatchesResponse.getDefaultInstance();
        }
      }

      /**
       * Tag 226 lands here during parsing.
       */
      private SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder> 
          getSubscribeMatchesFieldBuilder() {
        if (subscribeMatchesBuilder_ == null) {
          if (!(typeCase_ == 28)) {
            type_ = SubscribeMatchesResponse.getDefaultInstance();
          }
          subscribeMatchesBuilder_ = new SingleFieldBuilderV3<SubscribeMatchesResponse, SubscribeMatchesResponse.Builder, SubscribeMatchesResponseOrBuilder>(
              (SubscribeMatchesResponse) type_,
              getParentForChildren(),
              isClean());
          type_ = null;
        }
        typeCase_ = 28;
        onChanged();;
        return subscribeMatchesBuilder_;
      }

      /**
       * Checks case 29 only.
       */
      @Override
      public boolean hasSubscribeSports() {
        return typeCase_ == 29;
      }

      /**
       * Returns the SubscribeSportsResponse or its default.
       */
      @Override
      public SubscribeSportsResponse getSubscribeSports() {
        if (subscribeSportsBuilder_ == null) {
          if (typeCase_ == 29) {
            return (SubscribeSportsResponse) type_;
          }
          return SubscribeSportsResponse.getDefaultInstance();
        } else {
          if (typeCase_ == 29) {
            return subscribeSportsBuilder_.getMessage();
          }
          return SubscribeSportsResponse.getDefaultInstance();
        }
      }

      /**
       * Puts value under case 29.
       */
      public Builder setSubscribeSports(SubscribeSportsResponse value) {
        if (subscribeSportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          type_ = value;
          onChanged();
        } else {
          subscribeSportsBuilder_.setMessage(value);
        }
        typeCase_ = 29;
        return this;
      }
    public Builder setSubscribeSports(bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder builderForValue) {
      if (subscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 29;
      return this;
    }
    ;
    /**
     * Same merge rules, keyed on case 29.
     */
    public Builder mergeSubscribeSports(bb.mobile.ws_bespoke_feed.SubscribeSportsResponse value) {
      if (subscribeSportsBuilder_ == null) {
        if (typeCase_ == 29 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeSportsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 29) {
          subscribeSportsBuilder_.mergeFrom(value);
        } else {
          subscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 29;
      return this;
    }
    ;
    /**
     * Resets case 29 only when it is chosen.
     */
    public Builder clearSubscribeSports() {
      if (subscribeSportsBuilder_ == null) {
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
        subscribeSportsBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Selects case 29 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder getSubscribeSportsBuilder() {
      return getSubscribeSportsFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder getSubscribeSportsOrBuilder() {
      if ((typeCase_ == 29) && (subscribeSportsBuilder_ != null)) {
        return subscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 29) {
          return (bb.mobile.ws_bespoke_feed.SubscribeSportsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeSportsResponse, bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder>
        getSubscribeSportsFieldBuilder() {
      // Tag 234 lands here during parsing. When another case is chosen, the seed is the default
      // instance rather than that field's value.
      if (subscribeSportsBuilder_ == null) {
        if (!(typeCase_ == 29)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.getDefaultInstance();
        }
        subscribeSportsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeSportsResponse, bb.mobile.ws_bespoke_feed.SubscribeSportsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeSportsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeSportsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 29;
      onChanged();;
      return subscribeSportsBuilder_;
    }
    /**
     * Checks case 30 only.
     */
    @java.lang.Override
    public boolean hasSubscribeFullMatches() {
      return typeCase_ == 30;
    }
    /**
     * Returns the SubscribeFullMatchesResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse getSubscribeFullMatches() {
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 30) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 30) {
          return subscribeFullMatchesBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Puts value under case 30.
     */
    public Builder setSubscribeFullMatches(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse value) {
      if (subscribeFullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 30;
      return this;
    }
    ;
    public Builder setSubscribeFullMatches(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder builderForValue) {
      if (subscribeFullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 30;
      return this;
    }
    ;
    /**
     * Same merge rules, keyed on case 30.
     */
    public Builder mergeSubscribeFullMatches(bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse value) {
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 30 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 30) {
          subscribeFullMatchesBuilder_.mergeFrom(value);
        } else {
          subscribeFullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 30;
      return this;
    }
    ;
    /**
     * Resets case 30 only when it is chosen.
     */
    public Builder clearSubscribeFullMatches() {
      if (subscribeFullMatchesBuilder_ == null) {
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
        subscribeFullMatchesBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Selects case 30 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder getSubscribeFullMatchesBuilder() {
      return getSubscribeFullMatchesFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder getSubscribeFullMatchesOrBuilder() {
      if ((typeCase_ == 30) && (subscribeFullMatchesBuilder_ != null)) {
        return subscribeFullMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 30) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder>
        getSubscribeFullMatchesFieldBuilder() {
      // Tag 242 lands here during parsing. Afterwards case 30 is chosen whether or not the nested
      // builder was new.
      if (subscribeFullMatchesBuilder_ == null) {
        if (!(typeCase_ == 30)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.getDefaultInstance();
        }
        subscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 30;
      onChanged();;
      return subscribeFullMatchesBuilder_;
    }
    /**
     * Checks case 31 only.
     */
    @java.lang.Override
    public boolean hasSubscribeStakes() {
      return typeCase_ == 31;
    }
    /**
     * Returns the SubscribeStakesResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeStakesResponse getSubscribeStakes() {
      if (subscribeStakesBuilder_ == null) {
        if (typeCase_ == 31) {
          return (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 31) {
          return subscribeStakesBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Puts value under case 31.
     */
    public Builder setSubscribeStakes(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse value) {
      if (subscribeStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeStakesBuilder_.setMessage(value);
      }
      typeCase_ = 31;
      return this;
    }
    ;
    public Builder setSubscribeStakes(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder builderForValue) {
      if (subscribeStakesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStakesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 31;
      return this;
    }
    ;
    /**
     * Same merge rules, keyed on case 31.
     */
    public Builder mergeSubscribeStakes(bb.mobile.ws_bespoke_feed.SubscribeStakesResponse value) {
      if (subscribeStakesBuilder_ == null) {
        if (typeCase_ == 31 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 31) {
          subscribeStakesBuilder_.mergeFrom(value);
        } else {
          subscribeStakesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 31;
      return this;
    }
    ;
    /**
     * Resets case 31 only when it is chosen.
     */
    public Builder clearSubscribeStakes() {
      if (subscribeStakesBuilder_ == null) {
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
        subscribeStakesBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Selects case 31 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder getSubscribeStakesBuilder() {
      return getSubscribeStakesFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder getSubscribeStakesOrBuilder() {
      if ((typeCase_ == 31) && (subscribeStakesBuilder_ != null)) {
        return subscribeStakesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 31) {
          return (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeStakesResponse, bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder>
        getSubscribeStakesFieldBuilder() {
      // Tag 250 lands here during parsing. The seed is the default instance unless case 31 is
      // already chosen.
      if (subscribeStakesBuilder_ == null) {
        if (!(typeCase_ == 31)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.getDefaultInstance();
        }
        subscribeStakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeStakesResponse, bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeStakesResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeStakesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 31;
      onChanged();;
      return subscribeStakesBuilder_;
    }
    /**
     * Checks case 32 only.
     */
    @java.lang.Override
    public boolean hasSubscribeTournaments() {
      return typeCase_ == 32;
    }
    /**
     * Returns the SubscribeTournamentsResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse getSubscribeTournaments() {
      if (subscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 32) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 32) {
          return subscribeTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Puts value under case 32.
     */
    public Builder setSubscribeTournaments(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse value) {
      if (subscribeTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 32;
      return this;
    }
    ;
    public Builder setSubscribeTournaments(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder builderForValue) {
      if (subscribeTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 32;
      return this;
    }
    ;
    /**
     * Same merge rules, keyed on case 32.
     */
    public Builder mergeSubscribeTournaments(bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse value) {
      if (subscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 32 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 32) {
          subscribeTournamentsBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 32;
      return this;
    }
    ;
    /**
     * Resets case 32 only when it is chosen.
     */
    public Builder clearSubscribeTournaments() {
      if (subscribeTournamentsBuilder_ == null) {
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
        subscribeTournamentsBuilder_.clear();
      }
      return this;
    }
    ;
    /**
     * Selects case 32 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder getSubscribeTournamentsBuilder() {
      return getSubscribeTournamentsFieldBuilder().getBuilder();
    }
    ;
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder getSubscribeTournamentsOrBuilder() {
      if ((typeCase_ == 32) && (subscribeTournamentsBuilder_ != null)) {
        return subscribeTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 32) {
          return (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
      }
    }
    // Creates the field builder on first use and moves the current value into it.
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder>
        getSubscribeTournamentsFieldBuilder() {
      // Tag 258 lands here during parsing. The seed is the default instance unless case 32 is
      // already chosen.
      if (subscribeTournamentsBuilder_ == null) {
        if (!(typeCase_ == 32)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.getDefaultInstance();
        }
        subscribeTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 32;
      onChanged();;
      return subscribeTournamentsBuilder_;
    }
    /**
     * Checks case 33 only.
     */
    @java.lang.Override
    public boolean hasUnsubscribeFullMatches() {
      return typeCase_ == 33;
    }
    /**
     * Returns the UnsubscribeFullMatchesResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse getUnsubscribeFullMatches() {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 33) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 33) {
          return unsubscribeFullMatchesBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    ;
    /**
     * Puts value under case 33.
     */
    public Builder setUnsubscribeFullMatches(bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse value) {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 33;
      return this;
    }
    ;
    public Builder setUnsubscribeFullMatches(bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.Builder builderForValue) {
      if (unsubscribeFullMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 33;
      return this;
    }
    /**
     * Same merge rules, keyed on case 33.
     */
    public Builder mergeUnsubscribeFullMatches(UnsubscribeFullMatchesResponse value) {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 33 &&
            type_ != UnsubscribeFullMatchesResponse.getDefaultInstance()) {
          type_ = UnsubscribeFullMatchesResponse.newBuilder((UnsubscribeFullMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 33) {
          unsubscribeFullMatchesBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 33;
      return this;
    }
    /**
     * Resets case 33 only when it is chosen.
     */
    public Builder clearUnsubscribeFullMatches() {
      if (unsubscribeFullMatchesBuilder_ == null) {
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
        unsubscribeFullMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 33 and returns its nested builder.
     */
    public UnsubscribeFullMatchesResponse.Builder getUnsubscribeFullMatchesBuilder() {
      return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder() {
      if ((typeCase_ == 33) && (unsubscribeFullMatchesBuilder_ != null)) {
        return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 33) {
          return (UnsubscribeFullMatchesResponse) type_;
        }
        return UnsubscribeFullMatchesResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 266 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder>
        getUnsubscribeFullMatchesFieldBuilder() {
      if (unsubscribeFullMatchesBuilder_ == null) {
        if (!(typeCase_ == 33)) {
          type_ = UnsubscribeFullMatchesResponse.getDefaultInstance();
        }
        unsubscribeFullMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullMatchesResponse, UnsubscribeFullMatchesResponse.Builder, UnsubscribeFullMatchesResponseOrBuilder>(
                (UnsubscribeFullMatchesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 33;
      onChanged();;
      return unsubscribeFullMatchesBuilder_;
    }
    /**
     * Checks case 34 only.
     */
    @Override
    public boolean hasUnsubscribeFullTournaments() {
      return typeCase_ == 34;
    }
    /**
     * Returns the UnsubscribeFullTournamentsResponse or its default.
     */
    @Override
    public UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments() {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 34) {
          return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 34) {
          return unsubscribeFullTournamentsBuilder_.getMessage();
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 34.
     */
    public Builder setUnsubscribeFullTournaments(UnsubscribeFullTournamentsResponse value) {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 34;
      return this;
    }
    public Builder setUnsubscribeFullTournaments(
        UnsubscribeFullTournamentsResponse.Builder builderForValue) {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 34;
      return this;
    }
    /**
     * Same merge rules, keyed on case 34.
     */
    public Builder mergeUnsubscribeFullTournaments(UnsubscribeFullTournamentsResponse value) {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 34 &&
            type_ != UnsubscribeFullTournamentsResponse.getDefaultInstance()) {
          type_ = UnsubscribeFullTournamentsResponse.newBuilder((UnsubscribeFullTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 34) {
          unsubscribeFullTournamentsBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 34;
      return this;
    }
    /**
     * Resets case 34 only when it is chosen.
     */
    public Builder clearUnsubscribeFullTournaments() {
      if (unsubscribeFullTournamentsBuilder_ == null) {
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
        unsubscribeFullTournamentsBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 34 and returns its nested builder.
     */
    public UnsubscribeFullTournamentsResponse.Builder getUnsubscribeFullTournamentsBuilder() {
      return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
      if ((typeCase_ == 34) && (unsubscribeFullTournamentsBuilder_ != null)) {
        return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 34) {
          return (UnsubscribeFullTournamentsResponse) type_;
        }
        return UnsubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 274 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder>
        getUnsubscribeFullTournamentsFieldBuilder() {
      if (unsubscribeFullTournamentsBuilder_ == null) {
        if (!(typeCase_ == 34)) {
          type_ = UnsubscribeFullTournamentsResponse.getDefaultInstance();
        }
        unsubscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullTournamentsResponse, UnsubscribeFullTournamentsResponse.Builder, UnsubscribeFullTournamentsResponseOrBuilder>(
                (UnsubscribeFullTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 34;
      onChanged();;
      return unsubscribeFullTournamentsBuilder_;
    }
    /**
     * Checks case 35 only.
     */
    @Override
    public boolean hasUnsubscribeMatches() {
      return typeCase_ == 35;
    }
    /**
     * Returns the UnsubscribeMatchesResponse or its default.
     */
    @Override
    public UnsubscribeMatchesResponse getUnsubscribeMatches() {
      if (unsubscribeMatchesBuilder_ == null) {
        if (typeCase_ == 35) {
          return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 35) {
          return unsubscribeMatchesBuilder_.getMessage();
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 35.
     */
    public Builder setUnsubscribeMatches(UnsubscribeMatchesResponse value) {
      if (unsubscribeMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 35;
      return this;
    }
    public Builder setUnsubscribeMatches(
        UnsubscribeMatchesResponse.Builder builderForValue) {
      if (unsubscribeMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 35;
      return this;
    }
    /**
     * Same merge rules, keyed on case 35.
     */
    public Builder mergeUnsubscribeMatches(UnsubscribeMatchesResponse value) {
      if (unsubscribeMatchesBuilder_ == null) {
        if (typeCase_ == 35 &&
            type_ != UnsubscribeMatchesResponse.getDefaultInstance()) {
          type_ = UnsubscribeMatchesResponse.newBuilder((UnsubscribeMatchesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 35) {
          unsubscribeMatchesBuilder_.mergeFrom(value);
        } else {
          unsubscribeMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 35;
      return this;
    }
    /**
     * Resets case 35 only when it is chosen.
     */
    public Builder clearUnsubscribeMatches() {
      if (unsubscribeMatchesBuilder_ == null) {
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
        unsubscribeMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 35 and returns its nested builder.
     */
    public UnsubscribeMatchesResponse.Builder getUnsubscribeMatchesBuilder() {
      return getUnsubscribeMatchesFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder() {
      if ((typeCase_ == 35) && (unsubscribeMatchesBuilder_ != null)) {
        return unsubscribeMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 35) {
          return (UnsubscribeMatchesResponse) type_;
        }
        return UnsubscribeMatchesResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 282 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>
        getUnsubscribeMatchesFieldBuilder() {
      if (unsubscribeMatchesBuilder_ == null) {
        if (!(typeCase_ == 35)) {
          type_ = UnsubscribeMatchesResponse.getDefaultInstance();
        }
        unsubscribeMatchesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeMatchesResponse, UnsubscribeMatchesResponse.Builder, UnsubscribeMatchesResponseOrBuilder>(
                (UnsubscribeMatchesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 35;
      onChanged();;
      return unsubscribeMatchesBuilder_;
    }
    /**
     * Checks case 36 only.
     */
    @Override
    public boolean hasUnsubscribeSports() {
      return typeCase_ == 36;
    }
    /**
     * Returns the UnsubscribeSportsResponse or its default.
     */
    @Override
    public UnsubscribeSportsResponse getUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 36) {
          return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 36) {
          return unsubscribeSportsBuilder_.getMessage();
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
      }
    }
    /**
     * Puts value under case 36.
     */
    public Builder setUnsubscribeSports(UnsubscribeSportsResponse value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(value);
      }
      typeCase_ = 36;
      return this;
    }
    public Builder setUnsubscribeSports(
        UnsubscribeSportsResponse.Builder builderForValue) {
      if (unsubscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 36;
      return this;
    }
    /**
     * Same merge rules, keyed on case 36.
     */
    public Builder mergeUnsubscribeSports(UnsubscribeSportsResponse value) {
      if (unsubscribeSportsBuilder_ == null) {
        if (typeCase_ == 36 &&
            type_ != UnsubscribeSportsResponse.getDefaultInstance()) {
          type_ = UnsubscribeSportsResponse.newBuilder((UnsubscribeSportsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 36) {
          unsubscribeSportsBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 36;
      return this;
    }
    /**
     * Resets case 36 only when it is chosen.
     */
    public Builder clearUnsubscribeSports() {
      if (unsubscribeSportsBuilder_ == null) {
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
        unsubscribeSportsBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 36 and returns its nested builder.
     */
    public UnsubscribeSportsResponse.Builder getUnsubscribeSportsBuilder() {
      return getUnsubscribeSportsFieldBuilder().getBuilder();
    }
    @Override
    public UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder() {
      if ((typeCase_ == 36) && (unsubscribeSportsBuilder_ != null)) {
        return unsubscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 36) {
          return (UnsubscribeSportsResponse) type_;
        }
        return UnsubscribeSportsResponse.getDefaultInstance();
      }
    }
    /**
     * Tag 290 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>
        getUnsubscribeSportsFieldBuilder() {
      if (unsubscribeSportsBuilder_ == null) {
        if (!(typeCase_ == 36)) {
          type_ = UnsubscribeSportsResponse.getDefaultInstance();
        }
        unsubscribeSportsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportsResponse, UnsubscribeSportsResponse.Builder, UnsubscribeSportsResponseOrBuilder>(
                (UnsubscribeSportsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 36;
      onChanged();;
      return unsubscribeSportsBuilder_;
    }
    /**
     * Checks case 37 only.
     */
    @Override
    public boolean hasUnsubscribeStakes() {
      return typeCase_ == 37;
    }
    /**
     * Returns the UnsubscribeStakesResponse or its default.
     */
    @Override
    public UnsubscribeStakesResponse getUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 37) {
          return (UnsubscribeStakesResponse) type_;
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 37) {
          return unsubscribeStakesBuilder_.getMessage();
        }
        return UnsubscribeStakesResponse.getDefaultInstance();
      }
    }

    /**
     * Puts value under case 37.
     */
    public Builder setUnsubscribeStakes(bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(value);
      }
      typeCase_ = 37;
      return this;
    }

    public Builder setUnsubscribeStakes(
        bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder builderForValue) {
      if (unsubscribeStakesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 37;
      return this;
    }

    /**
     * Same merge rules, keyed on case 37.
     */
    public Builder mergeUnsubscribeStakes(bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse value) {
      if (unsubscribeStakesBuilder_ == null) {
        if (typeCase_ == 37 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 37) {
          unsubscribeStakesBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 37;
      return this;
    }

    /**
     * Resets case 37 only when it is chosen.
     */
    public Builder clearUnsubscribeStakes() {
      if (unsubscribeStakesBuilder_ == null) {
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
        unsubscribeStakesBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 37 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder getUnsubscribeStakesBuilder() {
      return getUnsubscribeStakesFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder() {
      if ((typeCase_ == 37) && (unsubscribeStakesBuilder_ != null)) {
        return unsubscribeStakesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 37) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.getDefaultInstance();
      }
    }

    /**
     * Tag 298 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder> 
        getUnsubscribeStakesFieldBuilder() {
      if (unsubscribeStakesBuilder_ == null) {
        if (!(typeCase_ == 37)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.getDefaultInstance();
        }
        unsubscribeStakesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 37;
      onChanged();
      return unsubscribeStakesBuilder_;
    }

    /**
     * Checks case 38 only.
     */
    @java.lang.Override
    public boolean hasUnsubscribeTournaments() {
      return typeCase_ == 38;
    }

    /**
     * Returns the UnsubscribeTournamentsResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse getUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 38) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 38) {
          return unsubscribeTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Puts value under case 38.
     */
    public Builder setUnsubscribeTournaments(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 38;
      return this;
    }

    public Builder setUnsubscribeTournaments(
        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder builderForValue) {
      if (unsubscribeTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 38;
      return this;
    }

    /**
     * Same merge rules, keyed on case 38.
     */
    public Builder mergeUnsubscribeTournaments(bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse value) {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 38 &&
            type_ != bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 38) {
          unsubscribeTournamentsBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 38;
      return this;
    }

    /**
     * Resets case 38 only when it is chosen.
     */
    public Builder clearUnsubscribeTournaments() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (typeCase_ == 38) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 38) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTournamentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 38 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder getUnsubscribeTournamentsBuilder() {
      return getUnsubscribeTournamentsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder() {
      if ((typeCase_ == 38) && (unsubscribeTournamentsBuilder_ != null)) {
        return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 38) {
          return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Tag 306 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder> 
        getUnsubscribeTournamentsFieldBuilder() {
      if (unsubscribeTournamentsBuilder_ == null) {
        if (!(typeCase_ == 38)) {
          type_ = bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.getDefaultInstance();
        }
        unsubscribeTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 38;
      onChanged();
      return unsubscribeTournamentsBuilder_;
    }

    /**
     * Checks case 39 only.
     */
    @java.lang.Override
    public boolean hasSubscribeFullTournaments() {
      return typeCase_ == 39;
    }

    /**
     * Returns the SubscribeFullTournamentsResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse getSubscribeFullTournaments() {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 39) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 39) {
          return subscribeFullTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Puts value under case 39.
     */
    public Builder setSubscribeFullTournaments(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse value) {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 39;
      return this;
    }

    public Builder setSubscribeFullTournaments(
        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder builderForValue) {
      if (subscribeFullTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 39;
      return this;
    }

    /**
     * Same merge rules, keyed on case 39.
     */
    public Builder mergeSubscribeFullTournaments(bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse value) {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 39 &&
            type_ != bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 39) {
          subscribeFullTournamentsBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 39;
      return this;
    }

    /**
     * Resets case 39 only when it is chosen.
     */
    public Builder clearSubscribeFullTournaments() {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (typeCase_ == 39) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 39) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeFullTournamentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 39 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder getSubscribeFullTournamentsBuilder() {
      return getSubscribeFullTournamentsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder getSubscribeFullTournamentsOrBuilder() {
      if ((typeCase_ == 39) && (subscribeFullTournamentsBuilder_ != null)) {
        return subscribeFullTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 39) {
          return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Tag 314 lands here during parsing.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder> 
        getSubscribeFullTournamentsFieldBuilder() {
      if (subscribeFullTournamentsBuilder_ == null) {
        if (!(typeCase_ == 39)) {
          type_ = bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.getDefaultInstance();
        }
        subscribeFullTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 39;
      onChanged();
      return subscribeFullTournamentsBuilder_;
    }

    /**
     * Checks case 40, the highest field number.
     */
    @java.lang.Override
    public boolean hasGetTournaments() {
      return typeCase_ == 40;
    }

    /**
     * Returns the GetTournamentsResponse or its default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsResponse getGetTournaments() {
      if (getTournamentsBuilder_ == null) {
        if (typeCase_ == 40) {
          return (bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
      } else {
        if (typeCase_ == 40) {
          return getTournamentsBuilder_.getMessage();
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
      }
    }

    /**
     * Puts value under case 40, replacing whichever of the other thirty-nine fields was chosen.
     */
    public Builder setGetTournaments(bb.mobile.ws_bespoke_feed.GetTournamentsResponse value) {
      if (getTournamentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        getTournamentsBuilder_.setMessage(value);
      }
      typeCase_ = 40;
      return this;
    }

    /**
     * Builds the passed builder at once and stores the result under case 40.
     */
    public Builder setGetTournaments(
        bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder builderForValue) {
      if (getTournamentsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        getTournamentsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 40;
      return this;
    }

    /**
     * Same merge rules, keyed on case 40.
     */
    public Builder mergeGetTournaments(bb.mobile.ws_bespoke_feed.GetTournamentsResponse value) {
      if (getTournamentsBuilder_ == null) {
        if (typeCase_ == 40 &&
            type_ != bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance()) {
          type_ = bb.mobile.ws_bespoke_feed.GetTournamentsResponse.newBuilder((bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 40) {
          getTournamentsBuilder_.mergeFrom(value);
        } else {
          getTournamentsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 40;
      return this;
    }

    /**
     * Resets case 40 only when it is chosen.
     */
    public Builder clearGetTournaments() {
      if (getTournamentsBuilder_ == null) {
        if (typeCase_ == 40) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 40) {
          typeCase_ = 0;
          type_ = null;
        }
        getTournamentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 40 and returns its nested builder.
     */
    public bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder getGetTournamentsBuilder() {
      return getGetTournamentsFieldBuilder().getBuilder();
    }

    /**
     * Read-only view for case 40 that prefers the live nested builder when one exists.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder getGetTournamentsOrBuilder() {
      if ((typeCase_ == 40) && (getTournamentsBuilder_ != null)) {
        return getTournamentsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 40) {
          return (bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        bb.mobile.ws_bespoke_feed.GetTournamentsResponse, bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder> 
        getGetTournamentsFieldBuilder() {
      // Tag 322 lands here during parsing. Afterwards getTournamentsBuilder_ holds the payload and
      // type_ is null.
      if (getTournamentsBuilder_ == null) {
        if (!(typeCase_ == 40)) {
          type_ = bb.mobile.ws_bespoke_feed.GetTournamentsResponse.getDefaultInstance();
        }
        getTournamentsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            bb.mobile.ws_bespoke_feed.GetTournamentsResponse, bb.mobile.ws_bespoke_feed.GetTournamentsResponse.Builder, bb.mobile.ws_bespoke_feed.GetTournamentsResponseOrBuilder>(
                (bb.mobile.ws_bespoke_feed.GetTournamentsResponse) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 40;
      onChanged();
      return getTournamentsBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once, unlike the merge below.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held, keeping the existing ones.
      return super.mergeUnknownFields(unknownFields);
    }

    private void buildPartial0(bb.mobile.ws_bespoke_feed.MainResponse result) {
    }

    private void buildPartial1(bb.mobile.ws_bespoke_feed.MainResponse result) {
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder reports itself ready to build at any time, so build never refuses a
      // MainResponse.Builder.
      return true;
    }
    }
}
