/*
 * Keeps an editable list of cheque receivers for an MVP screen and mirrors each change to the
 * attached view. onReceiveArgs seeds the list and the adapter, then add, edit and delete change
 * the list and the view at the same position, and onContinueButtonClicked hands the list to the
 * subclass through continueWithReceivers. The empty-state UI is refreshed only when the list moves
 * between zero and one items.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers;

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter;
import ir.obnevel.core.presentation.model.cheque.ChequeOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseChequeReceiversPresenter<V extends BaseChequeReceiversContract.View> extends BaseMvpPresenter<V> implements BaseChequeReceiversContract.Presenter<V> {
    public static final int $stable = 8;

    /**
     * Passed to setReceiversAdapter, and the position-based methods below treat its indexes as
     * adapter positions.
     */
    private ArrayList<ChequeOwner> chequeReceivers = new ArrayList<>();

    private void updateReceiversListVisibility() {
        BaseChequeReceiversContract.View view = getView();
        if (view != null) {
            view.updateUiForEmptyState(chequeReceivers.isEmpty());
        }
    }

    public abstract void continueWithReceivers(List<ChequeOwner> receiversList);

    @Override
    public void deleteReceiverItem(int adapterPosition) {
        chequeReceivers.remove(adapterPosition);
        BaseChequeReceiversContract.View view = getView();
        if (view != null) {
            view.removeReceiverAt(adapterPosition);
        }
        // Only the drop to zero needs an empty-state refresh. Deleting from 3 items leaves 2, so
        // the refresh is skipped.
        if (chequeReceivers.size() == 0) {
            updateReceiversListVisibility();
        }
    }

    @Override
    public void onContinueButtonClicked() {
        continueWithReceivers(chequeReceivers);
    }

    @Override
    public void onReceiveArgs(List<ChequeOwner> receiversList) {
        Intrinsics.checkNotNullParameter(receiversList, "receiversList");
        // Copies the incoming list so later edits here leave the caller's list unchanged. The
        // field is replaced before the adapter is set, so the adapter receives the new list.
        chequeReceivers = new ArrayList<>(receiversList);
        updateReceiversListVisibility();
        BaseChequeReceiversContract.View view = getView();
        if (view != null) {
            view.setReceiversAdapter(chequeReceivers);
        }
        // An empty starting list brings up the add-receiver bottom sheet, which the view shows
        // with a delay.
        if (receiversList.isEmpty()) {
            BaseChequeReceiversContract.View viewDelay = getView();
            if (viewDelay != null) {
                viewDelay.showAddReceiverBottomSheetWithDelay();
            }
        }
    }

    @Override
    public void onReceiverAdded(ChequeOwner receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        // Ignore receivers whose person code is already in the list
        for (ChequeOwner item : chequeReceivers) {
            if (Intrinsics.areEqual(item.getPersonCode(), receiver.getPersonCode())) {
                return;
            }
        }
        chequeReceivers.add(receiver);
        // A size of 1 after adding means the list was empty, so the empty-state UI is refreshed
        // once.
        if (chequeReceivers.size() == 1) {
            updateReceiversListVisibility();
        }

        BaseChequeReceiversContract.View view = getView();
        if (view != null) {
            view.addReceiverToList(CollectionsKt.last(chequeReceivers));
        }
    }

    @Override
    public void onReceiverEdited(ChequeOwner receiver, int adapterPosition) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        chequeReceivers.set(adapterPosition, receiver);
        BaseChequeReceiversContract.View view = getView();
        if (view != null) {
            view.updateReceiverAt(receiver, adapterPosition);
        }
    }
}
