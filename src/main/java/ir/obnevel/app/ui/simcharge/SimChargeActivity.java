/*
 * Runs the SIM charge screen. One RecyclerView stacks a HeaderAdapter above a reorderable
 * MostReferredAdapter of saved numbers, and user actions are forwarded to SimChargePresenter. The
 * presenter answers through the SimChargeView methods, which switch between loading, error and
 * content states or open package sheets. headerAdapter and simChargePresenter must be assigned
 * before onCreate, since their getters throw while null, and binding is only usable after onCreate
 * inflates it. All bottom sheets share the packageBottomSheet field, so a sheet's callbacks
 * dismiss whichever sheet was shown last.
 */
package ir.obnevel.app.ui.simcharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import databinding.ActivitySimChargeBinding;

import dragdrop.ItemTouchCallback;

import extensions.ViewExtensions;

import header.HeaderAdapter;

import helper.ActivityNavigator;
import helper.BottomSheetFactory;
import helper.ContactPickerContract;
import helper.DialogHelper;
import helper.MoneyFormatter;
import helper.RuntimePermissionChecker;

import ir.obnevel.app.data.model.charge.ChargeDetails;
import ir.obnevel.app.data.model.charge.ChargePackage;
import ir.obnevel.app.data.model.mostreferred.MostReferred;
import ir.obnevel.app.data.model.mostreferred.MostReferredKt;
import ir.obnevel.app.ui.addmostreferrednumber.AddMostReferredNumberActivity;
import ir.obnevel.app.ui.editmostreferrednumber.EditMostReferredNumberActivity;
import ir.obnevel.app.ui.simcharge.selectsource.SimChargeSelectSourceActivity;
import ir.obnevel.app.util.view.StateView;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mostreferred.MostReferredAdapter;

import mvp.SimChargePresenter;
import mvp.SimChargeView;

import operator.OperatorItem;

import permission.CameraPermissionHelper;
import permission.PermissionType;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;
import resources.StyleRes;

import sheet.BottomSheetListView;

import validation.PhoneNumberValidator;

import widget.ChequeNumberView;

public final class SimChargeActivity extends BaseSimChargeActivity implements SimChargeView {
	public static final Companion Companion = new Companion(null);
	private ActivitySimChargeBinding binding;
	/**
	 * Built with PermissionType.Contacts; pickContactOrRequestPermission uses it to gate the
	 * contact picker.
	 */
	private final CameraPermissionHelper contactsPermission = new CameraPermissionHelper(this, PermissionType.Contacts);

	/**
	 * The first function forwards to onMostReferredItemMoreClicked and the second to
	 * onMostReferredItemClicked, each bound to this activity.
	 */
	private final MostReferredAdapter mostReferredAdapter =
		new MostReferredAdapter(new SimChargeActivity$mostReferredAdapter$1(this),
			new SimChargeActivity$mostReferredAdapter$2(this));
	private final ActivityResultLauncher contactPickerLauncher;
	private final ActivityResultLauncher<Intent> addNumberLauncher;
	private final ActivityResultLauncher<Intent> editNumberLauncher;
	/**
	 * Holds the most recently shown sheet and is null before any sheet is shown; each sheet
	 * builder overwrites it, and row or key callbacks dismiss through it.
	 */
	private BottomSheetDialog packageBottomSheet;
	public SimChargePresenter simChargePresenter;
	public HeaderAdapter headerAdapter;

