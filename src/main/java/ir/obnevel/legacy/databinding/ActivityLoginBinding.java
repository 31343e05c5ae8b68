/*
 * Binds the login screen: a ConstraintLayout root with banner images, a gradient frame, text and
 * button views, a constraint Group, a tooltip container, and an included sub-layout that gets its
 * own PartialLoginBinding. bind walks the required ids in a fixed order, with the bind of the
 * included layout nested inside the same walk. It either returns a fully populated holder or
 * throws for the first id it cannot resolve. The root can be reached through getRoot and through
 * rootLoginLayout, which are the same object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerGradientView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  /**
   * A Group is a helper view in the tree, so it is looked up and required like any other child.
   */
  @NonNull
  public final Group footerImageGroup;

  @NonNull
  public final MaterialButton getNetBankPasswordTextView;

  @NonNull
  public final FrameLayout gradient;

  @NonNull
  public final AppCompatTextView loginAgainTextView;

  @NonNull
  public final AppCompatImageView obnevelTypoImageView;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final PartialLoginBinding partialLogin;

  @NonNull
  public final AppCompatImageView powerByImage;

  @NonNull
  public final ConstraintLayout rootLoginLayout;

  @NonNull
  public final AppCompatImageView supportImageView;

  @NonNull
  public final LinearLayout tooltipTextView;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerGradientView, @NonNull AppCompatImageView bannerImageView,
      @NonNull Group footerImageGroup, @NonNull MaterialButton getNetBankPasswordTextView,
      @NonNull FrameLayout gradient, @NonNull AppCompatTextView loginAgainTextView,
      @NonNull AppCompatImageView obnevelTypoImageView, @NonNull PartialLoginBinding partialLogin,
      @NonNull AppCompatImageView powerByImage, @NonNull ConstraintLayout rootLoginLayout,
      @NonNull AppCompatImageView supportImageView, @NonNull LinearLayout tooltipTextView) {
    this.rootView = rootView;
    this.bannerGradientView = bannerGradientView;
    this.bannerImageView = bannerImageView;
    this.footerImageGroup = footerImageGroup;
    this.getNetBankPasswordTextView = getNetBankPasswordTextView;
    this.gradient = gradient;
    this.loginAgainTextView = loginAgainTextView;
    this.obnevelTypoImageView = obnevelTypoImageView;
    this.partialLogin = partialLogin;
    this.powerByImage = powerByImage;
    this.rootLoginLayout = rootLoginLayout;
    this.supportImageView = supportImageView;
    this.tooltipTextView = tooltipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated detached, the returned value is the layout root, not the
    // parent. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.bannerGradientView;
      // Typed as a plain View, so any view class that carries this id satisfies the lookup.
      View bannerGradientView = ViewBindings.findChildViewById(rootView, id);
      if (bannerGradientView == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      AppCompatImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.footerImageGroup;
      Group footerImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerImageGroup == null) {
        break missingId;
      }

      id = R.id.getNetBankPasswordTextView;
      MaterialButton getNetBankPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (getNetBankPasswordTextView == null) {
        break missingId;
      }

      id = R.id.gradient;
      FrameLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.loginAgainTextView;
      AppCompatTextView loginAgainTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginAgainTextView == null) {
        break missingId;
      }

      id = R.id.obnevelTypoImageView;
      AppCompatImageView obnevelTypoImageView = ViewBindings.findChildViewById(rootView, id);
      if (obnevelTypoImageView == null) {
        break missingId;
      }

      id = R.id.partialLogin;
      // The included layout's root is found by the include id and then passed to
      // PartialLoginBinding.bind, which checks that layout's own children. Nothing here catches,
      // so any exception thrown there propagates out of this bind unchanged.
      View partialLogin = ViewBindings.findChildViewById(rootView, id);
      if (partialLogin == null) {
        break missingId;
      }
      PartialLoginBinding binding_partialLogin = PartialLoginBinding.bind(partialLogin);

      id = R.id.powerByImage;
      AppCompatImageView powerByImage = ViewBindings.findChildViewById(rootView, id);
      if (powerByImage == null) {
        break missingId;
      }

      // The root itself is rootLoginLayout, so this field needs no search and cannot trigger the
      // missing-id path.
      ConstraintLayout rootLoginLayout = (ConstraintLayout) rootView;

      id = R.id.supportImageView;
      AppCompatImageView supportImageView = ViewBindings.findChildViewById(rootView, id);
      if (supportImageView == null) {
        break missingId;
      }

      id = R.id.tooltipTextView;
      LinearLayout tooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups, including the nested binding, have succeeded. The
      // same root object is passed as both rootView and rootLoginLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bannerGradientView,
          bannerImageView, footerImageGroup, getNetBankPasswordTextView, gradient, loginAgainTextView,
          obnevelTypoImageView, binding_partialLogin, powerByImage, rootLoginLayout, supportImageView,
          tooltipTextView);
    }
    // If both powerByImage and tooltipTextView are absent, the message names only powerByImage,
    // because the walk stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
