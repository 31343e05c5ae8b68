/*
 * Shows the detail screen for one cartable item. onCreate reads the item id from the launching
 * intent and asks the presenter to load it. The presenter answers through showProgress, showError,
 * showRetryState and renderDetail. renderDetail stores the model in the detail field and fills
 * each section, revealing most sections only when their data is present. Each action name becomes
 * a button that opens the confirm-transaction screen for result with request code 1026. When that
 * screen returns RESULT_OK with an id extra, this screen sets RESULT_OK itself and finishes.
 */
package ir.obnevel.app.ui.cartable.cartableDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;
import ir.obnevel.app.data.model.cartable.CartableDetail;
import ir.obnevel.app.data.model.cartable.CartableUser;
import ir.obnevel.app.data.model.cartable.Destination;
import ir.obnevel.app.data.model.cartable.style.FabStyle;
import ir.obnevel.app.data.model.transaction.TransactionReport.TransactionDetail;
import ir.obnevel.app.mvp.base.BaseView;
import ir.obnevel.app.mvp.base.activity.BaseActivity;
import ir.obnevel.app.ui.cartable.cartableRelatedPerson.CartableRelatedPersonActivity;
import ir.obnevel.app.ui.cartable.confirmtransaction.CartableConfirmTransactionActivity;
import ir.obnevel.app.util.AmountFormatter;
import ir.obnevel.app.util.calendar.PersianCalendar;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.accountcard.CircleIndicator;
import ir.obnevel.app.util.view.reportdetail.ReportDetailHeaderView;
import ir.obnevel.app.util.view.reportdetail.ReportDetailInfoRowView;
import ir.obnevel.app.util.view.reportdetail.ReportDetailTrackingView;
import ir.obnevel.app.util.view.reportdetail.ReportDetailView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CartableDetailActivity extends BaseActivity implements CartableDetailView {

	public static final Companion Companion = new Companion();

	/**
	 * Holds the model last passed to renderDetail and is null until then. showActions and
	 * buildToolbarState read this field rather than taking the model as an argument.
	 */
	private CartableDetail detail;

	/**
	 * Must be assigned before getPresenter is first called, which happens in onCreate after
	 * injection. If it is still null, getPresenter throws UninitializedPropertyAccessException.
	 */
	public CartableDetailPresenter cartableDetailPresenter;
	public PersianCalendar persianCalendar;

	public CartableDetailView getDetailView() {
		return this;
	}

	@Override
	public BaseView getBaseView() {
		return getDetailView();
	}

	@Override
	public void showError(String message, String cartableId) {
		Group contentsGroup = findViewById(ViewIds.contentsGroup);
		if (contentsGroup != null) ViewUtils.hide(contentsGroup);

		StateView stateView = findViewById(ViewIds.stateView);
		if (stateView != null) ViewUtils.show(stateView);

		if (stateView != null) {
			stateView.showErrorState(message, (v) -> {
				getPresenter().loadDetail(cartableId);
			});
		}
	}

	/**
	 * Returns a theme attribute id, not a resolved color. APPROVE and EXECUTE map to the
	 * call-to-action attribute. Every other name, including CANCEL, unknown strings and null, maps
	 * to the error attribute, because areEqual is null-safe.
	 */
	private int resolveActionColor(String actionType) {
		if (Intrinsics.areEqual(actionType, CartableDetail.ActionType.APPROVE.name()) || Intrinsics.areEqual(actionType, CartableDetail.ActionType.EXECUTE.name())) {
			return R.attr.colorCTA;
		} else {
			return R.attr.colorError;
		}
	}

	/**
	 * Uses the same split as resolveActionColor: the check icon goes with the error-free colour
	 * and the close icon with the error colour, so icon and colour always agree.
	 */
	private int resolveActionIcon(String actionName) {
		return Intrinsics.areEqual(actionName, CartableDetail.ActionType.APPROVE.name()) || Intrinsics.areEqual(actionName, CartableDetail.ActionType.EXECUTE.name()) ? R.drawable.ic_check : R.drawable.ic_close;
	}

	/**
	 * Names are matched exactly against the enum constant names. Any string other than APPROVE,
	 * CANCEL or EXECUTE, null included, falls through to the deny label.
	 */
	private int resolveActionLabel(String actionName) {
		if (Intrinsics.areEqual(actionName, CartableDetail.ActionType.APPROVE.name())) {
			return R.string.label_action_approve;
		} else if (Intrinsics.areEqual(actionName, CartableDetail.ActionType.CANCEL.name())) {
			return R.string.label_action_cancel;
		} else if (Intrinsics.areEqual(actionName, CartableDetail.ActionType.EXECUTE.name())) {
			return R.string.label_action_execute;
		} else {
			return R.string.label_action_deny;
		}
	}

	/**
	 * Returns early while detail is null, so no button is built without a model. The layout is
	 * emptied before adding buttons, which keeps a second renderDetail call from stacking
	 * duplicates.
	 */
	private void showActions(ArrayList<String> actions) {
		if (detail == null) return;

		CartableDetail cartableDetail = detail;

		LinearLayout setActionsLayout = findViewById(ViewIds.actionsLayout);
		if (setActionsLayout != null) {
			setActionsLayout.removeAllViews();
		}

		if (actions != null) {
			for (final String actionName : actions) {
				addActionButton(actionName, cartableDetail);
			}
		}
	}

	/**
	 * Builds one single-element list per action name and hands it to setActionButtons.
	 * ActionType.valueOf runs only when the button is clicked. At that point it throws
	 * IllegalArgumentException for a name that is not an enum constant, even though the resolve
	 * methods accepted it.
	 */
	private void addActionButton(final String actionName, final CartableDetail detail) {
		List<ActionButtonModel> actions = CollectionsKt.listOf(new ActionButtonModel(resolveActionIcon(actionName), resolveActionLabel(actionName), resolveActionColor(actionName), new Function0<Unit>() {
			@Override
			public Unit invoke() {
				CartableConfirmTransactionActivity.Companion.start(CartableDetailActivity.this, CartableDetail.ActionType.valueOf(actionName), detail, 1026);
				return Unit.INSTANCE;
			}
		}));

		setActionButtons(actions);
	}

	@Override
	public HeaderConfig buildToolbarState() {
		String title = "";
		if (detail != null) {
			title = detail != null ? detail.getTitle() : null;
			if (title == null) title = "";
		}

		int toolbarIcon = R.drawable.ic_waiting;
		if (detail != null && detail.getFabStyle() != null) {
			toolbarIcon = detail.getFabStyle().getDrawableRes();
		}

		Integer tintColor = null;
		if (detail != null && detail.getFabStyle() != null) {
			tintColor = detail.getFabStyle().getIconTint();
		}

		// mask 8 leaves the fourth constructor argument at its default value
		return new HeaderConfig(title, toolbarIcon, tintColor, null, 8, null);
	}

	@Override
	public void renderDetail(CartableDetail cartableDetail) {
		// The field is assigned first because showActions, called last, reads it and would do
		// nothing if it were still null.
		this.detail = cartableDetail;

		buildToolbarState();
		showFab(cartableDetail.getFabStyle());
		showReportHeader(cartableDetail.getTitle(), cartableDetail.getSubtitle(), cartableDetail.getAmount(), cartableDetail.getCurrency());
		showTransactionDetail(cartableDetail.getTransactionDetail());
		showDestinations(cartableDetail.getDestinations());
		showDescription(cartableDetail.getDescription());
		showRelatedPersons(cartableDetail.getRelatedPersons());
		showSettledDate(cartableDetail.getSettledDate());
		showTrackingInfo(cartableDetail.getPayaDocumentNumber(), cartableDetail.getTrackingCode());
		showTransactionDesc(cartableDetail.getTransactionDesc());
		showActions(cartableDetail.getActions());
	}

	@Override
	public void showRetryState(final String cartableId) {
		Group contentsGroup = findViewById(ViewIds.contentsGroup);
		if (contentsGroup != null) ViewUtils.hide(contentsGroup);

		StateView stateView = findViewById(ViewIds.stateView);
		if (stateView != null) ViewUtils.show(stateView);

		if (stateView != null) {
			stateView.setRetryAction((v) -> {
				getPresenter().loadDetail(cartableId);
			});
		}
	}

	public final CartableDetailPresenter getPresenter() {
		CartableDetailPresenter presenter = this.cartableDetailPresenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("cartableDetailPresenter");
		}
		return presenter;
	}

	@Override
	public void showProgress(boolean show) {
		StateView stateView = findViewById(ViewIds.stateView);
		if (stateView != null) {
			ViewUtils.setVisible(stateView, show);
			stateView.refreshState();
		}
		Group contentsGroup = findViewById(ViewIds.contentsGroup);
		if (contentsGroup != null) ViewUtils.setVisible(contentsGroup, !show);
	}

	@Override
	public CartableDetailMvpPresenter getBasePresenter() {
		return getPresenter();
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Puts the id under EXTRA_CARTABLE_ID, the same key onCreate reads, and launches the
		 * screen for result with the caller's request code.
		 */
		public final void start(
				Activity activity,
				String cartableId,
				int requestCode
		) {
			Intent intent = new Intent(activity, CartableDetailActivity.class);
			intent.putExtra("EXTRA_CARTABLE_ID", cartableId);
			activity.startActivityForResult(intent, requestCode);
		}
	}

	private void showFab(FabStyle fabStyle) {
		// With no style, the button stays hidden from onCreate. Otherwise it is shown, given a
		// zero ripple colour, and gets the style's icon and tint.
		if (fabStyle == null) return;
		FloatingActionButton fab = findViewById(ViewIds.fab);
		ViewUtils.show(fab);
		fab.setRippleColor(0);
		int fabIcon = fabStyle.getDrawableRes();
		int fabIconTint = fabStyle.getIconTint();
		fab.setImageResource(fabIcon);
		fab = findViewById(ViewIds.fab);
		ViewUtils.setTint(fab, fabIconTint);
	}

	private void showReportHeader(String title, String subtitle, Double pAmount, String currency) {
		// The header is bound only when both amount and currency are non-null. Null title or
		// subtitle become empty strings. The Deposit value style is used for every item.
		if (pAmount != null && currency != null) {
			ReportDetailHeaderView reportDetailHeaderView = findViewById(ViewIds.reportDetailHeader);
			String headerTitle = title;
			if (title == null) {
				headerTitle = "";
			}
			String headerSubtitle = subtitle;
			if (subtitle == null) {
				headerSubtitle = "";
			}

			reportDetailHeaderView.bind(headerTitle, headerSubtitle, AmountFormatter.INSTANCE.formatAmount(pAmount, currency), ReportDetailHeaderView.ValueStyle.Deposit);
		}
	}

	private void showTransactionDetail(TransactionDetail transactionDetail) {
		// When transactionDetail is null, the section's group is never shown. The report view
		// receives the title plus the first and second rows.
		if (transactionDetail != null) {
			Group transactionDetailView = findViewById(ViewIds.transactionDetailView);
			ViewUtils.show(transactionDetailView);

			ReportDetailView reportDetailView = findViewById(ViewIds.reportDetail);
			ReportDetailView.showUrlRowsDefault$default(reportDetailView, transactionDetail.getTitle(), CollectionsKt.h(new String[]{transactionDetail.getFirstRow(), transactionDetail.getSecondRow()}), true, null, 8, null);
		}
	}

	private void showTrackingInfo(String payaDocumentNumber, String trackingCode) {
		// The tracking code and the document number are each shown only when non-empty. Each is
		// formatted as label, colon, value with Locale.US; for example, a label "Tracking code"
		// and value "123" give "Tracking code: 123". The code passes true and the document number
		// passes false. When both exist, setTrackingItems is called twice on the same view, code
		// first.
		if (trackingCode != null && trackingCode.length() > 0) {
			ReportDetailTrackingView trackReportDetail = (ReportDetailTrackingView) findViewById(ViewIds.trackReportDetailView);
			ViewUtils.show(trackReportDetail);
			ReportDetailTrackingView trackReportDetailView = findViewById(ViewIds.trackReportDetailView);
			if (trackReportDetailView != null) {
				String trackingCodeLabel = this.getString(R.string.label_transaction_detail_tracking_code);
				Object[] formatArgs = new Object[]{trackingCodeLabel, trackingCode};
				String[] trackingItems = new String[]{String.format(Locale.US, "%s: %s", Arrays.copyOf(formatArgs, formatArgs.length))};
				trackReportDetailView.setTrackingItems(trackingItems, true);
			}
		}

		if (payaDocumentNumber != null && payaDocumentNumber.length() > 0) {
			ReportDetailTrackingView trackReportDetail = (ReportDetailTrackingView) findViewById(ViewIds.trackReportDetailView);
			ViewUtils.show(trackReportDetail);
			ReportDetailTrackingView trackReportDetailView = findViewById(ViewIds.trackReportDetailView);
			if (trackReportDetailView != null) {
				String documentNumberLabel = this.getString(R.string.label_paya_transfer_document_number);
				Object[] formatArgs = new Object[]{documentNumberLabel, payaDocumentNumber};
				String[] trackingItems = new String[]{String.format(Locale.US, "%s: %s", Arrays.copyOf(formatArgs, formatArgs.length))};
				trackReportDetailView.setTrackingItems(trackingItems, false);
			}
		}

	}

	private void showDestinations(ArrayList<Destination> destinations) {
		// When the list is non-null, the group is shown and a new adapter is set on every render.
		if (destinations != null) {
			Group transactionDestinationGroup = (Group) findViewById(ViewIds.transactionDestinationGroup);
			ViewUtils.show(transactionDestinationGroup);

			RecyclerView recyclerView = findViewById(ViewIds.transactionDestinationPagerView);
			recyclerView.setAdapter(new DestinationAdapter(destinations));

			// Checking the fling listener first keeps this setup from being attached to the same
			// RecyclerView again on a later render.
			if (((RecyclerView) findViewById(ViewIds.transactionDestinationPagerView)).getOnFlingListener() == null) {
				new w().b((RecyclerView) findViewById(ViewIds.transactionDestinationPagerView));
			}

			CircleIndicator circleIndicator = findViewById(ViewIds.transactionDestinationCircleIndicator);
			RecyclerView transactionDestinationPagerView = findViewById(ViewIds.transactionDestinationPagerView);
			circleIndicator.setRecyclerView(transactionDestinationPagerView);
			// The indicator is hidden only for exactly one destination. An empty list still shows
			// the group and the indicator.
			if (destinations.size() == 1) {
				CircleIndicator circleIndicator1 = findViewById(ViewIds.transactionDestinationCircleIndicator);
				ViewUtils.hide(circleIndicator1);
			}
		}

	}

	private void showSettledDate(String cardExpiration) {
		// The parameter holds the settled date string. It is shown under the settled-date label
		// after PersianCalendar.toPersianDate converts it. A null value leaves the row hidden.
		if (cardExpiration != null) {
			ReportDetailInfoRowView settledDateLabelReportDetailInfo = (ReportDetailInfoRowView) findViewById(ViewIds.settledDateLabelReportDetailInfo);
			ViewUtils.show(settledDateLabelReportDetailInfo);
			ReportDetailInfoRowView reportDetailInfoRowView = findViewById(ViewIds.settledDateLabelReportDetailInfo);
			String settledDateLabel = this.getString(R.string.label_settled_date_expiration);
			reportDetailInfoRowView.setLabel(settledDateLabel);
			ReportDetailInfoRowView reportDetailInfoRowView1 = findViewById(ViewIds.settledDateLabelReportDetailInfo);
			PersianCalendar persianCalendar = this.getPersianCalendar();
			reportDetailInfoRowView1.setValue(persianCalendar.toPersianDate(cardExpiration));
		}
	}

	private void showRelatedPersons(final ArrayList<CartableUser> relatedPersons) {
		// Unlike the other sections, this group is shown even when the list is null. In that case,
		// or when the list is empty, the button's click does nothing.
		Group transactionRelatedPersonsGroup = (Group) findViewById(ViewIds.transactionRelatedPersonsGroup);
		ViewUtils.show(transactionRelatedPersonsGroup);

		final CartableDetailActivity activity = this;

		AppCompatButton relatedPersonsButton = findViewById(ViewIds.transactionRelatedPersonsButton);
		relatedPersonsButton.setOnClickListener((v) -> {
			if (relatedPersons != null && !relatedPersons.isEmpty()) {
				CartableRelatedPersonActivity.Companion.start(activity, relatedPersons);
			}
		});
	}

	private void showDescription(String info) {
		// Only null hides the description. An empty string still shows the group with blank text.
		if (info != null) {
			Group transactionDescriptionGroup = (Group) findViewById(ViewIds.transactionDescriptionGroup);
			ViewUtils.show(transactionDescriptionGroup);
			AppCompatTextView appCompatTextView = findViewById(ViewIds.transactionDescriptionTitleTextView);
			appCompatTextView.setText(info);
		}
	}

	private void showTransactionDesc(String transactionDesc) {
		// The text view is revealed only for a non-null value and is otherwise left in its
		// inflated state.
		if (transactionDesc != null) {
			AppCompatTextView transactionDescTextView = (AppCompatTextView) findViewById(ViewIds.transactionDescTextView);
			ViewUtils.show(transactionDescTextView);
			AppCompatTextView appCompatTextView = findViewById(ViewIds.transactionDescTextView);
			appCompatTextView.setText(transactionDesc);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A resultCode of -1 is Activity.RESULT_OK. Finishing requires the 1026 request code set
		// in addActionButton, an OK result and a non-null id extra. The parent is still told the
		// outcome through setResult before finish. super runs in every case.
		if (requestCode == 1026 && resultCode == -1 && data != null && data.getStringExtra("EXTRA_CARTABLE_ID") != null) {
			this.setResult(-1);
			this.finish();
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	public final PersianCalendar getPersianCalendar() {
		// Needed by showSettledDate. It throws UninitializedPropertyAccessException if the
		// calendar is still null.
		PersianCalendar calendar = this.persianCalendar;
		if (calendar == null) {
			Intrinsics.throwUninitializedPropertyAccessException("persianCalendar");
		}
		return calendar;
	}

	@Override
	public View inflateLayout() {
		// Inflates without a parent and without attaching, and returns the root view for the base
		// class to use.
		View layout = this.getLayoutInflater().inflate(R.layout.activity_cartable_detail, null, false);
		return layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so fields set by the component exist before the
		// base class's creation work. The button is hidden until showFab reveals it. Without an id
		// extra, no load is requested and the screen stays as inflated.
		getComponent().inject(this);
		super.onCreate(savedInstanceState);

		FloatingActionButton fab = findViewById(ViewIds.fab);
		if (fab != null) {
			ViewUtils.hide(fab);
		}

		final String cartableId = getIntent().getStringExtra("EXTRA_CARTABLE_ID");
		if (cartableId != null) {
			getPresenter().loadDetail(cartableId);
		}

	}

}
