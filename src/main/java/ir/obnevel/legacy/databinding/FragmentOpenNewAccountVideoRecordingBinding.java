/*
 * Gives typed access to the video-recording layout's views, from the camera preview and record
 * control to playback, confirmation and progress widgets. inflate creates the
 * ConstraintLayout-rooted tree, and bind resolves each required child by id in field order. bind
 * leaves its labeled block at the first null and throws with that id's resource name. The root is
 * reused as rootLayout, and the included divider is bound through PartialDividerBinding. Because
 * the constructor is private and bind checks every view, a returned instance has all of its fields
 * set.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.CameraButtonView;
import ir.obnevel.legacy.util.view.CircularProgressbar;
import ir.obnevel.legacy.util.view.VideoPlaybackView;

public final class FragmentOpenNewAccountVideoRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Barrier is a View in the hierarchy, so it is looked up like any other child
   * even though it draws nothing.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * CameraX view that displays a Preview use case's output once given as its surface provider.
   */
  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final CircularProgressbar circularProgressbar;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, letting those views be shown or hidden together.
   */
  @NonNull
  public final Group confirmationGroup;

  @NonNull
  public final CameraButtonView controlButton;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Nested binding for the included divider layout, not a plain View.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, obtained by casting rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollBar;

  @NonNull
  public final AppCompatTextView sendingTextView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final MaterialCardView videoCard;

  /**
   * A second ConstraintLayout inside the root, found by id and distinct from rootLayout.
   */
  @NonNull
  public final ConstraintLayout videoFrame;

  @NonNull
  public final VideoPlaybackView videoPlaybackView;

  /**
   * One of two ProgressBar fields; this and progressBar are separate children with separate ids.
   */
  @NonNull
  public final ProgressBar videoSpeechTextProgress;

  private FragmentOpenNewAccountVideoRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Barrier bottomBarrier,
      @NonNull PreviewView cameraPreviewView, @NonNull TextView captionTextView,
      @NonNull CircularProgressbar circularProgressbar, @NonNull Group confirmationGroup,
      @NonNull CameraButtonView controlButton, @NonNull MaterialButton deleteButton,
      @NonNull PartialDividerBinding divider, @NonNull TextView messageTextView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollBar, @NonNull AppCompatTextView sendingTextView,
      @NonNull MaterialButton submitButton, @NonNull RtlToolbar toolbar,
      @NonNull MaterialCardView videoCard, @NonNull ConstraintLayout videoFrame,
      @NonNull VideoPlaybackView videoPlaybackView,
      @NonNull ProgressBar videoSpeechTextProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBarrier = bottomBarrier;
    this.cameraPreviewView = cameraPreviewView;
    this.captionTextView = captionTextView;
    this.circularProgressbar = circularProgressbar;
    this.confirmationGroup = confirmationGroup;
    this.controlButton = controlButton;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollBar = scrollBar;
    this.sendingTextView = sendingTextView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.videoCard = videoCard;
    this.videoFrame = videoFrame;
    this.videoPlaybackView = videoPlaybackView;
    this.videoSpeechTextProgress = videoSpeechTextProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountVideoRecordingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the tree is returned detached, and layout attributes on its root that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountVideoRecordingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root, which bind casts to
    // ConstraintLayout; attaching is left to addView below.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_video_recording, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountVideoRecordingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to it, while a full set of views
    // returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.cameraPreviewView;
      // The target type comes from this variable, so a view with the right id but a different
      // class throws ClassCastException instead of returning null.
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = ResourceIds.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.circularProgressbar;
      CircularProgressbar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.confirmationGroup;
      Group confirmationGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmationGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.controlButton;
      CameraButtonView controlButton = ViewBindings.findChildViewById(rootView, id);
      if (controlButton == null) {
        break missingId;
      }

      id = ResourceIds.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // Looked up as a plain View because it is the root of an included layout;
      // PartialDividerBinding.bind then binds that layout's own children.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast, not searched, so there is no null check; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.scrollBar;
      NestedScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = ResourceIds.id.sendingTextView;
      AppCompatTextView sendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendingTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.videoCard;
      MaterialCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = ResourceIds.id.videoFrame;
      ConstraintLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.videoPlaybackView;
      VideoPlaybackView videoPlaybackView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaybackView == null) {
        break missingId;
      }

      id = ResourceIds.id.videoSpeechTextProgress;
      ProgressBar videoSpeechTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeechTextProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the two MaterialButtons or the two ProgressBars, would still compile but bind the wrong
      // views.
      return new FragmentOpenNewAccountVideoRecordingBinding((ConstraintLayout) rootView, appBar,
          bottomBarrier, cameraPreviewView, captionTextView, circularProgressbar, confirmationGroup,
          controlButton, deleteButton, binding_divider, messageTextView, progressBar, rootLayout,
          scrollBar, sendingTextView, submitButton, toolbar, videoCard, videoFrame, videoPlaybackView,
          videoSpeechTextProgress);
    }
    // Lookups run in field order, so with both submitButton and videoCard absent the message names
    // submitButton, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
