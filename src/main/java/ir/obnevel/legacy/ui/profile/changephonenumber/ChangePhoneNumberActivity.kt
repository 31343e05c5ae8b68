/*
 * Hosts the change-phone-number flow: onCreate inflates the layout through view binding and shows
 * it, and createIntent gives callers an explicit intent with no extras.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.databinding.ActivityChangePhoneNumberBinding

@AndroidEntryPoint
class ChangePhoneNumberActivity : Hilt_ChangePhoneNumberActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    private lateinit var binding: ActivityChangePhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, ChangePhoneNumberActivity::class.java)
    }

}
