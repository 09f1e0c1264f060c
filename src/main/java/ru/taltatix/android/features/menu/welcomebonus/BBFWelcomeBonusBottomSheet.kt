/*
 * Shows a bottom sheet that marks which welcome bonus steps are done, judged from the ident, payin
 * and bet flags of a HelloBonusInfoView passed in the arguments. onCreateDialog builds the dialog,
 * sizes the sheet and creates the binding. Each onResume redraws the title, the step markers, the
 * button label and the button's click action from those flags. A click either navigates through
 * MenuGraphNavigationUtils or asks the view model to switch the bottom tab, and then closes the
 * sheet.
 */
package ru.taltatix.android.features.menu.welcomebonus

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.ChangeViewsState
import taltatix.ui.extentions.changeViewsState
import taltatix.ui.extentions.getSystemScreenHeight
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextColorful
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.menu.R
import ru.taltatix.android.features.menu.databinding.FWelcomeBonusBottomSheetBinding
import ru.taltatix.android.features.menu.navigation.MenuGraphNavigationUtils
import ru.taltatix.navigationshared.BottomNavDestinations

class BBFWelcomeBonusBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateDialog, not onCreateView, and cleared in onDestroyView, so the getter below
     * throws outside that span.
     */
    private var _binding: FWelcomeBonusBottomSheetBinding? = null
    private val binding get() = _binding!!


    private val viewModel by viewModel<BBFWelcomeBonusViewModel>()
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * WELCOME_BONUS_BOTTOM_SHEET_TAG is also the arguments key under which the HelloBonusInfoView
     * is read in onResume.
     */
    companion object {
        //navigation tag
        const val WELCOME_BONUS_BOTTOM_SHEET_TAG = "BBFWelcomeBonusBottomSheet"

        //text constants
        const val GET_WELCOME_BONUS = "Получи\nприветственный\nбонус"
        const val MAKE_BET = "Сделать ставки"
        const val FREEBETS = "фрибетов"
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = View.inflate(context, R.layout.f_welcome_bonus_bottom_sheet, null)
        dialog.setContentView(view)

        // Clears the sheet container's own background when the dialog shows, so only the layout's
        // background is visible.
        dialog.setOnShowListener {
            setupBottomSheetBackgroundIntoTransparent(it)
        }

        // setContentView places the view inside the sheet container, so its parent is the view
        // BottomSheetBehavior attaches to; this must come after setContentView.
        val parent = view.parent as View
        behavior = BottomSheetBehavior.from(parent)
        // A peek height equal to the screen height lets the collapsed state show the sheet at up
        // to full height.
        behavior.setPeekHeight(Resources.getSystem().getSystemScreenHeight(context))


        _binding = FWelcomeBonusBottomSheetBinding.bind(view)

        return dialog
    }

    override fun onResume() {
        super.onResume()

        // The cast throws if the argument is missing or of another type; as this runs on every
        // resume, the views and click listener are rebuilt each time.
        val welcomeBonusInfo = arguments?.get(WELCOME_BONUS_BOTTOM_SHEET_TAG) as HelloBonusInfoView

        setupWelcomeBonusBottomSheetInfo(welcomeBonusInfo)
        setupCheckBoxes(welcomeBonusInfo)
        setupActionButtonInfo(welcomeBonusInfo)
        setupActionButtonClicks(welcomeBonusInfo)
    }


    private fun setupBottomSheetBackgroundIntoTransparent(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheetBackgroundLayout: View? =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetBackgroundLayout?.setBackgroundColor(Color.TRANSPARENT)
    }


    private fun setupWelcomeBonusBottomSheetInfo(welcomeBonusInfo: HelloBonusInfoView) {
        val binding = binding

        // Example: offerSum 5000 gives GET_WELCOME_BONUS, then "до " and 5000 passed through
        // withWhitespaces with FREEBETS; a null or 0 sum shows GET_WELCOME_BONUS alone.
        if (welcomeBonusInfo.offerSum.isNotNull() && welcomeBonusInfo.offerSum != 0) {
            // The coloured fragment is built the same way as the title's tail, so both expressions
            // must stay in step. Without a context the title keeps its layout text.
            context?.let { context ->
                //set text
                binding.welcomeBonusBsTitle.text =
                    "$GET_WELCOME_BONUS до ${welcomeBonusInfo.offerSum?.toString().orEmpty().withWhitespaces(FREEBETS)}"
                //set colorful text part
                binding.welcomeBonusBsTitle.makePartOfTextColorful(
                    "до ${welcomeBonusInfo.offerSum?.toString()
                        .orEmpty().withWhitespaces(FREEBETS)}",
                    context.getThemeColor(R.attr.yellowPaletteSymbolTextColor)
                )
            }
        } else {
            binding.welcomeBonusBsTitle.text = GET_WELCOME_BONUS
        }
    }

    private fun setupCheckBoxes(welcomeBonusInfo: HelloBonusInfoView) {
        val binding = binding

        // The flags are nullable and compared to exact values, so any null flag, or a mix such as
        // ident true, payin false, bet true, falls to else and marks only sign-up. Each case adds
        // the next step and the divider before it.
        when {
            welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == false && welcomeBonusInfo.bet == false -> {
                changeViewsState(
                    ChangeViewsState.SELECTED,
                    binding.welcomeBonusBsSignUp,
                    binding.welcomeBonusBsIdentify,
                    binding.welcomeBonusBsSignUpDivider
                )
            }
            welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == true && welcomeBonusInfo.bet == false -> {
                changeViewsState(
                    ChangeViewsState.SELECTED,
                    binding.welcomeBonusBsSignUp,
                    binding.welcomeBonusBsIdentify,
                    binding.welcomeBonusBsSignUpDivider,
                    binding.welcomeBonusBsMakeDeposit,
                    binding.welcomeBonusBsIdentifyDivider,
                )
            }
            welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == true && welcomeBonusInfo.bet == true -> {
                changeViewsState(
                    ChangeViewsState.SELECTED,
                    binding.welcomeBonusBsSignUp,
                    binding.welcomeBonusBsIdentify,
                    binding.welcomeBonusBsSignUpDivider,
                    binding.welcomeBonusBsMakeDeposit,
                    binding.welcomeBonusBsIdentifyDivider,
                    binding.welcomeBonusBsDepositDivider,
                    binding.welcomeBonusBsMakeBet
                )
            }
            else -> {
                changeViewsState(ChangeViewsState.SELECTED, binding.welcomeBonusBsSignUp)
            }
        }
    }

    private fun setupActionButtonInfo(welcomeBonusInfo: HelloBonusInfoView) {
        binding.welcomeBonusActionBtn.text =
            when {
                welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == false && welcomeBonusInfo.bet == false -> {
                    string(R.string.f_menu_welcome_bonus_go_to_balance)
                }
                welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == true && welcomeBonusInfo.bet == false -> {
                    // Example: remainingSum 1000 gives MAKE_BET, " на " and 1000 passed through
                    // withWhitespaces with the ruble sign; null or 0 gives MAKE_BET alone.
                    if (welcomeBonusInfo.remainingSum.isNotNull() && welcomeBonusInfo.remainingSum != 0) {
                        "$MAKE_BET на ${welcomeBonusInfo.remainingSum?.toString().orEmpty()
                            .withWhitespaces("₽")}"
                    } else {
                        MAKE_BET
                    }
                }
                welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == true && welcomeBonusInfo.bet == true -> {
                    MAKE_BET
                }
                else -> {
                    string(R.string.f_welcome_bonus_pass_identification)
                }
            }
    }

    private fun setupActionButtonClicks(welcomeBonusInfo: HelloBonusInfoView) {
        binding.welcomeBonusActionBtn.setOnClickListener {
            // When all three flags are true, the button reads MAKE_BET and opens the sport
            // section, the same as after a deposit without a bet.
            when {
                welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == false && welcomeBonusInfo.bet == false -> {
                    MenuGraphNavigationUtils.goToBBFBalanceFromBBFWelcomeBonusBottomSheet(findNavController())
                }
                // bet != null takes both true and false, so this one branch covers both deposit
                // cases; a null bet goes to identification.
                welcomeBonusInfo.ident == true && welcomeBonusInfo.payin == true && welcomeBonusInfo.bet != null -> {
                    viewModel.moveBottomNavTo(BottomNavDestinations.SPORT)
                }
                else -> { //everything other goes to identification graph
                    MenuGraphNavigationUtils.goToIdentificationGraphFromBBFWelcomeBonusBottomSheet(findNavController())
                }
            }

            // Closes the sheet after navigation is requested; any exception is printed and
            // reported through YandexMetrica instead of crashing.
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }


    /**
     * Reading binding after this throws until onCreateDialog binds again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
