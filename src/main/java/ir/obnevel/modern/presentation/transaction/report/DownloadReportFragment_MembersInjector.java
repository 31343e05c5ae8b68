package ir.obnevel.modern.presentation.transaction.report;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.FileManager;

/**
 * Sets the fileManager field of DownloadReportFragment from a provider.
 */
public final class DownloadReportFragment_MembersInjector implements b_2 {
  private final d_2 fileManagerProvider;

  public DownloadReportFragment_MembersInjector(d_2 fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public static b_2 create(
      d_2 fileManagerProvider) {
    return new DownloadReportFragment_MembersInjector(fileManagerProvider);
  }

  /**
   * Untyped entry point. Throws ClassCastException if instance is not a DownloadReportFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((DownloadReportFragment) instance);
  }

  public void injectMembers(DownloadReportFragment instance) {
    // Asks the provider for a FileManager on every call.
    injectFileManager(instance, (FileManager) fileManagerProvider.get());
  }

  /**
   * Static, so the field can be set without a provider.
   */
  public static void injectFileManager(DownloadReportFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
