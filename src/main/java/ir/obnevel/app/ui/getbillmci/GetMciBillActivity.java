/*
 * Screen that takes a phone number, runs a bill inquiry for it and shows the returned bills. The
 * bill type arrives as an intent extra. It picks the MOBILE_PHONE or IMMOBILE_PHONE layout and is
 * handed to the presenter. The pay button sends the typed number with that type to the presenter,
 * which answers through the GetMciBillView callbacks here: it flags field errors, shows snackbars
 * or lists the bills in a bottom sheet. Tapping a bill opens the payment-source screen, and a
 * contact picker registered at construction can fill the number field.
 */
package ir.obnevel.app.ui.getbillmci;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseActivity;

import bottomsheet.BottomSheetListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.ActivityGetMciBillBinding;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.bill.BillDetails;
import ir.obnevel.app.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.TableRowView;

import java.io.Serializable;
import java.util.ArrayList;

import mcibill.GetMciBillPresenter;
import mcibill.GetMciBillView;

import permission.CameraPermissionHelper;
import permission.PermissionType;

import res.ColorRes;
import res.DrawableRes;
import res.IntegerResources;
import res.StringRes;
import res.StyleRes;

import stdlib.Unit;

import util.ActivityNavigator;
import util.BiometricSupport;
import util.BottomSheetFactory;
import util.Format;
import util.PickContactContract;

public final class GetMciBillActivity extends GetMciBillBaseActivity implements GetMciBillView {

    public static final Companion Companion = new Companion();

    /**
     * Has to be assigned before onCreate, which calls onAttachView on it through
     * getMciBillPresenter().
     */
    public GetMciBillPresenter presenter;

    /**
     * Stays null when the intent carries no usable bill type, and submitInquiry then does nothing.
     */
    private BillDetails.BillType billType;

    private ActivityGetMciBillBinding binding;

    /**
     * Checks the contacts permission before the picker is launched, on the path
     * onContactButtonClicked takes when biometrics are supported.
     */
    private final CameraPermissionHelper permissionHelper = new CameraPermissionHelper(this, PermissionType.Contacts);

    private final ActivityResultLauncher contactPickerLauncher;

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, so the
     * launcher is registered during construction. The picked value is cast to String and may be
     * null.
     */
    public GetMciBillActivity() {
        contactPickerLauncher = registerForActivityResult(new PickContactContract(),
                phoneNumber -> onContactPicked((String) phoneNumber));
    }

