package com.lenovo.anyshare.help;

import android.view.View;
import android.widget.AdapterView;

import com.lenovo.anyshare.HelpItem;

class QuestionItemClickListener implements AdapterView.OnItemClickListener {

    final HelpListActivity activity;

    QuestionItemClickListener(HelpListActivity helpListActivity) {
        this.activity = helpListActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes mHelpDatas directly, since it is the same list backing the adapter.
        HelpItem item = this.activity.mHelpDatas.get(i);
        EventTracker.showHelpDetail(this.activity, item.id, item.content);
    }
}
