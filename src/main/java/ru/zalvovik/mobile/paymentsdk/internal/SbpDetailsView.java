/*
 * MVI view contract that renders SplashState and emits SplashIntent events.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface SbpDetailsView extends MviView<SplashStore.SplashState, SplashStore.SplashIntent> {
}
