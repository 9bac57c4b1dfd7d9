package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.help.feedback.msg.adapter.FeedbackSessionListAdapter;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.FeedbackManager;
import com.talnero.sdkfeedback.model.FeedbackSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's feedback conversations; a tap opens the chat of one.
 */
public class FeedbackSessionListFragment extends BaseFragment {
    private String mPortal;
    private RecyclerView mRecyclerView;
    private FeedbackSessionListAdapter mAdapter;
    private View mEmptyView;
    private PaymentFeedbackCheck mHasSessions;

    public static FeedbackSessionListFragment newInstance(String portal) {
        FeedbackSessionListFragment fragment = new FeedbackSessionListFragment();
        Bundle args = new Bundle();
        args.putString("portal", portal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Conversations opened from the payment help page are payment feedback.
     */
    boolean isPaymentFeedbackType() {
        return mPortal != null && mPortal.contains("pay");
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.help_feedback_session_list_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPortal = getArguments() == null ? null : getArguments().getString("portal");
        mRecyclerView = view.findViewById(R.id.session_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FeedbackSessionListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mEmptyView = view.findViewById(R.id.empty_view);
        mHasSessions = new PaymentFeedbackCheck(this, "has_feedback");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSessions();
    }

    private void loadSessions() {
        final List<FeedbackSession> loaded = new ArrayList<>();
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() throws Exception {
                loaded.addAll(FeedbackManager.getInstance().loadSessions());
            }

            @Override
            public void callback(Exception e) {
                if (mAdapter == null) {
                    return;
                }
                if (e != null) {
                    mEmptyView.setVisibility(View.GONE);
                    return;
                }
                mAdapter.updateDataAndNotify(loaded, true);
                mEmptyView.setVisibility(mHasSessions.isMet() ? View.GONE : View.VISIBLE);
            }
        });
    }
}
