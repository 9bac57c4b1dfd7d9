/*
 * Shows one help category's questions in a list and offers a feedback button. onCreate reads the
 * category id from the intent and takes the category from an object store keyed by that id. If
 * that fails it searches the loaded category list, and it falls back to an empty list. That one
 * list backs both the adapter and the item click listener.
 */
package com.lenovo.anyshare.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lenovo.anyshare.CategoryInfo;
import com.lenovo.anyshare.HelpItem;
import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;
import com.talnero.core.lang.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class HelpListActivity extends BaseTitleActivity {
    public final static String HELP_CATEGORY_ID = "help_category_id";
    private ListView mListView;
    private final int LOGIN_FOR_FEEDBACK_REQUEST_CODE = 2088;
    private HelpQuestionAdapter mHelpAdapter = null;
    private String mCategoryId;
    private CategoryInfo mCurHelpCategory;
    private List<CategoryInfo> mCategoryList;
    /**
     * Package-private so the item click listener can index it by list position; it is the same
     * list the adapter shows.
     */
    List<HelpItem> mHelpDatas = null;

    final void startFeedback() {
        String id = null;
        if(mCurHelpCategory != null)
            id = mCurHelpCategory.id;
        // The id is null whenever the object store lookup failed, even if the list search found
        // the category.
        EventTracker.startFeedback(this, "help_question_list", null, id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_main_activity);
        mCategoryId = getIntent().getStringExtra(HELP_CATEGORY_ID);
        // Loaded on every create, though only used when the object store lookup returns null.
        mCategoryList = HelpDataLoader.loadCategories(this);

        // The cast requires whatever is stored under this id to be a CategoryInfo.
        mCurHelpCategory = (CategoryInfo)AppContextHolder.getObject(mCategoryId);
        if(mCurHelpCategory != null){
            mHelpDatas = mCurHelpCategory.getItems();
            setTitleText(mCurHelpCategory.title);
        } else {
            // 如果category list中找不到对应的category，就初始化一个空的list
            for (CategoryInfo info : mCategoryList){
                // There is no break, so the last match wins: with ids "faq" and "FAQ" and a
                // requested "Faq", the second one's items and title are used. A null requested id
                // matches nothing.
                if(info.id.equalsIgnoreCase(mCategoryId)){
                    mHelpDatas = info.getItems();
                    setTitleText(info.title);
                }
            }
            // With no match the list is empty and the title is left unchanged.
            if(mHelpDatas == null)
                mHelpDatas = new ArrayList<HelpItem>();
        }

        mListView = (ListView) findViewById(R.id.help_main_list);
        // The adapter is given this same list reference, which keeps click positions and shown
        // rows aligned.
        mHelpAdapter = new HelpQuestionAdapter(this, mHelpDatas);
        mListView.setAdapter(mHelpAdapter);
        mListView.setOnItemClickListener(new QuestionItemClickListener(this));

        findViewById(R.id.more_feedback).setVisibility(View.VISIBLE);
        findViewById(R.id.more_feedback).setOnClickListener(new HelpListFeedbackClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
    }

    @Override
    public String getFeatureId() {
        return "Help";
    }
}
