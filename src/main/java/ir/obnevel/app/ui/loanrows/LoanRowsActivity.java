/*
 * Shows a loan's rows in a list that loads more pages on scroll. The nested Launcher puts a
 * LoanDetail and a loan number into an Intent. onCreate reads them back, connects the RecyclerView
 * to the injected adapter and shows the first detail right away. A scroll listener then asks the
 * presenter for further pages using the loan number. The presenter is attached in onCreate and
 * detached in onDestroy, and calls back through the LoanRowsView methods to append rows or show a
 * snackbar.
 */
package ir.obnevel.app.ui.loanrows;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.obnevel.app.R;
import ir.obnevel.app.SnackbarUtil;
import ir.obnevel.app.data.model.loan.LoanDetail;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.util.view.EndlessScrollListener;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanRowsActivity extends BaseActivity implements LoanRowsView {

    /**
     * Set by the injection in onCreate; until then the getter throws an uninitialized-property
     * exception instead of returning null.
     */
    @Inject
    public LoanRowsPresenter loanRowsPresenter;
    @Inject
    public LoanRowsAdapter loanRowsAdapter;

    public static final Launcher Companion = new Launcher(null);

    /**
     * Throws rather than returning null, so any call before injection fails at once.
     */
    public final LoanRowsPresenter getLoanRowsPresenter() {
        LoanRowsPresenter loanRowsPresenter = this.loanRowsPresenter;
        if (loanRowsPresenter != null) {
            return loanRowsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loanRowsPresenter");
        throw null;
    }

    public final void setLoanRowsPresenter(LoanRowsPresenter loanRowsPresenter) {
        Intrinsics.checkNotNullParameter(loanRowsPresenter, "<set-?>");
        this.loanRowsPresenter = loanRowsPresenter;
    }

    public final LoanRowsAdapter getLoanRowsAdapter() {
        LoanRowsAdapter loanRowsAdapter = this.loanRowsAdapter;
        if (loanRowsAdapter != null) {
            return loanRowsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loanRowsAdapter");
        throw null;
    }

    public final void setLoanRowsAdapter(LoanRowsAdapter loanRowsAdapter) {
        Intrinsics.checkNotNullParameter(loanRowsAdapter, "<set-?>");
        this.loanRowsAdapter = loanRowsAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String str;
        LoanDetail loanDetail = null;
        Bundle extras;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_rows);
        this.mFireBaseAnalytics.setCurrentScreen(this, getString(R.string.title_activity_loan_rows), (String) null);
        initToolbar(getString(R.string.title_activity_loan_rows));
        showToolbarHomeButton(R.drawable.ic_arrow);
        // Injection has to run before attachView and any getter call, because both injected fields
        // are null until here.
        getActivityComponent().inject(this);
        getLoanRowsPresenter().attachView(this);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Without extras nothing below runs, so the list gets no layout manager, adapter or scroll
        // listener and stays empty.
        if (intent.getExtras() != null) {
            Intent intent2 = getIntent();
            // A missing loan number leaves str null, and that null is what onLoadMore later passes
            // to the presenter.
            if (intent2 == null || (extras = intent2.getExtras()) == null) {
                str = null;
            } else {
                str = extras.getString("EXTRA_LOAN_NUMBER");
            }
            Intent intent3 = getIntent();
            if (intent3 != null) {
                Bundle extras2 = intent3.getExtras();
                if (extras2 != null) {
                    loanDetail = (LoanDetail) extras2.getParcelable("EXTRA_LOAN_DETAIL");
                }
            }
            // The same layout manager goes to both the RecyclerView and the scroll listener, so
            // the listener reads scroll positions from the list it watches.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            ((RecyclerView) _$_findCachedViewById(R.id.loanRowsRecyclerView)).setLayoutManager(layoutManager);
            RecyclerView loanRowsRecyclerView = (RecyclerView) _$_findCachedViewById(R.id.loanRowsRecyclerView);
            Intrinsics.checkNotNullExpressionValue(loanRowsRecyclerView, "loanRowsRecyclerView");
            loanRowsRecyclerView.setAdapter(getLoanRowsAdapter());
            // Requests the next page of loan rows as the list is scrolled to its end
            ((RecyclerView) _$_findCachedViewById(R.id.loanRowsRecyclerView)).addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page) {
                    // The page number comes from EndlessScrollListener; the rows for it arrive
                    // later through addAndShowLoanRows.
                    LoanRowsActivity.this.getLoanRowsPresenter().getLoanRows(str, page);
                }

                @Override
                public void onScroll(RecyclerView recyclerView, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                }
            });
            // The detail passed in at launch is shown as the first batch, without a request to the
            // presenter.
            if (loanDetail != null) {
                addAndShowLoanRows(loanDetail);
            }
        }
    }

    @Override
    public void showNetworkError() {
        ConstraintLayout layoutRoot = (ConstraintLayout) _$_findCachedViewById(R.id.layoutRoot);
        Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
        String string = getString(R.string.msg_customer_support_try_again);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_customer_support_try_again)");
        // Used when no server message is available, so the user sees a generic retry text.
        SnackbarUtil.showSnackBar(layoutRoot, string, 0);
    }

    @Override
    public void showServerError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ConstraintLayout layoutRoot = (ConstraintLayout) _$_findCachedViewById(R.id.layoutRoot);
        Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
        // Shows the server's own message text in the snackbar, with the same 0 duration as the
        // network error.
        SnackbarUtil.showSnackBar(layoutRoot, message, 0);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from calling back into an activity
        // that is being torn down.
        getLoanRowsPresenter().detachView();
        super.onDestroy();
    }

    @Override // ir.obnevel.app.ui.loanrows.LoanRowsView
    public void addAndShowLoanRows(LoanDetail loanDetail) {
        Intrinsics.checkNotNullParameter(loanDetail, "loanDetail");
        LoanRowsAdapter loanRowsAdapter = this.loanRowsAdapter;
        if (loanRowsAdapter != null) {
            loanRowsAdapter.addLoanRows(loanDetail.getLoanRows(), loanDetail.getCurrency());
            RecyclerView.Adapter adapter = loanRowsAdapter;
            LoanRowsAdapter loanRowsAdapter2 = this.loanRowsAdapter;
            if (loanRowsAdapter2 != null) {
                adapter.notifyItemRangeInserted(loanRowsAdapter2.getItemCount() - loanDetail.getLoanRows().size(), loanDetail.getLoanRows().size());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loanRowsAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loanRowsAdapter");
            throw null;
        }
    }

    private HashMap _$_findViewCache;

    /**
     * After clearing, the next _$_findCachedViewById call for each id runs findViewById again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks each id up once with findViewById and keeps the result in a map keyed by id. A null
     * result is stored too, but since get then returns null the lookup is repeated on every later
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

        /**
         * Builds the Intent with the same extra keys that onCreate reads. start casts context to
         * BaseActivity, so a context of any other type fails with a ClassCastException.
         */
        public static final class Launcher {
            private Launcher() {
            }

            public /* synthetic */ Launcher(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final void start(Context context, LoanDetail loanDetail, String loanNumber) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(loanDetail, "loanDetail");
                Intrinsics.checkNotNullParameter(loanNumber, "loanNumber");
                Intent starter = new Intent(context, LoanRowsActivity.class);
                starter.putExtra("EXTRA_LOAN_DETAIL", loanDetail);
                starter.putExtra("EXTRA_LOAN_NUMBER", loanNumber);
                ((BaseActivity) context).startActivity(starter);
            }
        }
}
