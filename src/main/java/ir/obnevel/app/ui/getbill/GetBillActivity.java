/*
 * Lets the user enter a bill id and a payment id for the bill type in the launch intent, and
 * submits them to GetBillPresenter. onCreate attaches the presenter and hands it the clipboard
 * text to parse. It also gives both fields paste handlers that normalize digits into the field and
 * pass the pasted text to the presenter. The scan button runs a content contract, registered in
 * the constructor, through a camera-permission helper; the text result is split into the two ids
 * and submitted. The presenter answers through GetBillView with field errors, snackbars, filled
 * ids or the payment source screen.
 */
package ir.obnevel.app.ui.getbill;

import ad.ActivityGetBillBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import bf.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.app.data.model.bill.BillDetails;
import ir.obnevel.app.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity;
import ir.obnevel.app.util.view.ObnevelEditText;

import ij.GetBillPresenter;
import ij.GetBillView;

import java.io.Serializable;

import oo.GetContentContract;
import oo.MoneyFormatter;

import po.ViewExtensions;

import qc.StringRes;

import kotlin.Unit;

import to.CameraPermissionHelper;
import to.PermissionType;

public final class GetBillActivity extends BaseGetBillActivity implements GetBillView {

    /**
     * Shared launcher; the null marker only selects the public constructor.
     */
    public static final GetBillActivity.Launcher launcher = new GetBillActivity.Launcher(null);
    private ActivityGetBillBinding binding;
    private final ActivityResultLauncher contentLauncher;
    private final CameraPermissionHelper cameraPermissionHelper;
    public GetBillPresenter presenter;

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Starts the activity itself before returning the intent; the bill type travels as a
         * Serializable extra that onCreate reads back.
         */
        public final Intent createIntent(Context context, BillDetails.BillType billType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(billType, "billType");
            Intent intent = new Intent(context, GetBillActivity.class);
            intent.putExtra("EXTRA_ACTIVITY_GET_BILL_TYPE", billType);
            context.startActivity(intent);

            return intent;
        }
    }

    public GetBillActivity() {

        ActivityResultLauncher launcher;
        final GetBillActivity activity = this;
        // registerForActivityResult runs in the constructor, which meets the Activity Result API
        // rule that registration happens before the activity is started; each result arrives in
        // onScanResult.
        launcher = activity.registerForActivityResult(new GetContentContract(), result -> onScanResult(activity, (String) result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.contentLauncher = launcher;
        // The permission helper is built once per activity instance for the camera permission and
        // is reused by every scan click.
        this.cameraPermissionHelper = new CameraPermissionHelper(activity, PermissionType.Camera);
    }

    /**
     * Static accessor that lets the local LaunchScanner class reach the private launcher.
     */
    public static final ActivityResultLauncher getContentLauncher(GetBillActivity activity) {
        return activity.contentLauncher;
    }

    private static final void onScanResult(GetBillActivity getBillActivity, String str) {
        Intrinsics.checkNotNullParameter(getBillActivity, "this$0");
        // A null result becomes an empty string, which fillFromScannedText cannot split, so
        // nothing changes.
        getBillActivity.fillFromScannedText(str == null ? "" : str);
    }

    private final void requestCameraPermission() {
        final class LaunchScanner extends Lambda implements Function0 {
            LaunchScanner() {
                super(0);
            }

            public final void launch() {
                GetBillActivity.getContentLauncher(GetBillActivity.this).launch(Unit.INSTANCE);
            }

            @Override
            public Object invoke() {
                launch();
                return Unit.INSTANCE;
            }
        }
        // Scanning is deferred into a Function0 handed to
        // CameraPermissionHelper.runWithPermission; that callback launches the content contract
        // with Unit as its input.
        this.cameraPermissionHelper.runWithPermission(new LaunchScanner());
    }


    private static final void onCameraClick(GetBillActivity getBillActivity, View view) {
        Intrinsics.checkNotNullParameter(getBillActivity, "this$0");
        getBillActivity.requestCameraPermission();
    }

    /**
     * The submit button and a successful scan both end in the same presenter.submit call.
     */
    private static final void onSubmitButtonClick(GetBillActivity getBillActivity, View view) {
        Intrinsics.checkNotNullParameter(getBillActivity, "this$0");
        getBillActivity.submitBill();
    }

    /**
     * Reads the current text of both fields and passes them, bill id first, to presenter.submit;
     * no checking happens here.
     */
    private final void submitBill() {
        GetBillPresenter presenter = getPresenter();
        ActivityGetBillBinding activityGetBillBinding = this.binding;
        ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

        if (activityGetBillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        String text = activityGetBillBinding2.billIdEditText.getText();
        ActivityGetBillBinding activityGetBillBinding3 = this.binding;
        ActivityGetBillBinding activityGetBillBinding4 = activityGetBillBinding3;
        if (activityGetBillBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding4 = null;
        }

        presenter.submit(text, activityGetBillBinding4.payIdEditText.getText());
    }

    private final void showBillTypeTitle(BillDetails.BillType billType) {
        if (billType == null)
            return;

        // The switch goes through WhenMappings, so the case numbers are mapped values, not
        // ordinals: 1 is CUSTOM, 2 is FINE and 3 is MUNICIPALITY_DUE. A null type, or a type with
        // no mapping, returns without setting a toolbar title.
        switch (WhenMappings.$SwitchMap$ir$obnevel$app$data$model$bill$BillDetails$BillType[billType.ordinal()]) {

            case 3:
                initToolbar(getString(StringRes.title_municipality_due_bill));
                break;
            case 1:
                initToolbar(getString(StringRes.title_custom_bill));
                break;
            case 2:
                initToolbar(getString(StringRes.title_fine_bill));
        }


    }

    /**
     * For example, a scan of 13 bill-id characters followed by "00072000" puts those 13 characters
     * into billIdEditText and "72000" into payIdEditText, then submits both.
     */
    private final void fillFromScannedText(String scannedText) {
        // Text shorter than 13 characters makes substring throw StringIndexOutOfBoundsException,
        // and the catch swallows it, so neither field changes and nothing is submitted.
        try {
            ActivityGetBillBinding activityGetBillBinding = this.binding;
            ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

            if (activityGetBillBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityGetBillBinding2 = null;
            }

            // The first 13 characters are the bill id, the rest the payment id.
            String substring = scannedText.substring(0, 13);
            Intrinsics.checkNotNullExpressionValue(
                    substring,
                    "this as java.lang.String\u2026ing(startIndex, endIndex)"
            );
            activityGetBillBinding2.billIdEditText.setText(substring);

            // With exactly 13 characters this gives an empty string, so the payment id field is
            // cleared and an empty payment id is submitted.
            String substring2 = scannedText.substring(13);
            Intrinsics.checkNotNullExpressionValue(
                    substring2,
                    "this as java.lang.String).substring(startIndex)"
            );
            String str = substring2;
            // Strips leading '0' characters one at a time; a remainder made only of zeros ends as
            // an empty string.
            while (str.length() > 0 && str.charAt(0) == '0') {
                str = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(
                        str,
                        "this as java.lang.String).substring(startIndex)"
                );
            }

            ActivityGetBillBinding activityGetBillBinding3 = this.binding;
            ActivityGetBillBinding activityGetBillBinding4 = activityGetBillBinding3;
            if (activityGetBillBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityGetBillBinding4 = null;
            }

            activityGetBillBinding4.payIdEditText.setText(str);

            // Submits straight away, using the texts just written and read back from the fields.
            GetBillPresenter presenter = getPresenter();
            ActivityGetBillBinding activityGetBillBinding5 = this.binding;
            ActivityGetBillBinding activityGetBillBinding6 = activityGetBillBinding5;
            if (activityGetBillBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityGetBillBinding6 = null;
            }

            String text = activityGetBillBinding6.billIdEditText.getText();
            ActivityGetBillBinding activityGetBillBinding7 = this.binding;
            ActivityGetBillBinding activityGetBillBinding8 = activityGetBillBinding7;
            if (activityGetBillBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityGetBillBinding8 = null;
            }

            presenter.submit(text, activityGetBillBinding8.payIdEditText.getText());
        } catch (Exception unused) {
        }
    }

    /**
     * Static accessor for the paste handlers, which are local classes and read the private binding
     * through it.
     */
    public static final ActivityGetBillBinding getBinding(GetBillActivity activity) {
        return activity.binding;
    }

    /**
     * Throws UninitializedPropertyAccessException if presenter was never assigned; onCreate calls
     * it early, so the field must be set before then.
     */
    public final GetBillPresenter getPresenter() {
        GetBillPresenter getBillPresenter = this.presenter;
        if (getBillPresenter != null) {
            return getBillPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getBillPresenter");
        return null;
    }

    /**
     * Marks the bill id field as invalid with its own error text; the payment id field is left as
     * it is.
     */
    @Override
    public void showBillIdError() {
        ActivityGetBillBinding activityGetBillBinding = this.binding;
        ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

        if (activityGetBillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        activityGetBillBinding2.billIdEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_invalid_bill_id)));
    }

    /**
     * Counterpart of showBillIdError for the payment id field, with its own error text.
     */
    @Override
    public void showPayIdError() {
        ActivityGetBillBinding activityGetBillBinding = this.binding;
        ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

        if (activityGetBillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        activityGetBillBinding2.payIdEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_invalid_pay_id)));
    }

    /**
     * Shows the general error text in a snackbar on the root layout; showError does the same with
     * a given message.
     */
    @Override
    public void showGenericError() {
        ActivityGetBillBinding activityGetBillBinding = this.binding;
        ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

        if (activityGetBillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        LinearLayout linearLayout = activityGetBillBinding2.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutRoot");

        String string = getString(StringRes.error_general);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        ViewExtensions.showSnackbar$default(linearLayout, string, 0, 0, null, null, null, 62, null);
    }

    /**
     * The message must be non-null; unlike the edit screen, there is no fallback text here.
     */
    @Override
    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActivityGetBillBinding activityGetBillBinding = this.binding;
        ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

        if (activityGetBillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        LinearLayout linearLayout = activityGetBillBinding2.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutRoot");

        ViewExtensions.showSnackbar$default(linearLayout, message, 0, 0, null, null, null, 62, null);
    }

    /**
     * Overwrites both fields with the given ids; unlike the paste handlers, it does not normalize
     * digits.
     */
    @Override
    public void setBillIds(String billId, String payId) {
        Intrinsics.checkNotNullParameter(billId, "billId");
        Intrinsics.checkNotNullParameter(payId, "payId");
        ActivityGetBillBinding activityGetBillBinding = this.binding;
        ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

        if (activityGetBillBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        activityGetBillBinding2.billIdEditText.setText(billId);
        ActivityGetBillBinding activityGetBillBinding3 = this.binding;
        ActivityGetBillBinding activityGetBillBinding4 = activityGetBillBinding3;

        if (activityGetBillBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding4 = null;
        }

        activityGetBillBinding4.payIdEditText.setText(payId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and stored first because every later step and callback reads it
        // from the field.
        ActivityGetBillBinding inflate = ActivityGetBillBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        ActivityGetBillBinding submitBinding = null;
        ActivityGetBillBinding activityGetBillBinding2 = inflate;

        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding2 = null;
        }

        // setContentView uses the root of the freshly stored binding, so later binding lookups
        // refer to the views on screen.
        setContentView(activityGetBillBinding2.getRoot());
        // The presenter gets its view before parseBillText is called further down.
        GetBillPresenter presenter = getPresenter();
        presenter.attachView(this);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        BillDetails.BillType billType;
        // API 33 and later use the typed getSerializableExtra; older releases cast after an
        // instanceof check, so a missing or wrongly typed extra becomes null and showBillTypeTitle
        // sets no title.
        if (Build.VERSION.SDK_INT >= 33) {
            billType = intent.getSerializableExtra("EXTRA_ACTIVITY_GET_BILL_TYPE", BillDetails.BillType.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("EXTRA_ACTIVITY_GET_BILL_TYPE");
            billType = (BillDetails.BillType) (!(serializableExtra instanceof BillDetails.BillType) ? null
                    : serializableExtra);
        }

        showBillTypeTitle(billType);
        // Back button added with default arguments; the toolbar title was set just before, when
        // the type has a mapping.
        BaseActivity.showBackButton$default(this, null, 1, null);
        // Whatever text is on the clipboard when the screen opens is handed to the presenter to
        // parse.
        getPresenter().parseBillText(ViewExtensions.getClipboardText(this));
        ActivityGetBillBinding activityGetBillBinding3 = this.binding;
        ActivityGetBillBinding activityGetBillBinding4 = activityGetBillBinding3;

        if (activityGetBillBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding4 = null;
        }

        final class OnBillIdPasted extends Lambda implements Function1 {
            OnBillIdPasted() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityGetBillBinding activityGetBillBinding = GetBillActivity.getBinding(GetBillActivity.this);
                ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

                if (activityGetBillBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityGetBillBinding2 = null;
                }

                // The field shows the pasted text after normalizeDigits, while parseBillText gets
                // the raw pasted text as it was.
                activityGetBillBinding2.billIdEditText.setText(MoneyFormatter.INSTANCE.normalizeDigits(it));
                GetBillActivity.this.getPresenter().parseBillText(it);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }
        activityGetBillBinding4.billIdEditText.setOnPaste(new OnBillIdPasted());

        ActivityGetBillBinding activityGetBillBinding5 = this.binding;
        ActivityGetBillBinding activityGetBillBinding6 = activityGetBillBinding5;
        if (activityGetBillBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding6 = null;
        }

        final class OnPayIdPasted extends Lambda implements Function1 {
            OnPayIdPasted() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityGetBillBinding activityGetBillBinding = GetBillActivity.getBinding(GetBillActivity.this);
                ActivityGetBillBinding activityGetBillBinding2 = activityGetBillBinding;

                if (activityGetBillBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityGetBillBinding2 = null;
                }

                // Mirrors the bill id paste handler: normalized text goes into the payment id
                // field, and the raw text goes to parseBillText.
                activityGetBillBinding2.payIdEditText.setText(MoneyFormatter.INSTANCE.normalizeDigits(it));
                GetBillActivity.this.getPresenter().parseBillText(it);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }
        activityGetBillBinding6.payIdEditText.setOnPaste(new OnPayIdPasted());

        ActivityGetBillBinding activityGetBillBinding7 = this.binding;
        ActivityGetBillBinding activityGetBillBinding8 = activityGetBillBinding7;

        if (activityGetBillBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityGetBillBinding8 = null;
        }

        final GetBillActivity activity = this;
        // Scan clicks go through requestCameraPermission before the scanner launches.
        activityGetBillBinding8.scanButton.setOnClickListener(view -> onCameraClick(activity, view));

        ActivityGetBillBinding activityGetBillBinding9 = this.binding;

        if (activityGetBillBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            submitBinding = activityGetBillBinding9;
        }

        submitBinding.submitButton.setOnClickListener(view -> onSubmitButtonClick(activity, view));
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        super.onDestroy();
        getPresenter().detachView();
    }

    /**
     * Hands the bill details to the launcher of PaymentBillSelectSourceActivity; this activity
     * does not finish itself here.
     */
    @Override
    public void navigateToPaymentSource(BillDetails billDetails) {
        Intrinsics.checkNotNullParameter(billDetails, "billDetails");
        PaymentBillSelectSourceActivity.launcher.start(this, billDetails);
    }

    /**
     * Maps each BillType ordinal to a fixed case number for the switch in showBillTypeTitle. The
     * array is sized by values().length, so slots left unset stay 0 and match no case.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$ir$obnevel$app$data$model$bill$BillDetails$BillType;

        static {
            int[] mapping = new int[BillDetails.BillType.values().length];
            // Each assignment is guarded against NoSuchFieldError, so a constant missing from
            // BillType at runtime only leaves its slot at 0.
            try {
                mapping[BillDetails.BillType.CUSTOM.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[BillDetails.BillType.FINE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[BillDetails.BillType.MUNICIPALITY_DUE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$ir$obnevel$app$data$model$bill$BillDetails$BillType = mapping;
        }
    }
}
