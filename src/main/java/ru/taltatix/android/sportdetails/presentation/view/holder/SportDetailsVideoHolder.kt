package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsVideoBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsVideoArgs
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState

internal class SportDetailsVideoHolder(
    private val binding: LSportDetailsVideoBinding, videoArgs: SportDetailsVideoArgs
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    /**
     * The video view is set up once per holder from the constructor args. bind only pushes data
     * and state into it afterwards. The view destroys its web view and releases its player when it
     * leaves the window, so the holder is never recycled: a video page shown again gets a new one.
     */
    init {
        binding.sportDetailsVideo.initialize(videoArgs)
        setIsRecyclable(false)
    }

    override fun updateProgress(newProgress: Float) {
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsVideo.updateTopBottomPadding(topPadding, bottomPadding)
    }

    /**
     * Refreshes header data only and leaves the video state as it is, unlike bind.
     */
    fun updateViewData(
        data: SportDetailsHeaderViewData
    ) {
        binding.sportDetailsVideo.updateHeaderData(data)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // Header data goes in before the video state, so the state is applied against the current
        // match data.
        binding.sportDetailsVideo.updateHeaderData(data)
        updateVideoState(
            data.videoState,
            data.matchInfo.liveStream?.url,
            data.matchInfo
        )
    }

    fun toggleSound(isMute: Boolean) {
        binding.sportDetailsVideo.toggleSound(isMute)
    }

    fun togglePlayPause(isPause: Boolean) {
        binding.sportDetailsVideo.playOrPauseVideo(isPause)
    }

    fun updateVideoState(videoState: SportDetailsVideoState, url: String?, matchInfo: SportDetailsHeaderView) {
        binding.sportDetailsVideo.updateVideosState(videoState, url, matchInfo)
    }
}
