/*
 * Represents a response message holding an integer code, a status string, an optional nested
 * Error, a uid string and an ordered list of SubscribeSport entries, and converts it to and from
 * the protobuf wire format. Message objects cannot be changed once built and are made only through
 * a Builder. The Builder records in a bit mask which fields were assigned, and buildPartial copies
 * just those into a new message. Parsing goes through PARSER, which feeds a fresh Builder from the
 * input one tag at a time. The nested SubscribeSport type repeats the same pattern, adding a type
 * string and an optional Sport, and its builders can hand out nested builders for in-place
 * editing.
 */
package bb.mobile.ws_bespoke_feed;

public final class SubscribeSportsResponse extends com.google.protobuf.GeneratedMessageV3
        implements SubscribeSportsResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * toBuilder checks for it by identity, so it must never be changed.
     */
    private static final SubscribeSportsResponse DEFAULT_INSTANCE = new SubscribeSportsResponse();
    /**
     * Stateless parser shared by every parseFrom overload; each call makes its own Builder, so
     * parses running at the same time do not share field state.
     */
    private static final com.google.protobuf.Parser<SubscribeSportsResponse> PARSER = new com.google.protobuf.AbstractParser<SubscribeSportsResponse>() {
        @Override
        public SubscribeSportsResponse parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            // buildPartial is used instead of build, so no initialization check runs;
            // isInitialized for this type examines no field anyway.
            Builder newBuilder = SubscribeSportsResponse.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the fields decoded so far are attached to the exception as an
                // unfinished message, so a caller can still inspect what was read before the
                // failure.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e2) {
                // A missing-field failure is turned into the same protocol exception type,
                // carrying the partial message, so callers handle one kind of error.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (java.io.IOException e3) {
                // Any other read failure is wrapped the same way, so the partial message travels
                // with every checked exception thrown here.
                throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
            return newBuilder.buildPartial();
        }
    };
    /**
     * Field numbers match the wire tags, where tag = number * 8 + wire type; code (1, varint type
     * 0) arrives as tag 8 and sports (5, length-delimited type 2) as tag 42.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero is the proto3 default, so a zero code is never written by writeTo and reads back the
     * same as an absent one.
     */
    private int code_ = 0;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap in whichever form is asked
     * for. volatile makes one thread's swap visible to others; both forms carry the same text, so
     * two threads converting at once only repeat the work.
     */
    private volatile java.lang.Object status_ = "";
    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * Null means absent; hasError tests exactly this, and getError substitutes the Error default
     * instance, so readers never receive null.
     */
    private Error error_;
    public static final int UID_FIELD_NUMBER = 4;
    private volatile java.lang.Object uid_ = "";
    public static final int SPORTS_FIELD_NUMBER = 5;
    /**
     * Filled either by Builder.buildPartialRepeatedFields or, in the default constructor, with the
     * shared empty list; the getters return it without copying, so nothing may change it after
     * build.
     */
    private java.util.List<SubscribeSport> sports_;
    /**
     * -1 until isInitialized first runs, after which it holds the cached answer.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Field initializers still run here (code 0, empty strings, null error), but sports_ has none
     * and stays null until Builder.buildPartial assigns it, which that method does before anything
     * else.
     */
    private SubscribeSportsResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Private, and called only for DEFAULT_INSTANCE and newInstance; it sets sports_ to the empty
     * list so the list getters work on a message that never passed through a Builder.
     */
    private SubscribeSportsResponse() {
        status_ = "";
        uid_ = "";
        sports_ = java.util.Collections.emptyList();
    }

    @Override
    protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new SubscribeSportsResponse();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor is held by the SubscribeSports class; hashCode mixes its hash in first, so
     * messages of different types with equal field values tend to hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSportsResponse.class, SubscribeSportsResponse.Builder.class);
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * If the field still holds a ByteString (for example after Builder.setStatusBytes), it is
     * decoded once and the String replaces it, so later calls return the cached String directly.
     */
    public java.lang.String getStatus() {
        java.lang.Object obj = this.status_;
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.status_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Mirror of getStatus: a String is encoded to UTF-8 once and replaced by the bytes. Only one
     * form is kept, so a later getStatus decodes again.
     */
    public com.google.protobuf.ByteString getStatusBytes() {
        java.lang.Object obj = this.status_;
        if (!(obj instanceof java.lang.String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
        this.status_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Presence is judged by nullness, not content: an Error equal to its default instance still
     * counts as present, is still written, and still affects equals.
     */
    public boolean hasError() {
        return this.error_ != null;
    }

    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    /**
     * Returns the same object as getError; a built message has no nested builder, so the read-only
     * view is the message itself.
     */
    public ErrorOrBuilder getErrorOrBuilder() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    /**
     * Same lazy String/ByteString swap as getStatus, applied to uid_.
     */
    public java.lang.String getUid() {
        java.lang.Object obj = this.uid_;
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.uid_ = stringUtf8;
        return stringUtf8;
    }

    public com.google.protobuf.ByteString getUidBytes() {
        java.lang.Object obj = this.uid_;
        if (!(obj instanceof java.lang.String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
        this.uid_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Returns the stored list directly, with no copy, so the caller sees exactly the entries and
     * order the message was built with.
     */
    public java.util.List<SubscribeSport> getSportsList() {
        return this.sports_;
    }

    /**
     * Same list object as getSportsList, typed through the read-only view interface.
     */
    public java.util.List<? extends SubscribeSportOrBuilder> getSportsOrBuilderList() {
        return this.sports_;
    }

    public int getSportsCount() {
        return this.sports_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to getSportsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public SubscribeSport getSports(int i) {
        return this.sports_.get(i);
    }

    public SubscribeSportOrBuilder getSportsOrBuilder(int i) {
        return this.sports_.get(i);
    }

    /**
     * The answer is cached in memoizedIsInitialized (-1 unknown, 1 true). No field is examined, so
     * the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending field-number order, and proto3 defaults are skipped entirely; for
     * example, code 0, status "ok", no error, uid "" and two sports produce one field-2 string and
     * two field-5 records only.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws java.io.IOException {
        int i = this.code_;
        if (i != 0) {
            // Emits tag 8 and then the varint; a negative code takes ten bytes, because int32
            // values are sign-extended to 64 bits on the wire.
            codedOutputStream.writeInt32(1, i);
        }
        // isStringEmpty accepts either stored form, so testing for emptiness forces no
        // String/ByteString conversion.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.status_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 2, this.status_);
        }
        if (this.error_ != null) {
            // A nested message is written as tag, length prefix and body, and the length comes
            // from the Error's own getSerializedSize.
            codedOutputStream.writeMessage(3, getError());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.uid_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 4, this.uid_);
        }
        for (int i2 = 0; i2 < this.sports_.size(); i2++) {
            // Each entry becomes a separate field-5 record, so list order is wire order and, on
            // parsing, becomes list order again.
            codedOutputStream.writeMessage(5, this.sports_.get(i2));
        }
        // Unknown fields are appended last, after every known field.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * memoizedSize is -1 until computed. A built message never changes, so the first result is
     * cached and reused, for example when an enclosing message needs this length before writing
     * the bytes.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.code_;
        // Each term mirrors one write in writeTo and must apply the same default checks, or the
        // cached size will disagree with the bytes written. For example, code 150 costs 1 tag byte
        // plus 2 varint bytes, 3 in total.
        int computeInt32Size = i2 != 0 ? com.google.protobuf.CodedOutputStream.computeInt32Size(1, i2) + 0 : 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.status_)) {
            computeInt32Size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            computeInt32Size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.uid_)) {
            computeInt32Size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.uid_);
        }
        for (int i3 = 0; i3 < this.sports_.size(); i3++) {
            // Each entry adds its tag, length prefix and body size, using the entry's own memoized
            // size.
            computeInt32Size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.sports_.get(i3));
        }
        // Unknown fields count toward the size because writeTo emits them.
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares values field by field, but checks error presence first: a message without an error
     * and one holding the default Error are unequal, even though getError returns equal objects
     * for both.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeSportsResponse)) {
            // Objects of other types are left to the base class implementation.
            return super.equals(obj);
        }
        SubscribeSportsResponse subscribeSportsResponse = (SubscribeSportsResponse) obj;
        if (getCode() != subscribeSportsResponse.getCode() || !getStatus().equals(subscribeSportsResponse.getStatus()) || hasError() != subscribeSportsResponse.hasError()) {
            return false;
        }
        // The sports lists are compared element by element in order, so the same entries in
        // another order make the messages unequal; unknown fields must match as well.
        if ((!hasError() || getError().equals(subscribeSportsResponse.getError())) && getUid().equals(subscribeSportsResponse.getUid()) && getSportsList().equals(subscribeSportsResponse.getSportsList()) && getUnknownFields().equals(subscribeSportsResponse.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a message whose real hash is 0 is
     * recomputed on every call. Each field contributes (h * 37 + fieldNumber) * 53 + valueHash, so
     * the field number is folded in next to the value.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getStatus().hashCode();
        // Error is mixed in only when present and sports only when non-empty, while code, status
        // and uid are mixed in even at their defaults.
        if (hasError()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getError().hashCode();
        }
        hashCode = (((hashCode * 37) + 4) * 53) + getUid().hashCode();
        if (getSportsCount() > 0) {
            hashCode = (((hashCode * 37) + 5) * 53) + getSportsList().hashCode();
        }
        // Unknown fields finish the hash, matching their role in equals.
        int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The in-memory overloads (ByteBuffer, ByteString, byte[]) parse the whole input through
     * PARSER and report malformed data as InvalidProtocolBufferException; the variants that take
     * an ExtensionRegistryLite pass it on to nested parsing.
     */
    public static SubscribeSportsResponse parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SubscribeSportsResponse) PARSER.parseFrom(byteBuffer);
    }

    public static SubscribeSportsResponse parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SubscribeSportsResponse) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SubscribeSportsResponse parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SubscribeSportsResponse) PARSER.parseFrom(byteString);
    }

    public static SubscribeSportsResponse parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SubscribeSportsResponse) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SubscribeSportsResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SubscribeSportsResponse) PARSER.parseFrom(bArr);
    }

    public static SubscribeSportsResponse parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (SubscribeSportsResponse) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failing read surfaces as its own
     * IOException rather than as a wrapped protocol exception.
     */
    public static SubscribeSportsResponse parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return (SubscribeSportsResponse) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SubscribeSportsResponse parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (SubscribeSportsResponse) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The delimited forms first read a varint byte count and parse only that many bytes, so
     * several messages can be read back to back from one stream; they return null if the stream is
     * already at its end.
     */
    public static SubscribeSportsResponse parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return (SubscribeSportsResponse) com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SubscribeSportsResponse parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (SubscribeSportsResponse) com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from the current position of an existing CodedInputStream, so a caller can parse
     * several values from one stream in sequence.
     */
    public static SubscribeSportsResponse parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws java.io.IOException {
        return (SubscribeSportsResponse) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SubscribeSportsResponse parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (SubscribeSportsResponse) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance takes its short path, so this returns an empty Builder
     * with no merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges the given message, so only its non-default scalars,
     * present nested messages, non-empty list and unknown fields are copied in.
     */
    public static Builder newBuilder(SubscribeSportsResponse subscribeSportsResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscribeSportsResponse);
    }

    /**
     * The default instance has nothing to copy, so a plain new Builder is returned; any other
     * message is merged into a fresh Builder.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static SubscribeSportsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parser() and getParserForType hand out the same stateless PARSER.
     */
    public static com.google.protobuf.Parser<SubscribeSportsResponse> parser() {
        return PARSER;
    }

    public com.google.protobuf.Parser<SubscribeSportsResponse> getParserForType() {
        return PARSER;
    }

    public SubscribeSportsResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view implemented by both SubscribeSport and its Builder, so code that only reads
     * can accept either. The has methods report presence for the two nested messages; the scalar
     * getters return defaults when a field is unset.
     */
    public interface SubscribeSportOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getCode();

        Error getError();

        ErrorOrBuilder getErrorOrBuilder();

        Sport getSport();

        SportOrBuilder getSportOrBuilder();

        java.lang.String getStatus();

        com.google.protobuf.ByteString getStatusBytes();

        java.lang.String getType();

        com.google.protobuf.ByteString getTypeBytes();

        java.lang.String getUid();

        com.google.protobuf.ByteString getUidBytes();

        boolean hasError();

        boolean hasSport();
    }

    /**
     * One entry of the sports list: code, status, uid and type plus an optional Error and an
     * optional Sport, encoded under the same rules as the outer message.
     */
    public static final class SubscribeSport extends com.google.protobuf.GeneratedMessageV3 implements SubscribeSportOrBuilder {
        private static final long serialVersionUID = 0;
        private static final SubscribeSport DEFAULT_INSTANCE = new SubscribeSport();
        /**
         * Same structure as the outer PARSER. The outer Builder uses it for each tag-42 record, so
         * a malformed entry aborts the whole outer parse.
         */
        private static final com.google.protobuf.Parser<SubscribeSport> PARSER = new com.google.protobuf.AbstractParser<SubscribeSport>() {
            @Override
            public SubscribeSport parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder newBuilder = SubscribeSport.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (java.io.IOException e3) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
        /**
         * The constants are declared out of numeric order, but writeTo and getSerializedSize emit
         * fields by ascending number 1 to 6; on the wire the tags are 8, 18, 26, 34, 42 and 50.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_ = 0;
        public static final int ERROR_FIELD_NUMBER = 3;
        /**
         * Null means absent; hasError and getError behave as in the outer message.
         */
        private Error error_;
        public static final int SPORT_FIELD_NUMBER = 6;
        /**
         * Null means absent; getSport substitutes the Sport default instance, so readers never
         * receive null.
         */
        private Sport sport_;
        public static final int STATUS_FIELD_NUMBER = 2;
        /**
         * Like the outer status_, each string field holds a String or a UTF-8 ByteString and is
         * swapped lazily by its getters.
         */
        private volatile java.lang.Object status_ = "";
        public static final int TYPE_FIELD_NUMBER = 5;
        private volatile java.lang.Object type_ = "";
        public static final int UID_FIELD_NUMBER = 4;
        private volatile java.lang.Object uid_ = "";
        private byte memoizedIsInitialized = -1;

        /**
         * All fields keep their declared initializers here; buildPartial0 then overwrites only
         * those whose builder bit is set.
         */
        private SubscribeSport(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance; every field keeps its default.
         */
        private SubscribeSport() {
            this.status_ = "";
            this.uid_ = "";
            this.type_ = "";
        }

        @Override
        protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
            return new SubscribeSport();
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_SubscribeSport_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_SubscribeSport_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSport.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Decodes a stored ByteString once and caches the String, like the outer getStatus.
         */
        public java.lang.String getStatus() {
            java.lang.Object obj = this.status_;
            if (obj instanceof java.lang.String) {
                return (java.lang.String) obj;
            }
            java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.status_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes a stored String once and caches the bytes; only one form is kept at a time.
         */
        public com.google.protobuf.ByteString getStatusBytes() {
            java.lang.Object obj = this.status_;
            if (!(obj instanceof java.lang.String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
            this.status_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasError() {
            return this.error_ != null;
        }

        public Error getError() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        public ErrorOrBuilder getErrorOrBuilder() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Same lazy swap, applied to uid_.
         */
        public java.lang.String getUid() {
            java.lang.Object obj = this.uid_;
            if (obj instanceof java.lang.String) {
                return (java.lang.String) obj;
            }
            java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.uid_ = stringUtf8;
            return stringUtf8;
        }

        public com.google.protobuf.ByteString getUidBytes() {
            java.lang.Object obj = this.uid_;
            if (!(obj instanceof java.lang.String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
            this.uid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same lazy swap, applied to type_; type is the one string field the outer message does
         * not have.
         */
        public java.lang.String getType() {
            java.lang.Object obj = this.type_;
            if (obj instanceof java.lang.String) {
                return (java.lang.String) obj;
            }
            java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.type_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Returns the UTF-8 bytes of type_, caching them in place of the String.
         */
        public com.google.protobuf.ByteString getTypeBytes() {
            java.lang.Object obj = this.type_;
            if (!(obj instanceof java.lang.String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
            this.type_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Presence is judged by nullness, so a default-valued Sport that was explicitly set still
         * counts as present and is written.
         */
        public boolean hasSport() {
            return this.sport_ != null;
        }

        /**
         * Falls back to the Sport default instance, so callers can read fields without a null
         * check.
         */
        public Sport getSport() {
            Sport sport = this.sport_;
            return sport == null ? Sport.getDefaultInstance() : sport;
        }

        public SportOrBuilder getSportOrBuilder() {
            Sport sport = this.sport_;
            return sport == null ? Sport.getDefaultInstance() : sport;
        }

        /**
         * No field is examined; the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 6 in ascending order, skipping zero, empty strings and absent
         * messages, and appends unknown fields last.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws java.io.IOException {
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.status_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 2, this.status_);
            }
            if (this.error_ != null) {
                codedOutputStream.writeMessage(3, getError());
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.uid_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 4, this.uid_);
            }
            // type (field 5) goes after uid and before sport, which keeps ascending order despite
            // the order of the declarations.
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.type_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 5, this.type_);
            }
            // The nested Sport is length-prefixed with its own serialized size.
            if (this.sport_ != null) {
                codedOutputStream.writeMessage(6, getSport());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Mirrors writeTo term by term and caches the result in memoizedSize; -1 means not
         * computed yet.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.code_;
            int computeInt32Size = i2 != 0 ? com.google.protobuf.CodedOutputStream.computeInt32Size(1, i2) + 0 : 0;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.status_)) {
                computeInt32Size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.status_);
            }
            if (this.error_ != null) {
                computeInt32Size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getError());
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.uid_)) {
                computeInt32Size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.uid_);
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.type_)) {
                computeInt32Size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.type_);
            }
            if (this.sport_ != null) {
                computeInt32Size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getSport());
            }
            int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * As in the outer equals, each nested message's presence is compared before its contents.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubscribeSport)) {
                return super.equals(obj);
            }
            SubscribeSport subscribeSport = (SubscribeSport) obj;
            if (getCode() != subscribeSport.getCode() || !getStatus().equals(subscribeSport.getStatus()) || hasError() != subscribeSport.hasError()) {
                return false;
            }
            // An absent Sport and a default Sport are unequal, because hasSport is compared before
            // getSport.
            if ((hasError() && !getError().equals(subscribeSport.getError())) || !getUid().equals(subscribeSport.getUid()) || !getType().equals(subscribeSport.getType()) || hasSport() != subscribeSport.hasSport()) {
                return false;
            }
            if ((!hasSport() || getSport().equals(subscribeSport.getSport())) && getUnknownFields().equals(subscribeSport.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Code, status, uid and type always contribute; error and sport only when present, each as
         * (h * 37 + fieldNumber) * 53 + valueHash, and unknown fields finish the hash.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getStatus().hashCode();
            if (hasError()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getError().hashCode();
            }
            int hashCode2 = (((((((hashCode * 37) + 4) * 53) + getUid().hashCode()) * 37) + 5) * 53) + getType().hashCode();
            if (hasSport()) {
                hashCode2 = (((hashCode2 * 37) + 6) * 53) + getSport().hashCode();
            }
            int hashCode3 = (29 * hashCode2) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        /**
         * The in-memory overloads parse through PARSER and throw InvalidProtocolBufferException on
         * malformed data.
         */
        public static SubscribeSport parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (SubscribeSport) PARSER.parseFrom(byteBuffer);
        }

        public static SubscribeSport parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (SubscribeSport) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SubscribeSport parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (SubscribeSport) PARSER.parseFrom(byteString);
        }

        public static SubscribeSport parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (SubscribeSport) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SubscribeSport parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (SubscribeSport) PARSER.parseFrom(bArr);
        }

        public static SubscribeSport parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (SubscribeSport) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        /**
         * Stream overloads surface read failures as their own IOException.
         */
        public static SubscribeSport parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
            return (SubscribeSport) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SubscribeSport parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SubscribeSport) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; returns null at end of
         * stream.
         */
        public static SubscribeSport parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
            return (SubscribeSport) com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SubscribeSport parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SubscribeSport) com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SubscribeSport parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws java.io.IOException {
            return (SubscribeSport) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SubscribeSport parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SubscribeSport) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns an empty Builder, because toBuilder on the default instance skips the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies in only the non-default parts of the given entry.
         */
        public static Builder newBuilder(SubscribeSport subscribeSport) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscribeSport);
        }

        /**
         * Short path for the default instance; otherwise merges this entry into a fresh Builder.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SubscribeSport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SubscribeSport> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<SubscribeSport> getParserForType() {
            return PARSER;
        }

        public SubscribeSport getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of SubscribeSport. bitField0_ marks assigned fields as 1 code, 2
         * status, 4 error, 8 uid, 16 type and 32 sport. Each nested message lives either directly
         * in error_ or sport_, or, once a nested builder has been requested, only inside the
         * matching SingleFieldBuilderV3.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SubscribeSportOrBuilder {
            /**
             * Presence bits for this builder; buildPartial0 copies a field only when its bit is
             * set, and the bit-clearing masks below are the complements of these values.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null until getErrorFieldBuilder runs; after that it holds the error value and error_
             * stays null.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
            private Error error_;
            /**
             * Same arrangement as errorBuilder_, for the Sport field.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> sportBuilder_;
            private Sport sport_;
            /**
             * String or ByteString, whichever was last assigned or requested.
             */
            private java.lang.Object status_;
            private java.lang.Object type_;
            private java.lang.Object uid_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_SubscribeSport_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_SubscribeSport_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSport.class, Builder.class);
            }

            /**
             * Strings start as "" and nested messages as null, matching the message defaults.
             */
            private Builder() {
                this.status_ = "";
                this.uid_ = "";
                this.type_ = "";
            }

            /**
             * Used when this builder is nested in a parent builder, which then hears about changes
             * through onChanged.
             */
            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.status_ = "";
                this.uid_ = "";
                this.type_ = "";
            }

            /**
             * Resets every field and bit. Nested field builders are disposed, so they stop
             * reporting to this builder; the next access creates new ones starting from the
             * default.
             */
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.code_ = 0;
                this.status_ = "";
                this.error_ = null;
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.errorBuilder_ = null;
                }
                this.uid_ = "";
                this.type_ = "";
                this.sport_ = null;
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV32 = this.sportBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.sportBuilder_ = null;
                }
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_SubscribeSport_descriptor;
            }

            public SubscribeSport getDefaultInstanceForType() {
                return SubscribeSport.getDefaultInstance();
            }

            /**
             * SubscribeSport.isInitialized examines no field, so build returns what buildPartial
             * returned.
             */
            public SubscribeSport build() {
                SubscribeSport buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * With no bit set, the new message keeps its initializers, which are already the
             * defaults, so the copy step is skipped. onBuilt marks this builder clean, so the next
             * change is reported to a parent builder again.
             */
            public SubscribeSport buildPartial() {
                SubscribeSport subscribeSport = new SubscribeSport(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(subscribeSport);
                }
                onBuilt();
                return subscribeSport;
            }

            /**
             * Reads bitField0_ once and copies each flagged field; for example, after setCode(3)
             * and setUid("x") the mask is 1 | 8 = 9, so only code_ and uid_ are copied.
             */
            private void buildPartial0(SubscribeSport subscribeSport) {
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    subscribeSport.code_ = this.code_;
                }
                if ((i & 2) != 0) {
                    // Copies whichever form is held, String or ByteString, without converting it.
                    subscribeSport.status_ = this.status_;
                }
                if ((i & 4) != 0) {
                    com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                    // When a nested builder exists, its current value is built; otherwise the
                    // stored reference, possibly null, is used.
                    subscribeSport.error_ = singleFieldBuilderV3 == null ? this.error_ : singleFieldBuilderV3.build();
                }
                if ((i & 8) != 0) {
                    subscribeSport.uid_ = this.uid_;
                }
                if ((i & 16) != 0) {
                    subscribeSport.type_ = this.type_;
                }
                if ((i & 32) != 0) {
                    com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV32 = this.sportBuilder_;
                    subscribeSport.sport_ = singleFieldBuilderV32 == null ? this.sport_ : singleFieldBuilderV32.build();
                }
            }

            /**
             * This override and the reflective ones below only narrow the base return type to this
             * Builder, so calls can be chained.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * A message of this exact type takes the typed merge below; any other message goes
             * through the base class's descriptor-driven merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message message) {
                if (message instanceof SubscribeSport) {
                    return mergeFrom((SubscribeSport) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merges under proto3 rules: scalars overwrite only when non-default, nested messages
             * merge field by field, and unknown fields are combined. Merging the default instance
             * changes nothing and returns at once.
             */
            public Builder mergeFrom(SubscribeSport subscribeSport) {
                if (subscribeSport == SubscribeSport.getDefaultInstance()) {
                    return this;
                }
                if (subscribeSport.getCode() != 0) {
                    setCode(subscribeSport.getCode());
                }
                // The emptiness test calls getStatus, which may cache the decoded String in the
                // source entry; the raw field is then copied in whatever form it is stored.
                if (!subscribeSport.getStatus().isEmpty()) {
                    this.status_ = subscribeSport.status_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                // mergeError and mergeSport merge into any existing value instead of replacing it.
                if (subscribeSport.hasError()) {
                    mergeError(subscribeSport.getError());
                }
                if (!subscribeSport.getUid().isEmpty()) {
                    this.uid_ = subscribeSport.uid_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!subscribeSport.getType().isEmpty()) {
                    this.type_ = subscribeSport.type_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (subscribeSport.hasSport()) {
                    mergeSport(subscribeSport.getSport());
                }
                // Unknown fields from the source are added to this builder's unknown set, not
                // substituted for it.
                mergeUnknownFields(subscribeSport.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag after tag until the input ends, setting each known field and its bit. A
             * repeated scalar tag overwrites the earlier value, while repeated message tags merge
             * into the same nested builder.
             */
            public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
                boolean z = false;
                // A null registry fails here with NullPointerException, before any input is
                // consumed.
                extensionRegistryLite.getClass();
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 means the input or the current length limit is exhausted,
                            // which ends the loop normally.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.code_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, so a status read from the wire
                                // is stored as a String.
                                this.status_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                // Reads into the nested field builder, so a second tag-26 record
                                // merges into the first; this also switches the error field to
                                // builder mode.
                                codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                this.uid_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (readTag == 42) {
                                this.type_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (readTag == 50) {
                                // Tag 50 is field 6, length-delimited: 6 * 8 + 2. It merges into
                                // the Sport nested builder the same way.
                                codedInputStream.readMessage(getSportFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 32;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // unwrapIOException returns the original IOException when the protocol
                            // exception only wrapped one, so stream failures keep their type.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // The parent is notified even on failure, because fields read before the
                        // error have already changed this builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Sets bit 1 even for 0, so buildPartial0 copies the value; writeTo still omits a zero
             * code.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                // -2 is ~1, so only the code bit is cleared.
                this.bitField0_ &= -2;
                this.code_ = 0;
                onChanged();
                return this;
            }

            public java.lang.String getStatus() {
                java.lang.Object obj = this.status_;
                if (obj instanceof java.lang.String) {
                    return (java.lang.String) obj;
                }
                java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                this.status_ = stringUtf8;
                return stringUtf8;
            }

            public com.google.protobuf.ByteString getStatusBytes() {
                java.lang.Object obj = this.status_;
                if (!(obj instanceof java.lang.String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
                this.status_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * str.getClass() throws NullPointerException for null before any state changes.
             */
            public Builder setStatus(java.lang.String str) {
                str.getClass();
                this.status_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's status, the empty string, and clears bit 2 (-3 is
             * ~2).
             */
            public Builder clearStatus() {
                this.status_ = SubscribeSport.getDefaultInstance().getStatus();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the
             * stored bytes can always be decoded; they are kept as given and decoded on the first
             * getStatus.
             */
            public Builder setStatusBytes(com.google.protobuf.ByteString byteString) {
                byteString.getClass();
                SubscribeSport.checkByteStringIsUtf8(byteString);
                this.status_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Presence comes from bit 4, not from nullness, because error_ is null even while an
             * error is set once errorBuilder_ exists.
             */
            public boolean hasError() {
                return (this.bitField0_ & 4) != 0;
            }

            /**
             * The nested builder, when present, holds the current value; otherwise the stored
             * reference or the default is returned.
             */
            public Error getError() {
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }

            /**
             * With a nested builder in place the value goes into it; otherwise the reference is
             * stored after a null check. Either way bit 4 marks the error as present.
             */
            public Builder setError(Error error) {
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    error.getClass();
                    this.error_ = error;
                } else {
                    singleFieldBuilderV3.setMessage(error);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Builds a snapshot now, so later edits to the passed builder do not reach this one.
             */
            public Builder setError(Error.Builder builder) {
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.error_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Without a nested builder: if no error is set yet, the incoming one is simply stored;
             * if one is set and is neither null nor the default instance, a nested builder is
             * created from it and the incoming fields merge in. With a nested builder, the merge
             * goes straight to it.
             */
            public Builder mergeError(Error error) {
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        Error error2 = this.error_;
                        // A stored default instance is replaced outright, since merging into an
                        // empty Error would give the incoming value anyway.
                        if (error2 != null && error2 != Error.getDefaultInstance()) {
                            getErrorBuilder().mergeFrom(error);
                        } else {
                            this.error_ = error;
                        }
                    } else {
                        this.error_ = error;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(error);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * -5 is ~4. Disposing detaches the nested builder, so references still held to it no
             * longer report to this builder.
             */
            public Builder clearError() {
                this.bitField0_ &= -5;
                this.error_ = null;
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.errorBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks the error present even if the caller never changes it, so the built entry then
             * carries a default Error that hasError reports and writeTo emits.
             */
            public Error.Builder getErrorBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getErrorFieldBuilder().getBuilder();
            }

            /**
             * In builder mode this returns the nested builder's read-only view, which reflects
             * later edits made through getErrorBuilder.
             */
            public ErrorOrBuilder getErrorOrBuilder() {
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }

            /**
             * Created once from the current value or the default. error_ is then cleared so the
             * nested builder is the only holder, and the accessors above check errorBuilder_
             * first.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
                if (this.errorBuilder_ == null) {
                    this.errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(getError(), getParentForChildren(), isClean());
                    this.error_ = null;
                }
                return this.errorBuilder_;
            }

            /**
             * Same lazy String/ByteString swap as getStatus, inside the builder.
             */
            public java.lang.String getUid() {
                java.lang.Object obj = this.uid_;
                if (obj instanceof java.lang.String) {
                    return (java.lang.String) obj;
                }
                java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                this.uid_ = stringUtf8;
                return stringUtf8;
            }

            public com.google.protobuf.ByteString getUidBytes() {
                java.lang.Object obj = this.uid_;
                if (!(obj instanceof java.lang.String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
                this.uid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Rejects null with NullPointerException and sets bit 8.
             */
            public Builder setUid(java.lang.String str) {
                str.getClass();
                this.uid_ = str;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Resets to the empty default and clears bit 8 (-9 is ~8).
             */
            public Builder clearUid() {
                this.uid_ = SubscribeSport.getDefaultInstance().getUid();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setUidBytes(com.google.protobuf.ByteString byteString) {
                byteString.getClass();
                SubscribeSport.checkByteStringIsUtf8(byteString);
                this.uid_ = byteString;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Same lazy swap, applied to type_.
             */
            public java.lang.String getType() {
                java.lang.Object obj = this.type_;
                if (obj instanceof java.lang.String) {
                    return (java.lang.String) obj;
                }
                java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                this.type_ = stringUtf8;
                return stringUtf8;
            }

            public com.google.protobuf.ByteString getTypeBytes() {
                java.lang.Object obj = this.type_;
                if (!(obj instanceof java.lang.String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
                this.type_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Rejects null with NullPointerException and sets bit 16.
             */
            public Builder setType(java.lang.String str) {
                str.getClass();
                this.type_ = str;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Resets to the empty default and clears bit 16 (-17 is ~16).
             */
            public Builder clearType() {
                this.type_ = SubscribeSport.getDefaultInstance().getType();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 and stores the bytes; decoding happens on the first getType.
             */
            public Builder setTypeBytes(com.google.protobuf.ByteString byteString) {
                byteString.getClass();
                SubscribeSport.checkByteStringIsUtf8(byteString);
                this.type_ = byteString;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Bit 32 tracks presence, because sport_ is null once sportBuilder_ exists.
             */
            public boolean hasSport() {
                return (this.bitField0_ & 32) != 0;
            }

            /**
             * Reads from the nested builder when present, otherwise from sport_ or the default.
             */
            public Sport getSport() {
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (Sport) singleFieldBuilderV3.getMessage();
                }
                Sport sport = this.sport_;
                return sport == null ? Sport.getDefaultInstance() : sport;
            }

            /**
             * Same pattern as setError: the value goes into the nested builder if one exists,
             * otherwise it is null-checked and stored; bit 32 is set.
             */
            public Builder setSport(Sport sport) {
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    sport.getClass();
                    this.sport_ = sport;
                } else {
                    singleFieldBuilderV3.setMessage(sport);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * Stores a snapshot built now; later edits to the argument do not reach this builder.
             */
            public Builder setSport(Sport.Builder builder) {
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.sport_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * A set, non-default Sport is merged field by field through a nested builder; an unset
             * or default one is replaced by the argument.
             */
            public Builder mergeSport(Sport sport) {
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 32) != 0) {
                        Sport sport2 = this.sport_;
                        if (sport2 != null && sport2 != Sport.getDefaultInstance()) {
                            getSportBuilder().mergeFrom(sport);
                        } else {
                            this.sport_ = sport;
                        }
                    } else {
                        this.sport_ = sport;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(sport);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * -33 is ~32; the nested builder is disposed, so it no longer reports to this builder.
             */
            public Builder clearSport() {
                this.bitField0_ &= -33;
                this.sport_ = null;
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.sportBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks sport present even without further edits, so the built entry then holds a
             * default Sport.
             */
            public Sport.Builder getSportBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return getSportFieldBuilder().getBuilder();
            }

            public SportOrBuilder getSportOrBuilder() {
                com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> singleFieldBuilderV3 = this.sportBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SportOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                Sport sport = this.sport_;
                return sport == null ? Sport.getDefaultInstance() : sport;
            }

            /**
             * Created once from the current Sport or the default; sport_ is then cleared so the
             * nested builder is the only holder.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Sport, Sport.Builder, SportOrBuilder> getSportFieldBuilder() {
                if (this.sportBuilder_ == null) {
                    this.sportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(getSport(), getParentForChildren(), isClean());
                    this.sport_ = null;
                }
                return this.sportBuilder_;
            }

            /**
             * Replaces the whole unknown set, whereas mergeUnknownFields adds to it; mergeFrom
             * uses the latter.
             */
            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    /**
     * Mutable counterpart of SubscribeSportsResponse. Bits 1, 2, 4 and 8 mark code, status, error
     * and uid as assigned. Bit 16 means something else: that sports_ is a list this builder
     * created itself and may change in place.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SubscribeSportsResponseOrBuilder {
        private int bitField0_;
        private int code_;
        /**
         * Null until getErrorFieldBuilder runs; after that it holds the error and error_ stays
         * null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Error error_;
        /**
         * Null until getSportsFieldBuilder runs; after that it owns the entries and sports_ is
         * null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> sportsBuilder_;
        /**
         * Either the shared empty list, a list shared with another message (bit 16 clear, copied
         * before any change), or an ArrayList owned by this builder (bit 16 set).
         */
        private java.util.List<SubscribeSport> sports_;
        private java.lang.Object status_;
        private java.lang.Object uid_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeSportsResponse.class, Builder.class);
        }

        /**
         * sports_ starts as the shared empty list with bit 16 clear, so the first add copies it
         * into an owned ArrayList.
         */
        private Builder() {
            this.status_ = "";
            this.uid_ = "";
            this.sports_ = java.util.Collections.emptyList();
        }

        /**
         * Used when this builder is nested in a parent builder that listens through onChanged.
         */
        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.status_ = "";
            this.uid_ = "";
            this.sports_ = java.util.Collections.emptyList();
        }

        /**
         * The error nested builder is disposed, but a repeated sports builder is emptied and kept;
         * bit 16 ends up clear together with every other bit.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.code_ = 0;
            this.status_ = "";
            this.error_ = null;
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.errorBuilder_ = null;
            }
            this.uid_ = "";
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.sports_ = java.util.Collections.emptyList();
            } else {
                this.sports_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return SubscribeSports.internal_static_bb_mobile_ws_bespoke_feed_SubscribeSportsResponse_descriptor;
        }

        public SubscribeSportsResponse getDefaultInstanceForType() {
            return SubscribeSportsResponse.getDefaultInstance();
        }

        /**
         * isInitialized on the result examines no field, so build returns the buildPartial result.
         */
        public SubscribeSportsResponse build() {
            SubscribeSportsResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * buildPartialRepeatedFields runs before the bit test because the message constructor
         * leaves sports_ null; skipping it would leave the list getters failing on a null list.
         */
        public SubscribeSportsResponse buildPartial() {
            SubscribeSportsResponse subscribeSportsResponse = new SubscribeSportsResponse(this);
            buildPartialRepeatedFields(subscribeSportsResponse);
            if (this.bitField0_ != 0) {
                buildPartial0(subscribeSportsResponse);
            }
            onBuilt();
            return subscribeSportsResponse;
        }

        /**
         * An owned list is wrapped as unmodifiable and bit 16 is cleared, so the message and this
         * builder share it and the builder's next change copies first. In builder mode the
         * repeated builder produces the list.
         */
        private void buildPartialRepeatedFields(SubscribeSportsResponse subscribeSportsResponse) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.sports_ = java.util.Collections.unmodifiableList(this.sports_);
                    this.bitField0_ &= -17;
                }
                subscribeSportsResponse.sports_ = this.sports_;
                return;
            }
            subscribeSportsResponse.sports_ = repeatedFieldBuilderV3.build();
        }

        /**
         * Bit 16 is not examined here, because sports were already handled; for example, after
         * setStatus and setUid the mask is 2 | 8 = 10, so only status_ and uid_ are copied.
         */
        private void buildPartial0(SubscribeSportsResponse subscribeSportsResponse) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                subscribeSportsResponse.code_ = this.code_;
            }
            if ((i & 2) != 0) {
                subscribeSportsResponse.status_ = this.status_;
            }
            if ((i & 4) != 0) {
                com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                subscribeSportsResponse.error_ = singleFieldBuilderV3 == null ? this.error_ : singleFieldBuilderV3.build();
            }
            if ((i & 8) != 0) {
                subscribeSportsResponse.uid_ = this.uid_;
            }
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A message of this type takes the typed merge; anything else goes through the base
         * class's descriptor-driven merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message message) {
            if (message instanceof SubscribeSportsResponse) {
                return mergeFrom((SubscribeSportsResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Proto3 merge: non-default scalars overwrite, error merges field by field, sports entries
         * are appended after existing ones, and unknown fields are combined. The default instance
         * returns at once.
         */
        public Builder mergeFrom(SubscribeSportsResponse subscribeSportsResponse) {
            if (subscribeSportsResponse == SubscribeSportsResponse.getDefaultInstance()) {
                return this;
            }
            if (subscribeSportsResponse.getCode() != 0) {
                setCode(subscribeSportsResponse.getCode());
            }
            // getStatus may cache the decoded String in the source message; the stored form is
            // then copied as is.
            if (!subscribeSportsResponse.getStatus().isEmpty()) {
                this.status_ = subscribeSportsResponse.status_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (subscribeSportsResponse.hasError()) {
                mergeError(subscribeSportsResponse.getError());
            }
            if (!subscribeSportsResponse.getUid().isEmpty()) {
                this.uid_ = subscribeSportsResponse.uid_;
                this.bitField0_ |= 8;
                onChanged();
            }
            // In list mode, an incoming non-empty list is either adopted or appended.
            if (this.sportsBuilder_ == null) {
                if (!subscribeSportsResponse.sports_.isEmpty()) {
                    // An empty target adopts the other message's list and clears bit 16, so no
                    // copy is made until this builder next changes it; otherwise the list is
                    // copied into an owned one and the entries appended.
                    if (this.sports_.isEmpty()) {
                        this.sports_ = subscribeSportsResponse.sports_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureSportsIsMutable();
                        this.sports_.addAll(subscribeSportsResponse.sports_);
                    }
                    onChanged();
                }
            } else if (!subscribeSportsResponse.sports_.isEmpty()) {
                // An empty repeated builder is dropped and the list adopted as in list mode, and
                // the builder is recreated at once only when alwaysUseFieldBuilders is set; a
                // non-empty one appends the incoming entries after its own.
                if (this.sportsBuilder_.isEmpty()) {
                    this.sportsBuilder_.dispose();
                    this.sportsBuilder_ = null;
                    this.sports_ = subscribeSportsResponse.sports_;
                    this.bitField0_ &= -17;
                    this.sportsBuilder_ = SubscribeSportsResponse.alwaysUseFieldBuilders ? getSportsFieldBuilder() : null;
                } else {
                    this.sportsBuilder_.addAllMessages(subscribeSportsResponse.sports_);
                }
            }
            mergeUnknownFields(subscribeSportsResponse.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Same tag loop as SubscribeSport.Builder.mergeFrom, covering fields 1 to 5; field 5
         * appends instead of merging.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            boolean z = false;
            extensionRegistryLite.getClass();
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            // Tag 8: a later code record overwrites an earlier one.
                            this.code_ = codedInputStream.readInt32();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            this.status_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            // Tag 26 reads into the nested error builder, so repeated records
                            // merge into a single Error.
                            codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (readTag == 34) {
                            this.uid_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                        } else if (readTag == 42) {
                            // Each tag-42 record is parsed fully into its own SubscribeSport and
                            // appended, so entries keep wire order and repeated records add up
                            // instead of merging.
                            SubscribeSport subscribeSport = (SubscribeSport) codedInputStream.readMessage(SubscribeSport.parser(), extensionRegistryLite);
                            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                // Copies a shared or empty list into an owned one before the first
                                // append.
                                ensureSportsIsMutable();
                                this.sports_.add(subscribeSport);
                            } else {
                                repeatedFieldBuilderV3.addMessage(subscribeSport);
                            }
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Gives back the underlying IOException when the protocol exception only
                        // wrapped one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // The parent is notified even on failure, because entries and fields read so
                    // far have already changed this builder.
                    onChanged();
                    throw th;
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
        public Builder setCode(int i) {
            this.code_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * -2 is ~1, clearing only the code bit.
         */
        public Builder clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
            onChanged();
            return this;
        }

        public java.lang.String getStatus() {
            java.lang.Object obj = this.status_;
            if (obj instanceof java.lang.String) {
                return (java.lang.String) obj;
            }
            java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.status_ = stringUtf8;
            return stringUtf8;
        }

        public com.google.protobuf.ByteString getStatusBytes() {
            java.lang.Object obj = this.status_;
            if (!(obj instanceof java.lang.String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
            this.status_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Rejects null before any change and sets bit 2.
         */
        public Builder setStatus(java.lang.String str) {
            str.getClass();
            this.status_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Resets to the empty default and clears bit 2 (-3 is ~2).
         */
        public Builder clearStatus() {
            this.status_ = SubscribeSportsResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected with IllegalArgumentException before the bytes are stored.
         */
        public Builder setStatusBytes(com.google.protobuf.ByteString byteString) {
            byteString.getClass();
            SubscribeSportsResponse.checkByteStringIsUtf8(byteString);
            this.status_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Bit 4 is the presence test, because error_ is null once errorBuilder_ exists.
         */
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        public Error getError() {
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Routes the value into the nested builder if one exists, otherwise null-checks and stores
         * it; bit 4 is set either way.
         */
        public Builder setError(Error error) {
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                error.getClass();
                this.error_ = error;
            } else {
                singleFieldBuilderV3.setMessage(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Stores a snapshot built from the argument at call time.
         */
        public Builder setError(Error.Builder builder) {
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.error_ = builder.build();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Same decision as SubscribeSport.Builder.mergeError: replace when unset or default, merge
         * through a nested builder when a real value is already set.
         */
        public Builder mergeError(Error error) {
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) != 0) {
                    Error error2 = this.error_;
                    if (error2 != null && error2 != Error.getDefaultInstance()) {
                        getErrorBuilder().mergeFrom(error);
                    } else {
                        this.error_ = error;
                    }
                } else {
                    this.error_ = error;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * -5 is ~4; disposing stops the nested builder from reporting to this builder.
         */
        public Builder clearError() {
            this.bitField0_ &= -5;
            this.error_ = null;
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks error present even if the caller leaves it untouched, so a default Error is then
         * built and written.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        public ErrorOrBuilder getErrorOrBuilder() {
            com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Created from the current value or the default; error_ is then cleared so only the nested
         * builder holds the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(getError(), getParentForChildren(), isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }

        /**
         * Same lazy String/ByteString swap as getStatus.
         */
        public java.lang.String getUid() {
            java.lang.Object obj = this.uid_;
            if (obj instanceof java.lang.String) {
                return (java.lang.String) obj;
            }
            java.lang.String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.uid_ = stringUtf8;
            return stringUtf8;
        }

        public com.google.protobuf.ByteString getUidBytes() {
            java.lang.Object obj = this.uid_;
            if (!(obj instanceof java.lang.String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) obj);
            this.uid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Rejects null and sets bit 8.
         */
        public Builder setUid(java.lang.String str) {
            str.getClass();
            this.uid_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Resets to the empty default and clears bit 8 (-9 is ~8).
         */
        public Builder clearUid() {
            this.uid_ = SubscribeSportsResponse.getDefaultInstance().getUid();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the raw bytes.
         */
        public Builder setUidBytes(com.google.protobuf.ByteString byteString) {
            byteString.getClass();
            SubscribeSportsResponse.checkByteStringIsUtf8(byteString);
            this.uid_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: with bit 16 clear, sports_ may be the shared empty list or another
         * message's unmodifiable list, so it is copied into a fresh ArrayList and the bit set;
         * later calls find the bit set and do nothing.
         */
        private void ensureSportsIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.sports_ = new java.util.ArrayList(this.sports_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * In list mode this is an unmodifiable view of the live list, so it reflects later changes
         * made through this builder.
         */
        public java.util.List<SubscribeSport> getSportsList() {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return java.util.Collections.unmodifiableList(this.sports_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        /**
         * Counts through whichever mode is active.
         */
        public int getSportsCount() {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.sports_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        /**
         * An index outside 0 to getSportsCount() - 1 throws IndexOutOfBoundsException in list
         * mode.
         */
        public SubscribeSport getSports(int i) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.sports_.get(i);
            }
            return (SubscribeSport) repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces the entry at index i; in list mode a null entry is rejected and the list is
         * made owned first.
         */
        public Builder setSports(int i, SubscribeSport subscribeSport) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                subscribeSport.getClass();
                ensureSportsIsMutable();
                this.sports_.set(i, subscribeSport);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, subscribeSport);
            }
            return this;
        }

        /**
         * Stores a snapshot built from the argument now.
         */
        public Builder setSports(int i, SubscribeSport.Builder builder) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSportsIsMutable();
                this.sports_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Rejects null in list mode and appends after making the list owned.
         */
        public Builder addSports(SubscribeSport subscribeSport) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                subscribeSport.getClass();
                ensureSportsIsMutable();
                this.sports_.add(subscribeSport);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(subscribeSport);
            }
            return this;
        }

        /**
         * Inserts at i, where i may range from 0 to the current count inclusive.
         */
        public Builder addSports(int i, SubscribeSport subscribeSport) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                subscribeSport.getClass();
                ensureSportsIsMutable();
                this.sports_.add(i, subscribeSport);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, subscribeSport);
            }
            return this;
        }

        /**
         * Builds the argument now and appends the result.
         */
        public Builder addSports(SubscribeSport.Builder builder) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSportsIsMutable();
                this.sports_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        /**
         * Builds the argument now and inserts it at i.
         */
        public Builder addSports(int i, SubscribeSport.Builder builder) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSportsIsMutable();
                this.sports_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order after making the list owned.
         */
        public Builder addAllSports(Iterable<? extends SubscribeSport> iterable) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSportsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll((Iterable) iterable, (java.util.List) this.sports_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In list mode, returns to the shared empty list and clears bit 16, so the next add copies
         * again.
         */
        public Builder clearSports() {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.sports_ = java.util.Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * The list is made owned even for removal, because the shared lists cannot be changed in
         * place.
         */
        public Builder removeSports(int i) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSportsIsMutable();
                this.sports_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches the field to builder mode for good: sports_ becomes null and every sports
         * accessor then goes through sportsBuilder_.
         */
        public SubscribeSport.Builder getSportsBuilder(int i) {
            return (SubscribeSport.Builder) getSportsFieldBuilder().getBuilder(i);
        }

        /**
         * In builder mode this may return a live builder view instead of a built entry.
         */
        public SubscribeSportOrBuilder getSportsOrBuilder(int i) {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.sports_.get(i);
            }
            return (SubscribeSportOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        /**
         * Read-only list; in builder mode its elements may be live builder views.
         */
        public java.util.List<? extends SubscribeSportOrBuilder> getSportsOrBuilderList() {
            com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> repeatedFieldBuilderV3 = this.sportsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return java.util.Collections.unmodifiableList(this.sports_);
        }

        /**
         * Appends a default SubscribeSport and returns its builder; edits to that builder show up
         * in the next build.
         */
        public SubscribeSport.Builder addSportsBuilder() {
            return (SubscribeSport.Builder) getSportsFieldBuilder().addBuilder(SubscribeSport.getDefaultInstance());
        }

        /**
         * Inserts a default entry at i and returns its builder, switching to builder mode.
         */
        public SubscribeSport.Builder addSportsBuilder(int i) {
            return (SubscribeSport.Builder) getSportsFieldBuilder().addBuilder(i, SubscribeSport.getDefaultInstance());
        }

        /**
         * Switches to builder mode and returns one builder per entry.
         */
        public java.util.List<SubscribeSport.Builder> getSportsBuilderList() {
            return getSportsFieldBuilder().getBuilderList();
        }

        /**
         * Hands over the current list together with whether this builder owns it (bit 16), so the
         * repeated builder knows whether it must copy before changing it; sports_ is then cleared.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<SubscribeSport, SubscribeSport.Builder, SubscribeSportOrBuilder> getSportsFieldBuilder() {
            if (this.sportsBuilder_ == null) {
                this.sportsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3(this.sports_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.sports_ = null;
            }
            return this.sportsBuilder_;
        }

        /**
         * Replaces the whole unknown set; mergeUnknownFields adds to it instead and is what
         * mergeFrom uses.
         */
        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
