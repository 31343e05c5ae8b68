/*
 * Shows the user's deposits in a pull-to-refresh list, using an injected presenter and adapter.
 * The presenter is attached when the view is created and first loads without forcing. It then
 * calls back into showProgress, showDeposits, showEmptyState, showTryAgain or showServerError.
 * Swiping, being shown again and refreshDeposits all reload with true. Tapping a deposit opens its
 * detail screen. A long press or the card's action button opens a bottom sheet to copy or share
 * the number or open the IBAN screen. Errors go to the parent fragment.
 */
package ir.obnevel.app.ui.wallet.walletdeposits;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import javax.inject.Inject;

import common.ClipboardUtil;
import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.depositdetail.DepositDetailActivity;
import ir.obnevel.app.ui.showiban.ShowIbanActivity;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;
import model.Deposit;
import model.Events;
import presentation.WalletDepositsPresenter;
import presentation.WalletDepositsView;
import base.BaseFragment;
import viewhelper.Animations;
import viewhelper.BottomSheetHelper;

import java.util.ArrayList;
import java.util.List;

public class WalletDepositsFragment extends BaseFragment implements WalletDepositsView, WalletDepositsListAdapter.ItemClickListener {

    public interface OnChildFragmentInteractionListener {
        void showServerError(String error);
    }

    @Inject
    public WalletDepositsPresenter presenter;
    @Inject
    public WalletDepositsListAdapter adapter;

    @BindView(R.id.recycler_view_wallet_deposits)
    public RecyclerView walletDepositsRecyclerView;

    @BindView(R.id.view_state)
    public StateView stateView;
    @BindView(R.id.swipe_to_refresh_container)
    public SwipeRefreshLayout swipeToRefresh;

    @BindView(R.id.frame_content)
    public View contentFrame;

    /**
     * Parent fragment, not the activity; set in onAttach and cleared in onDetachInit.
     */
    public OnChildFragmentInteractionListener listener;

    public WalletDepositsFragment() {
    }

    @Override
    public void injection() {
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstance) {
    }

    @Override
    public int onViewInflating(Bundle savedInstance) {
        return R.layout.fragment_wallet_deposits;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the parent fragment, so this fragment must be nested inside one that implements
        // the listener, as WalletFragment does.
        if (getParentFragment() instanceof WalletDepositsFragment.OnChildFragmentInteractionListener)
            listener = (WalletDepositsFragment.OnChildFragmentInteractionListener) getParentFragment();
        else
            throw new RuntimeException(context.toString() + " must implement OnChildFragmentInteractionListener");
    }

    @Override
    public void onDetachInit() {
        listener = null;
        // Stops presenter callbacks from reaching this fragment after it detaches.
        presenter.detachView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only becoming visible triggers work: the content fades in and deposits are fetched with
        // force true. Hiding does nothing.
        if (!hidden) {
            Animations.INSTANCE.fadeIn(contentFrame);
            presenter.getDeposits(true);
        }
    }

    @Override
    public void onItemLongPressed(Deposit deposit) {
        presenter.sendObnevelActionMore(Events.AnalyticsSource.DEPOSIT);
        // Row order sets the positions the second listener switches on: share is 0 and IBAN is 1.
        final List<TableRowView> actions = new ArrayList<>();
        Context context = getContext();
        actions.add(new TableRowView(context)
                .setLabel(getString(R.string.action_share_deposit_number))
                .setRightDrawableResource(R.drawable.ic_share_gray)
        );
        actions.add(new TableRowView(context)
                .setLabel(getString(R.string.action_calculate_iban))
                .setRightDrawableResource(R.drawable.ic_iban_secondary)
        );


        // The header shows the deposit number with a copy action. The first listener handles that
        // action and the second handles the rows.
        BottomSheetHelper.INSTANCE.showBottomSheetDialog(context, deposit.getNumber(), getString(R.string.action_copy), ContextCompat.getDrawable(getContext(), R.drawable.ic_saman_bank_big),
                actions, new BottomSheetHelper.BottomSheetClickListener() {
                    @Override
                    public void onClick(int position, String label, DialogInterface dialogInterface) {
                        // getContext() is null once the fragment is detached, so the copy is
                        // skipped then.
                        if (getContext() != null) {
                            // The copied text is a fixed label, the bank name, the deposit title
                            // in parentheses, a newline and the number. This listener leaves the
                            // dialog open.
                            ClipboardUtil.copy(getContext(), "شماره سپرده " + deposit.getBank().getName() + " (" + deposit.getTitle() + ")" + '\n' + deposit.getNumber());
                        }
                    }
                },
                new BottomSheetHelper.BottomSheetClickListener() {
                    @Override
                    public void onClick(int position, String label, DialogInterface dialogInterface) {
                        if (getContext() != null) {
                            // Positions follow the order the rows were added to actions.
                            switch (position) {
                                case 0:
                                    presenter.sendObnevelShare(Events.AnalyticsSource.DEPOSIT);
                                    ClipboardUtil.shareText(getContext(), "شماره سپرده " + deposit.getBank().getName() + " (" + deposit.getTitle() + ")" + '\n' + deposit.getNumber(), getString(R.string.title_share_deposit_number));
                                    break;
                                case 1:
                                    ShowIbanActivity.Companion.start(getContext(), deposit);
                                    break;
                            }
                        }
                        // Dismisses after any row, even when detached or when the position has no
                        // case.
                        dialogInterface.dismiss();
                    }
                }
        );
    }

    @Override
    public void onViewCreatedInit(Bundle savedInstance) {
        // Attached first so that the presenter has a view for the first load at the end of this
        // method.
        presenter.attachView(this);
        swipeToRefresh.setColorSchemeResources(R.color.accent);
        walletDepositsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        walletDepositsRecyclerView.setAdapter(adapter);
        swipeToRefresh.setOnRefreshListener(() -> presenter.getDeposits(true));
        // Adapter clicks come back here as onWalletItemClicked and onItemLongPressed.
        adapter.setItemListener(this);

        // The first load passes false; every later reload in this fragment passes true.
        presenter.getDeposits(false);
    }

    @Override
    public void onWalletItemClicked(Deposit deposit) {
        presenter.sendDepositDetailsEvent();
        if (getActivity() != null)
            DepositDetailActivity.Companion.start(getActivity(), deposit);
    }

    public void refreshDeposits() {
        presenter.getDeposits(true);
    }

    @Override
    public void showDeposits(ArrayList<Deposit> depositList) {
        stateView.setVisibility(View.GONE);
        // The adapter only swaps its list reference, so notifyDataSetChanged is needed to redraw.
        adapter.setDeposits(depositList);
        adapter.notifyDataSetChanged();
        walletDepositsRecyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showEmptyState() {
        stateView.showEmptyState(getString(R.string.msg_empty_wallet));
    }

    @Override
    public void showProgress() {
        // Progress hides the list; showDeposits is what shows it again.
        stateView.setVisibility(View.VISIBLE);
        stateView.showProgress();
        walletDepositsRecyclerView.setVisibility(View.GONE);
    }

    public void showServerError(String errorMsg) {
        listener.showServerError(errorMsg);
    }

    @Override
    public void showTryAgain() {
        // Stops the pull indicator only while it is active, then reuses the empty-state view for
        // the retry message.
        if (swipeToRefresh.isRefreshing())
            swipeToRefresh.setRefreshing(false);
        stateView.showEmptyState(getString(R.string.msg_response_error_pull_to_refresh));
    }

    @Override
    public void hideSwipeToRefresh() {
        swipeToRefresh.setRefreshing(false);
    }

}
