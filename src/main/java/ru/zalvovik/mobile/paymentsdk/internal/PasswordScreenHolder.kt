/*
 * Renders ChangePasswordStore state into the password screen binding and turns toolbar back taps,
 * password edits and main-button taps into store intents. The init block attaches the listeners
 * once on construction, while render runs for each state and only writes view fields. Render casts
 * both the binding and the model, so it must receive a PasswordScreenBinding and a
 * ChangePasswordStore.State.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.addInputFilter
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onTextChanged2
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setRuleChecked
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged

internal class PasswordScreenHolder(
    binding: () -> PasswordScreenBinding
): BaseViewHolder(binding), ConfirmView {

    override fun render(binding: ViewBinding, model: Any) {
        with(binding as PasswordScreenBinding) {
            model as ChangePasswordStore.State
            with(appbarInclude.toolbar) {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)
            }
            password.setTextIfChanged(model.password)
            with(passwordRules) {
                minNineSymbolsView.setRuleChecked(model.minEightSymbolsChecked)
                oneLatinCapitalLetterView.setRuleChecked(model.oneLatinCapitalLetterChecked)
                oneSmallLatinLetterView.setRuleChecked(model.oneSmallLatinLetterChecked)
                oneDigitView.setRuleChecked(model.oneDigitChecked)
                oneSpecCharacterView.setRuleChecked(model.oneSpecialCharacterChecked)
            }
            button.mainButton.isEnabled = model.processEnabled
            button.mainButton.setText(model.processText)
            passwordBlockingContainer.visibility = if (model.loading) View.VISIBLE else View.GONE
            // This branch sets the button's final enabled state. While loading, the button stays
            // disabled even if processEnabled is true, and the progress bar is shown. Otherwise,
            // enabled follows processEnabled and the progress bar is hidden.
            if (model.loading) {
                button.mainButton.isEnabled = false
                button.progressBar.visibility = View.VISIBLE
            } else {
                button.mainButton.isEnabled = model.processEnabled
                button.progressBar.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Dispatches OnProcessClicked through the given holder for a main-button tap.
         */
        private fun submitClick(holder: PasswordScreenHolder, view: View) {
            holder.dispatchEvent(ChangePasswordStore.Intent.OnProcessClicked)
        }
    }

    init {
        with(binding()) {
            appbarInclude.toolbar.bindBackClick { dispatchEvent(ChangePasswordStore.Intent.OnBackClicked) }
            // Text changes go through a QueryEventPublisher, which receives this holder to
            // dispatch from.
            password.onTextChanged2(QueryEventPublisher(this@PasswordScreenHolder))
            password.addInputFilter()
            button.mainButton.setOnClickListener { submitClick(this@PasswordScreenHolder, it) }
        }
    }
}
