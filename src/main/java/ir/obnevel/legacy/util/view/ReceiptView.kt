/*
 * Fills a receipt card from a Receipt. setCustomReceipt rebuilds the table rows and hands them,
 * with the footer row, to styleAllRows. It then either marks the receipt generated at once or
 * calls expandWithAnimation. That method collapses the frame and grows it back with a lazily built
 * spring on the frame's height, and the spring's end listener sets mIsGenerated.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.receipt.Receipt
import ir.obnevel.legacy.databinding.ViewReceiptBinding
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.loadImageIntoBitmap
import ir.obnevel.legacy.util.extension.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var binding: ViewReceiptBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewReceiptBinding.inflate(inflater, this, true)
    }

    /**
     * Lets SpringAnimation drive a view's layout height: a null view reads as 0 and ignores
     * writes, and each write changes layout params, so the frame lays out again on every animation
     * step.
     */
    private class HeightProperty : FloatPropertyCompat<View>("height") {
        override fun getValue(`object`: View?): Float {
            return `object`?.height?.toFloat() ?: 0f
        }

        override fun setValue(`object`: View?, value: Float) {
            `object`?.updateLayoutParams<ViewGroup.LayoutParams> {
                height = value.toInt()
            }
        }
    }

    private val heightAnimHolder = HeightProperty()
    /**
     * Built on first use and then reused, so later animated calls retarget the same spring;
     * stiffness 50 with no bounce gives a slow grow without overshoot.
     */
    private val heightAnim: SpringAnimation by lazy {
        val springAnim = SpringAnimation(binding.receiptFrame, heightAnimHolder)
        springAnim.apply {
            spring = SpringForce().apply {
                stiffness = 50f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
            // The receipt counts as generated only once the spring settles, not when it
            // starts. The frame then wraps its content again for later calls.
            addEndListener { _, _, _, _ ->
                binding.receiptFrame.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                mIsGenerated = true
            }
        }
    }

    private var hasCampaignImage = false

    // Collapses the frame, then springs it back to its measured height
    private fun expandWithAnimation(lifecycleCoroutineScope: CoroutineScope) {
        with(binding) {
            // Posting lets the pending layout run first, so the height read below is the frame's
            // full height with the new rows.
            receiptFrame.post {
                lifecycleCoroutineScope.launch {
                    val endValue = receiptFrame.height.toFloat()
                    // Collapses the frame to a small fixed height as the spring's starting point;
                    // the 300 ms delay holds it there before it grows back to endValue.
                    receiptFrame.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewUtil.dpToPx(20)
                    }
                    delay(300)
                    heightAnim.animateToFinalPosition(endValue)
                }
            }
        }
    }

    /**
     * Every row but the last gets body styling (regular label in colorIcon, padding 6 above and
     * below); the last gets footer styling, with a medium label in colorTextPrimary and no bottom
     * padding. Three content rows plus the footer give size 4: indices 0 to 2 are body rows and
     * index 3 is the footer. setCustomReceipt always adds the footer row, so the list is never
     * empty here.
     */
    private fun styleAllRows(rows: ArrayList<TableRowView>?) {
        rows?.let {
            for (i in 0..<it.size - 1) {
                val tableRowView = rows[i]
                tableRowView.apply {
                    setStyle(R.style.SmallBody_Medium)
                    setLabelStyle(R.style.SmallBody_Regular)
                    setLabelColor(context, R.attr.colorIcon)
                    setPaddings(left = 0, top = 6, right = 0, bottom = 6)
                }
            }

            // style last row as footer
            val footerRow = rows[it.size - 1]
            footerRow.apply {
                setStyle(R.style.SmallBody_Medium)
                setLabelStyle(R.style.SmallBody_Medium)
                setLabelColor(context, R.attr.colorTextPrimary)
                setPaddings(left = 0, top = 6, right = 0, bottom = 0)
            }
        }
    }

    internal var mIsGenerated = false
    /**
     * Rows go into mTableRows in display order, so the footer row, added last, is the one
     * styleAllRows treats as the footer.
     */
    fun setCustomReceipt(
        receipt: Receipt,
        lifecycleCoroutineScope: CoroutineScope,
        animate: Boolean = false,
        showUserDescription: Boolean = false,
    ) {
        val mTableRows: ArrayList<TableRowView> = ArrayList()

        // Clears an earlier receipt's rows so that repeated calls replace the content rather than
        // append to it.
        binding.receiptTable.removeAllViews()

        binding.receiptTitleTextView.text = receipt.title
        if (receipt.subtitle.isNullOrEmpty()) {
            binding.receiptSubtitleTextView.gone()
        } else {
            binding.receiptSubtitleTextView.apply {
                visible()
                text = receipt.subtitle
                setTextColor(Color.parseColor(receipt.subtitleColor))
            }
        }

        // Contents
        for (c in receipt.contents?.filterNotNull().orEmpty()) {
            // Any non-null spacing gives the same spacer; the value itself isn't used.
            if (c.spacing != null) {
                binding.receiptTable.addView(getEmptyView())
            } else {
                val tableRowView = TableRowView(context)
                val row = tableRowView.setRow(c.title, c.value)
                if (!c.image.isNullOrEmpty())
                    row.setLeftImageUrl(c.image)
                mTableRows.add(tableRowView)
                binding.receiptTable.addView(tableRowView)
            }
        }

        // User description
        if (showUserDescription && !receipt.transactionUserDescription.isNullOrEmpty()) {
            binding.receiptTable.addView(getEmptyView())
            val tableRowView = TableRowView(context)
            tableRowView.setRow(
                tableRowView.context.getString(R.string.hint_user_description),
                receipt.transactionUserDescription
            )
            mTableRows.add(tableRowView)
            binding.receiptTable.addView(tableRowView)
        }

        // Footer
        receipt.footer?.filterNotNull()?.forEach {
            binding.footerTableRowView.setRow(it.title, it.value)
        }
        mTableRows.add(binding.footerTableRowView)
        receipt.footerImage?.let {
            // Once a load succeeds the flag stays true, and later calls keep the shown bitmap
            // without loading again; a failed load leaves it false, so the next call tries again.
            if (!hasCampaignImage) {
                context.loadImageIntoBitmap(it, true, onImageReady = {
                    hasCampaignImage = true
                    binding.footerImageView.setImageBitmap(it)
                },
                    onLoadImageFailed = {
                        hasCampaignImage = false
                    })
            }
        }

        styleAllRows(mTableRows)

        if (animate) {
            expandWithAnimation(lifecycleCoroutineScope)
        } else {
            mIsGenerated = true
        }
    }

    /**
     * Zero-height spacer whose top and bottom margins of R.dimen.small put twice that dimension
     * between neighbouring rows.
     */
    private fun getEmptyView(): View {
        val view = View(context)
        val params = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            0
        )
        val margin = view.resources.getDimensionPixelSize(R.dimen.small)
        params.setMargins(0, margin, 0, margin)
        view.layoutParams = params
        return view
    }
}
