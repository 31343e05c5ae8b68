/*
 * Holds typed references into a layout with an image, two text views and an add-service button
 * inside a ConstraintLayout root. inflate creates the view tree and passes the root to bind. bind
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The holder is built only when all four are present, so none of its fields is
 * null.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class PartialAddDirectDebitServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final MaterialButton btnAddServiceEmpty;

  private PartialAddDirectDebitServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView1,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull MaterialButton btnAddServiceEmpty) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnAddServiceEmpty = btnAddServiceEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAddDirectDebitServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAddDirectDebitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step below; the parent only provides layout params here, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.partial_add_direct_debit_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAddDirectDebitServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run image, first text, second text, then button; if the second text and the button
      // are both missing, the message names appCompatTextView2.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView1;
      AppCompatTextView appCompatTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView1 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnAddServiceEmpty;
      MaterialButton btnAddServiceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddServiceEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PartialAddDirectDebitServiceBinding((ConstraintLayout) rootView,
          appCompatImageView, appCompatTextView1, appCompatTextView2, btnAddServiceEmpty);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
