/*
 * Wraps a ZXing scan into an activity-result contract that takes no input and returns the scanned
 * text. createIntent configures the held ScanOptions and builds the scanner intent, and
 * parseResult reads the contents from the returned intent.
 */
package ir.obnevel.core.common.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

class BarcodeScannerResultContract(private val scanOptions: ScanOptions = ScanOptions()) : ActivityResultContract<Unit, String>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        // These settings change the held ScanOptions on every launch, so they replace any prompt,
        // beep, orientation lock or barcode-image value the caller set.
        scanOptions.apply {
            setPrompt("")
            setBeepEnabled(false)
            setOrientationLocked(true)
            setBarcodeImageEnabled(false)
        }

        return scanOptions.createScanIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        // A cancelled or empty scan yields an empty string, so callers cannot tell the two apart.
        return ScanIntentResult.parseActivityResult(resultCode, intent).contents ?: ""
    }

}
