/*
 * Declares the two sides of the active-devices screen. The presenter takes user actions, loads and
 * deletes devices, and reports back only through View methods; the activity implements View.
 */
package ir.obnevel.legacy.ui.activedevices

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.device.Device

class ActiveDevicesContract {
    interface View : MvpView {
        /**
         * Called with true when a request starts and with false when it ends or fails.
         */
        fun showProgress(show: Boolean)

        fun deleteDeviceFromList(deviceId: Long)

        fun showCantRemoveDeviceDialogMessage(device: Device)

        fun showCurrentActiveDevice(device: Device)

        fun showEmptyOtherActiveDevices()

        fun showNetworkError()

        fun showOtherActiveDevices(devices: List<Device>)

        fun showExitOtherDevicesDialog()

        fun showExitTheDeviceDialog(device: Device)

        fun showServerError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDevices()

        fun onOtherDeviceClicked(device: Device)

        fun exitAllDevices()

        fun exitDevice(deviceId: Long)

        fun onExitOtherDevicesClicked()
    }
}
