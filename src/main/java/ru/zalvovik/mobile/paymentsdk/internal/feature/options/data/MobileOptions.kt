/*
 * Holds SDK feature settings that are decoded with kotlinx.serialization and passed between
 * Android components as a Parcelable. Equality, hashing and text form are written by hand. The
 * parcel is written and read back by CREATOR in one fixed field order, so both sides must change
 * together.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Класс единой конфигурации для настроек функционала SDK.
 *
 * @property isPaymentButtonPinned Флаг закрепления кнопки оплаты.
 * @property fallback2WebOptions Опции для Fallback2Web.
 * @property mirPayValidateTokenTimeout Таймаут валидации токена для Mir Pay.
 *
 */
@Serializable
internal class MobileOptions(
    val isPaymentButtonPinned: Boolean = true,
    @SerialName("fallback2web")
    val fallback2WebOptions: Fallback2WebOptions? = null,
    val mirPayValidateTokenTimeout: Int = 2_000,
) : Parcelable {

    override fun hashCode(): Int {
        var result = if (isPaymentButtonPinned) 1 else 0
        // Only fallbackUrl of the nested options enters the hash, and a null options object or
        // null URL adds 0. Example: pinned true, no fallback and timeout 2000 give 31*1+0=31, then
        // 31*31+2000=2961.
        result = 31 * result + (fallback2WebOptions?.fallbackUrl?.hashCode() ?: 0)
        result = 31 * result + mirPayValidateTokenTimeout
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileOptions) return false

        if (isPaymentButtonPinned != other.isPaymentButtonPinned) return false
        if (fallback2WebOptions != other.fallback2WebOptions) return false
        if (mirPayValidateTokenTimeout != other.mirPayValidateTokenTimeout) return false

        return true
    }

    override fun toString(): String {
        return "MobileOptions(isPaymentButtonPinned=$isPaymentButtonPinned, " +
            "fallback2WebOptions=$fallback2WebOptions, mirPayValidateTokenTimeout=$mirPayValidateTokenTimeout)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPaymentButtonPinned) 1 else 0)
        // Nullable options are written behind a presence marker: 1 followed by their own parcel
        // fields, or a lone 0.
        fallback2WebOptions?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(mirPayValidateTokenTimeout)
    }

    override fun describeContents(): Int = 0

    companion object {
        fun createDefault() = MobileOptions()

        @JvmField
        val CREATOR: Parcelable.Creator<MobileOptions> = object : Parcelable.Creator<MobileOptions> {
            override fun createFromParcel(source: Parcel): MobileOptions {
                // Reads must follow the order of writeToParcel: pinned flag, presence marker,
                // nested options, timeout. Any nonzero int counts as true.
                val isPaymentButtonPinned = source.readInt() != 0
                val fallback2WebOptions = if (source.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator finds the CREATOR of Fallback2WebOptions, which consumes
                    // the nested fields and leaves the timeout as the next int.
                    parcelableCreator<Fallback2WebOptions>().createFromParcel(source)
                }
                val timeout = source.readInt()
                return MobileOptions(isPaymentButtonPinned, fallback2WebOptions, timeout)
            }

            override fun newArray(size: Int): Array<MobileOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
