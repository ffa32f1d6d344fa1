/*
 * Shows a numbered list of service entries in a RecyclerView: each row gets a one-based serial
 * number and the entry's parameter name, and a tap on either text hands the view and that entry to
 * the shared GenericListener.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo;
import com.pelsania.citizenforum.utility.InterfaceHelper;

import java.util.ArrayList;

public class ASSKC_ServiceAdapter extends RecyclerView.Adapter<ASSKC_ServiceAdapter.DataObjectHolder>{

    private Context mcontext;
    private ArrayList<ASSKCSOutputPojo> Outputlist;
    private InterfaceHelper.GenericListener listener;

    /**
     * The list is stored by reference, so changes the caller makes to it show up once the adapter
     * is notified; a null list is allowed and counts as empty.
     */
    public ASSKC_ServiceAdapter(Context con, ArrayList<ASSKCSOutputPojo> outputlist, InterfaceHelper.GenericListener listener) {
        this.mcontext = con;
        this.Outputlist = outputlist;
        this.listener=listener;
    }

    @Override
    public ASSKC_ServiceAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_asskkcservice, parent, false);

        return new ASSKC_ServiceAdapter.DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(ASSKC_ServiceAdapter.DataObjectHolder holder, int position) {
        ASSKCSOutputPojo serviceData =Outputlist.get(position);

        String text =serviceData.getParaname();
        // Serial numbers are one-based: the row at position 0 shows "1", and position 4 shows "5".
        int i=position+1;
        holder.srNo.setText(""+i);
        holder.Name.setText(text);
        // Both texts pass the same entry, so the listener tells the taps apart by the view it
        // receives.
        holder.srNo.setOnClickListener(v -> listener.rowItemClick(v, serviceData));
        holder.Name.setOnClickListener(v -> listener.rowItemClick(v, serviceData));

    }

    @Override
    public int getItemCount() {
        if (Outputlist == null) {
            return 0;
        } else return Outputlist.size();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView srNo, Name;
        public DataObjectHolder(View itemView) {
            super(itemView);
            srNo=itemView.findViewById(R.id.text_srno_asskc);
            Name=itemView.findViewById(R.id.tv_service_asskc);
        }
    }
}
