/*
 * Shows a customer support screen whose rows dial a phone number, open help and map pages, open a
 * chat screen, or open a bottom sheet with two suggestion links. onCreate inflates the binding and
 * sets it as content before asking the injected presenter to configure online support, since the
 * presenter can call back hideOnlineSupport. It then wires the click listeners and the toolbar.
 * The row order in the suggestion sheet is shared with SuggestionChoiceListener, which maps the
 * clicked position to a link and dismisses the sheet.
 */
package ir.obnevel.legacy.ui.customersupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.analytics.event.EventHandlerInterface
import ir.obnevel.legacy.data.model.DeviceInfo
import ir.obnevel.legacy.databinding.ActivityCustomerSupportBinding
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.ui.chat.ChatActivity
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.openUrl
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.legacy.util.view.TableRowView
import ir.obnevel.legacy.util.view.bottomsheet.TableRowListView
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class CustomerSupportActivity : CustomerSupportContract.View,
    Hilt_CustomerSupportActivity<CustomerSupportContract.View, CustomerSupportContract.Presenter>() {

    companion object {

        /**
         * Launches the screen from any activity with a plain intent that carries no extras.
         */
        fun start(context: Activity) {
            val intent = Intent(context, CustomerSupportActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCustomerSupportBinding
    @Inject
    lateinit var customerSupportPresenter: CustomerSupportPresenter
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var eventHandler: EventHandlerInterface

    override fun attachView(): CustomerSupportContract.View {
        return this
    }

    override fun getPresenter(): CustomerSupportContract.Presenter {
        return customerSupportPresenter
    }

    /**
     * Builds the two suggestion rows in a fixed order: SuggestionChoiceListener treats index 0 as
     * the first label and index 1 as the second, so reordering them here changes which link each
     * row opens.
     */
    private fun getSuggestionRows(): List<TableRowView> {
        val tableRows = listOf<TableRowView>(
            TableRowView(this).setLabel(getString(R.string.label_submit_support_suggestions)),
            TableRowView(this).setLabel(getString(R.string.label_follow_request))
        )
        return tableRows.map { row ->
            row.setLabelStyle(R.style.Body_Regular).setLabelColor(this, R.attr.colorTextPrimary)
        }

    }

    private fun setOnSupportMenuClickListeners() {
        binding.customerSupportCallTextView.setOnClickListener {
            try {
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:+15550100")
                }
                // ACTION_DIAL only fills in the dialer and places no call; if no app can handle
                // it, startActivity throws and the snackbar is shown instead.
                startActivity(callIntent)
            } catch (e: Exception) {
                binding.layoutRoot.showSnackBar(getString(R.string.msg_no_application_to_handle_intent))
            }
        }

        binding.relatedToObnevelFaqButton.setOnClickListener {
            openUrl("https://support.example/faq")
        }


        binding.suggestionsButton.setOnClickListener {
            // Holds the dialog once it is shown, so the option listener can dismiss it
            val dialogRef = Ref.ObjectRef<BottomSheetDialog?>()
            val dialogTitle = getString(R.string.title_submit_follow)
            val dialogBody = TableRowListView(this).apply {
                // The listener reads dialogRef only when a row is clicked, and by then the next
                // line has already stored the shown dialog in it.
                setTableViews(getSuggestionRows(), SuggestionChoiceListener(dialogRef, this@CustomerSupportActivity)::onOptionSelected)
            }
            dialogRef.element = BottomSheetFactory.showDropDownBottomSheet(this, dialogTitle, dialogBody)

        }

        binding.customerSupportSendMessageTextView.setOnClickListener {
            ChatActivity.start(this)
        }

        binding.bankBranchesMapButton.setOnClickListener {
            openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
        }

    }


    override fun hideOnlineSupport() {
        binding.customerSupportSendMessageTextView.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only after the binding is set, because a callback to hideOnlineSupport from the
        // presenter touches the binding.
        getPresenter().configOnlineSupport()

        binding.versionTextView.text =
            getString(R.string.label_version, ApplicationProp.versionName)
        setOnSupportMenuClickListeners()


        initToolbar(getString(R.string.title_activity_customer_support))
        // Back navigation hides the soft keyboard before finishing the activity.
        setNavigationIcon(R.drawable.ic_arrow_right) {
            ViewUtil.hideKeyboard(this)
            finish()
        }
    }
}
