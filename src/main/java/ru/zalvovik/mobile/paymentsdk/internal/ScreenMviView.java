/*
 * Screen view type that only extends the MVIKotlin MviView interface.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface ScreenMviView extends MviView {
}
