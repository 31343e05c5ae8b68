/*
 * Shows the list of IBAN (sheba) destinations for a transfer and hands every user choice to the
 * presenter, which answers through the view methods here. The constructor wires clicks from the
 * adapter and page state to private handlers. Those handlers log an analytics event and then call
 * the presenter. Adding a sheba starts a separate activity, and its result comes back through the
 * launcher registered at construction. Depending on what the presenter decides, the screen then
 * goes to the amount step, opens the transfer detail activity, or shows a bottom sheet of transfer
 * types.
 */
package ir.obnevel.app.ui.transfer.destination.iban;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import dp.ChequeNumberView;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import eq.ObjectRef;
import kotlin.jvm.internal.Reflection;

import ir.obnevel.app.data.model.accountdetail.AccountDetail;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.transfer.IbanTransferDetailContent;
import ir.obnevel.app.data.model.transfer.RecentSheba;
import ir.obnevel.app.data.model.user.UserMini;
import ir.obnevel.app.ui.addmostreferredtransfer.AddMostReferredTransferActivity;
import ir.obnevel.app.ui.transfer.detail.iban.IbanTransferDetailActivity;
import ir.obnevel.app.util.view.BaseRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oo.BottomSheetFactory;
import oo.ColorHelper;
import oo.DialogHelper;
import oo.MoneyFormatter;
import oo.SpanHelper;

import po.ViewExtensions;

import qc.StringRes;

import ro.NavigationHelper;

import kotlin.Unit;

import tc.AnalyticsTracker;

import tn.DestinationSelector;
import tn.PageState;

import tp.CollectionsKt;

import uc.TransferAddEvent;
import uc.TransferExitEvent;
import uc.TransferTab;

import yn.IbansDestinationArgs;
import yn.IbansDestinationAdapter;
import yn.IbansPageState;
import yn.IbansPresenter;
import yn.IbansView;
import yn.IbansDestinationPresenter;
import yn.TransferTypeAdapter;

import ze.MostReferredTransferType;

import zo.DividedListView;

/**
 * Acts as its own view contract, so presenter callbacks land directly on this fragment.
 */
public final class IbansDestinationFragment extends BaseIbansDestinationFragment<IbansView, IbansPresenter, DestinationSelector.Destination.Iban> implements IbansView {

