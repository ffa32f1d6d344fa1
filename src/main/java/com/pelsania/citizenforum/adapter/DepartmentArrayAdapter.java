/*
 * Backs a milkat-number auto-complete field with Department entries. Two copies of the given list
 * are made: mDepartments is what getCount, getItem and getView show, and mDepartments_All keeps
 * every entry as the filter source. Each filter pass keeps the entries whose milkat_no starts with
 * the typed text, ignoring case, and publishing refills mDepartments from that result before
 * notifying the view.
 */
package com.pelsania.citizenforum.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.Department;

import java.util.ArrayList;
import java.util.List;

public class DepartmentArrayAdapter extends ArrayAdapter<Department> {
    private final List<Department> mDepartments;
    private final List<Department> mDepartments_All;
    private final int mLayoutResourceId;
    private final Context mContext;

    public DepartmentArrayAdapter(Context context, int layoutResourceId, List<Department> departments) {
        super(context, layoutResourceId, departments);
        this.mContext = context;
        this.mLayoutResourceId = layoutResourceId;
        // Both lists are copies, so filtering leaves the caller's list alone, and later changes to
        // the caller's list do not reach this adapter.
        mDepartments = new ArrayList<>(departments);
        mDepartments_All = new ArrayList<>(departments);
    }

    @Override
    public int getCount() {
        return mDepartments.size();
    }

    @Override
    public Department getItem(int position) {
        return mDepartments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            if (convertView == null)
                convertView = ((Activity) mContext).getLayoutInflater().inflate(mLayoutResourceId, parent, false);
            Department department = getItem(position);
            TextView tv = convertView.findViewById(R.id.textView);
            tv.setText(department.milkat_no);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;


    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter, and each filtering pass builds its own suggestion list.
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // Picking a suggestion puts its milkat_no into the text field.
                return ((Department) resultValue).milkat_no;
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                if (charSequence != null) {
                    List<Department> suggestions = new ArrayList<>();
                    for (Department department : mDepartments_All) {
                        // This is a prefix match: typing "a1" keeps "A12" and "a15" but not "BA1".
                        if (department.milkat_no.toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                            suggestions.add(department);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                    return filterResults;
                } else {
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The visible list is always emptied first. Matches refill it; with no match for a
                // non-null constraint it stays empty, and only a null constraint restores every
                // entry.
                mDepartments.clear();
                if (filterResults != null && filterResults.count > 0) {
                    for (Object object : (List<?>) filterResults.values) {
                        // The instanceof check copies only Department objects out of the untyped
                        // result list.
                        if (object instanceof Department) {
                            mDepartments.add((Department) object);
                        }
                    }
                } else if (charSequence == null) {
                    mDepartments.addAll(mDepartments_All);
                }
                notifyDataSetChanged();
            }
        };
    }
}
