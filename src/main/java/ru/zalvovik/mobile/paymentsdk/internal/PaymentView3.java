/*
 * View contract that adds nothing to the MVIKotlin MviView interface.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface PaymentView3 extends MviView {
}
