/*
 * Shows one image full screen. init reads the url from the fragment arguments, shows the progress
 * overlay and starts a Glide load into the image view. The request listener hides the overlay on
 * either outcome. The back button pops the navigation stack, and the insets only pad the toolbar.
 * The view model and the FEmptyState render hook hold no state, so all the work happens in init.
 */
package ru.taltatix.android.features.technicalsupport.ui.image

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.koin.androidx.viewmodel.ext.android.viewModel
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.databinding.FImageBinding

/**
 * Full-screen, zoomable view of a chat image. The url comes in the "imageUrl" argument of
 * action_BBFNewSupportChat_to_BBFImage; the progress shows until the image has loaded or failed.
 */
class BBFImage : ExtFragment<FEmptyState, BBFImageViewModel, FImageBinding>() {

    override val TAG = "Image"
    override val layoutResId = R.layout.f_image

    override val viewModel: BBFImageViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FImageBinding.inflate(inflater, container, attachToParent)

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top system-bar inset is used, as top padding of the toolbar, so the toolbar's
        // content clears the status bar; the other insets are not applied here.
        binding.imageToolbar.updatePadding(top = systemBar.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        binding.titleBackBtn.setOnClickListener { findNavController().popBackStack() }

        // Shown before the request starts so it covers the wait; both listener callbacks below
        // hide it again.
        binding.imageProgress.root.visible()
        // A missing argument or key gives Glide a null model, which it reports through
        // onLoadFailed, so the progress is still hidden.
        Glide.with(this)
            .load(arguments?.getString(IMAGE_URL_KEY))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.imageProgress.root.gone()
                    // Returning false leaves the target to Glide's default failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.imageProgress.root.gone()
                    // Returning false lets Glide put the drawable into the image view itself; true
                    // would mean the listener had already done that.
                    return false
                }
            })
            .into(binding.imageView)
    }

    override fun renderFragmentState(renderState: FEmptyState) {
    }

    override fun onBackPressed() = false

    private companion object {
        /**
         * Must match the argument name the navigation action supplies; otherwise the load gets a
         * null url.
         */
        const val IMAGE_URL_KEY = "imageUrl"
    }
}
