/*
 * States posted by BBFPreIdentificationViewModel. ConfirmState and Error are plain classes, so
 * they compare by identity.
 */
package ru.taltatix.android.features.identification.ui.preidentification

sealed class FPreIdentificationState {
  class ConfirmState(val leftSeconds: Int? = null) : FPreIdentificationState()
  object AlreadyConfirmed : FPreIdentificationState()

  class Error(val msg: String, val leftSeconds: Int? = null) : FPreIdentificationState()
}
