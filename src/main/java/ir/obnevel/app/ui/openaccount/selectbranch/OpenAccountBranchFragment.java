/*
 * Branch-selection step of account opening. It plugs into a base branch screen by supplying the
 * open-account branch type, a title, an adapter and a presenter, and it decides where to go once a
 * branch is picked. The picked branch's code and name are written onto the view model's
 * OpenAccountArguments, and the deposit type then chooses among three destinations.
 */
package ir.obnevel.app.ui.openaccount.selectbranch;

import branches.BranchAdapter;
import branches.SelectBranchPresenter;

import c2.h_2;

import eq.f0_2;
import eq.n_2;

import ir.obnevel.app.data.model.branch.Branch;
import ir.obnevel.app.data.model.branch.BranchType;
import ir.obnevel.app.data.model.openaccount.OpenAccountArguments;

import navigationutils.NavigationHelper;

import openaccountbranch.OpenAccountBranchViewModel;

import res.StringRes;

public final class OpenAccountBranchFragment extends OpenAccountBranchBaseFragment {

    /**
     * This field and selectBranchPresenter must be assigned before the base class reads them
     * through their getters.
     */
    public BranchAdapter adapterBranches;
    public SelectBranchPresenter selectBranchPresenter;
    private final int titleResId = StringRes.open_account_branch_title;
    private final BranchType branchType = BranchType.OPEN_ACCOUNT;
    /**
     * The view model is built from a provider of this fragment's arguments, which throws if they
     * are null.
     */
    private final h_2 viewModelDelegate = new h_2(f0_2.b(OpenAccountBranchViewModel.class), new BranchArgumentsProvider(this));

    private final OpenAccountBranchViewModel getViewModel() {
        return (OpenAccountBranchViewModel) viewModelDelegate.getValue();
    }

    @Override
    public BranchAdapter getAdapterBranches() {
        BranchAdapter branchAdapter = adapterBranches;
        if (branchAdapter != null) {
            return branchAdapter;
        }
        n_2.u("adapterBranches");
        return null;
    }

    @Override
    public BranchType getBranchType() {
        return branchType;
    }

    @Override
    public SelectBranchPresenter getSelectBranchPresenter() {
        SelectBranchPresenter selectBranchPresenter = this.selectBranchPresenter;
        if (selectBranchPresenter != null) {
            return selectBranchPresenter;
        }
        n_2.u("selectBranchPresenter");
        return null;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public void onBranchSelected(Branch branch) {
        n_2.g(branch, "branch");
        OpenAccountArguments arguments = getViewModel().getOpenAccountArguments();
        arguments.setBranchCode(branch.getCode());
        arguments.setBranchName(branch.getName());
        // Worked cases: skip-amount true with rate 0.0 goes to actionWithoutInterest, skip-amount
        // true with rate 18.0 goes to actionWithInterest, and skip-amount false goes to
        // actionEnterAmount whatever the rate.
        boolean zeroInterest = true;
        if (getViewModel().getOpenAccountArguments().getDepositType().getShouldSkipEnteringAmount()) {
            // The rate is compared exactly against 0.0, so any non-zero value, however small,
            // takes the with-interest route.
            if (getViewModel().getOpenAccountArguments().getDepositType().getInterestRate() != 0.0d) {
                zeroInterest = false;
            }
            if (zeroInterest) {
                NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this), OpenAccountBranchDirections.Companion.actionWithoutInterest(getViewModel().getOpenAccountArguments()));
                return;
            } else {
                NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this), OpenAccountBranchDirections.Companion.actionWithInterest(getViewModel().getOpenAccountArguments()));
                return;
            }
        }
        // Reached only when the deposit type does not skip entering an amount.
        NavigationHelper.navigate(androidx.navigation.fragment.a_2.a(this), OpenAccountBranchDirections.Companion.actionEnterAmount(getViewModel().getOpenAccountArguments()));
    }
}
