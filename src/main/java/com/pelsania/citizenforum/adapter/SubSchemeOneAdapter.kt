/*
 * Lists the sub-schemes of one service as rows showing a serial number and a name.
 * MainServiceAdapter installs it as a row's nested adapter when serviceType is 1, and a null list
 * shows no rows.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

class SubSchemeOneAdapter(
    private val context: Context,
    private val outPutList: List<ASSKCSOutputPojo.SubSchemeName>?
) : RecyclerView.Adapter<SubSchemeOneAdapter.DataObjectHolder>() {

    class DataObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var subSrNoTv: TextView = itemView.findViewById(R.id.subSrNoTv)
        var subSchemeNameTv: TextView = itemView.findViewById(R.id.subSchemeNameTv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataObjectHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_row_sub_scheme_one,
            parent, false)
        return DataObjectHolder(view)
    }

    override fun onBindViewHolder(holder: DataObjectHolder, position: Int) {
        // The !! is reached only for a non-null list, since a null one gives 0 items and no bind.
        val pojo = outPutList!![position]

        // The serial number is shown as the item carries it and is not derived from the position.
        holder.subSrNoTv.text = pojo.subSerialNo
        holder.subSchemeNameTv.text = pojo.subSchemeName

    }

    override fun getItemCount(): Int {
        return outPutList?.size ?: 0
    }

    /**
     * Each position is its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
