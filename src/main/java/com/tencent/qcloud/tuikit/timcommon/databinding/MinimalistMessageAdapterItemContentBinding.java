/*
 * Binds the views of the minimalist message item layout to typed fields, so callers can reach them
 * without repeated lookups. The static inflate methods build the view tree from
 * R.layout.minimalist_message_adapter_item_content and hand its root to bind. bind looks up each
 * required child by id in a fixed order and throws at the first one it cannot find. Otherwise it
 * passes every found view to the private constructor. The root is itself a MinimalistMessageLayout
 * and is exposed both through getRoot and through the messageContentLayout field.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.ReplyPreviewView;

/**
 * Every public view field is final and non-null once an instance exists, because bind is the only
 * way to build one and it throws before construction if any view is absent.
 */
@SuppressWarnings("unused")
public final class MinimalistMessageAdapterItemContentBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object as messageContentLayout, since
     * bind passes the cast root for both parameters.
     */
    @NonNull
    private final com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout rootView;

    @NonNull
    public final MaxWidthFrameLayout bottomContentFl;

    @NonNull
    public final LinearLayout extraInfoArea;

    @NonNull
    public final ImageView fileStatusIv;

    @NonNull
    public final UserIconView leftUserIconView;

    @NonNull
    public final com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout messageContentLayout;

    @NonNull
    public final FrameLayout messageReactionArea;

    @NonNull
    public final ImageView messageStatusIv;

    @NonNull
    public final TextView messageTopTimeTv;

    @NonNull
    public final MaxWidthLinearLayout msgArea;

    @NonNull
    public final LinearLayout msgAreaAndReply;

    @NonNull
    public final MaxWidthFrameLayout msgContentFl;

    @NonNull
    public final LinearLayout msgContentLl;

    @NonNull
    public final ReplyPreviewView msgReplyPreview;

    @NonNull
    public final MaxWidthFrameLayout quoteContentFl;

    @NonNull
    public final UserIconView rightUserIconView;

    @NonNull
    public final CheckBox selectCheckbox;

    @NonNull
    public final UnreadCountTextView unreadAudioText;

    @NonNull
    public final TextView userNameTv;

    /**
     * Stores the arguments as given, without checks, relying on bind having already rejected every
     * null lookup result.
     */
    private MinimalistMessageAdapterItemContentBinding(@NonNull com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout rootView,
            @NonNull MaxWidthFrameLayout bottomContentFl, @NonNull LinearLayout extraInfoArea,
            @NonNull ImageView fileStatusIv, @NonNull UserIconView leftUserIconView,
            @NonNull com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout messageContentLayout,
            @NonNull FrameLayout messageReactionArea, @NonNull ImageView messageStatusIv,
            @NonNull TextView messageTopTimeTv, @NonNull MaxWidthLinearLayout msgArea,
            @NonNull LinearLayout msgAreaAndReply, @NonNull MaxWidthFrameLayout msgContentFl,
            @NonNull LinearLayout msgContentLl, @NonNull ReplyPreviewView msgReplyPreview,
            @NonNull MaxWidthFrameLayout quoteContentFl, @NonNull UserIconView rightUserIconView,
            @NonNull CheckBox selectCheckbox, @NonNull UnreadCountTextView unreadAudioText,
            @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.bottomContentFl = bottomContentFl;
        this.extraInfoArea = extraInfoArea;
        this.fileStatusIv = fileStatusIv;
        this.leftUserIconView = leftUserIconView;
        this.messageContentLayout = messageContentLayout;
        this.messageReactionArea = messageReactionArea;
        this.messageStatusIv = messageStatusIv;
        this.messageTopTimeTv = messageTopTimeTv;
        this.msgArea = msgArea;
        this.msgAreaAndReply = msgAreaAndReply;
        this.msgContentFl = msgContentFl;
        this.msgContentLl = msgContentLl;
        this.msgReplyPreview = msgReplyPreview;
        this.quoteContentFl = quoteContentFl;
        this.rightUserIconView = rightUserIconView;
        this.selectCheckbox = selectCheckbox;
        this.unreadAudioText = unreadAudioText;
        this.userNameTv = userNameTv;
    }

    /**
     * Narrows the ViewBinding return type, so callers get the MinimalistMessageLayout directly
     * instead of a plain View.
     */
    @Override
    @NonNull
    public com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflated tree is attached to nothing, and the root element's layout
     * parameters are not resolved against any parent.
     */
    @NonNull
    public static MinimalistMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done separately by addView;
        // this way bind always receives the inflated root rather than the parent that inflating
        // with attach set to true would return.
        View root = inflater.inflate(R.layout.minimalist_message_adapter_item_content, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, or addView below
        // fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistMessageAdapterItemContentBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and the block is left, it still
        // holds the id of the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and reaches the exception below.
        // Only the first missing id in the listed order is reported, and later views are never
        // checked.
        missingId:
        {
            id = R.id.bottom_content_fl;
            // findChildViewById searches among the root's children and returns null, rather than
            // throwing, when no view has this id. The result is cast to the declared type on
            // assignment.
            MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
            if (bottomContentFl == null) {
                break missingId;
            }

            id = R.id.extra_info_area;
            LinearLayout extraInfoArea = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoArea == null) {
                break missingId;
            }

            id = R.id.file_status_iv;
            ImageView fileStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (fileStatusIv == null) {
                break missingId;
            }

            id = R.id.left_user_icon_view;
            UserIconView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
            if (leftUserIconView == null) {
                break missingId;
            }

            // findChildViewById looks only among children, so the root's own entry cannot be found
            // that way and is taken from the root directly. A root that is not a
            // MinimalistMessageLayout fails here with a ClassCastException instead of the
            // missing-view error.
            com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout messageContentLayout = (com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout) rootView;

            id = R.id.message_reaction_area;
            FrameLayout messageReactionArea = ViewBindings.findChildViewById(rootView, id);
            if (messageReactionArea == null) {
                break missingId;
            }

            id = R.id.message_status_iv;
            ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusIv == null) {
                break missingId;
            }

            id = R.id.message_top_time_tv;
            TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTopTimeTv == null) {
                break missingId;
            }

            id = R.id.msg_area;
            MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
            if (msgArea == null) {
                break missingId;
            }

            id = R.id.msg_area_and_reply;
            LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
            if (msgAreaAndReply == null) {
                break missingId;
            }

            id = R.id.msg_content_fl;
            MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
            if (msgContentFl == null) {
                break missingId;
            }

            id = R.id.msg_content_ll;
            LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
            if (msgContentLl == null) {
                break missingId;
            }

            id = R.id.msg_reply_preview;
            ReplyPreviewView msgReplyPreview = ViewBindings.findChildViewById(rootView, id);
            if (msgReplyPreview == null) {
                break missingId;
            }

            id = R.id.quote_content_fl;
            MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
            if (quoteContentFl == null) {
                break missingId;
            }

            id = R.id.right_user_icon_view;
            UserIconView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
            if (rightUserIconView == null) {
                break missingId;
            }

            id = R.id.select_checkbox;
            CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckbox == null) {
                break missingId;
            }

            id = R.id.unread_audio_text;
            UnreadCountTextView unreadAudioText = ViewBindings.findChildViewById(rootView, id);
            if (unreadAudioText == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // This line runs only when all seventeen lookups returned non-null. The cast root is
            // passed twice, as rootView and as messageContentLayout.
            return new MinimalistMessageAdapterItemContentBinding(messageContentLayout,
                    bottomContentFl, extraInfoArea, fileStatusIv, leftUserIconView,
                    messageContentLayout, messageReactionArea,
                    messageStatusIv, messageTopTimeTv, msgArea, msgAreaAndReply, msgContentFl, msgContentLl,
                    msgReplyPreview, quoteContentFl, rightUserIconView, selectCheckbox, unreadAudioText,
                    userNameTv);
        }
        // Converts the numeric id into a readable resource name, so a failure at the msg_area step
        // reports a name ending in id/msg_area instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail at bind time, rather than
        // later when a field is dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
