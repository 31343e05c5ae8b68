/*
 * A BaseResponse subclass carrying one PieReport, fixed at construction and returned unchanged by
 * getReport.
 */
package ir.obnevel.app.data.model.balance;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

public final class GetPieReportResponse extends BaseResponse {

    private final PieReport report;

    public GetPieReportResponse(PieReport report) {
        n_2.g(report, "report");
        this.report = report;
    }

    public final PieReport getReport() {
        return this.report;
    }
}
