/*
 * Fills a grid of menu options, each with a label and an icon resource id taken from PopulateData.
 * Tapping an icon passes the tapped option to ClickListener.menuGridAdapterItemClick. getItemCount
 * treats a null list as empty.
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
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;

import java.util.ArrayList;

public class MenuGridAdapter extends RecyclerView.Adapter<MenuGridAdapter.ViewHolder> {

    private ArrayList<PopulateData> optionsList;
    private Context mContext;
    private RecyclerViewClickListener.ClickListener clickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView optionTv;
        private ImageView optionImv;

        public ViewHolder(View view) {
            super(view);

            optionTv = view.findViewById(R.id.menu_grid_tv);
            optionImv = view.findViewById(R.id.menu_grid_imv);
        }
    }

    public MenuGridAdapter(Context mContext, ArrayList<PopulateData> optionsList, RecyclerViewClickListener.ClickListener clickListener) {
        this.mContext = mContext;
        this.optionsList = optionsList;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        // The position comes from holder.getAdapterPosition rather than the index argument. The
        // click handler looks the option up again by this captured position when the icon is
        // tapped.
        final int position = holder.getAdapterPosition();
        holder.optionTv.setText(optionsList.get(position).getMenuname());
        // getMenuicon must return a drawable resource id, because Resources.getDrawable throws
        // Resources.NotFoundException for an unknown id.
        holder.optionImv.setImageDrawable(mContext.getResources().getDrawable(optionsList.get(position).getMenuicon()));

        // Only the icon takes taps; the label has no listener.
        holder.optionImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopulateData data = optionsList.get(position);
                clickListener.menuGridAdapterItemClick(view, data);

            }
        });

    }

    public void click() {


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_row_menu, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (optionsList == null) {
            return 0;
        }
        return optionsList.size();
    }
}
