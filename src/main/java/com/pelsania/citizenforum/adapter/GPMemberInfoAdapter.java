/*
 * Lists GP member rows that show a name, a designation in local language and a mobile number. Only
 * the mobile number view takes taps, and it passes the whole member element to the
 * GenericListener's rowItemClick. getItemCount treats a null list as empty, so the adapter can be
 * built before data arrives, and onBindViewHolder is then never called.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.pojo.GPMemberinfoOutputpojo;
import com.pelsania.citizenforum.utility.InterfaceHelper;

import java.util.ArrayList;

public class GPMemberInfoAdapter extends RecyclerView.Adapter<GPMemberInfoAdapter.DataObjectHolder> {

    private Context mcontext;
    private ArrayList<GPMemberinfoOutputpojo> Outputlist;
    private InterfaceHelper.GenericListener gpMemberClickListener;

    public GPMemberInfoAdapter(Context mcontext, ArrayList<GPMemberinfoOutputpojo> Outputlist, InterfaceHelper.GenericListener gpMemberClickListener) {
        this.mcontext = mcontext;
        this.Outputlist = Outputlist;
        this.gpMemberClickListener = gpMemberClickListener;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_grampanchayatmemberinfo, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;

    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {

        // The three strings are read once per bind and written straight into the cached views of
        // the recycled holder.
        final GPMemberinfoOutputpojo gpMemberinfoOutputpojo = Outputlist.get(position);
        String name = gpMemberinfoOutputpojo.getName();
        final String desigInLocLang = gpMemberinfoOutputpojo.getDesigInLocLang();
        final String mobNo = gpMemberinfoOutputpojo.getMobNo();

        holder.Name.setText(name);
        holder.Designation.setText(desigInLocLang);
        holder.mobNo.setText(mobNo);
        // Tap handling sits on the mobile number view alone, so tapping the name or designation
        // does nothing. The listener gets the member element, not just the number string.
        holder.mobNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpMemberClickListener.rowItemClick(v, gpMemberinfoOutputpojo);
            }
        });


    }

    @Override
    public int getItemCount() {

        if (Outputlist == null) {

            return 0;
        }
        return Outputlist.size();
    }


    /**
     * The static holder finds the three text views by id once per inflated row, so binding does no
     * view lookups.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder {

        TextView Name, Designation, mobNo;
        Button viewInfoBtn, submitReportBtn;


        public DataObjectHolder(View View) {

            super(View);

            Name = View.findViewById(R.id.text_name1);
            Designation = View.findViewById(R.id.text_designation1);
            mobNo = View.findViewById(R.id.text_mobilenumber1);

        }
    }
}
