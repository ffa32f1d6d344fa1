/*
 * Fills one row layout with one of five kinds of search results, chosen by the type fixed at
 * construction. Type 1 reads birth records, 2 death, 3 BPL, 4 marriage and 5 assessment records,
 * each from its own list. Only the list that matches the type is read. getItemCount and
 * onBindViewHolder test the type in the same order, so the row count and the list that is indexed
 * always agree. Each visible text view passes the row's bean to GenericListener.rowItemClick, and
 * the receiver tells the kind of result apart by the bean's class.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.AssessmentUtaraModel;
import com.pelsania.citizenforum.model.BPLCertiModel;
import com.pelsania.citizenforum.model.BirthCertiModel;
import com.pelsania.citizenforum.model.DeathCertiModel;
import com.pelsania.citizenforum.model.WeedingCertiModel;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.List;

public class SearchNameAdapter extends RecyclerView.Adapter<SearchNameAdapter.MyViewHolder> {
    /**
     * Read only when type is 1. The other four lists are likewise read only for their own type, so
     * lists for other types can be anything.
     */
    private List<BirthCertiModel.OutputBean> resultArrayList;
    private List<DeathCertiModel.OutputBean> deathList;
    private List<BPLCertiModel.OutputBean> bplBeanList;
    private List<WeedingCertiModel.OutputBean> marriageBeanList;
    private List<AssessmentUtaraModel.OutputBean> assessmentList;
    private Context context;
    private InterfaceHelper.GenericListener listener;
    /**
     * Fixed for the adapter's lifetime. A value outside 1 to 5 gives zero rows, so
     * onBindViewHolder never runs with an unmatched type.
     */
    private final int type;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTV, fatherNameTV, dateTV;

        public MyViewHolder(View view) {
            super(view);

            this.nameTV = view.findViewById(R.id.nameTV);
            this.fatherNameTV = view.findViewById(R.id.fatherNameTV);
            this.dateTV = view.findViewById(R.id.dateTV);

        }
    }


    public SearchNameAdapter(Context context, List<BirthCertiModel.OutputBean> resultArrayList,
                             InterfaceHelper.GenericListener listener, int type,
                             List<DeathCertiModel.OutputBean> deathList,
                             List<BPLCertiModel.OutputBean> bplBeanList,
                             List<WeedingCertiModel.OutputBean> marriageBeanList,
                             List<AssessmentUtaraModel.OutputBean> assessmentList) {

        this.context = context;
        this.resultArrayList = resultArrayList;
        this.listener = listener;
        this.type = type;
        this.deathList = deathList;
        this.bplBeanList = bplBeanList;
        this.marriageBeanList = marriageBeanList;
        this.assessmentList = assessmentList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_row_search_name, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final SearchNameAdapter.MyViewHolder holder, int position) {

        // Exactly one branch runs per bind.
        if (type == 1) {
            final BirthCertiModel.OutputBean pojo = resultArrayList.get(position);

            // Each text view gets a Marathi label followed by the value. Dates are passed through
            // Utilities.convertDate before display.
            holder.nameTV.setText("बाळाचे नाव:- " + pojo.getChild_Name());
            holder.fatherNameTV.setText("वडीलांचे नाव:- " + pojo.getFather_Name());
            holder.dateTV.setText("जन्म दिनांक:- " + Utilities.convertDate(pojo.getBirth_Date()));

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });
            // Only type 1 shows and wires the father-name view, so all three text views are
            // clickable there.
            holder.fatherNameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });

            holder.dateTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });
        } else if (type == 2) {
            final DeathCertiModel.OutputBean pojo = deathList.get(position);

            holder.nameTV.setText("मृत व्यक्तीचे नाव:- " + pojo.getDeath_Name());
            // Types 2 to 5 hide fatherNameTV, and no branch makes it visible again. Because the
            // type never changes, every row of one adapter is bound the same way, and rows of type
            // 1 never hide it.
            holder.fatherNameTV.setVisibility(View.GONE);
            holder.dateTV.setText("मृत्यु दिनांक:- " + Utilities.convertDate(pojo.getDeath_Date()));

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });

            // Only the two visible text views get handlers in types 2 to 5.
            holder.dateTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });
        } else if (type == 3) {
            final BPLCertiModel.OutputBean pojo = bplBeanList.get(position);

            // dateTV carries a number here, not a date.
            holder.nameTV.setText("दा.रे.खालील व्यक्तीचे नाव:- " + pojo.getMilkatDharak_Name());
            holder.fatherNameTV.setVisibility(View.GONE);
            holder.dateTV.setText("मिळकत क्रमांक:- " + pojo.getFamili_No());
            holder.fatherNameTV.setVisibility(View.GONE);

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });

            holder.dateTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });
        } else if (type == 4) {
            final WeedingCertiModel.OutputBean pojo = marriageBeanList.get(position);

            // Both spouse names share one label and are joined by a single space.
            holder.nameTV.setText("पती/पत्नीचे नाव :- " + pojo.getHusband_Name() + " " + pojo.getWife_Name());
            holder.fatherNameTV.setVisibility(View.GONE);
            holder.dateTV.setText("विवाह दिनांक:- " + Utilities.convertDate(pojo.getMarriage_date()));

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });

            holder.dateTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });
        } else if (type == 5) {
            final AssessmentUtaraModel.OutputBean pojo = assessmentList.get(position);

            holder.nameTV.setText("मिळकत धारकाचे नाव:- " + pojo.getMilkatDharak_Name());
            holder.fatherNameTV.setVisibility(View.GONE);
            // As in type 3, dateTV carries a number instead of a date.
            holder.dateTV.setText("मिळकत क्रमांक:- " + pojo.getMilkat_number());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });

            holder.dateTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.rowItemClick(v, pojo);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list that matches the type, mirroring the branch order in
        // onBindViewHolder.
        if (type == 1)
            return resultArrayList.size();
        else if (type == 2)
            return deathList.size();
        else if (type == 3)
            return bplBeanList.size();
        else if (type == 4)
            return marriageBeanList.size();
        else if (type == 5)
            return assessmentList.size();

        return 0;
    }
}
