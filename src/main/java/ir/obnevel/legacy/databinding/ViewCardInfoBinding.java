/*
 * Binds the twenty-two views with ids in R.layout.view_card_info, under a ConstraintLayout root,
 * to public final fields. The inflate overloads inflate detached, optionally add the root to a
 * parent, and call bind. bind looks up every id in field order and throws a NullPointerException
 * with the resource name of the first id that finds no view. Plain Views, Chips, a Button, a
 * ConstraintLayout Group and a shimmer layout with four ImageViews are all required, and binding
 * fails if any one is absent. Instances hold only references and share no state.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import ir.obnevel.legacy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewCardInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardNumberTextView;

    @NonNull
    public final Chip chipCvv2;

    @NonNull
    public final Chip chipExpireDate;

    @NonNull
    public final Chip chipIbanCopy;

    /**
     * Bound as plain View, so any view class under this id passes the cast.
     */
    @NonNull
    public final View circle1;

    @NonNull
    public final View circle2;

    @NonNull
    public final TextView cvv2TitleTextView;

    @NonNull
    public final TextView cvv2ValueTextView;

    @NonNull
    public final View dateDivider;

    @NonNull
    public final TextView expireDateTitleTextView;

    @NonNull
    public final TextView expireDateValueTextView;

    @NonNull
    public final Button gotItButton;

    /**
     * A ConstraintLayout Group: setting its visibility changes that of every view it references,
     * and those references are set in the layout, not here.
     */
    @NonNull
    public final Group groupCardCvv2Info;

    @NonNull
    public final View ibanDivider;

    @NonNull
    public final TextView ibanTitleTextView;

    @NonNull
    public final TextView ibanValueTextView;

    /**
     * Typed as the imported com.facebook.shimmer ShimmerFrameLayout, so the layout must declare
     * that class under this id for the assignment in bind to succeed.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * subtitleShimmer1, subtitleShimmer2, titleShimmer1 and titleShimmer2 are four separate
     * required ImageViews, and bind fails if any one is absent.
     */
    @NonNull
    public final ImageView subtitleShimmer1;

    @NonNull
    public final ImageView subtitleShimmer2;

    @NonNull
    public final ImageView titleShimmer1;

    @NonNull
    public final ImageView titleShimmer2;

    @NonNull
    public final TextView titleTextView;

    private ViewCardInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cardNumberTextView,
            @NonNull Chip chipCvv2,
            @NonNull Chip chipExpireDate,
            @NonNull Chip chipIbanCopy,
            @NonNull View circle1,
            @NonNull View circle2,
            @NonNull TextView cvv2TitleTextView,
            @NonNull TextView cvv2ValueTextView,
            @NonNull View dateDivider,
            @NonNull TextView expireDateTitleTextView,
            @NonNull TextView expireDateValueTextView,
            @NonNull Button gotItButton,
            @NonNull Group groupCardCvv2Info,
            @NonNull View ibanDivider,
            @NonNull TextView ibanTitleTextView,
            @NonNull TextView ibanValueTextView,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull ImageView subtitleShimmer1,
            @NonNull ImageView subtitleShimmer2,
            @NonNull ImageView titleShimmer1,
            @NonNull ImageView titleShimmer2,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardNumberTextView = cardNumberTextView;
        this.chipCvv2 = chipCvv2;
        this.chipExpireDate = chipExpireDate;
        this.chipIbanCopy = chipIbanCopy;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.cvv2TitleTextView = cvv2TitleTextView;
        this.cvv2ValueTextView = cvv2ValueTextView;
        this.dateDivider = dateDivider;
        this.expireDateTitleTextView = expireDateTitleTextView;
        this.expireDateValueTextView = expireDateValueTextView;
        this.gotItButton = gotItButton;
        this.groupCardCvv2Info = groupCardCvv2Info;
        this.ibanDivider = ibanDivider;
        this.ibanTitleTextView = ibanTitleTextView;
        this.ibanValueTextView = ibanValueTextView;
        this.shimmerLayout = shimmerLayout;
        this.subtitleShimmer1 = subtitleShimmer1;
        this.subtitleShimmer2 = subtitleShimmer2;
        this.titleShimmer1 = titleShimmer1;
        this.titleShimmer2 = titleShimmer2;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast, not a fresh lookup.
        return rootView;
    }

    @NonNull
    public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent; bind
        // then casts that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.view_card_info, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws on this call, so a parent is needed
            // whenever attachment is asked for.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardInfoBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in field order and stop at the first null; e.g. with chipExpireDate absent,
        // cardNumberTextView and chipCvv2 were found, the later nineteen are never looked up, and
        // the message names chipExpireDate.
        missingId: {
            id = R.id.cardNumberTextView;
            TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTextView == null) {
                break missingId;
            }

            // The three chips are bound in the order cvv2, expire date, iban, which is also the
            // order in which a missing one is reported.
            id = R.id.chipCvv2;
            Chip chipCvv2 = ViewBindings.findChildViewById(rootView, id);
            if (chipCvv2 == null) {
                break missingId;
            }

            id = R.id.chipExpireDate;
            Chip chipExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (chipExpireDate == null) {
                break missingId;
            }

            id = R.id.chipIbanCopy;
            Chip chipIbanCopy = ViewBindings.findChildViewById(rootView, id);
            if (chipIbanCopy == null) {
                break missingId;
            }

            id = R.id.circle1;
            View circle1 = ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle2;
            View circle2 = ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.cvv2TitleTextView;
            TextView cvv2TitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (cvv2TitleTextView == null) {
                break missingId;
            }

            id = R.id.cvv2ValueTextView;
            TextView cvv2ValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (cvv2ValueTextView == null) {
                break missingId;
            }

            id = R.id.dateDivider;
            View dateDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateDivider == null) {
                break missingId;
            }

            id = R.id.expireDateTitleTextView;
            TextView expireDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (expireDateTitleTextView == null) {
                break missingId;
            }

            id = R.id.expireDateValueTextView;
            TextView expireDateValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (expireDateValueTextView == null) {
                break missingId;
            }

            id = R.id.gotItButton;
            // Button is the declared type, so a MaterialButton under this id also passes, since it
            // extends Button.
            Button gotItButton = ViewBindings.findChildViewById(rootView, id);
            if (gotItButton == null) {
                break missingId;
            }

            id = R.id.groupCardCvv2Info;
            // Group is a View subclass, so it is found by id like the other children.
            Group groupCardCvv2Info = ViewBindings.findChildViewById(rootView, id);
            if (groupCardCvv2Info == null) {
                break missingId;
            }

            // Dividers and circles are bound as plain View; only their presence is checked, not
            // their class.
            id = R.id.ibanDivider;
            View ibanDivider = ViewBindings.findChildViewById(rootView, id);
            if (ibanDivider == null) {
                break missingId;
            }

            id = R.id.ibanTitleTextView;
            TextView ibanTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (ibanTitleTextView == null) {
                break missingId;
            }

            id = R.id.ibanValueTextView;
            TextView ibanValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (ibanValueTextView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            // ShimmerFrameLayout here is the project's own class from
            // ir.obnevel.legacy.util.view. A view of another shimmer class with this id fails on
            // this assignment.
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The shimmer images are looked up after shimmerLayout, so if shimmerLayout is absent
            // they are never reached.
            id = R.id.subtitleShimmer1;
            ImageView subtitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (subtitleShimmer1 == null) {
                break missingId;
            }

            id = R.id.subtitleShimmer2;
            ImageView subtitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitleShimmer2 == null) {
                break missingId;
            }

            id = R.id.titleShimmer1;
            ImageView titleShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (titleShimmer1 == null) {
                break missingId;
            }

            id = R.id.titleShimmer2;
            ImageView titleShimmer2 = ViewBindings.findChildViewById(rootView, id);
            if (titleShimmer2 == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            // titleTextView is the last lookup, so its absence is reported only when all
            // twenty-one earlier views exist.
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root cast requires a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ViewCardInfoBinding((ConstraintLayout) rootView, cardNumberTextView,
                    chipCvv2, chipExpireDate, chipIbanCopy, circle1, circle2, cvv2TitleTextView,
                    cvv2ValueTextView, dateDivider, expireDateTitleTextView, expireDateValueTextView,
                    gotItButton, groupCardCvv2Info, ibanDivider, ibanTitleTextView, ibanValueTextView,
                    shimmerLayout, subtitleShimmer1, subtitleShimmer2, titleShimmer1, titleShimmer2,
                    titleTextView);
        }
        // Turns the failed id into its full package:type/entry name; an id unknown to these
        // resources would make getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here though nothing was dereferenced; it marks a
        // required view that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
