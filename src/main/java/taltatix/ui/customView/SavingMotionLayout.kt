/*
 * Extends MotionLayout so its transition and position survive view state save and restore. Saving
 * wraps the parent's state in SaveState with the start and end state ids and targetPosition.
 * Restoring unwraps the parent state first, then sets the transition and reapplies the stored
 * position. SaveState writes and reads its four fields in one fixed order.
 */
package taltatix.ui.customView

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import taltatix.core.base.extensions.lg

class SavingMotionLayout : MotionLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // targetPosition, not the current progress, is what gets stored in the progress field.
        return SaveState(superState, startState, endState, targetPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type is ignored, so even the parent's restore is skipped.
        if (state is SaveState) {
            lg(message = "MAIN MOTION PROGRESS STATE ${state.progress}")
            super.onRestoreInstanceState(state.superParcel)
            setTransition(state.startState, state.endState)
            setProgress(state.progress)
        }
    }

    private class SaveState(
        val superParcel: Parcelable?,
        val startState: Int,
        val endState: Int,
        val progress: Float
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<SaveState> {
            /**
             * Reads in exactly the order writeToParcel writes: parent state, start, end, progress;
             * changing one side alone breaks restore.
             */
            override fun createFromParcel(parcel: Parcel): SaveState {
                return SaveState(
                    superParcel = parcel.readParcelable(SaveState::class.java.classLoader),
                    startState = parcel.readInt(),
                    endState = parcel.readInt(),
                    progress = parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<SaveState?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superParcel, flags)
            out.writeInt(startState)
            out.writeInt(endState)
            out.writeFloat(progress)
        }
    }
}
