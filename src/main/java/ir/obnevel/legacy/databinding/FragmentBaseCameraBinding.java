/*
 * Binds the fragment_base_camera layout: a camera preview, a scan overlay and a toolbar inside a
 * ConstraintLayout root. Inflation hands the new root to bind, which finds each child by id in
 * order and throws a NullPointerException naming the first one missing. rootLayout needs no lookup
 * because the root itself fills that field.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.openaccount.DocCameraScanOverlayView;

public final class FragmentBaseCameraBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PreviewView cameraPreviewView;

  public final DocCameraScanOverlayView docScanOverlayView;

  public final ConstraintLayout rootLayout;

  public final RtlToolbar toolbar;

  private FragmentBaseCameraBinding(ConstraintLayout rootView,
      PreviewView cameraPreviewView, DocCameraScanOverlayView docScanOverlayView,
      ConstraintLayout rootLayout, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.docScanOverlayView = docScanOverlayView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the new root rather than the parent.
    // Attaching afterward with addView keeps the parent-derived layout params.
    View root = inflater.inflate(R.layout.fragment_base_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseCameraBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.docScanOverlayView;
      DocCameraScanOverlayView docScanOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (docScanOverlayView == null) {
        break missingId;
      }

      // The root view itself is the rootLayout element, so it is cast rather than searched for.
      // rootLayout and getRoot therefore return the same object. The cast fails with a
      // ClassCastException if the layout's outermost element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This runs only after all three lookups have returned non-null.
      return new FragmentBaseCameraBinding((ConstraintLayout) rootView, cameraPreviewView,
          docScanOverlayView, rootLayout, toolbar);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
