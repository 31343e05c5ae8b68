/*
 * Binds the display settings layout, a ConstraintLayout root holding a ThemeRadioButton and an
 * RtlToolbar. The inflate overloads build the tree and defer to bind. bind resolves both children
 * by id and throws naming whichever is absent first; this binding keeps no separate layoutRoot
 * field, so the root is reachable only through getRoot.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.ThemeRadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDisplaySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeRadioButton themeRadioButton;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityDisplaySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeRadioButton themeRadioButton, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.themeRadioButton = themeRadioButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the result, for example via
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_display_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySettingBinding bind(@NonNull View rootView) {
    int id;
    // If themeRadioButton is missing, id still holds its id when the block exits, so the message
    // names it even when the toolbar is also missing.
    missingId: {
      id = R.id.themeRadioButton;
      ThemeRadioButton themeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (themeRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups succeed; another root
      // type throws ClassCastException.
      return new ActivityDisplaySettingBinding((ConstraintLayout) rootView, themeRadioButton,
          toolbar);
    }
    // Runs only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
