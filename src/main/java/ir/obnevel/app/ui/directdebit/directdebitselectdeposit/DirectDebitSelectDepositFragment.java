/*
 * Runs the deposit-selection step of a direct-debit flow. The view model is built from this
 * fragment's arguments, and the presenter starts with the editing flag and any deposit number
 * already in the navigation map. When the presenter reports a chosen deposit, the fragment
 * navigates on and forwards the updated map together with the editing flag. The fragment is also
 * its own MVP view and supplies the bottom-sheet toolbar.
 */
package ir.obnevel.app.ui.directdebit.directdebitselectdeposit;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.core.os.BundleKt;

import c2.h_2;

import selectdeposit.DirectDebitSelectDepositPresenter;
import selectdeposit.DirectDebitSelectDepositView;
import selectdeposit.DirectDebitSelectDepositViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sheetconfig.BottomSheetConfig;

import resources.IdResources;
import resources.StringRes;

import navigation.NavigationHelper;

import kotlin.TuplesKt;

public final class DirectDebitSelectDepositFragment extends DirectDebitSelectDepositBaseFragment<DirectDebitSelectDepositView, DirectDebitSelectDepositPresenter> implements DirectDebitSelectDepositView {

    private final h_2 viewModel;

    public DirectDebitSelectDepositFragment() {
        // The view model is tied to the Bundle that ArgumentsProvider reads from this fragment's
        // arguments.
        viewModel = new h_2(Reflection.getOrCreateKotlinClass(DirectDebitSelectDepositViewModel.class), new ArgumentsProvider(this));
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {}

    @Override
    protected void onPresenterStart() {
        getPresenter().onStart();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        DirectDebitSelectDepositPresenter presenter = getPresenter();
        // The view is attached before initialize, so any callback the presenter makes during
        // initialization reaches this fragment.
        presenter.attachView(this);
        presenter.initialize(getViewModel().isEditing(), getViewModel().getNavHashMap().getDepositNumber());
    }

    @Override
    public void navigateWithDepositNumber(String depositNumber) {
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        // The deposit number is put into the existing navigation map, and the editing flag is
        // passed on unchanged under "editing", so the next destination keeps the selections made
        // earlier in the flow.
        NavigationHelper.navigateToDestination(androidx.navigation.fragment.a_2.a(this), IdResources.action_deposit_selected, BundleKt.bundleOf(
                TuplesKt.to("navHashMap", getViewModel().getNavHashMap().putDepositNumber(depositNumber)),
                TuplesKt.to("editing", getViewModel().isEditing())
        ));
    }

    @Override
    public BottomSheetConfig.Toolbar getToolbarConfig() {
        // The toolbar title comes from the navigation map, and the subtitle is the fixed
        // select-deposit description.
        return new BottomSheetConfig.Toolbar(
                String.valueOf(getViewModel().getNavHashMap().getTitle()),
                new SpannableString(getString(StringRes.select_deposit_description)),
                null,
                null,
                12,
                null
        );
    }

    @Override
    public DirectDebitSelectDepositView getMvpView() {
        return this;
    }

    private DirectDebitSelectDepositViewModel getViewModel() {
        return (DirectDebitSelectDepositViewModel) viewModel.getValue();
    }

}
