/*
 * Holds typed references to the views of the fragment_club_item_detail layout under a
 * ConstraintLayout root. Either inflate overload inflates that layout and delegates to bind, and
 * bind may also be called on a root inflated elsewhere. bind resolves each child by id in a fixed
 * order and wraps the divider subtree in its own nested binding. It then passes everything to the
 * private constructor, whose final fields are only read afterwards. The first id that cannot be
 * found ends binding with a NullPointerException naming that resource.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.core.presentation.component.CountPickerView;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.TicketDividerView;
import ir.obnevel.legacy.util.view.club.ClubPackageManualsView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class FragmentClubItemDetailBinding implements ViewBinding {

  /**
   * Not looked up by id: bind receives it as its argument, and getRoot exposes it.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ImageView bannerBackground;

  @NonNull public final FrameLayout bannerDetailBackground;

  @NonNull public final ImageView bannerImageView;

  @NonNull public final CardView bodyCardView;

  @NonNull public final TextView bodySubTitleTextView;

  @NonNull public final TextView bodyTitleTextView;

  @NonNull public final ProgressBar buttonProgress;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout, so callers can toggle that set through this one field.
   */
  @NonNull public final Group codeGroup;

  @NonNull public final TextView codeTextView;

  @NonNull public final ConstraintLayout contentFrame;

  @NonNull public final ImageView copyImageButton;

  @NonNull public final CardView countCardView;

  @NonNull public final CountPickerView countPickerView;

  /**
   * Holds a nested binding for the divider subtree, not the divider View. bind builds it from the
   * view found under the divider id.
   */
  @NonNull public final PartialDividerBinding divider;

  @NonNull public final ConstraintLayout footerContainer;

  /**
   * Has the same Group behaviour as codeGroup: its visibility is applied to each view it
   * references.
   */
  @NonNull public final Group footerProgressGroup;

  @NonNull public final ImageView logoImageView;

  @NonNull public final TextView logoNameTextView;

  @NonNull public final TextView logoSubtitleTextView;

  @NonNull public final TextView lotteryChanceTextView;

  @NonNull public final CardView manualsCardView;

  @NonNull public final ClubPackageManualsView manualsView;

  @NonNull public final TextView neededScoreTextView;

  @NonNull public final Button progressButton;

  @NonNull public final Button registerClubItemButton;

  @NonNull public final StateView stateView;

  @NonNull public final TicketDividerView ticketDividerView;

  @NonNull public final RtlToolbar toolbar;

  /**
   * Private, so instances come only from bind. Among the parameters are seven TextViews, four
   * ImageViews, three CardViews and two Buttons, so the argument order in bind must match this
   * list. A swap would still compile but would bind the wrong view.
   */
  private FragmentClubItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bannerBackground,
      @NonNull FrameLayout bannerDetailBackground, @NonNull ImageView bannerImageView,
      @NonNull CardView bodyCardView, @NonNull TextView bodySubTitleTextView,
      @NonNull TextView bodyTitleTextView, @NonNull ProgressBar buttonProgress,
      @NonNull Group codeGroup, @NonNull TextView codeTextView,
      @NonNull ConstraintLayout contentFrame, @NonNull ImageView copyImageButton,
      @NonNull CardView countCardView, @NonNull CountPickerView countPickerView,
      @NonNull PartialDividerBinding divider, @NonNull ConstraintLayout footerContainer,
      @NonNull Group footerProgressGroup, @NonNull ImageView logoImageView,
      @NonNull TextView logoNameTextView, @NonNull TextView logoSubtitleTextView,
      @NonNull TextView lotteryChanceTextView, @NonNull CardView manualsCardView,
      @NonNull ClubPackageManualsView manualsView, @NonNull TextView neededScoreTextView,
      @NonNull Button progressButton, @NonNull Button registerClubItemButton,
      @NonNull StateView stateView, @NonNull TicketDividerView ticketDividerView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerBackground = bannerBackground;
    this.bannerDetailBackground = bannerDetailBackground;
    this.bannerImageView = bannerImageView;
    this.bodyCardView = bodyCardView;
    this.bodySubTitleTextView = bodySubTitleTextView;
    this.bodyTitleTextView = bodyTitleTextView;
    this.buttonProgress = buttonProgress;
    this.codeGroup = codeGroup;
    this.codeTextView = codeTextView;
    this.contentFrame = contentFrame;
    this.copyImageButton = copyImageButton;
    this.countCardView = countCardView;
    this.countPickerView = countPickerView;
    this.divider = divider;
    this.footerContainer = footerContainer;
    this.footerProgressGroup = footerProgressGroup;
    this.logoImageView = logoImageView;
    this.logoNameTextView = logoNameTextView;
    this.logoSubtitleTextView = logoSubtitleTextView;
    this.lotteryChanceTextView = lotteryChanceTextView;
    this.manualsCardView = manualsCardView;
    this.manualsView = manualsView;
    this.neededScoreTextView = neededScoreTextView;
    this.progressButton = progressButton;
    this.registerClubItemButton = registerClubItemButton;
    this.stateView = stateView;
    this.ticketDividerView = ticketDividerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build params from, and the
   * view is attached nowhere; adding it is left to the caller.
   */
  @NonNull
  public static FragmentClubItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout root that bind
    // expects rather than parent. When parent is given, it only supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_club_item_detail, parent, false);
    // Attaching needs a non-null parent. With a null parent and attachToParent true, addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubItemDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id it tried, and
    // success returns from inside the block. Example: if bannerImageView is absent, the appBar,
    // bannerBackground and bannerDetailBackground lookups succeed, and the break leaves id at
    // ResourceIds.id.bannerImageView.
    missingId: {
      id = ResourceIds.id.appBar;
      // findChildViewById searches only below rootView and returns null when nothing matches; each
      // check turns that null into the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.bannerBackground;
      ImageView bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.bannerDetailBackground;
      FrameLayout bannerDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetailBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.bodyCardView;
      CardView bodyCardView = ViewBindings.findChildViewById(rootView, id);
      if (bodyCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.bodySubTitleTextView;
      TextView bodySubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodySubTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.bodyTitleTextView;
      TextView bodyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonProgress;
      ProgressBar buttonProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.codeGroup;
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.contentFrame;
      ConstraintLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.copyImageButton;
      ImageView copyImageButton = ViewBindings.findChildViewById(rootView, id);
      if (copyImageButton == null) {
        break missingId;
      }

      id = ResourceIds.id.countCardView;
      CardView countCardView = ViewBindings.findChildViewById(rootView, id);
      if (countCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.countPickerView;
      CountPickerView countPickerView = ViewBindings.findChildViewById(rootView, id);
      if (countPickerView == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // Found as a plain View, because this id marks the top of a nested layout whose own children
      // are bound on the next line.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Hands the divider's children to the nested binding class. An exception raised inside that
      // call does not go through this method's break path.
      PartialDividerBinding binddivider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.footerContainer;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.footerProgressGroup;
      Group footerProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.logoNameTextView;
      TextView logoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoNameTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.logoSubtitleTextView;
      TextView logoSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoSubtitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.lotteryChanceTextView;
      TextView lotteryChanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryChanceTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.manualsCardView;
      CardView manualsCardView = ViewBindings.findChildViewById(rootView, id);
      if (manualsCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.manualsView;
      ClubPackageManualsView manualsView = ViewBindings.findChildViewById(rootView, id);
      if (manualsView == null) {
        break missingId;
      }

      id = ResourceIds.id.neededScoreTextView;
      TextView neededScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (neededScoreTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.progressButton;
      Button progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = ResourceIds.id.registerClubItemButton;
      Button registerClubItemButton = ViewBindings.findChildViewById(rootView, id);
      if (registerClubItemButton == null) {
        break missingId;
      }

      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.ticketDividerView;
      TicketDividerView ticketDividerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketDividerView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and binddivider fills the divider position.
      return new FragmentClubItemDetailBinding((ConstraintLayout) rootView, appBar, bannerBackground,
          bannerDetailBackground, bannerImageView, bodyCardView, bodySubTitleTextView,
          bodyTitleTextView, buttonProgress, codeGroup, codeTextView, contentFrame, copyImageButton,
          countCardView, countPickerView, binddivider, footerContainer, footerProgressGroup,
          logoImageView, logoNameTextView, logoSubtitleTextView, lotteryChanceTextView,
          manualsCardView, manualsView, neededScoreTextView, progressButton, registerClubItemButton,
          stateView, ticketDividerView, toolbar);
    }
    // getResourceName gives the full package:type/name string for the id. If these resources do
    // not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so a layout missing one view produces an error that points at
    // exactly which id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
