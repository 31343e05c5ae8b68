/*
 * Shows a screen built from the activity_cheque_new_operation layout with no logic of its own;
 * callers open it through start, which needs only a Context.
 */
package ir.obnevel.legacy.ui.cheque

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R

class ChequeNewOperationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cheque_new_operation)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChequeNewOperationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
