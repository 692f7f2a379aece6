// Stand-in for TUIKit's conversation-list page (com.tencent.qcloud.tuikit.tuiconversation.classicui.page), the fragment MainActivity opens by the route "/Conversation/TUIConversationFragment". Fed by the IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the logged-in user's one-to-one conversations (IM stand-in: POST /im/conversations), each
 * row showing the peer's nickname (getUsersInfo) and the last text. Refreshed on onResume and
 * whenever a one-to-one message arrives. A tap opens TUIC2CChatActivity with "chatId" = the peer.
 * Views are built in code.
 */
public class TUIConversationFragment extends Fragment {
    private final Adapter adapter = new Adapter();
    private RecyclerView listView;
    private TextView emptyView;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getGroupID() == null || msg.getGroupID().isEmpty()) {
                refresh();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        listView = new RecyclerView(inflater.getContext());
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        listView.setAdapter(adapter);
        root.addView(listView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(inflater.getContext());
        emptyView.setText("No conversations");
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        emptyView.setPadding(pad, pad, pad, pad);
        root.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        listView = null;
        emptyView = null;
        super.onDestroyView();
    }

    /** Reloads the list from the server, then fills in the peers' nicknames. */
    public void refresh() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                final List<ConversationInfo> rows = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    rows.add(new ConversationInfo(c.getUserID(), c.getUserID(), c.getLastText(),
                            c.getTimestamp(), c.getUnreadCount()));
                    ids.add(c.getUserID());
                }
                show(rows);
                if (ids.isEmpty()) {
                    return;
                }
                V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                        Map<String, String> names = new HashMap<>();
                        for (V2TIMUserFullInfo p : profiles) {
                            if (p.getNickName() != null && !p.getNickName().isEmpty()) {
                                names.put(p.getUserID(), p.getNickName());
                            }
                        }
                        for (ConversationInfo row : rows) {
                            String name = names.get(row.getId());
                            if (name != null) {
                                row.setTitle(name);
                            }
                        }
                        show(rows);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void show(List<ConversationInfo> rows) {
        adapter.onDataSourceChanged(rows);
        if (emptyView != null) {
            emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The rows shown now (for tests). */
    public List<ConversationInfo> getConversations() {
        return new ArrayList<>(adapter.rows);
    }

    public RecyclerView getListView() {
        return listView;
    }

    void openChat(ConversationInfo info) {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), TUIC2CChatActivity.class);
        intent.putExtra("chatType", 1);
        intent.putExtra("chatId", info.getId());
        startActivity(intent);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IConversationListAdapter {
        final List<ConversationInfo> rows = new ArrayList<>();

        @Override
        public void onDataSourceChanged(List<ConversationInfo> dataSource) {
            rows.clear();
            if (dataSource != null) {
                rows.addAll(dataSource);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (12 * parent.getContext().getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setTextSize(16);
            TextView last = new TextView(parent.getContext());
            row.addView(title);
            row.addView(last);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ConversationInfo info = rows.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            String title = info.getTitle();
            if (info.getUnread() > 0) {
                title = title + " (" + info.getUnread() + ")";
            }
            ((TextView) row.getChildAt(0)).setText(title);
            ((TextView) row.getChildAt(1)).setText(info.getLastText() == null ? "" : info.getLastText());
            row.setOnClickListener(v -> openChat(info));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
