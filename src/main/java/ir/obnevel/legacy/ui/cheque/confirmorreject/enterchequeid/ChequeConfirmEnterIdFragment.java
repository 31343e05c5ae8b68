/*
 * Hosts id entry for confirming or rejecting a cheque. Navigation arguments are read lazily into a
 * nav model, whose cheque id is offered as the initial id. After view setup the model is handed to
 * the injected presenter. When the presenter reports an inquiry result, the fragment hides the
 * keyboard and navigates to the result page with the filled model, under a title and action label
 * taken from string resources.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import ir.obnevel.core.common.utils.ViewUtil;
import ir.obnevel.core.common.utils.navigation.NavigationExtensionKt;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdFragment;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChequeConfirmEnterIdFragment extends Hilt_ChequeConfirmEnterIdFragment<ChequeConfirmEnterIdContract.View, ChequeConfirmEnterIdContract.Presenter> implements ChequeConfirmEnterIdContract.View {
    /**
     * Filled by ChequeConfirmEnterIdFragment_MembersInjector; getPresenter returns this same
     * field.
     */
    public ChequeConfirmEnterIdPresenter chequeConfirmEnterIdPresenter;
    /**
     * Parsed only on the first getValue; at that point the supplier throws if the fragment has no
     * arguments.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChequeConfirmEnterIdFragmentArgs.class), new ChequeConfirmEnterIdArgumentsSupplier(this));

    @Override
    @NotNull
    public ChequeConfirmEnterIdContract.View attachView() {
        return this;
    }

    @Override
    @NotNull
    public ChequeConfirmEnterIdContract.Presenter getPresenter() {
        return this.getChequeConfirmEnterIdPresenter();
    }

    private ChequeConfirmEnterIdFragmentArgs getArgs() {
        return (ChequeConfirmEnterIdFragmentArgs)this.args.getValue();
    }

    @NotNull
    public final ChequeConfirmEnterIdPresenter getChequeConfirmEnterIdPresenter() {
        return this.chequeConfirmEnterIdPresenter;
    }

    @Override
    @NotNull
    public BaseEnterChequeIdFragment.UiModel getUiModel() {
        String title = this.getString(R.string.title_cheque_confirm_or_reject);
        String actionLabel = this.getString(R.string.action_inquiry);
        return new BaseEnterChequeIdFragment.UiModel(title, actionLabel, false);
    }

    public void gotoInquiryResultPage(@NotNull ChequeConfirmOrRejectNavModel chequeConfirmOrRejectNavModel) {
        // Closes the keyboard before leaving so it does not stay open over the next page.
        ViewUtil.INSTANCE.hideKeyboard(this.getActivity());
        NavController navController = FragmentKt.findNavController(this);
        // The directions carry the filled nav model as the single argument of the result page.
        NavDirections directions = ChequeConfirmEnterIdFragmentDirections.Companion.actionChequeConfirmEnterIdFragmentToChequeConfirmInquiryResultFragment(chequeConfirmOrRejectNavModel);
        NavigationExtensionKt.safeNavigateWithAnim(navController, directions);
    }

    @Override
    @Nullable
    public String initChequeId() {
        // May return null when the nav model holds no id, and the first read of args here or in
        // onViewCreatedInit triggers the parse.
        return this.getArgs().getChequeConfirmOrRejectNavModel().getChequeId();
    }

    @Override
    protected void onViewCreatedInit(@Nullable Bundle savedInstanceState) {
        // Base setup runs first, then the presenter gets the same nav model it later fills in its
        // result callback.
        super.onViewCreatedInit(savedInstanceState);
        this.getChequeConfirmEnterIdPresenter().onArgReceived(this.getArgs().getChequeConfirmOrRejectNavModel());
    }

    public final void setChequeConfirmEnterIdPresenter(@NotNull ChequeConfirmEnterIdPresenter chequeConfirmEnterIdPresenter) {
        this.chequeConfirmEnterIdPresenter = chequeConfirmEnterIdPresenter;
    }
}
