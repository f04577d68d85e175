/*
 * Feeds a fixed list of existing fragments to a ViewPager2: the page count is the list size, and
 * each position returns the fragment at that index.
 */
package uk.co.jalvinix.mra.common.base.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0)
class FragmentLeaderStateAdapter(
    private val fragmentList: List<Fragment>,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
