/*
 * Renders the legal-information screen from LegalInfoState and turns back and main-button clicks
 * into store intents. The constructor wires the toolbar, list and button once. renderView rebuilds
 * the whole list on every state, adds an SBP logo row and a trailing divider item when needed, and
 * syncs the description, button and loading overlay.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick

internal class LegalInfoView(
    binding: () -> LegalInfoBinding,
) : BindingMviView<LegalInfoBinding, LegalInfoState, LegalInfoIntent>(binding) {

    /**
     * One adapter per view; renderView replaces its items wholesale on every state.
     */
    private val adapter = DelegateAdapterFactory.createAdapter()

    init {
        with(binding()) {
            appbarInclude.toolbar.bindBackClick { dispatchEvent(PaymentActionsStore.Intent.BackIntent) }
            with(legalInfoList) {
                // Qualified because inside with(legalInfoList) a bare adapter would mean the
                // list's own property.
                adapter = this@LegalInfoView.adapter
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
                // No item animator, so replacing the full item list does not animate.
                itemAnimator = null
            }
            mainButton.setOnClickListener(::onMainButtonClick)
        }
    }

    override fun renderView(binding: LegalInfoBinding, model: LegalInfoState) {
        with(binding) {
            with(appbarInclude.toolbar) {
                setNavigationIcon(model.navIcon)
                setTitle(model.title)
            }
            val rvTopDivider = Defaults
            adapter.items = model.items.run {
                // The logo is only appended after existing rows: items [a, b] become [a, b, logo],
                // while an empty list stays empty.
                if (model.showSbpLogo && model.items.isNotEmpty()) {
                    val sbpLogoPadding = legalInfoList.context.resources.getDimensionPixelSize(
                        R.dimen.cp_legal_info_sbp_bottom_padding
                    )
                    this + LogoListItem(icon = R.drawable.cp_ic_sbp, topPadding = sbpLogoPadding)
                } else {
                    this
                }
            }.run {
                // The divider goes last whenever the button title is not cp_empty, so [a, b, logo]
                // becomes [a, b, logo, divider] and an empty list becomes [divider].
                if (model.mainButtonTitleResId != R.string.cp_empty) this + rvTopDivider else this
            }
            description.isGone = model.description.isBlank()
            description.text = model.description
            mainButton.isVisible = model.mainButtonTitleResId != R.string.cp_empty
            mainButton.setText(model.mainButtonTitleResId)
            processingView.isVisible = model.isLoading
            processingView.setTitle(R.string.cp_empty)
            processingView.setMessage(R.string.cp_empty)
        }
    }

    private fun onMainButtonClick(v: View) {
        dispatchEvent(PaymentActionsStore.Intent.ConfirmIntent)
    }
}
