/*
 * Adapts three lambdas to TabLayout.OnTabSelectedListener so each selection event hands its Tab to
 * the matching function; the NoOpOnTab objects can fill slots whose events should be ignored.
 */
package taltatix.ui.extentions

import com.google.android.material.tabs.TabLayout

class LambdaTabSelectedListener(
    private val tabSelected: (TabLayout.Tab) -> Unit,
    private val tabUnselected: (TabLayout.Tab) -> Unit,
    private val tabReselected: (TabLayout.Tab) -> Unit
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tabSelected.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabUnselected.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        tabReselected.invoke(tab)
    }
}
