/*
 * Runs ali's deposit transfer to sara through to its receipt, and checks what the receipt screen
 * shows and what its two share options hand to the chooser. Each test logs in paying with a PIN,
 * confirms a transfer with that PIN and gets the receipt model back, then drives the Compose
 * receipt screen and the legacy share sheet. The picture test captures what is written to the
 * media store through the content resolver. The MediaScanner shadow completes each scan at once,
 * so the share can go on.
 */
package ir.obnevel.modern.presentation.receipt

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.confirmWithPin
import ir.obnevel.legacy.ui.logInPayingWithPin
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.tapText
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.waitForText
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream

/**
 * Seeing and sharing a receipt through the running app: the receipt that ali's transfer to
 * sara ends on, its rows and its share sheet.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class, ReceiptJobsTest.MediaScanner::class])
class ReceiptJobsTest {
    private val running = RunningApp()
    /**
     * The one bank that both accounts belong to.
     */
    private val ours = Bank(1, "بانک")

    @Before
    fun logIn() = running.logInPayingWithPin()

    @After
    fun stop() = running.stop()

    /**
     * Confirms, with PIN 1357, a transfer of 2,000,000 IRR started from the confirm activity, and
     * returns the receipt it ends on.
     */
    private fun transferToSara() = running.confirmWithPin("1357") {
        // a phone has been on for longer than the second that the confirm button's tap guard waits
        Screens.idle()
        // The payee's name is null in the request, so the name in the shared text has to come from
        // the transfer's result.
        DepositTransferConfirmActivity.start(
            it,
            TransferRequest(AccountDetail("849-40-1000001-1", AccountDetailType.DEPOSIT, ours, "علی رضایی"),
                AccountDetail("849-40-1000004-1", AccountDetailType.DEPOSIT, ours, null),
                amount = 2_000_000, currency = "IRR", trackerId = "receipt", needDepositOtp = true)
        )
    }

    @Test
    fun theReceiptShowsItsRowsAndSharesItsText() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        val receipt = transferToSara()
        waitForText(receipt.amount)
        // The amount and every key-value row that has a value must appear on screen.
        receipt.contents.filterIsInstance<UiContent.KeyValue>().filter { it.value.isNotEmpty() }.forEach { waitForText(it.value) }
        tapText("اشتراک‌گذاری")
        Screens.tap(Screens.sheet(), running.app.getString(CoreR.string.action_share_text_receipt))
        // The chooser wraps the actual share intent in its extras.
        val chooser = running.awaitStarted()
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text carries the payee's name.
        assertTrue(text, text.contains("سارا احمدی"))
    }

    @Test
    fun sharingThePictureSavesTheReceiptAndHandsItToTheChooser() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        // a phone with its storage mounted, whose media store takes the picture
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val saved = ByteArrayOutputStream()
        // The picture must be shared under this URI, and whatever the app writes there is captured
        // in saved.
        val image = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1")
        shadowOf(running.app.contentResolver).registerOutputStream(image, saved)
        // The receipt model isn't needed here, only the share.
        transferToSara()
        tapText("اشتراک‌گذاری")
        Screens.tap(Screens.sheet(), running.app.getString(CoreR.string.action_share_pic_receipt))
        val chooser = running.awaitStarted()
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals(image, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(0xD8.toByte(), saved.toByteArray()[1]) // a JPEG
    }

    /** The media scanner of a phone, which reports each file that it has scanned. */
    @Implements(MediaScannerConnection::class)
    class MediaScanner {
        companion object {
            /**
             * Stands in for MediaScannerConnection.scanFile and reports only the first path as
             * scanned, at once and with a null URI; an empty paths array throws.
             */
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: OnScanCompletedListener?) =
                callback?.onScanCompleted(paths[0], null)
        }
    }
}
