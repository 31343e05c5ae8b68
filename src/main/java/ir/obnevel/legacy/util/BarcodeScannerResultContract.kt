/*
 * Wraps the ZXing embedded scanner as an ActivityResultContract that takes no input and returns
 * the scanned text.
 */
package ir.obnevel.legacy.util

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

class BarcodeScannerResultContract(
    private val scanOptions: ScanOptions = ScanOptions()
) : ActivityResultContract<Unit, String>() {
    /**
     * Sets the shared scanOptions again on every launch: empty prompt, no beep, locked orientation
     * and no saved barcode image.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        scanOptions.setPrompt("")
        scanOptions.setBeepEnabled(false)
        scanOptions.setOrientationLocked(true)
        scanOptions.setBarcodeImageEnabled(false)
        return scanOptions.createScanIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        // Null contents become an empty string, so callers check for empty rather than null.
        return ScanIntentResult.parseActivityResult(resultCode, intent).contents.orEmpty()
    }
}
