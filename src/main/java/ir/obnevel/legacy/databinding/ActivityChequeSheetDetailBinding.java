/*
 * Holds typed references to the views of the activity_cheque_sheet_detail layout, so callers use
 * fields instead of looking up ids. Either inflate method builds the layout and passes its root to
 * bind. bind looks up each of twenty-two required children by id, and each lookup runs only if the
 * previous one succeeded. It calls the private constructor only after all of them are found. If a
 * child is missing, the chain stops and the id variable, still holding the last id tried, names
 * that child in the thrown NullPointerException; getRoot and the public rootView field both return
 * the same ConstraintLayout.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.RtlToolbar;
import ir.obnevel.legacy.util.view.StateView;
import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;
import ir.obnevel.legacy.util.view.reportdetail.NewReportDetailHeaderView;

/**
 * Every field is final and set once in the private constructor, so a binding is a fixed snapshot
 * of the view tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityChequeSheetDetailBinding implements ViewBinding {
    /**
     * The field keeps the exact name of its layout id, R.id.ButtonDividerView, which is the id
     * bind looks it up under.
     */
    @NonNull
    public final View ButtonDividerView;

    @NonNull
    public final MaterialCardView chequeInfoCardView;

    @NonNull
    public final TextView chequeInfoTitleTextView;

    @NonNull
    public final LinearLayout chequeInfoView;

    @NonNull
    public final MaterialCardView chequeReceiverCardView;

    @NonNull
    public final CircleIndicator chequeReceiverCircleIndicator;

    @NonNull
    public final RecyclerView chequeReceiverRecyclerView;

    @NonNull
    public final MaterialCardView headerCardView;

    /**
     * leftGl and rightGl are ConstraintLayout Guideline helpers, yet bind requires them like the
     * visible views, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline leftGl;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView receiverTitle;

    @NonNull
    public final View reportDetailDivider;

    @NonNull
    public final NewReportDetailHeaderView reportDetailHeader;

    @NonNull
    public final LinearLayout reportDetailsView;

    @NonNull
    public final Guideline rightGl;

    /**
     * Backing value for getRoot; bind passes the view it received, cast to ConstraintLayout, into
     * this field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * Public handle on the same ConstraintLayout as rootView_: bind fills this parameter with its
     * local rootView_, which is the cast root, so both fields reference one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout shareButton;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final RtlToolbar toolbar;

    /**
     * A ConstraintLayout Group; changing its visibility applies to every view it references in the
     * layout, so those views can be shown or hidden together through this one field.
     */
    @NonNull
    public final Group transactionDescriptionGroup;

    @NonNull
    public final AppCompatTextView transactionDescriptionLabelTextView;

    @NonNull
    public final AppCompatTextView transactionDescriptionTitleTextView;

    @NonNull
    public final View transactionHeaderDivider;

    /**
     * Private so that bind is the only way to build a binding, which means every argument has
     * already passed a null check; the first parameter becomes the getRoot value and the rootView
     * parameter becomes the public field.
     */
    private ActivityChequeSheetDetailBinding(@NonNull ConstraintLayout rootView_,
            @NonNull View ButtonDividerView, @NonNull MaterialCardView chequeInfoCardView,
            @NonNull TextView chequeInfoTitleTextView, @NonNull LinearLayout chequeInfoView,
            @NonNull MaterialCardView chequeReceiverCardView,
            @NonNull CircleIndicator chequeReceiverCircleIndicator,
            @NonNull RecyclerView chequeReceiverRecyclerView,
            @NonNull MaterialCardView headerCardView, @NonNull Guideline leftGl,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView receiverTitle,
            @NonNull View reportDetailDivider,
            @NonNull NewReportDetailHeaderView reportDetailHeader,
            @NonNull LinearLayout reportDetailsView, @NonNull Guideline rightGl,
            @NonNull ConstraintLayout rootView, @NonNull LinearLayout shareButton,
            @NonNull StateView stateView, @NonNull RtlToolbar toolbar,
            @NonNull Group transactionDescriptionGroup,
            @NonNull AppCompatTextView transactionDescriptionLabelTextView,
            @NonNull AppCompatTextView transactionDescriptionTitleTextView,
            @NonNull View transactionHeaderDivider) {
        this.rootView_ = rootView_;
        this.ButtonDividerView = ButtonDividerView;
        this.chequeInfoCardView = chequeInfoCardView;
        this.chequeInfoTitleTextView = chequeInfoTitleTextView;
        this.chequeInfoView = chequeInfoView;
        this.chequeReceiverCardView = chequeReceiverCardView;
        this.chequeReceiverCircleIndicator = chequeReceiverCircleIndicator;
        this.chequeReceiverRecyclerView = chequeReceiverRecyclerView;
        this.headerCardView = headerCardView;
        this.leftGl = leftGl;
        this.nestedScrollView = nestedScrollView;
        this.receiverTitle = receiverTitle;
        this.reportDetailDivider = reportDetailDivider;
        this.reportDetailHeader = reportDetailHeader;
        this.reportDetailsView = reportDetailsView;
        this.rightGl = rightGl;
        this.rootView = rootView;
        this.shareButton = shareButton;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.transactionDescriptionGroup = transactionDescriptionGroup;
        this.transactionDescriptionLabelTextView = transactionDescriptionLabelTextView;
        this.transactionDescriptionTitleTextView = transactionDescriptionTitleTextView;
        this.transactionHeaderDivider = transactionHeaderDivider;
    }

    /**
     * Returns the view that was passed to bind, not a fresh lookup, so attaching this view to a
     * window or parent shows exactly the children the fields point at.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Form for a standalone layout: with no parent, the root gets no layout params from a
     * container and nothing is attached, so the caller must add getRoot to a view hierarchy
     * itself.
     */
    @NonNull
    public static ActivityChequeSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params during inflation unless attachToRoot is true;
     * attachToRoot true with a null parent reaches parent.addView and throws NullPointerException.
     */
    @NonNull
    public static ActivityChequeSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches here, even when attachToRoot is true, because LayoutInflater
        // with attach true returns the parent rather than the layout's own root, and bind needs
        // the layout root.
        View root = inflater.inflate(R.layout.activity_cheque_sheet_detail, parent, false);
        // Attaching is done by hand after inflation but before bind, so if bind throws, the
        // inflated view stays added to parent.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also binds an already inflated view; rootView must be this layout's root ConstraintLayout,
     * since the cast inside the chain throws ClassCastException otherwise, though only after the
     * first fifteen lookups succeed.
     */
    @NonNull
    public static ActivityChequeSheetDetailBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, control
        // drops out of every nested if to the error code below with id still set to the missing
        // view, for example R.id.leftGl if that guideline is absent.
        int id;
        id = R.id.ButtonDividerView;
        View ButtonDividerView = ViewBindings.findChildViewById(rootView, id);
        if (ButtonDividerView != null) {
            id = R.id.chequeInfoCardView;
            // findChildViewById is generic, so if a view is found under the id but has another
            // class, the assignment to this typed local fails with ClassCastException before the
            // null check is reached.
            MaterialCardView chequeInfoCardView = ViewBindings.findChildViewById(rootView, id);
            if (chequeInfoCardView != null) {
                id = R.id.chequeInfoTitleTextView;
                TextView chequeInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
                if (chequeInfoTitleTextView != null) {
                    id = R.id.chequeInfoView;
                    LinearLayout chequeInfoView = ViewBindings.findChildViewById(rootView, id);
                    if (chequeInfoView != null) {
                        id = R.id.chequeReceiverCardView;
                        MaterialCardView chequeReceiverCardView = ViewBindings.findChildViewById(rootView, id);
                        if (chequeReceiverCardView != null) {
                            id = R.id.chequeReceiverCircleIndicator;
                            CircleIndicator chequeReceiverCircleIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (chequeReceiverCircleIndicator != null) {
                                id = R.id.chequeReceiverRecyclerView;
                                RecyclerView chequeReceiverRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (chequeReceiverRecyclerView != null) {
                                    id = R.id.headerCardView;
                                    MaterialCardView headerCardView = ViewBindings.findChildViewById(rootView, id);
                                    if (headerCardView != null) {
                                        id = R.id.leftGl;
                                        Guideline leftGl = ViewBindings.findChildViewById(rootView, id);
                                        if (leftGl != null) {
                                            id = R.id.nestedScrollView;
                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (nestedScrollView != null) {
                                                id = R.id.receiverTitle;
                                                TextView receiverTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (receiverTitle != null) {
                                                    id = R.id.reportDetailDivider;
                                                    View reportDetailDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (reportDetailDivider != null) {
                                                        id = R.id.reportDetailHeader;
                                                        NewReportDetailHeaderView reportDetailHeader = ViewBindings.findChildViewById(rootView, id);
                                                        if (reportDetailHeader != null) {
                                                            id = R.id.reportDetailsView;
                                                            LinearLayout reportDetailsView = ViewBindings.findChildViewById(rootView, id);
                                                            if (reportDetailsView != null) {
                                                                id = R.id.rightGl;
                                                                Guideline rightGl = ViewBindings.findChildViewById(rootView, id);
                                                                if (rightGl != null) {
                                                                    // The root is exposed as the public rootView field,
                                                                    // so it is cast here at its place in the chain and
                                                                    // the local is handed on to the constructor.
                                                                    ConstraintLayout rootView_ = (ConstraintLayout) rootView;
                                                                    id = R.id.shareButton;
                                                                    LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
                                                                    if (shareButton != null) {
                                                                        id = R.id.stateView;
                                                                        StateView stateView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (stateView != null) {
                                                                            id = R.id.toolbar;
                                                                            RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                            if (toolbar != null) {
                                                                                id = R.id.transactionDescriptionGroup;
                                                                                Group transactionDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                if (transactionDescriptionGroup != null) {
                                                                                    id = R.id.transactionDescriptionLabelTextView;
                                                                                    AppCompatTextView transactionDescriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (transactionDescriptionLabelTextView != null) {
                                                                                        id = R.id.transactionDescriptionTitleTextView;
                                                                                        AppCompatTextView transactionDescriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (transactionDescriptionTitleTextView != null) {
                                                                                            id = R.id.transactionHeaderDivider;
                                                                                            View transactionHeaderDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (transactionHeaderDivider != null) {
                                                                                                // Reached only when all twenty-two lookups
                                                                                                // succeeded; the first argument fills rootView_ and
                                                                                                // the local rootView_ fills the rootView parameter,
                                                                                                // both being the same object.
                                                                                                return new ActivityChequeSheetDetailBinding((ConstraintLayout) rootView,
                                                                                                        ButtonDividerView, chequeInfoCardView, chequeInfoTitleTextView,
                                                                                                        chequeInfoView, chequeReceiverCardView,
                                                                                                        chequeReceiverCircleIndicator, chequeReceiverRecyclerView,
                                                                                                        headerCardView, leftGl, nestedScrollView, receiverTitle,
                                                                                                        reportDetailDivider, reportDetailHeader, reportDetailsView,
                                                                                                        rightGl, rootView_, shareButton, stateView, toolbar,
                                                                                                        transactionDescriptionGroup,
                                                                                                        transactionDescriptionLabelTextView,
                                                                                                        transactionDescriptionTitleTextView, transactionHeaderDivider);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, because every success path returns above.
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view. Only the first missing view in lookup order is reported, even when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout edit that removes or renames any of these ids therefore fails here at bind time
        // instead of leaving a null field for later code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
