/*
 * Runs the internet-package purchase screen. The user enters or picks a phone number, chooses an
 * operator in the header, and then goes through chained bottom sheets for SIM type, duration and
 * package. The injected presenter drives each step, and the activity carries it out through the
 * InternetPackageView callbacks. The bottomSheetDialog field is shared by those sheets, so each
 * new sheet dismisses the one before it. The presenter and header adapter are public fields that
 * this class never assigns, so both must be set before onCreate runs. onCreate attaches the view
 * before the first refresh, and onDestroy detaches it.
 */
package ir.obnevel.app.ui.internetpackage;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.KeyEvent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import contract.HeaderAdapter;
import contract.InternetPackagePresenter;
import contract.InternetPackageView;

import databinding.ActivityInternetPackageBinding;

import dragdrop.MostReferredDragCallback;

import extensions.ViewExtensions;

import ir.obnevel.app.R;
import ir.obnevel.app.data.model.internetpackage.Duration;
import ir.obnevel.app.data.model.internetpackage.InternetPackage;
import ir.obnevel.app.data.model.internetpackage.InternetPackageDetails;
import ir.obnevel.app.data.model.mostreferred.MostReferred;
import ir.obnevel.app.ui.addmostreferrednumber.AddMostReferredNumberActivity;
import ir.obnevel.app.ui.editmostreferrednumber.EditMostReferredNumberActivity;
import ir.obnevel.app.ui.internetpackage.selectsource.InternetSelectSourceActivity;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import mostreferred.MostReferredAdapter;

import permission.PermissionHelper;
import permission.PermissionType;

import sheet.BottomSheetListView;

import util.BiometricSupport;
import util.BottomSheetFactory;
import util.ContactPickContract;
import util.DialogHelper;
import util.KeyboardUtil;
import util.MoneyFormatter;

import validation.ValidationUtils;

public final class InternetPackageActivity extends InternetPackageBaseActivity implements InternetPackageView {

    /**
     * Single shared instance of a nested class that has no members and a private constructor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Never assigned here; a null value makes onCreate fail at attachView.
     */
    public InternetPackagePresenter internetPackagePresenter;
    /**
     * Never assigned here; it holds the entered phone number, the operator list and the loading
     * and message state shown at the top of the list.
     */
    public HeaderAdapter headerAdapter;
    private ActivityInternetPackageBinding binding;
    /**
     * The one sheet currently open among the SIM-type, duration and package sheets; each show
     * method overwrites it, and dismiss calls read it at click time.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Used only in requestContactPick, and only when BiometricSupport reports support.
     */
    private final PermissionHelper contactPermissionHelper = new PermissionHelper(this, PermissionType.Contacts);
    /**
     * The first callback handles an item's "more" button and the second handles a tap on the item
     * itself.
     */
    private final MostReferredAdapter mostReferredAdapter = new MostReferredAdapter(
            mostReferred -> {
                onMostReferredItemMoreClicked(mostReferred);
                return Unit.INSTANCE;
            },
            mostReferred -> {
                onMostReferredItemClicked(mostReferred);
                return Unit.INSTANCE;
            });

    private final ActivityResultLauncher contactPickerLauncher;
    private final ActivityResultLauncher<Intent> addNumberLauncher;
    private final ActivityResultLauncher<Intent> editNumberLauncher;

