/*
 * Builds a swipeable bottom bar from an inflated layout. make hands off to makeInternal, which
 * first finds a host ViewGroup by walking up from the given view. It then sets the title,
 * description and icon according to the type, and wraps the layout in a CustomSnackbar whose
 * content callback is the layout's root view. The caller still has to show the returned bar.
 */
package taltatix.ui.snackbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import taltatix.ui.extentions.visibleOrGone

import com.google.android.material.snackbar.BaseTransientBottomBar

import ru.taltatix.android.core.ui.R
import ru.taltatix.android.core.ui.databinding.VSnackbarSuccessfullBinding

class CustomSnackbar(
    context: Context,
    parent: ViewGroup,
    content: View,
    contentCallback: SnackBarContentCallback,
) : BaseTransientBottomBar<CustomSnackbar>(
    context,
    parent,
    content,
    contentCallback
) {
    companion object {
        /**
         * Public entry point; message and description may be null, and a null duration keeps the
         * bar's default duration.
         */
        fun make(
            view: View,
            snackbarType: CustomSnackbarType,
            isShowDescription: Boolean,
            isShowTitle: Boolean,
            message: CharSequence? = null,
            description: CharSequence? = null,
            duration: Int? = null
        ): CustomSnackbar {
            return makeInternal(
                view,
                snackbarType,
                isShowDescription,
                isShowTitle,
                message,
                description,
                duration
            )
        }

        private fun makeInternal(
            view: View,
            snackbarType: CustomSnackbarType,
            isShowDescription: Boolean,
            isShowTitle: Boolean,
            message: CharSequence?,
            description: CharSequence?,
            duration: Int?,
        ): CustomSnackbar {
            // Throws IllegalArgumentException if no CoordinatorLayout or FrameLayout lies on the
            // path up to the root.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val context = parent.context
            // Inflated with the parent for layout params but not attached, because the bar adds
            // the view itself when shown.
            val binding = VSnackbarSuccessfullBinding.inflate(LayoutInflater.from(context), parent, false)
            with(binding) {
                // A null description leaves whatever text the layout already has.
                description?.let {
                    snackbarDescription.text = it
                }


                // Info and error share the standard error text as their fallback title; success
                // uses its own success title.
                when (snackbarType) {
                    CustomSnackbarType.SNACKBAR_TYPE_INFO -> {
                        snackbarImg.setBackgroundResource(R.drawable.snack_info)
                        snackbarTitle.text = message
                            ?: context.resources.getString(R.string.snackbar_standard_error_text)
                    }

                    CustomSnackbarType.SNACKBAR_TYPE_ERROR -> {
                        snackbarImg.setBackgroundResource(R.drawable.error_cross)
                        snackbarTitle.text = message
                            ?: context.resources.getString(R.string.snackbar_standard_error_text)
                    }

                    CustomSnackbarType.SNACKBAR_TYPE_SUCCESS -> {
                        snackbarImg.setBackgroundResource(R.drawable.success_operation_icon_32dp)
                        snackbarTitle.text = message
                            ?: context.resources.getString(R.string.success_title)
                    }
                }

                // Visibility is applied after the text is set, so a hidden title or description
                // still holds its text.
                snackbarDescription.visibleOrGone(isShowDescription)
                snackbarTitle.visibleOrGone(isShowTitle)
            }

            // snackbarRootLayout is passed as the content callback that the bar calls to animate
            // its content.
            return CustomSnackbar(context, parent, binding.root, binding.snackbarRootLayout).apply {
                duration?.let {
                    this.duration = it
                }
            }
        }

        /**
         * Walks up from childView and returns the first CoordinatorLayout or content FrameLayout
         * it meets. Otherwise it returns the last other FrameLayout seen, which is the one nearest
         * the root, or null if there is none.
         */
        private fun findSuitableParent(childView: View): ViewGroup? {
            var view: View? = childView
            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return view
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return view
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = view as ViewGroup?
                    }
                }
                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = view.parent
                    // The walk stops when the parent is not a View, as at the top of the window
                    // hierarchy.
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }
    }
}
