/*
 * Supplies the fragment's argument bundle on demand. If no arguments were set, it fails with
 * IllegalStateException naming the fragment.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProducer(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
