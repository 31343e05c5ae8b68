/*
 * Runs the deposit-selection step of SMS activation as a fragment that is also the presenter's
 * view. The presenter supplies the amounts, deposit name and description, and calls back into the
 * show, open and dial methods here to display results. Two builders turn those values into
 * coloured SpannableStrings: one for the fee summary in the sheet made by showBottomSheet, and one
 * for the subtitle returned by getBottomSheetInfo. The dialog methods share one pattern: title,
 * message span and icon, plus action items handed to DialogHelper. Their back actions finish the
 * host activity. initPresenter attaches the view, and onPostCreate adds nothing.
 */
package ir.obnevel.app.ui.notifications.smsactivation.selectdeposit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.SelectDepositBinding;

import dq.a_2;

import eq.e0_2;
import eq.n_2;
import eq.o_2;

import extensions.ViewExtensions;

import helpers.BottomSheetFactory;
import helpers.ColorHelper;
import helpers.DialogHelper;
import helpers.MoneyFormatter;
import helpers.SpanHelper;

import ir.obnevel.app.ui.profile.changephonenumber.ChangePhoneNumberActivity;

import java.util.List;

import kq.d_2;

import nq.m;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;

import selectdeposit.SelectDepositPresenter;
import selectdeposit.SelectDepositView;

import sheet.BottomSheetConfig;

import sp.u_2;

import tp.l_2;

