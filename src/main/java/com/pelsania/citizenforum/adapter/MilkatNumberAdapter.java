/*
 * Shows one milkat number per row from MilkatNumberModel output rows. Each row is inflated through
 * the stored context's layout inflater service, and each bind writes the element's number into the
 * row's text view.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.MilkatNumberModel;

import java.util.List;

public class MilkatNumberAdapter extends RecyclerView.Adapter<MilkatNumberAdapter.MyViewHolder> {

    private Context context;
    private List<MilkatNumberModel.OutputBean> resultArrayList;


    public MilkatNumberAdapter(Context context, List<MilkatNumberModel.OutputBean> resultList) {
        this.context = context;
        this.resultArrayList = resultList;


    }

    @Override
    public MilkatNumberAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.list_row_mno, parent, false);
        return new MilkatNumberAdapter.MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(MilkatNumberAdapter.MyViewHolder holder, int position) {

        final MilkatNumberModel.OutputBean currentRecord = resultArrayList.get(position);
        // The text comes straight from getMilkat_number on the element at this position.
        holder.mnoTV.setText(currentRecord.getMilkat_number());
        holder.mainLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read without a check.
        return resultArrayList.size();
    }

    /**
     * The holder looks up the number text view and the row container once per inflated view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView srnoTV, mnoTV;
        private LinearLayout mainLL;

        public MyViewHolder(View view) {
            super(view);

            mnoTV = view.findViewById(R.id.mnoTV);
            mainLL = view.findViewById(R.id.mainLL);
        }
    }
}
