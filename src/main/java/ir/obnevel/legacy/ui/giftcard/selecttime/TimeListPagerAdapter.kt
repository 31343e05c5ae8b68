/*
 * Renders one page per shop date, each holding a radio group of that date's time slots and a
 * continue button. Checking a slot enables the button. Pressing the button passes the checked
 * button's id, which is the slot id, and the date title to timeClickListener. Each group that gets
 * a check is kept in a stack, so the caller can clear the most recent one through
 * clearCheckRadioGroup.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime

import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.addRipple
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.ShopDate
import ir.obnevel.legacy.databinding.ItemTimeListPagerBinding

import java.util.Stack

class TimeListPagerAdapter(
  private val shopDateList: List<ShopDate>,
) : RecyclerView.Adapter<TimeListPagerAdapter.TimeListPagerViewHolder>() {
  /**
   * Receives the shop time id and the date title. While it is null, continue clicks do nothing.
   */
  internal var timeClickListener: ((Long, String) -> Unit)? = null

  /**
   * A group is pushed once, on its first real check, and popped when it is cleared.
   */
  private val radioGroupStack = Stack<RadioGroup>()
  /**
   * Clears only the most recently pushed group and does nothing if the stack is empty. clearCheck
   * then fires the listener with -1, which disables that page's continue button without pushing
   * the group again.
   */
  fun clearCheckRadioGroup() {
    if (!radioGroupStack.isEmpty())
      radioGroupStack.pop().clearCheck()
  }

  override fun getItemCount() = shopDateList.size

  override fun onBindViewHolder(holder: TimeListPagerViewHolder, position: Int) {
    val shopTimeList = shopDateList[holder.bindingAdapterPosition].shopTimes
    val binding = holder.binding
    // Holders are recycled, so the buttons from a previously bound date are removed before the new
    // ones are added.
    binding.radioGroup.removeAllViews()

    binding.root.context?.let { ctx ->
      shopTimeList.forEachIndexed { index, shopTime ->
        AppCompatRadioButton(ctx).apply {
          layoutParams = RadioGroup.LayoutParams(
              RadioGroup.LayoutParams.MATCH_PARENT,
              RadioGroup.LayoutParams.WRAP_CONTENT
          )
          setPadding(
              ViewUtil.dpToPx(16),
              ViewUtil.dpToPx(12),
              ViewUtil.dpToPx(16),
              ViewUtil.dpToPx(12)
          )

          // The view id doubles as the shop time id and is read back through checkedRadioButtonId
          // when continue is pressed.
          id = shopTime.id.toInt()
          text = shopTime.title

          DrawableHelper.withContext(ctx)
              .setRightDrawable(
                  R.drawable.btn_radio,
                  this
              )

          // An empty StateListDrawable replaces the default radio circle, leaving the right-side
          // btn_radio drawable as the only indicator.
          buttonDrawable = StateListDrawable()

          setStyle(ir.obnevel.core.R.style.Body_Regular)
          addRipple()
          compoundDrawablePadding = ctx.resources.getDimension(ir.obnevel.core.R.dimen.spacing_lg).toInt()
          binding.radioGroup.addView(this)
          // Dividers go only between buttons: three times produce five children.
          if (index != shopTimeList.size - 1) {
            binding.radioGroup.addView(
                TableRowView(ctx)
                    .divider(0, 0, 64, 0)
            )
          }
        }
      }
    }

    // A checkedId of -1 means nothing is checked, which happens after clearCheck. It disables
    // continue and is never pushed.
    binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
      binding.continueButton.isEnabled = checkedId != -1
      if (!radioGroupStack.contains(group) && checkedId != -1) radioGroupStack.push(group)
    }

    binding.continueButton.setOnClickListener {
      // The position is read at click time, so the title matches the date the holder is currently
      // bound to.
      timeClickListener?.invoke(
          binding.radioGroup.checkedRadioButtonId.toLong(),
          shopDateList[holder.bindingAdapterPosition].title
      )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeListPagerViewHolder =
      ItemTimeListPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
          .run { TimeListPagerViewHolder(this) }

  class TimeListPagerViewHolder(val binding: ItemTimeListPagerBinding) :
      RecyclerView.ViewHolder(binding.root)
}
