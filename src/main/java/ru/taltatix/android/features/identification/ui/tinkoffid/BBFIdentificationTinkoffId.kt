/*
 * A screen that shows a fixed five-step instruction list under a toolbar with back and support
 * buttons. Setup happens once in init: the toolbar listeners are wired first, then each row's
 * number and text are filled from string resources. The view model's state is an empty type, so
 * nothing changes after setup.
 */
package ru.taltatix.android.features.identification.ui.tinkoffid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.ui.extentions.gone
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationTinkoffIdBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.features.identification.ui.BBFIdentificationEmptyViewModel

class BBFIdentificationTinkoffId :
    ExtFragment<FEmptyState, BBFIdentificationEmptyViewModel, FIdentificationTinkoffIdBinding>() {

    override val TAG: String = "IdentificationTinkoffId"
    override val layoutResId: Int = R.layout.f_identification_tinkoff_id
    override val viewModel: BBFIdentificationEmptyViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FIdentificationTinkoffIdBinding.inflate(inflater, container, attachToParent)

    /**
     * Only the toolbar gets the status-bar inset as top padding, so its buttons sit below the
     * system bar while the rest of the layout keeps its own padding.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.identificationTinkoffIdToolbar.root.updatePadding(top = insets.top)
    }

    /**
     * Both steps only touch binding views, so they run here, after the binding exists.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setUpItems()
    }

    /**
     * The five rows are included copies of one row layout, each with a number, a text and a
     * divider.
     */
    private fun setUpItems() {
        binding.first.number.text = getString(R.string.v_pin_code_1)
        binding.second.number.text = getString(R.string.v_pin_code_2)
        binding.third.number.text = getString(R.string.v_pin_code_3)
        binding.fourth.number.text = getString(R.string.v_pin_code_4)
        binding.fifth.number.text = getString(R.string.v_pin_code_5)

        binding.first.text.text =
            getString(R.string.f_identification_tinkoff_id_first_text)
        binding.second.text.text =
            getString(R.string.f_identification_tinkoff_id_second_text)
        binding.third.text.text =
            getString(R.string.f_identification_tinkoff_id_third_text)
        binding.fourth.text.text =
            getString(R.string.f_identification_tinkoff_id_fourth_text)
        binding.fifth.text.text =
            getString(R.string.f_identification_tinkoff_id_fifth_text)

        // Only the last row loses its divider, so no line is drawn below the final step.
        binding.fifth.divider.gone()
    }

    private fun setupToolbar() {
        binding.identificationTinkoffIdToolbar.apply {
            // Back simply pops the back stack; it passes no result to the previous destination.
            identificationToolbarBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            identificationToolbarSupportBtn.setOnClickListener {
                // The support graph opens only when check, given this fragment's destination id,
                // yields a non-null value; otherwise the tap does nothing.
                findNavController()
                    .check(R.id.BBFIdentificationTinkoffId)
                    ?.let {
                        // with brings the utility object's extension into scope so it can be
                        // called on the checked value; it passes the support problems title and
                        // the department looked up by key.
                        with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                            resources.getString(R.string.f_identification_support_problems),
                            DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                        ) }
                    }
            }
        }
    }

    /**
     * The state type carries no data, so there is nothing to render.
     */
    override fun renderFragmentState(renderState: FEmptyState) = Unit

    /**
     * Returns false on every call; the fragment adds no back handling of its own here.
     */
    override fun onBackPressed() = false
}
