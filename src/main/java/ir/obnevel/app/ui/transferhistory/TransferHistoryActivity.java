/*
 * Shows transfer history in four tabs, one per transfer type, each holding a
 * TransferHistoryFragment built from the presenter's current request. The presenter is injected
 * and attached in onCreate and detached in onDestroy. It drives this activity through
 * showMonthPicker and onResponseReceived. Picking a month passes its index to the presenter and
 * then rebuilds every tab, so the new fragments read the request as it stands after that call. The
 * change-date menu item only forwards to the presenter's onChangeDateClicked.
 */
package ir.obnevel.app.ui.transferhistory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.obnevel.app.IdRes;
import ir.obnevel.app.R;
import ir.obnevel.app.data.model.transfer.TransferHistoryResponse;
import ir.obnevel.app.data.model.transfer.TransferTypes.TransferType;
import ir.obnevel.app.presentation.base.BaseActivity;
import ir.obnevel.app.ui.transferhistory.list.TransferHistoryFragment;
import ir.obnevel.app.util.SingleChoiceDialog;
import ir.obnevel.app.util.calendar.PersianCalendar;
import ir.obnevel.app.util.view.RtlToolbar;
import ir.obnevel.app.util.view.TabPagerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransferHistoryActivity extends BaseActivity implements TransferHistoryView,
        TransferHistoryFragment.TransferHistoryFragmentListener {

    /**
     * Filled by getActivityComponent().inject in onCreate. Read it through
     * getTransferHistoryPresenter, which throws while the field is still null.
     */
    @Inject
    public TransferHistoryPresenter transferHistoryPresenter;
    @Inject
    public PersianCalendar persianCalendar;

    /**
     * setupTabs replaces this with a new adapter on every call, so the tabs are rebuilt rather
     * than updated in place.
     */
    private TabPagerAdapter tabAdapter;

    /**
     * Static so the month dialog's listener can rebuild the tabs of its enclosing activity.
     */
    public static final void refreshTabs(TransferHistoryActivity activity) {
        activity.setupTabs();
    }

    private final void setupTabs() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        tabAdapter = new TabPagerAdapter(supportFragmentManager);

        TabPagerAdapter tabPagerAdapter = tabAdapter;
        if (tabPagerAdapter != null) {
            // Each fragment captures getRequest() at this moment, and tabs appear in the order
            // they are added.
            tabPagerAdapter.addFragment(
                    TransferHistoryFragment.Companion.newInstance(getTransferHistoryPresenter().getRequest(), TransferType.SATNA),
                    getString(R.string.title_transfer_history_satna_tab));
        }
        TabPagerAdapter tabPagerAdapter2 = tabAdapter;
        if (tabPagerAdapter2 != null) {
            tabPagerAdapter2.addFragment(
                    TransferHistoryFragment.Companion.newInstance(getTransferHistoryPresenter().getRequest(), TransferType.PAYA),
                    getString(R.string.title_transfer_history_paya_tab));
        }
        TabPagerAdapter tabPagerAdapter3 = tabAdapter;
        if (tabPagerAdapter3 != null) {
            tabPagerAdapter3.addFragment(
                    TransferHistoryFragment.Companion.newInstance(getTransferHistoryPresenter().getRequest(), TransferType.DEPOSIT),
                    getString(R.string.title_transfer_history_deposits_tab));
        }
        TabPagerAdapter tabPagerAdapter4 = tabAdapter;
        if (tabPagerAdapter4 != null) {
            tabPagerAdapter4.addFragment(
                    TransferHistoryFragment.Companion.newInstance(getTransferHistoryPresenter().getRequest(), TransferType.CARD),
                    getString(R.string.title_transfer_history_cards_tab));
        }
        TabPagerAdapter tabPagerAdapter5 = tabAdapter;
        if (tabPagerAdapter5 != null) {
            // With four tabs, count is 4. An offscreen limit of 3 keeps all pages alive around any
            // current page, and current item 3 opens the CARD tab.
            final int count = tabPagerAdapter5.getCount();
            ((ViewPager) findViewById(IdRes.transferHistoryViewPager)).setOffscreenPageLimit(count - 1);
            ((ViewPager) findViewById(IdRes.transferHistoryViewPager)).setAdapter(tabAdapter);
            ((ViewPager) findViewById(IdRes.transferHistoryViewPager)).setCurrentItem(count - 1);
        }
        ((TabLayout) findViewById(IdRes.transferHistoryTabLayout)).setupWithViewPager(
                (ViewPager) findViewById(IdRes.transferHistoryViewPager));
    }

    /**
     * Throws an uninitialized-property exception if read before injection has run.
     */
    public final PersianCalendar getPersianCalendar() {
        PersianCalendar persianCalendar2 = persianCalendar;
        if (persianCalendar2 != null) {
            return persianCalendar2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("persianCalendar");
        throw null;
    }

    public final TransferHistoryPresenter getTransferHistoryPresenter() {
        TransferHistoryPresenter transferHistoryPresenter2 = transferHistoryPresenter;
        if (transferHistoryPresenter2 != null) {
            return transferHistoryPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferHistoryPresenter");
        throw null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first because setupTabs looks up the pager and the tab layout by
        // id.
        setContentView(R.layout.activity_transfer_history);
        // Injection must come before attachView and setupTabs, since both reach the presenter
        // through a getter that throws on null.
        getActivityComponent().inject(this);
        getTransferHistoryPresenter().attachView(this);
        setToolbarTitle(" ");
        setupToolbar();
        setupTabs();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.activity_transfer_history_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's reference to this view once the activity is gone.
        getTransferHistoryPresenter().detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the change-date item is consumed here; every other item falls through to the base
        // class.
        if (menuItem.getItemId() != R.id.button_change_date) {
            return super.onOptionsItemSelected(menuItem);
        }
        getTransferHistoryPresenter().onChangeDateClicked();
        return true;
    }

    @Override
    public void showMonthPicker(long timeMillis) {
        // The month labels come from the calendar for the given time, and the dialog reports the
        // chosen list index.
        ArrayList<String> monthList = getPersianCalendar().getMonthList(timeMillis);
        SingleChoiceDialog singleChoiceDialog = SingleChoiceDialog.INSTANCE;
        String string = getString(R.string.title_dialog_select_month);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_dialog_select_month)");
        singleChoiceDialog.showSingleChoiceDialog(this, string, monthList, new SingleChoiceDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(int position, String item, DialogInterface dialogInterface) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                // The presenter receives the list position, not the label. Tabs are rebuilt only
                // after the dialog is dismissed.
                TransferHistoryActivity.this.getTransferHistoryPresenter().onMonthSelected(position);
                dialogInterface.dismiss();
                TransferHistoryActivity.refreshTabs(TransferHistoryActivity.this);
            }
        }, dialogInterface -> {
            // Nothing to do when the dialog goes away without a selection.
        });
    }

    @Override
    public void onResponseReceived(TransferHistoryResponse transferHistoryResponse) {
        Intrinsics.checkNotNullParameter(transferHistoryResponse, "response");
        // The check is case-sensitive. Only when the toolbar title does not already contain the
        // response title is a message shown and the response id passed to onPeriodChanged;
        // otherwise nothing happens.
        if (!StringsKt.contains$default(((RtlToolbar) findViewById(IdRes.toolbar)).getTitle().toString(), transferHistoryResponse.getTitle(), false, 2, null)) {
            BaseActivity.showMessage$default(this, getString(R.string.title_activity_transfer_history) + " " + transferHistoryResponse.getTitle(), null, 2, null);
            getTransferHistoryPresenter().onPeriodChanged(transferHistoryResponse.getId());
        }
    }
}
