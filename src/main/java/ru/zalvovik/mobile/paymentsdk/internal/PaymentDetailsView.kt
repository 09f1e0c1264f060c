package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentDetailsView(binding: QiwiRedesignBindingProperty) : BaseMviView<ViewContract>(binding), ViewContract {

    /**
     * Created once and reused; each bind replaces its items, and the differ updates only the
     * changed rows.
     */
    private val adapter: AsyncListDifferDelegationAdapter<QiwiWalletItem> = createAdapter { dispatchEvent(it) }

    init {
        binding.invoke().apply {
            toolbar.setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
            toolbar.setOnNavigationIconClickListener { dispatchAction(BaseContract.Action.BackClicked) }
            paymentDetails.setOnClickListener { dispatchEvent(QiwiWalletStore.Intent.OnAnnouncementClicked) }
            announcements.setOnCloseClickListener { dispatchEvent(BaseStore.Intent.OnLifecycleCancelled) }
            qiwiWalletNumberInput.addOnTextChangedListener(PhoneInputHandler(this@PaymentDetailsView))
            saveWalletSwitch.setOnCheckedListener { isChecked -> dispatchEvent(QiwiWalletStore.Intent.OnWalletSaveChanged(isChecked)) }
            processButton.setOnClickListener { dispatchEvent(QiwiWalletStore.Intent.OnNextButtonClicked) }
            recyclerView.adapter = adapter
        }
    }

    /**
     * The cast fails with ClassCastException for any binding other than PaymentDetailsBinding.
     */
    override fun bind(binding: ViewBinding, model: QiwiWalletStore.State) {
        with(binding as PaymentDetailsBinding) {
            toolbar.toolbar.apply {
                title = model.title
                setNavigationIcon(model.navIcon)
            }
            PaymentDetailsBinder.bindViewState(paymentDetails, model.paymentInfo)
            announcements.apply {
                visibility = if (model.showAnnouncements) View.VISIBLE else View.GONE
                setDescription(model.announcements)
            }
            adapter.items = model.qiwiItems
            saveWalletContainer.visibility = if (model.isSaveWalletVisible) View.VISIBLE else View.GONE
            qiwiWalletNumberInput.setText(model.qiwiWalletNumber)
            qiwiWalletNumberInput.setError(model.qiwiWalletNumberError)
            saveWalletSwitch.setChecked(model.isSaveWalletChecked)
            description.setDescription(model.description)
            processingView.apply {
                visibility = if (model.isLoading) View.VISIBLE else View.GONE
                setTitle(model.processingViewTitle)
            }
            // This reads the visibility set just above, so the keyboard hides whenever loading is
            // shown. Keep this after the processingView block.
            if (processingView.isVisible) {
                KeyboardUtils.hideKeyboard(root)
            }
            // This runs on every bind, so the button title and enabled state always follow the
            // latest state.
            processButton.apply {
                setTitle(model.mainButtonText)
                isEnabled = model.isNextButtonEnabled
            }
        }
    }
}
