/*
 * Shows the detail screen for one loan installment, built from a Loan and a LoanRow that
 * Companion.start puts into the launching Intent. onCreate inflates the binding, sets the toolbar
 * title from the row's status, and passes both objects to the presenter through setLoanDetails.
 * The screen is drawn when the LoanDetailView callback showLoanDetails runs: it fills the header
 * card first, then the info card. The binding and presenter fields are shared state that must both
 * be set before any of these steps runs, or the access throws.
 */
package ir.obnevel.app.ui.loan.reportdetail;

import databinding.LoanDetailBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;
import runtime.StringCompanionObject;

import loandetail.LoanDetailPresenter;
import loandetail.LoanDetailView;

import ir.obnevel.app.data.model.loan.Loan;
import ir.obnevel.app.data.model.loan.LoanRow;
import ir.obnevel.app.data.model.loan.LoanRowStatus;
import ir.obnevel.app.util.view.reportdetail.NewReportDetailHeaderView;
import ir.obnevel.app.util.view.reportdetail.ReportDetailInfoRowView;

import java.util.Arrays;

import base.BaseActivity;

import utils.ActivityNavigator;
import utils.MoneyFormatter;

import extensions.ViewExtensions;

import res.ColorRes;
import res.DrawableRes;
import res.StringRes;

import collections.CollectionsKt;

import dates.DateFormatter;

/**
 * Serves as both the Android screen and the LoanDetailView, so the presenter talks back to the
 * same object that owns the views.
 */
public final class LoanDetailActivity extends ReportDetailActivity implements LoanDetailView {

	public static final Companion Companion = new Companion(null);
	/**
	 * Assigned only in onCreate; populateHeader and populateInfoRows throw an
	 * uninitialized-property error if they run before that.
	 */
	private LoanDetailBinding binding;

	/**
	 * Must be assigned from outside before onCreate runs, because onCreate calls getPresenter,
	 * which throws while this field is still null.
	 */
	public LoanDetailPresenter presenter;

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {

		}

