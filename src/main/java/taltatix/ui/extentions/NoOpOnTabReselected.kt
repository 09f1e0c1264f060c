/*
 * Empty reselect callback matching LambdaTabSelectedListener's tabReselected parameter type.
 */
package taltatix.ui.extentions

import com.google.android.material.tabs.TabLayout

object NoOpOnTabReselected : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {}
}
