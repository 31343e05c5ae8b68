/*
 * Binds the static-second-pass activation layout, a ConstraintLayout root that holds three
 * TextViews and an ObnevelEditText. inflate() creates the root and delegates to bind(). bind()
 * looks up each child by id in a fixed order and either returns a binding holding all four views
 * or throws NullPointerException naming the first id it could not find. The binding only keeps
 * final references and never looks views up again.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class ActivityActivationStaticSecondPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterLimit2TextView;

  @NonNull
  public final TextView characterLimitTextView;

  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final ObnevelEditText secondPinEditText;

  private ActivityActivationStaticSecondPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characterLimit2TextView, @NonNull TextView characterLimitTextView,
      @NonNull TextView firstBullet, @NonNull ObnevelEditText secondPinEditText) {
    this.rootView = rootView;
    this.characterLimit2TextView = characterLimit2TextView;
    this.characterLimitTextView = characterLimitTextView;
    this.firstBullet = firstBullet;
    this.secondPinEditText = secondPinEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationStaticSecondPassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true the root
   * is added afterwards with addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityActivationStaticSecondPassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_activation_static_second_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationStaticSecondPassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if firstBullet and secondPinEditText are both absent, the first two checks pass and
    // the firstBullet check breaks, so only firstBullet is reported.
    missingId: {
      id = ResourceIds.id.characterLimit2TextView;
      TextView characterLimit2TextView = ViewBindings.findChildViewById(rootView, id);
      if (characterLimit2TextView == null) {
        break missingId;
      }

      id = ResourceIds.id.characterLimitTextView;
      TextView characterLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (characterLimitTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.firstBullet;
      TextView firstBullet = ViewBindings.findChildViewById(rootView, id);
      if (firstBullet == null) {
        break missingId;
      }

      id = ResourceIds.id.secondPinEditText;
      ObnevelEditText secondPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondPinEditText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. If it is not,
      // ClassCastException is thrown here even though all four children were found.
      return new ActivityActivationStaticSecondPassBinding((ConstraintLayout) rootView,
          characterLimit2TextView, characterLimitTextView, firstBullet, secondPinEditText);
    }
    // This line runs only after a break, since the success path returns inside the labeled block.
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/firstBullet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