		/**
		 * The only shown way to launch this screen with the two extras it needs; the keys must
		 * match those read in getLoan and getLoanRow, or onCreate throws.
		 */
		public final void start(Context context, Loan loan, LoanRow loanRow) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(loan, "loan");
			Intrinsics.checkNotNullParameter(loanRow, "loanRow");
			Intent intent = new Intent(context, LoanDetailActivity.class);
			intent.putExtra("EXTRA_LOANS", loan);
			intent.putExtra("EXTRA_LOAN_ROW", loanRow);
			context.startActivity(intent);
		}
	}

	/**
	 * Reads the Loan back from the launching Intent on every call without caching it, and throws
	 * IllegalArgumentException when the extra is missing or of another type.
	 */
	private final Loan getLoan() {
		Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
		Object obj;
		// API 33 and later have the typed overload, which returns null for a missing extra or one
		// of another class.
		if (Build.VERSION.SDK_INT >= 33) {
			obj = intent.getParcelableExtra("EXTRA_LOANS", Loan.class);
		} else {
			Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_LOANS");
			// Older APIs return an untyped Parcelable, so any value that is not a Loan becomes
			// null and ends in the exception below.
			if (!(parcelableExtra instanceof Loan)) {
				parcelableExtra = null;
			}
			obj = (Loan) parcelableExtra;
		}
		if (obj != null) {
			return (Loan) obj;
		}
		throw new IllegalArgumentException("Required value was null.".toString());
	}

	/**
	 * Same lookup as getLoan but for the EXTRA_LOAN_ROW key; setupTitle calls it twice, and each
	 * call reads the Intent again.
	 */
	private final LoanRow getLoanRow() {
		Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
		Object obj;
		if (Build.VERSION.SDK_INT >= 33) {
			obj = intent.getParcelableExtra("EXTRA_LOAN_ROW", LoanRow.class);
		} else {
			Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_LOAN_ROW");
			if (!(parcelableExtra instanceof LoanRow)) {
				parcelableExtra = null;
			}
			obj = (LoanRow) parcelableExtra;
		}
		if (obj != null) {
			return (LoanRow) obj;
		}
		throw new IllegalArgumentException("Required value was null.".toString());
	}

	/**
	 * Rebuilds the info card from scratch: the loan number row always appears, and the delay and
	 * penalty rows appear only for the overdue status.
	 */
	private final void populateInfoRows(Loan loan, LoanRow loanRow) {
		LoanDetailBinding loanDetailBinding = this.binding;
		if (loanDetailBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			loanDetailBinding = null;
		}
		// Clearing first keeps rows from being duplicated if showLoanDetails is called more than
		// once.
		loanDetailBinding.loanInfoContainer.removeAllViews();
		MaterialCardView materialCardView = loanDetailBinding.loanInfoCardView;
		Intrinsics.checkNotNullExpressionValue(materialCardView, "loanInfoCardView");
		ViewExtensions.visible(materialCardView);
		ViewGroup viewGroup = loanDetailBinding.loanInfoContainer;
		ReportDetailInfoRowView reportDetailInfoRowView = new ReportDetailInfoRowView(this, null, 0, 6, null);
		String string = getString(StringRes.loan_number_label);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		reportDetailInfoRowView.setLabel(string);
		reportDetailInfoRowView.setValue(loan.getLoanNumber());
		reportDetailInfoRowView.setIcon(DrawableRes.ic_loan_number);
		viewGroup.addView(reportDetailInfoRowView);
		// Overdue installments also show the delay and the penalty
		if (loanRow.getStatus() == LoanRowStatus.NOT_PAID_AFTER_MATURITY) {
			ViewGroup viewGroup2 = loanDetailBinding.loanInfoContainer;
			ReportDetailInfoRowView reportDetailInfoRowView2 = new ReportDetailInfoRowView(this, null, 0, 6, null);
			String string2 = getString(StringRes.delay_label);
			Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
			reportDetailInfoRowView2.setLabel(string2);
			StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
			String string3 = getString(StringRes.day_count_format);
			Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
			// The delay is turned into text before formatting, so a getDelayDay of 12 puts "12"
			// into the format's single argument.
			String strFormat = String.format(string3, Arrays.copyOf(new Object[]{String.valueOf(loanRow.getDelayDay())}, 1));
			Intrinsics.checkNotNullExpressionValue(strFormat, "format(format, *args)");
			reportDetailInfoRowView2.setValue(strFormat);
			// Only the two overdue rows get these margins; the loan number row keeps its default
			// layout.
			ActivityNavigator.INSTANCE.setMargins(0, 20, 0, 0, reportDetailInfoRowView2);
			viewGroup2.addView(reportDetailInfoRowView2);
			ViewGroup viewGroup3 = loanDetailBinding.loanInfoContainer;
			ReportDetailInfoRowView reportDetailInfoRowView3 = new ReportDetailInfoRowView(this, null, 0, 6, null);
			String string4 = getString(StringRes.penalty_label);
			Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
			reportDetailInfoRowView3.setLabel(string4);
			// The penalty uses the loan's currency, not one stored on the row.
			reportDetailInfoRowView3.setValue(MoneyFormatter.INSTANCE.formatAmount(loanRow.getPenaltyAmount(), loan.getCurrency()));
			ActivityNavigator.INSTANCE.setMargins(0, 20, 0, 0, reportDetailInfoRowView3);
			viewGroup3.addView(reportDetailInfoRowView3);
		}
	}

	/**
	 * Chooses the toolbar title from the row's status string resource and falls back to the row's
	 * pay status description when the status is null.
	 */
	private final void setupTitle() {
		String stringW;
		LoanRowStatus status = getLoanRow().getStatus();
		if (status == null || (stringW = getString(status.getTitleRes())) == null) {
			stringW = getLoanRow().getPayStatusDescription();
		}
		setToolbarTitle(stringW);
		BaseActivity.initToolbar$default(this, null, 1, null);
	}

	/**
	 * Fills the header card with the loan type, the formatted pay date, a combined amount and a
	 * status icon.
	 */
	private final void populateHeader(Loan loan, LoanRow loanRow) {
		LoanDetailBinding loanDetailBinding = this.binding;
		if (loanDetailBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			loanDetailBinding = null;
		}
		MaterialCardView materialCardView = loanDetailBinding.headerCardView;
		Intrinsics.checkNotNullExpressionValue(materialCardView, "headerCardView");
		ViewExtensions.visible(materialCardView);
		NewReportDetailHeaderView newReportDetailHeaderView = loanDetailBinding.headerView;
		String typeDescription = loan.getTypeDescription();
		// The pay date goes through String.valueOf before DateFormatter sees it, so DateFormatter
		// only ever gets a string.
		String strH = DateFormatter.INSTANCE.formatDate(String.valueOf(loanRow.getPayDate()));
		// The paid, unpaid and penalty amounts of the row are passed together through
		// CollectionsKt helpers, and the result is formatted in the loan's currency.
		String strZ = MoneyFormatter.INSTANCE.formatAmount(CollectionsKt.r0(CollectionsKt.k(new Double[]{loanRow.getPayedAmount(), loanRow.getUnpaidAmount(), loanRow.getPenaltyAmount()})), loan.getCurrency());
		String string = getString(StringRes.header_label);
		LoanRowStatus status = loanRow.getStatus();
		// A null status falls back to the default status icon, so the header always gets an image.
		NewReportDetailHeaderView.ImageSource.ResourceImage resourceImage = new NewReportDetailHeaderView.ImageSource.ResourceImage(status != null ? status.getIcon() : DrawableRes.ic_default_status, ColorRes.header_icon_color, null, false, null, 28, null);
		Intrinsics.checkNotNull(newReportDetailHeaderView);
		Intrinsics.checkNotNull(string);
		NewReportDetailHeaderView.showDetailsWithDefaults$default(newReportDetailHeaderView, typeDescription, strH, strZ, null, resourceImage, string, 8, null);
	}

	/**
	 * Throws instead of returning null when the presenter field was never assigned.
	 */
	public final LoanDetailPresenter getPresenter() {
		LoanDetailPresenter loanDetailPresenter = this.presenter;
		if (loanDetailPresenter != null) {
			return loanDetailPresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("loanDetailPresenter");
		return null;
	}

	@Override
	public LoanDetailPresenter getLoanDetailPresenter() {
		return getPresenter();
	}

	/**
	 * Draws the header before the info rows; each part checks the binding on its own.
	 */
	@Override
	public void showLoanDetails(Loan loan, LoanRow loanRow) {
		Intrinsics.checkNotNullParameter(loan, "typeDescription");
		Intrinsics.checkNotNullParameter(loanRow, "loanRow");
		populateHeader(loan, loanRow);
		populateInfoRows(loan, loanRow);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LoanDetailBinding loanDetailBindingD = LoanDetailBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(loanDetailBindingD, "inflate(...)");
		this.binding = loanDetailBindingD;
		if (loanDetailBindingD == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			loanDetailBindingD = null;
		}
		setContentView(loanDetailBindingD.getRoot());
		setupTitle();
		getPresenter().setLoanDetails(getLoan(), getLoanRow());
	}

	@Override
	public LoanDetailView getView() {
		return this;
	}
}
