/*
 * View contract for the SMS-code screen that only extends MVIKotlin's MviView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface SmsCodeScreenView extends MviView {

}
