/*
 * Date validator for a Material date picker that accepts only dates inside an inclusive range. It
 * is Parcelable, so the constraint can be saved and restored.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.common

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Класс, позволяющий встроить валидацию возможного диапазона дат выбора в диалог
 * */
class DialogRangeValidator(private val minDate: Long, private val maxDate: Long) : CalendarConstraints.DateValidator {

    /**
     * Reads min, then max, in the same order writeToParcel writes them.
     */
    constructor(
        parcel: Parcel,
    ) : this(
        parcel.readLong(),
        parcel.readLong(),
    )

    /**
     * With minDate 100 and maxDate 200, the values 100 and 200 pass while 99 and 201 fail. If
     * minDate is greater than maxDate, no date passes.
     */
    override fun isValid(date: Long): Boolean {
        return minDate <= date && maxDate >= date
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(minDate)
        dest.writeLong(maxDate)
    }

    /**
     * Named CREATOR, which is the name Android looks up to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<DialogRangeValidator> {
        override fun createFromParcel(parcel: Parcel): DialogRangeValidator {
            return DialogRangeValidator(parcel)
        }

        override fun newArray(size: Int): Array<DialogRangeValidator?> {
            return arrayOfNulls(size)
        }
    }
}
