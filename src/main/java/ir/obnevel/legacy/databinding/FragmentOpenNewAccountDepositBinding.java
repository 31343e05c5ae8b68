/*
 * Collects the views of a layout holding an app bar, a list, a continue button and a toolbar into
 * typed, final references. Either inflate method inflates the layout detached, attaches it only
 * when asked and hands it to bind; bind can also be called directly on an inflated tree. bind
 * looks up four views by id in a fixed order and reuses the root as rootLayout. The first missing
 * view aborts with a NullPointerException naming its resource.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same instance in rootLayout.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton continueButton;

  public final BaseRecyclerView recyclerView;

  /**
   * Set from the cast root rather than a lookup, so it is the same object as rootView.
   */
  public final LinearLayout rootLayout;

  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountDepositBinding(LinearLayout rootView,
      AppBarLayout appBar, MaterialButton continueButton,
      BaseRecyclerView recyclerView, LinearLayout rootLayout,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenNewAccountDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOpenNewAccountDepositBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, so the returned view is the layout's own root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_deposit, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOpenNewAccountDepositBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs after three lookups, so a root that is not a LinearLayout fails with a
      // ClassCastException only when those views were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountDepositBinding((LinearLayout) rootView, appBar,
          continueButton, recyclerView, rootLayout, toolbar);
    }
    // Reached only through a break, with id still set to the failed lookup's id; e.g. a missing
    // recyclerView yields its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
