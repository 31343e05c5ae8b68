/*
 * Shows the account's active devices, with the current device in its own group and the others in a
 * tappable list, and offers signing out of one device or all of them. onCreate inflates the
 * binding, attaches itself to the injected presenter and asks it for devices. The presenter
 * answers through the View methods below. Taps on a device or on the exit-all text go back to the
 * presenter, which either opens a confirmation dialog here or starts the delete request. The
 * presenter is detached in onDestroy.
 */
package ir.obnevel.legacy.ui.activedevices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.device.Device
import ir.obnevel.legacy.databinding.ActivityActiveDevicesBinding
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject

@AndroidEntryPoint
class ActiveDevicesActivity : Hilt_ActiveDevicesActivity(), ActiveDevicesContract.View {
    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs nothing passed in to
         * start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ActiveDevicesActivity::class.java)
        }
    }

    /**
     * Hilt injects this during super.onCreate, so it can be used on every later line of onCreate.
     */
    @Inject
    lateinit var activeDevicesPresenter: ActiveDevicesPresenter

    /**
     * Assigned first in onCreate, and every View method reads it, which is why the presenter is
     * attached only after inflation.
     */
    private lateinit var binding: ActivityActiveDevicesBinding
    /**
     * The same adapter instance is reused, and showOtherActiveDevices refills it after each
     * reload.
     */
    @Inject
    lateinit var otherActiveDevicesAdapter: OtherActiveDevicesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActiveDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching must come before getDevices, because the presenter reaches the view through
        // safe calls and would silently skip the progress and result callbacks while it has no
        // view.
        activeDevicesPresenter.attachView(this)
        initToolbar(getString(CoreResources.string.action_active_devices))
        showToolbarBackButton()
        activeDevicesPresenter.getDevices()
        // If this activity is alone in its task, MainActivity is started before finishing so that
        // Back does not leave the app; otherwise it just finishes.
        onBackPressedDispatcher.addCallback(this) {
            if (isTaskRoot) {
                startActivity(Intent(this@ActiveDevicesActivity, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
    }

    /**
     * Detaching disposes the pending request and clears the presenter's view reference, so late
     * results are dropped instead of touching a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        activeDevicesPresenter.detachView()
    }

    /**
     * Called after the server confirms a single-device exit. Example: the adapter holds one
     * device, removing it leaves itemCount 0, and the whole other-devices group is hidden.
     */
    override fun deleteDeviceFromList(deviceId: Long) {
        otherActiveDevicesAdapter.removeDevice(deviceId)
        if (otherActiveDevicesAdapter.itemCount == 0) {
            showEmptyOtherActiveDevices()
        }
    }

    /**
     * Informational only: it passes no actions, and the device argument is not used in the dialog.
     */
    override fun showCantRemoveDeviceDialogMessage(device: Device) {
        val title = getString(ResourceIds.string.attention)
        val messageText = getString(ResourceIds.string.msg_cant_remove_device)
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = title,
            message = SpannableString(messageText),
        )
    }

    override fun showCurrentActiveDevice(device: Device) {
        binding.currentActiveDevicesGroup.visible()
        binding.currentDevice.setDevice(device)
    }

    override fun showEmptyOtherActiveDevices() {
        binding.otherActiveDevicesGroup.gone()
    }

    /**
     * Refuse closes the dialog with no effect. Exit dismisses it and calls exitAllDevices, whose
     * success reloads the full list.
     */
    override fun showExitOtherDevicesDialog() {
        val title = getString(ResourceIds.string.action_exit_all_devices)
        val messageText = getString(ResourceIds.string.msg_all_devices_confirm_exit)
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = title,
            message = SpannableString(messageText),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.label_exit),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = { activeDevicesPresenter.exitAllDevices() }
                )
            )
        )
    }

    override fun showExitTheDeviceDialog(device: Device) {
        val title = getString(ResourceIds.string.action_exit_device)
        val messageText = getString(ResourceIds.string.msg_device_confirm_exit)
        // Shows the brand/model text and the platform icon, tinted with the theme's colorIcon, so
        // the user can see which device is being signed out.
        val customView = TextWithImageView(this).apply {
            setData(
                text = device.brandModel,
                imageRes = device.platformIcon,
                imageTint = getColorAttr(CoreResources.attr.colorIcon)
            )
        }
        DialogFactory.showDialog(
            context = this,
            title = title,
            message = SpannableString(messageText),
            customView = customView,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.label_exit),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = { activeDevicesPresenter.exitDevice(device.id) }
                )
            )
        )
    }

    /**
     * Used for failures that are not server errors, for example when the connection is lost.
     */
    override fun showNetworkError() {
        val messageText = getString(CoreResources.string.msg_customer_support_try_again)
        showSnackBar(messageText)
    }

    /**
     * Runs again after every reload. The item callback and the click listener are reassigned each
     * time, so they replace the previous ones rather than adding to them.
     */
    override fun showOtherActiveDevices(devices: List<Device>) {
        binding.otherActiveDevicesGroup.visible()
        binding.otherActiveDevicesRecyclerView.apply {
            otherActiveDevicesAdapter.setDevices(devices)
            otherActiveDevicesAdapter.callBack = { activeDevicesPresenter.onOtherDeviceClicked(it) }
            adapter = otherActiveDevicesAdapter
        }
        binding.exitOtherDevicesTextView.setOnClickListener {
            activeDevicesPresenter.onExitOtherDevicesClicked()
        }

    }

    /**
     * The message is the server's own status text, passed on unchanged.
     */
    override fun showServerError(message: String) {
        showSnackBar(message)
    }
}
