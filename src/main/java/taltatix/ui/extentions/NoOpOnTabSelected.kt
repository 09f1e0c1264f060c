/*
 * Empty select callback matching LambdaTabSelectedListener's tabSelected parameter type.
 */
package taltatix.ui.extentions

import com.google.android.material.tabs.TabLayout

object NoOpOnTabSelected : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {}
}
