/*
 * Interface that extends MviView and adds no members.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

public interface ScreenView extends MviView {

}
