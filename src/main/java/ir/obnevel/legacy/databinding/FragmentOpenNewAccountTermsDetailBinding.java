/*
 * Binds the terms-detail layout, whose root is a LinearLayout, to a holder with one final field
 * per required view. inflate creates the tree and passes it to bind, which finds each child by id
 * in field order and throws a NullPointerException naming the first one that is absent.
 * frameTermAndConditions is the root itself, so it and rootView share one object.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountTermsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final LinearLayout frameTermAndConditions;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final CardView termsCardView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountTermsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull LinearLayout frameTermAndConditions,
      @NonNull StateView stateView, @NonNull CardView termsCardView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.frameTermAndConditions = frameTermAndConditions;
    this.stateView = stateView;
    this.termsCardView = termsCardView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching, when asked, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_terms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountTermsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id left at the failing value;
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = ResourceIds.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Casting the root instead of searching for it means no null check, but a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout frameTermAndConditions = (LinearLayout) rootView;

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.termsCardView;
      CardView termsCardView = ViewBindings.findChildViewById(rootView, id);
      if (termsCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountTermsDetailBinding((LinearLayout) rootView, contentTextView,
          frameTermAndConditions, stateView, termsCardView, toolbar);
    }
    // For example, if stateView is absent the message names its resource, and termsCardView and
    // toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
