/*
 * Binds the open-account-result layout to typed fields: a constraint-layout root also exposed as
 * rootLayout, an app bar, a footer container, a message text view, a submit button and a toolbar.
 * inflate creates the tree without attaching and passes its root to bind. bind looks up the five
 * children in a fixed order, keeping in id the one it is checking. The first absent view ends the
 * block and is named in the thrown exception; otherwise all six views go into the binding.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentOpenAccountResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentOpenAccountResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout footerContainer,
      @NonNull AppCompatTextView messageTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton submitButton, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.footerContainer = footerContainer;
    this.messageTextView = messageTextView;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return this layout's root rather than parent, so bind
    // receives the right view. Attaching is then done by addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_account_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenAccountResultBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // rootLayout aliases the root view. The cast here fails for a root that is not a
      // ConstraintLayout, but only after appBar, footerContainer and messageTextView have been
      // found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOpenAccountResultBinding((ConstraintLayout) rootView, appBar,
          footerContainer, messageTextView, rootLayout, submitButton, toolbar);
    }
    // Example: if appBar and footerContainer exist but messageTextView does not, id still holds
    // R.id.messageTextView here, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
