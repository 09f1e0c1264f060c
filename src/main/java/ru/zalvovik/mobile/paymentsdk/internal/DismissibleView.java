/*
 * MviView that also lets its holder close it through dismiss.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface DismissibleView extends MviView {

    void dismiss();
}
