package com.pelsania.citizenforum.uiactivities

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo

import java.util.Locale

/**
 * Filters outputList by a case-insensitive substring match on the name field that flag selects.
 * The cast on outputList is unchecked, so a list whose element type does not match flag throws
 * ClassCastException when the first row is read.
 */
class SearchQueryListener(private val searchView: SearchView,private val flag:Int, private val outputList: List<*>,
                          private val activity: MarriageRegistrationActivity, private val recyclerView: RecyclerView,
                          private val alertDialog: AlertDialog) :SearchView.OnQueryTextListener{

    override fun onQueryTextSubmit(query: String): Boolean {
        // Dropping focus lets the soft keyboard close once a query is submitted.
        searchView.clearFocus()
        // An empty query shows the full list again. Any other query builds a new filtered list
        // from outputList.
        if(query != ""){
            val filterList = ArrayList<Any>()
            // A flag outside 1, 2, 3, 6, 7 and 8 leaves filterList empty, so no rows are shown.
            when(flag){
                1 -> {
                    for (i in outputList as List<BindDistrictOutputPojo>){
                        // Both sides are lowercased with the default locale, so "nag" matches
                        // "NAGPUR". The query is not trimmed.
                        if(i.distname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
                2 -> {
                    for (i in outputList as List<BindTalukaOutputPojo>){
                        if(i.talname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
                3 -> {
                    for (i in outputList as List<BindGPOutputPojo>){
                        if(i.gpname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
                // Flags 6, 7 and 8 all filter the same religion rows. They differ only in which
                // field the click listener fills.
                6,7,8 -> {
                    for (i in outputList as List<ResponseModel.OutputBean>){
                        if(i.religion.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
            }
            activity.setDistRecyclerView(filterList, recyclerView, alertDialog, flag=flag )
        }else{
            activity.setDistRecyclerView(outputList, recyclerView, alertDialog, flag=flag )
        }
        // Returning true marks the submit as handled, so SearchView runs no default search action.
        return true
    }

    /**
     * Runs the same filter as on submit, on every keystroke. Focus is kept so typing can go on.
     */
    override fun onQueryTextChange(query: String): Boolean {
        if(query != ""){
            val filterList = ArrayList<Any>()
            when(flag){
                1 -> {
                    for (i in outputList as List<BindDistrictOutputPojo>){
                        if(i.distname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
                2 -> {
                    for (i in outputList as List<BindTalukaOutputPojo>){
                        if(i.talname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
                3 -> {
                    for (i in outputList as List<BindGPOutputPojo>){
                        if(i.gpname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
                6,7,8 -> {
                    for (i in outputList as List<ResponseModel.OutputBean>){
                        if(i.religion.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))){
                            filterList.add(i)
                        }
                    }
                }
            }
            activity.setDistRecyclerView(filterList, recyclerView, alertDialog, flag=flag )
        }else{
            activity.setDistRecyclerView(outputList, recyclerView, alertDialog, flag=flag )
        }
        return true
    }

}
