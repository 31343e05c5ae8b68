/*
 * Branch-picking step of cheque reissuance. It fills the abstract hooks of BaseBranchFragment with
 * an injected presenter and adapter, a fixed id from getLayoutId and the CHEQUE branch type. When
 * a branch is chosen, it is written into the reissuance model held by the view model, and that
 * same model is handed to the next destination.
 */
package ir.obnevel.app.ui.cheque.reissuance.bankbranch;

import branch.BranchAdapter;
import branch.SelectBranchPresenter;

import c2.h_2;

import eq.f0_2;
import eq.n_2;

import ir.obnevel.app.data.model.branch.Branch;
import ir.obnevel.app.data.model.branch.BranchType;

import navigation.NavigationHelper;

import reissuance.ChequeReissuanceViewModel;

import resources.StringRes;

public final class ChequeReissuanceBranchFragment extends BaseBranchFragment {

    private final h_2 viewModel$delegate = new h_2(f0_2.b(ChequeReissuanceViewModel.class),
            new ChequeReissuanceBranchFragment$ArgumentsProvider(this));
    private final int layoutId = StringRes.title_cheque_reissuance;

    private final ChequeReissuanceViewModel getViewModel() {
        return (ChequeReissuanceViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Assigned from outside this class. If it is still null, getSelectBranchPresenter calls n_2.u
     * with the field name and returns null, and getBranchesAdapter does the same for
     * adapterBranches.
     */
    public SelectBranchPresenter selectBranchPresenter;

    public BranchAdapter adapterBranches;

    private final BranchType branchType = BranchType.CHEQUE;

    @Override
    public SelectBranchPresenter getSelectBranchPresenter() {
        SelectBranchPresenter presenter = this.selectBranchPresenter;
        if (presenter != null) {
            return presenter;
        }
        n_2.u("selectBranchPresenter");
        return null;
    }

    @Override
    public BranchAdapter getBranchesAdapter() {
        BranchAdapter adapter = this.adapterBranches;
        if (adapter != null) {
            return adapter;
        }
        n_2.u("adapterBranches");
        return null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BranchType getBranchType() {
        return this.branchType;
    }

    @Override
    public void onBranchSelected(Branch branch) {
        n_2.g(branch, "branch");
        // The branch is stored before navigating, so the model passed to toNext already carries
        // it.
        this.getViewModel().getReissuanceModel().setBankBranch(branch);
        NavigationHelper.navigate(
                androidx.navigation.fragment.a_2.a(this),
                ChequeReissuanceBranchDirections.ChequeReissuanceBranchDirectionsActions.toNext(
                        getViewModel().getReissuanceModel())
        );
    }
}