	/**
	 * Registration happens during construction because the Activity Result API requires it before
	 * the activity reaches STARTED; registering later would throw.
	 */
	public SimChargeActivity() {
		contactPickerLauncher = registerForActivityResult(new ContactPickerContract(), result -> onContactPicked(this, result));
		addNumberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onAddNumberResult(this, result));
		editNumberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onEditNumberResult(this, result));
	}

	public static void onContactsGranted(SimChargeActivity activity) {
		activity.launchContactPicker();
	}

	private void launchContactPicker() {
		contactPickerLauncher.launch(null);
	}

	private void hideKeyboard() {
		ActivityNavigator.INSTANCE.hideKeyboard(this);
	}

	/**
	 * The picked number is asserted non-null, so a null result throws here instead of reaching
	 * setPhoneNumber, which formats it into the header.
	 */
	private static void onContactPicked(SimChargeActivity activity, String phoneNumber) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNull(phoneNumber);
		activity.setPhoneNumber(phoneNumber);
	}

	private static void onAddNumberResult(SimChargeActivity activity, ActivityResult result) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// Only RESULT_OK triggers a full reload through loadData; any other result leaves the list
		// unchanged.
		if (result.getResultCode() == RESULT_OK) {
			activity.getSimChargePresenter().loadData();
		}
	}

	private static void onEditNumberResult(SimChargeActivity activity, ActivityResult result) {
		Intrinsics.checkNotNullParameter(activity, "this$0");

		// A non-OK result, a missing Intent, or a missing or wrongly typed EXTRA_MOST_REFERRED all
		// end without telling the presenter.
		if (result.getResultCode() == RESULT_OK) {
			MostReferred updatedMostReferred;
			Intent intent = result.getData();
			if (intent != null) {
				// The typed getParcelableExtra exists from API 33; older versions use the untyped
				// call plus an instanceof check, which turns a wrong type into null.
				if (Build.VERSION.SDK_INT >= 33) {
					updatedMostReferred = intent.getParcelableExtra("EXTRA_MOST_REFERRED", MostReferred.class);
				} else {
					Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_MOST_REFERRED");
					updatedMostReferred = (MostReferred) (parcelableExtra instanceof MostReferred ? parcelableExtra : null);
				}

				if (updatedMostReferred != null) {
					activity.getSimChargePresenter().updateMostReferred(updatedMostReferred);
				}
			}
		}
	}

	/**
	 * Only a URI with a non-empty query string is parsed. When parseChargeDetails finds a
	 * mobileNumber, the screen jumps to source selection and calls finish. finish does not end
	 * onCreate, so inflation, presenter attach and loadData still run afterwards.
	 */
	private void handleDeepLink(Intent intent) {
		Uri data = intent.getData();
		if (data != null && data.getQuery() != null && data.getQuery().length() > 0) {
			ChargeDetails chargeDetails = parseChargeDetails(data);
			if (chargeDetails != null) {
				openSelectSource(chargeDetails);
				finish();
			}
		}
	}

	private void hideHeaderProgress() {
		getHeaderAdapter().hideProgress();
	}

	private void showDeleteConfirmation(MostReferred mostReferred) {
		// Shows the number's identifier and its operator image inside the confirmation dialog.
		ChequeNumberView chequeNumberView = new ChequeNumberView(this, null, 0, 6, null);
		chequeNumberView.setData(mostReferred.getIdentifier(), MostReferredKt.getOperatorImageRes(mostReferred));
		// Cancel is NoAction and carries no callback. Only Delete, of type Dismiss, asks the
		// presenter to delete, and removing the row from the adapter is left to
		// onMostReferredRemoved.
		DialogHelper.showDialog(DialogHelper.INSTANCE,
			this,
			null, getString(StringRes.DELETE_NUMBER_TITLE),
			new SpannableString(getString(StringRes.DELETE_NUMBER_MESSAGE)),
			chequeNumberView,
			DialogHelper.Orientation.Horizontal,
			tp.l_2.k(new DialogHelper.ActionItem[]{
				new DialogHelper.ActionItem(StringRes.ACTION_CANCEL, DialogHelper.ActionItem.ActionType.NoAction, null, 4, null),
				new DialogHelper.ActionItem(StringRes.ACTION_DELETE, DialogHelper.ActionItem.ActionType.Dismiss, () -> {
					getSimChargePresenter().deleteMostReferred(mostReferred);
					return Unit.INSTANCE;
				})}),
			false, 130, null);
	}

	/**
	 * This and the other public static methods taking the activity are bridges that lambdas and
	 * function-reference classes use to reach private methods.
	 */
	public static void confirmMostReferredDelete(SimChargeActivity activity, MostReferred mostReferred) {
		activity.showDeleteConfirmation(mostReferred);
	}

	public static void editMostReferred(SimChargeActivity activity, MostReferred mostReferred) {
		activity.openEditNumber(mostReferred);
	}

	private void openEditNumber(MostReferred mostReferred) {
		Intent intent = EditMostReferredNumberActivity.launcher.createIntent(this, mostReferred);
		// The edited item comes back through onEditNumberResult.
		editNumberLauncher.launch(intent, ActivityOptionsCompat.a(this));
	}

	/**
	 * A tap on a saved number marks it as selected in the header, then runs the same
	 * validation-and-submit path as the submit button, so one tap can start a charge.
	 */
	private void onMostReferredItemClicked(MostReferred mostReferred) {
		getHeaderAdapter().setSelectedMostReferred(mostReferred);
		submitChargeRequest();
	}

	/**
	 * Builds a two-row action sheet titled with the number's identifier. The callback below maps
	 * position 0 to edit and 1 to delete, so the rows must stay added in that order.
	 */
	private void onMostReferredItemMoreClicked(MostReferred mostReferred) {
		ArrayList items = new ArrayList();
		TableRowView rowView =
			new TableRowView(this).setLabel(getString(StringRes.EDIT_NUMBER)).setLabelTextStyle(StyleRes.LABEL_TEXT_STYLE)
				.setLabelColor2(this, ColorRes.TEXT_PRIMARY).setRightImageResource(DrawableRes.EDIT_ICON);
		items.add(rowView);
		TableRowView rowView2 =
			new TableRowView(this).setLabel(getString(StringRes.DELETE_NUMBER)).setLabelTextStyle(StyleRes.LABEL_TEXT_STYLE)
				.setLabelColor2(this, ColorRes.DANGER_COLOR).setRightImageResource(DrawableRes.DELETE_ICON)
				.tintRightImageColor(ColorRes.DANGER_COLOR);
		items.add(rowView2);
		BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
		String identifier = mostReferred.getIdentifier();
		BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
		listView.setItems(items, (Function1<Integer, Unit>) position -> {
			if (position != 0) {
				if (position == 1) {
					confirmMostReferredDelete(this, mostReferred);
				}
			} else {
				editMostReferred(this, mostReferred);
			}
			// The sheet is closed after either action and for any other position; the delete
			// dialog is opened before this dismiss runs.
			if (packageBottomSheet != null) {
				packageBottomSheet.dismiss();
			}
			return Unit.INSTANCE;
		});
		// Stored after setItems so that the row callback, which runs later on a tap, finds this
		// sheet in the field.
		packageBottomSheet = BottomSheetFactory.showBottomSheet$default(bottomSheetFactory, this, identifier, listView,
			null, null, 24, null);
	}

	public static void handleMostReferredItemClick(SimChargeActivity activity, MostReferred mostReferred) {
		activity.onMostReferredItemClicked(mostReferred);
	}

	public static void handleMostReferredItemMore(SimChargeActivity activity, MostReferred mostReferred) {
		activity.onMostReferredItemMoreClicked(mostReferred);
	}

	private void pickContactOrRequestPermission() {
		// When the checker reports that a runtime request is required, the picker opens only from
		// the grant callback; otherwise it launches directly.
		if (RuntimePermissionChecker.INSTANCE.isRequired()) {
			contactsPermission.requestPermission(() -> {
				onContactsGranted(SimChargeActivity.this);
				return Unit.INSTANCE;
			});
		} else {
			launchContactPicker();
		}
	}

	public static void onPickContactClicked(SimChargeActivity activity) {
		activity.pickContactOrRequestPermission();
	}

	private void submitChargeRequest() {
		// Checks the number currently held by the header; an invalid number shows a header message
		// and the presenter is not called.
		if (!PhoneNumberValidator.INSTANCE.isValidMobileNumber(getHeaderAdapter().getSelectedNumber())) {
			showInvalidNumber();
		} else {
			getSimChargePresenter().submitCharge();
		}
	}

	private ChargeDetails parseChargeDetails(Uri uri) {
		// A missing mobileNumber returns null, so handleDeepLink falls through to the normal
		// screen.
		String queryParameter = uri.getQueryParameter("mobileNumber");
		if (queryParameter == null) {
			return null;
		}
		// The package is decoded by Gson from JSON pulled out of the same URI; a null decode makes
		// checkNotNullExpressionValue throw rather than return null.
		Object fromJson = new Gson().fromJson(ViewExtensions.getJsonFromUri(uri), ChargePackage.class);
		Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
		return new ChargeDetails(queryParameter, (ChargePackage) fromJson, true);
	}

	private void setupRecyclerView() {
		ActivitySimChargeBinding activitySimChargeBinding = binding;
		if (activitySimChargeBinding == null) {
			// throwUninitializedPropertyAccessException always throws, so the null assignment
			// after it never runs; the same guard recurs before each binding use below.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding = null;
		}
		// Orientation 1 is LinearLayoutManager.VERTICAL, with reverseLayout off.
		activitySimChargeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
		ActivitySimChargeBinding activitySimChargeBinding2 = binding;
		if (activitySimChargeBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding2 = null;
		}
		// ConcatAdapter places the header's items first and the saved numbers after them, so
		// saved-number positions in the RecyclerView are offset by the header's item count.
		activitySimChargeBinding2.recyclerView.setAdapter(
			new ConcatAdapter(getHeaderAdapter(), mostReferredAdapter));
		// Header retry refreshes only the saved numbers, unlike the full loadData used by the
		// state-view retries.
		getHeaderAdapter().setOnRetryClick(SimChargeActivity.this::setupRecyclerView$lambda$8);
		getHeaderAdapter().setOnOperatorSelected(
			(Function1<OperatorItem, Unit>) SimChargeActivity.this::setupRecyclerView$lambda$9);
		getHeaderAdapter().setOnPickContactClick(SimChargeActivity.this::setupRecyclerView$lambda$10);
		getHeaderAdapter().setOnAddNumberClick(SimChargeActivity.this::setupRecyclerView$lambda$11);
		// The adapter reports a moved item's id and its new position, and both go straight to the
		// presenter.
		mostReferredAdapter.setOnItemReordered(
			(Function2<Long, Integer, Unit>) SimChargeActivity.this::setupRecyclerView$lambda$12);
		// The drag helper acts on mostReferredAdapter, and the lookup gives header holders 0 and
		// all other holders 3.
		ItemTouchCallback itemTouchCallback = new ItemTouchCallback(mostReferredAdapter);
		itemTouchCallback.setSpanSizeLookup(SimChargeActivity$setupRecyclerView$1.INSTANCE);
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
		ActivitySimChargeBinding activitySimChargeBinding3 = binding;
		if (activitySimChargeBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding3 = null;
		}
		itemTouchHelper.attachToRecyclerView(activitySimChargeBinding3.recyclerView);
	}

	private Unit setupRecyclerView$lambda$8() {
		getSimChargePresenter().refreshMostReferreds();
		return Unit.INSTANCE;
	}

	private Unit setupRecyclerView$lambda$9(OperatorItem operator) {
		Intrinsics.checkNotNullParameter(operator, "operator");
		getSimChargePresenter().selectOperator(operator);
		return Unit.INSTANCE;
	}

	private Unit setupRecyclerView$lambda$10() {
		onPickContactClicked(this);
		return Unit.INSTANCE;
	}

	/**
	 * A successful add returns through onAddNumberResult, which reloads all data.
	 */
	private Unit setupRecyclerView$lambda$11() {
		addNumberLauncher.launch(AddMostReferredNumberActivity.Companion.createIntent(this),
			ActivityOptionsCompat.a(this));
		return Unit.INSTANCE;
	}

	private Unit setupRecyclerView$lambda$12(long mostReferredId, int newPosition) {
		getSimChargePresenter().reorderMostReferred(mostReferredId, newPosition);
		return Unit.INSTANCE;
	}

	/**
	 * Runs after binding is set in onCreate; setupRecyclerView and the submit listener both
	 * dereference binding.
	 */
	private void setupViews() {
		setToolbarTitle(getString(StringRes.SIM_CHARGE_TITLE));
		BaseActivity.setupToolbar$default(this, null, 1, null);
		setupRecyclerView();
		ActivitySimChargeBinding activitySimChargeBinding = binding;
		if (activitySimChargeBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding = null;
		}
		activitySimChargeBinding.submitButton.setOnClickListener(SimChargeActivity.this::setupViews$lambda$15);
	}

	private void setupViews$lambda$15(View it) {
		submitChargeRequest();
	}

	/**
	 * Used by the package-type callback to open a chosen list with the back-key submit listener.
	 */
	public static void showPackagesDialog(SimChargeActivity activity, ArrayList packageList, boolean showFullScreen) {
		activity.showPackageSelection(packageList, showFullScreen);
	}

	/**
	 * Shows one row per package; the row position later indexes packageList directly, so rows must
	 * be built in list order.
	 */
	private void showPackageSelection(ArrayList packageList, boolean showFullScreen) {
		ArrayList items = new ArrayList();
		for (ChargePackage item : (ArrayList<ChargePackage>) packageList) {
			// Each price is a string parsed as a double, for example "50000" becomes 50000.0,
			// before formatMoney formats it with the fixed string argument; a non-numeric price
			// throws NumberFormatException.
			TableRowView rowView =
				new TableRowView(this).setLabelAndText(
					MoneyFormatter.INSTANCE.formatMoney(Double.parseDouble(item.getPrice()), "\u0631\u06cc\u0627\u0644"),
					null).setLabelTextStyle(StyleRes.LABEL_TEXT_STYLE).setLabelColor2(this, ColorRes.TEXT_PRIMARY);
			items.add(rowView);
		}

		// Closes the previous sheet, such as the package-type menu, before this one replaces it in
		// the field.
		if (packageBottomSheet != null) {
			packageBottomSheet.dismiss();
		}

		String title = getString(StringRes.SELECT_PACKAGE_TITLE);
		BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
		listView.setItems(items, (Function1<Integer, Unit>) position -> {
			SimChargePresenter presenter = getSimChargePresenter();
			String selectedNumber = getHeaderAdapter().getSelectedNumber();
			Object chargePackage = packageList.get(position);
			Intrinsics.checkNotNullExpressionValue(chargePackage, "get(...)");
			// The selection is sent with the number currently in the header, and the keyboard is
			// hidden before the sheet closes.
			presenter.selectChargePackage(selectedNumber, (ChargePackage) chargePackage);
			ActivityNavigator.INSTANCE.hideKeyboard(this);
			if (packageBottomSheet != null) {
				packageBottomSheet.dismiss();
			}
			return Unit.INSTANCE;
		});
		packageBottomSheet =
			BottomSheetFactory.showBottomSheet$default(BottomSheetFactory.INSTANCE,
				this, title, listView, null, null, 24, null);

		// Only callers passing showFullScreen true, the normal-and-magic flow, get the back-key
		// listener; showMciPackages and showSamantelPackages pass false.
		if (showFullScreen && packageBottomSheet != null) {
			packageBottomSheet.setOnKeyListener(
				(dialog, keyCode, event) -> showPackageSelection$lambda$16(this, dialog, keyCode, event));
		}
	}

	private static boolean showPackageSelection$lambda$16(SimChargeActivity this$0,
		DialogInterface dialog, int keyCode, KeyEvent event) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(event, "event");
		// Back key released
		if (keyCode != 4 || event.getAction() != 1) {
			// Any other key, or the back press-down, is left to the dialog's default handling.
			return false;
		}
		if (this$0.packageBottomSheet != null) {
			this$0.packageBottomSheet.dismiss();
		}
		// Instead of just closing, releasing back on this sheet dismisses it and calls
		// submitCharge; returning true consumes the event.
		this$0.getSimChargePresenter().submitCharge();
		return true;
	}

	/**
	 * Adds a row only for each non-empty list, so the menu has zero, one or two rows; taps are
	 * resolved by label in showNormalAndMagicPackages$1.
	 */
	private void showNormalAndMagicPackages(ArrayList normalPackages, ArrayList magicPackages) {
		hideKeyboard();
		ArrayList items = new ArrayList();
		if (normalPackages.size() > 0) {
			TableRowView rowView =
				new TableRowView(this).setLabelAndText(getString(StringRes.NORMAL_PACKAGES),
					null).setLabelTextStyle(StyleRes.LABEL_TEXT_STYLE).setLabelColor2(this, ColorRes.TEXT_PRIMARY);
			items.add(rowView);
		}
		if (magicPackages.size() > 0) {
			TableRowView rowView2 =
				new TableRowView(this).setLabelAndText(getString(StringRes.MAGIC_PACKAGES),
					null).setLabelTextStyle(StyleRes.LABEL_TEXT_STYLE).setLabelColor2(this, ColorRes.TEXT_PRIMARY);
			items.add(rowView2);
		}

		String title = getString(StringRes.SELECT_PACKAGE_TYPE_TITLE);
		BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
		listView.setItems(items,
			new SimChargeActivity$showNormalAndMagicPackages$1(items, this, normalPackages, magicPackages));
		packageBottomSheet =
			BottomSheetFactory.showBottomSheet$default(BottomSheetFactory.INSTANCE,
				this, title, listView, null, null, 24, null);

		// Leaves back on the type menu with its default behaviour; only package lists opened from
		// it get the submit-on-back listener.
		if (packageBottomSheet != null) {
			packageBottomSheet.setOnKeyListener(null);
		}
	}

	/**
	 * Both state-view retry paths, with and without a message, reload everything through loadData.
	 */
	private static void onReloadClicked(SimChargeActivity activity, View it) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.getSimChargePresenter().loadData();
	}

	private static void onErrorActionClicked(SimChargeActivity activity, View it) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.getSimChargePresenter().loadData();
	}

	@Override
	public void showIrancellPackages(ArrayList irancellNormallPackages, ArrayList irancellMagicPackages) {
		Intrinsics.checkNotNullParameter(irancellNormallPackages, "irancellNormallPackages");
		Intrinsics.checkNotNullParameter(irancellMagicPackages, "irancellMagicPackages");
		// Irancell packages go through the two-level type menu; showRightelPackages does the same.
		showNormalAndMagicPackages(irancellNormallPackages, irancellMagicPackages);
	}

	/**
	 * Full-screen loading hides the list and the action bar, then shows the state view with a
	 * spinner; showAvailableOperators reverses all three.
	 */
	@Override
	public void showLoading() {
		ActivitySimChargeBinding activitySimChargeBinding = binding;
		if (activitySimChargeBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding = null;
		}
		RecyclerView recyclerView = activitySimChargeBinding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
		ViewExtensions.hide(recyclerView);

		ActivitySimChargeBinding activitySimChargeBinding2 = binding;
		if (activitySimChargeBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding2 = null;
		}

		LinearLayout actionLinear = activitySimChargeBinding2.actionLinear;
		Intrinsics.checkNotNullExpressionValue(actionLinear, "actionLinear");
		ViewExtensions.hide(actionLinear);

		ActivitySimChargeBinding activitySimChargeBinding3 = binding;
		if (activitySimChargeBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding3 = null;
		}
		StateView stateView = activitySimChargeBinding3.stateView;
		Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
		ViewExtensions.show(stateView);

		ActivitySimChargeBinding activitySimChargeBinding4 = binding;
		if (activitySimChargeBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding4 = null;
		}
		activitySimChargeBinding4.stateView.showProgress();
	}

	@Override
	public void showListLoading() {
		// Header-only spinner for reloading saved numbers; showMostReferreds clears it.
		getHeaderAdapter().setLoading(true);
	}

	/**
	 * Swaps the state view back out for the list and action bar before handing the operators to
	 * the header.
	 */
	@Override
	public void showAvailableOperators(List availableOperators) {
		Intrinsics.checkNotNullParameter(availableOperators, "availableOperators");

		ActivitySimChargeBinding activitySimChargeBinding = binding;
		if (activitySimChargeBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding = null;
		}
		StateView stateView = activitySimChargeBinding.stateView;
		Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
		ViewExtensions.hide(stateView);

		ActivitySimChargeBinding activitySimChargeBinding2 = binding;
		if (activitySimChargeBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding2 = null;
		}

		RecyclerView recyclerView = activitySimChargeBinding2.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
		ViewExtensions.show(recyclerView);

		ActivitySimChargeBinding activitySimChargeBinding3 = binding;
		if (activitySimChargeBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding3 = null;
		}

		LinearLayout actionLinear = activitySimChargeBinding3.actionLinear;
		Intrinsics.checkNotNullExpressionValue(actionLinear, "actionLinear");
		ViewExtensions.show(actionLinear);

		getHeaderAdapter().setOperators(availableOperators);
	}

	@Override
	public void showRightelPackages(ArrayList rightelNormalPackages, ArrayList rightelMagicPackages) {
		Intrinsics.checkNotNullParameter(rightelNormalPackages, "rightelNormalPackages");
		Intrinsics.checkNotNullParameter(rightelMagicPackages, "rightelMagicPackages");
		showNormalAndMagicPackages(rightelNormalPackages, rightelMagicPackages);
	}

	/**
	 * Throws while headerAdapter is unassigned, so the final return null is never reached;
	 * getSimChargePresenter works the same way.
	 */
	public final HeaderAdapter getHeaderAdapter() {
		HeaderAdapter adapter = headerAdapter;
		if (adapter != null) {
			return adapter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
		return null;
	}

	public final SimChargePresenter getSimChargePresenter() {
		SimChargePresenter simChargePresenter = this.simChargePresenter;
		if (simChargePresenter != null) {
			return simChargePresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("simChargePresenter");
		return null;
	}

	/**
	 * Shows the empty-state text in the header and stops its progress indicator.
	 */
	@Override
	public void showHeaderEmptyState() {
		HeaderAdapter headerAdapter = getHeaderAdapter();
		String string = getString(StringRes.HEADER_EMPTY_MESSAGE);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		headerAdapter.setHeaderMessage(string);
		hideHeaderProgress();
	}

	/**
	 * Unlike the deep-link path, this opens source selection without finishing, so the user can
	 * come back to this screen.
	 */
	@Override
	public void openSelectSource(ChargeDetails chargeDetails) {
		Intrinsics.checkNotNullParameter(chargeDetails, "chargeDetails");
		SimChargeSelectSourceActivity.Companion.openSimChargeSelectSource(this, chargeDetails);
		ActivityNavigator.INSTANCE.hideKeyboard(this);
	}

	/**
	 * A null message falls back to the default error text, so the snackbar always has content.
	 */
	@Override
	public void showMessage(String message) {
		ActivitySimChargeBinding activitySimChargeBinding = binding;
		if (activitySimChargeBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding = null;
		}
		CoordinatorLayout layoutRoot = activitySimChargeBinding.layoutRoot;
		Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
		if (message == null) {
			message = getString(StringRes.DEFAULT_ERROR_MESSAGE);
			Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
		}
		ViewExtensions.showSnackBar$default(layoutRoot, message, 0, 0,
			null,
			null, null, 62, null);
	}

	/**
	 * Clears the header loading flag first, then replaces the whole saved-number list.
	 */
	@Override
	public void showMostReferreds(List mostReferreds) {
		Intrinsics.checkNotNullParameter(mostReferreds, "mostReferreds");
		getHeaderAdapter().setLoading(false);
		mostReferredAdapter.setItems(mostReferreds);
	}

	/**
	 * Unlike add-number results, which reload everything, this and onMostReferredRemoved change a
	 * single row in the adapter.
	 */
	@Override
	public void onMostReferredAdded(MostReferred mostReferred) {
		Intrinsics.checkNotNullParameter(mostReferred, "mostReferred");
		mostReferredAdapter.addItem(mostReferred);
	}

	@Override
	public void onMostReferredRemoved(MostReferred mostReferred) {
		Intrinsics.checkNotNullParameter(mostReferred, "mostReferred");
		mostReferredAdapter.removeItem(mostReferred);
	}

	/**
	 * The raw number is formatted by MoneyFormatter.formatPhoneNumber before the header shows it,
	 * and then the keyboard is hidden.
	 */
	@Override
	public void setPhoneNumber(String phoneNumber) {
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		getHeaderAdapter().setPhoneNumber(MoneyFormatter.INSTANCE.formatPhoneNumber(phoneNumber));
		ActivityNavigator.INSTANCE.hideKeyboard(this);
	}

	/**
	 * Unlike showErrorState, keeps the current content and only stops header progress and shows a
	 * snackbar with a fixed error text.
	 */
	@Override
	public void showError() {
		hideHeaderProgress();
		ActivitySimChargeBinding activitySimChargeBinding = binding;
		if (activitySimChargeBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			activitySimChargeBinding = null;
		}
		CoordinatorLayout layoutRoot = activitySimChargeBinding.layoutRoot;
		Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
		String string = getString(StringRes.ERROR_MESSAGE);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		ViewExtensions.showSnackBar$default(layoutRoot, string, 0, 0,
			null,
			null, null, 62, null);
	}

	/**
	 * With a message, the state view shows it with a retry action; without one, it shows a generic
	 * retry state. The local starts null and is only replaced when binding is set, so an unset
	 * binding throws before stateView is touched.
	 */
	@Override
	public void showErrorState(String errorMessage) {
		ActivitySimChargeBinding activitySimChargeBinding = null;
		if (errorMessage != null) {
			ActivitySimChargeBinding activitySimChargeBinding2 = binding;
			if (activitySimChargeBinding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			} else {
				activitySimChargeBinding = activitySimChargeBinding2;
			}
			activitySimChargeBinding.stateView.showRetryMessage(errorMessage, view -> onErrorActionClicked(this, view));
		} else {
			ActivitySimChargeBinding activitySimChargeBinding3 = binding;
			if (activitySimChargeBinding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			} else {
				activitySimChargeBinding = activitySimChargeBinding3;
			}
			activitySimChargeBinding.stateView.showRetryState(view -> onReloadClicked(this, view));
		}
	}

	/**
	 * MCI and Samantel go straight to a single package list, with showFullScreen false, so no
	 * back-key listener is added.
	 */
	@Override
	public void showMciPackages(ArrayList mciPackages) {
		Intrinsics.checkNotNullParameter(mciPackages, "mciPackages");
		hideKeyboard();
		showPackageSelection(mciPackages, false);
	}

	@Override
	public void showSamantelPackages(ArrayList samantelPackages) {
		Intrinsics.checkNotNullParameter(samantelPackages, "samantelPackages");
		hideKeyboard();
		showPackageSelection(samantelPackages, false);
	}

	/**
	 * Shows the invalid-number text in the header and stops its progress indicator;
	 * submitChargeRequest calls this instead of reaching the presenter.
	 */
	@Override
	public void showInvalidNumber() {
		HeaderAdapter headerAdapter = getHeaderAdapter();
		String string = getString(StringRes.INVALID_NUMBER_MESSAGE);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		headerAdapter.setHeaderMessage(string);
		hideHeaderProgress();
	}

	/**
	 * Order matters: the deep link is checked first, binding is inflated before setupViews reads
	 * it, and the presenter is attached before loadData is requested.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
		handleDeepLink(intent);
		ActivitySimChargeBinding inflate = ActivitySimChargeBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		binding = inflate;
		if (inflate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			inflate = null;
		}
		setContentView(inflate.getRoot());
		getSimChargePresenter().attachView(this);
		setupViews();
		getSimChargePresenter().loadData();
		OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
		Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
		// Back hides the keyboard and then finishes the activity.
		ViewExtensions.addCallback$default(onBackPressedDispatcher, this, false, (Function0<Unit>) () -> {
			ActivityNavigator.INSTANCE.hideKeyboard(this);
			finish();
			return Unit.INSTANCE;
		}, 2, null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the view from the presenter once the activity is destroyed.
		getSimChargePresenter().detachView();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}

	@Override
	protected void onStop() {
		// Hides the keyboard whenever the screen stops, before the superclass handling runs.
		ActivityNavigator.INSTANCE.hideKeyboard(this);
		super.onStop();
	}
}