    /**
     * Result launchers are registered in the constructor because the registration has to happen
     * before the activity is started.
     */
    public InternetPackageActivity() {
        super();
        contactPickerLauncher = registerForActivityResult(new ContactPickContract(), phoneNumber -> {
            // The picker result must be non-null; requireNonNull throws NullPointerException
            // otherwise.
            Objects.requireNonNull(phoneNumber);
            onPhoneNumberSelected(phoneNumber);
        });
        // A new number is not passed back here; on RESULT_OK the presenter reloads everything, and
        // a cancelled result changes nothing.
        addNumberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                getInternetPackagePresenter().refresh();
            }
        });
        // On RESULT_OK the edited entry is read from the EXTRA_MOST_REFERRED extra and treated as
        // if the user had selected it.
        editNumberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    MostReferred mostReferred;
                    // API 33 and above has a type-checked getParcelableExtra; older versions use
                    // the untyped call plus an instanceof check, so a missing or foreign extra
                    // becomes null and is ignored.
                    if (Build.VERSION.SDK_INT >= 33) {
                        mostReferred = data.getParcelableExtra("EXTRA_MOST_REFERRED", MostReferred.class);
                    } else {
                        Parcelable extra = data.getParcelableExtra("EXTRA_MOST_REFERRED");
                        mostReferred = extra instanceof MostReferred ? (MostReferred) extra : null;
                    }
                    if (mostReferred != null) {
                        getInternetPackagePresenter().onMostReferredSelected(mostReferred);
                    }
                }
            }
        });
    }

    public final HeaderAdapter getHeaderAdapter() {
        return headerAdapter;
    }

    public final InternetPackagePresenter getInternetPackagePresenter() {
        return internetPackagePresenter;
    }

    // A deep link with a query and a mobile number goes straight to source selection.
    private final void handleDeepLinkIntent(Intent intent) {
        // Without a URI or with an empty query string, nothing happens and the normal screen
        // loads.
        Uri data = intent.getData();
        String query = data != null ? data.getQuery() : null;
        if (query != null && query.length() != 0) {
            InternetPackageDetails details = parseInternetPackageDetails(data);
            if (details != null) {
                navigateToSelectSource(details);
                // finish() does not end onCreate, so the layout inflation and presenter calls
                // after handleDeepLinkIntent still run for a deep link.
                finish();
            }
        }
    }

    private final void launchContactPicker() {
        // The contract takes no input, so null is passed; the keyboard is hidden after the picker
        // is launched.
        contactPickerLauncher.launch(null);
        KeyboardUtil.INSTANCE.hideKeyboard(this);
    }

    private final void hideKeyboard() {
        KeyboardUtil.INSTANCE.hideKeyboard(this);
    }

    private final void resetHeader() {
        getHeaderAdapter().reset();
    }

    private final void showDeleteConfirmation(MostReferred mostReferred) {
        // The Cancel action just closes the dialog. Delete dismisses it and asks the presenter to
        // delete the entry. The list itself changes only when the presenter later calls
        // onMostReferredRemoved.
        DialogHelper.show$default(DialogHelper.INSTANCE, this, null, getString(R.string.delete_number_title),
                new SpannableString(getString(R.string.delete_number_message)), null,
                DialogHelper.Orientation.Horizontal,
                CollectionsKt.listOf(new DialogHelper.ActionItem[]{
                        new DialogHelper.ActionItem(R.string.cancel, DialogHelper.ActionItem.ActionType.NoAction, null, 4, null),
                        new DialogHelper.ActionItem(R.string.delete, DialogHelper.ActionItem.ActionType.Dismiss, () -> {
                            getInternetPackagePresenter().onDeleteMostReferred(mostReferred);
                            return Unit.INSTANCE;
                        })}),
                false, 146, null);
    }

    private final void openEditMostReferred(MostReferred mostReferred) {
        // The edited result comes back through editNumberLauncher, registered in the constructor.
        editNumberLauncher.launch(EditMostReferredNumberActivity.Companion.newIntent(this, mostReferred),
                androidx.core.app.c_2.a(this));
    }

    private final void onActionClicked() {
        // The number is checked before the presenter is involved; an invalid number shows the
        // validation warning in the header and resets it, and onContinueClick is not called.
        if (!ValidationUtils.INSTANCE.isValid(getHeaderAdapter().getPhoneNumber())) {
            showErrorState();
        } else {
            getInternetPackagePresenter().onContinueClick();
        }
    }

    private final void onMostReferredItemClicked(MostReferred mostReferred) {
        // Selecting a saved entry fills the header and then goes through the same validation path
        // as the continue button.
        getHeaderAdapter().setSelectedMostReferred(mostReferred);
        onActionClicked();
    }

    private final void onMostReferredItemMoreClicked(MostReferred mostReferred) {
        // Row order matters: the click listener below maps index 0 to edit and index 1 to delete.
        ArrayList<TableRowView> rows = new ArrayList<>();
        rows.add(new TableRowView(this).setLabel(getString(R.string.edit_number))
                .setLabelTextStyle(R.style.TableRowLabel)
                .setLabelColor2(this, R.color.text_primary)
                .setRightImageResource(R.drawable.ic_edit));
        rows.add(new TableRowView(this).setLabel(getString(R.string.delete_number))
                .setLabelTextStyle(R.style.TableRowLabel)
                .setLabelColor2(this, R.color.text_error)
                .setRightImageResource(R.drawable.ic_delete)
                .tintRightImageColor(R.color.text_error));
        // Holds the sheet so that the item listener can dismiss it once shown.
        BottomSheetDialog[] optionsSheet = new BottomSheetDialog[1];
        // The sheet title is the entry's identifier.
        String identifier = mostReferred.getIdentifier();
        BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
        listView.setItems(rows, index -> {
            if (index == 0) {
                openEditMostReferred(mostReferred);
            } else if (index == 1) {
                showDeleteConfirmation(mostReferred);
            }
            // The sheet is dismissed after either choice; optionsSheet[0] is only filled after
            // show returns, so the listener reads it at click time, not at creation time.
            BottomSheetDialog sheet = optionsSheet[0];
            if (sheet != null) {
                sheet.dismiss();
            }
            return Unit.INSTANCE;
        });
        optionsSheet[0] = BottomSheetFactory.show$default(BottomSheetFactory.INSTANCE, this, identifier, listView,
                null, null, 24, null);
    }

    private final void requestContactPick() {
        // The contacts permission is requested first only when BiometricSupport reports support;
        // otherwise the picker opens without a permission check.
        if (BiometricSupport.INSTANCE.isSupported()) {
            contactPermissionHelper.runWithPermission(() -> {
                launchContactPicker();
                return Unit.INSTANCE;
            });
        } else {
            launchContactPicker();
        }
    }

    /**
     * Returns null in three cases: there is no mobileNumber query parameter, the details JSON
     * fails to parse, or Gson yields null.
     */
    private final InternetPackageDetails parseInternetPackageDetails(Uri data) {
        String mobileNumber = data.getQueryParameter("mobileNumber");
        InternetPackageDetails details;
        if (mobileNumber != null) {
            InternetPackage internetPackage;
            try {
                internetPackage = new Gson().fromJson(ViewExtensions.getDetailsJson(data), InternetPackage.class);
            } catch (JsonParseException e) {
                internetPackage = null;
            }
            details = internetPackage != null ? new InternetPackageDetails(internetPackage, mobileNumber, true) : null;
        } else {
            details = null;
        }
        return details;
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        // ConcatAdapter puts the single header row first and the saved numbers after it, so
        // adapter positions of saved numbers are offset by the header.
        recyclerView.setAdapter(new ConcatAdapter(getHeaderAdapter(), mostReferredAdapter));
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getHeaderAdapter().setOnAddManuallyListener(() -> {
            // Adding a number opens a separate screen, whose RESULT_OK triggers a full refresh.
            addNumberLauncher.launch(AddMostReferredNumberActivity.Companion.newIntent(this),
                    androidx.core.app.c_2.a(this));
            return Unit.INSTANCE;
        });
        getHeaderAdapter().setOnAddFromContactsListener(() -> {
            requestContactPick();
            return Unit.INSTANCE;
        });
        getHeaderAdapter().setOnHeaderClickListener(() -> {
            getInternetPackagePresenter().onHeaderClick();
            return Unit.INSTANCE;
        });
        getHeaderAdapter().setOnOperatorSelectedListener(operator -> {
            getInternetPackagePresenter().onOperatorSelected(operator);
            return Unit.INSTANCE;
        });
        // The drag callback reorders mostReferredAdapter directly, but the helper is attached to
        // the whole RecyclerView, header included.
        MostReferredDragCallback callback = new MostReferredDragCallback(mostReferredAdapter);
        // The header row can't be dragged; the other rows move up and down.
        callback.setDragFlagsProvider(viewHolder -> viewHolder instanceof HeaderAdapter.HeaderViewHolder ? 0 : 3);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recyclerView);
        // Item clicks report id and position to the presenter; this is separate from the
        // constructor callbacks, which handle selection and the "more" menu.
        mostReferredAdapter.setOnItemClickListener((id, position) -> {
            getInternetPackagePresenter().onItemClick(id, position);
            return Unit.INSTANCE;
        });
    }

    /**
     * setupRecyclerView must run after binding is inflated in onCreate, since it reads
     * binding.recyclerView.
     */
    private final void setupViews() {
        String title = getString(R.string.internet_package_title);
        setToolbarTitle(title);
        setupToolbar$default(this, null, 1, null);
        binding.actionButton.setOnClickListener(view -> onActionClicked());
        setupRecyclerView();
    }

    /**
     * Shows one row per package in list order, so a row's index is also its index in packages when
     * the user selects it.
     */
    private final void showInternetPackages(ArrayList<InternetPackage> packages, String duration) {
        ArrayList<TableRowView> rows = new ArrayList<>();
        for (InternetPackage internetPackage : packages) {
            // The label reads traffic, a dash, the formatted price and the currency, so traffic
            // "5GB" with price "120000" gives "5GB - " followed by the formatted 120000 and the
            // currency.
            rows.add(new TableRowView(this)
                    .setLabelAndText(internetPackage.getTraffic() + " - "
                            + MoneyFormatter.INSTANCE.formatMoney(Double.valueOf(Double.parseDouble(internetPackage.getPrice())))
                            + " " + internetPackage.getCurrency(), null)
                    .setLabelTextStyle(R.style.TableRowLabel)
                    .setLabelColor2(this, R.color.text_primary));
        }
        // The duration sheet is still referenced here, so it is closed before this sheet replaces
        // it in the shared field.
        BottomSheetDialog previousSheet = bottomSheetDialog;
        if (previousSheet != null) {
            previousSheet.dismiss();
        }
        String title = getString(R.string.internet_packages_title) + " " + duration;
        BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
        listView.setItems(rows, index -> {
            // The phone number is read from the header at click time, not when the sheet was
            // built, so later edits are included.
            getInternetPackagePresenter().onPackageSelected(getHeaderAdapter().getPhoneNumber(), packages.get(index));
            BottomSheetDialog currentSheet = bottomSheetDialog;
            if (currentSheet != null) {
                currentSheet.dismiss();
            }
            return Unit.INSTANCE;
        });
        BottomSheetDialog sheet = BottomSheetFactory.show$default(BottomSheetFactory.INSTANCE, this, title, listView,
                null, null, 24, null);
        bottomSheetDialog = sheet;
        if (sheet != null) {
            sheet.setOnKeyListener((dialog, keyCode, event) -> {
                // Back arrives as a down event and then an up event; acting only on ACTION_UP runs
                // this once per press, and returning true stops the default dismissal from running
                // as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    BottomSheetDialog currentSheet = bottomSheetDialog;
                    if (currentSheet != null) {
                        currentSheet.dismiss();
                    }
                    // The sheet is closed and the presenter decides where to go next.
                    getInternetPackagePresenter().onPackagesBackPressed();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Used both for a failed number check and, through showNoPackages, for the same header reset
     * with another message.
     */
    private final void showErrorState() {
        HeaderAdapter adapter = getHeaderAdapter();
        String message = getString(R.string.number_validation_fail_warning);
        adapter.showHeaderMessage(message);
        resetHeader();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The deep link is handled before the layout exists; it only needs the intent.
        handleDeepLinkIntent(intent);
        binding = ActivityInternetPackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // attachView must come before refresh so the presenter's callbacks have a view to reach.
        getInternetPackagePresenter().attachView(this);
        setupViews();
        getInternetPackagePresenter().refresh();
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // A registered back callback replaces default back handling; it hides the keyboard and
        // then closes the screen.
        ViewExtensions.addBackCallback$default(dispatcher, this, false, () -> {
            KeyboardUtil.INSTANCE.hideKeyboard(this);
            finish();
            return Unit.INSTANCE;
        }, 2, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy so the presenter stops calling into a destroyed view.
        getInternetPackagePresenter().detachView();
    }

    @Override
    protected void onStop() {
        // The keyboard is hidden before super.onStop while the window is still available.
        KeyboardUtil.INSTANCE.hideKeyboard(this);
        super.onStop();
    }

    @Override
    public void navigateToSelectSource(InternetPackageDetails internetPackageDetails) {
        // The keyboard is hidden after the next screen is started.
        InternetSelectSourceActivity.Companion.start(this, internetPackageDetails);
        KeyboardUtil.INSTANCE.hideKeyboard(this);
    }

    @Override
    public void onMostReferredAdded(MostReferred mostReferred) {
        mostReferredAdapter.addMostReferred(mostReferred);
    }

    @Override
    public void onMostReferredRemoved(MostReferred mostReferred) {
        mostReferredAdapter.removeMostReferred(mostReferred);
    }

    @Override
    public void onPhoneNumberSelected(String phoneNumber) {
        // The raw contact number is normalized by MoneyFormatter before it is put in the header.
        getHeaderAdapter().setPhoneNumber(MoneyFormatter.INSTANCE.normalizePhoneNumber(phoneNumber));
        KeyboardUtil.INSTANCE.hideKeyboard(this);
    }

    @Override
    public void showDurations(boolean isPrepaid, ArrayList<Duration> durationGroups, ArrayList<InternetPackage> internetPackages) {
        ArrayList<TableRowView> rows = new ArrayList<>();
        // Each row is labelled with the name first and then the type, while the package sheet
        // title below uses the type first and then the name.
        for (Duration duration : durationGroups) {
            String type = duration.component1();
            String name = duration.component2();
            rows.add(new TableRowView(this).setLabelAndText(name + " " + type, "")
                    .setLabelTextStyle(R.style.TableRowLabel)
                    .setLabelColor2(this, R.color.text_primary));
        }
        BottomSheetDialog previousSheet = bottomSheetDialog;
        if (previousSheet != null) {
            previousSheet.dismiss();
        }
        String title = getString(R.string.select_duration_title);
        BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
        listView.setItems(rows, index -> {
            // Filtering happens at click time. A package is kept only if its duration equals the
            // group's type, its duration name equals the group's name, and its prepaid flag equals
            // isPrepaid. Objects.equals lets null fields match each other.
            ArrayList<InternetPackage> matchingPackages = new ArrayList<>();
            for (InternetPackage internetPackage : internetPackages) {
                if (Objects.equals(internetPackage.getDuration(), durationGroups.get(index).getType())
                        && Objects.equals(internetPackage.getDurationName(), durationGroups.get(index).getName())
                        && internetPackage.isPrepaid() == isPrepaid) {
                    matchingPackages.add(internetPackage);
                }
            }
            // This sheet is dismissed here, and showInternetPackages then finds the field already
            // closed, so its own dismiss call does nothing more.
            BottomSheetDialog currentSheet = bottomSheetDialog;
            if (currentSheet != null) {
                currentSheet.dismiss();
            }
            showInternetPackages(matchingPackages,
                    durationGroups.get(index).getType() + " " + durationGroups.get(index).getName());
            return Unit.INSTANCE;
        });
        BottomSheetDialog sheet = BottomSheetFactory.show$default(BottomSheetFactory.INSTANCE, this, title, listView,
                null, null, 24, null);
        bottomSheetDialog = sheet;
        if (sheet != null) {
            sheet.setOnKeyListener((dialog, keyCode, event) -> {
                // Back on this sheet closes it and calls onContinueClick, the same presenter call
                // the continue button makes, so the presenter restarts the flow from the SIM-type
                // step.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    BottomSheetDialog currentSheet = bottomSheetDialog;
                    if (currentSheet != null) {
                        currentSheet.dismiss();
                    }
                    getInternetPackagePresenter().onContinueClick();
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void showError(String message) {
        // A null message falls back to the general error text.
        if (message == null) {
            message = getString(R.string.error_message_general);
        }
        ViewExtensions.showSnackbar$default(binding.layoutRoot, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showDurationsError() {
        // Like showError, except the header is reset first and the text is fixed.
        resetHeader();
        String message = getString(R.string.durations_error);
        ViewExtensions.showSnackbar$default(binding.layoutRoot, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showLoading() {
        // Only the header shows progress; the list stays visible, unlike showLoadingState.
        getHeaderAdapter().setLoading(true);
    }

    @Override
    public void showLoadingState() {
        // Hides the whole content area and the action bar behind the full-screen state view;
        // showOperators undoes this.
        ViewExtensions.hide(binding.actionLinear);
        ViewExtensions.hide(binding.recyclerView);
        ViewExtensions.show(binding.stateView);
        binding.stateView.showProgress();
    }

    @Override
    public void showMostReferreds(List mostReferreds) {
        // The header spinner from showLoading is cleared when the saved numbers arrive.
        getHeaderAdapter().setLoading(false);
        mostReferredAdapter.setItems(mostReferreds);
    }

    @Override
    public void showNoPackages() {
        HeaderAdapter adapter = getHeaderAdapter();
        String message = getString(R.string.internet_package_not_available);
        adapter.showHeaderMessage(message);
        resetHeader();
    }

    @Override
    public void showOperators(List availableOperators) {
        // Reverses showLoadingState and then hands the operator list to the header.
        ViewExtensions.hide(binding.stateView);
        ViewExtensions.show(binding.recyclerView);
        ViewExtensions.show(binding.actionLinear);
        getHeaderAdapter().setOperators(availableOperators);
    }

    @Override
    public void showPrepaidOptions(ArrayList<Duration> durations, ArrayList<InternetPackage> internetPackages) {
        // Starts the sheet chain: SIM type, then durations, then packages.
        hideKeyboard();
        ArrayList<TableRowView> rows = new ArrayList<>();
        rows.add(new TableRowView(this).setLabelAndText(getString(R.string.prepaid), null)
                .setLabelTextStyle(R.style.TableRowLabel)
                .setLabelColor2(this, R.color.text_primary));
        rows.add(new TableRowView(this).setLabelAndText(getString(R.string.postpaid), null)
                .setLabelTextStyle(R.style.TableRowLabel)
                .setLabelColor2(this, R.color.text_primary));
        String title = getString(R.string.select_sim_type_title);
        BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
        listView.setItems(rows, index -> {
            // Index 0 is prepaid and index 1 is postpaid. The choice is stored in the presenter
            // and read back from it, so showDurations filters by the presenter's value.
            getInternetPackagePresenter().setPrepaid(index == 0);
            // This sheet is still in bottomSheetDialog, so showDurations dismisses it before
            // opening the duration sheet.
            showDurations(getInternetPackagePresenter().isPrepaid(), durations, internetPackages);
            return Unit.INSTANCE;
        });
        BottomSheetDialog sheet = BottomSheetFactory.show$default(BottomSheetFactory.INSTANCE, this, title, listView,
                null, null, 24, null);
        bottomSheetDialog = sheet;
        if (sheet != null) {
            // No custom key handling here; back uses the sheet's default behavior.
            sheet.setOnKeyListener(null);
        }
    }

    @Override
    public void showRetry(String message) {
        if (message != null) {
            // Both retry variants call refresh; the message variant is used only when a message is
            // supplied.
            binding.stateView.showRetryMessage(message, view -> getInternetPackagePresenter().refresh());
        } else {
            binding.stateView.showRetryState(view -> getInternetPackagePresenter().refresh());
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
