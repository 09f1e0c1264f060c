/*
 * Turns each DetailsModel label into one router call. Most labels replace the stack with a new
 * root screen built from the label's data. A few instead push on top with navigateTo: the status
 * screen, the cancel-confirmation dialog and the Mir Pay launcher. ExitSdk returns a result
 * through the router. Several branches use with(paymentScenarioInfo) to pull the summary,
 * announcements and options from the scenario, and take pockets and flags from the label itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentEventDispatcher(private val store: SplashBinder) {

  suspend fun dispatch(event: DetailsModel.Label) {

    // The router is read once per dispatch, and every branch works through it.
    val router = store.router
    when (event) {
      is DetailsModel.Label.OpenWallet -> {
        router.newRoot(WalletFragmentProvider(event.walletParams))
      }
      is DetailsModel.Label.OpenCards -> {
        // Inside with, paymentSummary, announcementsResponse, options and offerUrl come from
        // paymentScenarioInfo, while pockets and canAddCard come from the label.
        with(event.paymentScenarioInfo) {
          val cardsParams = CardsParams(
            summary = paymentSummary,
            pockets = event.pockets,
            canAddCard = event.canAddCard,
            announcementsResponse = announcementsResponse,
            options = options,
            offerUrl = offerUrl,
          )
          router.newRoot(CardsFragmentProvider(cardsParams))
        }
      }
      is DetailsModel.Label.OpenBankAccount -> {
        with(event.paymentScenarioInfo) {
          // Same pattern as cards but without an offer URL; the flag here controls adding a new
          // bank account.
          val bankAccountParams = BankAccountParams(
            summary = paymentSummary,
            pockets = event.pockets,
            canAddNewBankAccount = event.canAddNewBankAccount,
            announcementsResponse = announcementsResponse,
            options = options,
          )
          router.newRoot(BankAccountFragmentProvider(bankAccountParams))
        }
      }
      is DetailsModel.Label.OpenStatus -> {
        // Unlike OpenStatusForAction, this pushes the status screen on top with navigateTo instead
        // of replacing the root.
        router.navigateTo(StatusFragmentProvider(event.statusParams))
      }
      is DetailsModel.Label.OpenQiwi -> {
        with(event.paymentScenarioInfo) {
          // Named arguments here, so their order differs from the constructor's without harm.
          val params = QiwiParams(
            pockets = event.pockets,
            announcementsResponse = announcementsResponse,
            summary = paymentSummary,
          )
          router.newRoot(
            PaymentFragmentProvider(params)
          )
        }
      }
      is DetailsModel.Label.OpenYm -> {
        with(event.paymentScenarioInfo) {
          // Positional arguments: pockets, then announcements, then summary, which must match the
          // constructor order.
          val params = PaymentScreenParams(
            event.pockets,
            announcementsResponse,
            paymentSummary,
          )
          router.newRoot(YmFragmentProvider(params))
        }
      }
      is DetailsModel.Label.OpenWm -> {
        throw NullPointerException()
      }
      is DetailsModel.Label.OpenSberPay -> {
        // SberPay gets the whole scenario info rather than extracted fields, plus a flag for using
        // the SberPay SDK.
        router.newRoot(
          PocketFragmentProvider(
            pocket = event.pocket,
            paymentScenarioInfo = event.paymentScenarioInfo,
            withSberPaySdk = event.withSberPaySdk
          )
        )
      }
      is DetailsModel.Label.OpenAlfaClick -> {
        throw NullPointerException()
      }
      is DetailsModel.Label.OpenMobile -> {
        with(event.paymentScenarioInfo) {
          // Positional: summary first, then announcements.
          val params = MobileParams(paymentSummary, announcementsResponse)
          router.newRoot(MobileOperatorsFragmentProvider(params))
        }
      }
      is DetailsModel.Label.OpenStatusForAction -> {
        // The status parameters are mapped from the action and the summary, with the mapper's last
        // two arguments null, and the status screen becomes the new root.
        router.newRoot(
          StatusFragmentProvider(
            PaymentStatusMapper.mapStatus(
              event.action,
              event.paymentSummary,
              null,
              null,
            )
          )
        )
      }
      is DetailsModel.Label.CloseSdk -> {
        // CloseSdk only resets the stack to ScreenFragmentFactory; it emits no result, unlike
        // ExitSdk.
        router.newRoot(ScreenFragmentFactory())
      }
      is DetailsModel.Label.OpenWebFallback -> {
        throw NullPointerException()
      }
      is DetailsModel.Label.Empty -> {
        // Shows the cancel-scenario confirmation on top of the current screen. With SEND_REQUEST,
        // the answer is sent under the request key "cancel_scenario", so whoever listens for it
        // must use the same string.
        router.navigateTo(
          ErrorDialogProvider(
            behaviorError = BehaviorError(
              message = TextOrResource.ResText(R.string.cp_splash_cancel_scenario_confirmation_message),
              title = R.string.cp_empty,
              requestKey = "cancel_scenario",
              positiveButtonName = R.string.cp_cancel_scenario,
              negativeButtonName = R.string.cp_continue_scenario,
              behavior = DialogAction.SEND_REQUEST,
            )
          )
        )
      }
      is DetailsModel.Label.OpenSignIn -> {
        // Sign-in gets the payment id, phone and summary, while sign-up below gets only the
        // payment id.
        val params = SignInParams(
          paymentId = event.paymentId,
          phone = event.phone,
          paymentSummary = event.paymentSummary,
        )
        router.newRoot(SignInFragmentFactory(params))
      }
      is DetailsModel.Label.OpenSignUp -> {
        router.newRoot(SignUpFragmentProvider(SignUpParams(paymentId = event.paymentId)))
      }
      is DetailsModel.Label.ExitSdk -> {
        // This is the only branch that opens no screen and hands the label's result to the router
        // instead.
        router.emitResult(event.result)
      }
      is DetailsModel.Label.OpenTinkoffPay -> {
        val params = TinkoffPayParams(event.paymentSummary, event.announcementsResponse)
        router.newRoot(TinkoffPayFragmentProvider(params))
      }
      is DetailsModel.Label.OpenSbpRefillPayment -> {
        // sbpRefill is fixed to true for this label.
        val sbpRefillQrParams = SbpRefillParams(
          paymentSummary = event.paymentSummary,
          announcements = event.announcementsResponse,
          sbpRefill = true,
        )
        router.newRoot(SbpRefillQrFactory(sbpRefillQrParams))
      }
      is DetailsModel.Label.OpenSbpRefillSelectPocket -> {
        // This is the only SBP branch that passes the full options response together with the
        // payment id.
        val params = SbpRefillSelectPocketParams(
          paymentId = event.paymentId,
          pockets = event.pockets,
          announcementsResponse = event.announcementsResponse,
          optionsResponse = event.optionsResponse,
          paymentSummary = event.paymentSummary,
        )
        router.newRoot(PaymentMethodFragmentFactory(params))
      }
      is DetailsModel.Label.OpenSbpWhiteLabelRefillPayment -> {
        val pocketActionType = PocketAction.SbpWhiteLabelRefill(event.pocket)
        // Several SBP labels reuse SelectBankForSbpWithdrawFragmentProvider and differ only in the
        // PocketActionType they pass.
        val params = SelectBankForSbpWithdrawFragmentProvider(
          caseParams = pocketActionType,
          paymentSummary = event.paymentSummary,
          announcementsResponse = event.announcementsResponse,
        )
        router.newRoot(params)
      }
      is DetailsModel.Label.OpenSbpPullInPayment -> {
        // Same screen as white-label refill, with an SbpPullIn action wrapping the pocket.
        val actionType = PocketAction.SbpPullIn(event.pocket)
        val params = SelectBankForSbpWithdrawFragmentProvider(
          caseParams = actionType,
          paymentSummary = event.paymentSummary,
          announcementsResponse = event.announcementsResponse,
        )
        router.newRoot(params)
      }
      is DetailsModel.Label.OpenSbpWithdrawPayment -> {
        // Positional: pockets, announcements, summary.
        router.newRoot(
          SummaryScreenFactory(
            event.pockets,
            event.announcementsResponse,
            event.paymentSummary,
          )
        )
      }
      is DetailsModel.Label.OpenSbpTransfer -> {
        // The C2C transfer action is built from the recipient's phone and message instead of a
        // pocket.
        val actionType = PocketAction.TransferC2c(
          recipientPhoneNumber = event.recipientPhoneNumber,
          recipientMessage = event.recipientMessage,
        )
        val params = SelectBankForSbpWithdrawFragmentProvider(
          caseParams = actionType,
          paymentSummary = event.paymentSummary,
          announcementsResponse = event.announcementsResponse,
        )

        router.newRoot(params)
      }
      is DetailsModel.Label.OpenSbpWhiteLabelWithdrawalC2c -> {
        // White-label C2C withdrawal wraps the pocket in its own action type for the shared
        // bank-selection screen.
        val actionType = PocketAction.WhiteLabelWithdrawalC2c(event.pocket)
        val params = SelectBankForSbpWithdrawFragmentProvider(
          caseParams = actionType,
          paymentSummary = event.paymentSummary,
          announcementsResponse = event.announcementsResponse,
        )

        router.newRoot(params)
      }
      is DetailsModel.Label.OpenMobileWithdraw -> {
        // Mobile withdrawal passes purchase channels in place of pockets.
        router.newRoot(
          PurchaseChannelScreen(
            event.purchaseChannels,
            event.announcementsResponse,
            event.paymentSummary,
          )
        )
      }
      is DetailsModel.Label.OpenWalletPurchaseWithdrawal -> {
        // The legal info screen is opened with no payment status and marked as not opened from the
        // final status screen.
        val params = LegalInfoCaseParams.WalletPurchaseWithdrawal(
          pocket = event.pocket,
          paymentStatus = null,
          isOpenedFromFinalStatusScreen = false
        )
        router.newRoot(LegalInfoFragmentProvider(params))
      }
      is DetailsModel.Label.OpenShortenSbpWithdrawPayment -> {
        // The shortened SBP withdrawal reuses the bank-selection screen with a B2C withdraw action
        // on the pocket.
        val actionType = PocketAction.WithdrawB2c(event.pocket)
        val params = SelectBankForSbpWithdrawFragmentProvider(
          caseParams = actionType,
          paymentSummary = event.paymentSummary,
          announcementsResponse = event.announcementsResponse,
        )
        router.newRoot(params)
      }
      is DetailsModel.Label.OpenMirPay -> {
        // Mir Pay is launched rather than opened as a screen: navigateTo gets launch params keyed
        // "mirPayLauncher" with the label's intent as input, and the stack is kept.
        val launchParams = FragmentLaunchParams(
          fragmentLauncherKey = "mirPayLauncher",
          input = event.intent
        )
        router.navigateTo(launchParams)
      }
      is DetailsModel.Label.OpenSbpPullOut -> {
        // Positional: summary, payment details, pocket, announcements.
        router.newRoot(
          SbpPullOutFragmentFactory(
            event.paymentSummary,
            event.sbpPaymentDetails,
            event.pocket,
            event.announcements,
          )
        )
      }
    }
  }
}
