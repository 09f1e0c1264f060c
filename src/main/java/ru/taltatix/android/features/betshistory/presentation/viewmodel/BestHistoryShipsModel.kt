/*
 * Holds one bet-history entry and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must stay mirror images, in constructor order. Each nullable number is
 * stored as a 0/1 presence flag followed by its value, and each list as its size followed by its
 * items. CREATOR exposes the creator to the Android framework.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import android.os.Parcel
import android.os.Parcelable

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3ShipDomain

data class BestHistoryShipsModel(
	val gameKind: Int? = null,
	val betId: Long? = null,
	val balanceType: String? = null,
	val betSum: Double? = null,
	val betWin: Double? = null,
	val status: String? = null,
	val droppedNumbersResultList: List<Int> = emptyList(),
	val droppedNumbersContentList: List<Int> = emptyList(),
	val keyNumbersList: List<Int> = emptyList(),
	val shipNumbersContentList: List<BetsHistoryV3ShipDomain> = emptyList(),

	) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Flag 0 means null, and nothing else is written for that field. Flag 1 is followed by the
		// value, so a gameKind of 5 writes 1 and then 5.
		if (gameKind == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(gameKind)
		}
		if (betId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(betId)
		}
		// Strings need no flag because writeString records null itself.
		parcel.writeString(balanceType)
		if (betSum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(betSum)
		}
		if (betWin == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(betWin)
		}
		parcel.writeString(status)
		parcel.writeInt(droppedNumbersResultList.size)
		droppedNumbersResultList.forEach { parcel.writeInt(it) }
		parcel.writeInt(droppedNumbersContentList.size)
		droppedNumbersContentList.forEach { parcel.writeInt(it) }
		parcel.writeInt(keyNumbersList.size)
		keyNumbersList.forEach { parcel.writeInt(it) }
		parcel.writeInt(shipNumbersContentList.size)
		// Each ship goes through writeValue, which tags its type. The creator reads it back with
		// readValue and casts it to BetsHistoryV3ShipDomain.
		shipNumbersContentList.forEach { parcel.writeValue(it) }
	}

	class Creator : Parcelable.Creator<BestHistoryShipsModel> {
		/**
		 * Arguments are evaluated left to right. Each flag or size readInt is therefore consumed
		 * just before the value it guards, matching the write order; reordering fields on one side
		 * only would shift every later read.
		 */
		override fun createFromParcel(parcel: Parcel): BestHistoryShipsModel {
			return BestHistoryShipsModel(
				if (parcel.readInt() == 0) null else parcel.readInt(), // gameKind
				if (parcel.readInt() == 0) null else parcel.readLong(), // betId
				parcel.readString(), // balanceType
				if (parcel.readInt() == 0) null else parcel.readDouble(), // betSum
				if (parcel.readInt() == 0) null else parcel.readDouble(), // betWin
				parcel.readString(), // status
				List(parcel.readInt()) { parcel.readInt() }, // droppedNumbersResultList
				List(parcel.readInt()) { parcel.readInt() }, // droppedNumbersContentList
				List(parcel.readInt()) { parcel.readInt() }, // keyNumbersList
				List(parcel.readInt()) { parcel.readValue(BestHistoryShipsModel::class.java.classLoader) as BetsHistoryV3ShipDomain } // shipNumbersContentList
			)
		}

		override fun newArray(size: Int): Array<BestHistoryShipsModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BestHistoryShipsModel> = Creator()
	}
}
