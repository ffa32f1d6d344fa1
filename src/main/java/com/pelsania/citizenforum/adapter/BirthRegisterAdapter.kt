/*
 * Shows birth, death or BPL register certificate rows, where the constructor's type number (1, 2
 * or 3) picks both the row layout inflated in onCreateViewHolder and the binding class cast back
 * in onBindViewHolder and ViewHolder.bind. Every item is treated as a
 * BirthRegisterResponseModel.Output. bind hands the layout a copy carrying the adapter's
 * certificateType, and a tap on the row's viewIV sends the list item to the listener's
 * rowItemClick. Creation and binding must see the same type, since each casts the holder's binding
 * to the class matching that number.
 */
package com.pelsania.citizenforum.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.databinding.ListRowBirthRegisterCertificateBinding
import com.pelsania.citizenforum.databinding.ListRowBplRegisterCertificateBinding
import com.pelsania.citizenforum.databinding.ListRowDeathRegisterCertificateBinding
import com.pelsania.citizenforum.model.BirthRegisterResponseModel
import com.pelsania.citizenforum.utility.InterfaceHelper

/**
 * type stays fixed for the adapter's life, so every holder it creates wraps the same binding
 * class, and certificateType is stamped onto each row it binds.
 */
class BirthRegisterAdapter<T>(val list: List<T>, private val certificateType: String, private val type: Int, val listener: InterfaceHelper.GenericListener)
    : RecyclerView.Adapter<BirthRegisterAdapter.ViewHolder>() {
    // 1-> BirrhRegisterList
    // 2-> DeathRegisterList
    // 3-> BplRegisterList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        /**
         * Card items are bound with view binding; the layout depends on the register type (birth, death or bpl)
         **/
        return when (type) {
            1 -> {
                val birthRowBinding: ListRowBirthRegisterCertificateBinding =
                    ListRowBirthRegisterCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // The holder keeps the binding as Any, so every later use has to cast it back to
                // the class chosen here.
                ViewHolder(birthRowBinding, certificateType, birthRowBinding.root)
            }
            2 -> {
                val deathRowBinding: ListRowDeathRegisterCertificateBinding =
                    ListRowDeathRegisterCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(deathRowBinding, certificateType, deathRowBinding.root)
            }
            else -> {
                // Any type other than 1 or 2 lands here and inflates the BPL row layout.
                val bplRowBinding: ListRowBplRegisterCertificateBinding =

                    ListRowBplRegisterCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(bplRowBinding, certificateType, bplRowBinding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is cast to Output whatever T is, and the click listener below receives this
        // list item, not the copy that bind builds.
        val model = list[position]

        when (type) {
            1 -> {
                holder.bind(model as BirthRegisterResponseModel.Output, type)

                // Passes the clicked row item to the listener
                (holder.item as ListRowBirthRegisterCertificateBinding).viewIV.setOnClickListener { view ->
                    listener.rowItemClick(view, model)
                }

            }
        }

        // Types 2 and 3 are tested after the when; because type is a single fixed number, at most
        // one of the three branches runs per bind.
        if (type == 2) {
            holder.bind(model as BirthRegisterResponseModel.Output, type)

            // Passes the clicked row item to the listener
            (holder.item as ListRowDeathRegisterCertificateBinding).viewIV.setOnClickListener { view ->
                listener.rowItemClick(view, model)
            }

        }
        if (type == 3) {
            holder.bind(model as BirthRegisterResponseModel.Output, type)

            // Passes the clicked row item to the listener
            (holder.item as ListRowBplRegisterCertificateBinding).viewIV.setOnClickListener { view ->
                listener.rowItemClick(view, model)
            }
        }
    }

    class ViewHolder(val item: Any, private val certificateType: String, root: View) : RecyclerView.ViewHolder(root) {
        fun bind(model: Any, type: Int) {
            // copy with a new certificateType leaves the list entry untouched, so the row shows
            // the adapter's type without changing its data; executePendingBindings applies the
            // values at once so a recycled row does not briefly show the previous item.
            if (type == 1) {
                (item as ListRowBirthRegisterCertificateBinding).transactionHistory =
                    (model as BirthRegisterResponseModel.Output).copy(certificateType = certificateType)
                (item.executePendingBindings())


            }

            if (type == 2) {

                (item as ListRowDeathRegisterCertificateBinding).transactionHistory =
                    (model as BirthRegisterResponseModel.Output).copy(certificateType = certificateType)
                (item.executePendingBindings())
            }

            if (type == 3) {

                (item as ListRowBplRegisterCertificateBinding).transactionHistory =
                    (model as BirthRegisterResponseModel.Output).copy(certificateType = certificateType)
                (item.executePendingBindings())
            }
        }

    }
}
