/*
 * Inflates a layout whose root is a ScrollView and binds its single required update button.
 * inflate passes the inflated root to bind. bind throws a NullPointerException naming the id when
 * the button is absent, so a returned instance always holds a button.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ActivityUpdateGooglePlayServicesBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton updateButton;

  private ActivityUpdateGooglePlayServicesBinding(ScrollView rootView,
      MaterialButton updateButton) {
    this.rootView = rootView;
    this.updateButton = updateButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityUpdateGooglePlayServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateGooglePlayServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below does the attaching, so bind receives
    // the new root in either case.
    View root = inflater.inflate(R.layout.activity_update_google_play_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateGooglePlayServicesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The ScrollView cast comes after the lookup, so a wrong root type gives a
      // ClassCastException rather than the missing-view message.
      return new ActivityUpdateGooglePlayServicesBinding((ScrollView) rootView, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
