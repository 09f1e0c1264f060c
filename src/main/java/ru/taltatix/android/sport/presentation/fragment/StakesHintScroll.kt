/*
 * Runs the hint as a coroutine in the fragment's scope and shows the arrow view first. It waits
 * 300 ms, scrolls to the last item, waits 2 s, scrolls back to 0, waits 1 s, then sets
 * standardLayoutManager. Failures are printed and reported to YandexMetrica.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.sport.presentation.view.SpeedyLinearLayoutManager

// Scrolls the stakes list to its end and back to show that it can be scrolled, then restores the original layout manager.
class StakesHintScroll(private val sport: BBFSport, private val recView: RecyclerView?, private val standardLayoutManager: RecyclerView.LayoutManager?) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        try {
            // Keeps the launched job on sport, and each invoke replaces the reference stored
            // before it.
            sport.stakesHintScrollJob = sport.fragmentScope.launch {
                sport.stakesArrowView?.visible()
                recView?.run {
                    try {
                        val linearLayoutManager = SpeedyLinearLayoutManager(sport.context, RecyclerView.HORIZONTAL, false)
                        layoutManager = linearLayoutManager
                        delay(300)
                        // The target is the last index clamped at zero: 5 items give 4, an empty
                        // adapter gives 0, and a missing adapter also gives 0.
                        linearLayoutManager.smoothScrollToPosition(this, RecyclerView.State(), adapter?.run { (itemCount - 1).coerceAtLeast(0) } ?: 0)
                        delay(2000)
                        linearLayoutManager.smoothScrollToPosition(this, RecyclerView.State(), 0)
                        delay(1000)
                        layoutManager = standardLayoutManager
                    }
                    catch (ex: Exception) {
                        ex.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $ex", ex)
                    }
                }
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
            YandexMetrica.reportError("CAUGHT $ex", ex)
        }
    }
}
