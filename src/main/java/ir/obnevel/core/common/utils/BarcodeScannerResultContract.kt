package ir.obnevel.core.common.utils

import android.content.Context
import android.content.Intent
import e.a_2
import o9.p
import o9.q_2

class BarcodeScannerResultContract(private val scanOptions: q_2 = q_2()) : a_2<Unit, String>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        scanOptions.apply {
            j("")
            g(false)
            i(true)
            k(false)
        }

        return scanOptions.c(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        // A null scan result becomes an empty string, so callers check for "" rather than null.
        return p.b(resultCode, intent).a() ?: ""
    }

}
