/*
 * Runs whole account-opening journeys through the real activities on Robolectric. It taps and
 * types through the Screens helpers, then checks both what the screens show and what BankState
 * reads from the running server. Camera and video go through shadows. CameraOpening binds use
 * cases to a proxy camera, and CameraTakingPictures writes a JPEG into the requested file.
 * CameraRecordingVideo hands its file, executor and listener to RecordingStoppedByTheUser, whose
 * stop writes the video and sends the finalize event, so a recording must start before it stops.
 * ViewAnimatorAsOnAPhone lets the framework's own ViewAnimator code run.
 */
package ir.obnevel.legacy.ui.openaccount

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ViewAnimator
import android.widget.TextView
import bank.BankState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.AudioStats
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.OutputOptions
import androidx.camera.video.OutputResults
import androidx.camera.video.PendingRecording
import androidx.camera.video.Recording
import androidx.camera.video.RecordingStats
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.app.RunningApp
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.Screens.tap
import ir.obnevel.legacy.ui.Screens.type
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.legacy.ui.opennewaccount.payment.OpenNewAccountPaymentActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Config

/** Opening accounts through the running app, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class, CameraOpening::class, CameraTakingPictures::class, ViewAnimatorAsOnAPhone::class, CameraRecordingVideo::class, RecordingStoppedByTheUser::class])
class AccountOpeningJobsTest {
    /**
     * Each test gets its own running app and server; stop tears them down after the test.
     */
    private val running = RunningApp()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = running.stop()

    private companion object {
        // The account that both journeys pay from, so its balance before and after measures what
        // each opening cost.
        const val CURRENT = "849-40-1000001-1"
    }

    @Test
    fun openAnExtraDeposit() {
        // Logs in before the screen opens; the deposit picked as the source further on must belong
        // to this user.
        running.logInAndClear()
        // Read from the server before any step, so the later assertion measures only this opening.
        val before = BankState.balance(running.server, CURRENT)
        val screen = Screens.open(OpenAccountActivity::class.java, Intent(context, OpenAccountActivity::class.java))
        tap(screen, R.id.currencyTextView)
        tap(Screens.sheet(), "ریال")
        tap(screen, R.id.depositTextView)
        // top to bottom: each deposit type's name, its minimum under it and above the next type's name
        val lines = listOf("سپرده جاری", "حداقل مبلغ افتتاح: 1,000,000 ریال", "سپرده کوتاه‌مدت")
        // Each text's view is found in the sheet and ranked by its on-screen y coordinate, index 1
        // of getLocationOnScreen's pair. The assertion holds only if that ranking leaves the list
        // unchanged, which means the texts run strictly top to bottom.
        assertEquals(lines, lines.sortedBy { IntArray(2).also(Screens.expect(Screens.sheet(), it)::getLocationOnScreen)[1] })
        tap(Screens.sheet(), "سپرده کوتاه‌مدت")
        tap(screen, R.id.continueButton)
        tap(screen, "مرکزی (849)")
        type(screen, R.id.amountEditText, "5,000,000")
        tap(screen, R.id.depositTextView)
        // Picks CURRENT from the sheet as the account that funds the new deposit.
        tap(Screens.sheet(), CURRENT)
        tap(screen, R.id.continueButton)
        tap(screen, R.id.dayTextView)
        // Accepts the day sheet as it opens, without choosing a day; the chosen day is checked
        // further on.
        tap(Screens.sheet(), context.getString(R.string.action_continue))
        tap(screen, R.id.withdrawDepositTextView)
        tap(Screens.sheet(), context.getString(R.string.title_current_opening_account))
        tap(screen, R.id.continueButton)
        // Picks CURRENT again, this time for the withdrawal step.
        tap(screen, CURRENT)
        // The continue tap that follows submits the deposit; this text must already show on the
        // screen before it.
        Screens.expect(screen.window.decorView, "روز 1 هر ماه")
        tap(screen, R.id.continueButton)
        assertEquals(context.getString(R.string.title_account_opened_successfully), Screens.dialogTitle())
        // The message is read from the overlay's model rather than from a view.
        assertEquals("سپرده شما در شعبه مرکزی (849) افتتاح شد.", OverlayManager.model?.message.toString())
        // Exactly the 5,000,000 typed at the amount step leaves CURRENT.
        assertEquals(before - 5_000_000, BankState.balance(running.server, CURRENT))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aNewApplicantSignsUp() {
        val screen = Screens.open(OpenNewAccountActivity::class.java, OpenNewAccountActivity.createIntent(context))
        // a document's preview reads in order: its title, the pictures that it names, then «حذف» and «تایید», and nothing is being sent yet
        fun previewInOrder(title: Int) {
            // The four views are the title, the image container, the delete action and the confirm
            // action. zipWithNext pairs each view with the one after it. Each earlier view's
            // bottom must not pass the next one's top, and a failure prints the view tree.
            listOf(Screens.whole(screen.window.decorView, context.getString(title)), screen.findViewById<View>(R.id.previewImageContainer),
                Screens.expect(screen.window.decorView, context.getString(R.string.action_delete)), Screens.expect(screen.window.decorView, context.getString(R.string.action_confirm)))
                .zipWithNext().forEach { (above, below) -> assertTrue(Screens.dump(screen.window.decorView), above.bottom <= below.top) }
            assertTrue(Screens.dump(screen.window.decorView), !screen.findViewById<View>(R.id.sendingTextView).isShown)
        }
        tap(screen, R.id.btnOpenNewAccount)
        // the terms, which the bank serves before any session, open under their toolbar at the top; back returns to the steps
        tap(screen, "شرایط و قوانین را خواندم و می‌پذیرم")
        // top is relative to the parent's own parent, so 0 means the title's container starts at
        // the top edge of its container.
        assertEquals(0, (Screens.whole(screen.window.decorView, context.getString(R.string.title_fragment_terms_and_conditions)).parent as View).top)
        Screens.whole(screen.window.decorView, "با افتتاح حساب، قوانین و مقررات بانک و شرایط استفاده از خدمات الکترونیکی را می‌پذیرم.")
        tap(screen, context.getString(R.string.action_back))
        tap(screen, R.id.termsAndConditionsSwitch)
        tap(screen, R.id.continueButton)
        // The terms are accepted at this point, so continue lands on the phone step.
        Screens.expect(screen.window.decorView, context.getString(R.string.action_fill_my_phone_number))
        // back at the intro once the terms are accepted, its button resumes the sign-up at the phone step
        tap(screen, context.getString(R.string.action_back))
        tap(screen, context.getString(R.string.action_close))
        tap(Screens.whole(screen.window.decorView, "پیگیری درخواست افتتاح حساب"))
        type(screen, R.id.phoneNumberEditText, "09120000001")
        tap(screen, R.id.continueButton)
        // Polls the server until it has sent an SMS to this number, then uses that code; the
        // failure message dumps the screen.
        val code = Screens.await({ "no code sent:\n${Screens.dump(screen.window.decorView)}" }) { running.server.lastSms("09120000001") }
        type(screen, R.id.verificationCodeEditText, code)
        tap(screen, R.id.continueButton)
        // resumed, the sign-up shows its steps once the phone is verified and goes on from them
        Screens.expect(screen.window.decorView, "انتخاب سپرده")
        // the current step, the first, asks for what it needs; the card step's "not yet" is not its message
        Screens.expect(screen.window.decorView, context.getString(R.string.msg_create_account))
        tap(screen, R.id.continueButton)
        type(screen, R.id.nationalIdEditText, "0011223340")
        // the national id, a number field, keeps the number keyboard, not the phone dialer
        assertEquals(InputType.TYPE_CLASS_NUMBER, screen.findViewById<View>(R.id.nationalIdEditText).findViewById<EditText>(R.id.editText).inputType and InputType.TYPE_MASK_CLASS)
        tap(screen, R.id.continueButton)
        tap(screen, R.id.birthdateEditText)
        // Confirms the date sheet as it opens, without choosing a date.
        tap(Screens.sheet(), context.getString(R.string.action_confirm))
        tap(screen, R.id.continueButton)
        // the English name is refused while it holds a digit
        type(screen, R.id.nameEditText, "Sara2")
        type(screen, R.id.familyEditText, "Rahimi")
        tap(screen, R.id.continueButton)
        // The error is the receiver error formatted with the name hint, shown while the name holds
        // a digit.
        Screens.expect(screen.window.decorView, context.getString(R.string.error_invalid_receiver, context.getString(R.string.hint_name)))
        type(screen, R.id.nameEditText, "Sara")
        tap(screen, R.id.continueButton)
        tap(screen, "کارشناسی")
        tap(screen, "کارمند")
        type(screen, R.id.addressPostalCodeEditText, "1234567890")
        tap(screen, context.getString(R.string.action_show_address))
        tap(Screens.sheet(), context.getString(R.string.action_edit))
        // Sets the unit directly on the sheet's field instead of typing into it.
        Screens.sheet().findViewById<ObnevelEditText>(R.id.unitEditText).text = "3"
        tap(Screens.sheet(), context.getString(R.string.action_confirm))
        val address = screen.findViewById<View>(R.id.itemHomeAddress).findViewById<TextView>(R.id.addressTextView).text.toString()
        // The shown address must end with the unit hint, a space and 3, so the edit in the sheet
        // reached the card-delivery address.
        assertTrue(address, address.endsWith(context.getString(R.string.hint_address_unit) + " 3"))
        tap(screen, context.getString(R.string.action_send_card_to_this_address))
        Screens.expect(screen.window.decorView, context.getString(R.string.title_document_submission))
        // The server keeps the very string that the screen shows.
        assertEquals(address, BankState.applicant(running.server, "09120000001", "deliveryAddress"))
        // Granted before continuing into the document steps, whose later rows open the camera.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        tap(screen, R.id.continueButton)
        // the second row asks for the national card's tracking code: an empty field is refused, a code goes on to the signature
        tap(screen, context.getString(R.string.title_national_card_tracking_code))
        // Continues with the tracking-code field still empty, which must bring up the empty-code
        // error.
        tap(Screens.whole(screen.window.decorView, context.getString(R.string.action_continue)))
        Screens.expect(screen.window.decorView, context.getString(R.string.error_tracking_code_national_id_empty))
        type(screen, R.id.trackingCodeEditText, "1234567890")
        tap(screen, context.getString(R.string.action_continue))
        // The tracking code leads straight to the signature camera; close and back then return to
        // the document list.
        cameraToolbar(screen, R.string.title_fragment_scan_signature)
        tap(screen, context.getString(R.string.action_close))
        tap(screen, context.getString(R.string.action_back))
        tap(screen, context.getString(R.string.title_upload_national_card))
        cameraToolbar(screen, R.string.title_fragment_national_card_front)
        // The first picture is the card's front; the next message asks for the back.
        takePicture(screen)
        Screens.expect(screen.window.decorView, context.getString(R.string.msg_scan_back_national_card))
        takePicture(screen)
        previewInOrder(R.string.title_upload_national_card)
        // the two sides push «تایید» below the window: the preview scrolls to it
        tap(Screens.whole(screen.window.decorView, context.getString(R.string.action_confirm)))
        // Waits until the serial field shows and holds text, which the app fills after the card
        // pictures are sent; that text is then compared with the server's copy.
        val serial = Screens.await({ "no serial read from the card" }) {
            screen.findViewById<ObnevelEditText>(R.id.serialEditText)?.takeIf { it.isShown && it.text.isNotEmpty() }?.text
        }
        tap(screen, R.id.continueButton)
        cameraToolbar(screen, R.string.title_fragment_scan_signature)
        takePicture(screen)
        previewInOrder(R.string.title_preview_signature)
        tap(screen, R.id.submitButton)
        // The documents count as sent once the continue button shows and reads the id-recognition
        // title.
        Screens.await({ "documents not sent:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<TextView>(R.id.continueButton)?.takeIf { it.isShown && it.text.toString() == context.getString(R.string.title_id_recognition) }
        }
        assertEquals(serial, BankState.applicant(running.server, "09120000001", "identificationCardSerial"))
        // Granted just before the video step.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(screen, R.id.continueButton)
        // the sentence to say and the record button show whole before recording, and «تایید» after it
        Screens.whole(Screens.await({ "no sentence to say:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<TextView>(R.id.messageTextView)?.takeIf { it.isShown && it.text.isNotEmpty() }
        })
        tap(Screens.whole(screen.window.decorView, context.getString(R.string.action_start_recording)))
        // Stopping runs RecordingStoppedByTheUser.stop, which writes the file and posts the
        // finalize event that the screen needs before it offers submit.
        tap(screen, context.getString(R.string.action_stop_recording))
        tap(Screens.whole(Screens.await({ "no recorded video:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<View>(R.id.submitButton)?.takeIf { it.isShown }
        }))
        // The video counts as sent once continue reads the deposit-selection title.
        Screens.await({ "video not sent:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<TextView>(R.id.continueButton)?.takeIf { it.isShown && it.text.toString() == "انتخاب سپرده" }
        }
        // The server keeps a non-empty VIDEO file for the applicant, and its bytes come from the
        // 4096 that the recording shadow wrote.
        assertTrue(BankState.applicantFile(running.server, "09120000001", "VIDEO")!!.isNotEmpty())
        tap(screen, R.id.continueButton)
        // Looks the RecyclerView's children up again on every call, so a row that is rebound after
        // a tap is found afresh. It returns the first row holding the title.
        fun depositRow(title: String) = Screens.await({ "no deposit types:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.children
                ?.firstOrNull { row -> row.findViewsWithText(title).isNotEmpty() }
        }
        // a type unfolds by its arrow's word to its rate and minimum, and folds again
        val longTerm = "سپرده بلندمدت یک‌ساله"
        tap(depositRow(longTerm), context.getString(R.string.action_more_detail))
        // Both texts must show whole inside the unfolded row.
        listOf("نرخ سود: 20%", "حداقل مبلغ افتتاح: 10,000,000 ریال").forEach { Screens.whole(depositRow(longTerm), it) }
        tap(depositRow(longTerm), context.getString(R.string.action_more_detail))
        // Folded means no view in the row still holds the rate's label.
        Screens.await({ "not folded:\n${Screens.dump(depositRow(longTerm))}" }) { depositRow(longTerm).takeIf { it.findViewsWithText("نرخ سود").isEmpty() } }
        // Selects the row by its radio button, not by its title.
        tap(depositRow("سپرده جاری").findViewById<View>(R.id.radioButton))
        tap(screen, R.id.continueButton)
        Screens.await({ "no amount asked:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<View>(R.id.amountEditText)?.takeIf { it.isShown }
        }
        type(screen, R.id.amountEditText, "2000000")
        tap(screen, R.id.continueButton)
        Screens.await({ "no referral code step:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<View>(R.id.branchReferralCodeEditText)?.takeIf { it.isShown }
        }
        // The referral field's hint must be the referral-code title.
        assertEquals(context.getString(R.string.title_referral_code), screen.findViewById<ObnevelEditText>(R.id.branchReferralCodeEditText).hint)
        // the code that the invite page gives ali is taken and accepted
        val referral = BankState.referralCode(running.server, "ali")
        type(screen, R.id.branchReferralCodeEditText, referral)
        // The acceptance message appears after typing alone, before continue is tapped.
        Screens.expect(screen.window.decorView, "کد معرف پذیرفته شد")
        tap(screen, R.id.continueButton)
        Screens.expect(screen.window.decorView, context.getString(R.string.title_fragment_open_new_account_confirm_info))
        // The choices are on the server already at the confirm-info step, before any payment.
        assertEquals("سپرده جاری", BankState.applicant(running.server, "09120000001", "depositTypeTitle"))
        assertEquals(referral, BankState.applicant(running.server, "09120000001", "referralCode"))
        val before = BankState.balance(running.server, CURRENT)
        tap(screen, R.id.continueButton)
        // Takes the payment activity that the confirm step started; ali's card pays there and its
        // result returns to the sign-up screen.
        val pay = Screens.next(screen, OpenNewAccountPaymentActivity::class.java)
        running.payWithAlisCard(pay)
        Screens.returnResult(screen, pay)
        // The card is ali's and draws on CURRENT. The balance falls by 2,030,000, which is 30,000
        // more than the 2,000,000 typed as the deposit amount.
        assertEquals(before - 2_030_000, BankState.balance(running.server, CURRENT))
        tap(screen, R.id.gotItButton)
        // Waits until continue is shown and enabled again after the payment.
        Screens.await({ "no step state:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<View>(R.id.continueButton)?.takeIf { it.isShown && it.isEnabled }
        }
        tap(screen, R.id.continueButton)
        type(screen, R.id.usernameEditText, "sararahimi1")
        tap(screen, R.id.continueButton)
        type(screen, R.id.newPasswordEditText, "Sara@Rahimi1234")
        type(screen, R.id.verifyPasswordEditText, "Sara@Rahimi1234")
        tap(screen, R.id.continueButton)
        tap(screen, R.id.gotItButton)
        // The first PIN that the final screen shows; it is later compared with the server's PIN
        // for the card shown beside it.
        val firstPin = Screens.await({ "no card info:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<TextView>(R.id.firstPasswordTextView)?.takeIf { it.isShown }?.text?.toString()
        }
        Screens.expect(screen.window.decorView, context.getString(R.string.action_close))
        // The four parts are joined with no separator to form the card number that BankState looks
        // up.
        val pan = listOf(R.id.cardNumberFirstPart, R.id.cardNumberSecondPart, R.id.cardNumberThirdPart, R.id.cardNumberFourthPart)
            .joinToString("") { screen.findViewById<TextView>(it).text }
        assertEquals(BankState.cardPin(running.server, pan), firstPin)
        // The new username and password must log in with SMS verification and lead to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, running.logIn("sararahimi1", "Sara@Rahimi1234", verifyingBySms = true).component!!.className)
        // The new user has a single deposit, holding the 2,000,000 typed.
        assertEquals(listOf(2_000_000L), BankState.balances(running.server, "sararahimi1"))
        assertEquals(listOf("CURRENT"), BankState.depositTypes(running.server, "sararahimi1"))
    }

    /** A picture that the camera saved sideways (its orientation tag turns it 90°) reads upright each time that the app reads it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aSidewaysPictureReadsUprightEachTime() {
        val file = java.io.File(context.cacheDir, "sideways.jpg")
        // Writes a landscape 1280×720 JPEG to the cache.
        file.outputStream().use { Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Tags the file with orientation 6, which is 90° clockwise in the EXIF standard.
        androidx.exifinterface.media.ExifInterface(file.path).apply { setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, "6") }.saveAttributes()
        // Both the core and the legacy FileUtils readers are checked. Each reads the file twice,
        // and each read must come back as 720 wide by 1280 high, with the sides swapped by the
        // rotation.
        listOf(ir.obnevel.core.common.utils.FileUtils::getBitmapFromFilePath, ir.obnevel.legacy.util.FileUtils::getBitmapFromFilePath).forEach { read ->
            repeat(2) { read(file.path).blockingGet().let { assertEquals(720 to 1280, it.width to it.height) } }
        }
    }

    /** A camera step's toolbar shows its title, «بستن» and «راهنما» whole, at the top, the title's white on a colour drawn behind it (the commonest in its box) that it reads on. */
    private fun cameraToolbar(screen: android.app.Activity, title: Int) {
        val shown = Screens.whole(screen.window.decorView, context.getString(title)) as TextView
        // Zero here means that the title's container sits at the top of its own parent.
        assertEquals(0, (shown.parent as View).top)
        listOf(R.string.action_close, R.string.title_help).forEach { Screens.whole(screen.window.decorView, context.getString(it)) }
        // Draws the whole view tree into an offscreen bitmap so that its pixels can be read.
        val drawn = Bitmap.createBitmap(shown.rootView.width, shown.rootView.height, Bitmap.Config.ARGB_8888).also { shown.rootView.draw(Canvas(it)) }
        val box = android.graphics.Rect().also { shown.getGlobalVisibleRect(it) }
        // Collects every pixel inside the title's visible box, counts each colour and keeps the
        // most frequent one. The title's own text pixels are fewer than the background pixels
        // around them.
        val behind = (box.left until box.right).flatMap { x -> (box.top until box.bottom).map { y -> drawn.getPixel(x, y) } }.groupingBy { it }.eachCount().maxBy { it.value }.key
        // The title's current text colour must reach a contrast of at least 4.5 against that
        // colour; a failure shows it in hex.
        assertTrue(Integer.toHexString(behind), androidx.core.graphics.ColorUtils.calculateContrast(shown.currentTextColor, behind) >= 4.5)
    }

    /** The screen shows its camera frame (the scan overlay draws the frame that the picture is cropped to), and the user takes the picture. */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun takePicture(screen: android.app.Activity) {
        // Waits for the capture button to show, which means that the camera screen is up.
        val shown = Screens.await({ "no camera screen" }) { screen.findViewById<View>(R.id.captureButton)?.takeIf { it.isShown } }
        // Draws the window once into a throwaway bitmap before the tap.
        shown.rootView.draw(Canvas(Bitmap.createBitmap(shown.rootView.width, shown.rootView.height, Bitmap.Config.ARGB_8888)))
        tap(shown)
    }
}

/** The phone has a camera: CameraX binds the screen's use cases to it, as on a phone, instead of finding none. */
@Implements(ProcessCameraProvider::class)
class CameraOpening {
    @Implementation
    fun unbindAll() = Unit

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera =
        Proxy.newProxyInstance(Camera::class.java.classLoader, arrayOf(Camera::class.java)) { _, _, _ -> null } as Camera
}

/** The phone's camera: a picture taken through CameraX's ImageCapture lands in the file that the app names, as the camera writes it. */
@Implements(ImageCapture::class)
class CameraTakingPictures {
    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        // Only options built on a file are handled; with no file, checkNotNull throws
        // IllegalStateException.
        val file = checkNotNull(options.file)
        // Writes a landscape 1280×720 JPEG every time, whatever is in front of the camera.
        file.outputStream().use { Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The callback runs on the executor that the app supplied, after the file is written, as
        // CameraX does.
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}

/** The phone's camera recording video through CameraX: a started recording hands its listener and file to [RecordingStoppedByTheUser]. */
@Implements(PendingRecording::class)
class CameraRecordingVideo {
    @RealObject
    private lateinit var pending: PendingRecording

    @Implementation
    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        // getOutputOptions is called by reflection on the real pending recording. The cast only
        // works when the app records to a file.
        val options = PendingRecording::class.java.getMethod("getOutputOptions").invoke(pending) as FileOutputOptions
        // Kept in the companion so that the Recording shadow's stop can use it. A second start
        // replaces the first one's entry.
        RecordingStoppedByTheUser.started = Triple(options, executor, listener)
        // Builds a real Recording through its non-public static factory, from the pending
        // recording and 1L, so the app holds the type it expects.
        return Recording::class.java.getDeclaredMethod("from", PendingRecording::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, pending, 1L) as Recording
    }
}

/** Stopping the recording: the camera has written the video to the app's file and sends the finalize event, as CameraX does on a phone. */
@Implements(Recording::class)
class RecordingStoppedByTheUser {
    companion object {
        /**
         * Set by start and cleared by stop. A stop with nothing started fails in checkNotNull.
         */
        var started: Triple<FileOutputOptions, Executor, Consumer<VideoRecordEvent>>? = null
    }

    @Implementation
    fun stop() {
        // Clearing on read means each start allows exactly one stop.
        val (options, executor, listener) = checkNotNull(started).also { started = null }
        // 4096 bytes, each the low byte of its index, so the byte values run 0 to 255 in a cycle,
        // 16 times over.
        options.file.writeBytes(ByteArray(4096) { it.toByte() })
        // Finds a declared static method by the classes in the pairs, makes it accessible and
        // invokes it with the paired values.
        fun hidden(type: Class<*>, name: String, vararg arguments: Pair<Class<*>, Any?>) =
            type.getDeclaredMethod(name, *arguments.map { it.first }.toTypedArray()).apply { isAccessible = true }
                .invoke(null, *arguments.map { it.second }.toTypedArray())
        val audio = hidden(AudioStats::class.java, "of", Int::class.javaPrimitiveType!! to AudioStats.AUDIO_STATE_ACTIVE,
            Throwable::class.java to null, Double::class.javaPrimitiveType!! to 0.0, Long::class.javaPrimitiveType!! to 0L)
        // In CameraX's factory the first argument is the recorded duration in nanoseconds, so this
        // is three seconds, and the byte count is the file's actual length.
        val stats = hidden(RecordingStats::class.java, "of", Long::class.javaPrimitiveType!! to 3_000_000_000L,
            Long::class.javaPrimitiveType!! to options.file.length(), AudioStats::class.java to audio)
        val results = hidden(OutputResults::class.java, "of", Uri::class.java to Uri.fromFile(options.file))
        val event = hidden(VideoRecordEvent::class.java, "finalize", OutputOptions::class.java to options,
            RecordingStats::class.java to stats, OutputResults::class.java to results) as VideoRecordEvent
        // The finalize event reaches the listener on the app's own executor, after the file is
        // complete.
        executor.execute { listener.accept(event) }
    }
}

/** Robolectric's own ViewAnimator shadow keeps its displayed child apart from the view's, so a switcher's next view never changes; this one leaves the framework's code to run, as on a phone. */
@Implements(ViewAnimator::class)
class ViewAnimatorAsOnAPhone : org.robolectric.shadows.ShadowViewGroup()
