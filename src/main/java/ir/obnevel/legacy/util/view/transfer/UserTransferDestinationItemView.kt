/*
 * A clickable row showing a destination's title and number that passes the destination id to the
 * given callback when tapped.
 */
package ir.obnevel.legacy.util.view.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.legacy.databinding.ViewUserTransactionDestinationItemBinding

class UserTransferDestinationItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var data: Data? = null
    private var binding =
        ViewUserTransactionDestinationItemBinding.inflate(LayoutInflater.from(context), this, true)


    fun setData(data: Data, onClickListener: ((destinationId: String) -> Unit)?) {
        this.data = data
        binding.apply {
            titleTextView.text = data.title
            numberTextView.text = data.number
            // Set in code on every bind, so the title starts at the view's start edge in both
            // left-to-right and right-to-left layouts.
            titleTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            // The whole row is the click target, and each setData call replaces the listener; with
            // a null callback a tap does nothing.
            this@UserTransferDestinationItemView.setOnClickListener {
                onClickListener?.invoke(data.id)
            }
        }
    }

    data class Data(
        val id: String,
        val title: String,
        val number: String
    )
}
