/*
 * Checks the receipt feature in three steps. A domain Receipt from the receipt() helper goes
 * through UiReceiptMapper. The mapped UiReceipt is then round-tripped through a Parcel and asked
 * for its share text. Last, ReceiptViewModel's close action runs against a LocalStorageManagerImpl
 * to see whether it raises the rate dialog or navigates up. One storage instance serves every view
 * model in the rating test, so the flags and timestamps each step writes carry into the next step.
 */
package ir.obnevel.modern.presentation.receipt

import android.os.Looper
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import ir.obnevel.modern.domain.models.receipt.Content
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.models.transaction.TransactionCategory
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import ir.obnevel.modern.presentation.receipt.models.providesTextShare
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipt: what it shows, what travels in its intent, and when closing it asks for a rating. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTest {

    /**
     * Wraps the Robolectric application context, so the rating settings saved here are what each
     * ReceiptViewModel built from it reads.
     */
    private val storage = LocalStorageManagerImpl(LocalStorage(ApplicationProvider.getApplicationContext()))

    /**
     * Only isTransfer, avatarUrl and category vary between calls. Every other field is fixed, so
     * the tests can assert on the known tracking code, bank URL, description and share text.
     */
    private fun receipt(isTransfer: Boolean, avatarUrl: String?, category: TransactionCategory.PfmCategory?) = Receipt(
        header = "رسید انتقال", title = "رضا کریمی", subTitle = "6104332000000033", avatarUrl = avatarUrl,
        bankUrl = "https://cdn.example/bank.png", amount = 1_500_000.0,
        contents = listOf(Content(Content.Type.KeyValue, "مبدا", "849-40-1000001-1", null)),
        footerImageUrl = null, isTransfer = isTransfer, description = "اجاره", trackingCode = "778899",
        category = category, shareText = "انتقال انجام شد"
    )

    @Test
    fun `the mapper appends the tracking code and picks the picture by transfer, avatar and category`() {
        // A transfer with no avatar and no category is expected to get a letter avatar built from
        // the title and the bank URL.
        val transfer = UiReceiptMapper().mapFromEntity(receipt(isTransfer = true, avatarUrl = null, category = null))
        // The cast relies on the tracking code row coming last, after the single KeyValue content
        // that receipt() supplies.
        val last = transfer.contents.last() as UiContent.KeyValue
        assertEquals(UiContent.KeyValue.Key.Resource(CoreResources.string.label_transaction_detail_tracking_code), last.key)
        assertEquals("778899", last.value)
        assertEquals(ProfileImage.LetterUrlAvatar("رضا کریمی", "https://cdn.example/bank.png"), transfer.profileInfo.profileImage)

        // Adding an avatar URL switches the expected picture to a circle image, still paired with
        // the bank URL.
        val withAvatar = UiReceiptMapper().mapFromEntity(receipt(isTransfer = true, avatarUrl = "https://cdn.example/a.png", category = null))
        assertEquals(ProfileImage.CircleUrlImage("https://cdn.example/a.png", "https://cdn.example/bank.png"), withAvatar.profileInfo.profileImage)

        // A non-transfer with a PFM category expects a category image; only its type is checked,
        // not its contents.
        val payment = UiReceiptMapper().mapFromEntity(receipt(isTransfer = false, avatarUrl = null, category = TransactionCategory.PfmCategory.Expenditure))
        assertTrue(payment.profileInfo.profileImage is ProfileImage.CategoryImage)
    }

    @Test
    fun `a receipt survives its intent parcel and shares its description only when asked`() {
        val receipt = UiReceiptMapper().mapFromEntity(receipt(isTransfer = true, avatarUrl = "https://cdn.example/a.png", category = null))
        val parcel = Parcel.obtain()
        receipt.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it must go back to 0 before createFromParcel
        // can read. Equality then shows that every field came through the parcel.
        parcel.setDataPosition(0)
        assertEquals(receipt, UiReceipt.CREATOR.createFromParcel(parcel))
        // Returns the parcel to the pool once the comparison is done.
        parcel.recycle()

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Without the description the share text is exactly shareText. With it, the test only
        // checks that ": " and the description come last.
        assertEquals("انتقال انجام شد", receipt.providesTextShare(context, withDescription = false))
        assertTrue(receipt.providesTextShare(context, withDescription = true).endsWith(": اجاره"))
    }

    /**
     * Sends the close action, then idles the main looper so the posted work runs. It returns
     * RateDialog if the overlay state shows it, otherwise whatever the navigation state holds. The
     * return type is Any because these two values come from different types.
     */
    private fun close(viewModel: ReceiptViewModel, type: UiTransactionType): Any {
        viewModel.onAction(ReceiptAction.OnCloseClicked(type))
        shadowOf(Looper.getMainLooper()).idle()
        return if (viewModel.uiOverlayState.value == ReceiptOverlayState.RateDialog) ReceiptOverlayState.RateDialog
        else viewModel.uiNavigationState.value
    }

    @Test
    fun `closing a transfer receipt asks once for a rating on an eligible version, never for a payment or within the renewal period`() {
        // Makes the running version equal to the single eligible one, with a 7-day renewal period.
        ApplicationProp.versionName = "5.2.0"
        storage.saveBazaarRatingEligibleVersions(listOf("5.2.0"))
        storage.saveBazaarRatingRenewalPeriodInDays(7)

        // A payment receipt navigates up even on an eligible version.
        assertEquals(ReceiptUiNavigation.NavigateUp, close(ReceiptViewModel(storage), UiTransactionType.Payment))

        val viewModel = ReceiptViewModel(storage)
        // The first transfer close on an eligible version shows the dialog and records in storage
        // that it was seen.
        assertEquals(ReceiptOverlayState.RateDialog, close(viewModel, UiTransactionType.Transfer))
        assertTrue(storage.hasSeenRateDialog())
        // After rating 3, closing the same view model again navigates up instead of asking a
        // second time.
        viewModel.onAction(ReceiptAction.OnBottomSheetRateClicked(3))
        assertEquals(ReceiptUiNavigation.NavigateUp, close(viewModel, UiTransactionType.Transfer))

        // Seen three days ago, inside the seven-day period.
        storage.setRateDialogLastSeenTimestamp(Calendar.getInstance().timeInMillis - 3 * 86_400_000L)
        // 3 × 86,400,000 ms puts the last sighting three days back. 3 < 7, so a fresh view model
        // still navigates up.
        assertEquals(ReceiptUiNavigation.NavigateUp, close(ReceiptViewModel(storage), UiTransactionType.Transfer))

        // An ineligible version is never asked.
        storage.setHasSeenRateDialog(false)
        // Clearing the seen flag first means only the version check can block the dialog now, and
        // 5.1.0 is not in the eligible list.
        ApplicationProp.versionName = "5.1.0"
        assertEquals(ReceiptUiNavigation.NavigateUp, close(ReceiptViewModel(storage), UiTransactionType.Transfer))
    }
}
