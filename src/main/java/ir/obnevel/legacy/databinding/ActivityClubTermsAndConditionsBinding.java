/*
 * Binds the activity_club_terms_and_conditions layout, a LinearLayout root with a text view,
 * StateView, CardView and RtlToolbar, into public typed fields. bind looks up each child by ID
 * inside one labeled block. The first ID with no view breaks out, and its resource name goes into
 * a NullPointerException, so a binding is returned only when every required view exists.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;

public final class ActivityClubTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView clubContentTextView;

  @NonNull
  public final StateView clubStateView;

  @NonNull
  public final CardView clubTermsCardView;

  /**
   * Same object as rootView, because the layout's root also carries this name.
   */
  @NonNull
  public final LinearLayout frameTermAndConditions;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityClubTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView clubContentTextView, @NonNull StateView clubStateView,
      @NonNull CardView clubTermsCardView, @NonNull LinearLayout frameTermAndConditions,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.clubContentTextView = clubContentTextView;
    this.clubStateView = clubStateView;
    this.clubTermsCardView = clubTermsCardView;
    this.frameTermAndConditions = frameTermAndConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.activity_club_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so the exception can name the missing ID; lookups run in
      // field order, so when several views are missing only the first is reported.
      id = ir.obnevel.legacy.ResourceIds.id.clubContentTextView;
      AppCompatTextView clubContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (clubContentTextView == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.clubStateView;
      StateView clubStateView = ViewBindings.findChildViewById(rootView, id);
      if (clubStateView == null) {
        break missingId;
      }

      id = ir.obnevel.legacy.ResourceIds.id.clubTermsCardView;
      CardView clubTermsCardView = ViewBindings.findChildViewById(rootView, id);
      if (clubTermsCardView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById searches the
      // root's children and would not match the root itself.
      LinearLayout frameTermAndConditions = (LinearLayout) rootView;

      id = ir.obnevel.legacy.ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClubTermsAndConditionsBinding((LinearLayout) rootView,
          clubContentTextView, clubStateView, clubTermsCardView, frameTermAndConditions, toolbar);
    }
    // For example, if clubStateView is absent, id still holds the clubStateView constant here, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
