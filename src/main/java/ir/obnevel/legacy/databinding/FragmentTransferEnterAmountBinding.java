/*
 * Holds typed references to the views of the fragment_transfer_enter_amount layout. inflate loads
 * that layout and passes its root to bind. bind looks up each required descendant by resource id
 * and hands them all to the private constructor. Callers then read views straight from the public
 * final fields and getRoot. bind fails fast with a NullPointerException naming the first absent
 * id, so a layout edit that drops a view shows up on first binding rather than as a later null.
 * The divider is exposed as a nested PartialDividerBinding wrapping the included view, not as the
 * view itself.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.transfer.TransferSourceItemView;

public final class FragmentTransferEnterAmountBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountDescTextView;

  @NonNull
  public final View buttonBackground;

  @NonNull
  public final View buttonOpaqueBackground;

  @NonNull
  public final MaterialButton changeSourceButton;

  @NonNull
  public final ScrollView contentFrame;

  @NonNull
  public final MaterialButton continueTransferButton;

  /**
   * Nested binding built from the view found under the divider id, so the divider's inner views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootTransferLayout;

  @NonNull
  public final MaterialButton selectSourceButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText transferAmountEditText;

  @NonNull
  public final ConstraintLayout transferAnnounceContainer;

  @NonNull
  public final AppCompatImageView transferAnnounceDismissButton;

  @NonNull
  public final AppCompatTextView transferAnnounceMessage;

  @NonNull
  public final MaterialButton transferAnnounceMoreButton;

  @NonNull
  public final AppCompatTextView transferAnnounceTitle;

  @NonNull
  public final TransferSourceItemView transferSourceStateView;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked; it
   * stores them unchanged, with rootView and rootTransferLayout being one object.
   */
  private FragmentTransferEnterAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountDescTextView, @NonNull View buttonBackground,
      @NonNull View buttonOpaqueBackground, @NonNull MaterialButton changeSourceButton,
      @NonNull ScrollView contentFrame, @NonNull MaterialButton continueTransferButton,
      @NonNull PartialDividerBinding divider, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootTransferLayout, @NonNull MaterialButton selectSourceButton,
      @NonNull RtlToolbar toolbar, @NonNull ObnevelEditText transferAmountEditText,
      @NonNull ConstraintLayout transferAnnounceContainer,
      @NonNull AppCompatImageView transferAnnounceDismissButton,
      @NonNull AppCompatTextView transferAnnounceMessage,
      @NonNull MaterialButton transferAnnounceMoreButton,
      @NonNull AppCompatTextView transferAnnounceTitle,
      @NonNull TransferSourceItemView transferSourceStateView) {
    this.rootView = rootView;
    this.amountDescTextView = amountDescTextView;
    this.buttonBackground = buttonBackground;
    this.buttonOpaqueBackground = buttonOpaqueBackground;
    this.changeSourceButton = changeSourceButton;
    this.contentFrame = contentFrame;
    this.continueTransferButton = continueTransferButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.rootTransferLayout = rootTransferLayout;
    this.selectSourceButton = selectSourceButton;
    this.toolbar = toolbar;
    this.transferAmountEditText = transferAmountEditText;
    this.transferAnnounceContainer = transferAnnounceContainer;
    this.transferAnnounceDismissButton = transferAnnounceDismissButton;
    this.transferAnnounceMessage = transferAnnounceMessage;
    this.transferAnnounceMoreButton = transferAnnounceMoreButton;
    this.transferAnnounceTitle = transferAnnounceTitle;
    this.transferSourceStateView = transferSourceStateView;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left for
   * the caller to attach.
   */
  @NonNull
  public static FragmentTransferEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it receives the root through
   * addView; with false it may be null and only guides inflation.
   */
  @NonNull
  public static FragmentTransferEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent's type, while the attach decision stays with the lines below.
    View root = inflater.inflate(ResourceIds.layout.fragment_transfer_enter_amount, parent, false);
    if (attachToParent) {
      // Attaching before bind does not widen the search: the lookups run only beneath root, so
      // views elsewhere in parent are never picked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferEnterAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so a break leaves it on the failing view; for example if
      // only toolbar is absent, the nine earlier lookups pass, id holds ResourceIds.id.toolbar,
      // and the message names that entry.
      id = ResourceIds.id.amountDescTextView;
      // findChildViewById searches only beneath rootView and returns null for an absent id; a view
      // of another class under this id fails the assignment with ClassCastException instead of the
      // missing-view exception.
      AppCompatTextView amountDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountDescTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonBackground;
      View buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonOpaqueBackground;
      View buttonOpaqueBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpaqueBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.changeSourceButton;
      MaterialButton changeSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceButton == null) {
        break missingId;
      }

      id = ResourceIds.id.contentFrame;
      ScrollView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.continueTransferButton;
      MaterialButton continueTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (continueTransferButton == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The field stores this wrapper, not the raw view, and it is built right after the null
      // check, before the remaining lookups run.
      PartialDividerBinding dividerBinding = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself fills rootTransferLayout, so no id is assigned and no null check is
      // needed; a root that is not a LinearLayout throws ClassCastException here, after the first
      // eight lookups have passed.
      LinearLayout rootTransferLayout = (LinearLayout) rootView;

      id = ResourceIds.id.selectSourceButton;
      MaterialButton selectSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceButton == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.transferAmountEditText;
      ObnevelEditText transferAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.transferAnnounceContainer;
      ConstraintLayout transferAnnounceContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferAnnounceContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.transferAnnounceDismissButton;
      AppCompatImageView transferAnnounceDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (transferAnnounceDismissButton == null) {
        break missingId;
      }

      id = ResourceIds.id.transferAnnounceMessage;
      AppCompatTextView transferAnnounceMessage = ViewBindings.findChildViewById(rootView, id);
      if (transferAnnounceMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.transferAnnounceMoreButton;
      MaterialButton transferAnnounceMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (transferAnnounceMoreButton == null) {
        break missingId;
      }

      id = ResourceIds.id.transferAnnounceTitle;
      AppCompatTextView transferAnnounceTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferAnnounceTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.transferSourceStateView;
      TransferSourceItemView transferSourceStateView = ViewBindings.findChildViewById(rootView, id);
      if (transferSourceStateView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null as the
      // annotations declare.
      return new FragmentTransferEnterAmountBinding((LinearLayout) rootView, amountDescTextView,
          buttonBackground, buttonOpaqueBackground, changeSourceButton, contentFrame,
          continueTransferButton, dividerBinding, recyclerView, rootTransferLayout,
          selectSourceButton, toolbar, transferAmountEditText, transferAnnounceContainer,
          transferAnnounceDismissButton, transferAnnounceMessage, transferAnnounceMoreButton,
          transferAnnounceTitle, transferSourceStateView);
    }
    // id still holds the failing lookup's value; getResourceName turns it into package:type/entry
    // form, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced; a caller
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
