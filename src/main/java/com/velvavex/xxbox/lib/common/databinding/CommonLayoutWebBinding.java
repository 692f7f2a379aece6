/*
 * View binding for the common_layout_web layout, which holds a nested title binding and a WebView
 * under a LinearLayout root. Both inflate overloads inflate the layout and then go through bind,
 * which looks up each required child by ID and builds the binding. If any required child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.velvavex.xxbox.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.R;

public final class CommonLayoutWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonLayoutTitleBinding title;

    @NonNull
    public final WebView webView;

    private CommonLayoutWebBinding(@NonNull LinearLayout rootView,
            @NonNull CommonLayoutTitleBinding title, @NonNull WebView webView) {
        this.rootView = rootView;
        this.title = title;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and the root is added to the parent by hand
        // only when attachToParent is true, so the parent is still used to create layout params.
        View root = inflater.inflate(R.layout.common_layout_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLayoutWebBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to the shared error path, with id still
        // holding the ID that failed.
        missingId: {
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title child is itself bound, so a missing view inside the title layout surfaces
            // from that nested bind call.
            CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new CommonLayoutWebBinding((LinearLayout) rootView, binding_title, webView);
        }
        // The resource name of the failing ID is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
