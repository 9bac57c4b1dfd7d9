package com.lenovo.anyshare.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lenovo.anyshare.CategoryInfo;
import com.lenovo.anyshare.DialogBuilders;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.help.feedback.msg.FeedbackSessionListActivity;
import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;
import com.talnero.core.lang.AppContextHolder;

import java.util.List;

/**
 * Route /feedback/activity/helpmain: the help categories, the feedback entry and the user's own
 * feedback conversations.
 */
public class HelpMainActivity extends BaseTitleActivity {
    /**
     * Whether the user agreed to share the diagnosis log, for the page's lifetime.
     */
    static class MainAgreementState {
        final Activity activity;
        boolean confirmed;

        MainAgreementState(Activity activity) {
            this.activity = activity;
        }
    }

    private String mPortal;
    private List<CategoryInfo> mCategories;
    private final MainAgreementState mAgreement = new MainAgreementState(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_main_page);
        setTitleText(R.string.help_title);
        mPortal = getIntent().getStringExtra("portal_from");
        mCategories = HelpDataLoader.loadCategories(this);
        ListView list = findViewById(R.id.help_category_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mCategories));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openCategory(mCategories.get(position));
            }
        });
        HelpHeaderView header = findViewById(R.id.help_header);
        header.setOnTitleTapped(new Runnable() {
            @Override
            public void run() {
                shareLog();
            }
        });
        View help = findViewById(R.id.help_main_help);
        help.setOnClickListener(new HelpMainHelpClickListener(this));
        findViewById(R.id.help_main_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.startFeedback(HelpMainActivity.this, "help_main", null, null);
            }
        });
        findViewById(R.id.help_main_my_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackSessionListActivity.startFeedbackSessionList(HelpMainActivity.this, "help_main");
            }
        });
    }

    void openCategory(CategoryInfo category) {
        Intent intent = new Intent(this, HelpListActivity.class);
        intent.putExtra(HelpListActivity.HELP_CATEGORY_ID, category.id);
        AppContextHolder.put(category.id, category);
        startActivity(intent);
    }

    /**
     * The first time asks for agreement; once agreed, the log zip is made and handed to the
     * media store.
     */
    void shareLog() {
        if (!mAgreement.confirmed) {
            DialogBuilders.confirmDialogBuilder()
                    .setTitle(getString(R.string.help_share_log_title))
                    .setContent(getString(R.string.help_share_log_content))
                    .setOnOkListener(new MainAgreementOkListener(mAgreement))
                    .show(this, "help_share_log");
            return;
        }
        TaskExecutor.execute(new ShareZipScanTask(mAgreement, "help_share_log", null));
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    public String getFeatureId() {
        return "Help";
    }
}
