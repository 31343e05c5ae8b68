/*
 * Binds the fragment_base_open_new_account_document_preview layout, giving typed fields for its
 * app bar, delete and submit buttons, image container, text views and toolbar. bind looks up each
 * child by id in field order and breaks to a shared throw at the first absent view. The divider is
 * found as a plain view and passed to PartialDividerBinding.bind, so the field exposes a nested
 * binding rather than the view. The root fills both getRoot and rootLayout.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentBaseOpenNewAccountDocumentPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton deleteButton;

  /**
   * Unlike the other fields, this one holds a nested binding object built from the view found
   * under R.id.divider, not a view.
   */
  public final PartialDividerBinding divider;

  public final LinearLayoutCompat previewImageContainer;

  /**
   * This is the same object as rootView: bind assigns the cast root to both.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView sendingTextView;

  public final MaterialButton submitButton;

  public final AppCompatTextView titleTextView;

  public final RtlToolbar toolbar;

  private FragmentBaseOpenNewAccountDocumentPreviewBinding(ConstraintLayout rootView,
      AppBarLayout appBar, MaterialButton deleteButton,
      PartialDividerBinding divider,
      LinearLayoutCompat previewImageContainer, ConstraintLayout rootLayout,
      AppCompatTextView sendingTextView, MaterialButton submitButton,
      AppCompatTextView titleTextView, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.previewImageContainer = previewImageContainer;
    this.rootLayout = rootLayout;
    this.sendingTextView = sendingTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseOpenNewAccountDocumentPreviewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseOpenNewAccountDocumentPreviewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the inflated root, not the parent, comes back for bind. The parent
    // argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_base_open_new_account_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseOpenNewAccountDocumentPreviewBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. A break here jumps past the return to the throw, which
    // reports the id of the first view not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider's own binding is built only after the null check, so
      // PartialDividerBinding.bind never receives null from this path.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.previewImageContainer;
      LinearLayoutCompat previewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewImageContainer == null) {
        break missingId;
      }

      // No lookup is made because the root carries this role itself. This cast and the one at the
      // return both require a ConstraintLayout root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendingTextView;
      AppCompatTextView sendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendingTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. binding_divider is passed in
      // place of the raw divider view.
      return new FragmentBaseOpenNewAccountDocumentPreviewBinding((ConstraintLayout) rootView,
          appBar, deleteButton, binding_divider, previewImageContainer, rootLayout, sendingTextView,
          submitButton, titleTextView, toolbar);
    }
    // This builds the error message from the full resource name for whatever id the failed lookup
    // held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
