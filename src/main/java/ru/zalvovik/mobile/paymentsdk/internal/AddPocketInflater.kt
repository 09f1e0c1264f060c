package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * BindingFactory item карусели кошельков для представления добавления нового кошелька
 */
internal object AddPocketInflater : (layoutInflater: LayoutInflater, root: ViewGroup) -> AddPocketItemBinding {
    /**
     * Passing false means the carousel attaches the view. The root only supplies layout params.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) =
        AddPocketItemBinding.inflate(layoutInflater, root, false)
}
