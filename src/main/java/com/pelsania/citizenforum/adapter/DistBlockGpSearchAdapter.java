/*
 * Shows one tappable name per row for a picker list whose element type is picked by an integer
 * code given at construction: 1 for district rows, 2 for taluka rows, 3 for GP rows, 4 to 8 for
 * ResponseModel output rows and 9 to 12 for parameter rows. The constructor puts the list in the
 * one field that matches the code and leaves the rest null. getItemCount and onBindViewHolder
 * branch on the same code to read that field, so all three must keep the same code ranges. Every
 * row uses one layout with a single text view, and tapping it hands the row's element to the
 * GenericListener's rowItemClick.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.StateModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo;
import com.pelsania.citizenforum.pojo.BindGPOutputPojo;
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.pojo.TaxType;
import com.pelsania.citizenforum.utility.InterfaceHelper;

import java.util.List;

public class DistBlockGpSearchAdapter extends RecyclerView.Adapter<DistBlockGpSearchAdapter.MyViewHolder> {
    /**
     * The list code is assigned only in the constructor. It decides which list field is non-null
     * and which getter supplies each row's text.
     */
    private int type;
    private List<BindDistrictOutputPojo> districtOutputPojoList;
    private List<BindTalukaOutputPojo> talukaOutputPojoList;
    private List<BindGPOutputPojo> gpOutputPojoList;
    /**
     * Codes 4 to 8 share this field, and for 4 and 5 its elements may be of other classes, so
     * onBindViewHolder checks each element's class before any typed read.
     */
    private List<com.pelsania.citizenforum.model.ResponseModel.OutputBean> pustakPavtiList;
    private List<ParamsPojo> paramsPojoList;
    private final InterfaceHelper.GenericListener listener;
    private final Context context;

    /**
     * The list must hold the element type that matches listType (types 4 and 5 also take village
     * and state rows), or binding a row throws ClassCastException because the cast here is
     * unchecked. For a type from 1 to 12 the list must
     * be non-null, since getItemCount reads it without a check.
     */
    public <T> DistBlockGpSearchAdapter(Context context, List<T> outputPojoList, int listType, InterfaceHelper.GenericListener listener) {
        this.context = context;
        this.listener = listener;
        this.type = listType;
        // One branch at most assigns a field, so exactly one list is set for codes 1 to 12. For
        // any other code no list is set, and getItemCount then reports zero rows.
        if (type == 1) {
            this.districtOutputPojoList = (List<BindDistrictOutputPojo>) outputPojoList;
        } else if (type == 2) {
            this.talukaOutputPojoList = (List<BindTalukaOutputPojo>) outputPojoList;
        } else if (type == 3) {
            this.gpOutputPojoList = (List<BindGPOutputPojo>) outputPojoList;
        } else if (type == 4 || type == 5 || type == 6 || type == 7 || type == 8) {
            this.pustakPavtiList = (List<com.pelsania.citizenforum.model.ResponseModel.OutputBean>) outputPojoList;
        } else if (type == 9 || type == 10 || type == 11 || type == 12) {
            this.paramsPojoList = (List<ParamsPojo>) outputPojoList;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated through the stored context's inflater service. attachToRoot is false
        // because RecyclerView attaches the row itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.list_row_search_distblockgp, parent, false);
        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each branch sets both the text and a new click listener on the recycled view, so a
        // reused holder never keeps the handler of an element it showed before.
        if (type == 1) {
            final BindDistrictOutputPojo pojo = districtOutputPojoList.get(position);
            holder.nameTV.setText(pojo.getDISTNAME());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler hands over the element captured when the row was bound. It does
                    // not look the element up again at tap time.
                    listener.rowItemClick(view, pojo);
                }
            });
        } else if (type == 2) {
            final BindTalukaOutputPojo pojo = talukaOutputPojoList.get(position);
            holder.nameTV.setText(pojo.getTALNAME());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.rowItemClick(view, pojo);
                }
            });
        } else if (type == 3) {
            final BindGPOutputPojo pojo = gpOutputPojoList.get(position);
            holder.nameTV.setText(pojo.getGPNAME());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.rowItemClick(view, pojo);
                }
            });
        } else if ((type == 4 || type == 5) && !(((List<?>) pustakPavtiList).get(position) instanceof com.pelsania.citizenforum.model.ResponseModel.OutputBean)) {
            // The certificate screens' pickers pass their villages as type 4 and the state as type 5,
            // the property search sheet its villages as type 4 and its tax types as type 5.
            final Object pojo = ((List<?>) pustakPavtiList).get(position);
            // A row that is neither a VillageName.OutputBean nor a TaxType is cast to StateModel,
            // so any other class throws here. For example, code 4 with village rows shows
            // getVillageNameEng, while code 4 with ResponseModel rows skips this branch and shows
            // the book number.
            holder.nameTV.setText(pojo instanceof VillageName.OutputBean ? ((VillageName.OutputBean) pojo).getVillageNameEng()
                    : pojo instanceof TaxType ? ((TaxType) pojo).getTaxType() : ((StateModel) pojo).getSTATENAME());
            // The lambda passes the raw Object, so the listener receives the village, tax type or
            // state element as it is.
            holder.nameTV.setOnClickListener(view -> listener.rowItemClick(view, pojo));
        } else if (type == 4) {
            // This branch is reached for code 4 only when the element is a ResponseModel
            // OutputBean, because the branch above takes every other class.
            final com.pelsania.citizenforum.model.ResponseModel.OutputBean pojo = pustakPavtiList.get(position);
            holder.nameTV.setText(pojo.getBook_Number());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.rowItemClick(view, pojo);
                }
            });
        } else if (type == 5) {
            // This reads the same list as code 4, but labels the row by getPNOName.
            final com.pelsania.citizenforum.model.ResponseModel.OutputBean pojo = pustakPavtiList.get(position);
            holder.nameTV.setText(pojo.getPNOName());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.rowItemClick(view, pojo);
                }
            });
        } else if (type == 6 || type == 7 || type == 8) {
            // Codes 6, 7 and 8 render the same way here, each labelled by getRELIGION.
            final com.pelsania.citizenforum.model.ResponseModel.OutputBean pojo = pustakPavtiList.get(position);
            holder.nameTV.setText(pojo.getRELIGION());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.rowItemClick(view, pojo);
                }
            });
        } else if (type == 9 || type == 10 || type == 11 || type == 12) {
            // Codes 9 to 12 also render the same way, labelled by getParam_Value.
            final ParamsPojo pojo = paramsPojoList.get(position);
            holder.nameTV.setText(pojo.getParam_Value());

            holder.nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.rowItemClick(view, pojo);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // These ranges must match the constructor's. A code outside 1 to 12 returns 0, so
        // onBindViewHolder is never asked for a row.
        if (type == 1) {
            return districtOutputPojoList.size();
        } else if (type == 2) {
            return talukaOutputPojoList.size();
        } else if (type == 3) {
            return gpOutputPojoList.size();
        } else if (type == 4 || type == 5 || type == 6 || type == 7 || type == 8) {
            return pustakPavtiList.size();
        } else if (type == 9 || type == 10 || type == 11 || type == 12) {
            return paramsPojoList.size();
        } else {
            return 0;
        }
    }

    /**
     * The holder finds the single name view once per inflated row. Every code writes its text to
     * that view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTV;


        public MyViewHolder(View view) {
            super(view);
            nameTV = view.findViewById(R.id.nameTV);
        }
    }
}
