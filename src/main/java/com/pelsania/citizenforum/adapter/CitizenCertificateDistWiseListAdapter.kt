/*
 * Lists certificate counts per district, one data-bound row per CertificateDashboardResponseModel,
 * with a serial number column that the adapter fills from the row position.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.databinding.ListRowCitizenCertificateDistrictWiseBinding
import com.pelsania.citizenforum.model.CertificateDashboardResponseModel

class CitizenCertificateDistWiseListAdapter(val context: Context, val list: ArrayList<CertificateDashboardResponseModel>) :
    RecyclerView.Adapter<CitizenCertificateDistWiseListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(ListRowCitizenCertificateDistrictWiseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)

    }

    class ViewHolder(val binding: ListRowCitizenCertificateDistrictWiseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CertificateDashboardResponseModel, position: Int) {
            // Serial numbers start at 1: position 0 shows "1" and position 4 shows "5", taken from
            // the position at bind time.
            binding.srNoTv.text =  "" + (position + 1)
            binding.districtWise = model
            // Applies the new values immediately so the row is measured with this district's data,
            // not the recycled row's.
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
