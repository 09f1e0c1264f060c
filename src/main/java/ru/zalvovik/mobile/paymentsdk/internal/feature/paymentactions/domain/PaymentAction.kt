/*
 * Models each step the payment flow can ask the client to take as one subclass of a sealed type,
 * and lets it move in two independent ways. For JSON, kotlinx.serialization reads the "actionType"
 * key and picks the subclass whose SerialName matches, filling missing text fields with their
 * defaults. For Android parcels, every subclass implements Parcelable by hand: writeToParcel emits
 * its fields in a fixed order, and the matching CREATOR reads them back in exactly that order. The
 * only shared state is the actionType value that each subclass fixes through the base constructor.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

/**
 * Polymorphic root: during JSON decoding, the discriminator key named here selects the concrete
 * type, and each subclass's SerialName is the value that key must carry. Adding a subclass means
 * adding a new SerialName, a PaymentActionType constant and a hand-written writeToParcel and
 * CREATOR pair.
 */
@Serializable
@JsonClassDiscriminator("actionType")
internal sealed class PaymentAction(
    val actionType: PaymentActionType
) : Parcelable {

    /**
     * Authorization is a plain class without fields, so its equality is by identity; code that
     * needs to recognise it must test the type rather than compare instances.
     */
    @Serializable
    @SerialName("authorization")
    class Authorization : PaymentAction(PaymentActionType.AUTHORIZATION) {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // Carries no state; only a marker value is written
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Authorization> = object : Parcelable.Creator<Authorization> {
                override fun createFromParcel(parcel: Parcel): Authorization {
                    // Consumes the marker int so that whatever follows this object in the parcel
                    // stays aligned; the value itself is ignored.
                    parcel.readInt()
                    return Authorization()
                }

                // Parcel calls this when unparcelling arrays of this type; the slots start as
                // null.
                override fun newArray(size: Int): Array<Authorization?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * As a data class, equality and copy go by title and message; both fields fall back to empty
     * strings when the JSON omits them.
     */
    @Serializable
    @SerialName("wait")
    data class Wait(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT) {
        override fun describeContents(): Int = 0

        /**
         * The field order here is the wire format: the CREATOR reads title and then message, so
         * reordering or adding a field must happen in both places at once.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Wait> = object : Parcelable.Creator<Wait> {
                // The !! assertions hold because the writer only ever writes non-null strings; if
                // the reader is positioned on other data, the mismatch shows up here as a
                // NullPointerException or wrong text.
                override fun createFromParcel(parcel: Parcel): Wait {
                    return Wait(
                        title = parcel.readString()!!,
                        message = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Wait?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has the same fields and parcel layout as Wait, but it is a plain class, so two instances
     * with equal title and message are still not equal.
     */
    @Serializable
    @SerialName("waitForMerchantConfirmation")
    class WaitForMerchantConfirmation(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT_FOR_MERCHANT_CONFIRMATION) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WaitForMerchantConfirmation> =
                object : Parcelable.Creator<WaitForMerchantConfirmation> {
                    override fun createFromParcel(parcel: Parcel): WaitForMerchantConfirmation {
                        return WaitForMerchantConfirmation(
                            title = parcel.readString()!!,
                            message = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<WaitForMerchantConfirmation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Has the same parcel layout as Wait; only the subclass, its discriminator value and its
     * actionType differ.
     */
    @Serializable
    @SerialName("waitForProvider")
    data class WaitForProvider(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT_FOR_PROVIDER) {
        override fun describeContents(): Int  = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WaitForProvider> = object : Parcelable.Creator<WaitForProvider> {
                override fun createFromParcel(parcel: Parcel): WaitForProvider {
                    return WaitForProvider(
                        title = parcel.readString()!!,
                        message = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<WaitForProvider?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * This is a plain class like WaitForMerchantConfirmation, so its equality is by identity,
     * while its title-then-message parcel layout matches Wait.
     */
    @Serializable
    @SerialName("waitForClientConfirmation")
    class WaitForClientConfirmation(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT_FOR_CLIENT_CONFIRMATION) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WaitForClientConfirmation> =
                object : Parcelable.Creator<WaitForClientConfirmation> {
                    override fun createFromParcel(parcel: Parcel): WaitForClientConfirmation {
                        return WaitForClientConfirmation(
                            title = parcel.readString()!!,
                            message = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<WaitForClientConfirmation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * params has no default, so JSON without it fails to decode into this subclass; in the parcel,
     * the map travels as an entry count followed by key and value pairs.
     */
    @Serializable
    @SerialName("digitalCard3ds")
    data class DigitalCard3ds(
        val params: Map<String, String>
    ) : PaymentAction(PaymentActionType.DIGITAL_CARD_3DS) {

        override fun describeContents(): Int = 0

        /**
         * Example: params {a=1, b=2} is written as 2, "a", "1", "b", "2"; the reader relies on the
         * leading count to know how many pairs follow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DigitalCard3ds> = object : Parcelable.Creator<DigitalCard3ds> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): DigitalCard3ds {
                    val size = parcel.readInt()
                    // mutableMapOf keeps insertion order, so the rebuilt map iterates in the order
                    // the writer saw. Its types are nullable because readString returns String?.
                    val map = mutableMapOf<String?, String?>()
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        map[key] = value
                    }

                    // The unchecked cast checks no entry for null; it holds because the source map
                    // is non-nullable, so the writer never writes a null key or value.
                    return DigitalCard3ds(map as Map<String, String>)
                }

                override fun newArray(size: Int): Array<DigitalCard3ds?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * url and params have no defaults and must be present in the JSON; title and message fall back
     * to empty strings.
     */
    @Serializable
    @SerialName("redirectGet")
    data class RedirectGet(
        val title: String = "",
        val message: String = "",
        val url: String,
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.REDIRECT_GET) {

        override fun describeContents(): Int = 0

        /**
         * Layout is title, message, url, entry count, then each key followed by its value list.
         * Example: {id=[7, 8]} writes the three strings, then 1, then "id", then a two-element
         * string list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
            writeString(url)
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeStringList(it.value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RedirectGet> = object : Parcelable.Creator<RedirectGet> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): RedirectGet {
                    val title = parcel.readString()!!
                    val message = parcel.readString()!!
                    val url = parcel.readString()!!
                    val size = parcel.readInt()
                    val map = mutableMapOf<String?, List<String>?>()
                    repeat(size) {
                        val key = parcel.readString()
                        // createStringArrayList is the reading counterpart of writeStringList and
                        // builds a new ArrayList for each key, so the rebuilt lists are not the
                        // instances that were written.
                        val value = parcel.createStringArrayList()
                        map[key] = value
                    }

                    // params is cast unchecked from the nullable map built above; the cast holds
                    // only because the writer emits non-null keys and lists.
                    return RedirectGet(
                        title = title,
                        message = message,
                        url = url,
                        params = map as Map<String, List<String>>
                    )
                }

                override fun newArray(size: Int): Array<RedirectGet?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has the same fields and parcel layout as RedirectGet; only the subclass, and therefore the
     * discriminator value and actionType, tells the two apart.
     */
    @Serializable
    @SerialName("redirectPost")
    data class RedirectPost(
        val title: String = "",
        val message: String = "",
        val url: String,
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.REDIRECT_POST) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
            writeString(url)
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeStringList(it.value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RedirectPost> = object : Parcelable.Creator<RedirectPost> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): RedirectPost {
                    val title = parcel.readString()!!
                    val message = parcel.readString()!!
                    val url = parcel.readString()!!
                    val size = parcel.readInt()
                    val map = mutableMapOf<String?, List<String>?>()
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.createStringArrayList()
                        map[key] = value
                    }

                    return RedirectPost(
                        title = title,
                        message = message,
                        url = url,
                        params = map as Map<String, List<String>>
                    )
                }

                override fun newArray(size: Int): Array<RedirectPost?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Form is a plain class without fields, like Authorization, and its parcel form is just the
     * single marker int.
     */
    @Serializable
    @SerialName("form")
    class Form : PaymentAction(PaymentActionType.FORM) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // Carries no state; only a marker value is written
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Form> = object : Parcelable.Creator<Form> {
                override fun createFromParcel(parcel: Parcel): Form {
                    // Reads the marker back so that the parcel position advances by exactly what
                    // writeToParcel wrote.
                    parcel.readInt()
                    return Form()
                }

                override fun newArray(size: Int): Array<Form?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The JSON key for innerHtml is "innerHTML", not the property name. innerHtml is required,
     * while baseUrl takes its fixed default when the JSON omits it.
     */
    @Serializable
    @SerialName("html")
    data class Html(
        @SerialName("innerHTML")
        val innerHtml: String,
        val baseUrl: String = "https://pay.wallet.example"
    ) : PaymentAction(PaymentActionType.HTML) {

        override fun describeContents(): Int = 0

        /**
         * Both strings are non-null here, which the reader's !! depends on; the parcel carries the
         * effective baseUrl, default included, so the reader never re-applies the default.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(innerHtml)
            writeString(baseUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Html> = object : Parcelable.Creator<Html> {
                override fun createFromParcel(parcel: Parcel): Html {
                    return Html(
                        innerHtml = parcel.readString()!!,
                        baseUrl = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Html?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * url is optional and defaults to null, unlike the title and message, which default to empty
     * strings.
     */
    @Serializable
    @SerialName("success")
    data class Success(
        val title: String = "",
        val message: String = "",
        val url: String? = null
    ) : PaymentAction(PaymentActionType.SUCCESS) {

        override fun describeContents(): Int = 0

        /**
         * writeString accepts null, and the reader reads url without !!, so a null url comes back
         * as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
            writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
                override fun createFromParcel(parcel: Parcel): Success {
                    return Success(
                        title = parcel.readString()!!,
                        message = parcel.readString()!!,
                        url = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Success?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * failType is nullable but defaults to UNKNOWN, so a JSON object without failType decodes to
     * UNKNOWN, not to null.
     */
    @Serializable
    @SerialName("fail")
    data class Fail(
        val title: String = "",
        val message: String = "",
        val isRepeatableForPaymentId: Boolean = false,
        val failType: FailType? = FailType.UNKNOWN
    ) : PaymentAction(PaymentActionType.FAIL) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
            // The flag travels as an int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            writeInt(if (isRepeatableForPaymentId) 1 else 0)
            // failType is written as a presence flag, followed by the constant name only when
            // present. Example: UNKNOWN writes 1 then "UNKNOWN"; null writes only 0.
            if (failType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(failType.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Fail> = object : Parcelable.Creator<Fail> {
                override fun createFromParcel(parcel: Parcel): Fail {
                    val title = parcel.readString()!!
                    val message = parcel.readString()!!
                    val isRepeatableForPaymentId = parcel.readInt() != 0
                    // Starts as null and stays null when the presence flag is 0, matching a null
                    // failType on the writing side rather than the UNKNOWN default.
                    var failType: FailType? = null

                    if(parcel.readInt() != 0) {
                        // Looks up the constant by the name the writer stored; valueOf throws
                        // IllegalArgumentException if that name is not a FailType constant at read
                        // time.
                        failType = FailType.valueOf(parcel.readString()!!)
                    }


                    return Fail(
                        title = title,
                        message = message,
                        isRepeatableForPaymentId = isRepeatableForPaymentId,
                        failType = failType
                    )
                }

                override fun newArray(size: Int): Array<Fail?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Decodes only from JSON whose actionType is "unknown"; nothing in these annotations makes it
     * the default for unrecognised values. Its parcel layout matches Wait.
     */
    @Serializable
    @SerialName("unknown")
    data class Unknown(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.UNKNOWN) {
        
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel): Unknown {
                    return Unknown(
                        title = parcel.readString()!!,
                        message = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Unknown?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Register has no fields, like Authorization and Form; it is compared by identity, and its
     * parcel form is the single marker int.
     */
    @Serializable
    @SerialName("register")
    class Register: PaymentAction(PaymentActionType.REGISTER) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // Carries no state; only a marker value is written
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Register> = object : Parcelable.Creator<Register> {
                override fun createFromParcel(parcel: Parcel): Register {
                    parcel.readInt()
                    return Register()
                }

                override fun newArray(size: Int): Array<Register?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * params is required in the JSON; the parcel layout is title, message, entry count, then each
     * key with its string list, the same as QrCode.
     */
    @Serializable
    @SerialName("sbp")
    data class Sbp(
        val title: String = "",
        val message: String = "",
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.SBP) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeStringList(it.value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sbp> = object : Parcelable.Creator<Sbp> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Sbp {
                    val title = parcel.readString()!!
                    val message = parcel.readString()!!
                    val size = parcel.readInt()
                    val map = mutableMapOf<String?, List<String>?>()
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.createStringArrayList()
                        map[key] = value
                    }

                    return Sbp(
                        title = title,
                        message = message,
                        params = map as Map<String, List<String>>
                    )
                }

                override fun newArray(size: Int): Array<Sbp?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries a Long operationId in place of a title; it has no default, so JSON without it fails
     * to decode into this subclass.
     */
    @Serializable
    @SerialName("sbpInit")
    data class SbpInit(
        val operationId: Long,
        val message: String = "",
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.SBP_INIT) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // writeLong comes first and must be matched by readLong first in the CREATOR; reading
            // it with any other width would shift every later field.
            writeLong(operationId)
            writeString(message)
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeStringList(it.value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SbpInit> = object : Parcelable.Creator<SbpInit> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): SbpInit {
                    val operationId = parcel.readLong()
                    val message = parcel.readString()!!
                    val size = parcel.readInt()
                    val map = mutableMapOf<String?, List<String>?>()
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.createStringArrayList()
                        map[key] = value
                    }

                    return SbpInit(
                        operationId = operationId,
                        message = message,
                        params = map as Map<String, List<String>>
                    )
                }

                override fun newArray(size: Int): Array<SbpInit?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Like Sbp, its title and message default to empty strings, while params must be present in
     * the JSON.
     */
    @Serializable
    @SerialName("qrCode")
    data class QrCode(
        val title: String = "",
        val message: String = "",
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.QR_CODE) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(title)
            writeString(message)
            // An empty params map writes a count of 0; the reader's repeat then runs zero times
            // and returns an empty map.
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeStringList(it.value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrCode> = object : Parcelable.Creator<QrCode> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): QrCode {
                    val title = parcel.readString()!!
                    val message = parcel.readString()!!
                    val size = parcel.readInt()
                    val map = mutableMapOf<String?, List<String>?>()
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.createStringArrayList()
                        map[key] = value
                    }

                    return QrCode(
                        title = title,
                        message = message,
                        params = map as Map<String, List<String>>
                    )
                }

                override fun newArray(size: Int): Array<QrCode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
