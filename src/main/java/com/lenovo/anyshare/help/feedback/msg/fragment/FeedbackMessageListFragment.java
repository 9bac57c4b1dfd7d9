package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.help.feedback.msg.adapter.FeedbackMessageListAdapter;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.FeedbackManager;
import com.talnero.sdkfeedback.FeedbackSendManager;
import com.talnero.sdkfeedback.model.FeedbackMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The messages of one feedback conversation with the input bar below them.
 */
public class FeedbackMessageListFragment extends BaseFragment
        implements FeedbackInputHelper.SendCallback, FeedbackSendManager.SendListener {
    private String mPortal;
    private String mFeedbackId;
    RecyclerView mRecyclerView;
    FeedbackMessageListAdapter mAdapter;
    private FeedbackInputHelper mInputHelper;
    private View mNetworkTip;

    public static FeedbackMessageListFragment newInstance(String portal, String feedbackId) {
        FeedbackMessageListFragment fragment = new FeedbackMessageListFragment();
        Bundle args = new Bundle();
        args.putString("portal", portal);
        args.putString("feedback_id", feedbackId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.help_feedback_message_list_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mPortal = args.getString("portal");
            mFeedbackId = args.getString("feedback_id");
        }
        mRecyclerView = view.findViewById(R.id.message_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FeedbackMessageListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mNetworkTip = view.findViewById(R.id.network_tip);
        mNetworkTip.setOnClickListener(new NetworkCheckClickListener(this));
        mInputHelper = new FeedbackInputHelper(this, this);
        loadMessages();
    }

    private void loadMessages() {
        if (TextUtils.isEmpty(mFeedbackId)) {
            return;
        }
        final List<FeedbackMessage> loaded = new ArrayList<>();
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() throws Exception {
                loaded.addAll(FeedbackManager.getInstance().loadMessages(mFeedbackId));
            }

            @Override
            public void callback(Exception e) {
                if (mAdapter == null) {
                    return;
                }
                mNetworkTip.setVisibility(e == null ? View.GONE : View.VISIBLE);
                if (e == null) {
                    mAdapter.insertMessagesAndNotify(loaded);
                    scrollToBottom();
                }
            }
        });
    }

    private void scrollToBottom() {
        mRecyclerView.post(new ScrollToBottomRunnable(new FeedbackListOwner(this)));
    }

    private void send(FeedbackMessage message) {
        mAdapter.insertMessageAndNotify(message);
        scrollToBottom();
        FeedbackSendManager.getInstance().send(message, this);
    }

    @Override
    public void onTxtMessageSend(String message) {
        send(new FeedbackMessage(mFeedbackId, message, null));
    }

    @Override
    public void onImgMessageSend(String[] imagePaths) {
        send(new FeedbackMessage(mFeedbackId, null, Arrays.asList(imagePaths)));
    }

    @Override
    public void onSendFinished(FeedbackMessage message, boolean success) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mInputHelper == null || !mInputHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        if (mInputHelper != null) {
            mInputHelper.clearListener();
        }
        super.onDestroyView();
    }
}
