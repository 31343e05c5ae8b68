/*
 * Shows one of three account balance states: a formatted balance, a loading indicator, or an
 * unavailable message with an error icon. showState picks the branch from the type of the
 * BalanceState and shows or hides the icon, its back image, the progress bar, the progress image
 * and the text. It also sets a click listener that calls the supplied function. The two boolean
 * flags are passed to hideIf in the balance and loading branches, and showState$default supplies
 * true for each one that is omitted.
 */
package ir.obnevel.app.util.view.accountcard;

import ad.BalanceStateBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Card;

import oo.MoneyFormatter;

import po.ViewExtensions;

import qc.ColorRes;
import qc.DrawableRes;
import qc.StringRes;

public final class BalanceStateView extends ConstraintLayout {
    private BalanceStateBinding binding;

    public BalanceStateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bit 4 of the mask means z10 was omitted and bit 8 means z11 was omitted; each then defaults
     * to true.
     */
    public static void showState$default(BalanceStateView balanceStateView, Card.BalanceState balanceState, Double d10, boolean z10, boolean z11, Function0 function0, int i10, Object obj) {
        if ((i10 & 4) != 0) {
            z10 = true;
        }
        if ((i10 & 8) != 0) {
            z11 = true;
        }
        balanceStateView.showState(balanceState, d10, z10, z11, function0);
    }

    /**
     * A null function still leaves a click listener in place, and the click then does nothing.
     */
    private static final void showState$lambda$0(Function0 function0, View it) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void showState(Card.BalanceState state, Double d10, boolean z10, boolean z11, Function0 function0) {
        Intrinsics.g(state, "state");
        // Replaced on every call, so only the latest function is invoked.
        setOnClickListener(view -> showState$lambda$0(function0, view));
        if (state instanceof Card.BalanceState.Balance) {
            ImageView balanceStateImageView = this.binding.balanceStateImageView;
            Intrinsics.f(balanceStateImageView, "balanceStateImageView");
            ViewExtensions.show(balanceStateImageView);
            AppCompatTextView appCompatTextView = this.binding.balanceStateTextView;
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            // A missing amount is shown as a formatted 0.0 with the currency label rather than
            // left blank.
            double doubleValue = d10 != null ? d10.doubleValue() : 0.0d;
            String string2 = getContext().getString(StringRes.label_currency);
            Intrinsics.f(string2, "getString(...)");
            appCompatTextView.setText(moneyFormatter.formatAmount(doubleValue, string2));
            AppCompatTextView appCompatTextView2 = this.binding.balanceStateTextView;
            Context context = getContext();
            Intrinsics.f(context, "getContext(...)");
            appCompatTextView2.setTextColor(ViewExtensions.getColorAttr$default(context, ColorRes.colorBalanceText, null, false, 6, null));
            // ic_balance must be set again here because the unavailable branch swaps the icon to
            // ic_balance_error.
            this.binding.balanceStateImageView.setImageResource(DrawableRes.ic_balance);
            ImageView imageView = this.binding.balanceStateImageView;
            Intrinsics.f(imageView, "balanceStateImageView");
            // The icon shown above, the back image, the progress bar and its image all go through
            // hideIf with the same z10, so all four follow that one flag; the text below is shown
            // in every case.
            ViewExtensions.hideIf(imageView, z10);
            ImageView imageView2 = this.binding.balanceStateBackImageView;
            Intrinsics.f(imageView2, "balanceStateBackImageView");
            ViewExtensions.hideIf(imageView2, z10);
            ProgressBar progressBar = this.binding.balanceProgressBar;
            Intrinsics.f(progressBar, "balanceProgressBar");
            ViewExtensions.hideIf(progressBar, z10);
            ImageView imageView3 = this.binding.balanceProgressBarView;
            Intrinsics.f(imageView3, "balanceProgressBarView");
            ViewExtensions.hideIf(imageView3, z10);
            AppCompatTextView appCompatTextView3 = this.binding.balanceStateTextView;
            Intrinsics.f(appCompatTextView3, "balanceStateTextView");
            ViewExtensions.show(appCompatTextView3);
            return;
        }
        // The loading branch changes neither the text nor its colour, so the last call's text
        // stays, subject to hideIf with z11.
        if (state instanceof Card.BalanceState.Progress) {
            ImageView balanceStateImageView2 = this.binding.balanceStateImageView;
            Intrinsics.f(balanceStateImageView2, "balanceStateImageView");
            ViewExtensions.hide(balanceStateImageView2);
            ImageView balanceProgressBarView = this.binding.balanceProgressBarView;
            Intrinsics.f(balanceProgressBarView, "balanceProgressBarView");
            ViewExtensions.hide(balanceProgressBarView);
            ProgressBar balanceProgressBar = this.binding.balanceProgressBar;
            Intrinsics.f(balanceProgressBar, "balanceProgressBar");
            ViewExtensions.show(balanceProgressBar);
            ImageView balanceStateBackImageView = this.binding.balanceStateBackImageView;
            Intrinsics.f(balanceStateBackImageView, "balanceStateBackImageView");
            ViewExtensions.show(balanceStateBackImageView);
            AppCompatTextView appCompatTextView4 = this.binding.balanceStateTextView;
            Intrinsics.f(appCompatTextView4, "balanceStateTextView");
            ViewExtensions.hideIf(appCompatTextView4, z11);
            return;
        }
        // Any other state counts as unavailable; d10, z10 and z11 are unused here, and every
        // view's visibility is set explicitly.
        ImageView balanceStateBackImageView2 = this.binding.balanceStateBackImageView;
        Intrinsics.f(balanceStateBackImageView2, "balanceStateBackImageView");
        ViewExtensions.show(balanceStateBackImageView2);
        ImageView balanceStateImageView3 = this.binding.balanceStateImageView;
        Intrinsics.f(balanceStateImageView3, "balanceStateImageView");
        ViewExtensions.show(balanceStateImageView3);
        ImageView balanceProgressBarView2 = this.binding.balanceProgressBarView;
        Intrinsics.f(balanceProgressBarView2, "balanceProgressBarView");
        ViewExtensions.hide(balanceProgressBarView2);
        ProgressBar balanceProgressBar2 = this.binding.balanceProgressBar;
        Intrinsics.f(balanceProgressBar2, "balanceProgressBar");
        ViewExtensions.hide(balanceProgressBar2);
        AppCompatTextView balanceStateTextView = this.binding.balanceStateTextView;
        Intrinsics.d(balanceStateTextView);
        ViewExtensions.show(balanceStateTextView);
        Context context2 = balanceStateTextView.getContext();
        Intrinsics.f(context2, "getContext(...)");
        // Resetting from colorBalanceText to colorPrimary keeps an earlier balance call's colour
        // from carrying over.
        balanceStateTextView.setTextColor(ViewExtensions.getColorAttr$default(context2, ColorRes.colorPrimary, null, false, 6, null));
        balanceStateTextView.setText(balanceStateTextView.getContext().getString(StringRes.msg_balance_unavailable));
        this.binding.balanceStateImageView.setImageResource(DrawableRes.ic_balance_error);
    }

    public BalanceStateView(Context context, AttributeSet attributeSet, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? 0 : i10);
    }

    public BalanceStateView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.g(context, "context");
        BalanceStateBinding balanceStateBinding = BalanceStateBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(balanceStateBinding, "inflate(...)");
        this.binding = balanceStateBinding;
    }
}
