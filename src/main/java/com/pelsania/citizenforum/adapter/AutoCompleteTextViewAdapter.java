/*
 * Supplies milkat-number suggestions to an auto-complete text field. The full set is copied once
 * into tempItems. Each filtering pass collects the entries whose number contains the typed text,
 * ignoring case, and publishing replaces the adapter's displayed list with them. Views come from
 * the layout resource given to the constructor and show only the number, and a chosen suggestion
 * is turned back into its number for the text field.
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
import com.pelsania.citizenforum.model.MilkatNumberModel;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteTextViewAdapter extends ArrayAdapter<MilkatNumberModel.OutputBean> {

    /**
     * This is the same list object given to super, so ArrayAdapter's clear() and add() change it,
     * and getCount and getItem read the published suggestions through it.
     */
    private List<MilkatNumberModel.OutputBean> items;
    /**
     * An unchanged copy of the starting items, used as the search source so that clearing items
     * loses no entries.
     */
    private List<MilkatNumberModel.OutputBean> tempItems;
    private List<MilkatNumberModel.OutputBean> suggestions; //suggestion from filtering
    private int resourceId;
    private Context context;

    //prefered constructor for this class. resource is layout file for individual dropdown list items
    public AutoCompleteTextViewAdapter(Context context, int resource, List<MilkatNumberModel.OutputBean> items) {
        super(context, resource, items);
        this.items = items;
        this.context = context;
        this.resourceId = resource;
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    //main method to determine how each of the suggestions in dropdown list are to be shown
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        try {

            if (convertView == null)
                convertView = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
            MilkatNumberModel.OutputBean mnoOutputBean = getItem(position);
            TextView mnoTV = convertView.findViewById(R.id.mnoTV);
            mnoTV.setText(mnoOutputBean.getMilkat_number());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public MilkatNumberModel.OutputBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the same entry gets a different id after the list is
        // refiltered.
        return position;
    }

    //this method lets you set the data to show in the dropdown list
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    //class to determine how to filter and show the values when search is active
    private final Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            MilkatNumberModel.OutputBean milkatNumberModel = (MilkatNumberModel.OutputBean) resultValue;
            return milkatNumberModel.getMilkat_number();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Each run fills a fresh suggestions list, so earlier published results stay intact.
                suggestions = new ArrayList<>();
                for (MilkatNumberModel.OutputBean milkatNumberModel : tempItems) {
                    // Matching is a case-insensitive substring test: typing "12" matches "A-123"
                    // and "512" but not "1-2".
                    if (milkatNumberModel.getMilkat_number().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(milkatNumberModel);

                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives empty results with a count of 0, which publishResults
                // treats as no match, so the list is cleared.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            List<MilkatNumberModel.OutputBean> filterList = (ArrayList<MilkatNumberModel.OutputBean>) results.values;
            // Any published match set replaces the whole displayed list, and a count of 0 leaves
            // it empty.
            if (results != null && results.count > 0) {
                clear();
                for (MilkatNumberModel.OutputBean milkatNumberModel : filterList) {
                    add(milkatNumberModel);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };

}
