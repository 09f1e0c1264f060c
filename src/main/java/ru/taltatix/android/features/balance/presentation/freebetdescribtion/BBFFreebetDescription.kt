/*
 * Full-screen freebet explanation screen. The close button and the "understand" button each send
 * their own AppMetrica event through the view model, then pop the back stack. System-bar insets
 * set the scroll view's top padding and push the close button down below the status area.
 */
package ru.taltatix.android.features.balance.presentation.freebetdescribtion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.ui.extentions.updateMargins

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.FFreebetBalanceDescriptionBinding

internal class BBFFreebetDescription
    : ExtFragment<FEmptyState, BBFFreebetDescriptionViewModel, FFreebetBalanceDescriptionBinding>() {

    override val TAG = "FreebetDescription"
    override val layoutResId = R.layout.f_freebet_balance_description
    override val viewModel: BBFFreebetDescriptionViewModel by viewModel()

    // Top margin of the close button from the layout. It is captured once so repeated inset passes
    // add the inset to this base, not to an already shifted margin.
    private var closeBtnStartMarginTop : Int = 0

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FFreebetBalanceDescriptionBinding.inflate(inflater, container, attachToParent)

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.freebetDescriptionScroll.apply {
            setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
        }
        // For example, a 16 px layout margin with a 24 px top inset gives a 40 px margin, and
        // every later pass recomputes 40 rather than growing.
        binding.freebetCloseBtn.updateMargins(top = closeBtnStartMarginTop + insets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupNavigation()
        // If the layout params are not margin params, the base is 0. Insets handled before this
        // line also use a base of 0.
        closeBtnStartMarginTop = (binding.freebetCloseBtn.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    }

    private fun setupNavigation() {
        binding.apply {
            freebetCloseBtn.setOnClickListener {
                viewModel.sendAppMetricaClickFreebetCloseBtn()
                findNavController().popBackStack()
            }
            freebetUnderstandBtn.setOnClickListener {
                viewModel.sendAppMetricaClickAgreeBtn()
                findNavController().popBackStack()
            }
        }
    }

    override fun renderFragmentState(renderState: FEmptyState) {

    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
