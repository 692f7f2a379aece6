/*
 * Binds one row of the conversation list, whose root is a SwipeLayout, to typed references for
 * sixteen child views looked up by id, plus a second reference to the root. Rows are built through
 * inflate, which inflates the item layout and passes it to bind, or through bind on a view that
 * already exists. bind resolves the children one by one and stops at the first that is missing, so
 * a returned binding never holds a null field.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout.ConversationIconView;

public final class ConversationItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView conversationAtAll;

  @NonNull
  public final TextView conversationAtMe;

  @NonNull
  public final TextView conversationDraft;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationRisk;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final TextView conversationUnread;

  /**
   * These action views sit inside the swipe row and are found by id like the rest; this class sets
   * no listeners on them.
   */
  @NonNull
  public final TextView itemBtnChatDelete;

  @NonNull
  public final TextView itemBtnChatTop;

  @NonNull
  public final LinearLayout itemLeft;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by an id lookup, so
   * this field and getRoot always return the same SwipeLayout.
   */
  @NonNull
  public final SwipeLayout itemSwipeSwipeLayout;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; bind checks only that
   * some view with id user_status exists.
   */
  @NonNull
  public final View userStatus;

  private ConversationItemListLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView conversationAtAll, @NonNull TextView conversationAtMe,
      @NonNull TextView conversationDraft, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationRisk,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull TextView conversationUnread, @NonNull TextView itemBtnChatDelete,
      @NonNull TextView itemBtnChatTop, @NonNull LinearLayout itemLeft,
      @NonNull SwipeLayout itemSwipeSwipeLayout, @NonNull ImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
      @NonNull View userStatus) {
    this.rootView = rootView;
    this.conversationAtAll = conversationAtAll;
    this.conversationAtMe = conversationAtMe;
    this.conversationDraft = conversationDraft;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationRisk = conversationRisk;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemBtnChatDelete = itemBtnChatDelete;
    this.itemBtnChatTop = itemBtnChatTop;
    this.itemLeft = itemLeft;
    this.itemSwipeSwipeLayout = itemSwipeSwipeLayout;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived layout params and stays detached
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item layout is inflated with attachToRoot false so that a parent, when given, supplies
    // layout params but does not receive the row; with attachToParent true the next line adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of this labeled block on null, so after
    // the block id names the first missing view in the order below; for example, if both
    // conversation_time and user_status are absent, the error reports conversation_time.
    missingId: {
      id = R.id.conversation_at_all;
      // findChildViewById searches the views under rootView, not rootView itself, which is why the
      // root is handled separately further down.
      TextView conversationAtAll = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      TextView conversationAtMe = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      TextView conversationDraft = ViewBindings.findChildViewById(rootView, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      // The generic lookup takes its type from the assignment, so a view of another type at this
      // id fails with ClassCastException rather than with the missing-view error.
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_risk;
      TextView conversationRisk = ViewBindings.findChildViewById(rootView, id);
      if (conversationRisk == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      TextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.item_btn_chat_delete;
      TextView itemBtnChatDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnChatDelete == null) {
        break missingId;
      }

      id = R.id.item_btn_chat_top;
      TextView itemBtnChatTop = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnChatTop == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      // The root is cast directly here; if the inflated root is not a SwipeLayout, this throws
      // ClassCastException instead of the missing-view error.
      SwipeLayout itemSwipeSwipeLayout = (SwipeLayout) rootView;

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.user_status;
      // Looked up last, so it is reported only when every earlier view was found.
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the constructor stores each reference in
      // its public final field.
      return new ConversationItemListLayoutBinding((SwipeLayout) rootView, conversationAtAll,
          conversationAtMe, conversationDraft, conversationIcon, conversationLastMsg,
          conversationRisk, conversationTime, conversationTitle, conversationUnread,
          itemBtnChatDelete, itemBtnChatTop, itemLeft, itemSwipeSwipeLayout, messageStatusFailed,
          messageStatusLayout, messageStatusSending, userStatus);
    }
    // getResourceName turns the int id kept from the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
