/*
 * Binds the classic chat screen's layout (title bar, message list, input view, notice and pinned
 * bars, forwarding actions, voice-recording overlay) to typed fields. Either inflate overload
 * builds R.layout.tuichat_chat_layout and passes the root to bind. bind looks up all 21 children
 * by ID in a fixed order, stops at the first absent one and throws with its resource name. Only if
 * every lookup succeeds does it call the private constructor. An instance therefore never holds a
 * null child, and callers use the fields directly after inflation.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.pinned.GroupPinnedView;

/**
 * Each field is set once in the constructor and never changes afterwards.
 */
public final class TuichatChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  /**
   * Shares its type with chatGroupApplyLayout; the two are told apart only by their IDs,
   * chat_notice_layout and chat_group_apply_layout.
   */
  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout chatTopExtensionLayout;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final FrameLayout flInputFloat;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout forwardMergeButton;

  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final GroupPinnedView groupPinnedMessageView;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Typed as plain View, so whatever widget carries view_line in the layout is accepted without a
   * narrower type check.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView voiceCountDownTv;

  @NonNull
  public final LinearLayout voiceRecordingView;

  /**
   * Many parameters share a type, such as seven LinearLayout or FrameLayout slots. Swapping two of
   * them in bind would still compile but would bind the wrong views, so the argument order must
   * keep matching the field order.
   */
  private TuichatChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull FrameLayout chatTopExtensionLayout,
      @NonNull FrameLayout customLayout, @NonNull LinearLayout deleteButton,
      @NonNull FrameLayout flInputFloat, @NonNull LinearLayout forwardLayout,
      @NonNull LinearLayout forwardMergeButton, @NonNull LinearLayout forwardOneByOneButton,
      @NonNull GroupPinnedView groupPinnedMessageView, @NonNull TextView jumpMessageContent,
      @NonNull LinearLayout jumpMessageLayout, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull View viewLine, @NonNull TextView voiceCountDownTv,
      @NonNull LinearLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.chatTopExtensionLayout = chatTopExtensionLayout;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.flInputFloat = flInputFloat;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.groupPinnedMessageView = groupPinnedMessageView;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceCountDownTv = voiceCountDownTv;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding.getRoot's View return type to the RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens below, but a supplied parent still sets the
    // root's layout params during inflation.
    View root = inflater.inflate(R.layout.tuichat_chat_layout, parent, false);
    if (attachToParent) {
      // parent may be null per its annotation, yet attachToParent true dereferences it, so that
      // combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuichatChatLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById is generic, so a view that has the ID but the wrong class fails with
      // ClassCastException on this assignment rather than later at use.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.chat_top_extension_layout;
      FrameLayout chatTopExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTopExtensionLayout == null) {
        break missingId;
      }

      // The order of the lookups decides which ID gets reported. If custom_layout and
      // delete_button are both absent, only custom_layout appears in the exception.
      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_input_float;
      FrameLayout flInputFloat = ViewBindings.findChildViewById(rootView, id);
      if (flInputFloat == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.group_pinned_message_view;
      GroupPinnedView groupPinnedMessageView = ViewBindings.findChildViewById(rootView, id);
      if (groupPinnedMessageView == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any View subclass satisfies this lookup, so only a missing view_line can stop binding at
      // this step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_count_down_tv;
      TextView voiceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCountDownTv == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a RelativeLayout, even if
      // all 21 children were found.
      return new TuichatChatLayoutBinding((RelativeLayout) rootView, arrowIcon,
          chatGroupApplyLayout, chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar,
          chatTopExtensionLayout, customLayout, deleteButton, flInputFloat, forwardLayout,
          forwardMergeButton, forwardOneByOneButton, groupPinnedMessageView, jumpMessageContent,
          jumpMessageLayout, recordingIcon, recordingTips, viewLine, voiceCountDownTv,
          voiceRecordingView);
    }
    // id keeps the ID of the failed lookup. For example, if voice_count_down_tv is absent but the
    // 19 lookups before it succeeded, id is R.id.voice_count_down_tv, the found views are
    // discarded and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing layout child as a NullPointerException rather than a null field, so
    // the failure surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