    public final GetMciBillPresenter getMciBillPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The binding is inflated before readBillTypeFromIntent, whose UI
        // setup writes to its views. The view is also attached to the presenter before setBillType
        // reaches it.
        super.onCreate(savedInstanceState);
        binding = ActivityGetMciBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getMciBillPresenter().onAttachView(this);
        readBillTypeFromIntent(getIntent());
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMciBillPresenter().onDetachView();
    }

    /**
     * API 33 and newer use the typed getSerializableExtra overload, older versions the untyped
     * one. A missing extra, or one of another class, leaves billType null and the default layout.
     * Any other non-null type is still passed to the presenter but gets neither UI setup.
     */
    private void readBillTypeFromIntent(Intent intent) {
        if (intent.hasExtra("EXTRA_ACTIVITY_GET_BILL_TYPE")) {
            Serializable extra;
            if (Build.VERSION.SDK_INT >= 33) {
                extra = intent.getSerializableExtra("EXTRA_ACTIVITY_GET_BILL_TYPE", BillDetails.BillType.class);
            } else {
                extra = intent.getSerializableExtra("EXTRA_ACTIVITY_GET_BILL_TYPE");
            }
            BillDetails.BillType type = extra instanceof BillDetails.BillType ? (BillDetails.BillType) extra : null;
            billType = type;
            if (type != null) {
                getMciBillPresenter().setBillType(type);
                if (type == BillDetails.BillType.MOBILE_PHONE) {
                    setupMobilePhoneUi();
                } else if (type == BillDetails.BillType.IMMOBILE_PHONE) {
                    setupImmobilePhoneUi();
                }
            }
        }
    }

    /**
     * Sends the type's value and the field text, with its digits run through
     * Format.normalizeDigits, to the presenter, which reports back through the error callbacks or
     * showBills.
     */
    private void submitInquiry() {
        BillDetails.BillType type = billType;
        if (type != null) {
            String parameter = binding.etBillOrPhoneNumber.getText();
            getMciBillPresenter().inquiryMciBill(type.getValue(), Format.INSTANCE.normalizeDigits(parameter));
        }
    }

    @Override
    public void showMessage(String message) {
        ViewExtensions.showTextSnackbar$default(binding.layoutRoot, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showEmptyPhoneNumberError() {
        binding.etBillOrPhoneNumber.setState(new ObnevelEditText.State.Error(
                getString(StringRes.validation_common_empty_param, getString(StringRes.phone_number))));
    }

    @Override
    public void showEmptyBillNumberError() {
        binding.etBillOrPhoneNumber.setState(new ObnevelEditText.State.Error(
                getString(StringRes.validation_common_empty_param, getString(StringRes.bill_id))));
    }

    private void setupImmobilePhoneUi() {
        setToolbarTitle(getString(StringRes.immobile_post_and_telecom_bill));
        binding.tvTitle.setText(StringRes.get_mci_bill_immobile_desc);
        ObnevelEditText editText = binding.etBillOrPhoneNumber;
        editText.setHint(getString(StringRes.input_hint_immobile_phone));
        // Each bill type reads its own integer resource for the field's maximum length.
        editText.setMaxLength(editText.getResources().getInteger(IntegerResources.length_immobile_phone_number));
        editText.setFormatter(ObnevelEditText.Formatter.Companion.immobilePhone());
        // removes left icon (contact button)
        editText.setLeftIcon(null);
    }

    private void setupMobilePhoneUi() {
        setToolbarTitle(getString(StringRes.mobile_charging));
        binding.tvTitle.setText(StringRes.get_mci_bill_mobile_desc);
        ObnevelEditText editText = binding.etBillOrPhoneNumber;
        editText.setHint(getString(StringRes.input_hint_phone_number));
        editText.setFormatter(ObnevelEditText.Formatter.Companion.mobilePhone());
        editText.setMaxLength(editText.getResources().getInteger(IntegerResources.length_mobile_phone_number));
        // This icon goes to the presenter's onContactsButtonPressed, whereas the ivContacts view
        // runs the permission and picker path in this class directly.
        editText.setLeftIcon(new ObnevelEditText.LeftIcon.Clickable(DrawableRes.ic_contact, 0, () -> {
            getMciBillPresenter().onContactsButtonPressed();
            return Unit.INSTANCE;
        }, 2, null));
    }

    private void setupListeners() {
        BaseActivity.setupToolbar$default(this, null, 1, null);
        // The pay button only starts the inquiry; a payment begins when a bill row is chosen in
        // the sheet.
        binding.btnPay.setOnClickListener(view -> submitInquiry());
        binding.ivContacts.setOnClickListener(view -> onContactButtonClicked());
    }

    @Override
    public void fillPhoneNumber(String phoneNumber) {
        // Replaces the field text with the formatted number, drops focus and then asks to open the
        // keyboard.
        binding.etBillOrPhoneNumber.setText(Format.INSTANCE.formatPhoneNumber(phoneNumber));
        binding.etBillOrPhoneNumber.clearFocus();
        ActivityNavigator.INSTANCE.openKeyboard(this);
    }

    @Override
    public void showPhoneNumberError() {
        binding.etBillOrPhoneNumber.setState(new ObnevelEditText.State.Error(
                getString(StringRes.validation_common_invalid_param, getString(StringRes.phone_number))));
    }

    @Override
    public void showBillNumberError() {
        binding.etBillOrPhoneNumber.setState(new ObnevelEditText.State.Error(
                getString(StringRes.validation_common_invalid_param, getString(StringRes.bill_id))));
    }

    @Override
    public void showGenericError() {
        ViewExtensions.showTextSnackbar$default(binding.layoutRoot, getString(StringRes.generic_error), 0, 0, null,
                null, null, 62, null);
    }

    @Override
    public void showBills(ArrayList<BillDetails> bills) {
        ArrayList<TableRowView> rows = new ArrayList<>();
        for (BillDetails bill : bills) {
            rows.add(
                    new TableRowView(this)
                            .setTitle(bill.getTitle())
                            .setTitleTextAppearance(StyleRes.TextAppearance_Obnevel_Headline3)
                            .setTitleTextColor(this, ColorRes.text_primary)
                            .setDescription(
                                    Format.INSTANCE.formatCurrency(Double.parseDouble(bill.getAmount()), bill.getCurrency()))
                            .setDescriptionTextAppearance(StyleRes.TextAppearance_Obnevel_Description1)
                            .setDescriptionTextColor(this, ColorRes.text_secondary));
        }

        // A one-element array lets the click lambda, registered before the dialog exists, read the
        // dialog once it is created below.
        final BottomSheetDialog[] dialog = new BottomSheetDialog[1];
        String inquiringParameter = bills.get(0).getInquiringParameter();
        BottomSheetListView view = new BottomSheetListView(this, null, 0, 6, null);
        view.submitList(rows, index -> {
            int position = ((Number) index).intValue();
            // every bill's row opens the payment flow
            if (position >= 0 && position < bills.size()) {
                openPaymentSource(bills.get(position));
            }
            // The sheet is dismissed after any tap, even when the index falls outside the list and
            // no payment opens.
            BottomSheetDialog bottomSheet = dialog[0];
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
            return Unit.INSTANCE;
        });
        // The returned dialog is stored for the row handler to dismiss.
        dialog[0] = (BottomSheetDialog) BottomSheetFactory.createDefaultBottomSheet$default(BottomSheetFactory.INSTANCE,
                this, inquiringParameter, view, null, null, 24, null);
    }

    public void openPaymentSource(BillDetails billDetails) {
        PaymentBillSelectSourceActivity.Companion.open(this, billDetails);
    }

    private void onContactButtonClicked() {
        // When BiometricSupport.isSupported() is true, the contacts permission is checked first
        // and the picker opens from its callback; otherwise the picker opens straight away.
        if (BiometricSupport.INSTANCE.isSupported()) {
            permissionHelper.checkSelfPermission(() -> {
                launchContactPicker();
                return Unit.INSTANCE;
            });
        } else {
            launchContactPicker();
        }
    }

    private void launchContactPicker() {
        // The contract is launched with null input; the result comes back through onContactPicked.
        contactPickerLauncher.launch(null);
    }

    private void onContactPicked(String phoneNumber) {
        // A null result from the picker contract means no contact was chosen, so nothing is filled.
        if (phoneNumber == null) {
            return;
        }
        fillPhoneNumber(phoneNumber);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Puts the bill type under the key readBillTypeFromIntent reads, starts the activity with
         * the given context and also returns the intent.
         */
        public final Intent createIntent(Context context, BillDetails.BillType billType) {
            Intent intent = new Intent(context, GetMciBillActivity.class);
            intent.putExtra("EXTRA_ACTIVITY_GET_BILL_TYPE", billType);
            context.startActivity(intent);
            return intent;
        }
    }
}
