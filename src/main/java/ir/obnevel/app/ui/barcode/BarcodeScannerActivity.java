/*
 * Hosts a full-screen camera scanner that accepts only CODE_39, CODE_128 and QR_CODE barcodes and
 * hands the first decoded result back to the launching screen. onCreate builds the scanner view
 * and stores it in scannerView. onPause and onResume forward to the view, and onResume also
 * registers this activity as the result handler. handleResult puts the result's f() value under
 * EXTRA_BARCODE_DATA, sets RESULT_OK and closes the screen.
 */
package ir.obnevel.app.ui.barcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import barcodelib.BarcodeFormat;
import barcodelib.Result;

import java.util.ArrayList;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import scannercore.BarcodeScannerView;

import scannerzxing.ZXingScannerView;

public final class BarcodeScannerActivity extends BaseBarcodeScannerActivity implements ZXingScannerView.ResultHandler {

    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreate assigns it, so the lifecycle methods below check it before use.
     */
    private ZXingScannerView scannerView;

    @Override
    public void handleResult(Result result) {
        // Rejects a null result before anything is written to the reply.
        Intrinsics.checkNotNullParameter(result, "rawResult");
        Intent intent = new Intent();
        intent.putExtra("EXTRA_BARCODE_DATA", result.f());
        // -1 is Activity.RESULT_OK, so a caller that started this screen for a result reads
        // EXTRA_BARCODE_DATA only on success.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only these three formats are set on the view; other barcode types are left out of
        // decoding.
        ArrayList<BarcodeFormat> arrayList = new ArrayList<>();
        arrayList.add(BarcodeFormat.CODE_39);
        arrayList.add(BarcodeFormat.CODE_128);
        arrayList.add(BarcodeFormat.QR_CODE);
        ZXingScannerView zXingScannerView = new ZXingScannerView(this);
        zXingScannerView.setFormats(arrayList);
        zXingScannerView.setAutoFocus(true);
        this.scannerView = zXingScannerView;
        setContentView(zXingScannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        BarcodeScannerView baseScannerView = this.scannerView;
        if (baseScannerView != null) {
            baseScannerView.g();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BarcodeScannerView baseScannerView = this.scannerView;
        if (baseScannerView != null) {
            // Called on each resume, so the view is running again when the screen returns to the
            // foreground.
            baseScannerView.e();
        }
        ZXingScannerView zXingScannerView = this.scannerView;
        if (zXingScannerView != null) {
            // The handler is registered again on every resume, so results keep reaching
            // handleResult after a pause.
            zXingScannerView.setResultHandler(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a plain explicit intent with no extras; the barcode text comes back through the
         * result intent, not through this one.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, BarcodeScannerActivity.class);
        }
    }
}
