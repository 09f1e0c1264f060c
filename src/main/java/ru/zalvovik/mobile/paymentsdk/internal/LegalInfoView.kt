package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick

internal class LegalInfoView(
    binding: () -> LegalInfoBinding,
) : BaseMviView2<LegalInfoBinding, LegalInfoContract.LegalInfoState, LegalInfoContract.LegalInfoIntent2>(binding),
    PaymentView3<LegalInfoContract.LegalInfoState, LegalInfoContract.LegalInfoIntent2, LegalInfoContract.LegalInfoEffect2> {

    private val adapter = createAdapter()

    init {
        with(binding()) {
            bindBackClick(appbarInclude.appbar) { dispatchEvent(LegalInfoContract.LegalInfoIntent2.BackIntent) }
            with(legalInfoList) {
                adapter = this@LegalInfoView.adapter
                layoutManager = LinearLayoutManager(context).apply {
                    // Returns item views to the shared pool when the list is detached.
                    recycleChildrenOnDetach = true
                }
                // List updates apply without item animations.
                itemAnimator = null
            }
            mainButton.setOnClickListener(::onMainButtonClick)
        }
    }

    override fun render(binding: LegalInfoBinding, model: LegalInfoContract.LegalInfoState) {
        with(binding) {
            with(appbarInclude.appbar) {
                setNavigationIcon(model.navigationIcon)
                setTitle(model.title)
            }
            val rvTopDivider = DividableListItem.Defaults
            // The logo is added only to a non-empty list, and a divider follows when a button is
            // shown. For example, 3 items with both give 5.
            adapter.items = model.items.run {
                if (model.showSbpLogo && model.items.isNotEmpty()) {
                    val sbpLogoPadding = legalInfoList.context.resources.getDimensionPixelSize(
                        R.dimen.cp_legal_info_sbp_bottom_padding
                    )
                    this + LogoListItem(icon = R.drawable.cp_ic_sbp, topPadding = sbpLogoPadding)
                } else {
                    this
                }
            }.run {
                // R.string.cp_empty means "no main button" here and below.
                if (model.mainButtonText != R.string.cp_empty) this + rvTopDivider else this
            }
            // A blank description hides the view, but its text is still set.
            description.isGone = model.description.isBlank()
            description.text = model.description
            mainButton.isVisible = model.mainButtonText != R.string.cp_empty
            mainButton.setText(model.mainButtonText)
            processingView.isVisible = model.processing
            // The processing view appears with an empty title and message.
            processingView.setTitle(R.string.cp_empty)
            processingView.setMessage(R.string.cp_empty)
        }
    }

    private fun onMainButtonClick(v: View) {
        dispatchEvent(LegalInfoContract.LegalInfoIntent2.ConfirmIntent)
    }
}
