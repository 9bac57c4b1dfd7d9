package com.lenovo.anyshare.help;

import android.view.View;
import android.widget.AdapterView;

import com.lenovo.anyshare.HelpItem;

class QuestionItemClickListener implements AdapterView.OnItemClickListener {

    final HelpListActivity activity;

    QuestionItemClickListener(HelpListActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes mHelpDatas directly, since it is the same list backing the adapter.
        HelpItem item = this.activity.mHelpDatas.get(position);
        EventTracker.showHelpDetail(this.activity, item.id, item.content);
    }
}
