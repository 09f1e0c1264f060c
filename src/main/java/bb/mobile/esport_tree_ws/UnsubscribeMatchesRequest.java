/*
 * UnsubscribeMatchesRequest is a protobuf message that carries a string uid (field 1) and a
 * repeated list of nested UnsubscribeMatch entries (field 2), and each entry holds its own uid and
 * match_id strings. A Builder collects values, and buildPartial copies the fields it has set into
 * a new message; writeTo and getSerializedSize encode the message, and PARSER decodes bytes by
 * running Builder.mergeFrom over a CodedInputStream. Descriptors and reflective accessor tables
 * come from static fields on UnsubscribeMatches. Only the builders assign a message's fields,
 * apart from the lazy String/ByteString caching in the getters, so the serialized size and hash
 * code are computed once and then kept.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message type; UnsubscribeMatchesRequestOrBuilder gives the message and its Builder the
 * same read-only view, so code can read fields from either.
 */
public final class UnsubscribeMatchesRequest extends
		GeneratedMessageV3 implements
		UnsubscribeMatchesRequestOrBuilder {

	private static final long serialVersionUID = 0L;

	// Use UnsubscribeMatchesRequest.newBuilder() to construct.
	private UnsubscribeMatchesRequest(
			GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Builds the all-default instance with an empty uid and the shared immutable empty list;
	 * DEFAULT_INSTANCE and newInstance use it.
	 */
	private UnsubscribeMatchesRequest() {
		uid_ = "";
		unsubscribeMatches_ = Collections.emptyList();
	}

	/**
	 * Hook the GeneratedMessageV3 base calls when it needs a blank instance of this type; the
	 * parameter carries no data and only selects this overload.
	 */
	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		return new UnsubscribeMatchesRequest();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Returns the schema descriptor held by UnsubscribeMatches; hashCode mixes it in, and
	 * reflective access relies on it.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_descriptor;
	}

	@Override
	protected FieldAccessorTable
			internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective getters and setters to this class
		// and its Builder on first use; later calls return the same table.
		return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.class,
						bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.Builder.class);
	}

	/**
	 * Read-only view of one UnsubscribeMatch entry, shared by the entry message and its builder so
	 * list accessors can hand out either.
	 */
	public interface UnsubscribeMatchOrBuilder
			extends
			MessageOrBuilder {

		/**
		 * <code>string uid = 1;</code>
		 * @return The uid.
		 */
		String getUid();
		/**
		 * <code>string uid = 1;</code>
		 * @return The bytes for uid.
		 */
		ByteString
				getUidBytes();

		/**
		 * <code>string match_id = 2;</code>
		 * @return The matchId.
		 */
		String getMatchId();
		/**
		 * <code>string match_id = 2;</code>
		 * @return The bytes for matchId.
		 */
		ByteString
				getMatchIdBytes();
	}
	/**
	 * Protobuf type {@code bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch}
	 */
	public static final class UnsubscribeMatch extends
			GeneratedMessageV3 implements
			UnsubscribeMatchOrBuilder {

		private static final long serialVersionUID = 0L;

		// Use UnsubscribeMatch.newBuilder() to construct.
		private UnsubscribeMatch(
				GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Default-valued entry with both strings empty; DEFAULT_INSTANCE and newInstance use it.
		 */
		private UnsubscribeMatch() {
			uid_ = "";
			matchId_ = "";
		}

		@Override
		@SuppressWarnings({ "unused" })
		protected Object newInstance(
				UnusedPrivateParameter unused) {
			return new UnsubscribeMatch();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_UnsubscribeMatch_descriptor;
		}

		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_UnsubscribeMatch_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.class,
							bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder.class);
		}

		/**
		 * Field number of uid on the wire; hashCode also mixes it in.
		 */
		public static final int UID_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a UTF-8 ByteString, whichever form was last produced; volatile
		 * so a cached conversion written by one thread is seen whole by others.
		 */
		@SuppressWarnings("serial")
		private volatile Object uid_ = "";
		/**
		 * <code>string uid = 1;</code>
		 * @return The uid.
		 */
		@Override
		public String getUid() {
			// A String is returned as is; a ByteString is decoded from UTF-8 and the decoded
			// String replaces it in the field, so later calls skip the decode.
			Object ref = uid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				var s =
						bs.toStringUtf8();
				uid_ = s;
				return s;
			}
		}
		/**
		 * <code>string uid = 1;</code>
		 * @return The bytes for uid.
		 */
		@Override
		public ByteString
				getUidBytes() {
			// Encodes a stored String to UTF-8 and caches the ByteString in its place; a call to
			// getUid afterwards decodes it again, so the field holds whichever form was asked for
			// last.
			Object ref = uid_;
			if (ref instanceof String) {
				var b =
						ByteString.copyFromUtf8(
								(String) ref);
				uid_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field number of match_id on the wire, used the same way as UID_FIELD_NUMBER.
		 */
		public static final int MATCH_ID_FIELD_NUMBER = 2;
		@SuppressWarnings("serial")
		private volatile Object matchId_ = "";
		/**
		 * <code>string match_id = 2;</code>
		 * @return The matchId.
		 */
		@Override
		public String getMatchId() {
			// Same lazy decode-and-cache as getUid, applied to matchId_.
			Object ref = matchId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				var s =
						bs.toStringUtf8();
				matchId_ = s;
				return s;
			}
		}
		/**
		 * <code>string match_id = 2;</code>
		 * @return The bytes for matchId.
		 */
		@Override
		public ByteString
				getMatchIdBytes() {
			// Same encode-and-cache as getUidBytes, applied to matchId_.
			Object ref = matchId_;
			if (ref instanceof String) {
				var b =
						ByteString.copyFromUtf8(
								(String) ref);
				matchId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not; the
		 * shown code only ever stores 1.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			// The type has no required fields, so the first call records 1 and every call returns
			// true.
			var isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(
				CodedOutputStream output)
				throws IOException {
			// Empty strings are the proto3 default and are left off the wire, so a message with
			// uid "" and match_id "m1" writes only field 2.
			if (!isStringEmpty(uid_)) {
				writeString(output, 1, uid_);
			}
			if (!isStringEmpty(
					matchId_)) {
				writeString(output, 2, matchId_);
			}
			// Unknown fields kept from parsing are written back after the known ones, so decoding
			// and re-encoding does not drop data this type cannot read.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize starts at -1, so the size is worked out on the first call and reused
			// after that.
			var size = memoizedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!isStringEmpty(uid_)) {
				// For uid "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, which is 4;
				// match_id "m1" adds another 4, for a total of 8 before unknown fields.
				size += computeStringSize(1,
						uid_);
			}
			if (!isStringEmpty(
					matchId_)) {
				size += computeStringSize(2,
						matchId_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			// Same reference is equal at once; an object of another type goes to the base class
			// comparison.
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch)) {
				return super.equals(obj);
			}
			var other =
					(bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch) obj;

			// Compares decoded Strings, so two entries are equal whether each stores its value as
			// String or as ByteString.
			if (!getUid().equals(other.getUid()))
				return false;
			if (!getMatchId().equals(
					other.getMatchId()))
				return false;
			if (!getUnknownFields().equals(
					other.getUnknownFields()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			// A memoized value of 0 means not yet computed, so a hash that really works out to 0
			// is recomputed on each call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Mixes the descriptor, then each field number with its value, then unknown fields,
			// using the fixed multipliers 19, 37, 53 and 29 so equal messages always give equal
			// hashes.
			var hash = 41;
			hash = (19 * hash)
					+ getDescriptor().hashCode();
			hash = (37 * hash) + UID_FIELD_NUMBER;
			hash = (53 * hash) + getUid().hashCode();
			hash = (37 * hash)
					+ MATCH_ID_FIELD_NUMBER;
			hash = (53 * hash)
					+ getMatchId().hashCode();
			hash = (29 * hash)
					+ getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			// The byte-source overloads all delegate to PARSER and report malformed input as
			// InvalidProtocolBufferException; the registry variants only pass an
			// ExtensionRegistryLite through.
			return PARSER.parseFrom(data);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				InputStream input)
				throws IOException {
			// The stream overloads go through parseWithIOException, so a failure in the stream
			// itself surfaces as an IOException and is not wrapped as a protocol error.
			return GeneratedMessageV3
					.parseWithIOException(
							PARSER,
							input);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(
							PARSER,
							input,
							extensionRegistry);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseDelimitedFrom(
				InputStream input)
				throws IOException {
			// Reads a varint length prefix first and then decodes exactly that many bytes, so
			// several messages can be read one after another from the same stream.
			return GeneratedMessageV3
					.parseDelimitedWithIOException(
							PARSER,
							input);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(
							PARSER,
							input,
							extensionRegistry);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(
							PARSER,
							input);
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(
							PARSER,
							input,
							extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			// Instance-side factory for reflective callers; it returns a fresh builder just as the
			// static newBuilder does.
			return newBuilder();
		}

		public static Builder newBuilder() {
			// Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into a blank
			// Builder with no merge.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch prototype) {
			// Starts blank and then merges the prototype, so only its non-empty strings and its
			// unknown fields are copied in.
			return DEFAULT_INSTANCE.toBuilder()
					.mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			// Skips the merge for the default instance because there is nothing to copy; any other
			// instance is merged into a new builder.
			return this == DEFAULT_INSTANCE
					? new Builder()
					: new Builder().mergeFrom(
							this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			// A builder made with a parent reports its changes to that parent, which is how a
			// nested entry builder tells an enclosing request builder that it changed.
			var builder =
					new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch}
		 */
		public static final class Builder
				extends
				GeneratedMessageV3.Builder<Builder>
				implements
				UnsubscribeMatchOrBuilder {

			public static final Descriptors.Descriptor
					getDescriptor() {
				return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_UnsubscribeMatch_descriptor;
			}

			@Override
			protected FieldAccessorTable
					internalGetFieldAccessorTable() {
				return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_UnsubscribeMatch_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.class,
								bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder.class);
			}

			// Construct using UnsubscribeMatch.newBuilder()
			private Builder() {

			}

			private Builder(
					BuilderParent parent) {
				super(parent);
			}

			@Override
			public Builder clear() {
				// Resets both strings to "" and clears every presence bit, so a following
				// buildPartial copies nothing and leaves the defaults.
				super.clear();
				bitField0_ = 0;
				uid_ = "";
				matchId_ = "";
				return this;
			}

			@Override
			public Descriptors.Descriptor
					getDescriptorForType() {
				return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_UnsubscribeMatch_descriptor;
			}

			@Override
			public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch getDefaultInstanceForType() {
				return bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch
						.getDefaultInstance();
			}

			@Override
			public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch build() {
				// build differs from buildPartial only in the isInitialized check, and that check
				// always passes for this type, so build never throws here.
				var result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result);
				}
				return result;
			}

			@Override
			public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch buildPartial() {
				// Constructs the message from this builder and copies fields only when at least
				// one presence bit is set; an untouched builder yields a message that keeps its ""
				// defaults.
				var result =
						new bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch(
								this);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(
					bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch result) {
				// Bit 0x1 marks uid as set and bit 0x2 marks match_id; each marked field is copied
				// into the new message in whatever String or ByteString form it has.
				int from_bitField0_ = bitField0_;
				if ((from_bitField0_
						& 0x00000001) != 0) {
					result.uid_ = uid_;
				}
				if ((from_bitField0_
						& 0x00000002) != 0) {
					result.matchId_ =
							matchId_;
				}
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public Builder setField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.setField(field,
						value);
			}

			@Override
			public Builder clearField(
					Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public Builder clearOneof(
					Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public Builder setRepeatedField(
					Descriptors.FieldDescriptor field,
					int index, Object value) {
				return super
						.setRepeatedField(field,
								index, value);
			}

			@Override
			public Builder addRepeatedField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super
						.addRepeatedField(field,
								value);
			}

			@Override
			public Builder mergeFrom(
					Message other) {
				// A message of this exact type takes the typed merge below; any other Message goes
				// to the base class reflective merge.
				if (other instanceof bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch) {
					return mergeFrom(
							(bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch other) {
				// Merging the default instance changes nothing, so it returns at once.
				if (other == bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch
						.getDefaultInstance()) {
					return this;
				}
				// Only non-empty values overwrite, so merging an entry whose uid is "" into a
				// builder whose uid is "a" leaves "a"; the raw stored object is copied, not the
				// decoded String.
				if (!other.getUid().isEmpty()) {
					uid_ = other.uid_;
					bitField0_ |= 0x00000001;
					onChanged();
				}
				if (!other.getMatchId()
						.isEmpty()) {
					matchId_ =
							other.matchId_;
					bitField0_ |= 0x00000002;
					onChanged();
				}
				// Unknown fields from the other entry are added to this builder's set and are not
				// replaced.
				this.mergeUnknownFields(
						other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// The builder reports itself initialized for the same reason the message does:
				// nothing is required.
				return true;
			}

			@Override
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// A null registry is rejected up front, before any input is read.
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						// Reads one tag per pass until tag 0, which marks the end of input; a
						// field that appears more than once keeps the last value read.
						int tag =
								input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
							// readStringRequireUtf8 rejects bytes that are not valid UTF-8.
							case 10: {
								uid_ =
										input.readStringRequireUtf8();
								bitField0_ |= 0x00000001;
								break;
							} // case 10
							// Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2,
							// and is read the same way into matchId_.
							case 18: {
								matchId_ =
										input.readStringRequireUtf8();
								bitField0_ |= 0x00000002;
								break;
							} // case 18
							default: {
								// Any other tag is stored as an unknown field; parseUnknownField
								// returns false only on an end-group tag, and that ends this
								// message's loop.
								if (!super.parseUnknownField(
										input,
										extensionRegistry,
										tag)) {
									done =
											true; // was an endgroup tag
								}
								break;
							} // default:
						} // switch (tag)
					} // while (!done)
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when the protocol exception only wraps
					// one, so callers see the real stream failure.
					throw e
							.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so fields read before the error stay set in
					// the builder and any parent builder is still notified.
					onChanged();
				} // finally
				return this;
			}

			/**
			 * Presence bits for this builder: 0x1 for uid and 0x2 for match_id; buildPartial0
			 * copies only the fields whose bits are set.
			 */
			private int bitField0_;

			/**
			 * Like the message field, this holds either a String or a ByteString and converts
			 * lazily on access.
			 */
			private Object uid_ = "";
			/**
			 * <code>string uid = 1;</code>
			 * @return The uid.
			 */
			public String getUid() {
				Object ref = uid_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					var s =
							bs.toStringUtf8();
					uid_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>string uid = 1;</code>
			 * @return The bytes for uid.
			 */
			public ByteString
					getUidBytes() {
				Object ref = uid_;
				if (ref instanceof String) {
					var b =
							ByteString
									.copyFromUtf8(
											(String) ref);
					uid_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * <code>string uid = 1;</code>
			 * @param value The uid to set.
			 * @return This builder for chaining.
			 */
			public Builder setUid(
					String value) {
				// Null is refused; any String, "" included, is stored and marks uid as set.
				if (value == null) {
					throw new NullPointerException();
				}
				uid_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}
			/**
			 * <code>string uid = 1;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearUid() {
				// Restores the default instance's uid, which is "", and clears bit 0x1 so
				// buildPartial0 no longer copies it.
				uid_ = getDefaultInstance()
						.getUid();
				bitField0_ =
						(bitField0_ & ~0x00000001);
				onChanged();
				return this;
			}
			/**
			 * <code>string uid = 1;</code>
			 * @param value The bytes for uid to set.
			 * @return This builder for chaining.
			 */
			public Builder setUidBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// The bytes are checked for valid UTF-8 before they are stored, matching the UTF-8
				// check that parsing applies.
				checkByteStringIsUtf8(value);
				uid_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			/**
			 * Holds match_id as either a String or a ByteString, in the same way as uid_.
			 */
			private Object matchId_ = "";
			/**
			 * <code>string match_id = 2;</code>
			 * @return The matchId.
			 */
			public String getMatchId() {
				Object ref = matchId_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					var s =
							bs.toStringUtf8();
					matchId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>string match_id = 2;</code>
			 * @return The bytes for matchId.
			 */
			public ByteString
					getMatchIdBytes() {
				Object ref = matchId_;
				if (ref instanceof String) {
					var b =
							ByteString
									.copyFromUtf8(
											(String) ref);
					matchId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * <code>string match_id = 2;</code>
			 * @param value The matchId to set.
			 * @return This builder for chaining.
			 */
			public Builder setMatchId(
					String value) {
				// Null is refused; the value is stored and bit 0x2 is set.
				if (value == null) {
					throw new NullPointerException();
				}
				matchId_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}
			/**
			 * <code>string match_id = 2;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearMatchId() {
				// Restores "" from the default instance and clears bit 0x2.
				matchId_ =
						getDefaultInstance()
								.getMatchId();
				bitField0_ =
						(bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}
			/**
			 * <code>string match_id = 2;</code>
			 * @param value The bytes for matchId to set.
			 * @return This builder for chaining.
			 */
			public Builder setMatchIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Checks for valid UTF-8 before the bytes are stored and bit 0x2 is set.
				checkByteStringIsUtf8(value);
				matchId_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				// These final overrides only call the base class; they declare the Builder return
				// type so calls can be chained.
				return super.setUnknownFields(
						unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(
						unknownFields);
			}

		}

		/**
		 * Shared all-default entry, created once when the class loads; merge and toBuilder compare
		 * against it by reference.
		 */
		private static final bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch();
		}

		public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Decodes entries by filling a fresh builder through mergeFrom and returns buildPartial,
		 * so no initialization check is made.
		 */
		private static final Parser<UnsubscribeMatch> PARSER =
				new AbstractParser<UnsubscribeMatch>() {
					@Override
					public UnsubscribeMatch parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						var builder =
								newBuilder();
						try {
							builder.mergeFrom(input,
									extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							// Every failure path attaches the partly built entry to the thrown
							// exception, so callers can see what was read before the error.
							throw e.setUnfinishedMessage(
									builder
											.buildPartial());
						} catch (UninitializedMessageException e) {
							throw e
									.asInvalidProtocolBufferException()
									.setUnfinishedMessage(
											builder
													.buildPartial());
						} catch (IOException e) {
							// A plain IOException from the stream is rewrapped as
							// InvalidProtocolBufferException, since parsePartialFrom may only
							// throw that type.
							throw new InvalidProtocolBufferException(
									e)
											.setUnfinishedMessage(
													builder
															.buildPartial());
						}
						return builder.buildPartial();
					}
				};

		/**
		 * Exposes the shared parser, which the enclosing request's mergeFrom uses to read each
		 * nested entry.
		 */
		public static Parser<UnsubscribeMatch> parser() {
			return PARSER;
		}

		@Override
		public Parser<UnsubscribeMatch>
				getParserForType() {
			return PARSER;
		}

		@Override
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Field number of the request-level uid, separate from the uid inside each entry.
	 */
	public static final int UID_FIELD_NUMBER = 1;
	/**
	 * Stores the request uid as String or ByteString, converted lazily like the entry strings.
	 */
	@SuppressWarnings("serial")
	private volatile Object uid_ = "";
	/**
	 * <code>string uid = 1;</code>
	 * @return The uid.
	 */
	@Override
	public String getUid() {
		// Decodes a ByteString once and caches the String in the field.
		Object ref = uid_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			var s =
					bs.toStringUtf8();
			uid_ = s;
			return s;
		}
	}
	/**
	 * <code>string uid = 1;</code>
	 * @return The bytes for uid.
	 */
	@Override
	public ByteString
			getUidBytes() {
		// Encodes a stored String once and caches the ByteString in the field.
		Object ref = uid_;
		if (ref instanceof String) {
			var b =
					ByteString.copyFromUtf8(
							(String) ref);
			uid_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Field number of the repeated entry list; each entry is written under it.
	 */
	public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER =
			2;
	/**
	 * Holds the entries in wire order; the builder assigns it either the shared empty list, an
	 * unmodifiable wrapper or a list built by the field builder.
	 */
	@SuppressWarnings("serial")
	private List<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch> unsubscribeMatches_;
	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
	 */
	@Override
	public List<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch> getUnsubscribeMatchesList() {
		// Returns the stored list itself with no copy, so callers read exactly what buildPartial
		// stored.
		return unsubscribeMatches_;
	}
	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
	 */
	@Override
	public List<? extends bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatchOrBuilder> getUnsubscribeMatchesOrBuilderList() {
		// Returns the same list object typed as the read-only view interface.
		return unsubscribeMatches_;
	}
	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
	 */
	@Override
	public int getUnsubscribeMatchesCount() {
		return unsubscribeMatches_.size();
	}
	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
	 */
	@Override
	public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch getUnsubscribeMatches(
			int index) {
		// Index access goes straight to the list, so an index outside 0 to count minus 1 throws
		// IndexOutOfBoundsException.
		return unsubscribeMatches_.get(index);
	}
	/**
	 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
	 */
	@Override
	public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatchOrBuilder getUnsubscribeMatchesOrBuilder(
			int index) {
		return unsubscribeMatches_.get(index);
	}

	/**
	 * Initialization cache with the same -1, 1 and 0 meaning as in the entry type.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		// The request has no required fields, and isInitialized is not called on its entries here,
		// so the first call records 1.
		var isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(
			CodedOutputStream output)
			throws IOException {
		// Writes uid only when it is non-empty, then the entries, then the unknown fields.
		if (!isStringEmpty(uid_)) {
			writeString(output, 1, uid_);
		}
		for (int i =
				0; i < unsubscribeMatches_
						.size(); i++) {
			// Each entry is written as its own length-delimited field 2 in list order, so an empty
			// list writes nothing for this field.
			output.writeMessage(2,
					unsubscribeMatches_
							.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		var size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!isStringEmpty(uid_)) {
			// For uid "u1" this adds 4 bytes; one entry whose own size is 8 then adds 1 tag byte,
			// 1 length byte and 8 data bytes, giving 14 in total.
			size += computeStringSize(1, uid_);
		}
		for (int i =
				0; i < unsubscribeMatches_
						.size(); i++) {
			// computeMessageSize asks each entry for its own getSerializedSize, which that entry
			// memoizes separately.
			size += CodedOutputStream
					.computeMessageSize(2,
							unsubscribeMatches_
									.get(i));
		}
		size += getUnknownFields()
				.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest)) {
			return super.equals(obj);
		}
		var other =
				(bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) obj;

		if (!getUid().equals(other.getUid()))
			return false;
		// List equality compares the entries pairwise in order, so the same entries in a different
		// order make two requests unequal.
		if (!getUnsubscribeMatchesList()
				.equals(other.getUnsubscribeMatchesList()))
			return false;
		if (!getUnknownFields()
				.equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		var hash = 41;
		hash = (19 * hash)
				+ getDescriptor().hashCode();
		hash = (37 * hash) + UID_FIELD_NUMBER;
		hash = (53 * hash) + getUid().hashCode();
		// The entry list affects the hash only when it is non-empty, matching writeTo, which
		// writes nothing for an empty list.
		if (getUnsubscribeMatchesCount() > 0) {
			hash = (37 * hash)
					+ UNSUBSCRIBE_MATCHES_FIELD_NUMBER;
			hash = (53 * hash)
					+ getUnsubscribeMatchesList()
							.hashCode();
		}
		hash = (29 * hash)
				+ getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Delegates to PARSER in the same way as the entry type's parse methods.
		return PARSER.parseFrom(data);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data,
				extensionRegistry);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data,
				extensionRegistry);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data,
				extensionRegistry);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER,
						input);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER,
						input,
						extensionRegistry);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseDelimitedFrom(
			InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER,
						input);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER,
						input,
						extensionRegistry);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER,
						input);
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER,
						input,
						extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starts from the default instance, which yields a blank builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(
			bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest prototype) {
		// Copies the prototype's non-empty uid, its entries and its unknown fields into a new
		// builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Reuses the typed merge, so the new builder at first shares this message's entry list and
		// copies it only when it is first modified.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder created with a parent reports changes to that parent.
		var builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			bb.mobile.esport_tree_ws.UnsubscribeMatchesRequestOrBuilder {

		public static final Descriptors.Descriptor
				getDescriptor() {
			return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_descriptor;
		}

		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.class,
							bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.Builder.class);
		}

		// Construct using bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.newBuilder()
		private Builder() {

		}

		private Builder(
				BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder clear() {
			// Resets uid and presence bits; the entry list is cleared in whichever storage mode
			// the builder is in.
			super.clear();
			bitField0_ = 0;
			uid_ = "";
			// The builder keeps entries either in the plain unsubscribeMatches_ list or, once
			// getUnsubscribeMatchesFieldBuilder has run, only in unsubscribeMatchesBuilder_, with
			// the list set to null.
			if (unsubscribeMatchesBuilder_ == null) {
				unsubscribeMatches_ =
						Collections.emptyList();
			} else {
				unsubscribeMatches_ = null;
				unsubscribeMatchesBuilder_
						.clear();
			}
			// Clears the ownership bit so the next modification makes a fresh mutable copy, not
			// writing into a list that is no longer this builder's own.
			bitField0_ =
					(bitField0_ & ~0x00000002);
			return this;
		}

		@Override
		public Descriptors.Descriptor
				getDescriptorForType() {
			return bb.mobile.esport_tree_ws.UnsubscribeMatches.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchesRequest_descriptor;
		}

		@Override
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest getDefaultInstanceForType() {
			return bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest
					.getDefaultInstance();
		}

		@Override
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest build() {
			var result =
					buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(
						result);
			}
			return result;
		}

		@Override
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest buildPartial() {
			// Moves the entries first because that step can change bit 0x2, and buildPartial0 then
			// only looks at bit 0x1 for uid.
			var result =
					new bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest(
							this);
			buildPartialRepeatedFields(result);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartialRepeatedFields(
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest result) {
			// In plain list mode a builder-owned list is wrapped as unmodifiable and handed to the
			// message; clearing bit 0x2 keeps later builder edits from writing into the list the
			// message now holds.
			if (unsubscribeMatchesBuilder_ == null) {
				if (((bitField0_
						& 0x00000002) != 0)) {
					unsubscribeMatches_ =
							Collections.unmodifiableList(
									unsubscribeMatches_);
					bitField0_ =
							(bitField0_
									& ~0x00000002);
				}
				// Without bit 0x2 the list is either the shared empty list or one borrowed from a
				// merged message, and it is passed on as is.
				result.unsubscribeMatches_ =
						unsubscribeMatches_;
			} else {
				// In field-builder mode the field builder produces the entry list for the message.
				result.unsubscribeMatches_ =
						unsubscribeMatchesBuilder_
								.build();
			}
		}

		private void buildPartial0(
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest result) {
			@SuppressWarnings("unused")
			int from_bitField0_ = bitField0_;
			// Bit 0x1 decides whether uid is copied; bit 0x2 was already handled with the list.
			if ((from_bitField0_
					& 0x00000001) != 0) {
				result.uid_ = uid_;
			}
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field,
					value);
		}

		@Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field,
					index, value);
		}

		@Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field,
					value);
		}

		@Override
		public Builder mergeFrom(
				Message other) {
			// An exact UnsubscribeMatchesRequest takes the typed merge; other messages use the
			// base class reflective merge.
			if (other instanceof bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) {
				return mergeFrom(
						(bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest other) {
			if (other == bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest
					.getDefaultInstance())
				return this;
			// A non-empty uid from the other message overwrites this one; an empty uid leaves the
			// current value.
			if (!other.getUid().isEmpty()) {
				uid_ = other.uid_;
				bitField0_ |= 0x00000001;
				onChanged();
			}
			// Entries from the other message are appended after the existing ones, never replacing
			// them.
			if (unsubscribeMatchesBuilder_ == null) {
				if (!other.unsubscribeMatches_
						.isEmpty()) {
					if (unsubscribeMatches_
							.isEmpty()) {
						// When this builder has no entries yet it borrows the other message's list
						// without copying and clears bit 0x2, so a later add copies it first.
						unsubscribeMatches_ =
								other.unsubscribeMatches_;
						bitField0_ = (bitField0_
								& ~0x00000002);
					} else {
						// Otherwise it makes sure the list is its own mutable copy before
						// appending, so the other message's list is never changed.
						ensureUnsubscribeMatchesIsMutable();
						unsubscribeMatches_
								.addAll(
										other.unsubscribeMatches_);
					}
					onChanged();
				}
			} else {
				if (!other.unsubscribeMatches_
						.isEmpty()) {
					// An empty field builder is dropped and the other message's list is borrowed,
					// the same as in plain list mode.
					if (unsubscribeMatchesBuilder_
							.isEmpty()) {
						unsubscribeMatchesBuilder_
								.dispose();
						unsubscribeMatchesBuilder_ =
								null;
						unsubscribeMatches_ =
								other.unsubscribeMatches_;
						bitField0_ = (bitField0_
								& ~0x00000002);
						// The field builder is only recreated when the base class flag
						// alwaysUseFieldBuilders is set; otherwise the builder goes back to plain
						// list mode.
						unsubscribeMatchesBuilder_ =
								alwaysUseFieldBuilders
										? getUnsubscribeMatchesFieldBuilder()
										: null;
					} else {
						// A field builder that already has entries takes the new ones appended at
						// its end.
						unsubscribeMatchesBuilder_
								.addAllMessages(
										other.unsubscribeMatches_);
					}
				}
			}
			this.mergeUnknownFields(
					other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							uid_ =
									input.readStringRequireUtf8();
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 18: {
							// Tag 18 is field 2 with the length-delimited wire type; the nested
							// bytes are decoded with UnsubscribeMatch's parser using the same
							// registry.
							var m =
									input.readMessage(
											bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch
													.parser(),
											extensionRegistry);
							// Each occurrence of field 2 appends one entry, so entries build up in
							// wire order in whichever storage mode is active.
							if (unsubscribeMatchesBuilder_ == null) {
								ensureUnsubscribeMatchesIsMutable();
								unsubscribeMatches_
										.add(m);
							} else {
								unsubscribeMatchesBuilder_
										.addMessage(m);
							}
							break;
						} // case 18
						default: {
							if (!super.parseUnknownField(
									input,
									extensionRegistry,
									tag)) {
								// An end-group tag ends this message's loop; other unknown tags
								// are kept for re-encoding.
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the protocol exception only wraps one.
				throw e.unwrapIOException();
			} finally {
				// Runs even on failure, so entries and uid read before the error stay in the
				// builder.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Bit 0x1 marks uid as set; bit 0x2 means unsubscribeMatches_ is a mutable ArrayList this
		 * builder owns, not a shared or borrowed list.
		 */
		private int bitField0_;

		/**
		 * Holds the request uid as String or ByteString, converted lazily on access.
		 */
		private Object uid_ = "";
		/**
		 * <code>string uid = 1;</code>
		 * @return The uid.
		 */
		public String getUid() {
			// Decodes a ByteString once and caches the String in the field.
			Object ref = uid_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				var s = bs.toStringUtf8();
				uid_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string uid = 1;</code>
		 * @return The bytes for uid.
		 */
		public ByteString
				getUidBytes() {
			// Encodes a stored String once and caches the ByteString in the field.
			Object ref = uid_;
			if (ref instanceof String) {
				var b =
						ByteString.copyFromUtf8(
								(String) ref);
				uid_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string uid = 1;</code>
		 * @param value The uid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUid(
				String value) {
			// Null is refused; the value is stored and bit 0x1 is set.
			if (value == null) {
				throw new NullPointerException();
			}
			uid_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		/**
		 * <code>string uid = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearUid() {
			// Restores "" from the default instance and clears bit 0x1.
			uid_ = getDefaultInstance().getUid();
			bitField0_ =
					(bitField0_ & ~0x00000001);
			onChanged();
			return this;
		}
		/**
		 * <code>string uid = 1;</code>
		 * @param value The bytes for uid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUidBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Checks for valid UTF-8 before the bytes are stored.
			checkByteStringIsUtf8(value);
			uid_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * Starts as the shared immutable empty list; it must not be changed in place until
		 * ensureUnsubscribeMatchesIsMutable has copied it.
		 */
		private List<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch> unsubscribeMatches_ =
				Collections.emptyList();

		private void ensureUnsubscribeMatchesIsMutable() {
			// Copy-on-write: if a merge borrowed a 3-entry list, the first add copies those 3 into
			// a new ArrayList and sets bit 0x2, so the add gives 4 here and leaves the source
			// message's list at 3.
			if (!((bitField0_
					& 0x00000002) != 0)) {
				unsubscribeMatches_ =
						new ArrayList<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch>(
								unsubscribeMatches_);
				bitField0_ |= 0x00000002;
			}
		}

		/**
		 * Null while the builder is in plain list mode; once created it holds all entries and the
		 * plain list is no longer used.
		 */
		private RepeatedFieldBuilderV3<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch, bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder, bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatchOrBuilder> unsubscribeMatchesBuilder_;

		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public List<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch> getUnsubscribeMatchesList() {
			// In list mode this returns an unmodifiable view, so callers cannot get around the
			// copy-on-write rule.
			if (unsubscribeMatchesBuilder_ == null) {
				return Collections
						.unmodifiableList(
								unsubscribeMatches_);
			} else {
				return unsubscribeMatchesBuilder_
						.getMessageList();
			}
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public int getUnsubscribeMatchesCount() {
			// Counts from whichever storage is active.
			if (unsubscribeMatchesBuilder_ == null) {
				return unsubscribeMatches_.size();
			} else {
				return unsubscribeMatchesBuilder_
						.getCount();
			}
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch getUnsubscribeMatches(
				int index) {
			// Reads from whichever storage is active; an out-of-range index throws.
			if (unsubscribeMatchesBuilder_ == null) {
				return unsubscribeMatches_
						.get(index);
			} else {
				return unsubscribeMatchesBuilder_
						.getMessage(index);
			}
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder setUnsubscribeMatches(
				int index,
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch value) {
			// In list mode a null value is refused, and the list is made builder-owned before the
			// slot is replaced.
			if (unsubscribeMatchesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_.set(index,
						value);
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder setUnsubscribeMatches(
				int index,
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder builderForValue) {
			// Builds the given entry builder at this moment, so later changes to that builder do
			// not reach this list.
			if (unsubscribeMatchesBuilder_ == null) {
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_.set(index,
						builderForValue.build());
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.setMessage(index,
								builderForValue
										.build());
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder addUnsubscribeMatches(
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch value) {
			// Appends after making the list builder-owned; a null value is refused in list mode.
			if (unsubscribeMatchesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_.add(value);
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.addMessage(value);
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder addUnsubscribeMatches(
				int index,
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch value) {
			// Inserts at the index and shifts later entries right; an index above the current
			// count throws.
			if (unsubscribeMatchesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_.add(index,
						value);
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder addUnsubscribeMatches(
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder builderForValue) {
			// Appends a snapshot built from the given builder.
			if (unsubscribeMatchesBuilder_ == null) {
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_
						.add(builderForValue
								.build());
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.addMessage(builderForValue
								.build());
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder addUnsubscribeMatches(
				int index,
				bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder builderForValue) {
			// Inserts a snapshot built from the given builder at the index.
			if (unsubscribeMatchesBuilder_ == null) {
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_.add(index,
						builderForValue
								.build());
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.addMessage(index,
								builderForValue
										.build());
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder addAllUnsubscribeMatches(
				Iterable<? extends bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch> values) {
			// Appends every value in iteration order to the builder-owned list, or passes them all
			// to the field builder.
			if (unsubscribeMatchesBuilder_ == null) {
				ensureUnsubscribeMatchesIsMutable();
				AbstractMessageLite.Builder
						.addAll(values,
								unsubscribeMatches_);
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder clearUnsubscribeMatches() {
			// Goes back to the shared empty list and clears bit 0x2; in field-builder mode the
			// field builder is emptied and stays in use.
			if (unsubscribeMatchesBuilder_ == null) {
				unsubscribeMatches_ =
						Collections
								.emptyList();
				bitField0_ = (bitField0_
						& ~0x00000002);
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.clear();
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public Builder removeUnsubscribeMatches(
				int index) {
			// Removes one entry and shifts later ones left; an out-of-range index throws.
			if (unsubscribeMatchesBuilder_ == null) {
				ensureUnsubscribeMatchesIsMutable();
				unsubscribeMatches_
						.remove(index);
				onChanged();
			} else {
				unsubscribeMatchesBuilder_
						.remove(index);
			}
			return this;
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder getUnsubscribeMatchesBuilder(
				int index) {
			// Asking for an entry builder switches this builder into field-builder mode for good,
			// so edits made through the returned builder show up in the next build.
			return getUnsubscribeMatchesFieldBuilder()
					.getBuilder(index);
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatchOrBuilder getUnsubscribeMatchesOrBuilder(
				int index) {
			// Reads from whichever storage is active, returning a message or a live entry builder.
			if (unsubscribeMatchesBuilder_ == null) {
				return unsubscribeMatches_
						.get(index);
			} else {
				return unsubscribeMatchesBuilder_
						.getMessageOrBuilder(
								index);
			}
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public List<? extends bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatchOrBuilder> getUnsubscribeMatchesOrBuilderList() {
			// In field-builder mode the list can hold live entry builders as well as built
			// entries.
			if (unsubscribeMatchesBuilder_ != null) {
				return unsubscribeMatchesBuilder_
						.getMessageOrBuilderList();
			} else {
				return Collections
						.unmodifiableList(
								unsubscribeMatches_);
			}
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder addUnsubscribeMatchesBuilder() {
			// Appends a blank entry and returns its builder, which also switches to field-builder
			// mode.
			return getUnsubscribeMatchesFieldBuilder()
					.addBuilder(bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch
							.getDefaultInstance());
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder addUnsubscribeMatchesBuilder(
				int index) {
			// Inserts a blank entry at the index and returns its builder.
			return getUnsubscribeMatchesFieldBuilder()
					.addBuilder(index,
							bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch
									.getDefaultInstance());
		}
		/**
		 * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch unsubscribe_matches = 2;</code>
		 */
		public List<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder> getUnsubscribeMatchesBuilderList() {
			// Returns the builders for all entries, switching to field-builder mode first.
			return getUnsubscribeMatchesFieldBuilder()
					.getBuilderList();
		}
		private RepeatedFieldBuilderV3<bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch, bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatch.Builder, bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.UnsubscribeMatchOrBuilder> getUnsubscribeMatchesFieldBuilder() {
			// Creates the field builder lazily from the current list, telling it whether that list
			// is already builder-owned so it can decide whether to copy, and linking it to this
			// builder for change notices.
			if (unsubscribeMatchesBuilder_ == null) {
				unsubscribeMatchesBuilder_ =
						new RepeatedFieldBuilderV3<>(
								unsubscribeMatches_,
								((bitField0_
										& 0x00000002) != 0),
								getParentForChildren(),
								isClean());
				// The plain list is set to null because the field builder now owns the entries;
				// every accessor checks unsubscribeMatchesBuilder_ first so it never reads this
				// null.
				unsubscribeMatches_ =
						null;
			}
			return unsubscribeMatchesBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// These final overrides only call the base class; they declare the Builder return type
			// for chaining.
			return super.setUnknownFields(
					unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(
					unknownFields);
		}

	}

	/**
	 * Shared all-default request, created once when the class loads; toBuilder and the typed merge
	 * compare against it by reference.
	 */
	private static final bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest();
	}

	public static bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest getDefaultInstance() {
		// Returns the shared default instance rather than creating a new one.
		return DEFAULT_INSTANCE;
	}

	private static final Parser<UnsubscribeMatchesRequest> PARSER =
			new AbstractParser<UnsubscribeMatchesRequest>() {
				@Override
				public UnsubscribeMatchesRequest parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					// Fills a fresh builder from the stream; parsing starts from defaults and does
					// not check initialization.
					var builder =
							newBuilder();
					try {
						builder.mergeFrom(
								input,
								extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						// Each failure path attaches the partly built request to the exception
						// before rethrowing it.
						throw e
								.setUnfinishedMessage(
										builder
												.buildPartial());
					} catch (UninitializedMessageException e) {
						throw e
								.asInvalidProtocolBufferException()
								.setUnfinishedMessage(
										builder
												.buildPartial());
					} catch (IOException e) {
						// A plain stream IOException is rewrapped so parsePartialFrom only throws
						// InvalidProtocolBufferException.
						throw new InvalidProtocolBufferException(
								e)
										.setUnfinishedMessage(
												builder
														.buildPartial());
					}
					// Builds with buildPartial, so the entry list is wrapped unmodifiable before
					// it reaches the message.
					return builder
							.buildPartial();
				}
			};

	public static Parser<UnsubscribeMatchesRequest> parser() {
		// Returns the shared PARSER that all the static parseFrom methods use.
		return PARSER;
	}

	@Override
	public Parser<UnsubscribeMatchesRequest>
			getParserForType() {
		// Reflective and generic callers reach the same PARSER through this instance method.
		return PARSER;
	}

	@Override
	public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest getDefaultInstanceForType() {
		// Returns the shared default instance for reflective callers.
		return DEFAULT_INSTANCE;
	}

}
