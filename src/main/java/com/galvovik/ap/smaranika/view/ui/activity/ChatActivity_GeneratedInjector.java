/*
 * Single method a Dagger component implements to inject a ChatActivity.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
