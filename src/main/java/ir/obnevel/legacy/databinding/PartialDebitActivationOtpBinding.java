/*
 * Gives typed access to a one-time-code entry layout rooted in a ConstraintLayout. It holds an
 * ObnevelEditText for the code, a hint, a FrameLayout container, a ProgressBar, a MaterialButton
 * and a timer MaterialTextView. Inflation funnels into bind, which finds the six views in a fixed
 * order and only then builds the binding. A missing view stops the lookup and raises a
 * NullPointerException carrying its resource name. Unlike the LinearLayout-rooted bindings in this
 * package, getRoot and the root cast use ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.R;

public final class PartialDebitActivationOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObnevelEditText activationEditText;

  @NonNull
  public final AppCompatTextView activationHintTextView;

  @NonNull
  public final FrameLayout otpContainer;

  @NonNull
  public final ProgressBar otpProgress;

  @NonNull
  public final MaterialButton sendAgainTextView;

  @NonNull
  public final MaterialTextView timerView;

  private PartialDebitActivationOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObnevelEditText activationEditText,
      @NonNull AppCompatTextView activationHintTextView, @NonNull FrameLayout otpContainer,
      @NonNull ProgressBar otpProgress, @NonNull MaterialButton sendAgainTextView,
      @NonNull MaterialTextView timerView) {
    this.rootView = rootView;
    this.activationEditText = activationEditText;
    this.activationHintTextView = activationHintTextView;
    this.otpContainer = otpContainer;
    this.otpProgress = otpProgress;
    this.sendAgainTextView = sendAgainTextView;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDebitActivationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDebitActivationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the new root rather than parent.
    // Attachment, if requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_debit_activation_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDebitActivationOtpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.activationEditText;
      ObnevelEditText activationEditText = ViewBindings.findChildViewById(rootView, id);
      if (activationEditText == null) {
        break missingId;
      }

      id = R.id.activationHintTextView;
      AppCompatTextView activationHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationHintTextView == null) {
        break missingId;
      }

      id = R.id.otpContainer;
      FrameLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      // Worked case: the first three views exist but otpProgress does not. id still equals
      // R.id.otpProgress at the break, so the message ends in id/otpProgress, and
      // sendAgainTextView and timerView are never looked up.
      id = R.id.otpProgress;
      ProgressBar otpProgress = ViewBindings.findChildViewById(rootView, id);
      if (otpProgress == null) {
        break missingId;
      }

      id = R.id.sendAgainTextView;
      MaterialButton sendAgainTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTextView == null) {
        break missingId;
      }

      id = R.id.timerView;
      MaterialTextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a layout rooted in any other ViewGroup fails here
      // with ClassCastException rather than with the missing-view message.
      return new PartialDebitActivationOtpBinding((ConstraintLayout) rootView, activationEditText,
          activationHintTextView, otpContainer, otpProgress, sendAgainTextView, timerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
