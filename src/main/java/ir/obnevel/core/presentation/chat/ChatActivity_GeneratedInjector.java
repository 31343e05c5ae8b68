/*
 * Declares the component call that fills a ChatActivity's injected fields.
 */
package ir.obnevel.core.presentation.chat;

/** Generated injector. */
public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
