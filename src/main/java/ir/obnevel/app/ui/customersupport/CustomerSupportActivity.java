/*
 * Shows the customer support screen. After inflating its layout it asks the presenter to load
 * data, sets the version label and toolbar, and wires each tile to an action. Call opens the
 * dialer, FAQ and branches open web pages, and send-message starts the chat screen. Complaint
 * opens a bottom sheet whose rows are handled by ComplaintSheetListener through a shared dialog
 * reference. The presenter field must be assigned before onCreate, because getPresenter is called
 * there and its getter throws while the field is null; the presenter can call back into
 * hideSendButton through this view.
 */
package ir.obnevel.app.ui.customersupport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.CustomerSupportBinding;

import extensions.ViewExtensions;

import helpers.ActivityNavigator;
import helpers.BottomSheetFactory;

import ir.obnevel.app.data.model.DeviceInfo;
import ir.obnevel.app.ui.chat.ChatActivity;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;
import java.util.List;

import kotlincollections.CollectionsKt;

import kotlininternal.DefaultConstructorMarker;
import kotlininternal.Intrinsics;
import kotlininternal.ObjectRef;

import res.R;

import support.CustomerSupportPresenter;
import support.CustomerSupportPresenterImpl;
import support.CustomerSupportView;

import widgets.BottomSheetListView;

public final class CustomerSupportActivity extends BaseCustomerSupportActivity implements CustomerSupportView {

    public static final Companion Companion = new Companion(null);

    private CustomerSupportBinding binding;
    /**
     * Public and set from outside this class; reading it through getCustomerSupportPresenter
     * before assignment throws instead of returning null.
     */
    public CustomerSupportPresenterImpl customerSupportPresenter;
    public AnalyticsTracker analyticsTracker;
    public DeviceInfo deviceInfo;

    private static final String FAQ_URL = "https://app.example/faq";
    private static final String SUPPORT_PHONE_NUMBER = "tel:+15550100";
    private static final String BANK_SHOBE_URL = "https://www.google.com/maps/d/u/0/viewer?mid=YOUR_MAP_ID&ll=33.741848662686294%2C58.40009109882817&z=6";

    @Override
    public CustomerSupportPresenter getPresenter() {
        return getCustomerSupportPresenter();
    }

    @Override
    public CustomerSupportView getView() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflate
        binding = CustomerSupportBinding.inflate(getLayoutInflater());
        //set views
        setContentView(binding.getRoot());
        // The binding is assigned before loading starts, so presenter callbacks such as
        // hideSendButton can reach its views.
        getPresenter().loadData();
        // set version
        binding.customerSupportVersionTextView.setText(getString(R.string.general_app_version, "5.1.5"));
        // set views actions
        bindClickListeners();
        // setup toolbars
        initToolbar(getString(R.string.customer_support_label));
        setToolbarAction(R.drawable.ic_log_out_white, () -> {
            // Logging out navigates away, and finish removes this screen so back navigation does
            // not return to it.
            ActivityNavigator.INSTANCE.logout(this);
            finish();
        });
    }

    @Override
    public void hideSendButton() {
        // Gone removes the view from layout rather than only hiding it, so the remaining tiles
        // close the gap.
        ViewExtensions.gone(binding.customerSupportSendMessageTextView);
    }

    private void bindClickListeners() {
        binding.customerSupportCallView.setOnClickListener(view -> {
            // ACTION_DIAL only fills the dialer with the number without placing a call. If no app
            // handles it, startActivity throws and the catch shows an error snackbar instead of
            // crashing.
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(SUPPORT_PHONE_NUMBER));
                startActivity(intent);
            } catch (Exception e) {
                ViewExtensions.showSnackbar(binding.layoutRoot, getString(R.string.customer_support_error_hint), 0, 0, null, null, null, 62, null);
            }
        });

        binding.customerSupportFaqView.setOnClickListener(view -> ViewExtensions.openUrl(this, FAQ_URL, null, 2, null));

        binding.customerSupportComplaintView.setOnClickListener(view -> {
            // Created empty because the listener must exist before the sheet is shown; the dialog
            // returned by showBottomSheet is stored into it afterwards so a row tap can dismiss
            // it.
            final ObjectRef<BottomSheetDialog> dialogRef = new ObjectRef<>();

            String title = getString(R.string.customer_support_complaint_options);
            BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
            listView.setRows(createRows(), new ComplaintSheetListener(dialogRef, this));
            dialogRef.element = BottomSheetFactory.showBottomSheet(BottomSheetFactory.INSTANCE, this, title, listView, null, null, 24, null);
        });

        binding.customerSupportSendMessageTextView.setOnClickListener(view -> ChatActivity.Companion.start(this));

        binding.customerSupportBranchesView.setOnClickListener(view -> ViewExtensions.openUrl(this, BANK_SHOBE_URL, null, 2, null));
    }

    /**
     * Builds the two complaint options in the order the listener relies on: 0 is complaint, 1 is
     * follow-up. Each row then gets the shared label style and color and is copied into a list
     * presized to the source list's size.
     */
    private List<TableRowView> createRows() {
        List<TableRowView> rows = CollectionsKt.listOf(
                new TableRowView(this).setLabel(getString(R.string.complaint_card_label)),
                new TableRowView(this).setLabel(getString(R.string.follow_up_label))
        );
        ArrayList<TableRowView> styledRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (TableRowView row : rows) {
            styledRows.add(row.setLabelStyle(R.style.TableRowLabelText).setLabelColor(this, R.color.table_row_label));
        }
        return styledRows;
    }

    /**
     * Throws an uninitialized-property exception when the field has not been assigned yet.
     */
    public final CustomerSupportPresenterImpl getCustomerSupportPresenter() {
        CustomerSupportPresenterImpl customerSupportPresenterImpl = this.customerSupportPresenter;
        if (customerSupportPresenterImpl != null) {
            return customerSupportPresenterImpl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerSupportPresenter");
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void start(Activity activity) {
            // Starts the screen with no extras; everything it shows comes from resources and the
            // presenter.
            activity.startActivity(new Intent(activity, CustomerSupportActivity.class));
        }
    }
}
