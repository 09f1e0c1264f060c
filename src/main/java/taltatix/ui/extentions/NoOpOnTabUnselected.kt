/*
 * Empty unselect callback matching LambdaTabSelectedListener's tabUnselected parameter type.
 */
package taltatix.ui.extentions

import com.google.android.material.tabs.TabLayout

object NoOpOnTabUnselected : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {}
}
