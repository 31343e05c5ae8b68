/*
 * Binds a layout with a ConstraintLayout root to typed references for a VideoView, an ImageView, a
 * Group and two plain Views. inflate creates the tree and passes it to bind. bind checks the five
 * children in order and either returns a fully populated binding or throws an error naming the
 * first id it did not find.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.legacy.ResourceIds;

public final class ViewVideoPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView playButton;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references
   * together.
   */
  @NonNull
  public final Group playbackOverlayGroup;

  @NonNull
  public final View ringView;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so every instance comes from bind, which has verified each argument is non-null.
   */
  private ViewVideoPlaybackBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull ImageView playButton, @NonNull Group playbackOverlayGroup,
      @NonNull View ringView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.background = background;
    this.playButton = playButton;
    this.playbackOverlayGroup = playbackOverlayGroup;
    this.ringView = ringView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. Its layout attributes are not turned
    // into LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The root is added below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_video_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlaybackBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one child is
      // absent. background is checked first.
      id = ResourceIds.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ResourceIds.id.playbackOverlayGroup;
      Group playbackOverlayGroup = ViewBindings.findChildViewById(rootView, id);
      if (playbackOverlayGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.ringView;
      View ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      id = ResourceIds.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewVideoPlaybackBinding((ConstraintLayout) rootView, background, playButton,
          playbackOverlayGroup, ringView, videoView);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
