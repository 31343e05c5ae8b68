/*
 * Plays a video from a path behind an overlay group that holds a play button. Before real playback
 * it starts the video and pauses it once the first frame renders, so that frame acts as a
 * thumbnail. The play button removes that pausing listener and starts playback. As a lifecycle
 * observer, it pauses on stop and, on start, either resumes or rebuilds the thumbnail. Completion
 * brings the overlay back and resets the state to Stopped.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.databinding.ViewVideoPlaybackBinding

class VideoPlaybackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * A pause in onStop leaves this as Playing, which is what makes onStart resume instead of
     * showing the thumbnail.
     */
    private var playbackState = PlaybackState.Stopped
    private val binding: ViewVideoPlaybackBinding =
        ViewVideoPlaybackBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.videoView.setOnCompletionListener {
            onVideoPlaybackCompleted()
        }

        binding.playButton.setOnClickListener {
            startVideo()
        }
    }

    private fun onVideoPlaybackCompleted() {
        binding.playbackOverlayGroup.visible()
        playbackState = PlaybackState.Stopped
    }

    private fun startVideo() {
        // Drops the thumbnail listener so that it can no longer pause this playback.
        binding.videoView.setOnInfoListener(null)
        binding.videoView.start()
        binding.playbackOverlayGroup.gone()
        playbackState = PlaybackState.Playing
    }

    private fun switchToThumbnailMode() {
        binding.playbackOverlayGroup.visible()
        binding.videoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.videoView.pause()
            }
            // Returning true reports every info event as handled, not only the rendering-start
            // one.
            true
        }
        binding.videoView.start()
    }

    fun initVideo(videoPath: String) {
        binding.videoView.setVideoPath(videoPath)
        switchToThumbnailMode()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (playbackState == PlaybackState.Playing) {
            binding.videoView.start()
        } else {
            switchToThumbnailMode()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (playbackState == PlaybackState.Playing) {
            binding.videoView.pause()
        }
    }

    /**
     * playbackState is left unchanged, so a later onStart still branches on its previous value.
     */
    fun stopPlayback() {
        binding.videoView.stopPlayback()
    }

    enum class PlaybackState {
        Playing,
        Stopped
    }
}
