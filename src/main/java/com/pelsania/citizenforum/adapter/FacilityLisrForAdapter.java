/*
 * Lists milkat numbers from MilkatNumberModel output rows, one text view per row, and reports a
 * tap to MNoClickListener with the tapped element. The constructor keeps the given list,
 * getItemCount reads its size, and onBindViewHolder sets the text and the click handler on each
 * recycled row.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.MilkatNumberModel;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;

import java.util.List;

public class FacilityLisrForAdapter extends RecyclerView.Adapter<FacilityLisrForAdapter.MyViewHolder> {

    private List<MilkatNumberModel.OutputBean> resultList;
    private Context context;

    private RecyclerViewClickListener.MNoClickListener mNoClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_mno;

        public MyViewHolder(View view) {
            super(view);
            tv_mno = view.findViewById(R.id.tv_mno);
        }
    }

    public FacilityLisrForAdapter(Context context, List<MilkatNumberModel.OutputBean> resultList, RecyclerViewClickListener.MNoClickListener mNoClickListener) {
        this.resultList = resultList;
        this.context = context;
        this.mNoClickListener = mNoClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_facforticket, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The text view serves as both the label and the tap target. Its listener is replaced on
        // every bind.
        holder.tv_mno.setText(resultList.get(position).getMilkat_number());
        holder.tv_mno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The element is looked up by the position captured at bind time, which happens
                // when the tap occurs rather than when the row is bound.
                mNoClickListener.milkatNoAdapterItemClick(v, resultList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read without a check.
        return resultList.size();
    }
}
