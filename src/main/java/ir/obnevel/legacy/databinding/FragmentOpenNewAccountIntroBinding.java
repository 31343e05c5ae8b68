/*
 * Holds typed references to a layout with a login button, an open-account button and an image card
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the three
 * children in turn and either builds the binding or throws a NullPointerException naming the first
 * absent ID.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class FragmentOpenNewAccountIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnOpenNewAccount;

  @NonNull
  public final CardView imageCardView;

  private FragmentOpenNewAccountIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnOpenNewAccount,
      @NonNull CardView imageCardView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOpenNewAccount = btnOpenNewAccount;
    this.imageCardView = imageCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root itself. A given parent only
    // supplies layout params here. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_open_new_account_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOpenNewAccount;
      MaterialButton btnOpenNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNewAccount == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentOpenNewAccountIntroBinding((ConstraintLayout) rootView, btnLogin,
          btnOpenNewAccount, imageCardView);
    }
    // id is the ID that came back null. getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
