/*
 * Keeps one shared, mutable list of `Document` entries and lets a `Document` be passed through an
 * Android `Parcel`. Callers clear the list, add entries, then call `build`. `build` returns the
 * backing list itself, not a copy, so a later `add` or `clear` changes a list that was already
 * returned. Because the helper is an `object`, every caller shares the same list.
 */
package ru.taltatix.android.features.identification.bbidentificationhelper

import android.os.Parcel
import android.os.Parcelable

object BBIdentDocumentsHelper {
    data class Document(
        var status: String?,
        val tag: String,
        val title: Int,
        var errorMsg: String? = null,
        val isAddress: Boolean = false,
        val isVideo: Boolean = false,
        val uploadStickerID: Int? = null,
    ) : Parcelable {
        /**
         * Fields are read in the same order `writeToParcel` writes them. A null tag makes `!!`
         * throw. For the sticker id, a flag is read first and the id follows only if the flag is
         * nonzero: 1 then 42 gives 42, and 0 gives null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(tag)
            parcel.writeInt(title)
            parcel.writeString(errorMsg)
            // Booleans are written as 1 or 0, and the parcel constructor reads any nonzero value
            // as true.
            parcel.writeInt(if (isAddress) 1 else 0)
            parcel.writeInt(if (isVideo) 1 else 0)
            // A presence flag precedes the nullable sticker id
            if (uploadStickerID == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(uploadStickerID)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val list = ArrayList<Document>()

    fun clear() {
        list.clear()
    }

    /**
     * The new entry always starts with null status and error message. Tags are not checked for
     * duplicates, so adding the same tag twice gives two entries.
     */
    fun add(
        tag: String,
        title: Int,
        isAddress: Boolean = false,
        isVideo: Boolean = false,
        uploadStickerID: Int?
    ) {
        list.add(Document(
            status = null,
            tag = tag,
            title = title,
            errorMsg = null,
            isAddress = isAddress,
            isVideo = isVideo,
            uploadStickerID = uploadStickerID,
        ))
    }

    fun add(
        document: Document,
    ) {
        list.add(document)
    }

    fun build(): List<Document> = list
}
