/*
 * Feeds a ViewPager2 exactly two pages, building each page's fragment by passing its position, 0
 * or 1, to the constructor's lambda.
 */
package taltatix.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BBCommonViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val createFragment: (Int) -> Fragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = createFragment.invoke(position)
}
