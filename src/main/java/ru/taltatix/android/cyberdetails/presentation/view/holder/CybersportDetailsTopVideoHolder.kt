/*
 * Shows the video header page through one video view and hands that view the pipClick and
 * fullScreenClick callbacks given at construction. bind registers the clicks, loads
 * viewData.videoData and then asks the view to update its user state, in that order.
 * updateViewData does nothing, so new video data arrives only through bind or updateHeaderView.
 * playOrPauseVideo lets callers control playback from outside the holder.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerVideoBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsVideoDataUi

internal class CybersportDetailsTopVideoHolder(
    private val binding: LCybersportDetailsPagerVideoBinding,
    private val pipClick: () -> Unit,
    private val fullScreenClick: () -> Unit,
) : BaseCybersportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        // New progress are not updating
    }

    override fun bind(data: CybersportDetailsTopPagerView) {
        with(data) {
            // Runs on every bind, so the callbacks are registered again each time the holder is
            // bound.
            setupClicks()
            updateHeaderView(viewData.videoData)
            // Runs last, after the new video data has been given to the view.
            processVideoState()
        }
    }

    override fun updateViewData(data: CybersportDetailsTopPagerView) {
        // View data are not changing
    }

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsVideo.updateTopPadding(topPadding)
    }

    private fun setupClicks() {
        binding.cybersportDetailsVideo.initiateClicks(
            pipClick = pipClick,
            fullScreenClick = fullScreenClick
        )
    }

    /**
     * Accepts null and passes it to the view unchanged.
     */
    fun updateHeaderView(newHeaderView: CybersportDetailsVideoDataUi?) {
        binding.cybersportDetailsVideo.updateVideoViewData(newHeaderView)
    }

    fun playOrPauseVideo(isPlay: Boolean) {
        binding.cybersportDetailsVideo.playOrPauseVideo(isPlay)
    }

    fun processVideoState() {
        binding.cybersportDetailsVideo.updateUserState()
    }
}
