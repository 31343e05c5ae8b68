/*
 * Defines the MVP contract for the Samani history screen. The presenter receives the club level
 * from the screen's arguments, and it also receives item clicks. In turn it drives the view: it
 * has the view build its adapter for a level, feed it paging data, retry loading, show a detail
 * bottom sheet or show an empty state.
 */
package ir.obnevel.legacy.ui.club.history.samani

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.paging.PagingData
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.util.view.club.ClubHistoryDetailBottomSheetView
import ir.obnevel.legacy.util.view.club.ClubHistoryView
import java.util.ArrayList

class SamaniHistoryContract {
    interface View : MvpView, NetworkInterface {
        fun updateList(samaniHistories: PagingData<SamaniHistory>)
        /**
         * Must be called before updateList or retry, since the view builds the adapter those calls
         * rely on here.
         */
        fun setAdapter(level: ClubHistoryView.Level)
        fun retry()
        /**
         * The level and type here belong to the bottom-sheet view, separate from the list's
         * ClubHistoryView.Level. Rows are passed as prebuilt TableRowViews.
         */
        fun showDetailBottomSheet(
            title: String,
            score: Long,
            tableRowViews: ArrayList<TableRowView>,
            drawable: Drawable?,
            level: ClubHistoryDetailBottomSheetView.Level,
            type: ClubHistoryDetailBottomSheetView.Type,
        )

        fun showEmptyState()
    }

    interface Presenter : MvpPresenter<View> {
        fun onSamaniItemClicked(context: Context, samaniHistory: SamaniHistory)
        fun onArgsReceived(level: ClubLevel)
    }
}
