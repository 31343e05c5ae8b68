/*
 * Screen that serves as its own MVP view for the presenter in the public field, builds its toolbar
 * from the cheque inquiry title and subtitle strings, and on navigateToResult moves to the result
 * destination carrying the inquiry response and inquirer type. The base class reaches the
 * presenter only through getBasePresenter, which delegates to the null-checked getter.
 */
package ir.obnevel.app.ui.cheque.inquiry.enterchequeid;

import androidx.navigation.fragment.FragmentKt;

import toolbar.ToolbarConfig;

import ir.obnevel.app.data.model.cheque.ChequeInquirerType;
import ir.obnevel.app.data.model.cheque.ChequeInquiryResponse;

import kotlin.jvm.internal.Intrinsics;

import resources.StringRes;

import chequeinquiryenterid.BasePresenter;
import chequeinquiryenterid.ChequeInquiryEnterIdPresenter;
import chequeinquiryenterid.ChequeInquiryEnterIdView;

import navigation.NavigationHelper;

public final class ChequeInquiryEnterIdFragment extends BaseChequeInquiryEnterIdFragment<ChequeInquiryEnterIdView, BasePresenter> implements ChequeInquiryEnterIdView {
    /**
     * Must be assigned from outside before any getter runs; nothing in this class sets it.
     */
    public ChequeInquiryEnterIdPresenter presenter;

    @Override
    public ToolbarConfig.Config buildToolbarConfig() {
        String string = getString(StringRes.cheque_inquiry_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(StringRes.cheque_inquiry_subtitle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return new ToolbarConfig.Config(string, string2, false);
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void navigateToResult(ChequeInquirerType chequeInquirerType, ChequeInquiryResponse chequeInquiryResponse) {
        Intrinsics.checkNotNullParameter(chequeInquirerType, "chequeInquirerType");
        Intrinsics.checkNotNullParameter(chequeInquiryResponse, "response");
        // The nav controller is looked up from this fragment, so the call needs the fragment to
        // sit inside a navigation host; both arguments go into the directions for the result
        // destination.
        NavigationHelper.navigate(FragmentKt.findNavController(this), ChequeInquiryEnterIdFragmentDirections.Companion.toResult(chequeInquiryResponse, chequeInquirerType));
    }

    @Override
    public ChequeInquiryEnterIdView getMvpView() {
        return this;
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is null, so the trailing return
     * null is never reached.
     */
    public final ChequeInquiryEnterIdPresenter getChequePresenter() {
        ChequeInquiryEnterIdPresenter chequeInquiryEnterIdPresenter = this.presenter;
        if (chequeInquiryEnterIdPresenter != null) {
            return chequeInquiryEnterIdPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chequeInquiryEnterIdPresenter");
        return null;
    }

    @Override
    public BasePresenter getBasePresenter() {
        return getChequePresenter();
    }
}
