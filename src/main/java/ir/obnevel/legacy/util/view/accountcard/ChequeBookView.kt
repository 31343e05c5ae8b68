/*
 * Card view for one cheque book. Each constructor inflates its layout into itself and tints a
 * diamond background with colorCTA. Callers then fill the text fields with setChequeBook, attach a
 * click callback and can reveal the sheets button.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.databinding.ViewChequeBookBinding

class ChequeBookView : MaterialCardView {
    private lateinit var binding: ViewChequeBookBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Runs from every constructor, so binding is ready before any setter is called. Inflating with
     * attach set to true adds the layout as a child of this card.
     */
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = ViewChequeBookBinding.inflate(inflater, this, true)

        binding.rootLayout.background = DrawableHelper.withContext(context)
            .withDrawable(CoreResources.drawable.bg_diamond)
            .withColorAttr(CoreResources.attr.colorCTA)
            .tint()
            .get()
    }

    @SuppressLint("SetTextI18n")
    fun setChequeBook(chequeBook: ChequeBook) {
        binding.chequeBookDepositNumberTextView.text = chequeBook.depositNumber
        binding.chequeBookNumberTextView.text = chequeBook.number
        // The count is shown through toInt() followed by the localized label, so 25 becomes "25 "
        // plus the label text.
        binding.chequeSheetsCountTextView.text =
            "${chequeBook.pageCount.toInt()} ${context.getString(R.string.label_cheque_book_count)}"
    }

    /**
     * Registers the click on the whole card and replaces any listener set earlier.
     */
    fun setOnChequeClickListener(onChequeBookClickListener: OnChequeBookClickListener) {
        this.setOnClickListener { onChequeBookClickListener.onClick() }
    }

    /**
     * Only shows the button; nothing here hides it again or handles its clicks.
     */
    fun showSheetsButton() {
        binding.sheetsButton.visible()
    }

    interface OnChequeBookClickListener {
        fun onClick()
    }
}
