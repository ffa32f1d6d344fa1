/*
 * Shows certificate menu options as grid cells with an icon and a name, and passes a tap on the
 * icon, together with that option's PopulateData, to the GenericListener.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.PopulateData;
import com.pelsania.citizenforum.utility.InterfaceHelper;

import java.util.ArrayList;

public class CertificateMenuAdapter extends RecyclerView.Adapter<CertificateMenuAdapter.ViewHolder> {
    private Context mContext;
     private  ArrayList<PopulateData> optionsList;
    private InterfaceHelper.GenericListener clickListener;

    public CertificateMenuAdapter(Context context, ArrayList<PopulateData> menuData, InterfaceHelper.GenericListener listener) {
        this.mContext = context;
        this.optionsList = menuData;
        this.clickListener = listener;
    }

    public void onBindViewHolder(final ViewHolder holder, final int i) {

        // The position is read once at bind time and captured by the click handler below, so a tap
        // reports the option that was at this position when the cell was bound.
        final int position = holder.getAdapterPosition();

        holder.optionTv.setText(optionsList.get(position).getMenuname());
        // getMenuicon must return a drawable resource id, which the Resources lookup turns into
        // the image.
        holder.optionImv.setImageDrawable(mContext.getResources().getDrawable(optionsList.get(position).getMenuicon()));

        // Only the icon reacts to taps; the name text has no listener.
        holder.optionImv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopulateData model = optionsList.get(position);
                clickListener.rowItemClick(view, model);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_row_certificate_menu, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView optionImv;
        private TextView optionTv;

        public ViewHolder(View itemView) {
            super(itemView);

            optionTv =  itemView.findViewById(R.id.menu_grid_tv);
            optionImv = itemView.findViewById(R.id.menu_grid_imv);
        }
    }

    /**
     * A null list counts as zero options, so the adapter can be built before the menu data exists.
     */
    public int getItemCount() {
        if (optionsList == null) {
            return 0;
        }
        return optionsList.size();
    }


}
