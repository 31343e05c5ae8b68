/*
 * Most-referred receivers list of cheque issuance. It reads the same
 * ChequeIssuanceReceiversViewModel type that the receivers screen uses, from its own arguments,
 * and passes the issuance to the presenter once the view is created. It moves on with
 * ReceiversDirections.Actions.toNext through NavigationHelper. It also lets the presenter empty
 * the issuance's receivers and supplies a list configuration.
 */
package ir.obnevel.app.ui.cheque.issuance.chequereceivers.mostreferred;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import ir.obnevel.app.data.model.cheque.ChequeIssuance;
import ir.obnevel.app.ui.cheque.issuance.chequereceivers.ReceiversDirections;

import issuancemostreferred.ChequeIssuanceMostReferredBasePresenter;
import issuancemostreferred.ChequeIssuanceMostReferredPresenter;
import issuancemostreferred.ChequeIssuanceMostReferredView;

import issuancereceivers.ChequeIssuanceReceiversViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listconfig.ListConfig;

import navigationutil.NavigationHelper;

public final class ChequeIssuanceMostReferredFragment extends BaseMostReferredFragment<ChequeIssuanceMostReferredView, ChequeIssuanceMostReferredBasePresenter> implements ChequeIssuanceMostReferredView {
    /**
     * Set from outside the fragment; while it is null, getPresenter throws.
     */
    public ChequeIssuanceMostReferredPresenter presenter;
    /**
     * Arguments come through MostReferredArgumentsProvider, which throws IllegalStateException
     * when the fragment has no arguments Bundle.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeIssuanceReceiversViewModel.class), new MostReferredArgumentsProvider(this));

    private final ChequeIssuanceReceiversViewModel getViewModel() {
        return (ChequeIssuanceReceiversViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public ChequeIssuanceMostReferredBasePresenter getBasePresenter() {
        return getPresenter();
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        // The base setup runs first, then the issuance from the arguments goes to the presenter.
        getPresenter().loadChequeIssuance(getViewModel().getChequeIssuance());
    }

    @Override
    public void navigateToNext(ChequeIssuance chequeIssuance) {
        Intrinsics.checkNotNullParameter(chequeIssuance, "chequeIssuance");
        NavController findNavController = FragmentKt.findNavController(this);
        // Reuses the receivers screen's generated action, so this list leads to the same next
        // destination.
        NavigationHelper.navigate(findNavController, ReceiversDirections.Actions.toNext(chequeIssuance));
    }

    @Override
    public void clearReceivers() {
        // Replaces the issuance's receivers with Kotlin's read-only empty list through the setter.
        getViewModel().getChequeIssuance().setReceivers(CollectionsKt.emptyList());
    }

    @Override
    public ListConfig.Config getListConfig() {
        // A new Config is built on each call, with false as its first argument.
        return new ListConfig.Config(false, 1, null);
    }

    @Override
    public ChequeIssuanceMostReferredView getViewContract() {
        return this;
    }

    /**
     * Throws UninitializedPropertyAccessException when the presenter was never set; the return
     * null is never reached.
     */
    public final ChequeIssuanceMostReferredPresenter getPresenter() {
        ChequeIssuanceMostReferredPresenter chequeIssuanceMostReferredPresenter = this.presenter;
        if (chequeIssuanceMostReferredPresenter != null) {
            return chequeIssuanceMostReferredPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chequeIssuanceReceiversPresenter");
        return null;
    }
}
