/*
 * Wipes both of the app's preference stores when a restore finishes, and otherwise hands backup
 * and restore work to BackupAgentHelper. The two preference files are named after the canonical
 * class names of PrimaryPrefsStore and SecondaryPrefsStore. Failures during backup reach the
 * framework as IOException. Failures on the restore side are only printed, so the wipe in
 * onRestoreFinished runs even when the helper's own restore-finished step throws.
 */
package com.lorredex.push.service;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import push.data.local.prefs.PrimaryPrefsStore;
import push.data.local.prefs.SecondaryPrefsStore;

import java.io.File;
import java.io.IOException;

/**
 * Backup agent built on BackupAgentHelper. Every framework callback is wrapped so that exceptions
 * are printed; the two backup callbacks pass them on as IOException, the others swallow them.
 * After a restore, the two preference stores are wiped.
 */
public class ChabokBackupAgent extends BackupAgentHelper {

    private static final String TAG = ChabokBackupAgent.class.getSimpleName();

    /**
     * getCanonicalName gives the fully qualified class name, so this file name changes if the
     * store class is renamed or moved to another package.
     */
    private static final String firstPrefsName = PrimaryPrefsStore.class.getCanonicalName();

    private static final String secondPrefsName = SecondaryPrefsStore.class.getCanonicalName();

    /**
     * Static, so any Context can trigger the wipe. clear().apply() removes every key in memory at
     * once and writes to disk in the background. Both stores share one try, so if the first
     * throws, the second is left untouched and the error is only printed.
     */
    public static void doRestore(Context context) {
        try {
            SharedPreferences.Editor editorFistStorage = context.getSharedPreferences(firstPrefsName, MODE_PRIVATE).edit();
            if (editorFistStorage != null) editorFistStorage.clear().apply();

            SharedPreferences.Editor editorSecondStorage = context.getSharedPreferences(secondPrefsName, MODE_PRIVATE).edit();
            if (editorSecondStorage != null) editorSecondStorage.clear().apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data,
                         ParcelFileDescriptor newState) throws IOException {
        try {
            // The catch prints the error and passes it on as an IOException, so the framework
            // sees the failed backup.
            super.onBackup(oldState, data, newState);

        } catch (Exception e) {
            e.printStackTrace();
            // An IOException is rethrown as it is so its type is kept; any other exception is
            // wrapped with the original as its cause.
            if (e instanceof IOException) throw (IOException) e;
            throw new IOException(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFullBackup(FullBackupDataOutput data) throws IOException {
        // Full backups get the same handling as onBackup.
        try {
            super.onFullBackup(data);

        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException) throw (IOException) e;
            throw new IOException(e);
        }
    }

    @Override
    public void onQuotaExceeded(long backupDataBytes, long quotaBytes) {
        String quotaMessage = "(" + quotaBytes + ") Bytes out of (" + backupDataBytes + ") Bytes";

        try {
            super.onQuotaExceeded(backupDataBytes, quotaBytes);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        String versionMessage = "version ~> " + appVersionCode;

        try {
            // Errors here are printed and not rethrown, so the framework sees the restore return
            // normally.
            super.onRestore(data, appVersionCode, newState);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestoreFile(ParcelFileDescriptor data, long size,
                              File destination, int type, long mode, long mtime) throws IOException {
        String destinationMessage = "destination ~> " + destination.getAbsolutePath();

        try {
            super.onRestoreFile(data, size, destination, type, mode, mtime);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestoreFinished() {
        try {
            super.onRestoreFinished();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Placed after the try, so the preference wipe still runs when super.onRestoreFinished has
        // thrown.
        doRestore(getApplicationContext());
    }
}
