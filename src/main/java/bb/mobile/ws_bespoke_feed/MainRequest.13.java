package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose type oneof holds at most one of the unsubscribe requests shown, keyed by field
 * numbers 25 to 29; the nested Builder edits that oneof.
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {

	/* -------------------------------------------------------------
	 *  Fields
	 * ------------------------------------------------------------- */
	private Object type_;
	/**
	 * Field number of the member held in type_. 0 means no member is set.
	 */
	private int typeCase_ = 0;

	/* -------------------------------------------------------------
	 *  Builder – editable variant
	 * ------------------------------------------------------------- */
	public static final class Builder
			extends GeneratedMessageV3.Builder<Builder>
			implements MainRequestOrBuilder {

		/**
		 * Holds the active member's message only while that member has no field builder. Once a
		 * field builder exists, it owns the value and this stays null.
		 */
		private Object type_;

		/**
		 * Every accessor checks this before casting type_, so type_ is never read as the wrong
		 * message type.
		 */
		private int typeCase_ = 0;
		private SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>
				unsubscribeFullMatchesBuilder_;

		/* ---------- unsubscribe full matches ----------------------- */
		
		private SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>
					getUnsubscribeFullMatchesFieldBuilder() {
			if (unsubscribeFullMatchesBuilder_ == null) {
				// When another member or none is active, the new builder starts from the default
				// instance. The cast below then never sees a foreign type, and the previous member
				// is dropped.
				if (typeCase_ != 25) {
					type_ = UnsubscribeFullMatchesRequest.getDefaultInstance();
				}
				unsubscribeFullMatchesBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeFullMatchesRequest) type_,
								getParentForChildren(),
								isClean());
				// The field builder now owns the value. Keeping it here too would leave two copies
				// that could drift apart.
				type_ = null;
			}
			// Fetching the field builder selects this member even if nothing is edited, replacing
			// whichever member was active.
			typeCase_ = 25;
			onChanged();
			return unsubscribeFullMatchesBuilder_;
		}

		/* ---------- unsubscribe full tournaments ------------------- */
		private SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>
				unsubscribeFullTournamentsBuilder_;
		
		/**
		 * True only while this member is selected. A field builder left over from an earlier
		 * selection does not count.
		 */
		@Override public boolean hasUnsubscribeFullTournaments() {
			return typeCase_ == 26;
		}
		
		@Override public UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ == 26) {
					return (UnsubscribeFullTournamentsRequest) type_;
				}
				return UnsubscribeFullTournamentsRequest.getDefaultInstance();
			} else {
				// A field builder can outlive a switch to another member, so its content is
				// returned only while this member is selected. Otherwise the default instance is
				// returned, never null.
				if (typeCase_ == 26) {
					return unsubscribeFullTournamentsBuilder_.getMessage();
				}
				return UnsubscribeFullTournamentsRequest.getDefaultInstance();
			}
		}

		public Builder
				setUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
			// The null check covers only this path. With a field builder in place, the value goes
			// straight to setMessage.
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				type_ = value;
				onChanged();
			} else {
				unsubscribeFullTournamentsBuilder_.setMessage(value);
			}
			typeCase_ = 26;
			return this;
		}

		public Builder setUnsubscribeFullTournaments(
				UnsubscribeFullTournamentsRequest.Builder builderForValue) {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				// Built at call time, so later edits to builderForValue do not reach this message.
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 26;
			return this;
		}

		public Builder
				mergeUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				// Identity comparison. If the held value is the shared default instance there is
				// nothing to merge into, so the argument simply replaces it.
				if (typeCase_ == 26
						&& type_ != UnsubscribeFullTournamentsRequest.getDefaultInstance()) {
					// buildPartial skips the initialization check, so an incomplete merged result
					// does not throw here.
					type_ = UnsubscribeFullTournamentsRequest.newBuilder(
							(UnsubscribeFullTournamentsRequest) type_)
							.mergeFrom(value)
							.buildPartial();
				} else {
					type_ = value;
				}
				onChanged();
			} else {
				if (typeCase_ == 26) {
					unsubscribeFullTournamentsBuilder_.mergeFrom(value);
				} else {
					// The field builder may still hold content from an earlier selection of this
					// member. Since another member was selected meanwhile, that content is
					// replaced rather than merged into.
					unsubscribeFullTournamentsBuilder_.setMessage(value);
				}
			}
			typeCase_ = 26;
			return this;
		}

		public Builder clearUnsubscribeFullTournaments() {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ == 26) {
					typeCase_ = 0;
					type_ = null;
					onChanged();
				}
			} else {
				// The case is reset only when this member is active, so clearing it never unsets a
				// different member.
				if (typeCase_ == 26) {
					typeCase_ = 0;
					type_ = null;
				}
				// The field builder is emptied even when another member is active, so stale
				// content cannot come back on a later selection.
				unsubscribeFullTournamentsBuilder_.clear();
			}
			return this;
		}

		/**
		 * Returns a live nested builder whose edits show up in this builder. As with the field
		 * builder getter, this member becomes selected.
		 */
		public UnsubscribeFullTournamentsRequest.Builder
					getUnsubscribeFullTournamentsBuilder() {
			return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
		}
		
		/**
		 * Prefers the live field builder, so callers see edits not yet built. Otherwise it falls
		 * back to the stored message or the default instance.
		 */
		@Override public UnsubscribeFullTournamentsRequestOrBuilder
					getUnsubscribeFullTournamentsOrBuilder() {
			if ((typeCase_ == 26) && (unsubscribeFullTournamentsBuilder_ != null)) {
				return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
			} else {
				if (typeCase_ == 26) {
					return (UnsubscribeFullTournamentsRequest) type_;
				}
				return UnsubscribeFullTournamentsRequest.getDefaultInstance();
			}
		}

		private SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>
					getUnsubscribeFullTournamentsFieldBuilder() {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ != 26) {
					type_ = UnsubscribeFullTournamentsRequest.getDefaultInstance();
				}
				unsubscribeFullTournamentsBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeFullTournamentsRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 26;
			onChanged();
			return unsubscribeFullTournamentsBuilder_;
		}

		/* ---------- unsubscribe matches ---------------------------- */
		private SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>
				unsubscribeMatchesBuilder_;
		
		/**
		 * Same pattern as the tournaments member, with case number 27.
		 */
		@Override public boolean hasUnsubscribeMatches() {
			return typeCase_ == 27;
		}
		
		@Override public UnsubscribeMatchesRequest getUnsubscribeMatches() {
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ == 27) {
					return (UnsubscribeMatchesRequest) type_;
				}
				return UnsubscribeMatchesRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 27) {
					return unsubscribeMatchesBuilder_.getMessage();
				}
				return UnsubscribeMatchesRequest.getDefaultInstance();
			}
		}

		public Builder setUnsubscribeMatches(UnsubscribeMatchesRequest value) {
			if (unsubscribeMatchesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				type_ = value;
				onChanged();
			} else {
				unsubscribeMatchesBuilder_.setMessage(value);
			}
			typeCase_ = 27;
			return this;
		}

		public Builder setUnsubscribeMatches(
				UnsubscribeMatchesRequest.Builder builderForValue) {
			if (unsubscribeMatchesBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 27;
			return this;
		}

		public Builder
				mergeUnsubscribeMatches(UnsubscribeMatchesRequest value) {
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ == 27
						&& type_ != UnsubscribeMatchesRequest.getDefaultInstance()) {
					type_ = UnsubscribeMatchesRequest.newBuilder(
							(UnsubscribeMatchesRequest) type_)
							.mergeFrom(value)
							.buildPartial();
				} else {
					type_ = value;
				}
				onChanged();
			} else {
				if (typeCase_ == 27) {
					unsubscribeMatchesBuilder_.mergeFrom(value);
				} else {
					unsubscribeMatchesBuilder_.setMessage(value);
				}
			}
			typeCase_ = 27;
			return this;
		}

		public Builder clearUnsubscribeMatches() {
			if (unsubscribeMatchesBuilder_ == null) {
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
				unsubscribeMatchesBuilder_.clear();
			}
			return this;
		}
		
		public UnsubscribeMatchesRequest.Builder
					getUnsubscribeMatchesBuilder() {
			return getUnsubscribeMatchesFieldBuilder().getBuilder();
		}
		
		@Override public UnsubscribeMatchesRequestOrBuilder
					getUnsubscribeMatchesOrBuilder() {
			if ((typeCase_ == 27) && (unsubscribeMatchesBuilder_ != null)) {
				return unsubscribeMatchesBuilder_.getMessageOrBuilder();
			} else {
				if (typeCase_ == 27) {
					return (UnsubscribeMatchesRequest) type_;
				}
				return UnsubscribeMatchesRequest.getDefaultInstance();
			}
		}
		
		private SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>
					getUnsubscribeMatchesFieldBuilder() {
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ != 27) {
					type_ = UnsubscribeMatchesRequest.getDefaultInstance();
				}
				unsubscribeMatchesBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeMatchesRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 27;
			onChanged();
			return unsubscribeMatchesBuilder_;
		}

		/* ---------- unsubscribe sports ----------------------------- */
		private SingleFieldBuilderV3<UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>
				unsubscribeSportsBuilder_;

		/**
		 * Same pattern, with case number 28.
		 */
		@Override public boolean hasUnsubscribeSports() {
			return typeCase_ == 28;
		}

		@Override public UnsubscribeSportsRequest getUnsubscribeSports() {
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ == 28) {
					return (UnsubscribeSportsRequest) type_;
				}
				return UnsubscribeSportsRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 28) {
					return unsubscribeSportsBuilder_.getMessage();
				}
				return UnsubscribeSportsRequest.getDefaultInstance();
			}
		}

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
			typeCase_ = 28;
			return this;
		}

		public Builder setUnsubscribeSports(
				UnsubscribeSportsRequest.Builder builderForValue) {
			if (unsubscribeSportsBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeSportsBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 28;
			return this;
		}

		public Builder
				mergeUnsubscribeSports(UnsubscribeSportsRequest value) {
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ == 28
						&& type_ != UnsubscribeSportsRequest.getDefaultInstance()) {
					type_ = UnsubscribeSportsRequest.newBuilder(
							(UnsubscribeSportsRequest) type_)
							.mergeFrom(value)
							.buildPartial();
				} else {
					type_ = value;
				}
				onChanged();
			} else {
				if (typeCase_ == 28) {
					unsubscribeSportsBuilder_.mergeFrom(value);
				} else {
					unsubscribeSportsBuilder_.setMessage(value);
				}
			}
			typeCase_ = 28;
			return this;
		}

		public Builder clearUnsubscribeSports() {
			if (unsubscribeSportsBuilder_ == null) {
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
				unsubscribeSportsBuilder_.clear();
			}
			return this;
		}

		public UnsubscribeSportsRequest.Builder
					getUnsubscribeSportsBuilder() {
			return getUnsubscribeSportsFieldBuilder().getBuilder();
		}

		@Override public UnsubscribeSportsRequestOrBuilder
					getUnsubscribeSportsOrBuilder() {
			if ((typeCase_ == 28) && (unsubscribeSportsBuilder_ != null)) {
				return unsubscribeSportsBuilder_.getMessageOrBuilder();
			} else {
				if (typeCase_ == 28) {
					return (UnsubscribeSportsRequest) type_;
				}
				return UnsubscribeSportsRequest.getDefaultInstance();
			}
		}

		private SingleFieldBuilderV3<UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>
					getUnsubscribeSportsFieldBuilder() {
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ != 28) {
					type_ = UnsubscribeSportsRequest.getDefaultInstance();
				}
				unsubscribeSportsBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeSportsRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 28;
			onChanged();
			return unsubscribeSportsBuilder_;
		}

		/* ---------- unsubscribe stakes ----------------------------- */
		private SingleFieldBuilderV3<UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>
				unsubscribeStakesBuilder_;
		
		/**
		 * Same pattern, with case number 29.
		 */
		@Override public boolean hasUnsubscribeStakes() {
			return typeCase_ == 29;
		}

		@Override public UnsubscribeStakesRequest getUnsubscribeStakes() {
			if (unsubscribeStakesBuilder_ == null) {
				if (typeCase_ == 29) {
					return (UnsubscribeStakesRequest) type_;
				}
				return UnsubscribeStakesRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 29) {
					return unsubscribeStakesBuilder_.getMessage();
				}
				return UnsubscribeStakesRequest.getDefaultInstance();
			}
		}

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
			typeCase_ = 29;
			return this;
		}

		public Builder setUnsubscribeStakes(
				UnsubscribeStakesRequest.Builder builderForValue) {
			if (unsubscribeStakesBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeStakesBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 29;
			return this;
		}
	}
}
