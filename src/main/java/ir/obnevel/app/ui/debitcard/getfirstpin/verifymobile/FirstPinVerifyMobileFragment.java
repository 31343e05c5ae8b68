/*
 * Drives the OTP step of the get-first-PIN flow for one card. The card, card id and mobile number
 * come from navigation arguments, read through NavArgsLazy backed by FirstPinArgumentsProvider. As
 * soon as the view is created, the fragment asks its presenter to send an OTP for that card. The
 * presenter reaches the screen through the FirstPinVerifyMobileView methods, and
 * navigateToPinEntry moves on to the PIN entry destination with the card.
 */
package ir.obnevel.app.ui.debitcard.getfirstpin.verifymobile;

import android.os.Bundle;
import android.text.SpannableString;

import dialog.ConfirmDialog;

import firstpinverify.FirstPinVerifyMobileArguments;
import firstpinverify.FirstPinVerifyMobilePresenter;
import firstpinverify.FirstPinVerifyMobileView;

import ir.obnevel.app.data.model.accountdetail.Card;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import navigation.NavArgsLazy;

import navigationutils.NavigationHelper;

import res.StringRes;

public final class FirstPinVerifyMobileFragment extends BaseMvpFragment<FirstPinVerifyMobileView, FirstPinVerifyMobilePresenter> implements FirstPinVerifyMobileView {

    public FirstPinVerifyMobilePresenter firstPinVerifyMobilePresenter;

    /**
     * Pairs the argument class with FirstPinArgumentsProvider. Every read of the card, card id or
     * mobile number goes through getArgs, which casts this delegate's value.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.b(FirstPinVerifyMobileArguments.class), new FirstPinArgumentsProvider(this));

    public final FirstPinVerifyMobileArguments getArgs() {
        return (FirstPinVerifyMobileArguments) this.viewModelDelegate.getValue();
    }

    private final void sendMobileNumber() {
        requirePresenter().sendOtp(getArgs().getCard());
    }

    @Override
    protected void onFragmentViewCreated(Bundle bundle) {
        super.onFragmentViewCreated(bundle);
        setToolbarTitle(getString(StringRes.getFirstPin));
        // This runs on every view creation, so the OTP request is issued again whenever the view
        // is rebuilt.
        sendMobileNumber();
    }

    @Override
    public void navigateToPinEntry(Card card) {
        Intrinsics.g(card, "card");
        // Passes the card on to the PIN entry destination through NavigationHelper.navigateSafe.
        NavigationHelper.navigateSafe(androidx.navigation.fragment.a_2.a(this), FirstPinVerifyMobileDirections.Companion.actionToPinEntry(card));
    }

    @Override
    public FirstPinVerifyMobileView getMvpView() {
        return this;
    }

    @Override
    public long getCardId() {
        return getArgs().getCardId();
    }

    @Override
    public Integer getTitleResId() {
        // Returns no title resource id; the toolbar title is set in onFragmentViewCreated instead.
        return null;
    }

    @Override
    public ConfirmDialog.ConfirmDialogParams createHeaderModel() {
        // The header shows the same title string as the toolbar, with the mobile number from the
        // navigation arguments as its second value.
        return new ConfirmDialog.ConfirmDialogParams(getString(StringRes.getFirstPin), getArgs().getMobileNumber(), new SpannableString(getString(StringRes.certificate_1008)), 0, false, false, 0, 120, null);
    }

    /**
     * Returns the injected presenter. If the field was never set, it calls Intrinsics.u with the
     * field name and then falls through to return null.
     */
    public final FirstPinVerifyMobilePresenter requirePresenter() {
        FirstPinVerifyMobilePresenter firstPinVerifyMobilePresenter = this.firstPinVerifyMobilePresenter;
        if (firstPinVerifyMobilePresenter != null) {
            return firstPinVerifyMobilePresenter;
        }
        Intrinsics.u("firstPinVerifyMobilePresenter");
        return null;
    }

    @Override
    public FirstPinVerifyMobilePresenter getPresenter() {
        return requirePresenter();
    }
}
