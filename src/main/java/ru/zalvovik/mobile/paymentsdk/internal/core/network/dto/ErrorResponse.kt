/*
 * Carries an API error (code, description, optional extra data and constraint violations) as a
 * serializable value that can also travel through an Android Parcel. The companion's creator must
 * read fields in exactly the order writeToParcel writes them: code name, description, extra data,
 * then a count followed by each violation.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
internal data class ErrorResponse(
    val errorCode: ErrorCodeResponse = ErrorCodeResponse.UNKNOWN,
    val description: String,
    val errorResponseData: ErrorResponseData? = null,
    val constraintViolations: List<ConstraintViolation> = listOf(),
): Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ): Unit = with(parcel) {
        // The enum goes in by name and comes back through valueOf, so a name with no matching
        // constant throws on read.
        writeString(errorCode.name)
        writeString(description)
        writeParcelable(errorResponseData, flags)
        // The list size goes first so the creator knows how many items to read back
        writeInt(constraintViolations.size)
        constraintViolations.forEach { constraintViolations -> constraintViolations.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    internal companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = object : Parcelable.Creator<ErrorResponse> {

            override fun createFromParcel(parcel: Parcel): ErrorResponse = with(parcel) {
                return ErrorResponse(
                    errorCode = ErrorCodeResponse.valueOf(readString()!!),
                    description = readString()!!,
                    errorResponseData = readParcelable(ErrorResponse::class.java.classLoader),
                    constraintViolations = List(readInt()) { parcelableCreator<ConstraintViolation>().createFromParcel(this@with) }
                )
            }

            override fun newArray(size: Int): Array<ErrorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
