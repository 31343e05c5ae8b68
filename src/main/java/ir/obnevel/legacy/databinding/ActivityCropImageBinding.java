/*
 * Binds the activity_crop_image layout, a FrameLayout root with an app bar, toolbar, three image
 * buttons, a CropImageView and a ProgressBar. inflate always inflates detached, optionally
 * attaches, then calls bind. bind resolves the seven children one after another by resource ID and
 * returns a binding only when all of them are found; the first missing one aborts with a
 * NullPointerException naming that ID.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarCropImage;

  @NonNull
  public final AppCompatImageButton btnDoneImage;

  @NonNull
  public final AppCompatImageButton btnRotateLeft;

  @NonNull
  public final AppCompatImageButton btnRotateRight;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityCropImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarCropImage, @NonNull AppCompatImageButton btnDoneImage,
      @NonNull AppCompatImageButton btnRotateLeft, @NonNull AppCompatImageButton btnRotateRight,
      @NonNull CropImageView cropImageView, @NonNull ProgressBar progressBar,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBarCropImage = appBarCropImage;
    this.btnDoneImage = btnDoneImage;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.cropImageView = cropImageView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the inflater build layout params
    // from parent without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a null result that breaks to the code after the
    // block leaves id naming the missing view.
    missingId: {
      // The lookup key is this resource constant, not the field name, so renaming appBarCropImage
      // does not change which view is found.
      id = ir.obnevel.legacy.ResourceIds.id.app_bar_crop_image;
      AppBarLayout appBarCropImage = ViewBindings.findChildViewById(rootView, id);
      if (appBarCropImage == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.btnDoneImage;
      AppCompatImageButton btnDoneImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneImage == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.btnRotateLeft;
      AppCompatImageButton btnRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateLeft == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.btnRotateRight;
      AppCompatImageButton btnRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateRight == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById searches below the root's children, so the toolbar may sit nested inside
      // another container, such as the app bar, and still be found.
      id = ir.obnevel.legacy.ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCropImageBinding((FrameLayout) rootView, appBarCropImage, btnDoneImage,
          btnRotateLeft, btnRotateRight, cropImageView, progressBar, toolbar);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
