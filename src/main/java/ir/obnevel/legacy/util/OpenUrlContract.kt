/*
 * Opens the given string, parsed as a URI, with an ACTION_VIEW intent. It passes back the raw
 * result code and intent as an ActivityResult without reading them.
 */
package ir.obnevel.legacy.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class OpenUrlContract : ActivityResultContract<String, ActivityResult>() {

    override fun createIntent(
        context: Context,
        input: String
    ): Intent = Intent(Intent.ACTION_VIEW).also { intent ->
        intent.data = Uri.parse(input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): ActivityResult = ActivityResult(resultCode, intent)
}
