/*
 * MVI view contract that renders DetailsModel.State and emits DetailsModel.Intent events.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface PaymentResultView extends MviView<DetailsModel.State, DetailsModel.Intent> {
}
