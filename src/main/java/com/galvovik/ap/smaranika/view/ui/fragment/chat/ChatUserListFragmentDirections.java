/*
 * Offers one navigation request, from the chat user list to the home screen, as an action that
 * carries only an id and no arguments.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.chat;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

public class ChatUserListFragmentDirections {
  private ChatUserListFragmentDirections() {
  }

  public static NavDirections actionChatUserListFragmentToHomeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_chatUserListFragment_to_homeFragment2);
  }
}
