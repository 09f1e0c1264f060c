/*
 * Sets spacing around RecyclerView items. getItemOffsets skips unbound positions and, if
 * configured, the first and last items. It then applies either half of heightOrWidth on the chosen
 * sides or only per-position overrides. The overrides depend on three mutable properties that work
 * together: hasCustomMargin enables them, positions selects the items, and customMargin lists side
 * and size pairs that overwrite any half-size values already written.
 */
package taltatix.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * По умолчанию добавляет отступ в половину от heightOrWidth
 *
 * @param onlyMarginToPositions
 * -- Если true то добавляются только отступы в hasCustomMargin иначе отступы в (heightOrWidth / 2)
 * @param heightOrWidth
 * -- размер отступа между элементами
 * @param isHorizontal
 * -- горизонтальное ли вью?
 * @param bothSides
 * -- добавлять отступы со всех сторон вью?
 * @param includeFirstAndLast
 * -- добавлять отоступы первой и последней вью?
 */
class CustomItemDecoration(
    private val onlyMarginToPositions: Boolean = false,
    private val heightOrWidth: Int = 0,
    private val isHorizontal: Boolean = true,
    private val bothSides: Boolean = false,
    private val includeFirstAndLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    var hasCustomMargin = false
    var customMargin: List<Pair<DecorationSide, Int>>? = null
    /**
     * Позиции элементов которым будет добавлен отступ
     */
    var positions: List<Int>? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, no offsets are set; itemCount also bounds the position check below.
        val itemCount = parent.adapter?.itemCount ?: return
        // getChildAdapterPosition returns NO_POSITION (-1) for views that are not bound, for
        // example during layout changes.
        if (position < 0 || position >= itemCount) {
            return
        }
        if (!includeFirstAndLast &&
            (position == 0 || position == itemCount - 1)) {
            return
        }
        // In this mode, items outside positions get no offset at all.
        if (onlyMarginToPositions) {
            if (hasCustomMargin) {
                handleAddCustomMargin(position, outRect)
            }
        } else {
            if (bothSides) {
                // Integer division drops the remainder, so heightOrWidth 15 gives 7 per side and
                // neighbours end up 14 apart, not 15.
                outRect.top = heightOrWidth / 2
                outRect.bottom = heightOrWidth / 2
                outRect.right = heightOrWidth / 2
                outRect.left = heightOrWidth / 2
            } else {
                if (isHorizontal){
                    outRect.left = heightOrWidth / 2
                    outRect.right = heightOrWidth / 2
                } else {
                    outRect.bottom = heightOrWidth / 2
                    outRect.top = heightOrWidth / 2
                }
            }
            if (hasCustomMargin) {
                handleAddCustomMargin(position, outRect)
            }
        }
    }

    /**
     * Pairs are applied in list order, so a side listed twice keeps its last value; if positions
     * or customMargin is null, nothing changes.
     */
    private fun handleAddCustomMargin(position: Int, outRect: Rect) {
        if (positions?.contains(position) == true) {
            customMargin?.forEach {
                val value = it.second
                when (it.first) {
                    DecorationSide.TOP -> {
                        outRect.top = value
                    }
                    DecorationSide.BOTTOM -> {
                        outRect.bottom = value
                    }
                    DecorationSide.LEFT -> {
                        outRect.left = value
                    }
                    DecorationSide.RIGHT -> {
                        outRect.right = value
                    }
                }
            }
        }
    }

}
