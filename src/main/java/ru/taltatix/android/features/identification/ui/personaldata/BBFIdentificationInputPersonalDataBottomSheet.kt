/*
 * Shows a full-height bottom sheet with the name, birth date and passport series and number taken
 * from the fragment arguments, and asks the user either to fix them or to confirm them. init runs
 * in a fixed order: it sets up the sheet behavior, fills the three text fields, wires the two
 * buttons, and then sends a screen-load metrics event through the view model. Each button sends
 * its own click tag, stores FIX_DATA or ALL_OK in callbackObject and dismisses the sheet.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationInputPersonalDataBottomSheetBinding
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow

class BBFIdentificationInputPersonalDataBottomSheet :
    ExtBottomSheetDialogFragment<FEmptyState, BBFIdentificationInputPersonalDataBottomSheetViewModel, FIdentificationInputPersonalDataBottomSheetBinding, String?>() {

    companion object {
        /**
         * Result values that the two buttons write into callbackObject just before dismissing.
         */
        const val FIX_DATA = "fixData"
        const val ALL_OK = "allOk"

        /**
         * Argument keys read by processArguments; a missing key gives a null string, so that field
         * shows no text.
         */
        const val BIRTH_DATE = "birth_date"
        const val PASSPORT_SERIES_NUMBER = "passport_series_number"
        const val FIO = "fio"
    }

    override val TAG: String = "IdentificationInputPersonalDataBottomSheetTag"

    override val layoutResId: Int = R.layout.f_identification_input_personal_data_bottom_sheet
    override val viewModel: BBFIdentificationInputPersonalDataBottomSheetViewModel by viewModel()

    /**
     * Stays null unless a button is pressed, so closing the sheet any other way, such as swiping
     * it away, leaves no choice recorded.
     */
    override var callbackObject: String? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationInputPersonalDataBottomSheetBinding =
        FIdentificationInputPersonalDataBottomSheetBinding.inflate(
            inflater,
            container,
            attachToParent
        )

    override fun init(savedInstanceState: Bundle?) {
        setUpBehavior()
        processArguments()
        setUpClicks()

        viewModel.sendAppMetricaScreenLoadEvent()
    }

    private fun setUpBehavior() {
        val renderParent = binding.root.parent as View
        this.behavior = BottomSheetBehavior.from(renderParent)
        // With skipCollapsed set and the state forced to expanded, the sheet opens at full height
        // and moves from expanded straight to hidden with no collapsed stop.
        this.behavior.skipCollapsed = true
        this.behavior.isHideable = true
        this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun processArguments() {
        // With no arguments bundle, the three fields keep whatever text the layout inflated with.
        arguments?.let {
            binding.identificationInputDataFio.text = it.getString(FIO)
            binding.identificationInputDataBirth.text = it.getString(BIRTH_DATE)
            binding.identificationInputDataPassport.text =
                it.getString(PASSPORT_SERIES_NUMBER)
        }
    }

    private fun setUpClicks() {
        binding.identificationInputDataFixDataBtn.setOnClickListener {
            viewModel.sendAppMetricaIdentificationPersonalDataClickEvent(
                BBIdentificationInputPersonalDataFlow.CLICK_CHANGE_DATA.tagName
            )
            // The choice is stored before dismiss so it is already in place when the dismissal is
            // handled.
            callbackObject = FIX_DATA
            this.dismiss()
        }

        binding.identificationInputDataAllOkBtn.setOnClickListener {
            viewModel.sendAppMetricaIdentificationPersonalDataClickEvent(
                BBIdentificationInputPersonalDataFlow.CLICK_ALL_RIGHT.tagName
            )
            callbackObject = ALL_OK
            this.dismiss()
        }
    }

    /**
     * Adds the fragment in a transaction committed with commitAllowingStateLoss, so showing does
     * not throw after the host has saved its state, but the add can be lost if that state is later
     * restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * FEmptyState carries no data, so there is nothing to render.
     */
    override fun processRenderViewState(renderState: FEmptyState) {}

    override fun onBackPressed() = false
}
