/*
 * Builds the customer support screen, where each row dials support, opens a web page, starts the
 * chat screen or opens a sheet of suggestion links. onCreate inflates the binding, then asks the
 * injected presenter to configure online support; the presenter may call hideOnlineSupport back,
 * which hides the chat row. The version label comes from ApplicationProp.versionName, and the
 * toolbar gets a title and a back button.
 */
package ir.obnevel.core.presentation.customersupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ir.obnevel.core.R
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.common.utils.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.databinding.ActivityCustomerSupportBinding
import ir.obnevel.core.presentation.chat.ChatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class CustomerSupportActivity :
    Hilt_CustomerSupportActivity<CustomerSupportContract.View, CustomerSupportContract.Presenter>(),
    CustomerSupportContract.View {

    @Inject lateinit var customerSupportPresenter: CustomerSupportPresenter
    @Inject lateinit var eventHandler: EventHandlerInterface
    @Inject lateinit var deviceInfo: DeviceInfo

    private lateinit var binding: ActivityCustomerSupportBinding

    override fun attachView(): CustomerSupportContract.View = this

    companion object {
        /**
         * Launches the screen with a plain explicit intent and no extras.
         */
        fun start(context: Activity) {
            val intent = Intent(context, CustomerSupportActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run after binding is assigned, because hideOnlineSupport reads binding and a
        // call into an uninitialized lateinit would throw.
        getPresenter().configOnlineSupport()
        binding.versionTextView.text = getString(R.string.label_version, ApplicationProp.versionName)
        setOnSupportMenuClickListeners()
        initToolbar(getString(R.string.title_activity_customer_support))
        showToolbarBackButton()
    }

    /**
     * Returns the injected presenter, so onCreate and the base class work with the same instance.
     */
    override fun getPresenter(): CustomerSupportContract.Presenter = customerSupportPresenter

    override fun hideOnlineSupport() {
        binding.customerSupportSendMessageView.gone()
    }

    /**
     * Row order matters: the click handler in the suggestions sheet maps index 0 to the complaint
     * page and index 1 to the follow-up page.
     */
    private fun getSuggestionRows(): List<TableRowView> {
        return listOf(
            TableRowView(this).setLabel(getString(R.string.label_submit_support_suggestions)),
            TableRowView(this).setLabel(getString(R.string.label_follow_request)),
        )
            .map {
                // map keeps each row as returned by the style and color setters, which the
                // List<TableRowView> return type requires to be rows.
                it.setLabelStyle(R.style.Body_Regular)
                    .setLabelColor(this, R.attr.colorTextPrimary)
            }
    }

    private fun setOnSupportMenuClickListeners() {
        binding.customerSupportCallView.setOnClickListener {
            // startActivity throws when no installed app handles a dial intent, and the catch
            // turns that into a snackbar instead of a crash.
            try {
                val intent = android.content.Intent(
                    android.content.Intent.ACTION_DIAL,
                    Uri.parse("tel:+98215550100"),
                )
                startActivity(intent)
            } catch (e: Exception) {
                showSnackBar(getString(R.string.msg_no_application_to_handle_intent))
            }
        }

        binding.relatedToObnevelFaqButton.setOnClickListener {
            openUrl("https://app.example/faq")
        }

        binding.suggestionsButton.setOnClickListener {
            // The row-click lambda is built before the dialog exists, so it reads the dialog
            // through this holder; element stays null until the sheet is shown, and the safe call
            // then skips dismiss.
            val dialog = Ref.ObjectRef<BottomSheetDialog?>()
            val title = getString(R.string.title_submit_follow)
            val tableRowList = TableRowListView(this).apply {
                setTableViews(getSuggestionRows()) { index ->
                    dialog.element?.dismiss()
                    // For example, tapping the second row dismisses the sheet and opens the
                    // follow-up page; any other index only dismisses.
                    when (index) {
                        0 -> openUrl("https://yun.ir/complaint")
                        1 -> openUrl("https://yun.ir/complaint-followup")
                    }
                }
            }
            dialog.element = BottomSheetFactory.showDropDownBottomSheet(this, title, tableRowList)
        }

        // This row is hidden when the presenter reports online support as unavailable.
        binding.customerSupportSendMessageView.setOnClickListener {
            ChatActivity.start(this)
        }

        binding.bankBranchesMapButton.setOnClickListener {
            openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
        }
    }
}
