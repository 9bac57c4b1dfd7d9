/*
 * Shows each help item's title in a one-line row. Recycled row views are reused through a view
 * holder kept in the view's tag.
 */
package com.lenovo.anyshare.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lenovo.anyshare.HelpItem;
import com.talnero.bizbasic.feeback.R;

import java.util.List;

public class HelpQuestionAdapter extends ArrayAdapter<HelpItem>{
    private Context context;

    public HelpQuestionAdapter(Context context, List<HelpItem> items) {
        // Resource id 0 works because getView inflates its own layout, so the base class never
        // creates a view from it.
        super(context, 0, items);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null) {
            // attachToRoot is false because the list attaches the row itself; true would add it to
            // parent and return the parent instead.
            convertView = LayoutInflater.from(context).inflate(R.layout.help_question_list_item, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.help_list_item_title);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set on its first inflation, so findViewById runs
            // once per row view.
            holder = (ViewHolder)convertView.getTag();
        }
        HelpItem item = getItem(position);
        holder.title.setText(item.title);
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
    }
}
