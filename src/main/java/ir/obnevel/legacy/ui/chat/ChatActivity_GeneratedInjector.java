/*
 * The generated component implements this, and Hilt_ChatActivity casts its component to it to
 * inject the activity.
 */
package ir.obnevel.legacy.ui.chat;

public interface ChatActivity_GeneratedInjector {
    void injectChatActivity(ChatActivity activity);
}
