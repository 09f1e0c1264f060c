/*
 * Defines a protobuf message for a live-events response. It holds an int code, a status string, an
 * optional Error message and a list of Event entries, and each Event nests its own lists of Team
 * and Stake messages. Built messages are never changed after construction, and writeTo and
 * getSerializedSize skip any scalar left at its default. Parsing goes through each class's static
 * PARSER, which reads tags into a Builder and then calls buildPartial. Each Builder records in
 * bitField0_ which fields were set and which lists it privately owns, copies those into a new
 * message on build, and switches a list or the error to a lazily created field builder once a
 * nested builder is requested; descriptors come from WsBespokeEvents.
 */
package bb.mobile.ws;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level response message: code is field 1, status field 2, error field 3 and topEvents field
 * 4. Instances are filled only by Builder.buildPartial, which is reached through Builder.build or
 * the parser. Unknown fields are kept so re-serializing reproduces them.
 */
public final class BepokeEventsLiveResponse extends GeneratedMessageV3 implements BepokeEventsLiveResponseOrBuilder {
    /**
     * Wire field numbers. A tag is (number << 3) | wireType, so code (1, varint) appears as tag 8
     * and topEvents (4, length-delimited) as tag 34 in Builder.mergeFrom.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TOP_EVENTS_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message. getDefaultInstance returns it, newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity so they can skip work when
     * given it.
     */
    private static final BepokeEventsLiveResponse DEFAULT_INSTANCE = new BepokeEventsLiveResponse();
    /**
     * Every parseFrom overload and parser() use this object. It fills a fresh Builder and returns
     * buildPartial, so this step does not run the initialization check that build would.
     */
    private static final Parser<BepokeEventsLiveResponse> PARSER = new AbstractParser<BepokeEventsLiveResponse>() {
        public BepokeEventsLiveResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = BepokeEventsLiveResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the exception carries the fields read before the failure as
                // a partial message that callers can inspect.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-field failure into the same exception type as a parse error,
                // again with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so callers of parsePartialFrom
                // see only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Null means no error was set. hasError tests this, and getError substitutes Error's default
     * instance, so readers never get null back.
     */
    private Error error_;
    /**
     * Zero is the default and is neither written nor counted in the serialized size.
     */
    private int code_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back. Repeated calls to the same getter reuse the stored form, while
     * alternating calls convert each time. volatile lets a swap made on one thread be seen on
     * another.
     */
    private volatile Object status_;
    /**
     * Assigned by the no-arg constructor or by Builder.buildPartialRepeatedFields. The list is
     * returned to callers directly, without a copy.
     */
    private List<Event> topEvents_;

    /**
     * Reached only from Builder.buildPartial. Scalars start at their defaults here, and
     * buildPartial0 then overwrites only the fields whose set bit is on, so an unset field keeps 0
     * or the empty string. topEvents_ is assigned by the builder right after this constructor
     * returns.
     */
    private BepokeEventsLiveResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.code_ = 0;
        this.status_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Creates the shared default and the blank objects returned by newInstance. The event list
     * starts as the immutable shared empty list, so this instance has no state that can change.
     */
    private BepokeEventsLiveResponse() {
        this.code_ = 0;
        this.status_ = "";
        this.memoizedIsInitialized = -1;
        this.status_ = "";
        this.topEvents_ = Collections.emptyList();
    }

    /**
     * Runtime hook for a blank instance. It returns a new empty message, not DEFAULT_INSTANCE.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new BepokeEventsLiveResponse();
    }

    /**
     * Parsing stores here any field whose number or wire type this class does not handle. writeTo,
     * getSerializedSize, equals and hashCode all include it.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Schema descriptor kept in WsBespokeEvents. Reflective calls such as Builder.setField use it
     * to resolve fields.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessors of this class and its Builder the first time
     * it is needed. Later calls get the table that is already bound.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(BepokeEventsLiveResponse.class, Builder.class);
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * status_ holds a ByteString only after getStatusBytes or Builder.setStatusBytes put one
     * there. In that case this decodes it as UTF-8 and keeps the String for the next call.
     */
    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.status_ = s;
        return s;
    }

    /**
     * Encodes the String to UTF-8 once and keeps the resulting ByteString, so the next call
     * returns it without encoding again.
     */
    public ByteString getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.status_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Presence is tracked by nullness. A message built while the builder's error bit was clear
     * never gets error_ assigned.
     */
    public boolean hasError() {
        return this.error_ != null;
    }

    /**
     * Never returns null. Use hasError to tell a missing error from one that was set to an empty
     * Error.
     */
    public Error getError() {
        return this.error_ == null ? Error.getDefaultInstance() : this.error_;
    }

    public ErrorOrBuilder getErrorOrBuilder() {
        return this.error_ == null ? Error.getDefaultInstance() : this.error_;
    }

    /**
     * Returns the stored list itself. Builder.buildPartialRepeatedFields wraps a list the builder
     * owned in an unmodifiable view before handing it over.
     */
    public List<Event> getTopEventsList() {
        return this.topEvents_;
    }

    /**
     * The same list as getTopEventsList, typed as read-only views.
     */
    public List<? extends EventOrBuilder> getTopEventsOrBuilderList() {
        return this.topEvents_;
    }

