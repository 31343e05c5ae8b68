/*
 * Receivers step of cheque issuance. It reads the issuance from the navigation arguments, passes
 * it to the presenter once the view is created, and sends the next step through NavigationHelper.
 * Through the view contract, the presenter reads the issuance's receivers and cheque identifier,
 * can empty the receiver list, and gets the toolbar title from here.
 */
package ir.obnevel.app.ui.cheque.issuance.chequereceivers;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import ir.obnevel.app.R;
import ir.obnevel.app.data.model.cheque.ChequeIssuance;

import issuancereceivers.ChequeIssuanceReceiversBasePresenter;
import issuancereceivers.ChequeIssuanceReceiversPresenter;
import issuancereceivers.ChequeIssuanceReceiversView;
import issuancereceivers.ChequeIssuanceReceiversViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigationutil.NavigationHelper;

import toolbarconfig.ToolbarConfig;

public final class ChequeIssuanceReceiversFragment extends BaseChequeIssuanceReceiversFragment<ChequeIssuanceReceiversView, ChequeIssuanceReceiversBasePresenter> implements ChequeIssuanceReceiversView {
    /**
     * Set from outside the fragment; while it is null, getPresenter throws.
     */
    public ChequeIssuanceReceiversPresenter presenter;
    /**
     * Arguments come through ReceiversArgumentsProvider, which throws IllegalStateException when
     * the fragment has no arguments Bundle.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeIssuanceReceiversViewModel.class), new ReceiversArgumentsProvider(this));

    private final ChequeIssuanceReceiversViewModel getViewModel() {
        return (ChequeIssuanceReceiversViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public ChequeIssuanceReceiversView getViewContract() {
        return this;
    }

    /**
     * Throws UninitializedPropertyAccessException when the presenter was never set; the return
     * null is never reached.
     */
    public final ChequeIssuanceReceiversPresenter getPresenter() {
        ChequeIssuanceReceiversPresenter chequeIssuanceReceiversPresenter = this.presenter;
        if (chequeIssuanceReceiversPresenter != null) {
            return chequeIssuanceReceiversPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chequeIssuanceReceiversPresenter");
        return null;
    }

    @Override
    public ChequeIssuanceReceiversBasePresenter getBasePresenter() {
        return getPresenter();
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        // The base setup runs first, then the issuance read from the arguments goes to the
        // presenter.
        getPresenter().loadChequeIssuance(getViewModel().getChequeIssuance());
    }

    @Override
    public void navigateToNext(ChequeIssuance chequeIssuance) {
        Intrinsics.checkNotNullParameter(chequeIssuance, "chequeIssuance");
        NavController findNavController = FragmentKt.findNavController(this);
        // Routes the action through NavigationHelper rather than calling navigate on the
        // controller directly.
        NavigationHelper.navigate(findNavController, ReceiversDirections.Actions.toNext(chequeIssuance));
    }

    @Override
    public void clearReceivers() {
        // Replaces the issuance's receivers with Kotlin's read-only empty list through the setter.
        getViewModel().getChequeIssuance().setReceivers(CollectionsKt.emptyList());
    }

    @Override
    public String getChequeIdentifier() {
        return getViewModel().getChequeIssuance().getChequeIdentifier();
    }

    @Override
    public ToolbarConfig.Config getToolbarConfig() {
        String string = getString(R.string.title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The title comes from the string resource, with false as the second argument.
        return new ToolbarConfig.Config(string, false, 2, null);
    }

    @Override
    public List getReceivers() {
        // Returns the issuance's receiver list as getReceivers gives it, with no filtering here.
        return getViewModel().getChequeIssuance().getReceivers();
    }
}
