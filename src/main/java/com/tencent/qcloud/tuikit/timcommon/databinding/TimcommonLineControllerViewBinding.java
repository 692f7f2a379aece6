/*
 * Binds the views of the line controller layout to typed fields. Both inflate methods build the
 * tree from R.layout.timcommon_line_controller_view and pass its root to bind. bind looks up ten
 * children by id in a fixed order and throws at the first one not found. On success it casts the
 * root to LinearLayout and hands everything to the private constructor, so every public field of a
 * built instance is non-null.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;

@SuppressWarnings("unused")
public final class TimcommonLineControllerViewBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type; getRoot returns it with the
     * same narrowed type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final Switch btnSwitch;

    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final View disableMask;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final View topLine;

    @NonNull
    public final LinearLayout viewContainer;

    /**
     * The constructor is private and is reached only from bind, which has already checked every
     * view argument for null.
     */
    private TimcommonLineControllerViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
            @NonNull Switch btnSwitch, @NonNull TextView content, @NonNull LinearLayout contentContainer,
            @NonNull LinearLayout contentView, @NonNull View disableMask, @NonNull TextView name,
            @NonNull ImageView rightArrow, @NonNull View topLine, @NonNull LinearLayout viewContainer) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.btnSwitch = btnSwitch;
        this.content = content;
        this.contentContainer = contentContainer;
        this.contentView = contentView;
        this.disableMask = disableMask;
        this.name = name;
        this.rightArrow = rightArrow;
        this.topLine = topLine;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and attaches nothing.
     */
    @NonNull
    public static TimcommonLineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimcommonLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always deferred to addView, so bind receives the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.timcommon_line_controller_view, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimcommonLineControllerViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it names the view that was
        // not found.
        int id;
        // A break from this label skips the return and reaches the throw below; lookups after the
        // first missing view are not attempted.
        missingId:
        {
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.btnSwitch;
            // The result is cast to Switch on assignment, so a view with this id but of another
            // class fails with a ClassCastException, not the missing-view error.
            Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.disable_mask;
            View disableMask = ViewBindings.findChildViewById(rootView, id);
            if (disableMask == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rightArrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.view_container;
            LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all ten lookups succeed, so a root of
            // another type is detected last. Its ClassCastException is not turned into the
            // missing-view message.
            return new TimcommonLineControllerViewBinding((LinearLayout) rootView, bottomLine, btnSwitch, content,
                    contentContainer, contentView, disableMask, name, rightArrow, topLine, viewContainer);
        }
        // Resolves the failing id to its resource name, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than leaving a null field to be dereferenced later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
