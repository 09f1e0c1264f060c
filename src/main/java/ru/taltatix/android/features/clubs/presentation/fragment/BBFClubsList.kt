/*
 * Shows the cities with clubs as a list inside a parent fragment and shares the parent's view
 * model with it. init configures the RecyclerView first, then hands viewModel.cities to
 * fragmentRepeatWhenCreated, and each city list it delivers becomes a new adapter. Taps in the
 * adapter pass a pair back to the view model's click-copy event method. onDestroyView detaches the
 * adapter before the base class tears down the view.
 */
package ru.taltatix.android.features.clubs.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.lg
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.databinding.VClubsCitiesListBinding
import ru.taltatix.android.features.clubs.presentation.adapter.RecViewClubsCitiesListAdapter
import ru.taltatix.android.features.clubs.presentation.state.FClubsState
import ru.taltatix.android.features.clubs.presentation.viewmodel.BBFClubsViewModel

class BBFClubsList : ExtFragment<FClubsState, BBFClubsViewModel, VClubsCitiesListBinding>() {

    override val TAG: String = "ClubsList"
    override val layoutResId = R.layout.v_clubs_cities_list

    // Shared with the parent fragment, so it is resolved from the parent's store and scope
    @OptIn(KoinInternalApi::class)
    override val viewModel: BBFClubsViewModel by lazy {
        // requireParentFragment throws IllegalStateException when this fragment is not a child of
        // another fragment. The lazy lookup first runs in init, so this must only be used as a
        // child fragment.
        val fragment = requireParentFragment()
        resolveViewModel(
            BBFClubsViewModel::class,
            viewModelStore = fragment.viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope()
        )
    }

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        VClubsCitiesListBinding.inflate(inflater, container, attachToParent)

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupRecycler()
        // A fresh adapter replaces the old one for every emitted list instead of updating it. The
        // callback's pair is split into the event's two arguments.
        fragmentRepeatWhenCreated(this, viewModel.cities) { cities ->
            lg(message = "CITIES LIST $cities")
            binding.clubsListRecView.adapter = RecViewClubsCitiesListAdapter(cities) {
                viewModel.sendAppMetricaClickCopyOnListEvent(it.first, it.second)
            }
        }
    }

    override fun renderFragmentState(renderState: FClubsState) {
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
    }

    override fun onDestroyView() {
        // Clearing the adapter before super runs means the RecyclerView no longer holds the
        // adapter or its callback once the view is torn down.
        binding.clubsListRecView.adapter = null
        super.onDestroyView()
    }

    /**
     * Every back press returns false, so this fragment never consumes it.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    private fun setupRecycler() = with(binding) {
        with(clubsListRecView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // performClick runs on every touch event, not only on taps. Returning false leaves
            // scrolling and item touches to the RecyclerView.
            setOnTouchListener { v, _ ->
                v.performClick()
                false
            }
        }
    }
}
