/*
 * Binds a loan-detail screen laid out in a ConstraintLayout: a toolbar, a report header view, two
 * card views, a linear container and two guidelines. bind must find all seven children before it
 * builds the holder. The first child that is absent stops the search and becomes the subject of
 * the thrown exception. The inflate overloads only produce the view tree and then call bind, so a
 * view supplied from elsewhere is checked the same way.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView;
import ir.obnevel.legacy.R;

public final class ActivityLoanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView headerCardView;

  @NonNull
  public final Guideline leftGl;

  @NonNull
  public final MaterialCardView loanInfoCardView;

  @NonNull
  public final LinearLayout loanInfoLinearView;

  @NonNull
  public final NewReportDetailHeaderView reportDetailHeader;

  @NonNull
  public final Guideline rightGl;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityLoanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView headerCardView, @NonNull Guideline leftGl,
      @NonNull MaterialCardView loanInfoCardView, @NonNull LinearLayout loanInfoLinearView,
      @NonNull NewReportDetailHeaderView reportDetailHeader, @NonNull Guideline rightGl,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.headerCardView = headerCardView;
    this.leftGl = leftGl;
    this.loanInfoCardView = loanInfoCardView;
    this.loanInfoLinearView = loanInfoLinearView;
    this.reportDetailHeader = reportDetailHeader;
    this.rightGl = rightGl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root even when a parent is given.
    // Attaching, if asked for, is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next one. Any null result leaves this block with
    // id still holding the missing view's id, so the constructor is skipped.
    missingId: {
      id = R.id.headerCardView;
      MaterialCardView headerCardView = ViewBindings.findChildViewById(rootView, id);
      if (headerCardView == null) {
        break missingId;
      }

      // Guidelines are views in the tree, so they are looked up and required in the same way as
      // the visible children.
      id = R.id.leftGl;
      Guideline leftGl = ViewBindings.findChildViewById(rootView, id);
      if (leftGl == null) {
        break missingId;
      }

      id = R.id.loanInfoCardView;
      MaterialCardView loanInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoCardView == null) {
        break missingId;
      }

      id = R.id.loanInfoLinearView;
      LinearLayout loanInfoLinearView = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoLinearView == null) {
        break missingId;
      }

      id = R.id.reportDetailHeader;
      NewReportDetailHeaderView reportDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailHeader == null) {
        break missingId;
      }

      id = R.id.rightGl;
      Guideline rightGl = ViewBindings.findChildViewById(rootView, id);
      if (rightGl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast here, so a root
      // that is not a ConstraintLayout throws a ClassCastException.
      return new ActivityLoanDetailBinding((ConstraintLayout) rootView, headerCardView, leftGl,
          loanInfoCardView, loanInfoLinearView, reportDetailHeader, rightGl, toolbar);
    }
    // Only the first missing id is reported. For example, if both leftGl and toolbar are absent,
    // the message names leftGl because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
