/*
 * Hosts the purchases screen: a toolbar with a support menu action, a pager holding one list page
 * per club item type, and a chip group that switches between those pages. The presenter is
 * field-injected and returned through the presenter property. onViewCreatedInit wires the toolbar,
 * then the pager, then the chips, so the pager already has its adapter before the chip listener is
 * registered.
 */
package ir.obnevel.legacy.ui.club.userpurchases

import android.os.Bundle
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.databinding.FragmentClubUserPurchasesBinding
import javax.inject.Inject
import kotlin.math.abs

class UserPurchasesFragment : Hilt_UserPurchasesFragment<UserPurchasesContract.View, UserPurchasesContract.Presenter>(),
    UserPurchasesContract.View {

    private val binding: FragmentClubUserPurchasesBinding by viewBinding(FragmentClubUserPurchasesBinding::bind)

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_club_user_purchases

    @Inject
    lateinit var userPurchasesPresenter: UserPurchasesPresenter

    override fun attachView(): UserPurchasesContract.View = this

    override val presenter: UserPurchasesContract.Presenter
        get() = userPurchasesPresenter

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupViewPager()
        setupChipGroup()
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    private fun setupChipGroup() {
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            for (id in checkedIds) {
                // Maps a chip id to a page index through the enum ordinal, which matches the
                // adapter's position-to-type mapping; an unknown id falls back to page 0.
                val currentItem = when (id) {
                    R.id.discountChip -> ClubItemType.COUPON.ordinal
                    R.id.lotteryChip -> ClubItemType.LOTTERY_TICKET.ordinal
                    R.id.loyaltyChip -> ClubItemType.LOYALTY_CARD.ordinal
                    else -> 0
                }
                // With several checked ids, each assignment replaces the previous one, so the last
                // id in the list decides the page.
                binding.viewPager.currentItem = currentItem
            }
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_club_user_purchases), CoreResources.menu.chat_menu) {
            contactSupports()
            true
        }
        showToolbarBackButton()
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = UserPurchaseFragmentAdapter(this@UserPurchasesFragment)
            // Swiping is off, so pages change only through the chip group.
            isUserInputEnabled = false

            // The transformer cancels the default horizontal slide by shifting each page back by
            // its own offset, so pages stay in place and cross-fade instead.
            setPageTransformer { page, position ->
                when {
                    // Pages at or beyond one full width away are hidden; in the else branch a page
                    // at offset 0.5 gets alpha 0.5.
                    position <= -1.0f || position >= 1.0f -> {
                        page.translationX = page.width * -position
                        page.alpha = 0.0f
                    }
                    position == 0.0f -> {
                        page.translationX = page.width * -position
                        page.alpha = 1.0f
                    }
                    else -> {
                        page.translationX = page.width * -position
                        page.alpha = 1.0f - abs(position)
                    }
                }
            }
        }
    }
}
