/*
 * Shows a description message together with a ChequeIssuerCreditLevelView, and setData fills both
 * through the inflated binding.
 */
package ir.obnevel.legacy.util.view.cheque

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.obnevel.legacy.databinding.ViewChequeIssuerCreditBinding

class ChequeIssuerCreditCardView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewChequeIssuerCreditBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The level goes straight to the level view, which enlarges and colours that level's bar and
     * puts its title above it.
     */
    fun setData(description: String, level: ChequeIssuerCreditLevelView.Level) {
        binding.messageTextView.text = description
        binding.chequeCreditLevelView.setCurrentLevel(level)
    }

}
