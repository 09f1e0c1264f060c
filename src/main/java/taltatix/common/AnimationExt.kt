/*
 * Helpers that animate score and live-indicator views with view animations loaded from resources
 * and with color animators. updateScoreWithAnimation swaps a text in two timed halves.
 * updateMatchScoreWithAnimation picks end colors from old and new scores and builds four color
 * animators through animateTextColor. When an intermediate view is given, it chains four slide
 * animations through their end listeners: the scores slide out, the intermediate view shows, then
 * the scores return with the colors. Every step checks or launches in the passed scope, so
 * cancelling it halts the chain and the color updates.
 */
package taltatix.common

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.taltatix.android.common.R

/**
 * Does nothing when the text already equals the new one; otherwise the old text slides out, and
 * 600 ms later the new text is set and slides in.
 */
fun updateScoreWithAnimation(scoreTextView: TextView, text: String) {
    val oldScore = scoreTextView.text

    if (oldScore != text) {
        val slideDownFadeOut =
            AnimationUtils.loadAnimation(
                scoreTextView.context,
                R.anim.slide_down_and_fade_out
            )
        // fillAfter keeps the faded-out end state, so the old text stays hidden until the new text
        // replaces it instead of snapping back.
        slideDownFadeOut.fillAfter = true
        scoreTextView.startAnimation(slideDownFadeOut)

        val slideUpFadeIn =
            AnimationUtils.loadAnimation(
                scoreTextView.context,
                R.anim.slide_up_and_fade_in
            )
        // The 600 ms runs from this call, not from the end of the out animation; a longer out
        // animation would be cut off when the in animation replaces it.
        scoreTextView.postDelayed({
            scoreTextView.text = text
            scoreTextView.startAnimation(slideUpFadeIn)
        }, 600)
    }
}

/**
 * Builds an animator that blends the text color from fromColor to toColor over duration ms, but
 * does not start it. Frames that arrive after coroutineScope is cancelled are ignored, so the
 * color freezes.
 */
fun TextView.animateTextColor(
    coroutineScope: CoroutineScope,
    fromColor: Int,
    toColor: Int,
    duration: Long = 1000
): ValueAnimator {
    val colorAnimator = ValueAnimator.ofObject(
        ArgbEvaluator(),
        fromColor,
        toColor
    )
    colorAnimator.duration = duration
    colorAnimator.addUpdateListener { animator ->
        if (coroutineScope.isActive) {
            this.setTextColor(
                animator.animatedValue as Int
            )
        }
    }

    return colorAnimator
}

