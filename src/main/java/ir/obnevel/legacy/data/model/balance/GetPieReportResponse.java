/*
 * Response wrapper that adds a PieReport to BaseResponse; the constructor throws
 * NullPointerException for a null report before storing it, so getReport never returns null.
 */
package ir.obnevel.legacy.data.model.balance;

import ir.obnevel.core.data.model.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GetPieReportResponse extends BaseResponse {
    private final PieReport report;

    public GetPieReportResponse(PieReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        this.report = report;
    }

    public final PieReport getReport() {
        return report;
    }
}
