package ir.obnevel.core.presentation.chat

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.model.DeviceInfo

class ChatPresenter(
    private val accountHelper: AccountHelper,
    private val deviceInfo: DeviceInfo,
) : ChatContract.Presenter {

    private var view: ChatContract.View? = null

    override fun attachView(mvpView: ChatContract.View) {
        view = mvpView
    }

    override fun detachView() {
        view = null
    }

    override fun getChatNeededData() {
        // Dropped while no view is attached; the user data is read again on each call.
        view?.initChat(accountHelper.getUserData(), deviceInfo)
    }
}
