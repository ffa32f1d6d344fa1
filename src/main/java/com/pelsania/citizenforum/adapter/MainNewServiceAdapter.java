/*
 * Lists services with a 1-based serial number and a name. Each row can expand into a nested list
 * of sub-schemes, whose adapter and header layout depend on serviceType 1, 2 or 3. The expanded
 * state lives on the ASSKCSOutputPojo through isExpand and setExpand, not on the holder. For that
 * reason onBindViewHolder first resets the recycled row to its collapsed look, then rebuilds the
 * nested list for expanded elements. showSubSchemes alone chooses between the three sub-scheme
 * adapters.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo;

import java.util.ArrayList;

public class MainNewServiceAdapter extends RecyclerView.Adapter<MainNewServiceAdapter.DataObjectHolder> {


    private ArrayList<ASSKCSOutputPojo> outPutList;
    private Context context;
    /**
     * serviceType is fixed per adapter. Any value other than 1, 2 or 3 makes showSubSchemes change
     * nothing, so no row ever shows its sub-schemes.
     */
    private int serviceType;


    public MainNewServiceAdapter(Context context, ArrayList<ASSKCSOutputPojo> outPutList, int serviceType) {
        this.context = context;
        this.outPutList = outPutList;
        this.serviceType = serviceType;

    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_main_service, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        final ASSKCSOutputPojo pojo = outPutList.get(position);
        final String paraname = pojo.getParaname();
        // The serial number is the display position plus one, so position 0 shows 1 and position 4
        // shows 5.
        String srno = String.valueOf(position + 1);


        holder.srNo.setText(srno + "");
        holder.Name.setText(paraname);

        // This clears whatever the recycled holder still shows from an earlier element before this
        // element's state is applied. Without it, one row's sub-schemes could appear under a
        // collapsed row.
        holder.subRecyclerView.setAdapter(null);
        holder.subSchemeTwoLL.setVisibility(View.GONE);
        holder.subSchemeThreeLL.setVisibility(View.GONE);
        if (pojo.isExpand()) {
            showSubSchemes(holder, pojo);
        }

        // Tapping the plus icon only expands. It does nothing for an element whose sub-scheme list
        // is empty or that is already expanded, and getSubSchemeNameList must be non-null. The
        // expanded flag stays on the element across rebinds.
        holder.plusIv.setOnClickListener((view) -> {
            if (pojo.getSubSchemeNameList().size() > 0 && !pojo.isExpand()) {
                pojo.setExpand(true);
                showSubSchemes(holder, pojo);
            }
        });
    }

    /**
     * Each serviceType branch sets both header layouts and installs a new nested adapter over the
     * element's sub-scheme list. Type 1 shows neither header, type 2 shows the second header and
     * type 3 shows the third.
     */
    private void showSubSchemes(DataObjectHolder holder, ASSKCSOutputPojo pojo) {
        if (serviceType == 1) {
            holder.subSchemeThreeLL.setVisibility(View.GONE);
            holder.subSchemeTwoLL.setVisibility(View.GONE);
            holder.subRecyclerView.setAdapter(new SubSchemeOneAdapter(context, pojo.getSubSchemeNameList()));
        }
        if (serviceType == 2) {
            holder.subSchemeTwoLL.setVisibility(View.VISIBLE);
            holder.subSchemeThreeLL.setVisibility(View.GONE);
            holder.subRecyclerView.setAdapter(new SubSchemeTwoAdapter(context, pojo.getSubSchemeNameList()));
        }
        if (serviceType == 3) {
            holder.subSchemeThreeLL.setVisibility(View.VISIBLE);
            holder.subSchemeTwoLL.setVisibility(View.GONE);
            holder.subRecyclerView.setAdapter(new SubSchemeThreeAdapter(context, pojo.getSubSchemeNameList()));
        }
    }

    @Override
    public int getItemCount() {
        if (outPutList == null) {
            return 0;
        }
        return outPutList.size();
    }


    public static class DataObjectHolder extends RecyclerView.ViewHolder {

        TextView Name, srNo;


        RecyclerView subRecyclerView;

        ImageView plusIv;


        LinearLayout subSchemeTwoLL, subSchemeThreeLL;

        public DataObjectHolder(View view) {
            super(view);
            srNo = view.findViewById(R.id.text_srno_asskc);
            Name = view.findViewById(R.id.tv_service_asskc);

            subRecyclerView = view.findViewById(R.id.subRecyclerView);
            plusIv = view.findViewById(R.id.plusIv);

            subSchemeTwoLL = view.findViewById(R.id.subSchemeTwoLL);
            subSchemeThreeLL = view.findViewById(R.id.subSchemeThreeLL);

            // The nested list gets its vertical layout manager once per holder, and binding only
            // swaps its adapter.
            subRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));


        }
    }
}
