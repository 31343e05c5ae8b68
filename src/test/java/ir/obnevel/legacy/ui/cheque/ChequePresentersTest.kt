/*
 * Runs the cheque screens' presenters against the legacy cheque data manager, built over the same
 * Retrofit helper and interceptor chain that the login uses, with the bank server that
 * ModernBankStack runs. Each view is a dynamic proxy that appends every call it receives as a
 * string to one shared list. setUp puts the Rx io and main-thread schedulers on the trampoline, so
 * each presenter call finishes before the next line runs, and then logs in. Each test builds a
 * fresh presenter, attaches a recording view and feeds it arguments and clicks. It then checks the
 * recorded strings, either exactly or by prefix and content. tearDown resets the Rx hooks and
 * stops the stack.
 */
package ir.obnevel.legacy.ui.cheque

import bank.BankState
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.legacy.R
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper_Factory
import ir.obnevel.legacy.data.datamanager.implementation.ChequeDataManagerImpl
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl
import ir.obnevel.legacy.data.datamanager.implementation.UserDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideGsonFactory
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverContract
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverPresenter
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationContract
import ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation.ChequeReturnConfirmationPresenter
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionContract
import ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription.ChequeConfirmEnterDescriptionPresenter
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetContract
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetPresenter
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDateContract
import ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate.EnterChequeAmountDatePresenter
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchContract
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital.ReceivedDigitalChequesSearchPresenter
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterContract
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.ReceivedChequeFilterPresenter
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationContract
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationPresenter
import ir.obnevel.legacy.ui.cheque.newoperation.OperationItemModel.OperationId
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountContract
import ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount.ChequeReissueSelectSheetCountPresenter
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules of the cheque screens that the cheque jobs rest on, through their presenters: the
 * legacy cheque data manager joined as the app joins it, against the bank stand-in, logged in as
 * ali. Each screen is a recorder of the calls its presenter makes on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ChequePresentersTest {

    /**
     * Holds the server, storage, context, crypto, device info and bus that every lazy field below
     * is built from. tearDown stops it.
     */
    private val stack = ModernBankStack()
    /**
     * Built on first use, which is the login in setUp. The cheque, deposit and general data
     * managers all take this one instance, so their requests pass through the same interceptors
     * and storage that the login wrote to.
     */
    private val helper by lazy {
        LegacyRetrofitHelper_Factory.newInstance(
            ApplicationModule_ProvideGsonFactory.provideGson(), stack.storage,
            AuthInterceptor(AuthProvider(stack.accountHelper, stack.rxBus)), RemoteCallInterceptor(stack.rxBus),
            RequestInterceptor(stack.context, stack.rxBus, stack.deviceInfo, stack.crypto),
            DynamicBaseUrlInterceptor(stack.storage), CertificateFallbackInterceptor()
        )
    }
    /**
     * Every cheque presenter in this class gets this one instance, so bank state changed by one
     * call is seen by the next.
     */
    private val cheques by lazy { ChequeDataManagerImpl(helper) }
    /**
     * Backed by config.json in the app's files directory. It is shared by the login in setUp and
     * by the operation hub.
     */
    private val appConfig by lazy { ObnevelAppConfig(File(stack.context.filesDir, "config.json")) }
    /**
     * Each proxy view appends here, so the order spans every presenter in a test. Tests clear it
     * to drop calls made while attaching or loading.
     */
    private val calls = mutableListOf<String>()

    /** A view of the given contract that writes down each call as "name arg1 arg2". */
    private inline fun <reified V> screen(): V = Proxy.newProxyInstance(
        V::class.java.classLoader, arrayOf(V::class.java)
    ) { _, method, args ->
        calls += (listOf(method.name) + args.orEmpty().map { "$it" }).joinToString(" ")
        // Methods returning a primitive boolean get false, because the proxy throws when null is
        // unboxed into a primitive return value. Every other method gets null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as V

    @Before
    fun setUp() {
        // The trampoline runs scheduled work on the calling thread at once, so a
        // subscribeOn(io)/observeOn(main) chain completes inside the presenter call that started
        // it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Does nothing, so the login in setUp has no profile to report anywhere.
        val profiles = object : ProfileHandlerInterface {
            override fun sendProfile(
                userName: String, name: String, email: String?, phone: String, photo: String?,
                appVersion: String, os: String, osVersion: String
            ) = Unit
        }
        // blockingGet waits until the login has finished, so every test starts with a logged-in
        // session.
        UserDataManagerImpl_Factory.newInstance(
            helper, stack.storage, stack.deviceInfo, stack.accountHelper, profiles, stack.crypto, stack.rxBus, appConfig
        ).login("ali", "Ali@12345", false).blockingGet()
    }

    @After
    fun tearDown() {
        // Without the reset, the trampoline handlers set here and in the search test would stay in
        // place for other test classes in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        stack.stop()
    }

    /**
     * Each call makes a new presenter and a new view, but every view writes to the same calls
     * list.
     */
    private fun hub() = ChequeNewOperationPresenter(appConfig, cheques)
        .apply { attachView(screen<ChequeNewOperationContract.View>()) }

    // ---- the new cheque operation hub

    @Test
    fun `a Sayad id must be given and be sixteen characters long`() {
        // Reports an empty-id error and, as the exact list below shows, never reaches
        // showProgress, so no request is made.
        hub().onContinueClicked("")
        // This id has fifteen characters, one short of sixteen, so it takes the invalid-length
        // path instead.
        hub().onContinueClicked("123456789012345")

        assertEquals(listOf("showEmptySayadIdError", "showInvalidSayadIdError"), calls)
    }

    @Test
    fun `a cheque that is not issued yet cannot be transferred`() {
        // Reza's cheque to ali still waits for ali to accept it.
        hub().onOperationClicked(OperationId.Transfer, "2000111122223333")

        // The exact order shows that the inquiry runs, then progress hides, and only then the
        // status check picks the status dialog.
        assertEquals(listOf("showProgress true", "showProgress false", "showErrorChequeStatusDialog"), calls)
    }

    @Test
    fun `an inquiry that the bank refuses as invalid cheque data is shown as a dialog`() {
        hub().onOperationClicked(OperationId.ConfirmOrReject, "9999999999999999")

        // calls[0] is the progress being shown, and progress hides before any error is reported.
        assertEquals("showProgress false", calls[1])
        // Only the prefix is checked because the dialog text comes from the bank's reply.
        assertTrue(calls.last(), calls.last().startsWith("showErrorDialog "))
    }

    // ---- issuing: picking a sheet of a cheque book

    @Test
    fun `a sheet picked without its Sayad id is handed back once the bank gives the id`() {
        // The sheet has an empty Sayad id and only a serial, so the presenter must ask the bank
        // for the id before it can hand the sheet back.
        SelectChequeSheetPresenter(cheques).apply { attachView(screen<SelectChequeSheetContract.View>()) }
            .onChequeSheetClicked(ChequeSheet(0, null, "", "523403", null, ChequeSheet.ChequeStatus.USED, null))

        // The id in this call is the one the bank returns for serial 523403.
        assertEquals("dismissWithSelectedSheetId 1000000000000003", calls.last())
    }

    // ---- issuing: the amount and the due date

    @Test
    fun `the amount and the due date are both checked before the receivers`() {
        // This presenter takes no data manager, so every check here runs locally with no request.
        val presenter = EnterChequeAmountDatePresenter().apply {
            attachView(screen<EnterChequeAmountDateContract.View>())
            onArgReceived(ChequeIssuance(chequeIdentifier = "1000000000000001", chequeMedia = ChequeInquiryResponse.ChequeMedia.PAPER))
        }

        // Both the amount and the date are reported in the same click. The first empty field does
        // not stop the second check.
        presenter.onContinueClicked("")
        // "0" is not empty, so it takes the invalid-amount error instead, while the date is still
        // missing.
        presenter.onContinueClicked("0")
        assertEquals(
            listOf("showEmptyAmountError", "showDateNotSelectedError", "showInvalidAmountError", "showDateNotSelectedError"),
            calls
        )

        calls.clear()
        // Any valid date value will do, as long as it is set before the next click.
        presenter.onSelectDate(1_800_000_000_000)
        presenter.onContinueClicked("1500000")
        // The argument is the navigation model's toString, so the amount field shows as
        // amount=1500000.
        assertTrue(calls.last(), calls.last().startsWith("goToChequeReceiversMostReferredsFragment "))
        assertTrue(calls.last(), calls.last().contains("amount=1500000"))
    }

    // ---- a receiver of a cheque

    @Test
    fun `a receiver needs a valid national code and, if given, a valid mobile number`() {
        val presenter = AddOrEditChequeReceiverPresenter(cheques).apply {
            attachView(screen<AddOrEditChequeReceiverContract.View>())
            onExtraReceived(null, "1000000000000001", true)
        }
        // Drops whatever the presenter reports while attaching and receiving its extras.
        calls.clear()

        // The mobile is given first and the national code second. "0912" is too short for a
        // mobile, and this national code differs from the accepted one below only in its last
        // digit.
        presenter.onContinueButtonClicked("0912", "0011223341")
        assertEquals(listOf("showEmptyIdError NATURAL", "showNumberError ${R.string.msg_wrong_phone_number}"), calls)

        calls.clear()
        // An empty mobile passes, because the mobile is optional.
        presenter.onContinueButtonClicked("", "0011223340")
        assertTrue(calls.toString(), calls.last().startsWith("finishWithResult "))
    }

    // ---- accepting a cheque issued to me

    @Test
    fun `accepting a waiting cheque succeeds once, and a second time the bank refuses it in a dialog`() {
        // Each call builds a new presenter, so any refusal on the second call comes from the
        // bank's state, not from the presenter. values()[0] is whichever PersonEntity constant is
        // declared first.
        fun accept() = ChequeConfirmEnterDescriptionPresenter(cheques).apply {
            attachView(screen<ChequeConfirmEnterDescriptionContract.View>())
            onArgReceived(ChequeConfirmOrRejectNavModel(
                chequeId = "2000111122223333",
                action = ChequeConfirmOrRejectNavModel.Action.CONFIRM,
                request = ChequeConfirmOrRejectRequest(personEntity = ChequeConfirmOrRejectRequest.PersonEntity.values()[0])
            ))
        }.continueWithDescription("پذیرفته شد", null)

        accept()
        assertEquals("showSuccessfulDialog CONFIRM", calls.last())

        // The first acceptance changed the cheque's state on the server, so the same request is
        // now refused.
        accept()
        assertTrue(calls.last(), calls.last().startsWith("showErrorDialog "))
    }

    // ---- returning a cheque to its issuer

    @Test
    fun `a cheque that is not issued cannot be returned, and the refusal is a dialog`() {
        // The inquiry is fetched as the receiver straight from the data manager, and its result is
        // given to the presenter as the screen's argument.
        val inquiry = cheques.inquiryCheque("2000111122223333", ir.obnevel.legacy.data.model.cheque.ChequeInquirerType.RECEIVER)
            .blockingGet()
        ChequeReturnConfirmationPresenter(cheques).apply {
            attachView(screen<ChequeReturnConfirmationContract.View>())
            onReceivedArgs(ChequeReturnNavModel("2000111122223333", "برگشت"), inquiry)
        }.onConfirmButtonClicked()

        // This screen names its error call showDialogError, unlike the showErrorDialog of the
        // other screens.
        assertTrue(calls.last(), calls.last().startsWith("showDialogError "))
    }

    // ---- re-ordering a cheque book

    @Test
    fun `a cheque book is re-ordered only once a sheet count is chosen from the bank's counts`() {
        val presenter = ChequeReissueSelectSheetCountPresenter(cheques).apply {
            attachView(screen<ChequeReissueSelectSheetCountContract.View>())
            onArgReceived(ChequeReissueNavModel(depositNumber = "849-40-1000001-1"))
        }

        // Submitting before a count is chosen is what records showNotSelectedSheetCountError at
        // calls[1].
        presenter.onSubmitClicked()
        // Fetches the bank's counts and shows them, with the list as the last argument.
        presenter.onSelectCountClicked()
        val counts = calls.last()
        assertTrue(counts, counts.startsWith("showSheetCountsBottomSheet "))
        // Takes the first count from the list's text. For example, "[10, 25]" becomes "10, 25]",
        // then "10". A single "[10]" becomes "10]" and then "10" through the "]" cut.
        presenter.onSheetCountSelected(counts.substringAfter("[").substringBefore(",").substringBefore("]").trim())
        presenter.onSubmitClicked()

        assertEquals("showNotSelectedSheetCountError", calls[1])
        assertTrue(calls.last(), calls.last().startsWith("goToConfirmPage "))
    }

    // ---- the received digital cheques: search and filter

    @Test
    fun `searching the received digital cheques lists only the cheques that match the text`() {
        // Seeds two received digital cheques for the logged-in user. Only the second has "4444" in
        // its id.
        BankState.receivedDigitalCheque(stack.server, "ali", "3000111122223333", 12_000_000)
        BankState.receivedDigitalCheque(stack.server, "ali", "3000444455556666", 7_000_000)
        // Puts the computation scheduler on the trampoline too, so any search work placed there
        // runs inline. tearDown's reset removes it.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        ReceivedDigitalChequesSearchPresenter(cheques, DepositDataManagerImpl(helper), stack.context).apply {
            attachView(screen<ReceivedDigitalChequesSearchContract.View>())
            onViewCreated(stack.context, ReceivedChequeFilter.Digital())
            // Clears the listing from onViewCreated, so the first showPagedData found below is the
            // search result.
            calls.clear()
            onSearchCheque("4444")
        }

        val shown = calls.first { it.startsWith("showPagedData") }
        assertTrue(shown, shown.contains("3000444455556666") && !shown.contains("3000111122223333"))
    }

    @Test
    fun `a status picked on the filter of the received digital cheques goes back to the search as its status`() {
        // The status chosen here is checked through the navigation argument's toString, where it
        // appears as digitalStatus=PENDING.
        ReceivedChequeFilterPresenter(GeneralDataManagerImpl(helper), cheques, DepositDataManagerImpl(helper), stack.storage).apply {
            attachView(screen<ReceivedChequeFilterContract.View>())
            onExtraReceived(ReceivedChequeFilter.Digital())
            setStatusFilter(ReceivedChequeFilter.Digital.Status.PENDING)
            submitFilter()
        }

        assertTrue(calls.last(), calls.last().startsWith("navigateUpToSearchScreen ") && calls.last().contains("digitalStatus=PENDING"))
    }
}
