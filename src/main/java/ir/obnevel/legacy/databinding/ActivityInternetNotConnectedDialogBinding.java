/*
 * Binds a scroll-view layout that holds one required try-again button, and fails at once with an
 * exception when the button is absent instead of leaving a null field. The inflate overloads build
 * the view tree and hand it to bind, which looks up the button and builds the holder.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ActivityInternetNotConnectedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton tryAgainButton;

  private ActivityInternetNotConnectedDialogBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetNotConnectedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetNotConnectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies the root's layout params while the false flag keeps the inflated
    // root as the returned view. Attaching is done separately below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_internet_not_connected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetNotConnectedDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after an early exit from the labelled block the error
    // can name the view that was not found.
    int id;
    missingId: {
      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new ActivityInternetNotConnectedDialogBinding((ScrollView) rootView, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
