/*
 * Shows an empty-state screen whose view is the inflated spay_layout_empty layout.
 */
package spay.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import spay.sdk.R

internal class EmptyStateFragment : Fragment(), ScreenContract {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // This uses the fragment's own inflater with no parent, and the root must be a FrameLayout or
    // the cast on return throws.
    val binding = layoutInflater.inflate(R.layout.spay_layout_empty, null, false)
      ?: throw NullPointerException("rootView")
    return (binding as FrameLayout).also { FrameBinding(it) }
  }
}
