/*
 * A card showing one cheque book's deposit number, book number and page count, with a tinted
 * ripple background and a single click callback. initView inflates the layout into the card and
 * builds the background once; setChequeBook fills the text, and setOnChequeClickListener wires
 * clicks.
 */
package ir.obnevel.app.util.view.accountcard;

import ad.ChequeBookBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import eq.Intrinsics;

import ir.obnevel.app.data.model.cheque.ChequeBook;

import oo.ImageLoader;

import qc.DrawableRes;
import qc.ColorRes;
import qc.StringRes;

public final class ChequeBookView extends MaterialCardView {
    private ChequeBookBinding binding;

    /**
     * Takes no parameters, so the receiver is given neither the tapped view nor the cheque book.
     */
    public interface OnChequeBookClickListener {
        void onChequeBookClick();
    }

    /**
     * This is the only constructor, so the view can be created from XML with attributes but has no
     * single-argument form for code.
     */
    public ChequeBookView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.g(context, "context");
        Intrinsics.g(attributeSet, "attrs");
        initView(context);
    }

    private final void initView(Context context) {
        ChequeBookBinding chequeBookBinding = ChequeBookBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(chequeBookBinding, "inflate(...)");
        this.binding = chequeBookBinding;
        if (chequeBookBinding == null) {
            Intrinsics.u("binding");
            chequeBookBinding = null;
        }
        // The background is built from bg_cheque_book tinted with colorPrimary plus a ripple, and
        // is set on the inner cardView rather than on this card.
        chequeBookBinding.cardView.setBackground(ImageLoader.Companion.from(context).setDrawable(DrawableRes.bg_cheque_book).setColor(ColorRes.colorPrimary).withRipple().build());
    }

    private static final void setOnChequeClickListener$lambda$2(OnChequeBookClickListener onChequeBookClickListener, View it) {
        Intrinsics.g(onChequeBookClickListener, "$onChequeBookClickListener");
        onChequeBookClickListener.onChequeBookClick();
    }

    @SuppressLint("SetTextI18n")
    public final void setChequeBook(ChequeBook chequeBook) {
        Intrinsics.g(chequeBook, "chequeBook");
        ChequeBookBinding chequeBookBinding = this.binding;
        ChequeBookBinding chequeBookBinding2 = null;
        if (chequeBookBinding == null) {
            Intrinsics.u("binding");
            chequeBookBinding = null;
        }
        chequeBookBinding.depositNumberView.setText(chequeBook.getDepositNumber());
        ChequeBookBinding chequeBookBinding3 = this.binding;
        if (chequeBookBinding3 == null) {
            Intrinsics.u("binding");
            chequeBookBinding3 = null;
        }
        chequeBookBinding3.numberView.setText(chequeBook.getNumber());
        ChequeBookBinding chequeBookBinding4 = this.binding;
        if (chequeBookBinding4 == null) {
            Intrinsics.u("binding");
        } else {
            chequeBookBinding2 = chequeBookBinding4;
        }
        // The page count is cast to int and joined with a space and the pages label, so 25 pages
        // shows as "25" followed by that label.
        chequeBookBinding2.pageCountView.setText((int) chequeBook.getPageCount() + " " + getContext().getString(StringRes.label_pages));
    }

    public final void setOnChequeClickListener(OnChequeBookClickListener onChequeBookClickListener) {
        Intrinsics.g(onChequeBookClickListener, "onChequeBookClickListener");
        // Replaces any earlier click listener; the whole card, not a child view, is the click
        // target.
        setOnClickListener(view -> setOnChequeClickListener$lambda$2(onChequeBookClickListener, view));
    }
}
