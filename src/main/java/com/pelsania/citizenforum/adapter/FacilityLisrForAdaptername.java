/*
 * Uses the same row layout and flow as FacilityLisrForAdapter, but each row shows
 * getMilkatDharakName from milkat OutputItem rows. A tap goes to
 * MNoClickListenername.milkatNoAdapterItemClickname along with the tapped element.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.milkat.OutputItem;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;

import java.util.List;

public class FacilityLisrForAdaptername extends RecyclerView.Adapter<FacilityLisrForAdaptername.MyViewHolder> {

    private List<OutputItem> resultList;
    private Context context;

    private RecyclerViewClickListener.MNoClickListenername mNoClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_mno;

        public MyViewHolder(View view) {
            super(view);
            tv_mno = view.findViewById(R.id.tv_mno);
        }
    }

    public FacilityLisrForAdaptername(Context context, List<OutputItem> resultList, RecyclerViewClickListener.MNoClickListenername mNoClickListenername) {
        this.resultList = resultList;
        this.context = context;
        this.mNoClickListener = mNoClickListenername;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_facforticket, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The name view also takes the tap, and its listener is replaced on every bind so that a
        // recycled row reports its current position.
        holder.tv_mno.setText(resultList.get(position).getMilkatDharakName());
        holder.tv_mno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The element is fetched from the list by the position captured at bind time, at
                // the moment of the tap.
                mNoClickListener.milkatNoAdapterItemClickname(v, resultList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read without a check.
        return resultList.size();
    }
}
