/*
 * Declares one method through which a ChatUserListFragment instance receives its injected
 * dependencies.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.chat;

public interface ChatUserListFragment_GeneratedInjector {
  void injectChatUserListFragment(ChatUserListFragment chatUserListFragment);
}
