/*
 * Binds a MaterialCardView-rooted drawer header holding a profile image, name and number texts,
 * and an image button for uploading. The root card is exposed twice, through getRoot() and as
 * editProfileCardView, and it is cast before any child lookup. The four children are then found in
 * order, and the first one absent is reported through a NullPointerException. The inflate
 * overloads inflate the layout, add it to the parent if asked and pass it to bind.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.ResourceIds;

public final class PartialNavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself, so it can never be reported missing.
   */
  @NonNull
  public final MaterialCardView editProfileCardView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final AppCompatTextView profileNameTextView;

  @NonNull
  public final AppCompatTextView profileNumberTextView;

  @NonNull
  public final AppCompatImageButton uploadImageButton;

  private PartialNavigationDrawerHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView editProfileCardView, @NonNull ImageView profileImageView,
      @NonNull AppCompatTextView profileNameTextView,
      @NonNull AppCompatTextView profileNumberTextView,
      @NonNull AppCompatImageButton uploadImageButton) {
    this.rootView = rootView;
    this.editProfileCardView = editProfileCardView;
    this.profileImageView = profileImageView;
    this.profileNameTextView = profileNameTextView;
    this.profileNumberTextView = profileNumberTextView;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is set or any lookup happens, so a root that is not a
      // MaterialCardView always fails with ClassCastException and never with the missing-view
      // exception. Every break follows an assignment to id, which keeps the error path's use of id
      // valid.
      MaterialCardView editProfileCardView = (MaterialCardView) rootView;

      id = ResourceIds.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.profileNameTextView;
      AppCompatTextView profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.profileNumberTextView;
      AppCompatTextView profileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNumberTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.uploadImageButton;
      // The value is cast to AppCompatImageButton on assignment, so a plain ImageButton under this
      // id would fail with ClassCastException.
      AppCompatImageButton uploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageButton == null) {
        break missingId;
      }

      return new PartialNavigationDrawerHeaderBinding((MaterialCardView) rootView,
          editProfileCardView, profileImageView, profileNameTextView, profileNumberTextView,
          uploadImageButton);
    }
    // Example: with the image and name views present but profileNumberTextView absent, id holds
    // the profileNumberTextView id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, inflate would return the
    // parent instead of the header root that bind casts.
    View root = inflater.inflate(ResourceIds.layout.partial_navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
