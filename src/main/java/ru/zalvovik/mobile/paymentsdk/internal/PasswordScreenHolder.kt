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
): BaseMviView2(binding), ConfirmView {

    /**
     * Pushes a full model onto the views and may run many times, so it adds no listeners.
     */
    override fun bind(binding: ViewBinding, model: Any) {
        // A binding or model of another type throws ClassCastException.
        with(binding as PasswordScreenBinding) {
            model as PasswordView.Model
            with(appbarInclude.appbar) {
                title = model.title
                navigationIcon = model.navIcon
            }
            password.setTextIfChanged(model.password)
            with(passwordRules) {
                minNineSymbols.setRuleChecked(model.minEightSymbolsChecked)
                oneLatinCapitalLetter.setRuleChecked(model.oneLatinCapitalLetterChecked)
                oneSmallLatinLetter.setRuleChecked(model.oneSmallLatinLetterChecked)
                oneDigit.setRuleChecked(model.oneDigitChecked)
                oneSpecCharacter.setRuleChecked(model.oneSpecialCharacterChecked)
            }
            // The loading branch below may override this.
            button.mainButton.isEnabled = model.processEnabled
            button.mainButton.text = model.processText
            // While loading, the container is shown and the main button is disabled whatever
            // processEnabled says.
            passwordBlockingContainer.visibility = if (model.loading) View.VISIBLE else View.GONE
            if (model.loading) {
                button.mainButton.isEnabled = false
                button.buttonProgress.visibility = View.VISIBLE
            } else {
                button.mainButton.isEnabled = model.processEnabled
                button.buttonProgress.visibility = View.GONE
            }
        }
    }

    companion object {
        private fun submitClick(holder: PasswordScreenHolder, view: View) {
            holder.dispatchEvent(PasswordView.Event.OnProcessClicked)
        }
    }

    /**
     * Listeners are attached once here, while bind only writes state, so repeated renders never
     * stack handlers.
     */
    init {
        with(binding()) {
            appbarInclude.appbar.bindBackClick(ForwardActionLambda(this@PasswordScreenHolder))
            password.onTextChanged2(QueryEventPublisher(this@PasswordScreenHolder))
            // The filter is added after the text listener, so it applies to input from now on.
            password.addInputFilter()
            button.mainButton.setOnClickListener { submitClick(this@PasswordScreenHolder, it) }
        }
    }
}
