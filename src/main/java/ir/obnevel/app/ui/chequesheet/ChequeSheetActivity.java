/*
 * Shows the sheets of one cheque book together with the book's details, and lets the user start
 * blocking a used sheet. onCreate injects the presenter and adapter, binds the views, hands the
 * deposit and book numbers to the presenter and asks it to load the sheets. The presenter answers
 * through the ChequeSheetView methods, which switch between the state view and the list. A long
 * press on a used sheet opens a bottom sheet whose single action sends the block request through
 * the presenter, which starts ChequeBlockActivity. A successful result from that activity triggers
 * a reload.
 */
package ir.obnevel.app.ui.chequesheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialog.BottomSheetDialog;

import viewutil.ViewUtils;

import chequesheet.ChequeSheetAdapter;
import chequesheet.ChequeSheetPresenter;
import chequesheet.ChequeSheetView;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.chequeblock.ChequeBlockActivity;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.ChequeBook;
import model.ChequeSheet;

public class ChequeSheetActivity extends BaseActivity implements ChequeSheetView, ChequeSheetAdapter
.OnItemLongClickListener {

    private static final String EXTRA_DEPOSIT_NUMBER = "EXTRA_DEPOSIT_NUMBER";
    private static final String EXTRA_CHEQUE_BOOK_NUMBER = "EXTRA_CHEQUE_BOOK_NUMBER";
    /**
     * The same code is sent through ChequeBlockActivity.Companion.start and matched in
     * onActivityResult, so both places must keep this value.
     */
    private static final int REQUEST_CODE = 1019;

    @Inject
    public ChequeSheetPresenter presenter;
    @Inject
    public ChequeSheetAdapter adapter;

    public View rootView;
    public TableRowView chequeNumberRow;
    public TableRowView depositNumberRow;
    public TableRowView pageCountRow;
    public StateView stateView;
    public RecyclerView recyclerView;

    public static void start(Context context, String depositNumber, String chequeBookNumber) {
        Intent intent = new Intent(context, ChequeSheetActivity.class);
        intent.putExtra(EXTRA_DEPOSIT_NUMBER, depositNumber);
        intent.putExtra(EXTRA_CHEQUE_BOOK_NUMBER, chequeBookNumber);
        // This is a plain start with no result expected, unlike the block screen, which this class
        // starts for a result.
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful block from the request started here leads to the message and a fresh
        // load. A cancelled or unrelated result passes through unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            ViewUtils.showSnackBar(rootView, getString(R.string.msg_cheque_sheet_blocked_successfully), 0);
            presenter.getChequeSheets();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_sheet);
        getActivityComponent().inject(ChequeSheetActivity.this);
        // Views are bound before attachView, so any callback from the presenter finds the fields
        // set.
        bindViews();
        presenter.attachView(ChequeSheetActivity.this);
        mFireBaseAnalytics
                .setCurrentScreen(ChequeSheetActivity.this, getString(R.string.title_activity_cheque_sheet), null);
        initToolbar(getString(R.string.title_activity_cheque_sheet));
        showToolbarHomeButton(R.drawable.ic_arrow);
        // The numbers are handed over before getChequeSheets, so the load knows which book to
        // fetch.
        presenter.onExtrasReceived(getIntent().getStringExtra(EXTRA_DEPOSIT_NUMBER), getIntent().getStringExtra
                (EXTRA_CHEQUE_BOOK_NUMBER));
        // The adapter and layout manager are set before loading starts, so the first showSheets
        // call has a working list.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(ChequeSheetActivity.this, LinearLayoutManager.VERTICAL, false));
        presenter.getChequeSheets();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    public final void bindViews() {
        rootView = findViewById(R.id.layout_cheque_sheet_root);
        chequeNumberRow = findViewById(R.id.table_row_cheque_number);
        depositNumberRow = findViewById(R.id.table_row_deposit_number);
        pageCountRow = findViewById(R.id.table_row_page_count);
        stateView = findViewById(R.id.state_view);
        recyclerView = findViewById(R.id.recycler_view_cheque_sheets);
    }

    @Override
    public void showChequeBookDetails(ChequeBook chequeBook, String depositNumber) {
        // The event is sent each time the details are shown, before the rows are filled.
        presenter.sendChequeDetailsEvent();
        chequeNumberRow.setRow(getString(R.string.label_cheque_number), chequeBook.getNumber())
                .setFont(R.font.iran_sans_medium);
        depositNumberRow.setRow(getString(R.string.label_deposit_number), depositNumber)
                .setFont(R.font.iran_sans_medium);
        // The count is joined to the page label with a space. A count of 25 shows as "25" followed
        // by the label text.
        pageCountRow.setRow(getString(R.string.label_cheque_page_count),
                chequeBook.getPageCount() + " " + getString(R.string.label_page))
                .setFont(R.font.iran_sans_medium);
    }

    @Override
    public void showEmptyState() {
        // Only the content of the state view changes here, not its visibility or the list's.
        stateView.showEmptyState(getString(R.string.msg_empty_cheque_sheet));
    }

    @Override
    public void showProgress() {
        // The list is hidden before the progress shows, so stale rows are not visible while
        // loading.
        recyclerView.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
        stateView.showProgress(getString(R.string.msg_progress_dialog));
    }

    @Override
    public void showSheets(ArrayList<ChequeSheet> chequeSheets) {
        stateView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setChequeSheets(chequeSheets);
        // The listener is set again on every call, together with the new data.
        adapter.setOnItemLongClickListener(ChequeSheetActivity.this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTryAgain() {
        // The retry action reruns the same load as onCreate.
        stateView.showTryAgain(v -> presenter.getChequeSheets());
    }

    @Override
    public void showTryAgainWithCustomMessage(String message) {
        stateView.showTryAgain(message, v -> presenter.getChequeSheets());
    }

    @Override
    public void onItemLongClick(final ChequeSheet chequeSheet) {
        // Sheets with any status other than USED get no dialog on a long press.
        if (chequeSheet.getStatus() == ChequeSheet.ChequeSheetStatus.USED) {
            List<TableRowView> items = new ArrayList<>();
            items.add(new TableRowView(ChequeSheetActivity.this).setLabel(getString(R.string.action_block_cheque_sheet) + " " + chequeSheet.getNumber())
                    .setRightDrawableResource(R.drawable.ic_block));
            BottomSheetDialog.INSTANCE.showBottomSheetDialog(ChequeSheetActivity.this, getString(R.string.title_dialog_block_cheque), items, new BottomSheetDialog.BottomSheetClickListener() {
                @Override
                public void onClick(int position, String value, DialogInterface dialog) {
                    presenter.onChequeBlockClicked(chequeSheet);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void startChequeBlockActivity(String depositNumber, String chequeSheetNumber) {
        // Passing this, a BaseActivity, satisfies the cast inside Companion.start, and
        // REQUEST_CODE ties the result back to onActivityResult.
        ChequeBlockActivity.Companion.start(this, depositNumber, chequeSheetNumber, REQUEST_CODE);
    }
}
