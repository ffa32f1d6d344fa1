/*
 * Lists options as a name with a checkbox and writes each checkbox change straight back into the
 * matching model in optionsList. Because that list is public, the caller reads it afterwards to
 * learn which options were checked. A null list gives an empty view.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.SelfDeclarationMainModel;
import com.pelsania.citizenforum.utility.InterfaceHelper;

import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {
    private Context mContext;
    public List<SelfDeclarationMainModel> optionsList;
    private InterfaceHelper.GenericListener clickListener;


    public ReasonAdapter(Context context, List<SelfDeclarationMainModel> optionsList) {
        this.mContext = context;
        this.optionsList = optionsList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_sp_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReasonAdapter.ViewHolder holder, int index) {
        // The holder's own adapter position is used instead of the index argument, and the
        // listener below captures it.
        int position = holder.getAdapterPosition();
        holder.nameTv.setText(optionsList.get(position).getName());
        // The listener must be set before setChecked. Otherwise a recycled checkbox would fire its
        // old listener and write this row's state into the previous row's model. With this order,
        // the new listener only writes the model's own value back.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                optionsList.get(position).setChecked(isChecked);
            }
        });
        holder.checkBox.setChecked(optionsList.get(position).isChecked());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        if (optionsList == null) {
            return 0;
        }
        return optionsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // before it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
