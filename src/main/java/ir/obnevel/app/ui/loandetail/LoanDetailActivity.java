/*
 * Shows the details of one loan. Companion.start packs a Loan into the intent; onCreate injects
 * dependencies, attaches this screen to LoanDetailPresenter, sets up the toolbar, reads the Loan
 * back and asks the presenter for its detail. The presenter then calls back into the view methods
 * here: showProgressState to switch between spinner and content, showLoanDetail (which fills the
 * general fields through showGeneralLoan) with the result, or one of the try-again methods on
 * failure. The retry listeners re-read the same intent extra and repeat the request. Views are
 * found through a per-activity map keyed by view id.
 */
package ir.obnevel.app.ui.loandetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import javax.inject.Inject;

import ir.obnevel.app.Ids;
import ir.obnevel.app.R;
import ir.obnevel.app.data.model.loan.Loan;
import ir.obnevel.app.data.model.loan.LoanDetail;
import ir.obnevel.app.data.model.loan.LoanRow;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.loanrows.LoanRowsActivity;
import ir.obnevel.app.util.PriceFormatter;
import ir.obnevel.app.util.calendar.PersianCalendar;
import ir.obnevel.app.util.view.StateView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailActivity extends BaseActivity implements LoanDetailView {
  /**
   * Map from view id to the view found for it, created on first lookup and emptied by
   * _$_clearFindViewByIdCache.
   */
  private HashMap _$_findViewCache;
  @Inject
  public LoanDetailPresenter loanDetailPresenter;

  @Inject
  public PersianCalendar persianCalendar;
  public static final Companion Companion = new Companion(null);

  /**
   * Returns the cached view for the id, falling back to findViewById and storing the result. A
   * stored null is not trusted, because a null from get leads to a fresh lookup on the next call.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) _$_findViewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(id, view);
    }
    return view;
  }

  public void _$_clearFindViewByIdCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Throws if injection has not yet filled the field. The retry listeners go through this getter
   * rather than reading the field.
   */
  public final LoanDetailPresenter getLoanDetailPresenter() {
    LoanDetailPresenter loanDetailPresenter = this.loanDetailPresenter;
    if (loanDetailPresenter != null) {
      return loanDetailPresenter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("loanDetailPresenter");

    return loanDetailPresenter;
  }

  /**
   * Same check as getLoanDetailPresenter, for the calendar used to format the begin and end dates.
   */
  public final PersianCalendar getPersianCalendar() {
    PersianCalendar persianCalendar = this.persianCalendar;
    if (persianCalendar != null) {
      return persianCalendar;
    }
    Intrinsics.throwUninitializedPropertyAccessException("persianCalendar");

    return persianCalendar;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // setContentView must come before any cached lookup, or findViewById would find nothing.
    // Injection must come before attachView, since a null presenter sends control to the throw in
    // the else branch.
    super.onCreate(bundle);
    setContentView(R.layout.activity_loan_detail);
    getActivityComponent().inject(this);
    LoanDetailPresenter loanDetailPresenter2 = this.loanDetailPresenter;
    if (loanDetailPresenter2 != null) {
      loanDetailPresenter2.attachView(this);
      // The screen is reported to analytics under the same string resource that titles the
      // toolbar.
      this.mFireBaseAnalytics.setCurrentScreen(this, getString(R.string.title_activity_loan_detail), null);
      initToolbar(getString(R.string.title_activity_loan_detail));
      showToolbarHomeButton(R.drawable.ic_arrow);
      Intent intent = getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "intent");
      // With no extras, or no Loan under the key, no request is made and the layout keeps its
      // default text.
      if (intent.getExtras() != null) {
        Intent intent2 = getIntent();
        if (intent2 != null) {
          Bundle extras = intent2.getExtras();
          if (extras != null) {
            // Despite the key name, the value is a whole Loan parcelable, as written by
            // Companion.start.
            Object parcelable = extras.getParcelable("EXTRA_LOAN_NUMBER");
            if (parcelable != null) {
              Loan loan = (Loan) parcelable;
              LoanDetailPresenter loanDetailPresenter3 = this.loanDetailPresenter;
              if (loanDetailPresenter3 != null) {
                Intrinsics.checkNotNullExpressionValue(loan, "it");
                loanDetailPresenter3.getLoanDetail(loan);
                // The return skips the throw that follows, which is reached only if the presenter
                // field is null.
                return;
              }
              Intrinsics.throwUninitializedPropertyAccessException("loanDetailPresenter");
            }
          }
        }
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("loanDetailPresenter");
    }
  }

  /**
   * Setters reject null, so the null checks elsewhere only fail before injection has run.
   */
  public final void setLoanDetailPresenter(LoanDetailPresenter loanDetailPresenter) {
    Intrinsics.checkNotNullParameter(loanDetailPresenter, "<set-?>");
    this.loanDetailPresenter = loanDetailPresenter;
  }

  public final void setPersianCalendar(PersianCalendar persianCalendar) {
    Intrinsics.checkNotNullParameter(persianCalendar, "<set-?>");
    this.persianCalendar = persianCalendar;
  }

  @Override
  public void showGeneralLoan(Loan loan) {
    Intrinsics.checkNotNullParameter(loan, "loan");
    AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(Ids.loanNumberTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "loanNumberTextView");
    appCompatTextView.setText(loan.getLoanNumber());
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(Ids.loanStatusTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "loanStatusTextView");
    appCompatTextView2.setText(loan.getStatusString(this));
    AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(Ids.loanTypeTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "loanTypeTextView");
    appCompatTextView3.setText(loan.getTypeDescription());
    AppCompatTextView appCompatTextView4 = (AppCompatTextView) _$_findCachedViewById(Ids.loanAmountTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "loanAmountTextView");
    appCompatTextView4.setText(PriceFormatter.INSTANCE.getPriceFormatNumber(loan.getAmount(), loan.getCurrency()));
    AppCompatTextView appCompatTextView5 = (AppCompatTextView) _$_findCachedViewById(Ids.loanBranchCodeTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "loanBranchCodeTextView");
    appCompatTextView5.setText(loan.getBranchCode());
    AppCompatTextView appCompatTextView6 = (AppCompatTextView) _$_findCachedViewById(Ids.loanBranchTitleTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "loanBranchTitleTextView");
    appCompatTextView6.setText(loan.getBranchName());
    AppCompatTextView appCompatTextView7 = (AppCompatTextView) _$_findCachedViewById(Ids.loanBeginDateTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "loanBeginDateTextView");
    // Each date is turned into a string with String.valueOf and then converted by PersianCalendar
    // to a short date. The calendar field is checked once for each date.
    PersianCalendar persianCalendar2 = this.persianCalendar;
    if (persianCalendar2 != null) {
      appCompatTextView7.setText(persianCalendar2.getPersianShortDate(String.valueOf(loan.getBeginDate())));
      AppCompatTextView appCompatTextView8 = (AppCompatTextView) _$_findCachedViewById(Ids.loanEndDateTextView);
      Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "loanEndDateTextView");
      PersianCalendar persianCalendar3 = this.persianCalendar;
      if (persianCalendar3 != null) {
        appCompatTextView8.setText(persianCalendar3.getPersianShortDate(String.valueOf(loan.getEndDate())));
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) _$_findCachedViewById(Ids.loanPayAmountTextView);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView9, "loanPayAmountTextView");
        // The pre-amount is shown as the Loan returns it, without PriceFormatter, unlike the other
        // amounts.
        appCompatTextView9.setText(loan.getPreAmount());
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("persianCalendar");

      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("persianCalendar");
  }

  @Override
  public void showLoanDetail(final Loan loan, final LoanDetail loanDetail) {
    Intrinsics.checkNotNullParameter(loan, "loan");
    Intrinsics.checkNotNullParameter(loanDetail, "loanDetail");
    showGeneralLoan(loan);
    AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(Ids.loanPayNumberTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "loanPayNumberTextView");
    appCompatTextView.setText(String.valueOf(loanDetail.getTotalRecord()));
    ((AppCompatTextView) _$_findCachedViewById(Ids.loanPayNumberTextView)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        LoanRowsActivity.Companion.start(LoanDetailActivity.this, loanDetail, loan.getLoanNumber());
      }
    });
    // The first instalment amount is the paid plus unpaid parts of row 0; for example, paid 300
    // and unpaid 200 give 500, formatted in the loan's currency. With no rows the view is not
    // touched and keeps its earlier text.
    if (!loanDetail.getLoanRows().isEmpty()) {
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(Ids.loanFirstRowAmountTextView);
      Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "loanFirstRowAmountTextView");
      appCompatTextView2.setText(PriceFormatter.INSTANCE.getPriceFormatNumber(((LoanRow) loanDetail.getLoanRows().get(0)).getPayedAmount() + ((LoanRow) loanDetail.getLoanRows().get(0)).getUnpaidAmount(), loan.getCurrency()));
    }
    AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(Ids.loanRemainAmountTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "loanRemainAmountTextView");
    appCompatTextView3.setText(PriceFormatter.INSTANCE.getPriceFormatNumber(loanDetail.getTotalUnpaidAmount(), loan.getCurrency()));
    AppCompatTextView appCompatTextView4 = (AppCompatTextView) _$_findCachedViewById(Ids.loanPaidNumberTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "loanPaidNumberTextView");
    appCompatTextView4.setText(String.valueOf(loanDetail.getCountOfPaid()));
    AppCompatTextView appCompatTextView5 = (AppCompatTextView) _$_findCachedViewById(Ids.loanUnPaidNumberTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "loanUnPaidNumberTextView");
    appCompatTextView5.setText(String.valueOf(loanDetail.getCountOfUnpaid()));
    AppCompatTextView appCompatTextView6 = (AppCompatTextView) _$_findCachedViewById(Ids.loanPaidLateNumber);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "loanPaidLateNumber");
    appCompatTextView6.setText(String.valueOf(loanDetail.getCountOfMaturedUnpaid()));
    AppCompatTextView appCompatTextView7 = (AppCompatTextView) _$_findCachedViewById(Ids.loanPenaltyAmount);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "loanPenaltyAmount");
    appCompatTextView7.setText(PriceFormatter.INSTANCE.getPriceFormatNumber(loanDetail.getPenalty(), loan.getCurrency()));
    CharSequence automaticPaymentAccountNumber = loanDetail.getAutomaticPaymentAccountNumber();
    // A null or zero-length account number shows the msg_unknown string instead of an empty field.
    if (automaticPaymentAccountNumber == null || automaticPaymentAccountNumber.length() == 0) {
      AppCompatTextView appCompatTextView8 = (AppCompatTextView) _$_findCachedViewById(Ids.loanAutomaticPaymentAccountTextView);
      Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "loanAutomaticPaymentAccountTextView");
      appCompatTextView8.setText(getString(R.string.msg_unknown));
      return;
    }
    AppCompatTextView appCompatTextView9 = (AppCompatTextView) _$_findCachedViewById(Ids.loanAutomaticPaymentAccountTextView);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView9, "loanAutomaticPaymentAccountTextView");
    appCompatTextView9.setText(loanDetail.getAutomaticPaymentAccountNumber());
  }

  @Override
  public void showProgressState(boolean z) {
    if (z) {
      ((StateView) _$_findCachedViewById(Ids.stateView)).showProgress();
      ScrollView scrollView = (ScrollView) _$_findCachedViewById(Ids.loanDetailContainer);
      Intrinsics.checkNotNullExpressionValue(scrollView, "loanDetailContainer");
      scrollView.setVisibility(8);
      StateView stateView = (StateView) _$_findCachedViewById(Ids.stateView);
      Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
      stateView.setVisibility(0);
      return;
    }
    ScrollView scrollView2 = (ScrollView) _$_findCachedViewById(Ids.loanDetailContainer);
    Intrinsics.checkNotNullExpressionValue(scrollView2, "loanDetailContainer");
    scrollView2.setVisibility(0);
    StateView stateView2 = (StateView) _$_findCachedViewById(Ids.stateView);
    Intrinsics.checkNotNullExpressionValue(stateView2, "stateView");
    stateView2.setVisibility(8);
  }

  @Override
  public void showTryAgainState() {
    ((StateView) _$_findCachedViewById(Ids.stateView)).showTryAgain(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Intent intent = LoanDetailActivity.this.getIntent();
        if (intent != null) {
          Bundle extras = intent.getExtras();
          if (extras != null) {
            Loan loan = (Loan) extras.getParcelable("EXTRA_LOAN_NUMBER");
            if (loan != null) {
              LoanDetailPresenter presenter = LoanDetailActivity.this.getLoanDetailPresenter();
              Intrinsics.checkNotNullExpressionValue(loan, "it");
              presenter.getLoanDetail(loan);
            }
          }
        }
      }
    });
  }

  @Override
  public void showTryAgainStateWithCustomMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    ((StateView) _$_findCachedViewById(Ids.stateView)).showTryAgain(message, new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Intent intent = LoanDetailActivity.this.getIntent();
        if (intent != null) {
          Bundle extras = intent.getExtras();
          if (extras != null) {
            Loan loan = (Loan) extras.getParcelable("EXTRA_LOAN_NUMBER");
            if (loan != null) {
              LoanDetailPresenter presenter = LoanDetailActivity.this.getLoanDetailPresenter();
              Intrinsics.checkNotNullExpressionValue(loan, "it");
              presenter.getLoanDetail(loan);
            }
          }
        }
      }
    });
  }

  /**
   * Holds the launcher, reached through the single static instance created with a null marker.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * The context is cast to BaseActivity before startActivity, so passing any other kind of
     * Context throws ClassCastException.
     */
    public final void start(Context context, Loan loan) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(loan, "loan");
      Intent intent = new Intent(context, LoanDetailActivity.class);
      intent.putExtra("EXTRA_LOAN_NUMBER", loan);
      ((BaseActivity) context).startActivity(intent);
    }

    /**
     * Exists only so the static field can be built from outside; the marker is ignored and the
     * private constructor runs.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
