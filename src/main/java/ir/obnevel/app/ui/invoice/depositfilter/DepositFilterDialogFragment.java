/*
 * Shows a dialog listing deposits with one selectable row each and reports a changed selection to
 * a registered listener. onCreate injects the presenter and adapter, and onCreateView binds the
 * views, attaches the presenter and starts loading with the ids passed to newInstance. The
 * presenter then calls back showProgress, showDeposits or a try-again variant. Each radio-button
 * check in the adapter goes through onChecked to presenter.saveFilters(), and the presenter ends
 * the flow by calling dismissDialog. onDetach releases the listener, the presenter and the
 * bindings.
 */
package ir.obnevel.app.ui.invoice.depositfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.util.view.StateView;

import java.util.ArrayList;

import javax.inject.Inject;

import model.Deposit;

import base.BaseDialogFragment;

import presenter.DepositFilterPresenter;
import presenter.DepositFilterView;

public class DepositFilterDialogFragment extends BaseDialogFragment implements
    DepositFilterView, DepositFilterListAdapter.OnCheckedListener {

    /**
     * Bundle key under which newInstance stores the preselected ids and onCreateView reads them
     * back.
     */
    private static final String ARG_DEFAULT_DEPOSIT_IDS = "ARG_DEFAULT_DEPOSIT_IDS";

    @BindView(R.id.layout_deposit_filter_root)
    public View depositFilterRootLayout;

    @BindView(R.id.state_view_deposit_filter)
    public StateView depositFilterStateView;

    @BindView(R.id.recycler_view_deposits)
    public RecyclerView depositsRecyclerView;

    /**
     * Injected in onCreate, which must happen before onCreateView uses it.
     */
    @Inject
    public DepositFilterPresenter presenter;

    @Inject
    public DepositFilterListAdapter depositAdapter;

    /**
     * Set in onCreateView and used in onDetach to clear the bound view fields.
     */
    public Unbinder unbinder;
    public OnFilterSavedListener onFilterSavedListener;

    /**
     * Passing the ids through arguments rather than a field lets them survive the fragment being
     * recreated by the framework.
     */
    public static DepositFilterDialogFragment newInstance(ArrayList<String> defaultDepositIds) {
        DepositFilterDialogFragment fragment = new DepositFilterDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_DEFAULT_DEPOSIT_IDS, defaultDepositIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the hosting activity is a BaseActivity, and the cast throws otherwise. Injection
        // happens here so the presenter and adapter exist before onCreateView.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater
            .inflate(R.layout.fragment_dialog_deposit_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view is attached before any presenter call, so its callbacks have a target when
        // loading starts.
        presenter.attachView(this);
        // The window is checked for null before requestFeature is called on it, which hides the
        // dialog's title bar.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        depositsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        depositsRecyclerView.setAdapter(depositAdapter);

        // Default ids go to the presenter first, so getDeposits can hand them back with the list
        // in showDeposits.
        presenter.setDefaultDepositIds(getArguments().getStringArrayList(ARG_DEFAULT_DEPOSIT_IDS));
        presenter.getDeposits();
        return view;
    }

    @Override
    public void onDetach() {
        // The listener and presenter are released before the bindings are cleared, so no callback
        // can reach the view fields after they are nulled.
        onFilterSavedListener = null;
        presenter.detachView();
        unbinder.unbind();
        super.onDetach();
    }

    public void setOnDepositFilterSavedListener(OnFilterSavedListener onFilterSavedListener) {
        this.onFilterSavedListener = onFilterSavedListener;
    }

    /**
     * Runs on every new radio-button check in the adapter, so each change is saved right away.
     */
    @Override
    public void onChecked() {
        presenter.saveFilters();
    }

    /**
     * Notifies the listener only if one is registered, then closes the dialog.
     */
    @Override
    public void dismissDialog(Boolean selectionChanged) {
        if (onFilterSavedListener != null) {
            onFilterSavedListener.onFilterSaved(selectionChanged);
        }
        // Unlike dismiss(), this form does not throw when the fragment's state has already been
        // saved.
        dismissAllowingStateLoss();
    }

    /**
     * The ids are passed to the adapter by reference, so its clicks edit that same list.
     */
    @Override
    public void showDeposits(ArrayList<String> defaultDepositIds, ArrayList<Deposit> depositList) {
        depositFilterStateView.setVisibility(View.GONE);
        depositFilterRootLayout.setVisibility(View.VISIBLE);
        depositAdapter.setData(defaultDepositIds, depositList, this);
    }

    @Override
    public void showTryAgain() {
        // Retry repeats the same presenter load, which calls showProgress and then the result
        // callbacks again.
        depositFilterStateView.showTryAgain(view -> presenter.getDeposits());
    }

    @Override
    public void showTryAgainWithCustomMessage(String message) {
        depositFilterStateView
            .showTryAgain(message, view -> presenter.getDeposits());
    }

    @Override
    public void showProgress() {
        depositFilterStateView.showProgress();
        // INVISIBLE keeps the list's space in the layout while the state view covers it, so the
        // dialog keeps its size.
        depositFilterRootLayout.setVisibility(View.INVISIBLE);
        depositFilterStateView.setVisibility(View.VISIBLE);
    }

    /**
     * Receives whether the presenter found the selection different from before.
     */
    public interface OnFilterSavedListener {

        void onFilterSaved(boolean selectionChanged);
    }
}
