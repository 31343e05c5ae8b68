/*
 * Shows one deposit's details: onCreate injects dependencies, attaches the presenter, reads a
 * Deposit from the launching intent and passes it to the presenter. It also swaps the toolbar
 * title as the app bar collapses and expands. showDeposit, part of the view interface, fills the
 * account card, balance and IBAN and wires the transactions, cheque, copy and share actions.
 * onDestroy detaches the presenter.
 */
package ir.obnevel.app.ui.depositdetail;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.R;
import ir.obnevel.app.UiExtensionsKt;
import ir.obnevel.app.ViewId;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.accountdetail.share.ShareType;
import ir.obnevel.app.presentation.base.BaseActivity;
import ir.obnevel.app.ui.cheque.ChequeManagementActivity;
import ir.obnevel.app.ui.depositdetail.deposittransactions.DepositTransactionsActivity;
import ir.obnevel.app.util.FormatterUtil;
import ir.obnevel.app.util.view.RtlToolbar;
import ir.obnevel.app.util.view.accountcard.AccountCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepositDetailActivity extends BaseActivity implements DepositDetailView {

    public DepositDetailPresenter depositDetailPresenter;

    private Deposit deposit;

    /**
     * Returns the presenter set by injection in onCreate; before that it throws through the Kotlin
     * helper, so the trailing throw is never reached.
     */
    public final DepositDetailPresenter getDepositDetailPresenter() {
        DepositDetailPresenter depositDetailPresenter = this.depositDetailPresenter;
        if (depositDetailPresenter != null) {
            return depositDetailPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("depositDetailPresenter");
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_detail);

        // Must run before the attachView call below, because the presenter getter throws until
        // injection has set the field.
        getActivityComponent().inject(this);
        initToolbar(getString(R.string.title_activity_deposit_detail));
        showToolbarBackButton();

        // The view is attached before setDeposit so the presenter already has its view when it
        // gets the deposit.
        getDepositDetailPresenter().attachView(this);
        if (getIntent().getExtras() != null) {
            // With no extra, deposit stays null and the collapsed toolbar keeps its previous
            // title.
            deposit = getIntent().getParcelableExtra("EXTRA_DEPOSIT");
            if (deposit != null) {
                getDepositDetailPresenter().setDeposit(deposit);
            }
        }
        // Fully collapsed: deposit number as title; fully expanded: the screen title
        ((AppBarLayout) findViewById(ViewId.appBarDepositDetail)).addOnOffsetChangedListener((appBarLayout, i) ->
        {
            // The offset is 0 when fully expanded and grows more negative while collapsing; fully
            // collapsed equals toolbar height minus collapsing height, e.g. toolbar 168 and
            // collapsing 600 give -432. Offsets in between leave the title unchanged.
            if (i == -((CollapsingToolbarLayout) findViewById(ViewId.collapsingToolbar)).getHeight()
                    + ((RtlToolbar) findViewById(ViewId.toolbar)).getHeight()) {
                if (deposit != null) {
                    BaseActivity.setToolbarTitle$default(this, deposit.getNumber(), null, 2, null);
                }
            } else if (i == 0) {
                BaseActivity.setToolbarTitle$default(this, getString(R.string.title_activity_deposit_detail), null, 2, null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDepositDetailPresenter().detachView();
    }

    @Override
    public void showDeposit(Deposit deposit) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        // Passes false explicitly; the mask 2 marks the third argument as defaulted.
        AccountCardView.setDeposit$default((AccountCardView) findViewById(ViewId.accountCardView), deposit, false, 2, null);
        ((AppCompatTextView) findViewById(ViewId.depositBalanceTextView))
                .setText(FormatterUtil.INSTANCE.formatPrice(deposit.getBalance(), String.valueOf(deposit.getCurrency())));
        ((AppCompatTextView) findViewById(ViewId.depositTransactionsTextView)).setOnClickListener(v ->
                DepositTransactionsActivity.Launcher.start(DepositDetailActivity.this, deposit));
        // The cheque row and divider are only made visible here, never hidden, so with no cheque
        // they keep the layout's state.
        if (deposit.hasCheque()) {
            UiExtensionsKt.visible((AppCompatTextView) findViewById(ViewId.depositChequeSheetsTextView));
            UiExtensionsKt.visible(findViewById(ViewId.depositChequeSheetsDivider));
            ((AppCompatTextView) findViewById(ViewId.depositChequeSheetsTextView)).setOnClickListener(view -> {
                // The deposit number serves as the cheque id; a null number makes the tap do
                // nothing.
                String chequeSheetId = deposit.getNumber();
                if (chequeSheetId != null) {
                    ChequeManagementActivity.Companion.start(DepositDetailActivity.this, chequeSheetId);
                }
            });
        }
        ((AppCompatTextView) findViewById(ViewId.ibanNumberTextView))
                .setText(deposit.getIban() != null ? FormatterUtil.INSTANCE.formatIban(deposit.getIban()) : null);
        ((MaterialButton) findViewById(ViewId.copyIbanTextView)).setOnClickListener(view ->
        {
            String iban = deposit.getIban();
            if (iban != null) {
                // Copies the IBAN without a leading "IR", e.g. "IR12…" becomes "12…"; an IBAN
                // without that prefix is copied as is.
                String ibanWithoutIR = StringsKt.removePrefix(iban, "IR");
                if (ibanWithoutIR != null) {
                    UiExtensionsKt.copyToClipboard(DepositDetailActivity.this, ibanWithoutIR);
                }
            }
        });
        ((MaterialButton) findViewById(ViewId.shareIbanTextView)).setOnClickListener(view -> {
            // Three lines: title, bank name and the raw IBAN, which keeps its "IR" prefix and is
            // not formatted, unlike the copied and displayed values.
            String shareString = deposit.getTitle() + "\n" + deposit
                    .getBank().getName() + "\n" + deposit.getIban();
            // The presenter is told about the IBAN share before the share sheet opens.
            getDepositDetailPresenter().onShareClicked(ShareType.IBAN);
            String title = DepositDetailActivity.this.getString(R.string.title_share_sheba);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_share_sheba)");
            UiExtensionsKt.shareText(DepositDetailActivity.this, shareString, title);
        });
    }
}
