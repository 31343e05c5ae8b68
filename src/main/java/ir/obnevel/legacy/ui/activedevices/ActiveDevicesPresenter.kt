/*
 * Loads the device list and splits off this device by matching deviceUid with the local
 * DeviceInfo, and it sends the single-device and all-devices exit requests. Each request runs on
 * the io scheduler and delivers its result on the main thread. All of them share one disposable
 * field, so starting a request cancels whichever request or login listener came before. attachView
 * must come before getDevices, and after detachView every result is dropped because the view is
 * null.
 */
package ir.obnevel.legacy.ui.activedevices

import io.reactivex.disposables.Disposable
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.device.Device
import ir.obnevel.legacy.data.model.device.GetDevicesResponse
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActiveDevicesPresenter(private val dataManager: UserDataManager
    , private val deviceInfo: DeviceInfo
    , private val rxBus: RxBus
) : ActiveDevicesContract.Presenter {


    /**
     * Every access uses a safe call, so callbacks arriving while no view is attached do nothing.
     */
    private var activeDevicesView: ActiveDevicesContract.View? = null
    /**
     * Holds a single subscription at a time: the latest request, or the login listener set up
     * after a failed load.
     */
    private var disposable: Disposable? = null

    /**
     * Example: the list [A, B, C] with B matching this device shows B as current, marks it
     * isCurrent and lists [A, C] as others. The list [B] alone leads to
     * showEmptyOtherActiveDevices. With no match, the current group is left untouched and every
     * device is listed. The passed list is changed in place.
     */
    private fun filterDevice(devices: ArrayList<Device>) {
        val currentDeviceUid = deviceInfo.deviceUid
        var currentDeviceIndex = -1
        for ((pos, device) in devices.withIndex()) {
            if (device.deviceUid == currentDeviceUid) {
                currentDeviceIndex = pos
                activeDevicesView?.showCurrentActiveDevice(devices[pos].apply { isCurrent = true })
                break
            }
        }
        // The removal happens after the loop has broken out, so the list is not modified while it
        // is being iterated.
        if (currentDeviceIndex >= 0) devices.removeAt(currentDeviceIndex)
        if (devices.isNotEmpty()) {
            activeDevicesView?.showOtherActiveDevices(devices)
        } else {
            activeDevicesView?.showEmptyOtherActiveDevices()
        }
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        activeDevicesView = null
    }

    /**
     * On success the progress indicator is not hidden here. getDevices shows it again and hides it
     * once the reload finishes.
     */
    override fun exitAllDevices() {
        RxUtils.disposeIfNotNull(disposable)
        activeDevicesView?.showProgress(true)
        disposable = dataManager.deleteAllDevices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {

                override fun onError(throwable: Throwable) {
                    activeDevicesView?.showProgress(false)
                    // Server errors show the server's status message, and any other throwable
                    // counts as a network error.
                    if (throwable is ObnevelServerException) {
                        activeDevicesView?.showServerError(throwable.status.message)
                    } else {
                        activeDevicesView?.showNetworkError()
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    getDevices()
                }
            })

    }

    /**
     * On success only this id is removed from the shown list, with no refetch from the server.
     */
    override fun exitDevice(deviceId: Long) {
        RxUtils.disposeIfNotNull(disposable)
        activeDevicesView?.showProgress(true)
        disposable = dataManager.deleteDevice(deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(throwable: Throwable) {
                    activeDevicesView?.showProgress(false)
                    if (throwable is ObnevelServerException) {
                        activeDevicesView?.showServerError(throwable.status.message)
                    } else {
                        activeDevicesView?.showNetworkError()
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    activeDevicesView?.showProgress(false)
                    activeDevicesView?.deleteDeviceFromList(deviceId)
                }
            })
    }

    /**
     * Disposing first means a repeated call cancels a pending load, or the login listener if one
     * is waiting.
     */
    override fun getDevices() {
        RxUtils.disposeIfNotNull(disposable)
        activeDevicesView?.showProgress(true)
        disposable = dataManager.getDevices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDevicesResponse>() {
                override fun onError(throwable: Throwable) {
                    activeDevicesView?.showProgress(false)
                    if (throwable is ObnevelServerException) {
                        activeDevicesView?.showServerError(throwable.status.message)
                    } else {
                        activeDevicesView?.showNetworkError()
                    }
                    // Retry loading the devices once the user has logged in again
                    disposable = rxBus.toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ event->
                        if (event is BusEvent.LogInCompleted){
                            getDevices()

                        }
                    },{

                    })
                }

                override fun onSuccess(devicesResponse: GetDevicesResponse) {
                    activeDevicesView?.showProgress(false)
                    filterDevice(devicesResponse.devices as ArrayList<Device>)
                }
            })
    }

    override fun onExitOtherDevicesClicked() {
        activeDevicesView?.showExitOtherDevicesDialog()
    }

    /**
     * The server-provided removable flag decides between the confirmation dialog and the
     * cannot-remove notice.
     */
    override fun onOtherDeviceClicked(device: Device) {
        if (device.removable) {
            activeDevicesView?.showExitTheDeviceDialog(device)
        } else {
            activeDevicesView?.showCantRemoveDeviceDialogMessage(device)
        }
    }

    override fun attachView(mvpView: ActiveDevicesContract.View) {
        activeDevicesView = mvpView
    }

}
