/*
 * Binds the selection filter layout, a ConstraintLayout root with a title TextView, a
 * MaterialTextView for the value, a MaterialButton and a Barrier. inflate leads to bind, which
 * resolves the four children by id in order and throws naming the first one not found.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.obnevel.legacy.R;

public final class ViewSelectionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper; it is looked up like the other children, so the layout must
   * give it this id.
   */
  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private ViewSelectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier leftBarrier, @NonNull MaterialButton selectButton,
      @NonNull TextView titleTextView, @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.leftBarrier = leftBarrier;
    this.selectButton = selectButton;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attachToParent true then calls addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selection_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break, so with the barrier and button
    // present but titleTextView absent, the message names titleTextView.
    missingId: {
      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ViewSelectionFilterBinding((ConstraintLayout) rootView, leftBarrier, selectButton,
          titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
