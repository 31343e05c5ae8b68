/*
 * Shows a deposit-selection screen that takes a phone number and verification code from the
 * fragment arguments and passes them to its presenter. In initPresenter the fragment attaches
 * itself as the presenter's view and then calls initialize with those two values. The presenter
 * then reports back through the view methods: a snackbar, an error dialog, a success dialog, and
 * getDepositInfo, which builds the sheet item from the presenter's amount. Confirming the error
 * dialog sends a back press through the activity's dispatcher. Confirming the success dialog sets
 * RESULT_OK and finishes the host activity.
 */
package ir.obnevel.app.ui.profile.changephonenumber.selectdeposit;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import changenumber.SelectChangeNumberDepositNavArgs;
import changenumber.SelectChangeNumberDepositPresenter;
import changenumber.SelectChangeNumberDepositView;

import depositsheet.BottomSheetConfig;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import res.ColorRes;
import res.DrawableRes;
import res.StringRes;

import util.ActivityNavigator;
import util.ColorHelper;
import util.DialogHelper;
import util.MoneyFormatter;
import util.SpanHelper;

public final class SelectChangeNumberDepositFragment
        extends BaseSelectDepositFragment<SelectChangeNumberDepositView, SelectChangeNumberDepositPresenter>
        implements SelectChangeNumberDepositView {
    /**
     * The navigation args are parsed lazily from the Bundle that FragmentArgumentsProvider
     * returns. The first read happens in initPresenter, so a fragment created without arguments
     * fails there with IllegalStateException rather than at construction.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectChangeNumberDepositNavArgs.class), new FragmentArgumentsProvider(this));


    /**
     * Both reads in initPresenter go through this getter and share the one lazy holder, so the
     * phone number and verification code come from the same parsed argument set.
     */
    private final SelectChangeNumberDepositNavArgs getNavArgs() {
        return (SelectChangeNumberDepositNavArgs) viewModelLazy.getValue();
    }

    /**
     * Intentionally empty: this screen has nothing to set up before the base class creates it.
     */
    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void initPresenter(Bundle savedInstanceState) {
        // The view is attached before initialize runs, so any view callback the presenter makes
        // during initialize already has a target.
        SelectChangeNumberDepositPresenter presenter = (SelectChangeNumberDepositPresenter) getPresenter();
        SelectChangeNumberDepositView view = SelectChangeNumberDepositFragment.this;
        presenter.attachView(view);
        ((SelectChangeNumberDepositPresenter) getPresenter()).initialize(getNavArgs().getPhoneNumber(), getNavArgs().getVerificationCode());
    }

    @Override
    public SelectChangeNumberDepositView getViewContract() {
        return this;
    }

    @Override
    public void showSnackBar(String message) {
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootLayout");
        // A null or zero-length message falls back to the default error text. For example, ""
        // shows StringRes.DEFAULT_ERROR instead of an empty snackbar.
        if (message == null || message.length() == 0) {
            message = getString(StringRes.DEFAULT_ERROR);
            Intrinsics.checkNotNull(message);
        }
        ViewExtensions.showSnackBar(constraintLayout, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public BottomSheetConfig.SelectDepositSheetItem getDepositInfo() {
        String label = getString(StringRes.DEPOSIT_LABEL);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        SpannableString content = buildDepositText();
        Double amount = ((SelectChangeNumberDepositPresenter) getPresenter()).getAmount();
        return new BottomSheetConfig.SelectDepositSheetItem(label, content, null, amount, 4, null);
    }

    /**
     * Formats the presenter's amount with a fixed currency label and inserts the result into the
     * DEPOSIT_BALANCE_FORMAT string. It then passes the formatted value to SpanHelper twice, once
     * with the highlight color and once with the highlight style.
     */
    private final SpannableString buildDepositText() {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        Double amount = ((SelectChangeNumberDepositPresenter) getPresenter()).getAmount();
        String currency = "\u0631\u06cc\u0627\u0644";
        String value = moneyFormatter.format(amount, currency);
        String s = getString(StringRes.DEPOSIT_BALANCE_FORMAT, value);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        SpannableString spannableString = new SpannableString(s);

        ColorHelper colorHelper = ColorHelper.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method must only run while the fragment is attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SpannableString highlighted = SpanHelper.applySpan(spannableString, value, colorHelper.getHighlightColor(context));

        context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SpanHelper.applySpan(highlighted, value, colorHelper.getHighlightStyle(context));

        return spannableString;

    }

    @Override
    public void showErrorDialog(String message) {
        // A null message throws immediately, unlike showSnackBar, which substitutes a default
        // text.
        Intrinsics.checkNotNullParameter(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        String title = getString(StringRes.ERROR_TITLE);
        SpannableString content = new SpannableString(message);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.ERROR_ICON, ColorRes.ERROR_COLOR);
        // The dialog's single OK button runs this action, which sends a back press through the
        // activity's dispatcher. Leaving the error therefore follows the same path as the system
        // Back key.
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            public final void act() {
                OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
                dispatcher.onBackPressed();
            }

            @Override
            public Object invoke() {
                act();
                return Unit.INSTANCE;
            }
        }

        List actions = CollectionsKt.listOf(
                new DialogHelper.ActionItem(StringRes.OK_BUTTON, null, new RetryAction(), 2, null)
        );
        Intrinsics.checkNotNull(activity);
        DialogHelper.showDialog(dialogHelper, activity, iconConfig, title, content, null, null, actions, false, 176, null);
    }

    /**
     * -1 is Activity.RESULT_OK. The result is set before finish so the calling screen receives it.
     */
    private final void finishWithResult() {
        requireActivity().setResult(-1);
        requireActivity().finish();
    }

    @Override
    public void showSuccessDialog(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The keyboard is hidden before the dialog appears so it does not stay open over the
        // dialog.
        ActivityNavigator.INSTANCE.hideKeyboard(requireActivity());
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        String title = getString(StringRes.SUCCESS_TITLE);
        SpannableString content = new SpannableString(message);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.DIALOG_ICON, ColorRes.DIALOG_COLOR);
        // OK in the success dialog reaches finishWithResult through onCloseRequested, ending the
        // host activity with RESULT_OK.
        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            public final void act() {
                onCloseRequested(SelectChangeNumberDepositFragment.this);
            }

            @Override
            public Object invoke() {
                act();
                return Unit.INSTANCE;
            }
        }

        List actions = CollectionsKt.listOf(
                new DialogHelper.ActionItem(StringRes.OK_BUTTON, null, new CloseAction(), 2, null)
        );
        Intrinsics.checkNotNull(activity);
        DialogHelper.showDialog(dialogHelper, activity, iconConfig, title, content, null, null, actions, false, 176, null);
    }

    private static void onCloseRequested(SelectChangeNumberDepositFragment phone$this) {
        phone$this.finishWithResult();
    }

    // Supplies the fragment arguments to the navigation args lazy.
    public final class FragmentArgumentsProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public FragmentArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Never returns null: missing arguments throw an IllegalStateException that names the
         * fragment, which surfaces on the first getNavArgs call.
         */
        @Override
        public final Bundle invoke() {
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
            }
            return bundle;
        }
    }
}
