/*
 * Shows the deposits a transfer can be sent from and returns the chosen one to the calling
 * activity. Once the view exists, it asks the presenter for sources. The presenter then drives it
 * through showProgress, showTryAgain and showSources, which switch between the list and a state
 * view. Tapping a row puts a deposit-type LatestTransferSource into the result Intent and finishes
 * the activity.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ir.obnevel.core.common.utils.extension.ViewExtensionsKt;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.common.utils.viewbinding.FragmentViewBindingDelegate;
import ir.obnevel.legacy.util.viewbinding.ViewBindingUtilsKt;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource;
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType;
import ir.obnevel.legacy.databinding.FragmentDepositSelectSourceBinding;
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter;
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel;

import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class DepositTransferSelectSourceFragment extends Hilt_DepositTransferSelectSourceFragment<DepositTransferSelectSourceContract.View, DepositTransferSelectSourceContract.Presenter> implements DepositTransferSelectSourceContract.View {

    // Property metadata handed to the view binding delegate
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(DepositTransferSelectSourceFragment.class, "binding", "getBinding()Lir/obnevel/legacy/databinding/FragmentDepositSelectSourceBinding;", 0))};

    /**
     * Set by the members injector after construction, so it is null until injection has run.
     */
    public DepositTransferSelectSourcePresenter depositTransferSelectSourcePresenter;
    /**
     * The click callback receives only the row's source id. The source type is fixed to DEPOSIT
     * when the result is built.
     */
    private final TransferSourceAdapter sourcesAdapter = new TransferSourceAdapter(false, sourceId -> {
        Activity activity = getActivity();
        // When the fragment is detached, getActivity returns null and the tap is ignored without
        // setting any result.
        if (activity != null) {
            Intent data = new Intent();
            // Whatever reads this result looks up the selection under this extra key, so the key
            // string must match on the reading side.
            data.putExtra("EXTRA_SELECTED_SOURCE", new LatestTransferSource(TransactionSourceType.DEPOSIT, sourceId));
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
        return Unit.INSTANCE;
    });
    private final FragmentViewBindingDelegate bindingDelegate;

    public DepositTransferSelectSourceFragment() {
        this.bindingDelegate = ViewBindingUtilsKt.viewBinding(this, BindingFunction.INSTANCE);
    }

    private FragmentDepositSelectSourceBinding getBinding() {
        // Looks up the binding through the delegate, passing the property metadata at index zero,
        // which is the only entry in delegatedProperties.
        return (FragmentDepositSelectSourceBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public DepositTransferSelectSourceContract.Presenter getPresenter() {
        return getDepositTransferSelectSourcePresenter();
    }

    @Override
    public DepositTransferSelectSourceContract.View attachView() {
        return this;
    }

    @Override
    protected int onViewInflating(Bundle bundle) {
        return R.layout.fragment_deposit_select_source;
    }

    @Override
    protected void init(Bundle bundle) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request goes out before the adapter is attached. showSources writes to the adapter
        // field, which exists from construction, so a fast reply is not lost.
        getDepositTransferSelectSourcePresenter().getSources();
        getBinding().recyclerView.setAdapter(this.sourcesAdapter);
    }

    /**
     * Retry handler for the state view. It repeats the presenter's source request, which shows
     * progress again.
     */
    private static final void onTryAgainClicked(DepositTransferSelectSourceFragment fragment, View view) {
        fragment.getDepositTransferSelectSourcePresenter().getSources();
    }

    @Override // ir.obnevel.legacy.ui.base.mvp.NetworkInterface
    public void showProgress(boolean shouldShow) {
        FragmentDepositSelectSourceBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // The list and the state view are set as opposites: with shouldShow true, the list hides
        // and the state view appears.
        ViewExtensionsKt.showVisible(recyclerView, !shouldShow);
        StateView stateView = binding.stateView;
        ViewExtensionsKt.showVisible(stateView, shouldShow);
        // This runs for both true and false, so hiding progress leaves the state view invisible
        // but still in its progress mode.
        stateView.showProgress();
    }

    /**
     * Left empty. The deposit presenter reports failures through showTryAgain instead.
     */
    @Override
    public void showError(String errorMessage) {
    }

    @Override // ir.obnevel.legacy.ui.base.mvp.NetworkInterface
    public void showTryAgain(String errorMessage) {
        FragmentDepositSelectSourceBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        ViewExtensionsKt.gone(recyclerView);
        StateView stateView = binding.stateView;
        ViewExtensionsKt.visible(stateView);
        // The presenter passes null when the failure carries no server message, and a generic
        // try-again string from the core module fills in.
        if (errorMessage == null) {
            errorMessage = getString(ir.obnevel.core.R.string.msg_customer_support_try_again);
        }
        stateView.showTryAgain(errorMessage, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DepositTransferSelectSourceFragment.onTryAgainClicked(DepositTransferSelectSourceFragment.this, view);
            }
        });
    }

    @Override // ir.obnevel.legacy.ui.transfer.selectsource.deposit.DepositTransferSelectSourceContract.View
    public void showSources(List<TransferSourceAdapterModel> sources) {
        // Hands the whole list to the adapter, replacing what it showed before.
        this.sourcesAdapter.submitList(sources);
    }

    public final DepositTransferSelectSourcePresenter getDepositTransferSelectSourcePresenter() {
        return this.depositTransferSelectSourcePresenter;
    }

    public final void setDepositTransferSelectSourcePresenter(DepositTransferSelectSourcePresenter depositTransferSelectSourcePresenter) {
        this.depositTransferSelectSourcePresenter = depositTransferSelectSourcePresenter;
    }
}
