/*
 * Holds two nested module shapes for DownloadReportViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule's provide returns true.
 */
package ir.obnevel.modern.presentation.transaction.report;

import androidx.lifecycle.ViewModel;

public final class DownloadReportViewModel_HiltModules {
  private DownloadReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DownloadReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
