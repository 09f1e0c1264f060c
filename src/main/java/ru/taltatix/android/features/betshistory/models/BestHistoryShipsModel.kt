/*
 * Models one bet-history entry as a Parcelable so it can be passed between Android components.
 * writeToParcel sets the parcel layout, and Creator.createFromParcel reads it back field by field
 * in the same order. Nullable numbers are written as a 0/1 presence flag followed by the value.
 * Lists are written as a count followed by their elements.
 */
package ru.taltatix.android.features.betshistory.models

import android.os.Parcel
import android.os.Parcelable
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3ShipDomain
import java.util.ArrayList

data class BestHistoryShipsModel(
    val gameKind:Int?=null,
    val betId:Long?=null,
    val balanceType:String?=null,
    val betSum:Double?=null,
    val betWin:Double?=null,
    val status:String?=null,
    val droppedNumbersResultList:List<Int> = listOf(),
    val droppedNumbersContentList:List<Int> = listOf(),
    val keyNumbersList:List<Int> = listOf(),
    val shipNumbersContentList:List<BetsHistoryV3ShipDomain> = listOf()
): Parcelable {

    /**
     * The write order here is the format. For example, gameKind = null and betId = 5 writes 0,
     * then 1, then 5L. Adding or reordering a field must be matched in createFromParcel, or every
     * later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (gameKind==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(gameKind!!)
            }
            if (betId==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(betId!!)
            }
            // Parcel strings encode null themselves, so no presence flag is written.
            writeString(balanceType)
            if (betSum==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeDouble(betSum!!)
            }
            if (betWin==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeDouble(betWin!!)
            }
            writeString(status)
            // An empty list writes only its count, 0.
            writeInt(droppedNumbersResultList.size)
            droppedNumbersResultList.forEach { writeInt(it) }
            writeInt(droppedNumbersContentList.size)
            droppedNumbersContentList.forEach { writeInt(it) }
            writeInt(keyNumbersList.size)
            keyNumbersList.forEach { writeInt(it) }
            writeInt(shipNumbersContentList.size)
            // writeValue tags each element with its type so readValue can rebuild it with the
            // given class loader.
            shipNumbersContentList.forEach { writeValue(it) }
        }
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int =0

    class Creator : Parcelable.Creator<BestHistoryShipsModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BestHistoryShipsModel {
            // Nullable values are preceded by a presence flag (0 = null)
            return BestHistoryShipsModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                mutableListOf<Int>().apply {
                    // Reads the count first, then that many ints; a count that does not match what
                    // was written shifts every following read.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                mutableListOf<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                mutableListOf<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                ArrayList<Any?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readValue(BestHistoryShipsModel::class.java.classLoader))
                    }
                } as List<BetsHistoryV3ShipDomain>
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
