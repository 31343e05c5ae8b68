/*
 * Holds typed references to a MaterialCardView layout containing a StepView and two text views.
 * The inflate overloads read the layout, optionally add it to a parent, and then pass the root to
 * bind. bind resolves the children in order and throws a NullPointerException naming the first
 * missing id.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.openaccount.StepView;

public final class ViewOpenAccountStepStateCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final StepView customStepView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewOpenAccountStepStateCardBinding(@NonNull MaterialCardView rootView,
      @NonNull StepView customStepView, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.customStepView = customStepView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenAccountStepStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenAccountStepStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root instead of the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_open_account_step_state_card, parent, false);
    // A true flag with a null parent would fail here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenAccountStepStateCardBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up so that the error message can name it.
    int id;
    // Each null result jumps to the throw below. With customStepView present and messageTextView
    // absent, for example, the message names messageTextView.
    missingId: {
      id = R.id.customStepView;
      StepView customStepView = ViewBindings.findChildViewById(rootView, id);
      if (customStepView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new ViewOpenAccountStepStateCardBinding((MaterialCardView) rootView, customStepView,
          messageTextView, titleTextView);
    }
    // Reached only after a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