fun updateMatchScoreWithAnimation(
    coroutineScope: CoroutineScope,
    rootView: ViewGroup,
    homeTeamScoreTextView: TextView,
    awayTeamScoreTextView: TextView,
    intermediateView: View?,
    previousHomeTeamScore: Int?,
    previousAwayTeamScore: Int?,
    newHomeTeamScore: Int?,
    newAwayTeamScore: Int?,
    defaultColor: Int,
    winColor: Int,
    loseColor: Int
) {
    val context = homeTeamScoreTextView.context
    var homeTeamEndColor = defaultColor
    var awayTeamEndColor = defaultColor

    // Colors stay default when both new scores are null or 0. Otherwise, a side whose score
    // differs from a known previous value gets winColor and the other side gets loseColor. The
    // away check runs last, so it prevails when both scores changed. Example: 1:0 to 2:0 gives
    // home win; 1:1 to 2:2 gives away win; a null previous score never counts.
    if (newHomeTeamScore !in arrayOf(null, 0) || newAwayTeamScore !in arrayOf(null, 0)) {
        if (previousHomeTeamScore !in arrayOf(null, newHomeTeamScore)) {
            homeTeamEndColor = winColor
            awayTeamEndColor = loseColor
        }

        if (previousAwayTeamScore !in arrayOf(null, newAwayTeamScore)) {
            awayTeamEndColor = winColor
            homeTeamEndColor = loseColor
        }
    }

    val slideLeftAndFadeInAnimation =
        AnimationUtils.loadAnimation(
            context,
            R.anim.slide_left_and_fade_in
        )
    val slideLeftFadeOut =
        AnimationUtils.loadAnimation(
            context,
            R.anim.slide_left_and_fade_out
        )
    val slideRightAndFadeInAnimation =
        AnimationUtils.loadAnimation(
            context,
            R.anim.slide_right_and_fade_in
        )
    val slideRightAndFadeOutAnimation =
        AnimationUtils.loadAnimation(
            context,
            R.anim.slide_right_and_fade_out
        )

    // Passed as the duration of the default-to-end color animators. It is 0 with an intermediate
    // view, so the end colors are set instantly before the scores slide back, and 1000 ms
    // otherwise.
    val delayBeforeHidingColor = if (intermediateView != null) 0L else 1000L

    val defaultToHomeTeamColorAnimation = homeTeamScoreTextView
        .animateTextColor(
            coroutineScope,
            defaultColor,
            homeTeamEndColor,
            delayBeforeHidingColor
        )
    val homeTeamToDefaultColorAnimation = homeTeamScoreTextView
        .animateTextColor(
            coroutineScope,
            homeTeamEndColor,
            defaultColor
        )
    val defaultToAwayTeamColorAnimation = awayTeamScoreTextView
        .animateTextColor(
            coroutineScope,
            defaultColor,
            awayTeamEndColor,
            delayBeforeHidingColor
        )
    val awayTeamToDefaultColorAnimation = awayTeamScoreTextView
        .animateTextColor(
            coroutineScope,
            awayTeamEndColor,
            defaultColor
        )

    // The fade-back starts 2000 ms after the color-in starts and takes the default 1000 ms.
    // Without an intermediate view, the end color is reached at 1000 ms, held until 2000 ms and
    // gone at 3000 ms.
    val applyColors = {
        defaultToHomeTeamColorAnimation.start()
        defaultToAwayTeamColorAnimation.start()

        coroutineScope.launch {

            delay(2000)
            homeTeamToDefaultColorAnimation.start()
            awayTeamToDefaultColorAnimation.start()
        }
    }

    // First step of the intermediate sequence: once the scores have slid out, a 300 ms bounds
    // transition accompanies hiding both scores and showing intermediateView, which then slides
    // in.
    slideLeftFadeOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            if (coroutineScope.isActive) {
                val changeBoundsTransition =
                    ChangeBounds()
                changeBoundsTransition.duration = 300

                TransitionManager.beginDelayedTransition(
                    rootView,
                    changeBoundsTransition
                )

                homeTeamScoreTextView.invisible()
                homeTeamScoreTextView.clearAnimation()
                awayTeamScoreTextView.invisible()
                awayTeamScoreTextView.clearAnimation()

                if (intermediateView != null) {
                    intermediateView.visible()
                }
                intermediateView?.startAnimation(slideLeftAndFadeInAnimation)
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })

    slideLeftAndFadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            // The intermediate view stays for 2000 ms after sliding in, then slides out.
            coroutineScope.launch {

                delay(2000)
                intermediateView?.clearAnimation()
                intermediateView?.startAnimation(slideRightAndFadeOutAnimation)
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })

    slideRightAndFadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        // Final swap: the intermediate view is removed, the colors are applied, and both scores
        // reappear and slide in using the same animation instance.
        override fun onAnimationEnd(animation: Animation) {
            if (coroutineScope.isActive) {

                val changeBoundsTransition =
                    ChangeBounds()
                changeBoundsTransition.duration = 300

                TransitionManager.beginDelayedTransition(
                    rootView,
                    changeBoundsTransition
                )

                if (intermediateView != null) {
                    intermediateView.gone()
                }
                intermediateView?.clearAnimation()

                applyColors()

                homeTeamScoreTextView.visible()
                homeTeamScoreTextView.startAnimation(slideRightAndFadeInAnimation)
                awayTeamScoreTextView.visible()
                awayTeamScoreTextView.startAnimation(slideRightAndFadeInAnimation)
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })

    slideRightAndFadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            if (coroutineScope.isActive) {

                homeTeamScoreTextView.clearAnimation()
                awayTeamScoreTextView.clearAnimation()
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })

    // Any animation still attached from an earlier run is cleared before the new sequence starts.
    homeTeamScoreTextView.clearAnimation()
    awayTeamScoreTextView.clearAnimation()
    intermediateView?.clearAnimation()

    if (intermediateView != null) {
        homeTeamScoreTextView.startAnimation(slideLeftFadeOut)
        awayTeamScoreTextView.startAnimation(slideLeftFadeOut)
    } else {
        applyColors()
    }
}

/** Starts the fade-out-and-in animation on [view], repeating infinitely. */
fun liveIndicatorAnimation(view: View) {
    val anim: Animation =
        AnimationUtils.loadAnimation(
            view.context,
            R.anim.fade_out_and_in
        )
    anim.repeatCount = Animation.INFINITE
    view.startAnimation(anim)
}

/**
 * Same endless pattern as liveIndicatorAnimation, but with the fade_in resource forced to 1500 ms
 * per cycle; it runs until the view's animation is cleared.
 */
fun liveScoreIndicatorAnimation(view: View) {
    val anim = AnimationUtils.loadAnimation(view.context, R.anim.fade_in)
    anim.duration = 1500
    anim.repeatCount = Animation.INFINITE
    view.startAnimation(anim)
}
