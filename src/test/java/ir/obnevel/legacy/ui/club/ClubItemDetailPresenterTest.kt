/*
 * Runs the club item detail presenter against a ClubDataManager taken from its Dagger factory over
 * LegacyBankStack's helper, with a view that records its calls. Each presenter is opened for a
 * member who has just logged in, joined the club and read the score, so the score it starts from
 * is the 500 points of joining.
 */
package ir.obnevel.legacy.ui.club

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.datamanager.implementation.ClubDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubItemDetailNavModel
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.club.itemdetail.ClubItemDetailPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer club's packages: how many the score buys, and what a purchase gives back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ClubItemDetailPresenterTest {

    /**
     * Provides the helper and login and is stopped in tearDown.
     */
    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    /**
     * Created through the factory's Provider with the stack's helper, and first built only when
     * member() touches it after the login.
     */
    private val clubs by lazy {
        (ClubDataManagerImpl_Factory.create { bank.helper } as Provider<*>).get() as ClubDataManager
    }

    /** A member who joined the club: the joining gives 500 points. */
    private fun member(): ClubDataManager {
        bank.logIn("ali", "Ali@12345")
        // Joining must come before reading the score, since the score read next is the one joining
        // gave.
        clubs.registerClub().blockingGet()
        clubs.getClubScore().blockingGet()
        return clubs
    }

    /**
     * Each call logs in and joins again before building the presenter.
     */
    private fun open(id: Int, type: ClubItemType, minimumScore: Int) = ClubItemDetailPresenter(member()).apply {
        attachView(recordingView(calls))
        onArgReceived(
            ClubItemDetailNavModel(ClubLevel.BLUE, ClubItem(id, "بسته", "", minimumScore, "", "بسته", type), type)
        )
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `the count picker offers as many packages as the score buys`() {
        open(3, ClubItemType.LOTTERY_TICKET, 50)

        // 500 points at 50 per package buys 500 / 50 = 10.
        assertEquals("setupCountPicker 10", calls.last())
    }

    @Test
    fun `a bought coupon shows its code and its cost leaves the score`() {
        val presenter = open(2, ClubItemType.COUPON, 300)

        presenter.onRegisterClubItemClicked(1)

        assertTrue(calls.toString(), calls.any { it.startsWith("showSuccessfulRegistration CL") })
        // The coupon cost 300 of the 500 points, which leaves 200.
        assertEquals(200, presenter.getUserClubScore())
    }
}
