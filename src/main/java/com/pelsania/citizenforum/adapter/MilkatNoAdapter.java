/*
 * Shows milkat rows through data binding. Each holder keeps a generated
 * ListRowMilkatNoDetailsBinding, and bind hands the element to the layout's milkatDetails
 * variable. Two buttons report taps to MilkatNoClickListener with the same element, and the third
 * argument tells which button fired: 1 for payBtn and 2 for amtBtn.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.ListRowMilkatNoDetailsBinding;
import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;

import java.util.List;

public class MilkatNoAdapter extends RecyclerView.Adapter<MilkatNoAdapter.MyViewHolder> {

    private List<MilkatNo.OutputBean> milkatNoList;
    private RecyclerViewClickListener.MilkatNoClickListener clickListener;

    private Context context;

    public MilkatNoAdapter(Context context, List<MilkatNo.OutputBean> milkatNoList, RecyclerViewClickListener.MilkatNoClickListener clickListener) {
        this.context = context;
        this.milkatNoList = milkatNoList;
        this.clickListener = clickListener;
    }

    @Override
    public MilkatNoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate returns the generated binding for this layout, and the binding's
        // root becomes the holder's item view.
        ListRowMilkatNoDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_row_milkat_no_details, parent, false);
        return new MilkatNoAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MilkatNoAdapter.MyViewHolder holder, int position) {
        final MilkatNo.OutputBean milkatDetails = milkatNoList.get(position);
        // bind calls executePendingBindings, so the row's views are filled during this bind rather
        // than on the next frame. This stops a recycled row from briefly showing the previous
        // element.
        holder.bind(milkatDetails);

        holder.binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code 1 marks the pay button. The listener must use it to tell this tap apart
                // from the amount button's code 2.
                clickListener.milkatNoAdapterItemClick(v, milkatDetails, 1);
            }
        });

        holder.binding.amtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.milkatNoAdapterItemClick(v, milkatDetails, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read without a check.
        return milkatNoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListRowMilkatNoDetailsBinding binding;

        private MyViewHolder(ListRowMilkatNoDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This sets the binding variable and flushes it immediately. The click handlers in
         * onBindViewHolder reach the buttons through the same binding.
         */
        private void bind(MilkatNo.OutputBean milkatDetails) {
            binding.setMilkatDetails(milkatDetails);
            binding.executePendingBindings();
        }
    }
}
