/*
 * Exercises two Android parts of the push SDK under Robolectric. The first test posts two
 * notifications and sends the click receiver a body click for one and an action-button click for
 * the other. Only the button click may cancel its notification. The second test fills both push
 * preference stores and an unrelated one, runs the backup agent's restore, and checks that only
 * the two push stores end up empty.
 */
package com.lorredex.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import push.data.local.prefs.PrimaryPrefsStore;
import push.data.local.prefs.SecondaryPrefsStore;

/**
 * The push SDK's click receiver and backup agent that the app embeds.
 */
@RunWith(RobolectricTestRunner.class)
public class ChabokPushServiceTest {
    /**
     * Robolectric's application context: the notifications and preferences written through it live
     * only in the test's sandbox.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void aButtonClickDismissesItsNotificationAndABodyClickKeepsIt() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // On Android 8 and later a notification needs an existing channel, and the builder below
        // names this one.
        manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new NotificationCompat.Builder(context, "push")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The same notification is posted under two ids, so each click can be checked against its
        // own id.
        manager.notify(7, notification);
        manager.notify(8, notification);

        ChabokNotificationOpenedReceiver receiver = new ChabokNotificationOpenedReceiver();
        // A body click carries only the id, with no action_button extra.
        receiver.onReceive(context, new Intent().putExtra("notificationId", 8));
        receiver.onReceive(context, new Intent().putExtra("action_button", true).putExtra("notificationId", 7));

        // The shadow records what is still posted, so a cancelled id reads back as null.
        assertNull(shadowOf(manager).getNotification(7));
        assertNotNull(shadowOf(manager).getNotification(8));
    }

    @Test
    public void aRestoreClearsBothPushStoresAndNothingElse() {
        // The preference files are opened under the stores' canonical class names, the names the
        // restore is expected to empty.
        SharedPreferences primary = context.getSharedPreferences(PrimaryPrefsStore.class.getCanonicalName(), Context.MODE_PRIVATE);
        SharedPreferences secondary = context.getSharedPreferences(SecondaryPrefsStore.class.getCanonicalName(), Context.MODE_PRIVATE);
        SharedPreferences other = context.getSharedPreferences("other", Context.MODE_PRIVATE);
        // commit writes synchronously, so every value is in place before the restore runs.
        primary.edit().putString("token", "a").commit();
        secondary.edit().putString("user", "b").commit();
        other.edit().putString("kept", "c").commit();

        ChabokBackupAgent.doRestore(context);

        assertTrue(primary.getAll().isEmpty());
        assertTrue(secondary.getAll().isEmpty());
        // The unrelated file keeps its value, which shows the restore clears by name and not
        // everything.
        assertEquals("c", other.getString("kept", null));
    }
}
