/*
 * Fills a horizontal strip of Persian-calendar months for a RecyclerView. The real months are
 * padded with extraMonths extra dates at each end, and every cell has an equal width.
 * selectedPosition is an adapter position, while callers work in offsets equal to position minus
 * extraMonths; setSelectedIndex and getSelectedOffset convert between the two. Real months can be
 * clicked, the selected one is highlighted and the padding is grayed out. A click moves the
 * selection and reports the new offset to the OnMonthClickListener.
 */
package ir.obnevel.app.ui.invoice.report;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ha.ClipboardUtil;

import ir.obnevel.app.R;

import java.util.ArrayList;

import qe.ScreenUtils;

import te.PersianDate;
import te.PersianDateFormatter;

public class MonthSelectAdapter extends RecyclerView.Adapter<MonthSelectAdapter.ViewHolder> {
    /**
     * Number of padding entries on each side. For visibleItemCount 5 it is (5 - 1) / 2 = 2, and an
     * even count such as 6 also gives 2 through integer division.
     */
    public final int extraMonths;

    public OnMonthClickListener listener;
    public int visibleItemCount;
    public int selectedPosition;
    public ArrayList<PersianDate> items = new ArrayList<>();
    public PersianDateFormatter calendarHelper;
    public Context context;

    public MonthSelectAdapter(Context context, PersianDateFormatter calendarHelper) {
        this.context = context;
        this.calendarHelper = calendarHelper;
        visibleItemCount = context.getResources()
                .getInteger(R.integer.recycler_view_extra_item_count);

        // The landscape count replaces the default only when the activity is neither in
        // multi-window mode nor in portrait. Both casts require the context to be an Activity.
        if (!ScreenUtils.INSTANCE.isInMultiWindow((Activity) this.context) && !ScreenUtils.INSTANCE.isPortrait((Activity) this.context)) {
            visibleItemCount = this.context.getResources()
                    .getInteger(R.integer.recycler_view_extra_item_count_land);
        }

        extraMonths = (visibleItemCount - 1) / 2;
        selectedPosition = extraMonths;
    }

    public Integer getSelectedOffset() {
        return selectedPosition - extraMonths;
    }

    /**
     * months must not be empty, since both its first and last entries are read. The passed list
     * itself becomes items and is extended: with extraMonths 2 and 3 months it ends with 7
     * entries, and the real months sit at positions 2 to 4.
     */
    public void setMonths(ArrayList<PersianDate> months) {
        items = months;
        ArrayList<PersianDate> extraRight = calendarHelper
                .getPreviousPersianDates(months.get(months.size() - 1)
                        .getTime(), extraMonths);

        ArrayList<PersianDate> extraLeft = calendarHelper
                .getNextPersianDates(months.get(0).getTime(), extraMonths);

        items.addAll(extraRight);
        items.addAll(0, extraLeft);
    }

    public void setSelectedIndex(Integer index) {
        selectedPosition = index + extraMonths;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return visibleItemCount;
    }

    public PersianDate getCurrentItem() {
        return items.get(selectedPosition);
    }

    public int getExtraMounts() {
        return extraMonths;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setClickable(true);
        final int adapterPosition = holder.getAdapterPosition();

        PersianDate item = items.get(adapterPosition);
        // Only the year string from its third character on is shown, so 1402 displays as 02.
        holder.yearTextView.setText(item.getYear()
                .substring(2));
        holder.monthTextView.setText(item.getMonth());
        holder.monthTextView.setTextColor(ClipboardUtil.getColorFromResource(context, R.color.white));

        if (adapterPosition == selectedPosition) {
            holder.yearTextView.setTextColor(ClipboardUtil.getColorFromResource(context, R.color.accent));
            holder.monthTextView
                    .setBackgroundResource(R.drawable.shape_rounded_rectangle);

            holder.itemView.setOnClickListener(null);
        } else if (adapterPosition >= extraMonths && adapterPosition <= items.size() - 1 - extraMonths) {
            holder.yearTextView.setTextColor(ClipboardUtil.getColorFromResource(context, R.color.white));
            holder.monthTextView.setBackgroundResource(R.color.transparent);

            // The old and new rows are both marked changed before selectedPosition is updated.
            // Their rebinds run on a later layout pass, so they see the new selection.
            holder.itemView.setOnClickListener(v -> {
                notifyItemChanged(adapterPosition);
                notifyItemChanged(selectedPosition);
                selectedPosition = adapterPosition;
                if (listener != null) {
                    listener.onClick(getSelectedOffset());
                }
            });

        } else {
            holder.yearTextView.setTextColor(ClipboardUtil.getColorFromResource(context, R.color.gray));
            holder.monthTextView.setBackgroundResource(R.color.transparent);
            holder.monthTextView.setTextColor(ClipboardUtil.getColorFromResource(context, R.color.gray));
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_month_list, parent, false);
        // Each cell gets an equal share of the screen width minus 16dp, so visibleItemCount cells
        // fill the strip. At 1080 px, with dpToPx(16) giving 48 and 5 cells, each cell is (1080 -
        // 48) / 5 = 206 px wide.
        view.getLayoutParams().width = (ScreenUtils.INSTANCE.getScreenWidth((Activity) context) - ScreenUtils.INSTANCE.dpToPx(16)) / visibleItemCount;
        return new ViewHolder(view);
    }

    public interface OnMonthClickListener {
        void onClick(int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.yearTextView)
        public TextView yearTextView;
        @BindView(R.id.monthTextView)
        public TextView monthTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
