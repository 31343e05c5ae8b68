/*
 * Shows a notice screen built with view binding whose only wired button closes it, and the
 * companion start helper can launch it from any Context.
 */
package ir.obnevel.legacy.ui.internetnotconnected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.databinding.ActivityInternetNotConnectedDialogBinding

class InternetNotConnectedDialogActivity : BaseActivity() {
    private lateinit var binding: ActivityInternetNotConnectedDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternetNotConnectedDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Try again only finishes this activity, returning to whatever screen lies beneath; no
        // connection check runs here.
        binding.tryAgainButton.setOnClickListener { finish() }
    }


    companion object {
        fun start(@ActivityContext context: Context) {
            val intent = Intent(context, InternetNotConnectedDialogActivity::class.java)
            // Without this flag, startActivity from a non-Activity context fails; assigning flags
            // also replaces any set earlier.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
