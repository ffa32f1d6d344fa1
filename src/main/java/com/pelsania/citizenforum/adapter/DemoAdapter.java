/*
 * Shows milkat numbers in a list with text filtering and, when enabled, a section index for fast
 * scrolling. The constructor keeps an unchanged copy in items as the filter source, while filtered
 * points at the rows being shown. MangaNameFilter builds its matches from items. publishResults
 * then swaps them into filtered and into ArrayAdapter's own list, and notifyDataSetInvalidated
 * rebuilds the sections from filtered. Sections map a first character to the earliest row that
 * starts with it, and getSectionForPosition walks them to answer the reverse question.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.MilkatNumberModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DemoAdapter extends ArrayAdapter<MilkatNumberModel.OutputBean> implements SectionIndexer {

    private List<MilkatNumberModel.OutputBean> items;
    /**
     * Holds the rows getView draws; it starts as the caller's list and is replaced by each
     * published filter result.
     */
    private List<MilkatNumberModel.OutputBean> filtered = new ArrayList<>();
    private Context context;
    /**
     * Maps each section key to the lowest row index whose number begins with that key; it is built
     * only when enableSections is true.
     */
    private HashMap<String, Integer> alphaIndexer;
    private Filter filter;

    private String[] sections = new String[0];
    private boolean enableSections;

    /**
     * @param context        The current context.
     * @param resource       The resource ID for a layout file containing a TextView to use
     *                       when instantiating views.
     * @param objects        The objects to represent in the ListView.
     * @param enableSections The alphebet filter is enabled or not.
     */
    public DemoAdapter(Context context, int resource, List<MilkatNumberModel.OutputBean> objects, boolean enableSections) {
        super(context, resource, objects);
        filtered = objects;
        this.items = new ArrayList<>(objects);
        this.context = context;
        this.filter = new MangaNameFilter();
        this.enableSections = enableSections;

        // Enable the alphabet filter
        if (enableSections) {
            alphaIndexer = new HashMap<String, Integer>();
            // Walking from the end lets lower indexes overwrite higher ones, so each key ends at
            // its first row: for "12", "15", "3A" the map holds "1" to 0 and "3" to 2. Each number
            // must be non-empty for substring to work.
            for (int i =objects.size()-1; i >=0; i--) {
                String hit = objects.get(i).getMilkat_number().substring(0, 1).toUpperCase();
                // Only leading digits 1 to 9 get their own section; letters, '0' and any other
                // character all share "@", and since '@' sorts after the digits, that section
                // comes last.
                if (hit.charAt(0) > '9' || hit.charAt(0) < '1')
                    hit = "@";
                alphaIndexer.put(hit, i);
            }

            Set<String> sectionLetters = alphaIndexer.keySet();
            ArrayList<String> sectionList = new ArrayList<String>(sectionLetters);
            Collections.sort(sectionList);
            this.sections = new String[sectionList.size()];
            sectionList.toArray(this.sections);

        }

    }

    /**
     * @param position The position of the item.
     * @return The item with the given position
     */
    public MilkatNumberModel.OutputBean getByPosition(int position) {
        // Reads from the unfiltered copy, so after filtering the position refers to the full list,
        // not to the rows shown.
        return items.get(position);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View row = v;
        if (row == null) {
            //inflate from a layout
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Always inflates list_row_mno, with no parent.
            row = inflater.inflate(R.layout.list_row_mno, null);
        }

        MilkatNumberModel.OutputBean mno = filtered.get(position);

        if (mno != null) {
            TextView nameTV = row.findViewById(R.id.mnoTV);
            if (nameTV != null) {
                nameTV.setText(mno.getMilkat_number());
            }

        }


        return row;

    }

    @Override
    public void notifyDataSetInvalidated() {
        // Sections are rebuilt from the filtered rows, starting from an empty index. The
        // super call always runs.
        if (enableSections) {

            alphaIndexer.clear();
            for (int i =filtered.size()-1; i >=0; i--) {
                String hit = filtered.get(i).getMilkat_number().substring(0, 1).toUpperCase();
                if (hit.charAt(0) > '9' || hit.charAt(0) < '1')
                hit = "@";
                alphaIndexer.put(hit, i);
            }

            Set<String> sectionLetters = alphaIndexer.keySet();
            ArrayList<String> sectionList = new ArrayList<String>(sectionLetters);
            Collections.sort(sectionList);
            this.sections = new String[sectionList.size()];
            sectionList.toArray(this.sections);
        }
        super.notifyDataSetInvalidated();
    }

    @Override
    public int getPositionForSection(int section) {
        if (!this.enableSections) {
            return 0;
        }

        // Returns the first row of the section; the index must lie within sections, or the array
        // access throws.
        String letter = sections[section];
        return alphaIndexer.get(letter);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (!this.enableSections) {
            return 0;
        }

        int prevSection = 0;

        // Returns the last section whose first row is at or before position: with sections
        // starting at rows 0 and 2, position 1 gives section 0 and position 5 gives section 1.
        for (int i = 0; i < this.sections.length; i++) {
            if (getPositionForSection(i) > position) {
                return prevSection;
            }
            prevSection = i;
        }

        return prevSection;
    }

    @Override
    public Object[] getSections() {
        return this.sections;
    }

    @Override
    public Filter getFilter() {
        if (this.filter == null) {
            this.filter = new MangaNameFilter();
        }
        return this.filter;
    }

    private class MangaNameFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The constraint is lower-cased once, so each number only needs lower-casing before
            // the substring test; an empty constraint returns the whole unfiltered copy.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();

            if (filterString == null || filterString.length() <= 0) {
                synchronized (this) {
                    results.values = items;
                    results.count = items.size();
                }
            } else {
                ArrayList<MilkatNumberModel.OutputBean> allMilkatNumbers = new ArrayList<MilkatNumberModel.OutputBean>();
                ArrayList<MilkatNumberModel.OutputBean> matches = new ArrayList<MilkatNumberModel.OutputBean>();

                synchronized (this) {
                    // Matching runs over a snapshot copied under the lock, so the loop never walks
                    // items itself.
                    allMilkatNumbers.addAll(items);
                }

                for (int i = 0, i_len = allMilkatNumbers.size(); i < i_len; i++) {
                    MilkatNumberModel.OutputBean milkatNumber = allMilkatNumbers.get(i);
                    if (milkatNumber.getMilkat_number().toLowerCase().contains(filterString)) {
                        matches.add(milkatNumber);
                    }
                }

                results.count = matches.size();
                results.values = matches;
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The order matters: filtered must hold the new rows before notifyDataSetInvalidated,
            // which rebuilds the sections from it. clear() and add() refill ArrayAdapter's own
            // list with the same rows.
            filtered = (ArrayList<MilkatNumberModel.OutputBean>) results.values;
            notifyDataSetChanged();
            clear();
            for (int i = 0, l = filtered.size(); i < l; i++) {
                add(filtered.get(i));
            }
            notifyDataSetInvalidated();
        }
    }
}
