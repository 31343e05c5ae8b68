package ir.obnevel.legacy.data.model.balance;

import ir.obnevel.core.data.model.BaseResponse;

import tl.o;

/**
 * The report is stored as passed and getReport returns that same instance.
 */
public final class GetPieReportResponse extends BaseResponse {
    private final PieReport report;

    public GetPieReportResponse(PieReport report) {
        o.g(report, "report");
        this.report = report;
    }

    public final PieReport getReport() {
        return report;
    }
}