	/**
	 * Set from outside this class; reads go through the getter below, which throws if the field is
	 * still null.
	 */
	public IbansDestinationPresenter ibansDestinationPresenter;
	public AnalyticsTracker eventHandler;
	private final int titleResId;
	/**
	 * Arguments are parsed only on the first getArgs call, not when the fragment is constructed; a
	 * fragment with no arguments bundle fails with IllegalStateException at that point.
	 */
	private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IbansDestinationArgs.class), () -> {
		final Bundle arguments = getArguments();
		if(arguments == null) {
			throw new IllegalStateException( "Fragment " + this + " has null arguments" );
		}
		return arguments;
	});
	/**
	 * Built in the constructor because activity-result launchers must be registered before the
	 * fragment is created; registering later is rejected by the framework.
	 */
	private final ActivityResultLauncher shebaResultLauncher;
	private final PageState listState;
	private final DestinationSelector adapter;

	/**
	 * Passes mask 1, so bit 0 is set and the delegated constructor uses the default
	 * ibansDestinationTitle instead of the 0 given here.
	 */
	public IbansDestinationFragment() {
		this( 0, 1, null );
	}
	private final IbansDestinationArgs getArgs() {
		return (IbansDestinationArgs)viewModel.getValue();
	}
	/**
	 * Handles the result of the add-sheba activity started by onAddShebaClick.
	 */
	private static final void shebaResultLauncher$lambda$4(IbansDestinationFragment this$0, ActivityResult result) {
		RecentSheba recentSheba;
		// Only an OK result (-1) is handled; a cancelled or other result is ignored without
		// calling the presenter.
		if(result.getResultCode() == -1) {
			IbansDestinationPresenter presenter = this$0.getIbansDestinationPresenter();
			Intent data = result.getData();
			if(data != null) {
				Parcelable parcelableExtra;
				// API 33 added a typed getParcelableExtra; older releases use the untyped call,
				// and a value that is not a RecentSheba is treated as absent.
				if(Build.VERSION.SDK_INT >= 33) {
					parcelableExtra = data.getParcelableExtra( "EXTRA_RECENT_SHEBA", RecentSheba.class );
				} else {
					parcelableExtra = data.getParcelableExtra( "EXTRA_RECENT_SHEBA" );
					if(!(parcelableExtra instanceof RecentSheba)) {
						parcelableExtra = null;
					}
				}
				recentSheba = (RecentSheba)parcelableExtra;
			} else {
				recentSheba = null;
			}
			// An OK result without a RecentSheba extra is treated as an error rather than skipped,
			// so the add activity must always attach one on success.
			if(recentSheba != null) {
				presenter.onShebaSelected( recentSheba );
			} else {
				throw new IllegalArgumentException( "Required value was null." );
			}
		}
	}
	private final void onAddShebaClick() {
		ActivityResultLauncher activityResultLauncher = shebaResultLauncher;
		AddMostReferredTransferActivity.Companion companion = AddMostReferredTransferActivity.Companion;
		MostReferredTransferType mostReferredTransferType = MostReferredTransferType.SHEBA;
		MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
		Context requireContext = requireContext();
		// The sheba prefix comes from the current context and is passed to the add activity as a
		// prefill; the event is tracked after the launch call.
		activityResultLauncher.launch( AddMostReferredTransferActivity.Companion.createIntent$default( companion, this, mostReferredTransferType, moneyFormatter.getShebaPrefix( requireContext ), null, 8, null ), androidx.core.app.c_2.a( requireActivity() ) );
		getEventHandler().trackAddEvent( TransferAddEvent.ADD_IBAN );
	}
	private final void onIbanClicked(Deposit deposit) {
		// The bank name is formatted before it is logged as the selected tab label; only then is
		// the deposit passed to the presenter.
		getEventHandler().trackTabSelected( false, TransferTab.IBAN, MoneyFormatter.INSTANCE.format( deposit.getBank().getName() ) );
		getIbansDestinationPresenter().onSourceDepositSelected( deposit );
	}
	private final void onIbanLongClicked(String iban) {
		// The four callbacks cover picking the option, opening the confirmation dialog, closing
		// the sheet, and dismissing it with the back button. Each logs its own event, and the
		// shown event is logged right after the sheet is requested.
		showOptions( iban, () -> {
			getIbansDestinationPresenter().onIbanOptionSelected( iban );
			getEventHandler().trackOptionSelected( TransferAddEvent.ADD_IBAN );
			return Unit.INSTANCE;
		}, () -> {
			showIbanDialog( iban );
			getEventHandler().trackDialogOptionSelected( TransferAddEvent.ADD_IBAN );
			return Unit.INSTANCE;
		}, () -> {
			getEventHandler().trackOptionsDismissed( TransferAddEvent.ADD_IBAN, TransferExitEvent.CLOSE );
			return Unit.INSTANCE;
		}, () -> {
			getEventHandler().trackOptionsDismissed( TransferAddEvent.ADD_IBAN, TransferExitEvent.PHONE_BACK );
			return Unit.INSTANCE;
		} );
		getEventHandler().trackDialogShown( TransferAddEvent.ADD_IBAN );
	}
	private final void onAddIbanClicked(View view) {
		getEventHandler().trackTabClicked( TransferTab.IBAN );
		getIbansDestinationPresenter().onAddShebaClicked();
	}
	@Override
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated( view, bundle );
		setupClickListeners();
	}
	private final void setupClickListeners() {
		// Registered on every onViewCreated, so the listener is attached again whenever the view
		// is recreated.
		getBinding().addIbanButton.setOnClickListener( view -> onAddIbanClicked( view ) );
	}
	private final void showIbanDialog(String shebaNumber) {
		DialogHelper dialogHelper = DialogHelper.INSTANCE;
		FragmentActivity requireActivity = requireActivity();
		String title = getString( StringRes.ibanDialogTitle, getString( StringRes.shebaLabel ) );
		String message = getString( StringRes.ibanDialogMessage, getString( StringRes.shebaLabel ) );
		SpannableString spannableMessage = new SpannableString( message );
		DialogHelper.Orientation orientation = DialogHelper.Orientation.Horizontal;
		Context requireContext = requireContext();
		// The sheba view shows the number together with a bank logo looked up from that same
		// number.
		ChequeNumberView shebaView = new ChequeNumberView( requireContext, null, 0, 6, null );
		shebaView.setSheba( shebaNumber, Deposit.Companion.getBankLogoResource( shebaNumber ) );
		DialogHelper.ActionItem[] items = new DialogHelper.ActionItem[2];
		// Cancel keeps the dialog under NoAction and only logs the event, so the presenter learns
		// nothing about a cancel.
		items[0] = new DialogHelper.ActionItem( StringRes.cancelLabel, DialogHelper.ActionItem.Behavior.NoAction, () -> {
			getEventHandler().trackDialogDismissed( TransferExitEvent.CANCEL, TransferAddEvent.ADD_IBAN );
			return Unit.INSTANCE;
		} );
		// Only confirm reaches the presenter, and it uses the Dismiss behaviour, so the dialog
		// closes.
		items[1] = new DialogHelper.ActionItem( StringRes.confirmLabel, DialogHelper.ActionItem.Behavior.Dismiss, () -> {
			getIbansDestinationPresenter().onIbanDialogConfirmed( shebaNumber );
			return Unit.INSTANCE;
		} );
		List list = CollectionsKt.listOf( items );
		// The cancel listener fires on back or outside dismissal, which is logged as PHONE_BACK,
		// separately from the cancel button.
		DialogHelper.showDialog$default( dialogHelper, requireActivity, null, title, spannableMessage, shebaView, orientation, list, false, 130, null )
				.setOnCancelListener( dialogInterface -> getEventHandler().trackDialogDismissed( TransferExitEvent.PHONE_BACK, TransferAddEvent.ADD_IBAN ) );
	}
	@Override
	public int getTitleResId() {
		return titleResId;
	}
	@Override
	protected void onPreCreate(Bundle bundle) {}
	/**
	 * Both the page state and the adapter route IBAN clicks to onIbanClicked, so a selection
	 * behaves the same whichever one reports it.
	 */
	public IbansDestinationFragment(int titleResId) {
		this.titleResId = titleResId;
		ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult( new StartActivityForResult(), result -> shebaResultLauncher$lambda$4( this, result ) );
		this.shebaResultLauncher = activityResultLauncherRegisterForActivityResult;
		this.listState = new IbansPageState( deposit -> {
			onIbanClicked( deposit );
			return Unit.INSTANCE;
		}, null, 2, null );
		IbansDestinationAdapter adapter = new IbansDestinationAdapter();
		adapter.setOnAddShebaClick( () -> {
			onAddShebaClick();
			return Unit.INSTANCE;
		} );
		adapter.setOnIbanClick( deposit -> {
			onIbanClicked( deposit );
			return Unit.INSTANCE;
		} );
		adapter.setOnIbanLongClick( iban -> {
			onIbanLongClicked( iban );
			return Unit.INSTANCE;
		} );
		this.adapter = adapter;
	}
	@Override
	public IbansView getViewContract() {
		return this;
	}
	/**
	 * Kotlin lateinit-style access: the null return after the throw is never reached.
	 */
	public final AnalyticsTracker getEventHandler() {
		AnalyticsTracker analyticsTracker = this.eventHandler;
		if(analyticsTracker != null) {
			return analyticsTracker;
		}
		Intrinsics.throwUninitializedPropertyAccessException( "eventHandler" );
		return null;
	}
	public final IbansDestinationPresenter getIbansDestinationPresenter() {
		IbansDestinationPresenter ibansDestinationPresenter = this.ibansDestinationPresenter;
		if(ibansDestinationPresenter != null) {
			return ibansDestinationPresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException( "ibansDestinationPresenter" );
		return null;
	}
	@Override
	public IbansPresenter getPresenter2() {
		return getIbansDestinationPresenter();
	}
	@Override
	public void navigateToAmount(long longValue, boolean isAddedByUser, Deposit sourceDeposit) {
		// Destinations the user added go straight to the amount step. For the others, the flag
		// passed to the sheba check is true exactly when the context's sheba prefix is empty.
		if(isAddedByUser) {
			NavigationHelper.navigate( FragmentKt.findNavController( this ), IbansDestinationDirections.Companion.toAmount( longValue, sourceDeposit, false ) );
			return;
		}
		NavController navControllerFindNavController = FragmentKt.findNavController( this );
		IbansDestinationDirections.Companion companion = IbansDestinationDirections.Companion;
		MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
		Context requireContext = requireContext();
		NavigationHelper.navigate( navControllerFindNavController, companion.toAmountWithShebaCheck( longValue, sourceDeposit, moneyFormatter.getShebaPrefix( requireContext ).length() == 0 ) );
	}
	@Override
	public void openTransferDetail(Deposit sourceDeposit, Deposit destinationDeposit, UserMini user, long longValue, AccountDetail.AccountDetailType type, Map map) {
		IbanTransferDetailActivity.Launcher launcher = IbanTransferDetailActivity.launcher;
		Context requireContext = requireContext();
		// A new random UUID per call gives each opened transfer detail its own identifier string.
		String string = UUID.randomUUID().toString();
		launcher.start( requireContext, new IbanTransferDetailContent( destinationDeposit, sourceDeposit, user, longValue, type, string, map ) );
	}
	@Override
	public DestinationSelector getDestinationSelector() {
		return this.adapter;
	}
	@Override
	public long getDepositIdArg() {
		return getArgs().getDepositId();
	}
	@Override
	public PageState getPageState() {
		return this.listState;
	}
	@Override
	public void requestIbanList() {
		// Both navigation arguments are forwarded unchanged; getArgs reads them from the lazily
		// parsed bundle.
		getIbansDestinationPresenter().loadIbans( getArgs().getFirstArg(), getArgs().getSecondArg() );
	}
	@Override
	public void showFormattedCardNumber(String formattedCardNumber) {
		SpannableString spannableString = new SpannableString( getString( StringRes.destinationWithCardTitle, formattedCardNumber ) );
		ColorHelper colorHelper = ColorHelper.INSTANCE;
		Context requireContext = requireContext();
		// Only the formatted card number inside the title text is coloured, not the whole title.
		SpanHelper.setColorSpan( spannableString, formattedCardNumber, colorHelper.getColor( requireContext ) );
		setTitleText( spannableString );
	}
	@Override
	public void showSnackbar(int messageResId) {
		RecyclerView recyclerView = getBinding().recyclerView;
		String string = getString( messageResId );
		// The snackbar is attached to the list view, so it needs the binding to exist, that is, a
		// created view.
		ViewExtensions.showSnackbar$default( recyclerView, string, 0, 0, null, null, null, 62, null );
	}
	@Override
	public void showTransferTypes(final ArrayList transferTypes, final Deposit deposit, final UserMini user, final Map map) {
		// The adapter callback is built before the dialog exists, so it reaches the dialog through
		// this holder. The holder is filled once the sheet is created, and the null check covers a
		// tap before that assignment.
		final ObjectRef objectRef = new ObjectRef();
		BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
		Context requireContext = requireContext();
		String title = getString( StringRes.transferTypesTitle );
		Context listContext = requireContext();
		DividedListView dividedListView = new DividedListView( listContext, null, 0, 6, null );
		dividedListView.setDivider( BaseRecyclerView.DividerType.Full );
		dividedListView.setAdapter( new TransferTypeAdapter( transferTypes, type -> {
			AppCompatDialog bottomSheet = (BottomSheetDialog)objectRef.element;
			if(bottomSheet != null) {
				bottomSheet.dismiss();
			}
			// The sheet is dismissed before the presenter is told the chosen type, so any screen
			// the presenter opens is not covered by the sheet.
			getIbansDestinationPresenter().onTransferTypeSelected( deposit, user, map, type );
			return Unit.INSTANCE;
		} ) );
		Unit unit = Unit.INSTANCE;
		Dialog dialog = BottomSheetFactory.createBottomSheet$default( bottomSheetFactory, requireContext, title, dividedListView, null, null, 24, null );
		objectRef.element = dialog;
		dialog.show();
	}
	// Default-argument bridge: bit 0 of the mask selects the default title.
	public IbansDestinationFragment(int titleResId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// For example, mask 1 selects ibansDestinationTitle, while mask 0 keeps the caller's
		// titleResId.
		this( (mask & 1) != 0 ? StringRes.ibansDestinationTitle : titleResId );
	}
}
