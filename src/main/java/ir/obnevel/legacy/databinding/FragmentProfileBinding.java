/*
 * Binds the profile layout, whose root is a ScrollView holding a navigation drawer header, a
 * ClubBoxView, a ProfileItemView and a version text view. inflate creates the tree from
 * R.layout.fragment_profile, and bind resolves each child in order, throwing with the resource
 * name of the first absent one. The header is handled differently from the other children: the
 * view found for it is passed to PartialNavigationDrawerHeaderBinding.bind. Callers then reach the
 * header's contents through that nested binding.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.club.ClubBoxView;
import ir.obnevel.legacy.util.view.profile.ProfileItemView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PartialNavigationDrawerHeaderBinding headerView;

  @NonNull
  public final ClubBoxView samaniumClubBoxView;

  @NonNull
  public final ProfileItemView sectionProfileView;

  @NonNull
  public final AppCompatTextView versionTextView;

  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull PartialNavigationDrawerHeaderBinding headerView,
      @NonNull ClubBoxView samaniumClubBoxView, @NonNull ProfileItemView sectionProfileView,
      @NonNull AppCompatTextView versionTextView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.samaniumClubBoxView = samaniumClubBoxView;
    this.sectionProfileView = sectionProfileView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      // Looked up as a plain View because here it is only checked for presence before it goes to
      // the nested binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside it surfaces ahead
      // of any later missing id.
      PartialNavigationDrawerHeaderBinding headerViewBinding = PartialNavigationDrawerHeaderBinding.bind(headerView);

      id = R.id.samaniumClubBoxView;
      ClubBoxView samaniumClubBoxView = ViewBindings.findChildViewById(rootView, id);
      if (samaniumClubBoxView == null) {
        break missingId;
      }

      id = R.id.sectionProfileView;
      ProfileItemView sectionProfileView = ViewBindings.findChildViewById(rootView, id);
      if (sectionProfileView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      AppCompatTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups. A root of another type therefore
      // fails with ClassCastException only when every child was found.
      return new FragmentProfileBinding((ScrollView) rootView, headerViewBinding,
          samaniumClubBoxView, sectionProfileView, versionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
