/*
 * Binds the fragment_open_new_account_card_info layout, giving typed access to its root, fifteen
 * child views and two included sub-layouts. inflate builds the tree and passes the root to bind.
 * bind looks up each child by id, wraps the two included views in their own binding classes, and
 * builds the instance only when everything is found. The root ConstraintLayout is held twice: as
 * rootView for getRoot and as the public rootLayout field, both pointing at the same object.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.BulletPointTextView;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.StateView;

public final class FragmentOpenNewAccountCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding, not a view. bind found the included layout's root by id and
   * passed it to PartialOpenNewAccountCardInfoViewBinding.bind, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final PartialOpenNewAccountCardInfoViewBinding accountCardInfo;

  @NonNull
  public final MaterialButton activateObnevelButton;

  @NonNull
  public final View bgButton;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final AppCompatTextView firstPasswordTextView;

  @NonNull
  public final PartialDividerBinding include3;

  @NonNull
  public final AppCompatTextView infoTextView;

  /**
   * This is a ConstraintLayout Group. Its visibility applies to every view it references in the
   * layout, so toggling it can override visibility set on those views one by one.
   */
  @NonNull
  public final Group itemsGroup;

  @NonNull
  public final MaterialCardView messageCardView;

  @NonNull
  public final BulletPointTextView msg;

  @NonNull
  public final MaterialCardView passwordCard;

  /**
   * Same object as rootView. bind assigns it from the root cast rather than from a lookup, so it
   * has no missing-id case.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView secondPasswordLabelTextView;

  @NonNull
  public final AppCompatTextView secondPasswordTextView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private FragmentOpenNewAccountCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialOpenNewAccountCardInfoViewBinding accountCardInfo,
      @NonNull MaterialButton activateObnevelButton, @NonNull View bgButton,
      @NonNull ImageView divider, @NonNull AppCompatTextView firstPasswordTextView,
      @NonNull PartialDividerBinding include3, @NonNull AppCompatTextView infoTextView,
      @NonNull Group itemsGroup, @NonNull MaterialCardView messageCardView,
      @NonNull BulletPointTextView msg, @NonNull MaterialCardView passwordCard,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView secondPasswordLabelTextView,
      @NonNull AppCompatTextView secondPasswordTextView, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar, @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.accountCardInfo = accountCardInfo;
    this.activateObnevelButton = activateObnevelButton;
    this.bgButton = bgButton;
    this.divider = divider;
    this.firstPasswordTextView = firstPasswordTextView;
    this.include3 = include3;
    this.infoTextView = infoTextView;
    this.itemsGroup = itemsGroup;
    this.messageCardView = messageCardView;
    this.msg = msg;
    this.passwordCard = passwordCard;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.secondPasswordLabelTextView = secondPasswordLabelTextView;
    this.secondPasswordTextView = secondPasswordTextView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects.
    // parent only contributes layout params until the addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_open_new_account_card_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountCardInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is updated before every lookup, so on a break it names the missing view. For example, if
    // divider is absent the message reports divider even when later views are missing too.
    missingId: {
      id = R.id.accountCardInfo;
      View accountCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountCardInfo == null) {
        break missingId;
      }
      // The found view is the included layout's root. It is wrapped in its own binding here so the
      // field exposes that layout's typed children instead of a bare View.
      PartialOpenNewAccountCardInfoViewBinding binding_accountCardInfo = PartialOpenNewAccountCardInfoViewBinding.bind(accountCardInfo);

      id = R.id.activateObnevelButton;
      MaterialButton activateObnevelButton = ViewBindings.findChildViewById(rootView, id);
      if (activateObnevelButton == null) {
        break missingId;
      }

      id = R.id.bgButton;
      View bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstPasswordTextView;
      AppCompatTextView firstPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstPasswordTextView == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Same wrapping, applied to the included view found as include3.
      PartialDividerBinding binding_include3 = PartialDividerBinding.bind(include3);

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.itemsGroup;
      Group itemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemsGroup == null) {
        break missingId;
      }

      id = R.id.messageCardView;
      MaterialCardView messageCardView = ViewBindings.findChildViewById(rootView, id);
      if (messageCardView == null) {
        break missingId;
      }

      id = R.id.msg;
      BulletPointTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.passwordCard;
      MaterialCardView passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only once all the lookups above have succeeded; a missing
      // earlier view is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondPasswordLabelTextView;
      AppCompatTextView secondPasswordLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondPasswordLabelTextView == null) {
        break missingId;
      }

      id = R.id.secondPasswordTextView;
      AppCompatTextView secondPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondPasswordTextView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same root object, so getRoot() and rootLayout
      // are interchangeable.
      return new FragmentOpenNewAccountCardInfoBinding((ConstraintLayout) rootView, binding_accountCardInfo,
          activateObnevelButton, bgButton, divider, firstPasswordTextView, binding_include3,
          infoTextView, itemsGroup, messageCardView, msg, passwordCard, rootLayout, scrollView,
          secondPasswordLabelTextView, secondPasswordTextView, stateView, toolbar, toolbarLogo);
    }
    // getResourceName yields the package:id/name form of the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