    public int getTopEventsCount() {
        return this.topEvents_.size();
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
     */
    public Event getTopEvents(int index) {
        return this.topEvents_.get(index);
    }

    public EventOrBuilder getTopEventsOrBuilder(int index) {
        return this.topEvents_.get(index);
    }

    /**
     * No field here has a check that can fail. The first call therefore stores 1, every later call
     * returns true from the cache, and 0 is never stored by this method.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order. A code of 0 or an empty status adds no bytes. The
     * error is written whenever it is present, even if empty. Each event is written as its own
     * length-delimited record under field 4, in list order, and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(output, 2, this.status_);
        }
        if (this.error_ != null) {
            output.writeMessage(3, getError());
        }
        // Each element is encoded separately with its own tag, so a parser appends them back in
        // the same order.
        for (int i = 0; i < this.topEvents_.size(); i++) {
            output.writeMessage(4, this.topEvents_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the same pieces writeTo emits and caches the total in memoizedSize, where -1 means
     * not yet computed. The cache stays valid because a built message's fields are not reassigned;
     * the lazy string swaps do not change the encoded bytes. Example: code 5 with status "ok"
     * gives 2 (tag plus one varint byte) + 4 (tag, length, two bytes) = 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Matches the skip rule in writeTo. If the two ever disagree, the length prefix written
        // for a nested message would not match its body.
        if (this.code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getError());
        }
        // Each event's size includes its tag and its length prefix, as computed by
        // computeMessageSize.
        for (int i = 0; i < this.topEvents_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.topEvents_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares through the getters, so a status stored as a ByteString and one stored as a String
     * with the same text are equal. hasError must match first, and the errors themselves are
     * compared only when both are present. An object of another class goes to the superclass
     * comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BepokeEventsLiveResponse)) {
            return super.equals(obj);
        }
        BepokeEventsLiveResponse other = (BepokeEventsLiveResponse) obj;
        // Checks the cheap scalar fields before the error, the list and the unknown fields, so a
        // mismatch returns early.
        if (getCode() != other.getCode() || !getStatus().equals(other.getStatus()) || hasError() != other.hasError()) {
            return false;
        }
        if ((!hasError() || getError().equals(other.getError())) && getTopEventsList().equals(other.getTopEventsList()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Combines the descriptor's hash with each field number and value, using multipliers 37 and
     * 53, and unknown fields with 29. Error and topEvents are included only when present or
     * non-empty. The result is cached in memoizedHashCode, where 0 means not computed, so a hash
     * that comes out exactly 0 is recomputed on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // code and status are always folded in, even when they hold their defaults. Equal messages
        // still hash alike because equals compares the same values.
        hash = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2;
        hash = (hash * 53) + getStatus().hashCode();
        if (hasError()) {
            hash = (((hash * 37) + 3) * 53) + getError().hashCode();
        }
        if (getTopEventsCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getTopEventsList().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the buffer's remaining bytes as one whole message. Malformed data throws
     * InvalidProtocolBufferException.
     */
    public static BepokeEventsLiveResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed on to nested reads. A null registry makes Builder.mergeFrom throw
     * NullPointerException.
     */
    public static BepokeEventsLiveResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole ByteString as one message through the shared parser.
     */
    public static BepokeEventsLiveResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BepokeEventsLiveResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message. Trailing garbage or truncation raises
     * InvalidProtocolBufferException.
     */
    public static BepokeEventsLiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BepokeEventsLiveResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the end of the stream. parseWithIOException rethrows I/O failures as IOException
     * instead of a parse exception.
     */
    public static BepokeEventsLiveResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BepokeEventsLiveResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message and reads only that many bytes, so several
     * messages can follow one another in a stream. It returns null when the stream is already at
     * its end.
     */
    public static BepokeEventsLiveResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BepokeEventsLiveResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position until end of input, or until a tag that ends
     * the message.
     */
    public static BepokeEventsLiveResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BepokeEventsLiveResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used through the Message interface.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the identity branch and returns a blank Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through Builder.mergeFrom.
     * Passing the default instance yields a blank builder, because mergeFrom returns early for it.
     */
    public static Builder newBuilder(BepokeEventsLiveResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For any message other than the shared default, the fields are merged into a blank builder.
     * The topEvents list is shared by reference until the builder first edits it, at which point
     * ensureTopEventsIsMutable copies it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder. The parent is told
     * about changes through the builder's onChanged calls.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static BepokeEventsLiveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same parser that every static parseFrom uses; it builds with buildPartial.
     */
    public static Parser<BepokeEventsLiveResponse> parser() {
        return PARSER;
    }

    public Parser<BepokeEventsLiveResponse> getParserForType() {
        return PARSER;
    }

    public BepokeEventsLiveResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view implemented by both Event and Event.Builder. Callers such as
     * getTopEventsOrBuilder can therefore return either one without building.
     */
    public interface EventOrBuilder extends MessageOrBuilder {
        String getChampionshipName();

        ByteString getChampionshipNameBytes();

        int getId();

        int getOddsCount();

        int getPassedTime();

        String getScore();

        ByteString getScoreBytes();

        int getSportId();

        Event.Stake getStakes(int i);

        int getStakesCount();

        List<Event.Stake> getStakesList();

        Event.StakeOrBuilder getStakesOrBuilder(int i);

        List<? extends Event.StakeOrBuilder> getStakesOrBuilderList();

        String getStartDttm();

        ByteString getStartDttmBytes();

        int getStatus();

        Event.Team getTeams(int i);

        int getTeamsCount();

        List<Event.Team> getTeamsList();

        Event.TeamOrBuilder getTeamsOrBuilder(int i);

        List<? extends Event.TeamOrBuilder> getTeamsOrBuilderList();
    }

    /**
     * One entry of topEvents. Int fields are id (1), passedTime (3), status (4), oddsCount (6) and
     * sportId (7). String fields are startDttm (2), score (5) and championshipName (8). Teams (9)
     * and stakes (10) are repeated sub-messages. The same immutable-after-build and
     * default-skipping rules as the outer message apply.
     */
    public static final class Event extends GeneratedMessageV3 implements EventOrBuilder {
        /**
         * Constants are listed alphabetically. writeTo emits fields in field-number order, 1
         * through 10.
         */
        public static final int CHAMPIONSHIPNAME_FIELD_NUMBER = 8;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ODDSCOUNT_FIELD_NUMBER = 6;
        public static final int PASSEDTIME_FIELD_NUMBER = 3;
        public static final int SCORE_FIELD_NUMBER = 5;
        public static final int SPORTID_FIELD_NUMBER = 7;
        public static final int STAKES_FIELD_NUMBER = 10;
        public static final int STARTDTTM_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int TEAMS_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty Event. Builders and toBuilder recognise it by identity.
         */
        private static final Event DEFAULT_INSTANCE = new Event();
        /**
         * Builds from a fresh Event.Builder and attaches the partial result to any parse
         * exception, like the outer parser.
         */
        private static final Parser<Event> PARSER = new AbstractParser<Event>() {
            public Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Event.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Holds a String or a UTF-8 ByteString, swapped lazily by the two championshipName
         * getters.
         */
        private volatile Object championshipName_;
        private int id_;
        /**
         * -1 means unknown, 1 means true. isInitialized never stores 0 for this type.
         */
        private byte memoizedIsInitialized;
        private int oddsCount_;
        private int passedTime_;
        private volatile Object score_;
        private int sportId_;
        /**
         * Assigned by the no-arg constructor or by Builder.buildPartialRepeatedFields, and
         * returned to readers without a copy.
         */
        private List<Stake> stakes_;
        /**
         * Kept as opaque text. No date parsing or validation happens anywhere in this class.
         */
        private volatile Object startDttm_;
        private int status_;
        /**
         * Teams in the order they were parsed or added. equals compares them by position.
         */
        private List<Team> teams_;

        /**
         * Reached only from Event.Builder.buildPartial. teams_ and stakes_ are left for
         * buildPartialRepeatedFields, and the set scalar fields are copied afterwards by
         * buildPartial0.
         */
        private Event(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id_ = 0;
            this.startDttm_ = "";
            this.passedTime_ = 0;
            this.status_ = 0;
            this.score_ = "";
            this.oddsCount_ = 0;
            this.sportId_ = 0;
            this.championshipName_ = "";
            this.memoizedIsInitialized = -1;
        }

        /**
         * Blank Event for the default instance and for newInstance, with both lists set to the
         * shared immutable empty list.
         */
        private Event() {
            this.id_ = 0;
            this.startDttm_ = "";
            this.passedTime_ = 0;
            this.status_ = 0;
            this.score_ = "";
            this.oddsCount_ = 0;
            this.sportId_ = 0;
            this.championshipName_ = "";
            this.memoizedIsInitialized = -1;
            this.startDttm_ = "";
            this.score_ = "";
            this.championshipName_ = "";
            this.teams_ = Collections.emptyList();
            this.stakes_ = Collections.emptyList();
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Event();
        }

        /**
         * Holds fields this class does not handle. They are written back by writeTo and included
         * in equals and hashCode.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor;
        }

        /**
         * Lazily binds the Event descriptor's fields to the accessors of Event and its Builder.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_fieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, Builder.class);
        }

        public int getId() {
            return this.id_;
        }

        /**
         * Returns the stored String, or decodes a stored ByteString once and keeps the String.
         */
        public String getStartDttm() {
            Object ref = this.startDttm_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.startDttm_ = s;
            return s;
        }

        /**
         * Encodes the String to UTF-8 and keeps the ByteString so the next call reuses it.
         */
        public ByteString getStartDttmBytes() {
            Object ref = this.startDttm_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.startDttm_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getPassedTime() {
            return this.passedTime_;
        }

        public int getStatus() {
            return this.status_;
        }

        /**
         * Same lazy String/ByteString swap as getStartDttm, applied to score_.
         */
        public String getScore() {
            Object ref = this.score_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.score_ = s;
            return s;
        }

        public ByteString getScoreBytes() {
            Object ref = this.score_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.score_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getOddsCount() {
            return this.oddsCount_;
        }

        public int getSportId() {
            return this.sportId_;
        }

        /**
         * Decodes and caches in the same way as the other string getters.
         */
        public String getChampionshipName() {
            Object ref = this.championshipName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.championshipName_ = s;
            return s;
        }

        public ByteString getChampionshipNameBytes() {
            Object ref = this.championshipName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.championshipName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the stored list without copying; see getTopEventsList on the outer message for
         * how builders hand over lists.
         */
        public List<Team> getTeamsList() {
            return this.teams_;
        }

        public List<? extends TeamOrBuilder> getTeamsOrBuilderList() {
            return this.teams_;
        }

        public int getTeamsCount() {
            return this.teams_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside the list.
         */
        public Team getTeams(int index) {
            return this.teams_.get(index);
        }

        public TeamOrBuilder getTeamsOrBuilder(int index) {
            return this.teams_.get(index);
        }

        public List<Stake> getStakesList() {
            return this.stakes_;
        }

        public List<? extends StakeOrBuilder> getStakesOrBuilderList() {
            return this.stakes_;
        }

        public int getStakesCount() {
            return this.stakes_.size();
        }

        public Stake getStakes(int index) {
            return this.stakes_.get(index);
        }

        public StakeOrBuilder getStakesOrBuilder(int index) {
            return this.stakes_.get(index);
        }

        /**
         * No field can fail a check, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Ints are written as int32 varints, so a negative value such as status -1 takes ten
         * bytes, while zeros and empty strings are skipped. Teams then stakes follow as repeated
         * length-delimited records, and unknown fields come last.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeInt32(1, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.startDttm_)) {
                GeneratedMessageV3.writeString(output, 2, this.startDttm_);
            }
            if (this.passedTime_ != 0) {
                output.writeInt32(3, this.passedTime_);
            }
            if (this.status_ != 0) {
                output.writeInt32(4, this.status_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.score_)) {
                GeneratedMessageV3.writeString(output, 5, this.score_);
            }
            if (this.oddsCount_ != 0) {
                output.writeInt32(6, this.oddsCount_);
            }
            if (this.sportId_ != 0) {
                output.writeInt32(7, this.sportId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.championshipName_)) {
                GeneratedMessageV3.writeString(output, 8, this.championshipName_);
            }
            for (int i = 0; i < this.teams_.size(); i++) {
                output.writeMessage(9, this.teams_.get(i));
            }
            for (int i = 0; i < this.stakes_.size(); i++) {
                output.writeMessage(10, this.stakes_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums the same pieces writeTo emits and caches the result in memoizedSize (-1 means not
         * computed). Example: id 300 alone gives one tag byte plus a two-byte varint, which is 3.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.id_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.startDttm_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.startDttm_);
            }
            if (this.passedTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.passedTime_);
            }
            if (this.status_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.status_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.score_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.score_);
            }
            if (this.oddsCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.oddsCount_);
            }
            if (this.sportId_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.sportId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.championshipName_)) {
                size += GeneratedMessageV3.computeStringSize(8, this.championshipName_);
            }
            // Each team's size is its tag plus its length prefix plus its body, so teams_ must
            // already be set when this runs.
            for (int i = 0; i < this.teams_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, this.teams_.get(i));
            }
            for (int i = 0; i < this.stakes_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(10, this.stakes_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Every field must match, including both lists and the unknown fields. List.equals
         * compares by position, so the same teams in a different order make two events unequal.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Event)) {
                return super.equals(obj);
            }
            Event other = (Event) obj;
            // String fields are compared through their getters, so the stored String and
            // ByteString forms compare by text.
            if (getId() == other.getId() && getStartDttm().equals(other.getStartDttm()) && getPassedTime() == other.getPassedTime() && getStatus() == other.getStatus() && getScore().equals(other.getScore()) && getOddsCount() == other.getOddsCount() && getSportId() == other.getSportId() && getChampionshipName().equals(other.getChampionshipName()) && getTeamsList().equals(other.getTeamsList()) && getStakesList().equals(other.getStakesList()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Every scalar field is folded in, even one at its default, using the field number, 37 and
         * 53. Teams and stakes are added only when non-empty. 0 in memoizedHashCode means not yet
         * computed.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = (((((((((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getId()) * 37 + 2) * 53 + getStartDttm().hashCode()) * 37 + 3) * 53 + getPassedTime()) * 37 + 4) * 53 + getStatus()) * 37 + 5) * 53 + getScore().hashCode()) * 37 + 6) * 53 + getOddsCount()) * 37 + 7) * 53 + getSportId()) * 37 + 8;
            hash = (hash * 53) + getChampionshipName().hashCode();
            if (getTeamsCount() > 0) {
                hash = (((hash * 37) + 9) * 53) + getTeamsList().hashCode();
            }
            if (getStakesCount() > 0) {
                hash = (((hash * 37) + 10) * 53) + getStakesList().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses the buffer's remaining bytes as one Event.
         */
        public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed to nested Team and Stake reads. A null registry throws
         * NullPointerException in Builder.mergeFrom.
         */
        public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Whole-ByteString parse through the shared Event parser.
         */
        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses the full array as one Event.
         */
        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to end of stream; I/O failures surface as IOException.
         */
        public static Event parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null when the stream
         * is already at its end.
         */
        public static Event parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the coded stream until it ends or an end tag is met.
         */
        public static Event parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a blank builder. Lists are shared by
         * reference until the builder first edits them.
         */
        public static Builder newBuilder(Event prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The identity test avoids merging the shared default. Any other Event is merged into a
         * new blank builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder nested under a parent, which then receives its change notices.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Event> parser() {
            return PARSER;
        }

        public Parser<Event> getParserForType() {
            return PARSER;
        }

        public Event getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Read-only view shared by Stake and Stake.Builder.
         */
        public interface StakeOrBuilder extends MessageOrBuilder {
            boolean getAllowCashout();

            double getFactor();

            int getId();

            String getName();

            ByteString getNameBytes();

            String getStakeType();

            ByteString getStakeTypeBytes();
        }

        /**
         * One stake of an Event: id (1, int32), name (2), stakeType (3), allowCashout (4, bool)
         * and factor (5, double). It has no nested messages or lists.
         */
        public static final class Stake extends GeneratedMessageV3 implements StakeOrBuilder {
            public static final int ALLOWCASHOUT_FIELD_NUMBER = 4;
            public static final int FACTOR_FIELD_NUMBER = 5;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int STAKETYPE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0;
            /**
             * Shared empty Stake, recognised by identity in toBuilder and Builder.mergeFrom.
             */
            private static final Stake DEFAULT_INSTANCE = new Stake();
            /**
             * Parses into a fresh Stake.Builder and attaches the partial result to any failure.
             */
            private static final Parser<Stake> PARSER = new AbstractParser<Stake>() {
                public Stake parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = Stake.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            /**
             * false is the default and is not written.
             */
            private boolean allowCashout_;
            /**
             * Written only when its raw bit pattern is nonzero; see writeTo.
             */
            private double factor_;
            private int id_;
            private byte memoizedIsInitialized;
            /**
             * String or UTF-8 ByteString, swapped lazily by getName and getNameBytes.
             */
            private volatile Object name_;
            /**
             * String or UTF-8 ByteString. It is text only and is not checked against any list of
             * types.
             */
            private volatile Object stakeType_;

            /**
             * Reached only from Stake.Builder.buildPartial. Fields keep these defaults unless
             * buildPartial0 finds their set bit on.
             */
            private Stake(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.id_ = 0;
                this.name_ = "";
                this.stakeType_ = "";
                this.allowCashout_ = false;
                this.factor_ = 0.0d;
                this.memoizedIsInitialized = -1;
            }

            /**
             * Blank instance for DEFAULT_INSTANCE and newInstance.
             */
            private Stake() {
                this.id_ = 0;
                this.name_ = "";
                this.stakeType_ = "";
                this.allowCashout_ = false;
                this.factor_ = 0.0d;
                this.memoizedIsInitialized = -1;
                this.name_ = "";
                this.stakeType_ = "";
            }

            protected Object newInstance(UnusedPrivateParameter unused) {
                return new Stake();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_fieldAccessorTable.ensureFieldAccessorsInitialized(Stake.class, Builder.class);
            }

            public int getId() {
                return this.id_;
            }

            /**
             * Decodes a stored ByteString once and keeps the String.
             */
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            /**
             * Encodes once and keeps the ByteString for later calls.
             */
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Same lazy swap as getName, for stakeType_.
             */
            public String getStakeType() {
                Object ref = this.stakeType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.stakeType_ = s;
                return s;
            }

            public ByteString getStakeTypeBytes() {
                Object ref = this.stakeType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.stakeType_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean getAllowCashout() {
                return this.allowCashout_;
            }

            public double getFactor() {
                return this.factor_;
            }

            /**
             * No checkable field exists, so the first call caches 1 and every call returns true.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * A false allowCashout and a factor whose raw bits are zero are skipped. Because the
             * raw bits are tested, +0.0 is omitted but -0.0 is written, since its sign bit makes
             * the bits nonzero. factor takes a tag byte plus eight fixed bytes.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.id_ != 0) {
                    output.writeInt32(1, this.id_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                    GeneratedMessageV3.writeString(output, 2, this.name_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.stakeType_)) {
                    GeneratedMessageV3.writeString(output, 3, this.stakeType_);
                }
                if (this.allowCashout_) {
                    output.writeBool(4, this.allowCashout_);
                }
                if (Double.doubleToRawLongBits(this.factor_) != 0) {
                    output.writeDouble(5, this.factor_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Mirrors writeTo and caches the total in memoizedSize. Example: id 7, allowCashout
             * true and factor 1.5 give 2 + 2 + 9 = 13 bytes, plus any unknown fields.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.id_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.id_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.stakeType_)) {
                    size += GeneratedMessageV3.computeStringSize(3, this.stakeType_);
                }
                if (this.allowCashout_) {
                    size += CodedOutputStream.computeBoolSize(4, this.allowCashout_);
                }
                if (Double.doubleToRawLongBits(this.factor_) != 0) {
                    size += CodedOutputStream.computeDoubleSize(5, this.factor_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            /**
             * factor is compared through doubleToLongBits, not ==, so two NaN factors compare
             * equal and 0.0 differs from -0.0. This keeps equals consistent with hashCode.
             */
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Stake)) {
                    return super.equals(obj);
                }
                Stake other = (Stake) obj;
                if (getId() == other.getId() && getName().equals(other.getName()) && getStakeType().equals(other.getStakeType()) && getAllowCashout() == other.getAllowCashout() && Double.doubleToLongBits(getFactor()) == Double.doubleToLongBits(other.getFactor()) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            /**
             * Folds every field in, including defaults. allowCashout goes through
             * Internal.hashBoolean and factor through the hash of its long bits, matching the
             * equals comparison.
             */
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                hash = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getName().hashCode()) * 37) + 3) * 53) + getStakeType().hashCode()) * 37) + 4) * 53) + Internal.hashBoolean(getAllowCashout());
                hash = (((((hash * 37) + 5) * 53) + Internal.hashLong(Double.doubleToLongBits(getFactor()))) * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            /**
             * Parses the buffer's remaining bytes as one Stake.
             */
            public static Stake parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            /**
             * A null registry makes Builder.mergeFrom throw NullPointerException.
             */
            public static Stake parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Whole-ByteString parse through the shared Stake parser.
             */
            public static Stake parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Stake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Parses the full array as one Stake.
             */
            public static Stake parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Stake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Reads to end of stream; I/O failures surface as IOException.
             */
            public static Stake parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Stake parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a length prefix, then the message. Returns null when the stream is already at
             * its end.
             */
            public static Stake parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Stake parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads from the coded stream until it ends or an end tag is met.
             */
            public static Stake parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Stake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merges the prototype's non-default fields into a blank builder.
             */
            public static Builder newBuilder(Stake prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Skips the merge for the shared default; any other Stake is merged into a new
             * builder.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Creates a builder nested under a parent, such as a Stake being edited inside an
             * Event.Builder's stake list.
             */
            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static Stake getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Stake> parser() {
                return PARSER;
            }

            public Parser<Stake> getParserForType() {
                return PARSER;
            }

            public Stake getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Mutable staging for a Stake. Bits in bitField0_ mark what was set or parsed: 1 id, 2
             * name, 4 stakeType, 8 allowCashout, 16 factor. buildPartial copies only the flagged
             * fields.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StakeOrBuilder {
                private boolean allowCashout_;
                /**
                 * A clear bit means the field keeps the message default on build, even if the
                 * builder field holds a leftover value.
                 */
                private int bitField0_;
                private double factor_;
                private int id_;
                /**
                 * String or ByteString. A ByteString gets here only through setNameBytes, after a
                 * UTF-8 check.
                 */
                private Object name_;
                private Object stakeType_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_descriptor;
                }

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_fieldAccessorTable.ensureFieldAccessorsInitialized(Stake.class, Builder.class);
                }

                /**
                 * Top-level builder with strings at their empty defaults; numbers and booleans
                 * start at Java defaults.
                 */
                private Builder() {
                    this.name_ = "";
                    this.stakeType_ = "";
                }

                /**
                 * Nested builder whose changes are reported to parent through onChanged.
                 */
                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.name_ = "";
                    this.stakeType_ = "";
                }

                /**
                 * Resets every field and every set bit. super.clear also drops unknown fields.
                 */
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.id_ = 0;
                    this.name_ = "";
                    this.stakeType_ = "";
                    this.allowCashout_ = false;
                    this.factor_ = 0.0d;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_descriptor;
                }

                public Stake getDefaultInstanceForType() {
                    return Stake.getDefaultInstance();
                }

                /**
                 * Stake.isInitialized only returns true, so for this type build yields the same
                 * object as buildPartial and does not throw.
                 */
                public Stake build() {
                    Stake result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                /**
                 * With no bits set, buildPartial0 is skipped and every field keeps the constructor
                 * defaults. onBuilt is the runtime hook that runs after a message is produced.
                 */
                public Stake buildPartial() {
                    Stake result = new Stake(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * Example: after setName and setFactor, bitField0_ is 2 | 16 = 18, so only name_
                 * and factor_ are copied and id stays 0.
                 */
                private void buildPartial0(Stake result) {
                    int from_bitField0_ = this.bitField0_;
                    if ((from_bitField0_ & 1) != 0) {
                        result.id_ = this.id_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.name_ = this.name_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.stakeType_ = this.stakeType_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.allowCashout_ = this.allowCashout_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.factor_ = this.factor_;
                    }
                }

                /**
                 * This and the following overrides call the superclass and only narrow the return
                 * type to Stake.Builder, so calls can chain.
                 */
                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * A Stake is merged field by field. Any other message goes through the
                 * superclass's reflective merge, which throws IllegalArgumentException when its
                 * descriptor differs.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof Stake) {
                        return mergeFrom((Stake) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * A field of other replaces this builder's only when other's value is not the
                 * default, so a merge cannot reset a field to 0, empty or false. Strings copy
                 * other's stored object, String or ByteString, as is. Unknown fields are merged,
                 * not replaced.
                 */
                public Builder mergeFrom(Stake other) {
                    if (other == Stake.getDefaultInstance()) {
                        return this;
                    }
                    if (other.getId() != 0) {
                        setId(other.getId());
                    }
                    // Calling getName on other may convert other's stored bytes to a String as a
                    // side effect before the raw field is copied.
                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (!other.getStakeType().isEmpty()) {
                        this.stakeType_ = other.stakeType_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    if (other.getAllowCashout()) {
                        setAllowCashout(other.getAllowCashout());
                    }
                    // Copied only when factor's raw bits differ from those of 0.0, as in writeTo.
                    if (Double.doubleToRawLongBits(other.getFactor()) != 0) {
                        setFactor(other.getFactor());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                /**
                 * A Stake.Builder has nothing that can be missing, so it reports ready at any
                 * time.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Reads tags until input ends (readTag returns 0) or parseUnknownField returns
                 * false at an end-group tag. Tags 8 and 32 are fields 1 and 4 as varints, 18 and
                 * 26 are fields 2 and 3 as length-delimited, and 41 is field 5 as fixed 64-bit. A
                 * repeated occurrence of a field overwrites the earlier value.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    // The registry is required even though Stake reads no extensions.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.id_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    // readStringRequireUtf8 throws on invalid UTF-8, so a bad name
                                    // fails the parse instead of being stored.
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    this.stakeType_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (tag == 32) {
                                    this.allowCashout_ = input.readBool();
                                    this.bitField0_ |= 8;
                                } else if (tag == 41) {
                                    this.factor_ = input.readDouble();
                                    this.bitField0_ |= 16;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // When the parse error only wraps an IOException, the original
                                // IOException is rethrown.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            // onChanged also runs on failure, so fields read before the error
                            // still mark the builder and any parent as changed.
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                public int getId() {
                    return this.id_;
                }

                /**
                 * Sets the id bit even for 0, so buildPartial copies the explicit 0. writeTo still
                 * omits it.
                 */
                public Builder setId(int value) {
                    this.id_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                /**
                 * -2 is ~1, which clears only the id bit.
                 */
                public Builder clearId() {
                    this.bitField0_ &= -2;
                    this.id_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Same lazy String/ByteString swap as the message getter, applied to the builder's
                 * own field.
                 */
                public String getName() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                }

                /**
                 * Encodes and keeps the ByteString for the next call.
                 */
                public ByteString getNameBytes() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.name_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                /**
                 * A null value throws NullPointerException and leaves the builder unchanged.
                 */
                public Builder setName(String value) {
                    if (value != null) {
                        this.name_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * Takes the empty string from the default instance. -3 is ~2, which clears the
                 * name bit.
                 */
                public Builder clearName() {
                    this.name_ = Stake.getDefaultInstance().getName();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                /**
                 * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before
                 * anything is stored, so a bad value leaves the builder unchanged.
                 */
                public Builder setNameBytes(ByteString value) {
                    if (value != null) {
                        Stake.checkByteStringIsUtf8(value);
                        this.name_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * Decodes and caches as getName does.
                 */
                public String getStakeType() {
                    Object ref = this.stakeType_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.stakeType_ = s;
                    return s;
                }

                public ByteString getStakeTypeBytes() {
                    Object ref = this.stakeType_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.stakeType_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                /**
                 * A null value throws NullPointerException; otherwise the value is stored and bit
                 * 4 is set.
                 */
                public Builder setStakeType(String value) {
                    if (value != null) {
                        this.stakeType_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * -5 is ~4, which clears the stakeType bit after resetting the text to empty.
                 */
                public Builder clearStakeType() {
                    this.stakeType_ = Stake.getDefaultInstance().getStakeType();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                /**
                 * Validates UTF-8 before storing, so invalid bytes are rejected with
                 * IllegalArgumentException.
                 */
                public Builder setStakeTypeBytes(ByteString value) {
                    if (value != null) {
                        Stake.checkByteStringIsUtf8(value);
                        this.stakeType_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public boolean getAllowCashout() {
                    return this.allowCashout_;
                }

                /**
                 * Sets bit 8 even for false, but writeTo skips a false value anyway.
                 */
                public Builder setAllowCashout(boolean value) {
                    this.allowCashout_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                /**
                 * -9 is ~8, which clears only the allowCashout bit.
                 */
                public Builder clearAllowCashout() {
                    this.bitField0_ &= -9;
                    this.allowCashout_ = false;
                    onChanged();
                    return this;
                }

                public double getFactor() {
                    return this.factor_;
                }

                /**
                 * NaN and -0.0 are stored as given. A later writeTo emits -0.0 because its raw
                 * bits are nonzero.
                 */
                public Builder setFactor(double value) {
                    this.factor_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }

                /**
                 * -17 is ~16, which clears the factor bit and restores +0.0.
                 */
                public Builder clearFactor() {
                    this.bitField0_ &= -17;
                    this.factor_ = 0.0d;
                    onChanged();
                    return this;
                }

                /**
                 * Replaces all unknown fields at once; mergeUnknownFields below combines them
                 * instead.
                 */
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Read-only view shared by Team and Team.Builder.
         */
        public interface TeamOrBuilder extends MessageOrBuilder {
            int getId();

            String getLogo();

            ByteString getLogoBytes();

            String getName();

            ByteString getNameBytes();
        }

        /**
         * One team of an Event: id (1, int32), name (2) and logo (3), the last two stored as text.
         */
        public static final class Team extends GeneratedMessageV3 implements TeamOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            public static final int LOGO_FIELD_NUMBER = 3;
            public static final int NAME_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            /**
             * Shared empty Team, recognised by identity in toBuilder and Builder.mergeFrom.
             */
            private static final Team DEFAULT_INSTANCE = new Team();
            /**
             * Parses into a fresh Team.Builder and attaches the partial result to any failure.
             */
            private static final Parser<Team> PARSER = new AbstractParser<Team>() {
                public Team parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = Team.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            private int id_;
            /**
             * String or UTF-8 ByteString holding the logo text as received. It is not fetched or
             * validated here.
             */
            private volatile Object logo_;
            private byte memoizedIsInitialized;
            /**
             * String or UTF-8 ByteString, swapped lazily by the two name getters.
             */
            private volatile Object name_;

            /**
             * Reached only from Team.Builder.buildPartial. Defaults stay unless buildPartial0 sees
             * the field's bit.
             */
            private Team(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.id_ = 0;
                this.name_ = "";
                this.logo_ = "";
                this.memoizedIsInitialized = -1;
            }

            /**
             * Blank Team for the default instance and for newInstance.
             */
            private Team() {
                this.id_ = 0;
                this.name_ = "";
                this.logo_ = "";
                this.memoizedIsInitialized = -1;
                this.name_ = "";
                this.logo_ = "";
            }

            protected Object newInstance(UnusedPrivateParameter unused) {
                return new Team();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_fieldAccessorTable.ensureFieldAccessorsInitialized(Team.class, Builder.class);
            }

            public int getId() {
                return this.id_;
            }

            /**
             * Decodes a stored ByteString once and keeps the String.
             */
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            /**
             * Encodes once and keeps the ByteString.
             */
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Same lazy swap as getName, for logo_.
             */
            public String getLogo() {
                Object ref = this.logo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.logo_ = s;
                return s;
            }

            public ByteString getLogoBytes() {
                Object ref = this.logo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.logo_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Nothing can fail a check, so the first call caches 1 and returns true.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes id, name and logo in number order, skipping 0 and empty strings, then any
             * unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.id_ != 0) {
                    output.writeInt32(1, this.id_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                    GeneratedMessageV3.writeString(output, 2, this.name_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.logo_)) {
                    GeneratedMessageV3.writeString(output, 3, this.logo_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Mirrors writeTo and caches the total in memoizedSize. Example: id 0 with name "Ab"
             * gives 1 tag + 1 length + 2 bytes = 4.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.id_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.id_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.logo_)) {
                    size += GeneratedMessageV3.computeStringSize(3, this.logo_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            /**
             * Fields are compared through their getters, so stored String and ByteString forms
             * compare by text. Unknown fields must match too.
             */
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Team)) {
                    return super.equals(obj);
                }
                Team other = (Team) obj;
                if (getId() != other.getId() || !getName().equals(other.getName()) || !getLogo().equals(other.getLogo()) || !getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            /**
             * Folds id, name and logo with their field numbers, then the unknown fields. 0 in
             * memoizedHashCode means not computed yet.
             */
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getName().hashCode()) * 37) + 3;
                hash = (((hash * 53) + getLogo().hashCode()) * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            /**
             * Parses the buffer's remaining bytes as one Team.
             */
            public static Team parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            /**
             * A null registry throws NullPointerException in Builder.mergeFrom.
             */
            public static Team parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Whole-ByteString parse through the shared Team parser.
             */
            public static Team parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Team parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Parses the full array as one Team.
             */
            public static Team parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Team parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Reads to end of stream; I/O failures surface as IOException.
             */
            public static Team parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Team parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a length prefix, then the message. Returns null when the stream is already at
             * its end.
             */
            public static Team parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Team parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads from the coded stream until it ends or an end tag is met.
             */
            public static Team parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Team parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merges the prototype's non-default fields into a blank builder.
             */
            public static Builder newBuilder(Team prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Skips the merge for the shared default; any other Team is merged into a new builder.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Creates a builder nested under a parent such as an Event.Builder's team list.
             */
            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static Team getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Team> parser() {
                return PARSER;
            }

            public Parser<Team> getParserForType() {
                return PARSER;
            }

            public Team getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Mutable staging for a Team. bitField0_ bit 1 marks id, 2 marks name and 4 marks
             * logo, and only flagged fields are copied on build.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TeamOrBuilder {
                /**
                 * A clear bit means the field keeps its message default on build.
                 */
                private int bitField0_;
                private int id_;
                private Object logo_;
                private Object name_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_descriptor;
                }

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_fieldAccessorTable.ensureFieldAccessorsInitialized(Team.class, Builder.class);
                }

                /**
                 * Top-level builder with empty name and logo.
                 */
                private Builder() {
                    this.name_ = "";
                    this.logo_ = "";
                }

                /**
                 * Nested builder that reports changes to parent.
                 */
                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.name_ = "";
                    this.logo_ = "";
                }

                /**
                 * Resets the fields and bits; super.clear also drops unknown fields.
                 */
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.id_ = 0;
                    this.name_ = "";
                    this.logo_ = "";
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_descriptor;
                }

                public Team getDefaultInstanceForType() {
                    return Team.getDefaultInstance();
                }

                /**
                 * Team.isInitialized only returns true, so this does not throw for this type.
                 */
                public Team build() {
                    Team result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                /**
                 * Skips buildPartial0 when no field was set, leaving every default in place.
                 */
                public Team buildPartial() {
                    Team result = new Team(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * Example: after setLogo only, bitField0_ is 4, so just logo_ is copied.
                 */
                private void buildPartial0(Team result) {
                    int from_bitField0_ = this.bitField0_;
                    if ((from_bitField0_ & 1) != 0) {
                        result.id_ = this.id_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.name_ = this.name_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.logo_ = this.logo_;
                    }
                }

                /**
                 * This and the following overrides only narrow the return type so calls can chain.
                 */
                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * A Team is merged field by field; other messages use the reflective merge, which
                 * throws IllegalArgumentException when the descriptor differs.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof Team) {
                        return mergeFrom((Team) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * A non-default field of other overwrites this builder's value, while a default
                 * field leaves it alone. Strings copy other's stored object without conversion.
                 */
                public Builder mergeFrom(Team other) {
                    if (other == Team.getDefaultInstance()) {
                        return this;
                    }
                    if (other.getId() != 0) {
                        setId(other.getId());
                    }
                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (!other.getLogo().isEmpty()) {
                        this.logo_ = other.logo_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                /**
                 * Nothing can be missing in a Team.Builder.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Reads tags until end of input or an end-group tag. 8 is id as a varint, and 18
                 * and 26 are name and logo as length-delimited strings. Any other tag goes to
                 * unknown fields.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    // The registry is required even though Team reads no extensions.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.id_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    this.logo_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Rethrows the wrapped IOException when the parse error only wraps
                                // one.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            // Marks the builder changed even when parsing stops with an error.
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                public int getId() {
                    return this.id_;
                }

                /**
                 * Sets the id bit even for 0, so an explicit 0 is copied on build.
                 */
                public Builder setId(int value) {
                    this.id_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                /**
                 * -2 is ~1, which clears only the id bit.
                 */
                public Builder clearId() {
                    this.bitField0_ &= -2;
                    this.id_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Same lazy String/ByteString swap as the message getter.
                 */
                public String getName() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                }

                public ByteString getNameBytes() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.name_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                /**
                 * A null value throws NullPointerException and leaves the builder unchanged.
                 */
                public Builder setName(String value) {
                    if (value != null) {
                        this.name_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * -3 is ~2, which clears the name bit after restoring the empty default.
                 */
                public Builder clearName() {
                    this.name_ = Team.getDefaultInstance().getName();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                /**
                 * Rejects invalid UTF-8 with IllegalArgumentException before storing anything.
                 */
                public Builder setNameBytes(ByteString value) {
                    if (value != null) {
                        Team.checkByteStringIsUtf8(value);
                        this.name_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * Decodes and caches as getName does.
                 */
                public String getLogo() {
                    Object ref = this.logo_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.logo_ = s;
                    return s;
                }

                public ByteString getLogoBytes() {
                    Object ref = this.logo_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.logo_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                /**
                 * A null value throws NullPointerException; otherwise the value is stored and bit
                 * 4 is set.
                 */
                public Builder setLogo(String value) {
                    if (value != null) {
                        this.logo_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * -5 is ~4, which clears the logo bit.
                 */
                public Builder clearLogo() {
                    this.logo_ = Team.getDefaultInstance().getLogo();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                /**
                 * Validates UTF-8 before storing the bytes.
                 */
                public Builder setLogoBytes(ByteString value) {
                    if (value != null) {
                        Team.checkByteStringIsUtf8(value);
                        this.logo_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Bits 1 to 128 of bitField0_ mark the eight scalar and string fields in field-number
         * order: 1 id, 2 startDttm, 4 passedTime, 8 status, 16 score, 32 oddsCount, 64 sportId,
         * 128 championshipName. Bits 256 and 512 do not mark presence. They mean teams_ or stakes_
         * is a private ArrayList this builder may change in place. Each list lives either in its
         * plain field or in its RepeatedFieldBuilderV3, and every accessor checks the field
         * builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventOrBuilder {
            private int bitField0_;
            private int id_;
            /**
             * Null until getStakesFieldBuilder runs. From then on it holds the stakes and stakes_
             * is null.
             */
            private RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder_;
            private int status_;
            /**
             * Null until getTeamsFieldBuilder runs. From then on it holds the teams and teams_ is
             * null.
             */
            private RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder_;
            private Object championshipName_;
            private int oddsCount_;
            private int passedTime_;
            private Object score_;
            private int sportId_;
            /**
             * Used only while stakesBuilder_ is null. It may be shared with a built or merged
             * message until ensureStakesIsMutable copies it.
             */
            private List<Stake> stakes_;
            private Object startDttm_;
            /**
             * Used only while teamsBuilder_ is null, and shared until ensureTeamsIsMutable copies
             * it.
             */
            private List<Team> teams_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_fieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, Builder.class);
            }

            /**
             * Top-level builder: empty strings and the shared empty lists, with no ownership bits
             * set.
             */
            private Builder() {
                this.startDttm_ = "";
                this.score_ = "";
                this.championshipName_ = "";
                this.teams_ = Collections.emptyList();
                this.stakes_ = Collections.emptyList();
            }

            /**
             * Nested builder whose changes are reported to parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.startDttm_ = "";
                this.score_ = "";
                this.championshipName_ = "";
                this.teams_ = Collections.emptyList();
                this.stakes_ = Collections.emptyList();
            }

            /**
             * When a field builder exists, the list is emptied through it and the plain field is
             * set to null, so the field builder stays in use. Otherwise the plain list goes back
             * to the shared empty list. -257 and -513 clear the ownership bits 256 and 512.
             */
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = 0;
                this.startDttm_ = "";
                this.passedTime_ = 0;
                this.status_ = 0;
                this.score_ = "";
                this.oddsCount_ = 0;
                this.sportId_ = 0;
                this.championshipName_ = "";
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    this.teams_ = Collections.emptyList();
                } else {
                    this.teams_ = null;
                    teamsBuilder.clear();
                }
                this.bitField0_ &= -257;
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    this.stakes_ = Collections.emptyList();
                } else {
                    this.stakes_ = null;
                    stakesBuilder.clear();
                }
                this.bitField0_ &= -513;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor;
            }

            public Event getDefaultInstanceForType() {
                return Event.getDefaultInstance();
            }

            /**
             * Event.isInitialized only returns true, so this does not throw for this type.
             */
            public Event build() {
                Event result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Lists are handed over first. On the plain-list path that step clears bits 256 and
             * 512, so if only teams were added, bitField0_ is 0 afterwards and buildPartial0 is
             * skipped. buildPartial0 reads only bits 1 to 128, so this order does not change what
             * it copies.
             */
            public Event buildPartial() {
                Event result = new Event(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * A list the builder owns (bit set) is wrapped as unmodifiable, given to the message,
             * and its bit is cleared. The next edit through this builder then copies it first, so
             * the built message does not change. Example: two addTeams calls, build, then a third
             * addTeams copies the two teams into a new ArrayList before adding.
             */
            private void buildPartialRepeatedFields(Event result) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    if ((this.bitField0_ & 256) != 0) {
                        this.teams_ = Collections.unmodifiableList(this.teams_);
                        this.bitField0_ &= -257;
                    }
                    result.teams_ = this.teams_;
                } else {
                    // Field-builder path: each nested builder's current state is built into the
                    // list the message receives.
                    result.teams_ = teamsBuilder.build();
                }
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    if ((this.bitField0_ & 512) != 0) {
                        this.stakes_ = Collections.unmodifiableList(this.stakes_);
                        this.bitField0_ &= -513;
                    }
                    result.stakes_ = this.stakes_;
                    return;
                }
                result.stakes_ = stakesBuilder.build();
            }

            /**
             * Example: after setId(5) and setScore("1:0"), bitField0_ is 1 | 16 = 17, so only id_
             * and score_ are copied and the other fields keep their defaults.
             */
            private void buildPartial0(Event result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.startDttm_ = this.startDttm_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.passedTime_ = this.passedTime_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.status_ = this.status_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.score_ = this.score_;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.oddsCount_ = this.oddsCount_;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.sportId_ = this.sportId_;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.championshipName_ = this.championshipName_;
                }
            }

            /**
             * This and the following overrides only narrow the return type to Event.Builder so
             * calls can chain.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * An Event is merged field by field; other messages go through the reflective merge,
             * which throws IllegalArgumentException when the descriptor differs.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Event) {
                    return mergeFrom((Event) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * A scalar or string of other replaces this builder's only when it is not the default.
             * Lists are appended, never replaced. Example: this builder has teams [A] and other
             * has [B, C], giving [A, B, C]. Unknown fields are merged.
             */
            public Builder mergeFrom(Event other) {
                if (other == Event.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getStartDttm().isEmpty()) {
                    this.startDttm_ = other.startDttm_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getPassedTime() != 0) {
                    setPassedTime(other.getPassedTime());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getScore().isEmpty()) {
                    this.score_ = other.score_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.getOddsCount() != 0) {
                    setOddsCount(other.getOddsCount());
                }
                if (other.getSportId() != 0) {
                    setSportId(other.getSportId());
                }
                if (!other.getChampionshipName().isEmpty()) {
                    this.championshipName_ = other.championshipName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                // Plain-list path. An empty list here adopts other's list by reference with the
                // ownership bit cleared, so the first later edit copies it. Otherwise the list is
                // made private, then appended to.
                if (this.teamsBuilder_ == null) {
                    if (!other.teams_.isEmpty()) {
                        if (this.teams_.isEmpty()) {
                            this.teams_ = other.teams_;
                            this.bitField0_ &= -257;
                        } else {
                            ensureTeamsIsMutable();
                            this.teams_.addAll(other.teams_);
                        }
                        onChanged();
                    }
                } else if (!other.teams_.isEmpty()) {
                    // An empty field builder is discarded and other's list adopted directly. A new
                    // field builder is created only when alwaysUseFieldBuilders is set, a runtime
                    // switch that forces field-builder mode.
                    if (this.teamsBuilder_.isEmpty()) {
                        this.teamsBuilder_.dispose();
                        this.teamsBuilder_ = null;
                        this.teams_ = other.teams_;
                        this.bitField0_ &= -257;
                        this.teamsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTeamsFieldBuilder() : null;
                    } else {
                        this.teamsBuilder_.addAllMessages(other.teams_);
                    }
                }
                // Same adopt-or-append rules as for teams, using bit 512.
                if (this.stakesBuilder_ == null) {
                    if (!other.stakes_.isEmpty()) {
                        if (this.stakes_.isEmpty()) {
                            this.stakes_ = other.stakes_;
                            this.bitField0_ &= -513;
                        } else {
                            ensureStakesIsMutable();
                            this.stakes_.addAll(other.stakes_);
                        }
                        onChanged();
                    }
                } else if (!other.stakes_.isEmpty()) {
                    if (this.stakesBuilder_.isEmpty()) {
                        this.stakesBuilder_.dispose();
                        this.stakesBuilder_ = null;
                        this.stakes_ = other.stakes_;
                        this.bitField0_ &= -513;
                        this.stakesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStakesFieldBuilder() : null;
                    } else {
                        this.stakesBuilder_.addAllMessages(other.stakes_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Nothing can be missing in an Event.Builder, so it reports ready at any time.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until input ends or an end-group tag. Tags 8, 24, 32, 48 and 56 are the
             * varint fields 1, 3, 4, 6 and 7. Tags 18, 42 and 66 are the strings 2, 5 and 8. Tags
             * 74 and 82 are one team or one stake per tag, appended in stream order. A repeated
             * scalar tag overwrites the earlier value.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // The registry is needed because nested Team and Stake reads receive it.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // In this switch, continue and break both move on to the next tag;
                            // only setting done ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 8:
                                    this.id_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                    continue;
                                case 18:
                                    this.startDttm_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    continue;
                                case 24:
                                    this.passedTime_ = input.readInt32();
                                    this.bitField0_ |= 4;
                                    continue;
                                case 32:
                                    this.status_ = input.readInt32();
                                    this.bitField0_ |= 8;
                                    continue;
                                case 42:
                                    this.score_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                    continue;
                                case 48:
                                    this.oddsCount_ = input.readInt32();
                                    this.bitField0_ |= 32;
                                    continue;
                                case 56:
                                    this.sportId_ = input.readInt32();
                                    this.bitField0_ |= 64;
                                    continue;
                                case 66:
                                    this.championshipName_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    continue;
                                case 74:
                                    // Parses the length-delimited bytes with Team's own parser, so
                                    // its UTF-8 and format checks apply inside the team.
                                    Team team = input.readMessage(Team.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                                    if (teamsBuilder == null) {
                                        // Makes teams_ private before appending, so a list shared
                                        // with a built message is copied, not modified.
                                        ensureTeamsIsMutable();
                                        this.teams_.add(team);
                                        break;
                                    } else {
                                        teamsBuilder.addMessage(team);
                                        break;
                                    }
                                case 82:
                                    // Same as teams but through Stake's parser and the stakes
                                    // list.
                                    Stake stake = input.readMessage(Stake.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                                    if (stakesBuilder == null) {
                                        ensureStakesIsMutable();
                                        this.stakes_.add(stake);
                                        break;
                                    } else {
                                        stakesBuilder.addMessage(stake);
                                        break;
                                    }
                                default:
                                    // An unrecognised tag is stored in unknown fields. A false
                                    // result marks an end-group tag and ends this message.
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        continue;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the wrapped IOException when the parse error only wraps
                            // one.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        // Marks the builder changed even when parsing stops with an error, since
                        // some fields may already be set.
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public int getId() {
                return this.id_;
            }

            /**
             * Sets bit 1 even for 0, so an explicit 0 is copied on build.
             */
            public Builder setId(int value) {
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * -2 is ~1, which clears only the id bit.
             */
            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns the stored String or decodes a stored ByteString and keeps the String.
             */
            public String getStartDttm() {
                Object ref = this.startDttm_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.startDttm_ = s;
                return s;
            }

            public ByteString getStartDttmBytes() {
                Object ref = this.startDttm_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.startDttm_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public Builder setStartDttm(String value) {
                if (value != null) {
                    this.startDttm_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -3 is ~2, which clears the startDttm bit after restoring the empty string.
             */
            public Builder clearStartDttm() {
                this.startDttm_ = Event.getDefaultInstance().getStartDttm();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * Rejects invalid UTF-8 with IllegalArgumentException before storing anything.
             */
            public Builder setStartDttmBytes(ByteString value) {
                if (value != null) {
                    Event.checkByteStringIsUtf8(value);
                    this.startDttm_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getPassedTime() {
                return this.passedTime_;
            }

            /**
             * Sets bit 4; the value is stored as given, with no range check.
             */
            public Builder setPassedTime(int value) {
                this.passedTime_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * -5 is ~4, which clears the passedTime bit.
             */
            public Builder clearPassedTime() {
                this.bitField0_ &= -5;
                this.passedTime_ = 0;
                onChanged();
                return this;
            }

            public int getStatus() {
                return this.status_;
            }

            /**
             * Sets bit 8. Any int is accepted, since status is a plain int32 here.
             */
            public Builder setStatus(int value) {
                this.status_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * -9 is ~8, which clears the status bit.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -9;
                this.status_ = 0;
                onChanged();
                return this;
            }

            /**
             * Lazy String/ByteString swap as in getStartDttm.
             */
            public String getScore() {
                Object ref = this.score_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.score_ = s;
                return s;
            }

            public ByteString getScoreBytes() {
                Object ref = this.score_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.score_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null value throws NullPointerException; the text is not parsed or checked.
             */
            public Builder setScore(String value) {
                if (value != null) {
                    this.score_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -17 is ~16, which clears the score bit.
             */
            public Builder clearScore() {
                this.score_ = Event.getDefaultInstance().getScore();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the bytes.
             */
            public Builder setScoreBytes(ByteString value) {
                if (value != null) {
                    Event.checkByteStringIsUtf8(value);
                    this.score_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getOddsCount() {
                return this.oddsCount_;
            }

            /**
             * Stored as given. It is independent of getStakesCount; nothing links the two.
             */
            public Builder setOddsCount(int value) {
                this.oddsCount_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * -33 is ~32, which clears the oddsCount bit.
             */
            public Builder clearOddsCount() {
                this.bitField0_ &= -33;
                this.oddsCount_ = 0;
                onChanged();
                return this;
            }

            public int getSportId() {
                return this.sportId_;
            }

            /**
             * Sets bit 64 and stores the value as given.
             */
            public Builder setSportId(int value) {
                this.sportId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            /**
             * -65 is ~64, which clears the sportId bit.
             */
            public Builder clearSportId() {
                this.bitField0_ &= -65;
                this.sportId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Lazy String/ByteString swap as for the other strings.
             */
            public String getChampionshipName() {
                Object ref = this.championshipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.championshipName_ = s;
                return s;
            }

            public ByteString getChampionshipNameBytes() {
                Object ref = this.championshipName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.championshipName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null value throws NullPointerException.
             */
            public Builder setChampionshipName(String value) {
                if (value != null) {
                    this.championshipName_ = value;
                    this.bitField0_ |= 128;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -129 is ~128, which clears the championshipName bit.
             */
            public Builder clearChampionshipName() {
                this.championshipName_ = Event.getDefaultInstance().getChampionshipName();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            /**
             * Rejects invalid UTF-8 with IllegalArgumentException before storing.
             */
            public Builder setChampionshipNameBytes(ByteString value) {
                if (value != null) {
                    Event.checkByteStringIsUtf8(value);
                    this.championshipName_ = value;
                    this.bitField0_ |= 128;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * The first edit copies the current list, which may be the shared empty list, a list
             * handed to a built message, or one adopted in mergeFrom, into a new ArrayList and
             * sets bit 256. Later edits reuse that copy.
             */
            private void ensureTeamsIsMutable() {
                if ((this.bitField0_ & 256) == 0) {
                    this.teams_ = new ArrayList<>(this.teams_);
                    this.bitField0_ |= 256;
                }
            }

            /**
             * Returns an unmodifiable view of the plain list, or the field builder's message list.
             */
            public List<Team> getTeamsList() {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    return Collections.unmodifiableList(this.teams_);
                }
                return teamsBuilder.getMessageList();
            }

            /**
             * Counts whichever store is in use.
             */
            public int getTeamsCount() {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    return this.teams_.size();
                }
                return teamsBuilder.getCount();
            }

            public Team getTeams(int index) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    return this.teams_.get(index);
                }
                return teamsBuilder.getMessage(index);
            }

            /**
             * On the plain path, a null value throws NullPointerException and an index out of
             * range throws IndexOutOfBoundsException from List.set.
             */
            public Builder setTeams(int index, Team value) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    if (value != null) {
                        ensureTeamsIsMutable();
                        this.teams_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    teamsBuilder.setMessage(index, value);
                }
                return this;
            }

            /**
             * The given builder is built right away, so later changes to it do not reach this
             * list.
             */
            public Builder setTeams(int index, Team.Builder builderForValue) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    ensureTeamsIsMutable();
                    this.teams_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    teamsBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * On the plain path, a null value throws NullPointerException before the list is
             * copied.
             */
            public Builder addTeams(Team value) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    if (value != null) {
                        ensureTeamsIsMutable();
                        this.teams_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    teamsBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later teams up. The index may equal the count to append.
             */
            public Builder addTeams(int index, Team value) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    if (value != null) {
                        ensureTeamsIsMutable();
                        this.teams_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    teamsBuilder.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue now and appends the result.
             */
            public Builder addTeams(Team.Builder builderForValue) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    ensureTeamsIsMutable();
                    this.teams_.add(builderForValue.build());
                    onChanged();
                } else {
                    teamsBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds builderForValue now and inserts it at index.
             */
            public Builder addTeams(int index, Team.Builder builderForValue) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    ensureTeamsIsMutable();
                    this.teams_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    teamsBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds each value in iteration order after making the list private.
             */
            public Builder addAllTeams(Iterable<? extends Team> values) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    ensureTeamsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.teams_);
                    onChanged();
                } else {
                    teamsBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * The plain path drops back to the shared empty list and clears bit 256, so nothing is
             * copied until the next edit.
             */
            public Builder clearTeams() {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    this.teams_ = Collections.emptyList();
                    this.bitField0_ &= -257;
                    onChanged();
                } else {
                    teamsBuilder.clear();
                }
                return this;
            }

            /**
             * Removes one team and shifts later ones down. An index out of range throws from
             * List.remove.
             */
            public Builder removeTeams(int index) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    ensureTeamsIsMutable();
                    this.teams_.remove(index);
                    onChanged();
                } else {
                    teamsBuilder.remove(index);
                }
                return this;
            }

            /**
             * Switches teams to field-builder mode. The returned builder edits that entry in
             * place, and its changes appear in the next build.
             */
            public Team.Builder getTeamsBuilder(int index) {
                return getTeamsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored Team or the live nested builder, depending on which store is in
             * use.
             */
            public TeamOrBuilder getTeamsOrBuilder(int index) {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder == null) {
                    return this.teams_.get(index);
                }
                return teamsBuilder.getMessageOrBuilder(index);
            }

            public List<? extends TeamOrBuilder> getTeamsOrBuilderList() {
                RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> teamsBuilder = this.teamsBuilder_;
                if (teamsBuilder != null) {
                    return teamsBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.teams_);
            }

            /**
             * Appends a new empty Team and returns its builder. The entry stays in the list even
             * if that builder is never touched.
             */
            public Team.Builder addTeamsBuilder() {
                return getTeamsFieldBuilder().addBuilder(Team.getDefaultInstance());
            }

            public Team.Builder addTeamsBuilder(int index) {
                return getTeamsFieldBuilder().addBuilder(index, Team.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns a builder for every team.
             */
            public List<Team.Builder> getTeamsBuilderList() {
                return getTeamsFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list to a new RepeatedFieldBuilderV3, along with whether this
             * builder owns it (bit 256), so the field builder knows if it may change the list in
             * place. teams_ is then set to null so every accessor goes through the field builder.
             * getParentForChildren lets nested edits mark this builder changed.
             */
            private RepeatedFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeamsFieldBuilder() {
                if (this.teamsBuilder_ == null) {
                    this.teamsBuilder_ = new RepeatedFieldBuilderV3<>(this.teams_, (this.bitField0_ & 256) != 0, getParentForChildren(), isClean());
                    this.teams_ = null;
                }
                return this.teamsBuilder_;
            }

            /**
             * Copies the stakes list into a private ArrayList on the first edit and sets bit 512;
             * later edits reuse the copy.
             */
            private void ensureStakesIsMutable() {
                if ((this.bitField0_ & 512) == 0) {
                    this.stakes_ = new ArrayList<>(this.stakes_);
                    this.bitField0_ |= 512;
                }
            }

            /**
             * Unmodifiable view of the plain list, or the field builder's message list.
             */
            public List<Stake> getStakesList() {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    return Collections.unmodifiableList(this.stakes_);
                }
                return stakesBuilder.getMessageList();
            }

            public int getStakesCount() {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    return this.stakes_.size();
                }
                return stakesBuilder.getCount();
            }

            /**
             * Returns from whichever store is in use; a bad index throws.
             */
            public Stake getStakes(int index) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    return this.stakes_.get(index);
                }
                return stakesBuilder.getMessage(index);
            }

            /**
             * On the plain path, a null value throws NullPointerException and a bad index throws
             * from List.set.
             */
            public Builder setStakes(int index, Stake value) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    if (value != null) {
                        ensureStakesIsMutable();
                        this.stakes_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    stakesBuilder.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder now; later edits to it are not reflected here.
             */
            public Builder setStakes(int index, Stake.Builder builderForValue) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    ensureStakesIsMutable();
                    this.stakes_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stakesBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * A null value throws NullPointerException on the plain path before the list is
             * copied.
             */
            public Builder addStakes(Stake value) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    if (value != null) {
                        ensureStakesIsMutable();
                        this.stakes_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    stakesBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later stakes up.
             */
            public Builder addStakes(int index, Stake value) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    if (value != null) {
                        ensureStakesIsMutable();
                        this.stakes_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    stakesBuilder.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue now and appends the result.
             */
            public Builder addStakes(Stake.Builder builderForValue) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    ensureStakesIsMutable();
                    this.stakes_.add(builderForValue.build());
                    onChanged();
                } else {
                    stakesBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds builderForValue now and inserts it at index.
             */
            public Builder addStakes(int index, Stake.Builder builderForValue) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    ensureStakesIsMutable();
                    this.stakes_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stakesBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds each value in iteration order after making the list private.
             */
            public Builder addAllStakes(Iterable<? extends Stake> values) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    ensureStakesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.stakes_);
                    onChanged();
                } else {
                    stakesBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 512 on the plain path.
             */
            public Builder clearStakes() {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    this.stakes_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                    onChanged();
                } else {
                    stakesBuilder.clear();
                }
                return this;
            }

            /**
             * Removes one stake and shifts later ones down.
             */
            public Builder removeStakes(int index) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    ensureStakesIsMutable();
                    this.stakes_.remove(index);
                    onChanged();
                } else {
                    stakesBuilder.remove(index);
                }
                return this;
            }

            /**
             * Switches stakes to field-builder mode and returns the entry's live builder.
             */
            public Stake.Builder getStakesBuilder(int index) {
                return getStakesFieldBuilder().getBuilder(index);
            }

            public StakeOrBuilder getStakesOrBuilder(int index) {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder == null) {
                    return this.stakes_.get(index);
                }
                return stakesBuilder.getMessageOrBuilder(index);
            }

            public List<? extends StakeOrBuilder> getStakesOrBuilderList() {
                RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> stakesBuilder = this.stakesBuilder_;
                if (stakesBuilder != null) {
                    return stakesBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.stakes_);
            }

            /**
             * Appends a new empty Stake and returns its builder; the entry exists even if the
             * builder is not used.
             */
            public Stake.Builder addStakesBuilder() {
                return getStakesFieldBuilder().addBuilder(Stake.getDefaultInstance());
            }

            public Stake.Builder addStakesBuilder(int index) {
                return getStakesFieldBuilder().addBuilder(index, Stake.getDefaultInstance());
            }

            public List<Stake.Builder> getStakesBuilderList() {
                return getStakesFieldBuilder().getBuilderList();
            }

            /**
             * Moves the list and its ownership flag (bit 512) into a new RepeatedFieldBuilderV3,
             * then sets stakes_ to null so that only the field builder holds the stakes.
             */
            private RepeatedFieldBuilderV3<Stake, Stake.Builder, StakeOrBuilder> getStakesFieldBuilder() {
                if (this.stakesBuilder_ == null) {
                    this.stakesBuilder_ = new RepeatedFieldBuilderV3<>(this.stakes_, (this.bitField0_ & 512) != 0, getParentForChildren(), isClean());
                    this.stakes_ = null;
                }
                return this.stakesBuilder_;
            }

            /**
             * Replaces all unknown fields; mergeUnknownFields below combines them instead.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Bits in bitField0_: 1 code, 2 status and 4 error mark set fields, while 8 means topEvents_
     * is a private ArrayList this builder may change in place. The error lives in error_ until
     * getErrorBuilder or parsing creates errorBuilder_, and after that only in errorBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BepokeEventsLiveResponseOrBuilder {
        private int bitField0_;
        private int code_;
        /**
         * Created lazily by getErrorFieldBuilder. While it exists, error_ is null.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Error error_;
        private Object status_ = "";
        /**
         * Created lazily by getTopEventsFieldBuilder. While it exists, topEvents_ is null.
         */
        private RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder_;
        /**
         * Starts as the shared empty list. ensureTopEventsIsMutable copies it before the first
         * in-place edit.
         */
        private List<Event> topEvents_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(BepokeEventsLiveResponse.class, Builder.class);
        }

        /**
         * The field initializers above already set the status and list defaults.
         */
        private Builder() {
        }

        /**
         * Nested builder that reports changes to parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets code and status and drops the error, disposing of any error field builder so the
         * next error edit starts a new one. A topEvents field builder, if present, is kept and
         * emptied. super.clear also drops unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.code_ = 0;
            this.status_ = "";
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                errorBuilder.dispose();
                this.errorBuilder_ = null;
            }
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                this.topEvents_ = Collections.emptyList();
            } else {
                this.topEvents_ = null;
                topEventsBuilder.clear();
            }
            this.bitField0_ &= -9;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return WsBespokeEvents.internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor;
        }

        public BepokeEventsLiveResponse getDefaultInstanceForType() {
            return BepokeEventsLiveResponse.getDefaultInstance();
        }

        /**
         * isInitialized only returns true for this type, so build does not throw here.
         */
        public BepokeEventsLiveResponse build() {
            BepokeEventsLiveResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Hands over topEvents first, which may clear bit 8. buildPartial0 then copies code,
         * status and error only when one of bits 1, 2 or 4 remains.
         */
        public BepokeEventsLiveResponse buildPartial() {
            BepokeEventsLiveResponse result = new BepokeEventsLiveResponse(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * An owned plain list is wrapped unmodifiable and bit 8 cleared, so the next edit copies
         * it and the built response does not change. With a field builder, its current entries are
         * built into the list.
         */
        private void buildPartialRepeatedFields(BepokeEventsLiveResponse result) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.topEvents_ = Collections.unmodifiableList(this.topEvents_);
                    this.bitField0_ &= -9;
                }
                result.topEvents_ = this.topEvents_;
                return;
            }
            result.topEvents_ = topEventsBuilder.build();
        }

        /**
         * Example: setCode(3) then getErrorBuilder() leaves bits 1 | 4 = 5, so code_ becomes 3 and
         * error_ is built from the field builder at this moment. Later edits to that error builder
         * do not reach this response.
         */
        private void buildPartial0(BepokeEventsLiveResponse result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.code_ = this.code_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.status_ = this.status_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.error_ = this.errorBuilder_ == null ? this.error_ : this.errorBuilder_.build();
            }
        }

        /**
         * This and the following overrides only narrow the return type so calls can chain.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A BepokeEventsLiveResponse is merged field by field. Other messages use the reflective
         * merge, which throws IllegalArgumentException when the descriptor differs.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof BepokeEventsLiveResponse) {
                return mergeFrom((BepokeEventsLiveResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A non-zero code and a non-empty status replace this builder's. The error is merged into
         * any existing one instead of replacing it. Events are appended after those already
         * present, and unknown fields are merged.
         */
        public Builder mergeFrom(BepokeEventsLiveResponse other) {
            if (other == BepokeEventsLiveResponse.getDefaultInstance()) {
                return this;
            }
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            // getStatus on other may decode its stored bytes; the raw stored object is then copied
            // as is.
            if (!other.getStatus().isEmpty()) {
                this.status_ = other.status_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (other.hasError()) {
                mergeError(other.getError());
            }
            // Plain-list path. An empty list adopts other's list by reference with bit 8 cleared,
            // so it is copied on the next edit; otherwise other's events are appended to a private
            // copy.
            if (this.topEventsBuilder_ == null) {
                if (!other.topEvents_.isEmpty()) {
                    if (this.topEvents_.isEmpty()) {
                        this.topEvents_ = other.topEvents_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureTopEventsIsMutable();
                        this.topEvents_.addAll(other.topEvents_);
                    }
                    onChanged();
                }
            } else if (!other.topEvents_.isEmpty()) {
                // An empty field builder is discarded in favour of other's list. A new one is
                // created only when alwaysUseFieldBuilders forces it.
                if (this.topEventsBuilder_.isEmpty()) {
                    this.topEventsBuilder_.dispose();
                    this.topEventsBuilder_ = null;
                    this.topEvents_ = other.topEvents_;
                    this.bitField0_ &= -9;
                    this.topEventsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTopEventsFieldBuilder() : null;
                } else {
                    this.topEventsBuilder_.addAllMessages(other.topEvents_);
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Nothing can be missing in this builder, so it reports ready at any time.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until input ends or an end-group tag. 8 is code, 18 is status, 26 is the
         * error and 34 is one event per tag, appended in stream order. Other tags go to unknown
         * fields.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry is required because nested Error and Event reads receive it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.code_ = input.readInt32();
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            this.status_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            // Reads straight into the error field builder, creating it if needed.
                            // Two error records in one stream are therefore merged, not the second
                            // replacing the first.
                            input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            // Each event is parsed whole by Event's parser before being appended,
                            // so a failure inside an event aborts the whole parse.
                            Event event = input.readMessage(Event.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
                            if (topEventsBuilder == null) {
                                ensureTopEventsIsMutable();
                                this.topEvents_.add(event);
                            } else {
                                topEventsBuilder.addMessage(event);
                            }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the wrapped IOException when the parse error only wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Marks the builder changed even on failure, since some fields may already be
                    // set.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Sets bit 1 even for 0; writeTo still omits a zero code.
         */
        public Builder setCode(int value) {
            this.code_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * -2 is ~1, which clears the code bit.
         */
        public Builder clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Lazy String/ByteString swap as in the message's getStatus.
         */
        public String getStatus() {
            Object ref = this.status_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.status_ = s;
            return s;
        }

        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.status_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException and leaves the builder unchanged.
         */
        public Builder setStatus(String value) {
            if (value != null) {
                this.status_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * -3 is ~2, which clears the status bit after restoring the empty default.
         */
        public Builder clearStatus() {
            this.status_ = BepokeEventsLiveResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Rejects invalid UTF-8 with IllegalArgumentException before storing.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value != null) {
                BepokeEventsLiveResponse.checkByteStringIsUtf8(value);
                this.status_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Uses bit 4, not nullness. Because getErrorBuilder sets the bit, calling it makes
         * hasError true and the built response carries an Error, even an empty one.
         */
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Returns the field builder's current message when one exists, otherwise the stored Error
         * or its default. It never returns null.
         */
        public Error getError() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                return this.error_ == null ? Error.getDefaultInstance() : this.error_;
            }
            return errorBuilder.getMessage();
        }

        /**
         * On the plain path, a null value throws NullPointerException before bit 4 is set. Either
         * way the whole error is replaced, not merged.
         */
        public Builder setError(Error value) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                if (value != null) {
                    this.error_ = value;
                } else {
                    throw new NullPointerException();
                }
            } else {
                errorBuilder.setMessage(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue now, so later edits to it are not reflected.
         */
        public Builder setError(Error.Builder builderForValue) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                this.error_ = builderForValue.build();
            } else {
                errorBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replaces the error when none is set, error_ is null, or error_ is the default instance.
         * Otherwise it merges value into a builder made from the current error, so fields set in
         * either one end up set. Example: a current Error with one field set and a value with a
         * different field set finish with both.
         */
        public Builder mergeError(Error value) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder == null) {
                if ((this.bitField0_ & 4) == 0 || this.error_ == null || this.error_ == Error.getDefaultInstance()) {
                    this.error_ = value;
                } else {
                    getErrorBuilder().mergeFrom(value);
                }
            } else {
                errorBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * -5 is ~4, which clears the error bit. Disposing of the field builder means a later
         * getErrorBuilder starts from Error's default.
         */
        public Builder clearError() {
            this.bitField0_ &= -5;
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                errorBuilder.dispose();
                this.errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 4 before returning, so the error counts as present from now on even if the
         * returned builder is never changed.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, otherwise the stored Error or the
         * default; it never returns null.
         */
        public ErrorOrBuilder getErrorOrBuilder() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder = this.errorBuilder_;
            if (errorBuilder != null) {
                return errorBuilder.getMessageOrBuilder();
            }
            return this.error_ == null ? Error.getDefaultInstance() : this.error_;
        }

        /**
         * Seeds the field builder with the current error, or Error's default if none is set, then
         * sets error_ to null so errorBuilder_ is the only source from now on.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }

        /**
         * Copies the current list, shared or empty, into a private ArrayList on the first edit and
         * sets bit 8; later edits reuse that copy.
         */
        private void ensureTopEventsIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.topEvents_ = new ArrayList<>(this.topEvents_);
                this.bitField0_ |= 8;
            }
        }

        /**
         * Unmodifiable view of the plain list, or the field builder's message list.
         */
        public List<Event> getTopEventsList() {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                return Collections.unmodifiableList(this.topEvents_);
            }
            return topEventsBuilder.getMessageList();
        }

        /**
         * Counts whichever store is in use.
         */
        public int getTopEventsCount() {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                return this.topEvents_.size();
            }
            return topEventsBuilder.getCount();
        }

        /**
         * Reads from whichever store is in use; a bad index throws IndexOutOfBoundsException.
         */
        public Event getTopEvents(int index) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                return this.topEvents_.get(index);
            }
            return topEventsBuilder.getMessage(index);
        }

        /**
         * On the plain path, a null value throws NullPointerException and a bad index throws from
         * List.set.
         */
        public Builder setTopEvents(int index, Event value) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                if (value != null) {
                    ensureTopEventsIsMutable();
                    this.topEvents_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                topEventsBuilder.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue now; later edits to it are not reflected.
         */
        public Builder setTopEvents(int index, Event.Builder builderForValue) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                ensureTopEventsIsMutable();
                this.topEvents_.set(index, builderForValue.build());
                onChanged();
            } else {
                topEventsBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * A null value throws NullPointerException on the plain path before the list is copied.
         */
        public Builder addTopEvents(Event value) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                if (value != null) {
                    ensureTopEventsIsMutable();
                    this.topEvents_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                topEventsBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later events up; index may equal the count to append.
         */
        public Builder addTopEvents(int index, Event value) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                if (value != null) {
                    ensureTopEventsIsMutable();
                    this.topEvents_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                topEventsBuilder.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue now and appends the result.
         */
        public Builder addTopEvents(Event.Builder builderForValue) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                ensureTopEventsIsMutable();
                this.topEvents_.add(builderForValue.build());
                onChanged();
            } else {
                topEventsBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds builderForValue now and inserts it at index.
         */
        public Builder addTopEvents(int index, Event.Builder builderForValue) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                ensureTopEventsIsMutable();
                this.topEvents_.add(index, builderForValue.build());
                onChanged();
            } else {
                topEventsBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Adds each value in iteration order after making the list private.
         */
        public Builder addAllTopEvents(Iterable<? extends Event> values) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                ensureTopEventsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.topEvents_);
                onChanged();
            } else {
                topEventsBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 8 (-9 is ~8) on the plain path.
         */
        public Builder clearTopEvents() {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                this.topEvents_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                topEventsBuilder.clear();
            }
            return this;
        }

        /**
         * Removes one event and shifts later ones down.
         */
        public Builder removeTopEvents(int index) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                ensureTopEventsIsMutable();
                this.topEvents_.remove(index);
                onChanged();
            } else {
                topEventsBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches topEvents to field-builder mode. The returned Event.Builder edits that entry in
         * place, and its changes appear in the next build.
         */
        public Event.Builder getTopEventsBuilder(int index) {
            return getTopEventsFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored Event or the live nested builder, depending on which store is in use.
         */
        public EventOrBuilder getTopEventsOrBuilder(int index) {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder == null) {
                return this.topEvents_.get(index);
            }
            return topEventsBuilder.getMessageOrBuilder(index);
        }

        public List<? extends EventOrBuilder> getTopEventsOrBuilderList() {
            RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> topEventsBuilder = this.topEventsBuilder_;
            if (topEventsBuilder != null) {
                return topEventsBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.topEvents_);
        }

        /**
         * Appends a new empty Event and returns its builder; the entry stays even if the builder
         * is never used.
         */
        public Event.Builder addTopEventsBuilder() {
            return getTopEventsFieldBuilder().addBuilder(Event.getDefaultInstance());
        }

        public Event.Builder addTopEventsBuilder(int index) {
            return getTopEventsFieldBuilder().addBuilder(index, Event.getDefaultInstance());
        }

        /**
         * Forces field-builder mode and returns a builder for every event.
         */
        public List<Event.Builder> getTopEventsBuilderList() {
            return getTopEventsFieldBuilder().getBuilderList();
        }

        /**
         * Moves the list and its ownership flag (bit 8) into a new RepeatedFieldBuilderV3, then
         * sets topEvents_ to null so every accessor uses the field builder.
         */
        private RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> getTopEventsFieldBuilder() {
            if (this.topEventsBuilder_ == null) {
                this.topEventsBuilder_ = new RepeatedFieldBuilderV3<>(this.topEvents_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.topEvents_ = null;
            }
            return this.topEventsBuilder_;
        }

        /**
         * Replaces all unknown fields at once; mergeUnknownFields below combines them instead.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
