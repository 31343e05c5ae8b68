/*
 * Binds the view_count_down layout: a LinearLayout root holding minutes and seconds text views, a
 * sign-time text view and a timer icon. Both inflate overloads build the view tree, optionally
 * attach it to a parent, and hand it to bind, which looks up each child by id in a fixed order and
 * either returns a fully populated binding or throws naming the first child it could not find.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.ResourceIds;

public final class ViewCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView minutesText;

  @NonNull
  public final AppCompatTextView secondsText;

  @NonNull
  public final AppCompatTextView signTimeView;

  @NonNull
  public final AppCompatImageView timerIcon;

  private ViewCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView minutesText, @NonNull AppCompatTextView secondsText,
      @NonNull AppCompatTextView signTimeView, @NonNull AppCompatImageView timerIcon) {
    this.rootView = rootView;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
    this.signTimeView = signTimeView;
    this.timerIcon = timerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(ResourceIds.layout.view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id;
    // for example, if minutesText is found but secondsText is not, id is secondsText, signTimeView
    // and timerIcon are not searched, and only secondsText is reported.
    missingId: {
      id = ResourceIds.id.minutesText;
      AppCompatTextView minutesText = ViewBindings.findChildViewById(rootView, id);
      if (minutesText == null) {
        break missingId;
      }

      id = ResourceIds.id.secondsText;
      AppCompatTextView secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = ResourceIds.id.signTimeView;
      AppCompatTextView signTimeView = ViewBindings.findChildViewById(rootView, id);
      if (signTimeView == null) {
        break missingId;
      }

      id = ResourceIds.id.timerIcon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ViewCountDownBinding((LinearLayout) rootView, minutesText, secondsText,
          signTimeView, timerIcon);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
