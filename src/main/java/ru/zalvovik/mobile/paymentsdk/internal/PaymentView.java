/*
 * Marker view type that adds no members to MviView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface PaymentView extends MviView {}
