/*
 * Fills a bill inquiry layout from a BillDetails. The amount line switches between a formatted
 * price and a paid label, a table holds label/value rows, and the pay button is wired to a
 * callback. setData can be called again with new data, because the table is cleared first and the
 * pay listener is replaced. Each view is found with findViewById, and its step is skipped when the
 * lookup returns null.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.databinding.ViewInquiryBillBinding

class BillDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewInquiryBillBinding =
        ViewInquiryBillBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Applies the shared label and value styles and margins to the collected rows. Dividers are
     * never added to this list, so they keep their own look.
     */
    private fun styleAllRows(tableRowViews: java.util.ArrayList<TableRowView>?) {
        tableRowViews?.forEach {
            it.setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(
                    it.context,
                    CoreResources.attr.colorIcon
                )
            it.setStyle(CoreResources.style.Body_Medium)
            it.setTextColor(
                it.context,
                CoreResources.attr.colorTextPrimary
            )
            it.setMargins(0, 4, 0, 4)
        }
    }

    fun setData(billDetails: BillDetails, onPayClicked: () -> Unit) {
        val tableRowViews: ArrayList<TableRowView> = arrayListOf()
        val amountTitleInquiry = this.findViewById<TextView>(ResourceIds.id.amountTitleInquiry)
        val payButton = this.findViewById<Button>(ResourceIds.id.payButton)
        findViewById<TextView>(ResourceIds.id.amountInquiry)?.apply {
            // An amount of zero means nothing is due: show the paid label, hide the amount title
            // and disable paying.
            if (billDetails.amount.toDouble() == 0.0) {
                text = context.getString(CoreResources.string.label_paid)
                amountTitleInquiry?.gone()
                payButton?.isEnabled = false
            } else {
                amountTitleInquiry?.visible()
                payButton?.isEnabled = true
                text = FormatterUtil.getPriceFormatNumber(
                    billDetails.amount.toDouble(),
                    billDetails.currency
                )
            }
        }

        this.findViewById<TableLayout>(ResourceIds.id.extraInfoInquiryTable)?.apply {
            // Clears the rows from a previous call so they do not pile up.
            removeAllViews()
            // Each extra info entry is followed by a divider; a null list adds no rows here.
            billDetails.extraInfo?.let {
                for (i in it) {
                    TableRowView(context).setRow(
                        label = i.title,
                        text = i.value
                    ).also {
                        addView(it)
                        addView(TableRowView(context).divider())
                        tableRowViews.add(it)
                    }
                }
            }

            TableRowView(context).setRow(
                label = context.getString(ResourceIds.string.label_pay_info_bill_id),
                text = billDetails.billId
            ).also {
                addView(it)
                addView(TableRowView(context).divider())
                tableRowViews.add(it)
            }

            // The pay ID row comes last and gets no trailing divider.
            TableRowView(context).setRow(
                label = context.getString(CoreResources.string.label_pay_info_bill_pay_id),
                text = billDetails.payId
            ).also {
                addView(it)
                tableRowViews.add(it)
            }

            styleAllRows(tableRowViews)

        }

        payButton?.setOnClickListener {
            onPayClicked.invoke()
        }
    }
}
