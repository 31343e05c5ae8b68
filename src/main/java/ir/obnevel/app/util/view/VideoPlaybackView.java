/*
 * A video view with a play overlay that first shows a paused first frame, plays when tapped and
 * brings the overlay back when playback completes. loadVideo sets the path and calls playVideo,
 * which starts the video with an info listener that pauses it once rendering starts, so the
 * overlay stays visible over the first frame. Tapping the play button runs startPlayback, which
 * removes that listener, starts the video, hides the overlay and marks the state Playing.
 * Completion shows the overlay and marks the state Stopped. The lifecycle callbacks use the same
 * state to pause on stop, and on start either resume or show the first frame again.
 */
package ir.obnevel.app.util.view;

import ad.VideoPlaybackBinding;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import po.ViewExtensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class VideoPlaybackView extends ConstraintLayout implements DefaultLifecycleObserver {
    private VideoPlaybackBinding binding;
    /**
     * Becomes Playing only after the play button is tapped and returns to Stopped on completion;
     * onStop leaves it Playing while paused, so onStart can resume.
     */
    private PlaybackState state;

    public enum PlaybackState {
        Playing,
        Stopped;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public VideoPlaybackView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private static final void onPlaybackCompleted(VideoPlaybackView this$0, MediaPlayer mediaPlayer) {
        Intrinsics.g(this$0, "this$0");
        this$0.showOverlay();
    }

    private static final void onPlayClick(VideoPlaybackView this$0, View view) {
        Intrinsics.g(this$0, "this$0");
        this$0.startPlayback();
    }

    private final void showOverlay() {
        Group group = this.binding.playbackOverlayGroup;
        Intrinsics.f(group, "playbackOverlayGroup");
        ViewExtensions.show(group);
        this.state = PlaybackState.Stopped;
    }

    private final void startPlayback() {
        // Removing the info listener keeps its pause-on-first-frame rule from acting on this
        // user-started playback.
        this.binding.videoView.setOnInfoListener(null);
        this.binding.videoView.start();
        Group group = this.binding.playbackOverlayGroup;
        Intrinsics.f(group, "playbackOverlayGroup");
        ViewExtensions.hide(group);
        this.state = PlaybackState.Playing;
    }

    private final void playVideo() {
        Group group = this.binding.playbackOverlayGroup;
        Intrinsics.f(group, "playbackOverlayGroup");
        // The overlay stays up during this priming start, so the user sees the first frame under
        // the play button rather than a running video.
        ViewExtensions.show(group);
        this.binding.videoView.setOnInfoListener((mediaPlayer, what, extra) -> onPlaybackInfo(this, mediaPlayer, what, extra));
        this.binding.videoView.start();
    }

    private static final boolean onPlaybackInfo(VideoPlaybackView this$0, MediaPlayer mediaPlayer, int what, int extra) {
        Intrinsics.g(this$0, "this$0");
        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: stop once the first frame is on screen
        if (what == 3) {
            this$0.binding.videoView.pause();
        }
        // Returning true reports every info event as handled, not only the rendering-start one.
        return true;
    }

    public final void loadVideo(String videoPath) {
        Intrinsics.g(videoPath, "videoPath");
        this.binding.videoView.setVideoPath(videoPath);
        playVideo();
    }

    public final void stop() {
        // state is left unchanged, so a later onStart still sees whatever the last play or
        // completion set.
        this.binding.videoView.stopPlayback();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        // Resumes where onStop paused if the user had started playback; otherwise playVideo runs
        // again to show the first frame with the overlay.
        if (this.state == PlaybackState.Playing) {
            this.binding.videoView.start();
        } else {
            playVideo();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        if (this.state == PlaybackState.Playing) {
            this.binding.videoView.pause();
        }
    }

    public VideoPlaybackView(Context context, AttributeSet attributeSet, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the attribute set with null and bit 4 replaces the style
        // attribute with 0; the two-argument constructor passes 4, so only the style defaults.
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? 0 : i10);
    }

    public VideoPlaybackView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.g(context, "context");
        this.state = PlaybackState.Stopped;
        VideoPlaybackBinding videoPlaybackBinding = VideoPlaybackBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(videoPlaybackBinding, "inflate(...)");
        this.binding = videoPlaybackBinding;
        // Listeners are set once here; loadVideo only changes the path, so completion and the play
        // button keep working for each video loaded later.
        this.binding.videoView.setOnCompletionListener(mediaPlayer -> onPlaybackCompleted(this, mediaPlayer));
        this.binding.playButton.setOnClickListener(view -> onPlayClick(this, view));
    }
}
