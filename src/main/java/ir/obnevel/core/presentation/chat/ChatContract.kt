package ir.obnevel.core.presentation.chat

import android.os.Bundle
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class ChatContract {

    /**
     * Receives the account's user data (null when there is no account) and the device the chat is
     * started from.
     */
    interface View : MvpView {
        fun initChat(userData: Bundle?, deviceInfo: DeviceInfo)
    }

    interface Presenter : MvpPresenter<View> {
        fun getChatNeededData()
    }
}
