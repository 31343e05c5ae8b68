/*
 * Shows the outcome of the account-opening flow and lets the user submit the responded deposit
 * number or move on to a debit card screen. The view model is built from the fragment's arguments
 * through ResultArgumentsProvider. Its OpenAccountArguments feed the presenter, the submit click
 * and the revival handler. initView attaches this fragment as the presenter's view, hands over the
 * arguments, then sets up the toolbar and the submit button. The presenter then drives the screen
 * through the OpenAccountResultView callbacks such as showMessage, showSubmitButton and
 * openRevivalScreen.
 */
package ir.obnevel.app.ui.openaccount.result;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import bindingdelegates.ViewBindingDelegates;

import bindings.FragmentOpenAccountResultBinding;

import c2.h_2;

import com.google.android.material.button.MaterialButton;

import eq.f0_2;
import eq.i0_2;
import eq.n_2;
import eq.y_2;

import fragments.FragmentExtensions;

import ir.obnevel.app.data.model.debitcard.RevivalReason;
import ir.obnevel.app.data.model.openaccount.CurrencyMap;
import ir.obnevel.app.data.model.openaccount.OpenAccountArguments;
import ir.obnevel.app.ui.debitcard.DebitCardActivity;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import java.util.Arrays;

import lq.j_2;

import openaccountresult.OpenAccountResultPresenter;
import openaccountresult.OpenAccountResultView;
import openaccountresult.OpenAccountResultViewModel;

import res.LayoutRes;
import res.StringRes;

import viewutils.ViewExtensions;

public final class OpenAccountResultFragment extends OpenAccountResultBaseFragment implements OpenAccountResultView {

    /**
     * Holds the single property descriptor that getBinding passes to the binding delegate on every
     * call.
     */
    static final j_2[] bindingProperties = {f0_2.g(new y_2(OpenAccountResultFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenAccountResultBinding;", 0))};
    /**
     * Must be assigned before initView runs, because initView and the submit click both go through
     * getResultPresenter.
     */
    public OpenAccountResultPresenter resultPresenter;
    /**
     * Produces FragmentOpenAccountResultBinding from the fragment's view using
     * ResultBindingFactory.INSTANCE.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, ResultBindingFactory.INSTANCE);
    /**
     * The view model is built from the OpenAccountResultViewModel class and a provider that
     * returns this fragment's arguments, or throws if they are null.
     */
    private final h_2 viewModelDelegate = new h_2(f0_2.b(OpenAccountResultViewModel.class), new ResultArgumentsProvider(this));

    private final OpenAccountResultViewModel getViewModel() {
        return (OpenAccountResultViewModel) viewModelDelegate.getValue();
    }

    private final FragmentOpenAccountResultBinding getBinding() {
        return (FragmentOpenAccountResultBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void setupToolbar() {
        setToolbarTitle(getString(StringRes.open_account_result_title));
        FragmentExtensions.showToolbarBackButton(this, 0, 1, null);
    }

    private final void setupListeners() {
        // The deposit number is read from the view model when the button is tapped, not when the
        // listener is installed.
        getBinding().submitButton.setOnClickListener(view -> getResultPresenter().onSubmitClicked(getViewModel().getOpenAccountArguments().getRespondedDeposit().getNumber()));
    }

    @Override
    protected void onPreInit(Bundle bundle) {
    }

    @Override
    protected void onStartView() {
        getResultPresenter().attachView(this);
    }

    @Override
    protected void initView(Bundle bundle) {
        // The view is attached before setArguments, so the presenter already has its view when it
        // receives the arguments.
        getResultPresenter().attachView(this);
        getResultPresenter().setArguments(getViewModel().getOpenAccountArguments());
        setupToolbar();
        setupListeners();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.fragment_open_account_result;
    }

    @Override
    public void showGeneralError() {
        ConstraintLayout rootLayout = getBinding().rootLayout;
        n_2.f(rootLayout, "rootLayout");
        String errorMessage = getString(StringRes.general_error);
        n_2.f(errorMessage, "getString(...)");
        ViewExtensions.showSnackbar(rootLayout, errorMessage, -1, 0, null, null, null, 60, null);
    }

    @Override
    public void showError(String message) {
        n_2.g(message, "message");
        ConstraintLayout rootLayout = getBinding().rootLayout;
        n_2.f(rootLayout, "rootLayout");
        ViewExtensions.showSnackbar(rootLayout, message, 0, 0, null, null, null, 62, null);
    }

    /**
     * Returns the field; if it was never assigned, n_2.u is called with the field name before the
     * null return.
     */
    public final OpenAccountResultPresenter getResultPresenter() {
        OpenAccountResultPresenter openAccountResultPresenter = this.resultPresenter;
        if (openAccountResultPresenter != null) {
            return openAccountResultPresenter;
        }
        n_2.u("resultPresenter");
        return null;
    }

    @Override
    public void showMessage(String message) {
        n_2.g(message, "text");
        AppCompatTextView messageTextView = getBinding().messageTextView;
        n_2.f(messageTextView, "messageTextView");
        i0_2 companion = i0_2.a;
        // Example: if the template were "Account %s opened" and message were "0101", format
        // becomes "Account 0101 opened" and the "0101" part is highlighted.
        String messageFormat = getString(StringRes.open_account_result_message);
        n_2.f(messageFormat, "getString(...)");
        String format = String.format(messageFormat, Arrays.copyOf(new Object[]{message}, 1));
        n_2.f(format, "format(format, *args)");
        ViewExtensions.setHighlightedText(messageTextView, format, message, 0, null, 12, null);
    }

    @Override
    public void openRevivalScreen(RevivalReason reason) {
        OpenAccountArguments arguments = getViewModel().getOpenAccountArguments();
        String number = arguments.getRespondedDeposit().getNumber();
        String title = arguments.getRespondedDeposit().getTitle();
        // A missing title is passed on as an empty string rather than null.
        if (title == null) {
            title = "";
        }
        // Nothing is started when the responded deposit has no number.
        if (number != null) {
            DebitCardActivity.Companion companion = DebitCardActivity.Companion;
            FragmentActivity fragmentActivity = E8();
            CurrencyMap selectedCurrency = arguments.getSelectedCurrency();
            // Null when no currency was selected, and passed on as null.
            String localizedDescription = selectedCurrency != null ? selectedCurrency.getLocalizedDescription() : null;
            companion.start(fragmentActivity, number, number, title, localizedDescription, reason);
        }
    }

    @Override
    public void showSubmitButton() {
        MaterialButton submitButton = getBinding().submitButton;
        n_2.f(submitButton, "submitButton");
        ViewExtensions.show(submitButton);
    }
}
