/*
 * Marker view contract: an MviView that declares no members of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface BaseScreenView extends MviView {
}
