/*
 * Pairs a binding of DownloadReportViewModel to the ViewModel type with the key string used to
 * look it up.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report;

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

    public static String provide() {
      // The key is the model's fully qualified class name as a fixed literal, so renaming the
      // class leaves it unchanged.
      return "ir.obnevel.legacy.newapp.presentation.transaction.report.DownloadReportViewModel";
    }
  }
}
