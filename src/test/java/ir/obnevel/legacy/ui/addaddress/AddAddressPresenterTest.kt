package ir.obnevel.legacy.ui.addaddress

import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.city.City
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.ShopDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.city.Province
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.AddShopAddressRequest
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.util.scheduler.SchedulerProvider
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address form that the gift-card and debit-card orders share: what it sends and refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class AddAddressPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val shop by lazy { ShopDataManagerImpl_Factory.newInstance(bank.helper) }
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }

    private fun presenter() = AddAddressPresenter(
        GeneralDataManagerImpl_Factory.newInstance(bank.helper), shop, bank.stack.rxBus, schedulers
    ).apply { attachView(recordingView(calls)) }

    /**
     * Builds a valid request by default, and each test overrides one field to break it. The
     * default postal code has ten digits and the phone eleven, the lengths the refusals below test
     * against.
     */
    private fun request(postalCode: String = "1234567890", cityId: Long = 1, phone: String = "09121234567") = AddShopAddressRequest(
        "خیابان آزادی", postalCode, phone, "12", "علی", "3", cityId, "GIFT"
    )

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an empty form warns for each missing field and sends nothing`() {
        // Every field is blank and the city id is 0. The warnings come in form order, and an empty
        // postal code yields both the empty and the wrong-length warning.
        presenter().submitAddress(AddShopAddressRequest("", "", "", "", "", "", 0, "GIFT"))

        assertEquals(
            listOf(
                "warnReceiverNameIsEmpty", "warnProvinceNotSelected", "warnCityNotSelected", "warnAddressIsEmpty",
                "warnPlaqueIsEmpty", "warnUnitIsEmpty", "warnPostalCodeIsEmpty", "warnPostalCodeIsWrong",
                "warnPhoneNumberIsEmpty"
            ),
            calls
        )
    }

    @Test
    fun `a postal code that is not ten digits is refused`() {
        // A province is picked first so the province check passes. Only the last warning is
        // asserted, here for a five-digit code.
        presenter().apply { onProvinceSelected(Province(1, "تهران", listOf(City(1, "تهران")))) }
            .submitAddress(request(postalCode = "12345"))

        assertEquals("warnPostalCodeIsWrong", calls.last())
    }

    @Test
    fun `a mobile number with a digit too many is refused`() {
        // Twelve digits, one more than the default's eleven.
        presenter().apply { onProvinceSelected(Province(1, "تهران", listOf(City(1, "تهران")))) }
            .submitAddress(request(phone = "091212345678"))

        assertEquals("warnPhoneNumberIsWrong", calls.last())
    }

    @Test
    fun `a complete address is kept at the bank and the form closes`() {
        bank.logIn("ali", "Ali@12345")

        presenter().apply { onProvinceSelected(Province(1, "تهران", listOf(City(1, "تهران")))) }
            .submitAddress(request())

        assertEquals("finishSuccessfully", calls.last())
        assertEquals(listOf("1234567890"), shop.getShopAddresses(AddressType.GIFT).blockingGet().shopAddresses.map { it.postalCode })
    }
}
