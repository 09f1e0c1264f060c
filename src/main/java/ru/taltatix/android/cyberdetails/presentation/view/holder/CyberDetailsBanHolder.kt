/*
 * Renders one ban slot of a pick step in a RecyclerView in one of three states: a black-white
 * picture loaded by Glide with timed retries, an empty black slot with an animated gradient stroke
 * for the step being picked, or a default translucent slot. bind sets the width and then picks the
 * state; updateCurrentStep and updateImgUrl change a single aspect without a full rebind. The
 * Glide listener writes glideLoadsFailedFlag and the retry loop in glideLoadJob reads it. An
 * attach listener re-renders the last stored step on attach and cancels loading on detach.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.customView.ShapeableImageViewWithAnimatedStrokeGradient
import taltatix.ui.extentions.clearBlackWhite
import taltatix.ui.extentions.color
import taltatix.ui.extentions.doBlackWhite
import taltatix.ui.extentions.updateWidth

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.LCyberDetailsDotaBanItemBinding
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI

import kotlin.coroutines.CoroutineContext

internal class CyberDetailsBanHolder(
    private val binding: LCyberDetailsDotaBanItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last step passed to processCurrentStep. It stays null until the first bind, and while it is
     * null, attaching renders nothing.
     */
    private var currentStep: DotaGamePickStepUI? = null

    /**
     * Eight gradient colors handed to the stroke view in startAnimation. Color.WHITE appears three
     * times, so the order of entries shapes the gradient.
     */
    private val animColors = intArrayOf(
        Color.parseColor("#A0C1FF"),
        Color.parseColor("#457BE1"),
        Color.WHITE,
        Color.WHITE,
        Color.parseColor("#A6C5FF"),
        Color.WHITE,
        Color.parseColor("#70A1FF"),
        Color.parseColor("#A0C1FF")
    )

    /**
     * The scope below is built from this, so every launched load loop runs on the main thread.
     */
    private val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Property initializers run in declaration order, so the listener exists before init registers
     * it.
     */
    private val attachListener = createAttachListener()
    private val viewScope = CoroutineScope(coroutineContext)
    private var glideLoadJob: Job? = null
    /**
     * Null before any load completes, true after a failed load and false after a successful one.
     * The retry loop only continues on true, so null ends it just as false does.
     */
    private var glideLoadsFailedFlag: Boolean? = null

    init {
        // Registered once per holder and never removed, so it keeps working as the holder is
        // reused for other steps.
        itemView.addOnAttachStateChangeListener(
            attachListener
        )
    }

    fun bind(
        step: DotaGamePickStepUI
    ) {
        // The width only changes when the step carries itemWidthExpanded. Otherwise a reused
        // holder keeps the width from its previous bind.
        updateWidth(step)
        processCurrentStep(
            step
        )
    }

    fun processCurrentStep(currentStep: DotaGamePickStepUI) {
        this.currentStep = currentStep
        // A character id takes priority over the currentStep flag: a step with an id and
        // currentStep true shows the picture. A character with an id but a null image passes "",
        // which shows the dota_selected placeholder.
        if (currentStep.character?.id.isNotNullOrEmpty()) {
            prepareBanItemWithPicture(
                currentStep.character?.image ?: ""
            )
        } else if (currentStep.currentStep) {
            prepareBanItemToPick()
        } else {
            prepareBanDefaultItem()
        }
    }

    private fun updateWidth(step: DotaGamePickStepUI) {
        // toInt truncates, so a width of 48.9 becomes 48.
        step.itemWidthExpanded?.let { safeWidth ->
            binding.cyberDetailsDotaPicksBanInnerView.updateWidth(
                safeWidth.toInt()
            )
            binding.cyberDetailsDotaPicksBanGradientView.updateWidth(
                safeWidth.toInt()
            )
        }
    }

    /**
     * False does nothing here; it neither stops the animation nor restores the default look.
     */
    fun updateCurrentStep(isCurrentStep: Boolean) {
        if (isCurrentStep) prepareBanItemToPick()
    }

    /**
     * currentStep is not updated, so the next attach re-renders from the stored step's image, not
     * from newImgUrl.
     */
    fun updateImgUrl(newImgUrl: String) {
        prepareBanItemWithPicture(newImgUrl)
    }

    private fun prepareBanItemWithPicture(imgUrl: String) {
        try {
            binding.cyberDetailsDotaPicksBanInnerView.apply {
                doBlackWhite()
            }
            binding.cyberDetailsDotaPicksBanGradientView.apply {
                clearAnimation(
                    this
                )
            }
            // An empty URL shows the local placeholder, fitted, without starting a load job.
            if (imgUrl.isNotEmpty()) {
                createLoadingJob(imgUrl)
            } else {
                binding.cyberDetailsDotaPicksBanInnerView.apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageResource(R.drawable.dota_selected)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun createLoadingJob(imageUrl: String) {
        // A second call cancels any load job that is still active, so the newest URL is the one
        // loaded. An empty URL never starts a job.
        glideLoadJob?.cancel()
        if (imageUrl.isEmpty()) return

        // Keeps retrying while the last load attempt failed
        glideLoadJob = viewScope.launch {
            // The first attempt always runs and the flag is only checked after 3500 ms. For
            // example, a failure sets the flag to true, so the image is reloaded every 3500 ms
            // until a success sets it to false or the job is cancelled while suspended in delay.
            loadImage(
                imageUrl
            )
            delay(
                3500
            )
            while (glideLoadsFailedFlag == true) {
                loadImage(
                    imageUrl
                )
                delay(
                    3500
                )
            }
        }
    }

    /**
     * Each call issues a new Glide request into the same ImageView. The request times out after
     * 3000 ms and shows dota_selected on error.
     */
    private fun loadImage(
        imageUrl: String
    ) {
        try {
            Glide.with(
                itemView.context
            )
                .load(
                    imageUrl
                )
                .timeout(
                    3000
                )
                .error(
                    R.drawable.dota_selected
                )
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                // Setting the flag here keeps the retry loop going. Returning
                                // false lets Glide still place the error drawable, which
                                // FIT_CENTER fits inside the view.
                                glideLoadsFailedFlag = true
                                binding.cyberDetailsDotaPicksBanInnerView.apply {
                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                }
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                YandexMetrica.reportError("CAUGHT $exception", exception)
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                // Clearing the flag ends the retry loop after its current delay. A
                                // loaded picture is cropped to fill the view, and returning false
                                // lets Glide set it.
                                glideLoadsFailedFlag = false
                                binding.cyberDetailsDotaPicksBanInnerView.apply {
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                YandexMetrica.reportError("CAUGHT $e", e)
                            }
                            return false
                        }
                    }
                ).into(
                    binding.cyberDetailsDotaPicksBanInnerView
                )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The default state clears the picture and the black-white filter, stops the stroke animation
     * and gives both views the black_alpha40 background.
     */
    private fun prepareBanDefaultItem() {
        binding.cyberDetailsDotaPicksBanInnerView.apply {
            setImageDrawable(
                null
            )
            clearBlackWhite()
        }
        binding.cyberDetailsDotaPicksBanGradientView.apply {
            clearAnimation(
                this
            )
        }
        binding.cyberDetailsDotaPicksBanInnerView.apply {
            setBackgroundColor(
                itemView.resources.color(R.color.black_alpha40)
            )
        }
        binding.cyberDetailsDotaPicksBanGradientView.apply {
            setBackgroundColor(
                itemView.resources.color(R.color.black_alpha40)
            )
        }
    }

    /**
     * The pick state empties the inner view on a solid black background and starts the gradient
     * stroke animation.
     */
    private fun prepareBanItemToPick() {
        binding.cyberDetailsDotaPicksBanInnerView.apply {
            setImageDrawable(
                null
            )
            setBackgroundColor(
                itemView.resources.color(R.color.black)
            )
        }
        binding.cyberDetailsDotaPicksBanGradientView.apply {
            startAnimation(
                this
            )
        }
    }

    /**
     * A transparent custom background is set before the colors are applied and the animation
     * starts.
     */
    private fun startAnimation(shapeableImageView: ShapeableImageViewWithAnimatedStrokeGradient) {
        shapeableImageView.apply {
            setCustomBackgroundColor(
                Color.TRANSPARENT
            )
            setGradientColors(
                animColors
            )
            startAnim()
        }
    }

    private fun clearAnimation(shapeableImageView: ShapeableImageViewWithAnimatedStrokeGradient) {
        shapeableImageView.apply {
            setCustomBackgroundColor(
                Color.TRANSPARENT
            )
            stopAnim()
        }
    }

    private fun createAttachListener() = object : View.OnAttachStateChangeListener {
        // Detaching cancels loading, so re-running the stored step on attach restarts the load and
        // the animation when needed.
        override fun onViewAttachedToWindow(v: View) {
            currentStep?.let { safeCurrentStep->
                processCurrentStep(safeCurrentStep)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            try {
                // Only the job is cancelled. viewScope stays active, so the next attach can launch
                // a new one.
                glideLoadJob?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }
}
