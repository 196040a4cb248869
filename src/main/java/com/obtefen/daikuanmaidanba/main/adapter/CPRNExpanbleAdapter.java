/*
 * Presents a list of question and answer pairs in an ExpandableListView. Each group row shows a
 * question, and expanding it shows exactly one child holding that pair's answer. Both kinds of row
 * use stock one-line Android layouts through the shared text helper.
 */
package com.obtefen.daikuanmaidanba.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.main.bean.CPExpandable;

import java.util.List;

/**
 * Each question a group, its answer the one child.
 */
public class CPRNExpanbleAdapter extends BaseExpandableListAdapter {

    private List<CPExpandable.DataBean.ListBean> list;
    private Context context;

    public CPRNExpanbleAdapter(List<CPExpandable.DataBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one, so childPosition is always 0 and getChildId always returns 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition).getQuestion();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    /**
     * Reuses convertView when given, casting it straight to TextView. This works because
     * simple_expandable_list_item_1 and simple_list_item_1 both have a TextView as their root, and
     * the list recycles group views for groups and child views for children.
     */
    private View text(int layout, String text, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        view.setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers cannot be selected or clicked; expanding the group is the only interaction.
        return false;
    }
}
