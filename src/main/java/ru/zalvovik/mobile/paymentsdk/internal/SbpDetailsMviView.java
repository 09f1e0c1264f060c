/*
 * A BaseMviView with no members of its own, typed for splash state and splash intents.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.BaseMviView;

public final class SbpDetailsMviView extends BaseMviView<SplashStore.SplashState, SplashStore.SplashIntent>
        implements SbpDetailsView {
}
