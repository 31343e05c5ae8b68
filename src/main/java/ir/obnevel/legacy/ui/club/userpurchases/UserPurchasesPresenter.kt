/*
 * Purchases-screen presenter built on BaseMvpPresenter, constructed with a ClubDataManager and
 * adding no methods of its own.
 */
package ir.obnevel.legacy.ui.club.userpurchases

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager

class UserPurchasesPresenter(private val clubDataManager: ClubDataManager):
    BaseMvpPresenter<UserPurchasesContract.View>(),
    UserPurchasesContract.Presenter
