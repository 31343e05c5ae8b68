/*
 * Builds ProfilePresenter over the bank stack's users, storage, account helper and bus. It also
 * passes a config read from config.json in the app's files directory, and then asks the presenter
 * for its profile rows. The one list the presenter hands to its view is turned into row items,
 * section by section. That list is compared with the exact rows and order that the flags in that
 * config leave in.
 */
package ir.obnevel.legacy.ui.profiletab

import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.legacy.data.datamanager.implementation.ClubDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.profile.ProfileItem
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.util.view.profile.ProfileItemView
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile tab's rows: what the feature flags leave in, in their sections. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ProfilePresenterTest {

    private val bank = LegacyBankStack()

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `rows of features that are off stay out and a section left empty is dropped`() {
        // Collects the arguments of the view calls. A second recording list takes the method names
        // and is discarded.
        val args = mutableListOf<Any?>()
        // The callback is empty, so only what the presenter hands to the view is checked.
        ProfilePresenter(
            bank.users, ClubDataManagerImpl_Factory.newInstance(bank.helper), bank.stack.storage,
            ObnevelAppConfig(File(bank.stack.context.filesDir, "config.json")), bank.stack.accountHelper,
            bank.stack.rxBus
        ).apply { attachView(recordingView(mutableListOf(), args)) }.initializeProfileItem {}

        // args holds Any?, so reading it as sections needs an unchecked cast. single() fails
        // unless exactly one argument was recorded.
        @Suppress("UNCHECKED_CAST")
        val sections = (args.single() as List<ProfileItemView.Section>).map { section -> section.items.map { it.profileItem } }
        // Both the order of the sections and the order of rows inside each one must match.
        assertEquals(
            listOf(
                listOf(ProfileItem.FavDeposit, ProfileItem.Loan, ProfileItem.MerchantTerminal, ProfileItem.CalculateIban,
                    ProfileItem.BluDeposit),
                listOf(ProfileItem.Setting, ProfileItem.Display),
                listOf(ProfileItem.Update),
                listOf(ProfileItem.BankBranches, ProfileItem.CustomerSupport, ProfileItem.TermsCondition, ProfileItem.AboutUs),
                listOf(ProfileItem.Exit),
            ),
            sections
        )
    }
}
