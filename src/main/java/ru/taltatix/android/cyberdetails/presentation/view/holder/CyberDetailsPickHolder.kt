/*
 * Shows one pick-or-ban step as a resizable list row in one of three looks, chosen by
 * processCurrentStep. A step with a character id loads an animated image with Glide, a
 * character-less current step shows a tinted icon and an animated gradient stroke, and any other
 * step shows a dim placeholder. Image loading runs as a coroutine on the main thread and repeats
 * every 3.5 s while glideLoadsFailedFlag, which only the Glide listener sets, stays true.
 * Attaching the row replays the stored step, and detaching it cancels the retry coroutine.
 * updateProgressAndHeight is public and can scale the row by any progress value.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.customView.ShapeableImageViewWithAnimatedStrokeGradient
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.LCyberDetailsDotaPickItemBinding
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import kotlin.coroutines.CoroutineContext

class CyberDetailsPickHolder(private val binding: LCyberDetailsDotaPickItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Last step given to processCurrentStep; attaching the row replays it.
     */
    private var currentStep: DotaGamePickStepUI? = null
    /**
     * The single load-and-retry coroutine; it is cancelled before each new load and when the row
     * detaches.
     */
    private var glideLoadJob: Job? = null
    /**
     * Null until a request first finishes, true after a failure (keeps the retry loop going) and
     * false after a success; a new load does not reset it.
     */
    private var glideLoadsFailedFlag: Boolean? = null

    /**
     * Eight stroke gradient colors used only by the current-step look.
     */
    private val animColors = intArrayOf(
        "#A0C1FF".toColorInt(),
        "#457BE1".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#A6C5FF".toColorInt(),
        "#FFFFFF".toColorInt(),
        "#70A1FF".toColorInt(),
        "#A0C1FF".toColorInt(),
    )

    /**
     * Main dispatcher, so Glide requests and view changes made inside launch run on the UI thread.
     */
    private val viewScope = CoroutineScope(getCoroutineContext())

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Re-applies the look, which restarts the image retry that the detach handler
            // cancelled.
            currentStep?.let {
                processCurrentStep(it)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            try {
                // Stops the retry loop only; a Glide request already started is not cleared here.
                glideLoadJob?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    init {
        itemView.addOnAttachStateChangeListener(attachListener)
    }

    private fun getCoroutineContext(): CoroutineContext = Dispatchers.Main

    /**
     * Progress 0 gives the full 48dp height and expanded width before a look is chosen.
     */
    fun bind(step: DotaGamePickStepUI) {
        lg(message = "BIND PICK BAN ${step.character?.id}")
        updateProgressAndHeight(step, 0f)
        updateWidth(step)
        processCurrentStep(step)
    }

    fun processCurrentStep(currentStep: DotaGamePickStepUI) {
        // Stored before the look is applied so a later attach can replay it.
        this@CyberDetailsPickHolder.currentStep = currentStep
        // Branch order matters: a current step that already has a character shows its image, not
        // the pick look.
        when {
            currentStep.character?.id.isNotNullOrEmpty() -> prepareItemWithGif(currentStep.character?.gifImage.orEmpty())
            currentStep.currentStep -> prepareItemToPick()
            else -> prepareDefaultItem()
        }
    }

    /**
     * Resizes the inner and gradient views but not the root; nothing happens when the expanded
     * width is null.
     */
    private fun updateWidth(data: DotaGamePickStepUI) {
        data.itemWidthExpanded?.let {
            binding.cyberDetailsDotaPickInnerView.updateWidth(it)
            binding.cyberDetailsDotaPickGradientView.updateWidth(it)
        }
    }

    fun updateProgressAndHeight(data: DotaGamePickStepUI?, newProgress: Float) {
        //ROOT HEIGHT
        val itemHeight = (48.dpToPxInt - (24.dpToPxInt * newProgress)).toInt()
        data?.let {
            // Width equals expanded minus collapsed × progress; for example, 200 px and 80 px at
            // 0.5 give 160 px. A step without either width, like a null step, skips all resizing.
            val itemWidth =
                ((it.itemWidthExpanded ?: return) - ((it.itemWidthCollapsed ?: return) * newProgress)).toInt()
            binding.cyberDetailsDotaPickGradientView.updateHeight(itemHeight)
            binding.cyberDetailsDotaPickInnerView.updateHeight(itemHeight)
            // The icon is a square half the row height, so a 36dp row gives an 18dp icon, matching
            // the width set below.
            binding.cyberDetailsDotaPickInnerImgView.updateHeight(itemHeight / 2)
            binding.root.updateHeight(itemHeight)

            binding.cyberDetailsDotaPickGradientView.updateWidth(itemWidth)
            binding.cyberDetailsDotaPickInnerView.updateWidth(itemWidth)
            binding.cyberDetailsDotaPickInnerImgView.updateWidth(itemHeight / 2)
            binding.root.updateWidth(itemWidth)
        }
    }

    /**
     * Current-step look: black fill, pick-colored stroke at zero width, icon tinted the pick color
     * and gradient animation started.
     */
    private fun prepareItemToPick() {
        try {
            val colorToPick =
                itemView.resources.color(R.color.cyber_details_dota_item_to_pick_color)
            binding.cyberDetailsDotaPickInnerView.apply {
                setBackgroundColor(itemView.resources.color(R.color.black))
                strokeColor = ColorStateList.valueOf(colorToPick)
                setStrokeWidthResource(R.dimen.dp_0)
                setImageDrawable(null)
            }
            ImageViewCompat.setImageTintList(
                binding.cyberDetailsDotaPickInnerImgView,
                ColorStateList.valueOf(colorToPick)
            )
            binding.cyberDetailsDotaPickInnerImgView.apply {
                setImageResource(R.drawable.dota_selected)
                visible()
            }
            binding.cyberDetailsDotaPickGradientView.apply {
                startAnimation(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Default look: translucent black fill, no stroke color, icon tinted the default color and
     * gradient animation stopped.
     */
    private fun prepareDefaultItem() {
        try {
            binding.cyberDetailsDotaPickInnerView.apply {
                setBackgroundColor(
                    itemView.resources.color(
                        R.color.blackAlpha25
                    )
                )
                strokeColor = null
                setStrokeWidthResource(R.dimen.dp_0)
                setImageDrawable(null)
            }
            ImageViewCompat.setImageTintList(
                binding.cyberDetailsDotaPickInnerImgView,
                ColorStateList.valueOf(itemView.resources.color(R.color.cyber_details_dota_default_item_color))
            )
            binding.cyberDetailsDotaPickInnerImgView.apply {
                setImageResource(R.drawable.dota_selected)
                visible()
            }
            binding.cyberDetailsDotaPickGradientView.apply {
                clearAnimation(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Character look: the placeholder icon is hidden and the animation stopped before the image
     * loads; the icon reappears only if a load fails.
     */
    private fun prepareItemWithGif(gifImage: String) {
        try {
            binding.cyberDetailsDotaPickInnerView.apply {
                strokeColor = null
                setStrokeWidthResource(R.dimen.dp_0)
            }
            binding.cyberDetailsDotaPickInnerImgView.apply {
                ImageViewCompat.setImageTintList(this, null)
                gone()
            }
            binding.cyberDetailsDotaPickGradientView.apply {
                clearAnimation(this)
            }
            // A non-empty address starts the load and retry coroutine, while an empty one only
            // gives the hidden icon its drawable.
            if (gifImage.isNotEmpty()) {
                createLoadingJob(gifImage)
            } else {
                binding.cyberDetailsDotaPickInnerImgView.setImageResource(R.drawable.dota_selected)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun createLoadingJob(gifImage: String) {
        // Cancelling first keeps at most one retry loop per holder, even when the row is rebound
        // quickly.
        glideLoadJob?.cancel()
        if (gifImage.isEmpty()) return

        // Retries loading while the previous attempt failed
        glideLoadJob = viewScope.launch {
            loadGif(gifImage)

            // The 3500 ms wait is longer than the 3000 ms request timeout, so the last attempt has
            // usually set the flag before it is read.
            delay(3500)
            while (glideLoadsFailedFlag == true) {
                loadGif(gifImage)
                delay(3500)
            }
        }
    }

    /**
     * Requests the image at the step's expanded width (66dp when absent) by 48dp and puts it into
     * the inner view.
     */
    private fun loadGif(gifImage: String) {
        try {
            Glide
                .with(itemView.context)
                .asGif()
                .load(gifImage)
                .apply(
                    RequestOptions().override(
                        currentStep?.itemWidthExpanded ?: 66.dpToPxInt,
                        48.dpToPxInt
                    )
                )
                .timeout(3000)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            // Setting the flag to true makes the coroutine try again after its
                            // next wait.
                            glideLoadsFailedFlag = true
                            binding.cyberDetailsDotaPickInnerView.setImageDrawable(null)
                            binding.cyberDetailsDotaPickInnerImgView.visible()
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e1", e1)
                        }
                        // Returning true stops Glide from showing its own error drawable; the
                        // handler above has already cleared the image and shown the icon.
                        return true
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            // Setting the flag to false ends the retry loop at its next check.
                            glideLoadsFailedFlag = false
                            binding.cyberDetailsDotaPickInnerImgView.gone()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                        // Returning false lets Glide put the image into the target as usual; this
                        // handler only hides the icon.
                        return false
                    }
                })
                .into(binding.cyberDetailsDotaPickInnerView)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun startAnimation(shapeableImageView: ShapeableImageViewWithAnimatedStrokeGradient) {
        // A transparent background leaves only the animated gradient stroke visible around the
        // inner view.
        shapeableImageView.setCustomBackgroundColor(Color.TRANSPARENT)
        shapeableImageView.setGradientColors(animColors)
        shapeableImageView.startAnim()
    }

    private fun clearAnimation(shapeableImageView: ShapeableImageViewWithAnimatedStrokeGradient) {
        shapeableImageView.setCustomBackgroundColor(Color.TRANSPARENT)
        // Stops the stroke animation and keeps the background transparent, so the gradient view
        // shows nothing behind the other looks.
        shapeableImageView.stopAnim()
    }
}
