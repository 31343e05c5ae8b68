/*
 * Follows a gift-card order across two presenters that share the shop data manager and the bus.
 * The first chooses a design and a count, and checkout then builds the details handed to payment.
 * chooseDesign records into the same lists that checkout uses later, so calls.last() and
 * args.last() reflect the latest call of either presenter.
 */
package ir.obnevel.legacy.ui.giftcard

import ir.obnevel.legacy.data.datamanager.implementation.ShopDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.giftcard.ShopItem
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardContract
import ir.obnevel.legacy.ui.giftcard.checkout.CheckoutGiftCardPresenter
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignContract
import ir.obnevel.legacy.ui.giftcard.selectdesign.SelectGiftCardDesignPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ordering a gift card: the chosen design and count become the order that checkout hands on to payment. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class GiftCardOrderTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val shop by lazy { ShopDataManagerImpl_Factory.newInstance(bank.helper) }

    /**
     * Logs in, then confirms a design with this id, priced 10,000,000, at a count of 2.
     */
    private fun chooseDesign(id: Long) {
        bank.logIn("ali", "Ali@12345")
        SelectGiftCardDesignPresenter(shop, bank.stack.rxBus).apply {
            attachView(recordingView<SelectGiftCardDesignContract.View>(calls, args))
            onBottomSheetConfirmButtonClicked(ShopItem(id, "", "کارت هدیه تولد", 10_000_000, "", 0, null, ""), 2)
        }
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `checkout goes on to payment only once the order is loaded, with its ids`() {
        chooseDesign(2)
        // Confirming the design must lead on to the address step.
        assertEquals("gotoSelectAddressState", calls.last())
        val checkout = CheckoutGiftCardPresenter(shop, bank.stack.rxBus).apply {
            attachView(recordingView<CheckoutGiftCardContract.View>(calls, args))
        }

        // Continue before getShopItemInfo must not reach payment, because the order is not loaded
        // yet.
        checkout.onContinueButtonClicked()
        assertTrue(calls.none { it.startsWith("goToSelectAndPayStep") })
        checkout.getShopItemInfo()
        checkout.onContinueButtonClicked()

        val order = args.last() as GiftCardDetails
        // Two items at 10,000,000 come to 20,000,000. The expected 20,120,000 is 120,000 more than
        // that, as loaded for the order.
        assertEquals(listOf("کارت هدیه تولد", "20,120,000 ریال"), listOf(order.shopItemName, order.amountTitle))
        // The count of two still makes a single order id.
        assertEquals(1, order.orderIds.size)
        // The loaded item info must show the count of 2 chosen earlier.
        assertTrue(calls.any { it.startsWith("showShopItemInfoProduct") && "count=2" in it })
    }

    @Test
    fun `a design the shop lacks shows the bank's message and stays on the step`() {
        chooseDesign(99)

        // With no item 99, the server's message is shown after progress ends, and no step follows.
        assertEquals(listOf("showProgress true", "showProgress false", "showSelectShopItemError کالا پیدا نشد"), calls)
    }
}