public final class SmsActivationSelectDepositFragment extends SelectDepositBaseFragment<SelectDepositView,
SelectDepositPresenter> implements SelectDepositView {

    /**
     * Overrides the base hook with an empty body, so no post-create work happens in this fragment.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
    }

    /**
     * Formats the main amount, first amount and second amount with the same unit label. They go
     * into sms_activation_fee_details along with the deposit name and description, and the name,
     * main amount and first amount are then coloured.
     */
    private final SpannableString buildDepositSummaryText() {
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;

        String formattedAmount = formatter.formatAmount(((SelectDepositPresenter) this.getPresenter()).getAmount(),
                "ریال");
        String depositTitle = ((SelectDepositPresenter) this.getPresenter()).getDepositName();
        String randomDepositAmount =
                formatter.formatAmount(((SelectDepositPresenter) this.getPresenter()).getFirstAmount(), "ریال");
        String descText = formatter.formatAmount(((SelectDepositPresenter) this.getPresenter()).getSecondAmount(),
                "ریال");
        String description = ((SelectDepositPresenter) this.getPresenter()).getDescription();
        // The argument order is name, amount, first amount, description, second amount, and it
        // must match the placeholder order in the string resource.
        String text = this.getString(StringRes.sms_activation_fee_details,
                depositTitle, formattedAmount, randomDepositAmount, description, descText);
        n_2.f(text, "getString(...)");
        SpannableString spannableString = new SpannableString((CharSequence) text);

        ColorHelper colorHelper = ColorHelper.INSTANCE;
        Context context = requireContext();

        n_2.f(context, "requireContext(...)");

        // Each span gets its colour from ColorHelper.getColor with a fresh requireContext, which
        // throws if the fragment is no longer attached.
        SpanHelper.setSpanColor(spannableString, depositTitle, colorHelper.getColor(context));

        Context context1 = requireContext();

        n_2.f(context1, "requireContext(...)");

        SpanHelper.setSpanColor(spannableString, formattedAmount, colorHelper.getColor(context1));

        // colour the random deposit amount only inside the third line of the text
        String line = (String) m.r0(text, new String[]{"\n"}, false, 0, 6, null).get(2);
        int start = m.U(text, line, 0, false, 6, null);
        // The range runs from start to start plus the line length. For example, a start of 40 and
        // a 25-character line give 40 to 65.
        d_2 range = new d_2(start, line.length() + start);
        Context context2 = requireContext();

        n_2.f(context2, "requireContext(...)");

        // Passing the range limits where the first amount is coloured to that third line, not
        // wherever the same formatted text might appear.
        SpanHelper.setSpanColorInRange(spannableString, range, randomDepositAmount, colorHelper.getColor(context2));

        return spannableString;
    }

    /**
     * Builds the confirmation subtitle from the first amount plus the main amount, formatted as
     * one total. For example, 10000 and 5000 show as a formatted 15000. Both the total and the
     * presenter's description are coloured.
     */
    private final SpannableString buildConfirmationText() {
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        String formattedAmount =
                formatter.formatAmount(((SelectDepositPresenter) this.getPresenter()).getFirstAmount() +
                        ((SelectDepositPresenter) this.getPresenter()).getAmount(), "ریال");
        String text = this.getString(StringRes.sms_activation_fee_confirm, formattedAmount, ((SelectDepositPresenter) this.getPresenter()).getDescription());
        SpannableString spannableString = new SpannableString((CharSequence) text);
        ColorHelper colorHelper = ColorHelper.INSTANCE;
        Context context = requireContext();

        n_2.f(context, "requireContext(...)");

        SpanHelper.setSpanColor(spannableString, formattedAmount, colorHelper.getColor(context));
        String description = ((SelectDepositPresenter) this.getPresenter()).getDescription();
        Context context1 = requireContext();

        n_2.f(context1, "requireContext(...)");

        SpanHelper.setSpanColor(spannableString, description, colorHelper.getColor(context1));
        return spannableString;
    }

    /**
     * Builds the fee summary sheet. The holder is created before the click listener so the lambda
     * can capture it. Its field a is filled only after createBottomSheet returns, and the listener
     * reads it at click time.
     */
    @Override
    public void showBottomSheet() {
        e0_2 bottomSheet = new e0_2();
        BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
        Context context = requireContext();

        n_2.f(context, "requireContext(...)");

        LayoutInflater inflater = LayoutInflater.from(requireContext());
        FragmentActivity activity = requireActivity();

        n_2.f(activity, "requireActivity(...)");

        // Inflates with the activity content view as parent but attachToRoot false, so the root
        // gets layout params without being added there; the sheet owns it.
        SelectDepositBinding binding = SelectDepositBinding.inflate(inflater,
                ViewExtensions.getContentView(activity), false);
        binding.descriptionText.setText(this.buildDepositSummaryText());

        binding.actionButton.setOnClickListener((view) ->
        onBottomSheetCancel(bottomSheet, this, view));

        u_2 unit = u_2.a;
        LinearLayout root = binding.getRoot();
        n_2.f(root, "getRoot(...)");
        String title = this.getString(StringRes.sms_activation_fee_title);

        n_2.f(title, "getString(...)");

        // The created sheet is kept in the holder so onBottomSheetCancel can cast it to
        // BottomSheetDialog and dismiss it.
        bottomSheet.a = BottomSheetFactory.createBottomSheet$default(factory,
                context, root, title, null, false, 24, null);
    }

    /**
     * Attaches this fragment as the presenter's view; the presenter getters used by the builders
     * above depend on that presenter.
     */
    @Override
    protected void initPresenter(Bundle savedInstanceState) {
        ((SelectDepositPresenter) this.getPresenter()).attachView(this);
    }

    /**
     * Starts the phone number change screen and then finishes the host. When the fragment has no
     * activity, nothing happens.
     */
    @Override
    public void openChangePhoneNumber() {
        Activity activity = this.getActivity();
        if (activity != null) {
            ChangePhoneNumberActivity.launcher.start(activity);
            activity.finish();
        }

    }

    /**
     * Offers two actions. Retry asks the presenter to try again and leaves the screen open, while
     * back finishes the host activity.
     */
    @Override
    public void showRetryDialog(String message) {
        n_2.g(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;

        FragmentActivity activity = requireActivity();
        String title = this.getString(StringRes.warning_title);
        SpannableString text = new SpannableString((CharSequence) message);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.ic_warning, ColorRes.warning_color);
        // Local callback wrapper: invoke runs the action and returns u_2.a as its result.
        class RetryAction extends o_2 implements a_2 {
            public final void run() {
                ((SelectDepositPresenter) SmsActivationSelectDepositFragment.this.getPresenter()).onRetryClicked();
            }

            @Override
            public Object invoke() {
                this.run();
                return u_2.a;
            }

            RetryAction() {
                super(0);
            }
        }

        class CloseScreenAction extends o_2 implements a_2 {
            public final void run() {
                // getActivity can be null if the fragment has been detached before the button is
                // pressed, so finish is called only on a live activity.
                Activity current = SmsActivationSelectDepositFragment.this.getActivity();
                if (current != null) {
                    current.finish();
                }

            }

            @Override
            public Object invoke() {
                this.run();
                return u_2.a;
            }

            CloseScreenAction() {
                super(0);
            }
        }

        // The retry item uses the shorter constructor with mask 2, while the back item passes
        // ActionType.NoAction explicitly.
        List<DialogHelper.ActionItem> actions = l_2.k(new DialogHelper.ActionItem[]{
                new DialogHelper.ActionItem(StringRes.action_retry, null,
                        new RetryAction(), 2, null),
                new DialogHelper.ActionItem(StringRes.action_back, DialogHelper.ActionItem.ActionType.NoAction,
                        new CloseScreenAction())});

        n_2.d(activity);

        DialogHelper.show$default(dialogHelper, activity, iconConfig, title, text,
                null, null, actions, false, 48, null);
    }

    /**
     * Shows the message with a single back action. The activity finishes only when that button is
     * pressed, not when the dialog opens.
     */
    @Override
    public void showDialogAndFinish(String message) {
        n_2.g(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;

        FragmentActivity activity = this.requireActivity();
        String title = this.getString(StringRes.warning_title);
        SpannableString text = new SpannableString((CharSequence) message);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.ic_warning, ColorRes.warning_color);
        class CloseScreenAction extends o_2 implements a_2 {
            public final void run() {
                Activity current = SmsActivationSelectDepositFragment.this.getActivity();
                if (current != null) {
                    current.finish();
                }

            }

            @Override
            public Object invoke() {
                this.run();
                return u_2.a;
            }

            CloseScreenAction() {
                super(0);
            }
        }

        List<DialogHelper.ActionItem> actions =
                l_2.b(new DialogHelper.ActionItem
                (StringRes.action_back, null,
                new CloseScreenAction(), 2, null));

        n_2.d(activity);

        DialogHelper.show$default(dialogHelper, activity, iconConfig, title, text, null, null, actions, false, 48, null);
    }

    /**
     * Packs the select_deposit title, the confirmation subtitle and the presenter's amount into
     * the sheet item returned to the caller.
     */
    @Override
    public BottomSheetConfig.SelectDepositSheetItem getBottomSheetInfo() {
        String title = this.getString(StringRes.select_deposit_title);

        n_2.f(title, "getString(...)");

        CharSequence subtitle = (CharSequence) this.buildConfirmationText();
        Double amount = ((SelectDepositPresenter) this.getPresenter()).getAmount();
        return new BottomSheetConfig.SelectDepositSheetItem(title, subtitle, null,
                amount, 4, null);
    }

    /**
     * Differs from showMessage only in its notice_title heading; both pass null actions and mask
     * 240 to DialogHelper.
     */
    @Override
    public void showNotifyMessage(String message) {
        n_2.g(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;

        FragmentActivity activity = this.requireActivity();
        String title = this.getString(StringRes.notice_title);
        SpannableString text = new SpannableString((CharSequence) message);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.ic_warning, ColorRes.warning_color);
        n_2.d(activity);
        DialogHelper.show$default(dialogHelper, activity, iconConfig, title, text, null, null, null,
                false, 240, null);
    }

    @Override
    public SelectDepositView getMvpView() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        n_2.g(message, "message");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;

        FragmentActivity activity = this.requireActivity();
        String title = this.getString(StringRes.message_title);
        SpannableString text = new SpannableString((CharSequence) message);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.ic_warning, ColorRes.warning_color);
        n_2.d(activity);
        DialogHelper.show$default(dialogHelper, activity, iconConfig, title, text, null, null, null,
                false, 240, null);
    }

    /**
     * A null message falls back to default_error_message. Unlike the warning dialogs, this one
     * uses the error icon and colour, and its only action finishes the host activity.
     */
    @Override
    public void showError(String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;

        FragmentActivity activity = this.requireActivity();
        String title = this.getString(StringRes.error_title);
        String errorText = message;
        if (message == null) {
            errorText = this.getString(StringRes.default_error_message);

            n_2.f(errorText, "getString(...)");
        }

        SpannableString text = new SpannableString((CharSequence) errorText);
        DialogHelper.IconConfig iconConfig = new DialogHelper.IconConfig(DrawableRes.ic_error, ColorRes.error_color);
        class CloseScreenAction extends o_2 implements a_2 {
            public final void run() {
                Activity current = SmsActivationSelectDepositFragment.this.getActivity();
                if (current != null) {
                    current.finish();
                }

            }

            @Override
            public Object invoke() {
                this.run();
                return u_2.a;
            }

            CloseScreenAction() {
                super(0);
            }
        }

        List actions = l_2.b(new DialogHelper.ActionItem(StringRes.action_back,
                null, new CloseScreenAction(), 2,
                null));
        n_2.d(activity);
        DialogHelper.show$default(dialogHelper, activity, iconConfig, title, text,
                null, null, actions, false, 48, null);
    }

    /**
     * Opens the dialer with the number filled in but does not place the call. For example, 12345
     * becomes the URI tel:12345.
     */
    @Override
    public void dialNumber(String number) {
        n_2.g(number, "number");

        try {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + number));
            this.startActivity(intent);
        } catch (Exception e) {
            // Reached when startActivity throws, for example when no app handles the dial action;
            // the failure becomes a snackbar on the root layout.
            ConstraintLayout rootLayout = this.getBinding().rootLayout;

            n_2.f(rootLayout, "rootLayout");
            String errorText = this.getString(StringRes.dial_error_message);

            n_2.f(errorText, "getString(...)");

            ViewExtensions.showSnackbar$default(rootLayout, errorText, 0, 0,
                    null, null, null, 62, null);
        }

        // Runs after both the try and the catch, so the host finishes whether or not the dialer
        // opened.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public void showSnackbar(String message) {
        ConstraintLayout rootLayout = this.getBinding().rootLayout;

        n_2.f(rootLayout, "rootLayout");
        // A null message falls back to general_error_message, a different resource from the one
        // showError uses.
        String text = message;
        if (message == null) {
            text = this.getString(StringRes.general_error_message);

            n_2.f(text, "getString(...)");
        }

        ViewExtensions.showSnackbar$default(rootLayout, text, 0, 0,
                null, null, null, 62, null);
    }

    /**
     * Target of the sheet's action button. It dismisses the sheet when the holder has one, then
     * always tells the presenter the sheet was cancelled.
     */
    private static final void onBottomSheetCancel(e0_2 $bottomSheet,
                                                  SmsActivationSelectDepositFragment this$0, View it) {
        n_2.g($bottomSheet, "$bottomSheet");
        n_2.g(this$0, "this$0");
        BottomSheetDialog dialog = (BottomSheetDialog) $bottomSheet.a;
        if (dialog != null) {
            dialog.dismiss();
        }
        ((SelectDepositPresenter) this$0.getPresenter()).onBottomSheetCancelClick();
    }
}
